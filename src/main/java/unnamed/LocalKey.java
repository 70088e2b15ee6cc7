package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

/**
 * A static composition local (Compose's staticCompositionLocalOf): a ProvidableCompositionLocal that
 * provides values the way StaticProvidableCompositionLocal does.
 */
public final class LocalKey<T> extends ProvidableCompositionLocal<T> {

    public LocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime_release(T value) {
        return new ProvidedValue<>((CompositionLocal<T>) this, value, value == null, null, null, null, false);
    }

    public final ProvidedValue<T> provide(T value) {
        return provides(value);
    }
}
