// Stand-in for the data store: its state [w] and the storage connection [y], opened lazily.
package l4

class c0_2(open: () -> j0_2) {
    class State {
        @JvmField var a: Any? = null

        fun h(value: Any?) {
            a = value
        }
    }

    class Lazy(private val make: () -> Any?) {
        @JvmField var q: Any? = hf.v_2.a

        fun getValue(): Any? {
            if (q === hf.v_2.a) q = make()
            return q
        }
    }

    @JvmField val w = State()
    @JvmField val y = Lazy(open)
}
