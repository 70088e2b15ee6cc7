package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend operation entered again with its frame when that frame resumes (ResumeContinuation6). */
public interface AsyncOperation {
    Object execute(Continuation continuation);
}
