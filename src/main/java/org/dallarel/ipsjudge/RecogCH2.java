/*
 * Lets the user pick one score cell in each of three rec rows and, in mode "3", in each of three
 * hrec rows as well, then sums the picks and returns the sums to the caller. onCreate reads an
 * initial score pair "x/y" and a mode from the launching intent, binds every view, applies
 * displayCtrl and initControl, and then attaches one listener per cell and per button. A cell
 * click updates that row's value and highlight index, recomputes the group total with recScrCalc
 * and adds it to the initial score with scoreCalC. Each of the three buttons finishes the screen
 * with a result string carrying its own code, and the third does so only when a stored preference
 * allows it.
 */
package org.dallarel.ipsjudge;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

/**
 * The listeners and helpers share state only through the fields below. Click listeners all run on
 * the main thread, so the read-clear-highlight-recompute steps of one click can never interleave
 * with those of another click.
 */
public class RecogCH2 extends AppCompatActivity {
    /**
     * Current trimmed text of the selected cell in each rec row. Each starts at "2.0", so
     * recScrCalc("2.0","2.0","2.0") gives 20+20+20=60, shown as "6.0". That is the same constant
     * onCreate adds to the initial score before any click. If one of these defaults changes
     * without that constant changing too, the score shown at start will not match the first
     * recomputed score.
     */
    private String rec1 = "2.0";
    private String rec2 = "2.0";
    private String rec3 = "2.0";
    /**
     * Same role for the three hrec rows. They feed only tv_hrecScr and hinitScore, and they change
     * only when an hrec cell is clicked, so the two groups' totals stay independent.
     */
    private String hrec1 = "2.0";
    private String hrec2 = "2.0";
    private String hrec3 = "2.0";
    /**
     * Index, from 0 to 19, of the cell currently drawn as selected in each rec row. Because it
     * starts at 0, the first click in a row resets cell 0 to the plain border even though nothing
     * was highlighted yet, which only redraws that cell in its unselected style. Every listener
     * must write its own index here after highlighting, or the next click would leave two cells
     * highlighted.
     */
    private int preNo1 = 0;
    private int preNo2 = 0;
    private int preNo3 = 0;
    /**
     * Same bookkeeping for the hrec rows. It is kept apart from preNo1..3 because each row clears
     * only its own previously selected cell.
     */
    private int hpreNo1 = 0;
    private int hpreNo2 = 0;
    private int hpreNo3 = 0;
    /**
     * Assigned on each press of the third button rather than in onCreate, so it stays null until
     * that button has been pressed at least once.
     */
    private SharedPreferences preferences;
    /**
     * Cells of rec row 1. Like the other five row arrays, it holds 20 cells, and the loops in
     * initControl and displayCtrl run while i<20. Every slot must therefore be bound in onCreate
     * before those two calls, or they throw on a null element.
     */
    private TextView[] tv_rec1 = new TextView[20];
    private TextView[] tv_hrec1 = new TextView[20];
    private TextView[] tv_rec2 = new TextView[20];
    private TextView[] tv_hrec2 = new TextView[20];
    private TextView[] tv_rec3 = new TextView[20];
    private TextView[] tv_hrec3 = new TextView[20];
    /**
     * Slot [0] shows the initial rec score, [1] the sum of the three rec row values, and [2] the
     * initial score plus that sum. Slot [1] is also what the buttons send back, so before any rec
     * click it still holds whatever text the layout gave it.
     */
    private TextView[] tv_recScr = new TextView[3];
    /**
     * Same three roles for the hrec group, built from hinitScore and hrec1..3. Its slot [1]
     * supplies the part after the slash in every result string.
     */
    private TextView[] tv_hrecScr = new TextView[3];
    /**
     * Only resized in initControl, and tv_accu2 is also hidden or shown together with the hrec
     * group. No text is set on either array anywhere in this class.
     */
    private TextView[] tv_accu = new TextView[3];
    private TextView[] tv_accu2 = new TextView[3];
    /**
     * Slots [0], [1] and [2] produce result codes 1, 2 and 3 respectively, and only [2] checks the
     * stored preference first. All three buttons are resized to the same fraction of the screen in
     * every mode.
     */
    private Button[] btn_reg = new Button[3];
    /**
     * Mode string taken from the "initMode" extra. "1" and "3" are the only values that
     * displayCtrl and initControl act on, and a null value makes both of them throw when they call
     * equals.
     */
    private String strStyle;
    /**
     * Rec row containers, each sized to 80% of the screen width. Twenty cells at 7.5% of the width
     * add up to 150% of it, so the row content is wider than these views; for example, 1620 px of
     * cells against 864 px on a screen 1080 px wide.
     */
    private HorizontalScrollView[] hsv_r = new HorizontalScrollView[3];
    private HorizontalScrollView[] hsv_hr = new HorizontalScrollView[3];
    /**
     * Slot [0] is sized for the rec block and is never hidden. Slot [1] is hidden with the hrec
     * views in mode "1" and sized to match [0] in mode "3". Slot [2] is sized together with the
     * buttons in every mode.
     */
    private ConstraintLayout[] constReg = new ConstraintLayout[3];

    /**
     * Binding must be complete before displayCtrl and initControl run, since both walk every array
     * element. The cell listeners are attached last and capture initScore, hinitScore and one
     * Drawable as final locals. Two preconditions come from the intent: "initScr" must be non-null
     * and contain a slash, and "initMode" must be non-null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout. Every findViewById below returns null if it runs before this call
        // or if the ID is missing from this layout.
        setContentView(R.layout.activity_recog_ch2);

        // The constReg slots are fixed by index: displayCtrl treats [1] as the block it hides in
        // mode "1", and initControl sizes [2] together with the buttons.
        constReg[0] = findViewById(R.id.lo_cRegPre);
        constReg[1] = findViewById(R.id.lo_hRegPre);
        constReg[2] = findViewById(R.id.lo_cntlBtn);

        // hsv_r is only ever resized, and hsv_hr is resized and also hidden or shown; no scroll
        // position is set anywhere here.
        hsv_r[0] = findViewById(R.id.hsv_r1);
        hsv_r[1] = findViewById(R.id.hsv_r2);
        hsv_r[2] = findViewById(R.id.hsv_r3);

        // hsv_hr is filled in the same slot order as hsv_r, so initControl can size slot i of both
        // arrays with the same fractions.
        hsv_hr[0] = findViewById(R.id.hsv_hr1);
        hsv_hr[1] = findViewById(R.id.hsv_hr2);
        hsv_hr[2] = findViewById(R.id.hsv_hr3);

        // Slots [0] and [2] get their first text further down from the intent values. Slot [1] is
        // not set in onCreate at all.
        tv_recScr[0] = findViewById(R.id.tv_scr1st);
        tv_recScr[1] = findViewById(R.id.tv_scr2nd);
        tv_recScr[2] = findViewById(R.id.tv_scrTotal);

        // The order of this array, not the view IDs, decides the code each listener puts before
        // the '#': slot [0] sends 1, [1] sends 2 and [2] sends 3.
        btn_reg[0] = findViewById(R.id.btn_bk2);
        btn_reg[1] = findViewById(R.id.btn_nxt2);
        btn_reg[2] = findViewById(R.id.btn_rCSend);


        // Every result string reads the text of tv_hrecScr[1], so that slot must be bound before
        // any button can be pressed.
        tv_hrecScr[0] = findViewById(R.id.tv_rhscr1st);
        tv_hrecScr[1] = findViewById(R.id.tv_rhscr2nd);
        tv_hrecScr[2] = findViewById(R.id.tv_rhscrTotal);

        // Third button: it returns code 3, but only while the stored flag allows it. Otherwise the
        // press does nothing, and the screen stays open with no result set.
        btn_reg[2].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // The preferences are re-read on every press, so a flag stored elsewhere while
                // this screen is open takes effect on the next press. MODE_PRIVATE limits the
                // preference file to this app.
                preferences = getSharedPreferences("MyPrefs",MODE_PRIVATE);
                // A missing key yields the default "0", which takes the early return below. Only
                // the exact string "1" lets the press through, and "01" or " 1" are refused.
                String state = preferences.getString("key","0");
                // Returning without calling setResult leaves the screen running and the caller
                // waiting; nothing is shown to the user on this path.
                if(!state.equals("1")){
                    return;
                }
                else {
                    // The result format is "<code>#<rec total>/<hrec total>", taken from the
                    // displayed text of tv_recScr[1] and tv_hrecScr[1] rather than from rec1..3.
                    // For example, if the rec total shows 4.2 and the hrec total shows 5.0, the
                    // caller receives "3#4.2/5.0". In mode "1" the hrec part is still included,
                    // even though it is hidden.
                    String result = "3#" + tv_recScr[1].getText().toString().trim() + "/" + tv_hrecScr[1].getText().toString().trim();
                    Intent intent = new Intent();
                    intent.putExtra("result", result);

                    // setResult must come before finish so the caller's result callback receives
                    // RESULT_OK and this intent. Finishing without it would report RESULT_CANCELED
                    // with no data.
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        // Second button: same result as the third, but with code 2 and no preference check, so
        // every press finishes the screen.
        btn_reg[1].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Both totals are trimmed, so whitespace around the layout text cannot enter the
                // result. A total that has never been recomputed still contributes the layout's
                // original text.
                String result = "2#" + tv_recScr[1].getText().toString().trim() + "/" + tv_hrecScr[1].getText().toString().trim();
                Intent intent  = new Intent();
                intent.putExtra("result", result);

                // Same order as the third button: set the result first, then finish.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // First button: code 1, otherwise identical to the second. The three buttons differ only
        // in the leading digit and in the preference gate, so the caller can tell them apart only
        // by the text before '#'.
        btn_reg[0].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // With a rec total of 6.0 and an hrec total of 3.5 on screen, this produces
                // "1#6.0/3.5".
                String result = "1#" + tv_recScr[1].getText().toString().trim() + "/" + tv_hrecScr[1].getText().toString().trim();
                Intent intent  = new Intent();
                intent.putExtra("result", result);

                // finish ends this screen right after the result is stored. Any later changes to
                // the cells could not reach the caller anyway.
                setResult(RESULT_OK, intent);
                finish();
            }
        });



        // tv_accu and tv_accu2 are bound only so that initControl can size them and displayCtrl
        // can hide or show tv_accu2. No listener touches them.
        tv_accu[0] = findViewById(R.id.tv_r1);
        tv_accu[1] = findViewById(R.id.tv_r2);
        tv_accu[2] = findViewById(R.id.tv_r3);

        // tv_accu2 follows the same slot order as tv_accu, so slot i of each gets the same box in
        // mode "3".
        tv_accu2[0] = findViewById(R.id.tv_hr1);
        tv_accu2[1] = findViewById(R.id.tv_hr2);
        tv_accu2[2] = findViewById(R.id.tv_hr3);

        // Each listener below reads and highlights tv_rec1[k] and then stores k. Slot k must
        // therefore hold the same view for the life of the screen, and these arrays are filled
        // once here and never reassigned.
        tv_rec1[0] = findViewById(R.id.tv_rec11);
        tv_rec1[1] = findViewById(R.id.tv_rec12);
        tv_rec1[2] = findViewById(R.id.tv_rec13);
        tv_rec1[3] = findViewById(R.id.tv_rec14);
        tv_rec1[4] = findViewById(R.id.tv_rec15);
        tv_rec1[5] = findViewById(R.id.tv_rec16);
        tv_rec1[6] = findViewById(R.id.tv_rec17);
        tv_rec1[7] = findViewById(R.id.tv_rec18);
        tv_rec1[8] = findViewById(R.id.tv_rec19);
        tv_rec1[9] = findViewById(R.id.tv_rec1a);
        tv_rec1[10] = findViewById(R.id.tv_rec1b);
        tv_rec1[11] = findViewById(R.id.tv_rec1c);
        tv_rec1[12] = findViewById(R.id.tv_rec1d);
        tv_rec1[13] = findViewById(R.id.tv_rec1e);
        tv_rec1[14] = findViewById(R.id.tv_rec1f);
        tv_rec1[15] = findViewById(R.id.tv_rec1g);
        tv_rec1[16] = findViewById(R.id.tv_rec1h);
        tv_rec1[17] = findViewById(R.id.tv_rec1i);
        tv_rec1[18] = findViewById(R.id.tv_rec1j);
        tv_rec1[19] = findViewById(R.id.tv_rec1k);

        // Second rec row, read into rec2 and tracked by preNo2, bound in the same way as row 1.
        tv_rec2[0] = findViewById(R.id.tv_rec21);
        tv_rec2[1] = findViewById(R.id.tv_rec22);
        tv_rec2[2] = findViewById(R.id.tv_rec23);
        tv_rec2[3] = findViewById(R.id.tv_rec24);
        tv_rec2[4] = findViewById(R.id.tv_rec25);
        tv_rec2[5] = findViewById(R.id.tv_rec26);
        tv_rec2[6] = findViewById(R.id.tv_rec27);
        tv_rec2[7] = findViewById(R.id.tv_rec28);
        tv_rec2[8] = findViewById(R.id.tv_rec29);
        tv_rec2[9] = findViewById(R.id.tv_rec2a);
        tv_rec2[10] = findViewById(R.id.tv_rec2b);
        tv_rec2[11] = findViewById(R.id.tv_rec2c);
        tv_rec2[12] = findViewById(R.id.tv_rec2d);
        tv_rec2[13] = findViewById(R.id.tv_rec2e);
        tv_rec2[14] = findViewById(R.id.tv_rec2f);
        tv_rec2[15] = findViewById(R.id.tv_rec2g);
        tv_rec2[16] = findViewById(R.id.tv_rec2h);
        tv_rec2[17] = findViewById(R.id.tv_rec2i);
        tv_rec2[18] = findViewById(R.id.tv_rec2j);
        tv_rec2[19] = findViewById(R.id.tv_rec2k);

        // Third rec row. Its value rec3 is the last of the three arguments summed by recScrCalc.
        tv_rec3[0] = findViewById(R.id.tv_rec31);
        tv_rec3[1] = findViewById(R.id.tv_rec32);
        tv_rec3[2] = findViewById(R.id.tv_rec33);
        tv_rec3[3] = findViewById(R.id.tv_rec34);
        tv_rec3[4] = findViewById(R.id.tv_rec35);
        tv_rec3[5] = findViewById(R.id.tv_rec36);
        tv_rec3[6] = findViewById(R.id.tv_rec37);
        tv_rec3[7] = findViewById(R.id.tv_rec38);
        tv_rec3[8] = findViewById(R.id.tv_rec39);
        tv_rec3[9] = findViewById(R.id.tv_rec3a);
        tv_rec3[10] = findViewById(R.id.tv_rec3b);
        tv_rec3[11] = findViewById(R.id.tv_rec3c);
        tv_rec3[12] = findViewById(R.id.tv_rec3d);
        tv_rec3[13] = findViewById(R.id.tv_rec3e);
        tv_rec3[14] = findViewById(R.id.tv_rec3f);
        tv_rec3[15] = findViewById(R.id.tv_rec3g);
        tv_rec3[16] = findViewById(R.id.tv_rec3h);
        tv_rec3[17] = findViewById(R.id.tv_rec3i);
        tv_rec3[18] = findViewById(R.id.tv_rec3j);
        tv_rec3[19] = findViewById(R.id.tv_rec3k);

        // First hrec row. displayCtrl hides its cells in mode "1", and they feed hrec1.
        tv_hrec1[0] = findViewById(R.id.tv_hrec11);
        tv_hrec1[1] = findViewById(R.id.tv_hrec12);
        tv_hrec1[2] = findViewById(R.id.tv_hrec13);
        tv_hrec1[3] = findViewById(R.id.tv_hrec14);
        tv_hrec1[4] = findViewById(R.id.tv_hrec15);
        tv_hrec1[5] = findViewById(R.id.tv_hrec16);
        tv_hrec1[6] = findViewById(R.id.tv_hrec17);
        tv_hrec1[7] = findViewById(R.id.tv_hrec18);
        tv_hrec1[8] = findViewById(R.id.tv_hrec19);
        tv_hrec1[9] = findViewById(R.id.tv_hrec1a);
        tv_hrec1[10] = findViewById(R.id.tv_hrec1b);
        tv_hrec1[11] = findViewById(R.id.tv_hrec1c);
        tv_hrec1[12] = findViewById(R.id.tv_hrec1d);
        tv_hrec1[13] = findViewById(R.id.tv_hrec1e);
        tv_hrec1[14] = findViewById(R.id.tv_hrec1f);
        tv_hrec1[15] = findViewById(R.id.tv_hrec1g);
        tv_hrec1[16] = findViewById(R.id.tv_hrec1h);
        tv_hrec1[17] = findViewById(R.id.tv_hrec1i);
        tv_hrec1[18] = findViewById(R.id.tv_hrec1j);
        tv_hrec1[19] = findViewById(R.id.tv_hrec1k);

        // Second hrec row, feeding hrec2 and tracked by hpreNo2.
        tv_hrec2[0] = findViewById(R.id.tv_hrec21);
        tv_hrec2[1] = findViewById(R.id.tv_hrec22);
        tv_hrec2[2] = findViewById(R.id.tv_hrec23);
        tv_hrec2[3] = findViewById(R.id.tv_hrec24);
        tv_hrec2[4] = findViewById(R.id.tv_hrec25);
        tv_hrec2[5] = findViewById(R.id.tv_hrec26);
        tv_hrec2[6] = findViewById(R.id.tv_hrec27);
        tv_hrec2[7] = findViewById(R.id.tv_hrec28);
        tv_hrec2[8] = findViewById(R.id.tv_hrec29);
        tv_hrec2[9] = findViewById(R.id.tv_hrec2a);
        tv_hrec2[10] = findViewById(R.id.tv_hrec2b);
        tv_hrec2[11] = findViewById(R.id.tv_hrec2c);
        tv_hrec2[12] = findViewById(R.id.tv_hrec2d);
        tv_hrec2[13] = findViewById(R.id.tv_hrec2e);
        tv_hrec2[14] = findViewById(R.id.tv_hrec2f);
        tv_hrec2[15] = findViewById(R.id.tv_hrec2g);
        tv_hrec2[16] = findViewById(R.id.tv_hrec2h);
        tv_hrec2[17] = findViewById(R.id.tv_hrec2i);
        tv_hrec2[18] = findViewById(R.id.tv_hrec2j);
        tv_hrec2[19] = findViewById(R.id.tv_hrec2k);

        // Third hrec row. After this block every array slot is bound, which displayCtrl and
        // initControl below both require.
        tv_hrec3[0] = findViewById(R.id.tv_hrec31);
        tv_hrec3[1] = findViewById(R.id.tv_hrec32);
        tv_hrec3[2] = findViewById(R.id.tv_hrec33);
        tv_hrec3[3] = findViewById(R.id.tv_hrec34);
        tv_hrec3[4] = findViewById(R.id.tv_hrec35);
        tv_hrec3[5] = findViewById(R.id.tv_hrec36);
        tv_hrec3[6] = findViewById(R.id.tv_hrec37);
        tv_hrec3[7] = findViewById(R.id.tv_hrec38);
        tv_hrec3[8] = findViewById(R.id.tv_hrec39);
        tv_hrec3[9] = findViewById(R.id.tv_hrec3a);
        tv_hrec3[10] = findViewById(R.id.tv_hrec3b);
        tv_hrec3[11] = findViewById(R.id.tv_hrec3c);
        tv_hrec3[12] = findViewById(R.id.tv_hrec3d);
        tv_hrec3[13] = findViewById(R.id.tv_hrec3e);
        tv_hrec3[14] = findViewById(R.id.tv_hrec3f);
        tv_hrec3[15] = findViewById(R.id.tv_hrec3g);
        tv_hrec3[16] = findViewById(R.id.tv_hrec3h);
        tv_hrec3[17] = findViewById(R.id.tv_hrec3i);
        tv_hrec3[18] = findViewById(R.id.tv_hrec3j);
        tv_hrec3[19] = findViewById(R.id.tv_hrec3k);

        // Both extras of the intent that started this screen are read once here and never reread.
        Intent intent = getIntent();
        // Must be two scores joined by "/", each in the digits-dot-tenths form that scoreCalC
        // parses, such as "7.5/8.0". A null extra throws on split, and a string without a slash
        // throws when score[1] is read.
        String totalScore = intent.getStringExtra("initScr");
        // String.split takes a regular expression, but "/" has no special meaning in one, so it
        // splits on each slash. Only [0] and [1] are used, so any text after a second slash is
        // ignored.
        String[] score = totalScore.split("/");
        // Declared final so the anonymous listeners can capture it. Every click recomputes from
        // this fixed value, so repeated clicks never accumulate.
        final String initScore = score[0];
        final String hinitScore = score[1];
        // Display only. Later sums use initScore itself, never this text.
        tv_recScr[0].setText(initScore);
        // 6.0 is the rec total before any click, three defaults of 2.0, so the shown score starts
        // at the initial score plus 6.0. For example, "7.5" gives 75+60=135, shown as "13.5".
        tv_recScr[2].setText(scoreCalC(initScore, "6.0"));
        // Same for the hrec group. For example, "8.0" gives 80+60=140, shown as "14.0", and this
        // is set even in mode "1", where displayCtrl then hides it.
        tv_hrecScr[0].setText(hinitScore);
        tv_hrecScr[2].setText(scoreCalC(hinitScore, "6.0"));

        // A null extra makes both calls below throw on equals before any listener is attached.
        strStyle = intent.getStringExtra("initMode");
        // Visibility is set first, then sizes. The two calls touch separate properties, so
        // swapping them gives the same screen, but both need every view bound above.
        displayCtrl(strStyle);
        // This runs inside onCreate, before the first layout pass, so the in-place edits
        // initControl makes to each view's layout parameters are used when the views are first
        // measured.
        initControl(strStyle);

        // One Drawable instance serves as the unselected background for any cell, in all six rows,
        // that loses its selection. It is loaded once here instead of on every click, and it must
        // be final so the listeners can capture it.
        final Drawable drawable = ContextCompat.getDrawable(this, R.drawable.tv_border_1);
        // Each cell listener repeats four steps in this order: redraw the row's previously
        // selected cell as unselected, take this cell's text as the row value and highlight the
        // cell, recompute and show the total and the running score, then record this cell's index.
        // Clearing first matters: when the same cell is clicked again, it is cleared and at once
        // re-highlighted, so it stays selected.
        tv_rec1[0].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // preNo1 still holds the old index here. Updating it earlier would clear the
                // clicked cell instead and leave the old one highlighted.
                tv_rec1[preNo1].setBackground(drawable);
                // Black text restores the unselected look, and the highlight below switches the
                // text to white.
                tv_rec1[preNo1].setTextColor(Color.parseColor("#000000"));

                // The cell's own text is the value. Trimming removes surrounding spaces, but
                // recScrCalc still needs a digit at position 0 and digits from position 2 onward,
                // so a label such as "" or "x" would throw in the call two steps below.
                rec1 = tv_rec1[0].getText().toString().trim();
                // setBackgroundColor replaces the border drawable on this one view. The rec rows
                // use this colour and the hrec rows another, so the selections of the two groups
                // look different.
                tv_rec1[0].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec1[0].setTextColor(Color.parseColor("#ffffff"));

                // Always sums all three rows, using the default "2.0" for rows not yet clicked.
                // For example, if this cell reads "1.5" and rows 2 and 3 are untouched,
                // 15+20+20=55 and the total is "5.5".
                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                // tv_recScr[1] is what the buttons send back, so it has to be refreshed on every
                // click, not only when a score is finalised.
                tv_recScr[1].setText(rTotalScore);

                // Adds to initScore, not to the previous score text, so the shown score never
                // drifts. With initScore "7.5" and a total of "5.5", 75+55=130, shown as "13.0".
                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                // Recorded last, so the next click in row 1 clears this cell.
                preNo1 = 0;
            }
        });
        // Identical to the cell-0 listener except for the index. Only tv_rec1, rec1 and preNo1 are
        // touched, so rows never clear each other's highlights.
        tv_rec1[1].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec1[preNo1].setBackground(drawable);
                tv_rec1[preNo1].setTextColor(Color.parseColor("#000000"));

                // If this cell reads "0.5" while rec2 is "1.0" and rec3 is still "2.0", the next
                // step gives 5+10+20=35, a total of "3.5".
                rec1 = tv_rec1[1].getText().toString().trim();
                tv_rec1[1].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec1[1].setTextColor(Color.parseColor("#ffffff"));

                // The other two rows' values are read as they stand now, so clicking row 1 after
                // row 2 keeps row 2's choice in the sum.
                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo1 = 1;
            }
        });
        // Cell 2 follows the same steps. Only the constant index differs between these twenty
        // listeners, so a change to one must be repeated in all of them.
        tv_rec1[2].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec1[preNo1].setBackground(drawable);
                tv_rec1[preNo1].setTextColor(Color.parseColor("#000000"));

                rec1 = tv_rec1[2].getText().toString().trim();
                tv_rec1[2].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec1[2].setTextColor(Color.parseColor("#ffffff"));

                // Row totals can reach two digits before the dot: picks of "4.0", "3.5" and "3.0"
                // give 40+35+30=105, shown as "10.5".
                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                // scoreCalC finds the dot with indexOf, so it accepts that two-digit total: "7.5"
                // plus "10.5" gives 75+105=180, shown as "18.0".
                tv_recScr[2].setText(score);

                preNo1 = 2;
            }
        });
        // Cell 3 listener. Tenths carry into the whole part during the sum, not per cell, as the
        // example below shows.
        tv_rec1[3].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec1[preNo1].setBackground(drawable);
                tv_rec1[preNo1].setTextColor(Color.parseColor("#000000"));

                rec1 = tv_rec1[3].getText().toString().trim();
                tv_rec1[3].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec1[3].setTextColor(Color.parseColor("#ffffff"));

                // Carry example: picks of "1.7", "2.8" and "2.0" give 17+28+20=65, which is shown
                // as "6.5", with no rounding step.
                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                // Stored as the literal 3, matching the tv_rec1[3] slot this listener reads. A
                // mismatch here would make the next click in this row clear the wrong cell.
                preNo1 = 3;
            }
        });
        tv_rec1[4].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec1[preNo1].setBackground(drawable);
                tv_rec1[preNo1].setTextColor(Color.parseColor("#000000"));

                rec1 = tv_rec1[4].getText().toString().trim();
                tv_rec1[4].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec1[4].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo1 = 4;
            }
        });
        tv_rec1[5].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec1[preNo1].setBackground(drawable);
                tv_rec1[preNo1].setTextColor(Color.parseColor("#000000"));

                rec1 = tv_rec1[5].getText().toString().trim();
                tv_rec1[5].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec1[5].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo1 = 5;
            }
        });
        tv_rec1[6].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec1[preNo1].setBackground(drawable);
                tv_rec1[preNo1].setTextColor(Color.parseColor("#000000"));

                rec1 = tv_rec1[6].getText().toString().trim();
                tv_rec1[6].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec1[6].setTextColor(Color.parseColor("#ffffff"));

                // A pick of "0.0" contributes nothing. With the other rows at their defaults,
                // 0+20+20=40 gives "4.0".
                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo1 = 6;
            }
        });
        tv_rec1[7].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec1[preNo1].setBackground(drawable);
                tv_rec1[preNo1].setTextColor(Color.parseColor("#000000"));

                rec1 = tv_rec1[7].getText().toString().trim();
                tv_rec1[7].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec1[7].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo1 = 7;
            }
        });
        tv_rec1[8].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec1[preNo1].setBackground(drawable);
                tv_rec1[preNo1].setTextColor(Color.parseColor("#000000"));

                rec1 = tv_rec1[8].getText().toString().trim();
                tv_rec1[8].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec1[8].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo1 = 8;
            }
        });
        // Index 9 onward belongs to the cells bound from the letter-suffixed IDs. The listener
        // logic does not depend on the ID, only on the slot.
        tv_rec1[9].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec1[preNo1].setBackground(drawable);
                tv_rec1[preNo1].setTextColor(Color.parseColor("#000000"));

                rec1 = tv_rec1[9].getText().toString().trim();
                tv_rec1[9].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec1[9].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo1 = 9;
            }
        });
        tv_rec1[10].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec1[preNo1].setBackground(drawable);
                tv_rec1[preNo1].setTextColor(Color.parseColor("#000000"));

                rec1 = tv_rec1[10].getText().toString().trim();
                tv_rec1[10].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec1[10].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo1 = 10;
            }
        });
        tv_rec1[11].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec1[preNo1].setBackground(drawable);
                tv_rec1[preNo1].setTextColor(Color.parseColor("#000000"));

                rec1 = tv_rec1[11].getText().toString().trim();
                tv_rec1[11].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec1[11].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo1 = 11;
            }
        });
        tv_rec1[12].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec1[preNo1].setBackground(drawable);
                tv_rec1[preNo1].setTextColor(Color.parseColor("#000000"));

                rec1 = tv_rec1[12].getText().toString().trim();
                tv_rec1[12].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec1[12].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo1 = 12;
            }
        });
        tv_rec1[13].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec1[preNo1].setBackground(drawable);
                tv_rec1[preNo1].setTextColor(Color.parseColor("#000000"));

                rec1 = tv_rec1[13].getText().toString().trim();
                tv_rec1[13].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec1[13].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo1 = 13;
            }
        });
        tv_rec1[14].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec1[preNo1].setBackground(drawable);
                tv_rec1[preNo1].setTextColor(Color.parseColor("#000000"));

                rec1 = tv_rec1[14].getText().toString().trim();
                tv_rec1[14].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec1[14].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo1 = 14;
            }
        });
        tv_rec1[15].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec1[preNo1].setBackground(drawable);
                tv_rec1[preNo1].setTextColor(Color.parseColor("#000000"));

                rec1 = tv_rec1[15].getText().toString().trim();
                tv_rec1[15].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec1[15].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo1 = 15;
            }
        });
        tv_rec1[16].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec1[preNo1].setBackground(drawable);
                tv_rec1[preNo1].setTextColor(Color.parseColor("#000000"));

                rec1 = tv_rec1[16].getText().toString().trim();
                tv_rec1[16].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec1[16].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo1 = 16;
            }
        });
        tv_rec1[17].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec1[preNo1].setBackground(drawable);
                tv_rec1[preNo1].setTextColor(Color.parseColor("#000000"));

                rec1 = tv_rec1[17].getText().toString().trim();
                tv_rec1[17].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec1[17].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo1 = 17;
            }
        });
        tv_rec1[18].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec1[preNo1].setBackground(drawable);
                tv_rec1[preNo1].setTextColor(Color.parseColor("#000000"));

                rec1 = tv_rec1[18].getText().toString().trim();
                tv_rec1[18].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec1[18].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo1 = 18;
            }
        });
        // Last cell of row 1. Like the rest, it resets whichever cell preNo1 names before
        // highlighting itself.
        tv_rec1[19].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec1[preNo1].setBackground(drawable);
                tv_rec1[preNo1].setTextColor(Color.parseColor("#000000"));

                rec1 = tv_rec1[19].getText().toString().trim();
                tv_rec1[19].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec1[19].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                // 19 is the highest slot, and every listener stores a constant from 0 to 19, so
                // tv_rec1[preNo1] always stays inside the array.
                preNo1 = 19;
            }
        });


        // Row 2 listeners mirror row 1 but write rec2 and preNo2. The total still uses rec1 and
        // rec3 as last set by their own rows.
        tv_rec2[0].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Clears only within tv_rec2, so row 1's selection stays highlighted while row 2
                // changes.
                tv_rec2[preNo2].setBackground(drawable);
                tv_rec2[preNo2].setTextColor(Color.parseColor("#000000"));

                // The value read here replaces rec2 even if the same cell was already selected, so
                // a cell whose text changed would be picked up on the next click.
                rec2 = tv_rec2[0].getText().toString().trim();
                tv_rec2[0].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec2[0].setTextColor(Color.parseColor("#ffffff"));

                // With rec1 at "1.5" from an earlier row-1 click and this cell reading "2.5", the
                // sum is 15+25+20=60, a total of "6.0", the same as before any click.
                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                // The score text is rebuilt from initScore each time, so it matches the new total
                // even after many clicks across rows.
                tv_recScr[2].setText(score);

                // Only preNo2 changes here. preNo1 and preNo3 keep pointing at their own rows'
                // highlighted cells.
                preNo2 = 0;
            }
        });
        tv_rec2[1].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec2[preNo2].setBackground(drawable);
                tv_rec2[preNo2].setTextColor(Color.parseColor("#000000"));

                rec2 = tv_rec2[1].getText().toString().trim();
                tv_rec2[1].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec2[1].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo2 = 1;
            }
        });
        tv_rec2[2].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec2[preNo2].setBackground(drawable);
                tv_rec2[preNo2].setTextColor(Color.parseColor("#000000"));

                rec2 = tv_rec2[2].getText().toString().trim();
                tv_rec2[2].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec2[2].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo2 = 2;
            }
        });
        tv_rec2[3].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec2[preNo2].setBackground(drawable);
                tv_rec2[preNo2].setTextColor(Color.parseColor("#000000"));

                rec2 = tv_rec2[3].getText().toString().trim();
                tv_rec2[3].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec2[3].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo2 = 3;
            }
        });
        tv_rec2[4].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec2[preNo2].setBackground(drawable);
                tv_rec2[preNo2].setTextColor(Color.parseColor("#000000"));

                rec2 = tv_rec2[4].getText().toString().trim();
                tv_rec2[4].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec2[4].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo2 = 4;
            }
        });
        tv_rec2[5].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec2[preNo2].setBackground(drawable);
                tv_rec2[preNo2].setTextColor(Color.parseColor("#000000"));

                rec2 = tv_rec2[5].getText().toString().trim();
                tv_rec2[5].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec2[5].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo2 = 5;
            }
        });
        tv_rec2[6].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec2[preNo2].setBackground(drawable);
                tv_rec2[preNo2].setTextColor(Color.parseColor("#000000"));

                rec2 = tv_rec2[6].getText().toString().trim();
                tv_rec2[6].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec2[6].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo2 = 6;
            }
        });
        tv_rec2[7].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec2[preNo2].setBackground(drawable);
                tv_rec2[preNo2].setTextColor(Color.parseColor("#000000"));

                rec2 = tv_rec2[7].getText().toString().trim();
                tv_rec2[7].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec2[7].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo2 = 7;
            }
        });
        tv_rec2[8].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec2[preNo2].setBackground(drawable);
                tv_rec2[preNo2].setTextColor(Color.parseColor("#000000"));

                rec2 = tv_rec2[8].getText().toString().trim();
                tv_rec2[8].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec2[8].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo2 = 8;
            }
        });
        tv_rec2[9].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec2[preNo2].setBackground(drawable);
                tv_rec2[preNo2].setTextColor(Color.parseColor("#000000"));

                rec2 = tv_rec2[9].getText().toString().trim();
                tv_rec2[9].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec2[9].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo2 = 9;
            }
        });
        tv_rec2[10].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec2[preNo2].setBackground(drawable);
                tv_rec2[preNo2].setTextColor(Color.parseColor("#000000"));

                rec2 = tv_rec2[10].getText().toString().trim();
                tv_rec2[10].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec2[10].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo2 = 10;
            }
        });
        tv_rec2[11].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec2[preNo2].setBackground(drawable);
                tv_rec2[preNo2].setTextColor(Color.parseColor("#000000"));

                rec2 = tv_rec2[11].getText().toString().trim();
                tv_rec2[11].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec2[11].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo2 = 11;
            }
        });
        tv_rec2[12].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec2[preNo2].setBackground(drawable);
                tv_rec2[preNo2].setTextColor(Color.parseColor("#000000"));

                rec2 = tv_rec2[12].getText().toString().trim();
                tv_rec2[12].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec2[12].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo2 = 12;
            }
        });
        tv_rec2[13].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec2[preNo2].setBackground(drawable);
                tv_rec2[preNo2].setTextColor(Color.parseColor("#000000"));

                rec2 = tv_rec2[13].getText().toString().trim();
                tv_rec2[13].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec2[13].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo2 = 13;
            }
        });
        tv_rec2[14].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec2[preNo2].setBackground(drawable);
                tv_rec2[preNo2].setTextColor(Color.parseColor("#000000"));

                rec2 = tv_rec2[14].getText().toString().trim();
                tv_rec2[14].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec2[14].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo2 = 14;
            }
        });
        tv_rec2[15].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec2[preNo2].setBackground(drawable);
                tv_rec2[preNo2].setTextColor(Color.parseColor("#000000"));

                rec2 = tv_rec2[15].getText().toString().trim();
                tv_rec2[15].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec2[15].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo2 = 15;
            }
        });
        tv_rec2[16].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec2[preNo2].setBackground(drawable);
                tv_rec2[preNo2].setTextColor(Color.parseColor("#000000"));

                rec2 = tv_rec2[16].getText().toString().trim();
                tv_rec2[16].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec2[16].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo2 = 16;
            }
        });
        tv_rec2[17].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec2[preNo2].setBackground(drawable);
                tv_rec2[preNo2].setTextColor(Color.parseColor("#000000"));

                rec2 = tv_rec2[17].getText().toString().trim();
                tv_rec2[17].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec2[17].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo2 = 17;
            }
        });
        tv_rec2[18].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec2[preNo2].setBackground(drawable);
                tv_rec2[preNo2].setTextColor(Color.parseColor("#000000"));

                rec2 = tv_rec2[18].getText().toString().trim();
                tv_rec2[18].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec2[18].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo2 = 18;
            }
        });
        // Last cell of row 2, bound to the highest slot, so preNo2 never exceeds 19.
        tv_rec2[19].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec2[preNo2].setBackground(drawable);
                tv_rec2[preNo2].setTextColor(Color.parseColor("#000000"));

                rec2 = tv_rec2[19].getText().toString().trim();
                tv_rec2[19].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec2[19].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo2 = 19;
            }
        });



        // Last rec row. A click here completes the three-row sum, and addition does not depend on
        // argument order, so row 3 has no special role beyond supplying rec3.
        tv_rec3[0].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Clears the row-3 cell picked before, which is cell 0 if no row-3 cell has been
                // clicked yet.
                tv_rec3[preNo3].setBackground(drawable);
                tv_rec3[preNo3].setTextColor(Color.parseColor("#000000"));

                rec3 = tv_rec3[0].getText().toString().trim();
                tv_rec3[0].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec3[0].setTextColor(Color.parseColor("#ffffff"));

                // With rec1 "2.0", rec2 "1.0" and this cell "0.5", the sum is 20+10+5=35, giving
                // "3.5". Adding initScore "7.5" in the next step then yields 75+35=110, shown as
                // "11.0".
                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                // tv_recScr[2] is only displayed and never read back, so a two-digit value here is
                // never reparsed.
                tv_recScr[2].setText(score);

                // Stored after the recomputation. An exception during parsing above would leave
                // preNo3 at the earlier cell, even though this cell is already highlighted.
                preNo3 = 0;
            }
        });
        tv_rec3[1].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec3[preNo3].setBackground(drawable);
                tv_rec3[preNo3].setTextColor(Color.parseColor("#000000"));

                rec3 = tv_rec3[1].getText().toString().trim();
                tv_rec3[1].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec3[1].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo3 = 1;
            }
        });
        tv_rec3[2].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec3[preNo3].setBackground(drawable);
                tv_rec3[preNo3].setTextColor(Color.parseColor("#000000"));

                rec3 = tv_rec3[2].getText().toString().trim();
                tv_rec3[2].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec3[2].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo3 = 2;
            }
        });
        tv_rec3[3].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec3[preNo3].setBackground(drawable);
                tv_rec3[preNo3].setTextColor(Color.parseColor("#000000"));

                rec3 = tv_rec3[3].getText().toString().trim();
                tv_rec3[3].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec3[3].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo3 = 3;
            }
        });
        tv_rec3[4].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec3[preNo3].setBackground(drawable);
                tv_rec3[preNo3].setTextColor(Color.parseColor("#000000"));

                rec3 = tv_rec3[4].getText().toString().trim();
                tv_rec3[4].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec3[4].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo3 = 4;
            }
        });
        tv_rec3[5].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec3[preNo3].setBackground(drawable);
                tv_rec3[preNo3].setTextColor(Color.parseColor("#000000"));

                rec3 = tv_rec3[5].getText().toString().trim();
                tv_rec3[5].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec3[5].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo3 = 5;
            }
        });
        tv_rec3[6].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec3[preNo3].setBackground(drawable);
                tv_rec3[preNo3].setTextColor(Color.parseColor("#000000"));

                rec3 = tv_rec3[6].getText().toString().trim();
                tv_rec3[6].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec3[6].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo3 = 6;
            }
        });
        tv_rec3[7].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec3[preNo3].setBackground(drawable);
                tv_rec3[preNo3].setTextColor(Color.parseColor("#000000"));

                rec3 = tv_rec3[7].getText().toString().trim();
                tv_rec3[7].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec3[7].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo3 = 7;
            }
        });
        tv_rec3[8].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec3[preNo3].setBackground(drawable);
                tv_rec3[preNo3].setTextColor(Color.parseColor("#000000"));

                rec3 = tv_rec3[8].getText().toString().trim();
                tv_rec3[8].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec3[8].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo3 = 8;
            }
        });
        tv_rec3[9].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec3[preNo3].setBackground(drawable);
                tv_rec3[preNo3].setTextColor(Color.parseColor("#000000"));

                rec3 = tv_rec3[9].getText().toString().trim();
                tv_rec3[9].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec3[9].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo3 = 9;
            }
        });
        tv_rec3[10].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec3[preNo3].setBackground(drawable);
                tv_rec3[preNo3].setTextColor(Color.parseColor("#000000"));

                rec3 = tv_rec3[10].getText().toString().trim();
                tv_rec3[10].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec3[10].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo3 = 10;
            }
        });
        tv_rec3[11].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec3[preNo3].setBackground(drawable);
                tv_rec3[preNo3].setTextColor(Color.parseColor("#000000"));

                rec3 = tv_rec3[11].getText().toString().trim();
                tv_rec3[11].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec3[11].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo3 = 11;
            }
        });
        tv_rec3[12].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec3[preNo3].setBackground(drawable);
                tv_rec3[preNo3].setTextColor(Color.parseColor("#000000"));

                rec3 = tv_rec3[12].getText().toString().trim();
                tv_rec3[12].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec3[12].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo3 = 12;
            }
        });
        tv_rec3[13].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec3[preNo3].setBackground(drawable);
                tv_rec3[preNo3].setTextColor(Color.parseColor("#000000"));

                rec3 = tv_rec3[13].getText().toString().trim();
                tv_rec3[13].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec3[13].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo3 = 13;
            }
        });
        tv_rec3[14].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec3[preNo3].setBackground(drawable);
                tv_rec3[preNo3].setTextColor(Color.parseColor("#000000"));

                rec3 = tv_rec3[14].getText().toString().trim();
                tv_rec3[14].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec3[14].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo3 = 14;
            }
        });
        tv_rec3[15].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec3[preNo3].setBackground(drawable);
                tv_rec3[preNo3].setTextColor(Color.parseColor("#000000"));

                rec3 = tv_rec3[15].getText().toString().trim();
                tv_rec3[15].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec3[15].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo3 = 15;
            }
        });
        tv_rec3[16].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec3[preNo3].setBackground(drawable);
                tv_rec3[preNo3].setTextColor(Color.parseColor("#000000"));

                rec3 = tv_rec3[16].getText().toString().trim();
                tv_rec3[16].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec3[16].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo3 = 16;
            }
        });
        tv_rec3[17].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec3[preNo3].setBackground(drawable);
                tv_rec3[preNo3].setTextColor(Color.parseColor("#000000"));

                rec3 = tv_rec3[17].getText().toString().trim();
                tv_rec3[17].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec3[17].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo3 = 17;
            }
        });
        tv_rec3[18].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec3[preNo3].setBackground(drawable);
                tv_rec3[preNo3].setTextColor(Color.parseColor("#000000"));

                rec3 = tv_rec3[18].getText().toString().trim();
                tv_rec3[18].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec3[18].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                preNo3 = 18;
            }
        });
        tv_rec3[19].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_rec3[preNo3].setBackground(drawable);
                tv_rec3[preNo3].setTextColor(Color.parseColor("#000000"));

                rec3 = tv_rec3[19].getText().toString().trim();
                tv_rec3[19].setBackgroundColor(Color.parseColor("#071EF4"));
                tv_rec3[19].setTextColor(Color.parseColor("#ffffff"));

                String rTotalScore = recScrCalc(rec1, rec2, rec3);
                tv_recScr[1].setText(rTotalScore);

                String score = scoreCalC(initScore, rTotalScore);
                tv_recScr[2].setText(score);

                // Highest slot in row 3, which keeps tv_rec3[preNo3] in bounds.
                preNo3 = 19;
            }
        });


        // The hrec listeners follow the same four steps as the rec ones but use the hrec fields,
        // the hrec colour, tv_hrecScr and hinitScore, so the two groups never affect each other's
        // totals or highlights.
        tv_hrec1[0].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The reset uses the same border drawable as the rec rows, so unselected cells
                // look the same in both groups.
                tv_hrec1[hpreNo1].setBackground(drawable);
                tv_hrec1[hpreNo1].setTextColor(Color.parseColor("#000000"));

                // The same text rules apply: a digit at position 0 and digits from position 2
                // onward, or the sum below throws.
                hrec1 = tv_hrec1[0].getText().toString().trim();
                // This highlight colour differs from the rec rows' colour, which is what visually
                // separates the two groups' picks in mode "3".
                tv_hrec1[0].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec1[0].setTextColor(Color.parseColor("#ffffff"));

                // For example, if this cell reads "1.0" and hrec2 and hrec3 are still "2.0", the
                // sum is 10+20+20=50, a total of "5.0".
                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                // tv_hrecScr[1] is the part every button sends after the slash, so it is refreshed
                // on each hrec click.
                tv_hrecScr[1].setText(rhTotalScore);

                // Based on hinitScore, the part of "initScr" after the slash. With "8.0" and a
                // total of "5.0", 80+50=130, shown as "13.0".
                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                // Recorded last, so the next click in hrec row 1 clears this cell.
                hpreNo1 = 0;
            }
        });
        tv_hrec1[1].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec1[hpreNo1].setBackground(drawable);
                tv_hrec1[hpreNo1].setTextColor(Color.parseColor("#000000"));

                hrec1 = tv_hrec1[1].getText().toString().trim();
                tv_hrec1[1].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec1[1].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo1 = 1;
            }
        });
        tv_hrec1[2].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec1[hpreNo1].setBackground(drawable);
                tv_hrec1[hpreNo1].setTextColor(Color.parseColor("#000000"));

                hrec1 = tv_hrec1[2].getText().toString().trim();
                tv_hrec1[2].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec1[2].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo1 = 2;
            }
        });
        tv_hrec1[3].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec1[hpreNo1].setBackground(drawable);
                tv_hrec1[hpreNo1].setTextColor(Color.parseColor("#000000"));

                hrec1 = tv_hrec1[3].getText().toString().trim();
                tv_hrec1[3].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec1[3].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo1 = 3;
            }
        });
        tv_hrec1[4].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec1[hpreNo1].setBackground(drawable);
                tv_hrec1[hpreNo1].setTextColor(Color.parseColor("#000000"));

                hrec1 = tv_hrec1[4].getText().toString().trim();
                tv_hrec1[4].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec1[4].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo1 = 4;
            }
        });
        tv_hrec1[5].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec1[hpreNo1].setBackground(drawable);
                tv_hrec1[hpreNo1].setTextColor(Color.parseColor("#000000"));

                hrec1 = tv_hrec1[5].getText().toString().trim();
                tv_hrec1[5].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec1[5].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo1 = 5;
            }
        });
        tv_hrec1[6].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec1[hpreNo1].setBackground(drawable);
                tv_hrec1[hpreNo1].setTextColor(Color.parseColor("#000000"));

                hrec1 = tv_hrec1[6].getText().toString().trim();
                tv_hrec1[6].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec1[6].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo1 = 6;
            }
        });
        tv_hrec1[7].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec1[hpreNo1].setBackground(drawable);
                tv_hrec1[hpreNo1].setTextColor(Color.parseColor("#000000"));

                hrec1 = tv_hrec1[7].getText().toString().trim();
                tv_hrec1[7].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec1[7].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo1 = 7;
            }
        });
        tv_hrec1[8].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec1[hpreNo1].setBackground(drawable);
                tv_hrec1[hpreNo1].setTextColor(Color.parseColor("#000000"));

                hrec1 = tv_hrec1[8].getText().toString().trim();
                tv_hrec1[8].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec1[8].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo1 = 8;
            }
        });
        tv_hrec1[9].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec1[hpreNo1].setBackground(drawable);
                tv_hrec1[hpreNo1].setTextColor(Color.parseColor("#000000"));

                hrec1 = tv_hrec1[9].getText().toString().trim();
                tv_hrec1[9].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec1[9].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo1 = 9;
            }
        });
        tv_hrec1[10].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec1[hpreNo1].setBackground(drawable);
                tv_hrec1[hpreNo1].setTextColor(Color.parseColor("#000000"));

                hrec1 = tv_hrec1[10].getText().toString().trim();
                tv_hrec1[10].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec1[10].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo1 = 10;
            }
        });
        tv_hrec1[11].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec1[hpreNo1].setBackground(drawable);
                tv_hrec1[hpreNo1].setTextColor(Color.parseColor("#000000"));

                hrec1 = tv_hrec1[11].getText().toString().trim();
                tv_hrec1[11].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec1[11].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo1 = 11;
            }
        });
        tv_hrec1[12].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec1[hpreNo1].setBackground(drawable);
                tv_hrec1[hpreNo1].setTextColor(Color.parseColor("#000000"));

                hrec1 = tv_hrec1[12].getText().toString().trim();
                tv_hrec1[12].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec1[12].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo1 = 12;
            }
        });
        tv_hrec1[13].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec1[hpreNo1].setBackground(drawable);
                tv_hrec1[hpreNo1].setTextColor(Color.parseColor("#000000"));

                hrec1 = tv_hrec1[13].getText().toString().trim();
                tv_hrec1[13].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec1[13].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo1 = 13;
            }
        });
        tv_hrec1[14].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec1[hpreNo1].setBackground(drawable);
                tv_hrec1[hpreNo1].setTextColor(Color.parseColor("#000000"));

                hrec1 = tv_hrec1[14].getText().toString().trim();
                tv_hrec1[14].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec1[14].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo1 = 14;
            }
        });
        tv_hrec1[15].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec1[hpreNo1].setBackground(drawable);
                tv_hrec1[hpreNo1].setTextColor(Color.parseColor("#000000"));

                hrec1 = tv_hrec1[15].getText().toString().trim();
                tv_hrec1[15].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec1[15].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo1 = 15;
            }
        });
        tv_hrec1[16].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec1[hpreNo1].setBackground(drawable);
                tv_hrec1[hpreNo1].setTextColor(Color.parseColor("#000000"));

                hrec1 = tv_hrec1[16].getText().toString().trim();
                tv_hrec1[16].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec1[16].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo1 = 16;
            }
        });
        tv_hrec1[17].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec1[hpreNo1].setBackground(drawable);
                tv_hrec1[hpreNo1].setTextColor(Color.parseColor("#000000"));

                hrec1 = tv_hrec1[17].getText().toString().trim();
                tv_hrec1[17].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec1[17].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo1 = 17;
            }
        });
        tv_hrec1[18].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec1[hpreNo1].setBackground(drawable);
                tv_hrec1[hpreNo1].setTextColor(Color.parseColor("#000000"));

                hrec1 = tv_hrec1[18].getText().toString().trim();
                tv_hrec1[18].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec1[18].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo1 = 18;
            }
        });
        tv_hrec1[19].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec1[hpreNo1].setBackground(drawable);
                tv_hrec1[hpreNo1].setTextColor(Color.parseColor("#000000"));

                hrec1 = tv_hrec1[19].getText().toString().trim();
                tv_hrec1[19].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec1[19].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                // Highest slot of hrec row 1, so hpreNo1 stays within 0..19.
                hpreNo1 = 19;
            }
        });


        // hrec row 2 writes hrec2 and hpreNo2 only, and it reuses hrec1 and hrec3 as they
        // currently stand.
        tv_hrec2[0].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Clearing stays inside tv_hrec2, so hrec row 1's highlight is unaffected.
                tv_hrec2[hpreNo2].setBackground(drawable);
                tv_hrec2[hpreNo2].setTextColor(Color.parseColor("#000000"));

                hrec2 = tv_hrec2[0].getText().toString().trim();
                tv_hrec2[0].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec2[0].setTextColor(Color.parseColor("#ffffff"));

                // With hrec1 "1.0", this cell "3.5" and hrec3 at "2.0", the sum is 10+35+20=65, a
                // total of "6.5".
                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                // Always rebuilt from hinitScore: "8.0" plus "6.5" gives 80+65=145, shown as
                // "14.5".
                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo2 = 0;
            }
        });
        tv_hrec2[1].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec2[hpreNo2].setBackground(drawable);
                tv_hrec2[hpreNo2].setTextColor(Color.parseColor("#000000"));

                hrec2 = tv_hrec2[1].getText().toString().trim();
                tv_hrec2[1].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec2[1].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo2 = 1;
            }
        });
        tv_hrec2[2].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec2[hpreNo2].setBackground(drawable);
                tv_hrec2[hpreNo2].setTextColor(Color.parseColor("#000000"));

                hrec2 = tv_hrec2[2].getText().toString().trim();
                tv_hrec2[2].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec2[2].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo2 = 2;
            }
        });
        tv_hrec2[3].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec2[hpreNo2].setBackground(drawable);
                tv_hrec2[hpreNo2].setTextColor(Color.parseColor("#000000"));

                hrec2 = tv_hrec2[3].getText().toString().trim();
                tv_hrec2[3].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec2[3].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo2 = 3;
            }
        });
        tv_hrec2[4].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec2[hpreNo2].setBackground(drawable);
                tv_hrec2[hpreNo2].setTextColor(Color.parseColor("#000000"));

                hrec2 = tv_hrec2[4].getText().toString().trim();
                tv_hrec2[4].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec2[4].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo2 = 4;
            }
        });
        tv_hrec2[5].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec2[hpreNo2].setBackground(drawable);
                tv_hrec2[hpreNo2].setTextColor(Color.parseColor("#000000"));

                hrec2 = tv_hrec2[5].getText().toString().trim();
                tv_hrec2[5].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec2[5].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo2 = 5;
            }
        });
        tv_hrec2[6].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec2[hpreNo2].setBackground(drawable);
                tv_hrec2[hpreNo2].setTextColor(Color.parseColor("#000000"));

                hrec2 = tv_hrec2[6].getText().toString().trim();
                tv_hrec2[6].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec2[6].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo2 = 6;
            }
        });
        tv_hrec2[7].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec2[hpreNo2].setBackground(drawable);
                tv_hrec2[hpreNo2].setTextColor(Color.parseColor("#000000"));

                hrec2 = tv_hrec2[7].getText().toString().trim();
                tv_hrec2[7].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec2[7].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo2 = 7;
            }
        });
        tv_hrec2[8].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec2[hpreNo2].setBackground(drawable);
                tv_hrec2[hpreNo2].setTextColor(Color.parseColor("#000000"));

                hrec2 = tv_hrec2[8].getText().toString().trim();
                tv_hrec2[8].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec2[8].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo2 = 8;
            }
        });
        tv_hrec2[9].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec2[hpreNo2].setBackground(drawable);
                tv_hrec2[hpreNo2].setTextColor(Color.parseColor("#000000"));

                hrec2 = tv_hrec2[9].getText().toString().trim();
                tv_hrec2[9].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec2[9].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo2 = 9;
            }
        });
        tv_hrec2[10].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec2[hpreNo2].setBackground(drawable);
                tv_hrec2[hpreNo2].setTextColor(Color.parseColor("#000000"));

                hrec2 = tv_hrec2[10].getText().toString().trim();
                tv_hrec2[10].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec2[10].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo2 = 10;
            }
        });
        tv_hrec2[11].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec2[hpreNo2].setBackground(drawable);
                tv_hrec2[hpreNo2].setTextColor(Color.parseColor("#000000"));

                hrec2 = tv_hrec2[11].getText().toString().trim();
                tv_hrec2[11].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec2[11].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo2 = 11;
            }
        });
        tv_hrec2[12].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec2[hpreNo2].setBackground(drawable);
                tv_hrec2[hpreNo2].setTextColor(Color.parseColor("#000000"));

                hrec2 = tv_hrec2[12].getText().toString().trim();
                tv_hrec2[12].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec2[12].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo2 = 12;
            }
        });
        tv_hrec2[13].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec2[hpreNo2].setBackground(drawable);
                tv_hrec2[hpreNo2].setTextColor(Color.parseColor("#000000"));

                hrec2 = tv_hrec2[13].getText().toString().trim();
                tv_hrec2[13].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec2[13].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo2 = 13;
            }
        });
        tv_hrec2[14].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec2[hpreNo2].setBackground(drawable);
                tv_hrec2[hpreNo2].setTextColor(Color.parseColor("#000000"));

                hrec2 = tv_hrec2[14].getText().toString().trim();
                tv_hrec2[14].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec2[14].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo2 = 14;
            }
        });
        tv_hrec2[15].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec2[hpreNo2].setBackground(drawable);
                tv_hrec2[hpreNo2].setTextColor(Color.parseColor("#000000"));

                hrec2 = tv_hrec2[15].getText().toString().trim();
                tv_hrec2[15].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec2[15].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo2 = 15;
            }
        });
        tv_hrec2[16].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec2[hpreNo2].setBackground(drawable);
                tv_hrec2[hpreNo2].setTextColor(Color.parseColor("#000000"));

                hrec2 = tv_hrec2[16].getText().toString().trim();
                tv_hrec2[16].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec2[16].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo2 = 16;
            }
        });
        tv_hrec2[17].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec2[hpreNo2].setBackground(drawable);
                tv_hrec2[hpreNo2].setTextColor(Color.parseColor("#000000"));

                hrec2 = tv_hrec2[17].getText().toString().trim();
                tv_hrec2[17].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec2[17].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo2 = 17;
            }
        });
        tv_hrec2[18].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec2[hpreNo2].setBackground(drawable);
                tv_hrec2[hpreNo2].setTextColor(Color.parseColor("#000000"));

                hrec2 = tv_hrec2[18].getText().toString().trim();
                tv_hrec2[18].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec2[18].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo2 = 18;
            }
        });
        tv_hrec2[19].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec2[hpreNo2].setBackground(drawable);
                tv_hrec2[hpreNo2].setTextColor(Color.parseColor("#000000"));

                hrec2 = tv_hrec2[19].getText().toString().trim();
                tv_hrec2[19].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec2[19].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                // Last cell of hrec row 2, bound to the highest slot.
                hpreNo2 = 19;
            }
        });


        // Final hrec row, feeding hrec3. After a click here, all three hrec rows have contributed
        // either a pick or their "2.0" default.
        tv_hrec3[0].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The first click in this row resets cell 0, because hpreNo3 starts at 0.
                tv_hrec3[hpreNo3].setBackground(drawable);
                tv_hrec3[hpreNo3].setTextColor(Color.parseColor("#000000"));

                hrec3 = tv_hrec3[0].getText().toString().trim();
                tv_hrec3[0].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec3[0].setTextColor(Color.parseColor("#ffffff"));

                // Picks of "3.0", "3.5" and "4.0" give 30+35+40=105, a two-digit total "10.5" that
                // tv_hrecScr[1] and the result string carry as is.
                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                // "8.0" plus "10.5" gives 80+105=185, shown as "18.5".
                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                // Recorded after the recomputation, so hpreNo3 names the highlighted cell only
                // when the sum succeeded.
                hpreNo3 = 0;
            }
        });
        tv_hrec3[1].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec3[hpreNo3].setBackground(drawable);
                tv_hrec3[hpreNo3].setTextColor(Color.parseColor("#000000"));

                hrec3 = tv_hrec3[1].getText().toString().trim();
                tv_hrec3[1].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec3[1].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo3 = 1;
            }
        });
        tv_hrec3[2].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec3[hpreNo3].setBackground(drawable);
                tv_hrec3[hpreNo3].setTextColor(Color.parseColor("#000000"));

                hrec3 = tv_hrec3[2].getText().toString().trim();
                tv_hrec3[2].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec3[2].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo3 = 2;
            }
        });
        tv_hrec3[3].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec3[hpreNo3].setBackground(drawable);
                tv_hrec3[hpreNo3].setTextColor(Color.parseColor("#000000"));

                hrec3 = tv_hrec3[3].getText().toString().trim();
                tv_hrec3[3].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec3[3].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo3 = 3;
            }
        });
        tv_hrec3[4].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec3[hpreNo3].setBackground(drawable);
                tv_hrec3[hpreNo3].setTextColor(Color.parseColor("#000000"));

                hrec3 = tv_hrec3[4].getText().toString().trim();
                tv_hrec3[4].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec3[4].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo3 = 4;
            }
        });
        tv_hrec3[5].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec3[hpreNo3].setBackground(drawable);
                tv_hrec3[hpreNo3].setTextColor(Color.parseColor("#000000"));

                hrec3 = tv_hrec3[5].getText().toString().trim();
                tv_hrec3[5].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec3[5].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo3 = 5;
            }
        });
        tv_hrec3[6].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec3[hpreNo3].setBackground(drawable);
                tv_hrec3[hpreNo3].setTextColor(Color.parseColor("#000000"));

                hrec3 = tv_hrec3[6].getText().toString().trim();
                tv_hrec3[6].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec3[6].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo3 = 6;
            }
        });
        tv_hrec3[7].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec3[hpreNo3].setBackground(drawable);
                tv_hrec3[hpreNo3].setTextColor(Color.parseColor("#000000"));

                hrec3 = tv_hrec3[7].getText().toString().trim();
                tv_hrec3[7].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec3[7].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo3 = 7;
            }
        });
        tv_hrec3[8].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec3[hpreNo3].setBackground(drawable);
                tv_hrec3[hpreNo3].setTextColor(Color.parseColor("#000000"));

                hrec3 = tv_hrec3[8].getText().toString().trim();
                tv_hrec3[8].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec3[8].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo3 = 8;
            }
        });
        tv_hrec3[9].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec3[hpreNo3].setBackground(drawable);
                tv_hrec3[hpreNo3].setTextColor(Color.parseColor("#000000"));

                hrec3 = tv_hrec3[9].getText().toString().trim();
                tv_hrec3[9].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec3[9].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo3 = 9;
            }
        });
        tv_hrec3[10].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec3[hpreNo3].setBackground(drawable);
                tv_hrec3[hpreNo3].setTextColor(Color.parseColor("#000000"));

                hrec3 = tv_hrec3[10].getText().toString().trim();
                tv_hrec3[10].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec3[10].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo3 = 10;
            }
        });
        tv_hrec3[11].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec3[hpreNo3].setBackground(drawable);
                tv_hrec3[hpreNo3].setTextColor(Color.parseColor("#000000"));

                hrec3 = tv_hrec3[11].getText().toString().trim();
                tv_hrec3[11].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec3[11].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo3 = 11;
            }
        });
        tv_hrec3[12].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec3[hpreNo3].setBackground(drawable);
                tv_hrec3[hpreNo3].setTextColor(Color.parseColor("#000000"));

                hrec3 = tv_hrec3[12].getText().toString().trim();
                tv_hrec3[12].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec3[12].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo3 = 12;
            }
        });
        tv_hrec3[13].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec3[hpreNo3].setBackground(drawable);
                tv_hrec3[hpreNo3].setTextColor(Color.parseColor("#000000"));

                hrec3 = tv_hrec3[13].getText().toString().trim();
                tv_hrec3[13].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec3[13].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo3 = 13;
            }
        });
        tv_hrec3[14].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec3[hpreNo3].setBackground(drawable);
                tv_hrec3[hpreNo3].setTextColor(Color.parseColor("#000000"));

                hrec3 = tv_hrec3[14].getText().toString().trim();
                tv_hrec3[14].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec3[14].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo3 = 14;
            }
        });
        tv_hrec3[15].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec3[hpreNo3].setBackground(drawable);
                tv_hrec3[hpreNo3].setTextColor(Color.parseColor("#000000"));

                hrec3 = tv_hrec3[15].getText().toString().trim();
                tv_hrec3[15].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec3[15].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo3 = 15;
            }
        });
        tv_hrec3[16].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec3[hpreNo3].setBackground(drawable);
                tv_hrec3[hpreNo3].setTextColor(Color.parseColor("#000000"));

                hrec3 = tv_hrec3[16].getText().toString().trim();
                tv_hrec3[16].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec3[16].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo3 = 16;
            }
        });
        tv_hrec3[17].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec3[hpreNo3].setBackground(drawable);
                tv_hrec3[hpreNo3].setTextColor(Color.parseColor("#000000"));

                hrec3 = tv_hrec3[17].getText().toString().trim();
                tv_hrec3[17].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec3[17].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo3 = 17;
            }
        });
        tv_hrec3[18].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec3[hpreNo3].setBackground(drawable);
                tv_hrec3[hpreNo3].setTextColor(Color.parseColor("#000000"));

                hrec3 = tv_hrec3[18].getText().toString().trim();
                tv_hrec3[18].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec3[18].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                hpreNo3 = 18;
            }
        });
        tv_hrec3[19].setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                tv_hrec3[hpreNo3].setBackground(drawable);
                tv_hrec3[hpreNo3].setTextColor(Color.parseColor("#000000"));

                hrec3 = tv_hrec3[19].getText().toString().trim();
                tv_hrec3[19].setBackgroundColor(Color.parseColor("#F44336"));
                tv_hrec3[19].setTextColor(Color.parseColor("#ffffff"));

                String rhTotalScore = recScrCalc(hrec1, hrec2, hrec3);
                tv_hrecScr[1].setText(rhTotalScore);

                String hscore = scoreCalC(hinitScore, rhTotalScore);
                tv_hrecScr[2].setText(hscore);

                // Highest slot of the last row. After this, onCreate returns with every cell and
                // button wired.
                hpreNo3 = 19;
            }
        });
    }

    // Adds two scores in "d.d" form (digits, a dot, then the tenths)
    // and returns the sum in the same form.
    private String scoreCalC(String str1, String str2){
        // Both inputs must be digits, a dot and one digit: the text before the dot is read as the
        // whole part and the text after it as tenths. A string without a dot, an empty tenths part
        // or a non-digit throws.
        String[] numArray = {str1.substring(0,str1.indexOf(".")),str1.substring(str1.indexOf(".")+1)};
        // Whole part times ten plus tenths turns "7.5" into 75, so the addition is exact integer
        // arithmetic with no floating-point rounding.
        int num1 = Integer.valueOf(numArray[0])*10+Integer.valueOf(numArray[1]);
        // str2 is read the same way into the reused array. For example, "5.5" becomes 55.
        numArray[0] = str2.substring(0,str2.indexOf("."));
        numArray[1] = str2.substring(str2.indexOf(".")+1);
        // Parts with two digits before the dot work here, because indexOf finds the dot wherever
        // it is: "10.5" gives 10*10+5=105.
        int num2 = Integer.valueOf(numArray[0])*10+Integer.valueOf(numArray[1]);
        // Example: "7.5" and "6.0" give 75+60=135 tenths.
        int sum = num1+num2;
        // The whole part may come out with two digits, so a result of 10.0 or more cannot be
        // passed to recScrCalc, which reads only one leading character.
        int num3 = sum/10;
        // Integer division and remainder split the tenths back out: 135/10=13 and 135%10=5. A zero
        // remainder still prints one digit, so 130 gives "13.0".
        int num4 = sum%10;
        numArray[0] = String.valueOf(num3);
        numArray[1] = String.valueOf(num4);
        // For the non-negative sums these inputs produce, num4 is 0..9, so the result always has
        // exactly one digit after the dot.
        return numArray[0]+"."+numArray[1];
    }

    // Adds three scores in "d.d" form and returns the sum in the same form.
    private String recScrCalc(String str1, String str2, String str3){
        // Position 0 is the whole part and everything from position 2 onward is the tenths.
        // Position 1 is skipped without being checked, so "1.5" splits into "1" and "5". The "2.0"
        // defaults fit this form.
        String[] numary = {str1.substring(0,1),str1.substring(2)};
        // 1*10+5 gives 15 tenths for "1.5".
        int num1 = Integer.valueOf(numary[0])*10+Integer.valueOf(numary[1]);
        numary[0] = str2.substring(0,1);
        numary[1] = str2.substring(2);
        // The second value is split the same way, reusing the array.
        int num2 = Integer.valueOf(numary[0])*10+Integer.valueOf(numary[1]);
        numary[0] = str3.substring(0,1);
        numary[1] = str3.substring(2);

        // The third value likewise. For the default "2.0" this is 20.
        int num3 = Integer.valueOf(numary[0])*10+Integer.valueOf(numary[1]);
        // Example: "2.0", "1.5" and "0.7" give 20+15+7=42.
        int sum = num1+num2+num3;
        // 42/10=4 and 42%10=2, so the result is "4.2". A sum of 105 gives "10.5", with two digits
        // before the dot.
        int num4 = sum/10;
        int num5 = sum%10;
        numary[0] = String.valueOf(num4);
        numary[1] = String.valueOf(num5);
        // The returned text is shown in a total label and also passed to scoreCalC as its second
        // argument.
        return numary[0]+"."+numary[1];
    }

    /**
     * Every element of the view arrays must be assigned before this call, and each view's parent
     * must supply MarginLayoutParams, or the casts and field writes fail. A style other than "1"
     * or "3" sizes only constReg[2] and the buttons.
     */
    private void initControl(String style){
        // Filled by getMetrics. Every size below is a fraction of these two pixel counts,
        // truncated toward zero by the int casts.
        DisplayMetrics display = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(display);
        // Examples below assume 1080 by 1920 pixels. Other screens scale in proportion, apart from
        // the truncation.
        int widthPixels = display.widthPixels;
        int heightPixels = display.heightPixels;

        // getLayoutParams returns the view's own parameters object, so writing its fields changes
        // the size without setLayoutParams. The change takes effect when the view is first laid
        // out, which has not happened yet when onCreate calls this.
        ConstraintLayout.MarginLayoutParams params = (ConstraintLayout.MarginLayoutParams)constReg[2].getLayoutParams();
        // Full width and 20% of the height, so 1080 by 384 on a 1080 by 1920 screen.
        params.width = widthPixels;
        params.height = (int)(heightPixels*0.2);

        // The buttons are sized in every mode, before the mode-specific branches.
        for(int i=0;i<3;i++) {
            // Each button gets 15% of the width by 10% of the height: 162 by 192 on 1080 by 1920.
            ConstraintLayout.MarginLayoutParams params1 = (ConstraintLayout.MarginLayoutParams)btn_reg[i].getLayoutParams();
            params1.width = (int)(widthPixels*0.15);
            params1.height = (int)(heightPixels*0.1);
        }

        // Mode "1": one rec block at 78% of the height. Together with the 20% area sized above,
        // that uses 98% of the height. The hrec views are not sized in this branch because
        // displayCtrl hides them.
        if(style.equals("1")){
            // Only constReg[0] is sized here. constReg[1] keeps its layout size but is invisible.
            ConstraintLayout.MarginLayoutParams params1 = (ConstraintLayout.MarginLayoutParams)constReg[0].getLayoutParams();
            params1.width = widthPixels;
            // 1920*0.78 = 1497.6, which the cast truncates to 1497.
            params1.height = (int)(heightPixels*0.78);

            for(int i=0;i<3;i++){
                // Score labels take 9% of the width and the same 20% height as a row. 1080*0.09 =
                // 97.2 becomes 97.
                ConstraintLayout.MarginLayoutParams params2 = (ConstraintLayout.MarginLayoutParams)tv_recScr[i].getLayoutParams();
                params2.width = (int)(widthPixels*0.09);
                params2.height = (int)(heightPixels*0.2);
                // setTextSize(float) uses scaled pixels (sp), so the actual size also follows the
                // user's font scale.
                tv_recScr[i].setTextSize(30f);
            }

            // Three rec rows at 20% height each take 60% of the height, inside the 78% given to
            // the block.
            for(int i=0;i<3;i++){
                // Rows at 80% of the width, which is 864 px on a 1080-wide screen.
                ConstraintLayout.MarginLayoutParams params2 = (ConstraintLayout.MarginLayoutParams)hsv_r[i].getLayoutParams();
                params2.width = (int)(widthPixels*0.8);
                params2.height = (int)(heightPixels*0.2);
            }

            for(int i=0;i<3;i++){
                // Same box as the score labels, but with smaller text.
                ConstraintLayout.MarginLayoutParams params2 = (ConstraintLayout.MarginLayoutParams)tv_accu[i].getLayoutParams();
                params2.width = (int)(widthPixels*0.09);
                params2.height = (int)(heightPixels*0.2);
                // 15 sp here against 10 sp in mode "3", where the rows are half as tall.
                tv_accu[i].setTextSize(15f);
            }

            // All 20 cells of each rec row get identical boxes, so highlighting never changes a
            // cell's size.
            for(int i=0;i<20;i++){
                // Each cell is 7.5% of the width, 81 px on a 1080-wide screen. Twenty of them add
                // up to 1620 px, 1.5 screen widths.
                ConstraintLayout.MarginLayoutParams params2 = (ConstraintLayout.MarginLayoutParams)tv_rec1[i].getLayoutParams();
                params2.width = (int)(widthPixels*0.075);
                params2.height = (int)(heightPixels*0.2);
                tv_rec1[i].setTextSize(25f);
            }

            // Row 2 cells are sized the same as row 1.
            for(int i=0;i<20;i++){
                ConstraintLayout.MarginLayoutParams params2 = (ConstraintLayout.MarginLayoutParams)tv_rec2[i].getLayoutParams();
                params2.width = (int)(widthPixels*0.075);
                params2.height = (int)(heightPixels*0.2);
                tv_rec2[i].setTextSize(25f);
            }

            // Row 3 cells are sized the same again, which completes mode "1".
            for(int i=0;i<20;i++){
                ConstraintLayout.MarginLayoutParams params2 = (ConstraintLayout.MarginLayoutParams)tv_rec3[i].getLayoutParams();
                params2.width = (int)(widthPixels*0.075);
                params2.height = (int)(heightPixels*0.2);
                tv_rec3[i].setTextSize(25f);
            }
        }
        else if(style.equals("3")){
            // Mode "3": two blocks at 39% each, together the same 78% as mode "1"'s single block,
            // so each row drops to 10% of the height. 1920*0.39 = 748.8, truncated to 748 per
            // block.
            for(int i=0;i<2;i++){
                ConstraintLayout.MarginLayoutParams params1 = (ConstraintLayout.MarginLayoutParams)constReg[i].getLayoutParams();
                params1.width = widthPixels;
                // Slots 0 and 1 only. constReg[2] was already sized above for every mode.
                params1.height = (int)(heightPixels*0.39);
            }

            for(int i=0;i<3;i++){
                // Score labels drop to 192 px high on a 1920-high screen and get 25 sp text
                // instead of 30 sp.
                ConstraintLayout.MarginLayoutParams params2 = (ConstraintLayout.MarginLayoutParams)tv_recScr[i].getLayoutParams();
                params2.width = (int)(widthPixels*0.09);
                params2.height = (int)(heightPixels*0.1);
                tv_recScr[i].setTextSize(25f);
            }

            for(int i=0;i<3;i++){
                // The hrec score labels get exactly the same box and text size as the rec ones, so
                // the two blocks line up.
                ConstraintLayout.MarginLayoutParams params2 = (ConstraintLayout.MarginLayoutParams)tv_hrecScr[i].getLayoutParams();
                params2.width = (int)(widthPixels*0.09);
                params2.height = (int)(heightPixels*0.1);
                tv_hrecScr[i].setTextSize(25f);
            }

            // The rec rows stay at 80% of the width but at half the height of mode "1".
            for(int i=0;i<3;i++){
                ConstraintLayout.MarginLayoutParams params2 = (ConstraintLayout.MarginLayoutParams)hsv_r[i].getLayoutParams();
                params2.width = (int)(widthPixels*0.8);
                params2.height = (int)(heightPixels*0.1);
            }

            // The hrec rows are sized only in this branch, since mode "1" hides them.
            for(int i=0;i<3;i++){
                ConstraintLayout.MarginLayoutParams params2 = (ConstraintLayout.MarginLayoutParams)hsv_hr[i].getLayoutParams();
                params2.width = (int)(widthPixels*0.8);
                params2.height = (int)(heightPixels*0.1);
            }

            // Both label columns are sized together in one loop, slot by slot.
            for(int i=0;i<3;i++){
                ConstraintLayout.MarginLayoutParams params2 = (ConstraintLayout.MarginLayoutParams)tv_accu[i].getLayoutParams();
                // The chained assignment stores the size both in params2 and in w and h, so
                // tv_accu2[i] gets exactly the same box as tv_accu[i].
                int w = params2.width = (int)(widthPixels*0.09);
                int h = params2.height = (int)(heightPixels*0.1);
                // 10 sp text fits the halved 192 px row height.
                tv_accu[i].setTextSize(10f);
                ConstraintLayout.MarginLayoutParams params3 = (ConstraintLayout.MarginLayoutParams)tv_accu2[i].getLayoutParams();
                params3.width = w;
                params3.height = h;
                tv_accu2[i].setTextSize(10f);
            }

            // Cells are 81 by 192 on 1080 by 1920, with 20 sp text. The same applies to all six
            // rows below.
            for(int i=0;i<20;i++){
                ConstraintLayout.MarginLayoutParams params2 = (ConstraintLayout.MarginLayoutParams)tv_rec1[i].getLayoutParams();
                params2.width = (int)(widthPixels*0.075);
                params2.height = (int)(heightPixels*0.1);
                tv_rec1[i].setTextSize(20f);
            }

            for(int i=0;i<20;i++){
                ConstraintLayout.MarginLayoutParams params2 = (ConstraintLayout.MarginLayoutParams)tv_rec2[i].getLayoutParams();
                params2.width = (int)(widthPixels*0.075);
                params2.height = (int)(heightPixels*0.1);
                tv_rec2[i].setTextSize(20f);
            }

            for(int i=0;i<20;i++){
                ConstraintLayout.MarginLayoutParams params2 = (ConstraintLayout.MarginLayoutParams)tv_rec3[i].getLayoutParams();
                params2.width = (int)(widthPixels*0.075);
                params2.height = (int)(heightPixels*0.1);
                tv_rec3[i].setTextSize(20f);
            }

            // hrec cells get the same boxes as the rec cells, so a cell in either group has the
            // same width and horizontal position.
            for(int i=0;i<20;i++){
                ConstraintLayout.MarginLayoutParams params2 = (ConstraintLayout.MarginLayoutParams)tv_hrec1[i].getLayoutParams();
                params2.width = (int)(widthPixels*0.075);
                params2.height = (int)(heightPixels*0.1);
                tv_hrec1[i].setTextSize(20f);
            }

            for(int i=0;i<20;i++){
                ConstraintLayout.MarginLayoutParams params2 = (ConstraintLayout.MarginLayoutParams)tv_hrec2[i].getLayoutParams();
                params2.width = (int)(widthPixels*0.075);
                params2.height = (int)(heightPixels*0.1);
                tv_hrec2[i].setTextSize(20f);
            }

            // Last of the six cell loops. Any view left unsized keeps its layout XML size.
            for(int i=0;i<20;i++){
                ConstraintLayout.MarginLayoutParams params2 = (ConstraintLayout.MarginLayoutParams)tv_hrec3[i].getLayoutParams();
                params2.width = (int)(widthPixels*0.075);
                params2.height = (int)(heightPixels*0.1);
                tv_hrec3[i].setTextSize(20f);
            }
        }
    }

    /**
     * A style other than "1" or "3" leaves all visibility unchanged. The style must not be null,
     * as in initControl.
     */
    private void displayCtrl(String style){
        // Mode "1" hides the hrec block and every hrec view with INVISIBLE, which keeps their
        // layout space, unlike GONE. initControl then sizes only the rec block.
        if(style.equals("1")){
            // Hides the block itself, and the loops below hide each hrec view within it one by
            // one.
            constReg[1].setVisibility(View.INVISIBLE);
            // Index i covers the three scroll views, the three tv_accu2 labels and the three hrec
            // score labels, all of length 3.
            for(int i=0;i<3;i++){
                hsv_hr[i].setVisibility(View.INVISIBLE);
                tv_accu2[i].setVisibility(View.INVISIBLE);
                tv_hrecScr[i].setVisibility(View.INVISIBLE);
            }
            // Covers all 60 hrec cells in one loop, since the three arrays share the length 20.
            for(int i=0;i<20;i++){
                tv_hrec1[i].setVisibility(View.INVISIBLE);
                tv_hrec2[i].setVisibility(View.INVISIBLE);
                tv_hrec3[i].setVisibility(View.INVISIBLE);
            }
        }
        else if(style.equals("3")){
            // Mode "3" sets the same views VISIBLE explicitly, so the result does not depend on
            // the layout's own initial visibility.
            constReg[1].setVisibility(View.VISIBLE);
            // Shows the same nine views that mode "1" hides, in the same slot order.
            for(int i=0;i<3;i++){
                hsv_hr[i].setVisibility(View.VISIBLE);
                tv_accu2[i].setVisibility(View.VISIBLE);
                tv_hrecScr[i].setVisibility(View.VISIBLE);
            }
            // Makes all 60 hrec cells visible, together with the block shown above, so they can be
            // seen and picked.
            for(int i=0;i<20;i++){
                tv_hrec1[i].setVisibility(View.VISIBLE);
                tv_hrec2[i].setVisibility(View.VISIBLE);
                tv_hrec3[i].setVisibility(View.VISIBLE);
            }
        }
    }
}
