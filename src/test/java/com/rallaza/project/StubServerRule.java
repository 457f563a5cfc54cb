/*
 * Gives each test a running stub server and points the app at it, then tears both down again. It
 * also supplies a few helpers for tests of asynchronous code. before() sends all RxJava io work to
 * a single executor, starts the server on a free port and writes its URL into preferences. after()
 * undoes these steps in reverse. await() drives the Robolectric main looper until a condition
 * holds. recorder() and named() capture the calls made on a callback interface as arrays, so a
 * test can inspect them afterwards.
 */
package com.rallaza.project;

import android.content.Context;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.rallaza.stubserver.Store;
import com.rallaza.stubserver.StubServer;
import com.velteren.commonlib.httplib.RxRequest;

import org.junit.rules.ExternalResource;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * For a Robolectric test: starts the stub server with fresh seed data on a free port, points the
 * app at it (SharedPreferences "settings" key "base_url") and stops it afterwards.
 * <pre>
 * &#64;Rule public StubServerRule server = new StubServerRule();
 * ... server.login("13800000001"); vm.loadAddresses(true); StubServerRule.await(() -> shown.size() > 0);
 * </pre>
 */
public class StubServerRule extends ExternalResource {

    /** The seed users: a buyer and a seller, password "123456" (stubs/server/data/server.json). */
    public static final String BUYER_PHONE = "13800000001";
    public static final String SELLER_PHONE = "13800000002";

    /**
     * Created in before() and stopped in after(). It is null outside a running test, so server()
     * and store() are valid only inside one.
     */
    private StubServer server;
    /**
     * The one thread that every Schedulers.io() task runs on while the rule is active.
     */
    private ExecutorService io;

    @Override
    protected void before() {
        // the app's background work runs on one thread, in the order it is asked for, so a screen's
        // answers come back in a fixed order (they still reach the screen through the main looper)
        io = Executors.newSingleThreadExecutor();
        Scheduler oneThread = Schedulers.from(io);
        // Every later Schedulers.io() call returns this single-thread scheduler, until after()
        // resets the plugins.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> oneThread);
        // Port 0 lets the system pick a free port; server.port() reports the port actually bound,
        // which the base URL below uses.
        server = StubServer.start(0);
        // commit() writes synchronously, so the base URL is stored before the test body builds any
        // request.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("base_url", "http://localhost:" + server.port() + "/").commit();
    }

    @Override
    protected void after() {
        // Stops the server first. Resetting RxJavaPlugins then gives later tests the default io
        // scheduler again, and only after that is the executor shut down.
        server.stop();
        RxJavaPlugins.reset();
        io.shutdown();
    }

    public StubServer server() {
        return server;
    }

    public Store store() {
        return server.store();
    }

    /** Logs the seed user with this phone in (Store.login) and keeps the token as the app does. */
    public JsonObject login(String phone) {
        // Finds the seed user record by phone and logs it in directly in the store, without going
        // over HTTP. The token the store returns is then saved the same way the app saves one.
        JsonObject user = store().login(store().find("users", "phone", phone));
        RxRequest.saveToken(user.get("token").getAsString());
        return user;
    }

    /**
     * Lets the main looper run (where HttpUtils delivers) until done holds; fails after 10 s.
     */
    public static void await(BooleanSupplier done) {
        // Sets a deadline 10 s from now. The loop below throws once the condition is still false
        // after that deadline.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer from the stub server in 10 s");
            }
            // Runs the tasks queued on the main looper, which is where results posted from the io
            // thread arrive. It then sleeps 5 ms so the io thread can make progress before the
            // next check.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * A callback interface's stand-in that records each call as {method name, args...} in calls
     * (and answers null, false or 0).
     */
    @SuppressWarnings("unchecked")
    public static <T> T recorder(Class<T> callback, List<Object[]> calls) {
        return (T) Proxy.newProxyInstance(callback.getClassLoader(), new Class<?>[]{callback}, (proxy, method, args) -> {
            // Calls to Object methods are answered here and are not recorded. equals and hashCode
            // use identity, and toString returns the interface name, so the proxy can sit in sets
            // and maps.
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : callback.getName();
            }
            List<Object> call = new ArrayList<>();
            call.add(method.getName());
            // args is null for a method that takes no arguments. The recorded call then holds only
            // the method name.
            if (args != null) {
                for (Object arg : args) {
                    call.add(arg);
                }
            }
            calls.add(call.toArray());
            Class<?> type = method.getReturnType();
            // Returns the default value of a primitive return type, read from a one-element array:
            // false for boolean, 0 for int. Returning null there would fail when the caller
            // unboxes it. Void and reference types get null.
            return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
        });
    }

    /** The calls of the named method among calls. */
    public static List<Object[]> named(List<Object[]> calls, String method) {
        List<Object[]> named = new ArrayList<>();
        for (Object[] call : calls) {
            // Element 0 of each recorded call is the method name that recorder() put there.
            if (call[0].equals(method)) {
                named.add(call);
            }
        }
        return named;
    }
}
