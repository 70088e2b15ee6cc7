package unnamed;

import kotlin.Unit;

/**
 * The task PlaylistActionRunnable (label 0) launches for a library entry (kind 3). Nothing builds a
 * PlaylistActionRunnable (dead) and no file holds the task's body.
 */
public final class PlaylistEntryTask extends i36 implements ss1 {
    public final SelectableEntry entry;
    public final android.content.Context context;
    public final int kind;

    public PlaylistEntryTask(SelectableEntry entry, android.content.Context context, xo0 completion, int kind) {
        super(2, completion);
        this.entry = entry;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new PlaylistEntryTask(entry, context, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PlaylistEntryTask) create(scope, (xo0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("PlaylistEntryTask: no body in the first commit");
    }
}
