package unnamed;

import androidx.media3.session.MediaController;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.Unit;

import yos.music.player.data.libraries.YosMediaItem;

/**
 * A play-queue sort option of the queue's sort menu (QueueActionsLambda kind 1): variant 0 by title A-Z, 1 by
 * title Z-A, 2 by duration shortest first, 3 longest first. The queue is set again in the new order, the playing
 * song kept at its position and in its play state, the shuffle and repeat modes as they are.
 */
public final class QueueSortAction implements OneArgFunction {
    public final CoroutineScope3 scope;
    public final int variant;

    public QueueSortAction(CoroutineScope3 scope, int variant) {
        this.scope = scope;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object ignored) {
        List<YosMediaItem> queue = PlaybackController2.queueState.getValue();
        if (queue == null || queue.isEmpty()) {
            return Unit.INSTANCE;
        }
        List<YosMediaItem> sorted = new ArrayList<>(queue);
        Comparator<YosMediaItem> order;
        switch (this.variant) {
            case 0:
                order = Comparator.comparing(QueueSortAction::titleOf, String.CASE_INSENSITIVE_ORDER);
                break;
            case 1:
                order = Comparator.comparing(QueueSortAction::titleOf, String.CASE_INSENSITIVE_ORDER).reversed();
                break;
            case 2:
                order = Comparator.comparingLong(YosMediaItem::getDuration);
                break;
            default:
                order = Comparator.comparingLong(YosMediaItem::getDuration).reversed();
                break;
        }
        sorted.sort(order);
        PlayQueue playQueue = PlaybackController2.queue;
        MediaController controller = playQueue != null ? playQueue.controller : null;
        long position = controller != null ? controller.getCurrentPosition() : 0L;
        YosMediaItem current = PlaybackController2.currentItem.getValue();
        PlaybackController2.startPlayback(current, sorted, position, PlaybackController2.shuffleEnabled.getValue(),
                PlaybackController2.repeatMode.getIntValue(), PlaybackController2.isPlaying.getValue());
        return Unit.INSTANCE;
    }

    private static String titleOf(YosMediaItem item) {
        String title = item.getTitle();
        return title != null ? title : "";
    }
}
