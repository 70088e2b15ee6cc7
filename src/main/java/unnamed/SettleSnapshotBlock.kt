package unnamed

/**
 * What DragSettleController.runSettle observes while its settle effect is at rest (variant 14): the
 * offset spring's current value, read in a snapshot flow so a new fade-in is seen.
 */
class SettleSnapshotBlock(private val variant: Int, private val controller: DragSettleController) : () -> Any? {
    override fun invoke(): Any? = controller.offsetSpring.value
}
