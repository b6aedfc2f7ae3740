package eb.tresos.swcutils.api.asr40;

import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

/**
 * Base of the wrappers that view a model element together with what its references resolve to.
 */
public abstract class HybridDataType {

	protected final IIdentifiable original;

	protected HybridDataType(IIdentifiable original) {
		this.original = original;
	}

	public boolean isValid() {
		return original != null;
	}

	public abstract ISwDataDefProps getSwDataDefProps();

	public String getShortName() {
		return original != null ? original.getShortName() : null;
	}
}
