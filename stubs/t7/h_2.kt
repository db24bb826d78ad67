// Stand-in for the navigation library's composable destination: its content [p] (scope, entry, composer, flags).
package t7

class h_2(@JvmField val p: (Any?, Any?, Any?, Any?) -> Any?) : r7.b0_2()
