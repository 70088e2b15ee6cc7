package unnamed;

/**
 * The titled input field (BarComposablesKt2.titledButton: a rounded text field with a title label) under the
 * name its restart block (CalendarMonthComposable, default case) calls it by.
 */
public final class InputFieldKt {
    private InputFieldKt() {
    }

    public static void InputField(String title, es1 onValueChange, String text, wy3 modifier, boolean enabled, yt1 composer,
            int changed, int defaults) {
        BarComposablesKt2.titledButton(title, onValueChange, text, modifier, enabled, composer.c, changed, defaults);
    }
}
