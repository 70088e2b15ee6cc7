package unnamed

/*
 * DeferredActionRunner variant 2 (nothing builds it: only variant 0 is constructed) animates towards a size state's
 * progress (a fraction, by its visibility threshold; AnchoredRangeState's own anchor is a pixel offset, so it reads
 * another object under that name). No file shows that state: reading it throws.
 */

/** A progress read as a fraction. */
fun interface SizeProgress {
    fun progress(): Float
}

val AnchoredRangeState.sizeState: SizeProgress
    get() = throw IllegalStateException("AnchoredRangeState.sizeState: no body in the first commit")
