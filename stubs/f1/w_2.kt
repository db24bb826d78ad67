// Stand-in for the UI toolkit's state-read observer: reads are recorded in the current scope map [h] under lock [f].
package f1

class w_2 {
    @JvmField val f = Any()
    @JvmField var h: ScopeMap? = null

    class ScopeMap(@JvmField var b: Any?, @JvmField var d: Int) {
        @JvmField var c: v.u_2? = null

        /** Counts per scope. */
        @JvmField val f = Scopes()

        fun c(value: Any?, token: Int, scope: Any?, counts: v.u_2) {
            counts[value] = token
        }
    }

    class Scopes : HashMap<Any?, v.u_2>() {
        fun i(scope: Any?, counts: v.u_2) {
            put(scope, counts)
        }
    }
}
