// Stand-in for the source of timed spans.
package spans

class SpanSource
