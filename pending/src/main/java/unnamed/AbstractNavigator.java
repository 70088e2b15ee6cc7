/*
 * Keeps the attached state in a and reaches it through b(), so a must be set before d or e runs. d
 * sends each entry through a chain of wrappers and gives every resulting element to the state's f.
 * e finds an entry in the state's back stack and gives the match to its c.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public abstract class AbstractNavigator {
    public u44 a;
    public boolean b;

    public final u44 b() {
        u44 state = this.a;
        if (state != null) {
            return state;
        }
        j.p("You cannot access the Navigator's state until the Navigator is attached");
        return null;
    }

    public f54 c(f54 destination) {
        return destination;
    }

    public void d(List entries, r54 navOptions) {
        xo entrySequence = new xo(2, entries);
        zg navigateEntry = new zg(this, navOptions);
        qe6 mapped = new qe6(entrySequence, navigateEntry);
        ii5 nullCheck = new ii5(8);
        il1 filtered = new il1(mapped, false, nullCheck);
        hl1 iterator = new hl1(filtered);
        while (iterator.hasNext()) {
            r44 entry = (r44) iterator.next();
            b().f(entry);
        }
    }

    public void e(r44 entry, boolean flag) {
        List backStack = (List) b().e.n.getValue();
        if (backStack.contains(entry)) {
            ListIterator iterator = backStack.listIterator(backStack.size());
            r44 candidate = null;
            // While f() returns true, the walk runs from the top of the stack down to the first
            // element that k92.t matches. If f() returns false, the loop is skipped, candidate
            // stays null and nothing is popped.
            while (f()) {
                candidate = (r44) iterator.previous();
                if (k92.t(candidate, entry)) {
                    break;
                }
            }
            if (candidate != null) {
                b().c(candidate);
            }
            return;
        }
        do3.j("popBackStack was called with ", entry, " which does not exist in back stack ", backStack);
    }

    public boolean f() {
        return true;
    }

    public abstract f54 a();
}
