// Stand-in for the UI toolkit's text style: size in sp, ARGB colour, font family name.
package androidx.compose.ui.text

data class TextStyle(val fontSize: Float, val color: Int, val fontFamily: String?)
