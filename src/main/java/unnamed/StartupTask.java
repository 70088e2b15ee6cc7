package unnamed;

/**
 * A start-up job of the merged suspend lambdas ({@link MultiCaseSuspendLambda}) under the name the
 * application launches it by: built with the same (captured value, continuation, id) and run by a
 * fresh MultiCaseSuspendLambda of that id on each call (id 22: the song cache backfill for the
 * application), or, for a {@link DownloadJob}'s job, by a fresh {@link BackgroundTaskLambda} of that id (id 6:
 * the clean-up of old update files): the name stands for both merged classes.
 */
public final class StartupTask implements ss1 {
    public final Object captured;
    public final int id;

    public StartupTask(Object captured, xo0 continuation, int id) {
        this.captured = captured;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.captured instanceof DownloadJob) {
            return new BackgroundTaskLambda(this.captured, null, this.id).invoke(scope, continuation);
        }
        return new MultiCaseSuspendLambda(this.captured, null, this.id).invoke(scope, continuation);
    }
}
