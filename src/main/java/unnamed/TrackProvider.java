package unnamed;

/**
 * The StageController a stream reader makes its tracks on, under the name Mpeg2VideoReader gives it
 * (Media3's ExtractorOutput): track(id, type) is the controller's createLayout.
 */
public final class TrackProvider {
    public final StageController controller;

    public TrackProvider(StageController controller) {
        this.controller = controller;
    }

    public LayoutResult track(int id, int type) {
        return controller.createLayout(id, type);
    }
}
