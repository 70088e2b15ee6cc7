package unnamed;

import yos.music.player.YosBasicApplication;
import yos.music.player.data.libraries.PlayStatus;

/**
 * Runs when the app's controller future (LooperDispatcher) completes at start: the connected
 * controller becomes the program's queue, then the saved playback is restored (status may be null;
 * the stored one is loaded then).
 */
public final class StatusAction implements Runnable {
    public final LooperDispatcher dispatcher;
    public final YosBasicApplication application;
    public final PlayStatus status;
    public final int variant;

    public StatusAction(LooperDispatcher dispatcher, YosBasicApplication application, PlayStatus status, int variant) {
        this.dispatcher = dispatcher;
        this.application = application;
        this.status = status;
        this.variant = variant;
    }

    @Override
    public void run() {
        PlayQueue queue;
        try {
            queue = (PlayQueue) dispatcher.get();
        } catch (Exception e) {
            // The session rejected the connection: there is no queue to restore into.
            return;
        }
        PlaybackController2.setQueue(queue);
        RestoreEvents.openLinksAfterRestore(application);
        CoroutineLauncher.launch(CoroutineRunner.scopeOf(Dispatchers2.INSTANCE), null, new MusicActionCoroutine2(application, status), 3);
    }
}
