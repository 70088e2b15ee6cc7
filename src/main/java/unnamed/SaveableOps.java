package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** Compose's rememberSaveable (a value kept across recreation through saver) under the name the code uses. */
public final class SaveableOps {
    private SaveableOps() {
    }

    /** rememberSaveable(*inputs, saver = saver, init = init); key left to the composition (defaults bit 4). */
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        @SuppressWarnings("unchecked")
        Saver<Object, Object> typedSaver = (Saver<Object, Object>) saver;
        @SuppressWarnings("unchecked")
        Function0<Object> typedInit = (Function0<Object>) init;
        return RememberSaveableKt.rememberSaveable(inputs, typedSaver, (String) null, typedInit, composer, changed, 4);
    }
}
