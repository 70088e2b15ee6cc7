package unnamed;

import androidx.collection.MutableIntIntMap;

/**
 * A compose view's accessibility state (Compose's AndroidComposeViewAccessibilityDelegateCompat state, as
 * SemanticsAccessibilityDelegate reads it): whether its content is hidden from accessibility services, its root
 * layout node, and the traversal links (a node's semantics id to the id of the node it is read before or after),
 * with the extra-data keys under which a node info reports them.
 */
public final class SemanticsSettings {
    public boolean hidden;
    public LayoutNode2 root;
    public final TraversalLinks traversalBefore = new TraversalLinks();
    public final TraversalLinks traversalAfter = new TraversalLinks();
    public final String before = "traversalBefore";
    public final String after = "traversalAfter";

    public boolean isHidden() {
        return hidden;
    }

    public LayoutNode2 getRootSemanticsNode() {
        return root;
    }

    /** Semantics id to linked semantics id; indexOf gives -1 where a node has no link. */
    public static final class TraversalLinks {
        public final MutableIntIntMap links = new MutableIntIntMap();

        public int indexOf(int semanticsId) {
            return links.getOrDefault(semanticsId, -1);
        }
    }
}
