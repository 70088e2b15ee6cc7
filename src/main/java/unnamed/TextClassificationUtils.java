/*
 * Connects Android text classification, on API 28 and up, to a text target and a composition.
 * rememberTextClassification runs inside a replaceable group and keeps one
 * TextClassificationHelper per context, local wrapper and locale list, rebuilding it when any of
 * these changes; below API 28 it returns null. applyTextClassification reads the helper's cached
 * result under its mutex. When the cached selection and text match the current ones, it adds
 * action items around the caller's default handling; otherwise only the default handling runs.
 * DrawUtilA.applyText follows whenever text and layout result are present.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

public abstract class TextClassificationUtils {
    /**
     * Fills the text context menu (TipsScreenLambda's dead kind 23, nothing builds it) with the selection's actions;
     * the first commit holds no body for it.
     */
    public static void showMenu(SelectionMenuScope menu, android.content.Context context, boolean editable, String text,
            TextError selection, Object menuState, es1 onAction) {
        throw new IllegalStateException("TextClassificationUtils.showMenu: no body in the first commit");
    }

    /**
     * Composition local that rememberTextClassification consumes to obtain the wrapper passed into
     * each helper.
     */
    public static final LocalKey textClassificationKey;
    public static final TrackSink textClassifierStateFactory;

    static {
        DefaultValueProvider2 defaultFactory = new DefaultValueProvider2(5);
        textClassificationKey = new LocalKey(defaultFactory);
        textClassifierStateFactory = new TrackSink(13);
    }

    public static final void applyTextClassification(
            TextClassificationTarget target,
            Context context,
            boolean selectable,
            CharSequence text,
            TextError layoutResult,
            TextClassificationHelper classificationHelper,
            OneArgFunction proceedToApplyTextStyle
    ) {
        // If any of these conditions fails, control falls through to the plain path at the end,
        // which still runs the default handling.
        if (Build.VERSION.SDK_INT >= 28 && text != null && layoutResult != null && classificationHelper != null && classificationHelper instanceof TextClassificationHelper) {
            long offset = layoutResult.packedValue;
            Object lock = classificationHelper.lock;
            c44 mutex = classificationHelper.mutex;
            // When tryLock returns false the cache is not read and matchingResult stays null, so
            // the call takes the same path as a cache miss.
            boolean locked = mutex.tryLock();
            TextClassificationResult matchingResult = null;

            if (locked) {
                TextClassificationResult cachedResult = classificationHelper.cachedResult.getValue();
                // The cached result is used only when its selection matches the layout result's
                // packed offset and its text equals the current text. An empty cache or any
                // mismatch gives null.
                matchingResult = cachedResult == null
                        || !TextError.matchesSelection(offset, cachedResult.selection)
                        || !ColorSpaceUtils.objectEquals(text, cachedResult.text) ? null : cachedResult;
                // The lock is released straight after the read, so the classification itself is
                // used outside the lock.
                mutex.unlock(null);
            }

            if (matchingResult == null) {
                proceedToApplyTextStyle.invoke(target);
            } else {
                ArrayList icons = matchingResult.icons;
                TextClassification textClassification = matchingResult.textClassification;
                boolean empty = textClassification.getActions().isEmpty();
                int i = 0;

                // With actions present, the first action (index 0, first icon) is added now.
                // Without actions, a single item with index -1 is added, but only if the
                // classification has an icon or label and also an intent or click listener.
                if (!empty) {
                    Drawable drawable = (Drawable) icons.get(0);
                    ActionItem item = new ActionItem(lock, textClassification, 0, drawable);
                    target.holder.add(item);
                } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel()))
                        && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                    Drawable icon = textClassification.getIcon();
                    ActionItem item2 = new ActionItem(lock, textClassification, -1, icon);
                    target.holder.add(item2);
                }

                // The default handling sits between the primary item and the remaining actions.
                // Items therefore reach holder in this order: the first action, whatever the
                // default handling adds, then actions 1 to n-1.
                proceedToApplyTextStyle.invoke(target);

                List<RemoteAction> remoteActions = textClassification.getActions();
                int size = remoteActions.size();

                // checkRemoteAction runs on every action, including index 0. icons is indexed in
                // parallel with the actions, so it must hold at least as many entries as there are
                // actions.
                for (; i < size; i++) {
                    WindowCompatHelper.checkRemoteAction(remoteActions.get(i));

                    // The first action was already added before the default text handling
                    if (i > 0) {
                        Drawable drawable = (Drawable) icons.get(i);
                        ActionItem actionItem = new ActionItem(lock, textClassification, i, drawable);
                        target.holder.add(actionItem);
                    }
                }
            }
            DrawUtilA.applyText(target, context, selectable, text, layoutResult.packedValue);
            return;
        }

        proceedToApplyTextStyle.invoke(target);

        if (text != null && layoutResult != null) {
            DrawUtilA.applyText(target, context, selectable, text, layoutResult.packedValue);
        }
    }

    public static final TextClassificationHelper rememberTextClassification(
            TextMode textStyle,
            LocaleList2 textLocales,
            Composer composer,
            int startOffset
    ) {
        // Every return path must close this group, which is why endReplaceableGroup also runs
        // before the early null return below API 28.
        composer.startReplaceableGroup(430530635);

        if (Build.VERSION.SDK_INT < 28) {
            composer.endReplaceableGroup();
            return null;
        }

        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        jq0 hierarchicalWrapper = (jq0) composer.consume(textClassificationKey);
        // The non-short-circuit | makes both changed calls run every time, so the composer records
        // both inputs on each recomposition.
        boolean changedContext = composer.changed(hierarchicalWrapper) | composer.changed(context);

        // Bits 0x30 of the flags tell whether textLocales is known to have changed
        boolean changeHandler = ((startOffset & 0x70 ^ 0x30) > 32 && composer.changed(textLocales) || (startOffset & 0x30) == 32) | changedContext;
        Object state = composer.rememberedValue();

        // The helper is rebuilt when any input changed or nothing has been remembered yet, and the
        // new helper replaces the remembered value.
        if (changeHandler || state == ComposerDefaults.EMPTY) {
            textClassifierStateFactory.getClass();
            state = new TextClassificationHelper(hierarchicalWrapper, context, textStyle, textLocales);
            composer.updateRememberedValue(state);
        }

        TextClassificationHelper helper = (TextClassificationHelper) state;
        composer.endReplaceableGroup();
        return helper;
    }
}
