package lambdas

import runtime.Composer
import ui.Modifier2

object Layouts {
    /**
     * Emits a layout node holding the modifier (the plain modifier when bit 0 of defaultFlags is
     * set) and runs content inside it.
     */
    @JvmStatic
    fun contentLayout(modifier: Modifier2, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int, defaultFlags: Int) {
        val used = if (defaultFlags and 1 != 0) h1.m_2.a else modifier
        v0.d_2.layout(used, composer) { content(composer, changed shr 3 and 14) }
    }
}
