// Stand-in for the WMS client jar: the remote transaction service that runs WMS procedures.
package com.ssaglobal.scm.wms.service.exeprocessmanager;

import com.agileitp.forte.framework.Array;
import com.agileitp.forte.framework.TextData;
import com.agileitp.forte.framework.internal.ServiceObjectException;
import com.ssaglobal.scm.wms.service.baseobjects.EXEDataObject;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface TransactionServiceSORemote extends Remote {
    EXEDataObject executeProcedure(TextData userId, String dbResourceName, TextData procName, Array params,
                                   Object context, String callerId, String locale)
            throws RemoteException, ServiceObjectException;
}
