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
}
