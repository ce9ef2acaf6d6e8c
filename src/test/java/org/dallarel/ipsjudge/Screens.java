package org.dallarel.ipsjudge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test helpers: the app started as Android starts it, and the screens that it opens. */
final class Screens {
    private Screens() {}

    /** Starts the activity of the launcher entry, as the home screen does. */
    static MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    /** Opens the screen that {@code from} started for a result last, checking which one it is. */
    static <T extends Activity> T opened(Activity from, Class<T> screen) {
        ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(screen.getName(), next.intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, next.intent).setup().get();
        assertNoOverlap(activity);
        return activity;
    }

    /** Hands the result that {@code screen} finished with back to the activity that opened it. */
    static void returnTo(Activity main, Activity screen) {
        assertTrue(screen.isFinishing());
        ShadowActivity result = shadowOf(screen);
        shadowOf(main).receiveResult(screen.getIntent(), result.getResultCode(), result.getResultIntent());
    }

    /** The main screen, connected as judge 1 to the server, which gives it the style. */
    static MainActivity connected(LoopbackServer server, String style) throws Exception {
        MainActivity main = launch();
        ((EditText) main.findViewById(R.id.ed_hostIp)).setText("127.0.0.1");
        ((EditText) main.findViewById(R.id.ed_name)).setText("Kim");
        click(main, R.id.btn_con);
        assertEquals("Kim", server.accept("1", style));
        waitForButton(main, "Disconnect");
        return main;
    }

    /** Waits until the connect button reads {@code label}. */
    static void waitForButton(MainActivity main, String label) throws InterruptedException {
        waitFor(label, () -> text(main, R.id.btn_con).equals(label));
    }

    /** The server opens sending, as it does when a performance is to be scored. */
    static void openSending(LoopbackServer server) throws Exception {
        server.send("2");
        waitFor("sending to open", Screens::sendingOpen);
    }

    /** The "code#payload" that a screen finished with. */
    static String result(Activity screen) {
        assertTrue(screen.isFinishing());
        return shadowOf(screen).getResultIntent().getStringExtra("result");
    }

    static void click(Activity activity, int id) {
        assertTrue(activity.findViewById(id).performClick());
    }

    /** Presses a button and checks the score that it leaves in a view. */
    static void press(Activity activity, int button, int scoreView, String expected) {
        click(activity, button);
        assertEquals(expected, text(activity, scoreView));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until the condition holds, for work that other threads post to it. */
    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out waiting for " + what);
    }

    static boolean sendingOpen() {
        return "1".equals(RuntimeEnvironment.getApplication()
                .getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("key", "0"));
    }

    /** No two shown views cover each other, and each lies on the screen. */
    static void assertNoOverlap(Activity activity) {
        View root = activity.getWindow().getDecorView();
        Rect screen = new Rect(0, 0, root.getWidth(), root.getHeight());
        List<View> views = new ArrayList<>();
        collect(root, views);
        List<View> seen = new ArrayList<>();
        List<Rect> areas = new ArrayList<>();
        for (View view : views) {
            Rect area = new Rect();
            if (!view.getGlobalVisibleRect(area)) {
                continue;
            }
            assertTrue(name(view) + " is off the screen", screen.contains(area));
            for (int i = 0; i < areas.size(); i++) {
                assertFalse(name(view) + " covers " + name(seen.get(i)), Rect.intersects(area, areas.get(i)));
            }
            seen.add(view);
            areas.add(area);
        }
        assertFalse(views.isEmpty());
    }

    private static void collect(View view, List<View> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        } else if (view.getId() != View.NO_ID) {
            out.add(view);
        }
    }

    private static String name(View view) {
        return view.getResources().getResourceEntryName(view.getId());
    }
}
