/*
 * Receives a fired event id and its payload, which may be null.
 */
package android.expand.event;

public interface EventListener {
	public void onFire(int eventId, Object event);
}
