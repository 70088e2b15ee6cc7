package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/**
 * An observable long held in Compose's snapshot state (mutableLongStateOf), saved and restored through a
 * Parcel like Compose's parcelable long state; record, recordTime, set, setLong and l are its setter under the
 * names callers use (setDuration too), get, getCurrent and getDuration its getter.
 */
public final class FloatAnimatable extends SnapshotMutableLongStateImpl implements Parcelable {
    public static final Parcelable.Creator<FloatAnimatable> CREATOR = new ParcelCreator(16);

    public FloatAnimatable(long value) {
        super(value);
    }

    public long get() {
        return getLongValue();
    }

    public long getCurrent() {
        return getLongValue();
    }

    public long getDuration() {
        return getLongValue();
    }

    public void set(long value) {
        setLongValue(value);
    }

    public void setDuration(long value) {
        setLongValue(value);
    }

    public void record(long value) {
        setLongValue(value);
    }

    public void recordTime(long value) {
        setLongValue(value);
    }

    public void l(long value) {
        setLongValue(value);
    }

    public void setLong(long value) {
        setLongValue(value);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(getLongValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
