/*
 * Stand-in for EB tresos Studio: AUTOSAR ParameterDataPrototype.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes;

public interface IParameterDataPrototype extends IAutosarDataPrototype {
}
