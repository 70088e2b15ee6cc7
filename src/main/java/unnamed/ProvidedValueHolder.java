/*
 * Holds one provided value for a scope key and resolves it on demand. getProvidedValue checks its
 * sources in a fixed order: the explicit null flag, then the live state, then the stored fallback.
 * If none applies, it reports an error.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ProvidedValueHolder {
    public final ColorKey provider;
    public final boolean isNullValue;
    public final TaggedSingleton keyInfo;
    public final MutableState valueState;
    public final OneArgFunction factory;
    public final boolean canOverride;
    public final Object fallbackValue;
    public boolean isInitialized;

    public ProvidedValueHolder(ColorKey scopedValue, Object obj, boolean z, TaggedSingleton taggedSingleton, MutableState mutableState, OneArgFunction oneArgFunction, boolean z2) {
        this.provider = scopedValue;
        this.isNullValue = z;
        this.keyInfo = taggedSingleton;
        this.valueState = mutableState;
        this.factory = oneArgFunction;
        this.canOverride = z2;
        this.fallbackValue = obj;
        this.isInitialized = true;
    }

    public final Object getProvidedValue() {
        if (this.isNullValue) {
            return null;
        }
        State state = this.valueState;
        if (state != null) {
            // A non-null valueState always wins over fallbackValue, so the stored object is only
            // consulted when there is no state.
            return state.getValue();
        }
        Object obj = this.fallbackValue;
        if (obj != null) {
            return obj;
        }
        Check.error("Unexpected form of a provided value");
        EasingInterpolator.unreachable();
        return null;
    }
}
