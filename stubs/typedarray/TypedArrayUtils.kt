// Stand-in for the toolkit's typed-array helpers: the check that an attribute is set.
package typedarray

import android.content.res.TypedArray

object TypedArrayUtils {
    @JvmStatic
    fun checkAttribute(array: TypedArray, index: Int) {
        require(array.hasValue(index)) { "Attribute not defined in set." }
    }
}
