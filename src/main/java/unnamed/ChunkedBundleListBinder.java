/*
 * Sends an immutable list of Bundles over a Binder in pieces. The sending side wraps the list and
 * answers transaction code 1 by writing entries from the requested index until the reply is large
 * enough, then a trailing marker. getList on the receiving side keeps transacting with the next
 * index until the marker says the list is complete. When both sides share a process, getList
 * returns the held list without any transaction.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.media3.common.util.Util;
import java.util.List;

/**
 * Binder that passes a bundle list across processes in chunks, keeping each reply near SUGGESTED_MAX_IPC_SIZE bytes.
 */
public final class ChunkedBundleListBinder extends Binder {

  /**
   * Uses the platform's suggested size from SDK 30 on and 65536 below that.
   */
  public static final int SUGGESTED_MAX_IPC_SIZE = Util.SDK_INT >= 30 ? IBinder.getSuggestedMaxIpcSizeBytes() : 65536;
  
  public static t42 getList(IBinder binder) {
   
    // The same-process case returns the held list directly.
    if (binder instanceof ChunkedBundleListBinder) {
      return ((ChunkedBundleListBinder) binder).c;
    } else {
      p42 builder = t42.j();
      int n = 1;
      int i = 0;
      // Each pass sends the count received so far as the start index and ends when the trailing
      // marker is 0. An empty list ends after one transaction.
      while (n != 0) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInt(i);
          try {
            binder.transact(1, data, reply, 0);
          } catch (RemoteException e) {
            // A failed transaction is rethrown unchecked, so getList declares no RemoteException.
            throw new RuntimeException(e);
          }
          // 1 = a bundle follows, 2 = more bundles remain, 0 = end of list
          do {
            n = reply.readInt();
            if (n != 1) {
              break;
            }
            Bundle bundle = reply.readBundle();
            // Throws NullPointerException if readBundle returned null.
            bundle.getClass();
            builder.a(bundle);
            ++i;
          } while (true);
        } finally {
          // Both parcels are recycled even when the transaction or a read throws.
          reply.recycle();
          data.recycle();
        }
      }
      return builder.f();
    }
  }

  public final t42 c;

  public ChunkedBundleListBinder(List list) {
    this.c = t42.k(list);
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    if (code == 1) {
      // A call without a reply parcel is refused with false.
      if (reply == null) {
        return false;
      } else {
        t42 list = this.c;
        
        int size = list.size();
        // The client's start index; entries before it were sent in earlier replies.
        int i = data.readInt();
        
        // The size check runs before each write, so a reply can exceed SUGGESTED_MAX_IPC_SIZE by one bundle.
        while(i < size && reply.dataSize() < SUGGESTED_MAX_IPC_SIZE) {
          reply.writeInt(1);
          reply.writeBundle((Bundle)list.get(i));
          ++i;
        }
        
        // For 5 bundles where only 3 fit, this reply carries indexes 0 to 2 and marker 2. The
        // client then asks again from index 3.
        reply.writeInt((i < size) ? 2 : 0);
        return true;
      }
    } else {
      return super.onTransact(code, data, reply, flags);
    }
  }
}
