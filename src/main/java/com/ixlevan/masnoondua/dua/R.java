package com.ixlevan.masnoondua.dua;

public final class R {
    public static final class anim {
        public static final int slide_in_bottom=0x7f040000;
        public static final int slide_in_left=0x7f040001;
        public static final int slide_in_right=0x7f040002;
        public static final int slide_in_top=0x7f040003;
        public static final int slide_out_bottom=0x7f040004;
        public static final int slide_out_left=0x7f040005;
        public static final int slide_out_right=0x7f040006;
        public static final int slide_out_top=0x7f040007;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int bg_color=0x7f060019;
        public static final int black=0x7f060006;
        public static final int blue=0x7f060012;
        public static final int button_font_color_normal=0x7f060016;
        public static final int darkgrey=0x7f060004;
        public static final int dkgray=0x7f060010;
        public static final int dkgreen=0x7f06000c;
        public static final int dkorange=0x7f060007;
        public static final int dkred=0x7f06000b;
        public static final int edit_text_color=0x7f060013;
        public static final int gray=0x7f06000f;
        public static final int green=0x7f06000d;
        public static final int grey=0x7f060003;
        public static final int hint_color=0x7f060015;
        public static final int ltgray=0x7f060011;
        public static final int ltgreen=0x7f06000e;
        public static final int ltorange=0x7f060009;
        public static final int message_color=0x7f06001d;
        public static final int orange=0x7f060008;
        public static final int pink=0x7f060000;
        public static final int red=0x7f06000a;
        public static final int slider_handle=0x7f060018;
        public static final int tab_border=0x7f06001c;
        public static final int tab_end=0x7f06001b;
        public static final int tab_top=0x7f06001a;
        public static final int text_view_color=0x7f060014;
        public static final int transparent=0x7f060017;
        public static final int transparent_color=0x7f060002;
        public static final int white=0x7f060005;
        public static final int yellow=0x7f060001;
    }
    public static final class dimen {
        public static final int gap=0x7f09000b;
        public static final int icon_cell=0x7f090009;
        public static final int icon_size=0x7f090008;
        public static final int image_padding=0x7f090006;
        public static final int line_spacing=0x7f090005;
        public static final int margin=0x7f090010;
        public static final int padding=0x7f09000d;
        public static final int padding_btn=0x7f09000a;
        public static final int padding_less=0x7f09000e;
        public static final int padding_more=0x7f09000f;
        public static final int padding_xtra=0x7f090007;
        public static final int sidePadding=0x7f09000c;
        public static final int tab_radius=0x7f090011;
        public static final int text_large=0x7f090001;
        public static final int text_normal=0x7f090002;
        public static final int text_small=0x7f090003;
        public static final int text_smaller=0x7f090004;
        public static final int text_xl=0x7f090000;
    }
    public static final class drawable {
        public static final int background_fill=0x7f020000;
        public static final int bg=0x7f020001;
        public static final int black_bg_trans=0x7f020002;
        public static final int button_active=0x7f020003;
        public static final int button_inactive=0x7f020004;
        public static final int custom_background_progress=0x7f020005;
        public static final int custom_bar=0x7f020006;
        public static final int dua_1=0x7f020007;
        public static final int dua_10=0x7f020008;
        public static final int dua_11=0x7f020009;
        public static final int dua_12=0x7f02000a;
        public static final int dua_13=0x7f02000b;
        public static final int dua_14=0x7f02000c;
        public static final int dua_15=0x7f02000d;
        public static final int dua_16=0x7f02000e;
        public static final int dua_17=0x7f02000f;
        public static final int dua_18=0x7f020010;
        public static final int dua_19=0x7f020011;
        public static final int dua_2=0x7f020012;
        public static final int dua_20=0x7f020013;
        public static final int dua_3=0x7f020014;
        public static final int dua_4=0x7f020015;
        public static final int dua_5=0x7f020016;
        public static final int dua_6=0x7f020017;
        public static final int dua_7=0x7f020018;
        public static final int dua_8=0x7f020019;
        public static final int dua_9=0x7f02001a;
        public static final int dua__1=0x7f02001b;
        public static final int dua__10=0x7f02001c;
        public static final int dua__11=0x7f02001d;
        public static final int dua__12=0x7f02001e;
        public static final int dua__13=0x7f02001f;
        public static final int dua__14=0x7f020020;
        public static final int dua__15=0x7f020021;
        public static final int dua__16=0x7f020022;
        public static final int dua__17=0x7f020023;
        public static final int dua__18=0x7f020024;
        public static final int dua__19=0x7f020025;
        public static final int dua__2=0x7f020026;
        public static final int dua__20=0x7f020027;
        public static final int dua__3=0x7f020028;
        public static final int dua__4=0x7f020029;
        public static final int dua__5=0x7f02002a;
        public static final int dua__6=0x7f02002b;
        public static final int dua__7=0x7f02002c;
        public static final int dua__8=0x7f02002d;
        public static final int dua__9=0x7f02002e;
        public static final int header=0x7f02002f;
        public static final int header_1=0x7f020030;
        public static final int icon=0x7f020031;
        public static final int list_dua_1=0x7f020032;
        public static final int list_dua_10=0x7f020033;
        public static final int list_dua_10_h=0x7f020034;
        public static final int list_dua_11=0x7f020035;
        public static final int list_dua_11_h=0x7f020036;
        public static final int list_dua_12=0x7f020037;
        public static final int list_dua_12_h=0x7f020038;
        public static final int list_dua_13=0x7f020039;
        public static final int list_dua_13_h=0x7f02003a;
        public static final int list_dua_14=0x7f02003b;
        public static final int list_dua_14_h=0x7f02003c;
        public static final int list_dua_15=0x7f02003d;
        public static final int list_dua_15_h=0x7f02003e;
        public static final int list_dua_16=0x7f02003f;
        public static final int list_dua_16_h=0x7f020040;
        public static final int list_dua_17=0x7f020041;
        public static final int list_dua_17_h=0x7f020042;
        public static final int list_dua_18=0x7f020043;
        public static final int list_dua_18_h=0x7f020044;
        public static final int list_dua_19=0x7f020045;
        public static final int list_dua_19_h=0x7f020046;
        public static final int list_dua_1_h=0x7f020047;
        public static final int list_dua_2=0x7f020048;
        public static final int list_dua_20=0x7f020049;
        public static final int list_dua_20_h=0x7f02004a;
        public static final int list_dua_2_h=0x7f02004b;
        public static final int list_dua_3=0x7f02004c;
        public static final int list_dua_3_h=0x7f02004d;
        public static final int list_dua_4=0x7f02004e;
        public static final int list_dua_4_h=0x7f02004f;
        public static final int list_dua_5=0x7f020050;
        public static final int list_dua_5_h=0x7f020051;
        public static final int list_dua_6=0x7f020052;
        public static final int list_dua_6_h=0x7f020053;
        public static final int list_dua_7=0x7f020054;
        public static final int list_dua_7_h=0x7f020055;
        public static final int list_dua_8=0x7f020056;
        public static final int list_dua_8_h=0x7f020057;
        public static final int list_dua_9=0x7f020058;
        public static final int list_dua_9_h=0x7f020059;
        public static final int pause=0x7f02005a;
        public static final int play=0x7f02005b;
        public static final int progress=0x7f02005c;
        public static final int progress_fill=0x7f02005d;
        public static final int rollover_button=0x7f02005e;
        public static final int separator=0x7f02005f;
        public static final int splash=0x7f020060;
        public static final int splash_large=0x7f020061;
        public static final int thumb=0x7f020062;
    }
    public static final class id {
        public static final int about=0x7f0b000d;
        public static final int btn_1=0x7f0b0007;
        public static final int btn_2=0x7f0b0008;
        public static final int header=0x7f0b0001;
        public static final int layout=0x7f0b0009;
        public static final int layout_root=0x7f0b0000;
        public static final int matter=0x7f0b0004;
        public static final int playButton=0x7f0b000a;
        public static final int progres=0x7f0b000c;
        public static final int scrollView1=0x7f0b0006;
        public static final int seekBar=0x7f0b000b;
        public static final int seperator=0x7f0b0003;
        public static final int text=0x7f0b0005;
        public static final int txt=0x7f0b0002;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int general_dialog=0x7f030001;
        public static final int media_player_layout=0x7f030002;
        public static final int media_player_layout_1080=0x7f030003;
        public static final int media_player_layout_1280=0x7f030004;
        public static final int page_button=0x7f030005;
        public static final int spinner=0x7f030006;
    }
    public static final class menu {
        public static final int menu=0x7f0a0000;
    }
    public static final class raw {
        public static final int m1=0x7f050000;
        public static final int m10=0x7f050001;
        public static final int m11=0x7f050002;
        public static final int m12=0x7f050003;
        public static final int m13=0x7f050004;
        public static final int m14=0x7f050005;
        public static final int m15=0x7f050006;
        public static final int m16=0x7f050007;
        public static final int m17=0x7f050008;
        public static final int m18=0x7f050009;
        public static final int m19=0x7f05000a;
        public static final int m2=0x7f05000b;
        public static final int m20=0x7f05000c;
        public static final int m3=0x7f05000d;
        public static final int m4=0x7f05000e;
        public static final int m5=0x7f05000f;
        public static final int m6=0x7f050010;
        public static final int m7=0x7f050011;
        public static final int m8=0x7f050012;
        public static final int m9=0x7f050013;
    }
    public static final class string {
        public static final int animation_warning=0x7f070005;
        public static final int app_name=0x7f070000;
        public static final int cancel=0x7f070003;
        public static final int new_version=0x7f070007;
        public static final int new_version_available=0x7f070006;
        public static final int ok=0x7f070002;
        public static final int space=0x7f070001;
        public static final int warning=0x7f070004;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
        public static final int IbilButton=0x7f080006;
        public static final int IbilTheme=0x7f080003;
        public static final int IbilThemeNormal=0x7f080004;
        public static final int IbilTransparent=0x7f080005;
        public static final int MyDialog=0x7f080002;
    }
}
