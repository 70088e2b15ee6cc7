package unnamed;

/**
 * TopBarBlurBackground's remembered holder of its pill's drag tester (rebuilt when the tester changes),
 * handed to the overlay row's gesture modifier.
 */
public final class DragStateHolder {
    public final DragHitTester tester;

    public DragStateHolder(DragHitTester tester) {
        this.tester = tester;
    }
}
