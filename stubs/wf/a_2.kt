// Stands in for the obfuscated name of Kotlin's Function0; hands on to Kotlin's own function type.
package wf

typealias a_2 = () -> Any?
