package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import yos.music.player.code.YosPlaybackService;

/**
 * The service's background task, restarted by PlaybackEventHandler.onEvents when the item, play state,
 * repeat or shuffle changes: it saves the play status for the next start through the first commit's
 * runBackgroundTaskAfterDelay (200 ms later, on the main thread; the next event's task cancels a waiting one).
 */
public final class PlaybackServiceTask extends i36 implements ss1 {
    public final YosPlaybackService service;
    public final int kind;
    public int label;

    public PlaybackServiceTask(YosPlaybackService service, xo0 completion, int kind) {
        super(2, completion);
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new PlaybackServiceTask(service, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PlaybackServiceTask) create(scope, (xo0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = PlaybackServiceTaskKt.runBackgroundTaskAfterDelay(service, this);
            if (done == tq0.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
