package unnamed;

/**
 * A text context menu item: its title and the resource id of its icon (0 for none).
 */
public class ChipItem extends MenuComponent {
    public final String title;
    public final int iconId;

    public ChipItem(Object key, String title, int iconId) {
        super(key);
        this.title = title;
        this.iconId = iconId;
    }
}
