package unnamed

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import androidx.compose.runtime.MutableState
import coil.request.ErrorResult
import java.io.File
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitAll

/**
 * Suspend body shared by four tasks, chosen by [kind]:
 * 0 runs a download job's installer step, 1 loads playlist rows concurrently,
 * 2 computes and caches the dominant color of an image, 3 collects color updates.
 */
class ImageLoadCoroutine2(
    private val kind: Int,
    private val colorSource: ColorSource? = null,
    private val uri: Uri? = null,
    private val context: Context? = null,
    private val downloadJob: DownloadJob? = null,
    private val file: File? = null,
    private val updateInfo: UpdateInfo? = null,
    private val playlists: ArrayList<Playlist>? = null,
    private val listName: String? = null,
    private val stateA: MutableState<*>? = null,
    private val stateB: MutableState<*>? = null,
) : SuspendFunction2 {
    /** As LyricsComposables builds it (kind 2, the lyrics artwork's colour): the completion is the unused lambda slot. */
    @Suppress("UNUSED_PARAMETER")
    constructor(uri: Uri?, context: Context?, completion: Continuation<*>?, kind: Int) :
        this(kind, uri = uri, context = context)

    /** As ChannelRefreshJob builds it (kind 1): the playlists and the list name, positionally. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    constructor(playlists: ArrayList<*>, listName: String, completion: Continuation<*>?, kind: Int) :
        this(kind, playlists = playlists as ArrayList<Playlist>, listName = listName)

    /** The launched form (LaunchedEffect / launch hand the scope and the continuation): runs invoke on that scope. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { invoke(sq0.of(scope as CoroutineScope)) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    suspend operator fun invoke(scope: TaskScope): Any? {
        return when (kind) {
            0 -> {
                // Only the installer step moves to the default dispatcher; its result is dropped
                // and Unit returned.
                CoroutineLauncher.withContextOn(
                    DefaultDispatcher.instance,
                    ImageLoadCoroutine2Block(downloadJob!!.installer, file, updateInfo, null, 14)
                )
                Unit
            }

            1 -> {
                val tasks = playlists!!.map { playlist ->
                    CoroutineLauncher.asyncOn(
                        scope, null,
                        PlaylistRowBlock(listName, playlist, null, 23), 3
                    )
                }
                // This waits for every row task, then joins the per-playlist lists in input order.
                ListOps.toResultList(IterableOps.flattenAll(tasks.awaitAll()))
            }

            2 -> {
                // A missing uri resets the color to default and caches nothing.
                val imageUri = uri ?: run {
                    LoadedImageCache.dominantColor.value = ColorValue(ColorValue.defaultValue)
                    return Unit
                }
                val cache = LoadedImageCache.cache
                // The lookup is guarded by the cache's own lock because several loads may run at
                // once.
                val cached = synchronized(cache) { cache.get(imageUri) as ColorValue? }
                if (cached != null) {
                    LoadedImageCache.dominantColor.value = ColorValue(cached.value)
                    return Unit
                }
                // This clears the previous image's color while the new one loads.
                LoadedImageCache.dominantColor.value = ColorValue(ColorValue.defaultValue)
                val colorResult = runCatching {
                    val imageLoader = ImageLoaders.get(context!!)
                    val result = imageLoader.execute(
                        ImageRequestBuilder(context).apply {
                            data = imageUri
                            // The small size is enough for a color estimate. Software bitmaps are
                            // needed because hardware bitmaps cannot have their pixels read.
                            size(96, 96)
                            allowHardware = false
                        }.build()
                    )
                    if (result is ErrorResult) throw result.throwable
                    val bitmap = (result.drawable as? BitmapDrawable)?.bitmap ?: return@runCatching null
                    CoroutineLauncher.withContextOn(
                        DispatchersHolder2.defaultDispatcher,
                        ColorPaletteTask(bitmap, null, 2)
                    ) as Int?
                }
                colorResult.exceptionOrNull()?.let { if (it is CancellationException) throw it }
                val color = colorResult.getOrNull()
                // Null and 0 store the default color and are cached; a failed load shows the
                // default color but is not cached, so it is retried.
                val finalColor = if (color != null && color != 0) {
                    ColorMath.fromArgb(color)
                } else {
                    ColorValue.defaultValue
                }
                if (colorResult.isSuccess) LoadedImageCache.store(imageUri, finalColor)
                LoadedImageCache.dominantColor.value = ColorValue(finalColor)
                Unit
            }

            else -> {
                val flow = MapsKt2.observe(SnapshotRead(11))
                flow.collect(ColorSourceBlock(colorSource, stateA, stateB, 6))
                Unit
            }
        }
    }
}
