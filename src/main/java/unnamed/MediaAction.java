/*
 * Carries a media custom action's name, label, icon and extras as a Parcelable; the parcel
 * constructor must read fields in exactly the order writeToParcel writes them (string, char
 * sequence, int, bundle), so the two change together.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class MediaAction implements Parcelable {
    public static final Creator<MediaAction> CREATOR = new ParcelCreator(22);

    public final String name;
    public final CharSequence label;
    public final int icon;
    public final Bundle extras;
    public PlaybackState.CustomAction customAction;

    public MediaAction(Parcel in) {
        // requireNonNull makes a parcel holding a null name or label fail here with
        // NullPointerException rather than yield a partial action.
        name = Objects.requireNonNull(in.readString());
        label = Objects.requireNonNull(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in));
        icon = in.readInt();
        // Extras use MediaSessionSupport's class loader so parcelable classes stored in the bundle
        // can be resolved.
        extras = in.readBundle(MediaSessionSupport.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Action:mName='" + label + ", mIcon=" + icon + ", mExtras=" + extras;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(name);
        TextUtils.writeToParcel(label, dest, flags);
        dest.writeInt(icon);
        dest.writeBundle(extras);
    }

    public MediaAction(String name, CharSequence label, int icon, Bundle extras) {
        this.name = name;
        this.label = label;
        this.icon = icon;
        this.extras = extras;
    }
}
