package unnamed;

/**
 * Run on the play queue's thread when the session's binder dies (ServiceDeathRecipient): the controller is
 * released, as Media3's controller does when its session goes away.
 */
public final class QueueReleaseTask implements Runnable {
    public final PlayQueue queue;

    public QueueReleaseTask(PlayQueue queue) {
        this.queue = queue;
    }

    @Override
    public void run() {
        this.queue.release();
    }
}
