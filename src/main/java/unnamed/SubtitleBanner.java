/*
 * Composable lambda that takes slot content, a composer and changed flags. It emits one layout
 * node with a measure policy from BoxLayouts. When title is empty it first draws body text in the
 * stored color at 0.45 alpha and 16 sp. It then composes the slot content inside the same node. It
 * skips the whole body when the flags and composer say nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SubtitleBanner implements ComposeLambda32 {

    public final String text;
    public final String title;
    /**
     * A color value, not an alpha: the text color is a copy of it with alpha 0.45.
     */
    public final long alpha;

    public SubtitleBanner(long alpha, String title, String body) {
        this.title = title;
        this.text = body;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object content, Object composer, Object changed) {
        BinaryFunction content2 = (BinaryFunction) content;
        Composer composer2 = yt1.real(composer);
        int i = (Integer) changed;
        content2.getClass();
        int i2 = i & 6;
        // If the low flag bits say nothing about content, the composer is asked, and 4 (changed)
        // or 2 (same) is merged in.
        int incomingReturnAddr = i2 == 0 ? i | (composer2.changed(content2) ? 4 : 2) : i;
        int condVal = incomingReturnAddr & 1;
        // The body is skipped only when the masked flags equal 18. For example, 18 skips, while 20
        // or a fresh 2 renders.
        boolean doRender = (incomingReturnAddr & 19) != 18;
        if (composer2.shouldExecute(doRender, condVal)) {
            MeasurePolicy bottomAligned = BoxLayouts.measurePolicy(ComposeConstants.defaultAlignment, false);
            long stateSnapshot = composer2.getCompoundKeyHash();
            // The 64-bit compound key hash is folded to an int by xoring its high and low halves.
            int compositionId = (int) (stateSnapshot ^ (stateSnapshot >>> 32));
            CompositionLocalMap themeState = composer2.getCurrentCompositionLocalMap();
            Modifier modifier = ComposeHelpers.materializeModifier(composer2, Modifier.Companion);
            ComposeUi.companion.getClass();
            composer2.startReusableNode();
            boolean inserting = composer2.getInserting();
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused.
            if (inserting) {
                composer2.createNode(LayoutNode2.factory);
            } else {
                composer2.useNode();
            }
            // The measure policy, locals and key hash, pending updates and modifier are applied in
            // that order.
            StateFactory.update(ComposeConstants.setMeasurePolicy, composer2, bottomAligned);
            NodeUpdates.applyLocals(composer2, themeState, ComposeConstants.setCompositeKeyHash, compositionId, composer2);
            StateFactory.applyPending(composer2);
            StateFactory.update(ComposeConstants.setModifier, composer2, modifier);
            // Each branch uses its own replace-group key, so a title switching between empty and
            // non-empty replaces the group instead of reusing it.
            if (this.title.length() == 0) {
                composer2.startReplaceGroup(847847649);
                long textColor = ColorValue.copy(this.alpha, 0.45f, 0.0f, 0.0f, 0.0f, 14);
                long fontSize = DpConverter.sp(16);
                TextComposables.text(this.text, null, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262122);
            } else {
                composer2.startReplaceGroup(513545420);
            }
            composer2.endReplaceGroup();
            // The content slot receives only its own flag bits (mask 14).
            content2.invoke(composer2, incomingReturnAddr & 14);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
