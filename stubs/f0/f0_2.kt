// Stand-in for the lazy layout's pinned item: disposing releases the pin.
package f0

class f0_2 : v0.e0_2 {
    var pinned = true
        private set

    override fun a() {
        pinned = false
    }
}
