package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a MutableFloatStateHolder back from a parcel (its one float), as ParcelCreator's kind 14
 * does; the holder's own CREATOR, so the float state does not wait on ParcelCreator's other kinds.
 */
public final class FloatStateCreator implements Parcelable.Creator<MutableFloatStateHolder> {
    @Override
    public MutableFloatStateHolder createFromParcel(Parcel in) {
        return new MutableFloatStateHolder(in.readFloat());
    }

    @Override
    public MutableFloatStateHolder[] newArray(int size) {
        return new MutableFloatStateHolder[size];
    }
}
