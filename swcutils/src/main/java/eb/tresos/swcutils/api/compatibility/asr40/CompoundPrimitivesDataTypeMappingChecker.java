/*
 * Checks whether an implementation data type and a record layout group have the same shape. Each
 * side is turned into a tree of category names and child counts, and the two trees are compared.
 * The data type side takes its categories from DataTypeUtils and recurses through sub-elements.
 * The layout side infers ARRAY when a group has a 'from' value and STRUCTURE otherwise, and adds
 * one VALUE leaf for each layout V. Comparison checks category and child count at each node, then
 * pairs children one-to-one in any order, so sibling order never affects the result.
 */
package eb.tresos.swcutils.api.compatibility.asr40;

import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataType;
import dreisoft.tresos.tresosdb.api.model.v2.commonstructure.implementationdatatypes.IImplementationDataTypeElement;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.recordlayout.ISwRecordLayoutGroup;
import dreisoft.tresos.tresosdb.api.model.v2.swcomponenttemplate.datatype.recordlayout.ISwRecordLayoutV;

import eb.tresos.swcutils.api.asr40.DataTypeUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class CompoundPrimitivesDataTypeMappingChecker {

	/**
	 * Both inputs are parsed fully before comparing. Example: a group with no 'from' and two Vs
	 * parses to STRUCTURE with two VALUE children. It matches only a data type that resolves to
	 * STRUCTURE and whose two sub-elements each resolve to VALUE with no sub-elements.
	 */
	public static boolean doRecLayoutDetailsMatchIDT(IImplementationDataType implementationDataType, ISwRecordLayoutGroup swRecordLayoutGroup) {

		DTRepresentation parsedIDT = parseIDT(implementationDataType);
		DTRepresentation parsedSwRecordLayoutGroup = parseSwRecordLayoutGroup(swRecordLayoutGroup);

		return parsedIDT.compare(parsedSwRecordLayoutGroup);
	}

	/**
	 * One node of the comparison tree, built either from the data type model or from the record
	 * layout model.
	 */
	private static class DTRepresentation {

		private String category;

		/**
		 * Holds the count reported by the source model; compare checks this number, not the size
		 * of the child list.
		 */
		private int numberOfChildren = 0;

		/**
		 * Filled only by the addSubElements methods. Its size equals numberOfChildren for every
		 * node they build.
		 */
		private List<DTRepresentation> listofChildren = new ArrayList<>();

		public DTRepresentation(String category, int numberOfChildren) {
			this.category = category;
			this.numberOfChildren = numberOfChildren;
		}

		public String getCategory() {
			return category;
		}

		public int getNumberOfChildren() {
			return numberOfChildren;
		}

		public List<DTRepresentation> getListofChildren() {
			// compare copies this view into its own list before removing matched entries, so the
			// node's children stay intact.
			return Collections.unmodifiableList(listofChildren);
		}

		/**
		 * Recurses depth-first; each child's count is the size of its own sub-element map, so
		 * elements without sub-elements become leaves with count 0.
		 */
		public void addSubElements(Collection<? extends IImplementationDataTypeElement> subElements) {
			for (IImplementationDataTypeElement idte : subElements) {
				DTRepresentation dtRepresentation = new DTRepresentation(DataTypeUtils.resolveCategoryOfImplementationDataType(idte),
						idte.getSubElements().size());
				dtRepresentation.addSubElements(idte.getSubElements().values());
				this.listofChildren.add(dtRepresentation);
			}
		}

		public void addSubElementsFromswRecordLayoutGroup(Set<? extends ISwRecordLayoutGroup> swRecordLayoutGroups) {
			for (ISwRecordLayoutGroup iSwRecordLayoutGroup : swRecordLayoutGroups) {
				// The presence of a 'from' value is the only thing that separates an array group
				// from a structure group.
				String dataTypeCategory = iSwRecordLayoutGroup.getSwRecordLayoutGroupFrom() != null ? "ARRAY" : "STRUCTURE" ;
				int size = iSwRecordLayoutGroup.getSwRecordLayoutGroups().size() + iSwRecordLayoutGroup.getSwRecordLayoutVs().size();
				// Example: a group with no 'from', no nested groups and one V gives size 1. It
				// becomes a VALUE leaf with count 0 rather than STRUCTURE with count 1, so it can
				// match a plain data type element.
				if ( dataTypeCategory.equals("STRUCTURE") && size == 1 && iSwRecordLayoutGroup.getSwRecordLayoutVs().size() == 1)
				{
					DTRepresentation dtRepresentation = new DTRepresentation("VALUE", 0); // a structure group with a single value stands for a plain value
					this.listofChildren.add(dtRepresentation);
				}
				else
				{
					// The count covers nested groups plus Vs, matching the entries the two calls
					// below add.
					DTRepresentation dtRepresentation = new DTRepresentation(dataTypeCategory, size);
					dtRepresentation.addSubElementsFromswRecordLayoutGroup(iSwRecordLayoutGroup.getSwRecordLayoutGroups());
					dtRepresentation.addSubElementsFromSwRecordLayoutVs(iSwRecordLayoutGroup.getSwRecordLayoutVs());
					this.listofChildren.add(dtRepresentation);
				}
			}
		}

		public void addSubElementsFromSwRecordLayoutVs(Set<? extends ISwRecordLayoutV> swRecordLayoutVs) {
			// Vs carry no structure here; only their number matters, and each becomes a VALUE
			// leaf.
			for (int i = 0; i < swRecordLayoutVs.size(); i++) {
				DTRepresentation dtRepresentation = new DTRepresentation("VALUE", 0);
				this.listofChildren.add(dtRepresentation);
			}
		}

		public boolean compare(DTRepresentation parsedSwRecordLayoutGroup) {
			boolean match = this.numberOfChildren == parsedSwRecordLayoutGroup.getNumberOfChildren()
					&& this.category.equals(parsedSwRecordLayoutGroup.getCategory());
			if (match) {
				// Each layout child may be paired only once, so matched children are removed from
				// this copy.
				List<DTRepresentation> unmatchedChildren = new ArrayList<>(parsedSwRecordLayoutGroup.getListofChildren());
				for (DTRepresentation dtRepresentation : listofChildren) {
					// When no child matches, remove receives null and returns false, because the
					// list holds no null entries.
					boolean foundMatchingChild = unmatchedChildren.remove(unmatchedChildren.stream()
							.filter(layoutChild -> dtRepresentation.compare(layoutChild)).findFirst().orElse(null));
					match = match && foundMatchingChild;
					// Stops at the first child that finds no partner, leaving the result false.
					if (!match)
						break;
				}
			}
			return match;
		}

		@Override
		public String toString() {
			return "{ category=" + category + " numberOfChildren=" + numberOfChildren + " " + listofChildren + " }";
		}
	}

	private static DTRepresentation parseIDT(IImplementationDataType idt) {
		DTRepresentation topDT = new DTRepresentation(DataTypeUtils.resolveCategoryOfImplementationDataType(idt), idt.getSubElements().size());
		topDT.addSubElements(idt.getSubElements().values());
		return topDT;
	}

	private static DTRepresentation parseSwRecordLayoutGroup(ISwRecordLayoutGroup swRecordLayoutGroup) {
		// The same inference applies at the root, but the single-V collapse is applied only to
		// nested groups.
		String inferredTopCategory = swRecordLayoutGroup.getSwRecordLayoutGroupFrom() != null ? "ARRAY" : "STRUCTURE" ;
		DTRepresentation topDT = new DTRepresentation(inferredTopCategory, swRecordLayoutGroup.getSwRecordLayoutGroups().size() + swRecordLayoutGroup.getSwRecordLayoutVs().size());
		topDT.addSubElementsFromswRecordLayoutGroup(swRecordLayoutGroup.getSwRecordLayoutGroups());
		topDT.addSubElementsFromSwRecordLayoutVs(swRecordLayoutGroup.getSwRecordLayoutVs());
		return topDT;
	}

}
