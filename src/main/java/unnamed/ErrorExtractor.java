package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small callbacks of the audio pipeline, by kind: 4 names an item by its class's simple name (the
 * renderer list FlacRenderersFactory logs); 5 is a vocal separator's error listener, which logs the
 * reason the separator gave up.
 */
public final class ErrorExtractor implements Function1<Object, Object> {
    public final int kind;

    public ErrorExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item == null ? "null" : item.getClass().getSimpleName();
    }

    public void onError(String reason) {
        Analytics.log("VSEP_FAIL", new Pair2("why", reason));
    }
}
