/*
 * Composes a screen by building a modifier from the top and bottom system-bar insets plus the
 * caller's modifier. It then calls MathUtils.ScreenScaffold with a composable lambda that wraps a
 * TitleRowContent built from the stored fields. Every field other than modifier is forwarded to
 * TitleRowContent. When the composer reports no work, the previous output is kept.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * All fields are final and set once by the constructor, so changing any argument needs a new
 * instance.
 */
public final class ScreenWrapper implements BinaryFunction {
    public final Modifier modifier;
    public final float elevation;
    public final MutableState insets;
    public final String title;
    public final Animatable2 navIcon;
    public final ValueSupplier2 navAction;
    public final float iconSize;
    public final boolean enabled;
    public final ValueSupplier2 actions;
    public final OneArgFunction actionsBuilder;
    public final ValueSupplier2 menu;
    public final OneArgFunction menuBuilder;
    public final ValueSupplier2 dropdown;
    public final OneArgFunction dropdownBuilder;
    public final ValueSupplier2 subtitle;
    public final ValueSupplier2 subtitleBuilder;
    public final ValueSupplier2 trailing;
    public final boolean showDivider;
    public final ValueSupplier2 trailingBuilder;
    public final OneArgFunction contentBuilder;
    public final OneArgFunction footerBuilder;
    public final PaletteHolder palette;
    public final Density2 theme;
    public final MutableState textStyle;
    public final MutableState hintStyle;
    public final MutableState labelStyle;
    public final State typography;
    public final Context context;
    public final FloatAnimatable state;

    /**
     * The constructor's order differs from TitleRowContent's argument order: there, elevation and
     * iconSize come first, and title and the two booleans come last. Adding a field therefore
     * means placing it in both lists by hand.
     */
    public ScreenWrapper(
                            Modifier modifier,
                            float elevation,
                            MutableState insets,
                            String title,
                            Animatable2 navIcon,
                            ValueSupplier2 navAction,
                            float iconSize,
                            boolean enabled,
                            ValueSupplier2 actions,
                            OneArgFunction actionsBuilder,
                            ValueSupplier2 menu,
                            OneArgFunction menuBuilder,
                            ValueSupplier2 dropdown,
                            OneArgFunction dropdownBuilder,
                            ValueSupplier2 subtitle,
                            ValueSupplier2 subtitleBuilder,
                            ValueSupplier2 trailing,
                            boolean showDivider,
                            ValueSupplier2 trailingBuilder,
                            OneArgFunction contentBuilder,
                            OneArgFunction footerBuilder,
                            PaletteHolder palette,
                            Density2 theme,
                            MutableState textStyle,
                            MutableState hintStyle,
                            MutableState labelStyle,
                            State typography,
                            Context context,
                            FloatAnimatable state) {
        this.modifier = modifier;
        this.elevation = elevation;
        this.insets = insets;
        this.title = title;
        this.navIcon = navIcon;
        this.navAction = navAction;
        this.iconSize = iconSize;
        this.enabled = enabled;
        this.actions = actions;
        this.actionsBuilder = actionsBuilder;
        this.menu = menu;
        this.menuBuilder = menuBuilder;
        this.dropdown = dropdown;
        this.dropdownBuilder = dropdownBuilder;
        this.subtitle = subtitle;
        this.subtitleBuilder = subtitleBuilder;
        this.trailing = trailing;
        this.showDivider = showDivider;
        this.trailingBuilder = trailingBuilder;
        this.contentBuilder = contentBuilder;
        this.footerBuilder = footerBuilder;
        this.palette = palette;
        this.theme = theme;
        this.textStyle = textStyle;
        this.hintStyle = hintStyle;
        this.labelStyle = labelStyle;
        this.typography = typography;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = yt1.real(obj);
        int intValue = (Integer) obj2;
        // The first argument is false only when the low two bits of the Integer equal 2, and
        // composer.shouldExecute decides from it whether the body runs.
        if (composer.shouldExecute((3 & intValue) != 2, intValue & 1)) {
            // The top inset from PaddingModifier.LocalKey is applied first, then the bottom inset.
            // The caller's modifier is appended after both.
            Modifier screenModifier = SystemBarPaddingKt.padBottomInset(composer, SystemBarPaddingKt.padTopInsetFromLocal(composer, PaddingModifier.LocalKey)).then(this.modifier);

            // The scaffold's second argument is null. The lambda is registered with a fixed
            // integer key so that its group stays the same across recompositions. The final two
            // integers, 3072 and 6, are passed unchanged.
            MathUtils.ScreenScaffold(screenModifier, null,
                    CollectionsKt.composableLambda(-541390829,
                    new TitleRowContent(this.elevation, this.iconSize, this.navIcon, this.theme, this.navAction, this.actions, this.menu, this.dropdown, this.subtitle, this.subtitleBuilder, this.trailing, this.trailingBuilder, this.actionsBuilder, this.menuBuilder, this.dropdownBuilder, this.contentBuilder, this.footerBuilder, this.insets, this.textStyle, this.hintStyle, this.labelStyle, this.palette, this.state, this.typography, this.context, this.title, this.enabled, this.showDivider),
                    composer), composer, 3072, 6);
        } else {
            // Skipping leaves the scaffold from the last composition in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
