// Stand-in for the fragment library's transaction record: fragments to remove; [i] adds it to the back stack.
package androidx.fragment.app

class a_2(@JvmField val s: FragmentManager) {
    @JvmField var i = false
    val removed = ArrayList<Fragment>()

    fun i(fragment: Fragment): a_2 {
        removed.add(fragment)
        return this
    }
}
