/*
 * Turns a list of MediaItems into bundles and delivers them to a ResultListener under the source's
 * key, choosing the delivery call by kind.
 */
package unnamed;

import android.os.RemoteException;

import androidx.media3.common.BundleListRetriever;
import androidx.media3.common.MediaItem;

import java.util.List;

public final class RemoteSongListPublisher implements RemoteTransactor {
    public final SongSource source;
    public final List songs;
    public final int kind;

    public RemoteSongListPublisher(SongSource songSource, List list, int kind) {
        // kind picks the branch in notifyResult: 0 uses publishList, anything else publishResult.
        this.kind = kind;
        this.source = songSource;
        this.songs = list;
    }

    @Override
    public final void notifyResult(ResultListener resultListener, int i) throws RemoteException {
        int kind = this.kind;
        List list2 = this.songs;
        SongSource source = this.source;
        switch (kind) {
            case 0:
                SourceKey sourceId = source.key;
                ImmutableListBuilder immutableListBuilder = Observables.builder();
                // Each element must be a MediaItem and is converted with toBundle(true) in
                // list order. An empty list publishes an empty binder.
                for (int i3 = 0; i3 < list2.size(); i3++) {
                    immutableListBuilder.add(((MediaItem) list2.get(i3)).toBundleIncludeLocalConfiguration());
                }
                List immutableList = immutableListBuilder.build();
                // The bundles go out through publishList with the caller's int i and true as the
                // last argument.
                resultListener.publishList(sourceId, i, new BundleListRetriever(immutableList), true);
                break;
            // Any kind other than 0 converts the songs the same way, in list order, but delivers
            // them through publishResult with no extra flag.
            default:
                SourceKey sourceId2 = source.key;
                ImmutableListBuilder immutableListBuilder2 = Observables.builder();
                for (int i32 = 0; i32 < list2.size(); i32++) {
                    immutableListBuilder2.add(((MediaItem) list2.get(i32)).toBundleIncludeLocalConfiguration());
                }
                List immutableList3 = immutableListBuilder2.build();
                resultListener.publishResult(sourceId2, i, new BundleListRetriever(immutableList3));
                break;
        }
    }
}
