package unnamed;

import android.view.accessibility.AccessibilityEvent;

public abstract class TextChangeAccessibility {
    public static final void updateTextChangeTypes(TextChangeNode snapshot, AccessibilityEvent event) {
        NodeState element = snapshot.state;
        Object primary = element.config.getOrNull(TextKeys.KEY_PRIMARY);
        // With no primary value, a present secondary decoration sets bit 1; other type bits are
        // kept.
        if(primary == null) {
            TextDecoration2 decoration = (TextDecoration2)element.config.getOrNull(TextKeys.KEY_SECONDARY);
            event.setTextChangeTypes(decoration == null ? event.getTextChangeTypes() : (event.getTextChangeTypes() | 1));
            return;
        }
        // A non-null primary value always ends here.
        Checks.throwClassCast();
    }
}
