/*
 * Mdc3Theme.createMdc3Theme reads a view-system theme from LocalContext and runs its content
 * inside a MaterialTheme built from that theme. build sets the context and captures the colour
 * scheme, typography and shapes the content sees. The tests check read values and reuse for the
 * same theme. They also check fallback to an enclosing MaterialTheme, corner mirroring under RTL,
 * refusal of a non-Material3 theme, and what happens when the theme key cannot be read.
 */
package mdc3

import android.util.LayoutDirection
import android.view.ContextThemeWrapper
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import testres.R

@RunWith(RobolectricTestRunner::class)
class Mdc3ThemeTest {
  // Attribute 0xXY has colour #0XY.
  private fun color(i: Int) = (0xFF000000 + (i shr 4) * 0x1100 + (i and 15) * 0x11).toInt()

  private fun build(style: Int, use: Boolean = true): Theme3Parameters {
    lateinit var seen: Theme3Parameters
    // Set as a host would.
    LocalContext.current = ContextThemeWrapper(RuntimeEnvironment.getApplication(), style)
    // Each flag turns on reading one part from the theme; a part that is off comes from the
    // surrounding MaterialTheme.
    Mdc3Theme.createMdc3Theme(useColorRole = use, useTypography = use, useCornerSize = use) {
      seen = Theme3Parameters(MaterialTheme.colorScheme, MaterialTheme.typography, MaterialTheme.shapes)
    }
    return seen
  }

  @Test
  fun themeBecomesMaterialTheme() {
    val (c, t, s) = build(R.style.HTheme).run { Triple(colorScheme!!, typography!!, shapes!!) }
    assertEquals(listOf(18, 7, 20, 28, 32).map(::color), listOf(c.primary, c.onPrimary, c.inversePrimary, c.surfaceTint, c.scrim))
    assertEquals(listOf(41f, 50f, 38f, 49f), listOf(t.displayLarge, t.titleLarge, t.bodyLarge, t.labelSmall).map { it.fontSize })
    assertEquals(listOf(1f, 37f, 33f, 33f, 33f), listOf(s.extraSmall, s.small, s.medium, s.large, s.extraLarge).map { it.topStart })
  }

  @Test
  fun rememberFallbackAndMaterial3Check() {
    val light = build(R.style.HTheme)
    val again = build(R.style.HTheme)
    // Building the same theme twice returns the same colorScheme instance, so the result is reused
    // rather than read again.
    assertTrue(light == again && light.colorScheme === again.colorScheme && light != Theme3Parameters(null, null, null))
    MaterialTheme(light.colorScheme!!, light.shapes!!, light.typography!!) {
      // Inside an enclosing MaterialTheme, both the build with every flag off and the dark build
      // get that theme's own instances.
      listOf(build(R.style.HTheme_Dark, use = false), build(R.style.HTheme_Dark)).forEach {
        assertTrue(it.colorScheme === light.colorScheme && it.typography === light.typography && it.shapes === light.shapes)
      }
    }
    LocalLayoutDirection.current = LayoutDirection.RTL
    // Under RTL, the 1f corner that is topStart in LTR shows up as topEnd.
    assertEquals(1f, build(R.style.HTheme).shapes!!.extraSmall.topEnd)
    LocalLayoutDirection.current = LayoutDirection.LTR
    assertEquals(light.colorScheme, build(R.style.HTheme_Dark).colorScheme)
    // A theme that is not Material3 is refused with IllegalArgumentException.
    assertThrows(IllegalArgumentException::class.java) { build(R.style.HNoM3) }
    // At the root, what is not read from the theme comes from MaterialTheme's defaults.
    val root = Theme3Parameters(MaterialTheme.colorScheme, MaterialTheme.typography, MaterialTheme.shapes)
    assertEquals(root, build(R.style.HTheme, use = false))
    // Where getKey fails, each theme is its own key, so a theme change builds anew.
    Mdc3Theme.themeKeyMethod = Any::class.java.getMethod("wait")
    try {
      build(R.style.HTheme)
      // The new theme is not served from the earlier result, so HNoM3 still throws.
      assertThrows(IllegalArgumentException::class.java) { build(R.style.HNoM3) }
    } finally {
      // This runs even if an assertion fails, so themeKeyLookupDone is cleared for later tests.
      Mdc3Theme.themeKeyLookupDone = false
    }
  }
}
