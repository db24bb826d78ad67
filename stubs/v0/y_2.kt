// Stand-in for the UI toolkit's composition local: a default supplier, and `b` pairs it with a provided value.
package v0

class y_2(val a: () -> Any?) {
    fun b(value: Any?): Pair<y_2, Any?> = this to value
}
