/*
 * Runs a named stored procedure on a remote transaction service and returns its data object. A
 * caller fills a Property bean with user, database resource, procedure name, parameter array,
 * caller id and locale. It then passes the bean to executeProcedure, which looks up a remote
 * session, makes the call, and logs failures instead of throwing them. Setting the config value on
 * Property also writes a JVM-wide system property, shared by every thread and instance.
 */
package util.api;

import com.agileitp.forte.framework.Array;
import com.agileitp.forte.framework.TextData;
import com.agileitp.forte.framework.internal.ServiceObjectException;
import com.ssaglobal.SsaAccessImpl;
import com.ssaglobal.SsaException;
import com.ssaglobal.base.Enterprise;
import com.ssaglobal.scm.wms.service.baseobjects.EXEDataObject;
import com.ssaglobal.scm.wms.service.exeprocessmanager.TransactionServiceSORemote;
import com.ssaglobal.scm.wms.service.exeprocessmanager.TransactionServiceSORemoteHome;
import com.ssaglobal.util.EjbHelper;

import java.rmi.RemoteException;
import java.util.Locale;

import org.apache.log4j.Logger;

public class APIServer {
    private static final Logger logger = Logger.getLogger(APIServer.class);

    public static TransactionServiceSORemote getTransactionServiceRemote() throws SsaException
    {
        // Resolves the enterprise entry for the service, then obtains a session bean through its
        // provider and factory. The two null arguments go straight to the helper.
        Enterprise ent = SsaAccessImpl.getEnterprise("WmsServer", "TransactionServiceSORemote");
        return (TransactionServiceSORemote)EjbHelper.getSession(ent.getProvider(), null, null,
                        ent.getFactory(), "TransactionServiceSORemote", TransactionServiceSORemoteHome.class);
    }

    /**
     * Returns null when the lookup or the call fails with any of the three caught exceptions.
     * Other runtime exceptions propagate. A fresh session lookup happens on every call.
     */
    public static EXEDataObject executeProcedure(Property property) {
        // The guard skips building the debug strings when debug logging is off.
        if (logger.isDebugEnabled()) {
            logger.debug("Calling SSA WM with: ");
            logger.debug("\tuserId: " + property.getUserId());
            logger.debug("\tdbResourceName: " + property.getDbResourceName());
            logger.debug("\tprocName: " + property.getProcName());
            logger.debug("\tlocale: "+ property.getLocale());
        }
		EXEDataObject edo=null;
        try {
            // The user id and procedure name are wrapped in TextData, and the fifth argument is
            // passed as null.
            edo = getTransactionServiceRemote().executeProcedure(
                    new TextData(property.getUserId()),
                    property.getDbResourceName(),
                    new TextData(property.getProcName()),
                    property.getParams(),
                    null,
                    property.getCallerId(),
                    property.getLocale()
            );
        } catch (RemoteException e) {
			// Each failure is printed to standard error and logged, leaving edo null for the
			// caller to check.
			e.printStackTrace();
            logger.error(e);
        } catch (ServiceObjectException e) {
			e.printStackTrace();
			logger.error(e);
		} catch (SsaException e) {
			e.printStackTrace();
			logger.error(e);
		}
		return edo;
    }

    /**
     * Mutable holder for one procedure call. executeProcedure reads it only through the getters.
     */
    public static class Property {
        private String ssaConfig;
        private Array params;
        private String procName;
        private String userId;
        private String dbResourceName;
        private String locale;
        private String callerId;

        public String getSsaConfig() {
            return ssaConfig;
        }

        public void setSsaConfig(String ssaConfig) {
            this.ssaConfig = ssaConfig;
            // Besides storing the value, this overrides the ssa.config system property for the
            // whole process.
            System.setProperty("ssa.config",ssaConfig);
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getDbResourceName() {
            return dbResourceName;
        }

        public void setDbResourceName(String dbResourceName) {
            this.dbResourceName = dbResourceName;
        }

        public String getLocale() {
            // Falls back to the JVM default locale string, such as "en_US", and caches it, so a
            // later change to the default is not seen.
            if (locale == null)
                locale = Locale.getDefault().toString();
            return locale;
        }

        public void setLocale(String locale) {
            this.locale = locale;
        }

        public String getCallerId() {
            return callerId;
        }

        public void setCallerId(String callerId) {
            this.callerId = callerId;
        }

        public String getProcName() {
            return procName;
        }

        public void setProcName(String procName) {
            this.procName = procName;
        }

        public Array getParams() {
            return params;
        }

        public void setParams(Array params) {
            this.params = params;
        }
    }
}
