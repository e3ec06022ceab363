// Stand-in for the WMS client jar: thrown when the transaction service cannot run a procedure.
package com.agileitp.forte.framework.internal;

public class ServiceObjectException extends Exception {
    public ServiceObjectException(String message) {
        super(message);
    }
}
