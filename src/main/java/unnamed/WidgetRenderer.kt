/*
 * Builds the home-screen widget views for three widget sizes (4x2, 4x1, 2x2) from a WidgetState
 * snapshot and pushes them through AppWidgetManager. refreshWidgets and updateWidgets return at
 * once and do their work in coroutines on the IO scope. refreshWidget tags each request with a
 * generation number and drops it if a newer one has started, then draws under the mutex through
 * updateAllWidgets. Each widget is drawn one of two ways: buildActiveViews measures the title and
 * artist to pick a marquee layout, and buildRemoteViews draws the empty layout, which on 4x2 hosts
 * a queue shelf. lastStates remembers each 4x2 widget's mode-flipper state so the displayed child
 * is sent only when it changes.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.RemoteViews
import com.sonify.music.R
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import yos.music.player.MainActivity
import yos.music.player.widget.SonifyQueueShelfService
import yos.music.player.widget.SonifyWidget2x2Provider
import yos.music.player.widget.SonifyWidget4x1Provider
import yos.music.player.widget.SonifyWidget4x2Provider
import yos.music.player.widget.SonifyWidgetActionReceiver

object WidgetRenderer {

    /**
     * SupervisorJob keeps one failed refresh from cancelling the scope and the launches that come
     * after it; IO suits the thumbnail loading and widget-manager calls below.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Serializes the final updateAppWidget passes of refreshWidget and updateActiveWidgets, so two
     * passes never interleave views on the same widget.
     */
    val mutex = Mutex()

    // Dinaikkan tiap refresh; refresh yang sudah usang dibatalkan.
    val generation = AtomicLong(0L)

    // Batas waktu (elapsedRealtime) sebelum refresh boleh berjalan.
    @Volatile
    var deadlineMillis: Long = 0L

    /**
     * Builds a broadcast to SonifyWidgetActionReceiver carrying only an action; the callers pass
     * distinct request codes 101–104, and FLAG_UPDATE_CURRENT reuses any matching PendingIntent
     * rather than stacking new ones.
     */
    fun actionIntent(context: Context, action: String, requestCode: Int): PendingIntent =
        PendingIntent.getBroadcast(
            context,
            requestCode,
            Intent(context, SonifyWidgetActionReceiver::class.java).setAction(action),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    /**
     * Kept apart from 100 (open app) and 101–104 (button actions), so the shelf template never
     * collides with those PendingIntents.
     */
    private const val REQ_SHELF_PLAY_RECENT = 105

    /**
     * Fire-and-forget; the throttle flag is handed on as refreshWidget's fullRefresh, which goes
     * straight to buildState. The application context is used so the coroutine does not hold on to
     * an Activity.
     */
    fun refreshWidgets(context: Context, throttle: Boolean) {
        val app = context.applicationContext
        scope.launch {
            refreshWidget(app, fullRefresh = throttle)
        }
    }

    /**
     * Redraws only the given ids of one widget size; an empty array returns before any coroutine
     * is launched.
     */
    fun updateWidgets(context: Context, kind: WidgetSize, ids: IntArray) {
        if (ids.isEmpty()) return
        val app = context.applicationContext
        scope.launch {
            updateActiveWidgets(app, kind, ids)
        }
    }

    /**
     * Each call takes a new generation. If deadlineMillis is still ahead, it sleeps until then and
     * gives up if another call bumped the generation meanwhile. Example: deadline is now + 300 ms,
     * and a second call arrives 100 ms later; the first wakes, sees generation myGen + 1 and
     * returns, so only the second draws.
     */
    suspend fun refreshWidget(context: Context, fullRefresh: Boolean) {
        val myGen = generation.incrementAndGet()

        val now = SystemClock.elapsedRealtime()
        val waitMs = deadlineMillis - now
        if (waitMs > 0) {
            delay(waitMs)
            // Refresh yang lebih baru sudah dijadwalkan selama menunggu.
            if (myGen != generation.get()) return
        }

        val app = context.applicationContext
        val manager = AppWidgetManager.getInstance(app)
        // The state is built outside the lock, so a slow build does not block other widget
        // updates.
        val model = WidgetSnapshots.INSTANCE.buildState(app, fullRefresh)

        mutex.withLock {
            // Checked again under the lock, because a newer refresh may have started while
            // buildState ran, including when no wait happened.
            if (myGen != generation.get()) return
            updateAllWidgets(app, manager, model)
        }
    }

    /** The lock and the refresh generation under the names WidgetRefresher reads them by. */
    val lock: Mutex get() = mutex
    val version: AtomicLong get() = generation

    /**
     * Draws a refresh's state on every widget, for WidgetRefresher's hand-written state machine: answers Unit or
     * COROUTINE_SUSPENDED. A state without content draws nothing.
     */
    @Suppress("UNCHECKED_CAST")
    fun render(context: Context, manager: AppWidgetManager, state: WidgetUiState?, continuation: Continuation<*>): Any? {
        // Wrapping the work in a suspend lambda lets this plain function be stepped by an external
        // state machine: if drawing suspends (for example in thumbnail loading),
        // COROUTINE_SUSPENDED is returned and completion later arrives through the given
        // continuation. A null state or null content finishes at once with Unit.
        val call: suspend () -> Unit = {
            val model = state?.content
            if (model != null) updateAllWidgets(context, manager, model, state.forceUpdate)
        }
        // The unchecked cast relies on the caller's continuation accepting Unit as its result.
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    suspend fun updateAllWidgets(
        context: Context,
        manager: AppWidgetManager,
        model: WidgetState,
        fullRefresh: Boolean = false
    ) {
        // Providers are visited in this order, 4x2 first; sizes with no placed widgets are
        // skipped.
        val providers = listOf(
            WidgetSize.SIZE_4X2 to SonifyWidget4x2Provider::class.java,
            WidgetSize.SIZE_4X1 to SonifyWidget4x1Provider::class.java,
            WidgetSize.SIZE_2X2 to SonifyWidget2x2Provider::class.java
        )

        for ((kind, providerClass) in providers) {
            val ids = manager.getAppWidgetIds(ComponentName(context, providerClass))
            if (ids.isEmpty()) continue

            for (appWidgetId in ids) {
                val options = manager.getAppWidgetOptions(appWidgetId)

                manager.updateAppWidget(
                    appWidgetId,
                    buildActiveViews(context, kind, appWidgetId, options, model, fullRefresh)
                )
            }

            // Only the empty 4x2 layout binds the queue-shelf adapter (see buildRemoteViews), so
            // its list data is refreshed only when the state is inactive.
            if (kind == WidgetSize.SIZE_4X2 && !model.active) {
                manager.notifyAppWidgetViewDataChanged(ids, R.id.widget_queue_flipper)
            }
        }
    }

    /**
     * Always passes fullRefresh = true, so a 4x2 widget redrawn here always has its mode flipper
     * reset to the current mode.
     */
    private suspend fun updateActiveWidgets(
        context: Context,
        kind: WidgetSize,
        ids: IntArray
    ) {
        val manager = AppWidgetManager.getInstance(context)
        // The state of a background refresh (not the foreground's inactive one), as the first commit's updateWidgets
        // (WidgetUpdater.kt) loads it for the same ids; fullRefresh is the views' flag below.
        val model = WidgetSnapshots.INSTANCE.buildState(context, false)

        mutex.withLock {
            for (appWidgetId in ids) {
                // If options can't be read, an empty Bundle gives a minimum width of 0, and
                // buildActiveViews then falls back to its default widths.
                val options = runCatching {
                    manager.getAppWidgetOptions(appWidgetId)
                }.getOrDefault(Bundle.EMPTY)

                manager.updateAppWidget(
                    appWidgetId,
                    buildActiveViews(context, kind, appWidgetId, options, model, fullRefresh = true)
                )
            }
        }
    }

    /**
     * Measures how much room the text gets, picks which line (if any) scrolls, then fills in art,
     * text, click targets and play state. An inactive state or a missing track goes to the empty
     * layout instead.
     */
    suspend fun buildActiveViews(
        context: Context,
        kind: WidgetSize,
        appWidgetId: Int,
        options: Bundle,
        model: WidgetState,
        fullRefresh: Boolean
    ): RemoteViews {
        val density = context.resources.displayMetrics.density
        val scaledDensity = context.resources.displayMetrics.scaledDensity
        val track = model.currentTrack
        // A null or blank title or artist is replaced by the widget's fallback string, so
        // measuring and the empty layout always get non-empty text.
        val title = track?.title?.takeIf { !it.isNullOrBlank() }
            ?: context.getString(R.string.widget_no_track_title)
        val artist = track?.artists?.takeIf { !it.isNullOrBlank() }
            ?: context.getString(R.string.widget_no_track_artist)

        if (!model.active || track == null) {
            return buildRemoteViews(context, kind, appWidgetId, model, title, artist, density)
        }

        val minWidthDp = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 0)
        options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, 0)
        // Uses the host-reported minimum width when it is positive, otherwise a fixed default; 2x2
        // always uses 164 dp.
        val reportedWidthDp = when (kind) {
            WidgetSize.SIZE_4X2 -> minWidthDp.takeIf { it > 0 }?.toFloat() ?: 348f
            WidgetSize.SIZE_4X1 -> minWidthDp.takeIf { it > 0 }?.toFloat() ?: 256f
            WidgetSize.SIZE_2X2 -> 164f
        }

        val padH = when (kind) {
            WidgetSize.SIZE_4X2 -> 198f
            WidgetSize.SIZE_4X1 -> 180f
            WidgetSize.SIZE_2X2 -> 32f
        }
        // Example: a 4x2 with no reported width gives 348 − 198 = 150 dp, about 412 px at density
        // 2.75. A 4x1 reporting 200 dp gives 20 dp, which is raised to the 60 dp floor.
        val textMaxWidthDp = (reportedWidthDp - padH).coerceAtLeast(60f)
        val textMaxWidthPx = (textMaxWidthDp * density).toInt()

        val (titleSize, artistSize) = when (kind) {
            WidgetSize.SIZE_4X2 -> 20f to 15f
            WidgetSize.SIZE_4X1 -> 14f to 12f
            WidgetSize.SIZE_2X2 -> 14f to 12f
        }

        // With the 60 dp floor this width is positive for any positive density; the branch only
        // guards against a non-positive result, which means no marquee.
        val overflow = if (textMaxWidthPx <= 0) {
            TextOverflow(titleOverflows = false, artistOverflows = false)
        } else {
            // Text sizes are in sp, so multiplying by scaledDensity gives pixels; the title is
            // measured in bold and the artist in the default face, and empty text counts as 0
            // width.
            val titleWidth = if (title.isNotEmpty()) {
                Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    textSize = titleSize * scaledDensity
                    typeface = Typeface.DEFAULT_BOLD
                }.measureText(title)
            } else 0f
            val artistWidth = if (artist.isNotEmpty()) {
                Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    textSize = artistSize * scaledDensity
                    typeface = Typeface.DEFAULT
                }.measureText(artist)
            } else 0f
            // A 0.5 px tolerance keeps rounding from triggering a marquee: with a 412 px limit,
            // 412.4 px fits and 413 px overflows.
            TextOverflow(
                titleOverflows = titleWidth > textMaxWidthPx + 0.5f,
                artistOverflows = artistWidth > textMaxWidthPx + 0.5f
            )
        }

        // Only one line scrolls at a time, and the title wins when both overflow.
        val target = when {
            overflow.titleOverflows -> MarqueeTarget.TITLE
            overflow.artistOverflows -> MarqueeTarget.ARTIST
            else -> MarqueeTarget.NONE
        }

        // TITLE and NONE share the plain active layout; only ARTIST switches to the artist-focus
        // layout.
        val layoutId = when (target) {
            MarqueeTarget.TITLE -> when (kind) {
                WidgetSize.SIZE_4X2 -> R.layout.widget_4x2_active
                WidgetSize.SIZE_4X1 -> R.layout.widget_4x1_active
                WidgetSize.SIZE_2X2 -> R.layout.widget_2x2_active
            }
            MarqueeTarget.ARTIST -> when (kind) {
                WidgetSize.SIZE_4X2 -> R.layout.widget_4x2_active_artist_focus
                WidgetSize.SIZE_4X1 -> R.layout.widget_4x1_active_artist_focus
                WidgetSize.SIZE_2X2 -> R.layout.widget_2x2_active_artist_focus
            }
            MarqueeTarget.NONE -> when (kind) {
                WidgetSize.SIZE_4X2 -> R.layout.widget_4x2_active
                WidgetSize.SIZE_4X1 -> R.layout.widget_4x1_active
                WidgetSize.SIZE_2X2 -> R.layout.widget_2x2_active
            }
        }

        val views = RemoteViews(context.packageName, layoutId)

        // Art edge in dp depends on the widget size; every size uses 12 dp rounded corners.
        loadArt(
            context,
            views,
            track.artworkUri,
            when (kind) {
                WidgetSize.SIZE_4X2 -> 156f
                WidgetSize.SIZE_4X1 -> 52f
                WidgetSize.SIZE_2X2 -> 56f
            },
            12f,
            density
        )

        // Both the marquee and the static copy of each line get the text, so the visibility switch
        // below alone decides which one shows.
        views.setTextViewText(R.id.widget_title_marquee, title)
        views.setTextViewText(R.id.widget_title_static, title)
        views.setTextViewText(R.id.widget_artist_marquee, artist)
        views.setTextViewText(R.id.widget_artist_static, artist)

        when (target) {
            MarqueeTarget.NONE -> {
                views.setViewVisibility(R.id.widget_title_marquee, View.GONE)
                views.setViewVisibility(R.id.widget_title_static, View.VISIBLE)
                views.setViewVisibility(R.id.widget_artist_marquee, View.GONE)
                views.setViewVisibility(R.id.widget_artist_static, View.VISIBLE)
            }
            MarqueeTarget.TITLE -> {
                views.setViewVisibility(R.id.widget_title_marquee, View.VISIBLE)
                views.setViewVisibility(R.id.widget_title_static, View.GONE)
                views.setViewVisibility(R.id.widget_artist_marquee, View.GONE)
                views.setViewVisibility(R.id.widget_artist_static, View.VISIBLE)
                // setFocusedByDefault exists only from API 26, so on older devices the marquee
                // view is shown without this default-focus call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    views.setBoolean(R.id.widget_title_marquee, "setFocusedByDefault", true)
                }
            }
            MarqueeTarget.ARTIST -> {
                views.setViewVisibility(R.id.widget_title_marquee, View.GONE)
                views.setViewVisibility(R.id.widget_title_static, View.VISIBLE)
                views.setViewVisibility(R.id.widget_artist_marquee, View.VISIBLE)
                views.setViewVisibility(R.id.widget_artist_static, View.GONE)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    views.setBoolean(R.id.widget_artist_marquee, "setFocusedByDefault", true)
                }
            }
        }

        // The open-app PendingIntent uses request code 100 in both view builders, so they share
        // one PendingIntent.
        val openApp = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        val openPendingIntent = PendingIntent.getActivity(
            context,
            100,
            openApp,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // The 2x2 layout takes the tap on its card; the wider layouts take it on the root.
        if (kind == WidgetSize.SIZE_2X2) {
            views.setOnClickPendingIntent(R.id.widget_card, openPendingIntent)
        } else {
            views.setOnClickPendingIntent(R.id.widget_root, openPendingIntent)
        }

        views.setOnClickPendingIntent(
            R.id.widget_btn_play_pause,
            actionIntent(context, "yos.music.player.widget.ACTION_PLAY_PAUSE", 101)
        )
        views.setOnClickPendingIntent(
            R.id.widget_btn_next,
            actionIntent(context, "yos.music.player.widget.ACTION_NEXT", 102)
        )

        val playIcon = R.drawable.ic_widget_play

        // The 4x1 swaps the icon on the button itself; 4x2 and 2x2 have a separate icon view plus
        // a text label.
        when (kind) {
            WidgetSize.SIZE_4X1 -> {
                views.setImageViewResource(
                    R.id.widget_btn_play_pause,
                    if (model.isPlaying) R.drawable.ic_widget_pause else playIcon
                )
            }
            WidgetSize.SIZE_4X2 -> {
                views.setImageViewResource(
                    R.id.widget_play_pause_icon,
                    if (model.isPlaying) R.drawable.ic_widget_pause else playIcon
                )
                views.setTextViewText(
                    R.id.widget_play_pause_label,
                    context.getString(
                        if (model.isPlaying) R.string.widget_pause else R.string.widget_play
                    )
                )
            }
            WidgetSize.SIZE_2X2 -> {
                views.setImageViewResource(
                    R.id.widget_play_pause_icon,
                    if (model.isPlaying) R.drawable.ic_widget_pause else playIcon
                )
                views.setTextViewText(
                    R.id.widget_play_pause_label,
                    context.getString(
                        if (model.isPlaying) R.string.widget_pause else R.string.widget_play
                    )
                )
            }
        }

        // Only the 4x2 active layout has the mode button and the mode flipper.
        if (kind == WidgetSize.SIZE_4X2) {
            views.setOnClickPendingIntent(
                R.id.widget_btn_mode,
                actionIntent(context, "yos.music.player.widget.ACTION_MODE", 103)
            )
            // The flipper child index is the mode's ordinal, so the enum order must match the
            // flipper's child order. The child is sent only on a full refresh, a first draw, or a
            // change of layout or mode, and the new state is then recorded.
            val newState = FlipperState(layoutId, model.mode)
            val oldState = lastStates[appWidgetId]
            if (fullRefresh || oldState == null || oldState != newState) {
                views.setDisplayedChild(R.id.widget_mode_flipper, model.mode.ordinal)
                lastStates[appWidgetId] = newState
            }
        }

        return views
    }

    /**
     * Keyed by appWidgetId and written from IO coroutines, hence a concurrent map. An entry is
     * removed when that 4x2 widget is drawn empty, so its next active draw always resets the
     * flipper.
     */
    val lastStates = ConcurrentHashMap<Int, FlipperState>()

    /**
     * Converts dp to pixels; the size is truncated to whole pixels. Example: 156 dp at density
     * 2.75 gives 429 px with a 33 px corner. With no bitmap, the placeholder drawable is shown.
     */
    suspend fun loadArt(
        context: Context,
        views: RemoteViews,
        artUrl: String?,
        sizeDp: Float,
        cornerDp: Float,
        density: Float
    ) {
        val artSizePx = (sizeDp * density).toInt()
        val cornerPx = cornerDp * density
        val bitmap = RoundedThumbnailLoader.loadThumbnail(context, artUrl, artSizePx, cornerPx)
        if (bitmap != null) {
            views.setImageViewBitmap(R.id.widget_art, bitmap)
        } else {
            views.setImageViewResource(R.id.widget_art, R.drawable.widget_art_placeholder)
        }
    }

    /**
     * Draws the empty layout: tap to open, a resume button, and either the 4x2 queue shelf or, for
     * the smaller sizes, art plus the static title and artist.
     */
    suspend fun buildRemoteViews(
        context: Context,
        kind: WidgetSize,
        appWidgetId: Int,
        model: WidgetState,
        title: String,
        artist: String,
        density: Float
    ): RemoteViews {
        val layout = when (kind) {
            WidgetSize.SIZE_4X2 -> R.layout.widget_4x2_empty
            WidgetSize.SIZE_4X1 -> R.layout.widget_4x1_empty
            WidgetSize.SIZE_2X2 -> R.layout.widget_2x2_empty
        }
        val views = RemoteViews(context.packageName, layout)

        val openApp = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        val openPendingIntent = PendingIntent.getActivity(
            context,
            100,
            openApp,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        if (kind == WidgetSize.SIZE_2X2) {
            views.setOnClickPendingIntent(R.id.widget_card, openPendingIntent)
        } else {
            views.setOnClickPendingIntent(R.id.widget_root, openPendingIntent)
        }

        views.setOnClickPendingIntent(
            R.id.widget_btn_resume,
            actionIntent(context, "yos.music.player.widget.ACTION_RESUME_EMPTY", 104)
        )

        // The 4x2 path returns early without art or text; it forgets the flipper state and shows
        // either the shelf or the hint.
        if (kind == WidgetSize.SIZE_4X2) {
            lastStates.remove(appWidgetId)
            val hasRecents = model.items.isNotEmpty()

            views.setViewVisibility(
                R.id.widget_queue_flipper,
                if (hasRecents) View.VISIBLE else View.GONE
            )

            views.setViewVisibility(
                R.id.widget_empty_fallback_hint,
                if (hasRecents) View.GONE else View.VISIBLE
            )

            // Extras are ignored when intents are compared, so encoding the intent, widget id
            // included, into its data URI makes each widget's service intent distinct and gives
            // each its own list adapter.
            val svcIntent = Intent(context, SonifyQueueShelfService::class.java).apply {
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
            }
            views.setRemoteAdapter(R.id.widget_queue_flipper, svcIntent)

            // Intent template untuk item antrean (FLAG_MUTABLE di Android 12+)
            val shelfPlayTemplateIntent = Intent(context, SonifyWidgetActionReceiver::class.java).apply {
                action = "yos.music.player.widget.ACTION_PLAY_RECENT"
            }
            // Items fill in extras on this template, which needs a mutable PendingIntent; from API
            // 31 mutability must be stated explicitly, and before that the flag is left out.
            val shelfPlayFlags = PendingIntent.FLAG_UPDATE_CURRENT or
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0)
            val shelfPlayPendingIntent = PendingIntent.getBroadcast(
                context,
                REQ_SHELF_PLAY_RECENT,
                shelfPlayTemplateIntent,
                shelfPlayFlags
            )
            views.setPendingIntentTemplate(R.id.widget_queue_flipper, shelfPlayPendingIntent)

            // Request code per widget agar tombol shelf antar widget tidak bertabrakan
            val baseReqCode = appWidgetId * 10

            // Example: appWidgetId 7 gives request codes 71 and 72. These page buttons broadcast
            // to the 4x2 provider, not the action receiver.
            views.setOnClickPendingIntent(
                R.id.widget_btn_prev_page,
                PendingIntent.getBroadcast(
                    context,
                    baseReqCode + 1,
                    Intent(context, SonifyWidget4x2Provider::class.java).apply {
                        action = "yos.music.player.widget.ACTION_SHELF_PREV"
                        putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                    },
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
            views.setOnClickPendingIntent(
                R.id.widget_btn_next_page,
                PendingIntent.getBroadcast(
                    context,
                    baseReqCode + 2,
                    Intent(context, SonifyWidget4x2Provider::class.java).apply {
                        action = "yos.music.player.widget.ACTION_SHELF_NEXT"
                        putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                    },
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            )

            return views
        }

        // For 4x1 and 2x2, the empty layout still shows art (placeholder when there is no track)
        // and the static title and artist, which may be the fallback strings.
        val artSize = when (kind) {
            WidgetSize.SIZE_4X1 -> 52f
            WidgetSize.SIZE_4X2 -> 156f
            WidgetSize.SIZE_2X2 -> 56f
        }
        loadArt(context, views, model.currentTrack?.artworkUri, artSize, 12f, density)
        views.setTextViewText(R.id.widget_title_static, title)
        views.setTextViewText(R.id.widget_artist_static, artist)

        return views
    }
}
