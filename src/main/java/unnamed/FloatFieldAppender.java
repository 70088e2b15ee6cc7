package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/**
 * Steps of generated data-class toString bodies: labelled fields appended to a builder and the closing
 * text that finishes the string. Also pieces of Compose's inlined Layout node update (the locals and
 * key hash, and the node/group ends after it), merged under this name by the program.
 */
public final class FloatFieldAppender {
    /** RowScope's Modifier.weight(weight, fill) (ComposeHelpers.weighted; SettingsContentComposable's text column). */
    public static androidx.compose.ui.Modifier weight(float weight, androidx.compose.ui.Modifier modifier, boolean fill) {
        return ComposeHelpers.weighted(weight, modifier, fill);
    }

    /** Sets the node's composition locals and compound key hash (Strings.setLocalsAndHash; SettingsContentComposable). */
    public static void setLocalsAndKey(androidx.compose.runtime.Composer composer, Object locals, Object setLocals, int hash,
            androidx.compose.runtime.Composer nodeComposer) {
        Strings.setLocalsAndHash(composer, locals, setLocals, hash, nodeComposer);
    }

    /** The same Updater steps under the name MediaItemContent2 calls them by (setLocalsAndKey). */
    public static void setCompositeKey(androidx.compose.runtime.Composer composer, Object locals, Object setLocals, int hash,
            androidx.compose.runtime.Composer nodeComposer) {
        setLocalsAndKey(composer, locals, setLocals, hash, nodeComposer);
    }

    private FloatFieldAppender() {
    }

    /**
     * A Layout node's Updater steps for its composition locals and key hash (see rs2.v), for callers that
     * hold the composer as a yt1 and the locals as the runtime's CompositionLocalMap.
     */
    public static void v(yt1 composer, Object locals, kotlin.jvm.functions.Function2 setLocals, int compositeKeyHash, yt1 nodeComposer) {
        rs2.v(composer.c, locals, setLocals, compositeKeyHash, nodeComposer.c);
    }

    /** Appends value, label, value2, label2. */
    public static void appendPair(StringBuilder sb, Object value, String label, Object value2, String label2) {
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(label2);
    }

    /** Appends the last field and the closing text, and returns the whole string. */
    public static String closeFields(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendBoolean(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends the last two fields with the label between them and the closing text, and returns the string. */
    public static String appendFloatFields(StringBuilder sb, float value, String label, float value2, String end) {
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(end);
        return sb.toString();
    }

    public static String concat(String prefix, float value, String label, float value2, String end) {
        return prefix + value + label + value2 + end;
    }

    public static void applyLocalsAndKey(Composer composer, Object locals, Object setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, null, hash, sameComposer);
    }

    public static void reconcile(Composer composer, Object locals, Object setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, null, hash, sameComposer);
    }

    public static void setLocals(Composer composer, Object locals, Object setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, null, hash, sameComposer);
    }

    public static void setLocalsAndKeyHash(Composer composer, Object locals, Object setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, null, hash, sameComposer);
    }

    public static void updateNode(Composer composer, Object locals, Object setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, null, hash, sameComposer);
    }

    public static void updateSet(Composer composer, Object locals, Object setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, null, hash, sameComposer);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        ComposeHelpers.endNodes(composer, first, second, third);
    }

    /** remember { MutableInteractionSource() } for an empty slot: a new source, stored in the slot. */
    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        return ComposeOverlayHelpers.createInteractionSource(composer);
    }

    public static MutableInteractionSource newPressSource(Composer composer) {
        return ComposeOverlayHelpers.createInteractionSource(composer);
    }

    /** Whether the path is the Android-backed one (the program's Canvas3, Compose's AndroidPath). */
    public static boolean isAndroidPath(Object path) {
        return path instanceof Canvas3;
    }

    /** A new interaction source remembered in the composition (ComposeOps.rememberInteraction), as the shuffle button takes it. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberedState(Composer composer) {
        return ComposeOps.rememberInteraction(composer);
    }

    /** BasicTextField over a string with a decoration box (BasicTextFields.textField), as the bar's text field calls it. */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean readOnly, LyricsDimen style, KeyboardOptions2 keyboardOptions, KeyboardActions2 keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, androidx.compose.ui.graphics.Brush cursorBrush,
            Object decorationBox, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        BasicTextFields.textField(value, onValueChange, modifier, enabled, readOnly, style, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }

    /** reconcile for a composer held as a yt1 (PlaylistSection): the node's composition locals and key hash. */
    public static void applyLocals(yt1 composer, Object locals, Object setter, int hash, yt1 sameComposer) {
        ComposeHelpers.setKeyHash(composer.c, locals, null, hash, sameComposer.c);
    }
}
