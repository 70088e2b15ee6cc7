package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The add-to-playlist sheet's dismiss action over the sheet's state (MediaItemContent4, kind 6). Nothing constructs
 * MediaItemContent4's sheet form (dead case) and no first-commit file shows this body.
 */
public final class ComposeShapes implements ValueSupplier2 {
    public final MutableState state;
    public final int kind;

    public ComposeShapes(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ComposeShapes kind " + kind + ": no body in the first commit");
    }
}
