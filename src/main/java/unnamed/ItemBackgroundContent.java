/*
 * Composes one placeholder row by emitting its layout nodes by hand: a full-width Row holds a
 * shimmer box, a 16 dp spacer and a weighted Column of two shimmer bars. Each node follows the
 * same order: start a reusable node, create or reuse it, set its measure policy, reconcile its
 * composition locals, set its modifier, then compose its children before ending it.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ArtistDetailUi.ItemBackground's content: the skeleton of one album row while the albums load, a cover-sized
 * rounded box (coverSize dp) and, 16 dp after it, two text bars (65% and 42% of the width), shimmering with the
 * screen's shimmer.
 */
public final class ItemBackgroundContent implements Function3<BoxScope, Composer, Integer, Unit> {
    public final float coverSize;
    public final AnimationSpec3 shimmer;

    public ItemBackgroundContent(float coverSize, AnimationSpec3 shimmer) {
        this.coverSize = coverSize;
        this.shimmer = shimmer;
    }

    @Override
    public Unit invoke(BoxScope scope, Composer composer, Integer changedArg) {
        int changed = changedArg.intValue();
        // The body runs unless changed masked with 17 equals 16; in that case shouldExecute may
        // skip, and the else branch jumps to the group end so the last output is kept.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier companion = Modifier.Companion;
            MeasurePolicy rowPolicy = MeasureHelper.rememberMeasure(CoroutineLauncher.Row, ComposeConstants.CenterBias, composer, 48);
            long rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = UiHelpers2.applyModifierWithRemember(composer, PaddingModifier.fillMaxWidth(companion, 1.0f));
            composer.startReusableNode();
            // When the composer is inserting new content the node is created, otherwise the
            // existing node is reused, so the updates below apply to it either way.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.Constants);
            } else {
                composer.useNode();
            }
            StateFactory.updateSet(ComposeConstants.SetMeasurePolicy, composer, rowPolicy);
            // The long compound key hash is folded to an int by XORing its high half into its low
            // half, for example 0x100000002 becomes 1 XOR 2, which is 3.
            FloatFieldAppender.reconcile(composer, rowLocals, ComposeConstants.SetLocalMap, (int) (rowKey ^ rowKey >>> 32), composer);
            StateFactory.updateEnd(composer);
            StateFactory.updateSet(ComposeConstants.SetModifier, composer, rowModifier);
            // Composed first in the row, so the cover box sits at the row's start before the
            // spacer and the column.
            ArtistDetailUi.RoundedBackdrop(6, composer, PaddingModifier.size(companion, coverSize), shimmer);
            ComposeHost.SimpleContainer(composer, PaddingModifier.width(companion, 16.0f));
            // The column's children are spaced 8 dp apart, which sets the gap between the two
            // bars.
            MeasurePolicy columnPolicy = RememberBoxProvider.rememberBox(new SpacedArrangement(8.0f, true, new ExceptionThrower(3)), ComposeConstants.DefaultAlignment, composer, 6);
            long columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // Weight 1 with fill true gives the column all the width left after the box and
            // spacer, so the bars' fractions are taken of that remainder.
            Modifier columnModifier = UiHelpers2.applyModifierWithRemember(composer, new WeightModifier(1.0f, true));
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.Constants);
            } else {
                composer.useNode();
            }
            StateFactory.updateSet(ComposeConstants.SetMeasurePolicy, composer, columnPolicy);
            FloatFieldAppender.reconcile(composer, columnLocals, ComposeConstants.SetLocalMap, (int) (columnKey ^ columnKey >>> 32), composer);
            StateFactory.updateEnd(composer);
            StateFactory.updateSet(ComposeConstants.SetModifier, composer, columnModifier);
            ArtistDetailUi.RoundedBackdrop(6, composer, PaddingModifier.height(PaddingModifier.fillMaxWidth(companion, 0.65f), 13.0f), shimmer);
            ArtistDetailUi.RoundedBackdrop(6, composer, PaddingModifier.height(PaddingModifier.fillMaxWidth(companion, 0.42f), 11.0f), shimmer);
            // The first endNode closes the column and the second the row; they must mirror the two
            // startReusableNode calls or later siblings would land in the wrong node.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
