/*
 * Updates an accessibility event's content change types from a text node's semantics. With no
 * primary value, bit 1 is set when a secondary decoration exists, and otherwise the types are
 * re-set unchanged. A present primary value ends in Checks.throwClassCast().
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public abstract class TextChangeAccessibility {
    public static final void updateTextChangeTypes(TextChangeNode snapshot, AccessibilityEvent event) {
        SemanticsNode2 element = snapshot.state;
        Object primary = element.config.getOrNull(TextKeys.KEY_PRIMARY);
        if(primary == null) {
            TextDecoration2 decoration = (TextDecoration2)element.config.getOrNull(TextKeys.KEY_SECONDARY);
            event.setContentChangeTypes(decoration == null ? event.getContentChangeTypes() : (event.getContentChangeTypes() | 1));
            return;
        }
        Checks.throwClassCast();
    }
}
