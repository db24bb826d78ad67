// Stand-in for the activity library's back handler: while enabled, the handler is what a back press runs.
package a

object a_2 {
    var handler: (() -> Unit)? = null
        private set

    // Bit 0 of defaultFlags leaves enabled at its default, true.
    @JvmStatic
    fun a(enabled: Boolean, onBack: () -> Unit, flags: Int, composer: v0.m_2, defaultFlags: Int) {
        handler = if (enabled || defaultFlags and 1 != 0) onBack else null
    }
}
