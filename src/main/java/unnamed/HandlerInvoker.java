/*
 * Static helpers for the app's animation, Compose UI, snapshot-list and byte-level code, held in
 * one class with no instance state. Animator XML is read by parseAnimatorNode, which walks the
 * tags, passes each animator element to parseAnimator, builds value holders through
 * createPropertyHolder and recurses for nested sets. getOrCompute and compareAndSetSlot read and
 * update a snapshot list's record under the shared static lock, and retry when another writer
 * bumps the modification count first. Each composable folds its arguments' change state into dirty
 * bits, skips when nothing changed, emits layout nodes, and registers a restarter that calls it
 * again with the same arguments.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;
import android.view.InflateException;
import android.view.animation.AnimationUtils;

import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateList.StateListStateRecord;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.relocation.BringIntoViewModifierNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.FontFamily;
import com.sonify.music.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Every member is static, so the class acts only as a namespace; being abstract, it cannot be
 * instantiated directly. The static block below fills the shared tables, specs and the lock once,
 * when the class is initialized.
 */
public abstract class HandlerInvoker {
    public static final float ArcSweepDegrees = 30.0f;
    /**
     * Indexed by the 4-bit rate field that parseAudioSpecificHeader reads, so indexes 0 to 15 can
     * arrive. The table has only 14 entries, which is why the parser checks rateIndex == 13 or
     * rateIndex < 14 before any lookup and yields 0 otherwise.
     */
    public static final int[] frequencyTable;
    public static final EmptyMarker stateKeyPrimary;
    public static final EmptyMarker stateKeySecondary;
    /**
     * nullIfUnset tests with instanceof UnsetMarker, so any UnsetMarker instance, not only this
     * shared one, is turned into null there.
     */
    public static final UnsetMarker unsetMarker;
    /**
     * The five specs below are built once in the static block, each from a fixed integer, the flag
     * false and a content object, so every user shares these instances instead of creating new
     * ones.
     */
    public static final CachedLayoutSpec fadeInSpec;
    public static final CachedLayoutSpec fadeOutSpec;
    public static final CachedLayoutSpec slideSpec;
    public static final CachedLayoutSpec scaleSpec;
    public static final CachedLayoutSpec rotateSpec;
    public static final int[] contributorImages;
    public static final ColorSchemeKeyTokens primaryColor;
    public static final ColorSchemeKeyTokens onSurfaceColor;
    public static final float hoverAlpha;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    public static final float disabledContentAlpha;
    public static final float fullAlpha;
    public static final ColorSchemeKeyTokens onPrimaryColor;
    /**
     * Entry i holds 10 to the power i, for i from 0 to 9. 1000000000 is the largest power of ten
     * below Integer.MAX_VALUE (2147483647), so an eleventh entry would overflow an int.
     */
    public static final int[] powersOfTen;
    public static final EasingInterpolator dividerSpec;
    public static final ColorFilter2 idleAnimator;
    /**
     * Compose's SpringSpec takes damping ratio, stiffness and visibility threshold in that order.
     * A damping ratio of 1.2 is above 1, so this spring is overdamped and settles without
     * overshooting, with stiffness 800 and a threshold of 0.001.
     */
    public static final SpringSpec bouncySpring;
    public static final CurveSpline scaleInSpecs;
    /**
     * Guards the paired read of modification count and list in getOrCompute and the
     * compare-and-set in compareAndSetSlot, so a version number is read together with the list it
     * belongs to. compareAndSetSlot takes it while getOrCompute already holds Snapshots.lock, so
     * the lock order is Snapshots.lock first and this lock second.
     */
    public static final Object lock;
    public static final MultiCaseFunction pathCache;
    public static final VerticalBias sizeSpec;
    /** The glass-effect settings page's list item (SettingsActionFunction kind 8): SettingsSections.glassEffectItem. */
    public static final Object glassEffect = SettingsSections.glassEffectItem;

    static {
        frequencyTable = new int[]{2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
        stateKeyPrimary = new EmptyMarker(6);
        stateKeySecondary = new EmptyMarker(7);
        unsetMarker = new UnsetMarker();
        SectionContent fadeInContent = new SectionContent(14);
        fadeInSpec = new CachedLayoutSpec(1553818738, false, fadeInContent);
        SectionContent fadeOutContent = new SectionContent(15);
        fadeOutSpec = new CachedLayoutSpec(-1010962471, false, fadeOutContent);
        SectionContent slideContent = new SectionContent(28);
        slideSpec = new CachedLayoutSpec(-1147518640, false, slideContent);
        ScaleContent scaleContent = new ScaleContent(14);
        scaleSpec = new CachedLayoutSpec(870902792, false, scaleContent);
        ItemContent rotateContent = new ItemContent(7);
        rotateSpec = new CachedLayoutSpec(819280187, false, rotateContent);
        contributorImages = new int[]{R.drawable.contributor_01, R.drawable.contributor_02, R.drawable.contributor_03, R.drawable.contributor_04, R.drawable.contributor_05, R.drawable.contributor_06, R.drawable.contributor_07, R.drawable.contributor_08, R.drawable.contributor_09, R.drawable.contributor_10, R.drawable.contributor_11};
        primaryColor = ColorSchemeKeyTokens.Primary;
        onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
        hoverAlpha = 0.1f;
        onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        disabledContentAlpha = 0.38f;
        fullAlpha = 1.0f;
        onPrimaryColor = ColorSchemeKeyTokens.OnPrimary;
        powersOfTen = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        dividerSpec = new EasingInterpolator(29);
        idleAnimator = new ColorFilter2();
        bouncySpring = new SpringSpec(1.2f, 800.0f, Float.valueOf(0.001f));
        scaleInSpecs = new CurveSpline(new SaveFunction(1), new RestoreFunction(9));
        lock = new Object();
        pathCache = new MultiCaseFunction(4);
        sizeSpec = new VerticalBias(4);
    }

    /**
     * Returns the structural-change count of the list's record as seen by the current snapshot.
     * compareAndSetSlot raises this count only when called with countModification true, so a
     * replacement made with false leaves it unchanged.
     */
    public static final int getSlotCount(SnapshotStateList set) {
        StateListStateRecord firstStateRecord = (StateListStateRecord) set.getFirstStateRecord();
        // getClass() is called only for its side effect: it throws NullPointerException when the
        // list has no first record, before any snapshot lookup. The same idiom checks required
        // arguments throughout this class.
        firstStateRecord.getClass();
        return ((StateListStateRecord) Snapshots.readable(firstStateRecord)).getStructuralChange$runtime_release();
    }

    /**
     * Android's TypedValue numbers its color data types from TYPE_FIRST_COLOR_INT (28) to
     * TYPE_LAST_COLOR_INT (31). So this is true exactly for values stored as a color literal, such
     * as a hex color written in XML. Both animator parsers use it to choose the color path when no
     * explicit value type is given.
     */
    public static boolean isColorType(int i) {
        return i >= 28 && i <= 31;
    }

    public static final Modifier newRenderable(RenderSource source, RequestQueue requestQueue, Orientation2 orientation2) {
        return new Renderable(source, requestQueue, orientation2);
    }

    /**
     * Fills one animator from the attributes of the current XML element and returns it. When
     * objectAnimator is null a new ValueAnimator is made; otherwise the passed ObjectAnimator is
     * updated in place and returned. Each attribute is read from the typed array only when the raw
     * element carries it, else a fixed default applies. It returns null only when pathData fails
     * to parse, after recycling both typed arrays, and parseAnimatorNode then drops that element.
     * pathData with no axis names throws InflateException instead.
     */
    public static ValueAnimator parseAnimator(Context context, Resources resources, Resources.Theme theme, AttributeSet attrs, ObjectAnimator objectAnimator, XmlPullParser parser) {
        TypedArray animatorArray = MiscHelpers.obtainAttributes(resources, theme, attrs, SharedConstants.animatorAttrs);
        TypedArray propertyArray = MiscHelpers.obtainAttributes(resources, theme, attrs, SharedConstants.propertyAnimatorAttrs);
        ValueAnimator animator;
        if (objectAnimator == null) {
            animator = new ValueAnimator();
        } else {
            animator = objectAnimator;
        }
        // Duration defaults to 300 ms and start offset to 0 when the element omits them. In
        // animatorArray, index 1 holds duration, 2 start offset, 3 repeat count, 4 repeat mode, 5
        // and 6 the from and to values, 7 the value type, and 0 the interpolator, as the reads
        // below pair them.
        long duration = MiscHelpers.hasAttribute(parser, "duration") ? animatorArray.getInt(1, 300) : 300L;
        long startOffset = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startOffset") != null ? animatorArray.getInt(2, 0) : 0L;
        // A value type of 4 means no explicit type was given, and the block below then infers one
        // from the from and to values; any type written in the XML overrides it.
        int valueType = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "valueType") != null ? animatorArray.getInt(7, 4) : 4;
        // Values are set here only when both valueFrom and valueTo appear. An element with just
        // one of them gets no values from this method, even though createPropertyHolder can build
        // a one-ended holder.
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "valueFrom") != null && parser.getAttributeValue("http://schemas.android.com/apk/res/android", "valueTo") != null) {
            if (valueType == 4) {
                TypedValue fromValue = animatorArray.peekValue(5);
                boolean hasFrom = fromValue != null;
                int fromType = hasFrom ? fromValue.type : 0;
                TypedValue toValue = animatorArray.peekValue(6);
                boolean hasTo = toValue != null;
                int toType = hasTo ? toValue.type : 0;
                // If either end is stored as a color literal the type becomes 3, which
                // createPropertyHolder pairs with the color evaluator; otherwise it becomes 0, the
                // float path. Example: valueFrom a hex color and valueTo a plain number still
                // yields 3, because one color end is enough.
                valueType = ((hasFrom && isColorType(fromType)) || (hasTo && isColorType(toType))) ? 3 : 0;
            }
            // The property name is empty because a bare value animator has no target property. For
            // an object animator the target is set further down, either by propertyName or through
            // the path holders.
            PropertyValuesHolder holder = createPropertyHolder(animatorArray, valueType, 5, 6, "");
            if (holder != null) {
                animator.setValues(holder);
            }
        }
        animator.setDuration(duration);
        animator.setStartDelay(startOffset);
        animator.setRepeatCount(parser.getAttributeValue("http://schemas.android.com/apk/res/android", "repeatCount") != null ? animatorArray.getInt(3, 0) : 0);
        animator.setRepeatMode(parser.getAttributeValue("http://schemas.android.com/apk/res/android", "repeatMode") != null ? animatorArray.getInt(4, 1) : 1);
        // Object-animator attributes come in two forms: pathData, which moves up to two properties
        // along a path, or a single propertyName.
        if (propertyArray != null) {
            ObjectAnimator propertyAnimator = (ObjectAnimator) animator;
            String pathData = MiscHelpers.getNamedString(propertyArray, parser, "pathData", 1);
            if (pathData != null) {
                String propertyXName = MiscHelpers.getNamedString(propertyArray, parser, "propertyXName", 2);
                String propertyYName = MiscHelpers.getNamedString(propertyArray, parser, "propertyYName", 3);
                if (propertyXName == null && propertyYName == null) {
                    // pathData drives x through propertyXName and y through propertyYName. With
                    // neither named there is nothing to animate, so the element is rejected. One
                    // name alone is accepted and animates only that axis.
                    throw new InflateException(propertyArray.getPositionDescription() + " propertyXName or propertyYName is needed for PathData");
                }
                Path path = new Path();
                PathNode[] nodes = UiHelpers.parsePathNodes(pathData);
                try {
                    PathNode.toPath(nodes, path);
                } catch (RuntimeException e) {
                    Logs.logError("Error in parsing ".concat(pathData), e);
                    animatorArray.recycle();
                    propertyArray.recycle();
                    return null;
                }
                PathMeasure pathMeasure = new PathMeasure(path, false);
                // Holds the cumulative start distance of every contour: entry k is the summed
                // length of the contours before k, and the last entry is the total length. For a
                // path with two contours of length 10 and 5, the list ends as [0, 10, 15].
                ArrayList contourLengths = new ArrayList<>();
                contourLengths.add(Float.valueOf(0.0f));
                float totalLength = 0.0f;
                // A PathMeasure starts on the first contour, so the do-while measures that contour
                // before nextContour moves on. It stops once nextContour reports that no contour
                // is left.
                do {
                    totalLength = pathMeasure.getLength() + totalLength;
                    contourLengths.add(Float.valueOf(totalLength));
                } while (pathMeasure.nextContour());
                // A second PathMeasure is needed because the first one has been advanced past the
                // last contour and cannot be rewound.
                PathMeasure samplingMeasure = new PathMeasure(path, false);
                // One sample per half unit of path length plus one, capped at 100. A total length
                // of 20 gives 41 samples; a length of 100 would give 201 and is capped to 100. A
                // length below 0.5 gives a single sample, taken at distance 0.
                int sampleCount = Math.min(100, ((int) (totalLength / 0.5f)) + 1);
                float[] xValues = new float[sampleCount];
                float[] yValues = new float[sampleCount];
                float[] position = new float[2];
                // The spacing puts the first sample at distance 0 and the last at the total
                // length: with length 20 and 41 samples the step is 0.5. With a single sample the
                // divisor is 0, but in that case only the position at distance 0 is read.
                float step = totalLength / (sampleCount - 1);
                float distance = 0.0f;
                int contourIndex = 0;
                for (int sample = 0; sample < sampleCount; sample++) {
                    // Subtracting the current contour's start turns the overall distance into a
                    // distance within the contour the sampling measure is on. getPosTan writes x
                    // and y into position and skips the tangent, because null is passed for it.
                    samplingMeasure.getPosTan(distance - (Float) contourLengths.get(contourIndex), position, null);
                    xValues[sample] = position[0];
                    yValues[sample] = position[1];
                    int nextContour = contourIndex + 1;
                    distance += step;
                    // Once the distance passes the cumulative end of the current contour, the
                    // measure moves on so that later samples come from the next contour. Example:
                    // with contours of length 10 and 5, a distance of 10.5 is past 10, so the next
                    // sample asks for position 0.5 within the second contour.
                    if (nextContour < contourLengths.size() && distance > (Float) contourLengths.get(nextContour)) {
                        samplingMeasure.nextContour();
                        contourIndex = nextContour;
                    }
                }
                // Each axis holder gets its full sample array as its value sequence, so the
                // property steps through the sampled positions over the animator's duration. The
                // check above ensures that at least one of the two holders exists.
                PropertyValuesHolder xHolder = propertyXName != null ? PropertyValuesHolder.ofFloat(propertyXName, xValues) : null;
                PropertyValuesHolder yHolder = propertyYName != null ? PropertyValuesHolder.ofFloat(propertyYName, yValues) : null;
                if (xHolder == null) {
                    propertyAnimator.setValues(yHolder);
                } else if (yHolder == null) {
                    propertyAnimator.setValues(xHolder);
                } else {
                    propertyAnimator.setValues(xHolder, yHolder);
                }
            } else {
                // Without pathData the element names its one target property directly; any values
                // were already set from valueFrom and valueTo above.
                propertyAnimator.setPropertyName(MiscHelpers.getNamedString(propertyArray, parser, "propertyName", 0));
            }
        }
        int resourceId;
        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "interpolator") != null) {
            resourceId = animatorArray.getResourceId(0, 0);
        } else {
            resourceId = 0;
        }
        // A resource id of 0 means no interpolator was given, so the animator keeps its own
        // default interpolator.
        if (resourceId > 0) {
            animator.setInterpolator(AnimationUtils.loadInterpolator(context, resourceId));
        }
        // Both typed arrays come from obtainAttributes and are recycled once every value has been
        // read; nothing after this point reads them.
        animatorArray.recycle();
        if (propertyArray != null) {
            propertyArray.recycle();
        }
        return animator;
    }

    /**
     * Runs block on a mutable builder of the list's current contents and publishes the result,
     * retrying on conflict. The version and the list are read together under lock, and block then
     * runs outside any lock, so it may run several times and must tolerate repeats. If the built
     * list equals the old one, nothing is written. Otherwise the new list is stored only if the
     * record's modification count still matches the version that was read; if not, the whole
     * read-modify cycle starts over.
     */
    public static final boolean getOrCompute(SnapshotStateList set, OneArgFunction block) {
        while (true) {
            int version;
            PersistentList current;
            synchronized (lock) {
                StateListStateRecord firstStateRecord = (StateListStateRecord) set.getFirstStateRecord();
                firstStateRecord.getClass();
                StateListStateRecord readable = (StateListStateRecord) Snapshots.readable(firstStateRecord);
                version = readable.getModification$runtime_release();
                current = readable.getList$runtime_release();
            }
            current.getClass();
            PersistentList.Builder builder = current.builder();
            Object result = block.invoke(builder);
            PersistentList updated = builder.build();
            // Skipping the write when the builder produced an equal list means a no-op edit bumps
            // neither the modification count nor the structural count.
            if (!CommonUtils.areEqual(updated, current)) {
                StateListStateRecord firstStateRecord = (StateListStateRecord) set.getFirstStateRecord();
                firstStateRecord.getClass();
                Snapshot snapshot;
                boolean applied;
                // The writable record is fetched while holding Snapshots.lock, and
                // compareAndSetSlot takes this class's lock inside it, which fixes the order in
                // which the two locks are taken.
                synchronized (Snapshots.lock) {
                    snapshot = Snapshots.currentSnapshot();
                    applied = compareAndSetSlot((StateListStateRecord) Snapshots.overwritableRecord(firstStateRecord, set, snapshot), version, updated, true);
                }
                // The write notification is sent after every write attempt, including one where
                // compareAndSetSlot returned false and the loop goes round again.
                Snapshots.notifyWrite(snapshot, set);
                // A failed compare-and-set means another writer changed the list after the version
                // was read. The loop rereads the list and runs block again on fresh data, and this
                // attempt's result is discarded.
                if (!applied) {
                    continue;
                }
            }
            // The result comes from the attempt that either wrote successfully or made no change.
            // A block that returns anything other than a Boolean fails here with
            // ClassCastException.
            return (Boolean) result;
        }
    }

    /**
     * Appends a HandlerElement carrying handler at the end of the chain, after every modifier
     * already in modifier.
     */
    public static final Modifier wrapWithHandler(Modifier modifier, OneArgFunction handler) {
        return modifier.then(new HandlerElement(handler));
    }

    /** wrapWithHandler under the name AnimationDefaults calls it by: handler gets the LayoutCoordinates. */
    public static final Modifier onPositioned(Modifier modifier, OneArgFunction handler) {
        return wrapWithHandler(modifier, handler);
    }

    /**
     * Reads one frame header from the bit reader in a fixed field order and returns its sample
     * rate, total size and sample count. Every field is consumed even when its value is discarded,
     * so the reader ends just past the header. Example: a first 16-bit word other than 44097 with
     * a size field of 100 gives a total of 100 + 4 = 104. A size field of 65535 switches to a
     * 24-bit size read and a header size of 7.
     */
    public static AudioFrameInfo parseAudioSpecificHeader(BitReader reader) {
        int syncWord = reader.readBits(16);
        int frameSize = reader.readBits(16);
        int headerSize;
        if (frameSize == 65535) {
            frameSize = reader.readBits(24);
            headerSize = 7;
        } else {
            headerSize = 4;
        }
        int totalSize = frameSize + headerSize;
        // When the first 16-bit word equals 44097, two more are added to the total, so a size
        // field of 100 then gives 106.
        if (syncWord == 44097) {
            totalSize += 2;
        }
        // A 2-bit field equal to 3 opens a run of 2-bit groups, each followed by one continuation
        // bit. The do-while reads groups until that bit is 0. The values are thrown away; only the
        // reader position matters.
        if (reader.readBits(2) == 3) {
            do {
                reader.readBits(2);
            } while (reader.readBit());
        }
        // This 10-bit counter is used only below, through its remainder modulo 5, to decide
        // whether the 48000 sample count gains one.
        int sequenceCounter = reader.readBits(10);
        // The 3-bit field is read only when the flag bit is set, because && stops at a false flag.
        // When that field is above 0, two more bits are skipped.
        if (reader.readBit() && reader.readBits(3) > 0) {
            reader.skipBits(2);
        }
        // A single bit selects 48000 when set and 44100 otherwise. The rate index that follows has
        // 4 bits, so it ranges from 0 to 15.
        int sampleRate = reader.readBit() ? 48000 : 44100;
        int rateIndex = reader.readBits(4);
        int[] table = frequencyTable;
        int sampleCount;
        // At 44100 only index 13 is valid. At 48000 any index below 14 is looked up, and the
        // result may gain one based on the counter modulo 5. Every other combination gives 0.
        // Remainder 0 never adds; remainders 1 and 3 add for index 3 or 8; remainder 2 adds for
        // index 8 or 11; remainder 4 adds for index 3, 8 or 11. Example: counter 7 (remainder 2)
        // with index 8 gives table[8] + 1, while counter 10 (remainder 0) gives table[8].
        compute: {
            if (sampleRate == 44100 && rateIndex == 13) {
                sampleCount = table[rateIndex];
            } else if (sampleRate == 48000 && rateIndex < 14) {
                sampleCount = table[rateIndex];
                int cycle = sequenceCounter % 5;
                if (cycle != 1) {
                    if (cycle == 2) {
                        if (rateIndex != 8 && rateIndex != 11) {
                            break compute;
                        }
                        sampleCount++;
                        break compute;
                    }
                    if (cycle != 3) {
                        if (cycle != 4 || rateIndex != 3 && rateIndex != 8 && rateIndex != 11) {
                            break compute;
                        }
                        sampleCount++;
                        break compute;
                    }
                }
                if (rateIndex == 3 || rateIndex == 8) {
                    sampleCount++;
                }
            } else {
                sampleCount = 0;
            }
        }
        return new AudioFrameInfo(sampleRate, totalSize, sampleCount);
    }

    /**
     * Returns a CallbackHolder for action, kept in the composition slot. A new holder is made on
     * first composition or when composer.changed reports action as different; otherwise the stored
     * holder is reused. Like any remembered value, the read must happen at the same position in
     * the caller's composition each time.
     */
    public static final CallbackHolder rememberCallback(OneArgFunction action, Composer composer) {
        action.getClass();
        boolean changed = composer.changed(action);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            remembered = new CallbackHolder(action);
            composer.updateRememberedValue(remembered);
        }
        return (CallbackHolder) remembered;
    }

    /**
     * Loads a 4x4 matrix stored column-major (entry at column*4 + row, translation in slots 12 and
     * 13) into an Android Matrix. It keeps rows and columns 0, 1 and 3 and drops the z axis. The
     * nine kept values are written into the first nine slots of fArr in the row-major order
     * Matrix.setValues expects, and those nine slots are then restored from locals, so the
     * caller's array is unchanged on return. fArr needs at least 16 entries, and no other array is
     * allocated.
     */
    public static final void matrixToAffine3x3(Matrix matrix, float[] fArr) {
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        float f7 = fArr[6];
        float f8 = fArr[7];
        float f9 = fArr[8];
        float translateX = fArr[12];
        float translateY = fArr[13];
        float perspective = fArr[15];
        fArr[0] = f;
        fArr[1] = f5;
        // Third entry of the first row in row-major order: the x translation taken from slot 12.
        // Slot 13 supplies y and slot 15 the perspective scale.
        fArr[2] = translateX;
        fArr[3] = f2;
        fArr[4] = f6;
        fArr[5] = translateY;
        fArr[6] = f4;
        fArr[7] = f8;
        fArr[8] = perspective;
        matrix.setValues(fArr);
        fArr[0] = f;
        fArr[1] = f2;
        fArr[2] = f3;
        fArr[3] = f4;
        fArr[4] = f5;
        fArr[5] = f6;
        fArr[6] = f7;
        fArr[7] = f8;
        fArr[8] = f9;
    }

    /**
     * Reverse of matrixToAffine3x3: copies the Matrix's nine values into fArr, then expands them
     * in place into a column-major 4x4 whose z row and column are identity (slot 10 is 1). All
     * nine values are first saved in locals because the expansion overwrites slots that are still
     * needed; for example, slot 3 receives the value from slot 6. The x translation moves from
     * slot 2 to slot 12. fArr needs at least 16 entries.
     */
    public static final void matrixTo4x4(Matrix matrix, float[] fArr) {
        matrix.getValues(fArr);
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        float f7 = fArr[6];
        float f8 = fArr[7];
        float f9 = fArr[8];
        fArr[0] = f;
        fArr[1] = f4;
        fArr[2] = 0.0f;
        fArr[3] = f7;
        fArr[4] = f2;
        fArr[5] = f5;
        fArr[6] = 0.0f;
        fArr[7] = f8;
        fArr[8] = 0.0f;
        fArr[9] = 0.0f;
        fArr[10] = 1.0f;
        fArr[11] = 0.0f;
        fArr[12] = f3;
        fArr[13] = f6;
        fArr[14] = 0.0f;
        fArr[15] = f9;
    }

    /**
     * Builds the text layout modifier with one of two elements. With no localLayoutKey, a
     * TextLayoutElement receives every argument, including color and onShowTranslation. With a
     * key, the key's own modifier goes first, followed by a SharedTextLayoutElement that receives
     * the key in place of onShowTranslation, so that callback is not passed on in this case.
     * Chaining Modifier.Companion leaves the chain unchanged.
     */
    public static final Modifier createTextLayout(Modifier modifier, AnnotatedText text, TextStyleName style, OneArgFunction onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, FontFamily.Resolver typeResolver, List placeholderRange, OneArgFunction onPlaceholderLayout, LocalLayoutKey localLayoutKey, ColorProducer color, OneArgFunction onShowTranslation) {
        if (localLayoutKey == null) {
            TextLayoutElement element = new TextLayoutElement(text, style, typeResolver, onTextLayout, overflow, softWrap, maxLines, minLines, placeholderRange, onPlaceholderLayout, color, onShowTranslation);
            return modifier.then(Modifier.Companion).then(element);
        }
        SharedTextLayoutElement element = new SharedTextLayoutElement(text, style, typeResolver, onTextLayout, overflow, softWrap, maxLines, minLines, placeholderRange, onPlaceholderLayout, localLayoutKey, color);
        return modifier.then(localLayoutKey.modifier).then(element);
    }

    /**
     * Adds an 'artist' annotation over the trimmed text of str, placed at its position within the
     * whole name. The trimmed text is located inside the untrimmed str and offset is added, so
     * spans stay relative to the full name. Example: str "  Bob " at offset 10 gives "Bob" found
     * at index 2, so the span runs from 12 to 15. An empty or blank str adds nothing.
     */
    public static final void addArtistSpan(AnnotatedTextBuilder builder, String str, int offset) {
        String trimmed = StringUtils.trim(str).toString();
        if (trimmed.length() == 0) {
            return;
        }
        int start = StringUtils.indexOf(str, trimmed, 0, false, 6) + offset;
        int end = trimmed.length() + start;
        builder.annotations.add(new MutableRange(new StringAnnotation(trimmed), start, end, "artist"));
    }

    /** ArtistNameText as the now-playing info row (NowPlayingInfo) calls it: its click callback a Lambda1, its composer a yt1 holder. */
    public static final void ArtistNameText(String artist, Modifier modifier, long color, boolean softWrap, float fontSize, float lineHeight, Lambda1 onArtistClick, yt1 composer, int changed, int defaults) {
        // Adapts the Lambda1 callback to a OneArgFunction through a method reference, keeping null
        // as null so the no-click path stays available, and unwraps the composer before
        // delegating.
        OneArgFunction onClick = onArtistClick == null ? null : onArtistClick::invoke;
        ArtistNameText(artist, modifier, color, softWrap, fontSize, lineHeight, onClick, yt1.real(composer), changed, defaults);
    }

    /**
     * Shows an artist name in which each artist, split by the separator that occurs most often, is
     * its own annotated span for the click handler. A null artist shows the fallback 'Unknown
     * Artist' and gets no pointer input. The annotated text is remembered and rebuilt only when
     * the displayed name changes. Bits 4, 0x10, 0x20 and 0x40 of defaults select the defaults for
     * modifier (Modifier.Companion), softWrap (true), font size (14) and line height (20).
     */
    public static final void ArtistNameText(String artist, Modifier modifier, long color, boolean softWrap, float fontSize, float lineHeight, OneArgFunction onArtistClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-824145616);
        int dirty;
        // Each parameter has a 3-bit slot in dirty: slot n covers bits 3n+1 to 3n+3, and a slot
        // value v is stored as v shifted left by 3n. A nonzero slot supplied in changed is
        // trusted; otherwise the composer is asked, which gives 4 for changed and 2 for unchanged.
        // Example: artist is slot 0, so a new name contributes 4 and an equal name contributes 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(artist) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second slot compares the fixed fallback string, so it reports unchanged after the
        // first composition. The name actually shown is decided later, when artist is checked for
        // null.
        String displayName = "Unknown Artist";
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed("Unknown Artist") ? 32 : 16;
        }
        // A set defaults bit marks the slot as static (0x180 here, value 6 in slot 2) and means
        // the argument's value is ignored. The actual default replaces it only inside the execute
        // branch below.
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        int softWrapDefault = defaults & 0x10;
        if (softWrapDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(softWrap) ? 16384 : 8192;
        }
        int fontSizeDefault = defaults & 0x20;
        if (fontSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(fontSize) ? 131072 : 65536;
        }
        int lineHeightDefault = defaults & 0x40;
        if (lineHeightDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(lineHeight) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onArtistClick) ? 8388608 : 4194304;
        }
        boolean currentSoftWrap = true;
        // 0x492493 keeps bit 0 plus the low bit of each of the eight slots, and 4793490 is
        // 0x492492: all of those bits set and bit 0 clear. A slot reading 2 (unchanged) or 6
        // (static) has that bit, while 4 (changed) lacks it. So the body is skipped only when no
        // argument changed and the force bit, which is also passed on, is clear.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            Modifier textModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = textModifier;
            }
            if (softWrapDefault == 0) {
                currentSoftWrap = softWrap;
            }
            if (fontSizeDefault != 0) {
                // The font size and line height defaults (14 and 20) are applied here, after the
                // change check, so the restarter receives the resolved values.
                fontSize = 14.0f;
            }
            lineHeight = lineHeightDefault != 0 ? 20.0f : lineHeight;
            if (artist != null) {
                displayName = artist;
            }
            // The annotated text is keyed on the shown name rather than on artist, so a null
            // artist and a literal 'Unknown Artist' reuse the same remembered text.
            boolean nameChanged = composer.changed(displayName);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (nameChanged || remembered == empty) {
                AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                builder.append(displayName);
                // Six candidate separators, two of them written as Unicode escapes; the order of
                // this list settles ties below.
                Iterator iterator = ArrayUtils.listOf(new String[]{"\u3001", "/", "&", ";", "\uff1b", ","}).iterator();
                String separator = null;
                int maxCount = 0;
                // pick the separator that splits the name into the most parts
                while (iterator.hasNext()) {
                    String[] delimiters = new String[1];
                    String candidate = delimiters[0] = (String) iterator.next();
                    // Splitting on one delimiter gives occurrences + 1 parts, so count is the
                    // number of occurrences. The strict > keeps the earlier candidate on a tie: in
                    // 'A/B&C' both '/' and '&' occur once and '/' wins, while in 'A/B & C/D' '/'
                    // occurs twice and wins outright.
                    int count = StringUtils.split(displayName, delimiters).size() - 1;
                    if (count > maxCount) {
                        maxCount = count;
                        separator = candidate;
                    }
                }
                if (separator != null && maxCount != 0) {
                    int index;
                    // Walks the name piece by piece: each piece runs from start to the next
                    // separator or to the end, and the next start skips past the separator.
                    // Example with '/': 'A / B' yields 'A ' at 0, giving span 0 to 1, then ' B'
                    // from 3, giving span 4 to 5. A trailing separator ends the loop because start
                    // then passes the last index, so no empty piece is made.
                    for (int start = 0; start <= displayName.length() - 1; start = separator.length() + index) {
                        index = StringUtils.indexOf(displayName, separator, start, false, 4);
                        addArtistSpan(builder, displayName.substring(start, index == -1 ? displayName.length() : index), start);
                        if (index == -1) {
                            break;
                        }
                    }
                } else {
                    // With no separator present, the whole name becomes a single span; a name made
                    // only of spaces gets none, because addArtistSpan ignores blank text.
                    addArtistSpan(builder, displayName, 0);
                }
                remembered = builder.build();
                composer.updateRememberedValue(remembered);
            }
            AnnotatedText annotated = (AnnotatedText) remembered;
            Object stateValue = composer.rememberedValue();
            // This remembered state starts as null and is handed both to ArtistClickHandler and to
            // the StateSetter used as the layout callback below.
            if (stateValue == empty) {
                stateValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(stateValue);
            }
            MutableState pressedState = (MutableState) stateValue;
            long dimColor = ColorValue.copy(ColorValue.defaultColor, 0.35f, 0.0f, 0.0f, 0.0f, 14);
            AnnotatedText text;
            // Only a real artist gets pointer input; the fallback name is drawn but is not
            // clickable. The handler is rebuilt when the annotated text, the name or the click
            // callback changes. (dirty & 0x1c00000) == 8388608 means slot 7, onArtistClick, reads
            // 4 (changed).
            if (artist != null) {
                composer.startReplaceGroup(-2088142869);
                boolean invalid = composer.changed(annotated) | composer.changed(displayName) | (dirty & 0x1c00000) == 8388608;
                Object handlerValue = composer.rememberedValue();
                if (invalid || handlerValue == empty) {
                    handlerValue = new ArtistClickHandler(annotated, displayName, onArtistClick, pressedState);
                    composer.updateRememberedValue(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                PointerInputElement pointerInput = new PointerInputElement(text = annotated, null, null, handler, 6);
                composer.endReplaceGroup();
                textModifier = pointerInput;
            } else {
                text = annotated;
                composer.startReplaceGroup(-2087606414);
                composer.endReplaceGroup();
            }
            Object setterValue = composer.rememberedValue();
            if (setterValue == empty) {
                // The layout callback is a StateSetter over the same remembered state given to
                // ArtistClickHandler. It is created only when its slot is empty, because that
                // state object is itself remembered and is not replaced.
                setterValue = new StateSetter(pressedState, 2);
                composer.updateRememberedValue(setterValue);
            }
            OneArgFunction onLayout = (OneArgFunction) setterValue;
            int shifted = dirty << 6;
            // The dirty bits are regrouped into the slot order of styledText. Shifting left by 6
            // moves softWrap, font size and line height from slots 4 to 6 up to slots 6 to 8,
            // shifting right by 6 moves color from slot 3 down to slot 1, and 0x30000c00 marks
            // slots 3 and 9, the dim color and the literal true, as static.
            HostWrapper.styledText(text, color, currentModifier, dimColor, null, 0L, currentSoftWrap, fontSize, lineHeight, true, textModifier, onLayout, composer,
                    dirty >> 6 & 0x70 | 0x30000c00 | dirty & 0x380 | 0x380000 & shifted | shifted & 0x1c00000 | shifted & 0xe000000, 48, 48);
        } else {
            composer.skipToGroupEnd();
            currentSoftWrap = softWrap;
        }
        // The restarter calls this again with the resolved modifier, soft wrap, font size and line
        // height, together with the original changed and defaults bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ArtistNameRestarter(artist, currentModifier, color, currentSoftWrap, fontSize, lineHeight, onArtistClick, changed, defaults));
        }
    }

    /**
     * Shows annotated text on one of two paths. Text with neither inline-content annotations nor
     * links is laid out here in a single layout node; text with either goes through RichTextBlock.
     * Inside a shared-transition scope, both paths carry a LocalLayoutKey built from a saveable
     * element id, the scope and the transition key. On the rich path, the text is kept in
     * remembered state, which is reset only when the caller passes a different text.
     */
    public static final void TextWithInlineContent(AnnotatedText text, Modifier modifier, TextStyleName style, OneArgFunction onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map map, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1343466571);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTextLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(overflow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(minLines) ? 8388608 : 4194304;
        }
        // The map's slot is computed only when the caller left it unset, and 0x30000000 marks slot
        // 9 as static without asking the composer.
        int fullDirty = ((0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(map) ? 67108864 : 33554432) : dirty) | 0x30000000;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 0x12492493 against 306783378 (0x12492492) tests the unchanged-or-static bit of all ten
        // slots plus the force bit. (dirty1 & 3) != 2 does the same for the first slot of the
        // second word. A changed slot in either word runs the body.
        if (composer.shouldExecute((fullDirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, fullDirty & 1)) {
            UiHelpers.validateMinMaxLines(minLines, maxLines);
            // Only a non-null scope produces a LocalLayoutKey; outside one the key stays null, and
            // createTextLayout takes its unshared branch.
            SelectionRegistrar transitionScope = (SelectionRegistrar) composer.consume(SharedTransitionLocals.LOCAL_SCOPE);
            Object empty = ComposerDefaults.EMPTY;
            LocalLayoutKey localLayoutKey;
            if (transitionScope != null) {
                composer.startReplaceGroup(1588272647);
                long transitionKey = composer.consume(TransitionLocals.LOCAL_TRANSITION).key;
                Object[] inputs = {transitionScope};
                SaveHandler save = new SaveHandler(5, transitionScope);
                RestoreHandler restore = new RestoreHandler(16);
                CurveSpline saver = new CurveSpline(save, restore);
                boolean scopeChanged = composer.changedInstance(transitionScope);
                Object finderValue = composer.rememberedValue();
                if (scopeChanged || finderValue == empty) {
                    finderValue = new SharedElementFinder(transitionScope, 0);
                    composer.updateRememberedValue(finderValue);
                }
                // The element id comes from rememberSaveable, using a saver built from the save
                // and restore handlers, with SharedElementFinder supplying the initial value. The
                // finder is rebuilt when the scope instance changes.
                long elementId = ((Number) DpConverter.rememberSaveable(inputs, saver, (ValueSupplier2) finderValue, composer, 0)).longValue();
                // The key object is replaced whenever the element id, the scope or the transition
                // key changes, so the layout key follows the current transition.
                boolean keyChanged = composer.changed(elementId) | composer.changed(transitionScope) | composer.changed(transitionKey);
                Object keyValue = composer.rememberedValue();
                if (keyChanged || keyValue == empty) {
                    keyValue = new LocalLayoutKey(elementId, transitionScope, transitionKey);
                    composer.updateRememberedValue(keyValue);
                }
                localLayoutKey = (LocalLayoutKey) keyValue;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1588900273);
                composer.endReplaceGroup();
                localLayoutKey = null;
            }
            ValuePair emptyPair = InlineContent.EMPTY_PAIR;
            int length = text.text.length();
            List annotations = text.annotations;
            boolean hasInlineContent;
            // The text counts as having inline content when any string annotation carries the
            // inline-content tag and overlaps the range from 0 to the text length. The first match
            // ends the scan; a null annotation list or no match leaves the flag false.
            scan: {
                if (annotations != null) {
                    int size = annotations.size();
                    for (int index = 0; index < size; index++) {
                        AnnotationRange range = (AnnotationRange) annotations.get(index);
                        if (range.item instanceof StringAnnotation && "androidx.compose.foundation.text.inlineContent".equals(range.tag)
                                && RangeUtils.intersects(0, length, range.start, range.end)) {
                            hasInlineContent = true;
                            break scan;
                        }
                    }
                }
                hasInlineContent = false;
            }
            boolean hasLinks = LinkUtils.hasLinks(text);
            FontFamily.Resolver typeResolver = (FontFamily.Resolver) composer.consume(CompositionLocals.LOCAL_FONT_RESOLVER);
            // Plain path: a single layout node whose measure policy is EmptyMeasurePolicy,
            // carrying the text modifier built by createTextLayout, with no placeholders or inline
            // callbacks.
            if (!hasInlineContent && !hasLinks) {
                composer.startReplaceGroup(1589148149);
                TextPrefetch.warmUp(text, style, typeResolver, null, softWrap, composer);
                Modifier layoutModifier = createTextLayout(modifier, text, style, onTextLayout, overflow, softWrap, maxLines, minLines, typeResolver, null, null, localLayoutKey, null, null);
                EmptyMeasurePolicy policy = EmptyMeasurePolicy.INSTANCE;
                long keyHash = composer.getCompoundKeyHash();
                // The 64-bit compound key is folded to an int by XORing its two halves:
                // 0x0000000100000002 becomes 1 ^ 2 = 3. The result is stored on the node as its
                // composite key.
                int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                Modifier materialized = ModifierMaterializer.materialize(composer, layoutModifier);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                NodeFactory.COMPANION.getClass();
                composer.startReusableNode();
                // While the composer is inserting, a new layout node is created; otherwise the
                // node already at this position is used.
                if (composer.getInserting()) {
                    composer.createNode(LayoutNode2.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                // The node is updated in a fixed order: measure policy, composition locals,
                // pending updates, modifier, then the composite key. endNode closes the node
                // opened by startReusableNode.
                StateFactory.updateNode(UiConstants.SET_MEASURE_POLICY, composer, policy);
                StateFactory.updateNode(UiConstants.SET_LOCAL_MAP, composer, localMap);
                StateFactory.applyPendingUpdates(composer);
                StateFactory.updateNode(UiConstants.SET_MODIFIER, composer, materialized);
                Integer key = compositeKey;
                StateFactory.updateNode(UiConstants.SET_COMPOSITE_KEY, composer, key);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1590195670);
                // Slot 0 reading 4 means the caller passed a different text, and only then is the
                // remembered state replaced with a new one holding that text. Otherwise the state,
                // including any value set through the setter below, survives recomposition.
                int textChanged = (fullDirty & 0xe) == 4 ? 1 : 0;
                Object stateValue = composer.rememberedValue();
                if (textChanged != 0 || stateValue == empty) {
                    stateValue = StateFactory.mutableStateOf(text);
                    composer.updateRememberedValue(stateValue);
                }
                MutableState textState = (MutableState) stateValue;
                AnnotatedText currentText = (AnnotatedText) textState.getValue();
                boolean stateChanged = composer.changed(textState);
                Object setterValue = composer.rememberedValue();
                if (stateChanged || setterValue == empty) {
                    setterValue = new StateSetter(textState, 4);
                    composer.updateRememberedValue(setterValue);
                }
                // A StateSetter over textState is handed to RichTextBlock as onShowTranslation and
                // from there to the text element through createTextLayout. textState's value is
                // also the text RichTextBlock is given.
                OneArgFunction onShowTranslation = (OneArgFunction) setterValue;
                int shifted = fullDirty << 6;
                // The bits are regrouped into RichTextBlock's argument order. Modifier moves from
                // slot 1 to slot 0, style from slot 2 to slot 5, and map from slot 8 to slot 4.
                // The text's bits are not carried over, because the text passed is read from
                // textState.
                RichTextBlock(modifier, currentText, onTextLayout, hasInlineContent, map, style, overflow, softWrap, maxLines, minLines, typeResolver, localLayoutKey, onShowTranslation, composer,
                        fullDirty >> 3 & 0x38e | fullDirty >> 12 & 0xe000 | fullDirty << 9 & 0x70000 | 0x380000 & shifted | 0x1c00000 & shifted
                        | 0xe000000 & shifted | shifted & 0x70000000, fullDirty >> 21 & 0x380 | 0xe000 & dirty1 << 12);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new TextRestarter(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, map, changed, changed1, 1));
        }
    }

    /**
     * Shows a plain string. With no shared-transition key and no layout callback, a
     * TextStringElement built straight from the string is used. Otherwise the string is wrapped in
     * an AnnotatedText and goes through createTextLayout. The defaults bits select no layout
     * callback, overflow 1, softWrap true, minLines 1 and no color. A layout is also computed
     * ahead of time on the local executor when TextPrefetch.shouldPrefetch accepts the string's
     * length.
     */
    public static final void TextWithOnClick(String str, Modifier modifier, TextStyleName style, OneArgFunction onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, ColorProducer color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1040751001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        int onTextLayoutDefault = defaults & 8;
        OneArgFunction currentOnTextLayout;
        if (onTextLayoutDefault != 0) {
            dirty |= 0xc00;
            currentOnTextLayout = onTextLayout;
        } else if ((changed & 0xc00) == 0) {
            currentOnTextLayout = onTextLayout;
            dirty |= composer.changedInstance(onTextLayout) ? 2048 : 1024;
        } else {
            currentOnTextLayout = onTextLayout;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(minLines) ? 8388608 : 4194304;
        }
        int colorDefault = defaults & 0x100;
        if (colorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(color) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= ((changed & 0x40000000) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 536870912 : 268435456;
        }
        ColorProducer currentColor;
        int currentOverflow;
        int currentMinLines;
        // Same ten-slot test as in TextWithInlineContent. Defaults are applied only inside this
        // branch, so a skipped composition keeps the caller's raw values for the restarter.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            if (onTextLayoutDefault != 0) {
                currentOnTextLayout = null;
            }
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            ColorProducer colorValue;
            if (colorDefault != 0) {
                colorValue = null;
            } else {
                colorValue = color;
            }
            UiHelpers.validateMinMaxLines(minLines, maxLines);
            SelectionRegistrar transitionScope = (SelectionRegistrar) composer.consume(SharedTransitionLocals.LOCAL_SCOPE);
            LocalLayoutKey localLayoutKey;
            if (transitionScope != null) {
                composer.startReplaceGroup(356427477);
                long transitionKey = composer.consume(TransitionLocals.LOCAL_TRANSITION).key;
                Object[] inputs = {transitionScope};
                SaveHandler save = new SaveHandler(5, transitionScope);
                RestoreHandler restore = new RestoreHandler(16);
                CurveSpline saver = new CurveSpline(save, restore);
                boolean scopeChanged = composer.changedInstance(transitionScope);
                Object finderValue = composer.rememberedValue();
                Object empty = ComposerDefaults.EMPTY;
                if (scopeChanged || finderValue == empty) {
                    finderValue = new SharedElementFinder(transitionScope, 1);
                    composer.updateRememberedValue(finderValue);
                }
                long elementId = ((Number) DpConverter.rememberSaveable(inputs, saver, (ValueSupplier2) finderValue, composer, 0)).longValue();
                boolean keyChanged = composer.changed(elementId) | composer.changed(transitionScope) | composer.changed(transitionKey);
                Object keyValue = composer.rememberedValue();
                if (keyChanged || keyValue == empty) {
                    keyValue = new LocalLayoutKey(elementId, transitionScope, transitionKey);
                    composer.updateRememberedValue(keyValue);
                }
                localLayoutKey = (LocalLayoutKey) keyValue;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(357055103);
                composer.endReplaceGroup();
                localLayoutKey = null;
            }
            FontFamily.Resolver typeResolver = (FontFamily.Resolver) composer.consume(CompositionLocals.LOCAL_FONT_RESOLVER);
            Executor executor = composer.consume(TextPrefetch.LOCAL_EXECUTOR);
            // Prefetching needs both an executor from the composition local and an accepted
            // length. The task gets the style, the current layout direction and density, the
            // string, the font resolver and soft wrap.
            if (executor != null && TextPrefetch.shouldPrefetch(str.length())) {
                composer.startReplaceGroup(-1250263182);
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
                Density2 density = Density2.of((Density) composer.consume(CompositionLocals.LOCAL_DENSITY));
                try {
                    executor.execute(new PrefetchTask(0, style, layoutDirection, str, density, typeResolver, softWrap));
                } catch (RejectedExecutionException e) {
                    // prefetching is optional; the layout is measured on demand otherwise
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1248455541);
                composer.endReplaceGroup();
            }
            Modifier textModifier;
            // With neither a shared key nor a layout callback, the plain string element is used;
            // as soon as either is present, the annotated path is taken.
            if (localLayoutKey == null && currentOnTextLayout == null) {
                composer.startReplaceGroup(358076243);
                composer.endReplaceGroup();
                // currentOverflow, currentMinLines and currentColor are assigned inside the
                // constructor call so that both branches leave them set for the restarter.
                textModifier = modifier.then(new TextStringElement(str, style, typeResolver, currentOverflow = overflow, softWrap, maxLines, currentMinLines = minLines, currentColor = colorValue));
            } else {
                currentMinLines = minLines;
                currentOverflow = overflow;
                composer.startReplaceGroup(357432497);
                textModifier = createTextLayout(modifier, new AnnotatedText(str), style, currentOnTextLayout, currentOverflow, softWrap, maxLines, currentMinLines, (FontFamily.Resolver) composer.consume(CompositionLocals.LOCAL_FONT_RESOLVER), null, null, localLayoutKey, colorValue, null);
                currentColor = colorValue;
                composer.endReplaceGroup();
            }
            EmptyMeasurePolicy policy = EmptyMeasurePolicy.INSTANCE;
            long keyHash = composer.getCompoundKeyHash();
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            Modifier materialized = ModifierMaterializer.materialize(composer, textModifier);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            StateFactory.updateNode(UiConstants.SET_MEASURE_POLICY, composer, policy);
            StateFactory.updateNode(UiConstants.SET_LOCAL_MAP, composer, localMap);
            StateFactory.applyPendingUpdates(composer);
            StateFactory.updateNode(UiConstants.SET_MODIFIER, composer, materialized);
            Integer key = compositeKey;
            StateFactory.updateNode(UiConstants.SET_COMPOSITE_KEY, composer, key);
            composer.endNode();
        } else {
            // When the body is skipped, the restarter gets the values as they were passed, with
            // defaults unresolved; the next full composition resolves them again.
            composer.skipToGroupEnd();
            currentColor = color;
            currentMinLines = minLines;
            currentOverflow = overflow;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new TextRestarter(str, modifier, style, currentOnTextLayout, currentOverflow, softWrap, maxLines, currentMinLines, currentColor, changed, defaults, 0));
        }
    }

    /**
     * Wraps content in a box whose modifier makes the state scrollable along its orientation, with
     * a drag handler and a state reader built on the same state. The state's slot is always asked
     * of the composer, while content's slot is taken from changed as given.
     */
    public static final void CollectionState(ScrollableState2 state, CachedLayoutSpec content, Composer composer, int changed) {
        composer.startRestartGroup(-614342087);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startReplaceGroup(-1009319487);
            UiHelpers.contentBox(ScrollModifiers.buildScrollable(ModifierUtils.fromBlock(new ScrollHandler(state, null, 22)), state.orientation, new ScrollDragHandler(state, null, 3), null, new StateReader(state, 3)), content, composer, 48);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new CollectionRestarter(state, content, changed, 0));
        }
    }

    /**
     * Pager variant. When the state reports it cannot scroll, content gets a bare
     * Modifier.Companion and no gesture handling. Otherwise a scrollable modifier is built with a
     * scroll drag handler, a pager drag handler and a reader on the state. Content's slot bits
     * (dirty & 0x70) are passed straight on to contentBox.
     */
    public static final void LoadingIndicator(PagerState2 state, CachedLayoutSpec content, Composer composer, int changed) {
        composer.startRestartGroup(1533506138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startReplaceGroup(-885604480);
            UiHelpers.contentBox(!state.canScroll() ? Modifier.Companion
                    : ScrollModifiers.buildScrollable(ModifierUtils.fromBlock(new PagerHandler(state, null, 0)), state.orientation, new ScrollDragHandler(state, null, 4), new PagerDragHandler(state, null, 0), new PagerReader(state, 2)),
                    content, composer, dirty & 0x70);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new PagerRestarter(state, content, changed, 0));
        }
    }

    /**
     * Shows one contributor avatar at a time in a 42 dp box. A list state starts empty and is
     * filled by ContributorLoader, which is launched with the unit value as its key, so it starts
     * once when the section enters composition. ContributorRotator, built on the list and the
     * current index, is launched with the loaded list as its key, so a new list restarts it. While
     * the current index has no image, a faint circle is drawn instead.
     */
    public static final void ContributorsSection(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-72882377);
        // changed | 6 marks the modifier slot as static. With bit 1 always set, (dirty & 3) != 2
        // holds only when the force bit 0 is set.
        int dirty = changed | 6;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object stateValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (stateValue == empty) {
                stateValue = StateFactory.mutableStateOf(EmptyCollections.EMPTY_LIST);
                composer.updateRememberedValue(stateValue);
            }
            MutableState contributors = (MutableState) stateValue;
            Object indexValue = composer.rememberedValue();
            // The index starts at 0, and createIntState is called only when the slot is empty.
            IntState currentIndex = (IntState) (indexValue == empty ? ComposeHelpers.createIntState(0, composer) : indexValue);
            boolean contextChanged = composer.changed(context);
            Object loaderValue = composer.rememberedValue();
            if (contextChanged || loaderValue == empty) {
                loaderValue = new ContributorLoader(context, contributors, null);
                composer.updateRememberedValue(loaderValue);
            }
            Effects.launchedEffect((Function2) loaderValue, composer, UnitValue.INSTANCE);
            List loaded = (List) contributors.getValue();
            Object rotatorValue = composer.rememberedValue();
            if (rotatorValue == empty) {
                rotatorValue = new ContributorRotator(contributors, currentIndex, null, 20);
                composer.updateRememberedValue(rotatorValue);
            }
            Effects.launchedEffect((Function2) rotatorValue, composer, loaded);
            Modifier base = Modifier.Companion;
            Modifier avatarModifier = ClipModifiers.decorate(GraphicsModifiers.applyBlock(PaddingModifier.size(base, 42.0f), new AvatarDecoration(26)), new AvatarDecoration(27));
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(UiConstants.TOP_START, false);
            long keyHash = composer.getCompoundKeyHash();
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, avatarModifier);
            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            StateFactory.updateNode(UiConstants.SET_MEASURE_POLICY, composer, policy);
            ComposeUtils.setCompositeKey(composer, localMap, UiConstants.SET_LOCAL_MAP, compositeKey, composer);
            StateFactory.applyPendingUpdates(composer);
            StateFactory.updateNode(UiConstants.SET_MODIFIER, composer, materialized);
            List items = (List) contributors.getValue();
            // getOrNull yields null for any index outside the list, so an empty list or an index
            // past the end draws the placeholder circle instead of throwing.
            ImageBitmap image = (ImageBitmap) ListUtils.getOrNull(currentIndex.getIntValue(), items);
            if (image == null) {
                composer.startReplaceGroup(-1871814400);
                BoxLayout.box(BackgroundModifiers.background(PaddingModifier.fillMaxSize, ColorValue.copy(((ColorScheme2) composer.consume(ColorSchemeLocals.LOCAL_SCHEME)).contentColor, 0.08f, 0.0f, 0.0f, 0.0f, 14), Effects.circleShape), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1871568415);
                UiHelpers.imageFromBitmap(image, null, PaddingModifier.fillMaxSize, ContentScales.DEFAULT_SCALE, null, composer, 25008, 232);
                composer.endReplaceGroup();
            }
            composer.endNode();
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ModifierRestarter(modifier, changed, 2));
        }
    }

    /**
     * Lays out text that has links, inline content or both in one layout node. With links, a
     * remembered TextLayoutController, rebuilt when the text changes, supplies the displayed text
     * and renders its own content inside the node. With inline content, matching annotations
     * become placeholder ranges measured through remembered state, and InlineContent.render draws
     * their children. The measure policy is SimpleMeasurePolicy without inline content and
     * InlineMeasurePolicy with it, both drawing layout from a MeasurePolicyFactory on the
     * controller.
     */
    public static final void RichTextBlock(Modifier modifier, AnnotatedText text, OneArgFunction onTextLayout, boolean hasInlineContent, Map map, TextStyleName style, int overflow, boolean softWrap, int maxLines, int minLines, FontFamily.Resolver typeResolver, LocalLayoutKey localLayoutKey, OneArgFunction onShowTranslation, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-2118572703);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTextLayout) ? 256 : 128;
        }
        // unchangedLow and unchangedHigh are the 'unchanged' values 1024 and 8192, reused below
        // for later slots of the second word.
        int unchangedLow = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(hasInlineContent) ? 2048 : 1024;
        }
        int unchangedHigh = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(map) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(style) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(overflow) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(softWrap) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(maxLines) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(minLines) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(typeResolver) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(localLayoutKey) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onShowTranslation) ? 2048 : unchangedLow;
        }
        int fullDirty1 = (changed1 & 0x6000) == 0 ? dirty1 | (((0x8000 & changed1) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 16384 : unchangedHigh) : dirty1;
        // Runs when any slot of the first word changed or when any of the five slots of the second
        // word did (0x2493 against 9362, which is 0x2492).
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (fullDirty1 & 0x2493) != 9362, dirty & 1)) {
            boolean hasLinks = LinkUtils.hasLinks(text);
            Object empty = ComposerDefaults.EMPTY;
            TextLayoutController controller;
            if (hasLinks) {
                composer.startReplaceGroup(145641571);
                // (dirty & 0x70) == 32 means the text's slot 1 reads 4 (changed); only then, or on
                // first composition, is a new controller made.
                int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object controllerValue = composer.rememberedValue();
                if (textChanged != 0 || controllerValue == empty) {
                    controllerValue = new TextLayoutController(text);
                    composer.updateRememberedValue(controllerValue);
                }
                controller = (TextLayoutController) controllerValue;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(145707228);
                composer.endReplaceGroup();
                controller = null;
            }
            ValueSupplier2 textProvider;
            // The provider is read just before the layout modifier is built: with links it is
            // built from the controller and the text, and otherwise it holds the text alone.
            if (LinkUtils.hasLinks(text)) {
                composer.startReplaceGroup(145905443);
                boolean providerChanged = (dirty & 0x70) == 32 | composer.changed(controller);
                Object providerValue = composer.rememberedValue();
                if (providerChanged || providerValue == empty) {
                    providerValue = new IndexedLambda(12, controller, text);
                    composer.updateRememberedValue(providerValue);
                }
                textProvider = (ValueSupplier2) providerValue;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(146002721);
                int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object providerValue = composer.rememberedValue();
                if (textChanged != 0 || providerValue == empty) {
                    providerValue = new TextProvider(9, text);
                    composer.updateRememberedValue(providerValue);
                }
                textProvider = (ValueSupplier2) providerValue;
                composer.endReplaceGroup();
            }
            ValuePair placeholders;
            // With inline content and a non-empty map, each inline-content annotation whose item
            // is a key in map yields a placeholder range and a children range over the same span;
            // annotations with no entry in map are skipped. A null or empty map gives
            // InlineContent.EMPTY_PAIR. Text without inline content gets a pair of nulls, which
            // later skips inline rendering.
            if (hasInlineContent) {
                if (map != null) {
                    ValuePair emptyPair = InlineContent.EMPTY_PAIR;
                    if (!map.isEmpty()) {
                        // Only annotations tagged for inline content across the whole text, from 0
                        // to its length, are collected here.
                        List ranges = text.getStringAnnotations(0, text.text.length(), "androidx.compose.foundation.text.inlineContent");
                        ArrayList placeholderList = new ArrayList<>();
                        ArrayList contentList = new ArrayList<>();
                        int size = ranges.size();
                        for (int index = 0; index < size; index++) {
                            AnnotationRange range = (AnnotationRange) ranges.get(index);
                            InlineTextContent content = (InlineTextContent) map.get(range.item);
                            if (content != null) {
                                placeholderList.add(new AnnotatedString.Range(content.getPlaceholder(), range.start, range.end));
                                contentList.add(new AnnotatedString.Range(content.getChildren(), range.start, range.end));
                            }
                        }
                        placeholders = new ValuePair(placeholderList, contentList);
                    } else {
                        placeholders = InlineContent.EMPTY_PAIR;
                    }
                } else {
                    placeholders = InlineContent.EMPTY_PAIR;
                }
            } else {
                placeholders = new ValuePair(null, null);
            }
            List placeholderList = (List) placeholders.first;
            List inlineList = (List) placeholders.second;
            MutableState measuredState;
            // With inline content, a remembered state that starts as null receives placeholder
            // measurements through onPlaceholderLayout and is read back by PlaceholderProvider for
            // the inline measure policy.
            if (hasInlineContent) {
                composer.startReplaceGroup(146318828);
                Object stateValue = composer.rememberedValue();
                if (stateValue == empty) {
                    stateValue = StateFactory.mutableStateOf(null);
                    composer.updateRememberedValue(stateValue);
                }
                measuredState = (MutableState) stateValue;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(146406588);
                composer.endReplaceGroup();
                measuredState = null;
            }
            OneArgFunction onPlaceholderLayout;
            if (hasInlineContent) {
                composer.startReplaceGroup(146499837);
                boolean stateChanged = composer.changed(measuredState);
                Object setterValue = composer.rememberedValue();
                if (stateChanged || setterValue == empty) {
                    setterValue = new StateSetter(measuredState, 5);
                    composer.updateRememberedValue(setterValue);
                }
                onPlaceholderLayout = (OneArgFunction) setterValue;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(146571260);
                composer.endReplaceGroup();
                onPlaceholderLayout = null;
            }
            // textMask moves the text's slot 1 down to slot 0, the position of
            // InlineContent.render's first argument.
            int textMask = dirty >> 3 & 0xe;
            TextPrefetch.warmUp(text, style, typeResolver, placeholderList, softWrap, composer);
            AnnotatedText displayText = (AnnotatedText) textProvider.get();
            // The layout callback wrapper is rebuilt when the controller instance changes or when
            // the onTextLayout slot (bits 0x380) reads 256, that is 4 in slot 2.
            boolean callbackChanged = composer.changedInstance(controller) | (dirty & 0x380) == 256;
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                callbackValue = new TextLayoutCallback(controller, onTextLayout, 0);
                composer.updateRememberedValue(callbackValue);
            }
            // color is null here and onShowTranslation is forwarded, so when localLayoutKey is
            // null the translation callback reaches the text element.
            Modifier layoutModifier = createTextLayout(modifier, displayText, style, (OneArgFunction) callbackValue, overflow, softWrap, maxLines, minLines, typeResolver, placeholderList, onPlaceholderLayout, localLayoutKey, null, onShowTranslation);
            Object measurePolicy;
            // Both policies get their layout through a supplier built on the controller; the
            // inline variant also reads placeholder measurements from measuredState.
            if (!hasInlineContent) {
                composer.startReplaceGroup(147779703);
                boolean controllerChanged = composer.changedInstance(controller);
                Object factoryValue = composer.rememberedValue();
                if (controllerChanged || factoryValue == empty) {
                    factoryValue = new MeasurePolicyFactory(controller, 0);
                    composer.updateRememberedValue(factoryValue);
                }
                ValueSupplier2 layoutSupplier = (ValueSupplier2) factoryValue;
                measurePolicy = new SimpleMeasurePolicy(0, layoutSupplier);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(147956465);
                boolean controllerChanged = composer.changedInstance(controller);
                Object factoryValue = composer.rememberedValue();
                if (controllerChanged || factoryValue == empty) {
                    factoryValue = new MeasurePolicyFactory(controller, 1);
                    composer.updateRememberedValue(factoryValue);
                }
                ValueSupplier2 layoutSupplier = (ValueSupplier2) factoryValue;
                boolean stateChanged = composer.changed(measuredState);
                Object providerValue = composer.rememberedValue();
                if (stateChanged || providerValue == empty) {
                    providerValue = new PlaceholderProvider(measuredState, 23);
                    composer.updateRememberedValue(providerValue);
                }
                ValueSupplier2 placeholderSupplier = (ValueSupplier2) providerValue;
                measurePolicy = new InlineMeasurePolicy(layoutSupplier, placeholderSupplier, 1);
                composer.endReplaceGroup();
            }
            long keyHash = composer.getCompoundKeyHash();
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, layoutModifier);
            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            StateFactory.updateNode(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            StateFactory.updateNode(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer key = compositeKey;
            StateFactory.updateNode(UiConstants.SET_COMPOSITE_KEY, composer, key);
            StateFactory.applyPendingUpdates(composer);
            StateFactory.updateNode(UiConstants.SET_MODIFIER, composer, materialized);
            // Separate group keys for a null and a non-null controller keep the composer from
            // matching a group with controller content against one without.
            if (controller == null) {
                composer.startReplaceGroup(-433557001);
            } else {
                composer.startReplaceGroup(-291080374);
                controller.content(0, composer);
            }
            composer.endReplaceGroup();
            // Text without inline content arrives here with a null list and renders no children;
            // otherwise InlineContent.render draws the children ranges collected above.
            if (inlineList == null) {
                composer.startReplaceGroup(-433506223);
            } else {
                composer.startReplaceGroup(-433506222);
                InlineContent.render(text, inlineList, composer, textMask);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new RichTextRestarter(modifier, text, onTextLayout, hasInlineContent, map, style, overflow, softWrap, maxLines, minLines, typeResolver, localLayoutKey, onShowTranslation, changed, changed1));
        }
    }

    /**
     * Draws the search bar as nested boxes. An outer box is laid out through BarShapeDrawer;
     * inside it, a clickable box with a drawn background holds a centered magnifier icon. While
     * the bar is expanded or focused, a row follows with a small icon, the text field under a
     * hint, and a clear button when text is present. Sizes are written in dp and converted to
     * pixels with the current density. A remembered focus flag starts false and is kept in step
     * with expanded by a FocusSync effect keyed on expanded.
     */
    public static final void SearchBar(State style, BarDimensions dimensions, long contentColor, TextFieldState2 state, OneArgFunction onTextChange, ValueSupplier2 onClear, FocusRequester focusRequester, boolean expanded, ValueSupplier2 onBarClick, Modifier modifier, Composer composer, int changed) {
        // getClass() throws NullPointerException for a null required argument before any composer
        // call, so a missing argument fails on entry rather than part way through composition.
        style.getClass();
        dimensions.getClass();
        state.getClass();
        AnnotatedText query = state.text;
        onTextChange.getClass();
        onClear.getClass();
        focusRequester.getClass();
        onBarClick.getClass();
        composer.startRestartGroup(42120919);
        // Every slot is asked of the composer here regardless of changed, and slot 9, the
        // modifier, is marked static (0x30000000), so the modifier argument alone never triggers
        // recomposition.
        int dirty = changed | (composer.changed(style) ? 4 : 2) | (composer.changed(dimensions) ? 32 : 16) | (composer.changed(contentColor) ? 256 : 128) | (composer.changed(state) ? 2048 : 1024)
                | (composer.changedInstance(onTextChange) ? 16384 : 8192) | (composer.changedInstance(onClear) ? 131072 : 65536) | (composer.changed(focusRequester) ? 1048576 : 524288)
                | (composer.changed(expanded) ? 8388608 : 4194304) | (composer.changedInstance(onBarClick) ? 67108864 : 33554432) | 0x30000000;
        Modifier currentModifier;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(CompositionLocals.LOCAL_KEYBOARD);
            Density2 density = Density2.of((Density) composer.consume(CompositionLocals.LOCAL_DENSITY));
            String placeholder = Strings.stringResource(R.string.online_playlist_search_hint, composer);
            String clearLabel = Strings.stringResource(R.string.online_playlist_search_clear, composer);
            long fieldColor = ColorValue.copy(contentColor, 0.18f, 0.0f, 0.0f, 0.0f, 14);
            Object sourceValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceValue == empty ? ComposeUtils.rememberInteractionSource(composer) : sourceValue);
            // Pixel sizes: 42 dp for the bar and field height, 44 dp field width, 12 dp padding
            // and a 0.75 dp stroke. At density 2 the field is 84 px high, so the corner radius is
            // 42 px and the ends are fully rounded.
            float barHeightPx = density.toPx(42.0f);
            float primaryInsetPx = density.toPx(dimensions.primaryInset);
            float secondaryInsetPx = density.toPx(dimensions.secondaryInset);
            float fieldHeightPx = density.toPx(42.0f);
            float fieldWidthPx = density.toPx(44.0f);
            float cornerRadiusPx = fieldHeightPx / 2.0f;
            float paddingPx = density.toPx(12.0f);
            float strokePx = density.toPx(0.75f);
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusValue);
            }
            MutableState searchFocused = (MutableState) focusValue;
            Boolean expandedKey = expanded;
            int expandedMask = dirty & 0x1c00000;
            // Slot 7, expanded, reading 4 (0x800000 within 0x1c00000) rebuilds the effect body
            // with the new value. The effect itself is keyed on expanded, so it relaunches on each
            // change.
            int expandedChanged = expandedMask == 8388608 ? 1 : 0;
            Object syncValue = composer.rememberedValue();
            if (expandedChanged != 0 || syncValue == empty) {
                syncValue = new FocusSync(expanded, searchFocused, null, 4);
                composer.updateRememberedValue(syncValue);
            }
            Effects.launchedEffect((Function2) syncValue, composer, expandedKey);
            // The field row is shown when the bar is expanded or the search flag is still true, so
            // a focused field stays visible even after expanded turns false.
            int showField = !expanded && !((Boolean) searchFocused.getValue()).booleanValue() ? 0 : 1;
            Modifier fill = PaddingModifier.fillMaxSize;
            int styleMask = dirty & 0xe;
            // The shape drawer is rebuilt when style's slot reads 4 or when any pixel size
            // changes, for example after a density change; otherwise the same instance is reused.
            boolean shapeChanged = styleMask == 4 | composer.changed(barHeightPx) | composer.changed(primaryInsetPx) | composer.changed(fieldHeightPx) | composer.changed(fieldWidthPx) | composer.changed(secondaryInsetPx);
            Object shapeValue = composer.rememberedValue();
            if (shapeChanged || shapeValue == empty) {
                shapeValue = new BarShapeDrawer(style, barHeightPx, primaryInsetPx, fieldHeightPx, fieldWidthPx, secondaryInsetPx);
                composer.updateRememberedValue(shapeValue);
            }
            Modifier barModifier = LayoutModifiers.layoutWith(fill, (ThreeArgFunction) shapeValue);
            Alignment topStart = UiConstants.TOP_START;
            MeasurePolicy outerPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            long outerHash = composer.getCompoundKeyHash();
            int outerKey = (int) (outerHash ^ outerHash >>> 32);
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ModifierMaterializer.materialize(composer, barModifier);
            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNode2.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            StateFactory.updateNode(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocalMap = UiConstants.SET_LOCAL_MAP;
            ComposeUtils.setCompositeKey(composer, outerLocals, setLocalMap, outerKey, composer);
            StateFactory.applyPendingUpdates(composer);
            Function2 setModifier = UiConstants.SET_MODIFIER;
            StateFactory.updateNode(setModifier, composer, outerMaterialized);
            // The background drawer likewise follows style, corner radius, padding, the faded
            // field color (a 0.18 copy of contentColor) and the stroke width.
            boolean backgroundChanged = styleMask == 4 | composer.changed(cornerRadiusPx) | composer.changed(paddingPx) | composer.changed(fieldColor) | composer.changed(strokePx);
            Object backgroundValue = composer.rememberedValue();
            if (backgroundChanged || backgroundValue == empty) {
                backgroundValue = new BarBackgroundDrawer(style, cornerRadiusPx, paddingPx, fieldColor, strokePx);
                composer.updateRememberedValue(backgroundValue);
            }
            Modifier backgroundModifier = ClipModifiers.drawBehind(fill, (OneArgFunction) backgroundValue);
            Role2 role = new Role2(0);
            // The click handler captures onBarClick, the keyboard, focusRequester and expanded, so
            // it is rebuilt when any of them changes: slot 7 for expanded, slot 8 reading 67108864
            // for onBarClick, slot 6 reading 1048576 for the focus requester, plus the keyboard
            // instance.
            boolean clickChanged = expandedMask == 8388608 | (dirty & 0xe000000) == 67108864 | (dirty & 0x380000) == 1048576 | composer.changed(keyboard);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                BarClickHandler clickHandler = new BarClickHandler(1, onBarClick, keyboard, focusRequester, expanded);
                composer.updateRememberedValue(clickHandler);
                clickValue = clickHandler;
            }
            Modifier clickModifier = Clickables.clickable(backgroundModifier, interactionSource, null, false, null, role, (ValueSupplier2) clickValue, 12);
            MeasurePolicy clickPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            long clickHash = composer.getCompoundKeyHash();
            int clickKey = (int) (clickHash ^ clickHash >>> 32);
            CompositionLocalMap clickLocals = composer.getCurrentCompositionLocalMap();
            Modifier clickMaterialized = ModifierMaterializer.materialize(composer, clickModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.updateNode(setMeasurePolicy, composer, clickPolicy);
            ComposeUtils.setCompositeKey(composer, clickLocals, setLocalMap, clickKey, composer);
            StateFactory.applyPendingUpdates(composer);
            StateFactory.updateNode(setModifier, composer, clickMaterialized);
            Alignment center = UiConstants.CENTER;
            MeasurePolicy iconPolicy = BoxLayout.boxMeasurePolicy(center, false);
            long iconHash = composer.getCompoundKeyHash();
            int iconKey = (int) (iconHash ^ iconHash >>> 32);
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ModifierMaterializer.materialize(composer, fill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.updateNode(setMeasurePolicy, composer, iconPolicy);
            ComposeUtils.setCompositeKey(composer, iconLocals, setLocalMap, iconKey, composer);
            StateFactory.applyPendingUpdates(composer);
            StateFactory.updateNode(setModifier, composer, iconMaterialized);
            Painter searchPainter = Painters.painterResource(R.drawable.ic_magnifying_glass, 0, composer);
            String searchDescription = Strings.stringResource(R.string.common_search, composer);
            Modifier base = Modifier.Companion;
            Modifier iconSize = PaddingModifier.size(base, 24.0f);
            int iconStyleChanged = styleMask == 4 ? 1 : 0;
            Object iconValue = composer.rememberedValue();
            if (iconStyleChanged != 0 || iconValue == empty) {
                iconValue = new IconDrawer(style, 0);
                composer.updateRememberedValue(iconValue);
            }
            // dirty << 3 & 0x1c00 moves contentColor's bits from slot 2 into the icon's color slot
            // 3.
            Icons2.icon(searchPainter, searchDescription, GraphicsModifiers.applyBlock(iconSize, (OneArgFunction) iconValue), contentColor, composer, 8 | dirty << 3 & 0x1c00, 0);
            composer.endNode();
            // The row exists only while showField is set; the other branch opens an empty group so
            // the composer's group structure stays the same shape.
            if (showField != 0) {
                composer.startReplaceGroup(371749414);
                // Within the row, the field box takes all remaining width through the weight
                // modifier with fill true, while the icon, spacers and clear button keep fixed
                // sizes.
                Modifier rowPadding = CommonUtils.paddingSymmetric(14.0f, 0.0f, 2, fill);
                int rowStyleChanged = styleMask == 4 ? 1 : 0;
                Object rowValue = composer.rememberedValue();
                if (rowStyleChanged != 0 || rowValue == empty) {
                    rowValue = new IconDrawer(style, 1);
                    composer.updateRememberedValue(rowValue);
                }
                Modifier rowModifier = GraphicsModifiers.applyBlock(rowPadding, (OneArgFunction) rowValue);
                Alignment.Vertical centerVertically = UiConstants.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(SharedConstants.startArrangement, centerVertically, composer, 48);
                long rowHash = composer.getCompoundKeyHash();
                int rowKey = (int) (rowHash ^ rowHash >>> 32);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                StateFactory.updateNode(setMeasurePolicy, composer, rowPolicy);
                ComposeUtils.setCompositeKey(composer, rowLocals, setLocalMap, rowKey, composer);
                StateFactory.applyPendingUpdates(composer);
                StateFactory.updateNode(setModifier, composer, rowMaterialized);
                Icons2.icon(Painters.painterResource(R.drawable.ic_magnifying_glass, 0, composer), null, PaddingModifier.size(base, 18.0f),
                        ColorValue.copy(contentColor, 0.55f, 0.0f, 0.0f, 0.0f, 14), composer, 440, 0);
                Spacers.spacer(composer, PaddingModifier.width(base, 8.0f));
                WeightModifier weight = new WeightModifier(1.0f, true);
                MeasurePolicy fieldPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                long fieldHash = composer.getCompoundKeyHash();
                int fieldKey = (int) (fieldHash ^ fieldHash >>> 32);
                CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
                Modifier fieldMaterialized = ModifierMaterializer.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                StateFactory.updateNode(setMeasurePolicy, composer, fieldPolicy);
                ComposeUtils.setCompositeKey(composer, fieldLocals, setLocalMap, fieldKey, composer);
                StateFactory.applyPendingUpdates(composer);
                StateFactory.updateNode(setModifier, composer, fieldMaterialized);
                // The hint is drawn in the same box as the field, at half alpha, only while the
                // query is empty, so it disappears with the first typed character.
                if (query.text.length() == 0) {
                    composer.startReplaceGroup(1384553398);
                    long hintSize = DpConverter.sp(16);
                    Texts.text(placeholder, LayoutModifiers.alpha(base, 0.5f), contentColor, hintSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                            dirty & 0x380 | 0x6030, 24576, 245736);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1384861724);
                    composer.endReplaceGroup();
                }
                TextStyleName fieldStyle;
                fieldStyle = new TextStyleName(contentColor, DpConverter.sp(16), null, null, null, 0L, 0L, null, 0, 0L, null, null, 0, null, 16777212);
                SolidColor cursorBrush = SolidBrush.of(contentColor);
                KeyboardOptions2 keyboardOptions = new KeyboardOptions2(1, 3, 115);
                boolean keyboardChanged = composer.changed(keyboard);
                Object searchValue = composer.rememberedValue();
                if (keyboardChanged || searchValue == empty) {
                    searchValue = new SearchAction(keyboard, 1);
                    composer.updateRememberedValue(searchValue);
                }
                OneArgFunction onSearch = (OneArgFunction) searchValue;
                // The search action is set as one of the keyboard action callbacks, and it is
                // rebuilt when the keyboard controller instance changes.
                KeyboardActions2 keyboardActions = new KeyboardActions2(null, onSearch, null, 47);
                Modifier focusModifier = ModifierUtils.focusRequester(PaddingModifier.fillMaxWidth(base, 1.0f), focusRequester);
                boolean hintChanged = composer.changed(placeholder);
                Object hintValue = composer.rememberedValue();
                if (hintChanged || hintValue == empty) {
                    hintValue = new HintSemantics(placeholder, 19);
                    composer.updateRememberedValue(hintValue);
                }
                // The field's semantics block captures the placeholder string and is rebuilt when
                // that localized string changes.
                Modifier fieldModifier = Semantics.semantics(focusModifier, false, (OneArgFunction) hintValue);
                int shifted = dirty >> 9;
                // dirty >> 9 brings the state's slot 3 down to slot 0 and onTextChange's slot 4
                // down to slot 1, matching the text field's argument order.
                BasicTextFields.textField(state, onTextChange, fieldModifier, false, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush, null, composer,
                        shifted & 0xe | 0x6180000 | shifted & 0x70);
                // Closes the field's weighted box; the clear button that follows is its sibling
                // inside the row.
                composer.endNode();
                if (query.text.length() > 0) {
                    composer.startReplaceGroup(719061927);
                    Spacers.spacer(composer, PaddingModifier.width(base, 6.0f));
                    // The clear button's clickable area is a 30 dp circle shaped through
                    // withPointerHandler. Its remembered handler is rebuilt when onClear's slot 5
                    // (0x70000) reads 131072, that is 4.
                    Modifier clearShape = withPointerHandler(PaddingModifier.size(base, 30.0f), Shapes2.CIRCLE);
                    Object clearSourceValue = composer.rememberedValue();
                    MutableInteractionSource clearSource = (MutableInteractionSource) (clearSourceValue == empty ? ComposeUtils.rememberInteractionSource(composer) : clearSourceValue);
                    int clearChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                    Object clearValue = composer.rememberedValue();
                    if (clearChanged != 0 || clearValue == empty) {
                        clearValue = new ClearAction(onClear, 13);
                        composer.updateRememberedValue(clearValue);
                    }
                    Modifier clearModifier = Clickables.clickable(clearShape, clearSource, null, false, null, null, (ValueSupplier2) clearValue, 28);
                    MeasurePolicy clearPolicy = BoxLayout.boxMeasurePolicy(center, false);
                    long clearHash = composer.getCompoundKeyHash();
                    int clearKey = (int) (clearHash ^ clearHash >>> 32);
                    CompositionLocalMap clearLocals = composer.getCurrentCompositionLocalMap();
                    Modifier clearMaterialized = ModifierMaterializer.materialize(composer, clearModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.updateNode(setMeasurePolicy, composer, clearPolicy);
                    ComposeUtils.setCompositeKey(composer, clearLocals, setLocalMap, clearKey, composer);
                    StateFactory.applyPendingUpdates(composer);
                    StateFactory.updateNode(setModifier, composer, clearMaterialized);
                    Icons2.icon(Painters.painterResource(R.drawable.ic_search_clear, 0, composer), clearLabel, PaddingModifier.size(base, 19.0f),
                            ColorValue.copy(contentColor, 0.55f, 0.0f, 0.0f, 0.0f, 14), composer, 392, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(719998902);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(374994711);
                composer.endReplaceGroup();
            }
            // The two endNode calls close the clickable box and then the outer box, the reverse of
            // the order in which they were opened.
            composer.endNode();
            composer.endNode();
            currentModifier = base;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new SearchBarRestarter(style, dimensions, contentColor, state, onTextChange, onClear, focusRequester, expanded, onBarClick, currentModifier, changed));
        }
    }

    /**
     * A column, centered horizontally, holding a 70 dp library icon at alpha 0.3 above str at
     * alpha 0.55 with 12 dp of padding. Only str is compared for recomposition.
     */
    public static final void BottomTabItem(String str, Composer composer, int changed) {
        str.getClass();
        composer.startRestartGroup(2136965558);
        int dirty = changed | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Alignment.Horizontal centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(SharedConstants.topArrangement, centerHorizontally, composer, 48);
            long keyHash = composer.getCompoundKeyHash();
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = ModifierMaterializer.materialize(composer, base);
            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            StateFactory.updateNode(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeUtils.setCompositeKey(composer, localMap, UiConstants.SET_LOCAL_MAP, compositeKey, composer);
            StateFactory.applyPendingUpdates(composer);
            StateFactory.updateNode(UiConstants.SET_MODIFIER, composer, materialized);
            Icons2.icon(Painters.painterResource(R.drawable.ic_uitabbar_library, 0, composer), null, LayoutModifiers.alpha(PaddingModifier.size(base, 70.0f), 0.3f),
                    composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR).value, composer, 440, 0);
            long textSize = DpConverter.sp(16);
            Texts.text(str, LayoutModifiers.alpha(CommonUtils.paddingEach(base, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0.55f), 0L, textSize, null, null, 0L, new TextAlign2(3), 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x6030, 0, 261100);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new EmptyStateRestarter(changed, 8, str));
        }
    }

    /**
     * An always-visible search field: one rounded row with a small magnifier icon, a weighted box
     * holding the text field and a hint shown while the field is empty, and a 30 dp circular clear
     * button while text is present. It uses the same field style, keyboard options and hint
     * handling as SearchBar's field row. onTextChange's slot comes only from changed,
     * focusRequester's slot is not checked, and slot 5, the modifier, is marked static.
     */
    public static final void SearchField(TextFieldState2 state, OneArgFunction onTextChange, ValueSupplier2 onClear, long contentColor, FocusRequester focusRequester, Modifier modifier, Composer composer, int changed) {
        state.getClass();
        AnnotatedText query = state.text;
        onTextChange.getClass();
        onClear.getClass();
        focusRequester.getClass();
        composer.startRestartGroup(-25938393);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onClear) ? 256 : 128) | (composer.changed(contentColor) ? 2048 : 1024) | 0x30000;
        Modifier currentModifier;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(CompositionLocals.LOCAL_KEYBOARD);
            String placeholder = Strings.stringResource(R.string.online_playlist_search_hint, composer);
            String clearLabel = Strings.stringResource(R.string.online_playlist_search_clear, composer);
            Modifier base = Modifier.Companion;
            // Modifiers apply from the outside in: full width, then 18 dp padding outside the
            // background, a 44 dp height, the background at 0.18 of contentColor with 12 dp
            // rounded corners, and finally 14 dp padding inside the background around the row's
            // children.
            Modifier rowModifier = CommonUtils.paddingSymmetric(14.0f, 0.0f, 2,
                    BackgroundModifiers.background(PaddingModifier.height(CommonUtils.paddingSymmetric(18.0f, 0.0f, 2, PaddingModifier.fillMaxWidth(base, 1.0f)), 44.0f), ColorValue.copy(contentColor, 0.18f, 0.0f, 0.0f, 0.0f, 14),
                    Shapes2.rounded(12.0f)));
            Alignment.Vertical centerVertically = UiConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(SharedConstants.startArrangement, centerVertically, composer, 48);
            long rowHash = composer.getCompoundKeyHash();
            int rowKey = (int) (rowHash ^ rowHash >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNode2.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            StateFactory.updateNode(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = UiConstants.SET_LOCAL_MAP;
            ComposeUtils.setCompositeKey(composer, rowLocals, setLocalMap, rowKey, composer);
            StateFactory.applyPendingUpdates(composer);
            Function2 setModifier = UiConstants.SET_MODIFIER;
            StateFactory.updateNode(setModifier, composer, rowMaterialized);
            Icons2.icon(Painters.painterResource(R.drawable.ic_magnifying_glass, 0, composer), null, PaddingModifier.size(base, 18.0f),
                    ColorValue.copy(contentColor, 0.55f, 0.0f, 0.0f, 0.0f, 14), composer, 440, 0);
            Spacers.spacer(composer, PaddingModifier.width(base, 8.0f));
            WeightModifier weight = new WeightModifier(1.0f, true);
            MeasurePolicy fieldPolicy = BoxLayout.boxMeasurePolicy(UiConstants.TOP_START, false);
            long fieldHash = composer.getCompoundKeyHash();
            int fieldKey = (int) (fieldHash ^ fieldHash >>> 32);
            CompositionLocalMap fieldLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.updateNode(setMeasurePolicy, composer, fieldPolicy);
            ComposeUtils.setCompositeKey(composer, fieldLocals, setLocalMap, fieldKey, composer);
            StateFactory.applyPendingUpdates(composer);
            StateFactory.updateNode(setModifier, composer, fieldMaterialized);
            if (query.text.length() == 0) {
                composer.startReplaceGroup(-1450118797);
                long hintSize = DpConverter.sp(16);
                Texts.text(placeholder, LayoutModifiers.alpha(base, 0.5f), contentColor, hintSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                        dirty >> 3 & 0x380 | 0x6030, 24576, 245736);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1449891567);
                composer.endReplaceGroup();
            }
            TextStyleName fieldStyle = new TextStyleName(contentColor, DpConverter.sp(16), null, null, null, 0L, 0L, null, 0, 0L, null, null, 0, null, 16777212);
            SolidColor cursorBrush = SolidBrush.of(contentColor);
            KeyboardOptions2 keyboardOptions = new KeyboardOptions2(1, 3, 115);
            boolean keyboardChanged = composer.changed(keyboard);
            Object searchValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (keyboardChanged || searchValue == empty) {
                searchValue = new SearchAction(keyboard, 0);
                composer.updateRememberedValue(searchValue);
            }
            OneArgFunction onSearch = (OneArgFunction) searchValue;
            KeyboardActions2 keyboardActions = new KeyboardActions2(null, onSearch, null, 47);
            Modifier focusModifier = ModifierUtils.focusRequester(PaddingModifier.fillMaxWidth(base, 1.0f), focusRequester);
            boolean hintChanged = composer.changed(placeholder);
            Object hintValue = composer.rememberedValue();
            if (hintChanged || hintValue == empty) {
                hintValue = new HintSemantics(placeholder, 18);
                composer.updateRememberedValue(hintValue);
            }
            BasicTextFields.textField(state, onTextChange, Semantics.semantics(focusModifier, false, (OneArgFunction) hintValue), false, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush, null, composer,
                    dirty & 0xe | 0x6180030);
            composer.endNode();
            if (query.text.length() > 0) {
                composer.startReplaceGroup(2008409164);
                currentModifier = base;
                Spacers.spacer(composer, PaddingModifier.width(currentModifier, 6.0f));
                Modifier clearShape = withPointerHandler(PaddingModifier.size(currentModifier, 30.0f), Shapes2.CIRCLE);
                Object clearSourceValue = composer.rememberedValue();
                MutableInteractionSource clearSource = (MutableInteractionSource) (clearSourceValue == empty ? ComposeUtils.rememberInteractionSource(composer) : clearSourceValue);
                // The clear handler is rebuilt when onClear's slot 2 reads 4 (256 within 0x380).
                int clearChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object clearValue = composer.rememberedValue();
                if (clearChanged != 0 || clearValue == empty) {
                    clearValue = new ClearAction(onClear, 12);
                    composer.updateRememberedValue(clearValue);
                }
                Modifier clearModifier = Clickables.clickable(clearShape, clearSource, null, false, null, null, (ValueSupplier2) clearValue, 28);
                MeasurePolicy clearPolicy = BoxLayout.boxMeasurePolicy(UiConstants.CENTER, false);
                long clearHash = composer.getCompoundKeyHash();
                int clearKey = (int) (clearHash ^ clearHash >>> 32);
                CompositionLocalMap clearLocals = composer.getCurrentCompositionLocalMap();
                Modifier clearMaterialized = ModifierMaterializer.materialize(composer, clearModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                StateFactory.updateNode(setMeasurePolicy, composer, clearPolicy);
                ComposeUtils.setCompositeKey(composer, clearLocals, setLocalMap, clearKey, composer);
                StateFactory.applyPendingUpdates(composer);
                StateFactory.updateNode(setModifier, composer, clearMaterialized);
                Icons2.icon(Painters.painterResource(R.drawable.ic_search_clear, 0, composer), clearLabel, PaddingModifier.size(currentModifier, 19.0f),
                        ColorValue.copy(contentColor, 0.55f, 0.0f, 0.0f, 0.0f, 14), composer, 392, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                currentModifier = base;
                composer.startReplaceGroup(2009127031);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new SearchFieldRestarter(state, onTextChange, onClear, contentColor, focusRequester, currentModifier, changed));
        }
    }

    /**
     * Shows a fixed avatar drawable at 42 dp with the same two decorations ContributorsSection
     * applies to its avatar box. changed | 6 marks the modifier slot as static, so the body reruns
     * only through the force bit, and the restarter receives Modifier.Companion.
     */
    public static final void AvatarImage(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1775938632);
        int dirty = changed | 6;
        Modifier currentModifier;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Painter painter = Painters.painterResource(R.drawable.avatar_xiaozhi, 0, composer);
            currentModifier = Modifier.Companion;
            UiHelpers.imageFromPainter(painter, null, ClipModifiers.decorate(GraphicsModifiers.applyBlock(PaddingModifier.size(currentModifier, 42.0f), new AvatarDecoration(26)), new AvatarDecoration(27)), null, ContentScales.DEFAULT_SCALE, 0.0f, null, composer, 24632,
                    104);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ModifierRestarter(currentModifier, changed, 1));
        }
    }

    /**
     * True when the node's kind is not NONE and the node offers a primary or a secondary action. A
     * missing kind property is compared as null, so a node without a kind but with a primary
     * action counts whenever NONE itself is not null.
     */
    public static final boolean isRestricted(SemanticsNode2 node) {
        SemanticsPropertyKey kindKey = SemanticsProperties2.KIND;
        SemanticsConfig config = node.config;
        Object kind = config.getOrNull(kindKey);
        return !CommonUtils.areEqual(kind == null ? null : kind, UiConstants.NONE) && (config.contains(SemanticsActions2.PRIMARY_ACTION) || config.contains(SemanticsActions2.SECONDARY_ACTION));
    }

    /**
     * When the supplier returns true, measures each child at exactly the pixel size its
     * placeholder occupies in the current text layout and pairs the placeable with a placer. When
     * it returns false, nothing is measured and the result is null. A child whose controller has
     * no layout yet, or whose placeholder cannot be found, is measured at 0 by 0.
     */
    public static final ArrayList buildSegments(List list, ValueSupplier2 isRtl) {
        if ((Boolean) isRtl.get()) {
            ArrayList arrayList = new ArrayList<>(list.size());
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Measurable2 measurable = (Measurable2) list.get(i);
                Object parentData = measurable.parentData();
                // Parent data is required: a child without it fails here with
                // NullPointerException, and a child with some other kind of parent data fails on
                // the cast with ClassCastException.
                parentData.getClass();
                NodeAndPlaceholder entry = ((InlineParentData) parentData).entry;
                TextLayoutController controller = (TextLayoutController) entry.node;
                AnnotationRange placeholder = (AnnotationRange) entry.placeholder;
                TextLayoutResult layoutResult = (TextLayoutResult) controller.layoutResult.getValue();
                MeasureResultTriple measured;
                if (layoutResult == null) {
                    EmptyPlacer placer = new EmptyPlacer(20);
                    measured = new MeasureResultTriple(0, placer, 0);
                } else {
                    AnnotationRange range = TextLayoutController.findPlaceholder(placeholder, layoutResult);
                    if (range == null) {
                        EmptyPlacer placer = new EmptyPlacer(21);
                        measured = new MeasureResultTriple(0, placer, 0);
                    } else {
                        // The placeholder's path bounds are rounded out to whole pixels. Their
                        // width and height become both the minimum and the maximum of the fixed
                        // constraints, and OffsetPlacer keeps the bounds for placement.
                        IntBounds bounds = RectUtils.roundOut(layoutResult.getPathForRange(range.start, range.end).getBounds());
                        int width = bounds.right - bounds.left;
                        int height = bounds.height();
                        OffsetPlacer placer = new OffsetPlacer(19, bounds);
                        measured = new MeasureResultTriple(width, placer, height);
                    }
                }
                int width = measured.width;
                int height = measured.height;
                PlaceableBase placeable = measurable.measure(ConstraintsFactory.fixed(width, width, height, height));
                arrayList.add(new ValuePair(placeable, (ValueSupplier2) measured.placer));
            }
            return arrayList;
        }
        return null;
    }

    /**
     * Accepts 0 <= i < i2. Example: i = 3 with i2 = 3 throws, because 3 is one past the last valid
     * index, and the message names both numbers; any negative i also throws.
     */
    public static final void checkIndex(int i, int i2) {
        if (i >= 0 && i < i2) {
            return;
        }
        Preconditions2.throwIndexOutOfBounds(ComposeHelpers.concat(i, "index (", i2, ") is out of bound of [0, ", ")"));
    }

    /**
     * Compares byteCount bytes, starting at offset in bytes and at otherOffset in other. No range
     * check is done, so the caller must keep both ranges inside their arrays or an
     * ArrayIndexOutOfBoundsException follows. A byteCount of 0 or less returns true without
     * reading anything.
     */
    public static final boolean regionMatches(int offset, int otherOffset, int byteCount, byte[] bytes, byte[] other) {
        bytes.getClass();
        other.getClass();
        for (int i = 0; i < byteCount; i++) {
            if (bytes[i + offset] != other[i + otherOffset]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compare-and-set on a list record under the class lock. The list is replaced only if the
     * record's modification count equals expectedVersion, and the count then rises by one, so
     * other writers holding the old value fail. Example: expected 5 with stored 5 sets the list
     * and moves the count to 6; a second writer still holding 5 gets false. countModification also
     * raises the structural count that getSlotCount reads.
     */
    public static final boolean compareAndSetSlot(StateListStateRecord firstStateRecord, int expectedVersion, PersistentList value, boolean countModification) {
        synchronized (lock) {
            int version = firstStateRecord.getModification$runtime_release();
            if (version == expectedVersion) {
                firstStateRecord.setList$runtime_release(value);
                if (countModification) {
                    firstStateRecord.setStructuralChange$runtime_release(firstStateRecord.getStructuralChange$runtime_release() + 1);
                }
                firstStateRecord.setModification$runtime_release(version + 1);
                return true;
            }
            return false;
        }
    }

    /**
     * Finds the nearest ancestor node of the bring-into-view kind, starting just above this node
     * in its own layout node's chain and then continuing from the tail of each ancestor layout
     * node's chain. The first one found is asked to bring this node's coordinates into view, with
     * a lambda over block and those coordinates. A suspended result is returned as it is;
     * otherwise, and when nothing is found or the node is not attached, the unit value is
     * returned.
     */
    public static final Object visitAncestors(DelegatableNode node, ValueSupplier2 block, AbstractContinuation continuation) {
        if (node.getNode().isAttached()) {
            DelegatableNode self = node;
            if (!self.getNode().isAttached()) {
                Checks.throwIllegalState("visitAncestors called on an unattached node");
            }
            Modifier.Node current = self.getNode().getParent$ui_release();
            LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(node);
            while (true) {
                Modifier.Node found = null;
                search: {
                    if (layoutNode != null) {
                        // The chain head's aggregate child kind set is the union of the kinds in
                        // the chain, so a layout node whose chain lacks bit 0x80000 is skipped
                        // without visiting its nodes.
                        if ((layoutNode.getNodes$ui_release().getHead$ui_release().getAggregateChildKindSet$ui_release() & 0x80000) != 0) {
                            for (; current != null; current = current.getParent$ui_release()) {
                                if ((current.getKindSet$ui_release() & 0x80000) != 0) {
                                    found = current;
                                    MutableNodeVector stack = null;
                                    while (found != null) {
                                        if (found instanceof BringIntoViewModifierNode) {
                                            break search;
                                        }
                                        // A delegating node is searched through its delegates. A
                                        // single matching delegate is followed directly through
                                        // continue, while several are pushed onto a stack, so each
                                        // matching delegate is checked in turn.
                                        if ((found.getKindSet$ui_release() & 0x80000) != 0 && found instanceof DelegatingNode) {
                                            Modifier.Node child = ((DelegatingNode) found).getDelegate$ui_release();
                                            int count = 0;
                                            for (; child != null; child = child.getChild$ui_release()) {
                                                if ((child.getKindSet$ui_release() & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        found = child;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new MutableNodeVector(new Modifier.Node[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(child);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // getLastChildNode takes the next node from the stack. A
                                        // null result ends the search within this node, and the
                                        // walk moves on to the next parent.
                                        found = DrawNodeUtils.getLastChildNode(stack);
                                    }
                                }
                            }
                        }
                        // Once a chain is exhausted, the walk moves to the parent layout node and
                        // restarts at the tail of its chain. With no parent, current becomes null,
                        // and on the next pass the null layout node leaves the search with nothing
                        // found.
                        layoutNode = layoutNode.getParent$ui_release();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.getNodes$ui_release();
                            if (chain != null) {
                                current = chain.getTail$ui_release();
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                BringIntoViewModifierNode runner = (BringIntoViewModifierNode) found;
                if (runner == null) {
                    break;
                }
                LayoutCoordinates contentDrawScope = DelegatableNodeKt.requireLayoutCoordinates(node);
                Object result = runner.bringIntoView(contentDrawScope, new IndexedLambda(14, block, contentDrawScope), continuation);
                // A suspended bringIntoView is passed straight back to the caller; in every case
                // only the nearest matching ancestor is asked.
                if (result == CoroutineState.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Throws unless 0 <= offset <= size and byteCount fits in the size - offset bytes that remain.
     * OR-ing offset and byteCount tests both signs in one step, and comparing against size -
     * offset avoids the overflow that offset + byteCount could cause. Example: size 10, offset 8
     * and byteCount 3 fail, because only 2 bytes remain.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(StringBuilders.builderOf(size, "size=", " offset=").append(offset).append(" byteCount=").append(byteCount).toString());
        }
    }

    /** checkOffsetAndCount under the name TimeoutSink calls it by. */
    public static final void r(long size, long offset, long byteCount) {
        checkOffsetAndCount(size, offset, byteCount);
    }

    /**
     * Applies a graphics layer with the given shape and the flag true. SearchBar and SearchField
     * call it with the circle shape for their 30 dp clear buttons.
     */
    public static final Modifier withPointerHandler(Modifier modifier, PointerHandlerFn shape) {
        return GraphicsModifiers.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, shape, true, 0L, 0L, null, 1042431);
    }

    /** withPointerHandler under the name FmPanel calls it by, for any Compose shape: the modifier clipped to shape. */
    public static final Modifier s(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return withPointerHandler(modifier, PointerHandlerFn.of(shape));
    }

    public static final Modifier withDefaultShape(Modifier modifier) {
        return GraphicsModifiers.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, null, 1044479);
    }

    /**
     * Reads sibling animator elements until the end of the current element. objectAnimator and
     * animator elements are filled by parseAnimator, set elements recurse with a fresh AnimatorSet
     * and their ordering attribute, and propertyValuesHolder elements attach holders to the
     * animator built most recently. When animatorSet is given, the animators built at this level
     * are added to it, played together for ordering 0 and one after another otherwise. The last
     * animator built is returned, and any other tag throws.
     */
    public static Animator parseAnimatorNode(Context context, Resources resources, Resources.Theme theme, XmlPullParser parser, AttributeSet attrs, AnimatorSet animatorSet, int ordering) throws IOException, XmlPullParserException {
        int depth = parser.getDepth();
        Animator animator = null;
        ArrayList childAnimators = null;
        while (true) {
            int next = parser.next();
            int isHolder = 0;
            // XmlPullParser event 3 is END_TAG and 1 is END_DOCUMENT. The loop stops at an end tag
            // no deeper than where it started, or at the end of input. Event 2, START_TAG, is the
            // only event that builds anything.
            if (next == 3 && parser.getDepth() <= depth || next == 1) {
                int index = 0;
                // Child animators are copied into an array in document order, which is also the
                // order playSequentially runs them in.
                if (animatorSet != null && childAnimators != null) {
                    Animator[] animators = new Animator[childAnimators.size()];
                    int size = childAnimators.size();
                    int position = 0;
                    while (index < size) {
                        Object item = childAnimators.get(index);
                        index++;
                        animators[position] = (Animator) item;
                        position++;
                    }
                    if (ordering == 0) {
                        animatorSet.playTogether(animators);
                        return animator;
                    }
                    animatorSet.playSequentially(animators);
                }
                return animator;
            }
            if (next != 2) {
                continue;
            }
            String name = parser.getName();
            ValueAnimator valueAnimator;
            if (name.equals("objectAnimator")) {
                ObjectAnimator objectAnimator = new ObjectAnimator();
                valueAnimator = objectAnimator;
                // The ObjectAnimator is filled in place; a null return means it is dropped.
                if (parseAnimator(context, resources, theme, attrs, objectAnimator, parser) == null) {
                    // A failed objectAnimator leaves animator null and is not added to the set.
                    // Holders that follow it are not applied, because null is not a ValueAnimator.
                    animator = null;
                    continue;
                }
                animator = valueAnimator;
            } else if (!name.equals("animator")) {
                if (name.equals("set")) {
                    AnimatorSet childSet = new AnimatorSet();
                    TypedArray setArray = MiscHelpers.obtainAttributes(resources, theme, attrs, SharedConstants.animatorSetAttrs);
                    // The nested set reads its own children before returning, and its ordering
                    // defaults to 0, playing together, when the attribute is absent.
                    parseAnimatorNode(context, resources, theme, parser, attrs, childSet,
                            parser.getAttributeValue("http://schemas.android.com/apk/res/android", "ordering") != null
                            ? setArray.getInt(0, 0) : 0);
                    animator = childSet;
                    setArray.recycle();
                } else {
                    if (!name.equals("propertyValuesHolder")) {
                        throw new RuntimeException("Unknown animator name: " + parser.getName());
                    }
                    // The holder block reads consecutive propertyValuesHolder tags at the same
                    // level until an end tag is reached, each tag with its own optional keyframe
                    // children.
                    AttributeSet holderAttrs = Xml.asAttributeSet(parser);
                    ArrayList holderList = null;
                    while (true) {
                        int eventType = parser.getEventType();
                        if (eventType == 3 || eventType == 1) {
                            break;
                        }
                        if (eventType != 2) {
                            parser.next();
                            continue;
                        }
                        if (parser.getName().equals("propertyValuesHolder")) {
                            TypedArray holderArray = MiscHelpers.obtainAttributes(resources, theme, holderAttrs, SharedConstants.propertyValuesHolderAttrs);
                            String propertyName = MiscHelpers.getNamedString(holderArray, parser, "propertyName", 3);
                            int valueType;
                            if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "valueType") != null) {
                                valueType = holderArray.getInt(2, 4);
                            } else {
                                valueType = 4;
                            }
                            // keyframeType starts as the holder's value type. When that is 4, the
                            // first keyframe decides it (3 for a color value, 0 otherwise), and it
                            // then stays fixed for the rest of the holder.
                            int[] keyframeAttrs = SharedConstants.keyframeAttrs;
                            int keyframeType = valueType;
                            ArrayList keyframes = null;
                            while (true) {
                                int nextEvent = parser.next();
                                if (nextEvent == 3 || nextEvent == 1) {
                                    break;
                                }
                                if (parser.getName().equals("keyframe")) {
                                    if (keyframeType == 4) {
                                        TypedArray typeArray = MiscHelpers.obtainAttributes(resources, theme, Xml.asAttributeSet(parser), keyframeAttrs);
                                        TypedValue typeValue;
                                        if (!MiscHelpers.hasAttribute(parser, "value")) {
                                            typeValue = null;
                                        } else {
                                            typeValue = typeArray.peekValue(0);
                                        }
                                        keyframeType = typeValue != null && isColorType(typeValue.type) ? 3 : 0;
                                        typeArray.recycle();
                                    }
                                    TypedArray keyframeArray = MiscHelpers.obtainAttributes(resources, theme, Xml.asAttributeSet(parser), keyframeAttrs);
                                    boolean hasFraction = MiscHelpers.hasAttribute(parser, "fraction");
                                    // -1 marks a keyframe whose fraction is missing; such
                                    // fractions are filled in after every keyframe has been read.
                                    float fraction = -1.0f;
                                    if (hasFraction) {
                                        fraction = keyframeArray.getFloat(3, -1.0f);
                                    }
                                    TypedValue keyframeValue;
                                    if (!MiscHelpers.hasAttribute(parser, "value")) {
                                        keyframeValue = null;
                                    } else {
                                        keyframeValue = keyframeArray.peekValue(0);
                                    }
                                    boolean hasValue = keyframeValue != null;
                                    int resolvedType;
                                    if (keyframeType == 4) {
                                        if (hasValue && isColorType(keyframeValue.type)) {
                                            resolvedType = 3;
                                        } else {
                                            resolvedType = 0;
                                        }
                                    } else {
                                        resolvedType = keyframeType;
                                    }
                                    Keyframe keyframe;
                                    if (hasValue) {
                                        if (resolvedType != 0) {
                                            if (resolvedType != 1 && resolvedType != 3) {
                                                keyframe = null;
                                            } else {
                                                keyframe = Keyframe.ofInt(fraction,
                                                        parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                        "value") != null ? keyframeArray.getInt(0, 0) : 0);
                                            }
                                        } else {
                                            keyframe = Keyframe.ofFloat(fraction,
                                                    parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                    "value") != null ? keyframeArray.getFloat(0, 0.0f) : 0.0f);
                                        }
                                    } else if (resolvedType == 0) {
                                        keyframe = Keyframe.ofFloat(fraction);
                                    } else {
                                        keyframe = Keyframe.ofInt(fraction);
                                    }
                                    int resourceId;
                                    if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                            "interpolator") != null) {
                                        resourceId = keyframeArray.getResourceId(1, 0);
                                    } else {
                                        resourceId = 0;
                                    }
                                    if (resourceId > 0) {
                                        keyframe.setInterpolator(AnimationUtils.loadInterpolator(context, resourceId));
                                    }
                                    keyframeArray.recycle();
                                    if (keyframe != null) {
                                        if (keyframes == null) {
                                            keyframes = new ArrayList<>();
                                        }
                                        keyframes.add(keyframe);
                                    }
                                    // Moves past the keyframe's end tag before the next keyframe
                                    // is read.
                                    parser.next();
                                }
                            }
                            int size;
                            PropertyValuesHolder holder;
                            if (keyframes != null && (size = keyframes.size()) > 0) {
                                Keyframe first = (Keyframe) keyframes.get(0);
                                Keyframe last = (Keyframe) keyframes.get(size - 1);
                                float lastFraction = last.getFraction();
                                Class<Integer> intType = int.class;
                                Class<Float> floatType = float.class;
                                // The sequence must run from fraction 0 to 1. A last keyframe with
                                // a missing fraction simply becomes 1, while one that ends early,
                                // say at 0.8, gets a new keyframe of the same value type and with
                                // no value appended at 1. The first keyframe is handled the same
                                // way at 0 just below.
                                if (lastFraction < 1.0f) {
                                    if (lastFraction < 0.0f) {
                                        last.setFraction(1.0f);
                                    } else {
                                        keyframes.add(keyframes.size(),
                                                last.getType() == floatType ? Keyframe.ofFloat(1.0f)
                                                : last.getType() == intType ? Keyframe.ofInt(1.0f)
                                                : Keyframe.ofObject(1.0f));
                                        size++;
                                    }
                                }
                                float firstFraction = first.getFraction();
                                if (firstFraction != 0.0f) {
                                    if (firstFraction < 0.0f) {
                                        first.setFraction(0.0f);
                                    } else {
                                        keyframes.add(0,
                                                first.getType() == floatType ? Keyframe.ofFloat(0.0f)
                                                : first.getType() == intType ? Keyframe.ofInt(0.0f)
                                                : Keyframe.ofObject(0.0f));
                                        size++;
                                    }
                                }
                                Keyframe[] keyframeArr = new Keyframe[size];
                                keyframes.toArray(keyframeArr);
                                // spread missing fractions evenly between their known neighbours
                                for (int i6 = 0; i6 < size; i6++) {
                                    Keyframe keyframe3 = keyframeArr[i6];
                                    if (keyframe3.getFraction() < 0.0f) {
                                        if (i6 == 0) {
                                            keyframe3.setFraction(0.0f);
                                        } else {
                                            int lastIndex = size - 1;
                                            if (i6 == lastIndex) {
                                                keyframe3.setFraction(1.0f);
                                            } else {
                                                int runEnd = i6;
                                                for (int i9 = i6 + 1; i9 < lastIndex && !(keyframeArr[i9].getFraction() >= 0.0f); i9++) {
                                                    runEnd = i9;
                                                }
                                                // Example: fractions 0, -1, -1, 0.9 form a run from
                                                // index 1 to 2, and the step is (0.9 - 0) / (2 - 1 +
                                                // 2) = 0.3, so the two gaps become 0.3 and 0.6. A
                                                // run never reaches the last index, whose fraction
                                                // has already been set above.
                                                float step = (keyframeArr[runEnd + 1].getFraction()
                                                        - keyframeArr[i6 - 1].getFraction()) / (runEnd - i6 + 2);
                                                for (int i10 = i6; i10 <= runEnd; i10++) {
                                                    keyframeArr[i10].setFraction(keyframeArr[i10 - 1].getFraction() + step);
                                                }
                                            }
                                        }
                                    }
                                }
                                holder = PropertyValuesHolder.ofKeyframe(propertyName, keyframeArr);
                                // Keyframes resolved to the color type get the color evaluator,
                                // matching what createPropertyHolder does for type 3.
                                if (keyframeType == 3) {
                                    holder.setEvaluator(ColorEvaluator.INSTANCE);
                                }
                            } else {
                                holder = null;
                            }
                            // Without keyframes, the holder is built from the tag's valueFrom and
                            // valueTo attributes (indexes 0 and 1) through createPropertyHolder;
                            // if that also yields null, the tag adds no holder.
                            if (holder == null) {
                                holder = createPropertyHolder(holderArray, valueType, 0, 1, propertyName);
                            }
                            if (holder != null) {
                                if (holderList == null) {
                                    holderList = new ArrayList<>();
                                }
                                holderList.add(holder);
                            }
                            holderArray.recycle();
                        }
                        parser.next();
                    }
                    PropertyValuesHolder[] holders;
                    if (holderList != null) {
                        int size = holderList.size();
                        holders = new PropertyValuesHolder[size];
                        for (int i2 = 0; i2 < size; i2++) {
                            holders[i2] = (PropertyValuesHolder) holderList.get(i2);
                        }
                    } else {
                        holders = null;
                    }
                    // The holders replace the values of the animator built most recently at this
                    // level, which is the enclosing objectAnimator when the holders are its
                    // children.
                    if (holders != null && animator instanceof ValueAnimator) {
                        ((ValueAnimator) animator).setValues(holders);
                    }
                    // Marks this tag as a holder group so it is not added to the set as a child
                    // animator.
                    isHolder = 1;
                }
            } else {
                valueAnimator = parseAnimator(context, resources, theme, attrs, null, parser);
                animator = valueAnimator;
            }
            if (animatorSet != null && isHolder == 0) {
                if (childAnimators == null) {
                    childAnimators = new ArrayList<>();
                }
                childAnimators.add(animator);
            }
        }
    }

    /**
     * Appends '0' to sb when i is below 10 and then appends i to sb2. When both arguments are the
     * same builder, 7 becomes "07" and 42 stays "42". Negative values also get the leading '0'.
     */
    public static final void appendPaddedNumber(StringBuilder sb, StringBuilder sb2, int i) {
        if (i < 10) {
            sb.append('0');
        }
        sb2.append(i);
    }

    /**
     * Resets the reader to 7 bytes and writes a fixed four-byte prefix followed by i as a 24-bit
     * big-endian value; bits above the low 24 are dropped. Example: i = 0x012345 writes 0x01, 0x23
     * and 0x45 into bytes 4 to 6.
     */
    public static void writeFrameHeader(int i, TokenReader reader) {
        reader.reset(7);
        byte[] bArr = reader.data;
        bArr[0] = -84;
        bArr[1] = 64;
        bArr[2] = -1;
        bArr[3] = -1;
        bArr[4] = (byte) (i >> 16 & 0xff);
        bArr[5] = (byte) (i >> 8 & 0xff);
        bArr[6] = (byte) (i & 0xff);
    }

    /**
     * Turns the marker object used for 'no value' into null and passes everything else, null
     * included, through unchanged.
     */
    public static final Object nullIfUnset(Object obj) {
        if (!(obj instanceof UnsetMarker)) {
            return obj;
        }
        return null;
    }

    /**
     * Builds a PropertyValuesHolder from two entries of a typed array. Type 4 becomes 3 (color)
     * when either end is a color literal, else 0 (float). Type 2 morphs between path strings, type
     * 0 reads floats, and any other type reads ints. Dimension values (TypedValue type 5) are
     * converted to pixels and colors are read as colors, and type 3 also gets the color evaluator.
     * A single present end gives a one-value holder, and null means nothing could be built.
     */
    public static PropertyValuesHolder createPropertyHolder(TypedArray array, int valueType, int fromIndex, int toIndex, String propertyName) {
        TypedValue fromValue = array.peekValue(fromIndex);
        boolean hasFrom = fromValue != null;
        int fromType = hasFrom ? fromValue.type : 0;
        TypedValue toValue = array.peekValue(toIndex);
        boolean hasTo = toValue != null;
        int toType = hasTo ? toValue.type : 0;
        if (valueType == 4) {
            if ((hasFrom && isColorType(fromType)) || (hasTo && isColorType(toType))) {
                valueType = 3;
            } else {
                valueType = 0;
            }
        }
        boolean isFloat = valueType == 0;
        PropertyValuesHolder holder = null;
        if (valueType == 2) {
            String string = array.getString(fromIndex);
            String string2 = array.getString(toIndex);
            PathNode[] fromNodes = UiHelpers.parsePathNodes(string);
            PathNode[] toNodes = UiHelpers.parsePathNodes(string2);
            // If neither path string parses, the result is null. With both present, the two node
            // lists must be morphable, or InflateException is thrown.
            if (fromNodes != null || toNodes != null) {
                if (fromNodes != null) {
                    PathNodeEvaluator evaluator = new PathNodeEvaluator();
                    if (toNodes != null) {
                        if (!UiHelpers.canMorph(fromNodes, toNodes)) {
                            throw new InflateException(" Can't morph from " + string + " to " + string2);
                        }
                        return PropertyValuesHolder.ofObject(propertyName, evaluator, fromNodes, toNodes);
                    }
                    return PropertyValuesHolder.ofObject(propertyName, evaluator, new Object[]{fromNodes});
                }
                if (toNodes != null) {
                    return PropertyValuesHolder.ofObject(propertyName, new PathNodeEvaluator(), new Object[]{toNodes});
                }
            }
            return null;
        }
        ColorEvaluator evaluator;
        if (valueType == 3) {
            evaluator = ColorEvaluator.INSTANCE;
        } else {
            evaluator = null;
        }
        if (isFloat) {
            if (hasFrom) {
                float dimension;
                if (fromType == 5) {
                    dimension = array.getDimension(fromIndex, 0.0f);
                } else {
                    dimension = array.getFloat(fromIndex, 0.0f);
                }
                holder = hasTo
                        ? PropertyValuesHolder.ofFloat(propertyName, dimension,
                        toType == 5 ? array.getDimension(toIndex, 0.0f) : array.getFloat(toIndex, 0.0f))
                        : PropertyValuesHolder.ofFloat(propertyName, dimension);
            } else {
                // When neither end is present on the float path, this still builds a holder,
                // reading the missing to value as 0, so the result is a one-value holder at 0
                // rather than null.
                holder = PropertyValuesHolder.ofFloat(propertyName,
                        toType == 5 ? array.getDimension(toIndex, 0.0f) : array.getFloat(toIndex, 0.0f));
            }
        } else if (hasFrom) {
            int fromInt;
            if (fromType == 5) {
                // Dimensions are converted to pixels and truncated to int by the cast, so 10.7 px
                // becomes 10.
                fromInt = (int) array.getDimension(fromIndex, 0.0f);
            } else if (isColorType(fromType)) {
                fromInt = array.getColor(fromIndex, 0);
            } else {
                fromInt = array.getInt(fromIndex, 0);
            }
            if (hasTo) {
                holder = PropertyValuesHolder.ofInt(propertyName, fromInt,
                        toType == 5 ? (int) array.getDimension(toIndex, 0.0f)
                        : isColorType(toType) ? array.getColor(toIndex, 0) : array.getInt(toIndex, 0));
            } else {
                holder = PropertyValuesHolder.ofInt(propertyName, fromInt);
            }
        } else if (hasTo) {
            holder = PropertyValuesHolder.ofInt(propertyName,
                    toType == 5 ? (int) array.getDimension(toIndex, 0.0f)
                    : isColorType(toType) ? array.getColor(toIndex, 0) : array.getInt(toIndex, 0));
        }
        if (holder != null && evaluator != null) {
            holder.setEvaluator(evaluator);
        }
        return holder;
    }

    /**
     * Returns the list's record made writable in the current snapshot, whereas getSlotCount reads
     * the readable record.
     */
    public static final StateListStateRecord getOrCreateSlot(SnapshotStateList set) {
        StateListStateRecord firstStateRecord = (StateListStateRecord) set.getFirstStateRecord();
        firstStateRecord.getClass();
        return (StateListStateRecord) Snapshots.writableRecord(firstStateRecord, set);
    }

    /** Compose's Modifier.clip(shape). */
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /**
     * The full-screen album page's content modifier over its content block (for dead NowPlayingContent: nothing in the
     * first commit builds it, and no body of this modifier is in the first commit: calling it throws).
     */
    public static androidx.compose.ui.Modifier F(androidx.compose.ui.Modifier modifier, OneArgFunction block) {
        throw new IllegalStateException("HandlerInvoker.F: no body in the first commit");
    }

    /**
     * HandlerRunner.runAll's step for one requester node (BringIntoViewRequesterNode copy): the node asks its
     * parents to bring its bounds into view, in the node's own scope.
     */
    public static final void invokeHandler(ObservedFragment handler, Coroutine step) {
        RequesterNodeCalls.launch(handler);
    }
}
