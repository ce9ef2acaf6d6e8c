/*
 * Lets the user adjust four scores in tenths between 0.0 and 4.0 and returns them to the calling
 * activity. Each score is held twice, as an integer count of tenths in coScr and as display text
 * in str_coScr. After every change intToStr brings the text in step with the count, and the text
 * is copied into the matching TextView. The three bottom buttons end the activity with RESULT_OK
 * and a "result" extra joining a prefix digit, "#" and the four texts separated by "/".
 * initControl sizes the controls from the screen metrics once the listeners are attached.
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

public class FreeStyle2 extends AppCompatActivity {


    /**
     * Scores in tenths, with indices matching tv_coScr, btn_coMinus and btn_coPlus; the plus and
     * minus guards keep every value within 0..40.
     */
    private int[] coScr = new int[4];
    /**
     * Text form of coScr that goes into the result; it is only ever updated together with coScr,
     * so the two agree.
     */
    private String[] str_coScr = new String[4];
    private TextView[] tv_coScr = new TextView[4];
    private Button[] btn_coNo = new Button[3];
    private Button[] btn_coPlus = new Button[4];
    private Button[] btn_coMinus = new Button[4];
    private ConstraintLayout constTS;
    private String strStyle;
    private SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_style2);

        constTS = findViewById(R.id.lo_cntlBtn);

        tv_coScr[0] = findViewById(R.id.tv_coscr1);
        tv_coScr[1] = findViewById(R.id.tv_coscr2);
        tv_coScr[2] = findViewById(R.id.tv_coscr3);
        tv_coScr[3] = findViewById(R.id.tv_coscr4);

        btn_coNo[0] = findViewById(R.id.btn_cobk);
        btn_coNo[1] = findViewById(R.id.btn_conext);
        btn_coNo[2] = findViewById(R.id.btn_coSend);

        btn_coMinus[0] = findViewById(R.id.btn_coplayre1);
        btn_coMinus[1] = findViewById(R.id.btn_coplayre2);
        btn_coMinus[2] = findViewById(R.id.btn_coplayre3);
        btn_coMinus[3] = findViewById(R.id.btn_coplayre4);

        btn_coPlus[0] = findViewById(R.id.btn_cop1c);
        btn_coPlus[1] = findViewById(R.id.btn_cop2c);
        btn_coPlus[2] = findViewById(R.id.btn_cop3c);
        btn_coPlus[3] = findViewById(R.id.btn_cop4c);

        // All four scores start at the maximum, 40 tenths, with the matching text "4.0". The
        // TextViews are not set here, so their initial text comes from the layout.
        for(int i = 0 ; i < 4 ; i++){
            coScr[i] = 40;
            str_coScr[i] = "4.0";
        }

        btn_coNo[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, with the second score lowered once this returns
                // "1#4.0/3.9/4.0/4.0".
                String result = "1"+"#"+str_coScr[0]+"/"+str_coScr[1]+"/"+
                        str_coScr[2]+"/"+str_coScr[3];
                Intent intent = new Intent();
                intent.putExtra("result", result);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        btn_coNo[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String result = "2"+"#"+str_coScr[0]+"/"+str_coScr[1]+"/"+
                        str_coScr[2]+"/"+str_coScr[3];
                Intent intent = new Intent();
                intent.putExtra("result", result);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        btn_coNo[2].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sending requires the "key" entry in the private "MyPrefs" store to equal "1". A
                // missing entry reads as "0", and then the click returns and the activity stays
                // open.
                preferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
                String txtresult = preferences.getString("key", "0");
                if(!txtresult.equals("1")){
                    return;
                }
                String result = "3"+"#"+str_coScr[0]+"/"+str_coScr[1]+"/"+
                        str_coScr[2]+"/"+str_coScr[3];
                Intent intent = new Intent();
                intent.putExtra("result", result);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // Each minus click takes one tenth off, e.g. 40 becomes 39, shown as "3.9". At 0 the click
        // returns, so "0.0" is the lowest value shown.
        btn_coMinus[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(coScr[0] < 1) return;
                coScr[0]--;
                str_coScr[0] = intToStr(coScr[0]);
                tv_coScr[0].setText(str_coScr[0]);
            }
        });

        btn_coMinus[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(coScr[1] < 1) return;
                coScr[1]--;
                str_coScr[1] = intToStr(coScr[1]);
                tv_coScr[1].setText(str_coScr[1]);
            }
        });

        btn_coMinus[2].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(coScr[2] < 1) return;
                coScr[2]--;
                str_coScr[2] = intToStr(coScr[2]);
                tv_coScr[2].setText(str_coScr[2]);
            }
        });

        btn_coMinus[3].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(coScr[3] < 1) return;
                coScr[3]--;
                str_coScr[3] = intToStr(coScr[3]);
                tv_coScr[3].setText(str_coScr[3]);
            }
        });

        // Plus clicks are refused from 40 upward, so a score climbs back at most to 40 tenths,
        // shown as "4.0".
        btn_coPlus[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(coScr[0] > 39) return;
                coScr[0]++;
                str_coScr[0] = intToStr(coScr[0]);
                tv_coScr[0].setText(str_coScr[0]);
            }
        });

        btn_coPlus[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(coScr[1] > 39) return;
                coScr[1]++;
                str_coScr[1] = intToStr(coScr[1]);
                tv_coScr[1].setText(str_coScr[1]);
            }
        });

        btn_coPlus[2].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(coScr[2] > 39) return;
                coScr[2]++;
                str_coScr[2] = intToStr(coScr[2]);
                tv_coScr[2].setText(str_coScr[2]);
            }
        });

        btn_coPlus[3].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(coScr[3] > 39) return;
                coScr[3]++;
                str_coScr[3] = intToStr(coScr[3]);
                tv_coScr[3].setText(str_coScr[3]);
            }
        });

        Intent mintent = getIntent();
        strStyle = mintent.getStringExtra("initMode");
        initControl();

    }

    // scores are kept in tenths, e.g. 40 -> "4.0"
    private String intToStr(int num){
        // Integer division and remainder split the tenths, e.g. 25 gives 2 and 5, shown as "2.5".
        // The guards keep num within 0..40, so sub is a single digit and no minus sign appears.
        int high = num/10;
        int sub = num%10;
        return String.valueOf(high)+"."+String.valueOf(sub);
    }

    /**
     * Sizes views from the display size in pixels. For a 1920x1080 display, the bottom buttons
     * become 288x108 and the constTS container becomes 1920x216, and that container height becomes
     * buttonSize.
     */
    private void initControl(){
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        int deviceWidth = dm.widthPixels;
        int deviceHeight = dm.heightPixels;

        ViewGroup.MarginLayoutParams buttonLayoutParams;
        ViewGroup.MarginLayoutParams layoutParams;
        int i;
        for(i=0; i < 3; i++) {
            buttonLayoutParams = (ViewGroup.MarginLayoutParams) btn_coNo[i].getLayoutParams();
            buttonLayoutParams.width = (int) (deviceWidth * 0.15);
            buttonLayoutParams.height = (int) (deviceHeight * 0.1);
        }

        layoutParams = (ViewGroup.MarginLayoutParams) constTS.getLayoutParams();
        layoutParams.width = deviceWidth;
        layoutParams.height = (int) (0.2 * deviceHeight);
        int buttonSize = layoutParams.height;

        // Minus buttons become squares of 0.3 of the screen height (324 at 1080), and plus buttons
        // become squares of buttonSize (216).
        for (i = 0; i < 4; i++) {
            buttonLayoutParams = (ViewGroup.MarginLayoutParams) btn_coMinus[i].getLayoutParams();
            buttonLayoutParams.width = buttonLayoutParams.height = (int) (deviceHeight * 0.3);
        }
        for (i = 0; i < 4; i++) {
            buttonLayoutParams = (ViewGroup.MarginLayoutParams) btn_coPlus[i].getLayoutParams();
            buttonLayoutParams.width = buttonSize;
            buttonLayoutParams.height = buttonSize;
        }

        // Score TextViews are buttonSize wide and 0.12 of the screen height tall, 216x129 on a
        // 1080-pixel-high screen.
        for(i = 0; i < 4 ; i++){
            buttonLayoutParams = (ViewGroup.MarginLayoutParams) tv_coScr[i].getLayoutParams();
            buttonLayoutParams.width = buttonSize;
            buttonLayoutParams.height = (int)(deviceHeight * 0.12);
        }
    }

}
