/*
 * Callback that fills a row holder with the data item at a position.
 */
package android.expand.widget;

public interface ViewBinder<T> {
	void onBind(T _data, int _position);
}
