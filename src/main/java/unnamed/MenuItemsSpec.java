package unnamed;

/** The items a floating menu shows (ComposeUtils.FloatingMenuHost hands them to its MenuController). */
public interface MenuItemsSpec {
}
