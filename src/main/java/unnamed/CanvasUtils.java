package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin compiler helpers (data-class hashCode steps, string templates), a system-service lookup and
 * the end of Compose's inlined Layout update (setting the modifier, then opening the next group),
 * a string resource read inside its own group, merged under this name by the program.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CanvasUtils {
    private CanvasUtils() {
    }

    /** One hashCode step of a data class: (value.hashCode() + result) * multiplier. */
    public static int hashCombine(Object value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    /** The named system service; a missing one throws, as a cast to a non-null type would. */
    public static Object getSystemServiceOrThrow(Context context, String name) {
        Object service = context.getSystemService(name);
        if (service == null) {
            throw new NullPointerException("null cannot be cast to non-null type (system service " + name + ")");
        }
        return service;
    }

    public static Object systemService(Context context, String name) {
        return getSystemServiceOrThrow(context, name);
    }

    /** The start of a data-class toString: prefix, first, separator, second, next separator. */
    public static StringBuilder buildStringBuilder(int first, String prefix, int second, String separator,
            String nextSeparator) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(nextSeparator);
        return builder;
    }

    /** A route string's start: its fixed prefix (RouteStrings.withPrefix); value is the parameter it is built for. */
    public static StringBuilder prefixBuilder(String value, String prefix) {
        return RouteStrings.withPrefix(value, prefix);
    }

    public static String concatWithInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatWithLong(String prefix, long value) {
        return prefix + value;
    }

    public static String concatIntPair(String prefix, int first, int second, String separator) {
        return prefix + first + separator + second;
    }

    /** The node step before the modifier (StateFactory.reconcileNode), Updater.set(modifier, setter), then startReplaceGroup(key). */
    public static void setModifierAndStartGroup(Composer composer, Composer sameComposer, Object modifier, Function2 setter,
            int key) {
        StateFactory.reconcileNode(composer);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modifier)) {
            composer.updateRememberedValue(modifier);
            composer.apply(modifier, setter);
        }
        composer.startReplaceGroup(key);
    }

    public static void startGroupAndApply(Composer composer, Composer sameComposer, Object modifier, Function2 setter,
            int key) {
        setModifierAndStartGroup(composer, sameComposer, modifier, setter, key);
    }

    /**
     * Whether a renderer's support flags say it handles the format (media3
     * RendererCapabilities.isFormatSupported): the low three bits are FORMAT_HANDLED (4), or
     * FORMAT_EXCEEDS_CAPABILITIES (3) when that is allowed.
     */
    public static boolean matchesKeyType(int support, boolean allowExceedsCapabilities) {
        int formatSupport = support & 7;
        return formatSupport == 4 || (allowExceedsCapabilities && formatSupport == 3);
    }

    /** stringResource(id) inside a replace group with the given key; the flag ends it as a node instead. */
    public static String resolveStringGroup(Composer composer, int groupKey, int id, Composer sameComposer, boolean isNode) {
        composer.startReplaceGroup(groupKey);
        String text = StringResources_androidKt.stringResource(id, sameComposer, 0);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return text;
    }

    public static String groupedString(Composer composer, int groupKey, int id, Composer sameComposer, boolean isNode) {
        return resolveStringGroup(composer, groupKey, id, sameComposer, isNode);
    }

    public static String t(Composer composer, int groupKey, int id, Composer sameComposer, boolean isNode) {
        return resolveStringGroup(composer, groupKey, id, sameComposer, isNode);
    }

    /** A Spacer height dp tall (on modifier), then the app string resId, which is returned (UiShortcuts.spacedString). */
    public static String resolveDimensionString(float height, int resId, Composer composer, Composer sameComposer, androidx.compose.ui.Modifier modifier) {
        ComposeHost.SimpleContainer(composer, PaddingModifier.height(modifier, height));
        return Strings.stringResource(resId, sameComposer);
    }

    /** resolveDimensionString under the name FmPanel calls it by. */
    public static String r(float height, int resId, Composer composer, Composer sameComposer, androidx.compose.ui.Modifier modifier) {
        return resolveDimensionString(height, resId, composer, sameComposer, modifier);
    }

    /** remember { Animatable(initialValue) } in the slot the caller found empty (CommonUtils.rememberAnimatable). */
    public static AnimatedFloat rememberFloat(float initialValue, Composer composer) {
        return CommonUtils.rememberAnimatable(initialValue, composer);
    }

    /** A Spacer height dp tall (on modifier), then the app string resId (resolveDimensionString). */
    public static String spacedString(float height, int resId, Composer composer, Composer sameComposer,
            androidx.compose.ui.Modifier modifier) {
        return resolveDimensionString(height, resId, composer, sameComposer, modifier);
    }

    /** Opens replace group groupKey (the caller ends it) and puts a Spacer height dp tall (on modifier) in it. */
    public static void startGroupWithSpacer(float height, int groupKey, Composer composer, Composer sameComposer,
            androidx.compose.ui.Modifier modifier) {
        composer.startReplaceGroup(groupKey);
        ComposeHost.SimpleContainer(sameComposer, PaddingModifier.height(modifier, height));
    }

    /** startGroupWithSpacer under the name LoginItemList calls (its 12 dp gap before each account card but the first). */
    public static void startGroupWithSpacing(float height, int groupKey, Composer composer, Composer sameComposer,
            androidx.compose.ui.Modifier modifier) {
        startGroupWithSpacer(height, groupKey, composer, sameComposer, modifier);
    }

    /** FloatStates.rememberFloatState for a composer held as a yt1 (LyricStageKt's name). */
    public static MutableFloatStateHolder p(float value, yt1 composer) {
        return FloatStates.rememberFloatState(value, yt1.real(composer));
    }

    /**
     * Opens the replace group under key (the caller closes it) and places a spacer of the given height in dp
     * (an inlined Spacer(modifier.height(height)) as LyricStageKt calls it; composer2 is the same composer).
     */
    public static void z(float height, int key, yt1 composer, yt1 composer2, androidx.compose.ui.Modifier modifier) {
        composer.d0(key);
        Spacers.spacer(composer2, PaddingModifier.f(modifier, height));
    }

    /** Path.addRect(rect) with its default direction (UiHelpers2.addRectToPath), under the name RenderStep calls it by. */
    public static void addRect(Canvas3 path, FloatRect rect) {
        UiHelpers2.addRectToPath(path, rect);
    }

    /** Path.addPath(other) with its default offset (UiHelpers2.addPath), under the name RenderStep calls it by. */
    public static void addPath(Canvas3 path, Canvas3 other) {
        UiHelpers2.addPath(path, other);
    }

    /** A row child's weight after the rest of its modifier (Compose's RowScope.weight: modifier.then(weight)). */
    public static androidx.compose.ui.Modifier chainModifiers(WeightModifier weight, androidx.compose.ui.Modifier modifier) {
        return modifier.then(weight);
    }

    /**
     * An element shared across screens (the role of Compose's sharedElement(state, animatedVisibilityScope)): the
     * program's shared-bounds modifier (UiHelpers2.createLayoutModifier) for the element's remembered state in the
     * scope's transition.
     */
    public static androidx.compose.ui.Modifier sharedElement(LayoutModifierOwner owner, LayoutModifierInput state,
            androidx.compose.animation.AnimatedVisibilityScope scope) {
        return UiHelpers2.createLayoutModifier(owner, state, scope);
    }

    /** The shared-bounds modifier of an element in the scope's transition (UiHelpers2.createLayoutModifier), under the name the playlist header calls. */
    public static androidx.compose.ui.Modifier createLayoutModifier(LayoutModifierOwner owner, LayoutModifierInput state,
            androidx.compose.animation.AnimatedVisibilityScope scope) {
        return UiHelpers2.createLayoutModifier(owner, state, scope);
    }

    /** Compose's default intrinsics (measure under intrinsic constraints) for a bridged Java measure policy (BoxMeasurePolicy). */
    public static int minIntrinsicWidth(MeasurePolicyBridge policy, LayoutScope scope, java.util.List list, int height) {
        return policy.defaultMinIntrinsicWidth((androidx.compose.ui.layout.IntrinsicMeasureScope) scope, list, height);
    }

    public static int minIntrinsicHeight(MeasurePolicyBridge policy, LayoutScope scope, java.util.List list, int width) {
        return policy.defaultMinIntrinsicHeight((androidx.compose.ui.layout.IntrinsicMeasureScope) scope, list, width);
    }

    public static int maxIntrinsicWidth(MeasurePolicyBridge policy, LayoutScope scope, java.util.List list, int height) {
        return policy.defaultMaxIntrinsicWidth((androidx.compose.ui.layout.IntrinsicMeasureScope) scope, list, height);
    }

    public static int maxIntrinsicHeight(MeasurePolicyBridge policy, LayoutScope scope, java.util.List list, int width) {
        return policy.defaultMaxIntrinsicHeight((androidx.compose.ui.layout.IntrinsicMeasureScope) scope, list, width);
    }

    /**
     * Box(modifier, contentAlignment) { content } as the modal card host calls it (BarComposablesKt2.barBlurItem):
     * the content is the program's composable lambda taking the BoxScope; defaults bit 4 leaves
     * propagateMinConstraints at Box's default (false), as the caller does.
     */
    @SuppressWarnings("unchecked")
    public static void contentBox(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, CachedLayoutSpec content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BoxCalls.box(modifier, alignment, (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    /** UiHelpers2.newStringBuilder under the name the album card's tap (ActionTask kind 0) builds its route by. */
    public static StringBuilder newStringBuilder(String s, String s1) {
        return UiHelpers2.newStringBuilder(s, s1);
    }

    /** The layout of a measure pass: the given size, no alignment lines, the given placement block (UiHelpers2.createSubcomposition). */
    public static androidx.compose.ui.layout.MeasureResult createSubcomposition(androidx.compose.ui.layout.MeasureScope receiver, int width, int height, OneArgFunction placement) {
        return UiHelpers2.createSubcomposition(receiver, width, height, placement);
    }
    /** chainModifiers for any modifier element (ConstraintsReporter.modify): modifier.then(element). */
    public static androidx.compose.ui.Modifier chainModifiers(androidx.compose.ui.Modifier.Element element, androidx.compose.ui.Modifier modifier) {
        return modifier.then(element);
    }
}
