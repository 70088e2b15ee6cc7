/*
 * Hosts the app's main Compose UI. Before super.onCreate it picks the splash theme and optional
 * HDR headroom from SettingsLibrary, handles VIEW links from launch and new intents, and sends a
 * first launch without a completed-onboarding flag to OnboardingActivity. Onboarding visibility
 * lives in Compose states: onCreate sets it, onPause notes it, and onResume clears it once the
 * activity returns. In the companion, navigateToAlbumDetail ends in cancelAndRelaunch, which
 * cancels the Job held in a MutableState, clears the bounds and overlay states and launches a new
 * ScaleSettleTask. Content, ShowMainScreen and ShowMiniPlayer drive the Composer directly: each
 * opens a restart group, works out which parameters changed, runs or skips its body, and registers
 * a restart lambda for recomposition.
 */
@file:OptIn(InternalComposeApi::class)

package yos.music.player

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.LocalContext
import com.sonify.music.R
import kotlin.coroutines.coroutineContext
import unnamed.AnimatableInt
import unnamed.ActivityContent
import unnamed.AlbumRequest
import unnamed.AlbumRequests
import unnamed.SplashScreenController as Api31SplashScreenController
import unnamed.AppTheme
import unnamed.ArtistIds
import unnamed.ArtistSources
import androidx.navigation.NavBackStackEntry
import unnamed.BaseActivity
import unnamed.FloatRect
import unnamed.BoundsProvider
import unnamed.BoxLayouts
import unnamed.BoxScopeImpl
import unnamed.CachedLayoutSpec
import unnamed.OverlayState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import unnamed.ComposableLambdas
import unnamed.ComposeHelpers
import unnamed.ComposeRuntime
import androidx.compose.runtime.Composer
import unnamed.ComposerDefaults
import unnamed.ContentPayload
import unnamed.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import unnamed.CoroutineScopes
import unnamed.DefaultDispatcher
import unnamed.DragModifiers
import unnamed.MutableFloatStateHolder
import unnamed.FloatUtils
import unnamed.FrameCallback
import unnamed.FrameClocks
import unnamed.PlaybackController2
import unnamed.HolderCallback
import kotlinx.coroutines.Job
import unnamed.LauncherResultHandler
import androidx.compose.animation.core.AnimationSpec
import unnamed.LayoutUpdates
import unnamed.LazyViewModel
import unnamed.LibraryRefreshTask
import unnamed.LibraryViewModel
import unnamed.LinkItem
import unnamed.ScaleController
import unnamed.MainContent
import unnamed.SettingsContentLambda
import unnamed.MainScreenRestart
import unnamed.MainTabsContent
import unnamed.MainViewModel
import unnamed.MiniPlayerRestart
import unnamed.ModifierBuilders
import unnamed.ModifierMaterializer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import unnamed.NavigationClock
import unnamed.NodeFactories
import unnamed.OffsetCallback
import unnamed.OnboardingStore
import unnamed.OpenLinkTask
import unnamed.PlayerViewModel
import unnamed.PointerHandlers
import unnamed.PointerInputs
import unnamed.ProducerCallback
import unnamed.ResultCallbackAdapter
import unnamed.ResultContract
import unnamed.RouteArgs
import unnamed.ScaleProvider
import unnamed.ScaleSettleTask
import unnamed.ScaledValueProducer
import unnamed.ScrimDrawer
import unnamed.SharedViewModel
import unnamed.SizeModifiers
import unnamed.MultiTypeHandler
import unnamed.SplashScreenBase
import unnamed.SystemBarsInstaller
import unnamed.UiNodeConstants
import unnamed.Settings2 as UiSettings
import unnamed.UriSchemes
import unnamed.OneArgFunction
import unnamed.ValueSupplier2
import unnamed.ViewModelArgsProducer
import unnamed.ViewModelScopes
import unnamed.WindowCompatHelper
import yos.music.player.data.libraries.SettingsLibrary
import yos.music.player.data.libraries.YosMediaItem
import yos.music.player.data.libraries.YosMediaItemExtraKt
import yos.music.player.ui.onboarding.OnboardingActivity

private typealias FloatAnimatable = unnamed.Animatable2

// The settle job's animation spec (the Java callers hand Compose's SpringSpec).
private typealias LayoutState = AnimationSpec<Float>

/**
 * Besides the lifecycle overrides, the activity holds LazyViewModel fields and plain Compose
 * states; the UI and the start-up callbacks read and write the same state instances through these
 * fields.
 */
class MainActivity : BaseActivity() {
    // Each LazyViewModel pairs a view model class with three ViewModelArgsProducer objects bound
    // to this activity; the int kinds are passed as they stand.
    @JvmField
    val playerViewModel: LazyViewModel = LazyViewModel(PlayerViewModel::class, ViewModelArgsProducer(this, 1), ViewModelArgsProducer(this, 0), ViewModelArgsProducer(this, 2))

    // Starts false. permissionsReady below is this very object, so a write through either name is
    // seen through both.
    @JvmField
    val isLoading = ComposeRuntime.mutableStateOf(false)

    /**
     * isLoading under the name the start's permission check (TaskCoroutine kind 7) sets it by when nothing is
     * left to ask; the permission result callback (MultiActionLambda case 12) sets the same state.
     */
    @JvmField
    val permissionsReady = isLoading

    @JvmField
    val libraryViewModel: LazyViewModel = LazyViewModel(LibraryViewModel::class, ViewModelArgsProducer(this, 4), ViewModelArgsProducer(this, 3), ViewModelArgsProducer(this, 5))

    @JvmField
    val mainViewModel: LazyViewModel = LazyViewModel(MainViewModel::class, ViewModelArgsProducer(this, 7), ViewModelArgsProducer(this, 6), ViewModelArgsProducer(this, 8))

    init {
        SharedViewModel::class
    }

    @JvmField
    val dialogVisible = ComposeRuntime.mutableStateOf(false)

    // Set true in onCreate when OnboardingActivity is started; set false again by onResume.
    @JvmField
    val onboardingVisible = ComposeRuntime.mutableStateOf(false)

    // Set true only on the onResume path where OnboardingStore.restoreFailed was set; nothing in
    // this class resets it.
    @JvmField
    val resumedFromOnboarding = ComposeRuntime.mutableStateOf(false)

    @JvmField
    val settingsVisible = ComposeRuntime.mutableStateOf(false)

    @JvmField
    val contentPayload: ContentPayload = ContentPayload(8)

    // True only when there is no saved state and onboarding is not being started; it stays false
    // on recreation and on an onboarding launch.
    @JvmField
    var isFreshLaunch: Boolean = false

    // Written true by onPause while onboarding is shown; onResume reads it and resets it.
    @JvmField
    var wasOnboardingVisibleOnPause: Boolean = false

    companion object {
        const val DEFAULT_REQUEST_CODE = 0

        /** The companion's int as ElementDrawer case 8 reads it (an unused read, as TaskDispatcher's of DEFAULT_REQUEST_CODE). */
        const val stateValue = DEFAULT_REQUEST_CODE

        /** The Compose compiler's stability flags of the class ($stable) as PanelSwitchAction reads them (an unused read; 8 as CrashActivity's). */
        const val stability = 8

        /** The same unused companion read under the name AlbumOpenAction (lines 107, 150) reads it by. */
        const val initMarker = DEFAULT_REQUEST_CODE

        /** The same unused companion read under the name ActionDispatcher (cases 21, 22) reads it by. */
        const val STATE = DEFAULT_REQUEST_CODE

        /** The same unused companion read under the name TipsScreenLambda's dead kind 2 reads it by (TipsScreenLambda:95). */
        const val CLIP_TO_CONTENT_CORNER_DP = DEFAULT_REQUEST_CODE

        /** The same unused companion read under the name TaskCoroutine kind 7 reads it by. */
        const val STABLE = DEFAULT_REQUEST_CODE

        // Waits frame by frame until scale and measured bounds stop changing, keeping the animatable in step with the scale.
        @JvmStatic
        suspend fun awaitStableBounds(scaleProvider: ScaleProvider, boundsState: MutableState<Any?>, boundsProvider: BoundsProvider, animatable: FloatAnimatable, scaleState: MutableFloatStateHolder, factor: Float) {
            // lastBounds starts null even though boundsState gets a first value below, so the
            // first frame can never count as stable. With steady input the count goes 0, 1, 2 and
            // the loop ends after the third frame; it never runs more than eight frames.
            var lastBounds: FloatRect? = null
            var lastScale: Float = scaleProvider.currentScale()
            var stableFrames = 0
            val producer = ScaledValueProducer(factor, boundsProvider)
            boundsState.value = producer.invoke()
            for (frame in 0 until 8) {
                // Suspends until the next frame of the context's frame clock; the callback's
                // result is not used, so the call only paces the loop.
                FrameClocks.monotonicFrameClock(coroutineContext).withFrameNanos(FrameCallback(22))
                val scale: Float = scaleProvider.currentScale()
                val bounds = producer.invoke() as FloatRect?
                val scaleStable = Math.abs(scale - lastScale) <= 0.5f
                val previous = lastBounds
                // Compares left, top, width and height, not right and bottom directly. If either
                // rect is null the frame is not stable, so a producer that keeps returning null
                // keeps the count at zero.
                val boundsStable = previous != null && bounds != null &&
                    Math.abs(bounds.left - previous.left) <= 0.5f &&
                    Math.abs(bounds.top - previous.top) <= 0.5f &&
                    Math.abs((bounds.right - bounds.left) - (previous.right - previous.left)) <= 0.5f &&
                    Math.abs((bounds.bottom - bounds.top) - (previous.bottom - previous.top)) <= 0.5f
                // The newest bounds are published every frame, even when they still differ from
                // the previous frame.
                boundsState.value = bounds
                // A scale change takes precedence over the bounds check. The animatable gets
                // bounds 0 to the new scale and is snapped to factor times scale (factor 0.5 and
                // scale 2.0 snap to 1.0), and the count restarts.
                if (!scaleStable) {
                    animatable.updateBounds(0.0f, scale)
                    scaleState.setCurrent(scale)
                    animatable.snapTo(factor * scale)
                    stableFrames = 0
                } else if (boundsStable) {
                    stableFrames++
                } else {
                    stableFrames = 0
                }
                lastScale = scale
                lastBounds = bounds
                // Two stable frames in a row end the wait early. Otherwise the loop runs out after
                // eight frames and returns with the last bounds left in boundsState.
                if (stableFrames >= 2) {
                    break
                }
            }
        }

        /**
         * Opens the online album page for mediaItem, or only restarts the settle job if that
         * album's page is already the entry in browseId. The artist fields are taken from the
         * item: the name goes into an AlbumRequest, and the first artist's id goes into the route.
         * Navigation is debounced, but the settle job is relaunched with factor 0 on every call.
         */
        @JvmStatic
        fun navigateToAlbumDetail(mediaItem: YosMediaItem, source: String, browseId: MutableState<Any?>, navigateToArtistDetail: MutableState<Any?>, navItem: MutableState<Any?>, content: MutableState<Any?>, contextSnapshot: CoroutineScope, scope: NavController, localContentState: ScaleProvider, requestFocusAndToggleMenu: FloatAnimatable, handlePlaySong: MutableFloatStateHolder, localSearchViewModel: LayoutState, localPlayerViewModel: BoundsProvider, navigateToPlaylistDetail: String, snapshot: String, navigateToAlbum: String) {
            // browseId is expected to hold the current NavBackStackEntry or null; with null the
            // code goes straight to the request and navigation.
            val entry = browseId.value as NavBackStackEntry?
            var sourceArtistId: String? = null
            // The album page for this album is already open: only restart the settle job.
            if (entry != null && entry.destination.route == "OnlineAlbumDetail?albumId={albumId}&sourceArtistId={sourceArtistId}") {
                val bundle = entry.arguments
                // Only the same albumId counts as already open. Another album on the same route
                // falls through to a new request and navigation.
                if (bundle?.getString("albumId") == navigateToPlaylistDetail) {
                    cancelAndRelaunch(navigateToArtistDetail, navItem, content, contextSnapshot, localContentState, requestFocusAndToggleMenu, handlePlaySong, localSearchViewModel, localPlayerViewModel, 0.0f)
                    return
                }
            }
            val artistsName: String? = YosMediaItemExtraKt.getArtistsName(mediaItem)
            var singleLine: String? = artistsName?.trim()
            // The placeholder is dropped, so an artist string of " Unknown Artist " (trimmed
            // first) ends up as an empty string in the request, the same as a null name.
            if (singleLine == "Unknown Artist") {
                singleLine = null
            }
            // The request is posted before the debounce check, so it still goes out when the
            // navigation itself is skipped.
            AlbumRequests.post(AlbumRequest(navigateToPlaylistDetail, snapshot, singleLine ?: "", navigateToAlbum, 0, null))
            val artistsList: List<String>? = YosMediaItemExtraKt.getArtistsList(mediaItem)
            if (artistsList != null) {
                val firstArtist = artistsList.firstOrNull()
                if (firstArtist != null) {
                    val artistName = firstArtist.trim()
                    // Only the first artist in the list is looked up. A source with no artist
                    // list, or a name with no match, leaves sourceArtistId null, and the route
                    // then carries an empty sourceArtistId.
                    val sourceArtists = ArtistSources.artistsFor(source)
                    val artistId: Long? = if (sourceArtists == null) null else ArtistIds.find(artistName, sourceArtists)
                    if (artistId != null) {
                        sourceArtistId = artistId.toString()
                    }
                }
            }
            // Ignore repeated navigation within 450 ms.
            val uptime: Long = SystemClock.uptimeMillis()
            // The timestamp lives in NavigationClock, so it is shared across calls. A call at 1000
            // ms followed by one at 1300 ms skips the second navigate, because 300 is less than
            // 450; a third call at 1500 ms navigates.
            if (uptime - NavigationClock.lastNavigationTime >= 450L) {
                NavigationClock.lastNavigationTime = uptime
                // The encoded arguments fill the same route pattern that the already-open check
                // matches against.
                scope.navigate("OnlineAlbumDetail?albumId=" + RouteArgs.encode(navigateToPlaylistDetail) + "&sourceArtistId=" + RouteArgs.encode(sourceArtistId ?: ""))
            }
            // This runs whether or not navigate was called, so a debounced tap still restarts the
            // settle job.
            cancelAndRelaunch(navigateToArtistDetail, navItem, content, contextSnapshot, localContentState, requestFocusAndToggleMenu, handlePlaySong, localSearchViewModel, localPlayerViewModel, 0.0f)
        }

        // Cancels the running settle job, clears its states and starts a new one.
        @JvmStatic
        fun cancelAndRelaunch(jobState: MutableState<Any?>, boundsState: MutableState<Any?>, overlayState: MutableState<Any?>, scope: CoroutineScope, scaleProvider: ScaleProvider, animatable: FloatAnimatable, scaleState: MutableFloatStateHolder, layoutState: LayoutState, boundsProvider: BoundsProvider, factor: Float) {
            // jobState holds the last launched Job or null. Cancelling it first keeps two settle
            // tasks from writing the same states at once.
            val job = jobState.value as Job?
            job?.cancel(null)
            // Both states are nulled before the new task starts, so nothing reads bounds or
            // overlay values left over from the cancelled run.
            boundsState.value = null
            overlayState.value = null
            // The new Job is stored back into jobState so the next call can cancel it;
            // ScaleSettleTask also gets jobState, boundsState and overlayState.
            jobState.value = CoroutineLauncher.launch(scope, null, ScaleSettleTask(factor, scaleProvider, animatable, scaleState, layoutState, boundsState, jobState, overlayState, boundsProvider, null), 3)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Any customTheme other than exactly "Dark" or "Light", including null, gives the default
        // SplashTheme.
        val theme: SettingsLibrary = SettingsLibrary
        val customTheme = theme.customTheme
        if (customTheme == "Dark") {
            this.setTheme(R.style.SplashTheme_Dark)
        } else if (customTheme == "Light") {
            this.setTheme(R.style.SplashTheme_Light)
        } else {
            this.setTheme(R.style.SplashTheme)
        }
        // Does nothing below API 34. API 34 resets the window color mode and turns on HDR mode in
        // ScaleController; API 35 also sets a headroom, because Window.setDesiredHdrHeadroom
        // exists only from that level.
        if (theme.lyricHdrEffect) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 34) {
                WindowCompatHelper.resetColorMode(this.getWindow())
                ScaleController.setHdrColorMode(true)
                if (sdk >= 35) {
                    val strength: Float = ScaleController.lyricHeadroom(theme.lyricHdrStrength)
                    this.getWindow().setDesiredHdrHeadroom(strength)
                    // The same headroom is mirrored into ScaleController's float state for code
                    // that reads it there.
                    ScaleController.headroomState.setCurrent(strength)
                }
            }
        }
        // setTheme runs before super.onCreate, so the chosen splash theme is in place when the
        // window is set up.
        super.onCreate(savedInstanceState)
        // Links are handled only on first creation; on recreation the activity keeps the same
        // intent, which would otherwise be handled a second time.
        if (savedInstanceState == null) {
            handleIntent(this.getIntent())
        }
        // Onboarding starts only on a fresh creation when neither OnboardingStore flag is set.
        // Either flag being true, or any saved state, skips it.
        val stack: Boolean = savedInstanceState == null && !OnboardingStore.completedCached && !OnboardingStore.onboardingCompleted
        this.isFreshLaunch = savedInstanceState == null && !stack
        if (stack) {
            this.onboardingVisible.value = true
            // completedCached is set at once, so a later fresh creation sees the flag while it
            // holds and does not start onboarding again.
            OnboardingStore.completedCached = true
            val intent = Intent(this, OnboardingActivity::class.java)
            intent.putExtra("force_login", false)
            // The custom animation fades OnboardingActivity in and gives no exit animation for
            // this activity.
            this.startActivity(intent, ActivityOptions.makeCustomAnimation(this, R.anim.onboarding_fade_in, 0).toBundle())
        }
        // createTime is taken after any onboarding start and goes to the splash exit listener
        // along with the activity.
        val createTime: Long = SystemClock.uptimeMillis()
        // From API 31 the splash screen goes through the API 31 controller; older versions use
        // SplashScreenBase.
        val splashScreen: SplashScreenBase = if (Build.VERSION.SDK_INT >= 31) Api31SplashScreenController(this) else SplashScreenBase(this)
        splashScreen.start()
        splashScreen.setKeepCondition(ResultCallbackAdapter(13, this))
        splashScreen.setExitListener(MultiTypeHandler(this, createTime))
        SystemBarsInstaller.applyEdgeToEdge(this)
        val content = MainContent(this, 4, 0.toByte())
        ActivityContent.setContent(this, CachedLayoutSpec(579742919, true, content))
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this intent. Unlike onCreate, every new
        // intent is handled, whatever the saved state.
        this.setIntent(intent)
        handleIntent(intent)
    }

    public override fun onPause() {
        super.onPause()
        // Only marks the flag; clearing is left to onResume, so a pause without onboarding keeps
        // whatever was set before.
        if (isOnboardingVisible()) {
            this.wasOnboardingVisibleOnPause = true
        }
    }

    public override fun onResume() {
        super.onResume()
        // A failed restore takes priority: onboarding is hidden, the pause mark is dropped and
        // resumedFromOnboarding is raised, and the normal check below is skipped.
        if (OnboardingStore.restoreFailed) {
            OnboardingStore.restoreFailed = false
            this.wasOnboardingVisibleOnPause = false
            this.onboardingVisible.value = false
            this.resumedFromOnboarding.value = true
            return
        }
        // Typical flow: onCreate shows onboarding and starts OnboardingActivity, this activity
        // pauses while the flag is true, and on return the overlay is hidden here.
        if (this.wasOnboardingVisibleOnPause && isOnboardingVisible()) {
            this.wasOnboardingVisibleOnPause = false
            this.onboardingVisible.value = false
        }
    }

    public fun isOnboardingVisible(): Boolean {
        // The cast relies on onboardingVisible only ever holding a Boolean; it starts as false.
        return this.onboardingVisible.value as Boolean
    }

    public fun handleIntent(intent: Intent?) {
        val linkItem: LinkItem?
        if (intent != null && intent.action == "android.intent.action.VIEW") {
            val intentUri = intent.data
            if (intentUri != null) {
                val scheme: String? = intentUri.scheme
                linkItem = if (scheme != null) {
                    // The scheme is lowercased before the lookup, so a mixed-case scheme matches a
                    // lowercase entry in UriSchemes.SCHEMES.
                    if (UriSchemes.SCHEMES.contains(scheme.lowercase())) {
                        LinkItem(intentUri, intent.type)
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                linkItem = null
            }
        } else {
            linkItem = null
        }
        if (linkItem == null) {
            return
        }
        // Without a pending handler the link is kept for later; otherwise it is opened in the background.
        val shouldDispatch: Boolean = synchronized(PlaybackController2.lock) {
            if (PlaybackController2.pending == null) {
                PlaybackController2.pendingLink = linkItem
                false
            } else {
                PlaybackController2.pendingLink = null
                true
            }
        }
        if (shouldDispatch) {
            val context: Context = this.getApplicationContext()
            // The task gets the application context and a fresh scope on the default dispatcher,
            // so its work does not depend on this activity's lifetime.
            CoroutineLauncher.launch(CoroutineScopes.create(DefaultDispatcher.instance), null, OpenLinkTask(context, linkItem, null, 12), 3)
        }
    }

    /** refreshLibrary under the name the start's permission check (TaskCoroutine kind 7) calls once nothing is left to ask. */
    public fun onPermissionsGranted(context: Context, force: Boolean) = refreshLibrary(context, force)

    public fun refreshLibrary(context: Context, force: Boolean) {
        // With refreshEveryTime false and force false nothing happens; either flag true starts a
        // refresh.
        if (!SettingsLibrary.refreshEveryTime && !force) {
            return
        }
        // The refresh runs in LibraryViewModel's scope, so it is tied to that view model rather
        // than to the calling composition.
        val scope = ViewModelScopes.scopeOf(this.libraryViewModel.value as LibraryViewModel)
        CoroutineLauncher.launch(scope, DefaultDispatcher.instance, LibraryRefreshTask(context, null, 2), 2)
    }

    // Root composable: it remembers an activity-result launcher whose handler is tied to this
    // activity and the current context, then renders SettingsContentLambda inside AppTheme.
    // MainContent re-enters it on recomposition.
    public fun Content(changed: Int, composer: Composer) {
        composer.startRestartGroup(1407144936)
        // The activity adds 4 to the dirty flags when the composer reports it changed and 2 when
        // it did not; these are OR-ed with the caller's bits.
        val dirty: Int = (if (composer.changed(this)) 4 else 2) or changed
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val context = composer.consume(LocalContext) as Context
            val contract = ResultContract(1)
            // Checks the activity's own changed bit in the dirty flags.
            val thisChanged = (dirty and 0xe) == 4
            val invalid = composer.changed(context) or thisChanged
            var resultHandler = composer.rememberedValue()
            // The handler is rebuilt when the context or the activity changed, or on first
            // composition, when the slot is still ComposerDefaults.Empty.
            if (invalid || resultHandler === ComposerDefaults.Empty) {
                resultHandler = LauncherResultHandler(12, this, context)
                composer.updateRememberedValue(resultHandler)
            }
            val launcher = ComposeHelpers.rememberLauncher(contract, resultHandler as OneArgFunction, composer)
            AppTheme.themed(ComposableLambdas.rememberComposableLambda(896507397, SettingsContentLambda(context, launcher, this, 12), composer), composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
        // endRestartGroup returns null when the group needs no restart. Otherwise MainContent gets
        // the original changed value, so a recomposition calls this again with the same flags.
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(MainContent(this, changed))
        }
    }

    // Renders MainTabsContent inside AppTheme with every argument passed through. The three dirty
    // words record which parameters changed, and the body is skipped when the composer reports
    // nothing to run.
    public fun ShowMainScreen(tabItems: Modifier, bottomNavModifier: Modifier, tabScheme: OverlayState, selectedTabIndex: List<*>, homePageData: State<*>, isMainContentViewShowing: Boolean, contentWidth: Float, onCreatePlaylistFromMainConfirm: ValueSupplier2, requestYtmAuth: OneArgFunction, onPlaylistClick: OneArgFunction, localAv: MutableState<Any?>, text: String, text1: String, text2: String, layoutNode: String, beyondViewportPageCount: AnimatableInt, pagerState: AnimatableInt, isLyricsShowing: Boolean, focusRequester: AnimatableInt, modifier: UiSettings, isExpanded: ValueSupplier2, onSongClick: ValueSupplier2, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1352033740)
        // Each parameter adds its changed or unchanged flag in its own bit slot. Values are
        // checked with changed(), and function objects with changedInstance(), which compares
        // identity.
        val dirty: Int = changed or (if (composer.changed(tabItems)) 4 else 2) or (if (composer.changed(bottomNavModifier)) 32 else 16) or (if (composer.changed(tabScheme)) 256 else 128) or (if (composer.changed(selectedTabIndex)) 2048 else 1024) or (if (composer.changed(homePageData)) 16384 else 8192) or (if (composer.changed(isMainContentViewShowing)) 131072 else 65536) or (if (composer.changed(contentWidth)) 1048576 else 524288) or (if (composer.changedInstance(onCreatePlaylistFromMainConfirm)) 8388608 else 4194304) or (if (composer.changedInstance(requestYtmAuth)) 67108864 else 33554432) or (if (composer.changedInstance(onPlaylistClick)) 536870912 else 268435456)
        // beyondViewportPageCount, pagerState, focusRequester and onSongClick are not checked with
        // the composer here, so a change in one of them alone sets no changed bit.
        val dirty1: Int = 0x61b0000 or (if (composer.changed(localAv)) 4 else 2) or (if (composer.changed(text)) 32 else 16) or (if (composer.changed(text1)) 256 else 128) or (if (composer.changed(text2)) 2048 else 1024) or (if (composer.changed(layoutNode)) 16384 else 8192) or (if (composer.changed(isLyricsShowing)) 8388608 else 4194304) or (if (composer.changed(modifier)) 536870912 else 268435456)
        val dirty2: Int = 0x30 or (if (composer.changedInstance(isExpanded)) 4 else 2)
        if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x13) != 18, dirty and 1)) {
            AppTheme.themed(ComposableLambdas.rememberComposableLambda(891840721, MainTabsContent(isLyricsShowing, focusRequester, isMainContentViewShowing, homePageData, onSongClick, tabItems, selectedTabIndex, text, text1, text2, layoutNode, onCreatePlaylistFromMainConfirm, modifier, beyondViewportPageCount, pagerState, contentWidth, bottomNavModifier, localAv, onPlaylistClick, requestYtmAuth, tabScheme, isExpanded), composer), composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            // The restart lambda captures every argument and the caller's changed flags, so
            // recomposition replays the call unchanged.
            endRestartGroup.updateScope(MainScreenRestart(this, tabItems, bottomNavModifier, tabScheme, selectedTabIndex, homePageData, isMainContentViewShowing, contentWidth, onCreatePlaylistFromMainConfirm, requestYtmAuth, onPlaylistClick, localAv, text, text1, text2, layoutNode, beyondViewportPageCount, pagerState, isLyricsShowing, focusRequester, modifier, isExpanded, onSongClick, changed))
        }
    }

    // Builds the mini player as nested boxes: an outer full-size layer driven by onHeightChanged,
    // a draggable box bound to tabScheme, and a content box whose layer, offset and drawing come
    // from uiState, dragProgressHolder and onPlayPause. When miniPlayerOpacity is above zero it
    // adds a bottom scrim that takes touches.
    public fun ShowMiniPlayer(tabScheme: OverlayState, uiState: State<*>, dragProgressHolder: State<*>, onPlayPause: ValueSupplier2, onMiniPlayerTouched: ValueSupplier2, miniPlayerOpacity: Float, miniPlayerScale: Float, onHeightChanged: ValueSupplier2, content: ComposableLambda, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1251979791)
        // Only tabScheme, onMiniPlayerTouched, miniPlayerOpacity and miniPlayerScale are compared;
        // the other parameters set no changed bit.
        val dirty: Int = changed or (if (composer.changed(tabScheme)) 4 else 2) or (if (composer.changedInstance(onMiniPlayerTouched)) 16384 else 8192) or (if (composer.changed(miniPlayerOpacity)) 131072 else 65536) or (if (composer.changed(miniPlayerScale)) 1048576 else 524288)
        if (composer.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
            // Holds miniPlayerOpacity's slot. The value 131072 means it changed, which is when the
            // two drag objects below are rebuilt.
            val opacityBits = 0x70000 and dirty
            // Remembered values come back in call order, so the sequence of rememberedValue calls
            // must stay the same on every composition, or each call would read another object's
            // slot.
            var dragProducer = composer.rememberedValue()
            val empty = ComposerDefaults.Empty
            if (opacityBits == 131072 || dragProducer === empty) {
                dragProducer = ScaledValueProducer(onHeightChanged, miniPlayerOpacity, 1)
                composer.updateRememberedValue(dragProducer)
            }
            val shouldShowMiniPlayer = dragProducer as ValueSupplier2
            var dragHandler = composer.rememberedValue()
            if (opacityBits == 131072 || dragHandler === empty) {
                dragHandler = OffsetCallback(8, miniPlayerOpacity)
                composer.updateRememberedValue(dragHandler)
            }
            val onHandleDragChanged = dragHandler as OneArgFunction
            val measureSize = SizeModifiers.fillMaxSize
            var heightCallback = composer.rememberedValue()
            // This callback and the later HolderCallback and draw callbacks are built once and
            // then kept, even if onHeightChanged, uiState, dragProgressHolder or onPlayPause are
            // later different objects.
            if (heightCallback === empty) {
                heightCallback = ProducerCallback(onHeightChanged, 11)
                composer.updateRememberedValue(heightCallback)
            }
            val outerModifier = ModifierBuilders.graphicsLayer(measureSize, heightCallback as OneArgFunction)
            val topStart = UiNodeConstants.alignTopStart
            val boxMeasurePolicy = BoxLayouts.measurePolicy(topStart, false)
            val keyHash: Long = composer.compoundKeyHash.toLong()
            // Folds the 64-bit compound key hash into an int by XOR-ing its high and low halves;
            // the same fold is repeated for each box.
            val hashCode = (keyHash xor (keyHash ushr 32)).toInt()
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, outerModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = NodeFactories.layoutNode
            // On first composition a new layout node is created; afterwards the existing node is
            // reused, and only its measure policy, locals and modifier are set again.
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = UiNodeConstants.setMeasurePolicy
            ComposeRuntime.setNodeProperty(setMeasurePolicy, composer, boxMeasurePolicy)
            val setLocals = UiNodeConstants.setCompositionLocals
            LayoutUpdates.applyLocals(composer, locals, setLocals, hashCode, composer)
            ComposeRuntime.finishNodeUpdate(composer)
            val setModifier = UiNodeConstants.setModifier
            ComposeRuntime.setNodeProperty(setModifier, composer, materialized)
            // The drag modifier is built on the full-size modifier with tabScheme, the remembered
            // producer and the drag handler, so it only picks up a new opacity when those were
            // rebuilt.
            val dragModifier = DragModifiers.draggable(measureSize, tabScheme, null, null, shouldShowMiniPlayer, onHandleDragChanged, 6)
            val boxMeasurePolicy2 = BoxLayouts.measurePolicy(topStart, false)
            val keyHash2: Long = composer.compoundKeyHash.toLong()
            val hashCode2 = (keyHash2 xor (keyHash2 ushr 32)).toInt()
            val locals2 = composer.currentCompositionLocalMap
            val materialized2 = ModifierMaterializer.materialize(composer, dragModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeRuntime.setNodeProperty(setMeasurePolicy, composer, boxMeasurePolicy2)
            LayoutUpdates.applyLocals(composer, locals2, setLocals, hashCode2, composer)
            ComposeRuntime.finishNodeUpdate(composer)
            ComposeRuntime.setNodeProperty(setModifier, composer, materialized2)
            var layerCallback = composer.rememberedValue()
            if (layerCallback === empty) {
                layerCallback = HolderCallback(uiState, 10)
                composer.updateRememberedValue(layerCallback)
            }
            val layered = ModifierBuilders.graphicsLayer(measureSize, layerCallback as OneArgFunction)
            var offsetCallback = composer.rememberedValue()
            if (offsetCallback === empty) {
                offsetCallback = HolderCallback(dragProgressHolder, 11)
                composer.updateRememberedValue(offsetCallback)
            }
            val offsetModifier = ComposeHelpers.offsetBy(layered, offsetCallback as OneArgFunction)
            var drawCallback = composer.rememberedValue()
            if (drawCallback === empty) {
                drawCallback = ProducerCallback(onPlayPause, 12)
                composer.updateRememberedValue(drawCallback)
            }
            val contentModifier = ModifierBuilders.drawBehind(offsetModifier, drawCallback as OneArgFunction)
            val boxMeasurePolicy3 = BoxLayouts.measurePolicy(topStart, false)
            val keyHash3: Long = composer.compoundKeyHash.toLong()
            val hashCode3 = (keyHash3 xor (keyHash3 ushr 32)).toInt()
            val locals3 = composer.currentCompositionLocalMap
            val materialized3 = ModifierMaterializer.materialize(composer, contentModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeRuntime.setNodeProperty(setMeasurePolicy, composer, boxMeasurePolicy3)
            LayoutUpdates.applyLocals(composer, locals3, setLocals, hashCode3, composer)
            ComposeRuntime.finishNodeUpdate(composer)
            ComposeRuntime.setNodeProperty(setModifier, composer, materialized3)
            // The caller's content is composed inside the innermost box, so the layer, offset and
            // drawBehind apply to it.
            content.invoke(composer, 6)
            // These two endNode calls close the content box and the drag box. The scrim below is
            // therefore a sibling inside the outer box, drawn above the player.
            composer.endNode()
            composer.endNode()
            // Scrim over the mini player that blocks touches while shown.
            if (FloatUtils.compare(miniPlayerOpacity, 0.0f) > 0) {
                composer.startReplaceGroup(1418147964)
                // For example, miniPlayerScale 30 and miniPlayerOpacity 60 give 0.5, while a scale
                // of 90 is clamped to 1.0.
                val dragFraction: Float = (miniPlayerScale / miniPlayerOpacity).coerceIn(0.0f, 1.0f)
                var scrimLayerCallback = composer.rememberedValue()
                if (scrimLayerCallback === empty) {
                    scrimLayerCallback = HolderCallback(uiState, 8)
                    composer.updateRememberedValue(scrimLayerCallback)
                }
                val scrimLayered = ModifierBuilders.graphicsLayer(measureSize, scrimLayerCallback as OneArgFunction)
                var scrimOffsetCallback = composer.rememberedValue()
                if (scrimOffsetCallback === empty) {
                    scrimOffsetCallback = HolderCallback(dragProgressHolder, 9)
                    composer.updateRememberedValue(scrimOffsetCallback)
                }
                val indicatorContent = ComposeHelpers.offsetBy(scrimLayered, scrimOffsetCallback as OneArgFunction)
                val boxMeasurePolicy4 = BoxLayouts.measurePolicy(topStart, false)
                val keyHash4: Long = composer.compoundKeyHash.toLong()
                val hashCode4 = (keyHash4 xor (keyHash4 ushr 32)).toInt()
                val locals4 = composer.currentCompositionLocalMap
                val materialized4 = ModifierMaterializer.materialize(composer, indicatorContent)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.setNodeProperty(setMeasurePolicy, composer, boxMeasurePolicy4)
                LayoutUpdates.applyLocals(composer, locals4, setLocals, hashCode4, composer)
                ComposeRuntime.finishNodeUpdate(composer)
                ComposeRuntime.setNodeProperty(setModifier, composer, materialized4)
                val alignment = UiNodeConstants.alignBottomCenter
                // The scrim spans the full width at the bottom center, and miniPlayerOpacity is
                // used as its height.
                val scrimModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(with(BoxScopeImpl.instance) { Modifier.align(alignment) }, 1.0f), miniPlayerOpacity)
                var pointerHandler = composer.rememberedValue()
                if (pointerHandler === empty) {
                    // The shared consumeAll handler is stored once; with Unit as the key the
                    // pointer input is never restarted.
                    pointerHandler = PointerHandlers.consumeAll
                    composer.updateRememberedValue(pointerHandler)
                }
                val handler = pointerHandler as PointerInputEventHandler
                val blockingModifier = PointerInputs.pointerInput(scrimModifier, Unit, handler)
                // Reads the onMiniPlayerTouched slot; 16384 means changedInstance reported a new
                // function object.
                val touchedChanged = (dirty and 0xe000) == 16384
                val invalid = composer.changed(dragFraction) or touchedChanged
                var scrimDrawer = composer.rememberedValue()
                // The drawer is rebuilt when dragFraction or the touch callback changes, so the
                // drawn scrim follows both.
                if (invalid || scrimDrawer === empty) {
                    scrimDrawer = ScrimDrawer(onMiniPlayerTouched, dragFraction, 0)
                    composer.updateRememberedValue(scrimDrawer)
                }
                BoxLayouts.box(ModifierBuilders.drawBehind(blockingModifier, scrimDrawer as OneArgFunction), composer, 0)
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                // The empty branch opens a group under its own key, so switching between scrim and
                // no scrim replaces the group instead of misreading the slots.
                composer.startReplaceGroup(1421083819)
                composer.endReplaceGroup()
            }
            // Closes the outer box opened first; the node opens and closes must stay balanced
            // across both branches.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(MiniPlayerRestart(this, tabScheme, uiState, dragProgressHolder, onPlayPause, onMiniPlayerTouched, miniPlayerOpacity, miniPlayerScale, onHeightChanged, content, changed))
        }
    }
}
