/*
 * A one-argument function with two behaviours, chosen by the constructor. Mode 0 receives a
 * LazyListScope and adds the home sections in order: ticker, hero, podium, an optional recent
 * list, a QR gallery and a footer. Mode 1 receives a swiped track and, when allowed, marks its
 * hash as excluded, then cancels any pending removal job for that hash. It then launches a new
 * removal job, records the job and its action in a map by hash, and may show a toast with an undo
 * action. The shared Object fields hold different types in each mode.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.sonify.music.R;

import java.util.Map;
import kotlinx.coroutines.Job;

public final class HomeScreenSections implements OneArgFunction {
    /**
     * Set only by the constructors: 0 for the section builder and 1 for the swipe-removal handler.
     */
    public final int mode;
    public final Object context;
    public final Object state;
    public final Object viewModel;
    public final Object playlistState;
    public final Object extra;
    public final Object first;
    public final Object second;
    public final Object third;
    public final String query;
    public final String title;
    public final CoroutineScope2 scope;
    public final MutableState isLoading;
    public final boolean flag;
    public final Context contextCompat;
    public final MutableState listState;

    /**
     * Mode 0 layout: context holds the section state, state holds the list state, viewModel holds
     * the anchored range state, playlistState holds the colour scheme, extra holds the donate
     * state, and first/second/third hold three suppliers.
     */
    public HomeScreenSections(SectionState sectionState, String str, String str2, CoroutineScope2 coroutineScope, LazyListState layoutArgs, MutableState mutableState, boolean z, AnchoredRangeState anchoredRangeState, AnimationSpec3 colorScheme, Context context, MutableState mutableState2, DonateState syncSource2, ValueSupplier2 valueSupplier2, ValueSupplier2 valueSupplier22, ValueSupplier2 valueSupplier23) {
        this.mode = 0;
        this.context = sectionState;
        this.query = str;
        this.title = str2;
        this.scope = coroutineScope;
        this.state = layoutArgs;
        this.isLoading = mutableState;
        this.flag = z;
        this.viewModel = anchoredRangeState;
        this.playlistState = colorScheme;
        this.contextCompat = context;
        this.listState = mutableState2;
        this.extra = syncSource2;
        this.first = valueSupplier2;
        this.second = valueSupplier22;
        this.third = valueSupplier23;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        int n = this.mode;
        xh6 unit = xh6.INSTANCE;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        Object obj5 = this.extra;
        Object obj6 = this.playlistState;
        Object obj7 = this.viewModel;
        Object obj8 = this.state;
        Object obj9 = this.context;
        switch (n) {
            case 0:
                SectionState context = (SectionState) obj9;
                LazyListState layoutArgs = (LazyListState) obj8;
                AnchoredRangeState viewModel = (AnchoredRangeState) obj7;
                AnimationSpec3 colorScheme = (AnimationSpec3) obj6;
                DonateState sponsorUiState = (DonateState) obj5;
                ValueSupplier2 qrCodeImages = (ValueSupplier2) obj4;
                ValueSupplier2 broadcasts = (ValueSupplier2) obj3;
                ValueSupplier2 onLoadQrCode = (ValueSupplier2) obj2;
                LazyListScope homeScreenLayout = (LazyListScope) obj;
                homeScreenLayout.getClass();
                CoroutineScope2 coroutineScope = this.scope;
                PlaylistLoadingContent playlistLoadingContent = new PlaylistLoadingContent(context, this.query, this.title, coroutineScope, layoutArgs, this.isLoading);
                // Each section gets a string key and a CachedLayoutSpec, which is built with a
                // fixed int and true.
                BuilderUtilsKt.section(homeScreenLayout, "ticker", new CachedLayoutSpec(-1365977269, true, playlistLoadingContent), 2);
                SectionState sectionState = context;
                HeroContent heroContent = new HeroContent(0, sectionState, viewModel, this.isLoading, this.flag);
                BuilderUtilsKt.section(homeScreenLayout, "hero", new CachedLayoutSpec(-633562700, true, heroContent), 2);
                PodiumContent podiumContent = new PodiumContent(colorScheme, sectionState, coroutineScope, this.contextCompat, this.title, this.flag, viewModel, this.isLoading, this.listState);
                BuilderUtilsKt.section(homeScreenLayout, "podium", new CachedLayoutSpec(-1521600237, true, podiumContent), 2);
                // The recent list is added when the UI state is loading, or when a non-null
                // section state has records. A null section state with loading off skips it. In
                // this mode isLoading holds a DonateUiState, not a Boolean.
                if (((DonateUiState) this.isLoading.getValue()).isLoading || (sectionState != null && !sectionState.records.isEmpty())) {
                    RecentSectionLambda recentSectionLambda = new RecentSectionLambda(context, colorScheme, this.query, this.title, this.flag, this.isLoading);
                    BuilderUtilsKt.section(homeScreenLayout, "recent_list", new CachedLayoutSpec(-1979475696, true, recentSectionLambda), 2);
                }
                DonateSectionContent donateSectionContent = new DonateSectionContent(sponsorUiState, qrCodeImages, broadcasts, onLoadQrCode, 1);
                BuilderUtilsKt.section(homeScreenLayout, "qr_gallery", new CachedLayoutSpec(1885329522, true, donateSectionContent), 2);
                // The footer uses shared static content rather than a new lambda.
                BuilderUtilsKt.section(homeScreenLayout, "footer", MusicUiComponents.footerContent, 2);
                return unit;
            default:
                KugouPlaylistTrack swipeDragState = (KugouPlaylistTrack) obj;
                swipeDragState.getClass();
                // Does nothing unless the flag is on, loading is off, and the query equals the
                // current user id. In this mode isLoading holds a Boolean.
                if (!this.flag || ((Boolean) this.isLoading.getValue()).booleanValue() || !ColorSpaceUtils.objectEquals(this.query, LoginState.currentUserId())) {
                    return unit;
                }
                Map map = (Map) obj8;
                String oid = swipeDragState.hash;
                SnapshotStateList excludedItems = (SnapshotStateList) obj9;
                // Adds the hash only once, so repeated swipes on the same track do not duplicate
                // it.
                if (!excludedItems.contains(oid)) {
                    excludedItems.add(oid);
                }
                EventQueue eventQueue = (EventQueue) obj7;
                RemoveTrackAction removeTrackAction = new RemoveTrackAction(
                        this.listState, swipeDragState, this.title, this.query, (MutableState) obj6,
                        (MutableState) obj5, this.contextCompat, (String) obj4,
                        (MutableState) obj3, (MutableState) obj2,
                        excludedItems, eventQueue, null
                );
                // A swipe on a hash that already has a pending entry removes that entry and
                // cancels its job first. This way only the newest removal job for a hash remains.
                Pair2 pair = (Pair2) map.remove(oid);
                if (pair != null) {
                    CoroutineTaskJob job = (CoroutineTaskJob) pair.first;
                    if (job != null) {
                        job.cancel(null);
                    }
                }
                SuspendCaseLambda suspendCaseLambda = new SuspendCaseLambda(map, swipeDragState, removeTrackAction, null, 9);
                Job j = CoroutineLauncher.launch(this.scope, null, suspendCaseLambda, 3);
                // The map keeps the job and action under the hash, and the next swipe on that hash
                // looks them up there.
                map.put(oid, new Pair2(j, removeTrackAction));
                // With no event queue the removal job still runs, but no toast or undo is offered.
                if (eventQueue != null) {
                    Context contextCompat = this.contextCompat;
                    String string = contextCompat.getString(R.string.swipe_toast_removed_playlist);
                    string.getClass();
                    String name = swipeDragState.name;
                    // Display duration passed to the queue for this toast.
                    long displayDuration = 3600L;
                    String string2 = contextCompat.getString(R.string.swipe_action_undo);
                    // The undo action receives the map, the track, the excluded list and the
                    // queue, so it can act on the same shared state.
                    MultiActionLambda3 multiAction = new MultiActionLambda3(map, swipeDragState, excludedItems, eventQueue, contextCompat, 13);
                    EventQueue.enqueue(eventQueue, string, name, ToastIcons.removedIcon, displayDuration, string2, multiAction, 64);
                    return unit;
                }
                return unit;
        }
    }

    /**
     * Mode 1 layout: context holds the excluded list, state holds the job map, viewModel holds the
     * event queue, first holds a string, and playlistState, extra, second and third hold
     * MutableStates.
     */
    public HomeScreenSections(boolean z, MutableState mutableState, String str, SnapshotStateList excludedSet, Map map, CoroutineScope2 coroutineScope, EventQueue eventQueue, Context context, MutableState mutableState2, String str2, MutableState mutableState3, MutableState mutableState4, String str3, MutableState mutableState5, MutableState mutableState6) {
        this.mode = 1;
        this.flag = z;
        this.isLoading = mutableState;
        this.query = str;
        this.context = excludedSet;
        this.state = map;
        this.scope = coroutineScope;
        this.viewModel = eventQueue;
        this.contextCompat = context;
        this.listState = mutableState2;
        this.title = str2;
        this.playlistState = mutableState3;
        this.extra = mutableState4;
        this.first = str3;
        this.second = mutableState5;
        this.third = mutableState6;
    }
}
