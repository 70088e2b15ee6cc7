/*
 * Every entry point ends in CompositionLocalProvider. Single values and arrays are first passed
 * through provided, which unwraps a g55 holder to its ProvidedValue and takes anything else as a
 * ProvidedValue already.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.jvm.functions.Function2;

/**
 * Compose's CompositionLocalProvider (androidx.compose.runtime.CompositionLocalKt) under the names the
 * screens call it by: content runs with the given local values provided.
 */
public final class LocalProviders {
    /** LocalGraphicsContext: the graphics context that makes and releases graphics layers. */
    public static final CompositionLocal scrollConfig = CompositionLocalsKt.getLocalGraphicsContext();

    private LocalProviders() {
    }

    public static void provide(Object value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(provided(value), content, composer, changed);
    }

    /**
     * The array overload is provideAll under the shorter name.
     */
    public static void provide(Object[] values, Function2 content, Composer composer, int changed) {
        provideAll(values, content, composer, changed);
    }

    public static void provideAll(Object[] values, Function2 content, Composer composer, int changed) {
        // A new array is built because the input may mix g55 holders and plain ProvidedValues.
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = provided(values[i]);
        }
        CompositionLocalKt.CompositionLocalProvider(real, content, composer, changed);
    }

    private static ProvidedValue provided(Object value) {
        // Any value that is neither a g55 nor a ProvidedValue throws ClassCastException here.
        return value instanceof g55 ? ((g55) value).v : (ProvidedValue) value;
    }
}
