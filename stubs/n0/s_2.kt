// Stand-in for the text selection's composable content (composer, changed flags); hands on to Kotlin's function type.
package n0

typealias s_2 = (Any?, Any?) -> Any?
