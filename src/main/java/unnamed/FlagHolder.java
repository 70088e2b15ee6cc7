package unnamed;

import android.os.Parcel;

/**
 * Mutable holder for one boolean; it starts false until set. Read from a Parcel (ParcelCreator kind 23) as an int,
 * nonzero meaning true.
 */
public final class FlagHolder {
    /** The kind TaggedSingleton's shared FLAG_0..FLAG_3 instances are made with (each read only by its own field). */
    public int kind;

    public FlagHolder(int kind) {
        this.kind = kind;
    }

    public boolean enabled;

    public FlagHolder() {
    }

    public FlagHolder(Parcel in) {
        this.enabled = in.readInt() != 0;
    }
}
