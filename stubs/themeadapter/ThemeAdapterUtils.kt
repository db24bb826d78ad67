// Stand-in for the theme adapter's readers of theme colours (0 where unset), text appearances (size in sp, colour, font family) and shape styles (corners in dp: own radius, else android:radius, else the fallback; left/right become start/end by layout direction).
package themeadapter

import android.content.Context
import android.content.res.TypedArray
import android.util.LayoutDirection
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.text.TextStyle

object ThemeAdapterUtils {
    @JvmStatic
    fun parseColor(array: TypedArray, index: Int) = array.getColor(index, 0)

    @JvmStatic
    fun loadXmlTextAppearance(context: Context, resId: Int, density: Float, fontFamily: String?): TextStyle {
        // Only text size, colour and font family are read here, whereas the theme adapter's own
        // text-appearance reader also reads letter spacing and line height.
        val a = context.obtainStyledAttributes(resId, intArrayOf(android.R.attr.textSize, android.R.attr.textColor, android.R.attr.fontFamily))
        val style = TextStyle(a.getDimension(0, 0f) / density, a.getColor(1, 0), a.getString(2) ?: fontFamily)
        a.recycle()
        return style
    }

    @JvmStatic
    fun loadXmlCornerSize(context: Context, resId: Int, layoutDirection: Int, fallback: CornerBasedShape): CornerBasedShape {
        val a = context.obtainStyledAttributes(
            resId,
            intArrayOf(
                android.R.attr.radius, android.R.attr.topLeftRadius, android.R.attr.topRightRadius,
                android.R.attr.bottomLeftRadius, android.R.attr.bottomRightRadius,
            ),
        )
        val density = context.resources.displayMetrics.density
        fun corner(index: Int, default: Float) = when {
            a.hasValue(index) -> a.getDimension(index, 0f) / density
            a.hasValue(0) -> a.getDimension(0, 0f) / density
            else -> default
        }
        val rtl = layoutDirection == LayoutDirection.RTL
        val shape = CornerBasedShape(
            corner(if (rtl) 2 else 1, fallback.topStart),
            corner(if (rtl) 1 else 2, fallback.topEnd),
            corner(if (rtl) 3 else 4, fallback.bottomEnd),
            corner(if (rtl) 4 else 3, fallback.bottomStart),
        )
        a.recycle()
        return shape
    }
}
