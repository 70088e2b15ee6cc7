/*
 * Composable screen body that places three settings containers in a fixed order: a
 * SettingsHeaderSection, a MagnifierContent section and an OptionRow section. Each is wrapped by
 * k40.P with its own integer and the composer, then passed to ComposeUtilKt.settingsContainer. The
 * class only carries the states and callbacks from its caller and fans them out. titleState and
 * subtitleState reach all three sections, and hostState, listState and contentState reach the
 * first two, so those sections read and write the same state objects.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ScreenContent implements ss1 {
   /**
    * Used only by the header section.
    */
   public final boolean enabled;
   public final FloatAnimatable hostState;
   public final MutableState titleState;
   public final MutableState subtitleState;
   public final MutableState contentState;
   public final MutableFloatStateHolder listState;
   /**
    * From onOpen through onChange, every field except the shared states goes only to
    * MagnifierContent, in constructor order.
    */
   public final OneArgFunction onOpen;
   public final OneArgFunction onClose;
   public final ValueSupplier2 onBack;
   public final Context context;
   public final OneArgFunction onSelect;
   public final ValueSupplier2 onLongPress;
   public final State offsetX;
   public final State offsetY;
   public final MutableInteractionSource dragHelper;
   public final MutableFloatStateHolder iconState;
   public final MutableState labelState;
   public final MutableState valueState;
   public final MutableFloatStateHolder leadingState;
   public final MutableFloatStateHolder trailingState;
   public final MutableFloatStateHolder badgeState;
   public final MutableState selectedState;
   public final OneArgFunction onChange;
   /**
    * From isExpanded through onReset, the fields go only to OptionRow, with titleState and
    * subtitleState placed among them.
    */
   public final boolean isExpanded;
   public final float expandedHeight;
   public final OneArgFunction onExpand;
   public final State expandOffset;
   public final State collapseOffset;
   public final float collapsedHeight;
   public final ValueSupplier2 onCollapse;
   public final OneArgFunction onDismiss;
   public final ValueSupplier2 onConfirm;
   public final ValueSupplier2 onCancel;
   public final float threshold;
   public final ValueSupplier2 onSwipe;
   public final OneArgFunction onFling;
   public final ValueSupplier2 onSettle;
   public final OneArgFunction onReset;

   /**
    * Stores each of the 38 arguments as given, with no checks or copies.
    */
   public ScreenContent(boolean enabled, FloatAnimatable hostState, MutableState titleState, MutableState subtitleState, MutableState contentState, MutableFloatStateHolder listState, OneArgFunction onOpen, OneArgFunction onClose, ValueSupplier2 onBack, Context context, OneArgFunction onSelect, ValueSupplier2 onLongPress, State offsetX, State offsetY, MutableInteractionSource dragHelper, MutableFloatStateHolder iconState, MutableState labelState, MutableState valueState, MutableFloatStateHolder leadingState, MutableFloatStateHolder trailingState, MutableFloatStateHolder badgeState, MutableState selectedState, OneArgFunction onChange, boolean isExpanded, float expandedHeight, OneArgFunction onExpand, State expandOffset, State collapseOffset, float collapsedHeight, ValueSupplier2 onCollapse, OneArgFunction onDismiss, ValueSupplier2 onConfirm, ValueSupplier2 onCancel, float threshold, ValueSupplier2 onSwipe, OneArgFunction onFling, ValueSupplier2 onSettle, OneArgFunction onReset) {
      super();
      this.enabled = enabled;
      this.hostState = hostState;
      this.titleState = titleState;
      this.subtitleState = subtitleState;
      this.contentState = contentState;
      this.listState = listState;
      this.onOpen = onOpen;
      this.onClose = onClose;
      this.onBack = onBack;
      this.context = context;
      this.onSelect = onSelect;
      this.onLongPress = onLongPress;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.dragHelper = dragHelper;
      this.iconState = iconState;
      this.labelState = labelState;
      this.valueState = valueState;
      this.leadingState = leadingState;
      this.trailingState = trailingState;
      this.badgeState = badgeState;
      this.selectedState = selectedState;
      this.onChange = onChange;
      this.isExpanded = isExpanded;
      this.expandedHeight = expandedHeight;
      this.onExpand = onExpand;
      this.expandOffset = expandOffset;
      this.collapseOffset = collapseOffset;
      this.collapsedHeight = collapsedHeight;
      this.onCollapse = onCollapse;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.threshold = threshold;
      this.onSwipe = onSwipe;
      this.onFling = onFling;
      this.onSettle = onSettle;
      this.onReset = onReset;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      yt1 composer = yt1.of(composerArg);
      int changed = ((Number) changedArg).intValue();
      // The low bit of changed and whether its two low bits differ from 2 decide whether the
      // sections are built; a false result from U runs X instead.
      if (composer.U(changed & 1, (changed & 3) != 2)) {
         FloatAnimatable hostState = this.hostState;
         MutableState titleState = this.titleState;
         MutableState subtitleState = this.subtitleState;
         MutableState contentState = this.contentState;
         MutableFloatStateHolder listState = this.listState;
         // The header receives enabled plus the five shared states. The integer given to k40.P
         // differs for each section.
         ComposeUtilKt.settingsContainer(
            k40.P(762751193, new SettingsHeaderSection(this.enabled, hostState, titleState, subtitleState, contentState, listState), composer),
            composer.c,
            6
         );
         // MagnifierContent takes listState before hostState, the reverse of the header's order,
         // and contentState second to last.
         ComposeUtilKt.settingsContainer(
            k40.P(2137388226, new MagnifierContent(listState, hostState, this.onOpen, this.onClose, titleState, subtitleState, this.onBack, this.context, this.onSelect, this.onLongPress, this.offsetX, this.offsetY, this.dragHelper, this.iconState, this.labelState, this.valueState, this.leadingState, this.trailingState, this.badgeState, this.selectedState, contentState, this.onChange), composer),
            composer.c,
            6
         );
         // OptionRow mixes the expand and collapse sizes, offsets and swipe callbacks with
         // titleState and subtitleState.
         ComposeUtilKt.settingsContainer(
            k40.P(-1806269663, new OptionRow(this.isExpanded, this.expandedHeight, this.onExpand, titleState, this.expandOffset, this.collapseOffset, subtitleState, this.collapsedHeight, this.onCollapse, this.onDismiss, this.onConfirm, this.onCancel, this.threshold, this.onSwipe, this.onFling, this.onSettle, this.onReset), composer),
            composer.c,
            6
         );
      } else {
         // When skipping, none of the three containers is emitted.
         composer.X();
      }

      return xh6.a;
   }
}
