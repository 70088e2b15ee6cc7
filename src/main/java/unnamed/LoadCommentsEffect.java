package unnamed;

/**
 * The comments screen's effect keyed on the song (kind 18): shows that song's comments. Its body is
 * MultiCaseSuspendLambda's case 18 (the same effect, receiver the view model, captured the song id): a new
 * song resets the model and restores its cached snapshot or reloads; a song already shown keeps what it has.
 */
public final class LoadCommentsEffect extends i36 implements Action2 {
    public final SearchViewModel viewModel;
    public final String songId;
    public final int kind;

    public LoadCommentsEffect(SearchViewModel viewModel, String songId, xo0 completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.songId = songId;
        this.kind = kind;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new LoadCommentsEffect(this.viewModel, this.songId, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadCommentsEffect) create(scope, (xo0) completion)).invokeSuspend(xh6.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return new MultiCaseSuspendLambda(this.viewModel, this.songId, null, 18).invokeSuspend(result);
    }
}
