/*
 * Keeps the nineteen arguments of one barBlurItem call together with that call's change flags, so
 * the recompose scope can call barBlurItem again when it is invalidated. invoke does not read its
 * second argument and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * BarComposablesKt2.barBlurItem's restart block: a recomposition runs it again with the same arguments.
 */
public final class BarBlurItemRecord implements SuspendFunction2 {
    /**
     * Each field mirrors the barBlurItem parameter in the same position. The order in invoke must
     * match the call when a parameter is added or moved.
     */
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
    /**
     * These are the flags of the original call. A single int is enough, since barBlurItem takes
     * one flag word.
     */
    public final int changed;

    public BarBlurItemRecord(String title, Callback0 onClick, BinaryFunction content, String subtitle, String text, Callback0 trailing, String tag, Callback0 icon, boolean textEnabled, boolean tagEnabled, boolean dismissible, boolean textAccent, boolean textCloses, boolean fullWidth, FloatUtils color, boolean backDismisses, boolean outsideDismisses, String desc, Callback0 extra, int changed) {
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
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the force bit, so barBlurItem runs its body rather than skipping, even
        // though the arguments are the same. updateChangedFlags then adjusts the per-parameter
        // bits for a call made from a restart rather than from the parent.
        BarComposablesKt2.barBlurItem(title, onClick, content, subtitle, text, trailing, tag, icon, textEnabled, tagEnabled, dismissible, textAccent, textCloses, fullWidth, color, backDismisses, outsideDismisses, desc, extra, yt1.real(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
