/*
 * Connects to a server over TCP, then opens scoring screens and forwards their results to that
 * server. The connect button starts a background thread that opens the socket and sends the
 * entered name. That thread then reads a client number and messages, which rcvAction turns into
 * strInitStyle or a stored preference value. The menu buttons pick a style code from strInitStyle
 * and the radio mode, and openScrScreen starts the matching activity for a result.
 * onActivityResult splits each result, sends a "number/step/payload" message when the server has
 * set a style, and opens the next screen; socket, out, strMyNo and strInitStyle are shared by the
 * UI thread and the network threads.
 */
package org.dallarel.ipsjudge;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

public class MainActivity extends AppCompatActivity {

    /**
     * Fetched again in rcvAction each time a message with key 1, 2 or 3 arrives; it stays null
     * until the first such message.
     */
    private SharedPreferences preferences;
    // elements for Connect Screen
    private RadioGroup rdo_gr, rdo_gr2;
    private ImageView img_logo;
    private TextView tv_title, tv_name, tv_hostip;
    /**
     * Both fields are read by connectToServer, so the host and name in place at the press are the
     * ones used.
     */
    private EditText ed_hostIp, ed_name;
    private Button btn_con, btn_sgl, btn_tnm, btn_cutOff;

    /**
     * Holds the last intent built by openScrScreen; it is not read anywhere else.
     */
    private Intent intent;
    // setting request numbers
    private static final int REQUEST_CODE_REC11 = 11;
    /**
     * Each code both picks the screen in openScrScreen and is the request code its result comes
     * back with, so a new code needs a matching branch in both methods.
     */
    private static final int REQUEST_CODE_REC12 = 12;
    private static final int REQUEST_CODE_REC13 = 13;
    private static final int REQUEST_CODE_REC21 = 21;
    private static final int REQUEST_CODE_REC22 = 22;
    private static final int REQUEST_CODE_REC23 = 23;
    private static final int REQUEST_CODE_REC24 = 24;


    // mode - true : 인식형 mode, false : 자유형 mode
    private boolean bRF = true;

    // for Result of other Screen
    private String strMyNo = "0";
    /**
     * Set only by a key-1 message from the server. While it is "0", btn_con connects rather than
     * disconnects, the menu buttons use the radio mode, and onActivityResult sends nothing.
     */
    private String strInitStyle = "0";
    /**
     * Index 0 is the action code from the last result and index 1 its payload, which RecogCH2 and
     * FreeCH2 receive as initScr. Results with code 3, and those that open RecogCH2 or FreeCH2,
     * must carry a '#' payload.
     */
    private String[] str_Data = new String[2];

    /**
     * Both panels get the same size in initControl.
     */
    private ConstraintLayout[] constMain = new ConstraintLayout[2];
    private RadioButton[] rdo_mode = new RadioButton[2];

    // for Network
    private Socket socket;

    // for Output Stream
    private ObjectOutputStream out;

    // for Mode Setting
    private String strStyle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // Screen 하단 Menu 구성
        img_logo = findViewById(R.id.img_logo);
        tv_title = findViewById(R.id.tx_title);
        // 접속화면 구성
        constMain[0] = findViewById(R.id.con_connect);
        constMain[1] = findViewById(R.id.con_menu);

        tv_hostip = findViewById(R.id.tx_hostip);
        tv_name = findViewById(R.id.tx_name);
        ed_hostIp = findViewById(R.id.ed_hostIp);
        ed_name = findViewById(R.id.ed_name);
        btn_con = findViewById(R.id.btn_con);

        // Menu
        btn_sgl = findViewById(R.id.btn_sgl);
        btn_tnm = findViewById(R.id.btn_tnm);
        btn_cutOff = findViewById(R.id.btn_cutOff);

        // RadioGroup & Mode
        rdo_gr = findViewById(R.id.rdo_gr);
        rdo_mode[0] = findViewById(R.id.rdo_recog);
        rdo_mode[1] = findViewById(R.id.rdo_free);

        // 초기 default 설정
        rdo_mode[0].setChecked(true);

        // Connecting blocks, so it runs off the UI thread. Every press starts a new thread, and
        // connectToServer decides whether to connect, disconnect or do nothing.
        btn_con.setOnClickListener(v -> new Thread(this::connectToServer).start());

        btn_sgl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With server style "2", for example, this press does nothing. The radio mode
                // picks style "1" or "2", and both open the Recognized screen.
                if (strInitStyle.equals("0") || strInitStyle.equals("1")) {
                    // 인식형 선택
                    if (bRF) { strStyle = "1"; }
                    // 자유형 선택
                    else { strStyle = "2"; }
                    openScrScreen(REQUEST_CODE_REC11);
                }
            }
        });

        btn_tnm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The radio mode picks "3" or "4" here. Server style "3" skips that choice and
                // opens RecogHong2 with whatever strStyle was last set.
                if (strInitStyle.equals("0") || strInitStyle.equals("2")) {
                    // 인식형 선택
                    if (bRF) { strStyle = "3"; }
                    // 자유형 선택
                    else { strStyle = "4"; }
                    openScrScreen(REQUEST_CODE_REC11);
                }
                else if(strInitStyle.equals("3")){
                    openScrScreen(REQUEST_CODE_REC24);
                }
            }
        });

        btn_cutOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No server style gives style "5"; server styles "5" and "6" are passed on as they
                // are; server style "4" opens FreeStyle2 without setting strStyle. Any other style
                // makes the press do nothing.
                if (strInitStyle.equals("0")) {
                    // 홍길동체 플래이
                    strStyle = "5";

                    openScrScreen(REQUEST_CODE_REC23);
                }
                else if (strInitStyle.equals("5") || strInitStyle.equals("6")) {
                    // 자유 홍길동체 플래이
                    strStyle = strInitStyle;

                    openScrScreen(REQUEST_CODE_REC23);
                }
                else if (strInitStyle.equals("4")) {
                    openScrScreen(REQUEST_CODE_REC21);
                }
            }
        });

        // Menu Mode
        rdo_gr.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // bRF is read only when a menu button is pressed, so changing the mode affects only
            // the next screen opened.
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rdo_recog) {
                    // 인식형 체크
                    bRF = true;
                    rdo_mode[1].setChecked(false);
                }
                else if (checkedId == R.id.rdo_free) {
                    // 자유형 체크
                    bRF = false;
                    rdo_mode[0].setChecked(false);
                }
            }
        });

        // Must run after the findViewById calls above, since it resizes those views through their
        // layout params.
        initControl();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The connection ends with this screen; the reader thread then ends quietly.
        closeSocket();
    }

    /** Closes the socket, if there is one; a failure to close changes nothing for the app. */
    private void closeSocket() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void showFailure() {
        // Posts to the UI thread, so it can be called from the connect and send threads.
        runOnUiThread(() -> Toast.makeText(getApplicationContext(), "Failure", Toast.LENGTH_LONG).show());
    }

    /**
     * Runs on a background thread started by btn_con. Blank host or name does nothing. Once the
     * server has set a style other than "0", the same button closes the open socket instead of
     * connecting; once it is closed, the next press connects again.
     */
    private void connectToServer() {
        // Trimmed, so a field holding only spaces counts as blank.
        String strHostip = ed_hostIp.getText().toString().trim();
        String strName = ed_name.getText().toString().trim();

        if (strHostip.equals("") || strName.equals("")) {
            return;
        }

        try {
            // Closing here makes the readObject blocked in the earlier connect thread throw. Its
            // catch then finds the socket closed and shows no failure. While strInitStyle is "0"
            // this branch is skipped, and a press while connected returns at the check below.
            if (!strInitStyle.equals("0") && !socket.isClosed()) {
                socket.close();
                runOnUiThread(() -> btn_con.setText("Connect"));
                return;
            }
            // An open socket means a connection is already open or being made, so no second one is
            // made. The check and the new socket are one step, so two quick presses make one.
            synchronized (this) {
                if (socket != null && !socket.isClosed()) {
                    return;
                }
                socket = new Socket();
            }

            // The port is fixed at 8800, and with no timeout argument the call waits as long as
            // the system allows.
            socket.connect(new InetSocketAddress(strHostip, 8800));	//서버에 접속
            // The output stream is made first: the ObjectInputStream constructor blocks until it
            // reads the header that the peer's ObjectOutputStream writes. If both ends built their
            // input stream first, each would wait on the other.
            out = new ObjectOutputStream(socket.getOutputStream());
            ObjectInputStream input = new ObjectInputStream(socket.getInputStream()) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    // Any class descriptor other than String throws InvalidClassException, which
                    // reaches the catch below the same way a dropped connection does.
                    if (!String.class.getName().equals(desc.getName())) {
                        throw new InvalidClassException(desc.getName(), "Unexpected class in server message");
                    }
                    return super.resolveClass(desc);
                }

                @Override
                protected Class<?> resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
                    throw new InvalidClassException("Unexpected proxy class in server message");
                }
            };

            // The write happens on its own thread. This thread goes straight on to block on the
            // first reply.
            sendToServer(strName);

            // first reply: client number followed by the initial message
            String strReturn = String.valueOf(input.readObject());
            // Only one character is taken as the client number. For example, reply "213" gives
            // strMyNo "2" and rcvAction("13"), which sets strInitStyle to "3".
            strMyNo = strReturn.substring(0, 1);
            rcvAction(strReturn.substring(1));

            // The label changes here, but the disconnect branch above depends on strInitStyle, not
            // on this label.
            runOnUiThread(() -> btn_con.setText("Disconnect"));

            // This loop only ends by exception. readObject blocks until the next message, and a
            // closed socket or bad class surfaces as an IOException. Once btn_con has closed the
            // socket that ends this thread quietly. Otherwise the server could not be reached,
            // closed the connection or sent another class: the socket is closed, "Failure" is
            // shown and the button connects again.
            while (true) {
                // A null object becomes the text "null". Its first character "n" matches no key in
                // rcvAction, so it is ignored.
                strReturn = String.valueOf(input.readObject());
                rcvAction(strReturn);
            }
        } catch (IOException | ClassNotFoundException e) {
            if (!socket.isClosed()) {
                closeSocket();
                runOnUiThread(() -> btn_con.setText("Connect"));
                showFailure();
            }
        }
    }

    private void sendToServer(String msg) {
        // Each send runs on its own thread because socket writes are not allowed on the UI thread,
        // where most callers run. With no open socket, or when the write fails, the message is
        // dropped and a toast is shown instead.
        new Thread(() -> {
            try {
                if (socket != null && !socket.isClosed()) {
                    // out is the stream opened in connectToServer. A payload whose String equals
                    // one written before may go out as a back-reference, which the receiving
                    // ObjectInputStream resolves to the earlier string.
                    out.writeObject(msg);
                    out.flush();
                }
                else {
                    showFailure();
                }
            } catch (IOException e) {
                showFailure();
            }
        }).start();
    }

    private void rcvAction(String strRecv) {
        // The first character selects the action; any key other than 1, 2 or 3 is ignored.
        String strKey = strRecv.substring(0, 1);

        // 서버에서 처음 받은 Msg를 setting
        if (strKey.equals("1")) {
            // For example, "15" stores "5", after which btn_cutOff opens FreeHong2 with style "5".
            // The stored value is not checked, so any other text makes every menu button do
            // nothing.
            strInitStyle = strRecv.substring(1);
            preferences=getSharedPreferences("MyPrefs",MODE_PRIVATE);
            SharedPreferences.Editor editor=preferences.edit();
            // The "key" entry in MyPrefs ends up "0" after key 1 or 3 and "1" after key 2. apply()
            // writes it in the background, so this network thread does not wait on storage.
            editor.putString("key","0"); // 인식 0, 자유 비인식일때 1
            editor.apply();
        }
        else if(strKey.equals("2")) {
            preferences=getSharedPreferences("MyPrefs",MODE_PRIVATE);
            SharedPreferences.Editor editor=preferences.edit();
            editor.putString("key","1"); // 인식 0, 자유 비인식일때 1
            editor.apply();
        }
        else if(strKey.equals("3")){
            preferences=getSharedPreferences("MyPrefs",MODE_PRIVATE);
            SharedPreferences.Editor editor=preferences.edit();
            editor.putString("key","0"); // 인식 0, 자유 비인식일때 1
            editor.apply();
        }
    }

    private void openScrScreen(int scr) {
        // Every screen gets strStyle as initMode. An unknown code opens nothing.
        if (scr == REQUEST_CODE_REC11) {
            intent = new Intent(this, Recognized.class); //Recognized
            intent.putExtra("initMode", strStyle);
            startActivityForResult(intent, REQUEST_CODE_REC11);
        }
        else if (scr == REQUEST_CODE_REC12) {
            intent = new Intent(this, RecogCH2.class); //RecogCH2
            // Copies the payload of the result that led here, so str_Data must already hold it.
            intent.putExtra("initScr", str_Data[1]);
            intent.putExtra("initMode", strStyle);
            startActivityForResult(intent, REQUEST_CODE_REC12);
        }
        else if (scr == REQUEST_CODE_REC13) {
            intent = new Intent(this, FreeCH2.class); //FreeCH2
            intent.putExtra("initScr", str_Data[1]);
            intent.putExtra("initMode", strStyle);
            startActivityForResult(intent, REQUEST_CODE_REC13);
        }
        else if (scr == REQUEST_CODE_REC21) {
            intent = new Intent(this, FreeStyle2.class); //FreeStyle2
            intent.putExtra("initMode", strStyle);
            startActivityForResult(intent, REQUEST_CODE_REC21);
        }
        else if (scr == REQUEST_CODE_REC22) {
            intent = new Intent(this, Recognized2.class); //Recognized2
            intent.putExtra("initMode", strStyle);
            startActivityForResult(intent, REQUEST_CODE_REC22);
        }
        else if (scr == REQUEST_CODE_REC23) {
            intent = new Intent(this, FreeHong2.class); //FreeHong2
            intent.putExtra("initMode", strStyle);
            startActivityForResult(intent, REQUEST_CODE_REC23);
        }
        else if (scr == REQUEST_CODE_REC24) {
            intent = new Intent(this, RecogHong2.class); //RecogHong2
            intent.putExtra("initMode", strStyle);
            startActivityForResult(intent, REQUEST_CODE_REC24);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. A result with RESULT_OK must carry a "result" extra in
        // "code#payload" form.
        if (resultCode == RESULT_OK) {
            // Code 2 moves on without sending. Code 3 first sends step 1, e.g. strMyNo "2" and
            // payload "85" give "2/1/85". Odd styles "1" and "3" continue to RecogCH2; even styles
            // "2" and "4" go to FreeCH2.
            if (requestCode == REQUEST_CODE_REC11) {
                str_Data = data.getStringExtra("result").split("#");
                if (str_Data[0].equals("1")) {
                    // Recognized -> X
                }
                else if (str_Data[0].equals("2")) {
                    // Recognized -> √, Recognized -> Next
                    if (strStyle.equals("1") || strStyle.equals("3")) {
                        openScrScreen(REQUEST_CODE_REC12);
                    }
                    else if (strStyle.equals("2") || strStyle.equals("4")) {
                        openScrScreen(REQUEST_CODE_REC13);
                    }
                }
                else if (str_Data[0].equals("3")) {
                    // Recognized -> Send -> Next
                    String strMsg = strMyNo + ("/" + 1 + "/" + str_Data[1]);
                    if (!strInitStyle.equals("0"))
                        sendToServer(strMsg);

                    if (strStyle.equals("1") || strStyle.equals("3")) {
                        openScrScreen(REQUEST_CODE_REC12);
                    }
                    else if (strStyle.equals("2") || strStyle.equals("4")) {
                        openScrScreen(REQUEST_CODE_REC13);
                    }
                }
            }
            else if (requestCode == REQUEST_CODE_REC12) {
                // Codes 1 and 3 return to Recognized, so screens keep cycling until one returns a
                // code with no next screen. Only code 3 sends, as step 2.
                str_Data = data.getStringExtra("result").split("#");
                if (str_Data[0].equals("1")) {
                    // RecogCH2 -> Previous
                    openScrScreen(REQUEST_CODE_REC11);
                }
                else if (str_Data[0].equals("2")) {
                    // RecogCH2 -> X
                }
                else if (str_Data[0].equals("3")) {
                    // RecoginzedCH2 -> Send -> Home
                    String strMsg = strMyNo + ("/" + 2 + "/" + str_Data[1]);
                    if (!strInitStyle.equals("0"))
                        sendToServer(strMsg);
                    openScrScreen(REQUEST_CODE_REC11);
                }
            }
            else if (requestCode == REQUEST_CODE_REC13) {
                // Handled the same way as RecogCH2, including the step number 2 in the sent
                // message.
                str_Data = data.getStringExtra("result").split("#");
                if (str_Data[0].equals("1")) {
                    // FreeCH2 -> Previous
                    openScrScreen(REQUEST_CODE_REC11);
                }
                else if (str_Data[0].equals("2")) {
                    // FreeCH2 -> X, FreeCH2 -> Send
                }
                else if (str_Data[0].equals("3")) {
                    // FreeCH2 -> Send -> Home
                    String strMsg = strMyNo + ("/" + 2 + "/" + str_Data[1]);
                    if (!strInitStyle.equals("0"))
                        sendToServer(strMsg);
                    openScrScreen(REQUEST_CODE_REC11);
                }
            }
            else if (requestCode == REQUEST_CODE_REC21) {
                // FreeStyle2 and Recognized2 hand off to each other the same way Recognized and
                // its follow-up screens do. Their sends are numbered steps 3 and 4.
                str_Data = data.getStringExtra("result").split("#");
                if (str_Data[0].equals("1")) {
                    // FreeStyle -> X
                }
                else if (str_Data[0].equals("2")) {
                    // FreeStyle -> Next
                    openScrScreen(REQUEST_CODE_REC22);
                }
                else if (str_Data[0].equals("3")) {
                    // FreeStyle -> Send -> Next
                    String strMsg = strMyNo + ("/" + 3 + "/" + str_Data[1]);
                    if (!strInitStyle.equals("0"))
                        sendToServer(strMsg);
                    openScrScreen(REQUEST_CODE_REC22);
                }
            }
            else if (requestCode == REQUEST_CODE_REC22) {
                // Code 1 goes back and code 3 sends step 4 and goes back; code 2 ends the cycle.
                str_Data = data.getStringExtra("result").split("#");
                if (str_Data[0].equals("1")) {
                    openScrScreen(REQUEST_CODE_REC21);
                }
                else if (str_Data[0].equals("2")) {
                }
                else if (str_Data[0].equals("3")) {
                    String strMsg = strMyNo + ("/" + 4 + "/" + str_Data[1]);
                    if (!strInitStyle.equals("0"))
                        sendToServer(strMsg);
                    openScrScreen(REQUEST_CODE_REC21);
                }
            }
            else if (requestCode == REQUEST_CODE_REC23) {
                // After a send, as step 5, the same screen opens again, so only codes 1 and 2 end
                // the cycle.
                str_Data = data.getStringExtra("result").split("#");
                if (str_Data[0].equals("1")) {
                    // FreeHong2 -> X
                }
                else if (str_Data[0].equals("2")) {
                    // FreeHong2 -> Success
                }
                else if (str_Data[0].equals("3")) {
                    // FreeHong2 -> Send
                    String strMsg = strMyNo + ("/" + 5 + "/" + str_Data[1]);
                    if (!strInitStyle.equals("0"))
                        sendToServer(strMsg);
                    openScrScreen(REQUEST_CODE_REC23);
                }
            }
            else if (requestCode == REQUEST_CODE_REC24) {
                // Mirrors FreeHong2 but sends step 6 and reopens RecogHong2.
                str_Data = data.getStringExtra("result").split("#");
                if (str_Data[0].equals("1")) {
                    // RecogHong2 -> X
                }
                else if (str_Data[0].equals("2")) {
                    // RecogHong2 -> Success
                }
                else if (str_Data[0].equals("3")) {
                    // RecogHong2 -> Send
                    String strMsg = strMyNo + ("/" + 6 + "/" + str_Data[1]);
                    if (!strInitStyle.equals("0"))
                        sendToServer(strMsg);
                    openScrScreen(REQUEST_CODE_REC24);
                }
            }
        }
    }

    /**
     * Sizes each view as a fraction of the display in pixels. Casting truncates, so on a 1080x1920
     * display the title becomes 216 by 192. The params are changed in place during onCreate, so
     * they take effect at the first layout.
     */
    private void initControl() {
        // 접속화면
        int nW, nH;
        DisplayMetrics dm = new DisplayMetrics();
        // widthPixels and heightPixels are read once here, so the sizes are not recomputed later.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int nSW = dm.widthPixels;
        int nSH = dm.heightPixels;

        ViewGroup.MarginLayoutParams paramsTv_Title = (ViewGroup.MarginLayoutParams) tv_title.getLayoutParams();
        // nW and nH are reused from view to view, so each value holds until it is next reassigned.
        nW = (int) (nSW * 0.2);
        paramsTv_Title.width = nW;
        nH = (int) (nSH * 0.1);
        paramsTv_Title.height = nH;

        ViewGroup.MarginLayoutParams paramsImg_Logo = (ViewGroup.MarginLayoutParams) img_logo.getLayoutParams();
        paramsImg_Logo.width = nW;
        // The logo keeps the title's width but gets 0.12 of the height, e.g. 230 on a 1920-pixel
        // display.
        nH = (int) (nSH * 0.12);
        paramsImg_Logo.height = nH;

        for (int i=0; i<2; i++) {
            ViewGroup.MarginLayoutParams paramsConst = (ViewGroup.MarginLayoutParams) constMain[i].getLayoutParams();
            // Both panels get 95% of the width and 30% of the height.
            nW = (int) (nSW * 0.95);
            paramsConst.width = nW;
            nH = (int) (nSH * 0.3);
            paramsConst.height = nH;
        }

        ViewGroup.MarginLayoutParams paramsTv_HostIP = (ViewGroup.MarginLayoutParams) tv_hostip.getLayoutParams();
        nW = (int) (nSW * 0.3);
        paramsTv_HostIP.width = nW;
        // This 0.12 height also applies to ed_hostIp, tv_name and ed_name below, which do not set
        // their own.
        nH = (int) (nSH * 0.12);
        paramsTv_HostIP.height = nH;

        ViewGroup.MarginLayoutParams paramsEd_hostIp = (ViewGroup.MarginLayoutParams) ed_hostIp.getLayoutParams();
        nW = (int) (nSW * 0.4);
        paramsEd_hostIp.width = nW;
        paramsEd_hostIp.height = nH;

        ViewGroup.MarginLayoutParams paramsTv_name = (ViewGroup.MarginLayoutParams) tv_name.getLayoutParams();
        nW = (int) (nSW * 0.3);
        paramsTv_name.width = nW;
        paramsTv_name.height = nH;

        ViewGroup.MarginLayoutParams paramsEd_name = (ViewGroup.MarginLayoutParams) ed_name.getLayoutParams();
        nW = (int) (nSW * 0.4);
        paramsEd_name.width = nW;
        paramsEd_name.height = nH;

        ViewGroup.MarginLayoutParams paramsBtn_con = (ViewGroup.MarginLayoutParams) btn_con.getLayoutParams();
        nW = (int) (nSW * 0.2);
        paramsBtn_con.width = nW;
        // btn_con is given 26% of the display height.
        nH = (int) (nSH * 0.26);
        paramsBtn_con.height = nH;

        ViewGroup.MarginLayoutParams paramsBtn_sgl = (ViewGroup.MarginLayoutParams) btn_sgl.getLayoutParams();
        nW = (int) (nSW * 0.3);
        paramsBtn_sgl.width = nW;
        nH = (int) (nSH * 0.18);
        paramsBtn_sgl.height = nH;

        ViewGroup.MarginLayoutParams paramsBtn_tnm = (ViewGroup.MarginLayoutParams) btn_tnm.getLayoutParams();
        nW = (int) (nSW * 0.3);
        paramsBtn_tnm.width = nW;
        nH = (int) (nSH * 0.18);
        paramsBtn_tnm.height = nH;

        ViewGroup.MarginLayoutParams paramsBtn_cutOff = (ViewGroup.MarginLayoutParams) btn_cutOff.getLayoutParams();
        nW = (int) (nSW * 0.3);
        paramsBtn_cutOff.width = nW;
        nH = (int) (nSH * 0.18);
        paramsBtn_cutOff.height = nH;

        ViewGroup.MarginLayoutParams paramsRdo_gr = (ViewGroup.MarginLayoutParams) rdo_gr.getLayoutParams();
        nW = (int) (nSW * 0.6);
        paramsRdo_gr.width = nW;
        // The radio group and both radio buttons share this 8% height. Each button gets half the
        // group's width.
        nH = (int) (nSH * 0.08);
        paramsRdo_gr.height = nH;
        for (int i=0; i<2; i++) {
            ViewGroup.MarginLayoutParams paramsRdo_mode = (ViewGroup.MarginLayoutParams) rdo_mode[i].getLayoutParams();
            nW = (int) (nSW * 0.3);
            paramsRdo_mode.width = nW;
            paramsRdo_mode.height = nH;
        }
    }
}
