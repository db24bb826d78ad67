// Stand-in for the UI toolkit's weak-reference registry: [d] holds the references, [b] runs once none is left.
package h2

class v1_2(@JvmField val b: () -> Any?) {
    @JvmField val d = x0.d_2()
}
