/*
 * Keeps one of four kinds of state in the same six untyped fields, chosen by the constructor, so
 * each method works only on an instance built by the matching constructor. The View constructor
 * serves loadFromAttributes, the background setters and applyBackgroundTint: a resource-derived
 * tint, an explicitly set tint and the view's own tint are combined, and the winner is applied to
 * the background drawable. The int constructor serves route selection: selectProxySocketAddresses
 * walks a proxy list by index, resolves each proxy to socket addresses, and postpones routes
 * already in a failed set until no other route is left. The no-arg constructor serves remove,
 * which compacts three parallel 32-slot arrays.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.sonify.music.R;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Untyped fields are shared by several roles: background tinting of a view, notification setup,
 * proxy route selection and a fixed-size entry array. Each constructor sets up one role.
 */
public final class BackgroundTintHelper {
    /**
     * View role: TintInfo from the explicit tint setters. Notification role: the
     * NotificationManager. Route role: socket addresses of the proxy being expanded. Entry role:
     * an EntrySet.
     */
    public Object backgroundTint;
    /**
     * View role: current background resource id, -1 when none. Notification role: the small icon
     * resource. Route role: index of the next proxy to try. Entry role: count of used array slots.
     */
    public int backgroundResId;
    /**
     * View role: TintInfo derived from the background resource, or null. Notification role: the
     * channel id. Route role: the proxy list. Entry role: the byte array.
     */
    public Object internalTint;
    /**
     * Holds the View, the Context, the RouteSelection or the entry array, depending on the
     * constructor.
     */
    public Object view;
    /**
     * Holds the TintManager, the id source, the FailedRoutes set or the float array, depending on
     * the constructor.
     */
    public Object tintManager;
    /**
     * View role: scratch TintInfo that applyBackgroundTint reuses on each call. Route role: routes
     * postponed because they are in the failed set. Entry role: an EntrySet.
     */
    public Object failedProxies;

    public BackgroundTintHelper(NotificationSettings settings) {
        Context context = (Context) settings.context;
        NotificationIdSource idSource = (NotificationIdSource) settings.idSource;
        String channelId = (String) settings.channelId;
        view = context;
        tintManager = idSource;
        internalTint = channelId;
        // Fails fast through checkNotNull if the system has no notification service, so later
        // users of backgroundTint can cast it without a null check.
        NotificationManager systemService = (NotificationManager) context.getSystemService("notification");
        Checks.checkNotNull(systemService);
        backgroundTint = systemService;
        backgroundResId = R.drawable.media3_notification_small_icon;
    }

    public BackgroundTintHelper(View view) {
        // -1 marks that no background resource has been seen yet.
        this.backgroundResId = -1;
        this.view = view;
        this.tintManager = TintManager.get();
    }

    public BackgroundTintHelper() {
        // The three arrays are parallel: slot i of each belongs to the same entry, and
        // backgroundResId, left at 0, counts the slots in use.
        view = new ArrayEntry[32];
        tintManager = new float[32];
        internalTint = new byte[32];
        EntrySet empty = EntrySets.EMPTY;
        backgroundTint = new EntrySet();
        failedProxies = new EntrySet();
    }

    /**
     * Leaves every field null or 0; selectProxySocketAddresses and hasPendingProxies cast
     * internalTint, view, tintManager and failedProxies, so these must be assigned before either
     * is called.
     */
    public BackgroundTintHelper(int i) {}

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        View view = (View) this.view;
        StyledAttributes styledAttributes =
                StyledAttributes.obtain(
                        view.getContext(), attrs, StyleableIds.backgroundHelper, defStyleAttr);
        TypedArray a = (TypedArray) styledAttributes.array;
        View view1 = (View) this.view;
        // Saves the same styled-attribute data against the view before any attribute is read.
        ViewHelpers.saveAttributeData(
                view1,
                view1.getContext(),
                StyleableIds.backgroundHelper,
                attrs,
                (TypedArray) styledAttributes.array,
                defStyleAttr);
        // The catch recycles and rethrows, so the TypedArray is recycled once on success and once
        // on failure, never left open.
        try {
            // Index 0 is a background resource. Its tint is looked up under the manager's lock;
            // when that lookup finds none, any earlier internal tint is kept rather than cleared.
            if (a.hasValue(0)) {
                backgroundResId = a.getResourceId(0, -1);
                TintManager manager = (TintManager) tintManager;
                Context context = view.getContext();
                int resId = backgroundResId;
                ColorStateList tintList;
                synchronized (manager) {
                    tintList = manager.resourceManager.getTintList(context, resId);
                }
                if (tintList != null) {
                    setInternalBackgroundTint(tintList);
                }
            }
            if (a.hasValue(1)) {
                // Index 1 goes straight onto the view, not into backgroundTint;
                // applyBackgroundTint reads it back through view.getBackgroundTintList.
                view.setBackgroundTintList(styledAttributes.getColorStateList(1));
            }
            if (a.hasValue(2)) {
                // Index 2 is an int enum; the null default makes an unrecognised value produce a
                // null mode.
                view.setBackgroundTintMode(
                        TintModeHelper.parseTintMode(a.getInt(2, -1), null));
            }
            styledAttributes.recycle();
        } catch (Throwable th) {
            styledAttributes.recycle();
            throw th;
        }
    }

    public void clearBackgroundResource() {
        // Resetting to -1 and dropping the internal tint means only an explicit tint or the view's
        // own tint can still affect the background.
        backgroundResId = -1;
        setInternalBackgroundTint(null);
        applyBackgroundTint();
    }

    public void onSetBackgroundResource(int resId) {
        this.backgroundResId = resId;
        TintManager manager = (TintManager) tintManager;
        ColorStateList tintList;
        // With no TintManager there is no resource tint, so the call clears the internal tint
        // instead of keeping a stale one.
        if (manager != null) {
            Context context = ((View) view).getContext();
            synchronized (manager) {
                tintList = manager.resourceManager.getTintList(context, resId);
            }
        } else {
            tintList = null;
        }
        setInternalBackgroundTint(tintList);
        applyBackgroundTint();
    }

    /**
     * A non-null list creates or updates the internal TintInfo; null discards it entirely, which
     * turns off the view-tint branch of applyBackgroundTint. Each call reapplies the tint at once.
     */
    public void setInternalBackgroundTint(ColorStateList tint) {
        if (tint != null) {
            if (internalTint == null) {
                internalTint = new TintInfo(2);
            }
            TintInfo tintInfo = (TintInfo) internalTint;
            tintInfo.tintList = tint;
            tintInfo.hasTintList = true;
        } else {
            internalTint = null;
        }
        applyBackgroundTint();
    }

    /**
     * Does nothing without a background drawable. Precedence: if a resource tint exists and the
     * view has its own tint list or mode, that tint wins and the method returns; otherwise the
     * explicit tint from the setters wins over the resource tint. Example: a resource tint plus a
     * view tint mode applies the view's mode; if neither is present, the explicit tint is used,
     * and the drawable is left untouched when no tint exists at all.
     */
    public void applyBackgroundTint() {
        View view = (View) this.view;
        Drawable background = view.getBackground();
        if (background != null) {
            if (internalTint != null) {
                if (failedProxies == null) {
                    failedProxies = new TintInfo(2);
                }
                TintInfo tintInfo = (TintInfo) failedProxies;
                // The scratch TintInfo is cleared first so a list or mode from an earlier call
                // cannot carry over.
                tintInfo.tintList = null;
                tintInfo.hasTintList = false;
                tintInfo.tintMode = null;
                tintInfo.hasTintMode = false;
                WeakHashMap viewMap = ViewHelpers.viewMap;
                ColorStateList b = view.getBackgroundTintList();
                if (b != null) {
                    tintInfo.hasTintList = true;
                    tintInfo.tintList = b;
                }
                PorterDuff.Mode m = view.getBackgroundTintMode();
                if (m != null) {
                    tintInfo.hasTintMode = true;
                    tintInfo.tintMode = m;
                }
                // Only a view tint that actually has a list or a mode returns early; an empty one
                // falls through to the explicit and resource tints.
                if (tintInfo.hasTintList || tintInfo.hasTintMode) {
                    TintManager.tintDrawable(
                            background,
                            tintInfo,
                            view.getDrawableState());
                    return;
                }
            }
            if (backgroundTint != null) {
                TintManager.tintDrawable(
                        background,
                        (TintInfo) backgroundTint,
                        view.getDrawableState());
            } else if (internalTint != null) {
                TintManager.tintDrawable(
                        background,
                        (TintInfo) internalTint,
                        view.getDrawableState());
            }
        }
    }

    /**
     * hasTintList becomes true even for a null list, so a null set here still stops the resource
     * tint from being used in the fallback branch.
     */
    public void setBackgroundTintList(ColorStateList tint) {
        if (backgroundTint == null) {
            backgroundTint = new TintInfo(2);
        }
        TintInfo tintInfo = (TintInfo) backgroundTint;
        tintInfo.tintList = tint;
        tintInfo.hasTintList = true;
        applyBackgroundTint();
    }

    /**
     * Returns null both when no explicit tint was ever set and when a null list was set.
     */
    public ColorStateList getSupportBackgroundTintList() {
        TintInfo tintInfo = (TintInfo) backgroundTint;
        if (tintInfo != null) {
            return (ColorStateList) tintInfo.tintList;
        }
        return null;
    }

    /**
     * Like the tint-list setter, this creates backgroundTint on first use and marks the mode as
     * set even when it is null.
     */
    public void setBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (backgroundTint == null) {
            backgroundTint = new TintInfo(2);
        }
        TintInfo tintInfo = (TintInfo) backgroundTint;
        tintInfo.tintMode = tintMode;
        tintInfo.hasTintMode = true;
        applyBackgroundTint();
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        TintInfo tintInfo = (TintInfo) backgroundTint;
        if (tintInfo != null) {
            return (PorterDuff.Mode) tintInfo.tintMode;
        }
        return null;
    }

    /**
     * Precondition: hasPendingProxies must be true. Each loop pass takes the proxy at
     * backgroundResId, advances the index, and turns each resolved address into a Route. Routes in
     * the failed set go to failedProxies, the others to the result, and the loop stops at the
     * first proxy that gives at least one fresh route. Example: proxies [HTTP A, DIRECT], and both
     * addresses of A have failed. Both are postponed, DIRECT then gives one fresh route, the
     * result holds it, and the index is 2.
     */
    public Listener2 selectProxySocketAddresses() {
        try {
            if (!hasPendingProxies()) {
                Errors.throwNoSuchElement();
                return null;
            }
            ArrayList arrayList = new ArrayList();
            while (true) {
                int i = this.backgroundResId;
                if (i < ((List) this.internalTint).size()) {
                    RouteSelection routeSelection = (RouteSelection) this.view;
                    if (this.backgroundResId < ((List) this.internalTint).size()) {
                        int i2 = this.backgroundResId;
                        this.backgroundResId = i2 + 1;
                        Proxy proxy = (Proxy) ((List) this.internalTint).get(i2);
                        ArrayList arrayList2 = new ArrayList();
                        this.backgroundTint = arrayList2;
                        String simpleHostname;
                        int i3;
                        // DIRECT and SOCKS connect to the target's own host and port; any other
                        // proxy type connects to the proxy's address instead.
                        if (proxy.type() == Proxy.Type.DIRECT || proxy.type() == Proxy.Type.SOCKS) {
                            UrlInfo url = routeSelection.url;
                            simpleHostname = url.host;
                            i3 = url.port;
                        } else {
                            SocketAddress socketAddress = proxy.address();
                            if (!(socketAddress instanceof InetSocketAddress)) {
                                Transformer.fail(
                                        "Proxy.address() is not an InetSocketAddress: ", socketAddress.getClass());
                                return null;
                            }
                            InetSocketAddress inetSocketAddress = (InetSocketAddress) socketAddress;
                            InetAddress address = inetSocketAddress.getAddress();
                            // An unresolved InetSocketAddress has no InetAddress, so its host name
                            // is used; otherwise the literal address string is used, and both are
                            // null-checked through getClass.
                            if (address == null) {
                                simpleHostname = inetSocketAddress.getHostName();
                                simpleHostname.getClass();
                            } else {
                                simpleHostname = address.getHostAddress();
                                simpleHostname.getClass();
                            }
                            i3 = inetSocketAddress.getPort();
                        }
                        // Ports outside 1 to 65535 fail this proxy with a SocketException before
                        // any lookup.
                        if (1 > i3 || i3 >= 65536) {
                            throw new SocketException("No route to " + simpleHostname + ':' + i3 + "; port is out of range");
                        }
                        // SOCKS gets one unresolved address, so the name is not looked up here.
                        if (proxy.type() == Proxy.Type.SOCKS) {
                            arrayList2.add(InetSocketAddress.createUnresolved(simpleHostname, i3));
                        } else {
                            byte[] bArr = AddressUtil.emptyBytes;
                            simpleHostname.getClass();
                            List listI1;
                            // An IP literal becomes a single address with no lookup; names go
                            // through InetAddress.getAllByName. routeSelection.dns must be
                            // non-null and appears only in the error message.
                            if (AddressUtil.ipAddressMatcher.matches(simpleHostname)) {
                                listI1 = Factories.listOf(InetAddress.getByName(simpleHostname));
                            } else {
                                routeSelection.dns.getClass();
                                try {
                                    InetAddress[] allByName = InetAddress.getAllByName(simpleHostname);
                                    allByName.getClass();
                                    listI1 = ArrayHelpers.toList(allByName);
                                } catch (NullPointerException e) {
                                    UnknownHostException unknownHost = new UnknownHostException(
                                            "Broken system behaviour for dns lookup of ".concat(simpleHostname));
                                    unknownHost.initCause(e);
                                    throw unknownHost;
                                }
                                if (listI1.isEmpty()) {
                                    throw new UnknownHostException(routeSelection.dns + " returned no addresses for " + simpleHostname);
                                }
                            }
                            for (Object obj : listI1) {
                                arrayList2.add(new InetSocketAddress((InetAddress) obj, i3));
                            }
                        }
                        Iterator it = ((List) this.backgroundTint).iterator();
                        while (it.hasNext()) {
                            Route route = new Route((RouteSelection) this.view, proxy, (InetSocketAddress) it.next());
                            FailedRoutes viewHost2 = (FailedRoutes) this.tintManager;
                            boolean contains;
                            synchronized (viewHost2) {
                                contains = ((LinkedHashSet) viewHost2.routes).contains(route);
                            }
                            if (contains) {
                                ((ArrayList) failedProxies).add(route);
                            } else {
                                arrayList.add(route);
                            }
                        }
                        if (!arrayList.isEmpty()) {
                            break;
                        }
                    } else {
                        StringBuilder sb = new StringBuilder();
                        sb.append("No route to ");
                        sb.append(routeSelection.url.host);
                        sb.append("; exhausted proxy configurations: ");
                        sb.append((List) this.internalTint);
                        throw new SocketException(sb.toString());
                    }
                } else {
                    break;
                }
            }
            // When every proxy is used up and no fresh route was found, the postponed routes are
            // returned, and the list is emptied so they are not returned twice.
            if (arrayList.isEmpty()) {
                CollectionAddUtil.addAll(arrayList, (ArrayList) failedProxies);
                ((ArrayList) failedProxies).clear();
            }
            Listener2 viewHost3 = new Listener2();
            viewHost3.routes = arrayList;
            return viewHost3;

        } catch (Throwable th) {
            // Rethrows the original throwable unchanged, so checked SocketException and
            // UnknownHostException reach the caller without a throws clause.
            throw sneakyThrow(th);
        }
    }

    /**
     * True while unused proxies remain or postponed routes wait. Example: index 2 of a two-proxy
     * list with one postponed route still gives true, and the next selection returns that route.
     */
    public boolean hasPendingProxies() {
        return backgroundResId < ((List) internalTint).size() || !((ArrayList) failedProxies).isEmpty();
    }

    /**
     * Finds the entry by a linear search, shifts the later slots of all three arrays left by one,
     * nulls the freed last entry slot and decrements the count; an entry that is not found changes
     * nothing. Example: count 3, remove slot 0, slots 1 and 2 move to 0 and 1, slot 2 is nulled,
     * count becomes 2.
     */
    public void remove(ArrayEntry entry) {
        int index = ArrayHelpers.indexOf((ArrayEntry[]) this.view, entry);
        if (index >= 0) {
            ArrayEntry[] entries = (ArrayEntry[]) this.view;
            int next = index + 1;
            ArrayHelpers.copyObjects(index, next, this.backgroundResId, entries, entries);
            ArrayEntry[] entries1 = (ArrayEntry[]) this.view;
            int size = this.backgroundResId;
            entries1[size - 1] = null;
            float[] values = (float[]) this.tintManager;
            System.arraycopy(values, next, values, index, size - next);
            byte[] flags = (byte[]) this.internalTint;
            ArrayHelpers.copyBytes(index, next, this.backgroundResId, flags, flags);
            this.backgroundResId--;
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so any throwable, checked or not, leaves through a
     * method that declares none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
