// Stand-in for the injection library's plain provider of a value.
package inject

fun interface ValueProvider {
    fun get(): Any?
}
