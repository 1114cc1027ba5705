package jaldedor.dex.app;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int accentColor = 2130968578;
        public static final int bgColor = 2130968715;
        public static final int graywhite = 2130969097;
        public static final int textColor = 2130969666;
        public static final int toolbarColor = 2130969727;

        private attr() {
        }
    }

    public static final class bool {
        public static final int banner_at_bottom = 2131034114;
        public static final int banner_not_overlap = 2131034115;
        public static final int enable_banner = 2131034116;
        public static final int enable_gdpr = 2131034117;
        public static final int enable_inter = 2131034118;
        public static final int full_screen = 2131034122;
        public static final int need_connection = 2131034124;

        private bool() {
        }
    }

    public static final class color {
        public static final int bg_screen1 = 2131099705;
        public static final int bg_screen2 = 2131099706;
        public static final int bg_screen3 = 2131099707;
        public static final int bg_screen4 = 2131099708;
        public static final int black = 2131099709;
        public static final int colorAccent = 2131099726;
        public static final int colorPrimary = 2131099727;
        public static final int colorPrimaryDark = 2131099728;
        public static final int colorSecondary = 2131099729;
        public static final int dot_dark_screen1 = 2131099783;
        public static final int dot_dark_screen2 = 2131099784;
        public static final int dot_dark_screen3 = 2131099785;
        public static final int dot_dark_screen4 = 2131099786;
        public static final int dot_light_screen1 = 2131099787;
        public static final int dot_light_screen2 = 2131099788;
        public static final int dot_light_screen3 = 2131099789;
        public static final int dot_light_screen4 = 2131099790;
        public static final int gray = 2131099795;
        public static final int white = 2131100309;

        private color() {
        }
    }

    public static final class dimen {
        public static final int banner_height = 2131165309;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int back = 2131230973;
        public static final int bottom_sheet_background = 2131230974;
        public static final int bottom_sheet_picker = 2131230975;
        public static final int forground = 2131231008;
        public static final int header_background = 2131231011;
        public static final int ic_baseline_add_24 = 2131231012;
        public static final int ic_baseline_area_chart_24 = 2131231013;
        public static final int ic_baseline_chair_24 = 2131231014;
        public static final int ic_baseline_close_24 = 2131231015;
        public static final int ic_baseline_keyboard_arrow_down_24 = 2131231016;
        public static final int ic_baseline_local_fire_department_24 = 2131231017;
        public static final int ic_baseline_local_hotel_24 = 2131231018;
        public static final int ic_launcher_background = 2131231021;
        public static final int ic_launcher_foreground = 2131231022;
        public static final int ic_round_home_24 = 2131231030;
        public static final int ic_round_upcoming_24 = 2131231031;
        public static final int ic_twotone_auto_stories_24 = 2131231032;
        public static final int ic_twotone_nights_stay_24 = 2131231033;
        public static final int ic_twotone_share_24 = 2131231034;
        public static final int ic_twotone_signal_wifi_off_24 = 2131231035;
        public static final int ic_twotone_star_half_24 = 2131231036;
        public static final int ic_twotone_thumb_up_24 = 2131231037;
        public static final int icon = 2131231038;
        public static final int img = 2131231039;
        public static final int jnt = 2131231040;
        public static final int jntt = 2131231041;
        public static final int logo = 2131231042;
        public static final int logos = 2131231043;
        public static final int logosm = 2131231044;
        public static final int play = 2131231113;
        public static final int play2 = 2131231114;
        public static final int play4 = 2131231115;
        public static final int playl = 2131231116;
        public static final int pyt = 2131231117;
        public static final int pyt2 = 2131231118;
        public static final int spx = 2131231119;
        public static final int tower = 2131231123;

        private drawable() {
        }
    }

    public static final class font {
        public static final int poppinsr = 2131296256;
        public static final int sanspro_bold = 2131296258;
        public static final int sanspro_regular = 2131296259;

        private font() {
        }
    }

    public static final class id {
        public static final int action = 2131361840;
        public static final int action_search = 2131361861;
        public static final int adMobView = 2131361866;
        public static final int add = 2131361871;
        public static final int btnNoConnection = 2131361970;
        public static final int btn_next = 2131361971;
        public static final int btn_skip = 2131361972;
        public static final int collapsing_toolbar_layout = 2131361997;
        public static final int content = 2131362002;
        public static final int dark = 2131362014;
        public static final int desc = 2131362022;
        public static final int drawer_layout = 2131362045;
        public static final int exit = 2131362059;
        public static final int frame = 2131362088;
        public static final int game = 2131362091;
        public static final int header = 2131362102;
        public static final int ic = 2131362109;
        public static final int icon = 2131362110;
        public static final int im = 2131362116;
        public static final int image = 2131362117;
        public static final int layoutDots = 2131362134;
        public static final int main = 2131362145;
        public static final int menu1 = 2131362170;
        public static final int menu2 = 2131362171;
        public static final int menu3 = 2131362172;
        public static final int msg = 2131362186;
        public static final int myWebView = 2131362211;
        public static final int nav_rate = 2131362215;
        public static final int nav_share = 2131362216;
        public static final int niche = 2131362227;
        public static final int noConnectionLogo = 2131362228;
        public static final int nsv = 2131362237;
        public static final int option = 2131362242;
        public static final int profile = 2131362261;
        public static final int progres = 2131362262;
        public static final int progress = 2131362263;
        public static final int progressBar = 2131362264;
        public static final int rate = 2131362268;
        public static final int recycler = 2131362271;
        public static final int relativeLayout = 2131362272;
        public static final int subtitle = 2131362349;
        public static final int switc = 2131362352;
        public static final int tab_layout = 2131362354;
        public static final int text = 2131362368;
        public static final int textview_privacy_policy = 2131362385;
        public static final int title = 2131362387;
        public static final int toolbar = 2131362391;
        public static final int txtNoConnection = 2131362403;
        public static final int view_pager = 2131362412;
        public static final int webView = 2131362420;

        private id() {
        }
    }

    public static final class integer {
        public static final int splash_delay = 2131427406;

        private integer() {
        }
    }

    public static final class string {
        public static final int app_name = 2131951698;
        public static final int base_url = 2131951699;
        public static final int be_aware_that_anyone_can_see_your_messages_for_this_number = 2131951701;
        public static final int cancel = 2131951708;
        public static final int close = 2131951713;
        public static final int country_code_is_wrong = 2131951733;
        public static final int exit = 2131951736;
        public static final int hello_blank_fragment = 2131951743;
        public static final int here_you_will_find_some_numbers_just_use_one_with_your_online_registrations_and_the_inbound_messages_will_show_up_on_this_app_within_seconds = 2131951744;
        public static final int how_to_use = 2131951746;
        public static final int id_banner = 2131951748;
        public static final int id_inter = 2131951749;
        public static final int id_publisher = 2131951750;
        public static final int image_content = 2131951751;
        public static final int initialization_failed = 2131951752;
        public static final int invalid_id = 2131951753;
        public static final int list_of_last_50_sms_messages_received = 2131951755;
        public static final int loading = 2131951756;
        public static final int message_copied = 2131951788;
        public static final int naive_ad_is_clicked = 2131951845;
        public static final int native_ad_failed_to_load = 2131951846;
        public static final int native_ad_is_loaded = 2131951847;
        public static final int native_ad_media_downloaded = 2131951848;
        public static final int native_impression = 2131951849;
        public static final int network_error_please_check_your_network_connection = 2131951850;
        public static final int new_messages_will_arrive_every_couple_of_seconds = 2131951851;
        public static final int no_connection = 2131951852;
        public static final int nothing_found = 2131951853;
        public static final int open = 2131951861;
        public static final int phone_number_copied = 2131951867;
        public static final int please_do_not_verify_important_information = 2131951868;
        public static final int privacy_email = 2131951869;
        public static final int privacy_policy = 2131951870;
        public static final int privacy_policy_link = 2131951871;
        public static final int privacy_url = 2131951872;
        public static final int receive_sms_online = 2131951873;
        public static final int refresh_the_page_every_couple_of_minutes_to_get_new_messages = 2131951874;
        public static final int refreshing = 2131951875;
        public static final int server_error = 2131951884;
        public static final int share_description = 2131951885;
        public static final int something_problem = 2131951886;
        public static final int sure_quit = 2131951888;
        public static final int this_tool_can_be_useful = 2131951889;
        public static final int txtRetry = 2131951890;
        public static final int you_think_this_might_help_someone_else = 2131951891;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme_AppBarOverlay = 2132017192;
        public static final int AppTheme_PopupOverlay = 2132017193;
        public static final int CustomBottomSheetDialogTheme = 2132017460;
        public static final int CustomBottomSheetStyle = 2132017461;
        public static final int TabText = 2132017559;
        public static final int Theme_UniversalApp = 2132017782;
        public static final int Toolbar_TitleText = 2132017890;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;

        private xml() {
        }
    }

    public static final class styleable {
        public static final int[] vstyle = {2130968578, 2130968715, 2130969097, 2130969666, 2130969727};
        public static final int vstyle_accentColor = 0;
        public static final int vstyle_bgColor = 1;
        public static final int vstyle_graywhite = 2;
        public static final int vstyle_textColor = 3;
        public static final int vstyle_toolbarColor = 4;

        private styleable() {
        }
    }

    public static final class menu {
        public static final int menu_main = 2131689473;
        public static final int menu_option = 2131689474;
        public static final int menu_search = 2131689475;

        private menu() {
        }
    }

    public static final class layout {
        public static final int activity_article = 2131558428;
        public static final int activity_home = 2131558429;
        public static final int activity_main = 2131558430;
        public static final int activity_profile = 2131558431;
        public static final int activity_tags = 2131558432;
        public static final int activity_welcome = 2131558433;
        public static final int activvity_cek = 2131558434;
        public static final int content_recycler = 2131558449;
        public static final int dialog_rate = 2131558466;
        public static final int fragment_discover = 2131558467;
        public static final int fragment_home = 2131558468;
        public static final int fragment_relax = 2131558469;
        public static final int menu_switch = 2131558507;
        public static final int model_apps = 2131558508;
        public static final int model_article = 2131558509;
        public static final int model_content = 2131558510;
        public static final int model_header = 2131558511;
        public static final int model_niche = 2131558512;
        public static final int privacy_policy = 2131558558;
        public static final int progress_dialog = 2131558559;
        public static final int welcome_slide1 = 2131558564;
        public static final int welcome_slide2 = 2131558565;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_round = 2131755009;

        private mipmap() {
        }
    }

    public static final class array {
        public static final int array_dot_active = 2130903042;
        public static final int array_dot_inactive = 2130903043;

        private array() {
        }
    }
}
