package yos.music.player;

import android.app.Activity;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.io.FileOutputStream;
import java.util.List;

import yos.music.player.code.YosPlaybackService;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host that starts the program as a device would (not a test): the application from the manifest, then the
 * launcher activity, optionally with an intent (-Dstart.action, -Dstart.data); it runs the main looper until the
 * screen settles, optionally taps elements (-Dstart.click), prints the text on the screen and writes a PNG of the window (-Dstart.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartHost {
    /**
     * As on a device, a bind to the playback service reaches the service itself, created after the bind (Robolectric
     * alone hands the connection a null name and no service).
     */
    @Implements(className = "android.app.ContextImpl")
    public static class ServiceBinding extends ShadowContextImpl {
        /** The bound connections, held as the system holds them (Media3 keeps its controller only through its connection). */
        private static final List<ServiceConnection> bound = new java.util.ArrayList<>();

        @Implementation
        @Override
        protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
            ComponentName name = new ComponentName(RuntimeEnvironment.getApplication(), YosPlaybackService.class);
            if (!name.equals(intent.getComponent())) {
                return super.bindService(intent, connection, flags);
            }
            bound.add(connection);
            new Handler(Looper.getMainLooper()).post(() -> connection.onServiceConnected(name,
                    Robolectric.buildService(YosPlaybackService.class, intent).create().get().onBind(intent)));
            return true;
        }
    }

    public static void main(String[] args) {
        Result result = new JUnitCore().run(StartHost.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch(System.getProperty("start.action"), System.getProperty("start.data"),
                System.getProperty("start.click", "").split(","));
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen of " + activity.getLocalClassName() + ":");
        texts(root).forEach(text -> System.out.println("  " + text));
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        // Drawn as a device's renderer draws it (the window's layers included; -Drobolectric.pixelCopyRenderMode=hardware),
        // else on a software canvas.
        int[] copied = {-1};
        PixelCopy.request(activity.getWindow(), bitmap, result -> copied[0] = result, new Handler(Looper.getMainLooper()));
        ShadowLooper.idleMainLooper();
        if (copied[0] != PixelCopy.SUCCESS) {
            root.draw(new Canvas(bitmap));
        }
        String png = System.getProperty("start.png", "target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window written to " + png);
    }

    /** Starts the launcher activity (with the action and data when given) and taps on the given texts in turn; returns the activity on top. */
    static Activity launch(String action, String data, String... taps) throws Exception {
        Run run = new Run(action, data);
        for (String text : taps) {
            if (!text.isEmpty()) {
                System.out.println("Tap on " + text + ": " + (run.tap(text) ? "done" : "not shown"));
            }
        }
        return run.top();
    }

    /** A run of the program from its launcher activity, as a device shows it. */
    static final class Run {
        private ActivityController<? extends Activity> controller;
        private ActivityController<? extends Activity> covered;

        Run(String action, String data) throws Exception {
            // Frames come only as the clock moves (idle() moves it 5 s), so a running animation does not hold the
            // looper forever.
            org.robolectric.shadows.ShadowChoreographer.setPaused(true);
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
            Intent intent = new Intent(launcher).setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name);
            if (action != null) {
                intent.setAction(action);
            }
            if (data != null) {
                intent.setData(Uri.parse(data));
            }
            controller = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).create();
            Intent started = Shadows.shadowOf(controller.get()).getNextStartedActivity();
            if (started != null) {
                // As on a device, an activity started while the first is created covers it: the first is paused and
                // stopped, not drawn, and comes back when the one over it finishes.
                covered = controller.start().postCreate(null).resume().pause().stop();
                controller = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup();
            } else {
                controller.start().postCreate(null).resume().visible().topActivityResumed(true);
            }
            idle(controller.get());
        }

        Activity top() {
            return controller.get();
        }

        /** A tap on the element showing text, as a user makes it (or "=word": word typed into the text field, then its
         *  keyboard action); false when none shows it. */
        boolean tap(String text) {
            if (!(text.startsWith("=") ? type(controller.get().getWindow().getDecorView(), text.substring(1)) : click(controller.get().getWindow().getDecorView(), text))) {
                return false;
            }
            idle(controller.get());
            if (controller.get().isFinishing() && covered != null) {
                controller.pause().stop().destroy();
                controller = covered.restart().start().resume().visible().topActivityResumed(true);
                covered = null;
                idle(controller.get());
            }
            return true;
        }
    }

    private static void idle(Activity activity) {
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            layout(activity.getWindow().getDecorView());
        }
    }

    /**
     * What a device's frame does to the window: a Compose view measures and lays out what changed as it draws
     * (Robolectric draws no frame, so lazy lists would compose no items and new pages would keep no size).
     */
    private static void layout(View view) {
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                layout(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static boolean click(View view, String text) {
        if (view instanceof RootForTest && click(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Types word into the first text field shown and runs its keyboard action (as the keyboard's search key does). */
    private static boolean type(View view, String word) {
        if (view instanceof RootForTest && type(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), word)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (type(((ViewGroup) view).getChildAt(i), word)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean type(SemanticsNode node, String word) {
        AccessibilityAction<?> set = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getSetText(), () -> null);
        if (set != null) {
            ((kotlin.jvm.functions.Function1<Object, ?>) set.getAction()).invoke(new androidx.compose.ui.text.AnnotatedString(word, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
            AccessibilityAction<?> ime = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnImeAction(), () -> null);
            if (ime != null) {
                ((kotlin.jvm.functions.Function0<?>) ime.getAction()).invoke();
            }
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (type(child, word)) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the nearest clickable node at or above the one whose text (or, for an icon, content description) is text. */
    private static boolean click(SemanticsNode node, String text) {
        Object shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        Object described = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (shown instanceof List && ((List<?>) shown).stream().anyMatch(t -> text.equals(String.valueOf(t)))
                || described instanceof List && ((List<?>) described).contains(text)) {
            for (SemanticsNode at = node; at != null; at = at.getParent()) {
                AccessibilityAction<?> action = at.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                if (action != null) {
                    ((kotlin.jvm.functions.Function0<?>) action.getAction()).invoke();
                    return true;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, text)) {
                return true;
            }
        }
        return false;
    }

    /** The texts shown in the window, in order. */
    static List<String> texts(View view) {
        List<String> out = new java.util.ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> out) {
        Object text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text instanceof List && !((List<?>) text).isEmpty()) {
            out.add(((List<?>) text).stream().map(String::valueOf).reduce((a, b) -> a + " " + b).get());
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
