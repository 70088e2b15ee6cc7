/*
 * Holds twenty-eight values fixed at construction: two floats, an Animatable2, a Density2, eight
 * ValueSupplier2 values, five OneArgFunction values, four MutableState holders, a PaletteHolder, a
 * FloatAnimatable, a typography State, an Android Context, a title and two flags. Every field is
 * final and set once in the constructor, so changing a value means building a new instance. The
 * invoke method takes the composer and the changed flags in the BinaryFunction shape, both typed
 * as Object.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The title row of ScreenWrapper's scaffold (dead: ScreenWrapper is built only by PlayerScreenLambda, which only the
 * unbuilt NowPlayingScreen constructs). No file holds its body.
 */
public final class TitleRowContent implements BinaryFunction {
    /**
     * The floats are stored exactly as given, with no range check.
     */
    public final float elevation;
    public final float iconSize;
    public final Animatable2 navIcon;
    public final Density2 theme;
    /**
     * Eight fields share the ValueSupplier2 type, so the compiler cannot catch two of them passed
     * in swapped positions.
     */
    public final ValueSupplier2 navAction;
    public final ValueSupplier2 actions;
    public final ValueSupplier2 menu;
    public final ValueSupplier2 dropdown;
    public final ValueSupplier2 subtitle;
    public final ValueSupplier2 subtitleBuilder;
    public final ValueSupplier2 trailing;
    public final ValueSupplier2 trailingBuilder;
    /**
     * The five OneArgFunction fields have the same problem: only the argument order tells them
     * apart.
     */
    public final OneArgFunction actionsBuilder;
    public final OneArgFunction menuBuilder;
    public final OneArgFunction dropdownBuilder;
    public final OneArgFunction contentBuilder;
    public final OneArgFunction footerBuilder;
    /**
     * These hold the MutableState objects themselves, not snapshots of their values, so a read
     * through them sees whatever value the state holds at that moment.
     */
    public final MutableState insets;
    public final MutableState textStyle;
    public final MutableState hintStyle;
    public final MutableState labelStyle;
    public final PaletteHolder palette;
    public final FloatAnimatable state;
    public final State typography;
    public final Context context;
    public final String title;
    public final boolean enabled;
    public final boolean showDivider;

    /**
     * The parameters arrive in the same order as the fields and are copied one to one. Callers
     * must keep to this order, because same-typed arguments in the wrong places still compile.
     */
    public TitleRowContent(float elevation, float iconSize, Animatable2 navIcon, Density2 theme, ValueSupplier2 navAction,
            ValueSupplier2 actions, ValueSupplier2 menu, ValueSupplier2 dropdown, ValueSupplier2 subtitle,
            ValueSupplier2 subtitleBuilder, ValueSupplier2 trailing, ValueSupplier2 trailingBuilder,
            OneArgFunction actionsBuilder, OneArgFunction menuBuilder, OneArgFunction dropdownBuilder,
            OneArgFunction contentBuilder, OneArgFunction footerBuilder, MutableState insets, MutableState textStyle,
            MutableState hintStyle, MutableState labelStyle, PaletteHolder palette, FloatAnimatable state,
            State typography, Context context, String title, boolean enabled, boolean showDivider) {
        this.elevation = elevation;
        this.iconSize = iconSize;
        this.navIcon = navIcon;
        this.theme = theme;
        this.navAction = navAction;
        this.actions = actions;
        this.menu = menu;
        this.dropdown = dropdown;
        this.subtitle = subtitle;
        this.subtitleBuilder = subtitleBuilder;
        this.trailing = trailing;
        this.trailingBuilder = trailingBuilder;
        this.actionsBuilder = actionsBuilder;
        this.menuBuilder = menuBuilder;
        this.dropdownBuilder = dropdownBuilder;
        this.contentBuilder = contentBuilder;
        this.footerBuilder = footerBuilder;
        this.insets = insets;
        this.textStyle = textStyle;
        this.hintStyle = hintStyle;
        this.labelStyle = labelStyle;
        this.palette = palette;
        this.state = state;
        this.typography = typography;
        this.context = context;
        this.title = title;
        this.enabled = enabled;
        this.showDivider = showDivider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("TitleRowContent: no body in the first commit");
    }
}
