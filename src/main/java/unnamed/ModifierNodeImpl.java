package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The node ModifierElement creates and updates: it holds the element's key, state and factory.
 * ModifierElement is built by nothing in the first commit (dead copy), and no file shows what the
 * node does with them, so it only holds them.
 */
final class ModifierNodeImpl extends ModifierNode3 {
    public StateKey key;
    public MutableState state;
    public FlowHolder factory;

    ModifierNodeImpl(StateKey key, MutableState state, FlowHolder factory) {
        this.key = key;
        this.state = state;
        this.factory = factory;
    }
}
