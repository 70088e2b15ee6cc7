/*
 * Wraps one nested Parcelable that crosses a parcel as a single writeParcelable entry, and CREATOR
 * rebuilds the holder from that entry.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries one nested Parcelable value (ParcelCreator kind 10); it may be null.
 */
public final class ParcelHolder implements Parcelable {
    public static final Parcelable.Creator<ParcelHolder> CREATOR = new ParcelCreator(10);

    public final Parcelable value;

    public ParcelHolder(Parcel in) {
        // This class's loader creates the nested value, so its class must be visible to it.
        this.value = in.readParcelable(ParcelHolder.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.value, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
