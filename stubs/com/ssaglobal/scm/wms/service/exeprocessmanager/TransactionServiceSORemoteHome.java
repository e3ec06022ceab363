// Stand-in for the WMS client jar: the home that creates transaction service sessions.
package com.ssaglobal.scm.wms.service.exeprocessmanager;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface TransactionServiceSORemoteHome extends Remote {
    TransactionServiceSORemote create() throws RemoteException;
}
