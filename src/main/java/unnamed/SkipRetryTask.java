package unnamed;

/**
 * A held online item's retry (scheduled by PlaybackEventHandler): when its generation is still the counter's,
 * the paused queue is prepared and played again.
 */
public final class SkipRetryTask implements Runnable {
    public final long generation;
    public final SkipCounter counter;

    public SkipRetryTask(long generation, SkipCounter counter) {
        this.generation = generation;
        this.counter = counter;
    }

    @Override
    public void run() {
        if (counter.generation != generation) {
            return;
        }
        counter.pendingTask = null;
        PlayQueue queue = PlaybackController2.queue;
        if (queue != null && queue.controller != null) {
            queue.controller.prepare();
            queue.controller.play();
        }
    }
}
