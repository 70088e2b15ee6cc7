/*
 * Holds a folder's name, path and songs, with equality and hashing over all three, and implements
 * Parcelable so it can be passed in a Bundle or Intent. The parcel layout is name, path, song
 * count, then each song written by YosMediaItem itself. Creator reads the fields back in exactly
 * that order, so both sides must change together.
 */
package yos.music.player.data.libraries;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.BuilderUtilsKt;
import unnamed.Checks;
import unnamed.HashUtil;

public final class Folder implements Parcelable {
    public static final Parcelable.Creator<Folder> CREATOR = new Folder.Creator();
    private final String name;
    private final String path;
    private final List<YosMediaItem> songs;

    public Folder(String name, String path, List<YosMediaItem> songs) {
        this.name = name;
        this.path = path;
        this.songs = songs;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPath() {
        return this.path;
    }

    public final List<YosMediaItem> getSongs() {
        return this.songs;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeString(this.path);
        List<YosMediaItem> nsongs = this.songs;
        // The count goes first so that Creator knows how many songs to read; songs must be
        // non-null here.
        parcel.writeInt(nsongs.size());
        for (YosMediaItem yosMediaItem : nsongs) {
            yosMediaItem.writeToParcel(parcel, flags);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Folder)) {
            return false;
        }
        Folder folder = (Folder) other;
        if (!Checks.areEqual(this.name, folder.name)) {
            return false;
        }
        if (!Checks.areEqual(this.path, folder.path)) {
            return false;
        }
        if (!Checks.areEqual(this.songs, folder.songs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on name and songs directly, so both must be non-null; path is combined
        // through HashUtil.combine.
        int result = HashUtil.combine(this.name.hashCode() * 31, 31, this.path);
        return this.songs.hashCode() + result;
    }

    @Override
    public String toString() {
        String str = this.name;
        String str2 = this.path;
        List<YosMediaItem> songs = this.songs;
        return BuilderUtilsKt.concatBuilder("Folder(name=", str, ", path=", str2, ", songs=").append(songs).append(")").toString();
    }

    public static final class Creator implements Parcelable.Creator<Folder> {
        @Override
        public final Folder createFromParcel(Parcel parcel) {
            // readString may return null, so a folder rebuilt from a parcel can have a null name
            // or path.
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            int size = parcel.readInt();
            ArrayList songs = new ArrayList(size);
            // Reads exactly size songs, each through YosMediaItem's CREATOR, to match the order of
            // writeToParcel.
            for (int i = 0; i != size; i++) {
                YosMediaItem song = YosMediaItem.CREATOR.createFromParcel(parcel);
                songs.add(song);
            }
            return new Folder(readString, readString2, songs);
        }

        @Override
        public final Folder[] newArray(int size) {
            return new Folder[size];
        }
    }
}
