/*
 * Rebuilds parcelled objects for Android's Parcelable machinery, picking the class from the kind
 * fixed at construction. Both methods switch on that same kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of the program's parcelable classes, chosen by kind (22: MdtaMetadataEntry).
 */
public final class SwitchCreator implements Parcelable.Creator {
    public final int kind;

    public SwitchCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 22:
                return new MdtaMetadataEntry(parcel);
            // Any kind other than 22 throws IllegalStateException from both methods rather than
            // returning null.
            default:
                throw new IllegalStateException("Unknown creator kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 22:
                return new MdtaMetadataEntry[size];
            default:
                throw new IllegalStateException("Unknown creator kind " + kind);
        }
    }
}
