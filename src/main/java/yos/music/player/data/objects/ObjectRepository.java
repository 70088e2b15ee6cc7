package yos.music.player.data.objects;

import kotlin.coroutines.Continuation;

/** The object store SuspendCall names; only the member it calls. */
public final class ObjectRepository {
    private ObjectRepository() {
    }

    /** The suspend function SuspendCall (a continuation nothing builds) resumes: no file holds its body. */
    public static Object load(Object owner, Continuation continuation) {
        throw new IllegalStateException("ObjectRepository.load: no body in the first commit");
    }
}
