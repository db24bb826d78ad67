// Stand-in for the navigation library's dialog navigator.
package t7

import r7.EntryState
import r7.w0_2

class n_2(private val state: EntryState) : w0_2 {
    override fun getState(): EntryState = state
}
