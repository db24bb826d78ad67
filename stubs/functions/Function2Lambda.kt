// Stand-in for the toolkit's two-argument function: a Kotlin function type.
package functions

typealias Function2Lambda = (Any?, Any?) -> Any?
