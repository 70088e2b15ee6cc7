/*
 * Gathers constants the rest of the program reads under many names: Compose UI's node setters and
 * node constructor, Compose alignments, coroutine context keys, a few sentinel objects and a
 * default draw-cache environment. Most fields are aliases, so several names call the same
 * ComposeUiNode.Companion or Alignment.Companion getter, and a few names hold a different setter
 * or axis than their wording suggests. Every field is a static final, set once in source order
 * when the class first loads, so a field initializer that reads a later field would see null. Two
 * static helpers pass through to Coil's loader and to the favourites library. Instances hold no
 * state, so identity is the only thing that tells them apart.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

/**
 * Compose UI's node setters (androidx.compose.ui.node.ComposeUiNode.Companion) and alignments
 * (androidx.compose.ui.Alignment.Companion: TopStart for boxes, Start for columns, Top and
 * CenterVertically for rows), and the coroutine context keys, under the names the program reads them by.
 */
@SuppressWarnings("rawtypes")
public class ComposeConstants {
    /** The end of the ordered persistent set's links (MapEntry, OrderedLinkedSet): no element before or after. */
    public static final ComposeConstants LINK_END = new ComposeConstants();
    /**
     * Modifier-setter aliases, which a layout hands to its node update step with the node's
     * modifier. Each alias calls the getter on its own, so no caller should rely on two aliases
     * being the same object.
     */
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 MODIFIER_SETTER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 modifierUpdater = ComposeUiNode.Companion.getSetModifier();
    /**
     * Measure-policy setter aliases. SET_POLICY and setPolicy further down belong to this group
     * too.
     */
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 MEASURE_POLICY_SETTER = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 measurePolicyUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * Composite-key-hash setter aliases. The hash lets Compose match a node to saved state across
     * recompositions.
     */
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SetCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 KEY_HASH_SETTER = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * Resolved-composition-locals setter. Its alias group continues below LOCAL_UI_STATE.
     */
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * The bar modal host's backdrop layer (an OverlayState, which BarComposablesKt2.modalHost remembers and its
     * content provides), read by the bar card it draws; none until a host provides it.
     */
    public static final LocalKey LOCAL_UI_STATE = new LocalKey(() -> null);
    /**
     * The same locals getter as SET_LOCALS, under the names other layouts read.
     */
    public static final Function2 SetLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_COMPOSITION_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_COMPOSITION_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setResolvedLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * Density setter aliases, read as well through densityKey below.
     */
    public static final Function2 SET_DENSITY = ComposeUiNode.Companion.getSetDensity();
    public static final Function2 setDensity = ComposeUiNode.Companion.getSetDensity();

    /**
     * TopStart aliases, the default content alignment of a box.
     */
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment BOX_ALIGNMENT = Alignment.Companion.getTopStart();
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    /**
     * Single aliases for TopEnd and TopCenter, with more under ALIGN_BADGE and listAlignment
     * below.
     */
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();
    public static final Alignment topCenter = Alignment.Companion.getTopCenter();
    /**
     * A vertical alignment that centres children within a row's height.
     */
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical VerticalAlignCenter = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
    /**
     * ROW_ALIGNMENT and rowAlignment hold Top, not CenterVertically, so a row laid out with them
     * pins its children to the top edge.
     */
    public static final Alignment.Vertical ROW_ALIGNMENT = Alignment.Companion.getTop();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical Top = Alignment.Companion.getTop();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    /**
     * Start, the default horizontal alignment of a column's children.
     */
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = Alignment.Companion.getStart();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal AlignStart = Alignment.Companion.getStart();
    public static final Alignment.Horizontal ALIGN_START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal alignStart = Alignment.Companion.getStart();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal startHorizontal = Alignment.Companion.getStart();
    public static final Alignment.Horizontal START_ALIGNMENT = Alignment.Companion.getStart();

    /**
     * O, P and Q hold the modifier, resolved-locals and measure-policy setters in that order,
     * which is not the order those setters appear higher up.
     */
    public static final Function2 O = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 P = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 Q = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 measureKey = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 densityKey = ComposeUiNode.Companion.getSetDensity();
    /**
     * setLayout holds the modifier setter and setAlignment holds the measure-policy setter. A
     * caller must pick by what the field holds, not by its name.
     */
    public static final Function2 setLayout = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setAlignment = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetResolvedLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * SET_MODEL, SET_ALIGNMENT and ROW_LAYOUT hold the measure-policy setter. SET_MEASURE and
     * CONTENT_LAYOUT hold the resolved-locals setter, BOX_LAYOUT the modifier setter and KEY_STATE
     * the composite-key-hash setter.
     */
    public static final Function2 SET_MODEL = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_MEASURE = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_ALIGNMENT = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 ROW_LAYOUT = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 BOX_LAYOUT = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 CONTENT_LAYOUT = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 KEY_STATE = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 keyHashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * o to u hold seven alignments in order: TopStart, TopCenter, TopEnd, CenterStart, Center,
     * CenterEnd and BottomStart.
     */
    public static final Alignment o = Alignment.Companion.getTopStart();
    public static final Alignment p = Alignment.Companion.getTopCenter();
    public static final Alignment q = Alignment.Companion.getTopEnd();
    public static final Alignment r = Alignment.Companion.getCenterStart();
    public static final Alignment s = Alignment.Companion.getCenter();
    public static final Alignment t = Alignment.Companion.getCenterEnd();
    public static final Alignment u = Alignment.Companion.getBottomStart();
    /**
     * Further TopStart aliases, the same value as TOP_START.
     */
    public static final Alignment defaultAlignment = Alignment.Companion.getTopStart();
    public static final Alignment DEFAULT_ALIGNMENT = Alignment.Companion.getTopStart();
    public static final Alignment TopStartAlignment = Alignment.Companion.getTopStart();
    public static final Alignment TOP_START_ALIGNMENT = Alignment.Companion.getTopStart();
    public static final Alignment ALIGN_TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment alignTopStart = Alignment.Companion.getTopStart();
    /**
     * ALIGN_PLAIN sits at BottomCenter, while ALIGN_BADGE sits at TopEnd, the corner a badge is
     * pinned to.
     */
    public static final Alignment ALIGN_PLAIN = Alignment.Companion.getBottomCenter();
    public static final Alignment ALIGN_BADGE = Alignment.Companion.getTopEnd();
    /**
     * Two-axis Center aliases, which place a box's child in the middle both ways.
     */
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment CenterAlignment = Alignment.Companion.getCenter();
    public static final Alignment ALIGN_CENTER = Alignment.Companion.getCenter();
    public static final Alignment CENTER_ALIGNMENT = Alignment.Companion.getCenter();
    public static final Alignment ALIGNMENT_CENTER = Alignment.Companion.getCenter();
    public static final Alignment innerAlignment = Alignment.Companion.getCenter();
    public static final Alignment textAlignment = Alignment.Companion.getCenter();
    /** A button label's text alignment (TextLabel.render): TextAlign.Center, boxed. */
    public static final Object labelAlignment = LyricsDimen.boxedAlign(3);
    /**
     * Center again, under the name a box's content reads.
     */
    public static final Alignment boxContentAlignment = Alignment.Companion.getCenter();
    /**
     * CenterEnd, vertically centred against the end edge.
     */
    public static final Alignment CenterEnd = Alignment.Companion.getCenterEnd();
    public static final Alignment endAlignment = Alignment.Companion.getCenterEnd();
    public static final Alignment END_ALIGNMENT = Alignment.Companion.getCenterEnd();
    /**
     * CenterStart, vertically centred against the start edge.
     */
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();
    public static final Alignment START_CENTER = Alignment.Companion.getCenterStart();
    /**
     * BottomStart, plus BottomCenter under two names.
     */
    public static final Alignment BottomStart = Alignment.Companion.getBottomStart();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();
    /**
     * y and B are the vertical CenterVertically, like every Alignment.Vertical field in this
     * group.
     */
    public static final Alignment.Vertical y = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical B = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CenterBias = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerBias = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical verticalBias = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical VERTICAL_BIAS = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical alignCenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical ALIGN_CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical ROW_CENTER_VERTICAL = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CONTROLS_ALIGNMENT = Alignment.Companion.getCenterVertically();
    /**
     * TopBias and TopAlignment hold Top. endBias and bottomAlignment hold Bottom, despite the bias
     * names.
     */
    public static final Alignment.Vertical TopBias = Alignment.Companion.getTop();
    public static final Alignment.Vertical TopAlignment = Alignment.Companion.getTop();
    public static final Alignment.Vertical endBias = Alignment.Companion.getBottom();
    public static final Alignment.Vertical bottomAlignment = Alignment.Companion.getBottom();
    /**
     * A, startAlignment, DefaultAlignment and COLUMN_POLICY hold the horizontal Start.
     */
    public static final Alignment.Horizontal A = Alignment.Companion.getStart();
    public static final Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal DefaultAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal COLUMN_POLICY = Alignment.Companion.getStart();
    /**
     * CenterHorizontally aliases. VERTICAL_CENTER in this group is a horizontal alignment as well.
     */
    public static final Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal centerHorizontalAlignment = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal centerHorizontal = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal HorizontalCenter = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal VERTICAL_CENTER = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
    /**
     * End, for columns whose children hug the end edge.
     */
    public static final Alignment.Horizontal END = Alignment.Companion.getEnd();
    public static final Alignment.Horizontal ALIGN_END = Alignment.Companion.getEnd();

    /**
     * TopStart again for pager, message, icon and action slots.
     */
    public static final Alignment pagerAlignment = Alignment.Companion.getTopStart();
    public static final Alignment MESSAGE_ALIGNMENT = Alignment.Companion.getTopStart();
    public static final Alignment ICON_ALIGNMENT = Alignment.Companion.getTopStart();
    public static final Alignment ACTION_ALIGNMENT = Alignment.Companion.getTopStart();
    /**
     * listAlignment and CHILD_ALIGNMENT use TopCenter, while ALIGNMENT below goes back to
     * TopStart.
     */
    public static final Alignment listAlignment = Alignment.Companion.getTopCenter();
    public static final Alignment CHILD_ALIGNMENT = Alignment.Companion.getTopCenter();
    public static final Alignment ALIGNMENT = Alignment.Companion.getTopStart();
    /**
     * Center for a box item and its scope.
     */
    public static final Alignment boxItemAlignment = Alignment.Companion.getCenter();
    public static final Alignment scopeAlignment = Alignment.Companion.getCenter();
    /**
     * Node factory a layout passes when it emits a new UI node, before the setters above configure
     * that node.
     */
    public static final Function0<ComposeUiNode> NODE = ComposeUiNode.Companion.getConstructor();
    /**
     * Kotlin's Job key. JOB_KEY and jobKey both hold it, so either finds a context's job.
     */
    public static final CoroutineContext.Key JOB_KEY = Job.Key;
    /**
     * Kotlin's own interceptor key, a different object from DISPATCHER_KEY below. An element
     * stored under one is not found by a lookup with the other.
     */
    public static final CoroutineContext.Key INTERCEPTOR_KEY = ContinuationInterceptor.Key;
    /** The key of the dispatcher element in the program's own context chain (ModifierChain): one object, compared by identity. */
    public static final ModifierNode DISPATCHER_KEY = new ModifierNode() {
        // The key carries no state, so toString only gives it a readable name when it is printed.
        @Override
        public String toString() {
            return "ContinuationInterceptor";
        }
    };
    public static final CoroutineContext.Key jobKey = Job.Key;
    /**
     * Kotlin's CoroutineExceptionHandler key, also held by Y and ERROR_CALLBACK below. Any of the
     * three finds the same handler in a context.
     */
    public static final CoroutineContext.Key EXCEPTION_HANDLER_KEY = CoroutineExceptionHandler.Key;
    /** The key an exception handler element (UncaughtHandlerChain) is stored under. */
    public static final CoroutineContext.Key Y = CoroutineExceptionHandler.Key;
    /** The same key, as ScopedRepository's exception-dropping handler is made with it. */
    public static final CoroutineContext.Key ERROR_CALLBACK = CoroutineExceptionHandler.Key;

    /** The app's shared Coil image loader. */
    public static coil.ImageLoader imageLoader(android.content.Context context) {
        // Coil keeps one loader for the whole process, so every caller shares its request queue
        // and caches.
        return coil.Coil.imageLoader(context);
    }

    /** Whether song is among the favorite songs (FavPlayListLibrary.isFavorite). */
    public static boolean contains(yos.music.player.data.libraries.YosMediaItem song) {
        // Nothing is cached here. Each call asks the library, so the answer follows its current
        // favourites.
        return yos.music.player.data.libraries.FavPlayListLibrary.INSTANCE.isFavorite(song);
    }

    /**
     * Protected, so only this package (LINK_END here, ComposeCommon.ui) and subclasses make
     * instances. Each holds no fields, so instances compare only by identity.
     */
    protected ComposeConstants() {
    }

    /**
     * Compose's EmptyBuildDrawCacheParams: what a draw cache scope reads before its node gives it its own
     * (density 1 at font scale 1, left to right, unspecified size).
     */
    public static final DensityHolder DEFAULT_DENSITY = new DensityHolder() {
        // Built once per anonymous instance when the class loads and returned unchanged by every
        // getDensity call. At density 1, one dp maps to one pixel.
        private final Density2 density = Density2.of(androidx.compose.ui.unit.DensityKt.Density(1.0f, 1.0f));

        @Override
        public Density2 getDensity() {
            return density;
        }

        @Override
        public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
            // Always left to right, whatever the device locale.
            return androidx.compose.ui.unit.LayoutDirection.Ltr;
        }

        @Override
        public long getSize() {
            // Compose packs a Size into one long, with width's float bits in the upper 32 and
            // height's in the lower 32. Both halves here hold 0x7fc00000, Java's canonical float
            // NaN, which Compose reads as unspecified.
            return 0x7fc000007fc00000L;
        }
    };

    /** The default of LocalDefaultsHolder.local (LocalProviderSupplier kind 27); nothing reads that local and no value
     *  for it is in the first commit, so it has none (for dead case 27). */
    public static final Object defaultLocalValue = null;
}
