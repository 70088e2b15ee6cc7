/*
 * A zero-sized ViewGroup that holds RippleHostView children. It starts with one host, which is
 * added as a child and to both the views and unusedViews lists, with nextIndex at 1. It measures
 * itself as 0 by 0, lays out nothing and ignores layout requests.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.material.ripple.RippleHostView;

import com.sonify.music.R;

import java.util.ArrayList;

public final class HiddenContainerView extends ViewGroup {
   public final int maxViews;
   public final ArrayList views;
   public final ArrayList unusedViews;
   public int nextIndex;
   public final HostViewMap layoutState;

   public HiddenContainerView(Context context) {
      super(context);
      this.maxViews = 5;
      this.views = new ArrayList();
      this.unusedViews = new ArrayList();
      this.layoutState = new HostViewMap();
      // Clipping is off, so children can draw outside the zero-sized bounds.
      this.setClipChildren(false);
      RippleHostView view = new RippleHostView(context);
      this.addView(view);
      this.views.add(view);
      this.unusedViews.add(view);
      this.nextIndex = 1;
      this.setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      this.setMeasuredDimension(0, 0);
   }

   /**
    * Left empty, so changes in child views never send a layout request up through this view.
    */
   @Override
   public final void requestLayout() {
   }
}
