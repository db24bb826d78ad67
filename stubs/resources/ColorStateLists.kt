// Stand-in for the resources library's colour-state-list inflater: each <item>'s colour with its state attributes.
package resources

import android.content.res.ColorStateList
import android.content.res.Resources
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
            val array = TypedArrays.obtainAttributes(resources, theme, attrs, intArrayOf(android.R.attr.color))
            colors.add(array.getColor(0, 0))
            array.recycle()
            states.add((0 until attrs.attributeCount).filter { attrs.getAttributeNameResource(it) !in intArrayOf(0, android.R.attr.color) }
                .map { if (attrs.getAttributeBooleanValue(it, false)) attrs.getAttributeNameResource(it) else -attrs.getAttributeNameResource(it) }
                .toIntArray())
        }
        return ColorStateList(states.toTypedArray(), colors.toIntArray())
    }
}
