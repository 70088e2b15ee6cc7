package unnamed;

import androidx.compose.runtime.State;

/**
 * A resolved typeface that does not change any more (Compose's TypefaceResult.Immutable): the value,
 * and whether it may be cached.
 */
public final class FontResult implements State<Object> {
    public final Object value;
    public final boolean cacheable;

    public FontResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
