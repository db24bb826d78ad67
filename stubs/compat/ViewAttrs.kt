// Stand-in for the compat library's view attribute saver (API 29 and up).
package compat

import android.content.Context
import android.content.res.TypedArray
import android.os.Build
import android.util.AttributeSet
import android.view.View

object ViewAttrs {
    @JvmStatic
    fun saveAttributeData(view: View, context: Context, styleable: IntArray, attrs: AttributeSet?, array: TypedArray, defStyleAttr: Int) {
        if (Build.VERSION.SDK_INT >= 29) view.saveAttributeDataForStyleable(context, styleable, attrs, array, defStyleAttr, 0)
    }
}
