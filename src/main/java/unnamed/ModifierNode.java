package unnamed;

/**
 * The key an element of the program's context chain (ModifierChain, KeyedItem) is found, replaced and
 * removed by: one key object per kind of element, compared by identity.
 */
public interface ModifierNode {
}
