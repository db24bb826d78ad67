// Stand-in for the fragment library's manager: the fragments it holds and whether its state is saved.
package androidx.fragment.app

class FragmentManager {
    val fragments = ArrayList<Fragment>()
    var stateSaved = false

    fun C(id: Int): Fragment? = fragments.lastOrNull { it.containerId == id }

    fun P(): Boolean = stateSaved

    /** Runs [transaction]; after the state is saved only when [allowStateLoss]. */
    fun A(transaction: a_2, allowStateLoss: Boolean) {
        check(allowStateLoss || !stateSaved) { "Can not perform this action after the state is saved" }
        fragments.removeAll(transaction.removed)
    }
}
