package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.common.C;
import androidx.media3.extractor.metadata.scte35.SpliceCommand;

/**
 * The two fields are written to the parcel in the order ptsTime, then playbackPositionUs.
 */
public final class SpliceTimeSignalCommand extends SpliceCommand implements Parcelable {
    public final long ptsTime;
    public final long playbackPositionUs;
    public static final Parcelable.Creator<SpliceTimeSignalCommand> CREATOR =
            new ParcelCreator(6);

    public SpliceTimeSignalCommand(long ptsTime, long timeSignalAdjustmentUs) {
        this.ptsTime = ptsTime;
        this.playbackPositionUs = timeSignalAdjustmentUs;
    }

    /**
     * If the first byte's top bit is set, its lowest bit plus the next 32 bits form a 33-bit time.
     * The adjustment is added and the sum wraps at 2^33 (mask 2^33 - 1): 8589934591 + 2 gives 1.
     * If the bit is clear, it returns C.TIME_UNSET without reading further.
     */
    public static long parseSpliceTime(long ptsAdjustment, TokenReader reader) {
        long spliceTime = reader.readUnsignedByte();
        if ((spliceTime & 1L << 7) != 0L) {
            long packetPts = reader.readUnsignedInt();
            spliceTime = 1L & spliceTime;
            spliceTime <<= 32;
            long ptsTime = spliceTime | packetPts;
            ptsTime += ptsAdjustment;
            return ptsTime & 8589934591L;
        } else {
            return C.TIME_UNSET;
        }
    }

    @Override
    public final String toString() {
        StringBuilder characteristics = new StringBuilder("SCTE-35 TimeSignalCommand { ptsTime=");
        characteristics.append(this.ptsTime);
        characteristics.append(", playbackPositionUs= ");
        return UiHelpers2.appendLongAndString(this.playbackPositionUs, " }", characteristics);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the order the creator reads the values back.
        parcel.writeLong(this.ptsTime);
        parcel.writeLong(this.playbackPositionUs);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
