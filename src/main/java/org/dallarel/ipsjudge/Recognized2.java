/*
 * Shows four rows of ten tappable cells and returns the values the user picks from them to the
 * activity that receives this one's result. Tapping a cell copies its trimmed text into that row's
 * score view. It also highlights the tapped cell and gives the row's previously tapped cell its
 * bordered background again, using one remembered index per row. Each of the three buttons packs
 * the four score texts into one "N#a/b/c/d" string, sets it as the result and closes the activity.
 * The third button does this only when a stored preference flag reads "1". onCreate must look up
 * every view before calling initControl, which resizes all of them as fractions of the screen's
 * pixel size.
 */
package org.dallarel.ipsjudge;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

/**
 * All state lives in the fields below, and it is filled in onCreate; the four selection indices
 * start at 0 for every new instance of the activity.
 */
public class Recognized2 extends AppCompatActivity {

    /**
     * Scratch buffer refilled from tv_eScr immediately before each result string is built, so the
     * result always reflects what the score views show at click time; index i pairs with
     * tv_eScr[i] and row i+1.
     */
    private String[] str_eScr = new String[4];

    /**
     * Index (0..9) of the cell last tapped in rows 1 to 4. Each tap repaints that cell with the
     * border drawable before highlighting the new one. Because they start at 0, the first tap in a
     * row repaints cell 0 whether or not it was ever highlighted.
     */
    private int preNo1 = 0;private int preNo2 = 0;private int preNo3 = 0;private int preNo4 = 0;

    /**
     * The ten cells of each row; index 9 comes from the id ending in "a" (tv_rec1a, tv_rec2a and
     * so on), and indices 0..8 come from the ids ending in 1..9.
     */
    private TextView[] tv_rec1 = new TextView[10];
    private TextView[] tv_rec2 = new TextView[10];
    private TextView[] tv_rec3 = new TextView[10];
    private TextView[] tv_rec4 = new TextView[10];
    /**
     * One score view per row; a tap in row i+1 writes into tv_eScr[i], and the buttons read these
     * texts to build the result.
     */
    private TextView[] tv_eScr = new TextView[4];
    /**
     * Only looked up and resized here; no handler reads or writes their text.
     */
    private TextView[] tv_eNo = new TextView[4];

    /**
     * Index 0, 1 and 2 produce the result prefixes "1#", "2#" and "3#"; index 2 is additionally
     * gated by the preference flag.
     */
    private Button[] btn_exp = new Button[3];
    /**
     * The four row containers, each resized by initControl to 95% of the screen width and 15% of
     * its height.
     */
    private LinearLayout[] lyt_exp = new LinearLayout[4];

    /**
     * Full-width container that initControl resizes to a fifth of the screen height.
     */
    private ConstraintLayout constTS;

    /**
     * Assigned on each tap of the third button rather than in onCreate, so the flag is read at
     * click time.
     */
    private SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because every findViewById below resolves ids inside
        // it.
        setContentView(R.layout.activity_recognized2);

        lyt_exp[0] = findViewById(R.id.line_lo1);
        lyt_exp[1] = findViewById(R.id.line_lo2);
        lyt_exp[2] = findViewById(R.id.line_lo3);
        lyt_exp[3] = findViewById(R.id.line_lo4);

        constTS = findViewById(R.id.lo_cntlBtn);

        tv_eNo[0] = findViewById(R.id.tv_r1);
        tv_eNo[1] = findViewById(R.id.tv_r2);
        tv_eNo[2] = findViewById(R.id.tv_r3);
        tv_eNo[3] = findViewById(R.id.tv_r4);

        tv_eScr[0] = findViewById(R.id.tv_scr1);
        tv_eScr[1] = findViewById(R.id.tv_scr2);
        tv_eScr[2] = findViewById(R.id.tv_scr3);
        tv_eScr[3] = findViewById(R.id.tv_scr4);

        btn_exp[0] = findViewById(R.id.btn_bk_5);
        btn_exp[1] = findViewById(R.id.btn_next_5);
        btn_exp[2] = findViewById(R.id.btn_eSend);

        // All three buttons build the same format: a prefix digit, '#', then the four score texts
        // joined by '/'. With scores 8.5, 7.0, 9.2 and 6.8 this button yields "1#8.5/7.0/9.2/6.8";
        // an empty score view gives an empty segment, as in "1#8.5//9.2/6.8".
        btn_exp[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                for (int i =0;i<4;i++){
                    str_eScr[i] = tv_eScr[i].getText().toString().trim();
                }
                String result ="1#" + str_eScr[0]+"/"+str_eScr[1]+"/"
                        +str_eScr[2]+"/"+str_eScr[3];
                Intent intent = new Intent();
                intent.putExtra("result", result);
                // setResult must come before finish so the extra travels with the result; every
                // button reports RESULT_OK, so only the prefix digit tells the receiver which
                // button was pressed.
                setResult(RESULT_OK, intent);
                finish();

            }
        });

        // Same packing as the first button, but with the prefix "2#".
        btn_exp[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                for (int i =0;i<4;i++){
                    str_eScr[i] = tv_eScr[i].getText().toString().trim();
                }
                String result ="2#" + str_eScr[0]+"/"+str_eScr[1]+"/"
                        +str_eScr[2]+"/"+str_eScr[3];
                Intent intent = new Intent();
                intent.putExtra("result", result);
                setResult(RESULT_OK, intent);
                finish();

            }
        });
        // Only finishes when the flag is exactly "1"; otherwise the click sets no result and the
        // activity stays open.
        btn_exp[2].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { preferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);

                // The default "0" applies when the key is absent, so the button also does nothing
                // until something stores "1" under "key".
                String isTrueData = preferences.getString("key", "0");

                if (isTrueData.equals("1")){
                    for (int i =0;i<4;i++){
                        str_eScr[i] = tv_eScr[i].getText().toString().trim();
                    }
                    // The string is built the same way as for the other two buttons, with the
                    // prefix "3#".
                    String result = "3#" + str_eScr[0] + "/" + str_eScr[1] + "/"
                            + str_eScr[2] + "/" + str_eScr[3];
                    Intent intent = new Intent();
                    intent.putExtra("result", result);
                    setResult(RESULT_OK, intent);
                    finish();
                }

            }
        });

        // The order of assignment fixes the index each cell gets, and both the listeners below and
        // preNo1..preNo4 rely on it.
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

        tv_rec4[0] = findViewById(R.id.tv_rec41);
        tv_rec4[1] = findViewById(R.id.tv_rec42);
        tv_rec4[2] = findViewById(R.id.tv_rec43);
        tv_rec4[3] = findViewById(R.id.tv_rec44);
        tv_rec4[4] = findViewById(R.id.tv_rec45);
        tv_rec4[5] = findViewById(R.id.tv_rec46);
        tv_rec4[6] = findViewById(R.id.tv_rec47);
        tv_rec4[7] = findViewById(R.id.tv_rec48);
        tv_rec4[8] = findViewById(R.id.tv_rec49);
        tv_rec4[9] = findViewById(R.id.tv_rec4a);



        // Must stay after every findViewById above, because initControl dereferences each array
        // element and would throw NullPointerException on any slot still null.
        initControl();

        // Loaded once and reused by all forty cells as the background of a cell that is not
        // selected.
        final Drawable drawable = ContextCompat.getDrawable(this, R.drawable.tv_border_1);

        // Every cell listener follows the same four steps: repaint the row's previous cell with
        // the border, copy this cell's trimmed text into the row's score view, paint this cell
        // #4aa5fd and record its index. For example, with preNo1 = 3, tapping cell 0 borders cell
        // 3, shows cell 0's text in tv_eScr[0], highlights cell 0 and sets preNo1 to 0.
        tv_rec1[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Repainting before highlighting keeps a re-tapped cell selected, since it is
                // bordered first and then immediately highlighted again.
                tv_rec1[preNo1].setBackground(drawable);

                tv_eScr[0].setText(tv_rec1[0].getText().toString().trim());
                tv_rec1[0].setBackgroundColor(Color.parseColor("#4aa5fd"));
                // Recording the index is what lets the next tap in this row find the cell to
                // un-highlight; if it were skipped, old highlights would stay lit.
                preNo1 = 0;

            }
        });
        tv_rec1[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                tv_rec1[preNo1].setBackground(drawable);

                tv_eScr[0].setText(tv_rec1[1].getText().toString().trim());
                tv_rec1[1].setBackgroundColor(Color.parseColor("#4aa5fd"));
                preNo1 = 1;

            }
        });
        tv_rec1[2].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                tv_rec1[preNo1].setBackground(drawable);

                tv_eScr[0].setText(tv_rec1[2].getText().toString().trim());
                tv_rec1[2].setBackgroundColor(Color.parseColor("#4aa5fd"));
                preNo1 = 2;

            }
        });
        tv_rec1[3].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_rec1[preNo1].setBackground(drawable);

                tv_eScr[0].setText(tv_rec1[3].getText().toString().trim());
                tv_rec1[3].setBackgroundColor(Color.parseColor("#4aa5fd"));
                preNo1 = 3;

            }
        });
        tv_rec1[4].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_rec1[preNo1].setBackground(drawable);

                tv_eScr[0].setText(tv_rec1[4].getText().toString().trim());
                tv_rec1[4].setBackgroundColor(Color.parseColor("#4aa5fd"));
                preNo1 = 4;

            }

        });
        // Each listener hard-codes its own index both in the text source and in the value stored
        // in preNo1, so the two must match.
        tv_rec1[5].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_rec1[preNo1].setBackground(drawable);

                tv_eScr[0].setText(tv_rec1[5].getText().toString().trim());
                tv_rec1[5].setBackgroundColor(Color.parseColor("#4aa5fd"));
                preNo1 = 5;

            }
        });
        tv_rec1[6].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_rec1[preNo1].setBackground(drawable);

                tv_eScr[0].setText(tv_rec1[6].getText().toString().trim());
                tv_rec1[6].setBackgroundColor(Color.parseColor("#4aa5fd"));
                preNo1 = 6;

            }
        });
        tv_rec1[7].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_rec1[preNo1].setBackground(drawable);

                tv_eScr[0].setText(tv_rec1[7].getText().toString().trim());
                tv_rec1[7].setBackgroundColor(Color.parseColor("#4aa5fd"));
                preNo1 = 7;

            }
        });
        tv_rec1[8].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_rec1[preNo1].setBackground(drawable);

                tv_eScr[0].setText(tv_rec1[8].getText().toString().trim());
                tv_rec1[8].setBackgroundColor(Color.parseColor("#4aa5fd"));
                preNo1 = 8;

            }
        });
        // The tenth cell of row 1, bound to id tv_rec1a.
        tv_rec1[9].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_rec1[preNo1].setBackground(drawable);

                tv_eScr[0].setText(tv_rec1[9].getText().toString().trim());
                tv_rec1[9].setBackgroundColor(Color.parseColor("#4aa5fd"));
                preNo1 = 9;

            }
        });

        // Row 2 repeats the row 1 pattern, using preNo2 and writing into tv_eScr[1].
        tv_rec2[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_rec2[preNo2].setBackground(drawable);

                tv_eScr[1].setText(tv_rec2[0].getText().toString().trim());
                tv_rec2[0].setBackgroundColor(Color.parseColor("#4aa5fd"));
                preNo2 = 0;

            }
        });
        tv_rec2[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_rec2[preNo2].setBackground(drawable);

                tv_eScr[1].setText(tv_rec2[1].getText().toString().trim());
                tv_rec2[1].setBackgroundColor(Color.parseColor("#4aa5fd"));
                preNo2 = 1;

            }
        });
        tv_rec2[2].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_rec2[preNo2].setBackground(drawable);

                tv_eScr[1].setText(tv_rec2[2].getText().toString().trim());
                tv_rec2[2].setBackgroundColor(Color.parseColor("#4aa5fd"));
                preNo2 = 2;

            }
        });
        tv_rec2[3].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_rec2[preNo2].setBackground(drawable);

                tv_eScr[1].setText(tv_rec2[3].getText().toString().trim());
                tv_rec2[3].setBackgroundColor(Color.parseColor("#4aa5fd"));
                preNo2 = 3;

            }
        });
        tv_rec2[4].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_rec2[preNo2].setBackground(drawable);

                tv_eScr[1].setText(tv_rec2[4].getText().toString().trim());
                tv_rec2[4].setBackgroundColor(Color.parseColor("#4aa5fd"));
                preNo2 = 4;

            }
        });
        tv_rec2[5].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_rec2[preNo2].setBackground(drawable);

                tv_eScr[1].setText(tv_rec2[5].getText().toString().trim());
                tv_rec2[5].setBackgroundColor(Color.parseColor("#4aa5fd"));
                preNo2 = 5;

            }
        });
        tv_rec2[6].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_rec2[preNo2].setBackground(drawable);

                tv_eScr[1].setText(tv_rec2[6].getText().toString().trim());
                tv_rec2[6].setBackgroundColor(Color.parseColor("#4aa5fd"));
                preNo2 = 6;

            }
        });
        tv_rec2[7].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_rec2[preNo2].setBackground(drawable);

                tv_eScr[1].setText(tv_rec2[7].getText().toString().trim());
                tv_rec2[7].setBackgroundColor(Color.parseColor("#4aa5fd"));
                preNo2 = 7;

            }
        });
        tv_rec2[8].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_rec2[preNo2].setBackground(drawable);

                tv_eScr[1].setText(tv_rec2[8].getText().toString().trim());
                tv_rec2[8].setBackgroundColor(Color.parseColor("#4aa5fd"));
                preNo2 = 8;

            }
        });
        tv_rec2[9].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_rec2[preNo2].setBackground(drawable);

                tv_eScr[1].setText(tv_rec2[9].getText().toString().trim());
                tv_rec2[9].setBackgroundColor(Color.parseColor("#4aa5fd"));
                preNo2 = 9;

            }
        });

        // Row 3 repeats the pattern, using preNo3 and writing into tv_eScr[2].
        tv_rec3[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_rec3[preNo3].setBackground(drawable);

                tv_eScr[2].setText(tv_rec3[0].getText().toString().trim());
                tv_rec3[0].setBackgroundColor(Color.parseColor("#4aa5fd"));
                preNo3 = 0;

            }
        });
        tv_rec3[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_rec3[preNo3].setBackground(drawable);

                tv_eScr[2].setText(tv_rec3[1].getText().toString().trim());
                tv_rec3[1].setBackgroundColor(Color.parseColor("#4aa5fd"));
                preNo3 = 1;

            }
        });
        tv_rec3[2].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_rec3[preNo3].setBackground(drawable);

                tv_eScr[2].setText(tv_rec3[2].getText().toString().trim());
                tv_rec3[2].setBackgroundColor(Color.parseColor("#4aa5fd"));
                preNo3 = 2;

            }
        });
        tv_rec3[3].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_rec3[preNo3].setBackground(drawable);

                tv_eScr[2].setText(tv_rec3[3].getText().toString().trim());
                tv_rec3[3].setBackgroundColor(Color.parseColor("#4aa5fd"));
                preNo3 = 3;

            }
        });
        tv_rec3[4].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_rec3[preNo3].setBackground(drawable);

                tv_eScr[2].setText(tv_rec3[4].getText().toString().trim());
                tv_rec3[4].setBackgroundColor(Color.parseColor("#4aa5fd"));
                preNo3 = 4;

            }
        });
        tv_rec3[5].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_rec3[preNo3].setBackground(drawable);

                tv_eScr[2].setText(tv_rec3[5].getText().toString().trim());
                tv_rec3[5].setBackgroundColor(Color.parseColor("#4aa5fd"));
                preNo3 = 5;

            }
        });
        tv_rec3[6].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_rec3[preNo3].setBackground(drawable);

                tv_eScr[2].setText(tv_rec3[6].getText().toString().trim());
                tv_rec3[6].setBackgroundColor(Color.parseColor("#4aa5fd"));
                preNo3 = 6;

            }
        });
        tv_rec3[7].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_rec3[preNo3].setBackground(drawable);

                tv_eScr[2].setText(tv_rec3[7].getText().toString().trim());
                tv_rec3[7].setBackgroundColor(Color.parseColor("#4aa5fd"));
                preNo3 = 7;

            }
        });
        tv_rec3[8].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_rec3[preNo3].setBackground(drawable);

                tv_eScr[2].setText(tv_rec3[8].getText().toString().trim());
                tv_rec3[8].setBackgroundColor(Color.parseColor("#4aa5fd"));
                preNo3 = 8;

            }
        });
        tv_rec3[9].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_rec3[preNo3].setBackground(drawable);

                tv_eScr[2].setText(tv_rec3[9].getText().toString().trim());
                tv_rec3[9].setBackgroundColor(Color.parseColor("#4aa5fd"));
                preNo3 = 9;

            }
        });

        // Row 4 repeats the pattern, using preNo4 and writing into tv_eScr[3].
        tv_rec4[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_rec4[preNo4].setBackground(drawable);

                tv_eScr[3].setText(tv_rec4[0].getText().toString().trim());
                tv_rec4[0].setBackgroundColor(Color.parseColor("#4aa5fd"));
                preNo4 = 0;

            }
        });
        tv_rec4[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_rec4[preNo4].setBackground(drawable);

                tv_eScr[3].setText(tv_rec4[1].getText().toString().trim());
                tv_rec4[1].setBackgroundColor(Color.parseColor("#4aa5fd"));
                preNo4 = 1;

            }
        });
        tv_rec4[2].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_rec4[preNo4].setBackground(drawable);

                tv_eScr[3].setText(tv_rec4[2].getText().toString().trim());
                tv_rec4[2].setBackgroundColor(Color.parseColor("#4aa5fd"));
                preNo4 = 2;

            }
        });
        tv_rec4[3].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_rec4[preNo4].setBackground(drawable);

                tv_eScr[3].setText(tv_rec4[3].getText().toString().trim());
                tv_rec4[3].setBackgroundColor(Color.parseColor("#4aa5fd"));
                preNo4 = 3;

            }
        });
        tv_rec4[4].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_rec4[preNo4].setBackground(drawable);

                tv_eScr[3].setText(tv_rec4[4].getText().toString().trim());
                tv_rec4[4].setBackgroundColor(Color.parseColor("#4aa5fd"));
                preNo4 = 4;

            }
        });
        tv_rec4[5].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_rec4[preNo4].setBackground(drawable);

                tv_eScr[3].setText(tv_rec4[5].getText().toString().trim());
                tv_rec4[5].setBackgroundColor(Color.parseColor("#4aa5fd"));
                preNo4 = 5;

            }
        });
        tv_rec4[6].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_rec4[preNo4].setBackground(drawable);

                tv_eScr[3].setText(tv_rec4[6].getText().toString().trim());
                tv_rec4[6].setBackgroundColor(Color.parseColor("#4aa5fd"));
                preNo4 = 6;

            }
        });
        tv_rec4[7].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_rec4[preNo4].setBackground(drawable);

                tv_eScr[3].setText(tv_rec4[7].getText().toString().trim());
                tv_rec4[7].setBackgroundColor(Color.parseColor("#4aa5fd"));
                preNo4 = 7;

            }
        });
        tv_rec4[8].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_rec4[preNo4].setBackground(drawable);

                tv_eScr[3].setText(tv_rec4[8].getText().toString().trim());
                tv_rec4[8].setBackgroundColor(Color.parseColor("#4aa5fd"));
                preNo4 = 8;

            }
        });
        // The last cell of row 4; after it, all forty cells have a listener.
        tv_rec4[9].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_rec4[preNo4].setBackground(drawable);

                tv_eScr[3].setText(tv_rec4[9].getText().toString().trim());
                tv_rec4[9].setBackgroundColor(Color.parseColor("#4aa5fd"));
                preNo4 = 9;

            }
        });
    }

    /**
     * Adds two one-decimal values in tenths to avoid floating point. Each argument's first
     * character is taken as the whole digit, the character at index 1 is skipped as the separator,
     * and everything from index 2 on is parsed as the tenths. For example, "8.5" and "7.3" become
     * 85 and 73, which sum to 158 and return "15.8". An argument shorter than two characters
     * throws StringIndexOutOfBoundsException, and a two-character one leaves an empty string,
     * which makes Integer.valueOf throw NumberFormatException.
     */
    private String scoreCalC(String rec1, String rec2 ){
        String s1[] = new String[2];

        s1[0] = rec1.substring(0,1);
        s1[1] = rec1.substring(2);

        // The whole digit is scaled to tenths and the tenths are added, so "9.0" gives 90 and
        // "6.4" gives 64.
        int rec1Int = (Integer.valueOf(s1[0])*10) +(Integer.valueOf(s1[1]));

        s1[0] = rec2.substring(0,1);
        s1[1] = rec2.substring(2);

        int rec2Int = (Integer.valueOf(s1[0])*10) +(Integer.valueOf(s1[1]));

        // Integer division gives the whole part of the sum in tenths, and the remainder gives its
        // single tenths digit; with 158, these are 15 and 8.
        int tot = (rec1Int + rec2Int)/10; // 첫번째,두번쨰값 합산
        int tot_1 = (rec1Int + rec2Int)%10; // 첫번째,두번쨰값 합산

        s1[0] = String.valueOf(tot);
        s1[1] = String.valueOf(tot_1);

        // For non-negative inputs the remainder is always 0..9, so the text has exactly one digit
        // after the point; a sum of 170 gives "17.0", not "17".
        return s1[0] + "." + s1[1];
    }

    /**
     * Same parsing and tenths arithmetic as scoreCalC, extended to three values. For example,
     * "8.5", "7.0" and "9.2" become 85, 70 and 92, which sum to 247 and return "24.7". The same
     * length and parsing preconditions apply to each argument.
     */
    private String recScrCalc(String rec1,String rec2,String rec3){
        String s1[] = new String[2];

        s1[0] = rec1.substring(0,1);
        s1[1] = rec1.substring(2);

        int rec1Int = (Integer.valueOf(s1[0])*10) +(Integer.valueOf(s1[1]));

        s1[0] = rec2.substring(0,1);
        s1[1] = rec2.substring(2);

        int rec2Int = (Integer.valueOf(s1[0])*10) +(Integer.valueOf(s1[1]));

        s1[0] = rec3.substring(0,1);
        s1[1] = rec3.substring(2);

        // The third value uses the same scheme: the first character is the whole digit and the
        // text from index 2 on is the tenths.
        int rec3Int = (Integer.valueOf(s1[0])*10) +(Integer.valueOf(s1[1]));

        int tot = (rec1Int + rec2Int +rec3Int)/10; // 1,2,3번쨰값 합산
        int tot_1 = (rec1Int + rec2Int +rec3Int)%10; // 1,2,3번쨰값 합산

        s1[0] = String.valueOf(tot);
        s1[1] = String.valueOf(tot_1);

        return s1[0] + "." + s1[1];
    }

    /**
     * Sizes every looked-up view as a fraction of the display's pixel width and height, and sets
     * the cell text size. It edits the layout params objects in place during onCreate, before the
     * first layout pass.
     */
    private void initControl(){
        DisplayMetrics dm = new DisplayMetrics();
        // Fills dm with the default display's size in pixels; all sizes below derive from these
        // two numbers.
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        int width = dm.widthPixels;
        int height = dm.heightPixels;


        ViewGroup.MarginLayoutParams params;
        for(int i =0;i<4;i++){
            // The cast requires each view's parent to supply MarginLayoutParams; otherwise it
            // throws ClassCastException. On a 1080x1920 display each row becomes 1026 by 288
            // pixels.
            params = (ViewGroup.MarginLayoutParams) lyt_exp[i].getLayoutParams();
            params.width = (int) (width*0.95);
            params.height = (int) (height *0.15);
        }



        // Spans the full width; on a 1920-pixel-tall display its height is 384.
        params = (ViewGroup.MarginLayoutParams) constTS.getLayoutParams();
        params.width = width;
        params.height = (int)(height*0.2);

        // On a 1080x1920 display each of these becomes 81 by 288 pixels.
        for(int i =0;i<4;i++){
            params = (ViewGroup.MarginLayoutParams) tv_eNo[i].getLayoutParams();
            params.width = (int) (width*0.075);
            params.height = (int) (height *0.15);
        }
        // The (int) cast truncates rather than rounds: 1080*0.06 = 64.8, so the width becomes 64.
        for(int i =0;i<4;i++){
            params = (ViewGroup.MarginLayoutParams) tv_eScr[i].getLayoutParams();
            params.width = (int) (width*0.06);
            params.height = (int) (height *0.15);
        }
        // The three buttons get 15% of the width and 10% of the height, which is 162 by 192 on a
        // 1080x1920 display.
        for(int i =0;i<3;i++){
            params = (ViewGroup.MarginLayoutParams) btn_exp[i].getLayoutParams();
            params.width = (int) (width*0.15);
            params.height = (int) (height *0.1);
        }

        // The cells get the same 7.5% width and 15% height as tv_eNo, and setTextSize(float) takes
        // the 25 in scaled pixels (sp).
        for(int i = 0;i<10;i++){
            params =(ViewGroup.MarginLayoutParams) tv_rec1[i].getLayoutParams();
            params.width = (int) (width*0.075);
            params.height = (int) (height *0.15);
            tv_rec1[i].setTextSize(25);
        }
        // Row 2 cells are sized exactly like row 1.
        for(int i = 0;i<10;i++){
            params =(ViewGroup.MarginLayoutParams) tv_rec2[i].getLayoutParams();
            params.width = (int) (width*0.075);
            params.height = (int) (height *0.15);
            tv_rec2[i].setTextSize(25);
        }
        // Row 3 cells are sized exactly like row 1.
        for(int i = 0;i<10;i++){
            params =(ViewGroup.MarginLayoutParams) tv_rec3[i].getLayoutParams();
            params.width = (int) (width*0.075);
            params.height = (int) (height *0.15);
            tv_rec3[i].setTextSize(25);
        }
        // Row 4 cells are sized exactly like row 1; ten cells 7.5% wide fill 75% of the width,
        // which leaves room in each 95%-wide row for its tv_eNo and tv_eScr views.
        for(int i = 0;i<10;i++){
            params =(ViewGroup.MarginLayoutParams) tv_rec4[i].getLayoutParams();
            params.width = (int) (width*0.075);
            params.height = (int) (height *0.15);
            tv_rec4[i].setTextSize(25);
        }
    }
}
