package com.norvitia;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f010000;
        public static final int activity_vertical_margin=0x7f010001;
    }
    public static final class drawable {
        public static final int but_quit=0x7f020000;
        public static final int but_quitp=0x7f020001;
        public static final int butt_exit=0x7f020002;
        public static final int excellent=0x7f020003;
        public static final int except=0x7f020004;
        public static final int good=0x7f020005;
        public static final int ic_launcher=0x7f020006;
        public static final int okay=0x7f020007;
        public static final int outstanding=0x7f020008;
        public static final int pozadi=0x7f020009;
        public static final int smfix=0x7f02000a;
        public static final int smj=0x7f02000b;
        public static final int smj1=0x7f02000c;
        public static final int smj2=0x7f02000d;
        public static final int smj3=0x7f02000e;
        public static final int smj4=0x7f02000f;
        public static final int smn=0x7f020010;
        public static final int smn1=0x7f020011;
        public static final int smn2=0x7f020012;
        public static final int smn3=0x7f020013;
        public static final int smn4=0x7f020014;
        public static final int stwch=0x7f020015;
        public static final int stwch_m=0x7f020016;
        public static final int superior=0x7f020017;
        public static final int undef=0x7f020018;
        public static final int very_good=0x7f020019;
        public static final int wrong=0x7f02001a;
    }
    public static final class id {
        public static final int D0=0x7f030000;
        public static final int D1=0x7f030001;
        public static final int D2=0x7f030002;
        public static final int D3=0x7f030003;
        public static final int D4=0x7f030004;
        public static final int D5=0x7f030005;
        public static final int D6=0x7f030006;
        public static final int D7=0x7f030007;
        public static final int D8=0x7f030008;
        public static final int D9=0x7f030009;
        public static final int DC0=0x7f03000a;
        public static final int DC1=0x7f03000b;
        public static final int DC2=0x7f03000c;
        public static final int DC3=0x7f03000d;
        public static final int DC3_2=0x7f03000e;
        public static final int DC4=0x7f03000f;
        public static final int DC5=0x7f030010;
        public static final int DC5_2=0x7f030011;
        public static final int DC6=0x7f030012;
        public static final int DC7=0x7f030013;
        public static final int DC8=0x7f030014;
        public static final int DC9=0x7f030015;
        public static final int DC_=0x7f030016;
        public static final int TimeOver=0x7f030017;
        public static final int action_settings=0x7f030018;
        public static final int badsm=0x7f030019;
        public static final int butt_easy=0x7f03001a;
        public static final int butt_easygame=0x7f03001b;
        public static final int butt_exit=0x7f03001c;
        public static final int butt_hard=0x7f03001d;
        public static final int butt_hardgame=0x7f03001e;
        public static final int button1=0x7f03001f;
        public static final int button2=0x7f030020;
        public static final int button3=0x7f030021;
        public static final int count_corr=0x7f030022;
        public static final int counter=0x7f030023;
        public static final int eEnd=0x7f030024;
        public static final int eEnd1=0x7f030025;
        public static final int empty=0x7f030026;
        public static final int excellent=0x7f030027;
        public static final int except=0x7f030028;
        public static final int fajka=0x7f030029;
        public static final int fajka1=0x7f03002a;
        public static final int fajka2=0x7f03002b;
        public static final int fajka3=0x7f03002c;
        public static final int fajka4=0x7f03002d;
        public static final int fajka5=0x7f03002e;
        public static final int fixEditText=0x7f03002f;
        public static final int fixEditText1=0x7f030030;
        public static final int fixFormula=0x7f030031;
        public static final int fixbutt1=0x7f030032;
        public static final int fixbutt2=0x7f030033;
        public static final int fixbutt3=0x7f030034;
        public static final int fixsmj=0x7f030035;
        public static final int getInput=0x7f030036;
        public static final int good=0x7f030037;
        public static final int goodsm=0x7f030038;
        public static final int outstanding=0x7f030039;
        public static final int smfix=0x7f03003a;
        public static final int smj=0x7f03003b;
        public static final int smj1=0x7f03003c;
        public static final int smj2=0x7f03003d;
        public static final int smj3=0x7f03003e;
        public static final int smj4=0x7f03003f;
        public static final int smn=0x7f030040;
        public static final int smn1=0x7f030041;
        public static final int smn2=0x7f030042;
        public static final int smn3=0x7f030043;
        public static final int smn4=0x7f030044;
        public static final int stwch=0x7f030045;
        public static final int stwch_l=0x7f030046;
        public static final int stwch_m=0x7f030047;
        public static final int superior=0x7f030048;
        public static final int textView1=0x7f030049;
        public static final int timedif=0x7f03004a;
        public static final int undef=0x7f03004b;
        public static final int very_good=0x7f03004c;
    }
    public static final class layout {
        public static final int activity_main=0x7f040000;
        public static final int new_layout=0x7f040001;
        public static final int stop_watch=0x7f040002;
    }
    public static final class menu {
        public static final int main=0x7f050000;
    }
    public static final class string {
        public static final int action_settings=0x7f060000;
        public static final int app_name=0x7f060001;
        public static final int button_exit=0x7f060002;
        public static final int button_info=0x7f060003;
        public static final int button_menu=0x7f060004;
        public static final int button_ok=0x7f060005;
        public static final int dialog_1=0x7f060006;
        public static final int dialog_2=0x7f060007;
        public static final int dialog_m1=0x7f060008;
        public static final int dialog_m2=0x7f060009;
        public static final int dialog_m3=0x7f06000a;
        public static final int dialog_m4=0x7f06000b;
        public static final int dialog_m5=0x7f06000c;
        public static final int dialog_m6=0x7f06000d;
        public static final int dialog_m7=0x7f06000e;
        public static final int right=0x7f06000f;
        public static final int w_help=0x7f060010;
        public static final int wrong=0x7f060011;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
        public static final int GreenText=0x7f070002;
    }
}
