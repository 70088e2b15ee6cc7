package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared composable wrappers are built once at class load. Each gets its own fixed integer key,
 * and no two fields here share a key. All of them pass false as the second argument, while the
 * per-call wrappers in AlbumScreenContent pass true.
 */
public abstract class ComposeLambdas {
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda titleLambda;
    public static final ComposableLambda itemLambda;
    public static final ComposableLambda dividerLambda;
    public static final ComposableLambda footerLambda;
    public static final ComposableLambda emptyLambda;
    public static final ComposableLambda loadingLambda;
    public static final ComposableLambda errorLambda;
    public static final ComposableLambda actionLambda;
    public static final ComposableLambda iconLambda;
    public static final ComposableLambda chipLambda;
    public static final ComposableLambda rowLambda;
    public static final ComposableLambda columnLambda;
    public static final ComposableLambda boxLambda;
    public static final ComposableLambda badgeLambda;
    public static final ComposableLambda tabLambda;
    public static final ComposableLambda sheetLambda;
    public static final ComposableLambda dialogLambda;

    static {
        // Instances of the same lambda class differ only by their integer argument.
        // SettingsScreenLambda0 takes 16 and 17 here, and ComposeScreenLambda0 takes 15 to 18.
        SettingsScreenLambda0 settingsScreenComposeLambda0 = new SettingsScreenLambda0(16);
        ComposableLambda composableLambda = new ComposableLambdaImpl(1295872991, false, settingsScreenComposeLambda0);
        headerLambda = composableLambda;
        // TrackSink instances here take 0, 1, 2, 5 and 6, each wrapped under a different key.
        TrackSink trackSinkComposeLambda = new TrackSink(2);
        ComposableLambda composableLambda2 = new ComposableLambdaImpl(-996085392, false, trackSinkComposeLambda);
        titleLambda = composableLambda2;
        ComposeScreenLambda0 composeScreenComposeLambda0 = new ComposeScreenLambda0(18);
        ComposableLambda composableLambda3 = new ComposableLambdaImpl(1944456539, false, composeScreenComposeLambda0);
        itemLambda = composableLambda3;
        // ComposeSheetLambda takes no argument, so its shared INSTANCE is wrapped instead of a new
        // object.
        ComposeSheetLambda composeSheetComposeLambda = ComposeSheetLambda.INSTANCE;
        ComposableLambda composableLambda4 = new ComposableLambdaImpl(-167514976, false, composeSheetComposeLambda);
        dividerLambda = composableLambda4;
        ComposeScreenLambda0 composeScreenComposeLambda1 = new ComposeScreenLambda0(15);
        ComposableLambda composableLambda5 = new ComposableLambdaImpl(-838689404, false, composeScreenComposeLambda1);
        footerLambda = composableLambda5;
        SettingsScreenLambda0 settingsScreenComposeLambda1 = new SettingsScreenLambda0(17);
        ComposableLambda composableLambda6 = new ComposableLambdaImpl(1403536084, false, settingsScreenComposeLambda1);
        emptyLambda = composableLambda6;
        TrackSink trackSinkComposeLambda2 = new TrackSink(0);
        ComposableLambda composableLambda7 = new ComposableLambdaImpl(-71520820, false, trackSinkComposeLambda2);
        loadingLambda = composableLambda7;
        TrackSink trackSinkComposeLambda3 = new TrackSink(5);
        ComposableLambda composableLambda8 = new ComposableLambdaImpl(1424184263, false, trackSinkComposeLambda3);
        errorLambda = composableLambda8;
        TrackSink trackSinkComposeLambda4 = new TrackSink(6);
        ComposableLambda composableLambda9 = new ComposableLambdaImpl(1619081392, false, trackSinkComposeLambda4);
        actionLambda = composableLambda9;
        TrackSink trackSinkComposeLambda5 = new TrackSink(1);
        ComposableLambda composableLambda10 = new ComposableLambdaImpl(1378263491, false, trackSinkComposeLambda5);
        iconLambda = composableLambda10;
        ComposeScreenLambda0 composeScreenComposeLambda2 = new ComposeScreenLambda0(16);
        ComposableLambda composableLambda11 = new ComposableLambdaImpl(-712565242, false, composeScreenComposeLambda2);
        chipLambda = composableLambda11;
        // PlayerControlsLambda arguments run 0 to 5 from rowLambda to sheetLambda, in declaration
        // order.
        PlayerControlsLambda playerControlsComposeLambda = new PlayerControlsLambda(0);
        ComposableLambda composableLambda12 = new ComposableLambdaImpl(1441550487, false, playerControlsComposeLambda);
        rowLambda = composableLambda12;
        PlayerControlsLambda playerControlsComposeLambda2 = new PlayerControlsLambda(1);
        ComposableLambda composableLambda13 = new ComposableLambdaImpl(1607387423, false, playerControlsComposeLambda2);
        columnLambda = composableLambda13;
        PlayerControlsLambda playerControlsComposeLambda3 = new PlayerControlsLambda(2);
        ComposableLambda composableLambda14 = new ComposableLambdaImpl(-1595482380, false, playerControlsComposeLambda3);
        boxLambda = composableLambda14;
        PlayerControlsLambda playerControlsComposeLambda4 = new PlayerControlsLambda(3);
        ComposableLambda composableLambda15 = new ComposableLambdaImpl(1681522684, false, playerControlsComposeLambda4);
        badgeLambda = composableLambda15;
        PlayerControlsLambda playerControlsComposeLambda5 = new PlayerControlsLambda(4);
        ComposableLambda composableLambda16 = new ComposableLambdaImpl(-393234393, false, playerControlsComposeLambda5);
        tabLambda = composableLambda16;
        PlayerControlsLambda playerControlsComposeLambda6 = new PlayerControlsLambda(5);
        ComposableLambda composableLambda17 = new ComposableLambdaImpl(-1007841489, false, playerControlsComposeLambda6);
        sheetLambda = composableLambda17;
        ComposeScreenLambda0 composeScreenComposeLambda3 = new ComposeScreenLambda0(17);
        ComposableLambda composableLambda18 = new ComposableLambdaImpl(763281705, false, composeScreenComposeLambda3);
        dialogLambda = composableLambda18;
    }
}
