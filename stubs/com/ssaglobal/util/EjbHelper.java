// Stand-in for the WMS client jar: looks the session's home up by JNDI and creates the session.
package com.ssaglobal.util;

import com.ssaglobal.SsaException;

import java.util.Hashtable;
import javax.naming.Context;
import javax.naming.InitialContext;

public class EjbHelper {
    /** The stand-in server asks for no user or password, so both are not used. */
    public static Object getSession(String provider, String user, String password, String factory,
                                    String jndiName, Class<?> homeClass) throws SsaException {
        Hashtable<String, String> env = new Hashtable<>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, factory);
        env.put(Context.PROVIDER_URL, provider);
        try {
            Object home = new InitialContext(env).lookup(jndiName);
            return homeClass.getMethod("create").invoke(home);
        } catch (Exception e) {
            throw new SsaException(e);
        }
    }
}
