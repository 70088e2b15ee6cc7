package unnamed;

import android.media.session.MediaController;
import android.net.Uri;
import android.os.Bundle;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Platform calls the program makes through one name: the transport controls of a media session,
 * and the orderly shutdown of an executor when a holder releases its resources.
 */
public final class TransportControlsKt {

    private TransportControlsKt() {
    }

    public static void play(MediaController.TransportControls controls) {
        controls.play();
    }

    public static void playFromMediaId(MediaController.TransportControls controls, String mediaId, Bundle extras) {
        controls.playFromMediaId(mediaId, extras);
    }

    public static void playFromSearch(MediaController.TransportControls controls, String query, Bundle extras) {
        controls.playFromSearch(query, extras);
    }

    public static void playFromUri(MediaController.TransportControls controls, Uri uri, Bundle extras) {
        controls.playFromUri(uri, extras);
    }

    /**
     * Stops taking tasks and waits until the running ones finish. An interrupt while waiting
     * cancels the remaining tasks; the interrupt is restored once the executor has terminated.
     */
    public static void shutdownExecutor(ExecutorService executor) {
        if (executor.isTerminated()) {
            return;
        }
        executor.shutdown();
        boolean interrupted = false;
        while (!executor.isTerminated()) {
            try {
                executor.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    executor.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
