package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The lyric HDR states ComposeUtilKt2.blurEffect reads (a dead case: only the uncalled lyricHdrEffect calls it):
 * active is whether the window was put in HDR colour mode (ScaleController.isActive, which MainActivity's start
 * sets); supported, whether HDR may be used, is set by no file (false).
 */
public final class HdrState {
    public static final MutableState active = ScaleController.isActive;
    public static final MutableState supported = mn5.E(Boolean.FALSE);

    private HdrState() {}
}
