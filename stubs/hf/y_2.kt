// Stands in for the obfuscated name of Kotlin's Unit holder; hands on to Kotlin's own Unit.
package hf

object y_2 {
    @JvmField
    val a: Unit = Unit
}
