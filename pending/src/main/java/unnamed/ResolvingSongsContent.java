package unnamed;


/**
 * The "ResolvingSongs" placeholder of HomeLayout (the artist page's section list; nothing builds HomeLayout, a dead
 * case). It keeps what the layout captures; no file shows its body, so invoking it says so.
 */
public final class ResolvingSongsContent implements ComposeLambda32 {
    public final AnimationSpec3 playbackStatus;
    public final int columns;

    public ResolvingSongsContent(AnimationSpec3 playbackStatus, int columns) {
        this.playbackStatus = playbackStatus;
        this.columns = columns;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ResolvingSongsContent has no body in the code");
    }
}
