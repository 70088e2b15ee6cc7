package unnamed;

/**
 * Base of the modifier nodes that other nodes delegate to (border, scroll, lifecycle-bound nodes):
 * a ModifierNode3 whose onAttach/onDetach subclasses override.
 */
public abstract class BaseFragment extends ModifierNode3 {
}
