// Stand-in for the navigation library's navigator: the state it works on.
package r7

interface w0_2 {
    fun getState(): EntryState
}
