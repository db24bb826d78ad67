package app.drawable

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet

/** Attributes obtained for a view from its XML, default style attribute and default style. */
class StyledAttributes(@JvmField val array: TypedArray) {
    fun getColorStateList(index: Int): ColorStateList? = array.getColorStateList(index)

    fun recycle() = array.recycle()

    companion object {
        @JvmStatic
        fun obtain(defStyleAttr: Int, defStyleRes: Int, context: Context, attrs: AttributeSet?, styleable: IntArray) =
            StyledAttributes(context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes))
    }
}
