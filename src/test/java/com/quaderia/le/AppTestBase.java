package com.quaderia.le;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.quaderia.le.util.LiteOrmUtil;
import com.quaderia.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared by the tests: the back-end stand-in on a free port with the JVM proxy pointing the app's
 * hosts at it, and helpers that let the main looper and the network threads run.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        // LiteOrmUtil keeps its database in statics: each test starts from its own application
        for (String name : new String[]{"sConfig", "mDb", "mDbCascade"}) {
            Field field = LiteOrmUtil.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    @After
    public void stopServer() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop();
    }

    /** Runs what is posted to the main looper, then gives the network threads a moment. */
    protected static void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        // TimeUnit sleeps for real: Robolectric turns Thread.sleep in test code into a clock advance
        TimeUnit.MILLISECONDS.sleep(20);
    }

    /** Settles until the condition holds (at most twenty seconds). */
    protected static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        boolean done = condition.getAsBoolean();
        for (int i = 0; i < 1000 && !done; i++) {
            settle();
            done = condition.getAsBoolean();
        }
        assertTrue(what, done);
    }

    /** Waits for the activity to start another one and returns that intent. */
    protected static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitUntil("an activity is started", () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Creates, starts and resumes the activity an intent names, with that intent. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
