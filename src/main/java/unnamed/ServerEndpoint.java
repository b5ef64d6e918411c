/*
 * Holds one server endpoint: the constructor validates the port, stores host, path, scheme,
 * security flag and address, and resolves a null proxy to DIRECT. Derived values such as headers,
 * host name, path, query and URL are wrapped in LazyValue objects built around this endpoint.
 * Identity rests on the address alone: toString, hashCode and equals all use it. Serialization
 * goes through ServerEndpointSerializer via the annotation.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Represents a resolved server endpoint with connection details.
 */
@SerializeWith(with = ServerEndpointSerializer.class)
public final class ServerEndpoint implements Serializable {
    
    public final ProxyConfig proxy;
    public final String host;
    public final int port;
    public final String address;
    public final ProxyConfig resolvedProxy;
    public final String path;
    public final String scheme;
    public final boolean secure;
    public final LazyValue lazyHeaders;
    public final LazyValue lazyHostName;
    public final LazyValue lazyPath;
    public final LazyValue lazyQuery;
    public final LazyValue lazyUrl;
    
    public static final EndpointCompanion Companion = new EndpointCompanion();
    
    public ServerEndpoint(
        ProxyConfig proxy,
        String host,
        int port,
        ArrayList headers,
        Authority authority,
        String label,
        String path,
        String scheme,
        boolean secure,
        String address
    ) {
        this.host = host;
        this.port = port;
        this.path = path;
        this.scheme = scheme;
        this.secure = secure;
        this.address = address;
        
        // Accepts 0 through 65535, so 443 and 0 pass, while -1 and 65536 reach Validation.fail
        // with the provided port in the message.
        if (port < 0 || port >= 65536) {
            Validation.fail(Outlines.concat("Port must be between 0 and 65535, or 0 if not set. Provided: ", port));
            throw null;
        }
        new LazyValue(new ListSupplier(headers, (byte) 3));
        this.proxy = proxy;
        // proxy keeps the argument as given, possibly null, while resolvedProxy substitutes
        // ProxyConfig.DIRECT for null.
        this.resolvedProxy = proxy == null ? ProxyConfig.DIRECT : proxy;
        // Each lazy value receives this endpoint; the EndpointLazyInit instances differ only in
        // their byte.
        this.lazyHeaders = new LazyValue(new EndpointCallback(headers, this, (byte) 5));
        this.lazyHostName = new LazyValue(new EndpointLazyInit(this, (byte) 0));
        new LazyValue(new EndpointLazyInit(this, (byte) 1));
        this.lazyPath = new LazyValue(new EndpointLazyInit(this, (byte) 2));
        this.lazyQuery = new LazyValue(new EndpointLazyInit(this, (byte) 3));
        this.lazyUrl = new LazyValue(new EndpointLazyInit(this, (byte) 4));
    }
    
    @Override
    public final String toString() {
        return address;
    }
    
    @Override
    public final int hashCode() {
        return address.hashCode();
    }
    
    /**
     * Requires the exact ServerEndpoint class and an equal address string; port, proxy and other
     * fields are ignored, which keeps equals consistent with hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class type = obj.getClass();
            if (ServerEndpoint.class == type) {
                ServerEndpoint other = (ServerEndpoint) obj;
                return address.equals(other.address);
            }
        }
        return false;
    }
}
