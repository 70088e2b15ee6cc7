package unnamed;

/**
 * The state of one floating glass menu (ComposeUtils.FloatingMenuHost makes it; MenuSurface, MenuBackground and
 * MenuItemContainer read it): its colours, spacing and size in pixels, what it blurs behind it and how that
 * backdrop is drawn, its item count and callbacks, and its open progress (0 closed, 1 open; it starts at 1 when
 * the menu is shown expanded). The menu is blurred when it has a backdrop.
 */
public final class MenuController {
    public final long surfaceColor;
    public final boolean dark;
    public final float spacingPx;
    public final float menuWidth;
    public final float menuHeight;
    public final BackdropSource backdrop;
    public final Lambda1 onBackdropDraw;
    public final int itemCount;
    public final Lambda0 onDismiss;
    public final Lambda0 onDismissed;
    public final boolean expanded;
    public final MenuItemsSpec items;
    public final long anchorColor;
    public final ColorValue contentColor;
    public final boolean blurred;
    public final MutableFloatStateHolder progress;

    public MenuController(long surfaceColor, boolean dark, float spacingPx, float menuWidth, float menuHeight,
            BackdropSource backdrop, Lambda1 onBackdropDraw, int itemCount, Lambda0 onDismiss, Lambda0 onDismissed,
            boolean expanded, MenuItemsSpec items, long anchorColor, ColorValue contentColor) {
        this.surfaceColor = surfaceColor;
        this.dark = dark;
        this.spacingPx = spacingPx;
        this.menuWidth = menuWidth;
        this.menuHeight = menuHeight;
        this.backdrop = backdrop;
        this.onBackdropDraw = onBackdropDraw;
        this.itemCount = itemCount;
        this.onDismiss = onDismiss;
        this.onDismissed = onDismissed;
        this.expanded = expanded;
        this.items = items;
        this.anchorColor = anchorColor;
        this.contentColor = contentColor;
        this.blurred = backdrop != null;
        this.progress = new MutableFloatStateHolder(expanded ? 1.0f : 0.0f);
    }
}
