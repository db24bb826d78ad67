// Stand-in for the core library's gradient styleables, framework attributes in the order they are read.
package coreres

object GradientStyleables {
    @JvmField
    val gradientColor = intArrayOf(
        android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX,
        android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor,
        android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY,
    )

    @JvmField
    val gradientColorItem = intArrayOf(android.R.attr.color, android.R.attr.offset)
}
