/*
 * Holds the color scheme, typography and shapes read from a theme, each null when not read.
 * Equality compares all three fields with ==, so two nulls count as equal.
 */
package mdc3

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography

// Theme values read from the host context; a value is null where it was not read.
class Theme3Parameters(
  val colorScheme: ColorScheme?,
  val typography: Typography?,
  val shapes: Shapes?,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Theme3Parameters) return false
    if (colorScheme != other.colorScheme) return false
    if (typography != other.typography) return false
    if (shapes != other.shapes) return false
    return true
  }

  override fun hashCode(): Int {
    // A null field contributes 0, and the running value is multiplied by 31 before each next
    // field's hash is added, in the order colorScheme, typography, shapes.
    var result = colorScheme?.hashCode() ?: 0
    result = 31 * result + (typography?.hashCode() ?: 0)
    result = 31 * result + (shapes?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "Theme3Parameters(colorScheme=$colorScheme, typography=$typography, shapes=$shapes)"
  }
}
