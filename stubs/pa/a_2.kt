// Stand-in for the obfuscated result helpers of Kotlin; rethrows a failed result as Kotlin's own helper does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package pa

object a_2 {
    @JvmStatic
    fun u0(value: Any?) = Result<Any?>(value).throwOnFailure()
}
