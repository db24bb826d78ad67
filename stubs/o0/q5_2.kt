// Stand-in for the material library's typography: the style [i] it hands to content.
package o0

class q5_2(@JvmField val i: Any?)
