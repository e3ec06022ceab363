// Stand-in for the WMS transaction server, not the real one: it answers each procedure with what
// it received. Run it with the JDK alone: java -cp target/classes WmsServer [port]
import com.agileitp.forte.framework.Array;
import com.agileitp.forte.framework.TextData;
import com.agileitp.forte.framework.internal.ServiceObjectException;
import com.ssaglobal.scm.wms.service.baseobjects.EXEDataObject;
import com.ssaglobal.scm.wms.service.exeprocessmanager.TransactionServiceSORemote;
import com.ssaglobal.scm.wms.service.exeprocessmanager.TransactionServiceSORemoteHome;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

public class WmsServer implements TransactionServiceSORemoteHome, TransactionServiceSORemote {
    // Held here so that the registry and the server stay exported while the JVM runs.
    private static Registry registry;
    private static WmsServer server;

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 1099;
        registry = LocateRegistry.createRegistry(port);
        server = new WmsServer();
        registry.bind("TransactionServiceSORemote", UnicastRemoteObject.exportObject(server, 0));
        System.out.println("WmsServer listening on port " + port);
    }

    public TransactionServiceSORemote create() {
        return this;
    }

    public EXEDataObject executeProcedure(TextData userId, String dbResourceName, TextData procName, Array params,
                                          Object context, String callerId, String locale)
            throws ServiceObjectException {
        String name = procName.toString();
        if (name == null || name.isBlank())
            throw new ServiceObjectException("No procedure name");
        EXEDataObject edo = new EXEDataObject();
        edo.put("userId", userId.toString());
        edo.put("dbResourceName", dbResourceName);
        edo.put("procName", name);
        edo.put("params", params);
        edo.put("callerId", callerId);
        edo.put("locale", locale);
        return edo;
    }
}
