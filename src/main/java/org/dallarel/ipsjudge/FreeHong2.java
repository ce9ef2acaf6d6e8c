/*
 * Presents six toggle buttons, each paired with a cancel button, and returns the chosen ones to
 * the calling activity as a result string. Each choice click sets its slot in scNum to 1 and swaps
 * its background, and the matching cancel click resets the slot to 0 and restores the background.
 * The "initMode" extra picks between a four-slot layout ("5") and a six-slot layout ("6").
 * displayCtrl sets the visibility of the last two pairs, then initControl sizes the views from the
 * screen metrics. Each of the three bottom buttons ends the activity with RESULT_OK and a "result"
 * extra made of a prefix digit, "#" and a payload.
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

public class FreeHong2 extends AppCompatActivity {

    /**
     * One flag per choice button, either 0 or 1, written only by the choice and cancel listeners
     * and read by scoreCalC; index i matches btn_choice[i] and btn_cancel[i].
     */
    private int[] scNum  = new int[6];
    /**
     * Bottom controls in a fixed order: index 0 sends prefix "1", index 1 sends "2", index 2 sends
     * "3"; initControl sizes all three alike.
     */
    private Button[] btn_scNo = new Button[3];
    private Button[] btn_choice = new Button[6];
    private Button[] btn_cancel = new Button[6];
    private ConstraintLayout constTS;
    private SharedPreferences preferences;
    /**
     * Payload placed after the "#" in each result; it is assigned only from scoreCalC inside the
     * send listener.
     */
    private String str_scResult;
    private TextView tv_scExp;
    private String strStyle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_hong2);

        // Every slot starts unselected, so a send with no clicks yields "0/0/".
        for(int i = 0; i < 6 ; i++)
            scNum[i] = 0;

        constTS = findViewById(R.id.lo_cntlBtn);
        tv_scExp = findViewById(R.id.tv_scExp);
        btn_scNo[0] = findViewById(R.id.btn_scbk);
        btn_scNo[1] = findViewById(R.id.btn_scnext);
        btn_scNo[2] = findViewById(R.id.btn_scSend);

        btn_choice[0] = findViewById(R.id.btn_playre1);
        btn_choice[1] = findViewById(R.id.btn_playre2);
        btn_choice[2] = findViewById(R.id.btn_playre3);
        btn_choice[3] = findViewById(R.id.btn_playre4);
        btn_choice[4] = findViewById(R.id.btn_playre5);
        btn_choice[5] = findViewById(R.id.btn_playre6);
        btn_cancel[0] = findViewById(R.id.btn_p1c);
        btn_cancel[1] = findViewById(R.id.btn_p2c);
        btn_cancel[2] = findViewById(R.id.btn_p3c);
        btn_cancel[3] = findViewById(R.id.btn_p4c);
        btn_cancel[4] = findViewById(R.id.btn_p5c);
        btn_cancel[5] = findViewById(R.id.btn_p6c);

        btn_scNo[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns "1#" plus the current payload and closes; this path makes no preferences
                // check.
                String result = "1"+"#"+str_scResult;
                Intent intent = new Intent();
                intent.putExtra("result", result);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        btn_scNo[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String result = "2"+"#"+str_scResult;
                Intent intent = new Intent();
                intent.putExtra("result", result);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        btn_scNo[2].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The send path continues only when the "key" entry in the private "MyPrefs" store
                // equals "1". A missing entry reads as "0", so the click then returns without
                // finishing and the activity stays open.
                preferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
                String txtresult = preferences.getString("key", "0");
                if(!txtresult.equals("1")){
                    return;
                }
                // The payload is rebuilt from scNum at send time, so every toggle made before this
                // click is included.
                str_scResult = scoreCalC();
                String result = "3"+"#"+str_scResult;
                Intent intent = new Intent();
                intent.putExtra("result", result);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // Choice and cancel listeners come in pairs per slot. Pressing choice twice keeps the slot
        // at 1, and cancel on an unselected slot leaves it at 0, so only the last click of a pair
        // counts.
        btn_choice[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scNum[0] = 1;
                btn_choice[0].setBackgroundResource(R.drawable.rnd_button_3);
            }
        });
        btn_cancel[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scNum[0] = 0;
                btn_choice[0].setBackgroundResource(R.drawable.rnd_button_1);
            }
        });

        btn_choice[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scNum[1] = 1;
                btn_choice[1].setBackgroundResource(R.drawable.rnd_button_3);
            }
        });
        btn_cancel[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scNum[1] = 0;
                btn_choice[1].setBackgroundResource(R.drawable.rnd_button_1);
            }
        });

        btn_choice[2].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scNum[2] = 1;
                btn_choice[2].setBackgroundResource(R.drawable.rnd_button_3);
            }
        });
        btn_cancel[2].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scNum[2] = 0;
                btn_choice[2].setBackgroundResource(R.drawable.rnd_button_1);
            }
        });

        btn_choice[3].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scNum[3] = 1;
                btn_choice[3].setBackgroundResource(R.drawable.rnd_button_3);
            }
        });
        btn_cancel[3].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scNum[3] = 0;
                btn_choice[3].setBackgroundResource(R.drawable.rnd_button_1);
            }
        });

        btn_choice[4].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scNum[4] = 1;
                btn_choice[4].setBackgroundResource(R.drawable.rnd_button_3);
            }
        });
        btn_cancel[4].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scNum[4] = 0;
                btn_choice[4].setBackgroundResource(R.drawable.rnd_button_1);
            }
        });

        btn_choice[5].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scNum[5] = 1;
                btn_choice[5].setBackgroundResource(R.drawable.rnd_button_3);
            }
        });
        btn_cancel[5].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scNum[5] = 0;
                btn_choice[5].setBackgroundResource(R.drawable.rnd_button_1);
            }
        });

        // displayCtrl must see the style before initControl. Both compare it with "5" and "6", and
        // any other value leaves the choice and cancel buttons' visibility and size as the layout
        // defines them.
        Intent mintent = getIntent();
        strStyle = mintent.getStringExtra("initMode");
        displayCtrl(strStyle);
        initControl(strStyle);

    }

    /**
     * Lists the selected slot numbers, one-based, in ascending order, each followed by "/"; e.g.
     * flags {1,0,1,0,0,0} give "1/3/".
     */
    private String scoreCalC(){
        int i;
        String result = "";
        int count = 0;
        for(i = 0; i < 6 ; i++){
            if(scNum[i] ==  1) {
                result = result + String.valueOf(i + 1) + "/";
                count++;
            }
        }
        // pad with "0" so the result always holds at least two entries
        if(count == 0) result = "0"+"/"+"0"+"/";
        // A single selection gets a trailing "0/", e.g. only slot 5 set gives "5/0/".
        if(count == 1) result = result + "0"+"/";
        return result;
    }

    /**
     * Sizes views from the display size in pixels. For a 1920x1080 display, the three bottom
     * buttons become 288x108, tv_scExp becomes 768x270 and the constTS container becomes 1920x216.
     */
    private void initControl(String STYLE){
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        int deviceWidth = dm.widthPixels;
        int deviceHeight = dm.heightPixels;

        ViewGroup.MarginLayoutParams buttonLayoutParams;
        ViewGroup.MarginLayoutParams layoutParams;
        int i;
        for(i=0; i < 3; i++) {
            buttonLayoutParams = (ViewGroup.MarginLayoutParams) btn_scNo[i].getLayoutParams();
            buttonLayoutParams.width = (int) (deviceWidth * 0.15);
            buttonLayoutParams.height = (int) (deviceHeight * 0.1);
        }
        buttonLayoutParams = (ViewGroup.MarginLayoutParams)tv_scExp.getLayoutParams();
        buttonLayoutParams.width = (int) (deviceWidth * 0.4);
        buttonLayoutParams.height = (int) (deviceHeight * 0.25);

        layoutParams = (ViewGroup.MarginLayoutParams) constTS.getLayoutParams();
        layoutParams.width = deviceWidth;
        layoutParams.height = (int) (0.2 * deviceHeight);

        // pSize is the container height, 216 in the 1920x1080 example, and is reused below as a
        // square side.
        int pSize = layoutParams.height;

        // With style "5" only the first four pairs are sized: choice buttons become squares of 0.3
        // of the screen height (324 at 1080) and cancel buttons become squares of pSize (216).
        if(STYLE.equals("5")) {
            for (i = 0; i < 4; i++) {
                buttonLayoutParams = (ViewGroup.MarginLayoutParams) btn_choice[i].getLayoutParams();
                buttonLayoutParams.width = buttonLayoutParams.height = (int) (deviceHeight * 0.3);
                btn_choice[i].setTextSize(15);
            }
            for (i = 0; i < 4; i++) {
                buttonLayoutParams = (ViewGroup.MarginLayoutParams) btn_cancel[i].getLayoutParams();
                buttonLayoutParams.width = pSize;
                buttonLayoutParams.height = pSize;
                btn_cancel[i].setTextSize(15);
            }
        }
        else if(STYLE.equals("6")) {
            // With style "6" all six pairs are sized: choice buttons shrink to pSize (216) and
            // cancel buttons take 0.16 of the screen height (172 at 1080).
            for (i = 0; i < 6; i++) {
                buttonLayoutParams = (ViewGroup.MarginLayoutParams) btn_choice[i].getLayoutParams();
                buttonLayoutParams.width = pSize;
                buttonLayoutParams.height = pSize;
                btn_choice[i].setTextSize(15);
            }
            for (i = 0; i < 6; i++) {
                buttonLayoutParams = (ViewGroup.MarginLayoutParams) btn_cancel[i].getLayoutParams();
                buttonLayoutParams.height = buttonLayoutParams.width = (int) (deviceHeight * 0.16);
                btn_cancel[i].setTextSize(15);
            }
        }
    }

    /**
     * Only the fifth and sixth pairs are touched. "5" hides them with INVISIBLE, which keeps their
     * space in the layout, and "6" shows them.
     */
    private void displayCtrl(String STYLE){
        if(STYLE.equals("5")){
            btn_choice[4].setVisibility(View.INVISIBLE);
            btn_cancel[4].setVisibility(View.INVISIBLE);

            btn_choice[5].setVisibility(View.INVISIBLE);
            btn_cancel[5].setVisibility(View.INVISIBLE);
        }
        else if(STYLE.equals("6")){
            btn_choice[4].setVisibility(View.VISIBLE);
            btn_cancel[4].setVisibility(View.VISIBLE);

            btn_choice[5].setVisibility(View.VISIBLE);
            btn_cancel[5].setVisibility(View.VISIBLE);
        }
    }

}
