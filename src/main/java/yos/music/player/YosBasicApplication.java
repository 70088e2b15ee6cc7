/*
 * Sets up app-wide state before any activity runs, and gives Coil its image loader. onCreate runs
 * a long, ordered bootstrap. It starts analytics and the crash handler, initialises MMKV, reads
 * the diagnostic flags and loads stored auth. It then forces many stores and lazy holders to load,
 * starts background coroutines and registers Gson-based encoders and decoders. Finally it
 * prefetches thumbnails, restores the last played item and builds a controller for the playback
 * service. The night-mode bits recorded at the end of onCreate are the baseline that
 * onConfigurationChanged compares against, so widgets are redrawn only when night mode flips.
 */
package yos.music.player;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.session.SessionToken;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

import com.md3music.premium.KugouApiService;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.Analytics;
import unnamed.ApiClient;
import unnamed.AppImageLoader;
import unnamed.AppImageLoaderBuilder;
import unnamed.AppInitializer;
import unnamed.ArtistCacheStore;
import unnamed.AudioIdCache;
import unnamed.AuthManager;
import unnamed.BackgroundDispatcher;
import unnamed.BuildVersion;
import unnamed.CacheFactoryLambda;
import unnamed.CacheKt;
import unnamed.CodecCapabilityCache;
import unnamed.CollectedPlaylistRepository;
import unnamed.CollectionManager;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineRunner;
import unnamed.CrashHandler;
import unnamed.DailySignInTracker;
import unnamed.DecodePolicy;
import unnamed.Dispatchers2;
import unnamed.Failure2;
import unnamed.FileUtils;
import unnamed.GsonCodec;
import unnamed.GsonCodecBuilder;
import unnamed.LoaderHolder;
import unnamed.LoaderOptions;
import unnamed.LocalApiServer;
import unnamed.LoginState;
import unnamed.LooperDispatcher;
import unnamed.MainExecutor;
import unnamed.MediaKeyConverter;
import unnamed.MediaKeyRegistry;
import unnamed.MultiCaseSuspendLambda;
import unnamed.NullSafeAdapterFactory;
import unnamed.PathFactory;
import unnamed.PlayQueue;
import unnamed.PlaybackController2;
import unnamed.PlayerStateHolder;
import unnamed.RemoteFetchCoroutine;
import unnamed.SearchStateHolder2;
import unnamed.SettingsHolder;
import unnamed.SharedState;
import unnamed.SignInStore;
import unnamed.StartupTask;
import unnamed.StateRunnable;
import unnamed.StartupSyncTask;
import unnamed.StatusAction;
import unnamed.StoreBootstrap;
import unnamed.SurfaceHelper;
import unnamed.SyncHolder;
import unnamed.SynchronizedLazy;
import unnamed.ThumbnailCache;
import unnamed.TypefaceLoader;
import unnamed.WidgetRenderer;

import yos.music.player.code.YosPlaybackService;
import yos.music.player.data.libraries.Folder;
import yos.music.player.data.libraries.HomeLayoutStore;
import yos.music.player.data.libraries.LibraryLayoutStore;
import yos.music.player.data.libraries.MusicLibrary;
import yos.music.player.data.libraries.PlayList;
import yos.music.player.data.libraries.PlayStatus;
import yos.music.player.data.libraries.SettingsLibrary;
import yos.music.player.data.libraries.YosMediaItem;
import yos.music.player.data.libraries.YosStringWrapper;
import yos.music.player.data.objects.CollectionStore;
import yos.music.player.data.objects.SourceRepository;

public final class YosBasicApplication extends Application implements ImageLoaderFactory {
    public static final int UI_MODE_NONE = 0;
    /**
     * Night-mode bits of uiMode from the last check; set at the end of onCreate and changed only
     * in onConfigurationChanged, when they differ.
     */
    public int nightMode;

    /**
     * Wraps the memory cache (CacheFactoryLambda selector 0) and the disk cache (selector 1) in
     * SynchronizedLazy, so each factory runs only when its cache is first needed.
     */
    public final AppImageLoader buildImageLoader() {
        AppImageLoaderBuilder builder = new AppImageLoaderBuilder(this);
        CacheFactoryLambda memoryCacheFactory = new CacheFactoryLambda(this, 0);
        builder.memoryCache = new SynchronizedLazy(memoryCacheFactory);
        CacheFactoryLambda diskCacheFactory = new CacheFactoryLambda(this, 1);
        builder.diskCache = new SynchronizedLazy(diskCacheFactory);
        // Copies the existing options field by field so that only one flag changes; every other
        // value stays as AppImageLoaderBuilder set it.
        LoaderOptions options = (LoaderOptions) builder.options;
        boolean primaryEnabled = options.primaryEnabled;
        boolean secondaryEnabled = options.secondaryEnabled;
        int parallelism = options.parallelism;
        DecodePolicy policy = options.policy;
        // Same options as before, with the third flag switched off
        builder.options = new LoaderOptions(primaryEnabled, secondaryEnabled, false, parallelism, policy);
        return builder.build();
    }

    /** Coil's app-wide loader (Coil.imageLoader asks the application for it): the one buildImageLoader builds. */
    @Override
    public final ImageLoader newImageLoader() {
        return buildImageLoader().loader;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Masking with 48 (the platform's UI_MODE_NIGHT_MASK) keeps only the night bits, so other
        // uiMode changes, such as the device type, do not redraw widgets.
        int mode = configuration.uiMode & 48;
        if (mode != this.nightMode) {
            this.nightMode = mode;
            // Runs on each real switch, for example from UI_MODE_NIGHT_NO (0x10) to
            // UI_MODE_NIGHT_YES (0x20).
            WidgetRenderer.INSTANCE.refreshWidgets(this, false);
        }
    }

    @Override
    public final void onCreate() {
        // Analytics is initialised before every other step, ahead of the crash handler and the
        // settings reads.
        Analytics.INSTANCE.init(this);
        try {
            // Touch the service holder so it is created early
            KugouApiService apiService = LocalApiServer.service;
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
        }
        // From here on, uncaught exceptions on threads without their own handler go to
        // CrashHandler.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
        // Must come before the MMKV-backed stores touched below, such as HomeLayoutStore, which
        // call MMKV.mmkvWithID.
        MMKV.initialize(this);
        Analytics analytics = Analytics.INSTANCE;
        Object diagLogEnabled;
        // A failure is captured as Failure2 and then replaced by a default; for diagnostic logging
        // that default is true.
        try {
            diagLogEnabled = SettingsLibrary.INSTANCE.getDiagLogEnabled();
        } catch (Throwable e) {
            diagLogEnabled = new Failure2(e);
        }
        Analytics.diagLogEnabled = (Boolean) (diagLogEnabled instanceof Failure2 ? Boolean.TRUE : diagLogEnabled);
        Object colorOsLyricDiagEnabled;
        try {
            colorOsLyricDiagEnabled = SettingsLibrary.INSTANCE.getColorOsLyricDiagEnabled();
        } catch (Throwable e) {
            colorOsLyricDiagEnabled = new Failure2(e);
        }
        // Unlike the flag above, a failed read leaves this diagnostic switched off.
        Analytics.colorOsLyricDiagEnabled = (Boolean) (colorOsLyricDiagEnabled instanceof Failure2 ? Boolean.FALSE : colorOsLyricDiagEnabled);
        AuthManager authStore = ApiClient.authStore;
        AuthManager.Companion.loadStoredAuth();
        // ApiClient.cachedToken receives the absolute path of the app's files directory.
        ApiClient.cachedToken = getFilesDir().getAbsolutePath();
        // Forces singletons and lazy holders to initialise now, through getValue and init calls.
        // The store, dispatcher, queue and lock initialize calls run before
        // storeBootstrap.start(). A throwable at any step silently skips every later step in this
        // block.
        try {
            LoginState loginState = LoginState.INSTANCE;
            LoginState.init();
            AudioIdCache audioIdCache = AudioIdCache.INSTANCE;
            AudioIdCache.cache.getValue();
            SearchStateHolder2.searchStateHolder.getValue();
            PlayerStateHolder.playerStateHolder.getValue();
            SignInStore.INSTANCE.isSignedToday(SignInStore.INSTANCE);
            SyncHolder.INSTANCE.start();
            StoreBootstrap storeBootstrap = StoreBootstrap.INSTANCE;
            StoreBootstrap.primaryStore.initialize();
            AppInitializer.dispatcher.initialize();
            AudioIdCache.queue.initialize();
            CodecCapabilityCache.lock.initialize();
            storeBootstrap.start();
            AudioIdCache.INSTANCE.prewarm();
            SynchronizedLazy artistCache = ArtistCacheStore.cacheLazy;
            ArtistCacheStore.getCache().restore();
            CollectionStore.collectionStateHolder.getValue();
            CollectionManager.INSTANCE.getAlbums().getValue();
            CollectedPlaylistRepository.INSTANCE.getCollectedPlaylists().getValue();
            SettingsHolder.settingsState.getValue();
            SettingsLibrary settingsLibrary = SettingsLibrary.INSTANCE;
            // Both cap getters are called only to read them at this point; their results are
            // discarded.
            settingsLibrary.getAudioCacheCapMb();
            settingsLibrary.getImageCacheCapMb();
            HomeLayoutStore.INSTANCE.getSections().getValue();
            LibraryLayoutStore.INSTANCE.getSections().getValue();
        } catch (Throwable ignored) {
        }
        BackgroundDispatcher backgroundDispatcher = CoroutineDispatchers.background;
        // Three StartupSyncTask coroutines are launched on the Dispatchers2 scope, and onCreate
        // does not wait for them.
        CoroutineLauncher.launch(CoroutineRunner.scopeOf(Dispatchers2.INSTANCE), null, new StartupSyncTask(2, 6, null), 3);
        CoroutineLauncher.launch(CoroutineRunner.scopeOf(Dispatchers2.INSTANCE), null, new StartupSyncTask(2, 7, null), 3);
        CoroutineLauncher.launch(CoroutineRunner.scopeOf(Dispatchers2.INSTANCE), null, new StartupSyncTask(2, 8, null), 3);
        try {
            // Applies a 64 MB floor: a stored 32 becomes 64, while 256 stays 256. If the read
            // throws, CacheKt.audioCacheCap keeps its previous value.
            int cap = SettingsLibrary.INSTANCE.getAudioCacheCapMb();
            int i = cap < 64 ? 64 : cap;
            CacheKt.audioCacheCap = i;
        } catch (Throwable ignored) {
        }
        try {
            // Deletes the image_cache folder under the cache directory on every launch; any
            // throwable is ignored.
            FileUtils.deleteRecursively(new File(getCacheDir(), "image_cache"));
        } catch (Throwable ignored) {
        }
        PlaybackController2 playbackController2 = PlaybackController2.INSTANCE;
        // The application context is handed to PlaybackController2 before AppInitializer runs.
        PlaybackController2.appContext = getApplicationContext();
        AppInitializer appInitializer = AppInitializer.INSTANCE;
        Context applicationContext = getApplicationContext();
        appInitializer.initialize(applicationContext);
        GsonCodec sourceGson = SourceRepository.gson;
        // SourceRepository gets its context before the current source and URI are read; both
        // results go unused here.
        SourceRepository.appContext = getApplicationContext();
        SourceRepository.getCurrentSource();
        SourceRepository.getCurrentUri();
        // Debug mode follows the manifest's debuggable flag, ApplicationInfo.FLAG_DEBUGGABLE,
        // which has the value 2.
        SurfaceHelper.debugMode = (getApplicationInfo().flags & 2) != 0;
        // These three fetch jobs are launched without keeping their handles, unlike the session
        // job below.
        CoroutineLauncher.launch(CoroutineRunner.scopeOf(Dispatchers2.INSTANCE), null, new RemoteFetchCoroutine(2, 8, null), 3);
        CoroutineLauncher.launch(CoroutineRunner.scopeOf(Dispatchers2.INSTANCE), null, new RemoteFetchCoroutine(2, 9, null), 3);
        CoroutineLauncher.launch(CoroutineRunner.scopeOf(Dispatchers2.INSTANCE), null, new RemoteFetchCoroutine(2, 7, null), 3);
        // The minute account refresh (RemoteFetchCoroutine 4, built by nothing) runs on DailySignInTracker's scope, its
        // job kept in the tracker's sessionHandle (set by nothing); it skips its work while signed out.
        DailySignInTracker.INSTANCE.setSessionHandle(CoroutineLauncher.launch(DailySignInTracker.INSTANCE.getScope(), null, new RemoteFetchCoroutine(2, 4, null), 3));
        // One Gson codec with NullSafeAdapterFactory is shared by all ten converters below.
        GsonCodecBuilder codecBuilder = new GsonCodecBuilder();
        codecBuilder.registerTypeAdapterFactory(new NullSafeAdapterFactory(1));
        GsonCodec gson = codecBuilder.create();
        // Registers one encoder and one decoder for each of five types in MediaKeyRegistry. Each
        // of the ten MediaKeyConverter instances uses a different selector from 0 to 9, with the
        // same gson.
        final MediaKeyConverter folderConverter = new MediaKeyConverter(gson, 3);
        final MediaKeyConverter folderDecoder = new MediaKeyConverter(gson, 4);
        MediaKeyRegistry.getEncoders().put(Folder.class, folderConverter);
        MediaKeyRegistry.getDecoders().put(Folder.class, folderDecoder);

        final MediaKeyConverter playListConverter = new MediaKeyConverter(gson, 5);
        final MediaKeyConverter playListDecoder = new MediaKeyConverter(gson, 6);
        MediaKeyRegistry.getEncoders().put(PlayList.class, playListConverter);
        MediaKeyRegistry.getDecoders().put(PlayList.class, playListDecoder);

        final MediaKeyConverter intArrayConverter = new MediaKeyConverter(gson, 7);
        final MediaKeyConverter intArrayDecoder = new MediaKeyConverter(gson, 8);
        MediaKeyRegistry.getEncoders().put(int[].class, intArrayConverter);
        MediaKeyRegistry.getDecoders().put(int[].class, intArrayDecoder);

        final MediaKeyConverter mediaItemConverter = new MediaKeyConverter(gson, 9);
        final MediaKeyConverter mediaItemDecoder = new MediaKeyConverter(gson, 0);
        MediaKeyRegistry.getEncoders().put(YosMediaItem.class, mediaItemConverter);
        MediaKeyRegistry.getDecoders().put(YosMediaItem.class, mediaItemDecoder);

        final MediaKeyConverter stringWrapperConverter = new MediaKeyConverter(gson, 1);
        final MediaKeyConverter stringWrapperDecoder = new MediaKeyConverter(gson, 2);
        MediaKeyRegistry.getEncoders().put(YosStringWrapper.class, stringWrapperConverter);
        MediaKeyRegistry.getDecoders().put(YosStringWrapper.class, stringWrapperDecoder);
        try {
            // Prefetches the thumbnails of at most the first ten recently played items (fewer if
            // the list is shorter). Thumbnails are added even if null, and any throwable skips the
            // prefetch.
            List<YosMediaItem> recent = MusicLibrary.INSTANCE.getRecentlyPlayed();
            ThumbnailCache thumbnailCache = ThumbnailCache.INSTANCE;
            Iterable src = CollectionUtils.take(recent, 10);
            ArrayList list = new ArrayList(CollectionUtils2.sizeOrDefault(src, 10));
            for (YosMediaItem item : (Iterable<YosMediaItem>) src) {
                list.add(item.getThumb());
            }
            thumbnailCache.prefetch(this, list);
        } catch (Throwable ignored) {
        }
        Object play_status;
        try {
            play_status = MusicLibrary.INSTANCE.loadPlayStatus();
        } catch (Throwable e) {
            play_status = new Failure2(e);
        }

        // A failed load becomes null, so no item is restored and StatusAction receives null.
        PlayStatus ps = (PlayStatus) (play_status instanceof Failure2 ? null : play_status);
        if (ps != null) {
            try {
                YosMediaItem initialItem = ps.getMusic();
                if (initialItem != null) {
                    // The restored item and its thumbnail are published before the session token
                    // and PlayQueue are created.
                    PlaybackController2.currentMediaState.setValue(initialItem);
                    SharedState.currentThumb.setValue(initialItem.getThumb());
                }
            } catch (Throwable ignored) {
            }
        }
        // StartupTask receives this application and runs on the background scope.
        CoroutineLauncher.launch(CoroutineRunner.scopeOf(Dispatchers2.INSTANCE), null, new StartupTask(this, null, 22), 3);
        // The token points at YosPlaybackService inside this app.
        final SessionToken controller = new SessionToken(this, new ComponentName(this, YosPlaybackService.class));
        final Bundle sessionExtras = Bundle.EMPTY;
        final PathFactory playerRef = new PathFactory(18);
        final Looper mainLooper = BuildVersion.mainLooper();
        final LooperDispatcher dispatcher = new LooperDispatcher(mainLooper);
        LoaderHolder artwork = null;
        // The artwork loader is created only for a legacy session token (Media3's legacy types lie above the
        // public TYPE_LIBRARY_SERVICE); otherwise PlayQueue receives null.
        if (controller.getType() > SessionToken.TYPE_LIBRARY_SERVICE) {
            artwork = new LoaderHolder(10, new TypefaceLoader(this));
        }
        // PlayQueue receives the token, empty extras, the main looper with its dispatcher, and the
        // artwork loader, which may be null.
        PlayQueue playQueue = new PlayQueue(this, controller, sessionExtras, playerRef, mainLooper, dispatcher, artwork);
        // StateRunnable is posted to a handler on the main looper rather than run inline.
        BuildVersion.runOnLooper(new Handler(mainLooper), new StateRunnable(dispatcher, playQueue, 0));
        // StatusAction carries the loaded PlayStatus, which may be null, and is attached to the
        // dispatcher with MainExecutor.
        dispatcher.attach(new StatusAction(dispatcher, this, ps, 14), MainExecutor.INSTANCE);
        super.onCreate();
        // Read after super.onCreate from the current resources, so it becomes the baseline for
        // onConfigurationChanged.
        this.nightMode = getResources().getConfiguration().uiMode & 48;
    }
}
