// Stand-in for the navigation library's navigator state: the back stack (e.p) and the entries whose transitions a marks complete.
package r7

import kotlinx.coroutines.flow.MutableStateFlow
import lg.e1_2

class EntryState(backStack: List<Any?>) {
    class Stack(val p: e1_2)

    val e = Stack(e1_2(MutableStateFlow(backStack)))
    val completed = mutableListOf<Any?>()

    fun a(entry: Any?) {
        completed += entry
    }
}
