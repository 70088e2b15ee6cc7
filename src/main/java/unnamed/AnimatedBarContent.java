/*
 * Serves as a three-argument composable body. When composer.U allows, it paints a remembered
 * BrushStyle background from the theme and lays out a RowScrollContainer over the density measure
 * state. The row's content is a LazyArtistSection built from the captured title, brush, alpha,
 * stroke, motion, settings and animatable fields. Remembered objects are rebuilt only when their
 * input changes or their slot is still empty, and composer.X skips the work when composition is
 * not needed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public final class AnimatedBarContent implements ComposeLambda32 {
    public final Brush2 theme;
    public final MeasureConstraints density;
    public final Insets3 shape;
    public final MutableState layoutState;
    public final String title;
    public final State brush;
    public final float startAlpha;
    public final float endAlpha;
    public final float strokeWidth;
    public final CoroutineScope2 motion;
    public final yt5 settings;
    public final AnimatableInt startValue;
    public final AnimatableInt endValue;

    public AnimatedBarContent(Brush2 theme, MeasureConstraints density, Insets3 shape, MutableState layoutState, String title, State brush, float startAlpha, float endAlpha, float strokeWidth, CoroutineScope2 motion, yt5 settings, AnimatableInt startValue, AnimatableInt endValue) {
        this.theme = theme;
        this.density = density;
        this.shape = shape;
        this.layoutState = layoutState;
        this.title = title;
        this.brush = brush;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.strokeWidth = strokeWidth;
        this.motion = motion;
        this.settings = settings;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        BottomBarScope bottomBarScope = (BottomBarScope) a;
        yt1 composer = yt1.of(b);
        int intValue = (Integer) c;
        bottomBarScope.getClass();
        // The decision uses bit 0 of the flags and whether bits 0 and 4 differ from the value 16.
        if (composer.U(intValue & 1, (intValue & 17) != 16)) {
            Modifier base = PaddingModifier.BASE;
            Brush2 brush2 = this.theme;
            boolean changed = composer.g(brush2);
            // composer.R reads the remembered slot and kk0.a marks it as empty. A new BrushStyle
            // is stored with n0 only when the theme changed or nothing is stored yet.
            Object obj = composer.R();
            Object empty = kk0.a;
            if (changed || obj == empty) {
                obj = new BrushStyle(brush2, 3);
                composer.n0(obj);
            }
            BoxMeasurePolicy2.Background(MusicUtils.drawBehind(base, (OneArgFunction) obj), composer, 0);
            Renderer config = Renderer.defaultBehavior;
            MeasureConstraints state = this.density;
            FadingWrapper rememberFadingWrapper = ComposeUtils2.rememberFadingWrapper(state, config, composer.c, 0);
            DpValue2 size = new DpValue2(Dimens.ITEM_HEIGHT);
            Modifier d = ComposeUtils2.applyDefaultSurface(base);
            MutableState layoutState = this.layoutState;
            // The ChangeHandler is remembered against layoutState in the same way, so the row's
            // change callback stays stable while layoutState is unchanged.
            boolean changed2 = composer.g(layoutState);
            Object obj2 = composer.R();
            if (changed2 || obj2 == empty) {
                obj2 = new ChangeHandler(layoutState, 12);
                composer.n0(obj2);
            }
            OneArgFunction onStateChanged = (OneArgFunction) obj2;
            // The section receives the same density state and layoutState that drive the scroll
            // container, so the content and the container share them.
            gi0 content = k40.P(-2008024136, new LazyArtistSection(this.title, this.brush, this.startAlpha, this.endAlpha, this.strokeWidth, state, layoutState, this.motion, this.settings, this.startValue, this.endValue), composer);
            UiHelpers.RowScrollContainer(state, d, this.shape, size, 1, 0.0f, null, rememberFadingWrapper, false, onStateChanged, null, null, null, content, composer.c, 24576, 24576, 15200);
        } else {
            composer.X();
        }
        return xh6.a;
    }
}
