/*
 * Lets the user mark one of two sides as the winner and returns that choice to the calling
 * activity as a result string. Each winner button sets strWinner and shows a colored banner. Each
 * of the three control buttons finishes with RESULT_OK and a "result" extra of the form
 * "<n>#<winner>", where n is 1, 2 or 3 depending on the button. The third button finishes only
 * when the saved preference "key" is "1". initControl sizes the views from the screen metrics
 * once, during onCreate.
 */
package org.dallarel.ipsjudge;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

public class RecogHong2 extends AppCompatActivity {
    private Button[] btn_win = new Button[2];
    private Button[] btn_ts = new Button[3];
    private SharedPreferences preferences;
    private TextView tv_sTitle, tv_tsWin;
    private ConstraintLayout constTS;
    private String strStyle;
    /**
     * Score pair that is sent back. It stays "0/0" when no winner button was pressed, so a result
     * can be sent with neither side marked.
     */
    private String strWinner = "0/0";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recog_hong2);
        constTS = findViewById(R.id.lo_cntlBtn);
        tv_sTitle = findViewById(R.id.tv_sTitle);
        tv_tsWin = findViewById(R.id.tv_tsWin);

        btn_win[0] = findViewById(R.id.btn_tsC);
        btn_win[1] = findViewById(R.id.btn_tsH);

        btn_ts[0] = findViewById(R.id.btn_tsbk);
        btn_ts[1] = findViewById(R.id.btn_tsnext);
        btn_ts[2] = findViewById(R.id.btn_tsSend);

        // The banner is hidden until a winner is picked. Because INVISIBLE is used rather than
        // GONE, it still takes up its layout space.
        tv_tsWin.setVisibility(View.INVISIBLE);

        Intent cIntent = getIntent();
        strStyle = cIntent.getStringExtra("initMode");
        btn_win[0].setOnClickListener(view -> {
            // The first number marks this side, giving "1/0". A later press of the other button
            // overwrites it, so the last press decides.
            strWinner = "1/0";
            tv_tsWin.setVisibility(View.VISIBLE);
            tv_tsWin.setText("C.WIN");
            tv_tsWin.setBackgroundColor(Color.parseColor("#071EF4"));
        });

        btn_win[1].setOnClickListener(view -> {
            strWinner = "0/1";
            tv_tsWin.setVisibility(View.VISIBLE);
            tv_tsWin.setText("H.WIN");
            tv_tsWin.setBackgroundColor(Color.parseColor("#F44336"));
        });
        btn_ts[0].setOnClickListener(view -> {
            // Prefix 1 identifies this button to the caller; for example, with the second side
            // chosen the result is "1#0/1".
            String str = "1#"+strWinner;
            Intent cIntent1 = new Intent();
            cIntent1.putExtra("result",str);
            setResult(RESULT_OK,cIntent1);
            finish();
        });
        btn_ts[1].setOnClickListener(view -> {
            String str = "2#"+strWinner;
            Intent cIntent1 = new Intent();
            cIntent1.putExtra("result",str);
            setResult(RESULT_OK,cIntent1);
            finish();
        });
        btn_ts[2].setOnClickListener(view -> {
            // Preferences are read at click time, so a value saved after this screen opened is
            // seen. Any value other than "1", including the default "0" when the key is absent,
            // leaves the click without effect.
            preferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
            String saveString = preferences.getString("key","0");
            if(saveString.equals("1")){
                String str = "3#"+strWinner;
                Intent cIntent1 = new Intent();
                cIntent1.putExtra("result",str);
                setResult(RESULT_OK,cIntent1);
                finish();
            }
        });
        displaycontrol();
        initControl();
    }
    private void displaycontrol(){
    }
    private void initControl(){

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;

        // Sizes are fractions of the current display and are written into the existing
        // LayoutParams objects; on a 1080 px high screen the control bar gets 216 px.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) constTS.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = (int)(screenHeight * 0.2);

        for(int i =0;i<2;i++){
            layoutParams = (ViewGroup.MarginLayoutParams) btn_win[i].getLayoutParams();
            // Both width and height use screenHeight, giving square buttons of 30% of the height,
            // 324 px on a 1080 px high screen.
            layoutParams.width = (int) (screenHeight * 0.3);
            layoutParams.height = (int) (screenHeight * 0.3);
        }
        layoutParams = (ViewGroup.MarginLayoutParams) tv_sTitle.getLayoutParams();
        layoutParams.width =(int) (screenWidth*0.6);
        layoutParams.height = (int)(screenHeight*0.12);

        layoutParams = (ViewGroup.MarginLayoutParams) tv_tsWin.getLayoutParams();
        layoutParams.width =(int) (screenWidth*0.3);
        layoutParams.height = (int)(screenHeight * 0.15);

        for(int i=0;i<3;i++){
            layoutParams = (ViewGroup.MarginLayoutParams) btn_ts[i].getLayoutParams();
            layoutParams.width = (int)(screenWidth * 0.15);
            layoutParams.height = (int)(screenHeight * 0.1);
        }
    }
}
