/*
 * A coroutine body whose caseIndex picks which pair of SpringAnimationSequence jobs it starts for
 * owner. invoke passes the scope and continuation to create, which returns a fresh instance with
 * the scope stored. invoke then calls invokeSuspend on that instance directly. invokeSuspend
 * checks the resume value, then launches two sequences in the stored scope. For caseIndex k from 0
 * to 5, these are sequence indices 2k and 2k+1. The body returns right after starting them.
 */
package unnamed;

public final class PreloadCoroutine extends i36 implements BinaryFunction {
    /**
     * Set only by create on the instance it returns; the constructor leaves it null, and
     * invokeSuspend casts it to CoroutineScope2.
     */
    public Object scope;
    public final int caseIndex;
    public final AnimatedShaderState owner;

    public PreloadCoroutine(AnimatedShaderState owner, xo0 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final xo0 create(Object obj, xo0 continuation) {
        int ci = this.caseIndex;
        AnimatedShaderState owner = this.owner;
        // The branches differ only in the index they pass on. The default branch maps any
        // caseIndex outside 0 to 4 to 5, so the new instance always has an index from 0 to 5.
        switch (ci) {
            case 0: {
                PreloadCoroutine c0 = new PreloadCoroutine(owner, continuation, 0);
                c0.scope = obj;
                return c0;
            }
            case 1: {
                PreloadCoroutine c1 = new PreloadCoroutine(owner, continuation, 1);
                c1.scope = obj;
                return c1;
            }
            case 2: {
                PreloadCoroutine c2 = new PreloadCoroutine(owner, continuation, 2);
                c2.scope = obj;
                return c2;
            }
            case 3: {
                PreloadCoroutine c3 = new PreloadCoroutine(owner, continuation, 3);
                c3.scope = obj;
                return c3;
            }
            case 4: {
                PreloadCoroutine c4 = new PreloadCoroutine(owner, continuation, 4);
                c4.scope = obj;
                return c4;
            }
            default: {
                PreloadCoroutine c5 = new PreloadCoroutine(owner, continuation, 5);
                c5.scope = obj;
                return c5;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int ci = this.caseIndex;
        xh6 unit = xh6.a;
        CoroutineScope2 scope = (CoroutineScope2) obj; xo0 continuation = (xo0) obj2;
        switch (ci) {
            case 0: {
                // The created instance is resumed with unit as its value, so the error check in
                // invokeSuspend sees a normal value. invoke returns unit whatever invokeSuspend
                // returns.
                Object createdContinuation = create(scope, continuation);
                ((PreloadCoroutine) createdContinuation).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                Object createdContinuation = create(scope, continuation);
                ((PreloadCoroutine) createdContinuation).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                Object createdContinuation = create(scope, continuation);
                ((PreloadCoroutine) createdContinuation).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                Object createdContinuation = create(scope, continuation);
                ((PreloadCoroutine) createdContinuation).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                Object createdContinuation = create(scope, continuation);
                ((PreloadCoroutine) createdContinuation).invokeSuspend(unit);
                return unit;
            }
            default: {
                Object createdContinuation = create(scope, continuation);
                ((PreloadCoroutine) createdContinuation).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int ci = this.caseIndex;
        xh6 unit = xh6.a;
        AnimatedShaderState owner = this.owner;
        CoroutineScope2 scope = (CoroutineScope2) this.scope;
        switch (ci) {
            case 0: {
                // The resume value goes through ResultUtils.throwIfError before any job is
                // launched, so a failed resume starts neither sequence.
                ResultUtils.throwIfError(obj);
                // Case 0 starts sequences 0 and 1, in that order. The body does not wait on either
                // job and returns unit right after the second launch.
                CoroutineLauncher.launch(scope, null, new SpringAnimationSequence(owner, null, 0), 3);
                CoroutineLauncher.launch(scope, null, new SpringAnimationSequence(owner, null, 1), 3);
                return unit;
            }
            case 1: {
                ResultUtils.throwIfError(obj);
                CoroutineLauncher.launch(scope, null, new SpringAnimationSequence(owner, null, 2), 3);
                CoroutineLauncher.launch(scope, null, new SpringAnimationSequence(owner, null, 3), 3);
                return unit;
            }
            case 2: {
                ResultUtils.throwIfError(obj);
                CoroutineLauncher.launch(scope, null, new SpringAnimationSequence(owner, null, 4), 3);
                CoroutineLauncher.launch(scope, null, new SpringAnimationSequence(owner, null, 5), 3);
                return unit;
            }
            case 3: {
                ResultUtils.throwIfError(obj);
                // Case 3 gives 2·3 = 6 and 2·3 + 1 = 7, following the same 2k and 2k+1 pattern as
                // every branch.
                CoroutineLauncher.launch(scope, null, new SpringAnimationSequence(owner, null, 6), 3);
                CoroutineLauncher.launch(scope, null, new SpringAnimationSequence(owner, null, 7), 3);
                return unit;
            }
            case 4: {
                ResultUtils.throwIfError(obj);
                CoroutineLauncher.launch(scope, null, new SpringAnimationSequence(owner, null, 8), 3);
                CoroutineLauncher.launch(scope, null, new SpringAnimationSequence(owner, null, 9), 3);
                return unit;
            }
            default: {
                ResultUtils.throwIfError(obj);
                // This branch covers caseIndex 5 and any other value outside 0 to 4, starting
                // sequences 10 and 11.
                CoroutineLauncher.launch(scope, null, new SpringAnimationSequence(owner, null, 10), 3);
                CoroutineLauncher.launch(scope, null, new SpringAnimationSequence(owner, null, 11), 3);
                return unit;
            }
        }
    }
}
