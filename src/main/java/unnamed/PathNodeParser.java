package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

import java.util.List;

/**
 * The vector drawable parser's path-data reader: parse turns an android:pathData string into Compose PathNodes
 * (Compose's addPathNodes). nodeData is the parser's number buffer.
 */
public final class PathNodeParser {
    public float[] nodeData;

    public static List parse(PathNodeParser parser, String pathData) {
        return VectorKt.addPathNodes(pathData);
    }
}
