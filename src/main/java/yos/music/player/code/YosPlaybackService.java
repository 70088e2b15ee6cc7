package yos.music.player.code;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import unnamed.CoroutineLauncher;
import unnamed.DonorsLoader;
import unnamed.FadingPlayer;
import unnamed.FlacRenderersFactory;
import unnamed.OnlineLyricsLoader;
import unnamed.PlaybackEventHandler;
import unnamed.PlaybackServiceTaskKt;
import unnamed.PlayQueue;
import unnamed.PlaybackController2;
import unnamed.PlayerEngine;
import unnamed.PlayerListener;
import unnamed.SessionHandle;
import unnamed.SharedState;
import unnamed.SongSourceFactory;
import unnamed.WidgetRenderer;
import yos.music.player.data.libraries.MusicLibrary;
import yos.music.player.data.libraries.PlayStatus;
import yos.music.player.data.libraries.SettingsLibrary;
import yos.music.player.data.libraries.YosMediaItem;

/**
 * The program's playback service: one ExoPlayer (held as the program's PlayerEngine) behind one
 * MediaSession, which the app's controller, the widgets and the system's media controls connect to.
 */
public class YosPlaybackService extends MediaSessionService {
    /** The running service, or null; callers that build a fresh instance reach it through this. */
    public static volatile YosPlaybackService running;
    /** The media id and playing flag last reported by the player. */
    public static volatile String playingMediaId;
    public static volatile boolean playing;

    public PlayerEngine player;
    public PlayerEngine primaryEngine;
    /** The player the session exposes, and the one the service's listener is attached to. */
    public Player sessionPlayer;
    public Player activePlayer;
    public AudioAttributes attributes;
    /** The service's listener on its active player, moved to the new player when the crossfade promotes one; null when none is kept. */
    public PlayerListener playerListener;
    public MediaSession session;
    /** The pending save of the play status after player events. */
    public Job downloadJob;
    /** The service's own coroutines (the current item and queue watchers), cancelled with it. */
    public CoroutineScope scope;

    @Override
    public void onCreate() {
        super.onCreate();
        // Items play through the program's data source, which routes online songs ("kugou" uris) to their URLs and the song cache.
        // Its audio renderers and sink come from the program's FlacRenderersFactory (player key "primary"); the sink
        // applies speed and pitch through AudioTrack's playback params when that ExoPlayer setting is on.
        // The ExoPlayer page's Decoder (read at start, hence its restart toast) picks the extension renderer mode:
        // System only the platform's decoders, FFmpeg its renderer first, Auto after them (mode 1, where FLAC goes to
        // FFmpeg when it decodes it). No FFmpeg renderer is in this build, so each plays through the platform's.
        String codec = SettingsLibrary.INSTANCE.getCodec();
        ExoPlayer exoPlayer = new ExoPlayer.Builder(this, new FlacRenderersFactory(this, "primary")
                .setEnableAudioTrackPlaybackParams(SettingsLibrary.INSTANCE.getAudioTrackPlaybackParams())
                .setExtensionRendererMode("System".equals(codec) ? DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF
                        : "FFmpeg".equals(codec) ? DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER : DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON))
                .setMediaSourceFactory(new DefaultMediaSourceFactory(new SongSourceFactory(this)))
                .build();
        // The speed last chosen (SpeedChangeVibration stores it) plays from the player's start.
        exoPlayer.setPlaybackSpeed((float) SettingsLibrary.INSTANCE.getPlaybackSpeed());
        PlayerEngine engine = new PlayerEngine(exoPlayer);
        this.attributes = new AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                .build();
        // The player handles audio focus while the ExoPlayer page's Handle audio focus is on, as a promoted engine does (PlaybackActionHandler).
        engine.setAudioAttributes(attributes, SettingsLibrary.INSTANCE.getAudioAttributes());
        configureEngine(engine);
        // The service's listener (PlaybackEventHandler) follows the active player: the shared states callers read.
        this.playerListener = new PlaybackEventHandler(this);
        // The session's player fades the engine's volume on play and pause (FadingPlayer), as a promoted engine's does.
        FadingPlayer fading = new FadingPlayer(engine);
        fading.addListener(playerListener);
        this.player = engine;
        this.primaryEngine = engine;
        this.activePlayer = fading;
        this.sessionPlayer = fading;
        this.session = new MediaSession.Builder(this, fading).build();
        SessionHandle.current = new SessionHandle(session);
        running = this;
        // The current song and the queue are watched while the service runs (PlaybackServiceTask.kt): the
        // notification and the home-screen widgets follow them.
        scope = CoroutineScopeKt.MainScope();
        BuildersKt.launch(scope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> PlaybackServiceTaskKt.collectPlaybackStates(this, c));
        BuildersKt.launch(scope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> PlaybackServiceTaskKt.launchFirstSync(this, c));
    }

    @Override
    public MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        return session;
    }

    @Override
    public void onDestroy() {
        if (running == this) {
            running = null;
        }
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
        if (SessionHandle.current != null && SessionHandle.current.session == session) {
            SessionHandle.current = null;
        }
        if (session != null) {
            session.release();
            session = null;
        }
        if (player != null) {
            player.release();
            player = null;
            primaryEngine = null;
        }
        super.onDestroy();
    }

    /** Music playback: pausing when the output becomes noisy, and a wake lock while playing. */
    public static void configureEngine(PlayerEngine engine) {
        engine.exoPlayer.setHandleAudioBecomingNoisy(true);
        engine.exoPlayer.setWakeMode(C.WAKE_MODE_LOCAL);
    }

    /** The session now exposes player. */
    public void setSessionPlayer(Player player) {
        this.sessionPlayer = player;
        if (session != null) {
            session.setPlayer(player);
        }
    }

    /**
     * The player (kind 1: a newly promoted engine) reports playbackState: the playing flag follows the
     * active player and the media notification is redrawn.
     */
    public void updateState(int kind, int playbackState) {
        Player active = activePlayer;
        notifyPlayingState(active != null && active.getCurrentMediaItem() != null ? active.getCurrentMediaItem().mediaId : null,
                active != null && active.isPlaying());
        refreshState(null);
    }

    /** The engine now plays tracks: its current item becomes the current song. */
    public void onTracksChanged(PlayerEngine engine, Tracks tracks) {
        handleMediaItemTransition(0, engine.getCurrentMediaItem());
    }

    public static void notifyPlayingState(String mediaId, boolean isPlaying) {
        playingMediaId = mediaId;
        playing = isPlaying;
    }

    /**
     * The queue's shuffle or repeat mode changed: the running service redraws its media
     * notification, staying in the foreground while it is. Callers may call this on a fresh instance, so the running one is used.
     */
    public void refreshState(PlayQueue queue) {
        YosPlaybackService service = running;
        if (service != null && service.session != null) {
            service.onUpdateNotification(service.session, service.isPlaybackOngoing());
        }
    }

    /** A notification setting changed: the running service redraws its media notification. */
    public void refreshNotification(PlayQueue queue) {
        refreshState(queue);
    }

    /** The player moved to mediaItem: the song with its id in the playing list becomes the current item. */
    public void handleMediaItemTransition(int reason, MediaItem mediaItem) {
        if (mediaItem == null) {
            return;
        }
        List<YosMediaItem> songs = PlaybackController2.queueState.getValue();
        for (YosMediaItem song : songs) {
            if (mediaItem.mediaId.equals(song.getMediaId())) {
                PlaybackController2.currentItem.setValue(song);
                return;
            }
        }
        // Not in the playing list yet (another controller of the session set it): the song the item stands for,
        // unless the program already made it the current song.
        YosMediaItem current = PlaybackController2.currentItem.getValue();
        if (current == null || !mediaItem.mediaId.equals(current.getMediaId())) {
            PlaybackController2.currentItem.setValue(MusicLibrary.toYosMediaItem(mediaItem));
        }
    }

    /**
     * The current song changed (PlaybackServiceTask's collectPlaybackStates, once per change): it heads the
     * recently played songs while the Play history setting is on, and the running service redraws its media notification for it;
     * an online song's lyrics load (OnlineLyricsLoader). Its cover becomes the now-playing thumbnail (SharedState.stateE)
     * and the lyric line goes back to none (DonorsLoader 11), as the first commit's switch (MediaSwitchLambda stage 0,
     * built by nothing) does.
     */
    public void onCurrentItemChanged(YosMediaItem item) {
        OnlineLyricsLoader.load(item);
        SharedState.stateE.setValue(item != null ? item.getThumb() : null);
        CoroutineLauncher.launch(scope, null, new DonorsLoader(2, 11, null), 3);
        if (item != null && SettingsLibrary.INSTANCE.getPlayHistory()) {
            MusicLibrary.played(item);
        }
        refreshState(null);
    }

    /** Saves the play status (current song, position, shuffle and repeat) for the next start and redraws the widgets. */
    public void runBackgroundTask() {
        PlayerEngine engine = player;
        if (engine == null) {
            return;
        }
        MusicLibrary.updatePlayStatus(new PlayStatus(PlaybackController2.currentItem.getValue(), engine.getCurrentPosition(),
                engine.getShuffleModeEnabled(), engine.getRepeatMode()));
        WidgetRenderer.INSTANCE.refreshWidgets(this, false);
    }
}
