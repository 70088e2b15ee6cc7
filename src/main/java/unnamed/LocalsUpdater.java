package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Compose's inlined Layout step that sets a node's locals and composite key hash (ComposeHelpers.setKeyHash), under the name the program calls it by. */
@SuppressWarnings("rawtypes")
public final class LocalsUpdater {
    /** update for a composer held as yt1 (its real composer). */
    public static void update(yt1 composer, Object locals, Function2 setter, int hash, yt1 sameComposer) {
        update(composer.c, locals, setter, hash, sameComposer.c);
    }

    private LocalsUpdater() {
    }

    public static void update(Composer composer, Object locals, Function2 setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, setter, hash, sameComposer);
    }
}
