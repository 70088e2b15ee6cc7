/*
 * Keeps nine values of one song and carries them through Android parcels. The public 26-value
 * constructor and CREATOR both build items through the private nine-value constructor, so both
 * fill the same fields. writeToParcel and CREATOR must use the same field order and the same null
 * flag for the modified date. equals, hashCode and toString all use those same nine fields.
 */
package yos.music.player.data.libraries;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One song as the library, the queue and the saved play status keep it. It is written to parcels
 * (PlayListV1, PlayStatus, Folder) and to Gson (MediaKeyConverter), and two items are equal when
 * all their fields are.
 *
 * The constructor takes the 26 values in the order its callers pass them. Positions 6, 9 to 22, 24
 * and 25 are passed as null by every caller and read by none, so they are not kept.
 */
public final class YosMediaItem implements Parcelable {

    private final Uri uri;
    private final String mediaId;
    private final String mimeType;
    private final String title;
    private final Uri thumb;
    /**
     * Boxed so that an unknown date can be null; the parcel marks this case with a flag int.
     */
    private final Long modifiedDate;
    private final String artists;
    private final String album;
    /**
     * This is a primitive, so it is never null. MusicLibrary.toMediaItem gives the player no
     * duration when this is 0 or less.
     */
    private final long duration;

    public YosMediaItem(Uri uri, String mediaId, String mimeType, String title, Uri thumb,
                        Long modifiedDate, Object unused6, String artists, String album,
                        Object unused9, Object unused10, Object unused11, Object unused12,
                        Object unused13, Object unused14, Object unused15, Object unused16,
                        Object unused17, Object unused18, Object unused19, Object unused20,
                        Object unused21, Object unused22, long duration, Object unused24,
                        Object unused25) {
        // Only positions 0 to 5, 7, 8 and 23 are forwarded. For example, the 24th argument becomes
        // duration, and the argument in position 6 is dropped.
        this(uri, mediaId, mimeType, title, thumb, modifiedDate, artists, album, duration);
    }

    /**
     * This is private, so outside callers must use the 26-value form, while CREATOR can rebuild an
     * item without the padding.
     */
    private YosMediaItem(Uri uri, String mediaId, String mimeType, String title, Uri thumb,
                         Long modifiedDate, String artists, String album, long duration) {
        this.uri = uri;
        this.mediaId = mediaId;
        this.mimeType = mimeType;
        this.title = title;
        this.thumb = thumb;
        this.modifiedDate = modifiedDate;
        this.artists = artists;
        this.album = album;
        this.duration = duration;
    }

    public final Uri getUri() { return uri; }
    public final String getMediaId() { return mediaId; }
    public final String getMimeType() { return mimeType; }
    public final String getTitle() { return title; }
    public final Uri getThumb() { return thumb; }
    public final Long getModifiedDate() { return modifiedDate; }
    /** All artists in one string; YosMediaItemExtraKt splits it into a list. */
    public final String getArtists() { return artists; }
    public final String getAlbum() { return album; }
    /** Length in milliseconds, 0 when unknown. */
    public final long getDuration() { return duration; }

    public static final Creator<YosMediaItem> CREATOR = new Creator<YosMediaItem>() {
        @Override public YosMediaItem createFromParcel(Parcel parcel) {
            // Reads in the order writeToParcel writes; the modified date carries its own null flag.
            Uri uri = parcel.readParcelable(Uri.class.getClassLoader());
            String mediaId = parcel.readString();
            String mimeType = parcel.readString();
            String title = parcel.readString();
            Uri thumb = parcel.readParcelable(Uri.class.getClassLoader());
            Long modifiedDate = parcel.readInt() == 0 ? null : parcel.readLong();
            String artists = parcel.readString();
            String album = parcel.readString();
            // readLong here reads duration, which writeToParcel writes last. Reading it anywhere
            // else would shift every value after it.
            return new YosMediaItem(uri, mediaId, mimeType, title, thumb, modifiedDate, artists, album,
                    parcel.readLong());
        }

        @Override public YosMediaItem[] newArray(int size) { return new YosMediaItem[size]; }
    };

    @Override public final int describeContents() { return 0; }

    @Override public final void writeToParcel(Parcel out, int flags) {
        // writeParcelable takes a null uri, and readParcelable gives null back, so a song with no
        // uri or thumb still round-trips.
        out.writeParcelable(uri, flags);
        out.writeString(mediaId);
        out.writeString(mimeType);
        out.writeString(title);
        out.writeParcelable(thumb, flags);
        // For a null date only the int 0 is written. For a date of 5 the int 1 is written, then
        // the long 5, and createFromParcel checks that int before reading a long.
        if (modifiedDate == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(modifiedDate);
        }
        out.writeString(artists);
        out.writeString(album);
        // MusicLibrary keeps the play list and play status in MMKV as marshalled parcels. If you
        // change the order of writes here without changing createFromParcel the same way, those
        // saved bytes will be read into the wrong fields.
        out.writeLong(duration);
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof YosMediaItem)) return false;
        YosMediaItem that = (YosMediaItem) obj;
        // All nine fields must match, so the same uri with a newer title counts as a different
        // item. MusicLibrary.played does not use this; it removes duplicates by uri alone.
        return Objects.equals(uri, that.uri)
                && Objects.equals(mediaId, that.mediaId)
                && Objects.equals(mimeType, that.mimeType)
                && Objects.equals(title, that.title)
                && Objects.equals(thumb, that.thumb)
                && Objects.equals(modifiedDate, that.modifiedDate)
                && Objects.equals(artists, that.artists)
                && Objects.equals(album, that.album)
                && duration == that.duration;
    }

    @Override public int hashCode() {
        // Hashes the same fields that equals compares, so equal items hash alike in sets and maps.
        // The duration is boxed to a Long for Objects.hash.
        return Objects.hash(uri, mediaId, mimeType, title, thumb, modifiedDate, artists, album, duration);
    }

    @Override public String toString() {
        return "YosMediaItem(uri=" + uri + ", mediaId=" + mediaId + ", mimeType=" + mimeType
                + ", title=" + title + ", thumb=" + thumb + ", modifiedDate=" + modifiedDate
                + ", artists=" + artists + ", album=" + album + ", duration=" + duration + ')';
    }
}
