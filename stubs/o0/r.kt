// Stand-in for the material library's drag state: the current and target positions.
package o0

class r(@JvmField val i: v0.j1_2 = v0.j1_2(0f), @JvmField val j: v0.j1_2 = v0.j1_2(0f))
