/*
 * A one-argument callback whose behaviour is chosen by classId at construction. The cases include
 * a pointer filter that accepts every event, a key selector returning a list item's id, and two
 * lazy-list builders that each add one keyed item. Others return fade-in and fade-out transition
 * specs, do nothing, or read or write the bar blur setting in SettingsLibrary. The rest each
 * return a Settings2 copy built with a different mask. Unknown ids fall through to the default,
 * which uses the same mask as case 28.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import yos.music.player.data.libraries.SettingsLibrary;

public final class SettingsActionFunction implements OneArgFunction {
    /**
     * Fixed at construction; every invoke call uses it to select a switch branch.
     */
    public final int classId;

    public SettingsActionFunction(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                PointerInputChange event = (PointerInputChange) obj;
                // Accepts every pointer event without looking at it.
                return Boolean.TRUE;
            }
            case 1: {
                ListIndexScope scope = (ListIndexScope) obj;
                // getClass() here only forces a NullPointerException on a null argument; the other
                // cases use it the same way.
                scope.getClass();
                return scope.id;
            }
            case 2: {
                LazyListScope sink = (LazyListScope) obj;
                sink.getClass();
                // Adds one item keyed "settings" whose content is SettingsSections.settingsItem.
                ListScopeHelpers.addItem(sink, "settings", SettingsSections.settingsItem, 2);
                return unit;
            }
            case 3:
                ((AnimatedContentTransitionScope) obj).getClass();
                // Cases 3 and 5 build the same fade-in, and cases 4 and 6 build the same fade-out,
                // each with null as the first argument.
                return SpecBuilder.fadeIn(null, 3);
            case 4:
                ((AnimatedContentTransitionScope) obj).getClass();
                return SpecBuilder.fadeOut(null, 3);
            case 5:
                ((AnimatedContentTransitionScope) obj).getClass();
                return SpecBuilder.fadeIn(null, 3);
            case 6:
                ((AnimatedContentTransitionScope) obj).getClass();
                return SpecBuilder.fadeOut(null, 3);
            case 7: {
                SelectionState state = (SelectionState) obj;
                // The selection state is ignored, and the result is Unit.
                return unit;
            }
            case 8: {
                LazyListScope sink = (LazyListScope) obj;
                sink.getClass();
                // Same pattern as case 2, using the key "glass_effect".
                ListScopeHelpers.addItem(sink, "glass_effect", HandlerInvoker.glassEffect, 2);
                return unit;
            }
            case 9:
                // Expects a Float and pairs it with the current bar blur flag, read at call time.
                AppUiUtils.setBlurScale((Float) obj, SettingsLibrary.INSTANCE.getBarBlurEffect());
                return unit;
            case 10: {
                // Unboxing throws a NullPointerException on a null argument; the value becomes the
                // new bar blur flag.
                boolean booleanValue = (Boolean) obj;
                SettingsLibrary.INSTANCE.setBarBlurEffect(booleanValue);
                return unit;
            }
            case 11: {
                Settings2 settings = (Settings2) obj;
                settings.getClass();
                // Cases 11 to 28 differ only in the mask constant passed to Settings2.copy, and
                // each returns the copy that call produces.
                return Settings2.copy(settings, 4194302);
            }
            case 12: {
                Settings2 settings = (Settings2) obj;
                settings.getClass();
                return Settings2.copy(settings, 4063231);
            }
            case 13: {
                Settings2 settings = (Settings2) obj;
                settings.getClass();
                return Settings2.copy(settings, 4194301);
            }
            case 14: {
                Settings2 settings = (Settings2) obj;
                settings.getClass();
                return Settings2.copy(settings, 3932159);
            }
            case 15: {
                Settings2 settings = (Settings2) obj;
                settings.getClass();
                return Settings2.copy(settings, 3686399);
            }
            case 16: {
                Settings2 settings = (Settings2) obj;
                settings.getClass();
                return Settings2.copy(settings, 3670015);
            }
            case 17: {
                Settings2 settings = (Settings2) obj;
                settings.getClass();
                return Settings2.copy(settings, 3145727);
            }
            case 18: {
                Settings2 settings = (Settings2) obj;
                settings.getClass();
                return Settings2.copy(settings, 2097151);
            }
            case 19: {
                Settings2 settings = (Settings2) obj;
                settings.getClass();
                return Settings2.copy(settings, 4194299);
            }
            case 20: {
                Settings2 settings = (Settings2) obj;
                settings.getClass();
                return Settings2.copy(settings, 4194295);
            }
            case 21: {
                Settings2 settings = (Settings2) obj;
                settings.getClass();
                return Settings2.copy(settings, 4194287);
            }
            case 22: {
                Settings2 settings = (Settings2) obj;
                settings.getClass();
                return Settings2.copy(settings, 4193279);
            }
            case 23: {
                Settings2 settings = (Settings2) obj;
                settings.getClass();
                return Settings2.copy(settings, 4194271);
            }
            case 24: {
                Settings2 settings = (Settings2) obj;
                settings.getClass();
                return Settings2.copy(settings, 4194239);
            }
            case 25: {
                Settings2 settings = (Settings2) obj;
                settings.getClass();
                return Settings2.copy(settings, 4194175);
            }
            case 26: {
                Settings2 settings = (Settings2) obj;
                settings.getClass();
                return Settings2.copy(settings, 4194047);
            }
            case 27: {
                Settings2 settings = (Settings2) obj;
                settings.getClass();
                return Settings2.copy(settings, 4193791);
            }
            case 28: {
                Settings2 settings = (Settings2) obj;
                settings.getClass();
                return Settings2.copy(settings, 4192255);
            }
            default: {
                Settings2 settings = (Settings2) obj;
                settings.getClass();
                // Any classId above 28 lands here and behaves like case 28.
                return Settings2.copy(settings, 4192255);
            }
        }
    }
}
