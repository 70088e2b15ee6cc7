/*
 * Drives three bar animations and loads album data into Compose states. animateBars either sets
 * the playing flag and launches three bar sequences in parallel, or, when already playing,
 * launches two sequences, animates the first bar to zero, snaps all bars to zero, clears the flag
 * and calls the supplier. observeLifecycle runs a block each time the owner reaches RESUMED, but
 * only when autoStart is set. loadAlbums fetches the album and its entries, fills the song,
 * transformed and status states, and writes non-empty entries to a cache file.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import yos.music.player.data.objects.OnlineAlbumCache

class SongLoadingJob(
    private val autoStart: Boolean,
    private val isPlaying: MutableState<Boolean>,
    private val scope: CoroutineScope2,
    private val firstRef: Animatable2,
    private val secondRef: Animatable2,
    private val thirdRef: Animatable2,
) {

    suspend fun animateBars(supplier: MutableState<ValueSupplier2>) {
        if (autoStart) {
            isPlaying.value = true
            
            // Launch all bar sequences in parallel (controlled by CoroutineLauncher)
            CoroutineLauncher.launch(scope, null, AnimatableSequence(secondRef, null, 1), 3)
            CoroutineLauncher.launch(scope, null, AnimatableSequence(thirdRef, null, 2), 3)
            CoroutineLauncher.launch(scope, null, AnimatableSequence(firstRef, null, 3), 3)
            return
        } else {
            // With autoStart off and nothing playing, only the supplier is called, and the bars
            // and the flag are left unchanged.
            if (!(isPlaying.value as Boolean)) {
                (supplier.value).get()
                return
            } else {
                // Launch sequences 4 and 5 for the second and third bars in parallel
                CoroutineLauncher.launch(scope, null, AnimatableSequence(secondRef, null, 4), 3)
                CoroutineLauncher.launch(scope, null, AnimatableSequence(thirdRef, null, 5), 3)
                
                // Animate the first bar back to zero
                val zero = 0.0f
                // animateTo suspends until the tween ends, so the snaps and the flag reset below
                // run only afterward.
                firstRef.animateTo(zero, OverlaySheetDefaults.longTween)
                
                // Snap all bars to zero
                secondRef.snapTo(zero)
                thirdRef.snapTo(zero)
                firstRef.snapTo(zero)
                
                // Clearing the flag sends the next non-autoStart call down the supplier-only
                // branch.
                isPlaying.value = false
                (supplier.value).get()
            }
        }
    }

    suspend fun observeLifecycle(
        owner: DownloadRegistry,
        ioScope: ResumeTarget,
        firstState: MutableState<Any>,
        secondState: MutableState<Any>,
        listener: ResumeListener,
        onState: MutableState<String>
    ) {
        // Run the block whenever the owner's lifecycle is resumed
        if (autoStart) {
            val io = owner.lifecycle()
            val block = ResumedBlock(ioScope, firstState, secondState, listener, onState, null)
            LifecycleRunner.repeatOnState(io, LifecycleState.RESUMED, block)
        }
    }

    suspend fun loadAlbums(
        request: AlbumRequest,
        albumsState: MutableState<Any>,
        songsState: MutableState<Any>,
        transformedState: MutableState<Any>,
        status: MutableState<String>,
        context: Context
    ) {
        val albumName = request.name
        
        // Fetch albums from backend
        val result = JsonParser.fetchAlbum(albumName)
        // On failure albumsState is not touched and keeps its previous value.
        if (result !is Failure2) {
            albumsState.value = result
        }
        val exception = Result2.exceptionOrNull(result)
        exception?.message
        
        // Fetch from API
        val names = JsonParser.fetchAlbumEntries(albumName)
        if (names !is Failure2) {
            val albums = names as List<*>
            songsState.value = albums
            
            // Transform each entry
            val transformed = ArrayList<Any?>(albums.size)
            for (album in albums) {
                transformed.add(JsonParser.mapEntry(album as ListIndexScope))
            }
            transformedState.value = transformed
            
            // A zero-size list gives "empty" and any other size gives "ok", so an empty fetch is
            // not reported as an error.
            status.value = if (albums.isEmpty()) "empty" else "ok"
            
            // Save to OnlineAlbumCache only if request succeeded and data is not empty
            if (albums.isNotEmpty()) {
                OnlineAlbumCache.INSTANCE.let { cache ->
                    if (!StringUtils.isBlank(albumName)) {
                        // Exceptions from file lookup, serialization or writing are swallowed, so
                        // a cache failure leaves the already-set states intact.
                        try {
                            val file = cache.getCacheFile(context, albumName)
                            val json = OnlineAlbumCache.gson.h(albums, OnlineAlbumCache.writeType)
                            FileUtils.writeText(file, json, Charsets.UTF_8)
                            file.setLastModified(System.currentTimeMillis())
                        } catch (_: Throwable) {
                            // Ignore cache write failures
                        }
                    }
                }
            }
            
            albums.size
        }
        
        val error = Result2.exceptionOrNull(names)
        if (error != null) {
            // With autoStart set, a failed entry fetch leaves all states as they were; otherwise
            // the lists are emptied and the status carries the message.
            if (!autoStart) {
                val emptyList = ye1.n
                songsState.value = emptyList
                transformedState.value = emptyList
                status.value = "error:" + error.message
            }
        }
    }
}
