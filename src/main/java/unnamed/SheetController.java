package unnamed;

/**
 * The splash intro state MainActivity's content hands to its main sheet (PlayerSheetContent): the
 * per-slot intro progress (slot index to an eased 0..1 value that follows the splash completion) and
 * whether the intro is still showing, paired whenever either changes.
 */
public final class SheetController {
    public final OneArgFunction slotProgress;
    public final boolean introVisible;

    public SheetController(OneArgFunction slotProgress, boolean introVisible) {
        this.slotProgress = slotProgress;
        this.introVisible = introVisible;
    }
}
