package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

/**
 * A static composition local (Compose's staticCompositionLocalOf): a ProvidableCompositionLocal that
 * provides values the way StaticProvidableCompositionLocal does.
 */
public class LocalKey extends SharedInterpolator {

    public LocalKey(Function0<?> defaultFactory) {
        super((Function0<Object>) defaultFactory);
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }

    public final ProvidedValue<Object> provide(Object value) {
        return provides(value);
    }

    /** provides(value) as the code's ProvidedValue holder (g55). */
    public final g55 a(Object value) {
        return new g55(provides(value));
    }
}
