/*
 * Wraps one possibly null string so it can travel as a Parcelable, with equality, hashing and
 * toString all based on that value.
 */
package yos.music.player.data.libraries;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ColorSpaceUtils;
import unnamed.Strings;

public final class YosStringWrapper implements Parcelable {

    private final String value;

    public YosStringWrapper(String value) {
        this.value = value;
    }

    public final String getValue() { return value; }

    public static final Creator<YosStringWrapper> CREATOR = new Creator<YosStringWrapper>() {
        @Override public YosStringWrapper createFromParcel(Parcel parcel) {
            // The parcel holds just the string; Parcel.writeString and readString both accept
            // null, so a null value comes back as null.
            return new YosStringWrapper(parcel.readString());
        }

        @Override public YosStringWrapper[] newArray(int size) {
            return new YosStringWrapper[size];
        }
    };

    @Override public final int describeContents() { return 0; }

    @Override public final void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof YosStringWrapper)) return false;
        return ColorSpaceUtils.areEqual(value, ((YosStringWrapper) obj).value);
    }

    @Override public int hashCode() {
        // Uses the string's own hash, or 0 when the value is null, so two wrappers of equal
        // strings hash alike.
        return value == null ? 0 : value.hashCode();
    }

    @Override public String toString() {
        return Strings.concat("YosStringWrapper(value=", value, ")");
    }
}
