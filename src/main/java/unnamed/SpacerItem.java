package unnamed;

/**
 * A separator between groups of a text context menu.
 */
public class SpacerItem extends MenuComponent {
    public SpacerItem(Object key) {
        super(key);
    }
}
