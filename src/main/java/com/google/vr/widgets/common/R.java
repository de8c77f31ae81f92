package com.google.vr.widgets.common;

public final class R {
  public static final class color {
    public static final int alignment_marker_color = 0x7f06002c;
    public static final int white_transparent = 0x7f0600fc;
  }
  public static final class dimen {
    public static final int alignment_marker_height = 0x7f07004c;
    public static final int alignment_marker_thickness = 0x7f07004d;
    public static final int button_padding = 0x7f07004e;
    public static final int transition_bottom_bar_height = 0x7f07012f;
  }
  public static final class drawable {
    public static final int quantum_ic_cardboard_white_24 = 0x7f08028d;
    public static final int quantum_ic_close_white_24 = 0x7f08028e;
    public static final int quantum_ic_fullscreen_white_24 = 0x7f08028f;
    public static final int quantum_ic_info_white_24 = 0x7f080290;
    public static final int quantum_ic_settings_white_24 = 0x7f080291;
    public static final int rippleable = 0x7f080297;
    public static final int transition = 0x7f0802a5;
  }
  public static final class id {
    public static final int back_button = 0x7f090041;
    public static final int control_layout = 0x7f0900a6;
    public static final int divider = 0x7f0900d8;
    public static final int fullscreen_back_button = 0x7f090132;
    public static final int fullscreen_button = 0x7f090133;
    public static final int info_button = 0x7f090163;
    public static final int transition_bottom_frame = 0x7f0903a0;
    public static final int transition_frame = 0x7f0903a2;
    public static final int transition_icon = 0x7f0903a3;
    public static final int transition_question_text = 0x7f0903a6;
    public static final int transition_switch_action = 0x7f0903a8;
    public static final int transition_text = 0x7f0903a9;
    public static final int transition_top_frame = 0x7f0903aa;
    public static final int ui_alignment_marker = 0x7f09050f;
    public static final int ui_back_button = 0x7f090510;
    public static final int ui_settings_button = 0x7f090511;
    public static final int vr_mode_button = 0x7f090537;
    public static final int vrwidget_inner_view = 0x7f090538;
  }
  public static final class layout {
    public static final int back_button = 0x7f0b00b6;
    public static final int settings_button = 0x7f0b0208;
    public static final int transition_view = 0x7f0b0212;
    public static final int ui_layer = 0x7f0b0213;
    public static final int ui_layer_with_portrait_support = 0x7f0b0214;
    public static final int ui_view_embed = 0x7f0b0215;
  }
  public static final class string {
    public static final int back_button_content_description = 0x7f0e00b6;
    public static final int cancel_button = 0x7f0e00d5;
    public static final int dialog_button_got_it = 0x7f0e0125;
    public static final int dialog_button_open_help_center = 0x7f0e0126;
    public static final int dialog_message_incompatible_phone = 0x7f0e0127;
    public static final int dialog_message_no_cardboard = 0x7f0e0128;
    public static final int dialog_title = 0x7f0e0129;
    public static final int dialog_title_incompatible_phone = 0x7f0e012a;
    public static final int dialog_title_vr_core_not_enabled = 0x7f0e012b;
    public static final int dialog_title_vr_core_not_installed = 0x7f0e012c;
    public static final int dialog_title_warning = 0x7f0e012d;
    public static final int dialog_vr_core_not_enabled = 0x7f0e012e;
    public static final int dialog_vr_core_not_installed = 0x7f0e012f;
    public static final int go_to_playstore_button = 0x7f0e0158;
    public static final int go_to_vr_listeners_settings_button = 0x7f0e0159;
    public static final int gvr_vr_mode_component = 0x7f0e0168;
    public static final int no_browser_text = 0x7f0e0316;
    public static final int place_your_phone_into_cardboard = 0x7f0e033b;
    public static final int place_your_viewer_into_viewer_format = 0x7f0e033c;
    public static final int settings_button_content_description = 0x7f0e0382;
    public static final int setup_button = 0x7f0e0383;
    public static final int switch_viewer_action = 0x7f0e03a6;
    public static final int switch_viewer_prompt = 0x7f0e03a7;
  }
  public static final class style {
    public static final int ControlButton = 0x7f0f00bc;
    public static final int GvrDialogTheme = 0x7f0f00c3;
    public static final int NoSystemUI = 0x7f0f00cc;
    public static final int UiButton = 0x7f0f015b;
    public static final int VrActivityTheme = 0x7f0f015c;
  }
}
