/*
 * Collects static helpers behind one object: Compose modifier builders for clicks, size callbacks,
 * scrolling, drawing and graphics layers; argument, index and state checks that throw on failure;
 * color, drawable and paint helpers; and a composable card stack with its animation math.
 * cardStack remembers a list of entries, an Animatable position and origin, target and offset
 * float states, and hands them to the sync effect, drag handler, edge insets, drawer and per-card
 * layer objects it creates. depthFactor, stackOffset, recordTarget, runSettleAnimation,
 * awaitStableFrames and settleEntry compute on that same position, origin and target state. Shared
 * state is small: cachedCloseIcon holds the icon once built, lock serializes advanceRecord, and
 * loadColorStateList reads ColorCache under its own lock. Several functions near the end forward
 * to ones above under other names.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(InternalComposeApi::class)

package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Binder
import android.os.Build
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.foundation.ScrollState
import unnamed.Orientation2
import androidx.compose.ui.Modifier
import unnamed.BoxScopeImpl as BoxScopeValue
import unnamed.FadeEdges as EdgePadding
import unnamed.InsetsDrawHandler as EdgeInsetCallback
import unnamed.RenderStep
import unnamed.RenderStep as EntryLayoutCallback
import unnamed.ComposeLambda3 as DefaultKeyFactory
import unnamed.FocusPropertiesBlock
import unnamed.SelectionIndicatorLambda as EntryTransform
import unnamed.MutableFloatStateHolder
import unnamed.ReorderDragHandler
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.border
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.LocalView
import java.io.File
import java.io.Serializable
import kotlin.coroutines.coroutineContext
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import kotlin.math.abs
import kotlin.math.min

object Assertions {
    /** Compose's Modifier.drawWithCache (ComposeModifierUtils.applyModifier), as MediaPlaybackKt.applyTrackPadding calls it. */
    @JvmStatic
    fun applyModifier(modifier: Modifier, block: OneArgFunction): Modifier = ComposeModifierUtils.applyModifier(modifier, block)

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) (Assert3.clickable; defaults: 1 enabled, 2 label, 4 indication, 8 role). */
    @JvmStatic
    fun simpleClickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, indication: IndicationSource?, role: Any?,
                        onClick: Function0<*>, defaults: Int): Modifier =
        Assert3.clickable(modifier, enabled, onClickLabel, indication, role, onClick, defaults)

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)
     * (ClickableModifiers.clickableWithIndication; defaults: 4 enabled, 8 label, 16 role).
     */
    @JvmStatic
    fun clickable(modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
                  indication: androidx.compose.foundation.Indication?, enabled: Boolean, onClickLabel: String?, role: Any?,
                  onClick: Function0<*>, defaults: Int): Modifier =
        ClickableModifiers.clickableWithIndication(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, defaults)

    /** Compose's Modifier.onSizeChanged: action receives each new size (a boxed IntSize). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun onSizeChanged(modifier: Modifier, action: Function1<*, *>): Modifier =
        modifier.onSizeChanged { size -> (action as Function1<Any?, Any?>).invoke(size) }

    /**
     * Filled by closeIcon when it first builds the icon and returned from then on; null means the
     * icon has not been built yet.
     */
    @JvmField
    var cachedCloseIcon: ImageVector? = null

    /**
     * Attribute ids of a vector drawable's root element: name, tint, size, alpha, mirroring, tint
     * mode and viewport size, kept in this fixed order.
     */
    @JvmField
    val cachedIconAttrs = intArrayOf(
        android.R.attr.name,
        android.R.attr.tint,
        android.R.attr.height,
        android.R.attr.width,
        android.R.attr.alpha,
        android.R.attr.autoMirrored,
        android.R.attr.tintMode,
        android.R.attr.viewportWidth,
        android.R.attr.viewportHeight
    )

    /**
     * Attribute ids of a vector group element: name, pivot, scale, rotation and translation.
     */
    @JvmField
    val groupAttrs = intArrayOf(
        android.R.attr.name,
        android.R.attr.pivotX,
        android.R.attr.pivotY,
        android.R.attr.scaleX,
        android.R.attr.scaleY,
        android.R.attr.rotation,
        android.R.attr.translateX,
        android.R.attr.translateY
    )

    /**
     * Attribute ids of a vector path element, covering fill and stroke colors, path data,
     * trimming, stroke caps, joins and miter limit, the two alphas and the fill type.
     */
    @JvmField
    val pathAttrs = intArrayOf(
        android.R.attr.name,
        android.R.attr.fillColor,
        android.R.attr.pathData,
        android.R.attr.strokeColor,
        android.R.attr.strokeWidth,
        android.R.attr.trimPathStart,
        android.R.attr.trimPathEnd,
        android.R.attr.trimPathOffset,
        android.R.attr.strokeLineCap,
        android.R.attr.strokeLineJoin,
        android.R.attr.strokeMiterLimit,
        android.R.attr.strokeAlpha,
        android.R.attr.fillAlpha,
        android.R.attr.fillType
    )

    /**
     * Attribute ids of a clip-path element, which carries only a name and path data.
     */
    @JvmField
    val clipPathAttrs = intArrayOf(android.R.attr.name, android.R.attr.pathData)

    /**
     * Each of these composable lambdas wraps a different renderer instance; being fields of the
     * object, they are built once and shared by every caller.
     */
    @JvmField
    val lazyContentA = ComposableLambdaInstance(759698998, false, SettingsPageRenderer(18))

    @JvmField
    val lazyContentB = ComposableLambdaInstance(486633673, false, SettingsPageRenderer(19))

    @JvmField
    val lazyContentC = ComposableLambdaInstance(-814100802, false, RenderStep(0))

    @JvmField
    val lazyContentD = ComposableLambdaInstance(2137549677, false, TrackSink(3))

    @JvmField
    val lazyContentE = ComposableLambdaInstance(359459231, false, TrackSink(8))

    /**
     * Types canBeSaved accepts for a plain value; canBeSaved walks indexes 0 until 7, so this
     * array must keep exactly seven entries or the loop falls short or runs past its end.
     */
    @JvmField
    val saveableClasses = arrayOf<Class<*>>(
        Serializable::class.java,
        Parcelable::class.java,
        String::class.java,
        SparseArray::class.java,
        Binder::class.java,
        Size::class.java,
        SizeF::class.java
    )

    @JvmField
    val selectorLambda = SelectorLambda(14)

    @JvmField
    val actionLambda = ActionLambda(19)

    @JvmField
    val contentLambda = ContentLambda(2)

    /**
     * Monitor for advanceRecord, so the version check and the write of a record happen as one step
     * for every caller going through this object.
     */
    @JvmField
    val lock = Any()

    @JvmField
    val contentColorToken = ColorSchemeKeyTokens.OnSurfaceVariant

    @JvmField
    val contentAlpha = 0.38f

    @JvmField
    val defaultSpec = DefaultSpec()

    /**
     * Orders nulls before every non-null value: (null, null) gives 0, (null, 3) gives -1, (3,
     * null) gives 1, and two non-null values defer to their own compareTo.
     */
    @JvmStatic
    fun <T : Comparable<T>> compareNullable(first: T?, second: T?): Int {
        if (first == null) {
            if (second == null) {
                return 0
            }
            return -1
        }
        if (second == null) {
            return 1
        }
        return first.compareTo(second)
    }

    /** Deletes a file, or every file below a directory; directories themselves are kept. */
    @JvmStatic
    fun deleteContents(file: File): Boolean {
        if (file.isDirectory) {
            // A null listing, which listFiles gives on an I/O error or when the path is no
            // directory, makes this level return false without visiting any child.
            val files = file.listFiles() ?: return false
            var allDeleted = true
            for (child in files) {
                // The recursive call comes before && so it is never short-circuited: every child
                // is still visited after an earlier one reported false, and the false is kept.
                allDeleted = deleteContents(child) && allDeleted
            }
            return allDeleted
        }
        // The result of delete is not consulted, so a plain file yields true; a false result
        // arises only from a directory whose listing was null somewhere below.
        file.delete()
        return true
    }

    @JvmStatic
    fun withCallback(modifier: Modifier, callback: SingleArgCallback): Modifier {
        // The callback is wrapped in FocusPropertiesBlock before it becomes a modifier element,
        // and that element is appended after everything already in modifier.
        return modifier.then(CallbackModifierElement(FocusPropertiesBlock(callback)))
    }

    /**
     * Builds the rounded close glyph once on a 24-unit size and viewport with a solid black fill;
     * later calls get the instance kept in cachedCloseIcon instead of a fresh build.
     */
    @JvmStatic
    fun closeIcon(): ImageVector {
        val cached = cachedCloseIcon
        if (cached != null) {
            return cached
        }
        val builder = VectorIconBuilder("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val defaultFillType = VectorDefaults.defaultFillType
        val brush = SolidBrush.of(ColorValues.black)
        val path = PathNodesBuilder(1)
        // The path traces an X with rounded arm ends: each relative curve rounds one outer corner,
        // and the straight lines meet near the center at points such as (12, 10.59), (10.59, 12)
        // and (12, 13.41).
        path.moveTo(18.3f, 5.71f)
        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
        path.lineTo(12.0f, 10.59f)
        path.lineTo(7.11f, 5.7f)
        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
        path.lineTo(10.59f, 12.0f)
        path.lineTo(5.7f, 16.89f)
        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
        path.lineTo(12.0f, 13.41f)
        path.lineToRelative(4.89f, 4.89f)
        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
        path.lineTo(13.41f, 12.0f)
        path.lineToRelative(4.89f, -4.89f)
        path.curveToRelative(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f)
        path.close()
        VectorIconBuilder.addPathTo(builder, path.nodes, 0, brush)
        // The icon is stored before it is returned, so later calls find it in the cache and skip
        // all the path building above.
        return builder.build().also { cachedCloseIcon = it }
    }

    /**
     * Tries a cached list for this resources and theme pair first, then parses the resource's XML,
     * and last falls back to resources.getColorStateList; only a list produced by the XML parse is
     * stored back into the cache.
     */
    @JvmStatic
    fun loadColorStateList(context: Context, resId: Int): ColorStateList? {
        val resources = context.resources
        val theme = context.theme
        val key = ResourcesThemeKey(resources, theme)
        // The cache is shared, so the lookup and the eviction of a stale entry both happen under
        // ColorCache.lock; the parse below runs outside the lock.
        synchronized(ColorCache.lock) {
            val thresholds = ColorCache.entries[key] as SparseArray<ColorCacheEntry>?
            if (thresholds != null && thresholds.size() > 0) {
                val entry = thresholds[resId]
                if (entry != null) {
                    // An entry counts only while the configuration is equal and the theme hash
                    // matches, with 0 standing for no theme; a configuration change or another
                    // theme makes the entry stale.
                    if (entry.config == resources.configuration && (
                            (theme == null && entry.themeHash == 0) ||
                                (theme != null && entry.themeHash == theme.hashCode())
                            )
                    ) {
                        return entry.value
                    }
                    // A stale entry is dropped so this call parses the resource again and stores
                    // the fresh result.
                    thresholds.remove(resId)
                }
            }
        }
        // The TypedValue comes from ColorCache.typedValue and is created and stored there on first
        // use, so repeated calls reuse one object instead of allocating.
        val typedValue = ColorCache.typedValue.get() ?: TypedValue().also {
            ColorCache.typedValue.set(it)
        }
        // The final true resolves references, so a resource that points at a color through an
        // alias reports the color's own type in the check below.
        resources.getValue(resId, typedValue, true)
        // Plain color ints (types 28..31) have no XML to parse.
        val isColor = typedValue.type in 28..31
        var result: ColorStateList? = null
        if (!isColor) {
            val parser = resources.getXml(resId)
            // Any parse exception turns into null instead of propagating, and finally closes the
            // parser on every path, success or failure.
            result = try {
                ColorStateListParser.parse(resources, parser, theme)
            } catch (e: Exception) {
                null
            } finally {
                parser.close()
            }
        }
        // Example: a color selector parsed from XML is cached here, while a plain color int skips
        // parsing, is built by getColorStateList and is not cached, so it is resolved again on
        // every call.
        if (result != null) {
            ColorCache.store(key, resId, result, theme)
        } else {
            result = resources.getColorStateList(resId, theme)
        }
        return result
    }

    @JvmStatic
    fun loadDrawable(context: Context, resId: Int): Drawable? {
        return DrawableLoader.get().load(context, resId)
    }

    /**
     * Returns the platform Paint held inside the wrapper, for code that needs to draw through the
     * Android canvas directly.
     */
    @JvmStatic
    fun nativePaint(paint: PaintWrapper): Paint {
        if (paint !is PaintWrapper) {
            ErrorReporter.fail(
                "Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " +
                    ClassRefs.of(paint.javaClass).qualifiedName()
            )
        }
        return paint.paint
    }

    /**
     * Gives the state record that is readable in the current snapshot, starting the search at the
     * owner's first record; the cast assumes the readable record is a StateRecordNode.
     */
    @JvmStatic
    fun currentRecord(owner: RecordOwner): StateRecordNode {
        val first = owner.firstRecord
        return SnapshotOps.readable(first, owner) as StateRecordNode
    }

    @JvmStatic
    fun withCallbacks(modifier: Modifier, first: NoArgCallback, second: NoArgCallback): Modifier {
        return modifier.then(DualCallbackElement(first, second))
    }

    /**
     * Select, Enter, numeric-keypad Enter and Space each count as a click key; every other key
     * code gives false.
     */
    @JvmStatic
    fun isClickKey(event: KeyEvent): Boolean {
        val key = NodeHelpers.keyOf(event)
        val base = KeyCodes.base
        return KeyCodes.matches(key, KeyCodes.selectKey) || KeyCodes.matches(key, KeyCodes.enterKey) ||
            KeyCodes.matches(key, KeyCodes.keypadEnterKey) || KeyCodes.matches(key, KeyCodes.spaceKey)
    }

    /**
     * Tests both axes against the packed constraints with inclusive bounds. Example: min width 0
     * and max width 100 accept width 100 but reject 101, and the height is checked only once the
     * width has passed.
     */
    @JvmStatic
    fun satisfies(constraints: Long, width: Int, height: Int): Boolean {
        val minWidth = ConstraintsOps.minWidth(constraints)
        if (width <= ConstraintsOps.maxWidth(constraints) && minWidth <= width) {
            val minHeight = ConstraintsOps.minHeight(constraints)
            if (height <= ConstraintsOps.maxHeight(constraints) && minHeight <= height) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun withTarget(modifier: Modifier, target: TargetSpec): Modifier {
        return modifier.then(TargetElement(target))
    }

    @JvmStatic
    fun withSizeCallback(modifier: Modifier, callback: SingleArgCallback): Modifier {
        return modifier.then(SizeCallbackElement(callback))
    }

    /**
     * Remembers the state factory in the composer's slot, then hands it to rememberSaveable with
     * ScrollState.Saver so the scroll position is saved and restored with the composition.
     */
    @JvmStatic
    fun rememberScrollStateHolder(composer: Composer): ScrollState {
        val inputs = arrayOf<Any?>()
        // The key is the constant 0, so after the first composition this comparison stays false
        // and the remembered factory is kept.
        val changed = composer.changed(0)
        var factory = composer.rememberedValue()
        if (changed || factory === SlotSentinels.empty) {
            factory = ScrollStateFactory(27)
            composer.updateRememberedValue(factory)
        }
        // No inputs are passed, so the saved state is restored through ScrollState.saver and
        // never reset by a key change.
        return SaveableOps.rememberSaveable(
            inputs,
            ScrollState.Saver,
            factory as NoArgCallback,
            composer,
            0
        ) as ScrollState
    }

    /** Cuts [segment] to the text range [startIndex, endIndex) and files it under the current group. */
    @JvmStatic
    fun appendSegment(
        startIndex: IntBox,
        text: String,
        segment: TextSegment,
        currentGroup: ObjectBox,
        lastGroup: ObjectBox,
        grouped: ArrayList<Any?>,
        pending: ObjectBox,
        endIndex: Int
    ) {
        // When the range covers the whole text the segment is used as it is; otherwise a copy is
        // cut and its start and end are scaled by the character fraction of the range.
        var piece = segment
        val start = segment.start
        if (startIndex.value != 0 || endIndex != text.length) {
            // The slice is cut from text itself, so startIndex.value and endIndex must lie within
            // substring's bounds, with startIndex.value no larger than endIndex.
            val slice = text.substring(startIndex.value, endIndex)
            val end = segment.end.toLong()
            // Example: text length 10, segment 100..200, range 2..5 gives start 100 + 100 × 2 / 10
            // = 120 and end 100 + 100 × 5 / 10 = 150; the product is taken in Long so wide spans
            // do not overflow Int before the division. Only the piece beginning at character 0
            // keeps the payload.
            piece = TextSegment.copyWith(
                segment,
                slice,
                ((end - start) * startIndex.value / text.length).toInt() + start,
                start + ((end - start) * endIndex / text.length).toInt(),
                if (startIndex.value == 0) segment.payload else null,
                48
            )
        }
        // A change of group flushes: when the current group differs by identity from the last
        // non-null one, the pending pieces are wrapped by that previous group, added to grouped,
        // and a fresh pending list starts.
        val group = currentGroup.value as SegmentGroup?
        if (group != null) {
            val previous = lastGroup.value
            if (previous != null && group !== previous) {
                val previousGroup = previous as SegmentGroup
                grouped.add(GroupedSegments(previousGroup, previousGroup.wrap(pending.value as List<Any?>)))
                pending.value = ArrayList<Any?>()
            }
        }
        // A null current group leaves lastGroup as it was, so the piece joins the pending list of
        // the last named group; startIndex is never advanced here, the caller moves it.
        if (group != null) {
            lastGroup.value = group
        }
        (pending.value as MutableList<Any?>).add(piece)
    }

    /**
     * Chains three parts in order: a clip on the chosen axis, the scroll gesture element sharing
     * the state's interaction source, and a layout element built from the state and the vertical
     * flag.
     */
    @JvmStatic
    fun scrollModifier(modifier: Modifier, state: ScrollState, enabled: Boolean, vertical: Boolean): Modifier {
        val verticalAxis = Orientation2.Vertical
        // The same vertical flag picks the axis here and also reaches ScrollLayoutElement
        // directly, so the two always agree.
        val axis = if (vertical) verticalAxis else Orientation2.Horizontal
        val interactionSource = state.interactionSource
        val base = Modifier
        return modifier
            .then(
                if (axis == verticalAxis) ClipOps.clipWith(base, ClipSpecs.vertical)
                else ClipOps.clipWith(base, ClipSpecs.horizontal)
            )
            .then(ScrollGestureElement(null, null, null, interactionSource, axis, state, enabled, true))
            .then(ScrollLayoutElement(state, vertical))
    }

    /** The low six bits of a packed color hold its color space id. */
    @JvmStatic
    fun toSupportedColor(color: Long): Long {
        val spaceBits = 0x3fL and color
        val spaceId = spaceBits.toInt()
        // Ids 0 through 15 come back unchanged, without any renumbering or conversion.
        if (spaceId <= 15) {
            return color
        }
        if (spaceId == ColorSpaceCatalog.unsupportedSpace.id) {
            return GraphicsOps.toSrgb(color)
        }
        // Ids checked against the API 34 spaces pass only on API 34 and newer, and the API 36
        // space only on 36 and newer; a space failing its level check is converted to sRGB.
        if ((spaceId != ColorSpaceCatalog.api34Space.id && spaceId != ColorSpaceCatalog.api34AltSpace.id) ||
            Build.VERSION.SDK_INT >= 34
        ) {
            if (spaceId == ColorSpaceCatalog.api36Space.id && Build.VERSION.SDK_INT < 36) {
                return GraphicsOps.toSrgb(color)
            }
            // A passing id is renumbered one lower with all other bits kept. Example: id 20
            // becomes 19, so the packed value drops by exactly 1.
            return (color and 0x3fL.inv()) or (spaceBits - 1L)
        }
        return GraphicsOps.toSrgb(color)
    }

    /**
     * The three spaces named in the check are first converted into targetSpace and then passed to
     * toSupportedColor; every other id goes straight to toSupportedColor.
     */
    @JvmStatic
    fun toDisplayableColor(color: Long): Long {
        val spaceId = (0x3fL and color).toInt()
        if (spaceId != ColorSpaceCatalog.api36Space.id &&
            spaceId != ColorSpaceCatalog.wideGamutSpace.id &&
            spaceId != ColorSpaceCatalog.wideGamutAltSpace.id
        ) {
            return toSupportedColor(color)
        }
        return toSupportedColor(ColorValues.convert(color, ColorSpaceCatalog.targetSpace))
    }

    /**
     * Bit 2 of mask forces enabled to true, and the axis is always vertical whatever the caller
     * wanted.
     */
    @JvmStatic
    fun scrollModifierDefault(modifier: Modifier, state: ScrollState, enabled: Boolean, mask: Int): Modifier {
        return scrollModifier(modifier, state, if ((mask and 2) != 0) true else enabled, true)
    }

    /**
     * Emits one leaf layout node whose modifier draws with onDraw, skipping the body when the
     * composer reports nothing relevant changed; the restart scope re-invokes through
     * CanvasRestart with the original changedFlags.
     */
    @JvmStatic
    fun drawCanvas(modifier: Modifier, onDraw: SingleArgCallback, composer: Composer, changedFlags: Int) {
        composer.startRestartGroup(-932836462)
        // Per-parameter dirty bits: 4 or 32 when the composer saw a new modifier or onDraw, 2 or
        // 16 when unchanged; bits a caller already set for a parameter are taken as they are.
        var dirty = if ((changedFlags and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onDraw)) 32 else 16)
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            LeafLayouts.emitLeaf(composer, ModifierOps.drawWith(modifier, onDraw))
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(CanvasRestart(modifier, onDraw, changedFlags, 1) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Composes a stack of keyed cards that follows currentIndex. The outer node carries the size
     * callback, drag input, edge insets and drawing; an inner node lays the cards out by key, each
     * card inside a movable group so its saved state and node follow its key when the order
     * changes.
     */
    @JvmStatic
    fun cardStack(
        currentIndex: Int?,
        modifier: Modifier,
        items: List<*>?,
        onIndexChange: SingleArgCallback,
        keyFor: TwoArgCallback,
        axis: Orientation2,
        packedPrimary: Long,
        packedSecondary: Long,
        itemSize: Float,
        edgePadding: Float,
        config: StackConfig,
        content: ComposableLambdaInstance,
        composer: Composer,
        changedFlags: Int
    ) {
        val topStart = NodeSetters.topStart
        val setModifier = NodeSetters.setModifier
        val setLocalMap = NodeSetters.setLocalMap
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        var size = itemSize
        composer.startRestartGroup(1246020362)
        // Only currentIndex, modifier, items and onIndexChange are compared here; the constant
        // or-ed in sets fixed bits for the remaining parameters.
        val dirty = changedFlags or (if (composer.changed(currentIndex)) 4 else 2) or
            (if (composer.changed(modifier)) 32 else 16) or (if (composer.changed(items)) 256 else 128) or
            (if (composer.changedInstance(onIndexChange)) 2048 else 1024) or 0x6002000
        val resolvedKeyFor: TwoArgCallback
        if (composer.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1)) {
            composer.startDefaults()
            val empty = SlotSentinels.empty
            val dirtyAfterDefaults: Int
            // When defaults are skipped the caller's keyFor is kept; otherwise keyFor becomes a
            // remembered DefaultKeyFactory over items, rebuilt whenever items changed, and
            // itemSize is replaced by 24.
            if ((changedFlags and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                dirtyAfterDefaults = dirty and 0xe000.inv()
                resolvedKeyFor = keyFor
            } else {
                val itemsChanged = (dirty and 0x380) == 256
                var keySlot = composer.rememberedValue()
                if (itemsChanged || keySlot === empty) {
                    keySlot = DefaultKeyFactory(9, items)
                    composer.updateRememberedValue(keySlot)
                }
                resolvedKeyFor = keySlot as TwoArgCallback
                dirtyAfterDefaults = dirty and 0xe000.inv()
                size = 24.0f
            }
            composer.endDefaults()
            // From here on each rememberedValue call reads the next slot in order, so adding,
            // removing or reordering a remember changes which object every later cast receives.
            var orderSlot = composer.rememberedValue()
            if (orderSlot === empty) {
                // Insertion-ordered set of keys that fixes the child order of the cards across
                // compositions.
                orderSlot = LinkedHashSet<Any?>()
                composer.updateRememberedValue(orderSlot)
            }
            val orderedKeys = orderSlot as LinkedHashSet<Any?>
            val stateHolder = SaveableHolders.rememberHolder(composer)
            var scopeSlot = composer.rememberedValue()
            if (scopeSlot === empty) {
                scopeSlot = EffectOps.createScope(composer)
                composer.updateRememberedValue(scopeSlot)
            }
            val scope = scopeSlot as ScopeRef
            val view = composer.consume(LocalView) as View
            val viewChanged = composer.changed(view)
            var frameSlot = composer.rememberedValue()
            if (viewChanged || frameSlot === empty) {
                // One frame in nanoseconds at the display's refresh rate.
                val display = view.display
                // Example: 60 Hz gives 1e9 / 60 = 16,666,666 ns; a null display uses 60; a
                // reported 300 Hz is clamped to 240, giving 4,166,666 ns.
                frameSlot = (1E09 / RangeOps.clampFloat(display?.refreshRate ?: 60.0f, 30.0f, 240.0f)).toLong()
                composer.updateRememberedValue(frameSlot)
            }
            val frameNanos = (frameSlot as Number).toLong()
            // These state wrappers let the long-lived effect and drag handler read the latest
            // keyFor, items, onIndexChange and currentIndex through stable state objects.
            val keyForState = RuntimeOps.rememberUpdated(resolvedKeyFor, composer)
            val itemsState = RuntimeOps.rememberUpdated(items, composer)
            val onIndexChangeState = RuntimeOps.rememberUpdated(onIndexChange, composer)
            val indexBits = dirtyAfterDefaults and 0xe
            val indexState = RuntimeOps.rememberUpdated(currentIndex, composer)
            // Depth mode switches stackOffset to returning its base unchanged and is a key for the
            // effect, drag handler, insets, drawer and each card layer below.
            val depthMode = config.mode == StackMode.Depth
            var entriesSlot = composer.rememberedValue()
            if (entriesSlot === empty) {
                val initial = arrayOf(StackEntry(0, currentIndex))
                val list = SnapshotEntryList<StackEntry>()
                entriesSlot = list
                list.addAll(ArrayOps.asList(initial))
                composer.updateRememberedValue(entriesSlot)
            }
            val entries = entriesSlot as SnapshotEntryList<StackEntry>
            var positionSlot = composer.rememberedValue()
            if (positionSlot === empty) {
                positionSlot = ModifierOps.animatableOf(0.0f, 0.01f)
                composer.updateRememberedValue(positionSlot)
            }
            val position = positionSlot as Animatable3
            val originSlot = composer.rememberedValue()
            val originPosition =
                (if (originSlot === empty) StateHelpers.rememberFloatState(0.0f, composer) else originSlot) as MutableFloatStateHolder
            val targetSlot = composer.rememberedValue()
            var targetPosition =
                (if (targetSlot === empty) StateHelpers.rememberFloatState(0.0f, composer) else targetSlot) as MutableFloatStateHolder
            val offsetSlot = composer.rememberedValue()
            val pendingOffset =
                (if (offsetSlot === empty) StateHelpers.rememberFloatState(0.0f, composer) else offsetSlot) as MutableFloatStateHolder
            val deltaSlot = composer.rememberedValue()
            val pendingDelta =
                (if (deltaSlot === empty) StateHelpers.rememberFloatState(0.0f, composer) else deltaSlot) as MutableFloatStateHolder
            var activeKeySlot = composer.rememberedValue()
            if (activeKeySlot === empty) {
                activeKeySlot = RuntimeOps.stateOf(null)
                composer.updateRememberedValue(activeKeySlot)
            }
            val activeKeyState = activeKeySlot as MutableCell
            var sizeStateSlot = composer.rememberedValue()
            if (sizeStateSlot === empty) {
                sizeStateSlot = RuntimeOps.stateOf(PackedSize(0L))
                composer.updateRememberedValue(sizeStateSlot)
            }
            val containerSize = sizeStateSlot as MutableCell
            var pendingKeySlot = composer.rememberedValue()
            if (pendingKeySlot === empty) {
                pendingKeySlot = RuntimeOps.stateOf(null)
                composer.updateRememberedValue(pendingKeySlot)
            }
            val pendingKeyState = pendingKeySlot as MutableCell
            var gestureSlot = composer.rememberedValue()
            if (gestureSlot === empty) {
                gestureSlot = RuntimeOps.stateOf(false)
                composer.updateRememberedValue(gestureSlot)
            }
            val gestureActive = gestureSlot as MutableCell
            // The sync effect is rebuilt when currentIndex reads as changed or any input it
            // captures changes, and launchedEffect restarts it whenever currentIndex differs.
            val effectChanged = (indexBits == 4) or composer.changed(depthMode) or
                composer.changed(frameNanos) or composer.changedInstance(scope) or
                composer.changed(indexState) or composer.changed(keyForState) or composer.changedInstance(position)
            var effectSlot = composer.rememberedValue()
            if (effectChanged || effectSlot === empty) {
                effectSlot = SyncEntriesEffect(
                    depthMode, entries, currentIndex, frameNanos, scope, pendingOffset, activeKeyState,
                    pendingKeyState, config, gestureActive, indexState, targetPosition, keyForState, pendingDelta,
                    position, originPosition, null
                )
                composer.updateRememberedValue(effectSlot)
            }
            EffectOps.launchedEffect(effectSlot as TwoArgCallback, composer, currentIndex)
            val base = Modifier
            val dragModifier: Modifier
            // Without items there is no drag handling; the empty replace group under its own key
            // keeps the slot layout consistent when the stack switches between the two branches.
            if (items == null) {
                composer.startReplaceGroup(-1204179040)
                composer.endReplaceGroup()
                dragModifier = base
            } else {
                composer.startReplaceGroup(-1203794795)
                val handlerChanged = composer.changed(depthMode) or composer.changedInstance(position) or
                    composer.changedInstance(scope) or composer.changed(itemsState) or
                    composer.changed(indexState) or composer.changed(frameNanos) or
                    composer.changed(onIndexChangeState)
                var handlerSlot = composer.rememberedValue()
                if (handlerChanged || handlerSlot === empty) {
                    // The drag handler receives the same entries, position, float states and
                    // containerSize as the drawer and card layers, so gestures and drawing act on
                    // one shared state.
                    handlerSlot = ReorderDragHandler(
                        axis, entries, depthMode, itemsState, indexState, position, scope, gestureActive,
                        pendingKeyState, frameNanos, config, activeKeyState, containerSize, originPosition,
                        targetPosition, pendingOffset, onIndexChangeState, pendingDelta
                    )
                    composer.updateRememberedValue(handlerSlot)
                }
                val handler = handlerSlot as PointerInputEventHandler
                val element = PointerHandlerElement(axis, null, null, handler, 6)
                composer.endReplaceGroup()
                dragModifier = element
            }
            val edgeModifier: Modifier
            // Positive edgePadding adds a graphics layer and a layout step that share one
            // EdgeInsetCallbacks; a vertical stack pads the first two sides, a horizontal one the
            // last two.
            if (DpOps.compare(edgePadding, 0.0f) > 0) {
                composer.startReplaceGroup(-1192712357)
                val padding = if (axis == Orientation2.Vertical) {
                    EdgePadding(edgePadding, edgePadding, 0.0f, 0.0f, 12)
                } else {
                    EdgePadding(0.0f, 0.0f, edgePadding, edgePadding, 3)
                }
                val insetChanged = composer.changed(depthMode) or composer.changedInstance(position)
                var insetSlot = composer.rememberedValue()
                if (insetChanged || insetSlot === empty) {
                    insetSlot = EdgeInsetCallbacks(depthMode, entries, position)
                    composer.updateRememberedValue(insetSlot)
                }
                val callbacks = insetSlot as EdgeInsetCallbacks
                edgeModifier = ModifierOps.layoutWith(
                    GraphicsOps.layerWith(base, EdgeInsetCallback(callbacks, padding, 0)),
                    EdgeInsetCallback(callbacks, padding, 1)
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1192124256)
                composer.endReplaceGroup()
                edgeModifier = base
            }
            var sizeSlot = composer.rememberedValue()
            if (sizeSlot === empty) {
                // The size updater is built around containerSize, the same cell the drag handler
                // receives, and is remembered once without keys.
                sizeSlot = SizeStateUpdater(containerSize, 18)
                composer.updateRememberedValue(sizeSlot)
            }
            // Order of the chain: the size callback sees the caller's modifier, then drag input
            // and edge insets follow, and drawing is appended last around the whole chain.
            val chained = withSizeCallback(modifier, sizeSlot as SingleArgCallback).then(dragModifier).then(edgeModifier)
            val drawChanged = composer.changed(depthMode) or composer.changedInstance(position)
            var drawSlot = composer.rememberedValue()
            if (drawChanged || drawSlot === empty) {
                // The drawer is rebuilt only when depthMode or the position instance changes.
                drawSlot = StackDrawer(
                    depthMode, entries, packedPrimary, packedSecondary, position, config, originPosition, targetPosition
                )
                composer.updateRememberedValue(drawSlot)
            }
            val drawn = ModifierOps.drawWith(chained, drawSlot as SingleArgCallback)
            val outerPolicy = BoxPolicies.measurePolicyFor(topStart, false)
            val outerHash = composer.compoundKeyHash
            // Folds the compound key hash into an Int by xoring its high and low halves, used as
            // the node's composite key.
            val outerKey = (outerHash xor (outerHash ushr 32)).toInt()
            val outerLocals = composer.currentCompositionLocalMap
            val outerModifier = NodeHelpers.materializeModifier(composer, drawn)
            // Reuses the existing layout node during recomposition and creates a new one only
            // while the composer is inserting.
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = LayoutNodeFactories.nodeFactory
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            RuntimeOps.setNodeProperty(setMeasurePolicy, composer, outerPolicy)
            ComposeHelpers.setLocalsAndKey(composer, outerLocals, setLocalMap, outerKey, composer)
            RuntimeOps.finishNodeSetup(composer)
            RuntimeOps.setNodeProperty(setModifier, composer, outerModifier)
            // Keep the previous key order for entries still present, then append new ones.
            val liveKeys = ArrayList<Any?>(IterableSizes.sizeOrDefault(entries, 10))
            val liveIterator = entries.listIterator()
            while (liveIterator.hasNext()) {
                liveKeys.add(liveIterator.next().key)
            }
            // Example: ordered keys a, b, c and entries with keys c, d: retainAll leaves c, the
            // loop appends d, giving c, d; keys already present keep their place because adding a
            // present key to the set changes nothing.
            orderedKeys.retainAll(CollectionConversions.toSet(liveKeys) as Collection<Any?>)
            val keyIterator = entries.listIterator()
            while (keyIterator.hasNext()) {
                orderedKeys.add(keyIterator.next().key)
            }
            val keyList = CollectionConversions.toList(orderedKeys)
            // The inner measure policy is rebuilt when the key list instance differs from the one
            // seen in the last composition.
            val keysChanged = composer.changedInstance(keyList)
            var policySlot = composer.rememberedValue()
            if (keysChanged || policySlot === empty) {
                policySlot = EntryLayoutPolicy(3, entries, keyList)
                composer.updateRememberedValue(policySlot)
            }
            val innerPolicy = policySlot as MeasurePolicyRef
            val innerHash = composer.compoundKeyHash
            val innerKey = (innerHash xor (innerHash ushr 32)).toInt()
            val innerLocals = composer.currentCompositionLocalMap
            val innerModifier = NodeHelpers.materializeModifier(composer, base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            RuntimeOps.setNodeProperty(setMeasurePolicy, composer, innerPolicy)
            RuntimeOps.setNodeProperty(setLocalMap, composer, innerLocals)
            RuntimeOps.setNodeProperty(NodeSetters.setCompositeKeyHash, composer, innerKey)
            StateHelpers.finishNodeAndStart(composer, composer, innerModifier, setModifier, -1900882897)
            for (itemKey in keyList) {
                // A movable group keyed by the card's key lets its slots and node move with the
                // key when the order changes, instead of being discarded and recreated.
                composer.startMovableGroup(-1900881706, itemKey)
                val fill = SizeModifiers.fillMax
                val transformChanged = composer.changedInstance(itemKey) or composer.changed(depthMode) or
                    composer.changedInstance(position)
                var transformSlot = composer.rememberedValue()
                // Each card's layer callback is keyed on its key, depth mode and position, and is
                // built with origin and target for its depth scaling.
                if (transformChanged || transformSlot === empty) {
                    transformSlot = EntryTransform(
                        entries, depthMode, position, config, itemKey, axis, packedPrimary, size, activeKeyState,
                        originPosition, targetPosition
                    )
                    composer.updateRememberedValue(transformSlot)
                }
                val transformed = GraphicsOps.layerWith(fill, transformSlot as SingleArgCallback)
                var layoutSlot = composer.rememberedValue()
                if (layoutSlot === empty) {
                    layoutSlot = EntryLayoutCallback(packedPrimary, 12)
                    composer.updateRememberedValue(layoutSlot)
                }
                val laidOut = ModifierOps.layoutWith(transformed, layoutSlot as SingleArgCallback)
                val itemPolicy = BoxPolicies.measurePolicyFor(topStart, false)
                val itemHash = composer.compoundKeyHash
                val itemKeyHash = (itemHash xor (itemHash ushr 32)).toInt()
                val itemLocals = composer.currentCompositionLocalMap
                val itemModifier = NodeHelpers.materializeModifier(composer, laidOut)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeOps.setNodeProperty(setMeasurePolicy, composer, itemPolicy)
                ComposeHelpers.setLocalsAndKey(composer, itemLocals, setLocalMap, itemKeyHash, composer)
                RuntimeOps.finishNodeSetup(composer)
                RuntimeOps.setNodeProperty(setModifier, composer, itemModifier)
                // provide places the card's content under its key in the saveable state holder, so
                // saved state is tracked per key rather than per position.
                stateHolder.provide(
                    itemKey,
                    ComposableLambdas.rememberLambda(
                        1853822013,
                        ItemContent(content, itemKey, dirtyAfterDefaults, 1),
                        composer
                    ),
                    composer,
                    48
                )
                composer.endNode()
                composer.endMovableGroup()
            }
            ComposeHelpers.endNodeGroups(composer, false, true, true)
        } else {
            composer.skipToGroupEnd()
            resolvedKeyFor = keyFor
        }
        // After a skipped run the restart gets the keyFor that was passed in; after a full run it
        // gets the one resolved above.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(CardStackRestart(
                currentIndex, modifier, items, onIndexChange, resolvedKeyFor, axis, packedPrimary, packedSecondary,
                size, edgePadding, config, content, changedFlags
            ) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Runs an entry's animation task in its own scope, then removes the entry from entries only
     * when no gesture is active, its key equals the current key and its progress reached exactly
     * 1.
     */
    @JvmStatic
    suspend fun settleEntry(
        entries: SnapshotEntryList<StackEntry>,
        frameNanos: Long,
        config: StackConfig,
        sharedState: MutableCell,
        gestureActive: MutableCell,
        currentKey: ValueCell,
        entry: StackEntry,
        size: Float,
        depthMode: Boolean
    ) {
        ScopeOps.runScoped(EntryAnimationTask(entries, entry, depthMode, frameNanos, size, config, sharedState, null))
        // The comparison is exact, so an entry whose progress stopped short of 1, or a gesture
        // still in progress, keeps it in the list.
        if (!(gestureActive.value as Boolean) && ValueOps.areEqual(entry.key, currentKey.value) &&
            (entry.progress.currentValue() as Number).toFloat() == 1.0f
        ) {
            ListRemovals.removeMatching(entries, EntryMatcher(entry, 1))
        }
    }

    /**
     * Scales by how far position is from the nearer of origin and target, normalized over
     * depthDistance. Example: minScale 0.8 and a normalized distance of 0.5 give 1 - 0.5 × (1 -
     * 0.8) = 0.9.
     */
    @JvmStatic
    fun depthFactor(position: Animatable3, config: StackConfig, origin: MutableFloatStateHolder, target: MutableFloatStateHolder): Float {
        val current = (position.value as Number).toFloat()
        val originValue = origin.read()
        val targetValue = target.read()
        val minScale = config.minScale
        return 1.0f - Interpolation.normalize(
            0.0f,
            config.depthDistance,
            min(abs(current - originValue), abs(current - targetValue))
        ) * (1.0f - minScale)
    }

    @JvmStatic
    fun newPaint(): PaintWrapper {
        // Flags 7 combine the platform paint's anti-alias (1), bitmap-filter (2) and dither (4)
        // flags.
        return PaintWrapper(Paint(7))
    }

    /**
     * Builds an outer box from modifier holding an inner box that fills it with the gesture area
     * and renders content, then a clickable handle box aligned to the top start that renders
     * handleContent. active chooses the handle's press and release callbacks and whether it gets
     * the default indication and the highlight.
     */
    @JvmStatic
    fun dragHandleBox(
        gestureState: GestureStateRef,
        active: Boolean,
        highlightState: HighlightState,
        onPressActive: SingleArgCallback,
        onPressInactive: SingleArgCallback,
        onReleaseActive: SingleArgCallback,
        onReleaseInactive: SingleArgCallback,
        modifier: Modifier,
        handleModifier: Modifier,
        gestureKey: Any?,
        onGesture: NoArgCallback,
        content: ComposableLambdaInstance,
        handleContent: ComposableLambdaInstance,
        composer: Composer,
        changedFlags: Int
    ) {
        // The same flags are handed to both content lambdas on every render.
        val slotFlags = 54
        composer.startRestartGroup(1677819799)
        val dirty = changedFlags or (if (composer.changed(gestureState)) 4 else 2) or
            (if (composer.changed(active)) 32 else 16) or
            (if (composer.changedInstance(onPressActive)) 2048 else 1024) or
            (if (composer.changedInstance(onReleaseActive)) 131072 else 65536) or
            (if (composer.changedInstance(onReleaseInactive)) 1048576 else 524288) or 0x6000000 or
            (if (composer.changedInstance(gestureKey)) 536870912 else 268435456)
        // Second dirty word: only onGesture is compared, the other bits are fixed.
        val dirtyExtra = (if (composer.changedInstance(onGesture)) 4 else 2) or 0x1b0
        val resolvedHandleModifier: Modifier
        if (composer.shouldExecute(
                (0x12492493 and dirty) != 306783378 || (dirtyExtra and 0x93) != 146,
                dirty and 1
            )
        ) {
            val indication = if (active) HighlightOps.defaultIndication else null
            val topStart = NodeSetters.topStart
            val outerPolicy = BoxPolicies.measurePolicyFor(topStart, false)
            val outerHash = composer.compoundKeyHash
            val outerKey = (outerHash xor (outerHash ushr 32)).toInt()
            val outerLocals = composer.currentCompositionLocalMap
            val outerModifier = NodeHelpers.materializeModifier(composer, modifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = LayoutNodeFactories.nodeFactory
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            RuntimeOps.setNodeProperty(setMeasurePolicy, composer, outerPolicy)
            val setLocalMap = NodeSetters.setLocalMap
            ComposeHelpers.setLocalsAndKey(composer, outerLocals, setLocalMap, outerKey, composer)
            RuntimeOps.finishNodeSetup(composer)
            val setModifier = NodeSetters.setModifier
            RuntimeOps.setNodeProperty(setModifier, composer, outerModifier)
            val gestureModifier =
                EffectOps.gestureArea(SizeModifiers.fillMax, gestureState, gestureKey, onGesture, null, null, 24)
            val contentPolicy = BoxPolicies.measurePolicyFor(topStart, false)
            val contentHash = composer.compoundKeyHash
            val contentKey = (contentHash xor (contentHash ushr 32)).toInt()
            val contentLocals = composer.currentCompositionLocalMap
            val contentModifier = NodeHelpers.materializeModifier(composer, gestureModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            RuntimeOps.setNodeProperty(setMeasurePolicy, composer, contentPolicy)
            ComposeHelpers.setLocalsAndKey(composer, contentLocals, setLocalMap, contentKey, composer)
            RuntimeOps.finishNodeSetup(composer)
            RuntimeOps.setNodeProperty(setModifier, composer, contentModifier)
            val boxScope = BoxScopeValue.instance
            content.render(boxScope, composer, slotFlags)
            composer.endNode()
            // Keyed on active, so flipping it discards the handle's remembered slots, including
            // the label provider below, and builds them again.
            composer.startMovableGroup(-237960568, active)
            val base = Modifier
            val aligned = boxScope.align(base, topStart)
            val thumbSize = ThumbDefaults.size
            val sized = SizeModifiers.sized(
                ValueOps.paddingWith(aligned, 20.0f, 12.0f, 0.0f, 0.0f, 12),
                160.8f,
                thumbSize
            ).then(base)
            // The label provider is built from highlightState and remembered once within the
            // current active group.
            var labelSlot = composer.rememberedValue()
            if (labelSlot === SlotSentinels.empty) {
                labelSlot = StateLabelProvider(highlightState, 0)
                composer.updateRememberedValue(labelSlot)
            }
            val clickable = ClickableOps.combined(
                sized,
                gestureState,
                labelSlot as NoArgCallback,
                if (active) onPressActive else onPressInactive,
                indication,
                null,
                null,
                null,
                null,
                null,
                if (active) onReleaseActive else onReleaseInactive,
                3040
            ).then(if (active) HighlightOps.highlightModifier(base, highlightState) else base)
            val handlePolicy = BoxPolicies.measurePolicyFor(topStart, false)
            val handleHash = composer.compoundKeyHash
            val handleKey = (handleHash xor (handleHash ushr 32)).toInt()
            val handleLocals = composer.currentCompositionLocalMap
            val handleNodeModifier = NodeHelpers.materializeModifier(composer, clickable)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            RuntimeOps.setNodeProperty(setMeasurePolicy, composer, handlePolicy)
            ComposeHelpers.setLocalsAndKey(composer, handleLocals, setLocalMap, handleKey, composer)
            RuntimeOps.finishNodeSetup(composer)
            RuntimeOps.setNodeProperty(setModifier, composer, handleNodeModifier)
            handleContent.render(boxScope, composer, slotFlags)
            ComposeHelpers.endNodeGroups(composer, true, false, true)
            // After a full run the restart receives a bare Modifier in place of handleModifier.
            resolvedHandleModifier = base
        } else {
            composer.skipToGroupEnd()
            resolvedHandleModifier = handleModifier
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(DragHandleRestart(
                gestureState, active, highlightState, onPressActive, onPressInactive, onReleaseActive,
                onReleaseInactive, modifier, resolvedHandleModifier, gestureKey, onGesture, content, handleContent,
                changedFlags
            ) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Depth mode returns base untouched; otherwise the result is offsetStep × depthIndex plus base
     * scaled by depthFactor. Example: offsetStep 8, depthIndex 2, factor 0.9, base 100 gives 16 +
     * 90 = 106.
     */
    @JvmStatic
    fun stackOffset(
        depthMode: Boolean,
        config: StackConfig,
        position: Animatable3,
        origin: MutableFloatStateHolder,
        target: MutableFloatStateHolder,
        base: Float,
        depthIndex: Float
    ): Float {
        if (depthMode) {
            return base
        }
        val scaled = depthFactor(position, config, origin, target) * base
        return config.offsetStep * depthIndex + scaled
    }

    /**
     * Moves origin so the distance from position to the nearer end is kept, now on the side facing
     * away from newTarget, then stores newTarget. Example: position 1.3, origin 1, target 2:
     * newTarget 3 gives origin 1.3 - 0.3 = 1.0; newTarget 0 gives origin 1.3 + 0.3 = 1.6.
     */
    @JvmStatic
    fun recordTarget(position: Animatable3, origin: MutableFloatStateHolder, target: MutableFloatStateHolder, newTarget: Float) {
        val current = (position.value as Number).toFloat()
        val originValue = origin.read()
        val targetValue = target.read()
        origin.write(
            current - (if (newTarget >= current) 1.0f else -1.0f) *
                min(abs(current - originValue), abs(current - targetValue))
        )
        target.write(newTarget)
    }

    /**
     * Waits for frames until two consecutive ones arrive within 1.5 frame durations,
     * or 160 ms have passed since the first one.
     */
    @JvmStatic
    suspend fun awaitStableFrames(frameNanos: Long) {
        // Example: at 16,666,666 ns per frame the threshold is 24,999,999 ns; 160,000,000 ns is
        // the 160 ms cap.
        val threshold = 3L * frameNanos / 2L
        // Each read suspends until the next frame of the frame clock found in the coroutine
        // context, and its result is taken as a Long time.
        var previous = (FrameClocks.clockOf(coroutineContext).withFrame(FrameLambdas(6)) as Number).toLong()
        val start = previous
        var count = 0
        while (true) {
            val now = (FrameClocks.clockOf(coroutineContext).withFrame(FrameLambdas(6)) as Number).toLong()
            count++
            if (count >= 2 && (now - previous <= threshold || now - start >= 160000000L)) {
                return
            }
            previous = now
        }
    }

    /**
     * Drives position frame by frame from its current value toward target with spec and
     * initialVelocity, snapping each sampled value and reporting the velocity, and ends by
     * snapping exactly to target and reporting 0.
     */
    @JvmStatic
    suspend fun runSettleAnimation(
        position: Animatable3,
        target: Float,
        spec: AnimationSpecRef,
        initialVelocity: Float,
        frameNanos: Long,
        onVelocity: SingleArgCallback
    ) {
        val converter = ValueOps.floatConverter
        val animation = TargetBasedAnimation(
            spec,
            converter,
            position.value as Float,
            target,
            converter.toVector.invoke(initialVelocity) as VectorValue
        )
        // Frame gaps longer than two frames are clamped so a stall does not skip the animation.
        val maxStep = 2L * frameNanos
        var playTime = 0L
        // The first frame only sets the baseline, so play time starts counting from the second
        // frame.
        var lastFrame = (FrameClocks.clockOf(coroutineContext).withFrame(FrameLambdas(6)) as Number).toLong()
        while (true) {
            val frameTime = (FrameClocks.clockOf(coroutineContext).withFrame(FrameLambdas(6)) as Number).toLong()
            // Example: at 16,666,666 ns per frame a 100 ms stall adds only 33,333,332 ns of play
            // time, and a clock that goes backward adds 0.
            playTime += RangeOps.clampLong(frameTime - lastFrame, 0L, maxStep)
            // Checked before sampling, so the last frame lands exactly on target rather than on a
            // sampled value near it.
            if (ComposeHelpers.isFinishedAt(animation, playTime)) {
                position.snapTo(target)
                break
            }
            position.snapTo(animation.valueAt(playTime))
            onVelocity.invoke((animation.velocityVectorAt(playTime) as FloatVector).value)
            lastFrame = frameTime
        }
        onVelocity.invoke(0.0f)
    }

    @JvmStatic
    fun withRatio(ratio: Float, modifier: Modifier, enabled: Boolean): Modifier {
        return modifier.then(RatioElement(ratio, enabled))
    }

    /** Stores [value] in [record] only if its version still equals [expectedVersion]. */
    @JvmStatic
    fun advanceRecord(record: StateRecordNode, expectedVersion: Int, value: RecordValue): Boolean {
        // Example: two callers both read version 5; the first stores its value and sets 6, the
        // second finds 6 and gets false, and needs a fresh version to succeed.
        return synchronized(lock) {
            val version = record.version
            if (version == expectedVersion) {
                record.value = value
                record.version = version + 1
                true
            } else {
                false
            }
        }
    }

    /**
     * A plain value passes when it is an instance of one of saveableClasses, except one that is
     * both LambdaMarker and Serializable, which fails first. A snapshot state passes only with one
     * of the three listed policies, and then only if its value passes in turn; a null value
     * passes.
     */
    @JvmStatic
    fun canBeSaved(candidate: Any?): Boolean {
        if (candidate !is SnapshotMutableState<*>) {
            if (candidate is LambdaMarker && candidate is Serializable) {
                return false
            }
            for (index in 0 until 7) {
                if (saveableClasses[index].isInstance(candidate)) {
                    return true
                }
            }
            return false
        }
        if (candidate.policy != MutationPolicies.structuralPolicy &&
            candidate.policy != MutationPolicies.referentialPolicy &&
            candidate.policy != MutationPolicies.neverPolicy
        ) {
            return false
        }
        val inner = candidate.value
        if (inner != null) {
            // The recursion lets nested states pass when every layer uses a listed policy and the
            // innermost value passes.
            return canBeSaved(inner)
        }
        return true
    }

    @JvmStatic
    fun checkArgument(message: String, condition: Boolean) {
        if (condition) {
            return
        }
        Failures.illegalArgument(message)
    }

    @JvmStatic
    fun assertTrue(condition: Boolean) {
        if (condition) {
            return
        }
        AssertFailures.fail()
    }

    /**
     * Valid indexes run from 0 to size - 1; with size 0 every index throws.
     */
    @JvmStatic
    fun checkIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException()
        }
    }

    @JvmStatic
    fun checkNotNullArg(name: String, value: Any?) {
        if (value == null) {
            throw NullPointerException(name)
        }
    }

    /**
     * toIndex is exclusive, so toIndex == size is accepted. Example with size 8: (3, 10) throws
     * IndexOutOfBoundsException, (5, 3) passes the bounds and fails as an illegal argument, (3, 3)
     * is an empty range and passes.
     */
    @JvmStatic
    fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex > size) {
            throw IndexOutOfBoundsException(
                StateHelpers.rangeMessage(fromIndex, "fromIndex: ", toIndex, ", toIndex: ", ", size: ")
                    .append(size)
                    .toString()
            )
        }
        if (fromIndex <= toIndex) {
            return
        }
        Failures.illegalArgument(StateHelpers.pairMessage("fromIndex: ", fromIndex, toIndex, " > toIndex: "))
    }

    @JvmStatic
    fun checkState(message: String, condition: Boolean) {
        if (condition) {
            return
        }
        Failures.illegalState(message)
    }

    /**
     * No message is passed; a false condition goes to InternalErrors.raise.
     */
    @JvmStatic
    fun checkInternal(condition: Boolean) {
        if (condition) {
            return
        }
        InternalErrors.raise()
    }

    @JvmStatic
    fun checkInternalNotNull(value: Any?) {
        if (value != null) {
            return
        }
        InternalErrors.raise()
    }

    @JvmStatic
    fun checkNotNullState(message: String, value: Any?) {
        if (value != null) {
            return
        }
        Failures.illegalState(message)
    }

    /**
     * Bits of mask restore defaults: 4 forces enabled to true, 8 drops the label and 16 drops the
     * role; the other arguments reach the click element as given.
     */
    @JvmStatic
    fun clickableWith(
        modifier: Modifier,
        interactionSource: InteractionSourceRef?,
        indication: IndicationSource?,
        enabled: Boolean,
        label: String?,
        role: SemanticRole?,
        onClick: NoArgCallback,
        mask: Int
    ): Modifier {
        val resolvedEnabled = if ((mask and 4) != 0) true else enabled
        val resolvedLabel: String? = if ((mask and 8) != 0) null else label
        val resolvedRole: SemanticRole? = if ((mask and 0x10) != 0) null else role
        val element: Modifier
        if (indication != null) {
            element = ClickElement(interactionSource, indication, false, resolvedEnabled, resolvedLabel, resolvedRole, onClick)
        } else if (indication == null) {
            element = ClickElement(interactionSource, null, false, resolvedEnabled, resolvedLabel, resolvedRole, onClick)
        } else if (interactionSource != null) {
            val defaultIndication = Indications.none
            element = IndicationModifier(interactionSource, indication).then(
                ClickElement(interactionSource, null, false, resolvedEnabled, resolvedLabel, resolvedRole, onClick)
            )
        } else {
            val factory = ClickComposedFactory(indication, resolvedEnabled, resolvedLabel, resolvedRole, onClick)
            element = DeferredModifier(factory)
        }
        return modifier.then(element)
    }

    /**
     * Mask bits 1, 2, 4 and 8 reset enabled to true and drop the label, role and interaction
     * source respectively.
     */
    @JvmStatic
    fun clickableSimple(
        modifier: Modifier,
        enabled: Boolean,
        label: String?,
        role: SemanticRole?,
        interactionSource: InteractionSourceRef?,
        onClick: NoArgCallback,
        mask: Int
    ): Modifier {
        val resolvedEnabled = if ((mask and 1) != 0) true else enabled
        val resolvedLabel: String? = if ((mask and 2) != 0) null else label
        val resolvedRole: SemanticRole? = if ((mask and 4) != 0) null else role
        val resolvedSource: InteractionSourceRef? = if ((mask and 8) != 0) null else interactionSource
        return modifier.then(ClickElement(resolvedSource, null, true, resolvedEnabled, resolvedLabel, resolvedRole, onClick))
    }

    /**
     * Bit 0x40 of mask drops the secondary click; no other bit of mask is read.
     */
    @JvmStatic
    fun combinedClickableWith(
        modifier: Modifier,
        interactionSource: InteractionSourceRef?,
        indication: IndicationSource?,
        onSecondaryClick: NoArgCallback?,
        onClick: NoArgCallback,
        mask: Int
    ): Modifier {
        val resolvedSecondary: NoArgCallback? = if ((mask and 0x40) != 0) null else onSecondaryClick
        val element: Modifier
        if (indication != null) {
            element = CombinedClickElement(onClick, resolvedSecondary, indication, interactionSource, false, true)
        } else if (indication == null) {
            element = CombinedClickElement(onClick, resolvedSecondary, null, interactionSource, false, true)
        } else if (interactionSource != null) {
            val defaultIndication = Indications.none
            element = IndicationModifier(interactionSource, indication).then(
                CombinedClickElement(onClick, resolvedSecondary, null, interactionSource, false, true)
            )
        } else {
            val factory = CombinedClickFactory(indication, onClick, resolvedSecondary)
            element = DeferredModifier(factory)
        }
        return modifier.then(element)
    }

    /**
     * Only bit 1 of mask is read, forcing enabled to true.
     */
    @JvmStatic
    fun combinedClickableSimple(
        modifier: Modifier,
        enabled: Boolean,
        onSecondaryClick: NoArgCallback?,
        onClick: NoArgCallback,
        mask: Int
    ): Modifier {
        val resolvedEnabled = if ((mask and 1) != 0) true else enabled
        return modifier.then(CombinedClickElement(onClick, onSecondaryClick, null, null, true, resolvedEnabled))
    }

    /** appendSegment under the name the lyric line layout (MediaPlaybackKt) calls it by. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun flushSegment(
        startIndex: IntBox,
        text: String,
        segment: TextSegment,
        currentGroup: ObjectBox,
        lastGroup: ObjectBox,
        grouped: ArrayList<*>,
        pending: ObjectBox,
        endIndex: Int
    ) = appendSegment(startIndex, text, segment, currentGroup, lastGroup, grouped as ArrayList<Any?>, pending, endIndex)

    /** recordTarget for a card's whole index, as the card stack's sync step (SeekBarSyncCoroutine) calls it. */
    @JvmStatic
    fun snapTo(position: Animatable3, origin: AnimatedFloat, target: AnimatedFloat, newTarget: Int) =
        recordTarget(position, origin as MutableFloatStateHolder, target as MutableFloatStateHolder, newTarget.toFloat())

    /** runSettleAnimation to a card's whole index, as the card stack's sync step (SeekBarSyncCoroutine) calls it. */
    @JvmStatic
    suspend fun animateTo(
        position: Animatable3,
        target: Int,
        spec: AnimationSpecRef,
        initialVelocity: Float,
        frameNanos: Long,
        onVelocity: (Float) -> Unit
    ) = runSettleAnimation(position, target.toFloat(), spec, initialVelocity, frameNanos,
        SingleArgCallback { velocity -> onVelocity(velocity as Float) })

    /** depthFactor, as the card's graphics layer (SelectionIndicatorLambda) calls it. */
    @JvmStatic
    fun scaleFor(position: Animatable3, config: StackConfig, origin: AnimatedFloat, target: AnimatedFloat): Float =
        depthFactor(position, config, origin as MutableFloatStateHolder, target as MutableFloatStateHolder)

    /** awaitStableFrames under the name its compiled continuation (DelayContinuation) re-enters it by. */
    @JvmStatic
    suspend fun awaitDelay(frameNanos: Long) = awaitStableFrames(frameNanos)

    /** Modifier.aspectRatio(ratio, matchHeightConstraintsFirst): the collection header's cover in its column (MusicCardContent, a lazy item of no height bound). */
    @JvmStatic
    fun weight(weight: Float, modifier: Modifier, fill: Boolean): Modifier = modifier.aspectRatio(weight, fill)

    /** Modifier.graphicsLayer(block). */
    @JvmStatic
    fun withLayer(modifier: Modifier, block: Function1<*, *>): Modifier = GraphicsOps.layerWith(modifier, block)

    /** A failed argument requirement (Compose's requirePrecondition): IllegalArgumentException(message). */
    @JvmStatic
    fun fail(message: String) {
        // No condition is checked: every call reaches Failures.illegalArgument with the message.
        Failures.illegalArgument(message)
    }

    /** A new program paint with anti-aliasing, bitmap filtering and dithering (flags 7), as newPaint. */
    @JvmStatic
    fun createPaint(): Paint2 = Paint2(Paint(7))

    /** createPaint under the name CachedDrawNode calls it by. */
    @JvmStatic
    fun create(): Paint2 = createPaint()

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with an optional IndicationSource (simpleClickable). */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, indication: IndicationSource?, role: Any?,
                  onClick: Function0<*>, defaults: Int): Modifier =
        simpleClickable(modifier, enabled, onClickLabel, indication, role, onClick, defaults)

    /** An argument check without a message (as Media3's Assertions.checkArgument): IllegalArgumentException. */
    @JvmStatic
    fun checkArgument(condition: Boolean) {
        // No message is attached, unlike checkArgument(message, condition).
        if (!condition) {
            throw IllegalArgumentException()
        }
    }

    /** A state check without a message (as Media3's Assertions.checkState): IllegalStateException. */
    @JvmStatic
    fun checkState(condition: Boolean) {
        // No message is attached, unlike checkState(message, condition).
        if (!condition) {
            throw IllegalStateException()
        }
    }

    /**
     * The glass buttons' outline (GalleryPageKt): no width or colour for it is given in the first commit; the
     * glass panels' border (ArtistComposablesKt.2: 0.5 dp, white at 16 %) is taken.
     */
    @JvmField
    val DEFAULT_OUTLINE: androidx.compose.foundation.BorderStroke =
        androidx.compose.foundation.BorderStroke(0.5f.dp, androidx.compose.ui.graphics.Color.White.copy(alpha = 0.16f))

    /** Modifier.border(outline, shape): the glass surface outlined in its shape. */
    @JvmStatic
    fun outlined(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape, outline: androidx.compose.foundation.BorderStroke): Modifier =
        modifier.border(outline, shape)
}
