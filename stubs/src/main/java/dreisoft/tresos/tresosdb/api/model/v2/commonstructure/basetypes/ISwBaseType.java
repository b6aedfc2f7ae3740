/*
 * Stand-in for EB tresos Studio: AUTOSAR SwBaseType.
 */
package dreisoft.tresos.tresosdb.api.model.v2.commonstructure.basetypes;

import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

public interface ISwBaseType extends IIdentifiable {

	String getBaseTypeEncoding();

	String getNativeDeclaration();

	long getBaseTypeSize();

	long getMaxBaseTypeSize();
}
