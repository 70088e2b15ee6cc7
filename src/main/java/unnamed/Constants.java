package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.internal.PersistentCompositionLocalMapKt;

public abstract class Constants {
    /**
     * Shares the ColorSet.DEFAULT instance, so both names refer to one object.
     */
    public static final PersistentCompositionLocalMap DEFAULT_COMPOSITION = PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf();
}
