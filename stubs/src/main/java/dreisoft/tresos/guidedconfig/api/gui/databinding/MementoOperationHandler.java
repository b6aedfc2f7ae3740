/*
 * Stand-in for EB tresos Studio: runs the undoable operations of an editor on its mementos, through Eclipse's
 * operation history, and lets the host undo and redo them.
 */
package dreisoft.tresos.guidedconfig.api.gui.databinding;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.DefaultOperationHistory;
import org.eclipse.core.commands.operations.IOperationHistory;
import org.eclipse.core.commands.operations.IUndoContext;
import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.core.commands.operations.ObjectUndoContext;
import org.eclipse.core.runtime.IStatus;

public class MementoOperationHandler {

	private final IOperationHistory history = new DefaultOperationHistory();
	private final IUndoContext context = new ObjectUndoContext(this);

	/**
	 * Runs the operation synchronously and records it for undo.
	 */
	public IStatus executeOperation(IUndoableOperation operation) {
		operation.addContext(context);
		try {
			return history.execute(operation, null, null);
		} catch (ExecutionException e) {
			throw new IllegalStateException(e);
		}
	}

	public IStatus undo() {
		try {
			return history.undo(context, null, null);
		} catch (ExecutionException e) {
			throw new IllegalStateException(e);
		}
	}

	public IStatus redo() {
		try {
			return history.redo(context, null, null);
		} catch (ExecutionException e) {
			throw new IllegalStateException(e);
		}
	}
}
