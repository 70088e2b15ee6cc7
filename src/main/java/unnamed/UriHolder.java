package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries one Uri (ParcelCreator kind 19), written in Uri's own parcel form; it may be null.
 */
public final class UriHolder implements Parcelable {
    public static final Parcelable.Creator<UriHolder> CREATOR = new ParcelCreator(19);

    public final Uri uri;

    public UriHolder(Parcel in) {
        this.uri = Uri.CREATOR.createFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Uri.writeToParcel(parcel, this.uri);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
