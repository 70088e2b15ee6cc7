package yos.music.player.data.repositories

/**
 * KugouArtistDetailData built with the parameter names the Kotlin loaders (MusicDataFetcher kind 3) name (id taken
 * as any CharSequence, so the signature stays apart from the Java constructor's).
 */
fun KugouArtistDetailData(
    id: CharSequence,
    name: String,
    avatarUrl: String?,
    intro: String?,
    songCount: Int,
    albumCount: Int,
    isFollowed: Boolean,
): KugouArtistDetailData = ArtistDetailRecord(id.toString(), name, avatarUrl, intro, songCount, albumCount, isFollowed)

private typealias ArtistDetailRecord = KugouArtistDetailData
