/*
 * Composable body that emits one layout node for a text field, then its selection and cursor
 * handle layers. On each run it builds a TextFieldMeasurePolicy from the stored fields and writes
 * it, the composition locals, a key hash and a remembered modifier into the node. The handle
 * layers depend on `selectionState`'s drag phase and on `enabled` and `readOnly`.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;

public final class ContentSession implements BinaryFunction {
    public final StateHolder2 modifier;
    public final ScrollStateHolder selectionState;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextValueState textValue;
    public final CoroutineScope2 textStyle;
    public final OneArgFunction content;
    public final TextFieldState scrollState;
    public final IndexRange focusState;
    public final Density2 interactionSource;
    public final HandlerRunner colors;
    /**
     * Passed unchanged to the measure policy; the local `flags` in invoke is a different value.
     */
    public final int flags;

    public ContentSession(StateHolder2 modifier, ScrollStateHolder selectionState, boolean enabled,
                          boolean readOnly, TextValueState textValue, CoroutineScope2 textStyle,
                          OneArgFunction content, TextFieldState scrollState, IndexRange focusState,
                          Density2 interactionSource, HandlerRunner colors, int flags) {
        this.modifier = modifier;
        this.selectionState = selectionState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textValue = textValue;
        this.textStyle = textStyle;
        this.content = content;
        this.scrollState = scrollState;
        this.focusState = focusState;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        Composer composer = yt1.real(input);
        int flags = (Integer) changed;
        int bitMask = flags & 1;
        // Low bits of 2 mean nothing changed, so the composer may skip the whole body via
        // skipToGroupEnd.
        boolean shouldCompose = (flags & 3) != 2;
        if (composer.shouldExecute(shouldCompose, bitMask)) {
            ScrollStateHolder selectionHolder = selectionState;
            StateHolder2 modifierState = modifier;
            TextFieldMeasurePolicy policy = new TextFieldMeasurePolicy(selectionHolder, modifierState, textValue, textStyle,
                    content, scrollState, focusState, interactionSource, colors, this.flags
            );
            long key = composer.getCompoundKeyHash();
            // The 64-bit compound key is folded into an int by XOR-ing its halves.
            int keyHash = (int)(key ^ (key >>> 32));
            CompositionLocalMap colorSet = composer.getCurrentCompositionLocalMap();
            Modifier mod = ComposeHelpers.applyModifierWithRemember(composer, Modifier.Companion);
            ComposeUi.Companion.getClass();
            composer.startNode();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(LocalsHolder.nodeFactory);
            } else {
                composer.useNode();
            }
            // Each update writes one property of the current node; all of them must run between
            // startNode and endNode.
            StateFactory.update(ComposeConstants.SET_POLICY, composer, policy);
            StateFactory.update(ComposeConstants.SET_LOCALS, composer, colorSet);
            StateFactory.update(ComposeConstants.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            StateFactory.updateKey(composer);
            StateFactory.update(ComposeConstants.SET_MODIFIER, composer, mod);
            composer.endNode();

            // Selection handles show only while a drag is in progress, the active target exists
            // and is attached, and the field is enabled.
            boolean hasActiveSelection = false;
            if (selectionHolder.getDragPhase() != DragPhase.None) {
                if (selectionHolder.getActiveTarget() != null) {
                    LayoutCoordinates target = selectionHolder.getActiveTarget();
                    hasActiveSelection = target.isAttached() && enabled;
                }
            }
            ComposeHelpers.UpdateSelectionHandles(modifierState, hasActiveSelection, composer, 0);
            boolean readOnlyHandle = selectionHolder.getDragPhase() == DragPhase.Cursor;
            // The cursor handle needs the Cursor phase, a field that is editable, and a field that
            // is enabled.
            if (readOnlyHandle && !readOnly && enabled) {
                composer.startReplaceGroup(-713510518);
                ComposeHelpers.CursorHandleLayer(modifierState, composer, 0);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the group structure distinct from the
                // cursor branch when the condition flips.
                composer.startReplaceGroup(-713433638);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
