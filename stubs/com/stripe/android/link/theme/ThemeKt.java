// Stand-in for the payment SDK's theme file; each lazy default is a new instance.
package com.stripe.android.link.theme;

public final class ThemeKt {
    public static ThemeKt a() {
        return new ThemeKt();
    }
    public static ThemeKt b() {
        return new ThemeKt();
    }
    public static ThemeKt d() {
        return new ThemeKt();
    }
    public static ThemeKt e() {
        return new ThemeKt();
    }
}
