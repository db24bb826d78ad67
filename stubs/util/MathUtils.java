// Stand-in for the platform's math helpers.
package util;

public final class MathUtils {
    /**
     * Piecewise-linear lookup of value among the points (from[i], to[i]), from ascending. Below the
     * first point the line runs from (0, 0); past the last point the value scales by its ratio; a
     * negative value gives the negative of the positive result.
     */
    public static float lookupAndInterpolate(float value, float[] from, float[] to) {
        if (value < 0) return -lookupAndInterpolate(-value, from, to);
        int last = from.length - 1;
        if (value >= from[last]) return value * to[last] / from[last];
        float startFrom = 0, startTo = 0;
        int i = 0;
        while (value >= from[i]) {
            startFrom = from[i];
            startTo = to[i];
            i++;
        }
        return startTo + (value - startFrom) * (to[i] - startTo) / (from[i] - startFrom);
    }
}
