package eb.tresos.swcas.mementos.operations;

import dreisoft.tresos.guidedconfig.api.memento.Memento;

import eb.tresos.swcas.internal.generated.operationstatus.SwcAsOperationStatus;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.commands.operations.AbstractOperation;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Undoable operation, which sets an attribute of a memento through its methods <code>set&lt;Attribute&gt;</code>
 * and <code>get&lt;Attribute&gt;</code>. Undo restores the value the getter returned before.
 * 
 */
public class GenericAttributeSetOperation extends AbstractOperation {

	private static final String PLUGIN_ID = "eb.tresos.swcas";

	private final Memento memento;

	private final String attributeName;

	private final Object value;

	private final Class<?> valueClass;

	private Object oldValue;

	/**
	 * Constructor.
	 * 
	 * @param root
	 *            the root of the memento tree that is changed
	 * @param label
	 *            the label of the operation, e.g. for the undo menu
	 * @param memento
	 *            the memento to change
	 * @param attributeName
	 *            the attribute, e.g. "Type" for setType/getType
	 * @param value
	 *            the new value, may be null
	 * @param valueClass
	 *            the parameter type of the setter
	 */
	public GenericAttributeSetOperation(final Memento root, final String label, final Memento memento,
			final String attributeName, final Object value, final Class<?> valueClass) {
		super(label);
		this.memento = memento;
		this.attributeName = attributeName;
		this.value = value;
		this.valueClass = valueClass;
	}

	@Override
	public IStatus execute(IProgressMonitor monitor, IAdaptable info) {
		try {
			oldValue = memento.getClass().getMethod("get" + attributeName).invoke(memento);
		} catch (ReflectiveOperationException e) {
			return failed(e);
		}
		return set(value);
	}

	@Override
	public IStatus undo(IProgressMonitor monitor, IAdaptable info) {
		return set(oldValue);
	}

	@Override
	public IStatus redo(IProgressMonitor monitor, IAdaptable info) {
		return set(value);
	}

	private IStatus set(Object newValue) {
		try {
			memento.getClass().getMethod("set" + attributeName, valueClass).invoke(memento, newValue);
			return Status.OK_STATUS;
		} catch (ReflectiveOperationException | IllegalArgumentException e) {
			return failed(e);
		}
	}

	private IStatus failed(Exception e) {
		Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
		SwcAsOperationStatus status = SwcAsOperationStatus.GENERIC_SET_FAILED(attributeName, memento.getName(),
				cause.getMessage());
		return new Status(status.getSeverity(), PLUGIN_ID, status.getMessage(), cause);
	}
}
