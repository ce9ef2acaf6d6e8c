package org.dallarel.ipsjudge;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

// Score calculation helpers and the layout and visibility setup for the
// recognition screens, driven by the view arrays declared here.
public class RecogCH2 extends AppCompatActivity {

    private TextView[] tv_rec1 = new TextView[20];
    private TextView[] tv_hrec1 = new TextView[20];
    private TextView[] tv_rec2 = new TextView[20];
    private TextView[] tv_hrec2 = new TextView[20];
    private TextView[] tv_rec3 = new TextView[20];
    private TextView[] tv_hrec3 = new TextView[20];
    private TextView[] tv_recScr = new TextView[3];
    private TextView[] tv_hrecScr = new TextView[3];
    private TextView[] tv_accu = new TextView[3];
    private TextView[] tv_accu2 = new TextView[3];
    private Button[] btn_reg = new Button[3];

    private HorizontalScrollView[] hsv_r = new HorizontalScrollView[3];
    private HorizontalScrollView[] hsv_hr = new HorizontalScrollView[3];

    private ConstraintLayout[] constReg = new ConstraintLayout[3];

    // Adds two scores in "d.d" form (one digit, a separator, then the tenths)
    // and returns the sum in the same form.
    private String scoreCalC(String str1, String str2){
        String str3;
        // Both inputs must be in "d.d" form: the first character is read as the whole part and
        // everything from index 2 on as tenths. A string shorter than two characters, an empty
        // tenths part or a non-digit throws.
        String[] numArray = {str1.substring(0,1),str1.substring(2)};
        // The score is scaled to an int count of tenths so the sum has no floating-point rounding,
        // e.g. "7.5" becomes 75.
        int num1 = Integer.valueOf(numArray[0])*10+Integer.valueOf(numArray[1]);
        numArray[0] = str2.substring(0,1);
        numArray[1] = str2.substring(2);
        int num2 = Integer.valueOf(numArray[0])*10+Integer.valueOf(numArray[1]);
        // For example, "7.5" + "8.6" gives 75 + 86 = 161, which is returned as "16.1".
        int sum = num1+num2;
        // The whole part may come out with two digits, so a result of 10.0 or more cannot be
        // passed back into these methods, which read only one leading character.
        int num3 = sum/10;
        int num4 = sum%10;
        numArray[0] = String.valueOf(num3);
        numArray[1] = String.valueOf(num4);
        str3 = numArray[0]+"."+numArray[1];
        return str3;
    }

    // Adds three scores in "d.d" form and returns the sum in the same form.
    private String recScrCalc(String str1, String str2, String str3){
        String str4;
        String[] numary = {str1.substring(0,1),str1.substring(2)};
        int num1 = Integer.valueOf(numary[0])*10+Integer.valueOf(numary[1]);
        numary[0] = str2.substring(0,1);
        numary[1] = str2.substring(2);
        int num2 = Integer.valueOf(numary[0])*10+Integer.valueOf(numary[1]);
        numary[0] = str3.substring(0,1);
        numary[1] = str3.substring(2);

        int num3 = Integer.valueOf(numary[0])*10+Integer.valueOf(numary[1]);
        int sum = num1+num2+num3;
        int num4 = sum/10;
        int num5 = sum%10;
        numary[0] = String.valueOf(num4);
        numary[1] = String.valueOf(num5);
        str4 = numary[0]+"."+numary[1];
        return str4;
    }

    /**
     * Every element of the view arrays must be assigned before this call, and each view's parent
     * must supply MarginLayoutParams, or the casts and field writes fail. A TC other than "1" or
     * "3" sizes only constReg[2] and the buttons.
     */
    private void initControl(String TC){
        DisplayMetrics display = new DisplayMetrics();
        (getWindowManager().getDefaultDisplay()).getMetrics(display);
        int widthPixels = display.widthPixels;
        int heightPixels = display.heightPixels;

        // This area takes 0.2 of the height. With 0.78 for the single region in mode "1", or 2 x
        // 0.39 in mode "3", the total is 0.98 in both cases.
        ConstraintLayout.MarginLayoutParams params = (ConstraintLayout.MarginLayoutParams)constReg[2].getLayoutParams();
        params.width = widthPixels;
        params.height = (int)(heightPixels*0.2);

        for(int i=0;i<3;i++) {
            ConstraintLayout.MarginLayoutParams params1 = (ConstraintLayout.MarginLayoutParams)btn_reg[i].getLayoutParams();
            params1.width = (int)(widthPixels*0.15);
            params1.height = (int)(heightPixels*0.1);
        }

        if(TC.equals("1")){
            ConstraintLayout.MarginLayoutParams params1 = (ConstraintLayout.MarginLayoutParams)constReg[0].getLayoutParams();
            params1.width = widthPixels;
            params1.height = (int)(heightPixels*0.78);

            for(int i=0;i<3;i++){
                ConstraintLayout.MarginLayoutParams params2 = (ConstraintLayout.MarginLayoutParams)tv_recScr[i].getLayoutParams();
                params2.width = (int)(widthPixels*0.09);
                params2.height = (int)(heightPixels*0.2);
                tv_recScr[i].setTextSize(30f);
            }

            for(int i=0;i<3;i++){
                ConstraintLayout.MarginLayoutParams params2 = (ConstraintLayout.MarginLayoutParams)hsv_r[i].getLayoutParams();
                params2.width = (int)(widthPixels*0.8);
                params2.height = (int)(heightPixels*0.2);
            }

            for(int i=0;i<3;i++){
                ConstraintLayout.MarginLayoutParams params2 = (ConstraintLayout.MarginLayoutParams)tv_accu[i].getLayoutParams();
                params2.width = (int)(widthPixels*0.09);
                params2.height = (int)(heightPixels*0.2);
                tv_accu[i].setTextSize(15f);
            }

            // At a width of 1920 px, each cell is 144 px, so 20 cells make 2880 px. That is wider
            // than the 1536 px scroll view, so the row scrolls horizontally.
            for(int i=0;i<20;i++){
                ConstraintLayout.MarginLayoutParams params2 = (ConstraintLayout.MarginLayoutParams)tv_rec1[i].getLayoutParams();
                params2.width = (int)(widthPixels*0.075);
                params2.height = (int)(heightPixels*0.2);
                tv_rec1[i].setTextSize(25f);
            }

            for(int i=0;i<20;i++){
                ConstraintLayout.MarginLayoutParams params2 = (ConstraintLayout.MarginLayoutParams)tv_rec2[i].getLayoutParams();
                params2.width = (int)(widthPixels*0.075);
                params2.height = (int)(heightPixels*0.2);
                tv_rec2[i].setTextSize(25f);
            }

            for(int i=0;i<20;i++){
                ConstraintLayout.MarginLayoutParams params2 = (ConstraintLayout.MarginLayoutParams)tv_rec3[i].getLayoutParams();
                params2.width = (int)(widthPixels*0.075);
                params2.height = (int)(heightPixels*0.2);
                tv_rec3[i].setTextSize(25f);
            }
        }
        else if(TC.equals("3")){
            // Only the first two regions are resized here, because constReg[2] was already sized
            // above for every mode.
            for(int i=0;i<2;i++){
                ConstraintLayout.MarginLayoutParams params1 = (ConstraintLayout.MarginLayoutParams)constReg[i].getLayoutParams();
                params1.width = widthPixels;
                params1.height = (int)(heightPixels*0.39);
            }

            for(int i=0;i<3;i++){
                ConstraintLayout.MarginLayoutParams params2 = (ConstraintLayout.MarginLayoutParams)tv_recScr[i].getLayoutParams();
                params2.width = (int)(widthPixels*0.09);
                params2.height = (int)(heightPixels*0.1);
                tv_recScr[i].setTextSize(25f);
            }

            for(int i=0;i<3;i++){
                ConstraintLayout.MarginLayoutParams params2 = (ConstraintLayout.MarginLayoutParams)tv_hrecScr[i].getLayoutParams();
                params2.width = (int)(widthPixels*0.09);
                params2.height = (int)(heightPixels*0.1);
                tv_hrecScr[i].setTextSize(25f);
            }

            for(int i=0;i<3;i++){
                ConstraintLayout.MarginLayoutParams params2 = (ConstraintLayout.MarginLayoutParams)hsv_r[i].getLayoutParams();
                params2.width = (int)(widthPixels*0.8);
                params2.height = (int)(heightPixels*0.1);
            }

            for(int i=0;i<3;i++){
                ConstraintLayout.MarginLayoutParams params2 = (ConstraintLayout.MarginLayoutParams)hsv_hr[i].getLayoutParams();
                params2.width = (int)(widthPixels*0.8);
                params2.height = (int)(heightPixels*0.1);
            }

            for(int i=0;i<3;i++){
                ConstraintLayout.MarginLayoutParams params2 = (ConstraintLayout.MarginLayoutParams)tv_accu[i].getLayoutParams();
                // The chained assignment keeps the w and h values, so tv_accu2[i] gets exactly the
                // same size as tv_accu[i].
                int w = params2.width = (int)(widthPixels*0.09);
                int h = params2.height = (int)(heightPixels*0.1);
                tv_accu[i].setTextSize(10f);
                ConstraintLayout.MarginLayoutParams params3 = (ConstraintLayout.MarginLayoutParams)tv_accu2[i].getLayoutParams();
                params3.width = w;
                params3.height = h;
                tv_accu2[i].setTextSize(10f);
            }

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

            // The second set of rows exists only in mode "3", so it is sized only here.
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

            for(int i=0;i<20;i++){
                ConstraintLayout.MarginLayoutParams params2 = (ConstraintLayout.MarginLayoutParams)tv_hrec3[i].getLayoutParams();
                params2.width = (int)(widthPixels*0.075);
                params2.height = (int)(heightPixels*0.1);
                tv_hrec3[i].setTextSize(20f);
            }
        }
    }

    /**
     * A TC other than "1" or "3" leaves all visibility unchanged. TC must not be null, as in
     * initControl.
     */
    private void displayCtrl(String TC){
        if(TC.equals("1")){
            // INVISIBLE still reserves the views' layout space, unlike GONE, so the screen's
            // proportions do not shift between modes.
            constReg[1].setVisibility(View.INVISIBLE);
            for(int i=0;i<3;i++){
                hsv_hr[i].setVisibility(View.INVISIBLE);
                tv_accu2[i].setVisibility(View.INVISIBLE);
                tv_hrecScr[i].setVisibility(View.INVISIBLE);
            }
            for(int i=0;i<20;i++){
                tv_hrec1[i].setVisibility(View.INVISIBLE);
                tv_hrec2[i].setVisibility(View.INVISIBLE);
                tv_hrec3[i].setVisibility(View.INVISIBLE);
            }
        }
        else if(TC.equals("3")){
            constReg[1].setVisibility(View.VISIBLE);
            for(int i=0;i<3;i++){
                hsv_hr[i].setVisibility(View.VISIBLE);
                tv_accu2[i].setVisibility(View.VISIBLE);
                tv_hrecScr[i].setVisibility(View.VISIBLE);
            }
            for(int i=0;i<20;i++){
                tv_hrec1[i].setVisibility(View.VISIBLE);
                tv_hrec2[i].setVisibility(View.VISIBLE);
                tv_hrec3[i].setVisibility(View.VISIBLE);
            }
        }
    }

}
