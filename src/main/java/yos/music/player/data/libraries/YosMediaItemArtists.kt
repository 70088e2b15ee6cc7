package yos.music.player.data.libraries

/** YosMediaItemExtraKt.getArtistsName as the Kotlin extension Kotlin files import it as. */
fun YosMediaItem.getArtistsName(): String? = YosMediaItemExtraKt.getArtistsName(this)
