package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.text.StringsKt;

/**
 * String-template steps (mostly the toString of data classes) and a few float blends, under the
 * names the code calls them by. Nulls read as "null", as in a template; a StringBuilder part adds
 * what it holds. Also pieces of Compose's inlined Layout node update (the locals and key hash, and
 * the node/group ends after it), merged under this name by the program.
 */
public final class Strings {
    /** Compose's Animation.isFinishedFromNanos: the play time has reached the animation's duration. */
    public static boolean isFinished(MediaSource2 animation, long playTimeNanos) {
        return playTimeNanos >= animation.getDuration();
    }

    private Strings() {
    }

    private static String joinAll(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    private static StringBuilder appendEach(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /**
     * RowScope/ColumnScope.weight(weight, fill) on modifier: Compose's LayoutWeightElement, the weight
     * capped at Float.MAX_VALUE; a weight of 0 or less is refused as Compose refuses it.
     */
    public static androidx.compose.ui.Modifier withWeight(float weight, androidx.compose.ui.Modifier modifier, boolean fill) {
        if (!(weight > 0.0d)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }

    public static String concat(Object... parts) {
        return joinAll(parts);
    }

    /** prefix followed by the number; the number comes first in the call. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String join(Object... parts) {
        return joinAll(parts);
    }

    public static String m(Object... parts) {
        return joinAll(parts);
    }

    public static String concatThree(Object... parts) {
        return joinAll(parts);
    }

    public static String concatSegments(Object... parts) {
        return joinAll(parts);
    }

    public static String concatPrefixed(Object... parts) {
        return joinAll(parts);
    }

    public static String concatFloats(Object... parts) {
        return joinAll(parts);
    }

    /** Appends the parts to sb and gives sb back, for the caller to go on appending. */
    public static StringBuilder appendPair(StringBuilder sb, Object... parts) {
        return appendEach(sb, parts);
    }

    public static StringBuilder appendFields(StringBuilder sb, Object... parts) {
        return appendEach(sb, parts);
    }

    public static StringBuilder appendFloatPairs(StringBuilder sb, Object... parts) {
        return appendEach(sb, parts);
    }

    /** Appends the last parts to sb and gives the finished string. */
    public static String appendAll(StringBuilder sb, Object... parts) {
        return appendEach(sb, parts).toString();
    }

    public static String appendSuffix(StringBuilder sb, Object... parts) {
        return appendEach(sb, parts).toString();
    }

    public static String appendTail(StringBuilder sb, Object... parts) {
        return appendEach(sb, parts).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object... parts) {
        return appendEach(sb, parts).toString();
    }

    public static String appendBoolean(StringBuilder sb, Object... parts) {
        return appendEach(sb, parts).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object... parts) {
        return appendEach(sb, parts).toString();
    }

    public static String appendLast(StringBuilder sb, Object... parts) {
        return appendEach(sb, parts).toString();
    }

    public static String endToString(StringBuilder sb, Object... parts) {
        return appendEach(sb, parts).toString();
    }

    public static String finish(StringBuilder sb, Object... parts) {
        return appendEach(sb, parts).toString();
    }

    public static String finishPair(StringBuilder sb, Object... parts) {
        return appendEach(sb, parts).toString();
    }

    public static String wrap(StringBuilder sb, Object... parts) {
        return appendEach(sb, parts).toString();
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** (a - b) * t + c: with c equal to b, a blend from b towards a by t. */
    public static float h(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }

    public static float approach(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }

    public static float mulAdd(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }

    public static float mapRange(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }

    // Layout node update: the composition locals and the composite key hash (see ComposeHelpers.setKeyHash).
    public static void applyLocalsAndHash(Composer composer, Object locals, Object setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, null, hash, sameComposer);
    }

    public static void applyKey(Composer composer, Object locals, Object setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, null, hash, sameComposer);
    }

    public static void applyKeyHash(Composer composer, Object locals, Object setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, null, hash, sameComposer);
    }

    public static void applyLocals(Composer composer, Object locals, Object setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, null, hash, sameComposer);
    }

    public static void applyState(Composer composer, Object locals, Object setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, null, hash, sameComposer);
    }

    public static void endLayout(Composer composer, Object locals, Object setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, null, hash, sameComposer);
    }

    public static void setCompositeKey(Composer composer, Object locals, Object setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, null, hash, sameComposer);
    }

    public static void setCompositionState(Composer composer, Object locals, Object setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, null, hash, sameComposer);
    }

    public static void setLocalMap(Composer composer, Object locals, Object setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, null, hash, sameComposer);
    }

    public static void setLocalsAndHash(Composer composer, Object locals, Object setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, null, hash, sameComposer);
    }

    public static void setLocalsAndKeyHash(Composer composer, Object locals, Object setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, null, hash, sameComposer);
    }

    public static void updateCompositeKey(Composer composer, Object locals, Object setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, null, hash, sameComposer);
    }

    public static void updateCompositeKeyHash(Composer composer, Object locals, Object setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, null, hash, sameComposer);
    }

    public static void updateCompositionHash(Composer composer, Object locals, Object setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, null, hash, sameComposer);
    }

    public static void updateKeyed(Composer composer, Object locals, Object setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, null, hash, sameComposer);
    }

    public static void updateLocals(Composer composer, Object locals, Object setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, null, hash, sameComposer);
    }

    public static void updateNode(Composer composer, Object locals, Object setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, null, hash, sameComposer);
    }

    public static void applyCompositeKey(Composer composer, Object locals, Object setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, null, hash, sameComposer);
    }

    public static void applyLocalsAndKeyHash(Composer composer, Object locals, Object setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, null, hash, sameComposer);
    }

    public static void setKeyHash(Composer composer, Object locals, Object setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, null, hash, sameComposer);
    }

    public static void setup(Composer composer, Object locals, Object setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, null, hash, sameComposer);
    }

    public static void updateComposition(Composer composer, Object locals, Object setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, null, hash, sameComposer);
    }

    public static void updateCompositionState(Composer composer, Object locals, Object setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, null, hash, sameComposer);
    }

    public static void updateLocalsAndHash(Composer composer, Object locals, Object setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, null, hash, sameComposer);
    }

    public static void updateLocalsAndKeyHash(Composer composer, Object locals, Object setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, null, hash, sameComposer);
    }

    public static void updateRemembered(Composer composer, Object locals, Object setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, null, hash, sameComposer);
    }

    public static void v(Composer composer, Object locals, Object setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, null, hash, sameComposer);
    }

    /** v for callers that hold the composer as a yt1. */
    public static void v(yt1 composer, Object locals, Object setter, int hash, yt1 sameComposer) {
        ComposeHelpers.setKeyHash(composer.c, locals, null, hash, composer.c);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        ComposeHelpers.endNodes(composer, first, second, third);
    }

    public static void w(Composer composer, boolean first, boolean second, boolean third) {
        ComposeHelpers.endNodes(composer, first, second, third);
    }

    /** remember { MutableInteractionSource() } for an empty slot: a new source, stored in the slot. */
    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        return ComposeOverlayHelpers.createInteractionSource(composer);
    }

    public static MutableInteractionSource rememberSource(Composer composer) {
        return ComposeOverlayHelpers.createInteractionSource(composer);
    }

    public static MutableInteractionSource newInteractionSource(Composer composer) {
        return ComposeOverlayHelpers.createInteractionSource(composer);
    }

    public static MutableInteractionSource createState(Composer composer) {
        return ComposeOverlayHelpers.createInteractionSource(composer);
    }

    public static MutableInteractionSource newState(Composer composer) {
        return ComposeOverlayHelpers.createInteractionSource(composer);
    }

    public static MutableInteractionSource newInteractionSource(yt1 composer) {
        return ComposeOverlayHelpers.createInteractionSource(composer.c);
    }

    /** stringResource(id): the app string with that id. */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs): the app string with that id, formatted. */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** The end of Compose's withTransform on a draw scope: its canvas restored and its size set back. */
    public static void restore(DrawScope2 scope, long size) {
        scope.restore(size);
    }

    /** The same end of a withTransform, given the draw scope's DrawContext. */
    public static void restoreDrawContext(DrawContext context, long size) {
        DrawContexts.restore(context, size);
    }

    /** The JsonToken ordinal of a token as zb2.M() peeks it (ordinal plus one). */
    public static int D(int token) {
        return token - 1;
    }

    /** RowScope.weight(weight, fill) on modifier (the row's own scope), in the order the code writes it. */
    public static Modifier clipToBounds(float weight, Modifier modifier, boolean fill) {
        return RowScopeImpl.INSTANCE.weight(modifier, weight, fill);
    }

    /**
     * The entry checks of a route's composable lambda (ArtistRouteLambda): the boxed changed flags unbox, the
     * route scope and the back-stack entry are not null; the flags come back for the callee's shifted copy.
     */
    public static int checkedFlags(Integer changed, Object scope, Object entry) {
        int flags = changed.intValue();
        ArgumentChecks.validateChanged(changed, scope, entry);
        return flags;
    }

    /** Kotlin's Result(value) for a success: the value itself (a failure is a Failure2). */
    public static Object wrapResult(Object value) {
        return value;
    }

    /**
     * A lazy item's modifier made from its item scope (MediaItemRowContent3, the online playlist page's song row):
     * with one defaulted argument (bit 1, as Compose's fillParentMaxWidth$default leaves the fraction), the row as wide
     * as the list (fraction 1).
     */
    public static androidx.compose.ui.Modifier scopeModifier(androidx.compose.foundation.lazy.LazyItemScope scope, Object first,
            Object second, int defaults) {
        androidx.compose.ui.Modifier modifier = first != null ? (androidx.compose.ui.Modifier) first : androidx.compose.ui.Modifier.Companion;
        return scope.fillParentMaxWidth(modifier, (defaults & 2) != 0 || second == null ? 1.0f : ((Number) second).floatValue());
    }

    /**
     * A lazy item's fill modifier over its item scope (PlaylistSongsContent, dead case: built only by StatusLambda's
     * list kind, which nothing live constructs); the first commit does not show which one it is.
     */
    public static androidx.compose.ui.Modifier fill(Object scope, Object first, Object second, int defaults) {
        throw new IllegalStateException("Strings.fill: no body in the first commit");
    }
}
