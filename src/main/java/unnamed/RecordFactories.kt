package unnamed

/*
 * Java records built by Kotlin callers with the data classes' parameter names (MusicDataFetcher): the plain
 * constructor with the named values, the others at the record's own defaults (Playlist's short constructor).
 */

/** A new online playlist as the create call answers it: no list id, type 0, source 0. */
fun Playlist(songCount: Int, gid: String, name: String, coverUrl: String): Playlist =
    Playlist("", gid, name, coverUrl, songCount, 0, 0, 0, "", "", "", "", null, false, 0)

/** YouthDayRecord with its data-class names (day taken as any CharSequence, apart from the Java constructor's signature). */
fun YouthDayRecord(day: CharSequence?, vipType: String?, receiveVip: Int?): YouthDayRecord =
    YouthDayRecordValue(day?.toString(), vipType, receiveVip)

private typealias YouthDayRecordValue = YouthDayRecord

/** An online album's id and global collection id (AudioIdCache.fetchAlbums, MusicDataFetcher kind 6). */
class AlbumMatch(@JvmField val id: String, @JvmField val globalId: String)
