// Stand-in for the UI toolkit's launched step that copies one payment value to the screen: kind 1 the first, others the second.
package j0

import a2.f0_2

class h0_2(val target: f0_2, val source: f1_2, completion: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind == 1) target.a = source.a else target.b = source.b
        return Unit
    }
}
