/*
 * Supplier whose invoke does one of two jobs, picked by stateIndex. Indexes 0 and 1 perform haptic
 * feedback, run PermissionStarter.animateAll over the stored animation state, then call the
 * optional callback in selectedItemState. Any other index opens the album of the item now playing.
 * Depending on the media id and cached album id, it shows a failure toast, navigates to the
 * AlbumInfo route, navigates straight to album detail, or launches a coroutine to finish the
 * lookup. Several fields are typed Object because what they hold depends on the constructor used.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.widget.Toast;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import com.sonify.music.R;

import kotlin.Unit;

import yos.music.player.MainActivity;
import yos.music.player.data.libraries.MusicLibrary;
import yos.music.player.data.libraries.YosMediaItem;

public final  class AlbumOpenAction implements Supplier2 {
    /**
     * The first constructor sets 2, which selects the album branch. The second takes the value
     * from the caller: 0 and 1 behave the same, and any other value also reaches the album branch.
     */
    public final int stateIndex;
    /**
     * Holds a Context for the album branch and a HapticFeedbackHelper for indexes 0 and 1.
     */
    public final Object contextOrCallback;
    /**
     * Holds the LoginContext used for navigation in the album branch, or the ValueSupplier2 handed
     * to animateAll.
     */
    public final Object albumCallback;
    /**
     * Holds a LoginRequest in the album branch, or the CoroutineTaskJob array handed to
     * animateAll.
     */
    public final Object parameters;
    public final CoroutineScope2 scope;
    public final MutableState playlistState;
    public final MutableState albumState;
    public final MutableState nowPlayingState;
    public final Animatable2 mediaController;
    public final AnimationSpec playerState;
    /**
     * Holds a MutableFloatStateHolder in the album branch, or an Animatable2 for animateAll.
     */
    public final Object tempState;
    public final Object uiState;
    /**
     * For indexes 0 and 1 it holds an optional ValueSupplier2 that is read at invoke time, so the
     * latest value is used. In the album branch it is only passed on.
     */
    public final MutableState selectedItemState;
    public AlbumOpenAction(CoroutineScope2 scope, Context contextOrCallback, MutableState playlistState, LoginContext albumCallback, MutableState albumState, MutableState nowPlayingState, MutableState selectedItemState, LoginRequest parameters, Animatable2 mediaController, MutableFloatStateHolder tempState, SpringSpec playerState, ScreenState uiState) {
        this.stateIndex = 2;
        this.scope = scope;
        this.contextOrCallback = contextOrCallback;
        this.playlistState = playlistState;
        this.albumCallback = albumCallback;
        this.albumState = albumState;
        this.nowPlayingState = nowPlayingState;
        this.selectedItemState = selectedItemState;
        this.parameters = parameters;
        this.mediaController = mediaController;
        this.tempState = tempState;
        this.playerState = playerState;
        this.uiState = uiState;
    }

    public AlbumOpenAction(HapticFeedbackHelper contextOrCallback, ValueSupplier2 albumCallback, CoroutineTaskJob[] parameters, CoroutineScope2 scope, MutableState playlistState, MutableState albumState, MutableState nowPlayingState, Animatable2 mediaController, AnimationSpec playerState, Animatable2 tempState, AnimationSpec uiState, MutableState selectedItemState, int stateIndex) {
        this.stateIndex = stateIndex;
        this.contextOrCallback = contextOrCallback;
        this.albumCallback = albumCallback;
        this.parameters = parameters;
        this.scope = scope;
        this.playlistState = playlistState;
        this.albumState = albumState;
        this.nowPlayingState = nowPlayingState;
        this.mediaController = mediaController;
        this.playerState = playerState;
        this.tempState = tempState;
        this.uiState = uiState;
        this.selectedItemState = selectedItemState;
    }

    @Override
    public final Object invoke() {
        switch (this.stateIndex) {
            case 0: {
                ((HapticFeedbackHelper) this.contextOrCallback).perform();
                PermissionStarter.animateAll((ValueSupplier2) this.albumCallback, (CoroutineTaskJob[]) this.parameters, this.scope, this.playlistState, this.albumState, this.nowPlayingState, this.mediaController, this.playerState, (Animatable2) this.tempState, (AnimationSpec) this.uiState);
                ValueSupplier2 fn = (ValueSupplier2) this.selectedItemState.getValue();
                // The callback's result is discarded; invoke returns Unit in every branch.
                Object obj = fn != null ? fn.invoke() : null;
                Unit result = UnitValue.INSTANCE;

                return result; }
            case 1: {
                ((HapticFeedbackHelper) this.contextOrCallback).perform();
                PermissionStarter.animateAll((ValueSupplier2) this.albumCallback, (CoroutineTaskJob[]) this.parameters, this.scope, this.playlistState, this.albumState, this.nowPlayingState, this.mediaController, this.playerState, (Animatable2) this.tempState, (AnimationSpec) this.uiState);
                ValueSupplier2 fn = (ValueSupplier2) this.selectedItemState.getValue();
                Object obj = fn != null ? fn.invoke() : null;
                Unit result = UnitValue.INSTANCE;

                return result; }
            default: {
                Context context = (Context) this.contextOrCallback;
                LoginContext requestAccessLauncher = (LoginContext) this.albumCallback;
                LoginRequest qualityLimitations = (LoginRequest) this.parameters;
                MutableFloatStateHolder alpha = (MutableFloatStateHolder) this.tempState;
                SpringSpec springSpec = (SpringSpec) this.playerState;
                ScreenState activity = (ScreenState) this.uiState;
                int i =  MainActivity.initMarker;
                // With nothing playing, the album branch returns Unit and does nothing.
                YosMediaItem item = PlaybackController2.currentItem.getValue();
                if (item != null) {
                    String rawAlbum = item.getAlbum();
                    // A null album becomes "" and names are trimmed, so the length checks below
                    // cover both missing and blank names.
                    String album = rawAlbum != null ? StringHelpers.trim(rawAlbum).toString() : null;
                    if (album == null) {
                        album = "";
                    }
                    String mediaId = MediaIdResolver.resolve(item);
                    CoroutineScope2 coroutineScope = this.scope;
                    MutableState txtNow = this.playlistState;
                    MutableState txtArtist = this.albumState;
                    MutableState btnInfo = this.nowPlayingState;
                    MutableState btnMore = this.selectedItemState;
                    Animatable2 profileImage = this.mediaController;
                    // Without a media id, the album can be opened only by name, and only if the
                    // music library has entries under that name; otherwise a toast is shown.
                    if (mediaId == null) {
                        if (album.length() == 0 || MusicLibrary.Album.INSTANCE.get(album).isEmpty()) {
                            Toast.makeText(context, R.string.album_open_failed, 0).show();
                            Unit result = UnitValue.INSTANCE;
                            return result;
                        }
                        NavBackStackEntry entry = (NavBackStackEntry) txtNow.getValue();
                        // Navigation is skipped when the back stack's current entry is already
                        // AlbumInfo for this same album name. Otherwise the name is stored before
                        // navigating.
                        if (entry == null || !ColorSpaceUtils.objectEquals(entry.getDestination().getRoute(), "AlbumInfo") || !ColorSpaceUtils.objectEquals((String) AlbumIdHolder.albumName.getValue(), album)) {
                            AlbumIdHolder.albumName.setValue(album);
                            long now = SystemClock.uptimeMillis();
                            long OPEN_COOLDOWN_MS = 450L;
                            // This is a 450 ms debounce shared through MediaPlaybackKt. For
                            // example, last open at 1000 and now 1300 gives 300 < 450, so the name
                            // is updated but navigate is not called.
                            if (now - MediaPlaybackKt.getLastSeenTimestamp() >= OPEN_COOLDOWN_MS) {
                                MediaPlaybackKt.setLastSeenTimestamp(now);
                                int i2 =  MainActivity.initMarker;
                                LoginContext.navigate(requestAccessLauncher, "AlbumInfo");
                            }
                        }
                        // cancelAndRelaunch runs whether or not navigation happened, with a final
                        // argument of 0.0f.
                        MainActivity.cancelAndRelaunch(txtArtist, btnInfo, btnMore, coroutineScope, qualityLimitations, profileImage, alpha, springSpec, activity, 0.0f);
                        Unit result = UnitValue.INSTANCE;
                        return result;
                    }
                    Uri thumb = item.getThumb();
                    String thumbUri = thumb != null ? thumb.toString() : null;
                    // A missing thumbnail is passed on as "".
                    if (thumbUri == null) {
                        thumbUri = "";
                    }
                    AudioIdCache audioIdCache = AudioIdCache.INSTANCE;
                    AudioIdEntry idEntry = AudioIdCache.lookup(mediaId);
                    // Only a positive id counts as a known album.
                    String albumId = idEntry != null && idEntry.albumId > 0L ? String.valueOf(idEntry.albumId) : null;
                    // No cached album id: an empty name fails with a toast, and otherwise
                    // AlbumOpener resolves the album in a coroutine on scope.
                    if (albumId == null) {
                        if (album.length() == 0) {
                            Toast.makeText(context, R.string.album_open_failed, 0).show();
                            Unit result = UnitValue.INSTANCE;
                            return result;
                        }
                        CoroutineLauncher.launch(coroutineScope, null, new AlbumOpener(album, thumbUri, context, item, mediaId, txtNow, txtArtist, btnInfo, btnMore, coroutineScope, requestAccessLauncher, qualityLimitations, profileImage, alpha, springSpec, activity,  null), 3);
                        Unit result = UnitValue.INSTANCE;
                        return result;
                    } else if (album.length() > 0) {
                        MainActivity.navigateToAlbumDetail(item, mediaId, txtNow, txtArtist, btnInfo, btnMore, coroutineScope, requestAccessLauncher, qualityLimitations, profileImage, alpha, springSpec, activity, albumId, album, thumbUri);
                        Unit result = UnitValue.INSTANCE;
                        return result;
                    } else {
                        CoroutineLauncher.launch(coroutineScope, null, new MediaInfoUpdater(albumId, thumbUri, item, mediaId, txtNow, txtArtist, btnInfo, btnMore, coroutineScope, requestAccessLauncher, qualityLimitations, profileImage, alpha, springSpec, activity,  null), 3);
                        Unit result = UnitValue.INSTANCE;
                        return result;
                    }
                }
                Unit result = UnitValue.INSTANCE;
                return result;
            }
        }
    }
}
