// Stand-in for the lazy list's item provider: the item keys, a key index [d] and each item's content.
package e0

class m_2(private val keys: List<Any>, private val content: (Int, v0.m_2) -> Any?) {
    class KeyIndex(private val keys: List<Any>) {
        fun b(key: Any?): Int = keys.indexOf(key)
    }

    @JvmField
    val d = KeyIndex(keys)

    fun c(): Int = keys.size

    fun d(index: Int): Any = keys[index]

    fun e(index: Int, composer: v0.m_2): Any? = content(index, composer)
}
