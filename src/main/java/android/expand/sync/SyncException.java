package android.expand.sync;

/**
 * Sync exception.
 */
public class SyncException extends Exception{

	/**
	 * Constructor.
	 * @param _msg : sync message.
	 */
	public SyncException(String _msg)
	{
		// The message becomes the exception detail unchanged.
		super(_msg);
	}
}
