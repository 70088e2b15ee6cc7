/*
 * Renders the settings screens' Compose content and some label text, choosing by a fixed integer
 * id which of 29 numbered branches, or the fallback branch, runs inside invoke. The first argument
 * goes through yt1.of and the second is read as an Integer flag word. Rendering branches return
 * xh6.a, while ids 3, 4, 5 and 27 return a String instead. Id 0 hands new instances with ids 3 and
 * 4 to its cache-size sections, and id 25 hands an id 27 instance to its duration section, so
 * those sections get their current labels by calling back into this same invoke. Callbacks are
 * cached by reading composer.R and, only when that read returns kk0.a, building a new object and
 * passing it to composer.n0.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import com.sonify.music.R;

import java.util.ArrayList;
import java.util.List;

import yos.music.player.data.libraries.SettingsLibrary;

/**
 * Composable content lambdas of the settings screens; the id picks the content to render or the label to return.
 */
public final class SettingsScreenLambda implements ss1 {
    /**
     * Selects the branch in invoke and is set once at construction; any value outside 0 to 28,
     * negatives included, falls to the default branch that renders the custom accent color picker.
     */
    public final int id;

    /**
     * Stores the id without checking it; for example new SettingsScreenLambda(3) gives an instance
     * whose invoke returns the closest audio-cap label rather than drawing anything.
     */
    public SettingsScreenLambda(int i) {
        this.id = i;
    }

    /**
     * Dispatches on id. Every branch casts obj2 to Integer, so a null or non-Integer obj2 throws
     * there. Rendering branches pass bit 0 of the flags and whether the low two bits differ from 2
     * to composer.U, and call composer.X instead of drawing when it returns false; flags 2 give
     * U(0, false), flags 3 give U(1, true) and flags 0 give U(0, true).
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        // Base modifier for the icon sizes in ids 17, 18, 20 and 23 and for the clipped text in id
        // 24.
        ty3 modifierCompanion = ty3.a;
        // Sentinel compared by identity with each composer.R result: only on a match is a fresh
        // callback built and handed to composer.n0, otherwise the returned object is cast and
        // reused.
        h6 companion = kk0.a;
        // Returned by every branch except ids 3, 4, 5 and 27, which return their label String.
        xh6 unit = xh6.a;
        switch (id) {
            // Two cache-cap pickers split by a placeholder icon: audio cap over
            // StorageUiKt.ramSizeLabels and image cap over cacheSizeLabels. Each gets a cached
            // selection callback and a new SettingsScreenLambda with id 3 or 4, whose invoke
            // returns the label nearest the stored cap.
            case 0: {
                yt1 composer = yt1.of(obj);
                int intValue = (Integer) obj2;
                // Both sections are built only when composer.U returns true; the else branch calls
                // composer.X and emits nothing.
                if (composer.U(1 & intValue, (intValue & 3) != 2)) {
                    String stringResource = l25.M(R.string.settings_storage_audio_cap, composer);
                    List ramSizeLabels = StorageUiKt.ramSizeLabels;
                    Object rememberedValue = composer.R();
                    // On the first pass R returns kk0.a, so SettingsCallbackLambda(8) is created
                    // and passed to n0; on later passes whatever R returns is cast to es1 and
                    // used.
                    if (rememberedValue == companion) {
                        rememberedValue = new SettingsCallbackLambda(8);
                        composer.n0(rememberedValue);
                    }
                    ComposeHelpers2.SelectableSection(
                        false,
                        null, stringResource,
                        null,
                        ramSizeLabels, (es1) rememberedValue,
                        new SettingsScreenLambda(3), composer,
                        221184, 0x0B);
                    MediaPlaybackKt.showPlaceholderIcon(null, composer, 0);
                    String stringResource2 = l25.M(R.string.settings_storage_image_cap, composer);
                    List cacheSizeLabels = StorageUiKt.cacheSizeLabels;
                    Object rememberedValue2 = composer.R();
                    if (rememberedValue2 == companion) {
                        rememberedValue2 = new SettingsCallbackLambda(9);
                        composer.n0(rememberedValue2);
                    }
                    // Passes the same trailing integers as the audio section, 221184 and 11
                    // (written 0x0B there and 0b1011 here); the label instance is new on every
                    // pass, unlike the cached callback.
                    ComposeHelpers2.SelectableSection(
                        false,
                        null, stringResource2,
                        null, cacheSizeLabels,
                        (es1) rememberedValue2,
                        new SettingsScreenLambda(4),
                        composer, 221184, 0b1011);
                } else {
                    composer.X();
                }
                return unit;
            }

            // Ids 1, 2, 9, 10, 26 and 28 draw nothing: they only call composer.U and, when it
            // returns false, composer.X, then return xh6.a.
            case 1:
                if (!(yt1.of(obj)).U((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    (yt1.of(obj)).X();
                }
                return unit;
            case 2:
                if (!(yt1.of(obj)).U((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    (yt1.of(obj)).X();
                }
                return unit;
            // Label provider for the audio-cap section of id 0: StorageUiKt.closestLabel picks
            // from ramSizeLabels using ramSizesMb and the stored audio cap in megabytes, between a
            // composer.d0 call and composer.q(false).
            case 3: {
                yt1 composer = yt1.of(obj);
                ((Integer) obj2).intValue();
                composer.d0(-1403705478);
                String closestLabel = StorageUiKt.closestLabel(StorageUiKt.ramSizeLabels, StorageUiKt.ramSizesMb, SettingsLibrary.INSTANCE.getAudioCacheCapMb());
                composer.q(false);
                return closestLabel;
            }
            // Same as id 3 for the image cache, using cacheSizeLabels, cacheSizesMb and
            // getImageCacheCapMb under its own d0 number.
            case 4: {
                yt1 composer = yt1.of(obj);
                ((Integer) obj2).intValue();
                composer.d0(-24142109);
                String closestLabel = StorageUiKt.closestLabel(StorageUiKt.cacheSizeLabels, StorageUiKt.cacheSizesMb, SettingsLibrary.INSTANCE.getImageCacheCapMb());
                composer.q(false);
                return closestLabel;
            }
            // Returns the codec string stored in SettingsLibrary as the label, bracketed by a d0
            // call and q(false) like ids 3 and 4.
            case 5: {
                yt1 composer = yt1.of(obj);
                ((Integer) obj2).intValue();
                composer.d0(-347140500);
                String codec = SettingsLibrary.INSTANCE.getCodec();
                composer.q(false);
                return codec;
            }
            // One settings row whose title is the logged-in or not-logged-in status string, chosen
            // by LoginState.isLoggedIn() at the time of this pass.
            case 6: {
                yt1 composer = yt1.of(obj);
                int intValue = (Integer) obj2;
                if (composer.U(1 & intValue, (intValue & 3) != 2)) {
                    LoginState mutableState = LoginState.INSTANCE;
                    ComposeHelpers2.SettingsItem(false, l25.M(LoginState.isLoggedIn() ? R.string.kugou_login_status_logged_in : R.string.kugou_login_status_not_logged_in, composer), false, null, null, null, null, null, composer.c, 1572864, 0xBD);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Row for rejected credentials with a title and a description string;
            // SortOptionFactory(21) is cached on the first pass and passed as its cs1 argument,
            // with 1573248 and 0xB1 passed through.
            case 7: {
                yt1 composer = yt1.of(obj);
                int intValue = (Integer) obj2;
                if (composer.U(1 & intValue, (intValue & 3) != 2)) {
                    String stringResource = l25.M(R.string.kugou_login_credentials_rejected, composer);
                    String stringResource2 = l25.M(R.string.kugou_login_credentials_rejected_desc, composer);
                    Object rememberedValue = composer.R();
                    if (rememberedValue == companion) {
                        rememberedValue = new SortOptionFactory(21);
                        composer.n0(rememberedValue);
                    }
                    ComposeHelpers2.SettingsItem(false, stringResource, true, stringResource2, null, null, (cs1) rememberedValue, null, composer.c, 1573248, 0xB1);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Upload listening duration toggle: SortOptionFactory(19) and SortOptionFactory(20)
            // are cached in two consecutive slots and passed to ContextSection in that order with
            // the title and description.
            case 8: {
                yt1 composer = yt1.of(obj);
                int intValue = (Integer) obj2;
                if (composer.U(1 & intValue, (intValue & 3) != 2)) {
                    String stringResource = l25.M(R.string.settings_upload_listening_duration_title, composer);
                    String stringResource2 = l25.M(R.string.settings_upload_listening_duration_desc, composer);
                    Object rememberedValue = composer.R();
                    if (rememberedValue == companion) {
                        rememberedValue = new SortOptionFactory(19);
                        composer.n0(rememberedValue);
                    }
                    cs1 valueSupplier2 = (cs1) rememberedValue;
                    Object rememberedValue2 = composer.R();
                    if (rememberedValue2 == companion) {
                        rememberedValue2 = new SortOptionFactory(20);
                        composer.n0(rememberedValue2);
                    }
                    // The last argument is 1 here, as in every ContextSection call in this class
                    // that has a description; the calls with a null description pass 5.
                    ComposeHelpers2.ContextSection(false, stringResource, stringResource2, valueSupplier2, (cs1) rememberedValue2, composer, 27648, 1);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 9:
                if (!(yt1.of(obj)).U((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    (yt1.of(obj)).X();
                }
                return unit;
            case 10:
                if (!(yt1.of(obj)).U((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    (yt1.of(obj)).X();
                }
                return unit;
            // Delegates all drawing to SortChipRow.render with 0 as its first argument.
            case 11: {
                yt1 composer = yt1.of(obj);
                int intValue = (Integer) obj2;
                if (composer.U(1 & intValue, (intValue & 3) != 2)) {
                    SortChipRow.render(0, composer);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Lyric line balance and duet alignment toggles split by a placeholder icon. The first
            // pair of cached callbacks is LyricSettingActions(27) with SortOptionFactory(28), the
            // second SortOptionFactory(29) with SettingsToggleTask(0).
            case 12: {
                yt1 composer = yt1.of(obj);
                int intValue = (Integer) obj2;
                if (composer.U(1 & intValue, (intValue & 3) != 2)) {
                    String stringResource = l25.M(R.string.settings_performance_lyric_line_balance, composer);
                    String stringResource2 = l25.M(R.string.settings_performance_lyric_line_balance_desc, composer);
                    Object rememberedValue = composer.R();
                    if (rememberedValue == companion) {
                        rememberedValue = new LyricSettingActions(27);
                        composer.n0(rememberedValue);
                    }
                    cs1 valueSupplier2 = (cs1) rememberedValue;
                    Object rememberedValue2 = composer.R();
                    if (rememberedValue2 == companion) {
                        rememberedValue2 = new SortOptionFactory(28);
                        composer.n0(rememberedValue2);
                    }
                    ComposeHelpers2.ContextSection(false, stringResource, stringResource2, valueSupplier2, (cs1) rememberedValue2, composer, 27648, 1);
                    MediaPlaybackKt.showPlaceholderIcon(null, composer, 0);
                    String stringResource3 = l25.M(R.string.settings_performance_lyric_duet_alignment, composer);
                    String stringResource4 = l25.M(R.string.settings_performance_lyric_duet_alignment_desc, composer);
                    Object rememberedValue3 = composer.R();
                    if (rememberedValue3 == companion) {
                        rememberedValue3 = new SortOptionFactory(29);
                        composer.n0(rememberedValue3);
                    }
                    cs1 valueSupplier22 = (cs1) rememberedValue3;
                    Object rememberedValue4 = composer.R();
                    if (rememberedValue4 == companion) {
                        rememberedValue4 = new SettingsToggleTask(0);
                        composer.n0(rememberedValue4);
                    }
                    ComposeHelpers2.ContextSection(false, stringResource3, stringResource4, valueSupplier22, (cs1) rememberedValue4, composer, 27648, 1);
                } else {
                    composer.X();
                }
                return unit;
            }

            // Word-by-word lyric, blur effect and HDR effect toggles, using SettingsToggleTask 1
            // and 2, 3 and 4, then 5 and 6 as consecutive callback pairs, each pair split from the
            // next by a placeholder icon.
            case 13: {
                yt1 composer = yt1.of(obj);
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    String stringResource = l25.M(R.string.settings_performance_lyric_smart_wbw_lyric, composer);
                    Object rememberedValue = composer.R();
                    if (rememberedValue == companion) {
                        rememberedValue = new SettingsToggleTask(1);
                        composer.n0(rememberedValue);
                    }
                    cs1 valueSupplier2 = (cs1) rememberedValue;
                    Object rememberedValue2 = composer.R();
                    if (rememberedValue2 == companion) {
                        rememberedValue2 = new SettingsToggleTask(2);
                        composer.n0(rememberedValue2);
                    }
                    ComposeHelpers2.ContextSection(false, stringResource, null, valueSupplier2, (cs1) rememberedValue2, composer, 27648, 5);
                    MediaPlaybackKt.showPlaceholderIcon(null, composer, 0);
                    String stringResource3 = l25.M(R.string.settings_performance_lyric_blur_effect, composer);
                    Object rememberedValue3 = composer.R();
                    if (rememberedValue3 == companion) {
                        rememberedValue3 = new SettingsToggleTask(3);
                        composer.n0(rememberedValue3);
                    }
                    cs1 valueSupplier22 = (cs1) rememberedValue3;
                    Object rememberedValue4 = composer.R();
                    if (rememberedValue4 == companion) {
                        rememberedValue4 = new SettingsToggleTask(4);
                        composer.n0(rememberedValue4);
                    }
                    ComposeHelpers2.ContextSection(false, stringResource3, null, valueSupplier22, (cs1) rememberedValue4, composer, 27648, 5);
                    MediaPlaybackKt.showPlaceholderIcon(null, composer, 0);
                    String stringResource4 = l25.M(R.string.settings_performance_lyric_hdr_effect, composer);
                    String stringResource5 = l25.M(R.string.settings_performance_lyric_hdr_effect_desc, composer);
                    Object rememberedValue5 = composer.R();
                    if (rememberedValue5 == companion) {
                        rememberedValue5 = new SettingsToggleTask(5);
                        composer.n0(rememberedValue5);
                    }
                    cs1 valueSupplier23 = (cs1) rememberedValue5;
                    Object rememberedValue6 = composer.R();
                    if (rememberedValue6 == companion) {
                        rememberedValue6 = new SettingsToggleTask(6);
                        composer.n0(rememberedValue6);
                    }
                    ComposeHelpers2.ContextSection(false, stringResource4, stringResource5, valueSupplier23, (cs1) rememberedValue6, composer, 27648, 1);
                    // The HDR strength setting and its leading placeholder icon are composed only
                    // while getLyricHdrEffect() returns true on this pass.
                    if (SettingsLibrary.INSTANCE.getLyricHdrEffect()) {
                        composer.d0(889896191);
                        MediaPlaybackKt.showPlaceholderIcon(null, composer, 0);
                        ColorSpaceUtils.HdrStrengthSetting(0, composer);
                        composer.q(false);
                    } else {
                        composer.d0(889973071);
                        composer.q(false);
                    }
                } else {
                    composer.X();
                }
                return unit;
            }
            // Lyric notification toggle with SettingsToggleTask(7) and LyricSettingActions(26) as
            // its two cached callbacks.
            case 14: {
                yt1 composer = yt1.of(obj);
                int intValue = (Integer) obj2;
                if (composer.U(1 & intValue, (intValue & 3) != 2)) {
                    String stringResource = l25.M(R.string.settings_performance_lyric_notification, composer);
                    String stringResource2 = l25.M(R.string.settings_performance_lyric_notification_desc, composer);
                    Object rememberedValue = composer.R();
                    if (rememberedValue == companion) {
                        rememberedValue = new SettingsToggleTask(7);
                        composer.n0(rememberedValue);
                    }
                    cs1 valueSupplier2 = (cs1) rememberedValue;
                    Object rememberedValue2 = composer.R();
                    if (rememberedValue2 == companion) {
                        rememberedValue2 = new LyricSettingActions(26);
                        composer.n0(rememberedValue2);
                    }
                    ComposeHelpers2.ContextSection(false, stringResource, stringResource2, valueSupplier2, (cs1) rememberedValue2, composer, 27648, 1);
                } else {
                    composer.X();
                }
                return unit;
            }

            // Two notification icon toggles, the basic icon and the smaller icon for others, on
            // SettingsToggleTask 8 and 9 then 10 and 11, split by a placeholder icon.
            case 15: {
                yt1 composer = yt1.of(obj);
                int intValue = (Integer) obj2;
                if (composer.U(1 & intValue, (intValue & 3) != 2)) {
                    String stringResource = l25.M(R.string.settings_performance_ui_notification_basic_enable_icon_title, composer);
                    String stringResource2 = l25.M(R.string.settings_performance_ui_notification_basic_enable_icon_desc, composer);
                    Object rememberedValue = composer.R();
                    if (rememberedValue == companion) {
                        rememberedValue = new SettingsToggleTask(8);
                        composer.n0(rememberedValue);
                    }
                    cs1 valueSupplier2 = (cs1) rememberedValue;
                    Object rememberedValue2 = composer.R();
                    if (rememberedValue2 == companion) {
                        rememberedValue2 = new SettingsToggleTask(9);
                        composer.n0(rememberedValue2);
                    }
                    ComposeHelpers2.ContextSection(false, stringResource, stringResource2, valueSupplier2, (cs1) rememberedValue2, composer, 27648, 1);
                    MediaPlaybackKt.showPlaceholderIcon(null, composer, 0);
                    String stringResource3 = l25.M(R.string.settings_performance_ui_notification_others_smaller_icon_title, composer);
                    String stringResource4 = l25.M(R.string.settings_performance_ui_notification_others_smaller_icon_desc, composer);
                    Object rememberedValue3 = composer.R();
                    if (rememberedValue3 == companion) {
                        rememberedValue3 = new SettingsToggleTask(10);
                        composer.n0(rememberedValue3);
                    }
                    cs1 valueSupplier22 = (cs1) rememberedValue3;
                    Object rememberedValue4 = composer.R();
                    if (rememberedValue4 == companion) {
                        rememberedValue4 = new SettingsToggleTask(11);
                        composer.n0(rememberedValue4);
                    }
                    ComposeHelpers2.ContextSection(false, stringResource3, stringResource4, valueSupplier22, (cs1) rememberedValue4, composer, 27648, 1);
                } else {
                    composer.X();
                }
                return unit;
            }

            // Shows a loading indicator, passing a FloatUtils built from 25.0f, null, and the
            // constants 6 and 2.
            case 16: {
                yt1 composer = yt1.of(obj);
                int intValue = (Integer) obj2;
                if (composer.U(1 & intValue, (intValue & 3) != 2)) {
                    LoadingIndicators.showIndicator(new FloatUtils(25.0f), null, composer, 6, 2);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Trash icon: 52.0f goes with modifierCompanion to gr5.k, and the tint comes from
            // tf0.a on the ColorScheme read with composer.k(vf0.a); 440 and 0 pass through to
            // v22.b.
            case 17: {
                yt1 composer = yt1.of(obj);
                int intValue = (Integer) obj2;
                if (composer.U(1 & intValue, (intValue & 3) != 2)) {
                    op4 painter = dm0.V(R.drawable.ic_trash, 0, composer);
                    long tint = tf0.a((ColorScheme) composer.k(vf0.a));
                    v22.b(painter, null, gr5.k(modifierCompanion, 52.0f), tint, composer, 440, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Song recognition icon at 20.0f, tinted with AlbumScreenKt.themeColor.
            case 18: {
                yt1 composer = yt1.of(obj);
                int intValue = (Integer) obj2;
                if (composer.U(1 & intValue, (intValue & 3) != 2)) {
                    v22.b(dm0.V(R.drawable.ic_song_recognition, 0, composer), null, gr5.k(modifierCompanion, 20.0f), AlbumScreenKt.themeColor(composer), composer, 440, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Delegates to AlbumScreenKt.Header with 0 as its first argument.
            case 19: {
                yt1 composer = yt1.of(obj);
                int intValue = (Integer) obj2;
                if (composer.U(1 & intValue, (intValue & 3) != 2)) {
                    AlbumScreenKt.Header(0, composer);
                } else {
                    composer.X();
                }
                return unit;
            }
            // The ic_song_menu_plus_circle drawable at 20.0f, tinted with
            // OnlinePlaylistScreenKt.scrimColor.
            case 20: {
                yt1 composer = yt1.of(obj);
                int intValue = (Integer) obj2;
                if (composer.U(1 & intValue, (intValue & 3) != 2)) {
                    v22.b(dm0.V(R.drawable.ic_song_menu_plus_circle, 0, composer), null, gr5.k(modifierCompanion, 20.0f), OnlinePlaylistScreenKt.scrimColor(composer), composer, 440, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Delegates to OnlinePlaylistScreenKt.PlaylistScrim with 0 as its first argument.
            case 21: {
                yt1 composer = yt1.of(obj);
                int intValue = (Integer) obj2;
                if (composer.U(1 & intValue, (intValue & 3) != 2)) {
                    OnlinePlaylistScreenKt.PlaylistScrim(0, composer);
                } else {
                    composer.X();
                }
                return unit;
            }

            // Now-playing options: volume bar, comments entry, climax mark, static fullscreen
            // album, dynamic cover, optional dynamic cover on mobile, auto-hide status bar, then
            // the quality settings section. The toggle pairs are SettingsToggleTask 22/27, 28/29,
            // 16/17, 18/19, 20/21, 23/24 and 25/26, not in numeric order, so a new row must pick
            // its task ids by what they do rather than by sequence.
            case 22: {
                yt1 composer = yt1.of(obj);
                int intValue = (Integer) obj2;
                if (composer.U(1 & intValue, (intValue & 3) != 2)) {
                    String stringResource = l25.M(R.string.settings_performance_ui_nowplaying_show_volume_bar, composer);
                    Object rememberedValue = composer.R();
                    if (rememberedValue == companion) {
                        rememberedValue = new SettingsToggleTask(22);
                        composer.n0(rememberedValue);
                    }
                    cs1 valueSupplier2 = (cs1) rememberedValue;
                    Object rememberedValue2 = composer.R();
                    if (rememberedValue2 == companion) {
                        rememberedValue2 = new SettingsToggleTask(27);
                        composer.n0(rememberedValue2);
                    }
                    ComposeHelpers2.ContextSection(false, stringResource, null, valueSupplier2, (cs1) rememberedValue2, composer, 27648, 5);
                    MediaPlaybackKt.showPlaceholderIcon(null, composer, 0);
                    String stringResource2 = l25.M(R.string.settings_performance_ui_nowplaying_show_comments_entry, composer);
                    Object rememberedValue3 = composer.R();
                    if (rememberedValue3 == companion) {
                        rememberedValue3 = new SettingsToggleTask(28);
                        composer.n0(rememberedValue3);
                    }
                    cs1 valueSupplier22 = (cs1) rememberedValue3;
                    Object rememberedValue4 = composer.R();
                    if (rememberedValue4 == companion) {
                        rememberedValue4 = new SettingsToggleTask(29);
                        composer.n0(rememberedValue4);
                    }
                    ComposeHelpers2.ContextSection(false, stringResource2, null, valueSupplier22, (cs1) rememberedValue4, composer, 27648, 5);
                    MediaPlaybackKt.showPlaceholderIcon(null, composer, 0);
                    String stringResource3 = l25.M(R.string.settings_performance_ui_nowplaying_show_climax_mark, composer);
                    Object rememberedValue5 = composer.R();
                    if (rememberedValue5 == companion) {
                        rememberedValue5 = new SettingsToggleTask(16);
                        composer.n0(rememberedValue5);
                    }
                    cs1 valueSupplier23 = (cs1) rememberedValue5;
                    Object rememberedValue6 = composer.R();
                    if (rememberedValue6 == companion) {
                        rememberedValue6 = new SettingsToggleTask(17);
                        composer.n0(rememberedValue6);
                    }
                    ComposeHelpers2.ContextSection(false, stringResource3, null, valueSupplier23, (cs1) rememberedValue6, composer, 27648, 5);
                    MediaPlaybackKt.showPlaceholderIcon(null, composer, 0);
                    String stringResource4 = l25.M(R.string.settings_performance_ui_nowplaying_static_fullscreen_album, composer);
                    Object rememberedValue7 = composer.R();
                    if (rememberedValue7 == companion) {
                        rememberedValue7 = new SettingsToggleTask(18);
                        composer.n0(rememberedValue7);
                    }
                    cs1 valueSupplier24 = (cs1) rememberedValue7;
                    Object rememberedValue8 = composer.R();
                    if (rememberedValue8 == companion) {
                        rememberedValue8 = new SettingsToggleTask(19);
                        composer.n0(rememberedValue8);
                    }
                    ComposeHelpers2.ContextSection(false, stringResource4, null, valueSupplier24, (cs1) rememberedValue8, composer, 27648, 5);
                    MediaPlaybackKt.showPlaceholderIcon(null, composer, 0);
                    String stringResource5 = l25.M(R.string.settings_performance_ui_nowplaying_dynamic_cover, composer);
                    Object rememberedValue9 = composer.R();
                    if (rememberedValue9 == companion) {
                        rememberedValue9 = new SettingsToggleTask(20);
                        composer.n0(rememberedValue9);
                    }
                    cs1 valueSupplier25 = (cs1) rememberedValue9;
                    Object rememberedValue10 = composer.R();
                    if (rememberedValue10 == companion) {
                        rememberedValue10 = new SettingsToggleTask(21);
                        composer.n0(rememberedValue10);
                    }
                    ComposeHelpers2.ContextSection(false, stringResource5, null, valueSupplier25, (cs1) rememberedValue10, composer, 27648, 5);
                    // The mobile dynamic-cover row and its placeholder icon are composed only
                    // while getNowPlayingDynamicCover() returns true; its two cached slots are
                    // read only on that path.
                    if (SettingsLibrary.INSTANCE.getNowPlayingDynamicCover()) {
                        composer.d0(1319635688);
                        MediaPlaybackKt.showPlaceholderIcon(null, composer, 0);
                        String stringResource6 = l25.M(R.string.settings_performance_ui_nowplaying_dynamic_cover_mobile, composer);
                        Object rememberedValue11 = composer.R();
                        if (rememberedValue11 == companion) {
                            rememberedValue11 = new SettingsToggleTask(23);
                            composer.n0(rememberedValue11);
                        }
                        cs1 valueSupplier26 = (cs1) rememberedValue11;
                        Object rememberedValue12 = composer.R();
                        if (rememberedValue12 == companion) {
                            rememberedValue12 = new SettingsToggleTask(24);
                            composer.n0(rememberedValue12);
                        }
                        ComposeHelpers2.ContextSection(false, stringResource6, null, valueSupplier26, (cs1) rememberedValue12, composer, 27648, 5);
                        composer.q(false);
                    } else {
                        // The empty branch still brackets itself with its own d0 number and
                        // q(false), matching the one d0 and one q call of the true branch.
                        composer.d0(1320331452);
                        composer.q(false);
                    }
                    // Runs on both paths of the check above, so the status bar row has a
                    // placeholder icon before it whether or not the mobile row is shown.
                    MediaPlaybackKt.showPlaceholderIcon(null, composer, 0);
                    String stringResource7 = l25.M(R.string.settings_performance_ui_nowplaying_auto_hide_status_bar, composer);
                    Object rememberedValue13 = composer.R();
                    if (rememberedValue13 == companion) {
                        rememberedValue13 = new SettingsToggleTask(25);
                        composer.n0(rememberedValue13);
                    }
                    cs1 valueSupplier27 = (cs1) rememberedValue13;
                    Object rememberedValue14 = composer.R();
                    if (rememberedValue14 == companion) {
                        rememberedValue14 = new SettingsToggleTask(26);
                        composer.n0(rememberedValue14);
                    }
                    ComposeHelpers2.ContextSection(false, stringResource7, null, valueSupplier27, (cs1) rememberedValue14, composer, 27648, 5);
                    MediaPlaybackKt.showPlaceholderIcon(null, composer, 0);
                    // The quality settings section ends this list, after one more placeholder
                    // icon.
                    QualitySettingsKt.QualitySettingsSection(0, composer);
                } else {
                    composer.X();
                }
                return unit;
            }

            // Tips icon, drawn the same way as id 17 but at 62.0f.
            case 23: {
                yt1 composer = yt1.of(obj);
                int intValue = (Integer) obj2;
                if (composer.U(1 & intValue, (intValue & 3) != 2)) {
                    op4 painter = dm0.V(R.drawable.ic_tips_roundcorner, 0, composer);
                    long tint = tf0.a((ColorScheme) composer.k(vf0.a));
                    v22.b(painter, null, gr5.k(modifierCompanion, 62.0f), tint, composer, 440, 0);
                } else {
                    composer.X();
                }
                return unit;
            }
            // Clear-history text: 15 goes to x45.s for the text size, the weight is nq1.t and the
            // color comes from the ColorScheme. The modifier is built inside out: wm3.s with
            // ee5.b(8.0f), then dq4.w with the interaction source and SettingsSwitchLambda(0),
            // then ColorSpaceUtils.withPaddingSymmetric with 8.0f and 11.0f.
            case 24: {
                yt1 composer = yt1.of(obj);
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    String stringResource = l25.M(R.string.search_clear_history, composer);
                    long textSize = x45.s(15);
                    nq1 fontWeight = nq1.t;
                    long j4 = tf0.a((ColorScheme) composer.k(vf0.a));
                    wy3 clippedModifier = wm3.s(modifierCompanion, ee5.b(8.0f));
                    Object rememberedValue = composer.R();
                    // Uses the value from composer.R unless it is kk0.a, in which case
                    // rs2.l(composer) supplies it; this slot has no n0 call of its own.
                    v24 interactionSource = (v24) (rememberedValue == companion ? rs2.l(composer) : rememberedValue);
                    Object rememberedValue2 = composer.R();
                    if (rememberedValue2 == companion) {
                        rememberedValue2 = new SettingsSwitchLambda(0);
                        composer.n0(rememberedValue2);
                    }
                    // Most of h86.b's arguments are null, zero or false; 1597440, 0 and 262056
                    // pass through unchanged.
                    h86.b(stringResource, ColorSpaceUtils.withPaddingSymmetric(dq4.w(clippedModifier, interactionSource, null, false, null, null, (cs1) rememberedValue2, 28), 8.0f, 11.0f), j4, textSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262056);
                } else {
                    composer.X();
                }
                return unit;
            }

            // Playback settings: play history toggle, crossfade toggle, crossfade mode picker, an
            // intensity picker shown only for smart crossfade, a duration picker, then a divider.
            case 25: {
                yt1 composer = yt1.of(obj);
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    String stringResource = l25.M(R.string.settings_play_history, composer);
                    Object rememberedValue = composer.R();
                    if (rememberedValue == companion) {
                        rememberedValue = new SettingsSwitchLambda(2);
                        composer.n0(rememberedValue);
                    }
                    cs1 valueSupplier2 = (cs1) rememberedValue;
                    Object rememberedValue2 = composer.R();
                    if (rememberedValue2 == companion) {
                        rememberedValue2 = new SettingsSwitchLambda(4);
                        composer.n0(rememberedValue2);
                    }
                    ComposeHelpers2.ContextSection(false, stringResource, null, valueSupplier2, (cs1) rememberedValue2, composer, 27648, 5);
                    MediaPlaybackKt.showPlaceholderIcon(null, composer, 0);

                    String stringResource2 = l25.M(R.string.settings_play_crossfade, composer);
                    String stringResource3 = l25.M(R.string.settings_play_crossfade_desc, composer);
                    Object rememberedValue3 = composer.R();
                    if (rememberedValue3 == companion) {
                        rememberedValue3 = new SettingsSwitchLambda(5);
                        composer.n0(rememberedValue3);
                    }
                    cs1 valueSupplier22 = (cs1) rememberedValue3;
                    Object rememberedValue4 = composer.R();
                    if (rememberedValue4 == companion) {
                        rememberedValue4 = new SettingsSwitchLambda(6);
                        composer.n0(rememberedValue4);
                    }
                    ComposeHelpers2.ContextSection(false, stringResource2, stringResource3, valueSupplier22, (cs1) rememberedValue4, composer, 27648, 1);
                    MediaPlaybackKt.showPlaceholderIcon(null, composer, 0);

                    // Index 0 holds the smooth label and index 1 the smart label; both strings are
                    // also kept in locals and passed by value to the mode callbacks below.
                    String[] crossfadeModes = new String[2];
                    String smoothMode = crossfadeModes[0] = l25.M(R.string.settings_play_crossfade_mode_smooth, composer);
                    String smartMode = l25.M(R.string.settings_play_crossfade_mode_smart, composer);
                    crossfadeModes[1] = smartMode;
                    List listOf2 = k40.J(crossfadeModes);
                    String stringResource4 = l25.M(R.string.settings_play_crossfade_mode, composer);
                    String stringResource5 = l25.M(R.string.settings_play_crossfade_mode_desc, composer);
                    Object rememberedValue5 = composer.R();
                    if (rememberedValue5 == companion) {
                        rememberedValue5 = new SettingsSwitchLambda(7);
                        composer.n0(rememberedValue5);
                    }
                    cs1 valueSupplier23 = (cs1) rememberedValue5;
                    // This callback captures smartMode, so it is rebuilt whenever composer.g
                    // reports a change for that string, as well as on the first pass.
                    boolean changed = composer.g(smartMode);
                    Object rememberedValue6 = composer.R();
                    if (changed || rememberedValue6 == companion) {
                        rememberedValue6 = new SettingsActionLambda(smartMode, 2);
                        composer.n0(rememberedValue6);
                    }
                    // ModeChangeLambda is built fresh each pass from smartMode, 0 and smoothMode;
                    // 48 and 1 pass through.
                    ComposeHelpers2.SelectableSection(false, valueSupplier23, stringResource4, stringResource5, listOf2, (OneArgFunction) rememberedValue6, new ModeChangeLambda(smartMode, 0, smoothMode), composer, 48, 1);
                    // The intensity picker and its placeholder icon appear only while
                    // isSmartCrossfade() returns true; its three labels are the soft, standard and
                    // rich strings in that list order.
                    if (SettingsLibrary.INSTANCE.isSmartCrossfade()) {
                        composer.d0(1188100822);
                        MediaPlaybackKt.showPlaceholderIcon(null, composer, 0);
                        List listOf3 = k40.J(new String[]{l25.M(R.string.settings_playback_tier_soft, composer),
                                l25.M(R.string.settings_playback_tier_standard, composer),
                                l25.M(R.string.settings_playback_blur_rich, composer)});
                        String stringResource6 = l25.M(R.string.settings_play_smart_fx_intensity, composer);
                        Object rememberedValue7 = composer.R();
                        if (rememberedValue7 == companion) {
                            rememberedValue7 = new SettingsSwitchLambda(1);
                            composer.n0(rememberedValue7);
                        }
                        cs1 valueSupplier24 = (cs1) rememberedValue7;
                        // OptionIndexSetter captures listOf3, so it is rebuilt when composer.g
                        // reports that list as changed or on the first pass, while
                        // ComposeLambda3(3, listOf3) is built anew every pass.
                        boolean changed2 = composer.g(listOf3);
                        Object rememberedValue8 = composer.R();
                        if (changed2 || rememberedValue8 == companion) {
                            rememberedValue8 = new OptionIndexSetter(2, listOf3);
                            composer.n0(rememberedValue8);
                        }
                        ComposeHelpers2.SelectableSection(false, valueSupplier24, stringResource6, null, listOf3, (es1) rememberedValue8, new ComposeLambda3(3, listOf3), composer, 48, 9);
                        composer.q(false);
                    } else {
                        composer.d0(1189657642);
                        composer.q(false);
                    }
                    MediaPlaybackKt.showPlaceholderIcon(null, composer, 0);

                    // Duration labels: each element of CrossfadeDurations.seconds is read as a
                    // Number and its intValue formatted into the seconds string, so 5 yields that
                    // string with 5, and a fractional value such as 2.9 would be truncated to 2.
                    Iterable iterable = CrossfadeDurations.seconds;
                    composer.d0(-931444359);
                    // The initial capacity comes from CollectionUtils2Holder.sizeOrDefault with 10
                    // as the second argument; it only sizes the list, and the loop adds one label
                    // per element.
                    ArrayList arrayList = new ArrayList<>(CollectionUtils2Holder.sizeOrDefault(iterable, 10));
                    for (Object obj3 : iterable) {
                        arrayList.add(l25.N(R.string.settings_play_crossfade_sec, new Object[]{Integer.valueOf(((Number) obj3).intValue())}, composer));
                    }
                    composer.q(false);
                    String stringResource7 = l25.M(R.string.settings_play_crossfade_duration, composer);
                    Object rememberedValue9 = composer.R();
                    if (rememberedValue9 == companion) {
                        rememberedValue9 = new SettingsSwitchLambda(3);
                        composer.n0(rememberedValue9);
                    }
                    cs1 valueSupplier25 = (cs1) rememberedValue9;
                    // The non-short-circuit | makes composer.g run for both iterable and arrayList
                    // on every pass, even when the first call already reports a change.
                    boolean changed3 = composer.g(iterable) | composer.g(arrayList);
                    Object rememberedValue10 = composer.R();
                    if (changed3 || rememberedValue10 == companion) {
                        // SwitchLambda(0xC, iterable, arrayList) captures both the source values
                        // and their labels, so it is replaced when either one is reported changed.
                        rememberedValue10 = new SwitchLambda(0xC, iterable, arrayList);
                        composer.n0(rememberedValue10);
                    }
                    // The label provider is an id 27 instance, whose invoke returns the current
                    // duration text.
                    ComposeHelpers2.SelectableSection(false, valueSupplier25, stringResource7, null, arrayList, (OneArgFunction) rememberedValue10, new SettingsScreenLambda(0x1B), composer, 48, 9);
                    MediaPlaybackKt.showPlaceholderIcon(null, composer, 0);
                    // SurfaceHelper.showDivider ends the section after the final placeholder icon.
                    SurfaceHelper.showDivider(0, composer);
                } else {
                    composer.X();
                }
                return unit;
            }

            case 26:
                if (!(yt1.of(obj)).U((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    (yt1.of(obj)).X();
                }
                return unit;
            // Duration label for id 25's picker. With smart crossfade the auto string comes
            // through GroupedStrings.stringResourceInGroup with its own number; otherwise c16.J is
            // applied to getCrossfadeDuration() and the seconds string is formatted with the
            // result.
            case 27: {
                yt1 composer = yt1.of(obj);
                ((Integer) obj2).intValue();
                composer.d0(-1368723694);
                SettingsLibrary settingsLibrary = SettingsLibrary.INSTANCE;
                String stringResource;
                if (settingsLibrary.isSmartCrossfade()) {
                    stringResource = GroupedStrings.stringResourceInGroup(composer, 772022205, R.string.settings_play_crossfade_duration_auto, composer, false);
                } else {
                    // Only the non-smart path opens composer.d0 here and closes it with q(false)
                    // before the outer q(false); the smart path passes 772022205 and false to
                    // stringResourceInGroup instead.
                    composer.d0(772181948);
                    Integer intOrNull = c16.J(settingsLibrary.getCrossfadeDuration());
                    // When c16.J yields 8 the label is built with 8; when it yields null the
                    // literal 5 is used.
                    stringResource = l25.N(R.string.settings_play_crossfade_sec,
                            new Object[]{intOrNull != null ? intOrNull.intValue() : 5}, composer);
                    composer.q(false);
                }
                composer.q(false);
                return stringResource;
            }

            case 28:
                if (!(yt1.of(obj)).U((Integer) obj2 & 1, ((Integer) obj2 & 3) != 2)) {
                    (yt1.of(obj)).X();
                }
                return unit;

            // Any id not listed, including negatives and values above 28, renders the custom
            // accent color picker. It receives SettingsSwitchLambda 10 and 11 as cached cs1
            // callbacks, a cached SettingsCallbackLambda(0x12), a cached Defaults2.defaultValue,
            // composer.c and 3510.
            default: {
                yt1 composer = yt1.of(obj);
                int intValue = (Integer) obj2;
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.R();
                    if (rememberedValue == companion) {
                        rememberedValue = new SettingsSwitchLambda(10);
                        composer.n0(rememberedValue);
                    }
                    cs1 valueSupplier2 = (cs1) rememberedValue;
                    Object rememberedValue2 = composer.R();
                    if (rememberedValue2 == companion) {
                        rememberedValue2 = new SettingsSwitchLambda(11);
                        composer.n0(rememberedValue2);
                    }
                    cs1 valueSupplier22 = (cs1) rememberedValue2;
                    Object rememberedValue3 = composer.R();
                    if (rememberedValue3 == companion) {
                        rememberedValue3 = new SettingsCallbackLambda(0x12);
                        composer.n0(rememberedValue3);
                    }
                    es1 oneArgFunction = (es1) rememberedValue3;
                    Object rememberedValue4 = composer.R();
                    if (rememberedValue4 == companion) {
                        // Defaults2.defaultValue is stored in its slot as is rather than built, so
                        // later passes cast and reuse whatever R returns.
                        rememberedValue4 = Defaults2.defaultValue;
                        composer.n0(rememberedValue4);
                    }
                    ComposeUtilKt.customAccentColorPicker(valueSupplier2, valueSupplier22, oneArgFunction, (es1) rememberedValue4, composer.c, 3510);
                } else {
                    composer.X();
                }
                return unit;
            }
        }
    }
}
