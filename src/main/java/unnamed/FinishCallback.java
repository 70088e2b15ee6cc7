package unnamed;

/** Told once a progress animation (ProgressAnimator) has finished. */
public interface FinishCallback {
    void onFinish();
}
