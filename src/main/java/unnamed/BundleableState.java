/*
 * Rebuilds a state record from a Bundle whose keys are the base-36 strings "0" to "5" set up in
 * the static block. fromBundle reads the type, a timestamp, an optional LibraryResultParams bundle
 * and an error. It then decodes the payload according to the int under keyFormat, which is also
 * kept as reason. Kind 2 is one MediaItem bundle, kind 3 is a binder carrying a list of MediaItem
 * bundles, and kinds 1 and 4 carry no payload.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;

import androidx.media3.common.MediaItem;

import java.util.List;

public final class BundleableState {
    public final int type;
    public final long timestampMs;
    public final LibraryResultParams itemInfo;
    public final LibraryResultError errorInfo;
    public final Object payload;
    public final int reason;
    public static final String keyType;
    public static final String keyTimestamp;
    public static final String keyPlaylistInfo;
    public static final String keyErrorInfo;
    public static final String keyFormat;
    public static final String keyAttributes;

    public static BundleableState fromBundle(Bundle bundle) {
        int i = bundle.getInt(BundleableState.keyType, 0);
        // A missing timestamp defaults to SystemClock.elapsedRealtime() at decode time, so two
        // decodes of the same bundle can differ.
        long j = bundle.getLong(BundleableState.keyTimestamp, SystemClock.elapsedRealtime());
        Bundle bundle2 = bundle.getBundle(BundleableState.keyPlaylistInfo);
        LibraryResultParams itemInfo = bundle2 == null ? null : LibraryResultParams.a(bundle2);
        Bundle bundle3 = bundle.getBundle(BundleableState.keyAttributes);
        // The attributes bundle wins. Without it, a non-zero type still gets a LibraryResultError built from that
        // type, and type 0 gets null.
        LibraryResultError errorInfo = bundle3 != null ? LibraryResultError.a(bundle3) : i != 0 ? new LibraryResultError(i) : null;
        // A missing format key reads as 0, which matches none of 1 to 4, so fromBundle calls
        // w76.a() and returns null instead of a state.
        int i2 = bundle.getInt(BundleableState.keyFormat);
        Object object = null;
        if (i2 != 1) {
            // Despite its name, keyErrorInfo ("3") is the payload key for both kind 2 and kind 3.
            String str = BundleableState.keyErrorInfo;
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        w76.a();
                        return null;
                    }
                } else {
                    IBinder binder = bundle.getBinder(str);
                    // A missing binder leaves payload null, and the state is still built.
                    if (binder != null) {
                        List list = BundleListBinder.readBundles(binder);
                        p42 listBuilder = t42.j();
                        for (int i3 = 0; i3 < list.size(); i3++) {
                            Bundle bundle4 = (Bundle) list.get(i3);
                            // getClass() throws NullPointerException on a null list element before
                            // MediaItem.fromBundle sees it.
                            bundle4.getClass();
                            listBuilder.a(MediaItem.fromBundle(bundle4));
                        }
                        object = listBuilder.f();
                    }
                }
            } else {
                Bundle bundle5 = bundle.getBundle(str);
                if (bundle5 != null) {
                    object = MediaItem.fromBundle(bundle5);
                }
            }
        }
        return new BundleableState(i, j, itemInfo, errorInfo, object, i2);
    }

    public BundleableState(int type, long timestampMs, LibraryResultParams itemInfo, LibraryResultError errorInfo, Object payload, int reason) {
        this.type = type;
        this.timestampMs = timestampMs;
        this.itemInfo = itemInfo;
        this.errorInfo = errorInfo;
        this.payload = payload;
        this.reason = reason;
    }

    static {
        int i = BuildVersion.a;
        keyType = Integer.toString(0, 36);
        keyTimestamp = Integer.toString(1, 36);
        keyPlaylistInfo = Integer.toString(2, 36);
        keyErrorInfo = Integer.toString(3, 36);
        keyFormat = Integer.toString(4, 36);
        keyAttributes = Integer.toString(5, 36);
    }
}
