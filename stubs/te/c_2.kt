// Stand-in for the host UI's event emitter; a receives each event.
package te

class c_2(@JvmField val a: Receiver) {
    fun interface Receiver {
        fun v(name: String, event: Any?, extra: Any?)
    }
}
