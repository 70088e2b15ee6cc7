package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.jvm.functions.Function1;

/**
 * The program's saveable long state (ParcelCreator kind 16 rebuilds it from one long): holds a real
 * MutableLongState; record(t) stores a timestamp (NowPlayingScreen's last click time).
 */
public final class FloatAnimatable implements MutableLongState, Parcelable {
    public static final Parcelable.Creator<FloatAnimatable> CREATOR = new Parcelable.Creator<FloatAnimatable>() {
        @Override
        public FloatAnimatable createFromParcel(Parcel in) {
            return new FloatAnimatable(in.readLong());
        }

        @Override
        public FloatAnimatable[] newArray(int size) {
            return new FloatAnimatable[size];
        }
    };

    public final MutableLongState s;

    public FloatAnimatable(long value) {
        this.s = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public void record(long value) {
        s.setLongValue(value);
    }

    @Override
    public long getLongValue() {
        return s.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        s.setLongValue(value);
    }

    @Override
    public Long getValue() {
        return s.getLongValue();
    }

    @Override
    public void setValue(Long value) {
        s.setLongValue(value);
    }

    @Override
    public Long component1() {
        return s.getLongValue();
    }

    @Override
    public Function1<Long, kotlin.Unit> component2() {
        return value -> {
            s.setLongValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(s.getLongValue());
    }

    @Override
    public String toString() {
        return "FloatAnimatable(value=" + s.getLongValue() + ")";
    }
}
