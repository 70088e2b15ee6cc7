/*
 * Compose body for one pager page, laid out as a full-width column of up to `columns` media cards.
 * Page p shows items p*columns through p*columns + columns - 1 from items. Each card sits in a
 * full-width box, and its click callback is remembered per item index. A HorizontalPadder follows
 * a card unless the card is in the last column or is the last entry in allItems. Every node and
 * group opened here must be closed in the same order for the composer's slot table to stay
 * consistent.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import yos.music.player.data.libraries.YosMediaItem;

public final class MediaItemRowContent2 implements FourArgFunction {
    public final float endPadding;
    public final int columns;
    public final List items;
    public final List allItems;
    public final OneArgFunction onItemClick;

    public MediaItemRowContent2(float endPadding, int columns, List items, List allItems, OneArgFunction onItemClick) {
        this.endPadding = endPadding;
        this.columns = columns;
        this.items = items;
        this.allItems = allItems;
        this.onItemClick = onItemClick;
    }

    /** FourArgFunction's call: the row's content (the pager hands its page scope, page, composer and flags). */
    @Override
    public final Object invoke(Object scopeObj, Object index, Object value, Object value1) {
        return content(scopeObj, index, value, value1);
    }

    @Override
    public final Object content(Object scopeObj, Object index, Object value, Object value1) {
        Function2 setModifier = ComposeConstants.setModifier;
        Function2 setCompositeKeyHash = ComposeConstants.setCompositeKeyHash;
        Function2 setMeasurePolicy = ComposeConstants.setMeasurePolicy;
        PagerScope itemScope = (PagerScope) scopeObj;
        int rowIndex = (Integer) index;
        Composer composer = yt1.real(value);
        int changed = (Integer) value1;
        itemScope.getClass();
        // If the caller has not said whether the page index changed (bits 48 clear), the composer
        // is asked, and the answer is recorded as 32 for changed or 16 for unchanged.
        if ((changed & 48) == 0) {
            changed |= composer.changed(rowIndex) ? 32 : 16;
        }
        // The page is recomposed unless the masked flags equal exactly 144 (bits 128 and 16 set,
        // bit 1 clear); bit 1 is also passed on to shouldExecute.
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // The column fills the width and has padding only at its end.
            Modifier rowModifier = ColorSpaceUtils.paddingDefault(PaddingModifier.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, this.endPadding, 0.0f, 11);
            rowModifier.getClass();
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, ComposeConstants.start, composer, 0);
            long rowKeyHash = composer.getCompoundKeyHash();
            // The 64-bit compound key hash is folded to an int by XORing its high and low halves.
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeHelpers.materialize(composer, rowModifier);
            composer.startReusableNode();
            Function0 nodeFactory = LayoutNode2.factory;
            // While inserting, a new layout node is created from the factory; on recomposition the
            // existing node is reused. The matching endNode comes after the loop.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.set(setMeasurePolicy, composer, columnPolicy);
            Strings.setLocalsAndHash(composer, rowLocals, setCompositeKeyHash, rowHash, composer);
            // This opens the replace group that the endReplaceGroup after the loop closes.
            ComposeSteps.setModifierAndStartGroup(composer, composer, rowMaterialized, setModifier, -1491050478);
            for (int i = 0; i < this.columns; i++) {
                // For example, page 2 with 3 columns covers item indices 6, 7 and 8.
                int itemIndex = (rowIndex * this.columns) + i;
                YosMediaItem yosMediaItem = (YosMediaItem) CollectionUtils.getOrNull(itemIndex, this.items);
                // A null item (such as one past the end of items) emits nothing, so the last page
                // can hold fewer cards.
                if (yosMediaItem != null) {
                    Modifier itemModifier = PaddingModifier.fillMaxWidth(modifierCompanion, 1.0f);
                    itemModifier.getClass();
                    MeasurePolicy boxPolicy = Arrangement.boxMeasurePolicy(ComposeConstants.topStart, false);
                    long itemKeyHash = composer.getCompoundKeyHash();
                    int itemHash = (int) (itemKeyHash ^ itemKeyHash >>> 32);
                    CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                    Modifier itemMaterialized = ComposeHelpers.materialize(composer, itemModifier);
                    // Each card gets its own reusable box node, which the endNode after the card
                    // call closes.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.set(setMeasurePolicy, composer, boxPolicy);
                    Strings.setLocalsAndHash(composer, itemLocals, setCompositeKeyHash, itemHash, composer);
                    StateFactory.prepareNode(composer);
                    StateFactory.set(setModifier, composer, itemMaterialized);
                    OneArgFunction clickHandler = this.onItemClick;
                    // The non-short-circuit | makes both changed() calls run on every composition,
                    // keeping the slot sequence the same. The click object is rebuilt only when
                    // the handler or item index changed, or when nothing has been remembered yet
                    // (the EMPTY sentinel).
                    boolean invalid = composer.changed(clickHandler) | composer.changed(itemIndex);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == ComposerSentinel.EMPTY) {
                        onClick = new ItemIndexClick(itemIndex, 0, clickHandler);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeHelpers.MediaItemCard(yosMediaItem, 0.0f, null, false, false, null, (ValueSupplier2) onClick, composer, 48, 60);
                    composer.endNode();
                    // The divider test uses allItems rather than items. Both branches open and
                    // close a replace group with different keys, so switching between divider and
                    // no divider replaces the group instead of mismatching slots.
                    if (i < this.columns - 1 && itemIndex + 1 < this.allItems.size()) {
                        composer.startReplaceGroup(-2026654765);
                        RowDividers.HorizontalPadder(null, 66.0f, 16.0f, composer, 432, 1);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2026548094);
                        composer.endReplaceGroup();
                    }
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Skipping leaves this page's previously composed content in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
