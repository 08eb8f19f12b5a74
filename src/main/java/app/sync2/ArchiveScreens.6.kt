package app.sync2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.thoughts.LocalTheme
import app.thoughts.SettingsViewModel
import app.thoughts.SheetContent
import app.thoughts.settingsItems
import app.thoughts.validateServerUrl

/**
 * The layout always takes exactly the minimum constraints, so the modifier must give a fixed or
 * minimum size; with zero minimums it measures 0×0 and nothing shows.
 */
@Composable
fun DrawImage(
    painter: Painter,
    modifier: Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null
) {
    // Empty layout that only draws the painter, sized by the incoming minimum constraints.
    Layout(
        modifier = modifier.clipToBounds().paint(
            painter = painter,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter
        ),
        measurePolicy = { _, constraints ->
            layout(constraints.minWidth, constraints.minHeight) {}
        }
    )
}

@Composable
fun DrawBitmap(source: ImageBitmap, modifier: Modifier) {
    // Keyed on source so a new bitmap rebuilds the painter, while recompositions with the same
    // bitmap reuse it.
    val painter = remember(source) {
        BitmapPainter(
            source,
            srcSize = IntSize(source.width, source.height),
            filterQuality = FilterQuality.Low
        )
    }
    // Crop scales the bitmap to cover the whole area, and the clipToBounds in DrawImage trims
    // whatever overflows.
    DrawImage(painter = painter, modifier = modifier, contentScale = ContentScale.Crop)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProvideLanguage(onDismiss: () -> Unit) {
    val context = LocalContext.current
    val theme = LocalTheme.current
    // Read once when this sheet enters composition; a change saved while it is open is not picked
    // up until it is shown again. Both a missing key and a null value fall back to "system".
    val language = remember {
        context.getSharedPreferences("appearance", 0)
            .getString("language", "system")
            ?: "system"
    }
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        containerColor = theme.card,
    ) {
        SheetContent(
            onDismiss = onDismiss,
            theme = theme,
            currentLanguage = language,
            context = context,
        )
    }
}

@Composable
fun LazyListContent(
    modifier: Modifier,
    state: LazyListState,
    contentPadding: PaddingValues,
    isVertical: Boolean,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    overscrollEffect: OverscrollEffect?,
    horizontalAlignment: Alignment.Horizontal? = null,
    verticalArrangement: Arrangement.Vertical? = null,
    verticalAlignment: Alignment.Vertical? = null,
    horizontalArrangement: Arrangement.Horizontal? = null,
    content: LazyListScope.() -> Unit
) {
    // Callers must pass verticalArrangement and horizontalAlignment when isVertical is true, and
    // horizontalArrangement and verticalAlignment when it is false; the needed pair is
    // force-unwrapped and throws if null, while the other pair is ignored.
    if (isVertical) {
        LazyColumn(
            modifier = modifier,
            state = state,
            contentPadding = contentPadding,
            verticalArrangement = verticalArrangement!!,
            horizontalAlignment = horizontalAlignment!!,
            flingBehavior = flingBehavior,
            userScrollEnabled = userScrollEnabled,
            overscrollEffect = overscrollEffect,
            content = content
        )
    } else {
        LazyRow(
            modifier = modifier,
            state = state,
            contentPadding = contentPadding,
            horizontalArrangement = horizontalArrangement!!,
            verticalAlignment = verticalAlignment!!,
            flingBehavior = flingBehavior,
            userScrollEnabled = userScrollEnabled,
            overscrollEffect = overscrollEffect,
            content = content
        )
    }
}

@Composable
fun SectionHeader(content: @Composable () -> Unit) {
    val theme = LocalTheme.current

    Column(
        modifier = Modifier.padding(top = 10.dp)
    ) {
        // The full-width card with a 1 dp line border and 18 dp corners holds the header content.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(18.dp),
            color = theme.card,
            border = BorderStroke(1.dp, theme.line),
        ) {
            content()
        }
    }
}

@Composable
fun SettingsPanel(
    viewModel: SettingsViewModel,
    pageOptions: List<String>,
    onPickThemeMode: () -> Unit,
    onPickLanguage: () -> Unit,
    onPickDefaultPage: () -> Unit,
    onExport: () -> Unit,
    onImport: () -> Unit,
    onShowAbout: () -> Unit,
    onServerUrlInputChange: (String) -> Unit,
    onSaveServerUrl: () -> Unit,
    onClearServerUrl: () -> Unit,
) {
    val theme = LocalTheme.current
    isSystemInDarkTheme()
    // Collected as state so the panel recomposes whenever the stored server URL changes.
    val serverUrl by viewModel.settings.serverUrl.collectAsState()
    viewModel.settings.selectedPage.collectAsState()
    validateServerUrl(serverUrl)
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(22.dp, 10.dp, 22.dp, 24.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Arguments are positional, so their order must match the parameter order of
        // settingsItems.
        settingsItems(
            theme,
            pageOptions,
            onPickThemeMode,
            onPickLanguage,
            onShowAbout,
            onPickDefaultPage,
            onSaveServerUrl,
            onClearServerUrl,
        )
    }
}
