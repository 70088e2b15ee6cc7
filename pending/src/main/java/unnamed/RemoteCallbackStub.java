/*
 * Adapts IRemoteCallback calls onto a wrapped IMediaCallback. Each method turns its argument
 * objects into Bundles, packed bundle lists or binders and forwards them to one callback method,
 * passing the int id or index through unchanged. This class decides which method receives each
 * call, and the names do not match: disconnect calls onConnected, setMode calls onRequestResult
 * and setRating calls onSearchResult. The only state is the wrapped callback. Two stubs are equal
 * when their callbacks expose the same binder.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.media3.common.MediaItem;

import java.util.List;
import java.util.Objects;

public final class RemoteCallbackStub implements IRemoteCallback {

  /**
   * Every method forwards to this callback, and equals and hashCode both call asBinder on it, so
   * it must not be null.
   */
  public final IMediaCallback callback;

  public RemoteCallbackStub(IMediaCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void disconnect() throws RemoteException {
    callback.onConnected();
  }

  @Override
  public final void updateItems(int localIndex, List localList) throws RemoteException {
    // Each element is cast to QueueEntry, so a list holding any other type fails with
    // ClassCastException. Elements keep their order, so positions in the packed list match the
    // source list.
    ImmutableBundleListBuilder newBuilder = ImmutableBundleList.builder();

    for (int i = 0; i < localList.size(); ++i) {
      QueueEntry entry = (QueueEntry) localList.get(i);

      newBuilder.add(entry.toBundle());
    }

    PackedBundleList sl = newBuilder.build();

    callback.onQueueItems(localIndex, sl);
  }

  @Override
  public final void setMode(int localIndex) throws RemoteException {
    callback.onRequestResult(localIndex);
  }

  @Override
  public final void notifyPlaybackState(int localId, BundleableState localBundle)
      throws RemoteException {
    // Every Bundle that reaches onCustomAction carries the code, the time and the value type. The
    // info, error and value entries are added only when they are non-null.
    String valueKey = BundleableState.FIELD_VALUE;
    Object localObj = localBundle.value;
    int valueType = localBundle.valueType;
    final Bundle bundle = new Bundle();

    bundle.putInt(BundleableState.FIELD_CODE, localBundle.code);
    bundle.putLong(BundleableState.FIELD_TIME, localBundle.time);

    PlaylistInfo info = localBundle.info;
    if (info != null) {
      String infoKey = BundleableState.FIELD_INFO;
      Bundle infoBundle = new Bundle();
      // The PlaylistInfo fields go into a nested Bundle stored under FIELD_INFO, not at the top
      // level of the outer Bundle.
      infoBundle.putBundle(PlaylistInfo.FIELD_EXTRAS, info.extras);
      infoBundle.putBoolean(PlaylistInfo.FIELD_RECENT, info.recent);
      infoBundle.putBoolean(PlaylistInfo.FIELD_OFFLINE, info.offline);
      infoBundle.putBoolean(PlaylistInfo.FIELD_SUGGESTED, info.suggested);

      bundle.putBundle(infoKey, infoBundle);
    }

    ErrorInfo erInfo = localBundle.error;
    if (erInfo != null) {
      bundle.putBundle(BundleableState.FIELD_ERROR, erInfo.toBundle());
    }

    bundle.putInt(BundleableState.FIELD_VALUE_TYPE, valueType);

    // A null value skips this whole branch, so FIELD_VALUE_TYPE is then the only value-related
    // entry the receiver sees.
    if (localObj != null) {
      if (valueType == 1) {
        w76.a();
        return;
      }
      if (valueType == 2) {
        // Type 2 holds a single MediaItem, which is stored inline as its own Bundle under the
        // value key.
        bundle.putBundle(valueKey, ((MediaItem) localObj).toBundle());
      } else if (valueType == 3) {
        // Type 3 is sent as a binder wrapping the packed list rather than inline in the Bundle.
        // Every element must be an MediaItem.
        List mediaItems = (ImmutableBundleList) localObj;
        ImmutableBundleListBuilder newBuilder = ImmutableBundleList.builder();

        for (int i = 0; i < mediaItems.size(); ++i) {
          newBuilder.add(((MediaItem) mediaItems.get(i)).toBundle());
        }

        PackedBundleList items = newBuilder.build();

        bundle.putBinder(valueKey, new BundleListBinder(items));
      } else if (valueType == 4) {
        w76.a();
        return;
      }
    }
    // Any type value without its own branch, such as 0 or 5, arrives here with no value entry.
    callback.onCustomAction(localId, bundle);
  }

  @Override
  public final void notifyQueueChanged(int localId, Selection2 localBundle) throws RemoteException {
    Bundle localBundleB = localBundle.toBundle();
    callback.onMetadataChanged(localId, localBundleB);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (other == null) {
      return false;
    }

    if (other.getClass() != RemoteCallbackStub.class) {
      return false;
    }

    RemoteCallbackStub that = (RemoteCallbackStub) other;

    // Comparing binders makes two wrappers around the same remote callback equal. hashCode hashes
    // the same binder, so equals and hashCode stay consistent.
    return Equality.areEqual(this.callback.asBinder(), that.callback.asBinder());
  }

  @Override
  public final void setRating(int localId, ErrorStatus localBundle) throws RemoteException {
    callback.onSearchResult(localId, localBundle.toBundle());
  }

  @Override
  public final int hashCode() {
    return Objects.hash(this.callback.asBinder());
  }

  @Override
  public final void notifyChildrenChanged(int localId, ItemsResult items,
      Selection2 queueState, boolean hasPrevItems, boolean hasNextItems, int pageSize) throws RemoteException {
    boolean nextFlag = false;
    dq4.t(pageSize != 0);

    boolean prevFlag;
    // prevFlag is false only when there is no previous item and queueState contains 17. For
    // example, hasPrevItems false with 17 present gives false, while hasPrevItems true gives true
    // whatever queueState holds.
    if (!hasPrevItems && queueState.contains(17)) {
      prevFlag = false;
    } else {
      prevFlag = true;
    }
    // nextFlag follows the same rule for 30: it stays false only when hasNextItems is false and 30
    // is present.
    if (hasNextItems || !queueState.contains(30)) {
      nextFlag = true;
    }

    IMediaCallback controller = this.callback;
    // With a pageSize of 2 or more, the items are filtered with both booleans and sent with a
    // flags Bundle holding both flags. Otherwise only prevFlag is sent.
    if (pageSize >= 2) {
      ItemsResult localItems2 = items
          .filter(queueState, hasPrevItems, hasNextItems);

      Bundle index;

      // LegacyCallback receivers get the filtered result behind a ResultHolder binder under
      // KEY_ITEMS. Other receivers get an inline Bundle built with pageSize.
      if (controller instanceof LegacyCallback) {
        index = new Bundle();
        index
            .putBinder(ItemsResult.KEY_ITEMS, new ResultHolder(localItems2));
      } else {
        index = localItems2.toBundle(pageSize);
      }

      Object defaultFlags = ResultFlags.DEFAULT;

      Bundle flags = new Bundle();
      flags.putBoolean(ResultFlags.FIELD_HIDE_PREVIOUS, prevFlag);
      flags.putBoolean(ResultFlags.FIELD_HIDE_NEXT, nextFlag);
      controller.onExtrasUpdated(localId, index, flags);
      return;
    }

    // This path passes true for the next-items argument, whatever hasNextItems was.
    ItemsResult localItems = items.filter(queueState, hasPrevItems, true);

    Bundle localBundle = localItems.toBundle(pageSize);

    controller.onRepeatModeChanged(localId, localBundle, prevFlag);
  }

  @Override
  public final void notifySearchResult(int localId, SearchResultSet localBundle, boolean hasPrevItems, boolean hasNextItems, int pageSize)
      throws RemoteException {
    // The filtered set, not the original, is the one bundled with pageSize and forwarded.
    final SearchResultSet localBundleSorted = localBundle.filter(hasPrevItems, hasNextItems);
    final Bundle localBundleFiltered = localBundleSorted.toBundle(pageSize);
    callback.onQueueChanged(localId, localBundleFiltered);
  }
}
