/*
 * An ID3 GEOB frame holding an encapsulated object: its MIME type, file name, description and raw
 * bytes. It is passed between processes as a Parcelable through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class GeobFrame extends AbstractMediaItem {

  public static final Parcelable.Creator<GeobFrame> CREATOR = new IndexedCreator(17);

  public final String mimeType;

  public final String fileName;

  public final String description;

  public final byte[] data;

  public GeobFrame(byte[] data, String mimeType, String fileName, String description) {
    super("GEOB");
    this.mimeType = mimeType;
    this.fileName = fileName;
    this.description = description;
    this.data = data;
  }

  /**
   * Reads the fields in the same order writeToParcel writes them; changing one order without the
   * other mixes up the strings and the bytes.
   */
  public GeobFrame(Parcel in) {
    super("GEOB");
    this.mimeType = in.readString();
    this.fileName = in.readString();
    this.description = in.readString();
    this.data = in.createByteArray();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    GeobFrame other = (GeobFrame) obj;
    // data is compared by content, not by reference, so two frames parsed separately from the same
    // bytes are equal.
    return ObjectUtil.areEqual(mimeType, other.mimeType)
        && ObjectUtil.areEqual(fileName, other.fileName)
        && ObjectUtil.areEqual(description, other.description)
        && Arrays.equals(data, other.data);
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (mimeType != null ? mimeType.hashCode() : 0);
    result = 31 * result + (fileName != null ? fileName.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    // Arrays.hashCode hashes the byte content, which keeps hashCode consistent with equals.
    result = 31 * result + Arrays.hashCode(data);
    return result;
  }

  @Override
  public String toString() {
    // The byte payload is left out of the text.
    return id + ": mimeType=" + mimeType + ", filename=" + fileName + ", description=" + description;
  }

  // Parcelable implementation.

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mimeType);
    dest.writeString(fileName);
    dest.writeString(description);
    dest.writeByteArray(data);
  }
}
