/*
 * Composable lambda with two constructor shapes; the variant field set by each constructor decides
 * which renderer invoke calls. Variant 0 passes a modifier, supplier, size, content and cached
 * layout spec to BaseStyle.render. Variant 1 passes text, size, label style, label and content to
 * LabeledValue.render. target, source and extra are shared Object slots whose real types depend on
 * the variant, so the casts in invoke hold only for the constructor that set it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ComposeAction implements SuspendFunction2 {
    public final int variant;
    public final Object target;
    public final float size;
    public final Object source;
    public final Object extra;
    public final Function1 content;
    public final int defaultMask;

    public ComposeAction(Modifier modifier, Supplier supplier, float size, Function1 content, CachedLayoutSpec cachedLayoutSpec, int changedMask, int defaultMask) {
        this.variant = 0;
        this.target = modifier;
        this.source = supplier;
        this.size = size;
        this.content = content;
        this.extra = cachedLayoutSpec;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = yt1.real(o);
        switch (this.variant) {
            case 0:
                BaseStyle.render((Modifier) this.target, (Supplier) this.source, this.size, this.content, (CachedLayoutSpec) this.extra, composer, Bits.mask(24577), this.defaultMask);
                return Unit.INSTANCE;
            // Any variant other than 0 takes this branch; the only other value a constructor sets
            // is 1.
            default:
                LabeledValue.render((String) this.target, this.size, (LabelStyle) this.source, (String) this.extra, this.content, composer, Bits.mask(7), this.defaultMask);
                return Unit.INSTANCE;
        }
    }

    public ComposeAction(String text, float size, LabelStyle style, String label, Function1 content, int changedMask, int defaultMask) {
        this.variant = 1;
        this.target = text;
        this.size = size;
        this.source = style;
        this.extra = label;
        this.content = content;
        this.defaultMask = defaultMask;
    }

}
