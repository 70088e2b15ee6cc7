package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/**
 * The node an indication factory (SpecMapper.mapToSpec) gives for an interaction source, under the
 * name LayoutNodeElement uses: a Compose DelegatableNode that its TransitionDelegatingNode delegates
 * to. Stateful is one.
 */
public interface Transition2 extends DelegatableNode {
}
