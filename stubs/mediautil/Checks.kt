// Stand-in for the media library's assertions.
package mediautil

object Checks {
    @JvmStatic
    fun <T> checkNotNull(value: T?): T = value ?: throw IllegalStateException()

    @JvmStatic
    fun checkState(expression: Boolean) = check(expression)
}
