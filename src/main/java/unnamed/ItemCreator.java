/*
 * Rebuilds a ParcelableItem from a parcel without reading anything from it, since the item has no
 * fields, and makes typed arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator for ParcelableItem (kind 2), which carries no fields.
 */
public final class ItemCreator implements Parcelable.Creator<ParcelableItem> {
    public final int kind;

    public ItemCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableItem createFromParcel(Parcel source) {
        return new ParcelableItem();
    }

    @Override
    public ParcelableItem[] newArray(int size) {
        return new ParcelableItem[size];
    }
}
