/*
 * Calls every method declared by GenericBswModuleDescriptionVerifier on a fresh, empty entity of
 * its first parameter's type. It checks which schema checks report the missing short name.
 */
package eb.tresos.swcutils.api.verifier.bswmd.asr40.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.tresosdb.api.model.EntityFactory;
import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.identifiable.IIdentifiable;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.jupiter.api.Test;

class GenericBswModuleDescriptionVerifierTest {

	/** Each element goes to the AUTOSAR 4.0.3 schema checks, the module description to the 4.1.6 ones. */
	@Test
	void elementsGoTo403AndModuleDescriptionTo416() throws Exception {
		for (Method verifyX : GenericBswModuleDescriptionVerifier.class.getDeclaredMethods()) {
			// asSubclass throws if a method's first parameter is not an IEntity type.
			Class<? extends IEntity> type = verifyX.getParameterTypes()[0].asSubclass(IEntity.class);
			APIOperationStatus status = new APIOperationStatus(null, APIOperationStatus.OK, null, false);

			verifyX.invoke(GenericBswModuleDescriptionVerifier.INSTANCE, EntityFactory.create(type), status);

			// Only verifyBswModuleDescription reports with the 4.1.6 code prefix; every other
			// method reports with the 4.0.3 one.
			String verifier = verifyX.getName().equals("verifyBswModuleDescription") ? "AutosarVerifier41_6" : "AutosarVerifier40_3";
			// A newly created entity has no short name, so each identifiable type yields exactly
			// one SHORT_NAME_MISSING child, and any other type yields none.
			List<String> expected = IIdentifiable.class.isAssignableFrom(type) ? List.of(verifier + "_SHORT_NAME_MISSING") : List.of();
			assertEquals(expected, status.getChildren().stream().map(APIOperationStatus::getCode).toList(), verifyX.getName());
		}
	}
}
