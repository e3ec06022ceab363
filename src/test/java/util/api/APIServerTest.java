package util.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.agileitp.forte.framework.Array;
import com.ssaglobal.scm.wms.service.baseobjects.EXEDataObject;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

public class APIServerTest {
    /**
     * Starting the server with no args binds a registry on port 1099 for the whole JVM, so it is
     * done once for the class, not before each test.
     */
    @BeforeClass
    public static void startStandInServer() throws Exception {
        // WmsServer lies in the unnamed package, which can't be imported.
        Class.forName("WmsServer").getMethod("main", String[].class).invoke(null, (Object) new String[0]);
    }

    private static APIServer.Property property(String ssaConfig, String procName) {
        APIServer.Property property = new APIServer.Property();
        property.setSsaConfig(ssaConfig);
        property.setUserId("tester");
        property.setDbResourceName("wmwhse1");
        property.setProcName(procName);
        Array params = new Array();
        params.addAll(Arrays.asList("LPN0001", "12"));
        property.setParams(params);
        return property;
    }

    @Test
    public void procedureRunsOnTheServerWithItsParams() {
        EXEDataObject result = APIServer.executeProcedure(property("stubs/ssa.config", "MOVE"));
        assertEquals("MOVE", result.get("procName"));
        assertEquals(Arrays.asList("LPN0001", "12"), result.get("params"));
    }

    @Test
    public void failedCallsGiveNull() {
        assertNull(APIServer.executeProcedure(property("stubs/missing.config", "MOVE")));
        assertNull(APIServer.executeProcedure(property("stubs/ssa.config", " ")));
    }
}
