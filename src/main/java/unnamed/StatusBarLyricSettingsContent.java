/*
 * Composable content for the status-bar lyric settings, with two kinds. Kind 0 shows a basic
 * switch row, a placeholder icon, and a status row saying whether status-bar lyric hooking is
 * enabled. Any other kind shows two debug rows, one to send a lyric and one to clear it. Actions
 * are remembered LyricDebugAction instances keyed by the lazy view model and codes 2, 0 and 1.
 */
package unnamed;

import com.sonify.music.R;

import yos.music.player.data.libraries.SettingsLibrary;

public final class StatusBarLyricSettingsContent implements BinaryFunction {
    /**
     * Chosen at construction: 0 builds the basic section, and any other value builds the debug
     * section.
     */
    public final int kind;
    public final SynchronizedLazy viewModel;

    public StatusBarLyricSettingsContent(SynchronizedLazy integer, int i) {
        this.kind = i;
        this.viewModel = integer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        xh6 unit = xh6.INSTANCE;
        // Sentinel that a remember slot returns when nothing has been stored yet.
        Object emptyMarker = kk0.a;
        SynchronizedLazy viewModel = this.viewModel;
        switch (kind) {
            case 0:
                yt1 composer = yt1.of(obj);
                int intValue = (Integer) obj2;
                // The body runs only when shouldExecute accepts the low flag bit and the check
                // that the low two bits are not 2. Otherwise the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String str = MathUtils2.resolveString(R.string.settings_others_statusbarlyric_basic_switch, composer.c);
                    boolean changed = composer.changed(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // Rebuilt when the view model changes or on the first run.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new LyricDebugAction(viewModel, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ValueSupplier2 valueSupplier2 = (ValueSupplier2) rememberedValue;
                    Object rememberedValue2 = composer.rememberedValue();
                    // This slot has no dependency, so it is filled once and then reused for as
                    // long as the slot exists.
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new LazyValueProvider2(1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ComposeHelpers2.ContextSection(false, str, null, valueSupplier2, (ValueSupplier2) rememberedValue2, composer, 24576, 5);
                    MediaPlaybackKt.showPlaceholderIcon(null, composer, 0);
                    String str2 = MathUtils2.resolveString(R.string.settings_others_statusbarlyric_basic_status, composer.c);
                    // The hook status is read from SettingsLibrary during composition and chooses
                    // between the enabled and disabled strings.
                    ComposeHelpers2.StatusItem(false, str2, false, MathUtils2.resolveString((SettingsLibrary.INSTANCE.getStatusBarLyricHooked() ? R.string.settings_others_statusbarlyric_basic_status_enabled : R.string.settings_others_statusbarlyric_basic_status_disabled), composer.c), null, null, null, null, composer, 1572864, 181);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                yt1 composer2 = yt1.of(obj);
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String str3 = MathUtils2.resolveString(R.string.settings_others_statusbarlyric_debug_send_lyric, composer2.c);
                    boolean changed2 = composer2.changed(viewModel);
                    Object rememberedValue3 = composer2.rememberedValue();
                    // Code 0 is used for the send row. The clear row below uses code 1.
                    if (changed2 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new LyricDebugAction(viewModel, 0);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    ComposeHelpers2.ToggleOption(false, str3, null, true, false, null, null, (ValueSupplier2) rememberedValue3, composer2, 3072, 117);
                    MediaPlaybackKt.showPlaceholderIcon(null, composer2, 0);
                    String str4 = MathUtils2.resolveString(R.string.settings_others_statusbarlyric_debug_clear_lyric, composer2.c);
                    boolean changed3 = composer2.changed(viewModel);
                    Object rememberedValue4 = composer2.rememberedValue();
                    // A separate slot from the send action, so each row keeps its own remembered
                    // callback.
                    if (changed3 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new LyricDebugAction(viewModel, 1);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    ComposeHelpers2.ToggleOption(false, str4, null, true, false, null, null, (ValueSupplier2) rememberedValue4, composer2, 3072, 117);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
