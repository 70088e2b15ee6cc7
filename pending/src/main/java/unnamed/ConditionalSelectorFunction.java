/*
 * Picks one of two functions from a Boolean flag and applies it to the incoming value. The
 * constructor fixes mode, the flag holder and both branch functions. On each call, b casts its
 * argument to jh and takes a node from d() when mode is 0, or from c() in any other mode. It reads
 * stateHolder.c at call time, so the choice follows the flag's current value rather than its value
 * at construction. The chosen branch receives the same jh object, and its result is cast to dg1 in
 * mode 0 or to ci1 otherwise.
 */
package unnamed;

import java.util.Iterator;

public final class ConditionalSelectorFunction extends lp2 implements es1 {

    public final int mode;
    /**
     * Its c value is unboxed as a Boolean on each call, so a null there throws
     * NullPointerException before either branch runs.
     */
    public final mj0 stateHolder;
    public final es1 trueBranch;
    public final es1 falseBranch;


    @Override
    public final java.lang.Object b(final java.lang.Object data) {
        ue6 contract;
        int mode = this.mode;
        final es1 falseBranch = this.falseBranch;
        final es1 trueBranch = this.trueBranch;
        final mj0 stateHolder = this.stateHolder;
        switch (mode) {
            case 0: {
                contract = (jh) data;
                l5 parentOf = l5.N;
                final f54 node = ((r44) contract.d()).o;
                lj0 destination = (lj0) node;
                dg1 enter;
                if ((Boolean) stateHolder.c.getValue()) {
                    int marker = f54.u;
                    // The walk over qm5.E(destination, parentOf) runs identically in both
                    // branches, so the flag only decides which function receives contract.
                    for (Iterator iterator = qm5.E(destination, parentOf).iterator(); iterator.hasNext();) {
                        f54 current = (f54) iterator.next();
                    }
                    enter = (dg1) trueBranch.b(contract);
                } else {
                    int marker = f54.u;
                    for (Iterator iterator = qm5.E(destination, parentOf).iterator(); iterator.hasNext();) {
                        f54 current = (f54) iterator.next();
                    }
                    enter = (dg1) falseBranch.b(contract);
                }
                return enter;
            }
            default: {
                contract = (jh) data;
                l5 parentOf = l5.N;
                final f54 node = ((r44) contract.c()).o;
                lj0 destination = (lj0) node;
                ci1 exit;
                if ((Boolean) stateHolder.c.getValue()) {
                    int marker = f54.u;
                    for (Iterator iterator = qm5.E(destination, parentOf).iterator(); iterator.hasNext();) {
                        f54 current = (f54) iterator.next();
                    }
                    exit = (ci1) trueBranch.b(contract);
                } else {
                    int marker = f54.u;
                    for (Iterator iterator = qm5.E(destination, parentOf).iterator(); iterator.hasNext();) {
                        f54 current = (f54) iterator.next();
                    }
                    exit = (ci1) falseBranch.b(contract);
                }
                return exit;
            }
        }
    }

    public ConditionalSelectorFunction(mj0 stateHolder, es1 trueBranch, es1 falseBranch, int mode) {
        super(1);
        this.mode = mode;

        this.stateHolder = stateHolder;
        this.trueBranch = trueBranch;
        this.falseBranch = falseBranch;
    }


}
