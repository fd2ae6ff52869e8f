package com.rentezo.stylishtextcreator;

public final class R {
    private R() {}

    public static final class array {
        public static final int symbols = 2130903040;
        private array() {}
    }

    public static final class color {
        public static final int app_color = 2131099677;
        public static final int background_color = 2131099678;
        public static final int black = 2131099683;
        public static final int black_overlay = 2131099684;
        public static final int color_button_đefault = 2131099701;
        public static final int gray = 2131099769;
        public static final int green = 2131099770;
        public static final int grey = 2131099771;
        public static final int grey_10 = 2131099772;
        public static final int grey_40 = 2131099773;
        public static final int grey_60 = 2131099774;
        public static final int grey_80 = 2131099775;
        public static final int grey_90 = 2131099776;
        public static final int hint_grey = 2131099779;
        public static final int icon_background_black = 2131099780;
        public static final int light_pink = 2131099781;
        public static final int lv_item_text_color = 2131099782;
        public static final int multiplication_end_color = 2131100406;
        public static final int multiplication_start_color = 2131100407;
        public static final int purple_200 = 2131100418;
        public static final int purple_500 = 2131100419;
        public static final int purple_700 = 2131100420;
        public static final int red = 2131100421;
        public static final int teal_200 = 2131100434;
        public static final int teal_700 = 2131100435;
        public static final int transparent = 2131100438;
        public static final int white = 2131100439;
        private color() {}
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165265;
        public static final int activity_vertical_margin = 2131165266;
        public static final int appbar_padding_top = 2131165267;
        public static final int fab_margin = 2131165333;
        public static final int nav_header_height = 2131165959;
        public static final int nav_header_vertical_spacing = 2131165960;
        public static final int spacing_large = 2131165976;
        public static final int spacing_medium = 2131165977;
        public static final int spacing_middle = 2131165978;
        public static final int spacing_mlarge = 2131165979;
        public static final int spacing_mxlarge = 2131165980;
        public static final int spacing_small = 2131165981;
        public static final int spacing_smlarge = 2131165982;
        public static final int spacing_xlarge = 2131165983;
        public static final int spacing_xmedium = 2131165984;
        public static final int spacing_xmlarge = 2131165985;
        public static final int spacing_xsmall = 2131165986;
        public static final int spacing_xxlarge = 2131165987;
        public static final int spacing_xxxlarge = 2131165988;
        private dimen() {}
    }

    public static final class drawable {
        public static final int bg_app = 2131230844;
        public static final int bg_bottom_circle = 2131230845;
        public static final int bg_button = 2131230846;
        public static final int bg_red2 = 2131230847;
        public static final int bg_stroke_white = 2131230848;
        public static final int bg_white = 2131230849;
        public static final int btn_bg = 2131230850;
        public static final int cerclebackground = 2131230859;
        public static final int circle_white = 2131230860;
        public static final int circular_background = 2131230861;
        public static final int cogwheel = 2131230862;
        public static final int copy = 2131230882;
        public static final int filter = 2131230888;
        public static final int font = 2131230889;
        public static final int hug = 2131230894;
        public static final int ic_about_black_24dp = 2131230895;
        public static final int ic_arrow_back = 2131230896;
        public static final int ic_arrow_right = 2131230898;
        public static final int ic_baseline_check_box_24 = 2131230899;
        public static final int ic_baseline_contact_support_24 = 2131230900;
        public static final int ic_exist = 2131230903;
        public static final int ic_feedback_black_24dp = 2131230904;
        public static final int ic_gdpr_black_24dp = 2131230905;
        public static final int ic_launcher_background = 2131230907;
        public static final int ic_launcher_foreground = 2131230908;
        public static final int ic_more_black_24dp = 2131230912;
        public static final int ic_privacy_black_24dp = 2131230917;
        public static final int ic_rate_black_24dp = 2131230918;
        public static final int logo192 = 2131230920;
        public static final int math = 2131230942;
        public static final int repeat = 2131230993;
        public static final int share = 2131230994;
        public static final int snow = 2131230995;
        public static final int tab_rounded = 2131230996;
        private drawable() {}
    }

    public static final class font {
        public static final int myfont = 2131296256;
        public static final int notokufi = 2131296257;
        public static final int productsansbold = 2131296258;
        public static final int productsansregular = 2131296259;
        private font() {}
    }

    public static final class id {
        public static final int btn_next_splash = 2131361900;
        public static final int card_decoration = 2131361905;
        public static final int card_emoticon = 2131361906;
        public static final int card_fonts = 2131361907;
        public static final int card_repeat = 2131361908;
        public static final int card_setting = 2131361909;
        public static final int card_symbols = 2131361910;
        public static final int card_view_DF = 2131361911;
        public static final int decoration_banner_adView = 2131361953;
        public static final int ed_description_decoration = 2131361983;
        public static final int ed_description_emoticon = 2131361984;
        public static final int ed_description_font = 2131361985;
        public static final int ed_description_main = 2131361986;
        public static final int ed_description_repeat = 2131361987;
        public static final int ed_repeatLimit = 2131361988;
        public static final int emoticon_banner_adView = 2131361993;
        public static final int font_banner_adView = 2131362014;
        public static final int gridView1 = 2131362024;
        public static final int img_back_press = 2131362042;
        public static final int img_copy_emoticon = 2131362043;
        public static final int img_copy_repeated_text = 2131362044;
        public static final int img_share_repeated_text = 2131362045;
        public static final int img_splash = 2131362046;
        public static final int layout1 = 2131362059;
        public static final int layoutMore = 2131362060;
        public static final int layout_main = 2131362061;
        public static final int layoutabout = 2131362062;
        public static final int layoutprivacy = 2131362063;
        public static final int nativeAd_exit_popup = 2131362134;
        public static final int native_ads = 2131362136;
        public static final int nested_scroll_view = 2131362144;
        public static final int newLineCheckBox = 2131362148;
        public static final int progressbar = 2131362181;
        public static final int rcy_decoration = 2131362185;
        public static final int rcy_font = 2131362186;
        public static final int rcy_symbol = 2131362187;
        public static final int repeat_text_native_ads = 2131362189;
        public static final int setting_native_ads = 2131362236;
        public static final int spinner1 = 2131362254;
        public static final int symbols_banner_adView = 2131362276;
        public static final int tab_1 = 2131362278;
        public static final int tab_10 = 2131362279;
        public static final int tab_11 = 2131362280;
        public static final int tab_2 = 2131362281;
        public static final int tab_3 = 2131362282;
        public static final int tab_4 = 2131362283;
        public static final int tab_5 = 2131362284;
        public static final int tab_6 = 2131362285;
        public static final int tab_7 = 2131362286;
        public static final int tab_8 = 2131362287;
        public static final int tab_9 = 2131362288;
        public static final int textView1 = 2131362309;
        public static final int tv_copy_rcy = 2131362335;
        public static final int tv_description_rcy = 2131362336;
        public static final int tv_generate_repeatText = 2131362337;
        public static final int tv_no_exit_app_popup = 2131362338;
        public static final int tv_repeated_text = 2131362339;
        public static final int tv_reset_repeatText = 2131362340;
        public static final int tv_yes_exit_app_popup = 2131362341;
        public static final int txtclose = 2131362342;
        public static final int web = 2131362357;
        private id() {}
    }

    public static final class layout {
        public static final int activity_decoration = 2131558428;
        public static final int activity_emoticon = 2131558429;
        public static final int activity_font = 2131558430;
        public static final int activity_main = 2131558431;
        public static final int activity_privacy_webview = 2131558432;
        public static final int activity_repeat = 2131558433;
        public static final int activity_repeated_text = 2131558434;
        public static final int activity_setting_profile_light = 2131558435;
        public static final int activity_splash = 2131558436;
        public static final int activity_symbol = 2131558437;
        public static final int adapter_fonts = 2131558438;
        public static final int custompopup = 2131558443;
        public static final int fragment_popup_exit_app = 2131558459;
        public static final int grid_adapter = 2131558462;
        public static final int spinner = 2131558523;
        public static final int spinner_drop_down = 2131558524;
        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_round = 2131689473;
        public static final int logo = 2131689474;
        private mipmap() {}
    }

    public static final class string {
        public static final int action_settings = 2131820571;
        public static final int app_description = 2131820573;
        public static final int app_name = 2131820574;
        public static final int banner_ad_id = 2131820576;
        public static final int edit_text_value = 2131820606;
        public static final int exit_app = 2131820609;
        public static final int intersititial_ad_id = 2131820618;
        public static final int native_ad_id = 2131820719;
        public static final int navigation_drawer_close = 2131820723;
        public static final int navigation_drawer_open = 2131820724;
        public static final int no_image = 2131820725;
        public static final int openApp_ad_id = 2131820733;
        public static final int play_more_apps = 2131820739;
        public static final int privacy_policy = 2131820740;
        public static final int title_activity_bottom_navigation = 2131820755;
        public static final int user_not_within_eea_msg = 2131820756;
        public static final int user_within_eea_msg = 2131820757;
        private string() {}
    }

    public static final class style {
        public static final int LoadingScreenTheme = 2131886364;
        public static final int Theme_FontGenerator = 2131886623;
        public static final int progress_color = 2131887184;
        private style() {}
    }

    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;
        private xml() {}
    }
}
