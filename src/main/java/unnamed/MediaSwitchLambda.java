/*
 * Coroutine body that switches playback to a YosMediaItem in three stages, chosen by the stage
 * field. Stage 0 cancels the job held in PlaybackController2.currentFlow and installs a fresh one.
 * It then publishes the item and its thumbnail to shared state and launches two DonorsLoader tasks
 * and a stage-1 copy of itself in a scope built on that job. Stage 1 starts playback of the item.
 * Any other stage rebuilds the queue state from the play queue's timeline and saves it, together
 * with the library's songs, as a playlist.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlin.Unit;

import kotlin.collections.MapsKt;
import yos.music.player.data.libraries.MusicLibrary;
import yos.music.player.data.libraries.PlayListV1;
import yos.music.player.data.libraries.YosMediaItem;

public final class MediaSwitchLambda extends AbstractLambda implements BinaryFunction {
    /**
     * 0 selects the switch setup, 1 selects playback, and every other value selects the queue
     * rebuild. create maps any value other than 0 and 1 to 2.
     */
    public final int stage;
    public final YosMediaItem mediaItem;

    public MediaSwitchLambda(int stage, Continuation completion, YosMediaItem mediaItem) {
        super(2, completion);
        this.stage = stage;
        this.mediaItem = mediaItem;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int stage = this.stage;
        YosMediaItem mediaItem = this.mediaItem;
        switch (stage) {
            case 0:
                return new MediaSwitchLambda(0, completion, mediaItem);
            case 1:
                return new MediaSwitchLambda(1, completion, mediaItem);
            default:
                return new MediaSwitchLambda(2, completion, mediaItem);
        }
    }

    @Override
    public final Object invoke(Object scopeValue, Object completionValue) {
        int stage = this.stage;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 scope = (CoroutineScope2) scopeValue;
        Continuation completion = (Continuation) completionValue;
        switch (stage) {
            case 0:
                ((MediaSwitchLambda) this.create(scope, completion)).invokeSuspend(unit);
                return unit;
            case 1:
                ((MediaSwitchLambda) this.create(scope, completion)).invokeSuspend(unit);
                return unit;
            default:
                ((MediaSwitchLambda) this.create(scope, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int stage = this.stage;
        YosMediaItem mediaItem = this.mediaItem;
        Unit unit = Unit.INSTANCE;
        switch (stage) {
            case 0: {
                ResultUtils.throwIfError(result);
                PlaybackController2 controller = PlaybackController2.INSTANCE;
                Job previous = PlaybackController2.currentFlow;
                // The previous job is cancelled before being replaced, so work launched under it
                // for an earlier item is cancelled before new work starts.
                if (previous != null) {
                    previous.cancel(null);
                }
                PlaybackController2.currentFlow = JobKt.Job(null);
                DefaultScheduler scheduler = Dispatchers2.INSTANCE;
                DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
                CompletableJob flow = PlaybackController2.currentFlow;
                flow.getClass();
                dispatcher.getClass();
                // The three launches below run in this scope. It is built from the dispatcher and
                // the job just stored in currentFlow, which the next switch cancels.
                CoroutineScopeHolder launchScope = CoroutineRunner.createScope(ComposeHelpers2.combine(dispatcher, flow));
                // The item and its thumbnail are set before any of the launches below.
                PlaybackController2.currentItemState.setValue(mediaItem);
                SharedState.stateE.setValue(mediaItem.getThumb());
                mediaItem.toString();
                System.out.getClass();
                CoroutineLauncher.launch(launchScope, null, new DonorsLoader(2, 10, null), 3);
                CoroutineLauncher.launch(launchScope, null, new DonorsLoader(2, 11, null), 3);
                // Playback itself happens in stage 1, started as a separate coroutine in the same
                // scope.
                CoroutineLauncher.launch(launchScope, null, new MediaSwitchLambda(1, null, mediaItem), 3);
                return unit;
            }
            case 1: {
                ResultUtils.throwIfError(result);
                PlaybackController2 controller = PlaybackController2.INSTANCE;
                PlaybackController2.play(mediaItem);
                return unit;
            }
            default: {
                ResultUtils.throwIfError(result);
                // Without a play queue, nothing is rebuilt and the queue state is left as it is.
                PlayQueue queue = PlaybackController2.playQueue;
                if (queue != null) {
                    Timeline timeline = queue.getTimeline();
                    timeline.getClass();
                    Iterable value = (List) PlaybackController2.queueState.getValue();
                    List result2 = EmptyList.INSTANCE;
                    // A null queue state counts as an empty list, so only the switched item and
                    // the library can supply matches.
                    if (value == null) {
                        value = result2;
                    }
                    int capacity = MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(value, 10));
                    int minCapacity = 16;
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map byId = new LinkedHashMap<>(initialCapacity);
                    for (Object entry : value) {
                        Object casted;
                        Object stored = casted = entry;
                        byId.put(((YosMediaItem) casted).getMediaId(), stored);
                    }
                    // merged maps each media id to its previous queue entry, and the switched item
                    // replaces any entry with the same id. A null item or a null id adds nothing.
                    LinkedHashMap merged = new LinkedHashMap<>(byId);
                    if (mediaItem != null) {
                        String mediaId = mediaItem.getMediaId();
                        if (mediaId != null) {
                            merged.put(mediaId, mediaItem);
                        }
                    }
                    Iterable songs = MusicLibrary.INSTANCE.getSongs();
                    int songsCapacity = MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(songs, 10));
                    int songCapacity = songsCapacity >= 16 ? songsCapacity : minCapacity;
                    LinkedHashMap songsById = new LinkedHashMap<>(songCapacity);
                    for (Object entry : songs) {
                        Object casted;
                        Object stored = casted = entry;
                        songsById.put(((YosMediaItem) casted).getMediaId(), stored);
                    }
                    // For an empty timeline, result2 stays the empty list, so both the queue state
                    // and the saved playlist queue become empty.
                    if (!timeline.isEmpty()) {
                        IntIterable indices = MathUtils2.O(0, timeline.getWindowCount());
                        ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(indices, 10));
                        result2 = list;
                        Iterator iterator = indices.iterator();
                        while (((IntRangeIterator) iterator).hasNext) {
                            int nextInt = ((IntCursor) iterator).nextInt();
                            MusicLibrary library = MusicLibrary.INSTANCE;
                            MediaItem request = timeline.getWindow(nextInt, new Timeline.Window(), 0L).mediaItem;
                            request.getClass();
                            YosMediaItem item = library.toYosMediaItem(request);
                            AudioIdCache cache = AudioIdCache.INSTANCE;
                            // Each window's item is swapped for a known one: first from merged,
                            // then from the library by id, and otherwise the converted timeline
                            // item is kept. For example, an id found only among the library songs
                            // takes the library entry.
                            YosMediaItem candidate = (YosMediaItem) merged.get(item.getMediaId());
                            if (candidate != null || (candidate = (YosMediaItem) songsById.get(item.getMediaId())) != null) {
                                item = candidate;
                            }
                            list.add(AudioIdCache.toSong(item));
                        }
                    }
                    PlaybackController2.queueState.setValue(result2);
                    MusicLibrary library = MusicLibrary.INSTANCE;
                    // The saved playlist pairs the full library song list with the rebuilt queue.
                    library.updatePlayList(new PlayListV1(library.getSongs(), result2));
                }
                return unit;
            }
        }
    }
}
