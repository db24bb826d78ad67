// Stand-in for the text library's composable that hands its arguments to a block.
package j0

class v1_2 {
    @Suppress("UNCHECKED_CAST")
    fun b(args: Array<Any?>, block: Function1<*, *>, composer: v0.m_2, flags: Int) {
        (block as (Any?) -> Any?)(args)
    }
}
