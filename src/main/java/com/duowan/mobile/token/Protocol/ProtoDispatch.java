/*
 * Routes each incoming sub-message to the handlers registered for its class. Every map change and
 * delivery runs on the main thread through RunOnUI, so the static maps are touched only there. A
 * handler registers itself in its constructor. A dispatched message goes to every handler waiting
 * for its class, and then that list is emptied. A message that arrives with no waiter is parked
 * until one registers. A null message stands for a broken connection and wakes every waiting
 * handler with null. WaitHandler builds a blocking request/answer call on top of this.
 */
package com.duowan.mobile.token.Protocol;

import android.expand.proto.ProtoField;
import android.os.Handler;
import android.os.Looper;

import com.google.protobuf.GeneratedMessageLite;
import com.duowan.mobile.token.TokenError.TeleNetworkException;
import com.duowan.mobile.token.utils.YLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class ProtoDispatch {
	/**
	 * RunOnUI compares the current thread with the looper thread of this handler to decide whether
	 * to run at once or post.
	 */
	static Handler sMainHalder = new Handler(Looper.getMainLooper());
	static Thread sMainThread = sMainHalder.getLooper().getThread();
	/**
	 * Maps a sub-message class (ProtoField.type) to the list of ProtoHandlers awaiting it.
	 */
	static HashMap sHandlerSet = new HashMap();
	// An answer that came in before its waiter registered (the request goes out first), by class.
	static HashMap sUnclaimed = new HashMap();
	
	static void  regHandler(final ProtoHandler handler){
		new RunOnUI(){
			public void run() {
				// The class must be a sub-message field known to TokenProtoMap; otherwise
				// registration throws.
				ProtoField f = TokenProtoMap.getItem(handler.getInstCls());
				
				if( f == null )
					throw new RuntimeException("Error Proto Class");
				
				// A parked answer is handed straight to the new handler, which is then not added
				// to any list.
				GeneratedMessageLite early = (GeneratedMessageLite)sUnclaimed.remove(f.type);
				if( early != null ){
					handler.callOnProto(early);
					return;
				}
				
				ArrayList handlers = (ArrayList)sHandlerSet.get(f.type);
				if( handlers == null )
					handlers = new ArrayList();
				handlers.add(handler);
				
				sHandlerSet.put(f.type, handlers);
			}
		};
	}
	
	static void  unRegHandler(final ProtoHandler handler){
		new RunOnUI(){
			public void run() {
				ArrayList handlers = (ArrayList)sHandlerSet.get(handler.getInstCls());
				if( handlers != null ){
					handlers.remove(handler);
				}
			}
		};
	}
	
	static void dispatch(final GeneratedMessageLite proto){
		new RunOnUI(){
			public void run() {
				if(proto == null){
					closeAllHandler();
				} else {
					// The lookup uses the runtime class, the same key that registration stored
					// under f.type.
					ArrayList handlers = (ArrayList)sHandlerSet.get(proto.getClass());
					
					if( handlers != null && !handlers.isEmpty() ){
						for( ProtoHandler h : (ArrayList<ProtoHandler>)handlers ){
							h.callOnProto(proto);
						}
						
						// Emptied after delivery, so each waiter is answered once; a later request
						// needs a new handler.
						handlers.clear();
					} else {
						// Only one message per class is parked; a second one replaces the first.
						sUnclaimed.put(proto.getClass(), proto);
					}
				}
			}
		};
	}
	
	/**
	 * Every registered handler receives null, then all lists are dropped.
	 */
	static void  closeAllHandler(){
		Iterator it = sHandlerSet.values().iterator();
		while(it.hasNext()){
			ArrayList handlers = (ArrayList)it.next();
			for( ProtoHandler h : (ArrayList<ProtoHandler>)handlers ){
				h.callOnProto(null);
			}
		}
		
		sHandlerSet.clear();
	}
	
	// Runs at once when already on the main thread, otherwise posts itself to it.
	public static abstract class RunOnUI implements Runnable{
		public RunOnUI(){
			// On the main thread, run() finishes inside the constructor. Elsewhere it is queued,
			// and the constructor returns before it runs.
			if( Thread.currentThread() == ProtoDispatch.sMainThread ){
				run();
			} else {
				ProtoDispatch.sMainHalder.post(this);
			}
		}
	}
	
	static abstract class ProtoHandler{	
		Class mInstCls;

		ProtoHandler( GeneratedMessageLite inst ){
			mInstCls = inst.getClass();
			// On the main thread, a parked answer can reach callOnProto here, before the subclass
			// constructor body runs.
			ProtoDispatch.regHandler(this);
		}
		
		public void unReg(){
			ProtoDispatch.unRegHandler(this);
		}
		
		public Class getInstCls(){
			return mInstCls;
		}
		
		abstract void callOnProto(GeneratedMessageLite proto);
	}
	
	public static abstract class CallbackOnceHandler extends ProtoHandler {
		public CallbackOnceHandler(GeneratedMessageLite inst) {
			super(inst);
		}

		protected abstract void onProto(GeneratedMessageLite proto);

		public void callOnProto(GeneratedMessageLite proto) {
			onProto(proto);
		}

	}
	
	public static class ProtoHandlerException extends Exception{
		public ProtoHandlerException(String text){
			super(text);
		}
	}
	
	// Blocks the constructing thread until the expected proto arrives or the connection breaks.
	public static class WaitHandler extends ProtoHandler {
		// No initializers: they would run after super() and could wipe an answer handed over there.
		boolean mConnectBroken;
		GeneratedMessageLite mProto;
		/**
		 * Callers must be off the main thread: delivery runs there, so waiting on it would never
		 * be woken.
		 */
		public WaitHandler(GeneratedMessageLite inst) throws InterruptedException {
			super(inst);

			synchronized (this) {
				// The check runs under the lock and loops, so an answer set before waiting, or a
				// spurious wakeup, is handled.
				while( mProto == null && !mConnectBroken )
					wait();
			}
		}

		public void callOnProto(GeneratedMessageLite proto) {
			try {
				// A null proto comes only from closeAllHandler, which means the connection broke.
				if( proto == null)
					mConnectBroken = true;
				
				mProto = proto;
			} catch (ClassCastException e) {
				mProto = null;
			}

			// Wakes the constructor's wait once the fields are set.
			synchronized (this) {
				notify();
			}
		}

		public static GeneratedMessageLite Result(GeneratedMessageLite inst) throws ProtoHandlerException,
				TeleNetworkException, InterruptedException {
			WaitHandler handler = new WaitHandler(inst);

			// A broken connection becomes TeleNetworkException, a missing answer becomes
			// ProtoHandlerException, and otherwise the answer is returned.
			if( handler.mConnectBroken) {
				YLog.debug(inst.getClass().getName(), "Connection Broken");
				throw TeleNetworkException.NETWORK_EXCEPTION;
			} else if (handler.mProto == null) {
				YLog.debug(inst.getClass().getName(), "Proto is NULL");
				throw new ProtoHandlerException("WaitHandler Expect "+inst.getClass().getName());
			} else {
				return handler.mProto;
			}
		}
	}
}
