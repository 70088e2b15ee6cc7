/*
 * Emits a lyrics list that carries a no-lyrics tip: invoke receives a Composer and its changed
 * flags, emits a top spacer, then hands LyricsComposables.lyricsList the captured slots together
 * with a tap handler, a tip label and three remembered helper objects. The twelve fields are set
 * once by the constructor and only read during invoke, so each instance fixes one set of arguments
 * for every composition it runs in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.sonify.music.R;

public final class LyricsTipContent implements Func2
{
    public final Func0 actions;
    public final boolean compact;
    public final boolean enabled;
    public final float elevation;
    public final Func0 header;
    public final Modifier modifier;
    public final Func0 onRefresh;
    public final Func0 body;
    public final float spacing;
    public final ShapeHolder shape;
    public final Func0 trailing;
    public final Func0 leading;
    
    public LyricsTipContent(final boolean compact, final float spacing, final Func0 onRefresh, final Modifier modifier, final Func0 header, final ShapeHolder shape, final Func0 body, final Func0 actions, final float elevation, final boolean enabled, final Func0 trailing, final Func0 leading) {
        this.compact = compact;
        this.spacing = spacing;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.header = header;
        this.shape = shape;
        this.body = body;
        this.actions = actions;
        this.elevation = elevation;
        this.enabled = enabled;
        this.trailing = trailing;
        this.leading = leading;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = (Integer)o2;
        Modifier modifier2;
        // The body runs unless the low two flag bits equal 2 (nothing changed) and the composer
        // reports that it may skip; in that case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            final ModifierCompanion a1 = ModifierCompanion.INSTANCE;
            // Compact mode gets its spacer height from heightWithInsets, which is itself a
            // composable call, so it gets its own replace group; the other branch only builds a
            // plain height modifier from spacing and uses no slots.
            if (this.compact) {
                composer.startReplaceGroup(-75819549);
                modifier2 = SystemBarPaddingKt.heightWithInsets(this.spacing, composer, 0);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-75732563);
                composer.endReplaceGroup();
                modifier2 = ColorPalette.height(a1, this.spacing);
            }
            ComposeHost.spacer(composer, modifier2);
            final Func0 onRefresh = this.onRefresh;
            // The tap handler is rebuilt only when onRefresh differs from the last composition, so
            // the modifier chain keeps the same handler object otherwise.
            final boolean refreshChanged = composer.changed(onRefresh);
            Object tapHandler = composer.rememberedValue();
            if (refreshChanged || tapHandler == ComposerDefaults.EMPTY) {
                tapHandler = new UiStateAction(onRefresh, 23);
                composer.updateRememberedValue(tapHandler);
            }
            // The caller's modifier is appended after the handler and the decoration rather than
            // replacing them.
            final Modifier g = ComposeHelpersKt.decorate(ComposeModifierUtils.withHandler(a1, (Func1) tapHandler)).then(this.modifier);
            final String m = MathUtils.stringResource(R.string.tip_no_lyrics, composer);
            // The label is keyed on the resolved string, so a change in the text, such as after a
            // locale switch, yields a new TipLabel.
            final boolean g2 = composer.changed(m);
            Object remember = composer.rememberedValue();
            if (g2 || remember == ComposerDefaults.EMPTY) {
                remember = new TipLabel(m, 4091);
                composer.updateRememberedValue(remember);
            }
            final TipLabel tipLabel = (TipLabel)remember;
            // These three values are created on first composition only and never rebuilt; their
            // rememberedValue reads must keep this order, because remembered slots are matched by
            // position.
            Object remember2 = composer.rememberedValue();
            if (remember2 == ComposerDefaults.EMPTY) {
                remember2 = new ListInteractionState();
                composer.updateRememberedValue(remember2);
            }
            final ListInteractionState interactionState = (ListInteractionState)remember2;
            Object remember3 = composer.rememberedValue();
            if (remember3 == ComposerDefaults.EMPTY) {
                remember3 = new SortOptionFactory(29);
                composer.updateRememberedValue(remember3);
            }
            final Func0 supplier = (Func0)remember3;
            final Object s4 = composer.rememberedValue();
            Object o4;
            if (s4 == ComposerDefaults.EMPTY) {
                o4 = new SettingsProducer(0);
                composer.updateRememberedValue(o4);
            }
            else {
                o4 = s4;
            }
            final Func0 supplier2 = (Func0)o4;
            LyricsComposables.lyricsList(this.header, supplier, interactionState, this.shape, this.body, supplier2, tipLabel, onRefresh, g, this.actions, this.elevation, this.enabled, this.trailing, this.leading, composer, 197040, 0, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
