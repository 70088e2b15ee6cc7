/*
 * Stores a color, overflow, maxLines and style, and on each d call passes them with the string
 * argument to h86.b, or calls X on the composer instead, depending on the flag bits and U's
 * result.
 */
package unnamed;

public final class TextComposable2 implements ts1 {
    public final long color;
    public final int maxLines;
    public final int overflow;
    public final LyricsDimen style;

    public TextComposable2(long color, int overflow, int maxLines, LyricsDimen style) {
        this.color = color;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.style = style;
    }

    @Override
    public final Object d(Object textArg, Object composerArg, Object changedArg) {
        String text = (String) textArg;
        yt1 composer = yt1.of(composerArg);
        int intValue = (Integer) changedArg;
        // Derive the text argument's change bits when the caller left them unset
        if ((intValue & 6) == 0) {
            // For example, a changedArg of 0 has no bits in mask 6, so it becomes 4 or 2, while a
            // caller value of 2, 4 or 6 is kept.
            intValue |= composer.g(text) ? 4 : 2;
        }
        // Masking with 19 keeps bits 1, 2 and 16, so a value of 18 passes false as the second
        // argument, and 19 or 2 passes true.
        if (composer.U(intValue & 1, (intValue & 19) != 18)) {
            long color = this.color;
            int overflow = this.overflow;
            h86.b(text, null, color, 0L, null, null, 0L, null, 0L, overflow, false, this.maxLines, 0, null, this.style, composer, intValue & 14, 0, 110586);
        } else {
            composer.X();
        }
        return xh6.a;
    }
}
