/*
 * Starts the app through its launcher entry and checks the idle main screen: the Connect label,
 * ten views shown, rdo_recog checked by default and no shown views overlapping.
 */
package org.dallarel.ipsjudge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherEntryOpensTheMainScreen() {
        MainActivity main = Screens.launch();

        assertEquals("Connect", Screens.text(main, R.id.btn_con));
        int[] shown = {R.id.tx_title, R.id.img_logo, R.id.ed_hostIp, R.id.ed_name, R.id.btn_con,
                R.id.btn_sgl, R.id.btn_tnm, R.id.btn_cutOff, R.id.rdo_recog, R.id.rdo_free};
        for (int id : shown) {
            // The resource entry name is the failure message, so a hidden view is named in the
            // report.
            assertTrue(main.getResources().getResourceEntryName(id), main.findViewById(id).isShown());
        }
        assertTrue(((RadioButton) main.findViewById(R.id.rdo_recog)).isChecked());
        Screens.assertNoOverlap(main);
    }
}
