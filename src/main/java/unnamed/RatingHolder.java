package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

/**
 * A view's saved state with its rating (ParcelCreator kind 11): the parent state first (read by the
 * constructor), then the rating int, which the creator reads after construction.
 */
public final class RatingHolder extends AbsSavedState {
    public static final Parcelable.Creator<RatingHolder> CREATOR = new ParcelCreator(11);

    public int value;

    public RatingHolder(Parcel in) {
        super(in);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.value);
    }
}
