package android.expand.widget;

/**
 * Fills a row view with the item at a position.
 */
public interface ViewBinder {
	void onBind(Object _data, int _position);
}
