package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * NowPlayingLayout's effect keyed on the page title and the orientation (kind 2; the first commit builds it under the
 * name AbstractContinuation, the abstract continuation base in the build, another meaning): moves the portrait
 * expand progress to 0 on the "Album" page and to 1 on any other page (lyrics, queue), where NowPlayingPortrait shrinks
 * the artwork into its top box. The layout reads 0 in landscape whatever the value holds.
 */
public final class PageProgressEffect extends i36 implements BinaryFunction {
    public final boolean isLandscape;
    public final Animatable2 progress;
    public final androidx.compose.runtime.MutableState page;
    public final int kind;
    private Object scope;

    public PageProgressEffect(boolean isLandscape, Animatable2 progress, androidx.compose.runtime.MutableState page, xo0 completion, int kind) {
        super(2, completion);
        this.isLandscape = isLandscape;
        this.progress = progress;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        PageProgressEffect effect = new PageProgressEffect(this.isLandscape, this.progress, this.page, completion, this.kind);
        effect.scope = value;
        return effect;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PageProgressEffect) create(scope, (xo0) completion)).invokeSuspend(xh6.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        m65.y(result);
        float target = "Album".equals(this.page.getValue()) ? 0.0f : 1.0f;
        this.progress.launchAnimateTo((CoroutineScope) this.scope, Float.valueOf(target));
        return xh6.a;
    }
}
