/*
 * Answers reflective proxy calls for protocol negotiation, holding the local protocol list and
 * recording the protocol that is picked or reported. Methods are matched by name, return type and
 * argument count. A boolean supports returns true, unsupported sets a flag, and protocols returns
 * the list. select or selectProtocol chooses from an offered list, and selected or
 * protocolSelected stores the given name. Anything else is invoked reflectively on the handler
 * itself.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AlpnSelectorHandler implements InvocationHandler {

    public final ArrayList protocols;
    public boolean unsupported;
    public String selectedProtocol;

    @Override
    public final Object invoke(final Object proxy, final Method method, final Object[] args) throws IllegalAccessException, InvocationTargetException {
        // These getClass calls throw NullPointerException for a null proxy or method; a null args
        // array is then treated as no arguments.
        proxy.getClass();
        method.getClass();
        Object[] array;
        if (args == null) {
            array = new Object[0];
        } else {
            array = args;
        }
        final String name = method.getName();
        final Class returnType = method.getReturnType();
        if (ColorSpaceUtils.objectEquals(name, "supports") && ColorSpaceUtils.objectEquals(Boolean.TYPE, returnType)) {
            return Boolean.TRUE;
        }
        if (ColorSpaceUtils.objectEquals(name, "unsupported") && ColorSpaceUtils.objectEquals(Void.TYPE, returnType)) {
            this.unsupported = true;
            return null;
        }
        final boolean isProtocols = ColorSpaceUtils.objectEquals(name, "protocols");
        final ArrayList protocols = this.protocols;
        if (isProtocols && array.length == 0) {
            return protocols;
        }
        // The first offered protocol that is also in the local list wins, in the offered list's
        // order. Example: local [a, b] and offered [x, b, a] select b.
        if ((ColorSpaceUtils.objectEquals(name, "selectProtocol") || ColorSpaceUtils.objectEquals(name, "select")) && String.class.equals(returnType) && array.length == 1) {
            final Object first = array[0];
            if (first instanceof List) {
                final List list = (List) first;
                final int last = list.size() - 1;
                if (last >= 0) {
                    int i = 0;
                    while (true) {
                        final Object obj = list.get(i);
                        // A null entry throws here, and a non-String entry fails the cast.
                        obj.getClass();
                        final String probablyProtocol = (String) obj;
                        if (protocols.contains(probablyProtocol)) {
                            this.selectedProtocol = probablyProtocol;
                            return probablyProtocol;
                        }
                        if (i == last) {
                            break;
                        }
                        ++i;
                    }
                }
                // With no match, or an empty offered list, the first local protocol is chosen; an
                // empty local list makes get(0) throw IndexOutOfBoundsException.
                return this.selectedProtocol = (String) protocols.get(0);
            }
        }
        // Either a non-matching name or an argument count other than one sends the call to the
        // reflective fallback.
        if (!ColorSpaceUtils.objectEquals(name, "protocolSelected") && !ColorSpaceUtils.objectEquals(name, "selected") || array.length != 1) {
            return method.invoke(this, Arrays.copyOf(array, array.length));
        }
        final Object selected = array[0];
        selected.getClass();
        this.selectedProtocol = (String) selected;
        return null;
    }

    public AlpnSelectorHandler(final ArrayList protocols) {
        this.protocols = protocols;
    }
}
