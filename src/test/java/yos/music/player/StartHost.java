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
        @Implementation
        @Override
        protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
            ComponentName name = new ComponentName(RuntimeEnvironment.getApplication(), YosPlaybackService.class);
            if (!name.equals(intent.getComponent())) {
                return super.bindService(intent, connection, flags);
            }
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
            idle();
        }

        Activity top() {
            return controller.get();
        }

        /** A tap on the element showing text, as a user makes it ('=text' types text into the focused, else the first empty, field); false when none shows it. */
        boolean tap(String text) {
            View root = controller.get().getWindow().getDecorView();
            if (!(text.startsWith("=") ? type(root, text.substring(1)) : click(root, text))) {
                return false;
            }
            // As a device's next frames do (Compose measures its new nodes when the window draws).
            for (int i = 0; i < 3; i++) {
                idle();
                layout(controller.get().getWindow().getDecorView());
            }
            if (controller.get().isFinishing() && covered != null) {
                controller.pause().stop().destroy();
                controller = covered.restart().start().resume().visible().topActivityResumed(true);
                covered = null;
                idle();
            }
            return true;
        }
    }

    private static void idle() {
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            // Background work (the local server's answers) takes real time before it posts back to the main thread.
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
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

    /** Types text into the focused text field, else the first empty one, as a user does (focus first). */
    private static boolean type(View view, String text) {
        List<SemanticsNode> fields = new java.util.ArrayList<>();
        if (view instanceof RootForTest) {
            fields(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        }
        SemanticsNode field = fields.stream().filter(n -> Boolean.TRUE.equals(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getFocused(), () -> null)))
                .findFirst().orElse(fields.stream().filter(n -> String.valueOf(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null)).isEmpty())
                .findFirst().orElse(null));
        if (field == null) {
            return view instanceof ViewGroup && java.util.stream.IntStream.range(0, ((ViewGroup) view).getChildCount())
                    .anyMatch(i -> type(((ViewGroup) view).getChildAt(i), text));
        }
        AccessibilityAction<?> focus = field.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getRequestFocus(), () -> null);
        if (focus != null) {
            ((kotlin.jvm.functions.Function0<?>) focus.getAction()).invoke();
            idle();
        }
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        return true;
    }

    private static void fields(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            out.add(node);
        }
        node.getChildren().forEach(child -> fields(child, out));
    }

    /** Clicks the nearest clickable node at or above the one whose text is text. */
    private static boolean click(SemanticsNode node, String text) {
        Object shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (shown instanceof List && ((List<?>) shown).stream().anyMatch(t -> text.equals(String.valueOf(t)))) {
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
