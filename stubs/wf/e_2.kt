// Stands in for the obfuscated name of Kotlin's Function3; hands on to Kotlin's own function type.
package wf

typealias e_2 = (Any?, Any?, Any?) -> Any?
