// Stand-in for the source of timed spans.
package spans

open class SpanSource
