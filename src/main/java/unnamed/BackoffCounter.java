package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The int state LazyValueProvider2 makes by default (starting from the value it is given), as Compose's
 * mutableIntStateOf makes it on Android: parcelable, so rememberSaveable can keep it. Its one caller, the colour
 * picker's colour-space tabs (ColorPickerKt.colorModeTabs), keeps it so and reads it as an AnimatableInt (Compose's
 * snapshot int state under the program's name).
 */
public final class BackoffCounter extends AnimatableInt implements Parcelable {
    public static final Parcelable.Creator<BackoffCounter> CREATOR = new Parcelable.Creator<BackoffCounter>() {
        @Override
        public BackoffCounter createFromParcel(Parcel in) {
            return new BackoffCounter(in.readInt());
        }

        @Override
        public BackoffCounter[] newArray(int size) {
            return new BackoffCounter[size];
        }
    };

    public BackoffCounter(int count) {
        super(count);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(getIntValue());
    }
}
