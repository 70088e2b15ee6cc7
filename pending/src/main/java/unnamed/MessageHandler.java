/*
 * Runs on a looper thread and serves one of two owners, chosen by the constructor and fixed in
 * mode. For a DrmSessionController it runs provisioning and key requests through the controller's
 * drmCallback. Some failures are retried after a delay. Each outcome, whether a result or an
 * exception, is paired with the request payload and posted to the controller's responseHandler.
 * For a CallbackHolder it turns numbered messages into callback calls or rebuilt ControllerState
 * objects. The released flag, read under this handler's own monitor in mode 0, stops replies and
 * retries once set.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Pair;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

// Handler shared by two owners: mode 0 runs key/provisioning requests,
// mode 1 dispatches media session callback messages.
public final class MessageHandler extends Handler {

    /**
     * Set to 0 for the DRM owner and 1 for the callback holder; handleMessage treats any value
     * other than 0 like 1.
     */
    public final int mode;
    /**
     * Cast back to DrmSessionController or CallbackHolder according to mode, so the two must
     * always agree.
     */
    public final Object owner;
    /**
     * In mode 0, once true, no reply or retry is posted. In mode 1, callbacks are dispatched only
     * while it is true.
     */
    public boolean released;

    /**
     * Mode 0 leaves released at Java's default, false.
     */
    public MessageHandler(DrmSessionController player, Looper loop) {
        super(loop);
        mode = 0;
        owner = player;
    }

    public MessageHandler(CallbackHolder session, Looper loop) {
        super(loop);
        mode = 1;
        owner = session;
        released = false;
    }

    // Re-sends a failed request with a backoff delay; returns whether it was rescheduled.
    public boolean retryRequest(final Message msg, DrmCallbackException e) {
        // msg.obj must be the BufferEntry the request was sent with. Its referenceCount carries
        // over from try to try because each rescheduled copy holds the same entry.
        BufferEntry entry = (BufferEntry) msg.obj;
        // Entries without isKeyFrame set are never retried.
        if (!entry.isKeyFrame) {
            return false;
        }
        entry.referenceCount++;
        // The count is incremented before this test, so retries stop once it passes 3.
        if (entry.referenceCount <= (3)) {
            Object loadId = LoadEventIds.COUNTER;
            SystemClock.elapsedRealtime();
            SystemClock.elapsedRealtime();
            Throwable cause;
            // A non-IO cause, including a null one, is wrapped in DirectoryCreateException, so the
            // checks below always see a non-null throwable.
            if (e.getCause() instanceof IOException) {
                cause = (IOException) e.getCause();
            } else {
                Throwable c = e.getCause();
                cause = new DirectoryCreateException(c);
            }
            // Long.MIN_VALUE + 1 marks "no retry". It keeps that value for the four excluded cause
            // types and for a chain holding reason 2008.
            long retryDelayMs = -9223372036854775807L;
            if (!(cause instanceof ContentParseException) && !(cause instanceof FileNotFoundException)
                    && !(cause instanceof RequestPolicyException) && !(cause instanceof LoaderFailureException)) {
                // No retry when any cause in the chain is a data source failure with reason 2008.
                Throwable current = cause;
                while (current != null
                        && !(current instanceof DataSourceFailure && ((DataSourceFailure) current).reason == 2008)) {
                    current = current.getCause();
                }
                if (current == null) {
                    // The delay grows by one second per attempt and is capped at five seconds.
                    // Count 1 gives 0 ms, 2 gives 1000 ms and 3 gives 2000 ms, so with the limit
                    // of 3 the cap is never reached.
                    retryDelayMs = Math.min((entry.referenceCount - 1) * 1000, 5000);
                }
            }
            if (retryDelayMs != -9223372036854775807L) {
                // This uses the same monitor that guards the reply in handleMessage, so nothing is
                // rescheduled after release.
                synchronized (this) {
                    if (!released) {
                        // Message.obtain copies the message, because the looper recycles the
                        // original once handleMessage returns.
                        sendMessageDelayed(Message.obtain(msg), retryDelayMs);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (mode) {
            case 0: {
                // The entry's payload is a ProvisioningRequestData for what 1 and a KeyRequestData
                // for what 2.
                BufferEntry e = (BufferEntry) message.obj;
                Object response = null;
                try {
                    switch (message.what) {
                        case 1:
                            response = ((DrmSessionController) owner).drmCallback.executeProvisionRequest((ProvisioningRequestData) e.payload);
                            break;
                        case 2:
                            DrmSessionController session = (DrmSessionController) owner;
                            response = session.drmCallback.executeKeyRequest(session.schemeUuid, (KeyRequestData) e.payload);
                            break;
                        default:
                            // Any other what lands in the generic catch below: it is logged and
                            // answered with the exception.
                            throw new RuntimeException();
                    }
                } catch (DrmCallbackException ex) {
                    // A rescheduled request returns without replying; the delayed copy runs
                    // through this path again.
                    if (retryRequest(message, ex)) {
                        return;
                    }
                    // When no retry is made, the DrmCallbackException itself becomes the response.
                    response = ex;
                } catch (Exception ex) {
                    response = ex;
                    LogUtils.warn("Key/provisioning request produced an unexpected exception. Not retrying.", ex);
                }
                // The reply keeps the original what and carries a Pair of payload and response,
                // where the response is the callback result or an exception. It is dropped once
                // released.
                synchronized (this) {
                    if (!released) {
                        ((DrmSessionController) owner).responseHandler.obtainMessage(message.what, Pair.create(e.payload, response)).sendToTarget();
                    }
                }
                break;
            }
            default: {
                // Mode 1 path: every message is dropped unless released is true.
                CallbackHolder callback = (CallbackHolder) owner;
                LegacySessionController controller = callback.controller;
                if (released) {
                    switch (message.what) {
                        case 1: {
                            Bundle data = message.getData();
                            // The bundle's class loader is set before the callback reads its
                            // values.
                            BundleUtils.ensureClassLoader(data);
                            callback.onSessionEvent((String) message.obj, data);
                            break;
                        }
                        case 2:
                            callback.onPlaybackStateChanged((PlaybackStateSnapshot) message.obj);
                            break;
                        case 3:
                            callback.onMetadataChanged((MetadataSnapshot) message.obj);
                            break;
                        case 4:
                            callback.onPlaybackInfoChanged((PlaybackInfoSnapshot) message.obj);
                            break;
                        case 5:
                            callback.onQueueChanged((List) message.obj);
                            break;
                        case 6:
                            callback.onQueueTitleChanged((CharSequence) message.obj);
                            break;
                        case 7: {
                            Bundle extras = (Bundle) message.obj;
                            BundleUtils.ensureClassLoader(extras);
                            callback.onExtrasChanged(extras);
                            break;
                        }
                        case 8:
                            // What 8 releases the controller's instance instead of notifying the
                            // callback.
                            controller.instance.release();
                            break;
                        case 9: {
                            int repeatMode = (Integer) message.obj;
                            ControllerState state = controller.state;
                            // The state is rebuilt with every field copied and only the repeat
                            // mode replaced by the message's Integer. What 12 does the same for
                            // shuffle mode.
                            controller.state = new ControllerState((PlaybackInfoSnapshot) state.playbackInfo,
                                    (PlaybackStateSnapshot) state.playbackState, (MetadataSnapshot) state.metadata,
                                    (List) state.queue, (CharSequence) state.queueTitle, repeatMode, state.shuffleMode,
                                    (Bundle) state.extras);
                            callback.onControllerStateChanged();
                            break;
                        }
                        case 11:
                            callback.onCaptioningEnabledChanged((Boolean) message.obj);
                            break;
                        case 12: {
                            int shuffleMode = (Integer) message.obj;
                            ControllerState state = controller.state;
                            controller.state = new ControllerState((PlaybackInfoSnapshot) state.playbackInfo,
                                    (PlaybackStateSnapshot) state.playbackState, (MetadataSnapshot) state.metadata,
                                    (List) state.queue, (CharSequence) state.queueTitle, state.repeatMode, shuffleMode,
                                    (Bundle) state.extras);
                            callback.onControllerStateChanged();
                            break;
                        }
                        case 13: {
                            // Session ready: connect first, otherwise refresh the state from the session.
                            if (!controller.connected) {
                                controller.connect();
                                break;
                            }
                            ControllerState state = controller.state;
                            PlatformControllerImpl impl = (PlatformControllerImpl) controller.compatController.impl;
                            SessionBinder binder = impl.sessionBinderRef.get();
                            PlaybackStateSnapshot playbackState = null;
                            boolean resolved = false;
                            // Playback state comes from the session binder first. If there is no
                            // binder or it throws RemoteException, the platform controller's state
                            // is used instead, and a null platform state stays null.
                            if (binder != null) {
                                try {
                                    playbackState = binder.getPlaybackState();
                                    resolved = true;
                                } catch (RemoteException ignored) {
                                }
                            }
                            if (!resolved) {
                                PlaybackState platformState = impl.platformController.getPlaybackState();
                                playbackState = platformState != null ? PlaybackStateSnapshot.fromPlatform(platformState) : null;
                            }
                            PlaybackStateSnapshot normalized = LegacySessionController.normalizePlaybackState(playbackState);
                            SessionBinder repeatBinder = ((PlatformControllerImpl) controller.compatController.impl).sessionBinderRef.get();
                            // Repeat and shuffle modes fall back to -1 when the binder is absent
                            // or throws. The binder reference is fetched again for each query.
                            int repeatMode = -1;
                            if (repeatBinder != null) {
                                try {
                                    repeatMode = repeatBinder.getRepeatMode();
                                } catch (RemoteException ignored) {
                                    repeatMode = -1;
                                }
                            }
                            SessionBinder shuffleBinder = ((PlatformControllerImpl) controller.compatController.impl).sessionBinderRef.get();
                            int shuffleMode = -1;
                            if (shuffleBinder != null) {
                                try {
                                    shuffleMode = shuffleBinder.getShuffleMode();
                                } catch (RemoteException ignored) {
                                }
                            }
                            // Playback info, metadata, queue, title and extras carry over;
                            // playback state, repeat mode and shuffle mode come from this refresh.
                            controller.state = new ControllerState((PlaybackInfoSnapshot) state.playbackInfo, normalized,
                                    (MetadataSnapshot) state.metadata, (List) state.queue, (CharSequence) state.queueTitle,
                                    repeatMode, shuffleMode, (Bundle) state.extras);
                            SessionBinder captionBinder = ((PlatformControllerImpl) controller.compatController.impl).sessionBinderRef.get();
                            // Captioning falls back to false when the binder is absent or throws.
                            boolean captioningEnabled;
                            if (captionBinder != null) {
                                try {
                                    captioningEnabled = captionBinder.isCaptioningEnabled();
                                } catch (RemoteException ignored) {
                                    captioningEnabled = false;
                                }
                            } else {
                                captioningEnabled = false;
                            }
                            callback.onCaptioningEnabledChanged(captioningEnabled);
                            // Pending what 1 messages are removed from the callback's handler
                            // before updateState is called with false and the refreshed state.
                            callback.handler.removeMessages(1);
                            controller.updateState(false, controller.state);
                            break;
                        }
                        default:
                            break;
                    }
                }
                break;
            }
        }
    }
}
