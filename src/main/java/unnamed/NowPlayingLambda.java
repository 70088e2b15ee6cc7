/*
 * Holds every value the now-playing content needs in final fields set once by the constructor. On
 * each composition it hands them, unchanged apart from density, to a new NowPlayingLayout, which
 * NowPlayingSurface.Box then places. The lambda keeps no state of its own. The MutableState and
 * holder objects are shared with whoever built it, so a value written to them elsewhere is what a
 * later recomposition sees. Compose calls invoke with the composer and the changed bit mask, and
 * invoke either composes the layout or skips the whole group.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import yos.music.player.data.libraries.YosMediaItem;

/**
 * The now-playing page's content (ArtistComposablesKt.renderNowPlaying, kind 1), composed inside the
 * providers renderNowPlaying sets: a full-size BoxWithConstraints (FlowRows.flowRow) whose body is
 * NowPlayingLayout with the same 46 values, in the same order (the layout picks tablet or phone,
 * landscape or portrait from the constraints), on the page's dark surface (NowPlayingSurface). The density is handed
 * on as the program's Density2.
 */
public final class NowPlayingLambda implements Function2 {
    /**
     * The fields keep the constructor's arguments as given, and invoke passes them to the layout
     * in declaration order. There are two exceptions: density is wrapped by Density2.of, and kind
     * is not one of the layout's arguments.
     */
    public final Configuration configuration;
    public final boolean isTablet;
    /**
     * Kept in its own type and converted with Density2.of only inside invoke, on each pass that
     * runs the body, so the layout always receives a Density2.
     */
    public final o11 density;
    public final OverlayState scrollState;
    public final KeyedValueStore insets;
    public final float bottomPadding;
    /**
     * Four states, one per pairing of tablet or phone with landscape or portrait. They are passed
     * on as the same objects, so writes made through the layout land in the caller's states.
     */
    public final MutableState tabletLandscapeState;
    public final MutableState phoneLandscapeState;
    public final MutableState tabletPortraitState;
    public final MutableState phonePortraitState;
    public final MutableState titleState;
    public final MutableState playbackModeState;
    public final YosMediaItem mediaItem;
    public final boolean isPlaybackActive;
    public final QueueStateHolder queueState;
    public final Uri backgroundUri;
    public final boolean showLyrics;
    public final MutableState lyricsState;
    /**
     * The list is held by reference, not copied, so the layout sees the caller's list as it stands
     * when invoke runs.
     */
    public final List queue;
    public final ConfigInitializer lyricsSource;
    public final boolean showQueue;
    public final boolean isCompact;
    public final MutableState sleepTimerState;
    public final gq4 dragState;
    /**
     * The callbacks from here through onOpenSettings are only forwarded to the layout, never
     * called in this class. Their effects happen when the layout's controls invoke them.
     */
    public final OneArgFunction onDismiss;
    public final ValueSupplier2 onFavorite;
    public final OneArgFunction onPlayPause;
    public final ValueSupplier2 onSkipNext;
    public final OneArgFunction onSkipPrevious;
    public final OneArgFunction onSeek;
    public final OneArgFunction onSeekFinished;
    public final ValueSupplier2 onOpenLyrics;
    public final ValueSupplier2 onOpenSettings;
    public final MutableState shuffleState;
    public final MutableState repeatState;
    public final MutableState favoriteState;
    public final gq4 seekState;
    public final gq4 volumeState;
    public final MutableState lyricsVisibleState;
    public final MutableState artworkState;
    public final MutableState loadingState;
    public final ArtistsCallbacks navigator;
    public final Activity activity;
    public final String title;
    public final boolean isDarkTheme;
    public final Context appContext;
    public final int kind;

    /**
     * Only assigns each argument to its field. Nothing is checked or copied, so null arguments and
     * the caller's lists and states are kept as given and reach the layout on the next invoke.
     */
    public NowPlayingLambda(Configuration configuration, boolean isTablet, o11 density, OverlayState scrollState, KeyedValueStore insets, float bottomPadding, MutableState tabletLandscapeState, MutableState phoneLandscapeState, MutableState tabletPortraitState, MutableState phonePortraitState, MutableState titleState, MutableState playbackModeState, YosMediaItem mediaItem, boolean isPlaybackActive, QueueStateHolder queueState, Uri backgroundUri, boolean showLyrics, MutableState lyricsState, List queue, ConfigInitializer lyricsSource, boolean showQueue, boolean isCompact, MutableState sleepTimerState, gq4 dragState, OneArgFunction onDismiss, ValueSupplier2 onFavorite, OneArgFunction onPlayPause, ValueSupplier2 onSkipNext, OneArgFunction onSkipPrevious, OneArgFunction onSeek, OneArgFunction onSeekFinished, ValueSupplier2 onOpenLyrics, ValueSupplier2 onOpenSettings, MutableState shuffleState, MutableState repeatState, MutableState favoriteState, gq4 seekState, gq4 volumeState, MutableState lyricsVisibleState, MutableState artworkState, MutableState loadingState, ArtistsCallbacks navigator, Activity activity, String title, boolean isDarkTheme, Context appContext, int kind) {
        this.configuration = configuration;
        this.isTablet = isTablet;
        this.density = density;
        this.scrollState = scrollState;
        this.insets = insets;
        this.bottomPadding = bottomPadding;
        this.tabletLandscapeState = tabletLandscapeState;
        this.phoneLandscapeState = phoneLandscapeState;
        this.tabletPortraitState = tabletPortraitState;
        this.phonePortraitState = phonePortraitState;
        this.titleState = titleState;
        this.playbackModeState = playbackModeState;
        this.mediaItem = mediaItem;
        this.isPlaybackActive = isPlaybackActive;
        this.queueState = queueState;
        this.backgroundUri = backgroundUri;
        this.showLyrics = showLyrics;
        this.lyricsState = lyricsState;
        this.queue = queue;
        this.lyricsSource = lyricsSource;
        this.showQueue = showQueue;
        this.isCompact = isCompact;
        this.sleepTimerState = sleepTimerState;
        this.dragState = dragState;
        this.onDismiss = onDismiss;
        this.onFavorite = onFavorite;
        this.onPlayPause = onPlayPause;
        this.onSkipNext = onSkipNext;
        this.onSkipPrevious = onSkipPrevious;
        this.onSeek = onSeek;
        this.onSeekFinished = onSeekFinished;
        this.onOpenLyrics = onOpenLyrics;
        this.onOpenSettings = onOpenSettings;
        this.shuffleState = shuffleState;
        this.repeatState = repeatState;
        this.favoriteState = favoriteState;
        this.seekState = seekState;
        this.volumeState = volumeState;
        this.lyricsVisibleState = lyricsVisibleState;
        this.artworkState = artworkState;
        this.loadingState = loadingState;
        this.navigator = navigator;
        this.activity = activity;
        this.title = title;
        this.isDarkTheme = isDarkTheme;
        this.appContext = appContext;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Function2 delivers the composer as a plain Object; it is turned into the Composer type
        // the calls below need.
        Composer composer = yt1.real(composerObj);
        // The second argument is the changed bit mask, boxed as an Integer; a null here would
        // throw on unboxing.
        int changed = (Integer) changedObj;
        // shouldExecute gets two values: whether the low two bits of changed differ from 2 (2
        // meaning the caller reports the arguments unchanged), and bit 0 of changed. When it
        // returns false, the body is not run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A fresh layout object is built on every pass that runs, from the current field
            // values. The fields are final, so every pass gives the layout the same references.
            NowPlayingLayout layout = new NowPlayingLayout(configuration,
                    isTablet,
                    Density2.of(density),
                    scrollState,
                    insets,
                    bottomPadding,
                    tabletLandscapeState,
                    phoneLandscapeState,
                    tabletPortraitState,
                    phonePortraitState,
                    titleState,
                    playbackModeState,
                    mediaItem,
                    isPlaybackActive,
                    queueState,
                    backgroundUri,
                    showLyrics,
                    lyricsState,
                    queue,
                    lyricsSource,
                    showQueue,
                    isCompact,
                    sleepTimerState,
                    dragState,
                    onDismiss,
                    onFavorite,
                    onPlayPause,
                    onSkipNext,
                    onSkipPrevious,
                    onSeek,
                    onSeekFinished,
                    onOpenLyrics,
                    onOpenSettings,
                    shuffleState,
                    repeatState,
                    favoriteState,
                    seekState,
                    volumeState,
                    lyricsVisibleState,
                    artworkState,
                    loadingState,
                    navigator,
                    activity,
                    title,
                    isDarkTheme,
                    appContext);
            // Passes the composer and a changed mask of 0, so Box is given no information that its
            // argument is unchanged.
            NowPlayingSurface.Box(layout, composer, 0);
        } else {
            // Skipped pass: the group is closed without composing, so what this lambda composed
            // last time stays in place.
            composer.skipToGroupEnd();
        }
        // Function2 must return an object; Unit.INSTANCE is returned on both paths.
        return Unit.INSTANCE;
    }
}
