package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import com.sonify.music.R;

import kotlin.Unit;

/**
 * The settings page's list content (PageContentLambda's settings page hands it to showBarItemDefaults; no body for
 * it is in the first commit, decision 12): one item of the page's cards, the ones nothing else builds, in the
 * order of the pages they open: the online account (SettingsScreenContent 4), lyrics/appearance/playback/
 * notification/status-bar lyrics (5), online quality and the player (6), the decoders (2: MediaCodec's page), storage/about/donate (1), then the reset
 * row (SwitchedComposable 8), which raises resetDialog; while it is up the reset is confirmed (ResetAction2:
 * every setting back to its default, a toast in context) or cancelled.
 */
public final class SettingsPageContent implements es1 {
    public final MutableState resetDialog;
    public final Context context;
    public final LoginContext navigator;

    public SettingsPageContent(MutableState resetDialog, Context context, LoginContext navigator) {
        this.resetDialog = resetDialog;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final Object b(Object p) {
        LazyListScope scope = (LazyListScope) p;
        LazyListCalls.item(scope, "settings", "settings_cards", new CachedLayoutSpec(-1645327219, true, new Cards(this)));
        return Unit.INSTANCE;
    }

    static final class Cards implements ComposeLambda32 {
        final SettingsPageContent page;

        Cards(SettingsPageContent page) {
            this.page = page;
        }

        @Override
        public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            yt1 composer = yt1.of(composerArg);
            LoginContext navigator = page.navigator;
            SettingsWidgets.sectionTitle(l25.M(R.string.settings_online_title, composer), 0.0f, composer, 0, 2);
            u45.f(null, null, 0L, k40.P(-1139120712, new SettingsScreenContent(navigator, 4), composer), composer, 3072, 7);
            SpacerWidgets.showVerticalSpacer(null, composer, 0);
            u45.f(null, null, 0L, k40.P(1806357321, new SettingsScreenContent(navigator, 5), composer), composer, 3072, 7);
            SpacerWidgets.showVerticalSpacer(null, composer, 0);
            u45.f(null, null, 0L, k40.P(-1543206342, new SettingsScreenContent(navigator, 6), composer), composer, 3072, 7);
            SpacerWidgets.showVerticalSpacer(null, composer, 0);
            u45.f(null, null, 0L, k40.P(-1596521419, new SettingsScreenContent(navigator, 2), composer), composer, 3072, 7);
            SpacerWidgets.showVerticalSpacer(null, composer, 0);
            u45.f(null, null, 0L, k40.P(402213115, new SettingsScreenContent(navigator, 1), composer), composer, 3072, 7);
            SpacerWidgets.showVerticalSpacer(null, composer, 0);
            u45.f(null, null, 0L, k40.P(-1947334852, new SwitchedComposable(page.resetDialog, 8), composer), composer, 3072, 7);
            SpacerWidgets.showVerticalSpacer(null, composer, 0);
            // The dialog is emitted in a group of its own, so showing and hiding it keeps the slots in step.
            composer.c.startReplaceGroup(-1320146071);
            if ((Boolean) page.resetDialog.getValue()) {
                String reset = l25.M(R.string.settings_others_reset, composer);
                SettingsActions close = new SettingsActions(page.resetDialog, 7);
                PlayerUiHelpers.showConfirmDialog(null, reset, null, null, reset, l25.M(R.string.common_cancel, composer), null, true,
                        new ResetAction2(page.resetDialog, page.context), close, close, composer, 0, 0, 0);
            }
            composer.c.endReplaceGroup();
            return Unit.INSTANCE;
        }
    }
}
