/*
 * Gives views behavior that differs by Android version. Newer releases call platform helpers
 * directly, while older ones emulate the feature with view tags, reflection or shared static
 * state. Per-view state is kept in tags or in weak maps keyed by the view. Unhandled key dispatch,
 * accessibility delegates, pane titles, content receiving and window-insets animation callbacks
 * all follow this split. Accessibility change notifications choose between a pane event, a
 * content-change event and a notice to the parent about the subtree.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.PathInterpolator;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

import com.sonify.music.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

public abstract class ViewCompat {
   /**
    * Caches the reflected field used below API 29. Once any lookup fails, the flag stays set and
    * later calls return null without trying again.
    */
   public static Field sAccessibilityDelegateField;
   public static boolean sAccessibilityDelegateCheckFailed;
   public static final DefaultOnReceiveContentBehavior sDefaultReceiveBehavior = new DefaultOnReceiveContentBehavior();
   public static final PaneVisibilityListener sPaneVisibilityListener = new PaneVisibilityListener();
   /**
    * Created on the first getViewInfo call; it maps each view to a single ViewInfo.
    */
   public static WeakHashMap sViewInfoMap = null;

   public static ViewInfo getViewInfo(View view) {
      if (sViewInfoMap == null) {
         sViewInfoMap = new WeakHashMap();
      }

      ViewInfo info = (ViewInfo)sViewInfoMap.get(view);
      // Creates and stores a ViewInfo the first time a view is looked up, so later calls return
      // the same instance.
      if (info == null) {
         info = new ViewInfo(view);
         sViewInfoMap.put(view, info);
      }

      return info;
   }

   public static void applyWindowInsets(View view, InsetsApplier insetsApplier) {
      WindowInsets insets = insetsApplier.toWindowInsets();
      // Nothing is dispatched when the insets have no platform form. The result is wrapped back
      // onto the view only when dispatching changed the insets.
      if (insets != null) {
         WindowInsets result;
         if (Build.VERSION.SDK_INT >= 30) {
            result = InsetsApi30Helper.dispatchInsets(view, insets);
         } else {
            result = InsetsApi21Helper.dispatchInsets(view, insets);
         }

         if (!result.equals(insets)) {
            InsetsApplier.wrap(result, view);
         }
      }

   }

   public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
      // From API 28 this method returns false. Below that, a manager kept in a view tag emulates
      // unhandled key dispatch.
      if (Build.VERSION.SDK_INT < 28) {
         ArrayList viewsWithListeners = UnhandledKeyEventManager.sViewsWithListeners;
         UnhandledKeyEventManager manager = (UnhandledKeyEventManager)view.getTag(R.id.tag_unhandled_key_event_manager);
         if (manager == null) {
            manager = new UnhandledKeyEventManager();
            manager.listenerViews = null;
            manager.capturedKeys = null;
            manager.lastEvent = null;
            view.setTag(R.id.tag_unhandled_key_event_manager, manager);
         }

         // On key down (action 0), the set of registered views and all their ancestors is rebuilt
         // from the static registry before dispatch.
         if (event.getAction() == 0) {
            WeakHashMap listenerViews = manager.listenerViews;
            if (listenerViews != null) {
               listenerViews.clear();
            }

            ArrayList registered = UnhandledKeyEventManager.sViewsWithListeners;
            if (!registered.isEmpty()) {
               // The registry is walked backwards under its lock, so a cleared weak reference can
               // be removed by index without skipping the next entry.
               synchronized (registered) {
                  if (manager.listenerViews == null) {
                     manager.listenerViews = new WeakHashMap();
                  }

                  for (int index = registered.size() - 1; index >= 0; index--) {
                     ArrayList views = UnhandledKeyEventManager.sViewsWithListeners;
                     View registeredView = (View)((WeakReference)views.get(index)).get();
                     if (registeredView == null) {
                        views.remove(index);
                     } else {
                        manager.listenerViews.put(registeredView, Boolean.TRUE);
                        for (ViewParent parent = registeredView.getParent(); parent instanceof View; parent = parent.getParent()) {
                           manager.listenerViews.put((View)parent, Boolean.TRUE);
                        }
                     }
                  }
               }
            }
         }

         View handlingView = manager.dispatchInOrder(view);
         if (event.getAction() == 0) {
            int keyCode = event.getKeyCode();
            // A key down that some view handled, unless it is a modifier key, records that view in
            // capturedKeys under its key code.
            if (handlingView != null && !KeyEvent.isModifierKey(keyCode)) {
               if (manager.capturedKeys == null) {
                  manager.capturedKeys = new SparseArray();
               }

               manager.capturedKeys.put(keyCode, new WeakReference(handlingView));
            }
         }

         if (handlingView != null) {
            return true;
         }
      }

      return false;
   }

   public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
      // From API 29 the platform returns the delegate. Earlier versions read the private
      // mAccessibilityDelegate field by reflection, and return null if it holds anything else.
      if (Build.VERSION.SDK_INT >= 29) {
         return ViewCompatApi29Helper.getAccessibilityDelegate(view);
      } else {
         if (!sAccessibilityDelegateCheckFailed) {
            if (sAccessibilityDelegateField == null) {
               try {
                  sAccessibilityDelegateField = View.class.getDeclaredField("mAccessibilityDelegate");
                  sAccessibilityDelegateField.setAccessible(true);
               } catch (Throwable e) {
                  sAccessibilityDelegateCheckFailed = true;
                  return null;
               }
            }

            try {
               Object delegate = sAccessibilityDelegateField.get(view);
               if (delegate instanceof View.AccessibilityDelegate) {
                  return (View.AccessibilityDelegate)delegate;
               }

               return null;
            } catch (Throwable e) {
               sAccessibilityDelegateCheckFailed = true;
            }
         }

         return null;
      }
   }

   public static String[] getOnReceiveContentMimeTypes(View view) {
      // Below API 31 the MIME types come from a view tag, and the result is null when none were
      // set.
      return Build.VERSION.SDK_INT >= 31 ? ViewContentHelper.receiveMimeTypes(view) : (String[])view.getTag(R.id.tag_on_receive_content_mime_types);
   }

   public static void notifyContentChanged(View view, int changeType) {
      AccessibilityManager manager = (AccessibilityManager)view.getContext().getSystemService("accessibility");
      // Does nothing while accessibility is off. A view that has a pane title and is shown in a
      // visible window gets a window-state event (32). Otherwise, a view in a live region gets a
      // content-changed event (2048).
      if (manager.isEnabled()) {
         int sdkInt = Build.VERSION.SDK_INT;
         CharSequence paneTitle;
         if (sdkInt >= 28) {
            paneTitle = PaneTitleApi28Helper.getAccessibilityPaneTitle(view);
         } else {
            Object tag = view.getTag(R.id.tag_accessibility_pane_title);
            paneTitle = null;
            if (CharSequence.class.isInstance(tag)) {
               paneTitle = (CharSequence)tag;
            }
         }

         boolean paneVisible;
         if (paneTitle != null && view.isShown() && view.getWindowVisibility() == 0) {
            paneVisible = true;
         } else {
            paneVisible = false;
         }

         int liveRegion = view.getAccessibilityLiveRegion();
         int eventType = 32;
         if (liveRegion != 0 || paneVisible) {
            AccessibilityEvent event = AccessibilityEvent.obtain();
            if (!paneVisible) {
               eventType = 2048;
            }

            event.setEventType(eventType);
            event.setContentChangeTypes(changeType);
            if (paneVisible) {
               List text = event.getText();
               CharSequence title = null;
               if (sdkInt >= 28) {
                  title = PaneTitleApi28Helper.getAccessibilityPaneTitle(view);
               } else {
                  Object tag = view.getTag(R.id.tag_accessibility_pane_title);
                  if (CharSequence.class.isInstance(tag)) {
                     title = (CharSequence)tag;
                  }
               }

               text.add(title);
               // A view whose importance is still auto (0) is set to important (1).
               if (view.getImportantForAccessibility() == 0) {
                  view.setImportantForAccessibility(1);
               }
            }

            view.sendAccessibilityEventUnchecked(event);
         } else if (changeType == 32) {
            AccessibilityEvent event = AccessibilityEvent.obtain();
            view.onInitializeAccessibilityEvent(event);
            event.setEventType(32);
            event.setContentChangeTypes(changeType);
            event.setSource(view);
            view.onPopulateAccessibilityEvent(event);
            List text = event.getText();
            CharSequence title = null;
            if (sdkInt >= 28) {
               title = PaneTitleApi28Helper.getAccessibilityPaneTitle(view);
            } else {
               Object tag = view.getTag(R.id.tag_accessibility_pane_title);
               if (CharSequence.class.isInstance(tag)) {
                  title = (CharSequence)tag;
               }
            }

            text.add(title);
            manager.sendAccessibilityEvent(event);
         } else if (view.getParent() != null) {
            ViewParent parent = view.getParent();

            try {
               parent.notifySubtreeAccessibilityStateChanged(view, view, changeType);
            } catch (AbstractMethodError e) {
               view.getParent().getClass();
            }
         }
      }

   }

   public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
      if (Log.isLoggable("ViewCompat", 3)) {
         Objects.toString(payload);
         view.getClass();
         view.getId();
      }

      if (Build.VERSION.SDK_INT >= 31) {
         return ViewContentHelper.performReceiveContent(view, payload);
      } else {
         // Below API 31, a listener stored in a view tag sees the payload first; a null return
         // from it ends processing. Whatever the listener leaves, or the whole payload when there
         // is no listener, goes to the view itself if it implements OnReceiveContentBehavior, and
         // otherwise to the shared default behavior.
         OnReceiveContentListener listener = (OnReceiveContentListener)view.getTag(R.id.tag_on_receive_content_listener);
         OnReceiveContentBehavior behavior = sDefaultReceiveBehavior;
         if (listener != null) {
            ContentInfoCompat remaining = listener.onReceiveContent(view, payload);
            if (remaining == null) {
               return null;
            }

            return (view instanceof OnReceiveContentBehavior ? (OnReceiveContentBehavior)view : behavior).onReceiveContent(remaining);
         } else {
            return (view instanceof OnReceiveContentBehavior ? (OnReceiveContentBehavior)view : behavior).onReceiveContent(payload);
         }
      }
   }

   public static void saveAttributeDataForStyleable(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleAttr) {
      // Only API 29 and later store this attribute data; on earlier versions the call does
      // nothing.
      if (Build.VERSION.SDK_INT >= 29) {
         ViewCompatApi29Helper.saveAttributeDataForStyleable(view, context, styleable, attrs, typedArray, defStyleAttr, 0);
      }

   }

   public static void setAccessibilityDelegate(View view, AccessibilityDelegateCompat delegate) {
      // Passing null while the current delegate is a DefaultAccessibilityDelegate installs a plain
      // AccessibilityDelegateCompat instead of clearing the delegate.
      if (delegate == null && getAccessibilityDelegate(view) instanceof DefaultAccessibilityDelegate) {
         delegate = new AccessibilityDelegateCompat();
      }

      if (view.getImportantForAccessibility() == 0) {
         view.setImportantForAccessibility(1);
      }

      // The platform receives the compat delegate's bridge object, not the compat delegate itself.
      view.setAccessibilityDelegate(delegate == null ? null : delegate.bridge);
   }

   public static void setAccessibilityPaneTitle(View view, CharSequence title) {
      (new ViewTagProperty(R.id.tag_accessibility_pane_title, CharSequence.class, 8, 28, 1)).set(view, title);
      PaneVisibilityListener listener = sPaneVisibilityListener;
      if (title != null) {
         listener.panesToVisible.put(view, view.isShown() && view.getWindowVisibility() == 0);
         view.addOnAttachStateChangeListener(listener);
         if (view.isAttachedToWindow()) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
         }
      } else {
         listener.panesToVisible.remove(view);
         view.removeOnAttachStateChangeListener(listener);
         view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
      }

   }

   public static void setWindowInsetsAnimationCallback(View view, WindowInsetsAnimationCallbackCompat callback) {
      int sdkInt = Build.VERSION.SDK_INT;
      InsetsAnimationCallbackWrapper wrapper = null;
      WindowInsetsAnimationCallback platformCallback = null;
      // From API 30 the compat callback is wrapped in a platform callback; a null callback clears
      // the one already set.
      if (sdkInt >= 30) {
         if (callback != null) {
            platformCallback = new WindowInsetsAnimationCallback(callback);
         }

         view.setWindowInsetsAnimationCallback(platformCallback);
      } else {
         PathInterpolator interpolator = InsetsAnimationDefaults.DEFAULT_INTERPOLATOR;
         if (callback != null) {
            wrapper = new InsetsAnimationCallbackWrapper(view, callback);
         }

         view.setTag(R.id.tag_window_insets_animation_callback, wrapper);
         // Below API 30 the wrapper is kept in a tag. It becomes the apply-insets listener only
         // when neither a compat insets dispatch nor another apply-insets listener is tagged, so
         // an existing listener is not replaced.
         if (view.getTag(R.id.tag_compat_insets_dispatch) == null && view.getTag(R.id.tag_on_apply_window_listener) == null) {
            view.setOnApplyWindowInsetsListener(wrapper);
         }
      }

   }
}
