/*
 * A parcelable that writes nothing in writeToParcel; instances come from ItemCreator, built with
 * 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItem extends BaseParcelable {

    @Override
    public final void writeToParcel(Parcel out, int flags) {
    }

    public static final Parcelable.Creator<ParcelableItem> CREATOR = new ItemCreator(2);
}
