// Stand-in for the UI toolkit's semantics property key.
package n2

class v_2(val name: String)
