/*
 * Composable content function that installs a set of composition locals but keeps the caller's
 * LocalBlurSource value for the content inside. With branch 0, it reads the current OverlayState
 * from LocalBlurSource and then provides the stored ProvidedValue array around a nested wrapper of
 * branch 1 that carries that OverlayState. Branch 1 provides LocalBlurSource again with the
 * captured OverlayState and renders a ComposableLambdaBody built from the same fields. The value
 * is read before the array is installed and restored inside it, so an entry for LocalBlurSource in
 * the array does not reach the body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;

public final class ComposableLambdaWrapper implements BinaryFunction {
    /**
     * Selects the path in invoke: 0 means state is the ProvidedValue array, and any other value
     * means state is the captured OverlayState.
     */
    public final int branch;
    public final Object state;
    public final String tag;
    public final NoArgFunction content;
    public final BinaryFunction inner;
    public final String label;
    public final String title;
    public final NoArgFunction actions;
    public final String subtitle;
    public final NoArgFunction trailing;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final boolean expanded;
    public final boolean checked;
    public final boolean focusable;
    public final FloatUtils layout;
    public final boolean clickable;
    public final boolean pressed;
    public final String roleTag;
    public final NoArgFunction overlay;

    public ComposableLambdaWrapper(Object state, String tag, NoArgFunction content, BinaryFunction inner, String label, String title, NoArgFunction actions, String subtitle, NoArgFunction trailing, boolean enabled, boolean visible, boolean selected, boolean expanded, boolean checked, boolean focusable, FloatUtils layout, boolean clickable, boolean pressed, String tag2, NoArgFunction overlay, int branch) {
        this.branch = branch;
        this.state = state;
        this.tag = tag;
        this.content = content;
        this.inner = inner;
        this.label = label;
        this.title = title;
        this.actions = actions;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.expanded = expanded;
        this.checked = checked;
        this.focusable = focusable;
        this.layout = layout;
        this.clickable = clickable;
        this.pressed = pressed;
        // roleTag is set from the tag2 parameter.
        this.roleTag = tag2;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.branch;
        Unit unit = UnitValue.INSTANCE;
        Object obj3 = this.state;
        switch (i) {
            case 0: {
                ProvidedValue[] localValues = (ProvidedValue[]) obj3;
                Composer composer = yt1.real(obj);
                int intValue = (Integer) obj2;
                // Passes whether the low two bits of the changed flags differ from 2, together
                // with bit 0. When shouldExecute returns false, skipToGroupEnd skips the group and
                // the earlier output stays in place.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // This read happens outside the locals installed below, so the nested wrapper
                    // receives the outer value.
                    OverlayState overlayState = (OverlayState) composer.consume(BarComposablesKt.LocalBlurSource);
                    // Every field goes unchanged to the nested wrapper; only state becomes the
                    // OverlayState and branch becomes 1. Each lambda is created with a constant
                    // integer key.
                    CompositionLocals.provideValues(localValues,
                            CommonUtils.composableLambda(2077344063,
                                    new ComposableLambdaWrapper(overlayState, this.tag, this.content, this.inner, this.label, this.title, this.actions, this.subtitle, this.trailing, this.enabled, this.visible, this.selected, this.expanded, this.checked, this.focusable, this.layout, this.clickable, this.pressed, this.roleTag, this.overlay, 1),
                                    composer),
                            composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Here state holds the OverlayState captured by a branch-0 call.
                OverlayState overlayState = (OverlayState) obj3;
                Composer composer = yt1.real(obj);
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Providing the captured value again makes the body see the outer
                    // LocalBlurSource even if the branch-0 array overrode it.
                    CompositionLocals.provideValue(BarComposablesKt.LocalBlurSource.provides(overlayState),
                            CommonUtils.composableLambda(16589951,
                                    new ComposableLambdaBody(this.tag, this.content, this.inner, this.label, this.title, this.actions, this.subtitle, this.trailing, this.enabled, this.visible, this.selected, this.expanded, this.checked, this.focusable, this.layout, this.clickable, this.pressed, this.roleTag, this.overlay),
                                    composer),
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /** A remembered composable lambda (k40.P) under the name the collection header rows call it by (MusicCardContent). */
    public static gi0 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return k40.P(key, block, yt1.of(composer));
    }
}
