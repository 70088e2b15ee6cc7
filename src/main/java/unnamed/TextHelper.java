/*
 * Turns JSON payloads from a music catalog into model objects: albums, artists, songs, playlists,
 * special lists, zone home data, link entries and lyrics. Each parser first normalizes its input
 * through jsonToMap, toMapList and toMap into plain maps and lists. It then reads fields with
 * getString, getLong, getFirstInt or getRawString, trying alternate keys in a fixed order and
 * skipping entries that lack an id or title. Cover and avatar strings pass through a
 * caller-supplied UrlMapper, and the Function1 overloads adapt Kotlin lambdas to that interface.
 * The song parsers also report each kept hash with its album ids to a TrackSink or HashAlbumStore
 * as a side effect.
 */
package unnamed;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.Pair;
import kotlin.ranges.IntRange;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Abstract and made only of static members, so it is used without creating instances.
 */
public abstract class TextHelper {
    /**
     * Shared holder whose pattern stripWhitespace applies on every call.
     */
    public static final EmTagPattern regexHolder = new EmTagPattern();

    /**
     * Returns part with every match of regexHolder.pattern deleted; what counts as a match is set
     * by that pattern alone. parsePlaylist runs titles through it.
     */
    public static final String stripWhitespace(String part) {
        String result = regexHolder.pattern.matcher(part).replaceAll("");
        return result;
    }

    /**
     * Copies every key of root into a new insertion-ordered map, in the order root.keys() yields
     * them. Nested JSONObject and JSONArray values are stored as they are; toMap and toMapList
     * convert them only when a parser reaches them.
     */
    public static final LinkedHashMap jsonToMap(JSONObject root) {
        Iterator<String> keys = root.keys();
        KeySequence sequence = SequenceUtils.asSequence(keys);
        LinkedHashMap result = new LinkedHashMap();
        for (Iterator iterator = ((OnceSequence) sequence).iterator(); iterator.hasNext();) {
            Object key = iterator.next();
            String keyStr = (String) key;
            // Both JSONObject.NULL and an absent key become Java null, so callers never see the
            // sentinel; e.g. {"a":null,"b":1} gives {a=null, b=1}.
            Object value = root.has(keyStr) && !root.isNull(keyStr) ? root.opt(keyStr) : null;
            result.put(key, value);
        }
        return result;
    }

    /**
     * Accepts a JSONArray or any Iterable and returns its object elements as maps, dropping every
     * other element; e.g. [{"x":1}, 5, null] yields one map. Any other input, null included,
     * yields the shared empty list.
     */
    public static final List toMapList(Object jsonObject) {
        if (jsonObject instanceof JSONArray) {
            JSONArray array = (JSONArray) jsonObject;
            IntRange indices = MathUtils.until(0, array.length());
            List out = new ArrayList();
            Iterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                // optJSONObject returns null for non-object elements, which the null check then
                // drops.
                JSONObject o = array.optJSONObject(((IntIterator) iterator).nextInt());
                Map obj = o != null ? jsonToMap(o) : null;
                if (obj != null) {
                    out.add(obj);
                }
            }
            return out;
        } else if (jsonObject instanceof Iterable) {
            List out = new ArrayList();
            // Iterable elements go through toMap, so both JSONObjects and Maps with String keys
            // are kept.
            for (Object item : (Iterable) jsonObject) {
                Map map = toMap(item);
                if (map != null) {
                    out.add(map);
                }
            }
            return out;
        }
        // Kotlin's EmptyList is read-only and shared, so callers must not add to the result.
        return EmptyList.INSTANCE;
    }

    /**
     * Converts a JSONObject via jsonToMap, or rebuilds a Map keeping only entries whose key is a
     * String; e.g. {1=a, "k"=b} becomes {k=b}. Anything else, null included, gives null, which the
     * parsers use to fall back to the outer item.
     */
    public static final Map toMap(Object value) {
        if (value instanceof JSONObject) {
            return jsonToMap((JSONObject) value);
        } else if (value instanceof Map) {
            List out = new ArrayList();
            for (Object entry : ((Iterable)((Map) value).entrySet())) {
                Object key = ((Map.Entry) entry).getKey();
                Object v = ((Map.Entry) entry).getValue();
                String keyStr = key instanceof String ? (String) key : null;
                Pair kv = keyStr != null ? new Pair(keyStr, v) : null;
                if (kv != null) {
                    out.add(kv);
                }
            }
            return MapUtils.toMap(out);
        }
        return null;
    }

    /**
     * Reads a number leniently. A Number is converted with longValue, so 4.9 gives 4. A String is
     * trimmed and parsed. Missing values, values that fail to parse and values of other types all
     * give fallback.
     */
    public static final long getLong(Map map, String key, long fallback) {
        Object value = map.get(key);
        if (value == null) {
            return fallback;
        } else if (value instanceof Number) {
            return ((Number) value).longValue();
        } else {
            if (value instanceof String) {
                Long q = StringNumberUtils.toLongOrNullSimple(StringUtils.trim((String) value).toString());
                return q != null ? q : fallback;
            }
        }
        return fallback;
    }

    /**
     * A missing value and JSONObject.NULL both read as "", so callers test length() == 0 for
     * absence. Any other value uses toString, so the number 12 reads as "12". The argument order
     * is key then map, the reverse of getLong.
     */
    public static final String getString(String key, Map map) {
        Object value = map.get(key);
        if (value == null) {
            return "";
        } else if (value == JSONObject.NULL) {
            return "";
        }
        return value.toString();
    }

    /**
     * Trims text and returns the id of the first NamedId whose name equals it ignoring case. If
     * text is blank or nothing matches, the result is null; when names repeat, the earliest item
     * wins.
     */
    public static final Long findIdByName(String text, List items) {
        String name = StringUtils.trim(text).toString();
        if (name.length() == 0) {
            return null;
        }
        Object value = null;
        List list = items;
        for (Object element : (Iterable) list) {
            if (((NamedId) element).name.equalsIgnoreCase(name)) {
                value = element;
                break;
            }
        }
        NamedId it = (NamedId) value;
        return it != null ? it.id : null;
    }

    // Drops entries with a blank name or a non-positive id, and names already seen (case-insensitive).
    public static final ArrayList dedupeIds(ArrayList items) {
        // Elements must be Pair(String, Number). The stored name is the trimmed one, and the first
        // spelling of a name wins, so [("Ann",1), ("ann",2)] keeps only Ann with id 1.
        List source = items;
        ArrayList result = new ArrayList(items.size());
        HashSet seen = new HashSet();
        for (Object element : (Iterable) source) {
            Pair item = (Pair) element;
            String rawName = (String) item.getFirst();
            long id = ((Number) item.getSecond()).longValue();
            String name = StringUtils.trim(rawName).toString();
            if (name.length() == 0 || id <= 0) {
                continue;
            }
            // Locale.ROOT keeps case folding the same on every device locale, so the dedupe key
            // for a name never depends on user settings.
            String lower = name.toLowerCase(Locale.ROOT);
            // HashSet.add returns false for a name already present, so one call both tests and
            // records it.
            if (seen.add(lower)) {
                result.add(new NamedId(name, id));
            }
        }
        return result;
    }

    public static final String buildCoverUrl(String raw) {
        String value = raw;
        if (value != null) {
            if (value.length() <= 0) value = null;
            if (value != null) {
                String out = StringNumberUtils.replaceText(
                        value,
                        "{size}",
                        "400"
                );
                return StringNumberUtils.startsWithOption(out, "http://", false)
                        ? "https://".concat(StringUtils.removePrefix(out, "http://"))
                        : out;
            }
        }
        return null;
    }

    /**
     * The parsers below with a Kotlin (String?) -> String? cover mapper, as Kotlin callers pass AudioIdCache::resolveArtworkUrl
     * (ArtistContentLambda, ArtworkCoroutine): the same parse with that function as the UrlMapper.
     */
    private static UrlMapper urlMapper(kotlin.jvm.functions.Function1<? super String, String> mapper) {
        // Casts the mapper's input to String before invoking the Kotlin function.
        return value -> mapper.invoke((String) value);
    }

    public static final List parseAlbums(LinkedHashMap payload, kotlin.jvm.functions.Function1<? super String, String> imageUrlMapper) {
        return parseAlbums(payload, urlMapper(imageUrlMapper));
    }

    public static final List parseArtists(LinkedHashMap payload, kotlin.jvm.functions.Function1<? super String, String> imageUrlMapper) {
        return parseArtists(payload, urlMapper(imageUrlMapper));
    }

    public static final List parseSongs(LinkedHashMap payload, kotlin.jvm.functions.Function1<? super String, String> imageUrlMapper, TrackSink trackSink) {
        return parseSongs(payload, urlMapper(imageUrlMapper), trackSink);
    }

    public static final List parsePlaylists(LinkedHashMap payload, kotlin.jvm.functions.Function1<? super String, String> imageUrlMapper) {
        return parsePlaylists(payload, urlMapper(imageUrlMapper));
    }

    public static final List parseSpecialList(JSONObject payload, kotlin.jvm.functions.Function1<? super String, String> imageUrlMapper) {
        return parseSpecialList(payload, urlMapper(imageUrlMapper));
    }

    /**
     * Reads payload["data"] as a list of album objects. Name falls back from album_name to name,
     * author from author_name to singername, and cover from cover to sizable_cover. A null mapped
     * cover becomes "". The count argument is always 0, and an empty publish_date is passed as
     * null.
     */
    public static final List parseAlbums(LinkedHashMap payload, UrlMapper imageUrlMapper) {
        List list = toMapList(payload.get("data"));
        if (list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        List result = new ArrayList(list.size());
        for (Object o : (Iterable) list) {
            Map base = toMap(((Map) o).get("base"));
            // When there is no "base" object, the outer item is read instead, so nested and flat
            // shapes both parse.
            if (base == null) base = (Map) o;
            String albumId = StringUtils.trim(getString("album_id", base)).toString();
            String albumName = getString("album_name", base);
            if (albumName.length() == 0) albumName = getString("name", base);
            String albumTitle = StringUtils.trim(albumName).toString();
            // Only the trimmed album id and title are required; author and cover may be empty.
            if (albumId.length() == 0 || albumTitle.length() == 0) continue;
            String author = getString("author_name", base);
            if (author.length() == 0) author = getString("singername", base);
            String authorName = StringUtils.trim(author).toString();
            String cover = getString("cover", base);
            if (cover.length() == 0) cover = getString("sizable_cover", base);
            String coverLarge = (String) imageUrlMapper.map(cover);
            if (coverLarge == null) coverLarge = "";
            String date = StringUtils.trim(getString("publish_date", base)).toString();
            result.add(new AlbumRequest(albumId, albumTitle, authorName, coverLarge, 0, date.length() > 0 ? date : null));
        }
        return result;
    }

    /**
     * Has the same shape as parseAlbums: id from author_id or singerid, name from author_name or
     * singername, picture from avatar or imgurl. Entries with an empty trimmed id or name are
     * skipped. Unlike albums, the mapped picture is passed on even when it is null.
     */
    public static final List parseArtists(LinkedHashMap payload, UrlMapper imageUrlMapper) {
        List list = toMapList(payload.get("data"));
        if (list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        List result = new ArrayList(list.size());
        for (Object o : (Iterable) list) {
            Map base = toMap(((Map) o).get("base"));
            if (base == null) base = (Map) o;
            String id = getString("author_id", base);
            if (id.length() == 0) id = getString("singerid", base);
            String trimmed = StringUtils.trim(id).toString();
            String name = getString("author_name", base);
            if (name.length() == 0) name = getString("singername", base);
            String raw = StringUtils.trim(name).toString();
            if (trimmed.length() == 0 || raw.length() == 0) continue;
            String avatar = getString("avatar", base);
            if (avatar.length() == 0) avatar = getString("imgurl", base);
            String large = (String) imageUrlMapper.map(avatar);
            result.add(new ListenTarget(trimmed, raw, large));
        }
        return result;
    }

    /**
     * For each song, general fields come from "base" (or the item itself), duration from
     * "audio_info" and cover from "album_info". The hash is required and is taken from audio_info
     * first, then from base. trackSink.record runs before each SearchSong is added, so the sink
     * sees every kept song in payload order.
     */
    public static final List parseSongs(LinkedHashMap payload, UrlMapper imageUrlMapper, TrackSink trackSink) {
        List list = toMapList(payload.get("data"));
        if (list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        List result = new ArrayList(list.size());
        for (Object o : (Iterable) list) {
            Map map = toMap(((Map) o).get("base"));
            if (map == null) map = (Map) o;
            Map audio = toMap(((Map) o).get("audio_info"));
            // EmptyMap replaces a missing audio_info so later getString and getLong calls fall to
            // their defaults without null checks.
            if (audio == null) audio = EmptyMap.INSTANCE;
            Map album = toMap(((Map) o).get("album_info"));
            String legacyHash = getString("hash", audio);
            if (legacyHash.length() == 0) legacyHash = getString("hash", map);
            String recordHash = StringUtils.trim(legacyHash).toString();
            if (recordHash.length() == 0) continue;
            String title = getString("songname", map);
            if (title.length() == 0) title = getString("name", map);
            String songTitle = StringUtils.trim(title).toString();
            String author = getString("author_name", map);
            if (author.length() == 0) author = getString("singername", map);
            String artist = StringUtils.trim(author).toString();
            // timelength is passed on without unit conversion; a negative value is clamped to 0.
            long duration = getLong(audio, "timelength", 0);
            if (duration < 0) duration = 0;
            // duration2 holds album_id and duration3 holds album_audio_id, each clamped to 0 when
            // negative. A 0 album_audio_id becomes an empty id string in the SearchSong.
            long duration2 = getLong(map, "album_id", 0);
            if (duration2 < 0) duration2 = 0;
            long duration3 = getLong(map, "album_audio_id", 0);
            if (duration3 < 0) duration3 = 0;
            // Cover prefers album_info.cover and falls back to the base cover; a missing
            // album_info leaves it empty before that fallback.
            String giantCover = album != null ? getString("cover", album) : null;

            if (giantCover == null) {
                giantCover = "";
            }
            String station = giantCover;
            if (station.length() == 0) station = getString("cover", map);
            List result2 = new ArrayList();
            // Each author entry may also nest under "base". The flattened maps are parsed with
            // name keys author_name, name and id keys author_id, id, and the result passes through
            // dedupeIds.
            for (Object o2 : (Iterable) toMapList(((Map) o).get("authors"))) {
                Map authorBase = toMap(((Map) o2).get("base"));
                if (authorBase == null) authorBase = (Map) o2;
                result2.add(authorBase);
            }

            List providedAuthors = parseAuthors(
                    result2,
                    ListUtils.listOf(new String[]{"author_name", "name"}),
                    ListUtils.listOf(new String[]{"author_id", "id"})
            );
            trackSink.record(recordHash, duration2, duration3, providedAuthors);
            // SearchSong receives album_audio_id as its id text, the trimmed title and artist, the
            // timelength, the mapped cover and album_id, in that order.
            result.add(new SearchSong(recordHash, duration3 > 0 ? String.valueOf(duration3) : "", songTitle, artist, duration, (String) imageUrlMapper.map(station), duration2));
        }
        return result;
    }

    /**
     * data may be an object or absent; in the second case the payload itself is the root. Entries
     * come from "info", or from "list" when "info" yields nothing. An entry needs a name (or
     * specialname) plus either a global id or a positive numeric id.
     */
    public static final List parsePlaylists(LinkedHashMap payload, UrlMapper imageUrlMapper) {
        Map root = toMap(payload.get("data"));
        if (root == null) root = payload;
        List list = toMapList(root.get("info"));
        if (list.isEmpty()) {
            list = toMapList(root.get("list"));
        }
        if (list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        List result = new ArrayList(list.size());
        for (Object o : (Iterable) list) {
            String gid = getString("global_collection_id", (Map) o);
            if (gid.length() == 0) gid = getString("list_create_gid", (Map) o);
            String trimmed = StringUtils.trim(gid).toString();
            // An empty global id becomes null, so RecommendItem receives null rather than "".
            if (trimmed.length() <= 0) trimmed = null;
            // specialid counts only when positive; otherwise list_create_listid is tried. E.g.
            // specialid 0 and list_create_listid 55 gives id 55.
            Long specialId = getLong((Map) o, "specialid", 0L);
            Long l = specialId > 0 ? specialId : null;
            long id = l != null ? l.longValue() : 0L;
            if (id == 0) {
                Long list2 = getLong((Map) o, "list_create_listid", 0L);
                l = list2 > 0 ? list2 : null;
                id = l != null ? l.longValue() : 0L;
            }
            String title = getString("name", (Map) o);
            if (title.length() == 0) title = getString("specialname", (Map) o);
            String titleStr = StringUtils.trim(title).toString();
            // E.g. title "Mix" with a null gid and id 0 is skipped, while the same title with id
            // 55 is kept.
            if (titleStr.length() == 0 || (trimmed == null && id <= 0)) continue;
            // Cover tries pic, imgurl, then cover.
            String cover = getString("pic", (Map) o);
            if (cover.length() == 0) cover = getString("imgurl", (Map) o);
            if (cover.length() == 0) cover = getString("cover", (Map) o);
            String large = (String) imageUrlMapper.map(cover);
            // Song count tries count, songcount, song_count in that order and defaults to 0.
            Integer count = getFirstInt((Map) o, "count", "songcount", "song_count");
            result.add(new RecommendItem(trimmed, id, titleStr, large, count != null ? count.intValue() : 0));
        }
        return result;
    }

    /**
     * Title comes from data.zone.name. Subtitle comes from summary, else share_summary. Items come
     * from every data.module[*].items and are dispatched by resource_type: 2 songs, 3 playlists, 4
     * albums, 5 artists; other types are ignored. Each type has its own seen set, so repeats
     * across modules are dropped. The lists reach IpZoneHomeData in the order songs, playlists,
     * albums, artists.
     */
    public static final IpZoneHomeData parseContent(LinkedHashMap payload, UrlMapper imageUrlMapper, HashAlbumStore store) {
        Map root = toMap(payload.get("data"));
        if (root == null) root = payload;
        Map zone = toMap(root.get("zone"));
        String zoneName = zone != null ? getString("name", zone) : null;
        String title = StringUtils.trim(zoneName == null ? "" : zoneName).toString();
        String zoneSummary = zone != null ? getString("summary", zone) : null;
        String sub = StringUtils.trim(zoneSummary == null ? "" : zoneSummary).toString();
        if (sub.length() == 0) {
            String shareSummary = zone != null ? getString("share_summary", zone) : null;
            sub = StringUtils.trim(shareSummary == null ? "" : shareSummary).toString();
        }
        List list = new ArrayList();
        List list2 = new ArrayList();
        List list3 = new ArrayList();
        List list4 = new ArrayList();
        // set dedupes songs by lowercased hash, set2 albums by resource_id, set3 playlists by
        // global or special id, set4 artists by resource_id.
        HashSet set = new HashSet();
        HashSet set2 = new HashSet();
        HashSet set3 = new HashSet();
        HashSet set4 = new HashSet();
        for (Object module : (Iterable) toMapList(root.get("module"))) {
            for (Object item : (Iterable) toMapList(((Map) module).get("items"))) {
                Object typeValue = ((Map) item).get("resource_type");
                Number typeNum = typeValue instanceof Number ? (Number) typeValue : null;
                int type;
                // resource_type may arrive as a number or a numeric string; an unparsable value
                // becomes 0, which matches no case.
                if (typeNum != null) {
                    type = typeNum.intValue();
                } else {
                    Integer parsedType = StringNumberUtils.toIntOrNullSimple(getString("resource_type", (Map) item));
                    type = parsedType != null ? parsedType : 0;
                }
                Map extend = toMap(((Map) item).get("extend"));
                if (extend == null) extend = EmptyMap.INSTANCE;
                String name = StringUtils.trim(getString("resource_name", (Map) item)).toString();
                String id = StringUtils.trim(getString("resource_id", (Map) item)).toString();
                // The item cover prefers resource_size_icon over resource_icon; the artist case
                // reads resource_icon directly instead.
                String cover = getString("resource_size_icon", (Map) item);
                if (cover.length() == 0) cover = getString("resource_icon", (Map) item);
                switch (type) {
                    case 2:
                        String hash = StringUtils.trim(getString("hash", extend)).toString();
                        if (hash.length() != 0) {
                            String hashKey = hash.toLowerCase(Locale.ROOT);
                            if (set.add(hashKey)) {
                                // resource_name wins; the trimmed extend.songname is the fallback.
                                String songName = name.length() != 0 ? name : StringUtils.trim(getString("songname", extend)).toString();
                                if (songName.length() != 0) {
                                    String musicianName = getString("singername", extend);
                                    if (musicianName.length() == 0) musicianName = getString("author_name", extend);
                                    String trimmedMusicianName = StringUtils.trim(musicianName).toString();
                                    long duration = getLong(extend, "duration", 0L);
                                    if (duration < 0) duration = 0;
                                    Map albumInfo = toMap(extend.get("album"));
                                    // Album id comes from extend.album, and album_audio_id from
                                    // extend itself; both clamp negative values to 0.
                                    long albumId = albumInfo != null ? getLong(albumInfo, "album_id", 0) : 0L;
                                    if (albumId < 0) albumId = 0;
                                    long albumAudioId = getLong(extend, "album_audio_id", 0) ;
                                    if (albumAudioId < 0) albumAudioId = 0;
                                    String cover2 = albumInfo != null ? getString("sizable_cover", albumInfo) : null;
                                    if (cover2 == null) cover2 = "";
                                    // The album's sizable_cover is preferred over the item icon.
                                    String finalCover = cover2.length() != 0 ? cover2 : cover;
                                    // store receives the trimmed hash in its original case; only
                                    // the dedupe key is lowercased.
                                    store.record(hash, albumId, albumAudioId);
                                    list3.add(new SearchSong(hash, albumAudioId > 0 ? String.valueOf(albumAudioId) : "", songName, trimmedMusicianName, duration, (String) imageUrlMapper.map(finalCover), albumId));
                                    break;
                                }
                            }
                        }
                        break;
                    case 3:
                        // Global id tries extend.global_specialid, then extend.global_specailid,
                        // then the item's global_collection_id.
                        String global = getString("global_specialid", extend);
                        if (global.length() == 0) global = getString("global_specailid", extend);
                        if (global.length() == 0) global = getString("global_collection_id", (Map) item);
                        String gidStr = StringUtils.trim(global).toString();
                        if (gidStr.length() <= 0) gidStr = null;
                        Long parsedId = StringNumberUtils.toLongOrNullSimple(id);
                        long specialId = parsedId != null ? parsedId.longValue() : 0L;
                        specialId = specialId > 0 ? specialId : 0L;
                        // The dedupe key is the gid when present, otherwise the positive special
                        // id as text. With neither, the key is empty and the item is skipped; e.g.
                        // gid null and resource_id "77" gives key "77".
                        String dedupeKey = gidStr != null ? gidStr : specialId > 0 ? String.valueOf(specialId) : "";
                        if (name.length() != 0 && dedupeKey.length() != 0 && set3.add(dedupeKey))
                            list2.add(new RecommendItem(gidStr, specialId, name, (String) imageUrlMapper.map(cover), 0));
                        break;
                    case 4:
                        // Albums need an id and name. The artist credit comes from
                        // extend.singer_name, and the date from publish_time_friendly, with an
                        // empty date passed as null.
                        if (id.length() != 0 && name.length() != 0 && set2.add(id)) {
                            String singer = StringUtils.trim(getString("singer_name", extend)).toString();
                            String releaseCover = (String) imageUrlMapper.map(cover);
                            String coverLarge = releaseCover != null ? releaseCover : "";
                            String date = StringUtils.trim(getString("publish_time_friendly", extend)).toString();
                            list.add(new AlbumRequest(id, name, singer, coverLarge, 0, date.length() > 0 ? date : null));
                        }
                        break;
                    case 5:
                        // Artists need an id and name; the mapped icon is passed on even when it
                        // is null.
                        if (id.length() != 0 && name.length() != 0 && set4.add(id))
                            list4.add(new ListenTarget(id, name, (String) imageUrlMapper.map(getString("resource_icon", (Map) item))));
                        break;
                }
            }
        }
        return new IpZoneHomeData(title, sub, (ArrayList) list3, (ArrayList) list2, (ArrayList) list, (ArrayList) list4);
    }

    /**
     * Reads link entries from data.list, else data.info, using the payload when there is no data
     * object. Each entry needs a positive, unseen id and a name or title. ip_id is read directly,
     * and when it is not positive it is dug out of special_link. E.g. "x?path=%2Fzone%3Fip_id%3D9"
     * decodes path to "/zone?ip_id=9" and gives 9. If nothing parses, ipId is 0.
     */
    public static final List parseLinkItems(LinkedHashMap payload, UrlMapper imageUrlMapper) {
        Map root = toMap(payload.get("data"));
        if (root == null) root = payload;
        List list = toMapList(root.get("list"));
        if (list.isEmpty()) {
            list = toMapList(root.get("info"));
        }
        if (list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        HashSet seen = new HashSet(list.size());
        List result = new ArrayList(list.size());
        for (Object o : (Iterable) list) {
            long targetIpId = 0L;
            long id = getLong((Map) o, "id", 0L);
            String name = getString("name", (Map) o);
            if (name.length() == 0) name = getString("title", (Map) o);
            String title = StringUtils.trim(name).toString();
            // seen.add both checks and records the boxed id, so the first entry with an id is kept
            // and later ones are dropped.
            if (id <= 0 || title.length() == 0 || !seen.add(id)) continue;
            long ipId = getLong((Map) o, "ip_id", 0L);
            if (ipId <= 0) {
                // Falls back to the ip_id query parameter nested in the "path" parameter of the link.
                String link = getString("special_link", (Map) o);
                if (link != null && !StringUtils.isBlank(link)) {
                    // The "" default yields an empty query when the link has no '?', and
                    // parseQuery returns the empty map for it.
                    String pathEncoded = (String) parseQuery(StringUtils.substringAfter(link, '?', "")).get("path");
                    if (pathEncoded != null) {
                        // A path with no '?' is parsed whole as a query string.
                        String query2 = (String) parseQuery(StringUtils.substringAfter(pathEncoded, '?', pathEncoded)).get("ip_id");
                        if (query2 != null) {
                            String t = StringUtils.trim(query2).toString();
                            if (t != null) {
                                Long parsedIpId = StringNumberUtils.toLongOrNullRadix(10, t);
                                if (parsedIpId != null) {
                                    // A parsed ip id of zero or below is discarded, leaving
                                    // targetIpId at 0.
                                    if (parsedIpId.longValue() <= 0L) {
                                        parsedIpId = null;
                                    }
                                    if (parsedIpId != null) {
                                        targetIpId = parsedIpId;
                                    }
                                }
                            }
                        }
                    }
                }
                ipId = targetIpId;
            }
            // Icon tries icon, img_url, img; summary is trimmed and may be empty.
            String icon = getString("icon", (Map) o);
            if (icon.length() == 0) icon = getString("img_url", (Map) o);
            if (icon.length() == 0) icon = getString("img", (Map) o);
            String summary = StringUtils.trim(getString("summary", (Map) o)).toString();
            result.add(new KugouIpZone(id, ipId, title, (String) imageUrlMapper.map(icon), summary));
        }
        return result;
    }

    // Returns the first value among the given keys that is not blank.
    public static final String linkName(ParamMap values, String... keys) {
        // Keys are checked in the order given; the result is null when every value is blank.
        MappedSequence mapped = SequenceUtils.map(ArrayUtils.asSequence(keys), new MapValueLookup(0, values));
        MappedIterator iterator = new MappedIterator(mapped);
        while (iterator.hasNext()) {
            String sx = (String) iterator.next();
            if (!StringUtils.isBlank(sx)) {
                return sx;
            }
        }
        return null;
    }

    /**
     * Copies the known lyric fields from data.data (or data itself) into a ParamMap, then picks
     * content by mode. With krcRequested, content is the first non-blank krc key, then
     * decodeContent, and goes in the second slot with flag 1. Otherwise the first non-blank
     * plain-lyrics key goes in the first slot with flag 2. Translation is taken from
     * translated_content, trans or lrcContentChi in both modes.
     */
    public static final unnamed.LyricsResult parseLyrics(JSONObject data, boolean krcRequested) {
        JSONObject root = data.optJSONObject("data");
        if (root == null) root = data;
        ParamMap builder = new ParamMap();
        for (Object k : (Iterable) ListUtils.listOf(new String[]{
                "decodeContent", "decoded_content", "lrcContent", "content", "lyrics",
                "decodeKrcContent", "decoded_krc_content", "krcContent", "translated_content", "trans", "lrcContentChi"
        })) {
            String keyStr = (String) k;
            // optString with a "" default turns missing keys into empty strings, which linkName
            // then skips as blank.
            builder.put(keyStr, root.optString(
                            keyStr,
                            ""
                    )
            );
        }
        ParamMap map = builder.build();
        String translated = linkName(map, "translated_content", "trans", "lrcContentChi");
        if (krcRequested) {
            String content = linkName(map, "decodeKrcContent", "decoded_krc_content", "krcContent", "decodeContent");
            return new unnamed.LyricsResult(null, content, translated, 1);
        }
        String content = linkName(map, "decodeContent", "decoded_content", "lrcContent", "content", "lyrics");
        return new unnamed.LyricsResult(content, null, translated, 2);
    }

    /**
     * Tries keys in order and returns the first value that is a Number (converted by intValue) or
     * a base-10 integer string. Other types and strings that fail to parse move on to the next
     * key, and null is returned when no key qualifies; e.g. {count:"x", songcount:12} gives 12.
     */
    public static final Integer getFirstInt(Map map, String... keys) {
        for (String key : keys) {
            Integer value = null;
            Object raw = map.get(key);
            if (raw != null ) {
                if (raw instanceof Number) {
                    value = ((Number)raw).intValue();
                } else if (raw instanceof String) {
                    value =  StringNumberUtils.toIntOrNullRadix( 10, (String) raw);
                }
                if (value != null) {
                    return value;
                }
            }
        }
        return null;
    }

    /**
     * For each object in array, the name is the first non-empty stringKey value that transform
     * maps to non-null, and objects without one are dropped. The id is the first positive longKey
     * value, else 0. Because dedupeIds also drops id 0, only named, positively identified,
     * case-insensitively unique entries survive. A null or empty array gives the shared empty
     * list.
     */
    public static final List parseIdPairs(JSONArray array, List stringKey, List longKey, NameTransform transform) {
        if (array == null || array.length() == 0) {
            return EmptyList.INSTANCE;
        }
        ArrayList result = new ArrayList(array.length());
        int length = array.length();
        for (int idx = 0; idx < length; idx++) {
            JSONObject o = array.optJSONObject(idx);
            if (o != null) {
                String raw = null;
                for (Object key : (Iterable) stringKey) {
                    String candidate = o.optString((String) key, "");
                    if (candidate.length() <= 0) candidate = null;
                    if (candidate != null ) {
                        // A null transform result lets the loop try the next key rather than
                        // ending it.
                        raw = (String) transform.apply(candidate);
                    }
                    if (raw != null) {
                        break;
                    }
                }
                if (raw != null) {
                    Long foundId = null;
                    for (Object key2 : (Iterable) longKey) {
                        // optLong returns 0 for missing or non-numeric values, so such keys count
                        // as absent, like negative ones.
                        long value = o.optLong((String) key2, 0L);
                        if (value <= 0) value = 0L;
                        if (value != 0) {
                            foundId = value;
                        }
                        if (foundId != null) {
                            break;
                        }
                    }
                    // E.g. {n:"A", id:0, uid:5} with longKey [id, uid] gives ("A", 5).
                    Long finalId = (Long) (foundId != null ? foundId : 0L);
                    result.add(new Pair(raw, finalId));
                }
            }
        }
        return dedupeIds(result);
    }

    /**
     * Works like parseIdPairs but on maps: the name is the first non-empty nameKeys value read
     * with getString, and the id is the first positive idKeys value read with getLong. Names are
     * trimmed only inside dedupeIds, which also drops zero ids and case-insensitive repeats. E.g.
     * [{author_name:"Ann", author_id:"3"}, {name:"ann", id:4}] keeps only ("Ann", 3).
     */
    public static List parseAuthors(List items, List nameKeys, List idKeys) {
        List maps = items;
        if (items.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList result = new ArrayList(items.size());
        for (Object o : (Iterable) maps) {
            String value = null;
            for (Object key : (Iterable) nameKeys) {
                String candidate = getString((String) key, (Map) o);
                if (candidate.length() <= 0) candidate = null;
                if (candidate != null) {
                    value = candidate;
                }
                if (value != null) {
                    break;
                }
            }
            String name = value;
            if (name == null) {
                continue;
            }
            Long foundId = null;
            for (Object key2 : (Iterable) idKeys) {
                long value2 = getLong((Map) o, (String) key2, 0L);
                if (value2 <= 0) value2 = 0L;
                if (value2 != 0) {
                    foundId = value2;
                }
                if (foundId != null) {
                    break;
                }
            }
            Long finalId = foundId != null ? foundId : 0L;
            result.add(new Pair(name, finalId));
        }
        return dedupeIds(result);
    }

    /**
     * Splits raw on '&' and splits each part at its first '='. A part without '=' maps to "", and
     * empty parts are skipped. A later duplicate overwrites the earlier value but keeps the first
     * key's position. Keys and values are URL-decoded as UTF-8, so '+' becomes a space; e.g.
     * "a=1&b&=x&a=%32" gives {a=2, b=""}.
     */
    public static final Map parseQuery(String raw) {
        if (raw.length() == 0) {
            // The shared empty map is read-only, so callers must not add to it.
            return EmptyMap.INSTANCE;
        }
        Map output = new LinkedHashMap();
        for (Object segment : (Iterable) StringUtils.split(raw, new char[]{'&'})) {
            String part = (String) segment;
            if (part.length() == 0) continue;
            int index = StringUtils.indexOfChar(part, '=', 0, 6);
            String key = index >= 0 ? part.substring(0, index) : part;
            String value2 = index >= 0 ? part.substring(index + 1) : "";
            // A part that fails to decode is kept as it was.
            Object decodedKey;
            try {
                decodedKey = URLDecoder.decode(key, "UTF-8");
            } catch (Throwable th) {
                decodedKey = new Failure2(th);
            }
            // E.g. the key "%zz" stays "%zz", because URLDecoder rejects malformed escapes.
            String normalizedKey = decodedKey instanceof Failure2 ? key : (String) decodedKey;
            Object decodedValue;
            try {
                decodedValue = URLDecoder.decode(value2, "UTF-8");
            } catch (Throwable th) {
                decodedValue = new Failure2(th);
            }
            String normalizedValue = decodedValue instanceof Failure2 ? value2 : (String) decodedValue;
            // A key that decodes to empty, as in "=x", is dropped.
            if (normalizedKey.length() > 0) {
                output.put(normalizedKey, normalizedValue);
            }
        }
        return output;
    }

    /**
     * Requires global_collection_id and a title (specialname, else name) and returns null
     * otherwise. The legacy id comes from specialid, else special_id; the cover from imgurl, else
     * flexible_cover. A null cover mapping becomes "". The song count comes from songcount,
     * song_count or count and may be null. An empty intro becomes null. No value is trimmed.
     */
    public static final SpecialSummary parseSpecial(LinkedHashMap root, UrlMapper imageUrlMapper) {
        SpecialSummary playlist = null;
        String globalIdText = getRawString(root, "global_collection_id");
        String title = getRawString(root, "specialname");
        if (title.length() == 0) title = getRawString(root, "name");
        if (globalIdText.length() == 0 || title.length() == 0) return playlist;
        String result = getRawString(root, "specialid");
        String legacy = result.length() == 0 ? getRawString(root, "special_id") : result;
        String originalCover = getRawString(root, "imgurl");
        String result2 = (String) imageUrlMapper.map(originalCover.length() == 0 ? getRawString(root, "flexible_cover") : originalCover);
        String coverLarge = result2 != null ? result2 : "";
        Integer value = getFirstInt(root, "songcount", "song_count", "count");
        String introText = getRawString(root, "intro");
        String intro = introText.length() > 0 ? introText : null;
        return new SpecialSummary(legacy, globalIdText, title, coverLarge, value, intro);
    }

    /**
     * Returns toString of any value, or "" when the key is missing or its value is null; the
     * number 5 gives "5".
     */
    public static final String getRawString(LinkedHashMap map, String key) {
        Object value = map.get(key);
        String str = value != null ? value.toString() : null;
        return str == null ? "" : str;
    }

    /**
     * Uses data (or the payload) and takes the first array among special_list, list and plist;
     * with none, the shared empty list is returned. Each element is parsed inside its own try, so
     * a non-object element or any thrown error drops only that element, as does a null from
     * parseSpecial.
     */
    public static final List parseSpecialList(JSONObject payload, UrlMapper imageUrlMapper) {
        JSONObject root = payload.optJSONObject("data");
        if (root == null) root = payload;
        JSONArray list = root.optJSONArray("special_list");
        if (list == null) {
            list = root.optJSONArray("list");
        }
        if (list != null) {
        } else {
            list = root.optJSONArray("plist");
            if (list == null) {
                return EmptyList.INSTANCE;
            }
        }
        IntRange indices = MathUtils.until(0, list.length());
        List output = new ArrayList();
        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            int idx = ((IntIterator) iterator).nextInt();
            Object value;
            try {
                // org.json's getJSONObject throws JSONException for a non-object element, which
                // the catch turns into a skipped entry.
                JSONObject item = list.getJSONObject(idx);
                LinkedHashMap object = jsonToMap(item);
                value = parseSpecial(object, imageUrlMapper);
            } catch (Throwable e) {
                value = new Failure2(e);
            }
            SpecialSummary preview = value instanceof Failure2 ? null : (SpecialSummary) value;
            if (preview != null) {
                output.add(preview);
            }
        }
        return output;
    }

    /**
     * The id is resolved in this order: numeric specialid, base-10 specialid string, numeric id,
     * base-10 id string. A final id of 0 returns null. A numeric specialid of 0 is taken as it is,
     * so id is not consulted and null results.
     */
    public static final RecommendItem parsePlaylist(LinkedHashMap root, UrlMapper imageUrlMapper) {
        Object value = root.get("specialid");
        Number num = value instanceof Number ? (Number) value : null;
        long id;
        if (num != null) {
            id = num.longValue();
        } else {
            Long parsed = StringNumberUtils.toLongOrNullRadix(
                    10,
                    getStringOrEmpty(root, "specialid")
            );
            if (parsed == null) {
                Object value2 = root.get("id");
                Number num2 = value2 instanceof Number ? (Number) value2 : null;
                Long numericId = num2 != null ? num2.longValue() : null ;
                if (numericId != null) {
                    id = numericId;
                } else {
                    Long parsed2 = StringNumberUtils.toLongOrNullRadix(10, getStringOrEmpty(root, "id"));
                    id = parsed2 != null ? parsed2.longValue() : 0L;
                }
            } else {
                id = parsed;
            }
        }
        if (id == 0) {
            return null;
        }
        String globalIdText = getStringOrEmpty(root, "specialname");
        // Title comes from specialname, else name, and is passed through stripWhitespace.
        String title = stripWhitespace(globalIdText.length() == 0 ? getStringOrEmpty(root, "name") : globalIdText);
        // Global id comes from global_collection_id, else gid; empty becomes null.
        String originalTitle = getStringOrEmpty(root, "global_collection_id");
        if (originalTitle.length() == 0) originalTitle = getStringOrEmpty(root, "gid");
        String gid = originalTitle.length() > 0 ? originalTitle : null;
        // Cover tries imgurl, sizable_cover, then img; song count defaults to 0.
        String originalCover = getStringOrEmpty(root, "imgurl");
        if (originalCover.length() == 0) {
            originalCover = getStringOrEmpty(root, "sizable_cover");
            if (originalCover.length() == 0) originalCover = getStringOrEmpty(root, "img");
        }
        String result = (String) imageUrlMapper.map(originalCover);
        Integer value2 = getFirstInt(root, "songcount", "song_count", "count");
        return new RecommendItem(gid, id, title, result, value2 != null ? value2.intValue() : 0);
    }

    /**
     * Behaves like getRawString: toString of the value, or "" for a missing key or null value.
     */
    public static final String getStringOrEmpty(LinkedHashMap map, String key) {
        String str;
        Object value = map.get(key);
        if (value != null) {
            str = value.toString();
        } else {
            str = null;
        }
        return str == null ? "" : str;
    }

    /**
     * Uses the same per-element try as parseSpecialList, but takes the array from findListArray
     * and parses each element with parsePlaylist. Elements that throw or resolve to id 0 are
     * dropped.
     */
    public static final List parsePlaylistList(JSONObject payload, UrlMapper imageUrlMapper) {
        JSONArray list = findListArray(payload);
        if (list == null) {
            return EmptyList.INSTANCE;
        }
        IntRange indices = MathUtils.until(0, list.length());
        List output = new ArrayList();
        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            int idx = ((IntIterator) iterator).nextInt();
            Object value;
            try {
                JSONObject item = list.getJSONObject(idx);
                LinkedHashMap itemMap = jsonToMap(item);
                value = parsePlaylist(itemMap, imageUrlMapper);
            } catch (Throwable e) {
                value = new Failure2(e);
            }
            RecommendItem result = value instanceof Failure2 ? null : (RecommendItem) value;
            if (result != null) {
                output.add(result);
            }
        }
        return output;
    }

    /**
     * Uses data when it is an object, else the payload, and returns the first array among info,
     * list and specials, or null if there is none. optJSONArray treats a key holding a non-array
     * as absent.
     */
    public static final JSONArray findListArray(JSONObject payload) {
        JSONObject source;
        JSONObject root = payload.optJSONObject("data");
        if (root != null) {
            source = root;
        } else {
            source = payload;
        }
        JSONArray array = source.optJSONArray("info");
        if (array == null) {
            array = source.optJSONArray("list");
            if (array == null) {
                array = source.optJSONArray("specials");
            }
        }
        return array;
    }
}
