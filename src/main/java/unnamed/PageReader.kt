package unnamed

/**
 * What a resting PagerState observes in a snapshot flow to wake up (variant 16): whether the user
 * drags and the current page, as a pair.
 */
class PageReader(
    @Suppress("unused") private val variant: Int,
    private val pager: PagerState,
    private val currentPage: StateValueSupplier2,
) : () -> Any? {
    override fun invoke(): Any? = Pair(pager.isInteracting, currentPage.invoke())
}
