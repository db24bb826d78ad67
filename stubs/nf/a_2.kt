// Stand-in for the obfuscated holder of Kotlin's suspension marker; hands on to Kotlin's own marker.
package nf

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
