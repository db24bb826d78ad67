// Stand-in for the graphics library's 4x4 matrix.
package o1

class j0_2(@JvmField val a: FloatArray = FloatArray(16))
