// Stands for material3's internal ColorDarkTokens under its minified name N.b_2:
// the tokens are internal, and the public darkColorScheme() is built from exactly these values, so
// each token is read from its slot there. Colours travel as their raw Long bits; the letters are
// R8's, in the tokens' alphabetical order (Background .. TertiaryContainer).
@file:JvmName("b_2")
package N

import androidx.compose.material3.darkColorScheme

private val dark = darkColorScheme()

/** ColorDarkTokens.Background (darkColorScheme().background). */
@JvmField val a: Long = dark.background.value.toLong()

/** ColorDarkTokens.Error (darkColorScheme().error). */
@JvmField val b: Long = dark.error.value.toLong()

/** ColorDarkTokens.ErrorContainer (darkColorScheme().errorContainer). */
@JvmField val c: Long = dark.errorContainer.value.toLong()

/** ColorDarkTokens.InverseOnSurface (darkColorScheme().inverseOnSurface). */
@JvmField val d: Long = dark.inverseOnSurface.value.toLong()

/** ColorDarkTokens.InversePrimary (darkColorScheme().inversePrimary). */
@JvmField val e: Long = dark.inversePrimary.value.toLong()

/** ColorDarkTokens.InverseSurface (darkColorScheme().inverseSurface). */
@JvmField val f: Long = dark.inverseSurface.value.toLong()

/** ColorDarkTokens.OnBackground (darkColorScheme().onBackground). */
@JvmField val g: Long = dark.onBackground.value.toLong()

/** ColorDarkTokens.OnError (darkColorScheme().onError). */
@JvmField val h: Long = dark.onError.value.toLong()

/** ColorDarkTokens.OnErrorContainer (darkColorScheme().onErrorContainer). */
@JvmField val i: Long = dark.onErrorContainer.value.toLong()

/** ColorDarkTokens.OnPrimary (darkColorScheme().onPrimary). */
@JvmField val j: Long = dark.onPrimary.value.toLong()

/** ColorDarkTokens.OnPrimaryContainer (darkColorScheme().onPrimaryContainer). */
@JvmField val k: Long = dark.onPrimaryContainer.value.toLong()

/** ColorDarkTokens.OnSecondary (darkColorScheme().onSecondary). */
@JvmField val l: Long = dark.onSecondary.value.toLong()

/** ColorDarkTokens.OnSecondaryContainer (darkColorScheme().onSecondaryContainer). */
@JvmField val m: Long = dark.onSecondaryContainer.value.toLong()

/** ColorDarkTokens.OnSurface (darkColorScheme().onSurface). */
@JvmField val n: Long = dark.onSurface.value.toLong()

/** ColorDarkTokens.OnSurfaceVariant (darkColorScheme().onSurfaceVariant). */
@JvmField val o: Long = dark.onSurfaceVariant.value.toLong()

/** ColorDarkTokens.OnTertiary (darkColorScheme().onTertiary). */
@JvmField val p: Long = dark.onTertiary.value.toLong()

/** ColorDarkTokens.OnTertiaryContainer (darkColorScheme().onTertiaryContainer). */
@JvmField val q: Long = dark.onTertiaryContainer.value.toLong()

/** ColorDarkTokens.Outline (darkColorScheme().outline). */
@JvmField val r: Long = dark.outline.value.toLong()

/** ColorDarkTokens.OutlineVariant (darkColorScheme().outlineVariant). */
@JvmField val s: Long = dark.outlineVariant.value.toLong()

/** ColorDarkTokens.Primary (darkColorScheme().primary). */
@JvmField val t: Long = dark.primary.value.toLong()

/** ColorDarkTokens.PrimaryContainer (darkColorScheme().primaryContainer). */
@JvmField val u: Long = dark.primaryContainer.value.toLong()

/** ColorDarkTokens.Scrim (darkColorScheme().scrim). */
@JvmField val v: Long = dark.scrim.value.toLong()

/** ColorDarkTokens.Secondary (darkColorScheme().secondary). */
@JvmField val w: Long = dark.secondary.value.toLong()

/** ColorDarkTokens.SecondaryContainer (darkColorScheme().secondaryContainer). */
@JvmField val x: Long = dark.secondaryContainer.value.toLong()

/** ColorDarkTokens.Surface (darkColorScheme().surface). */
@JvmField val y: Long = dark.surface.value.toLong()

/** ColorDarkTokens.SurfaceBright (darkColorScheme().surfaceBright). */
@JvmField val z: Long = dark.surfaceBright.value.toLong()

/** ColorDarkTokens.SurfaceContainer (darkColorScheme().surfaceContainer). */
@JvmField val A: Long = dark.surfaceContainer.value.toLong()

/** ColorDarkTokens.SurfaceContainerHigh (darkColorScheme().surfaceContainerHigh). */
@JvmField val B: Long = dark.surfaceContainerHigh.value.toLong()

/** ColorDarkTokens.SurfaceContainerHighest (darkColorScheme().surfaceContainerHighest). */
@JvmField val C: Long = dark.surfaceContainerHighest.value.toLong()

/** ColorDarkTokens.SurfaceContainerLow (darkColorScheme().surfaceContainerLow). */
@JvmField val D: Long = dark.surfaceContainerLow.value.toLong()

/** ColorDarkTokens.SurfaceContainerLowest (darkColorScheme().surfaceContainerLowest). */
@JvmField val E: Long = dark.surfaceContainerLowest.value.toLong()

/** ColorDarkTokens.SurfaceDim (darkColorScheme().surfaceDim). */
@JvmField val F: Long = dark.surfaceDim.value.toLong()

/** ColorDarkTokens.SurfaceVariant (darkColorScheme().surfaceVariant). */
@JvmField val G: Long = dark.surfaceVariant.value.toLong()

/** ColorDarkTokens.Tertiary (darkColorScheme().tertiary). */
@JvmField val H: Long = dark.tertiary.value.toLong()

/** ColorDarkTokens.TertiaryContainer (darkColorScheme().tertiaryContainer). */
@JvmField val I: Long = dark.tertiaryContainer.value.toLong()
