/*
 * Composable lambda that turns a modifier into one carrying a remembered MutableInteractionSource,
 * an optional theme layout element, and a bounds element built from the header and body suppliers.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class ComposableFactory implements ComposeLambda32 {
    public final SpecMapper theme;
    public final ValueSupplier2 header;
    public final ValueSupplier2 body;

    public ComposableFactory(SpecMapper theme, ValueSupplier2 header, ValueSupplier2 body) {
        this.theme = theme;
        this.header = header;
        this.body = body;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier)modifierArg;
        yt1 composer = yt1.of(composerArg);
        ((Number)changedArg).intValue();
        composer.d0(-1525724089);
        Object remembered = composer.R();
        // The interaction source comes from rememberState only when R() yields kk0.a; otherwise
        // the remembered instance is reused.
        MutableInteractionSource state = (MutableInteractionSource)(remembered == kk0.a ? PhoneFingerprintModifier.rememberState(composer) : remembered);
        SpecMapper theme = this.theme;
        // A null theme skips the LayoutNodeElement, so the chain starts from Modifier.Companion.
        Modifier base = theme == null ? Modifier.Companion : new LayoutNodeElement(state, theme);
        Modifier result = base.then(new BoundsModifierElement(this.header, this.body, null, state, false, true));
        composer.q(false);
        return result;
    }
}
