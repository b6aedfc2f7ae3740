package eb.tresos.swcas.pages.widgets;

/**
 * A memento that is shown as a row of the editor's tree tables.
 * 
 */
public interface TreeLabelMemento {

	/**
	 * @return the plug-in relative path of the row's icon, or null if the row has none
	 */
	String getIconUrl();

	int getOrientation();

	boolean isServicePort();
}
