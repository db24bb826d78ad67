// Stand-in for the UI toolkit's handle on a precomposed slot.
package e2

interface b1_2 {
    fun dispose()
}
