/*
 * Package constants: a 30-second connect timeout expressed in milliseconds, and a 1024 buffer
 * size.
 */
package android.expand.proto;

import java.util.concurrent.TimeUnit;

class ProtoConstants {
	
	static final int CONNECT_TIMEOUT_MILLIS = (int) TimeUnit.SECONDS.toMillis(30);
	
	static final int BUFFER_SIZE = 1024;

}
