/*
 * Runs one of sixteen numbered bodies, or a fallback, picked by the caseIndex fixed at
 * construction. Each body casts the two captured values and the three invoke arguments to the
 * types it needs. Most bodies emit composable content: they check the change flags, ask the
 * Composer whether to run, cache callbacks and derived objects in remembered slots, and hand them
 * to shared UI helpers, or else skip to the group end. Case 5 acts as a layout measure block, case
 * 13 builds and returns a Modifier, and the default branch sets a typeface span on a Spannable.
 * The instance's own fields are final, so any state kept between calls lives in the Composer's
 * slot table.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.sonify.music.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import yos.music.player.data.libraries.MusicLibrary;
import yos.music.player.data.libraries.SettingsLibrary;
import yos.music.player.data.repositories.KugouArtistDetailData;

// Lambda shared by several screens: the case index selects which body runs,
// and the two captured values are interpreted per case.
public final class ComposeSwitchLambda implements ComposeLambda32 {

    /** Selects which body to execute. */
    public final int caseIndex;

    /** Captured value whose meaning depends on the case index. */
    public final Object firstArg;

    /** Captured value whose meaning depends on the case index. */
    public final Object secondArg;

    /**
     * Creates a lambda for the given case and captured values.
     *
     * @param caseIndex selects the body to run
     * @param firstArg first captured value
     * @param secondArg second captured value
     */
    public ComposeSwitchLambda(int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * The meaning of the three arguments depends on the case. For composable cases they are the
     * receiver scope, the Composer and an Integer of change flags. For case 5 they are the layout
     * scope, the measurable and the constraints. For the default branch they are a SpanStyle and
     * the Integer start and end of the span. Case 5 returns the layout result, case 13 returns a
     * Modifier, and every other case returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        // Any caseIndex outside 0 to 15, negative values included, falls to the default span
        // branch. That branch casts firstArg to Spannable, so an index paired with composable
        // arguments there throws ClassCastException.
        switch (caseIndex) {
            case 0: {
                OverlayState scheme = (OverlayState) firstArg;
                OverlayState colorScheme = (OverlayState) secondArg;
                AnimatedVisibilityScope $this$CompletedAnimatedContent = (AnimatedVisibilityScope) scopeObj;
                Composer $composer = yt1.real(composerObj);
                int $changed = (Integer) flagsObj;
                // Calling getClass on the receiver throws NullPointerException when the scope is
                // null, so a missing scope fails before anything is emitted.
                $this$CompletedAnimatedContent.getClass();
                // Bit 0 of the flags forces execution. Bits 4 and up describe the captured
                // parameters. With flags 16 the masked value is 16, so the body runs only if the
                // Composer is not in skipping mode. With flags 0 or 1 the first test is true and
                // the body always runs.
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    Modifier surfaceModifier;
                    // The blur and plain paths open replace groups with different keys. Switching
                    // the setting therefore discards the other branch's remembered slots instead
                    // of reading them at the wrong types.
                    if (SettingsLibrary.INSTANCE.getBarBlurEffect()) {
                        $composer.startReplaceGroup(-20971307);
                        // Both branches read currentBlurColor from the composition. Only the plain
                        // branch feeds it into a remembered callback, which is rebuilt when the
                        // color changes.
                        long blurColor = BarComposablesKt.currentBlurColor($composer);
                        surfaceModifier = SurfaceHelper.barBlurModifier(scheme, blurColor, colorScheme, $composer);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-20286083);
                        long backgroundColor = BarComposablesKt.currentBlurColor($composer);
                        // rememberedValue returns emptyMarker on the first composition of this
                        // slot, so the factory object is created once and reused on later
                        // recompositions. Remembered slots are matched by call order, so
                        // reordering these reads would hand each cast the wrong cached object.
                        Object p = $composer.rememberedValue();
                        if (p == ComposerDefaults.emptyMarker) {
                            p = new ProviderFactory2(26);
                            $composer.updateRememberedValue(p);
                        }
                        ValueSupplier2 block = (ValueSupplier2) p;
                        Object p2 = $composer.rememberedValue();
                        if (p2 == ComposerDefaults.emptyMarker) {
                            // Like the object above, this callback depends on no input, so it is
                            // never rebuilt after the first composition.
                            p2 = new MultiCaseFunction(16);
                            $composer.updateRememberedValue(p2);
                        }
                        OneArgFunction onNavigationItemClick = (OneArgFunction) p2;
                        // changed(backgroundColor) compares against the value stored last time. A
                        // new color both replaces the cached RenderStep and refreshes the stored
                        // comparison value.
                        boolean z = $composer.changed(backgroundColor);
                        Object p3 = $composer.rememberedValue();
                        if (z || p3 == ComposerDefaults.emptyMarker) {
                            Object obj = new RenderStep(backgroundColor, 23);
                            $composer.updateRememberedValue(obj);
                            p3 = obj;
                        }
                        OneArgFunction onItemLongPress = (OneArgFunction) p3;
                        // Combines the scheme, both color objects and the three cached callbacks
                        // into one background modifier built on a fresh Modifier.Companion chain.
                        surfaceModifier = BoxHelper.barBackgroundModifier(Modifier.Companion, scheme, block, onNavigationItemClick, colorScheme, onItemLongPress, 360);
                        $composer.endReplaceGroup();
                    }
                    // Whichever modifier was chosen, the container is stretched to fill the
                    // available size by chaining the fill modifier after it.
                    PlayerUtils.SimpleContainer($composer, surfaceModifier.then(PaddingModifier.fillMaxSizeModifier));
                } else {
                    // When nothing relevant changed, the Composer keeps the previously emitted
                    // content for this group unchanged.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState currentArtistInfo = (MutableState) firstArg;
                State materialColors = (State) secondArg;
                AnimatedVisibilityScope $this$HorizontalPager = (AnimatedVisibilityScope) scopeObj;
                Composer $composer2 = yt1.real(composerObj);
                int $changed2 = (Integer) flagsObj;
                $this$HorizontalPager.getClass();
                if ($composer2.shouldExecute(($changed2 & 17) != 16, $changed2 & 1)) {
                    // The artist detail may still be null, for example before data arrives. A null
                    // detail, a null intro or a blank intro all take the empty branch below.
                    KugouArtistDetailData artistDetail = (KugouArtistDetailData) currentArtistInfo.getValue();
                    String intro = artistDetail == null ? null : artistDetail.getIntro();
                    if (intro != null && !StringUtils.isBlank(intro)) {
                        $composer2.startReplaceGroup(-1887967720);
                        Modifier fillMaxWidth = PaddingModifier.fillMaxWidth(Modifier.Companion, 1.0f);
                        MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.columnDefault, ComposeConstants.columnAlignment, $composer2, 0);
                        // Folds the 64-bit compound key hash into an int by XOR-ing its high half
                        // into its low half. This int is the key later stored on the created node.
                        long j = $composer2.getCompoundKeyHash();
                        int view = (int) (j ^ (j >>> 32));
                        CompositionLocalMap snapshotState = $composer2.getCurrentCompositionLocalMap();
                        Modifier contentModifier = ComposeHelpers.materializeModifier($composer2, fillMaxWidth);
                        ComposeUi.companion.getClass();
                        // On first insertion a new layout node is created. On recomposition the
                        // existing node is reused, so its measure policy, locals and modifier are
                        // updated in place.
                        $composer2.startReusableNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(NodeFactories.layoutNode);
                        } else {
                            $composer2.useNode();
                        }
                        // The measure policy, composition locals, key hash and modifier are
                        // applied to the node in this order, before any children are emitted, so
                        // the children attach to a fully configured column.
                        StateFactory.applyUpdate(ComposeConstants.setMeasurePolicy, $composer2, columnMeasurePolicy);
                        Strings.applyLocalsAndKeyHash($composer2, snapshotState, ComposeConstants.setLocalMap, view, $composer2);
                        StateFactory.startModifierUpdate($composer2);
                        StateFactory.applyUpdate(ComposeConstants.setModifier, $composer2, contentModifier);
                        // Shows the localized intro title as the first child of the column, above
                        // the intro text.
                        ArtistDetailUi.ListHeaderRow(MathUtils2.stringResource(R.string.artist_detail_intro_title, $composer2), 0.0f, null, $composer2, 0, 6);
                        // Light backgrounds get dark text, dark backgrounds get translucent white text.
                        int lightBackground;
                        // The 0.179 cutoff compares the luminance of the current material color. A
                        // luminance of 0.5, for example, sets lightBackground to 1 and gives the
                        // dark-text path.
                        if (ArtistComposablesKt.luminance(((ColorValue) materialColors.getValue()).value) > 0.179f) {
                            lightBackground = 1;
                        } else {
                            lightBackground = 0;
                        }
                        // Two packed values are built from 14 and 22 and passed into the text call
                        // below together with the chosen color.
                        long packIntToLong$default = DpConverter.packIntToLong(14);
                        long packIntToLong2 = DpConverter.packIntToLong(22);
                        // The light path derives a color from a fixed packed constant at 0.55
                        // alpha. The dark path uses white at 0.45 alpha. Both go through
                        // copyWithAlpha with the same default mask.
                        long n = lightBackground != 0
                                ? ColorValue.copyWithAlpha(ArtistComposablesKt.longToHighBits(4279637526L), 0.55f, 0.0f, 0.0f, 0.0f, 14)
                                : ColorValue.copyWithAlpha(ColorValue.white, 0.45f, 0.0f, 0.0f, 0.0f, 14);
                        // The intro text fills the width with symmetric and bottom padding
                        // applied. Only the dark-background path appends the extra zero-radius
                        // blur modifier; the light path appends an empty Modifier.Companion.
                        TextComposables.Text(intro, ColorSpaceUtils.withPaddingEachDefault(ColorSpaceUtils.withPaddingSymmetricDefault(20.0f, 0.0f, 2, PaddingModifier.fillMaxWidth(Modifier.Companion, 1.0f)), 0.0f, 0.0f, 0.0f, 6.0f, 7)
                                .then(lightBackground == 0 ? AppUiUtils.withBlurRadius(Modifier.Companion, 0.0f) : Modifier.Companion),
                                n, packIntToLong$default, null, null, 0L, null, packIntToLong2, 0, false, 0, 0, null, null, $composer2, 24576, 48, 260072);
                        // endNode closes the column opened by startReusableNode. It must pair with
                        // that call before the replace group ends.
                        $composer2.endNode();
                        $composer2.endReplaceGroup();
                    } else {
                        // An empty group with its own key keeps the group structure in step with
                        // the text branch when the intro disappears or reappears.
                        $composer2.startReplaceGroup(-1886723225);
                        $composer2.endReplaceGroup();
                    }
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                OneArgFunction content = (OneArgFunction) firstArg;
                CardScope it = (CardScope) secondArg;
                FlowRowScope $this$FlowRow = (FlowRowScope) scopeObj;
                Composer $composer3 = yt1.real(composerObj);
                int $changed3 = (Integer) flagsObj;
                if ($composer3.shouldExecute(($changed3 & 17) != 16, $changed3 & 1)) {
                    // The FlowRowState is remembered once for the lifetime of this slot and is
                    // never replaced.
                    Object p4 = $composer3.rememberedValue();
                    if (p4 == ComposerDefaults.emptyMarker) {
                        p4 = new FlowRowState();
                        $composer3.updateRememberedValue(p4);
                    }
                    FlowRowState scope = (FlowRowState) p4;
                    // The item list is cleared before content fills it again. Without this, every
                    // recomposition would append the same items a second time.
                    scope.items.clear();
                    content.invoke(scope);
                    // Once content has populated the state, it renders those items into the
                    // captured card scope.
                    scope.Content(it, $composer3, 0);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AnimationSpec3 animationSpec = (AnimationSpec3) firstArg;
                CachedLayoutSpec content2 = (CachedLayoutSpec) secondArg;
                AnimatedVisibilityScope $this$TransformingLazyColumnItemScopeImpl = (AnimatedVisibilityScope) scopeObj;
                Composer $composer4 = yt1.real(composerObj);
                int $changed4 = (Integer) flagsObj;
                $this$TransformingLazyColumnItemScopeImpl.getClass();
                if ($composer4.shouldExecute(($changed4 & 17) != 16, $changed4 & 1)) {
                    // This case only forwards the captured animation spec and cached layout spec
                    // to the shared item renderer.
                    ComposeHelpers.ItemContent(animationSpec, content2, $composer4, 0);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PermissionRequester permissionsGranted$delegate = (PermissionRequester) firstArg;
                MutableState savedErrorMessage = (MutableState) secondArg;
                androidx.compose.foundation.lazy.LazyItemScope content3 = (androidx.compose.foundation.lazy.LazyItemScope) scopeObj;
                Composer $composer5 = yt1.real(composerObj);
                int $changed5 = (Integer) flagsObj;
                content3.getClass();
                if ($composer5.shouldExecute(($changed5 & 17) != 16, $changed5 & 1)) {
                    // The captured MutableState holds a Boolean that is read here and passed to
                    // the settings composable as its boolean argument.
                    boolean artistName = (Boolean) savedErrorMessage.getValue();
                    Object p5 = $composer5.rememberedValue();
                    if (p5 == ComposerDefaults.emptyMarker) {
                        // This callback captures savedErrorMessage and is built only on the first
                        // composition. A different state object passed later does not replace it.
                        p5 = new StateUpdater2(savedErrorMessage, 8);
                        $composer5.updateRememberedValue(p5);
                    }
                    OneArgFunction onErrorReset = (OneArgFunction) p5;
                    // changedInstance compares by identity. A new PermissionRequester instance
                    // rebuilds the ArtworkListener, while an equal but distinct one also counts as
                    // changed.
                    boolean z2 = $composer5.changedInstance(permissionsGranted$delegate);
                    Object p6 = $composer5.rememberedValue();
                    if (z2 || p6 == ComposerDefaults.emptyMarker) {
                        Object obj2 = new ArtworkListener(8, permissionsGranted$delegate);
                        $composer5.updateRememberedValue(obj2);
                        p6 = obj2;
                    }
                    ColorSpaceUtils.LyricFontSettings(48, (ValueSupplier2) p6, onErrorReset, $composer5, artistName);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ScrollGate touchPosY = (ScrollGate) firstArg;
                TabsGestureState currentItem = (TabsGestureState) secondArg;
                // The scope argument is wrapped through LayoutScope2.of rather than cast. The
                // Composer and flags slots carry the measurable and the constraints in this case.
                LayoutScope2 $this$layout = LayoutScope2.of(scopeObj);
                IntrinsicMeasurable2 measurable = (IntrinsicMeasurable2) composerObj;
                Constraints constraints = (Constraints) flagsObj;
                $this$layout.getClass();
                measurable.getClass();
                // The child is measured once with the incoming constraints. Its size bounds the
                // height chosen below.
                PlaceableBase placeable = measurable.measure(constraints.value);
                float desiredHeight;
                // The high 32 bits of packedSize are read as a float. When that value is zero or
                // negative, the low 32 bits, also read as a float, are used directly as the
                // desired height.
                if (Float.intBitsToFloat((int) (touchPosY.packedSize() >> 32)) <= 0.0f) {
                    desiredHeight = Float.intBitsToFloat((int) (touchPosY.packedSize() & 0xFFFFFFFFL));
                } else {
                    // Keep the aspect ratio of the measured bounds.
                    RectBounds rect = touchPosY.layoutInfo(currentItem).bounds;
                    float rectHeight = rect.bottom - rect.top;
                    // The desired height scales the packed high value by the bounds'
                    // height-to-width ratio. For example, 200 with a 100-wide, 50-tall rect gives
                    // 200 × 50 / 100 = 100.
                    float scaledHeight = Float.intBitsToFloat((int) (touchPosY.packedSize() >> 32)) * rectHeight;
                    float rectWidth = rect.right - rect.left;
                    // Widths below 0.001 are replaced by 0.001, so an empty or inverted rect
                    // yields a large finite height instead of dividing by zero or flipping the
                    // sign.
                    desiredHeight = scaledHeight / (rectWidth < 0.001f ? 0.001f : rectWidth);
                }
                // The desired height is rounded up, then clamped between the constraints' minimum
                // height and the measured child's height. For example, 99.2 becomes 100, and with
                // a child 80 tall the result is 80.
                int layoutHeight = MathUtils2.coerceIn((int) (float) Math.ceil(desiredHeight), Constraints.minHeight(constraints.value), placeable.height);
                int layoutWidth = placeable.width;
                // The layout width is always the measured child's width. The ActionLambda captures
                // the placeable to place it during the placement pass.
                ActionLambda placement = new ActionLambda(placeable, 11);
                return $this$layout.layout(layoutWidth, layoutHeight, Alignment4.empty, placement);
            }
            case 6: {
                List songs = (List) firstArg;
                LoginContext context = (LoginContext) secondArg;
                androidx.compose.foundation.lazy.LazyItemScope $this$TabbedPager = (androidx.compose.foundation.lazy.LazyItemScope) scopeObj;
                Composer $composer6 = yt1.real(composerObj);
                int $changed6 = (Integer) flagsObj;
                $this$TabbedPager.getClass();
                if ($composer6.shouldExecute(($changed6 & 17) != 16, $changed6 & 1)) {
                    String songsTitle = MathUtils2.stringResource(R.string.page_library_songs, $composer6);
                    // The song count comes from the captured list. Album and artist counts are
                    // read from the MusicLibrary singleton on each execution.
                    int size = songs.size();
                    MusicLibrary musicLibrary = MusicLibrary.INSTANCE;
                    int size2 = musicLibrary.getAlbums().size();
                    int size3 = musicLibrary.getArtists().size();
                    // The three checks are combined with non-short-circuit OR so that every one
                    // runs and updates its stored comparison value, even when an earlier one
                    // already reports a change.
                    boolean songsChanged = $composer6.changed(songsTitle) | $composer6.changed(songs) | $composer6.changedInstance(context);
                    Object p5 = $composer6.rememberedValue();
                    if (songsChanged || p5 == ComposerDefaults.emptyMarker) {
                        p5 = new ListItemAction(songsTitle, songs, context, 1);
                        $composer6.updateRememberedValue(p5);
                    }
                    ValueSupplier2 onSongsClick = (ValueSupplier2) p5;
                    // The album and artist callbacks depend only on context, so each is rebuilt
                    // only when the context instance changes.
                    boolean albumsChanged = $composer6.changedInstance(context);
                    Object p6 = $composer6.rememberedValue();
                    if (albumsChanged || p6 == ComposerDefaults.emptyMarker) {
                        p6 = new ActionCallback2(context, 1);
                        $composer6.updateRememberedValue(p6);
                    }
                    ValueSupplier2 onAlbumsClick = (ValueSupplier2) p6;
                    boolean artistsChanged = $composer6.changedInstance(context);
                    Object p7 = $composer6.rememberedValue();
                    if (artistsChanged || p7 == ComposerDefaults.emptyMarker) {
                        p7 = new ActionCallback2(context, 2);
                        $composer6.updateRememberedValue(p7);
                    }
                    // Passes the three counts and the three cached callbacks to the overview
                    // composable in songs, albums, artists order.
                    CacheKt.LibraryOverviewCounts(size, size2, size3, onSongsClick, onAlbumsClick, (ValueSupplier2) p7, $composer6, 0);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                State sleepEndTimeMillis = (State) firstArg;
                State mutedVolume = (State) secondArg;
                SliderState content4 = (SliderState) scopeObj;
                Composer $composer7 = yt1.real(composerObj);
                int $changed7 = (Integer) flagsObj;
                content4.getClass();
                if ($composer7.shouldExecute(($changed7 & 17) != 16, $changed7 & 1)) {
                    // Each callback wraps its own State and is rebuilt only when that State object
                    // changes. A change to one does not recreate the other.
                    boolean g$iv = $composer7.changed(sleepEndTimeMillis);
                    Object p7 = $composer7.rememberedValue();
                    if (g$iv || p7 == ComposerDefaults.emptyMarker) {
                        Object obj3 = new ClickLambda(sleepEndTimeMillis, 13);
                        $composer7.updateRememberedValue(obj3);
                        p7 = obj3;
                    }
                    ValueSupplier2 handler$iv = (ValueSupplier2) p7;
                    boolean g$iv3 = $composer7.changed(mutedVolume);
                    Object p8 = $composer7.rememberedValue();
                    if (g$iv3 || p8 == ComposerDefaults.emptyMarker) {
                        Object obj4 = new ClickLambda(mutedVolume, 14);
                        $composer7.updateRememberedValue(obj4);
                        p8 = obj4;
                    }
                    // Only the first and third callback slots are filled. The two null slots are
                    // left to the callee's defaults.
                    NowPlayingComposables.QuickActions(handler$iv, null, (ValueSupplier2) p8, null, $composer7, 0, 10);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                List list = (List) firstArg;
                MutableState loadStatus = (MutableState) secondArg;
                androidx.compose.foundation.lazy.LazyItemScope $this$LazyColumn = (androidx.compose.foundation.lazy.LazyItemScope) scopeObj;
                Composer $composer8 = yt1.real(composerObj);
                int $changed8 = (Integer) flagsObj;
                $this$LazyColumn.getClass();
                if ($composer8.shouldExecute(($changed8 & 17) != 16, $changed8 & 1)) {
                    // A non-empty list together with a status of "empty" is reported as "ok", so
                    // the empty message is not shown while items exist. Any other status,
                    // including "empty" with an empty list, passes through unchanged.
                    LayoutUtils.StatusPlaceholder(
                            !list.isEmpty() && ColorSpaceUtils.objectEquals(loadStatus.getValue(), "empty") ? "ok" : (String) loadStatus.getValue(),
                            MathUtils2.stringResource(R.string.online_playlists_loading, $composer8),
                            MathUtils2.stringResource(R.string.online_playlists_empty, $composer8), null, null, $composer8, 0, 24);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LoginContext loginState = (LoginContext) firstArg;
                ValueSupplier2 drawerState = (ValueSupplier2) secondArg;
                BottomBarScope $this$BottomBarDrawer = (BottomBarScope) scopeObj;
                Composer $composer9 = yt1.real(composerObj);
                int $changed9 = (Integer) flagsObj;
                $this$BottomBarDrawer.getClass();
                if ($composer9.shouldExecute(($changed9 & 17) != 16, $changed9 & 1)) {
                    MusicLibrary musicLibrary = MusicLibrary.INSTANCE;
                    // The sorted copy is recomputed only when the folders value compares unequal
                    // to the one stored last time. Otherwise the cached sorted list is reused.
                    boolean g$iv5 = $composer9.changed(musicLibrary.getFolders());
                    Object p9 = $composer9.rememberedValue();
                    if (g$iv5 || p9 == ComposerDefaults.emptyMarker) {
                        Object obj5 = CollectionUtils.sortedWith(musicLibrary.getFolders(), new SortComparator2(15));
                        $composer9.updateRememberedValue(obj5);
                        p9 = obj5;
                    }
                    List folders = (List) p9;
                    String overviewText = MathUtils2.stringResource(R.string.settings_library_overview, $composer9);
                    boolean i$iv = $composer9.changedInstance(loginState);
                    Object p10 = $composer9.rememberedValue();
                    if (i$iv || p10 == ComposerDefaults.emptyMarker) {
                        Object obj6 = new ActionCallback2(loginState, 22);
                        $composer9.updateRememberedValue(obj6);
                        p10 = obj6;
                    }
                    ValueSupplier2 onCategoryNavigate = (ValueSupplier2) p10;
                    // The folder selection callback captures both the sorted list and drawerState,
                    // so it is rebuilt when either one changes.
                    boolean g$iv7 = $composer9.changed(folders) | $composer9.changed(drawerState);
                    Object p11 = $composer9.rememberedValue();
                    if (g$iv7 || p11 == ComposerDefaults.emptyMarker) {
                        Object obj7 = new DispatchFunction2(6, folders, drawerState);
                        $composer9.updateRememberedValue(obj7);
                        p11 = obj7;
                    }
                    OneArgFunction onSelectFolder = (OneArgFunction) p11;
                    // Only the title, the navigate callback, the 34.5 value and the folder
                    // callback are set. The remaining slots take the callee's defaults.
                    BarComposablesKt.showBarItemDefaults(overviewText, null, onCategoryNavigate, null, null, 0.0f, 0.0f, 34.5f, null, null, null, false, null, null, onSelectFolder, $composer9, 0, 48, 260090);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Context context2 = (Context) firstArg;
                LoginContext callbacks = (LoginContext) secondArg;
                androidx.compose.foundation.lazy.LazyItemScope content5 = (androidx.compose.foundation.lazy.LazyItemScope) scopeObj;
                Composer $composer10 = yt1.real(composerObj);
                int $changed10 = (Integer) flagsObj;
                content5.getClass();
                // When the caller has not described the scope parameter (bits 1 and 2 are both
                // clear), those bits are filled in here: 4 if the scope changed, 2 if it did not.
                if (($changed10 & 6) == 0) {
                    $changed10 |= $composer10.changed(content5) ? 4 : 2;
                }
                // The mask 19 now includes the scope bits. For example, flags 16 with an unchanged
                // scope become 18, and the body is skipped unless the Composer is not in skipping
                // mode. A changed scope gives 20, so the body runs.
                if ($composer10.shouldExecute(($changed10 & 19) != 18, $changed10 & 1)) {
                    // The title comes from the captured Context rather than a composable resource
                    // lookup. It is therefore not re-resolved when the configuration changes
                    // unless this body runs again.
                    String titleStr = context2.getString(R.string.page_library_playlists_fav_title);
                    titleStr.getClass();
                    boolean i$iv2 = $composer10.changedInstance(callbacks);
                    Object p12 = $composer10.rememberedValue();
                    if (i$iv2 || p12 == ComposerDefaults.emptyMarker) {
                        Object obj8 = new ActionCallback2(callbacks, 24);
                        $composer10.updateRememberedValue(obj8);
                        p12 = obj8;
                    }
                    ValueSupplier2 onPlaylistClick = (ValueSupplier2) p12;
                    // Forwards the scope's change bits so the card can make the same skip decision
                    // for the receiver it shares.
                    UiHelpers.PlaylistCardItem(content5, PlaylistType.Favorite, titleStr, onPlaylistClick, $composer10, ($changed10 & 14) | 48);
                    // After the card, a full-width bar is drawn below it. Its background color is
                    // picked between black and white by themedColor, and its shape is the shared
                    // default shape.
                    PlayerUtils.SimpleContainer(
                            $composer10,
                            BorderModifier.background(
                                    PaddingModifier.height(
                                            MathUtils.alpha(
                                                    ColorSpaceUtils.withPaddingEachDefault(
                                                            PaddingModifier.fillMaxWidth(Modifier.Companion, 1.0f),
                                                            102.0f,
                                                            0.0f,
                                                            16.0f, 0.0f, 10),
                                                    0.15f),
                                            0.5f),
                                    BrushFactory.themedColor(ColorValue.black, ColorValue.white, $composer10),
                                    CacheKt.defaultShape));
                } else {
                    $composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                BackgroundStyle backgroundStyle = (BackgroundStyle) firstArg;
                OneArgFunction onUpdateSettings = (OneArgFunction) secondArg;
                SettingsCategoryScope $this$SettingsCategory = (SettingsCategoryScope) scopeObj;
                Composer $composer11 = yt1.real(composerObj);
                int $changed11 = (Integer) flagsObj;
                $this$SettingsCategory.getClass();
                if ($composer11.shouldExecute(($changed11 & 17) != 16, $changed11 & 1)) {
                    String str = "背景: 关闭";
                    // Each option is marked selected only when the captured style equals its enum
                    // value, so exactly one of the three is selected when the style is OFF, DRIFT
                    // or MESH.
                    boolean isSelected$iv12 = backgroundStyle == BackgroundStyle.OFF;
                    boolean i$iv3 = $composer11.changed(onUpdateSettings);
                    Object p13 = $composer11.rememberedValue();
                    if (i$iv3 || p13 == ComposerDefaults.emptyMarker) {
                        // Each option gets its own SettingApplier case number around the same
                        // settings callback. All three are rebuilt when that callback changes.
                        Object obj9 = new SettingApplier(onUpdateSettings, 21);
                        $composer11.updateRememberedValue(obj9);
                        p13 = obj9;
                    }
                    ArtistComposablesKt.OptionItem(str, isSelected$iv12, (ValueSupplier2) p13, $composer11, 6);
                    String str2 = "背景: 慢速漂移";
                    boolean isSelected$iv3 = backgroundStyle == BackgroundStyle.DRIFT;
                    boolean i$iv4 = $composer11.changed(onUpdateSettings);
                    Object p14 = $composer11.rememberedValue();
                    if (i$iv4 || p14 == ComposerDefaults.emptyMarker) {
                        Object obj10 = new SettingApplier(onUpdateSettings, 22);
                        $composer11.updateRememberedValue(obj10);
                        p14 = obj10;
                    }
                    ArtistComposablesKt.OptionItem(str2, isSelected$iv3, (ValueSupplier2) p14, $composer11, 6);
                    String str3 = "背景: 流体网格";
                    boolean isSelected$iv12$iv4 = backgroundStyle == BackgroundStyle.MESH;
                    boolean i$iv5 = $composer11.changed(onUpdateSettings);
                    Object p15 = $composer11.rememberedValue();
                    if (i$iv5 || p15 == ComposerDefaults.emptyMarker) {
                        Object obj11 = new SettingApplier(onUpdateSettings, 23);
                        $composer11.updateRememberedValue(obj11);
                        p15 = obj11;
                    }
                    ArtistComposablesKt.OptionItem(str3, isSelected$iv12$iv4, (ValueSupplier2) p15, $composer11, 6);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // The three node-update functions are read into locals once because both the
                // column and every row below use them.
                Function2 setModifier = ComposeConstants.setModifier;
                Function2 setLocalMap = ComposeConstants.setLocalMap;
                Function2 setMeasurePolicy = ComposeConstants.setMeasurePolicy;
                List items = (List) firstArg;
                CachedLayoutSpec itemContent = (CachedLayoutSpec) secondArg;
                BoxConstraintsScope $this$LazyRow = (BoxConstraintsScope) scopeObj;
                Composer $composer12 = yt1.real(composerObj);
                int $changed12 = (Integer) flagsObj;
                $this$LazyRow.getClass();
                if (($changed12 & 6) == 0) {
                    $changed12 |= $composer12.changed($this$LazyRow) ? 4 : 2;
                }
                if ($composer12.shouldExecute(($changed12 & 19) != 18, $changed12 & 1)) {
                    // The column count is computed from the scope's maxHeight and fixed sizes. Any
                    // result below 2 is raised to 2, so the grid never shows a single column.
                    int columnCount = MusicUiComponents.computeColumns($this$LazyRow.maxHeight(), 22.0f, 22.0f, 150.0f, 16.0f).columns;
                    if (columnCount < 2) {
                        columnCount = 2;
                    }
                    // The rows are rechunked only when the items list or the column count changes.
                    // For example, 7 items with 3 columns give rows of 3, 3 and 1.
                    boolean g$iv6 = $composer12.changed(items) | $composer12.changed(columnCount);
                    Object p16 = $composer12.rememberedValue();
                    if (g$iv6 || p16 == ComposerDefaults.emptyMarker) {
                        Object obj12 = CollectionUtils.chunked(items, columnCount);
                        $composer12.updateRememberedValue(obj12);
                        p16 = obj12;
                    }
                    Iterable rows = (List) p16;
                    Modifier paddedModifier = ColorSpaceUtils.withPaddingSymmetricDefault(14.0f, 0.0f, 2, Modifier.Companion);
                    MeasurePolicy columnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(Arrangements.columnDefault, ComposeConstants.columnAlignment, $composer12, 0);
                    long j2 = $composer12.getCompoundKeyHash();
                    int view2 = (int) (j2 ^ (j2 >>> 32));
                    CompositionLocalMap snapshotState2 = $composer12.getCurrentCompositionLocalMap();
                    Modifier contentModifier2 = ComposeHelpers.materializeModifier($composer12, paddedModifier);
                    ComposeUi.companion.getClass();
                    $composer12.startReusableNode();
                    if ($composer12.getInserting()) {
                        $composer12.createNode(NodeFactories.layoutNode);
                    } else {
                        $composer12.useNode();
                    }
                    StateFactory.applyUpdate(setMeasurePolicy, $composer12, columnMeasurePolicy2);
                    Strings.applyLocalsAndKeyHash($composer12, snapshotState2, setLocalMap, view2, $composer12);
                    // Applies the column's modifier, then opens the replace group that holds all
                    // rows. That group is closed by endReplaceGroup after the row loop.
                    NodeHelpers.applyModifierAndStartGroup($composer12, $composer12, contentModifier2, setModifier, -1239779063);
                    // Each row becomes a full-width row node with its own key hash, and each row's
                    // children are emitted inside a nested group.
                    for (List rowItems : (Iterable<List>) rows) {
                        Modifier fillMaxWidth$default = PaddingModifier.fillMaxWidth(Modifier.Companion, 1.0f);
                        MeasurePolicy measurePolicy = MeasureHelper.rowMeasurePolicy(Arrangements.rowDefault, ComposeConstants.rowAlignment, $composer12, 0);
                        long j3 = $composer12.getCompoundKeyHash();
                        int view3 = (int) (j3 ^ (j3 >>> 32));
                        CompositionLocalMap snapshotState3 = $composer12.getCurrentCompositionLocalMap();
                        Modifier contentModifier3 = ComposeHelpers.materializeModifier($composer12, fillMaxWidth$default);
                        ComposeUi.companion.getClass();
                        $composer12.startReusableNode();
                        if ($composer12.getInserting()) {
                            $composer12.createNode(NodeFactories.layoutNode);
                        } else {
                            $composer12.useNode();
                        }
                        StateFactory.applyUpdate(setMeasurePolicy, $composer12, measurePolicy);
                        Strings.applyLocalsAndKeyHash($composer12, snapshotState3, setLocalMap, view3, $composer12);
                        NodeHelpers.applyModifierAndStartGroup($composer12, $composer12, contentModifier3, setModifier, 1515157166);
                        for (Object element : rowItems) {
                            if (!(1.0f > 0.0)) {
                                ArgumentChecks.fail("invalid weight; must be greater than zero");
                            }
                            float f = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                            // Every item gets a weight of 1 with fill enabled, so each item in a
                            // row takes an equal share of the width.
                            itemContent.invoke(element, new WeightModifier(f, true), $composer12, 0);
                        }
                        $composer12.endReplaceGroup();
                        // The filler cells go in a separate replace group from the real items. A
                        // change in how many fillers a row needs then does not disturb the items'
                        // slots.
                        $composer12.startReplaceGroup(1515161107);
                        // Pad the last row with empty weighted cells so every column keeps the same width.
                        int missingCells = columnCount - rowItems.size();
                        // With 3 columns, a last row holding 1 item gets 2 empty weighted
                        // containers, so that item is a third of the width rather than the full
                        // width.
                        for (int i = 0; i < missingCells; i++) {
                            if (!(1.0f > 0.0)) {
                                ArgumentChecks.fail("invalid weight; must be greater than zero");
                            }
                            float f2 = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                            PlayerUtils.SimpleContainer($composer12, new WeightModifier(f2, true));
                        }
                        $composer12.endReplaceGroup();
                        $composer12.endNode();
                    }
                    // Closes the group opened for the rows, then the column node opened before the
                    // loop.
                    $composer12.endReplaceGroup();
                    $composer12.endNode();
                } else {
                    $composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ValueSupplier2 onDoubleTap = (ValueSupplier2) firstArg;
                OneArgFunction oneArgFunction = (OneArgFunction) secondArg;
                Modifier $this$composed = (Modifier) scopeObj;
                Composer $composer13 = yt1.real(composerObj);
                ((Integer) flagsObj).getClass();
                // This case wraps a Modifier factory. It reads no flags and never skips, because
                // the Modifier it builds is the return value.
                $composer13.startReplaceGroup(759876635);
                Object p17 = $composer13.rememberedValue();
                if (p17 == ComposerDefaults.emptyMarker) {
                    // The derived state built from onDoubleTap is remembered once. Later
                    // recompositions reuse it even if a different supplier is passed in.
                    p17 = StateFactory.derivedStateOf(onDoubleTap);
                    $composer13.updateRememberedValue(p17);
                }
                State offsetState = (State) p17;
                Object p18 = $composer13.rememberedValue();
                if (p18 == ComposerDefaults.emptyMarker) {
                    // The Animatable starts at the derived state's current offset. It is created
                    // only on the first composition, so later offset changes reach it only through
                    // the effect below.
                    long j4 = ((OffsetValue) offsetState.getValue()).packedValue;
                    OffsetValue initialValue = new OffsetValue(j4);
                    VectorConverter2 converter = OffsetConverters.vectorConverter;
                    long j6 = OffsetConverters.visibilityThreshold;
                    OffsetValue thresholdValue = new OffsetValue(j6);
                    Object obj13 = new Animatable2(initialValue, converter, thresholdValue, 8);
                    $composer13.updateRememberedValue(obj13);
                    p18 = obj13;
                }
                Animatable2 offsetAnim = (Animatable2) p18;
                boolean animChanged = $composer13.changedInstance(offsetAnim);
                Object p19 = $composer13.rememberedValue();
                if (animChanged || p19 == ComposerDefaults.emptyMarker) {
                    // The suspend lambda captures both the derived state and the Animatable. It is
                    // rebuilt only if the Animatable instance changes, which stays the same after
                    // creation.
                    Object obj14 = new SuspendCaseLambda(offsetState, offsetAnim, null, 21);
                    $composer13.updateRememberedValue(obj14);
                    p19 = obj14;
                }
                // Keyed on Unit, the effect launches once when this modifier enters composition
                // and is not restarted by recompositions.
                CacheKt.LaunchedEffect((BinaryFunction) p19, $composer13, Unit.INSTANCE);
                State interactionSource$iv = offsetAnim.internalState;
                boolean g$iv9 = $composer13.changed(interactionSource$iv);
                Object p20 = $composer13.rememberedValue();
                if (g$iv9 || p20 == ComposerDefaults.emptyMarker) {
                    // The supplier captures the Animatable's internal state, so a reader gets the
                    // current animated value without this factory running again.
                    Object obj15 = new ClickLambda(interactionSource$iv, 21);
                    $composer13.updateRememberedValue(obj15);
                    p20 = obj15;
                }
                // The caller's function turns the supplier into the final Modifier. The replace
                // group is closed only after this call so that any slots it uses stay inside the
                // group.
                Modifier result = (Modifier) oneArgFunction.invoke((ValueSupplier2) p20);
                $composer13.endReplaceGroup();
                return result;
            }
            case 14: {
                ValueHolder isEdgePanel = (ValueHolder) firstArg;
                SearchViewModel isPaused = (SearchViewModel) secondArg;
                BottomBarScope $this$PlayerBackdrop = (BottomBarScope) scopeObj;
                Composer $composer14 = yt1.real(composerObj);
                int $changed14 = (Integer) flagsObj;
                $this$PlayerBackdrop.getClass();
                if (($changed14 & 6) == 0) {
                    $changed14 |= $composer14.changed($this$PlayerBackdrop) ? 4 : 2;
                }
                if ($composer14.shouldExecute(($changed14 & 19) != 18, $changed14 & 1)) {
                    Modifier albumArtAreaGesture = $this$PlayerBackdrop.align(Modifier.Companion, ComposeConstants.boxItemAlignment);
                    // The clipping callback captures both the holder and the view model, and is
                    // rebuilt when either changes.
                    boolean g$iv10 = $composer14.changed(isEdgePanel) | $composer14.changed(isPaused);
                    Object p21 = $composer14.rememberedValue();
                    if (g$iv10 || p21 == ComposerDefaults.emptyMarker) {
                        Object obj16 = new DispatchFunction2(26, isEdgePanel, isPaused);
                        $composer14.updateRememberedValue(obj16);
                        p21 = obj16;
                    }
                    Modifier clipToContent = ArtistComposablesKt.clipToContent(albumArtAreaGesture, (OneArgFunction) p21);
                    // No click handler while paused.
                    ValueSupplier2 onClick = null;
                    // The paused and active branches open groups with different keys, so the
                    // cached TapHandler is dropped while paused and rebuilt on resume.
                    if (isPaused.isPaused.getValue()) {
                        $composer14.startReplaceGroup(-512596880);
                    } else {
                        $composer14.startReplaceGroup(-512585161);
                        boolean g$iv11 = $composer14.changed(isEdgePanel);
                        Object p22 = $composer14.rememberedValue();
                        if (g$iv11 || p22 == ComposerDefaults.emptyMarker) {
                            Object obj17 = new TapHandler(11, isEdgePanel);
                            $composer14.updateRememberedValue(obj17);
                            p22 = obj17;
                        }
                        onClick = (ValueSupplier2) p22;
                    }
                    $composer14.endReplaceGroup();
                    // With onClick null while paused, the icon is drawn at size 22 without a click
                    // action. The shared endReplaceGroup above closes whichever group was opened.
                    ComposeUtils.ClickableIcon(clipToContent, 22.0f, 0L, onClick, $composer14, 48, 4);
                } else {
                    $composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                AudioRecognizer state = (AudioRecognizer) firstArg;
                ValueSupplier2 onReRecognize = (ValueSupplier2) secondArg;
                androidx.compose.foundation.lazy.LazyItemScope $this$SongRecognitionSearchContent = (androidx.compose.foundation.lazy.LazyItemScope) scopeObj;
                Composer $composer15 = yt1.real(composerObj);
                int $changed15 = (Integer) flagsObj;
                $this$SongRecognitionSearchContent.getClass();
                if (($changed15 & 6) == 0) {
                    $changed15 |= $composer15.changed($this$SongRecognitionSearchContent) ? 4 : 2;
                }
                if ($composer15.shouldExecute(($changed15 & 19) != 18, $changed15 & 1)) {
                    // The box fills the full width and 0.52 of the parent's maximum height, as
                    // seen through the lazy item scope.
                    Modifier centeredModifier = $this$SongRecognitionSearchContent.fillParentMaxHeight(PaddingModifier.fillMaxWidth(Modifier.Companion, 1.0f), 0.52f);
                    // The box measure policy aligns its single child using the shared content
                    // alignment constant.
                    MeasurePolicy boxAlignment = BoxMeasurePolicy2.boxMeasurePolicy(ComposeConstants.boxContentAlignment, false);
                    long j7 = $composer15.getCompoundKeyHash();
                    int view4 = (int) (j7 ^ (j7 >>> 32));
                    CompositionLocalMap snapshotState4 = $composer15.getCurrentCompositionLocalMap();
                    Modifier contentModifier4 = ComposeHelpers.materializeModifier($composer15, centeredModifier);
                    ComposeUi.companion.getClass();
                    $composer15.startReusableNode();
                    if ($composer15.getInserting()) {
                        $composer15.createNode(NodeFactories.layoutNode);
                    } else {
                        $composer15.useNode();
                    }
                    StateFactory.applyUpdate(ComposeConstants.setMeasurePolicy, $composer15, boxAlignment);
                    Strings.applyLocalsAndKeyHash($composer15, snapshotState4, ComposeConstants.setLocalMap, view4, $composer15);
                    StateFactory.startModifierUpdate($composer15);
                    StateFactory.applyUpdate(ComposeConstants.setModifier, $composer15, contentModifier4);
                    // The recognition state is read on each execution, so a change to it shows up
                    // when this item recomposes.
                    SurfaceHelper.RecognitionResult(state.state.getValue(), onReRecognize, $composer15, 0);
                    $composer15.endNode();
                } else {
                    $composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In this branch the Composer and flags slots carry the span's start and end
                // offsets as Integers.
                Spannable spannable = (Spannable) firstArg;
                MultiCaseLambda4 spanRange = (MultiCaseLambda4) secondArg;
                SpanStyle $this$setSpan = (SpanStyle) scopeObj;
                int start = (Integer) composerObj;
                int end = (Integer) flagsObj;
                FontDefaults fontFamily = $this$setSpan.fontFamily;
                FontWeight fontWeight = $this$setSpan.fontWeight;
                // A missing weight falls back to NORMAL and a missing style to 0. A missing
                // synthesis value becomes 65535 before resolution.
                if (fontWeight == null) {
                    fontWeight = FontWeightSpec.NORMAL;
                }
                int fontStyle = $this$setSpan.fontStyle == null ? 0 : $this$setSpan.fontStyle.value;
                int fontSynthesis = $this$setSpan.fontSynthesis == null ? 65535 : $this$setSpan.fontSynthesis.value;
                TypefaceAdapter typefaceAdapter = (TypefaceAdapter) spanRange.captured;
                // The resolver receives the family, weight, style and synthesis values and returns
                // a result that is either immutable or still pending.
                TypefaceResult resolved = ((ParagraphFactory) typefaceAdapter.resolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis);
                Typeface typeface;
                if (!(resolved instanceof ImmutableTypeface)) {
                    // Keep the pending result so it stays referenced while it loads.
                    Object frameworkAndroidTypeface = (typefaceAdapter.cachedResult = new AsyncTypefaceResult(resolved, typefaceAdapter.cachedResult)).value;
                    frameworkAndroidTypeface.getClass();
                    typeface = (Typeface) frameworkAndroidTypeface;
                } else {
                    // An immutable result already carries the platform Typeface, which is
                    // null-checked the same way before the cast.
                    Object platform = ((ImmutableTypeface) resolved).typeface;
                    platform.getClass();
                    typeface = (Typeface) platform;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at start
                // or end is not covered by the span.
                spannable.setSpan(new FontFeatureSpan(1, typeface), start, end, 33);
                return Unit.INSTANCE;
            }
        }
    }
}
