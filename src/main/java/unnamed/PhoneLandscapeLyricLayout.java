/*
 * Composable lambda, invoked with an animated-visibility scope, a composer and change flags, that
 * shows the landscape lyric message through ArtistComposablesKt.showNoLyricsMessage. It reads the
 * Boolean held in currentTrackId, derives 0.18 or 0 from isRepeatMode, and remembers a
 * DeferredCall around isLoading before passing them all on. The work runs inside a movable group
 * that is closed right after the call.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;

public final class PhoneLandscapeLyricLayout implements ComposeLambda32 {

    public final ConfigInitializer theme;
    public final List flow;
    public final MutableState currentTrackId;
    public final boolean accentSearchLoading;
    public final boolean isShuffled;
    public final boolean isRepeatMode;
    public final OneArgFunction isLoading;

    public PhoneLandscapeLyricLayout(ConfigInitializer theme, List flow, MutableState currentTrackId, boolean accentSearchLoading, boolean isShuffled, boolean isRepeatMode, OneArgFunction isLoading) {
        this.theme = theme;
        this.flow = flow;
        this.currentTrackId = currentTrackId;
        this.accentSearchLoading = accentSearchLoading;
        this.isShuffled = isShuffled;
        this.isRepeatMode = isRepeatMode;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {

        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = yt1.real(composerArg);
        int changed = (Integer) changedArg;

        // shouldExecute decides from bits 0 and 4 of changed; when it declines, the group is
        // skipped and Unit is returned at once.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.startMovableGroup(514640382, "phone_landscape_lyric");
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        boolean userInitiatedAction = (Boolean) this.currentTrackId.getValue();
        float end = isRepeatMode ? 0.18F : 0.0F;
        OneArgFunction pInput = this.isLoading;
        boolean keyFrame = composer.changed(pInput);
        Object remembered = composer.rememberedValue();
        // The supplier is rebuilt when composer.changed reports a different isLoading or when
        // nothing is remembered yet, so it never wraps a stale function.
        if (keyFrame || remembered == ComposerDefaults.EMPTY) {
            remembered = new DeferredCall(pInput, 6);
            composer.updateRememberedValue(remembered);
        }
        ValueSupplier2 keyFrameMsI5s = (ValueSupplier2)remembered;

        ArtistComposablesKt.showNoLyricsMessage(this.theme, this.flow, userInitiatedAction, this.accentSearchLoading, this.isShuffled, this.isRepeatMode, end, keyFrameMsI5s, null, composer, 0, 256);
        composer.endMovableGroup();
        return Unit.INSTANCE;
    }

}
