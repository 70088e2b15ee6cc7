/*
 * Holds every argument of one bar card and, each time it is invoked as a composable lambda with a
 * composer and a flag word, either calls barBlurItem with them or skips the group. The fields are
 * final, so different arguments need a new block. invoke always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * The block BarComposablesKt2.observedSurface composes in place or hands to the enclosing modal stack:
 * the bar card (barBlurItem) with the surface's arguments. context is the calling composition's effect
 * context (ComposerContext), kept with the block; kind is the lambda's case (0, the only one built).
 */
public final class BarBlurItemBlock implements BinaryFunction {
    public final ComposerContext context;
    public final String title;
    public final Callback0 onClick;
    public final BinaryFunction content;
    public final String subtitle;
    public final String text;
    public final Callback0 trailing;
    public final String tag;
    public final Callback0 icon;
    public final boolean textEnabled;
    public final boolean tagEnabled;
    public final boolean dismissible;
    public final boolean textAccent;
    public final boolean textCloses;
    public final boolean fullWidth;
    public final FloatUtils color;
    public final boolean backDismisses;
    public final boolean outsideDismisses;
    public final String desc;
    public final Callback0 extra;
    public final int kind;

    public BarBlurItemBlock(ComposerContext context, String title, Callback0 onClick, BinaryFunction content, String subtitle, String text,
            Callback0 trailing, String tag, Callback0 icon, boolean textEnabled, boolean tagEnabled, boolean dismissible, boolean textAccent,
            boolean textCloses, boolean fullWidth, FloatUtils color, boolean backDismisses, boolean outsideDismisses, String desc,
            Callback0 extra, int kind) {
        this.context = context;
        this.title = title;
        this.onClick = onClick;
        this.content = content;
        this.subtitle = subtitle;
        this.text = text;
        this.trailing = trailing;
        this.tag = tag;
        this.icon = icon;
        this.textEnabled = textEnabled;
        this.tagEnabled = tagEnabled;
        this.dismissible = dismissible;
        this.textAccent = textAccent;
        this.textCloses = textCloses;
        this.fullWidth = fullWidth;
        this.color = color;
        this.backDismisses = backDismisses;
        this.outsideDismisses = outsideDismisses;
        this.desc = desc;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // The arguments arrive untyped, as any two-argument function receives them. The composer
        // is unwrapped and the flags unboxed before use.
        Composer composer = yt1.real(rawComposer);
        int changed = (Integer) rawChanged;
        // This is Compose's skip test. Low bits equal to 2 mean nothing changed and the run is not
        // forced, so a composer able to skip jumps past the group. Any other value, such as 0 or
        // 3, runs the body, and bit 0 tells the composer whether the run is forced.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Flags of 0 tell barBlurItem that every argument's state is unknown, so it compares
            // each one against its stored value itself.
            BarComposablesKt2.barBlurItem(title, onClick, content, subtitle, text, trailing, tag, icon, textEnabled, tagEnabled,
                    dismissible, textAccent, textCloses, fullWidth, color, backDismisses, outsideDismisses, desc, extra, composer, 0);
        } else {
            // A skip must still move the composer past this group's slots; otherwise the following
            // groups would read the wrong ones.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
