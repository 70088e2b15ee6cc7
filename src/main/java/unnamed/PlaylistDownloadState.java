/*
 * Tracks whether any download request in itemSet is active and exposes that as the observable
 * isActive state. updateDownloadState updates each request and flips the flag only when the answer
 * changes; when it turns false, it also resets the trackers of requests that have no busy parts.
 * The class forwards coordinate lookups to a source resolver and returns the shared-bounds
 * modifier unchanged. Static helpers remember a RememberedItem per key inside a composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import java.util.Iterator;
import java.util.List;

public final class PlaylistDownloadState implements CoordinateResolver, LayoutModifierOwner {
    public final CoordinateResolver source;
    public final CoroutineScope2 scope;
    public final MutableState isActive;
    public final SelectorCallback batchSlot;
    public final AnimatableInt requestTracker;
    public final ObjectStack progressTracker;
    public final SnapshotStateMap itemSet;
    /**
     * -1 means nothing is selected.
     */
    public int selectedIndex;
    public LayoutCoordinates pendingRequestA;
    public LayoutCoordinates pendingRequestB;

    public PlaylistDownloadState(CoordinateResolver source, CoroutineScope2 scope) {
        this.source = source;
        this.scope = scope;
        this.isActive = StateFactory.mutableStateOf(Boolean.FALSE);
        this.batchSlot = new SelectorCallback(10, this);
        this.requestTracker = new AnimatableInt(0);
        this.progressTracker = new ObjectStack();
        this.itemSet = new SnapshotStateMap();
        this.selectedIndex = -1;
    }

    /**
     * Two nested replace groups wrap the remember call, and both must be closed before returning.
     * The item is recreated when keys changes, and its status is forced back to Idle on every
     * call.
     */
    public static RememberedItem rememberPlaylistItem(Object keys, Composer composer) {
        composer.startReplaceGroup(800730162);
        composer.startReplaceGroup(-148945892);
        boolean changed = composer.changed(keys);
        Object remembered = composer.rememberedValue();
        // A new item is built when the key changed or on the first composition, when the slot
        // still holds EMPTY.
        if (changed || remembered == ComposerDefaults.EMPTY) {
            remembered = new RememberedItem(keys);
            composer.updateRememberedValue(remembered);
        }
        RememberedItem model = (RememberedItem) remembered;
        // Runs even when the item was reused, so every call leaves the status at Idle.
        model.status.setValue(IdleStatus.INSTANCE);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return model;
    }

    /** rememberPlaylistItem for callers holding the composer in a yt1. */
    public static RememberedItem rememberPlaylistItem(Object keys, yt1 composer) {
        return rememberPlaylistItem(keys, composer.c);
    }

    /** rememberPlaylistItem under the name the search screen's cover cards call it by. */
    public static RememberedItem rememberSharedState(Object key, Composer composer) {
        return rememberPlaylistItem(key, composer);
    }

    public final boolean isDownloading() {
        return ((Boolean) this.isActive.getValue()).booleanValue();
    }

    /**
     * Coordinate lookups go straight to the source resolver; this class adds nothing to them.
     */
    @Override
    public final LayoutCoordinates resolve(LayoutCoordinates entry) {
        return this.source.resolve(entry);
    }

    /**
     * Call after requests change. Every request is updated first, then isActive is set only if the
     * overall answer differs from the current one, so observers are notified only on real
     * transitions.
     */
    public final void updateDownloadState() {
        Iterable requestItems = this.itemSet.values();
        Iterator tracked = requestItems.iterator();
        boolean hasRequests = false;
        while (tracked.hasNext()) {
            DownloadRequest request = (DownloadRequest) tracked.next();
            request.update();
            // hasRequests is tested first but the loop keeps going, so update() runs on every
            // request even after an active one is found. A request counts as active only when it
            // is attached and either running or queued.
            if (!hasRequests
                    && request.isAttached()
                    && (request.isRunning() || request.isQueued())) {
                hasRequests = true;
            }
        }
        if (hasRequests != isDownloading()) {
            this.isActive.setValue(hasRequests);
            // The reset pass runs only on the transition to inactive; while already inactive,
            // trackers are left alone.
            if (!hasRequests) {
                Iterator it = requestItems.iterator();
                while (it.hasNext()) {
                    DownloadRequest item = (DownloadRequest) it.next();
                    boolean canReset = true;
                    // A request with one part or none is always reset; with several parts, one
                    // busy part is enough to keep its tracker as it is.
                    if (item.getParts().size() > 1) {
                        List batch = item.getParts();
                        int defaultIndex = Constants2.DEFAULT_INDEX;
                        int batchSize = batch.size();
                        int batchIndex = 0;
                        while (true) {
                            if (batchIndex >= batchSize) {
                                break;
                            }
                            if (((RequestPart) batch.get(batchIndex))
                                    .getStatus()
                                    .isBusy()) {
                                canReset = false;
                                break;
                            }
                            batchIndex++;
                        }
                    }
                    if (canReset) {
                        RequestTracker state = item.tracker;
                        state.requestStatus = RequestStatus.NoRequest;
                        // The current counter value is kept as lastValue, and the status and
                        // result are cleared, so the next request starts with no result.
                        state.lastValue = ((AnimatableInt) state.counter).getIntValue();
                        ((MutableState) state.result).setValue(EmptyResult.INSTANCE);
                    }
                }
            }
        }
    }

    @Override
    public final long offsetOf(LayoutCoordinates entry, LayoutCoordinates other) {
        return this.source.offsetOf(entry, other);
    }

    /**
     * The shared-bounds modifier of one element (LayoutModifierOwner): the element keeps the bounds its own
     * layout gives it on each screen; no bounds animation is run across screens.
     */
    @Override
    public final Modifier sharedBoundsImpl(LayoutModifierNode spec, Modifier modifier, Composer composer) {
        return modifier;
    }

    /** rememberPlaylistItem under the name the collection header rows call it by (MusicCardContent). */
    public static RememberedItem rememberKey(Object key, Composer composer) {
        return rememberPlaylistItem(key, composer);
    }
}
