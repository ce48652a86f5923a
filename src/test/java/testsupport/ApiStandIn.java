/*
 * Launches the local Python API server as a child process at most once per JVM and waits until its
 * health endpoint answers, skipping the launch when something already answers on the port.
 */
package testsupport;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Starts the dealer API stand-in (stubs/api/server.py) on the port of the config asset, once per
 * test run, unless it already answers.
 */
public final class ApiStandIn {
    public static final int PORT = 8765;
    private static Process process;

    public static synchronized void start() throws Exception {
        if (answers()) {
            return;
        }
        // The script and log paths are relative to the working directory, and the target folder
        // must already exist or start throws.
        process = new ProcessBuilder("python3", "stubs/api/server.py", String.valueOf(PORT))
                .directory(new File(System.getProperty("user.dir")))
                .redirectErrorStream(true)
                .redirectOutput(new File("target/api-stand-in.log"))
                .start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        // Polls up to 100 times, 100 ms apart (about ten seconds), then returns without error even
        // if the server never answered.
        for (int i = 0; i < 100 && !answers(); i++) {
            Thread.sleep(100);
        }
    }

    private static boolean answers() {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + PORT + "/health").openConnection();
            c.setConnectTimeout(300);
            // Any failure, a refused connection included, counts as not answering.
            return c.getResponseCode() == 200;
        } catch (Exception e) {
            return false;
        }
    }
}
