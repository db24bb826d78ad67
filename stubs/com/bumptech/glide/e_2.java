// Stands in for an obfuscated helper class of the image-loading library's package: the static helpers and values that the parts call.
package com.bumptech.glide;

public class e_2 {
    public static java.util.List<String> L(String field) {
        return java.util.Collections.singletonList(field);
    }
    public static h1.p_2 k(h1.p_2 modifier, float alpha) {
        return modifier.then(new kotlin.Pair<>("alpha", alpha));
    }
    public static int F(java.util.List<?> list) {
        return list.size() - 1;
    }
}
