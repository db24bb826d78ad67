// Stand-in for the UI toolkit's node setter (node, value); hands on to Kotlin's function type.
package g2

typealias h_2 = (Any?, Any?) -> Any?
