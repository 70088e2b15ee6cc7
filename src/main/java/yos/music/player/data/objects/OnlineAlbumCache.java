/*
 * Caches album track lists as JSON text under the app's files directory and turns them back into
 * bk2 objects. getCacheDir creates the shared directory once, and getCacheFile maps an album id to
 * a file name. loadAlbums applies a 12-hour sliding expiry before handing the text to parseAlbums.
 * loadAllAlbums merges every al_*.json file and never checks age. parseAlbums is the shared
 * decoder: it drops entries that lack required fields, and it returns null for a file whose
 * entries are all invalid.
 */
package yos.music.player.data.objects;

import android.content.Context;

import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import unnamed.bk2;
import unnamed.c16;
import unnamed.cf0;
import unnamed.dl1;
import unnamed.mw1;
import unnamed.rs2;
import unnamed.v06;
import unnamed.ye1;

/**
 * 专辑详情页缓存：每个专辑的歌曲列表以单个 JSON 文件（al_{albumId}.json）保存在 filesDir/page_cache 目录下，
 * 读取时超过 MAX_AGE_MS 的缓存文件会被删除。
 */
public final class OnlineAlbumCache {
    /**
     * Singleton; the methods are instance methods, but all the state they use sits in static
     * fields.
     */
    public static final OnlineAlbumCache INSTANCE = new OnlineAlbumCache();

    public static final mw1 gson = new mw1();

    public static final Type writeType = new OnlineAlbumCache$writeType$1().getType();

    public static final Type readType = new OnlineAlbumCache$readType$1().getType();

    /**
     * Volatile so the double-checked locking in getCacheDir publishes a fully built File.
     * OnlinePlaylistCache keeps its own field, but that field points at the same page_cache
     * folder.
     */
    public static volatile File cacheDir;

    public final File getCacheDir(Context context) {
        File existing = OnlineAlbumCache.cacheDir;
        if (existing != null) return existing;
        // Lock and recheck so that concurrent first callers create the directory only once. The
        // filesDir of whichever context arrives first is kept for the rest of the process.
        synchronized (this) {
            File doubleChecked = OnlineAlbumCache.cacheDir;
            if (doubleChecked != null) return doubleChecked;
            File created = new File(context.getFilesDir(), "page_cache");
            // The mkdirs result is ignored; if the folder is missing, isFile and listFiles later
            // find nothing and the callers fall back.
            created.mkdirs();
            OnlineAlbumCache.cacheDir = created;
            return created;
        }
    }

    public final File getCacheFile(Context context, String albumId) {
        File dir = getCacheDir(context);
        // 文件名中的非安全字符替换为下划线
        String safe = Pattern.compile("[^A-Za-z0-9_.-]").matcher(albumId).replaceAll("_");
        return new File(dir, rs2.C("al_", safe, ".json"));
    }

    /**
     * 读取缓存的专辑歌曲。返回 null 表示没有缓存、已过期或损坏；过期或损坏的文件会被删除，
     * 读取成功时刷新文件的修改时间。
     */
    public final List<bk2> loadAlbums(Context context, String albumId) {
        // Ids rejected by v06.Y return null before any disk access.
        if (v06.Y(albumId)) return null;
        File file = getCacheFile(context, albumId);
        if (!file.isFile()) return null;
        // Example: a file written 13 hours ago gives 46,800,000 ms, which is more than 43,200,000,
        // so it is deleted. A modification time in the future gives a negative age and the file is
        // kept.
        if (System.currentTimeMillis() - file.lastModified() > OnlineAlbumCache.MAX_AGE_MS) {
            file.delete();
            return null;
        }
        String json;
        // A read failure returns null but leaves the file in place; only a failed parse deletes
        // it.
        try {
            json = dl1.b0(file);
        } catch (Throwable th) {
            json = null;
        }
        if (json == null) return null;
        List<bk2> parsed = parseAlbums(json);
        if (parsed == null) {
            file.delete();
            return null;
        }
        // Touching the file restarts the 12-hour window, so an album read at least every 12 hours
        // never expires.
        file.setLastModified(System.currentTimeMillis());
        return parsed;
    }

    public static List<bk2> parseAlbums(String json) {
        try {
            // Any exception here, including malformed JSON or a failed cast, is caught below and
            // turned into null.
            List<OnlineAlbumCache$CachedTrack> cached = (List<OnlineAlbumCache$CachedTrack>) OnlineAlbumCache.gson.b(json, TypeToken.get(OnlineAlbumCache.readType));
            if (cached == null) {
                return null;
            }
            List<bk2> result = new ArrayList<>();
            for (OnlineAlbumCache$CachedTrack entry : cached) {
                bk2 track = null;
                // 空白字段视为缺失
                if (entry != null) {
                    String hash = entry.getHash();
                    // Hash, name and author are required, and an entry missing any of them is
                    // skipped. Album name and artwork become null when they fail v06.Y, but they
                    // do not reject the entry.
                    if (hash != null && !v06.Y(hash)) {
                        String name = entry.getName();
                        if (name != null && !v06.Y(name)) {
                            String author = entry.getAuthor();
                            if (author != null && !v06.Y(author)) {
                                String albumName = entry.getAlbumName();
                                if (albumName != null && v06.Y(albumName)) {
                                    albumName = null;
                                }
                                long durationMs = entry.getDurationMs();
                                String artworkUrl = entry.getArtworkUrl();
                                if (artworkUrl != null && v06.Y(artworkUrl)) {
                                    artworkUrl = null;
                                }
                                // The last four constructor arguments are always null, because the
                                // cached JSON carries nothing for them.
                                track = new bk2(hash, name, author, albumName, durationMs, artworkUrl, null, null, null, null);
                            }
                        }
                    }
                }
                if (track != null) {
                    result.add(track);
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
     * Skips the expiry check and deletes nothing, so stale files still count here until loadAlbums
     * runs for that id.
     */
    public final List<bk2> loadAllAlbums(Context context) {
        List empty = ye1.n;
        try {
            File[] files = getCacheDir(context).listFiles();
            if (files == null) {
                return empty;
            }
            List<File> albumFiles = new ArrayList<>();
            for (File file : files) {
                // Only names starting with al_ and ending in .json qualify, so playlist files in
                // the shared folder are excluded.
                if (file.isFile() && c16.G(file.getName(), "al_", false) && c16.A(file.getName(), ".json", false)) {
                    albumFiles.add(file);
                }
            }
            List<bk2> allAlbums = new ArrayList<>();
            for (File file2 : albumFiles) {
                List<bk2> albums;
                try {
                    String json = dl1.b0(file2);
                    albums = OnlineAlbumCache.parseAlbums(json);
                } catch (Throwable th2) {
                    albums = null;
                }
                // An unreadable or corrupt file contributes the ye1.n fallback and the loop goes
                // on with the next file.
                if (albums == null) {
                    albums = empty;
                }
                cf0.a0(allAlbums, albums);
            }
            return allAlbums;
        } catch (Throwable th3) {
            return empty;
        }
    }

    /**
     * 12 × 3600 × 1000 = 43,200,000 ms.
     */
    private static final long MAX_AGE_MS = 12 * 3600 * 1000L;

}
