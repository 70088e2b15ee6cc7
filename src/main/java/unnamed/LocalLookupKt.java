package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * AIDL's nullable typed-object write and Compose's one-decimal float text, under the names the code
 * calls them by.
 */
public final class LocalLookupKt {
    private LocalLookupKt() {
    }

    /** Writes 0 for null, else 1 followed by the object. */
    public static void writeNullableParcelable(Parcel parcel, Parcelable value) {
        if (value != null) {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    /** The value rounded to one decimal, as text. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }
}
