package unnamed;

import kotlin.jvm.functions.Function2;

/** The layout node's locals and compound key hash step (NodeUpdater.setLocalsAndHash) for code holding the composer as a yt1. */
public final class NodeKeys {
    private NodeKeys() {
    }

    public static void applyLocals(yt1 composer, Object locals, Function2 setter, int hash, yt1 sameComposer) {
        NodeUpdater.setLocalsAndHash(composer.c, locals, setter, hash, sameComposer.c);
    }
}
