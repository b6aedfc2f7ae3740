package eb.tresos.swcas.mementos.operations;

import org.eclipse.core.commands.operations.AbstractOperation;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Undoable operation for a change of the memento tree that is not a plain attribute, e.g. adding a child: it runs
 * the change on execute and redo, and the reverting change on undo.
 * 
 */
public class GenericChangeOperation extends AbstractOperation {

	private final Runnable change;

	private final Runnable revert;

	public GenericChangeOperation(final String label, final Runnable change, final Runnable revert) {
		super(label);
		this.change = change;
		this.revert = revert;
	}

	@Override
	public IStatus execute(IProgressMonitor monitor, IAdaptable info) {
		change.run();
		return Status.OK_STATUS;
	}

	@Override
	public IStatus undo(IProgressMonitor monitor, IAdaptable info) {
		revert.run();
		return Status.OK_STATUS;
	}

	@Override
	public IStatus redo(IProgressMonitor monitor, IAdaptable info) {
		return execute(monitor, info);
	}
}
