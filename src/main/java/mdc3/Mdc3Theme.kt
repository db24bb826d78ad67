package mdc3

import android.content.Context
import android.content.res.Resources

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection

import java.lang.reflect.Method

import themeadapter.ThemeAdapterUtils

import typedarray.TypedArrayUtils

/**
 * Creates the app Material 3 theme from the host context's theme attributes. The created values are
 * remembered per theme, so attribute conversion does not run for each recomposition.
 */
object Mdc3Theme {

  /**
   * Built once and shared across calls. Its sizes are the fallbacks passed to each
   * loadXmlCornerSize call below.
   */
  val defaultShapes = Shapes()

  /** Whether the lookup of `Resources.Theme.getKey` has already been tried. */
  var themeKeyLookupDone = false

  /** The accessible `Resources.Theme.getKey` method, or null where it could not be found. */
  var themeKeyMethod: Method? = null

  /**
   * Wraps content in a MaterialTheme built from the context's theme. When a use flag is false,
   * that part stays null and the current MaterialTheme value is used instead. Throws
   * IllegalArgumentException when the theme lacks the isMaterial3Theme attribute.
   */
  @Composable
  fun createMdc3Theme(
      context: Context = LocalContext.current,
      useColorRole: Boolean = true,
      useTypography: Boolean = true,
      useCornerSize: Boolean = true,
      content: @Composable () -> Unit,
  ) {
    val theme = context.theme
    // Theme.getKey() is hidden API, so it is looked up reflectively once.
    if (!themeKeyLookupDone) {
      try {
        val getKey = Resources.Theme::class.java.getDeclaredMethod("getKey")
        getKey.isAccessible = true
        themeKeyMethod = getKey
      } catch (e: ReflectiveOperationException) {
        // The method stays null; the theme itself is then used as the key.
      }
      // Set even when the lookup failed, so the reflective lookup runs at most once for this
      // object.
      themeKeyLookupDone = true
    }
    // Copied to a local so that the null check below can smart-cast it.
    val method = themeKeyMethod
    val themeKey =
        if (method != null) {
          try {
            // Called with no arguments on the context's theme. A non-null result becomes the
            // remember key.
            method.invoke(theme)
          } catch (e: ReflectiveOperationException) {
            null
          }
        } else {
          null
        }
    // When getKey gives no key, the theme object itself is the key, so a different Theme instance
    // rebuilds the values.
    val rememberKey = themeKey ?: context.theme
    val layoutDirection = LocalLayoutDirection.current
    // Only rememberKey is a key. Changing just the use flags or the layout direction reuses the
    // values built earlier.
    val themeParams =
        remember(rememberKey) {
          // Taken inside remember, so it is read only when the key changes.
          val density = com.bumptech.glide.c_2.a(context)
          // Every attribute read below comes from this one array, indexed by position in
          // R.styleable.Theme.
          val materialAttrs = context.obtainStyledAttributes(R.styleable.Theme)
          // Checked before any other read, so a theme without this attribute fails at once with
          // the message below.
          if (!materialAttrs.hasValue(R.styleable.Theme_isMaterial3Theme)) {
            materialAttrs.recycle()
            throw IllegalArgumentException(
                "createMdc3Theme requires the host context's theme to extend Theme.Material3"
            )
          }
          val colorScheme =
              if (useColorRole) {
                val colorAttr18 = ThemeAdapterUtils.parseColor(materialAttrs, 18)
                val colorAttr7 = ThemeAdapterUtils.parseColor(materialAttrs, 7)
                val colorAttr20 = ThemeAdapterUtils.parseColor(materialAttrs, 20)
                val colorAttr19 = ThemeAdapterUtils.parseColor(materialAttrs, 19)
                val colorAttr8 = ThemeAdapterUtils.parseColor(materialAttrs, 8)
                val colorAttr21 = ThemeAdapterUtils.parseColor(materialAttrs, 21)
                val colorAttr9 = ThemeAdapterUtils.parseColor(materialAttrs, 9)
                val colorAttr22 = ThemeAdapterUtils.parseColor(materialAttrs, 22)
                val colorAttr10 = ThemeAdapterUtils.parseColor(materialAttrs, 10)
                val colorAttr26 = ThemeAdapterUtils.parseColor(materialAttrs, 26)
                val colorAttr14 = ThemeAdapterUtils.parseColor(materialAttrs, 14)
                val colorAttr27 = ThemeAdapterUtils.parseColor(materialAttrs, 27)
                val colorAttr15 = ThemeAdapterUtils.parseColor(materialAttrs, 15)
                val colorAttr0 = ThemeAdapterUtils.parseColor(materialAttrs, 0)
                val colorAttr4 = ThemeAdapterUtils.parseColor(materialAttrs, 4)
                val colorAttr23 = ThemeAdapterUtils.parseColor(materialAttrs, 23)
                val colorAttr11 = ThemeAdapterUtils.parseColor(materialAttrs, 11)
                val colorAttr25 = ThemeAdapterUtils.parseColor(materialAttrs, 25)
                val colorAttr13 = ThemeAdapterUtils.parseColor(materialAttrs, 13)
                val colorAttr28 = ThemeAdapterUtils.parseColor(materialAttrs, 28)
                val colorAttr24 = ThemeAdapterUtils.parseColor(materialAttrs, 24)
                val colorAttr12 = ThemeAdapterUtils.parseColor(materialAttrs, 12)
                val colorAttr16 = ThemeAdapterUtils.parseColor(materialAttrs, 16)
                val colorAttr17 = ThemeAdapterUtils.parseColor(materialAttrs, 17)
                val colorAttr2 = ThemeAdapterUtils.parseColor(materialAttrs, 2)
                val colorAttr5 = ThemeAdapterUtils.parseColor(materialAttrs, 5)
                val colorAttr3 = ThemeAdapterUtils.parseColor(materialAttrs, 3)
                val colorAttr6 = ThemeAdapterUtils.parseColor(materialAttrs, 6)
                val colorAttr32 = ThemeAdapterUtils.parseColor(materialAttrs, 32)
                // Both branches build the same scheme from the values read above.
                if (materialAttrs.getBoolean(R.styleable.Theme_isLightTheme, true)) {
                  ColorScheme(
                      colorAttr18, colorAttr7, colorAttr19, colorAttr8, colorAttr20, colorAttr21,
                      colorAttr9, colorAttr22, colorAttr10, colorAttr26, colorAttr14, colorAttr27,
                      colorAttr15, colorAttr0, colorAttr4, colorAttr23, colorAttr11, colorAttr25,
                      colorAttr13, colorAttr28, colorAttr24, colorAttr12, colorAttr2, colorAttr5,
                      colorAttr3, colorAttr6, colorAttr16, colorAttr17, colorAttr32,
                  )
                } else {
                  ColorScheme(
                      colorAttr18, colorAttr7, colorAttr19, colorAttr8, colorAttr20, colorAttr21,
                      colorAttr9, colorAttr22, colorAttr10, colorAttr26, colorAttr14, colorAttr27,
                      colorAttr15, colorAttr0, colorAttr4, colorAttr23, colorAttr11, colorAttr25,
                      colorAttr13, colorAttr28, colorAttr24, colorAttr12, colorAttr2, colorAttr5,
                      colorAttr3, colorAttr6, colorAttr16, colorAttr17, colorAttr32,
                  )
                }
              } else {
                null
              }

          val typography =
              if (useTypography) {
                // Each text style first checks its attribute, then reads the resource id, which is
                // 0 when unset. All fifteen styles follow this pattern with the same density.
                TypedArrayUtils.checkAttribute(materialAttrs, 41)
                val displayLarge =
                    ThemeAdapterUtils.loadXmlTextAppearance(
                        context,
                        materialAttrs.getResourceId(41, 0),
                        density,
                        null,
                    )
                TypedArrayUtils.checkAttribute(materialAttrs, 42)
                val displayMedium =
                    ThemeAdapterUtils.loadXmlTextAppearance(
                        context,
                        materialAttrs.getResourceId(42, 0),
                        density,
                        null,
                    )
                TypedArrayUtils.checkAttribute(materialAttrs, 43)
                val displaySmall =
                    ThemeAdapterUtils.loadXmlTextAppearance(
                        context,
                        materialAttrs.getResourceId(43, 0),
                        density,
                        null,
                    )
                TypedArrayUtils.checkAttribute(materialAttrs, 44)
                val headlineLarge =
                    ThemeAdapterUtils.loadXmlTextAppearance(
                        context,
                        materialAttrs.getResourceId(44, 0),
                        density,
                        null,
                    )
                TypedArrayUtils.checkAttribute(materialAttrs, 45)
                val headlineMedium =
                    ThemeAdapterUtils.loadXmlTextAppearance(
                        context,
                        materialAttrs.getResourceId(45, 0),
                        density,
                        null,
                    )
                TypedArrayUtils.checkAttribute(materialAttrs, 46)
                val headlineSmall =
                    ThemeAdapterUtils.loadXmlTextAppearance(
                        context,
                        materialAttrs.getResourceId(46, 0),
                        density,
                        null,
                    )
                TypedArrayUtils.checkAttribute(materialAttrs, 50)
                val titleLarge =
                    ThemeAdapterUtils.loadXmlTextAppearance(
                        context,
                        materialAttrs.getResourceId(50, 0),
                        density,
                        null,
                    )
                TypedArrayUtils.checkAttribute(materialAttrs, 51)
                val titleMedium =
                    ThemeAdapterUtils.loadXmlTextAppearance(
                        context,
                        materialAttrs.getResourceId(51, 0),
                        density,
                        null,
                    )
                TypedArrayUtils.checkAttribute(materialAttrs, 52)
                val titleSmall =
                    ThemeAdapterUtils.loadXmlTextAppearance(
                        context,
                        materialAttrs.getResourceId(52, 0),
                        density,
                        null,
                    )
                TypedArrayUtils.checkAttribute(materialAttrs, 38)
                val bodyLarge =
                    ThemeAdapterUtils.loadXmlTextAppearance(
                        context,
                        materialAttrs.getResourceId(38, 0),
                        density,
                        null,
                    )
                TypedArrayUtils.checkAttribute(materialAttrs, 39)
                val bodyMedium =
                    ThemeAdapterUtils.loadXmlTextAppearance(
                        context,
                        materialAttrs.getResourceId(39, 0),
                        density,
                        null,
                    )
                TypedArrayUtils.checkAttribute(materialAttrs, 40)
                val bodySmall =
                    ThemeAdapterUtils.loadXmlTextAppearance(
                        context,
                        materialAttrs.getResourceId(40, 0),
                        density,
                        null,
                    )
                TypedArrayUtils.checkAttribute(materialAttrs, 47)
                val labelLarge =
                    ThemeAdapterUtils.loadXmlTextAppearance(
                        context,
                        materialAttrs.getResourceId(47, 0),
                        density,
                        null,
                    )
                TypedArrayUtils.checkAttribute(materialAttrs, 48)
                val labelMedium =
                    ThemeAdapterUtils.loadXmlTextAppearance(
                        context,
                        materialAttrs.getResourceId(48, 0),
                        density,
                        null,
                    )
                TypedArrayUtils.checkAttribute(materialAttrs, 49)
                val labelSmall =
                    ThemeAdapterUtils.loadXmlTextAppearance(
                        context,
                        materialAttrs.getResourceId(49, 0),
                        density,
                        null,
                    )
                Typography(
                    displayLarge = displayLarge,
                    displayMedium = displayMedium,
                    displaySmall = displaySmall,
                    headlineLarge = headlineLarge,
                    headlineMedium = headlineMedium,
                    headlineSmall = headlineSmall,
                    titleLarge = titleLarge,
                    titleMedium = titleMedium,
                    titleSmall = titleSmall,
                    bodyLarge = bodyLarge,
                    bodyMedium = bodyMedium,
                    bodySmall = bodySmall,
                    labelLarge = labelLarge,
                    labelMedium = labelMedium,
                    labelSmall = labelSmall,
                )
              } else {
                null
              }

          val shapes =
              if (useCornerSize) {
                // Follows the same pattern as the text styles. The matching defaultShapes size is
                // passed as the fallback, and the layout direction is the one captured when the
                // values are built.
                TypedArrayUtils.checkAttribute(materialAttrs, 34)
                val extraSmall =
                    ThemeAdapterUtils.loadXmlCornerSize(
                        context,
                        materialAttrs.getResourceId(34, 0),
                        layoutDirection,
                        defaultShapes.extraSmall,
                    )
                TypedArrayUtils.checkAttribute(materialAttrs, 37)
                val small =
                    ThemeAdapterUtils.loadXmlCornerSize(
                        context,
                        materialAttrs.getResourceId(37, 0),
                        layoutDirection,
                        defaultShapes.small,
                    )
                TypedArrayUtils.checkAttribute(materialAttrs, 36)
                val medium =
                    ThemeAdapterUtils.loadXmlCornerSize(
                        context,
                        materialAttrs.getResourceId(36, 0),
                        layoutDirection,
                        defaultShapes.medium,
                    )
                TypedArrayUtils.checkAttribute(materialAttrs, 35)
                val large =
                    ThemeAdapterUtils.loadXmlCornerSize(
                        context,
                        materialAttrs.getResourceId(35, 0),
                        layoutDirection,
                        defaultShapes.large,
                    )
                TypedArrayUtils.checkAttribute(materialAttrs, 33)
                val extraLarge =
                    ThemeAdapterUtils.loadXmlCornerSize(
                        context,
                        materialAttrs.getResourceId(33, 0),
                        layoutDirection,
                        defaultShapes.extraLarge,
                    )
                Shapes(
                    extraSmall = extraSmall,
                    small = small,
                    medium = medium,
                    large = large,
                    extraLarge = extraLarge,
                )
              } else {
                null
              }

          val params = Theme3Parameters(colorScheme, typography, shapes)
          // Recycled only after the last read. A recycled TypedArray must not be read again, so
          // any new read belongs above this line.
          materialAttrs.recycle()
          params
        }

    // Values that were not read from the theme fall back to the current MaterialTheme values.
    val resolvedColorScheme = themeParams.colorScheme ?: MaterialTheme.colorScheme
    val resolvedTypography = themeParams.typography ?: MaterialTheme.typography

    // Shapes also fall back to the current MaterialTheme value when they were not read.
    MaterialTheme(
        colorScheme = resolvedColorScheme,
        shapes = themeParams.shapes ?: MaterialTheme.shapes,
        typography = resolvedTypography,
    ) {
      content()
    }
  }
}
