// Stand-in for the material library's slot holder: the value [a] handed to its content.
package o0

class f4_2(@JvmField val a: Any?)
