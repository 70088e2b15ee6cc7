/*
 * Composes one row of a lazy lyrics list. It is called with a slot key, a composer and change
 * flags, maps the key through itemKeys to an item index, looks up that item and its position, and
 * hands everything to an ItemBodyContent that CoroutineRunner.renderBox draws. Every other input
 * is fixed at construction and passed through unchanged to the body. For each item it remembers a
 * derived position state. When animateItems is set it also remembers a second derived value that
 * drives an animated float. Both are rebuilt when the index, lazyState or placementState changes,
 * and the whole group is skipped when the composer reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;

import kotlin.Unit;

/**
 * One instance serves every key the lazy list asks for, because per-item data is looked up inside
 * invoke rather than stored here.
 */
public final class LazyItemContent implements ThreeArgFunction {
    /**
     * Maps slot keys to item indices; it is indexed by key in invoke, so it needs an entry for
     * every key the list composes.
     */
    public final List itemKeys;
    public final LyricsFont itemLayout;
    public final ItemProvider itemProvider;
    public final LazyListModel lazyState;
    public final PlacementModel placementState;
    public final boolean animateItems;
    /**
     * Multiplies the derived offset before it is animated; with 0 the animation target stays at 0.
     */
    public final float animationScale;
    /**
     * Chooses the animation duration given to MusicUiComponents.animationSpec: 120 when true, 300
     * otherwise.
     */
    public final boolean reverseLayout;
    /**
     * Indexed by key, not by item index; its leadingHeightAnimated flag decides whether an item
     * after the first can match the current selection.
     */
    public final List itemInfos;
    public final ValueSupplier2 itemPadding;
    public final KaraokeBreathingDotsDefaults alignment;
    public final float itemSpacing;
    public final float crossAxisSpacing;
    public final Brush2 arrangement;
    public final int spanCount;
    public final ScrollModel itemScope;
    public final OneArgFunction headerContent;
    public final OneArgFunction footerContent;
    public final State dragOffset;
    public final MutableState flingBehavior;
    public final Density2 dismissState;
    public final float threshold;
    public final boolean isClickable;
    public final boolean isEnabled;
    public final float elevation;

    public LazyItemContent(List itemKeys, LyricsFont itemLayout, ItemProvider itemProvider, LazyListModel lazyState, PlacementModel placementState, boolean animateItems, float animationScale, boolean reverseLayout, List itemInfos, ValueSupplier2 itemPadding,
                           KaraokeBreathingDotsDefaults alignment, float itemSpacing, float crossAxisSpacing, Brush2 arrangement, int spanCount, ScrollModel itemScope, OneArgFunction headerContent, OneArgFunction footerContent,
                           State dragOffset, MutableState flingBehavior, Density2 dismissState, float threshold, boolean isClickable, boolean isEnabled, float elevation) {
        super();
        this.itemKeys = itemKeys;
        this.itemLayout = itemLayout;
        this.itemProvider = itemProvider;
        this.lazyState = lazyState;
        this.placementState = placementState;
        this.animateItems = animateItems;
        this.animationScale = animationScale;
        this.reverseLayout = reverseLayout;
        this.itemInfos = itemInfos;
        this.itemPadding = itemPadding;
        this.alignment = alignment;
        this.itemSpacing = itemSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
        this.arrangement = arrangement;
        this.spanCount = spanCount;
        this.itemScope = itemScope;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.dragOffset = dragOffset;
        this.flingBehavior = flingBehavior;
        this.dismissState = dismissState;
        this.threshold = threshold;
        this.isClickable = isClickable;
        this.isEnabled = isEnabled;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int key = (Integer) p1;
        Composer composer = yt1.real(p2);
        int changedFlags = (Integer) p3;
        // When both bits of mask 6 are clear, the caller knows nothing about the key, so the
        // composer is asked and 4 (changed) or 2 (same) is recorded.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(key) ? 4 : 2;
        }
        boolean matchesSelection = false;
        // The condition is false only when bits 0x10 and 0x2 are set and bit 0x1 is clear, which
        // means the key was reported unchanged; only then may shouldExecute skip, and bit 0x1 is
        // passed as its second argument.
        boolean shouldRun = composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1);
        Unit unit = UnitValue.INSTANCE;
        if (shouldRun) {
            // Example: with itemKeys [5, 7], key 1 gives item index 7.
            int itemIndex = ((Number) this.itemKeys.get(key)).intValue();
            // getOrNull gives null for an index outside the items list, so a stale key composes
            // nothing and returns Unit.
            LyricsListItem item = (LyricsListItem) ListUtils.getOrNull(itemIndex, this.itemLayout.items);
            if (item == null) {
                return unit;
            }
            ItemProvider provider = this.itemProvider;
            // The position may be null when the provider holds fewer positions than items; it is
            // passed on unchanged.
            ItemPosition position = (ItemPosition) ListUtils.getOrNull(itemIndex, provider.content.positions);
            LazyListModel lazyState = this.lazyState;
            PlacementModel placementState = this.placementState;
            // Bitwise | rather than || makes every changed call run, because each call consumes a
            // slot in order and short-circuiting would shift later slots.
            boolean positionInvalid = composer.changed(itemIndex) | composer.changedInstance(lazyState) | composer.changedInstance(placementState);
            Object rememberedPosition = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The value is rebuilt when any input changed or no value is remembered yet (EMPTY);
            // the position uses mode 0 of LyricsPositionCheck.
            if (positionInvalid || rememberedPosition == empty) {
                rememberedPosition = StateFactory.createDerived(new LyricsPositionCheck(lazyState, placementState, itemIndex, 0));
                composer.updateRememberedValue(rememberedPosition);
            }
            State positionState = (State) rememberedPosition;
            boolean animateItems = this.animateItems;
            boolean reverseLayout = this.reverseLayout;
            State animatedOffset = null;
            // The two branches open replace groups with different keys, so the slots remembered in
            // the animated branch are never read by the empty branch when animateItems flips.
            if (animateItems) {
                composer.startReplaceGroup(1286888968);
                boolean offsetInvalid = composer.changed(itemIndex) | composer.changedInstance(lazyState) | composer.changedInstance(placementState);
                Object rememberedOffset = composer.rememberedValue();
                if (offsetInvalid || rememberedOffset == empty) {
                    rememberedOffset = StateFactory.createDerived(new LyricsPositionCheck(lazyState, placementState, itemIndex, 1));
                    composer.updateRememberedValue(rememberedOffset);
                }
                // The target is the derived value times animationScale; for example, 0.5 with a
                // scale of 2 animates towards 1.0.
                animatedOffset = AnimateFloatHelper.animateFloat(((Number) ((State) rememberedOffset).getValue()).floatValue() * this.animationScale,
                        MusicUiComponents.animationSpec(reverseLayout ? 120 : 300, 0, null, 6), 0.0F, null, composer, 0, 28);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1287795780);
                composer.endReplaceGroup();
            }
            // Only index 0 can be firstSelected, and only while the selection is active.
            boolean firstSelected = itemIndex == 0 && ((SelectionInfo) lazyState.selection.getValue()).active;
            // matchesSelection needs an index above 0, the item's leadingHeightAnimated flag, and
            // a selection index equal to this item's index; a null selection index never matches.
            if (itemIndex > 0 && ((LyricsItemInfo) this.itemInfos.get(key)).leadingHeightAnimated) {
                Integer selectedIndex = ((SelectionInfo) lazyState.selection.getValue()).index;
                if (selectedIndex != null && selectedIndex.intValue() == itemIndex) {
                    matchesSelection = true;
                }
            }
            ItemBodyContent body = new ItemBodyContent(firstSelected, position, lazyState, this.itemPadding, this.alignment, this.itemSpacing, this.crossAxisSpacing,
                    matchesSelection, itemIndex, provider, placementState, item, this.arrangement, this.spanCount, this.itemScope, key, this.headerContent,
                    this.footerContent, animatedOffset, this.dragOffset, reverseLayout, animateItems, positionState, this.flingBehavior, this.dismissState,
                    this.threshold, this.isClickable, this.isEnabled, this.elevation);
            // The body goes through ComposableLambdas.rememberLambda under a fixed key with this
            // composer, and renderBox gets null and 0 for the remaining arguments.
            CoroutineRunner.renderBox(null, null, 0.0F, ComposableLambdas.rememberLambda(1137196728, body, composer), composer, 3072, 7);
            return unit;
        }
        // When shouldExecute declines, the group is skipped and the output from the previous
        // composition stays in place.
        composer.skipToGroupEnd();
        return unit;
    }
}
