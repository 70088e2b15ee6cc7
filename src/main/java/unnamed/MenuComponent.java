package unnamed;

/**
 * An entry of a text context menu: an item (ChipItem), a text classification's action (ActionIcon)
 * or a separator (SpacerItem).
 */
public abstract class MenuComponent {
    public final Object key;

    protected MenuComponent(Object key) {
        this.key = key;
    }
}
