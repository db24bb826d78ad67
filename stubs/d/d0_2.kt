// Stand-in for the activity library's view-tree lookups: a view's parent, and the owner set as a view's tag.
package d

import android.view.View

object d0_2 {
    @JvmField
    val q: (View) -> View? = { it.parent as? View }

    @JvmField
    val r: (View) -> c0_2? = { it.tag as? c0_2 }
}
