/*
 * A Compose content lambda that renders one of four now-playing pages, chosen by the page name
 * passed as its second argument: "Comment", "Album", "Lyric" or "PlayingList". The constructor
 * only stores captured state and callbacks. invoke reads them and passes subsets to the page
 * builders CommentPanel, NowPlayingInfo, LyricPanel and PlayingListLambda. invoke follows the
 * composer's group protocol: it skips when its inputs are unchanged, otherwise it opens a group
 * keyed to the page, emits any layout nodes, and closes each node and group in reverse order. A
 * name outside the four opens and closes an empty fallback group.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import yos.music.player.data.libraries.SettingsLibrary;

/**
 * Each field is assigned once in the constructor and then only read by invoke.
 */
public final class NowPlayingContent implements FourArgFunction {
    /**
     * Used by the Album page, both for the static full-screen content and inside NowPlayingInfo.
     */
    public final OneArgFunction itemContent;
    /**
     * Passed to the Album page's playback gestures and, cast to Shape, to NowPlayingInfo.
     */
    public final SyncSource2 syncSource;
    public final ValueSupplier2 onPlayClick;
    public final ValueSupplier2 onShuffle;
    /**
     * Used directly by the Comment and PlayingList pages; on the Album page it is appended after
     * the header's padding and click handling.
     */
    public final Modifier modifier;
    /**
     * Read only by the Album page's NowPlayingInfo.
     */
    public final float cornerRadius;
    public final String title;
    /**
     * Shared by the Album and Lyric pages.
     */
    public final ValueSupplier2 onSearch;
    public final boolean showHeader;
    public final ValueSupplier2 onSettings;
    public final boolean isFullScreen;
    /**
     * Shared by the Comment, Album and PlayingList pages.
     */
    public final MutableState visibleState;
    public final PlaylistDownloadState downloadState;
    public final Animatable2 animatedA;
    public final OneArgFunction itemTransform;
    public final ValueSupplier2 onClose;
    public final Animatable2 animatedD;
    public final Animatable2 animatedE;
    public final ConfigInitializer cacheConfig;
    public final MutableState stateG;
    public final MutableState stateH;
    public final MutableState stateI;
    public final ItemLayout itemLayout;
    public final PlaceholderNode placeholderNode;
    public final FloatAnimatable floatAnimatable;
    /**
     * Read only by the Lyric page.
     */
    public final float spacing;
    public final Animatable2 animatedN;
    public final Animatable2 animatedO;
    public final MutableState stateP;
    public final AnimatableInt animatedInt;
    /**
     * Read only by the PlayingList page, while offsetB below is read only by the Comment page.
     */
    public final float offsetA;
    public final float offsetB;
    public final MutableState stateT;
    public final Animatable2 animatedU;
    public final Animatable2 animatedV;
    public final ValueSupplier2 onDismiss;

    /**
     * Stores every argument unchanged and does no validation or copying.
     */
    public NowPlayingContent(
        OneArgFunction itemContent,
        SyncSource2 syncSource,
        ValueSupplier2 onPlayClick,
        ValueSupplier2 onShuffle,
        Modifier modifier,
        float cornerRadius,
        String title,
        ValueSupplier2 onSearch,
        boolean showHeader,
        ValueSupplier2 onSettings,
        boolean isFullScreen,
        MutableState visibleState,
        PlaylistDownloadState downloadState,
        Animatable2 animatedA,
        OneArgFunction itemTransform,
        ValueSupplier2 onClose,
        Animatable2 animatedD,
        Animatable2 animatedE,
        ConfigInitializer cacheConfig,
        MutableState stateG,
        MutableState stateH,
        MutableState stateI,
        ItemLayout itemLayout,
        PlaceholderNode placeholderNode,
        FloatAnimatable floatAnimatable,
        float spacing,
        Animatable2 animatedN,
        Animatable2 animatedO,
        MutableState stateP,
        AnimatableInt animatedInt,
        float offsetA,
        float offsetB,
        MutableState stateT,
        Animatable2 animatedU,
        Animatable2 animatedV,
        ValueSupplier2 onDismiss
    ) {
        this.itemContent = itemContent;
        this.syncSource = syncSource;
        this.onPlayClick = onPlayClick;
        this.onShuffle = onShuffle;
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.title = title;
        this.onSearch = onSearch;
        this.showHeader = showHeader;
        this.onSettings = onSettings;
        this.isFullScreen = isFullScreen;
        this.visibleState = visibleState;
        this.downloadState = downloadState;
        this.animatedA = animatedA;
        this.itemTransform = itemTransform;
        this.onClose = onClose;
        this.animatedD = animatedD;
        this.animatedE = animatedE;
        this.cacheConfig = cacheConfig;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.itemLayout = itemLayout;
        this.placeholderNode = placeholderNode;
        this.floatAnimatable = floatAnimatable;
        this.spacing = spacing;
        this.animatedN = animatedN;
        this.animatedO = animatedO;
        this.stateP = stateP;
        this.animatedInt = animatedInt;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        this.stateT = stateT;
        this.animatedU = animatedU;
        this.animatedV = animatedV;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object nameArg, Object composerArg, Object changedArg) {
        // The fourth argument holds the caller's change flags, which steer the skip decision
        // below.
        int flags = ((Integer) changedArg).intValue();
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        String pageName = (String) nameArg;
        yt1 composer = yt1.of(composerArg);
        Alignment alignment = ComposeConstants.o;
        int changed = flags;
        // When the flag bits for the page name (0x30) are unset, the composer is asked whether
        // pageName changed: a change adds 32 and no change adds 16.
        if ((changed & 0x30) == 0) {
            changed |= composer.g(pageName) ? 32 : 16;
        }
        // The composer receives false only when the masked flags equal 144, meaning bit 0 is clear
        // and bits 0x10 and 0x80 are set. In that case the body is skipped and the else branch
        // calls X instead.
        if (composer.U(changed & 1, (changed & 0x91) != 144)) {
            Modifier modifier = this.modifier;
            String title = this.title;
            ValueSupplier2 onSearch = this.onSearch;
            boolean showHeader = this.showHeader;
            boolean isFullScreen = this.isFullScreen;
            MutableState visibleState = this.visibleState;
            OneArgFunction itemContent = this.itemContent;
            SyncSource2 syncSource = this.syncSource;
            ValueSupplier2 onPlayClick = this.onPlayClick;
            ValueSupplier2 onShuffle = this.onShuffle;

            Function0 identityUpdate = LayoutNode2.g0;
            // The switch uses the string hash and then confirms with equals, so a different name
            // that happens to share a hash falls into the same fallback group as the default case.
            switch (pageName.hashCode()) {
                case -1679915457:
                    if (pageName.equals("Comment")) {
                        // Each page opens its own keyed group and closes it with q(false) once its
                        // content is emitted.
                        composer.d0(-723201842);
                        ComposeUtilKt.settingsContainer(CommonHelpers.composableLambda(-1734958452, new CommentPanel(this.offsetB, showHeader, this.stateT, modifier, this.animatedU, this.animatedV, visibleState, this.onDismiss), composer.c), composer.c, 6);
                        composer.q(false);
                    } else {
                        composer.d0(-939501416);
                        composer.q(false);
                    }
                    break;
                case 63344207:
                    if (pageName.equals("Album")) {
                        composer.d0(-962472602);
                        SettingsLibrary settingsLibrary = SettingsLibrary.INSTANCE;
                        // The static full-screen setting is read once per composition; it decides
                        // whether the static content is emitted and is also passed on to
                        // NowPlayingInfo.
                        boolean nowplayingStaticFullScreenAlbum = settingsLibrary.getNowplayingStaticFullScreenAlbum();
                        Modifier localContext = PaddingModifier.c;
                        MeasurePolicy alignmentHolder = ArrayConverter.d(alignment, false);
                        long compoundKey = composer.T;
                        // Folds the composer's 64-bit compound key into an int by XORing its high
                        // and low halves; the result is then used by LocalsUpdater.
                        int hashKey = (int) (compoundKey ^ compoundKey >>> 32);
                        CompositionLocalMap currentScope = composer.m();
                        Modifier contentModifier = ComposeHelpers.applyModifierWithRemember(composer, localContext);

                        NodeSupport.c.getClass();
                        // Starts a layout node. While inserting (S true) a new node is created
                        // through identityUpdate; otherwise q0 reuses the existing one.
                        composer.h0();
                        if (composer.S) {
                            composer.l(identityUpdate);
                        } else {
                            composer.q0();
                        }
                        // The measure policy, the composition locals and the modifier are applied
                        // in this order. endNode sits between the locals and the modifier.
                        NodeUpdater.setModifier(ComposeConstants.Q, composer, alignmentHolder);
                        LocalsUpdater.update(composer, currentScope, ComposeConstants.P, hashKey, composer);
                        NodeUpdater.endNode(composer);
                        NodeUpdater.setModifier(ComposeConstants.O, composer, contentModifier);

                        Object rememberedValue = ComposerMarkers.NO_VALUE;
                        if (nowplayingStaticFullScreenAlbum) {
                            composer.d0(194964821);
                            Modifier innerModifier = UiUtils.fillWithWeight(1.0f, PaddingModifier.d(Modifier.Companion, 1.0f), false);
                            boolean changedItemContent = composer.g(itemContent);
                            // Remember pattern: a new wrapper is built and stored only when
                            // itemContent changed or nothing is cached yet (NO_VALUE). The click
                            // wrapper below follows the same pattern with onPlayClick.
                            Object cachedContent = composer.R();
                            if (changedItemContent || cachedContent == rememberedValue) {
                                cachedContent = new AnimatedContentLambda(itemContent, 13);
                                composer.n0(cachedContent);
                            }
                            Modifier contentNestedModifier = HandlerInvoker.F(innerModifier, (OneArgFunction) cachedContent);
                            boolean changedPlayClick = composer.g(onPlayClick);
                            Object cachedPlayClick = composer.R();
                            if (changedPlayClick || cachedPlayClick == rememberedValue) {
                                cachedPlayClick = new ValueMapper2(onPlayClick, 3);
                                composer.n0(cachedPlayClick);
                            }
                            ArrayConverter.a(UnitDispatch.playbackGestures(contentNestedModifier, syncSource, (ValueSupplier2) cachedPlayClick, onShuffle, composer, 0), composer, 0);
                            composer.q(false);
                        } else {
                            composer.d0(195707674);
                            composer.q(false);
                        }

                        Modifier headerModifier = ColorSpaceUtils.padTopInsetBy(SystemBarPaddingKt.padTopInset(composer.c, localContext), 0.0f, 22.0f, 0.0f, 0.0f, 13);
                        // The header click callback captures nothing, so it is remembered once
                        // with no key and never rebuilt.
                        Object cachedHeaderClick = composer.R();
                        if (cachedHeaderClick == rememberedValue) {
                            cachedHeaderClick = new Callback3(6);
                            composer.n0(cachedHeaderClick);
                        }
                        Modifier headerClickableModifier = UiUtils.x(headerModifier, false, null, null, null, (ValueSupplier2) cachedHeaderClick, 14);
                        // Putting the caller's modifier last applies it after the top inset, the
                        // 22 padding and the click handling.
                        headerClickableModifier = headerClickableModifier.then(modifier);
                        Modifier finalMeasuredModifier = headerClickableModifier;

                        // A second node nested in the box lays the header and info content out as
                        // a column.
                        MeasurePolicy boxPolicy = ColumnPolicy.a(ArrangementHolder.n, ComposeConstants.A, composer, 0);
                        long boxKey = composer.T;
                        int boxHash = (int) (boxKey ^ boxKey >>> 32);
                        CompositionLocalMap boxScope = composer.m();
                        Modifier finalBoxModifier = ComposeHelpers.applyModifierWithRemember(composer, finalMeasuredModifier);

                        composer.h0();
                        if (composer.S) {
                            composer.l(identityUpdate);
                        } else {
                            composer.q0();
                        }
                        NodeUpdater.setModifier(ComposeConstants.Q, composer, boxPolicy);
                        LocalsUpdater.update(composer, boxScope, ComposeConstants.P, boxHash, composer);
                        NodeUpdater.endNode(composer);
                        NodeUpdater.setModifier(ComposeConstants.O, composer, finalBoxModifier);

                        // The callbacks and the animatable are cast to the lambda and Animatable
                        // types that NowPlayingInfo expects, and syncSource is cast to Shape. A
                        // value of another runtime type throws ClassCastException here.
                        ComposeUtilKt.settingsContainer(CommonHelpers.composableLambda(-162031135, new NowPlayingInfo(this.cornerRadius, title, nowplayingStaticFullScreenAlbum, (Lambda0) onSearch, showHeader, (Lambda0) onShuffle, (androidx.compose.ui.graphics.Shape) (Object) syncSource, (Lambda0) onSettings, (Lambda0) onPlayClick, (Lambda1) itemContent, isFullScreen, visibleState, this.downloadState, (androidx.compose.animation.core.Animatable) (Object) this.animatedA, (Lambda1) this.itemTransform, (Lambda0) this.onClose), composer.c), composer.c, 6);

                        // Closes the column node, then the box node, then the page group; this
                        // order must mirror the order in which they were opened.
                        composer.q(true);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.d0(-939501416);
                        composer.q(false);
                    }
                    break;
                case 73905215:
                    if (pageName.equals("Lyric")) {
                        composer.d0(-723382916);
                        Modifier localContext = PaddingModifier.c;
                        MeasurePolicy alignmentHolder = ArrayConverter.d(alignment, false);
                        long compoundKey = composer.T;
                        int hashKey = (int) (compoundKey ^ compoundKey >>> 32);
                        CompositionLocalMap currentScope = composer.m();
                        Modifier contentModifier = ComposeHelpers.applyModifierWithRemember(composer, localContext);

                        NodeSupport.c.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.l(identityUpdate);
                        } else {
                            composer.q0();
                        }
                        NodeUpdater.setModifier(ComposeConstants.Q, composer, alignmentHolder);
                        LocalsUpdater.update(composer, currentScope, ComposeConstants.P, hashKey, composer);
                        NodeUpdater.endNode(composer);
                        NodeUpdater.setModifier(ComposeConstants.O, composer, contentModifier);

                        // The Lyric page wraps LyricPanel in a single box node, so it closes one
                        // node and then its group.
                        ComposeUtilKt.settingsContainer(CommonHelpers.composableLambda(1644436500, new LyricPanel(this.animatedD, this.animatedE, isFullScreen, title, this.cacheConfig, this.stateG, this.stateH, this.stateI, this.itemLayout, this.placeholderNode, this.floatAnimatable, this.spacing, onSearch), composer.c), composer.c, 6);

                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.d0(-939501416);
                        composer.q(false);
                    }
                    break;
                case 1371723212:
                    if (pageName.equals("PlayingList")) {
                        composer.d0(-723295760);
                        // The PlayingList page, like the Comment page, emits no node of its own
                        // and closes only its group.
                        ComposeUtilKt.settingsContainer(CommonHelpers.composableLambda(380306477, new PlayingListLambda(modifier, this.animatedN, this.animatedO, this.stateP, this.animatedInt, this.offsetA, visibleState, 0), composer.c), composer.c, 6);
                        composer.q(false);
                    } else {
                        composer.d0(-939501416);
                        composer.q(false);
                    }
                    break;
                default:
                    // Unknown page names still open and close a group so the composer's group
                    // structure stays balanced.
                    composer.d0(-939501416);
                    composer.q(false);
                    break;
            }
        } else {
            // Skip path: nothing is emitted and the previous output is kept.
            composer.X();
        }
        return xh6.a;
    }
}
