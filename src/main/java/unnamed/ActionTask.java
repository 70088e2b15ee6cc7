/*
 * Bundles up to three captured objects with a kind code, and get() runs one of four actions chosen
 * by that code. Kind 0 navigates to an album detail route; kind 1 queues every search result for
 * playback starting at the tapped song; kind 2 computes a blended background color. Any other kind
 * calls a two-argument function with a media item and a state's current value. The three fields
 * are cast differently for each kind, so the constructor's arguments must match the kind they are
 * built with.
 */
package unnamed;

import android.os.SystemClock;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlinx.coroutines.scheduling.DefaultScheduler;
import yos.music.player.data.libraries.YosMediaItem;

public final class ActionTask implements Supplier2 {
    /**
     * Selects the branch in get(): 0, 1 and 2 are handled explicitly, every other value falls to
     * the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionTask(Object lambda, Object position, Object listener, int kind) {
        this.kind = kind;
        this.first = lambda;
        this.second = position;
        this.third = listener;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object listener = this.third;
        Object position = this.second;
        Object lambda = this.first;
        // Each case casts first, second and third to the types that case expects; a mismatched
        // kind fails with ClassCastException.
        switch (kind) {
            // Kind 0: first is the album request, second the navigation context, third the artist
            // id.
            case 0: {
                AlbumRequest request = (AlbumRequest) lambda;
                LoginContext context = (LoginContext) position;
                String artistId = (String) listener;
                long now = SystemClock.uptimeMillis();
                // Taps closer than 450 ms apart in uptime are ignored. For example, a last
                // timestamp of 1000 and a tap at 1300 does nothing, while a tap at 1450 proceeds
                // and moves the timestamp to 1450.
                if (now - MediaPlaybackKt.getLastSeenTimestamp() >= 450) {
                    MediaPlaybackKt.setLastSeenTimestamp(now);
                    MutableState selectionState = AlbumSelection.state;
                    AlbumSelection.select(request);
                    String albumId = request.albumId;
                    // Builds a route that starts with OnlineAlbumDetail?albumId=, carries the
                    // album id and a sourceArtistId parameter with the artist id, and navigates
                    // with the context.
                    BuilderUtilsKt.appendAndNavigate(
                            albumId,
                            CanvasUtils.newStringBuilder(albumId, "OnlineAlbumDetail?albumId="),
                            "&sourceArtistId=",
                            artistId,
                            context);
                }
                return unit;
            }
            // Kind 1: first is the tapped song, second the search tab model, third the coroutine
            // scope.
            case 1: {
                SearchTabState model = (SearchTabState) position;
                CoroutineScope2 scope = (CoroutineScope2) listener;
                SearchSong song = (SearchSong) lambda;
                List ids = (List) model.songs.getValue();
                // A song not in the current list gives -1, and then nothing is launched.
                int index = ids.indexOf(song);
                if (index >= 0 && index < ids.size()) {
                    // The whole list is converted, in order, so the index found above still points
                    // at the tapped song inside mediaItems.
                    ArrayList mediaItems = new ArrayList(IterableSizing.collectionSizeOrDefault(ids, 10));
                    for (Object i : ids) {
                        AudioIdCache instance = AudioIdCache.INSTANCE;
                        mediaItems.add(AudioIdCache.toMediaItem((SearchSong) i));
                    }
                    DefaultScheduler dispatcher = DispatchersHolder2.defaultScheduler;
                    // The launched suspend block gets the converted list and the start index and
                    // runs on the default dispatcher.
                    CoroutineLauncher.launch(
                            scope,
                            DefaultDispatcher.INSTANCE,
                            new SuspendLambdaState2(mediaItems, index, null, 7),
                            2);
                }
                return unit;
            }
            // Kind 2: first and third are states holding back-stack entries, second holds the
            // fallback color. The fallback is returned unchanged unless the route of the entry in
            // first is shared_empty.
            case 2: {
                State fallback = (MutableState) position;
                NavBackStackEntry item = (NavBackStackEntry) ((State) lambda).getValue();
                String title = item != null && item.getDestination() != null ? item.getDestination().getRoute() : null;
                long resultcolor = ((ColorValue) fallback.getValue()).packedColor;
                // objectEquals accepts null, so a missing entry or destination simply skips
                // blending.
                if (ColorSpaceUtils.objectEquals(title, "shared_empty")) {
                    MutableState registryState = TagRegistry.nullState;
                    TagEntry activeEntry = null;
                    NavBackStackEntry currentItem = (NavBackStackEntry) ((State) listener).getValue();
                    String id = currentItem != null ? currentItem.getId() : null;
                    // Every visible tag other than the current entry is blended in, in map
                    // iteration order. The entry whose key equals the id from the third state is
                    // held back and applied last, so its color sits on top.
                    for (Iterator it2 = TagRegistry.tagMap.entries.iterator();
                            it2.hasNext();
                            ) {
                        Map.Entry<String, TagEntry> entry =
                                (Map.Entry<String, TagEntry>) it2.next();
                        String key = entry.getKey();
                        TagEntry tagEntry = entry.getValue();
                        // A null id matches only a null key.
                        if (ColorSpaceUtils.objectEquals(key, id)) {
                            activeEntry = tagEntry;
                        } else if ((Boolean) tagEntry.animation.visible.getValue()) {
                            float tagAlpha = ((Number) tagEntry.animation.progress.getValue()).floatValue();
                            // A tag with progress 0 or below leaves the color as it is. Progress
                            // is clamped to 0..1 before it is used as the blend fraction, so 1.7
                            // blends as 1.
                            if (!(tagAlpha <= 0.0f)) {
                                long tagColor = ((ColorValue) tagEntry.color.getValue()).packedColor;
                                resultcolor =
                                        ArtistComposablesKt.lerpColor(
                                                resultcolor,
                                                tagColor,
                                                MathUtils2.clamp(tagAlpha, 0.0f, 1.0f));
                            }
                        }
                    }
                    // Applied after the loop so the current entry's color is blended over all the
                    // others.
                    if (activeEntry != null) {
                        float activeAlpha = ((Number) activeEntry.animation.progress.getValue()).floatValue();
                        if (activeAlpha > 0.0f) {
                            long activeColor = ((ColorValue) activeEntry.color.getValue()).packedColor;
                            resultcolor =
                                    ArtistComposablesKt.lerpColor(
                                            resultcolor,
                                            activeColor,
                                            MathUtils2.clamp(activeAlpha, 0.0f, 1.0f));
                        }
                    }
                }
                // The packed long is wrapped back into a ColorValue, the one case that does not
                // return Unit.
                return new ColorValue(resultcolor);
            }
            // Default: first is the two-argument function, second the media item, and the value
            // read from the third state at call time is the second argument.
            default:
                {
                    ((BinaryFunction) lambda)
                            .invoke((YosMediaItem) position, ((MutableState) listener).getValue());
                    return unit;
                }
        }
    }
}
