/*
 * Static helpers shared by the app's views and composables. The pure helpers convert rectangles,
 * compute scroll, edge-spring and centring distances, snap offsets to item indices and find
 * grapheme boundaries, preferring a loaded EmojiCompat's emoji ranges over BreakIterator. Others
 * parse TLS protocol names, format nanosecond durations and resample and normalise 16-bit PCM
 * audio. The resource helpers pair an XML parser with a TypedArray: hasAttribute decides whether
 * the TypedArray index is read at all. The Compose helpers keep their state in the composer's
 * remembered slots, read in a fixed order on every composition, and preferenceStore caches one
 * store per name in a shared static map.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.provider.Settings;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

import androidx.collection.LongObjectMap;
import androidx.collection.MutableLongObjectMap;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.MutableRect;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.emoji2.text.EmojiCompat;
import androidx.savedstate.SavedStateRegistryOwner;

import com.sonify.music.R;

import java.text.BreakIterator;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public abstract class ViewUtils {
    public static SharedState sharedState;

    public static final RectF toRectF(FloatRect floatRect) {
        return new RectF(floatRect.left, floatRect.top, floatRect.right, floatRect.bottom);
    }

    public static final FloatRect fromRectF(RectF rectF) {
        return new FloatRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Copies the edges into a new mutable rect, so changing the result leaves bounds untouched.
     */
    public static final MutableRect toMutableBounds(androidx.compose.ui.geometry.Rect bounds) {
        return new MutableRect(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }

    public static final void logFine(NamedItem task, e56 e, String message) {
        // The message is left-aligned in 22 columns, so "start" gets 17 trailing spaces and task
        // names line up; longer messages are not cut. The line reads "<e.name> <message>:
        // <task.name>".
        e56.logger.fine(e.name + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.name);
    }

    public static final FailureResult wrapError(Throwable th) {
        // The FailureResult built here is the type throwIfError recognises and rethrows.
        return new FailureResult(th);
    }

    /**
     * Maps each selectable from the span's start to its end to its own piece of the selection,
     * keyed by the id function1 reads. When both ends lie in one selectable, the span itself is
     * the only entry. Otherwise both ends are found in list by id and every item between their
     * positions is visited. The start item gets function4 with TRUE and the start offset, the end
     * item gets function4 with FALSE and the end offset, and items between get function2.
     */
    public static final LongObjectMap buildSpanMap(SelectionSpan selectionSpan, List list, OneArgFunction function1, TwoArgFunction function2, FourArgFunction function4) {
        long selectableId = selectionSpan.start.selectableId;
        AnchorInfo end = selectionSpan.end;
        long selectableId2 = end.selectableId;
        if (selectableId == selectableId2) {
            LongObjectMap empty = LongObjectMaps.EMPTY;
            MutableLongObjectMap r1 = new MutableLongObjectMap();
            r1.set(selectableId, selectionSpan);
            return r1;
        }
        Iterator it = list.iterator();
        boolean z = false;
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                // An id not in the list leaves -1; with duplicate ids the first position wins.
                i = -1;
                break;
            }
            if (((Number) function1.invoke(it.next())).longValue() == selectableId) {
                break;
            }
            i++;
        }
        Iterator it2 = list.iterator();
        int i3 = 0;
        while (true) {
            if (!it2.hasNext()) {
                i3 = -1;
                break;
            }
            if (((Number) function1.invoke(it2.next())).longValue() == selectableId2) {
                break;
            }
            i3++;
        }
        // If either end is missing from list, an empty map is returned.
        if (i != -1 && i3 != -1) {
            int min = Math.min(i, i3);
            int max = Math.max(i, i3);
            // z marks a reversed selection. With ids [7, 9, 4], start in 4 and end in 7, the
            // positions are 2 and 0, so z is true. Items are still visited 0, 1, 2, with id 7
            // getting the end offset and id 4 the start offset.
            if (i > i3) {
                z = true;
            }
            LongObjectMap empty = LongObjectMaps.EMPTY;
            MutableLongObjectMap r8 = new MutableLongObjectMap();
            if (min <= max) {
                while (true) {
                    Object obj = list.get(min);
                    long longValue = ((Number) function1.invoke(obj)).longValue();
                    SelectionSpan selectionSpan2;
                    if (longValue == selectableId) {
                        selectionSpan2 = (SelectionSpan) function4.invoke(obj, Boolean.TRUE, selectionSpan.start.offset, z);
                    } else if (longValue == selectableId2) {
                        selectionSpan2 = (SelectionSpan) function4.invoke(obj, Boolean.FALSE, end.offset, z);
                    } else {
                        selectionSpan2 = (SelectionSpan) function2.invoke(obj, z);
                    }
                    // A null from the callbacks leaves that selectable out of the map.
                    if (selectionSpan2 != null) {
                        r8.set(longValue, selectionSpan2);
                    }
                    // Checked before the increment, so the item at max is included.
                    if (min == max) {
                        return r8;
                    }
                    min++;
                }
            }
            return r8;
        }
        LongObjectMap empty = LongObjectMaps.EMPTY;
        return empty;
    }

    public static float clampDelta(float f, float f2, int i, int i2, int i3) {
        // Returns 0 unless i is positive, i3 exceeds i2 and f and f2 are finite; NaN and infinity
        // fail the Float.MAX_VALUE tests. Otherwise f is clamped to i2..max(i2, i3 - i) and f2 is
        // subtracted. For example f 500, f2 100, i 200, i2 0 and i3 600 clamp f to 0..400, giving
        // 400 - 100 = 300.
        if (i > 0 && i3 > i2 && Math.abs(f) <= Float.MAX_VALUE && Math.abs(f2) <= Float.MAX_VALUE) {
            if (Math.abs(f) <= Float.MAX_VALUE && i > 0 && i3 > i2) {
                int i4 = i3 - i;
                f = MathUtils2.clamp(f, i2, i4 < i2 ? i2 : i4);
            }
            return f - f2;
        }
        return 0.0f;
    }

    public static float computeEdgeSpring(float f, float f2, float f3, float f4, float f5, boolean z, boolean z2) {
        // The result grows from 0 to f5 as f moves into an edge zone f4 wide at either end of
        // f2..f3; a negative f5 counts as 0.
        if (f5 < 0.0f) {
            f5 = 0.0f;
        }
        // The result is 0 unless f, f2 and f3 are finite, f4 is positive, f5 is nonzero and f3 is
        // above f2.
        if (Math.abs(f) <= Float.MAX_VALUE && Math.abs(f2) <= Float.MAX_VALUE && Math.abs(f3) <= Float.MAX_VALUE
                && !(f4 <= 0.0f) && f5 != 0.0f && !(f3 <= f2)) {
            float f6 = f2 + f4;
            float f7 = f3 - f4;
            // The leading zone applies only when z is set. With f2 0, f3 1000, f4 100, f5 20 and f
            // 25, the result is -((100 - 25) / 100 * 20) = -15, negative toward the start. When f
            // lies in both zones this one wins, because it is checked first.
            if (z && f < f6) {
                return -MathUtils2.clamp(((f6 - f) / f4) * f5, 0.0f, f5);
            }
            // The trailing zone applies only when z2 is set; with the same bounds, f 950 gives
            // (950 - 900) / 100 * 20 = 10.
            if (z2 && f > f7) {
                return MathUtils2.clamp(((f - f7) / f4) * f5, 0.0f, f5);
            }
        }
        return 0.0f;
    }

    /**
     * Returns the next grapheme boundary after offset i in str. It takes the end of an emoji
     * covering i when a loaded EmojiCompat reports one, and otherwise asks BreakIterator's
     * character instance.
     */
    public static final int followingBoundary(int i, String str) {
        EmojiCompat emoji = loadedEmojiSupport();
        Integer boundary = null;
        if (emoji != null) {
            if (emoji.getLoadState() != 1) {
                Fail.illegalState("Not initialized yet");
                return 0;
            }
            NullChecks.requireNonNull("charSequence cannot be null", str);
            // EmojiCompat.getEmojiEnd: the end of the emoji covering i (an emoji span's end, else a
            // search around i), -1 when none; an out-of-range offset falls back to the break iterator.
            int spanEnd = i >= 0 && i < str.length() ? emoji.getEmojiEnd(str, i) : -1;
            if (spanEnd != -1) {
                boundary = spanEnd;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        // BreakIterator.following returns DONE (-1) when i is already the last boundary and throws
        // IllegalArgumentException when i is outside 0..str.length().
        return characterInstance.following(i);
    }

    public static final int precedingBoundary(int i, String str) {
        EmojiCompat emoji = loadedEmojiSupport();
        Integer boundary = null;
        if (emoji != null) {
            // Looks up the emoji around i - 1, the character just before the cursor, with 0 as the
            // floor so that i = 0 still gives a valid index.
            Integer start = emoji.getEmojiStart(str, Math.max(0, i - 1));
            if (start.intValue() != -1) {
                boundary = start;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        // BreakIterator.preceding returns DONE (-1) when i is the first boundary, 0.
        return characterInstance.preceding(i);
    }

    public static TlsProtocolVersion tlsVersionOf(String s) {
        // The hash only narrows the candidates; each branch still calls equals, because distinct
        // strings can share a hash code.
        int hashCode = s.hashCode();
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                switch (hashCode) {
                    case -503070503:
                        if (s.equals("TLSv1.1")) {
                            return TlsProtocolVersion.TLS_1_1;
                        }
                        break;
                    case -503070502:
                        if (s.equals("TLSv1.2")) {
                            return TlsProtocolVersion.TLS_1_2;
                        }
                        break;
                    case -503070501:
                        if (s.equals("TLSv1.3")) {
                            return TlsProtocolVersion.TLS_1_3;
                        }
                        break;
                    default:
                        break;
                }
            } else if (s.equals("TLSv1")) {
                return TlsProtocolVersion.TLS_1_0;
            }
        } else if (s.equals("SSLv3")) {
            return TlsProtocolVersion.SSL_3_0;
        }
        // Any name other than SSLv3, TLSv1, TLSv1.1, TLSv1.2 or TLSv1.3 is reported through
        // Fail.illegalArgument, with the name in its message.
        Fail.illegalArgument("Unexpected TLS version: ".concat(s));
        return null;
    }

    /**
     * Rethrows the exception held by a FailureResult, the type wrapError builds, and returns
     * normally for any other value, null included.
     */
    public static final void throwIfError(Object obj) {
        try {
            if (obj instanceof FailureResult) {
                throw ((FailureResult) obj).exception;
            }
        } catch (Throwable thrown) {
            // The catch also receives the throw above and passes it to sneakyThrow, which rethrows
            // the same Throwable unchecked, so checked exceptions leave this method unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static final Rect toAndroidRect(ContentColors contentColors) {
        return new Rect(contentColors.left, contentColors.top, contentColors.right, contentColors.bottom);
    }

    /**
     * Formats a duration in nanoseconds as whole seconds, milliseconds or microseconds, rounding
     * half away from zero. Negative values subtract half a unit before the truncating division,
     * and positive ones add it.
     */
    public static final String formatDuration(long j) {
        String s;
        if (j <= -999500000L) {
            StringBuilder sb = new StringBuilder();
            s = MiscUtils.appendToString((j - 500000000L) / 1000000000L, " s ", sb);
        } else if (j <= -999500L) {
            StringBuilder sb2 = new StringBuilder();
            s = MiscUtils.appendToString((j - 500000L) / 1000000L, " ms", sb2);
        } else if (j <= 0L) {
            StringBuilder sb3 = new StringBuilder();
            s = MiscUtils.appendToString((j - 500L) / 1000L, " \u00b5s", sb3);
        } else if (j < 999500L) {
            StringBuilder sb4 = new StringBuilder();
            s = MiscUtils.appendToString((j + 500L) / 1000L, " \u00b5s", sb4);
        } else if (j < 999500000L) {
            StringBuilder sb5 = new StringBuilder();
            s = MiscUtils.appendToString((j + 500000L) / 1000000L, " ms", sb5);
        } else {
            StringBuilder sb6 = new StringBuilder();
            s = MiscUtils.appendToString((j + 500000000L) / 1000000000L, " s ", sb6);
        }
        // "s " carries a trailing space to match the two-character units, and the whole text is
        // right-aligned in six columns.
        return String.format("%6s", Arrays.copyOf(new Object[]{s}, 1));
    }

    public static final SavedStateRegistryOwner findSavedStateOwner(View view) {
        SavedStateRegistryOwner savedStateRegistryOwner;
        // Walks up from view through its parents and returns the first SavedStateRegistryOwner
        // stored under the view_tree_saved_state_registry_owner tag. The walk ends with null when
        // there is no parent or the parent is not a View.
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            if (tag instanceof SavedStateRegistryOwner) {
                savedStateRegistryOwner = (SavedStateRegistryOwner) tag;
            } else {
                savedStateRegistryOwner = null;
            }
            if (savedStateRegistryOwner != null) {
                return savedStateRegistryOwner;
            }
            ViewParent parent = ViewTreeUtils.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }
        return null;
    }

    /**
     * The app's EmojiCompat instance, or null unless it is configured and its load state is 1 (as
     * loadedEmojiSupport, for callers that hold it as an InputTracker).
     */
    public static final InputTracker currentInstanceOrNull() {
        if (InputTracker.isConfigured()) {
            InputTracker tracker = InputTracker.getInstance();
            if (tracker.getLoadState() == 1) {
                return tracker;
            }
        }
        return null;
    }

    public static final EmojiCompat loadedEmojiSupport() {
        if (EmojiCompat.isConfigured()) {
            EmojiCompat emoji = EmojiCompat.get();
            // 1 is EmojiCompat.LOAD_STATE_SUCCEEDED, so an instance that is still loading or has
            // failed yields null, and the boundary helpers then use BreakIterator.
            if (emoji.getLoadState() == 1) {
                return emoji;
            }
        }
        return null;
    }

    /**
     * Resolves android:tint from TypedArray index 1 into a ColorStateList. Returns null when the
     * attribute is absent or the referenced color XML fails to inflate.
     */
    public static ColorStateList readColorStateList(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme) {
        if (hasAttribute(xmlPullParser, "tint")) {
            TypedValue tv = new TypedValue();
            typedArray.getValue(1, tv);
            int type = tv.type;
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, a theme attribute the TypedArray could not
            // resolve.
            if (type == 2) {
                throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + tv);
            }
            // Types 28 to 31 are TypedValue's TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT range,
            // an inline color held in tv.data.
            if (type >= 28 && type <= 31) {
                return ColorStateList.valueOf(tv.data);
            }
            Resources res = typedArray.getResources();
            int resourceId = typedArray.getResourceId(1, 0);
            ThreadLocal cache = ColorStateListInflater.typedValueCache;
            XmlResourceParser xml = res.getXml(resourceId);
            try {
                return ColorStateListInflater.createFromXml(res, xml, theme);
            } catch (Exception ignored) {
                return null;
            } finally {
                // The parser is closed on success and on failure alike.
                xml.close();
            }
        }
        return null;
    }

    /**
     * Reads attribute str, at TypedArray index i, either as an inline color or as a resource
     * loaded by ExtBrush.fromResource. It never returns null: a missing attribute or a failed load
     * gives an ExtBrush with no shader, no list and color 0.
     */
    public static ExtBrush readBrush(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String str, int i) {
        if (hasAttribute(xmlPullParser, str)) {
            TypedValue tv = new TypedValue();
            typedArray.getValue(i, tv);
            int type = tv.type;
            if (type >= 28 && type <= 31) {
                return new ExtBrush((Shader) null, (ColorStateList) null, tv.data);
            }
            Resources res = typedArray.getResources();
            int resourceId = typedArray.getResourceId(i, 0);
            ExtBrush brush = null;
            try {
                brush = ExtBrush.fromResource(res, resourceId, theme);
            } catch (Exception ignored) {
            }
            // Exceptions from fromResource are swallowed above, so a bad resource falls through to
            // the color-0 brush.
            if (brush != null) {
                return brush;
            }
        }
        return new ExtBrush((Shader) null, (ColorStateList) null, 0);
    }

    /**
     * When the XML lacks the attribute, null is returned without reading the TypedArray.
     */
    public static String readString(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i) {
        if (!hasAttribute(xmlPullParser, str)) {
            return null;
        }
        return typedArray.getString(i);
    }

    public static SharedConfig defaultConfig() {
        return SharedConfig.DEFAULT;
    }

    public static PreferenceStore preferenceStore() {
        String name = "Utils";
        // A blank name falls back to the default preferences file.
        int i = 0;
        // The loop stops at the first non-whitespace character of "Utils". The name would become
        // "spUtils" only if all five characters were whitespace, so here it stays "Utils".
        while (true) {
            if (i >= 5) {
                name = "spUtils";
                break;
            }
            if (!Character.isWhitespace("Utils".charAt(i))) {
                break;
            }
            i++;
        }
        HashMap instances = PreferenceStore.INSTANCES;
        // The first lookup takes no lock. On a miss, the map is checked again under the
        // PreferenceStore class lock, so two callers cannot each create a store for the same name.
        PreferenceStore store = (PreferenceStore) instances.get(name);
        if (store == null) {
            PreferenceStore created;
            synchronized (PreferenceStore.class) {
                created = (PreferenceStore) instances.get(name);
                if (created == null) {
                    created = new PreferenceStore();
                    // Mode 0 is Context.MODE_PRIVATE.
                    created.prefs = AppContext.get().getSharedPreferences(name, 0);
                    instances.put(name, created);
                }
            }
            return created;
        }
        return store;
    }

    public static boolean hasAttribute(XmlPullParser xmlPullParser, String str) {
        // An attribute counts as present when the parser has any value for it in the android
        // namespace, even an empty string.
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] iArr) {
        // Without a theme the attributes come back unthemed; with one they are resolved through
        // it, with no default style attribute or resource (both 0).
        if (theme == null) {
            return resources.obtainAttributes(attributeSet, iArr);
        }
        return theme.obtainStyledAttributes(attributeSet, iArr, 0, 0);
    }

    public static final ProcessedSegment downsampleAudio(byte[] bArr) {
        // Input is 16-bit little-endian PCM, low byte first; an odd trailing byte is ignored
        // because of the division by 2.
        int totalSamples = bArr.length / 2;
        byte[] pcm;
        if (totalSamples == 0) {
            pcm = new byte[0];
        } else {
            // Resample 16-bit PCM from 44.1 kHz to 8 kHz, averaging the neighbouring input samples.
            int outputSamples = MathUtils.roundToInt(totalSamples * 8000.0 / 44100.0);
            if (outputSamples <= 0) {
                pcm = new byte[0];
            } else {
                pcm = new byte[outputSamples * 2];
                // 5.5125 is 44100 / 8000, the input step per output sample. ceil gives 6 and
                // halving gives a radius of 3, so each output averages up to seven inputs, from
                // floor(i * 5.5125) - 3 to + 3.
                int filterRadius = (int) Math.ceil(5.5125) / 2;
                for (int i = 0; i < outputSamples; i++) {
                    int inputPosition = (int) (i * 5.5125);
                    int offset = -filterRadius;
                    int sampleSum;
                    int count;
                    if (offset <= filterRadius) {
                        sampleSum = 0;
                        count = 0;
                        while (true) {
                            int position = inputPosition + offset;
                            // Positions before the start or past the end are skipped and not
                            // counted, so outputs at the edges average fewer samples.
                            if (position >= 0 && position < totalSamples) {
                                int byteIndex = position * 2;
                                sampleSum += (short) (bArr[byteIndex] & 0xff | bArr[byteIndex + 1] << 8);
                                count++;
                            }
                            if (offset == filterRadius) {
                                break;
                            }
                            offset++;
                        }
                    } else {
                        sampleSum = 0;
                        count = 0;
                    }
                    // The average truncates toward zero, and a window with no samples gives 0.
                    int clamped = MathUtils2.clampInt(count > 0 ? sampleSum / count : 0, -32768, 32767);
                    int i4 = i * 2;
                    // Written back low byte first, matching the input layout.
                    pcm[i4] = (byte) (clamped & 0xff);
                    pcm[i4 + 1] = (byte) (clamped >> 8 & 0xff);
                }
            }
        }
        int ptr = pcm.length - 1;
        int absMax = 0;
        // Finds the largest absolute sample of the resampled audio. absMax is returned with the
        // result and reflects the audio before any boost; Math.abs of -32768 is 32768 as an int.
        for (int i = 0; i < ptr; i += 2) {
            int byteOffset = i / 2 * 2;
            int low = pcm[byteOffset] & 0xff;
            int abs = Math.abs((short) (pcm[byteOffset + 1] << 8 | low));
            if (abs > absMax) {
                absMax = abs;
            }
        }
        // Remove the DC offset and boost quiet audio so its peak deviation reaches 25000.
        if (absMax >= 30) {
            // Reached only when absMax is at least 30; quieter audio is returned without a boost.
            int sampleCount = pcm.length / 2;
            if (sampleCount != 0) {
                long sum = 0L;
                for (int i2 = 0; i2 < sampleCount; i2++) {
                    sum += (long) PcmUtils.sampleAt(pcm, i2);
                }
                // The mean is rounded to the nearest integer before deviations are measured
                // against it.
                int meanSample = MathUtils.roundToInt((double) sum / sampleCount);
                int maxDeviation = 0;
                for (int i3 = 0; i3 < sampleCount; i3++) {
                    int deviation = Math.abs(PcmUtils.sampleAt(pcm, i3) - meanSample);
                    if (deviation > maxDeviation) {
                        maxDeviation = deviation;
                    }
                }
                // When every sample equals the mean, the audio is returned unchanged.
                if (maxDeviation != 0) {
                    double gain = 25000.0 / maxDeviation;
                    // Only boosts are applied. When the largest deviation is already 25000 or
                    // more, gain is at most 1 and the audio, DC offset included, is kept as it is.
                    // For example, a mean of 100 and a largest deviation of 5000 give gain 5, so a
                    // sample of 1100 becomes (1100 - 100) * 5 = 5000.
                    if (!(gain <= 1.0)) {
                        byte[] scaledSamples = new byte[pcm.length];
                        for (int i4 = 0; i4 < sampleCount; i4++) {
                            // Each sample is centred on the mean, scaled, rounded and clamped to
                            // the 16-bit range.
                            int clampedValue = MathUtils2.clampInt(MathUtils.roundToInt((PcmUtils.sampleAt(pcm, i4) - meanSample) * gain), -32768, 32767);
                            int i5 = i4 * 2;
                            scaledSamples[i5] = (byte) (clampedValue & 0xff);
                            scaledSamples[i5 + 1] = (byte) (clampedValue >> 8 & 0xff);
                        }
                        pcm = scaledSamples;
                    }
                }
            }
        }
        return new ProcessedSegment(pcm, absMax);
    }

    /**
     * Bit 0 of defaults makes enabled default to true. The shimmer animates only when enabled is
     * true and the system animator duration scale is above 0.
     */
    public static final AnimationSpec3 rememberShimmer(boolean enabled, Composer composer, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object animationsEnabled = composer.rememberedValue();
        Object empty = ComposeSlots.EMPTY;
        // The duration scale is read once and remembered; a failed read counts as 1.0, which
        // leaves animation on.
        if (animationsEnabled == empty) {
            Object scale;
            try {
                scale = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F);
            } catch (Throwable e) {
                scale = new FailureResult(e);
            }
            Float fallback = 1.0F;
            animationsEnabled = ((Number) (scale instanceof FailureResult ? fallback : scale)).floatValue() > 0.0F;
            composer.updateRememberedValue(animationsEnabled);
        }
        boolean animate = (Boolean) animationsEnabled;
        WindowInfo windowInfo = (WindowInfo) composer.consume(CompositionLocals.WINDOW_INFO);
        boolean windowChanged = composer.changed(windowInfo);
        Object widthValue = composer.rememberedValue();
        // The width is taken from the upper 32 bits of the packed container size. It is recomputed
        // when WindowInfo changes, and a value of 0 or less becomes 1080.
        if (windowChanged || widthValue == empty) {
            float containerWidth = (int) (WindowInfoSizes.containerSize(windowInfo) >> 32);
            Float positiveWidth = containerWidth;
            if (!(containerWidth > 0.0F)) {
                positiveWidth = null;
            }
            widthValue = positiveWidth != null ? positiveWidth.floatValue() : 1080.0F;
            composer.updateRememberedValue(widthValue);
        }
        float width = ((Number) widthValue).floatValue();
        AnimationSpec3 shimmer;
        if (enabled && animate) {
            // The two branches use separate replace groups, so their remembered slots never mix
            // when enabled or the animation setting flips.
            composer.startReplaceGroup(2049807434);
            // An infinite transition takes progress from 0 to 1 over 1400 ms with linear easing,
            // restarting from 0 each cycle. The result is rebuilt when progress or width changes.
            State progress = TransitionApi.animateFloat(TransitionApi.rememberInfiniteTransition("skeletonShimmer", composer, 0), 0.0F, 1.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1400, 0, Easings.LINEAR, 2), RepeatMode.Restart, 0L, 4), "skeletonShimmerProgress", composer, 29112, 0);
            boolean changed = composer.changed(progress) | composer.changed(width);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new AnimationSpec3(width, progress, true);
                composer.updateRememberedValue(remembered);
            }
            shimmer = (AnimationSpec3) remembered;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2049856972);
            Object stored = composer.rememberedValue();
            // Without animation, the state is a float state at 0 and the result is built with
            // false in place of true.
            FloatStateHolder still = (FloatStateHolder) (stored == empty ? MiscUtils.newFloatState(0.0F, composer) : stored);
            boolean changed = composer.changed(width);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new AnimationSpec3(width, still, false);
                composer.updateRememberedValue(remembered);
            }
            shimmer = (AnimationSpec3) remembered;
            composer.endReplaceGroup();
        }
        return shimmer;
    }

    /**
     * Bit 0 of defaults selects a cache size of 8; otherwise 0 is used. The measurer is recreated
     * when the font resolver, density or layout direction changes.
     */
    public static final TextMeasurer rememberTextMeasureCache(int changedFlags, int defaults, Composer composer) {
        boolean z = true;
        int cacheSize;
        if ((defaults & 1) != 0) {
            cacheSize = 8;
        } else {
            cacheSize = 0;
        }
        FontFamily.Resolver fontResolver = (FontFamily.Resolver) composer.consume(CompositionLocals.FONT_RESOLVER);
        Density density = (Density) composer.consume(CompositionLocals.DENSITY);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LAYOUT_DIRECTION);
        // Bits 1–3 of changedFlags describe the cache size. composer.changed(cacheSize) is asked
        // unless they hold 2, 4 or 6. When bits 1–2 equal 4 the measurer is rebuilt without
        // asking, and the values 2 and 6 count as unchanged.
        boolean changed = composer.changed(fontResolver) | composer.changed(density) | composer.changed(layoutDirection.ordinal())
                | (((changedFlags & 0xe ^ 6) <= 4 || !composer.changed(cacheSize)) && (changedFlags & 6) != 4 ? false : z);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposeSlots.EMPTY) {
            remembered = new TextMeasurer(fontResolver, density, layoutDirection, cacheSize);
            composer.updateRememberedValue(remembered);
        }
        return (TextMeasurer) remembered;
    }

    /**
     * Chooses by the ordinals of other and current. Other with ordinal 0 gives BEFORE and ordinal
     * 2 gives AFTER; ordinal 1 defers to current, whose ordinal 0, 1 or 2 gives BEFORE, ON or
     * AFTER. Any other ordinal goes to Fail.noWhenBranch.
     */
    public static final SpanPosition combinePosition(SpanPosition current, SpanPosition other) {
        int ordinal = other.ordinal();
        SpanPosition before = SpanPosition.BEFORE;
        if (ordinal != 0) {
            SpanPosition after = SpanPosition.AFTER;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return after;
                }
                Fail.noWhenBranch();
                return null;
            }
            int currentOrdinal = current.ordinal();
            if (currentOrdinal != 0) {
                if (currentOrdinal != 1) {
                    if (currentOrdinal == 2) {
                        return after;
                    }
                    Fail.noWhenBranch();
                    return null;
                }
                return SpanPosition.ON;
            }
        }
        return before;
    }

    /**
     * Draws the shimmer over modifier and records its laid-out size. Bits 1, 2 and 3 of defaults
     * give radius 6, a theme-derived base colour and a default highlight.
     */
    public static final Modifier shimmer(Modifier modifier, AnimationSpec3 state, float radius, ColorValue baseColor, ColorValue highlightColor,
            Composer composer, int changedFlags, int defaults) {
        if ((defaults & 2) != 0) {
            radius = 6.0F;
        }
        ColorValue highlight = null;
        ColorValue base;
        if ((defaults & 4) != 0) {
            base = null;
        } else {
            base = baseColor;
        }
        if ((defaults & 8) == 0) {
            highlight = highlightColor;
        }
        boolean dark = DarkThemeCheck.isDark(composer);
        boolean z = false;
        long baseArgb;
        if (base == null) {
            composer.startReplaceGroup(1410587388);
            // The base colour is the palette foreground at alpha 0.16 in the dark theme and 0.07
            // in the light one.
            baseArgb = ColorValue.copy(((ColorPalette) composer.consume(ThemeLocals.COLOR_PALETTE)).foreground, dark ? 0.16F : 0.07F, 0.0F, 0.0F, 0.0F, 14);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1410585373);
            composer.endReplaceGroup();
            baseArgb = base.value;
        }
        long highlightArgb;
        if (highlight != null) {
            highlightArgb = highlight.value;
        } else {
            long tone;
            float alpha;
            // The highlight is the neutral tone at alpha 0.13 in the dark theme and 0.75 in the
            // light one.
            if (dark) {
                tone = ColorValue.NEUTRAL;
                alpha = 0.13F;
            } else {
                tone = ColorValue.NEUTRAL;
                alpha = 0.75F;
            }
            highlightArgb = ColorValue.copy(tone, alpha, 0.0F, 0.0F, 0.0F, 14);
        }
        Object remembered = composer.rememberedValue();
        Object empty = ComposeSlots.EMPTY;
        if (remembered == empty) {
            // Size starts at a packed 0. The remembered SizeStateWriter writes it on each size
            // change and the drawer receives it as state, so a size change alone does not rebuild
            // the drawer.
            remembered = StateFactory.mutableState(new PackedSize(0L));
            composer.updateRememberedValue(remembered);
        }
        MutableState size = (MutableState) remembered;
        Object sizeCallback = composer.rememberedValue();
        if (sizeCallback == empty) {
            sizeCallback = new SizeStateWriter(size, 26);
            composer.updateRememberedValue(sizeCallback);
        }
        Modifier sized = ModifierExtensions.onSizeChanged(modifier, (OneArgFunction) sizeCallback);
        // Bits 4–6 of changedFlags describe state and bits 7–9 describe radius, decoded as in
        // rememberTextMeasureCache; the colours are compared as packed longs. The drawer is
        // rebuilt only when one of these four inputs changes.
        boolean changed = ((changedFlags & 0x380 ^ 0x180) > 256 && composer.changed(radius) || (changedFlags & 0x180) == 256)
                | ((changedFlags & 0x70 ^ 0x30) > 32 && composer.changed(state) || (changedFlags & 0x30) == 32 ? true : z)
                | composer.changed(highlightArgb) | composer.changed(baseArgb);
        Object drawer = composer.rememberedValue();
        if (changed || drawer == empty) {
            ShimmerDrawer shimmerDrawer = new ShimmerDrawer(radius, state, highlightArgb, baseArgb, size);
            composer.updateRememberedValue(shimmerDrawer);
            drawer = shimmerDrawer;
        }
        return DrawModifiers.drawWith(sized, (OneArgFunction) drawer);
    }

    /**
     * Compose's rememberTextMeasurer under the name the lyric stage calls it by: defaults bit 0 leaves the cache
     * size at Compose's default (8).
     */
    public static androidx.compose.ui.text.TextMeasurer u(int cacheSize, int defaults, yt1 composer) {
        return androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer((defaults & 1) != 0 ? 8 : cacheSize,
                composer.c, 0, 0);
    }

    /**
     * The scroll distance (px) that brings an item ending at itemEnd, itemSize long, to the middle of the viewport
     * (viewportStart..viewportEnd): positive scrolls forward, negative back. LyricPlaybackCoroutine kind 3 turns it
     * into a page step with snapIndex; with no pages (count <= 0) there is nothing to move and 0 is returned.
     */
    public static float computeOffset(float itemEnd, float itemSize, int count, int viewportStart, int viewportEnd) {
        if (count <= 0) {
            return 0.0F;
        }
        // For example, itemEnd 300 and itemSize 100 put the item centre at 250; a viewport of
        // 0..400 centres at 200, so the result is 50.
        float itemCentre = itemEnd - itemSize / 2.0F;
        float viewportCentre = (viewportStart + viewportEnd) / 2.0F;
        return itemCentre - viewportCentre;
    }

    /**
     * Returns null unless itemCount and itemSize are positive and offset is finite. Otherwise the
     * index moves by offset / itemSize whole items.
     */
    public static Integer snapIndex(float offset, int currentIndex, int itemSize, int itemCount) {
        if (itemCount > 0 && itemSize > 0 && Math.abs(offset) <= Float.MAX_VALUE) {
            // For example, offset 130 with itemSize 100 gives 1.3, one item forward. -150 gives
            // -1.5, which rounds to -2, and from currentIndex 0 that clamps to 0.
            float steps = offset / itemSize;
            // Round half away from zero before clamping to the valid range.
            return MathUtils2.clampInt(currentIndex + (int) (float) (steps >= 0.0F ? Math.floor(steps + 0.5F) : Math.ceil(steps - 0.5F)), 0, itemCount - 1);
        }
        return null;
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, be thrown without a
     * throws clause. The RuntimeException return type lets callers write throw sneakyThrow(...),
     * though the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** ViewUtils.shimmer under the name the artist screen calls it by. */
    public static final Modifier applyShimmerModifier(Modifier modifier, AnimationSpec3 state, float radius, ColorValue baseColor,
            ColorValue highlightColor, Composer composer, int changedFlags, int defaults) {
        return shimmer(modifier, state, radius, baseColor, highlightColor, composer, changedFlags, defaults);
    }

    /** A suspend body's resumed result checked first (Kotlin's ResultKt.throwOnFailure): a failure is thrown. */
    public static void createObservableWindowResponse(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
