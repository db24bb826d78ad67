// Stand-in for the UI toolkit's changed-flags helper; hands on to the composer's own.
package runtime

object ChangedFlags {
    @JvmStatic
    fun update(flags: Int): Int = v0.d_2.W(flags)
}
