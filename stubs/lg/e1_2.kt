// Stand-in for the coroutines library's read-only state flow, read through getValue.
package lg

import kotlinx.coroutines.flow.StateFlow

class e1_2(val flow: StateFlow<Any?>) {
    fun getValue(): Any? = flow.value
}
