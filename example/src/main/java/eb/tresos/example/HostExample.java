/*
 * Builds a small in-memory AUTOSAR model with EntityFactory, passes parts of it to the swcutils
 * verifier and compatibility checker, and exercises a connector memento's type change and undo,
 * printing each result. main runs three stages in order: it verifies data types, checks two ports
 * typed by different data types against each other, and changes and then reverts a connector's
 * type. valueType and port build model pieces for main, and print lists the statuses of the first
 * two stages.
 */
package eb.tresos.example;

import static dreisoft.tresos.tresosdb.api.model.EntityFactory.add;
import static dreisoft.tresos.tresosdb.api.model.EntityFactory.create;
import static dreisoft.tresos.tresosdb.api.model.EntityFactory.set;

import dreisoft.tresos.guidedconfig.api.gui.databinding.MementoOperationHandler;
import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.basetypes.ISwBaseType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.arpackage.IARPackage;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractProvidedPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IAbstractRequiredPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.components.IPortPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.IAssemblySwConnector;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.ICompositionSwComponentType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.composition.ISwComponentPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IVariableDataPrototype;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.portinterface.ISenderReceiverInterface;

import eb.tresos.swcas.mementos.ComponentPrototypeMemento;
import eb.tresos.swcas.mementos.ConnectorMemento;
import eb.tresos.swcas.mementos.ConnectorMemento.ConnectorType;
import eb.tresos.swcas.mementos.PortMemento;
import eb.tresos.swcas.mementos.SwcAsMementoFactory;
import eb.tresos.swcutils.api.compatibility.asr40.CompatibilityChecker;
import eb.tresos.swcutils.api.verifier.general.asr40.internal.GeneralVerifier;

/**
 * Plays the host tool, EB tresos Studio, with the stand-in of its API: builds a small AUTOSAR model, runs the
 * swcutils verifier and compatibility checker on it, and drives a connector memento of the SWC assembly editor.
 */
public final class HostExample {

	public static void main(String[] args) {
		IARPackage types = create(IARPackage.class, "Types");
		// UInt8 and UInt16 differ only in name, native declaration and base type size; UInt16 is
		// not verified but types the required port below.
		IImplementationDataType uint8 = valueType(types, "UInt8", "unsigned char", 8);
		IImplementationDataType uint16 = valueType(types, "UInt16", "unsigned short", 16);
		// Samples gets category ARRAY and a SwDataDefProps without a base type, a differently
		// shaped case for the verifier next to the VALUE type UInt8.
		IImplementationDataType array = add(types, "ArPackages", create(IImplementationDataType.class, "Samples"));
		set(array, "Category", "ARRAY");
		add(array, "SwDataDefProps", create(ISwDataDefProps.class));

		// Both verify calls receive this one root status, and print reads only its children, so
		// the output for UInt8 and Samples appears together without telling which type each line
		// belongs to.
		APIOperationStatus verification = new APIOperationStatus(null, APIOperationStatus.OK, null, false);
		GeneralVerifier.INSTANCE.verifyImplementationDataType(uint8, verification);
		GeneralVerifier.INSTANCE.verifyImplementationDataType(array, verification);
		print("GeneralVerifier on UInt8 and Samples", verification);

		ICompositionSwComponentType composition = create(ICompositionSwComponentType.class, "Composition");
		ISwComponentPrototype sender = add(composition, "Components", create(ISwComponentPrototype.class, "Sender"));
		ISwComponentPrototype receiver = add(composition, "Components", create(ISwComponentPrototype.class, "Receiver"));
		// SpeedOut's interface holds an element typed UInt8 while SpeedIn's holds UInt16, so the
		// checker compares ports whose data elements differ in type.
		IPortPrototype speedOut = port(IAbstractProvidedPortPrototype.class, "SpeedOut", types, uint8);
		IPortPrototype speedIn = port(IAbstractRequiredPortPrototype.class, "SpeedIn", types, uint16);
		APIOperationStatus compatibility = new APIOperationStatus(null, APIOperationStatus.OK, null, false);
		boolean compatible = CompatibilityChecker.arePortsCompatible(speedOut, sender, speedIn, receiver, null, compatibility);
		print("CompatibilityChecker on SpeedOut and SpeedIn: compatible=" + compatible, compatibility);

		IAssemblySwConnector dbConnector = add(composition, "Connectors", create(IAssemblySwConnector.class, "Speed"));
		// The tree runs Receiver, SpeedIn, then the twin, so the twin's getRoot is the Receiver
		// memento; the connector itself gets no parent.
		ComponentPrototypeMemento receiverMemento = new ComponentPrototypeMemento("Receiver", SwcAsMementoFactory.INSTANCE);
		PortMemento speedInMemento = new PortMemento("SpeedIn", SwcAsMementoFactory.INSTANCE);
		receiverMemento.addChild(speedInMemento);
		ConnectorMemento twin = new ConnectorMemento("Speed", SwcAsMementoFactory.INSTANCE);
		speedInMemento.addChild(twin);
		ConnectorMemento connector = new ConnectorMemento("Speed", SwcAsMementoFactory.INSTANCE);
		connector.setDbEntity(dbConnector);
		connector.setTwinConnectorMemento(twin);
		// The handler owns its undo context, so undo below reverts only operations executed
		// through this same instance.
		MementoOperationHandler moh = new MementoOperationHandler();
		System.out.println("ConnectorMemento Speed: target " + connector.getString("ConnectionEditor_TreeTableColumn_Target")
				+ ", type " + connector.getType());
		// The three printed types show the value before the change, after it and after undo.
		connector.setTypeMOH(moh, ConnectorType.Delegation);
		System.out.println("  after setTypeMOH(Delegation): type " + connector.getType());
		moh.undo();
		System.out.println("  after undo: type " + connector.getType());
	}

	private static IImplementationDataType valueType(IARPackage types, String name, String nativeDeclaration, long size) {
		IImplementationDataType type = add(types, "ArPackages", create(IImplementationDataType.class, name));
		set(type, "Category", "VALUE");
		// The base type is named after the data type with _Base appended, e.g. UInt8_Base, and is
		// added to the package, not to the data type.
		ISwBaseType baseType = add(types, "ArPackages", create(ISwBaseType.class, name + "_Base"));
		set(baseType, "Category", "FIXED_LENGTH");
		set(baseType, "NativeDeclaration", nativeDeclaration);
		set(baseType, "BaseTypeSize", size);
		set(add(type, "SwDataDefProps", create(ISwDataDefProps.class)), "BaseType", baseType);
		return type;
	}

	private static IPortPrototype port(Class<? extends IPortPrototype> kind, String name, IARPackage types,
			IImplementationDataType dataType) {
		// Each port gets its own interface named after it, e.g. If_SpeedOut, with one data element
		// Speed of the given type.
		ISenderReceiverInterface srInterface = add(types, "ArPackages",
				create(ISenderReceiverInterface.class, "If_" + name));
		set(add(srInterface, "DataElements", create(IVariableDataPrototype.class, "Speed")), "Type", dataType);
		return set(create(kind, name), "Interface", srInterface);
	}

	private static void print(String title, APIOperationStatus status) {
		System.out.println(title + ":");
		// Only child statuses are printed, not the root's own severity; with no children just the
		// title line appears.
		for (APIOperationStatus child : status.getChildren()) {
			System.out.println("  severity " + child.getSeverity() + ": " + child.getMessage());
		}
	}
}
