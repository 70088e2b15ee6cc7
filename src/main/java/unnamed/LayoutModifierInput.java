package unnamed;

/**
 * A shared element's remembered content state (the role of Compose's SharedContentState): the key
 * that matches the element across screens.
 */
public interface LayoutModifierInput {
}
