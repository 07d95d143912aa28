package com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama;

public final class R {

    private R() {
    }

    public static final class attr {

        public static final int border_color = 2130968748;

        public static final int border_width = 2130968749;

        public static final int corner_radius = 2130968980;

        public static final int is_oval = 2130969238;

        public static final int round_background = 2130969621;

        private attr() {
        }
    }

    public static final class color {

        public static final int background_color = 2131099709;

        public static final int black = 2131099714;

        public static final int blue = 2131099715;

        public static final int button_bg = 2131099726;

        public static final int colorAccent = 2131099733;

        public static final int colorPrimary = 2131099734;

        public static final int colorPrimaryDark = 2131099735;

        public static final int detailchannelbg = 2131099785;

        public static final int drawerbg = 2131099790;

        public static final int green = 2131099803;

        public static final int grey_soft = 2131099804;

        public static final int ic_launcher_background = 2131099807;

        public static final int judul = 2131099808;

        public static final int konten = 2131099809;

        public static final int orange = 2131100436;

        public static final int red = 2131100446;

        public static final int row_titlecolor = 2131100449;

        public static final int tabIndicatorColor = 2131100460;

        public static final int tabSelectedTextColor = 2131100461;

        public static final int tabTextColor = 2131100462;

        public static final int text_category_color = 2131100463;

        public static final int text_color = 2131100464;

        public static final int white = 2131100468;

        private color() {
        }
    }

    public static final class dimen {

        public static final int list_image_height = 2131165425;

        public static final int list_image_width = 2131165426;

        public static final int spacing_medium = 2131166044;

        public static final int spacing_middle = 2131166045;

        public static final int spacing_xxlarge = 2131166046;

        private dimen() {
        }
    }

    public static final class drawable {

        public static final int cd_shape = 2131230993;

        public static final int ic_clear = 2131231101;

        public static final int ic_copy = 2131231104;

        public static final int ic_download = 2131231105;

        public static final int ic_download_done = 2131231106;

        public static final int ic_drawer_category = 2131231107;

        public static final int ic_drawer_favorite = 2131231108;

        public static final int ic_drawer_info = 2131231109;

        public static final int ic_drawer_more = 2131231110;

        public static final int ic_drawer_rate = 2131231111;

        public static final int ic_drawer_recent = 2131231112;

        public static final int ic_drawer_share = 2131231113;

        public static final int ic_email = 2131231114;

        public static final int ic_favorite_outline_white = 2131231115;

        public static final int ic_favorite_white = 2131231116;

        public static final int ic_logout = 2131231118;

        public static final int ic_no_fav = 2131231126;

        public static final int ic_no_result = 2131231127;

        public static final int ic_notification_large_icon = 2131231128;

        public static final int ic_other_appname = 2131231130;

        public static final int ic_other_build = 2131231131;

        public static final int ic_other_copyright = 2131231132;

        public static final int ic_other_email = 2131231133;

        public static final int ic_other_more = 2131231134;

        public static final int ic_other_privacy = 2131231135;

        public static final int ic_other_rate = 2131231136;

        public static final int ic_password = 2131231137;

        public static final int ic_play = 2131231138;

        public static final int ic_premium = 2131231139;

        public static final int ic_search = 2131231140;

        public static final int ic_share = 2131231142;

        public static final int ic_stat_onesignal_default = 2131231143;

        public static final int ic_thumbnail = 2131231144;

        public static final int ic_user = 2131231145;

        public static final int ic_video_settings = 2131231146;

        public static final int nav_drawer_header = 2131231205;

        public static final int rowbg = 2131231220;

        public static final int splash = 2131231221;

        private drawable() {
        }
    }

    public static final class id {

        public static final int SignIn = 2131361808;

        public static final int Verson = 2131361811;

        public static final int ad_choices_container = 2131361870;

        public static final int ad_unit = 2131361874;

        public static final int ad_view = 2131361875;

        public static final int advertiser_textView = 2131361880;

        public static final int appbar = 2131361937;

        public static final int asd = 2131361958;

        public static final int avail = 2131361964;

        public static final int big_image = 2131361975;

        public static final int body = 2131361977;

        public static final int bt_clear = 2131361988;

        public static final int btn_no = 2131361989;

        public static final int btn_rate = 2131361990;

        public static final int btn_yes = 2131361991;

        public static final int button_buy = 2131361993;

        public static final int button_login = 2131361994;

        public static final int button_skip = 2131361995;

        public static final int c_password = 2131361996;

        public static final int cardView = 2131362001;

        public static final int category_image = 2131362003;

        public static final int category_name = 2131362004;

        public static final int channel_category = 2131362013;

        public static final int channel_image = 2131362014;

        public static final int channel_name = 2131362015;

        public static final int collapsing_toolbar = 2131362026;

        public static final int content = 2131362031;

        public static final int controls_root = 2131362036;

        public static final int cta = 2131362042;

        public static final int cv = 2131362047;

        public static final int cv_nads = 2131362048;

        public static final int cv_str = 2131362049;

        public static final int description = 2131362058;

        public static final int drawer_about = 2131362082;

        public static final int drawer_category = 2131362083;

        public static final int drawer_favorite = 2131362084;

        public static final int drawer_layout = 2131362085;

        public static final int drawer_more = 2131362086;

        public static final int drawer_name = 2131362087;

        public static final int drawer_rate = 2131362088;

        public static final int drawer_recent = 2131362089;

        public static final int drawer_share = 2131362090;

        public static final int email = 2131362099;

        public static final int error_console = 2131362107;

        public static final int et_search = 2131362108;

        public static final int exo_track_selection_view = 2131362157;

        public static final int expandLayout = 2131362159;

        public static final int failed_message = 2131362163;

        public static final int failed_retry = 2131362164;

        public static final int forget_password = 2131362181;

        public static final int fragment_container = 2131362182;

        public static final int fullscreen_custom_content = 2131362185;

        public static final int icon = 2131362201;

        public static final int image = 2131362208;

        public static final int imageView = 2131362209;

        public static final int img_fav = 2131362211;

        public static final int img_large = 2131362212;

        public static final int iv_ava = 2131362224;

        public static final int iv_premium = 2131362225;

        public static final int linearLayout = 2131362238;

        public static final int linearLayout2 = 2131362239;

        public static final int ll = 2131362243;

        public static final int ll2 = 2131362244;

        public static final int ll_rek = 2131362245;

        public static final int loadMore = 2131362246;

        public static final int lv_items = 2131362249;

        public static final int lyt_btn = 2131362250;

        public static final int lyt_content = 2131362251;

        public static final int lyt_failed = 2131362252;

        public static final int lyt_failed_category = 2131362253;

        public static final int lyt_failed_home = 2131362254;

        public static final int lyt_no_favorite = 2131362255;

        public static final int lyt_no_item = 2131362256;

        public static final int lyt_no_item_category = 2131362257;

        public static final int lyt_no_item_home = 2131362258;

        public static final int lyt_parent = 2131362259;

        public static final int main_content = 2131362262;

        public static final int media_view = 2131362290;

        public static final int message = 2131362291;

        public static final int name = 2131362329;

        public static final int native_ad_body = 2131362330;

        public static final int native_ad_call_to_action = 2131362331;

        public static final int native_ad_icon = 2131362332;

        public static final int native_ad_media = 2131362333;

        public static final int native_ad_social_context = 2131362334;

        public static final int native_ad_sponsored_label = 2131362335;

        public static final int native_ad_title = 2131362336;

        public static final int native_ad_view = 2131362337;

        public static final int native_container = 2131362339;

        public static final int navigation_view = 2131362349;

        public static final int no_item_message = 2131362355;

        public static final int parent_view = 2131362380;

        public static final int password = 2131362383;

        public static final int pay_step = 2131362387;

        public static final int payment_title = 2131362388;

        public static final int pckg_title = 2131362389;

        public static final int player_view = 2131362395;

        public static final int price = 2131362403;

        public static final int primary = 2131362404;

        public static final int progressBar = 2131362407;

        public static final int progress_indicator = 2131362410;

        public static final int recyclerView = 2131362414;

        public static final int recyclerViewCategory = 2131362415;

        public static final int recyclerViewHome = 2131362416;

        public static final int rek = 2131362418;

        public static final int root = 2131362429;

        public static final int rv_package = 2131362433;

        public static final int rv_payment = 2131362434;

        public static final int sclDetail = 2131362439;

        public static final int search = 2131362447;

        public static final int select_tracks_button = 2131362475;

        public static final int share = 2131362478;

        public static final int sub_title = 2131362520;

        public static final int swipe_refresh_layout = 2131362525;

        public static final int swipe_refresh_layout_category = 2131362526;

        public static final int swipe_refresh_layout_home = 2131362527;

        public static final int tab_appbar_layout = 2131362530;

        public static final int tab_coordinator_layout = 2131362531;

        public static final int tabs = 2131362532;

        public static final int textSignin = 2131362549;

        public static final int textView_signup = 2131362554;

        public static final int text_up_title = 2131362558;

        public static final int text_version = 2131362559;

        public static final int thumb = 2131362567;

        public static final int title = 2131362569;

        public static final int title_acc = 2131362571;

        public static final int toolbar = 2131362575;

        public static final int track_selection_dialog_cancel_button = 2131362579;

        public static final int track_selection_dialog_ok_button = 2131362580;

        public static final int track_selection_dialog_tab_layout = 2131362581;

        public static final int track_selection_dialog_view_pager = 2131362582;

        public static final int txt_dia = 2131362591;

        public static final int viewpager = 2131362606;

        public static final int webView = 2131362609;

        private id() {
        }
    }

    public static final class integer {

        public static final int font_size = 2131427340;

        private integer() {
        }
    }

    public static final class layout {

        public static final int activity_category_details = 2131558428;

        public static final int activity_detail = 2131558429;

        public static final int activity_forgot = 2131558430;

        public static final int activity_main = 2131558431;

        public static final int activity_package = 2131558432;

        public static final int activity_payment = 2131558433;

        public static final int activity_privacy_policy = 2131558434;

        public static final int activity_search = 2131558435;

        public static final int activity_sign_up = 2131558436;

        public static final int activity_signin = 2131558437;

        public static final int activity_splash = 2131558438;

        public static final int activity_video_player = 2131558439;

        public static final int admob_native_ad = 2131558441;

        public static final int applovin_native_ad_view = 2131558459;

        public static final int custom_dialog = 2131558463;

        public static final int dialog_custom = 2131558479;

        public static final int drawer_header = 2131558480;

        public static final int exo_track_selection_dialog = 2131558490;

        public static final int fan_native_layout = 2131558492;

        public static final int fragment_about = 2131558493;

        public static final int fragment_category = 2131558494;

        public static final int fragment_favorite = 2131558495;

        public static final int fragment_recent = 2131558496;

        public static final int include_failed = 2131558498;

        public static final int include_no_item = 2131558499;

        public static final int item_package = 2131558500;

        public static final int item_payment = 2131558501;

        public static final int list = 2131558502;

        public static final int lsv_item_about = 2131558503;

        public static final int lsv_item_category = 2131558504;

        public static final int lsv_item_post = 2131558505;

        public static final int lsv_item_post_grid = 2131558506;

        public static final int player_activity = 2131558592;

        public static final int row_loading = 2131558609;

        public static final int tab_layout = 2131558614;

        public static final int toolbar = 2131558615;

        public static final int track_selection_dialog = 2131558616;

        public static final int video_loading_progress = 2131558617;

        public static final int webview_player = 2131558618;

        private layout() {
        }
    }

    public static final class menu {

        public static final int menu_detail = 2131689474;

        public static final int menu_drawer = 2131689475;

        public static final int menu_main = 2131689476;

        private menu() {
        }
    }

    public static final class mipmap {

        public static final int ic_launcher = 2131755008;

        public static final int ic_launcher_foreground = 2131755009;

        private mipmap() {
        }
    }

    public static final class string {

        public static final int about_app_copyright = 2131951644;

        public static final int about_app_email = 2131951645;

        public static final int about_app_more = 2131951646;

        public static final int about_app_name = 2131951647;

        public static final int about_app_privacy_policy = 2131951648;

        public static final int about_app_rate = 2131951649;

        public static final int about_app_version = 2131951650;

        public static final int action_sign_in_short = 2131951651;

        public static final int admob_app_id = 2131951652;

        public static final int app_name = 2131951708;

        public static final int applovin_sdk_key = 2131951741;

        public static final int button_text_forgot_password = 2131951750;

        public static final int default_web_client_id = 2131951775;

        public static final int download_ads_unsupported = 2131951776;

        public static final int download_live_unsupported = 2131951777;

        public static final int download_playlist_unsupported = 2131951778;

        public static final int download_scheme_unsupported = 2131951779;

        public static final int download_start_error = 2131951780;

        public static final int download_start_error_offline_license = 2131951781;

        public static final int drawer_about = 2131951782;

        public static final int drawer_category = 2131951783;

        public static final int drawer_close = 2131951784;

        public static final int drawer_favorite = 2131951785;

        public static final int drawer_more = 2131951786;

        public static final int drawer_open = 2131951787;

        public static final int drawer_rate = 2131951788;

        public static final int drawer_recent = 2131951789;

        public static final int drawer_share = 2131951790;

        public static final int error_cleartext_not_permitted = 2131951792;

        public static final int error_drm_not_supported = 2131951793;

        public static final int error_drm_unknown = 2131951794;

        public static final int error_drm_unsupported_before_api_18 = 2131951795;

        public static final int error_drm_unsupported_scheme = 2131951796;

        public static final int error_generic = 2131951797;

        public static final int error_instantiating_decoder = 2131951799;

        public static final int error_no_decoder = 2131951800;

        public static final int error_no_secure_decoder = 2131951801;

        public static final int error_querying_decoders = 2131951802;

        public static final int error_unrecognized_abr_algorithm = 2131951803;

        public static final int error_unrecognized_stereo_mode = 2131951804;

        public static final int error_unsupported_audio = 2131951805;

        public static final int error_unsupported_video = 2131951806;

        public static final int exit_popup = 2131951807;

        public static final int exo_download_description = 2131951835;

        public static final int exo_download_notification_channel_name = 2131951838;

        public static final int exo_track_selection_title_audio = 2131951853;

        public static final int exo_track_selection_title_text = 2131951854;

        public static final int exo_track_selection_title_video = 2131951855;

        public static final int facebook_app_id = 2131951865;

        public static final int failed_text = 2131951866;

        public static final int favorite_added = 2131951870;

        public static final int favorite_removed = 2131951871;

        public static final int fb_login_protocol_scheme = 2131951872;

        public static final int firebase_database_url = 2131951874;

        public static final int forgot_description = 2131951875;

        public static final int gcm_defaultSenderId = 2131951876;

        public static final int google_api_key = 2131951877;

        public static final int google_app_id = 2131951878;

        public static final int google_crash_reporting_api_key = 2131951879;

        public static final int google_storage_bucket = 2131951880;

        public static final int ima_not_loaded = 2131951883;

        public static final int invalid_license = 2131951884;

        public static final int judul = 2131951886;

        public static final int konten = 2131951887;

        public static final int log_in = 2131951892;

        public static final int log_out = 2131951893;

        public static final int logout_msg = 2131951894;

        public static final int msg_oops = 2131951932;

        public static final int msg_search_input = 2131951933;

        public static final int network_required = 2131951999;

        public static final int no_category_found = 2131952000;

        public static final int no_favorite_found = 2131952001;

        public static final int no_internet_text = 2131952002;

        public static final int no_post_found = 2131952003;

        public static final int option_dismis = 2131952015;

        public static final int option_no = 2131952016;

        public static final int option_ok = 2131952017;

        public static final int option_read_more = 2131952018;

        public static final int payment = 2131952024;

        public static final int play_more_apps = 2131952025;

        public static final int prefer_extension_decoders = 2131952026;

        public static final int premium = 2131952028;

        public static final int premium_btn = 2131952029;

        public static final int premium_content = 2131952030;

        public static final int premium_message = 2131952031;

        public static final int project_id = 2131952032;

        public static final int prompt_email = 2131952033;

        public static final int prompt_name = 2131952034;

        public static final int prompt_password = 2131952035;

        public static final int prompt_password_rtp = 2131952036;

        public static final int sample_list_load_error = 2131952044;

        public static final int search = 2131952045;

        public static final int search_hint = 2131952046;

        public static final int server_slt = 2131952051;

        public static final int share = 2131952052;

        public static final int share_content = 2131952053;

        public static final int share_title = 2131952054;

        public static final int sign_in = 2131952057;

        public static final int sign_up = 2131952058;

        public static final int storage_permission_denied = 2131952060;

        public static final int sub_about_app_copyright = 2131952061;

        public static final int sub_about_app_email = 2131952062;

        public static final int sub_about_app_more = 2131952063;

        public static final int sub_about_app_privacy_policy = 2131952064;

        public static final int sub_about_app_rate = 2131952065;

        public static final int sub_about_app_version = 2131952066;

        public static final int tab_category = 2131952068;

        public static final int tab_favorite = 2131952069;

        public static final int tab_recent = 2131952070;

        public static final int tombol_oke = 2131952071;

        public static final int track_selection_title = 2131952072;

        public static final int unexpected_intent_action = 2131952073;

        private string() {
        }
    }

    public static final class style {

        public static final int AppMaterialTheme = 2132017194;

        public static final int BaseTheme = 2132017468;

        public static final int PlayerTheme = 2132017539;

        public static final int TrackSelectionDialogThemeOverlay = 2132017987;

        private style() {
        }
    }

    public static final class styleable {

        private styleable() {
        }

        public static final int[] RoundedImageView = { 16843037, 2130968748, 2130968749, 2130968980, 2130969238, 2130969621 };

        public static final int RoundedImageView_android_scaleType = 0;

        public static final int RoundedImageView_border_color = 1;

        public static final int RoundedImageView_border_width = 2;

        public static final int RoundedImageView_corner_radius = 3;

        public static final int RoundedImageView_is_oval = 4;

        public static final int RoundedImageView_round_background = 5;
    }

    public static final class xml {

        public static final int network_security_config = 2132148225;

        private xml() {
        }
    }
}
