/*
 * Jetpack Compose helpers for the app's settings and update screens, plus small array, set,
 * bitmap, span and row/column measuring utilities. The composables follow the restart-group
 * protocol. Each one opens a group, builds a dirty mask from the caller's changed flags, then
 * either runs its body or skips to the group end. Finally it registers a restart lambda that calls
 * it again with the same arguments. Remembered objects are created on first composition, when the
 * slot still holds ComposerMarkers.empty, and rebuilt only when the values they capture change.
 * UpdateSettings and updateDialogContent both work on a DownloadJob view model, looked up with the
 * same default-key scheme that obtainViewModel uses.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.Spanned;
import android.text.format.Formatter;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.common.base.Predicate;
import com.google.common.collect.Sets;
import com.sonify.music.R;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ComposeUtilKt {
    /** LazyListScope.item(key, content) with Kotlin's defaults, under the name MultiActionLambda calls it by (BuilderUtilsKt.addItem). */
    public static void addRoute(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int defaults) {
        BuilderUtilsKt.addItem(scope, key, content, defaults);
    }

    /** d * (c - b * a): with (t, 2, 3, t * t) the smoothstep of t (BuilderUtilsKt.J). */
    public static float easeBetween(float a, float b, float c, float d) {
        return BuilderUtilsKt.J(a, b, c, d);
    }

    public static ImageVector _favorite;

    /**
     * Looks up or creates a view model of the given class in the owner's ViewModelStore, through a
     * ViewModelLookup built from the store, creation extras and factory. Because it uses
     * ViewModelProvider's default-key format, callers asking for the same class from the same
     * owner get the same instance.
     */
    public static final ViewModel obtainViewModel(KClass viewModelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factoryProvider, Composer composer) {
        CreationExtras extras;
        // Owners that supply default creation extras (such as activities and fragments) pass them
        // on; any other owner falls back to ViewModelFactory.defaultFactory.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        } else {
            extras = ViewModelFactory.defaultFactory;
        }
        ViewModelStore store = owner.getViewModelStore();
        ViewModelLookup provider = new ViewModelLookup(store, extras, factoryProvider);
        // The key is the class's qualified name, which is null for local and anonymous classes, so
        // such classes end in the exception below.
        String key = viewModelClass.getQualifiedName();
        if (key != null) {
            // For a class a.b.C the store key becomes
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.C".
            return provider.getViewModel(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key));
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }

    public static final BrushData createPadding(float f, float f2, int i) {
        return new BrushData(null, f, f2, i);
    }

    /**
     * Provides color as the content color and textStyle merged into the inherited text style, then
     * composes content under both values.
     */
    public static final void provideTextStyle(long color, LyricsDimen textStyle, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-684938728);
        // Each parameter gets a slot in the mask: 4 marks it changed since the last composition
        // and 2 marks it unchanged. Here color takes the low slot and textStyle the next one,
        // OR-ed over the caller's flags.
        int dirty = (composer.changed(color) ? 4 : 2) | changed | (composer.changed(textStyle) ? 32 : 16);
        // The first argument is true when any checked parameter slot is not in the unchanged
        // state. shouldExecute then decides between running the body and skipping the whole group.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ProvidableCompositionLocal localTextStyle = ComposeTextItem.localTextStyle;
            // Reads the current text style from ComposeTextItem.localTextStyle and merges
            // textStyle onto it, so the nested content inherits whatever the outer style sets.
            LogTag merged = ((LogTag) composer.consume(localTextStyle)).merge(textStyle);
            // Both values are provided in one call, so content sees the new color and the merged
            // style together.
            LocalProviders.provide(new ProvidedValue[]{LocalColors.contentColor.provides(new ColorValue(color)), localTextStyle.provides(merged)}, content, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group read state. Otherwise the
        // registered lambda lets Compose recompose just this call with the captured arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ContentColorRestart(color, textStyle, content, changed));
        }
    }

    /**
     * Provides contentColor as the content color and passes the inherited elevation on, then
     * composes a BorderedSurfaceContent. That surface receives modifier, shape, background color,
     * elevation and content.
     */
    public static final void provideColoredContent(Modifier modifier, Shape shape, long color, long contentColor, CachedLayoutSpec content, Composer composer, int changed) {
        composer.startRestartGroup(174096871);
        // Only contentColor is compared against the previous composition. The constant bits force
        // the other parameter slots into the mask unchanged by any comparison.
        int dirty = changed | 0x36 | (composer.changed(contentColor) ? 2048 : 1024) | 0x36000;
        Modifier modifier2;
        Shape shape2;
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            // When the caller's lowest flag bit is set and the composer is not skipping, the
            // defaults were already resolved in an earlier pass, so the given values are kept as
            // they are.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                shape2 = shape;
            } else {
                // A null shape becomes ComposeEffects.rectangleShape and a null modifier becomes
                // Modifier.Companion. The resolved values are what the restart lambda below
                // captures.
                Shape defaultShape = ComposeEffects.rectangleShape;
                Modifier defaultModifier = Modifier.Companion;
                shape2 = shape != null ? shape : defaultShape;
                modifier2 = modifier != null ? modifier : defaultModifier;
            }
            composer.endDefaults();
            ProvidableCompositionLocal localElevation = ElevationLocals.localElevation;
            // Adds 0 dp to the inherited elevation, so the elevation provided to the children
            // equals the one read from localElevation.
            float elevation = ((DpValue) composer.consume(localElevation)).value + 0.0F;
            // The surface body is wrapped in a keyed composable lambda, so it can recompose
            // without re-running this function.
            LocalProviders.provide(new ProvidedValue[]{LocalContentColor.key.provides(new ColorValue(contentColor)), localElevation.provides(new DpValue(elevation))}, ArrayConverter.composableLambda(-2004281689, new BorderedSurfaceContent(modifier2, shape2, color, elevation, content), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            shape2 = shape;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ProvideColorContent(modifier2, shape2, color, contentColor, content, changed));
        }
    }

    /**
     * Draws one draggable handle of a text range held in refreshState; z picks which end. The
     * handle gets a remembered drag observer, an animation clock, the line height at its offset
     * and a pointer-input handler.
     */
    public static final void toggleSlider(boolean z, ResolvedTextDirection accentPreset2, StateHolder2 refreshState, Composer composer, int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        // A caller that already reported z in its flags skips the comparison. Otherwise z is
        // compared and marked 4 (changed) or 2 (unchanged). The direction and refreshState slots
        // below follow the same rule.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(z) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(accentPreset2.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(refreshState) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int zFlags = dirty & 0xe;
            // The drag observer captures refreshState and z, so it is rebuilt when the z slot
            // reads changed or refreshState differs from the last composition.
            boolean dragInvalid = zFlags == 4 | composer.changed(refreshState);
            Object dragSlot = composer.rememberedValue();
            Object empty = ComposerMarkers.empty;
            if (dragInvalid || dragSlot == empty) {
                dragSlot = new HandleDragObserver(refreshState, z);
                composer.updateRememberedValue(dragSlot);
            }
            ThumbDragAction thumbDragAction = (ThumbDragAction) dragSlot;
            // The animation action captures the same pair and follows the same rebuild rule, but
            // compares refreshState by instance.
            boolean animationInvalid = composer.changedInstance(refreshState) | zFlags == 4;
            Object animationSlot = composer.rememberedValue();
            if (animationInvalid || animationSlot == empty) {
                animationSlot = new ThumbAnimationAction(refreshState, z);
                composer.updateRememberedValue(animationSlot);
            }
            ElapsedClock clock = (ElapsedClock) animationSlot;
            // The text direction comes from the same packed range that the handle offset is read
            // from.
            boolean isRtl = TextRangeUtils.getIsRtl(refreshState.currentValue().range);
            // Start or end of the packed range, depending on which handle this is
            int offset = (int) (z ? refreshState.currentValue().range >> 32 : refreshState.currentValue().range & 0xffffffffL);
            ScrollStateHolder scrollStateHolder = refreshState.scroll;
            RangeClamper layout;
            float line;
            // Without a scroll holder or a last laid-out position there is no text layout to
            // query, so the line height falls back to 0.
            if (scrollStateHolder != null && (layout = scrollStateHolder.getLastPosition()) != null) {
                line = TextLayoutCalls.lineHeight(layout.layout, offset);
            } else {
                line = 0.0F;
            }
            boolean dragChanged = composer.changedInstance(thumbDragAction);
            Object handlerSlot = composer.rememberedValue();
            // The pointer handler wraps the drag action, so a new drag action also yields a new
            // handler. Otherwise the old handler would keep driving the replaced action.
            if (dragChanged || handlerSlot == empty) {
                handlerSlot = new SliderPointerModifier(thumbDragAction, 1);
                composer.updateRememberedValue(handlerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            // Shifting dirty left by 3 moves z's slot (bits 1-3) to bits 4-6 and the direction
            // slot (bits 4-6) to bits 7-9. The 0x3f0 mask keeps just those two slots, matching
            // themedSurface's second and third parameters.
            MusicUiUtils.themedSurface(clock, z, accentPreset2, isRtl, 0L, line, new PointerInputBlock(thumbDragAction, null, null, handler, 6), composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ToggleSliderContent(z, accentPreset2, refreshState, changed));
        }
    }

    /**
     * Accent color setting: a row with the current accent's name and hex value, a flow grid of
     * preset tiles plus one custom tile, and a color-picker sheet. The settings supplier yields
     * the stored accent key and onCheckNow yields the palette spec string. onDownload is handed to
     * the grid and onInstallPermission to the picker's confirm action.
     */
    public static final void customAccentColorPicker(cs1 settings, cs1 onCheckNow, es1 onDownload, es1 onInstallPermission, Composer composer, int changed) {
        composer.startRestartGroup(1139633013);
        if (composer.shouldExecute((changed & 0x493) != 1170, changed & 1)) {
            String accentKey = (String) settings.invoke();
            String paletteSpec = (String) onCheckNow.invoke();
            boolean dark = ThemeUtils.isDarkTheme(composer);
            AccentColorPreset preset = AccentColors.findAccent(accentKey);
            // The prefix check is case-sensitive. Only a key starting with "custom:" has its
            // remainder parsed as a color; every other key leaves customColor null.
            boolean custom = TextMatch.startsWith(accentKey, "custom:", false);
            String label = null;
            ColorValue customColor;
            if (!custom) {
                customColor = null;
            } else {
                customColor = AccentColors.parseColor(TextTrim.removePrefix(accentKey, "custom:"));
            }
            // The displayed color comes from the key and the dark-theme flag, so the hex text
            // follows theme changes even for the same key.
            long resolvedColor = AccentColors.resolveAccentColor(accentKey, dark);
            boolean paletteChanged = composer.changed(paletteSpec);
            Object paletteSlot = composer.rememberedValue();
            Object empty = ComposerMarkers.empty;
            // The palette is parsed once per distinct spec string, not on every recomposition.
            if (paletteChanged || paletteSlot == empty) {
                paletteSlot = AccentColors.parseColorList(paletteSpec);
                composer.updateRememberedValue(paletteSlot);
            }
            List palette = (List) paletteSlot;
            View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            boolean viewChanged = composer.changed(view);
            Object hapticsSlot = composer.rememberedValue();
            // The haptics helper is tied to the current View and rebuilt only when the LocalView
            // value changes.
            if (viewChanged || hapticsSlot == empty) {
                hapticsSlot = new HapticFeedbackHelper(view, HapticMode.IosLike);
                composer.updateRememberedValue(hapticsSlot);
            }
            HapticFeedbackHelper haptics = (HapticFeedbackHelper) hapticsSlot;
            SheetSize[] sheetSizes = new SheetSize[2];
            SheetSize initialSize = sheetSizes[0] = SheetSize.Medium;
            sheetSizes[1] = SheetSize.Large;
            // The sheet can rest at Medium or Large and starts at Medium.
            AnchoredRangeState sheetState = SheetStates.rememberSheetState(ArrayConverter.asList(sheetSizes), initialSize, 0.72F, composer, 8);
            Object pickedSlot = composer.rememberedValue();
            // The picked color is seeded only on first composition: the custom color when the key
            // has one, otherwise the resolved accent. Later changes to the key do not reset it.
            if (pickedSlot == empty) {
                long initialColor = customColor != null ? customColor.value : resolvedColor;
                pickedSlot = ComposeRuntime.mutableStateOf(new ColorValue(initialColor));
                composer.updateRememberedValue(pickedSlot);
            }
            MutableState pickedColor = (MutableState) pickedSlot;
            Object pickerSlot = composer.rememberedValue();
            if (pickerSlot == empty) {
                pickerSlot = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pickerSlot);
            }
            MutableState pickerVisible = (MutableState) pickerSlot;
            // The two replace groups with different keys keep the slot table consistent whichever
            // branch runs. A known preset contributes its name resource; an unknown key leaves
            // label null.
            if (preset == null) {
                composer.startReplaceGroup(-908363766);
            } else {
                composer.startReplaceGroup(-908363765);
                label = StringResources.get(preset.nameRes, composer);
            }
            composer.endReplaceGroup();
            // Without a preset name the label falls back to the "custom" string. The empty replace
            // group in the other branch keeps the group structure the same on both paths.
            if (label == null) {
                label = CanvasUtils.groupedString(composer, -29300551, R.string.settings_performance_ui_accent_color_custom, composer, false);
            } else {
                composer.startReplaceGroup(-29302411);
                composer.endReplaceGroup();
            }
            String hex = AccentColors.toHexString(resolvedColor);
            String customLabel = StringResources.get(R.string.settings_performance_ui_accent_color_custom, composer);
            String pickerTitle = StringResources.get(R.string.settings_performance_ui_accent_color_picker_title, composer);
            Modifier baseModifier = Modifier.Companion;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, LayoutDefaults.alignStart, composer, 0);
            long columnKeyHash = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key hash into an int by XOR-ing its high and low halves.
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            // Emits the column's layout node by hand. On first insertion a node is created from
            // LayoutNodes.constructor; on recomposition the existing node is reused.
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            // Measure policy, composition locals with the key hash, and the materialized modifier
            // are applied to the node. The pending updates are flushed before the modifier is set.
            ComposeRuntime.applyUpdate(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = LayoutDefaults.setLocalMap;
            NodeUpdates.setCompositeKeyHash(composer, columnLocals, setLocalMap, columnHash, composer);
            ComposeRuntime.applyPendingUpdates(composer);
            Function2 setModifier = LayoutDefaults.setModifier;
            ComposeRuntime.applyUpdate(setModifier, composer, columnMaterialized);
            // The header row spans the full width with 18.5 dp horizontal, 14 dp top and 4 dp
            // bottom padding, and it centers its children vertically.
            Modifier rowModifier = LayoutHelpers.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 18.5F, 14.0F, 18.5F, 4.0F);
            Alignment.Vertical centerVertically = LayoutDefaults.centerVertically;
            MeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            long rowKeyHash = composer.getCompoundKeyHash();
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.applyUpdate(setMeasurePolicy, composer, rowPolicy);
            NodeUpdates.setCompositeKeyHash(composer, rowLocals, setLocalMap, rowHash, composer);
            ComposeRuntime.applyPendingUpdates(composer);
            ComposeRuntime.applyUpdate(setModifier, composer, rowMaterialized);
            LogTag titleStyle = new LogTag(0L, Units.sp(15), FontWeights.titleWeight, null, null, 0L, 0L, null, 0, 0L, null, null, 0, null, 16777209);
            ProvidableCompositionLocal colorSchemeLocal = ThemeLocals.colorScheme;
            LabelText.label(label, null, ((AppColors) composer.consume(colorSchemeLocal)).content, titleStyle, 1, 0, null, null, composer, 27648, 226);
            // A weight-1 spacer that fills its space takes all leftover width, pushing the hex
            // text to the row's end.
            Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
            // Tabular figures keep the hex value from jittering
            LogTag hexStyle = new LogTag(0L, Units.sp(13), null, null, "tnum", 0L, 0L, null, 0, 0L, null, null, 0, null, 16777149);
            // The hex value uses the content color at half alpha, so it reads as secondary to the
            // label.
            ComposeTextItem.text(hex, null, ColorValue.copy(((AppColors) composer.consume(colorSchemeLocal)).content, 0.5F, 0.0F, 0.0F, 0.0F, 14), 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, hexStyle, composer, 0, 12582912, 131066);
            // Closes the row node; the column node stays open until after the grid.
            composer.endNode();
            // One tile per preset plus the custom color tile
            int tileCount = AccentColors.ACCENT_COLORS.size() + 1;
            Modifier gridModifier = LayoutHelpers.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 14.0F, 8.0F, 14.0F, 16.0F);
            // The grid content receives the tile count, theme, matched preset, haptics, download
            // callback, both colors, the sheet state and the picker state. Tiles can therefore
            // read and set the picked color and picker visibility.
            PageStripContent gridContent = new PageStripContent(tileCount, dark, preset, haptics, onDownload::invoke, customColor, resolvedColor, sheetState, customLabel, pickedColor, pickerVisible);
            MutableState picked = pickedColor;
            FlowRows.flowRow(gridModifier, null, ArrayConverter.composableLambda(-737211607, gridContent, composer), composer, 3072, 6);
            // Closes the column node opened above; the picker sheet below is emitted outside the
            // column.
            composer.endNode();
            long pickedValue = ((ColorValue) picked.getValue()).value;
            Object colorChangeSlot = composer.rememberedValue();
            // The color-change callback captures only the two remembered states, so it is created
            // once for the life of this composition.
            if (colorChangeSlot == empty) {
                colorChangeSlot = new PairLambda(22, picked, pickerVisible);
                composer.updateRememberedValue(colorChangeSlot);
            }
            OneArgFunction onColorChange = (OneArgFunction) colorChangeSlot;
            boolean hapticsChanged = composer.changedInstance(haptics);
            Object confirmSlot = composer.rememberedValue();
            // The confirm action captures haptics, so it is rebuilt when the haptics helper is
            // replaced.
            if (hapticsChanged || confirmSlot == empty) {
                QuadLambda confirm = new QuadLambda(haptics, onInstallPermission, pickerVisible, picked, 20);
                composer.updateRememberedValue(confirm);
                confirmSlot = confirm;
            }
            // The picker shows the current picked color, uses the parsed palette as swatches, and
            // shares the sheet state with the grid.
            ColorPickerKt.colorPicker(sheetState, pickedValue, onColorChange, null, pickerTitle, false, palette, (Supplier1) confirmSlot, composer, 196992);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new CintBlock(settings, onCheckNow, onDownload, onInstallPermission, changed, 21));
        }
    }

    /**
     * Update dialog driven by a DownloadJob. It tracks whether the lifecycle is resumed and runs
     * two keyed launched effects for automatic checking and downloading. It also sets up
     * permission and install launchers, then shows either a metered-network prompt or the main
     * status dialog.
     */
    public static final void updateDialogContent(DownloadJob viewModel, boolean autoCheck, Composer composer, int changed) {
        Boolean flag = false;
        composer.startRestartGroup(896438441);
        // viewModel takes the low parameter slot and autoCheck the next one. The checks on dirty &
        // 0xe and dirty & 0x70 below read those slots.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(autoCheck) ? 32 : 16);
        ScopeUpdateScope scope;
        UpdateDialogRestart restart;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.changed(context);
            Object installerSlot = composer.rememberedValue();
            Object empty = ComposerMarkers.empty;
            if (contextChanged || installerSlot == empty) {
                // The installer is rebuilt whenever LocalContext yields a different context.
                installerSlot = new UpdateInstaller(context);
                composer.updateRememberedValue(installerSlot);
            }
            UpdateInstaller installer = (UpdateInstaller) installerSlot;
            Lifecycle lifecycle = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
            Object resumedSlot = composer.rememberedValue();
            if (resumedSlot == empty) {
                // The initial resumed value is taken from the lifecycle's state at first
                // composition: true for RESUMED and false for any earlier state.
                resumedSlot = ComposeRuntime.mutableStateOf(lifecycle.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0);
                composer.updateRememberedValue(resumedSlot);
            }
            MutableState resumed = (MutableState) resumedSlot;
            Object meteredSlot = composer.rememberedValue();
            if (meteredSlot == empty) {
                meteredSlot = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(meteredSlot);
            }
            MutableState meteredPrompt = (MutableState) meteredSlot;
            ModalStack overlayHost = (ModalStack) composer.consume(BarComposablesKt2.LocalBarColors);
            List entries;
            boolean overlayBusy;
            // The overlay counts as busy only when a ModalStack is provided and its entry list is
            // non-empty; a null host or null list counts as not busy.
            if (overlayHost != null && (entries = overlayHost.entries) != null && !entries.isEmpty()) {
                overlayBusy = true;
            } else {
                overlayBusy = false;
            }
            boolean lifecycleChanged = composer.changedInstance(lifecycle);
            Object observerSlot = composer.rememberedValue();
            if (lifecycleChanged || observerSlot == empty) {
                observerSlot = new TaggedEffect(10, lifecycle, resumed);
                composer.updateRememberedValue(observerSlot);
            }
            // The observer captures the lifecycle and the resumed state. It is registered through
            // a disposable effect keyed on the lifecycle, so a new lifecycle disposes the old
            // registration.
            ComposeEffects.disposableEffect(lifecycle, (Action1) observerSlot, composer);
            Boolean autoCheckKey = autoCheck;
            Boolean resumedValue = (Boolean) resumed.getValue();
            // The check effect restarts whenever autoCheck, the resumed flag, overlay busyness or
            // the view model's auto-check setting changes. The trailing false is a constant key.
            Object[] checkKeys = {autoCheckKey, resumedValue, overlayBusy, viewModel.isAutoCheckEnabled(), flag};
            int autoCheckFlags = dirty & 0x70;
            boolean checkChanged = autoCheckFlags == 32 | composer.changed(overlayBusy);
            int viewModelFlags = dirty & 0xe;
            boolean checkInvalid = checkChanged | (viewModelFlags == 4 || composer.changedInstance(viewModel));
            Object checkSlot = composer.rememberedValue();
            boolean busy;
            // The remembered effect is reused only when neither the autoCheck slot nor the view
            // model reports a change and busyness is unchanged. busy is assigned on both paths, so
            // the download keys below read the same value.
            if (!checkInvalid && checkSlot != empty) {
                busy = overlayBusy;
            } else {
                UpdateCheckEffect checkEffect = new UpdateCheckEffect(autoCheck, busy = overlayBusy, viewModel, resumed, null);
                composer.updateRememberedValue(checkEffect);
                checkSlot = checkEffect;
            }
            ComposeEffects.launchedEffect(checkKeys, (Function2) checkSlot, composer);
            Boolean autoCheckKey2 = autoCheck;
            Boolean resumedValue2 = (Boolean) resumed.getValue();
            Boolean busyKey = busy;
            Boolean downloadValue = (Boolean) viewModel.isDownloading.getValue();
            // The download effect is keyed like the check effect, except that the view model's
            // isDownloading value replaces its auto-check setting.
            Object[] downloadKeys = {autoCheckKey2, resumedValue2, busyKey, downloadValue, flag};
            boolean downloadChanged = autoCheckFlags == 32 | composer.changed(busy);
            boolean downloadInvalid = (viewModelFlags == 4 || composer.changedInstance(viewModel)) | downloadChanged;
            Object downloadSlot = composer.rememberedValue();
            if (downloadInvalid || downloadSlot == empty) {
                downloadSlot = new ControllerVisibilityJob(autoCheck, busy, viewModel, resumed, null);
                composer.updateRememberedValue(downloadSlot);
            }
            ComposeEffects.launchedEffect(downloadKeys, (Function2) downloadSlot, composer);
            ResultContract permissionContract = new ResultContract(3);
            int viewModelInvalid = viewModelFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object permissionSlot = composer.rememberedValue();
            if (viewModelInvalid != 0 || permissionSlot == empty) {
                permissionSlot = new MultiActionLambda2(24, viewModel);
                composer.updateRememberedValue(permissionSlot);
            }
            // The permission launcher's result callback captures the view model and is rebuilt
            // when the view model changes.
            PermissionRequester permissionLauncher = ComposeHelpers.rememberLauncher(permissionContract, (OneArgFunction) permissionSlot, composer);
            ResultContract installContract = new ResultContract(3);
            boolean installInvalid = composer.changedInstance(installer) | (viewModelFlags == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(permissionLauncher);
            Object installSlot = composer.rememberedValue();
            if (installInvalid || installSlot == empty) {
                // The install action needs the installer, the view model and the permission
                // launcher, so it is rebuilt when any of them changes.
                installSlot = new InstallPermissionAction(installer, viewModel, permissionLauncher);
                composer.updateRememberedValue(installSlot);
            }
            PermissionRequester installLauncher = ComposeHelpers.rememberLauncher(installContract, (OneArgFunction) installSlot, composer);
            // The launchers and effects are set up before this check, so they stay in composition
            // while the dialog is hidden or the lifecycle is not resumed. In that case no dialog
            // is emitted and the group ends early.
            if (!(Boolean) viewModel.isDialogVisible.getValue() || !(Boolean) resumed.getValue()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new UpdateDialogRestart(viewModel, autoCheck, changed, 1);
                    scope.updateScope((Function2) restart);
                    return;
                }
                return;
            }
            UpdateInfo release = (UpdateInfo) viewModel.pendingInfo.getValue();
            UpdateState state = viewModel.getState();
            String sizeText;
            if (release != null) {
                // The size text is the release's total bytes formatted for the context, and it is
                // empty when there is no pending release.
                sizeText = Formatter.formatFileSize(context, release.totalBytes);
            } else {
                sizeText = null;
            }
            if (sizeText == null) {
                sizeText = "";
            }
            // Maps the status event's ordinal 0, 1, 2 and 3 to the check-failed, download-failed,
            // install-failed and permission-denied messages. Any other ordinal throws
            // NoWhenBranchMatchedException.
            int errorOrdinal = ((DownloadError) viewModel.statusEvent.getValue()).ordinal();
            int errorRes;
            if (errorOrdinal != 0) {
                if (errorOrdinal != 1) {
                    if (errorOrdinal != 2) {
                        if (errorOrdinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        errorRes = R.string.update_permission_denied;
                    } else {
                        errorRes = R.string.update_install_failed;
                    }
                } else {
                    errorRes = R.string.update_download_failed;
                }
            } else {
                errorRes = R.string.update_check_failed;
            }
            // While the metered prompt is up it replaces the main dialog entirely. The prompt
            // shows the size text, and confirm uses a callback capturing the view model and the
            // prompt state.
            if ((Boolean) meteredPrompt.getValue()) {
                composer.startReplaceGroup(-306133440);
                String title = StringResources.get(R.string.update_metered_title, composer);
                String message = StringResources.format(R.string.update_metered_message, new Object[]{sizeText}, composer);
                String confirmText = StringResources.get(R.string.update_download, composer);
                String dismissText = StringResources.get(R.string.update_cancel, composer);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    // The dismiss and cancel callbacks capture only the prompt state, so each is
                    // created once.
                    dismissSlot = new StateToggle(meteredPrompt, 23);
                    composer.updateRememberedValue(dismissSlot);
                }
                Supplier1 onDismiss = (Supplier1) dismissSlot;
                int confirmInvalid = viewModelFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object confirmSlot = composer.rememberedValue();
                if (confirmInvalid != 0 || confirmSlot == empty) {
                    confirmSlot = new PairCallback(23, viewModel, meteredPrompt);
                    composer.updateRememberedValue(confirmSlot);
                }
                Supplier1 onConfirm = (Supplier1) confirmSlot;
                Object cancelSlot = composer.rememberedValue();
                if (cancelSlot == empty) {
                    cancelSlot = new StateToggle(meteredPrompt, 24);
                    composer.updateRememberedValue(cancelSlot);
                }
                DialogKit.dialog(title, onDismiss, null, message, confirmText, onConfirm, dismissText, (Supplier1) cancelSlot, false, false, false, false, false, false, null, false,
                        false, null, null, composer, 100663344, 0, 1048084);
                composer.endReplaceGroup();
                // The restart registered on this path differs from the hidden-dialog path and from
                // the normal end of the function.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new UpdateDialogRestart(viewModel, autoCheck, changed, 2);
                    scope.updateScope((Function2) restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-305617383);
            composer.endReplaceGroup();
            UpdateState[] busyStates = new UpdateState[4];
            busyStates[0] = UpdateState.Checking;
            UpdateState downloading = busyStates[1] = UpdateState.Downloading;
            UpdateState verifying = busyStates[2] = UpdateState.Verifying;
            busyStates[3] = UpdateState.Permission;
            // inProgress is true for Checking, Downloading, Verifying and Permission; idle, its
            // negation, is passed to the dialog several times.
            boolean inProgress = ArrayConverter.asList(busyStates).contains(state);
            int titleOrdinal = state.ordinal();
            // By ordinal: 1 gives checking, 2 up to date, 4 downloading, 5 verifying, 7 install
            // permission and 9 error. Every other ordinal shows the update-available title.
            int titleRes = titleOrdinal != 1
                    ? titleOrdinal != 2
                    ? titleOrdinal != 4
                    ? titleOrdinal != 5
                    ? titleOrdinal != 7 ? titleOrdinal != 9 ? R.string.update_available : R.string.update_error
                    : R.string.update_install_permission : R.string.update_verifying : R.string.update_downloading
                    : R.string.update_up_to_date : R.string.update_checking;
            int confirmOrdinal = state.ordinal();
            // By ordinal: 3 gives Download, 6 or 8 Install and 9 Retry. Every other ordinal shows
            // OK.
            int confirmRes = confirmOrdinal != 3
                    ? confirmOrdinal != 6 && confirmOrdinal != 8 ? confirmOrdinal != 9 ? R.string.common_ok : R.string.update_retry
                    : R.string.update_install : R.string.update_download;
            String title = StringResources.get(titleRes, composer);
            String confirmText = StringResources.get(confirmRes, composer);
            boolean idle = !inProgress;
            // The dismiss button reads Cancel only while downloading and Later otherwise.
            String dismissText = StringResources.get(state == downloading ? R.string.update_cancel : R.string.update_later, composer);
            boolean notVerifying = state != verifying;
            String ignoreText;
            // The ignore button text exists only in the Available state; elsewhere it is null.
            if (state == UpdateState.Available) {
                ignoreText = CanvasUtils.groupedString(composer, -1810929681, R.string.update_ignore, composer, false);
            } else {
                composer.startReplaceGroup(-304202668);
                composer.endReplaceGroup();
                ignoreText = null;
            }
            int dismissInvalid = viewModelFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object dismissSlot = composer.rememberedValue();
            if (dismissInvalid != 0 || dismissSlot == empty) {
                dismissSlot = new UpdateCheckAction(viewModel, 2);
                composer.updateRememberedValue(dismissSlot);
            }
            Supplier1 onDismiss = (Supplier1) dismissSlot;
            // The dialog body is a keyed composable lambda built from the state, the error message
            // resource, the release, its size text, the context and the view model.
            CachedLayoutSpec body = ArrayConverter.composableLambda(-1884392024, new UpdateDialogLambda(state, errorRes, release, sizeText, context, viewModel), composer);
            // The confirm action depends on the state, the context, the view model, the installer
            // and both launchers, so a change in any of them rebuilds it.
            boolean confirmInvalid = composer.changed(state.ordinal()) | composer.changed(context) | (viewModelFlags == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(installer) | composer.changedInstance(permissionLauncher) | composer.changedInstance(installLauncher);
            Object confirmSlot = composer.rememberedValue();
            if (confirmInvalid || confirmSlot == empty) {
                LyricPlaybackCoroutine confirmAction = new LyricPlaybackCoroutine(state, context, viewModel, meteredPrompt, installer, installLauncher, permissionLauncher);
                composer.updateRememberedValue(confirmAction);
                confirmSlot = confirmAction;
            }
            Supplier1 onConfirm = (Supplier1) confirmSlot;
            // The cancel callback captures the state and the view model, so it is rebuilt when the
            // state's ordinal changes.
            boolean cancelInvalid = composer.changed(state.ordinal()) | (viewModelFlags == 4 || composer.changedInstance(viewModel));
            Object cancelSlot = composer.rememberedValue();
            if (cancelInvalid || cancelSlot == empty) {
                cancelSlot = new PairCallback(22, state, viewModel);
                composer.updateRememberedValue(cancelSlot);
            }
            Supplier1 onCancel = (Supplier1) cancelSlot;
            int ignoreInvalid = viewModelFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object ignoreSlot = composer.rememberedValue();
            if (ignoreInvalid != 0 || ignoreSlot == empty) {
                ignoreSlot = new UpdateCheckAction(viewModel, 0);
                composer.updateRememberedValue(ignoreSlot);
            }
            // The body slot is used here and the plain message is null, the reverse of the metered
            // prompt. idle and notVerifying are passed as dialog flags.
            DialogKit.dialog(title, onDismiss, body, null, confirmText, onConfirm, dismissText, onCancel, idle, notVerifying, idle, false, false, false, null, idle, false, ignoreText, (Supplier1) ignoreSlot,
                    composer, 384, 3072, 184344);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new UpdateDialogRestart(viewModel, autoCheck, changed, 0);
        scope.updateScope((Function2) restart);
    }

    /**
     * Update section of the settings screen: a check-now item, switches for automatic checks and
     * the preview channel, and an optional channel dialog. All of them act on a DownloadJob from
     * the hosting activity's ViewModelStore.
     */
    public static final void UpdateSettings(boolean showChannelDialog, Composer composer, int changed) {
        composer.startRestartGroup(196256453);
        int dirty = (composer.changed(showChannelDialog) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.changed(context);
            Object ownerSlot = composer.rememberedValue();
            Object empty = ComposerMarkers.empty;
            if (contextChanged || ownerSlot == empty) {
                // findActivity walks wrapped contexts until it reaches an Activity. The activity
                // must also be a ViewModelStoreOwner, or the cast fails.
                Activity activity = findActivity(context);
                ownerSlot = (ViewModelStoreOwner) activity;
                composer.updateRememberedValue(ownerSlot);
            }
            ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerSlot;
            boolean ownerChanged = composer.changed(owner);
            Object viewModelSlot = composer.rememberedValue();
            // Uses the same store, extras and default key as obtainViewModel, so this screen
            // shares its DownloadJob with any other lookup of that class on the same activity.
            if (ownerChanged || viewModelSlot == empty) {
                ViewModelStore store = owner.getViewModelStore();
                CreationExtras extras;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                } else {
                    extras = ViewModelFactory.defaultFactory;
                }
                ViewModelProvider.Factory factoryProvider = ComposeRuntime.defaultFactoryOf(owner);
                ViewModelLookup provider = new ViewModelLookup(store, extras, factoryProvider);
                KClass viewModelClass = ReflectionFactory.classOf(DownloadJob.class);
                String key = viewModelClass.getQualifiedName();
                if (key == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                viewModelSlot = (DownloadJob) provider.getViewModel(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key));
                composer.updateRememberedValue(viewModelSlot);
            }
            DownloadJob viewModel = (DownloadJob) viewModelSlot;
            Object dialogSlot = composer.rememberedValue();
            if (dialogSlot == empty) {
                dialogSlot = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogSlot);
            }
            MutableState dialogVisible = (MutableState) dialogSlot;
            String checkTitle = StringResources.get(R.string.update_check, composer);
            UpdateState state = viewModel.getState();
            UpdateState checking = UpdateState.Checking;
            Supplier1 openDialog = null;
            String checkSummary;
            // The summary reads "checking" only while the view model is in the Checking state;
            // otherwise it is null.
            if (state == checking) {
                checkSummary = CanvasUtils.groupedString(composer, -376094899, R.string.update_checking, composer, false);
            } else {
                composer.startReplaceGroup(1226004536);
                composer.endReplaceGroup();
                checkSummary = null;
            }
            // The open-dialog callback exists only when showChannelDialog is true. Otherwise null
            // is passed, and the replace groups keep both branches structurally alike.
            if (showChannelDialog) {
                composer.startReplaceGroup(1226109100);
                Object openSlot = composer.rememberedValue();
                if (openSlot == empty) {
                    openSlot = new StateToggle(dialogVisible, 22);
                    composer.updateRememberedValue(openSlot);
                }
                openDialog = (Supplier1) openSlot;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1226162264);
                composer.endReplaceGroup();
            }
            boolean checkInvalid = composer.changedInstance(viewModel);
            Object checkSlot = composer.rememberedValue();
            // Each UpdateCheckAction captures the view model and is rebuilt only when the view
            // model instance changes. The integer picks which action it performs.
            if (checkInvalid || checkSlot == empty) {
                checkSlot = new UpdateCheckAction(viewModel, 1);
                composer.updateRememberedValue(checkSlot);
            }
            SettingsItems.clickableItem(false, checkTitle, checkSummary, false, false, null, openDialog, (Supplier1) checkSlot, composer, 0, 57);
            String autoCheckTitle = StringResources.get(R.string.update_auto_check, composer);
            boolean autoValueInvalid = composer.changedInstance(viewModel);
            Object autoValueSlot = composer.rememberedValue();
            if (autoValueInvalid || autoValueSlot == empty) {
                autoValueSlot = new UpdateCheckAction(viewModel, 4);
                composer.updateRememberedValue(autoValueSlot);
            }
            Supplier1 autoCheckValue = (Supplier1) autoValueSlot;
            boolean autoToggleInvalid = composer.changedInstance(viewModel);
            Object autoToggleSlot = composer.rememberedValue();
            if (autoToggleInvalid || autoToggleSlot == empty) {
                autoToggleSlot = new UpdateCheckAction(viewModel, 5);
                composer.updateRememberedValue(autoToggleSlot);
            }
            SettingsItems.switchItem(false, autoCheckTitle, null, autoCheckValue, (Supplier1) autoToggleSlot, composer, 0, 5);
            String previewTitle = StringResources.get(R.string.update_preview_channel, composer);
            String previewSummary = StringResources.get(R.string.update_preview_channel_desc, composer);
            boolean previewValueInvalid = composer.changedInstance(viewModel);
            Object previewValueSlot = composer.rememberedValue();
            if (previewValueInvalid || previewValueSlot == empty) {
                previewValueSlot = new UpdateCheckAction(viewModel, 6);
                composer.updateRememberedValue(previewValueSlot);
            }
            Supplier1 previewValue = (Supplier1) previewValueSlot;
            boolean previewToggleInvalid = composer.changedInstance(viewModel);
            Object previewToggleSlot = composer.rememberedValue();
            if (previewToggleInvalid || previewToggleSlot == empty) {
                previewToggleSlot = new UpdateCheckAction(viewModel, 7);
                composer.updateRememberedValue(previewToggleSlot);
            }
            SettingsItems.switchItem(false, previewTitle, previewSummary, previewValue, (Supplier1) previewToggleSlot, composer, 0, 1);
            // The channel dialog is composed only while dialogVisible is true. Its close callback
            // captures just that state.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(1226683189);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new StateToggle(dialogVisible, 25);
                    composer.updateRememberedValue(closeSlot);
                }
                ChannelDialogs.show((Supplier1) closeSlot, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1226752381);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new FlagRestart(changed, 8, showChannelDialog));
        }
    }

    /**
     * Runs content directly with no layout node or locals of its own, skipping it when the caller
     * reports nothing changed.
     */
    public static final void settingsContainer(Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-435690879);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            content.invoke(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ContentWrapper(content, changed, 15));
        }
    }

    /**
     * Builds an array two slots longer than objArr and writes obj and obj2 at i and i + 1; the two
     * ColorUtils calls fill the rest of the array from objArr. i must be between 0 and
     * objArr.length. For a three-element array and i = 1, the result has five slots, with the pair
     * at positions 1 and 2.
     */
    public static final Object[] insertPairAt(Object[] objArr, int i, Object obj, Object obj2) {
        Object[] result = new Object[objArr.length + 2];
        ColorUtils.copyFrom(0, i, 6, objArr, result);
        ColorUtils.copyTail(i + 2, i, objArr.length, objArr, result);
        result[i] = obj;
        result[i + 1] = obj2;
        return result;
    }

    /**
     * Finds the bounds of key, but only when key appears in nodeList. A null key or no match gives
     * null. The first item whose key is equal decides the result: detached gives null, attached
     * but unplaced gives the cached rect, and placed gives a rect from the node's position and
     * size.
     */
    public static final FloatRect findMatchingItem(NodeList nodeList, ModifierTarget key) {
        if (key != null) {
            List items = nodeList.items();
            int size = items.size();
            for (int i = 0; i < size; i++) {
                if (LayoutHelpers.areEqual(((NodeItem) items.get(i)).key, key)) {
                    if (!key.isAttached) {
                        return null;
                    }
                    if (!key.isPlaced) {
                        return key.cachedRect;
                    }
                    // The position comes from the key's layout coordinates relative to its
                    // required node. The size is that node's integer size converted to a float
                    // Size.
                    return RectFactory.fromOffsetSize(Coordinates.positionIn(key.getLayoutCoordinates(), NodeLookup.requireNode(key), 6), Sizes.toSize(NodeLookup.requireNode(key).size));
                }
            }
            return null;
        }
        return null;
    }

    /**
     * The result is two slots shorter than objArr, dropping the pair at i and i + 1. objArr needs
     * at least two elements, or the array size goes negative.
     */
    public static final Object[] removePairAt(int i, Object[] objArr) {
        Object[] result = new Object[objArr.length - 2];
        ColorUtils.copyFrom(0, i, 6, objArr, result);
        ColorUtils.copyTail(i, i + 2, objArr.length, objArr, result);
        return result;
    }

    /**
     * The result is one slot shorter than objArr, dropping position i; an empty objArr makes the
     * array size negative.
     */
    public static final Object[] removeAt(int i, Object[] objArr) {
        Object[] result = new Object[objArr.length - 1];
        ColorUtils.copyFrom(0, i, 6, objArr, result);
        ColorUtils.copyTail(i, i + 1, objArr.length, objArr, result);
        return result;
    }

    /**
     * Records a new size j, origin j3 and position j2 + j3 in the tracker's snapshot states. When
     * z is true, the accumulated offset is also advanced before the position is overwritten.
     */
    public static final void updateSwipeState(ProviderState tracker, long j, long j2, long j3, boolean z) {
        MutableState accumulated = tracker.accumulatedState;
        MutableState position = tracker.positionState;
        MutableState size = tracker.sizeState;
        MutableState origin = tracker.originState;
        // Size and origin are rewritten only when the origin differs from j3, the size differs
        // from j, or z forces it. Otherwise those states keep their current values and readers see
        // no change.
        if (!Duration3.sameValue(((Duration3) origin.getValue()).packedValue, j3) || !PackedOffset.sameValue(((PackedOffset) size.getValue()).packed, j) || z) {
            size.setValue(new PackedOffset(j));
            origin.setValue(new Duration3(j3));
            if (z) {
                // The old position is read here, before the position update below. For example,
                // with j2 = 5, j3 = 2, old position 7 and accumulated 10, accumulated becomes (5 +
                // 2) + (7 + 10) = 24.
                long total = Duration3.plus(Duration3.plus(j2, j3), Duration3.plus(((Duration3) position.getValue()).packedValue, ((Duration3) accumulated.getValue()).packedValue));
                accumulated.setValue(new Duration3(total));
            }
        }
        // The position is updated on every call, whatever the branch above decided.
        long current = Duration3.plus(j2, j3);
        position.setValue(new Duration3(current));
    }

    /**
     * Unwraps ContextWrapper layers recursively until an Activity turns up. A context that is
     * neither, including a null base context, ends in IllegalStateException.
     */
    public static final Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            return findActivity(baseContext);
        }
        throw new IllegalStateException("Update settings require an Activity");
    }

    /**
     * Serializes a bitmap of 1 to 32 pixels per side into a byte array. The array holds width,
     * height and then each pixel as a big-endian int (ByteBuffer's default order).
     */
    public static final byte[] encodeBitmapPixels(int i, int i2, int[] pixels) {
        if (1 > i || i >= 33) {
            throw new IllegalArgumentException(IndexFallbackKt.withIntPrefix(i, "width out of bounds: "));
        }
        if (1 > i2 || i2 >= 33) {
            throw new IllegalArgumentException(IndexFallbackKt.withIntPrefix(i2, "height out of bounds: "));
        }
        int length = pixels.length;
        int i3 = i * i2;
        // The pixel count must equal width times height exactly. For example, 4 by 4 needs 16
        // ints, and any other length throws before anything is written.
        if (length != i3) {
            throw new IllegalArgumentException(CanvasUtils.concatIntPair("pixels size mismatch: ", pixels.length, i3, " != "));
        }
        // The size is 8 header bytes plus 4 bytes per pixel: a 2 by 3 bitmap yields 8 + 6 * 4 = 32
        // bytes.
        ByteBuffer byteBufferAllocate = ByteBuffer.allocate((pixels.length * 4) + 8);
        byteBufferAllocate.putInt(i);
        byteBufferAllocate.putInt(i2);
        for (int pixel : pixels) {
            byteBufferAllocate.putInt(pixel);
        }
        byte[] arrayAsByteArray = byteBufferAllocate.array();
        return arrayAsByteArray;
    }

    /**
     * Set equality in the java.util.Set contract: the same object, or another Set of the same size
     * whose elements are all contained in set.
     */
    public static boolean setEquals(Set set, Object obj) {
        if (set == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set2 = (Set) obj;
            try {
                // Equal sizes plus one-way containment are enough because sets hold no duplicates.
                // A NullPointerException or ClassCastException from containsAll counts as not
                // equal instead of escaping.
                if (set.size() == set2.size() && set.containsAll(set2)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException unused) {
            }
        }
        return false;
    }

    // Filtering an already filtered view combines both filters instead of nesting views
    public static FilteredSet combineSetView(Set set, Predicate predicate) {
        // A plain set is wrapped with the predicate. An existing FilteredSet is unwrapped, and
        // both predicates are joined with AllPredicate over its backing set.
        if (!(set instanceof SortedSet)) {
            return set instanceof FilteredSet ? new FilteredSet(((FilteredSet) set).set, new AllPredicate(Arrays.asList(((FilteredSet) set).predicate, predicate))) : new FilteredSet(set, predicate);
        }
        SortedSet sortedSet = (SortedSet) set;
        // Sorted sets get a SortedFilteredSet so ordering stays available. A sorted FilteredSet is
        // unwrapped to its backing set and its predicate joined with the new one.
        if (!(sortedSet instanceof FilteredSet)) {
            return new SortedFilteredSet(sortedSet, predicate);
        }
        FilteredSet filteredSet = (FilteredSet) sortedSet;
        return new SortedFilteredSet((SortedSet) filteredSet.set, new AllPredicate(Arrays.asList(filteredSet.predicate, predicate)));
    }

    /**
     * Returns obj as a segment, unless it is the PlayerUtils.NO_SEGMENT sentinel, which throws
     * instead.
     */
    public static final ConcurrentSegment requireSegment(Object obj) {
        if (obj != PlayerUtils.NO_SEGMENT) {
            return (ConcurrentSegment) obj;
        }
        throw new IllegalStateException("Does not contain segment");
    }

    public static final FloatRect getRangeFromState(ProviderState tracker) {
        // The rect's offset is the accumulated offset minus the origin, and its size is the stored
        // size, both read from the same tracker states updateSwipeState writes.
        return RectFactory.fromOffsetSize(Duration3.minus(((Duration3) tracker.accumulatedState.getValue()).packedValue, ((Duration3) tracker.originState.getValue()).packedValue),
                ((PackedOffset) tracker.sizeState.getValue()).packed);
    }

    public static final boolean hasSpanOfType(Spanned spanned, Class cls) {
        // nextSpanTransition returns the first offset after start where a span of cls begins or
        // ends, or the limit when none does. Starting at -1 lets a span that begins at offset 0
        // count.
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    /**
     * Sums the elements' hash codes with null counting as 0, as the Set.hashCode contract
     * requires. Overflow wraps around and an empty set gives 0.
     */
    public static int setHashCode(Set set) {
        Iterator it = set.iterator();
        int next = 0;
        while (it.hasNext()) {
            Object next2 = it.next();
            next += next2 != null ? next2.hashCode() : 0;
        }
        return next;
    }

    /**
     * Reads the 5-bit field that starts at bit i2. For i = 96 and i2 = 5, (96 >> 5) & 31 = 3.
     */
    public static final int extractBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * Both sets are passed to Checks.checkNotNull, labelled set1 and set2, before Guava's
     * Sets.union builds an unmodifiable live view. The view iterates set's elements first, then
     * those elements of otherSet that set lacks.
     */
    public static Sets.SetView mergeSets(Set set, Set otherSet) {
        Checks.checkNotNull("set1", set);
        Checks.checkNotNull("set2", otherSet);
        return Sets.union(set, otherSet);
    }

    public static final boolean isSentinel(Object obj) {
        return obj == PlayerUtils.NO_SEGMENT;
    }

    /**
     * Measures the children from startIndex to endIndex along the main axis. Children without
     * weight are measured first; the space they leave is then shared among the weighted ones.
     * Afterwards the layout size is chosen, and arrangeChildren and placeChildren run.
     * mainAxisSizes and mainAxisPositions are indexed relative to startIndex, while placeables and
     * measurables use absolute indexes.
     */
    public static final pf3 measureWeightedChildren(MeasurePolicy2Base state, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacing, MeasureScope2 measureScope, List measurables, PlaceableBase[] placeables,
            int startIndex, int endIndex, int[] crossAxisOffsets, int currentLineIndex) {
        long spacingLong = spacing;
        int count = endIndex - startIndex;
        int[] mainAxisSizes = new int[count];
        int crossAxisSpace = 0;
        int weightChildrenCount = 0;
        int fixedSpace = 0;
        int spaceAfterLast = 0;
        float totalWeight = 0.0F;
        for (int index = startIndex; index < endIndex; index++) {
            IntrinsicMeasurable2 measurable = (IntrinsicMeasurable2) measurables.get(index);
            float weight = WeightData.weightOf(WeightData.weightDataOf(measurable));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                // Each unweighted child may use whatever main-axis space the earlier unweighted
                // children left. With an unbounded mainAxisMax the bound stays Integer.MAX_VALUE
                // instead of shrinking.
                int remaining = mainAxisMax - fixedSpace;
                PlaceableBase placeable = placeables[index];
                // A placeable already present in placeables is reused, not measured again.
                if (placeable == null) {
                    int maxMain;
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxMain = Integer.MAX_VALUE;
                    } else {
                        maxMain = remaining < 0 ? 0 : remaining;
                    }
                    placeable = measurable.measure(state.constraints(0, maxMain, crossAxisMax, false));
                }
                int mainSize = state.widthOf(placeable);
                int crossSize = state.heightOf(placeable);
                mainAxisSizes[index - startIndex] = mainSize;
                int left = remaining - mainSize;
                if (left < 0) {
                    left = 0;
                }
                // The spacing after a child is capped by the room left after it. With 10 px left
                // and spacing 16, only 10 px are counted, so fixedSpace never overshoots by a
                // whole gap.
                spaceAfterLast = Math.min(spacing, left);
                fixedSpace += mainSize + spaceAfterLast;
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightChildrenCount == 0) {
            // With no weighted children the gap after the last child is dropped, so n children
            // take n - 1 gaps.
            fixedSpace -= spaceAfterLast;
            weightedSpace = 0;
        } else {
            // Share the space left after fixed children among the weighted ones
            long totalSpacing = (weightChildrenCount - 1) * spacingLong;
            // The target is mainAxisMax, or mainAxisMin when the maximum is unbounded. Fixed sizes
            // and the gaps between weighted children are subtracted and the result floored at 0.
            long remainingToTarget = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - totalSpacing;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            // totalWeight is positive here because at least one child had a positive weight.
            float weightUnitSpace = remainingToTarget / totalWeight;
            for (int index = startIndex; index < endIndex; index++) {
                // Subtracting each child's rounded share leaves the rounding remainder. For
                // example, a target of 100 split over three weight-1 children gives shares of 33
                // each and a remainder of 1.
                remainingToTarget -= (long) Math.round(WeightData.weightOf(WeightData.weightDataOf((IntrinsicMeasurable2) measurables.get(index))) * weightUnitSpace);
            }
            int weightedMainSize = 0;
            for (int index = startIndex; index < endIndex; index++) {
                if (placeables[index] == null) {
                    IntrinsicMeasurable2 measurable = (IntrinsicMeasurable2) measurables.get(index);
                    RowColumnParentData weightData = WeightData.weightDataOf(measurable);
                    float weight = WeightData.weightOf(weightData);
                    if (!(weight > 0.0F)) {
                        LayoutChecks.require("All weights <= 0 should have placeables");
                    }
                    // Spread the rounding remainder one pixel at a time
                    int remainderUnit = Long.signum(remainingToTarget);
                    int childMainSize = Math.round(weight * weightUnitSpace) + remainderUnit;
                    remainingToTarget -= (long) remainderUnit;
                    int max = Math.max(0, childMainSize);
                    // A child whose weight data asks to fill is measured with equal minimum and
                    // maximum, forcing its size; otherwise the minimum is 0 and the child may be
                    // smaller.
                    PlaceableBase placeable = measurable.measure(state.constraints((weightData != null ? weightData.getFill() : true) && max != Integer.MAX_VALUE ? max : 0, max, crossAxisMax, true));
                    int mainSize = state.widthOf(placeable);
                    int crossSize = state.heightOf(placeable);
                    mainAxisSizes[index - startIndex] = mainSize;
                    weightedMainSize += mainSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[index] = placeable;
                }
            }
            // The weighted total, with its gaps, is clamped between 0 and the space left after
            // fixed children.
            weightedSpace = (int) (weightedMainSize + totalSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int mainTotal = weightedSpace + fixedSpace;
        // The layout is never smaller than mainAxisMin nor negative on the main axis, and never
        // smaller than crossAxisMin floored at 0 on the cross axis.
        int mainAxisLayoutSize = Math.max(mainTotal < 0 ? 0 : mainTotal, mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] mainAxisPositions = new int[count];
        // Positions are computed first, because placeChildren needs them together with the final
        // sizes.
        state.arrangeChildren(mainAxisLayoutSize, mainAxisSizes, mainAxisPositions, measureScope);
        return state.placeChildren(placeables, measureScope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize, crossAxisOffsets, currentLineIndex, startIndex, endIndex);
    }

    public static final IntWrapper createIntWrapper(int i) {
        return new IntWrapper(i);
    }

    /**
     * padding(start, top, end, bottom) in dp with Compose's defaults mask: a set bit (1 start, 2 top,
     * 4 end, 8 bottom) leaves that side at 0 dp.
     */
    public static final Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutUtils.padding(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /**
     * padding(horizontal, vertical) in dp with Compose's defaults mask: bit 1 leaves the horizontal
     * padding and bit 2 the vertical one at 0 dp.
     */
    public static final Modifier paddingSymmetric(float horizontal, float vertical, int defaults, Modifier modifier) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return LayoutUtils.padding(modifier, h, v, h, v);
    }

    /** A snapshot float state starting at value (mutableFloatStateOf); the caller remembers it. */
    public static final FloatStateHolder rememberFloatState(float value, Composer composer) {
        return new FloatStateHolder(value);
    }

    /** Appends value and then suffix to builder and gives the whole text. */
    public static final String appendLong(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** settingsContainer under the name MusicCardContent calls it by. */
    public static final void menuHost(Function2 content, Composer composer, int changed) {
        settingsContainer(content, composer, changed);
    }

    /** settingsContainer under the name ScreenLambda calls it by. */
    public static final void showContent(Function2 content, Composer composer, int changed) {
        settingsContainer(content, composer, changed);
    }

    /** settingsContainer under the name SongListKt calls it by. */
    public static final void renderContent(Function2 content, Composer composer, int changed) {
        settingsContainer(content, composer, changed);
    }

    /**
     * Compose's observeReads: runs block on the node, and a later change to a state it read calls the
     * node's onObservedReadsChanged.
     */
    @SuppressWarnings("unchecked")
    public static final <T extends Modifier.Node & ObserverModifierNode> void observeReads(T node, Function0 block) {
        ObserverModifierNodeKt.observeReads(node, block);
    }
}
