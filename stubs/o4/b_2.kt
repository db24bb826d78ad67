// Stand-in for the preference store's preferences: values by key, read with c and written with d.
package o4

class b_2(val a: MutableMap<d_2, Any?>) {
    fun c(key: d_2): Any? = a[key]

    fun d(key: d_2, value: Any?) {
        a[key] = value
    }
}
