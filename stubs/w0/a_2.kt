// Stand-in for the composer's change list.
package w0

class a_2 {
    @JvmField
    val g = e_2()
}
