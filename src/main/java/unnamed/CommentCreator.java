/*
 * Rebuilds parcelled metadata frames for Android's Parcelable machinery, choosing the frame class
 * by the kind fixed when the creator is built.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of the metadata frames, by kind: 21 makes DomainCommentFrame.
 */
public final class CommentCreator implements Parcelable.Creator {
    public final int kind;

    public CommentCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Only kind 21 is handled, and any other kind throws instead of returning null, so a
        // creator with the wrong kind fails at once.
        switch (this.kind) {
            case 21:
                return new DomainCommentFrame(parcel);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 21:
                return new DomainCommentFrame[size];
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
