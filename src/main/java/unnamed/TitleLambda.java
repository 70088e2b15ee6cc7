package unnamed;

/** ContentLambda kind 2's value content over its title (kind 4; dead: nothing constructs kind 2). */
public final class TitleLambda implements ss1 {
    public final String title;
    public final int kind;

    public TitleLambda(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("TitleLambda: no body in the first commit");
    }
}
