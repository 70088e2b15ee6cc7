package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import kotlin.jvm.functions.Function2;

/** Compose's SaveableStateHolder (saved state kept per key), made by rememberSaveableStateHolder. */
public final class SaveableHolders {
    public final SaveableStateHolder holder;

    public SaveableHolders(SaveableStateHolder holder) {
        this.holder = holder;
    }

    public static SaveableHolders rememberHolder(Composer composer) {
        return new SaveableHolders(SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0));
    }

    /** SaveableStateProvider(key, content): content composed with the saved state kept under key. */
    public void provide(Object key, Function2 content, Composer composer, int changed) {
        holder.SaveableStateProvider(key, content, composer, changed);
    }
}
