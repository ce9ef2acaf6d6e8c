/*
 * Runs a scoring screen of one or two sets, each with four rows of ten tappable score cells. A tap
 * makes that cell the row's pick and moves the row's highlight. Then recScrCalc sums the set's
 * four picks, and scoreCalC adds that sum to the set's starting score. Starting scores and a mode
 * arrive as Intent extras: mode "2" hides the second set, and mode "4" shows both at half height.
 * Three buttons return both sets' sums behind the prefix "1#", "2#" or "3#" and close the screen.
 * Scores are worked in whole tenths.
 */
package org.dallarel.ipsjudge;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

/**
 * An AppCompatActivity that keeps each set's state in parallel fields: plain names for the first
 * set and h-prefixed names for the second. The two sets share code, the highlight drawable and the
 * two helper methods, but never each other's picks or highlight indexes. All state changes happen
 * in click callbacks, which Android runs one at a time on the main thread, so the fields need no
 * locking.
 */
public class FreeCH2 extends AppCompatActivity {
    /**
     * Panels sized by initControl. Index 0 is the first set's panel and index 1 the second set's,
     * which is hidden in mode "2". Index 2 gets the full width and 20% of the height in every
     * mode.
     */
    private ConstraintLayout[] constFree = new ConstraintLayout[3];
    /**
     * One horizontal scroll view per row of the first set, in the same order as tv_rec1 to
     * tv_rec4. Only their sizes are changed here; their contents are never touched in code.
     */
    private HorizontalScrollView[] hsv_f = new HorizontalScrollView[4];
    /**
     * Second-set counterparts of hsv_f. They are resized only in mode "4" and hidden in mode "2".
     */
    private HorizontalScrollView[] hsv_hf = new HorizontalScrollView[4];
    /**
     * Score display of the first set. Index 0 shows the starting score, index 1 the sum of the
     * four current picks and index 2 their total. Index 1 is the value the three buttons send
     * back.
     */
    private TextView[] tv_recScr = new TextView[3];
    /**
     * Same three slots for the second set. They are fed from the second half of the initScr extra
     * and from the h-prefixed picks.
     */
    private TextView[] tv_hrecScr = new TextView[3];
    /**
     * Indexes 0, 1 and 2 return results prefixed "1#", "2#" and "3#". Only index 2 checks the
     * stored preference before returning.
     */
    private Button[] btn_free = new Button[3];

    /**
     * One label per row of the first set. The code only resizes these and never changes their text
     * or listens to them.
     */
    private TextView[] tv_tech = new TextView[4];
    /**
     * Second-set labels, hidden in mode "2" and resized in mode "4".
     */
    private TextView[] tv_htech = new TextView[4];

    /**
     * The current pick of each first-set row, held as cell text. Each starts at "1.0", so an
     * untapped row still adds 1.0 to the sum. Each must keep one whole digit, a dot and one tenth
     * digit, or recScrCalc cannot parse it.
     */
    private String rec1 = "1.0";        private String rec2 = "1.0";        private String rec3 = "1.0";        private String rec4 = "1.0";
    /**
     * Second-set picks. They start at "1.0" and follow the same format rule, and only the second
     * set's handlers read them.
     */
    private String hrec1 = "1.0";        private String hrec2 = "1.0";        private String hrec3 = "1.0";        private String hrec4 = "1.0";

    /**
     * Index, 0 to 9, of the highlighted cell in each first-set row. The next tap uses it to
     * restore that cell before highlighting its own. Because each starts at 0, the first tap in a
     * row resets cell 0's look even if cell 0 was never highlighted.
     */
    private int preNo1 = 0;        private int preNo2 = 0;        private int preNo3 = 0;        private int preNo4 = 0;
    /**
     * Same bookkeeping for the second set's rows. These are kept apart from preNo1 to preNo4, so
     * each row of each set keeps its own single highlight.
     */
    private int hpreNo1 = 0;        private int hpreNo2 = 0;        private int hpreNo3 = 0;        private int hpreNo4 = 0;

    /**
     * The ten cells of the first set's first row. Array positions match the values stored in
     * preNo1. The other seven arrays follow the same scheme for their own row and set.
     */
    private TextView[] tv_rec1 = new TextView[10];
    private TextView[] tv_hrec1 = new TextView[10];
    private TextView[] tv_rec2 = new TextView[10];
    private TextView[] tv_hrec2 = new TextView[10];
    private TextView[] tv_rec3 = new TextView[10];
    private TextView[] tv_hrec3 = new TextView[10];
    private TextView[] tv_rec4 = new TextView[10];
    private TextView[] tv_hrec4 = new TextView[10];

    /**
     * Copy of the initMode extra. It is set once in onCreate and read only when it is passed to
     * initControl.
     */
    private String strStyle;
    /**
     * Assigned on every tap of btn_free[2] and read there at once; no other code in this class
     * uses it.
     */
    private SharedPreferences preferences;

    /**
     * Inflates the layout, fills every view array and wires the three buttons. It then reads the
     * two extras, fills the start and total slots and applies the mode's visibility and sizes.
     * Last, it registers eighty cell handlers: eight rows of ten. Apart from the initial totals,
     * nothing is computed until a cell is tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any findViewById below. Without the inflated layout every lookup
        // would return null, and the array loops in displayCtrl and initControl would fail.
        setContentView(R.layout.activity_free_ch2);

        // Every array is filled before displayCtrl and initControl run near the end of setup,
        // because both loop over these arrays and dereference each entry.
        constFree[0] = findViewById(R.id.lo_cFree);
        constFree[1] = findViewById(R.id.lo_hFree);
        constFree[2] = findViewById(R.id.lo_cntlBtn);

        // The scroll views are stored in row order 1 to 4, so initControl can size them in the
        // same loop index as the label arrays.
        hsv_f[0] = findViewById(R.id.hsv_f1);
        hsv_f[1] = findViewById(R.id.hsv_f2);
        hsv_f[2] = findViewById(R.id.hsv_f3);
        hsv_f[3] = findViewById(R.id.hsv_f4);

        // These are looked up even though mode "2" hides them, because displayCtrl and initControl
        // reach them only through this array.
        hsv_hf[0] = findViewById(R.id.hsv_hf1);
        hsv_hf[1] = findViewById(R.id.hsv_hf2);
        hsv_hf[2] = findViewById(R.id.hsv_hf3);
        hsv_hf[3] = findViewById(R.id.hsv_hf4);

        // Slots 0, 1 and 2 keep the start, sum, total order that the cell handlers and the three
        // buttons rely on.
        tv_recScr[0] = findViewById(R.id.tv_free1st);
        tv_recScr[1] = findViewById(R.id.tv_free2nd);
        tv_recScr[2] = findViewById(R.id.tv_freeTotal);

        // Same start, sum, total order as tv_recScr. In mode "2" slot 0 and slot 2 are still
        // filled, but the views are hidden.
        tv_hrecScr[0] = findViewById(R.id.tv_hfree1st);
        tv_hrecScr[1] = findViewById(R.id.tv_hfree2nd);
        tv_hrecScr[2] = findViewById(R.id.tv_hfreeTotal);

        // The buttons are looked up just before their listeners are set. The cell views are found
        // later, which works because no click callback can run before onCreate returns.
        btn_free[0] = findViewById(R.id.btn_bk3);
        btn_free[1] = findViewById(R.id.btn_nxt3);
        btn_free[2] = findViewById(R.id.btn_fCSend);

        // Sends the two sums behind "3#" only when the stored flag allows it. For sums "6.5" and
        // "7.0" the "result" extra is "3#6.5/7.0".
        btn_free[2].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preference is read at tap time rather than in onCreate, so a flag written
                // while this screen is open still counts on the next tap.
                preferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                // The default "0" makes a missing key behave like any stored value other than "1".
                String key = preferences.getString("key", "0");
                // Returning here leaves the screen open, sets no result and shows the user
                // nothing.
                if(!key.equals("1")){
                    return;
                }else {
                    // Index 1 is the row sum, not the total at index 2, so the starting score is
                    // not part of what is sent. trim drops surrounding whitespace from the shown
                    // text.
                    String recS1 = tv_recScr[1].getText().toString().trim();
                    // The second set's sum is read even in mode "2", where that set is invisible,
                    // so the payload keeps both halves of the slash in either mode.
                    String recS2 = tv_hrecScr[1].getText().toString().trim();
                    String tempScore = "3#" + recS1 + "/" + recS2;
                    Intent intent = new Intent();
                    intent.putExtra("result", tempScore);
                    // setResult comes before finish, so the intent is attached when the screen
                    // closes. The caller receives RESULT_OK with the "result" extra.
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        // Returns the same payload with the prefix "1#" and no preference check. For example, sums
        // "5.5" and "4.0" give "1#5.5/4.0".
        btn_free[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String recS1 = tv_recScr[1].getText().toString().trim();
                String recS2 = tv_hrecScr[1].getText().toString().trim();
                String tempScore = "1#" + recS1 + "/" + recS2;
                Intent intent = new Intent();
                intent.putExtra("result", tempScore);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // Differs from btn_free[0] only in the prefix "2#". Whoever receives the result must tell
        // the three buttons apart by the part before "#".
        btn_free[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String recS1 = tv_recScr[1].getText().toString().trim();
                String recS2 = tv_hrecScr[1].getText().toString().trim();
                String tempScore = "2#" + recS1 + "/" + recS2;
                Intent intent = new Intent();
                intent.putExtra("result", tempScore);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // The row labels are fetched here, which is still before initControl resizes them near the
        // end of setup.
        tv_tech[0] = findViewById(R.id.tv_f1);
        tv_tech[1] = findViewById(R.id.tv_f2);    tv_tech[2] = findViewById(R.id.tv_f3);    tv_tech[3] = findViewById(R.id.tv_f4);
        tv_htech[0] = findViewById(R.id.tv_hf1);    tv_htech[1] = findViewById(R.id.tv_hf2);    tv_htech[2] = findViewById(R.id.tv_hf3);    tv_htech[3] = findViewById(R.id.tv_hf4);

        // The cells are stored so that index k in each array is the value a handler writes into
        // that row's preNo field.
        tv_rec1[0] = findViewById(R.id.tv_free11);    tv_rec1[1] = findViewById(R.id.tv_free12);
        tv_rec1[2] = findViewById(R.id.tv_free13);    tv_rec1[3] = findViewById(R.id.tv_free14);
        tv_rec1[4] = findViewById(R.id.tv_free15);    tv_rec1[5] = findViewById(R.id.tv_free16);
        tv_rec1[6] = findViewById(R.id.tv_free17);    tv_rec1[7] = findViewById(R.id.tv_free18);
        tv_rec1[8] = findViewById(R.id.tv_free19);    tv_rec1[9] = findViewById(R.id.tv_free1a);

        tv_rec2[0] = findViewById(R.id.tv_free21);    tv_rec2[1] = findViewById(R.id.tv_free22);
        tv_rec2[2] = findViewById(R.id.tv_free23);    tv_rec2[3] = findViewById(R.id.tv_free24);
        tv_rec2[4] = findViewById(R.id.tv_free25);    tv_rec2[5] = findViewById(R.id.tv_free26);
        tv_rec2[6] = findViewById(R.id.tv_free27);     tv_rec2[7] = findViewById(R.id.tv_free28);
        tv_rec2[8] = findViewById(R.id.tv_free29);     tv_rec2[9] = findViewById(R.id.tv_free2a);

        tv_rec3[0] = findViewById(R.id.tv_free31);     tv_rec3[1] = findViewById(R.id.tv_free32);
        tv_rec3[2] = findViewById(R.id.tv_free33);     tv_rec3[3] = findViewById(R.id.tv_free34);
        tv_rec3[4] = findViewById(R.id.tv_free35);     tv_rec3[5] = findViewById(R.id.tv_free36);
        tv_rec3[6] = findViewById(R.id.tv_free37);     tv_rec3[7] = findViewById(R.id.tv_free38);
        tv_rec3[8] = findViewById(R.id.tv_free39);     tv_rec3[9] = findViewById(R.id.tv_free3a);

        tv_rec4[0] = findViewById(R.id.tv_free41);     tv_rec4[1] = findViewById(R.id.tv_free42);
        tv_rec4[2] = findViewById(R.id.tv_free43);     tv_rec4[3] = findViewById(R.id.tv_free44);
        tv_rec4[4] = findViewById(R.id.tv_free45);     tv_rec4[5] = findViewById(R.id.tv_free46);
        tv_rec4[6] = findViewById(R.id.tv_free47);     tv_rec4[7] = findViewById(R.id.tv_free48);
        tv_rec4[8] = findViewById(R.id.tv_free49);     tv_rec4[9] = findViewById(R.id.tv_free4a);

        // Second-set cells are looked up even in mode "2", because displayCtrl hides them through
        // these arrays.
        tv_hrec1[0] = findViewById(R.id.tv_hfree11);    tv_hrec1[1] = findViewById(R.id.tv_hfree12);
        tv_hrec1[2] = findViewById(R.id.tv_hfree13);    tv_hrec1[3] = findViewById(R.id.tv_hfree14);
        tv_hrec1[4] = findViewById(R.id.tv_hfree15);    tv_hrec1[5] = findViewById(R.id.tv_hfree16);
        tv_hrec1[6] = findViewById(R.id.tv_hfree17);    tv_hrec1[7] = findViewById(R.id.tv_hfree18);
        tv_hrec1[8] = findViewById(R.id.tv_hfree19);    tv_hrec1[9] = findViewById(R.id.tv_hfree1a);

        tv_hrec2[0] = findViewById(R.id.tv_hfree21);    tv_hrec2[1] = findViewById(R.id.tv_hfree22);
        tv_hrec2[2] = findViewById(R.id.tv_hfree23);    tv_hrec2[3] = findViewById(R.id.tv_hfree24);
        tv_hrec2[4] = findViewById(R.id.tv_hfree25);    tv_hrec2[5] = findViewById(R.id.tv_hfree26);
        tv_hrec2[6] = findViewById(R.id.tv_hfree27);     tv_hrec2[7] = findViewById(R.id.tv_hfree28);
        tv_hrec2[8] = findViewById(R.id.tv_hfree29);     tv_hrec2[9] = findViewById(R.id.tv_hfree2a);

        tv_hrec3[0] = findViewById(R.id.tv_hfree31);     tv_hrec3[1] = findViewById(R.id.tv_hfree32);
        tv_hrec3[2] = findViewById(R.id.tv_hfree33);     tv_hrec3[3] = findViewById(R.id.tv_hfree34);
        tv_hrec3[4] = findViewById(R.id.tv_hfree35);     tv_hrec3[5] = findViewById(R.id.tv_hfree36);
        tv_hrec3[6] = findViewById(R.id.tv_hfree37);     tv_hrec3[7] = findViewById(R.id.tv_hfree38);
        tv_hrec3[8] = findViewById(R.id.tv_hfree39);     tv_hrec3[9] = findViewById(R.id.tv_hfree3a);

        tv_hrec4[0] = findViewById(R.id.tv_hfree41);     tv_hrec4[1] = findViewById(R.id.tv_hfree42);
        tv_hrec4[2] = findViewById(R.id.tv_hfree43);     tv_hrec4[3] = findViewById(R.id.tv_hfree44);
        tv_hrec4[4] = findViewById(R.id.tv_hfree45);     tv_hrec4[5] = findViewById(R.id.tv_hfree46);
        tv_hrec4[6] = findViewById(R.id.tv_hfree47);     tv_hrec4[7] = findViewById(R.id.tv_hfree48);
        tv_hrec4[8] = findViewById(R.id.tv_hfree49);     tv_hrec4[9] = findViewById(R.id.tv_hfree4a);

        // Both extras are required. Each is dereferenced without a null check: initScr by split
        // here, and initMode by equals in displayCtrl and initControl.
        Intent intent = getIntent();
        // Mode "2" shows only the first set and mode "4" shows both. Any other value keeps
        // everything visible and resizes only the strip and the buttons.
        String e_initMd = intent.getStringExtra("initMode");
        String e_initScr = intent.getStringExtra("initScr");
        // initScr holds both starting scores joined by a slash, so "3.5/2.0" splits into "3.5" and
        // "2.0". Without a slash the array has one element, and reading index 1 throws
        // ArrayIndexOutOfBoundsException.
        String[] scoreS = e_initScr.split("/");
        // The first part replaces the full extra, so from here on e_initScr is the first set's
        // starting score alone.
        e_initScr = scoreS[0];
        // Declared final, so the second set's handlers can capture it directly without a copy.
        final String e_initScrH = scoreS[1];

        // Each total starts at the start score plus "4.0", because each of the four picks starts
        // at "1.0". A start of "3.5" shows a total of "7.5" before any tap. Only the cell handlers
        // write the sum slot at index 1.
        tv_recScr[0].setText(e_initScr);            tv_recScr[2].setText(scoreCalC(e_initScr, "4.0"));
        tv_hrecScr[0].setText(e_initScrH);        tv_hrecScr[2].setText(scoreCalC(e_initScrH, "4.0"));

        // From here on strStyle and e_initMd hold the same text.
        strStyle = e_initMd;

        // displayCtrl only changes visibility and initControl only changes sizes, so swapping
        // these two calls would give the same screen.
        displayCtrl(e_initMd);
        initControl(strStyle);

        // A deselected cell gets this drawable back as its background, replacing the solid
        // highlight color. It is final so all eighty handlers can capture it.
        final Drawable dr_tv = ContextCompat.getDrawable(this, R.drawable.tv_border_1);

        // Anonymous listeners can capture only final or effectively final locals. This final copy
        // holds the first set's starting score; the second set's handlers use e_initScrH.
        final String finalE_initScr = e_initScr;
        // Every cell handler runs the same five steps. It restores the row's previous cell, takes
        // this cell's text as the row's pick and highlights this cell. It then recomputes the
        // set's sum and total and records this cell as the row's highlighted one. Restoring before
        // highlighting matters when a cell is tapped twice: preNo1 is already 0, so the highlight
        // that follows undoes the reset.
        tv_rec1[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses preNo1 before it is overwritten at the end of the handler. setBackground
                // replaces the solid color, and black text undoes the white.
                tv_rec1[preNo1].setBackground(dr_tv);            tv_rec1[preNo1].setTextColor(Color.parseColor("#000000"));
                // The pick is whatever the cell shows, trimmed. It must have one whole digit for
                // recScrCalc, as in "2.5".
                rec1 = tv_rec1[0].getText().toString().trim();
                // Solid #071EF4 with white text marks the first set's selected cell; the second
                // set uses #F44336 instead.
                tv_rec1[0].setBackgroundColor(Color.parseColor("#071EF4"));            tv_rec1[0].setTextColor(Color.parseColor("#ffffff"));
                // All four rows are summed on every tap, not only this one. With rec1 "2.5" and
                // the other three still "1.0", 25+10+10+10 = 55 gives "5.5".
                String tempRecS = recScrCalc(rec1, rec2, rec3, rec4);            tv_recScr[1].setText(tempRecS);
                // The total is built from the fixed starting score, not from the previous total,
                // so repeated taps replace rather than accumulate. Example: start "3.5" and sum
                // "5.5" give "9.0".
                String tempScr = scoreCalC(finalE_initScr, tempRecS);        tv_recScr[2].setText(tempScr);
                // Set last, because the restore step at the top needed the old index. The next tap
                // in this row restores cell 0.
                preNo1 = 0;
            }
        });    tv_rec1[1].setOnClickListener(new View.OnClickListener() {
            // Tapping here after cell 0: preNo1 is 0, so cell 0 is restored, cell 1 is highlighted
            // and preNo1 becomes 1. The row is left with exactly one marked cell.
            @Override
            public void onClick(View v) {
                tv_rec1[preNo1].setBackground(dr_tv);            tv_rec1[preNo1].setTextColor(Color.parseColor("#000000"));
                rec1 = tv_rec1[1].getText().toString().trim();
                tv_rec1[1].setBackgroundColor(Color.parseColor("#071EF4"));            tv_rec1[1].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(rec1, rec2, rec3, rec4);            tv_recScr[1].setText(tempRecS);
                String tempScr = scoreCalC(finalE_initScr, tempRecS);        tv_recScr[2].setText(tempScr);
                preNo1 = 1;
            }
        });    tv_rec1[2].setOnClickListener(new View.OnClickListener() {
            // Only rec1 and preNo1 change here. rec2 to rec4 keep their earlier picks, so an
            // untouched row still adds its "1.0".
            @Override
            public void onClick(View v) {
                tv_rec1[preNo1].setBackground(dr_tv);            tv_rec1[preNo1].setTextColor(Color.parseColor("#000000"));
                rec1 = tv_rec1[2].getText().toString().trim();
                tv_rec1[2].setBackgroundColor(Color.parseColor("#071EF4"));            tv_rec1[2].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(rec1, rec2, rec3, rec4);            tv_recScr[1].setText(tempRecS);
                String tempScr = scoreCalC(finalE_initScr, tempRecS);        tv_recScr[2].setText(tempScr);
                preNo1 = 2;
            }
        });    tv_rec1[3].setOnClickListener(new View.OnClickListener() {
            // Each handler's index appears three times: in the text it reads, in the highlight it
            // sets and in the preNo value it stores. All three must match whenever a handler is
            // edited or copied.
            @Override
            public void onClick(View v) {
                tv_rec1[preNo1].setBackground(dr_tv);            tv_rec1[preNo1].setTextColor(Color.parseColor("#000000"));
                rec1 = tv_rec1[3].getText().toString().trim();
                tv_rec1[3].setBackgroundColor(Color.parseColor("#071EF4"));            tv_rec1[3].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(rec1, rec2, rec3, rec4);            tv_recScr[1].setText(tempRecS);
                String tempScr = scoreCalC(finalE_initScr, tempRecS);        tv_recScr[2].setText(tempScr);
                preNo1 = 3;
            }
        });    tv_rec1[4].setOnClickListener(new View.OnClickListener() {
            // No handler clears a pick. Tapping this cell again re-reads the same text and gives
            // the same sum, so a row's pick can only be replaced by another cell's text.
            @Override
            public void onClick(View v) {
                tv_rec1[preNo1].setBackground(dr_tv);            tv_rec1[preNo1].setTextColor(Color.parseColor("#000000"));
                rec1 = tv_rec1[4].getText().toString().trim();
                tv_rec1[4].setBackgroundColor(Color.parseColor("#071EF4"));            tv_rec1[4].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(rec1, rec2, rec3, rec4);            tv_recScr[1].setText(tempRecS);
                String tempScr = scoreCalC(finalE_initScr, tempRecS);        tv_recScr[2].setText(tempScr);
                preNo1 = 4;
            }
        });    tv_rec1[5].setOnClickListener(new View.OnClickListener() {
            // The style calls change only the cell's look. The numbers depend on rec1 alone, which
            // this handler sets from cell 5's text.
            @Override
            public void onClick(View v) {
                tv_rec1[preNo1].setBackground(dr_tv);            tv_rec1[preNo1].setTextColor(Color.parseColor("#000000"));
                rec1 = tv_rec1[5].getText().toString().trim();
                tv_rec1[5].setBackgroundColor(Color.parseColor("#071EF4"));            tv_rec1[5].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(rec1, rec2, rec3, rec4);            tv_recScr[1].setText(tempRecS);
                String tempScr = scoreCalC(finalE_initScr, tempRecS);        tv_recScr[2].setText(tempScr);
                preNo1 = 5;
            }
        });    tv_rec1[6].setOnClickListener(new View.OnClickListener() {
            // A tap on cell 6 right after cell 3 restores tv_rec1[3], highlights tv_rec1[6] and
            // leaves preNo1 at 6.
            @Override
            public void onClick(View v) {
                tv_rec1[preNo1].setBackground(dr_tv);            tv_rec1[preNo1].setTextColor(Color.parseColor("#000000"));
                rec1 = tv_rec1[6].getText().toString().trim();
                tv_rec1[6].setBackgroundColor(Color.parseColor("#071EF4"));            tv_rec1[6].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(rec1, rec2, rec3, rec4);            tv_recScr[1].setText(tempRecS);
                String tempScr = scoreCalC(finalE_initScr, tempRecS);        tv_recScr[2].setText(tempScr);
                preNo1 = 6;
            }
        });    tv_rec1[7].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_rec1[preNo1].setBackground(dr_tv);            tv_rec1[preNo1].setTextColor(Color.parseColor("#000000"));
                rec1 = tv_rec1[7].getText().toString().trim();
                tv_rec1[7].setBackgroundColor(Color.parseColor("#071EF4"));            tv_rec1[7].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(rec1, rec2, rec3, rec4);            tv_recScr[1].setText(tempRecS);
                String tempScr = scoreCalC(finalE_initScr, tempRecS);        tv_recScr[2].setText(tempScr);
                preNo1 = 7;
            }
        });    tv_rec1[8].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_rec1[preNo1].setBackground(dr_tv);            tv_rec1[preNo1].setTextColor(Color.parseColor("#000000"));
                rec1 = tv_rec1[8].getText().toString().trim();
                tv_rec1[8].setBackgroundColor(Color.parseColor("#071EF4"));            tv_rec1[8].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(rec1, rec2, rec3, rec4);            tv_recScr[1].setText(tempRecS);
                String tempScr = scoreCalC(finalE_initScr, tempRecS);        tv_recScr[2].setText(tempScr);
                preNo1 = 8;
            }
        });    tv_rec1[9].setOnClickListener(new View.OnClickListener() {
            // Cell 9 is the last one. preNo1 stays within 0 to 9, matching the ten-element
            // tv_rec1, so the restore step never indexes past the array.
            @Override
            public void onClick(View v) {
                tv_rec1[preNo1].setBackground(dr_tv);            tv_rec1[preNo1].setTextColor(Color.parseColor("#000000"));
                rec1 = tv_rec1[9].getText().toString().trim();
                tv_rec1[9].setBackgroundColor(Color.parseColor("#071EF4"));            tv_rec1[9].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(rec1, rec2, rec3, rec4);            tv_recScr[1].setText(tempRecS);
                String tempScr = scoreCalC(finalE_initScr, tempRecS);        tv_recScr[2].setText(tempScr);
                preNo1 = 9;
            }
        });

        // Row 2 handlers write only rec2 and preNo2, but they update the same sum and total slots
        // as row 1, since the sum always covers all four rows.
        tv_rec2[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // preNo2 indexes tv_rec2 only, so restoring here never disturbs the highlight in
                // rows 1, 3 or 4.
                tv_rec2[preNo2].setBackground(dr_tv);            tv_rec2[preNo2].setTextColor(Color.parseColor("#000000"));
                rec2 = tv_rec2[0].getText().toString().trim();
                tv_rec2[0].setBackgroundColor(Color.parseColor("#071EF4"));            tv_rec2[0].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(rec1, rec2, rec3, rec4);            tv_recScr[1].setText(tempRecS);
                String tempScr = scoreCalC(finalE_initScr, tempRecS);        tv_recScr[2].setText(tempScr);
                preNo2 = 0;
            }
        });    tv_rec2[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_rec2[preNo2].setBackground(dr_tv);            tv_rec2[preNo2].setTextColor(Color.parseColor("#000000"));
                rec2 = tv_rec2[1].getText().toString().trim();
                tv_rec2[1].setBackgroundColor(Color.parseColor("#071EF4"));            tv_rec2[1].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(rec1, rec2, rec3, rec4);            tv_recScr[1].setText(tempRecS);
                String tempScr = scoreCalC(finalE_initScr, tempRecS);        tv_recScr[2].setText(tempScr);
                preNo2 = 1;
            }
        });    tv_rec2[2].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_rec2[preNo2].setBackground(dr_tv);            tv_rec2[preNo2].setTextColor(Color.parseColor("#000000"));
                rec2 = tv_rec2[2].getText().toString().trim();
                tv_rec2[2].setBackgroundColor(Color.parseColor("#071EF4"));            tv_rec2[2].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(rec1, rec2, rec3, rec4);            tv_recScr[1].setText(tempRecS);
                String tempScr = scoreCalC(finalE_initScr, tempRecS);        tv_recScr[2].setText(tempScr);
                preNo2 = 2;
            }
        });    tv_rec2[3].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_rec2[preNo2].setBackground(dr_tv);            tv_rec2[preNo2].setTextColor(Color.parseColor("#000000"));
                rec2 = tv_rec2[3].getText().toString().trim();
                tv_rec2[3].setBackgroundColor(Color.parseColor("#071EF4"));            tv_rec2[3].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(rec1, rec2, rec3, rec4);            tv_recScr[1].setText(tempRecS);
                String tempScr = scoreCalC(finalE_initScr, tempRecS);        tv_recScr[2].setText(tempScr);
                preNo2 = 3;
            }
        });    tv_rec2[4].setOnClickListener(new View.OnClickListener() {
            // Worked trace: if rec1 is "2.5", this cell reads "3.0" and rows 3 and 4 are still
            // "1.0", the sum is 25+30+10+10 = 75, shown as "7.5". With a start of "3.5" the total
            // is 35+75 = 110, shown as "11.0".
            @Override
            public void onClick(View v) {
                tv_rec2[preNo2].setBackground(dr_tv);            tv_rec2[preNo2].setTextColor(Color.parseColor("#000000"));
                rec2 = tv_rec2[4].getText().toString().trim();
                tv_rec2[4].setBackgroundColor(Color.parseColor("#071EF4"));            tv_rec2[4].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(rec1, rec2, rec3, rec4);            tv_recScr[1].setText(tempRecS);
                String tempScr = scoreCalC(finalE_initScr, tempRecS);        tv_recScr[2].setText(tempScr);
                preNo2 = 4;
            }
        });    tv_rec2[5].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_rec2[preNo2].setBackground(dr_tv);            tv_rec2[preNo2].setTextColor(Color.parseColor("#000000"));
                rec2 = tv_rec2[5].getText().toString().trim();
                tv_rec2[5].setBackgroundColor(Color.parseColor("#071EF4"));            tv_rec2[5].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(rec1, rec2, rec3, rec4);            tv_recScr[1].setText(tempRecS);
                String tempScr = scoreCalC(finalE_initScr, tempRecS);        tv_recScr[2].setText(tempScr);
                preNo2 = 5;
            }
        });    tv_rec2[6].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_rec2[preNo2].setBackground(dr_tv);            tv_rec2[preNo2].setTextColor(Color.parseColor("#000000"));
                rec2 = tv_rec2[6].getText().toString().trim();
                tv_rec2[6].setBackgroundColor(Color.parseColor("#071EF4"));            tv_rec2[6].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(rec1, rec2, rec3, rec4);            tv_recScr[1].setText(tempRecS);
                String tempScr = scoreCalC(finalE_initScr, tempRecS);        tv_recScr[2].setText(tempScr);
                preNo2 = 6;
            }
        });    tv_rec2[7].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_rec2[preNo2].setBackground(dr_tv);            tv_rec2[preNo2].setTextColor(Color.parseColor("#000000"));
                rec2 = tv_rec2[7].getText().toString().trim();
                tv_rec2[7].setBackgroundColor(Color.parseColor("#071EF4"));            tv_rec2[7].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(rec1, rec2, rec3, rec4);            tv_recScr[1].setText(tempRecS);
                String tempScr = scoreCalC(finalE_initScr, tempRecS);        tv_recScr[2].setText(tempScr);
                preNo2 = 7;
            }
        });    tv_rec2[8].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_rec2[preNo2].setBackground(dr_tv);            tv_rec2[preNo2].setTextColor(Color.parseColor("#000000"));
                rec2 = tv_rec2[8].getText().toString().trim();
                tv_rec2[8].setBackgroundColor(Color.parseColor("#071EF4"));            tv_rec2[8].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(rec1, rec2, rec3, rec4);            tv_recScr[1].setText(tempRecS);
                String tempScr = scoreCalC(finalE_initScr, tempRecS);        tv_recScr[2].setText(tempScr);
                preNo2 = 8;
            }
        });    tv_rec2[9].setOnClickListener(new View.OnClickListener() {
            // Last cell of row 2. Afterwards preNo2 is 9, and the next tap in this row restores
            // this cell.
            @Override
            public void onClick(View v) {
                tv_rec2[preNo2].setBackground(dr_tv);            tv_rec2[preNo2].setTextColor(Color.parseColor("#000000"));
                rec2 = tv_rec2[9].getText().toString().trim();
                tv_rec2[9].setBackgroundColor(Color.parseColor("#071EF4"));            tv_rec2[9].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(rec1, rec2, rec3, rec4);            tv_recScr[1].setText(tempRecS);
                String tempScr = scoreCalC(finalE_initScr, tempRecS);        tv_recScr[2].setText(tempScr);
                preNo2 = 9;
            }
        });

        // Row 3 handlers change only rec3 and preNo3. With one-digit picks the sum passed to
        // scoreCalC is at most "39.6". scoreCalC can parse a two-digit whole part because it
        // locates the dot instead of assuming it sits at position 1.
        tv_rec3[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_rec3[preNo3].setBackground(dr_tv);            tv_rec3[preNo3].setTextColor(Color.parseColor("#000000"));
                rec3 = tv_rec3[0].getText().toString().trim();
                tv_rec3[0].setBackgroundColor(Color.parseColor("#071EF4"));            tv_rec3[0].setTextColor(Color.parseColor("#ffffff"));

                // The sum slot is written before the total is computed from the same tempRecS, so
                // the two shown values come from one calculation.
                String tempRecS = recScrCalc(rec1, rec2, rec3, rec4);            tv_recScr[1].setText(tempRecS);
                String tempScr = scoreCalC(finalE_initScr, tempRecS);        tv_recScr[2].setText(tempScr);
                preNo3 = 0;
            }
        });    tv_rec3[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_rec3[preNo3].setBackground(dr_tv);            tv_rec3[preNo3].setTextColor(Color.parseColor("#000000"));
                rec3 = tv_rec3[1].getText().toString().trim();
                tv_rec3[1].setBackgroundColor(Color.parseColor("#071EF4"));            tv_rec3[1].setTextColor(Color.parseColor("#ffffff"));

                String tempRecS = recScrCalc(rec1, rec2, rec3, rec4);            tv_recScr[1].setText(tempRecS);
                String tempScr = scoreCalC(finalE_initScr, tempRecS);        tv_recScr[2].setText(tempScr);
                preNo3 = 1;
            }
        });    tv_rec3[2].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_rec3[preNo3].setBackground(dr_tv);            tv_rec3[preNo3].setTextColor(Color.parseColor("#000000"));
                rec3 = tv_rec3[2].getText().toString().trim();
                tv_rec3[2].setBackgroundColor(Color.parseColor("#071EF4"));            tv_rec3[2].setTextColor(Color.parseColor("#ffffff"));

                String tempRecS = recScrCalc(rec1, rec2, rec3, rec4);            tv_recScr[1].setText(tempRecS);
                String tempScr = scoreCalC(finalE_initScr, tempRecS);        tv_recScr[2].setText(tempScr);
                preNo3 = 2;
            }
        });    tv_rec3[3].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_rec3[preNo3].setBackground(dr_tv);            tv_rec3[preNo3].setTextColor(Color.parseColor("#000000"));
                rec3 = tv_rec3[3].getText().toString().trim();
                tv_rec3[3].setBackgroundColor(Color.parseColor("#071EF4"));            tv_rec3[3].setTextColor(Color.parseColor("#ffffff"));

                String tempRecS = recScrCalc(rec1, rec2, rec3, rec4);            tv_recScr[1].setText(tempRecS);
                String tempScr = scoreCalC(finalE_initScr, tempRecS);        tv_recScr[2].setText(tempScr);
                preNo3 = 3;
            }
        });    tv_rec3[4].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_rec3[preNo3].setBackground(dr_tv);            tv_rec3[preNo3].setTextColor(Color.parseColor("#000000"));
                rec3 = tv_rec3[4].getText().toString().trim();
                tv_rec3[4].setBackgroundColor(Color.parseColor("#071EF4"));            tv_rec3[4].setTextColor(Color.parseColor("#ffffff"));

                String tempRecS = recScrCalc(rec1, rec2, rec3, rec4);            tv_recScr[1].setText(tempRecS);
                String tempScr = scoreCalC(finalE_initScr, tempRecS);        tv_recScr[2].setText(tempScr);
                preNo3 = 4;
            }
        });    tv_rec3[5].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_rec3[preNo3].setBackground(dr_tv);            tv_rec3[preNo3].setTextColor(Color.parseColor("#000000"));
                rec3 = tv_rec3[5].getText().toString().trim();
                tv_rec3[5].setBackgroundColor(Color.parseColor("#071EF4"));            tv_rec3[5].setTextColor(Color.parseColor("#ffffff"));

                String tempRecS = recScrCalc(rec1, rec2, rec3, rec4);            tv_recScr[1].setText(tempRecS);
                String tempScr = scoreCalC(finalE_initScr, tempRecS);        tv_recScr[2].setText(tempScr);
                preNo3 = 5;
            }
        });    tv_rec3[6].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_rec3[preNo3].setBackground(dr_tv);            tv_rec3[preNo3].setTextColor(Color.parseColor("#000000"));
                rec3 = tv_rec3[6].getText().toString().trim();
                tv_rec3[6].setBackgroundColor(Color.parseColor("#071EF4"));            tv_rec3[6].setTextColor(Color.parseColor("#ffffff"));

                String tempRecS = recScrCalc(rec1, rec2, rec3, rec4);            tv_recScr[1].setText(tempRecS);
                String tempScr = scoreCalC(finalE_initScr, tempRecS);        tv_recScr[2].setText(tempScr);
                preNo3 = 6;
            }
        });    tv_rec3[7].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_rec3[preNo3].setBackground(dr_tv);            tv_rec3[preNo3].setTextColor(Color.parseColor("#000000"));
                rec3 = tv_rec3[7].getText().toString().trim();
                tv_rec3[7].setBackgroundColor(Color.parseColor("#071EF4"));            tv_rec3[7].setTextColor(Color.parseColor("#ffffff"));

                String tempRecS = recScrCalc(rec1, rec2, rec3, rec4);            tv_recScr[1].setText(tempRecS);
                String tempScr = scoreCalC(finalE_initScr, tempRecS);        tv_recScr[2].setText(tempScr);
                preNo3 = 7;
            }
        });    tv_rec3[8].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_rec3[preNo3].setBackground(dr_tv);            tv_rec3[preNo3].setTextColor(Color.parseColor("#000000"));
                rec3 = tv_rec3[8].getText().toString().trim();
                tv_rec3[8].setBackgroundColor(Color.parseColor("#071EF4"));            tv_rec3[8].setTextColor(Color.parseColor("#ffffff"));

                String tempRecS = recScrCalc(rec1, rec2, rec3, rec4);            tv_recScr[1].setText(tempRecS);
                String tempScr = scoreCalC(finalE_initScr, tempRecS);        tv_recScr[2].setText(tempScr);
                preNo3 = 8;
            }
        });    tv_rec3[9].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_rec3[preNo3].setBackground(dr_tv);            tv_rec3[preNo3].setTextColor(Color.parseColor("#000000"));
                rec3 = tv_rec3[9].getText().toString().trim();
                tv_rec3[9].setBackgroundColor(Color.parseColor("#071EF4"));            tv_rec3[9].setTextColor(Color.parseColor("#ffffff"));

                String tempRecS = recScrCalc(rec1, rec2, rec3, rec4);            tv_recScr[1].setText(tempRecS);
                String tempScr = scoreCalC(finalE_initScr, tempRecS);        tv_recScr[2].setText(tempScr);
                preNo3 = 9;
            }
        });

        // Row 4 completes the first set. Like every first-set handler, these use finalE_initScr
        // for the total and never touch the h-prefixed fields.
        tv_rec4[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_rec4[preNo4].setBackground(dr_tv);            tv_rec4[preNo4].setTextColor(Color.parseColor("#000000"));
                rec4 = tv_rec4[0].getText().toString().trim();
                tv_rec4[0].setBackgroundColor(Color.parseColor("#071EF4"));            tv_rec4[0].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(rec1, rec2, rec3, rec4);            tv_recScr[1].setText(tempRecS);
                String tempScr = scoreCalC(finalE_initScr, tempRecS);        tv_recScr[2].setText(tempScr);
                preNo4 = 0;
            }
        });    tv_rec4[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_rec4[preNo4].setBackground(dr_tv);            tv_rec4[preNo4].setTextColor(Color.parseColor("#000000"));
                rec4 = tv_rec4[1].getText().toString().trim();
                tv_rec4[1].setBackgroundColor(Color.parseColor("#071EF4"));            tv_rec4[1].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(rec1, rec2, rec3, rec4);            tv_recScr[1].setText(tempRecS);
                String tempScr = scoreCalC(finalE_initScr, tempRecS);        tv_recScr[2].setText(tempScr);
                preNo4 = 1;
            }
        });    tv_rec4[2].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_rec4[preNo4].setBackground(dr_tv);            tv_rec4[preNo4].setTextColor(Color.parseColor("#000000"));
                rec4 = tv_rec4[2].getText().toString().trim();
                tv_rec4[2].setBackgroundColor(Color.parseColor("#071EF4"));            tv_rec4[2].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(rec1, rec2, rec3, rec4);            tv_recScr[1].setText(tempRecS);
                String tempScr = scoreCalC(finalE_initScr, tempRecS);        tv_recScr[2].setText(tempScr);
                preNo4 = 2;
            }
        });    tv_rec4[3].setOnClickListener(new View.OnClickListener() {
            // tempRecS and tempScr are locals created anew on each tap. Only the rec and preNo
            // fields carry state from one tap to the next.
            @Override
            public void onClick(View v) {
                tv_rec4[preNo4].setBackground(dr_tv);            tv_rec4[preNo4].setTextColor(Color.parseColor("#000000"));
                rec4 = tv_rec4[3].getText().toString().trim();
                tv_rec4[3].setBackgroundColor(Color.parseColor("#071EF4"));            tv_rec4[3].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(rec1, rec2, rec3, rec4);            tv_recScr[1].setText(tempRecS);
                String tempScr = scoreCalC(finalE_initScr, tempRecS);        tv_recScr[2].setText(tempScr);
                preNo4 = 3;
            }
        });    tv_rec4[4].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_rec4[preNo4].setBackground(dr_tv);            tv_rec4[preNo4].setTextColor(Color.parseColor("#000000"));
                rec4 = tv_rec4[4].getText().toString().trim();
                tv_rec4[4].setBackgroundColor(Color.parseColor("#071EF4"));            tv_rec4[4].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(rec1, rec2, rec3, rec4);            tv_recScr[1].setText(tempRecS);
                String tempScr = scoreCalC(finalE_initScr, tempRecS);        tv_recScr[2].setText(tempScr);
                preNo4 = 4;
            }
        });    tv_rec4[5].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_rec4[preNo4].setBackground(dr_tv);            tv_rec4[preNo4].setTextColor(Color.parseColor("#000000"));
                rec4 = tv_rec4[5].getText().toString().trim();
                tv_rec4[5].setBackgroundColor(Color.parseColor("#071EF4"));            tv_rec4[5].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(rec1, rec2, rec3, rec4);            tv_recScr[1].setText(tempRecS);
                String tempScr = scoreCalC(finalE_initScr, tempRecS);        tv_recScr[2].setText(tempScr);
                preNo4 = 5;
            }
        });    tv_rec4[6].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_rec4[preNo4].setBackground(dr_tv);            tv_rec4[preNo4].setTextColor(Color.parseColor("#000000"));
                rec4 = tv_rec4[6].getText().toString().trim();
                tv_rec4[6].setBackgroundColor(Color.parseColor("#071EF4"));            tv_rec4[6].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(rec1, rec2, rec3, rec4);            tv_recScr[1].setText(tempRecS);
                String tempScr = scoreCalC(finalE_initScr, tempRecS);        tv_recScr[2].setText(tempScr);
                preNo4 = 6;
            }
        });    tv_rec4[7].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_rec4[preNo4].setBackground(dr_tv);            tv_rec4[preNo4].setTextColor(Color.parseColor("#000000"));
                rec4 = tv_rec4[7].getText().toString().trim();
                tv_rec4[7].setBackgroundColor(Color.parseColor("#071EF4"));            tv_rec4[7].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(rec1, rec2, rec3, rec4);            tv_recScr[1].setText(tempRecS);
                String tempScr = scoreCalC(finalE_initScr, tempRecS);        tv_recScr[2].setText(tempScr);
                preNo4 = 7;
            }
        });    tv_rec4[8].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_rec4[preNo4].setBackground(dr_tv);            tv_rec4[preNo4].setTextColor(Color.parseColor("#000000"));
                rec4 = tv_rec4[8].getText().toString().trim();
                tv_rec4[8].setBackgroundColor(Color.parseColor("#071EF4"));            tv_rec4[8].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(rec1, rec2, rec3, rec4);            tv_recScr[1].setText(tempRecS);
                String tempScr = scoreCalC(finalE_initScr, tempRecS);        tv_recScr[2].setText(tempScr);
                preNo4 = 8;
            }
        });    tv_rec4[9].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_rec4[preNo4].setBackground(dr_tv);            tv_rec4[preNo4].setTextColor(Color.parseColor("#000000"));
                rec4 = tv_rec4[9].getText().toString().trim();
                tv_rec4[9].setBackgroundColor(Color.parseColor("#071EF4"));            tv_rec4[9].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(rec1, rec2, rec3, rec4);            tv_recScr[1].setText(tempRecS);
                String tempScr = scoreCalC(finalE_initScr, tempRecS);        tv_recScr[2].setText(tempScr);
                preNo4 = 9;
            }
        });

        // The second set mirrors the first but uses the red highlight, the h-prefixed fields,
        // tv_hrecScr and the second starting score e_initScrH. The two sets never read each
        // other's values, so their sums and totals stay independent.
        tv_hrec1[0].setOnClickListener(new View.OnClickListener() {
            // Second-set handlers differ only in their fields and target views. e_initScrH needs
            // no copy because it was declared final when split from initScr. e_initScr is
            // reassigned after its declaration, so it could not be captured itself.
            @Override
            public void onClick(View v) {
                // hpreNo1 starts at 0 just like preNo1, so the first tap in this row also resets
                // cell 0's look.
                tv_hrec1[hpreNo1].setBackground(dr_tv);            tv_hrec1[hpreNo1].setTextColor(Color.parseColor("#000000"));
                hrec1 = tv_hrec1[0].getText().toString().trim();
                tv_hrec1[0].setBackgroundColor(Color.parseColor("#F44336"));            tv_hrec1[0].setTextColor(Color.parseColor("#ffffff"));
                // Only the h-prefixed picks are summed. With hrec1 "2.0" and the rest "1.0",
                // 20+10+10+10 = 50 gives "5.0", shown in tv_hrecScr[1].
                String tempRecS = recScrCalc(hrec1, hrec2, hrec3, hrec4);            tv_hrecScr[1].setText(tempRecS);
                // With a second-set start of "2.0" the total is 20+50 = 70, shown as "7.0" in
                // tv_hrecScr[2].
                String tempScr = scoreCalC(e_initScrH, tempRecS);        tv_hrecScr[2].setText(tempScr);
                // Stored last, as in the first set, after the restore step has used the old value.
                hpreNo1 = 0;
            }
        });    tv_hrec1[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_hrec1[hpreNo1].setBackground(dr_tv);            tv_hrec1[hpreNo1].setTextColor(Color.parseColor("#000000"));
                hrec1 = tv_hrec1[1].getText().toString().trim();
                tv_hrec1[1].setBackgroundColor(Color.parseColor("#F44336"));            tv_hrec1[1].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(hrec1, hrec2, hrec3, hrec4);            tv_hrecScr[1].setText(tempRecS);
                String tempScr = scoreCalC(e_initScrH, tempRecS);        tv_hrecScr[2].setText(tempScr);
                hpreNo1 = 1;
            }
        });    tv_hrec1[2].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_hrec1[hpreNo1].setBackground(dr_tv);            tv_hrec1[hpreNo1].setTextColor(Color.parseColor("#000000"));
                hrec1 = tv_hrec1[2].getText().toString().trim();
                tv_hrec1[2].setBackgroundColor(Color.parseColor("#F44336"));            tv_hrec1[2].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(hrec1, hrec2, hrec3, hrec4);            tv_hrecScr[1].setText(tempRecS);
                String tempScr = scoreCalC(e_initScrH, tempRecS);        tv_hrecScr[2].setText(tempScr);
                hpreNo1 = 2;
            }
        });    tv_hrec1[3].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_hrec1[hpreNo1].setBackground(dr_tv);            tv_hrec1[hpreNo1].setTextColor(Color.parseColor("#000000"));
                hrec1 = tv_hrec1[3].getText().toString().trim();
                tv_hrec1[3].setBackgroundColor(Color.parseColor("#F44336"));            tv_hrec1[3].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(hrec1, hrec2, hrec3, hrec4);            tv_hrecScr[1].setText(tempRecS);
                String tempScr = scoreCalC(e_initScrH, tempRecS);        tv_hrecScr[2].setText(tempScr);
                hpreNo1 = 3;
            }
        });    tv_hrec1[4].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_hrec1[hpreNo1].setBackground(dr_tv);            tv_hrec1[hpreNo1].setTextColor(Color.parseColor("#000000"));
                hrec1 = tv_hrec1[4].getText().toString().trim();
                tv_hrec1[4].setBackgroundColor(Color.parseColor("#F44336"));            tv_hrec1[4].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(hrec1, hrec2, hrec3, hrec4);            tv_hrecScr[1].setText(tempRecS);
                String tempScr = scoreCalC(e_initScrH, tempRecS);        tv_hrecScr[2].setText(tempScr);
                hpreNo1 = 4;
            }
        });    tv_hrec1[5].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_hrec1[hpreNo1].setBackground(dr_tv);            tv_hrec1[hpreNo1].setTextColor(Color.parseColor("#000000"));
                hrec1 = tv_hrec1[5].getText().toString().trim();
                tv_hrec1[5].setBackgroundColor(Color.parseColor("#F44336"));            tv_hrec1[5].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(hrec1, hrec2, hrec3, hrec4);            tv_hrecScr[1].setText(tempRecS);
                String tempScr = scoreCalC(e_initScrH, tempRecS);        tv_hrecScr[2].setText(tempScr);
                hpreNo1 = 5;
            }
        });    tv_hrec1[6].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_hrec1[hpreNo1].setBackground(dr_tv);            tv_hrec1[hpreNo1].setTextColor(Color.parseColor("#000000"));
                hrec1 = tv_hrec1[6].getText().toString().trim();
                tv_hrec1[6].setBackgroundColor(Color.parseColor("#F44336"));            tv_hrec1[6].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(hrec1, hrec2, hrec3, hrec4);            tv_hrecScr[1].setText(tempRecS);
                String tempScr = scoreCalC(e_initScrH, tempRecS);        tv_hrecScr[2].setText(tempScr);
                hpreNo1 = 6;
            }
        });    tv_hrec1[7].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_hrec1[hpreNo1].setBackground(dr_tv);            tv_hrec1[hpreNo1].setTextColor(Color.parseColor("#000000"));
                hrec1 = tv_hrec1[7].getText().toString().trim();
                tv_hrec1[7].setBackgroundColor(Color.parseColor("#F44336"));            tv_hrec1[7].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(hrec1, hrec2, hrec3, hrec4);            tv_hrecScr[1].setText(tempRecS);
                String tempScr = scoreCalC(e_initScrH, tempRecS);        tv_hrecScr[2].setText(tempScr);
                hpreNo1 = 7;
            }
        });    tv_hrec1[8].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_hrec1[hpreNo1].setBackground(dr_tv);            tv_hrec1[hpreNo1].setTextColor(Color.parseColor("#000000"));
                hrec1 = tv_hrec1[8].getText().toString().trim();
                tv_hrec1[8].setBackgroundColor(Color.parseColor("#F44336"));            tv_hrec1[8].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(hrec1, hrec2, hrec3, hrec4);            tv_hrecScr[1].setText(tempRecS);
                String tempScr = scoreCalC(e_initScrH, tempRecS);        tv_hrecScr[2].setText(tempScr);
                hpreNo1 = 8;
            }
        });    tv_hrec1[9].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_hrec1[hpreNo1].setBackground(dr_tv);            tv_hrec1[hpreNo1].setTextColor(Color.parseColor("#000000"));
                hrec1 = tv_hrec1[9].getText().toString().trim();
                tv_hrec1[9].setBackgroundColor(Color.parseColor("#F44336"));            tv_hrec1[9].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(hrec1, hrec2, hrec3, hrec4);            tv_hrecScr[1].setText(tempRecS);
                String tempScr = scoreCalC(e_initScrH, tempRecS);        tv_hrecScr[2].setText(tempScr);
                hpreNo1 = 9;
            }
        });

        // Row 2 of the second set. Its pick joins hrec1, hrec3 and hrec4 in the sum shown in
        // tv_hrecScr[1].
        tv_hrec2[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_hrec2[hpreNo2].setBackground(dr_tv);            tv_hrec2[hpreNo2].setTextColor(Color.parseColor("#000000"));
                hrec2 = tv_hrec2[0].getText().toString().trim();
                tv_hrec2[0].setBackgroundColor(Color.parseColor("#F44336"));            tv_hrec2[0].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(hrec1, hrec2, hrec3, hrec4);            tv_hrecScr[1].setText(tempRecS);
                String tempScr = scoreCalC(e_initScrH, tempRecS);        tv_hrecScr[2].setText(tempScr);
                hpreNo2 = 0;
            }
        });    tv_hrec2[1].setOnClickListener(new View.OnClickListener() {
            // A second-set tap never writes tv_recScr, so the first set's sum and total stay as
            // the last first-set tap left them.
            @Override
            public void onClick(View v) {
                tv_hrec2[hpreNo2].setBackground(dr_tv);            tv_hrec2[hpreNo2].setTextColor(Color.parseColor("#000000"));
                hrec2 = tv_hrec2[1].getText().toString().trim();
                tv_hrec2[1].setBackgroundColor(Color.parseColor("#F44336"));            tv_hrec2[1].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(hrec1, hrec2, hrec3, hrec4);            tv_hrecScr[1].setText(tempRecS);
                String tempScr = scoreCalC(e_initScrH, tempRecS);        tv_hrecScr[2].setText(tempScr);
                hpreNo2 = 1;
            }
        });    tv_hrec2[2].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_hrec2[hpreNo2].setBackground(dr_tv);            tv_hrec2[hpreNo2].setTextColor(Color.parseColor("#000000"));
                hrec2 = tv_hrec2[2].getText().toString().trim();
                tv_hrec2[2].setBackgroundColor(Color.parseColor("#F44336"));            tv_hrec2[2].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(hrec1, hrec2, hrec3, hrec4);            tv_hrecScr[1].setText(tempRecS);
                String tempScr = scoreCalC(e_initScrH, tempRecS);        tv_hrecScr[2].setText(tempScr);
                hpreNo2 = 2;
            }
        });    tv_hrec2[3].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_hrec2[hpreNo2].setBackground(dr_tv);            tv_hrec2[hpreNo2].setTextColor(Color.parseColor("#000000"));
                hrec2 = tv_hrec2[3].getText().toString().trim();
                tv_hrec2[3].setBackgroundColor(Color.parseColor("#F44336"));            tv_hrec2[3].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(hrec1, hrec2, hrec3, hrec4);            tv_hrecScr[1].setText(tempRecS);
                String tempScr = scoreCalC(e_initScrH, tempRecS);        tv_hrecScr[2].setText(tempScr);
                hpreNo2 = 3;
            }
        });    tv_hrec2[4].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_hrec2[hpreNo2].setBackground(dr_tv);            tv_hrec2[hpreNo2].setTextColor(Color.parseColor("#000000"));
                hrec2 = tv_hrec2[4].getText().toString().trim();
                tv_hrec2[4].setBackgroundColor(Color.parseColor("#F44336"));            tv_hrec2[4].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(hrec1, hrec2, hrec3, hrec4);            tv_hrecScr[1].setText(tempRecS);
                String tempScr = scoreCalC(e_initScrH, tempRecS);        tv_hrecScr[2].setText(tempScr);
                hpreNo2 = 4;
            }
        });    tv_hrec2[5].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_hrec2[hpreNo2].setBackground(dr_tv);            tv_hrec2[hpreNo2].setTextColor(Color.parseColor("#000000"));
                hrec2 = tv_hrec2[5].getText().toString().trim();
                tv_hrec2[5].setBackgroundColor(Color.parseColor("#F44336"));            tv_hrec2[5].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(hrec1, hrec2, hrec3, hrec4);            tv_hrecScr[1].setText(tempRecS);
                String tempScr = scoreCalC(e_initScrH, tempRecS);        tv_hrecScr[2].setText(tempScr);
                hpreNo2 = 5;
            }
        });    tv_hrec2[6].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_hrec2[hpreNo2].setBackground(dr_tv);            tv_hrec2[hpreNo2].setTextColor(Color.parseColor("#000000"));
                hrec2 = tv_hrec2[6].getText().toString().trim();
                tv_hrec2[6].setBackgroundColor(Color.parseColor("#F44336"));            tv_hrec2[6].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(hrec1, hrec2, hrec3, hrec4);            tv_hrecScr[1].setText(tempRecS);
                String tempScr = scoreCalC(e_initScrH, tempRecS);        tv_hrecScr[2].setText(tempScr);
                hpreNo2 = 6;
            }
        });    tv_hrec2[7].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_hrec2[hpreNo2].setBackground(dr_tv);            tv_hrec2[hpreNo2].setTextColor(Color.parseColor("#000000"));
                hrec2 = tv_hrec2[7].getText().toString().trim();
                tv_hrec2[7].setBackgroundColor(Color.parseColor("#F44336"));            tv_hrec2[7].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(hrec1, hrec2, hrec3, hrec4);            tv_hrecScr[1].setText(tempRecS);
                String tempScr = scoreCalC(e_initScrH, tempRecS);        tv_hrecScr[2].setText(tempScr);
                hpreNo2 = 7;
            }
        });    tv_hrec2[8].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_hrec2[hpreNo2].setBackground(dr_tv);            tv_hrec2[hpreNo2].setTextColor(Color.parseColor("#000000"));
                hrec2 = tv_hrec2[8].getText().toString().trim();
                tv_hrec2[8].setBackgroundColor(Color.parseColor("#F44336"));            tv_hrec2[8].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(hrec1, hrec2, hrec3, hrec4);            tv_hrecScr[1].setText(tempRecS);
                String tempScr = scoreCalC(e_initScrH, tempRecS);        tv_hrecScr[2].setText(tempScr);
                hpreNo2 = 8;
            }
        });    tv_hrec2[9].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_hrec2[hpreNo2].setBackground(dr_tv);            tv_hrec2[hpreNo2].setTextColor(Color.parseColor("#000000"));
                hrec2 = tv_hrec2[9].getText().toString().trim();
                tv_hrec2[9].setBackgroundColor(Color.parseColor("#F44336"));            tv_hrec2[9].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(hrec1, hrec2, hrec3, hrec4);            tv_hrecScr[1].setText(tempRecS);
                String tempScr = scoreCalC(e_initScrH, tempRecS);        tv_hrecScr[2].setText(tempScr);
                hpreNo2 = 9;
            }
        });

        // Row 3 of the second set, writing only hrec3 and hpreNo3.
        tv_hrec3[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_hrec3[hpreNo3].setBackground(dr_tv);            tv_hrec3[hpreNo3].setTextColor(Color.parseColor("#000000"));
                hrec3 = tv_hrec3[0].getText().toString().trim();
                tv_hrec3[0].setBackgroundColor(Color.parseColor("#F44336"));            tv_hrec3[0].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(hrec1, hrec2, hrec3, hrec4);            tv_hrecScr[1].setText(tempRecS);
                String tempScr = scoreCalC(e_initScrH, tempRecS);        tv_hrecScr[2].setText(tempScr);
                hpreNo3 = 0;
            }
        });    tv_hrec3[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_hrec3[hpreNo3].setBackground(dr_tv);            tv_hrec3[hpreNo3].setTextColor(Color.parseColor("#000000"));
                hrec3 = tv_hrec3[1].getText().toString().trim();
                tv_hrec3[1].setBackgroundColor(Color.parseColor("#F44336"));            tv_hrec3[1].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(hrec1, hrec2, hrec3, hrec4);            tv_hrecScr[1].setText(tempRecS);
                String tempScr = scoreCalC(e_initScrH, tempRecS);        tv_hrecScr[2].setText(tempScr);
                hpreNo3 = 1;
            }
        });    tv_hrec3[2].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_hrec3[hpreNo3].setBackground(dr_tv);            tv_hrec3[hpreNo3].setTextColor(Color.parseColor("#000000"));
                hrec3 = tv_hrec3[2].getText().toString().trim();
                tv_hrec3[2].setBackgroundColor(Color.parseColor("#F44336"));            tv_hrec3[2].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(hrec1, hrec2, hrec3, hrec4);            tv_hrecScr[1].setText(tempRecS);
                String tempScr = scoreCalC(e_initScrH, tempRecS);        tv_hrecScr[2].setText(tempScr);
                hpreNo3 = 2;
            }
        });    tv_hrec3[3].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_hrec3[hpreNo3].setBackground(dr_tv);            tv_hrec3[hpreNo3].setTextColor(Color.parseColor("#000000"));
                hrec3 = tv_hrec3[3].getText().toString().trim();
                tv_hrec3[3].setBackgroundColor(Color.parseColor("#F44336"));            tv_hrec3[3].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(hrec1, hrec2, hrec3, hrec4);            tv_hrecScr[1].setText(tempRecS);
                String tempScr = scoreCalC(e_initScrH, tempRecS);        tv_hrecScr[2].setText(tempScr);
                hpreNo3 = 3;
            }
        });    tv_hrec3[4].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_hrec3[hpreNo3].setBackground(dr_tv);            tv_hrec3[hpreNo3].setTextColor(Color.parseColor("#000000"));
                hrec3 = tv_hrec3[4].getText().toString().trim();
                tv_hrec3[4].setBackgroundColor(Color.parseColor("#F44336"));            tv_hrec3[4].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(hrec1, hrec2, hrec3, hrec4);            tv_hrecScr[1].setText(tempRecS);
                String tempScr = scoreCalC(e_initScrH, tempRecS);        tv_hrecScr[2].setText(tempScr);
                hpreNo3 = 4;
            }
        });    tv_hrec3[5].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_hrec3[hpreNo3].setBackground(dr_tv);            tv_hrec3[hpreNo3].setTextColor(Color.parseColor("#000000"));
                hrec3 = tv_hrec3[5].getText().toString().trim();
                tv_hrec3[5].setBackgroundColor(Color.parseColor("#F44336"));            tv_hrec3[5].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(hrec1, hrec2, hrec3, hrec4);            tv_hrecScr[1].setText(tempRecS);
                String tempScr = scoreCalC(e_initScrH, tempRecS);        tv_hrecScr[2].setText(tempScr);
                hpreNo3 = 5;
            }
        });    tv_hrec3[6].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_hrec3[hpreNo3].setBackground(dr_tv);            tv_hrec3[hpreNo3].setTextColor(Color.parseColor("#000000"));
                hrec3 = tv_hrec3[6].getText().toString().trim();
                tv_hrec3[6].setBackgroundColor(Color.parseColor("#F44336"));            tv_hrec3[6].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(hrec1, hrec2, hrec3, hrec4);            tv_hrecScr[1].setText(tempRecS);
                String tempScr = scoreCalC(e_initScrH, tempRecS);        tv_hrecScr[2].setText(tempScr);
                hpreNo3 = 6;
            }
        });    tv_hrec3[7].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_hrec3[hpreNo3].setBackground(dr_tv);            tv_hrec3[hpreNo3].setTextColor(Color.parseColor("#000000"));
                hrec3 = tv_hrec3[7].getText().toString().trim();
                tv_hrec3[7].setBackgroundColor(Color.parseColor("#F44336"));            tv_hrec3[7].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(hrec1, hrec2, hrec3, hrec4);            tv_hrecScr[1].setText(tempRecS);
                String tempScr = scoreCalC(e_initScrH, tempRecS);        tv_hrecScr[2].setText(tempScr);
                hpreNo3 = 7;
            }
        });    tv_hrec3[8].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_hrec3[hpreNo3].setBackground(dr_tv);            tv_hrec3[hpreNo3].setTextColor(Color.parseColor("#000000"));
                hrec3 = tv_hrec3[8].getText().toString().trim();
                tv_hrec3[8].setBackgroundColor(Color.parseColor("#F44336"));            tv_hrec3[8].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(hrec1, hrec2, hrec3, hrec4);            tv_hrecScr[1].setText(tempRecS);
                String tempScr = scoreCalC(e_initScrH, tempRecS);        tv_hrecScr[2].setText(tempScr);
                hpreNo3 = 8;
            }
        });    tv_hrec3[9].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_hrec3[hpreNo3].setBackground(dr_tv);            tv_hrec3[hpreNo3].setTextColor(Color.parseColor("#000000"));
                hrec3 = tv_hrec3[9].getText().toString().trim();
                tv_hrec3[9].setBackgroundColor(Color.parseColor("#F44336"));            tv_hrec3[9].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(hrec1, hrec2, hrec3, hrec4);            tv_hrecScr[1].setText(tempRecS);
                String tempScr = scoreCalC(e_initScrH, tempRecS);        tv_hrecScr[2].setText(tempScr);
                hpreNo3 = 9;
            }
        });

        // Row 4 of the second set. These are the last listeners set in onCreate, and no code here
        // removes any of the eighty.
        tv_hrec4[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_hrec4[hpreNo4].setBackground(dr_tv);            tv_hrec4[hpreNo4].setTextColor(Color.parseColor("#000000"));
                hrec4 = tv_hrec4[0].getText().toString().trim();
                tv_hrec4[0].setBackgroundColor(Color.parseColor("#F44336"));            tv_hrec4[0].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(hrec1, hrec2, hrec3, hrec4);            tv_hrecScr[1].setText(tempRecS);
                String tempScr = scoreCalC(e_initScrH, tempRecS);        tv_hrecScr[2].setText(tempScr);
                hpreNo4 = 0;
            }
        });    tv_hrec4[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_hrec4[hpreNo4].setBackground(dr_tv);            tv_hrec4[hpreNo4].setTextColor(Color.parseColor("#000000"));
                hrec4 = tv_hrec4[1].getText().toString().trim();
                tv_hrec4[1].setBackgroundColor(Color.parseColor("#F44336"));            tv_hrec4[1].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(hrec1, hrec2, hrec3, hrec4);            tv_hrecScr[1].setText(tempRecS);
                String tempScr = scoreCalC(e_initScrH, tempRecS);        tv_hrecScr[2].setText(tempScr);
                hpreNo4 = 1;
            }
        });    tv_hrec4[2].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_hrec4[hpreNo4].setBackground(dr_tv);            tv_hrec4[hpreNo4].setTextColor(Color.parseColor("#000000"));
                hrec4 = tv_hrec4[2].getText().toString().trim();
                tv_hrec4[2].setBackgroundColor(Color.parseColor("#F44336"));            tv_hrec4[2].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(hrec1, hrec2, hrec3, hrec4);            tv_hrecScr[1].setText(tempRecS);
                String tempScr = scoreCalC(e_initScrH, tempRecS);        tv_hrecScr[2].setText(tempScr);
                hpreNo4 = 2;
            }
        });    tv_hrec4[3].setOnClickListener(new View.OnClickListener() {
            // With hpreNo4 at 9 from an earlier tap, this handler restores tv_hrec4[9], highlights
            // tv_hrec4[3] and then sets hpreNo4 to 3.
            @Override
            public void onClick(View v) {
                tv_hrec4[hpreNo4].setBackground(dr_tv);            tv_hrec4[hpreNo4].setTextColor(Color.parseColor("#000000"));
                hrec4 = tv_hrec4[3].getText().toString().trim();
                tv_hrec4[3].setBackgroundColor(Color.parseColor("#F44336"));            tv_hrec4[3].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(hrec1, hrec2, hrec3, hrec4);            tv_hrecScr[1].setText(tempRecS);
                String tempScr = scoreCalC(e_initScrH, tempRecS);        tv_hrecScr[2].setText(tempScr);
                hpreNo4 = 3;
            }
        });    tv_hrec4[4].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_hrec4[hpreNo4].setBackground(dr_tv);            tv_hrec4[hpreNo4].setTextColor(Color.parseColor("#000000"));
                hrec4 = tv_hrec4[4].getText().toString().trim();
                tv_hrec4[4].setBackgroundColor(Color.parseColor("#F44336"));            tv_hrec4[4].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(hrec1, hrec2, hrec3, hrec4);            tv_hrecScr[1].setText(tempRecS);
                String tempScr = scoreCalC(e_initScrH, tempRecS);        tv_hrecScr[2].setText(tempScr);
                hpreNo4 = 4;
            }
        });    tv_hrec4[5].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_hrec4[hpreNo4].setBackground(dr_tv);            tv_hrec4[hpreNo4].setTextColor(Color.parseColor("#000000"));
                hrec4 = tv_hrec4[5].getText().toString().trim();
                tv_hrec4[5].setBackgroundColor(Color.parseColor("#F44336"));            tv_hrec4[5].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(hrec1, hrec2, hrec3, hrec4);            tv_hrecScr[1].setText(tempRecS);
                String tempScr = scoreCalC(e_initScrH, tempRecS);        tv_hrecScr[2].setText(tempScr);
                hpreNo4 = 5;
            }
        });    tv_hrec4[6].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_hrec4[hpreNo4].setBackground(dr_tv);            tv_hrec4[hpreNo4].setTextColor(Color.parseColor("#000000"));
                hrec4 = tv_hrec4[6].getText().toString().trim();
                tv_hrec4[6].setBackgroundColor(Color.parseColor("#F44336"));            tv_hrec4[6].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(hrec1, hrec2, hrec3, hrec4);            tv_hrecScr[1].setText(tempRecS);
                String tempScr = scoreCalC(e_initScrH, tempRecS);        tv_hrecScr[2].setText(tempScr);
                hpreNo4 = 6;
            }
        });    tv_hrec4[7].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_hrec4[hpreNo4].setBackground(dr_tv);            tv_hrec4[hpreNo4].setTextColor(Color.parseColor("#000000"));
                hrec4 = tv_hrec4[7].getText().toString().trim();
                tv_hrec4[7].setBackgroundColor(Color.parseColor("#F44336"));            tv_hrec4[7].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(hrec1, hrec2, hrec3, hrec4);            tv_hrecScr[1].setText(tempRecS);
                String tempScr = scoreCalC(e_initScrH, tempRecS);        tv_hrecScr[2].setText(tempScr);
                hpreNo4 = 7;
            }
        });    tv_hrec4[8].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_hrec4[hpreNo4].setBackground(dr_tv);            tv_hrec4[hpreNo4].setTextColor(Color.parseColor("#000000"));
                hrec4 = tv_hrec4[8].getText().toString().trim();
                tv_hrec4[8].setBackgroundColor(Color.parseColor("#F44336"));            tv_hrec4[8].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(hrec1, hrec2, hrec3, hrec4);            tv_hrecScr[1].setText(tempRecS);
                String tempScr = scoreCalC(e_initScrH, tempRecS);        tv_hrecScr[2].setText(tempScr);
                hpreNo4 = 8;
            }
        });    tv_hrec4[9].setOnClickListener(new View.OnClickListener() {
            // Last of the eighty handlers; hpreNo4 reaches 9, the top of its range.
            @Override
            public void onClick(View v) {
                tv_hrec4[hpreNo4].setBackground(dr_tv);            tv_hrec4[hpreNo4].setTextColor(Color.parseColor("#000000"));
                hrec4 = tv_hrec4[9].getText().toString().trim();
                tv_hrec4[9].setBackgroundColor(Color.parseColor("#F44336"));            tv_hrec4[9].setTextColor(Color.parseColor("#ffffff"));
                String tempRecS = recScrCalc(hrec1, hrec2, hrec3, hrec4);            tv_hrecScr[1].setText(tempRecS);
                String tempScr = scoreCalC(e_initScrH, tempRecS);        tv_hrecScr[2].setText(tempScr);
                hpreNo4 = 9;
            }
        });
    }

    /**
     * Adds two scores written as digits, a dot and one digit, and returns the sum in the same
     * form. The work is done in whole tenths, so no floating-point rounding enters the result. The
     * first argument is the fixed starting score and the second is a row sum from recScrCalc.
     */
    private String scoreCalC(String preS, String recS){
        // One two-slot buffer is reused three times: first for the start's parts, then for the
        // sum's parts, then for the output's parts.
        String[] sepS = new String[2];
        // The text before the dot is read as the whole part and the text after it as tenths, so
        // "3.5" gives 3 and 5 and "10.0" gives 10 and 0. The tenths part must be a single digit.
        sepS[0] = preS.substring(0,preS.indexOf("."));        sepS[1] = preS.substring(preS.indexOf(".")+1);
        // A start of "3.5" becomes 3*10+5 = 35. Text with no dot makes indexOf return -1, and
        // substring then throws. An empty or non-digit part makes Integer.valueOf throw
        // NumberFormatException.
        int preInt = (Integer.valueOf(sepS[0])*10) + Integer.valueOf(sepS[1]);
        sepS[0] = recS.substring(0,recS.indexOf("."));        sepS[1] = recS.substring(recS.indexOf(".")+1);
        // A sum of "4.0" becomes 40. Because the dot is located rather than assumed at position 1,
        // a two-digit whole part such as "11.0" parses as 110.
        int recInt = (Integer.valueOf(sepS[0])*10) + Integer.valueOf(sepS[1]);
        // For the example, 35 + 40 = 75 tenths.
        int tempInt = preInt + recInt;
        // Integer division and remainder undo the tenths encoding: 75/10 = 7 whole and 75%10 = 5
        // tenths. Both inputs are built from digits, so the sum is never negative. A sum of
        // 100 or more gives a two-digit whole part, e.g. 105 becomes "10.5".
        int wholeInt = tempInt/10;        int tenthInt = tempInt%10;
        // tenthInt lies between 0 and 9, so its text is always one digit and the output keeps the
        // one-decimal form.
        sepS[0] = String.valueOf(wholeInt);        sepS[1] = String.valueOf(tenthInt);
        // Returns "7.5" for the example. A result of 10.0 or more cannot be passed to recScrCalc,
        // which reads only one whole digit.
        return sepS[0] + "." + sepS[1];
    }

    /**
     * Sums four picks, each written as one whole digit, one separator character and tenths, and
     * returns the total in the same dot form. The character at index 1 is skipped without being
     * checked. Every cell handler calls this with its set's four current picks, so each tap
     * recomputes the whole sum rather than adjusting the old one.
     */
    private String recScrCalc(String recS1, String recS2, String recS3, String recS4){
        //score 합하는 작업 하기
        String[] sepS = new String[2];
        // Position 0 is taken as the whole part and everything from position 2 as tenths, so "2.5"
        // gives "2" and "5". A pick such as "10.0" would give "1" and ".0", and
        // Integer.valueOf(".0") throws.
        sepS[0] = recS1.substring(0,1);        sepS[1] = recS1.substring(2);
        // "2.5" becomes 2*10+5 = 25. The same encoding is repeated for the other three picks
        // below.
        int rec1Int = (Integer.valueOf(sepS[0])*10) + Integer.valueOf(sepS[1]);
        sepS[0] = recS2.substring(0,1);        sepS[1] = recS2.substring(2);
        int rec2Int = (Integer.valueOf(sepS[0])*10) + Integer.valueOf(sepS[1]);
        sepS[0] = recS3.substring(0,1);        sepS[1] = recS3.substring(2);
        int rec3Int = (Integer.valueOf(sepS[0])*10) + Integer.valueOf(sepS[1]);
        sepS[0] = recS4.substring(0,1);        sepS[1] = recS4.substring(2);
        int rec4Int = (Integer.valueOf(sepS[0])*10) + Integer.valueOf(sepS[1]);
        // With picks "2.5", "3.0", "1.0" and "1.0" the sum is 25+30+10+10 = 75 tenths.
        int tempInt = rec1Int + rec2Int + rec3Int + rec4Int;
        // 80 gives 8 and 0, returned as "8.0". Four values of "2.5" give 100, returned as "10.0".
        int wholeInt = tempInt/10;        int tenthInt = tempInt%10;
        sepS[0] = String.valueOf(wholeInt);        sepS[1] = String.valueOf(tenthInt);
        // Four picks of "9.9" give 396, returned as "39.6", the largest sum that one-digit picks
        // allow.
        return sepS[0] + "." + sepS[1];
    }

    /**
     * Sizes views as fractions of the screen in pixels, with one branch per mode. Mode "2" gives
     * the one visible set most of the height, and mode "4" splits it between both sets. Layout
     * params are edited in place and not set back. This works because it runs from onCreate,
     * before the views are first measured. Any other mode resizes only the strip and the buttons.
     */
    private void initControl(String strSt){
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        // Fills dm with the display size in pixels. The worked numbers below assume 1080 by 1920.
        display.getMetrics(dm);
        int device_width = dm.widthPixels;
        int device_height = dm.heightPixels;
        // The cast requires the view's layout params to be margin params.
        // ConstraintLayout.MarginLayoutParams here names the class ConstraintLayout inherits from
        // ViewGroup.
        ConstraintLayout.MarginLayoutParams mlP = (ConstraintLayout.MarginLayoutParams)constFree[2].getLayoutParams();
        // The strip becomes 1080 wide and 1920*0.2 = 384 high. Each int cast truncates rather than
        // rounds.
        mlP.width = device_width;        mlP.height = (int)(device_height*0.2);

        ConstraintLayout.MarginLayoutParams mlPTm;
        // Each of the three buttons gets 15% by 10% of the screen: 162 by 192 pixels in the
        // example.
        for(int i=0;i<3;i++){
            mlPTm = (ConstraintLayout.MarginLayoutParams)btn_free[i].getLayoutParams();
            mlPTm.width = (int)(device_width*0.15);        mlPTm.height = (int)(device_height*0.1);
        }

        // Mode "2" resizes only first-set views. The second set's views keep their sizes;
        // displayCtrl hides them in this mode.
        if(strSt.equals("2")){
            ConstraintLayout.MarginLayoutParams mlPFirstSet;
            mlPFirstSet = (ConstraintLayout.MarginLayoutParams)constFree[0].getLayoutParams();
            // 78% of 1920 is 1497.6, truncated to 1497. Together with the strip's 20%, this takes
            // 98% of the height.
            mlPFirstSet.width = device_width;        mlPFirstSet.height = (int)(device_height*0.78);
            for(int i=0;i<3;i++){
                // The three score slots get 9% by 22% (97 by 422 in the example) and 30 sp text,
                // larger than in mode "4".
                mlPFirstSet = (ConstraintLayout.MarginLayoutParams)tv_recScr[i].getLayoutParams();
                mlPFirstSet.width = (int)(device_width*0.09);        mlPFirstSet.height = (int)(device_height*0.22);
                tv_recScr[i].setTextSize(30);
            }
            ConstraintLayout.MarginLayoutParams tvmlP;
            // Row labels get 9% by 16% (97 by 307) and 15 sp text.
            for(int i=0;i<4;i++){
                tvmlP = (ConstraintLayout.MarginLayoutParams)tv_tech[i].getLayoutParams();
                tvmlP.width = (int)(device_width*0.09);        tvmlP.height = (int)(device_height*0.16);
                tv_tech[i].setTextSize(15);
            }
            ConstraintLayout.MarginLayoutParams hsvmlP;
            // Scroll views get 80% width (864 pixels in the example) and the same 16% height as
            // the labels and cells.
            for(int i=0;i<4;i++){
                hsvmlP = (ConstraintLayout.MarginLayoutParams)hsv_f[i].getLayoutParams();
                hsvmlP.width = (int)(device_width*0.8);        hsvmlP.height = (int)(device_height*0.16);
            }

            ConstraintLayout.MarginLayoutParams tvmlP3;
            // Cells get 9% width, 97 pixels, so ten of them total 970, more than the 864 given to
            // a scroll view. Their text is 25 sp. The next three loops repeat this for rows 2 to
            // 4.
            for(int i=0;i<10;i++){
                tvmlP3 = (ConstraintLayout.MarginLayoutParams)tv_rec1[i].getLayoutParams();
                tvmlP3.width = (int)(device_width*0.09);        tvmlP3.height = (int)(device_height*0.16);
                tv_rec1[i].setTextSize(25);
            }

            ConstraintLayout.MarginLayoutParams tvmlP4;
            for(int i=0;i<10;i++){
                tvmlP4 = (ConstraintLayout.MarginLayoutParams)tv_rec2[i].getLayoutParams();
                tvmlP4.width = (int)(device_width*0.09);        tvmlP4.height = (int)(device_height*0.16);
                tv_rec2[i].setTextSize(25);
            }

            ConstraintLayout.MarginLayoutParams tvmlP5;
            for(int i=0;i<10;i++){
                tvmlP5 = (ConstraintLayout.MarginLayoutParams)tv_rec3[i].getLayoutParams();
                tvmlP5.width = (int)(device_width*0.09);        tvmlP5.height = (int)(device_height*0.16);
                tv_rec3[i].setTextSize(25);
            }

            ConstraintLayout.MarginLayoutParams tvmlP6;
            for(int i=0;i<10;i++){
                tvmlP6 = (ConstraintLayout.MarginLayoutParams)tv_rec4[i].getLayoutParams();
                tvmlP6.width = (int)(device_width*0.09);        tvmlP6.height = (int)(device_height*0.16);
                tv_rec4[i].setTextSize(25);
            }
        }else if(strSt.equals("4")){
            ConstraintLayout.MarginLayoutParams mlPLylt;
            for(int i=0;i<2;i++){
                mlPLylt = (ConstraintLayout.MarginLayoutParams)constFree[i].getLayoutParams();
                mlPLylt.width = device_width;        mlPLylt.height = (int)(device_height*0.39);
            }
            ConstraintLayout.MarginLayoutParams tvRecscr;
            ConstraintLayout.MarginLayoutParams tvhRecscr;
            // One loop sizes both sets' score slots at 9% by 10% (97 by 192) with 25 sp text.
            for(int i=0;i<3;i++){
                tvRecscr = (ConstraintLayout.MarginLayoutParams)tv_recScr[i].getLayoutParams();
                tvRecscr.width = (int)(device_width*0.09);        tvRecscr.height = (int)(device_height*0.1);
                tv_recScr[i].setTextSize(25);
                tvhRecscr = (ConstraintLayout.MarginLayoutParams)tv_hrecScr[i].getLayoutParams();
                tvhRecscr.width = (int)(device_width*0.09);        tvhRecscr.height = (int)(device_height*0.1);
                tv_hrecScr[i].setTextSize(25);
            }

            ConstraintLayout.MarginLayoutParams categorylayoutParam;
            ConstraintLayout.MarginLayoutParams hcategorylayoutParam;
            // Both sets' labels drop to 9% by 8% (97 by 153) with 10 sp text, half the height they
            // get in mode "2".
            for(int i=0;i<4;i++){
                categorylayoutParam = (ConstraintLayout.MarginLayoutParams)tv_tech[i].getLayoutParams();
                categorylayoutParam.width = (int)(device_width*0.09);        categorylayoutParam.height = (int)(device_height*0.08);
                tv_tech[i].setTextSize(10);
                hcategorylayoutParam = (ConstraintLayout.MarginLayoutParams)tv_htech[i].getLayoutParams();
                hcategorylayoutParam.width = (int)(device_width*0.09);        hcategorylayoutParam.height = (int)(device_height*0.08);
                tv_htech[i].setTextSize(10);
            }
            ConstraintLayout.MarginLayoutParams hsvLayPrm;
            // Scroll views keep their 80% width but drop to 8% height, half of mode "2".
            for(int i=0;i<4;i++){
                hsvLayPrm = (ConstraintLayout.MarginLayoutParams)hsv_f[i].getLayoutParams();
                hsvLayPrm.width = (int)(device_width*0.8);        hsvLayPrm.height = (int)(device_height*0.08);
            }
            ConstraintLayout.MarginLayoutParams hsvhLayPrm;
            for(int i=0;i<4;i++){
                hsvhLayPrm = (ConstraintLayout.MarginLayoutParams)hsv_hf[i].getLayoutParams();
                hsvhLayPrm.width = (int)(device_width*0.8);        hsvhLayPrm.height = (int)(device_height*0.08);
            }

            // Cells get 8% by 8% (86 by 153) with 15 sp text, so ten cells total 860 against an
            // 864-pixel scroll view. One params variable is reused across all eight loops.
            ConstraintLayout.MarginLayoutParams mlpTVFre;
            for(int i=0;i<10;i++){
                mlpTVFre = (ConstraintLayout.MarginLayoutParams)tv_rec1[i].getLayoutParams();
                mlpTVFre.width = (int)(device_width*0.08);        mlpTVFre.height = (int)(device_height*0.08);
                tv_rec1[i].setTextSize(15);
            }
            for(int i=0;i<10;i++){
                mlpTVFre = (ConstraintLayout.MarginLayoutParams)tv_rec2[i].getLayoutParams();
                mlpTVFre.width = (int)(device_width*0.08);        mlpTVFre.height = (int)(device_height*0.08);
                tv_rec2[i].setTextSize(15);
            }
            for(int i=0;i<10;i++){
                mlpTVFre = (ConstraintLayout.MarginLayoutParams)tv_rec3[i].getLayoutParams();
                mlpTVFre.width = (int)(device_width*0.08);        mlpTVFre.height = (int)(device_height*0.08);
                tv_rec3[i].setTextSize(15);
            }
            for(int i=0;i<10;i++){
                mlpTVFre = (ConstraintLayout.MarginLayoutParams)tv_rec4[i].getLayoutParams();
                mlpTVFre.width = (int)(device_width*0.08);        mlpTVFre.height = (int)(device_height*0.08);
                tv_rec4[i].setTextSize(15);
            }
            // The second set's four rows get exactly the same cell size and text size as the first
            // set's.
            for(int i=0;i<10;i++){
                mlpTVFre = (ConstraintLayout.MarginLayoutParams)tv_hrec1[i].getLayoutParams();
                mlpTVFre.width = (int)(device_width*0.08);        mlpTVFre.height = (int)(device_height*0.08);
                tv_hrec1[i].setTextSize(15);
            }
            for(int i=0;i<10;i++){
                mlpTVFre = (ConstraintLayout.MarginLayoutParams)tv_hrec2[i].getLayoutParams();
                mlpTVFre.width = (int)(device_width*0.08);        mlpTVFre.height = (int)(device_height*0.08);
                tv_hrec2[i].setTextSize(15);
            }
            for(int i=0;i<10;i++){
                mlpTVFre = (ConstraintLayout.MarginLayoutParams)tv_hrec3[i].getLayoutParams();
                mlpTVFre.width = (int)(device_width*0.08);        mlpTVFre.height = (int)(device_height*0.08);
                tv_hrec3[i].setTextSize(15);
            }
            for(int i=0;i<10;i++){
                mlpTVFre = (ConstraintLayout.MarginLayoutParams)tv_hrec4[i].getLayoutParams();
                mlpTVFre.width = (int)(device_width*0.08);        mlpTVFre.height = (int)(device_height*0.08);
                tv_hrec4[i].setTextSize(15);
            }
        }
    }

    /**
     * Hides the whole second set in mode "2" and does nothing for any other mode. Nothing in this
     * class sets these views back to visible.
     */
    private void displayCtrl(String strSt){
        if(strSt.equals("2")) {
            // INVISIBLE keeps the hidden views' space in the layout, unlike GONE.
            constFree[1].setVisibility(View.INVISIBLE);
            // The loop bounds 3, 4 and 10 match the array sizes declared at the top. Resizing an
            // array means changing the matching bounds here and in initControl.
            for (int i = 0; i < 3; i++) {
                tv_hrecScr[i].setVisibility(View.INVISIBLE);
            }
            for (int i = 0; i < 4; i++) {
                tv_htech[i].setVisibility(View.INVISIBLE);
                hsv_hf[i].setVisibility(View.INVISIBLE);
            }
            // All four rows of second-set cells are hidden in one pass over the ten indexes.
            for (int i = 0; i < 10; i++) {
                tv_hrec1[i].setVisibility(View.INVISIBLE);    tv_hrec2[i].setVisibility(View.INVISIBLE);
                tv_hrec3[i].setVisibility(View.INVISIBLE);    tv_hrec4[i].setVisibility(View.INVISIBLE);
            }
        }
    }
}
