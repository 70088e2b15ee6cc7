/*
 * Renders a queue screen as a Compose composable body, invoked with a Composer and a changed-flags
 * mask. It emits a padded box node holding a crossfaded title bar and then one of two branches.
 * When a derived state is true, the branch is a placeholder with an icon, a title and a settings
 * container. Otherwise it is the queue list, which adds a remembered index of the playing item,
 * scroll and expansion effects, and an optional delete-confirmation dialog. The many MutableState
 * fields are shared, as the same instances, with the child lambdas and effects, so a write in one
 * shows up in the others. Composer calls must stay balanced and in a fixed order, because
 * remembered slots are matched by position.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import com.sonify.music.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import yos.music.player.data.libraries.YosMediaItem;

public final class QueueContent implements BinaryFunction {
    public final Modifier modifier;
    public final float padding;
    public final MutableState itemsState;
    public final ValueSupplier2 currentItemProvider;
    public final List queueItems;
    public final AnimatableInt scrollState;
    public final SnapshotStateList selection;
    public final CoroutineScope2 scope;
    public final ValueSupplier2 onPlay;
    public final MutableState titleBarVisible;
    public final MutableState expandedState;
    public final MutableState editingState;
    public final MutableState currentIndex;
    public final MutableState sheetOpen;
    public final MutableState showDeleteDialog;
    public final OneArgFunction onDismiss;
    public final ValueSupplier2 onRemove;
    public final OneArgFunction onMove;
    public final MutableState draggedIndex;
    public final MutableState dragOffset;
    public final MutableState isDragging;
    public final List extraItems;
    public final boolean isLoading;
    public final LyricLine shape;

    /**
     * Parameters arrive in a different order from the field declarations, so each assignment pairs
     * a specific argument with a specific field; reordering the arguments silently swaps states.
     */
    public QueueContent(Modifier modifier2, float f, MutableState mutableState2, ValueSupplier2 valueSupplier2, List list, AnimatableInt animatableInt, SnapshotStateList itemList, CoroutineScope2 coroutineScope2, ValueSupplier2 valueSupplier22, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26, MutableState mutableState27, OneArgFunction oneArgFunction, ValueSupplier2 valueSupplier23, OneArgFunction oneArgFunction2, MutableState mutableState28, MutableState mutableState29, MutableState mutableState210, List list2, boolean z, LyricLine lyricLine) {
        this.queueItems = list;
        this.draggedIndex = mutableState28;
        this.onPlay = valueSupplier22;
        this.dragOffset = mutableState29;
        this.isDragging = mutableState210;
        this.onMove = oneArgFunction2;
        this.onRemove = valueSupplier23;
        this.onDismiss = oneArgFunction;
        this.modifier = modifier2;
        this.itemsState = mutableState2;
        this.currentItemProvider = valueSupplier2;
        this.scope = coroutineScope2;
        this.titleBarVisible = mutableState22;
        this.showDeleteDialog = mutableState27;
        this.expandedState = mutableState23;
        this.editingState = mutableState24;
        this.currentIndex = mutableState25;
        this.sheetOpen = mutableState26;
        this.selection = itemList;
        this.padding = f;
        this.scrollState = animatableInt;
        this.extraItems = list2;
        this.isLoading = z;
        this.shape = lyricLine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = yt1.real(obj);
        int intValue2 = ((Integer) obj2).intValue();
        // A low-bit pair of 2 means no parameter changed; shouldExecute then lets the composer
        // skip this body, and the else path reuses the previous output through skipCurrentGroup.
        boolean shouldExecute = composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1);
        Unit unit = UnitValue.INSTANCE;
        if (shouldExecute) {
            // The caller's modifier gets fillFraction(1.0), then uniform padding of the given
            // amount.
            Modifier columnModifier = PaddingModifier.paddingAll(PaddingModifier.fillFraction(this.modifier, 1.0f), this.padding);
            MeasurePolicy create = RememberBoxProvider.create(CoroutineLauncher.defaultLauncher, ComposeConstants.centerAlignment, composer2, 0);
            long j = composer2.getCompoundKeyHash();
            // Folds the 64-bit compound key hash into an int by XOR-ing its halves; for example
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int i = (int) (j ^ j >>> 32);
            CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
            Modifier applyModifierWithRemember = ComposeHelpers.applyModifierWithRemember(composer2, columnModifier);
            ComposeUi.companion.getClass();
            // startNode opens the outer node that the final endNode closes. A node is created on
            // first composition (inserting) and reused on recomposition.
            composer2.startNode();
            boolean inserting = composer2.getInserting();
            Function0 nodeConstructor = LayoutNode2.nodeConstructor;
            if (inserting) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            // The measure policy, the composition locals with the key hash, and the modifier are
            // applied to the node in this order, with finishNodeUpdate between the locals and the
            // modifier.
            StateFactory.set(setMeasurePolicy, composer2, create);
            Function2 setDensity = ComposeConstants.setDensity;
            NodeKeyHelper.applyLocalsAndKey(composer2, currentCompositionLocalScope, setDensity, i, composer2);
            StateFactory.finishNodeUpdate(composer2);
            Function2 setModifier = ComposeConstants.setModifier;
            StateFactory.set(setModifier, composer2, applyModifierWithRemember);
            Object rememberedValue = composer2.rememberedValue();
            Object composerDefaults = ComposerDefaults.empty;
            // The empty sentinel marks the first composition, so the derived state is built only
            // once. It is never rebuilt when itemsState or onPlay change identity.
            if (rememberedValue == composerDefaults) {
                rememberedValue = StateFactory.derivedStateOf(new DownloadStateWatcher(this.itemsState, this.onPlay, 4));
                composer2.updateRememberedValue(rememberedValue);
            }
            // Read as a Boolean below to choose between the placeholder branch and the list
            // branch.
            State animatedValue = (State) rememberedValue;
            Boolean bool = (Boolean) this.titleBarVisible.getValue();
            // Unboxing guard: a null title-bar flag throws here, before the crossfade starts.
            bool.getClass();
            Object rememberedValue2 = composer2.rememberedValue();
            if (rememberedValue2 == composerDefaults) {
                // The crossfade's OneArgFunction is remembered with no keys, so the same instance
                // is reused on every recomposition.
                rememberedValue2 = new SettingsActionFunction2(7);
                composer2.updateRememberedValue(rememberedValue2);
            }
            // The crossfade is driven by the title-bar flag, and its content lambda gets the
            // shared states, so title-bar actions can edit selection, dialogs and drag state.
            AnimationSpecs.crossfade(bool, null, (OneArgFunction) rememberedValue2, null, "titleBarCrossfade", null, ComposableLambdas.composableLambda(-1109764358, new TitleBarLambda(this.selection, this.itemsState, this.titleBarVisible, this.expandedState, this.editingState, this.currentIndex, this.sheetOpen, this.showDeleteDialog, this.onPlay, this.onDismiss, this.onRemove, this.onMove, this.draggedIndex, this.scope, this.dragOffset, this.isDragging), composer2), composer2, 1597824, 42);
            if (((Boolean) animatedValue.getValue()).booleanValue()) {
                // Placeholder shown when the playlist is unavailable
                composer2.startReplaceGroup(-208333958);
                Modifier fillModifier = PaddingModifier.paddingKey;
                // The placeholder's own child node is built with the same create-or-reuse and
                // apply sequence as the outer node and is closed by the endNode that follows the
                // settings container.
                MeasurePolicy create2 = RememberBoxProvider.create(CoroutineLauncher.lazyLauncher, ComposeConstants.centerHorizontalAlignment, composer2, 54);
                long j2 = composer2.getCompoundKeyHash();
                int i2 = (int) (j2 ^ j2 >>> 32);
                CompositionLocalMap currentCompositionLocalScope2 = composer2.getCurrentCompositionLocalMap();
                Modifier applyModifierWithRemember2 = ComposeHelpers.applyModifierWithRemember(composer2, fillModifier);
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeConstructor);
                } else {
                    composer2.useNode();
                }
                StateFactory.set(setMeasurePolicy, composer2, create2);
                NodeKeyHelper.applyLocalsAndKey(composer2, currentCompositionLocalScope2, setDensity, i2, composer2);
                StateFactory.finishNodeUpdate(composer2);
                StateFactory.set(setModifier, composer2, applyModifierWithRemember2);
                Painter painterResource = ComposeUtils.painterResource(R.drawable.ic_uitabbar_library, 0, composer2);
                Modifier modifierCompanion2 = Modifier.Companion;
                ComponentUtils.drawThemedLabelBorder(painterResource, null, MathUtils.alpha(PaddingModifier.height(AppUiUtils.withBlurRadius(modifierCompanion2, 0.0f), 70.0f), 0.6f), 0L, composer2, 56, 8);
                // The title is drawn at size 18 with the shared weight and default color, with
                // vertical padding of 18 above and 12 below.
                TextRenderer.basicText(MathUtils2.stringResource(R.string.playlist_unavailable_title, composer2), ColorSpaceUtils.withPaddingEachDefault(modifierCompanion2, 0.0f, 18.0f, 0.0f, 12.0f, 5), ColorValue.defaultColor, DpConverter.packIntToLong(18), TextWeight.fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 1597872, 0, 262056);
                ComposeUtilKt.settingsContainer(ComposableLambdas.composableLambda(1363867081, new PlaybackController2Lambda(this.itemsState, 7), composer2), composer2, 6);
                composer2.endNode();
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-205862979);
                List list = (List) this.itemsState.getValue();
                YosMediaItem yosMediaItem = (YosMediaItem) this.currentItemProvider.get();
                boolean changed2 = composer2.changed(list);
                boolean changed3 = composer2.changed(yosMediaItem);
                boolean z2 = changed2 | changed3;
                Object rememberedValue3 = composer2.rememberedValue();
                // The index is recomputed when the list value or the provider's current item
                // changes by Compose equality, and on first composition.
                if (z2 || rememberedValue3 == composerDefaults) {
                    // Position of the playing item, matched by media id when possible
                    List items = (List) this.itemsState.getValue();
                    YosMediaItem current = PlaybackController2.currentMediaItem.getValue();
                    int index;
                    // A null list gives index 0.
                    if (items == null) {
                        index = 0;
                    } else {
                        boolean found = false;
                        // The first pass only checks whether any item shares the current item's
                        // media id. It needs a non-null current item with a non-null id and a
                        // non-empty list.
                        if (current != null && current.getMediaId() != null && !items.isEmpty()) {
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                if (ColorSpaceUtils.areEqual(((YosMediaItem) iterator.next()).getMediaId(), current.getMediaId())) {
                                    found = true;
                                    break;
                                }
                            }
                        }
                        // The second pass returns the first matching position; for ids [a, b, c]
                        // and current id b, the index is 1.
                        if (found) {
                            index = -1;
                            int position = 0;
                            for (YosMediaItem item : (List<YosMediaItem>) items) {
                                if (ColorSpaceUtils.areEqual(item.getMediaId(), current.getMediaId())) {
                                    index = position;
                                    break;
                                }
                                position++;
                            }
                        } else {
                            // Without a media-id match, equality via indexOf is used, which gives
                            // -1 when the item is absent.
                            index = items.indexOf(current);
                        }
                    }
                    rememberedValue3 = Integer.valueOf(index);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                int intValue3 = ((Number) rememberedValue3).intValue();
                Object rememberedValue4 = composer2.rememberedValue();
                if (rememberedValue4 == composerDefaults) {
                    // The coroutine scope is remembered once and handed to the list lambda,
                    // separate from the scope field.
                    rememberedValue4 = CacheKt.rememberScope(composer2);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) rememberedValue4;
                // A -1 index is clamped to 0 for the list state's initial position, but the raw
                // value, possibly -1, still goes to ScrollToEffect.
                LazyListState layoutArgs = LayoutArgsFactory.create(intValue3 < 0 ? 0 : intValue3, 0, composer2, 48, 0);
                boolean changed4 = composer2.changed(intValue3) | composer2.changed(layoutArgs);
                Object rememberedValue5 = composer2.rememberedValue();
                // The scroll effect is rebuilt when the index or the list state object changes;
                // Unit is passed as the effect key.
                if (changed4 || rememberedValue5 == composerDefaults) {
                    rememberedValue5 = new ScrollToEffect(intValue3, null, layoutArgs);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                CacheKt.effect((BinaryFunction) rememberedValue5, composer2, unit);
                Density2 density2 = Density2.of((Density) composer2.consume(UiLocals.density));
                // The QueueContent2 effect is rebuilt, and its effect keyed, whenever the
                // queueItems list changes.
                boolean changed5 = composer2.changed(this.queueItems);
                Object rememberedValue6 = composer2.rememberedValue();
                if (changed5 || rememberedValue6 == composerDefaults) {
                    rememberedValue6 = new QueueContent2(this.queueItems, this.expandedState, this.sheetOpen, this.currentIndex, this.editingState, null, 7);
                    composer2.updateRememberedValue(rememberedValue6);
                }
                CacheKt.effect((BinaryFunction) rememberedValue6, composer2, this.queueItems);
                // The FetchStateCoroutine instance is created once, but its effect is keyed on the
                // current expanded flag, so it restarts on each toggle.
                Boolean asDerived = ArtistComposablesKt.readBoolean(this.expandedState);
                Object rememberedValue7 = composer2.rememberedValue();
                if (rememberedValue7 == composerDefaults) {
                    rememberedValue7 = new FetchStateCoroutine(this.expandedState, this.editingState, this.currentIndex, this.sheetOpen, null, 2);
                    composer2.updateRememberedValue(rememberedValue7);
                }
                CacheKt.effect((BinaryFunction) rememberedValue7, composer2, asDerived);
                // Unboxing guard: a null expanded flag throws before the spring effect is set up.
                Boolean bool3 = (Boolean) this.expandedState.getValue();
                bool3.getClass();
                Integer scrollValue = this.scrollState.getValue();
                boolean changed6 = composer2.changed(density2);
                boolean changed7 = composer2.changed(layoutArgs);
                boolean z3 = changed6 | changed7;
                Object rememberedValue8 = composer2.rememberedValue();
                // OffsetSpringAnimator is rebuilt when density or list state changes. Its effect
                // is keyed on the expanded flag together with the scroll value.
                if (z3 || rememberedValue8 == composerDefaults) {
                    rememberedValue8 = new OffsetSpringAnimator(this.scrollState, density2, layoutArgs, this.expandedState, this.currentIndex, null);
                    composer2.updateRememberedValue(rememberedValue8);
                }
                CacheKt.effectKeyed(bool3, scrollValue, (BinaryFunction) rememberedValue8, composer2);
                // The list lambda receives the remembered list state, density and scopes along
                // with the shared states, so it drives the same scroll, selection and drag values
                // the effects read.
                ComposeUtilKt.settingsContainer(ComposableLambdas.composableLambda(2056257174, new QueueListLambda(this.queueItems, density2, layoutArgs, this.scope, this.scrollState, this.itemsState, this.editingState, this.currentIndex, this.sheetOpen, this.titleBarVisible, this.expandedState, this.extraItems, this.isLoading, coroutineScope2, this.shape, this.dragOffset, this.selection, this.isDragging, 1), composer2), composer2, 6);
                // The dialog is composed only while showDeleteDialog is true.
                if (((Boolean) this.showDeleteDialog.getValue()).booleanValue()) {
                    // Confirmation dialog for deleting the selected queue items
                    composer2.startReplaceGroup(-185465661);
                    // The message is formatted with the current selection count, so it reflects
                    // items selected up to this recomposition.
                    String message = MathUtils2.formattedStringResource(R.string.queue_delete_confirm, new Object[]{this.selection.size()}, composer2);
                    String confirmText = MathUtils2.stringResource(R.string.queue_delete, composer2);
                    String cancelText = MathUtils2.stringResource(R.string.common_cancel, composer2);
                    DialogIcon dialogIcon = DialogIcons.defaultIcon;
                    // The confirm action is rebuilt only when the scope instance changes. The
                    // states it captures are the same objects on each call.
                    boolean scopeChanged = composer2.changedInstance(this.scope);
                    Object rememberedValue9 = composer2.rememberedValue();
                    if (scopeChanged || rememberedValue9 == composerDefaults) {
                        rememberedValue9 = new ConfirmDeleteAction(this.itemsState, this.selection, this.scope, this.showDeleteDialog, this.titleBarVisible);
                        composer2.updateRememberedValue(rememberedValue9);
                    }
                    ValueSupplier2 onConfirm = (ValueSupplier2) rememberedValue9;
                    Object rememberedValue10 = composer2.rememberedValue();
                    if (rememberedValue10 == composerDefaults) {
                        // Two DeleteDialogAction instances with modes 1 and 2 are passed as the
                        // cancel callback and as the final callback of the dialog.
                        rememberedValue10 = new DeleteDialogAction(this.showDeleteDialog, 1);
                        composer2.updateRememberedValue(rememberedValue10);
                    }
                    ValueSupplier2 onCancel = (ValueSupplier2) rememberedValue10;
                    Object rememberedValue11 = composer2.rememberedValue();
                    if (rememberedValue11 == composerDefaults) {
                        rememberedValue11 = new DeleteDialogAction(this.showDeleteDialog, 2);
                        composer2.updateRememberedValue(rememberedValue11);
                    }
                    AlertDialogs.confirmDialog(dialogIcon, message, null, null, confirmText, cancelText, null, true, onConfirm, onCancel, (ValueSupplier2) rememberedValue11, composer2, 100666374, 54, 196);
                    composer2.endReplaceGroup();
                } else {
                    // The empty group keeps the slot structure in step whether or not the dialog
                    // shows, so later remembered slots keep their positions.
                    composer2.startReplaceGroup(-184127515);
                    composer2.endReplaceGroup();
                }
                // This closes the list branch's replace group; the next call closes the outer node
                // opened by startNode.
                composer2.endReplaceGroup();
            }
            composer2.endNode();
            return unit;
        }
        composer2.skipCurrentGroup();
        return unit;
    }
}
