package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * The app's controller of the playback session under the program's name. Media3's
 * MediaController is only built through MediaController.Builder.buildAsync(), so this holds the
 * real controller and answers the calls the program makes on its queue. The holder
 * (LooperDispatcher) is told when the session accepts or rejects the connection.
 */
public final class PlayQueue implements zi3, AnimationTarget {
    public MediaController controller;

    public PlayQueue(Context context, SessionToken token, Bundle connectionHints, Object listener, Looper looper, final LooperDispatcher dispatcher, Object bitmapLoader) {
        MediaController.Builder builder = new MediaController.Builder(context, token)
                .setConnectionHints(connectionHints)
                .setApplicationLooper(looper);
        if (listener instanceof MediaController.Listener) {
            builder.setListener((MediaController.Listener) listener);
        }
        if (bitmapLoader instanceof BitmapLoader) {
            builder.setBitmapLoader((BitmapLoader) bitmapLoader);
        }
        final ListenableFuture<MediaController> future = builder.buildAsync();
        future.addListener(() -> {
            try {
                controller = future.get();
                // The playing list changed: MediaSwitchLambda's queue rebuild (built by nothing) takes it from this controller's
                // timeline and stores it for the next start's restore, so it runs once this controller has the change,
                // whichever controller made it.
                controller.addListener(new Player.Listener() {
                    @Override
                    public void onTimelineChanged(Timeline timeline, int reason) {
                        CoroutineLauncher.launch(CoroutineRunner.scopeOf(kotlinx.coroutines.Dispatchers.getMain()), null, new MediaSwitchLambda(2, null, null), 3);
                    }

                    @Override
                    public void onEvents(Player player, Player.Events events) {
                        PlaybackController2.playingIndex.update(player.getCurrentMediaItemIndex());
                    }
                });
                dispatcher.onAccepted();
            } catch (Exception e) {
                dispatcher.onRejected();
            }
        }, MainExecutor.INSTANCE);
    }

    public boolean isPlaying() {
        return controller.isPlaying();
    }

    /** isPlaying, under Player's obfuscated name (zi3). */
    @Override
    public boolean s0() {
        return isPlaying();
    }

    /** The current media item's index, under Player's obfuscated name (zi3). */
    @Override
    public int i() {
        return currentIndex();
    }

    /** The current media item's index (getCurrentMediaItemIndex), under Player's obfuscated name (zi3). */
    @Override
    public int W() {
        return currentIndex();
    }

    /** The item at index (getMediaItemAt), under Player's obfuscated name (zi3). */
    @Override
    public MediaItem L0(int index) {
        return itemAt(index);
    }

    /** Replaces the item at index (replaceMediaItem), under Player's obfuscated name (zi3). */
    @Override
    public void p0(int index, MediaItem item) {
        controller.replaceMediaItem(index, item);
    }

    /** True while the session plays. */
    public boolean isActive() {
        return controller.isPlaying();
    }

    public void setShuffle(boolean enabled) {
        controller.setShuffleModeEnabled(enabled);
    }

    public void setShuffleModeEnabled(boolean enabled) {
        controller.setShuffleModeEnabled(enabled);
    }

    public void setRepeatMode(int repeatMode) {
        controller.setRepeatMode(repeatMode);
    }

    /** The media item the player is on now, or null. */
    public MediaItem currentRequest() {
        return controller.getCurrentMediaItem();
    }

    public int currentIndex() {
        return controller.getCurrentMediaItemIndex();
    }

    public int getCurrentIndex() {
        return controller.getCurrentMediaItemIndex();
    }

    public long getCurrentPosition() {
        return controller.getCurrentPosition();
    }

    public long getDuration() {
        return controller.getDuration();
    }

    public long getPosition() {
        return controller.getCurrentPosition();
    }

    public int getQueueSize() {
        return controller.getMediaItemCount();
    }

    public Timeline getTimeline() {
        return controller.getCurrentTimeline();
    }

    public void seekTo(int index, long positionMs) {
        controller.seekTo(index, positionMs);
    }

    /** Seeks within the current item. */
    public void seekTo(long positionMs) {
        controller.seekTo(positionMs);
    }

    /** The pager moved to item index: that item starts from its default position. */
    public void scrollTo(int index) {
        controller.seekToDefaultPosition(index);
    }

    /** Replaces the queue, starting at index and positionMs. */
    public void updateQueue(int index, long positionMs, List<MediaItem> items) {
        controller.setMediaItems(items, index, positionMs);
    }

    public void restoreState(int index, long positionMs, List<MediaItem> items) {
        controller.setMediaItems(items, index, positionMs);
    }

    public void flush() {
        controller.prepare();
    }

    public void notifyChanged() {
        controller.prepare();
    }

    public void start() {
        controller.play();
    }

    public void resume() {
        controller.play();
    }

    public int size() {
        return controller.getMediaItemCount();
    }

    public int queueSize() {
        return controller.getMediaItemCount();
    }

    public int itemCount() {
        return controller.getMediaItemCount();
    }

    public MediaItem itemAt(int index) {
        return controller.getMediaItemAt(index);
    }

    public boolean isShuffle() {
        return controller.getShuffleModeEnabled();
    }

    public int repeatMode() {
        return controller.getRepeatMode();
    }

    public int mode() {
        return controller.getRepeatMode();
    }

    public void setMode(int repeatMode) {
        controller.setRepeatMode(repeatMode);
    }

    public void insert(int index, MediaItem item) {
        controller.addMediaItem(index, item);
    }

    public void insertItem(int index, MediaItem item) {
        controller.addMediaItem(index, item);
    }

    public void move(int from, int to) {
        controller.moveMediaItem(from, to);
    }

    public void removeAt(int index) {
        controller.removeMediaItem(index);
    }

    /** Play-next pressed again on the item already queued next: it leaves the queue. */
    public void moveTo(int index) {
        controller.removeMediaItem(index);
    }

    public int getMediaItemCount() {
        return controller.getMediaItemCount();
    }

    public int getCurrentMediaItemIndex() {
        return controller.getCurrentMediaItemIndex();
    }

    public MediaItem getMediaItemAt(int index) {
        return controller.getMediaItemAt(index);
    }

    public void moveItem(int from, int to) {
        controller.moveMediaItem(from, to);
    }

    /** Player.moveMediaItem under its own name (QueueMoveCoroutine's undo of a move). */
    public void moveMediaItem(int from, int to) {
        controller.moveMediaItem(from, to);
    }

    /** Player.removeMediaItem under its own name (QueueMoveCoroutine's undo of an add). */
    public void removeMediaItem(int index) {
        controller.removeMediaItem(index);
    }

    public int getRepeatMode() {
        return controller.getRepeatMode();
    }

    public void play() {
        controller.play();
    }

    public void pause() {
        controller.pause();
    }

    public float getVolume() {
        return controller.getVolume();
    }

    /** One step of a volume fade: the session plays at volume (0 to 1). */
    public void setProgress(float volume) {
        controller.setVolume(volume);
    }

    public long getSize() {
        return controller.getMediaItemCount();
    }

    /**
     * Called when shuffle is turned off (PlaybackEventHandler.onShuffleModeEnabledChanged). No file shows a body;
     * Media3 plays the list in its own order again once shuffle is off, so there is nothing left to reset here.
     */
    public void reset() {
    }

    /** Runs the task on the controller's application thread: at once when already there, else posted (Media3's runOnApplicationLooper). */
    public void post(Runnable task) {
        android.os.Handler handler = new android.os.Handler(controller.getApplicationLooper());
        androidx.media3.common.util.Util.postOrRun(handler, task);
    }

    /** Releases the session controller (MediaController.release). */
    public void release() {
        controller.release();
    }
}
