/*
 * Stand-in for EB tresos Studio: AUTOSAR RunnableEntity.
 */
package dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior;

import dreisoft.tresos.tresosdb.api.model.ParentAccessor;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.internalbehavior.IExecutableEntity;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.IParameterAccess;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.dataelements.IVariableAccess;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.modedeclarationgroup.IModeAccessPoint;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.modedeclarationgroup.IModeSwitchPoint;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IWaitPoint;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.servercall.IServerCallPoint;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.trigger.IExternalTriggeringPoint;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.trigger.IInternalTriggeringPoint;

import java.util.Map;
import java.util.Set;

public interface IRunnableEntity extends IExecutableEntity {

	Map<String, ? extends IWaitPoint> getWaitPoints();

	Map<String, ? extends IServerCallPoint> getServerCallPoints();

	Set<? extends IExternalTriggeringPoint> getExternalTriggeringPoints();

	Map<String, ? extends IInternalTriggeringPoint> getInternalTriggeringPoints();

	Map<String, ? extends IModeSwitchPoint> getModeSwitchPoints();

	Map<String, ? extends IVariableAccess> getDataReceivePointByArguments();

	Map<String, ? extends IVariableAccess> getDataReceivePointByValues();

	Set<? extends IModeAccessPoint> getModeAccessPoints();

	Map<String, ? extends IParameterAccess> getParameterAccesss();

	Map<String, ? extends IVariableAccess> getDataSendPoints();

	Map<String, ? extends IVariableAccess> getWrittenLocalVariables();

	Map<String, ? extends IVariableAccess> getReadLocalVariables();

	@ParentAccessor
	ISwcInternalBehavior getSwcInternalBehavior();
}
