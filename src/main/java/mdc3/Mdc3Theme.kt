/*
 * Builds a Material 3 color scheme, typography and shape set from the attributes of a Context's
 * theme, and provides them to composable content through MaterialTheme. Each call first makes sure
 * a single reflective lookup of the theme's getKey method has been attempted; the result lives in
 * the object's fields and is shared by every later call. getKey's result, or else the Theme
 * object, keys a remember block, so attributes are read on first composition and whenever that key
 * changes. Inside, one TypedArray is checked, read for each enabled group, recycled, and the
 * results are kept in a Theme3Parameters.
 */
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
   * Default Material 3 shapes, created once with the object; each corner size read below gets the
   * member with the same name as its fallback value.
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
      // Because the flag and the method are fields of the object, a single lookup serves every
      // context and every call site.
      try {
        // getDeclaredMethod searches only methods declared on Resources.Theme itself and throws
        // NoSuchMethodException, a ReflectiveOperationException, when there is none.
        val getKey = Resources.Theme::class.java.getDeclaredMethod("getKey")
        // Lifts the Java access check so the invoke below is not refused for a method that is not
        // public.
        getKey.isAccessible = true
        // Stored only after both steps succeed, so a lookup that fails at either step leaves the
        // field null.
        themeKeyMethod = getKey
      } catch (e: ReflectiveOperationException) {
        // The method stays null; the theme itself is then used as the key.
      }
      // Set whether or not the lookup succeeded, so a failed lookup is never retried and later
      // calls go straight to the stored result.
      themeKeyLookupDone = true
    }
    // Copied into a local because a var property cannot be smart-cast; the local lets method be
    // used as non-null in the branch below.
    val method = themeKeyMethod
    val themeKey =
        if (method != null) {
          // Method.invoke wraps anything getKey throws in InvocationTargetException, which extends
          // ReflectiveOperationException, so such failures also give a null key.
          try {
            // Called on this theme with no arguments; its result, whatever its type, becomes the
            // remember key.
            method.invoke(theme)
          } catch (e: ReflectiveOperationException) {
            null
          }
        } else {
          // No method was found, so there is no key and the theme object stands in for it below.
          null
        }
    // remember compares this key with the previous one; with getKey's result, two Theme objects
    // with equal keys reuse the cached values, while without it any other Theme object triggers a
    // fresh read.
    val rememberKey = themeKey ?: context.theme
    // Read outside remember because composition locals can only be read from composable code and
    // the remember block is not composable; the corner sizes below use this value.
    val layoutDirection = LocalLayoutDirection.current
    // The block runs on first composition and when rememberKey changes; otherwise the
    // Theme3Parameters from the last run is returned unchanged.
    val themeParams =
        remember(rememberKey) {
          // The value kept as density is passed to every text appearance load below.
          val density = com.bumptech.glide.c_2.a(context)
          // obtainStyledAttributes resolves the R.styleable.Theme attributes against the context's
          // theme; this one TypedArray serves all three groups and must be recycled once reading
          // is done.
          val materialAttrs = context.obtainStyledAttributes(R.styleable.Theme)
          // Only the presence of isMaterial3Theme is tested, not its value, so a theme that sets
          // it to false still passes.
          if (!materialAttrs.hasValue(R.styleable.Theme_isMaterial3Theme)) {
            // Recycled before throwing so the array is released on this path as well.
            materialAttrs.recycle()
            // Thrown from inside the remember block, so the block produces no value for this key.
            throw IllegalArgumentException(
                "createMdc3Theme requires the host context's theme to extend Theme.Material3"
            )
          }
          // Null when useColorRole is false; every color below is read by parseColor from the same
          // TypedArray, selected by its styleable index.
          val colorScheme =
              if (useColorRole) {
                val primary =
                    ThemeAdapterUtils.parseColor(materialAttrs, R.styleable.Theme_colorPrimary)
                val onPrimary =
                    ThemeAdapterUtils.parseColor(materialAttrs, R.styleable.Theme_colorOnPrimary)
                // Read third but passed fifth, after onPrimaryContainer, in the ColorScheme calls
                // below.
                val inversePrimary =
                    ThemeAdapterUtils.parseColor(
                        materialAttrs,
                        R.styleable.Theme_colorPrimaryInverse,
                    )
                val primaryContainer =
                    ThemeAdapterUtils.parseColor(
                        materialAttrs,
                        R.styleable.Theme_colorPrimaryContainer,
                    )
                val onPrimaryContainer =
                    ThemeAdapterUtils.parseColor(
                        materialAttrs,
                        R.styleable.Theme_colorOnPrimaryContainer,
                    )
                val secondary =
                    ThemeAdapterUtils.parseColor(materialAttrs, R.styleable.Theme_colorSecondary)
                val onSecondary =
                    ThemeAdapterUtils.parseColor(materialAttrs, R.styleable.Theme_colorOnSecondary)
                val secondaryContainer =
                    ThemeAdapterUtils.parseColor(
                        materialAttrs,
                        R.styleable.Theme_colorSecondaryContainer,
                    )
                val onSecondaryContainer =
                    ThemeAdapterUtils.parseColor(
                        materialAttrs,
                        R.styleable.Theme_colorOnSecondaryContainer,
                    )
                val tertiary =
                    ThemeAdapterUtils.parseColor(materialAttrs, R.styleable.Theme_colorTertiary)
                val onTertiary =
                    ThemeAdapterUtils.parseColor(materialAttrs, R.styleable.Theme_colorOnTertiary)
                val tertiaryContainer =
                    ThemeAdapterUtils.parseColor(
                        materialAttrs,
                        R.styleable.Theme_colorTertiaryContainer,
                    )
                val onTertiaryContainer =
                    ThemeAdapterUtils.parseColor(
                        materialAttrs,
                        R.styleable.Theme_colorOnTertiaryContainer,
                    )
                val background =
                    ThemeAdapterUtils.parseColor(materialAttrs, R.styleable.Theme_colorBackground)
                val onBackground =
                    ThemeAdapterUtils.parseColor(materialAttrs, R.styleable.Theme_colorOnBackground)
                val surface =
                    ThemeAdapterUtils.parseColor(materialAttrs, R.styleable.Theme_colorSurface)
                val onSurface =
                    ThemeAdapterUtils.parseColor(materialAttrs, R.styleable.Theme_colorOnSurface)
                val surfaceVariant =
                    ThemeAdapterUtils.parseColor(
                        materialAttrs,
                        R.styleable.Theme_colorSurfaceVariant,
                    )
                val onSurfaceVariant =
                    ThemeAdapterUtils.parseColor(
                        materialAttrs,
                        R.styleable.Theme_colorOnSurfaceVariant,
                    )
                // surfaceTint takes its value from elevationOverlayColor; several roles read
                // attributes named differently from themselves, such as inverseSurface from
                // colorSurfaceInverse and scrim from scrimBackground.
                val surfaceTint =
                    ThemeAdapterUtils.parseColor(
                        materialAttrs,
                        R.styleable.Theme_elevationOverlayColor,
                    )
                val inverseSurface =
                    ThemeAdapterUtils.parseColor(
                        materialAttrs,
                        R.styleable.Theme_colorSurfaceInverse,
                    )
                val inverseOnSurface =
                    ThemeAdapterUtils.parseColor(
                        materialAttrs,
                        R.styleable.Theme_colorOnSurfaceInverse,
                    )
                // outline and outlineVariant are read before the error colors but passed after
                // onErrorContainer below.
                val outline =
                    ThemeAdapterUtils.parseColor(materialAttrs, R.styleable.Theme_colorOutline)
                val outlineVariant =
                    ThemeAdapterUtils.parseColor(
                        materialAttrs,
                        R.styleable.Theme_colorOutlineVariant,
                    )
                val error =
                    ThemeAdapterUtils.parseColor(materialAttrs, R.styleable.Theme_colorError)
                val onError =
                    ThemeAdapterUtils.parseColor(materialAttrs, R.styleable.Theme_colorOnError)
                val errorContainer =
                    ThemeAdapterUtils.parseColor(
                        materialAttrs,
                        R.styleable.Theme_colorErrorContainer,
                    )
                val onErrorContainer =
                    ThemeAdapterUtils.parseColor(
                        materialAttrs,
                        R.styleable.Theme_colorOnErrorContainer,
                    )
                val scrim =
                    ThemeAdapterUtils.parseColor(materialAttrs, R.styleable.Theme_scrimBackground)
                // Both branches build the same scheme from the values read above.
                if (materialAttrs.getBoolean(R.styleable.Theme_isLightTheme, true)) {
                  // Reached when isLightTheme is true or missing, since getBoolean falls back to
                  // true. All arguments are positional Color values of one type, so their order
                  // must match ColorScheme's parameter order, or colors land in the wrong roles
                  // without any error.
                  ColorScheme(
                      primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                      secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
                      onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground,
                      surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
                      inverseSurface, inverseOnSurface, error, onError, errorContainer,
                      onErrorContainer, outline, outlineVariant, scrim,
                  )
                } else {
                  // Reached only when the theme sets isLightTheme to false.
                  ColorScheme(
                      primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                      secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
                      onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground,
                      surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
                      inverseSurface, inverseOnSurface, error, onError, errorContainer,
                      onErrorContainer, outline, outlineVariant, scrim,
                  )
                }
              } else {
                null
              }

          // Null when useTypography is false; each of the fifteen styles takes the same three
          // steps: checkAttribute on its index, getResourceId for that index, then
          // loadXmlTextAppearance with context, density and null.
          val typography =
              if (useTypography) {
                TypedArrayUtils.checkAttribute(
                    materialAttrs,
                    R.styleable.Theme_textAppearanceDisplayLarge,
                )
                // getResourceId returns 0 when the attribute is missing or is not a resource
                // reference, and that 0 is what loadXmlTextAppearance then receives.
                val displayLarge =
                    ThemeAdapterUtils.loadXmlTextAppearance(
                        context,
                        materialAttrs.getResourceId(
                            R.styleable.Theme_textAppearanceDisplayLarge,
                            0,
                        ),
                        density,
                        null,
                    )
                TypedArrayUtils.checkAttribute(
                    materialAttrs,
                    R.styleable.Theme_textAppearanceDisplayMedium,
                )
                val displayMedium =
                    ThemeAdapterUtils.loadXmlTextAppearance(
                        context,
                        materialAttrs.getResourceId(
                            R.styleable.Theme_textAppearanceDisplayMedium,
                            0,
                        ),
                        density,
                        null,
                    )
                TypedArrayUtils.checkAttribute(
                    materialAttrs,
                    R.styleable.Theme_textAppearanceDisplaySmall,
                )
                val displaySmall =
                    ThemeAdapterUtils.loadXmlTextAppearance(
                        context,
                        materialAttrs.getResourceId(
                            R.styleable.Theme_textAppearanceDisplaySmall,
                            0,
                        ),
                        density,
                        null,
                    )
                TypedArrayUtils.checkAttribute(
                    materialAttrs,
                    R.styleable.Theme_textAppearanceHeadlineLarge,
                )
                val headlineLarge =
                    ThemeAdapterUtils.loadXmlTextAppearance(
                        context,
                        materialAttrs.getResourceId(
                            R.styleable.Theme_textAppearanceHeadlineLarge,
                            0,
                        ),
                        density,
                        null,
                    )
                TypedArrayUtils.checkAttribute(
                    materialAttrs,
                    R.styleable.Theme_textAppearanceHeadlineMedium,
                )
                val headlineMedium =
                    ThemeAdapterUtils.loadXmlTextAppearance(
                        context,
                        materialAttrs.getResourceId(
                            R.styleable.Theme_textAppearanceHeadlineMedium,
                            0,
                        ),
                        density,
                        null,
                    )
                TypedArrayUtils.checkAttribute(
                    materialAttrs,
                    R.styleable.Theme_textAppearanceHeadlineSmall,
                )
                val headlineSmall =
                    ThemeAdapterUtils.loadXmlTextAppearance(
                        context,
                        materialAttrs.getResourceId(
                            R.styleable.Theme_textAppearanceHeadlineSmall,
                            0,
                        ),
                        density,
                        null,
                    )
                TypedArrayUtils.checkAttribute(
                    materialAttrs,
                    R.styleable.Theme_textAppearanceTitleLarge,
                )
                val titleLarge =
                    ThemeAdapterUtils.loadXmlTextAppearance(
                        context,
                        materialAttrs.getResourceId(R.styleable.Theme_textAppearanceTitleLarge, 0),
                        density,
                        null,
                    )
                TypedArrayUtils.checkAttribute(
                    materialAttrs,
                    R.styleable.Theme_textAppearanceTitleMedium,
                )
                val titleMedium =
                    ThemeAdapterUtils.loadXmlTextAppearance(
                        context,
                        materialAttrs.getResourceId(R.styleable.Theme_textAppearanceTitleMedium, 0),
                        density,
                        null,
                    )
                TypedArrayUtils.checkAttribute(
                    materialAttrs,
                    R.styleable.Theme_textAppearanceTitleSmall,
                )
                val titleSmall =
                    ThemeAdapterUtils.loadXmlTextAppearance(
                        context,
                        materialAttrs.getResourceId(R.styleable.Theme_textAppearanceTitleSmall, 0),
                        density,
                        null,
                    )
                TypedArrayUtils.checkAttribute(
                    materialAttrs,
                    R.styleable.Theme_textAppearanceBodyLarge,
                )
                val bodyLarge =
                    ThemeAdapterUtils.loadXmlTextAppearance(
                        context,
                        materialAttrs.getResourceId(R.styleable.Theme_textAppearanceBodyLarge, 0),
                        density,
                        null,
                    )
                TypedArrayUtils.checkAttribute(
                    materialAttrs,
                    R.styleable.Theme_textAppearanceBodyMedium,
                )
                val bodyMedium =
                    ThemeAdapterUtils.loadXmlTextAppearance(
                        context,
                        materialAttrs.getResourceId(R.styleable.Theme_textAppearanceBodyMedium, 0),
                        density,
                        null,
                    )
                TypedArrayUtils.checkAttribute(
                    materialAttrs,
                    R.styleable.Theme_textAppearanceBodySmall,
                )
                val bodySmall =
                    ThemeAdapterUtils.loadXmlTextAppearance(
                        context,
                        materialAttrs.getResourceId(R.styleable.Theme_textAppearanceBodySmall, 0),
                        density,
                        null,
                    )
                TypedArrayUtils.checkAttribute(
                    materialAttrs,
                    R.styleable.Theme_textAppearanceLabelLarge,
                )
                val labelLarge =
                    ThemeAdapterUtils.loadXmlTextAppearance(
                        context,
                        materialAttrs.getResourceId(R.styleable.Theme_textAppearanceLabelLarge, 0),
                        density,
                        null,
                    )
                TypedArrayUtils.checkAttribute(
                    materialAttrs,
                    R.styleable.Theme_textAppearanceLabelMedium,
                )
                val labelMedium =
                    ThemeAdapterUtils.loadXmlTextAppearance(
                        context,
                        materialAttrs.getResourceId(R.styleable.Theme_textAppearanceLabelMedium, 0),
                        density,
                        null,
                    )
                TypedArrayUtils.checkAttribute(
                    materialAttrs,
                    R.styleable.Theme_textAppearanceLabelSmall,
                )
                val labelSmall =
                    ThemeAdapterUtils.loadXmlTextAppearance(
                        context,
                        materialAttrs.getResourceId(R.styleable.Theme_textAppearanceLabelSmall, 0),
                        density,
                        null,
                    )
                // Named arguments, so unlike the ColorScheme call above their order does not
                // matter; each style passed here comes from the theme.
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

          // Null when useCornerSize is false; each of the five sizes is checked, its resource id
          // is read, and it is then loaded with the layout direction and its defaultShapes
          // fallback.
          val shapes =
              if (useCornerSize) {
                // checkAttribute runs on each shape index before its resource id is read, in the
                // same pattern as the text appearances.
                TypedArrayUtils.checkAttribute(
                    materialAttrs,
                    R.styleable.Theme_shapeAppearanceCornerExtraSmall,
                )
                // A missing attribute gives resource id 0 here too; extraSmall is paired with
                // defaultShapes.extraSmall, and the other four sizes pair by name in the same way.
                val extraSmall =
                    ThemeAdapterUtils.loadXmlCornerSize(
                        context,
                        materialAttrs.getResourceId(
                            R.styleable.Theme_shapeAppearanceCornerExtraSmall,
                            0,
                        ),
                        layoutDirection,
                        defaultShapes.extraSmall,
                    )
                TypedArrayUtils.checkAttribute(
                    materialAttrs,
                    R.styleable.Theme_shapeAppearanceCornerSmall,
                )
                val small =
                    ThemeAdapterUtils.loadXmlCornerSize(
                        context,
                        materialAttrs.getResourceId(
                            R.styleable.Theme_shapeAppearanceCornerSmall,
                            0,
                        ),
                        layoutDirection,
                        defaultShapes.small,
                    )
                TypedArrayUtils.checkAttribute(
                    materialAttrs,
                    R.styleable.Theme_shapeAppearanceCornerMedium,
                )
                val medium =
                    ThemeAdapterUtils.loadXmlCornerSize(
                        context,
                        materialAttrs.getResourceId(
                            R.styleable.Theme_shapeAppearanceCornerMedium,
                            0,
                        ),
                        layoutDirection,
                        defaultShapes.medium,
                    )
                TypedArrayUtils.checkAttribute(
                    materialAttrs,
                    R.styleable.Theme_shapeAppearanceCornerLarge,
                )
                val large =
                    ThemeAdapterUtils.loadXmlCornerSize(
                        context,
                        materialAttrs.getResourceId(
                            R.styleable.Theme_shapeAppearanceCornerLarge,
                            0,
                        ),
                        layoutDirection,
                        defaultShapes.large,
                    )
                TypedArrayUtils.checkAttribute(
                    materialAttrs,
                    R.styleable.Theme_shapeAppearanceCornerExtraLarge,
                )
                val extraLarge =
                    ThemeAdapterUtils.loadXmlCornerSize(
                        context,
                        materialAttrs.getResourceId(
                            R.styleable.Theme_shapeAppearanceCornerExtraLarge,
                            0,
                        ),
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

          // Built while materialAttrs is still open; the three groups may each be null, depending
          // on their flags.
          val params = Theme3Parameters(colorScheme, typography, shapes)
          // Recycled only after every read, since a recycled TypedArray must not be read again.
          materialAttrs.recycle()
          // As the last expression of the block, params becomes the remembered value for this key.
          params
        }

    // Values that were not read from the theme fall back to the current MaterialTheme values.
    val resolvedColorScheme = themeParams.colorScheme ?: MaterialTheme.colorScheme
    // Resolved outside remember, so a change in the enclosing MaterialTheme reaches content even
    // when the cached params stay the same.
    val resolvedTypography = themeParams.typography ?: MaterialTheme.typography

    // shapes falls back inline in the same way as the two values resolved above.
    MaterialTheme(
        colorScheme = resolvedColorScheme,
        shapes = themeParams.shapes ?: MaterialTheme.shapes,
        typography = resolvedTypography,
    ) {
      // Inside this lambda, reads of MaterialTheme.colorScheme, typography and shapes return the
      // values passed above.
      content()
    }
  }
}
