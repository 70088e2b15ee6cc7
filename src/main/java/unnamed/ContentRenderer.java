/*
 * Composable content lambda that remembers four helper objects across recompositions. It passes
 * them, with its captured colors, shape, icon and layout values, to TopBarBlurBackground. When the
 * composer allows skipping, it only skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.Unit;

public final class ContentRenderer implements BinaryFunction {

    public final boolean enabled;
    public final ContentPainter contentColor;
    public final Animatable2 shape;
    public final MutableState interactionSource;
    public final ImageVector icon;
    public final HapticFeedback events;
    public final MutableState eventState;
    public final Supplier action;
    public final float fraction;
    public final ColorValue firstColor;
    public final ColorValue secondColor;
    public final CachedLayoutSpec layoutSpec;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = yt1.real(o);
        final int intValue = (int) o2;
        // Passes whether the low two bits of the flags differ from 2, plus bit 0. When
        // shouldExecute refuses, the whole group is skipped and nothing below is remembered or
        // drawn.
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            final MutableState interactionSource = this.interactionSource;
            final boolean changed = composer.changed(interactionSource);
            // rememberedValue reads slots in call order, so the four reads below must stay in this
            // sequence on every composition. The first helper is rebuilt whenever
            // interactionSource changes.
            Object rememberedValue = composer.rememberedValue();
            final Object empty = ComposerDefaults.EMPTY;
            if (changed || rememberedValue == empty) {
                rememberedValue = new SettingsActions(interactionSource, 19);
                composer.updateRememberedValue(rememberedValue);
            }
            final Supplier first = (Supplier) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            // mapper and the next helper depend on no input, so they are created once and then
            // reused from their slots.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new MultiCaseFunction(4);
                composer.updateRememberedValue(rememberedValue2);
            }
            final OneArgFunction mapper = (OneArgFunction) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new SettingsSwitchLambda(12);
                composer.updateRememberedValue(rememberedValue3);
            }
            final Supplier second = (Supplier) rememberedValue3;
            final HapticFeedback events = this.events;
            // Using |= rather than || makes both change checks run, so each records its value in
            // the composer. The long-press helper is replaced when either the haptics instance or
            // eventState changes.
            boolean eventsChanged = composer.changedInstance(events);
            final MutableState eventState = this.eventState;
            eventsChanged |= composer.changed(eventState);
            Object rememberedValue4 = composer.rememberedValue();
            if (eventsChanged || rememberedValue4 == empty) {
                rememberedValue4 = new LongPressAction(events, eventState, 2);
                composer.updateRememberedValue(rememberedValue4);
            }
            Supplier third = (Supplier) rememberedValue4;
            TopBarBlurBackground.TopBarBlurBackground(this.enabled, this.contentColor, null, this.shape, first, mapper, second, this.icon, 0.0f, third, this.action, this.fraction, this.firstColor, this.secondColor, this.layoutSpec, composer, 0x1B0000);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ContentRenderer(final boolean enabled, final ContentPainter contentColor, final Animatable2 shape, final MutableState interactionSource, final ImageVector icon, final HapticFeedback events, final MutableState eventState, final Supplier action, final float fraction, final ColorValue firstColor, final ColorValue secondColor, final CachedLayoutSpec layoutSpec) {
        this.enabled = enabled;
        this.contentColor = contentColor;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.icon = icon;
        this.events = events;
        this.eventState = eventState;
        this.action = action;
        this.fraction = fraction;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.layoutSpec = layoutSpec;
    }
}
