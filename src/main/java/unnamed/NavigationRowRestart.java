package unnamed;

/**
 * Restart block of ComposeUtilKt2.navigationRow: recomposition draws the row again with the same
 * icon, title, tint and click action, the caller's flags marked as forced.
 */
public final class NavigationRowRestart implements ss1 {
    public final op4 icon;
    public final String title;
    public final long iconTint;
    public final cs1 onClick;
    public final int changed;

    public NavigationRowRestart(op4 icon, String title, long iconTint, cs1 onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.iconTint = iconTint;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeUtilKt2.navigationRow(this.icon, this.title, this.iconTint, this.onClick, yt1.of(composer), kr6.D(this.changed | 1));
        return xh6.a;
    }
}
