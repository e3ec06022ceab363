// Stand-in for the WMS client jar: where a WMS server is found, by JNDI.
package com.ssaglobal.base;

public class Enterprise {
    private final String provider;
    private final String factory;

    public Enterprise(String provider, String factory) {
        this.provider = provider;
        this.factory = factory;
    }

    /** The JNDI provider URL. */
    public String getProvider() {
        return provider;
    }

    /** The class name of the JNDI initial context factory. */
    public String getFactory() {
        return factory;
    }
}
