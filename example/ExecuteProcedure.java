// The library's example: runs one WMS procedure through APIServer and prints its result.
// Args: user id, db resource name, procedure name, then the params. -Dconfig names the ssa.config.
import com.agileitp.forte.framework.Array;
import com.ssaglobal.scm.wms.service.baseobjects.EXEDataObject;

import java.util.Arrays;

import org.apache.log4j.BasicConfigurator;

import util.api.APIServer;
import util.properties.PropertiesFile;

public class ExecuteProcedure implements PropertiesFile {
    public static void main(String[] args) {
        BasicConfigurator.configure();
        APIServer.Property property = new APIServer.Property();
        property.setSsaConfig(System.getProperty(CONFIG));
        property.setUserId(args[0]);
        property.setDbResourceName(args[1]);
        property.setProcName(args[2]);
        Array params = new Array();
        params.addAll(Arrays.asList(args).subList(3, args.length));
        property.setParams(params);
        EXEDataObject result = APIServer.executeProcedure(property);
        System.out.println(result == null ? "No result: the procedure did not run" : result);
    }
}
