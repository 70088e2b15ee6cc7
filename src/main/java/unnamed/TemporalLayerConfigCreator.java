/*
 * Recreates TemporalLayerConfig objects from a Parcel and allocates typed arrays for Parcelable
 * unmarshalling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable.Creator of TemporalLayerConfig (kind 0, the only one used). */
public final class TemporalLayerConfigCreator implements Parcelable.Creator<TemporalLayerConfig> {
    public final int kind;

    public TemporalLayerConfigCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public TemporalLayerConfig createFromParcel(Parcel parcel) {
        // Reading is left to TemporalLayerConfig's Parcel constructor, which must read fields in
        // the order they were written.
        return new TemporalLayerConfig(parcel);
    }

    @Override
    public TemporalLayerConfig[] newArray(int size) {
        return new TemporalLayerConfig[size];
    }
}
