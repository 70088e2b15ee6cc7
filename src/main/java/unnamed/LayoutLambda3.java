/*
 * Captures the arguments of one HomeEditScreen.renderEditBlock call so that the call can be
 * repeated later through BinaryFunction.invoke with a fresh Composer. Every captured value is
 * passed back unchanged except the changed mask, which is adjusted on each invoke.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.Unit;

public final class LayoutLambda3 implements BinaryFunction {
    public final LazyItemScope style;
    public final SectionEditEntry fontFamily;
    public final String text;
    public final boolean softWrap;
    public final int maxLines;
    public final ArrayList placeholders;
    public final LazyListState density;
    public final EditViewModel resolver;
    public final boolean singleLine;
    public final Supplier colors;
    /**
     * This is the changed-flag mask from the original call. invoke sets its lowest bit and runs it
     * through ComposeFlags.updateChangedFlags before passing it on.
     */
    public final int changed;

    public LayoutLambda3(LazyItemScope style, SectionEditEntry fontFamily, String text, boolean softWrap,
                         int maxLines, ArrayList placeholders, LazyListState density, EditViewModel resolver,
                         boolean singleLine, Supplier colors, int changed) {
        this.style = style;
        this.fontFamily = fontFamily;
        this.text = text;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.placeholders = placeholders;
        this.density = density;
        this.resolver = resolver;
        this.singleLine = singleLine;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        // yt1.real turns the first argument into the Composer for this run. The second argument is
        // only checked to be a non-null Integer; its value is ignored in favour of the stored
        // mask.
        Composer currentComposer = yt1.real(composer);
        ((Integer) $changed).getClass();
        // The stored mask is never modified; a new value is computed on every invoke, so repeated
        // invokes all start from the same flags.
        int changed2 = ComposeFlags.updateChangedFlags(this.changed | 1);
        HomeEditScreen.renderEditBlock(
                this.style,
                this.fontFamily,
                this.text,
                this.softWrap,
                this.maxLines,
                this.placeholders,
                this.density,
                this.resolver,
                this.singleLine,
                this.colors,
                currentComposer,
                changed2
        );
        return Unit.INSTANCE;
    }
}
