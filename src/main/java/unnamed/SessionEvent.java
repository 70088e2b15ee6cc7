package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A named session event with its extras (ParcelCreator kind 5). Parcel layout: the event name, then the extras
 * bundle (may be null).
 */
public final class SessionEvent implements Parcelable {
    public static final Parcelable.Creator<SessionEvent> CREATOR = new ParcelCreator(5);

    public final String event;
    public final Bundle extras;

    public SessionEvent(Parcel in) {
        this.event = in.readString();
        this.extras = in.readBundle(SessionEvent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.event);
        parcel.writeBundle(this.extras);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
