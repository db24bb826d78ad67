/*
 * Captures a modifier, content function and two flag ints, and when invoked with a Composer and a
 * number passes them to Layouts.contentLayout, then returns Unit.
 */
package lambdas

import kotlin.jvm.internal.Lambda
import runtime.ChangedFlags
import runtime.Composer
import ui.Modifier2

/**
 * Recomposes [Layouts.contentLayout] with the captured arguments.
 */
class ThemeContentLambda(
    val modifier: Modifier2,
    val content: (Any?, Any?) -> Any?,
    val flags: Int,
    val defaultFlags: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // flags is ORed with 1 before ChangedFlags.update, so for flags 6 the value passed is 7.
        Layouts.contentLayout(modifier, content, composer, ChangedFlags.update(flags or 1), defaultFlags)
        return Unit
    }
}
