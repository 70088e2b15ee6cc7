package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Helpers of the program merged under one name: whether the app is a debuggable build (set by the
 * application at start) and opening a web address in the browser.
 */
public final class SurfaceHelper {
    /**
     * The surface whose restart block is TipsScreenLambda's kind 21 (nothing builds it); the first commit holds no body
     * for it.
     */
    public static void render(SurfaceSpec spec, ValueSupplier2 onClick, yt1 composer, int changed) {
        throw new IllegalStateException("SurfaceHelper.render: no body in the first commit");
    }

    /** Whether the installed app is debuggable (ApplicationInfo.FLAG_DEBUGGABLE). */
    public static boolean debugMode;

    private SurfaceHelper() {
    }

    /** The divider closing a settings section (SettingsScreenLambda, after its last row): material3's HorizontalDivider. */
    public static void showDivider(int changed, yt1 composer) {
        Dividers.divider(null, composer.c, changed);
    }

    /** Opens url with ACTION_VIEW; from a context that is not an Activity the intent starts a new task. */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The value as the input method's extracted text (Compose's TextFieldValue.toExtractedText): the whole
     * text, the selection's ends in order, single-line when the text has no line break.
     */
    public static android.view.inputmethod.ExtractedText toExtractedText(EditorValue value) {
        android.view.inputmethod.ExtractedText extracted = new android.view.inputmethod.ExtractedText();
        String text = value.text.text;
        int start = TextDecoration2.start(value.selection);
        int end = TextDecoration2.end(value.selection);
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        extracted.partialStartOffset = -1;
        extracted.selectionStart = Math.min(start, end);
        extracted.selectionEnd = Math.max(start, end);
        extracted.flags = text.indexOf('\n') < 0 ? android.view.inputmethod.ExtractedText.FLAG_SINGLE_LINE : 0;
        return extracted;
    }

    /** A recognized song as a clickable row (RecognitionCards.songCard). */
    public static void songCard(RecognizedSong song, androidx.compose.ui.Modifier modifier, ValueSupplier2 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        RecognitionCards.songCard(song, modifier, onClick, composer, changed);
    }

    /**
     * The composable ExoPlayerOptionItem: only SettingsScreenContent mode 2 calls it, and nothing constructs that case (dead case); its body is not
     * in the first commit, so it composes nothing.
     */
    public static void ExoPlayerOptionItem(int changed, androidx.compose.runtime.Composer composer) {
    }

    /**
     * The composable ExoPlayerExtraOptionItem: only SettingsScreenContent mode 2 calls it, and nothing constructs that case (dead case); its body is not
     * in the first commit, so it composes nothing.
     */
    public static void ExoPlayerExtraOptionItem(int changed, androidx.compose.runtime.Composer composer) {
    }

    /**
     * The composable SettingsPage: only the restart block SettingsScreenContent mode 3 calls it, and nothing constructs that case (dead case); its body is not
     * in the first commit, so it composes nothing.
     */
    public static void SettingsPage(LoginContext navigator, androidx.compose.runtime.Composer composer, int changed) {
    }

    /**
     * The composable SettingsDetailPage: only the restart block SettingsScreenContent mode 7 calls it, and nothing constructs that case (dead case); its body is not
     * in the first commit, so it composes nothing.
     */
    public static void SettingsDetailPage(LoginContext navigator, androidx.compose.runtime.Composer composer, int changed) {
    }

    /**
     * A screen's message line as a title text (the song recognition screen's error, ComposableSlot case 13): the
     * text in the default style with the modifier given.
     */
    public static void title(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        TextComponents.text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, changed, 0, 262140);
    }

    /** The bars' frosted background with the blur effect on (BarBackdrops.barBlurModifier). */
    public static androidx.compose.ui.Modifier barBlurModifier(OverlayState backdrop, long blurColor, OverlayState inner,
            androidx.compose.runtime.Composer composer) {
        return BarBackdrops.barBlurModifier(backdrop, blurColor, inner, composer, 0);
    }

    /**
     * ComposeSwitchLambda case 15 (the song-recognition content, the recognition page's result item): the result for
     * the recognition state, with a re-recognize action. No file holds the body; SongRecognitionScreens writes it.
     */
    public static void RecognitionResult(RecognitionState state, ValueSupplier2 onReRecognize, androidx.compose.runtime.Composer composer, int changed) {
        SongRecognitionScreens.RecognitionResult(state, onReRecognize, composer, changed);
    }

    /** ContentSlotLambda kind 24's page (dead: no route builds kind 24); no file shows its body. */
    public static void showSurfaceList(LoginContext navigator, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("SurfaceHelper.showSurfaceList: no body in the first commit");
    }
}
