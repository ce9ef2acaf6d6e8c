/*
 * Shows one or two scores in tenths that the user lowers and raises with buttons, and returns them
 * to the calling activity as a result string. The "initMode" extra picks the layout and the
 * starting score: modes 1 and 2 show one panel starting at 4.0 and 6.0, and modes 3 and 4 show two
 * panels with those starts. displayControl runs first to set nscr, the integer scores that each
 * listener changes before writing the matching text view. The three control buttons read the
 * texts, not nscr, into "<n>#<first>/<second>" and finish. initControl sizes the views from the
 * screen metrics.
 */
package org.dallarel.ipsjudge;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

public class Recognized extends AppCompatActivity {
    private Button btn_gam1,btn_gam3,btn_undo1,btn_undo3,btn_hgam1,btn_hgam3,btn_hundo1,btn_hundo3;
    private Button[] btn_acc = new Button[3];
    private SharedPreferences preferences;
    private TextView tv_scr1,tv_hscr1,tv_title1;
    /**
     * Scores in tenths of a point: index 0 for the tv_scr1 side and index 1 for the tv_hscr1 side.
     * In modes 1 to 4 the listeners keep each entry between 0 and the mode's start value, e.g. 0
     * to 40 in modes 1 and 3.
     */
    private int[] nscr = new int[2];
    /**
     * Index 0 and 1 hold each side's panel, and index 2 holds the bar with the three control
     * buttons.
     */
    private ConstraintLayout[] constlo = new ConstraintLayout[3];


    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recognized);

        constlo[0] = findViewById(R.id.lo_cPre);
        constlo[1] = findViewById(R.id.lo_hPre);
        constlo[2] = findViewById(R.id.lo_cntlBtn);

        tv_scr1 = findViewById(R.id.tv_scr1);

        btn_gam1 = findViewById(R.id.btn_gam1);
        btn_gam3 = findViewById(R.id.btn_gam3);
        btn_undo1 = findViewById(R.id.btn_undo1);
        btn_undo3 = findViewById(R.id.btn_undo3);

        tv_hscr1 = findViewById(R.id.tv_hscr1);
        btn_hgam1 = findViewById(R.id.btn_hgam1);
        btn_hgam3 = findViewById(R.id.btn_hgam3);
        btn_hundo1 = findViewById(R.id.btn_hundo1);
        btn_hundo3 = findViewById(R.id.btn_hundo3);

        btn_acc[0]  = findViewById(R.id.btn_bk_1);
        btn_acc[1]  = findViewById(R.id.btn_nxt_1);
        btn_acc[2]  = findViewById(R.id.btn_send);

        Intent cIntent = getIntent();
        String style = cIntent.getStringExtra("initMode");
        // displayControl runs before initControl and before any listener can fire, because it
        // gives nscr its start value. With a mode outside 1 to 4, both scores stay 0 and no panel
        // visibility changes.
        displayControl(style);
        initControl(style);

        btn_gam1.setOnClickListener(view -> {
            // Pre-decrement, so the new value is both stored and shown. One press removes 0.1, and
            // the -0.1 and -0.3 steps stop where the score would drop below 0.
            if(nscr[0] < 1){
                return;
            }
            String str = intToStr(--nscr[0]);
            tv_scr1.setText(str);
        });

        btn_gam3.setOnClickListener(view -> {
            if(nscr[0] < 3){
                return;
            }
            // The compound assignment stores the new total in nscr[0] and passes it on; e.g. 25
            // becomes 22 and shows "2.2", while at 2 the guard leaves "0.2".
            String str = intToStr(nscr[0] -=3);
            tv_scr1.setText(str);
        });

        btn_undo1.setOnClickListener(view -> {
            // The upper cap is the mode's start score: modes 1 and 3 stop at 40, modes 2 and 4 at
            // 60. At 40 a press does nothing, while at 39 it reaches 40. In any other mode neither
            // branch matches, so there is no cap.
            if((style.equals("1")||style.equals("3"))&& nscr[0] > 39){
                return;
            } else if ((style.equals("2")||style.equals("4"))&& nscr[0]> 59) {
                return;
            }
            String str = intToStr(++nscr[0]);
            tv_scr1.setText(str);
        });

        btn_undo3.setOnClickListener(view -> {
            // 37 is the last value that can still take +3 without passing 40 (37 to 40). From 38
            // the press is ignored rather than clamped, and 57 plays the same role for the 60 cap.
            if((style.equals("1")||style.equals("3"))&& nscr[0] > 37){
                return;
            } else if ((style.equals("2")||style.equals("4"))&& nscr[0]> 57) {
                return;
            }
            String str = intToStr(nscr[0] +=3);
            tv_scr1.setText(str);
        });

        // The four listeners below repeat the four above for nscr[1] and tv_hscr1, with the same
        // bounds.
        btn_hgam1.setOnClickListener(view -> {
            if(nscr[1] < 1){
                return;
            }
            String str = intToStr(--nscr[1]);
            tv_hscr1.setText(str);
        });

        btn_hgam3.setOnClickListener(view -> {
            if(nscr[1] < 3){
                return;
            }
            String str = intToStr(nscr[1] -=3);
            tv_hscr1.setText(str);
        });

        btn_hundo1.setOnClickListener(view -> {
            if((style.equals("1")||style.equals("3"))&& nscr[1] > 39){
                return;
            } else if ((style.equals("2")||style.equals("4"))&& nscr[1]> 59) {
                return;
            }
            String str = intToStr(++nscr[1]);
            tv_hscr1.setText(str);
        });

        btn_hundo3.setOnClickListener(view -> {
            if((style.equals("1")||style.equals("3"))&& nscr[1] > 37){
                return;
            } else if ((style.equals("2")||style.equals("4"))&& nscr[1]> 57) {
                return;
            }
            String str = intToStr(nscr[1] += 3);
            tv_hscr1.setText(str);
        });


        btn_acc[0].setOnClickListener(view -> {
            // Reads the shown texts rather than nscr; they match because every change writes both.
            // With sides at 3.7 and 4.0 this yields "1#3.7/4.0". In modes 1 and 2 the second text
            // is hidden and keeps whatever the layout gives it, but it is still included.
            String str = "1#" + tv_scr1.getText().toString().trim() + "/" + tv_hscr1.getText().toString().trim();

            Intent cIntent1 = new Intent();
            cIntent1.putExtra("result", str);
            setResult(RESULT_OK, cIntent1);
            finish();
        });
        btn_acc[1].setOnClickListener(view -> {
            String str = "2#" + tv_scr1.getText().toString().trim() + "/" + tv_hscr1.getText().toString().trim();

            Intent cIntent1 = new Intent();
            cIntent1.putExtra("result", str);
            setResult(RESULT_OK, cIntent1);
            finish();
        });
        btn_acc[2].setOnClickListener(view -> {
            // Finishes only when the saved "key" value is "1". Otherwise, including when the key
            // is missing and the default "0" is used, the click leaves this screen open.
            preferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
            String saveString = preferences.getString("key","0");

            if(saveString.equals("1")){
                String str = "3#" + tv_scr1.getText().toString().trim() + "/" + tv_hscr1.getText().toString().trim();

                Intent cIntent1 = new Intent();
                cIntent1.putExtra("result", str);
                setResult(RESULT_OK, cIntent1);
                finish();
            }
        });
    }
    // scores are kept in tenths, e.g. 40 -> "4.0"
    private String intToStr(int n){
        // Splits the score into whole and tenth digits; e.g. 37 gives 3 and 7, so "3.7". Only
        // non-negative values arrive, since the decreasing listeners stop at 0.
        int dotScr1 = n /10;
        int dotScr2 = n %10;
        return String.valueOf(dotScr1)+"."+String.valueOf(dotScr2);
    }
    private void initControl(String style){
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;

        // The existing LayoutParams objects are edited in place. The control bar takes the full
        // width and 20% of the height, e.g. 216 px on a 1080 px high screen.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) constlo[2].getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = (int)(screenHeight * 0.2);

        for(int i=0;i<3;i++){
            layoutParams = (ViewGroup.MarginLayoutParams) btn_acc[i].getLayoutParams();
            layoutParams.width = (int)(screenWidth * 0.15);
            layoutParams.height = (int)(screenHeight * 0.1);
        }

        // In the one-panel modes, the first panel spans the full width with 78% of the height, so
        // together with the 20% bar it uses 98%.
        if(style.equals("1") || style.equals("2")){
            layoutParams = (ViewGroup.MarginLayoutParams) constlo[0].getLayoutParams();
            layoutParams.width = screenWidth;
            layoutParams.height = (int)(screenHeight * 0.78);



            layoutParams = (ViewGroup.MarginLayoutParams) tv_scr1.getLayoutParams();
            layoutParams.width = (int)(screenWidth * 0.2);
            layoutParams.height = (int)(screenHeight * 0.2);


            layoutParams = (ViewGroup.MarginLayoutParams) btn_gam1.getLayoutParams();
            // Buttons use screenHeight for both sides so they stay square. The 30% button is the
            // largest, then the 20% one and the two 16% ones.
            layoutParams.width = (int) (screenHeight * 0.3);
            layoutParams.height = (int) (screenHeight *0.3);

            layoutParams = (ViewGroup.MarginLayoutParams) btn_undo1.getLayoutParams();
            layoutParams.width = (int) (screenHeight * 0.16);
            layoutParams.height = (int) (screenHeight *0.16);

            layoutParams = (ViewGroup.MarginLayoutParams) btn_undo3.getLayoutParams();
            layoutParams.width = (int) (screenHeight * 0.16);
            layoutParams.height = (int) (screenHeight *0.16);

            layoutParams = (ViewGroup.MarginLayoutParams) btn_gam3.getLayoutParams();
            layoutParams.width = (int) (screenHeight * 0.2);
            layoutParams.height = (int) (screenHeight *0.2);


        }else if(style.equals("3") || style.equals("4")){
            // In the two-panel modes, each side panel gets 49% of the width so the pair uses 98%
            // side by side, and the score text narrows from 20% to 15% to fit.
            for(int i=0;i<2;i++){
                layoutParams = (ViewGroup.MarginLayoutParams) constlo[i].getLayoutParams();
                layoutParams.width = (int) (screenWidth * 0.49);
                layoutParams.height = (int)(screenHeight * 0.78);

            }
            layoutParams = (ViewGroup.MarginLayoutParams) tv_scr1.getLayoutParams();
            layoutParams.width = (int) (screenWidth * 0.15);
            layoutParams.height = (int)(screenHeight * 0.2);


            layoutParams = (ViewGroup.MarginLayoutParams) btn_gam1.getLayoutParams();
            layoutParams.width = (int) (screenHeight * 0.3);
            layoutParams.height = (int) (screenHeight *0.3);

            layoutParams = (ViewGroup.MarginLayoutParams) btn_undo1.getLayoutParams();
            layoutParams.width = (int) (screenHeight * 0.16);
            layoutParams.height = (int) (screenHeight *0.16);

            layoutParams = (ViewGroup.MarginLayoutParams) btn_undo3.getLayoutParams();
            layoutParams.width = (int) (screenHeight * 0.16);
            layoutParams.height = (int) (screenHeight *0.16);

            layoutParams = (ViewGroup.MarginLayoutParams) btn_gam3.getLayoutParams();
            layoutParams.width = (int) (screenHeight * 0.2);
            layoutParams.height = (int) (screenHeight *0.2);

            // The second side mirrors the first side's sizes exactly.
            layoutParams = (ViewGroup.MarginLayoutParams) tv_hscr1.getLayoutParams();
            layoutParams.width = (int) (screenWidth * 0.15);
            layoutParams.height = (int)(screenHeight * 0.2);


            layoutParams = (ViewGroup.MarginLayoutParams) btn_hgam1.getLayoutParams();
            layoutParams.width = (int) (screenHeight * 0.3);
            layoutParams.height = (int) (screenHeight *0.3);

            layoutParams = (ViewGroup.MarginLayoutParams) btn_hundo1.getLayoutParams();
            layoutParams.width = (int) (screenHeight * 0.16);
            layoutParams.height = (int) (screenHeight *0.16);

            layoutParams = (ViewGroup.MarginLayoutParams) btn_hundo3.getLayoutParams();
            layoutParams.width = (int) (screenHeight * 0.16);
            layoutParams.height = (int) (screenHeight *0.16);

            layoutParams = (ViewGroup.MarginLayoutParams) btn_hgam3.getLayoutParams();
            layoutParams.width = (int) (screenHeight * 0.2);
            layoutParams.height = (int) (screenHeight *0.2);
        }
    }
    private void displayControl(String mode){
        // Sets nscr and the visible text together so they start in step. Modes 1 and 2 also set
        // nscr[1], even though its panel is hidden.
        if(mode.equals("1")){
            tv_scr1.setText("4.0");
            nscr[0] = 40; nscr[1] = 40;
        } else if (mode.equals("2")) {
            tv_scr1.setText("6.0");
            nscr[0] = 60; nscr[1] = 60;
        } else if (mode.equals("3")) {
            tv_scr1.setText("4.0");
            tv_hscr1.setText("4.0");
            nscr[0] = 40; nscr[1] = 40;
        } else if (mode.equals("4")) {
            tv_scr1.setText("6.0");
            tv_hscr1.setText("6.0");
            nscr[0] = 60; nscr[1] = 60;
        }

        // INVISIBLE keeps the hidden side's views in the layout, so they still take space. Modes 3
        // and 4 explicitly make them visible again.
        if(mode.equals("1") || mode.equals("2")){
            constlo[1].setVisibility(View.INVISIBLE);
            btn_hgam1.setVisibility(View.INVISIBLE);
            btn_hgam3.setVisibility(View.INVISIBLE);
            btn_hundo1.setVisibility(View.INVISIBLE);
            btn_hundo3.setVisibility(View.INVISIBLE);
            tv_hscr1.setVisibility(View.INVISIBLE);
        } else if (mode.equals("3") || mode.equals("4")) {
            constlo[1].setVisibility(View.VISIBLE);
            btn_hgam1.setVisibility(View.VISIBLE);
            btn_hgam3.setVisibility(View.VISIBLE);
            btn_hundo1.setVisibility(View.VISIBLE);
            btn_hundo3.setVisibility(View.VISIBLE);
            tv_hscr1.setVisibility(View.VISIBLE);
        }
    }
}
