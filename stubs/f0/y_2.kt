// Stand-in for the lazy layout's item composable: the item runs inside its saved-state scope.
package f0

object y_2 {
    @JvmStatic
    fun d(provider: e0.m_2, holder: e1.c_2, index: Int, key: Any?, composer: v0.m_2, flags: Int) {
        holder.c(key, d1.d_2(index, true, { c: Any?, _: Any? -> provider.e(index, c as v0.m_2) }), composer, flags)
    }
}
