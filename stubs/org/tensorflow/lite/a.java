// Stands in for org.tensorflow.lite.Interpreter (named "a" in the program's build). Its native runtime
// does not load here and its model (vocalsep/mss-model.tflite) cannot be had, so creating one always
// fails and the program takes its own "vocal separation unavailable" path.
package org.tensorflow.lite;

import java.io.File;

public final class a implements AutoCloseable {
    public a(File model, Object options) {
        throw new IllegalStateException("TensorFlow Lite is not available");
    }

    /** Interpreter.runForMultipleInputsOutputs: never reached, as no interpreter can be made. */
    public void execute(Object[] inputs, java.util.Map outputs) {
        throw new IllegalStateException("TensorFlow Lite is not available");
    }

    @Override
    public void close() {
    }

    /** Interpreter.getInputTensorCount: never reached, as no interpreter can be made. */
    public int getInputTensorCount() {
        throw new IllegalStateException("TensorFlow Lite is not available");
    }

    /** Interpreter.getInputTensor(index).numElements(): never reached, as no interpreter can be made. */
    public int getInputTensorElements(int index) {
        throw new IllegalStateException("TensorFlow Lite is not available");
    }
}
