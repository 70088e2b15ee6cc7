package unnamed;

import android.os.Parcel;

/**
 * Mutable holder for one boolean; it starts false until set. Read from a Parcel (ParcelCreator kind 23) as an int,
 * nonzero meaning true.
 */
public final class FlagHolder {
    public boolean enabled;

    public FlagHolder() {
    }

    public FlagHolder(Parcel in) {
        this.enabled = in.readInt() != 0;
    }
}
