/*
 * Carries the inputs of the player-sheet layer into a restartable composable call: the caller
 * builds one instance holding every value, and Compose invokes it with a composer and changed
 * flags. invoke either runs MiniPlayerSlot.Sheet with this object as its only argument, so the
 * sheet reads each field directly, or it skips to the group end when the flags let the composer
 * reuse the last output. Nothing here writes any field; shared state moves only through the
 * MutableState, State and holder objects passed in.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import yos.music.player.MainActivity;

/**
 * MainActivity content's page-and-overlay layer (ComposeLambdaWrapper case 0), over the pages: it holds every value the
 * case hands it. No first-commit file shows what the layer draws; it draws the player sheet (MiniPlayerSlot.Sheet):
 * the now-playing screen as the sheet opens, and the mini player, which holds the sheet's values its tap opens it with.
 */
public final class ArtistState3 implements BinaryFunction {
    /**
     * Plain values such as this flag, statusBarHeight, barHeightDp and wideLayout are copied at
     * construction and stay fixed for this instance; a change reaches the sheet only when the
     * caller builds a new instance.
     */
    public final boolean fullScreenPage;
    public final AnimatableInt contentHeight;
    public final AnimatableInt layoutHeight;
    public final AnimatableInt bottomBarHeight;
    public final int statusBarHeight;
    public final State bottomBarShown;
    public final LoginRequest layoutState;
    public final Animatable2 blurAnim;
    /**
     * The MutableState fields are shared with the caller, so a value the sheet writes here, such
     * as showing lyrics, is seen by every other reader of the same state and makes those readers
     * recompose.
     */
    public final MutableState lyricsVisible;
    public final MutableState overlayTarget;
    public final Density2 density;
    public final State layoutStateHolder;
    public final Context localContext;
    public final ProbeFlags probeFlags;
    public final MutableState dragOffset;
    public final MutableState playerExpanded;
    public final MutableFloatStateHolder blurProgress;
    public final MutableState menuVisible;
    public final MutableState queueVisible;
    public final MutableFloatStateHolder playerProgress;
    public final OverlayState backdrop;
    public final Supplier2 statusBarStyle;
    public final Supplier2 navigationBarStyle;
    public final State fullScreenPageState;
    public final CoroutineScope2 scope;
    public final ScreenState transitionCounter;
    public final SpringSpec spring;
    public final MutableState overlaySource;
    public final MutableState overlayPayload;
    public final Animatable2 albumProgress;
    public final SyncSource2 syncSource;
    public final MutableState nowPlayingPage;
    public final State bottomPadding;
    public final MainActivity activity;
    public final LoginContext rootNavigator;
    public final OneArgFunction onOpenDetail;
    public final Supplier2 onCloseDetail;
    public final Supplier2 onBack;
    public final State albumOverlayVisible;
    public final float barHeightDp;
    public final State fullScreenActive;
    public final boolean wideLayout;

    /**
     * Assigns each argument to the field in the same position. Many arguments share a type
     * (MutableState, State, Supplier2), so call sites must keep this exact order; otherwise the
     * sheet reads the wrong state with no compile error.
     */
    public ArtistState3(boolean fullScreenPage, AnimatableInt contentHeight, AnimatableInt layoutHeight, AnimatableInt bottomBarHeight, int statusBarHeight, State bottomBarShown, LoginRequest layoutState, Animatable2 blurAnim, MutableState lyricsVisible, MutableState overlayTarget, Density2 density, State layoutStateHolder, Context localContext, ProbeFlags probeFlags, MutableState dragOffset, MutableState playerExpanded, MutableFloatStateHolder blurProgress, MutableState menuVisible, MutableState queueVisible, MutableFloatStateHolder playerProgress, OverlayState backdrop, Supplier2 statusBarStyle, Supplier2 navigationBarStyle, State fullScreenPageState, CoroutineScope2 scope, ScreenState transitionCounter, SpringSpec spring, MutableState overlaySource, MutableState overlayPayload, Animatable2 albumProgress, SyncSource2 syncSource, MutableState nowPlayingPage, State bottomPadding, MainActivity activity, LoginContext rootNavigator, OneArgFunction onOpenDetail, Supplier2 onCloseDetail, Supplier2 onBack, State albumOverlayVisible, float barHeightDp, State fullScreenActive, boolean wideLayout) {
        this.fullScreenPage = fullScreenPage;
        this.contentHeight = contentHeight;
        this.layoutHeight = layoutHeight;
        this.bottomBarHeight = bottomBarHeight;
        this.statusBarHeight = statusBarHeight;
        this.bottomBarShown = bottomBarShown;
        this.layoutState = layoutState;
        this.blurAnim = blurAnim;
        this.lyricsVisible = lyricsVisible;
        this.overlayTarget = overlayTarget;
        this.density = density;
        this.layoutStateHolder = layoutStateHolder;
        this.localContext = localContext;
        this.probeFlags = probeFlags;
        this.dragOffset = dragOffset;
        this.playerExpanded = playerExpanded;
        this.blurProgress = blurProgress;
        this.menuVisible = menuVisible;
        this.queueVisible = queueVisible;
        this.playerProgress = playerProgress;
        this.backdrop = backdrop;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.fullScreenPageState = fullScreenPageState;
        this.scope = scope;
        this.transitionCounter = transitionCounter;
        this.spring = spring;
        this.overlaySource = overlaySource;
        this.overlayPayload = overlayPayload;
        this.albumProgress = albumProgress;
        this.syncSource = syncSource;
        this.nowPlayingPage = nowPlayingPage;
        this.bottomPadding = bottomPadding;
        this.activity = activity;
        this.rootNavigator = rootNavigator;
        this.onOpenDetail = onOpenDetail;
        this.onCloseDetail = onCloseDetail;
        this.onBack = onBack;
        this.albumOverlayVisible = albumOverlayVisible;
        this.barHeightDp = barHeightDp;
        this.fullScreenActive = fullScreenActive;
        this.wideLayout = wideLayout;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = yt1.real(composerArg);
        int changed = (Integer) changedArg;
        // Bit 0 of changed forces execution, and low bits equal to 2 mean the inputs are reported
        // unchanged. For example, changed = 2 makes (2 & 3) != 2 false with a force bit of 0, so
        // the composer may skip; changed = 1 makes the test true and runs the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Passing 0 as the changed flags tells Sheet that nothing is known about its argument,
            // so Sheet compares the instance itself before it decides whether to skip.
            MiniPlayerSlot.Sheet(this, composer, 0);
        } else {
            // Skipping leaves the sheet's previous output in place and closes the group, which
            // keeps the composition's group structure balanced.
            composer.skipToGroupEnd();
        }
        // The Unit return is what the two-argument function type requires.
        return kotlin.Unit.INSTANCE;
    }
}
