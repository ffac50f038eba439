/*
 * Keeps a process-wide list of subscriptions and delivers events to them asynchronously. Each
 * subscription records an integer event id, an owner object, a listener, and a Handler on the
 * registering thread's Looper, or on the main Looper if that thread has none. Firing posts one
 * task for each matching subscription to its handler, so listeners run later on their own thread.
 * The Class overloads use the class's hashCode as the id, and every method synchronizes on the
 * class to guard the shared list.
 */
package android.expand.event;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class EventBus {
	static ArrayList subscriptions = new ArrayList();

	public synchronized static void fire(Class eventType) {
		fire(eventType,null);
	}
	
	public synchronized static void fire(Class eventType, Object event) {
		int id = eventType.hashCode();
		fireById(id,event); 
	}

	public synchronized static void fireById(int eventId) {
		fireById(eventId,null);
	}
	
	public synchronized static void fireById(int eventId, Object event) {
		// Execute onEvent event on each subscriber
		for (int i = 0; i < subscriptions.size(); i++) {
			Subscription subscription = (Subscription) subscriptions.get(i);
			if (subscription.id == eventId) {
				// A task that is already posted still runs even if its subscription is removed
				// before it executes.
				subscription.handler.post(new FireTask(subscription,eventId,event));
			}
		}
	}
	
	public synchronized static void register(Class eventType,Object target, EventListener listener){
		int eventId = eventType.hashCode();
		register(eventId,target,listener);
	}

	public synchronized static void register(int eventId,Object target, EventListener listener){
		//Attached a Subscription
		Subscription subscription =  new Subscription();
		subscription.target = target;
		subscription.id = eventId;
		subscription.listener = listener;
		
		Looper myLooper = Looper.myLooper();
		if (myLooper == null) {
			myLooper = Looper.getMainLooper();
		}
		subscription.handler = new Handler(myLooper);
		// Duplicates are not checked, so registering the same target and id twice delivers each
		// event twice.
		subscriptions.add(subscription);
		
	}
	
	public synchronized static void unregister(Class eventType,  Object target){
		int eventId = eventType.hashCode();
		unregister(eventId, target);
	}

	public synchronized static void unregister(int eventId, Object target){
		int size = subscriptions.size();

		for (int i = 0; i < size; i++) {
			Subscription subscription = (Subscription) subscriptions.get(i);
			//Remove by event and target
			if (subscription.target == target && subscription.id == eventId) {
				// Stepping i and size back keeps the scan on the element that shifted into slot i.
				subscriptions.remove(i);
				i--;
				size--;
			}
		}
	}

	public synchronized static void unregisterTarget(Object target){
		int size = subscriptions.size();
		for (int i = 0; i < size; i++) {
			Subscription subscription = (Subscription) subscriptions.get(i);
			if (subscription.target == target) {
				subscriptions.remove(i);
				i--;
				size--;
			}
		}
	}

}
