// Stand-in for the obfuscated collection helpers of Kotlin; hands on to kotlin.collections.
package jf

object l {
    @JvmStatic
    fun <T> o0(list: List<T>): T? = list.firstOrNull()
}
