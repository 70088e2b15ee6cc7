/*
 * Carries two lists of media items, the main list and the playing list, across a Parcel, and
 * either list may be null. writeToParcel and CREATOR share one layout: for each list in turn, a
 * flag int (0 for null, 1 otherwise), then the size, then each item as YosMediaItem writes it.
 * Equality and hashing compare both lists by value.
 */
package yos.music.player.data.libraries;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.ColorSpaceUtils;

public final class PlayListV1 implements Parcelable {

    private final List<YosMediaItem> mainMusicList;
    private final List<YosMediaItem> playingMusicList;

    public PlayListV1(List<YosMediaItem> mainMusicList,
                      List<YosMediaItem> playingMusicList) {
        this.mainMusicList = mainMusicList;
        this.playingMusicList = playingMusicList;
    }

    public final List<YosMediaItem> getMainMusicList() { return mainMusicList; }
    public final List<YosMediaItem> getPlayingMusicList() { return playingMusicList; }

    public static final Creator<PlayListV1> CREATOR = new Creator<PlayListV1>() {
        @Override public PlayListV1 createFromParcel(Parcel parcel) {
            List<YosMediaItem> main = null;
            // A 0 flag means null and skips the size; reads must keep writeToParcel's order, main
            // list before playing list, or every later field is misread.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                main = new ArrayList<YosMediaItem>(size);
                // Items are read in sequence, so each YosMediaItem must consume exactly what its
                // own writeToParcel wrote.
                for (int i = 0; i != size; i++) {
                    main.add(YosMediaItem.CREATOR.createFromParcel(parcel));
                }
            }
            List<YosMediaItem> playing = null;
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                playing = new ArrayList<YosMediaItem>(size);
                for (int i = 0; i != size; i++) {
                    playing.add(YosMediaItem.CREATOR.createFromParcel(parcel));
                }
            }
            return new PlayListV1(main, playing);
        }

        @Override public PlayListV1[] newArray(int size) { return new PlayListV1[size]; }
    };

    @Override public final int describeContents() { return 0; }

    @Override public final void writeToParcel(Parcel out, int flags) {
        if (mainMusicList == null) {
            // An empty list still writes 1 and then size 0, so it comes back as an empty list, not
            // null; e.g. a main list of two items and a null playing list writes 1, 2, item, item,
            // 0.
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(mainMusicList.size());
            for (YosMediaItem item : mainMusicList) item.writeToParcel(out, flags);
        }
        if (playingMusicList == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(playingMusicList.size());
            for (YosMediaItem item : playingMusicList) item.writeToParcel(out, flags);
        }
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlayListV1)) return false;
        PlayListV1 that = (PlayListV1) obj;
        return ColorSpaceUtils.areEqual(mainMusicList, that.mainMusicList)
                && ColorSpaceUtils.areEqual(playingMusicList, that.playingMusicList);
    }

    @Override public int hashCode() {
        // Null lists count as 0, giving 31 * hash(main) + hash(playing).
        int result = mainMusicList == null ? 0 : mainMusicList.hashCode();
        result = result * 31;
        return result + (playingMusicList == null ? 0 : playingMusicList.hashCode());
    }

    @Override public String toString() {
        return "PlayListV1(mainMusicList=" + mainMusicList
                + ", playingMusicList=" + playingMusicList + ')';
    }
}
