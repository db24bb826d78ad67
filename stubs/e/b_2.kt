// Stand-in for the UI toolkit's disposable-effect result: disposing hands on to the target.
package e

class b_2(kind: Int, private val target: v0.e0_2) : v0.e0_2 {
    override fun a() = target.a()
}
