package org.dallarel.ipsjudge;

/**
 * Android 리소스 파일에 액세스하기 위한 클래스를 선언합니다.
 */
public final class R {
    private R() {}

    public static final class color {
        public static final int black = 0x7f050021;
        public static final int purple_200 = 0x7f05024e;
        public static final int purple_500 = 0x7f05024f;
        public static final int purple_700 = 0x7f050250;
        public static final int teal_200 = 0x7f05025d;
        public static final int teal_700 = 0x7f05025e;
        public static final int white = 0x7f050261;
        private color() {}
    }

    public static final class drawable {
        public static final int b_minus_1_btn = 0x7f070074;
        public static final int b_minus_3_btn = 0x7f070075;
        public static final int b_plus_1_btn = 0x7f070076;
        public static final int b_plus_3_btn = 0x7f070077;
        public static final int back_btn = 0x7f070078;
        public static final int ic_launcher_background = 0x7f070088;
        public static final int ic_launcher_foreground = 0x7f070089;
        public static final int icross_logo = 0x7f070091;
        public static final int icross_logo_200 = 0x7f070092;
        public static final int icross_logo_old = 0x7f070093;
        public static final int ipsicon = 0x7f070094;
        public static final int lo_border_1 = 0x7f070095;
        public static final int lo_border_2 = 0x7f070096;
        public static final int lo_border_3 = 0x7f070097;
        public static final int next_btn = 0x7f0700d0;
        public static final int p1_minus_1_btn = 0x7f0700dd;
        public static final int p2_minus_1_btn = 0x7f0700de;
        public static final int p3_minus_1_btn = 0x7f0700df;
        public static final int p4_minus_1_btn = 0x7f0700e0;
        public static final int r_minus_1_btn = 0x7f0700e1;
        public static final int r_minus_3_btn = 0x7f0700e2;
        public static final int r_plus_1_btn = 0x7f0700e3;
        public static final int r_plus_3_btn = 0x7f0700e4;
        public static final int rec_button_1 = 0x7f0700e5;
        public static final int rnd_button_1 = 0x7f0700e6;
        public static final int rnd_button_2 = 0x7f0700e7;
        public static final int rnd_button_3 = 0x7f0700e8;
        public static final int send_btn = 0x7f0700e9;
        public static final int tv_border_1 = 0x7f0700ed;
        public static final int tv_border_2 = 0x7f0700ee;
        public static final int tv_border_3 = 0x7f0700ef;
        private drawable() {}
    }

    /**
     * 애플리케이션의 사용자 인터페이스 구성 요소를 참조하는 데 사용.
     */
    public static final class id {
        public static final int btn_bk2 = 0x7f080062;
        public static final int btn_bk3 = 0x7f080063;
        public static final int btn_bk_1 = 0x7f080064;
        public static final int btn_bk_5 = 0x7f080065;
        public static final int btn_coSend = 0x7f080066;
        public static final int btn_cobk = 0x7f080067;
        public static final int btn_con = 0x7f080068;
        public static final int btn_conext = 0x7f080069;
        public static final int btn_cop1c = 0x7f08006a;
        public static final int btn_cop2c = 0x7f08006b;
        public static final int btn_cop3c = 0x7f08006c;
        public static final int btn_cop4c = 0x7f08006d;
        public static final int btn_coplayre1 = 0x7f08006e;
        public static final int btn_coplayre2 = 0x7f08006f;
        public static final int btn_coplayre3 = 0x7f080070;
        public static final int btn_coplayre4 = 0x7f080071;
        public static final int btn_cutOff = 0x7f080072;
        public static final int btn_eSend = 0x7f080073;
        public static final int btn_fCSend = 0x7f080074;
        public static final int btn_gam1 = 0x7f080075;
        public static final int btn_gam3 = 0x7f080076;
        public static final int btn_hgam1 = 0x7f080077;
        public static final int btn_hgam3 = 0x7f080078;
        public static final int btn_hundo1 = 0x7f080079;
        public static final int btn_hundo3 = 0x7f08007a;
        public static final int btn_next_5 = 0x7f08007b;
        public static final int btn_nxt2 = 0x7f08007c;
        public static final int btn_nxt3 = 0x7f08007d;
        public static final int btn_nxt_1 = 0x7f08007e;
        public static final int btn_p1c = 0x7f08007f;
        public static final int btn_p2c = 0x7f080080;
        public static final int btn_p3c = 0x7f080081;
        public static final int btn_p4c = 0x7f080082;
        public static final int btn_p5c = 0x7f080083;
        public static final int btn_p6c = 0x7f080084;
        public static final int btn_playre1 = 0x7f080085;
        public static final int btn_playre2 = 0x7f080086;
        public static final int btn_playre3 = 0x7f080087;
        public static final int btn_playre4 = 0x7f080088;
        public static final int btn_playre5 = 0x7f080089;
        public static final int btn_playre6 = 0x7f08008a;
        public static final int btn_rCSend = 0x7f08008b;
        public static final int btn_scSend = 0x7f08008c;
        public static final int btn_scbk = 0x7f08008d;
        public static final int btn_scnext = 0x7f08008e;
        public static final int btn_send = 0x7f08008f;
        public static final int btn_sgl = 0x7f080090;
        public static final int btn_tnm = 0x7f080091;
        public static final int btn_tsC = 0x7f080092;
        public static final int btn_tsH = 0x7f080093;
        public static final int btn_tsSend = 0x7f080094;
        public static final int btn_tsbk = 0x7f080095;
        public static final int btn_tsnext = 0x7f080096;
        public static final int btn_undo1 = 0x7f080097;
        public static final int btn_undo3 = 0x7f080098;
        public static final int con_connect = 0x7f0800b1;
        public static final int con_menu = 0x7f0800b2;
        public static final int ed_hostIp = 0x7f0800e3;
        public static final int ed_name = 0x7f0800e4;
        public static final int hsv_f1 = 0x7f08010f;
        public static final int hsv_f2 = 0x7f080110;
        public static final int hsv_f3 = 0x7f080111;
        public static final int hsv_f4 = 0x7f080112;
        public static final int hsv_hf1 = 0x7f080113;
        public static final int hsv_hf2 = 0x7f080114;
        public static final int hsv_hf3 = 0x7f080115;
        public static final int hsv_hf4 = 0x7f080116;
        public static final int hsv_hr1 = 0x7f080117;
        public static final int hsv_hr2 = 0x7f080118;
        public static final int hsv_hr3 = 0x7f080119;
        public static final int hsv_r1 = 0x7f08011a;
        public static final int hsv_r2 = 0x7f08011b;
        public static final int hsv_r3 = 0x7f08011c;
        public static final int img_logo = 0x7f080123;
        public static final int line_lo1 = 0x7f080135;
        public static final int line_lo2 = 0x7f080136;
        public static final int line_lo3 = 0x7f080137;
        public static final int line_lo4 = 0x7f080138;
        public static final int lo_cFree = 0x7f08013c;
        public static final int lo_cPre = 0x7f08013d;
        public static final int lo_cRegPre = 0x7f08013e;
        public static final int lo_cntlBtn = 0x7f08013f;
        public static final int lo_hFree = 0x7f080140;
        public static final int lo_hPre = 0x7f080141;
        public static final int lo_hRegPre = 0x7f080142;
        public static final int lyt_login = 0x7f080143;
        public static final int lyt_recognized = 0x7f080144;
        public static final int lyt_recognized2 = 0x7f080145;
        public static final int rdo_free = 0x7f0801aa;
        public static final int rdo_gr = 0x7f0801ab;
        public static final int rdo_recog = 0x7f0801ac;
        public static final int tv_coscr1 = 0x7f080220;
        public static final int tv_coscr2 = 0x7f080221;
        public static final int tv_coscr3 = 0x7f080222;
        public static final int tv_coscr4 = 0x7f080223;
        public static final int tv_eTitle = 0x7f080224;
        public static final int tv_f1 = 0x7f080225;
        public static final int tv_f2 = 0x7f080226;
        public static final int tv_f3 = 0x7f080227;
        public static final int tv_f4 = 0x7f080228;
        public static final int tv_free11 = 0x7f080229;
        public static final int tv_free12 = 0x7f08022a;
        public static final int tv_free13 = 0x7f08022b;
        public static final int tv_free14 = 0x7f08022c;
        public static final int tv_free15 = 0x7f08022d;
        public static final int tv_free16 = 0x7f08022e;
        public static final int tv_free17 = 0x7f08022f;
        public static final int tv_free18 = 0x7f080230;
        public static final int tv_free19 = 0x7f080231;
        public static final int tv_free1a = 0x7f080232;
        public static final int tv_free1st = 0x7f080233;
        public static final int tv_free21 = 0x7f080234;
        public static final int tv_free22 = 0x7f080235;
        public static final int tv_free23 = 0x7f080236;
        public static final int tv_free24 = 0x7f080237;
        public static final int tv_free25 = 0x7f080238;
        public static final int tv_free26 = 0x7f080239;
        public static final int tv_free27 = 0x7f08023a;
        public static final int tv_free28 = 0x7f08023b;
        public static final int tv_free29 = 0x7f08023c;
        public static final int tv_free2a = 0x7f08023d;
        public static final int tv_free2nd = 0x7f08023e;
        public static final int tv_free31 = 0x7f08023f;
        public static final int tv_free32 = 0x7f080240;
        public static final int tv_free33 = 0x7f080241;
        public static final int tv_free34 = 0x7f080242;
        public static final int tv_free35 = 0x7f080243;
        public static final int tv_free36 = 0x7f080244;
        public static final int tv_free37 = 0x7f080245;
        public static final int tv_free38 = 0x7f080246;
        public static final int tv_free39 = 0x7f080247;
        public static final int tv_free3a = 0x7f080248;
        public static final int tv_free41 = 0x7f080249;
        public static final int tv_free42 = 0x7f08024a;
        public static final int tv_free43 = 0x7f08024b;
        public static final int tv_free44 = 0x7f08024c;
        public static final int tv_free45 = 0x7f08024d;
        public static final int tv_free46 = 0x7f08024e;
        public static final int tv_free47 = 0x7f08024f;
        public static final int tv_free48 = 0x7f080250;
        public static final int tv_free49 = 0x7f080251;
        public static final int tv_free4a = 0x7f080252;
        public static final int tv_freeTotal = 0x7f080253;
        public static final int tv_hf1 = 0x7f080254;
        public static final int tv_hf2 = 0x7f080255;
        public static final int tv_hf3 = 0x7f080256;
        public static final int tv_hf4 = 0x7f080257;
        public static final int tv_hfree11 = 0x7f080258;
        public static final int tv_hfree12 = 0x7f080259;
        public static final int tv_hfree13 = 0x7f08025a;
        public static final int tv_hfree14 = 0x7f08025b;
        public static final int tv_hfree15 = 0x7f08025c;
        public static final int tv_hfree16 = 0x7f08025d;
        public static final int tv_hfree17 = 0x7f08025e;
        public static final int tv_hfree18 = 0x7f08025f;
        public static final int tv_hfree19 = 0x7f080260;
        public static final int tv_hfree1a = 0x7f080261;
        public static final int tv_hfree1st = 0x7f080262;
        public static final int tv_hfree21 = 0x7f080263;
        public static final int tv_hfree22 = 0x7f080264;
        public static final int tv_hfree23 = 0x7f080265;
        public static final int tv_hfree24 = 0x7f080266;
        public static final int tv_hfree25 = 0x7f080267;
        public static final int tv_hfree26 = 0x7f080268;
        public static final int tv_hfree27 = 0x7f080269;
        public static final int tv_hfree28 = 0x7f08026a;
        public static final int tv_hfree29 = 0x7f08026b;
        public static final int tv_hfree2a = 0x7f08026c;
        public static final int tv_hfree2nd = 0x7f08026d;
        public static final int tv_hfree31 = 0x7f08026e;
        public static final int tv_hfree32 = 0x7f08026f;
        public static final int tv_hfree33 = 0x7f080270;
        public static final int tv_hfree34 = 0x7f080271;
        public static final int tv_hfree35 = 0x7f080272;
        public static final int tv_hfree36 = 0x7f080273;
        public static final int tv_hfree37 = 0x7f080274;
        public static final int tv_hfree38 = 0x7f080275;
        public static final int tv_hfree39 = 0x7f080276;
        public static final int tv_hfree3a = 0x7f080277;
        public static final int tv_hfree41 = 0x7f080278;
        public static final int tv_hfree42 = 0x7f080279;
        public static final int tv_hfree43 = 0x7f08027a;
        public static final int tv_hfree44 = 0x7f08027b;
        public static final int tv_hfree45 = 0x7f08027c;
        public static final int tv_hfree46 = 0x7f08027d;
        public static final int tv_hfree47 = 0x7f08027e;
        public static final int tv_hfree48 = 0x7f08027f;
        public static final int tv_hfree49 = 0x7f080280;
        public static final int tv_hfree4a = 0x7f080281;
        public static final int tv_hfreeTotal = 0x7f080282;
        public static final int tv_hr1 = 0x7f080283;
        public static final int tv_hr2 = 0x7f080284;
        public static final int tv_hr3 = 0x7f080285;
        public static final int tv_hrec11 = 0x7f080286;
        public static final int tv_hrec12 = 0x7f080287;
        public static final int tv_hrec13 = 0x7f080288;
        public static final int tv_hrec14 = 0x7f080289;
        public static final int tv_hrec15 = 0x7f08028a;
        public static final int tv_hrec16 = 0x7f08028b;
        public static final int tv_hrec17 = 0x7f08028c;
        public static final int tv_hrec18 = 0x7f08028d;
        public static final int tv_hrec19 = 0x7f08028e;
        public static final int tv_hrec1a = 0x7f08028f;
        public static final int tv_hrec1b = 0x7f080290;
        public static final int tv_hrec1c = 0x7f080291;
        public static final int tv_hrec1d = 0x7f080292;
        public static final int tv_hrec1e = 0x7f080293;
        public static final int tv_hrec1f = 0x7f080294;
        public static final int tv_hrec1g = 0x7f080295;
        public static final int tv_hrec1h = 0x7f080296;
        public static final int tv_hrec1i = 0x7f080297;
        public static final int tv_hrec1j = 0x7f080298;
        public static final int tv_hrec1k = 0x7f080299;
        public static final int tv_hrec21 = 0x7f08029a;
        public static final int tv_hrec22 = 0x7f08029b;
        public static final int tv_hrec23 = 0x7f08029c;
        public static final int tv_hrec24 = 0x7f08029d;
        public static final int tv_hrec25 = 0x7f08029e;
        public static final int tv_hrec26 = 0x7f08029f;
        public static final int tv_hrec27 = 0x7f0802a0;
        public static final int tv_hrec28 = 0x7f0802a1;
        public static final int tv_hrec29 = 0x7f0802a2;
        public static final int tv_hrec2a = 0x7f0802a3;
        public static final int tv_hrec2b = 0x7f0802a4;
        public static final int tv_hrec2c = 0x7f0802a5;
        public static final int tv_hrec2d = 0x7f0802a6;
        public static final int tv_hrec2e = 0x7f0802a7;
        public static final int tv_hrec2f = 0x7f0802a8;
        public static final int tv_hrec2g = 0x7f0802a9;
        public static final int tv_hrec2h = 0x7f0802aa;
        public static final int tv_hrec2i = 0x7f0802ab;
        public static final int tv_hrec2j = 0x7f0802ac;
        public static final int tv_hrec2k = 0x7f0802ad;
        public static final int tv_hrec31 = 0x7f0802ae;
        public static final int tv_hrec32 = 0x7f0802af;
        public static final int tv_hrec33 = 0x7f0802b0;
        public static final int tv_hrec34 = 0x7f0802b1;
        public static final int tv_hrec35 = 0x7f0802b2;
        public static final int tv_hrec36 = 0x7f0802b3;
        public static final int tv_hrec37 = 0x7f0802b4;
        public static final int tv_hrec38 = 0x7f0802b5;
        public static final int tv_hrec39 = 0x7f0802b6;
        public static final int tv_hrec3a = 0x7f0802b7;
        public static final int tv_hrec3b = 0x7f0802b8;
        public static final int tv_hrec3c = 0x7f0802b9;
        public static final int tv_hrec3d = 0x7f0802ba;
        public static final int tv_hrec3e = 0x7f0802bb;
        public static final int tv_hrec3f = 0x7f0802bc;
        public static final int tv_hrec3g = 0x7f0802bd;
        public static final int tv_hrec3h = 0x7f0802be;
        public static final int tv_hrec3i = 0x7f0802bf;
        public static final int tv_hrec3j = 0x7f0802c0;
        public static final int tv_hrec3k = 0x7f0802c1;
        public static final int tv_hscr1 = 0x7f0802c2;
        public static final int tv_r1 = 0x7f0802c3;
        public static final int tv_r2 = 0x7f0802c4;
        public static final int tv_r3 = 0x7f0802c5;
        public static final int tv_r4 = 0x7f0802c6;
        public static final int tv_rec11 = 0x7f0802c7;
        public static final int tv_rec12 = 0x7f0802c8;
        public static final int tv_rec13 = 0x7f0802c9;
        public static final int tv_rec14 = 0x7f0802ca;
        public static final int tv_rec15 = 0x7f0802cb;
        public static final int tv_rec16 = 0x7f0802cc;
        public static final int tv_rec17 = 0x7f0802cd;
        public static final int tv_rec18 = 0x7f0802ce;
        public static final int tv_rec19 = 0x7f0802cf;
        public static final int tv_rec1a = 0x7f0802d0;
        public static final int tv_rec1b = 0x7f0802d1;
        public static final int tv_rec1c = 0x7f0802d2;
        public static final int tv_rec1d = 0x7f0802d3;
        public static final int tv_rec1e = 0x7f0802d4;
        public static final int tv_rec1f = 0x7f0802d5;
        public static final int tv_rec1g = 0x7f0802d6;
        public static final int tv_rec1h = 0x7f0802d7;
        public static final int tv_rec1i = 0x7f0802d8;
        public static final int tv_rec1j = 0x7f0802d9;
        public static final int tv_rec1k = 0x7f0802da;
        public static final int tv_rec21 = 0x7f0802db;
        public static final int tv_rec22 = 0x7f0802dc;
        public static final int tv_rec23 = 0x7f0802dd;
        public static final int tv_rec24 = 0x7f0802de;
        public static final int tv_rec25 = 0x7f0802df;
        public static final int tv_rec26 = 0x7f0802e0;
        public static final int tv_rec27 = 0x7f0802e1;
        public static final int tv_rec28 = 0x7f0802e2;
        public static final int tv_rec29 = 0x7f0802e3;
        public static final int tv_rec2a = 0x7f0802e4;
        public static final int tv_rec2b = 0x7f0802e5;
        public static final int tv_rec2c = 0x7f0802e6;
        public static final int tv_rec2d = 0x7f0802e7;
        public static final int tv_rec2e = 0x7f0802e8;
        public static final int tv_rec2f = 0x7f0802e9;
        public static final int tv_rec2g = 0x7f0802ea;
        public static final int tv_rec2h = 0x7f0802eb;
        public static final int tv_rec2i = 0x7f0802ec;
        public static final int tv_rec2j = 0x7f0802ed;
        public static final int tv_rec2k = 0x7f0802ee;
        public static final int tv_rec31 = 0x7f0802ef;
        public static final int tv_rec32 = 0x7f0802f0;
        public static final int tv_rec33 = 0x7f0802f1;
        public static final int tv_rec34 = 0x7f0802f2;
        public static final int tv_rec35 = 0x7f0802f3;
        public static final int tv_rec36 = 0x7f0802f4;
        public static final int tv_rec37 = 0x7f0802f5;
        public static final int tv_rec38 = 0x7f0802f6;
        public static final int tv_rec39 = 0x7f0802f7;
        public static final int tv_rec3a = 0x7f0802f8;
        public static final int tv_rec3b = 0x7f0802f9;
        public static final int tv_rec3c = 0x7f0802fa;
        public static final int tv_rec3d = 0x7f0802fb;
        public static final int tv_rec3e = 0x7f0802fc;
        public static final int tv_rec3f = 0x7f0802fd;
        public static final int tv_rec3g = 0x7f0802fe;
        public static final int tv_rec3h = 0x7f0802ff;
        public static final int tv_rec3i = 0x7f080300;
        public static final int tv_rec3j = 0x7f080301;
        public static final int tv_rec3k = 0x7f080302;
        public static final int tv_rec41 = 0x7f080303;
        public static final int tv_rec42 = 0x7f080304;
        public static final int tv_rec43 = 0x7f080305;
        public static final int tv_rec44 = 0x7f080306;
        public static final int tv_rec45 = 0x7f080307;
        public static final int tv_rec46 = 0x7f080308;
        public static final int tv_rec47 = 0x7f080309;
        public static final int tv_rec48 = 0x7f08030a;
        public static final int tv_rec49 = 0x7f08030b;
        public static final int tv_rec4a = 0x7f08030c;
        public static final int tv_rhscr1st = 0x7f08030d;
        public static final int tv_rhscr2nd = 0x7f08030e;
        public static final int tv_rhscrTotal = 0x7f08030f;
        public static final int tv_sTitle = 0x7f080310;
        public static final int tv_scExp = 0x7f080311;
        public static final int tv_scr1 = 0x7f080312;
        public static final int tv_scr1st = 0x7f080313;
        public static final int tv_scr2 = 0x7f080314;
        public static final int tv_scr2nd = 0x7f080315;
        public static final int tv_scr3 = 0x7f080316;
        public static final int tv_scr4 = 0x7f080317;
        public static final int tv_scrTotal = 0x7f080318;
        public static final int tv_tsWin = 0x7f080319;
        public static final int tx_hostip = 0x7f08031a;
        public static final int tx_name = 0x7f08031b;
        public static final int tx_title = 0x7f08031c;
        private id() {}
    }

    /**
     * 애플리케이션의 화면 레이아웃을 참조하는 데 사용.
     */
    public static final class layout {
        public static final int activity_free_ch2 = 0x7f0b001c;
        public static final int activity_free_hong2 = 0x7f0b001d;
        public static final int activity_free_style2 = 0x7f0b001e;
        public static final int activity_main = 0x7f0b001f;
        public static final int activity_recog_ch2 = 0x7f0b0020;
        public static final int activity_recog_hong2 = 0x7f0b0021;
        public static final int activity_recognized = 0x7f0b0022;
        public static final int activity_recognized2 = 0x7f0b0023;
        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0d0000;
        public static final int ic_launcher_round = 0x7f0d0001;
        private mipmap() {}
    }

    /**
     * 애플리케이션에서 사용되는 다양한 텍스트 문자열을 정의하는 데 사용.
     */
    public static final class string {
        public static final int app_name = 0x7f0f001c;
        public static final int icross_poomsae = 0x7f0f002f;
        public static final int ipsjudge = 0x7f0f0030;
        public static final int recognized_poomsae = 0x7f0f008e;
        private string() {}
    }

    public static final class style {
        public static final int Theme_IPSJudge = 0x7f100201;
        private style() {}
    }

    /**
     * 백업 및 데이터 추출 규칙에 대한 XML 리소스.
     */
    public static final class xml {
        public static final int backup_rules = 0x7f120000;
        public static final int data_extraction_rules = 0x7f120001;
        private xml() {}
    }
}
