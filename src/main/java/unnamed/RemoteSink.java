package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import androidx.media3.session.IMediaController;
import androidx.media3.session.IMediaSession;

/**
 * media3's session binder (IMediaSession) under the names MediaItemWriter calls (a controller's
 * addMediaItem / replaceMediaItem): putItem is addMediaItemWithIndex, putItems replaceMediaItem, markItem
 * removeMediaItem (the older session's replace: add after, then remove).
 */
public interface RemoteSink extends IMediaSession {
    default void putItem(IMediaController caller, int seq, int index, Bundle mediaItem) throws RemoteException {
        addMediaItemWithIndex(caller, seq, index, mediaItem);
    }

    default void putItems(IMediaController caller, int seq, int index, Bundle mediaItem) throws RemoteException {
        replaceMediaItem(caller, seq, index, mediaItem);
    }

    default void markItem(IMediaController caller, int seq, int index) throws RemoteException {
        removeMediaItem(caller, seq, index);
    }
}
