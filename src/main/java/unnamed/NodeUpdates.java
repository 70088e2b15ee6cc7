package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Steps of Compose's inlined Layout under the names the program calls them by: Updater.set
 * (StateFactory.set), the locals plus key hash pair (ComposeHelpers.setKeyHash), the step between the
 * key hash and the modifier (StateFactory.reconcileNode) and the closing of the groups.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void update(Function2 block, Composer composer, Object value) {
        StateFactory.set(block, composer, value);
    }

    public static void applyUpdate(Composer composer, Object locals, Function2 setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, setter, hash, sameComposer);
    }

    public static void applyLocals(Composer composer, Object locals, Function2 setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, setter, hash, sameComposer);
    }

    public static void setCompositeKeyHash(Composer composer, Object locals, Function2 setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, setter, hash, sameComposer);
    }

    public static void setLocalsAndKeyHash(Composer composer, Object locals, Function2 setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, setter, hash, sameComposer);
    }

    public static void commit(Composer composer) {
        StateFactory.reconcileNode(composer);
    }

    /** Closes, innermost first, the three groups or nodes a layout opened (true for a node). */
    public static void commitGroup(Composer composer, boolean first, boolean second, boolean third) {
        ComposeHelpers.endNodes(composer, first, second, third);
    }

    /** Closes, innermost first, the three groups or nodes a layout opened (true for a node). */
    public static void closeGroups(Composer composer, boolean first, boolean second, boolean third) {
        ComposeHelpers.endNodes(composer, first, second, third);
    }

    /** update with the composer as a yt1 (ComposeItemRenderer's rows). */
    public static void update(Function2 block, yt1 composer, Object value) {
        update(block, composer.c, value);
    }

    /** commit with the composer as a yt1 (ComposeItemRenderer's rows). */
    public static void commit(yt1 composer) {
        commit(composer.c);
    }
}
