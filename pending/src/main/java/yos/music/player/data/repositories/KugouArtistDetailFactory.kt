package yos.music.player.data.repositories

/** KugouArtistDetailData built with the parameter names the Kotlin loaders (MusicDataFetcher kind 3) name. */
fun KugouArtistDetailData(
    id: String,
    name: String,
    avatarUrl: String,
    intro: String?,
    songCount: Int,
    albumCount: Int,
    isFollowed: Boolean,
): KugouArtistDetailData = ArtistDetailRecord(id, name, avatarUrl, intro, songCount, albumCount, isFollowed)

private typealias ArtistDetailRecord = KugouArtistDetailData
