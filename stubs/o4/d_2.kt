// Stand-in for the preference store's key: a name.
package o4

data class d_2(val a: String)
