// Stand-in for the JSON path's marker of a removed map key.
package json

object PathMarkers {
    @JvmField
    val TOMBSTONE = Any()
}
