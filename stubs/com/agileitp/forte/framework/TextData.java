// Stand-in for the WMS client jar: a String as the transaction service takes it.
package com.agileitp.forte.framework;

import java.io.Serializable;

public class TextData implements Serializable {
    private final String value;

    public TextData(String value) {
        this.value = value;
    }

    public String toString() {
        return value;
    }
}
