// Stand-in for the text library's offset mapping between original and transformed text.
package v2

interface t_2 {
    fun originalToTransformed(offset: Int): Int
}
