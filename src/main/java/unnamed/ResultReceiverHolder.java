package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

/**
 * A ResultReceiver carried through a Parcel (ParcelCreator kind 1): the parcel holds only the receiver, written
 * by the receiver itself.
 */
public final class ResultReceiverHolder implements Parcelable {
    public static final Parcelable.Creator<ResultReceiverHolder> CREATOR = new ParcelCreator(1);

    public ResultReceiver receiver;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        this.receiver.writeToParcel(parcel, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
