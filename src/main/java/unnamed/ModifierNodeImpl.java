package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The node ModifierElement creates and updates (Compose's AnimatedContent SizeModifierNode, dead copy: ModifierElement
 * is built by nothing): the element's key (size animation), specState (the size transform's state) and transitionState
 * (the content transition scope); lookaheadSize, the size measured in lookahead, starts unset (IntSize's invalid
 * size). OffsetCalculator reads them under these names.
 */
final class ModifierNodeImpl extends ModifierNode3 {
    public StateKey key;
    public MutableState specState;
    public FlowHolder transitionState;
    public long lookaheadSize = -9223372034707292160L;

    ModifierNodeImpl(StateKey key, MutableState state, FlowHolder factory) {
        this.key = key;
        this.specState = state;
        this.transitionState = factory;
    }
}
