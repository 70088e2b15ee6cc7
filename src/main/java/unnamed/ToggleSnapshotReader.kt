package unnamed

/**
 * What ArtistFollowJob case 1 observes in a snapshot flow (variant 14, over the pill's ToggleComposer). Case 1 runs
 * only from TopBarBlurBackground.ExpandableBlurPill, which nothing calls but its own restart block (dead case); the
 * first commit's ToggleComposer holds no state the files show, and no file shows this read.
 */
class ToggleSnapshotReader(
    @JvmField val source: ToggleComposer,
    @JvmField val variant: Int,
) : () -> Any? {
    override fun invoke(): Any? = throw IllegalStateException("ToggleSnapshotReader: no body in the first commit")
}
