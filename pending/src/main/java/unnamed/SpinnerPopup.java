/*
 * Configures and shows a spinner's dropdown list as a modal, focusable popup anchored to the
 * spinner. show first sizes and positions the popup with updateDropDownLayout, then displays it,
 * switches the list to single choice and checks the spinner's selected row. Width comes from the
 * spinner's dropDownWidth mode, its padding and the popup background's insets, and the horizontal
 * offset is mirrored for right-to-left layouts. On the first show only, a global layout listener
 * is added to the spinner's view tree and passed to the popup's dismiss listener.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public final class SpinnerPopup extends SpinnerAdapter implements PopupCallbacks {

  public final Rect tempRect;
  /**
   * Spinner whose padding, width, layout direction, dropDownWidth and selected position drive the
   * popup's size, offset and checked row.
   */
  public final Spinner anchor;
  public DropDownAdapter adapter;
  public CharSequence promptText;
  /**
   * Extra shift added to the computed offset; it is added in left-to-right layouts and subtracted
   * in right-to-left ones.
   */
  public int horizontalOffset;

  public SpinnerPopup(Spinner anchor, Context context, AttributeSet attrs) {

    super(context, attrs, com.sonify.music.R.attr.spinnerStyle);

    this.tempRect = new Rect();
    this.anchor = anchor;
    // Anchoring to the spinner makes the popup position itself relative to it.
    this.anchorView = anchor;
    this.modal = true;

    popup.setFocusable(true);

    this.itemClickListener = new DropdownCallback(this);
  }

  @Override
  public final void setHorizontalOffset(int horizontalOffset) {
    this.horizontalOffset = horizontalOffset;
  }

  @Override
  public final void setPromptText(CharSequence promptText) {
    this.promptText = promptText;
  }

  @Override
  public final CharSequence getPromptText() {
    return promptText;
  }

  @Override
  public final void setAdapter(ListAdapter adapter) {

    super.setAdapter(adapter);

    // Any adapter that is not a DropDownAdapter throws ClassCastException here, after the
    // superclass has already taken it.
    this.adapter = (DropDownAdapter) adapter;
  }

  @Override
  public final void show(int textDirection, int textAlignment) {

    PopupWindow popup = this.popup;

    // Read before showPopup so the listeners below are registered only when the popup was not
    // already open.
    boolean wasShowing = popup.isShowing();

    // Must run before showPopup so the new content width and offset take effect for this show.
    updateDropDownLayout();

    popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);

    showPopup();

    ListView list = this.dropDownList;

    // Single choice mode
    list.setChoiceMode(1);

    list.setTextDirection(textDirection);
    list.setTextAlignment(textAlignment);

    Spinner anchor = this.anchor;

    int selectedIndex = anchor.getSelectedItemPosition();

    if (popup.isShowing() && list != null) {

      list.setListSelectionHidden(false);

      list.setSelection(selectedIndex);

      if (list.getChoiceMode() != 0) {
        list.setItemChecked(selectedIndex, true);
      }
    }

    if (!wasShowing) {

      ViewTreeObserver observer = anchor.getViewTreeObserver();

      if (observer != null) {

        LayoutListener layoutListener = new LayoutListener(1, this);

        observer.addOnGlobalLayoutListener(layoutListener);

        // The dismiss listener receives the same layout listener instance that was added to the
        // observer.
        popup.setOnDismissListener(new DismissListener(this, layoutListener));
      }
    }
  }

  public final void updateDropDownLayout() {

    PopupWindow popup = this.popup;

    Drawable background = popup.getBackground();

    Spinner anchor = this.anchor;
    // The spinner's own rect is reused as scratch space to receive the background's padding.
    Rect bounds = anchor.paddingRect;

    int bgPadding = 0;

    if (background != null) {

      background.getPadding(bounds);

      boolean initialized = ReflectionCache.initialized;

      // Right-to-left shifts by the background's right inset. Left-to-right shifts left by its
      // left inset, so a left padding of 8 gives bgPadding -8.
      if (anchor.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
        bgPadding = bounds.right;
      }
      else {
        bgPadding = -bounds.left;
      }
    }
    else {

      bgPadding = 0;

      bounds.left = 0;
      bounds.right = 0;
    }

    int paddingLeft = anchor.getPaddingLeft();
    int paddingRight = anchor.getPaddingRight();

    int anchorWidth = anchor.getWidth();

    int dropDownWidth = anchor.dropDownWidth;

    // Example: screen 1080, insets 8 and 8 give maxWidth 1064; content 1200 is clamped to 1064;
    // anchor 300 with padding 20 and 20 leaves 260, so the width is max(1064, 260) = 1064.
    if (dropDownWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {

      int contentWidth = anchor.measureContentWidth(adapter, popup.getBackground());

      Context context = anchor.getContext();
      Resources resources = context.getResources();
      DisplayMetrics displayMetrics = resources.getDisplayMetrics();

      int screenWidth = displayMetrics.widthPixels;

      int maxWidth = screenWidth - bounds.left - bounds.right;

      if (contentWidth > maxWidth) {
        contentWidth = maxWidth;
      }

      int totalPadding = paddingLeft + paddingRight;
      int width = Math.max(contentWidth, anchorWidth - totalPadding);

      this.setContentWidth(width);
    }
    else if (dropDownWidth == ViewGroup.LayoutParams.MATCH_PARENT) {

      // The popup matches the spinner's inner width, its width minus left and right padding.
      int availableWidth = anchorWidth - paddingLeft - paddingRight;

      this.setContentWidth(availableWidth);
    }
    else {
      // Any other value is used as a width in pixels.
      this.setContentWidth(dropDownWidth);
    }

    boolean initialized = ReflectionCache.initialized;

    int horizontalOffset = this.horizontalOffset;

    if (anchor.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
      // Right-aligns the popup inside the padding, using the dropDownWidth field of the popup
      // rather than the spinner's. Example: width 300, paddingRight 20, popup 200, offset 0,
      // bgPadding 8 gives 88.
      this.dropDownHorizontalOffset = anchorWidth - paddingRight - this.dropDownWidth - horizontalOffset + bgPadding;
    }
    else {
      // Example: paddingLeft 20, offset 0, bgPadding -8 gives 12.
      this.dropDownHorizontalOffset = paddingLeft + horizontalOffset + bgPadding;
    }
  }
}
