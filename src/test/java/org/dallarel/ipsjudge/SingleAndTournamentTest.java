/*
 * Covers the Single and Tournament flows: Recognized, where deductions count down from a starting
 * score, and the second-stage screens RecogCH2 and FreeCH2 that main opens after it, in the mode
 * picked by radio button. Most tests run without a server. The two that connect check the messages
 * each send writes, and that after a send main opens the second-stage screen and then Recognized
 * again. Without a server, sending stays closed, so send buttons leave their screens open while
 * next and back buttons still finish them.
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

import android.graphics.Color;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class SingleAndTournamentTest {
    /**
     * Null in tests that never connect, hence the check in stopServer.
     */
    private LoopbackServer server;

    @After
    public void stopServer() throws IOException {
        if (server != null) {
            server.close();
        }
    }

    /**
     * Picks the mode radio button, then Single or Tournament, and checks that Recognized opened;
     * unlike Screens.click, the radio click does not assert what performClick returns.
     */
    private static Recognized open(MainActivity main, int mode, int menu) {
        main.findViewById(mode).performClick();
        click(main, menu);
        return opened(main, Recognized.class);
    }

    @Test
    public void recognizedCountsDownFromFourWithCappedUndo() {
        Recognized screen = open(Screens.launch(), R.id.rdo_recog, R.id.btn_sgl);

        // Recognized mode in Single starts at 4.0 and keeps lo_hPre hidden.
        assertEquals("4.0", text(screen, R.id.tv_scr1));
        assertFalse(screen.findViewById(R.id.lo_hPre).isShown());
        // gam1 takes off 0.1 and gam3 takes off 0.3, so 4.0 − 0.1 − 0.3 = 3.6.
        press(screen, R.id.btn_gam1, R.id.tv_scr1, "3.9");
        press(screen, R.id.btn_gam3, R.id.tv_scr1, "3.6");
        press(screen, R.id.btn_undo3, R.id.tv_scr1, "3.9");
        // A second undo3 leaves 3.9 instead of adding 0.3, so an undo only takes back a deduction
        // of its own size that is still standing; undo1 behaves the same way.
        press(screen, R.id.btn_undo3, R.id.tv_scr1, "3.9");
        press(screen, R.id.btn_undo1, R.id.tv_scr1, "4.0");
        press(screen, R.id.btn_undo1, R.id.tv_scr1, "4.0");
    }

    @Test
    public void freeTournamentCountsBothSidesDownFromSix() {
        Recognized screen = open(Screens.launch(), R.id.rdo_free, R.id.btn_tnm);

        // Free mode starts both sides at 6.0.
        assertEquals("6.0", text(screen, R.id.tv_scr1));
        assertEquals("6.0", text(screen, R.id.tv_hscr1));
        // The h buttons change only the second side: 6.0 − 0.3 − 0.1 = 5.6, with undos limited as
        // in Recognized mode.
        press(screen, R.id.btn_hgam3, R.id.tv_hscr1, "5.7");
        press(screen, R.id.btn_hgam1, R.id.tv_hscr1, "5.6");
        press(screen, R.id.btn_hundo3, R.id.tv_hscr1, "5.9");
        press(screen, R.id.btn_hundo3, R.id.tv_hscr1, "5.9");
        press(screen, R.id.btn_hundo1, R.id.tv_hscr1, "6.0");
        press(screen, R.id.btn_hundo1, R.id.tv_hscr1, "6.0");
        assertEquals("6.0", text(screen, R.id.tv_scr1));
        click(screen, R.id.btn_nxt_1);
        // Next finishes with code 2 and both sides' scores.
        assertEquals("2#6.0/6.0", Screens.result(screen));
    }

    @Test
    public void recogCH2TotalsThePickedCells() {
        MainActivity main = Screens.launch();
        Recognized recognized = open(main, R.id.rdo_recog, R.id.btn_sgl);
        click(recognized, R.id.btn_gam1);
        click(recognized, R.id.btn_nxt_1);
        // After the result, main opens RecogCH2 with the first score carried in.
        returnTo(main, recognized);
        RecogCH2 screen = opened(main, RecogCH2.class);

        assertEquals("3.9", text(screen, R.id.tv_scr1st));
        assertEquals("6.0", text(screen, R.id.tv_scr2nd));
        // RecogCH2 starts its second score at 6.0 and shows the sum: 3.9 + 6.0 = 9.9.
        assertEquals("9.9", text(screen, R.id.tv_scrTotal));
        click(screen, R.id.tv_rec15);
        click(screen, R.id.tv_rec23);
        assertEquals("5.4", text(screen, R.id.tv_scr2nd));
        // tv_rec15 and tv_rec23 together take 0.6 off the second score, and the total follows: 3.9
        // + 5.4 = 9.3.
        assertEquals("9.3", text(screen, R.id.tv_scrTotal));
        // A second pick in a row replaces the first, whose highlight goes.
        click(screen, R.id.tv_rec1a);
        assertEquals("4.9", text(screen, R.id.tv_scr2nd));
        // Swapping tv_rec15 for tv_rec1a in the same row lowers the second score by another 0.5,
        // to 4.9, and the total to 8.8.
        assertEquals("8.8", text(screen, R.id.tv_scrTotal));
        assertEquals(Color.BLACK, ((TextView) screen.findViewById(R.id.tv_rec15)).getCurrentTextColor());
        assertEquals(Color.WHITE, ((TextView) screen.findViewById(R.id.tv_rec1a)).getCurrentTextColor());
        // Single keeps lo_hRegPre hidden.
        assertFalse(screen.findViewById(R.id.lo_hRegPre).isShown());
    }

    @Test
    public void recogCH2TotalsTheSecondSideInATournament() {
        MainActivity main = Screens.launch();
        Recognized recognized = open(main, R.id.rdo_recog, R.id.btn_tnm);
        click(recognized, R.id.btn_hgam3);
        click(recognized, R.id.btn_nxt_1);
        returnTo(main, recognized);
        RecogCH2 screen = opened(main, RecogCH2.class);

        // The second side's first score carries over from Recognized: 4.0 − 0.3 = 3.7.
        assertEquals("3.7", text(screen, R.id.tv_rhscr1st));
        click(screen, R.id.tv_hrec3k);
        assertEquals("4.1", text(screen, R.id.tv_rhscr2nd));
        // tv_hrec3k takes 1.9 off the second side's 6.0, giving 3.7 + 4.1 = 7.8, while the first
        // side's second score is untouched.
        assertEquals("7.8", text(screen, R.id.tv_rhscrTotal));
        assertEquals("6.0", text(screen, R.id.tv_scr2nd));
        click(screen, R.id.btn_nxt2);
        // The result lists the first side's second score, then the second side's.
        assertEquals("2#6.0/4.1", Screens.result(screen));
    }

    @Test
    public void freeCH2TotalsThePickedCells() {
        MainActivity main = Screens.launch();
        Recognized recognized = open(main, R.id.rdo_free, R.id.btn_sgl);
        click(recognized, R.id.btn_nxt_1);
        returnTo(main, recognized);
        FreeCH2 screen = opened(main, FreeCH2.class);

        assertEquals("6.0", text(screen, R.id.tv_free1st));
        // FreeCH2 in Single starts at 6.0 and 4.0, with a total of 10.0.
        assertEquals("4.0", text(screen, R.id.tv_free2nd));
        assertEquals("10.0", text(screen, R.id.tv_freeTotal));
        click(screen, R.id.tv_free13);
        click(screen, R.id.tv_free4a);
        assertEquals("2.9", text(screen, R.id.tv_free2nd));
        // tv_free13 and tv_free4a together take 1.1 off 4.0, and 6.0 + 2.9 = 8.9.
        assertEquals("8.9", text(screen, R.id.tv_freeTotal));
        assertFalse(screen.findViewById(R.id.lo_hFree).isShown());
    }

    @Test
    public void sendsReachTheServerAndTheScreensFollowEachOther() throws Exception {
        server = new LoopbackServer();
        MainActivity main = Screens.connected(server, "1");
        // Sending is opened so that the sends below finish their screens.
        Screens.openSending(server);

        Recognized recognized = open(main, R.id.rdo_recog, R.id.btn_sgl);
        click(recognized, R.id.btn_gam3);
        click(recognized, R.id.btn_send);
        returnTo(main, recognized);
        // After the gam3 deduction, the server gets 3.7 and the untouched 4.0 after the leading
        // fields.
        assertEquals("1/1/3.7/4.0", server.receive());
        // After the send, main opens RecogCH2 with the sent score carried in.
        RecogCH2 recog = opened(main, RecogCH2.class);
        assertEquals("3.7", text(recog, R.id.tv_scr1st));
        click(recog, R.id.tv_rec31);
        click(recog, R.id.btn_rCSend);
        returnTo(main, recog);
        // After tv_rec31, the RecogCH2 send writes "1/2/6.0/6.0", and main goes back to
        // Recognized.
        assertEquals("1/2/6.0/6.0", server.receive());

        recognized = opened(main, Recognized.class);
        click(recognized, R.id.btn_nxt_1);
        returnTo(main, recognized);
        recog = opened(main, RecogCH2.class);
        // bk2 also leads back to Recognized, with nothing sent.
        click(recog, R.id.btn_bk2);
        returnTo(main, recog);
        opened(main, Recognized.class);
    }

    @Test
    public void freeTournamentSendsBothSides() throws Exception {
        server = new LoopbackServer();
        // With style "2", Free mode and Tournament, Recognized counts down from 6.0.
        MainActivity main = Screens.connected(server, "2");
        Screens.openSending(server);

        Recognized recognized = open(main, R.id.rdo_free, R.id.btn_tnm);
        click(recognized, R.id.btn_gam1);
        click(recognized, R.id.btn_send);
        returnTo(main, recognized);
        // The server gets 5.9 after one gam1 and 6.0 for the untouched second side.
        assertEquals("1/1/5.9/6.0", server.receive());
        FreeCH2 free = opened(main, FreeCH2.class);
        // The second side's first score, 6.0, is carried into FreeCH2.
        assertEquals("6.0", text(free, R.id.tv_hfree1st));
        click(free, R.id.tv_hfree22);
        click(free, R.id.btn_fCSend);
        returnTo(main, free);
        // The first side's second score stays at its 4.0 start, and the second side's reads 3.9
        // after tv_hfree22.
        assertEquals("1/2/4.0/3.9", server.receive());
        opened(main, Recognized.class);
    }

    @Test
    public void sendDoesNothingWhileSendingIsClosed() {
        MainActivity main = Screens.launch();
        Recognized recognized = open(main, R.id.rdo_recog, R.id.btn_sgl);
        // No server has opened sending, so send leaves each screen open, while next still finishes
        // it.
        click(recognized, R.id.btn_send);
        assertFalse(recognized.isFinishing());
        click(recognized, R.id.btn_nxt_1);
        returnTo(main, recognized);

        RecogCH2 recog = opened(main, RecogCH2.class);
        click(recog, R.id.btn_rCSend);
        assertFalse(recog.isFinishing());

        recognized = open(main, R.id.rdo_free, R.id.btn_sgl);
        click(recognized, R.id.btn_nxt_1);
        returnTo(main, recognized);
        FreeCH2 free = opened(main, FreeCH2.class);
        click(free, R.id.btn_fCSend);
        assertFalse(free.isFinishing());
        click(free, R.id.btn_bk3);
        // bk3 finishes FreeCH2 even with sending closed.
        assertTrue(free.isFinishing());
    }
}
