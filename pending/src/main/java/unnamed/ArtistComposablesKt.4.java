package unnamed;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class ArtistComposablesKt {
    public static zc5 registry;
    public static final int[] channelCounts = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    public static final gi0 defaultTextStyle;
    public static final gi0 colorSpacing;
    public static final gi0 contentLambda;
    public static final gi0 colorSpaceLayout;
    public static final StackTraceElement[] callSiteTrace;
    public static final kn0 chipShape;
    public static final kn0 artistTextStyle;
    public static final yl5 chipTextStyle;
    public static final yl5 chipIconStyle;
    public static final yl5 bufferKey;

    public static final void endTraceSection(final jq0 context, Object state) {
        // Must mirror beginTraceSection: the sentinel means no section was opened, so none is
        // closed.
        if (state != artistTextStyle) {
            if (!(state instanceof u96)) {
                Object element = context.v(chipIconStyle, null);
                // Fails with an exception if the context holds no element for chipIconStyle.
                element.getClass();
                fd6 traceElement = (fd6) element;
                xh6 unit = (xh6) state;
                Trace.endSection();
                return;
            }
            final u96 threadState = (u96) state;
            final fd6[] elements = threadState.c;
            // One Trace.endSection per element, last index first. An empty array closes nothing.
            int index = elements.length - 1;
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    elements[index].getClass();
                    xh6 unit = (xh6) threadState.b[index];
                    Trace.endSection();
                    if (next < 0) {
                        return;
                    }
                    index = next;
                }
            }
        }
    }

    // Stores at most 2048 chars around the selection; a selection longer than 1024 chars is left out.
    public static void applySurroundingText(final EditorInfo editorInfo, final CharSequence charSequence) {
        final int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            w3.h(editorInfo, charSequence);
            return;
        }
        // Below API 30 a null charSequence fails here with an exception.
        charSequence.getClass();
        if (sdkInt >= 30) {
            w3.h(editorInfo, charSequence);
            return;
        }
        final int initialSelStart = editorInfo.initialSelStart;
        final int initialSelEnd = editorInfo.initialSelEnd;
        int selStart;
        // A reversed selection (start after end) is put in order before any range math.
        if (initialSelStart > initialSelEnd) {
            selStart = initialSelEnd;
        }
        else {
            selStart = initialSelStart;
        }
        int selEnd;
        if (initialSelStart > initialSelEnd) {
            selEnd = initialSelStart;
        }
        else {
            selEnd = initialSelEnd;
        }
        final int length = charSequence.length();
        // An out-of-range selection writes null text with 0/0 instead of cutting a bad window.
        if (selStart < 0 || selEnd > length) {
            setSurroundingTextExtras(editorInfo, null, 0, 0);
            return;
        }
        final int variation = editorInfo.inputType & 0xFFF;
        // These three class and variation values get no text, only a cleared entry with zero
        // offsets.
        if (variation != 129 && variation != 225 && variation != 18) {
            // Text of up to 2048 chars is stored whole, with the selection offsets unchanged.
            if (length <= 2048) {
                setSurroundingTextExtras(editorInfo, charSequence, selStart, selEnd);
                return;
            }
            final int selLength = selEnd - selStart;
            int keptSelLength;
            // A selection over 1024 chars is dropped from the window so it cannot use up the
            // 2048-char budget.
            if (selLength > 1024) {
                keptSelLength = 0;
            }
            else {
                keptSelLength = selLength;
            }
            final int textAfter = charSequence.length() - selEnd;
            final int budget = 2048 - keptSelLength;
            // Leading text may take up to 80% of the budget, trailing text gets what is left, and
            // leading text then takes any space trailing text did not use. For length 5000 and
            // selection 3000..3010: budget 2038, after = min(1990, 2038-1630) = 408, before =
            // min(3000, 1630) = 1630.
            final int afterLength = Math.min(textAfter, budget - Math.min(selStart, (int)(budget * 0.8)));
            final int beforeCount = Math.min(selStart, budget - afterLength);
            int beforeStart = selStart - beforeCount;
            int beforeLength = beforeCount;
            // A window that starts on the low half of a surrogate pair would hold half a
            // character, so one char is dropped at the front.
            if (Character.isLowSurrogate(charSequence.charAt(beforeStart))) {
                ++beforeStart;
                beforeLength = beforeCount - 1;
            }
            int trimmedAfter;
            CharSequence surrounding;
            // The same applies at the back: a trailing high surrogate is dropped so the pair is
            // not split.
            if (Character.isHighSurrogate(charSequence.charAt(selEnd + afterLength - 1))) {
                trimmedAfter = afterLength - 1;
            }
            else {
                trimmedAfter = afterLength;
            }
            // Selection offsets are relative to the cut window, not to the full text.
            final int selectionEnd = beforeLength + keptSelLength;
            // If the selection was dropped, the text before and after it is joined, and head and
            // end both fall on the join, so the selection reads as collapsed.
            if (keptSelLength != selLength) {
                surrounding = TextUtils.concat(new CharSequence[] { charSequence.subSequence(beforeStart, beforeStart + beforeLength), charSequence.subSequence(selEnd, trimmedAfter + selEnd) });
            }
            else {
                surrounding = charSequence.subSequence(beforeStart, selectionEnd + trimmedAfter + beforeStart);
            }
            setSurroundingTextExtras(editorInfo, surrounding, beforeLength, selectionEnd);
            return;
        }
        setSurroundingTextExtras(editorInfo, null, 0, 0);
    }

    public static void setStylusHandwritingEnabled(final EditorInfo editorInfo, final boolean enabled) {
        if (Build.VERSION.SDK_INT >= 35) {
            pd1.b(editorInfo, enabled);
        }
        // The extras flag is written on every API level, including 35 and above.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
    }

    public static final void LabelActionButton(final boolean active, final boolean enabled, final float fraction, final long color, final df0 containerColor, boolean isSet, final String label, final cs1 onClick, final yt1 composer, final int changed) {
        onClick.getClass();
        composer.f0(2087639120);
        final int dirty = changed | (composer.h(active) ? 4 : 2) | (composer.h(enabled) ? 32 : 16) | (composer.f(color) ? 2048 : 1024) | (composer.g(containerColor) ? 16384 : 8192)
                | 0x30000 | (composer.g(label) ? 1048576 : 524288) | (composer.i(onClick) ? 8388608 : 4194304);
        // Each parameter has a 3-bit slot in dirty. The body is skipped only when every checked
        // slot reads "same" and bit 0 does not force a run.
        if (composer.U(dirty & 0x1, (0x492493 & dirty) != 0x492492)) {
            ContainerBox(false, enabled, true, false, containerColor, onClick, k40.P(-1567623952, new ActionLabelContent(active, label, color, fraction), composer), composer,
                    dirty >> 3 & 0x380000 | (dirty & 0x70 | 0xC30D86 | 0xE000 & dirty));
            isSet = true;
        }
        else {
            composer.X();
        }
        final e95 scope = composer.v();
        if (scope != null) {
            scope.d = new LabelActionButtonRestart(active, enabled, fraction, color, containerColor, isSet, label, onClick, changed);
        }
    }

    public static void setSurroundingTextExtras(final EditorInfo editorInfo, final CharSequence charSequence, final int selectionHead, final int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        CharSequence subSequence = charSequence;
        if (charSequence != null) {
            // A SpannableStringBuilder copy goes into the bundle, so later edits to the source
            // text do not reach it.
            subSequence = new SpannableStringBuilder(charSequence);
        }
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", subSequence);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    public static final void IconBackground(final boolean enabled, final long color, final cs1 onClick, final yt1 composer, final int changed) {
        onClick.getClass();
        composer.f0(-1288133060);
        final int dirty = changed | (composer.h(enabled) ? 4 : 2) | (composer.f(color) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if (composer.U(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            final Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
            final wy3 sized = gr5.k(ty3.a, 64.0f);
            // Slot value 0x20 means color changed, so the draw lambda is rebuilt. Otherwise the
            // remembered one is reused unless the slot is still empty.
            final boolean colorChanged = (dirty & 0x70) == 0x20;
            Object drawLambda = composer.R();
            final h6 empty = kk0.a;
            if (colorChanged || drawLambda == empty) {
                drawLambda = new RenderStep(color, 1);
                composer.n0(drawLambda);
            }
            wy3 drawn = yu6.q(sized, (es1)drawLambda);
            final long dimmed = df0.c(color, 0.8f, 0.0f, 0.0f, 0.0f, 14);
            drawn.getClass();
            drawn = yu6.s(drawn, new RenderStep(dimmed, 9));
            final boolean contextChanged = composer.g(context);
            Object semantics = composer.R();
            if (contextChanged || semantics == empty) {
                semantics = new UiEventHandler(context, 0);
                composer.n0(semantics);
            }
            // A disabled icon is drawn at 45% opacity.
            x40.a(dq4.x(df3.i(ql5.a(drawn, false, (es1)semantics), enabled ? 1.0f : 0.45f), enabled, null, new td5(0), null, onClick, 10), composer, 0);
        }
        else {
            composer.X();
        }
        final e95 scope = composer.v();
        if (scope != null) {
            scope.d = new RestartLambda(enabled, color, onClick, changed, 0);
        }
    }

    public static final Object countTraceElements(final jq0 context) {
        final Integer initial = 0;
        final Object count = context.v(chipTextStyle, initial);
        count.getClass();
        return count;
    }

    public static final void TitleSection(final int count, final String title, final long color, final boolean highlighted, boolean enabled, final float fraction, boolean animatePress, boolean dimWhenDisabled, final df0 containerColor, final cs1 onClick, final yt1 composer, final int changed, final int defaults) {
        onClick.getClass();
        composer.f0(-759871148);
        int dirty = (composer.e(count) ? 4 : 2) | changed | (composer.g(title) ? 32 : 16) | (composer.f(color) ? 256 : 128);
        // If the caller already set highlighted's slot in changed, the composer is not asked
        // again.
        if ((changed & 0xC00) == 0x0) {
            dirty |= composer.h(highlighted) ? 2048 : 1024;
        }
        // Bits 0x10, 0x80 and 0x100 of defaults mean enabled, animatePress and dimWhenDisabled
        // were not passed. Their slots are marked without comparing, and each defaults to true
        // below.
        final int enabledDefault = defaults & 0x10;
        int withEnabled;
        if (enabledDefault != 0) {
            withEnabled = dirty | 0x6000;
        }
        else {
            withEnabled = dirty | (composer.h(enabled) ? 16384 : 8192);
        }
        int withFlags = 0x180000 | withEnabled;
        final int animateDefault = defaults & 0x80;
        if (animateDefault != 0) {
            withFlags = 0xD80000 | withEnabled;
        }
        else if ((changed & 0xC00000) == 0x0) {
            withFlags |= composer.h(animatePress) ? 8388608 : 4194304;
        }
        final int dimDefault = defaults & 0x100;
        if (dimDefault != 0) {
            withFlags |= 0x6000000;
        }
        else if ((changed & 0x6000000) == 0x0) {
            withFlags |= composer.h(dimWhenDisabled) ? 67108864 : 33554432;
        }
        final int fullDirty = withFlags | (composer.g(containerColor) ? 536870912 : 268435456);
        int clickDirty;
        if (composer.i(onClick)) {
            clickDirty = 4;
        }
        else {
            clickDirty = 2;
        }
        final boolean defaultValue = true;
        // onClick's flag is kept in clickDirty because the first int has room for only ten 3-bit
        // slots plus bit 0. The body is skipped only when both words report every checked slot as
        // unchanged.
        if (composer.U(fullDirty & 0x1, (fullDirty & 0x12492493) != 0x12492492 || (clickDirty & 0x3) != 0x2)) {
            enabled = enabledDefault != 0 ? true : enabled;
            animatePress = animateDefault != 0 ? true : animatePress;
            dimWhenDisabled = dimDefault == 0 ? dimWhenDisabled : defaultValue;
            final gi0 content = k40.P(98119156, new TitleContent(color, title, fraction, count), composer);
            final int shifted9 = fullDirty >> 9;
            final int shifted15 = fullDirty >> 15;
            ContainerBox(highlighted, enabled, animatePress, dimWhenDisabled, containerColor, onClick, content, composer,
                    shifted9 & 0x70 | (shifted9 & 0xE | 0xC00000) | shifted15 & 0x380 | shifted15 & 0x1C00 | shifted15 & 0xE000 | 0x30000
                    | clickDirty << 18 & 0x380000);
        }
        else {
            composer.X();
        }
        final e95 scope = composer.v();
        if (scope != null) {
            scope.d = new TitleSectionRestart(count, title, color, highlighted, enabled, fraction, animatePress, dimWhenDisabled, containerColor, onClick, changed, defaults);
        }
    }

    public static final int colorToArgbInt(final long color) {
        final float[] colorSpaceTable = yf0.a;
        // Converts the color and returns the upper 32 bits of the result as an int.
        return (int)(df0.b(color, yf0.e) >>> 32);
    }

    public static final void ContainerBox(final boolean highlighted, final boolean enabled, final boolean animatePress, final boolean dimWhenDisabled, final df0 containerColor, final cs1 onClick, final gi0 content, final yt1 composer, final int changed) {
        composer.f0(-152475500);
        int dirty;
        // A nonzero slot in changed means the caller already knows whether that parameter changed,
        // so the composer comparison is skipped.
        if ((changed & 0x6) == 0) {
            dirty = (composer.h(highlighted) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(animatePress) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.h(dimWhenDisabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(containerColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 1048576 : 524288;
        }
        final int fullDirty = (0xC00000 & changed) == 0 ? dirty | (composer.i(content) ? 8388608 : 4194304) : dirty;
        if (composer.U(fullDirty & 0x1, (fullDirty & 0x492493) != 0x492492)) {
            final boolean darkTheme = kf0.a(composer);
            final Object remembered = composer.R();
            final h6 empty = kk0.a;
            // The interaction source is created once and reused, so press state survives
            // recomposition.
            final v24 interactionSource = (v24)(remembered == empty ? rs2.l(composer) : remembered);
            final boolean pressed = (Boolean)en0.t(interactionSource, composer).getValue();
            float alpha = 1.0f;
            // Press shrinks the box to 96%. The animation is keyed by the "artistActionPress"
            // label.
            final float targetScale = pressed ? 0.96f : 1.0f;
            final uz5 scale = vg.b(targetScale, j92.C(120, 0, null, 6), 0.0f, "artistActionPress", composer, 3120, 20);
            // Dimming applies only when both dimWhenDisabled is set and the box is disabled.
            if (dimWhenDisabled && !enabled) {
                alpha = 0.45f;
            }
            long background;
            if (highlighted) {
                composer.d0(1678599550);
                composer.d0(-500039065);
                background = df0.c(((tf0)composer.k(vf0.a)).a, 0.55f, 0.0f, 0.0f, 0.0f, 14);
                composer.q(false);
                composer.q(false);
            }
            else {
                composer.d0(1678695526);
                composer.q(false);
                // An explicit containerColor wins. Otherwise the fallback alpha is 0.12 in dark
                // theme and 0.22 in light theme.
                background = containerColor != null ? containerColor.a : df0.c(df0.f, darkTheme ? 0.12f : 0.22f, 0.0f, 0.0f, 0.0f, 14);
            }
            wy3 modifier = ty3.a;
            if (animatePress) {
                composer.d0(-500032700);
                final boolean scaleChanged = composer.g(scale);
                Object scaleLambda = composer.R();
                if (scaleChanged || scaleLambda == empty) {
                    scaleLambda = new AnimatedStateLambda(scale, 1);
                    composer.n0(scaleLambda);
                }
                modifier = clipToContent(modifier, (es1)scaleLambda);
            }
            else {
                composer.d0(-500031012);
            }
            // Closes the group opened in either animatePress branch, so both branches leave the
            // group stack balanced.
            composer.q(false);
            final wy3 sized = gr5.k(modifier, 42.0f);
            final de5 shape = ee5.a;
            // The background's own alpha is scaled by alpha: 0.55 highlighted and disabled gives
            // about 0.25.
            final wy3 filled = rg6.n(wm3.s(sized, shape), df0.c(background, df0.e(background) * alpha, 0.0f, 0.0f, 0.0f, 14), rv0.D);
            final wy3 clickable = dq4.w(j92.o(0.75f, df0.c(df0.f, alpha * 0.1f, 0.0f, 0.0f, 0.0f, 14), filled, shape), interactionSource, null, enabled, null,
                    new td5(0), onClick, 8);
            final of3 measurePolicy = x40.d(u9.s, false);
            final long keyHash = composer.T;
            // Folds the 64-bit key into an int by XOR-ing its high and low halves.
            final int compoundKey = (int)(keyHash ^ keyHash >>> 32);
            final it4 locals = composer.m();
            final wy3 materialized = jk0.b0(composer, clickable);
            ck0.c.getClass();
            composer.h0();
            // A new node is created only while inserting. Otherwise the existing node is reused.
            if (composer.S) {
                composer.l(uq2.g0);
            }
            else {
                composer.q0();
            }
            mn5.M(u9.Q, composer, measurePolicy);
            rs2.v(composer, locals, u9.P, compoundKey, composer);
            mn5.K(composer);
            mn5.M(u9.O, composer, materialized);
            final Float boxedAlpha = alpha;
            final Integer contentChanged = 6 | fullDirty >> 15 & 0x380;
            content.g(c50.a, boxedAlpha, composer, contentChanged);
            // Closes the node begun before the inserting check.
            composer.q(true);
        }
        else {
            composer.X();
        }
        final e95 scope = composer.v();
        if (scope != null) {
            scope.d = new ContainerBoxRestart(highlighted, enabled, animatePress, dimWhenDisabled, containerColor, onClick, content, changed);
        }
    }

    public static ArrayList toBundleList(final Collection collection, final at1 valueMapper) {
        final ArrayList list = new ArrayList(collection.size());
        final Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            // Each mapped value is cast to Bundle, so a mapper returning another type throws
            // ClassCastException. Null results are added as null.
            list.add((Bundle)valueMapper.apply(iterator.next()));
        }
        return list;
    }

    public static final void BackHandler(final int changed, final int defaults, final cs1 onBack, final yt1 composer, boolean enabled) {
        composer.f0(-361453782);
        final int enabledDefault = defaults & 0x1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 0x6;
        }
        else if ((changed & 0x6) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if (composer.U(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The first owner lookup is preferred, and the second is tried only if it finds
            // nothing.
            Object owner = r43.a(composer);
            if (owner == null) {
                composer.d0(535274673);
                owner = s43.a(composer);
            }
            else {
                composer.d0(535271790);
            }
            composer.q(false);
            if (owner == null) {
                j.p("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            final boolean ownerChanged = composer.g(owner);
            Object dispatchers = composer.R();
            final h6 empty = kk0.a;
            // Either half of the pair may be null, depending on which owner type is present. The
            // pair is rebuilt only when the owner changes.
            if (ownerChanged || dispatchers == empty) {
                final boolean isEventOwner = owner instanceof d64;
                final jh4 noBackDispatcher = null;
                d64 eventOwner;
                if (isEventOwner) {
                    eventOwner = (d64)owner;
                }
                else {
                    eventOwner = null;
                }
                final u80 eventDispatcher = eventOwner != null ? eventOwner.a() : null;
                kh4 backOwner;
                if (owner instanceof kh4) {
                    backOwner = (kh4)owner;
                }
                else {
                    backOwner = null;
                }
                final jh4 backDispatcher = backOwner != null ? backOwner.b() : noBackDispatcher;
                dispatchers = new rz(eventDispatcher, backDispatcher);
                composer.n0(dispatchers);
            }
            final rz dispatcherPair = (rz)dispatchers;
            final long keyHash = composer.T;
            // The handler is recreated when the dispatcher pair or the compound key changes.
            final boolean handlerChanged = composer.g(dispatcherPair) | composer.f(keyHash);
            Object handlerValue = composer.R();
            if (handlerChanged || handlerValue == empty) {
                final sz handlerInfo = new sz(owner, keyHash);
                final hj0 newHandler = new hj0(handlerInfo);
                handlerValue = newHandler;
                newHandler.c = new ej0(12);
                composer.n0(handlerValue);
            }
            final hj0 handler = (hj0)handlerValue;
            composer.d0(-585307852);
            final boolean callbackChanged = composer.i(handler) | (dirty & 0x70) == 0x20;
            Object callbackEffect = composer.R();
            if (callbackChanged || callbackEffect == empty) {
                callbackEffect = new o6(9, handler, onBack);
                composer.n0(callbackEffect);
            }
            rv0.I((cs1)callbackEffect, composer);
            final Boolean boxedEnabled = enabled;
            final boolean handlerInstanceChanged = composer.i(handler);
            final int enabledDirty = dirty & 0xE;
            // Slot value 4 means enabled changed, which re-keys the enabled effect.
            final boolean enabledChanged = handlerInstanceChanged | enabledDirty == 4;
            Object enabledEffect = composer.R();
            if (enabledChanged || enabledEffect == empty) {
                enabledEffect = new gn(handler, enabled, 2);
                composer.n0(enabledEffect);
            }
            mo0.j(boxedEnabled, handler, null, (es1)enabledEffect, composer, enabledDirty);
            // Registration is redone whenever the dispatcher pair or the handler instance changes.
            final boolean registrationChanged = composer.i(dispatcherPair) | composer.i(handler);
            Object registrationEffect = composer.R();
            if (registrationChanged || registrationEffect == empty) {
                registrationEffect = new h0(5, dispatcherPair, handler);
                composer.n0(registrationEffect);
            }
            rv0.m(dispatcherPair, handler, (es1)registrationEffect, composer);
            composer.q(false);
        }
        else {
            composer.X();
        }
        final e95 scope = composer.v();
        if (scope != null) {
            scope.d = new tz(changed, defaults, onBack, enabled);
        }
    }

    public static final void setTraceCounter(final String counterName, final long counterValue) {
        // Trace.setCounter exists only from API 29, so older devices record nothing.
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(counterName, counterValue);
        }
    }

    public static h60 createChannel(int capacity, final int defaults, c60 onBufferOverflow) {
        // Bit 0 of defaults means capacity was not passed, so it becomes 0. Bit 1 means
        // onBufferOverflow was not passed, so it becomes SUSPEND.
        if ((defaults & 0x1) != 0x0) {
            capacity = 0;
        }
        final int overflowDefault = defaults & 0x2;
        final c60 suspend = c60.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == suspend) {
                            return new h60(capacity);
                        }
                        return new fm0(capacity, onBufferOverflow);
                    }
                    return new h60(Integer.MAX_VALUE);
                }
                if (onBufferOverflow == suspend) {
                    return new h60(0);
                }
                // Capacity 0 with a non-suspending policy becomes a one-slot buffer with that
                // policy.
                return new fm0(1, onBufferOverflow);
            }
            // Capacity -1 is allowed only with SUSPEND and becomes one slot with DROP_OLDEST. Any
            // other policy reports an error and yields null.
            if (onBufferOverflow == suspend) {
                final c60 dropOldest = c60.DROP_OLDEST;
                return new fm0(1, dropOldest);
            }
            j.h("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // Capacity -2 with SUSPEND takes the default capacity. With any other policy it becomes
        // one slot with that policy.
        if (onBufferOverflow == suspend) {
            final Object channelMarker = h60.o;
            va0.b.getClass();
            final int defaultCapacity = ua0.b;
            return new h60(defaultCapacity);
        }
        return new fm0(1, onBufferOverflow);
    }

    public static final Object beginTraceSection(final jq0 context, Object state) {
        if (state == null) {
            state = countTraceElements(context);
        }
        // Identity check against the cached boxed zero. countTraceElements yields the same cached
        // instance for 0, so a zero count takes this path.
        if (state == Integer.valueOf(0)) {
            // This sentinel tells endTraceSection to do nothing, so begin and end must get the
            // same state value.
            return artistTextStyle;
        }
        if (state instanceof Integer) {
            // A positive count builds per-thread state with one element per slot. endTraceSection
            // closes one section for each.
            final u96 threadState = new u96(((Number)state).intValue(), context);
            return context.v(bufferKey, threadState);
        }
        final fd6 element = (fd6)state;
        Trace.beginSection(null);
        return xh6.a;
    }
}
