/*
 * Applies the pending palette request to the view model. A repeated key and bitmap pair is
 * skipped. A new pair is stored, bumps counter, and then either animates fadeDuration from 0f to
 * 1f or snaps it straight to 1f.
 */
package unnamed

suspend fun NowPlayingPlayerViewModel.paletteUpdateCoroutine() {
    val snapshot = paletteRequest ?: return
    val (artworkKey, bitmap) = snapshot
    val hasSameBitmap = artworkKey == artistName
    // The bitmap is compared by identity, so an equal but distinct bitmap object still counts as a
    // change.
    val sameArtworkState = hasSameBitmap && bitmap === this.overlayProgress
    if (sameArtworkState) {
        return
    }

    val hadArtwork = artistName != null
    val isSameKey = artworkKey == artistName
    artistName = artworkKey
    this.overlayProgress = bitmap
    counter.longValue = counter.longValue + 1L

    // Only replacing an earlier, different key animates. The first artwork, or the same key with a
    // new bitmap, snaps to 1f.
    if (hadArtwork && !isSameKey) {
        fadeTick.longValue = fadeTick.longValue + 1L
        val uiState = uiStateFlow.value
        // With at least two items and cursorTick below 0.25, the fade is skipped.
        if (uiState != null && uiState.items.size >= 2 && uiState.cursorTick.value < 0.25f) {
            imageColor.value = false
            fadeDuration.snapTo(1f)
        } else {
            fadeDuration.snapTo(0f)
            imageColor.value = true
            try {
                fadeDuration.animateTo(1f, fadeInSpring)
            } finally {
                imageColor.value = false
            }
        }
    } else {
        imageColor.value = false
        fadeDuration.snapTo(1f)
    }
}
