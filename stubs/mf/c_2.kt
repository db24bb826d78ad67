// Stand-in for the obfuscated name of Kotlin's Continuation; hands on to Kotlin's own.
package mf

typealias c_2 = kotlin.coroutines.Continuation<Any?>
