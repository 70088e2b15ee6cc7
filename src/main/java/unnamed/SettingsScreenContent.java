/*
 * Composable content lambdas for the settings screens, where one invoke(composer, flags)
 * dispatches on mode. Modes 0, 3, 7, 10 and the default ignore the incoming flag value and call
 * one section composable with the held LoginContext and BitUtils.updateChangedFlags(1). Modes 1,
 * 2, 4, 5, 6, 8, 9, 11 and 12 emit their rows directly. Each of those modes first asks
 * composer.shouldExecute whether to run or skip. Each row's title comes from a string resource,
 * and each row gets a ScreenNavigator that is remembered per row, keyed on the LoginContext and
 * built with its own integer kind. That navigator is handed to ComposeHelpers2.ToggleOption as the
 * row's supplier.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;
import com.sonify.music.R;

import kotlin.Unit;

/**
 * One instance stands for one branch of invoke. Callers choose the branch through mode when they
 * construct it.
 */
public final class SettingsScreenContent implements BinaryFunction {
    /**
     * Selects the switch branch in invoke. Values above 12 fall to the default branch, which shows
     * MathUtils2.SettingsGroup.
     */
    public final int mode;
    /**
     * The LoginContext that every branch passes on. It is also the key that decides when a row's
     * ScreenNavigator is rebuilt.
     */
    public final LoginContext state;

    public SettingsScreenContent(LoginContext loginContext, int mode) {
        this.mode = mode;
        this.state = loginContext;
    }

    /**
     * Takes a Composer-like object and a boxed Integer of change flags, and always returns Unit. A
     * non-Integer flags object throws ClassCastException in every branch.
     */
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int mode = this.mode;
        // The sentinel that rememberedValue returns for a slot that has never been filled. It is
        // compared by identity to detect first composition.
        Object emptyMarker = ComposerDefaults.emptyMarker;
        Unit unit = Unit.INSTANCE;
        LoginContext loginContext = this.state;
        switch (mode) {
            case 0:
                Composer composer = yt1.real(composerObject);
                ((Integer) flagsObject).getClass();
                // The caller's flags are only checked for being an Integer. The section always
                // receives updateChangedFlags(1), whatever value was passed in.
                MiscHelpers.RecentlyPlayedSection(loginContext, composer, BitUtils.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer2 = yt1.real(composerObject);
                int intValue = ((Integer) flagsObject).intValue();
                // (flags & 3) != 2 is true unless the two low bits equal 2. For example, flags 0,
                // 1 or 3 give true and force the body to run, while flags 2 gives false. When
                // shouldExecute returns false, skipToGroupEnd jumps past everything this group
                // recorded last time.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String storageTitle = MathUtils2.stringResource(R.string.settings_storage_data_storage, composer2);
                    // changed() stores loginContext in the next slot and reports whether it
                    // differs from the previous composition. The calls to changed and
                    // rememberedValue must happen in the same order on every pass, because slots
                    // are matched by position. Reordering, adding or removing rows shifts every
                    // later slot.
                    boolean storageChanged = composer2.changed(loginContext);
                    Object storageAction = composer2.rememberedValue();
                    // Builds a new navigator only on first composition or when the LoginContext
                    // instance changes. Otherwise the cached instance is reused, so ToggleOption
                    // keeps receiving the same supplier object.
                    if (storageChanged || storageAction == emptyMarker) {
                        // Kind 11 for the storage row. The about and donate rows in this branch
                        // use kinds 12 and 13.
                        storageAction = new ScreenNavigator(loginContext, 11);
                        composer2.updateRememberedValue(storageAction);
                    }
                    // Rows that pass a description use the mask 121 instead of 125. In binary
                    // these are 1111001 and 1111101, so they differ only in the bit of value 4.
                    ComposeHelpers2.ToggleOption(false, storageTitle, null, false, false, null, null, (ValueSupplier2) storageAction, composer2, 0, 125);
                    // Called between consecutive rows, but not after the last row of the branch.
                    MediaPlaybackKt.showPlaceholderIcon(null, composer2, 0);
                    String aboutTitle = MathUtils2.stringResource(R.string.settings_others_about, composer2);
                    boolean aboutChanged = composer2.changed(loginContext);
                    Object aboutAction = composer2.rememberedValue();
                    if (aboutChanged || aboutAction == emptyMarker) {
                        aboutAction = new ScreenNavigator(loginContext, 12);
                        composer2.updateRememberedValue(aboutAction);
                    }
                    ComposeHelpers2.ToggleOption(false, aboutTitle, null, false, false, null, null, (ValueSupplier2) aboutAction, composer2, 0, 125);
                    MediaPlaybackKt.showPlaceholderIcon(null, composer2, 0);
                    String donateTitle = MathUtils2.stringResource(R.string.settings_others_donate, composer2);
                    boolean donateChanged = composer2.changed(loginContext);
                    Object donateAction = composer2.rememberedValue();
                    if (donateChanged || donateAction == emptyMarker) {
                        donateAction = new ScreenNavigator(loginContext, 13);
                        composer2.updateRememberedValue(donateAction);
                    }
                    ComposeHelpers2.ToggleOption(false, donateTitle, null, false, false, null, null, (ValueSupplier2) donateAction, composer2, 0, 125);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = yt1.real(composerObject);
                int intValue2 = ((Integer) flagsObject).intValue();
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The media codec row uses kind 10. It is followed by two ExoPlayer items that
                    // take no LoginContext and get flags 0.
                    String mediaCodecTitle = MathUtils2.stringResource(R.string.settings_audio_exoplayer_support_mediacodec, composer3);
                    boolean mediaCodecChanged = composer3.changed(loginContext);
                    Object mediaCodecAction = composer3.rememberedValue();
                    if (mediaCodecChanged || mediaCodecAction == emptyMarker) {
                        mediaCodecAction = new ScreenNavigator(loginContext, 10);
                        composer3.updateRememberedValue(mediaCodecAction);
                    }
                    ComposeHelpers2.ToggleOption(false, mediaCodecTitle, null, false, false, null, null, (ValueSupplier2) mediaCodecAction, composer3, 0, 125);
                    MediaPlaybackKt.showPlaceholderIcon(null, composer3, 0);
                    SurfaceHelper.ExoPlayerOptionItem(0, composer3);
                    MediaPlaybackKt.showPlaceholderIcon(null, composer3, 0);
                    SurfaceHelper.ExoPlayerExtraOptionItem(0, composer3);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = yt1.real(composerObject);
                ((Integer) flagsObject).getClass();
                // Same shape as mode 0: the incoming flags are ignored and SettingsPage receives
                // updateChangedFlags(1).
                SurfaceHelper.SettingsPage(loginContext, composer4, BitUtils.updateChangedFlags(1));
                return unit;
            case 4:
                Composer composer5 = yt1.real(composerObject);
                int intValue3 = ((Integer) flagsObject).intValue();
                if (composer5.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    String accountTitle = MathUtils2.stringResource(R.string.settings_online_kugou_account, composer5);
                    LoginState mutableState = LoginState.INSTANCE;
                    // isLoggedIn() is read during composition, so the status text only switches
                    // between the logged-in and not-logged-in strings when this group runs again.
                    String accountStatus = MathUtils2.stringResource(LoginState.isLoggedIn() ? R.string.kugou_login_status_logged_in : R.string.kugou_login_status_not_logged_in, composer5);
                    boolean accountChanged = composer5.changed(loginContext);
                    Object accountAction = composer5.rememberedValue();
                    if (accountChanged || accountAction == emptyMarker) {
                        // Kind 4 opens the account row. This is the only row in this branch, so no
                        // placeholder follows it.
                        accountAction = new ScreenNavigator(loginContext, 4);
                        composer5.updateRememberedValue(accountAction);
                    }
                    // The status string fills the third argument here, which is why the mask is
                    // 121 and not 125.
                    ComposeHelpers2.ToggleOption(false, accountTitle, accountStatus, false, false, null, null, (ValueSupplier2) accountAction, composer5, 0, 121);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = yt1.real(composerObject);
                int intValue4 = ((Integer) flagsObject).intValue();
                // The operands of the & are swapped compared with the other branches, but the
                // value passed is still the lowest flag bit.
                if (composer6.shouldExecute((intValue4 & 3) != 2, 1 & intValue4)) {
                    // Five rows use kinds 5 to 9, in order: lyric, UI, playback, notification and
                    // status bar lyric. Each row except the last is followed by a placeholder
                    // call.
                    String lyricTitle = MathUtils2.stringResource(R.string.settings_performance_lyric_title, composer6);
                    boolean lyricChanged = composer6.changed(loginContext);
                    Object lyricAction = composer6.rememberedValue();
                    if (lyricChanged || lyricAction == emptyMarker) {
                        lyricAction = new ScreenNavigator(loginContext, 5);
                        composer6.updateRememberedValue(lyricAction);
                    }
                    ComposeHelpers2.ToggleOption(false, lyricTitle, null, false, false, null, null, (ValueSupplier2) lyricAction, composer6, 0, 125);
                    MediaPlaybackKt.showPlaceholderIcon(null, composer6, 0);
                    String uiTitle = MathUtils2.stringResource(R.string.settings_performance_ui_title, composer6);
                    boolean uiChanged = composer6.changed(loginContext);
                    Object uiAction = composer6.rememberedValue();
                    if (uiChanged || uiAction == emptyMarker) {
                        uiAction = new ScreenNavigator(loginContext, 6);
                        composer6.updateRememberedValue(uiAction);
                    }
                    ComposeHelpers2.ToggleOption(false, uiTitle, null, false, false, null, null, (ValueSupplier2) uiAction, composer6, 0, 125);
                    MediaPlaybackKt.showPlaceholderIcon(null, composer6, 0);
                    String playbackTitle = MathUtils2.stringResource(R.string.settings_playback_title, composer6);
                    boolean playbackChanged = composer6.changed(loginContext);
                    Object playbackAction = composer6.rememberedValue();
                    if (playbackChanged || playbackAction == emptyMarker) {
                        playbackAction = new ScreenNavigator(loginContext, 7);
                        composer6.updateRememberedValue(playbackAction);
                    }
                    ComposeHelpers2.ToggleOption(false, playbackTitle, null, false, false, null, null, (ValueSupplier2) playbackAction, composer6, 0, 125);
                    MediaPlaybackKt.showPlaceholderIcon(null, composer6, 0);
                    String notificationTitle = MathUtils2.stringResource(R.string.settings_performance_notification_title, composer6);
                    boolean notificationChanged = composer6.changed(loginContext);
                    Object notificationAction = composer6.rememberedValue();
                    if (notificationChanged || notificationAction == emptyMarker) {
                        notificationAction = new ScreenNavigator(loginContext, 8);
                        composer6.updateRememberedValue(notificationAction);
                    }
                    ComposeHelpers2.ToggleOption(false, notificationTitle, null, false, false, null, null, (ValueSupplier2) notificationAction, composer6, 0, 125);
                    MediaPlaybackKt.showPlaceholderIcon(null, composer6, 0);
                    String statusBarLyricTitle = MathUtils2.stringResource(R.string.settings_extend_statusbarlyric, composer6);
                    boolean statusBarLyricChanged = composer6.changed(loginContext);
                    Object statusBarLyricAction = composer6.rememberedValue();
                    if (statusBarLyricChanged || statusBarLyricAction == emptyMarker) {
                        statusBarLyricAction = new ScreenNavigator(loginContext, 9);
                        composer6.updateRememberedValue(statusBarLyricAction);
                    }
                    ComposeHelpers2.ToggleOption(false, statusBarLyricTitle, null, false, false, null, null, (ValueSupplier2) statusBarLyricAction, composer6, 0, 125);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = yt1.real(composerObject);
                int intValue5 = ((Integer) flagsObject).intValue();
                if (composer7.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // Two rows: online quality uses kind 16 and ExoPlayer uses kind 17.
                    String onlineQualityTitle = MathUtils2.stringResource(R.string.settings_audio_online_quality, composer7);
                    boolean onlineQualityChanged = composer7.changed(loginContext);
                    Object onlineQualityAction = composer7.rememberedValue();
                    if (onlineQualityChanged || onlineQualityAction == emptyMarker) {
                        onlineQualityAction = new ScreenNavigator(loginContext, 16);
                        composer7.updateRememberedValue(onlineQualityAction);
                    }
                    ComposeHelpers2.ToggleOption(false, onlineQualityTitle, null, false, false, null, null, (ValueSupplier2) onlineQualityAction, composer7, 0, 125);
                    MediaPlaybackKt.showPlaceholderIcon(null, composer7, 0);
                    String exoPlayerTitle = MathUtils2.stringResource(R.string.settings_audio_exoplayer, composer7);
                    boolean exoPlayerChanged = composer7.changed(loginContext);
                    Object exoPlayerAction = composer7.rememberedValue();
                    if (exoPlayerChanged || exoPlayerAction == emptyMarker) {
                        exoPlayerAction = new ScreenNavigator(loginContext, 17);
                        composer7.updateRememberedValue(exoPlayerAction);
                    }
                    ComposeHelpers2.ToggleOption(false, exoPlayerTitle, null, false, false, null, null, (ValueSupplier2) exoPlayerAction, composer7, 0, 125);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = yt1.real(composerObject);
                ((Integer) flagsObject).getClass();
                // Ignores the incoming flags, like mode 0, and hands SettingsDetailPage the fixed
                // value updateChangedFlags(1).
                SurfaceHelper.SettingsDetailPage(loginContext, composer8, BitUtils.updateChangedFlags(1));
                return unit;
            case 8:
                Composer composer9 = yt1.real(composerObject);
                int intValue6 = ((Integer) flagsObject).intValue();
                if (composer9.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // A single row with a title and a description, using kind 19. The description
                    // makes this call use mask 121.
                    String homeTitle = MathUtils2.stringResource(R.string.settings_performance_ui_home_title, composer9);
                    String homeDesc = MathUtils2.stringResource(R.string.settings_performance_ui_home_desc, composer9);
                    boolean homeChanged = composer9.changed(loginContext);
                    Object homeAction = composer9.rememberedValue();
                    if (homeChanged || homeAction == emptyMarker) {
                        homeAction = new ScreenNavigator(loginContext, 19);
                        composer9.updateRememberedValue(homeAction);
                    }
                    ComposeHelpers2.ToggleOption(false, homeTitle, homeDesc, false, false, null, null, (ValueSupplier2) homeAction, composer9, 0, 121);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = yt1.real(composerObject);
                int intValue7 = ((Integer) flagsObject).intValue();
                if (composer10.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    // Same layout as mode 8, but with the library strings and kind 18.
                    String libraryTitle = MathUtils2.stringResource(R.string.settings_performance_ui_library_title, composer10);
                    String libraryDesc = MathUtils2.stringResource(R.string.settings_performance_ui_library_desc, composer10);
                    boolean libraryChanged = composer10.changed(loginContext);
                    Object libraryAction = composer10.rememberedValue();
                    if (libraryChanged || libraryAction == emptyMarker) {
                        libraryAction = new ScreenNavigator(loginContext, 18);
                        composer10.updateRememberedValue(libraryAction);
                    }
                    ComposeHelpers2.ToggleOption(false, libraryTitle, libraryDesc, false, false, null, null, (ValueSupplier2) libraryAction, composer10, 0, 121);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = yt1.real(composerObject);
                ((Integer) flagsObject).getClass();
                // Another fixed-flags entry, this one for BitUtils.SettingsSection.
                BitUtils.SettingsSection(loginContext, composer11, BitUtils.updateChangedFlags(1));
                return unit;
            case 11:
                Composer composer12 = yt1.real(composerObject);
                int intValue8 = ((Integer) flagsObject).intValue();
                if (composer12.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    String blurTitle = MathUtils2.stringResource(R.string.settings_performance_ui_blur_effect_title, composer12);
                    // The two EffectSupplier values (6 and 7) are remembered without a key. Each
                    // is created once, when its slot is empty, and kept even if the LoginContext
                    // changes. Their two slots come before the glass row's changed slot, so this
                    // order must be preserved.
                    Object blurValue = composer12.rememberedValue();
                    if (blurValue == emptyMarker) {
                        blurValue = new EffectSupplier(6);
                        composer12.updateRememberedValue(blurValue);
                    }
                    ValueSupplier2 effectSupplier = (ValueSupplier2) blurValue;
                    Object blurToggle = composer12.rememberedValue();
                    if (blurToggle == emptyMarker) {
                        blurToggle = new EffectSupplier(7);
                        composer12.updateRememberedValue(blurToggle);
                    }
                    // Both remembered suppliers go to ContextSection, with the flag and mask
                    // values given as literals.
                    ComposeHelpers2.ContextSection(false, blurTitle, null, effectSupplier, (ValueSupplier2) blurToggle, composer12, 27648, 5);
                    MediaPlaybackKt.showPlaceholderIcon(null, composer12, 0);
                    String glassTitle = MathUtils2.stringResource(R.string.settings_performance_ui_glass_effect_title, composer12);
                    boolean glassChanged = composer12.changed(loginContext);
                    Object glassAction = composer12.rememberedValue();
                    if (glassChanged || glassAction == emptyMarker) {
                        // The glass effect row is keyed on loginContext like the other rows and
                        // uses kind 20.
                        glassAction = new ScreenNavigator(loginContext, 20);
                        composer12.updateRememberedValue(glassAction);
                    }
                    ComposeHelpers2.ToggleOption(false, glassTitle, null, false, false, null, null, (ValueSupplier2) glassAction, composer12, 0, 125);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = yt1.real(composerObject);
                int intValue9 = ((Integer) flagsObject).intValue();
                if (composer13.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    // The bottom bar row has a title, a description and kind 21, with mask 121
                    // because of the description.
                    String bottomBarTitle = MathUtils2.stringResource(R.string.settings_performance_ui_bottom_bar_title, composer13);
                    String bottomBarDesc = MathUtils2.stringResource(R.string.settings_performance_ui_bottom_bar_desc, composer13);
                    boolean bottomBarChanged = composer13.changed(loginContext);
                    Object bottomBarAction = composer13.rememberedValue();
                    if (bottomBarChanged || bottomBarAction == emptyMarker) {
                        bottomBarAction = new ScreenNavigator(loginContext, 21);
                        composer13.updateRememberedValue(bottomBarAction);
                    }
                    ComposeHelpers2.ToggleOption(false, bottomBarTitle, bottomBarDesc, false, false, null, null, (ValueSupplier2) bottomBarAction, composer13, 0, 121);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer14 = yt1.real(composerObject);
                ((Integer) flagsObject).getClass();
                // Reached for mode 13 and any other value not listed above. It uses the same
                // fixed-flags call shape, here for MathUtils2.SettingsGroup.
                MathUtils2.SettingsGroup(loginContext, composer14, BitUtils.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Stores mode and loginContext exactly as the two-argument constructor does.
     */
    public SettingsScreenContent(LoginContext loginContext, int tag, int mode) {
        this.mode = mode;
        this.state = loginContext;
    }
}
