/*
 * Holds 529 named int constants that serve as resource identifiers, plus a private constructor, so
 * the type only ever acts as a namespace for static reads. The values start at 0x7f090000 and rise
 * by one per declaration up to 0x7f090210. The names run in order of their character codes, with
 * the sixteen uppercase names first and then the lowercase ones. Nothing here computes or keeps
 * state: callers read a field and then pass or compare the int. The only rules to keep are that
 * values stay distinct and that names stay valid Java identifiers.
 */
package com.telnelix.clock;

/**
 * Defines resource identifiers for referring to resources.
 */
public final class R$id {

  /**
   * These static final int fields have constant initializers, so they are compile-time constants.
   * Javac copies the literal value into each class that reads them, so changing a number here has
   * no effect on already compiled readers until they are rebuilt as well. ALT holds the base
   * value, which is offset 0 from 0x7f090000.
   */
  public static final int ALT = 0x7f090000;

  /**
   * Compile-time constants can be used as case labels in a switch on an int. Two fields with the
   * same value in one switch would be a duplicate-label compile error, which is one concrete
   * reason the values have to stay distinct.
   */
  public static final int BLOCK = 0x7f090001;

  public static final int BOTH = 0x7f090002;

  /**
   * Java names are case-sensitive, so BOTTOM (0x7f090003, offset 3) and bottom further down
   * (0x7f09004d, offset 77) are separate fields with different values. Using the wrong case still
   * compiles, but it silently yields the other identifier.
   */
  public static final int BOTTOM = 0x7f090003;

  public static final int CTRL = 0x7f090004;

  public static final int FUNCTION = 0x7f090005;

  /**
   * LEFT sits at offset 6, while its lowercase counterpart left sits at offset 0xe7, which is 231.
   * RIGHT and right, and TOP and top, split the same way across the two runs.
   */
  public static final int LEFT = 0x7f090006;

  public static final int META = 0x7f090007;

  /**
   * NONE (offset 8) and NORMAL (offset 9) also have lowercase counterparts, none at 0x10c and
   * normal at 0x10d. Those two are adjacent in the lowercase run because no declared name sorts
   * between them.
   */
  public static final int NONE = 0x7f090008;

  public static final int NORMAL = 0x7f090009;

  public static final int RIGHT = 0x7f09000a;

  public static final int SELECT = 0x7f09000b;

  public static final int SHIFT = 0x7f09000c;

  public static final int SYM = 0x7f09000d;

  public static final int TOP = 0x7f09000e;

  /**
   * TRIANGLE closes the uppercase run at offset 0x0f, which is 15. Uppercase letters have lower
   * character codes than lowercase letters, so the sixteen uppercase names come before every
   * lowercase name in this ordering.
   */
  public static final int TRIANGLE = 0x7f09000f;

  /**
   * Worked offset: about_privacy is 0x7f090010, offset 16, because the sixteen uppercase names
   * before it take offsets 0 to 15. To map a raw value back to a name, subtract 0x7f090000 and
   * count that many declarations on from ALT.
   */
  public static final int about_privacy = 0x7f090010;

  public static final int about_user = 0x7f090011;

  public static final int about_version = 0x7f090012;

  /**
   * The absorbed names are adjacent only because of the character ordering. absorbed through
   * absorbed_title take offsets 0x13 to 0x29 (19 to 41), which is twenty-three values. The bare
   * name comes first because a string that is a prefix of another sorts before it.
   */
  public static final int absorbed = 0x7f090013;

  public static final int absorbed_desc = 0x7f090014;

  public static final int absorbed_done = 0x7f090015;

  public static final int absorbed_drink = 0x7f090016;

  public static final int absorbed_drink_tip = 0x7f090017;

  public static final int absorbed_drink_title = 0x7f090018;

  public static final int absorbed_icon = 0x7f090019;

  public static final int absorbed_name = 0x7f09001a;

  public static final int absorbed_rest = 0x7f09001b;

  public static final int absorbed_rest_tip = 0x7f09001c;

  public static final int absorbed_rest_title = 0x7f09001d;

  public static final int absorbed_start = 0x7f09001e;

  public static final int absorbed_start_layout = 0x7f09001f;

  public static final int absorbed_target_icon = 0x7f090020;

  public static final int absorbed_target_list = 0x7f090021;

  public static final int absorbed_target_name = 0x7f090022;

  public static final int absorbed_target_time = 0x7f090023;

  public static final int absorbed_target_title = 0x7f090024;

  public static final int absorbed_time = 0x7f090025;

  public static final int absorbed_time_layout = 0x7f090026;

  public static final int absorbed_time_list = 0x7f090027;

  public static final int absorbed_tip = 0x7f090028;

  public static final int absorbed_title = 0x7f090029;

  /**
   * action0 comes before action_bar because the digit 0 (code 0x30) sorts before the underscore
   * (0x5F). For the same reason actions follows action_text, since the underscore sorts before the
   * letter s.
   */
  public static final int action0 = 0x7f09002a;

  public static final int action_bar = 0x7f09002b;

  public static final int action_bar_activity_content = 0x7f09002c;

  public static final int action_bar_container = 0x7f09002d;

  public static final int action_bar_root = 0x7f09002e;

  public static final int action_bar_spinner = 0x7f09002f;

  public static final int action_bar_subtitle = 0x7f090030;

  public static final int action_bar_title = 0x7f090031;

  public static final int action_container = 0x7f090032;

  public static final int action_context_bar = 0x7f090033;

  public static final int action_divider = 0x7f090034;

  public static final int action_image = 0x7f090035;

  public static final int action_menu_divider = 0x7f090036;

  public static final int action_menu_presenter = 0x7f090037;

  public static final int action_mode_bar = 0x7f090038;

  public static final int action_mode_bar_stub = 0x7f090039;

  public static final int action_mode_close_button = 0x7f09003a;

  public static final int action_text = 0x7f09003b;

  public static final int actions = 0x7f09003c;

  public static final int activity_chooser_view_content = 0x7f09003d;

  public static final int ad_close = 0x7f09003e;

  /**
   * ad_layoout (offset 0x3f, 63) comes before add (0x40, 64) because the underscore sorts before
   * the letter d.
   */
  public static final int ad_layoout = 0x7f09003f;

  public static final int add = 0x7f090040;

  public static final int alertTitle = 0x7f090041;

  public static final int all = 0x7f090042;

  public static final int always = 0x7f090043;

  public static final int ampm_hitspace = 0x7f090044;

  public static final int ampm_label = 0x7f090045;

  public static final int async = 0x7f090046;

  public static final int auto = 0x7f090047;

  public static final int back_btn = 0x7f090048;

  public static final int banner_container = 0x7f090049;

  public static final int beginning = 0x7f09004a;

  public static final int blocking = 0x7f09004b;

  public static final int both_month_week_view = 0x7f09004c;

  public static final int bottom = 0x7f09004d;

  public static final int bottom_divided_line = 0x7f09004e;

  /**
   * btnCancel and btnSubmit, at offsets 0x4f and 0x50, come before btn_cancel at 0x51. Uppercase
   * letters sort before the underscore, and the underscore sorts before lowercase letters.
   * btnCancel and btn_cancel are distinct fields with distinct values, so the spelling decides
   * which one a caller gets.
   */
  public static final int btnCancel = 0x7f09004f;

  public static final int btnSubmit = 0x7f090050;

  public static final int btn_cancel = 0x7f090051;

  public static final int btn_confirm = 0x7f090052;

  public static final int btn_dialog_pick_time_confirm = 0x7f090053;

  public static final int buttonPanel = 0x7f090054;

  public static final int buttons_container = 0x7f090055;

  public static final int calendarView = 0x7f090056;

  public static final int cancel = 0x7f090057;

  public static final int cancel_action = 0x7f090058;

  public static final int cancel_button = 0x7f090059;

  /**
   * The card names run from offset 0x5a to 0x65, twelve values. card_content comes before
   * card_count because n sorts before u at the first differing character.
   */
  public static final int card_bottom_layout = 0x7f09005a;

  public static final int card_close = 0x7f09005b;

  public static final int card_complete_counts = 0x7f09005c;

  public static final int card_content = 0x7f09005d;

  public static final int card_count = 0x7f09005e;

  public static final int card_day = 0x7f09005f;

  public static final int card_empty = 0x7f090060;

  public static final int card_icon = 0x7f090061;

  public static final int card_month = 0x7f090062;

  public static final int card_share = 0x7f090063;

  public static final int card_time = 0x7f090064;

  public static final int card_view = 0x7f090065;

  /**
   * center is followed by its underscore extensions, and center_vertical comes before center_view
   * because e sorts before i at the first character where they differ.
   */
  public static final int center = 0x7f090066;

  public static final int center_horizontal = 0x7f090067;

  public static final int center_vertical = 0x7f090068;

  public static final int center_view = 0x7f090069;

  public static final int checkbox = 0x7f09006a;

  public static final int chronometer = 0x7f09006b;

  public static final int circular = 0x7f09006c;

  public static final int city_check = 0x7f09006d;

  public static final int clip_horizontal = 0x7f09006e;

  public static final int clip_vertical = 0x7f09006f;

  public static final int collapseActionView = 0x7f090070;

  public static final int common_error_tip = 0x7f090071;

  public static final int common_neterror_refresh = 0x7f090072;

  public static final int common_requesterror_refresh = 0x7f090073;

  public static final int confirm_button = 0x7f090074;

  public static final int container = 0x7f090075;

  public static final int content = 0x7f090076;

  public static final int contentPanel = 0x7f090077;

  public static final int content_container = 0x7f090078;

  public static final int content_layout = 0x7f090079;

  public static final int content_text = 0x7f09007a;

  public static final int coordinator = 0x7f09007b;

  /**
   * custom, customPanel and custom_image (offsets 0x7c, 0x7d, 0x7e) show the three-way order used
   * throughout. The bare word comes first, then any uppercase continuation, then any underscore
   * continuation.
   */
  public static final int custom = 0x7f09007c;

  public static final int customPanel = 0x7f09007d;

  public static final int custom_image = 0x7f09007e;

  public static final int custom_view_container = 0x7f09007f;

  public static final int day = 0x7f090080;

  public static final int decor_content_parent = 0x7f090081;

  public static final int default_activity_button = 0x7f090082;

  public static final int default_mode = 0x7f090083;

  public static final int design_bottom_sheet = 0x7f090084;

  public static final int design_menu_item_action_area = 0x7f090085;

  public static final int design_menu_item_action_area_stub = 0x7f090086;

  public static final int design_menu_item_text = 0x7f090087;

  public static final int design_navigation_view = 0x7f090088;

  public static final int detail_appbar = 0x7f090089;

  public static final int dialog_complete_close = 0x7f09008a;

  public static final int dialog_complete_icon = 0x7f09008b;

  public static final int dialog_complete_title = 0x7f09008c;

  public static final int dialog_layout = 0x7f09008d;

  public static final int dialog_splash_no = 0x7f09008e;

  public static final int dialog_splash_tip = 0x7f09008f;

  public static final int dialog_splash_yes = 0x7f090090;

  public static final int dink_progress = 0x7f090091;

  public static final int dink_today = 0x7f090092;

  public static final int dink_week = 0x7f090093;

  /**
   * disableHome at 0x94 comes before disabled at 0x95 because H sorts before d. The two names
   * share the stem disable and differ only in the character after it.
   */
  public static final int disableHome = 0x7f090094;

  public static final int disabled = 0x7f090095;

  public static final int divider = 0x7f090096;

  public static final int done_button = 0x7f090097;

  public static final int dotted_line = 0x7f090098;

  /**
   * The drink names occupy offsets 0x99 to 0xab, nineteen values. They lead directly into
   * edit_query at 0xac, because no declared name sorts between drink_year and edit_query.
   */
  public static final int drink_bottom = 0x7f090099;

  public static final int drink_count = 0x7f09009a;

  public static final int drink_days = 0x7f09009b;

  public static final int drink_done = 0x7f09009c;

  public static final int drink_history = 0x7f09009d;

  public static final int drink_icon = 0x7f09009e;

  public static final int drink_list = 0x7f09009f;

  public static final int drink_month = 0x7f0900a0;

  public static final int drink_notiction = 0x7f0900a1;

  public static final int drink_result_tip = 0x7f0900a2;

  public static final int drink_settings_capacity = 0x7f0900a3;

  public static final int drink_settings_notify = 0x7f0900a4;

  public static final int drink_settings_target = 0x7f0900a5;

  public static final int drink_settings_unit = 0x7f0900a6;

  public static final int drink_target = 0x7f0900a7;

  public static final int drink_target_plus = 0x7f0900a8;

  public static final int drink_target_progress = 0x7f0900a9;

  public static final int drink_target_reduce = 0x7f0900aa;

  public static final int drink_year = 0x7f0900ab;

  public static final int edit_query = 0x7f0900ac;

  public static final int end = 0x7f0900ad;

  public static final int end_padder = 0x7f0900ae;

  public static final int enterAlways = 0x7f0900af;

  public static final int enterAlwaysCollapsed = 0x7f0900b0;

  public static final int error_frame = 0x7f0900b1;

  public static final int error_x = 0x7f0900b2;

  public static final int exitUntilCollapsed = 0x7f0900b3;

  public static final int expand = 0x7f0900b4;

  public static final int expand_activities_button = 0x7f0900b5;

  public static final int expanded_menu = 0x7f0900b6;

  public static final int express_ad_container = 0x7f0900b7;

  public static final int fill = 0x7f0900b8;

  public static final int fill_horizontal = 0x7f0900b9;

  public static final int fill_vertical = 0x7f0900ba;

  /**
   * fill_horizontal and fill_vertical sort before filled because the underscore's code is lower
   * than the code of e. This is why filled ends up separated from fill by two entries.
   */
  public static final int filled = 0x7f0900bb;

  public static final int first_day_of_month = 0x7f0900bc;

  public static final int fixed = 0x7f0900bd;

  public static final int fl_current = 0x7f0900be;

  public static final int forever = 0x7f0900bf;

  public static final int fragment_toolbar = 0x7f0900c0;

  public static final int frameContent = 0x7f0900c1;

  public static final int ghost_view = 0x7f0900c2;

  public static final int group_divider = 0x7f0900c3;

  public static final int home = 0x7f0900c4;

  public static final int homeAsUp = 0x7f0900c5;

  public static final int horizontal = 0x7f0900c6;

  public static final int hour = 0x7f0900c7;

  public static final int hour_space = 0x7f0900c8;

  /**
   * hour_space comes before hours for the same reason: the underscore sorts before s.
   */
  public static final int hours = 0x7f0900c9;

  public static final int ib_calendar = 0x7f0900ca;

  public static final int icon = 0x7f0900cb;

  public static final int icon_group = 0x7f0900cc;

  public static final int ifRoom = 0x7f0900cd;

  public static final int image = 0x7f0900ce;

  public static final int img_explain = 0x7f0900cf;

  public static final int indeterminate_progress_library = 0x7f0900d0;

  public static final int info = 0x7f0900d1;

  public static final int italic = 0x7f0900d2;

  public static final int item_arrow = 0x7f0900d3;

  public static final int item_bottom_line = 0x7f0900d4;

  public static final int item_emphases = 0x7f0900d5;

  public static final int item_jump = 0x7f0900d6;

  public static final int item_loadmore_container_loading = 0x7f0900d7;

  public static final int item_loadmore_container_retry = 0x7f0900d8;

  public static final int item_loadmore_tv_retry = 0x7f0900d9;

  public static final int item_title = 0x7f0900da;

  public static final int item_touch_helper_previous_elevation = 0x7f0900db;

  public static final int iv_tab_icon = 0x7f0900dc;

  public static final int jump_view = 0x7f0900dd;

  public static final int labeled = 0x7f0900de;

  public static final int language_check = 0x7f0900df;

  public static final int language_name = 0x7f0900e0;

  public static final int language_recycler = 0x7f0900e1;

  public static final int language_tip = 0x7f0900e2;

  public static final int largeLabel = 0x7f0900e3;

  public static final int last_select_day = 0x7f0900e4;

  public static final int last_select_day_ignore_current = 0x7f0900e5;

  public static final int layout = 0x7f0900e6;

  public static final int left = 0x7f0900e7;

  public static final int left_icon = 0x7f0900e8;

  public static final int line = 0x7f0900e9;

  /**
   * line1 and line3, at offsets 0xea and 0xeb, carry digit suffixes. Digits sort before letters,
   * so both come before listMode.
   */
  public static final int line1 = 0x7f0900ea;

  public static final int line3 = 0x7f0900eb;

  public static final int listMode = 0x7f0900ec;

  public static final int list_item = 0x7f0900ed;

  public static final int list_view = 0x7f0900ee;

  public static final int ll_tap = 0x7f0900ef;

  public static final int ll_week = 0x7f0900f0;

  public static final int loading = 0x7f0900f1;

  public static final int loading_content = 0x7f0900f2;

  public static final int loading_icon = 0x7f0900f3;

  public static final int logo = 0x7f0900f4;

  public static final int main_content = 0x7f0900f5;

  public static final int mask_left = 0x7f0900f6;

  public static final int mask_right = 0x7f0900f7;

  public static final int masked = 0x7f0900f8;

  public static final int media_actions = 0x7f0900f9;

  public static final int message = 0x7f0900fa;

  public static final int middle = 0x7f0900fb;

  public static final int min = 0x7f0900fc;

  public static final int mini = 0x7f0900fd;

  public static final int minutes = 0x7f0900fe;

  public static final int minutes_space = 0x7f0900ff;

  /**
   * mode_all at 0x7f090100 is offset 256, the first offset that needs three hex digits. Even the
   * largest value here is far below Integer.MAX_VALUE, so each constant is a positive int and sign
   * checks never flip.
   */
  public static final int mode_all = 0x7f090100;

  public static final int mode_fix = 0x7f090101;

  public static final int mode_only_current = 0x7f090102;

  public static final int mon = 0x7f090103;

  public static final int month = 0x7f090104;

  public static final int mtrl_child_content_container = 0x7f090105;

  public static final int mtrl_internal_children_alpha_tag = 0x7f090106;

  /**
   * multi_mode comes before multiply because the underscore sorts before p.
   */
  public static final int multi_mode = 0x7f090107;

  public static final int multiply = 0x7f090108;

  public static final int navigation_header_container = 0x7f090109;

  public static final int neutral_button = 0x7f09010a;

  public static final int never = 0x7f09010b;

  /**
   * This is the lowercase counterpart of NONE. It is offset 0x10c here, against 8 for NONE, so
   * comparing the two with == gives false and code treats them as unrelated identifiers.
   */
  public static final int none = 0x7f09010c;

  public static final int normal = 0x7f09010d;

  public static final int note_detail_content = 0x7f09010e;

  public static final int note_detail_date = 0x7f09010f;

  public static final int note_detail_icon = 0x7f090110;

  public static final int note_detail_name = 0x7f090111;

  public static final int note_detail_time = 0x7f090112;

  public static final int notification_background = 0x7f090113;

  public static final int notification_main_column = 0x7f090114;

  public static final int notification_main_column_container = 0x7f090115;

  public static final int only_month_view = 0x7f090116;

  public static final int only_week_view = 0x7f090117;

  public static final int options1 = 0x7f090118;

  public static final int options2 = 0x7f090119;

  public static final int options3 = 0x7f09011a;

  public static final int optionspicker = 0x7f09011b;

  public static final int outline = 0x7f09011c;

  public static final int outmost_container = 0x7f09011d;

  public static final int parallax = 0x7f09011e;

  public static final int parentPanel = 0x7f09011f;

  public static final int parent_matrix = 0x7f090120;

  public static final int pin = 0x7f090121;

  /**
   * progressWheel, progress_circular, progress_dialog, progress_horizontal and progressbar fall in
   * that order (offsets 0x122 to 0x126). W sorts before the underscore, and the underscore sorts
   * before b.
   */
  public static final int progressWheel = 0x7f090122;

  public static final int progress_circular = 0x7f090123;

  public static final int progress_dialog = 0x7f090124;

  public static final int progress_horizontal = 0x7f090125;

  public static final int progressbar = 0x7f090126;

  /**
   * The eight punch names span offsets 0x127 to 0x12e without a gap.
   */
  public static final int punch_add = 0x7f090127;

  public static final int punch_complete = 0x7f090128;

  public static final int punch_day = 0x7f090129;

  public static final int punch_empty = 0x7f09012a;

  public static final int punch_empty_tip = 0x7f09012b;

  public static final int punch_icon = 0x7f09012c;

  public static final int punch_time = 0x7f09012d;

  public static final int punch_title = 0x7f09012e;

  public static final int radio = 0x7f09012f;

  public static final int range_mode = 0x7f090130;

  /**
   * The ten record names take offsets 0x131 to 0x13a. recyclerView follows at 0x13b because o
   * sorts before y at the fourth character.
   */
  public static final int record_card = 0x7f090131;

  public static final int record_content = 0x7f090132;

  public static final int record_head_note = 0x7f090133;

  public static final int record_head_title = 0x7f090134;

  public static final int record_icon = 0x7f090135;

  public static final int record_icon_layout = 0x7f090136;

  public static final int record_layout = 0x7f090137;

  public static final int record_settings = 0x7f090138;

  public static final int record_time = 0x7f090139;

  public static final int record_title = 0x7f09013a;

  public static final int recyclerView = 0x7f09013b;

  public static final int remind_add = 0x7f09013c;

  public static final int remind_time = 0x7f09013d;

  public static final int rest_breath = 0x7f09013e;

  public static final int rest_desc = 0x7f09013f;

  public static final int rest_icon = 0x7f090140;

  public static final int rest_start = 0x7f090141;

  /**
   * Lowercase right is at offset 0x142, against RIGHT at offset 0x0a. The right_ names that follow
   * each extend it with an underscore and so come directly after it, ending with right_tip_layout
   * at 0x14b.
   */
  public static final int right = 0x7f090142;

  public static final int right_icon = 0x7f090143;

  public static final int right_icon_2 = 0x7f090144;

  public static final int right_icon_layout = 0x7f090145;

  public static final int right_icon_layout_2 = 0x7f090146;

  public static final int right_layout = 0x7f090147;

  public static final int right_red_dot = 0x7f090148;

  public static final int right_side = 0x7f090149;

  public static final int right_tip = 0x7f09014a;

  public static final int right_tip_layout = 0x7f09014b;

  public static final int rl_dialog_pick_time_end = 0x7f09014c;

  public static final int rl_dialog_pick_time_start = 0x7f09014d;

  public static final int rl_tool = 0x7f09014e;

  public static final int rtv_msg_tip = 0x7f09014f;

  public static final int rv_topbar = 0x7f090150;

  public static final int sat = 0x7f090151;

  public static final int save_image_matrix = 0x7f090152;

  public static final int save_non_transition_alpha = 0x7f090153;

  public static final int save_scale_type = 0x7f090154;

  public static final int screen = 0x7f090155;

  /**
   * scroll, scrollIndicatorDown, scrollIndicatorUp, scrollView and scrollable run in that order.
   * Uppercase continuations come before lowercase ones, and among them D comes before U, which
   * comes before V.
   */
  public static final int scroll = 0x7f090156;

  public static final int scrollIndicatorDown = 0x7f090157;

  public static final int scrollIndicatorUp = 0x7f090158;

  public static final int scrollView = 0x7f090159;

  public static final int scrollable = 0x7f09015a;

  public static final int search_badge = 0x7f09015b;

  public static final int search_bar = 0x7f09015c;

  public static final int search_button = 0x7f09015d;

  public static final int search_close_btn = 0x7f09015e;

  public static final int search_edit_frame = 0x7f09015f;

  public static final int search_go_btn = 0x7f090160;

  public static final int search_mag_icon = 0x7f090161;

  public static final int search_plate = 0x7f090162;

  public static final int search_src_text = 0x7f090163;

  public static final int search_voice_btn = 0x7f090164;

  public static final int second = 0x7f090165;

  public static final int selectLayout = 0x7f090166;

  public static final int select_dialog_listview = 0x7f090167;

  public static final int selected = 0x7f090168;

  public static final int separator = 0x7f090169;

  /**
   * There are ten settings names, at offsets 0x16a to 0x173.
   */
  public static final int settings_about = 0x7f09016a;

  public static final int settings_ad = 0x7f09016b;

  public static final int settings_banner_container = 0x7f09016c;

  public static final int settings_download = 0x7f09016d;

  public static final int settings_feedback = 0x7f09016e;

  public static final int settings_guid = 0x7f09016f;

  public static final int settings_language = 0x7f090170;

  public static final int settings_loginout = 0x7f090171;

  public static final int settings_praise = 0x7f090172;

  public static final int settings_update = 0x7f090173;

  public static final int share_icon = 0x7f090174;

  public static final int shortcut = 0x7f090175;

  public static final int showCustom = 0x7f090176;

  public static final int showHome = 0x7f090177;

  public static final int showTitle = 0x7f090178;

  public static final int shrink = 0x7f090179;

  public static final int single_mode = 0x7f09017a;

  public static final int skip_view = 0x7f09017b;

  public static final int smallLabel = 0x7f09017c;

  public static final int snackbar_action = 0x7f09017d;

  public static final int snackbar_text = 0x7f09017e;

  public static final int snap = 0x7f09017f;

  public static final int snapMargins = 0x7f090180;

  public static final int spacer = 0x7f090181;

  public static final int splash_container = 0x7f090182;

  public static final int splash_holder = 0x7f090183;

  public static final int splash_icon = 0x7f090184;

  public static final int splash_tip = 0x7f090185;

  public static final int splash_title = 0x7f090186;

  public static final int split_action_bar = 0x7f090187;

  public static final int src_atop = 0x7f090188;

  public static final int src_in = 0x7f090189;

  public static final int src_over = 0x7f09018a;

  public static final int start = 0x7f09018b;

  public static final int status_bar_latest_event_content = 0x7f09018c;

  public static final int stretch = 0x7f09018d;

  /**
   * There are twelve strip names, at offsets 0x18e to 0x199.
   */
  public static final int strip_arrow = 0x7f09018e;

  public static final int strip_count = 0x7f09018f;

  public static final int strip_dash_line = 0x7f090190;

  public static final int strip_describe = 0x7f090191;

  public static final int strip_dot = 0x7f090192;

  public static final int strip_icon = 0x7f090193;

  public static final int strip_line = 0x7f090194;

  public static final int strip_more = 0x7f090195;

  public static final int strip_spinner = 0x7f090196;

  public static final int strip_tip = 0x7f090197;

  public static final int strip_title = 0x7f090198;

  public static final int strip_value = 0x7f090199;

  public static final int submenuarrow = 0x7f09019a;

  public static final int submit = 0x7f09019b;

  public static final int submit_area = 0x7f09019c;

  public static final int success_frame = 0x7f09019d;

  public static final int success_tick = 0x7f09019e;

  public static final int sun = 0x7f09019f;

  /**
   * tabMode at 0x1a0 comes before the three tab_ names, and they come before tabs_main at 0x1a4.
   * The order is uppercase, then underscore, then lowercase after the shared stem tab.
   */
  public static final int tabMode = 0x7f0901a0;

  public static final int tab_punch = 0x7f0901a1;

  public static final int tab_record = 0x7f0901a2;

  public static final int tab_target = 0x7f0901a3;

  public static final int tabs_main = 0x7f0901a4;

  public static final int tabs_main_layout = 0x7f0901a5;

  public static final int tag_transition_group = 0x7f0901a6;

  public static final int tag_unhandled_key_event_manager = 0x7f0901a7;

  public static final int tag_unhandled_key_listeners = 0x7f0901a8;

  /**
   * The target names form the longest shared-prefix run here: forty-nine values, from 0x1a9
   * (offset 425) to 0x1d9 (offset 473). The count follows from 473 minus 425 plus one.
   */
  public static final int target_add = 0x7f0901a9;

  public static final int target_add_check = 0x7f0901aa;

  public static final int target_add_custom = 0x7f0901ab;

  public static final int target_add_done = 0x7f0901ac;

  public static final int target_add_end_date = 0x7f0901ad;

  public static final int target_add_icon = 0x7f0901ae;

  public static final int target_add_icon_layout = 0x7f0901af;

  public static final int target_add_name = 0x7f0901b0;

  public static final int target_add_name_layout = 0x7f0901b1;

  public static final int target_add_name_tip = 0x7f0901b2;

  public static final int target_add_remind = 0x7f0901b3;

  public static final int target_add_remind_tip = 0x7f0901b4;

  public static final int target_add_start_date = 0x7f0901b5;

  public static final int target_add_time = 0x7f0901b6;

  public static final int target_add_type = 0x7f0901b7;

  public static final int target_add_week = 0x7f0901b8;

  public static final int target_arrow = 0x7f0901b9;

  public static final int target_complete_content = 0x7f0901ba;

  public static final int target_complete_done = 0x7f0901bb;

  public static final int target_complete_icon = 0x7f0901bc;

  public static final int target_complete_name = 0x7f0901bd;

  public static final int target_complete_title = 0x7f0901be;

  public static final int target_custom_icon = 0x7f0901bf;

  public static final int target_custom_icon_layout = 0x7f0901c0;

  public static final int target_custom_icon_tip = 0x7f0901c1;

  public static final int target_custom_name = 0x7f0901c2;

  public static final int target_custom_name_layout = 0x7f0901c3;

  public static final int target_custom_name_tip = 0x7f0901c4;

  public static final int target_date = 0x7f0901c5;

  public static final int target_day = 0x7f0901c6;

  public static final int target_delete = 0x7f0901c7;

  public static final int target_delete_done = 0x7f0901c8;

  public static final int target_help = 0x7f0901c9;

  public static final int target_icon = 0x7f0901ca;

  public static final int target_icon_layout = 0x7f0901cb;

  public static final int target_item_icon = 0x7f0901cc;

  public static final int target_item_list = 0x7f0901cd;

  public static final int target_item_title = 0x7f0901ce;

  public static final int target_list_view = 0x7f0901cf;

  public static final int target_name = 0x7f0901d0;

  public static final int target_next = 0x7f0901d1;

  public static final int target_right_layout = 0x7f0901d2;

  public static final int target_surplus_day = 0x7f0901d3;

  public static final int target_surplus_tip = 0x7f0901d4;

  public static final int target_tab = 0x7f0901d5;

  public static final int target_title = 0x7f0901d6;

  public static final int target_update_done = 0x7f0901d7;

  public static final int target_view = 0x7f0901d8;

  public static final int target_viewpager = 0x7f0901d9;

  /**
   * text, text2, textSpacerNoButtons, textSpacerNoTitle, textStart, text_input_password_toggle and
   * then textinput_counter show the full character order. Digit, then uppercase, then underscore,
   * then lowercase.
   */
  public static final int text = 0x7f0901da;

  public static final int text2 = 0x7f0901db;

  public static final int textSpacerNoButtons = 0x7f0901dc;

  public static final int textSpacerNoTitle = 0x7f0901dd;

  public static final int textStart = 0x7f0901de;

  public static final int text_input_password_toggle = 0x7f0901df;

  public static final int textinput_counter = 0x7f0901e0;

  public static final int textinput_error = 0x7f0901e1;

  public static final int textinput_helper_text = 0x7f0901e2;

  /**
   * time_picker comes before time_picker_dialog because it is a prefix of it. Both come before
   * timepicker because the underscore sorts before p.
   */
  public static final int time = 0x7f0901e3;

  public static final int time_picker = 0x7f0901e4;

  public static final int time_picker_dialog = 0x7f0901e5;

  public static final int timepicker = 0x7f0901e6;

  public static final int title = 0x7f0901e7;

  public static final int titleDividerNoCustom = 0x7f0901e8;

  public static final int title_layout = 0x7f0901e9;

  public static final int title_template = 0x7f0901ea;

  public static final int title_text = 0x7f0901eb;

  public static final int title_tv = 0x7f0901ec;

  public static final int toolbar = 0x7f0901ed;

  public static final int top = 0x7f0901ee;

  public static final int topPanel = 0x7f0901ef;

  public static final int touch_outside = 0x7f0901f0;

  public static final int transition_current_scene = 0x7f0901f1;

  public static final int transition_layout_save = 0x7f0901f2;

  public static final int transition_position = 0x7f0901f3;

  public static final int transition_scene_layoutid_cache = 0x7f0901f4;

  public static final int transition_transform = 0x7f0901f5;

  /**
   * tvTitle comes before the tv_ names for the same reason of uppercase before underscore. The tv_
   * block then runs from 0x1f7 to 0x1fe.
   */
  public static final int tvTitle = 0x7f0901f6;

  public static final int tv_current_day = 0x7f0901f7;

  public static final int tv_dialog_pick_time_end = 0x7f0901f8;

  public static final int tv_dialog_pick_time_start = 0x7f0901f9;

  public static final int tv_lunar = 0x7f0901fa;

  public static final int tv_month_day = 0x7f0901fb;

  public static final int tv_tab_title = 0x7f0901fc;

  public static final int tv_title = 0x7f0901fd;

  public static final int tv_year = 0x7f0901fe;

  public static final int uniform = 0x7f0901ff;

  public static final int unlabeled = 0x7f090200;

  public static final int up = 0x7f090201;

  public static final int useLogo = 0x7f090202;

  public static final int vertical = 0x7f090203;

  public static final int view_offset_helper = 0x7f090204;

  public static final int visible = 0x7f090205;

  public static final int vp_month = 0x7f090206;

  public static final int vp_week = 0x7f090207;

  public static final int warning_frame = 0x7f090208;

  public static final int webview = 0x7f090209;

  public static final int week_day = 0x7f09020a;

  public static final int withText = 0x7f09020b;

  public static final int wrap_content = 0x7f09020c;

  public static final int x = 0x7f09020d;

  public static final int y = 0x7f09020e;

  /**
   * year, at offset 0x20f, comes right after the single-letter name before it, because a prefix
   * sorts first.
   */
  public static final int year = 0x7f09020f;

  public static final int z = 0x7f090210;

  /**
   * The constructor is private and never called here, so R$id cannot be instantiated from outside.
   * Together with final on the class, the constants are reached only through the type name. The
   * last field above is at offset 0x210 (528), so offsets 0 through 528 account for 529 fields.
   */
  private R$id() {}
}
