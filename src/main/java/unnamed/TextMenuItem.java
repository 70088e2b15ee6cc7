package unnamed;

/**
 * Compose's TextContextMenuItem: a text context menu entry under its key (BorderModifier.COPY …), with
 * its label (title), leading icon attribute and click action (handed the menu's session to close).
 */
public final class TextMenuItem extends ValueHolder5 {
    public final String title;
    public final int leadingIcon;
    public final OneArgFunction onClick;

    public TextMenuItem(Object key, String title, int leadingIcon, OneArgFunction onClick) {
        super(key);
        this.title = title;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }
}
