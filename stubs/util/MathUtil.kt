// Stand-in for the media library's numeric helpers.
package util

object MathUtil {
    fun clamp(value: Long, min: Long, max: Long): Long = maxOf(min, minOf(value, max))
}
