package com.sellarix.ultra4kwallpaper;

public final class R {

    // aapt v1 reserves type 0x7f01 for attr: anim moved from 0x7f01.... to the free type 0x7f04....
    public static final class anim {
        public static int slide_bottom = 2130968624;
        public static int slide_up_up = 2130968625;
        public static int viewpush = 2130968633;

        private anim() {
        }
    }

    public static final class color {
        public static int _transparent = 2131099648;
        public static int ad_blue = 2131099676;
        public static int ad_lay_bg = 2131099677;
        public static int ad_text_gray = 2131099678;
        public static int black = 2131099715;
        public static int black_dark = 2131099716;
        public static int colorAccent = 2131099736;
        public static int draw_dark = 2131099816;
        public static int gray_click = 2131099831;
        public static int gray_color = 2131099832;
        public static int lang_text = 2131099835;
        public static int lightTransparent = 2131099836;
        public static int native_bg = 2131100551;
        public static int parase = 2131100555;
        public static int purple_200 = 2131100564;
        public static int purple_500 = 2131100565;
        public static int purple_700 = 2131100566;
        public static int purple_one = 2131100567;
        public static int teal_200 = 2131100582;
        public static int teal_700 = 2131100583;
        public static int text_bg = 2131100585;
        public static int text_color = 2131100586;
        public static int text_edit = 2131100587;
        public static int text_trans = 2131100589;
        public static int white = 2131100610;

        private color() {
        }
    }

    public static final class dimen {
        public static int icon = 2131166084;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int ad_bg = 2131230850;
        public static int ad_tag = 2131230851;
        public static int alfa_radious_50 = 2131230902;
        public static int alfa_radious_8sdp = 2131230903;
        public static int alfa_round_color = 2131230904;
        public static int alphaanimation = 2131230905;
        public static int app_icon = 2131230906;
        public static int bg_focus_language_system = 2131230993;
        public static int bg_onbording_1 = 2131230994;
        public static int bg_onbording_2 = 2131230995;
        public static int bg_onbording_3 = 2131230996;
        public static int bg_radius_4 = 2131230998;
        public static int bg_radius_50 = 2131230999;
        public static int bg_radius_8sdp = 2131231000;
        public static int bg_radius_gradient_15sdp = 2131231001;
        public static int bg_radius_gradient_8sdp = 2131231002;
        public static int bg_setting = 2131231005;
        public static int check_small_lan = 2131231099;
        public static int check_small_lan1 = 2131231100;
        public static int check_small_lan_toggle = 2131231101;
        public static int cut_bg = 2131231144;
        public static int dot_indi_round = 2131231150;
        public static int dot_indi_roundsele = 2131231151;
        public static int exit_app = 2131231152;
        public static int fo_ic_language_selected = 2131231153;
        public static int fo_ic_language_unselect = 2131231154;
        public static int ic_arrow = 2131231159;
        public static int ic_bg = 2131231161;
        public static int ic_bg_one = 2131231162;
        public static int ic_bg_three = 2131231163;
        public static int ic_both = 2131231164;
        public static int ic_close = 2131231173;
        public static int ic_delete = 2131231174;
        public static int ic_delete_exit = 2131231175;
        public static int ic_dome = 2131231177;
        public static int ic_download = 2131231178;
        public static int ic_exit_app = 2131231186;
        public static int ic_home = 2131231187;
        public static int ic_homeselected = 2131231188;
        public static int ic_homeunselected = 2131231189;
        public static int ic_ic_white_bg = 2131231190;
        public static int ic_language = 2131231193;
        public static int ic_language_ar = 2131231194;
        public static int ic_language_bn = 2131231195;
        public static int ic_language_cn = 2131231196;
        public static int ic_language_de = 2131231197;
        public static int ic_language_en = 2131231198;
        public static int ic_language_es = 2131231199;
        public static int ic_language_filipiano = 2131231200;
        public static int ic_language_fr = 2131231201;
        public static int ic_language_hi = 2131231202;
        public static int ic_language_indo = 2131231203;
        public static int ic_language_ita = 2131231204;
        public static int ic_language_ja = 2131231205;
        public static int ic_language_ko = 2131231206;
        public static int ic_language_ma = 2131231207;
        public static int ic_language_nl = 2131231208;
        public static int ic_language_phi = 2131231209;
        public static int ic_language_portuguese = 2131231210;
        public static int ic_language_pt = 2131231211;
        public static int ic_language_ru = 2131231212;
        public static int ic_language_ur = 2131231213;
        public static int ic_launcher = 2131231214;
        public static int ic_launcher_background = 2131231215;
        public static int ic_launcher_foreground = 2131231216;
        public static int ic_loanguge = 2131231217;
        public static int ic_loanguge_next = 2131231218;
        public static int ic_lock = 2131231219;
        public static int ic_m_text = 2131231223;
        public static int ic_menu = 2131231224;
        public static int ic_my_creation_selected = 2131231229;
        public static int ic_my_creation_unselected = 2131231230;
        public static int ic_network_error = 2131231231;
        public static int ic_next = 2131231232;
        public static int ic_populrunselected = 2131231234;
        public static int ic_populruselected = 2131231235;
        public static int ic_privacy_policy = 2131231236;
        public static int ic_rate_us = 2131231237;
        public static int ic_rate_us_unselected = 2131231238;
        public static int ic_retry = 2131231241;
        public static int ic_set_wallpaer = 2131231243;
        public static int ic_share = 2131231244;
        public static int ic_share_text = 2131231245;
        public static int ic_star1 = 2131231246;
        public static int ic_star2 = 2131231247;
        public static int ic_star3 = 2131231248;
        public static int ic_star4 = 2131231249;
        public static int ic_star5 = 2131231250;
        public static int ic_text = 2131231253;
        public static int ic_us_rate = 2131231254;
        public static int img_bg = 2131231257;
        public static int line_ic = 2131231259;
        public static int logo_logo = 2131231260;
        public static int meta_close = 2131231446;
        public static int native_bg = 2131231484;
        public static int new_appicon = 2131231486;
        public static int permission_bg = 2131231502;
        public static int progress_bar = 2131231503;
        public static int round_animation = 2131231505;
        public static int round_bg = 2131231506;
        public static int shape_bg = 2131231513;
        public static int splash_logo_bg = 2131231517;
        public static int text_permssion = 2131231519;
        public static int text_text = 2131231520;
        public static int text_two = 2131231521;
        public static int white_bg = 2131231612;

        private drawable() {
        }
    }

    public static final class id {
        public static int M_liner = 2131361804;
        public static int ad_advertiser = 2131361880;
        public static int ad_app_icon = 2131361881;
        public static int ad_body = 2131361882;
        public static int ad_call_to_action = 2131361883;
        public static int ad_headline = 2131361888;
        public static int ad_label = 2131361891;
        public static int ad_media = 2131361892;
        public static int ad_unit_content = 2131361898;
        public static int animationTap = 2131361952;
        public static int appBar = 2131361955;
        public static int bannerAdView = 2131361986;
        public static int banner_container = 2131361988;
        public static int banner_shimmer = 2131361992;
        public static int booton_liner = 2131362009;
        public static int bottom = 2131362010;
        public static int btnNextOnboarding = 2131362024;
        public static int btn_frm = 2131362031;
        public static int buttonLanguageNext = 2131362043;
        public static int cancle = 2131362049;
        public static int checkboxLanguageItem = 2131362060;
        public static int cl_head_view = 2131362064;
        public static int contain_rlt = 2131362093;
        public static int creationliner = 2131362104;
        public static int creationtext = 2131362105;
        public static int cunty_name = 2131362106;
        public static int down_play = 2131362136;
        public static int drawer_layout_view = 2131362150;
        public static int flAdsBanner1 = 2131362196;
        public static int fl_shimemr = 2131362199;
        public static int flagLanguageItem = 2131362200;
        public static int fo_iv_close_nfs_meta = 2131362203;
        public static int frame = 2131362207;
        public static int frameLayout = 2131362208;
        public static int hd_back = 2131362225;
        public static int hd_bottom = 2131362226;
        public static int hd_btn = 2131362227;
        public static int hd_doneNext = 2131362228;
        public static int hd_download = 2131362229;
        public static int hd_img = 2131362230;
        public static int hd_linet = 2131362231;
        public static int hd_name = 2131362232;
        public static int hd_next = 2131362233;
        public static int hd_recycle = 2131362234;
        public static int hd_retry = 2131362235;
        public static int hd_review = 2131362236;
        public static int hd_share = 2131362237;
        public static int hd_sharetext = 2131362238;
        public static int hd_star1 = 2131362239;
        public static int hd_star2 = 2131362240;
        public static int hd_star222 = 2131362241;
        public static int hd_star3 = 2131362242;
        public static int hd_star4 = 2131362243;
        public static int hd_star5 = 2131362244;
        public static int hd_starone = 2131362245;
        public static int hd_tab_name = 2131362246;
        public static int hd_text_retry = 2131362247;
        public static int hd_textupdate = 2131362248;
        public static int hd_thank = 2131362249;
        public static int hd_wallpaper = 2131362250;
        public static int hd_whatsapp = 2131362251;
        public static int home = 2131362255;
        public static int homeliner = 2131362257;
        public static int hometext = 2131362258;
        public static int ic_close = 2131362261;
        public static int idtext = 2131362276;
        public static int imageView = 2131362281;
        public static int imgBgFocus = 2131362287;
        public static int lang_name = 2131362367;
        public static int lin_bottom = 2131362383;
        public static int linearLayout3 = 2131362390;
        public static int linear_layout_user = 2131362391;
        public static int liner_bootom = 2131362392;
        public static int liner_out = 2131362393;
        public static int list_item_video_clicker1 = 2131362397;
        public static int liveview = 2131362398;
        public static int ll_ads = 2131362399;
        public static int llySlideMenu = 2131362404;
        public static int lnr_dot = 2131362405;
        public static int logo_tap = 2131362410;
        public static int lottie_progress1 = 2131362412;
        public static int main = 2131362414;
        public static int main_logo = 2131362415;
        public static int main_lotte = 2131362416;
        public static int mainroot = 2131362417;
        public static int mtoolbar = 2131362647;
        public static int mycreationone = 2131362672;
        public static int name_id = 2131362673;
        public static int nativeAdView = 2131362674;
        public static int nativeAdView111 = 2131362675;
        public static int nativeSmallAdContainer = 2131362676;
        public static int navigation_view = 2131362699;
        public static int no = 2131362704;
        public static int no_inter = 2131362707;
        public static int no_internet = 2131362708;
        public static int onlinesong = 2131362724;
        public static int popularimage = 2131362764;
        public static int populartext = 2131362765;
        public static int privacy_tex = 2131362769;
        public static int privacy_tex_click = 2131362770;
        public static int profile_image = 2131362771;
        public static int progress1 = 2131362772;
        public static int progressBar = 2131362773;
        public static int progressBar1 = 2131362774;
        public static int rate_tex = 2131362780;
        public static int rate_us = 2131362781;
        public static int recyclerViewLanguageList = 2131362784;
        public static int rl_1 = 2131362801;
        public static int rl_2 = 2131362802;
        public static int rl_3 = 2131362803;
        public static int rlyBoth = 2131362804;
        public static int rlyHome = 2131362805;
        public static int rlyLock = 2131362806;
        public static int rlySavedMain = 2131362807;
        public static int select_img = 2131362832;
        public static int setting = 2131362835;
        public static int share_click = 2131362836;
        public static int share_tex = 2131362837;
        public static int shimmerContainerNative = 2131362840;
        public static int shimmerLayoutNativeAd = 2131362844;
        public static int shimmerNativeAds = 2131362841;
        public static int shimmer_container_banner = 2131362842;
        public static int shimmer_container_native = 2131362843;
        public static int small_down = 2131362858;
        public static int squareProgressBar1 = 2131362887;
        public static int star = 2131362892;
        public static int tabs = 2131362910;
        public static int textView3 = 2131362934;
        public static int text_below = 2131362938;
        public static int text_progress = 2131362943;
        public static int text_style = 2131362944;
        public static int textone = 2131362951;
        public static int titleLanguageItem = 2131362956;
        public static int toolbar_title = 2131362959;
        public static int top11 = 2131362961;
        public static int tvDialogHeading = 2131362976;
        public static int tvLoading = 2131362977;
        public static int tvNoData = 2131362978;
        public static int tvTitleDialog = 2131362979;
        public static int txettitle = 2131362994;
        public static int viewPagerOnboarding = 2131363019;
        public static int viewpager = 2131363028;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_hd_splash_act_wallpaper = 2131558428;
        public static int activity_image_two = 2131558429;
        public static int activity_image_view = 2131558430;
        public static int activity_language = 2131558431;
        public static int activity_main = 2131558432;
        public static int activity_onboarding = 2131558434;
        public static int activity_setting = 2131558435;
        public static int activity_splash = 2131558436;
        public static int activity_splash1 = 2131558437;
        public static int custom_native_admob_free_meta = 2131558547;
        public static int custom_native_admob_free_size = 2131558548;
        public static int dailog_wallpaper = 2131558556;
        public static int delete_dialog = 2131558558;
        public static int dialog_download = 2131558574;
        public static int exit_dailog = 2131558582;
        public static int fragment_home = 2131558585;
        public static int fragment_my_creation = 2131558586;
        public static int fragment_onboarding = 2131558587;
        public static int fragment_onboarding_1 = 2131558588;
        public static int fragment_onboarding_2 = 2131558589;
        public static int fragment_onboarding_3 = 2131558590;
        public static int fragment_onboarding_ad_full_screen = 2131558591;
        public static int fragment_popular = 2131558592;
        public static int fragment_wall_paper = 2131558593;
        public static int hd_netdialog = 2131558594;
        public static int hd_permission = 2131558595;
        public static int hd_ratting = 2131558596;
        public static int hd_update_main = 2131558597;
        public static int home_adapter = 2131558598;
        public static int image_three_activity = 2131558599;
        public static int item_full_image_view = 2131558602;
        public static int item_language = 2131558603;
        public static int item_list = 2131558604;
        public static int item_wallpaper_list = 2131558605;
        public static int lang_act_komdata = 2131558606;
        public static int language_adapter_layout = 2131558607;
        public static int layout_banner_control1 = 2131558609;
        public static int layout_loading_ads_native = 2131558611;
        public static int layout_loading_onboarding_native_fullscreen = 2131558612;
        public static int layout_native_large = 2131558616;
        public static int layout_native_large_meta = 2131558617;
        public static int load_fb_banner = 2131558620;
        public static int loading = 2131558624;
        public static int main_activity = 2131558634;
        public static int tab_layout = 2131558779;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int animation = 2131886080;
        public static int m_lottie = 2131886089;
        public static int tap1 = 2131886093;

        private raw() {
        }
    }

    public static final class string {
        public static int ad = 2131951644;
        public static int allow = 2131951701;
        public static int app_name = 2131951703;
        public static int appbar_scrolling_view_behavior = 2131951705;
        public static int are_m = 2131951718;
        public static int are_y = 2131951719;
        public static int background = 2131951721;
        public static int both_both = 2131951752;
        public static int both_lock = 2131951753;
        public static int cancel = 2131951771;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951777;
        public static int content_onboarding_here = 2131951820;
        public static int default_notification_channel_id = 2131951823;
        public static int delete_both = 2131951825;
        public static int exit_text = 2131951854;
        public static int facebook_app_id = 2131951858;
        public static int gcm_defaultSenderId = 2131951865;
        public static int get_start = 2131951866;
        public static int google_api_key = 2131951868;
        public static int google_app_id = 2131951869;
        public static int google_crash_reporting_api_key = 2131951870;
        public static int google_storage_bucket = 2131951871;
        public static int home = 2131951873;
        public static int intro_1_tx2 = 2131951879;
        public static int intro_2_tx2 = 2131951880;
        public static int intro_3_tx2 = 2131951881;
        public static int intro_txt11 = 2131951882;
        public static int intro_txt1_0 = 2131951883;
        public static int intro_txt2_0 = 2131951884;
        public static int intro_txt3_0 = 2131951885;
        public static int lang_tex = 2131951887;
        public static int langages = 2131951888;
        public static int language_arabic = 2131951889;
        public static int language_bengali = 2131951890;
        public static int language_english = 2131951892;
        public static int language_filipiano = 2131951893;
        public static int language_french = 2131951895;
        public static int language_german = 2131951896;
        public static int language_hindi = 2131951897;
        public static int language_indo = 2131951898;
        public static int language_japan = 2131951900;
        public static int language_kannada = 2131951901;
        public static int language_malyalam = 2131951904;
        public static int language_marathi = 2131951905;
        public static int language_odia = 2131951907;
        public static int language_portugese = 2131951908;
        public static int language_russian = 2131951911;
        public static int language_spanish = 2131951912;
        public static int language_tamil = 2131951913;
        public static int language_telugu = 2131951914;
        public static int language_urdu = 2131951915;
        public static int mycreation = 2131952056;
        public static int net_one = 2131952060;
        public static int net_teo = 2131952061;
        public static int next = 2131952062;
        public static int no_nam = 2131952063;
        public static int no_three = 2131952064;
        public static int permi = 2131952085;
        public static int popular = 2131952090;
        public static int privacy_tex = 2131952091;
        public static int project_id = 2131952092;
        public static int rate_tex = 2131952094;
        public static int rate_text = 2131952095;
        public static int rate_texttwo = 2131952096;
        public static int rate_us = 2131952097;
        public static int ratting = 2131952099;
        public static int require = 2131952102;
        public static int select = 2131952114;
        public static int set_eight = 2131952125;
        public static int set_five = 2131952116;
        public static int set_four = 2131952117;
        public static int set_one = 2131952118;
        public static int set_seven = 2131952119;
        public static int set_six = 2131952120;
        public static int set_three = 2131952121;
        public static int set_two = 2131952122;
        public static int share_msg = 2131952123;
        public static int share_fail = 2131952126;
        public static int share_tex = 2131952124;
        public static int tahnk = 2131952129;
        public static int upgrad = 2131952249;
        public static int wallpaper = 2131952252;
        public static int welcome = 2131952257;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme_Toolbar = 2132017200;
        public static int CustomBottomSheetDialogTheme = 2132017483;
        public static int CustomBottomSheetStyle = 2132017484;
        public static int FullScreenTheme = 2132017486;
        public static int PauseDialogAnimation = 2132017524;
        public static int ScreenTheme = 2132017556;
        public static int Theme_ElrinoFirstOpen = 2132017793;
        public static int Theme_SPLASH1_Dark = 2132017901;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148225;
        public static int data_extraction_rules = 2132148227;
        public static int network_security_config = 2132148231;
        public static int provider_paths = 2132148232;

        private xml() {
        }
    }

    private R() {
    }
}
