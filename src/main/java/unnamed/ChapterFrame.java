/*
 * Parcelable value-compared frame with the four-letter identifier CHAP that records a chapter id,
 * start and end offsets, start and end times, and an array of nested frames. The second
 * constructor rebuilds a frame from a Parcel, and its read order mirrors writeToParcel exactly.
 * equals compares all six fields, while hashCode combines all of them except the nested frames.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ChapterFrame extends AbstractMediaItem {
    /**
     * The platform looks up this static CREATOR field to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<ChapterFrame> CREATOR = new ParcelCreator(7);
    public final String chapterId;
    public final int endOffset;
    public final long endTime;
    public final int startOffset;
    public final long startTime;
    public final AbstractMediaItem[] subFrames;

    public ChapterFrame(final String chapterId, final int startOffset, final int endOffset, final long startTime, final long endTime, final AbstractMediaItem[] subFrames) {
        super("CHAP");
        this.chapterId = chapterId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startTime = startTime;
        this.endTime = endTime;
        this.subFrames = subFrames;
    }

    public ChapterFrame(final Parcel parcel) {
        super("CHAP");
        this.chapterId = parcel.readString();
        int sdkInt = BuildVersion.sdkInt;
        this.startOffset = parcel.readInt();
        this.endOffset = parcel.readInt();
        this.startTime = parcel.readLong();
        this.endTime = parcel.readLong();
        // The element count is read before the nested frames, so a count of 0 yields an empty
        // array rather than null.
        final int int1 = parcel.readInt();
        this.subFrames = new AbstractMediaItem[int1];
        for (int i = 0; i < int1; ++i) {
            this.subFrames[i] = (AbstractMediaItem) parcel.readParcelable(AbstractMediaItem.class.getClassLoader());
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            final Class<?> class1 = o.getClass();
            final Class<?> class2 = ChapterFrame.class;
            // Because the check is an exact class match rather than instanceof, only ChapterFrame
            // instances can ever match.
            if (class2 == class1) {
                final ChapterFrame chapterFrame = (ChapterFrame) o;
                // Nested frames are compared element by element with Arrays.equals.
                if (this.startOffset == chapterFrame.startOffset && this.endOffset == chapterFrame.endOffset && this.startTime == chapterFrame.startTime && this.endTime == chapterFrame.endTime && BuildVersion.areEqual(this.chapterId, chapterFrame.chapterId) && Arrays.equals(this.subFrames, chapterFrame.subFrames)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int startOffset = this.startOffset;
        final int endOffset = this.endOffset;
        final long startTime = this.startTime;
        // The hash starts from 17 (527 is 17 * 31) and multiplies by 31 between fields, and the
        // long times are cut to their low 32 bits. With all fields zero and a null id, the result
        // is 527 * 31^4 = 486695567.
        final int n = (endOffset + (startOffset + 527) * 31) * 31 + (int) startTime;
        final long endTime = this.endTime;
        final int n2 = (n * 31 + (int) endTime) * 31;
        final String chapterId = this.chapterId;
        int hashCode;
        if (chapterId != null) {
            hashCode = chapterId.hashCode();
        } else {
            hashCode = 0;
        }
        // subFrames takes no part in the hash, so frames that differ only in their nested frames
        // share a hash value.
        return n2 + hashCode;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeString(this.chapterId);
        parcel.writeInt(this.startOffset);
        parcel.writeInt(this.endOffset);
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.endTime);
        final AbstractMediaItem[] subFrames = this.subFrames;
        // Write order must match the Parcel constructor field by field. subFrames must be non-null
        // here because its length is written first.
        parcel.writeInt(subFrames.length);
        for (final AbstractMediaItem abstractMediaItem : subFrames) {
            parcel.writeParcelable(abstractMediaItem, 0);
        }
    }
}
