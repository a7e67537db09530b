package jp.co.valvilio.pointpartner.partnersdk;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int rpcsdk_ci_animator = 2130969720;
        public static final int rpcsdk_ci_animator_reverse = 2130969721;
        public static final int rpcsdk_ci_drawable = 2130969722;
        public static final int rpcsdk_ci_drawable_unselected = 2130969723;
        public static final int rpcsdk_ci_gravity = 2130969724;
        public static final int rpcsdk_ci_height = 2130969725;
        public static final int rpcsdk_ci_margin = 2130969726;
        public static final int rpcsdk_ci_orientation = 2130969727;
        public static final int rpcsdk_ci_width = 2130969728;
        public static final int rpcsdk_maxWidth = 2130969729;
        private attr() {
        }
    }

    public static final class dimen {
        public static final int rpcsdk_barcode_margin_bottom = 2131166342;
        public static final int rpcsdk_button_inset_horizontal_material = 2131166343;
        public static final int rpcsdk_button_inset_vertical_material = 2131166344;
        public static final int rpcsdk_button_padding_horizontal_material = 2131166345;
        public static final int rpcsdk_button_padding_vertical_material = 2131166346;
        public static final int rpcsdk_control_corner_material = 2131166347;
        public static final int rpcsdk_fragment_point_padding = 2131166348;
        public static final int rpcsdk_fraud_protection_text_size = 2131166349;
        public static final int rpcsdk_limited_point_padding = 2131166350;
        public static final int rpcsdk_limited_points_bottom_navigation = 2131166351;
        public static final int rpcsdk_point_card_title_text_size = 2131166352;
        public static final int rpcsdk_point_details_text_size = 2131166353;
        public static final int rpcsdk_point_details_value_text_size = 2131166354;
        public static final int rpcsdk_point_text_size = 2131166355;
        public static final int rpcsdk_point_value_padding = 2131166356;
        public static final int rpcsdk_point_value_text_size = 2131166357;
        public static final int rpcsdk_sms_auth_audit_lock_detail_margin_top = 2131166358;
        public static final int rpcsdk_sms_auth_audit_lock_margin = 2131166359;
        public static final int rpcsdk_sms_auth_audit_lock_sub_text_margin_top = 2131166360;
        public static final int rpcsdk_sms_auth_audit_lock_sub_text_size = 2131166361;
        public static final int rpcsdk_sms_auth_audit_lock_text_size = 2131166362;
        public static final int rpcsdk_sms_auth_button_width = 2131166363;
        public static final int rpcsdk_sms_auth_edittext_height = 2131166364;
        public static final int rpcsdk_sms_auth_edittext_margin_sides = 2131166365;
        public static final int rpcsdk_sms_auth_edittext_margin_top = 2131166366;
        public static final int rpcsdk_sms_auth_edittext_normal_text_size = 2131166367;
        public static final int rpcsdk_sms_auth_edittext_padding_sides = 2131166368;
        public static final int rpcsdk_sms_auth_textview_margin_sides = 2131166369;
        public static final int rpcsdk_txt_maintenance_info_padding = 2131166370;
        private dimen() {
        }
    }

    public static final class array {
        public static final int rpcsdk_sms_auth_tab_title = 2130903055;
        private array() {
        }
    }

    public static final class string {
        public static final int no_browser = 2132018198;
        public static final int no_browser_body = 2132018199;
        public static final int no_browser_title = 2132018200;
        public static final int rpcsdk_barcode_device_black_message = 2132018376;
        public static final int rpcsdk_barcode_device_black_title = 2132018377;
        public static final int rpcsdk_barcode_dialog_clock_error = 2132018378;
        public static final int rpcsdk_barcode_dialog_device_gray_message = 2132018379;
        public static final int rpcsdk_barcode_dialog_device_gray_title = 2132018380;
        public static final int rpcsdk_barcode_dialog_maintenance_message = 2132018381;
        public static final int rpcsdk_barcode_dialog_maintenance_title = 2132018382;
        public static final int rpcsdk_barcode_dialog_no_network_error = 2132018383;
        public static final int rpcsdk_barcode_dialog_persona_non_grata = 2132018384;
        public static final int rpcsdk_barcode_dialog_system_error = 2132018385;
        public static final int rpcsdk_barcode_missing = 2132018386;
        public static final int rpcsdk_barcode_points_not_usable = 2132018387;
        public static final int rpcsdk_barcode_refresh = 2132018388;
        public static final int rpcsdk_btn_point_show = 2132018389;
        public static final int rpcsdk_btn_points_hide = 2132018390;
        public static final int rpcsdk_btn_user_guide_login = 2132018391;
        public static final int rpcsdk_btn_user_guide_login_2 = 2132018392;
        public static final int rpcsdk_btn_user_guide_next = 2132018393;
        public static final int rpcsdk_btn_user_guide_register = 2132018394;
        public static final int rpcsdk_click_for_details = 2132018395;
        public static final int rpcsdk_close = 2132018396;
        public static final int rpcsdk_connot_connext_message = 2132018397;
        public static final int rpcsdk_dialog_points_not_usable_checkbox = 2132018398;
        public static final int rpcsdk_dialog_points_not_usable_message = 2132018399;
        public static final int rpcsdk_dialog_points_not_usable_title = 2132018400;
        public static final int rpcsdk_error_points = 2132018401;
        public static final int rpcsdk_error_total_points = 2132018402;
        public static final int rpcsdk_fraud_message = 2132018403;
        public static final int rpcsdk_fraud_title = 2132018404;
        public static final int rpcsdk_limited_points_hidden = 2132018405;
        public static final int rpcsdk_limited_points_txt = 2132018406;
        public static final int rpcsdk_loading = 2132018407;
        public static final int rpcsdk_normal_points_txt = 2132018408;
        public static final int rpcsdk_option_close = 2132018409;
        public static final int rpcsdk_option_contact_us = 2132018410;
        public static final int rpcsdk_r_point_card_title = 2132018411;
        public static final int rpcsdk_rakuten_cash_snackbar = 2132018412;
        public static final int rpcsdk_rakuten_cash_txt = 2132018413;
        public static final int rpcsdk_sms_auth_btn_send = 2132018414;
        public static final int rpcsdk_sms_auth_btn_start_using = 2132018415;
        public static final int rpcsdk_sms_auth_edit_hint_enter_phone_number = 2132018416;
        public static final int rpcsdk_sms_auth_edit_hint_enter_pin = 2132018417;
        public static final int rpcsdk_sms_auth_error_api_other_errors = 2132018418;
        public static final int rpcsdk_sms_auth_error_authenticated_after_phone_input = 2132018419;
        public static final int rpcsdk_sms_auth_error_authentication_off_message = 2132018420;
        public static final int rpcsdk_sms_auth_error_authentication_timeout = 2132018421;
        public static final int rpcsdk_sms_auth_error_maintenance_message = 2132018422;
        public static final int rpcsdk_sms_auth_error_maintenance_title = 2132018423;
        public static final int rpcsdk_sms_auth_error_network_down = 2132018424;
        public static final int rpcsdk_sms_auth_error_phone_number_message = 2132018425;
        public static final int rpcsdk_sms_auth_error_phone_number_title = 2132018426;
        public static final int rpcsdk_sms_auth_error_pin_code_message = 2132018427;
        public static final int rpcsdk_sms_auth_error_pin_code_title = 2132018428;
        public static final int rpcsdk_sms_auth_error_previous_request_ongoing = 2132018429;
        public static final int rpcsdk_sms_auth_loading = 2132018430;
        public static final int rpcsdk_sms_auth_option_close = 2132018431;
        public static final int rpcsdk_sms_auth_option_next = 2132018432;
        public static final int rpcsdk_sms_auth_option_ok = 2132018433;
        public static final int rpcsdk_sms_auth_phone_number_screen_text_1 = 2132018434;
        public static final int rpcsdk_sms_auth_text_phone_number_screen_2 = 2132018435;
        public static final int rpcsdk_sms_auth_title = 2132018436;
        public static final int rpcsdk_sms_auth_txt_completed = 2132018437;
        public static final int rpcsdk_sms_auth_txt_pin_number_screen = 2132018438;
        public static final int rpcsdk_sms_auth_txt_pin_number_screen_2 = 2132018439;
        public static final int rpcsdk_sms_auth_user_audit_locked_sub = 2132018440;
        public static final int rpcsdk_sms_auth_user_audit_locked_text = 2132018441;
        public static final int rpcsdk_sms_auth_user_locked = 2132018442;
        public static final int rpcsdk_total_points_hidden = 2132018443;
        public static final int rpcsdk_total_points_txt = 2132018444;
        public static final int rpcsdk_user_guide_1_instructions = 2132018445;
        public static final int rpcsdk_user_guide_1_rakuten_point_card = 2132018446;
        public static final int rpcsdk_user_guide_1_use_to_accumulate = 2132018447;
        public static final int rpcsdk_user_guide_2_instructions = 2132018448;
        public static final int rpcsdk_user_guide_2_point_to_yen = 2132018449;
        public static final int rpcsdk_user_login = 2132018450;
        public static final int rpcsdk_webview_cannot_connect_error = 2132018451;
        public static final int rpcsdk_webview_refresh_button = 2132018452;
        public static final int session_expire_body = 2132018463;
        public static final int session_expire_title = 2132018464;
        public static final int system_error_body = 2132018520;
        public static final int system_error_title = 2132018521;
        private string() {
        }
    }

    public static final class color {
        public static final int rpcsdk_bkg_user_guide_1_image = 2131100760;
        public static final int rpcsdk_black = 2131100761;
        public static final int rpcsdk_btn_user_guide_next = 2131100762;
        public static final int rpcsdk_btn_user_guide_next_text = 2131100763;
        public static final int rpcsdk_btn_user_guide_red = 2131100764;
        public static final int rpcsdk_pink = 2131100765;
        public static final int rpcsdk_red = 2131100766;
        public static final int rpcsdk_sms_auth_black = 2131100767;
        public static final int rpcsdk_sms_auth_blue = 2131100768;
        public static final int rpcsdk_sms_auth_dark_grey = 2131100769;
        public static final int rpcsdk_sms_auth_font_dark_gray = 2131100770;
        public static final int rpcsdk_sms_auth_font_red = 2131100771;
        public static final int rpcsdk_sms_auth_original_content_background = 2131100772;
        public static final int rpcsdk_sms_auth_pink = 2131100773;
        public static final int rpcsdk_sms_auth_silver = 2131100774;
        public static final int rpcsdk_sms_auth_white = 2131100775;
        public static final int rpcsdk_text_black = 2131100776;
        public static final int rpcsdk_white = 2131100777;
        private color() {
        }
    }

    public static final class menu {
        public static final int rpcsdk_main = 2131689475;
        private menu() {
        }
    }

    public static final class layout {
        public static final int layout_beginner_primary_dialog = 2131558629;
        public static final int layout_beginner_secondary_dialog = 2131558630;
        public static final int layout_no_browser_dialog = 2131558633;
        public static final int layout_session_expire_logout_dialog = 2131558634;
        public static final int rpcsdk_activity_init = 2131558879;
        public static final int rpcsdk_activity_mycard = 2131558880;
        public static final int rpcsdk_activity_user_guide = 2131558881;
        public static final int rpcsdk_barcode_blacklisted = 2131558882;
        public static final int rpcsdk_barcode_missing = 2131558883;
        public static final int rpcsdk_dialog_points_not_usable = 2131558884;
        public static final int rpcsdk_fragment_banner = 2131558885;
        public static final int rpcsdk_fragment_barcode = 2131558886;
        public static final int rpcsdk_fragment_barcode_fraud = 2131558887;
        public static final int rpcsdk_fragment_points = 2131558888;
        public static final int rpcsdk_fragment_user_guide_1 = 2131558889;
        public static final int rpcsdk_fragment_user_guide_2 = 2131558890;
        public static final int rpcsdk_fragment_user_guide_3 = 2131558891;
        public static final int rpcsdk_login_webview_activity = 2131558892;
        public static final int rpcsdk_pointcard_layout = 2131558893;
        public static final int rpcsdk_sms_auth_activity_main = 2131558894;
        public static final int rpcsdk_sms_auth_fragment_completed = 2131558895;
        public static final int rpcsdk_sms_auth_fragment_phone_number_input = 2131558896;
        public static final int rpcsdk_sms_auth_fragment_pin_input = 2131558897;
        public static final int rpcsdk_sms_auth_fragment_user_audit_locked = 2131558898;
        public static final int rpcsdk_sms_auth_fragment_user_locked = 2131558899;
        public static final int rpcsdk_viewpager_banner_item = 2131558900;
        public static final int rpcsdk_webview = 2131558901;
        private layout() {
        }
    }

    public static final class drawable {
        public static final int ic_help = 2131231301;
        public static final int mask_rpoint = 2131231535;
        public static final int partner_text = 2131231633;
        public static final int rpcsdk_background_black_device = 2131231674;
        public static final int rpcsdk_background_fraud = 2131231675;
        public static final int rpcsdk_beginner_limit_chevron_right = 2131231676;
        public static final int rpcsdk_beginner_limit_dialog_background = 2131231677;
        public static final int rpcsdk_beginner_limit_info_outline = 2131231678;
        public static final int rpcsdk_btn_user_guide_login = 2131231679;
        public static final int rpcsdk_btn_user_guide_login_normal = 2131231680;
        public static final int rpcsdk_btn_user_guide_login_pressed = 2131231681;
        public static final int rpcsdk_btn_user_guide_next = 2131231682;
        public static final int rpcsdk_btn_user_guide_next_normal = 2131231683;
        public static final int rpcsdk_btn_user_guide_next_pressed = 2131231684;
        public static final int rpcsdk_btn_user_guide_register = 2131231685;
        public static final int rpcsdk_btn_user_guide_register_normal = 2131231686;
        public static final int rpcsdk_btn_user_guide_register_pressed = 2131231687;
        public static final int rpcsdk_btn_webview_refresh = 2131231688;
        public static final int rpcsdk_button_style = 2131231689;
        public static final int rpcsdk_circle_indicator_white_radius = 2131231690;
        public static final int rpcsdk_frame_audit_locked = 2131231691;
        public static final int rpcsdk_ic_check_black_24dp = 2131231692;
        public static final int rpcsdk_ic_close_black_24dp = 2131231693;
        public static final int rpcsdk_ic_point_hide_black = 2131231694;
        public static final int rpcsdk_ic_refresh = 2131231695;
        public static final int rpcsdk_ic_refresh_large = 2131231696;
        public static final int rpcsdk_ic_warning_orange = 2131231697;
        public static final int rpcsdk_point_info_background = 2131231698;
        public static final int rpcsdk_point_info_header_background = 2131231699;
        public static final int rpcsdk_point_info_limited_background = 2131231700;
        public static final int rpcsdk_rpoint_logo = 2131231701;
        public static final int rpcsdk_sms_auth_bg_edittext_with_borders = 2131231702;
        public static final int rpcsdk_sms_auth_button_red = 2131231703;
        public static final int rpcsdk_sms_auth_ic_clear = 2131231704;
        public static final int rpcsdk_sms_auth_ic_close = 2131231705;
        public static final int rpcsdk_sms_auth_ic_phone = 2131231706;
        public static final int rpcsdk_sms_auth_tab_active = 2131231707;
        public static final int rpcsdk_sms_auth_tab_active_end = 2131231708;
        public static final int rpcsdk_sms_auth_tab_active_prev = 2131231709;
        public static final int rpcsdk_sms_auth_tab_not_active = 2131231710;
        public static final int rpcsdk_sms_auth_tab_not_active_end = 2131231711;
        public static final int rpcsdk_user_guide_1 = 2131231712;
        public static final int rpcsdk_user_guide_2 = 2131231713;
        public static final int rpcsdk_user_guide_indicator_selected = 2131231714;
        public static final int rpcsdk_user_guide_indicator_unselected = 2131231715;
        public static final int rpcsdk_window_background = 2131231716;
        public static final int sms_auth_user_audit_locked_info = 2131231809;
        public static final int sms_auth_user_audit_locked_link_image = 2131231810;
        public static final int text_one_yen = 2131231837;
        private drawable() {
        }
    }

    public static final class id {
        public static final int activity_root_login_sms_auth_linear_layout = 2131361872;
        public static final int activity_root_login_webview_linear_layout = 2131361873;
        public static final int activity_root_webview_linear_layout = 2131361874;
        public static final int app_bar_layout = 2131361899;
        public static final int barcode_blacklisted = 2131361934;
        public static final int barcode_card = 2131361935;
        public static final int barcode_missing = 2131361936;
        public static final int barcode_number = 2131361937;
        public static final int barcode_spinner = 2131361938;
        public static final int blacklist_txt = 2131361946;
        public static final int btn_close = 2131362040;
        public static final int btn_dialog_close = 2131362041;
        public static final int btn_dialog_view_details = 2131362042;
        public static final int btn_session_close = 2131362043;
        public static final int checkbox_points_not_usable_dont_show = 2131362177;
        public static final int content_container = 2131362242;
        public static final int frag_barcode = 2131362540;
        public static final int frag_points = 2131362541;
        public static final int horizontal = 2131362619;
        public static final int img_info = 2131362672;
        public static final int iv_user_guide2 = 2131362716;
        public static final int rpcsdk_banner_container = 2131363490;
        public static final int rpcsdk_banner_viewpager = 2131363491;
        public static final int rpcsdk_barcode_container = 2131363492;
        public static final int rpcsdk_barcode_point_beginner_limit = 2131363493;
        public static final int rpcsdk_barcode_point_beginner_limit_message = 2131363494;
        public static final int rpcsdk_barcode_point_card_warning = 2131363495;
        public static final int rpcsdk_beginner_limit_dialog_body = 2131363496;
        public static final int rpcsdk_beginner_limit_dialog_title = 2131363497;
        public static final int rpcsdk_browser_body = 2131363498;
        public static final int rpcsdk_browser_title = 2131363499;
        public static final int rpcsdk_btn_barcode_missing_refresh = 2131363500;
        public static final int rpcsdk_btn_main_close = 2131363501;
        public static final int rpcsdk_btn_user_guide_login = 2131363502;
        public static final int rpcsdk_btn_user_guide_login_id = 2131363503;
        public static final int rpcsdk_btn_user_guide_login_only = 2131363504;
        public static final int rpcsdk_btn_user_guide_login_only_id = 2131363505;
        public static final int rpcsdk_btn_user_guide_next = 2131363506;
        public static final int rpcsdk_btn_user_guide_register = 2131363507;
        public static final int rpcsdk_btn_user_guide_register_id = 2131363508;
        public static final int rpcsdk_btn_webview_refresh = 2131363509;
        public static final int rpcsdk_init_progress = 2131363510;
        public static final int rpcsdk_limited_points_header = 2131363511;
        public static final int rpcsdk_limited_points_value = 2131363512;
        public static final int rpcsdk_main_activity = 2131363513;
        public static final int rpcsdk_main_header = 2131363514;
        public static final int rpcsdk_maintenance_info = 2131363515;
        public static final int rpcsdk_normal_points_header = 2131363516;
        public static final int rpcsdk_normal_points_value = 2131363517;
        public static final int rpcsdk_point_container = 2131363518;
        public static final int rpcsdk_point_into_header = 2131363519;
        public static final int rpcsdk_pointcard_refresh = 2131363520;
        public static final int rpcsdk_rakuten_cash_header = 2131363521;
        public static final int rpcsdk_rakuten_cash_value = 2131363522;
        public static final int rpcsdk_session_body = 2131363523;
        public static final int rpcsdk_session_title = 2131363524;
        public static final int rpcsdk_sms_auth_fragment_user_audit_locked_group = 2131363525;
        public static final int rpcsdk_total_points_header = 2131363526;
        public static final int rpcsdk_total_points_value = 2131363527;
        public static final int rpcsdk_txt_points_hide = 2131363528;
        public static final int rpcsdk_user_guide_indicator = 2131363529;
        public static final int rpcsdk_user_guide_pager = 2131363530;
        public static final int rpcsdk_user_guide_toolbar = 2131363531;
        public static final int rpcsdk_webview = 2131363532;
        public static final int rpcsdk_webview_error = 2131363533;
        public static final int rpcsdk_webview_progress = 2131363534;
        public static final int rpcsdk_webview_toolbar = 2131363535;
        public static final int rpdsdk_barcode_image = 2131363536;
        public static final int rpdsdk_fraud_info = 2131363537;
        public static final int rpsdk_action_close = 2131363538;
        public static final int separator = 2131363593;
        public static final int sms_auth_btn_complete = 2131363645;
        public static final int sms_auth_btn_phone_number_send = 2131363646;
        public static final int sms_auth_btn_pin_number_send = 2131363647;
        public static final int sms_auth_edit_phone_number_input = 2131363648;
        public static final int sms_auth_edt_pin_number_input = 2131363649;
        public static final int sms_auth_error_fragment_container = 2131363650;
        public static final int sms_auth_image_audit_locked_link = 2131363651;
        public static final int sms_auth_image_audit_locked_link_text = 2131363652;
        public static final int sms_auth_img_close = 2131363653;
        public static final int sms_auth_page_title = 2131363654;
        public static final int sms_auth_progress_bar = 2131363655;
        public static final int sms_auth_tabs = 2131363656;
        public static final int sms_auth_text_phone_number_1 = 2131363657;
        public static final int sms_auth_toolbar = 2131363658;
        public static final int sms_auth_txt_complete_1 = 2131363659;
        public static final int sms_auth_txt_pin_code_help = 2131363660;
        public static final int sms_auth_txt_user_audit_locked = 2131363661;
        public static final int sms_auth_txt_user_audit_locked_sub = 2131363662;
        public static final int sms_auth_txt_user_locked = 2131363663;
        public static final int sms_auth_viewpager = 2131363664;
        public static final int snackbar_rakuten_cash = 2131363666;
        public static final int tv_user_guide_title2 = 2131363880;
        public static final int user__btn_webview_refresh = 2131363960;
        public static final int user__webview = 2131363961;
        public static final int user__webview_error = 2131363962;
        public static final int user__webview_progress = 2131363963;
        public static final int user__webview_toolbar = 2131363964;
        public static final int vertical = 2131363972;
        private id() {
        }
    }

    public static final class animator {
        public static final int rpcsdk_circle_indicator_scale_with_alpha = 2130837548;
        private animator() {
        }
    }

    public static final class font {
        public static final int noto_sans_jp_light = 2131296260;
        public static final int noto_sans_jp_low_light = 2131296261;
        private font() {
        }
    }

    public static final class style {
        public static final int OmniTheme_FullscreenOpaque = 2132083033;
        public static final int RPCSDKSMSAuthTheme = 2132083088;
        public static final int RPCSDKSMSAuthTheme_DefaultButtonAppearance = 2132083089;
        public static final int RPCSDKSMSAuthTheme_DefaultTextAppearance = 2132083090;
        public static final int RPCSDKSMSAuthTheme_DefaultTextAppearance_AuditLockDetailButtonText = 2132083091;
        public static final int RPCSDKSMSAuthTheme_DefaultTextAppearance_AuditLockTitle = 2132083092;
        public static final int RPCSDKSMSAuthTheme_DefaultTextAppearance_AuditLockTitleSub = 2132083093;
        public static final int RPCSDKSMSAuthTheme_DefaultTextAppearance_Title = 2132083094;
        public static final int RPCSDKSMSAuthTheme_Dialog_Alert = 2132083095;
        public static final int RPCSDKSMSAuthTheme_Tab = 2132083096;
        public static final int RPCSDKSMSAuthTheme_Tab_TextAppearance = 2132083097;
        public static final int RPCSDKTheme = 2132083098;
        public static final int RPCSDKTheme_Dialog = 2132083099;
        public static final int RPCSDKTheme_Dialog_Alert = 2132083100;
        public static final int RPCSDKTheme_ThemeOverlay_BlackControlHighlight = 2132083101;
        private style() {
        }
    }

    public static final class styleable {
        public static final int RPCSDKBoundedBarcodeView_rpcsdk_maxWidth = 0;

        public static final int[] RPCSDKBoundedBarcodeView = {
                2130969729
        };

        public static final int rpcsdk_CircleIndicator_rpcsdk_ci_animator = 0;
        public static final int rpcsdk_CircleIndicator_rpcsdk_ci_animator_reverse = 1;
        public static final int rpcsdk_CircleIndicator_rpcsdk_ci_drawable = 2;
        public static final int rpcsdk_CircleIndicator_rpcsdk_ci_drawable_unselected = 3;
        public static final int rpcsdk_CircleIndicator_rpcsdk_ci_gravity = 4;
        public static final int rpcsdk_CircleIndicator_rpcsdk_ci_height = 5;
        public static final int rpcsdk_CircleIndicator_rpcsdk_ci_margin = 6;
        public static final int rpcsdk_CircleIndicator_rpcsdk_ci_orientation = 7;
        public static final int rpcsdk_CircleIndicator_rpcsdk_ci_width = 8;

        public static final int[] rpcsdk_CircleIndicator = {
                2130969720, 2130969721, 2130969722, 2130969723, 2130969724,
                2130969725, 2130969726, 2130969727, 2130969728
        };

        private styleable() {
        }
    }
}
