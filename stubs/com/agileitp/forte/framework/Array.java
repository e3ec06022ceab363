// Stand-in for the WMS client jar: the params of a procedure, a list that callers add values to.
package com.agileitp.forte.framework;

import java.util.ArrayList;

public class Array extends ArrayList<Object> {
}
