// Stand-in for the character matchers; NONE matches no character.
package text

object CharFilters {
    @JvmField
    val NONE: (Char) -> Boolean = { false }
}
