/*
 * Holds integer identifiers for drawable resources as static fields, one field per drawable name,
 * so code can pass a name's number to resource-loading calls instead of a string. Every value
 * shares the high bytes 0x7f08 and differs only in its low 16 bits, following the Android resource
 * id layout of package, type and entry index. Nothing here computes or changes a value: callers
 * only read the fields, and the class can be neither instantiated nor subclassed. Fields are
 * listed alphabetically by name, not by value.
 */
package com.google.android.material;

/**
 * Final, with only static members, so it acts as a namespace of ids. Every field is public and not
 * final, so any code in the program can read or reassign it. There is one static copy, so a
 * reassignment is seen by every later reader.
 */
public final class R$drawable {

  /**
   * Because these fields are not declared final, they are not compile-time constants. The compiler
   * does not copy 0x7f080010 into classes that use it, so each read fetches the current field
   * value at run time. For the same reason, none of these fields can serve as a case label in a
   * switch statement. The entry index is the low 16 bits, so this one is 0x0010.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f080010;
  public static int abc_action_bar_item_background_material = 0x7f080011;
  public static int abc_btn_borderless_material = 0x7f080012;
  public static int abc_btn_check_material = 0x7f080013;
  public static int abc_btn_check_material_anim = 0x7f080014;
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f080015;
  public static int abc_btn_check_to_on_mtrl_015 = 0x7f080016;
  public static int abc_btn_colored_material = 0x7f080017;
  public static int abc_btn_default_mtrl_shape = 0x7f080018;
  public static int abc_btn_radio_material = 0x7f080019;
  public static int abc_btn_radio_material_anim = 0x7f08001a;
  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f08001b;
  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f08001c;
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f08001d;
  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f08001e;
  public static int abc_cab_background_internal_bg = 0x7f08001f;
  public static int abc_cab_background_top_material = 0x7f080020;
  public static int abc_cab_background_top_mtrl_alpha = 0x7f080021;
  public static int abc_control_background_material = 0x7f080022;
  public static int abc_dialog_material_background = 0x7f080023;
  public static int abc_edit_text_material = 0x7f080024;
  public static int abc_ic_ab_back_material = 0x7f080025;
  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f080026;
  public static int abc_ic_clear_material = 0x7f080027;
  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080028;
  public static int abc_ic_go_search_api_material = 0x7f080029;
  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08002a;
  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f08002b;
  public static int abc_ic_menu_overflow_material = 0x7f08002c;
  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08002d;
  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f08002e;
  public static int abc_ic_menu_share_mtrl_alpha = 0x7f08002f;
  public static int abc_ic_search_api_material = 0x7f080030;
  public static int abc_ic_voice_search_api_material = 0x7f080031;
  public static int abc_item_background_holo_dark = 0x7f080032;
  public static int abc_item_background_holo_light = 0x7f080033;
  public static int abc_list_divider_material = 0x7f080034;
  public static int abc_list_divider_mtrl_alpha = 0x7f080035;
  public static int abc_list_focused_holo = 0x7f080036;
  public static int abc_list_longpressed_holo = 0x7f080037;
  public static int abc_list_pressed_holo_dark = 0x7f080038;
  public static int abc_list_pressed_holo_light = 0x7f080039;
  public static int abc_list_selector_background_transition_holo_dark = 0x7f08003a;
  public static int abc_list_selector_background_transition_holo_light = 0x7f08003b;
  public static int abc_list_selector_disabled_holo_dark = 0x7f08003c;
  public static int abc_list_selector_disabled_holo_light = 0x7f08003d;
  public static int abc_list_selector_holo_dark = 0x7f08003e;
  public static int abc_list_selector_holo_light = 0x7f08003f;
  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080040;
  public static int abc_popup_background_mtrl_mult = 0x7f080041;
  public static int abc_ratingbar_indicator_material = 0x7f080042;
  public static int abc_ratingbar_material = 0x7f080043;
  public static int abc_ratingbar_small_material = 0x7f080044;
  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f080045;
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080046;
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080047;
  public static int abc_scrubber_primary_mtrl_alpha = 0x7f080048;
  public static int abc_scrubber_track_mtrl_alpha = 0x7f080049;
  public static int abc_seekbar_thumb_material = 0x7f08004a;
  public static int abc_seekbar_tick_mark_material = 0x7f08004b;
  public static int abc_seekbar_track_material = 0x7f08004c;
  public static int abc_spinner_mtrl_am_alpha = 0x7f08004d;
  public static int abc_spinner_textfield_background_material = 0x7f08004e;
  /**
   * The numbering jumps here from 0x7f08004e to 0x7f080051, so ids in this class are not
   * consecutive. Code must look each one up by its field rather than step from a neighbour by
   * adding one.
   */
  public static int abc_switch_thumb_material = 0x7f080051;
  public static int abc_switch_track_mtrl_alpha = 0x7f080052;
  public static int abc_tab_indicator_material = 0x7f080053;
  public static int abc_tab_indicator_mtrl_alpha = 0x7f080054;
  public static int abc_text_cursor_material = 0x7f080055;
  /**
   * Another jump, from 0x7f080055 on the previous line to 0x7f080059, so the same rule about not
   * deriving ids by arithmetic holds here.
   */
  public static int abc_textfield_activated_mtrl_alpha = 0x7f080059;
  public static int abc_textfield_default_mtrl_alpha = 0x7f08005a;
  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f08005b;
  public static int abc_textfield_search_default_mtrl_alpha = 0x7f08005c;
  public static int abc_textfield_search_material = 0x7f08005d;
  public static int abc_vector_test = 0x7f08005e;
  /**
   * The entry index leaps from 0x005e to 0x0166 at this point, and values keep ascending through
   * the btn_ fields that follow.
   */
  public static int avd_hide_password = 0x7f080166;
  public static int avd_show_password = 0x7f080167;
  public static int btn_checkbox_checked_mtrl = 0x7f080173;
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080174;
  public static int btn_checkbox_unchecked_mtrl = 0x7f080175;
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080176;
  public static int btn_radio_off_mtrl = 0x7f080177;
  public static int btn_radio_off_to_on_mtrl_animation = 0x7f080178;
  public static int btn_radio_on_mtrl = 0x7f080179;
  public static int btn_radio_on_to_off_mtrl_animation = 0x7f08017a;
  /** Read by Material 1.2.1's BottomNavigationItemView (later Material names it mtrl_navigation_bar_item_background). */
  public static int design_bottom_navigation_item_background = 0x7f080348;
  /**
   * This value, 0x7f0801a8, is lower than the 0x7f080348 of the field just above. That shows
   * declaration order follows the names alphabetically, not the numbers, so a search that assumes
   * sorted values would fail at that neighbour.
   */
  public static int design_fab_background = 0x7f0801a8;
  public static int design_ic_visibility = 0x7f0801a9;
  public static int design_ic_visibility_off = 0x7f0801aa;
  public static int design_password_eye = 0x7f0801ab;
  public static int design_snackbar_background = 0x7f0801ac;
  public static int ic_clock_black_24dp = 0x7f08020a;
  public static int ic_keyboard_black_24dp = 0x7f080213;
  /**
   * The ids from here through the material_ fields rise steadily, from 0x7f080216 to 0x7f080276.
   * There are still single skips, such as 0x7f080219 between ic_m3_chip_close and
   * ic_mtrl_checked_circle.
   */
  public static int ic_m3_chip_check = 0x7f080216;
  public static int ic_m3_chip_checked_circle = 0x7f080217;
  public static int ic_m3_chip_close = 0x7f080218;
  public static int ic_mtrl_checked_circle = 0x7f08021a;
  public static int ic_mtrl_chip_checked_black = 0x7f08021b;
  public static int ic_mtrl_chip_checked_circle = 0x7f08021c;
  public static int ic_mtrl_chip_close_circle = 0x7f08021d;
  public static int m3_appbar_background = 0x7f080265;
  public static int m3_popupmenu_background_overlay = 0x7f080266;
  public static int m3_radiobutton_ripple = 0x7f080267;
  public static int m3_selection_control_ripple = 0x7f080268;
  public static int m3_tabs_background = 0x7f080269;
  public static int m3_tabs_line_indicator = 0x7f08026a;
  public static int m3_tabs_rounded_line_indicator = 0x7f08026b;
  public static int m3_tabs_transparent_background = 0x7f08026c;
  public static int material_cursor_drawable = 0x7f08026d;
  public static int material_ic_calendar_black_24dp = 0x7f08026e;
  public static int material_ic_clear_black_24dp = 0x7f08026f;
  public static int material_ic_edit_black_24dp = 0x7f080270;
  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f080271;
  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f080272;
  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080273;
  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f080274;
  public static int material_ic_menu_arrow_down_black_24dp = 0x7f080275;
  public static int material_ic_menu_arrow_up_black_24dp = 0x7f080276;
  public static int mtrl_dialog_background = 0x7f08031b;
  public static int mtrl_dropdown_arrow = 0x7f08031c;
  public static int mtrl_ic_arrow_drop_down = 0x7f08031d;
  public static int mtrl_ic_arrow_drop_up = 0x7f08031e;
  public static int mtrl_ic_cancel = 0x7f08031f;
  public static int mtrl_ic_error = 0x7f080320;
  /**
   * Carries 0x7f080321, a different id from the 0x7f080348 of
   * design_bottom_navigation_item_background. Code reading one name therefore resolves a different
   * resource from code reading the other.
   */
  public static int mtrl_navigation_bar_item_background = 0x7f080321;
  public static int mtrl_popupmenu_background = 0x7f080322;
  public static int mtrl_popupmenu_background_overlay = 0x7f080323;
  public static int mtrl_tabs_default_indicator = 0x7f080324;
  public static int navigation_empty_icon = 0x7f080325;
  public static int notification_action_background = 0x7f080326;
  public static int notification_bg = 0x7f080327;
  public static int notification_bg_low = 0x7f080328;
  public static int notification_bg_low_normal = 0x7f080329;
  public static int notification_bg_low_pressed = 0x7f08032a;
  public static int notification_bg_normal = 0x7f08032b;
  public static int notification_bg_normal_pressed = 0x7f08032c;
  public static int notification_icon_background = 0x7f08032d;
  /**
   * The step from 0x7f08032d to 0x7f08032f skips 0x7f08032e, another place where an id cannot be
   * inferred from the entry before it.
   */
  public static int notification_template_icon_bg = 0x7f08032f;
  public static int notification_template_icon_low_bg = 0x7f080330;
  public static int notification_tile_bg = 0x7f080331;
  public static int notify_panel_notification_icon_bg = 0x7f080332;
  /**
   * Sits at 0x7f080343, and the two tooltip_ fields after it take 0x7f080346 and 0x7f080347. Those
   * are the last ascending values in the list; the higher 0x7f080348 appears earlier, out of order
   * by value.
   */
  public static int test_custom_background = 0x7f080343;
  public static int tooltip_frame_dark = 0x7f080346;
  public static int tooltip_frame_light = 0x7f080347;

  /**
   * Private, taking no arguments and doing nothing, so no instance can be created from outside and
   * every use goes through the static fields.
   */
  private R$drawable() {}
}
