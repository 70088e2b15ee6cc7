/*
 * Recreates metadata frames from a Parcel for Android's Parcelable machinery, choosing the frame
 * type by the kind fixed at construction.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of the metadata frames, by kind: 17 makes GeobFrame.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Only kind 17 is handled, reading a GeobFrame from the parcel; any other kind makes both
        // methods throw IllegalStateException on first use.
        switch (this.kind) {
            case 17:
                return new GeobFrame(parcel);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 17:
                return new GeobFrame[size];
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
