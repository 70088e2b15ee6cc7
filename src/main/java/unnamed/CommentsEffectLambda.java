package unnamed;

/**
 * The comments screen's one-argument effects that NowPlayingCommentsKt builds as (kind, captured): kind 14
 * is the window's soft-input effect (DisposableEffect on the activity window: resize for the keyboard while
 * shown, the old mode back on dispose), kind 15 the sort change on the view model. Their bodies are
 * MultiActionLambda2's cases 0xE and 0xF (same kinds, same captures); this class is the Action1 the screen
 * casts them to. (EffectLambda, the name the screen wrote, is the first commit's slider content, another
 * thing.)
 */
public final class CommentsEffectLambda implements Action1 {
    public final int kind;
    public final Object captured;

    public CommentsEffectLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        return new MultiActionLambda2(this.kind, this.captured).invoke(value);
    }
}
