package unnamed;

import java.util.Map;

/**
 * A layout's measure result as the code's own layout nodes pass it (Compose's MeasureResult under an
 * obfuscated name): g() and d() are the width and height, c() the alignment lines, b(), e() and f()
 * the optional ruler and placement callbacks, and a() places the children.
 */
public interface pf3 {
    int g();

    int d();

    Map c();

    ss1 b();

    es1 e();

    es1 f();

    void a();

    /** The listener SetPlaybackStateLambda (dead: nothing builds it) notifies: none unless an implementation has one. */
    default OneArgFunction listener() {
        return null;
    }
}
