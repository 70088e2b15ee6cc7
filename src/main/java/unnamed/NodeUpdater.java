package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The update steps of Compose's inlined Layout under the names the program calls them by: Updater.set
 * (StateFactory.set), the step between the composite key hash and the modifier (StateFactory.reconcileNode)
 * and the locals plus key hash pair (ComposeHelpers.setKeyHash).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeUpdater {
    /** setModifier and endNode for a composer held as yt1 (its real composer). */
    public static void setModifier(Function2 block, yt1 composer, Object value) {
        setModifier(block, composer.c, value);
    }

    public static void endNode(yt1 composer) {
        endNode(composer.c);
    }

    private NodeUpdater() {
    }

    public static void set(Function2 block, Composer composer, Object value) {
        StateFactory.set(block, composer, value);
    }

    public static void update(Function2 block, Composer composer, Object value) {
        StateFactory.set(block, composer, value);
    }

    public static void updateNode(Function2 block, Composer composer, Object value) {
        StateFactory.set(block, composer, value);
    }

    public static void setProperty(Function2 block, Composer composer, Object value) {
        StateFactory.set(block, composer, value);
    }

    public static void setValue(Function2 block, Composer composer, Object value) {
        StateFactory.set(block, composer, value);
    }

    public static void setModifier(Function2 block, Composer composer, Object value) {
        StateFactory.set(block, composer, value);
    }

    public static void applyDefaults(Composer composer) {
        StateFactory.reconcileNode(composer);
    }

    public static void applyPending(Composer composer) {
        StateFactory.reconcileNode(composer);
    }

    public static void applyUpdates(Composer composer) {
        StateFactory.reconcileNode(composer);
    }

    public static void commit(Composer composer) {
        StateFactory.reconcileNode(composer);
    }

    public static void endNode(Composer composer) {
        StateFactory.reconcileNode(composer);
    }

    public static void endUpdate(Composer composer) {
        StateFactory.reconcileNode(composer);
    }

    public static void finishUpdate(Composer composer) {
        StateFactory.reconcileNode(composer);
    }

    public static void flush(Composer composer) {
        StateFactory.reconcileNode(composer);
    }

    public static void init(Composer composer) {
        StateFactory.reconcileNode(composer);
    }

    public static void markUpdated(Composer composer) {
        StateFactory.reconcileNode(composer);
    }

    public static void prepareNode(Composer composer) {
        StateFactory.reconcileNode(composer);
    }

    public static void updateNode(Composer composer) {
        StateFactory.reconcileNode(composer);
    }

    public static void setLocalsAndHash(Composer composer, Object locals, Function2 setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, setter, hash, sameComposer);
    }

    public static void setLocalsAndKey(Composer composer, Object locals, Function2 setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, setter, hash, sameComposer);
    }

    /** setValue for code holding the composer as a yt1. */
    public static void setValue(Function2 block, yt1 composer, Object value) {
        setValue(block, composer.c, value);
    }

    /** markUpdated for code holding the composer as a yt1. */
    public static void markUpdated(yt1 composer) {
        markUpdated(composer.c);
    }

    /** set with the composer as a yt1 (ArtistAlbumContent). */
    public static void set(Function2 block, yt1 composer, Object value) {
        set(block, composer.c, value);
    }

    /** init with the composer as a yt1 (ArtistAlbumContent). */
    public static void init(yt1 composer) {
        init(composer.c);
    }
}
