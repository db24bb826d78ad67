// Stand-in for the resources library's colour-state-list inflater: each <item>'s colour, scaled by its alpha, with its state attributes.
package resources

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.util.AttributeSet
import org.xmlpull.v1.XmlPullParser

object ColorStateLists {
    @JvmStatic
    fun inflate(resources: Resources, parser: XmlPullParser, attrs: AttributeSet, theme: Resources.Theme?): ColorStateList {
        val depth = parser.depth + 1
        val states = ArrayList<IntArray>()
        val colors = ArrayList<Int>()
        while (true) {
            val type = parser.next()
            if (type == XmlPullParser.END_DOCUMENT || type == XmlPullParser.END_TAG && parser.depth < depth) break
            if (type != XmlPullParser.START_TAG || parser.depth > depth || parser.name != "item") continue
            // Only android:color and android:alpha are read here. androidx's
            // ColorStateListInflaterCompat also reads the app alpha and lStar attributes, and
            // leaves them out of each item's states.
            val array = TypedArrays.obtainAttributes(resources, theme, attrs, intArrayOf(android.R.attr.color, android.R.attr.alpha))
            val color = array.getColor(0, 0)
            // The item's alpha scales its colour's alpha.
            val alpha = (Color.alpha(color) * array.getFloat(1, 1f) + 0.5f).toInt().coerceIn(0, 255)
            colors.add(color and 0xFFFFFF or (alpha shl 24))
            array.recycle()
            states.add((0 until attrs.attributeCount).filter { attrs.getAttributeNameResource(it) !in intArrayOf(0, android.R.attr.color, android.R.attr.alpha) }
                .map { if (attrs.getAttributeBooleanValue(it, false)) attrs.getAttributeNameResource(it) else -attrs.getAttributeNameResource(it) }
                .toIntArray())
        }
        return ColorStateList(states.toTypedArray(), colors.toIntArray())
    }
}
