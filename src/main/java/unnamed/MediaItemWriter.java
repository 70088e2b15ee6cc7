/*
 * Writes one media item into a RemoteSink for the stream referenced by the source holder, as a
 * bundle that includes its local configuration. The kind fixed at construction decides how the
 * item is written.
 */
package unnamed;

import android.os.RemoteException;
import androidx.media3.common.MediaItem;

public final class MediaItemWriter implements RemoteTransactor {
    public final int kind;
    public final SourceHolder source;
    public final int position;
    public final MediaItem mediaItem;

    public MediaItemWriter(SourceHolder source, int position, MediaItem mediaItem, int kind) {
        this.kind = kind;
        this.source = source;
        this.position = position;
        this.mediaItem = mediaItem;
    }

    @Override
    public final void writeItem(RemoteSink sink, int index) throws RemoteException {
        int kind = this.kind;
        MediaItem mediaItem = this.mediaItem;
        int pos = this.position;
        SourceHolder source = this.source;
        switch (kind) {
            case 0:
                sink.putItem(source.streamRef, index, pos, mediaItem.toBundleIncludeLocalConfiguration());
                return;
            default:
                Transport transport = source.transport;
                transport.getClass();
                // Any kind other than 0 branches here. With two or more entries in the transport
                // queue, the item goes in with putItems at position. Otherwise it is written one
                // slot later and position is marked; for example, position 3 with one queued entry
                // writes at 4 and marks 3.
                if (transport.queue.size() >= 2) {
                    sink.putItems(source.streamRef, index, pos, mediaItem.toBundleIncludeLocalConfiguration());
                } else {
                    sink.putItem(source.streamRef, index, pos + 1, mediaItem.toBundleIncludeLocalConfiguration());
                    sink.markItem(source.streamRef, index, pos);
                }
        }
    }
}
