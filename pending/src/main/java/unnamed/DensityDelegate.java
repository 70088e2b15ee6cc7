/*
 * Forwards density-style queries to one of two sources chosen by kind. Kind 0 casts source to a63
 * and asks it directly. Any other kind casts source to jb and reads through its getDensity(),
 * getRoot() or layout direction. The one long path is f for kind 0, which looks up a float for a
 * key by walking from the a63 owner up through Y0() parents. At each node it checks the D table
 * and, where u and v allow, registers an observed read and checks again; NaN means nothing was
 * found.
 */
package unnamed;

public final class DensityDelegate extends wu4 {
    /**
     * Every method casts this to a63 when kind is 0 and to jb for any other kind, so the pair
     * passed to the constructor must agree or the first call throws ClassCastException.
     */
    public final Object source;
    public final int kind;

    public DensityDelegate(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final float L() {
        switch (kind) {
            case 0:
                return ((a63) this.source).L();
            default:
                return ((jb) this.source).getDensity().L();
        }
    }

    /**
     * The NaN stored in result is what comes back when owner.B is true or the parent chain runs
     * out without a value.
     */
    @Override
    public float f(zz1 key) {
        switch (kind) {
            case 0: {
                ss1 function = key.a;
                float result = Float.NaN;
                // When the key carries its own function a, that function is called with this and
                // NaN, its Number result is returned, and no parent walk happens.
                if (function != null) {
                    result = ((Number) function.invoke(this, Float.NaN)).floatValue();
                } else {
                    a63 owner = (a63) this.source;
                    if (!owner.B) {
                        // The x95 serves only as a mutable holder: its n is the node under
                        // inspection, reassigned to each parent in turn and also handed to the
                        // SuspendableTask below.
                        x95 modifierModel = new x95();
                        modifierModel.n = owner;
                        // Walk up the parents until one of them provides the alignment line.
                        while (true) {
                            zj modifierLocal = ((a63) modifierModel.n).D;
                            int index;
                            float position;
                            // wo.k1 gives a negative index when key is absent from D's key array
                            // b; the float array c is read at that same index, so b and c are
                            // indexed in parallel.
                            if (modifierLocal != null && (index = wo.k1((zz1[]) modifierLocal.b, key)) >= 0) {
                                position = ((float[]) modifierLocal.c)[index];
                            } else {
                                position = Float.NaN;
                            }
                            boolean missing = Float.isNaN(position);
                            Object current = modifierModel.n;
                            // On a hit, M0 is called on the node holding the value, then key.a
                            // converts the position using that node's U0() and the owner's U0().
                            if (!missing) {
                                ((a63) current).M0(owner.W0(), key);
                                return key.a(position, ((a63) modifierModel.n).U0(), owner.U0());
                            }
                            a63 modifierNode = (a63) current;
                            ss1 lookahead = modifierNode.u;
                            if (lookahead != null) {
                                es1 predicate = modifierNode.v;
                                if (predicate != null && (Boolean) predicate.b(key)) {
                                    a63 modifierNode2 = (a63) modifierModel.n;
                                    l34 positionMap = modifierNode2.x;
                                    // The per-node map x is created lazily and keeps one zu4 per
                                    // key, so repeated lookups reuse the entry and only refresh
                                    // its n from X0().
                                    if (positionMap == null) {
                                        long[] emptyGroup = jg5.a;
                                        positionMap = new l34();
                                        modifierNode2.x = positionMap;
                                    }
                                    Object entry = positionMap.g(key);
                                    if (entry == null) {
                                        entry = new zu4(modifierNode2.X0(), modifierNode2, key);
                                        positionMap.m(key, entry);
                                    }
                                    zu4 observed = (zu4) entry;
                                    observed.n = modifierNode2.X0();
                                    yn4 nodeOwner = owner.W0().B;
                                    // The observed read is registered only when both W0().B and
                                    // its snapshot observer exist; without them the walk still
                                    // calls M0 and reads D again.
                                    if (nodeOwner != null) {
                                        bo4 snapshotObserver = ((jb) nodeOwner).getSnapshotObserver();
                                        if (snapshotObserver != null) {
                                            SuspendableTask readTask = new SuspendableTask(lookahead, modifierModel, key, 10);
                                            snapshotObserver.a.c(observed, a63.G, readTask);
                                        }
                                    }
                                    ((a63) modifierModel.n).M0(owner.W0(), key);
                                    // D is read again after M0 and the registration; a value that
                                    // is still NaN falls through to the parent step.
                                    zj refreshedLocal = ((a63) modifierModel.n).D;
                                    int refreshedIndex;
                                    float refreshedPosition;
                                    if (refreshedLocal != null && (refreshedIndex = wo.k1((zz1[]) refreshedLocal.b, key)) >= 0) {
                                        refreshedPosition = ((float[]) refreshedLocal.c)[refreshedIndex];
                                    } else {
                                        refreshedPosition = Float.NaN;
                                    }
                                    if (!Float.isNaN(refreshedPosition)) {
                                        return key.a(refreshedPosition, ((a63) modifierModel.n).U0(), owner.U0());
                                    }
                                }
                            }
                            a63 parent = ((a63) modifierModel.n).Y0();
                            // At the top of the chain, M0 is still called on the last node before
                            // NaN is returned.
                            if (parent == null) {
                                ((a63) modifierModel.n).M0(owner.W0(), key);
                                return result;
                            }
                            modifierModel.n = parent;
                        }
                    }
                }
                return result;
            }
            default:
                return super.f(key);
        }
    }

    @Override
    public final float h() {
        switch (kind) {
            case 0:
                return ((a63) this.source).h();
            default:
                return ((jb) this.source).getDensity().h();
        }
    }

    @Override
    public final bq2 m() {
        switch (kind) {
            case 0:
                a63 wrapped = (a63) this.source;
                // When B is true the coordinates are null, and W0().U.b() is called before that
                // null is returned.
                bq2 coordinates = wrapped.B ? null : wrapped.U0();
                if (coordinates == null) {
                    wrapped.W0().U.b();
                }
                return coordinates;
            default:
                return ((jb) this.source).getRoot().T.d;
        }
    }

    @Override
    public final cq2 s() {
        switch (kind) {
            case 0:
                return ((a63) this.source).getLayoutDirection();
            default:
                return ((jb) this.source).getLayoutDirection_2();
        }
    }

    @Override
    public final int w() {
        switch (kind) {
            case 0:
                return ((a63) this.source).E0();
            default:
                return ((jb) this.source).getRoot().U.p.n;
        }
    }
}
