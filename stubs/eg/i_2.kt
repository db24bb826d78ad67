// Stand-in for the obfuscated sequence helpers of Kotlin; hands on to kotlin.sequences.
package eg

object i_2 {
    @JvmStatic
    fun <T : Any> g0(seed: T?, next: (T) -> T?): Sequence<T> = generateSequence(seed, next)

    @JvmStatic
    fun <T, R : Any> h0(sequence: Sequence<T>, transform: (T) -> R?): Sequence<R> = sequence.mapNotNull(transform)

    @JvmStatic
    fun <T> f0(sequence: Sequence<T>): T? = sequence.firstOrNull()
}
