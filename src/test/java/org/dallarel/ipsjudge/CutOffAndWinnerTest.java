/*
 * Covers the cut-off and winner screens: FreeHong2, FreeStyle2 and Recognized2, reached from the
 * cut-off button, and RecogHong2, reached from Tournament. The style the server sends on
 * connecting decides which cut-off screen opens and, for FreeHong2, whether a sixth row shows;
 * with no server, main opens FreeHong2 with rows up to four. Each screen is opened from the intent
 * main started and driven by clicks. Its result goes back to main through returnTo, and the test
 * then checks what the server received and which screen main opens next.
 */
package org.dallarel.ipsjudge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.dallarel.ipsjudge.Screens.click;
import static org.dallarel.ipsjudge.Screens.opened;
import static org.dallarel.ipsjudge.Screens.press;
import static org.dallarel.ipsjudge.Screens.returnTo;
import static org.dallarel.ipsjudge.Screens.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class CutOffAndWinnerTest {
    /**
     * Only the tests that connect create a server, so it may still be null when stopServer runs.
     */
    private LoopbackServer server;

    @After
    public void stopServer() throws IOException {
        if (server != null) {
            server.close();
        }
    }

    /**
     * Reads, through the Robolectric shadow, the drawable resource id that the view's current
     * background was created from, so a test can tell which look a button has.
     */
    private static int background(Activity screen, int id) {
        return shadowOf(screen.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void cutOffWithoutAServerStyleShowsFourEntries() {
        MainActivity main = Screens.launch();
        click(main, R.id.btn_cutOff);
        FreeHong2 screen = opened(main, FreeHong2.class);

        // Without a style from the server, initMode is "5".
        assertEquals("5", screen.getIntent().getStringExtra("initMode"));
        for (int id : new int[] {R.id.btn_playre1, R.id.btn_playre4, R.id.btn_p4c}) {
            assertTrue(screen.findViewById(id).isShown());
        }
        // Rows 5 and 6 and their clear buttons stay hidden in this mode.
        for (int id : new int[] {R.id.btn_playre5, R.id.btn_playre6, R.id.btn_p5c, R.id.btn_p6c}) {
            assertFalse(screen.findViewById(id).isShown());
        }
        click(screen, R.id.btn_playre2);
        // Picking row 2 swaps its background to rnd_button_3, and its clear button p2c puts back
        // rnd_button_1.
        assertEquals(R.drawable.rnd_button_3, background(screen, R.id.btn_playre2));
        click(screen, R.id.btn_p2c);
        assertEquals(R.drawable.rnd_button_1, background(screen, R.id.btn_playre2));
        // Sending is closed until the server opens it.
        click(screen, R.id.btn_scSend);
        // The screen does not finish, so no result goes back to main.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void freeHong2SendsThePicksAndOpensAgain() throws Exception {
        server = new LoopbackServer();
        // With style "6", cut-off opens FreeHong2 with a sixth row shown.
        MainActivity main = Screens.connected(server, "6");
        Screens.openSending(server);
        click(main, R.id.btn_cutOff);
        FreeHong2 screen = opened(main, FreeHong2.class);

        assertTrue(screen.findViewById(R.id.btn_playre6).isShown());
        click(screen, R.id.btn_playre2);
        click(screen, R.id.btn_playre5);
        click(screen, R.id.btn_playre6);
        // p6c clears the row 6 pick, leaving rows 2 and 5.
        click(screen, R.id.btn_p6c);
        click(screen, R.id.btn_scSend);
        returnTo(main, screen);
        // The message ends with the remaining picked rows 2 and 5, each followed by a slash; after
        // the result, main opens FreeHong2 again.
        assertEquals("1/5/2/5/", server.receive());
        opened(main, FreeHong2.class);
    }

    @Test
    public void freeStyle2CountsDownToZeroWithPlusCappedAtFour() throws Exception {
        server = new LoopbackServer();
        // Style "4" makes cut-off open FreeStyle2, whose four scores start at 4.0.
        MainActivity main = Screens.connected(server, "4");
        click(main, R.id.btn_cutOff);
        FreeStyle2 screen = opened(main, FreeStyle2.class);

        assertEquals("4.0", text(screen, R.id.tv_coscr2));
        // Each row button takes 0.1 off its row and the matching c button gives 0.1 back, never
        // past 4.0, as the third cop2c press shows.
        press(screen, R.id.btn_coplayre2, R.id.tv_coscr2, "3.9");
        press(screen, R.id.btn_coplayre2, R.id.tv_coscr2, "3.8");
        press(screen, R.id.btn_cop2c, R.id.tv_coscr2, "3.9");
        press(screen, R.id.btn_cop2c, R.id.tv_coscr2, "4.0");
        press(screen, R.id.btn_cop2c, R.id.tv_coscr2, "4.0");
        press(screen, R.id.btn_coplayre4, R.id.tv_coscr4, "3.9");
        // Forty steps of 0.1 take row 3 from 4.0 to exactly 0.0; the forty-first press leaves it
        // at 0.0.
        for (int i = 0; i < 40; i++) {
            click(screen, R.id.btn_coplayre3);
        }
        press(screen, R.id.btn_coplayre3, R.id.tv_coscr3, "0.0");
        click(screen, R.id.btn_conext);
        // Code 2, then the four row scores in order: row 2 back at 4.0, row 3 at 0.0 and row 4 at
        // 3.9.
        assertEquals("2#4.0/4.0/0.0/3.9", Screens.result(screen));
    }

    @Test
    public void recognized2CopiesEachPickToItsRowScore() throws Exception {
        server = new LoopbackServer();
        MainActivity main = Screens.connected(server, "4");
        click(main, R.id.btn_cutOff);
        FreeStyle2 freeStyle = opened(main, FreeStyle2.class);
        // Next finishes FreeStyle2, and main then opens Recognized2.
        click(freeStyle, R.id.btn_conext);
        returnTo(main, freeStyle);
        Recognized2 screen = opened(main, Recognized2.class);

        click(screen, R.id.tv_rec13);
        click(screen, R.id.tv_rec3a);
        click(screen, R.id.tv_rec35);
        // A pick puts a value into its row's score: tv_rec13 sets row 1 to 0.8, and after tv_rec3a
        // and then tv_rec35, row 3 reads 0.6.
        assertEquals("0.8", text(screen, R.id.tv_scr1));
        assertEquals("0.6", text(screen, R.id.tv_scr3));
        assertEquals(R.drawable.tv_border_1, background(screen, R.id.tv_rec3a));
        click(screen, R.id.btn_bk_5);
        // Back gives code 1 with the four row scores, rows 2 and 4 still at 0.0, and main then
        // reopens FreeStyle2.
        assertEquals("1#0.8/0.0/0.6/0.0", Screens.result(screen));
        returnTo(main, screen);
        opened(main, FreeStyle2.class);
    }

    @Test
    public void freeStyleSendsLeadToRecognized2AndBack() throws Exception {
        server = new LoopbackServer();
        MainActivity main = Screens.connected(server, "4");
        Screens.openSending(server);
        click(main, R.id.btn_cutOff);
        FreeStyle2 freeStyle = opened(main, FreeStyle2.class);

        // One row 1 press leaves 3.9 there and 4.0 in the other rows, which is what the server
        // receives after the leading fields.
        click(freeStyle, R.id.btn_coplayre1);
        click(freeStyle, R.id.btn_coSend);
        returnTo(main, freeStyle);
        assertEquals("1/3/3.9/4.0/4.0/4.0", server.receive());
        // After a FreeStyle2 send, main opens Recognized2.
        Recognized2 recognized2 = opened(main, Recognized2.class);
        click(recognized2, R.id.tv_rec42);
        click(recognized2, R.id.btn_eSend);
        returnTo(main, recognized2);
        // Recognized2 scores start at 0.0, and tv_rec42 puts 0.9 into row 4.
        assertEquals("1/4/0.0/0.0/0.0/0.9", server.receive());
        // Then FreeStyle2 again, so the two screens alternate.
        opened(main, FreeStyle2.class);
    }

    @Test
    public void recogHong2SendsTheWinnerAndOpensAgain() throws Exception {
        server = new LoopbackServer();
        MainActivity main = Screens.connected(server, "3");
        Screens.openSending(server);
        // Style "3" makes Tournament open RecogHong2.
        click(main, R.id.btn_tnm);
        RecogHong2 screen = opened(main, RecogHong2.class);

        // The winner label stays hidden until a side is picked, and a later pick replaces the
        // earlier one.
        assertFalse(screen.findViewById(R.id.tv_tsWin).isShown());
        click(screen, R.id.btn_tsC);
        assertEquals("C.WIN", text(screen, R.id.tv_tsWin));
        click(screen, R.id.btn_tsH);
        assertEquals("H.WIN", text(screen, R.id.tv_tsWin));
        assertTrue(screen.findViewById(R.id.tv_tsWin).isShown());
        // Checked again now that the label shows, because opened ran its check while the label was
        // hidden.
        Screens.assertNoOverlap(screen);
        click(screen, R.id.btn_tsSend);
        returnTo(main, screen);
        // With H picked, the last two fields are 0 and 1; with C picked below, they become 1 and
        // 0.
        assertEquals("1/6/0/1", server.receive());

        screen = opened(main, RecogHong2.class);
        click(screen, R.id.btn_tsC);
        click(screen, R.id.btn_tsSend);
        returnTo(main, screen);
        assertEquals("1/6/1/0", server.receive());
    }

    @Test
    public void sendDoesNothingWhileSendingIsClosed() throws Exception {
        server = new LoopbackServer();
        MainActivity main = Screens.connected(server, "4");
        click(main, R.id.btn_cutOff);
        FreeStyle2 freeStyle = opened(main, FreeStyle2.class);
        // Sending was never opened, so send leaves FreeStyle2 open, while conext still finishes
        // it.
        click(freeStyle, R.id.btn_coSend);
        assertFalse(freeStyle.isFinishing());
        click(freeStyle, R.id.btn_conext);
        returnTo(main, freeStyle);
        Recognized2 recognized2 = opened(main, Recognized2.class);
        click(recognized2, R.id.btn_eSend);
        assertFalse(recognized2.isFinishing());

        // "13" is read on another thread and takes effect through the main looper, so Tournament
        // is pressed on each poll until it starts a screen; peek leaves that screen queued for
        // opened.
        server.send("13");
        Screens.waitFor("Tournament to lead to RecogHong2", () -> {
            click(main, R.id.btn_tnm);
            return shadowOf(main).peekNextStartedActivityForResult() != null;
        });
        RecogHong2 winner = opened(main, RecogHong2.class);
        click(winner, R.id.btn_tsC);
        click(winner, R.id.btn_tsSend);
        // Sending is still closed, so RecogHong2 does not finish either.
        assertFalse(winner.isFinishing());
    }
}
