package unnamed;

/**
 * kotlinx.coroutines' ChildHandleNode as ChainedFuture walks it: the node a child job holds in its parent;
 * its parent job is the job the node is installed in. ProcessFailureHandler walks the same nodes (it names them
 * Candidate, a name RecognitionController uses for its gesture samples).
 */
public class ParentLink extends JobSupportBase {
    /** The child's job (ChildHandleNode.childJob); completion waits for it. */
    public kotlinx.coroutines.Job childJob;

    @Override
    public DownloadStatusFlow parentJob() {
        return getJob();
    }

    @Override
    public boolean isCancellable() {
        return true;
    }

    @Override
    public void onCancellation(Throwable th) {
    }
}
