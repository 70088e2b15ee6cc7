/*
 * Callback whose behavior is chosen by kind, with both branches working on one MutableState. Kind
 * 0 forwards its argument to the function held in the state; every other kind filters text input
 * down to digits and stores the result in the state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class DigitFilterLambda implements OneArgFunction {
    public final int kind;
    public final MutableState $text;

    public DigitFilterLambda(final MutableState text, final int kind) {
        this.kind = kind;
        $text = text;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Unit a = UnitValue.INSTANCE;
        final MutableState text = this.$text;
        switch (kind) {
            case 0: {
                final OffsetValue sequence = (OffsetValue) o;
                ((OneArgFunction) text.getValue()).invoke(sequence);
                return a;
            }
            default: {
                final String s = (String) o;
                s.getClass();
                final StringBuilder sb = new StringBuilder();
                // Keeps only characters that Character.isDigit accepts, which includes non-ASCII
                // digits, so "12-34 ab56" becomes "123456". The digit string then goes through
                // StringUtils.take with 6 before being stored.
                for (int length = s.length(), i = 0; i < length; ++i) {
                    final char char1 = s.charAt(i);
                    if (Character.isDigit(char1)) {
                        sb.append(char1);
                    }
                }
                text.setValue(StringUtils.take(6, sb.toString()));
                return a;
            }
        }
    }
}
