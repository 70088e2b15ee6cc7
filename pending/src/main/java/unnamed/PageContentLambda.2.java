package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.sonify.music.R;

import java.util.List;

import yos.music.player.MainActivity;
import yos.music.player.data.libraries.SettingsLibrary;

/**
 * Each kind is a separate three-argument body, and all of them read or write the same state. Kind
 * 6 is a measure block that returns a layout result. Every other kind emits content and returns
 * Unit.value, and any kind not listed falls to the default branch.
 */
public final class PageContentLambda implements ComposeLambda32 {
    public final int kind;
    public final MutableState state;

    public PageContentLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // This is the selected tab index, written only by kind 7: 0 when the source is Online and
        // 1 for any other source.
        int n = 0;
        switch (this.kind) {
            case 0: {
                ComposableTarget target = (ComposableTarget) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                // This throws NullPointerException when the receiver is null; the receiver is not
                // used otherwise.
                target.getClass();
                // When this check fails the whole group is skipped and nothing below runs. Flags
                // 16, for example, passes false as the second argument. Every composable kind
                // follows this pattern.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    boolean expanded = ((Boolean) this.state.getValue()).booleanValue();
                    // Each rememberedValue call reads the next remembered slot, so the two actions
                    // must be read in this same order on every composition.
                    Object dismissAction = composer.rememberedValue();
                    Object empty = ComposerDefaults.empty;
                    // The empty marker means nothing has been stored yet. The action captures only
                    // the state, so it is created on the first pass and reused after that.
                    if (dismissAction == empty) {
                        dismissAction = new ToggleLambda(this.state, 12);
                        composer.updateRememberedValue(dismissAction);
                    }
                    ValueSupplier2 onDismiss = (ValueSupplier2) dismissAction;
                    Object secondAction = composer.rememberedValue();
                    if (secondAction == empty) {
                        secondAction = new ToggleLambda(this.state, 13);
                        composer.updateRememberedValue(secondAction);
                    }
                    CacheKt.dropdownMenu(expanded, onDismiss, ((ValueSupplier2) secondAction), CoroutineRunner.defaultRunner(), ColorSpaceUtils.padding(Modifier.Companion, 0.0f, 0.0f, 10.0f, 0.0f, 11), null, null, null, null, PageSingletons.dropdownContent, composer, 197040, 2000);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.value;
            }
            case 1: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Listener listener = (Listener) composer.consume(LocalDensity.lyricsSource);
                    String query = ((String) this.state.getValue());
                    String hint = MathUtils2.stringResource(R.string.page_library_search_album, composer);
                    Modifier modifier = PaddingModifier.withFraction(Modifier.Companion, 1.0f);
                    Object changeAction = composer.rememberedValue();
                    Object empty = ComposerDefaults.empty;
                    if (changeAction == empty) {
                        changeAction = new StateLambda(this.state, 11);
                        composer.updateRememberedValue(changeAction);
                    }
                    OneArgFunction onChange = ((OneArgFunction) changeAction);
                    boolean changed = composer.changed(listener);
                    Object searchAction = composer.rememberedValue();
                    // The search action captures the listener as well as the state, so it is
                    // rebuilt whenever the listener differs from the one seen last time. The
                    // change action needs no such check.
                    if (changed || searchAction == empty) {
                        searchAction = new SearchLambda(this.state, listener, 0);
                        composer.updateRememberedValue(searchAction);
                    }
                    Lazy.searchField(query, hint, onChange, ((ValueSupplier2) searchAction), modifier, composer, 24960);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.value;
            }
            case 2: {
                ContentPadding padding = (ContentPadding) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                padding.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    String status;
                    // A true state shows the not-found message with an "error:" prefix, and a
                    // false state shows loading. Each branch opens and closes its own group, the
                    // second with nothing inside, so the start and end calls stay balanced.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(-978992677);
                        status = "error:" + MathUtils2.stringResource(R.string.favorites_not_found, composer);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-978881170);
                        composer.endReplaceableGroup();
                        status = "loading";
                    }
                    // The third argument is an empty string here, whereas the default kind passes
                    // an empty-list message.
                    ComposeUtils2.StatusPlaceholder(status, MathUtils2.stringResource(R.string.online_playlists_loading, composer), "", null, null, composer, 384, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.value;
            }
            case 3: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Listener listener = (Listener) composer.consume(LocalDensity.lyricsSource);
                    String query = ((String) this.state.getValue());
                    String hint = MathUtils2.stringResource(R.string.page_library_search_album, composer);
                    Modifier modifier = PaddingModifier.withFraction(Modifier.Companion, 1.0f);
                    Object changeAction = composer.rememberedValue();
                    Object empty = ComposerDefaults.empty;
                    if (changeAction == empty) {
                        changeAction = new StateUpdater2(this.state, 6);
                        composer.updateRememberedValue(changeAction);
                    }
                    OneArgFunction onChange = ((OneArgFunction) changeAction);
                    boolean changed = composer.changed(listener);
                    Object searchAction = composer.rememberedValue();
                    if (changed || searchAction == empty) {
                        searchAction = new SearchLambda(this.state, listener, 1);
                        composer.updateRememberedValue(searchAction);
                    }
                    Lazy.searchField(query, hint, onChange, ((ValueSupplier2) searchAction), modifier, composer, 24960);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.value;
            }
            case 4: {
                ContentPadding padding = (ContentPadding) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                padding.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Listener listener = (Listener) composer.consume(LocalDensity.lyricsSource);
                    String query = ((String) this.state.getValue());
                    String hint = MathUtils2.stringResource(R.string.page_library_search_artists, composer);
                    Modifier modifier = ColorSpaceUtils.padding(ColorSpaceUtils.symmetricPadding(18.0f, 0.0f, 2, PaddingModifier.withFraction(Modifier.Companion, 1.0f)), 0.0f, 5.0f, 0.0f, 12.0f, 5);
                    Object changeAction = composer.rememberedValue();
                    Object empty = ComposerDefaults.empty;
                    if (changeAction == empty) {
                        changeAction = new StateUpdater2(this.state, 7);
                        composer.updateRememberedValue(changeAction);
                    }
                    OneArgFunction onChange = ((OneArgFunction) changeAction);
                    boolean changed = composer.changed(listener);
                    Object searchAction = composer.rememberedValue();
                    if (changed || searchAction == empty) {
                        searchAction = new SearchLambda(this.state, listener, 2);
                        composer.updateRememberedValue(searchAction);
                    }
                    Lazy.searchField(query, hint, onChange, ((ValueSupplier2) searchAction), modifier, composer, 24960);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.value;
            }
            case 5: {
                ComposerScope2 scope = (ComposerScope2) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    MediaPlaybackKt.showPlaceholderIcon(null, composer, 0);
                    String title = MathUtils2.stringResource(R.string.settings_performance_lyric_font_size_reset, composer);
                    Object clickAction = composer.rememberedValue();
                    Object empty = ComposerDefaults.empty;
                    if (clickAction == empty) {
                        clickAction = new StateSupplier2(this.state, 17);
                        composer.updateRememberedValue(clickAction);
                    }
                    // The click action only captures the state, so it is created once and reused
                    // on later passes.
                    ToggleOption.settingRow(false, title, null, true, false, null, null, ((ValueSupplier2) clickAction), composer, 12610560, 101);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.value;
            }
            case 6: {
                LayoutScope2 scope = LayoutScope2.of(p0);
                IntrinsicMeasurable2 measurable = (IntrinsicMeasurable2) p1;
                Constraints constraints = (Constraints) p2;
                int requestCode = MainActivity.DEFAULT_REQUEST_CODE;
                scope.getClass();
                measurable.getClass();
                LoginRequest insets = ((LoginRequest) this.state.getValue());
                long packed = constraints.packed;
                // An unbounded max width cannot serve as a layout size, so the min width is used
                // when the max is unbounded.
                int width = Constraints.hasBoundedWidth(packed) ? Constraints.maxWidth(packed) : Constraints.minWidth(packed);
                // A negative inset counts as zero on either side, so the insets can never make the
                // content wider than the available width.
                int left = MathUtils.toInt(insets.getLeft());
                if (left < 0) {
                    left = 0;
                }
                int right = MathUtils.toInt(insets.getRight());
                // Width left for the content after removing both horizontal insets
                int contentWidth = width - left - (right >= 0 ? right : 0);
                // When the insets together exceed the width, the content collapses to zero width
                // instead of going negative. For example, width 400 with left 16 and right 24
                // gives 360, while width 30 with the same insets gives -10, which is floored to 0.
                if (contentWidth < 0) {
                    contentWidth = 0;
                }
                // The height comes from the value getWidth returns, limited by MathUtils2.clamp
                // against the constraint's max and min heights. The vertical offset comes from
                // getHeight.
                int height = MathUtils2.clamp(MathUtils.toInt(insets.getWidth()), Constraints.maxHeight(packed), Constraints.minHeight(packed));
                int offsetY = MathUtils.toInt(insets.getHeight());
                // Both sizes must be non-negative before fixed constraints are built from them;
                // otherwise Checks.require is reached.
                if (((contentWidth >= 0 ? 1 : 0) & (height >= 0 ? 1 : 0)) == 0) {
                    Checks.require("width and height must be >= 0");
                }
                // The child is measured at exactly contentWidth by height, so it cannot choose a
                // size of its own.
                PlaceableItem placeable = measurable.measure(ConstraintFactory.fixedSize(contentWidth, contentWidth, height, height));
                // The child is placed right of the left inset and down by offsetY, while the
                // layout reports the full width, so the insets stay as empty space. With the
                // numbers above, the child spans x 16 to 376 inside a 400 wide layout.
                OffsetTranslateAction placement = new OffsetTranslateAction(placeable, left, offsetY, 1);
                return scope.layout(width, height, Alignment4.center, placement);
            }
            case 7: {
                ContentPadding padding = (ContentPadding) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                padding.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    OverScrollState backdrop = (OverScrollState) composer.consume(TrackBackdropHost.ColorsLocal);
                    long indicatorColor;
                    if (DarkThemeCheck.isDark(composer)) {
                        composer.startReplaceableGroup(-1515870937);
                        indicatorColor = ((ThemeColors) composer.consume(LocalColors2.current)).background;
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1515870114);
                        composer.endReplaceableGroup();
                        indicatorColor = ColorValue.white;
                    }
                    // A gradient from the backdrop, when present, overrides the theme color.
                    // Without one, dark themes use the background color and light themes use
                    // white.
                    if (backdrop != null) {
                        MultiStopGradient gradient = (MultiStopGradient) backdrop.state.getValue();
                        if (gradient != null) {
                            indicatorColor = gradient.getColor();
                        }
                    }
                    if (((SourceType) this.state.getValue()) != SourceType.Online) {
                        n = 1;
                    }
                    // The tab order, online then local, must match the index set above, where 0
                    // selects Online.
                    List tabs = CollectionsKt.listOf(new String[]{MathUtils2.stringResource(R.string.library_tab_online, composer), MathUtils2.stringResource(R.string.library_tab_local, composer)});
                    TabColors colors = TaggedSingleton.colors(0L, indicatorColor, 0L, 0L, 0L, composer, 196608, 29);
                    Modifier modifier = ColorSpaceUtils.padding(ColorSpaceUtils.symmetricPadding(20.0f, 0.0f, 2, PaddingModifier.withFraction(Modifier.Companion, 1.0f)), 0.0f, 0.0f, 0.0f, 18.0f, 7);
                    // This action is rebuilt whenever the state object itself changes, not only on
                    // first composition.
                    boolean changed = composer.changed(this.state);
                    Object selectAction = composer.rememberedValue();
                    if (changed || selectAction == ComposerDefaults.empty) {
                        selectAction = new StateUpdater2(this.state, 21);
                        composer.updateRememberedValue(selectAction);
                    }
                    ColorModeTabRow.render(n, ((OneArgFunction) selectAction), tabs, modifier, false, colors, null, composer, 3072, 80);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.value;
            }
            case 8: {
                ContentPadding padding = (ContentPadding) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                padding.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Listener listener = (Listener) composer.consume(LocalDensity.lyricsSource);
                    String query = ((String) this.state.getValue());
                    String hint = MathUtils2.stringResource(R.string.page_library_search_songs, composer);
                    Modifier modifier = ColorSpaceUtils.padding(ColorSpaceUtils.symmetricPadding(18.0f, 0.0f, 2, PaddingModifier.withFraction(Modifier.Companion, 1.0f)), 0.0f, 5.0f, 0.0f, 0.0f, 13);
                    Object changeAction = composer.rememberedValue();
                    Object empty = ComposerDefaults.empty;
                    if (changeAction == empty) {
                        changeAction = new StateUpdater2(this.state, 23);
                        composer.updateRememberedValue(changeAction);
                    }
                    OneArgFunction onChange = ((OneArgFunction) changeAction);
                    boolean changed = composer.changed(listener);
                    Object searchAction = composer.rememberedValue();
                    if (changed || searchAction == empty) {
                        searchAction = new SearchLambda(this.state, listener, 3);
                        composer.updateRememberedValue(searchAction);
                    }
                    Lazy.searchField(query, hint, onChange, ((ValueSupplier2) searchAction), modifier, composer, 24960);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.value;
            }
            case 9: {
                ComposerScope2 scope = (ComposerScope2) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    SettingsLibrary library = SettingsLibrary.INSTANCE;
                    int songSort = library.getSongSort();
                    boolean enableDescending = library.getEnableDescending();
                    Object selectAction = composer.rememberedValue();
                    Object empty = ComposerDefaults.empty;
                    if (selectAction == empty) {
                        selectAction = new StateValueSupplier2(this.state, 21);
                        composer.updateRememberedValue(selectAction);
                    }
                    // The sort and descending settings are read from SettingsLibrary on every
                    // composition of the menu.
                    SongListKt.sortMenu(songSort, 384, ((ValueSupplier2) selectAction), composer, enableDescending);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.value;
            }
            case 10: {
                ComposableTarget target = (ComposableTarget) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                target.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    boolean expanded = ((Boolean) this.state.getValue()).booleanValue();
                    Object dismissAction = composer.rememberedValue();
                    Object empty = ComposerDefaults.empty;
                    if (dismissAction == empty) {
                        dismissAction = new StateValueSupplier2(this.state, 19);
                        composer.updateRememberedValue(dismissAction);
                    }
                    ValueSupplier2 onDismiss = (ValueSupplier2) dismissAction;
                    Object secondAction = composer.rememberedValue();
                    if (secondAction == empty) {
                        secondAction = new StateValueSupplier2(this.state, 20);
                        composer.updateRememberedValue(secondAction);
                    }
                    // The menu content is a kind 9 lambda over the same state, wrapped with a
                    // fixed key.
                    CacheKt.dropdownMenu(expanded, onDismiss, ((ValueSupplier2) secondAction), CoroutineRunner.defaultRunner(), ColorSpaceUtils.padding(Modifier.Companion, 0.0f, 0.0f, 10.0f, 0.0f, 11), null, null, null, null, CollectionsKt.rememberLambda(1736422054, new PageContentLambda(this.state, 9), composer), composer, 197040, 2000);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.value;
            }
            case 11: {
                ComposableTarget target = (ComposableTarget) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                target.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    DotIndicator.drawDot(((ColorValue) composer.consume(ContentColorLocals.current)).value, composer, 0);
                    // The label switches between the saved and save strings depending on the
                    // state's boolean.
                    TextLabel.render(MathUtils2.stringResource(((Boolean) this.state.getValue()).booleanValue() ? R.string.onboarding_qr_saved : R.string.onboarding_qr_save, composer), null, 0L, new TextStyle2(0L, TextUnits.sp(15), FontWeights.buttonWeight, null, null, 0L, 0L, null, 0, 0L, null, null, 0, null, 16777209), 1, 0, null, ComposeConstants.labelAlignment, composer, 12610560, 102);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.value;
            }
            case 12: {
                ContentPadding padding = (ContentPadding) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                padding.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Listener listener = (Listener) composer.consume(LocalDensity.lyricsSource);
                    String query = ((String) this.state.getValue());
                    String hint = MathUtils2.stringResource(R.string.page_library_search_artists, composer);
                    Modifier modifier = ColorSpaceUtils.padding(ColorSpaceUtils.symmetricPadding(18.0f, 0.0f, 2, PaddingModifier.withFraction(Modifier.Companion, 1.0f)), 0.0f, 5.0f, 0.0f, 12.0f, 5);
                    Object changeAction = composer.rememberedValue();
                    Object empty = ComposerDefaults.empty;
                    if (changeAction == empty) {
                        changeAction = new ChangeHandler(this.state, 7);
                        composer.updateRememberedValue(changeAction);
                    }
                    OneArgFunction onChange = ((OneArgFunction) changeAction);
                    boolean changed = composer.changed(listener);
                    Object searchAction = composer.rememberedValue();
                    if (changed || searchAction == empty) {
                        searchAction = new SearchLambda(this.state, listener, 4);
                        composer.updateRememberedValue(searchAction);
                    }
                    Lazy.searchField(query, hint, onChange, ((ValueSupplier2) searchAction), modifier, composer, 24960);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.value;
            }
            case 13: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Alignment.Vertical verticalAlignment = ComposeConstants.centerVertically;
                    Modifier clipped = ComposeHelpersKt.withPointerHandler(Modifier.Companion, ComposeSurfaceStyle.defaultStyle());
                    long black = ColorValue.black;
                    Modifier background = BorderModifier.border(clipped, ColorValue.copy$default(black, 0.42f, 0.0f, 0.0f, 0.0f, 14), CacheKt.defaultShape);
                    long white = ColorValue.white;
                    Modifier tinted = MusicUiComponents.tintModifier(0.5f, ColorValue.copy$default(white, 0.2f, 0.0f, 0.0f, 0.0f, 14), background, ComposeSurfaceStyle.defaultStyle());
                    Object clickAction = composer.rememberedValue();
                    if (clickAction == ComposerDefaults.empty) {
                        clickAction = new WrapperLambda(this.state, 24);
                        composer.updateRememberedValue(clickAction);
                    }
                    // Padding is applied after clickable, so the 10 by 5 padding lies inside the
                    // clickable area.
                    Modifier rowModifier = ColorSpaceUtils.paddingHorizontalVertical(Assert.clickable(tinted, false, null, null, null, ((ValueSupplier2) clickAction), 15), 10.0f, 5.0f);
                    MeasurePolicy measurePolicy = MeasureHelper.rowMeasurePolicy(CoroutineLauncher.center, verticalAlignment, composer, 48);
                    // This folds the 64-bit composition hash into an int by xoring its upper and
                    // lower halves. For hash 0x0000000100000002 the key is 1 ^ 2 = 3.
                    long hash = composer.getCompoundKeyHash();
                    int keyHash = (int) (hash ^ hash >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeHelpers.applyModifierWithRemember(composer, rowModifier);
                    UiNodeFactory.instance.getClass();
                    // Emit the row node and apply its measure policy, locals and modifier
                    composer.startReusableNode();
                    // A new layout node is created while inserting; otherwise the existing node is
                    // reused. The setters below run in both cases, so the node always gets the
                    // current policy, locals and modifier.
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodes.constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeConstants.setMeasurePolicy, composer, measurePolicy);
                    NodeLocals.updateLocals(composer, locals, ComposeConstants.setCompositeKeyHash, keyHash, composer);
                    NodeUpdater.markUpdated(composer);
                    NodeUpdater.set(ComposeConstants.setModifier, composer, materialized);
                    // The visibility icon is built once and cached
                    ImageVector2 icon = VisibilityIcon.cached;
                    if (icon == null) {
                        // The path has three closed subpaths on a 24 by 24 viewport: an outer
                        // outline, then circles of radius 5 and radius 3, both centred at (12,
                        // 11.5).
                        ImageVectorBuilder2 builder = new ImageVectorBuilder2("Rounded.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillTypes.nonZero;
                        SolidColor2 fill = new SolidColor2(black);
                        PathBuilder2 path = new PathBuilder2(1);
                        path.moveTo(12.0f, 4.0f);
                        path.curveTo(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
                        path.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                        path.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
                        path.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                        path.close();
                        path.moveTo(12.0f, 16.5f);
                        path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        path.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                        path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                        path.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                        path.close();
                        path.moveTo(12.0f, 8.5f);
                        path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                        path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        path.close();
                        ImageVectorBuilder2.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        VisibilityIcon.cached = icon;
                    }
                    IconView.icon(icon, null, PaddingModifier.size(Modifier.Companion, 14.0f), white, composer, 3504, 0);
                    Spacers.spacer(composer, PaddingModifier.width(Modifier.Companion, 5.0f));
                    TextView2.text("\u9000\u51fa\u7eaf\u51c0", null, white, TextUnits.sp(11.5), FontWeights.labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262058);
                    // This closes the node group opened by startReusableNode. The icon, spacer and
                    // text above are emitted inside it, so they must stay between the two calls.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.value;
            }
            default: {
                ContentPadding padding = (ContentPadding) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                padding.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The status string is passed through unchanged, and the two resources supply
                    // the loading and empty texts.
                    String status = ((String) this.state.getValue());
                    ComposeUtils2.StatusPlaceholder(status, MathUtils2.stringResource(R.string.online_playlist_loading_songs, composer), MathUtils2.stringResource(R.string.rank_songs_empty, composer), null, null, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.value;
            }
        }
    }
}
