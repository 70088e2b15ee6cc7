/*
 * Packs many small two-argument lambdas into one class: kind selects a case in invoke, and each
 * case casts the two arguments to what it needs. Some cases run a drawing block on a DrawScope.
 * Some take an index and an item and return a string or id from the item. Others call a composable
 * with a composer and BitUtils.mask(1), and a few are helpers such as a delayed task or an
 * index-plus-one mapping. Cases with nothing to return give xh6.a.
 */
package unnamed;

import android.media.MediaCodecInfo;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.List;

import yos.music.player.data.libraries.Folder;
import yos.music.player.data.libraries.PlayList;
import yos.music.player.data.libraries.YosMediaItem;
import yos.music.player.data.objects.KugouFollowedArtist;

public final class SwitchFunction implements BinaryFunction {
    /**
     * Fixed at construction; any value outside 0 to 28 reaches the default case.
     */
    public final int kind;

    public SwitchFunction(int i) {
        this.kind = i;
    }

    /**
     * The first argument is ignored; only the second sets kind.
     */
    public SwitchFunction(int i, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                v91 onDrawWithContent = v91.of((DrawScope) obj);
                es1 block = (es1) obj2;
                Object settings = GlobalSwitch.options;
                // Case 0 runs the block only while GlobalSwitch.current.enabled is true, whereas
                // case 1 runs it unconditionally.
                if (GlobalSwitch.current.enabled) {
                    block.b(onDrawWithContent);
                }
                return xh6.a;
            case 1:
                v91 onDrawWithContent2 = v91.of((DrawScope) obj);
                es1 block2 = (es1) obj2;
                block2.b(onDrawWithContent2);
                return xh6.a;
            case 2:
                return xh6.a;
            // Here and in the later key cases, the index is unboxed only through the cast and its
            // value is unused; a non-Number first argument throws ClassCastException.
            case 3:
                ((Number) obj).intValue();
                String guid = (String) obj2;
                return guid;
            case 4:
                ((Number) obj).intValue();
                String id = (String) obj2;
                return "artist:".concat(id);
            case 5:
                return xh6.a;
            case 6:
                yt1 composer = yt1.of(obj);
                ((Number) obj2).intValue();
                ColorSpaceUtils.HdrStrengthSetting(BitUtils.mask(1), composer);
                return xh6.a;
            case 7:
                ScrollState state = (ScrollState) obj2;
                // The scroll state is reduced to two integers, the current index and then the
                // first item offset.
                return k40.J(new Integer[]{state.currentIndex.getIntValue(), state.firstItemOffset.getIntValue()});
            case 8:
                ((Number) obj).intValue();
                String name = ((MediaCodecInfo) obj2).getName();
                return name;
            case 9:
                ((Number) obj).intValue();
                AlbumRequest album = (AlbumRequest) obj2;
                return album.albumId;
            case 10:
                ((Number) obj).intValue();
                List items = (List) obj2;
                // Only the first item's pinKey forms the key, prefixed with online_row_ here and
                // local_row_ in case 11.
                return HashUtil.concat("online_row_", ((LibraryGridItem) CollectionUtils.first(items)).pinKey);
            case 11:
                ((Number) obj).intValue();
                List items2 = (List) obj2;
                return HashUtil.concat("local_row_", ((LibraryGridItem) CollectionUtils.first(items2)).pinKey);
            case 12:
                ((Number) obj).intValue();
                YosMediaItem tt = (YosMediaItem) obj2;
                return tt;
            case 13:
                yt1 composer2 = yt1.of(obj);
                ((Number) obj2).intValue();
                // Unlike the other composable cases, this one passes composer2.c rather than the
                // composer itself.
                SongListKt.SortDivider(BitUtils.mask(1), composer2.c);
                return xh6.a;
            case 14:
                yt1 composer3 = yt1.of(obj);
                ((Number) obj2).intValue();
                bf4.B(BitUtils.mask(1), composer3);
                return xh6.a;
            case 15:
                yt1 composer4 = yt1.of(obj);
                ((Number) obj2).intValue();
                AlbumScreenKt.Header(BitUtils.mask(1), composer4);
                return xh6.a;
            case 16:
                ((Number) obj).intValue();
                KugouFollowedArtist artist = (KugouFollowedArtist) obj2;
                return HashUtil.concat("artist:", artist.getArtistId());
            case 17:
                yt1 composer5 = yt1.of(obj);
                ((Number) obj2).intValue();
                PlaylistUtils.PlaylistScrim(BitUtils.mask(1), composer5);
                return xh6.a;
            case 18:
                ((Number) obj).intValue();
                Playlist playlist = (Playlist) obj2;
                String displayName = AppUiUtils.getDisplayName(playlist);
                // An empty display name falls back to playlist.name, so a playlist whose display
                // name is "" yields its plain name.
                if (displayName.length() == 0) {
                    displayName = playlist.name;
                }
                return displayName;
            case 19:
                long longValue = ((Long) obj).longValue();
                ValueSupplier2 supplier = (ValueSupplier2) obj2;
                SupplierTask task = new SupplierTask(supplier, 5);
                // The task runs on SkipPolicy.handler after longValue milliseconds, and the
                // returned ArtworkListener wraps that same task.
                SkipPolicy.handler.postDelayed(task, longValue);
                return new ArtworkListener(24, task);
            case 20:
                ((Number) obj).intValue();
                Folder folder = (Folder) obj2;
                return folder.getPath();
            case 21:
                ((Number) obj).intValue();
                PlayList playList = (PlayList) obj2;
                return playList.getListID();
            case 22:
                yt1 composer6 = yt1.of(obj);
                ((Number) obj2).intValue();
                Helpers.PlaybackMeshSettings(BitUtils.mask(1), composer6);
                return xh6.a;
            case 23:
                yt1 composer7 = yt1.of(obj);
                ((Number) obj2).intValue();
                Helpers.PulseStrengthSettings(BitUtils.mask(1), composer7);
                return xh6.a;
            case 24:
                yt1 composer8 = yt1.of(obj);
                ((Number) obj2).intValue();
                Helpers.QualitySettingsSection(BitUtils.mask(1), composer8);
                return xh6.a;
            case 25:
                // The first argument is ignored; the current state value is returned cast to
                // Float.
                return (Float) ((ValueHolder) obj2).state.value();
            case 26:
                ((Number) obj).intValue();
                RankCard card = (RankCard) obj2;
                return card.title;
            case 27:
                Number number = (Number) obj;
                number.intValue();
                YosMediaItem item = (YosMediaItem) obj2;
                String mediaId = item.getMediaId();
                // Returns the media id, or the index Number itself when the id is null, so the
                // result can be a String or a Number.
                return mediaId != null ? mediaId : number;
            case 28:
                ((Number) obj).intValue();
                SpecialSummary summary = (SpecialSummary) obj2;
                return summary.gid;
            default:
                int index = ((Number) obj).intValue();
                // Maps a zero-based index to one higher, so 0 gives 1 and 4 gives 5.
                return Integer.valueOf(index + 1);
        }
    }
}
