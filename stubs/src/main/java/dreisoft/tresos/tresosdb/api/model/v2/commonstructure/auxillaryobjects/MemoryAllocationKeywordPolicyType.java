/*
 * Stand-in for EB tresos Studio: AUTOSAR enumeration MemoryAllocationKeywordPolicyType.
 */
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.auxillaryobjects;

public enum MemoryAllocationKeywordPolicyType {
	ADDRMETHODSHORTNAME, ADDRMETHODSHORTNAMEANDALIGNMENT
}
