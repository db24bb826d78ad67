// Stand-in for the payment library's result callback: hands each result to the function held in the state.
package com.stripe.android.googlepaylauncher

class a_2(kind: Int, private val state: v0.w0_2) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        (state.value as (Any?) -> Any?)(result)
    }
}
