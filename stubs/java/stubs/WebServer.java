package stubs;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.handler.ResourceHandler;

/**
 * Stand-in for the web servers of the remote config (ConfigTask, ConfigImageTask) and of the
 * update notice (UpdateTask), which cannot be had here: Jetty's ResourceHandler serves the files
 * of stubs/web on loopback, with Last-Modified, and 304 for an If-Modified-Since that is not older
 * than the file.
 *
 * The port is fixed: stubs/web/Config.txt names it in its image and page URLs. Other test JVMs on
 * this machine (builds run side by side) bind the same port for the same files.
 */
public class WebServer {

    public static final int PORT = 18473;

    public static void start() throws Exception {
        Server server = new Server();
        ServerConnector connector = new ServerConnector(server);
        connector.setHost("127.0.0.1");
        connector.setPort(PORT);
        connector.setReusePort(true);
        server.addConnector(connector);
        ResourceHandler files = new ResourceHandler();
        files.setBaseResourceAsString("stubs/web");
        server.setHandler(files);
        server.start();
    }
}
