package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The composable FormFieldContent restarts (the first commit calls it as Dispatchers.FormField; a class named
 * Dispatchers in this package would hide kotlinx's Dispatchers from the package's Kotlin files). Nothing constructs
 * FormFieldContent and the first commit holds no body for it (decision 12, dead case).
 */
public final class FormFields {
    private FormFields() {
    }

    public static void FormField(ValueSupplier2 leading, OneArgFunction leadingBuilder, ValueSupplier2 hint,
            OneArgFunction hintBuilder, ValueSupplier2 prefix, OneArgFunction prefixBuilder, ValueSupplier2 suffix,
            ValueSupplier2 supporting, ValueSupplier2 error, boolean singleLine, ValueSupplier2 placeholder,
            ValueSupplier2 label, OneArgFunction labelBuilder, OneArgFunction valueBuilder, OneArgFunction trailingBuilder,
            ValueSupplier2 leadingIcon, OneArgFunction trailingIcon, ValueSupplier2 visualTransform,
            OneArgFunction keyboardBuilder, boolean enabled, boolean readOnly, boolean isError, float minWidth,
            float minHeight, float cornerRadius, OneArgFunction colorsBuilder, boolean expanded, Modifier modifier,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        throw new IllegalStateException("FormField: no body in the first commit");
    }
}
