// Stand-in for the text field's selection manager: [a] gives the cursor handle's packed position.
package n0

class k(@JvmField var b: Long = 0L) {
    fun a(): Long = b
}
