// Stand-in for the UI toolkit's theme shapes, with the toolkit's default corner sizes.
package androidx.compose.material3

import androidx.compose.foundation.shape.CornerBasedShape

data class Shapes(
    val extraSmall: CornerBasedShape = CornerBasedShape(4f),
    val small: CornerBasedShape = CornerBasedShape(8f),
    val medium: CornerBasedShape = CornerBasedShape(12f),
    val large: CornerBasedShape = CornerBasedShape(16f),
    val extraLarge: CornerBasedShape = CornerBasedShape(28f),
)
