package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * A dynamic composition local (Compose's compositionLocalOf): a ProvidableCompositionLocal that
 * provides values the way DynamicProvidableCompositionLocal does, with structural equality.
 */
public class DynamicLocalKey extends ProvidableCompositionLocal<Object> {

    public DynamicLocalKey(Function0<?> defaultFactory) {
        super((Function0<Object>) defaultFactory);
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        return new ProvidedValue<>(this, value, value == null, SnapshotStateKt.structuralEqualityPolicy(), null, null, true);
    }

    public final ProvidedValue<Object> provide(Object value) {
        return provides(value);
    }
}
