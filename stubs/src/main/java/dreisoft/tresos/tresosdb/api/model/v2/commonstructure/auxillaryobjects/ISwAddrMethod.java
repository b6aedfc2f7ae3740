/*
 * Stand-in for EB tresos Studio: AUTOSAR SwAddrMethod.
 */
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.auxillaryobjects;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

public interface ISwAddrMethod extends IIdentifiable {

	MemoryAllocationKeywordPolicyType getMemoryAllocationKeywordPolicy();
}
