package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.widget.EdgeEffect;
import android.window.BackEvent;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.media3.common.util.Util;
import androidx.navigation.Navigator;
import androidx.navigationevent.NavigationEventDispatcher;
import androidx.navigationevent.NavigationEventDispatcherOwner;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

import com.sonify.music.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.UndispatchedCoroutine;
import yos.music.player.data.libraries.SettingsLibrary;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds only static members, including the three mutable fade fields written by both fade
 * starters; being abstract, it is not instantiated.
 */
public abstract class ComposeUtilKt2 {
    /** Foundation's Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) (ComposeSurfaceDefaults). */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.foundation.Indication indication, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ComposeSurfaceDefaults.clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, defaults);
    }

    /**
     * Animator of the latest fade. Both fade starters cancel the previous value before replacing
     * it, so at most one fade started through them is running.
     */
    public static ValueAnimator fadeAnimator;
    /**
     * Target state of the latest fade: fadeOut passes 0 and fadeIn passes 1. It is written before
     * the old animator is cancelled.
     */
    public static int fadeTargetState;
    /**
     * Incremented at the start of every fade, and the new value is captured for that fade's
     * VolumeFadeEndListener. A listener built for an earlier fade therefore holds a smaller token
     * than this field.
     */
    public static long fadeCancellationToken;

    /**
     * With a parent, asks the parent's d0 for this node's bounds in the parent's space with
     * clipping on. A root node has no parent, so it gets a rectangle at the origin with its own
     * size.
     */
    public static final o95 layoutBounds(bq2 coordinates) {
        bq2 parentLayoutCoordinates = coordinates.F();
        if (parentLayoutCoordinates != null) {
            return parentLayoutCoordinates.d0(coordinates, true);
        }
        // f0 packs width in the high 32 bits and height in the low 32 bits. For example, (200L <<
        // 32) | 100 gives a 200 by 100 rectangle at 0,0.
        return new o95(0.0f, 0.0f, (int) (coordinates.f0() >> 32), (int) (coordinates.f0() & 4294967295L));
    }

    /**
     * Maps the node into the root's space, optionally clamps the rectangle to the root's size,
     * then maps the four corners through root.D and returns their axis-aligned min/max box. When
     * clamping leaves no width or no height, it returns o95.e.
     */
    public static final o95 boundingBox(bq2 coordinates, boolean clipBounds) {
        bq2 root = findRootNode(coordinates);
        // The root's size unpacked like layoutBounds does: width from the high 32 bits, height
        // from the low 32 bits, used as the clamp limits below.
        float rootWidth = (int) (root.f0() >> 32);
        float rootHeight = (int) (root.f0() & 4294967295L);
        o95 bounds = root.d0(coordinates, clipBounds);
        float left = bounds.a;
        // Each edge is clamped to the root's extent only when clipBounds is set. For example, with
        // a root 300 wide, left -20 becomes 0 and right 350 becomes 300.
        if (clipBounds) {
            if (left < 0.0f) {
                left = 0.0f;
            }
            if (left > rootWidth) {
                left = rootWidth;
            }
        }
        float top = bounds.b;
        if (clipBounds) {
            if (top < 0.0f) {
                top = 0.0f;
            }
            if (top > rootHeight) {
                top = rootHeight;
            }
        }
        float right = bounds.c;
        if (clipBounds) {
            if (right < 0.0f) {
                right = 0.0f;
            }
            if (right > rootWidth) {
                right = rootWidth;
            }
        }
        float bottom = bounds.d;
        if (clipBounds) {
            if (bottom < 0.0f) {
                bottom = 0.0f;
            }
            if (bottom > rootHeight) {
                bottom = rootHeight;
            }
        }
        // Equal edges mean zero width or height. A rectangle entirely left of the root, for
        // instance, has both left and right clamped to 0, and yields o95.e without mapping any
        // corner.
        if (!(left == right) && !(top == bottom)) {
            // Each corner is packed as x in the high bits and y in the low bits, using raw float
            // bits, then mapped by root.D. Mapping all four corners and taking min/max covers
            // mappings that are not plain translations, where a single corner pair would not bound
            // the result.
            long topLeft = root.D((((long) Float.floatToRawIntBits(top)) & 4294967295L) | (((long) Float.floatToRawIntBits(left)) << 32));
            long topRight = root.D((((long) Float.floatToRawIntBits(top)) & 4294967295L) | (((long) Float.floatToRawIntBits(right)) << 32));
            long bottomRight = root.D((((long) Float.floatToRawIntBits(bottom)) & 4294967295L) | (((long) Float.floatToRawIntBits(right)) << 32));
            long bottomLeft = root.D((((long) Float.floatToRawIntBits(bottom)) & 4294967295L) | (((long) Float.floatToRawIntBits(left)) << 32));
            // Unpacks the mapped x coordinates from the high 32 bits of each corner; the y values
            // below come from the low 32 bits.
            float x1 = Float.intBitsToFloat((int) (topLeft >> 32));
            float x2 = Float.intBitsToFloat((int) (topRight >> 32));
            float x3 = Float.intBitsToFloat((int) (bottomRight >> 32));
            float x4 = Float.intBitsToFloat((int) (bottomLeft >> 32));
            float minX = Math.min(x1, Math.min(x2, Math.min(x3, x4)));
            float maxX = Math.max(x1, Math.max(x2, Math.max(x3, x4)));
            float y1 = Float.intBitsToFloat((int) (topLeft & 4294967295L));
            float y2 = Float.intBitsToFloat((int) (topRight & 4294967295L));
            float y3 = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
            float y4 = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
            return new o95(minX, Math.min(y1, Math.min(y2, Math.min(y3, y4))), maxX, Math.max(y1, Math.max(y2, Math.max(y3, y4))));
        }
        return o95.e;
    }

    /**
     * Capacity that lets a hash map hold expectedSize entries without resizing under a 0.75 load
     * factor. Sizes below 3 are first passed to rg6.q and return expectedSize + 1, so 2 gives 3.
     * Larger sizes return ceil(n / 0.75), so 6 gives 8 and 7 gives 10.
     */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            rg6.q(expectedSize, "expectedSize");
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) Math.ceil(expectedSize / 0.75d);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Returns a boolean holder that starts false. It is created only when the slot read back
     * equals `empty`, so later recompositions reuse the same holder and keep its value. The z81
     * effect is keyed on interactionSource and is rebuilt when interactionSource changes.
     */
    public static final MutableState rememberPressedState(v24 interactionSource, yt1 composer) {
        // The comparison must happen before the slot reads, and in the same order on every
        // composition, because its result decides whether the effect slot below is replaced.
        boolean sourceChanged = composer.g(interactionSource);
        Object pressedSlot = composer.R();
        h6 empty = kk0.a;
        if (pressedSlot == empty) {
            pressedSlot = mn5.E(Boolean.FALSE);
            composer.n0(pressedSlot);
        }
        MutableState isPressed = (MutableState) pressedSlot;
        // The second slot read. The two R calls must stay in this order; swapping them would hand
        // the state slot the effect object and break the casts.
        Object effectSlot = composer.R();
        if (sourceChanged || effectSlot == empty) {
            effectSlot = new z81(interactionSource, isPressed, null, 0);
            composer.n0(effectSlot);
        }
        rv0.s((ss1) effectSlot, composer, interactionSource);
        return isPressed;
    }

    /**
     * For Horizontal, passes the four fn0 readings to gn0.a in the order k, i, j, h. For any other
     * orientation, it passes j, h, k, i, which swaps the first value with the third and the second
     * with the fourth.
     */
    public static long orientRect(long constraints, LayoutOrientation orientation) {
        LayoutOrientation horizontal = LayoutOrientation.Horizontal;
        return gn0.a(orientation == horizontal ? fn0.k(constraints) : fn0.j(constraints), orientation == horizontal ? fn0.i(constraints) : fn0.h(constraints), orientation == horizontal ? fn0.j(constraints) : fn0.k(constraints), orientation == horizontal ? fn0.h(constraints) : fn0.i(constraints));
    }

    /**
     * Copies by writing the object into a Parcel and reading it back through creator. Both the
     * input and the result pass through fixParcelableForApi21. A null input returns null without
     * obtaining a Parcel.
     */
    public static Parcelable copyParcelable(Parcelable parcelable, Parcelable.Creator creator) {
        if (parcelable == null) {
            return null;
        }
        Parcelable fixedParcelable = (Parcelable) fixParcelableForApi21(parcelable);
        Parcel parcel = Parcel.obtain();
        try {
            fixedParcelable.writeToParcel(parcel, 0);
            // Rewinds to the start so createFromParcel reads what was just written; without it,
            // reading would start at the end of the data.
            parcel.setDataPosition(0);
            return (Parcelable) fixParcelableForApi21((Parcelable) creator.createFromParcel(parcel));
        } finally {
            // Recycled in finally, so the pooled Parcel is returned even when writeToParcel or
            // createFromParcel throws.
            parcel.recycle();
        }
    }

    /**
     * Builds new constraints whose first value is always 0. The second and fourth are copied from
     * constraints. The third is copied only when bit 4 of mask is set and is 0 otherwise, so mask
     * 4 keeps j while mask 0 drops it.
     */
    public static long copyConstraints(long constraints, int mask) {
        return gn0.a(0, fn0.i(constraints), (mask & 4) != 0 ? fn0.j(constraints) : 0, fn0.h(constraints));
    }

    /**
     * Element-wise equality that recurses only when both elements at an index are lists; any other
     * pair is compared with k92.t. For example, [1, [2, 3]] equals [1, [2, 3]], while lists of
     * different sizes return false before any element is read.
     */
    public static final boolean deepListEquals(List list, List list2) {
        // getClass on each argument throws NullPointerException for a null list before any
        // comparison.
        list.getClass();
        list2.getClass();
        if (list.size() != list2.size()) {
            return false;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object first = list.get(i);
            Object second = list2.get(i);
            if (first instanceof List && second instanceof List ? !deepListEquals((List) first, (List) second) : !k92.t(first, second)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true for the same instance and false for anything that is not a Map. Otherwise it
     * compares entry sets, which under the Set contract means the same keys mapped to equal
     * values, regardless of order.
     */
    public static boolean mapEntriesEqual(Object other, Map map) {
        if (map == other) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        return map.entrySet().equals(((Map) other).entrySet());
    }

    /**
     * Clears the playing flag through setAnimationMode(0), logs a FADE event with the starting
     * volume, then fades from the current volume to 0 with target state 0. The c7 task built from
     * 23 and the listener goes to the end listener of this fade.
     */
    public static void fadeOut(PlayQueue listener) {
        listener.getClass();
        setAnimationMode(0);
        float volume = listener.getVolume();
        Analytics analytics = Analytics.INSTANCE;
        rp4[] pairs = new rp4[2];
        pairs[0] = new rp4("op", "pause");
        Object[] formatArgs = {Float.valueOf(volume)};
        // Formats to three decimals with the default locale, so 0.8 becomes "0.800", and the
        // decimal separator follows that locale.
        String format = String.format("%.3f", Arrays.copyOf(formatArgs, 1));
        pairs[1] = new rp4("from", format);
        Analytics.log("FADE", pairs);
        startFade(listener, volume, 0.0f, 0, new c7(23, listener));
    }

    /**
     * Sets the playing flag before starting. play() is called before the fade begins, so the
     * volume ramps from its current level to 1 while playback runs. No completion task is passed.
     */
    public static void fadeIn(PlayQueue listener) {
        listener.getClass();
        setAnimationMode(1);
        float volume = listener.getVolume();
        Analytics analytics = Analytics.INSTANCE;
        rp4[] pairs = new rp4[2];
        pairs[0] = new rp4("op", "play");
        Object[] formatArgs = {Float.valueOf(volume)};
        String format = String.format("%.3f", Arrays.copyOf(formatArgs, 1));
        pairs[1] = new rp4("from", format);
        Analytics.log("FADE", pairs);
        listener.play();
        startFade(listener, volume, 1.0f, 1, null);
    }

    /**
     * Starts a 200 ms volume ramp on player. The order matters: the target state and token are
     * updated first, then the old animator is cancelled, then the new one is stored, configured
     * and started.
     */
    public static void startFadeAnimation(PlayerEngine player, float startVolume, float endVolume, int targetState, c7 task) {
        ComposeUtilKt2.fadeTargetState = targetState;
        // The increment happens before the old animator is cancelled, so any end callback it fires
        // during cancel() already sees the newer token value in the field.
        ComposeUtilKt2.fadeCancellationToken++;
        long currentToken = ComposeUtilKt2.fadeCancellationToken;
        ValueAnimator oldAnimator = ComposeUtilKt2.fadeAnimator;
        if (oldAnimator != null) {
            // Cancelling a started ValueAnimator notifies its listeners, including its
            // VolumeFadeEndListener carrying the older token.
            oldAnimator.cancel();
        }
        ValueAnimator newAnimator = ValueAnimator.ofFloat(startVolume, endVolume);
        ComposeUtilKt2.fadeAnimator = newAnimator;
        if (newAnimator != null) {
            newAnimator.setDuration(200L);
        }
        ValueAnimator animator = ComposeUtilKt2.fadeAnimator;
        if (animator != null) {
            animator.addUpdateListener(new VolumeFadeUpdateListener(player, 1));
        }
        Animator animatorRef = ComposeUtilKt2.fadeAnimator;
        if (animatorRef != null) {
            // The end listener receives the token captured for this fade together with task, which
            // may be null (fadeIn passes null).
            animatorRef.addListener(new VolumeFadeEndListener(currentToken, task, 0));
        }
        ValueAnimator animatorToStart = ComposeUtilKt2.fadeAnimator;
        if (animatorToStart != null) {
            animatorToStart.start();
        }
    }

    /**
     * Identical to startFadeAnimation except for the object updated on each frame and the variant
     * numbers passed to VolumeFadeUpdateListener and VolumeFadeEndListener.
     */
    public static void startFade(final PlayQueue listener, float startVolume, float endVolume, int targetState, final c7 task) {
        ComposeUtilKt2.fadeTargetState = targetState;
        ComposeUtilKt2.fadeCancellationToken++;
        long currentToken = ComposeUtilKt2.fadeCancellationToken;
        ValueAnimator oldAnimator = ComposeUtilKt2.fadeAnimator;
        if (oldAnimator != null) {
            oldAnimator.cancel();
        }
        ValueAnimator newAnimator = ValueAnimator.ofFloat(startVolume, endVolume);
        ComposeUtilKt2.fadeAnimator = newAnimator;
        if (newAnimator != null) {
            newAnimator.setDuration(200L);
        }
        ValueAnimator animator = ComposeUtilKt2.fadeAnimator;
        if (animator != null) {
            animator.addUpdateListener(new VolumeFadeUpdateListener(listener, 0));
        }
        Animator animatorRef = ComposeUtilKt2.fadeAnimator;
        if (animatorRef != null) {
            animatorRef.addListener(new VolumeFadeEndListener(currentToken, task, 1));
        }
        ValueAnimator animatorToStart = ComposeUtilKt2.fadeAnimator;
        if (animatorToStart != null) {
            animatorToStart.start();
        }
    }

    /**
     * Returns (index, item) pairs so callers keep each item's position in the original list. An
     * empty query after v06.r0 returns every item with its index. Otherwise, an item is kept when
     * primaryText or, failing that, secondaryText yields a string that passes v06.N against the
     * query with the flag true. For example, if only b and c of [a, b, c] match, the result is
     * [(1, b), (2, c)].
     */
    public static final ArrayList filterByQuery(List list, String query, es1 primaryText, es1 secondaryText) {
        list.getClass();
        query.getClass();
        String trimmed = v06.r0(query).toString();
        int index = 0;
        if (trimmed.length() == 0) {
            int size = list.size();
            ArrayList all = new ArrayList(size);
            for (; index < size; index++) {
                all.add(new rp4(Integer.valueOf(index), list.get(index)));
            }
            return all;
        }
        ArrayList results = new ArrayList();
        for (Object item : list) {
            int next = index + 1;
            if (index < 0) {
                k40.T();
                throw null;
            }
            // A null text from either extractor counts as no match rather than an error. The
            // secondary extractor runs only when the primary one did not match.
            String primary = (String) primaryText.b(item);
            boolean matches = primary != null && trimmed.length() > 0 && v06.N(primary, trimmed, true);
            if (!matches) {
                String secondary = (String) secondaryText.b(item);
                matches = secondary != null && trimmed.length() > 0 && v06.N(secondary, trimmed, true);
            }
            if (matches) {
                results.add(new rp4(Integer.valueOf(index), item));
            }
            index = next;
        }
        return results;
    }

    /**
     * Two-stage walk: first it climbs F() parents to the top-level node. If that node is a y94, it
     * then follows its L links to the last one; any other top-level node is returned as it is.
     */
    public static final bq2 findRootNode(bq2 coordinates) {
        bq2 rootNode = coordinates;
        bq2 parent = rootNode.F();
        while (parent != null) {
            rootNode = parent;
            parent = rootNode.F();
        }
        y94 rootLayer = rootNode instanceof y94 ? (y94) rootNode : null;
        if (rootLayer == null) {
            return rootNode;
        }
        // Follow the wrapped chain to its outermost node
        y94 next = rootLayer.L;
        while (next != null) {
            rootLayer = next;
            next = rootLayer.L;
        }
        return rootLayer;
    }

    /**
     * Folds both contexts with gj0(9), starting from FALSE. When neither fold gives true, it
     * returns the plain combination context.m(addedContext). Otherwise, context is refolded with
     * gj0(10) from an empty context, and the added context is refolded with gj0(11) only when its
     * own fold was true, before the two are combined.
     */
    public static final jq0 combineAnd(jq0 context, jq0 addedContext, boolean isNewCoroutine) {
        Object added = addedContext;
        Boolean notFound = Boolean.FALSE;
        boolean hasCopyable = (Boolean) context.v(new gj0(9), notFound);
        boolean addedHasCopyable = (Boolean) addedContext.v(new gj0(9), notFound);
        if (!hasCopyable && !addedHasCopyable) {
            return context.m(addedContext);
        }
        gj0 folder = new gj0(10);
        jq0 emptyContext = jq0.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        return ((jq0) context.v(folder, emptyContext)).m((jq0) (addedHasCopyable ? addedContext.v(new gj0(11), emptyContext) : added));
    }

    /**
     * Measures the ink bounds of text[start, end). When a Spanned has metric-affecting spans
     * inside the range, it measures each span run with a paint the spans have updated. The run
     * widths are summed into right, while top and bottom take the extremes. Two runs 40 and 30
     * wide give right 70; left stays 0.
     */
    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Checking transitions from start - 1 also catches a span that begins exactly at
            // start. The result equals end only when no span boundary lies inside the range, in
            // which case the plain measurement below is used.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect bounds = new Rect();
                Rect runBounds = new Rect();
                TextPaint runPaint = new TextPaint();
                int nextSpanTransition;
                for (; start < end; start = nextSpanTransition) {
                    nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, nextSpanTransition, MetricAffectingSpan.class);
                    // The run paint is reset from the base paint for each run, so a span's size or
                    // typeface change cannot carry over into the next run.
                    runPaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        // Zero-length spans are skipped so they do not alter the measuring paint.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(runPaint);
                        }
                    }
                    // The CharSequence overload of getTextBounds exists only from API 29; older
                    // versions measure a String copy of the text.
                    if (Build.VERSION.SDK_INT >= 29) {
                        runPaint.getTextBounds(text, start, nextSpanTransition, runBounds);
                    } else {
                        runPaint.getTextBounds(text.toString(), start, nextSpanTransition, runBounds);
                    }
                    // The accumulated rectangle starts at all zeros, so top can only decrease from
                    // 0 and bottom only increase from 0 as runs are added.
                    int right = bounds.right;
                    bounds.right = runBounds.width() + right;
                    bounds.top = Math.min(bounds.top, runBounds.top);
                    bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
                }
                return bounds;
            }
        }
        Rect bounds = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            paint.getTextBounds(text, start, end, bounds);
            return bounds;
        }
        paint.getTextBounds(text.toString(), start, end, bounds);
        return bounds;
    }

    /**
     * Returns the line under position, or -1. The point must lie vertically within the line's top
     * and bottom widened by padding, and horizontally within -padding to paragraph.d + padding.
     * With top 20, bottom 40 and padding 8, y 45 is accepted and y 50 is rejected.
     */
    public static final int findLineIndex(q04 paragraph, long position, ViewConfiguration touchPadding) {
        float padding;
        // Without a ViewConfiguration, the padding is 0 and only exact hits count.
        if (touchPadding != null) {
            padding = touchPadding.getHandwritingGestureLineMargin();
        } else {
            padding = 0.0F;
        }
        // y comes from the low 32 bits of the packed position and x from the high bits, as
        // packPoint lays them out.
        int yBits = (int) (0xffffffffL & position);
        int line = paragraph.e(Float.intBitsToFloat(yBits));
        if (!(Float.intBitsToFloat(yBits) < paragraph.f(line) - padding) && !(Float.intBitsToFloat(yBits) > paragraph.b(line) + padding)) {
            int xBits = (int) (position >> 32);
            if (!(Float.intBitsToFloat(xBits) < -padding) && !(Float.intBitsToFloat(xBits) > paragraph.d + padding)) {
                return line;
            }
        }
        return -1;
    }

    /**
     * Hit-tests rect against the current text layout with a contains-center rule and granularity.
     * It returns w86.b when either the layout result or the coordinates are absent.
     */
    public static final long hitTestPosition(tv2 layoutState, o95 rect, int granularity) {
        TextInclusionStrategy containment = TextInclusionStrategy.Companion.getContainsCenter();
        n86 layoutResult = layoutState.d();
        q04 paragraph;
        if (layoutResult != null) {
            paragraph = q04.of(layoutResult.a);
        } else {
            paragraph = null;
        }
        bq2 coordinates = layoutState.c();
        if (paragraph != null && coordinates != null) {
            // The rectangle is shifted by the local position of the point 0 (through O) before the
            // paragraph is queried, so it is compared in the text layout's own space.
            return paragraph.h(rect.k(coordinates.O(0L)), granularity, containment);
        }
        return w86.b;
    }

    /**
     * True for the seven punctuation categories of Character.getType: dash (20), start (21), end
     * (22), connector (23), other (24), initial quote (29) and final quote (30).
     */
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * 160 is U+00A0, the no-break space, which Character.isWhitespace does not count as
     * whitespace.
     */
    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * Whitespace (including the no-break space) that is not a line separator (13), a paragraph
     * separator (14) or '\n'. For example, a tab returns true, while '\n' and U+2028 return false.
     */
    public static final boolean isSpaceNotLineBreak(int codePoint) {
        if (isWhitespaceOrNbsp(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Acts only on API 21 and 22. A MediaItem or MediaDescriptionCompat is rebuilt through the
     * public Builder with the same fields, and a MediaItem keeps its flags. Any other object, or
     * any other API level, gets the same instance back.
     */
    public static Object fixParcelableForApi21(Parcelable parcelable) {
        int sdkInt = Util.SDK_INT;
        if (sdkInt >= 21 && sdkInt < 23) {
            if (parcelable instanceof MediaBrowserCompat.MediaItem) {
                MediaBrowserCompat.MediaItem mediaItem = (MediaBrowserCompat.MediaItem) parcelable;
                MediaDescriptionCompat mediaDescriptionCompat = mediaItem.getDescription();
                String mediaId = mediaDescriptionCompat.getMediaId();
                CharSequence title = mediaDescriptionCompat.getTitle();
                CharSequence subtitle = mediaDescriptionCompat.getSubtitle();
                CharSequence description = mediaDescriptionCompat.getDescription();
                Bitmap iconBitmap = mediaDescriptionCompat.getIconBitmap();
                Uri iconUri = mediaDescriptionCompat.getIconUri();
                Bundle extras = mediaDescriptionCompat.getExtras();
                Uri mediaUri = mediaDescriptionCompat.getMediaUri();
                return new MediaBrowserCompat.MediaItem(describe(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, mediaUri), mediaItem.getFlags());
            }
            if (parcelable instanceof MediaDescriptionCompat) {
                MediaDescriptionCompat mediaDescriptionCompat2 = (MediaDescriptionCompat) parcelable;
                return describe(mediaDescriptionCompat2.getMediaId(), mediaDescriptionCompat2.getTitle(), mediaDescriptionCompat2.getSubtitle(), mediaDescriptionCompat2.getDescription(), mediaDescriptionCompat2.getIconBitmap(), mediaDescriptionCompat2.getIconUri(), mediaDescriptionCompat2.getExtras(), mediaDescriptionCompat2.getMediaUri());
            }
        }
        return parcelable;
    }

    /**
     * Keeps the entries whose m44 value is non-null with both b and c false, in the map's
     * insertion order. It then returns the names of those entries for which isArgumentMissing
     * answers true. A null value is skipped rather than treated as required.
     */
    public static final ArrayList missingRequiredArguments(LinkedHashMap arguments, es1 isArgumentMissing) {
        arguments.getClass();
        LinkedHashMap required = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            m44 argument = (m44) entry.getValue();
            if (argument != null && !argument.b && !argument.c) {
                required.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable names = (Iterable) required.keySet();
        ArrayList missing = new ArrayList<>();
        for (Object name : names) {
            if ((Boolean) isArgumentMissing.b((String) name)) {
                missing.add(name);
            }
        }
        return missing;
    }

    /** The media library's MediaDescriptionCompat constructor is package-private: its public Builder with the same values. */
    private static MediaDescriptionCompat describe(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description, Bitmap iconBitmap,
            Uri iconUri, Bundle extras, Uri mediaUri) {
        return new MediaDescriptionCompat.Builder().setMediaId(mediaId).setTitle(title).setSubtitle(subtitle).setDescription(description)
                .setIconBitmap(iconBitmap).setIconUri(iconUri).setExtras(extras).setMediaUri(mediaUri).build();
    }

    /**
     * Combines the scope's context with context. v41.a is appended only when the result is not
     * v41.a itself and has no element under u9.W, so a context that already carries such an
     * element is returned unchanged.
     */
    public static final jq0 withDefaultModifier(sq0 scope, jq0 context) {
        jq0 combined = combineAnd(scope.h(), context, true);
        sz0 defaultDispatcher = v41.a;
        return combined != defaultDispatcher && combined.r(u9.W) == null ? combined.m(defaultDispatcher) : combined;
    }

    /**
     * node.t is filled on the first call and reused afterwards. The first call casts node to hg4,
     * so another Modifier.Node subtype throws there.
     */
    public static final void observeReads(androidx.compose.ui.Modifier.Node node, cs1 block) {
        // The owner scope, the owner's snapshot observer and its change callback are Compose's own (ObserverModifierNodeKt).
        observeSnapshotReads((androidx.compose.ui.node.ObserverModifierNode) node, block);
    }

    /**
     * Skeleton list: a full-width column of six rows. Each row has a shimmer block, a spacer, and
     * a text column with one bar, or two when large, and a thin divider follows each of the first
     * five rows. large selects padding 22, spacing 16 and divider inset 62, against 18, 10 and 50.
     */
    public static final void skeletonList(AnimationSpec3 shimmer, boolean large, wy3 modifier, yt1 composer, int changed) {
        Function2 setModifier = u9.O;
        Function2 setLocalMap = u9.P;
        Function2 setMeasurePolicy = u9.Q;
        v10 start = u9.A;
        h6 top = kl4.n;
        shimmer.getClass();
        composer.f0(-239107437);
        // The shimmer parameter adds 4 when it changed and 2 otherwise, and large adds 256 or 128.
        // 0xc00 is always set for the modifier's bits, so the modifier is never compared.
        int dirty = changed | (composer.g(shimmer) ? 4 : 2) | (composer.h(large) ? 256 : 128) | 0xc00;
        wy3 resultModifier;
        // (dirty & 0x493) equals 1170 only when bits 1, 4, 7 and 10 are set and bit 0 is clear,
        // which is the only case in which U is told the body may be skipped.
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            float horizontalPadding = large ? 22.0F : 18.0F;
            float spacing = large ? 16.0F : 10.0F;
            float dividerStart = large ? 62.0F : 50.0F;
            ty3 companion = ty3.a;
            wy3 columnModifier = gr5.d(companion, 1.0F);
            gg0 columnPolicy = eg0.a(top, start, composer, 0);
            long key = composer.T;
            // Folds the 64-bit compound key into an int by XOR-ing its halves; it is passed to
            // rs2.v together with the local map.
            int keyHash = (int) (key ^ key >>> 32);
            it4 localMap = composer.m();
            wy3 materialized = jk0.b0(composer, columnModifier);
            ck0.c.getClass();
            // When the composer is inserting, a new layout node is built with constructor.
            // Otherwise the existing node is reused, and the M calls below update its measure
            // policy, locals and modifier.
            composer.h0();
            boolean inserting = composer.S;
            nx1 constructor = uq2.g0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            mn5.M(setMeasurePolicy, composer, columnPolicy);
            rs2.v(composer, localMap, setLocalMap, keyHash, composer);
            vc3.B(composer, composer, materialized, setModifier, 1473900908);
            // The row count is fixed at six, regardless of the data being loaded.
            for (int row = 0; row < 6; row++) {
                // Large rows get a fixed 64 height. Small rows instead get vertical padding of 10
                // and size to their content.
                wy3 rowModifier = k92.O(horizontalPadding, 0.0F, 2, gr5.d(companion, 1.0F).g(large ? gr5.f(companion, 64.0F) : k92.O(0.0F, 10.0F, 1, companion)));
                w10 centerVertically = u9.y;
                ne5 rowPolicy = me5.a(kl4.l, centerVertically, composer, 48);
                long rowKey = composer.T;
                int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                it4 rowLocalMap = composer.m();
                wy3 rowMaterialized = jk0.b0(composer, rowModifier);
                ck0.c.getClass();
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                mn5.M(setMeasurePolicy, composer, rowPolicy);
                rs2.v(composer, rowLocalMap, setLocalMap, rowKeyHash, composer);
                mn5.K(composer);
                mn5.M(setModifier, composer, rowMaterialized);
                x40.a(ViewUtils.shimmer(gr5.f(gr5.m(companion, 24.0F), 16.0F), shimmer, 4.0F, null, null, composer.c, dirty << 3 & 0x70 | 0x186, 12), composer, 0);
                u45.h(composer, gr5.m(companion, spacing));
                kr2 weight = new kr2(1.0F, true);
                gg0 textColumnPolicy = eg0.a(top, start, composer, 0);
                long textKey = composer.T;
                int textKeyHash = (int) (textKey ^ textKey >>> 32);
                it4 textLocalMap = composer.m();
                wy3 textMaterialized = jk0.b0(composer, weight);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                mn5.M(setMeasurePolicy, composer, textColumnPolicy);
                rs2.v(composer, textLocalMap, setLocalMap, textKeyHash, composer);
                mn5.K(composer);
                mn5.M(setModifier, composer, textMaterialized);
                // Passes only the shimmer bits (dirty & 0xe) through, and marks the bar's other
                // parameter groups with constant bits so that skeletonBar does not compare them.
                int barFlags = dirty & 0xe | 0xdb0;
                skeletonBar(shimmer, 0.6F, 16.0F, composer, barFlags);
                // The second bar exists only in the large layout. Both branches open a group with
                // their own key so the slot structure stays consistent when large flips.
                if (large) {
                    vc3.z(1.0F, -552106448, composer, composer, companion);
                    skeletonBar(shimmer, 0.35F, 13.0F, composer, barFlags);
                    composer.q(false);
                } else {
                    composer.d0(-551934429);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(true);
                // Rows 0 to 4 get a divider and row 5 does not, so six rows produce five dividers.
                if (row < 5) {
                    composer.d0(1776438518);
                    u45.h(composer, gr5.f(k92.Q(gr5.d(companion, 1.0F), dividerStart, 0.0F, 16.0F, 0.0F, 10), 0.5F));
                    composer.q(false);
                } else {
                    composer.d0(1776672041);
                    composer.q(false);
                }
            }
            composer.q(false);
            composer.q(true);
            resultModifier = companion;
        } else {
            composer.X();
            resultModifier = modifier;
        }
        // The restart lambda reruns this function with the same arguments. After a full run it
        // receives the bare modifier companion, and after a skip it receives the caller's
        // modifier.
        e95 scope = composer.v();
        if (scope != null) {
            scope.d = new yr(shimmer, large, resultModifier, changed, 2);
        }
    }

    /**
     * Parses an index/count pair such as a track number. The two g() reads take the atom size and
     * then its type, and the atom must be at least 22 bytes long. After skipping 10 bytes, an
     * index and a count are read. Index 3 with count 12 yields "3/12", and count 0 yields just
     * "3".
     */
    public static TextInformationFrameEntry parseIndexAtom(int type, pq4 data, String key) {
        int atomSize = data.g();
        // 1684108385 is the 'data' atom type
        if (data.g() == 1684108385 && atomSize >= 22) {
            data.H(10);
            int index = data.A();
            // An index of 0 is treated as absent; it falls through to the failure log and a null
            // result.
            if (index > 0) {
                String indexText = bq5.i(index, "");
                int count = data.A();
                String value = count > 0 ? indexText + "/" + count : indexText;
                return new TextInformationFrameEntry(key, null, t42.o(value));
            }
        }
        // Failure is only logged through rv0.x0 with the attribute type; callers receive null and
        // must handle it.
        rv0.x0("Failed to parse index/count attribute: ".concat(ew.b(type)));
        return null;
    }

    /**
     * Horizontal loading placeholder: a row inset 20 from the start with spacing 12, holding three
     * item columns. Each column has a full-width cover block 150 tall, a 110-wide title bar 12
     * tall and an 80-wide subtitle bar 10 tall, separated by spacers of 9 and 6.
     */
    public static final void loadingPlaceholder(AnimationSpec3 shimmer, wy3 modifier, float itemWidth, float titleHeight, int itemCount, float coverHeight, float titleWidth, float subtitleWidth, yt1 composer, int changed) {
        Function2 setModifier = u9.O;
        Function2 setLocalMap = u9.P;
        Function2 setMeasurePolicy = u9.Q;
        shimmer.getClass();
        composer.f0(-1781605843);
        // Only shimmer is compared. 0xdb6db0 fills the bits of every other parameter, so the
        // sizing arguments never cause recomposition on their own.
        int dirty = changed | (composer.g(shimmer) ? 4 : 2) | 0xdb6db0;
        wy3 resultModifier;
        if (composer.U(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ty3 companion = ty3.a;
            wy3 rowModifier = k92.Q(gr5.d(companion, 1.0F), 20.0F, 0.0F, 0.0F, 0.0F, 14);
            ne5 rowPolicy = me5.a(new jo(12.0F, true, new j(3)), u9.x, composer, 0);
            long key = composer.T;
            int keyHash = (int) (key ^ key >>> 32);
            it4 localMap = composer.m();
            wy3 materialized = jk0.b0(composer, rowModifier);
            ck0.c.getClass();
            composer.h0();
            boolean inserting = composer.S;
            nx1 constructor = uq2.g0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            mn5.M(setMeasurePolicy, composer, rowPolicy);
            rs2.v(composer, localMap, setLocalMap, keyHash, composer);
            vc3.B(composer, composer, materialized, setModifier, 294332552);
            for (int item = 0; item < 3; item++) {
                wy3 itemModifier = gr5.m(companion, 150.0F);
                gg0 itemPolicy = eg0.a(kl4.n, u9.A, composer, 0);
                long itemKey = composer.T;
                int itemKeyHash = (int) (itemKey ^ itemKey >>> 32);
                it4 itemLocalMap = composer.m();
                wy3 itemMaterialized = jk0.b0(composer, itemModifier);
                ck0.c.getClass();
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                mn5.M(setMeasurePolicy, composer, itemPolicy);
                rs2.v(composer, itemLocalMap, setLocalMap, itemKeyHash, composer);
                mn5.K(composer);
                mn5.M(setModifier, composer, itemMaterialized);
                wy3 coverModifier = gr5.f(gr5.d(companion, 1.0F), 150.0F);
                int shimmerFlags = dirty << 3 & 0x70 | 0x180;
                x40.a(ViewUtils.shimmer(coverModifier, shimmer, 7.0F, null, null, composer.c, shimmerFlags, 12), composer, 0);
                u45.h(composer, gr5.f(companion, 9.0F));
                x40.a(ViewUtils.shimmer(gr5.f(gr5.m(companion, 110.0F), 12.0F), shimmer, 4.0F, null, null, composer.c, shimmerFlags, 12), composer, 0);
                u45.h(composer, gr5.f(companion, 6.0F));
                x40.a(ViewUtils.shimmer(gr5.f(gr5.m(companion, 80.0F), 10.0F), shimmer, 4.0F, null, null, composer.c, shimmerFlags, 12), composer, 0);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // The body never reads the size parameters. After a full run they are overwritten with
            // the values actually drawn (150, 12, 3, 150, 110, 80), so the restart lambda receives
            // those rather than the caller's values.
            subtitleWidth = 80.0F;
            coverHeight = 150.0F;
            resultModifier = companion;
            itemCount = 3;
            itemWidth = 150.0F;
            titleWidth = 110.0F;
            titleHeight = 12.0F;
        } else {
            composer.X();
            resultModifier = modifier;
        }
        e95 scope = composer.v();
        if (scope != null) {
            scope.d = new LoadingPlaceholderRestart(shimmer, resultModifier, itemWidth, titleHeight, itemCount, coverHeight, titleWidth, subtitleWidth, changed);
        }
    }

    /**
     * Reads an integer payload of 1 to 4 bytes from an atom whose type matches the one
     * parseIndexAtom checks. The payload length is atomSize - 16: the atom's 8-byte header plus
     * the 8 bytes skipped. For example, size 18 reads two bytes. Any other length, or a 4-byte
     * value with its top bit set, logs a failure and returns -1.
     */
    public static int parseDataAsInt(pq4 data) {
        int atomSize = data.g();
        if (data.g() == 1684108385) {
            data.H(8);
            atomSize -= 16;
            if (atomSize == 1) {
                return data.u();
            }
            if (atomSize == 2) {
                return data.A();
            }
            if (atomSize == 3) {
                return data.x();
            }
            // The top-bit check keeps the result non-negative, so -1 stays free to signal failure.
            if (atomSize == 4 && (data.a[data.b] & 0x80) == 0) {
                return data.y();
            }
        }
        rv0.x0("Failed to parse data atom to int");
        return -1;
    }

    public static final void provideCompositionLocals(androidx.compose.runtime.CompositionLocalContext context, gi0 content, yt1 composer, int changed) {
        // Compose's CompositionLocalProvider(context, content): the context's values, groups and restart scope are the runtime's own.
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(context, (Function2) content, composer.c, changed);
    }

    /**
     * Parses a small integer attribute. isTextInformationFrame selects a TextInformationFrameEntry text entry over a
     * CommentFrameEntry entry tagged "und".
     */
    public static MetadataTagEntry parseUint8Attribute(int type, String key, pq4 data, boolean isTextInformationFrame, boolean isBoolean) {
        // isBoolean clamps the value to at most 1: 5 becomes 1 and 0 stays 0. A failed parse (-1)
        // stays -1 and is rejected by the check below.
        int value = parseDataAsInt(data);
        if (isBoolean) {
            value = Math.min(1, value);
        }
        if (value >= 0) {
            if (isTextInformationFrame) {
                return new TextInformationFrameEntry(key, null, t42.o(Integer.toString(value)));
            }
            return new CommentFrameEntry("und", key, Integer.toString(value));
        }
        rv0.x0("Failed to parse uint8 attribute: ".concat(ew.b(type)));
        return null;
    }

    /** Compose's CompositionLocalProvider(value, content) for a value provided by a real CompositionLocal. */
    public static final void provideSingleLocal(androidx.compose.runtime.ProvidedValue value, Object content, yt1 composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, (kotlin.jvm.functions.Function2) content, composer.c, changed);
    }

    public static final void provideSingleLocal(g55 value, gi0 content, yt1 composer, int changed) {
        // Compose's CompositionLocalProvider(value, content): the provider groups, scope maps and restart scope are the runtime's own.
        provideSingleLocal(value.v, content, composer, changed);
    }

    /**
     * Reads the payload as text of length atomSize - 16, after the same type check and 8-byte skip
     * as parseDataAsInt. A mismatched type logs and returns null.
     */
    public static TextInformationFrameEntry parseTextAttribute(int type, pq4 data, String key) {
        int atomSize = data.g();
        if (data.g() == 1684108385) {
            data.H(8);
            atomSize -= 16;
            String text = data.q(atomSize);
            return new TextInformationFrameEntry(key, null, t42.o(text));
        }
        rv0.x0("Failed to parse text attribute: ".concat(ew.b(type)));
        return null;
    }

    /**
     * Unwraps each g55 into its ProvidedValue, keeping the order, so all of them are provided in
     * one call.
     */
    public static final void provideLocals(g55[] values, gi0 content, yt1 composer, int changed) {
        // Compose's CompositionLocalProvider(*values, content): the provider groups, scope maps and restart scope are the runtime's own.
        androidx.compose.runtime.ProvidedValue[] provided = new androidx.compose.runtime.ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i].v;
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(provided, (Function2) content, composer.c, changed);
    }

    /**
     * Only "GET" and "HEAD" return false. The match is case-sensitive, so "get" returns true. A
     * null method throws NullPointerException.
     */
    public static final boolean canHaveBody(String method) {
        method.getClass();
        return (method.equals("GET") || method.equals("HEAD")) ? false : true;
    }

    /**
     * Column of count placeholder rows. Each is 64 tall with a 52-size shimmer block, then a
     * weighted text column with bars of 0.55 and 0.35 width separated by 1. count 0 composes an
     * empty column.
     */
    public static final void loadingDots(AnimationSpec3 shimmer, int count, wy3 modifier, yt1 composer, int changed) {
        Function2 setModifier = u9.O;
        Function2 setLocalMap = u9.P;
        Function2 setMeasurePolicy = u9.Q;
        v10 start = u9.A;
        h6 top = kl4.n;
        shimmer.getClass();
        composer.f0(-1092187302);
        // Only the shimmer bits are computed; 0x180 fills the modifier's bits, so it is not
        // compared.
        int dirty = changed | (composer.g(shimmer) ? 4 : 2) | 0x180;
        wy3 resultModifier;
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            ty3 companion = ty3.a;
            wy3 columnModifier = gr5.d(companion, 1.0F);
            gg0 columnPolicy = eg0.a(top, start, composer, 0);
            long key = composer.T;
            int keyHash = (int) (key ^ key >>> 32);
            it4 localMap = composer.m();
            wy3 materialized = jk0.b0(composer, columnModifier);
            ck0.c.getClass();
            composer.h0();
            boolean inserting = composer.S;
            nx1 constructor = uq2.g0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            mn5.M(setMeasurePolicy, composer, columnPolicy);
            rs2.v(composer, localMap, setLocalMap, keyHash, composer);
            vc3.B(composer, composer, materialized, setModifier, 1397746311);
            for (int row = 0; row < count; row++) {
                wy3 rowModifier = k92.O(22.0F, 0.0F, 2, gr5.f(gr5.d(companion, 1.0F), 64.0F));
                w10 centerVertically = u9.y;
                ne5 rowPolicy = me5.a(kl4.l, centerVertically, composer, 48);
                long rowKey = composer.T;
                int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                it4 rowLocalMap = composer.m();
                wy3 rowMaterialized = jk0.b0(composer, rowModifier);
                ck0.c.getClass();
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                mn5.M(setMeasurePolicy, composer, rowPolicy);
                rs2.v(composer, rowLocalMap, setLocalMap, rowKeyHash, composer);
                mn5.K(composer);
                mn5.M(setModifier, composer, rowMaterialized);
                x40.a(ViewUtils.shimmer(gr5.k(companion, 52.0F), shimmer, 3.5F, null, null, composer.c, dirty << 3 & 0x70 | 0x186, 12), composer, 0);
                wy3 textColumnModifier = k92.Q(new kr2(1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14);
                gg0 textColumnPolicy = eg0.a(top, start, composer, 0);
                long textKey = composer.T;
                int textKeyHash = (int) (textKey ^ textKey >>> 32);
                it4 textLocalMap = composer.m();
                wy3 textMaterialized = jk0.b0(composer, textColumnModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.q0();
                }
                mn5.M(setMeasurePolicy, composer, textColumnPolicy);
                rs2.v(composer, textLocalMap, setLocalMap, textKeyHash, composer);
                mn5.K(composer);
                mn5.M(setModifier, composer, textMaterialized);
                int barFlags = dirty & 0xe | 0xdb0;
                skeletonBar(shimmer, 0.55F, 16.0F, composer, barFlags);
                u45.h(composer, gr5.f(companion, 1.0F));
                skeletonBar(shimmer, 0.35F, 13.0F, composer, barFlags);
                composer.q(true);
                composer.q(true);
                // Every row except the last gets a divider inset 88 from the start. Both branches
                // open a group with their own key so the slot layout stays stable as count
                // changes.
                if (row < count - 1) {
                    composer.d0(-1554087721);
                    u45.h(composer, gr5.f(k92.Q(gr5.d(companion, 1.0F), 88.0F, 0.0F, 16.0F, 0.0F, 10), 0.5F));
                    composer.q(false);
                } else {
                    composer.d0(-1553850354);
                    composer.q(false);
                }
            }
            resultModifier = companion;
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
            resultModifier = modifier;
        }
        e95 scope = composer.v();
        if (scope != null) {
            scope.d = new ps(shimmer, count, resultModifier, changed);
        }
    }

    /**
     * Returns a lambda that reads an Animatable created once, starting at 1 for true or 0 for
     * false. Later changes to targetValue reach the animatable only through the k21 effect, which
     * is rebuilt and rekeyed whenever targetValue changes.
     */
    public static final cs1 rememberFadeSpec(boolean targetValue, yt1 composer) {
        Object animatableSlot = composer.R();
        h6 empty = kk0.a;
        if (animatableSlot == empty) {
            animatableSlot = yu6.b(targetValue ? 1.0F : 0.0F, 0.01F);
            composer.n0(animatableSlot);
        }
        Animatable animatable = (Animatable) animatableSlot;
        Boolean key = targetValue;
        // The effect slot is replaced when targetValue or the animatable instance changed, so the
        // k21 object always captures the current target.
        boolean invalid = composer.h(targetValue) | composer.i(animatable);
        Object effectSlot = composer.R();
        if (invalid || effectSlot == empty) {
            effectSlot = new k21(0, animatable, null, targetValue);
            composer.n0(effectSlot);
        }
        rv0.s((ss1) effectSlot, composer, key);
        boolean animatableChanged = composer.i(animatable);
        Object valueSlot = composer.R();
        // The returned f21 lambda is cached until the animatable instance changes, so callers get
        // a stable object across recompositions.
        if (animatableChanged || valueSlot == empty) {
            valueSlot = new f21(animatable, 0);
            composer.n0(valueSlot);
        }
        return (cs1) valueSlot;
    }

    /**
     * Box with two layers: secondaryContent is composed in an inner box only while showSecondary
     * is true, and primaryContent is shown through k40.d while it is false. Enter uses a 120 ms
     * transition, and exit uses hg6(280, 80) with easing tc1.a.
     */
    public static final void crossfadeContent(boolean showSecondary, wy3 modifier, gi0 primaryContent, gi0 secondaryContent, yt1 composer, int changed) {
        composer.f0(-1672145015);
        int dirty = changed | (composer.h(showSecondary) ? 4 : 2) | 0x30;
        wy3 resultModifier;
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            Object animatableSlot = composer.R();
            h6 empty = kk0.a;
            if (animatableSlot == empty) {
                animatableSlot = yu6.b(showSecondary ? 1.0F : 0.0F, 0.01F);
                composer.n0(animatableSlot);
            }
            Animatable animatable = (Animatable) animatableSlot;
            // Holds whether the switch animation is running. It starts false and is handed to the
            // j21 effect together with the animatable.
            Object runningSlot = composer.R();
            if (runningSlot == empty) {
                runningSlot = mn5.E(Boolean.FALSE);
                composer.n0(runningSlot);
            }
            MutableState isAnimating = (MutableState) runningSlot;
            Boolean key = showSecondary;
            // (dirty & 0xe) == 4 means showSecondary was reported changed, which forces a new
            // effect object holding the new value.
            boolean invalid = (dirty & 0xe) == 4 | composer.i(animatable);
            Object effectSlot = composer.R();
            if (invalid || effectSlot == empty) {
                effectSlot = new j21(showSecondary, animatable, isAnimating, null, 0);
                composer.n0(effectSlot);
            }
            rv0.s((ss1) effectSlot, composer, key);
            x10 topStart = u9.o;
            of3 boxPolicy = x40.d(topStart, false);
            long boxKey = composer.T;
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            it4 boxLocalMap = composer.m();
            ty3 companion = ty3.a;
            wy3 boxMaterialized = jk0.b0(composer, companion);
            ck0.c.getClass();
            composer.h0();
            boolean inserting = composer.S;
            nx1 constructor = uq2.g0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            Function2 setMeasurePolicy = u9.Q;
            mn5.M(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = u9.P;
            rs2.v(composer, boxLocalMap, setLocalMap, boxKeyHash, composer);
            mn5.K(composer);
            Function2 setModifier = u9.O;
            mn5.M(setModifier, composer, boxMaterialized);
            wy3 innerModifier;
            // The inner box gets the p60.O modifier driven by the animatable only while
            // isAnimating is true; otherwise it gets the bare modifier and nothing is applied.
            if ((Boolean) isAnimating.getValue()) {
                composer.d0(1471629050);
                boolean animatableChanged = composer.i(animatable);
                Object layerSlot = composer.R();
                if (animatableChanged || layerSlot == empty) {
                    layerSlot = new h21(animatable, 0);
                    composer.n0(layerSlot);
                }
                innerModifier = p60.O(companion, (es1) layerSlot);
                composer.q(false);
            } else {
                composer.d0(1471825559);
                composer.q(false);
                innerModifier = companion;
            }
            of3 innerPolicy = x40.d(topStart, false);
            long innerKey = composer.T;
            int innerKeyHash = (int) (innerKey ^ innerKey >>> 32);
            it4 innerLocalMap = composer.m();
            wy3 innerMaterialized = jk0.b0(composer, innerModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            mn5.M(setMeasurePolicy, composer, innerPolicy);
            rs2.v(composer, innerLocalMap, setLocalMap, innerKeyHash, composer);
            mn5.K(composer);
            mn5.M(setModifier, composer, innerMaterialized);
            if (showSecondary) {
                composer.d0(1868881062);
                secondaryContent.invoke(composer, 6);
            } else {
                composer.d0(2100746725);
            }
            composer.q(false);
            composer.q(true);
            dg1 enterTransition = yf1.e(j92.C(120, 0, null, 6), 2);
            Easing easing = tc1.a;
            k40.d(!showSecondary, null, enterTransition, yf1.f(new hg6(280, 80, easing), 2), null, k40.P(1293547243, new CrossfadePrimaryContent(3, primaryContent), composer), composer, 196992,
                    18);
            composer.q(true);
            resultModifier = companion;
        } else {
            composer.X();
            resultModifier = modifier;
        }
        e95 scope = composer.v();
        if (scope != null) {
            scope.d = new CrossfadeContentRestart(showSecondary, resultModifier, primaryContent, secondaryContent, changed);
        }
    }

    /**
     * Remembers an m06 built from onDismiss, the layout direction, the BringIntoViewSpec from
     * t50.a and enabled, and rebuilds it when any of these changed.
     */
    public static final m06 rememberNavigationState(int changed, cs1 onDismiss, yt1 composer, boolean enabled) {
        androidx.compose.foundation.gestures.BringIntoViewSpec s50Var = (androidx.compose.foundation.gestures.BringIntoViewSpec) composer.k(t50.a);
        cq2 layoutDirection = (cq2) composer.k(sl0.n);
        // For each parameter, the composer comparison runs only when the caller's bits leave the
        // question open. A caller value of 256 for onDismiss, 4 for the constant false or 32 for
        // enabled counts as changed without comparing. The layout direction is compared by
        // ordinal.
        boolean invalid = ((changed & 0x380 ^ 0x180) > 256 && composer.g(onDismiss) || (changed & 0x180) == 256)
                | ((changed & 0xe ^ 6) > 4 && composer.h(false) || (changed & 6) == 4) | composer.e(layoutDirection.ordinal()) | composer.g(s50Var)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.h(enabled) || (changed & 0x30) == 32);
        Object slot = composer.R();
        if (invalid || slot == kk0.a) {
            slot = new m06(onDismiss, layoutDirection, enabled, s50Var);
            composer.n0(slot);
        }
        return (m06) slot;
    }

    public static final void flowRowImpl(wy3 modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow, gi0 content, yt1 composer, int changed) {
        // Foundation-layout's FlowRow: the flow measure policy, overflow state, content list and restart scope are the library's own.
        w10 itemAlignment = u9.x;
        // The changed flags are not forwarded: FlowRow receives 0 and therefore compares its
        // inputs itself. Both limits are the largest int, which places no limit on items per row
        // or on lines.
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier, (androidx.compose.foundation.layout.Arrangement.Horizontal) mn5.real(horizontalArrangement),
                (androidx.compose.foundation.layout.Arrangement.Vertical) mn5.real(verticalArrangement), itemAlignment.v, Integer.MAX_VALUE, Integer.MAX_VALUE,
                (androidx.compose.foundation.layout.FlowRowOverflow) overflow, (kotlin.jvm.functions.Function3) content, composer.c, 0, 0);
    }

    /**
     * Keeps a MutableState first set to value, and the v7 effect, keyed on value, receives both
     * the new value and the state. The shimmer is built from whatever the state currently holds.
     */
    public static final AnimationSpec3 rememberAnimatedState(boolean value, yt1 composer) {
        Object stateSlot = composer.R();
        h6 empty = kk0.a;
        if (stateSlot == empty) {
            stateSlot = mn5.E(value);
            composer.n0(stateSlot);
        }
        MutableState state = (MutableState) stateSlot;
        Boolean key = value;
        boolean valueChanged = composer.h(value);
        Object effectSlot = composer.R();
        if (valueChanged || effectSlot == empty) {
            effectSlot = new v7(value, state, null, 1);
            composer.n0(effectSlot);
        }
        rv0.s((ss1) effectSlot, composer, key);
        return ViewUtils.rememberShimmer((Boolean) state.getValue(), composer.c, 0);
    }

    /**
     * Bit 1 of defaults selects the modifier ty3.a and bit 4 selects the vertical arrangement
     * kl4.n. itemAlignment and both limits are not honoured: on every full run they are replaced
     * with u9.x and the largest int, and the restart lambda receives those.
     */
    public static final void flowRow(wy3 modifier, Object horizontalArrangement, Object verticalArrangement, w10 itemAlignment, int maxItemsInEachRow, int maxLines, gi0 content, yt1 composer, int changed, int defaults) {
        composer.f0(-1303174015);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(horizontalArrangement) ? 32 : 16;
        }
        int verticalDefault = defaults & 4;
        if (verticalDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(verticalArrangement) ? 256 : 128;
        }
        // 0x36c00 fills the bits of the parameters that are not compared, so only modifier,
        // horizontal and vertical arrangement can trigger the body.
        int dirtyAll = dirty | 0x36c00;
        wy3 resultModifier;
        Object resultVertical;
        if (composer.U(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            resultModifier = modifierDefault != 0 ? ty3.a : modifier;
            resultVertical = verticalDefault != 0 ? kl4.n : verticalArrangement;
            itemAlignment = u9.x;
            // Forwards the arrangements and content with u9.m0 as the overflow, keeping the first
            // three parameter groups of the dirty mask and setting fixed bits for the rest.
            flowRowImpl(resultModifier, horizontalArrangement, resultVertical, u9.m0, content, composer, dirtyAll & 0xe | 0x180000 | dirtyAll & 0x70 | dirtyAll & 0x380 | 0xc36c00);
            maxItemsInEachRow = Integer.MAX_VALUE;
            maxLines = Integer.MAX_VALUE;
        } else {
            composer.X();
            resultModifier = modifier;
            resultVertical = verticalArrangement;
        }
        w10 resultAlignment = itemAlignment;
        e95 scope = composer.v();
        if (scope != null) {
            scope.d = new FlowRowRestart(resultModifier, horizontalArrangement, resultVertical, resultAlignment, maxItemsInEachRow, maxLines, content, changed, defaults);
        }
    }

    /**
     * Only mode 1 sets the playing flag to true; any other value, not only 0, sets it to false.
     */
    public static void setAnimationMode(int mode) {
        PlaybackController2.isPlaying.setValue(mode == 1);
    }

    /**
     * Puts value in the high 32 bits and 0 in the low bits. For example, 5 becomes 5L << 32, which
     * is 21474836480.
     */
    public static final long packSize(int value) {
        int unused = jd2.O;
        return ((long) value) << 32;
    }

    /**
     * Passes the fn0 readings in the order k, i, j, h, the same order orientRect uses for
     * Horizontal.
     */
    public static final long flipInsets(long constraints) {
        return gn0.a(fn0.k(constraints), fn0.i(constraints), fn0.j(constraints), fn0.h(constraints));
    }

    /** sectionTitle for callers that hold the runtime's Composer. */
    public static final void sectionTitle(String title, float horizontalPadding, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        sectionTitle(title, horizontalPadding, yt1.of(composer), changed, defaults);
    }

    /**
     * Single-line title in a full-width box, with horizontalPadding at both start and end and 6
     * below. Bit 2 of defaults selects 34.5 as the padding. The text uses size 13 and line height
     * 15 in the kf0.b color.
     */
    public static final void sectionTitle(String title, float horizontalPadding, yt1 composer, int changed, int defaults) {
        title.getClass();
        composer.f0(-46922981);
        int dirty = changed | (composer.g(title) ? 4 : 2);
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // The padding group is compared through d(float) only when the caller did not already
            // settle it in bits 0x30.
            dirty |= composer.d(horizontalPadding) ? 32 : 16;
        }
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            if (paddingDefault != 0) {
                horizontalPadding = 34.5F;
            }
            wy3 boxModifier = k92.Q(gr5.d(ty3.a, 1.0F), horizontalPadding, 0.0F, horizontalPadding, 6.0F, 2);
            of3 boxPolicy = x40.d(u9.o, false);
            long key = composer.T;
            int keyHash = (int) (key ^ key >>> 32);
            it4 localMap = composer.m();
            wy3 materialized = jk0.b0(composer, boxModifier);
            ck0.c.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(uq2.g0);
            } else {
                composer.q0();
            }
            mn5.M(u9.Q, composer, boxPolicy);
            rs2.v(composer, localMap, u9.P, keyHash, composer);
            mn5.K(composer);
            mn5.M(u9.O, composer, materialized);
            long fontSize = x45.s(13);
            long lineHeight = x45.s(15);
            h86.b(title, null, kf0.b(kf0.c, kf0.d, composer), fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x6000, 48, 260074);
            composer.q(true);
        } else {
            composer.X();
        }
        e95 scope = composer.v();
        if (scope != null) {
            scope.d = new SectionTitleRestart(title, horizontalPadding, changed, defaults);
        }
    }

    /**
     * Builds a full-text report: the whole text with startOffset 0 and partialStartOffset -1,
     * which marks the content as complete rather than a partial change. Flag 1 (single line) is
     * set only when the text contains no '\n'. The selection ends come from w86.f and w86.e.
     */
    public static final ExtractedText toExtractedText(TextFieldState textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String text = textFieldValue.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = textFieldValue.selection;
        extractedText.selectionStart = w86.f(selection);
        extractedText.selectionEnd = w86.e(selection);
        extractedText.flags = !v06.O(textFieldValue.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Below API 34, only a one-time effect built from i43(5) is installed. In the layout preview
     * (edit mode), nothing is installed. Otherwise three effects keyed on the view are installed:
     * the dv2 attach effect, a te mode effect, and an e73 strength effect. HDR is used only when
     * enabled is true and HdrState.supported is true.
     */
    public static final void blurEffect(boolean enabled, float strength, yt1 composer, int changed) {
        composer.f0(227468655);
        int dirty = (composer.h(enabled) ? 4 : 2) | changed | (composer.d(strength) ? 32 : 16);
        e95 scope;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            int sdkInt = Build.VERSION.SDK_INT;
            h6 empty = kk0.a;
            if (sdkInt < 34) {
                composer.d0(-939576165);
                Object disposeSlot = composer.R();
                if (disposeSlot == empty) {
                    disposeSlot = new i43(5);
                    composer.n0(disposeSlot);
                }
                es1 effect = (es1) disposeSlot;
                rv0.l(xh6.a, effect, composer);
                composer.q(false);
                scope = composer.v();
                if (scope != null) {
                    // Each early return registers its own restart variant (0 for old API levels, 1
                    // for edit mode, 2 otherwise), since the code after it is skipped.
                    scope.d = new BlurEffectRestart(strength, changed, 0, enabled);
                }
                return;
            }
            composer.d0(-939184077);
            composer.q(false);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            if (view.isInEditMode()) {
                scope = composer.v();
                if (scope != null) {
                    scope.d = new BlurEffectRestart(strength, changed, 1, enabled);
                }
                return;
            }
            boolean viewChanged = composer.g(context) | composer.g(view);
            Object attachSlot = composer.R();
            if (viewChanged || attachSlot == empty) {
                attachSlot = new dv2(3, view, context);
                composer.n0(attachSlot);
            }
            rv0.l(view, (es1) attachSlot, composer);
            Boolean active = (Boolean) HdrState.active.getValue();
            boolean isActive = active;
            boolean useHdr;
            if (enabled && (Boolean) HdrState.supported.getValue()) {
                useHdr = true;
            } else {
                useHdr = false;
            }
            Boolean useHdrKey = useHdr;
            // The mode object is rebuilt when the HDR active flag, the view or the computed useHdr
            // changed, and rv0.n is keyed on the view, useHdr and active.
            boolean modeChanged = composer.h(isActive) | composer.g(view) | composer.h(useHdr);
            Object modeSlot = composer.R();
            if (modeChanged || modeSlot == empty) {
                modeSlot = new te(isActive, view, useHdr);
                composer.n0(modeSlot);
            }
            rv0.n(view, useHdrKey, active, (es1) modeSlot, composer);
            Boolean strengthKey1 = useHdr;
            Float strengthKey2 = strength;
            // The strength effect is rebuilt when useHdr, the view or strength changed; (dirty &
            // 0x70) == 32 is strength reported as changed.
            boolean strengthChanged = composer.h(useHdr) | composer.g(view) | (dirty & 0x70) == 32;
            Object strengthSlot = composer.R();
            if (strengthChanged || strengthSlot == empty) {
                strengthSlot = new e73(useHdr, view, strength, null);
                composer.n0(strengthSlot);
            }
            rv0.u(view, strengthKey1, strengthKey2, (ss1) strengthSlot, composer);
        } else {
            composer.X();
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        scope.d = new BlurEffectRestart(strength, changed, 2, enabled);
    }

    /**
     * Acts only when frame is a CoroutineStackFrame and context has an element under t90.p. It
     * then walks caller frames, stopping with nothing at a DispatchedCoroutine or at the end of
     * the chain, or stopping at the first UndispatchedCoroutine. That coroutine saves context and
     * oldValue and is returned; otherwise null is returned.
     */
    public static final UndispatchedCoroutine attachProbeValue(xo0 frame, jq0 context, Object oldValue) {
        boolean isStackFrame = frame instanceof CoroutineStackFrame;
        UndispatchedCoroutine completion = null;
        if (isStackFrame && context.r(t90.p) != null) {
            CoroutineStackFrame current = (CoroutineStackFrame) frame;
            // The starting frame is checked only for DispatchedCoroutine; the search for an
            // UndispatchedCoroutine begins with its caller.
            while (!(current instanceof DispatchedCoroutine)) {
                current = current.getCallerFrame();
                if (current == null) {
                    break;
                }
                if (current instanceof UndispatchedCoroutine) {
                    completion = (UndispatchedCoroutine) current;
                    break;
                }
            }
            if (completion != null) {
                completion.saveThreadContext(context, oldValue);
            }
            return completion;
        }
        return completion;
    }

    /**
     * Applies the lyric HDR blur using the current SettingsLibrary values, read on each run of the
     * body. onDismiss is only passed to the restart lambda.
     */
    public static final void lyricHdrEffect(cs1 onDismiss, yt1 composer, int changed) {
        onDismiss.getClass();
        composer.f0(1791623945);
        int forceFlag = changed & 1;
        // The second argument is true only when bit 0 of changed is set; otherwise the composer
        // may skip the body.
        if (composer.U(forceFlag, forceFlag != 0)) {
            SettingsLibrary settingsLibrary = SettingsLibrary.INSTANCE;
            blurEffect(settingsLibrary.getLyricHdrEffect(), settingsLibrary.getLyricHdrStrength(), composer, 0);
        } else {
            composer.X();
        }
        e95 scope = composer.v();
        if (scope != null) {
            scope.d = new my(onDismiss, changed, 3);
        }
    }

    /**
     * Switch drawn in a single box, with semantics, pointer input and drawing supplied by
     * remembered objects. Unless defaults are skipped, colors come from the color scheme, and
     * enabled, pressedScale and hapticStyle are replaced with true, 0.6 and IosLike, ignoring the
     * values passed in.
     */
    public static final void iosSwitch(boolean checked, es1 onCheckedChange, wy3 modifier, float height, boolean enabled, IosSwitchColors colors, float pressedScale, SwitchHapticStyle hapticStyle, yt1 composer, int changed) {
        composer.f0(-872651088);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onCheckedChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(height) ? 2048 : 1024;
        }
        // Bit 0x30000 of changed picks which fixed bits fill the colors group; the remaining
        // parameter groups are always filled, so they are never compared.
        int dirtyAll = 0xd80000 | ((0x30000 & changed) == 0 ? 0x16000 | dirty : dirty | 0x6000);
        IosSwitchColors resultColors;
        SwitchHapticStyle resultStyle;
        if (composer.U(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            composer.Z();
            h6 empty = kk0.a;
            int dirtyDefaults;
            IosSwitchColors switchColors;
            // Defaults are skipped only when bit 0 of changed is set and D() is false; in that
            // case the caller's colors and haptic style are kept.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.X();
                switchColors = colors;
                resultStyle = hapticStyle;
                dirtyDefaults = dirtyAll & ~0x70000;
            } else {
                int stable = IosSwitchDefaults.$stable;
                CompositionLocal colorScheme = vf0.a;
                long checkedTrack = tf0.a((ColorScheme) composer.k(colorScheme));
                // The unchecked track is tf0.q with alpha 0.24 when kf0.a is true and 0.12
                // otherwise. The shadow is df0.b at alpha 0.22.
                long uncheckedTrack = df0.c(tf0.q((ColorScheme) composer.k(colorScheme)), kf0.a(composer) ? 0.24F : 0.12F, 0.0F, 0.0F, 0.0F, 14);
                long thumb = df0.f;
                long shadow = df0.c(df0.b, 0.22F, 0.0F, 0.0F, 0.0F, 14);
                boolean colorsChanged = composer.f(checkedTrack) | composer.f(uncheckedTrack) | composer.f(thumb) | composer.f(shadow);
                Object colorsSlot = composer.R();
                if (colorsChanged || colorsSlot == empty) {
                    IosSwitchColors newColors = new IosSwitchColors(checkedTrack, uncheckedTrack, thumb, shadow);
                    composer.n0(newColors);
                    colorsSlot = newColors;
                }
                switchColors = (IosSwitchColors) colorsSlot;
                resultStyle = SwitchHapticStyle.IosLike;
                dirtyDefaults = dirtyAll & ~0x70000;
                pressedScale = 0.6F;
                enabled = true;
            }
            composer.r();
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
            o11 density = (o11) composer.k(sl0.h);
            boolean viewChanged = composer.g(view);
            int styleBits = dirtyDefaults & 0x1c00000;
            // 8388608 is 0x800000, the haptic style group reported as changed, which rebuilds the
            // haptics object together with a view change.
            boolean hapticsChanged = viewChanged | styleBits == 8388608;
            Object hapticsSlot = composer.R();
            if (hapticsChanged || hapticsSlot == empty) {
                hapticsSlot = new SwitchHaptics(view, resultStyle);
                composer.n0(hapticsSlot);
            }
            SwitchHaptics haptics = (SwitchHaptics) hapticsSlot;
            Object progressSlot = composer.R();
            // Progress starts at 1 or 0 from the first checked value. Later changes reach it
            // through the by3 effect, which receives checkedState and haptics.
            if (progressSlot == empty) {
                progressSlot = new SwitchThumbProgress(checked ? 1.0F : 0.0F);
                composer.n0(progressSlot);
            }
            SwitchThumbProgress progress = (SwitchThumbProgress) progressSlot;
            Boolean checkedKey = checked;
            int checkedBits = dirtyDefaults & 0xe;
            // checked and onCheckedChange are held in MutableState objects. These states, rather
            // than the raw values, go to the effect, semantics and pointer objects built below.
            MutableState checkedState = mn5.L(checkedKey, composer);
            MutableState onCheckedChangeState = mn5.L(onCheckedChange, composer);
            du3 interactionSource = bw3.h(null, composer, 1);
            Object scopeSlot = composer.R();
            if (scopeSlot == empty) {
                scopeSlot = rv0.W(composer);
                composer.n0(scopeSlot);
            }
            sq0 coroutineScope = (sq0) scopeSlot;
            Object pressSlot = composer.R();
            if (pressSlot == empty) {
                pressSlot = new ot1();
                composer.n0(pressSlot);
            }
            ot1 pressAnimation = (ot1) pressSlot;
            Object dragSlot = composer.R();
            if (dragSlot == empty) {
                dragSlot = new ot1();
                composer.n0(dragSlot);
            }
            ot1 dragAnimation = (ot1) dragSlot;
            // The switch reacts to input only when it is enabled and has a callback; a null
            // onCheckedChange makes it display-only.
            boolean interactive = enabled && onCheckedChange != null;
            boolean syncChanged = composer.g(checkedState) | composer.i(haptics);
            Object syncSlot = composer.R();
            if (syncChanged || syncSlot == empty) {
                syncSlot = new by3(progress, haptics, checkedState, null, 0);
                composer.n0(syncSlot);
            }
            rv0.s((ss1) syncSlot, composer, progress);
            // Dimensions are scaled from a 28dp tall, 64dp wide switch
            float scale = height / 28.0F;
            float width = 64.0F * scale;
            // Worked example at height 28 with density 2: padding 4 px, height 56 px, thumb size
            // 48, thumb width 76, and travel 128 - 8 - 76 = 44. Both thumb size and travel are
            // floored at 1.
            float thumbPadding = density.a0(2.0F * scale);
            float heightPx = density.a0(height);
            float doublePadding = 2.0F * thumbPadding;
            float thumbSize = heightPx - doublePadding;
            if (thumbSize < 1.0F) {
                thumbSize = 1.0F;
            }
            float thumbWidth = density.a0(38.0F * scale);
            float travel = density.a0(width) - doublePadding - thumbWidth;
            if (travel < 1.0F) {
                travel = 1.0F;
            }
            wy3 sizedModifier = gr5.l(modifier, width, height);
            boolean semanticsChanged = checkedBits == 4 | composer.h(interactive) | composer.i(haptics) | composer.g(onCheckedChangeState) | composer.g(checkedState);
            Object semanticsSlot = composer.R();
            if (semanticsChanged || semanticsSlot == empty) {
                semanticsSlot = new yx3(checked, interactive, haptics, onCheckedChangeState, checkedState);
                composer.n0(semanticsSlot);
            }
            wy3 semanticsModifier = ql5.a(sizedModifier, false, (es1) semanticsSlot);
            Boolean interactiveKey = interactive;
            // The pointer handler is rebuilt when anything it captures changes, including the
            // geometry in pixels, so a density change also replaces it.
            boolean pointerChanged = composer.h(interactive) | composer.i(coroutineScope) | composer.g(interactionSource) | composer.d(thumbWidth) | composer.d(thumbSize) | composer.d(travel) | composer.g(checkedState) | styleBits == 8388608
                    | composer.i(haptics) | composer.g(onCheckedChangeState);
            Object pointerSlot = composer.R();
            if (pointerChanged || pointerSlot == empty) {
                pointerSlot = new ey3(interactive, progress, coroutineScope, interactionSource, travel, resultStyle, haptics, thumbWidth, thumbSize, checkedState, onCheckedChangeState);
                composer.n0(pointerSlot);
            }
            wy3 pointerModifier = k36.a(semanticsModifier, interactiveKey, (PointerInputEventHandler) pointerSlot);
            // (dirtyDefaults & 0xe000) == 16384 is enabled reported as changed, and (dirtyDefaults
            // & 0x380000) == 1048576 is pressedScale reported as changed; either forces a new draw
            // object.
            boolean drawChanged = (dirtyDefaults & 0xe000) == 16384 | composer.g(switchColors) | composer.i(dragAnimation) | composer.d(travel) | composer.d(thumbWidth)
                    | (dirtyDefaults & 0x380000) == 1048576 | composer.d(thumbSize) | composer.d(thumbPadding) | composer.g(interactionSource) | composer.i(pressAnimation);
            Object drawSlot = composer.R();
            if (drawChanged || drawSlot == empty) {
                drawSlot = new zx3(enabled, progress, switchColors, dragAnimation, travel, thumbWidth, pressedScale, thumbSize, thumbPadding, interactionSource, pressAnimation);
                composer.n0(drawSlot);
            }
            resultColors = switchColors;
            x40.a(yu6.q(pointerModifier, (es1) drawSlot), composer, 0);
        } else {
            composer.X();
            resultColors = colors;
            resultStyle = hapticStyle;
        }
        e95 scope = composer.v();
        if (scope != null) {
            scope.d = new IosSwitchRestart(checked, onCheckedChange, modifier, height, enabled, resultColors, pressedScale, resultStyle, changed);
        }
    }

    /**
     * Copies the four BackEvent fields into a c64, with the swipe edge as the first constructor
     * argument.
     */
    public static final c64 fromBackEvent(BackEvent event) {
        float touchX = event.getTouchX();
        float touchY = event.getTouchY();
        float progress = event.getProgress();
        int swipeEdge = event.getSwipeEdge();
        // BackEvent.getFrameTimeMillis (API 36) is not in the build's Android API (35): the frame time stays 0.
        long frameTimeMillis = 0L;
        return new c64(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    /** The "PersonalFmDetail" route's page (ContentSlotLambda kinds 6, 16, 22): the personal FM page below. */
    public static final void personalFmEntry(LoginContext navigator, androidx.compose.runtime.Composer composer, int changed) {
        personalFmSection(navigator, yt1.of(composer), changed);
    }

    /**
     * Personal FM page built on the shared PersonalFmState states. items is derived from the track
     * list with ao4(5) and recomputed only when the list instance differs. A DonorsLoader effect
     * keyed on xh6.a is started when the page enters, and an mz1 effect keyed on listState
     * receives the list state and tracks.
     */
    public static final void personalFmSection(LoginContext navigator, yt1 composer, int changed) {
        navigator.getClass();
        composer.f0(328586718);
        int dirty = changed | (composer.i(navigator) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            MutableState tracks = PersonalFmState.tracks;
            MutableState loading = PersonalFmState.loading;
            MutableState current = PersonalFmState.current;
            MutableState error = PersonalFmState.error;
            Object scopeSlot = composer.R();
            h6 empty = kk0.a;
            if (scopeSlot == empty) {
                scopeSlot = rv0.W(composer);
                composer.n0(scopeSlot);
            }
            sq0 coroutineScope = (sq0) scopeSlot;
            LazyListState listState = cv2.a(0, 0, composer, 0, 3);
            List trackList = (List) tracks.getValue();
            boolean trackListChanged = composer.g(trackList);
            Object itemsSlot = composer.R();
            if (trackListChanged || itemsSlot == empty) {
                // Derived only when the composer sees a different list, so holding the list
                // elsewhere and mutating it in place would not refresh the items.
                itemsSlot = jk0.Z(trackList, new ao4(5));
                composer.n0(itemsSlot);
            }
            List items = (List) itemsSlot;
            Object loadSlot = composer.R();
            if (loadSlot == empty) {
                loadSlot = new DonorsLoader(2, 16, null);
                composer.n0(loadSlot);
            }
            rv0.s((ss1) loadSlot, composer, xh6.a);
            boolean scrollChanged = composer.g(listState) | composer.g(tracks);
            Object scrollSlot = composer.R();
            if (scrollChanged || scrollSlot == empty) {
                scrollSlot = new mz1(listState, tracks, null, 2);
                composer.n0(scrollSlot);
            }
            rv0.s((ss1) scrollSlot, composer, listState);
            String title = l25.M(R.string.home_personal_fm_title, composer);
            String subtitle = l25.M(R.string.home_personal_fm_subtitle, composer);
            boolean navigatorChanged = composer.i(navigator);
            Object backSlot = composer.R();
            if (navigatorChanged || backSlot == empty) {
                backSlot = new NavigatorClick(navigator, 23);
                composer.n0(backSlot);
            }
            cs1 onBack = (cs1) backSlot;
            // The content lambda is rebuilt when any state object, the scope, the track list or
            // the derived items changed.
            boolean contentChanged = composer.g(tracks) | composer.g(current) | composer.g(loading) | composer.i(coroutineScope) | composer.i(trackList) | composer.g(items) | composer.g(error);
            Object contentSlot = composer.R();
            if (contentChanged || contentSlot == empty) {
                wg1 listContent = new wg1(tracks, current, trackList, error, loading, coroutineScope, items);
                composer.n0(listContent);
                contentSlot = listContent;
            }
            TitledListPage.show(title, subtitle, onBack, null, null, 0.0F, 0.0F, 0.0F, null, listState, null, false, null, null, (es1) contentSlot, composer, 0, 0,
                    253944);
        } else {
            composer.X();
        }
        e95 scope = composer.v();
        if (scope != null) {
            scope.d = new u63(navigator, changed, 26);
        }
    }

    /**
     * Does nothing when index is outside the current track list. Otherwise it converts every track
     * with wn2.U0 and launches the rt task on the IO dispatcher with the full list and the
     * starting index.
     */
    public static final void launchPlayAtIndex(int index, sq0 scope, MutableState tracksState) {
        List tracks = (List) tracksState.getValue();
        if (index >= 0 && index < tracks.size()) {
            ArrayList mediaItems = new ArrayList<>(ye0.X(tracks, 10));
            for (bk2 track : (List<bk2>) tracks) {
                wn2 converter = wn2.a;
                mediaItems.add(wn2.U0(track));
            }
            sz0 dispatcher = v41.a;
            kl4.w(scope, Dispatchers.getIO(), new rt(mediaItems, index, null, 14), 2);
        }
    }

    /** navigationBackHandler under the name its restart lambda (ComposeSwitchLambda2 kind 5) calls it by. */
    public static final void backHandler(boolean enabled, Object onBack, yt1 composer, int changed) {
        navigationBackHandler(enabled, (ss1) onBack, composer, changed);
    }

    /**
     * Registers a back callback with the navigation event owner from r43. When r43 has none, the
     * back-pressed owner from s43 is used. With neither, j.p is called with the message and the
     * function returns.
     */
    public static final void navigationBackHandler(boolean enabled, ss1 onBack, yt1 composer, int changed) {
        composer.f0(-642000585);
        int dirty = (composer.h(enabled) ? 4 : 2) | changed | (composer.i(onBack) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            Object owner = r43.a(composer);
            if (owner == null) {
                composer.d0(1512740606);
                owner = s43.a(composer);
            } else {
                composer.d0(1512737723);
            }
            composer.q(false);
            if (owner == null) {
                j.p("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.g(owner);
            Object dispatcherSlot = composer.R();
            h6 empty = kk0.a;
            if (ownerChanged || dispatcherSlot == empty) {
                // rz receives whichever of the two dispatchers the owner provides; the other is
                // null, and the rz object is rebuilt only when the owner changes.
                NavigationEventDispatcherOwner eventOwner = owner instanceof NavigationEventDispatcherOwner ? (NavigationEventDispatcherOwner) owner : null;
                NavigationEventDispatcher eventDispatcher = eventOwner != null ? eventOwner.getNavigationEventDispatcher() : null;
                OnBackPressedDispatcherOwner backPressedOwner = owner instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) owner : null;
                OnBackPressedDispatcher backPressedDispatcher = backPressedOwner != null ? backPressedOwner.getOnBackPressedDispatcher() : null;
                dispatcherSlot = new rz(eventDispatcher, backPressedDispatcher);
                composer.n0(dispatcherSlot);
            }
            rz dispatcher = (rz) dispatcherSlot;
            Object scopeSlot = composer.R();
            if (scopeSlot == empty) {
                scopeSlot = rv0.W(composer);
                composer.n0(scopeSlot);
            }
            sq0 coroutineScope = (sq0) scopeSlot;
            long compositeKey = composer.T;
            // The callback is keyed on the dispatcher and the composite key, so two handlers at
            // different positions in the tree get different sz info objects.
            boolean callbackChanged = composer.g(dispatcher) | composer.f(compositeKey);
            Object callbackSlot = composer.R();
            if (callbackChanged || callbackSlot == empty) {
                sz info = new sz(owner, compositeKey);
                callbackSlot = new NavigationBackHandlerCallback(coroutineScope, info);
                composer.n0(callbackSlot);
            }
            NavigationBackHandlerCallback callback = (NavigationBackHandlerCallback) callbackSlot;
            composer.d0(-348514256);
            boolean handlerChanged = composer.i(callback) | composer.i(onBack);
            Object handlerSlot = composer.R();
            if (handlerChanged || handlerSlot == empty) {
                handlerSlot = new NavigationBackHandlerUpdate(3, callback, onBack);
                composer.n0(handlerSlot);
            }
            // The handler update object is rebuilt when the callback or onBack changes, so the
            // registered callback is given the newest onBack.
            rv0.I((cs1) handlerSlot, composer);
            Boolean enabledKey = enabled;
            boolean callbackInstanceChanged = composer.i(callback);
            int enabledBits = dirty & 0xe;
            // enabledBits == 4 is enabled reported as changed, which forces the gn update object;
            // the same bits are passed to mo0.j.
            boolean enabledChanged = callbackInstanceChanged | enabledBits == 4;
            Object enabledSlot = composer.R();
            if (enabledChanged || enabledSlot == empty) {
                enabledSlot = new gn(callback, enabled, 6);
                composer.n0(enabledSlot);
            }
            mo0.j(enabledKey, callback, null, (es1) enabledSlot, composer, enabledBits);
            boolean registrationChanged = composer.i(dispatcher) | composer.i(callback);
            Object registrationSlot = composer.R();
            if (registrationChanged || registrationSlot == empty) {
                registrationSlot = new NavigationBackHandlerRegistration(13, dispatcher, callback);
                composer.n0(registrationSlot);
            }
            // Registration is keyed on the dispatcher and the callback, so changing either
            // replaces the NavigationBackHandlerRegistration object.
            rv0.m(dispatcher, callback, (es1) registrationSlot, composer);
            composer.q(false);
        } else {
            composer.X();
        }
        e95 scope = composer.v();
        if (scope != null) {
            scope.d = new pp0(enabled, onBack, changed, 5);
        }
    }

    /**
     * Box of width fraction widthFraction and the given height, holding a full-width shimmer bar
     * with radius 4. For example, height 16 gives a 12 bar and height 6 gives the minimum 4.
     */
    public static final void skeletonBar(AnimationSpec3 shimmer, float widthFraction, float height, yt1 composer, int changed) {
        composer.f0(-1891736483);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(shimmer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(widthFraction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(height) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The fourth group compares the constant 2.0 rather than a parameter.
            dirty |= composer.d(2.0F) ? 2048 : 1024;
        }
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            // Bar height is the line height minus 4, but never less than 4
            e71 barHeight = new e71(height - 4.0F);
            e71 minHeight = new e71(4.0F);
            if (barHeight.compareTo(minHeight) < 0) {
                barHeight = minHeight;
            }
            ty3 companion = ty3.a;
            wy3 boxModifier = gr5.f(gr5.d(companion, widthFraction), height);
            of3 boxPolicy = x40.d(u9.r, false);
            long key = composer.T;
            int keyHash = (int) (key ^ key >>> 32);
            it4 localMap = composer.m();
            wy3 materialized = jk0.b0(composer, boxModifier);
            ck0.c.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(uq2.g0);
            } else {
                composer.q0();
            }
            mn5.M(u9.Q, composer, boxPolicy);
            rs2.v(composer, localMap, u9.P, keyHash, composer);
            mn5.K(composer);
            mn5.M(u9.O, composer, materialized);
            x40.a(ViewUtils.shimmer(gr5.f(gr5.d(companion, 1.0F), barHeight.n), shimmer, 4.0F, null, null, composer.c, dirty << 3 & 0x70 | 0x180, 12), composer, 0);
            composer.q(true);
        } else {
            composer.X();
        }
        e95 scope = composer.v();
        if (scope != null) {
            scope.d = new SkeletonBarRestart(shimmer, widthFraction, height, changed);
        }
    }

    /**
     * Clickable full-width row 54 tall: a 40-size icon with start padding 18, the title taking the
     * remaining width at size 20, and a 12-tall next arrow at alpha 0.3 with end padding 21.
     */
    public static final void navigationRow(op4 icon, String title, long iconTint, cs1 onClick, yt1 composer, int changed) {
        icon.getClass();
        title.getClass();
        onClick.getClass();
        composer.f0(-1117985476);
        // 0xc80 fills the iconTint group, so the tint passed in never triggers recomposition by
        // itself.
        int dirty = changed | (composer.i(icon) ? 4 : 2) | (composer.g(title) ? 32 : 16) | 0xc80 | (composer.i(onClick) ? 16384 : 8192);
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.Z();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.D()) {
                composer.X();
                dirtyDefaults = dirty & ~0x380;
            } else {
                // Unless defaults are skipped, the tint is replaced with the scheme's tf0.a color,
                // and the restart lambda receives that replaced value.
                iconTint = tf0.a((ColorScheme) composer.k(vf0.a));
                dirtyDefaults = dirty & ~0x380;
            }
            composer.r();
            ty3 companion = ty3.a;
            wy3 rowModifier = dq4.x(gr5.f(gr5.d(companion, 1.0F), 54.0F), false, null, null, null, onClick, 15);
            w10 centerVertically = u9.y;
            ne5 rowPolicy = me5.a(kl4.l, centerVertically, composer, 48);
            long key = composer.T;
            int keyHash = (int) (key ^ key >>> 32);
            it4 localMap = composer.m();
            wy3 materialized = jk0.b0(composer, rowModifier);
            ck0.c.getClass();
            composer.h0();
            if (composer.S) {
                composer.l(uq2.g0);
            } else {
                composer.q0();
            }
            mn5.M(u9.Q, composer, rowPolicy);
            rs2.v(composer, localMap, u9.P, keyHash, composer);
            mn5.K(composer);
            mn5.M(u9.O, composer, materialized);
            v22.b(icon, null, k92.M(gr5.k(k92.Q(companion, 18.0F, 0.0F, 2.0F, 0.0F, 10), 40.0F), 0.0F), iconTint, composer, dirtyDefaults & 0xe | 0x38, 0);
            long fontSize = x45.s(20);
            h86.b(title, rs2.k(1.0F, gr5.d(companion, 1.0F), true), 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirtyDefaults >> 3 & 0xe | 0x6000, 0, 262124);
            v22.b(dm0.V(R.drawable.ic_action_next, 0, composer), null,
                    df3.i(gr5.f(k92.Q(companion, 0.0F, 0.0F, 21.0F, 0.0F, 11), 12.0F), 0.3F), tf0.o((ColorScheme) composer.k(vf0.a)), composer, 440, 0);
            composer.q(true);
        } else {
            composer.X();
        }
        e95 scope = composer.v();
        if (scope != null) {
            scope.d = new NavigationRowRestart(icon, title, iconTint, onClick, changed);
        }
    }

    /**
     * Estimates how far velocity would fling: friction * exp(b/c * ln(|velocity| * 0.35 /
     * friction)). When that distance is within the edge effect's distance ratio times
     * deltaDistance, the effect absorbs the velocity and the full velocity is returned as
     * consumed. Otherwise 0 is returned.
     */
    public static float absorbEdgeEffect(EdgeEffect edgeEffect, float velocity, float deltaDistance, o11 density) {
        float decelerationRate = vc1.a;
        double physicalCoefficient = density.h() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double friction = vc1.a * physicalCoefficient;
        double log = Math.log(scaledVelocity / friction);
        float flingDistance = (float) (Math.exp(vc1.b / vc1.c * log) * friction);
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 31, the ratio comes from nj.c; below API 31 the ratio is 0.
        if (flingDistance <= (sdkInt >= 31 ? nj.c(edgeEffect) : 0.0F) * deltaDistance) {
            int absorbVelocity = df3.A(velocity);
            if (sdkInt >= 31) {
                edgeEffect.onAbsorb(absorbVelocity);
                return velocity;
            }
            // Below API 31, onAbsorb runs only when the effect has finished, but the velocity is
            // reported as consumed either way.
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(absorbVelocity);
            }
            return velocity;
        }
        return 0.0F;
    }

    /**
     * Maps the position into the text's local space, finds its line with findLineIndex, then asks
     * for the offset at a position built by jg4.a from localPosition and the line's middle height.
     * A line from 20 to 40 uses 30. It returns -1 when there is no layout, no coordinates or no
     * line.
     */
    public static final int hitTestOffset(tv2 layoutState, long position, ViewConfiguration touchPadding) {
        n86 layoutResult = layoutState.d();
        if (layoutResult != null) {
            q04 paragraph = q04.of(layoutResult.a);
            bq2 coordinates = layoutState.c();
            if (coordinates != null) {
                long localPosition = coordinates.O(position);
                int line = findLineIndex(paragraph, localPosition, touchPadding);
                if (line != -1) {
                    float lineTop = paragraph.f(line);
                    return paragraph.g(jg4.a((paragraph.b(line) + lineTop) / 2.0F, localPosition, 1));
                }
            }
        }
        return -1;
    }

    /**
     * Returns w86.b when either rectangle misses. Otherwise the start is the smaller start and the
     * end is the larger end of the two ranges.
     */
    public static final long getSelectionRange(tv2 layoutState, o95 startRect, o95 endRect, int granularity) {
        long startRange = hitTestPosition(layoutState, startRect, granularity);
        if (w86.c(startRange)) {
            return w86.b;
        }
        long endRange = hitTestPosition(layoutState, endRect, granularity);
        if (w86.c(endRange)) {
            return w86.b;
        }
        // Unpacks the start of each range from the high 32 bits and the end from the low bits. For
        // example, ranges (5, 9) and (2, 7) give (2, 9).
        int start = (int) (startRange >> 32);
        int min = Math.min(start, (int) (endRange >> 32));
        int end = (int) (endRange & 0xffffffffL);
        return l25.b(min, Math.max(end, (int) (startRange & 0xffffffffL)));
    }

    /**
     * The result is decided only by bidi directions. At an offset inside a line, it is true when
     * the run direction differs from the one at offset - 1. At the line's start or end from c, it
     * is true when the paragraph direction differs from the run direction at offset.
     */
    public static final boolean isWordBoundary(TextLayoutResult layout, int offset) {
        q04 paragraph = q04.of(layout);
        int line = paragraph.d(offset);
        if (offset != layout.getLineStart(line) && offset != paragraph.c(line, false) ? layout.getBidiRunDirection(offset) != layout.getBidiRunDirection(offset - 1) : layout.getParagraphDirection(offset) != layout.getBidiRunDirection(offset)) {
            return true;
        }
        return false;
    }

    /**
     * x in the high 32 bits and y in the low 32 bits, both as raw float bits; the mask keeps a
     * negative y from filling the high half with sign bits.
     */
    public static final long packPoint(PointF pointF) {
        float x = pointF.x;
        float y = pointF.y;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Returns composition when it is non-null. A null one is reported through mk0.b with
     * "Inconsistent composition" and then x01.d.
     */
    public static final tt1 requireComposition(tt1 composition) {
        if (composition == null) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        mk0.b("Inconsistent composition");
        x01.d();
        return null;
    }

    /**
     * navigation-compose's rememberNavController, making the app's LoginContext: kept across
     * recreation by rememberSaveable (its saveState/restoreState), with the given navigators added.
     */
    public static LoginContext rememberNavigator(Navigator[] navigators, Composer composer) {
        // The context is read once and captured by both the creating lambda and the restoring
        // Saver, so a restored LoginContext is built from the same context.
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        LoginContext navigator = RememberSaveableKt.rememberSaveable(Arrays.copyOf(navigators, navigators.length),
                SaverKt.Saver((scope, saved) -> saved.saveState(), state -> {
                    LoginContext restored = new LoginContext(context);
                    restored.restoreState(state);
                    return restored;
                }), null, () -> new LoginContext(context), composer, 0, 4);
        // Runs on every composition after rememberSaveable, adding each given navigator again to
        // the remembered instance's provider.
        for (Navigator added : navigators) {
            navigator.getNavigatorProvider().addNavigator(added);
        }
        return navigator;
    }

    /** Compose's updateChangedFlags: the changed flags a restarted group passes on. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Shows whenVisible while visible, whenHidden otherwise, crossfading between them (VisibilitySwitch.show). */
    public static void animatedVisibilitySwitch(boolean visible, androidx.compose.ui.Modifier modifier, Function2 whenHidden, Function2 whenVisible,
            Composer composer, int changed) {
        // The changed flags are not forwarded: VisibilitySwitch.show always receives 0, so it
        // compares its own inputs.
        VisibilitySwitch.show(visible, modifier, whenHidden, whenVisible, composer, 0);
    }

    /** Compose's Color(argb as an Int), packed. */
    public static long colorFromInt(int argb) {
        return BackgroundAsset.createDensity(argb);
    }

    /** Compose's Color(0xAARRGGBB as a Long), packed. */
    public static long colorFromLong(long argb) {
        return BackgroundAsset.longToHighBits(argb);
    }

    /** Compose's lerp(start, stop, fraction) of two packed colors. */
    public static long lerp(long start, long stop, float fraction) {
        return BackgroundAsset.lerp(start, stop, fraction);
    }

    /** Compose's Color.luminance() of a packed color. */
    public static float luminance(long color) {
        return BackgroundAsset.luminance(color);
    }

    /** Draws block behind the content (LayerModifiers.withDrawing, Compose's drawBehind). */
    public static androidx.compose.ui.Modifier withDrawing(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return LayerModifiers.withDrawing(modifier, block);
    }

    /** Compose's ObserverModifierNode.observeReads: runs block, calling the node's onObservedReadsChanged when what it read changes. */
    public static void observeSnapshotReads(androidx.compose.ui.node.ObserverModifierNode node, kotlin.jvm.functions.Function0 block) {
        androidx.compose.ui.node.ObserverModifierNodeKt.observeReads((androidx.compose.ui.Modifier.Node & androidx.compose.ui.node.ObserverModifierNode) node, block);
    }

    /** CompositionLocalProvider(value, content) (LazyItemProvider's plain row). */
    public static final void provide(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocals.provide(value, content, composer, changed);
    }

    /** CompositionLocalProvider(value, content) for one provided value (as provideLocals does for several). */
    public static final void provideLocal(androidx.compose.runtime.ProvidedValue value, gi0 content, yt1 composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer.c, changed);
    }

    /**
     * The swipe container UpdateDialogLambda's kind 6 restarts (dead: nothing builds kind 6, and no file calls a swipe
     * container of this shape); no file shows its body.
     */
    public static final void swipeContainer(androidx.compose.ui.Modifier modifier, SwipeEdgeComponent edge, ClipControllerChild child,
            ComposeConstants content, CachedLayoutSpec body, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("ComposeUtilKt2.swipeContainer: no body in the first commit");
    }
}
