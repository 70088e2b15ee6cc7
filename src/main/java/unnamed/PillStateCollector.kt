package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of ArtistFollowJob case 1 (the large-cache flag, the frosted blur alpha, the placed callback, the
 * pill's expansion and its expand progress). Case 1 runs only from TopBarBlurBackground.ExpandableBlurPill, which
 * nothing calls but its own restart block (dead case), and no file shows this body.
 */
class PillStateCollector(
    @JvmField val largeCache: Boolean,
    @JvmField val blurAlpha: Animatable2,
    @JvmField val onPlaced: es1,
    @JvmField val expansion: Animatable2,
    @JvmField val expandProgress: Animatable2,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw IllegalStateException("PillStateCollector: no body in the first commit")
}
