/*
 * Color defaults and composables for a slider-like selection control built on material3
 * SliderColors. selectionColors resolves each color slot from an explicit value or from palette
 * defaults, which selectionColorsOf computes once per ColorPalette and caches on it.
 * SelectionHandle draws a thumb whose size depends on a remembered list. SelectionHandles fills in
 * defaults and forwards to SelectionTrack, which sizes the track by orientation and draws it on a
 * Canvas through a remembered SelectionTrackMeasure. drawTrack fills and resets the shared
 * handlePaint path, so calls to it must not interleave.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function2;

public final class SelectionDefaults {
   public static final SelectionDefaults INSTANCE = new SelectionDefaults();
   public static final float handleWidth = MathUtils.handleWidth;
   /**
    * The handle size is the same value as the handle width.
    */
   public static final float handleSize = SelectionDefaults.handleWidth;
   /**
    * A shared path reused by drawTrack, which adds a shape to it, draws it and resets it on every
    * call instead of allocating a new path.
    */
   public static final DrawStyle handlePaint = new DrawStyle();

   public static SliderColors selectionColors(long handle, long background, long bubble, Composer c, int $changed) {
      // Bit 1 of $changed resets handle to Unspecified; background and bubble are always used as
      // passed.
      if (($changed & 1) != 0) {
         handle = ColorValue.Unspecified;
      }

      // The seven slots that have no parameter compare this local value to 16L, so they take the
      // palette defaults whenever Unspecified is that marker.
      long unspecified = ColorValue.Unspecified;
      // The defaults come from the palette in LocalColors2, and selectionColorsOf caches them
      // there, so this lookup is cheap after the first call.
      SliderColors defaults = selectionColorsOf((ColorPalette)c.consume(LocalColors2.current));
      // 16L marks a color that was not specified.
      long primary = handle == 16L ? SliderColorValues.thumbColor(defaults) : handle;
      // For example, a background of 16L falls back to activeTrackColor(defaults); handle,
      // background and bubble are the only slots a caller can set.
      long secondary = background != 16L ? background : SliderColorValues.activeTrackColor(defaults);
      long tertiary = unspecified != 16L ? unspecified : SliderColorValues.activeTickColor(defaults);
      long surface = bubble != 16L ? bubble : SliderColorValues.inactiveTrackColor(defaults);
      long onSurface = unspecified != 16L ? unspecified : SliderColorValues.inactiveTickColor(defaults);
      long outline = unspecified != 16L ? unspecified : SliderColorValues.disabledThumbColor(defaults);
      long glow = unspecified != 16L ? unspecified : SliderColorValues.disabledActiveTrackColor(defaults);
      long disabled = unspecified != 16L ? unspecified : SliderColorValues.disabledActiveTickColor(defaults);
      long disabledContent = unspecified != 16L ? unspecified : SliderColorValues.disabledInactiveTrackColor(defaults);
      long extra = unspecified == 16L ? SliderColorValues.disabledInactiveTickColor(defaults) : unspecified;
      return SliderColorValues.of(primary, secondary, tertiary, surface, onSurface, outline, glow, disabled, disabledContent, extra);
   }

   /**
    * The corner radii are packed with the same float pair in both halves, so each corner uses one
    * radius for x and y. Vertical tracks pass start, start, end, end as the four corner values,
    * and horizontal tracks pass start, end, end, start.
    */
   public static void drawTrack(DrawScope scope, Orientation2 orientation, long topLeft, long size, long color, float startRadius, float endRadius) {
      long startCorner = (long)Float.floatToRawIntBits(startRadius) << 32 | Float.floatToRawIntBits(startRadius) & 0xffffffffL;
      long endCorner = (long)Float.floatToRawIntBits(endRadius) << 32 | Float.floatToRawIntBits(endRadius) & 0xffffffffL;
      PathBounds bounds;
      // The two branches build the same rectangle from topLeft and size, with the width in the
      // high half and the height in the low half; only the corner order differs.
      if (orientation == Orientation2.Vertical) {
         float width = Float.intBitsToFloat((int)(size >> 32));
         float height = Float.intBitsToFloat((int)(size & 0xffffffffL));
         long widthBits = Float.floatToRawIntBits(width);
         FloatRect rect = RectFactory.fromOffsetAndSize(topLeft, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32);
         bounds = new PathBounds(rect.left, rect.top, rect.right, rect.bottom, startCorner, startCorner, endCorner, endCorner);
      } else {
         float width = Float.intBitsToFloat((int)(size >> 32));
         float height = Float.intBitsToFloat((int)(size & 0xffffffffL));
         long widthBits = Float.floatToRawIntBits(width);
         FloatRect rect = RectFactory.fromOffsetAndSize(topLeft, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32);
         bounds = new PathBounds(rect.left, rect.top, rect.right, rect.bottom, startCorner, endCorner, endCorner, startCorner);
      }

      DrawStyle path = SelectionDefaults.handlePaint;
      PathOps.addRoundRect(path, bounds);
      BuilderUtilsKt.drawPath(scope, path, color, 0.0F, null, 60);
      // Resetting leaves the shared path empty for the next call; without it, rectangles would
      // pile up across draws.
      path.reset();
   }

   /**
    * The result is computed once per palette and stored in palette.cachedSelectionColors, and
    * later calls return that object without reading the tokens again.
    */
   public static SliderColors selectionColorsOf(ColorPalette palette) {
      SliderColors cached = palette.cachedSelectionColors;
      if (cached == null) {
         ColorSchemeKeyTokens activeTrack = MathUtils.activeTrackColor;
         ColorSchemeKeyTokens inactiveTrack = MathUtils.inactiveTrackColor;
         ColorSchemeKeyTokens disabledActive = MathUtils.disabledActiveTrackColor;
         float disabledActiveAlpha = MathUtils.disabledActiveTrackAlpha;
         ColorSchemeKeyTokens disabledInactive = MathUtils.disabledInactiveTrackColor;
         float disabledInactiveAlpha = MathUtils.disabledInactiveTrackAlpha;
         // The active and inactive track tokens each fill two slots, so the enabled tick colors
         // match the track colors. Only the disabled thumb is composited over palette.background;
         // the other disabled slots just take their token alpha.
         SliderColors colors = SliderColorValues.of(
            LocalColors2.fromToken(palette, MathUtils.activeHandleColor),
            LocalColors2.fromToken(palette, activeTrack),
            LocalColors2.fromToken(palette, inactiveTrack),
            LocalColors2.fromToken(palette, inactiveTrack),
            LocalColors2.fromToken(palette, activeTrack),
            ColorBlend.compositeOver(ColorValue.withAlpha(LocalColors2.fromToken(palette, MathUtils.disabledHandleColor), MathUtils.disabledHandleAlpha, 0.0F, 0.0F, 0.0F, 14), palette.background),
            ColorValue.withAlpha(LocalColors2.fromToken(palette, disabledActive), disabledActiveAlpha, 0.0F, 0.0F, 0.0F, 14),
            ColorValue.withAlpha(LocalColors2.fromToken(palette, disabledInactive), disabledInactiveAlpha, 0.0F, 0.0F, 0.0F, 14),
            ColorValue.withAlpha(LocalColors2.fromToken(palette, disabledInactive), disabledInactiveAlpha, 0.0F, 0.0F, 0.0F, 14),
            ColorValue.withAlpha(LocalColors2.fromToken(palette, disabledActive), disabledActiveAlpha, 0.0F, 0.0F, 0.0F, 14));
         palette.cachedSelectionColors = colors;
         return colors;
      }

      return cached;
   }

   /**
    * Draws the selection thumb as a sized, focus-targeted box with a background in the thumb color
    * for isHead, clipped to the handle shape.
    */
   public final void SelectionHandle(MutableInteractionSource state, Modifier modifier, SliderColors colors, boolean isHead, long size, Composer c, int $changed) {
      c.startRestartGroup(-290277409);
      // state, colors and isHead each add 4 when changed and 2 when not; the modifier and size
      // slots get the constants 0x30 and 0x6000 instead of comparisons, so they never cause
      // re-execution on their own.
      int dirty = $changed | (c.changed(state) ? 4 : 2) | 0x30 | (c.changed(colors) ? 256 : 128) | (c.changed(isHead) ? 2048 : 1024) | 0x6000;
      Modifier resolvedModifier;
      // 74898 is 0x12492, so the body is skipped only when bit 0 is clear and the lowest bit of
      // every three-bit parameter slot is set, meaning no tracked argument changed.
      if (c.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         c.startDefaults();
         // When the defaults branch runs, size and modifier are replaced by
         // SelectionConstants.handleSize and Modifier.Companion whatever the caller passed in.
         if (($changed & 1) != 0 && !c.getDefaultsInvalid()) {
            c.skipToGroupEnd();
            resolvedModifier = modifier;
         } else {
            size = SelectionConstants.handleSize;
            resolvedModifier = Modifier.Companion;
         }

         c.endDefaults();
         // The list is created once per call site and then returned from the slot table, so the
         // same instance survives recompositions.
         Object remembered = c.rememberedValue();
         Object empty = ComposerDefaults.Empty;
         if (remembered == empty) {
            remembered = new SnapshotStateList();
            c.updateRememberedValue(remembered);
         }

         SnapshotStateList excluded = (SnapshotStateList)remembered;
         // The effect is rebuilt when the state slot reports 4 (changed) or when nothing has been
         // stored yet, so it always holds the current interaction source.
         boolean stateChanged = (dirty & 0xe) == 4;
         Object effect = c.rememberedValue();
         if (stateChanged || effect == empty) {
            effect = new CacheLoadCoroutine(state, excluded, null, 1);
            c.updateRememberedValue(effect);
         }

         CacheKt.runEffect((BinaryFunction)effect, c, state);
         // Halve the width while the set is not empty.
         long drawnSize;
         if (!excluded.isEmpty()) {
            // For example, a 20 by 20 size is drawn as 10 by 20.
            float width = PackedSize.width(size) / 2.0F;
            float height = PackedSize.height(size);
            drawnSize = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
         } else {
            drawnSize = size;
         }

         Modifier fill = PaddingModifier.defaultFill;
         // The modifier chain applies the size first, then the focus target for state, then the
         // background in the thumb color and handle shape.
         PlayerUtils.SimpleContainer(c, BorderModifier.background(
            ColorSpaceUtils.withFocusTarget(PaddingModifier.size(resolvedModifier, PackedSize.width(drawnSize), PackedSize.height(drawnSize)), state),
            SliderColorValues.thumbColor(colors, isHead),
            SpacingUtils.resolveShape(MathUtils.handleShape, c)));
      } else {
         c.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      // The restart block receives resolvedModifier and size as they stand after defaults, so a
      // re-run uses those values.
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2) new SelectionHandleUpdate(this, state, resolvedModifier, colors, isHead, size, $changed));
      }
   }

   /**
    * Fills in the default content, handle and paddings, then forwards everything to SelectionTrack
    * with its changed bits shifted to match that function's parameter layout.
    */
   public final void SelectionHandles(ColumnProvider provider, Modifier modifier, boolean isHead, SliderColors colorScheme, BinaryFunction content, ComposeLambda32 handleFn, float startPaddingDp, float endPaddingDp, Composer c, int $changed) {
      c.startRestartGroup(49984771);
      // provider is compared by instance. isHead and colorScheme are compared by value only when
      // the caller left their slots at zero.
      int dirty = (($changed & 6) == 0 ? (c.changedInstance(provider) ? 4 : 2) | $changed : $changed) | 0x30;
      if (($changed & 0x180) == 0) {
         dirty |= c.changed(isHead) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         dirty |= c.changed(colorScheme) ? 2048 : 1024;
      }

      // 0xdb0000 writes constant bits into the handle and two padding slots, so those arguments
      // are never compared here; the content slot gets 0x2000 when the caller left it at zero.
      int dirtyAll = (($changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0xdb0000;
      if ((0x6000000 & $changed) == 0) {
         dirtyAll |= c.changed(this) ? 67108864 : 33554432;
      }

      Modifier resolvedModifier;
      ComposeLambda32 resolvedHandle;
      BinaryFunction resolvedContent;
      // 38347922 is 0x2492492, so as in SelectionHandle the body is skipped only when bit 0 is
      // clear and every slot's low bit is set.
      if (c.shouldExecute((0x2492493 & dirtyAll) != 38347922, dirtyAll & 1)) {
         c.startDefaults();
         int flags;
         if (($changed & 1) != 0 && !c.getDefaultsInvalid()) {
            c.skipToGroupEnd();
            // Clearing 0xe000 zeroes the content slot, so SelectionTrack sees the content's change
            // state as unknown and compares it itself.
            flags = dirtyAll & ~0xe000;
            resolvedModifier = modifier;
            resolvedContent = content;
            resolvedHandle = handleFn;
         } else {
            // A change in colorScheme or isHead rebuilds the remembered content lambda; flipping
            // isHead, for example, puts 256 in its slot, since 0x380 masks that slot.
            boolean colorsChanged = ((((dirtyAll & 0x1c00) ^ 0xc00) > 2048 && c.changed(colorScheme)) || (dirtyAll & 0xc00) == 2048)
               | (dirtyAll & 0x380) == 256;
            Object remembered = c.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (colorsChanged || remembered == empty) {
               remembered = new ComposeSwitchLambda2(colorScheme, isHead, 6);
               c.updateRememberedValue(remembered);
            }

            resolvedContent = (BinaryFunction)remembered;
            flags = dirtyAll & ~0xe000;
            // The handle lambda has no keys, so it is stored once and reused for the life of this
            // call site.
            Object handle = c.rememberedValue();
            if (handle == empty) {
               handle = DefaultLambdas.emptyHandle;
               c.updateRememberedValue(handle);
            }

            resolvedHandle = (ComposeLambda32)handle;
            // In this branch the paddings and the modifier are always replaced by their defaults.
            startPaddingDp = SelectionConstants.startPadding;
            endPaddingDp = SelectionConstants.endPadding;
            resolvedModifier = Modifier.Companion;
         }

         c.endDefaults();
         // Each slot moves up three bits because SelectionTrack has an extra argument after
         // provider, which is given static bits through 0x30. provider keeps slot 0 through flags
         // & 0xe, and the slot for this moves into the second changed word.
         int shifted = flags << 3;
         this.SelectionTrack(provider, resolvedModifier, isHead, colorScheme, resolvedContent, resolvedHandle, startPaddingDp, endPaddingDp, c,
            shifted & 0xe000000
               | (0x30000030 | flags & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted),
            6 | flags >> 21 & 0x70);
      } else {
         c.skipToGroupEnd();
         resolvedModifier = modifier;
         resolvedContent = content;
         resolvedHandle = handleFn;
      }

      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2) new SelectionHandlesUpdate(this, provider, resolvedModifier, isHead, colorScheme, resolvedContent, resolvedHandle, startPaddingDp, endPaddingDp, $changed));
      }
   }

   /**
    * Uses two changed words: $changed covers provider, a Float.NaN slot, modifier through
    * endPaddingDp, and a constant false; slot 0 of $changed1 covers a second constant false.
    */
   public final void SelectionTrack(ColumnProvider provider, Modifier modifier, boolean isHead, SliderColors colors, BinaryFunction content, ComposeLambda32 handleFn, float startPaddingDp, float endPaddingDp, Composer c, int $changed, int $changed1) {
      c.startRestartGroup(133396521);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (c.changedInstance(provider) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= c.changed(Float.NaN) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         dirty |= c.changed(modifier) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         dirty |= c.changed(isHead) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         dirty |= c.changed(colors) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         dirty |= c.changedInstance(content) ? 131072 : 65536;
      }

      if ((0x180000 & $changed) == 0) {
         dirty |= c.changedInstance(handleFn) ? 1048576 : 524288;
      }

      if ((0xc00000 & $changed) == 0) {
         dirty |= c.changed(startPaddingDp) ? 8388608 : 4194304;
      }

      if (($changed & 0x6000000) == 0) {
         dirty |= c.changed(endPaddingDp) ? 67108864 : 33554432;
      }

      if (($changed & 0x30000000) == 0) {
         dirty |= c.changed(false) ? 536870912 : 268435456;
      }

      int dirty1;
      if (($changed1 & 6) == 0) {
         dirty1 = $changed1 | (c.changed(false) ? 4 : 2);
      } else {
         dirty1 = $changed1;
      }

      // 306783378 is 0x12492492; the body is skipped only when bit 0 is clear, every slot in the
      // first word reports unchanged, and slot 0 of the second word does too.
      if (c.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
         // Track colors are fetched for both values of the last flag and stored in the remembered
         // measure below.
         long colorOff = SliderColorValues.trackColor(colors, isHead, false);
         long colorOn = SliderColorValues.trackColor(colors, isHead, true);
         long tickColor;
         // isHead picks the enabled tick colors, and otherwise the disabled ones are used.
         if (isHead) {
            tickColor = SliderColorValues.inactiveTickColor(colors);
         } else {
            tickColor = SliderColorValues.disabledInactiveTickColor(colors);
         }

         long trackColor;
         if (isHead) {
            trackColor = SliderColorValues.activeTickColor(colors);
         } else {
            trackColor = SliderColorValues.disabledActiveTickColor(colors);
         }

         // Vertical tracks get a fixed width and full height, horizontal tracks full width and a
         // fixed height, both set by trackThickness.
         Modifier sized = provider.orientation == Orientation2.Vertical
            ? PaddingModifier.fillMaxHeight(PaddingModifier.width(modifier, SelectionConstants.trackThickness), 1.0F)
            : PaddingModifier.height(PaddingModifier.fillMaxWidth(modifier, 1.0F), SelectionConstants.trackThickness);
         int slotFlags = dirty & 0x70;
         // 32 in the 0x70 slot means the Float.NaN slot reported changed, which forces a rebuild
         // just as a new provider instance does.
         boolean providerChanged = slotFlags == 32 | c.changedInstance(provider);
         Object remembered = c.rememberedValue();
         Object empty = ComposerDefaults.Empty;
         if (providerChanged || remembered == empty) {
            // The layout block depends only on provider, so it is rebuilt only when
            // providerChanged is true or nothing has been stored yet.
            remembered = new ComposeLambda5(14, provider);
            c.updateRememberedValue(remembered);
         }

         ComposeLambda32 layoutBlock = (ComposeLambda32)remembered;
         Modifier laidOut = sized.then(MathUtils.layout(Modifier.Companion, layoutBlock));
         // A change in either padding, any derived color, the content, the handle, the provider or
         // a constant false slot rebuilds the measure; a new endPaddingDp, for example, sets
         // 0x4000000 in its slot.
         boolean inputsChanged = (dirty & 0x1c00000) == 8388608
            | (slotFlags == 32 | c.changedInstance(provider) | c.changed(colorOff) | c.changed(colorOn) | c.changed(tickColor) | c.changed(trackColor))
            | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576
            | (dirty & 0x70000000) == 536870912 | (dirty1 & 0xe) == 4;
         Object policy = c.rememberedValue();
         if (inputsChanged || policy == empty) {
            SelectionTrackMeasure track = new SelectionTrackMeasure(provider, colorOff, colorOn, tickColor, trackColor, startPaddingDp, endPaddingDp, content, handleFn);
            c.updateRememberedValue(track);
            policy = track;
         }

         // The remembered SelectionTrackMeasure serves as the Canvas draw block, so drawing reuses
         // it until one of its inputs changes.
         androidx.compose.foundation.CanvasKt.Canvas(laidOut, (OneArgFunction)policy, c, 0);
      } else {
         c.skipToGroupEnd();
      }

      // The restart block re-runs this function with the original argument values and both changed
      // words.
      ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2) new DeferredLayoutLambda(this, provider, modifier, isHead, colors, content, handleFn, startPaddingDp, endPaddingDp, $changed, $changed1));
      }
   }
}
