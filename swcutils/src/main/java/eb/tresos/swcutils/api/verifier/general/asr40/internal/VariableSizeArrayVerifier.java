/*
 * Checks that an implementation data type declares the VSA_LINEAR dynamic array size profile
 * exactly when some element, at any depth of its element tree, has variable-size array semantics.
 * A mismatch in either direction adds one status with the type's short name and AUTOSAR path, and
 * a match adds nothing.
 */
package eb.tresos.swcutils.api.verifier.general.asr40.internal;

import dreisoft.tresos.lib2.api.log.APIOperationStatus;
import dreisoft.tresos.tresosdb.api.model.DataModelAccess;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.ArraySizeSemanticsEnum;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataTypeElement;

import eb.tresos.swcutils.api.verifier.asr40.generated.operationstatus.RteGeneralVerifierOperationStatus;

import java.util.Map;

/**
 * The RTE supports variable-size arrays only with the dynamic array size profile VSA_LINEAR.
 */
public class VariableSizeArrayVerifier {

    private static final String VSA_LINEAR = "VSA_LINEAR";

    public static void verify(final IImplementationDataType implDataType, final APIOperationStatus status) {
        boolean variableSize = containsVariableSizeArray(implDataType.getSubElements());
        // Comparing from the constant's side makes a missing profile count as not VSA_LINEAR.
        boolean vsaLinear = VSA_LINEAR.equals(implDataType.getDynamicArraySizeProfile());
        if (variableSize && !vsaLinear) {
            status.addStatus(RteGeneralVerifierOperationStatus.VARIABLE_SIZE_ARRAY_WITHOUT_VSA_LINEAR_PROFILE(
                            implDataType.getShortName(), DataModelAccess.getASPath(implDataType)));
        } else if (vsaLinear && !variableSize) {
            status.addStatus(RteGeneralVerifierOperationStatus.VSA_LINEAR_PROFILE_WITHOUT_VARIABLE_SIZE_ARRAY(
                            implDataType.getShortName(), DataModelAccess.getASPath(implDataType)));
        }
    }

    private static boolean containsVariableSizeArray(
                    final Map<String, ? extends IImplementationDataTypeElement> subElements) {
        // Searches depth first and stops at the first hit; a null map, as for an element without
        // children, counts as no variable-size array. Example: a structure whose element "data"
        // has a child with VARIABLESIZE semantics is found through the recursive call.
        return subElements != null && subElements.values().stream()
                        .anyMatch(element -> ArraySizeSemanticsEnum.VARIABLESIZE.equals(element.getArraySizeSemantics())
                                        || containsVariableSizeArray(element.getSubElements()));
    }
}
