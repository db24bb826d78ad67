// Stand-in for the UI toolkit's semantics role.
package n2

class g_2(@JvmField val a: Int)
