/*
 * Immutable playback state record, read from a Parcel or built from values, with an unmodifiable
 * list of PlaybackEntry items.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlaybackStateRecord {
    public final long position;
    public final boolean isActive;
    public final boolean isPinned;
    public final boolean isLocked;
    public final List entries;
    public final long duration;
    public final boolean isHidden;
    public final long timestamp;
    public final int count;
    public final int index;
    public final int total;

    /**
     * The parcel must hold, in this order: the position long, three flag bytes, the entry count,
     * the entries, the duration long, one flag byte, the timestamp long and three ints.
     */
    public PlaybackStateRecord(Parcel parcel) {
        this.position = parcel.readLong();
        // A flag is true only for byte 1; any other byte reads as false.
        this.isActive = parcel.readByte() == 1;
        this.isPinned = parcel.readByte() == 1;
        this.isLocked = parcel.readByte() == 1;
        int readInt = parcel.readInt();
        // A negative count makes the ArrayList constructor throw IllegalArgumentException.
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i < readInt; i++) {
            // Each entry is read int first, then long, but PlaybackEntry takes them as (long,
            // int).
            int readInt2 = parcel.readInt();
            long readLong = parcel.readLong();
            arrayList.add(new PlaybackEntry(readLong, readInt2));
        }
        this.entries = Collections.unmodifiableList(arrayList);
        this.duration = parcel.readLong();
        this.isHidden = parcel.readByte() == 1;
        this.timestamp = parcel.readLong();
        this.count = parcel.readInt();
        this.index = parcel.readInt();
        this.total = parcel.readInt();
    }

    public PlaybackStateRecord(long j, boolean z, boolean z2, boolean z3, ArrayList arrayList, long j2, boolean z4, long j3, int i, int i2, int i3) {
        this.position = j;
        this.isActive = z;
        this.isPinned = z2;
        this.isLocked = z3;
        // unmodifiableList is a view, so later changes to the caller's ArrayList show through in
        // entries.
        this.entries = Collections.unmodifiableList(arrayList);
        this.duration = j2;
        this.isHidden = z4;
        this.timestamp = j3;
        this.count = i;
        this.index = i2;
        this.total = i3;
    }
}
