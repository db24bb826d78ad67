// Stand-in for the resources library's attribute reader, themed when a theme is given.
package resources

import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet

object TypedArrays {
    @JvmStatic
    fun obtainAttributes(resources: Resources, theme: Resources.Theme?, set: AttributeSet, attrs: IntArray): TypedArray =
        theme?.obtainStyledAttributes(set, attrs, 0, 0) ?: resources.obtainAttributes(set, attrs)
}
