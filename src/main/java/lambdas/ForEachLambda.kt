/*
 * Places each Item of a list into a Scope at position 0, 0 when invoked with that Scope, with kind
 * choosing the Scope call: 0 uses placeRelative, 1, 2 and 3 use place, and 4 or any other value
 * uses placeWithLayer.
 */
package lambdas

import java.util.ArrayList

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Places every entry of [items] at the origin of the given [Scope]. [kind] selects which placement
 * call is used.
 */
class ForEachLambda(val kind: Int, val items: ArrayList<Item>) :
  Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The argument is cast to Scope, so invoking with anything else throws
                // ClassCastException; an empty list places nothing.
                val scope = p1 as Scope
                for (i in 0 until items.size) {
                    Scope.placeRelative(scope, items[i], 0, 0)
                }
            }
            1 -> {
                val scope = p1 as Scope
                for (i in 0 until items.size) {
                    Scope.place(scope, items[i], 0, 0)
                }
            }
            2 -> {
                val scope = p1 as Scope
                var i = 0
                val last = com.bumptech.glide.e_2.F(items)
                // i walks from 0 through last inclusive and breaks right after placing index last;
                // with last 2, indices 0, 1 and 2 are placed, and a negative last places nothing.
                if (i <= last) {
                    while (true) {
                        Scope.place(scope, items[i], 0, 0)
                        if (i == last) break
                        i++
                    }
                }
            }
            3 -> {
                val scope = p1 as Scope
                for (i in 0 until items.size) {
                    Scope.place(scope, items[i], 0, 0)
                }
            }
            4 -> {
                val scope = p1 as Scope
                for (i in 0 until items.size) {
                    Scope.placeWithLayer(scope, items[i], 0, 0)
                }
            }
            else -> {
                val scope = p1 as Scope
                for (i in 0 until items.size) {
                    Scope.placeWithLayer(scope, items[i], 0, 0)
                }
            }
        }
    }
}
