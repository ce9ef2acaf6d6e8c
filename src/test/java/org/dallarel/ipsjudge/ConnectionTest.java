/*
 * Drives the judge app's connection to a LoopbackServer on port 8800 through the main screen. Each
 * test starts a fresh server and connects through Screens.connected. It then works the socket from
 * the server side (send, drop, close) or from the app side (the connect button, or the socket
 * reached by reflection). It checks the connect button label, the "Failure" toast and the sending
 * flag that Screens.sendingOpen reads. Server messages reach the screen through another thread, so
 * checks on them go through Screens.waitFor, which idles the main looper between tries.
 */
package org.dallarel.ipsjudge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {
    /**
     * Bound before each test and closed after it, so every test gets its own listener on loopback
     * port 8800.
     */
    private LoopbackServer server;

    @Before
    public void startServer() throws IOException {
        server = new LoopbackServer();
    }

    @After
    public void stopServer() throws IOException {
        server.close();
    }

    @Test
    public void connectSendsTheNameAndTakesNumberAndStyle() throws Exception {
        // connected answers the name with judge number "1", a literal "1" and the style "1", so
        // the app receives "111".
        MainActivity main = Screens.connected(server, "1");

        // Style 1 offers Single and not Tournament.
        Screens.click(main, R.id.btn_tnm);
        // getNextStartedActivityForResult takes the started screen off the queue; null here shows
        // that Tournament started nothing.
        assertNull(shadowOf(main).getNextStartedActivityForResult());
        Screens.click(main, R.id.btn_sgl);
        Screens.opened(main, Recognized.class);
    }

    @Test
    public void blankHostOrNameDoesNothing() throws Exception {
        MainActivity main = Screens.launch();
        // With a 300 ms accept timeout, a SocketTimeoutException from accept shows that no
        // connection arrived.
        server.acceptTimeout(300);

        ((EditText) main.findViewById(R.id.ed_name)).setText("Kim");
        Screens.click(main, R.id.btn_con);
        assertThrows(SocketTimeoutException.class, () -> server.accept("1", "1"));

        ((EditText) main.findViewById(R.id.ed_hostIp)).setText("127.0.0.1");
        ((EditText) main.findViewById(R.id.ed_name)).setText("  ");
        Screens.click(main, R.id.btn_con);
        assertThrows(SocketTimeoutException.class, () -> server.accept("1", "1"));
        // Neither press connected, so the button still reads Connect rather than Disconnect.
        assertEquals("Connect", Screens.text(main, R.id.btn_con));
    }

    @Test
    public void serverMessagesSetTheStyleAndOpenOrCloseSending() throws Exception {
        MainActivity main = Screens.connected(server, "1");
        // Right after connecting, the stored flag is not "1", so sending starts closed until the
        // server sends "2" through openSending.
        assertFalse(Screens.sendingOpen());

        Screens.openSending(server);
        server.send("3");
        // "3" and "16" each close sending again; openSending reopens it first so that the close
        // can be seen.
        Screens.waitFor("sending to close", () -> !Screens.sendingOpen());

        Screens.openSending(server);
        server.send("16");
        Screens.waitFor("sending to close", () -> !Screens.sendingOpen());
        Screens.click(main, R.id.btn_cutOff);
        // After "16", cut-off opens FreeHong2 with initMode "6", whereas without a server it gets
        // "5".
        assertEquals("6", Screens.opened(main, FreeHong2.class).getIntent().getStringExtra("initMode"));
    }

    @Test
    public void connectPressedOnceAStyleIsSetClosesTheSocket() throws Exception {
        MainActivity main = Screens.connected(server, "1");
        // The thread reading the server's messages is found by a connectToServer frame on its
        // stack; get fails the test if there is no such thread.
        Thread reader = Thread.getAllStackTraces().keySet().stream()
                .filter(t -> Arrays.stream(t.getStackTrace()).anyMatch(f -> f.getMethodName().equals("connectToServer")))
                .findFirst().get();
        List<Throwable> uncaught = new ArrayList<>();
        // Any exception the reader throws after the socket closes lands in this list instead of
        // reaching the default handler.
        reader.setUncaughtExceptionHandler((t, e) -> uncaught.add(e));

        Screens.click(main, R.id.btn_con);
        Screens.waitForButton(main, "Connect");
        // The app closed its end, so reading from the server side fails with an IOException.
        assertThrows(IOException.class, server::receive);
        // The thread that read the server's messages ends without bringing the app down.
        reader.join(5000);
        assertFalse(reader.isAlive());
        assertEquals(List.of(), uncaught);

        // The next press connects again.
        Screens.click(main, R.id.btn_con);
        // A new connection reaches the same listener and is answered as judge 2.
        assertEquals("Kim", server.accept("2", "1"));
        Screens.waitForButton(main, "Disconnect");
    }

    @Test
    public void aDroppedOrUnreachableServerShowsFailureAndConnectWorksAgain() throws Exception {
        MainActivity main = Screens.connected(server, "1");
        // drop closes only the judge's socket; the server keeps listening, so the reconnect below
        // reaches it.
        server.drop();
        Screens.waitForButton(main, "Connect");
        assertEquals("Failure", ShadowToast.getTextOfLatestToast());

        Screens.click(main, R.id.btn_con);
        assertEquals("Kim", server.accept("2", "1"));
        Screens.waitForButton(main, "Disconnect");

        // close also shuts the listening socket, so the next connect finds nothing on port 8800.
        server.close();
        Screens.waitForButton(main, "Connect");
        // Clearing the earlier Failure toast lets the wait below see only the one from this failed
        // connect.
        ShadowToast.reset();
        Screens.click(main, R.id.btn_con);
        Screens.waitFor("the toast", () -> "Failure".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Connect", Screens.text(main, R.id.btn_con));
    }

    @Test
    public void aSendThatCannotBeWrittenShowsFailure() throws Exception {
        MainActivity main = Screens.connected(server, "1");
        Screens.openSending(server);
        // The connection can no longer carry data, though the app has not closed its socket.
        Field socket = MainActivity.class.getDeclaredField("socket");
        // socket is a private field of MainActivity, reached by reflection.
        socket.setAccessible(true);
        ((Socket) socket.get(main)).shutdownOutput();

        Screens.click(main, R.id.btn_sgl);
        Recognized recognized = Screens.opened(main, Recognized.class);
        Screens.click(recognized, R.id.btn_send);
        // returnTo asserts that the send finished Recognized and hands its result to main; the
        // Failure toast then appears.
        Screens.returnTo(main, recognized);
        Screens.waitFor("the toast", () -> "Failure".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void sendOnAClosedSocketShowsFailure() throws Exception {
        MainActivity main = Screens.connected(server, "1");
        Screens.openSending(server);
        // This press closes the socket while sending stays open, as the send below still finishes
        // Recognized.
        Screens.click(main, R.id.btn_con);
        Screens.waitForButton(main, "Connect");

        Screens.click(main, R.id.btn_sgl);
        Recognized recognized = Screens.opened(main, Recognized.class);
        Screens.click(recognized, R.id.btn_send);
        Screens.returnTo(main, recognized);
        // With the socket closed, the returned result ends in the Failure toast.
        Screens.waitFor("the toast", () -> "Failure".equals(ShadowToast.getTextOfLatestToast()));
    }
}
