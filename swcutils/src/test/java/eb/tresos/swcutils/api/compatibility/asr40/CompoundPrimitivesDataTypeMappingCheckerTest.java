package eb.tresos.swcutils.api.compatibility.asr40;

import static dreisoft.tresos.tresosdb.api.model.EntityFactory.add;
import static dreisoft.tresos.tresosdb.api.model.EntityFactory.create;
import static dreisoft.tresos.tresosdb.api.model.EntityFactory.set;
import static eb.tresos.swcutils.api.compatibility.asr40.CompoundPrimitivesDataTypeMappingChecker.doRecLayoutDetailsMatchIDT;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dreisoft.tresos.tresosdb.api.model.IEntity;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.datadefproperties.ISwDataDefProps;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataTypeElement;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.recordlayout.ISwRecordLayoutGroup;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.recordlayout.ISwRecordLayoutV;

import org.junit.jupiter.api.Test;

class CompoundPrimitivesDataTypeMappingCheckerTest {

	private static <T extends IEntity> T withElements(T parent, IImplementationDataTypeElement... elements) {
		for (int i = 0; i < elements.length; i++) {
			add(parent, "SubElements", set(elements[i], "ShortName", "E" + i));
		}
		return parent;
	}

	private static IImplementationDataTypeElement element(String category, IImplementationDataTypeElement... subElements) {
		return withElements(set(create(IImplementationDataTypeElement.class), "Category", category), subElements);
	}

	private static IImplementationDataType type(String category, IImplementationDataTypeElement... elements) {
		return withElements(set(create(IImplementationDataType.class, "T"), "Category", category), elements);
	}

	/* a record layout group: an array one if from is given, else a structure one, with the given values and groups */
	private static ISwRecordLayoutGroup group(String from, int values, ISwRecordLayoutGroup... groups) {
		ISwRecordLayoutGroup group = set(create(ISwRecordLayoutGroup.class), "SwRecordLayoutGroupFrom", from);
		for (ISwRecordLayoutGroup subGroup : groups) {
			add(group, "SwRecordLayoutGroups", subGroup);
		}
		for (int i = 0; i < values; i++) {
			add(group, "SwRecordLayoutVs", create(ISwRecordLayoutV.class));
		}
		return group;
	}

	/** The record layout of a curve (number of points, axis points, values) describes its implementation data type. */
	@Test
	void curveLayoutMatchesItsImplementationDataTypeOnly() {
		ISwRecordLayoutGroup curveLayout = group(null, 1, group("1", 1), group("1", 1));
		assertTrue(doRecLayoutDetailsMatchIDT(type("STRUCTURE", element("VALUE"), element("ARRAY", element("VALUE")),
				element("ARRAY", element("VALUE"))), curveLayout));
		assertFalse(doRecLayoutDetailsMatchIDT(type("STRUCTURE", element("VALUE"), element("ARRAY", element("VALUE")),
				element("ARRAY", element("STRUCTURE", element("VALUE"), element("VALUE")))), curveLayout));
	}

	@Test
	void layoutGroupKindAndResolvedCategoriesDecide() {
		assertFalse(doRecLayoutDetailsMatchIDT(type("STRUCTURE", element("VALUE")), group("1", 1)));
		// a structure group of a single value stands for a value
		assertTrue(doRecLayoutDetailsMatchIDT(type("STRUCTURE", element("VALUE"), element("VALUE")), group(null, 1, group(null, 1))));
		// a structure group whose single entry is a group keeps its structure
		assertTrue(doRecLayoutDetailsMatchIDT(type("STRUCTURE", element("STRUCTURE", element("ARRAY", element("VALUE")))),
				group(null, 0, group(null, 0, group("1", 1)))));
		// each element needs a layout entry of its own
		assertFalse(doRecLayoutDetailsMatchIDT(type("STRUCTURE", element("VALUE"), element("VALUE")), group(null, 1, group("1", 1))));
		// an element that refers to a value type counts as a value
		IImplementationDataTypeElement valueReference = element("TYPE_REFERENCE");
		set(add(valueReference, "SwDataDefProps", create(ISwDataDefProps.class)), "ImplementationDataType", type("VALUE"));
		assertTrue(doRecLayoutDetailsMatchIDT(type("STRUCTURE", valueReference, element("VALUE")), group(null, 2)));
	}
}
