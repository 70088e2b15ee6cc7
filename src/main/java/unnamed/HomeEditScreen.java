/*
 * Builds the home-edit list, where sections can be reordered by dragging and shown or hidden with
 * a toggle. addEditBlocks registers one lazy-list item per SectionEditEntry, keyed "edit_" plus
 * its id, and gives each item an EditBlockLambda as its content. renderEditBlock draws one block
 * and works out how far it moves during a drag from EditViewModel's dragged key and DragInfo. The
 * dragged block follows the pointer with resistance at the viewport edges, while the blocks it
 * passes shift by its height. renderEditBlock then calls renderEditHandle for the row, and that
 * calls renderToggleSection for the round toggle. withDragHandler attaches a drag effect and a
 * pointer-input handler to a modifier.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;

import com.sonify.music.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public abstract class HomeEditScreen {
    /**
     * Placement spec handed to animateItem, so blocks glide to new slots when the list order
     * changes.
     */
    public static final SpringSpec spring = MusicUiComponents.springSpec(0.9f, 500.0f, null, 4);
    /**
     * Fade spec passed to animateItem for both appearing and disappearing blocks.
     */
    public static final AnimationSpec tween = MusicUiComponents.tweenSpec(120, 0, null, 6);
    /**
     * Moves blocks that are not being dragged, and brings the dragged block to rest once no drag
     * is active; 0.01 is its visibility threshold.
     */
    public static final SpringSpec dragSpring = new SpringSpec(0.9f, 500.0f, Float.valueOf(0.01f));
    /**
     * A zero-length snap, used while a drag is active so the dragged block tracks the pointer
     * without easing lag.
     */
    public static final SnapSpec emptyDelta = new SnapSpec(0);
    /**
     * Despite its name, only used here as the corner size of the handle row's shape.
     */
    public static final float itemSpacing = 16.0f;
    /**
     * Toggle background while the section is visible; secondaryColor below is the background while
     * it is hidden.
     */
    public static final long accentColor = ArtistComposablesKt.longToHighBits(4294916912L);
    public static final long secondaryColor = ArtistComposablesKt.longToHighBits(4281648985L);

    /**
     * Precondition: each element of allEntries is a SectionEditEntry with a non-null id, and
     * eventSink and contentLayout are non-null; otherwise ClassCastException or
     * NullPointerException is thrown. An empty list adds no items.
     */
    public static final void addEditBlocks(LazyListScope eventSink, ArrayList allEntries, LazyListState contentLayout, EditViewModel editVm, boolean showHeader, ComposeLambda32 isDragging, OneArgFunction setDragging) {
        eventSink.getClass();
        contentLayout.getClass();
        // The keys list is in the same order as allEntries and is handed to every block, which
        // uses it to map keys to list positions.
        ArrayList keys = new ArrayList<>(CollectionUtil.sizeOrDefault(allEntries, 10));
        int size = allEntries.size();
        int position = 0;
        while (position < size) {
            Object entry = allEntries.get(position);
            position++;
            String id = ((SectionEditEntry) entry).id;
            id.getClass();
            keys.add("edit_".concat(id));
        }
        int visibleCount;
        // visibleCount ends as the number of entries with visible set; an empty list gives 0.
        if (allEntries.isEmpty()) {
            visibleCount = 0;
        } else {
            int count = allEntries.size();
            visibleCount = 0;
            int countPosition = 0;
            while (countPosition < count) {
                Object entry = allEntries.get(countPosition);
                countPosition++;
                // ++visibleCount going negative means the int wrapped past Integer.MAX_VALUE,
                // which is reported as a count overflow.
                if (((SectionEditEntry) entry).visible && ++visibleCount < 0) {
                    RuntimeHelpers.throwCountOverflow();
                    throw null;
                }
            }
        }
        int total = allEntries.size();
        int index = 0;
        int blockPosition = 0;
        while (blockPosition < total) {
            Object entry = allEntries.get(blockPosition);
            blockPosition++;
            int nextIndex = index + 1;
            // index only goes negative after an int wrap, so this check guards against overflow.
            if (index < 0) {
                RuntimeHelpers.throwIndexOverflow();
                throw null;
            }
            // Example for the flag below: in [A visible, B hidden, C hidden], only B is first
            // hidden, because C follows another hidden entry; a hidden entry at index 0 counts as
            // first.
            SectionEditEntry uiSection = (SectionEditEntry) entry;
            // True for a hidden section that starts the hidden group
            boolean isFirstHidden = !uiSection.visible ? index == 0 || ((SectionEditEntry) allEntries.get(index - 1)).visible : false;
            String id = uiSection.id;
            id.getClass();
            String key = "edit_".concat(id);
            EditBlockLambda editBlockLambda = new EditBlockLambda(uiSection, isDragging, isFirstHidden, visibleCount, keys, contentLayout, editVm, showHeader, setDragging);
            // LazyColumn requires unique item keys, so two entries with the same id would clash;
            // "block" is the content type, which lets items reuse compositions of the same kind.
            LazyListCalls.item(eventSink, key, "block", new ComposableLambdaImpl(-231550323, true, editBlockLambda));
            index = nextIndex;
        }
    }

    /**
     * Draws one handle row: sort icon, title and toggle. When draggable is false, the title fades
     * to 0.5 and the icon to 0.25; otherwise they are 1.0 and 0.4. alpha is handed to
     * ShadowLambda, and renderEditBlock fills it with an animated shadow size in pixels.
     * dragHandler becomes the toggle's enabled flag.
     */
    public static final void renderEditHandle(String str, boolean draggable, float alpha, boolean dragHandler, ValueSupplier2 onToggle, Composer composer, int changedFlags) {
        composer.startRestartGroup(1123094430);
        int dirty;
        // Each parameter has a slot in changedFlags, starting at bit 1 and three bits apart. If
        // the caller left a slot at zero, the composer is asked: 4 in that slot means changed, 2
        // means the same.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(draggable) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(alpha) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(dragHandler) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 16384 : 8192;
        }
        // Any nonzero value in the modifier slot skips the comparison of the default Modifier;
        // renderEditBlock passes 0x30000 for this.
        int modifierBits = 0x30000 & changedFlags;
        Modifier modifier = Modifier.Companion;
        if (modifierBits == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and the low bit of each of the six slots. It equals 74898 (0x12492)
        // only when every slot reads "same" and bit 0 is clear, and that is the only case in which
        // the body may be skipped.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            SquircleShape shape = DpConverter.uniformCorners(itemSpacing);
            ProvidableCompositionLocal themeKey = LocalTheme.key;
            // The theme's border color, at 25% alpha, is used for the row's outline.
            long borderColor = ColorValue.withAlpha(((ThemeColors) composer.consume(themeKey)).borderColor, 0.25f, 0.0f, 0.0f, 0.0f, 14);
            long surfaceColor = ((ThemeColors) composer.consume(themeKey)).surfaceColor;
            float contentAlpha = draggable ? 1.0f : 0.5f;
            // The fade is animated over 160 ms, so toggling visibility eases the title between 1.0
            // and 0.5 instead of jumping.
            State contentAlphaState = AnimateFloatHelper.animateFloat(contentAlpha, MusicUiComponents.tweenSpec(160, 0, null, 6), 0.0f, "homeEditContentAlpha", composer, 3120, 20);
            State handleAlphaState = AnimateFloatHelper.animateFloat(draggable ? 0.4f : 0.25f, MusicUiComponents.tweenSpec(160, 0, null, 6), 0.0f, "homeEditHandleAlpha", composer, 3120, 20);
            Modifier padded = ColorSpaceUtils.withPaddingSymmetric(PaddingModifier.fillMaxWidth(modifier, 1.0f), 20.0f, 6.0f);
            // (dirty & 0x380) == 256 means alpha was flagged changed. The shadow lambda is rebuilt
            // only when alpha or the shape changes; otherwise the remembered instance keeps the
            // modifier chain stable.
            boolean shadowChanged = (dirty & 0x380) == 256 | composer.changed(shape);
            Object shadowBlock = composer.rememberedValue();
            if (shadowChanged || shadowBlock == EmptyMarker.empty) {
                shadowBlock = new ShadowLambda(alpha, shape, 1);
                composer.updateRememberedValue(shadowBlock);
            }
            // Order matters: the 20/6 outer padding comes first, then the shadow, clip, surface
            // background and border tint inside it, and the 16/14 padding around the row content
            // comes last.
            Modifier rowModifier = ColorSpaceUtils.withPaddingSymmetric(MusicUiComponents.tintModifier(1.0f, borderColor, BorderModifier.background(ComposeHelpersKt.clip(ArtistComposablesKt.clipToContent(padded, (OneArgFunction) shadowBlock), shape), surfaceColor, ComposeEffects.rectangle), shape), 16.0f, 14.0f);
            Alignment.Vertical centerVertically = ComposeConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            long keyHash = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key hash into an int by XORing its high and low halves.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.applyModifierWithRemember(composer, rowModifier);
            composer.startReusableNode();
            // The layout node is created on first composition and reused on later ones; the
            // measure policy, locals and modifier are then written to it in this order.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(ComposeConstants.setMeasurePolicy, composer, rowPolicy);
            Strings.updateLocals(composer, localMap, ComposeConstants.setCompositeKeyHash, hash, composer);
            StateFactory.updateNode(composer);
            StateFactory.set(ComposeConstants.setModifier, composer, materialized);
            Painter painterV = ComposeUtils.painterResource(R.drawable.ic_sort, 0, composer);
            long iconColor = ((ThemeColors) composer.consume(themeKey)).iconColor;
            ComponentUtils.icon(painterV, null, AlphaModifier.alpha(PaddingModifier.size(modifier, 20.0f), ((Number) handleAlphaState.getValue()).floatValue()), iconColor, composer, 56, 0);
            PlayerUtils.spacer(composer, PaddingModifier.width(modifier, 12.0f));
            long fontSize = DpConverter.sp(20);
            long lineHeight = DpConverter.sp(20);
            FontWeight titleWeight = FontWeight.TITLE;
            BasicTextKt.basicText(str, AlphaModifier.alpha(new WeightModifier(1.0f, true), ((Number) contentAlphaState.getValue()).floatValue()), 0L, fontSize, titleWeight, null, 0L, null, lineHeight,
                    0, false, 0, 0, null, null, composer, dirty & 0xe | 0x186000, 48, 260012);
            // Remaps this function's slots to renderToggleSection's layout. dirty << 6 moves str
            // from bits 1-3 to 7-9. shifted & 0xe moves draggable from 4-6 to 1-3. dirty >> 6
            // moves dragHandler from 10-12 to 4-6. shifted & 0x1c00 moves onToggle from 13-15 to
            // 10-12.
            int shifted = dirty >> 3;
            renderToggleSection(draggable, dragHandler, str, onToggle, composer, dirty << 6 & 0x380 | (shifted & 0xe | dirty >> 6 & 0x70) | shifted & 0x1c00);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateV = composer.endRestartGroup();
        // A non-null scope means this group can be recomposed alone; HandleRenderer holds the same
        // arguments and the original changedFlags for that restart.
        if (scopeUpdateV != null) {
            scopeUpdateV.updateScope((Function2) new HandleRenderer(str, draggable, alpha, dragHandler, onToggle, changedFlags));
        }
    }

    /**
     * Renders one block. It finds the block's position in the key list and reads a derived target
     * index while a drag is active. From these it computes either the block's drag offset or the
     * shift that makes room for the dragged block, and animates offset, scale and shadow. Finally
     * it draws a column holding the hidden-section header when showHiddenHeader is true, followed
     * by the handle row.
     */
    public static final void renderEditBlock(LazyItemScope itemScope, SectionEditEntry section, String str, boolean showHiddenHeader, int visibleCount, ArrayList arrayList, LazyListState layoutArgs, EditViewModel editViewModel, boolean toggleDisabled, ValueSupplier2 onToggle, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1547545077);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(section) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(str) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(showHiddenHeader) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(visibleCount) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.changed(arrayList) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changed(layoutArgs) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changed(editViewModel) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changed(toggleDisabled) ? 67108864 : 33554432;
        }
        // The last slot, for onToggle, sits at bits 28-30; the ternary folds its changed bit
        // straight into flags.
        int flags = (changedFlags & 0x30000000) == 0 ? dirty | (composer.changedInstance(onToggle) ? 536870912 : 268435456) : dirty;
        // Same skip rule as in renderEditHandle, stretched over ten slots: 306783378 is
        // 0x12492492, meaning every parameter reads "same" and bit 0 is clear.
        if (composer.shouldExecute((flags & 0x12492493) != 306783378, flags & 1)) {
            String id = section.id;
            id.getClass();
            String key = "edit_".concat(id);
            // Compares the view model's dragged key with the raw id, not with the "edit_" key.
            boolean dragged = editViewModel.hasDraggedItem() && ColorSpaceUtils.areEqual((String) editViewModel.draggedKey.getValue(), id);
            DragInfo dragInfo = editViewModel.dragInfo();
            int listBits = flags & 0x70000;
            // A value of 131072 means the key list was flagged changed, which forces the index map
            // to be rebuilt.
            boolean listChanged = listBits == 131072;
            Object rememberedMap = composer.rememberedValue();
            Object empty = EmptyMarker.empty;
            // Example: keys ["edit_a", "edit_b"] give {edit_a: 0, edit_b: 1}. If a key repeats,
            // put overwrites it, so the later position wins.
            if (listChanged || rememberedMap == empty) {
                // Map each block key to its position in the list
                Iterable indexed = CollectionUtils.withIndex(arrayList);
                int capacity = MapHelpers.mapCapacity(CollectionUtil.sizeOrDefault(indexed, 10));
                // The capacity is never below 16, even for short lists.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map linkedHashMap = new LinkedHashMap<>(initialCapacity);
                Iterator iterator = new WrappedIterator(arrayList.iterator());
                while (true) {
                    WrappedIterator wrapped = (WrappedIterator) iterator;
                    if (!wrapped.inner.hasNext()) {
                        break;
                    }
                    IndexedEntry indexedEntry = (IndexedEntry) wrapped.next();
                    linkedHashMap.put(indexedEntry.value, indexedEntry.index);
                }
                composer.updateRememberedValue(linkedHashMap);
                rememberedMap = linkedHashMap;
            }
            Map map = (Map) rememberedMap;
            Integer num = (Integer) map.get(key);
            // A key missing from the map gives -1, which turns off the neighbour shift further
            // down.
            int itemIndex = num != null ? num.intValue() : -1;
            // The derived state is recreated when layoutArgs, the view model, the map instance or
            // the list changes; otherwise the remembered one is kept.
            boolean stateChanged = (flags & 0x380000) == 1048576 | (flags & 0x1c00000) == 8388608 | composer.changed(map) | listBits == 131072;
            Object rememberedState = composer.rememberedValue();
            if (stateChanged || rememberedState == empty) {
                rememberedState = StateFactory.derivedState(new EditStateLambda(editViewModel, itemIndex, layoutArgs, arrayList, map));
                composer.updateRememberedValue(rememberedState);
            }
            // The derived target index; null disables both the shift and the visibility override
            // below.
            Integer targetIndex = (Integer) ((State) rememberedState).getValue();
            // Shift the other blocks out of the way of the dragged one
            float displacement;
            if (targetIndex != null && !dragged && itemIndex >= 0 && dragInfo != null) {
                int startIndex = dragInfo.startIndex;
                int target = targetIndex;
                int height = dragInfo.height;
                // Example with startIndex 2, target 5 and height 100: blocks 3, 4 and 5 move up by
                // 100. With startIndex 5 and target 2, blocks 2, 3 and 4 move down by 100.
                if (target > startIndex && itemIndex > startIndex && itemIndex <= target) {
                    displacement = -(float) height;
                } else if (target < startIndex && itemIndex >= target && itemIndex < startIndex) {
                    displacement = height;
                } else {
                    displacement = 0.0f;
                }
            } else {
                displacement = 0.0f;
            }
            boolean visible = section.visible;
            // visibleCount includes this block when it is visible, so its last visible slot is
            // visibleCount - 1. Example with 3 visible sections: a visible block dropped at index
            // 0-2 stays shown. A hidden block dropped at index 3 or less becomes shown.
            int lastVisible = visible ? visibleCount - 1 : visibleCount;
            // Only the dragged block uses the target index; every other block keeps its own
            // visible flag.
            boolean shown = dragged && targetIndex != null ? targetIndex.intValue() <= lastVisible : visible;
            float dragDisplacement;
            if (dragged && dragInfo != null) {
                LazyListLayoutInfo layoutInfo = layoutArgs.getLayoutInfo();
                float offset = dragInfo.offset;
                // currentTop is where the dragged block now sits; originalTop is its starting top,
                // adjusted by scrollDelta.
                float currentTop = dragInfo.dragOffset + offset;
                float originalTop = offset - dragInfo.scrollDelta;
                int height = dragInfo.height;
                int viewportHeight = layoutInfo.getViewportEndOffset() - layoutInfo.getViewportStartOffset();
                // Zero heights, NaN and infinities all fail this test (Math.abs(NaN) <= MAX_VALUE
                // is false), and then the block gets no drag offset.
                if (height > 0 && viewportHeight > 0 && Math.abs(currentTop) <= Float.MAX_VALUE && Math.abs(originalTop) <= Float.MAX_VALUE) {
                    // Example: a 1000 px viewport and a 200 px block give maxTop 800; if the block
                    // is taller than the viewport, maxTop is clamped to 0.
                    float maxTop = viewportHeight - height;
                    if (maxTop < 0.0f) {
                        maxTop = 0.0f;
                    }
                    // Resist dragging past the viewport edges
                    if (currentTop < 0.0f) {
                        // Keeps only 30% of the overshoot above the top: currentTop -50 becomes
                        // -15.
                        currentTop = 0.0f - (0.0f - currentTop) * 0.3f;
                    } else if (currentTop > maxTop) {
                        // Past the bottom, Strings.mulAdd is given the same 0.3 factor together
                        // with maxTop.
                        currentTop = Strings.mulAdd(currentTop, maxTop, 0.3f, maxTop);
                    }
                    dragDisplacement = currentTop - originalTop;
                } else {
                    dragDisplacement = 0.0f;
                }
            } else {
                dragDisplacement = 0.0f;
            }
            // While a drag is active the snap spec makes the block follow the pointer exactly;
            // after release, dragSpring settles it. The per-id label keeps each block's animation
            // distinct.
            State displacementState = AnimateFloatHelper.animateFloat(dragged ? dragDisplacement : displacement, dragged && editViewModel.isDragActive() ? emptyDelta : dragSpring, 0.0f, "homeEditDisp_".concat(id), composer, 0, 20);
            // The dragged block grows by 2%; its shadow, below, animates to 8 dp converted to
            // pixels with the current density.
            float scale = dragged ? 1.02f : 1.0f;
            State scaleState = AnimateFloatHelper.animateFloat(scale, MusicUiComponents.tweenSpec(100, 0, null, 6), 0.0f, "homeEditScale_".concat(id), composer, 48, 20);
            Density2 density = Density2.of((Density) composer.consume(LocalDensity.key));
            State shadowState = AnimateFloatHelper.animateFloat(dragged ? density.toPx(8.0f) : 0.0f, MusicUiComponents.tweenSpec(220, 0, null, 6), 0.0f, "homeEditShadow_".concat(id), composer,
                    48, 20);
            itemScope.getClass();
            SpringSpec placementSpec = spring;
            AnimationSpec fadeSpec = tween;
            // zIndex 1 draws the dragged block above its neighbours as it passes over them.
            Modifier itemModifier = StateFactory.zIndex(fadeSpec == null && placementSpec == null && fadeSpec == null ? Modifier.Companion : itemScope.animateItem(Modifier.Companion, (FiniteAnimationSpec) fadeSpec, placementSpec, (FiniteAnimationSpec) fadeSpec), dragged ? 1.0f : 0.0f);
            // The remembered transform lambda receives the two State objects, not their values,
            // and is rebuilt only when either State instance changes.
            boolean transformChanged = composer.changed(displacementState) | composer.changed(scaleState);
            Object transformBlock = composer.rememberedValue();
            if (transformChanged || transformBlock == empty) {
                transformBlock = new DragSpringLambda(displacementState, scaleState, 2);
                composer.updateRememberedValue(transformBlock);
            }
            Modifier columnModifier = ArtistComposablesKt.clipToContent(itemModifier, (OneArgFunction) transformBlock);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, ComposeConstants.start, composer, 0);
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.applyModifierWithRemember(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(ComposeConstants.setMeasurePolicy, composer, columnPolicy);
            Strings.updateLocals(composer, localMap, ComposeConstants.setCompositeKeyHash, hash, composer);
            StateFactory.updateNode(composer);
            StateFactory.set(ComposeConstants.setModifier, composer, materialized);
            // Replace groups with distinct keys keep the slot table consistent when the header
            // appears or disappears.
            if (showHiddenHeader) {
                composer.startReplaceGroup(-499150612);
                ComposeUtilKt2.sectionTitle(MathUtils2.stringResource(R.string.home_edit_hidden_header, composer), 0.0f, composer, 0, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-499007423);
                composer.endReplaceGroup();
            }
            // The toggle is enabled only when no drag is active, toggling is not disabled and this
            // block is not the one being dragged. The flags move str from bits 7-9 to 1-3 and
            // onToggle from bits 28-30 to 13-15. 0x30000 fills the modifier slot.
            renderEditHandle(str, shown, ((Number) shadowState.getValue()).floatValue(), !editViewModel.isDragActive() && !toggleDisabled && !dragged, onToggle, composer,
                    flags >> 6 & 0xe | 0x30000 | flags >> 15 & 0xe000);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateV = composer.endRestartGroup();
        if (scopeUpdateV != null) {
            scopeUpdateV.updateScope((Function2) new BlockRenderer(itemScope, section, str, showHiddenHeader, visibleCount, arrayList, layoutArgs, editViewModel, toggleDisabled, onToggle, changedFlags));
        }
    }

    /**
     * Draws a 28 dp circle whose background animates between the two toggle colors and whose icon
     * swaps when visible changes. A tap calls onToggle, but only while enabled is true. The label
     * uses the hide-section or show-section string, formatted with the section title.
     */
    public static final void renderToggleSection(boolean visible, boolean enabled, String str, ValueSupplier2 onToggle, Composer composer, int changedFlags) {
        composer.startRestartGroup(-176356222);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(str) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 2048 : 1024;
        }
        // Four slots: skipping is possible only when visible, enabled, str and onToggle all read
        // "same" and bit 0 is clear (1170 is 0x492).
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            State mutableStateHolderA = AnimatedValue.animateColor(visible ? accentColor : secondaryColor, MusicUiComponents.tweenSpec(160, 0, null, 6), "homeEditToggleBg", composer, 432, 8);
            String strN = MathUtils2.formattedString(visible ? R.string.home_edit_hide_section : R.string.home_edit_show_section, new Object[]{str},
                    composer);
            // The clickable carries the enabled flag, so the circle stays visible but ignores taps
            // while disabled.
            Modifier modifier2X = TextFieldLayout.clickable(BorderModifier.background(ComposeHelpersKt.clip(PaddingModifier.size(Modifier.Companion, 28.0f), CircleShapes.circle), ((ColorValue) mutableStateHolderA.getValue()).value, ComposeEffects.rectangle), enabled, null, null,
                    null, onToggle, 14);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(ComposeConstants.center, false);
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2A = ComposeHelpers.applyModifierWithRemember(composer, modifier2X);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(ComposeConstants.setMeasurePolicy, composer, boxPolicy);
            Strings.updateLocals(composer, localMap, ComposeConstants.setCompositeKeyHash, hash, composer);
            StateFactory.updateNode(composer);
            StateFactory.set(ComposeConstants.setModifier, composer, modifier2A);
            Boolean state = visible;
            Object transition = composer.rememberedValue();
            // Remembered with no keys, so one transition instance lasts as long as this call site
            // stays in composition.
            if (transition == EmptyMarker.empty) {
                transition = new IconSwapTransition();
                composer.updateRememberedValue(transition);
            }
            // dirty & 0xe passes visible's slot through, because visible is the animated target
            // state; IconLambda receives the formatted label.
            ButtonIconHelper.animatedContent(state, null, (OneArgFunction) transition, null, "homeEditToggleIcon", null, RuntimeHelpers.composableLambda(-1123720373, new IconLambda(strN, 1), composer), composer,
                    dirty & 0xe | 0x186180, 42);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateV = composer.endRestartGroup();
        if (scopeUpdateV != null) {
            scopeUpdateV.updateScope((Function2) new ToggleSectionRestart(visible, enabled, str, onToggle, changedFlags));
        }
    }

    /**
     * Reads composition locals and remembered values through composer, so it must be called during
     * composition. Precondition: modifier2, layoutArgs, list and binaryFunction are non-null. The
     * result is modifier2 with the pointer-input handler attached.
     */
    public static final Modifier withDragHandler(Modifier modifier2, boolean z, LazyListState layoutArgs, EditViewModel editViewModel, List list, BinaryFunction binaryFunction, Composer composer) {
        modifier2.getClass();
        layoutArgs.getClass();
        list.getClass();
        binaryFunction.getClass();
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Density2 density = Density2.of((Density) composer.consume(LocalDensity.key));
        // Both distances are in dp and converted with the current density; a density change
        // therefore shows up as a change in fA0 or fA02 and recreates the effect.
        float fA0 = density.toPx(80.0f);
        float fA02 = density.toPx(480.0f);
        Boolean dragActive = editViewModel.isDragActive();
        boolean z2 = composer.changed(layoutArgs) | composer.changed(fA0) | composer.changed(fA02);
        Object object_454 = composer.rememberedValue();
        Object empty = EmptyMarker.empty;
        // A new DragEffect is built when the list state or either pixel distance changes;
        // otherwise the remembered one is reused.
        if (z2 || object_454 == empty) {
            DragEffect az = new DragEffect(editViewModel, layoutArgs, fA0, fA02, null);
            composer.updateRememberedValue(az);
            object_454 = az;
        }
        // dragActive is passed as the effect's key, alongside the remembered DragEffect.
        ComposeEffects.launchedEffect((BinaryFunction) object_454, composer, dragActive);
        // z, list and layoutArgs are passed as keys to the pointer-input modifier.
        Object[] keys = {z, list, layoutArgs};
        boolean z3 = composer.changed(z) | composer.changed(layoutArgs) | composer.changed(list) | composer.changed(context);
        Object object_455 = composer.rememberedValue();
        // The handler is rebuilt when z, layoutArgs, list or context changes.
        if (z3 || object_455 == empty) {
            PointerInputHandler cz = new PointerInputHandler(0, layoutArgs, list, context, editViewModel, binaryFunction, z);
            composer.updateRememberedValue(cz);
            object_455 = cz;
        }
        return PointerInputModifiers.pointerInput(modifier2, keys, (PointerInputEventHandler) object_455);
    }
}
