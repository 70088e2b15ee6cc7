/*
 * Renders one cell of a digit-input row as a three-argument composable lambda. The first argument
 * picks the output. When it is the shared sentinel, the cell draws a digit through
 * DispatchersHolder.digitCell. Any other value is drawn as text in the given color and text style.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class DigitInputContent implements ComposeLambda32 {

    public final boolean showValue;
    public final Character value;
    public final int position;
    public final FlagHolder config;
    public final CellStyle style;
    public final long color;
    public final LyricsDimen textColor;

    public DigitInputContent(boolean showValue, Character value, int position, FlagHolder config, CellStyle style, long color, LyricsDimen textColor) {
        this.showValue = showValue;
        this.value = value;
        this.position = position;
        this.config = config;
        this.style = style;
        this.color = color;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = yt1.real(p1);
        ((Integer) p2).getClass();
        p0.getClass();

        TaggedSingleton sentinel = TaggedSingleton.SENTINEL;
        boolean showValue = this.showValue;

        long color = this.color;

        // Each branch opens its own replace group with its own key, so Compose keeps the slots of
        // the digit cell and the text apart when the argument switches between them.
        if (p0 == sentinel) {
            composer.startReplaceGroup(-420836338);
            Object digit = null;
            if (showValue) {
                Character tmp = this.value;
                if (tmp != null) {
                    // Subtracting the char code of '0' turns '7' into 7. The digit stays null when
                    // showValue is false or no value is set, and the cell then gets no digit.
                    digit = tmp.charValue() - 48;
                }
            }
            FlagHolder config = this.config;

            int position = this.position;
            // The flag passed as focused is the inverse of config.enabled, so a disabled config
            // gives true.
            boolean focused = !config.enabled;
            CellStyle style = this.style;
            DispatchersHolder.digitCell((Integer) digit, position, focused, style, color, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-420668163);
            String str = p0.toString();
            LyricsDimen textColor = this.textColor;
            TextComposables.text(str, null, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, textColor, composer, 0, 24576, 114682);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

}
