package com.zenvario.Emelyanov;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

/** Runs the PHP back end of stubs/server on a free loopback port with a temporary data file. */
public class BackEnd extends ExternalResource {
    int port;
    private Process php;

    @Override
    protected void before() throws Exception {
        // Binding port 0 takes a free port, which is freed again once the socket closes so php can
        // bind it.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        File data = File.createTempFile("setups", ".json");
        data.deleteOnExit();
        ProcessBuilder builder = new ProcessBuilder("php", "-S", "127.0.0.1:" + port, "-t", "stubs/server")
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD);
        // The back end keeps its setups in this file, so each test starts empty.
        builder.environment().put("EMELYANOV_DATA", data.getPath());
        php = builder.start();
        // Waits until php accepts connections.
        await(() -> {
            try (Socket socket = new Socket("127.0.0.1", port)) {
                return true;
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Override
    protected void after() {
        php.destroy();
    }

    /** Runs the main looper until done holds, as the app's callbacks come back on it; 10 s at most. */
    static void await(BooleanSupplier done) {
        // 200 rounds of 50 ms give the 10 s limit. No error is raised on timeout, so callers
        // assert afterwards.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Runs the callbacks that Retrofit has posted to the main looper.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }
}
