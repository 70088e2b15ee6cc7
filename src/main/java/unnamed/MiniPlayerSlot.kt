package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * The player sheet, MainActivity content's overlay layer (ArtistState3): the now-playing screen (renderNowPlaying) on
 * the theme's background, slid up by the sheet's offset (its animatable, 0 closed, the scale open), and the mini player (MiniPlayerBar) over
 * the pages, above the tab bar, while a song is loaded, the sheet is not fully open and the page is not full-screen; its tap opens the sheet. The
 * bar's first state (what makes it clickable and its buttons enabled) is whether a song is loaded.
 * Back on the expanded sheet (playerExpanded back to false) closes it. The bar's size and place are the first commit's
 * layout values (its math for the sheet's collapsed offset, PlayerSheetContent: bar, 5 dp, tab bar).
 */
object MiniPlayerSlot {
    @JvmStatic
    @Composable
    fun Sheet(layer: ArtistState3) {
        val open = (layer.blurAnim.value as Number).toFloat()
        val scale = layer.layoutState.currentScale()
        // The layer's height is the span the sheet opens over (the layout state's scale): its one writer is this box.
        Box(Modifier.fillMaxSize().onSizeChanged { layer.contentHeight.intValue = it.height }) {
            // The sheet's back handler (ArtistLoader2 kind 3, enabled while playerExpanded) sets playerExpanded false: the
            // open sheet, with no settle job running, settles closed (MainActivityUpdateAction's variant 1, the main screen's dismiss).
            val expanded = layer.playerExpanded.value == true
            LaunchedEffect(expanded) {
                if (!expanded && layer.layoutState.fraction > 0f && layer.overlayTarget.value == null) {
                    MainActivityUpdateAction(layer.overlayTarget, layer.overlaySource, layer.overlayPayload, layer.scope, layer.layoutState,
                        layer.blurAnim, layer.blurProgress, layer.spring, layer.transitionCounter, 1).invoke()
                }
            }
            if (open > 0.5f) {
                val colors = LocalTheme.COLORS.current as ThemeColors
                Box(Modifier.fillMaxSize().offset { IntOffset(0, (scale - open).coerceAtLeast(0f).roundToInt()) }
                    .background(Color(colors.background.toULong()))) {
                    ArtistComposablesKt.renderNowPlaying(layer.rootNavigator, yt1.of(currentComposer), 0)
                }
            }
            // Not on a full-screen page (fullScreenPage): there the first commit hides the tab bar (MainScreenContent) and gives
            // the strip the bar stands in no height (PlayerSheetContent's offset 0, ShowMiniPlayer's touch-blocking strip absent).
            if (!layer.fullScreenPage && PlaybackController2.currentItem.value != null && (scale <= 0f || open < scale - 0.5f)) {
                // The bar (barHeightDp) 5 dp over the tab bar (bottomBarHeight, faded in by its alpha), which stands on the bottom
                // inset it is padded by (statusBarHeight, MainTabsContent); on the inset while the tab bar is hidden (bottomBarShown).
                val shown = if (layer.bottomBarShown.value == true) (layer.layoutState.bottomBarAlpha.value as Number).toFloat() else 0f
                val barBottom = with(LocalDensity.current) { layer.statusBarHeight.toDp() + (layer.bottomBarHeight.intValue.toDp() + 5.dp) * shown }
                val shape = remember { mutableStateOf<Any?>(RoundedCornerShape(14.dp)) }
                val loaded = remember { derivedStateOf { PlaybackController2.currentItem.value != null } }
                val barColor = Color((LocalTheme.COLORS.current as ThemeColors).containerColor.toULong())
                Box(Modifier.align(Alignment.BottomCenter).padding(start = 12.dp, end = 12.dp, bottom = barBottom).fillMaxWidth().height(layer.barHeightDp.dp)
                    .graphicsLayer { alpha = 1f - layer.layoutState.fraction.coerceIn(0f, 1f) }.background(barColor, RoundedCornerShape(14.dp))) {
                    // Its buttons' icons take the content colour: the theme's text colour on the bar's container, also in dark mode.
                    CompositionLocalProvider(LocalContentColor provides Color((LocalTheme.COLORS.current as ThemeColors).onSurface.toULong())) {
                        MiniPlayerBar(layer.barHeightDp, shape, loaded, layer.scope, layer.layoutState, layer.blurAnim, layer.overlayTarget,
                            layer.overlaySource, layer.overlayPayload, false, layer.nowPlayingPage, layer.transitionCounter, loaded,
                            layer.blurProgress, layer.spring).invoke(currentComposer, 0)
                    }
                }
            }
        }
    }
}
