/*
 * Replays a stored call to AnimationSpecs.showWrapped. The arguments and two changed-flag words
 * are captured at construction and passed on each time invoke is called with a composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class WrappedComposable extends SerializableFunction implements BinaryFunction {

    public final Object value;
    public final Modifier state;
    public final OneArgFunction onChange;
    public final w9 colors;
    public final String label;
    public final OneArgFunction trailing;
    public final CachedLayoutSpec content;
    public final int changed;
    public final int changed2;

    public WrappedComposable(Object value, Modifier state, OneArgFunction onChange,
            w9 colors, String label, OneArgFunction trailing,
            CachedLayoutSpec content, int changed, int changed2) {
        // Passes 2 to SerializableFunction as the arity, matching the two arguments invoke takes.
        super(2);
        this.value = value;
        this.state = state;
        this.onChange = onChange;
        this.colors = colors;
        this.label = label;
        this.trailing = trailing;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        yt1 composer = yt1.of(composerArg);
        ((Number) changedArg).intValue();
        // changedArg is only checked to be a Number and is otherwise ignored. The stored changed
        // value gets its low bit set before BitUtils.updateChangedFlags, so 6 becomes 7, while
        // changed2 is passed on as stored.
        int updatedChanged = BitUtils.updateChangedFlags(this.changed | 1);
        int changed2 = this.changed2;
        AnimationSpecs.showWrapped(this.value, state, onChange, colors, label, trailing, content, composer, updatedChanged, changed2);
        return Unit.INSTANCE;
    }
}
