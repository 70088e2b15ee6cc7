/*
 * Provides four composable bodies for settings screens, chosen by kind. Kind 0 shows two credit
 * rows, kinds 1 and 2 show one row per entry of AckEntries.primary and AckEntries.secondary, and
 * any other kind shows the audio-player options. Each branch reads the composer and the change
 * flags and skips the group when nothing needs recomposing. Otherwise it emits rows, keeping click
 * handlers and suppliers in the composer's remembered slots so the same instances are reused
 * across recompositions.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import com.sonify.music.R;

import java.util.Iterator;
import java.util.List;

public final class SettingsSection implements BinaryFunction {
    public final int kind;
    public final Context context;

    public SettingsSection(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedInt;
        switch (this.kind) {
            case 0:
                Composer composer = yt1.real(obj);
                changedInt = (Integer) obj2;
                // Following the Compose convention, low bits equal to 2 mean no parameter changed.
                // Example: changedInt 2 passes false with flag 0, so the composer may skip and
                // keep the previous output.
                if (!composer.shouldExecute((changedInt & 3) != 2, changedInt & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    String val = MathUtils2.stringResource(R.string.settings_others_about_developers_yos_x, composer);
                    gi0 fadeIn = ArtistComposablesKt.fadeInTransition;
                    boolean changed = composer.changed(this.context);
                    Context context = this.context;
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is rebuilt only when context changed or the slot is still empty
                    // on first composition; otherwise the cached instance is reused.
                    if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new ActionRunnable(context, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The first row shows a fixed literal name, with the developers string as its
                    // second text, the fade-in transition and the remembered click handler.
                    ComposeHelpers2.ToggleOption(false, "Jordan Lee", val, false, false, fadeIn, null, (ValueSupplier2) rememberedValue, composer, 196656, 89);
                    MediaPlaybackKt.showPlaceholderIcon(null, composer, 0);
                    String string = MathUtils2.stringResource(R.string.settings_others_about_developers_contributor, composer);
                    gi0 fadeOut = ArtistComposablesKt.fadeOutTransition;
                    // The contributor row passes no click handler and uses the fade-out transition
                    // instead.
                    ComposeHelpers2.ToggleOption(false, "你", string, false, false, fadeOut, null, null, composer, 12804144, 73);
                }
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = yt1.real(obj);
                changedInt = (Integer) obj2;
                if (!composer2.shouldExecute((changedInt & 3) != 2, changedInt & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Emits one row per entry in list order; an empty list emits no rows.
                    Iterator it = ((List) AckEntries.primary).iterator();
                    while (it.hasNext()) {
                        AckEntry contributor = (AckEntry) it.next();
                        String str = contributor.name;
                        String str2 = contributor.desc;
                        // Uses | rather than || so both changed calls always run; each call
                        // consumes a composer slot, and skipping one would shift later slots.
                        boolean changed2 = composer2.changed(contributor) | composer2.changed(this.context);
                        Context context2 = this.context;
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == ComposerDefaults.EMPTY) {
                            rememberedValue2 = new EntryClickHandler(contributor, context2, 1);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        ComposeHelpers2.ToggleOption(false, str, str2, false, false, null, null, (ValueSupplier2) rememberedValue2, composer2, 0, 121);
                    }
                }
                return UnitValue.INSTANCE;
            case 2:
                Composer composer3 = yt1.real(obj);
                changedInt = (Integer) obj2;
                if (!composer3.shouldExecute((changedInt & 3) != 2, changedInt & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Same pattern as kind 1, but over the secondary list, and the click handler
                    // is built with 0 instead of 1.
                    Iterator it2 = ((List) AckEntries.secondary).iterator();
                    while (it2.hasNext()) {
                        AckEntry contributor2 = (AckEntry) it2.next();
                        String str3 = contributor2.name;
                        String str4 = contributor2.desc;
                        boolean changed3 = composer3.changed(contributor2) | composer3.changed(this.context);
                        Context context3 = this.context;
                        Object rememberedValue3 = composer3.rememberedValue();
                        if (changed3 || rememberedValue3 == ComposerDefaults.EMPTY) {
                            rememberedValue3 = new EntryClickHandler(contributor2, context3, 0);
                            composer3.updateRememberedValue(rememberedValue3);
                        }
                        ComposeHelpers2.ToggleOption(false, str3, str4, false, false, null, null, (ValueSupplier2) rememberedValue3, composer3, 0, 121);
                    }
                }
                return UnitValue.INSTANCE;
            default:
                final Composer composer4 = yt1.real(obj);
                changedInt = (Integer) obj2;
                if (!composer4.shouldExecute((changedInt & 3) != 2, changedInt & 1)) {
                    composer4.skipToGroupEnd();
                } else {
                    String string2 = MathUtils2.stringResource(R.string.settings_audio_exoplayer_behaviors_audio_attributes, composer4);
                    String string3 = MathUtils2.stringResource(R.string.settings_audio_exoplayer_behaviors_audio_attributes_desc, composer4);
                    Object rememberedValue4 = composer4.rememberedValue();
                    // No key is checked here, so this factory is created on first composition and
                    // kept for as long as the slot lives.
                    if (rememberedValue4 == ComposerDefaults.EMPTY) {
                        rememberedValue4 = new SortOptionFactory(15);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    // Each rememberedValue call reads the next slot in order, so reordering these
                    // blocks would swap which cached value each section gets.
                    Object rememberedValue5 = composer4.rememberedValue();
                    if (rememberedValue5 == ComposerDefaults.EMPTY) {
                        rememberedValue5 = new SortOptionFactory(16);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    ComposeHelpers2.ContextSection(false, string2, string3, (ValueSupplier2) rememberedValue4, (ValueSupplier2) rememberedValue5, composer4, 27648, 1);
                    MediaPlaybackKt.showPlaceholderIcon(null, composer4, 0);
                    String string4 = MathUtils2.stringResource(R.string.settings_audio_exoplayer_decode_codec, composer4);
                    String string5 = MathUtils2.stringResource(R.string.settings_audio_exoplayer_decode_codec_desc, composer4);
                    // The three decoder choices offered in the selectable section, in display
                    // order.
                    List listOf = CoreUtils.listOf(new String[]{"Auto", "FFmpeg", "System"});
                    boolean changed4 = composer4.changed(this.context);
                    Context context4 = this.context;
                    Object rememberedValue6 = composer4.rememberedValue();
                    if (changed4 || rememberedValue6 == ComposerDefaults.EMPTY) {
                        rememberedValue6 = new UiEventHandler(context4, 3);
                        composer4.updateRememberedValue(rememberedValue6);
                    }
                    // The SettingsScreenLambda is created anew on every recomposition, unlike the
                    // remembered option handler before it.
                    ComposeHelpers2.SelectableSection(false, null, string4, string5, listOf, (OneArgFunction) rememberedValue6, new SettingsScreenLambda(5), composer4, 24576, 3);
                    MediaPlaybackKt.showPlaceholderIcon(null, composer4, 0);
                    String string6 = MathUtils2.stringResource(R.string.settings_audio_exoplayer_decode_hardware_audio_track_playback_params, composer4);
                    Object rememberedValue7 = composer4.rememberedValue();
                    if (rememberedValue7 == ComposerDefaults.EMPTY) {
                        rememberedValue7 = new SortOptionFactory(17);
                        composer4.updateRememberedValue(rememberedValue7);
                    }
                    Object rememberedValue8 = composer4.rememberedValue();
                    if (rememberedValue8 == ComposerDefaults.EMPTY) {
                        rememberedValue8 = new SortOptionFactory(18);
                        composer4.updateRememberedValue(rememberedValue8);
                    }
                    // This section passes null where the first one passed a description string.
                    ComposeHelpers2.ContextSection(false, string6, null, (ValueSupplier2) rememberedValue7, (ValueSupplier2) rememberedValue8, composer4, 27648, 5);
                }
                return UnitValue.INSTANCE;
        }
    }
}
