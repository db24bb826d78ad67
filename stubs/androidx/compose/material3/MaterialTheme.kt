// Stand-in for the UI toolkit's theme: holds the values given to the innermost MaterialTheme call.
package androidx.compose.material3

import androidx.compose.runtime.Composable

object MaterialTheme {
    internal var values: Triple<ColorScheme, Typography, Shapes>? = null
    private val current get() = checkNotNull(values) { "Read outside a MaterialTheme" }
    val colorScheme get() = current.first
    val typography get() = current.second
    val shapes get() = current.third
}

@Composable
fun MaterialTheme(colorScheme: ColorScheme, shapes: Shapes, typography: Typography, content: @Composable () -> Unit) {
    val outer = MaterialTheme.values
    MaterialTheme.values = Triple(colorScheme, typography, shapes)
    try {
        content()
    } finally {
        MaterialTheme.values = outer
    }
}
