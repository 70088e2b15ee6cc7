package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function0;

/**
 * Compose's rememberSaveable (a value kept under a string key across recreation) and sp text
 * units, under the name the code calls them by.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeValues {
    private ComposeValues() {
    }

    /** rememberSaveable(inputs, saver, key, init); a null saver is the auto saver. */
    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init, Composer composer,
            int changed, int defaults) {
        Saver<Object, Object> valueSaver = saver != null ? (Saver<Object, Object>) saver : (Saver<Object, Object>) (Saver) SaverKt.autoSaver();
        Function0<Object> initial = (Function0<Object>) init;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, valueSaver, key, initial, composer, changed, defaults & ~2);
    }

    /** value.sp as a packed TextUnit. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
