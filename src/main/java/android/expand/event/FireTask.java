/*
 * Posted once per matching subscription, it hands the event id and payload to that subscription's
 * listener on the handler's thread.
 */
package android.expand.event;

final class FireTask implements Runnable{
	final Subscription subscription;
	final int id;
	final Object payload;
	FireTask(Subscription subscription,int eventId,Object payload){
		this.subscription = subscription;
		this.id = eventId;
		this.payload = payload;
	}
	@Override
	public void run() {
		subscription.listener.onFire(id, payload);
	}
}
