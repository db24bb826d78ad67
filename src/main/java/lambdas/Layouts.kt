package lambdas

import functions.Function2Lambda
import runtime.Composer
import ui.Modifier2

object Layouts {
    /**
     * Emits a layout node holding the modifier (the plain modifier when bit 0 of defaultFlags is
     * set) and runs content inside it.
     */
    @JvmStatic
    fun contentLayout(modifier: Modifier2, content: Function2Lambda, composer: Composer, changed: Int, defaultFlags: Int) {
        val impl = composer as v0.p_2
        val used = if (defaultFlags and 1 != 0) h1.m_2.a else modifier
        impl.U()
        if (impl.O) impl.l { used } else impl.d0()
        content(composer, changed shr 3 and 14)
        impl.p(true)
    }
}
