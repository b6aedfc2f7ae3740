/*
 * Stand-in for EB tresos Studio: recreates statuses of one class from their codes, e.g. when the log is read back.
 */
package dreisoft.tresos.lib2.util;

import dreisoft.tresos.lib2.api.log.APIOperationStatus;

import java.util.Date;

public interface IOperationStatusFactory<T extends APIOperationStatus> {

	T newStatus(String code, Object[] params);

	T newStatus(String code, Object[] params, Date timestamp);

	Class<T> getOperationStatusClass();
}
