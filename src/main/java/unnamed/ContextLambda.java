package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Blocks over the context, told apart by kind. Kind 0: the VIP page's "vip_actions" list item (a lazy item
 * content: item scope, composer, changed): the sign-in / listen / ad claim actions (SettingsContentLambda case
 * 8) in a settings container, with a coroutine scope of the composition and messages shown as toasts
 * (UiEventHandler mode 6). Kind 9: the now-playing screen's artist-name tap (renderNowPlaying hands it on as a
 * one-argument function, called with the tapped artist's name): the (context, kind) callbacks' kind 9, UiEventHandler's
 * last branch, the only one that takes an artist's name and built nowhere else (a "Demo" toast naming the artist, as its
 * neighbours ActionRunnable 15/16 show theirs).
 */
public final class ContextLambda implements Function3, OneArgFunction {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = yt1.real(composerArg);
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Object scope = composer.rememberedValue();
                if (scope == ComposerDefaults.empty) {
                    scope = CacheKt.rememberCoroutineScope(composer);
                    composer.updateRememberedValue(scope);
                }
                boolean contextChanged = composer.changed(context);
                Object onMessage = composer.rememberedValue();
                if (contextChanged || onMessage == ComposerDefaults.empty) {
                    onMessage = new UiEventHandler(context, 6);
                    composer.updateRememberedValue(onMessage);
                }
                ComposeUtilKt.settingsContainer(ArrayConverter.rememberComposableLambda(-923980867,
                        new SettingsContentLambda(context, scope, onMessage, 8), composer), composer, 6);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ContextLambda kind " + kind + " is not written yet");
        }
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 9) {
            return new UiEventHandler(context, 9).b(value);
        }
        throw new IllegalStateException("ContextLambda kind " + kind + " is not written yet");
    }
}
