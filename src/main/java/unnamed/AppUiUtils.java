package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.core.graphics.drawable.DrawableKt;

/**
 * Functions of several libraries and of the program merged under one name: for now Material's
 * Icons.Filled.MoreVert (getMoreVertIcon); androidx.core PathParser's canMorph (isSameShape) and
 * deepCopyNodes (copyPathNodes) over the program's path commands; androidx.core's Drawable.toBitmap
 * (drawableToBitmap).
 */
public final class AppUiUtils {
    /** A duration in seconds as elapsed time, H:MM:SS or MM:SS (the listening card's totals, SettingsContentLambda kind 7). */
    public static String formatDuration(long seconds) {
        return android.text.format.DateUtils.formatElapsedTime(seconds);
    }

    /** formatDuration for a boxed total. */
    public static String formatDuration(Long seconds) {
        return formatDuration(seconds.longValue());
    }

    /** formatDuration for an int count of seconds. */
    public static String formatDuration(int seconds) {
        return formatDuration((long) seconds);
    }

    private AppUiUtils() {
    }

    /**
     * The blur-strength slider: the scale goes to the style in use, the frosted bars when bar blur is on
     * (SettingsLibrary.barBlurEffect), the glass otherwise.
     */
    /** The phone login's send-code button (SendCodeButtons.SendCodeButton): enabled, sending, resend countdown, onClick. */
    public static void SendCodeButton(boolean enabled, boolean sending, int countdown, ValueSupplier2 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        SendCodeButtons.SendCodeButton(enabled, sending, countdown, onClick, composer, changed);
    }

    public static void setBlurScale(Float scale, boolean barBlurEffect) {
        if (barBlurEffect) {
            yos.music.player.data.libraries.SettingsLibrary.INSTANCE.setFrostedBlurScale(scale);
        } else {
            yos.music.player.data.libraries.SettingsLibrary.INSTANCE.setGlassBlurScale(scale);
        }
    }

    /** mutableStateOf(value) (StateFactory.E) under the name Callback3 case 16 calls it by. */
    public static androidx.compose.runtime.MutableState E(boolean value) {
        return StateFactory.E(value);
    }

    public static ImageVector getMoreVertIcon() {
        return MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }

    /** Whether two command lists can be morphed: both present, of equal length, each pair of one type and size. */
    public static boolean isSameShape(PathCommand[] a, PathCommand[] b) {
        if (a == null || b == null || a.length != b.length) {
            return false;
        }
        for (int i = 0; i < a.length; i++) {
            if (a[i].type != b[i].type || a[i].params.length != b[i].params.length) {
                return false;
            }
        }
        return true;
    }

    /** A deep copy of the commands (null stays null). */
    public static PathCommand[] copyPathNodes(PathCommand[] nodes) {
        if (nodes == null) {
            return null;
        }
        PathCommand[] copy = new PathCommand[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            copy[i] = new PathCommand(nodes[i].type, nodes[i].params.clone());
        }
        return copy;
    }

    /** androidx.core's Drawable.toBitmap() with its defaults: the drawable's intrinsic size, ARGB_8888. */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }

    /** Modifier.blur(radius.dp) (BlurCalls.blur). */
    /**
     * A layer blurred by radius times the fraction the supplier gives when read (OptionRow's title and subtitle, blurred
     * with the row's press progress): Android's RenderEffect blur where the platform has it (API 31), none at 0.
     */
    public static androidx.compose.ui.Modifier withRenderEffect(float radius, ValueSupplier2 fraction) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(androidx.compose.ui.Modifier.Companion, scope -> {
            float blur = radius * ((Number) fraction.invoke()).floatValue();
            if (android.os.Build.VERSION.SDK_INT >= 31 && blur > 0.0F) {
                scope.setRenderEffect(androidx.compose.ui.graphics.AndroidRenderEffect_androidKt.asComposeRenderEffect(
                        android.graphics.RenderEffect.createBlurEffect(blur, blur, android.graphics.Shader.TileMode.DECAL)));
            } else {
                scope.setRenderEffect(null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static androidx.compose.ui.Modifier withBlurRadius(androidx.compose.ui.Modifier modifier, float radius) {
        return BlurCalls.blur(modifier, radius);
    }

    /** Compose's DrawScope.drawPath(path, color, alpha, style) with its defaults (DrawCalls.path: mask bit 4 alpha, 8 style). */
    public static void drawPathWithStyle(androidx.compose.ui.graphics.drawscope.DrawScope scope, Object path, long color, float alpha, Object style, int mask) {
        DrawCalls.path(scope, path, color, alpha, style, mask);
    }

    /** Compose's DrawScope.drawRect(brush, topLeft, size, alpha, style, blendMode) with its defaults (DrawCalls.rect). */
    public static void drawRectWithBrush(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Brush brush,
            long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        DrawCalls.rect(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    /**
     * padding(horizontal = horizontal) in dp (vertical 0), as the now-playing footer row's other copy
     * (ArtistComposablesKt) pads the same chain; MediaItemContent3 case 4 passes 0.
     */
    public static androidx.compose.ui.Modifier f0(androidx.compose.ui.Modifier modifier, float horizontal) {
        return k92.O(horizontal, 0.0F, 2, modifier);
    }

    /** The name a playlist row shows: its name, or "" when it has none (callers then fall back as they choose). */
    public static String getDisplayName(Playlist playlist) {
        return playlist.name != null ? playlist.name : "";
    }

    /**
     * The composable AccountContent: only a MultiCaseLambda restart block calls it, and nothing constructs that case (dead case); its body is not
     * in the first commit, so it composes nothing.
     */
    public static void AccountContent(int changed, androidx.compose.runtime.Composer composer) {
    }

    /**
     * The composable LoginContent: only a MultiCaseLambda restart block calls it, and nothing constructs that case (dead case); its body is not
     * in the first commit, so it composes nothing.
     */
    public static void LoginContent(int changed, androidx.compose.runtime.Composer composer) {
    }

    /**
     * The composable ProfileContent: only a MultiCaseLambda restart block calls it, and nothing constructs that case (dead case); its body is not
     * in the first commit, so it composes nothing.
     */
    public static void ProfileContent(int changed, androidx.compose.runtime.Composer composer) {
    }

    /**
     * The bar controls' fill colour for the light or dark theme: the light bar colour (white) on a light theme, the
     * dark one (black) on a dark theme.
     */
    public static long getAccentColor(boolean isLight) {
        return isLight ? ColorValue.lightBarColor : ColorValue.darkBarColor;
    }

    /** The placeholder (outline) colour for the light or dark theme: the content colour at Material's 38% alpha. */
    public static long getPlaceholderColor(boolean isLight) {
        return ColorValue.copy(isLight ? ColorValue.darkBarColor : ColorValue.lightBarColor, 0.38F, 0.0F, 0.0F, 0.0F, 14);
    }

    /** The secondary text colour for the light or dark theme: the content colour at Material's 60% alpha. */
    public static long getSecondaryTextColor(boolean isLight) {
        return ColorValue.copy(isLight ? ColorValue.darkBarColor : ColorValue.lightBarColor, 0.6F, 0.0F, 0.0F, 0.0F, 14);
    }

    /**
     * LyricPlaybackCoroutine kind 5's load after the collected playlists are refreshed (nothing builds a
     * kind-5 LyricPlaybackCoroutine); no body for it is in the first commit.
     */
    public static void loadOrClear(String key, androidx.compose.runtime.MutableState status, CoroutineScope2 scope, androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third, OneArgFunction callback, int defaults) {
        throw new IllegalStateException("AppUiUtils.loadOrClear: no body in the first commit");
    }

    /**
     * The scan-state QR sign-in's refresh (scope, scan state, QR bitmap, API client, poll state) that
     * MultiCaseSuspendLambda2 kind 4 starts (nothing builds a kind-4 MultiCaseSuspendLambda2); no body for it is
     * in the first commit. The client is taken as Object: its class waits in pending.
     */
    public static void refreshQrCode(CoroutineScope3 scope, androidx.compose.runtime.MutableState scanState,
            androidx.compose.runtime.MutableState qrBitmap, Object apiClient, androidx.compose.runtime.MutableState pollState) {
        throw new IllegalStateException("AppUiUtils.refreshQrCode: no body in the first commit");
    }

    /** Shows [message] in a form's error slot: the text into textState, visibleState set to visible. */
    public static void setState(androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState visibleState,
            String message, boolean visible) {
        textState.setValue(message);
        visibleState.setValue(visible);
    }

    /** The text shown for a failed sign-in request: the server's message, else the error's, else the generic failure text. */
    public static String errorMessage(android.content.Context context, Throwable error) {
        String message = error instanceof QrException ? ((QrException) error).errorMessage : error.getMessage();
        if (message == null || StringUtils.isBlank(message)) {
            message = context.getString(com.sonify.music.R.string.kugou_phone_login_failed);
        }
        return message;
    }

    /**
     * The lyrics row extent in pixels (DeferredValue kind 1): the line's height, plus its translation and extra
     * line when shown (8 dp apart, as LyricsContent's row estimate). The source, current-line and last flags
     * change nothing the files show.
     */
    public static float computeExtent(TextureItem item, Object source, boolean showTranslation, boolean showExtra,
            float density, boolean current, boolean last) {
        androidx.compose.ui.text.TextLayoutResult sub = showTranslation ? item.translationLayout : null;
        androidx.compose.ui.text.TextLayoutResult extra = showExtra ? item.extraLayout : null;
        float extent = item.height;
        if (sub != null || extra != null) {
            extent += 8.0F * density;
        }
        if (sub != null) {
            extent += (int) (TextDraws.size(sub) & 0xffffffffL);
        }
        if (extra != null) {
            extent += (int) (TextDraws.size(extra) & 0xffffffffL);
        }
        return extent;
    }

    /**
     * ActionRunner kind 0, an account card's click in LoginItemList (the accounts a phone sign-in answered), after the
     * card cleared the choice (loading): signs in as accountId with the number (resultState) and code (state1) entered,
     * QrLoginWorker's phone sign-in with its userid (a failure's text in state2, shown per state3; state4 busy).
     * The two flags change nothing the files show.
     */
    public static void triggerHapticFeedback(boolean primary, boolean secondary, android.content.Context context,
            CoroutineScope2 scope, androidx.compose.runtime.MutableState resultState, androidx.compose.runtime.MutableState state1,
            androidx.compose.runtime.MutableState state2, Object api, androidx.compose.runtime.MutableState state3,
            androidx.compose.runtime.MutableState state4, androidx.compose.runtime.MutableState loading, String accountId) {
        CoroutineLauncher.launch(scope, null, new QrLoginWorker((ApiClient) api, accountId, resultState, state1, scope, context,
                loading, state2, state3, state4, null), 3);
    }

    /** The pending deletions MultiCaseSuspendLambda2 case 9 reloads (nothing builds that case): no first-commit file holds this body. */
    public static java.util.List loadPendingDeletions() {
        throw new IllegalStateException("AppUiUtils.loadPendingDeletions: no body in the first commit");
    }

    /** NavigatorAction kind 22 (dead: NavigatorAction's restart kinds other than 12/14 are built nowhere); no file shows its body. */
    public static void AppScreen(LoginContext navigator, yt1 composer, int changed) {
        throw new IllegalStateException("AppUiUtils.AppScreen: no body in the first commit");
    }

    /** NavigatorAction kind 11 (dead: NavigatorAction's restart kinds other than 12/14 are built nowhere); no file shows its body. */
    public static void AppInfoScreen(LoginContext navigator, yt1 composer, int changed) {
        throw new IllegalStateException("AppUiUtils.AppInfoScreen: no body in the first commit");
    }

    /**
     * The height of lines text lines from the bottoms of a laid-out paragraph's first three lines (StyledTextModifier's
     * min/max line bounds): the measured bottom for 1 to 3 lines, past that the third plus one line pitch per line;
     * unset (the sentinel value given) is -1.
     */
    public static int computeIndex(float bottom0, float bottom1, float bottom2, int lines, int unset) {
        if (lines == unset) {
            return -1;
        }
        float height = lines <= 1 ? bottom0 : lines == 2 ? bottom1 : bottom2 + (bottom2 - bottom1) * (lines - 3);
        return Math.round(height);
    }

    /** Suspend function whose only caller is its own continuation LoadContinuation, which nothing builds (dead): no body in the first commit. */
    public static Object syncGradeDuration(androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("AppUiUtils.syncGradeDuration: no body in the first commit");
    }

    /**
     * The program's button (Buttons.Button) as MediaItemContent2 calls it, with a defaults mask: bit 2 leaves out the
     * modifier (Modifier), bit 4 leaves out enabled (true).
     */
    public static void button(ValueSupplier2 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object unused,
            MochiButtonColors colors, Insets3 contentPadding, float height, Object unused2, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier resolved = (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        Buttons.Button(onClick, resolved, (defaults & 4) != 0 || enabled, unused, colors, contentPadding, height, unused2, content,
                composer, changed, 0);
    }

    /**
     * The navigation icon button (NavIconLambda kind 1 is its restart): an icon button calling onClick whose content is
     * NavIconLambda kind 0 (the next-arrow icon, shown when not active on a tablet). The first commit names no
     * description for the icon.
     */
    public static void navIcon(boolean isActive, boolean isTablet, ValueSupplier2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer = composer.startRestartGroup(-1361453547);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) onClick, null, false, null, null,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1361720705, true,
                            new NavIconLambda(null, isActive, isTablet), composer, 54), composer, 196608, 30);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavIconLambda(isActive, isTablet, onClick, changed));
        }
    }
}
