package unnamed;

/**
 * Holds eight values captured at construction and passes them, in the same order, to
 * OverlayContent on every invoke.
 */
public final class ControlsContentLambda implements ss1 {

    public final cs1 firstAction;

    public final cs1 secondAction;

    public final cs1 thirdAction;

    public final kr0 firstModel;

    public final cs1 fourthAction;

    public final o95 secondModel;

    public final jr0 thirdModel;

    public final wy3 fourthModel;

    public ControlsContentLambda(cs1 firstAction, cs1 secondAction, cs1 thirdAction, kr0 firstModel, cs1 fourthAction,
            o95 secondModel, jr0 thirdModel, wy3 fourthModel, int i) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.firstModel = firstModel;
        this.fourthAction = fourthAction;
        this.secondModel = secondModel;
        this.thirdModel = thirdModel;
        this.fourthModel = fourthModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to the composer, and the result is always xh6.a.
        OverlayContentKt.OverlayContent(this.firstAction, this.secondAction, this.thirdAction, this.firstModel,
                this.fourthAction, this.secondModel, this.thirdModel, this.fourthModel, yt1.of(obj), kr6.D(12610945));
        return xh6.a;
    }
}
