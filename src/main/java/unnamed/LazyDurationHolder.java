/*
 * Holds a duration that is computed lazily, together with a visibility flag that starts false. The
 * first read of the duration calls the factory once, stores the result as Compose state and drops
 * the factory.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class LazyDurationHolder implements DurationVisibility {
    public MutableState cachedDuration;
    public ValueSupplier2 factory;
    public final MutableState visibleState = StateFactory.mutableStateOf(Boolean.FALSE);

    public final long getValueMillis() {
        // On the first call the factory's result is used, or DurationValue.ZERO when the factory
        // or its result is null. Clearing factory releases it, and later calls only read the
        // stored state.
        if (this.cachedDuration == null) {
            ValueSupplier2 factory2 = this.factory;
            DurationValue duration = factory2 != null ? (DurationValue) factory2.invoke() : null;
            if (duration == null) {
                duration = DurationValue.ZERO;
            }
            this.cachedDuration = StateFactory.mutableStateOf(duration);
            this.factory = null;
        }
        MutableState mutableState = this.cachedDuration;
        return ((DurationValue) mutableState.getValue()).millis;
    }

    public final boolean isVisible() {
        return (Boolean) this.visibleState.getValue();
    }
}
