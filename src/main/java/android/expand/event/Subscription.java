/*
 * Record linking an event id and an owner object to a listener and its delivery handler.
 */
package android.expand.event;

import android.os.Handler;

class Subscription {
	int id;
	Object target;
	EventListener listener;
	Handler handler;
}
