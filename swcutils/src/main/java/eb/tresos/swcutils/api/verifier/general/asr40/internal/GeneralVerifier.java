/*
 * Checks AUTOSAR model elements (mode declaration groups, application and implementation data
 * types, data definition properties, pointer targets, computation methods, base types and data
 * type maps) against category and attribute rules. Each broken rule adds an entry to the
 * APIOperationStatus passed in; nothing is thrown. Each public method overrides a per-element hook
 * of AbstractVerifier and reports on the element it receives. Private helpers share the work
 * between hooks: verifyCategoryOfEntity serves three hooks, containsCycle follows type references
 * recursively, and parseLimit turns compu scale limits into comparable numbers for the interval
 * checks. The class has no instance fields, so the shared INSTANCE keeps no state between calls.
 */
package eb.tresos.swcutils.api.verifier.general.asr40.internal;

import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.types.Numerical;
import dreisoft.tresos.tresosdb.api.model.v2.autosartoplevelstructure.IAUTOSAR;
import dreisoft.tresos.tresosdb.api.model.v2.bswmoduletemplate.bswinterfaces.IBswModuleEntry;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.auxillaryobjects.ISwAddrMethod;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.auxillaryobjects.MemoryAllocationKeywordPolicyType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.basetypes.ISwBaseType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwPointerTargetProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwTextProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.globalconstraints.IDataConstrRule;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.ArraySizeSemanticsEnum;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataTypeElement;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.internalbehavior.IExecutableEntity;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclaration;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.modedeclaration.IModeDeclarationGroup;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.serviceprocesstask.ISwServiceArg;
import dreisoft.tresos.tresosdb.api.model.v2.genericstructure.generaltemplateclasses.arpackage.IARPackage;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod.ICompu;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod.ICompuMethod;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.computationmethod.ICompuScale;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IApplicationArrayElement;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.dataprototypes.IApplicationRecordElement;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.ArraySizeHandlingEnum;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationArrayDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationPrimitiveDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IApplicationRecordDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IAutosarDataType;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.datatypes.IDataTypeMap;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.localconstraints.IntervalTypeEnum;
import dreisoft.tresos.tresosdb.api.model.v2.verifier.AbstractVerifier;

import eb.tresos.swcutils.api.asr40.HybridImplementationDataType;
import eb.tresos.swcutils.api.asr40.IConstants;
import eb.tresos.swcutils.api.compatibility.asr40.CompatibilityChecker;
import eb.tresos.swcutils.api.compatibility.asr40.DataTypeCompatibilityChecker;
import eb.tresos.swcutils.api.verifier.asr40.generated.operationstatus.RteGeneralVerifierOperationStatus;
import eb.tresos.swcutils.helpers.GeneralHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.stream.Collectors;

public class GeneralVerifier extends AbstractVerifier {

    /**
     * Single shared instance that any caller can reuse without setup, because the class declares
     * no fields and every result goes into the status argument of the call.
     */
    public static final GeneralVerifier INSTANCE = new GeneralVerifier();

    /**
     * Branches on the group's category. EXPLICIT_ORDER needs every mode and the on-transition
     * value to carry distinct values. A null category or ALPHABETIC_ORDER must carry no values at
     * all. Any other category is reported as undefined.
     */
    @Override
    public void verifyModeDeclarationGroup(final IModeDeclarationGroup modeDeclarationGroup, final APIOperationStatus status) {

        String category = modeDeclarationGroup.getCategory();
        // One set serves both the mode values and the on-transition value, so a clash between a
        // mode value and the on-transition value is found as well; only the boolean result of add
        // is used.
        Set<Long> values = new LinkedHashSet<Long>();

        if ("EXPLICIT_ORDER".equals(category)) {

            // Missing values are only recorded during the loop and reported once afterwards, so
            // three modes without a value still give a single missing-value entry for the group.
            boolean valid = true;
            for (IModeDeclaration modeDeclaration : modeDeclarationGroup.getModeDeclarations().values()) {
                if (!modeDeclaration.isValueValid()) {
                    valid = false;
                } else {
                    // add returns false for a value already seen. For mode values 0, 1, 1 the
                    // second 1 gives one overlap entry at that mode's origin, and the first
                    // occurrence is never reported.
                    boolean isNewValue = values.add(modeDeclaration.getValue());
                    if (!isNewValue) {
                        status.addStatus(RteGeneralVerifierOperationStatus.EXPLICIT_ORDER_OVERLAPPING_VALUES(
                                        modeDeclarationGroup.getShortName(), Long.toString(modeDeclaration.getValue()),
                                        getOrigin(modeDeclaration), "[constr_1181]"));
                    }
                }
            }
            if (!valid) {
                status.addStatus(RteGeneralVerifierOperationStatus.EXPLICIT_ORDER_IS_MISSING_VALUE(modeDeclarationGroup.getShortName(),
                                getOrigin(modeDeclarationGroup), "[constr_1179, constr_1180, rte_sws_3858, rte_sws_3859]"));
            }

            // The on-transition value is added after all mode values. If it equals a mode value,
            // for example 0 with modes 0 and 1, the overlap entry points at the group rather than
            // at the mode.
            if (!modeDeclarationGroup.isOnTransitionValueValid()) {
                status.addStatus(RteGeneralVerifierOperationStatus.EXPLICIT_ORDER_IS_MISSING_ONTRANSVALUE(
                                modeDeclarationGroup.getShortName(), getOrigin(modeDeclarationGroup),
                                "[constr_1179, constr_1180, rte_sws_3858, rte_sws_3859]"));
            } else {
                boolean isNewValue = values.add(modeDeclarationGroup.getOnTransitionValue());
                if (!isNewValue) {
                    status.addStatus(RteGeneralVerifierOperationStatus.EXPLICIT_ORDER_OVERLAPPING_VALUES(
                                    modeDeclarationGroup.getShortName(), Long.toString(modeDeclarationGroup.getOnTransitionValue()),
                                    getOrigin(modeDeclarationGroup), "[constr_1181]"));
                }
            }
        } else {
            // A null category is treated like ALPHABETIC_ORDER. Here one mode with a valid value,
            // or a valid on-transition value, is enough for the single report; the break stops
            // scanning at the first one.
            if ((category == null) || ("ALPHABETIC_ORDER".equals(category))) {

                boolean specifiesValues = false;
                for (final IModeDeclaration modeDeclaration : modeDeclarationGroup.getModeDeclarations().values()) {
                    if (modeDeclaration.isValueValid()) {
                        specifiesValues = true;
                        break;
                    }
                }
                if (modeDeclarationGroup.isOnTransitionValueValid()) {
                    specifiesValues = true;
                }
                if (specifiesValues) {
                    status.addStatus(RteGeneralVerifierOperationStatus.VALUE_OR_ONTRANSVALUE_SET_WITHOUT_EXPLICIT_ORDER(
                                    modeDeclarationGroup.getShortName(), getOrigin(modeDeclarationGroup), ""));
                }
            } else {
                // Reached only for categories other than null, EXPLICIT_ORDER and
                // ALPHABETIC_ORDER; the category string itself goes into the message.
                status.addStatus(RteGeneralVerifierOperationStatus.UNDEFINED_CATEGORY_FOR_MDG(category,
                                modeDeclarationGroup.getShortName(), getOrigin(modeDeclarationGroup), ""));

            }
        }
    }

    /**
     * Two independent checks: the category must be exactly ARRAY (null counts as wrong), and an
     * element must exist. Both can be reported for the same type.
     */
    @Override
    public void verifyApplicationArrayDataType(final IApplicationArrayDataType applicationArrayDataType,
                    final APIOperationStatus status) {
        String category = applicationArrayDataType.getCategory();
        if (!"ARRAY".equals(category)) {
            status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_CATEGORY("APPLICATION-ARRAY-DATA-TYPE",
                            applicationArrayDataType.getShortName(), category, "ARRAY",
                            getOrigin(applicationArrayDataType), "[constr_1008]"));
        }

        if (applicationArrayDataType.getElement() == null) {
            status.addStatus(RteGeneralVerifierOperationStatus.APPLICATION_ARRAY_DATATYPE_MISSING_ARRAY_ELEMENT(
                            applicationArrayDataType.getShortName(), getOrigin(applicationArrayDataType), "[constr_1007]"));
        }
    }

    /**
     * Application array elements may not set calibration access or a data dependency in their own
     * SwDataDefProps, and each attribute present gives its own entry. An element without
     * SwDataDefProps passes. The record element hook applies the same two checks.
     */
    @Override
    public void verifyApplicationArrayElement(final IApplicationArrayElement appArrElem, final APIOperationStatus status) {
        ISwDataDefProps swDataDefProps = appArrElem.getSwDataDefProps();
        String name = appArrElem.getShortName();

        if (swDataDefProps != null) {
            if (swDataDefProps.getSwCalibrationAccess() != null) {
                status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR(
                                "SW-CALIBRATION-ACCESS", "APPLICATION-ARRAY-ELEMENT", name,
                                getOrigin(swDataDefProps), "[constr_1007]"));
            }

            if (swDataDefProps.getSwDataDependency() != null) {
                status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR(
                                "SW-DATA-DEPENDENCY", "APPLICATION-ARRAY-ELEMENT", name,
                                getOrigin(swDataDefProps), "[constr_1007]"));
            }
        }
    }

    /**
     * The category must match one of eleven fixed strings exactly, case included. A null category
     * is reported as unsupported, and the message spells out the accepted list.
     */
    @Override
    public void verifyApplicationPrimitiveDataType(final IApplicationPrimitiveDataType applicationPrimitiveDataType,
                    final APIOperationStatus status) {
        String category = applicationPrimitiveDataType.getCategory();
        if (!"VALUE".equals(category)
                        && !"VAL_BLK".equals(category)
                        && !"STRING".equals(category)
                        && !"BOOLEAN".equals(category)
                        && !"COM_AXIS".equals(category)
                        && !"RES_AXIS".equals(category)
                        && !"CURVE".equals(category)
                        && !"MAP".equals(category)
                        && !"CUBOID".equals(category)
                        && !"CUBE_4".equals(category)
                        && !"CUBE_5".equals(category)) {
            status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_CATEGORY(
                            "APPLICATION-PRIMITIVE-DATA-TYPE", applicationPrimitiveDataType.getShortName(),
                            category,
                            "VALUE, VAL_BLK, STRING, BOOLEAN, COM_AXIS, RES_AXIS, CURVE, MAP, CUBOID, CUBE_4, CUBE_5",
                            getOrigin(applicationPrimitiveDataType), "[constr_1008]"));
        }
    }

    /**
     * The category must be STRUCTURE, and a null or empty element map is reported as a missing
     * record element. The two checks are independent.
     */
    @Override
    public void verifyApplicationRecordDataType(final IApplicationRecordDataType applicationRecordDataType,
                    final APIOperationStatus status) {
        if (!"STRUCTURE".equals(applicationRecordDataType.getCategory())) {
            status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_CATEGORY("APPLICATION-RECORD-DATA-TYPE",
                            applicationRecordDataType.getShortName(), applicationRecordDataType.getCategory(),
                            "STRUCTURE", getOrigin(applicationRecordDataType), "[constr_1008]"));
        }

        if ((applicationRecordDataType.getElements() == null) || applicationRecordDataType.getElements().isEmpty()) {
            status.addStatus(RteGeneralVerifierOperationStatus.APPLICATION_RECORD_DATATYPE_MISSING_RECORD_ELEMENT(
                            applicationRecordDataType.getShortName(), getOrigin(applicationRecordDataType), "[constr_1007]"));
        }
    }

    /**
     * Same two attribute checks as for application array elements, labelled as a record element;
     * an element without SwDataDefProps passes.
     */
    @Override
    public void verifyApplicationRecordElement(final IApplicationRecordElement appRecElem, final APIOperationStatus status) {
        ISwDataDefProps swDataDefProps = appRecElem.getSwDataDefProps();
        String name = appRecElem.getShortName();

        if (swDataDefProps != null) {
            if (swDataDefProps.getSwCalibrationAccess() != null) {
                status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR(
                                "SW-CALIBRATION-ACCESS", "APPLICATION-RECORD-ELEMENT", name,
                                getOrigin(swDataDefProps), "[constr_1007]"));
            }

            if (swDataDefProps.getSwDataDependency() != null) {
                status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR(
                                "SW-DATA-DEPENDENCY", "APPLICATION-RECORD-ELEMENT", name,
                                getOrigin(swDataDefProps), "[constr_1007]"));
            }
        }
    }

    /**
     * Collects every mode declaration group in the whole package tree, then checks that groups
     * sharing a short name are compatible with one another.
     */
    @Override
    public void verifyAUTOSAR(final IAUTOSAR autosar, final APIOperationStatus status) {
        Set<IModeDeclarationGroup> mdgs = new LinkedHashSet<IModeDeclarationGroup>();
        // An explicit stack walks nested packages depth-first without recursion. Popping is
        // last-in-first-out, so the last top-level package is searched first, and this order
        // decides which group is met first for each name.
        Stack<IARPackage> packages = new Stack<IARPackage>();
        for (IARPackage child : autosar.getArPackages().values()) {
            packages.push(child);
        }
        while (!packages.isEmpty()) {
            IARPackage curPackage = packages.pop();
            // The LinkedHashSet drops a group reached twice and keeps the order of discovery.
            mdgs.addAll(curPackage.getModeDeclarationGroups().values());
            for (IARPackage sp : curPackage.getArPackages().values()) {
                packages.push(sp);
            }
        }
        // The first group seen for each short name becomes the reference. Each later group with
        // that name is compared only with the reference, not with the other later groups. An
        // incompatible group is reported at its own origin, and the status is also handed to
        // CompatibilityChecker.
        Map<String, IModeDeclarationGroup> uniqueModeDeclarationGroups = new LinkedHashMap<String, IModeDeclarationGroup>();
        for (IModeDeclarationGroup mdg : mdgs) {
            IModeDeclarationGroup existing = uniqueModeDeclarationGroups.get(mdg.getShortName());
            if (existing != null) {
                if (!CompatibilityChecker.areModeDeclarationGroupsCompatible(mdg, existing, status)) {
                    status.addStatus(RteGeneralVerifierOperationStatus.MODE_DECLARATION_GROUP_WITH_SAME_NAME_NOT_COMPATIBLE(
                                    mdg.getShortName(), getOrigin(mdg), ""));
                }
            } else {
                uniqueModeDeclarationGroups.put(mdg.getShortName(), mdg);
            }
        }
    }

    /**
     * An executable may not refer to an address method whose memory allocation keyword policy is
     * ADDRMETHODSHORTNAMEANDALIGNMENT. A missing address method, or any other policy, passes. The
     * entry points at the address method's origin, not at the executable.
     */
    @Override
    public void verifyExecutableEntity(IExecutableEntity entity, APIOperationStatus status) {
        ISwAddrMethod swAddrMethod = entity.getSwAddrMethod();
        if (swAddrMethod != null
                        && MemoryAllocationKeywordPolicyType.ADDRMETHODSHORTNAMEANDALIGNMENT.equals(swAddrMethod
                                        .getMemoryAllocationKeywordPolicy())) {
            status.addStatus(RteGeneralVerifierOperationStatus.EXECUTABLE_REFERS_TO_SW_ADDR_METHOD_WITH_SHORT_NAME_AND_ALIGNMENT_IN_MEMORY_ALLOCATION(entity.getShortName(), 
                    swAddrMethod.getShortName(), getOrigin(swAddrMethod), "[constr_2034]"));
        }
    }

    /**
     * Runs, in this order, the category check, the SwDataDefProps requirement, the
     * category-specific structure checks, the cycle check and finally the variable-size array
     * checks of VariableSizeArrayVerifier. No step returns early, so every step adds its entries
     * to the same status.
     */
    @Override
    public void verifyImplementationDataType(final IImplementationDataType implDataType, final APIOperationStatus status) {
        String elementName = implDataType.getShortName();
        String category = implDataType.getCategory();

        verifyCategoryOfEntity(implDataType, status);

        // VALUE and the three reference categories need SwDataDefProps; the list lives in
        // isRequiredSwDataDefProps.
        if (isRequiredSwDataDefProps(category) && (implDataType.getSwDataDefProps() == null)) {
            status.addStatus(RteGeneralVerifierOperationStatus.MISSING_ELEMENT_FOR_CATEGORY("IMPLEMENTATION-DATA-TYPE", elementName,
                    category, "SW-DATA-DEF-PROPS", getOrigin(implDataType), "[constr_1009]"));
        }

        if ("ARRAY".equals(category)) {
            // An ARRAY type needs exactly one sub-element describing its contents. Zero
            // sub-elements and two or more give the same entry, and only a single sub-element is
            // passed on to the array element checks.
            if (implDataType.getSubElements().size() == 1) {

                IImplementationDataTypeElement arrayElement = implDataType.getSubElements().values().iterator().next();
                verifyImplementationDataTypeElementArray(arrayElement, status);
            } else {
                status.addStatus(RteGeneralVerifierOperationStatus.IMPLEMENTATION_ARRAY_DATATYPE_MISSING_ARRAY_ELEMENT(elementName,
                                getOrigin(implDataType), "[constr_1009]"));
            }
        } else if ("STRUCTURE".equals(category) || "UNION".equals(category)) {
            // STRUCTURE and UNION need at least one sub-element. The structure-only
            // optional-element rules still run on an empty map, but they find no optional element
            // there and add nothing.
            if (implDataType.getSubElements().isEmpty()) {
                status.addStatus(RteGeneralVerifierOperationStatus.IMPLEMENTATION_DATATYPE_MISSING_SUB_ELEMENT(elementName,
                                category, getOrigin(implDataType), "[constr_1009]"));
            }
            if ("STRUCTURE".equals(category)) {
                verifyStructureImplementationDataType(implDataType, status);
            }

        } else if ("FUNCTION_REFERENCE".equals(category) && implDataType.getSwDataDefProps() != null
                && implDataType.getSwDataDefProps().getSwPointerTargetProps() != null) {

            // For a function pointer, the signature's return type, when present, must lead to an
            // implementation data type through its SwDataDefProps. A signature without a return
            // type passes. A missing signature is reported by verifyCategoryOfEntity instead.
            IBswModuleEntry bswModuleEntry = implDataType.getSwDataDefProps().getSwPointerTargetProps()
                            .getFunctionPointerSignature();
            if (bswModuleEntry != null && bswModuleEntry.getReturnType() != null) {
                if (bswModuleEntry.getReturnType().getSwDataDefProps() == null
                        || bswModuleEntry.getReturnType().getSwDataDefProps().getImplementationDataType() == null) {
                    status.addStatus(RteGeneralVerifierOperationStatus.RETURN_TYPE_OF_BSWMODULE_ENTRY_ARG_MISSING_IMPL_DATATYPE(
                                    bswModuleEntry.getShortName(), getOrigin(bswModuleEntry)));
                }
            }
        }
        // A fresh path set for each call. containsCycle removes each type again on the way back,
        // so the set only ever holds the current chain of references.
        Set<IImplementationDataType> visitedImplementationDataTypes = new LinkedHashSet<IImplementationDataType>();

        if (containsCycle(implDataType, visitedImplementationDataTypes)) {
            status.addStatus(RteGeneralVerifierOperationStatus
                            .CYCLIC_DATA_TYPE_DEFINITION(elementName, getOrigin(implDataType)));
        }

        // Called last, after every local check has added its entries.
        VariableSizeArrayVerifier.verify(implDataType, status);
    }

    /**
     * These rules apply only when at least one sub-element is optional. The type must then set the
     * struct-with-optional-element flag, and its first sub-element must be a non-optional,
     * fixed-size ARRAY named availabilityBitfield. That element's own element needs an array size
     * large enough for the optional members. Each rule reports on its own, so one structure can
     * collect several entries.
     */
    private void verifyStructureImplementationDataType(IImplementationDataType implDataType, APIOperationStatus status) {
        if (implDataType.getSubElements().values().stream().anyMatch(subelement -> subelement.getIsOptional())) {
            if (!implDataType.getIsStructWithOptionalElement()) {
                status.addStatus(RteGeneralVerifierOperationStatus.ATTRIBUTE_IS_STRUCTURE_WITH_OPTIONAL_ELEMENT_NOT_TRUE(
                                implDataType.getShortName(), getOrigin(implDataType),
                                "[constr_1637]"));
            }
            Collection<? extends IImplementationDataTypeElement> subElements = implDataType.getSubElements().values();
            // The iteration order of the sub-element map decides which element counts as first.
            // The anyMatch above guarantees the map is not empty, so next() always has an element
            // to return.
            IImplementationDataTypeElement firstElement = subElements.iterator().next();
            if (!"availabilityBitfield".equals(firstElement.getShortName())) {
                status.addStatus(RteGeneralVerifierOperationStatus.INVALID_NAME_FIRST_ELEMENT_OF_STRUCTURE_IMPLEMENTATION_DATA_TYPE_WITH_OPTIONAL_ELEMENT(
                                implDataType.getShortName(), getOrigin(implDataType),
                                "[constr_1638]"));
            }
            if (firstElement.getIsOptional()) {
                status.addStatus(RteGeneralVerifierOperationStatus.ATTRIBUTE_IS_OPTIONAL_TRUE_FOR_ELEMENT_AVAILABILITYBITFIELD(
                                implDataType.getShortName(), getOrigin(implDataType),
                                "[constr_1638]"));
            }
            // Every optional sub-element of category STRUCTURE gets its own entry, in map order,
            // which the LinkedHashSet keeps.
            for (IImplementationDataTypeElement subElement : subElements.stream()
                            .filter(subElement -> subElement.getIsOptional()
                                            && "STRUCTURE".equals(subElement.getCategory()))
                            .collect(Collectors.toCollection(LinkedHashSet::new))) {
                status.addStatus(RteGeneralVerifierOperationStatus.INVALID_CATEGORY_OF_OPTIONAL_ELEMENT(subElement.getShortName(),
                                getOrigin(implDataType), "[constr_1639]"));
            }
            if (!ArraySizeSemanticsEnum.FIXEDSIZE.equals(firstElement.getArraySizeSemantics())) {
                status.addStatus(RteGeneralVerifierOperationStatus.ARRAY_SIZE_SEMATICS_NOT_FIXED_SIZE_FOR_ELEMENT_AVAILABILITYBITFIELD(
                                implDataType.getShortName(), getOrigin(implDataType),
                                "TPS_SWCT_01774"));
            }
            if (!"ARRAY".equals(firstElement.getCategory())) {
                status.addStatus(RteGeneralVerifierOperationStatus.CATEGORY_ARRAY_NOT_CONFIGURED_FOR_ELEMENT_AVAILABILITYBITFIELD(
                                implDataType.getShortName(), getOrigin(implDataType),
                                "TPS_SWCT_01774"));
            }
            // The bitfield's own array element is its first sub-element. Without one, the size
            // rules cannot be applied, and a separate entry is added instead.
            if (firstElement.getSubElements().size() > 0) {
                // The value GeneralHelpers.getRequiredBytes returns for the number of optional
                // sub-elements is the smallest accepted array size. A configured size equal to or
                // above it passes.
                long optionalElements = subElements.stream().filter(subElement -> subElement.getIsOptional()).count();
                long expectedArraySize = GeneralHelpers.getRequiredBytes(optionalElements);

                IImplementationDataTypeElement subElement = firstElement.getSubElements().values().iterator().next();
                // The size comparison runs only when the array size is valid; an invalid size gets
                // its own entry instead.
                if (!subElement.isArraySizeValid()) {
                    status.addStatus(RteGeneralVerifierOperationStatus.ARRAY_SIZE_NOT_CONFIGURED_FOR_ELEMENT_AVAILABILITYBITFIELD(
                                    implDataType.getShortName(), getOrigin(implDataType)));
                } else
                    if (expectedArraySize > subElement.getArraySize()) {
                    status.addStatus(RteGeneralVerifierOperationStatus.INVALID_ARRAY_SIZE_CONFIGURED_FOR_ELEMENT_AVAILABILITYBITFIELD(
                                    implDataType.getShortName(), Long.toString(subElement.getArraySize()), Long.toString(expectedArraySize),
                                    getOrigin(implDataType)));
                }
            } else {
                status.addStatus(RteGeneralVerifierOperationStatus.NO_SUBELEMENTS_FOR_ELEMENT_AVAILABILITYBITFIELD(
                                implDataType.getShortName(), getOrigin(implDataType)));
            }
        }
    }

    /**
     * Depth-first search over type references in which the set holds only the current path. A type
     * is added on entry and removed on exit, so meeting it again while it is still on the path is
     * a cycle, but reaching it twice through separate branches is not. Example: structure A has
     * two elements that both reference B, giving path A,B twice and no cycle. If B has an element
     * referencing A, entering A while A and B are on the path returns true.
     */
    private boolean containsCycle(IImplementationDataType implDataType,
                    Set<IImplementationDataType> visitedImplementationDataTypes) {
        boolean detectedCycle = false;
        if (visitedImplementationDataTypes.add(implDataType)) {
            for (IImplementationDataTypeElement subElement : implDataType.getSubElements().values()) {
                // The |= keeps true once any element finds a cycle, and the remaining elements are
                // still visited with the path unchanged.
                detectedCycle |= containsCycle(subElement, visitedImplementationDataTypes);
            }
            // This removal is what restricts the set to the current path; without it, a type
            // shared by two elements would be reported as cyclic.
            visitedImplementationDataTypes.remove(implDataType);
        } else {
            detectedCycle = true;
        }
        return detectedCycle;
    }

    /**
     * Only TYPE_REFERENCE elements (through the referenced implementation data type) and
     * DATA_REFERENCE elements (through the pointer target's data type) continue the search. Any
     * other category, or a missing link in either chain, ends that branch with false. The
     * element's own nested sub-elements are not followed here.
     */
    private boolean containsCycle(IImplementationDataTypeElement implDataTypeElement,
                    Set<IImplementationDataType> visitedImplementationDataTypes) {
        boolean detectedCycle = false;
        if ("TYPE_REFERENCE".equals(implDataTypeElement.getCategory())
                        && (implDataTypeElement.getSwDataDefProps() != null)
                        && (implDataTypeElement.getSwDataDefProps().getImplementationDataType() != null)) {
            detectedCycle = containsCycle(implDataTypeElement.getSwDataDefProps().getImplementationDataType(),
                            visitedImplementationDataTypes);
        } else if ("DATA_REFERENCE".equals(implDataTypeElement.getCategory())
                        && (implDataTypeElement.getSwDataDefProps() != null)
                        && (implDataTypeElement.getSwDataDefProps().getSwPointerTargetProps() != null)
                        && (implDataTypeElement.getSwDataDefProps().getSwPointerTargetProps().getSwDataDefProps() != null)
                        && (implDataTypeElement.getSwDataDefProps().getSwPointerTargetProps().getSwDataDefProps()
                                        .getImplementationDataType() != null)) {
            detectedCycle = containsCycle(implDataTypeElement.getSwDataDefProps().getSwPointerTargetProps()
                            .getSwDataDefProps().getImplementationDataType(), visitedImplementationDataTypes);
        }
        return detectedCycle;
    }

    /**
     * Finds the category, type label and name for an implementation data type, an implementation
     * data type element or a pointer target, and reports a category outside the seven accepted
     * ones. Any other entity returns without a report.
     */
    private void verifyCategoryOfEntity(final IEntity entity, final APIOperationStatus status) {

        String elementName = "";
        String elementType = "";
        String category = "";

        if (entity instanceof IImplementationDataType) {
            elementName = ((IImplementationDataType) entity).getShortName();
            elementType = "IMPLEMENTATION-DATA-TYPE";
            category = ((IImplementationDataType) entity).getCategory();
            // A FUNCTION_REFERENCE type that has pointer target props but no function pointer
            // signature gets its own entry and returns early. That skips the list check, which the
            // category would pass anyway.
            if ((category != null) && ("FUNCTION_REFERENCE".equals(category))
                            && (((IImplementationDataType) entity).getSwDataDefProps() != null)
                            && (((IImplementationDataType) entity).getSwDataDefProps().getSwPointerTargetProps() != null)
                            && (((IImplementationDataType) entity).getSwDataDefProps().getSwPointerTargetProps()
                                            .getFunctionPointerSignature() == null)) {
                status.addStatus(RteGeneralVerifierOperationStatus
                                .MISSING_FUNCTION_POINTER_SIGNATURE_FOR_ENTITY_OF_CATEGORY_FUNCTION_REFERENCE(
                                                category, getOrigin(entity)));
                return;
            }
        } else if (entity instanceof IImplementationDataTypeElement) {
            elementName = ((IImplementationDataTypeElement) entity).getShortName();
            elementType = "IMPLEMENTATION-DATA-TYPE-ELEMENT";
            category = ((IImplementationDataTypeElement) entity).getCategory();
        } else if (entity instanceof ISwPointerTargetProps) {
            elementName = "";
            elementType = "SW-POINTER-TARGET-PROPS";
            category = ((ISwPointerTargetProps) entity).getTargetCategory();

            // A pointer target without a target category takes FUNCTION_REFERENCE from the data
            // type found through getSwDataDefProps0, so function pointer targets without an
            // explicit category are not flagged. Otherwise a null category fails the check below,
            // because equals on a constant never matches null.
            IAutosarDataType dataType = ((ISwPointerTargetProps) entity).getSwDataDefProps0().getAutosarDataType();
            if ((dataType != null) && (dataType.getCategory() != null)
                            && ("FUNCTION_REFERENCE".equals(dataType.getCategory())) && (category == null)) {
                category = "FUNCTION_REFERENCE";
            }
        } else {
            return;
        }

        if (!("VALUE".equals(category)
                        || "DATA_REFERENCE".equals(category)
                        || "FUNCTION_REFERENCE".equals(category)
                        || "TYPE_REFERENCE".equals(category)
                        || "STRUCTURE".equals(category)
                        || "UNION".equals(category) || "ARRAY".equals(category))) {
            status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_CATEGORY(elementType, elementName, category,
                            "VALUE, DATA_REFERENCE, FUNCTION_REFERENCE, TYPE_REFERENCE, STRUCTURE, UNION, ARRAY",
                            getOrigin(entity), "[constr_1009]"));
        }
    }

    /**
     * Runs the shared category check and the SwDataDefProps rules, then branches on the category.
     * ARRAY elements and STRUCTURE or UNION elements without children return early. A
     * DATA_REFERENCE element inside a structure or union is checked for self-reference.
     */
    @Override
    public void verifyImplementationDataTypeElement(final IImplementationDataTypeElement implTypeElem,
                    final APIOperationStatus status) {
        String elementType = "IMPLEMENTATION-DATA-TYPE-ELEMENT";
        String elementName = implTypeElem.getShortName();
        String category = implTypeElem.getCategory();
        ISwDataDefProps swDataDefProps = implTypeElem.getSwDataDefProps();

        verifyCategoryOfEntity(implTypeElem, status);

        // SwDataDefProps are required only for VALUE and the reference categories. When they are
        // present, alignment and implementation policy are rejected on an element whatever its
        // category.
        if (swDataDefProps == null) {
            if (isRequiredSwDataDefProps(category)) {
                status.addStatus(RteGeneralVerifierOperationStatus.MISSING_ELEMENT_FOR_CATEGORY(elementType, elementName,
                                category, "SW-DATA-DEF-PROPS", getOrigin(implTypeElem), "[constr_1009]"));
            }
        } else {
            if (swDataDefProps.getSwAlignment() != null) {
                status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR(
                                "SW-ALIGNMENT", elementType, elementName, getOrigin(swDataDefProps), "[constr_1009]"));
            }
            if (swDataDefProps.getSwImplPolicy() != null) {
                status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR(
                                "SW-IMPL-POLICY", elementType, elementName, getOrigin(swDataDefProps), "[constr_1009]"));
            }
        }

        if ("ARRAY".equals(category)) {
            // A null sub-element map and a count other than one give the same entry. Only a single
            // sub-element is passed on to the array element checks.
            if ((implTypeElem.getSubElements() == null) || (implTypeElem.getSubElements().size() != 1)) {
                status.addStatus(RteGeneralVerifierOperationStatus.IMPL_ARRAY_DATATYPE_ELEM_MISSING_ARRAY_ELEMENT(
                                elementName, getOrigin(implTypeElem), "[constr_1009]"));

            } else {
                IImplementationDataTypeElement arrayElement = implTypeElem.getSubElements().values().iterator().next();
                verifyImplementationDataTypeElementArray(arrayElement, status);
            }
            // Returns so that ARRAY elements never reach the structure or reference branches
            // below.
            return;
        }

        if ("STRUCTURE".equals(category) || "UNION".equals(category)) {

            if ((implTypeElem.getSubElements() == null) || implTypeElem.getSubElements().isEmpty()) {
                status.addStatus(RteGeneralVerifierOperationStatus.IMPL_DATATYPE_ELEM_MISSING_SUB_ELEMENT(elementName,
                                category, getOrigin(implTypeElem), "[constr_1009]"));
                return;
            }

            for (IImplementationDataTypeElement implTypeSubElem : implTypeElem.getSubElements().values()) {
                verifyImplementationDataTypeElementStructure(implTypeSubElem, status);
            }
        } else if ("DATA_REFERENCE".equals(category)
                        && ("STRUCTURE".equals(implTypeElem.getImplementationDataType().getCategory())
                        || "UNION".equals(implTypeElem.getImplementationDataType().getCategory()))) {
            // Reached only for DATA_REFERENCE elements whose owning implementation data type is a
            // STRUCTURE or UNION.
            IImplementationDataType parentDataType = implTypeElem.getImplementationDataType();

            // The search starts with an empty set, so a cycle is found only when it re-enters a
            // type already on its path. Example: structure S has element p of category
            // DATA_REFERENCE pointing to S. The search enters S, follows p to S again and returns
            // true, and the entry names S and p.
            if (containsCycle(implTypeElem, new LinkedHashSet<IImplementationDataType>())) {
                status.addStatus(RteGeneralVerifierOperationStatus.SELF_REFERENCING_COMPLEX_DATA_TYPE_MEMBER(
                                        parentDataType.getShortName(), parentDataType.getCategory(),
                                        implTypeElem.getShortName(), getOrigin(parentDataType)));
            }
        }
    }

    /**
     * Checks the one element that describes an array's contents. STRUCTURE or UNION contents are
     * accepted only with VARIABLESIZE semantics. A missing or non-positive array size is accepted
     * only when size handling is INHERITEDFROMARRAYELEMENTTYPESIZE. Example: size 0 with no size
     * handling gives an entry, while size 4 passes either way.
     */
    private void verifyImplementationDataTypeElementArray(final IImplementationDataTypeElement implTypeElemArray,
                    final APIOperationStatus status) {
        if (("STRUCTURE".equals(implTypeElemArray.getCategory())
                        || "UNION".equals(implTypeElemArray.getCategory())) 
                        && !ArraySizeSemanticsEnum.VARIABLESIZE.equals(implTypeElemArray.getArraySizeSemantics())) {
            status.addStatus(RteGeneralVerifierOperationStatus.STRUCT_OR_UNION_INSIDE_ARRAY_NOT_SUPPORTED(
                            implTypeElemArray.getShortName(), implTypeElemArray.getShortName(),
                            getOrigin(implTypeElemArray)));
        }
        // The null test comes first, so the comparison with zero never unboxes a null size.
        if (((implTypeElemArray.getArraySize() == null) || (implTypeElemArray.getArraySize() <= 0))
                        && implTypeElemArray.getArraySizeHandling() != ArraySizeHandlingEnum.INHERITEDFROMARRAYELEMENTTYPESIZE) {
            status.addStatus(RteGeneralVerifierOperationStatus.IMPLEMENTATION_ARRAY_DATATYPE_WITH_INVALID_ARRAY_SIZE(
                            implTypeElemArray.getShortName(), getOrigin(implTypeElemArray), "[constr_1105]"));
        }
    }

    private void verifyImplementationDataTypeElementStructure(final IImplementationDataTypeElement implTypeElem,
                    final APIOperationStatus status) {

    }

 

    /**
     * Finds the owner of the properties by a fixed precedence: data type, then service argument,
     * then implementation data type element, then pointer target. If none is set, it returns
     * without a report. The owner decides the message labels. The general checks always run,
     * followed by either the application data type rules or the implementation-side rules.
     */
    @Override
    public void verifySwDataDefProps(final ISwDataDefProps swDataDefProps, final APIOperationStatus status) {
        String elementType;
        String elementName;
        String category;
        IEntity parent;

        if (swDataDefProps.getAutosarDataType() != null) {

            IAutosarDataType autosarDataType = swDataDefProps.getAutosarDataType();
            parent = autosarDataType;

            category = autosarDataType.getCategory();

            if (autosarDataType instanceof IImplementationDataType) {
                elementType = "IMPLEMENTATION-DATA-TYPE";
            } else if (autosarDataType instanceof IApplicationArrayDataType) {
                elementType = "APPLICATION-ARRAY-DATA-TYPE";
            } else if (autosarDataType instanceof IApplicationPrimitiveDataType) {
                elementType = "APPLICATION-PRIMITIVE-DATA-TYPE";
            } else if (autosarDataType instanceof IApplicationRecordDataType) {
                elementType = "APPLICATION-RECORD-DATA-TYPE";
            } else {

                // Any other data type kind falls back to the simple class name as its label.
                elementType = autosarDataType.getClassType().getSimpleName();
            }
            elementName = autosarDataType.getShortName();

        } else if (swDataDefProps.getSwServiceArg() != null) {

            ISwServiceArg arg = swDataDefProps.getSwServiceArg();
            parent = arg;

            category = swDataDefProps.getSwServiceArg().getCategory();
            elementType = "SW-SERVICE-ARG";
            elementName = arg.getShortName();
        } else if (swDataDefProps.getImplementationDataTypeElement() != null) {
            IImplementationDataTypeElement implDtTypeElem = swDataDefProps.getImplementationDataTypeElement();
            parent = implDtTypeElem;
            category = implDtTypeElem.getCategory();
            elementType = "IMPLEMENTATION-DATA-TYPE-ELEMENT";
            elementName = implDtTypeElem.getShortName();
        } else if (swDataDefProps.getSwPointerTargetProps0() != null) {
            ISwPointerTargetProps swPointerTargetProps = swDataDefProps.getSwPointerTargetProps0();

            parent = swPointerTargetProps;

            category = swPointerTargetProps.getTargetCategory();
            elementType = "SW-POINTER-TARGET-PROPS";

            elementName = "";
        } else {
            return;
        }

        // Runs for every owner kind, before the rules that depend on the owner.
        verifySwDataDefPropsGeneral(swDataDefProps, category, elementType, elementName, status);

        if ((parent instanceof IApplicationDataType)) {
            verifySwDataDefPropsForApplicationDataType(swDataDefProps, (IApplicationDataType) parent, category, elementType,
                            elementName, status);
        } else if (parent instanceof IImplementationDataType || parent instanceof IImplementationDataTypeElement
                        || parent instanceof ISwPointerTargetProps || parent instanceof ISwServiceArg) {
            // Service arguments are exempt from two rules below: VALUE without a base type and
            // FUNCTION_REFERENCE without pointer target props are both accepted for them.
            boolean isSwServiceArg = swDataDefProps.getSwServiceArg() != null;

            if (swDataDefProps.getSwDataDependency() != null) {
                status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR(
                                "SW-DATA-DEPENDENCY", elementType, elementName, getOrigin(swDataDefProps), "[constr_1009]"));
            }
            if (swDataDefProps.getSwTextProps() != null) {
                status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR(
                                "SW-TEXT-PROPS", elementType, elementName, getOrigin(swDataDefProps), "[constr_1009]"));
            }
            if (swDataDefProps.getSwValueBlockSize() != null) {
                status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR(
                                "SW-VALUE-BLOCK-SIZE", elementType, elementName, getOrigin(swDataDefProps), "[constr_1009]"));
            }
            // A unit is the only attribute in this group reported as a warning; the others give
            // errors.
            if (swDataDefProps.getUnit() != null) {
                status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_WARNING("UNIT-REF",
                                elementType, elementName, getOrigin(swDataDefProps), "[constr_1009]"));
            }
            if (swDataDefProps.getValueAxisDataType() != null) {
                status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR(
                                "VALUE-AXIS-DATA-TYPE-REF", elementType, elementName, getOrigin(swDataDefProps), "[constr_1009]"));
            }

            if (!isSwServiceArg && "VALUE".equals(category) && (swDataDefProps.getBaseType() == null)) {
                status.addStatus(RteGeneralVerifierOperationStatus.MISSING_SW_DATA_DEF_PROPS_ELEMENT_FOR_CATEGORY(elementType,
                                elementName, category, "BASE-TYPE-REF", getOrigin(swDataDefProps), "[constr_1009]"));
            }

            if ("TYPE_REFERENCE".equals(category) && (swDataDefProps.getImplementationDataType() == null)) {
                status.addStatus(RteGeneralVerifierOperationStatus.MISSING_SW_DATA_DEF_PROPS_ELEMENT_FOR_CATEGORY(elementType,
                                elementName, category, "IMPLEMENTATION-DATA-TYPE-REF", getOrigin(swDataDefProps), "[constr_1009]"));
            }

            // DATA_REFERENCE always needs pointer target props. FUNCTION_REFERENCE needs them too,
            // unless the owner is a service argument.
            if (("DATA_REFERENCE".equals(category)
                            || ("FUNCTION_REFERENCE".equals(category) && !isSwServiceArg))
                            && (swDataDefProps.getSwPointerTargetProps() == null)) {
                status.addStatus(RteGeneralVerifierOperationStatus.MISSING_SW_DATA_DEF_PROPS_ELEMENT_FOR_CATEGORY(elementType,
                                elementName, category, "SW-POINTER-TARGET-PROPS", getOrigin(swDataDefProps),
                                "[constr_1009]"));
            }
        }
    }

    /**
     * Reference target categories are always accepted. VALUE is accepted only when the base type's
     * native declaration is exactly void, compared case-sensitively and without the normalisation
     * verifySwBaseType applies. Any other category, null included, is rejected.
     */
    private boolean isTargetCategoryOfSwPointerTargetPropsCorrect(String targetCategory, ISwDataDefProps swDataDefProps) {
        if ("TYPE_REFERENCE".equals(targetCategory)) {
            return true;
        }
        if ("DATA_REFERENCE".equals(targetCategory)) {
            return true;
        }
        if ("FUNCTION_REFERENCE".equals(targetCategory)) {
            return true;
        }
        if ("VALUE".equals(targetCategory)
                        && (null != swDataDefProps.getBaseType())
                        && "void".equals(swDataDefProps.getBaseType().getNativeDeclaration())) {
            return true;
        }

        return false;
    }

    /**
     * Verifies general aspects of {@link ISwDataDefProps} independent of the entity that contains the given swDataDefProps.
     * 
     * @param swDataDefProps
     *            the swDataDefProps to be verified
     * @param category
     *            the category of the entity that contains the swDataDefProps
     * @param elementType
     *            the type of the entity that contains the swDataDefProps
     * @param elementName
     *            the name of the entity that contains the swDataDefProps
     * @param status
     *            contains the result of the verification
     */
    private void verifySwDataDefPropsGeneral(final ISwDataDefProps swDataDefProps, final String category,
                    final String elementType, final String elementName, final APIOperationStatus status) {
        // Both rule sets below run only when a computation method is referenced. The boolean
        // encoding rules also need a data type and a base type; the text table rule on physical
        // constraints does not.
        IAutosarDataType dataType = swDataDefProps.getAutosarDataType();
        ICompuMethod compuMethod = swDataDefProps.getCompuMethod();

        if (compuMethod != null) {
            if ((dataType != null) && (swDataDefProps.getBaseType() != null)) {

                /*
                 * Part of constraint: constr_1014
                 */
                if ("BOOLEAN".equals(swDataDefProps.getBaseType().getBaseTypeEncoding())) {

                    // A boolean base type needs a TEXTTABLE computation method. When it has one
                    // but no internal-to-physical computation, nothing further is checked here.
                    if (!IConstants.COMPU_METHOD_CATEGORY.TEXTTABLE.name().equals(compuMethod.getCategory())) {
                        status.addStatus(RteGeneralVerifierOperationStatus.SW_BASE_TYPE_BOOLEAN_WRONG_CATEGORY(compuMethod
                                        .getShortName(), dataType.getShortName(), getOrigin(compuMethod), "[constr_1014]"));
                    } else if (compuMethod.getCompuInternalToPhys() != null) {

                        Set<? extends ICompuScale> compuScales = compuMethod.getCompuInternalToPhys().getCompuScales();
                        // Fewer than two scales give only the insufficient-scales entry. With two
                        // or more, the true and false scales are looked up, and more than two adds
                        // a separate entry.
                        if (compuScales.size() >= 2) {
                            boolean definedTrue = false;
                            boolean definedFalse = false;

                            for (ICompuScale compuScale : compuScales) {
                                if ((compuScale.getCompuConst() != null) && (compuScale.getCompuConst().getVt() != null)) {
                                    // Matching ignores case on the text value but is exact on the
                                    // limit strings. TRUE with limits 1 and 1 counts, but limits
                                    // written as 1.0 do not. Example: scales TRUE [1,1] and FALSE
                                    // [0,1] leave definedFalse unset and give the boolean entry.
                                    if (compuScale.getCompuConst().getVt().equalsIgnoreCase("TRUE")
                                                    && ("1".equals(compuScale.getLowerLimit()))
                                                    && "1".equals(compuScale.getUpperLimit())) {
                                        definedTrue = true;
                                    } else if (compuScale.getCompuConst().getVt()
                                                    .equalsIgnoreCase("FALSE")
                                                    && ("0".equals(compuScale.getLowerLimit()))
                                                    && "0".equals(compuScale.getUpperLimit())) {
                                        definedFalse = true;
                                    }
                                }
                            }

                            // Both entries can appear for one method. Scales TRUE [1,1], FALSE
                            // [0,0] and TRUE [2,2] pass this test but add the too-many-scales
                            // entry.
                            if (!(definedTrue && definedFalse)) {
                                status.addStatus(RteGeneralVerifierOperationStatus.SW_BASE_TYPE_BOOLEAN(compuMethod.getShortName(),
                                                getOrigin(swDataDefProps.getBaseType()), "[constr_1014]"));
                            }
                            if (compuScales.size() > 2) {
                                status.addStatus(
                                                RteGeneralVerifierOperationStatus.SW_BASE_TYPE_BOOLEAN_TOO_MANY_COMPU_SCALES(
                                                                compuMethod.getShortName(), dataType.getShortName(),
                                                                getOrigin(compuMethod)));
                            }
                        } else {
                            status.addStatus(
                                            RteGeneralVerifierOperationStatus.SW_BASE_TYPE_BOOLEAN_INSUFFICIENT_COMPU_SCALES(
                                                            compuMethod.getShortName(), dataType.getShortName(),
                                                            getOrigin(compuMethod)));
                        }
                    }
                }
            }

            /*
             * Part of constraint: constr_1134
             */
            if (IConstants.COMPU_METHOD_CATEGORY.TEXTTABLE.name().equals(compuMethod.getCategory())) {
                // Runs whether or not the boolean checks applied. The first constraint rule that
                // has physical constraints gives one entry, and the break stops further entries
                // for the same props.
                if (swDataDefProps.getDataConstr() != null) {
                    for (IDataConstrRule constr : swDataDefProps.getDataConstr().getDataConstrRules()) {
                        if (constr.getPhysConstrs() != null) {
                            status.addStatus(RteGeneralVerifierOperationStatus.COMPU_METHOD_TEXTTABLE_WITH_PHYS_CONSTR(
                                            elementName,
                                            elementType,
                                            swDataDefProps.getDataConstr().getShortName(), compuMethod.getShortName(),
                                            compuMethod.getCategory(), getOrigin(swDataDefProps), "[constr_1134]"));
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Application data types may not carry the native type qualifier, base type, implementation
     * data type, alignment or pointer target props, and some categories require extra attributes.
     * Each forbidden attribute present, and each required one missing, gets its own entry.
     */
    private void verifySwDataDefPropsForApplicationDataType(final ISwDataDefProps swDataDefProps,
                    final IApplicationDataType applDataType, final String category, final String elementType,
                    final String elementName, final APIOperationStatus status) {

        if ((swDataDefProps.getAdditionalNativeTypeQualifier() != null)) {
            status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR(
                            "ADDITIONAL-NATIVE-TYPE-QUALIFIER", elementType, elementName, getOrigin(swDataDefProps),
                            "[constr_1007]"));
        }

        if ((swDataDefProps.getBaseType() != null)) {
            status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR("BASE-TYPE-REF",
                            elementType, elementName, getOrigin(swDataDefProps), "[constr_1007]"));
        }

        if ((swDataDefProps.getImplementationDataType() != null)) {
            status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR(
                            "IMPLEMENTATION-DATA-TYPE-REF", elementType, elementName, getOrigin(swDataDefProps),
                            "[constr_1007]"));
        }

        if ((swDataDefProps.getSwAlignment() != null)) {
            status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR("SW-ALIGNMENT",
                            elementType, elementName, getOrigin(swDataDefProps), "[constr_1007]"));
        }

        if ((swDataDefProps.getSwPointerTargetProps() != null)) {
            status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR(
                            "SW-POINTER-TARGET-PROPS", elementType, elementName, getOrigin(swDataDefProps),
                            "[constr_1007]"));
        }

        // IConstants.isCompoundPrimitiveCategory decides which categories need calibration access,
        // an axis set and a record layout; each one missing is reported separately.
        if (IConstants.isCompoundPrimitiveCategory(category, true, false)) {
            if (swDataDefProps.getSwCalibrationAccess() == null) {
                status.addStatus(RteGeneralVerifierOperationStatus.MISSING_SW_DATA_DEF_PROPS_ELEMENT_FOR_CATEGORY(elementType,
                                elementName, category, "SW-CALIBRATION-ACCESS", getOrigin(swDataDefProps), "[constr_1007]"));
            }

            if (swDataDefProps.getSwCalprmAxisSet() == null) {
                status.addStatus(RteGeneralVerifierOperationStatus.MISSING_SW_DATA_DEF_PROPS_ELEMENT_FOR_CATEGORY(elementType,
                                elementName, category, "SW-CALPRM-AXIS-SET", getOrigin(swDataDefProps), "[constr_1007]"));
            }

            if (swDataDefProps.getSwRecordLayout() == null) {
                status.addStatus(RteGeneralVerifierOperationStatus.MISSING_SW_DATA_DEF_PROPS_ELEMENT_FOR_CATEGORY(elementType,
                                elementName, category, "SW-RECORD-LAYOUT", getOrigin(swDataDefProps), "[constr_1007]"));
            }
        }

        if ("STRING".equals(category)) {
            ISwTextProps swTextProps = swDataDefProps.getSwTextProps();
            if (swTextProps == null) {
                status.addStatus(RteGeneralVerifierOperationStatus.MISSING_SW_DATA_DEF_PROPS_ELEMENT_FOR_CATEGORY(elementType,
                                elementName, category, "SW-TEXT-PROPS", getOrigin(swDataDefProps),
                                "[constr_1007, constr_1093]"));
            } else {
                // When text props are present, a missing array size semantics and a maximum text
                // size of zero or less are reported independently.
                if (swTextProps.getArraySizeSemantics() == null) {
                    status.addStatus(RteGeneralVerifierOperationStatus.INVALID_SW_TEXT_PROPS_ARRAY_SIZE_SEMANTICS(elementType,
                                    elementName, getOrigin(swTextProps), "[constr_1093]"));
                }
                if (swTextProps.getSwMaxTextSize() <= 0) {
                    status.addStatus(RteGeneralVerifierOperationStatus.INVALID_SW_TEXT_PROPS_SW_MAX_TEXT_SIZE(elementType,
                                    elementName, getOrigin(swTextProps), "[constr_1093]"));
                }
            }
        }

        if ("VAL_BLK".equals(category)) {
            if (swDataDefProps.getSwValueBlockSize() == null) {
                status.addStatus(RteGeneralVerifierOperationStatus.MISSING_SW_DATA_DEF_PROPS_ELEMENT_FOR_CATEGORY(elementType,
                                elementName, category, "SW-VALUE-BLOCK-SIZE", getOrigin(swDataDefProps), "[constr_1007]"));
            }
        }
    }

    /**
     * Runs the shared category check first, then takes one of two paths depending on the data type
     * found through getSwDataDefProps0. With no data type, or a FUNCTION_REFERENCE one, the
     * function pointer signature goes to verifyBswModuleEntry. Otherwise the nested SwDataDefProps
     * must exist, may not set four display or calibration attributes, and must fit the target
     * category.
     */
    @Override
    public void verifySwPointerTargetProps(final ISwPointerTargetProps swPointerTargetProps,
                    final APIOperationStatus status) {
        String elementType = "SW-POINTER-TARGET-PROPS";
        String targetCategory = swPointerTargetProps.getTargetCategory();

        verifyCategoryOfEntity(swPointerTargetProps, status);

        ISwDataDefProps swDataDefProps = swPointerTargetProps.getSwDataDefProps();

        if ((swPointerTargetProps.getSwDataDefProps0().getAutosarDataType() == null)
                        || "FUNCTION_REFERENCE".equals(swPointerTargetProps.getSwDataDefProps0().getAutosarDataType()
                                        .getCategory())) {
            // The signature is passed as it is and may be null here.
            verifyBswModuleEntry(swPointerTargetProps.getFunctionPointerSignature(), status);
        } else {
            if (swDataDefProps == null) {
                status.addStatus(RteGeneralVerifierOperationStatus.MISSING_ELEMENT_FOR_CATEGORY("SW-POINTER-TARGET-PROPS",
                                "", targetCategory, "SW-DATA-DEF-PROPS", getOrigin(swPointerTargetProps), "[constr_1009]"));
            } else {
                if (swDataDefProps.getDisplayFormat() != null) {
                    status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR(
                                    "DISPLAY-FORMAT", "SW-POINTER-TARGET-PROPS", "", getOrigin(swDataDefProps),
                                    "[constr_1009]"));
                }
                if (swDataDefProps.getMcFunction() != null) {
                    status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR(
                                    "MC-FUNCTION", "SW-POINTER-TARGET-PROPS", "", getOrigin(swDataDefProps),
                                    "[constr_1009]"));
                }
                if (swDataDefProps.getSwAlignment() != null) {
                    status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR(
                                    "SW-ALIGNMENT", "SW-POINTER-TARGET-PROPS", "", getOrigin(swDataDefProps),
                                    "[constr_1009]"));
                }
                if (swDataDefProps.getSwCalibrationAccess() != null) {
                    status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_SW_DATA_DEF_PROPS_ATTRIBUTE_ERROR(
                                    "SW-CALIBRATION-ACCESS", "SW-POINTER-TARGET-PROPS", "", getOrigin(swDataDefProps),
                                    "[constr_1009]"));
                }

                // Checked last and only when the nested props exist, because the VALUE case reads
                // their base type.
                if (!isTargetCategoryOfSwPointerTargetPropsCorrect(targetCategory, swDataDefProps)) {
                    status.addStatus(RteGeneralVerifierOperationStatus.ILLEGAL_TARGET_CATEGORY_IN_SW_POINTER_TARGET_PROPS(
                                    targetCategory, getOrigin(swDataDefProps), "[constr_1177]"));
                }
            }
        }
    }

    /**
     * True only for VALUE and the three reference categories; STRUCTURE, UNION, ARRAY and null
     * return false.
     */
    private boolean isRequiredSwDataDefProps(final String category) {
        return "VALUE".equals(category) || "TYPE_REFERENCE".equals(category)
                        || "DATA_REFERENCE".equals(category)
                        || "FUNCTION_REFERENCE".equals(category);
    }

    /**
     * Parses the category once, then applies the category-specific rules: LINEAR scale counts, the
     * unit requirement and TEXTTABLE limits. Rules for every category follow: limits when both
     * directions exist, parseable limits for the text table categories, and non-overlapping
     * intervals.
     */
    @Override
    public void verifyCompuMethod(final ICompuMethod compuMethod, final APIOperationStatus status) {
        IConstants.COMPU_METHOD_CATEGORY cmCategory = null;

        if (compuMethod.getCategory() != null) {
            // An unknown category is reported and leaves cmCategory null. The category-specific
            // rules below are then skipped, while the limit and overlap checks still run. A null
            // category skips this report as well.
            cmCategory = IConstants.COMPU_METHOD_CATEGORY.parse(compuMethod.getCategory());

            if (cmCategory == null) {
                status.addStatus(RteGeneralVerifierOperationStatus.COMPU_METHOD_INVALID_CATEGORY(compuMethod.getShortName(),
                                compuMethod.getCategory(), getOrigin(compuMethod), "[constr_1142]"));
            }
        }

        ICompu compuInternal = compuMethod.getCompuInternalToPhys();
        ICompu compuPhysical = compuMethod.getCompuPhysToInternal();

        if (cmCategory == IConstants.COMPU_METHOD_CATEGORY.LINEAR) {
            // A LINEAR method needs at least one direction, and each direction present must hold
            // exactly one scale. The loop stops at its first entry, so an empty internal direction
            // together with a two-scale physical direction gives only the missing-scale entry.
            if ((compuInternal == null) && (compuPhysical == null)) {
                status.addStatus(RteGeneralVerifierOperationStatus.COMPU_METHOD_LINEAR_MISSING_COMPUSCALE(compuMethod
                                .getShortName(), getOrigin(compuMethod), "[constr_1375]"));
            } else {
                for (ICompu compu : new ICompu[] { compuInternal, compuPhysical }) {
                    if (compu != null) {
                        if (compu.getCompuScales().size() == 0) {
                            status.addStatus(RteGeneralVerifierOperationStatus.COMPU_METHOD_LINEAR_MISSING_COMPUSCALE(compuMethod
                                            .getShortName(), getOrigin(compuMethod), "[constr_1375]"));
                            break;
                        } else if (compu.getCompuScales().size() > 1) {
                            status.addStatus(RteGeneralVerifierOperationStatus.COMPU_METHOD_LINEAR_TOO_MANY_COMPUSCALE(
                                            compuMethod.getShortName(), getOrigin(compuMethod), "[constr_1375]"));
                            break;
                        }
                    }
                }
            }
        }

        // Every parsed category except TEXTTABLE, BITFIELD_TEXTTABLE and IDENTICAL requires a
        // unit; an unparsed category is exempt.
        if (cmCategory != null && cmCategory != IConstants.COMPU_METHOD_CATEGORY.TEXTTABLE
                        && cmCategory != IConstants.COMPU_METHOD_CATEGORY.BITFIELD_TEXTTABLE && cmCategory != IConstants.COMPU_METHOD_CATEGORY.IDENTICAL
                        && compuMethod.getUnit() == null) {
            status.addStatus(RteGeneralVerifierOperationStatus.COMPU_METHOD_MISSING_UNIT(compuMethod.getShortName(),
                            compuMethod.getCategory(), getOrigin(compuMethod), "TPS_SWCT_01492"));
        }

        if (cmCategory == IConstants.COMPU_METHOD_CATEGORY.TEXTTABLE) {

            if (compuInternal == null) {
                status.addStatus(RteGeneralVerifierOperationStatus.MISSING_ELEMENT_FOR_CATEGORY("COMPU-METHOD",
                                compuMethod.getShortName(), compuMethod.getCategory(), "COMPU-INTERNAL-TO-PHYS",
                                getOrigin(compuMethod), "[constr_1134]"));
            } else {
                if (compuInternal.getCompuScales().isEmpty()) {
                    status.addStatus(RteGeneralVerifierOperationStatus.MISSING_ELEMENT_FOR_CATEGORY("COMPU-METHOD",
                                    compuMethod.getShortName(), compuMethod.getCategory(), "COMPU-SCALE",
                                    getOrigin(compuInternal), "[constr_1134]"));
                } else {
                    for (ICompuScale compuScale : compuInternal.getCompuScales()) {
                        // Entries name the scale by its text value when it has one, and by its
                        // short label otherwise.
                        String compuScaleName = compuScale.getShortLabel();
                        if ((compuScale.getCompuConst() != null) && (compuScale.getCompuConst().getVt() != null)) {
                            compuScaleName = compuScale.getCompuConst().getVt();
                        }
                        // An empty limit string counts as missing, the same as null.
                        if ((compuScale.getUpperLimit() == null) || ("".equals(compuScale.getUpperLimit()))) {
                            status.addStatus(RteGeneralVerifierOperationStatus.COMPU_SCALE_MISSING_LIMIT(compuScaleName,
                                            "UPPER-LIMIT", compuMethod.getShortName(), compuMethod.getCategory(),
                                            getOrigin(compuScale), "[constr_1134]"));
                        }
                        if ((compuScale.getLowerLimit() == null) || ("".equals(compuScale.getLowerLimit()))) {
                            status.addStatus(RteGeneralVerifierOperationStatus.COMPU_SCALE_MISSING_LIMIT(compuScaleName,
                                            "LOWER-LIMIT", compuMethod.getShortName(), compuMethod.getCategory(),
                                            getOrigin(compuScale), "[constr_1134]"));
                        }
                    }
                }
            }
        }

        // The limits may come from different scales. A direction where one scale has only a lower
        // limit and another has only an upper limit passes hasLowerAndUpperLimit.
        if ((compuInternal != null) && (compuPhysical != null)) {
            if (!hasLowerAndUpperLimit(compuInternal)
                            || !hasLowerAndUpperLimit(compuPhysical)) {
                status.addStatus(RteGeneralVerifierOperationStatus.COMPU_METHOD_MISSING_LIMITS(compuMethod.getShortName(),
                                getOrigin(compuMethod), "[constr_1022]"));
            }
        }

        // compuScales starts empty, so a method without scales runs the overlap check on nothing.
        Set<? extends ICompuScale> compuScales = new LinkedHashSet<>();
        Set<ICompuScale> semanticsScaleLinear = new LinkedHashSet<>();
        Set<ICompuScale> semanticsTexttable = new LinkedHashSet<>();

        if (compuInternal != null && compuInternal.getCompuScales().size() > 0) {
            compuScales = compuInternal.getCompuScales();
            // Check that the limits can be parsed
            if (IConstants.COMPU_METHOD_CATEGORY.TEXTTABLE == cmCategory
                            || IConstants.COMPU_METHOD_CATEGORY.BITFIELD_TEXTTABLE == cmCategory) {
                verifyTEXTTABLEBoundaries(compuScales, compuMethod, status);
            }
            if (IConstants.COMPU_METHOD_CATEGORY.SCALE_LINEAR_AND_TEXTTABLE == cmCategory) {
                // SCALE_LINEAR_AND_TEXTTABLE scales are split by whether they carry rational
                // coefficients, so linear scales and text scales are checked for overlap only
                // within their own group.
                for (ICompuScale compuScale : compuScales) {
                    if (compuScale.getCompuRationalCoeffs() != null) {
                        semanticsScaleLinear.add(compuScale);
                    } else {
                        semanticsTexttable.add(compuScale);
                    }
                }
            }
        }

        // Physical-to-internal scales, when present, replace the internal ones for the plain
        // overlap check, so with both directions filled only the physical scales are compared. The
        // split sets above keep the internal scales.
        if (compuPhysical != null && compuPhysical.getCompuScales().size() > 0) {
            compuScales = compuPhysical.getCompuScales();
        }

        // BITFIELD_TEXTTABLE scales are never checked for overlap.
        if (!IConstants.COMPU_METHOD_CATEGORY.BITFIELD_TEXTTABLE.equals(cmCategory)) {
            if (IConstants.COMPU_METHOD_CATEGORY.SCALE_LINEAR_AND_TEXTTABLE.equals(cmCategory)) {
                verifyOverlappingIntervals(compuMethod, status, semanticsScaleLinear);
                verifyOverlappingIntervals(compuMethod, status, semanticsTexttable);
            } else {
                verifyOverlappingIntervals(compuMethod, status, compuScales);
            }
        }
    }

    /**
     * Takes only scales with both limits set and stops at the first limit that does not parse. It
     * sorts the remaining scales by lower limit and compares each one with the scale before it.
     */
    private void verifyOverlappingIntervals(ICompuMethod compuMethod, final APIOperationStatus status,
                    Set<? extends ICompuScale> compuScales) {
        List<ICompuScale> sortedCompuScales = new ArrayList<>();

        for (ICompuScale cs : compuScales) {
            if (cs.getLowerLimit() != null && !cs.getLowerLimit().isEmpty() && cs.getUpperLimit() != null
                            && !cs.getUpperLimit().isEmpty()) {
                // One unparseable limit ends the whole check after a single entry, so no overlap
                // entry is added for that set, even if other scales overlap.
                if (parseLimit(cs.getLowerLimit()) == null) {
                    status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_FORMAT_LOWER_LIMIT(compuMethod.getShortName(),
                                    getOrigin(cs)));
                    return;
                } else if (parseLimit(cs.getUpperLimit()) == null) {
                    status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_FORMAT_UPPER_LIMIT(compuMethod.getShortName(),
                                    getOrigin(cs)));
                    return;
                }

                sortedCompuScales.add(cs);
            }
        }

        // The comparator parses without null checks, because only scales whose limits parsed were
        // added above.
        Collections.sort(sortedCompuScales, new Comparator<ICompuScale>() {
            @Override
            public int compare(ICompuScale cs1, ICompuScale cs2) {
                Numerical cs1LowerLimit = parseLimit(cs1.getLowerLimit());
                Numerical cs2LowerLimit = parseLimit(cs2.getLowerLimit());

                return cs1LowerLimit.compareTo(cs2LowerLimit);
            }
        });

        for (int i = 1; i < sortedCompuScales.size(); i++) {
            Numerical previousIntervalUpperLimit = parseLimit(sortedCompuScales.get(i - 1).getUpperLimit());
            Numerical currentIntervalLowerLimit = parseLimit(sortedCompuScales.get(i).getLowerLimit());
            // An overlap means the previous upper limit is above the current lower limit, or equal
            // to it with both ends closed. Examples: [0,5] and [5,10] overlap; [0,5) and [5,10] do
            // not; [0,6] and [5,10] overlap whatever the ends. Each overlapping adjacent pair adds
            // one entry naming the method.
            if (previousIntervalUpperLimit.compareTo(currentIntervalLowerLimit) == 1
                            || (previousIntervalUpperLimit.compareTo(currentIntervalLowerLimit) == 0
                                            && sortedCompuScales.get(i - 1).getUpperLimitIntervalType() == IntervalTypeEnum.CLOSED
                                            && sortedCompuScales.get(i).getLowerLimitIntervalType() == IntervalTypeEnum.CLOSED)) {
                status.addStatus(RteGeneralVerifierOperationStatus.OVERLAPPING_INTERVALS(
                                compuMethod.getShortName(), getOrigin(compuMethod), "[constr_1024]"));
            }
        }
    }

    /**
     * Reports only the first scale whose lower or upper limit cannot be parsed, then stops. Scales
     * missing a limit or with an invalid interval type are passed over. The lower limit is tested
     * first, so a scale with both limits unparseable gets the lower-limit entry.
     */
    private void verifyTEXTTABLEBoundaries(Set<? extends ICompuScale> compuScales, ICompuMethod compuMethod, final APIOperationStatus status) {
        for (ICompuScale compuScale : compuScales) {
            if (compuScale.getLowerLimit() != null && !compuScale.getLowerLimit().isEmpty()
                            && compuScale.getUpperLimit() != null
                            && !compuScale.getUpperLimit().isEmpty()
                            && compuScale.isUpperLimitIntervalTypeValid()
                            && compuScale.isLowerLimitIntervalTypeValid()) {
                Numerical upperLimit = parseLimit(compuScale.getUpperLimit());
                Numerical lowerLimit = parseLimit(compuScale.getLowerLimit());
                if (lowerLimit == null) {
                    status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_FORMAT_LOWER_LIMIT(compuMethod.getShortName(),
                                    getOrigin(compuScale)));
                    return;
                } else if (upperLimit == null) {
                    status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_FORMAT_UPPER_LIMIT(compuMethod.getShortName(),
                                    getOrigin(compuScale)));
                    return;
                }
            }
        }
    }

    /**
     * @param compu
     *            the Compu for which the lower- and upper limit should be checked.
     * @return <code>true</code> if at least one {@link ICompuScale} of the given {@link ICompu} has a lower limit and at least
     *         one has an upper limit. Otherwise <code>false</code>.
     */
    private static boolean hasLowerAndUpperLimit(ICompu compu) {
        boolean hasLowerLimit = false;
        boolean hasUpperLimit = false;
        for (ICompuScale compuScale : compu.getCompuScales()) {
            if ((compuScale.getLowerLimit() != null) && (compuScale.getLowerLimit().length() > 0)) {
                hasLowerLimit = true;
            }
            if ((compuScale.getUpperLimit() != null) && (compuScale.getUpperLimit().length() > 0)) {
                hasUpperLimit = true;
            }
        }
        return hasLowerLimit && hasUpperLimit;
    }

    /**
     * The compatibility decision is left entirely to DataTypeCompatibilityChecker. It receives the
     * implementation type wrapped in HybridImplementationDataType, along with the same status. A
     * false result adds one summary entry naming both types.
     */
    @Override
    public void verifyDataTypeMap(final IDataTypeMap dataTypeMap, final APIOperationStatus status) {

        IApplicationDataType applDataType = dataTypeMap.getApplicationDataType();
        IImplementationDataType implDataType = dataTypeMap.getImplementationDataType();

        if (!DataTypeCompatibilityChecker.areApplicationToImplementationDataTypesCompatible(dataTypeMap.getApplicationDataType(),
                        new HybridImplementationDataType(dataTypeMap.getImplementationDataType()),
                        DataTypeCompatibilityChecker.Context.DEFAULT,
                        Collections.emptySet(), true, status)) {

            status.addStatus(RteGeneralVerifierOperationStatus.DATA_TYPE_NOT_CORRECTLY_MAPPED_FOR_ELEMENTS(getOrigin(dataTypeMap),
                            applDataType.getShortName(), implDataType.getShortName()));
        }
    }

    /**
     * Four independent rules. The category must be FIXED_LENGTH, VARIABLE_LENGTH or VOID. The size
     * that fits the length category must be positive. The encoding must be one of fifteen names. A
     * non-empty native declaration must be a known one.
     */
    @Override
    public void verifySwBaseType(final ISwBaseType swBaseType, final APIOperationStatus status) {
        if (!"FIXED_LENGTH".equals(swBaseType.getCategory())
                        && !"VARIABLE_LENGTH".equals(swBaseType.getCategory())
                        && !"VOID".equals(swBaseType.getCategory())) {
            status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_BASE_TYPE_CATEGORY(swBaseType.getShortName(),
                            swBaseType.getCategory(), "FIXED_LENGTH, VARIABLE_LENGTH and VOID",
                            getOrigin(swBaseType), "[constr_1011]"));
        }

        // Only the size that fits the category is checked. A FIXED_LENGTH type with base size 0 is
        // reported, while its maximum size is ignored.
        if ("FIXED_LENGTH".equals(swBaseType.getCategory()) && swBaseType.getBaseTypeSize() <= 0) {
            status.addStatus(RteGeneralVerifierOperationStatus.INVALID_BASE_TYPE_SIZE(swBaseType.getShortName(),
                            swBaseType.getCategory(), getOrigin(swBaseType), "[constr_1012]"));
        }

        if ("VARIABLE_LENGTH".equals(swBaseType.getCategory()) && swBaseType.getMaxBaseTypeSize() <= 0) {
            status.addStatus(RteGeneralVerifierOperationStatus.INVALID_MAX_BASE_TYPE_SIZE(swBaseType.getShortName(),
                            swBaseType.getCategory(), getOrigin(swBaseType), "[constr_1013]"));
        }

        String encoding = swBaseType.getBaseTypeEncoding();
        // A null encoding matches none of the constants and is reported like an unknown one.
        if (!("1C".equals(encoding) || "2C".equals(encoding)
                        || "BCD-P".equals(encoding)
                        || "BCD-UP".equals(encoding)
                        || "BOOLEAN".equals(encoding)
                        || "DSP-FRACTIONAL".equals(encoding)
                        || "IEEE754".equals(encoding)
                        || "ISO-8859-1".equals(encoding)
                        || "ISO-8859-2".equals(encoding)
                        || "NONE".equals(encoding) || "SM".equals(encoding)
                        || "UCS-2".equals(encoding)
                        || "UTF-8".equals(encoding)
                        || "VOID".equals(encoding)
                        || "WINDOWS-1252".equals(encoding))) {

            status.addStatus(RteGeneralVerifierOperationStatus.UNSUPPORTED_BASE_TYPE_ENCODING(swBaseType.getShortName(), encoding,
                            "1C, 2C, BCD-P, BCD-UP, BOOLEAN, DSP-FRACTIONAL, IEEE754, ISO-8859-1, ISO-8859-2, NONE, SM, UCS-2, UTF-8, VOID, WINDOWS-1252",
                            getOrigin(swBaseType), "[constr_1014]"));
        }

        String nativeDeclaration = swBaseType.getNativeDeclaration();
        if ((nativeDeclaration != null) && !nativeDeclaration.isEmpty()) {
            // The declaration is lowercased, trimmed and has runs of spaces collapsed before the
            // lookup, so "Unsigned   INT " is looked up as "unsigned int"; tabs are not collapsed.
            // The entry still shows the declaration as written.
            nativeDeclaration = nativeDeclaration.toLowerCase().trim().replaceAll("( )+", " ");
            if (!NativeDeclarationTypeEnum.checkNativeDeclarationValueExist(nativeDeclaration)
                            && !"void".equals(nativeDeclaration)) {
                status.addStatus(RteGeneralVerifierOperationStatus.SW_BASE_TYPE_NATIVE_DECLARATION_INVALID(
                    swBaseType.getShortName(), swBaseType.getNativeDeclaration()));
            }
        }
    }

    /**
     * Returns null when Numerical.valueOf throws NumberFormatException, and callers treat null as
     * an unsupported limit format. Every caller passes only non-empty strings.
     */
    private Numerical parseLimit(String limit) {
        try {
            return Numerical.valueOf(limit);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
