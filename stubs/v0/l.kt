// Stand-in for the composer's empty-slot marker.
package v0

object l {
    @JvmField
    val a: Any = l
}
