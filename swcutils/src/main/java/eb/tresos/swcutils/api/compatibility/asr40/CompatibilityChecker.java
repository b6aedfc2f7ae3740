/*
 * Decides whether AUTOSAR ports, port interfaces and their sub-elements can be connected. Each
 * check returns a boolean and adds an entry to the caller's APIOperationStatus when a rule fails.
 * arePortsCompatible sorts a pair into an assembly (both prototypes in one composition) or a
 * delegation (one prototype sits inside the other's composition type). It then hands the
 * interfaces to checks split by kind: data, mode switch, client-server and trigger. Those checks
 * compare the service flag, pair sub-elements through a given mapping or by short name, and end in
 * leaf checks that use DataTypeCompatibilityChecker. The status object is the only shared state; a
 * nested failure usually adds an inner entry first and then an enclosing summary.
 */
package eb.tresos.swcutils.api.compatibility.asr40;

import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.lib2.api.util.Pair;
import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.SwImplPolicyEnum;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclaration;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclarationGroup;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclarationGroupPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.triggerdeclaration.ITrigger;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.triggerdeclaration.ITriggerMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.communication.HandleInvalidEnum;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractProvidedPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractRequiredPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.ISwComponentPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IAutosarDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IParameterDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IDataTypeMappingSet;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.ArgumentDirectionEnum;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IApplicationError;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IArgumentDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerInterfaceMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerOperation;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IClientServerOperationMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IDataInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IDataPrototypeMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IInvalidationPolicy;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IModeInterfaceMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IModeSwitchInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.INvDataInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IParameterInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IPortInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IPortInterfaceMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.ISenderReceiverInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.ITriggerInterface;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.ITriggerInterfaceMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.IVariableAndParameterInterfaceMapping;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.portapioptions.DataTransformationErrorHandlingEnum;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.portapioptions.IPortAPIOption;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.portapioptions.IPortDefinedArgumentValue;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.swcinternalbehavior.rteevents.IOperationInvokedEvent;

import eb.tresos.swcutils.api.asr40.DataTypeUtils;
import eb.tresos.swcutils.api.compatibility.asr40.DataTypeCompatibilityChecker.Context;
import eb.tresos.swcutils.api.compatibility.asr40.generated.operationstatus.CompatibilityCheckerOperationStatus;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

/**
 * The class has no fields and every method is static, so the checks can be called in any order.
 * Four helpers are private and are reached only from the public checks below.
 */
public class CompatibilityChecker {
  /**
   * Entry point for a pair of connected ports, given together with the component prototypes that
   * own them. The owning prototypes decide the connection kind. If cpB lives in the composition
   * that is cpA's type, portB is passed as the inner port and portA as the outer one; the mirror
   * case swaps them. Example: cpA of type X sits in composition C and cpB in composition X. The
   * compositions differ and cpB's composition equals cpA's type, so the delegation check runs with
   * portB as innerPort.
   */
  public static boolean arePortsCompatible(IPortPrototype portA, ISwComponentPrototype cpA, IPortPrototype portB, ISwComponentPrototype cpB, IPortInterfaceMapping portInterfaceMapping,
      APIOperationStatus status) {
    // The identity test comes before the null test. The same port object, and also two null ports,
    // therefore count as compatible without any status entry.
    if (portA == portB) { return true; }

    // The component prototypes are required too, because the composition lookups below dereference
    // them.
    if (portA == null || portB == null || cpA == null || cpB == null) {
      status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING("PORT-PROTOTYPE/SW-COMPONENT-PROTOTYPE", CompatibilityHelpers.getOrigins(portA, portB)));
      return false;
    }

    // Are the two prototypes placed in different compositions?
    if (cpA.getCompositionSwComponentType() != cpB.getCompositionSwComponentType()) {

      // Is the composition type of PortB an inner type of compositionA which has the type of portA as child type?
      if (cpB.getCompositionSwComponentType() == cpA.getType()) {
        // Is portB a delegation port from an inner port of cpA?
        return areDelegationPortsCompatible(portB, portA, portInterfaceMapping, status);
      } else if (cpA.getCompositionSwComponentType() == cpB.getType()) {
        // Is portA a delegation port from an inner port of cpB?
        return areDelegationPortsCompatible(portA, portB, portInterfaceMapping, status);
      } else {
        // from here we know PortA and PortB are not inner ports of the same SW Composition Nodes
        status.addStatus(
            CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("COMPOSITION-SW-COMPONENT-TYPE", "SW-COMPONENT-PROTOTYPE", cpA.getShortName(), cpB.getShortName(),
                CompatibilityHelpers.getOrigins(cpA, cpB), ""));
        // Reached when the two prototypes sit in unrelated compositions. The entry just added
        // names both prototypes and carries an empty constraint tag.
        return false;
      }
    } else {
      // Sharing one composition means an assembly connection, which needs one provided and one
      // required port. Both branches pass the provided port first, whichever argument position it
      // came in.
      if (portA instanceof IAbstractProvidedPortPrototype && portB instanceof IAbstractRequiredPortPrototype) {
        return areAssemblyPortsCompatible((IAbstractProvidedPortPrototype) portA, (IAbstractRequiredPortPrototype) portB, portInterfaceMapping, status);
      } else if (portA instanceof IAbstractRequiredPortPrototype && portB instanceof IAbstractProvidedPortPrototype) {
        return areAssemblyPortsCompatible((IAbstractProvidedPortPrototype) portB, (IAbstractRequiredPortPrototype) portA, portInterfaceMapping, status);
      } else {
        // Two provided ports, or two required ports, in one composition end here as incompatible,
        // and no status entry is added.
        return false;
      }
    }
  }

  /**
   * Compares only the interfaces typed by the two ports. The mapping is handed on unchanged and
   * later decides whether sub-elements are paired by mapping or by name.
   */
  public static boolean areAssemblyPortsCompatible(IAbstractProvidedPortPrototype pPort, IAbstractRequiredPortPrototype rPort, IPortInterfaceMapping portInterfaceMapping,
      APIOperationStatus status) {
    if (pPort == rPort) { return true; }

    if (pPort == null || rPort == null) {
      status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING("PORT-PROTOTYPE", CompatibilityHelpers.getOrigins(pPort, rPort)));
      return false;
    }

    // Identity and null checks on the interfaces happen in the dispatcher and the kind-specific
    // checks it calls.
    return areAssemblyInterfacesCompatible(pPort.getInterface(), rPort.getInterface(), portInterfaceMapping, status);
  }

  /**
   * A delegation connection keeps the direction: both ports must be provided, or both must be
   * required. Example: an inner required port delegated to an outer provided port leaves both
   * flags false. A PARENT_ELEMENTS_NOT_OF_SAME_TYPE entry naming the two runtime classes is then
   * added.
   */
  public static boolean areDelegationPortsCompatible(IPortPrototype innerPort, IPortPrototype outerPort, IPortInterfaceMapping portInterfaceMapping, APIOperationStatus status) {
    if (innerPort == outerPort) { return true; }

    if (innerPort == null || outerPort == null) {
      status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING("PORT-PROTOTYPE", CompatibilityHelpers.getOrigins(innerPort, outerPort)));
      return false;
    }

    boolean bothProvidePorts = innerPort instanceof IAbstractProvidedPortPrototype && outerPort instanceof IAbstractProvidedPortPrototype;
    boolean bothRequirePorts = innerPort instanceof IAbstractRequiredPortPrototype && outerPort instanceof IAbstractRequiredPortPrototype;

    if (!bothProvidePorts && !bothRequirePorts) {
      status.addStatus(
          CompatibilityCheckerOperationStatus.PARENT_ELEMENTS_NOT_OF_SAME_TYPE(innerPort.getClass().getName(), outerPort.getClass().getName(), CompatibilityHelpers.getOrigins(innerPort, outerPort)));
      return false;
    }

    // These are two separate ifs, not an else chain. A port object that implements both the
    // provided and the required interface is therefore checked both ways and must pass both.
    if (bothRequirePorts) {
      if (!areDelegationRequireInterfacesCompatible(innerPort.getInterface(), outerPort.getInterface(), portInterfaceMapping, status)) { return false; }
    }

    if (bothProvidePorts) {
      if (!areDelegationProvideInterfacesCompatible(innerPort.getInterface(), outerPort.getInterface(), portInterfaceMapping, status)) { return false; }
    }

    return true;
  }

  /**
   * Dispatches on the interface kind of both sides. A kind mismatch, or one null side, falls
   * through to false with no status entry, because instanceof is false for null. Only two
   * identical objects, null included, return true at once.
   */
  public static boolean areDelegationProvideInterfacesCompatible(IPortInterface innerIf, IPortInterface outerIf, IPortInterfaceMapping portInterfaceMapping, APIOperationStatus status) {
    if (innerIf == outerIf) { return true; }

    // verify port interface types are equal
    if (innerIf instanceof IDataInterface && outerIf instanceof IDataInterface) {
      return areDelegationProvideDataInterfacesCompatible((IDataInterface) innerIf, (IDataInterface) outerIf, portInterfaceMapping, status);
    } else if (innerIf instanceof IModeSwitchInterface && outerIf instanceof IModeSwitchInterface) {
      // The mode switch check is given the outer interface first, in its provideOrOuter slot, so
      // the inner group is measured against the outer one.
      return areModeSwitchInterfacesCompatible((IModeSwitchInterface) outerIf, (IModeSwitchInterface) innerIf, portInterfaceMapping, status);
    } else if (innerIf instanceof IClientServerInterface && outerIf instanceof IClientServerInterface) {
      return areDelegationProvideClientServerInterfacesCompatible((IClientServerInterface) innerIf, (IClientServerInterface) outerIf, portInterfaceMapping, status);
    } else if (innerIf instanceof ITriggerInterface && outerIf instanceof ITriggerInterface) {
      return areDelegationProvideTriggerInterfacesCompatible((ITriggerInterface) innerIf, (ITriggerInterface) outerIf, portInterfaceMapping, status);
    } else {
      return false;
    }
  }

  /**
   * Mirror of the provide dispatcher for required delegation ports. Kind mismatches and null sides
   * behave the same way, and the mode switch check again receives the outer interface first.
   */
  public static boolean areDelegationRequireInterfacesCompatible(IPortInterface innerIf, IPortInterface outerIf, IPortInterfaceMapping portInterfaceMapping, APIOperationStatus status) {
    if (innerIf == outerIf) { return true; }

    // verify port interface types are equal
    if (innerIf instanceof IDataInterface && outerIf instanceof IDataInterface) {
      return areDelegationRequireDataInterfacesCompatible((IDataInterface) innerIf, (IDataInterface) outerIf, portInterfaceMapping, status);
    } else if (innerIf instanceof IModeSwitchInterface && outerIf instanceof IModeSwitchInterface) {
      return areModeSwitchInterfacesCompatible((IModeSwitchInterface) outerIf, (IModeSwitchInterface) innerIf, portInterfaceMapping, status);
    } else if (innerIf instanceof IClientServerInterface && outerIf instanceof IClientServerInterface) {
      return areDelegationRequireClientServerInterfacesCompatible((IClientServerInterface) innerIf, (IClientServerInterface) outerIf, portInterfaceMapping, status);
    }	else if (innerIf instanceof ITriggerInterface && outerIf instanceof ITriggerInterface) {
      return areDelegationRequireTriggerInterfacesCompatible((ITriggerInterface) innerIf, (ITriggerInterface) outerIf, portInterfaceMapping, status);
    } else {
      return false;
    }
  }

  /**
   * Assembly dispatcher. provideIf comes from the provided port and requireIf from the required
   * one, and every assembly check below depends on that orientation.
   */
  public static boolean areAssemblyInterfacesCompatible(IPortInterface provideIf, IPortInterface requireIf,
      IPortInterfaceMapping portInterfaceMapping, APIOperationStatus status) {
    if (provideIf == requireIf) { return true; }

    // verify port interface types are equal
    if (provideIf instanceof IDataInterface && requireIf instanceof IDataInterface) {
      return areDataAssemblyInterfacesCompatible((IDataInterface) provideIf, (IDataInterface) requireIf, portInterfaceMapping, status);
    } else if (provideIf instanceof IModeSwitchInterface && requireIf instanceof IModeSwitchInterface) {
      return areModeSwitchInterfacesCompatible((IModeSwitchInterface) provideIf, (IModeSwitchInterface) requireIf, portInterfaceMapping, status);
    } else if (provideIf instanceof IClientServerInterface && requireIf instanceof IClientServerInterface) {
      return areClientServerAssemblyInterfacesCompatible((IClientServerInterface) provideIf, (IClientServerInterface) requireIf, portInterfaceMapping, status);
    }	else if (provideIf instanceof ITriggerInterface && requireIf instanceof ITriggerInterface) {
      return areTriggerInterfacesCompatible((ITriggerInterface) provideIf, (ITriggerInterface) requireIf, portInterfaceMapping, status);
    } else {
      return false;
    }
  }

  // PortInterfaceTypeCompatibility Trigger Interface
  public static boolean areTriggerInterfacesCompatible(ITriggerInterface provideIf, ITriggerInterface requireIf,
      IPortInterfaceMapping portInterfaceMapping, APIOperationStatus status) {
    // Assembly trigger check. Once the service flags match, every trigger of the required
    // interface must have a provided counterpart; extra provided triggers are allowed. A required
    // interface with no triggers passes.
    if (provideIf == requireIf) { return true; }
    if (null == provideIf || null == requireIf) {
      status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING("TRIGGER-INTERFACE", CompatibilityHelpers.getOrigins(provideIf, requireIf)));
      return false;
    }

    // The service flag is compared before any trigger, so a mismatch here adds one entry and skips
    // the trigger comparison.
    if (provideIf.getIsService() != requireIf.getIsService()) {
      status.addStatus(
          CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("IS-SERVICE", "TRIGGER-INTERFACE", provideIf.getShortName(), requireIf.getShortName(),
              CompatibilityHelpers.getOrigins(provideIf, requireIf), "[constr_1081]"));
      return false;
    }

    // A mapping of any other interface kind is ignored here, and the name-based path runs instead.
    if (portInterfaceMapping instanceof ITriggerInterfaceMapping) {
      return areMappedTriggerInterfacesCompatible(provideIf, requireIf, (ITriggerInterfaceMapping) portInterfaceMapping, "require", status);
    } else {
      ITrigger rt, pt;
      // Example: required triggers {A, B} and provided {A}. A is found by its short name and B is
      // not, so COMPATIBLE_TRIGGER_MISSING is added and the loop stops at the first miss.
      for (Map.Entry<String, ? extends ITrigger> entryRT: requireIf.getTriggers().entrySet()) {
        rt = entryRT.getValue(); // expected to exist in provideIf
        pt = provideIf.getTriggers().get(rt.getShortName());
        if (null == pt) {// trigger is not found, therefore they are not compatible
          status.addStatus(CompatibilityCheckerOperationStatus.COMPATIBLE_TRIGGER_MISSING("required", requireIf.getShortName(), rt.getShortName(), "provided", provideIf.getShortName(), 
              CompatibilityHelpers.getOrigins(requireIf, provideIf), "[constr_1081]"));
          return false;
        }
      }
      return true;
    }

  }

  /**
   * Mapping-based trigger check used by the assembly and both delegation checks. requireIf
   * supplies the triggers that must be covered, provideIf is the interface they must be mapped
   * into, and ifType only labels the status message. A trigger mapping may list the pair in either
   * order, so both orientations are counted. Example: required trigger T and one mapping whose
   * first trigger is T and whose second belongs to provideIf give a count of 1, and T passes.
   */
  private static boolean areMappedTriggerInterfacesCompatible(ITriggerInterface provideIf, ITriggerInterface requireIf,
      ITriggerInterfaceMapping portInterfaceMapping, String ifType, APIOperationStatus status) {
    Set<? extends ITriggerMapping> triggerMappings = portInterfaceMapping.getTriggerMappings();
    for (ITrigger triggerOfRequireIf: requireIf.getTriggers().values()) { //expected to exist in the mapping
      // Triggers are matched by object identity, not by short name. The opposite trigger counts
      // only if its owning interface is provideIf, and more than one matching mapping still counts
      // as covered.
      long count = Stream.concat(
          triggerMappings.stream().filter(tm -> triggerOfRequireIf == tm.getFirstTrigger())
          .filter(tm -> tm.getSecondTrigger().getTriggerInterface() == provideIf),
          triggerMappings.stream().filter(tm -> triggerOfRequireIf == tm.getSecondTrigger())
          .filter(tm -> tm.getFirstTrigger().getTriggerInterface() == provideIf)
          ) .count();
      if (count == 0) {
        status.addStatus(CompatibilityCheckerOperationStatus.COMPATIBLE_TRIGGER_MAPPING_MISSING(
            portInterfaceMapping.getShortName(), triggerOfRequireIf.getShortName(), ifType, requireIf.getShortName(), 
            provideIf.getShortName(), CompatibilityHelpers.getOrigins(requireIf, provideIf), "[constr_1081]"));
        return false;
      }
    }
    return true;
  }

  /**
   * Checks a single trigger pair by short name alone. The identity test treats two nulls as
   * compatible before the null report is reached.
   */
  public static boolean areTriggersCompatibile(ITrigger pt, ITrigger rt, APIOperationStatus status) {
    if (pt == rt) { return true; }

    if (pt == null || rt == null) {
      status.addStatus(
          CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING("TRIGGER", CompatibilityHelpers.getOrigins(pt, rt)));
      return false;
    }

    if (!pt.getShortName().equals(rt.getShortName())) {
      status.addStatus(
          CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("SHORT-NAME", "TRIGGER",pt.getShortName(),rt.getShortName(), CompatibilityHelpers.getOrigins(pt, rt), "[constr_1083]"));
      return false;
    }

    return true;
  }

  /**
   * Provided delegation trigger check. With a trigger mapping, the inner interface takes the
   * required slot of the mapped helper, so every inner trigger must be mapped into the outer
   * interface. Without a mapping the rule is looser: one inner trigger with a same-named outer
   * trigger is enough.
   */
  public static boolean areDelegationProvideTriggerInterfacesCompatible(ITriggerInterface innerIf, ITriggerInterface outerIf,
      IPortInterfaceMapping portInterfaceMapping, APIOperationStatus status) {
    if (innerIf == outerIf) { return true; }
    if (null == innerIf || null == outerIf) {
      status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING("TRIGGER-INTERFACE",
          CompatibilityHelpers.getOrigins(innerIf, outerIf)));
      return false;
    }
    if (innerIf.getIsService() != outerIf.getIsService()) {
      status.addStatus(
          CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("IS-SERVICE", "TRIGGER-INTERFACE", innerIf.getShortName(), outerIf.getShortName(),
              CompatibilityHelpers.getOrigins(innerIf, outerIf), "[constr_1082]"));
      return false;
    }
    if (portInterfaceMapping instanceof ITriggerInterfaceMapping) {
      return areMappedTriggerInterfacesCompatible(outerIf, innerIf, (ITriggerInterfaceMapping) portInterfaceMapping, "inner provide", status);
    } else {
      ITrigger iit, oit;
      // Example: inner triggers {A, B} and outer {B}. A has no match and B does, so the method
      // returns true at B. An inner interface without triggers reaches the failure entry below,
      // whose trigger name is left empty.
      for (Map.Entry<String, ? extends ITrigger> entryIIT: innerIf.getTriggers().entrySet()) {
        iit = entryIIT.getValue();
        oit = outerIf.getTriggers().get(iit.getShortName());
        if (null != oit) { return true; } // a matching trigger is found, therefore they are compatible
      }
      // no matching trigger is found, therefore they are not compatible
      status.addStatus(CompatibilityCheckerOperationStatus.COMPATIBLE_TRIGGER_MISSING("provided", innerIf.getShortName(), "", "provided", outerIf.getShortName(),
          CompatibilityHelpers.getOrigins(innerIf, outerIf), "[constr_1082]"));
      return false;
    }


  }

  /**
   * Required delegation trigger check. Unlike the provided variant, the name-based path demands
   * that every inner trigger exists in the outer interface. The mapped path again puts the inner
   * interface in the required slot.
   */
  public static boolean areDelegationRequireTriggerInterfacesCompatible(ITriggerInterface innerIf, ITriggerInterface outerIf,
      IPortInterfaceMapping portInterfaceMapping, APIOperationStatus status) {
    if (innerIf == outerIf) { return true; }
    if (null == innerIf || null == outerIf) {
      status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING("TRIGGER-INTERFACE",
          CompatibilityHelpers.getOrigins(innerIf, outerIf)));
      return false;
    }
    if (innerIf.getIsService() != outerIf.getIsService()) {
      status.addStatus(
          CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("IS-SERVICE", "TRIGGER-INTERFACE", innerIf.getShortName(), outerIf.getShortName(),
              CompatibilityHelpers.getOrigins(innerIf, outerIf), "[constr_1082]"));
      return false;
    }
    if (portInterfaceMapping instanceof ITriggerInterfaceMapping) {
      return areMappedTriggerInterfacesCompatible(outerIf, innerIf, (ITriggerInterfaceMapping) portInterfaceMapping, "inner require", status);
    } else {
      ITrigger iit, oit;
      for (Map.Entry<String, ? extends ITrigger> entryIIT: innerIf.getTriggers().entrySet()) {
        iit = entryIIT.getValue(); // expected to exist in outerIf
        oit = outerIf.getTriggers().get(iit.getShortName());
        if (null == oit) {// trigger is not found, therefore they are not compatible
          status.addStatus(CompatibilityCheckerOperationStatus.COMPATIBLE_TRIGGER_MISSING("required", innerIf.getShortName(), iit.getShortName(), "required", outerIf.getShortName(),
              CompatibilityHelpers.getOrigins(innerIf, outerIf), "[constr_1082]"));
          return false;
        }
      }
      return true;
    }

  }

  // PortInterfaceTypeCompatibility Client Server Interface
  public static boolean areClientServerAssemblyInterfacesCompatible(IClientServerInterface provideIf, IClientServerInterface requireIf, 
      IPortInterfaceMapping portInterfaceMapping, APIOperationStatus status) {
    // Assembly client-server check. After the service flag, operations are paired in one of two
    // ways. With a client-server interface mapping, its operation mappings are used and short
    // names are not compared. Without one, each required operation's short name is looked up among
    // the provided ones. The loop stops at the first incompatible pair, and an OPERATION summary
    // entry is then added on top of the entries from the operation check.
    if (provideIf == requireIf) { return true; }

    if (provideIf == null || requireIf == null) {
      status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING("CLIENT-SERVER-INTERFACE", CompatibilityHelpers.getOrigins(provideIf, requireIf)));
      return false;
    }

    boolean compatible = true;

    if (provideIf.getIsService() != requireIf.getIsService()) {
      status.addStatus(
          CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("IS-SERVICE", "CLIENT-SERVER-INTERFACE", provideIf.getShortName(), requireIf.getShortName(),
              CompatibilityHelpers.getOrigins(provideIf, requireIf), "[constr_1079]"));
      return false;
    }


    // An interface mapping that holds no operation mappings leaves compatible true, so the
    // interfaces pass without any operation being compared.
    if (portInterfaceMapping instanceof IClientServerInterfaceMapping) {
      /*For the Client and Server check we need to check that all mapped Operations are compatible. 
      For the non mapped ones nothing has tobe checked because of [constr_2308]*/
      Set<? extends IClientServerOperationMapping> operationsMappings = ((IClientServerInterfaceMapping) portInterfaceMapping).getOperationMappings();

      for (IClientServerOperationMapping operationMapping: operationsMappings) {
        IClientServerOperation provideOp = null, requireOp = null;
        // The owner of the first operation settles the orientation of each mapping. If that owner
        // is provideIf, the first operation is the provided side; otherwise the second operation
        // is taken as provided.
        if (operationMapping.getFirstOperation().getClientServerInterface() == provideIf) {
          provideOp = operationMapping.getFirstOperation();
          requireOp = operationMapping.getSecondOperation();

        } else {
          provideOp = operationMapping.getSecondOperation();
          requireOp = operationMapping.getFirstOperation();
        }
        if (!areConnectedClientServerOperationsCompatible(provideOp, requireOp, operationMapping.getArgumentMappings(), false, status)) {
          compatible = false;
          break;
        }

      }
    } else {
      // Extra provided operations are allowed. A required operation missing on the provided side
      // yields a null csoP, which the operation check reports as a missing parameter before
      // returning false.
      for (IClientServerOperation csoR: requireIf.getOperations().values()) {
        IClientServerOperation csoP = provideIf.getOperations().get(csoR.getShortName());
        if (!areConnectedClientServerOperationsCompatible(csoP, csoR, null, true, status)) {
          compatible = false;
          break;
        }
      }
    }


    if (!compatible) {
      status.addStatus(
          CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("OPERATION", "CLIENT-SERVER-INTERFACE", provideIf.getShortName(), requireIf.getShortName(),
              CompatibilityHelpers.getOrigins(provideIf, requireIf), "[constr_1079]"));
    }

    return compatible;
  }

  /**
   * Required delegation client-server check. The outer operation goes into the provider slot and
   * the inner operation into the required slot, so the inner operations define what the outer
   * interface has to offer.
   */
  public static boolean areDelegationRequireClientServerInterfacesCompatible(IClientServerInterface innerIf,
      IClientServerInterface outerIf, IPortInterfaceMapping portInterfaceMapping, APIOperationStatus status) {
    if (innerIf == outerIf) { return true; }
    if (innerIf == null || outerIf == null) {
      status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING("CLIENT-SERVER-INTERFACE", CompatibilityHelpers.getOrigins(innerIf, outerIf)));
      return false;
    }
    boolean compatible = true;

    if (innerIf.getIsService() != outerIf.getIsService()) {
      status.addStatus(
          CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("IS-SERVICE", "CLIENT-SERVER-INTERFACE", innerIf.getShortName(), outerIf.getShortName(),
              CompatibilityHelpers.getOrigins(innerIf, outerIf), "[constr_1080]"));
      return false;
    }


    if (portInterfaceMapping instanceof IClientServerInterfaceMapping) {
      /*For the Client and Server check we need to check that all mapped Operations are compatible. 
      For the non mapped ones nothing has tobe checked because of [constr_2308]*/
      Set<? extends IClientServerOperationMapping> operationsMappings = ((IClientServerInterfaceMapping) portInterfaceMapping).getOperationMappings();

      for (IClientServerOperationMapping operationMapping: operationsMappings) {
        IClientServerOperation innerOp = null, outerOp = null;
        if (operationMapping.getFirstOperation().getClientServerInterface() == innerIf) {
          innerOp = operationMapping.getFirstOperation();
          outerOp = operationMapping.getSecondOperation();

        } else {
          innerOp = operationMapping.getSecondOperation();
          outerOp = operationMapping.getFirstOperation();
        }
        if (!areConnectedClientServerOperationsCompatible(outerOp, innerOp, operationMapping.getArgumentMappings(), false, status)) {
          compatible = false;
          break;
        }
      }
    } else {
      // Without a mapping, every inner operation must find a compatible outer operation with the
      // same short name, and the first failure ends the loop.
      for (IClientServerOperation csoI: innerIf.getOperations().values()) {
        IClientServerOperation csoO = outerIf.getOperations().get(csoI.getShortName());
        if (!areConnectedClientServerOperationsCompatible(csoO, csoI, null, true, status)) {
          compatible = false;
          break;
        }
      }
    }


    if (!compatible) {
      status.addStatus(
          CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("OPERATION", "CLIENT-SERVER-INTERFACE", innerIf.getShortName(), outerIf.getShortName(),
              CompatibilityHelpers.getOrigins(innerIf, outerIf), "[constr_1080]"));
    }

    return compatible;
  }

  /**
   * Provided delegation client-server check. Here the inner operation takes the provider slot and
   * the outer one the required slot, the reverse of the required delegation variant.
   */
  public static boolean areDelegationProvideClientServerInterfacesCompatible(IClientServerInterface innerIf,
      IClientServerInterface outerIf, IPortInterfaceMapping portInterfaceMapping, APIOperationStatus status) {
    if (innerIf == outerIf) { return true; }
    if (innerIf == null || outerIf == null) {
      status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING("CLIENT-SERVER-INTERFACE",
          CompatibilityHelpers.getOrigins(innerIf, outerIf)));
      return false;
    }
    boolean compatible = true;

    if (innerIf.getIsService() != outerIf.getIsService()) {
      status.addStatus(
          CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("IS-SERVICE", "CLIENT-SERVER-INTERFACE", innerIf.getShortName(), outerIf.getShortName(),
              CompatibilityHelpers.getOrigins(innerIf, outerIf), "[constr_1080]"));
      return false;
    }


    if (portInterfaceMapping instanceof IClientServerInterfaceMapping) {
      /*For the Client and Server check we need to check that all mapped Operations are compatible. 
      For the non mapped ones nothing has tobe checked because of [constr_2308]*/
      Set<? extends IClientServerOperationMapping> operationsMappings = ((IClientServerInterfaceMapping) portInterfaceMapping).getOperationMappings();

      for (IClientServerOperationMapping operationMapping: operationsMappings) {
        IClientServerOperation innerOp = null, outerOp = null;
        if (operationMapping.getFirstOperation().getClientServerInterface() == innerIf) {
          innerOp = operationMapping.getFirstOperation();
          outerOp = operationMapping.getSecondOperation();

        } else {
          innerOp = operationMapping.getSecondOperation();
          outerOp = operationMapping.getFirstOperation();
        }
        if (!areConnectedClientServerOperationsCompatible(innerOp, outerOp, operationMapping.getArgumentMappings(), false, status)) {
          compatible = false;
          break;
        }
      }
    } else {
      // at least one inner operation must match an outer operation
      compatible = false;
      // Without a mapping, one compatible inner operation is enough. Failed attempts before the
      // match still add their status entries, so the status can hold entries even when true is
      // returned. An inner interface with no operations stays false.
      for (IClientServerOperation csoI: innerIf.getOperations().values()) {
        if (areConnectedClientServerOperationsCompatible(csoI,outerIf.getOperations().get(csoI.getShortName()), null, true, status)) {
          compatible = true;
          break;
        }
      }
    }


    if (!compatible) {
      status.addStatus(
          CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("OPERATION", "CLIENT-SERVER-INTERFACE", innerIf.getShortName(), outerIf.getShortName(),
              CompatibilityHelpers.getOrigins(innerIf, outerIf), "[constr_1080]"));
    }

    return compatible;
  }

  // PortInterfaceTypeCompatibility Mode Switch Interface

  public static boolean areModeSwitchInterfacesCompatible(IModeSwitchInterface provideOrOuterIf,
      IModeSwitchInterface requireOrInnerIf, IPortInterfaceMapping portInterfaceMapping, APIOperationStatus status) {
    // Checks mode switch interfaces for both assembly and delegation; callers put the provided or
    // outer interface first. The service flags must match, and then the mode group prototypes of
    // the two interfaces are compared.
    if (provideOrOuterIf == requireOrInnerIf) { return true; }

    // Report a status where not sufficient parameters are given.
    if (provideOrOuterIf == null || requireOrInnerIf == null) {
      status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING("MODE-SWITCH-INTERFACE", CompatibilityHelpers.getOrigins(provideOrOuterIf, requireOrInnerIf)));
      return false;
    }

    if (requireOrInnerIf.getIsService() != provideOrOuterIf.getIsService()) {
      status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("IS-SERVICE", "MODE-SWITCH-INTERFACE", provideOrOuterIf.getShortName(), requireOrInnerIf.getShortName(),
          CompatibilityHelpers.getOrigins(provideOrOuterIf, requireOrInnerIf), "[constr_1072, constr_1073]"));
      return false;
    }

    // The short names of the two group prototypes are compared unless a mode interface mapping
    // carries a mode mapping with both groups set. Only the presence of both groups matters here;
    // the comparison below still uses each interface's own group.
    boolean considerShortName = true;
    if ( (portInterfaceMapping instanceof IModeInterfaceMapping) && ((IModeInterfaceMapping) portInterfaceMapping).getModeMapping()!= null &&
        ((IModeInterfaceMapping) portInterfaceMapping).getModeMapping().getFirstModeGroup() != null &&
        ((IModeInterfaceMapping) portInterfaceMapping).getModeMapping().getSecondModeGroup() != null) {
      considerShortName = false;
    }
    // A group failure produces two entries: the group check's own entry and this interface-level
    // summary.
    if (!areModeDeclarationGroupPrototypesCompatible(provideOrOuterIf.getModeGroup(), requireOrInnerIf.getModeGroup(), considerShortName, status)) {
      status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("MODE-DECLARATION-GROUP-PROTOTYPE", "MODE-SWITCH-INTERFACE", provideOrOuterIf.getShortName(), requireOrInnerIf.getShortName(),
          CompatibilityHelpers.getOrigins(provideOrOuterIf, requireOrInnerIf), "[constr_1072, constr_1073]"));
      return false;
    }

    return true;
  }

  /**
   * Compares two mode group prototypes: first an optional short-name check, then the mode
   * declaration groups they are typed by. Identity comes before the null test here as well.
   */
  public static boolean areModeDeclarationGroupPrototypesCompatible(IModeDeclarationGroupPrototype provideGroup, IModeDeclarationGroupPrototype requireGroup,
      boolean considerShortName, APIOperationStatus status) {
    if (provideGroup == requireGroup) { return true; }

    if (provideGroup == null || requireGroup == null) {
      status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING("MODE-DECLARATION-GROUP-PROTOTYPE", CompatibilityHelpers.getOrigins(provideGroup, requireGroup)));
      return false;
    }

    if (considerShortName && !provideGroup.getShortName().equals(requireGroup.getShortName())) {
      status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("SHORT-NAME", "MODE-DECLARATION-GROUP-PROTOTYPE", provideGroup.getShortName(), requireGroup.getShortName(),
          CompatibilityHelpers.getOrigins(provideGroup, requireGroup), "[constr_1074]"));
      return false;
    }

    if (!areModeDeclarationGroupsCompatible(provideGroup.getType(), requireGroup.getType(), status)) {
      status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("TYPE", "MODE-DECLARATION-GROUP-PROTOTYPE", provideGroup.getShortName(), requireGroup.getShortName(),
          CompatibilityHelpers.getOrigins(provideGroup, requireGroup), "[constr_1074]"));
      return false;
    }

    return true;
  }

  /**
   * Compares two mode declaration groups in a fixed order. It checks the declaration count, the
   * initial mode's short name, that every required declaration name is present in the provided
   * group, the category, and for EXPLICIT_ORDER the declaration values and onTransitionValue.
   * There is no identity shortcut, so the same group object also runs through every step. The
   * first failing step adds one entry and returns.
   */
  public static boolean areModeDeclarationGroupsCompatible(IModeDeclarationGroup provideGroup,
      IModeDeclarationGroup requireGroup, APIOperationStatus status) {
    if (provideGroup == null || requireGroup == null) {
      status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING("MODE-DECLARATION-GROUP", CompatibilityHelpers.getOrigins(provideGroup, requireGroup)));
      return false;
    }

    // Example: a provided group {ON, OFF} against a required group {ON, OFF, ERROR} stops here on
    // the count, before any name is looked at.
    if (provideGroup.getModeDeclarations().size() != requireGroup.getModeDeclarations().size()) {
      status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("MODE-DECLARATIONS", "MODE-DECLARATION-GROUP", provideGroup.getShortName(), requireGroup.getShortName(),
          CompatibilityHelpers.getOrigins(provideGroup, requireGroup), "[ASR422.constr_1075.1a]"));
      return false;
    }
    if (!provideGroup.getInitialMode().getShortName().equals(requireGroup.getInitialMode().getShortName())) {
      status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("SHORT-NAME", "MODE-DECLARATION-GROUP", provideGroup.getShortName(), requireGroup.getShortName(),
          CompatibilityHelpers.getOrigins(provideGroup, requireGroup), "[ASR422.constr_1075.1c]"));
      return false;
    }

    // Lookup is by short name. With the counts already equal, a single missing required name is
    // enough to fail.
    for (IModeDeclaration md: requireGroup.getModeDeclarations().values()) {
      if (provideGroup.getModeDeclarations().get(md.getShortName()) ==	null  ) {
        status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("MODE-DECLARATIONS", "MODE-DECLARATION-GROUP", provideGroup.getShortName(), requireGroup.getShortName(),
            CompatibilityHelpers.getOrigins(provideGroup, requireGroup), "[ASR422.constr_1075.1b]"));
        return false;
      }
    }

    /*-- [ASR422.constr_1075.1h] Every attribute of the ModeTransitions in a ModeDeclarationGroup have to be equal i.e. the attributes value and onTransitionValue.*/
    String category;
    // A null or empty category is read as ALPHABETIC_ORDER. A group with no category therefore
    // matches one explicitly set to ALPHABETIC_ORDER, while either of them fails against
    // EXPLICIT_ORDER.
    category = (provideGroup.getCategory() == null || provideGroup.getCategory().isEmpty() ? "ALPHABETIC_ORDER" : provideGroup.getCategory());
    String rCategory = (requireGroup.getCategory() == null || requireGroup.getCategory().isEmpty() ? "ALPHABETIC_ORDER" : requireGroup.getCategory());
    if (!category.equals(rCategory)) {
      status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("MODE-DECLARATIONS", "MODE-DECLARATION-GROUP", provideGroup.getShortName(), requireGroup.getShortName(),
          CompatibilityHelpers.getOrigins(provideGroup, requireGroup), "[ASR422.constr_1075.1h]"));
      return false;
    }
    /*Verifica EXPLICIT_ORDER transition- value and list of declarations is equal*/
    if ("EXPLICIT_ORDER".equals(category))
    {
      // Only explicit ordering compares numbers. Each required declaration needs a provided
      // declaration with the same name and value, and both groups need the same onTransitionValue.
      // Both categories are equal at this point, so testing the provided one is enough.
      IModeDeclaration pmd, rmd;
      for (Map.Entry<String, ? extends IModeDeclaration> entryMD: requireGroup.getModeDeclarations().entrySet()) {
        rmd =  entryMD.getValue();
        pmd = provideGroup.getModeDeclarations().get(rmd.getShortName());
        if (pmd ==	null || rmd.getValue() != pmd.getValue() ) {
          status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("MODE-DECLARATIONS", "MODE-DECLARATION-GROUP", provideGroup.getShortName(), requireGroup.getShortName(),
              CompatibilityHelpers.getOrigins(provideGroup, requireGroup), "[ASR422.constr_1075.1h]"));
          return false;
        }
      }
      if (requireGroup.getOnTransitionValue() != provideGroup.getOnTransitionValue()) {
        status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("MODE-DECLARATIONS", "MODE-DECLARATION-GROUP", provideGroup.getShortName(), requireGroup.getShortName(),
            CompatibilityHelpers.getOrigins(provideGroup, requireGroup), "[ASR422.constr_1075.1h]"));
        return false;
      }
    }

    return true;
  }


  /**
   * Assembly data check for sender-receiver, NV data and parameter interfaces. Data prototypes are
   * paired through the data mappings of a variable-and-parameter mapping, or otherwise by equal
   * keys. Each pair goes to the leaf check with the required element first. Extra provided
   * elements are allowed on the key path.
   */
  public static boolean areDataAssemblyInterfacesCompatible(IDataInterface provideIf, IDataInterface requireIf,
      IPortInterfaceMapping portInterfaceMapping, APIOperationStatus status) {
    if (provideIf == requireIf) { return true; }
    if (provideIf == null || requireIf == null) {
      status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING("DATA-INTERFACE", CompatibilityHelpers.getOrigins(provideIf, requireIf)));
      return false;
    }

    if (provideIf.getIsService() != requireIf.getIsService()) {
      status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("IS-SERVICE", "DATA-INTERFACE", provideIf.getShortName(), requireIf.getShortName(),
          CompatibilityHelpers.getOrigins(provideIf, requireIf), "[constr_1069]"));
      return false;
    }


    Map<String, ? extends IAutosarDataPrototype> providerDataPrototypes = getInterfaceDataPrototypes(provideIf);
    Map<String, ? extends IAutosarDataPrototype> requirerDataPrototypes = getInterfaceDataPrototypes(requireIf);
    boolean compatible = true;

    if ((portInterfaceMapping instanceof IVariableAndParameterInterfaceMapping)
        ) {
      Set<? extends IDataPrototypeMapping> dataMappings = ((IVariableAndParameterInterfaceMapping) portInterfaceMapping).getDataMappings();

      IAutosarDataPrototype provideDP, requireDP;
      for (IDataPrototypeMapping dataMapping: dataMappings) {
        // A data mapping may list its prototypes in either order. Whether each side appears in the
        // provider map or the requirer map decides which one is provided.
        if (providerDataPrototypes.values().contains(dataMapping.getFirstDataPrototype()) && requirerDataPrototypes.values().contains(dataMapping.getSecondDataPrototype())) {
          provideDP = dataMapping.getFirstDataPrototype();
          requireDP = dataMapping.getSecondDataPrototype();
        } else if (providerDataPrototypes.values().contains(dataMapping.getSecondDataPrototype()) && requirerDataPrototypes.values().contains(dataMapping.getFirstDataPrototype())) {
          provideDP = dataMapping.getSecondDataPrototype();
          requireDP = dataMapping.getFirstDataPrototype();
        } else {
          // A mapping that fits neither orientation leaves both sides null, so the leaf check adds
          // a missing-parameter entry and the whole check fails.
          provideDP = null;
          requireDP = null;
        }
        if (!areParameterOrVariableDataPrototypeDependingOnPortInterfaceTypeCompatible(requireDP, requireIf, provideDP, provideIf, dataMapping, status)) {
          compatible = false;
          break;
        }
      }

    } else {
      IAutosarDataPrototype provideDP;

      // Example: required {Speed} and provided {Speed, Rpm}; only Speed is looked up and checked.
      // A missing key fails without a leaf entry, which leaves only the summary below.
      for (String key: requirerDataPrototypes.keySet()) {
        provideDP = providerDataPrototypes.get(key);
        if (provideDP == null || !areParameterOrVariableDataPrototypeDependingOnPortInterfaceTypeCompatible(requirerDataPrototypes.get(key), requireIf, provideDP, provideIf, null, status)) {
          compatible = false;
          break;
        }
      }
    }


    if (!compatible) {
      status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("VARIABLE-DATA-PROTOTYPE", "DATA-INTERFACE", provideIf.getShortName(), requireIf.getShortName(),
          CompatibilityHelpers.getOrigins(provideIf, requireIf), "[constr_1069]"));
    }

    return compatible;
  }


  /**
   * Returns the element map that matches the interface kind. Any other data interface yields an
   * empty map, so on the assembly key path nothing is required and the check passes.
   */
  public static Map<String, ? extends IAutosarDataPrototype> getInterfaceDataPrototypes(IDataInterface dataIf) {
    if (dataIf instanceof ISenderReceiverInterface) {
      return ((ISenderReceiverInterface) dataIf).getDataElements();
    } else if (dataIf instanceof INvDataInterface) {
      return ((INvDataInterface) dataIf).getNvDatas();
    } else if (dataIf instanceof IParameterInterface) {
      return ((IParameterInterface) dataIf).getParameters();
    } else {
      return Collections.emptyMap();
    }
  }

  /**
   * Provided delegation data check. With a mapping, DataTypeUtils splits each mapping into a pair:
   * the first element is passed to the leaf as provided and the last as required, together with
   * the inner and outer interfaces respectively. Without a mapping, one compatible same-named pair
   * suffices.
   */
  public static boolean areDelegationProvideDataInterfacesCompatible(IDataInterface innerPortIf,
      IDataInterface outerPortIf, IPortInterfaceMapping portInterfaceMapping, APIOperationStatus status) {
    if (innerPortIf == outerPortIf) { return true; }
    if (innerPortIf == null || outerPortIf == null) {
      status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING("DATA-INTERFACE", CompatibilityHelpers.getOrigins(innerPortIf, outerPortIf)));
      return false;
    }

    if (innerPortIf.getIsService() != outerPortIf.getIsService()) {
      status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("IS-SERVICE", "DATA-INTERFACE", innerPortIf.getShortName(), outerPortIf.getShortName(),
          CompatibilityHelpers.getOrigins(innerPortIf, outerPortIf), "[constr_1070]"));
      return false;
    }

    Map<String, ? extends IAutosarDataPrototype> innerDataPrototypes = getInterfaceDataPrototypes(innerPortIf);
    Map<String, ? extends IAutosarDataPrototype> outerDataPrototypes = getInterfaceDataPrototypes(outerPortIf);
    boolean compatible = true;

    if (portInterfaceMapping instanceof IVariableAndParameterInterfaceMapping) {
      Set<? extends IDataPrototypeMapping> dataMappings = ((IVariableAndParameterInterfaceMapping) portInterfaceMapping).getDataMappings();
      IAutosarDataPrototype provideDP, requireDP;
      for (IDataPrototypeMapping dataMapping: dataMappings) {
        Pair<IAutosarDataPrototype,IAutosarDataPrototype> innerAndOuterDataPrototype = 
            DataTypeUtils.getInnerAndOuterDataPrototype(dataMapping, innerDataPrototypes, outerDataPrototypes);
        requireDP = innerAndOuterDataPrototype.getLast();
        provideDP = innerAndOuterDataPrototype.getFirst();
        if (!areParameterOrVariableDataPrototypeDependingOnPortInterfaceTypeCompatible(requireDP, outerPortIf, provideDP, innerPortIf, dataMapping, status)) {
          compatible = false;
          break;
        }
      }


    } else {
      // at least one inner data prototype must match an outer one
      compatible = false;
      IAutosarDataPrototype requireDp;
      // Inner keys absent from the outer interface are skipped. An empty intersection, or one
      // where every pair fails, leaves compatible false, and failing pairs still add their leaf
      // entries.
      for (String key: innerDataPrototypes.keySet()) {
        requireDp = outerDataPrototypes.get(key);
        if (requireDp == null) { continue; }
        IAutosarDataPrototype providedDp = innerDataPrototypes.get(key);
        if (areParameterOrVariableDataPrototypeDependingOnPortInterfaceTypeCompatible(requireDp, outerPortIf, providedDp, innerPortIf, null, status)) {
          compatible = true;
          break;
        }
      }
    }

    if (!compatible) {
      status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("VARIABLE-DATA-PROTOTYPE", "DATA-INTERFACE", innerPortIf.getShortName(), outerPortIf.getShortName(),
          CompatibilityHelpers.getOrigins(innerPortIf, outerPortIf), "[constr_1070]"));
    }

    return compatible;
  }

  /**
   * Required delegation data check. The inner element goes into the leaf's required slot and the
   * outer element into its provided slot, so the outer interface must provide what the inner one
   * expects.
   */
  public static boolean areDelegationRequireDataInterfacesCompatible(IDataInterface innerPortIf,
      IDataInterface outerPortIf, IPortInterfaceMapping portInterfaceMapping, APIOperationStatus status) {
    if (innerPortIf == outerPortIf) { return true; }
    if (innerPortIf == null || outerPortIf == null) {
      status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING("DATA-INTERFACE", CompatibilityHelpers.getOrigins(innerPortIf, outerPortIf)));
      return false;
    }

    if (innerPortIf.getIsService() != outerPortIf.getIsService()) {
      status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("IS-SERVICE", "DATA-INTERFACE", innerPortIf.getShortName(), outerPortIf.getShortName(),
          CompatibilityHelpers.getOrigins(innerPortIf, outerPortIf), "[constr_1070]"));
      return false;
    }

    Map<String, ? extends IAutosarDataPrototype> innerDataPrototypes = getInterfaceDataPrototypes(innerPortIf);
    Map<String, ? extends IAutosarDataPrototype> outerDataPrototypes = getInterfaceDataPrototypes(outerPortIf);
    boolean compatible = true;

    if (portInterfaceMapping instanceof IVariableAndParameterInterfaceMapping) {
      Set<? extends IDataPrototypeMapping> dataMappings = ((IVariableAndParameterInterfaceMapping) portInterfaceMapping).getDataMappings();
      IAutosarDataPrototype provideDP, requireDP;
      for (IDataPrototypeMapping dataMapping: dataMappings) {
        Pair<IAutosarDataPrototype,IAutosarDataPrototype> innerAndOuterDataPrototype = 
            DataTypeUtils.getInnerAndOuterDataPrototype(dataMapping, innerDataPrototypes, outerDataPrototypes);
        provideDP = innerAndOuterDataPrototype.getFirst();
        requireDP = innerAndOuterDataPrototype.getLast();
        if (!areParameterOrVariableDataPrototypeDependingOnPortInterfaceTypeCompatible(provideDP, innerPortIf, requireDP, outerPortIf, dataMapping, status)) {
          compatible = false;
          break;
        }
      }


    } else {
      IAutosarDataPrototype requireDP;
      // Every inner key must exist in the outer interface. A missing key returns false at once,
      // before the summary entry below is added.
      for (String key: innerDataPrototypes.keySet()) {
        requireDP = outerDataPrototypes.get(key);
        if (requireDP == null) {
          return false;
        }

        IAutosarDataPrototype provideDP = innerDataPrototypes.get(key);
        if (!areParameterOrVariableDataPrototypeDependingOnPortInterfaceTypeCompatible(provideDP, innerPortIf, requireDP, outerPortIf, null, status)) {
          compatible = false;
          break;
        }
      }
    }

    if (!compatible) {
      status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("VARIABLE-DATA-PROTOTYPE", "DATA-INTERFACE", innerPortIf.getShortName(), outerPortIf.getShortName(),
          CompatibilityHelpers.getOrigins(innerPortIf, outerPortIf), "[constr_1070]"));
    }

    return compatible;
  }

  /**
   * Leaf check for one pair of variable or parameter prototypes. After the identity and null tests
   * it refuses argument prototypes and compares data types through DataTypeCompatibilityChecker
   * with the optional mapping. It then compares sender-receiver invalidation policies and finally
   * applies the swImplPolicy rules. Several policy branches return false without an entry of their
   * own, so the callers' summaries are what report them.
   */
  public static boolean areParameterOrVariableDataPrototypeDependingOnPortInterfaceTypeCompatible(
      IAutosarDataPrototype requiredDp, IDataInterface requiredInterface, IAutosarDataPrototype providedDp,
      IDataInterface providedInterface, IDataPrototypeMapping dataPrototypeMapping, APIOperationStatus status) {
    if (requiredDp == providedDp) { return true; }

    if (requiredDp == null || providedDp == null) {
      status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING("VARIABLE/PARAMETER-DATA-PROTOTYPE", CompatibilityHelpers.getOrigins(requiredDp, providedDp)));
      return false;
    }

    if (requiredInterface == null || providedInterface == null) {
      status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING("DATA-INTERFACE", CompatibilityHelpers.getOrigins(requiredInterface, providedInterface)));
      return false;
    }

    // Argument prototypes belong to client-server operations and are refused here without a status
    // entry.
    if ((requiredDp instanceof IArgumentDataPrototype) || (providedDp instanceof IArgumentDataPrototype)) { return false; }

    if (!DataTypeCompatibilityChecker.areVariableDataPrototypesOrParameterDataPrototypesCompatible(requiredDp, providedDp, 
        dataPrototypeMapping, status)) {
      return false;
    }
    // Invalidation policies are compared only when both interfaces are sender-receiver interfaces.
    if (requiredInterface instanceof ISenderReceiverInterface && providedInterface instanceof ISenderReceiverInterface) {
      if (!areSenderReceiverInvalidationPoliciesEqual(requiredDp, (ISenderReceiverInterface) requiredInterface, 
          providedDp, (ISenderReceiverInterface) providedInterface)) {
        status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("INVALIDATION-POLICY", "SENDER-RECEIVER-INTERFACE", requiredInterface.getShortName(), providedInterface.getShortName(),
            CompatibilityHelpers.getOrigins(requiredInterface, providedInterface), "[constr_1069]"));
        return false;
      }
    }

    // [constr_2126]:
    // If the swImplPolicy of both DataPrototypes is given then it shall be identical except in the following cases: 
    // May be compatible: "fixed" (pi) -> (pr) "const" “standard”
    if (providedDp.getSwDataDefProps() != null && requiredDp.getSwDataDefProps() != null) {
      // A missing policy on either side is taken as STANDARD before the rules below are applied.
      SwImplPolicyEnum providedSwImplPolicyA = providedDp.getSwDataDefProps().getSwImplPolicy();
      if (providedSwImplPolicyA == null) { providedSwImplPolicyA = SwImplPolicyEnum.STANDARD; }
      SwImplPolicyEnum requiredSwImplPolicyB = requiredDp.getSwDataDefProps().getSwImplPolicy();
      if (requiredSwImplPolicyB == null) { requiredSwImplPolicyB = SwImplPolicyEnum.STANDARD; }

      if (providedDp instanceof IParameterDataPrototype) { // providedDp == pi
        if (requiredDp instanceof IParameterDataPrototype) { // requiredDp == pr
          // Between two parameters, both policies must be FIXED, CONST or STANDARD. If they
          // differ, provided CONST with required FIXED fails, and any provided STANDARD fails.
          // That leaves FIXED to CONST, FIXED to STANDARD and CONST to STANDARD as the allowed
          // differing pairs. Example: provided FIXED with required CONST passes; provided STANDARD
          // with required FIXED fails.
          if (providedSwImplPolicyA != SwImplPolicyEnum.FIXED && providedSwImplPolicyA != SwImplPolicyEnum.CONST && providedSwImplPolicyA != SwImplPolicyEnum.STANDARD
              || requiredSwImplPolicyB != SwImplPolicyEnum.FIXED && requiredSwImplPolicyB != SwImplPolicyEnum.CONST && requiredSwImplPolicyB != SwImplPolicyEnum.STANDARD) {
            return false;
          } else if (providedSwImplPolicyA != requiredSwImplPolicyB) {
            if (providedSwImplPolicyA == SwImplPolicyEnum.CONST && requiredSwImplPolicyB == SwImplPolicyEnum.FIXED) {
              return false;
            } else if (providedSwImplPolicyA == SwImplPolicyEnum.STANDARD) {
              return false;
            }
          }
        } else {
          // A provided parameter feeding a required variable is accepted only when the required
          // policy is STANDARD.
          if (requiredSwImplPolicyB != SwImplPolicyEnum.STANDARD) {
            return false;
          }
        }
      } else {
        // A provided variable cannot serve a required parameter, and two variables need the same
        // policy.
        if (requiredDp instanceof IParameterDataPrototype) {
          return false;
        } else if (providedSwImplPolicyA != requiredSwImplPolicyB) {
          return false;
        } else {
          // When two variable policies are equal, the required interface kind narrows the choice.
          // NV data allows only STANDARD, sender-receiver allows STANDARD or QUEUED, and other
          // kinds add no limit. Example: two QUEUED elements pass on a sender-receiver interface
          // but fail on an NV data interface.
          if (requiredInterface instanceof INvDataInterface && providedSwImplPolicyA != SwImplPolicyEnum.STANDARD) {
            return false;
          } else if (requiredInterface instanceof ISenderReceiverInterface 
              && providedSwImplPolicyA != SwImplPolicyEnum.STANDARD && providedSwImplPolicyA != SwImplPolicyEnum.QUEUED) {
            return false;
          }
        }
      }
    } else if (providedDp.getSwDataDefProps() == null && requiredDp.getSwDataDefProps() != null ||
        providedDp.getSwDataDefProps() != null && requiredDp.getSwDataDefProps() == null) {
      // When exactly one side has SwDataDefProps, the result comes from areSwDataDefPropsEmpty,
      // which receives both values, the null one included. When neither side has them, the pair
      // passes.
      return DataTypeCompatibilityChecker.areSwDataDefPropsEmpty(providedDp.getSwDataDefProps(), requiredDp.getSwDataDefProps());
    }

    return true;
  }

  /** [constr_1069, constr_1070]**/

  private static boolean areSenderReceiverInvalidationPoliciesEqual(IAutosarDataPrototype dpA,
      ISenderReceiverInterface iA, IAutosarDataPrototype dpB, ISenderReceiverInterface iB) {

    // Compares the invalidation policies of two sender-receiver elements by their handleInvalid
    // values. The first policy of iA for dpA is paired with the first policy of iB for dpB, and
    // the two values must match. If only dpA has a policy, it must be DONTINVALIDATE. Example: dpA
    // with DONTINVALIDATE and no policy for dpB returns true.
    Set<? extends IInvalidationPolicy> ipsA = iA.getInvalidationPolicys();
    Set<? extends IInvalidationPolicy> ipsB = iB.getInvalidationPolicys();

    for (IInvalidationPolicy ipA: ipsA) {
      if (ipA.getDataElement() == dpA) {
        for (IInvalidationPolicy ipB: ipsB) {
          if (ipB.getDataElement() == dpB) {
            if (ipA.getHandleInvalid() == ipB.getHandleInvalid()) { return true; }
            return false;
          }
        }
        if ((ipA.getHandleInvalid() == HandleInvalidEnum.DONTINVALIDATE)) {
          return true; 
        } else {
          return false;
        }

      }
    }

    // Reached only when iA has no policy for dpA. Any policy of iB for dpB must then be
    // DONTINVALIDATE, and having none at all passes.
    for (IInvalidationPolicy ipB: ipsB) {
      if (ipB.getDataElement() == dpB) {
        if ((ipB.getHandleInvalid() != HandleInvalidEnum.DONTINVALIDATE)) {
          return false; 
        }
      }
    }

    return true;
  }

  /**
   * Convenience overload that compares in the DEFAULT context.
   */
  public static boolean areArgumentDataPrototypesCompatible(IArgumentDataPrototype adpA, IArgumentDataPrototype adpB, APIOperationStatus status) {
    return areArgumentDataPrototypesCompatible(adpA, adpB, Context.DEFAULT, status);
  }

  /**
   * Checks one argument pair in the given context. Direction is compared first, so a direction
   * mismatch is reported without any type comparison. A type failure adds the type checker's
   * entries and then this argument entry.
   */
  public static boolean areArgumentDataPrototypesCompatible(IArgumentDataPrototype adpA, IArgumentDataPrototype adpB, 
      Context context, APIOperationStatus status) {
    if (adpA == adpB) { return true; }

    if (adpA == null || adpB == null) {
      status.addStatus(
          CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING("ARGUMENT-DATA-PROTOTYPE", CompatibilityHelpers.getOrigins(adpA, adpB)));
      return false;
    }

    if (!adpA.getDirection().equals(adpB.getDirection())) {
      status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("DIRECTION", "ARGUMENT-DATA-PROTOTYPE", adpA.getShortName(), adpB.getShortName(),
          CompatibilityHelpers.getOrigins(adpA, adpB), "[constr_1076]"));
      return false;
    }


    if (!DataTypeCompatibilityChecker.areAutosarDataTypesCompatible(adpA.getType(), adpB.getType(), context, status)) {
      status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("TYPE", "ARGUMENT-DATA-PROTOTYPE", adpA.getShortName(), adpB.getShortName(),
          CompatibilityHelpers.getOrigins(adpA, adpB), "[constr_1076]"));
      return false;
    }

    return true;
  }

  /**
   * Two application errors match when both the short name and the error code are equal; the name
   * test runs first.
   */
  public static boolean areApplicationErrorsCompatible(IApplicationError errA, IApplicationError errB, APIOperationStatus status) {
    if (errA == errB) { return true; }

    if (errA == null || errB == null) {
      status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING("APPLICATION-ERROR", CompatibilityHelpers.getOrigins(errA, errB)));
      return false;
    }

    if (!errA.getShortName().equals(errB.getShortName())) {
      status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("SHORT-NAME", "APPLICATION-ERROR", errA.getShortName(), errB.getShortName(),
          CompatibilityHelpers.getOrigins(errA, errB), "[constr_1077]"));
      return false;
    }

    if (errA.getErrorCode() != errB.getErrorCode()) {
      status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("ERROR-CODE", "APPLICATION-ERROR", errA.getShortName(), errB.getShortName(),
          CompatibilityHelpers.getOrigins(errA, errB), "[constr_1077]"));
      return false;
    }

    return true;
  }

  /**
   * Checks two operation-invoked events that trigger the same runnable. Each side's argument list
   * is its port API option's port-defined argument values followed by its operation's arguments.
   * The two lists must have equal length and the same transformer error handling. Entries are then
   * compared position by position, and the possible errors last, with the first operation in the
   * required slot.
   */
  public static boolean areClientServerOperationsForSameRunnableEntityCompatible(IOperationInvokedEvent firstOIE, 
      IPortAPIOption firstPortAPIOption, IOperationInvokedEvent secondOIE, IPortAPIOption secondPortAPIOption, 
      APIOperationStatus status) {
    // The operation and its providing port are read from each event's operation reference; the
    // ports are used only in status messages.
    IClientServerOperation firstCSO = firstOIE.getOperation().getTargetProvidedOperation();
    IClientServerOperation secondCSO = secondOIE.getOperation().getTargetProvidedOperation();

    IAbstractProvidedPortPrototype firstPPort = firstOIE.getOperation().getContextPPort();
    IAbstractProvidedPortPrototype secondPPort = secondOIE.getOperation().getContextPPort();

    if (firstCSO == null || secondCSO == null) {
      status.addStatus(
          CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING("CLIENT-SERVER-OPERATION", CompatibilityHelpers.getOrigins(firstCSO, secondCSO)));
      return false;
    }

    //[constr_1078] port defined argument values are followed by the operation arguments
    Set<IEntity> firstArguments = new LinkedHashSet<IEntity>();
    // LinkedHashSet keeps insertion order, which the pairwise comparison depends on, and it would
    // drop an entity added twice.
    Set<IEntity> secondArguments = new LinkedHashSet<IEntity>();

    // Port-defined argument values are added first, so they take the leading positions of the
    // list.
    if (firstPortAPIOption != null && !firstPortAPIOption.getPortArgValues().isEmpty()) {
      firstArguments.addAll(firstPortAPIOption.getPortArgValues());
    }
    if (!firstCSO.getArguments().isEmpty()) {
      firstArguments.addAll(firstCSO.getArguments().values());
    }

    if (secondPortAPIOption != null && !secondPortAPIOption.getPortArgValues().isEmpty()) {
      secondArguments.addAll(secondPortAPIOption.getPortArgValues());
    }
    if (!secondCSO.getArguments().isEmpty()) {
      secondArguments.addAll(secondCSO.getArguments().values());
    }

    // Example: the first side has one port-defined value and operation arguments (x, y), and the
    // second has arguments (a, b, c). Both lists hold three entries, so the value pairs with a, x
    // with b, and y with c. Lists of different length fail here.
    if (firstArguments.size() != secondArguments.size()) {
      status
      .addStatus(CompatibilityCheckerOperationStatus.INCOMPATIBLE_NUMBER_OF_CLIENT_SERVER_OPERATION_ARGUMENTS_OR_PORT_ARG_VALUES(firstOIE
          .getShortName(), secondOIE.getShortName(), firstOIE.getStartOnEvent().getShortName(), firstCSO.getShortName(),
          secondCSO.getShortName(), firstPPort.getShortName(), secondPPort.getShortName(), "[constr_1078]", "[constr_2000]"));
      return false;
    }

    //[constr_2000]
    if ( isTransformerErrorHandling(firstPortAPIOption) != isTransformerErrorHandling(secondPortAPIOption) )
    {
      // A missing port API option counts as not using transformer error handling. An option that
      // uses it, set against no option, therefore fails.
      status
      .addStatus(CompatibilityCheckerOperationStatus.INCONSISTENT_ERROR_HANDLING_IN_PORT_API_OPTIONS(firstPPort.getShortName(),
          secondPPort.getShortName(), firstOIE.getStartOnEvent().getShortName(), firstOIE.getShortName(), secondOIE.getShortName(),
          "[constr_2000]"));
      return false;
    }

    // arguments are compared pairwise in iteration order
    Iterator<? extends IEntity> secondArgumentsIterator = secondArguments.iterator();
    // The lengths are already equal, so the second iterator cannot run out while the first list is
    // walked.
    for (IEntity firstArgument: firstArguments) {
      IEntity secondArgument = secondArgumentsIterator.next();

      // Four shapes of pair are checked; a pair matching none of them is passed over without a
      // comparison.
      if (firstArgument instanceof IPortDefinedArgumentValue && secondArgument instanceof IPortDefinedArgumentValue) {
        if (!DataTypeCompatibilityChecker.areAutosarDataTypesCompatible(((IPortDefinedArgumentValue) firstArgument).getValueType(), 
            ((IPortDefinedArgumentValue) secondArgument).getValueType(), status)) {
          status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_OF_TYPE_NOT_COMPATIBLE("TYPE", "PORT-DEFINED-ARGUMENT-VALUE", 
              CompatibilityHelpers.getOrigins(firstPortAPIOption, secondPortAPIOption), ""));
          return false;
        }
      } else if (firstArgument instanceof IPortDefinedArgumentValue && secondArgument instanceof IArgumentDataPrototype) {
        if (!DataTypeCompatibilityChecker.areAutosarDataTypesCompatible(((IPortDefinedArgumentValue) firstArgument).getValueType(), 
            ((IArgumentDataPrototype) secondArgument).getType(), status)) {
          status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_OF_TYPE_NOT_COMPATIBLE("TYPE", "PORT-DEFINED-ARGUMENT-VALUE and ARGUMENT-DATA-PROTOTYPE", 
              CompatibilityHelpers.getOrigins(firstPortAPIOption, secondPortAPIOption), ""));
          return false;
        }
        // When a port-defined value stands opposite an operation argument, that argument must have
        // direction IN as well as a compatible type.
        if (!ArgumentDirectionEnum.IN.equals(((IArgumentDataPrototype) secondArgument).getDirection())) {
          status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("DIRECTION", 
              "ARGUMENT-DATA-PROTOTYPE", secondCSO.getShortName(), 
              "DIRECTION <IN> of PORT-DEFINED-ARGUMENT-VALUE", CompatibilityHelpers.getOrigins(firstPortAPIOption, secondCSO), "[SWS_Rte_01166]"));
          return false; 
        }
      } else if (firstArgument instanceof IArgumentDataPrototype && secondArgument instanceof IArgumentDataPrototype) {
        // Two operation arguments are compared in the TRIGGER context rather than DEFAULT.
        if (!areArgumentDataPrototypesCompatible(((IArgumentDataPrototype) firstArgument), 
            ((IArgumentDataPrototype) secondArgument), Context.TRIGGER, status)) {
          status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("ARGUMENT-DATA-PROTOTYPE", 
              "CLIENT-SERVER-OPERATION", firstCSO.getShortName(), 
              secondCSO.getShortName(), CompatibilityHelpers.getOrigins(firstCSO, secondCSO),"[constr_1078]"));
          return false;
        }
      } else if (firstArgument instanceof IArgumentDataPrototype && secondArgument instanceof IPortDefinedArgumentValue) {
        if (!DataTypeCompatibilityChecker.areAutosarDataTypesCompatible(((IArgumentDataPrototype) firstArgument).getType(), 
            ((IPortDefinedArgumentValue) secondArgument).getValueType(), status)) {
          status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_OF_TYPE_NOT_COMPATIBLE("TYPE", "ARGUMENT-DATA-PROTOTYPE and PORT-DEFINED-ARGUMENT-VALUE", 
              CompatibilityHelpers.getOrigins(firstPortAPIOption, secondPortAPIOption), ""));
          return false;
        }
        if (!ArgumentDirectionEnum.IN.equals(((IArgumentDataPrototype) firstArgument).getDirection())) {
          status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("DIRECTION", 
              "ARGUMENT-DATA-PROTOTYPE", firstCSO.getShortName(), 
              "DIRECTION <IN> of PORT-DEFINED-ARGUMENT-VALUE", CompatibilityHelpers.getOrigins(firstCSO, secondPortAPIOption), "[SWS_Rte_01166]"));
          return false; 
        }				
      }		
    }

    return areClientServerPossibleErrorsCompatible(firstCSO, secondCSO, status);
  }

  /**
   * A null option is treated as not using transformer error handling.
   */
  private static boolean isTransformerErrorHandling(IPortAPIOption option)
  {
    return option != null && option.getErrorHandling() == DataTransformationErrorHandlingEnum.TRANSFORMERERRORHANDLING;
  }

  /**
   * Checks a provided operation against a required one. The argument counts must match and, when
   * considerShortNames is set, the names too; callers that pair by name set it and callers that
   * use a mapping clear it. Arguments are then compared through the argument mappings when any are
   * given, otherwise by position, and the possible errors come last.
   */
  public static boolean areConnectedClientServerOperationsCompatible(IClientServerOperation providerCSO, IClientServerOperation requireCSO, Set<? extends IDataPrototypeMapping> argumentMapping, 
      boolean considerShortNames ,APIOperationStatus status) {
    if (providerCSO == requireCSO) { return true; }

    if (providerCSO == null || requireCSO == null) {
      status.addStatus(CompatibilityCheckerOperationStatus.ONE_PARAMETER_IS_MISSING("CLIENT-SERVER-OPERATION", CompatibilityHelpers.getOrigins(providerCSO, requireCSO)));
      return false;
    }

    if (providerCSO.getArguments().size() != requireCSO.getArguments().size()) {
      status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("ARGUMENTS", "CLIENT-SERVER-OPERATION", providerCSO.getShortName(), requireCSO.getShortName(),
          CompatibilityHelpers.getOrigins(providerCSO, requireCSO), "[constr_1078]"));
      return false;
    }

    if (considerShortNames && !providerCSO.getShortName().equals(requireCSO.getShortName())) {
      status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("SHORT-NAME", "CLIENT-SERVER-OPERATION", providerCSO.getShortName(), requireCSO.getShortName(),
          CompatibilityHelpers.getOrigins(providerCSO, requireCSO), "[constr_1078]"));
      return false;
    }

    boolean compatible = true;
    // Each argument mapping is compared in its stored order, first prototype against second. A
    // mapping side that is not an argument prototype ends the check with false and no entry.
    if (argumentMapping != null && !argumentMapping.isEmpty()) {
      for (IDataPrototypeMapping mapping: argumentMapping) {
        if ((mapping.getFirstDataPrototype() instanceof IArgumentDataPrototype) &&
            (mapping.getSecondDataPrototype() instanceof IArgumentDataPrototype)) {
          if (!areArgumentDataPrototypesCompatible((IArgumentDataPrototype) mapping.getFirstDataPrototype(), 
              (IArgumentDataPrototype) mapping.getSecondDataPrototype(), status)) {
            compatible = false;
            break;
          } 
        } else { // Should not happen
          return false;
        }
      }
    } else {
      // Arguments are paired by the iteration order of the two maps, and the equal counts keep
      // next() from running out. Example: provider (a, b) against required (x, y) compares a with
      // x and b with y.
      Iterator<? extends IArgumentDataPrototype> requireArgumentsIterator = requireCSO.getArguments().values().iterator();
      for (IArgumentDataPrototype providerArgument: providerCSO.getArguments().values()) {
        IArgumentDataPrototype requireArgument = requireArgumentsIterator.next();
        if (!areArgumentDataPrototypesCompatible(providerArgument, requireArgument, status)) {
          compatible = false;
          break;
        }
      }
    }

    if (!compatible) {
      status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("ARGUMENT-DATA-PROTOTYPE", "CLIENT-SERVER-OPERATION", providerCSO.getShortName(), requireCSO.getShortName(),
          CompatibilityHelpers.getOrigins(providerCSO, requireCSO), "[constr_1078]"));
      return false;
    }

    // Possible errors are compared only after every argument has passed. The required operation is
    // passed first, matching the helper's parameter order.
    return areClientServerPossibleErrorsCompatible(requireCSO, providerCSO, status);
  }

  /**
   * Checks possible errors. Both sets must be empty, or both non-empty. Each provided error is
   * then looked up by short name among the required ones and must match in error code; extra
   * required errors are allowed. Examples: provided {E7} against required {E7, E9} with equal
   * codes passes. Provided {E7} against an empty required set fails. Provided {OK with code 0, E7}
   * against {E7} passes.
   */
  private static boolean areClientServerPossibleErrorsCompatible(IClientServerOperation requireCSO,
      IClientServerOperation providerCSO, APIOperationStatus status) {
    Set<? extends IApplicationError> rPossibleErrors = requireCSO.getPossibleErrors();
    Set<? extends IApplicationError> pPossibleErrors = providerCSO.getPossibleErrors();

    boolean compatible = (rPossibleErrors.isEmpty() == pPossibleErrors.isEmpty());
    for (IApplicationError pErr: pPossibleErrors) {
      // An error is examined when its code is non-zero or the required set is empty. compatible is
      // reset to false, and only a same-named required error can set it back.
      if (!(pErr.getErrorCode() == 0) || rPossibleErrors.size() <= 0) {
        compatible = false;
        for (IApplicationError rErr: rPossibleErrors) {
          if (pErr.getShortName().equals(rErr.getShortName())) {
            compatible = areApplicationErrorsCompatible(pErr, rErr, status);
            break;
          }
        }
        if (!compatible) { break; }
      }
    }

    if (!compatible) {
      status.addStatus(CompatibilityCheckerOperationStatus.SUBELEMENT_WITH_SHORTNAMES_OF_TYPE_NOT_COMPATIBLE("APPLICATION-ERROR", "CLIENT-SERVER-OPERATION", providerCSO.getShortName(), requireCSO.getShortName(),
          CompatibilityHelpers.getOrigins(providerCSO, requireCSO), "[constr_1078]"));
    }
    return compatible;
  }

  /**
   * Checks a required data prototype against its replacement. The types are compared in the
   * EXTERNAL_REPLACEMENT context, and then neither prototype may be queued according to
   * DataTypeUtils with the given data type mappings. The type check runs first, so a pair that
   * breaks both rules reports only the type entry.
   */
  public static boolean areReplacementAndRequiredVariablesCompatible(IAutosarDataPrototype requireDp, 
      IAutosarDataPrototype replacementDp, Set<? extends IDataTypeMappingSet> dataTypeMappings,
      Context context, APIOperationStatus status) {
    if (!DataTypeCompatibilityChecker.areAutosarDataTypesCompatible(requireDp.getType(), replacementDp.getType(), 
        Context.EXTERNAL_REPLACEMENT, status)) {
      status.addStatus(CompatibilityCheckerOperationStatus.REPLACEMENT_DATA_TYPE_AND_REQUIRED_DATA_TYPE_NOT_COMPATIBLE(
          requireDp.getShortName(), replacementDp.getShortName(), CompatibilityHelpers.getOrigins(requireDp, replacementDp)));
      return false;
    } else if (DataTypeUtils.isVariableDataPrototypeQueued(requireDp, dataTypeMappings) || 
        DataTypeUtils.isVariableDataPrototypeQueued(replacementDp, dataTypeMappings)) {
      status.addStatus(CompatibilityCheckerOperationStatus.ONE_OR_BOTH_REPLACEMENT_AND_REQUIRED_VDPS_ARE_QUEUED(
          requireDp.getShortName(), replacementDp.getShortName(), CompatibilityHelpers.getOrigins(requireDp, replacementDp)));
      return false;
    }

    return true;
  }

}
