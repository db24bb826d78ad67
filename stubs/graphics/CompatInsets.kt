// Stand-in for the compat library's insets value.
package graphics

import android.graphics.Insets

/**
 * Two instances with the same four sides are not equal here, unlike androidx Insets, which
 * compares them by value.
 */
class CompatInsets(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    override fun toString(): String = "Insets{left=$left, top=$top, right=$right, bottom=$bottom}"

    companion object {
        fun of(insets: Insets): CompatInsets = CompatInsets(insets.left, insets.top, insets.right, insets.bottom)
    }
}
