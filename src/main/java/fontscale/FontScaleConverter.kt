/*
 * Converts font sizes between sp and dp using two equal-length arrays. spToDp hands
 * MathUtils.lookupAndInterpolate the sp value with fromSpValues, then toDpValues, and dpToSp
 * passes the dp value with the two arrays swapped. Equality, hashing and text all use the arrays'
 * contents.
 */
package fontscale

import util.MathUtils

/** [FontScale] implementation backed by two parallel arrays. */
class FontScaleConverter(
    val fromSpValues: FloatArray,
    val toDpValues: FloatArray
) : FontScale {

    init {
        // Throws IllegalArgumentException when the arrays differ in length or are empty, so both
        // conversions always get non-empty arrays of matching size.
        require(fromSpValues.size == toDpValues.size && fromSpValues.isNotEmpty()) {
            "Array lengths must match and be nonzero"
        }
    }

    override fun spToDp(sp: Float): Float = MathUtils.lookupAndInterpolate(sp, fromSpValues, toDpValues)

    override fun dpToSp(dp: Float): Float = MathUtils.lookupAndInterpolate(dp, toDpValues, fromSpValues)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is FontScaleConverter) return false
        return fromSpValues.contentEquals(other.fromSpValues) &&
           toDpValues.contentEquals(other.toDpValues)
    }

    override fun hashCode(): Int = fromSpValues.contentHashCode() * 31 + toDpValues.contentHashCode()

    override fun toString(): String =
        "FontScaleConverter{fromSpValues=${fromSpValues.contentToString()}, " +
           "toDpValues=${toDpValues.contentToString()}}"
}
