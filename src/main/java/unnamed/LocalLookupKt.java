package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.geometry.GeometryUtilsKt;

/**
 * AIDL's nullable typed-object write and Compose's one-decimal float text (GeometryUtilsKt.toStringAsFixed), under the names the code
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

    /** The value with one decimal, as Compose's geometry text does. */
    public static String formatFloat(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
