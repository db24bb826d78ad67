// Stand-in for the standard library's int range.
package ranges

typealias IntSpan = IntRange
