// Stand-in for the foundation library's drag delta event: the packed offset dragged.
package b0

data class s_2(@JvmField val a: Long)
