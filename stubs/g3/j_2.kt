// Stand-in for the UI toolkit's view-binding host: inflates through the factory with the composition's context, then updates the binding.
package g3

import android.content.Context
import android.view.LayoutInflater
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

object j_2 {
    @JvmStatic
    fun b(factory: wf.e_2, modifier: h1.p_2, update: Function1<*, *>, composer: v0.m_2, flags: Int) =
        a(factory, modifier, update, update, composer, flags)

    // onReset runs only on reuse, which this host never does.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(factory: wf.e_2, modifier: h1.p_2, onReset: Function1<*, *>, update: Function1<*, *>, composer: v0.m_2, flags: Int) {
        val context = (composer as v0.p_2).k(AndroidCompositionLocals_androidKt.b) as Context
        val binding = factory(LayoutInflater.from(context), null, false)
        (update as (Any?) -> Any?)(binding)
    }
}
