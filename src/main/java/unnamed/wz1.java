package unnamed;

import androidx.compose.ui.layout.HorizontalAlignmentLine;

import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.layout.HorizontalAlignmentLine under its obfuscated name (the real one is final): holds the
 * real line v, made from the merger that combines two children's positions of the line (min for a first baseline,
 * max for a last one). mn5.real unwraps it where a layout's alignment-line map reaches Compose.
 */
public final class wz1 {
    public final HorizontalAlignmentLine v;

    public wz1(Function2 merger) {
        this.v = new HorizontalAlignmentLine(merger);
    }
}
