/*
 * Holds the configuration and view references for an alert-style dialog bound to a window. The
 * constructor reads layout resource ids and a title flag from the alertDialog styleable, keeps
 * only a weak reference to the dialog, and requests a window feature through the dialog's
 * delegate. resolveViewGroup picks which of two candidate views becomes a container, inflating a
 * ViewStub when needed.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.sonify.music.R;

import java.lang.ref.WeakReference;

public final class AlertDialogController {
   public final int buttonPanelLayoutRes;
   public Button buttonPositive;
   public Button buttonNegative;
   public Button buttonNeutral;
   public final ButtonHandler handler = new ButtonHandler(1, this);
   /**
    * -1 means no item index is checked.
    */
   public int checkedItem = -1;
   public CharSequence message;
   public ListView listView;
   public final WeakDialogRef dialogRef;
   public final int dialogLayoutRes;
   public ImageView iconView;
   public TextView messageView;
   public final int listItemLayoutRes;
   public ListAdapter adapter;
   public final Context context;
   public final AppDialog dialog;
   public Drawable icon;
   public final int listLayoutRes;
   public NestedScrollView scrollView;
   public final boolean hasTitle;
   public TextView titleView;
   public View customView;
   public final Window window;

   public AlertDialogController(Context context, AppDialog dialog, Window window) {
      this.context = context;
      this.dialog = dialog;
      this.window = window;
      // The wrapper holds the dialog only weakly, so this reference alone does not keep the dialog
      // alive.
      WeakDialogRef ref = new WeakDialogRef(0);
      ref.ref = new WeakReference<>(dialog);
      this.dialogRef = ref;
      // Missing attributes give resource id 0, and hasTitle defaults to true. The TypedArray is
      // recycled after the last read, so no read may be placed after recycle.
      TypedArray a = context.obtainStyledAttributes(null, StyleableAttributes.alertDialog, R.attr.alertDialogStyle, 0);
      this.dialogLayoutRes = a.getResourceId(0, 0);
      a.getResourceId(2, 0);
      this.listLayoutRes = a.getResourceId(4, 0);
      a.getResourceId(5, 0);
      this.listItemLayoutRes = a.getResourceId(7, 0);
      this.buttonPanelLayoutRes = a.getResourceId(3, 0);
      this.hasTitle = a.getBoolean(6, true);
      a.getDimensionPixelSize(1, 0);
      a.recycle();
      // Feature 1 is Window.FEATURE_NO_TITLE.
      dialog.getDelegate().requestWindowFeature(1);
   }

   /**
    * A non-null view wins, and fallback is then removed from its parent view group. When view is
    * null, fallback is used. A ViewStub in the chosen slot is inflated and the inflated view
    * returned. If both are null, the result is null.
    */
   public static ViewGroup resolveViewGroup(View view, View fallback) {
      ViewGroup group;
      if (view == null) {
         if (fallback instanceof ViewStub) {
            group = (ViewGroup) ((ViewStub)fallback).inflate();
         } else {
            group = (ViewGroup)fallback;
         }
      } else {
         if (fallback != null) {
            ViewParent parent = fallback.getParent();
            if (parent instanceof ViewGroup) {
               ((ViewGroup)parent).removeView(fallback);
            }
         }

         if (view instanceof ViewStub) {
            group = (ViewGroup) ((ViewStub)view).inflate();
         } else {
            group = (ViewGroup)view;
         }
      }

      return group;
   }
}
