package unnamed;

/** The node state a DrawModifierBase draws for (HandleDrawModifier; dead: nothing builds it). No file shows its members. */
public class NodeState {
}
