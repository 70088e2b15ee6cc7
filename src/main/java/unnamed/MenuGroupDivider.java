package unnamed;

/** Compose's TextContextMenuSeparator: starts a new group of text context menu items. */
public final class MenuGroupDivider extends ValueHolder5 {
    public static final MenuGroupDivider INSTANCE = new MenuGroupDivider();

    private MenuGroupDivider() {
        super(null);
    }
}
