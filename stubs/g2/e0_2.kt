// Stand-in for the UI toolkit's layout node: what the composer sets on it, and remeasure requests.
package g2

class e0_2 {
    @JvmField var measurePolicy: Any? = null
    @JvmField var locals: Any? = null
    @JvmField var keyHash = 0
    @JvmField var modifier: Any? = null
    @JvmField var density: d3.b_2? = null
    var remeasures = 0
        private set

    fun W(value: d3.b_2) {
        density = value
    }

    fun k() {
        remeasures++
    }
}
