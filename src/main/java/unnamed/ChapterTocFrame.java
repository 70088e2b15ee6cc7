/*
 * A Parcelable chapter table-of-contents frame tagged "CTOC", holding an element id, root and
 * ordered flags, child element ids and nested frames. The Parcel constructor must read fields in
 * exactly the order writeToParcel writes them: the id, two flag bytes, the string array, a count,
 * then each sub-frame.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ChapterTocFrame extends AbstractMediaItem {

	public static final Parcelable.Creator<ChapterTocFrame> CREATOR = new ParcelCreator(8);
	public final String[] childElementIds;
	public final String elementId;
	public final boolean isOrdered;
	public final boolean isRoot;
	public final AbstractMediaItem[] subFrames;

	public ChapterTocFrame(Parcel parcel) {
		super("CTOC");
		String readString = parcel.readString();
		int i = BuildVersion.SDK_INT;
		this.elementId = readString;
		// Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
		this.isRoot = parcel.readByte() != 0;
		this.isOrdered = parcel.readByte() != 0;
		this.childElementIds = parcel.createStringArray();
		// The count written ahead of the sub-frames sizes the array before the items are read.
		int readInt = parcel.readInt();
		this.subFrames = new AbstractMediaItem[readInt];
		for (int i2 = 0; i2 < readInt; i2++) {
			// AbstractMediaItem's class loader is used so nested frames of its subclasses can be
			// rebuilt.
			this.subFrames[i2] = (AbstractMediaItem) parcel.readParcelable(AbstractMediaItem.class.getClassLoader());
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || ChapterTocFrame.class != obj.getClass()) {
			return false;
		}
		ChapterTocFrame chapterTocFrame = (ChapterTocFrame) obj;
		return this.isRoot == chapterTocFrame.isRoot && this.isOrdered == chapterTocFrame.isOrdered && BuildVersion.areEqual(this.elementId, chapterTocFrame.elementId) && Arrays.equals(this.childElementIds, chapterTocFrame.childElementIds) && Arrays.equals(this.subFrames, chapterTocFrame.subFrames);
	}

	@Override
	public final int hashCode() {
		// 527 is 17 * 31. With isRoot true and isOrdered false this gives (528 * 31 + 0) * 31 =
		// 507408 before the id hash is added. The arrays are left out, which still keeps equal
		// frames hashing alike.
		int i = (((527 + (this.isRoot ? 1 : 0)) * 31) + (this.isOrdered ? 1 : 0)) * 31;
		String str = this.elementId;
		return i + (str != null ? str.hashCode() : 0);
	}

	@Override // android.os.Parcelable
	public final void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(this.elementId);
		parcel.writeByte(this.isRoot ? (byte) 1 : (byte) 0);
		parcel.writeByte(this.isOrdered ? (byte) 1 : (byte) 0);
		parcel.writeStringArray(this.childElementIds);
		AbstractMediaItem[] abstractMediaItemArr = this.subFrames;
		// The length goes first so the reading constructor knows how many parcelables follow.
		parcel.writeInt(abstractMediaItemArr.length);
		for (AbstractMediaItem abstractMediaItem : abstractMediaItemArr) {
			parcel.writeParcelable(abstractMediaItem, 0);
		}
	}

	public ChapterTocFrame(String str, boolean z, boolean z2, String[] strArr, AbstractMediaItem[] abstractMediaItemArr) {
		super("CTOC");
		this.elementId = str;
		this.isRoot = z;
		this.isOrdered = z2;
		this.childElementIds = strArr;
		this.subFrames = abstractMediaItemArr;
	}
}
