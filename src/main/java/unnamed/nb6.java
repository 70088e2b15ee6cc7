package unnamed;

/**
 * Kind 3: HomeScreenKt.PlaylistStatus's animated-visibility content: the section's placeholder content it was
 * given. (The shimmer it also holds is the one that content was built with.)
 */
public final class nb6 implements ts1 {
    public final int kind;
    public final AnimationSpec3 state;
    public final kotlin.jvm.functions.Function2 content;

    public nb6(int kind, AnimationSpec3 state, kotlin.jvm.functions.Function2 content) {
        this.kind = kind;
        this.state = state;
        this.content = content;
    }

    @Override
    public Object d(Object visibilityScope, Object composer, Object changed) {
        if (this.kind != 3) {
            throw new IllegalStateException("nb6 kind " + this.kind + " is not written yet");
        }
        this.content.invoke(composer, 0);
        return xh6.a;
    }
}
