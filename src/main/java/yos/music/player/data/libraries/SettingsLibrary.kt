package yos.music.player.data.libraries

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.tencent.mmkv.MMKV
import kotlin.reflect.KProperty

/**
 * The user's settings, one property each, kept in MMKV under the property's name. Each value is
 * also held in Compose state once read, so screens that read a setting follow its changes.
 * Kotlin callers read the properties; Java callers use SettingsLibrary.INSTANCE.getX()/setX().
 */
object SettingsLibrary {
    private val kv: MMKV by lazy { MMKV.mmkvWithID("settings_library") }
    private val all = mutableListOf<Pref<*>>()

    /** One setting: read from MMKV on first use, written through on every set. */
    private class Pref<T>(
        private val default: T,
        private val read: MMKV.(String, T) -> T,
        private val write: MMKV.(String, T) -> Unit,
    ) {
        private var name: String? = null
        private var state: MutableState<T>? = null

        operator fun provideDelegate(thisRef: Any?, property: KProperty<*>): Pref<T> {
            name = property.name
            all += this
            return this
        }

        operator fun getValue(thisRef: Any?, property: KProperty<*>): T =
            (state ?: mutableStateOf(kv.read(property.name, default)).also { state = it }).value

        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            kv.write(property.name, value)
            (state ?: mutableStateOf(value).also { state = it }).value = value
        }

        fun reset() {
            name?.let { kv.removeValueForKey(it) }
            state?.value = default
        }
    }

    private fun bool(default: Boolean) = Pref(default, { k, d -> decodeBool(k, d) }, { k, v -> encode(k, v) })
    private fun int(default: Int) = Pref(default, { k, d -> decodeInt(k, d) }, { k, v -> encode(k, v) })
    private fun float(default: Float) = Pref(default, { k, d -> decodeFloat(k, d) }, { k, v -> encode(k, v) })
    private fun double(default: Double) = Pref(default, { k, d -> decodeDouble(k, d) }, { k, v -> encode(k, v) })
    private fun string(default: String) = Pref(default, { k, d -> decodeString(k, d) ?: d }, { k, v -> encode(k, v) })

    /** The song list's sort keys, stored by ordinal in songSort. */
    enum class SongSortEnum { MUSIC_TITLE, ARTIST_NAME, MUSIC_DURATION, MODIFIED_DATE }

    /** Sort keys of a playlist's songs, stored by ordinal in onlinePlaylistDetailSort. */
    enum class PlaylistDetailSortEnum { DEFAULT, NAME, ARTIST }

    /** Sort keys of the library's playlist and album lists, stored by ordinal. */
    enum class LibraryListSortEnum { DEFAULT, NAME, SONG_COUNT }

    /** Sort keys of an album's songs, stored by ordinal in albumDetailSort. */
    enum class AlbumDetailSortEnum { DEFAULT, NAME }

    // Library and lists
    var songSort by int(SongSortEnum.MUSIC_TITLE.ordinal)
    var enableDescending by bool(false)
    var showLocalLibrary by bool(true)
    var useNewLibrary by bool(false)
    var refreshEveryTime by bool(false)
    var libraryPinnedIds by string("")
    var albumDetailSort by int(AlbumDetailSortEnum.DEFAULT.ordinal)
    var albumDetailDescending by bool(false)
    var localAlbumsSort by int(LibraryListSortEnum.DEFAULT.ordinal)
    var localAlbumsDescending by bool(false)
    var localPlaylistsSort by int(LibraryListSortEnum.DEFAULT.ordinal)
    var localPlaylistsDescending by bool(false)
    var onlinePlaylistsSort by int(LibraryListSortEnum.DEFAULT.ordinal)
    var onlinePlaylistsDescending by bool(false)
    var onlinePlaylistDetailSort by int(PlaylistDetailSortEnum.DEFAULT.ordinal)
    var onlinePlaylistDetailDescending by bool(false)
    var onlineArtistsSort by int(LibraryListSortEnum.DEFAULT.ordinal)
    var onlineArtistsDescending by bool(false)

    // Look
    /** "Auto", "Dark" or "Light". */
    var customTheme by string("Auto")
    /** A preset name or "custom:" and a hex color; AccentColors falls back to its default preset. */
    var accentColor by string("")
    /** The custom accent colours picked before, newest first, comma-separated hex (the picker's palette). */
    var customAccentColors by string("")
    var screenCorner by string("")
    var barBlurEffect by bool(true)
    var frostedBlurScale by float(1.0f)
    var glassBlurScale by float(1.0f)
    var trackBackdropGradient by bool(true)
    var galleryBackgroundMode by int(0)
    var galleryFollowPlaybackBackground by bool(true)

    // Now playing
    var nowPlayingDynamicCover by bool(true)
    var nowPlayingDynamicCoverMobile by bool(false)
    var nowplayingStaticFullScreenAlbum by bool(false)
    var nowPlayingShowCommentsEntry by bool(true)
    var nowPlayingShowClimaxMark by bool(true)
    var nowPlayingShowVolumeBar by bool(false)
    var nowPlayingAutoHideStatusBar by bool(false)
    var nowPlayingTranslation by bool(true)
    var nowplayingBackgroundEffect by bool(true)
    var nowplayingBackgroundMode by int(0)
    var nowplayingBackgroundPulse by bool(false)
    var nowplayingBackgroundPulseStrength by int(1)
    var nowplayingBackgroundRandomPreset by bool(false)
    var nowplayingBackgroundPortraitPreset by string("")
    var nowplayingBackgroundLandscapePreset by string("")
    var nowplayingBackgroundBlurStrength by int(1)
    var nowplayingBackgroundFlowSpeed by int(1)
    var nowplayingBackgroundRenderQuality by int(1)

    // Lyrics
    var lyricBlurEffect by bool(true)
    var lyricHdrEffect by bool(false)
    var lyricHdrStrength by float(0.5f)
    var lyricLineBalance by bool(true)
    var lyricDuetAlignment by bool(true)
    var smartWordByWordLyric by bool(true)
    /** Milliseconds added to the playback position when lyrics are synced. */
    var lyricTimingOffset by int(0)
    var lyricFontScale by float(1.0f)
    var lyricLandscapeFontScale by float(1.0f)
    var lyricLandscapeFontScaleIndependent by bool(false)
    /** A weight from 100 to 900 or a weight name, read by ComposeUtils.fontWeightFromName. */
    var lyricFontWeight by string("500")
    var lyricCustomFontName by string("")
    var lyricCustomFontPath by string("")
    var statusBarLyricEnabled by bool(false)
    var statusBarLyricHooked by bool(false)
    var notificationLyricEnabled by bool(false)
    var notificationEnableIcon by bool(true)
    var notificationSmallerIcon by bool(false)

    // Playback and audio
    /** "Auto", "FFmpeg" or "System". */
    var codec by string("Auto")
    /** Whether the player handles audio focus. */
    var audioAttributes by bool(true)
    /** Whether the audio sink applies speed and pitch through AudioTrack's own playback params (hardware). */
    var audioTrackPlaybackParams by bool(false)
    var playbackSpeed by double(1.0)
    var playHistory by bool(true)
    /** "Smart" or "Smooth". */
    var crossfadeMode by string("Smooth")
    /** Seconds, as a number string. */
    var crossfadeDuration by string("0")
    var smartTransitionFxIntensity by int(1)
    var enableFinishCurrentSongBeforePause by bool(false)
    var vocalSeparationDefaultRatio by float(0.5f)
    /** Tier values "128", "320", "flac" or "high". */
    var onlineQualityWifi by string("320")
    var onlineQualityMobile by string("128")
    var uploadListeningDuration by bool(false)
    var audioCacheCapMb by int(512)
    var imageCacheCapMb by int(256)

    // Diagnostics
    var diagLogEnabled by bool(false)
    var colorOsLyricDiagEnabled by bool(false)

    val isSmartCrossfade: Boolean
        get() = crossfadeMode == "Smart"

    /** Forgets every stored setting, so each reads its default again. */
    fun resetAllToDefaults() {
        all.forEach { it.reset() }
    }
}
