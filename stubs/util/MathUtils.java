// Stand-in for the platform's math helpers.
package util;

public final class MathUtils {
    /**
     * Piecewise-linear lookup of value among the points (from[i], to[i]), from ascending. Outside
     * the table the first or last segment is extended; a single point scales by its ratio.
     */
    public static float lookupAndInterpolate(float value, float[] from, float[] to) {
        int last = from.length - 1;
        if (last == 0) return value * to[0] / from[0];
        int i = 0;
        while (i < last - 1 && value > from[i + 1]) i++;
        return to[i] + (value - from[i]) * (to[i + 1] - to[i]) / (from[i + 1] - from[i]);
    }
}
