/*
 * Stand-in for EB tresos Studio: the verifier of the AUTOSAR 4.1.6 schema rules.
 */
package dreisoft.tresos.tresosdb.api.model.v2.verifier;

public class AutosarVerifier41_6 extends AutosarVerifier40_3 {

	public static final AutosarVerifier41_6 INSTANCE = new AutosarVerifier41_6();

	protected AutosarVerifier41_6() {
	}
}
