package unnamed;

import androidx.media3.session.SessionResult;
import com.google.common.util.concurrent.Futures;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Sends a finished command's result back to the controller that sent it (MediaSessionStub's
 * sendSessionResult, kind 0, and its library-session form, kind 1): the result code is recorded for
 * command number seq of that controller (ChunkHelper). A command that failed counts as an unknown
 * error (SessionResult.RESULT_ERROR_UNKNOWN).
 */
public final class ChunkCallback implements OneArgFunction {
    public final ParamsHolder params;
    public final int seq;
    public final int kind;

    public ChunkCallback(ParamsHolder params, int seq, int kind) {
        this.params = params;
        this.seq = seq;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Object value = result;
        if (result instanceof Future) {
            try {
                value = Futures.getDone((Future) result);
            } catch (ExecutionException | CancellationException e) {
                value = null;
            }
        }
        int code;
        if (value instanceof ChunkStatus) {
            code = ((ChunkStatus) value).code;
        } else if (value instanceof SessionResult) {
            code = ((SessionResult) value).resultCode;
        } else {
            code = SessionResult.RESULT_ERROR_UNKNOWN;
        }
        ChunkHelper.setChunkResult(this.params, this.seq, new ChunkStatus(code));
        return UnitValue.INSTANCE;
    }
}
