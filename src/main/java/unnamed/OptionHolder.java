package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One chosen option (ParcelCreator kind 24): its int id, then its label (may be null).
 */
public final class OptionHolder implements Parcelable {
    public static final Parcelable.Creator<OptionHolder> CREATOR = new ParcelCreator(24);

    public final int option;
    public final String label;

    public OptionHolder(Parcel in) {
        this.option = in.readInt();
        this.label = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.option);
        parcel.writeString(this.label);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
