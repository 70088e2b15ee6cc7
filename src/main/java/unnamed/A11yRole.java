package unnamed;

/** androidx.compose.ui.semantics.Role made by its number (as ButtonRole: 3 is RadioButton), as GlassSettingsKt's tabs make it. */
public final class A11yRole extends ButtonRole {
    public A11yRole(int value) {
        super(value);
    }
}
