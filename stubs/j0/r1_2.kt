// Stand-in for the text field's scroll position: offset [a] and its limit [b].
package j0

class r1_2(@JvmField val a: v0.j1_2, @JvmField val b: v0.j1_2)
