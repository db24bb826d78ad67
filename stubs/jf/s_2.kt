// Stand-in for the obfuscated holder of Kotlin's empty list; hands on to kotlin.collections.
package jf

object s_2 {
    @JvmField
    val p: List<Any?> = emptyList()
}
