/*
 * Singleton client that sends request sub-messages over a ProtoChannel and hands replies to
 * ProtoDispatch. If the channel is down, writeProto starts it and queues the request, and
 * onConnected later sends the queue in order. Each request gets the socket's session id set by
 * reflection and is wrapped in a YYTokenProto envelope by TokenProtoMap. The static helpers each
 * build one request type and send it through sInst.
 */
package com.duowan.mobile.token.Protocol;

import android.expand.proto.ProtoChannel;
import android.expand.proto.ProtoSocket;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.duowan.mobile.token.Protocol.YyToken.BindAccountReq;
import com.duowan.mobile.token.Protocol.YyToken.ClockSyncReq;
import com.duowan.mobile.token.Protocol.YyToken.GetTokenReq;
import com.duowan.mobile.token.Protocol.YyToken.GetUnbindStatusReq;
import com.duowan.mobile.token.Protocol.YyToken.UnBindAccountReq;
import com.duowan.mobile.token.Protocol.YyToken.YYTokenProto;
import com.duowan.mobile.token.utils.YLog;

import java.io.IOException;
import java.util.LinkedList;

public class TokenClient{
	/**
	 * A FIFO of builders waiting for a connection. The head is removed only after it is written,
	 * and any write failure drops the whole queue.
	 */
	LinkedList mPanddingSubProto = new LinkedList();
	TokenProtoSocket mSocket;
	
	ProtoChannel mChannel = new ProtoChannel<YYTokenProto, YYTokenProto.Builder>(YYTokenProto.newBuilder()) {
		public ProtoSocket createSocket( MessageLite.Builder inst ){
			// The socket is kept so that writeToChannel can read its session id.
			mSocket = new TokenProtoSocket( inst );
			return mSocket;
		}
		
		public void onBroken(IOException e ){
			YLog.debug(this, "onBroken "+e.getMessage());
			// Requests that waited for this connection were answered as broken: none goes out later.
			mPanddingSubProto.clear();
			ProtoDispatch.dispatch(null);
		}
		
		public void onProto(YYTokenProto proto ){
			// An envelope that can't be unwrapped yields null, which ProtoDispatch handles as a
			// broken connection.
			ProtoDispatch.dispatch(TokenProtoMap.parseSubProto(proto));
		}
		
		public void onConnected(){
			while( !mPanddingSubProto.isEmpty() ){
				try {
					GeneratedMessageLite.Builder sub_proto = (GeneratedMessageLite.Builder)mPanddingSubProto.get(0);
					writeToChannel(sub_proto);
				} catch (IOException e) {
					mPanddingSubProto.clear();
					break;
				}
				mPanddingSubProto.remove(0);
			}
		}
	};
	
	static {
		// Static initializers run in textual order, so the map is filled before sInst is created
		// below.
		TokenProtoMap.parse(YYTokenProto.getDefaultInstance());
	}
	
	public static TokenClient sInst = new TokenClient();
	
	public void writeProto(GeneratedMessageLite.Builder sub_proto) throws IOException{
		if( !mChannel.isConnect() ){
			// If start fails, the caller gets an IOException; otherwise the request waits for
			// onConnected to send it.
			if( !mChannel.start() ){
				YLog.debug(this,"Can't connect to server");
				throw new IOException("Can't connect to server");
			}
			mPanddingSubProto.add(sub_proto);
		} else {
			writeToChannel(sub_proto);
		}
	}
	
	final void writeToChannel(GeneratedMessageLite.Builder proto) throws IOException{
		// Requests without a sid field are sent unchanged.
		try{
			// The setter is looked up on the builder's own class, so builders without setSid throw
			// and are caught.
			proto.getClass().getDeclaredMethod("setSid", String.class).invoke(proto, mSocket.getSid());
		} catch (Exception e) {}
		mChannel.writeProto(TokenProtoMap.buildProtoSet(proto));
	}
	
	public static void bindAccount(String account ) throws IOException{
		sInst.writeProto(BindAccountReq.newBuilder().setAccount(account));
	}
	
	public static void getToken(String verifier) throws IOException{
		sInst.writeProto(GetTokenReq.newBuilder().setVerifier(verifier));
	}
	
	public static void unbindAccount(String account) throws IOException{
		sInst.writeProto(UnBindAccountReq.newBuilder().setAccount(account));
	}
	
	public static void getUnbindStatus( String verifier ) throws IOException{
		sInst.writeProto(GetUnbindStatusReq.newBuilder().setVerifier(verifier));
	}
	
	public static void clockSync() throws IOException{
		sInst.writeProto(ClockSyncReq.newBuilder());
	}
}
