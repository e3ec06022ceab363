// Stand-in for the WMS client jar: reads the enterprises from the properties file that the
// ssa.config system property names, as NAME.provider and NAME.factory.
package com.ssaglobal;

import com.ssaglobal.base.Enterprise;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

public class SsaAccessImpl {
    /** The service is not looked at: one enterprise serves them all. */
    public static Enterprise getEnterprise(String name, String service) throws SsaException {
        String path = System.getProperty("ssa.config");
        if (path == null)
            throw new SsaException("ssa.config is not set");
        Properties config = new Properties();
        try (Reader in = new FileReader(path)) {
            config.load(in);
        } catch (IOException e) {
            throw new SsaException(e);
        }
        String provider = config.getProperty(name + ".provider");
        String factory = config.getProperty(name + ".factory");
        if (provider == null || factory == null)
            throw new SsaException(path + " has no " + name + ".provider and " + name + ".factory");
        return new Enterprise(provider, factory);
    }
}
