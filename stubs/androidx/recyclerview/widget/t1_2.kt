// Stand-in for the list widget's view-info record: flags, pre-layout and post-layout infos, and their pool.
package androidx.recyclerview.widget

class t1_2 {
    var a = 0
    var b: o0_2? = null
    var c: o0_2? = null

    class Pool(private val max: Int) {
        private val records = ArrayList<t1_2>()

        fun f(): t1_2? = records.removeLastOrNull()

        fun g(record: t1_2): Boolean {
            if (records.size >= max) return false
            records.add(record)
            return true
        }
    }

    companion object {
        val d = Pool(20)

        fun a(): t1_2 = d.f() ?: t1_2()
    }
}
