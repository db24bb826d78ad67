// Stand-in for the UI toolkit's view holder that a disposable effect releases.
package h2

class o1_2 : v0.e0_2 {
    var released = false
        private set

    override fun a() {
        released = true
    }
}
