/*
 * Snapshots playback state, meaning the current item, a position, the shuffle flag and the repeat
 * mode, as a Parcelable value with field-by-field equality. The parcel holds a presence int and,
 * when present, the item, then the position as a long, shuffle as int 1 or 0, and the repeat mode.
 */
package yos.music.player.data.libraries;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ColorSpaceUtils;

public final class PlayStatus implements Parcelable {

    private final YosMediaItem music;
    private final long position;
    private final boolean shuffleModeEnabled;
    private final int repeatMode;

    public PlayStatus(YosMediaItem music, long position,
                      boolean shuffleModeEnabled, int repeatMode) {
        this.music = music;
        this.position = position;
        this.shuffleModeEnabled = shuffleModeEnabled;
        this.repeatMode = repeatMode;
    }

    public final YosMediaItem getMusic() { return music; }
    public final long getPosition() { return position; }
    public final boolean getShuffleModeEnabled() { return shuffleModeEnabled; }
    public final int getRepeatMode() { return repeatMode; }

    public static final Creator<PlayStatus> CREATOR = new Creator<PlayStatus>() {
        @Override public PlayStatus createFromParcel(Parcel parcel) {
            YosMediaItem music = parcel.readInt() == 0
                    ? null : YosMediaItem.CREATOR.createFromParcel(parcel);
            // Java evaluates arguments left to right, so readLong, then the shuffle int, then the
            // repeat int are read in exactly the order writeToParcel wrote them; reordering these
            // arguments would misread the fields.
            return new PlayStatus(music, parcel.readLong(),
                    parcel.readInt() != 0, parcel.readInt());
        }

        @Override public PlayStatus[] newArray(int size) { return new PlayStatus[size]; }
    };

    @Override public final int describeContents() { return 0; }

    @Override public final void writeToParcel(Parcel out, int flags) {
        if (music == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            music.writeToParcel(out, flags);
        }
        out.writeLong(position);
        out.writeInt(shuffleModeEnabled ? 1 : 0);
        out.writeInt(repeatMode);
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlayStatus)) return false;
        PlayStatus that = (PlayStatus) obj;
        return ColorSpaceUtils.areEqual(music, that.music)
                && position == that.position
                && shuffleModeEnabled == that.shuffleModeEnabled
                && repeatMode == that.repeatMode;
    }

    @Override public int hashCode() {
        int result = music == null ? 0 : music.hashCode();
        result = result * 31;
        // Folds the long into an int by XOR of its high and low halves; e.g. position 5000 has a
        // zero high half and adds 5000.
        result += (int) (position ^ (position >>> 32));
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        result = result * 31 + (shuffleModeEnabled ? 1231 : 1237);
        return result * 31 + repeatMode;
    }

    @Override public String toString() {
        return "PlayStatus(" + "music=" + music
                + ", position=" + position
                + ", shuffleModeEnabled=" + shuffleModeEnabled
                + ", repeatMode=" + repeatMode + ')';
    }
}
