// Stand-in server for tests: a JUnit run listener that starts stubserver.StubServer for the run (port from -Dquickdrinks.server=host:port, default localhost:8077)
package stubserver;

import org.junit.runner.Description;
import org.junit.runner.Result;
import org.junit.runner.notification.RunListener;

/** Starts the stub server once when the test run starts and stops it when the run finishes. */
public class StubServerListener extends RunListener {
    private StubServer server;

    @Override
    public void testRunStarted(Description description) {
        if (server != null) return;
        String hostPort = System.getProperty("quickdrinks.server", "localhost:8077");
        int port = Integer.parseInt(hostPort.substring(hostPort.lastIndexOf(':') + 1).trim());
        server = StubServer.start(port);
        // The app and the tests reach it over TLS, trusting the stub's own certificate.
        String keys = StubServer.class.getResource("/stub.p12").getPath();
        System.setProperty("javax.net.ssl.trustStore", keys);
        System.setProperty("javax.net.ssl.trustStorePassword", "stubserver");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        // As on a phone: Retrofit then delivers its callbacks on the main looper. Set only once the
        // server runs: netty, taking a Dalvik VM for Java 6, would pick a zlib encoder that is absent.
        System.setProperty("java.vm.name", "Dalvik");
    }

    @Override
    public void testRunFinished(Result result) {
        if (server != null) server.stop();
        server = null;
    }
}
