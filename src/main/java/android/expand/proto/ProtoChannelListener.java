/*
 * Callbacks for each received message, for a completed connection, and for the connection ending.
 */
package android.expand.proto;

import java.io.IOException;

public interface ProtoChannelListener {
	void onProto(Object obj);
	void onConnected();
	void onBroken(IOException e );
}
