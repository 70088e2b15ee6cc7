/*
 * Declares a ModifierChain that also exposes a ModifierNode key.
 */
package unnamed;

public interface KeyedItem extends ModifierChain {
   ModifierNode getKey();
}
