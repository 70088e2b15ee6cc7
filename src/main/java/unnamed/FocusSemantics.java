/*
 * Reports the interop view's focus as semantics: the node is focusable only while attached and
 * while the view has a focusable descendant. A focus direction is added when something inside the
 * view currently holds focus.
 */
package unnamed;

import android.view.View;

public final class FocusSemantics extends ModifierNode3 implements SemanticsModifier {
    @Override
    public final void applySemantics(final PropertiesBuilder propertiesBuilder) {
        final View interopView = ComposeUtils.getInteropView(this);
        propertiesBuilder.setFocusable(node.isAttached() && ComposeUtils.getInteropView(this).hasFocusable());
        final View focus = interopView.findFocus();
        if (focus != null) {
            propertiesBuilder.setFocusDirection(FocusDirectionMap.of(focus, interopView));
        }
    }
}
