package com.torlenia.app;

import android.os.Looper;

import java.io.IOException;
import java.net.BindException;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** The stub backend on the port the build reserved (torlenia.port), and waiting for the app's work. */
final class TestSupport {

    private static boolean started;

    static synchronized void startBackend() throws IOException {
        if (!started) {
            try {
                BackendServer.start(Integer.getInteger("torlenia.port"));
            } catch (BindException alreadyRunning) {
                // started by an earlier sandbox of this JVM
            }
            started = true;
        }
    }

    /** Runs the main looper until the condition holds (network answers arrive on it). */
    static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
