package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.Ad;
import com.facebook.ads.AdListener;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the ad service's fallback when its code can't be loaded (the service is not
 * rebuilt): the listeners recorded for placeholder ad objects only ever hear that the ad failed.
 */
public final class DynamicLoaderFallback {
    public static final Map<Object, AdListener> sApiProxyToAdListenersMap = Collections.synchronizedMap(new WeakHashMap<>());

    /** Same name and parameter types, whatever class declares them. */
    public static boolean equalsMethods(Method a, Method b) {
        return a.getName().equals(b.getName()) && Arrays.equals(a.getParameterTypes(), b.getParameterTypes());
    }

    /** Tells the listener recorded for proxy that its ad failed; false if none is recorded. */
    public static boolean reportError(Object proxy, Map<Object, Ad> adsByProxy) {
        AdListener listener = sApiProxyToAdListenersMap.get(proxy);
        if (listener == null) {
            return false;
        }
        listener.onError(adsByProxy.get(proxy), "The ad service is not available");
        return true;
    }
}
