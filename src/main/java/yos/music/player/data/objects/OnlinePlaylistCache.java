/*
 * Stores playlist track lists as pl_v2_{id}.json files in the same filesDir/page_cache folder the
 * album cache uses, and decodes them into KugouPlaylistTrack objects. savePlaylist serialises with
 * writeType and stamps the file time. loadAllPlaylists decodes every pl_*.json file through
 * parseTracks, which maps each entry through toTrack and rejects a non-empty file that has no
 * valid entries. Nothing here checks age, and there is no load for a single playlist. clear
 * empties the whole shared folder, album files included.
 */
package yos.music.player.data.objects;

import android.content.Context;

import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.text.Charsets;

import unnamed.KugouPlaylistTrack;
import unnamed.c16;
import unnamed.cf0;
import unnamed.dl1;
import unnamed.mw1;
import unnamed.rs2;
import unnamed.v06;
import unnamed.ye1;

public final class OnlinePlaylistCache {
    public static final OnlinePlaylistCache INSTANCE = new OnlinePlaylistCache();

    public static final mw1 gson = new mw1();

    public static final Type writeType = new OnlinePlaylistCache$writeType$1().getType();

    public static final Type readType = new OnlinePlaylistCache$readType$1().getType();

    /**
     * A separate field from OnlineAlbumCache.cacheDir, but it resolves to the same page_cache
     * directory.
     */
    public static volatile File cacheDir;

    public final File getCacheDir(Context context) {
        File existing = OnlinePlaylistCache.cacheDir;
        if (existing != null) return existing;
        // Same double-checked creation as the album cache; the first context's filesDir is kept
        // for the process lifetime.
        synchronized (this) {
            File doubleChecked = OnlinePlaylistCache.cacheDir;
            if (doubleChecked != null) return doubleChecked;
            File created = new File(context.getFilesDir(), "page_cache");
            created.mkdirs();
            OnlinePlaylistCache.cacheDir = created;
            return created;
        }
    }

    public final File getCacheFile(Context context, String playlistId) {
        File dir = getCacheDir(context);
        // 文件名中的非安全字符替换为下划线
        String safe = Pattern.compile("[^A-Za-z0-9_.-]").matcher(playlistId).replaceAll("_");
        // The v2 marker sits in the file name, yet loadAllPlaylists matches any pl_ prefix, so pl_
        // files without it are read too.
        return new File(dir, rs2.C("pl_v2_", safe, ".json"));
    }

    /**
     * Returns null for a null entry or one lacking hash, name or artist, and parseTracks skips
     * those nulls. Album and cover become null when they fail v06.Y.
     */
    public static KugouPlaylistTrack toTrack(OnlinePlaylistCache$CachedTrack track) {
        if (track == null) return null;
        // 空白字段视为缺失
        String hash = track.getHash();
        if (hash == null || v06.Y(hash)) return null;
        String name = track.getName();
        if (name == null || v06.Y(name)) return null;
        String artist = track.getArtist();
        if (artist == null || v06.Y(artist)) return null;
        String album = track.getAlbum();
        if (album != null && v06.Y(album)) {
            album = null;
        }
        long durationMs = track.getDurationMs();
        String coverUrl = track.getCoverUrl();
        if (coverUrl != null && v06.Y(coverUrl)) {
            coverUrl = null;
        }
        long fileId = track.getFileId();
        long mixsongId = track.getMixsongId();
        long albumId = track.getAlbumId();
        Integer sortOrder = track.getSortOrder();
        // Integer.MIN_VALUE marks an absent sort order. For example, a JSON entry with no
        // sortOrder gives MIN_VALUE, while sortOrder 3 gives 3.
        int sortOrderValue = sortOrder != null ? sortOrder.intValue() : Integer.MIN_VALUE;
        Long collectTime = track.getCollectTime();
        // An absent collect time becomes 0.
        long collectTimeValue = collectTime != null ? collectTime.longValue() : 0L;
        return new KugouPlaylistTrack(hash, name, artist, album, durationMs, coverUrl, fileId, mixsongId, albumId, sortOrderValue, collectTimeValue);
    }

    public static List<KugouPlaylistTrack> parseTracks(String json) {
        try {
            List<OnlinePlaylistCache$CachedTrack> cached = (List<OnlinePlaylistCache$CachedTrack>) OnlinePlaylistCache.gson.b(json, TypeToken.get(OnlinePlaylistCache.readType));
            if (cached == null) return null;
            List<KugouPlaylistTrack> result = new ArrayList<>();
            for (OnlinePlaylistCache$CachedTrack item : cached) {
                KugouPlaylistTrack resolved = OnlinePlaylistCache.toTrack(item);
                if (resolved != null) {
                    result.add(resolved);
                }
            }
            // 有条目但全部无效时视为缓存损坏
            if (result.isEmpty() && !cached.isEmpty()) {
                return null;
            }
            return result;
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * 写缓存：把歌曲列表序列化为 JSON 写入对应的缓存文件并刷新修改时间；写入失败时静默忽略。
     */
    public final void savePlaylist(Context context, String playlistId, List tracks) {
        // Ids rejected by v06.Y write nothing.
        if (v06.Y(playlistId)) return;
        try {
            File file = getCacheFile(context, playlistId);
            // Serialised with writeType, while parseTracks reads with readType; tracks is a raw
            // List and is not checked against that type.
            String json = OnlinePlaylistCache.gson.h(tracks, OnlinePlaylistCache.writeType);
            dl1.d0(file, json, Charsets.UTF_8);
            // The time stamp is written although no reader in this class checks file age.
            file.setLastModified(System.currentTimeMillis());
        } catch (Throwable th) {
            // 写失败时忽略
        }
    }

    /**
     * Loads every playlist file regardless of age; a corrupt or unreadable file contributes the
     * ye1.n fallback and the loop continues.
     */
    public final List<KugouPlaylistTrack> loadAllPlaylists(Context context) {
        List emptyList = ye1.n;
        try {
            File[] files = getCacheDir(context).listFiles();
            if (files == null) {
                return emptyList;
            }
            List<File> playlistFiles = new ArrayList<>();
            for (File file : files) {
                // The pl_ prefix also matches the pl_v2_ files written by getCacheFile.
                if (file.isFile() && c16.G(file.getName(), "pl_", false) && c16.A(file.getName(), ".json", false)) {
                    playlistFiles.add(file);
                }
            }
            List<KugouPlaylistTrack> allTracks = new ArrayList<>();
            for (File file2 : playlistFiles) {
                List<KugouPlaylistTrack> tracksResult;
                try {
                    String json = dl1.b0(file2);
                    tracksResult = OnlinePlaylistCache.parseTracks(json);
                } catch (Throwable th2) {
                    tracksResult = null;
                }
                if (tracksResult == null) {
                    tracksResult = emptyList;
                }
                cf0.a0(allTracks, tracksResult);
            }
            return allTracks;
        } catch (Throwable th3) {
            return emptyList;
        }
    }

    /**
     * Deletes every entry in page_cache, including the album cache's al_ files, because both
     * classes share that folder.
     */
    public final void clear(Context context) {
        try {
            File[] files = getCacheDir(context).listFiles();
            if (files != null) {
                for (File file : files) {
                    // Delete results are ignored, and so is any exception, so a partial clear is
                    // possible.
                    file.delete();
                }
            }
        } catch (Throwable th) {
            // 清理失败时忽略
        }
    }

}
