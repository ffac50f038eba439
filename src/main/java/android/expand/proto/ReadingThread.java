package android.expand.proto;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.net.InetAddress;

/**
 * Background thread that connects the channel's socket, reports the connection, then forwards each
 * message it reads to the listener until it is stopped or an I/O error occurs. It then marks the
 * channel disconnected, calls onBroken and closes the channel.
 */
final  class ReadingThread extends Thread {
	
	final ProtoChannel channel;
	
	private volatile boolean running = true;
	
	private volatile ProtoChannelListener listener = null;

	private ProtoSocket socket;

	InetAddress address;

	int port;
	
	ReadingThread(ProtoChannel protoChannel, InetAddress address, int port) {
		super("ProtoChannel ReadingThread");
		this.channel = protoChannel;
		
		listener = this.channel.mMonitor;
		socket = this.channel.mSocket;

		this.address = address;
		this.port = port;
	}
	
 

	/**
	 * 暂停线程运行，但是没有中断线程运行
	 */
	void stopReading() {
		running = false;
	}

	@Override
	public void run() {
		IOException ie = null;
		try {
			socket.connect(address, port);
			
			//实现连接状态
			channel.mConnect = true;
			
			listener.onConnected();
			while (running) {
				GeneratedMessageLite obj = channel.readProto();
				// Checked again after the blocking read, so a message that arrives after
				// stopReading is dropped.
				if (running) {
					listener.onProto(obj);
				} else {
					break;
				}

			}
		} catch (IOException e) {
			// Errors raised after stopReading are reported to onBroken as a null cause.
			if (running)
				ie = e;
		}

		channel.mConnect = false;
		listener.onBroken(ie);
		channel.close();
	}
}
