package com.obvetor.app;

public final class R {
  private R() {}
  public static final class array {
    private array() {}

    public static int com_braze_internal_sdk_metadata=0x7f030000;
  }
  public static final class attr {
    private attr() {}

    public static int appWidgetInnerRadius=0x7f04003e;
    public static int appWidgetPadding=0x7f04003f;
    public static int appWidgetRadius=0x7f040040;
  }
  public static final class bool {
    private bool() {}

    public static int com_braze_firebase_cloud_messaging_registration_enabled=0x7f050002;

    public static int com_braze_handle_push_deep_links_automatically=0x7f050003;

    public static int com_braze_push_notification_html_rendering_enabled=0x7f050004;
  }
  public static final class color {
    private color() {}

    public static int activityBackground=0x7f06001b;
    public static int colorPrimary=0x7f060036;
    public static int colorPrimaryDark=0x7f060037;
    public static int iconBackground=0x7f0600b7;
    public static int light_blue_200=0x7f0600b8;
    public static int light_blue_50=0x7f0600b9;
    public static int light_blue_600=0x7f0600ba;
    public static int light_blue_900=0x7f0600bb;
    public static int notification_icon_color=0x7f06034d;
    public static int splashscreen_background=0x7f06035d;
    public static int widget_background=0x7f060368;
  }
  public static final class dimen {
    private dimen() {}

    public static int widget_margin=0x7f070384;
  }
  public static final class drawable {
    private drawable() {}

    public static int app_widget_background=0x7f080078;
    public static int app_widget_inner_view_background=0x7f080079;
    public static int deep_sleep=0x7f0800cc;
    public static int deep_work=0x7f0800cd;
    public static int focus_bg_aura=0x7f080137;
    public static int focus_mental_state_bg_aura=0x7f080138;
    public static int ic_launcher_background=0x7f08014c;
    public static int meditate_bg_aura=0x7f0801bc;
    public static int node_modules_reactnavigation_elements_lib_module_assets_backicon=0x7f0801ec;
    public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask=0x7f0801ed;
    public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon=0x7f0801ee;
    public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon=0x7f0801ef;
    public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon=0x7f0801f0;
    public static int notification_icon=0x7f0801f8;
    public static int recharge=0x7f080203;
    public static int relax_bg_aura=0x7f080207;
    public static int rn_edit_text_material=0x7f08020a;
    public static int sleep_bg_aura=0x7f080214;
    public static int splashscreen_logo=0x7f080216;
    public static int src_assets_images_caution_icon=0x7f080217;
    public static int src_assets_images_circle_checkmark=0x7f080218;
    public static int src_assets_images_dislike_icon=0x7f080219;
    public static int src_assets_images_dislike_icon_filled=0x7f08021a;
    public static int src_assets_images_download_icon=0x7f08021b;
    public static int src_assets_images_downloaded_icon=0x7f08021c;
    public static int src_assets_images_eye=0x7f08021d;
    public static int src_assets_images_eye_slash=0x7f08021e;
    public static int src_assets_images_focus_illustration_1=0x7f08021f;
    public static int src_assets_images_focus_illustration_2=0x7f080220;
    public static int src_assets_images_genre_electronic=0x7f080221;
    public static int src_assets_images_heart_icon=0x7f080222;
    public static int src_assets_images_heart_icon_filled=0x7f080223;
    public static int src_assets_images_information=0x7f080224;
    public static int src_assets_images_meditate_illustration_1=0x7f080225;
    public static int src_assets_images_meditate_illustration_2=0x7f080226;
    public static int src_assets_images_moon_icon=0x7f080227;
    public static int src_assets_images_nel_high=0x7f080228;
    public static int src_assets_images_nel_low=0x7f080229;
    public static int src_assets_images_nel_medium=0x7f08022a;
    public static int src_assets_images_pause_miniplayer=0x7f08022b;
    public static int src_assets_images_play_miniplayer=0x7f08022c;
    public static int src_assets_images_question_gray=0x7f08022d;
    public static int src_assets_images_relax_illustration_1=0x7f08022e;
    public static int src_assets_images_relax_illustration_2=0x7f08022f;
    public static int src_assets_images_session_infinity_timer=0x7f080230;
    public static int src_assets_images_session_interval_timer=0x7f080231;
    public static int src_assets_images_session_regular_timer=0x7f080232;
    public static int src_assets_images_share=0x7f080233;
    public static int src_assets_images_sleep_illustration_1=0x7f080234;
    public static int src_assets_images_sleep_illustration_2=0x7f080235;
    public static int src_assets_images_x_icon=0x7f080236;
    public static int src_assets_logos_bootsplash=0x7f080237;
    public static int src_components_modals_sessionfeedbackmodal_assets_blur=0x7f080238;
    public static int src_components_modals_workoutoptinmodal_assets_checkmark_green=0x7f080239;
    public static int src_components_modals_workoutoptinmodal_assets_workout_aura=0x7f08023a;
    public static int src_components_modals_workoutoptinmodal_assets_workout_beta_large=0x7f08023b;
    public static int src_components_progressbar_assets_checkmark=0x7f08023c;
    public static int src_components_progressbar_assets_circleblur=0x7f08023d;
    public static int src_domains_assets_auth_gradient_background=0x7f08023e;
    public static int src_domains_assets_briefcase_icon=0x7f08023f;
    public static int src_domains_assets_calendar_icon=0x7f080240;
    public static int src_domains_assets_caret_right=0x7f080241;
    public static int src_domains_assets_contact_icon=0x7f080242;
    public static int src_domains_assets_focus_sm=0x7f080243;
    public static int src_domains_assets_gradient_background=0x7f080244;
    public static int src_domains_assets_help_icon=0x7f080245;
    public static int src_domains_assets_legal_paper_icon=0x7f080246;
    public static int src_domains_assets_legal_scale_icon=0x7f080247;
    public static int src_domains_assets_legal_shield_icon=0x7f080248;
    public static int src_domains_assets_link_out_icon=0x7f080249;
    public static int src_domains_assets_logo_icon=0x7f08024a;
    public static int src_domains_assets_logout_icon=0x7f08024b;
    public static int src_domains_assets_meditate_sm=0x7f08024c;
    public static int src_domains_assets_microscope_icon=0x7f08024d;
    public static int src_domains_assets_relax_sm=0x7f08024e;
    public static int src_domains_assets_settings_icon=0x7f08024f;
    public static int src_domains_assets_sleep_sm=0x7f080250;
    public static int src_navigations_tabnavigation_assets_exploreselected=0x7f080251;
    public static int src_navigations_tabnavigation_assets_exploreunselected=0x7f080252;
    public static int src_navigations_tabnavigation_assets_libraryselected=0x7f080253;
    public static int src_navigations_tabnavigation_assets_libraryunselected=0x7f080254;
    public static int src_navigations_tabnavigation_assets_profileselected=0x7f080255;
    public static int src_navigations_tabnavigation_assets_profileunselected=0x7f080256;
    public static int src_navigations_tabnavigation_assets_startselected=0x7f080257;
    public static int src_navigations_tabnavigation_assets_startunselected=0x7f080258;
    public static int src_screens_activity_assets_focus_aura=0x7f080259;
    public static int src_screens_activity_assets_focus_favorite=0x7f08025a;
    public static int src_screens_activity_assets_meditate_aura=0x7f08025b;
    public static int src_screens_activity_assets_meditate_favorite=0x7f08025c;
    public static int src_screens_activity_assets_relax_aura=0x7f08025d;
    public static int src_screens_activity_assets_relax_favorite=0x7f08025e;
    public static int src_screens_activity_assets_sleep_aura=0x7f08025f;
    public static int src_screens_activity_assets_sleep_favorite=0x7f080260;
    public static int src_screens_explore_components_search_assets_search_icon=0x7f080261;
    public static int src_screens_main_assets_get_more_done=0x7f080262;
    public static int src_screens_main_assets_increase_focus=0x7f080263;
    public static int src_screens_main_assets_reduce_disctraction=0x7f080264;
    public static int src_screens_notificationpermission_assets_mobile_notification_screen=0x7f080265;
    public static int src_screens_onboarding_assets_exit_modal_header=0x7f080266;
    public static int src_screens_onboarding_genericflow_components_cards_onboardingfaqcard_assets_chevronthinright=0x7f080267;
    public static int src_screens_paywall_assets_verified_checkmark=0x7f080268;
    public static int src_screens_paywall_components_paywalladhd_assets_shield_icon=0x7f080269;
    public static int src_screens_player_assets_button_next=0x7f08026a;
    public static int src_screens_player_assets_button_previous=0x7f08026b;
    public static int src_screens_player_assets_check=0x7f08026c;
    public static int src_screens_player_assets_flame_active=0x7f08026d;
    public static int src_screens_player_assets_flame_inactive=0x7f08026e;
    public static int src_screens_player_assets_genre_nel_settings=0x7f08026f;
    public static int src_screens_player_assets_genre_nel_settings_adhd=0x7f080270;
    public static int src_screens_player_assets_loop=0x7f080271;
    public static int src_screens_player_assets_player_pause_icon=0x7f080272;
    public static int src_screens_player_assets_player_play_icon=0x7f080273;
    public static int src_screens_player_components_activityselectmodal_assets_checkmark=0x7f080274;
    public static int src_screens_player_components_adhdmodemodal_assets_adhd_mode_header=0x7f080275;
    public static int src_screens_player_components_adhdtoggle_assets_blur=0x7f080276;
    public static int src_screens_player_components_adhdtoggle_assets_lighting=0x7f080277;
    public static int src_screens_player_components_favoritemodal_assets_heart_confetti=0x7f080278;
    public static int src_screens_player_components_favoritemodal_assets_library=0x7f080279;
    public static int src_screens_player_components_favoritemodal_assets_link=0x7f08027a;
    public static int src_screens_player_components_favoritemodal_assets_purple_aura=0x7f08027b;
    public static int src_screens_player_components_firstsessionmodal_assets_first_focus_session_modal=0x7f08027c;
    public static int src_screens_player_components_firstsessionmodal_assets_nel_icon=0x7f08027d;
    public static int src_screens_player_components_firstsessionmodal_assets_player_settings_icon=0x7f08027e;
    public static int src_screens_player_components_playersettingsmodal_assets_genre_header=0x7f08027f;
    public static int src_screens_player_components_playersettingsmodal_assets_gradient_circle=0x7f080280;
    public static int src_screens_player_components_streakcontextmodal_assets_badges_favorites_favorites_0=0x7f080281;
    public static int src_screens_player_components_streakcontextmodal_assets_badges_favorites_favorites_1=0x7f080282;
    public static int src_screens_player_components_streakcontextmodal_assets_badges_favorites_favorites_10=0x7f080283;
    public static int src_screens_player_components_streakcontextmodal_assets_badges_favorites_favorites_100=0x7f080284;
    public static int src_screens_player_components_streakcontextmodal_assets_badges_favorites_favorites_25=0x7f080285;
    public static int src_screens_player_components_streakcontextmodal_assets_badges_favorites_favorites_3=0x7f080286;
    public static int src_screens_player_components_streakcontextmodal_assets_badges_favorites_favorites_5=0x7f080287;
    public static int src_screens_player_components_streakcontextmodal_assets_badges_favorites_favorites_50=0x7f080288;
    public static int src_screens_player_components_streakcontextmodal_assets_badges_streak_streak_0=0x7f080289;
    public static int src_screens_player_components_streakcontextmodal_assets_badges_streak_streak_1=0x7f08028a;
    public static int src_screens_player_components_streakcontextmodal_assets_badges_streak_streak_10=0x7f08028b;
    public static int src_screens_player_components_streakcontextmodal_assets_badges_streak_streak_100=0x7f08028c;
    public static int src_screens_player_components_streakcontextmodal_assets_badges_streak_streak_25=0x7f08028d;
    public static int src_screens_player_components_streakcontextmodal_assets_badges_streak_streak_3=0x7f08028e;
    public static int src_screens_player_components_streakcontextmodal_assets_badges_streak_streak_5=0x7f08028f;
    public static int src_screens_player_components_streakcontextmodal_assets_badges_streak_streak_50=0x7f080290;
    public static int src_screens_player_components_streakcontextmodal_assets_link=0x7f080291;
    public static int src_screens_player_components_streakcontextmodal_assets_rocket=0x7f080292;
    public static int src_screens_player_components_streakmilestonemodal_assets_blue_aura=0x7f080293;
    public static int src_screens_player_components_streakmilestonemodal_assets_heart_confetti=0x7f080294;
    public static int src_screens_player_components_traveldownloadmodal_assets_download=0x7f080295;
    public static int src_screens_player_components_travelsessionmodal_assets_blue_aura=0x7f080296;
    public static int src_screens_player_components_travelsessionmodal_assets_travelmodal=0x7f080297;
    public static int src_screens_session_components_workoutbetablock_assets_background_blur=0x7f080298;
    public static int src_screens_session_components_workoutbetablock_assets_workout_beta=0x7f080299;
    public static int src_screens_signin_assets_forgot_password_modal_header=0x7f08029a;
    public static int src_screens_splash_components_assets_logo=0x7f08029b;
    public static int src_utils_toast_assets_bg_blur=0x7f08029c;
    public static int unguided_meditation=0x7f0802a0;
  }
  public static final class id {
    private id() {}

    public static int activity_icon=0x7f0a006a;
    public static int appwidget_text=0x7f0a0079;
    public static int bg_aura=0x7f0a008b;
    public static int content_container=0x7f0a0137;
    public static int imageView4=0x7f0a01e3;
    public static int mental_state_text=0x7f0a022f;
    public static int start_text=0x7f0a02f9;
    public static int text_container=0x7f0a0327;
    public static int widget=0x7f0a0361;
  }
  public static final class integer {
    private integer() {}

    public static int com_braze_trigger_action_minimum_time_interval_seconds=0x7f0b0005;
    public static int react_native_dev_server_port=0x7f0b0047;
  }
  public static final class layout {
    private layout() {}

    public static int focus_widget=0x7f0d0065;
    public static int meditate_widget=0x7f0d0086;
    public static int relax_widget=0x7f0d00c0;
    public static int sample_widget=0x7f0d00c1;
    public static int sleep_widget=0x7f0d00c8;
  }
  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher=0x7f0f0000;
    public static int ic_launcher_background=0x7f0f0001;
    public static int ic_launcher_foreground=0x7f0f0002;
    public static int ic_launcher_monochrome=0x7f0f0003;
    public static int ic_launcher_round=0x7f0f0004;
  }
  public static final class raw {
    private raw() {}

    public static int keep=0x7f110003;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_feather=0x7f110004;
    public static int src_assets_sounds_breakintervalend=0x7f110005;
    public static int src_assets_sounds_chime=0x7f110006;
    public static int src_assets_sounds_threechimes=0x7f110007;
    public static int src_assets_sounds_workintervalend=0x7f110008;
    public static int src_components_modals_sessionfeedbackmodal_assets_star=0x7f110009;
    public static int src_components_modals_sessionfeedbackmodal_assets_starfilled=0x7f11000a;
    public static int src_screens_activity_components_timersettingsmodal_components_intervaltimesound_assets_play_circle=0x7f11000b;
    public static int src_screens_activity_components_timersettingsmodal_components_intervaltimesound_assets_stop_circle=0x7f11000c;
    public static int src_screens_onboarding_genericflow_components_cards_educationalslideextended_assets_documenticon=0x7f11000d;
    public static int src_screens_player_components_timersettingsmodal_components_intervaltimesound_assets_play_circle=0x7f11000e;
    public static int src_screens_player_components_timersettingsmodal_components_intervaltimesound_assets_stop_circle=0x7f11000f;
    public static int src_screens_player_components_travelremindermodal_assets_downloadicon=0x7f110010;
    public static int src_screens_player_components_travelsessionmodal_assets_checkmark=0x7f110011;
    public static int src_screens_player_components_travelsessionmodal_assets_library=0x7f110012;
    public static int src_screens_session_components_travelingblock_assets_travel=0x7f110013;
  }
  public static final class string {
    private string() {}

    public static int add_widget=0x7f12001b;
    public static int app_name=0x7f12001e;
    public static int app_widget_description=0x7f12001f;
    public static int app_widget_focus_description=0x7f120020;
    public static int app_widget_image_description=0x7f120021;
    public static int app_widget_meditate_description=0x7f120022;
    public static int app_widget_relax_description=0x7f120023;
    public static int app_widget_sleep_description=0x7f120024;
    public static int appwidget_text=0x7f120026;
    public static int com_braze_api_key=0x7f12005a;
    public static int com_braze_custom_endpoint=0x7f12005b;
    public static int com_braze_firebase_cloud_messaging_sender_id=0x7f12005f;
    public static int default_web_client_id=0x7f120097;
    public static int expo_splash_screen_resize_mode=0x7f1200ea;
    public static int expo_splash_screen_status_bar_translucent=0x7f1200eb;
    public static int expo_system_ui_user_interface_style=0x7f1200ec;
    public static int facebook_app_id=0x7f1200f0;
    public static int facebook_client_token=0x7f1200f1;
    public static int fb_login_protocol_scheme=0x7f1200f5;
    public static int firebase_database_url=0x7f1200f7;
    public static int focus_widget_text=0x7f1200f8;
    public static int gcm_defaultSenderId=0x7f1200f9;
    public static int google_api_key=0x7f1200fa;
    public static int google_app_id=0x7f1200fb;
    public static int google_crash_reporting_api_key=0x7f1200fc;
    public static int google_storage_bucket=0x7f1200fd;
    public static int meditate_widget_text=0x7f120133;
    public static int project_id=0x7f12017f;
    public static int react_native_dev_server_ip=0x7f120183;
    public static int relax_widget_text=0x7f120184;
    public static int sleep_widget_text=0x7f120190;
    public static int start_widget_text=0x7f120193;
  }
  public static final class style {
    private style() {}

    public static int AppTheme=0x7f13000d;
    public static int AppTheme_AppWidgetContainer=0x7f13000e;
    public static int AppTheme_AppWidgetContainerParent=0x7f13000f;
    public static int Theme_App_SplashScreen=0x7f13030c;
    public static int Widget_EASWidgetExample_AppWidget_Container=0x7f130464;
    public static int Widget_EASWidgetExample_AppWidget_InnerView=0x7f130465;
  }
  public static final class styleable {
    private styleable() {}

    public static int[] AppWidgetAttrs={
      0x7f04003e, 0x7f04003f, 0x7f040040
    };
    public static int AppWidgetAttrs_appWidgetInnerRadius=0;
    public static int AppWidgetAttrs_appWidgetPadding=1;
    public static int AppWidgetAttrs_appWidgetRadius=2;
  }
  public static final class xml {
    private xml() {}

    public static int focus_widget_info=0x7f150004;
    public static int meditate_widget_info=0x7f150006;
    public static int relax_widget_info=0x7f150007;
    public static int sample_widget_info=0x7f150009;
    public static int sleep_widget_info=0x7f15000a;
  }
}
