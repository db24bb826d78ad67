// Stand-in for the material library's state owner: the state [a] it drives.
package o0

class o_2(@JvmField val a: r = r())
