/*
 * Shared animation and size constants, plus a composable that places and animates a floating panel
 * next to an anchor. animatedPanel keeps four float animatables and several states across
 * recompositions, then launches a toggle job keyed on visibility and a one-time fade job. It
 * returns early while hidden or until the anchor's bounds have been reported. Otherwise it works
 * out, in pixels, the inset padding, the usable window bounds, the anchor point, the panel
 * placement, the transform origin and a pivot point. These are bundled into a PanelGeometry and
 * handed with the animatables to the content lambda. rememberSpacing builds a PopupPositioner from
 * two of the spacing constants, converted to pixels.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.animation.core.SpringSpec;

import java.util.WeakHashMap;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public abstract class AnimationDefaults {

  /** The Float converter an animatable of a float starts with (Compose's Float.VectorConverter; ComposeCallbackHolder kind 20). */
  public static final androidx.compose.animation.core.TwoWayConverter defaultSpec =
      androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
  /**
   * Compose SpringSpec arguments are damping ratio, stiffness and visibility threshold.
   * springMedium and springBouncy share a damping of 0.77 and differ only in stiffness (220
   * against 420). springStiff is both stiffer (650) and more damped (0.85), so it settles fastest
   * with the least overshoot.
   */
  public static final SpringSpec springMedium = new SpringSpec(0.77f, 220f, Float.valueOf(0.0001f));
  public static final SpringSpec springStiff = new SpringSpec(0.85f, 650f, Float.valueOf(0.0001f));
  public static final SpringSpec springBouncy = new SpringSpec(0.77f, 420f, Float.valueOf(0.0001f));

  /**
   * All four specs pass 0 as the second argument. They differ in the first argument (340, 150,
   * 200, 300) and in the third: a ColorValue2, null, or Caches.pool. Only placeholderStroke passes
   * 6 as the last argument; the others pass 2.
   */
  public static final AnimationSpec blackBorderStroke = MusicUiComponents.tweenSpec(340, 0, new ColorValue2(0.0f, 0.0f, 0.0f, 1.0f), 2);
  public static final AnimationSpec placeholderStroke = MusicUiComponents.tweenSpec(150, 0, null, 6);
  public static final AnimationSpec lightBorderStroke = MusicUiComponents.tweenSpec(200, 0, Caches.pool, 2);
  public static final AnimationSpec heavyBorderStroke = MusicUiComponents.tweenSpec(300, 0, Caches.pool, 2);

  /**
   * These are plain floats. rememberSpacing turns spacingSmall and spacingTiny into whole pixels
   * through the current Density.
   */
  public static final float sheetPeekHeight = 50f;
  public static final float cornerRadiusSmall = 14f;
  public static final float cornerRadiusLarge = 24f;
  public static final float spacingSmall = 7f;
  public static final float spacingTiny = 5f;

  /**
   * changed and changed1 carry the caller's change bits in 3-bit fields, ten parameter slots each.
   * The three null slots are compared as null.
   */
  public static final void animatedPanel(boolean visible, CachedLayoutSpec content, Modifier modifier, PopupPositioner offsets, PopupAlignment anchor, boolean expanded, ValueSupplier2 collapsedContent, ValueSupplier2 expandedContent, float cornerRadius, ContentPainter painter, PackedValue size, long duration, BinaryFunction onStateChange, DragHitTester dragTester, float shadowRadius, CachedLayoutSpec placeholder, Composer composer, int changed, int changed1) {
    // Every exit from this method must call endRestartGroup to close this group. Both early
    // returns and the normal end do so, and each registers an AnimatedPanelRestart with a
    // different final tag (0, 1 or 2).
    composer.startRestartGroup(-186369376);

    // Compute change flags for the parameters
    int changed2 = ((changed & 6) == 0) ? ((composer.changed(visible) ? 4 : 2) | changed) : changed;
    int changed3 = ((changed & 48) == 0) ? (changed2 | (composer.changedInstance(content) ? 32 : 16)) : changed2;
    // The modifier's field is set without asking the composer. The caller's modifier is therefore
    // never compared here.
    int changed4 = changed3 | 384;
    int changed5 = ((changed & 3072) == 0) ? (changed4 | (composer.changed(offsets) ? 2048 : 1024)) : changed4;
    int changed6 = ((changed & 24576) == 0) ? (changed5 | (composer.changed(anchor == null ? -1 : anchor.ordinal()) ? 16384 : 8192)) : changed5;
    int changed7 = ((changed & 196608) == 0) ? (changed6 | (composer.changed(expanded) ? 131072 : 65536)) : changed6;
    int changed8 = ((changed & 1572864) == 0) ? (changed7 | (composer.changedInstance(collapsedContent) ? 1048576 : 524288)) : changed7;
    int changed9 = ((changed & 12582912) == 0) ? (changed8 | (composer.changedInstance(expandedContent) ? 8388608 : 4194304)) : changed8;
    int changed10 = ((changed & 100663296) == 0) ? (changed9 | (composer.changed(null) ? 67108864 : 33554432)) : changed9;
    int changed11 = ((changed & 805306368) == 0) ? (changed10 | (composer.changed(cornerRadius) ? 536870912 : 268435456)) : changed10;

    // For painter, and for dragTester below, an extra bit in changed1 decides the comparison. When
    // that bit is set, instance comparison is used; when it is clear, equality is used.
    int changed12 = ((changed1 & 6) == 0) ? (changed1 | (((changed1 & 8) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 4 : 2)) : changed1;
    int changed13 = ((changed1 & 48) == 0) ? (changed12 | (composer.changedInstance(null) ? 32 : 16)) : changed12;
    int changed14 = ((changed1 & 384) == 0) ? (changed13 | (composer.changed(size) ? 256 : 128)) : changed13;
    int changed15 = ((changed1 & 3072) == 0) ? (changed14 | (composer.changed(duration) ? 2048 : 1024)) : changed14;
    int changed16 = ((changed1 & 24576) == 0) ? (changed15 | (!composer.changedInstance(onStateChange) ? 8192 : 16384)) : changed15;
    int changed17 = ((changed1 & 196608) == 0) ? (changed16 | (((changed1 & 262144) == 0 ? composer.changed(dragTester) : composer.changedInstance(dragTester)) ? 131072 : 65536)) : changed16;
    int changed18 = ((changed1 & 1572864) == 0) ? (changed17 | (composer.changedInstance(null) ? 1048576 : 524288)) : changed17;
    int changed19 = ((changed1 & 12582912) == 0) ? (changed18 | (composer.changed(shadowRadius) ? 8388608 : 4194304)) : changed18;
    int changed20 = ((changed1 & 100663296) == 0) ? (changed19 | (composer.changed(null) ? 67108864 : 33554432)) : changed19;
    int changed21 = ((changed1 & 805306368) == 0) ? (changed20 | (composer.changedInstance(placeholder) ? 536870912 : 268435456)) : changed20;

    Modifier restartModifier;
    // Runs the body only when shouldExecute, fed both finished change words, agrees. Otherwise the
    // whole group is skipped and the previous output is reused.
    if (composer.shouldExecute((306783379 & changed11) != 306783378 || (306783379 & changed21) != 306783378, changed11 & 1)) {
      composer.startDefaults();
      Modifier effectiveModifier;
      // The caller's modifier is kept only when bit 0 of changed is set and the defaults are still
      // valid. In every other case Modifier.Companion is used instead.
      if (((changed & 1) != 0) && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        effectiveModifier = modifier;
      } else {
        effectiveModifier = Modifier.Companion;
      }
      composer.endDefaults();

      // Panel Offset Animation Values
      Object nextSlot1 = composer.rememberedValue();
      if (nextSlot1 == ComposerDefaults.EMPTY) {
        nextSlot1 = ComposeModifierUtils.createFloatState(0f, 0.01f);
        composer.updateRememberedValue(nextSlot1);
      }
      Animatable2 offsetXAnim = (Animatable2) nextSlot1;

      Object nextSlot2 = composer.rememberedValue();
      if (nextSlot2 == ComposerDefaults.EMPTY) {
        nextSlot2 = ComposeModifierUtils.createFloatState(0f, 0.01f);
        composer.updateRememberedValue(nextSlot2);
      }
      Animatable2 offsetYAnim = (Animatable2) nextSlot2;

      Object nextSlot3 = composer.rememberedValue();
      if (nextSlot3 == ComposerDefaults.EMPTY) {
        nextSlot3 = ComposeModifierUtils.createFloatState(0f, 0.01f);
        composer.updateRememberedValue(nextSlot3);
      }
      Animatable2 alphaAnim = (Animatable2) nextSlot3;

      Object nextSlot4 = composer.rememberedValue();
      if (nextSlot4 == ComposerDefaults.EMPTY) {
        nextSlot4 = ComposeModifierUtils.createFloatState(0f, 0.01f);
        composer.updateRememberedValue(nextSlot4);
      }
      Animatable2 scaleAnim = (Animatable2) nextSlot4;

      // rememberUpdated keeps the newest lambda in a state. Long-running jobs can then read the
      // current value without being relaunched. This state holds collapsedContent.
      MutableState expandedContentState = StateFactory.rememberUpdated(collapsedContent, composer);
      MutableState collapsedContentState = StateFactory.rememberUpdated(expandedContent, composer);

      Object nextSlot7 = composer.rememberedValue();
      if (nextSlot7 == ComposerDefaults.EMPTY) {
        nextSlot7 = StateFactory.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(nextSlot7);
      }
      // Starts false and is passed to PanelToggleJob. The early-return check reads it too, so the
      // panel stays composed while this state is true even after visible turns false.
      MutableState panelVisibleState = (MutableState) nextSlot7;

      Object nextSlot11 = composer.rememberedValue();
      if (nextSlot11 == ComposerDefaults.EMPTY) {
        nextSlot11 = StateFactory.mutableStateOf(new PackedValue(0L));
        composer.updateRememberedValue(nextSlot11);
      }
      // A packed zero here means the anchor size is not known yet. The placement, origin and pivot
      // steps below each switch to a fallback branch in that case.
      MutableState anchorSizeState = (MutableState) nextSlot11;

      Object nextSlot12 = composer.rememberedValue();
      if (nextSlot12 == ComposerDefaults.EMPTY) {
        nextSlot12 = StateFactory.mutableStateOf(new OffsetValue(0L));
        composer.updateRememberedValue(nextSlot12);
      }
      MutableState finalOffsetState = (MutableState) nextSlot12;

      // Side Effect: Panel Toggle Animation Job
      boolean anyKeyChanged = (changed11 & 0x70000) == 131072 | ((changed11 & 14) == 4 | composer.changedInstance(offsetXAnim) | composer.changedInstance(offsetYAnim)) | composer.changedInstance(alphaAnim) | composer.changed(collapsedContentState);
      Object nextSlot16 = composer.rememberedValue();
      if (anyKeyChanged || nextSlot16 == ComposerDefaults.EMPTY) {
        nextSlot16 = new PanelToggleJob(visible, panelVisibleState, expanded, offsetYAnim, offsetXAnim, alphaAnim, collapsedContentState, null);
        composer.updateRememberedValue(nextSlot16);
      }
      CacheKt.launchedEffect((BinaryFunction) nextSlot16, composer, Boolean.valueOf(visible));

      // Side Effect: Alpha/Fade Coroutine
      State alphaState = StateFactory.rememberUpdated(null, composer);
      boolean keyChanged = composer.changed(alphaState) | composer.changedInstance(offsetXAnim);
      Object nextSlot18 = composer.rememberedValue();
      if (keyChanged || nextSlot18 == ComposerDefaults.EMPTY) {
        nextSlot18 = new AlbumFadeCoroutine(alphaState, offsetXAnim, null);
        composer.updateRememberedValue(nextSlot18);
      }
      // Keyed on Unit.INSTANCE, this effect starts once when the group enters composition.
      // Recomposition does not restart it, even when the remembered block is rebuilt.
      CacheKt.launchedEffect((BinaryFunction) nextSlot18, composer, Unit.INSTANCE);

      // Early Return if not visible
      if (!visible && !(Boolean) panelVisibleState.getValue()) {
        ScopeUpdateScope hiddenScope = composer.endRestartGroup();
        if (hiddenScope != null) {
          hiddenScope.updateScope((Function2) new AnimatedPanelRestart(visible, content, effectiveModifier, offsets, anchor, expanded, collapsedContent, expandedContent, cornerRadius, painter, size, duration, onStateChange, dragTester, shadowRadius, placeholder, changed, changed1, 0));
        }
        return;
      }

      Object nextSlot19 = composer.rememberedValue();
      ContentColors dataHolder = ContentColors.ZERO;
      if (nextSlot19 == ComposerDefaults.EMPTY) {
        nextSlot19 = StateFactory.mutableStateOf(dataHolder);
        composer.updateRememberedValue(nextSlot19);
      }
      // Starts at ContentColors.ZERO. The StateUpdater2 around it is attached through onPositioned
      // to an empty container, which is how anchor bounds are expected to arrive.
      MutableState albumColorsState = (MutableState) nextSlot19;

      Object nextSlot20 = composer.rememberedValue();
      if (nextSlot20 == ComposerDefaults.EMPTY) {
        nextSlot20 = new StateUpdater2(albumColorsState, 4);
        composer.updateRememberedValue(nextSlot20);
      }
      PlayerUtils.SimpleContainer(composer, HandlerInvoker.onPositioned(Modifier.Companion, (OneArgFunction) nextSlot20));

      // Nothing to place until the anchor bounds are known
      if (ColorSpaceUtils.areEqual((ContentColors) albumColorsState.getValue(), dataHolder)) {
        ScopeUpdateScope unmeasuredScope = composer.endRestartGroup();
        if (unmeasuredScope != null) {
          unmeasuredScope.updateScope((Function2) new AnimatedPanelRestart(visible, content, effectiveModifier, offsets, anchor, expanded, collapsedContent, expandedContent, cornerRadius, painter, size, duration, onStateChange, dragTester, shadowRadius, placeholder, changed, changed1, 1));
        }
        return;
      }

      ContentColors potentialColors = (ContentColors) albumColorsState.getValue();
      long currentAnchorSize = ((PackedValue) anchorSizeState.getValue()).value;

      int anchorFlags = changed11 >> 12;
      int offsetsFlags = changed11 >> 6;
      // Combines the anchor's field (shifted down by 12 into bits 1-3) with the offsets' field
      // (shifted down by 6 into bits 4-6). For example, if the anchor field is 0, anchorCheck is
      // 6, which is above 4, so the composer is asked. If the field is 4, the (anchorChanged & 6)
      // == 4 test succeeds without asking.
      int anchorChanged = (offsetsFlags & 112) | (anchorFlags & 14);

      Density2 cDensity = Density2.of((Density) composer.consume(LocalDensity.density));
      WindowInfo cStatusBarMode = (WindowInfo) composer.consume(CompositionLocals.localWindowInfo);
      LayoutDirection cLayoutDirection = (LayoutDirection) composer.consume(LocalDensity.layoutDirection);

      WeakHashMap insetsHolders = InsetsRegistry.holders;
      InsetsSource systemBarStart = SystemInsets.current(composer).sideInsets;
      InsetsSource systemBarTop = SystemInsets.current(composer).topInsets;
      InsetsSource systemBarEnd = SystemInsets.current(composer).bottomInsets;
      InsetsSource systemBarBottom = SystemInsets.current(composer).extraBottomInsets;

      Insets3 insets = offsets.insets;

      // System Bar Insets computed in pixels
      boolean isOpenEnd = composer.changed(cLayoutDirection.ordinal()) | composer.changed(cDensity) | composer.changed(insets);
      Object nextSlot22 = composer.rememberedValue();
      if (isOpenEnd || nextSlot22 == ComposerDefaults.EMPTY) {
        nextSlot22 = new ContentColors(
                cDensity.roundToPx(insets.getLeft(cLayoutDirection)),
                cDensity.roundToPx(insets.top),
                cDensity.roundToPx(insets.getRight(cLayoutDirection)),
                cDensity.roundToPx(insets.bottom)
        );
        composer.updateRememberedValue(nextSlot22);
      }
      ContentColors systemPaddingBounds = (ContentColors) nextSlot22;

      // Available bounds: window size minus system bars
      long screenBounds = WindowInfoSizes.containerSize(cStatusBarMode);
      boolean isOpenEnd1 = composer.changed(cLayoutDirection.ordinal());
      boolean isOpenEnd3 = composer.changed(cDensity) | isOpenEnd1 | composer.changed(systemBarStart) | composer.changed(systemBarTop) | composer.changed(systemBarEnd) | composer.changed(systemBarBottom) | composer.changed(screenBounds);
      Object nextSlot23 = composer.rememberedValue();
      if (isOpenEnd3 || nextSlot23 == ComposerDefaults.EMPTY) {
        nextSlot23 = new ContentColors(
                systemBarStart.insets().left,
                systemBarTop.insets().top,
                (int) (screenBounds >> 32) - systemBarStart.insets().right,
                (int) (screenBounds & 0xffffffffL) - systemBarEnd.insets().bottom - systemBarBottom.insets().bottom
        );
        composer.updateRememberedValue(nextSlot23);
      }
      ContentColors availableBounds = (ContentColors) nextSlot23;

      int anchorCheck = (anchorChanged & 14) ^ 6;

      // Anchor point as a fraction of the window size
      boolean anchorLayoutChanged = ((anchorCheck > 4 && composer.changed(anchor.ordinal())) || (anchorChanged & 6) == 4) | composer.changed(systemPaddingBounds) | composer.changed(potentialColors) | composer.changed(cLayoutDirection.ordinal()) | composer.changed(screenBounds);
      Object nextSlot21 = composer.rememberedValue();
      if (anchorLayoutChanged || nextSlot21 == ComposerDefaults.EMPTY) {
        int anchorLeft = potentialColors.left + systemPaddingBounds.left;
        // Ordinals 1, 3 and 5 measure from the anchor's right edge, minus padding. Every other
        // ordinal measures from the left edge, plus padding.
        switch (ComposeUtils.resolveAnchor(anchor, cLayoutDirection).ordinal()) {
          case 1:
          case 3:
          case 5:
            anchorLeft = potentialColors.right - systemPaddingBounds.right;
            break;
        }
        // Divides by the window size to get a fraction. An anchorLeft of 540 in a width of 1080
        // gives 0.5.
        float normalizedOffsetX = (float) anchorLeft / (int) (screenBounds >> 32);

        int anchorTop = potentialColors.bottom + systemPaddingBounds.bottom;
        // Ordinals 4 and 5 take the anchor's top minus padding. Every other ordinal takes the
        // bottom plus padding.
        switch (ComposeUtils.resolveAnchor(anchor, cLayoutDirection).ordinal()) {
          case 4:
          case 5:
            anchorTop = potentialColors.top - systemPaddingBounds.top;
            break;
        }
        float normalizedOffsetY = (float) anchorTop / (int) (screenBounds & 0xFFFFFFFFL);

        nextSlot21 = new AnimatedOffset(ComposeUtils.packFraction(normalizedOffsetX, normalizedOffsetY));
        composer.updateRememberedValue(nextSlot21);
      }
      long computedOffset = ((AnimatedOffset) nextSlot21).value;

      boolean anchorBoundsChanged = composer.changed(currentAnchorSize) | composer.changed(availableBounds) | composer.changed(potentialColors) | ((anchorCheck > 4 && composer.changed(anchor.ordinal())) || (anchorChanged & 6) == 4) | composer.changed(cLayoutDirection.ordinal()) | composer.changed(systemPaddingBounds);
      boolean panelSizeChanged = (((anchorChanged & 112) ^ 0x30) > 32 && composer.changed(offsets)) || (anchorChanged & 48) == 32;
      boolean needsRecalculation = anchorBoundsChanged | panelSizeChanged;
      Object nextSlot24 = composer.rememberedValue();
      if (needsRecalculation || nextSlot24 == ComposerDefaults.EMPTY) {
        // With no measured size, the placement is position 0, with the first flag true and the
        // second false.
        if (PackedValue.isEqual(currentAnchorSize, 0L)) {
          nextSlot24 = new PanelPlacement(0L, true, false);
        } else {
          nextSlot24 = offsets.calculatePanelPlacement(potentialColors, availableBounds, cLayoutDirection, currentAnchorSize, systemPaddingBounds, anchor);
        }
        composer.updateRememberedValue(nextSlot24);
      }
      PanelPlacement panelPlacement = (PanelPlacement) nextSlot24;
      long anchorRect = panelPlacement.position;

      boolean transformOriginChanged = composer.changed(currentAnchorSize) | composer.changed(anchorRect) | composer.changed(panelPlacement);
      boolean layoutDirectionChanged1 = composer.changed(cLayoutDirection.ordinal()) | transformOriginChanged;
      boolean anchorChangedCheck = (anchorCheck > 4 && composer.changed(anchor.ordinal())) || (anchorChanged & 6) == 4;
      boolean finalPanelPlacementRequired = layoutDirectionChanged1 | anchorChangedCheck;
      Object nextSlot25 = composer.rememberedValue();
      if (finalPanelPlacementRequired || nextSlot25 == ComposerDefaults.EMPTY) {
        // The fallback origin sits at the end for ordinals 1, 3 and 5, packed as (1, 0). For every
        // other ordinal it is (0, 0).
        if (PackedValue.isEqual(currentAnchorSize, 0L)) {
          boolean originAtEnd;
          switch (ComposeUtils.resolveAnchor(anchor, cLayoutDirection).ordinal()) {
            case 1:
            case 3:
            case 5:
              originAtEnd = true;
              break;
            default:
              originAtEnd = false;
              break;
          }
          OriginFlags originFlags = new OriginFlags(true, false, originAtEnd);
          long origin = PlayerUtils.packOrigin(originAtEnd ? 1.0F : 0.0F, 0.0F);
          nextSlot25 = new ValuePair(originFlags, new AnimatedOffset(origin));
        } else {
          nextSlot25 = ComposeUtils.computeTransformOrigin(panelPlacement, anchorRect, currentAnchorSize, potentialColors, anchor, cLayoutDirection);
        }
        composer.updateRememberedValue(nextSlot25);
      }
      ValuePair finalPlacement = (ValuePair) nextSlot25;

      OriginFlags transformOriginData = (OriginFlags) finalPlacement.first;
      long finalPlacementRect = ((AnimatedOffset) finalPlacement.second).value;

      // Pivot of the panel as a fraction of the window size
      boolean contentZoneChanged = composer.changed(currentAnchorSize) | composer.changed(anchorRect) | composer.changed(panelPlacement) | composer.changed(screenBounds) | composer.changed(computedOffset);
      boolean anchorChangedCheck2 = composer.changed(cLayoutDirection.ordinal()) | contentZoneChanged | ((anchorCheck > 4 && composer.changed(anchor.ordinal())) || (anchorChanged & 6) == 4);
      Object nextSlot26 = composer.rememberedValue();
      if (anchorChangedCheck2 || nextSlot26 == ComposerDefaults.EMPTY) {
        if (!PackedValue.isEqual(currentAnchorSize, 0L)) {
          float horizontalPos;
          // Ordinals 1, 3 and 5 use the right edge, which is the x position plus the width.
          switch (ComposeUtils.resolveAnchor(anchor, cLayoutDirection).ordinal()) {
            case 1:
            case 3:
            case 5:
              horizontalPos = (int) (anchorRect >> 32) + (int) (currentAnchorSize >> 32);
              break;
            default:
              horizontalPos = (int) (anchorRect >> 32);
              break;
          }

          float verticalPos;
          // With y 300 and height 200, alignStart gives 300, neither flag gives 400, and alignEnd
          // gives 500. The halving is float division, so an odd height keeps its .5.
          if (panelPlacement.alignStart) {
            verticalPos = (int) (anchorRect & 0xffffffffL);
          } else if (!panelPlacement.alignEnd) {
            verticalPos = (int) (anchorRect & 0xffffffffL) + (int) (currentAnchorSize & 0xffffffffL) / 2.0F;
          } else {
            verticalPos = (int) (anchorRect & 0xffffffffL) + (int) (currentAnchorSize & 0xffffffffL);
          }

          int panelWidth = (int) (screenBounds >> 32);
          float normalizedHorizontal = horizontalPos / panelWidth;
          int panelHeight = (int) (screenBounds & 0xffffffffL);
          float normalizedVertical = verticalPos / panelHeight;

          computedOffset = ComposeUtils.packFraction(normalizedHorizontal, normalizedVertical);
        }
        nextSlot26 = new AnimatedOffset(computedOffset);
        composer.updateRememberedValue(nextSlot26);
      }
      long finalPanelRect = ((AnimatedOffset) nextSlot26).value;

      // PanelGeometry is built anew on every composition rather than remembered.
      PanelGeometry contentZoneData = new PanelGeometry(availableBounds, systemPaddingBounds, finalPanelRect, finalPlacementRect, transformOriginData);
      Object nextSlot27 = composer.rememberedValue();
      // Created once with both flags false. The content lambda receives this same instance on
      // every composition, so anything written to it persists.
      if (nextSlot27 == ComposerDefaults.EMPTY) {
        PanelFlags panelFlags = new PanelFlags();
        nextSlot27 = panelFlags;
        panelFlags.first = false;
        panelFlags.second = false;
        composer.updateRememberedValue(nextSlot27);
      }
      PanelFlags panelDimensions = (PanelFlags) nextSlot27;

      Object nextSlot28 = composer.rememberedValue();
      // Wraps the remembered state built from collapsedContent. This supplier is created once and
      // always reads the latest value.
      if (nextSlot28 == ComposerDefaults.EMPTY) {
        nextSlot28 = new StateSupplier2(expandedContentState, 13);
        composer.updateRememberedValue(nextSlot28);
      }
      ValueSupplier2 panelPositionOffset = (ValueSupplier2) nextSlot28;

      // The content receives the current panelVisibleState value and a composable lambda that
      // carries every animatable, state and geometry computed above.
      content.show(panelVisibleState.getValue(), CollectionsKt.composableLambda(-1342321030, new AnimatedPanelContent(visible, scaleAnim, offsetXAnim, offsetYAnim, expanded, alphaAnim, panelPositionOffset, shadowRadius, effectiveModifier, offsets, anchor, contentZoneData, cornerRadius, panelDimensions, finalOffsetState, albumColorsState, painter, size, duration, onStateChange, dragTester, anchorSizeState, placeholder), composer), composer, ((changed11 << 3) & 896) | 48);
      restartModifier = effectiveModifier;
    } else {
      // On skip, the caller's modifier is passed to the restart lambda unchanged.
      composer.skipToGroupEnd();
      restartModifier = modifier;
    }
    // The scope is null when nothing can trigger a restart, in which case no lambda is registered.
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope == null) {
      return;
    }
    scope.updateScope((Function2) new AnimatedPanelRestart(visible, content, restartModifier, offsets, anchor, expanded, collapsedContent, expandedContent, cornerRadius, painter, size, duration, onStateChange, dragTester, shadowRadius, placeholder, changed, changed1, 2));
  }

  /**
   * Both spacings are converted to pixels. The PopupPositioner is rebuilt only when either pixel
   * value changes, so a density change that rounds to the same numbers keeps the same instance.
   */
  public static final PopupPositioner rememberSpacing(Composer composer) {
    Density2 density = Density2.of((Density) composer.consume(LocalDensity.density));
    int rootOffsetPx = density.roundToPx(spacingSmall);
    int depth = density.roundToPx(spacingTiny);
    boolean changed = composer.changed(rootOffsetPx) | composer.changed(depth);
    Object nextSlot = composer.rememberedValue();
    if (changed || nextSlot == ComposerDefaults.EMPTY) {
      nextSlot = new PopupPositioner(rootOffsetPx, depth);
      composer.updateRememberedValue(nextSlot);
    }
    return (PopupPositioner) nextSlot;
  }

}
