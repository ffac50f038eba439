package android.expand.proto;

import com.duowan.mobile.token.TokenConfig.ServerInfo;
import com.duowan.mobile.token.utils.Utils;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.io.IOException;

/**
 * One connection to the best server, read by a ReadingThread that reports to mMonitor (this
 * channel): subclasses override onConnected, onProto and onBroken. The listener methods run on
 * the reading thread.
 */
public class ProtoChannel<T extends GeneratedMessageLite, B extends MessageLite.Builder> implements ProtoChannelListener {

	final B mPrototype;

	final ProtoChannelListener mMonitor = this;

	volatile ProtoSocket mSocket;

	volatile boolean mConnect = false;

	ReadingThread mReader;

	public ProtoChannel(B prototype) {
		mPrototype = prototype;
	}

	/**
	 * Starts connecting in a new reading thread. While an earlier reading thread is still
	 * alive (connecting), no second one is started and true is returned; its onConnected follows.
	 * @return false when no server is known
	 */
	public synchronized boolean start() {
		if (mReader != null && mReader.isAlive())
			return true;
		ServerInfo server = Utils.bestServer();
		if (server == null || server.addr == null)
			return false;
		mSocket = createSocket(mPrototype);
		mReader = new ReadingThread(this, server.addr, server.port);
		mReader.start();
		return true;
	}

	protected ProtoSocket createSocket(MessageLite.Builder prototype) {
		return new ProtoSocket(prototype);
	}

	public boolean isConnect() {
		return mConnect;
	}

	public void writeProto(MessageLite proto) throws IOException {
		ProtoSocket socket = mSocket;
		if (!mConnect || socket == null)
			throw new IOException("Not connected");
		socket.writeProto(proto);
	}

	public T readProto() throws IOException {
		ProtoSocket socket = mSocket;
		if (socket == null)
			throw new IOException("Not connected");
		return (T) socket.readProto();
	}

	/**
	 * Stops the reading thread (it then reports onBroken(null)) and closes the socket.
	 */
	public synchronized void close() {
		mConnect = false;
		if (mReader != null)
			mReader.stopReading();
		ProtoSocket socket = mSocket;
		if (socket != null)
			socket.close();
	}

	public void onProto(Object obj) {
		onProto((T) obj);
	}

	public void onProto(T proto) {
	}

	public void onConnected() {
	}

	public void onBroken(IOException e) {
	}
}
