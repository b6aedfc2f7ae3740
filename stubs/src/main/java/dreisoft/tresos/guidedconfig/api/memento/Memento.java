/*
 * Stand-in for EB tresos Studio: a node of the memento tree that backs a guided configuration editor.
 */
package dreisoft.tresos.guidedconfig.api.memento;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Memento {

	private final String name;
	private Memento parent;
	private final List<Memento> children = new ArrayList<>();
	private final Map<String, String> strings = new HashMap<>();

	public Memento(String name, AbstractMementoFactory factory) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Memento getParent() {
		return parent;
	}

	public List<Memento> getChildren() {
		return Collections.unmodifiableList(children);
	}

	public Memento getRoot() {
		return parent == null ? this : parent.getRoot();
	}

	public void addChild(Memento child) {
		children.add(child);
		child.parent = this;
	}

	public void removeChild(Memento child) {
		if (children.remove(child)) {
			child.parent = null;
		}
	}

	/**
	 * @return the text stored for the key, e.g. the text of a column of the editor's tree table
	 */
	public String getString(String key) {
		return strings.get(key);
	}

	public void setString(String key, String value) {
		strings.put(key, value);
	}
}
