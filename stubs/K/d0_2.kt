// Stands for material3 ColorScheme under its minified name K.d0_2: its colours are
// value classes, so Java can neither call its constructor nor read its (mangled) getters. a builds
// one with the public constructor; each one-letter member reads the slot R8 named with that letter
// (fields a..J in declaration order: primary .. surfaceContainerLowest).
@file:JvmName("d0_2")
package K

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** ColorScheme(primary, ..., surfaceContainerLowest), the 36 slots in constructor order. */
@JvmName("a")
fun a(    primary: Color,
    onPrimary: Color,
    primaryContainer: Color,
    onPrimaryContainer: Color,
    inversePrimary: Color,
    secondary: Color,
    onSecondary: Color,
    secondaryContainer: Color,
    onSecondaryContainer: Color,
    tertiary: Color,
    onTertiary: Color,
    tertiaryContainer: Color,
    onTertiaryContainer: Color,
    background: Color,
    onBackground: Color,
    surface: Color,
    onSurface: Color,
    surfaceVariant: Color,
    onSurfaceVariant: Color,
    surfaceTint: Color,
    inverseSurface: Color,
    inverseOnSurface: Color,
    error: Color,
    onError: Color,
    errorContainer: Color,
    onErrorContainer: Color,
    outline: Color,
    outlineVariant: Color,
    scrim: Color,
    surfaceBright: Color,
    surfaceDim: Color,
    surfaceContainer: Color,
    surfaceContainerHigh: Color,
    surfaceContainerHighest: Color,
    surfaceContainerLow: Color,
    surfaceContainerLowest: Color,
): ColorScheme = ColorScheme(
    primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
)

/** colorScheme.inversePrimary. */
@JvmName("e")
fun e(scheme: ColorScheme): Color = scheme.inversePrimary

/** colorScheme.tertiary. */
@JvmName("j")
fun j(scheme: ColorScheme): Color = scheme.tertiary

/** colorScheme.onTertiary. */
@JvmName("k")
fun k(scheme: ColorScheme): Color = scheme.onTertiary

/** colorScheme.tertiaryContainer. */
@JvmName("l")
fun l(scheme: ColorScheme): Color = scheme.tertiaryContainer

/** colorScheme.onTertiaryContainer. */
@JvmName("m")
fun m(scheme: ColorScheme): Color = scheme.onTertiaryContainer

/** colorScheme.onSurfaceVariant. */
@JvmName("s")
fun s(scheme: ColorScheme): Color = scheme.onSurfaceVariant

/** colorScheme.surfaceTint. */
@JvmName("t")
fun t(scheme: ColorScheme): Color = scheme.surfaceTint

/** colorScheme.inverseSurface. */
@JvmName("u")
fun u(scheme: ColorScheme): Color = scheme.inverseSurface

/** colorScheme.inverseOnSurface. */
@JvmName("v")
fun v(scheme: ColorScheme): Color = scheme.inverseOnSurface

/** colorScheme.error. */
@JvmName("w")
fun w(scheme: ColorScheme): Color = scheme.error

/** colorScheme.onError. */
@JvmName("x")
fun x(scheme: ColorScheme): Color = scheme.onError

/** colorScheme.errorContainer. */
@JvmName("y")
fun y(scheme: ColorScheme): Color = scheme.errorContainer

/** colorScheme.onErrorContainer. */
@JvmName("z")
fun z(scheme: ColorScheme): Color = scheme.onErrorContainer

/** colorScheme.scrim. */
@JvmName("C")
fun C(scheme: ColorScheme): Color = scheme.scrim

/** colorScheme.surfaceBright. */
@JvmName("D")
fun D(scheme: ColorScheme): Color = scheme.surfaceBright

/** colorScheme.surfaceDim. */
@JvmName("E")
fun E(scheme: ColorScheme): Color = scheme.surfaceDim

/** colorScheme.surfaceContainer. */
@JvmName("F")
fun F(scheme: ColorScheme): Color = scheme.surfaceContainer

/** colorScheme.surfaceContainerHigh. */
@JvmName("G")
fun G(scheme: ColorScheme): Color = scheme.surfaceContainerHigh

/** colorScheme.surfaceContainerHighest. */
@JvmName("H")
fun H(scheme: ColorScheme): Color = scheme.surfaceContainerHighest

/** colorScheme.surfaceContainerLow. */
@JvmName("I")
fun I(scheme: ColorScheme): Color = scheme.surfaceContainerLow

/** colorScheme.surfaceContainerLowest. */
@JvmName("J")
fun J(scheme: ColorScheme): Color = scheme.surfaceContainerLowest
