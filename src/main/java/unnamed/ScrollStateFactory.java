package unnamed;

import androidx.compose.foundation.ScrollState;

/** Makes the scroll state a rememberScrollState call starts with: position 0 (kind as the code numbers it). */
public final class ScrollStateFactory implements ValueSupplier2 {
    public final int kind;

    public ScrollStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ScrollState(0);
    }
}
