/*
 * Drives a repeating poll on a lazily obtained Handler. Each run posts one LyricSyncRunnable built
 * from fresh holders plus the shared fields and this poller, then schedules itself again on the
 * same lazy Handler. The loop keeps going as long as each run reaches postDelayed.
 */
package unnamed;

import android.os.Handler;

public final class HandlerPoller implements Runnable {
    /**
     * Lazily supplies the Handler; its value is cast to Handler each time it is read in run.
     */
    public final SynchronizedLazy handler;
    public final MutableIntHolder first;
    public final WaitingState second;
    public final DownloadState third;
    public final WaitingState fourth;
    public final SynchronizedLazy fifth;
    public final String tag;

    public HandlerPoller(SynchronizedLazy handler, MutableIntHolder first, WaitingState second, DownloadState third, WaitingState fourth, SynchronizedLazy fifth, String tag) {
        this.handler = handler;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.tag = tag;
    }

    @Override
    public final void run() {
        SynchronizedLazy handler = this.handler;
        MutableIntHolder first = this.first;
        WaitingState second = this.second;
        DownloadState third = this.third;
        WaitingState fourth = this.fourth;
        SynchronizedLazy fifth = this.fifth;
        String tag = this.tag;

        // Any Throwable is caught and dropped. If one is thrown before postDelayed, the poller is
        // not rescheduled and polling stops.
        try {
            // These holders are created anew on every run, so each posted runnable gets its own,
            // while first through tag are shared by all runs.
            MutableIntHolder localObj = new MutableIntHolder();
            DownloadState state = new DownloadState();
            FileHolder holder = new FileHolder();
            Handler h = (Handler) handler.getValue();
            h.post(new LyricSyncRunnable(state, this, localObj, holder, first, second, third, fourth, fifth, tag));
            h = (Handler) handler.getValue();
            // Polls again every 70 ms
            h.postDelayed(this, 70L);
        } catch (Throwable ignored) {
        }

    }
}
