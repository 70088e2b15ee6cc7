package unnamed;

/**
 * The comments screen's effect keyed on the wanted input-bar lift and the 4dp step (kind 2): the lift the bar
 * animates to takes the new value when it differs from the current one by at least the step, or drops to 0,
 * so small inset jitters do not restart the animation.
 */
public final class ImeLiftEffect extends i36 implements Action2 {
    public final int lift;
    public final int minStep;
    public final MutableIntValue targetLift;
    public final int kind;

    public ImeLiftEffect(int lift, int minStep, MutableIntValue targetLift, xo0 completion, int kind) {
        super(2, completion);
        this.lift = lift;
        this.minStep = minStep;
        this.targetLift = targetLift;
        this.kind = kind;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new ImeLiftEffect(this.lift, this.minStep, this.targetLift, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ImeLiftEffect) create(scope, (xo0) completion)).invokeSuspend(xh6.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        m65.y(result);
        if (this.lift == 0 || Math.abs(this.lift - this.targetLift.getIntValue()) >= this.minStep) {
            this.targetLift.setIntValue(this.lift);
        }
        return xh6.a;
    }
}
