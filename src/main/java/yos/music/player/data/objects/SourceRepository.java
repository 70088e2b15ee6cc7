package yos.music.player.data.objects;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import unnamed.GsonCodec;

/**
 * The now-playing dynamic cover: which song (its source, a media id) the cover belongs to and the
 * uri of the cover file once it is there, as Compose states the player screen reads. The
 * application sets appContext at start and reads both once so the store is loaded before the UI.
 * (MultiCaseSuspendLambda's cover download reads the same store as NowPlayingInfo.)
 */
public final class SourceRepository {
    public static final GsonCodec gson = new GsonCodec(DynamicCoverState.gson);
    public static Context appContext;
    private static final MutableState<String> currentSource = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private static final MutableState<Uri> currentUri = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    private SourceRepository() {
    }

    public static String getCurrentSource() {
        return currentSource.getValue();
    }

    public static void setCurrentSource(String source) {
        currentSource.setValue(source);
    }

    public static Uri getCurrentUri() {
        return currentUri.getValue();
    }

    public static void setCurrentUri(Uri uri) {
        currentUri.setValue(uri);
    }

    /**
     * The video player could not play uri (PlayerStateListener2's error callback): when it is the
     * current cover, the cover is dropped, so the screen falls back to the still artwork.
     */
    public static void reportFailedUri(Uri uri) {
        if (uri != null && uri.equals(currentUri.getValue())) {
            currentUri.setValue(null);
        }
    }

    /**
     * A dynamic-cover setting was switched (SettingsToggleTask, ComposeCallbackHolder): with the setting off the
     * cover is dropped at once, so the screen shows the still artwork; with it on, the current song's cover is
     * loaded when none is there yet.
     */
    public static void refreshCover() {
        if (!yos.music.player.data.libraries.SettingsLibrary.INSTANCE.getNowPlayingDynamicCover()) {
            currentUri.setValue(null);
        } else if (currentUri.getValue() == null && currentSource.getValue() != null) {
            loadDynamicCover();
        }
    }

    /**
     * Loads the dynamic cover of the current source. Its results arrive through PlayerTaskLambda (a stream uri) and
     * MultiCaseSuspendLambda (a downloaded file), which set currentUri while the source is still current; the lookup
     * that starts them (the service call for the source's cover) is not in the first commit, so here no lookup is
     * started and the still artwork stays.
     */
    public static void loadDynamicCover() {
    }
}
