// Stand-in for the lazy layout's cached item content: key [a], last index [c]; disposing deactivates it.
package f0

class z_2(@JvmField val a: Any?, @JvmField var c: Int) : v0.e0_2 {
    var active = true
        private set

    override fun a() {
        active = false
    }
}
