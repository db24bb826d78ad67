// Stand-in for the UI toolkit's node constructor; hands on to Kotlin's function type.
package g2

typealias i_2 = () -> Any?
