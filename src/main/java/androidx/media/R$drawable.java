/*
 * Maps each drawable name to a fixed int id as a public static final constant. There are no
 * methods and no state that changes. Names appear in ascending character order, and each value is
 * one above the one before it. The ids run from 2131165184 for the first name to 2131165538 for
 * the last: 355 ids with no gap or repeat. Every value is a compile-time constant, so code
 * compiled against these fields holds the number itself, and editing a value here leaves already
 * compiled callers on the old number.
 */
package androidx.media;

/**
 * Final, so no subclass can add to or shadow these names. All members are static, so no instance
 * is needed to read them, and being constant expressions they can also serve as switch case
 * labels.
 */
public final class R$drawable {
    /**
     * First and smallest id. Any entry's value equals 2131165184 plus its zero-based position:
     * abc_btn_check_material, fourth in the list, is 2131165184 + 3 = 2131165187.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165184;
    public static final int abc_action_bar_item_background_material = 2131165185;
    public static final int abc_btn_borderless_material = 2131165186;
    public static final int abc_btn_check_material = 2131165187;
    /**
     * The tails 000 and 015 belong to the names only. The two ids still differ by exactly one,
     * 2131165188 and 2131165189.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165188;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165189;
    public static final int abc_btn_colored_material = 2131165190;
    public static final int abc_btn_default_mtrl_shape = 2131165191;
    public static final int abc_btn_radio_material = 2131165192;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165193;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165194;
    /**
     * Likewise, 00001 and 00012 get the adjacent ids 2131165195 and 2131165196. A jump in the
     * digits of a name never opens a gap in the ids.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165195;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165196;
    public static final int abc_cab_background_internal_bg = 2131165197;
    public static final int abc_cab_background_top_material = 2131165198;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165199;
    public static final int abc_control_background_material = 2131165200;
    public static final int abc_dialog_material_background = 2131165201;
    public static final int abc_edit_text_material = 2131165202;
    /**
     * abc_ic_ab_back_material sorts before abc_ic_arrow_drop_right_black_24dp because b is below r
     * at the first differing character. The ids follow that order: 2131165203, then 2131165204.
     */
    public static final int abc_ic_ab_back_material = 2131165203;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165204;
    public static final int abc_ic_clear_material = 2131165205;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165206;
    public static final int abc_ic_go_search_api_material = 2131165207;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165208;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165209;
    public static final int abc_ic_menu_overflow_material = 2131165210;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165211;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165212;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165213;
    public static final int abc_ic_search_api_material = 2131165214;
    /**
     * The three star sizes take 2131165215 to 2131165217, and the half-star ones take the next
     * three, 2131165218 to 2131165220. The size in a name has no arithmetic link to its id beyond
     * this ordering.
     */
    public static final int abc_ic_star_black_16dp = 2131165215;
    public static final int abc_ic_star_black_36dp = 2131165216;
    public static final int abc_ic_star_black_48dp = 2131165217;
    public static final int abc_ic_star_half_black_16dp = 2131165218;
    public static final int abc_ic_star_half_black_36dp = 2131165219;
    public static final int abc_ic_star_half_black_48dp = 2131165220;
    public static final int abc_ic_voice_search_api_material = 2131165221;
    public static final int abc_item_background_holo_dark = 2131165222;
    public static final int abc_item_background_holo_light = 2131165223;
    public static final int abc_list_divider_material = 2131165224;
    public static final int abc_list_divider_mtrl_alpha = 2131165225;
    public static final int abc_list_focused_holo = 2131165226;
    public static final int abc_list_longpressed_holo = 2131165227;
    public static final int abc_list_pressed_holo_dark = 2131165228;
    public static final int abc_list_pressed_holo_light = 2131165229;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165230;
    public static final int abc_list_selector_background_transition_holo_light = 2131165231;
    public static final int abc_list_selector_disabled_holo_dark = 2131165232;
    public static final int abc_list_selector_disabled_holo_light = 2131165233;
    public static final int abc_list_selector_holo_dark = 2131165234;
    public static final int abc_list_selector_holo_light = 2131165235;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165236;
    public static final int abc_popup_background_mtrl_mult = 2131165237;
    public static final int abc_ratingbar_indicator_material = 2131165238;
    public static final int abc_ratingbar_material = 2131165239;
    public static final int abc_ratingbar_small_material = 2131165240;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165241;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165242;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165243;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165244;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165245;
    public static final int abc_seekbar_thumb_material = 2131165246;
    public static final int abc_seekbar_tick_mark_material = 2131165247;
    public static final int abc_seekbar_track_material = 2131165248;
    public static final int abc_spinner_mtrl_am_alpha = 2131165249;
    public static final int abc_spinner_textfield_background_material = 2131165250;
    public static final int abc_switch_thumb_material = 2131165251;
    public static final int abc_switch_track_mtrl_alpha = 2131165252;
    public static final int abc_tab_indicator_material = 2131165253;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165254;
    /**
     * The abc_text_select_handle names sort before the abc_textfield ones because underscore (95)
     * is below f (102) after the shared abc_text. They get 2131165256 to 2131165261, ahead of
     * 2131165262 onward.
     */
    public static final int abc_text_cursor_material = 2131165255;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165256;
    public static final int abc_text_select_handle_left_mtrl_light = 2131165257;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165258;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165259;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165260;
    public static final int abc_text_select_handle_right_mtrl_light = 2131165261;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165262;
    public static final int abc_textfield_default_mtrl_alpha = 2131165263;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165264;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165265;
    public static final int abc_textfield_search_material = 2131165266;
    /**
     * Last of the abc_ names, which occupy 2131165184 through 2131165267: 2131165267 - 2131165184
     * + 1 = 84 ids.
     */
    public static final int abc_vector_test = 2131165267;
    /**
     * First name past the abc_ block, since n follows b at the second character. It sits at offset
     * 84 from the first id.
     */
    public static final int animlist_shake = 2131165268;
    public static final int anti_addiction_boy = 2131165269;
    public static final int anti_addiction_child = 2131165270;
    public static final int anti_addiction_milk = 2131165271;
    public static final int anti_addiction_tree = 2131165272;
    public static final int anti_duration_limit_icon = 2131165273;
    public static final int anti_time_limit_icon = 2131165274;
    public static final int avatar_background_white = 2131165275;
    /**
     * choose_selected (2131165276) and pop_choose_normal (2131165533) share a word but are placed
     * only by full-name order, 257 ids apart.
     */
    public static final int choose_selected = 2131165276;
    public static final int dialog_anti_arrow = 2131165277;
    /**
     * The eight float_ names hold 2131165278 through 2131165285. float_window_nor ends the run
     * because w sorts after h and n.
     */
    public static final int float_hide_tip_back = 2131165278;
    public static final int float_hide_tip_nor = 2131165279;
    public static final int float_hide_tip_sel = 2131165280;
    public static final int float_new_msg_win_arrow = 2131165281;
    public static final int float_new_msg_win_close = 2131165282;
    public static final int float_new_msg_win_horn = 2131165283;
    public static final int float_new_msg_win_line = 2131165284;
    public static final int float_window_nor = 2131165285;
    public static final int game_icon = 2131165286;
    /**
     * The hl_ names start here at 2131165287 and run to hl_wxlogin_btn_selector at 2131165425. At
     * 139 ids, this is the largest block sharing one prefix.
     */
    public static final int hl_bg_blue_corner_blue_solid_5 = 2131165287;
    public static final int hl_bg_blue_corner_white_solid_5 = 2131165288;
    public static final int hl_bg_white_corner_10 = 2131165289;
    public static final int hl_btn_blue_bg = 2131165290;
    public static final int hl_btn_gray_bg = 2131165291;
    /**
     * hl_close_img (2131165292), hl_core_close_img (2131165334) and hl_icon_close (2131165390) are
     * separate fields with separate ids. Similar names never share a value, so each must be
     * referenced by its exact name.
     */
    public static final int hl_close_img = 2131165292;
    /**
     * The hl_core_ names are contiguous from 2131165293 to 2131165374, 82 ids nested inside the
     * hl_ block.
     */
    public static final int hl_core_account_img = 2131165293;
    public static final int hl_core_account_list_color = 2131165294;
    /**
     * A name that extends another sorts directly after it: hl_core_account_list_color is
     * 2131165294, and this _new one is 2131165295.
     */
    public static final int hl_core_account_list_color_new = 2131165295;
    public static final int hl_core_bg_dialog = 2131165296;
    public static final int hl_core_bg_dialog_cancel_button = 2131165297;
    public static final int hl_core_bg_dialog_confirm_button = 2131165298;
    public static final int hl_core_bg_event_edit_input = 2131165299;
    public static final int hl_core_bg_login = 2131165300;
    public static final int hl_core_bg_login_bottom = 2131165301;
    public static final int hl_core_bg_login_button = 2131165302;
    public static final int hl_core_bg_login_top = 2131165303;
    public static final int hl_core_bg_yijianzhuce = 2131165304;
    public static final int hl_core_btn_blue_bg = 2131165305;
    public static final int hl_core_btn_gray_bg = 2131165306;
    public static final int hl_core_btn_orange_bg = 2131165307;
    public static final int hl_core_button_account = 2131165308;
    public static final int hl_core_button_bg = 2131165309;
    public static final int hl_core_button_browse = 2131165310;
    public static final int hl_core_button_browse_fill = 2131165311;
    public static final int hl_core_button_check = 2131165312;
    public static final int hl_core_button_close = 2131165313;
    public static final int hl_core_button_down = 2131165314;
    public static final int hl_core_button_mb = 2131165315;
    public static final int hl_core_button_password = 2131165316;
    public static final int hl_core_button_return = 2131165317;
    public static final int hl_core_button_tick = 2131165318;
    public static final int hl_core_button_untick = 2131165319;
    public static final int hl_core_button_up = 2131165320;
    public static final int hl_core_center_account = 2131165321;
    public static final int hl_core_center_back = 2131165322;
    public static final int hl_core_center_head_img = 2131165323;
    public static final int hl_core_center_kefu = 2131165324;
    public static final int hl_core_center_phone = 2131165325;
    public static final int hl_core_center_psd = 2131165326;
    public static final int hl_core_center_top_bg = 2131165327;
    public static final int hl_core_center_top_blue_bg = 2131165328;
    public static final int hl_core_center_top_white_bg = 2131165329;
    public static final int hl_core_check_button_service = 2131165330;
    public static final int hl_core_check_img = 2131165331;
    /**
     * hl_core_check_img precedes hl_core_checked_img because underscore (95) is below e (101).
     * That gives them 2131165331 and 2131165332.
     */
    public static final int hl_core_checked_img = 2131165332;
    public static final int hl_core_clear_img = 2131165333;
    public static final int hl_core_close_img = 2131165334;
    public static final int hl_core_edittext_bg = 2131165335;
    /**
     * The focused, normal and selector et_frame entries here are 2131165336 to 2131165338. The
     * hl_et_frame entries with the same endings come 44 ids later.
     */
    public static final int hl_core_et_frame_focused_bg = 2131165336;
    public static final int hl_core_et_frame_normal_bg = 2131165337;
    public static final int hl_core_et_frame_selector_bg = 2131165338;
    public static final int hl_core_eye_close_img = 2131165339;
    public static final int hl_core_eye_img = 2131165340;
    public static final int hl_core_float_center_bottom = 2131165341;
    public static final int hl_core_float_center_top = 2131165342;
    public static final int hl_core_floating_bg = 2131165343;
    public static final int hl_core_floating_panel_content_bg = 2131165344;
    public static final int hl_core_floating_panel_title_bg = 2131165345;
    public static final int hl_core_fw_gm_img = 2131165346;
    public static final int hl_core_fw_left_full_img = 2131165347;
    public static final int hl_core_fw_phone = 2131165348;
    public static final int hl_core_fw_pwd_img = 2131165349;
    public static final int hl_core_fw_real_name = 2131165350;
    public static final int hl_core_hover = 2131165351;
    public static final int hl_core_icon = 2131165352;
    public static final int hl_core_login_panel_content_bg = 2131165353;
    public static final int hl_core_login_panel_title_bg = 2131165354;
    public static final int hl_core_pack_down_img = 2131165355;
    public static final int hl_core_pack_up_img = 2131165356;
    public static final int hl_core_panel_bg = 2131165357;
    public static final int hl_core_phone_img = 2131165358;
    public static final int hl_core_resend_code_btn = 2131165359;
    public static final int hl_core_return_left_img = 2131165360;
    public static final int hl_core_right_img = 2131165361;
    public static final int hl_core_switch_delete = 2131165362;
    public static final int hl_core_switch_item_bg_selected = 2131165363;
    /**
     * Thumb off, on and selector take 2131165364 to 2131165366, and the track trio takes the next
     * three, 2131165367 to 2131165369. Each is its own id, even though the selector names sit
     * right beside the off and on names.
     */
    public static final int hl_core_switch_thumb_off = 2131165364;
    public static final int hl_core_switch_thumb_on = 2131165365;
    public static final int hl_core_switch_thumb_selector = 2131165366;
    public static final int hl_core_switch_track_off = 2131165367;
    public static final int hl_core_switch_track_on = 2131165368;
    public static final int hl_core_switch_track_selector = 2131165369;
    public static final int hl_core_theme_color = 2131165370;
    public static final int hl_core_theme_color_h = 2131165371;
    public static final int hl_core_tuijian_img = 2131165372;
    public static final int hl_core_update_bg = 2131165373;
    public static final int hl_core_user_icon_img = 2131165374;
    public static final int hl_dialog_panel_content_bg = 2131165375;
    public static final int hl_dialog_panel_title_bg = 2131165376;
    public static final int hl_divide_line = 2131165377;
    public static final int hl_divide_line2 = 2131165378;
    public static final int hl_edittext_bg = 2131165379;
    /**
     * These have the same endings as the hl_core_et_frame entries but sit higher: 2131165380 -
     * 2131165336 = 44.
     */
    public static final int hl_et_frame_focused_bg = 2131165380;
    public static final int hl_et_frame_normal_bg = 2131165381;
    public static final int hl_et_frame_selector_bg = 2131165382;
    public static final int hl_h5_bl_drawable = 2131165383;
    public static final int hl_header_close = 2131165384;
    public static final int hl_icon_account = 2131165385;
    public static final int hl_icon_account_login = 2131165386;
    public static final int hl_icon_avator = 2131165387;
    public static final int hl_icon_bind_phone = 2131165388;
    public static final int hl_icon_checked = 2131165389;
    public static final int hl_icon_close = 2131165390;
    public static final int hl_icon_delete = 2131165391;
    public static final int hl_icon_fast_register = 2131165392;
    public static final int hl_icon_find_password = 2131165393;
    public static final int hl_icon_hide_password = 2131165394;
    public static final int hl_icon_hover = 2131165395;
    public static final int hl_icon_left_return = 2131165396;
    public static final int hl_icon_logo = 2131165397;
    public static final int hl_icon_modify_password = 2131165398;
    public static final int hl_icon_password = 2131165399;
    public static final int hl_icon_phone = 2131165400;
    public static final int hl_icon_phone_login = 2131165401;
    public static final int hl_icon_qq = 2131165402;
    public static final int hl_icon_show_password = 2131165403;
    public static final int hl_icon_tel = 2131165404;
    public static final int hl_icon_unbind_phone = 2131165405;
    public static final int hl_icon_uncheck = 2131165406;
    public static final int hl_icon_verify_code = 2131165407;
    public static final int hl_icon_vip = 2131165408;
    public static final int hl_notice_dialog_content_bg = 2131165409;
    public static final int hl_notice_dialog_foot_bg = 2131165410;
    public static final int hl_notice_dialog_head_bg = 2131165411;
    public static final int hl_panel_bg = 2131165412;
    /**
     * hl_progressbar_0 and hl_progressbar_30 are adjacent, at 2131165413 and 2131165414. The 0 and
     * 30 in the names do not scale the ids.
     */
    public static final int hl_progressbar_0 = 2131165413;
    public static final int hl_progressbar_30 = 2131165414;
    public static final int hl_qq_off = 2131165415;
    public static final int hl_qq_on = 2131165416;
    public static final int hl_qqlogin_btn_selector = 2131165417;
    public static final int hl_return_left_img = 2131165418;
    public static final int hl_seekbar_horizontal = 2131165419;
    public static final int hl_switch_account = 2131165420;
    public static final int hl_taptap_bg = 2131165421;
    public static final int hl_theme_color = 2131165422;
    public static final int hl_wechat_off = 2131165423;
    public static final int hl_wechat_on = 2131165424;
    /**
     * Last hl_ entry: 2131165425 - 2131165287 + 1 = 139 hl_ ids.
     */
    public static final int hl_wxlogin_btn_selector = 2131165425;
    /**
     * Follows every hl_ name because o sorts after l at the second character.
     */
    public static final int evtelix_welcome = 2131165426;
    public static final int icon_red_point_left = 2131165427;
    public static final int icon_red_point_right = 2131165428;
    public static final int icon_sdk_fault = 2131165429;
    public static final int img_title = 2131165430;
    /**
     * The mifloat_ names hold the five ids 2131165431 to 2131165435, just before mio_, as f sorts
     * below o at the third character.
     */
    public static final int mifloat_enter_icon_gray = 2131165431;
    public static final int mifloat_enter_icon_white = 2131165432;
    public static final int mifloat_menu_coup = 2131165433;
    public static final int mifloat_menu_gift = 2131165434;
    public static final int mifloat_menu_welfare = 2131165435;
    /**
     * The mio_ names begin at 2131165436 and end with mio_weibo_disable at 2131165520, 85 ids.
     */
    public static final int mio_auto_login_icon = 2131165436;
    /**
     * Precedes mio_bg_12_raduis_solid_2ea2e6 because ordering compares characters, not numbers:
     * after the shared 1, the character 0 sorts below 2.
     */
    public static final int mio_bg_100_ff7e00 = 2131165437;
    public static final int mio_bg_100_ff7e00_stroke = 2131165438;
    public static final int mio_bg_12_raduis_solid_2ea2e6 = 2131165439;
    public static final int mio_bg_12_raduis_solid_33b4ff = 2131165440;
    public static final int mio_bg_corner_33b4ff_stroke_12 = 2131165441;
    public static final int mio_bg_corner_white = 2131165442;
    public static final int mio_bg_float_window_hide_jpg = 2131165443;
    public static final int mio_cancel_btn = 2131165444;
    public static final int mio_close = 2131165445;
    public static final int mio_close_button = 2131165446;
    public static final int mio_confirm_btn = 2131165447;
    public static final int mio_connect_failure = 2131165448;
    public static final int mio_corner_12_bot_1b1f26 = 2131165449;
    public static final int mio_corner_12_top_17191e = 2131165450;
    public static final int mio_corner_16_lb_rb = 2131165451;
    public static final int mio_corner_16_top_17191e = 2131165452;
    public static final int mio_corner_24_wite_bg = 2131165453;
    public static final int mio_download_service = 2131165454;
    public static final int mio_empty_dark = 2131165455;
    public static final int mio_full_corner_24_white_bg = 2131165456;
    public static final int mio_game_member = 2131165457;
    public static final int mio_game_vip_lost_icon = 2131165458;
    public static final int mio_icon_login_wait = 2131165459;
    public static final int mio_img_title = 2131165460;
    public static final int mio_install = 2131165461;
    public static final int mio_list_item_single_bg_60_n = 2131165462;
    public static final int mio_list_item_single_bg_60_p = 2131165463;
    public static final int mio_login_failure = 2131165464;
    public static final int mio_login_msg_back = 2131165465;
    /**
     * Each _pure variant sits right after its plain name: mio_login_third_account_mi is
     * 2131165466, and the _pure one is 2131165467.
     */
    public static final int mio_login_third_account_mi = 2131165466;
    public static final int mio_login_third_account_mi_pure = 2131165467;
    public static final int mio_login_third_account_qq = 2131165468;
    public static final int mio_login_third_account_qq_pure = 2131165469;
    public static final int mio_login_third_account_wb = 2131165470;
    public static final int mio_login_third_account_wechat = 2131165471;
    public static final int mio_login_third_account_wechat_disable = 2131165472;
    public static final int mio_login_third_account_weibo = 2131165473;
    public static final int mio_login_third_account_weibo_disable = 2131165474;
    public static final int mio_login_third_account_wx = 2131165475;
    public static final int mio_login_wait_default_icon = 2131165476;
    public static final int mio_mipay_payment_alipay = 2131165477;
    public static final int mio_mipay_payment_arrow = 2131165478;
    public static final int mio_mipay_payment_wx = 2131165479;
    public static final int mio_notice_checkbox_nor = 2131165480;
    public static final int mio_notice_checkbox_sel = 2131165481;
    public static final int mio_notice_dialog_icon = 2131165482;
    public static final int mio_notice_image_dialog_close = 2131165483;
    public static final int mio_notice_text_dialog_close = 2131165484;
    public static final int mio_payment_result_progressbar_bg = 2131165485;
    public static final int mio_real_name_pay_fail = 2131165486;
    public static final int mio_round_gray_point = 2131165487;
    public static final int mio_selector_btn_float_window_close_blue = 2131165488;
    public static final int mio_selector_btn_float_window_close_white = 2131165489;
    public static final int mio_selector_dialog_cancel_blue = 2131165490;
    public static final int mio_selector_dialog_cancel_blue_line = 2131165491;
    public static final int mio_selector_dialog_cancel_white = 2131165492;
    public static final int mio_selector_float_tip_check = 2131165493;
    public static final int mio_selector_fw_menu_welfare = 2131165494;
    public static final int mio_selector_login_item = 2131165495;
    public static final int mio_selector_mipayment_item = 2131165496;
    public static final int mio_selector_notice_checkbox = 2131165497;
    public static final int mio_shape_alert_background = 2131165498;
    public static final int mio_shape_auto_login_dialog_bg = 2131165499;
    public static final int mio_shape_auto_login_dialog_change_button = 2131165500;
    public static final int mio_shape_background_float_window_close_button_blue_normal = 2131165501;
    public static final int mio_shape_background_float_window_close_button_blue_press = 2131165502;
    public static final int mio_shape_background_float_window_close_button_white_normal = 2131165503;
    public static final int mio_shape_background_float_window_close_button_white_press = 2131165504;
    public static final int mio_shape_dialog_cancel_blue_line_nor = 2131165505;
    public static final int mio_shape_dialog_cancel_blue_nor = 2131165506;
    public static final int mio_shape_dialog_cancel_blue_press = 2131165507;
    public static final int mio_shape_dialog_cancel_white_nor = 2131165508;
    public static final int mio_shape_dialog_cancel_white_press = 2131165509;
    public static final int mio_shape_float_new_msg_win_background = 2131165510;
    public static final int mio_shape_last_login_tip = 2131165511;
    public static final int mio_shape_login_normal = 2131165512;
    public static final int mio_shape_login_press = 2131165513;
    public static final int mio_shape_me_red_point = 2131165514;
    public static final int mio_shape_simple_dialog_left_btn = 2131165515;
    public static final int mio_shape_simple_dialog_right_btn = 2131165516;
    public static final int mio_text_dot_black = 2131165517;
    public static final int mio_time_out = 2131165518;
    /**
     * Distinct from mio_login_third_account_wechat_disable at 2131165472. The two share an ending
     * but are 2131165519 - 2131165472 = 47 ids apart.
     */
    public static final int mio_wechat_disable = 2131165519;
    /**
     * Last mio_ entry: 2131165520 - 2131165436 + 1 = 85 ids.
     */
    public static final int mio_weibo_disable = 2131165520;
    /**
     * The eleven notification_ names take 2131165521 to 2131165531.
     * notify_panel_notification_icon_bg follows at 2131165532 because c sorts below y after notif.
     */
    public static final int notification_action_background = 2131165521;
    public static final int notification_bg = 2131165522;
    public static final int notification_bg_low = 2131165523;
    public static final int notification_bg_low_normal = 2131165524;
    public static final int notification_bg_low_pressed = 2131165525;
    public static final int notification_bg_normal = 2131165526;
    public static final int notification_bg_normal_pressed = 2131165527;
    public static final int notification_icon_background = 2131165528;
    public static final int notification_template_icon_bg = 2131165529;
    public static final int notification_template_icon_low_bg = 2131165530;
    public static final int notification_tile_bg = 2131165531;
    public static final int notify_panel_notification_icon_bg = 2131165532;
    public static final int pop_choose_normal = 2131165533;
    /**
     * shake_1 and shake_2 are 2131165534 and 2131165535, 266 ids after animlist_shake at
     * 2131165268. Sharing a word gives them no adjacent id.
     */
    public static final int shake_1 = 2131165534;
    public static final int shake_2 = 2131165535;
    public static final int tooltip_frame_dark = 2131165536;
    public static final int tooltip_frame_light = 2131165537;
    /**
     * Last and largest id: 2131165184 + 354 = 2131165538, so welfare is the 355th entry, and all
     * 355 values are distinct.
     */
    public static final int welfare = 2131165538;
}
