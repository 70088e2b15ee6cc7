/*
 * Continuation for DownloadManager.run. When resumed, it stores the result, sets the top bit of
 * state, and then calls run again, passing itself.
 */
package unnamed;

public final class ResumableContinuation2 extends AbstractContinuation {
    public final DownloadManager owner;
    public Object result;
    public int state;

    public ResumableContinuation2(DownloadManager downloadManager, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.owner = downloadManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return DownloadManager.run(this.owner, null, this);
    }
}
