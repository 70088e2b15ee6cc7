/*
 * Subclasses inherit describeContents 0: no file descriptors declared in their parcels.
 */
package unnamed;

import android.os.Parcelable;

/**
 * Parcelable without special contents.
 */
public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
