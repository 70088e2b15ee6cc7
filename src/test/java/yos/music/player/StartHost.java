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
@RunWith(StartHost.Device.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartHost {
    /** The device the host runs on, in the configuration -Dstart.qualifiers gives (e.g. +land: turned to landscape). */
    public static class Device extends RobolectricTestRunner {
        public Device(Class<?> host) throws org.junit.runners.model.InitializationError {
            super(host, defaultInjector().bind(org.robolectric.pluginapi.config.GlobalConfigProvider.class,
                    () -> new Config.Builder().setQualifiers(System.getProperty("start.qualifiers", "")).build()).build());
        }
    }

    /**
     * As on a device, a bind to the playback service reaches the service itself, created at the first bind (Robolectric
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
            // A service already running is bound again, not created a second time.
            new Handler(Looper.getMainLooper()).post(() -> connection.onServiceConnected(name, (YosPlaybackService.running != null
                    ? YosPlaybackService.running : Robolectric.buildService(YosPlaybackService.class, intent).create().get()).onBind(intent)));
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
        windows().forEach(window -> texts(window).forEach(text -> System.out.println("  " + text)));
        // A toast is shown by the system, outside the windows.
        if (org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("Last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        // A device has drawn frames by now: what a draw records (the tab bar's size) is laid out before the copy.
        root.draw(new Canvas(bitmap.copy(Bitmap.Config.ARGB_8888, true)));
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        windows().forEach(StartHost::layout);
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
                System.out.println("Tap on " + text + ": " + ("Allow".equals(text) ? allow(run) : run.tap(text) ? "done" : "not shown"));
            }
        }
        return run.top();
    }

    /**
     * "Allow" on the system's permission dialog: the permissions the top activity asked for last are granted and
     * their result is handed back to it, as the dialog does. On the system's "install unknown apps" page the top
     * activity opened, its switch is turned on for the app and the user goes back (no result data, as on a device).
     */
    static String allow(Run run) {
        Activity activity = run.top();
        org.robolectric.shadows.ShadowActivity.IntentForResult page = Shadows.shadowOf(activity).peekNextStartedActivityForResult();
        if (page != null && android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(page.intent.getAction())) {
            Shadows.shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
            Shadows.shadowOf(activity).receiveResult(Shadows.shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
            idle(activity);
            return "allowed installing apps";
        }
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        if (asked == null) {
            return "not shown";
        }
        Shadows.shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        return "granted " + String.join(", ", asked.requestedPermissions);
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

        /** Swipes the page's list (its outermost vertical list) up by px (down when px < -1), or half its height when px is -1; false when none. */
        private boolean swipe(float px) {
            View content = root(controller.get().getWindow().getDecorView());
            SemanticsNode list = content == null ? null : scrollable(((RootForTest) content).getSemanticsOwner().getUnmergedRootSemanticsNode());
            if (list == null) {
                return false;
            }
            ((kotlin.jvm.functions.Function2<Float, Float, ?>) list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction())
                    .invoke(0f, px == -1 ? list.getBoundsInRoot().getHeight() / 2 : px);
            idle(controller.get());
            return true;
        }

        /** How far the page's list (its outermost vertical list) is scrolled, or NaN when there is none. */
        private float offset() {
            View content = root(controller.get().getWindow().getDecorView());
            SemanticsNode list = content == null ? null : scrollable(((RootForTest) content).getSemanticsOwner().getUnmergedRootSemanticsNode());
            return list == null ? Float.NaN : list.getConfig().get(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange()).getValue().invoke();
        }

        /** A tap on the element showing text, as a user makes it (or "=word": word typed into the text field, then its
         *  keyboard action, "=word~" without it; "<back>": the device's back key; "^text": a long press; "%text": the switch on
         *  text's line; "%a>b": a drag of a to b's place; "text#2": the second element showing text, "=word#2": the second field;
         *  "@text": a finger's tap on the text's middle, whatever its row holds); false when none shows it. */
        boolean tap(String text) {
            boolean done = text.equals("<back>");
            // As on a device, the key goes to the focused window: a dialog or a focusable popup over the activity takes it.
            View top = done ? windows().get(0) : null;
            if (done && top != controller.get().getWindow().getDecorView() && top.getLayoutParams() instanceof android.view.WindowManager.LayoutParams
                    && ((android.view.WindowManager.LayoutParams) top.getLayoutParams()).type != android.view.WindowManager.LayoutParams.TYPE_BASE_APPLICATION
                    && (((android.view.WindowManager.LayoutParams) top.getLayoutParams()).flags & android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) {
                top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
                top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
            } else if (done) {
                controller.get().onBackPressed();
            }
            // "%a>b": a finger holds a's text (a long press), drags it to b's place and lifts.
            if (text.startsWith("%") && text.contains(">")) {
                done = drag(controller.get().getWindow().getDecorView(), text.substring(1).split(">"));
            }
            // "<pull>": a finger drags the window's first vertical list down by half its height and lifts (a pull-to-refresh).
            if (text.equals("<pull>")) {
                done = pull(controller.get().getWindow().getDecorView());
            }
            // "<scroll>": a swipe up over the window's first vertical list, one screen height.
            if (text.equals("<scroll>")) {
                done = swipe(controller.get().getWindow().getDecorView().getHeight());
            }
            // "<up>": a swipe down over the window's first vertical list, one screen height (back toward its top).
            if (text.equals("<up>")) {
                done = swipe(-controller.get().getWindow().getDecorView().getHeight());
            }
            // The windows on screen, top first: a menu's popup or a dialog over the activity takes the tap first.
            // A text shown twice (a dialog's title and its button): "text!" taps the one with a click action.
            actionOnly = text.endsWith("!");
            text = actionOnly ? text.substring(0, text.length() - 1) : text;
            longPress = text.startsWith("^");
            text = longPress ? text.substring(1) : text;
            switchOnly = text.startsWith("%");
            text = switchOnly ? text.substring(1) : text;
            fingerOnly = text.startsWith("@");
            text = fingerOnly ? text.substring(1) : text;
            skip = text.matches(".+#\\d") ? text.charAt(text.length() - 1) - '1' : 0;
            text = skip > 0 ? text.substring(0, text.length() - 2) : text;
            for (View root : windows()) {
                done = done || (text.startsWith("=") ? type(root, text.substring(1)) : click(root, text));
            }
            actionOnly = false;
            // Not on screen: the user swipes the page's list up until it shows, at its end (it no longer moves) back
            // down toward its top.
            float step = -1;
            for (int i = 0; !done && !text.startsWith("=") && i < 48; i++) {
                List<String> before = texts(controller.get().getWindow().getDecorView());
                float at = offset();
                if (!swipe(step)) {
                    break;
                }
                if (before.equals(texts(controller.get().getWindow().getDecorView())) && offset() == at) {
                    if (step != -1) {
                        break;
                    }
                    step = -controller.get().getWindow().getDecorView().getHeight() / 2f;
                    continue;
                }
                done = click(controller.get().getWindow().getDecorView(), text);
            }
            longPress = false;
            switchOnly = false;
            fingerOnly = false;
            if (!done) {
                return false;
            }
            idle(controller.get());
            // As a device does: an activity that asks for the other orientation is turned, its configuration changed.
            int asked = controller.get().getRequestedOrientation();
            int want = asked == 1 ? 1 : asked == 0 ? 2 : 0; // SCREEN_ORIENTATION_PORTRAIT/LANDSCAPE as Configuration's
            if (want != 0 && want != controller.get().getResources().getConfiguration().orientation) {
                RuntimeEnvironment.setQualifiers(want == 1 ? "+port" : "+land");
                Activity turned = controller.get();
                controller.configurationChange(RuntimeEnvironment.getApplication().getResources().getConfiguration());
                if (controller.get() != turned) {
                    controller.visible().topActivityResumed(true);
                }
                idle(controller.get());
            }
            if (controller.get().isFinishing() && covered != null) {
                controller.pause().stop().destroy();
                controller = covered.restart().start().resume().visible().topActivityResumed(true);
                covered = null;
                idle(controller.get());
            }
            return true;
        }
    }

    private static boolean pull(View window) {
        View view = root(window);
        SemanticsNode list = view == null ? null : scrollable(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        if (list == null) {
            return false;
        }
        androidx.compose.ui.geometry.Rect r = list.getBoundsInRoot();
        float x = (r.getLeft() + r.getRight()) / 2, y = r.getTop() + r.getHeight() / 4, dy = r.getHeight() / 2;
        long down = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y + dy, 0));
        return true;
    }

    private static boolean drag(View window, String[] texts) {
        View view = root(window);
        SemanticsNode from = view == null ? null : find(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts[0]);
        SemanticsNode to = view == null ? null : find(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts[1]);
        if (from == null || to == null) {
            return false;
        }
        androidx.compose.ui.geometry.Rect a = from.getBoundsInRoot(), b = to.getBoundsInRoot();
        float x = (a.getLeft() + a.getRight()) / 2, y = (a.getTop() + a.getBottom()) / 2;
        float dy = (b.getTop() + b.getBottom()) / 2 - y;
        long down = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // The long press times out in real time (the gesture's delay runs off the looper's clock).
        for (int i = 0; i < 8; i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y + dy, 0));
        return true;
    }

    static SemanticsNode find(SemanticsNode node, String text) {
        Object shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (shown instanceof List && ((List<?>) shown).stream().anyMatch(t -> text.equals(String.valueOf(t)))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void idle(Activity activity) {
        for (int i = 0; i < 50; i++) {
            // Real time passes too (as on a device), so answers from other threads (the local API server's) come in.
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            windows().forEach(StartHost::layout);
        }
    }

    /** The root views of the windows on screen (the activity's, popups', dialogs'), the one on top first. */
    static List<View> windows() {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> roots = new java.util.ArrayList<>((List<View>) views.get(global));
            java.util.Collections.reverse(roots);
            return roots;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * What a device's frame does to the window: a Compose view measures and lays out what changed as it draws
     * (Robolectric draws no frame, so lazy lists would compose no items and new pages would keep no size).
     */
    static void layout(View view) {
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
        if (view instanceof RootForTest && click(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, view)) {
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

    /**
     * Types word into the focused text field, else the first empty one, else the first one shown, and runs its keyboard
     * action (as the keyboard's search key does).
     */
    private static boolean type(View view, String word) {
        boolean typeOnly = word.endsWith("~");
        word = typeOnly ? word.substring(0, word.length() - 1) : word;
        List<SemanticsNode> fields = new java.util.ArrayList<>();
        fields(view, fields);
        SemanticsNode field = skip > 0 && skip < fields.size() ? fields.get(skip) : fields.stream().filter(n -> Boolean.TRUE.equals(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getFocused(), () -> null)))
                .findFirst().orElse(fields.stream().filter(n -> String.valueOf(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null)).isEmpty())
                .findFirst().orElse(fields.isEmpty() ? null : fields.get(0)));
        if (field == null) {
            return false;
        }
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new androidx.compose.ui.text.AnnotatedString(word, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        AccessibilityAction<?> ime = field.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnImeAction(), () -> null);
        if (ime != null && !typeOnly) {
            // The key is pressed once the field shows the word, as on a device (its keyboard actions are composed with the text).
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            ((kotlin.jvm.functions.Function0<?>) ime.getAction()).invoke();
        }
        return true;
    }

    private static void fields(View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) {
            fields(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fields(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void fields(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            out.add(node);
        }
        node.getChildren().forEach(child -> fields(child, out));
    }

    /**
     * Clicks the nearest clickable node at or above the one whose text (or, for an icon, content description) is text;
     * where none is (a row that takes taps through its own gesture detector) a finger taps the text's middle.
     */
    private static boolean actionOnly, longPress, switchOnly, fingerOnly;
    private static int skip;

    private static boolean click(SemanticsNode node, String text, View view) {
        Object shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        Object described = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (shown instanceof List && ((List<?>) shown).stream().anyMatch(t -> text.equals(String.valueOf(t)))
                || described instanceof List && ((List<?>) described).contains(text)) {
            if (skip-- > 0) {
                return false;
            }
            for (SemanticsNode at = switchOnly || fingerOnly ? null : node; at != null; at = at.getParent()) {
                AccessibilityAction<?> action = at.getConfig().getOrElseNullable(longPress ? SemanticsActions.INSTANCE.getOnLongClick() : SemanticsActions.INSTANCE.getOnClick(), () -> null);
                if (action != null) {
                    ((kotlin.jvm.functions.Function0<?>) action.getAction()).invoke();
                    return true;
                }
            }
            // A settings row whose switch is its only control: the switch beside the text (on the text's line, else the
            // nearest one: a row's switch may sit between its title's and its summary's lines).
            for (int pass = 0; pass < (actionOnly || fingerOnly ? 0 : 2); pass++) {
                for (SemanticsNode at = node.getParent(); at != null; at = at.getParent()) {
                    SemanticsNode toggle = toggle(at, pass == 0 ? node.getBoundsInRoot() : null);
                    if (toggle != null) {
                        ((kotlin.jvm.functions.Function0<?>) toggle.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                        return true;
                    }
                }
            }
            if (actionOnly) {
                return false;
            }
            androidx.compose.ui.geometry.Rect bounds = node.getBoundsInRoot();
            float x = (bounds.getLeft() + bounds.getRight()) / 2, y = (bounds.getTop() + bounds.getBottom()) / 2;
            long now = android.os.SystemClock.uptimeMillis();
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y, 0));
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, text, view)) {
                return true;
            }
        }
        return false;
    }

    /** The compose view under view (the activity's content). */
    static View root(View view) {
        if (view instanceof RootForTest) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = root(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The outermost node at or under node that scrolls vertically (a page's list). */
    private static SemanticsNode scrollable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())
                && node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = scrollable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first switch (a node with a toggle state and a click action) at or under node, on line when one is given. */
    private static SemanticsNode toggle(SemanticsNode node, androidx.compose.ui.geometry.Rect line) {
        androidx.compose.ui.geometry.Rect at = node.getBoundsInRoot();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())
                && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && (line == null || at.getTop() < line.getBottom() && at.getBottom() > line.getTop())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = toggle(child, line);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The state (On, Off) of the switch on text's line in the window, or null when none shows. */
    static String switchState(View window, String text) {
        View view = root(window);
        SemanticsNode node = view == null ? null : find(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        for (SemanticsNode at = node == null ? null : node.getParent(); at != null; at = at.getParent()) {
            SemanticsNode toggle = toggle(at, node.getBoundsInRoot());
            if (toggle != null) {
                return String.valueOf(toggle.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
            }
        }
        return null;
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
            ((RootForTest) view).measureAndLayoutForTest();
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
