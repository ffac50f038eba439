package android.expand.sync;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

public class NetworkHelper {

	static final int TUNNEL_TIMEOUT_MILLIS = 30 * 1000;

	static final int MAX_RESPONSE_HEADER = 8 * 1024;

	/**
	 * The tunnel connectTunnel opened last on this thread, until takeTunnel takes it.
	 */
	static final ThreadLocal<Tunnel> sTunnel = new ThreadLocal<Tunnel>();

	static final class Tunnel {
		InetSocketAddress endpoint;
		Socket socket;
	}

	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
		return info != null && info.isConnected();
	}

	/**
	 * The HTTP (WAP) proxy of the current connection, or null when there is none.
	 */
	public static InetSocketAddress getProxyAddress() {
		String host = Proxy.getDefaultHost();
		int port = Proxy.getDefaultPort();
		if (host == null || host.length() == 0 || port <= 0)
			return null;
		return new InetSocketAddress(host, port);
	}

	/**
	 * Opens a tunnel to endpoint with an HTTP CONNECT through proxy. The socket is returned and
	 * also kept for this thread: the next takeTunnel(endpoint) on this thread hands it over, which
	 * is how ProtoSocket.connect(endpoint) uses it.
	 * @throws IOException when the proxy can't be reached or does not answer 2xx
	 */
	public static Socket connectTunnel(InetSocketAddress endpoint, InetSocketAddress proxy) throws IOException {
		String host = endpoint.getHostString();
		if (host.indexOf(':') >= 0)
			host = "[" + host + "]";
		String target = host + ":" + endpoint.getPort();

		Socket socket = new Socket();
		try {
			socket.connect(proxy, TUNNEL_TIMEOUT_MILLIS);
			socket.setSoTimeout(TUNNEL_TIMEOUT_MILLIS);

			OutputStream out = socket.getOutputStream();
			out.write(("CONNECT " + target + " HTTP/1.1\r\nHost: " + target
					+ "\r\nProxy-Connection: Keep-Alive\r\n\r\n").getBytes("ISO-8859-1"));
			out.flush();

			// Reads byte by byte up to the blank line, so no tunnelled data is consumed.
			InputStream in = socket.getInputStream();
			ByteArrayOutputStream header = new ByteArrayOutputStream();
			int matched = 0;
			while (matched < 4) {
				int c = in.read();
				if (c < 0)
					throw new IOException("Proxy closed the connection");
				if (header.size() >= MAX_RESPONSE_HEADER)
					throw new IOException("Proxy response too long");
				header.write(c);
				if (c == (matched % 2 == 0 ? '\r' : '\n'))
					matched++;
				else
					matched = (c == '\r') ? 1 : 0;
			}
			String status = header.toString("ISO-8859-1");
			status = status.substring(0, status.indexOf('\r'));
			String[] parts = status.split(" ");
			if (parts.length < 2 || !parts[0].startsWith("HTTP/") || !parts[1].startsWith("2"))
				throw new IOException("Proxy refused tunnel: " + status);
		} catch (IOException e) {
			socket.close();
			throw e;
		}

		Tunnel old = sTunnel.get();
		if (old != null)
			old.socket.close();
		Tunnel tunnel = new Tunnel();
		tunnel.endpoint = endpoint;
		tunnel.socket = socket;
		sTunnel.set(tunnel);
		return socket;
	}

	/**
	 * Hands over the tunnel that connectTunnel opened to endpoint on this thread, or null.
	 */
	public static Socket takeTunnel(InetSocketAddress endpoint) {
		Tunnel tunnel = sTunnel.get();
		if (tunnel == null || !tunnel.endpoint.equals(endpoint))
			return null;
		sTunnel.remove();
		return tunnel.socket;
	}
}
