package com.amazon.tv.dcuiframework;

public final class R {

    public static final class style {
        public static final int ActivityAnimation=2131689472;

        public static final int CheckBoxStyle=2131689473;

        public static final int Details=2131689474;

        public static final int Details_Button=2131689475;

        public static final int Details_ImdbLogo=2131689476;

        public static final int Details_ImdbRating=2131689477;

        public static final int DialogAnimations=2131689478;

        public static final int DialogListView=2131689479;

        public static final int EmptyCarouselSubtext=2131689480;

        public static final int EmptyCarouselText=2131689481;

        public static final int IconButtonStyle=2131689488;

        public static final int LauncherAppThemeWithoutBackground=2131689489;

        public static final int LeftJustifyDialogText=2131689490;

        public static final int MiniDetails=2131689491;

        public static final int MiniDetails_AirDate=2131689492;

        public static final int MiniDetails_Button=2131689493;

        public static final int MiniDetails_Button_Music=2131689494;

        public static final int MiniDetails_Button_Photos=2131689495;

        public static final int MiniDetails_Button_Plain=2131689496;

        public static final int MiniDetails_Description=2131689497;

        public static final int MiniDetails_DescriptionTitle=2131689498;

        public static final int MiniDetails_GameCircleData=2131689499;

        public static final int MiniDetails_GameCircleTitle=2131689500;

        public static final int MiniDetails_ImdbLogo=2131689501;

        public static final int MiniDetails_ImdbRating=2131689502;

        public static final int MiniDetails_Instructions=2131689503;

        public static final int MiniDetails_KnownFor=2131689504;

        public static final int MiniDetails_MetaDataTitle=2131689505;

        public static final int MiniDetails_MetaDataValue=2131689506;

        public static final int MiniDetails_PersonName=2131689507;

        public static final int MiniDetails_PersonRole=2131689508;

        public static final int MiniDetails_RatingBar=2131689509;

        public static final int MiniDetails_RatingBarText=2131689510;

        public static final int MiniDetails_RatingCount=2131689511;

        public static final int MiniDetails_Runtime=2131689512;

        public static final int MiniDetails_Seasons=2131689513;

        public static final int MiniDetails_ShoppingTitle=2131689514;

        public static final int MiniDetails_SmallTitleText=2131689515;

        public static final int MiniDetails_Title=2131689516;

        public static final int MiniDetails_Year=2131689517;

        public static final int MultiLanguages=2131689518;

        public static final int OzOobe=2131689519;

        public static final int OzOobe_Button=2131689532;

        public static final int OzOobe_Button_Center=2131689533;

        public static final int OzOobe_Button_Center_DimensionDecisionScreen=2131689534;

        public static final int OzOobe_Button_Center_DimensionDecisionScreen_LayoutDecisionScreen=2131689536;

        public static final int OzOobe_Button_Center_DimensionDecisionScreen_LayoutModalDecisionScreen=2131689537;

        public static final int OzOobe_Button_Center_XLargeDimensionDecisionScreen=2131689543;

        public static final int OzOobe_Layout=2131689580;

        public static final int OzOobe_Layout_DecisionScreen=2131689581;

        public static final int OzOobe_Layout_DecisionScreen_ButtonHolder=2131689585;

        public static final int OzOobe_Layout_DecisionScreen_Container=2131689588;

        public static final int OzOobe_Layout_ModalScreen=2131689613;

        public static final int OzOobe_Layout_ModalScreen_Container=2131689615;

        public static final int OzOobe_SpinnerAnimation=2131689708;

        public static final int OzOobe_SpinnerAnimation_ButtonContainer=2131689709;

        public static final int OzOobe_SpinnerAnimation_ButtonContainer_Hint=2131689710;

        public static final int OzOobe_Text=2131689713;

        public static final int OzOobe_Text_Light=2131689716;

        public static final int OzOobe_Text_Light_18_Left=2131689732;

        public static final int OzOobe_Text_Light_20=2131689737;

        public static final int OzOobe_Text_Light_20_Center=2131689738;

        public static final int OzOobe_Text_Light_20_Center_LayoutDecisionScreen=2131689741;

        public static final int OzOobe_Text_Light_20_Center_LayoutModalDecisionScreen=2131689743;

        public static final int OzOobe_Text_ListItem_Subtitle=2131689749;

        public static final int OzOobe_Text_ListItem_Title=2131689750;

        public static final int OzOobe_Text_Regular=2131689751;

        public static final int OzOobe_Text_Regular_18=2131689756;

        public static final int OzOobe_Text_Regular_30=2131689762;

        public static final int OzOobe_Text_Regular_30_Center=2131689763;

        public static final int OzOobe_Text_Regular_30_Center_LayoutModalDecisionScreen=2131689764;

        public static final int PreferenceCategory=2131689786;

        public static final int PreferenceListView=2131689787;

        public static final int RadioButtonStyle=2131689788;

        public static final int ReadMoreDialog=2131689789;

        public static final int SetupTitle=2131689795;

        public static final int SimpleTextItemView_SpeedScroll=2131689796;

        public static final int TextAppearance_Compat_Notification=2131689797;

        public static final int TextAppearance_Compat_Notification_Info=2131689798;

        public static final int TextAppearance_Compat_Notification_Info_Media=2131689799;

        public static final int TextAppearance_Compat_Notification_Line2=2131689800;

        public static final int TextAppearance_Compat_Notification_Line2_Media=2131689801;

        public static final int TextAppearance_Compat_Notification_Media=2131689802;

        public static final int TextAppearance_Compat_Notification_Time=2131689803;

        public static final int TextAppearance_Compat_Notification_Time_Media=2131689804;

        public static final int TextAppearance_Compat_Notification_Title=2131689805;

        public static final int TextAppearance_Compat_Notification_Title_Media=2131689806;

        public static final int TextAppearance_Leanback=2131689807;

        public static final int TextAppearance_LeanbackBase=2131689821;

        public static final int TextAppearance_Leanback_DetailsActionButton=2131689808;

        public static final int TextAppearance_Leanback_DetailsDescriptionBody=2131689809;

        public static final int TextAppearance_Leanback_DetailsDescriptionSubtitle=2131689810;

        public static final int TextAppearance_Leanback_DetailsDescriptionTitle=2131689811;

        public static final int TextAppearance_Leanback_ErrorMessage=2131689812;

        public static final int TextAppearance_Leanback_Header=2131689813;

        public static final int TextAppearance_Leanback_PlaybackControlLabel=2131689814;

        public static final int TextAppearance_Leanback_PlaybackControlsTime=2131689815;

        public static final int TextAppearance_Leanback_Row_Header=2131689816;

        public static final int TextAppearance_Leanback_Row_HoverCardDescription=2131689817;

        public static final int TextAppearance_Leanback_Row_HoverCardTitle=2131689818;

        public static final int TextAppearance_Leanback_SearchTextEdit=2131689819;

        public static final int TextAppearance_Leanback_Title=2131689820;

        public static final int Theme_DoublePaneSettingsCard=2131689822;

        public static final int Theme_Leanback=2131689823;

        public static final int Theme_Leanback_Browse=2131689824;

        public static final int Theme_Leanback_Details=2131689825;

        public static final int Theme_Leanback_Details_NoSharedElementTransition=2131689826;

        public static final int Theme_Leanback_GuidedStep=2131689827;

        public static final int Theme_LeanbackBase=2131689828;

        public static final int Theme_SinglePaneSettingsCard=2131689831;

        public static final int Widget=2131689832;

        public static final int Widget_Carousel2DView=2131689833;

        public static final int Widget_CarouselList=2131689834;

        public static final int Widget_CarouselView=2131689835;

        public static final int Widget_CastCarousel2DView=2131689836;

        public static final int Widget_Compat_NotificationActionContainer=2131689837;

        public static final int Widget_Compat_NotificationActionText=2131689838;

        public static final int Widget_CoverCarouselView=2131689839;

        public static final int Widget_ItemCarouselView=2131689840;

        public static final int Widget_ItemCarouselView_Details_MoreLikeThis=2131689841;

        public static final int Widget_ItemCarouselView_Details_MoreLikeThis_Popup=2131689842;

        public static final int Widget_ItemCarouselView_MoreLikeThis=2131689843;

        public static final int Widget_Leanback=2131689844;

        public static final int Widget_LeanbackBase=2131689890;

        public static final int Widget_Leanback_BaseCardViewStyle=2131689845;

        public static final int Widget_Leanback_DetailsActionButtonStyle=2131689846;

        public static final int Widget_Leanback_DetailsActionButtonStyleBase=2131689847;

        public static final int Widget_Leanback_DetailsDescriptionBodyStyle=2131689848;

        public static final int Widget_Leanback_DetailsDescriptionSubtitleStyle=2131689849;

        public static final int Widget_Leanback_DetailsDescriptionTitleStyle=2131689850;

        public static final int Widget_Leanback_ErrorMessageStyle=2131689851;

        public static final int Widget_Leanback_GridItems=2131689852;

        public static final int Widget_Leanback_GridItems_VerticalGridView=2131689853;

        public static final int Widget_Leanback_GuidanceBreadcrumbStyle=2131689854;

        public static final int Widget_Leanback_GuidanceContainerStyle=2131689855;

        public static final int Widget_Leanback_GuidanceDescriptionStyle=2131689856;

        public static final int Widget_Leanback_GuidanceIconStyle=2131689857;

        public static final int Widget_Leanback_GuidanceTitleStyle=2131689858;

        public static final int Widget_Leanback_GuidedActionItemCheckmarkStyle=2131689859;

        public static final int Widget_Leanback_GuidedActionItemChevronStyle=2131689860;

        public static final int Widget_Leanback_GuidedActionItemContainerStyle=2131689861;

        public static final int Widget_Leanback_GuidedActionItemContentStyle=2131689862;

        public static final int Widget_Leanback_GuidedActionItemDescriptionStyle=2131689863;

        public static final int Widget_Leanback_GuidedActionItemIconStyle=2131689864;

        public static final int Widget_Leanback_GuidedActionItemTitleStyle=2131689865;

        public static final int Widget_Leanback_GuidedActionsContainerStyle=2131689866;

        public static final int Widget_Leanback_GuidedActionsListStyle=2131689867;

        public static final int Widget_Leanback_GuidedActionsSelectorStyle=2131689868;

        public static final int Widget_Leanback_Header=2131689869;

        public static final int Widget_Leanback_Headers=2131689870;

        public static final int Widget_Leanback_Headers_VerticalGridView=2131689871;

        public static final int Widget_Leanback_ImageCardViewStyle=2131689872;

        public static final int Widget_Leanback_PlaybackControlLabelStyle=2131689873;

        public static final int Widget_Leanback_PlaybackControlsActionIconsStyle=2131689874;

        public static final int Widget_Leanback_PlaybackControlsButtonStyle=2131689875;

        public static final int Widget_Leanback_PlaybackControlsTimeStyle=2131689876;

        public static final int Widget_Leanback_Row=2131689877;

        public static final int Widget_Leanback_Row_Header=2131689878;

        public static final int Widget_Leanback_Row_HeaderDock=2131689879;

        public static final int Widget_Leanback_Row_HorizontalGridView=2131689880;

        public static final int Widget_Leanback_Row_HoverCardDescription=2131689881;

        public static final int Widget_Leanback_Row_HoverCardTitle=2131689882;

        public static final int Widget_Leanback_Rows=2131689883;

        public static final int Widget_Leanback_Rows_VerticalGridView=2131689884;

        public static final int Widget_Leanback_SearchOrbViewStyle=2131689885;

        public static final int Widget_Leanback_Title=2131689886;

        public static final int Widget_Leanback_Title_Icon=2131689887;

        public static final int Widget_Leanback_Title_Text=2131689888;

        public static final int Widget_Leanback_TitleView=2131689889;

        public static final int Widget_RatingBar=2131689891;

        public static final int Widget_RatingBarText=2131689892;

        public static final int Widget_SearchCarouselView=2131689893;

        public static final int Widget_Support_CoordinatorLayout=2131689894;

        public static final int borderless_dialog=2131689895;

        public static final int coverBanner=2131689896;

        public static final int coverBanner_Text=2131689897;

        public static final int coverBanner_Title=2131689898;

        public static final int loading_screen_text=2131689899;

        public static final int ownershipBanner=2131689900;

        public static final int ownershipBanner_large=2131689901;

        public static final int ownershipBanner_med=2131689902;

        public static final int ownershipBanner_small=2131689903;

        public static final int preference_container=2131689904;

        public static final int preference_summary=2131689905;

        public static final int preference_title=2131689906;

        public static final int settings_custom_dialog_text=2131689907;

        public static final int settings_custom_dialog_title=2131689908;

        public static final int settings_detail_pane=2131689909;

        public static final int settings_detail_text=2131689910;

        public static final int settings_detail_text_bold=2131689911;

        public static final int settings_detail_title=2131689912;

        public static final int settings_wifi_detail_pane=2131689913;

        public static final int settings_wifi_detail_text=2131689914;

        public static final int settings_wifi_detail_text_bold=2131689915;

        public static final int settings_wifi_detail_title=2131689916;

        public static final int tombstone=2131689926;

        public static final int tombstoneText=2131689929;

        public static final int tombstone_Subtitle=2131689927;

        public static final int tombstone_Title=2131689928;

        public static final int ux_belowFoldTitle=2131689930;

        public static final int ux_headline=2131689931;

        public static final int ux_interactiveText=2131689932;

        public static final int ux_primaryCTAHeadline=2131689933;

        public static final int ux_primaryCTASubtitle=2131689934;

        public static final int ux_primarySynopsisBody=2131689935;

        public static final int ux_primarySynopsisTitle=2131689936;

        public static final int ux_secondarySynopsisBody=2131689937;

        public static final int ux_secondarySynopsisTitle=2131689938;

        public static final int ux_text=2131689939;
    }

    public static final class string {
        public static final int accessibility_avr_device_type;

        public static final int achievements_capital=2131624155;

        public static final int add_to_watchlist=2131624156;

        public static final int air_date=2131624159;

        public static final int air_date_format=2131624160;

        public static final int amazon_device_148=2131624172;

        public static final int amazon_fire_tv=2131624173;

        public static final int american;

        public static final int antenna=2131624175;

        public static final int app_name=2131624176;

        public static final int app_rating=2131624177;

        public static final int app_release_date=2131624178;

        public static final int apple_tv=2131624179;

        public static final int austin_error_notification_text=2131624181;

        public static final int austin_error_notification_title=2131624182;

        public static final int australian;

        public static final int avr_device_type;

        public static final int avr_device_type_title_case=2131624187;

        public static final int become_active_source=2131624189;

        public static final int blue_ray=2131624190;

        public static final int bluetooth=2131624191;

        public static final int br1_0_description;

        public static final int br1_0_title=2131624193;

        public static final int brazilian;

        public static final int british;

        public static final int browse_album_music=2131624201;

        public static final int browse_artist_music=2131624202;

        public static final int buy_episode=2131624203;

        public static final int buy_season=2131624204;

        public static final int cable=2131624206;

        public static final int cable_box_ui_name=2131624209;

        public static final int cable_tv=2131624211;

        public static final int canadian;

        public static final int carousel_2d_unselected_item_scale=2131624214;

        public static final int carousel_unselected_item_scale=2131624215;

        public static final int channel_down=2131624238;

        public static final int channel_name_antenna;

        public static final int channel_name_bs;

        public static final int channel_name_cable;

        public static final int channel_name_cs;

        public static final int channel_name_satellite;

        public static final int channel_number_antenna;

        public static final int channel_number_bs;

        public static final int channel_number_cable;

        public static final int channel_number_cs;

        public static final int channel_number_satellite;

        public static final int channel_up=2131624251;

        public static final int close_paren=2131624253;

        public static final int coax=2131624254;

        public static final int common_adjust_volume_down;

        public static final int common_adjust_volume_up;

        public static final int common_advanced_setup=2131624262;

        public static final int common_back=2131624265;

        public static final int common_cancel=2131624266;

        public static final int common_continue=2131624274;

        public static final int common_did_that_adjust_volume_down_on_your_device;

        public static final int common_did_that_adjust_volume_up_on_your_device;

        public static final int common_did_that_exit_the_menu_on_your_device;

        public static final int common_did_the_menu_display_on_your_device;

        public static final int common_did_your_device_mute;

        public static final int common_did_your_device_power_off;

        public static final int common_did_your_device_power_on;

        public static final int common_display_the_menu;

        public static final int common_do_this_later=2131624290;

        public static final int common_exit_the_menu;

        public static final int common_mute_your;

        public static final int common_next=2131624320;

        public static final int common_no=2131624322;

        public static final int common_ok=2131624324;

        public static final int common_power_off;

        public static final int common_power_on;

        public static final int common_power_toggle;

        public static final int common_skip_it=2131624354;

        public static final int common_try_again=2131624361;

        public static final int common_usage_brands_list=2131624378;

        public static final int common_usage_left_right_to_move_between_items_finished_press_play_pause=2131624379;

        public static final int common_usage_left_right_to_move_between_options;

        public static final int common_usage_repeat_this_message_menu_button=2131624381;

        public static final int common_usage_up_down_to_move_between_options=2131624382;

        public static final int common_yes=2131624392;

        public static final int component=2131624394;

        public static final int composite=2131624395;

        public static final int configure_cable=2131624396;

        public static final int configure_satellite=2131624399;

        public static final int confirm_exit_description=2131624400;

        public static final int confirm_exit_title=2131624401;

        public static final int confirmation_dialog_cancel=2131624402;

        public static final int content_description_category_icon=2131624403;

        public static final int content_description_progress_bar=2131624404;

        public static final int content_example_xbox;

        public static final int content_type_shopping=2131624406;

        public static final int cover_app_icon_reduction_amount=2131624408;

        public static final int cover_content_description=2131624409;

        public static final int device_friendly_name_cable=2131624433;

        public static final int device_friendly_name_cable_for_alexa=2131624434;

        public static final int device_friendly_name_receiver=2131624435;

        public static final int device_friendly_name_receiver_for_alexa=2131624436;

        public static final int device_friendly_name_satellite=2131624437;

        public static final int device_friendly_name_satellite_for_alexa=2131624438;

        public static final int device_friendly_name_soundbar=2131624439;

        public static final int device_friendly_name_soundbar_for_alexa=2131624440;

        public static final int device_friendly_name_tv=2131624441;

        public static final int device_friendly_name_tv_for_alexa=2131624442;

        public static final int dimmer=2131624466;

        public static final int director=2131624467;

        public static final int dpad_ok=2131624472;

        public static final int dvd_player=2131624473;

        public static final int dvr=2131624474;

        public static final int eba_prime_plan=2131624475;

        public static final int eba_prime_plan_a1f83g8c2aro7p=2131624476;

        public static final int eba_prime_plan_a1pa6795ukmfr9=2131624477;

        public static final int eba_prime_plan_a1vc38t7yxb528=2131624478;

        public static final int eba_prime_plan_atvpdkikx0der=2131624479;

        public static final int empty_1d_list=2131624480;

        public static final int exit=2131624485;

        public static final int failed_loading=2131624486;

        public static final int failed_loading_title=2131624487;

        public static final int find_comrade_intent=2131624488;

        public static final int fire_tv=2131624491;

        public static final int font_amazon_ember_light=2131624506;

        public static final int font_amazon_ember_medium=2131624507;

        public static final int font_amazon_ember_regular=2131624508;

        public static final int font_amazon_ember_thin=2131624509;

        public static final int font_bookerly=2131624510;

        public static final int french;

        public static final int friends_capital=2131624524;

        public static final int game_console=2131624702;

        public static final int game_cube=2131624703;

        public static final int german;

        public static final int guide=2131624710;

        public static final int hdmi_1=2131624711;

        public static final int hdmi_2=2131624712;

        public static final int hdmi_3=2131624713;

        public static final int hdmi_4=2131624714;

        public static final int hdmi_5=2131624715;
    }
}
