// Stand-in for the UI toolkit's theme: holds the values given to the innermost MaterialTheme call.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

object MaterialTheme {
    private const val DARK = 0xFF1C1B1F.toInt()
    private const val LIGHT = 0xFFFFFFFF.toInt()
    private const val BLUE = 0xFF3050A0.toInt()
    private const val PALE_BLUE = 0xFFD8E0FF.toInt()
    private const val GREEN = 0xFF3A7050.toInt()
    private const val PALE_GREEN = 0xFFD0F0DC.toInt()
    private const val GREY = 0xFF707078.toInt()
    private const val PALE_GREY = 0xFFE4E4EA.toInt()
    private const val RED = 0xFFB02020.toInt()
    private const val PALE_RED = 0xFFFFDAD6.toInt()

    /**
     * Each style gets a dark colour, where the toolkit's default typography leaves text colour
     * unspecified.
     */
    private fun style(size: Float) = TextStyle(size, DARK, null)

    /** The innermost call's values; at the root, where no MaterialTheme call encloses a read, these defaults. */
    internal var values = Triple(
        ColorScheme(
            primary = BLUE, onPrimary = LIGHT, primaryContainer = PALE_BLUE, onPrimaryContainer = DARK,
            inversePrimary = PALE_BLUE, secondary = GREEN, onSecondary = LIGHT, secondaryContainer = PALE_GREEN,
            onSecondaryContainer = DARK, tertiary = GREY, onTertiary = LIGHT, tertiaryContainer = PALE_GREY,
            onTertiaryContainer = DARK, background = LIGHT, onBackground = DARK, surface = LIGHT, onSurface = DARK,
            surfaceVariant = PALE_GREY, onSurfaceVariant = GREY, surfaceTint = BLUE, inverseSurface = DARK,
            inverseOnSurface = LIGHT, error = RED, onError = LIGHT, errorContainer = PALE_RED,
            onErrorContainer = DARK, outline = GREY, outlineVariant = PALE_GREY, scrim = DARK,
        ),
        Typography(
            style(57f), style(45f), style(36f), style(32f), style(28f), style(24f), style(22f), style(16f),
            style(14f), style(16f), style(14f), style(12f), style(14f), style(12f), style(11f),
        ),
        Shapes(),
    )
    val colorScheme get() = values.first
    val typography get() = values.second
    val shapes get() = values.third
}

@Composable
fun MaterialTheme(colorScheme: ColorScheme, shapes: Shapes, typography: Typography, content: @Composable () -> Unit) {
    val outer = MaterialTheme.values
    // A global variable replaces the toolkit's composition local, so lambdas run after content
    // returns read the outer values, unlike the toolkit.
    MaterialTheme.values = Triple(colorScheme, typography, shapes)
    try {
        content()
    } finally {
        MaterialTheme.values = outer
    }
}
