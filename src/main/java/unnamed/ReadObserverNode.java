package unnamed;

import androidx.compose.ui.node.ObserverModifierNode;

/**
 * Compose's ObserverModifierNode under the name the code uses: onObservedReadsChanged is the real callback
 * (DrawNodeElement overrides it); StyledTextModifier names it onReadsChanged, which the real one calls.
 */
public interface ReadObserverNode extends ObserverModifierNode {
    default void onReadsChanged() {
    }

    @Override
    default void onObservedReadsChanged() {
        onReadsChanged();
    }
}
