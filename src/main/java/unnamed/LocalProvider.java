package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A composition local whose default comes from a factory (as Compose's staticCompositionLocalOf
 * makes one), and CompositionLocalProvider for one provided value.
 */
public final class LocalProvider extends ProvidableCompositionLocal<Object> {
    public LocalProvider(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** The value a provides(value) call hands to the composition (as StaticProvidableCompositionLocal's). */
    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }

    /** Runs content with value provided to it (CompositionLocalProvider). */
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
