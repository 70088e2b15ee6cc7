package yos.music.player.data.objects;

import kotlin.coroutines.Continuation;

/** The media objects' helpers FetchContinuation names; only the member it calls. */
public final class MediaObjects {
    private MediaObjects() {
    }

    /** The suspend function FetchContinuation (a continuation nothing builds) resumes: no file holds its body. */
    public static Object prepareCover(Object owner, Object trackId, Object playlistId, Continuation continuation) {
        throw new IllegalStateException("MediaObjects.prepareCover: no body in the first commit");
    }
}
