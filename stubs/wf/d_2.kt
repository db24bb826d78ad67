// Stands in for the obfuscated name of Kotlin's Function2; hands on to Kotlin's own function type.
package wf

typealias d_2 = (Any?, Any?) -> Any?
