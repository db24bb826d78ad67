// Stand-in for the compat library's image view styleable: src, source drawable (src here), tint, tintMode.
package appres

object ImageStyleables {
    @JvmField
    val imageView = intArrayOf(android.R.attr.src, android.R.attr.src, android.R.attr.tint, android.R.attr.tintMode)
}
