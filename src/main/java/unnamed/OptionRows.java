package unnamed;

/**
 * A choice row of an options list (ScreenLambda's dropdown of options): the program's choice row
 * (OptionItems.OptionItem: a radio button checked while selected, and the text), onClick run on a tap. The
 * first/last flags (the group's rounded ends) and the further styling arguments, left at their defaults by the
 * caller, are not read.
 */
public final class OptionRows {
    private OptionRows() {
    }

    public static void optionRow(String text, boolean selected, kotlin.jvm.functions.Function0 onClick, boolean first, boolean last,
            boolean flag, Object p7, Object p8, boolean flag2, Object p10, Object p11, Object p12, float value, boolean flag3,
            boolean flag4, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        OptionItems.OptionItem(text, selected, onClick, composer, 0);
    }
}
