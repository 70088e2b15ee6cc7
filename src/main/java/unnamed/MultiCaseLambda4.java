/*
 * Implements five unrelated four-argument callbacks in one class, chosen by caseIndex; each branch
 * casts captured to the type it expects. Case 0 resolves an Android Typeface through the captured
 * resolver and records lookups that did not succeed in a cache chain. Cases 1 and 2 wrap
 * composable content for a row scope or a lazy-list item scope. Case 3 draws a play or pause
 * button inside animated content. The default case starts a selection drag toward a point clamped
 * to the layout's bounds.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.font.FontFamily;
import com.sonify.music.R;

import kotlin.Unit;

public final class MultiCaseLambda4 implements FourArgFunction {
   public final int caseIndex;
   public final Object captured;

   public MultiCaseLambda4(int caseIndex, Object captured) { this.caseIndex = caseIndex; this.captured = captured; }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      switch(this.caseIndex) {
         case 0: {
            ParagraphTypefaces instance = (ParagraphTypefaces)this.captured;
            FontDefaults firstWeight = (FontDefaults)p1;

            FontWeight originalStyle = (FontWeight)p2;

            FontStyle originalSynthesis = (FontStyle)p3;

            FontSynthesis loadedTypeface = (FontSynthesis)p4;

            FontFamily.Resolver cachedResult = instance.resolver;
            TeXFontFamily typeface = (TeXFontFamily)cachedResult;
            // The style and synthesis arguments are passed as their unwrapped value fields.
            FontLookup lookup = typeface.findBestFont(firstWeight, originalStyle, originalSynthesis.value, loadedTypeface.value);

            Typeface result;
            if(lookup instanceof FontLookupSuccess) {
               FontLookupSuccess success = (FontLookupSuccess)lookup;
               result = (Typeface)success.typeface;
            } else {
               // A lookup that did not succeed is pushed as a FontLookupPending in front of the
               // previous cache head, and that entry's value field is cast to a Typeface and
               // returned.
               result = (Typeface)(instance.cache = new FontLookupPending(lookup, instance.cache)).value;
            }

            return result;
         }
         case 1: {
            CachedLayoutSpec trackGroups = (CachedLayoutSpec)this.captured;
            RowScope selectedIndex = (RowScope)p1;
            Composer textColor = (Composer)p3;
            int selectedTrackType = (Integer)p4;
            // When the caller gave no information about the scope argument (both bits of mask 6
            // clear), the composer compares it and records 4 for changed or 2 for unchanged.
            if((selectedTrackType & 6) == 0) {
                selectedTrackType |= textColor.changed(selectedIndex) ? 4 : 2;
            }

            // shouldExecute receives true unless the masked bits equal exactly 130, in which case
            // the composer alone decides whether to skip. Only the scope's bits (mask 14) are
            // forwarded to the content.
            if(textColor.shouldExecute((selectedTrackType & 131) != 130, selectedTrackType & 1)) {
               trackGroups.invoke(selectedIndex, textColor, selectedTrackType & 14);
            } else {
               textColor.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            ComposeLambda32 onEnrollRequest = (ComposeLambda32)this.captured;
            androidx.compose.foundation.lazy.LazyItemScope paddingValues = (androidx.compose.foundation.lazy.LazyItemScope) p1;
            Composer selectedTrackTypeIndex = (Composer)p3;
            int selectedTrackPreferredIndex = (Integer)p4;
            // Same changed-flag handling as case 1, applied here to a lazy item scope.
            if((selectedTrackPreferredIndex & 6) == 0) {
               selectedTrackPreferredIndex |= selectedTrackTypeIndex.changed(paddingValues) ? 4 : 2;
            }

            if(selectedTrackTypeIndex.shouldExecute((selectedTrackPreferredIndex & 131) != 130, selectedTrackPreferredIndex & 1)) {
               onEnrollRequest.invoke(paddingValues, selectedTrackTypeIndex, selectedTrackPreferredIndex & 14);
            } else {
               selectedTrackTypeIndex.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Modifier foc = (Modifier)this.captured;
            AnimatedContentScope state = (AnimatedContentScope)p1;
            boolean arrangement = (Boolean)p2;
            Composer vertical = (Composer)p3;

            int consume = (Integer)p4;
            state.getClass();
            // Here the boolean is the second parameter, so its bits sit under mask 48, with 32
            // meaning changed and 16 meaning unchanged.
            if((consume & 48) == 0) {
               consume |= vertical.changed(arrangement) ? 32 : 16;
            }

            if(vertical.shouldExecute((consume & 145) != 144, consume & 1)) {
               // Each branch uses its own replace-group key, so flipping the boolean replaces the
               // button group instead of reusing the other branch's slots.
               if(arrangement) {
                  vertical.startReplaceGroup(1200182104);
                  // True shows the pause drawable labelled "Pause", and false shows the play
                  // drawable labelled "Play". Both use the captured modifier and a
                  // primary/onPrimary brush.
                  ComponentUtils.drawThemedLabelBorder(ComposeUtils.painterResource(R.drawable.ic_nowplaying_mp_pause, 0, vertical), "Pause", foc, BrushFactory.create(ColorValue.primary, ColorValue.onPrimary, vertical), vertical, 56, 0);
                  vertical.endReplaceGroup();
               } else {
                  vertical.startReplaceGroup(1200483610);
                  ComponentUtils.drawThemedLabelBorder(ComposeUtils.painterResource(R.drawable.ic_nowplaying_mp_play, 0, vertical), "Play", foc, BrushFactory.create(ColorValue.primary, ColorValue.onPrimary, vertical), vertical, 56, 0);
                  vertical.endReplaceGroup();
               }
            } else {
               vertical.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            TextSelectionManager composable = (TextSelectionManager)this.captured;
            boolean selectedObj = (Boolean)p1;
            LayoutCoordinates selectedIndex = (LayoutCoordinates)p2;
            OffsetValue thickness = (OffsetValue)p3;
            SelectionAdjustment dragContext = (SelectionAdjustment)p4;

            long size = LayoutCoords.size(selectedIndex);
            // The size is packed as two ints, with width in the high 32 bits and height in the low
            // 32 bits. The offset below packs two float bit patterns the same way.
            float width = (float)(int)(size >> 32);
            float height = (float)(int)(size & 4294967295L);

            // Check if the offset lies within the bounds
            long offset = thickness.packedValue;
            float ox = Float.intBitsToFloat((int)(offset >> 32));
            boolean inBounds;
            if (0.0F <= ox && ox <= width) {
               float oy = Float.intBitsToFloat((int)(offset & 4294967295L));
               inBounds = 0.0F <= oy && oy <= height;
            } else {
               inBounds = false;
            }

            long collapsedTarget = thickness.packedValue;
            if (!inBounds) {
               // Clamp each axis of the offset into the bounds
               int xBits = (int)(collapsedTarget >> 32);
               if (Float.intBitsToFloat(xBits) < 0.0F) {
                  width = 0.0F;
               } else if (!(Float.intBitsToFloat(xBits) > width)) {
                  width = Float.intBitsToFloat(xBits);
               }
               int yBits = (int)(collapsedTarget & 4294967295L);
               if (Float.intBitsToFloat(yBits) < 0.0F) {
                  height = 0.0F;
               } else if (!(Float.intBitsToFloat(yBits) > height)) {
                  height = Float.intBitsToFloat(yBits);
               }
               collapsedTarget = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
            }
            long target = composable.resolveTarget(selectedIndex, collapsedTarget);

            // A target whose halves both carry the NaN pattern is unspecified
            if((target & 0x7fffffff7fffffffL) != 9205357640488583168L) {
               composable.setDragging(selectedObj);
               composable.pendingAnimation = null;
               composable.animateTo(target, 9205357640488583168L, false, dragContext);
               ControllerHolder.cancel(composable.animator);
               composable.setSettled(false);
               composable.resumed = true;
            }

            return Unit.INSTANCE;
         }
      }
   }
}
