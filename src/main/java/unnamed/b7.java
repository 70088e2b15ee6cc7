package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** The more button's semantics (kind 0): a click action that opens the menu, as a tap does. */
public final class b7 implements es1 {
    public final cs1 onOpen;
    public final int kind;

    public b7(cs1 onOpen, int kind) {
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object b(Object p) {
        SemanticsPropertiesKt.onClick((SemanticsPropertyReceiver) p, null, () -> {
            this.onOpen.a();
            return Boolean.TRUE;
        });
        return xh6.a;
    }
}
