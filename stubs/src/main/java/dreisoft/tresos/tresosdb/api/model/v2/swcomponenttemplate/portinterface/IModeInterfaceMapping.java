/*
 * Stand-in for EB tresos Studio: AUTOSAR ModeInterfaceMapping.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface;

public interface IModeInterfaceMapping extends IPortInterfaceMapping {

	IModeDeclarationGroupPrototypeMapping getModeMapping();
}
