/*
 * Holds every argument of one HomeScreenKt.PlaylistStatus call so the composition can run that
 * call again. invoke replays the stored values against the composer it is given and returns xh6.a.
 */
package unnamed;

/** Restart block of HomeScreenKt.PlaylistStatus: recomposition calls it again with the same arguments and defaults. */
public final class PlaylistStatusRestart implements ss1 {
    public final boolean loading;
    public final String status;
    public final AnimationSpec3 listState;
    public final gi0 content;
    public final String message;
    public final Integer modifierKey;
    public final gi0 loadingContent;
    /**
     * changed and defaults are the bit masks of the first call, kept for the replay.
     */
    public final int changed;
    public final int defaults;

    public PlaylistStatusRestart(boolean loading, String status, AnimationSpec3 listState, gi0 content, String message, Integer modifierKey,
            gi0 loadingContent, int changed, int defaults) {
        this.loading = loading;
        this.status = status;
        this.listState = listState;
        this.content = content;
        this.message = message;
        this.modifierKey = modifierKey;
        this.loadingContent = loadingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed mask is ORed with 1 before it goes to kr6.D. For example, 16 becomes
        // 17, and a mask that already has bit 0 set stays the same. defaults passes through as
        // stored.
        HomeScreenKt.PlaylistStatus(this.loading, this.status, this.listState, this.content, this.message, this.modifierKey,
                this.loadingContent, yt1.of(composer), kr6.D(this.changed | 1), this.defaults);
        return xh6.a;
    }
}
