/*
 * Prints short worked runs of the app's helpers. These are an ArrayMap given three entries from a
 * capacity of 2 and then trimmed through its key view, ColorStep case 12 encoding 0.5 with case 13
 * decoding the result, FontScaleConverter in both directions, and one delimiter search.
 */
package example;

import app.collections.ArrayMap;
import app.color.ColorStep;
import com.stripe.android.paymentelement.embedded.content.SwitchingFunction2;
import fontscale.FontScaleConverter;
import java.util.ArrayList;
import java.util.List;

public class Example {
    public static void main(String[] args) {
        ArrayMap prices = new ArrayMap(2);
        prices.put("tea", 3);
        prices.put("cake", 5);
        prices.put("jam", 4);
        prices.keySet().remove("tea");
        System.out.println("map: " + new ArrayList<>(prices.keySet()) + " -> " + new ArrayList<>(prices.values()) + ", size " + prices.size());

        double encoded = new ColorStep(12).e(0.5);
        System.out.printf("sRGB encode 0.5 -> %.4f, decode back -> %.4f%n", encoded, new ColorStep(13).e(encoded));

        FontScaleConverter scale = new FontScaleConverter(new float[] {8f, 16f, 32f}, new float[] {12f, 20f, 32f});
        // 12sp lies halfway between 8 and 16, so it maps halfway between 12 and 20, giving 16dp.
        // 26dp lies halfway between 20 and 32, so it maps back to 24sp.
        System.out.println("12sp -> " + scale.spToDp(12f) + "dp, 26dp -> " + scale.dpToSp(26f) + "sp");

        SwitchingFunction2 search = new SwitchingFunction2(9, List.of("ab", "a"));
        // "ab" and "a" both match at 2, and the longer match gives (2, 2).
        System.out.println("first delimiter in \"xxabc\" (index, length): " + search.invoke("xxabc", 0));
    }
}
