/*
 * Draws one of three ColorPickerKt parts chosen by kind: 0 gives rgbSliders, 1 gives
 * colorModeTabs, and any other value gives colorGrid. Each gets the same timestamp, action, yt.c
 * and kr6.D(1), and each returns xh6.a.
 */
package unnamed;

public final class TimedSwitchLambda implements ss1 {
    public final int kind;
    public final long timestamp;
    public final OneArgFunction action;

    /**
     * The changed argument is accepted but not stored, so invoke always uses kr6.D(1) whatever was
     * passed here.
     */
    public TimedSwitchLambda(long timestamp, OneArgFunction action, int changed, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        yt1 yt = yt1.of(composer);
        ((Number) changed).intValue();
        int flags;
        switch (this.kind) {
            case 0:
                flags = kr6.D(1);
                ColorPickerKt.rgbSliders(this.timestamp, this.action, yt.c, flags);
                return xh6.a;
            case 1:
                flags = kr6.D(1);
                ColorPickerKt.colorModeTabs(this.timestamp, this.action, yt.c, flags);
                return xh6.a;
            default:
                flags = kr6.D(1);
                ColorPickerKt.colorGrid(this.timestamp, this.action, yt.c, flags);
                return xh6.a;
        }
    }
}
