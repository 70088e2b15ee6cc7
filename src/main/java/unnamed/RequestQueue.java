/*
 * Keeps pending waiters in a MutableNodeVector with an initial array of 16. cancelAll cancels
 * every waiter with the given exception. resumeAll resumes each waiter with xh6.a and then flushes
 * the vector. The constructor argument picks the element array type: 1 gives QueueEntry, any other
 * value gives yn0.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RequestQueue {
    public final MutableNodeVector requests;

    public RequestQueue(int i) {
        switch (i) {
            case 1:
                this.requests = new MutableNodeVector(new QueueEntry[16]);
                return;
            default:
                this.requests = new MutableNodeVector(new yn0[16]);
                return;
        }
    }

    public void cancelAll(CancellationException e) {
        MutableNodeVector nodeVector = this.requests;
        int i = nodeVector.size;
        // Waiters are copied out before any is cancelled, because cancelling removes entries from
        // the vector and would shift indices mid-loop. The vector is expected to be empty
        // afterwards.
        q90[] waiters = new q90[i];
        for (int i2 = 0; i2 < i; i2++) {
            waiters[i2] = ((yn0) nodeVector.content[i2]).b;
        }
        for (int i3 = 0; i3 < i; i3++) {
            waiters[i3].C(e);
        }
        if (nodeVector.size != 0) {
            Assertions2.c("uncancelled requests present");
        }
    }

    public void resumeAll() {
        MutableNodeVector nodeVector = this.requests;
        IntIterable intIteralbeO = MathUtils2.O(0, nodeVector.size);
        int iN = intIteralbeO.first;
        int i = intIteralbeO.last;
        if (iN <= i) {
            while (true) {
                ((yn0) nodeVector.content[iN]).b.resumeWith(xh6.a);
                if (iN == i) {
                    break;
                } else {
                    iN++;
                }
            }
        }
        // Runs only after every waiter has been resumed, so no entry is dropped before its
        // continuation is called.
        nodeVector.flush();
    }
}
