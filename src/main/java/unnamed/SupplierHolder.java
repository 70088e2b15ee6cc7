package unnamed;

import android.content.Context;

import org.tensorflow.lite.a;

/**
 * The engine supplier ProviderFactory registers once per player key (kind 8, the only kind constructed): get()
 * loads the separation model's interpreter (TaggedSingleton.loadInterpreter) and builds a SpectrumProcessor over
 * it, with a state buffer for each of the model's inputs after the spectrum. Without a context or an interpreter it
 * gives null, and the VocalSeparatorProcessor runs without an engine.
 */
public final class SupplierHolder implements ValueSupplier2 {
    public final int kind;

    public SupplierHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        Context context = AccompanimentManager.appContext;
        if (context == null) {
            return null;
        }
        a interpreter = TaggedSingleton.DEFAULT.loadInterpreter(context);
        if (interpreter == null) {
            return null;
        }
        int[] stateSizes = new int[Math.max(0, interpreter.getInputTensorCount() - 1)];
        for (int i = 0; i < stateSizes.length; i++) {
            stateSizes[i] = interpreter.getInputTensorElements(i + 1);
        }
        return new SpectrumProcessor(new GpuContext(interpreter, stateSizes));
    }
}
