package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Composable body that stores its 38 constructor values and forwards them to three settings
 * containers: header, MagnifierContent, then OptionRow. Several states are shared between
 * containers. titleState and subtitleState go to all three, and contentState and listState go to
 * the first two. A change to one of these objects therefore reaches more than one section.
 */
public final class ScreenContent implements ss1 {
   public final boolean enabled;
   public final hq4 hostState;
   public final MutableState titleState;
   public final MutableState subtitleState;
   public final MutableState contentState;
   public final fq4 listState;
   public final es1 onOpen;
   public final es1 onClose;
   public final cs1 onBack;
   public final Context context;
   public final es1 onSelect;
   public final cs1 onLongPress;
   public final State offsetX;
   public final State offsetY;
   public final v24 dragHelper;
   public final fq4 iconState;
   public final MutableState labelState;
   public final MutableState valueState;
   public final fq4 leadingState;
   public final fq4 trailingState;
   public final fq4 badgeState;
   public final MutableState selectedState;
   public final es1 onChange;
   public final boolean isExpanded;
   public final float expandedHeight;
   public final es1 onExpand;
   public final State expandOffset;
   public final State collapseOffset;
   public final float collapsedHeight;
   public final cs1 onCollapse;
   public final es1 onDismiss;
   public final cs1 onConfirm;
   public final cs1 onCancel;
   public final float threshold;
   public final cs1 onSwipe;
   public final es1 onFling;
   public final cs1 onSettle;
   public final es1 onReset;

   public ScreenContent(boolean enabled, hq4 hostState, MutableState titleState, MutableState subtitleState, MutableState contentState, fq4 listState, es1 onOpen, es1 onClose, cs1 onBack, Context context, es1 onSelect, cs1 onLongPress, State offsetX, State offsetY, v24 dragHelper, fq4 iconState, MutableState labelState, MutableState valueState, fq4 leadingState, fq4 trailingState, fq4 badgeState, MutableState selectedState, es1 onChange, boolean isExpanded, float expandedHeight, es1 onExpand, State expandOffset, State collapseOffset, float collapsedHeight, cs1 onCollapse, es1 onDismiss, cs1 onConfirm, cs1 onCancel, float threshold, cs1 onSwipe, es1 onFling, cs1 onSettle, es1 onReset) {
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
      // Runs the body unless the composer allows skipping. The second argument is false only when
      // the low two bits of changed equal 2. If U returns false, X() skips the whole group.
      if (composer.U(changed & 1, (changed & 3) != 2)) {
         hq4 hostState = this.hostState;
         MutableState titleState = this.titleState;
         MutableState subtitleState = this.subtitleState;
         MutableState contentState = this.contentState;
         fq4 listState = this.listState;
         ComposeUtilKt.settingsContainer(
            k40.P(762751193, new SettingsHeaderSection(this.enabled, hostState, titleState, subtitleState, contentState, listState), composer),
            composer.c,
            6
         );
         // The order of these calls is the on-screen order, and a reorder also reorders the
         // composition slots.
         ComposeUtilKt.settingsContainer(
            k40.P(2137388226, new MagnifierContent(listState, hostState, this.onOpen, this.onClose, titleState, subtitleState, this.onBack, this.context, this.onSelect, this.onLongPress, this.offsetX, this.offsetY, this.dragHelper, this.iconState, this.labelState, this.valueState, this.leadingState, this.trailingState, this.badgeState, this.selectedState, contentState, this.onChange), composer),
            composer.c,
            6
         );
         ComposeUtilKt.settingsContainer(
            k40.P(-1806269663, new OptionRow(this.isExpanded, this.expandedHeight, this.onExpand, titleState, this.expandOffset, this.collapseOffset, subtitleState, this.collapsedHeight, this.onCollapse, this.onDismiss, this.onConfirm, this.onCancel, this.threshold, this.onSwipe, this.onFling, this.onSettle, this.onReset), composer),
            composer.c,
            6
         );
      } else {
         // Skip path: nothing is rebuilt and the previous output stays.
         composer.X();
      }

      return xh6.a;
   }
}
