package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

/**
 * A static composition local (Compose's staticCompositionLocalOf), the type SharedLoaders' locals are made as
 * (Coil's image loader local, kind 22) and DefaultValueProvider reads SharedHolder.shared under; LocalKey is one.
 */
public class SharedInterpolator extends ProvidableCompositionLocal<Object> {

    public SharedInterpolator(Function0<?> defaultFactory) {
        super((Function0<Object>) defaultFactory);
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
