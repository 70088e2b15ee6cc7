package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * A context menu's builder scope (a copy of Compose's ContextMenuScope): the entries added so far, in
 * order; an item is its label, optional leading icon and click, a separator is AnimationSpecs.SPACER.
 */
public final class FlowRowState {
    public final SnapshotStateList items = new SnapshotStateList();

    /** One menu item: label (composable returning the text), leading icon (composable taking the icon colour, or null), click. */
    public static final class Item {
        public final Object label;
        public final boolean enabled;
        public final Object leadingIcon;
        public final Object onClick;

        public Item(Object label, boolean enabled, Object leadingIcon, Object onClick) {
            this.label = label;
            this.enabled = enabled;
            this.leadingIcon = leadingIcon;
            this.onClick = onClick;
        }
    }

    /**
     * ContextMenuScope.item as the compiled code calls it: adds an item with its label, leading icon and
     * click; mask bits 2 and 4 (modifier, enabled) take the defaults, so the item is enabled.
     */
    public static void addItem(FlowRowState scope, Object label, Object leadingIcon, Object onClick, int mask) {
        scope.items.add(new Item(label, true, leadingIcon, onClick));
    }

    /**
     * ContextMenuScope.Content (the copied context menu's column, ComposeSwitchLambda dead case 2): composes the
     * entries; the menu colours (CardScope) have no member any file reads, so the defaults are used.
     */
    public void Content(CardScope colors, androidx.compose.runtime.Composer composer, int changed) {
        ContextMenuContent.content(this, composer, changed);
    }
}
