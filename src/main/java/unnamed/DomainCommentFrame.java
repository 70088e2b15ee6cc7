/*
 * Implements a Parcelable frame whose id is fixed at "----" and that carries three strings:
 * domain, description and text. Instances are either built from those strings or rebuilt from a
 * Parcel. writeToParcel and the Parcel constructor must keep the same field order. Equality and
 * hashing use all three strings and accept nulls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DomainCommentFrame extends AbstractMediaItem {
    /**
     * Android uses this creator to rebuild frames that were written by writeToParcel.
     */
    public static final Parcelable.Creator<DomainCommentFrame> CREATOR = new CommentCreator(21);
    public final String description;
    public final String domain;
    public final String text;

    public DomainCommentFrame(Parcel parcel) {
        super("----");
        // Reads in domain, description, text order. This must stay in step with writeToParcel, or
        // the fields come back swapped.
        String string = parcel.readString();
        int sdkInt = BuildVersion.SDK_INT;
        this.domain = string;
        this.description = parcel.readString();
        this.text = parcel.readString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Matches on the exact class instead of instanceof, so a subclass instance is never equal
        // to this one.
        if (obj == null || DomainCommentFrame.class != obj.getClass()) {
            return false;
        }
        DomainCommentFrame domainCommentFrame = (DomainCommentFrame) obj;
        return BuildVersion.areEqual(this.description, domainCommentFrame.description) && BuildVersion.areEqual(this.domain, domainCommentFrame.domain) && BuildVersion.areEqual(this.text, domainCommentFrame.text);
    }

    @Override
    public final int hashCode() {
        String domain = this.domain;
        // The hash starts at 17 * 31 = 527, and each null string contributes 0 before the next
        // multiply by 31.
        int result = (527 + (domain != null ? domain.hashCode() : 0)) * 31;
        String description = this.description;
        int result2 = (result + (description != null ? description.hashCode() : 0)) * 31;
        String text = this.text;
        return result2 + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text field is left out of the string, so two frames that print the same can still be
        // unequal.
        return this.id + ": domain=" + this.domain + ", description=" + this.description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Written in the order the Parcel constructor reads them back.
        parcel.writeString(this.domain);
        parcel.writeString(this.description);
        parcel.writeString(this.text);
    }

    public DomainCommentFrame(String domain, String description, String text) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.text = text;
    }
}
