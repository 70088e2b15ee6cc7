/*
 * Metadata entry holding a string key, raw value bytes, a locale int and a type indicator that
 * decides how the bytes are shown. writeToParcel writes the fields one by one, the Parcel
 * constructor reads them back in the same order, and CREATOR is a SwitchCreator. equals covers all
 * four fields. The entry wraps no other format or bytes and adds nothing to a MediaMetadata
 * builder.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;

import java.util.Arrays;

public final class MdtaMetadataEntry implements MetadataItem {
    public static final Parcelable.Creator<MdtaMetadataEntry> CREATOR = new SwitchCreator(22);
    public final String key;
    public final byte[] value;
    public final int locale;
    public final int typeIndicator;

    public MdtaMetadataEntry(String key, byte[] value, int locale, int typeIndicator) {
        this.key = key;
        this.value = value;
        this.locale = locale;
        this.typeIndicator = typeIndicator;
    }

    /**
     * Reads in the exact order writeToParcel writes: string, byte array, then two ints. Reordering
     * either side misreads every later field.
     */
    public MdtaMetadataEntry(Parcel parcel) {
        String str = parcel.readString();
        int sdkInt = BuildVersion.sdkInt;
        this.key = str;
        this.value = parcel.createByteArray();
        this.locale = parcel.readInt();
        this.typeIndicator = parcel.readInt();
    }

    @Override // unnamed.MetadataItem
    public final Format getWrappedMetadataFormat() {
        return null;
    }

    @Override // unnamed.MetadataItem
    public final byte[] getWrappedMetadataBytes() {
        return null;
    }

    @Override
    public final String toString() {
        String valueText;
        byte[] bytes = this.value;
        int i = this.typeIndicator;
        // 1: UTF-8 text, 23: float, 67: int, otherwise hex
        if (i == 1) {
            valueText = BuildVersion.decodeUtf8(bytes);
        } else if (i == 23) {
            // The bytes are read as a big-endian int and reinterpreted as float bits; for example,
            // 3F 80 00 00 gives 1.0.
            valueText = String.valueOf(Float.intBitsToFloat(ByteArrays.readIntBigEndian(bytes)));
        } else if (i != 67) {
            int sdkInt = BuildVersion.sdkInt;
            // Writes two hex digits per byte. Masking with 15 after the shift drops sign
            // extension, so byte 0xAB (-85) becomes "ab".
            StringBuilder sb = new StringBuilder(bytes.length * 2);
            for (int index = 0; index < bytes.length; index++) {
                sb.append(Character.forDigit((bytes[index] >> 4) & 15, 16));
                sb.append(Character.forDigit(bytes[index] & 15, 16));
            }
            valueText = sb.toString();
        } else {
            // Type 67 shows the big-endian int; for example, 00 00 00 2A gives 42.
            valueText = String.valueOf(ByteArrays.readIntBigEndian(bytes));
        }
        return "mdta: key=" + this.key + ", value=" + valueText;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // Starts from 527 through hashWith on the key, then folds in the value array, locale and
        // type with multiplier 31.
        return ((((IndexFallbackKt.hashWith(527, 31, this.key) + Arrays.hashCode(this.value)) * 31) + this.locale) * 31) + this.typeIndicator;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.key);
        parcel.writeByteArray(this.value);
        parcel.writeInt(this.locale);
        parcel.writeInt(this.typeIndicator);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o != null) {
            if (MdtaMetadataEntry.class == o.getClass()) {
                MdtaMetadataEntry mdtaMetadataEntry = (MdtaMetadataEntry) o;
                // The key must be non-null on this side, since equals is called on it.
                if (this.key.equals(mdtaMetadataEntry.key) && Arrays.equals(this.value, mdtaMetadataEntry.value) && this.locale == mdtaMetadataEntry.locale) {
                    return this.typeIndicator == mdtaMetadataEntry.typeIndicator;
                }
            }
        }
        return false;
    }

    @Override // unnamed.MetadataItem
    public final void populateMediaMetadata(MediaMetadata.Builder builder) {
    }
}
