package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import com.sonify.music.R;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import yos.music.player.data.libraries.SettingsLibrary;

/**
 * Holds only static members; because the class is abstract it can't be instantiated directly.
 */
public abstract class BarComposablesKt {
    /** The window insets local (SystemBarPaddingKt.windowInsetsLocal) under the names the song list and the online artists page read it by. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal CONTENT_PADDING = SystemBarPaddingKt.windowInsetsLocal;
    public static final androidx.compose.runtime.ProvidableCompositionLocal insetsKey = SystemBarPaddingKt.windowInsetsLocal;

    /**
     * Bar tint local, consumed as a nullable ColorValue. rememberBarBackdrop and currentBarColor
     * fall back to a themed light/dark default when it holds null.
     */
    public static final LocalFactory LocalBarColor = new LocalFactory(ValueFactory.barColor);
    /**
     * Colour for content drawn on the bar. barIconButton's frosted path reads it and passes it,
     * together with the accent colour, into its BlurFillLambda fill.
     */
    public static final LocalFactory LocalOnBarColor = new LocalFactory(ValueFactory.onBarColor);
    /**
     * A separate LocalFactory object from the three below, so each is provided and read on its
     * own. topAppBar provides a BlurBarLayers here around its actions when the bar blur setting is
     * on, and barIconButton takes its blurred branch whenever it reads a non-null value.
     */
    public static final LocalFactory LocalBlurScrim = new LocalFactory(new ProviderFactory2(28));
    /**
     * topAppBar provides its combined OverlayHolder here around the actions, on both the blur and
     * the non-blur path.
     */
    public static final LocalFactory LocalBlurBackdrop = new LocalFactory(new ProviderFactory2(28));
    /**
     * Both bar variants provide their rememberBarBackdrop result here. barIconButton's frosted
     * path draws its background from it when it is non-null and uses a plain accent fill
     * otherwise.
     */
    public static final LocalFactory LocalBlurSource = new LocalFactory(new ProviderFactory2(28));
    /**
     * Both bar variants provide their remembered KeyedValueStore here, so overlay code below them
     * writes into the same store that the variant hands to its content function.
     */
    public static final LocalFactory LocalBlurBarsSource = new LocalFactory(new ProviderFactory2(28));
    /** The same locals under the names the artist page provides them by. */
    public static final LocalFactory localOnBarColor = LocalOnBarColor;
    public static final LocalFactory localBlurSource = LocalBlurSource;
    public static final LocalFactory localBlurBarsSource = LocalBlurBarsSource;
    /** The bar's overlay store (a KeyedValueStore, null outside a bar) under the name the overlay sheet reads it by. */
    public static final LocalFactory localValueStore = LocalBlurBarsSource;

    /**
     * Calls the grid variant (showBarItemWithTitle, which uses listHeaderHeight and listState)
     * when useList is true, and the LazyListState variant (showBarItemWithIcon, which uses
     * columnHeaderHeight, scrollState, horizontalPadding and optionalInt) otherwise. The defaults
     * word selects fallbacks: 0x80 sets listHeaderHeight to 150, 0x200 sets columnHeaderHeight to
     * 134, 0x2000 remembers a LazyGridState, 0x4000 remembers a LazyListState, 0x8000 sets
     * horizontalPadding to 20 and 0x10000 sets optionalInt to null. changed and changed1 each hold
     * up to ten three-bit parameter slots; changed2 holds two. content must be non-null on either
     * path.
     */
    public static final void showBarItem(String title, String subtitle, ValueSupplier2 onBack, ComposeLambda32 actions,
            ComposeLambda32 leading, float listHeaderHeight, boolean useList, float columnHeaderHeight, float topOffset,
            LazyGridState listState, LazyListState scrollState, float horizontalPadding, Integer optionalInt,
            ValueSupplier2 onRefresh, boolean refreshing, List menuItems, Callback1 onMenuItemClick, Object content,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Opens the restart group that endRestartGroup closes at the end. The key stays fixed so
        // that the slot table matches this call site on every composition.
        composer.startRestartGroup(1947322985);
        int dirty;
        // Slot 0 (bits 1–3) belongs to title. In raw values, 2 means unchanged, 4 changed, 6
        // static and 0 unknown. Only an unknown slot is filled with a composer.changed comparison;
        // if the caller already set bits there, those bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each following parameter takes the next three bits: subtitle uses 16/32 in bits 4–6,
        // onBack uses 128/256 in bits 7–9, and so on up to bit 30.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // changedInstance compares by identity, the usual check for lambda arguments; changed
            // compares by equality.
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // These locals hold change codes for slots 3 to 9. Most are the 'same' code; 131072 is
        // slot 5's 'changed' code. The second change word reuses them because its slots sit at the
        // same bit positions.
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(null) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        int flag131072 = 131072;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(actions) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(leading) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        // A defaulted listHeaderHeight (bit 0x80) is recorded as unchanged without a comparison,
        // because the defaults block replaces the argument with 150.
        if ((changed & 0xc00000) == 0) {
            int heightFlag;
            if ((defaults & 0x80) == 0 && composer.changed(listHeaderHeight)) {
                heightFlag = 8388608;
            } else {
                heightFlag = 4194304;
            }
            dirty |= heightFlag;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(useList) ? 67108864 : 33554432;
        }
        // A defaulted columnHeaderHeight gets 0x30000000. That is code 3 (static) in slot 9, and
        // the skip test treats it like unchanged.
        int defaultColumnHeight = defaults & 0x200;
        int flag268435456 = 268435456;
        if (defaultColumnHeight != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(columnHeaderHeight) ? 536870912 : 268435456;
        }
        int dirty1Partial;
        // Second word layout: topOffset is slot 0, then two further slots, listState (3),
        // scrollState (4), horizontalPadding (5), optionalInt (6), onRefresh (7), refreshing (8)
        // and menuItems (9).
        if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (composer.changed(topOffset) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Partial |= composer.changed(null) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Partial |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            // A defaulted listState (0x2000) or scrollState (0x4000) is marked 'same' without a
            // comparison. Its real value is remembered in the defaults block below.
            dirty1Partial |= (defaults & 0x2000) == 0 && composer.changed(listState) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Partial |= (defaults & 0x4000) == 0 && composer.changed(scrollState) ? 16384 : flag8192;
        }
        int defaultPadding = defaults & 0x8000;
        if (defaultPadding != 0) {
            dirty1Partial |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            // The condition is negated, but the resulting codes are the usual ones: 65536 when
            // equal, 131072 when changed.
            dirty1Partial |= !composer.changed(horizontalPadding) ? 65536 : flag131072;
        }
        int defaultOptionalInt = defaults & 0x10000;
        // A defaulted optionalInt marks slot 6 static with 0x180000.
        if (defaultOptionalInt != 0) {
            dirty1Partial |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1Partial |= composer.changed(optionalInt) ? 1048576 : flag524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1Partial |= composer.changedInstance(onRefresh) ? 8388608 : flag4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1Partial |= composer.changed(refreshing) ? 67108864 : flag33554432;
        }
        // menuItems fills slot 9 (bits 28–30) of the second word by equality, so an equal list
        // with a different identity counts as unchanged.
        int dirty1 = (changed1 & 0x30000000) == 0
                ? dirty1Partial | (composer.changed(menuItems) ? 536870912 : flag268435456) : dirty1Partial;
        int dirty2;
        // The third word carries only onMenuItemClick (slot 0) and content (slot 1).
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInstance(onMenuItemClick) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(content) ? 32 : 16;
        }
        LazyListState resolvedScrollState;
        Integer resolvedOptionalInt;
        LazyGridState resolvedListState;
        // The body runs unless every slot reads unchanged. Masking with 0x12492493 keeps bit 0 and
        // the low bit of each of the ten slots, and 306783378 (0x12492492) is that low bit set
        // everywhere with bit 0 clear. Example: if only subtitle changed, bits 4–6 hold 32, bit 4
        // is clear, and the body runs. The third word has two slots, mask 0x13 and target 18.
        // dirty & 1 is passed on as the force flag.
        if (composer.shouldExecute(
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18, dirty & 1)) {
            // Defaults are resolved between startDefaults and endDefaults. When the caller set bit
            // 0 of changed and the defaults are still valid, the stored group is skipped and the
            // arguments are used exactly as passed.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22–24, listHeaderHeight's slot. Once the default
                    // applies, the value no longer follows the caller's argument, so the callee
                    // compares it itself.
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x2000) != 0) {
                    // Clears listState's slot (bits 10–12) for the same reason.
                    dirty1 &= ~0x1c00;
                }
                resolvedScrollState = scrollState;
                resolvedOptionalInt = optionalInt;
                // scrollState's slot (bits 13–15) is cleared in the same way when 0x4000 is set.
                dirty1 = (defaults & 0x4000) != 0 ? dirty1 & ~0xe000 : dirty1;
                resolvedListState = listState;
            } else {
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    listHeaderHeight = 150.0F;
                }
                if (defaultColumnHeight != 0) {
                    columnHeaderHeight = 134.0F;
                }
                if ((defaults & 0x2000) != 0) {
                    // rememberListState keeps the grid state in the composition. A defaulted
                    // listState therefore survives recompositions, and the restart lambda receives
                    // it.
                    resolvedListState = ListStates.rememberListState(composer);
                    dirty1 &= ~0x1c00;
                } else {
                    resolvedListState = listState;
                }
                if ((defaults & 0x4000) != 0) {
                    // A remembered LazyListState replaces a defaulted scrollState, so the same
                    // state is returned on each recomposition.
                    resolvedScrollState = ScrollStates.rememberScrollState(0, 0, composer, 0, 3);
                    dirty1 &= ~0xe000;
                } else {
                    resolvedScrollState = scrollState;
                }
                if (defaultPadding != 0) {
                    horizontalPadding = 20.0F;
                }
                if (defaultOptionalInt != 0) {
                    resolvedOptionalInt = null;
                } else {
                    resolvedOptionalInt = optionalInt;
                }
            }
            composer.endDefaults();
            // Lazy-list variant when useList is set, column variant otherwise.
            if (useList) {
                composer.startReplaceGroup(576751349);
                // content must be non-null here, because getClass throws a NullPointerException
                // otherwise. It is then passed to RuntimeChecks.checkFunctionArity with 1 and cast
                // to the one-argument Callback1.
                content.getClass();
                RuntimeChecks.checkFunctionArity(1, content);
                Callback1 contentLambda = (Callback1) content;
                // The callee orders its parameters differently, so each three-bit slot is moved to
                // its new position. Example: refreshing sits in bits 25–27 of dirty1; dirty1 >> 15
                // brings it to bits 10–12, which the 0x1c00 mask keeps as the fourth slot of the
                // callee's second word. 0x1fffffe & dirty keeps title through listHeaderHeight in
                // place, and dirty1 << 24 lifts topOffset to bits 25–27.
                int shifted24 = dirty1 << 24;
                int shifted15 = dirty1 >> 15;
                int dirty2Shifted = dirty2 << 15;
                showBarItemWithTitle(title, subtitle, onBack, actions, leading, listHeaderHeight, topOffset,
                        resolvedListState, onRefresh, refreshing, menuItems, onMenuItemClick, contentLambda, composer,
                        0x1fffffe & dirty | shifted24 & 0xe000000 | shifted24 & 0x70000000,
                        dirty1 >> 6 & 0x7e | shifted15 & 0x380 | shifted15 & 0x1c00 | shifted15 & 0xe000
                        | dirty2Shifted & 0x70000 | dirty2Shifted & 0x380000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(577472285);
                content.getClass();
                RuntimeChecks.checkFunctionArity(1, content);
                Callback1 contentLambda = (Callback1) content;
                // The same repacking for the LazyListState variant. dirty >> 6 moves
                // columnHeaderHeight from bits 28–30 to bits 22–24, the callee's headerHeight
                // slot. dirty1 >> 9 moves scrollState through menuItems down three slots; for
                // example, horizontalPadding goes from bits 16–18 to bits 7–9. dirty2 << 21 places
                // onMenuItemClick and content in bits 22–27.
                int shifted24 = dirty1 << 24;
                int shifted9 = dirty1 >> 9;
                int dirty2Shifted = dirty2 << 21;
                showBarItemWithIcon(title, subtitle, onBack, actions, leading, columnHeaderHeight, topOffset,
                        resolvedScrollState, horizontalPadding, resolvedOptionalInt, onRefresh, refreshing, menuItems,
                        onMenuItemClick, contentLambda, composer,
                        0x3ffffe & dirty | dirty >> 6 & 0x1c00000 | shifted24 & 0xe000000 | shifted24 & 0x70000000,
                        shifted9 & 0x380000
                        | (dirty1 >> 6 & 0xe | shifted9 & 0x70 | shifted9 & 0x380 | shifted9 & 0x1c00
                        | shifted9 & 0xe000 | shifted9 & 0x70000)
                        | dirty2Shifted & 0x1c00000 | 0xe000000 & dirty2Shifted);
                composer.endReplaceGroup();
            }
        } else {
            // Skipped: nothing is emitted and the arguments stay as passed, so the restart lambda
            // gets the same states back.
            composer.skipToGroupEnd();
            resolvedListState = listState;
            resolvedScrollState = scrollState;
            resolvedOptionalInt = optionalInt;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes this method with the incoming change words and
            // defaults, but with the resolved values and states from the defaults block.
            scope.updateScope((Function2) new ControlBarLambda(title, subtitle, onBack, actions, leading, listHeaderHeight, useList,
                    columnHeaderHeight, topOffset, resolvedListState, resolvedScrollState, horizontalPadding,
                    resolvedOptionalInt, onRefresh, refreshing, menuItems, onMenuItemClick, content, changed, changed1,
                    changed2, defaults));
        }
    }

    /**
     * Grid variant of the bar screen, built around a LazyGridState. It remembers a refresh state
     * from onRefresh and refreshing, a BarScrollState from listState and topOffset, a bar
     * backdrop, one KeyedValueStore, an overlay-content supplier and a writer into that store. It
     * then provides the backdrop as LocalBlurSource and the store as LocalBlurBarsSource around
     * PlayerContentFunction, which receives all of them. It has no defaults of its own, and
     * listState and menuItems must be non-null.
     */
    public static final void showBarItemWithTitle(String title, String subtitle, ValueSupplier2 onBack,
            ComposeLambda32 actions, ComposeLambda32 leading, float headerHeight, float topOffset,
            LazyGridState listState, ValueSupplier2 onRefresh, boolean refreshing, List menuItems,
            Callback1 onMenuItemClick, Callback1 content, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1541612288);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        int flag256 = 256;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(null) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(actions) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(leading) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(headerHeight) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(topOffset) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(null) ? 536870912 : 268435456;
        }
        // Second word layout: slot 0, then listState (1), onRefresh (2), refreshing (3), menuItems
        // (4), onMenuItemClick (5) and content (6).
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(null) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(listState) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            // The test is negated, but the codes are the usual ones: 128 when equal, 256 when
            // changed.
            dirty1 |= !composer.changedInstance(onRefresh) ? 128 : flag256;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(refreshing) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(menuItems) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onMenuItemClick) ? 131072 : flag65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(content) ? 1048576 : flag524288;
        }
        // Seven slots are tracked in the second word, so its mask is 0x92493 and its all-unchanged
        // value is 599186 (0x92492).
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186, dirty & 1)) {
            composer.startDefaults();
            // No parameter has a default here, so the defaults section only skips its group when
            // the caller forces reuse.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            int dirty1Shifted = dirty1 >> 3;
            // The refresh state gets its own change word: refreshing's bits (dirty1 bits 10–12)
            // move to slot 0 and onRefresh's bits (bits 7–9) move to slot 1.
            DecayingLimit refreshState = RefreshStates.rememberRefreshState(
                    dirty1 >> 9 & 0xe | dirty1Shifted & 0x70, onRefresh, composer, refreshing);
            // stateFlags puts listState's slot (from dirty1 bits 4–6) in slot 0 and topOffset's
            // slot (from dirty bits 25–27) in slot 1, ready for rememberBarScrollState.
            int stateFlags = dirty1Shifted & 0xe | dirty >> 21 & 0x70;
            listState.getClass();
            int stateBits = stateFlags & 0xe;
            int stateCheck = stateBits ^ 6;
            // stateBits ^ 6 exceeds 4 only for code 0 (unknown, 0 ^ 6 = 6), and then
            // composer.changed decides. A known 'changed' code (4) also counts, through
            // (stateFlags & 6) == 4. 'Same' (2 becomes 4) and 'static' (6 becomes 0) keep the
            // remembered supplier.
            int firstChanged = stateCheck > 4 && composer.changed(listState) || (stateFlags & 6) == 4 ? 1 : 0;
            Object firstCandidate = composer.rememberedValue();
            Object empty = ComposerKeys.EMPTY;
            if (firstChanged != 0 || firstCandidate == empty) {
                // Two ListStateLambda suppliers over the same listState (kinds 6 and 7) are
                // remembered separately. They become rememberBarScrollState's first and second
                // providers.
                firstCandidate = new ListStateLambda(listState, 6);
                composer.updateRememberedValue(firstCandidate);
            }
            ValueSupplier2 firstProvider = (ValueSupplier2) firstCandidate;
            int secondChanged = stateCheck > 4 && composer.changed(listState) || (stateFlags & 6) == 4 ? 1 : 0;
            Object secondCandidate = composer.rememberedValue();
            if (secondChanged != 0 || secondCandidate == empty) {
                secondCandidate = new ListStateLambda(listState, 7);
                composer.updateRememberedValue(secondCandidate);
            }
            // The last argument keeps listState's bits in slot 0 and moves topOffset's bits to
            // slot 3 (bits 10–12), matching rememberBarScrollState's parameter order, where offset
            // is fourth.
            BarScrollState barScrollState = rememberBarScrollState(listState, firstProvider,
                    (ValueSupplier2) secondCandidate, topOffset, composer, stateFlags << 6 & 0x1c00 | stateBits);
            // The menu is offered only when there are items and a click handler. A null menuItems
            // list throws here.
            boolean showMenu = !menuItems.isEmpty() && onMenuItemClick != null;
            ComposeLambda32 resolvedActions;
            // resolvedActions ends up equal to actions on both branches; only the null branch
            // records an empty replace group.
            if (actions == null) {
                composer.startReplaceGroup(-84783395);
                composer.endReplaceGroup();
                resolvedActions = null;
            } else {
                resolvedActions = actions;
            }
            // Defaults bit 1 drops the tint, so rememberBarBackdrop reads LocalBarColor. The
            // holder comes from BackdropLocals.LocalBackdrop, and 48 (0x30) marks the holder's
            // slot as static.
            OverlayState backdrop = rememberBarBackdrop(null,
                    (BackdropHolder) composer.consume(BackdropLocals.LocalBackdrop), composer, 48, 1);
            // The overlay store is created once per call site and never replaced. The overlay
            // supplier, the writer, LocalBlurBarsSource and the content function all share this
            // one instance.
            Object storeCandidate = composer.rememberedValue();
            if (storeCandidate == empty) {
                storeCandidate = new KeyedValueStore();
                composer.updateRememberedValue(storeCandidate);
            }
            KeyedValueStore overlayStore = (KeyedValueStore) storeCandidate;
            // The non-short-circuit | makes both changed calls run every time. Each call reads its
            // own remembered slot, so skipping one would shift the slots that follow.
            boolean overlayChanged = composer.changed(barScrollState) | composer.changed(resolvedActions);
            Object overlayCandidate = composer.rememberedValue();
            if (overlayChanged || overlayCandidate == empty) {
                // Rebuilt whenever the scroll state or the actions change, so the supplier never
                // holds older ones.
                overlayCandidate = new OverlayContentLambda(barScrollState, overlayStore, resolvedActions, 1);
                composer.updateRememberedValue(overlayCandidate);
            }
            ValueSupplier2 overlayContent = (ValueSupplier2) overlayCandidate;
            Object stateCandidate = composer.rememberedValue();
            if (stateCandidate == empty) {
                // The writer depends only on the store, which is never replaced, so it is created
                // once.
                stateCandidate = new BarOverlayWriter(overlayStore, 1);
                composer.updateRememberedValue(stateCandidate);
            }
            Callback1 stateCallback = (Callback1) stateCandidate;
            // Provides the backdrop and the store to everything composed inside, including the
            // content function and any barIconButton taking its frosted path.
            LocalProviders.provideAll(
                    new ProvidedValue[]{BarComposablesKt.LocalBlurSource.provides(backdrop),
                            BarComposablesKt.LocalBlurBarsSource.provides(overlayStore)},
                    ComposableSlot.composableLambda(-646303296,
                    new PlayerContentFunction(onRefresh, refreshState, topOffset, listState, barScrollState, title,
                    onBack, resolvedActions, leading, backdrop, showMenu, oneArgOf(onMenuItemClick), menuItems, overlayStore,
                    cs1Of(overlayContent), oneArgOf(stateCallback), headerHeight, subtitle, oneArgOf(content)), composer), composer,
                    48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ListItemContent re-invokes this method on restart. onBack and onRefresh are first
            // wrapped through Supplier.of.
            scope.updateScope((Function2) new ListItemContent(title, subtitle, Supplier.of(onBack), actions, leading, headerHeight, topOffset,
                    listState, Supplier.of(onRefresh), refreshing, menuItems, onMenuItemClick, content, changed, changed1));
        }
    }

    /**
     * Column variant of the bar screen, driven by a LazyListState scroll state. Unlike the list
     * variant it passes horizontalPadding and optionalInt to its content function. Its overlay and
     * state lambdas are built with tag 0 where the list variant uses 1. scrollState and menuItems
     * must be non-null.
     */
    public static final void showBarItemWithIcon(String title, String subtitle, ValueSupplier2 onBack,
            ComposeLambda32 actions, ComposeLambda32 leading, float headerHeight, float topOffset,
            LazyListState scrollState, float horizontalPadding, Integer optionalInt, ValueSupplier2 onRefresh,
            boolean refreshing, List menuItems, Callback1 onMenuItemClick, Callback1 content, Composer composer,
            int changed, int changed1) {
        // resolvedActions starts as actions and is set to null only when actions is already null,
        // so it always equals actions.
        ComposeLambda32 resolvedActions = actions;
        composer.startRestartGroup(-1002437681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(null) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(actions) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(leading) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(headerHeight) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(topOffset) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(null) ? 536870912 : 268435456;
        }
        // Second word layout: slot 0, then scrollState (1), horizontalPadding (2), optionalInt
        // (3), onRefresh (4), refreshing (5), menuItems (6), onMenuItemClick (7) and content (8).
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(null) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(scrollState) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(horizontalPadding) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(optionalInt) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onRefresh) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(refreshing) ? 131072 : flag65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(menuItems) ? 1048576 : flag524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onMenuItemClick) ? 8388608 : flag4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(content) ? 67108864 : flag33554432;
        }
        // Nine slots in the second word give mask 0x2492493 and all-unchanged value 38347922
        // (0x2492492).
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // refreshing's bits (dirty1 bits 16–18) go to slot 0 and onRefresh's bits (bits 13–15)
            // go to slot 1 of the refresh state's change word.
            DecayingLimit refreshState = RefreshStates.rememberRefreshState(
                    dirty1 >> 15 & 0xe | dirty1 >> 9 & 0x70, onRefresh, composer, refreshing);
            // scrollState's slot (dirty1 bits 4–6) and topOffset's slot feed
            // rememberBarScrollState exactly as in the grid variant.
            int stateFlags = dirty1 >> 3 & 0xe | dirty >> 21 & 0x70;
            scrollState.getClass();
            int stateBits = stateFlags & 0xe;
            int stateCheck = stateBits ^ 6;
            // Same rebuild test as the grid variant: compare only when the code is unknown, or
            // rebuild when the code is a known 'changed'.
            int firstChanged = stateCheck > 4 && composer.changed(scrollState) || (stateFlags & 6) == 4 ? 1 : 0;
            Object firstCandidate = composer.rememberedValue();
            Object empty = ComposerKeys.EMPTY;
            if (firstChanged != 0 || firstCandidate == empty) {
                // Kinds 14 and 15 here, because the source is a LazyListState.
                firstCandidate = new ListStateLambda(scrollState, 14);
                composer.updateRememberedValue(firstCandidate);
            }
            ValueSupplier2 firstProvider = (ValueSupplier2) firstCandidate;
            int secondChanged = stateCheck > 4 && composer.changed(scrollState) || (stateFlags & 6) == 4 ? 1 : 0;
            Object secondCandidate = composer.rememberedValue();
            if (secondChanged != 0 || secondCandidate == empty) {
                secondCandidate = new ListStateLambda(scrollState, 15);
                composer.updateRememberedValue(secondCandidate);
            }
            BarScrollState barScrollState = rememberBarScrollState(scrollState, firstProvider,
                    (ValueSupplier2) secondCandidate, topOffset, composer, stateBits | stateFlags << 6 & 0x1c00);
            // Offered only when items exist and a click handler is present. A null menuItems
            // throws here.
            boolean showMenu = !menuItems.isEmpty() && onMenuItemClick != null;
            if (actions == null) {
                composer.startReplaceGroup(-711608466);
                composer.endReplaceGroup();
                resolvedActions = null;
            }
            // The backdrop, store, overlay supplier and writer are remembered just as in the grid
            // variant.
            OverlayState backdrop = rememberBarBackdrop(null,
                    (BackdropHolder) composer.consume(BackdropLocals.LocalBackdrop), composer, 48, 1);
            Object storeCandidate = composer.rememberedValue();
            if (storeCandidate == empty) {
                storeCandidate = new KeyedValueStore();
                composer.updateRememberedValue(storeCandidate);
            }
            KeyedValueStore overlayStore = (KeyedValueStore) storeCandidate;
            // The | runs both comparisons every time, which keeps the remembered slots aligned.
            boolean overlayChanged = composer.changed(barScrollState) | composer.changed(resolvedActions);
            Object overlayCandidate = composer.rememberedValue();
            if (overlayChanged || overlayCandidate == empty) {
                overlayCandidate = new OverlayContentLambda(barScrollState, overlayStore, resolvedActions, 0);
                composer.updateRememberedValue(overlayCandidate);
            }
            ValueSupplier2 overlayContent = (ValueSupplier2) overlayCandidate;
            Object stateCandidate = composer.rememberedValue();
            if (stateCandidate == empty) {
                stateCandidate = new BarOverlayWriter(overlayStore, 0);
                composer.updateRememberedValue(stateCandidate);
            }
            Callback1 stateCallback = (Callback1) stateCandidate;
            // Unlike the grid variant, the overlay supplier is passed as it is, without the cs1Of
            // conversion.
            LocalProviders.provideAll(
                    new ProvidedValue[]{BarComposablesKt.LocalBlurSource.provides(backdrop),
                            BarComposablesKt.LocalBlurBarsSource.provides(overlayStore)},
                    ComposableSlot.composableLambda(131979023,
                    new PlayerScreenContent2(onRefresh, refreshState, topOffset, scrollState, barScrollState, title,
                    onBack, resolvedActions, leading, backdrop, showMenu, oneArgOf(onMenuItemClick), menuItems, overlayStore,
                    overlayContent, oneArgOf(stateCallback), optionalInt, subtitle, horizontalPadding, oneArgOf(content), headerHeight),
                    composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // BarIconUpdate gets the incoming arguments and change words; onBack and onRefresh are
            // passed unwrapped here.
            scope.updateScope((Function2) new BarIconUpdate(title, subtitle, onBack, actions, leading, headerHeight, topOffset,
                    scrollState, horizontalPadding, optionalInt, onRefresh, refreshing, menuItems, onMenuItemClick,
                    content, changed, changed1));
        }
    }

    /**
     * LazyListState entry point with Kotlin-style defaults; it passes useList false to
     * showBarItem. Defaults bits: 2 subtitle, 4 onBack, 0x20 actions, 0x40 leading, 0x1000
     * optionalInt, 0x4000 onRefresh and 0x20000 onMenuItemClick become null. 0x80 sets
     * headerHeight to 134, 0x100 topOffset to 0, 0x800 horizontalPadding to 20, 0x8000 refreshing
     * to false and 0x10000 menuItems to EmptyListHolder.INSTANCE. 0x2000 remembers a
     * LazyListState. title and content must be non-null.
     */
    public static final void showBarItemDefaults(String title, String subtitle, ValueSupplier2 onBack,
            ComposeLambda32 actions, ComposeLambda32 leading, float headerHeight, float topOffset,
            float horizontalPadding, Integer optionalInt, LazyListState scrollState, ValueSupplier2 onRefresh,
            boolean refreshing, List menuItems, Callback1 onMenuItemClick, Callback1 content, Composer composer,
            int changed, int changed1, int defaults) {
        title.getClass();
        content.getClass();
        composer.startRestartGroup(578061154);
        int dirtyPartial;
        if ((changed & 6) == 0) {
            dirtyPartial = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        // A defaulted subtitle marks slot 1 static (0x30). The value itself becomes null only in
        // the defaults block.
        int defaultSubtitle = defaults & 2;
        String resolvedSubtitle;
        if (defaultSubtitle != 0) {
            dirtyPartial |= 0x30;
            resolvedSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            resolvedSubtitle = subtitle;
            dirtyPartial |= composer.changed(subtitle) ? 32 : 16;
        } else {
            resolvedSubtitle = subtitle;
        }
        int defaultOnBack = defaults & 4;
        ValueSupplier2 resolvedOnBack;
        if (defaultOnBack != 0) {
            dirtyPartial |= 0x180;
            resolvedOnBack = onBack;
        } else if ((changed & 0x180) == 0) {
            resolvedOnBack = onBack;
            dirtyPartial |= composer.changedInstance(onBack) ? 256 : 128;
        } else {
            resolvedOnBack = onBack;
        }
        // 0x6c00 puts the static code in slots 3 and 4 (bits 10–15), which no parameter of this
        // method fills.
        int dirty = dirtyPartial | 0x6c00;
        int defaultActions = defaults & 0x20;
        ComposeLambda32 resolvedActions;
        if (defaultActions != 0) {
            // 0x36c00 adds a static actions slot (0x30000) to those when actions is defaulted.
            dirty = 0x36c00 | dirtyPartial;
            resolvedActions = actions;
        } else if ((changed & 0x30000) == 0) {
            resolvedActions = actions;
            dirty |= composer.changedInstance(actions) ? 131072 : 65536;
        } else {
            resolvedActions = actions;
        }
        int defaultLeading = defaults & 0x40;
        int flag524288 = 524288;
        if (defaultLeading != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(leading) ? 1048576 : 524288;
        }
        int defaultHeaderHeight = defaults & 0x80;
        int flag4194304 = 4194304;
        if (defaultHeaderHeight != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(headerHeight) ? 8388608 : 4194304;
        }
        int defaultTopOffset = defaults & 0x100;
        int flag33554432 = 33554432;
        if (defaultTopOffset != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(topOffset) ? 67108864 : 33554432;
        }
        // 805306368 is 0x30000000, the static code in slot 9, used when 0x200 is set. Without that
        // bit, the slot gets a comparison result unless the caller already filled it.
        int highFlags = 805306368;
        if ((defaults & 0x200) == 0) {
            if ((changed & 0x30000000) == 0) {
                highFlags = composer.changed(null) ? 536870912 : 268435456;
                dirty |= highFlags;
            }
        } else {
            dirty |= highFlags;
        }
        int dirty1Partial;
        // Second word: defaults bit 0x400 marks slot 0 static with 6.
        if ((defaults & 0x400) != 0) {
            dirty1Partial = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (composer.changedInstance(null) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        int defaultPadding = defaults & 0x800;
        if (defaultPadding != 0) {
            dirty1Partial |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1Partial |= composer.changed(horizontalPadding) ? 32 : 16;
        }
        int defaultOptionalInt = defaults & 0x1000;
        if (defaultOptionalInt != 0) {
            dirty1Partial |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1Partial |= composer.changed(optionalInt) ? 256 : 128;
        }
        // scrollState's slot (bits 10–12) is filled from a comparison whatever changed1 holds. A
        // defaulted scrollState counts as unchanged.
        int dirty1WithState = dirty1Partial
                | ((defaults & 0x2000) == 0 && composer.changed(scrollState) ? 2048 : 1024);
        int defaultOnRefresh = defaults & 0x4000;
        if (defaultOnRefresh != 0) {
            dirty1WithState |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1WithState |= composer.changedInstance(onRefresh) ? 16384 : 8192;
        }
        int defaultRefreshing = defaults & 0x8000;
        int dirty1WithRefreshing;
        if (defaultRefreshing != 0) {
            dirty1WithRefreshing = dirty1WithState | 0x30000;
        } else {
            // refreshing, menuItems and onMenuItemClick are also compared without checking
            // changed1 first. When defaulted, they get the static code instead.
            dirty1WithRefreshing = dirty1WithState | (composer.changed(refreshing) ? 131072 : 65536);
        }
        int defaultMenuItems = defaults & 0x10000;
        int dirty1WithItems;
        if (defaultMenuItems != 0) {
            dirty1WithItems = dirty1WithRefreshing | 0x180000;
        } else {
            dirty1WithItems = dirty1WithRefreshing | (composer.changed(menuItems) ? 1048576 : flag524288);
        }
        int defaultOnMenuItemClick = defaults & 0x20000;
        int dirty1WithClick;
        if (defaultOnMenuItemClick != 0) {
            dirty1WithClick = dirty1WithItems | 0xc00000;
        } else {
            dirty1WithClick = dirty1WithItems | (composer.changedInstance(onMenuItemClick) ? 8388608 : flag4194304);
        }
        // content takes slot 8 (bits 25–27) and is compared by identity.
        int dirty1 = (changed1 & 0x6000000) == 0
                ? dirty1WithClick | (composer.changedInstance(content) ? 67108864 : flag33554432) : dirty1WithClick;
        boolean notRefreshing = false;
        LazyListState resolvedScrollState;
        ComposeLambda32 resolvedLeading;
        Integer resolvedOptionalInt;
        ValueSupplier2 resolvedOnRefresh;
        List resolvedMenuItems;
        Callback1 resolvedOnMenuItemClick;
        // Ten slots in the first word and nine in the second, with the same skip test as the other
        // entry points.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x2492493 & dirty1) != 38347922, dirty & 1)) {
            composer.startDefaults();
            // Forced reuse with valid defaults: every argument is taken as passed, and
            // scrollState's change bits are cleared only if it was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedLeading = leading;
                resolvedOptionalInt = optionalInt;
                resolvedOnRefresh = onRefresh;
                resolvedOnMenuItemClick = onMenuItemClick;
                dirty1 = (defaults & 0x2000) != 0 ? dirty1 & ~0x1c00 : dirty1;
                resolvedScrollState = scrollState;
                resolvedMenuItems = menuItems;
            } else {
                // Fills each defaulted argument. headerHeight defaults to 134 here, the same value
                // showBarItem gives columnHeaderHeight.
                if (defaultSubtitle != 0) {
                    resolvedSubtitle = null;
                }
                if (defaultOnBack != 0) {
                    resolvedOnBack = null;
                }
                if (defaultActions != 0) {
                    resolvedActions = null;
                }
                resolvedLeading = defaultLeading != 0 ? null : leading;
                headerHeight = defaultHeaderHeight != 0 ? 134.0F : headerHeight;
                if (defaultTopOffset != 0) {
                    topOffset = 0.0F;
                }
                horizontalPadding = defaultPadding != 0 ? 20.0F : horizontalPadding;
                resolvedOptionalInt = defaultOptionalInt != 0 ? null : optionalInt;
                if ((defaults & 0x2000) != 0) {
                    // Remembers the LazyListState and clears its slot, because the value no longer
                    // follows the argument.
                    resolvedScrollState = ScrollStates.rememberScrollState(0, 0, composer, 0, 3);
                    dirty1 &= ~0x1c00;
                } else {
                    resolvedScrollState = scrollState;
                }
                resolvedOnRefresh = defaultOnRefresh != 0 ? null : onRefresh;
                refreshing = defaultRefreshing == 0 ? refreshing : notRefreshing;
                // A defaulted menuItems becomes EmptyListHolder.INSTANCE, so the variants' isEmpty
                // check receives a List rather than null.
                resolvedMenuItems = defaultMenuItems != 0 ? EmptyListHolder.INSTANCE : menuItems;
                if (defaultOnMenuItemClick != 0) {
                    resolvedOnMenuItemClick = null;
                } else {
                    resolvedOnMenuItemClick = onMenuItemClick;
                }
            }
            composer.endDefaults();
            // showBarItem gets useList false (static, 0x6000000), listHeaderHeight 0 and listState
            // null, with defaults 8320 (0x2080), so it fills listHeaderHeight with 150 and
            // remembers a grid state itself. Slots 0–6 stay in place. headerHeight moves from bits
            // 22–24 up to 28–30 (dirty << 6) for columnHeaderHeight. topOffset moves from bits
            // 25–27 down to 1–3 (dirty >> 24). scrollState moves from dirty1 bits 10–12 to 13–15
            // (dirty1 << 3).
            int shifted12 = dirty1 << 12;
            int shifted9 = dirty1 << 9;
            showBarItem(title, resolvedSubtitle, resolvedOnBack, resolvedActions, resolvedLeading, 0.0F, false,
                    headerHeight, topOffset, null, resolvedScrollState, horizontalPadding, resolvedOptionalInt,
                    resolvedOnRefresh, refreshing, resolvedMenuItems, resolvedOnMenuItemClick, content, composer,
                    dirty & 0x380 | (dirty & 0xe | 0x6000000 | dirty & 0x70) | dirty & 0x1c00 | dirty & 0xe000
                    | dirty & 0x70000 | dirty & 0x380000 | dirty << 6 & 0x70000000,
                    dirty >> 24 & 0x7e | dirty1 << 6 & 0x380 | dirty1 << 3 & 0xe000 | shifted12 & 0x70000
                    | shifted12 & 0x380000 | 0x1c00000 & shifted9 | 0xe000000 & shifted9 | shifted9 & 0x70000000,
                    dirty1 >> 21 & 0x7e, 8320);
        } else {
            // Skipped: the arguments are kept as passed for the restart lambda.
            composer.skipToGroupEnd();
            resolvedLeading = leading;
            resolvedOptionalInt = optionalInt;
            resolvedMenuItems = menuItems;
            resolvedScrollState = scrollState;
            resolvedOnRefresh = onRefresh;
            resolvedOnMenuItemClick = onMenuItemClick;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // IconContent captures the resolved arguments together with the incoming change words
            // and defaults.
            scope.updateScope((Function2) new IconContent(title, resolvedSubtitle, resolvedOnBack, resolvedActions, resolvedLeading,
                    headerHeight, topOffset, horizontalPadding, resolvedOptionalInt, resolvedScrollState,
                    resolvedOnRefresh, refreshing, resolvedMenuItems, resolvedOnMenuItemClick, content, changed,
                    changed1, defaults));
        }
    }

    /**
     * Draws the top bar inside a full-width clickable box. A background fades in and out with the
     * bar. Below the status bar sits a 54-high area with the back button (or the leading slot when
     * there is no back action), a title that fades and expands in while titleVisible is true, and
     * the actions at the end. A fading scrim is added when the blur setting is off. A non-null
     * barVisibleOverride replaces titleVisible for the bar's own visibility. Defaults bits 4, 8
     * and 0x80 set actions, leading and tint to null. title, titleVisible and backdrop must be
     * non-null.
     */
    public static final void topAppBar(String title, ValueSupplier2 onBack, ComposeLambda32 actions,
            ComposeLambda32 leading, State titleVisible, OverlayState backdrop,
            State barVisibleOverride, ColorValue tint, Composer composer, int changed, int defaults) {
        State overrideCopy = barVisibleOverride;
        Alignment.Vertical centerBias = ComposeConstants.centerBias;
        title.getClass();
        titleVisible.getClass();
        backdrop.getClass();
        composer.startRestartGroup(-1412315826);
        // Only actions' slot is taken from changed when the caller set it. title, onBack, leading,
        // the three states and tint are compared every time unless defaulted.
        int dirtyPartial = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        int defaultActions = defaults & 4;
        ComposeLambda32 resolvedActions;
        if (defaultActions != 0) {
            dirtyPartial |= 0x180;
            resolvedActions = actions;
        } else if ((changed & 0x180) == 0) {
            resolvedActions = actions;
            dirtyPartial |= composer.changedInstance(actions) ? 256 : 128;
        } else {
            resolvedActions = actions;
        }
        int defaultLeading = defaults & 8;
        int dirtyWithLeading;
        ComposeLambda32 resolvedLeading;
        if (defaultLeading != 0) {
            dirtyWithLeading = dirtyPartial | 0xc00;
            resolvedLeading = leading;
        } else {
            resolvedLeading = leading;
            dirtyWithLeading = dirtyPartial | (composer.changedInstance(leading) ? 2048 : 1024);
        }
        State barVisible = titleVisible;
        int dirtyWithStates = dirtyWithLeading | (composer.changed(titleVisible) ? 16384 : 8192)
                | (composer.changed(backdrop) ? 131072 : 65536)
                | (composer.changed(barVisibleOverride) ? 1048576 : 524288);
        int defaultTint = defaults & 0x80;
        int dirty;
        ColorValue resolvedTint;
        if (defaultTint != 0) {
            dirty = dirtyWithStates | 0xc00000;
            resolvedTint = tint;
        } else {
            resolvedTint = tint;
            dirty = dirtyWithStates | (composer.changed(tint) ? 8388608 : 4194304);
        }
        // Eight slots give mask 0x492493 and all-unchanged value 4793490 (0x492492).
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            // Defaults are applied inline, without a startDefaults section.
            resolvedActions = defaultActions != 0 ? null : resolvedActions;
            if (defaultLeading != 0) {
                resolvedLeading = null;
            }
            resolvedTint = defaultTint != 0 ? null : resolvedTint;
            // A non-null override drives the bar's background and scrim, while the title still
            // follows titleVisible.
            if (barVisibleOverride != null) {
                barVisible = overrideCopy;
            }
            Object primaryCandidate = composer.rememberedValue();
            Object empty = ComposerKeys.EMPTY;
            // Two float states are created only on first composition, starting at 1 when the bar
            // is visible and 0 otherwise. The effect below receives them together with barVisible.
            if (primaryCandidate == empty) {
                primaryCandidate = MathUtils.createFloatState(
                        ((Boolean) barVisible.getValue()).booleanValue() ? 1.0F : 0.0F, 0.01F);
                composer.updateRememberedValue(primaryCandidate);
            }
            Animatable2 primaryAnimatable = (Animatable2) primaryCandidate;
            Object secondaryCandidate = composer.rememberedValue();
            if (secondaryCandidate == empty) {
                secondaryCandidate = MathUtils.createFloatState(
                        ((Boolean) barVisible.getValue()).booleanValue() ? 1.0F : 0.0F, 0.01F);
                composer.updateRememberedValue(secondaryCandidate);
            }
            Animatable2 secondaryAnimatable = (Animatable2) secondaryCandidate;
            Object barVisibleValue = barVisible.getValue();
            // The effect object is rebuilt when the visibility state object or either float state
            // instance changes; | keeps all three comparisons running.
            boolean effectChanged = composer.changed(barVisible) | composer.changedInstance(primaryAnimatable)
                    | composer.changedInstance(secondaryAnimatable);
            Object effect = composer.rememberedValue();
            Animatable2 primary;
            Animatable2 secondary;
            if (!effectChanged && effect != empty) {
                primary = primaryAnimatable;
                secondary = secondaryAnimatable;
            } else {
                State barVisibleCopy;
                effect = new MusicCoroutine(barVisibleCopy = barVisible, primary = primaryAnimatable,
                        secondary = secondaryAnimatable, null, 8);
                barVisible = barVisibleCopy;
                composer.updateRememberedValue(effect);
            }
            // Launched with the current visibility value as its key.
            Effects.launchedEffect((BinaryFunction) effect, composer, barVisibleValue);
            OverlayState innerBackdrop = OverlayStates.asOverlay(false, null, composer, 0, 7);
            // A second OverlayState, created with enabled false and no draw callback, is combined
            // with backdrop into the OverlayHolder used by the back button and the actions. dirty
            // >> 15 & 0xe moves backdrop's slot (bits 16–18) to slot 0.
            OverlayHolder overlayHolder = DrawModifiers.combineOverlays(backdrop, innerBackdrop, composer,
                    dirty >> 15 & 0xe);
            Painter backIcon = MusicUiComponents.painterResource(R.drawable.ic_back, 0, composer);
            Modifier companionModifier = Modifier.Companion;
            Modifier fullWidth = PaddingModifier.fillMaxWidth(companionModifier, 1.0F);
            // The click callback is created once and reused, so the clickable modifier gets the
            // same callback instance on every recomposition.
            Object clickCandidate = composer.rememberedValue();
            if (clickCandidate == empty) {
                clickCandidate = new ProviderFactory2(25);
                composer.updateRememberedValue(clickCandidate);
            }
            Modifier rootModifier = ClickModifiers.clickable(fullWidth, false, null, null, null,
                    (ValueSupplier2) clickCandidate, 14);
            Alignment topStart = ComposeConstants.topStart;
            MeasurePolicy rootPolicy = BoxPolicies.rememberBoxPolicy(topStart, false);
            long rootKeyHash = composer.getCompoundKeyHash();
            // The compound key hash is folded to an int by XOR-ing its high and low 32 bits. For
            // example, 0x0000000100000002 becomes 3. Every layout node emitted here does the same.
            int rootHash = (int) (rootKeyHash ^ rootKeyHash >>> 32);
            CompositionLocalMap rootLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposeHelpers.materializeModifier(composer, rootModifier);
            ComposeUi.rootModifier.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = NodeFactories.CONSTRUCTOR;
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only its properties are written again.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 measureKey = ComposeConstants.measureKey;
            // For every layout emitted here, the measure policy is written first, then the locals
            // with the folded hash, then the materialized modifier.
            RuntimeHelpers.set(measureKey, composer, rootPolicy);
            Function2 densityKey = ComposeConstants.densityKey;
            ComposeSupport.setCompositeHash(composer, rootLocalMap, densityKey, rootHash, composer);
            RuntimeHelpers.markNode(composer);
            Function2 modifierKey = ComposeConstants.modifierKey;
            RuntimeHelpers.set(modifierKey, composer, rootMaterialized);
            // The bar background fades in and out over 120 ms with barVisible and draws
            // ComposeSwitchLambda kind 0 over backdrop and the inner overlay.
            ComposableSlot.animatedVisibility((Boolean) barVisible.getValue(), BoxScopeHolder.INSTANCE.modifier(),
                    SpecBuilder.fadeIn(TweenSpecs.tween(120, 0, null, 6), 2),
                    SpecBuilder.fadeOut(TweenSpecs.tween(120, 0, null, 6), 2), null,
                    ComposableSlot.composableLambda(1509314608, new ComposeSwitchLambda(0, backdrop, innerBackdrop),
                    composer), composer, 200064, 16);
            // The bar itself is full width, padded below the status bars and 54 high. It is laid
            // over the background inside the same root box.
            Modifier barModifier = PaddingModifier.height(
                    WindowInsetsHelper.statusBarsPadding(composer, PaddingModifier.fillMaxWidth(companionModifier, 1.0F)),
                    54.0F);
            MeasurePolicy barPolicy = BoxPolicies.rememberBoxPolicy(topStart, false);
            long barKeyHash = composer.getCompoundKeyHash();
            int barHash = (int) (barKeyHash ^ barKeyHash >>> 32);
            CompositionLocalMap barLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier barMaterialized = ComposeHelpers.materializeModifier(composer, barModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(measureKey, composer, barPolicy);
            ComposeSupport.setCompositeHash(composer, barLocalMap, densityKey, barHash, composer);
            RuntimeHelpers.markNode(composer);
            RuntimeHelpers.set(modifierKey, composer, barMaterialized);
            // A column with 5 of top padding that holds the 48-high row box.
            Modifier columnModifier = SpacedArrangement.padding(
                    PaddingModifier.fillMaxWidth(companionModifier, 1.0F), 0.0F, 5.0F, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = PolicyHelper.columnPolicy(CoroutineLauncher.COLUMN_TOP,
                    ComposeConstants.columnAlignment, composer, 0);
            long columnKeyHash = composer.getCompoundKeyHash();
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeHelpers.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(measureKey, composer, columnPolicy);
            ComposeSupport.setCompositeHash(composer, columnLocalMap, densityKey, columnHash, composer);
            RuntimeHelpers.markNode(composer);
            RuntimeHelpers.set(modifierKey, composer, columnMaterialized);
            // A 48-high box with its content centred vertically at the start. The back or leading
            // content, the title and the actions are all layered inside it.
            Modifier rowBoxModifier = PaddingModifier.height(companionModifier, 48.0F);
            MeasurePolicy rowBoxPolicy = BoxPolicies.rememberBoxPolicy(ComposeConstants.centerStart, false);
            long rowBoxKeyHash = composer.getCompoundKeyHash();
            int rowBoxHash = (int) (rowBoxKeyHash ^ rowBoxKeyHash >>> 32);
            CompositionLocalMap rowBoxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowBoxMaterialized = ComposeHelpers.materializeModifier(composer, rowBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(measureKey, composer, rowBoxPolicy);
            ComposeSupport.setCompositeHash(composer, rowBoxLocalMap, densityKey, rowBoxHash, composer);
            RuntimeHelpers.markNode(composer);
            RuntimeHelpers.set(modifierKey, composer, rowBoxMaterialized);
            // The back button appears only when there is an onBack action; otherwise only an empty
            // replace group is recorded.
            if (onBack != null) {
                composer.startReplaceGroup(-1515794179);
                Modifier backModifier = SpacedArrangement.padding(companionModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                MeasurePolicy backPolicy = BoxPolicies.rememberBoxPolicy(topStart, false);
                long backKeyHash = composer.getCompoundKeyHash();
                int backHash = (int) (backKeyHash ^ backKeyHash >>> 32);
                CompositionLocalMap backLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier backMaterialized = ComposeHelpers.materializeModifier(composer, backModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(measureKey, composer, backPolicy);
                ComposeSupport.setCompositeHash(composer, backLocalMap, densityKey, backHash, composer);
                RuntimeHelpers.markNode(composer);
                RuntimeHelpers.set(modifierKey, composer, backMaterialized);
                // The bar-blur setting is read at composition time. It chooses between the blurred
                // icon button and a plain 42-size clickable box.
                if (SettingsLibrary.INSTANCE.getBarBlurEffect()) {
                    composer.startReplaceGroup(-1075222257);
                    // Packs the x/y offset (-2, 0) into one long.
                    long iconOffset = (long) Float.floatToRawIntBits(-2.0F) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    // FloatValueSupplier wraps primary (kind 28) and secondary (kind 1) for
                    // blurIconButton. Each wrapper is rebuilt only when its float state instance
                    // changes.
                    boolean primaryChanged = composer.changedInstance(primary);
                    Object primaryLambda = composer.rememberedValue();
                    if (primaryChanged || primaryLambda == empty) {
                        primaryLambda = new FloatValueSupplier(primary, 28);
                        composer.updateRememberedValue(primaryLambda);
                    }
                    ValueSupplier2 primaryProvider = (ValueSupplier2) primaryLambda;
                    boolean secondaryChanged = composer.changedInstance(secondary);
                    Object secondaryLambda = composer.rememberedValue();
                    if (secondaryChanged || secondaryLambda == empty) {
                        secondaryLambda = new FloatValueSupplier(secondary, 1);
                        composer.updateRememberedValue(secondaryLambda);
                    }
                    // Icon size 18, offset (-2, 0), tinted with resolvedTint. onBack's change bits
                    // come from dirty >> 3 (bits 4–6 to 1–3), and tint's bits come from dirty >>
                    // 18 (bits 22–24 to 4–6).
                    SliderLambda.blurIconButton(onBack, overlayHolder, backIcon, null, null, 18.0F, iconOffset, 0.0F,
                            primaryProvider, (ValueSupplier2) secondaryLambda, 0L, resolvedTint, 0L, true, composer,
                            dirty >> 3 & 0xe | 0x1b0e00, dirty >> 18 & 0x70 | 0xc00, 5264);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1073906555);
                    // Plain back button: a 42-size box made clickable through an interaction
                    // source, with an 18-size icon inside.
                    Modifier buttonSize = PaddingModifier.size(companionModifier, 42.0F);
                    Object sourceCandidate = composer.rememberedValue();
                    Modifier buttonModifier = ClickModifiers.clickableWithSource(buttonSize,
                            (MutableInteractionSource) (sourceCandidate == empty
                                    ? ComposeSupport.newInteractionSource(composer) : sourceCandidate),
                            null, false, null, null, onBack, 28);
                    MeasurePolicy buttonPolicy = BoxPolicies.rememberBoxPolicy(ComposeConstants.endAlignment, false);
                    long buttonKeyHash = composer.getCompoundKeyHash();
                    int buttonHash = (int) (buttonKeyHash ^ buttonKeyHash >>> 32);
                    CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier buttonMaterialized = ComposeHelpers.materializeModifier(composer, buttonModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(measureKey, composer, buttonPolicy);
                    ComposeSupport.setCompositeHash(composer, buttonLocalMap, densityKey, buttonHash, composer);
                    RuntimeHelpers.markNode(composer);
                    RuntimeHelpers.set(modifierKey, composer, buttonMaterialized);
                    Modifier iconSize = PaddingModifier.size(companionModifier, 18.0F);
                    long iconColor;
                    // Without a tint, the icon takes the theme colour from LocalColors2.theme.
                    if (resolvedTint == null) {
                        composer.startReplaceGroup(-754043838);
                        iconColor = ((ThemeColors) composer.consume(LocalColors2.theme)).color;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-754045140);
                        composer.endReplaceGroup();
                        iconColor = resolvedTint.value;
                    }
                    ComponentUtils.iconFromPainter(backIcon, null, iconSize, iconColor, composer, 440, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1513181220);
                composer.endReplaceGroup();
            }
            // Leading content shows only when there is no back action, in a row padded 16 at the
            // start and centred vertically.
            if (resolvedLeading != null && onBack == null) {
                composer.startReplaceGroup(-1512927671);
                Modifier leadingModifier = SpacedArrangement.padding(companionModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                MeasurePolicy leadingPolicy = MeasureHelper.rowPolicy(CoroutineLauncher.ROW_START, centerBias,
                        composer, 54);
                long leadingKeyHash = composer.getCompoundKeyHash();
                int leadingHash = (int) (leadingKeyHash ^ leadingKeyHash >>> 32);
                CompositionLocalMap leadingLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier leadingMaterialized = ComposeHelpers.materializeModifier(composer, leadingModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(measureKey, composer, leadingPolicy);
                ComposeSupport.setCompositeHash(composer, leadingLocalMap, densityKey, leadingHash, composer);
                RuntimeHelpers.markNode(composer);
                RuntimeHelpers.set(modifierKey, composer, leadingMaterialized);
                // 6 marks the row-scope argument static, and leading's own change bits move from
                // bits 10–12 to 4–6.
                Integer leadingFlags = 6 | dirty >> 6 & 0x70;
                resolvedLeading.invoke(RowScopeInstance.INSTANCE, composer, leadingFlags);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1512610820);
                composer.endReplaceGroup();
            }
            // The title column is full width and 48 high, inset 70 on each side, with its content
            // centred.
            Modifier titleModifier = SpacedArrangement.horizontalPadding(70.0F, 0.0F, 2,
                    PaddingModifier.height(PaddingModifier.fillMaxWidth(companionModifier, 1.0F), 48.0F));
            Alignment.Horizontal bottomAlignment = ComposeConstants.centerHorizontal;
            MeasurePolicy titlePolicy = PolicyHelper.columnPolicy(CoroutineLauncher.COLUMN_CENTER,
                    bottomAlignment, composer, 54);
            long titleKeyHash = composer.getCompoundKeyHash();
            int titleHash = (int) (titleKeyHash ^ titleKeyHash >>> 32);
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposeHelpers.materializeModifier(composer, titleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(measureKey, composer, titlePolicy);
            ComposeSupport.setCompositeHash(composer, titleLocalMap, densityKey, titleHash, composer);
            RuntimeHelpers.markNode(composer);
            RuntimeHelpers.set(modifierKey, composer, titleMaterialized);
            // Only the title follows titleVisible; the background and scrim follow barVisible.
            boolean booleanValue = (Boolean) titleVisible.getValue();
            ColorValue2 easeOut = Easings.EASE_OUT;
            EnterTransition fadeIn = SpecBuilder.fadeIn(TweenSpecs.tween(120, 0, easeOut, 2), 2);
            Alignment.Vertical endBias = ComposeConstants.endBias;
            // The title enters with a 120 ms ease-out fade plus expandIn anchored at endBias. It
            // leaves with the matching ease-in fade and shrinkOut.
            EnterTransition enter = fadeIn.plus(SpecBuilder.expandIn(TweenSpecs.tween(120, 0, easeOut, 2), endBias, 8));
            ColorValue2 easeIn = Easings.EASE_IN;
            ComposableSlot.animatedVisibilityScoped(booleanValue, null, enter,
                    SpecBuilder.fadeOut(TweenSpecs.tween(120, 0, easeIn, 2), 2)
                            .plus(SpecBuilder.shrinkOut(TweenSpecs.tween(120, 0, easeIn, 2), endBias, 8)),
                    null, ComposableSlot.composableLambda(102930488, new TitleTextLambda(title, 14), composer),
                    composer, 1572870);
            // Closes the title column. The actions box is its sibling inside the 48-high box.
            composer.endNode();
            // The actions fill the row box in a row aligned to the end, with 6 of end padding.
            if (resolvedActions != null) {
                composer.startReplaceGroup(-1510936944);
                Modifier actionsModifier = SpacedArrangement.padding(PaddingModifier.FILL_MAX_SIZE, 0.0F, 0.0F, 6.0F,
                        0.0F, 11);
                MeasurePolicy actionsPolicy = MeasureHelper.rowPolicy(CoroutineLauncher.ROW_END, centerBias,
                        composer, 54);
                long actionsKeyHash = composer.getCompoundKeyHash();
                int actionsHash = (int) (actionsKeyHash ^ actionsKeyHash >>> 32);
                CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = ComposeHelpers.materializeModifier(composer, actionsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(measureKey, composer, actionsPolicy);
                ComposeSupport.setCompositeHash(composer, actionsLocalMap, densityKey, actionsHash, composer);
                RuntimeHelpers.markNode(composer);
                RuntimeHelpers.set(modifierKey, composer, actionsMaterialized);
                boolean barBlurEffect = SettingsLibrary.INSTANCE.getBarBlurEffect();
                LocalFactory backdropLocal = BarComposablesKt.LocalBlurBackdrop;
                // With bar blur on, the actions also receive LocalBlurScrim, which carries the
                // OverlayHolder and two float suppliers (kinds 26 and 27); each barIconButton
                // inside then takes its blurred branch. With blur off, only LocalBlurBackdrop is
                // provided here, and barIconButton reads whatever LocalBlurScrim holds from
                // further up.
                if (barBlurEffect) {
                    composer.startReplaceGroup(-2118178112);
                    boolean primaryChanged = composer.changedInstance(primary);
                    Object primaryLambda = composer.rememberedValue();
                    if (primaryChanged || primaryLambda == empty) {
                        primaryLambda = new FloatValueSupplier(primary, 26);
                        composer.updateRememberedValue(primaryLambda);
                    }
                    ValueSupplier2 primaryProvider = (ValueSupplier2) primaryLambda;
                    boolean secondaryChanged = composer.changedInstance(secondary);
                    Object secondaryLambda = composer.rememberedValue();
                    if (secondaryChanged || secondaryLambda == empty) {
                        secondaryLambda = new FloatValueSupplier(secondary, 27);
                        composer.updateRememberedValue(secondaryLambda);
                    }
                    ValueSupplier2 secondaryProvider = (ValueSupplier2) secondaryLambda;
                    BlurBarLayers blurLayers = new BlurBarLayers(overlayHolder, primaryProvider, secondaryProvider);
                    LocalProviders.provideAll(
                            new ProvidedValue[]{BarComposablesKt.LocalBlurScrim.provides(blurLayers),
                                    backdropLocal.provides(overlayHolder)},
                            ComposableSlot.composableLambda(979744820, new ContentComposable(resolvedActions, 0),
                                    composer), composer, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2117529623);
                    LocalProviders.provide(backdropLocal.provides(overlayHolder),
                            ComposableSlot.composableLambda(842711307, new ContentComposable(resolvedActions, 1),
                                    composer), composer, 48);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1509427492);
                composer.endReplaceGroup();
            }
            // Closes the 48-high row box. The column, bar and root nodes are still open and are
            // left to ComposeSupport.endNodes below.
            composer.endNode();
            // Without bar blur, MathUtils.scrimContent fades in and out with barVisible over 120
            // ms.
            if (!SettingsLibrary.INSTANCE.getBarBlurEffect()) {
                composer.startReplaceGroup(-1568475322);
                ComposableSlot.animatedVisibilityScoped((Boolean) barVisible.getValue(), null,
                        SpecBuilder.fadeIn(TweenSpecs.tween(120, 0, easeOut, 2), 2),
                        SpecBuilder.fadeOut(TweenSpecs.tween(120, 0, easeIn, 2), 2), null, MathUtils.scrimContent,
                        composer, 1572870);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1567844906);
                composer.endReplaceGroup();
            }
            ComposeSupport.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // NavigationBarUpdate re-invokes this method with the resolved actions, leading and
            // tint and the incoming defaults word.
            scope.updateScope((Function2) new NavigationBarUpdate(title, onBack, resolvedActions, resolvedLeading, titleVisible,
                    backdrop, barVisibleOverride, resolvedTint, changed, defaults));
        }
    }

    /** barIconButton under the name its restart lambda (TipsScreenLambda kind 25) and the menu buttons call, with the composer as a yt1. */
    public static final void showBackgroundFrame(Modifier modifier, ImageVector icon, ValueSupplier2 onClick, yt1 composer, int changed) {
        barIconButton(modifier, icon, onClick, composer.c, changed);
    }

    /**
     * Icon button for the bar's actions. Under a non-null LocalBlurScrim it draws blurIconButton
     * with the scrim's holder and suppliers. Otherwise it draws a 42-size frosted button: the
     * LocalBlurSource backdrop drawn through TrackScaffoldRotation.overlay, using the frosted blur
     * scale setting and an accent/on-bar fill, or a plain accent background when there is no
     * backdrop. That button is clipped to ComposeSurfaceStyle.defaults, has a 0.75 border and
     * holds a 23-size icon. A null icon draws nothing.
     */
    public static final void barIconButton(Modifier modifier, ImageVector icon, ValueSupplier2 onClick,
            Composer composer, int changed) {
        Function2 modifierKey = ComposeConstants.modifierKey;
        Function2 densityKey = ComposeConstants.densityKey;
        Function2 measureKey = ComposeConstants.measureKey;
        composer.startRestartGroup(-313382828);
        // modifier's slot is fixed as static (6), and so is slot 3 (0xc00). icon is compared by
        // equality and onClick by identity, every time.
        int dirty = changed | 6 | (composer.changed(icon) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | 0xc00;
        Modifier resolvedModifier;
        // Four slots give mask 0x493 and all-unchanged value 1170 (0x492).
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // With no icon, the restart group is closed at once with a TipsScreenLambda kind 25
            // registered for restart, and the method returns without drawing.
            if (icon == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((Function2) new TipsScreenLambda(icon, onClick, changed, 25));
                    return;
                }
                return;
            }
            BlurBarLayers blurLayers = (BlurBarLayers) composer.consume(BarComposablesKt.LocalBlurScrim);
            Function0 nodeConstructor = NodeFactories.CONSTRUCTOR;
            Object empty = ComposerKeys.EMPTY;
            Modifier companionModifier = Modifier.Companion;
            if (blurLayers != null) {
                composer.startReplaceGroup(1271439598);
                // Blurred branch: a box with 10 of end padding holds the blur button.
                Modifier paddedModifier = SpacedArrangement.padding(companionModifier, 0.0F, 0.0F, 10.0F, 0.0F, 11)
                        .then(companionModifier);
                MeasurePolicy boxPolicy = BoxPolicies.rememberBoxPolicy(ComposeConstants.topStart, false);
                long keyHash = composer.getCompoundKeyHash();
                int hash = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeHelpers.materializeModifier(composer, paddedModifier);
                ComposeUi.rootModifier.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(measureKey, composer, boxPolicy);
                ComposeSupport.setCompositeHash(composer, localMap, densityKey, hash, composer);
                RuntimeHelpers.markNode(composer);
                RuntimeHelpers.set(modifierKey, composer, materialized);
                // 256 is onClick's 'changed' code (bits 7–9), so the forwarding lambda is rebuilt
                // only when onClick has changed.
                int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object clickLambda = composer.rememberedValue();
                if (onClickChanged != 0 || clickLambda == empty) {
                    clickLambda = new ClickForwardLambda(onClick, 24);
                    composer.updateRememberedValue(clickLambda);
                }
                // Icon size 23 with no offset; the alpha and scale suppliers come from the scrim
                // layers.
                SliderLambda.blurIconButton((ValueSupplier2) clickLambda, blurLayers.holder,
                        VectorPainters.rememberPainter(icon, composer), null, null, 23.0F, 0L, 0.0F,
                        blurLayers.alphaProvider, blurLayers.scaleProvider, 0L, null, 0L, true, composer,
                        200192, 3120, 5328);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1272342442);
                // Frosted branch: the colours depend on whether the theme is light or dark, and
                // the blur scale comes from the settings.
                boolean isLight = !BrushFactory.isDarkTheme(composer);
                OverlayState backdrop = (OverlayState) composer.consume(BarComposablesKt.LocalBlurSource);
                ColorValue tint = (ColorValue) composer.consume(LocalOnBarColor);
                float frostedBlurScale = SettingsLibrary.INSTANCE.getFrostedBlurScale();
                long accentColor = AppUiUtils.getAccentColor(isLight);
                long placeholderColor = AppUiUtils.getPlaceholderColor(isLight);
                long secondaryTextColor = AppUiUtils.getSecondaryTextColor(isLight);
                // The scale callback is rebuilt only when the blur scale value changes.
                boolean scaleChanged = composer.changed(frostedBlurScale);
                Object scaleLambda = composer.rememberedValue();
                if (scaleChanged || scaleLambda == empty) {
                    scaleLambda = new BlurScaleLambda(6, frostedBlurScale);
                    composer.updateRememberedValue(scaleLambda);
                }
                Callback1 blurScale = (Callback1) scaleLambda;
                Modifier backgroundModifier;
                // With a backdrop, the background is that backdrop drawn through
                // TrackScaffoldRotation.overlay, using the scale callback and a fill that is
                // rebuilt when the accent colour or the on-bar tint changes. Without one, it is a
                // plain accent background in the surface shape.
                if (backdrop != null) {
                    composer.startReplaceGroup(1272946632);
                    Object providerCandidate = composer.rememberedValue();
                    if (providerCandidate == empty) {
                        providerCandidate = new ProviderFactory2(27);
                        composer.updateRememberedValue(providerCandidate);
                    }
                    ValueSupplier2 overlayProvider = (ValueSupplier2) providerCandidate;
                    boolean fillChanged = composer.changed(accentColor) | composer.changed(tint);
                    Object fillLambda = composer.rememberedValue();
                    if (fillChanged || fillLambda == empty) {
                        fillLambda = new BlurFillLambda(accentColor, tint, 2);
                        composer.updateRememberedValue(fillLambda);
                    }
                    backgroundModifier = TrackScaffoldRotation.overlay(companionModifier, backdrop, overlayProvider,
                            blurScale, null, null, null, null, null, null, (Callback1) fillLambda, 3040);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1273421800);
                    composer.endReplaceGroup();
                    backgroundModifier = RuntimeChecks.background(companionModifier, accentColor,
                            ComposeSurfaceStyle.defaults);
                }
                // Size 42 after 10 of end padding, then clipped to the shape, then the background,
                // then a 0.75 border in the placeholder colour.
                Modifier sizedModifier = PaddingModifier.size(
                        SpacedArrangement.padding(companionModifier, 0.0F, 0.0F, 10.0F, 0.0F, 11), 42.0F);
                RoundedCornerShape shape = ComposeSurfaceStyle.defaults;
                Modifier borderedModifier = TweenSpecs.border(0.75F, placeholderColor,
                        ClipModifiers.clip(sizedModifier, shape).then(backgroundModifier), shape);
                Object sourceCandidate = composer.rememberedValue();
                MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceCandidate == empty
                        ? ComposeSupport.newInteractionSource(composer) : sourceCandidate);
                int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object clickLambda = composer.rememberedValue();
                if (onClickChanged != 0 || clickLambda == empty) {
                    clickLambda = new ClickForwardLambda(onClick, 25);
                    composer.updateRememberedValue(clickLambda);
                }
                // Made clickable with a remembered forwarder (kind 25) over onClick and the
                // remembered interaction source.
                Modifier clickableModifier = ClickModifiers.clickableWithSource(borderedModifier, interactionSource,
                        null, false, null, null, (ValueSupplier2) clickLambda, 28).then(companionModifier);
                MeasurePolicy boxPolicy = BoxPolicies.rememberBoxPolicy(ComposeConstants.endAlignment, false);
                long keyHash = composer.getCompoundKeyHash();
                int hash = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeHelpers.materializeModifier(composer, clickableModifier);
                ComposeUi.rootModifier.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(measureKey, composer, boxPolicy);
                ComposeSupport.setCompositeHash(composer, localMap, densityKey, hash, composer);
                RuntimeHelpers.markNode(composer);
                RuntimeHelpers.set(modifierKey, composer, materialized);
                // A 23-size icon in the secondary text colour. icon's change bits move from bits
                // 4–6 to 1–3.
                ComponentUtils.iconFromVector(icon, null, PaddingModifier.size(companionModifier, 23.0F),
                        secondaryTextColor, composer, dirty >> 3 & 0xe | 0x1b0, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // After execution the restart lambda receives Modifier.Companion; after a skip it
            // receives the caller's modifier.
            resolvedModifier = companionModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ModifierUpdate(resolvedModifier, icon, onClick, changed, 0));
        }
    }

    /**
     * Large heading row: the title at 35 sp with a 40 sp line height, and optionally a subtitle at
     * half alpha below it with 2.5 of horizontal padding. collapsed removes the horizontal padding
     * and the 12 of bottom padding, while the top padding of 8 stays. placement is handed to an
     * onPlaced callback on the row. Defaults bit 0x40 sets horizontalPadding to 20.
     */
    public static final void largeTitle(String title, String subtitle, State placement, boolean collapsed,
            float horizontalPadding, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-225867218);
        // title (slot 0), subtitle (1) and placement (4) are compared every time.
        // horizontalPadding uses slot 6 (bits 19–21), which is static when defaulted.
        int dirtyPartial = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(null) ? 256 : 128) | (composer.changedInstance(null) ? 2048 : 1024)
                | (composer.changed(placement) ? 16384 : 8192);
        int defaultPadding = defaults & 0x40;
        int dirty;
        if (defaultPadding != 0) {
            dirty = dirtyPartial | 0x180000;
        } else {
            dirty = dirtyPartial | (composer.changed(horizontalPadding) ? 1048576 : 524288);
        }
        // Seven slots give mask 0x92493 and all-unchanged value 599186.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (defaultPadding != 0) {
                horizontalPadding = 20.0F;
            }
            // When collapsed, there is no horizontal or bottom padding. Expanded with the default,
            // the row gets 20 on each side and 12 below.
            float padding = collapsed ? 0.0F : horizontalPadding;
            Modifier companionModifier = Modifier.Companion;
            Modifier paddedModifier = SpacedArrangement.padding(
                    SpacedArrangement.horizontalPadding(padding, 0.0F, 2, companionModifier), 0.0F, 8.0F, 0.0F,
                    collapsed ? 0.0F : 12.0F, 5);
            // 16384 is placement's 'changed' code (bits 13–15), so the callback is rebuilt only
            // when placement has changed.
            int placementChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object placedLambda = composer.rememberedValue();
            if (placementChanged != 0 || placedLambda == ComposerKeys.EMPTY) {
                placedLambda = new PlacementLambda(placement, 5);
                composer.updateRememberedValue(placedLambda);
            }
            Modifier placedModifier = OverlayStates.onPlaced(paddedModifier, (Callback1) placedLambda);
            MeasurePolicy rowPolicy = MeasureHelper.rowPolicy(CoroutineLauncher.ROW_START, ComposeConstants.endBias,
                    composer, 0);
            long rowKeyHash = composer.getCompoundKeyHash();
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, placedModifier);
            ComposeUi.rootModifier.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 measureKey = ComposeConstants.measureKey;
            RuntimeHelpers.set(measureKey, composer, rowPolicy);
            Function2 densityKey = ComposeConstants.densityKey;
            ComposeSupport.setCompositeHash(composer, rowLocalMap, densityKey, rowHash, composer);
            RuntimeHelpers.markNode(composer);
            Function2 modifierKey = ComposeConstants.modifierKey;
            RuntimeHelpers.set(modifierKey, composer, rowMaterialized);
            // The text column takes all the remaining width (weight 1, fill).
            Modifier weighted = ComposeSupport.weight(1.0F, PaddingModifier.fillMaxWidth(companionModifier, 1.0F),
                    true);
            MeasurePolicy columnPolicy = PolicyHelper.columnPolicy(CoroutineLauncher.COLUMN_TOP,
                    ComposeConstants.columnAlignment, composer, 0);
            long columnKeyHash = composer.getCompoundKeyHash();
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeHelpers.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(measureKey, composer, columnPolicy);
            ComposeSupport.setCompositeHash(composer, columnLocalMap, densityKey, columnHash, composer);
            RuntimeHelpers.markNode(composer);
            RuntimeHelpers.set(modifierKey, composer, columnMaterialized);
            // title's change bits (dirty & 0xe) are passed straight on to the text call.
            TextComposables.text(title, null, 0L, TextUnits.sp(35), FontWeights.TITLE_WEIGHT, null, 0L, null,
                    TextUnits.sp(40), 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x186000, 48, 260014);
            if (subtitle != null) {
                composer.startReplaceGroup(249819227);
                // subtitle's change bits move from bits 4–6 into slot 0 (dirty >> 3).
                TextComposables.text(subtitle, SpacedArrangement.horizontalPadding(2.5F, 0.0F, 2,
                        DrawModifiers.alpha(companionModifier, 0.5F)), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30, 0, 262140);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(250033530);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.startReplaceGroup(-573533136);
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new LargeTitleUpdate(title, subtitle, placement, collapsed, horizontalPadding, changed,
                    defaults));
        }
    }

    /**
     * Stacks the content of every KeyedValueStore entry in one full-size box, in the map's
     * iteration order. Each entry's value is a state holding a composable function or null, and a
     * null entry draws nothing.
     */
    public static final void overlayHost(KeyedValueStore store, Composer composer, int changed) {
        store.getClass();
        composer.startRestartGroup(-32633622);
        // One tracked slot: (changed & 3) == 2 means the store is unchanged with no force, so the
        // body is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillMaxSize = PaddingModifier.FILL_MAX_SIZE;
            MeasurePolicy boxPolicy = BoxPolicies.rememberBoxPolicy(ComposeConstants.topStart, false);
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, fillMaxSize);
            ComposeUi.rootModifier.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(ComposeConstants.measureKey, composer, boxPolicy);
            ComposeSupport.setCompositeHash(composer, localMap, ComposeConstants.densityKey, hash, composer);
            RuntimeHelpers.markNode(composer);
            RuntimeHelpers.set(ComposeConstants.modifierKey, composer, materialized);
            composer.startReplaceGroup(1166655652);
            for (Map.Entry entry : (Iterable<Map.Entry>) store.values.entrySet()) {
                Object key = entry.getKey();
                StateHolder3 hostedEntry = (StateHolder3) entry.getValue();
                // Each entry is placed in a movable group keyed by its map key, so its composition
                // state follows the key rather than its position when entries change order.
                composer.startMovableGroup(1970060982, key);
                // The content function is read from the entry's value state and invoked with a
                // change word of 0, so it compares all of its inputs itself.
                Function2 entryContent = (Function2) hostedEntry.value.getValue();
                if (entryContent == null) {
                    composer.startReplaceGroup(942381872);
                } else {
                    composer.startReplaceGroup(1970062065);
                    entryContent.invoke(composer, 0);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            composer.endMovableGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // OverlayHostUpdate kind 11 re-invokes this method on restart.
            scope.updateScope((Function2) new OverlayHostUpdate(store, changed, 11));
        }
    }

    /**
     * showBarItemForList under the name the library albums page calls it by (LibraryAlbumPages: title, subtitle, back,
     * its bar actions, header height, the grid state, refresh action, refreshing, the sort labels as menu items, the
     * sort action as menu-item click, the grid content, the composer words).
     */
    public static final void showSubtitleItem(String title, String subtitle, ValueSupplier2 onBack, Object actions, float headerHeight,
            LazyGridState listState, ValueSupplier2 onRefresh, boolean refreshing, List menuItems, OneArgFunction onMenuItemClick,
            OneArgFunction content, Composer composer, int changed, int changed1, int defaults) {
        // actions arrives as Object and is cast, so it must be a ComposeLambda32 or null.
        showBarItemForList(title, subtitle, onBack, (ComposeLambda32) actions, headerHeight, listState, onRefresh, refreshing, menuItems,
                onMenuItemClick, content, composer, changed, changed1, defaults);
    }

    /**
     * Grid entry point with defaults; it passes useList true to showBarItem together with fixed
     * values for the LazyListState-only arguments. Defaults bits: 2 subtitle, 0x20 actions, 0x1000
     * onRefresh and 0x8000 onMenuItemClick become null. 0x80 sets headerHeight to 150, 0x800
     * remembers a LazyGridState, 0x2000 sets refreshing to false and 0x4000 sets menuItems to
     * EmptyListHolder.INSTANCE. title and content must be non-null.
     */
    public static final void showBarItemForList(String title, String subtitle, ValueSupplier2 onBack,
            ComposeLambda32 actions, float headerHeight, LazyGridState listState, ValueSupplier2 onRefresh,
            boolean refreshing, List menuItems, Callback1 onMenuItemClick, Callback1 content, Composer composer,
            int changed, int changed1, int defaults) {
        title.getClass();
        content.getClass();
        composer.startRestartGroup(433663073);
        int dirtyPartial;
        if ((changed & 6) == 0) {
            dirtyPartial = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        int defaultSubtitle = defaults & 2;
        String resolvedSubtitle;
        if (defaultSubtitle != 0) {
            dirtyPartial |= 0x30;
            resolvedSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            resolvedSubtitle = subtitle;
            dirtyPartial |= composer.changed(subtitle) ? 32 : 16;
        } else {
            resolvedSubtitle = subtitle;
        }
        if ((changed & 0x180) == 0) {
            dirtyPartial |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // Slots 3 and 4 get the static code (0x6c00), and so does actions' slot (0x36c00) when
        // actions is defaulted.
        int dirtyWithDefaults = dirtyPartial | 0x6c00;
        int defaultActions = defaults & 0x20;
        ComposeLambda32 resolvedActions;
        if (defaultActions != 0) {
            dirtyWithDefaults = 0x36c00 | dirtyPartial;
            resolvedActions = actions;
        } else if ((changed & 0x30000) == 0) {
            resolvedActions = actions;
            dirtyWithDefaults |= composer.changedInstance(actions) ? 131072 : 65536;
        } else {
            resolvedActions = actions;
        }
        // headerHeight (slot 7) is never compared here: with no caller bits it is marked unchanged
        // (0x400000). Slot 6 is always static (0x180000), since leading is fixed to null, and
        // 0x36000000 marks slots 8 and 9 static.
        int dirty = ((changed & 0xc00000) == 0 ? dirtyWithDefaults | 0x580000 : dirtyWithDefaults | 0x180000)
                | 0x36000000;
        // Second word layout: slot 0 is static, listState is slot 1, then onRefresh, refreshing,
        // menuItems, onMenuItemClick and content fill slots 2 to 6.
        int dirty1Base = changed1 | 6;
        int listStateFlag;
        LazyGridState resolvedListState;
        if ((defaults & 0x800) == 0) {
            resolvedListState = listState;
            if (composer.changed(listState)) {
                listStateFlag = 32;
            } else {
                listStateFlag = 16;
            }
        } else {
            resolvedListState = listState;
            // A defaulted listState counts as unchanged; the remembered grid state replaces it
            // below.
            listStateFlag = 16;
        }
        int dirty1WithState = dirty1Base | listStateFlag;
        int defaultOnRefresh = defaults & 0x1000;
        ValueSupplier2 resolvedOnRefresh;
        if (defaultOnRefresh != 0) {
            dirty1WithState |= 0x180;
            resolvedOnRefresh = onRefresh;
        } else if ((changed1 & 0x180) == 0) {
            resolvedOnRefresh = onRefresh;
            dirty1WithState |= composer.changedInstance(onRefresh) ? 256 : 128;
        } else {
            resolvedOnRefresh = onRefresh;
        }
        int defaultRefreshing = defaults & 0x2000;
        int dirty1WithRefreshing;
        if (defaultRefreshing != 0) {
            dirty1WithRefreshing = dirty1WithState | 0xc00;
        } else {
            dirty1WithRefreshing = dirty1WithState | (composer.changed(refreshing) ? 2048 : 1024);
        }
        int defaultMenuItems = defaults & 0x4000;
        int dirty1WithItems;
        if (defaultMenuItems != 0) {
            dirty1WithItems = dirty1WithRefreshing | 0x6000;
        } else {
            dirty1WithItems = dirty1WithRefreshing | (composer.changed(menuItems) ? 16384 : 8192);
        }
        int defaultOnMenuItemClick = defaults & 0x8000;
        // content is always compared by identity into slot 6 (bits 19–21).
        int dirty1 = (defaultOnMenuItemClick != 0 ? dirty1WithItems | 0x30000
                : dirty1WithItems | (composer.changedInstance(onMenuItemClick) ? 131072 : 65536))
                | (composer.changedInstance(content) ? 1048576 : 524288);
        // refreshingValue holds the false that a defaulted refreshing takes.
        boolean refreshingValue = false;
        List resolvedMenuItems;
        Callback1 resolvedOnMenuItemClick;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186, dirty & 1)) {
            composer.startDefaults();
            int dirtyMasked;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // headerHeight's bits are dropped, so showBarItem receives that slot empty and
                // compares listHeaderHeight itself.
                dirtyMasked = dirty & 0xfe3fffff;
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                resolvedMenuItems = menuItems;
                resolvedOnMenuItemClick = onMenuItemClick;
            } else {
                if (defaultSubtitle != 0) {
                    resolvedSubtitle = null;
                }
                if (defaultActions != 0) {
                    resolvedActions = null;
                }
                dirtyMasked = 0xfe3fffff & dirty;
                if ((defaults & 0x800) != 0) {
                    // Remembers a grid state for a defaulted listState and clears listState's slot
                    // (bits 4–6).
                    resolvedListState = ListStates.rememberListState(composer);
                    dirty1 &= ~0x70;
                }
                if (defaultOnRefresh != 0) {
                    resolvedOnRefresh = null;
                }
                if (defaultRefreshing == 0) {
                    refreshingValue = refreshing;
                }
                resolvedMenuItems = defaultMenuItems != 0 ? EmptyListHolder.INSTANCE : menuItems;
                if (defaultOnMenuItemClick != 0) {
                    // On this path a defaulted headerHeight (0x80) is set to 150 whichever way
                    // onMenuItemClick resolves.
                    headerHeight = (defaults & 0x80) != 0 ? 150.0F : headerHeight;
                    refreshing = refreshingValue;
                    resolvedOnMenuItemClick = null;
                } else {
                    headerHeight = (defaults & 0x80) != 0 ? 150.0F : headerHeight;
                    refreshing = refreshingValue;
                    resolvedOnMenuItemClick = onMenuItemClick;
                }
            }
            composer.endDefaults();
            int shifted15 = dirty1 << 15;
            // defaults 115200 (0x1c200) makes showBarItem fill columnHeaderHeight (134),
            // scrollState (a remembered LazyListState), horizontalPadding (20) and optionalInt
            // (null). 0x6000000 marks useList static and 0x180 marks slot 2 static. Slots 0–6 stay
            // in place. listState moves from dirty1 bits 4–6 to 10–12 (<< 6). onRefresh,
            // refreshing and menuItems move up 15 bits to 22–30. onMenuItemClick and content go
            // into the third word (>> 15).
            showBarItem(title, resolvedSubtitle, onBack, resolvedActions, null, headerHeight, true, 0.0F, 0.0F,
                    resolvedListState, null, 0.0F, null, resolvedOnRefresh, refreshing, resolvedMenuItems,
                    resolvedOnMenuItemClick, content, composer,
                    dirtyMasked & 0xe | 0x6000000 | dirtyMasked & 0x70 | dirtyMasked & 0x380 | dirtyMasked & 0x1c00
                    | 0xe000 & dirtyMasked | 0x70000 & dirtyMasked | 0x380000 & dirtyMasked,
                    dirtyMasked >> 24 & 0x7e | 0x180 | dirty1 << 6 & 0x1c00 | 0x1c00000 & shifted15
                    | 0xe000000 & shifted15 | shifted15 & 0x70000000,
                    dirty1 >> 15 & 0x7e, 115200);
        } else {
            composer.skipToGroupEnd();
            resolvedOnMenuItemClick = onMenuItemClick;
            resolvedMenuItems = menuItems;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ListBarUpdate re-invokes this method with the resolved values and the incoming
            // change words and defaults.
            scope.updateScope((Function2) new ListBarUpdate(title, resolvedSubtitle, onBack, resolvedActions, headerHeight,
                    resolvedListState, resolvedOnRefresh, refreshing, resolvedMenuItems, resolvedOnMenuItemClick,
                    content, changed, changed1, defaults));
        }
    }

    /**
     * Returns a derived state over ListStateLambda kind 17 for scrollState. It is remembered
     * without keys, so it stays bound to the first scrollState seen at this call site. scrollState
     * must be non-null.
     */
    public static final State rememberScrolledState(LazyListState scrollState, Composer composer) {
        scrollState.getClass();
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerKeys.EMPTY) {
            remembered = RuntimeHelpers.derivedState(new ListStateLambda(scrollState, 17));
            composer.updateRememberedValue(remembered);
        }
        return (State) remembered;
    }

    /**
     * Derived state built from scrollState and a 4 dp threshold converted to pixels (OffsetLambda
     * kind 4); at density 2.75 the threshold is 11 px. It is rebuilt when scrollState or the pixel
     * threshold changes, for example after a density change.
     */
    public static final State rememberScrollOffsetState(LazyListState scrollState, Composer composer) {
        int thresholdPx = Density2.of((Density) composer.consume(UiLocals.LocalDensity)).roundToPx(4.0F);
        // The | runs both comparisons every time so the remembered slots stay aligned.
        boolean inputsChanged = composer.changed(scrollState) | composer.changed(thresholdPx);
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == ComposerKeys.EMPTY) {
            remembered = RuntimeHelpers.derivedState(new OffsetLambda(scrollState, thresholdPx, 4));
            composer.updateRememberedValue(remembered);
        }
        return (State) remembered;
    }

    /**
     * Derived state over state and scrollState (CombinedStateLambda kind 21). It is remembered
     * without keys, so later arguments don't replace the first pair. state must be non-null.
     */
    public static final State rememberCombinedState(State state, LazyListState scrollState,
            Composer composer) {
        state.getClass();
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerKeys.EMPTY) {
            remembered = RuntimeHelpers.derivedState(new CombinedStateLambda(21, state, scrollState));
            composer.updateRememberedValue(remembered);
        }
        return (State) remembered;
    }

    /**
     * Builds the bar's backdrop OverlayState. The tint is resolved in order: the argument, then
     * LocalBarColor, then a themed light/dark default. Defaults bit 1 ignores the tint argument,
     * bit 2 disables the overlay and bit 4 drops the holder. The draw callback
     * (BackdropColorLambda kind 3) is rebuilt only when the holder changes.
     */
    public static final OverlayState rememberBarBackdrop(ColorValue tint, BackdropHolder holder, Composer composer,
            int changed, int defaults) {
        if ((defaults & 1) != 0) {
            tint = null;
        }
        boolean enabled = (defaults & 2) == 0;
        if ((defaults & 4) != 0) {
            holder = null;
        }
        // Both branches open a replace group, each with its own key, and the shared
        // endReplaceGroup below closes whichever one was opened.
        if (tint == null) {
            composer.startReplaceGroup(636018975);
            tint = (ColorValue) composer.consume(LocalBarColor);
        } else {
            composer.startReplaceGroup(636017456);
        }
        composer.endReplaceGroup();
        long color;
        if (tint == null) {
            composer.startReplaceGroup(636019641);
            color = BrushFactory.themedColor(ColorValue.lightDefault, ColorValue.darkDefault, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(636017503);
            composer.endReplaceGroup();
            color = tint.value;
        }
        // Wrapped with rememberUpdated so the callback reads the current colour through colorState
        // without being rebuilt when the colour changes.
        State colorState = RuntimeHelpers.rememberUpdated(new ColorValue(color), composer);
        boolean holderChanged = composer.changed(holder);
        Object backdropLambda = composer.rememberedValue();
        if (holderChanged || backdropLambda == ComposerKeys.EMPTY) {
            backdropLambda = new BackdropColorLambda(3, holder, colorState);
            composer.updateRememberedValue(backdropLambda);
        }
        // changed & 0x70 passes on only slot 1, the holder's bits, which are the only input the
        // callback is rebuilt for.
        return OverlayStates.asOverlay(enabled, (Callback1) backdropLambda, composer, changed & 0x70, 1);
    }

    /** rememberBarBackdrop under the name the artist page calls it by. */
    public static final OverlayState rememberBlurFill(ColorValue tint, BackdropHolder holder, Composer composer,
            int changed, int defaults) {
        return rememberBarBackdrop(tint, holder, composer, changed, defaults);
    }

    /**
     * Turns a scroll source and two suppliers into a BarScrollState. offset is converted from dp
     * to pixels (10 dp at density 3 is 30 px). Together with the status bar's top inset, it feeds
     * a derived metrics state built from the two suppliers, and three derived parts of that state
     * become offsetState, progressState and alphaState. A remembered dragging flag starts false
     * and is handed to a ScrollSyncCoroutine keyed on source, the pixel offset and the inset. The
     * suppliers go through rememberUpdated, so new lambdas take effect without rebuilding the
     * derived states.
     */
    public static final BarScrollState rememberBarScrollState(ScrollableState source, ValueSupplier2 firstProvider,
            ValueSupplier2 secondProvider, float offset, Composer composer, int changed) {
        Density2 density = Density2.of((Density) composer.consume(UiLocals.LocalDensity));
        int statusBarTop = WindowInsetsHelper.statusBars(composer).top;
        int offsetPx = density.roundToPx(offset);
        State firstState = RuntimeHelpers.rememberUpdated(firstProvider, composer);
        State secondState = RuntimeHelpers.rememberUpdated(secondProvider, composer);
        Object draggingCandidate = composer.rememberedValue();
        Object empty = ComposerKeys.EMPTY;
        if (draggingCandidate == empty) {
            draggingCandidate = RuntimeHelpers.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(draggingCandidate);
        }
        State dragging = (State) draggingCandidate;
        // source's slot code XOR 6 exceeds 4 only for the unknown code 0, and only then is source
        // compared. A known 'changed' code (4) forces the rebuild as well.
        int sourceBits = changed & 0xe ^ 6;
        boolean noChange = false;
        boolean metricsChanged = (sourceBits > 4 && composer.changed(source) || (changed & 6) == 4)
                | composer.changed(offsetPx) | composer.changed(statusBarTop);
        Object partsCandidate = composer.rememberedValue();
        // The metrics and their three parts are rebuilt together when source, the pixel offset or
        // the status bar inset changes. ScrollPartLambda indices 0, 1 and 2 derive each part from
        // the metrics state.
        if (metricsChanged || partsCandidate == empty) {
            State metrics = RuntimeHelpers.derivedState(
                    new ScrollMetricsLambda(offsetPx, statusBarTop, firstState, secondState, 1));
            State firstMetric = RuntimeHelpers.derivedState(new ScrollPartLambda(metrics, 0));
            State secondMetric = RuntimeHelpers.derivedState(new ScrollPartLambda(metrics, 1));
            State thirdMetric = RuntimeHelpers.derivedState(new ScrollPartLambda(metrics, 2));
            partsCandidate = new ValueTriple(firstMetric, secondMetric, thirdMetric);
            composer.updateRememberedValue(partsCandidate);
        }
        ValueTriple parts = (ValueTriple) partsCandidate;
        State firstPart = (State) parts.first;
        State secondPart = (State) parts.second;
        State thirdPart = (State) parts.third;
        Integer offsetKey = offsetPx;
        Integer topKey = statusBarTop;
        // The effect is rebuilt on the same inputs plus the first supplier's updated state, with
        // source compared by identity here; | keeps every comparison running.
        boolean effectChanged = composer.changed(firstState) | composer.changed(offsetPx)
                | composer.changed(statusBarTop)
                | (sourceBits > 4 && composer.changedInstance(source) || (changed & 6) == 4 ? true : noChange);
        Object effect = composer.rememberedValue();
        if (effectChanged || effect == empty) {
            ScrollSyncCoroutine syncCoroutine = new ScrollSyncCoroutine(dragging, firstState, offsetPx, statusBarTop,
                    source, null);
            composer.updateRememberedValue(syncCoroutine);
            effect = syncCoroutine;
        }
        Effects.launchedEffectThreeKeys(source, offsetKey, topKey, (BinaryFunction) effect, composer);
        Object companion = BarScrollState.Companion;
        // Each part and the dragging state must be non-null before the result is assembled.
        firstPart.getClass();
        secondPart.getClass();
        thirdPart.getClass();
        dragging.getClass();
        // A new BarScrollState is returned on every call, but it wraps the same remembered states
        // until the inputs above change.
        BarScrollState result = new BarScrollState();
        result.offsetState = firstPart;
        result.progressState = secondPart;
        result.alphaState = thirdPart;
        result.dragging = dragging;
        return result;
    }

    // Scrolls the list to the given index; negative indices are clamped to zero.
    public static final Object scrollListTo(LazyGridState listState, int index, int offset,
            SuspendContinuation continuation) {
        if (index < 0) {
            index = 0;
        }
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        MutatePriority priority = MutatePriority.Default;
        Unit unit = UnitValue.INSTANCE;
        // Index 0 always scrolls to the very top and ignores offset, so (0, 40) goes to item 0 at
        // offset 0. Other indices negate offset, so (5, 40) requests item 5 with -40.
        if (index == 0) {
            Object saver = LazyGridState.Companion.getSaver();
            listState.getClass();
            // The scroll runs at MutatePriority.Default. A COROUTINE_SUSPENDED result is returned
            // as is so the caller suspends; any other result becomes Unit.
            Object result = listState.scroll(priority, new ScrollToItemCoroutine(listState, 0, 0, null), continuation);
            if (result != suspended) {
                result = unit;
            }
            if (result == suspended) {
                return result;
            }
        } else {
            listState.getClass();
            Object result = listState.scroll(priority, new ScrollToItemCoroutine(listState, index, -offset, null),
                    continuation);
            if (result != suspended) {
                result = unit;
            }
            if (result == suspended) {
                return result;
            }
        }
        return unit;
    }

    // Scrolls to the given index; negative indices are clamped to zero.
    public static final Object scrollColumnTo(LazyListState scrollState, int index, int offset,
            SuspendContinuation continuation) {
        if (index < 0) {
            index = 0;
        }
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        // Same rule here: index 0 goes to offset 0 and other indices use -offset, through
        // LazyListState.scrollToItem directly.
        if (index == 0) {
            Object saver = LazyListState.Companion.getSaver();
            Object result = scrollState.scrollToItem(0, 0, continuation);
            // Suspension is passed back to the caller; completion returns Unit.
            if (result == suspended) {
                return result;
            }
        } else {
            Object result = scrollState.scrollToItem(index, -offset, continuation);
            if (result == suspended) {
                return result;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Bar colour for content drawn over the bar. It is LocalBarColor or the themed default,
     * replaced by the current BackdropColor's colour when a LocalBackdrop holder is present and
     * holds one.
     */
    public static final long currentBarColor(Composer composer) {
        composer.startReplaceGroup(-524276048);
        ColorValue tint = (ColorValue) composer.consume(LocalBarColor);
        long color;
        if (tint == null) {
            composer.startReplaceGroup(-1318105775);
            color = BrushFactory.themedColor(ColorValue.lightDefault, ColorValue.darkDefault, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1318106766);
            composer.endReplaceGroup();
            color = tint.value;
        }
        BackdropHolder holder = (BackdropHolder) composer.consume(BackdropLocals.LocalBackdrop);
        // Without a holder, the replace group is closed here before the early return.
        if (holder == null) {
            composer.endReplaceGroup();
            return color;
        }
        BackdropColor backdropColor = (BackdropColor) holder.current.getValue();
        long result = backdropColor != null ? backdropColor.color() : color;
        composer.endReplaceGroup();
        return result;
    }

    /** currentBarColor under the name the bar background lambda (ComposeSwitchLambda case 0) reads it by. */
    public static final long currentBlurColor(Composer composer) {
        return currentBarColor(composer);
    }

    /**
     * showBarItemDefaults under the names the song list (showTitledList) and the online artists page
     * (showBarItem) call it by, with the same arguments and default bits; their back, refresh and item
     * callbacks and their actions slot come as plain Kotlin functions (or composable lambdas).
     */
    public static final void showTitledList(String title, String subtitle, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function3 actions, kotlin.jvm.functions.Function3 leading, float headerHeight,
            float topOffset, float horizontalPadding, Integer optionalInt, LazyListState scrollState,
            kotlin.jvm.functions.Function0 onRefresh, boolean refreshing, List menuItems,
            kotlin.jvm.functions.Function1 onMenuItemClick, kotlin.jvm.functions.Function1 content, Composer composer,
            int changed, int changed1, int defaults) {
        showBarItemDefaults(title, subtitle, supplierOf(onBack), lambda32Of(actions), lambda32Of(leading), headerHeight,
                topOffset, horizontalPadding, optionalInt, scrollState, supplierOf(onRefresh), refreshing, menuItems,
                callbackOf(onMenuItemClick), callbackOf(content), composer, changed, changed1, defaults);
    }

    public static final void showBarItem(String title, String subtitle, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function3 actions, kotlin.jvm.functions.Function3 leading, float headerHeight,
            float topOffset, float horizontalPadding, Integer optionalInt, LazyListState scrollState,
            kotlin.jvm.functions.Function0 onRefresh, boolean refreshing, List menuItems,
            kotlin.jvm.functions.Function1 onMenuItemClick, kotlin.jvm.functions.Function1 content, Composer composer,
            int changed, int changed1, int defaults) {
        showTitledList(title, subtitle, onBack, actions, leading, headerHeight, topOffset, horizontalPadding, optionalInt,
                scrollState, onRefresh, refreshing, menuItems, onMenuItemClick, content, composer, changed, changed1, defaults);
    }

    /**
     * Returns f unchanged when it is null or already a ValueSupplier2, which keeps its identity
     * for the changedInstance checks downstream. Anything else is wrapped in a new ValueSupplier2
     * that forwards invoke.
     */
    private static ValueSupplier2 supplierOf(kotlin.jvm.functions.Function0 f) {
        if (f == null || f instanceof ValueSupplier2) {
            return (ValueSupplier2) f;
        }
        return new ValueSupplier2() {
            @Override
            public Object invoke() {
                return f.invoke();
            }
        };
    }

    private static ComposeLambda32 lambda32Of(kotlin.jvm.functions.Function3 f) {
        // Same rule for three-argument functions: null or an existing ComposeLambda32 passes
        // through, and anything else is wrapped.
        return f == null || f instanceof ComposeLambda32 ? (ComposeLambda32) f : (ComposeLambda32) (a, b, c) -> f.invoke(a, b, c);
    }

    /** PlayerContentFunction takes its one-argument functions as OneArgFunction; this screen holds them as Callback1. */
    private static OneArgFunction oneArgOf(Callback1 f) {
        // Null or an existing OneArgFunction passes through; otherwise a method reference over
        // invoke is made.
        return f == null || f instanceof OneArgFunction ? (OneArgFunction) f : (OneArgFunction) f::invoke;
    }

    /** PlayerContentFunction takes the overlay content as cs1; this screen holds it as ValueSupplier2. */
    private static cs1 cs1Of(ValueSupplier2 f) {
        return f == null || f instanceof cs1 ? (cs1) f : (cs1) f::invoke;
    }

    private static Callback1 callbackOf(kotlin.jvm.functions.Function1 f) {
        // Same rule for one-argument functions converted to Callback1.
        return f == null || f instanceof Callback1 ? (Callback1) f : (Callback1) x -> f.invoke(x);
    }

    /** showBarItemDefaults for callers that hold the composer as a yt1: hands on its real composer. */
    public static final void showBarItemDefaults(String title, String subtitle, ValueSupplier2 onBack,
            ComposeLambda32 actions, ComposeLambda32 leading, float headerHeight, float topOffset,
            float horizontalPadding, Integer optionalInt, LazyListState scrollState, ValueSupplier2 onRefresh,
            boolean refreshing, List menuItems, Callback1 onMenuItemClick, Callback1 content, yt1 composer,
            int changed, int changed1, int defaults) {
        showBarItemDefaults(title, subtitle, onBack, actions, leading, headerHeight, topOffset, horizontalPadding,
                optionalInt, scrollState, onRefresh, refreshing, menuItems, onMenuItemClick, content, composer.c,
                changed, changed1, defaults);
    }

    /**
     * topAppBar under the name the bar screens' content functions call it by; their back action may
     * be any no-argument function.
     */
    public static final void showNavigationBar(String title, Function0 onBack, ComposeLambda32 actions,
            ComposeLambda32 leading, State titleVisible, OverlayState backdrop, State barVisibleOverride,
            ColorValue tint, Composer composer, int changed, int defaults) {
        ValueSupplier2 back;
        // onBack passes through when it is null or already a ValueSupplier2; otherwise a
        // forwarding wrapper is made.
        if (onBack == null || onBack instanceof ValueSupplier2) {
            back = (ValueSupplier2) onBack;
        } else {
            back = new ValueSupplier2() {
                @Override
                public Object invoke() {
                    return onBack.invoke();
                }
            };
        }
        topAppBar(title, back, actions, leading, titleVisible, backdrop, barVisibleOverride, tint, composer, changed,
                defaults);
    }

    /** overlayHost under the name NowPlayingLayout calls it by (the same call shape: the overlay store, composer, 6). */
    public static final void showTitleLabel(KeyedValueStore store, Composer composer, int changed) {
        overlayHost(store, composer, changed);
    }

    /** largeTitle under the name RenderAction and IconWithLabelContent call it by (the same parameters). */
    public static final void showTitleLabel(String title, String subtitle, State placement, boolean collapsed,
            float horizontalPadding, Composer composer, int changed, int defaults) {
        largeTitle(title, subtitle, placement, collapsed, horizontalPadding, composer, changed, defaults);
    }

    /** showTitleLabel with the composer as a yt1 (RenderAction). */
    public static final void showTitleLabel(String title, String subtitle, State placement, boolean collapsed,
            float horizontalPadding, yt1 composer, int changed, int defaults) {
        largeTitle(title, subtitle, placement, collapsed, horizontalPadding, composer.c, changed, defaults);
    }

    /** overlayHost under the name the bar screens' content functions call it by. */
    public static final void showPopupEntries(KeyedValueStore store, Composer composer, int changed) {
        overlayHost(store, composer, changed);
    }

    /** showNavigationBar with the actions as any composable lambda and the composer as a yt1 (ArtistAlbumContent). */
    public static final void showNavigationBar(String title, Function0 onBack, kotlin.jvm.functions.Function3 actions,
            ComposeLambda32 leading, State titleVisible, OverlayState backdrop, State barVisibleOverride,
            ColorValue tint, yt1 composer, int changed, int defaults) {
        // actions passes through when it is null or already a ComposeLambda32; otherwise a
        // forwarding lambda is made, and composer.c is forwarded with the rest.
        ComposeLambda32 bar = actions == null || actions instanceof ComposeLambda32 ? (ComposeLambda32) actions
                : (p1, p2, p3) -> actions.invoke(p1, p2, p3);
        showNavigationBar(title, onBack, bar, leading, titleVisible, backdrop, barVisibleOverride, tint, composer.c, changed,
                defaults);
    }

    /** showPopupEntries with the composer as a yt1 (ArtistAlbumContent). */
    public static final void showPopupEntries(KeyedValueStore store, yt1 composer, int changed) {
        showPopupEntries(store, composer.c, changed);
    }
}
