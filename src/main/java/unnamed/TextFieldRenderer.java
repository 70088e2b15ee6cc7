/*
 * Holds every argument of a renderTextField call and replays that call as a two-argument function.
 * The first argument is converted with yt1.of, and the stored flag words are updated before they
 * are passed on. The last flag word goes through untouched.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TextFieldRenderer implements BinaryFunction {
    public final String label;
    public final OneArgFunction onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final LyricsDimen dimen;
    public final TextStyleSpec style;
    public final TripleColors colors;
    public final boolean expanded;
    public final int maxLines;
    public final int minLines;
    public final Transformer transformer;
    public final OneArgFunction onChange;
    public final SolidColorBrush brush;
    public final ComposeLambda32 content;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * Passed to renderTextField as is, unlike changedFlags and defaultFlags, which go through
     * BitUtils.updateFlags.
     */
    public final int flags;

    public TextFieldRenderer(String label, OneArgFunction onClick, Modifier modifier, boolean enabled, boolean selected,
                      LyricsDimen dimen, TextStyleSpec style, TripleColors colors, boolean expanded,
                      int maxLines, int minLines, Transformer transformer, OneArgFunction onChange,
                      SolidColorBrush brush, ComposeLambda32 content, int changedFlags, int defaultFlags, int flags) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.dimen = dimen;
        this.style = style;
        this.colors = colors;
        this.expanded = expanded;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformer = transformer;
        this.onChange = onChange;
        this.brush = brush;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.flags = flags;
    }

    /**
     * Only the first argument is used, as the composer; the second one is ignored.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit of changedFlags is forced on before the update, e.g. 0x10 is passed as
        // 0x11, while defaultFlags keeps its bits.
        int $dirty = BitUtils.updateFlags(this.changedFlags | 0x1);
        int $default = BitUtils.updateFlags(this.defaultFlags);
        TextFieldComposablesKt.renderTextField(label, onClick, modifier, enabled, selected, dimen, style, colors,
                expanded, maxLines, minLines, transformer, onChange, brush, content,
                yt1.of(composer), $dirty, $default, flags);
        return xh6.a;
    }
}
