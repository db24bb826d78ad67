// Stand-in for the text library's cursor blink state: b holds the cursor's alpha.
package l0

class h_2(alpha: Float) {
    class Alpha(private val value: Float) {
        fun h() = value
    }

    @JvmField
    val b = Alpha(alpha)
}
