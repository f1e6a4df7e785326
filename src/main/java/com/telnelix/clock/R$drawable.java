/*
 * Maps drawable names to fixed int identifiers, one public static final int per name, so other
 * code can refer to a drawable through a compile-time constant instead of a string. Every value
 * shares the upper 16 bits 0x7f08. The low 16 bits run from 0x0006 at the first field to 0x00ac at
 * the last, rising by exactly one per field, so the 167 fields hold 167 distinct values. Fields
 * appear in sorted name order, and the numbering follows that order. The class holds no state
 * beyond these constants and asks for no call order, since its only other member is a private
 * constructor.
 */
package com.telnelix.clock;

public final class R$drawable {
  /**
   * Each field is a constant variable with a literal initializer, so Java copies its value into
   * any class that reads it at compile time. Changing a number here without recompiling those
   * classes leaves them holding the old value. As a worked position, this first field has low part
   * 0x0006, so a field n places below it holds 0x7f080006 + n.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;
  
  public static final int abc_action_bar_item_background_material = 0x7f080007;
  
  public static final int abc_btn_borderless_material = 0x7f080008;
  
  public static final int abc_btn_check_material = 0x7f080009;
  
  /**
   * The _000 and _015 pair sits side by side because the suffixes sort in order. Their values
   * 0x7f08000a and 0x7f08000b differ by one, with low parts 10 and 11.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000a;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000b;
  
  public static final int abc_btn_colored_material = 0x7f08000c;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f08000d;
  
  public static final int abc_btn_radio_material = 0x7f08000e;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000f;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080010;
  
  /**
   * The suffixes _00001 and _00012 sort as text. That text order matches their numeric order only
   * because both are zero-padded to the same width, which keeps 0x7f080011 before 0x7f080012.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080011;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080012;
  
  public static final int abc_cab_background_internal_bg = 0x7f080013;
  
  public static final int abc_cab_background_top_material = 0x7f080014;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080015;
  
  public static final int abc_control_background_material = 0x7f080016;
  
  public static final int abc_dialog_material_background = 0x7f080017;
  
  public static final int abc_edit_text_material = 0x7f080018;
  
  public static final int abc_ic_ab_back_material = 0x7f080019;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001a;
  
  public static final int abc_ic_clear_material = 0x7f08001b;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001c;
  
  public static final int abc_ic_go_search_api_material = 0x7f08001d;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001e;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08001f;
  
  public static final int abc_ic_menu_overflow_material = 0x7f080020;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080021;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080022;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080023;
  
  public static final int abc_ic_search_api_material = 0x7f080024;
  
  public static final int abc_ic_star_black_16dp = 0x7f080025;
  
  public static final int abc_ic_star_black_36dp = 0x7f080026;
  
  public static final int abc_ic_star_black_48dp = 0x7f080027;
  
  public static final int abc_ic_star_half_black_16dp = 0x7f080028;
  
  public static final int abc_ic_star_half_black_36dp = 0x7f080029;
  
  public static final int abc_ic_star_half_black_48dp = 0x7f08002a;
  
  public static final int abc_ic_voice_search_api_material = 0x7f08002b;
  
  public static final int abc_item_background_holo_dark = 0x7f08002c;
  
  public static final int abc_item_background_holo_light = 0x7f08002d;
  
  public static final int abc_list_divider_material = 0x7f08002e;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f08002f;
  
  public static final int abc_list_focused_holo = 0x7f080030;
  
  public static final int abc_list_longpressed_holo = 0x7f080031;
  
  public static final int abc_list_pressed_holo_dark = 0x7f080032;
  
  public static final int abc_list_pressed_holo_light = 0x7f080033;
  
  /**
   * Name length has no effect on the value. This field holds 0x7f080034, whose low part is 52.
   * That is 46 above the first field's 6, which matches its place as the 47th entry.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080034;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080035;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080036;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f080037;
  
  public static final int abc_list_selector_holo_dark = 0x7f080038;
  
  public static final int abc_list_selector_holo_light = 0x7f080039;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003a;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f08003b;
  
  public static final int abc_ratingbar_indicator_material = 0x7f08003c;
  
  public static final int abc_ratingbar_material = 0x7f08003d;
  
  public static final int abc_ratingbar_small_material = 0x7f08003e;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003f;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080040;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080041;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080042;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080043;
  
  public static final int abc_seekbar_thumb_material = 0x7f080044;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f080045;
  
  public static final int abc_seekbar_track_material = 0x7f080046;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080047;
  
  public static final int abc_spinner_textfield_background_material = 0x7f080048;
  
  public static final int abc_switch_thumb_material = 0x7f080049;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;
  
  public static final int abc_tab_indicator_material = 0x7f08004b;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;
  
  public static final int abc_text_cursor_material = 0x7f08004d;
  
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004e;
  
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004f;
  
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080050;
  
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080051;
  
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080052;
  
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080053;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080054;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080055;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080056;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080057;
  
  public static final int abc_textfield_search_material = 0x7f080058;
  
  public static final int abc_vector_test = 0x7f080059;
  
  public static final int avd_hide_password = 0x7f08005a;
  
  public static final int avd_show_password = 0x7f08005b;
  
  /**
   * The first name without the abc_ prefix continues the count with no gap, since 0x7f08005c
   * follows 0x7f08005b. Its low part 92 minus 6 gives 86 fields above it.
   */
  public static final int background_circle = 0x7f08005c;
  
  public static final int bg_login_button = 0x7f08005d;
  
  public static final int bg_login_message = 0x7f08005e;
  
  public static final int bg_ripple = 0x7f08005f;
  
  /**
   * Because these are constant expressions of type int, they can be used directly as case labels
   * in a switch. No two fields hold the same value, so two labels taken from this class never
   * clash.
   */
  public static final int blue_button_background = 0x7f080060;
  
  public static final int btn_solid_gray = 0x7f080061;
  
  public static final int btn_solid_red = 0x7f080062;
  
  public static final int btn_solid_yellow = 0x7f080063;
  
  public static final int btn_week_blue = 0x7f080064;
  
  public static final int btn_week_solid_white = 0x7f080065;
  
  public static final int btn_week_solid_yellow = 0x7f080066;
  
  public static final int check_punch_complete = 0x7f080067;
  
  public static final int common_button_blue_selector = 0x7f080068;
  
  public static final int common_dialog_bg = 0x7f080069;
  
  public static final int commonweb_progress_bar_layer = 0x7f08006a;
  
  public static final int cv_bg_material = 0x7f08006b;
  
  public static final int design_bottom_navigation_item_background = 0x7f08006c;
  
  public static final int design_fab_background = 0x7f08006d;
  
  public static final int design_ic_visibility = 0x7f08006e;
  
  public static final int design_ic_visibility_off = 0x7f08006f;
  
  public static final int design_password_eye = 0x7f080070;
  
  public static final int design_snackbar_background = 0x7f080071;
  
  public static final int dialog_background = 0x7f080072;
  
  public static final int dialog_background_dark = 0x7f080073;
  
  public static final int error_center_x = 0x7f080074;
  
  public static final int error_circle = 0x7f080075;
  
  public static final int gdt_ic_express_pause = 0x7f080076;
  
  public static final int gdt_ic_express_play = 0x7f080077;
  
  public static final int gray_button_background = 0x7f080078;
  
  public static final int green_button_background = 0x7f080079;
  
  public static final int ic_launcher_background = 0x7f08007a;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f08007b;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f08007c;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f08007d;
  
  public static final int mtrl_snackbar_background = 0x7f08007e;
  
  public static final int mtrl_tabs_default_indicator = 0x7f08007f;
  
  public static final int navigation_empty_icon = 0x7f080080;
  
  public static final int notification_action_background = 0x7f080081;
  
  /**
   * The values are plain ints, so the compiler checks only that a caller passes an int. Nothing
   * ties a field to a drawable at the type level, and a value can be passed where a different kind
   * of identifier is expected without any error.
   */
  public static final int notification_bg = 0x7f080082;
  
  public static final int notification_bg_low = 0x7f080083;
  
  public static final int notification_bg_low_normal = 0x7f080084;
  
  public static final int notification_bg_low_pressed = 0x7f080085;
  
  public static final int notification_bg_normal = 0x7f080086;
  
  public static final int notification_bg_normal_pressed = 0x7f080087;
  
  public static final int notification_icon_background = 0x7f080088;
  
  public static final int notification_template_icon_bg = 0x7f080089;
  
  public static final int notification_template_icon_low_bg = 0x7f08008a;
  
  public static final int notification_tile_bg = 0x7f08008b;
  
  public static final int notify_panel_notification_icon_bg = 0x7f08008c;
  
  /**
   * Inserting a new name in sorted order means shifting every later value up by one to keep the
   * run gap-free. Two fields left with the same number would make both names resolve to one
   * drawable. Here the low part 0x8d, 141, minus 6 gives 135 fields above.
   */
  public static final int progressbar_ver = 0x7f08008d;
  
  public static final int red_button_background = 0x7f08008e;
  
  public static final int selector_pickerview_btn = 0x7f08008f;
  
  /**
   * Sorting by character places selector_pickerview_btn at 0x7f08008f just before these three
   * names, because 'c' sorts before 't'. The three names here take 0x7f080090 through 0x7f080092
   * in turn.
   */
  public static final int seletor_punch_menu = 0x7f080090;
  
  public static final int seletor_record_menu = 0x7f080091;
  
  public static final int seletor_target_menu = 0x7f080092;
  
  public static final int settings_company_selector = 0x7f080093;
  
  public static final int shape_btn_yellow_25 = 0x7f080094;
  
  public static final int shape_card_white = 0x7f080095;
  
  public static final int shape_circle_dot_red = 0x7f080096;
  
  public static final int shape_empty_yellow = 0x7f080097;
  
  public static final int shape_gradient_black = 0x7f080098;
  
  public static final int shape_gradient_white = 0x7f080099;
  
  public static final int shape_line = 0x7f08009a;
  
  public static final int shape_oval_solid_brown_10 = 0x7f08009b;
  
  public static final int shape_oval_solid_gray_10 = 0x7f08009c;
  
  public static final int shape_oval_solid_white = 0x7f08009d;
  
  public static final int shape_oval_solid_white_10 = 0x7f08009e;
  
  public static final int shape_oval_solid_yellow_10 = 0x7f08009f;
  
  /**
   * This name follows shape_oval_solid_yellow_10 because the underscore (0x5F) sorts below 'g'
   * (0x67) in character order. That gives it 0x7f0800a0, directly after 0x7f08009f.
   */
  public static final int shape_oval_solidg_gray = 0x7f0800a0;
  
  public static final int shape_oval_solidg_yellow = 0x7f0800a1;
  
  public static final int shape_rest_btn_white = 0x7f0800a2;
  
  public static final int shape_solid_blue = 0x7f0800a3;
  
  public static final int shape_solid_blue_nonclickable = 0x7f0800a4;
  
  public static final int shape_solid_blue_pressed = 0x7f0800a5;
  
  public static final int success_bow = 0x7f0800a6;
  
  public static final int success_circle = 0x7f0800a7;
  
  public static final int toggle_btn = 0x7f0800a8;
  
  public static final int tooltip_frame_dark = 0x7f0800a9;
  
  public static final int tooltip_frame_light = 0x7f0800aa;
  
  public static final int warning_circle = 0x7f0800ab;
  
  /**
   * As the last field, it holds 0x7f0800ac with low part 172. The count 172 - 6 + 1 gives 167
   * values, the same as the number of declarations, which confirms the sequence has no gaps or
   * repeats.
   */
  public static final int warning_sigh = 0x7f0800ac;
  
  /**
   * This private constructor is the only constructor, so no code outside the class can create an
   * instance. Because the class is also final, no subclass can exist, and every use goes through
   * the static fields.
   */
  private R$drawable() {}
}
