// Stand-in for the WMS client jar: a failure to reach the WMS server.
package com.ssaglobal;

public class SsaException extends Exception {
    public SsaException(String message) {
        super(message);
    }

    public SsaException(Throwable cause) {
        super(cause);
    }
}
