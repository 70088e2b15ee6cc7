package unnamed;

/**
 * The refresh BackgroundTask's dead kind 0 posts to an owner view when the layout-bounds setting may have
 * changed (kind 3 on API 30 and above, kind 2 when the flag changed): the view redraws its content.
 */
public final class ya implements Runnable {
    public final jb view;
    public final int kind;

    public ya(jb view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.view.invalidateDescendants();
    }
}
