// Stand-in for the foundation library's scope of content that knows its constraints.
package androidx.compose.foundation.layout

class c_2(@JvmField val a: lambdas.SubcomposeMeasureScope, @JvmField val b: Long)
