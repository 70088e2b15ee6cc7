/*
 * Draws the home page bar's action for kind 0: it wraps the composer, then either calls
 * HomeScreenParts.actionButton with the stored action or calls the composer's X instead.
 */
package unnamed;

/** Kind 0: the home page bar's actions (HomeScreenKt.HomeScreen): one icon button running the action click. */
public final class HomeBarActions implements ts1 {
    public final cs1 action;
    public final int kind;

    public HomeBarActions(cs1 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object d(Object rowScope, Object composer, Object changed) {
        // Only kind 0 has a body; any other kind is accepted at construction but throws when
        // invoked.
        if (this.kind != 0) {
            throw new IllegalStateException("HomeBarActions kind " + this.kind + " is not written yet");
        }
        yt1 c = yt1.of(composer);
        if (c.U(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            HomeScreenParts.actionButton(this.action, c.c, 0);
        } else {
            c.X();
        }
        return xh6.a;
    }
}
