/*
 * Answers every call on a dynamic proxy with a harmless default value, while recording which
 * listeners, ads and proxies belong together so that later void calls can report an error through
 * DynamicLoaderFallback. Void methods are matched against the listener, click, logging and load
 * methods. Other primitive returns get a zero value, and String returns get an empty string. Any
 * other return type yields the proxy itself or a new proxy that uses this same handler. adsByProxy
 * and proxyToTarget are shared with every proxy this handler creates, so a call on one proxy can
 * record state that a later call on a related proxy reads.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.AdListener;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFallback;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AdProxyHandler implements InvocationHandler {
    public final List<Method> adListenerMethods;
    public final List<Method> clickMethods;
    public final Map<Object, Ad> adsByProxy;
    public final List<Method> loggingMethods;
    public final Method loadMethod;
    public final Map<Object, Object> proxyToTarget;
    public final List<Method> adLoadedMethods;
    public final List<Method> wrappedMethods;
    public final List<Method> adMethods;
    public final Method impressionMethod;
    public final Method clickMethod;

    public AdProxyHandler(List<Method> adListenerMethods, List<Method> clickMethods, Map<Object, Ad> adsByProxy, List<Method> loggingMethods, Method loadMethod, Map<Object, Object> proxyToTarget, List<Method> adLoadedMethods, List<Method> wrappedMethods, List<Method> adMethods, Method impressionMethod, Method clickMethod) {
        this.adListenerMethods = adListenerMethods;
        this.clickMethods = clickMethods;
        this.adsByProxy = adsByProxy;
        this.loggingMethods = loggingMethods;
        this.loadMethod = loadMethod;
        this.proxyToTarget = proxyToTarget;
        this.adLoadedMethods = adLoadedMethods;
        this.wrappedMethods = wrappedMethods;
        this.adMethods = adMethods;
        this.impressionMethod = impressionMethod;
        this.clickMethod = clickMethod;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        // Void counts as primitive, so it takes the bookkeeping branch here; every other primitive
        // falls through to a default value.
        if(method.getReturnType().isPrimitive()) {
            if(method.getReturnType().equals(Void.TYPE)) {
                Iterator<Method> iterator = this.adListenerMethods.iterator();

                Method candidate;
                while(iterator.hasNext()) {
                    candidate = iterator.next();
                    if(DynamicLoaderFallback.equalsMethods(method, candidate)) {
                        // The listener must be the first argument; anything that is not an
                        // AdListener fails the cast with ClassCastException. It is keyed by the
                        // proxy itself.
                        DynamicLoaderFallback.sApiProxyToAdListenersMap.put(proxy, (AdListener)args[0]);
                        break;
                    }
                }

                iterator = this.clickMethods.iterator();

                while(iterator.hasNext()) {
                    candidate = iterator.next();
                    // Scanning stops at the first matching method for which reportError returns
                    // true; a match that returns false lets the loop go on.
                    if(DynamicLoaderFallback.equalsMethods(method, candidate) && DynamicLoaderFallback.reportError(proxy, this.adsByProxy)) {
                        break;
                    }
                }

                iterator = this.loggingMethods.iterator();

                while(iterator.hasNext()) {
                    candidate = iterator.next();
                    if(DynamicLoaderFallback.equalsMethods(method, candidate) && DynamicLoaderFallback.reportError(proxy, this.adsByProxy)) {
                        break;
                    }
                }

                // For the load method, the error is reported against the proxy mapped as this
                // proxy's creator, not against the proxy itself; with no mapping, get returns
                // null.
                if(DynamicLoaderFallback.equalsMethods(method, this.loadMethod)) {
                    DynamicLoaderFallback.reportError(this.proxyToTarget.get(proxy), this.adsByProxy);
                }

                return null;
            } else {
                // Array.newInstance fills a primitive array with zeros, so element 0 is the boxed
                // default of the type, e.g. 0 for int, false for boolean, 0.0 for double.
                return Array.get(Array.newInstance(method.getReturnType(), 1), 0);
            }
        } else if(method.getReturnType().equals(String.class)) {
            return "";
        } else {
            Object result;
            // A method returning the proxy's own first interface gets the same proxy back, so
            // chained calls keep reaching this handler.
            if(method.getReturnType().equals(proxy.getClass().getInterfaces()[0])) {
                result = proxy;
            } else {
                // Any other object type gets a fresh proxy that shares this handler and its maps;
                // it is defined through DynamicLoaderFallback's class loader.
                result = Proxy.newProxyInstance(DynamicLoaderFallback.class.getClassLoader(), new Class[]{method.getReturnType()}, this);
            }

            Iterator<Method> iterator = this.adLoadedMethods.iterator();

            Method candidate;
            while(iterator.hasNext()) {
                candidate = iterator.next();
                if(DynamicLoaderFallback.equalsMethods(method, candidate)) {
                    // Unlike the void branch, the listener is keyed by the object mapped to this
                    // proxy, not by the proxy.
                    DynamicLoaderFallback.sApiProxyToAdListenersMap.put(this.proxyToTarget.get(proxy), (AdListener)args[0]);
                    break;
                }
            }

            iterator = this.wrappedMethods.iterator();

            while(iterator.hasNext()) {
                candidate = iterator.next();
                if(DynamicLoaderFallback.equalsMethods(method, candidate)) {
                    // Links the returned object back to the proxy that produced it, which the
                    // load-method branch later reads. There is no break, so duplicate list entries
                    // only repeat the same put.
                    this.proxyToTarget.put(result, proxy);
                }
            }

            iterator = this.adMethods.iterator();

            while(iterator.hasNext()) {
                candidate = iterator.next();
                if(DynamicLoaderFallback.equalsMethods(method, candidate)) {
                    // Every Ad argument is stored against the result; if several are passed, the
                    // last one wins.
                    for(Object o : args) {
                        if(o instanceof Ad) {
                            this.adsByProxy.put(result, (Ad)o);
                        }
                    }
                }
            }

            // Impression and click methods carry the Ad first and the key object second; the
            // second is mapped to the first.
            if(DynamicLoaderFallback.equalsMethods(method, this.impressionMethod)) {
                this.adsByProxy.put(args[1], (Ad)args[0]);
            }

            if(DynamicLoaderFallback.equalsMethods(method, this.clickMethod)) {
                this.adsByProxy.put(args[1], (Ad)args[0]);
            }

            return result;
        }
    }
}
