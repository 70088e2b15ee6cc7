package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A list of parcel values (ParcelCreator2, any kind but 0): written as an int count, then each element with
 * writeValue, the form ParcelCreator2.readValueList reads back.
 */
public final class ParcelValueList extends ArrayList implements Parcelable {
    public static final Parcelable.Creator<ParcelValueList> CREATOR = new ParcelCreator2(1);

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(size());
        for (Object value : this) {
            parcel.writeValue(value);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
