package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.internal.PersistentCompositionLocalMapKt;

public abstract class Constants {
    /**
     * The empty composition-local map (what ColorSet.DEFAULT holds where a file means that).
     */
    public static final PersistentCompositionLocalMap DEFAULT_COMPOSITION = PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf();

    /** The event queue's composition local (LocalEventQueue.LOCAL) under the name ComposeItemRenderer reads it by. */
    public static final ul0 LOCAL = LocalEventQueue.LOCAL;
}
