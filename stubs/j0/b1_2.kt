// Stand-in for the text library's no-argument callback; hands on to Kotlin's function type.
package j0

typealias b1_2 = () -> Any?
