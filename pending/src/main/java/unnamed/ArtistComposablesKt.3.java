package unnamed;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ArtistComposablesKt {
   public static StringKey sharedState;
   // Indexed by the 4-bit sampling frequency index of an AAC header.
   public static final int[] samplingFrequencies = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000,
         12000, 11025, 8000, 7350};
   // Indexed by the 4-bit channel configuration; -1 marks an unsupported configuration.
   public static final int[] channelCounts = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
   public static final ComposableContent colorSpaceLayout;
   public static final ComposableContent colorHighBits;
   public static final Predicate2 defaultColors;
   public static final StateHolder chipIconStyle;
   public static final StyleKey credentialRequestKey;
   public static final StyleKey bodyStyle;
   public static final ScopeRef defaultScope;
   public static final ChipColorSet primaryChipColors;
   public static final ChipColorSet secondaryChipColors;

   public static final void sliderValueLabel(String label, float value, FloatRange range, String valueText,
         UnaryCallback onValueChange, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1244571198);
      int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(range) ? 256 : 128);
      int valueTextDefault = defaults & 8;
      int dirtyWithText;
      String shownText;
      if (valueTextDefault != 0) {
         dirtyWithText = dirty | 0xc00;
         shownText = valueText;
      } else {
         shownText = valueText;
         dirtyWithText = dirty | (composer.changed(valueText) ? 2048 : 1024);
      }
      int dirtyAll = dirtyWithText | (composer.changedInstance(onValueChange) ? 16384 : 8192);
      // The body runs when the force bit 0 is set, or when the masked change bits differ from
      // 0x2492, the pattern meaning no tracked argument changed.
      if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
         if (valueTextDefault != 0) {
            // With valueText defaulted, null makes the label show the formatted value.
            shownText = null;
         }
         Modifier baseModifier = Modifier.Companion;
         Modifier columnModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
         MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, LayoutDefaults.start, composer, 0);
         long columnKey = composer.getCompoundKeyHash();
         // Folds the 64-bit compound key into an int by XOR-ing its two halves.
         int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
         // A new node is created only while inserting; otherwise the existing node at this
         // position is reused, and its setters below update it in place.
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = LayoutNodeFactories.constructor;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
         RuntimeHelpers.setNodeValue(setMeasurePolicy, composer, columnPolicy);
         Function2 setCompositeKeyHash = LayoutDefaults.setCompositeKeyHash;
         ComposeNodeHelper.applyLocals(composer, columnLocals, setCompositeKeyHash, columnKeyHash, composer);
         RuntimeHelpers.finishNodeUpdate(composer);
         Function2 setModifier = LayoutDefaults.setModifier;
         RuntimeHelpers.setNodeValue(setModifier, composer, columnMaterialized);
         SingletonValue rowArrangement = Arrangements.spaceBetween;
         Alignment.Vertical rowAlignment = LayoutDefaults.centerVertically;
         Modifier rowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
         MeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 54);
         long rowKey = composer.getCompoundKeyHash();
         int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         RuntimeHelpers.setNodeValue(setMeasurePolicy, composer, rowPolicy);
         ComposeNodeHelper.applyLocals(composer, rowLocals, setCompositeKeyHash, rowKeyHash, composer);
         RuntimeHelpers.finishNodeUpdate(composer);
         RuntimeHelpers.setNodeValue(setModifier, composer, rowMaterialized);
         long contentColor = ColorUtils.CONTENT_COLOR;
         TextComposables.text(label, null, ColorUtils.copy(contentColor, 0.85F, 0.0F, 0.0F, 0.0F, 14),
               ComposeUtils.sp(11.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0,
               262122);
         TextComposables.text(
               shownText == null
                     ? String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1))
                     : shownText,
               null, color(4286376191L), ComposeUtils.sp(11.5), FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false,
               0, 0, null, null, composer, 1597824, 0, 262058);
         // Closes the Row, so both texts become its children. The slider after it belongs to the
         // Column closed at the end.
         composer.endNode();
         // Only the slider gets the clamped value. With value 1.3 and range 0..1 the label reads
         // "1.30" while the thumb sits at 1.0.
         float clampedValue = MathUtils.coerceIn(value, range.start, range.end);
         SliderColorSet sliderColors = SliderStyle.colors(contentColor,
               ColorUtils.copy(contentColor, 0.85F, 0.0F, 0.0F, 0.0F, 14),
               ColorUtils.copy(contentColor, 0.22F, 0.0F, 0.0F, 0.0F, 14), composer, 1012);
         SliderComposables.slider(clampedValue, onValueChange,
               SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 28.0F), false, range,
               sliderColors, null, composer, dirtyAll >> 9 & 0x70 | 0x180 | dirtyAll << 6 & 0xe000);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart receives the original changed and defaults, so defaults are resolved again
         // on recomposition.
         scope.updateScope((Function2) new SliderValueLabelRestart(label, value, range, shownText, onValueChange, changed, defaults));
      }
   }

   // Packs the components as 8-bit values for sRGB, otherwise as half floats with the color space id.
   public static final long packHalfFloatColor(float red, float green, float blue, float alpha,
         ColorSpaceInfo colorSpace) {
      if (colorSpace.isSrgb()) {
         // In sRGB the channels are stored as rounded 8-bit values in the upper 32 bits. alpha <<
         // 24 can make the int negative, but the sign-extended bits are shifted out by << 32.
         // Opaque white gives 0xFFFFFFFF00000000.
         return (long) ((int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16
               | (int) (green * 255.0F + 0.5F) << 8 | (int) (255.0F * blue + 0.5F)) << 32;
      }
      int redBits = Float.floatToRawIntBits(red);
      int redSign = redBits >>> 31;
      int redExponent = redBits >>> 23 & 0xff;
      int redMantissa = redBits & 0x7fffff;
      int blueOutExponent = 49;
      int nanMantissa = 512;
      int blueOutMantissa = 0;
      int redOutMantissa;
      int redHalf;
      if (redExponent == 255) {
         // NaN keeps the quiet bit 0x200 so it stays a NaN; infinity keeps a zero mantissa. Both
         // use the all-ones half exponent 31.
         redOutMantissa = redMantissa != 0 ? 512 : 0;
         redExponent = 31;
         redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
      } else {
         // Rebiases the exponent from the float bias 127 to the half bias 15. For example, 1.0f
         // has exponent 127, which becomes 15; with mantissa 0 the half is 0x3C00.
         redExponent -= 112;
         if (redExponent >= 31) {
            redExponent = 49;
            redOutMantissa = 0;
            redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
         } else if (redExponent <= 0) {
            if (redExponent >= -10) {
               // Subnormal half: the implicit leading 1 (0x800000) is restored and shifted right
               // by 1 - exponent. Adding 0x2000 when bit 12 is set rounds on the highest dropped
               // bit before the final >> 13.
               int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
               redOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
               redExponent = 0;
            } else {
               redOutMantissa = 0;
               redExponent = 0;
            }
            redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
         } else {
            redOutMantissa = redMantissa >> 13;
            // The rounding carry is added to exponent and mantissa together, so a mantissa of
            // 0x3FF that rounds up rolls into the next exponent.
            if ((redBits & 0x1000) != 0) {
               redHalf = (redExponent << 10 | redOutMantissa) + 1 | redSign << 15;
            } else {
               redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
            }
         }
      }
      short redHalfBits = (short) redHalf;
      int greenBits = Float.floatToRawIntBits(green);
      int greenSign = greenBits >>> 31;
      int greenExponent = greenBits >>> 23 & 0xff;
      int greenMantissa = greenBits & 0x7fffff;
      int greenOutMantissa;
      int greenHalf;
      if (greenExponent == 255) {
         greenOutMantissa = greenMantissa != 0 ? 512 : 0;
         greenExponent = 31;
         greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
      } else {
         greenExponent -= 112;
         if (greenExponent >= 31) {
            greenExponent = 49;
            greenOutMantissa = 0;
            greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
         } else if (greenExponent <= 0) {
            if (greenExponent >= -10) {
               int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
               greenOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
               greenExponent = 0;
            } else {
               greenOutMantissa = 0;
               greenExponent = 0;
            }
            greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
         } else {
            greenOutMantissa = greenMantissa >> 13;
            if ((greenBits & 0x1000) != 0) {
               greenHalf = (greenExponent << 10 | greenOutMantissa) + 1 | greenSign << 15;
            } else {
               greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            }
         }
      }
      short greenHalfBits = (short) greenHalf;
      int blueBits = Float.floatToRawIntBits(blue);
      int blueSign = blueBits >>> 31;
      int blueExponent = blueBits >>> 23 & 0xff;
      int blueMantissa = 0x7fffff & blueBits;
      int blueHalf;
      if (blueExponent == 255) {
         blueOutMantissa = blueMantissa == 0 ? 0 : nanMantissa;
         blueOutExponent = 31;
         blueHalf = blueSign << 15 | blueOutExponent << 10 | blueOutMantissa;
      } else {
         blueExponent -= 112;
         if (blueExponent < 31) {
            if (blueExponent <= 0) {
               if (blueExponent >= -10) {
                  int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                  blueOutExponent = 0;
                  blueOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
               } else {
                  // Exponents below -10 flush to a signed zero. This relies on blueOutMantissa
                  // still holding its initial 0.
                  blueOutExponent = 0;
               }
               blueHalf = blueSign << 15 | blueOutExponent << 10 | blueOutMantissa;
            } else {
               blueOutMantissa = blueMantissa >> 13;
               if ((blueBits & 0x1000) != 0) {
                  blueHalf = (blueExponent << 10 | blueOutMantissa) + 1 | blueSign << 15;
               } else {
                  blueOutExponent = blueExponent;
                  blueHalf = blueSign << 15 | blueOutExponent << 10 | blueOutMantissa;
               }
            }
         } else {
            blueHalf = blueSign << 15 | blueOutExponent << 10 | blueOutMantissa;
         }
      }
      // Layout of the packed result: red half bits in 48–63, green in 32–47, blue in 16–31, alpha
      // as a 10-bit value in 6–15 and the color space id in 0–5. Alpha is clamped to [0,1] first,
      // so 0.5 becomes (int)(511.5 + 0.5) = 512.
      long packed = ((short) blueHalf & 0xffffL) << 16 | ((redHalfBits & 0xffffL) << 48 | (greenHalfBits & 0xffffL) << 32)
            | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6 | colorSpace.id & 0x3fL;
      return packed;
   }

   public static Modifier applyLayoutBlock(Modifier modifier, LayoutBlock block) {
      return ModifierPrep.wrap(modifier).then(new LayoutBlockElement(block));
   }

   public static final void pushLayer(LayerPaint paint, float radius, int color) {
      if (!PlatformFeatures.isSupported() || radius <= 0.0F) {
         return;
      }
      // maxRadius grows only for a non-zero color or when layers already exist.
      if ((color != 0 || paint.layers != null) && radius > paint.maxRadius) {
         paint.maxRadius = radius;
      }
      // Offset scales with the paint's scale. Radius 10 at scale 2 gives 8.4 on both axes.
      float offset = radius * 0.42F * paint.scale;
      // The new layer becomes the head, linking to the earlier ones.
      paint.layers = new PaintLayer(paint.layers, offset, offset, color);
   }

   public static final Modifier withDrawModifier(Modifier modifier, DrawSpec spec) {
      return modifier.then(new DrawSpecElement(spec));
   }

   // Merges cached response headers with the headers of a conditional network response.
   public static HeaderList combineHeaders(HeaderList cachedHeaders, HeaderList networkHeaders) {
      int index = 0;
      HeaderListBuilder builder = new HeaderListBuilder(0);
      int cachedSize = cachedHeaders.size();
      for (int cachedIndex = 0; cachedIndex < cachedSize; cachedIndex++) {
         String name = cachedHeaders.name(cachedIndex);
         String value = cachedHeaders.value(cachedIndex);
         // Cached Warning headers whose value starts with "1" are dropped. The other cached
         // headers are kept if they are Content-Length, Content-Encoding or Content-Type,
         // hop-by-hop, or absent from the network response.
         if ((!"Warning".equalsIgnoreCase(name) || !StringUtils.startsWith(value, "1", false))
               && ("Content-Length".equalsIgnoreCase(name) || "Content-Encoding".equalsIgnoreCase(name)
               || "Content-Type".equalsIgnoreCase(name) || !isEndToEndHeader(name)
               || networkHeaders.get(name) == null)) {
            builder.addLenient(name, value);
         }
      }
      int networkSize = networkHeaders.size();
      for (; index < networkSize; index++) {
         String name = networkHeaders.name(index);
         // End-to-end network headers are added after the cached ones, except the three content
         // headers, which always come from the cache.
         if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name)
               && !"Content-Type".equalsIgnoreCase(name) && isEndToEndHeader(name)) {
            builder.addLenient(name, networkHeaders.value(index));
         }
      }
      return builder.build();
   }

   public static final long compositeOver(long foreground, long background) {
      long converted = ColorUtils.convert(foreground, ColorUtils.colorSpace(background));
      float backgroundAlpha = ColorUtils.alpha(background);
      float foregroundAlpha = ColorUtils.alpha(converted);
      float remaining = 1.0F - foregroundAlpha;
      float alpha = backgroundAlpha * remaining + foregroundAlpha;
      float foregroundRed = ColorUtils.red(converted);
      float backgroundRed = ColorUtils.red(background);
      // Standard source-over compositing with an unpremultiplied result. Zero total alpha yields
      // zero channels instead of dividing by zero. A foreground alpha of 0.5 over an opaque
      // background gives alpha 1 and each channel half of each color.
      float red = alpha == 0.0F ? 0.0F
            : (backgroundRed * backgroundAlpha * remaining + foregroundRed * foregroundAlpha) / alpha;
      float foregroundGreen = ColorUtils.green(converted);
      float backgroundGreen = ColorUtils.green(background);
      float green = alpha == 0.0F ? 0.0F
            : (backgroundGreen * backgroundAlpha * remaining + foregroundGreen * foregroundAlpha) / alpha;
      float foregroundBlue = ColorUtils.blue(converted);
      float backgroundBlue = ColorUtils.blue(background);
      return packHalfFloatColor(red, green,
            alpha != 0.0F ? (backgroundBlue * backgroundAlpha * remaining + foregroundBlue * foregroundAlpha) / alpha
                  : 0.0F,
            alpha, ColorUtils.colorSpace(background));
   }

   public static FrozenList fromBundleList(BundleConverter converter, List list) {
      ListBuilder builder = ListFactory.builder();
      for (int index = 0; index < list.size(); index++) {
         // Every element must be a Bundle, and order is preserved.
         Bundle bundle = (Bundle) list.get(index);
         builder.add(converter.apply(bundle));
      }
      return builder.build();
   }

   public static final int bitmapByteSize(Bitmap bitmap) {
      // A recycled bitmap is rejected before any size is read.
      if (bitmap.isRecycled()) {
         String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
               + bitmap.getHeight() + "] + " + bitmap.getConfig();
         throw new IllegalStateException(message.toString());
      }
      try {
         return bitmap.getAllocationByteCount();
      } catch (Exception e) {
         int width = bitmap.getWidth();
         int pixelCount = bitmap.getHeight() * width;
         Bitmap.Config config = bitmap.getConfig();
         // Fallback size in bytes per pixel: ALPHA_8 takes 1, RGB_565 and ARGB_4444 take 2,
         // RGBA_F16 takes 8 (checked only from API 26, where it exists), and any other or null
         // config takes 4. A 100 x 50 RGB_565 bitmap gives 10000.
         return pixelCount * (config == Bitmap.Config.ALPHA_8 ? 1
               : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
               : Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 ? 8 : 4);
      }
   }

   public static int readAacSampleRate(BitReader bitReader) throws MediaFormatException {
      int frequencyIndex = bitReader.readBits(4);
      // Index 15 escapes to an explicit 24-bit sample rate that follows, so 24 bits must remain.
      if (frequencyIndex == 15) {
         if (bitReader.bitsLeft() < 24) {
            throw MediaFormatException.createMalformed(null, "AAC header insufficient data");
         }
         return bitReader.readBits(24);
      }
      // The table holds 13 rates, so indexes 13 and 14 are rejected. Index 4 gives 44100.
      if (frequencyIndex >= 13) {
         throw MediaFormatException.createMalformed(null, "AAC header wrong Sampling Frequency Index");
      }
      return samplingFrequencies[frequencyIndex];
   }

   public static final Modifier clipToContent(Modifier modifier, UnaryCallback block) {
      return GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) block);
   }

   // Bits of the mask select the defaults for unspecified arguments.
   public static Modifier applyGraphicsParams(Modifier modifier, float scaleX, float scaleY, float alpha,
         float shadowElevation, float rotationZ, long transformOrigin, LayerShape shape, boolean clip,
         long ambientShadowColor, long spotShadowColor, LayerColorFilter colorFilter, int mask) {
      // Each set mask bit replaces that argument with its default: bits 0–2 for scales and alpha,
      // 5 for elevation, 8 for rotation, 10 for origin, 11 for shape, 12 for clip, 14–15 for
      // shadow colors and 18 for the filter. Other bits are ignored.
      float resolvedScaleX = (mask & 1) != 0 ? 1.0F : scaleX;
      float resolvedScaleY = (mask & 2) != 0 ? 1.0F : scaleY;
      float resolvedAlpha = (mask & 4) != 0 ? 1.0F : alpha;
      float resolvedElevation = (mask & 0x20) != 0 ? 0.0F : shadowElevation;
      float resolvedRotationZ = (mask & 0x100) != 0 ? 0.0F : rotationZ;
      long resolvedOrigin = (mask & 0x400) != 0 ? OriginValues.CENTER : transformOrigin;
      LayerShape resolvedShape = (mask & 0x800) != 0 ? SharedHelpers.rectangleShape : shape;
      boolean resolvedClip = (mask & 0x1000) != 0 ? false : clip;
      long resolvedAmbient = (mask & 0x4000) != 0 ? GraphicsDefaults.DEFAULT_SHADOW_COLOR : ambientShadowColor;
      long resolvedSpot = (0x8000 & mask) != 0 ? GraphicsDefaults.DEFAULT_SHADOW_COLOR : spotShadowColor;
      LayerColorFilter resolvedFilter = (mask & 0x40000) != 0 ? null : colorFilter;
      LayerMode layerMode = LayerMode.DEFAULT;
      return modifier.then(new LayerParamsElement(resolvedScaleX, resolvedScaleY, resolvedAlpha, 0.0F, 0.0F,
            resolvedElevation, 0.0F, 0.0F, resolvedRotationZ, 8.0F, resolvedOrigin, resolvedShape, resolvedClip,
            null, resolvedAmbient, resolvedSpot, 0, 3, resolvedFilter, layerMode));
   }

   /**
    * True unless the name is one of the listed hop-by-hop headers, compared case-insensitively.
    */
   public static boolean isEndToEndHeader(String name) {
      return ("Connection".equalsIgnoreCase(name) || "Keep-Alive".equalsIgnoreCase(name)
            || "Proxy-Authenticate".equalsIgnoreCase(name) || "Proxy-Authorization".equalsIgnoreCase(name)
            || "TE".equalsIgnoreCase(name) || "Trailers".equalsIgnoreCase(name)
            || "Transfer-Encoding".equalsIgnoreCase(name) || "Upgrade".equalsIgnoreCase(name)) ^ true;
   }

   public static final boolean isHardwareConfig(Bitmap.Config config) {
      // The SDK check keeps HARDWARE, which exists from API 26, from being referenced on older
      // versions.
      return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
   }

   public static final long lerpColor(long start, long stop, float fraction) {
      NamedColorSpace mixingSpace = ColorSpaceTable.mixingSpace;
      long startConverted = ColorUtils.convert(start, mixingSpace);
      long stopConverted = ColorUtils.convert(stop, mixingSpace);
      float startAlpha = ColorUtils.alpha(startConverted);
      float startRed = ColorUtils.red(startConverted);
      float startGreen = ColorUtils.green(startConverted);
      float startBlue = ColorUtils.blue(startConverted);
      float stopAlpha = ColorUtils.alpha(stopConverted);
      float stopRed = ColorUtils.red(stopConverted);
      float stopGreen = ColorUtils.green(stopConverted);
      float stopBlue = ColorUtils.blue(stopConverted);
      // Clamps the fraction to [0,1]. NaN fails both comparisons and is passed on unchanged.
      if (fraction < 0.0F) {
         fraction = 0.0F;
      }
      if (fraction > 1.0F) {
         fraction = 1.0F;
      }
      // Interpolates in the mixing space and returns the result in the stop color's space, so
      // lerping at 0.25 lands a quarter of the way in mixing-space values.
      return ColorUtils.convert(packHalfFloatColor(Interpolation.lerp(startRed, stopRed, fraction),
            Interpolation.lerp(startGreen, stopGreen, fraction), Interpolation.lerp(startBlue, stopBlue, fraction),
            Interpolation.lerp(startAlpha, stopAlpha, fraction), mixingSpace), ColorUtils.colorSpace(stop));
   }

   public static final float luminance(long color) {
      ColorSpaceInfo colorSpace = ColorUtils.colorSpace(color);
      if (!ColorModels.modelEquals(colorSpace.model, 12884901888L)) {
         Checks.fail("The specified color must be encoded in an RGB color space. The supplied color space is "
               .concat(ColorModels.modelName(colorSpace.model)));
      }
      TransferFunction eotf = ((RgbSpace) colorSpace).eotf;
      double red = eotf.apply(ColorUtils.red(color));
      double green = eotf.apply(ColorUtils.green(color));
      // The weights 0.2126, 0.7152 and 0.0722 apply to linear components after the EOTF. The sum
      // is clamped to [0,1], so white gives 1.0.
      float result = (float) (eotf.apply(ColorUtils.blue(color)) * 0.0722 + (green * 0.7152 + red * 0.2126));
      if (result < 0.0F) {
         result = 0.0F;
      }
      if (result > 1.0F) {
         return 1.0F;
      }
      return result;
   }

   public static AacConfig parseAudioSpecificConfig(BitReader bitReader, boolean forceReadToEnd) {
      try {
         int audioObjectType = bitReader.readBits(5);
         // Object type 31 escapes to 6 more bits offset by 32, so the extended types start at 32.
         if (audioObjectType == 31) {
            audioObjectType = bitReader.readBits(6) + 32;
         }
         int sampleRate = readAacSampleRate(bitReader);
         int channelConfiguration = bitReader.readBits(4);
         // The codecs string is built from the first object type, before the SBR or PS types 5 and
         // 29 replace it below.
         String codecs = TextConcat.of(audioObjectType, "mp4a.40.");
         // For types 5 and 29 the sample rate read next replaces the first one, and the object
         // type that follows replaces 5 or 29.
         if (audioObjectType == 5 || audioObjectType == 29) {
            sampleRate = readAacSampleRate(bitReader);
            int extensionObjectType = bitReader.readBits(5);
            audioObjectType = extensionObjectType == 31 ? bitReader.readBits(6) + 32 : extensionObjectType;
            if (audioObjectType == 22) {
               channelConfiguration = bitReader.readBits(4);
            }
         }
         // Only here are the object type validated and the remaining config fields consumed.
         // Otherwise parsing stops after the channel configuration.
         if (forceReadToEnd) {
            if (audioObjectType != 1 && audioObjectType != 2 && audioObjectType != 3 && audioObjectType != 4
                  && audioObjectType != 6 && audioObjectType != 7 && audioObjectType != 17) {
               switch (audioObjectType) {
                  case 19:
                  case 20:
                  case 21:
                  case 22:
                  case 23:
                     break;
                  default:
                     throw MediaFormatException.createUnsupported("Unsupported audio object type: " + audioObjectType);
               }
            }
            if (bitReader.readBit()) {
               SharedHelpers.warn("Unexpected frameLengthFlag = 1");
            }
            // When this flag is set, a 14-bit field follows and is skipped.
            if (bitReader.readBit()) {
               bitReader.skipBits(14);
            }
            boolean extensionFlag = bitReader.readBit();
            if (channelConfiguration == 0) {
               throw new UnsupportedOperationException();
            }
            if (audioObjectType == 6 || audioObjectType == 20) {
               bitReader.skipBits(3);
            }
            if (extensionFlag) {
               if (audioObjectType == 22) {
                  bitReader.skipBits(16);
               }
               if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
                  bitReader.skipBits(3);
               }
               bitReader.skipBits(1);
            }
            switch (audioObjectType) {
               case 17:
               case 19:
               case 20:
               case 21:
               case 22:
               case 23:
                  {
                     int epConfig = bitReader.readBits(2);
                     if (epConfig == 2 || epConfig == 3) {
                        throw MediaFormatException.createUnsupported("Unsupported epConfig: " + epConfig);
                     }
                     break;
                  }
               default:
                  break;
            }
         }
         // The 4-bit configuration always indexes within the 16-entry table. Entries of -1 are
         // rejected, and configuration 0 maps to 0 channels when forceReadToEnd is false.
         int channelCount = channelCounts[channelConfiguration];
         if (channelCount == -1) {
            throw MediaFormatException.createMalformed(null, null);
         }
         return new AacConfig(sampleRate, channelCount, codecs);
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   public static final ManagedLauncher rememberLauncherForResult(ResultContract contract, UnaryCallback onResult,
         Composer composer) {
      RuntimeHelpers.rememberUpdatedState(contract, composer);
      State currentOnResult = RuntimeHelpers.rememberUpdatedState(onResult, composer);
      Object[] noInputs = new Object[0];
      Object keyFactory = composer.rememberedValue();
      SingletonValue empty = ComposerSentinels.EMPTY;
      if (keyFactory == empty) {
         keyFactory = new KeyGenerator(2);
         composer.updateRememberedValue(keyFactory);
      }
      // The key is produced once and saved, so the registration keeps the same key when the state
      // is restored.
      String key = (String) ComposeUtils.rememberSaveable(noInputs, (Producer) keyFactory, composer, 48);
      RegistryOwner owner = (RegistryOwner) composer.consume(RegistryOwnerLocals.LOCAL_REGISTRY_OWNER);
      if (owner == null) {
         // The two branches use different replace-group keys, so switching between them replaces
         // the group's slots instead of reading mismatched ones.
         composer.startReplaceGroup(1213380307);
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // Walk the ContextWrapper chain until a registry owner is found.
         while (true) {
            if (context instanceof ContextWrapper) {
               if (!(context instanceof RegistryOwner)) {
                  context = ((ContextWrapper) context).getBaseContext();
                  continue;
               }
            } else {
               // The chain ends at the first Context that is not a ContextWrapper. It yields null
               // even if that Context is a RegistryOwner.
               context = null;
            }
            owner = (RegistryOwner) context;
            break;
         }
      } else {
         composer.startReplaceGroup(1213379439);
      }
      composer.endReplaceGroup();
      if (owner != null) {
         ResultRegistry registry = owner.getRegistry();
         Object holderValue = composer.rememberedValue();
         if (holderValue == empty) {
            holderValue = new LauncherHolder();
            composer.updateRememberedValue(holderValue);
         }
         LauncherHolder holder = (LauncherHolder) holderValue;
         Object launcherValue = composer.rememberedValue();
         if (launcherValue == empty) {
            launcherValue = new ManagedLauncher(holder);
            composer.updateRememberedValue(launcherValue);
         }
         ManagedLauncher launcher = (ManagedLauncher) launcherValue;
         // Non-short-circuit | makes every changed call run on each composition. The composer
         // records the compared values in order, so skipping one would misalign the later ones.
         boolean invalid = composer.changedInstance(holder) | composer.changedInstance(registry) | composer.changed(key)
               | composer.changedInstance(contract) | composer.changed(currentOnResult);
         Object effectValue = composer.rememberedValue();
         ResultRegistry effectRegistry;
         Object effect;
         // The registration effect is rebuilt only when holder, registry, key, contract or the
         // updated callback state changed, or when nothing was remembered yet.
         if (!invalid && effectValue != empty) {
            effectRegistry = registry;
            effect = effectValue;
         } else {
            effect = new LauncherRegistration(holder, effectRegistry = registry, key, contract, currentOnResult, 1);
            composer.updateRememberedValue(effect);
         }
         SharedHelpers.disposableEffect(effectRegistry, key, contract, (UnaryCallback) effect, composer);
         return launcher;
      }
      Errors.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
      return null;
   }

   public static final ScrollController rememberScrollState(boolean reverse, UnaryCallback callback,
         Composer composer, int changed, int defaults) {
      ScrollConfig config = (ScrollConfig) composer.consume(LocalProviders.scrollConfig);
      Object holderValue = composer.rememberedValue();
      SingletonValue empty = ComposerSentinels.EMPTY;
      if (holderValue == empty) {
         // The config is captured only when the holder is first remembered. Later config values do
         // not replace it.
         holderValue = new ScrollConfigHolder(config);
         composer.updateRememberedValue(holderValue);
      }
      ScrollConfigState state = ((ScrollConfigHolder) holderValue).state;
      boolean unchanged = false;
      if ((defaults & 2) != 0) {
         reverse = false;
      }
      if ((defaults & 4) != 0) {
         callback = defaultColors;
      }
      // Uses the same non-short-circuit |, so changed(state) is always recorded whatever the other
      // results are.
      boolean invalid = composer.changed(state)
            | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(callback) || (changed & 0x180) == 256)
            | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(reverse) || (changed & 0x30) == 32 ? true : unchanged);
      Object controller = composer.rememberedValue();
      if (invalid || controller == empty) {
         controller = new ScrollController(state, callback, reverse);
         composer.updateRememberedValue(controller);
      }
      return (ScrollController) controller;
   }
}
