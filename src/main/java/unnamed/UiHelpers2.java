/*
 * Static UI helpers. They create and chain modifiers, look up a modifier-local value by walking up
 * the layout tree, and measure intrinsic sizes through a measure policy. They also build paths on
 * a Canvas3, format small strings and hashes, and open Composer groups and spacers. The methods
 * share no state. startGroupAndApply, startGroupWithSpacing and verticalSpacerGroup open a replace
 * group without closing it, so each of these calls needs a matching endReplaceGroup from the
 * caller.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalModifierNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.platform.InspectableValueKt;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class UiHelpers2 {
    /** Compose's Composer.materializeModifier, as ComposeHelpers.applyModifierWithRemember. */
    public static Modifier applyModifierWithRemember(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * The number is appended after the text; for example, (3, "index ") reports "index 3".
     */
    public static void logIntMessage(int i, String s) {
        CacheKt.report(new StringBuilder(s).append(i).toString());
    }

    /**
     * Order matters: the group scope begins and the content is applied on the given composers
     * before the replace group under groupKey opens, and the caller must end that group.
     */
    public static void startGroupAndApply(Composer composer1, Composer composer2, Modifier modifier, Function2 content, int groupKey) {
        StateFactory.beginGroupScope(composer1);
        StateFactory.applyGroup(content, composer2, modifier);
        composer1.startReplaceGroup(groupKey);
    }

    public static boolean isNotNull(Object target) {
        return target != null;
    }

    public static Modifier createLayoutModifier(LayoutModifierOwner owner, LayoutModifierInput input, AnimatedVisibilityScope scope) {
        // Wraps a LayoutModifierNode as a composed modifier on the empty Modifier, using the
        // scope's transition and the STANDARD style.
        return ComposedModifierKt.composed(Modifier.Companion, InspectableValueKt.getNoInspectorInfo(), new LayoutModifierNode(input, scope.getTransition(), LayoutModifierStyle.STANDARD, owner, LayoutPolicies.standard, MusicUiComponents.standardValue));
    }

    public static Modifier createLayoutModifierWithFlag(LayoutModifierOwner owner, LayoutModifierInput input, boolean z) {
        // Like createLayoutModifier, but with no transition, a FlagModifier carrying z, and
        // ComposeModifierDefaults.fallbackValue in place of MusicUiComponents.standardValue.
        return ComposedModifierKt.composed(Modifier.Companion, InspectableValueKt.getNoInspectorInfo(), new LayoutModifierNode(input, null, new FlagModifier(z), owner, LayoutPolicies.standard, ComposeModifierDefaults.fallbackValue));
    }

    /**
     * Any code other than 1, 2 or 3 returns the text "null", not a null reference.
     */
    public static String colorName(int colorCode) {
        switch (colorCode) {
            case 1:
                return "RED";
            case 2:
                return "GREEN";
            case 3:
                return "BLUE";
            default:
                return "null";
        }
    }

    public static Object findModifierLocal(ModifierLocalModifierNode owner, ModifierLocal key) {
        // Both checks only report; the lookup goes on even when the node is not attached.
        if (!owner.getNode().isAttached()) {
            Logger3.reportError("ModifierLocal accessed from an unattached node");
        }
        if (!owner.getNode().isAttached()) {
            Logger3.reportFailure("visitAncestors called on an unattached node");
        }
        // The search starts at the node's parent, so a value the node provides itself is not
        // found.
        Modifier.Node destNode = owner.getNode().getParent$ui_release();
        LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(owner);
        // Walk up the layout tree, checking every ancestor node that carries the modifier-local kind bit (0x20).
        while (layoutNode != null) {
            // The aggregate kind set at the chain head lets a whole layout node be skipped when
            // none of its modifier nodes carries the 0x20 bit.
            if ((layoutNode.getNodes$ui_release().getHead$ui_release().getAggregateChildKindSet$ui_release() & 0x20) != 0) {
                for (; destNode != null; destNode = destNode.getParent$ui_release()) {
                    if ((destNode.getKindSet$ui_release() & 0x20) != 0) {
                        Modifier.Node modifierNode = destNode;
                        MutableNodeVector pending = null;
                        while (modifierNode != null) {
                            // The first ancestor that provides the key wins, so nearer providers
                            // shadow those further up.
                            if (modifierNode instanceof ModifierLocalModifierNode) {
                                ModifierLocalModifierNode consumer = (ModifierLocalModifierNode) modifierNode;
                                if (consumer.getProvidedValues().contains$ui_release(key)) {
                                    return consumer.getProvidedValues().get$ui_release(key);
                                }
                            } else if ((modifierNode.getKindSet$ui_release() & 0x20) != 0 && modifierNode instanceof DelegatingNode) {
                                Modifier.Node traverseNode = ((DelegatingNode) modifierNode).getDelegate$ui_release();
                                int matchCount = 0;
                                for (; traverseNode != null; traverseNode = traverseNode.getChild$ui_release()) {
                                    if ((traverseNode.getKindSet$ui_release() & 0x20) != 0) {
                                        if (++matchCount == 1) {
                                            modifierNode = traverseNode;
                                        } else {
                                            if (pending == null) {
                                                pending = new MutableNodeVector(new Modifier.Node[16]);
                                            }
                                            if (modifierNode != null) {
                                                pending.add(modifierNode);
                                                modifierNode = null;
                                            }
                                            pending.add(traverseNode);
                                        }
                                    }
                                }
                                // A single matching delegate is visited directly, without the pending stack.
                                if (matchCount == 1) {
                                    continue;
                                }
                            }
                            // The next node comes from the pending vector through
                            // DrawNodeUtils.getLastChildNode; a null result ends the inner walk
                            // over this chain.
                            modifierNode = DrawNodeUtils.getLastChildNode(pending);
                        }
                    }
                }
            }
            // On moving up to a parent layout node, the walk restarts from the tail of that node's
            // chain and follows getParent towards the head.
            layoutNode = layoutNode.getParent$ui_release();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.getNodes$ui_release();
                if (chain != null) {
                    destNode = chain.getTail$ui_release();
                    continue;
                }
            }
            destNode = null;
        }
        // When no provider is found anywhere up the tree, the key's default factory supplies the
        // value.
        return key.getDefaultFactory$ui_release().invoke();
    }

    /**
     * Wraps each child in a MeasureRequest for its max intrinsic height, runs the policy's measure
     * and returns the height; the next three methods differ only in min or max and in the
     * dimension.
     */
    public static int maxIntrinsicHeight(MeasureLogic policy, LayoutScope scope, List list, int extent) {
        ArrayList list1 = new ArrayList<>(list.size());
        int size = list.size();
        for (int index = 0; index < size; ++index) {
            IntrinsicMeasurable2 measurable = (IntrinsicMeasurable2) list.get(index);
            list1.add(new MeasureRequest(measurable, IntrinsicMax.Max, IntrinsicDimension.Height, 0));
        }
        // For height queries extent is the second constraint argument; the width variants pass it
        // as the fourth.
        long constraints = ConstraintsFactory.create(0, extent, 0, 0, 13);
        return policy.measure(new MeasureScopeDelegate(scope, scope.getLayoutDirection()), list1, constraints).getHeight();
    }

    public static int maxIntrinsicWidth(MeasureLogic policy, LayoutScope scope, List list, int extent) {
        ArrayList list1 = new ArrayList<>(list.size());
        int size = list.size();
        for (int index = 0; index < size; ++index) {
            IntrinsicMeasurable2 measurable = (IntrinsicMeasurable2) list.get(index);
            list1.add(new MeasureRequest(measurable, IntrinsicMax.Max, IntrinsicDimension.Width, 0));
        }
        long constraints = ConstraintsFactory.create(0, 0, 0, extent, 7);
        return policy.measure(new MeasureScopeDelegate(scope, scope.getLayoutDirection()), list1, constraints).getWidth();
    }

    public static int minIntrinsicHeight(MeasureLogic policy, LayoutScope scope, List list, int extent) {
        ArrayList list1 = new ArrayList<>(list.size());
        int size = list.size();
        for (int index = 0; index < size; ++index) {
            IntrinsicMeasurable2 measurable = (IntrinsicMeasurable2) list.get(index);
            list1.add(new MeasureRequest(measurable, IntrinsicMax.Min, IntrinsicDimension.Height, 0));
        }
        long constraints = ConstraintsFactory.create(0, extent, 0, 0, 13);
        return policy.measure(new MeasureScopeDelegate(scope, scope.getLayoutDirection()), list1, constraints).getHeight();
    }

    public static int minIntrinsicWidth(MeasureLogic policy, LayoutScope scope, List list, int extent) {
        ArrayList list1 = new ArrayList<>(list.size());
        int size = list.size();
        for (int index = 0; index < size; ++index) {
            IntrinsicMeasurable2 measurable = (IntrinsicMeasurable2) list.get(index);
            list1.add(new MeasureRequest(measurable, IntrinsicMax.Min, IntrinsicDimension.Width, 0));
        }
        long constraints = ConstraintsFactory.create(0, 0, 0, extent, 7);
        return policy.measure(new MeasureScopeDelegate(scope, scope.getLayoutDirection()), list1, constraints).getWidth();
    }

    /** The same intrinsic helpers for the program's Alignment2 policies, whose measure gives a pf3. */
    public static int maxIntrinsicHeightOf(Alignment2 policy, LayoutScope scope, List list, int extent) {
        return intrinsicOf(policy, scope, list, IntrinsicMax.Max, IntrinsicDimension.Height, extent);
    }

    public static int maxIntrinsicWidthOf(Alignment2 policy, LayoutScope scope, List list, int extent) {
        return intrinsicOf(policy, scope, list, IntrinsicMax.Max, IntrinsicDimension.Width, extent);
    }

    public static int minIntrinsicHeightOf(Alignment2 policy, LayoutScope scope, List list, int extent) {
        return intrinsicOf(policy, scope, list, IntrinsicMax.Min, IntrinsicDimension.Height, extent);
    }

    public static int minIntrinsicWidthOf(Alignment2 policy, LayoutScope scope, List list, int extent) {
        return intrinsicOf(policy, scope, list, IntrinsicMax.Min, IntrinsicDimension.Width, extent);
    }

    /**
     * Builds the same requests and constraints as the MeasureLogic helpers above, choosing the
     * constraint form from the dimension.
     */
    private static int intrinsicOf(Alignment2 policy, LayoutScope scope, List list, IntrinsicMax minMax, IntrinsicDimension dimension, int extent) {
        ArrayList requests = new ArrayList<>(list.size());
        for (Object measurable : list) {
            requests.add(new MeasureRequest((IntrinsicMeasurable2) measurable, minMax, dimension, 0));
        }
        boolean height = dimension == IntrinsicDimension.Height;
        long constraints = height ? ConstraintsFactory.create(0, extent, 0, 0, 13) : ConstraintsFactory.create(0, 0, 0, extent, 7);
        pf3 result = policy.measure(new MeasureScopeDelegate(scope, scope.getLayoutDirection()), requests, constraints);
        return height ? result.d() : result.g();
    }

    public static Modifier chainModifiers(Modifier first, Modifier second) {
        // Chaining with the empty Modifier returns first unchanged and creates no
        // CombinedModifier; first is not checked the same way.
        if (second == Modifier.Companion) {
            return first;
        }
        return new CombinedModifier(first, second);
    }

    public static void addOvalToPath(Canvas3 canvas, FloatRect bounds) {
        // The RectF is created once and reused by later calls on the same canvas, so each call
        // overwrites its values.
        if (canvas.rect == null) {
            canvas.rect = new RectF();
        }
        RectF rectF0 = canvas.rect;
        rectF0.getClass();
        rectF0.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        Path pathBDirection = canvas.path;
        RectF rectF1 = canvas.rect;
        rectF1.getClass();
        // Ovals and rectangles are added counter-clockwise, the same direction addRoundRectToPath
        // passes.
        pathBDirection.addOval(rectF1, PathUtils.toDirection(PathDirection.CounterClockwise));
    }

    public static void addPath(Canvas3 canvas, Canvas3 other) {
        canvas.addPath(other, 0L);
    }

    public static void addRectToPath(Canvas3 canvas, FloatRect bounds) {
        canvas.getClass();
        float left = bounds.left;
        float bottom = bounds.bottom;
        float right = bounds.right;
        float top = bounds.top;
        // A NaN in any edge is reported through PathUtils.fail before the rectangle is set.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            PathUtils.fail("Invalid rectangle, make sure no value is NaN");
        }
        if (canvas.rect == null) {
            canvas.rect = new RectF();
        }
        RectF rectF0 = canvas.rect;
        rectF0.getClass();
        rectF0.set(left, top, right, bottom);
        Path pathBDirection = canvas.path;
        RectF rectF1 = canvas.rect;
        rectF1.getClass();
        pathBDirection.addRect(rectF1, PathUtils.toDirection(PathDirection.CounterClockwise));
    }

    public static void addRoundRectToPath(Canvas3 canvas, PathBounds roundRect) {
        canvas.addRoundRect(roundRect, PathDirection.CounterClockwise);
    }

    public static int combineFlags(int first, int second, int third, int fourth) {
        // 0x80 is always set; for example, flags 1, 2, 4 and 8 give 0x8F.
        return (0x80 | first | second | third | fourth);
    }

    public static boolean matchesKeyType(int keyCode, boolean useWakeLock) {
        // Only the low three bits count. A masked 4 always matches and a masked 3 matches only
        // with useWakeLock; for example, 12 gives 4 and matches, while 11 gives 3.
        int masked = keyCode & 7;
        return masked == 4 || (useWakeLock && masked == 3);
    }

    public static MeasureResult createSubcomposition(MeasureScope receiver, int width, int height, OneArgFunction placement) {
        // Lays out with an empty alignment-line map; placement must be a Function1 at runtime or
        // the cast fails.
        return receiver.layout(width, height, MapsKt.emptyMap(), (Function1) placement);
    }

    public static int hashLong(long value) {
        // Folds the high half into the low half the way Long.hashCode does; for example,
        // 0x1_0000_0002 gives 3.
        return (int) (value ^ (value >>> 32));
    }

    public static int hashCombine(LyricsDimen value, int offset, int multiplier) {
        // Example: a hash of 10, offset 5 and multiplier 31 give 465.
        return ((value.hashCode() + offset) * multiplier);
    }

    /** A float state (mutableFloatStateOf), as both callers read the slot (MutableFloatStateHolder). */
    public static MutableFloatStateHolder rememberFloatHolder(float value, Composer composer) {
        // The holder is stored without reading the remembered value first, so every call replaces
        // what was remembered in that slot.
        MutableFloatStateHolder holder = new MutableFloatStateHolder(value);
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static Object getSystemServiceOrThrow(Context context, String s) {
        context.getClass();
        Object service = context.getSystemService(s);
        // getClass on a null service throws NullPointerException, so this method never returns
        // null.
        service.getClass();
        return service;
    }

    /** resolveDimensionString for a composer held as a yt1. */
    public static String resolveDimensionString(float size, int resId, yt1 composer1, yt1 composer2, Modifier modifier) {
        return resolveDimensionString(size, resId, composer1.c, composer2.c, modifier);
    }

    public static String resolveDimensionString(float size, int resId, Composer composer1, Composer composer2, Modifier modifier) {
        // The spacer is placed with composer1 before the string is resolved with composer2.
        Spacers.spacer(composer1, ColorPalette.withSize(modifier, size));
        return MathUtils.resolveString(resId, composer2);
    }

    public static String appendLongAndString(long time, String text, StringBuilder sb) {
        // Example: 42 and "ms" on an empty builder give "42ms"; the builder keeps the appended
        // text afterwards.
        sb.append(time);
        sb.append(text);
        return sb.toString();
    }

    public static String resolveStringGroup(Composer composer1, int groupKey, int resId, Composer composer2, boolean z) {
        // The string is resolved inside its own replace group, which is closed before returning; z
        // is not read.
        composer1.startReplaceGroup(groupKey);
        String s = MathUtils.resolveString(resId, composer2);
        composer1.endReplaceGroup();
        return s;
    }

    /** resolveStringGroup under the name the online playlist search calls it by. */
    public static String stringInGroup(Composer composer1, int groupKey, int resId, Composer composer2, boolean z) {
        return resolveStringGroup(composer1, groupKey, resId, composer2, z);
    }

    public static String concatIntPair(String s, int first, int second, String s1) {
        // Example: ("a", 1, 2, "-") gives "a1-2".
        return new StringBuilder(s).append(first).append(s1).append(second).toString();
    }

    public static String concatWithInt(String s, int value, String s1) {
        return new StringBuilder(s).append(value).append(s1).toString();
    }

    public static String concatWithLong(String s, long value) {
        return new StringBuilder(s).append(value).toString();
    }

    public static StringBuilder buildStringBuilder(int n, String first, int second, String last, String str) {
        // The order is first, n, last, second, str; for example, (3, "[", 4, ",", "]") gives
        // "[3,4]".
        return new StringBuilder(first).append(n).append(last).append(second).append(str);
    }

    public static StringBuilder newStringBuilder(String s, String s1) {
        // s is only checked for null; the builder starts with s1.
        s.getClass();
        return new StringBuilder(s1);
    }

    public static void startGroupWithSpacing(float size, int groupKey, Composer composer1, Composer composer2, Modifier modifier) {
        // The group is left open after the spacer, and the caller must end it.
        composer1.startReplaceGroup(groupKey);
        Spacers.spacer(composer2, ColorPalette.withSize(modifier, size));
    }

    /**
     * Opens a replace group under the given key and puts a spacer of the given height in it (the caller closes the
     * group, as FollowedArtistsSection does after it).
     */
    public static void verticalSpacerGroup(float height, int key, Composer composer, Composer spacerComposer, Modifier modifier) {
        composer.startReplaceGroup(key);
        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifier, height), spacerComposer, 0);
    }

    /** createLayoutModifier under the name the collection header rows call it by (MusicCardContent): the shared bounds. */
    public static Modifier sharedBounds(LayoutModifierOwner owner, LayoutModifierInput input, AnimatedVisibilityScope scope) {
        return createLayoutModifier(owner, input, scope);
    }
}
