/*
 * Rebuilds lists from a Parcel holding an int count followed by that many values written with
 * writeValue, producing either a SnapshotStateList or a ParcelValueList. Both createFromParcel
 * overloads route to the same two readers; the one-argument form passes a null class loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import unnamed.SetBuilders.SetBuilder;

/**
 * classId 0 reads an SnapshotStateList and any other value reads a ParcelValueList. newArray follows the
 * same split.
 */
public final class ParcelCreator2 implements Parcelable.ClassLoaderCreator {
    public final int classId;

    public ParcelCreator2(int i) {
        this.classId = i;
    }

    public static SnapshotStateList readStateFromParcel(Parcel parcel, ClassLoader classLoader) {
        // A null class loader falls back to this class's own loader for reading the values.
        if (classLoader == null) {
            classLoader = ParcelCreator2.class.getClassLoader();
        }
        int i = parcel.readInt();
        // A zero count skips the builder and returns an empty list; otherwise values are added to
        // a SetBuilder in parcel order, and its build result backs the list.
        if (i != 0) {
            SetBuilder builder = SetBuilders.DEFAULT.newBuilder();
            for (int i2 = 0; i2 < i; i2++) {
                builder.add(parcel.readValue(classLoader));
            }
            return new SnapshotStateList(builder.build());
        }
        return new SnapshotStateList();
    }

    public static ParcelValueList readValueList(Parcel parcel, ClassLoader classLoader) {
        ParcelValueList valueList = new ParcelValueList();
        if (classLoader == null) {
            classLoader = ParcelValueList.class.getClassLoader();
        }
        // A count of 0 or less adds nothing, giving an empty list.
        int i = parcel.readInt();
        for (int i2 = 0; i2 < i; i2++) {
            valueList.add(parcel.readValue(classLoader));
        }
        return valueList;
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.classId) {
            case 0:
                return readStateFromParcel(parcel, classLoader);
            default:
                return readValueList(parcel, classLoader);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.classId) {
            case 0:
                return new SnapshotStateList[i];
            default:
                return new ParcelValueList[i];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.classId) {
            case 0:
                return readStateFromParcel(parcel, null);
            default:
                return readValueList(parcel, null);
        }
    }
}
