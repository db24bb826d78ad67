// Stand-in for the lazy layout's value supplier; hands on to Kotlin's function type.
package f0

typealias l0_2 = () -> Any?
