/*
 * Stand-in for EB tresos Studio: the verifier of the AUTOSAR 4.0.3 schema rules.
 */
package dreisoft.tresos.tresosdb.api.model.v2.verifier;

import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

public class AutosarVerifier40_3 extends AbstractVerifier {

	public static final AutosarVerifier40_3 INSTANCE = new AutosarVerifier40_3();

	protected AutosarVerifier40_3() {
	}

	/**
	 * Schema rule: an identifiable needs a short name.
	 */
	@Override
	protected void verifyEntity(IEntity entity, APIOperationStatus status) {
		if (entity instanceof IIdentifiable identifiable
				&& (identifiable.getShortName() == null || identifiable.getShortName().isEmpty())) {
			status.addStatus(new APIOperationStatus(getClass().getSimpleName() + "_SHORT_NAME_MISSING",
					APIOperationStatus.ERROR, new Object[] { getOrigin(entity) }, false));
		}
	}
}
