// Stand-in for the UI toolkit's saved-state registry: whether a value can be saved.
package e1

fun interface j_2 {
    fun a(value: Any?): Boolean
}
