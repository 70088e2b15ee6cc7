/*
 * Composable body for a box-with-constraints scope that lays out the now-playing screen. It sizes
 * a cover from the screen height and the available width. It composes MediaPanelContent with those
 * sizes, an animated lyric overlay that is shown only on the "Lyric" page, and a bottom row of
 * buttons whose start padding animates. Most constructor fields are never read here and are only
 * forwarded into MediaPanelContent or RecentSectionLambda. When the changed flags allow skipping,
 * only composer.X() runs.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import yos.music.player.data.libraries.SettingsLibrary;
import yos.music.player.data.libraries.YosMediaItem;

public final class NowPlayingPanel implements ComposeLambda32 {
    public final ValueSupplier2 category;
    public final ValueSupplier2 title;
    public final OneArgFunction onCategoryAction;
    public final ValueSupplier2 currentItem;
    public final MutableState artwork;
    public final AnimatableInt playbackState;
    public final ValueSupplier2 lyricsVisible;
    public final OneArgFunction onLyricsVisibleChange;
    public final ValueSupplier2 lyricsOffset;
    public final OneArgFunction onLyricsOffsetChange;
    public final ValueSupplier2 lyricsTextStyle;
    public final OneArgFunction coverModifier;
    public final OneArgFunction controlsModifier;
    public final OneArgFunction onPanelEvent;
    public final ValueSupplier2 panelStateSupplier;
    public final SyncSource2 syncSource;
    public final ValueSupplier2 primaryAction;
    public final OneArgFunction onPanelChange;
    public final ValueSupplier2 panelValueSupplier;
    public final boolean firstOption;
    public final boolean lyricOption;
    public final ConfigInitializer configInitializer;
    public final ValueSupplier2 extraSupplier;
    public final MutableState lyricState;
    public final PlayerViewModel panelHolder;
    public final PlaceholderNode placeholderNode;
    public final MutableState lyricPanelState;
    public final FloatAnimatable lyricAnimatable;
    public final ValueSupplier2 contentSupplier;
    public final Context context;
    public final ValueSupplier2 commentsAction;
    public final ValueSupplier2 trailingAction;

    public NowPlayingPanel(ValueSupplier2 category, ValueSupplier2 title, OneArgFunction onCategoryAction, ValueSupplier2 currentItem, MutableState artwork, AnimatableInt playbackState, ValueSupplier2 lyricsVisible, OneArgFunction onLyricsVisibleChange, ValueSupplier2 lyricsOffset, OneArgFunction onLyricsOffsetChange, ValueSupplier2 lyricsTextStyle, OneArgFunction coverModifier, OneArgFunction controlsModifier, OneArgFunction onPanelEvent, ValueSupplier2 panelStateSupplier, SyncSource2 syncSource, ValueSupplier2 primaryAction, OneArgFunction onPanelChange, ValueSupplier2 panelValueSupplier, boolean firstOption, boolean lyricOption, ConfigInitializer configInitializer, ValueSupplier2 extraSupplier, MutableState lyricState, PlayerViewModel panelHolder, PlaceholderNode placeholderNode, MutableState lyricPanelState, FloatAnimatable lyricAnimatable, ValueSupplier2 contentSupplier, Context context, ValueSupplier2 commentsAction, ValueSupplier2 trailingAction) {
        this.category = category;
        this.title = title;
        this.onCategoryAction = onCategoryAction;
        this.currentItem = currentItem;
        this.artwork = artwork;
        this.playbackState = playbackState;
        this.lyricsVisible = lyricsVisible;
        this.onLyricsVisibleChange = onLyricsVisibleChange;
        this.lyricsOffset = lyricsOffset;
        this.onLyricsOffsetChange = onLyricsOffsetChange;
        this.lyricsTextStyle = lyricsTextStyle;
        this.coverModifier = coverModifier;
        this.controlsModifier = controlsModifier;
        this.onPanelEvent = onPanelEvent;
        this.panelStateSupplier = panelStateSupplier;
        this.syncSource = syncSource;
        this.primaryAction = primaryAction;
        this.onPanelChange = onPanelChange;
        this.panelValueSupplier = panelValueSupplier;
        this.firstOption = firstOption;
        this.lyricOption = lyricOption;
        this.configInitializer = configInitializer;
        this.extraSupplier = extraSupplier;
        this.lyricState = lyricState;
        this.panelHolder = panelHolder;
        this.placeholderNode = placeholderNode;
        this.lyricPanelState = lyricPanelState;
        this.lyricAnimatable = lyricAnimatable;
        this.contentSupplier = contentSupplier;
        this.context = context;
        this.commentsAction = commentsAction;
        this.trailingAction = trailingAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) obj;
        yt1 composer = yt1.of(obj2);
        int changed = (Integer) obj3;
        boxConstraintsScope.getClass();
        // If the caller has not already said whether the scope changed, the composer is asked: 4
        // means it changed, 2 means it is unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.g(boxConstraintsScope) ? 4 : 2;
        }
        // When the masked changed bits equal 18, the composer may skip this body, and the else
        // branch runs composer.X() instead.
        if (composer.U(changed & 1, (changed & 19) != 18)) {
            float maxWidth = boxConstraintsScope.c();
            float screenLimit = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 0.45f;
            FloatUtils screenLimitDp = new FloatUtils(screenLimit);
            float widthLimit = 0.45f * maxWidth;
            // Cover size is bounded by screen height and available width, but never below 120
            Comparable coverSizeDp = ComparableUtils.minOf(screenLimitDp, new FloatUtils(widthLimit - 120.0f));
            FloatUtils minCoverSize = new FloatUtils(120.0f);
            if (coverSizeDp.compareTo(minCoverSize) < 0) {
                coverSizeDp = minCoverSize;
            }
            float coverSize = ((FloatUtils) coverSizeDp).value;
            // coverBlock reserves 120 beyond the cover itself and is used for centering below.
            float coverBlock = coverSize + 120.0f;
            String page = (String) this.category.invoke();
            float startPadding;
            // The Album page uses a fixed 20. Other pages centre coverBlock within widthLimit,
            // floored at 0, then add 25. Example: widthLimit 360 and coverBlock 360 give 0 + 25 =
            // 25.
            if (ColorSpaceUtils.objectEquals(page, "Album")) {
                startPadding = 20.0f;
            } else {
                FloatUtils centered = new FloatUtils((widthLimit - coverBlock) / 2.0f);
                FloatUtils zero = new FloatUtils(0.0f);
                startPadding = (centered.compareTo(zero) < 0 ? zero : centered).n + 25.0f;
            }
            // The padding is animated rather than set directly, so a page change moves the bottom
            // row over a tween instead of jumping.
            State startPaddingState = AnimateFloatHelper.a(startPadding, MusicUiComponents.tweenSpec(300, 0, null, 6), "bottomRowStartPadding", composer);
            MathUtils.c(ColorSpaceUtils.withPaddingEachDefault(PaddingModifier.c, 0.0f, 96.0f, 0.0f, 44.0f, 5), null, k40.P(-792460770, new MediaPanelContent(maxWidth, widthLimit, coverSize, coverBlock, this.category, this.title, this.onCategoryAction, this.currentItem, this.artwork, this.playbackState, this.lyricsVisible, this.onLyricsVisibleChange, this.lyricsOffset, this.onLyricsOffsetChange, this.lyricsTextStyle, this.coverModifier, this.controlsModifier, this.onPanelEvent, this.panelStateSupplier, this.syncSource, this.primaryAction, this.onPanelChange, this.panelValueSupplier, this.firstOption, this.lyricOption, this.configInitializer, this.extraSupplier, this.lyricState, this.panelHolder, this.placeholderNode, this.lyricPanelState, this.lyricAnimatable, this.contentSupplier), composer), composer, 3078, 6);
            // The lyric overlay is visible only when the page is "Lyric", and it uses separate
            // tween specs of 250 and 205 for entering and exiting.
            boolean showLyric = ColorSpaceUtils.objectEquals(page, "Lyric");
            dg1 enterTransition = yf1.e(MusicUiComponents.tweenSpec(250, 0, null, 6), 2);
            ci1 exitTransition = yf1.f(MusicUiComponents.tweenSpec(205, 0, null, 6), 2);
            ModifierCompanion boxScope = ModifierCompanion.a;
            Modifier modifier = Modifier.Companion;
            k40.d(showLyric, ColorSpaceUtils.withPaddingEachDefault(SystemBarPaddingKt.padTopInset(composer.c, boxScope.a(modifier, ComposeConstants.q)), 0.0f, 20.0f, 30.0f, 0.0f, 9), enterTransition, exitTransition, null, k40.P(-773252772, new RecentSectionLambda(this.lyricOption, page, this.lyricState, this.context, this.lyricPanelState, this.lyricAnimatable), composer), composer, 200064, 16);
            Modifier bottomAligned = boxScope.a(modifier, ComposeConstants.u);
            // The bottom row is aligned to the box bottom, fills the width and is padded by the
            // system bottom inset. Its start padding comes from startPaddingState through
            // MeasureLambda.
            Modifier bottomRowModifier = MathUtils.t(ColorSpaceUtils.withPaddingEachDefault(SystemBarPaddingKt.padBottomInset(composer.c, MathUtils.i(PaddingModifier.d(bottomAligned, 1.0f), 0.4f)), 0.0f, 0.0f, 20.0f, 4.0f, 3), new MeasureLambda(startPaddingState, 4));
            Alignment.Vertical verticalAlignment = ComposeConstants.y;
            MeasurePolicy rowPolicy = MeasureHelper.a(CoroutineLauncher.l, verticalAlignment, composer, 48);
            long compoundKey = composer.T;
            // The 64-bit compound key is folded to an int by XORing its two halves.
            int keyHash = (int) (compoundKey ^ (compoundKey >>> 32));
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposeHelpers.applyModifierWithRemember(composer, bottomRowModifier);
            ComposeUi.c.getClass();
            composer.h0();
            // Create the row node on first composition, reuse it otherwise
            if (composer.S) {
                composer.l(LayoutNode2.g0);
            } else {
                composer.q0();
            }
            // The measure policy, composition locals and modifier are written onto the node in
            // that order, after it exists.
            StateFactory.M(ComposeConstants.Q, composer, rowPolicy);
            Strings.v(composer.c, localMap, ComposeConstants.P, keyHash, composer.c);
            StateFactory.K(composer.c);
            StateFactory.M(ComposeConstants.O, composer, materialized);
            bf4.c(54, 0, composer, false);
            // The weight of 1 is checked to be positive and capped at Float.MAX_VALUE before the
            // weighted container is added ahead of the buttons.
            if (!(1.0f > 0.0d)) {
                Preconditions.a("invalid weight; must be greater than zero");
            }
            PlayerUtils.SimpleContainer(composer, new kr2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            // Three button slots share a 56 size: the primary action, the optional comments entry
            // and the trailing action.
            bf4.g(PaddingModifier.m(modifier, 56.0f), this.primaryAction, this.category, composer, 6);
            SettingsLibrary settingsLibrary = SettingsLibrary.INSTANCE;
            // The comments entry appears only when the setting is on and m55.s yields a non-null
            // value for the current item. Both other paths open and close an empty group under the
            // same key, so the group structure stays consistent across recompositions.
            if (settingsLibrary.getNowPlayingShowCommentsEntry()) {
                YosMediaItem item = (YosMediaItem) this.currentItem.invoke();
                if ((item != null ? m55.s(item) : null) != null) {
                    composer.d0(-871541602);
                    bf4.e(PaddingModifier.m(modifier, 56.0f), this.commentsAction, this.category, composer, 6);
                    composer.q(false);
                } else {
                    composer.d0(-871337870);
                    composer.q(false);
                }
            } else {
                composer.d0(-871337870);
                composer.q(false);
            }
            bf4.y(PaddingModifier.m(modifier, 56.0f), this.trailingAction, this.category, composer, 6);
            // Closes the row node that was opened above.
            composer.q(true);
        } else {
            composer.X();
        }
        return xh6.a;
    }
}
