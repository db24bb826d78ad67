// Stand-in for the recorded operations of a change list.
package w0

class e_2 {
    val a = ArrayList<Any?>()

    fun d0(operation: Any?) {
        a.add(operation)
    }
}
