// Stand-in for the UI toolkit's holder of a screen's two user-level values.
package a2

class f0_2 {
    var a: Any? = null
    var b: Any? = null
}
