package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Compose's tween and spring animation specs (with their default-argument masks), painterResource and text
 * offset-mapping checks, under the names the code calls them by; also the shared empty stack trace
 * of lightweight cancellation exceptions.
 */
public final class MusicUiComponents {
    /**
     * What ToggleAnimationTask kind 3 resets first (that kind is built only by DeferredAction4's 3-arg constructor, which
     * nothing calls); no file says what it resets.
     */
    public static void reset() {
        throw new IllegalStateException("MusicUiComponents.reset: no body in the first commit");
    }

    /**
     * The paged grid's columns for a screen width in dp (ScreenLambda's dead kind 3, nothing builds it); no file gives
     * the item size or spacing it fits.
     */
    public static GridColumns gridColumns(int screenWidthDp) {
        throw new IllegalStateException("MusicUiComponents.gridColumns: no body in the first commit");
    }

    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    /** Compose's default placeholder size of a shared element (SharedTransitionScope.PlaceHolderSize.contentSize). */
    public static final SharedTransitionScope.PlaceHolderSize standardValue =
            SharedTransitionScope.PlaceHolderSize.Companion.getContentSize();

    private MusicUiComponents() {
    }

    /**
     * The now-playing panel's controls block (MediaPanelContent, the panel chain that NowPlayingPanel heads):
     * modifier, offset and size, then the song, list, page, pager-animation, position/seek, play-mode,
     * previous/play-pause/next, playing, sync, volume and favourite suppliers and callbacks, compact mode and
     * lyrics flag. That chain is constructed nowhere and no body of this block is in the first commit: calling
     * it throws. The sync value is typed Object: MediaPanelContent hands a SyncSource2 and the block's restart
     * (LayoutLambda2) an AnimationHost.
     */
    public static void PlayerControls(androidx.compose.ui.Modifier modifier, float offset, float size,
            ValueSupplier2 songSupplier, OneArgFunction onSongAction, ValueSupplier2 listSupplier,
            ValueSupplier2 pageGetter, OneArgFunction pageSetter, ValueSupplier2 animationGetter,
            OneArgFunction animationSetter, ValueSupplier2 positionSupplier, OneArgFunction onSeek,
            ValueSupplier2 durationSupplier, OneArgFunction onPlayModeChange, ValueSupplier2 playModeSupplier,
            OneArgFunction onPrevious, OneArgFunction onPlayPause, OneArgFunction onNext,
            ValueSupplier2 playingSupplier, Object syncSource, ValueSupplier2 volumeSupplier,
            OneArgFunction onVolumeChange, ValueSupplier2 favoriteSupplier, boolean compactMode, boolean lyricEnabled,
            Composer composer, int changed) {
        throw new IllegalStateException("PlayerControls: no body in the first commit");
    }

    private static TweenSpec tweenWithDefaults(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    private static SpringSpec springWithDefaults(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween(durationMillis, delayMillis, easing); a set bit in mask (1, 2, 4) takes that argument's default. */
    public static TweenSpec tweenSpec(int durationMillis, int delayMillis, Easing easing, int mask) {
        return tweenWithDefaults(durationMillis, delayMillis, easing, mask);
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return tweenWithDefaults(durationMillis, delayMillis, easing, mask);
    }

    public static TweenSpec spec(int durationMillis, int delayMillis, Easing easing, int mask) {
        return tweenWithDefaults(durationMillis, delayMillis, easing, mask);
    }

    public static TweenSpec animationSpec(int durationMillis, int delayMillis, Easing easing, int mask) {
        return tweenWithDefaults(durationMillis, delayMillis, easing, mask);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); a set bit in mask (1, 2, 4) takes that argument's default. */
    public static SpringSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return springWithDefaults(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return springWithDefaults(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static void checkOriginalToTransformed(int transformedOffset, int transformedTextLength, int offset) {
        if (transformedOffset < 0 || transformedOffset > transformedTextLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset
                    + " -> " + transformedOffset + " is not in range of transformed text [0, " + transformedTextLength + "]");
        }
    }

    public static void checkTransformedToOriginal(int originalOffset, int originalTextLength, int offset) {
        if (originalOffset < 0 || originalOffset > originalTextLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset
                    + " -> " + originalOffset + " is not in range of original text [0, " + originalTextLength + "]");
        }
    }

    /** Foundation's border(width dp, color, shape) under the name the screens call it by. */
    public static androidx.compose.ui.Modifier tintModifier(float width, long color, androidx.compose.ui.Modifier modifier, Object shape) {
        return BorderModifiers.border(width, color, modifier, shape);
    }

    /**
     * The columns of items at least itemSize wide, spacing apart, that fit across size less the start and end
     * padding (at least 1).
     */
    public static GridColumns computeColumns(float size, float paddingStart, float paddingEnd, float itemSize, float spacing) {
        float available = size - paddingStart - paddingEnd;
        int columns = (int) Math.floor((available + spacing) / (itemSize + spacing));
        return new GridColumns(Math.max(columns, 1));
    }

    /** modifier.border(width.dp, color, shape) (MiscComposables.border); the color comes packed. */
    public static androidx.compose.ui.Modifier border(float width, long color, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.Shape shape) {
        return MiscComposables.border(width, color, modifier, shape);
    }

    /** Restart target of SwitchedLambda's case 21 (dead). */
    public static void StateMessage(androidx.compose.runtime.MutableState message, androidx.compose.ui.Modifier modifier, BinaryFunction onDismiss, yt1 composer, int changed) {
    }

    /**
     * ComposeDispatchLambda case 8's composable (its restart block calls it again). Nothing in the first commit
     * calls it or builds that case; no file holds the body.
     */
    public static void IconButtonRow(androidx.compose.ui.Modifier modifier, ValueSupplier2 action, OneArgFunction callback, ValueSupplier2 action2,
            Composer composer, int changed) {
        throw new IllegalStateException("MusicUiComponents.IconButtonRow: no body in the first commit");
    }

    /**
     * The bottom navigation bar of OnlinePlaylistSearchContent kinds 0 and 2 (account, four navigators, scope holder,
     * modifier, settings, gradient). Nothing builds those kinds, and no body for it is in the first commit.
     */
    public static void BottomNavBar(Account account, LoginContext first, LoginContext second, LoginContext third,
            LoginContext fourth, Object scopeHolder, androidx.compose.ui.Modifier modifier, Object settings,
            MultiStopGradient gradient, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("MusicUiComponents.BottomNavBar: no body in the first commit");
    }

    /** A lyric segment's line end offsets for the width, in its language (LineBreaks.compute); null for empty text. */
    public static int[] computeLineBreaks(String text, androidx.compose.ui.text.TextStyle style, float maxWidth, String lang,
            androidx.compose.ui.text.TextMeasurer measurer) {
        return LineBreaks.compute(text, style, maxWidth, lang, measurer);
    }

    /**
     * The donate page's footer list item (HomeScreenSections mode 0): the composable singleton SettingsPageRenderer
     * kind 25, the lazy item with the donate footer note.
     */
    public static final CachedLayoutSpec footerContent = new CachedLayoutSpec(0x0F00_7E12, false, new SettingsPageRenderer(25));
}
