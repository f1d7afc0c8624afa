package pl.norratix.mobis;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

import townserver.TownServer;

/** Starts the town's server stand-in and points the app at it; runs the main looper until a condition holds. */
public class TownRule extends ExternalResource {
    public TownServer server;

    @Override
    protected void before() {
        server = TownServer.start(0);
        System.setProperty("mobis.api.url", server.apiUrl());
    }

    @Override
    protected void after() {
        server.stop();
    }

    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }
}
