package android.expand.proto;

import android.expand.sync.NetworkHelper;

import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * A TCP connection carrying framed protobuf messages. Both directions use the same frame:
 *
 * <pre>
 *   4 bytes   N, the body length, big-endian (network order); N does NOT include these 4 bytes
 *   N bytes   body: the serialized message after encrypt(); the reader passes it through decrypt()
 * </pre>
 *
 * The length header is never encrypted. 0 &lt;= N &lt;= MAX_FRAME_SIZE; a frame outside that
 * range is an IOException. Every frame read is parsed from a clone of the prototype builder.
 * Until connect(InetAddress, int) returns, reads time out after CONNECT_TIMEOUT_MILLIS (so a
 * handshake in conntectServer cannot hang); after that reads wait as long as it takes.
 */
public class ProtoSocket {

	static final int MAX_FRAME_SIZE = 1024 * 1024;

	final MessageLite.Builder mPrototype;

	volatile Socket mSocket;

	volatile DataInputStream mInput;

	volatile DataOutputStream mOutput;

	public ProtoSocket(MessageLite.Builder prototype) {
		mPrototype = prototype;
	}

	/**
	 * Connects through conntectServer, then lifts the read time-out.
	 */
	public void connect(InetAddress address, int port) throws IOException {
		conntectServer(new InetSocketAddress(address, port));
		Socket socket = mSocket;
		if (socket == null)
			throw new IOException("Not connected");
		socket.setSoTimeout(0);
	}

	/**
	 * Subclasses override this to add a handshake; it must leave the socket connected.
	 */
	protected void conntectServer(InetSocketAddress endpoint) throws IOException {
		connect(endpoint);
	}

	/**
	 * Plain TCP connect. A tunnel that NetworkHelper.connectTunnel opened to this endpoint on the
	 * same thread is used instead of dialing.
	 */
	public void connect(InetSocketAddress endpoint) throws IOException {
		close();
		Socket socket = NetworkHelper.takeTunnel(endpoint);
		if (socket == null) {
			socket = new Socket();
			try {
				socket.connect(endpoint, ProtoConstants.CONNECT_TIMEOUT_MILLIS);
			} catch (IOException e) {
				socket.close();
				throw e;
			}
		}
		socket.setSoTimeout(ProtoConstants.CONNECT_TIMEOUT_MILLIS);
		mInput = new DataInputStream(new BufferedInputStream(socket.getInputStream(), ProtoConstants.BUFFER_SIZE));
		mOutput = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream(), ProtoConstants.BUFFER_SIZE));
		mSocket = socket;
	}

	public void writeProto(MessageLite proto) throws IOException {
		// The cipher is a stream: encrypting and writing stay in one block so frames keep order.
		synchronized (this) {
			DataOutputStream out = mOutput;
			if (out == null)
				throw new IOException("Not connected");
			byte[] body = encrypt(proto.toByteArray());
			if (body.length > MAX_FRAME_SIZE)
				throw new IOException("Frame too large: " + body.length);
			out.writeInt(body.length);
			out.write(body);
			out.flush();
		}
	}

	public MessageLite readProto() throws IOException {
		DataInputStream in = mInput;
		if (in == null)
			throw new IOException("Not connected");
		int size = in.readInt();
		if (size < 0 || size > MAX_FRAME_SIZE)
			throw new IOException("Bad frame size: " + size);
		byte[] buf = new byte[size];
		in.readFully(buf);
		decrypt(buf, 0, size);
		try {
			return mPrototype.clone().mergeFrom(buf).build();
		} catch (UninitializedMessageException e) {
			throw e.asInvalidProtocolBufferException();
		}
	}

	/**
	 * Returns the bytes to send for a serialized message; may work in place.
	 */
	protected byte[] encrypt(byte[] decrypted) {
		return decrypted;
	}

	/**
	 * Decrypts size bytes of buf from off in place.
	 */
	protected void decrypt(byte[] buf, int off, int size) {
	}

	public void close() {
		Socket socket = mSocket;
		mSocket = null;
		mInput = null;
		mOutput = null;
		if (socket != null) {
			try {
				socket.close();
			} catch (IOException e) {
			}
		}
	}
}
