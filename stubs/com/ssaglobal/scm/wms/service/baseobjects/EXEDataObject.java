// Stand-in for the WMS client jar: the result of a procedure, its values by name.
package com.ssaglobal.scm.wms.service.baseobjects;

import java.util.LinkedHashMap;

public class EXEDataObject extends LinkedHashMap<String, Object> {
}
