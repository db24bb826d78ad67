// Stand-in for the host UI's address sheet view: its host context (b: the host's event dispatcher or null), view id, shown flag and error report.
package ld

class e_2(@JvmField val p: Host, val id: Int) {
    class Host(@JvmField val b: Any?)

    @JvmField
    var q = true

    var error: s9.i_2? = null

    fun a(error: s9.i_2?) {
        this.error = error
    }
}
