package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import kotlin.jvm.functions.Function0;

/**
 * Compose's rememberSaveable (a state kept under a string key, auto-saved) and lifecycle-compose's
 * LifecycleEventEffect under the names the program calls; a null owner means LocalLifecycleOwner.
 */
public final class StateSavers {
    private StateSavers() {
    }

    public static MutableState rememberSaved(String key, Lambda0 init, Composer composer) {
        return (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], SaverKt.autoSaver(), key, (Function0<Object>) init, composer, 0, 0);
    }

    public static void onLifecycleEvent(LifecycleEvent event, LifecycleOwner owner, Lambda0 onEvent, Composer composer,
            int changed) {
        LifecycleEffectKt.LifecycleEventEffect(Lifecycle.Event.valueOf(event.name()), owner, (Function0) onEvent,
                composer, changed, owner == null ? 2 : 0);
    }
}
