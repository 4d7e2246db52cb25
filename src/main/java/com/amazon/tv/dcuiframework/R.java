package com.amazon.tv.dcuiframework;

public final class R {
    public static final class transition {
        public static final int lb_browse_enter_transition = 0x7f110000;
        public static final int lb_browse_entrance_transition = 0x7f110001;
        public static final int lb_browse_headers_in = 0x7f110002;
        public static final int lb_browse_headers_out = 0x7f110003;
        public static final int lb_browse_return_transition = 0x7f110004;
        public static final int lb_details_enter_transition = 0x7f110005;
        public static final int lb_details_return_transition = 0x7f110006;
        public static final int lb_enter_transition = 0x7f110007;
        public static final int lb_return_transition = 0x7f110008;
        public static final int lb_shared_element_enter_transition = 0x7f110009;
        public static final int lb_shared_element_return_transition = 0x7f11000a;
        public static final int lb_title_in = 0x7f11000b;
        public static final int lb_title_out = 0x7f11000c;
    }

    public static final class styleable {
        public static final int[] AutoViewAnimator = { 2130968593, 2130968594, 2130968595, 2130968596, 2130968807 };
        public static final int AutoViewAnimator_child_layout_id = 0;
        public static final int AutoViewAnimator_child_text_ids = 1;
        public static final int AutoViewAnimator_child_text_language_tags = 2;
        public static final int AutoViewAnimator_child_text_values_array = 3;
        public static final int AutoViewAnimator_switch_views_period = 4;
        public static final int[] CarouselView = { 2130968580, 2130968600, 2130968601, 2130968615, 2130968616, 2130968617, 2130968622, 2130968623, 2130968624, 2130968625, 2130968682, 2130968683, 2130968689, 2130968690, 2130968704, 2130968705, 2130968706, 2130968708, 2130968709, 2130968710, 2130968711, 2130968713, 2130968714, 2130968715, 2130968719, 2130968758, 2130968762, 2130968777, 2130968778, 2130968779, 2130968790, 2130968791, 2130968792, 2130968793, 2130968800, 2130968805, 2130968808, 2130968816, 2130968817, 2130968818 };
        public static final int CarouselView_bottom_fading_edge_constant_strength = 0;
        public static final int CarouselView_constant_spacing = 1;
        public static final int CarouselView_content_size = 2;
        public static final int CarouselView_enable_bump_at_end = 3;
        public static final int CarouselView_enable_bump_at_start = 4;
        public static final int CarouselView_enable_long_scroll = 5;
        public static final int CarouselView_flex_padding_end_selected = 6;
        public static final int CarouselView_flex_padding_end_unselected = 7;
        public static final int CarouselView_flex_padding_start_selected = 8;
        public static final int CarouselView_flex_padding_start_unselected = 9;
        public static final int CarouselView_ignore_carousel_focus_scale = 10;
        public static final int CarouselView_ignore_focus_scale = 11;
        public static final int CarouselView_jumping_allowed = 12;
        public static final int CarouselView_keep_left_aligned = 13;
        public static final int CarouselView_left_fading_edge_constant_strength = 14;
        public static final int CarouselView_list_end_padding = 15;
        public static final int CarouselView_list_start_padding = 16;
        public static final int CarouselView_long_scroll_selector_target_offset = 17;
        public static final int CarouselView_long_scroll_speed = 18;
        public static final int CarouselView_long_scroll_threshold = 19;
        public static final int CarouselView_long_scroll_transition_duration = 20;
        public static final int CarouselView_minSpacing = 21;
        public static final int CarouselView_name = 22;
        public static final int CarouselView_no_recycle = 23;
        public static final int CarouselView_orientation = 24;
        public static final int CarouselView_resizing_children = 25;
        public static final int CarouselView_right_fading_edge_constant_strength = 26;
        public static final int CarouselView_scale_animated = 27;
        public static final int CarouselView_scale_duration = 28;
        public static final int CarouselView_scale_view_id = 29;
        public static final int CarouselView_selected_item_scale = 30;
        public static final int CarouselView_selected_item_spacing = 31;
        public static final int CarouselView_selection_alignment = 32;
        public static final int CarouselView_selection_offset = 33;
        public static final int CarouselView_spacing = 34;
        public static final int CarouselView_stop_animation_on_enter = 35;
        public static final int CarouselView_tap_scroll_duration = 36;
        public static final int CarouselView_top_fading_edge_constant_strength = 37;
        public static final int CarouselView_unselected_item_scale = 38;
        public static final int CarouselView_v_scale_origin = 39;
        public static final int[] ClickAnimation = { 2130968597 };
        public static final int ClickAnimation_click_background = 0;
        public static final int[] CoordinatorLayout = { 2130968692, 2130968804 };
        public static final int[] CoordinatorLayout_Layout = { 16842931, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700 };
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6;
        public static final int[] EllipsizedTextView = { 2130968676, 2130968749, 2130968750 };
        public static final int EllipsizedTextView_guillemetDrawable = 0;
        public static final int EllipsizedTextView_readDialogHeight = 1;
        public static final int EllipsizedTextView_readDialogWidth = 2;
        public static final int[] FontFamily = { 2130968630, 2130968631, 2130968632, 2130968633, 2130968634, 2130968635 };
        public static final int[] FontFamilyFont = { 16844082, 16844083, 16844095, 2130968628, 2130968636, 2130968637 };
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontableButton = { 2130968629, 2130968707, 2130968794 };
        public static final int FontableButton_fontName = 0;
        public static final int FontableButton_localeBasedOnPFM = 1;
        public static final int FontableButton_shadow_mode = 2;
        public static final int[] FontableTextView = { 16843105, 2130968607, 2130968629, 2130968707, 2130968810 };
        public static final int FontableTextView_android_shadowColor = 0;
        public static final int FontableTextView_delimitedText = 1;
        public static final int FontableTextView_fontName = 2;
        public static final int FontableTextView_localeBasedOnPFM = 3;
        public static final int FontableTextView_textShadow = 4;
        public static final int[] FontableToggleButton = { 2130968629 };
        public static final int FontableToggleButton_fontName = 0;
        public static final int[] GradientText = { 2130968579, 2130968629, 2130968638, 2130968821 };
        public static final int GradientText_bottomColor = 0;
        public static final int GradientText_fontName = 1;
        public static final int GradientText_gradientType = 2;
        public static final int GradientText_xLineOffset = 3;
        public static final int[] IconTextView = { 16842901, 16843087, 2130968629, 2130968809 };
        public static final int IconTextView_android_text = 1;
        public static final int IconTextView_android_textSize = 0;
        public static final int IconTextView_fontName = 2;
        public static final int IconTextView_textPaddingTop = 3;
        public static final int[] LeanbackGuidedStepTheme = { 2130968639, 2130968640, 2130968641, 2130968642, 2130968643, 2130968644, 2130968645, 2130968646, 2130968647, 2130968648, 2130968649, 2130968650, 2130968651, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656, 2130968657, 2130968658, 2130968659, 2130968660, 2130968661, 2130968662, 2130968663, 2130968664, 2130968665, 2130968666, 2130968667, 2130968668, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675 };
        public static final int LeanbackGuidedStepTheme_guidanceBreadcrumbStyle = 0;
        public static final int LeanbackGuidedStepTheme_guidanceContainerStyle = 1;
        public static final int LeanbackGuidedStepTheme_guidanceDescriptionStyle = 2;
        public static final int LeanbackGuidedStepTheme_guidanceEntryAnimation = 3;
        public static final int LeanbackGuidedStepTheme_guidanceIconStyle = 4;
        public static final int LeanbackGuidedStepTheme_guidanceTitleStyle = 5;
        public static final int LeanbackGuidedStepTheme_guidedActionCheckedAnimation = 6;
        public static final int LeanbackGuidedStepTheme_guidedActionContentWidth = 7;
        public static final int LeanbackGuidedStepTheme_guidedActionContentWidthNoIcon = 8;
        public static final int LeanbackGuidedStepTheme_guidedActionDescriptionMinLines = 9;
        public static final int LeanbackGuidedStepTheme_guidedActionDisabledChevronAlpha = 10;
        public static final int LeanbackGuidedStepTheme_guidedActionEnabledChevronAlpha = 11;
        public static final int LeanbackGuidedStepTheme_guidedActionItemCheckmarkStyle = 12;
        public static final int LeanbackGuidedStepTheme_guidedActionItemChevronStyle = 13;
        public static final int LeanbackGuidedStepTheme_guidedActionItemContainerStyle = 14;
        public static final int LeanbackGuidedStepTheme_guidedActionItemContentStyle = 15;
        public static final int LeanbackGuidedStepTheme_guidedActionItemDescriptionStyle = 16;
        public static final int LeanbackGuidedStepTheme_guidedActionItemIconStyle = 17;
        public static final int LeanbackGuidedStepTheme_guidedActionItemTitleStyle = 18;
        public static final int LeanbackGuidedStepTheme_guidedActionPressedAnimation = 19;
        public static final int LeanbackGuidedStepTheme_guidedActionTitleMaxLines = 20;
        public static final int LeanbackGuidedStepTheme_guidedActionTitleMinLines = 21;
        public static final int LeanbackGuidedStepTheme_guidedActionUncheckedAnimation = 22;
        public static final int LeanbackGuidedStepTheme_guidedActionUnpressedAnimation = 23;
        public static final int LeanbackGuidedStepTheme_guidedActionVerticalPadding = 24;
        public static final int LeanbackGuidedStepTheme_guidedActionsContainerStyle = 25;
        public static final int LeanbackGuidedStepTheme_guidedActionsEntryAnimation = 26;
        public static final int LeanbackGuidedStepTheme_guidedActionsListStyle = 27;
        public static final int LeanbackGuidedStepTheme_guidedActionsSelectorHideAnimation = 28;
        public static final int LeanbackGuidedStepTheme_guidedActionsSelectorShowAnimation = 29;
        public static final int LeanbackGuidedStepTheme_guidedActionsSelectorStyle = 30;
        public static final int LeanbackGuidedStepTheme_guidedStepEntryAnimation = 31;
        public static final int LeanbackGuidedStepTheme_guidedStepExitAnimation = 32;
        public static final int LeanbackGuidedStepTheme_guidedStepReentryAnimation = 33;
        public static final int LeanbackGuidedStepTheme_guidedStepReturnAnimation = 34;
        public static final int LeanbackGuidedStepTheme_guidedStepTheme = 35;
        public static final int LeanbackGuidedStepTheme_guidedStepThemeFlag = 36;
        public static final int[] LeanbackTheme = { 2130968577, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968603, 2130968604, 2130968605, 2130968606, 2130968608, 2130968609, 2130968610, 2130968611, 2130968619, 2130968677, 2130968678, 2130968684, 2130968688, 2130968720, 2130968721, 2130968722, 2130968735, 2130968736, 2130968737, 2130968738, 2130968739, 2130968740, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968769, 2130968770, 2130968772, 2130968773, 2130968774, 2130968776, 2130968786 };
        public static final int LeanbackTheme_baseCardViewStyle = 0;
        public static final int LeanbackTheme_browsePaddingBottom = 1;
        public static final int LeanbackTheme_browsePaddingEnd = 2;
        public static final int LeanbackTheme_browsePaddingStart = 3;
        public static final int LeanbackTheme_browsePaddingTop = 4;
        public static final int LeanbackTheme_browseRowsFadingEdgeLength = 5;
        public static final int LeanbackTheme_browseRowsMarginStart = 6;
        public static final int LeanbackTheme_browseRowsMarginTop = 7;
        public static final int LeanbackTheme_browseTitleIconStyle = 8;
        public static final int LeanbackTheme_browseTitleTextStyle = 9;
        public static final int LeanbackTheme_browseTitleViewStyle = 10;
        public static final int LeanbackTheme_defaultBrandColor = 11;
        public static final int LeanbackTheme_defaultSearchBrightColor = 12;
        public static final int LeanbackTheme_defaultSearchColor = 13;
        public static final int LeanbackTheme_defaultSearchIcon = 14;
        public static final int LeanbackTheme_detailsActionButtonStyle = 15;
        public static final int LeanbackTheme_detailsDescriptionBodyStyle = 16;
        public static final int LeanbackTheme_detailsDescriptionSubtitleStyle = 17;
        public static final int LeanbackTheme_detailsDescriptionTitleStyle = 18;
        public static final int LeanbackTheme_errorMessageStyle = 19;
        public static final int LeanbackTheme_headerStyle = 20;
        public static final int LeanbackTheme_headersVerticalGridStyle = 21;
        public static final int LeanbackTheme_imageCardViewStyle = 22;
        public static final int LeanbackTheme_itemsVerticalGridStyle = 23;
        public static final int LeanbackTheme_overlayDimActiveLevel = 24;
        public static final int LeanbackTheme_overlayDimDimmedLevel = 25;
        public static final int LeanbackTheme_overlayDimMaskColor = 26;
        public static final int LeanbackTheme_playbackControlButtonLabelStyle = 27;
        public static final int LeanbackTheme_playbackControlsActionIcons = 28;
        public static final int LeanbackTheme_playbackControlsButtonStyle = 29;
        public static final int LeanbackTheme_playbackControlsIconHighlightColor = 30;
        public static final int LeanbackTheme_playbackControlsTimeStyle = 31;
        public static final int LeanbackTheme_playbackProgressPrimaryColor = 32;
        public static final int LeanbackTheme_rowExpandedSelectedTopPadding = 33;
        public static final int LeanbackTheme_rowHeaderDockStyle = 34;
        public static final int LeanbackTheme_rowHeaderHeightPixels = 35;
        public static final int LeanbackTheme_rowHeaderMarginBottom = 36;
        public static final int LeanbackTheme_rowHeaderMarginTop = 37;
        public static final int LeanbackTheme_rowHeaderStyle = 38;
        public static final int LeanbackTheme_rowHeaderTextStyle = 39;
        public static final int LeanbackTheme_rowHorizontalGridStyle = 40;
        public static final int LeanbackTheme_rowHoverCardDescriptionStyle = 41;
        public static final int LeanbackTheme_rowHoverCardTitleStyle = 42;
        public static final int LeanbackTheme_rowsVerticalGridStyle = 43;
        public static final int LeanbackTheme_searchOrbViewStyle = 44;
        public static final int[] MarqueeTextView = { 2130968613, 2130968703, 2130968726, 2130968752, 2130968761, 2130968780, 2130968781 };
        public static final int MarqueeTextView_easeOutWidth = 0;
        public static final int MarqueeTextView_leftEdgeFadeWidth = 1;
        public static final int MarqueeTextView_pixelsPerSec = 2;
        public static final int MarqueeTextView_repeatLimit = 3;
        public static final int MarqueeTextView_rightEdgeFadeWidth = 4;
        public static final int MarqueeTextView_scrollPauseTime = 5;
        public static final int MarqueeTextView_scrollSpacing = 6;
        public static final int[] PreferenceCategory = { 2130968618, 2130968681, 2130968691, 2130968693, 2130968787, 2130968796, 2130968815 };
        public static final int PreferenceCategory_enabled = 0;
        public static final int PreferenceCategory_icon = 1;
        public static final int PreferenceCategory_key = 2;
        public static final int PreferenceCategory_layout = 3;
        public static final int PreferenceCategory_selectable = 4;
        public static final int PreferenceCategory_shouldDisableView = 5;
        public static final int PreferenceCategory_titleValue = 6;
        public static final int[] RecyclerView = { 16842948, 2130968694, 2130968759, 2130968801, 2130968802 };
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_layoutManager = 1;
        public static final int RecyclerView_reverseLayout = 2;
        public static final int RecyclerView_spanCount = 3;
        public static final int RecyclerView_stackFromEnd = 4;
        public static final int[] ShimmerTextView = { 2130968795, 2130968803 };
        public static final int ShimmerTextView_shimmerColor = 0;
        public static final int ShimmerTextView_startAnimating = 1;
        public static final int[] Theme = { 2130968592, 2130968612, 2130968614, 2130968741, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968763, 2130968806, 2130968822 };
        public static final int Theme_checkBoxPreferenceStyle = 0;
        public static final int Theme_dialogPreferenceStyle = 1;
        public static final int Theme_editTextPreferenceStyle = 2;
        public static final int Theme_preferenceCategoryStyle = 3;
        public static final int Theme_preferenceFragmentStyle = 4;
        public static final int Theme_preferenceFrameLayoutStyle = 5;
        public static final int Theme_preferenceInformationStyle = 6;
        public static final int Theme_preferenceLayoutChild = 7;
        public static final int Theme_preferencePanelStyle = 8;
        public static final int Theme_preferenceScreenStyle = 9;
        public static final int Theme_preferenceStyle = 10;
        public static final int Theme_ringtonePreferenceStyle = 11;
        public static final int Theme_switchPreferenceStyle = 12;
        public static final int Theme_yesNoPreferenceStyle = 13;
        public static final int[] lbBaseCardView = { 2130968576, 2130968591, 2130968620, 2130968686, 2130968788, 2130968789 };
        public static final int[] lbBaseCardView_Layout = { 2130968701 };
        public static final int lbBaseCardView_Layout_layout_viewType = 0;
        public static final int lbBaseCardView_activatedAnimationDuration = 0;
        public static final int lbBaseCardView_cardType = 1;
        public static final int lbBaseCardView_extraVisibility = 2;
        public static final int lbBaseCardView_infoVisibility = 3;
        public static final int lbBaseCardView_selectedAnimationDelay = 4;
        public static final int lbBaseCardView_selectedAnimationDuration = 5;
        public static final int[] lbBaseGridView = { 16842927, 2130968626, 2130968627, 2130968680, 2130968819 };
        public static final int lbBaseGridView_android_gravity = 0;
        public static final int lbBaseGridView_focusOutEnd = 1;
        public static final int lbBaseGridView_focusOutFront = 2;
        public static final int lbBaseGridView_horizontalMargin = 3;
        public static final int lbBaseGridView_verticalMargin = 4;
        public static final int[] lbBorderedFrameLayout = { 2130968578 };
        public static final int lbBorderedFrameLayout_borderStyle = 0;
        public static final int[] lbBorderedImageView = { 2130968578 };
        public static final int lbBorderedImageView_borderStyle = 0;
        public static final int[] lbDenseView = { 2130968716, 2130968723, 2130968724 };
        public static final int lbDenseView_numRows = 0;
        public static final int lbDenseView_pageSize = 1;
        public static final int lbDenseView_pageWidth = 2;
        public static final int[] lbHorizontalGridView = { 2130968687, 2130968718, 2130968771, 2130968820 };
        public static final int lbHorizontalGridView_itemMargin = 0;
        public static final int lbHorizontalGridView_numberOfRows = 1;
        public static final int lbHorizontalGridView_rowHeight = 2;
        public static final int lbHorizontalGridView_windowAlignmentOffset = 3;
        public static final int[] lbImageCardView = { 2130968685 };
        public static final int lbImageCardView_infoAreaBackground = 0;
        public static final int[] lbPlaybackControlsActionIcons = { 2130968598, 2130968621, 2130968679, 2130968725, 2130968734, 2130968751, 2130968753, 2130968760, 2130968797, 2130968798, 2130968799, 2130968811, 2130968812, 2130968813, 2130968814 };
        public static final int lbPlaybackControlsActionIcons_closed_captioning = 0;
        public static final int lbPlaybackControlsActionIcons_fast_forward = 1;
        public static final int lbPlaybackControlsActionIcons_high_quality = 2;
        public static final int lbPlaybackControlsActionIcons_pause = 3;
        public static final int lbPlaybackControlsActionIcons_play = 4;
        public static final int lbPlaybackControlsActionIcons_repeat = 5;
        public static final int lbPlaybackControlsActionIcons_repeat_one = 6;
        public static final int lbPlaybackControlsActionIcons_rewind = 7;
        public static final int lbPlaybackControlsActionIcons_shuffle = 8;
        public static final int lbPlaybackControlsActionIcons_skip_next = 9;
        public static final int lbPlaybackControlsActionIcons_skip_previous = 10;
        public static final int lbPlaybackControlsActionIcons_thumb_down = 11;
        public static final int lbPlaybackControlsActionIcons_thumb_down_outline = 12;
        public static final int lbPlaybackControlsActionIcons_thumb_up = 13;
        public static final int lbPlaybackControlsActionIcons_thumb_up_outline = 14;
        public static final int[] lbResizingTextView = { 2130968712, 2130968754, 2130968755, 2130968756, 2130968757 };
        public static final int lbResizingTextView_maintainLineSpacing = 0;
        public static final int lbResizingTextView_resizeTrigger = 1;
        public static final int lbResizingTextView_resizedPaddingAdjustmentBottom = 2;
        public static final int lbResizingTextView_resizedPaddingAdjustmentTop = 3;
        public static final int lbResizingTextView_resizedTextSize = 4;
        public static final int[] lbSearchOrbView = { 2130968782, 2130968783, 2130968784, 2130968785 };
        public static final int lbSearchOrbView_searchOrbBrightColor = 0;
        public static final int lbSearchOrbView_searchOrbColor = 1;
        public static final int lbSearchOrbView_searchOrbIcon = 2;
        public static final int lbSearchOrbView_searchOrbIconColor = 3;
        public static final int[] lbSlide = { 16843073, 16843160, 16843746, 2130968702 };
        public static final int lbSlide_android_duration = 1;
        public static final int lbSlide_android_interpolator = 0;
        public static final int lbSlide_android_startDelay = 2;
        public static final int lbSlide_lb_slideEdge = 3;
        public static final int[] lbVerticalGridView = { 2130968599, 2130968717, 2130968775 };
        public static final int lbVerticalGridView_columnWidth = 0;
        public static final int lbVerticalGridView_numberOfColumns = 1;
        public static final int lbVerticalGridView_rowMargin = 2;
    }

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

        public static final int indian;
        public static final int italian;
        public static final int japanese;
        public static final int mexican;
        public static final int soundbar_device_type;
        public static final int spanish;
        public static final int stb_device_type;
        public static final int tv_device_type;
        public static final int utterance_alexa_go_home;
        public static final int utterance_alexa_launch_on_device;
        public static final int utterance_alexa_switch_input;
        public static final int utterance_alexa_switch_inputs;
        public static final int utterance_alexa_switch_to;
        public static final int utterance_alexa_tune_to_channel_name;
        public static final int utterance_alexa_tune_to_channel_number;
        public static final int utterance_alexa_turn_off_tv;
        public static final int utterance_alexa_turn_on_tv;
        public static final int utterance_switch_to;
        public static final int utterance_tune_to_channel_53;
        public static final int utterance_tune_to_cnn;
        public static final int uri_mediabrowse_for_uk = 2131625961;
        public static final int uri_mediabrowse_ja = 2131625962;
        public static final int uri_prime = 2131625963;
        public static final int uri_prime_a1f83g8c2aro7p = 2131625964;
        public static final int uri_prime_a1pa6795ukmfr9 = 2131625965;
        public static final int uri_prime_a1vc38t7yxb528 = 2131625966;
        public static final int uri_prime_a21tjruun4kgv = 2131625967;
        public static final int uri_prime_atvpdkikx0der = 2131625968;
        public static final int uri_prime_for_eu = 2131625969;
        public static final int uri_prime_for_jp = 2131625970;
        public static final int uri_prime_website = 2131625971;
        public static final int uri_prime_website_a1f83g8c2aro7p = 2131625972;
        public static final int uri_prime_website_a1pa6795ukmfr9 = 2131625973;
        public static final int uri_prime_website_a1vc38t7yxb528 = 2131625974;
        public static final int uri_prime_website_a21tjruun4kgv = 2131625975;
        public static final int uri_prime_website_atvpdkikx0der = 2131625976;
        public static final int uri_prime_website_de = 2131625977;
        public static final int uri_prime_website_en = 2131625978;
        public static final int uri_prime_website_en_rgb = 2131625979;
        public static final int uri_prime_website_in = 2131625980;
        public static final int uri_prime_website_ja = 2131625981;
        public static final int uri_support_website = 2131625982;
        public static final int uri_support_website_a1f83g8c2aro7p = 2131625983;
        public static final int uri_support_website_a1pa6795ukmfr9 = 2131625984;
        public static final int uri_support_website_a1vc38t7yxb528 = 2131625985;
        public static final int uri_support_website_a21tjruun4kgv = 2131625986;
        public static final int uri_support_website_atvpdkikx0der = 2131625987;
        public static final int uri_support_website_de = 2131625988;
        public static final int uri_support_website_en = 2131625989;
        public static final int uri_support_website_en_rgb = 2131625990;
        public static final int uri_support_website_en_rin = 2131625991;
        public static final int uri_support_website_ja = 2131625992;
        public static final int uri_tou_website = 2131625993;
        public static final int video_quality_description = 2131626006;
        public static final int video_rating_description = 2131626007;
        public static final int video_subtitle_description = 2131626008;
        public static final int volume_down = 2131626020;
        public static final int volume_up = 2131626029;
        public static final int watch_again = 2131626030;
        public static final int watch_from_start = 2131626031;
        public static final int wii = 2131626032;
        public static final int wii_u = 2131626033;
        public static final int xbox = 2131626034;
        public static final int xbox_360 = 2131626035;
        public static final int xbox_one = 2131626036;
        public static final int xbox_skill_added_description = 2131626037;
        public static final int xbox_skill_added_title = 2131626038;

        static {
            accessibility_avr_device_type = 2131623964;
            american = 2131624174;
            australian = 2131624183;
            avr_device_type = 2131624186;
            br1_0_description = 2131624192;
            brazilian = 2131624199;
            british = 2131624200;
            canadian = 2131624212;
            channel_name_antenna = 2131624239;
            channel_name_bs = 2131624240;
            channel_name_cable = 2131624241;
            channel_name_cs = 2131624242;
            channel_name_satellite = 2131624243;
            channel_number_antenna = 2131624244;
            channel_number_bs = 2131624245;
            channel_number_cable = 2131624246;
            channel_number_cs = 2131624247;
            channel_number_satellite = 2131624250;
            common_adjust_volume_down = 2131624260;
            common_adjust_volume_up = 2131624261;
            common_did_that_adjust_volume_down_on_your_device = 2131624275;
            common_did_that_adjust_volume_up_on_your_device = 2131624276;
            common_did_that_exit_the_menu_on_your_device = 2131624277;
            common_did_the_menu_display_on_your_device = 2131624278;
            common_did_your_device_mute = 2131624279;
            common_did_your_device_power_off = 2131624280;
            common_did_your_device_power_on = 2131624281;
            common_display_the_menu = 2131624285;
            common_exit_the_menu = 2131624296;
            common_mute_your = 2131624319;
            common_power_off = 2131624333;
            common_power_on = 2131624334;
            common_power_toggle = 2131624335;
            common_usage_left_right_to_move_between_options = 2131624380;
            content_example_xbox = 2131624405;
            french = 2131624522;
            german = 2131624704;
            indian = 2131624762;
            italian = 2131624994;
            japanese = 2131624995;
            mexican = 2131625305;
            soundbar_device_type = 2131625671;
            spanish = 2131625674;
            stb_device_type = 2131625698;
            tv_device_type = 2131625884;
            utterance_alexa_go_home = 2131625994;
            utterance_alexa_launch_on_device = 2131625995;
            utterance_alexa_switch_input = 2131625996;
            utterance_alexa_switch_inputs = 2131625997;
            utterance_alexa_switch_to = 2131625998;
            utterance_alexa_tune_to_channel_name = 2131625999;
            utterance_alexa_tune_to_channel_number = 2131626000;
            utterance_alexa_turn_off_tv = 2131626001;
            utterance_alexa_turn_on_tv = 2131626002;
            utterance_switch_to = 2131626003;
            utterance_tune_to_channel_53 = 2131626004;
            utterance_tune_to_cnn = 2131626005;
        }
    }

    public static final class raw {
        public static final int med_state_ir_calibration;
        public static final int e_error_v2b = 2131558400;
        public static final int e_menu_nav_backward_v6b = 2131558401;
        public static final int e_menu_nav_forward_v6c = 2131558402;
        public static final int e_menu_nav_v5 = 2131558403;
        public static final int e_menu_nav_v6b = 2131558404;
        public static final int e_menu_nav_v6c = 2131558405;
        public static final int e_menu_select_v5 = 2131558406;
        public static final int e_menu_select_v7b = 2131558407;
        public static final int e_menu_select_v7c = 2131558408;
        public static final int e_nav_menu_v4b = 2131558409;
        public static final int e_nav_selection_v4b = 2131558410;
        public static final int lb_voice_failure = 2131558411;
        public static final int lb_voice_no_input = 2131558412;
        public static final int lb_voice_open = 2131558413;
        public static final int lb_voice_success = 2131558414;
        public static final int system_error = 2131558416;
        public static final int system_error_v2 = 2131558417;
        public static final int system_navigation = 2131558418;
        public static final int system_success = 2131558419;
        public static final int voice_search_off = 2131558420;
        public static final int voice_search_on = 2131558421;

        static {
            med_state_ir_calibration = 2131558415;
        }
    }

    public static final class layout {
        public static final int dc_base_oobe_layout;
        public static final int br1_0_unsupported_brand_advanced_dialog;
        public static final int br1_0_unsupported_brand_dialog;
        public static final int oz_load_animation_layout;
        public static final int tts1_0_check_if_tts_files_are_ready_fragment_layout;
        public static final int two_button_dialog_layout;
        public static final int activity_main;
        public static final int activity_main_screen = 2131492903;
        public static final int amazon_preference = 2131492906;
        public static final int amazon_preference_category = 2131492907;
        public static final int amazon_preference_small = 2131492908;
        public static final int badge_stub = 2131492909;
        public static final int badged_view = 2131492910;
        public static final int bread_crumb_ribbon_layout = 2131492914;
        public static final int carousel_2d_list = 2131492915;
        public static final int carousel_2d_row = 2131492916;
        public static final int carousel_banner = 2131492917;
        public static final int carousel_movies_and_tv = 2131492918;
        public static final int carousel_movies_and_tv_details = 2131492919;
        public static final int carousel_ownership_indicator = 2131492920;
        public static final int carousel_progress = 2131492921;
        public static final int category_list_screen = 2131492922;
        public static final int details_action_view = 2131492931;
        public static final int details_base_activity = 2131492932;
        public static final int details_menu_list_fragment = 2131492933;
        public static final int double_pane_list_content = 2131492939;
        public static final int empty_carousel = 2131492940;
        public static final int empty_carousel_1d = 2131492941;
        public static final int failed_loading_data = 2131492943;
        public static final int font_template = 2131492944;
        public static final int fragment_dynamic_page_container = 2131492945;
        public static final int gradient_stub = 2131493041;
        public static final int item_zero_dialog = 2131493055;
        public static final int layout_leanback_list_item = 2131493145;
        public static final int layout_leanback_list_item_title_subtitle = 2131493146;
        public static final int layout_params_hack = 2131493147;
        public static final int lb_action_1_line = 2131493148;
        public static final int lb_action_2_lines = 2131493149;
        public static final int lb_background_window = 2131493150;
        public static final int lb_browse_fragment = 2131493151;
        public static final int lb_browse_title = 2131493152;
        public static final int lb_card_color_overlay = 2131493153;
        public static final int lb_control_bar = 2131493154;
        public static final int lb_control_button_primary = 2131493155;
        public static final int lb_control_button_secondary = 2131493156;
        public static final int lb_details_description = 2131493157;
        public static final int lb_details_fragment = 2131493158;
        public static final int lb_details_overview = 2131493159;
        public static final int lb_error_fragment = 2131493163;
        public static final int lb_fullwidth_details_overview = 2131493164;
        public static final int lb_fullwidth_details_overview_logo = 2131493165;
        public static final int lb_guidance = 2131493166;
        public static final int lb_guidedactions = 2131493167;
        public static final int lb_guidedactions_item = 2131493168;
        public static final int lb_guidedstep_fragment = 2131493169;
        public static final int lb_header = 2131493170;
        public static final int lb_headers_fragment = 2131493171;
        public static final int lb_image_card_view = 2131493172;
        public static final int lb_list_row = 2131493173;
        public static final int lb_list_row_hovercard = 2131493174;
        public static final int lb_playback_controls = 2131493175;
        public static final int lb_playback_controls_row = 2131493176;
        public static final int lb_row_container = 2131493177;
        public static final int lb_row_header = 2131493178;
        public static final int lb_row_icon_header = 2131493179;
        public static final int lb_rows_fragment = 2131493180;
        public static final int lb_search_bar = 2131493181;
        public static final int lb_search_fragment = 2131493182;
        public static final int lb_search_orb = 2131493183;
        public static final int lb_shadow = 2131493184;
        public static final int lb_speech_orb = 2131493185;
        public static final int lb_title_view = 2131493186;
        public static final int lb_vertical_grid = 2131493187;
        public static final int lb_vertical_grid_fragment = 2131493188;
        public static final int leanback_header = 2131493189;
        public static final int loading_animation_screen_layout = 2131493191;
        public static final int loading_dots_animation_screen_layout = 2131493192;
        public static final int loading_screen = 2131493193;
        public static final int mini_details_layout = 2131493216;
        public static final int mini_details_rating_stars = 2131493217;
        public static final int notification_action = 2131493219;
        public static final int notification_action_tombstone = 2131493220;
        public static final int notification_media_action = 2131493221;
        public static final int notification_media_cancel_action = 2131493222;
        public static final int notification_template_big_media = 2131493223;
        public static final int notification_template_big_media_custom = 2131493224;
        public static final int notification_template_big_media_narrow = 2131493225;
        public static final int notification_template_big_media_narrow_custom = 2131493226;
        public static final int notification_template_custom_big = 2131493227;
        public static final int notification_template_icon_group = 2131493228;
        public static final int notification_template_lines_media = 2131493229;
        public static final int notification_template_media = 2131493230;
        public static final int notification_template_media_custom = 2131493231;
        public static final int notification_template_part_chronometer = 2131493232;
        public static final int notification_template_part_time = 2131493233;
        public static final int placeholder_layout_1 = 2131493247;
        public static final int preference_left_icon = 2131493250;
        public static final int preference_widget_toggle = 2131493251;
        public static final int progress_bar_stub = 2131493252;
        public static final int rating_stars = 2131493253;
        public static final int read_dialog = 2131493254;
        public static final int read_dialog_default_layout = 2131493255;
        public static final int read_dialog_webview_layout = 2131493256;
        public static final int screen_spinner = 2131493275;
        public static final int simple_mini_details_layout = 2131493317;
        public static final int simple_text_item_view = 2131493318;
        public static final int single_pane_list_content = 2131493319;
        public static final int tombstone_faceted = 2131493367;
        public static final int tombstone_text = 2131493368;
        public static final int wizard_container = 2131493371;

        static {
            activity_main = 2131492902;
            br1_0_unsupported_brand_advanced_dialog = 2131492912;
            br1_0_unsupported_brand_dialog = 2131492913;
            dc_base_oobe_layout = 2131492930;
            oz_load_animation_layout = 2131493246;
            tts1_0_check_if_tts_files_are_ready_fragment_layout = 2131493369;
            two_button_dialog_layout = 2131493370;
        }
    }

    public static final class integer {
        public static final int activity_show_anim_time_ms = 2131427331;
        public static final int bread_crumb_animation_delay_ms = 2131427339;
        public static final int bread_crumb_animation_duration_ms = 2131427340;
        public static final int bread_crumb_icon_flyout_duration_ms = 2131427341;
        public static final int breadcrumb_scroll_pause_ms = 2131427342;
        public static final int cancel_button_image_alpha = 2131427343;
        public static final int carousel_2d_tombstone_fade_out_scale = 2131427345;
        public static final int carousel_fragment_1d_fade_in_delay = 2131427346;
        public static final int carousel_fragment_1d_fade_in_duration = 2131427347;
        public static final int carousel_fragment_1d_to_2d_transition_duration = 2131427348;
        public static final int carousel_fragment_1d_to_nav_bar_delay = 2131427349;
        public static final int carousel_fragment_2d_fade_out_duration = 2131427350;
        public static final int carousel_fragment_2d_to_1d_transition_duration = 2131427351;
        public static final int carousel_fragment_nav_bar_to_1d_transition_duration = 2131427352;
        public static final int category_list_transition_duration_ms = 2131427353;
        public static final int caw_fade_in_duration_ms = 2131427354;
        public static final int caw_start_offset_duration_ms = 2131427355;
        public static final int click_down_duration_ms = 2131427356;
        public static final int click_up_duration_ms = 2131427357;
        public static final int diamond_animation_ms = 2131427359;
        public static final int global_nav_animation_latency_correction_ms = 2131427360;
        public static final int global_nav_bar_icon_segment_ms = 2131427361;
        public static final int highlight_time_ms = 2131427362;
        public static final int icon_animation_ms = 2131427363;
        public static final int lb_browse_headers_transition_delay = 2131427365;
        public static final int lb_browse_headers_transition_duration = 2131427366;
        public static final int lb_browse_rows_anim_duration = 2131427367;
        public static final int lb_card_activated_animation_duration = 2131427368;
        public static final int lb_card_selected_animation_delay = 2131427369;
        public static final int lb_card_selected_animation_duration = 2131427370;
        public static final int lb_dense_list_item_entry_animation_duration_ms = 2131427371;
        public static final int lb_details_description_body_max_lines = 2131427372;
        public static final int lb_details_description_body_min_lines = 2131427373;
        public static final int lb_details_description_subtitle_max_lines = 2131427374;
        public static final int lb_details_description_title_max_lines = 2131427375;
        public static final int lb_error_message_max_lines = 2131427381;
        public static final int lb_guidedactions_animation_duration = 2131427382;
        public static final int lb_guidedactions_item_animation_duration = 2131427383;
        public static final int lb_guidedactions_item_description_min_lines = 2131427384;
        public static final int lb_guidedactions_item_title_max_lines = 2131427385;
        public static final int lb_guidedactions_item_title_min_lines = 2131427386;
        public static final int lb_guidedstep_entry_animation_delay = 2131427387;
        public static final int lb_guidedstep_entry_animation_duration = 2131427388;
        public static final int lb_playback_bg_fade_in_ms = 2131427389;
        public static final int lb_playback_bg_fade_out_ms = 2131427390;
        public static final int lb_playback_controls_fade_in_ms = 2131427391;
        public static final int lb_playback_controls_fade_out_ms = 2131427392;
        public static final int lb_playback_controls_show_time_ms = 2131427393;
        public static final int lb_playback_description_fade_in_ms = 2131427394;
        public static final int lb_playback_description_fade_out_ms = 2131427395;
        public static final int lb_playback_rows_fade_delay_ms = 2131427396;
        public static final int lb_playback_rows_fade_in_ms = 2131427397;
        public static final int lb_playback_rows_fade_out_ms = 2131427398;
        public static final int lb_search_bar_speech_mode_background_alpha = 2131427399;
        public static final int lb_search_bar_text_mode_background_alpha = 2131427400;
        public static final int lb_search_orb_pulse_duration_ms = 2131427401;
        public static final int lb_search_orb_scale_duration_ms = 2131427402;
        public static final int max_image_cache_in_memory_148 = 2131427403;
        public static final int max_image_cache_in_memory_default = 2131427404;
        public static final int max_image_cache_on_disk_default = 2131427405;
        public static final int mini_details_animation_duration_ms = 2131427406;
        public static final int preference_fragment_scrollbarStyle = 2131427407;
        public static final int preference_screen_header_scrollbarStyle = 2131427408;
        public static final int preferences_left_pane_weight = 2131427409;
        public static final int preferences_right_pane_weight = 2131427410;
        public static final int pulse_animation_duration_ms = 2131427411;
        public static final int selected_carousel_item_offset_adjustment_hero = 2131427413;
        public static final int selected_carousel_item_offset_adjustment_tombstone = 2131427414;
        public static final int show_last_char_delay_ms = 2131427417;
        public static final int status_bar_notification_info_maxnum = 2131427420;
        public static final int transition_animation_duration = 2131427421;
        public static final int zoom_list_duration_ms = 2131427422;
        public static final int zoom_list_y_offset_hero = 2131427423;
        public static final int zoom_list_y_offset_tombstone = 2131427424;
    }

    public static final class fraction {
        public static final int lb_browse_header_unselect_alpha = 2131296256;
        public static final int lb_browse_rows_scale = 2131296257;
        public static final int lb_focus_zoom_factor_large = 2131296258;
        public static final int lb_focus_zoom_factor_medium = 2131296259;
        public static final int lb_focus_zoom_factor_small = 2131296260;
        public static final int lb_focus_zoom_factor_xsmall = 2131296261;
        public static final int lb_search_bar_speech_orb_max_level_zoom = 2131296262;
        public static final int lb_search_orb_focused_zoom = 2131296263;
        public static final int lb_view_active_level = 2131296264;
        public static final int lb_view_dimmed_level = 2131296265;
    }

    public static final class id {
        public static final int HelveticaNeue = 2131361792;
        public static final int HelveticaNeueBold = 2131361793;
        public static final int HelveticaNeueBoldItalic = 2131361794;
        public static final int HelveticaNeueLight = 2131361795;
        public static final int HelveticaNeueLightItalic = 2131361796;
        public static final int HelveticaNeueMedium = 2131361797;
        public static final int HelveticaNeueUltraLight = 2131361798;
        public static final int achievements_icon = 2131361800;
        public static final int achievements_text = 2131361801;
        public static final int achievements_title = 2131361802;
        public static final int action0 = 2131361803;
        public static final int action_container = 2131361805;
        public static final int action_content = 2131361806;
        public static final int action_divider = 2131361808;
        public static final int action_fragment = 2131361809;
        public static final int action_image = 2131361811;
        public static final int action_subtitle;
        public static final int action_text = 2131361815;
        public static final int action_title;
        public static final int actions = 2131361817;
        public static final int activated = 2131361818;
        public static final int activity_main;
        public static final int add_to_watch_btn = 2131361820;
        public static final int air_date_text = 2131361821;
        public static final int all = 2131361822;
        public static final int allText = 2131361823;
        public static final int always = 2131361824;
        public static final int app_rating_label = 2131361825;
        public static final int app_rating_padding = 2131361826;
        public static final int app_rating_text = 2131361827;
        public static final int app_release_date_label = 2131361828;
        public static final int app_release_date_text = 2131361829;
        public static final int async = 2131361830;
        public static final int background_color = 2131361831;
        public static final int background_dim = 2131361832;
        public static final int background_dimmer = 2131361833;
        public static final int background_imagein = 2131361834;
        public static final int background_imageout = 2131361835;
        public static final int background_theme = 2131361836;
        public static final int badge_bottom_left_inflated = 2131361837;
        public static final int badge_bottom_left_second_inflated = 2131361838;
        public static final int badge_bottom_left_text_view = 2131361839;
        public static final int badge_bottom_right_inflated = 2131361840;
        public static final int badge_stub_bottom_left = 2131361841;
        public static final int badge_stub_bottom_left_second = 2131361842;
        public static final int badge_stub_bottom_right = 2131361843;
        public static final int badge_stub_top_left = 2131361844;
        public static final int badge_stub_top_right = 2131361845;
        public static final int badge_top_left_inflated = 2131361846;
        public static final int badge_top_left_second_text_view = 2131361847;
        public static final int badge_top_left_text_view = 2131361848;
        public static final int badge_top_right_inflated = 2131361849;
        public static final int banner_ownership = 2131361850;
        public static final int banner_ownership_text = 2131361851;
        public static final int banner_text_box = 2131361852;
        public static final int banner_text_view = 2131361853;
        public static final int banner_title = 2131361854;
        public static final int bkgHolder = 2131361855;
        public static final int bkgPrimaryContent = 2131361856;
        public static final int blasters_id = 2131361858;
        public static final int blocking = 2131361859;
        public static final int bottom = 2131361860;
        public static final int bottomMargin_boxArt = 2131361861;
        public static final int bottom_spacer = 2131361862;
        public static final int boxArt = 2131361863;
        public static final int brands_id;
        public static final int browse_album_music_button = 2131361866;
        public static final int browse_artist_music_button = 2131361867;
        public static final int browse_container_dock = 2131361868;
        public static final int browse_dummy = 2131361869;
        public static final int browse_frame = 2131361870;
        public static final int browse_grid = 2131361871;
        public static final int browse_grid_dock = 2131361872;
        public static final int browse_headers = 2131361873;
        public static final int browse_headers_dock = 2131361874;
        public static final int browse_headers_root = 2131361875;
        public static final int browse_title_group = 2131361876;
        public static final int button = 2131361898;
        public static final int button_advanced;
        public static final int button_back;
        public static final int button_continue;
        public static final int button_left;
        public static final int button_right;
        public static final int button_skip;
        public static final int button_try_again;
        public static final int button_wrapper = 2131361931;
        public static final int buy_episode_button = 2131361933;
        public static final int buy_season_button = 2131361934;
        public static final int caltrain = 2131361935;
        public static final int cancel_action = 2131361936;
        public static final int carousel_2d_id = 2131361937;
        public static final int carousel_cover_holder = 2131361938;
        public static final int carousel_dimmerView = 2131361939;
        public static final int carousel_nestedlist_item = 2131361940;
        public static final int carousel_row_2D_view_tag = 2131361941;
        public static final int carousel_row_2d_holder_tag = 2131361942;
        public static final int carousel_suppliedView = 2131361943;
        public static final int carousel_view_debug_color = 2131361944;
        public static final int carousel_view_item_tag = 2131361945;
        public static final int carousel_view_view_type = 2131361946;
        public static final int cast = 2131361947;
        public static final int center = 2131361948;
        public static final int chronometer = 2131361955;
        public static final int close_paren_view = 2131361958;
        public static final int codeset_id = 2131361959;
        public static final int container_child;
        public static final int container_list = 2131361964;
        public static final int container_view = 2131361965;
        public static final int content_container = 2131361966;
        public static final int content_fragment = 2131361967;
        public static final int content_frame = 2131361968;
        public static final int content_main = 2131361969;
        public static final int content_text = 2131361970;
        public static final int control_bar = 2131361971;
        public static final int control_bar_focus_wrapper = 2131361972;
        public static final int controls_card = 2131361973;
        public static final int controls_card_right_panel = 2131361974;
        public static final int controls_container = 2131361975;
        public static final int controls_container_focus_wrapper = 2131361976;
        public static final int controls_dock = 2131361977;
        public static final int cover = 2131361978;
        public static final int cover_banner = 2131361979;
        public static final int cover_container = 2131361980;
        public static final int cover_list_container = 2131361981;
        public static final int current_time = 2131361982;
        public static final int declaration = 2131361984;
        public static final int definition = 2131361985;
        public static final int description;
        public static final int description_dock = 2131361987;
        public static final int detail_frame = 2131361989;
        public static final int details = 2131361990;
        public static final int details_activity_gradient = 2131361991;
        public static final int details_activity_root = 2131361992;
        public static final int details_fragment_content = 2131361993;
        public static final int details_fragment_root = 2131361994;
        public static final int details_frame = 2131361995;
        public static final int details_overview = 2131361997;
        public static final int details_overview_actions = 2131361998;
        public static final int details_overview_actions_background = 2131361999;
        public static final int details_overview_description = 2131362000;
        public static final int details_overview_image = 2131362001;
        public static final int details_overview_right_panel = 2131362002;
        public static final int details_root = 2131362003;
        public static final int details_rows_dock = 2131362004;
        public static final int device_id = 2131362006;
        public static final int dialog_background = 2131362008;
        public static final int director_title = 2131362010;
        public static final int director_view = 2131362011;
        public static final int double_pane_background = 2131362013;
        public static final int dummy = 2131362014;
        public static final int duration = 2131362015;
        public static final int dynamic_details_view = 2131362016;
        public static final int eachLine = 2131362017;
        public static final int ellipsized_description_text = 2131362018;
        public static final int ember = 2131362019;
        public static final int empty_carousel_container = 2131362020;
        public static final int empty_stub = 2131362021;
        public static final int empty_subtext = 2131362022;
        public static final int empty_text = 2131362023;
        public static final int end = 2131362024;
        public static final int end_padder = 2131362025;
        public static final int error_frame = 2131362026;
        public static final int extra = 2131362028;
        public static final int extra_badge = 2131362029;
        public static final int fade_out_edge = 2131362030;
        public static final int failed_loading_title_view = 2131362031;
        public static final int failure_container = 2131362032;
        public static final int failure_stub = 2131362033;
        public static final int far_field = 2131362034;
        public static final int flex = 2131362038;
        public static final int font_sample = 2131362039;
        public static final int forever = 2131362040;
        public static final int fragment_container = 2131362041;
        public static final int friends_icon = 2131362042;
        public static final int friends_text = 2131362043;
        public static final int friends_title = 2131362044;
        public static final int gradient_stub = 2131362065;
        public static final int gradient_stub_inflated = 2131362066;
        public static final int grid_frame = 2131362067;
        public static final int guidance_breadcrumb = 2131362068;
        public static final int guidance_description = 2131362069;
        public static final int guidance_icon = 2131362070;
        public static final int guidance_title = 2131362071;
        public static final int guidedactions_item_checkmark = 2131362072;
        public static final int guidedactions_item_chevron = 2131362073;
        public static final int guidedactions_item_content = 2131362074;
        public static final int guidedactions_item_description = 2131362075;
        public static final int guidedactions_item_icon = 2131362076;
        public static final int guidedactions_item_title = 2131362077;
        public static final int guidedactions_list = 2131362078;
        public static final int guidedactions_selector = 2131362079;
        public static final int header = 2131362080;
        public static final int header_label = 2131362081;
        public static final int headers = 2131362082;
        public static final int horizontal = 2131362083;
        public static final int hovercard_panel = 2131362084;
        public static final int icon = 2131362086;
        public static final int icon_group = 2131362087;
        public static final int image = 2131362090;
        public static final int imdb_logo = 2131362092;
        public static final int imdb_rating_view = 2131362093;
        public static final int img_dot_1;
        public static final int img_dot_2;
        public static final int img_dot_3;
        public static final int info = 2131362108;
        public static final int infoOver = 2131362109;
        public static final int infoUnder = 2131362110;
        public static final int infoUnderWithExtra = 2131362111;
        public static final int info_field = 2131362112;
        public static final int inputs_id = 2131362118;
        public static final int italic = 2131362121;
        public static final int item_touch_helper_previous_elevation = 2131362122;
        public static final int known_for_text = 2131362123;
        public static final int label = 2131362132;
        public static final int lb_action_button = 2131362133;
        public static final int lb_click_animator = 2131362134;
        public static final int lb_control_closed_captioning = 2131362135;
        public static final int lb_control_fast_forward = 2131362136;
        public static final int lb_control_fast_rewind = 2131362137;
        public static final int lb_control_high_quality = 2131362138;
        public static final int lb_control_more_actions = 2131362139;
        public static final int lb_control_play_pause = 2131362140;
        public static final int lb_control_repeat = 2131362141;
        public static final int lb_control_shuffle = 2131362142;
        public static final int lb_control_skip_next = 2131362143;
        public static final int lb_control_skip_previous = 2131362144;
        public static final int lb_control_thumbs_down = 2131362145;
        public static final int lb_control_thumbs_up = 2131362146;
        public static final int lb_details_description_body = 2131362147;
        public static final int lb_details_description_subtitle = 2131362148;
        public static final int lb_details_description_title = 2131362149;
        public static final int lb_focus_animator = 2131362150;
        public static final int lb_results_frame = 2131362151;
        public static final int lb_row_container_header_dock = 2131362152;
        public static final int lb_search_bar = 2131362153;
        public static final int lb_search_bar_badge = 2131362154;
        public static final int lb_search_bar_items = 2131362155;
        public static final int lb_search_bar_speech_orb = 2131362156;
        public static final int lb_search_frame = 2131362157;
        public static final int lb_search_text_editor = 2131362158;
        public static final int lb_shadow_focused = 2131362159;
        public static final int lb_shadow_normal = 2131362160;
        public static final int lb_slide_transition_value = 2131362161;
        public static final int leaderboards_icon = 2131362162;
        public static final int leaderboards_text = 2131362163;
        public static final int leaderboards_title = 2131362164;
        public static final int left = 2131362165;
        public static final int legalDisclaimer = 2131362168;
        public static final int line1 = 2131362169;
        public static final int line3 = 2131362170;
        public static final int linear_top = 2131362171;
        public static final int list_footer = 2131362173;
        public static final int list_fragment = 2131362174;
        public static final int loading_overlay;
        public static final int loading_spinner = 2131362176;
        public static final int loading_stub = 2131362177;
        public static final int loading_text = 2131362178;
        public static final int loading_tile = 2131362179;
        public static final int loading_tile_bg_view = 2131362180;
        public static final int loading_tile_fg_view = 2131362181;
        public static final int loading_tile_icon_view = 2131362182;
        public static final int loading_view = 2131362183;
        public static final int logo = 2131362186;
        public static final int main = 2131362195;
        public static final int mainContent = 2131362196;
        public static final int mainOnly = 2131362197;
        public static final int main_image = 2131362198;
        public static final int media_actions = 2131362200;
        public static final int message = 2131362203;
        public static final int mini_detail_multi_languages = 2131362206;
        public static final int mini_details_container = 2131362207;
        public static final int mini_details_frame = 2131362208;
        public static final int mini_details_item_tag = 2131362209;
        public static final int mini_details_view_alpha_no_focus_tag = 2131362210;
        public static final int mini_details_view_focusable_tag = 2131362211;
        public static final int mini_details_view_visible_tag = 2131362212;
        public static final int more_actions_dock = 2131362213;
        public static final int more_indicator = 2131362214;
        public static final int more_info_btn = 2131362215;
        public static final int more_info_button = 2131362216;
        public static final int more_ways_to_watch_button = 2131362217;
        public static final int music_item_type = 2131362218;
        public static final int names = 2131362219;
        public static final int noGradient = 2131362220;
        public static final int none = 2131362221;
        public static final int normal = 2131362222;
        public static final int notification_background = 2131362224;
        public static final int notification_main_column = 2131362225;
        public static final int notification_main_column_container = 2131362226;
        public static final int num_review_group = 2131362227;
        public static final int num_reviews = 2131362228;
        public static final int open_paren_view = 2131362229;
        public static final int ownership_container = 2131362230;
        public static final int oz_leanback_header = 2131362231;
        public static final int paging_carousel_id = 2131362232;
        public static final int person_name_text = 2131362235;
        public static final int person_role_text = 2131362236;
        public static final int play_album_music_button = 2131362237;
        public static final int play_all_music_button = 2131362238;
        public static final int play_button = 2131362239;
        public static final int play_movie_button = 2131362240;
        public static final int play_trailer_button = 2131362241;
        public static final int playback_progress = 2131362242;
        public static final int prefecture_id = 2131362243;
        public static final int prerating_padding = 2131362245;
        public static final int primaryContent = 2131362246;
        public static final int primaryContentSpacer = 2131362247;
        public static final int progress_bar = 2131362248;
        public static final int progress_bar_inflated = 2131362249;
        public static final int progress_bar_stub = 2131362250;
        public static final int progress_filler = 2131362251;
        public static final int progress_spinner_medium;
        public static final int progress_view = 2131362253;
        public static final int provider_button_0 = 2131362254;
        public static final int provider_button_1 = 2131362255;
        public static final int provider_button_2 = 2131362256;
        public static final int provider_button_3 = 2131362257;
        public static final int pseudo_visibility_tag = 2131362259;
        public static final int rating = 2131362260;
        public static final int rating_image = 2131362261;
        public static final int rating_stars_view = 2131362262;
        public static final int readDialogParent = 2131362263;
        public static final int read_more_dialog_container = 2131362264;
        public static final int read_more_text = 2131362265;
        public static final int read_more_title = 2131362266;
        public static final int remaining_text = 2131362268;
        public static final int remove_from_list_button = 2131362269;
        public static final int retry_button = 2131362270;
        public static final int ribbon_category_name_view = 2131362271;
        public static final int ribbon_icon_view_image = 2131362272;
        public static final int ribbon_item_number_view_denominator = 2131362273;
        public static final int ribbon_item_number_view_numerator = 2131362274;
        public static final int ribbon_item_number_view_separator = 2131362275;
        public static final int right = 2131362276;
        public static final int rightMargin_primaryContent = 2131362277;
        public static final int rightMargin_secondaryContent = 2131362278;
        public static final int right_icon = 2131362279;
        public static final int right_side = 2131362280;
        public static final int row_content = 2131362281;
        public static final int row_header = 2131362282;
        public static final int runtime_text = 2131362283;
        public static final int scale_frame = 2131362284;
        public static final int scrollDown = 2131362285;
        public static final int scrollOptions = 2131362286;
        public static final int scrollUp = 2131362287;
        public static final int search_orb = 2131362303;
        public static final int seasons_text = 2131362304;
        public static final int secondaryContent = 2131362305;
        public static final int secondary_controls_dock = 2131362306;
        public static final int selected = 2131362307;
        public static final int separator;
        public static final int separator_text = 2131362310;
        public static final int set_as_screen_saver_button = 2131362311;
        public static final int settings_column = 2131362312;
        public static final int shuffle_album_music_button = 2131362314;
        public static final int shuffle_all_music_button = 2131362315;
        public static final int similar_to_this_button = 2131362325;
        public static final int simple_text = 2131362326;
        public static final int skill_appliance_id = 2131362327;
        public static final int spacer = 2131362328;
        public static final int starring_view = 2131362329;
        public static final int start = 2131362330;
        public static final int start_slideshow_button = 2131362331;
        public static final int status_bar_latest_event_content = 2131362332;
        public static final int storage_icon = 2131362341;
        public static final int stub_import = 2131362342;
        public static final int stub_view = 2131362343;
        public static final int subscribe_now = 2131362344;
        public static final int subtitle;
        public static final int subtitle_image = 2131362346;
        public static final int tag_transition_group = 2131362348;
        public static final int text = 2131362349;
        public static final int text2 = 2131362350;
        public static final int time = 2131362355;
        public static final int title;
        public static final int title_badge = 2131362357;
        public static final int title_orb = 2131362358;
        public static final int title_ribbon_layout = 2131362359;
        public static final int title_text = 2131362360;
        public static final int tombstone = 2131362361;
        public static final int tombstone_dimmer = 2131362362;
        public static final int tombstone_faceted_view = 2131362363;
        public static final int tombstone_text_view = 2131362364;
        public static final int top = 2131362365;
        public static final int total_time = 2131362367;
        public static final int tv_inputs_id = 2131362369;
        public static final int tv_providers_id;
        public static final int txt = 2131362371;
        public static final int txtScroll = 2131362372;
        public static final int uilib_detail_frame = 2131362396;
        public static final int uilib_double_pane_background = 2131362397;
        public static final int uilib_list_footer = 2131362398;
        public static final int uilib_more_indicator = 2131362399;
        public static final int uilib_settings_column = 2131362400;
        public static final int uilib_title_text = 2131362401;
        public static final int unselected = 2131362402;
        public static final int vertical = 2131362406;
        public static final int view_count = 2131362407;
        public static final int views = 2131362408;
        public static final int watch_from_start_button = 2131362409;
        public static final int watch_on_vevo = 2131362410;
        public static final int watchlist_button = 2131362411;
        public static final int web_view = 2131362412;
        public static final int wizard_container_root = 2131362413;
        public static final int wrap_content = 2131362414;
        public static final int x_more_watch_button = 2131362415;
        public static final int xray = 2131362416;
        public static final int year = 2131362417;
        public static final int year_text = 2131362418;

        static {
            action_subtitle = 2131361813;
            action_title = 2131361816;
            activity_main = 2131361819;
            brands_id = 2131361864;
            button_advanced = 2131361900;
            button_back = 2131361901;
            button_continue = 2131361908;
            button_left = 2131361915;
            button_right = 2131361922;
            button_skip = 2131361926;
            button_try_again = 2131361929;
            container_child = 2131361963;
            description = 2131361986;
            img_dot_1 = 2131362095;
            img_dot_2 = 2131362096;
            img_dot_3 = 2131362097;
            loading_overlay = 2131362175;
            progress_spinner_medium = 2131362252;
            separator = 2131362309;
            subtitle = 2131362345;
            title = 2131362356;
            tv_providers_id = 2131362370;
        }
    }

    public static final class drawable {
        public static final int activity_computed_background = 0x7f080000;
        public static final int activity_solid_background = 0x7f080001;
        public static final int app_tile = 0x7f080002;
        public static final int background = 0x7f080003;
        public static final int badge_scrim_sm = 0x7f080004;
        public static final int box_art_shadow_browse = 0x7f080005;
        public static final int box_art_shadow_browse_focused = 0x7f080006;
        public static final int box_art_shadow_home = 0x7f080007;
        public static final int box_edge_x_y = 0x7f080008;
        public static final int bt_icon_back = 0x7f080009;
        public static final int bt_icon_back_disabled = 0x7f08000a;
        public static final int bt_icon_back_focused = 0x7f08000b;
        public static final int bt_icon_fast_forward = 0x7f08000c;
        public static final int bt_icon_fast_forward_disabled = 0x7f08000d;
        public static final int bt_icon_fast_forward_focused = 0x7f08000e;
        public static final int bt_icon_menu = 0x7f08000f;
        public static final int bt_icon_menu_disabled = 0x7f080010;
        public static final int bt_icon_menu_focused = 0x7f080011;
        public static final int bt_icon_play = 0x7f080012;
        public static final int bt_icon_play_disabled = 0x7f080013;
        public static final int bt_icon_play_focused = 0x7f080014;
        public static final int bt_icon_rewind = 0x7f080015;
        public static final int bt_icon_rewind_disabled = 0x7f080016;
        public static final int bt_icon_rewind_focused = 0x7f080017;
        public static final int btn_default = 0x7f080018;
        public static final int btn_focus = 0x7f080019;
        public static final int btn_press = 0x7f08001a;
        public static final int btn_radio_off = 0x7f08001b;
        public static final int btn_radio_off_selected = 0x7f08001c;
        public static final int btn_radio_on = 0x7f08001d;
        public static final int btn_radio_on_selected = 0x7f08001e;
        public static final int button_background = 0x7f08001f;
        public static final int button_text = 0x7f080020;
        public static final int card_right_side_shadow = 0x7f080021;
        public static final int carousel_bg = 0x7f080022;
        public static final int carousel_black_ribbon = 0x7f080023;
        public static final int checkbox_off = 0x7f080024;
        public static final int checkbox_off_selected = 0x7f080025;
        public static final int checkbox_on = 0x7f080026;
        public static final int checkbox_on_selected = 0x7f080027;
        public static final int content_related_button_atw = 0x7f080028;
        public static final int content_related_button_atw_focused = 0x7f080029;
        public static final int content_related_button_atw_pressed = 0x7f08002a;
        public static final int content_related_button_default = 0x7f08002b;
        public static final int content_related_button_focused = 0x7f08002c;
        public static final int content_related_button_mi_pressed = 0x7f08002d;
        public static final int content_related_button_more_info = 0x7f08002e;
        public static final int content_related_button_more_info_focused = 0x7f08002f;
        public static final int content_related_button_mwtw = 0x7f080030;
        public static final int content_related_button_mwtw_focused = 0x7f080031;
        public static final int content_related_button_mwtw_pressed = 0x7f080032;
        public static final int content_related_button_play = 0x7f080033;
        public static final int content_related_button_play_focused = 0x7f080034;
        public static final int content_related_button_play_pressed = 0x7f080035;
        public static final int content_related_button_rfl = 0x7f080036;
        public static final int content_related_button_rfl_focused = 0x7f080037;
        public static final int content_related_button_rfl_pressed = 0x7f080038;
        public static final int content_related_button_rfw = 0x7f080039;
        public static final int content_related_button_rfw_focused = 0x7f08003a;
        public static final int content_related_button_rfw_pressed = 0x7f08003b;
        public static final int content_related_progress_bar_empty = 0x7f08003c;
        public static final int content_related_progress_bar_fill = 0x7f08003d;
        public static final int content_text_underlay = 0x7f08003e;
        public static final int default_button = 0x7f08003f;
        public static final int detail_hairlineborder = 0x7f080040;
        public static final int details_list_selector = 0x7f080041;
        public static final int down_arrow_hint = 0x7f080042;
        public static final int ds_default_button = 0x7f080043;
        public static final int equalizer = 0x7f080044;
        public static final int equalizer1 = 0x7f080045;
        public static final int equalizer10 = 0x7f080046;
        public static final int equalizer11 = 0x7f080047;
        public static final int equalizer12 = 0x7f080048;
        public static final int equalizer13 = 0x7f080049;
        public static final int equalizer14 = 0x7f08004a;
        public static final int equalizer15 = 0x7f08004b;
        public static final int equalizer16 = 0x7f08004c;
        public static final int equalizer17 = 0x7f08004d;
        public static final int equalizer18 = 0x7f08004e;
        public static final int equalizer19 = 0x7f08004f;
        public static final int equalizer2 = 0x7f080050;
        public static final int equalizer20 = 0x7f080051;
        public static final int equalizer21 = 0x7f080052;
        public static final int equalizer22 = 0x7f080053;
        public static final int equalizer23 = 0x7f080054;
        public static final int equalizer24 = 0x7f080055;
        public static final int equalizer25 = 0x7f080056;
        public static final int equalizer26 = 0x7f080057;
        public static final int equalizer27 = 0x7f080058;
        public static final int equalizer3 = 0x7f080059;
        public static final int equalizer4 = 0x7f08005a;
        public static final int equalizer5 = 0x7f08005b;
        public static final int equalizer6 = 0x7f08005c;
        public static final int equalizer7 = 0x7f08005d;
        public static final int equalizer8 = 0x7f08005e;
        public static final int equalizer9 = 0x7f08005f;
        public static final int focus_button = 0x7f080060;
        public static final int graspa_default = 0x7f080061;
        public static final int guillemet = 0x7f080062;
        public static final int guillemet_icon_default = 0x7f080063;
        public static final int guillemet_icon_focused = 0x7f080064;
        public static final int home_bg_shrunk = 0x7f080065;
        public static final int home_emptyfragment_ribbon = 0x7f080066;
        public static final int hurley_hint_back = 0x7f080067;
        public static final int hurley_hint_back_white = 0x7f080068;
        public static final int hurley_hint_ff = 0x7f080069;
        public static final int hurley_hint_ff_white = 0x7f08006a;
        public static final int hurley_hint_home = 0x7f08006b;
        public static final int hurley_hint_home_white = 0x7f08006c;
        public static final int hurley_hint_menu = 0x7f08006d;
        public static final int hurley_hint_menu_white = 0x7f08006e;
        public static final int hurley_hint_play_pause = 0x7f08006f;
        public static final int hurley_hint_play_pause_white = 0x7f080070;
        public static final int hurley_hint_rewind = 0x7f080071;
        public static final int hurley_hint_rewind_white = 0x7f080072;
        public static final int ic_usb = 0x7f080082;
        public static final int ic_usb_1d_error = 0x7f080083;
        public static final int ic_usb_list_error = 0x7f080084;
        public static final int ic_usb_list_normal = 0x7f080085;
        public static final int ic_wps = 0x7f080086;
        public static final int ic_xray_sm = 0x7f080087;
        public static final int icon_achievements = 0x7f08008a;
        public static final int icon_friends = 0x7f080093;
        public static final int icon_leaderboards = 0x7f080097;
        public static final int imdb = 0x7f08009e;
        public static final int lb_action_bg = 0x7f0800a6;
        public static final int lb_action_bg_focused = 0x7f0800a7;
        public static final int lb_background = 0x7f0800a8;
        public static final int lb_card_foreground = 0x7f0800a9;
        public static final int lb_card_shadow_focused = 0x7f0800aa;
        public static final int lb_card_shadow_normal = 0x7f0800ab;
        public static final int lb_control_button_primary = 0x7f0800ac;
        public static final int lb_control_button_secondary = 0x7f0800ad;
        public static final int lb_guidedactions_item_checkmark = 0x7f0800af;
        public static final int lb_headers_right_fading = 0x7f0800b0;
        public static final int lb_ic_actions_right_arrow = 0x7f0800b1;
        public static final int lb_ic_cc = 0x7f0800b2;
        public static final int lb_ic_fast_forward = 0x7f0800b3;
        public static final int lb_ic_fast_rewind = 0x7f0800b4;
        public static final int lb_ic_guidedactions_item_chevron = 0x7f0800b5;
        public static final int lb_ic_hq = 0x7f0800b6;
        public static final int lb_ic_in_app_search = 0x7f0800b7;
        public static final int lb_ic_loop = 0x7f0800b9;
        public static final int lb_ic_loop_one = 0x7f0800ba;
        public static final int lb_ic_more = 0x7f0800bb;
        public static final int lb_ic_pause = 0x7f0800bc;
        public static final int lb_ic_play = 0x7f0800bd;
        public static final int lb_ic_playback_loop = 0x7f0800be;
        public static final int lb_ic_replay = 0x7f0800bf;
        public static final int lb_ic_sad_cloud = 0x7f0800c0;
        public static final int lb_ic_search_mic = 0x7f0800c1;
        public static final int lb_ic_search_mic_out = 0x7f0800c2;
        public static final int lb_ic_shuffle = 0x7f0800c3;
        public static final int lb_ic_skip_next = 0x7f0800c4;
        public static final int lb_ic_skip_previous = 0x7f0800c5;
        public static final int lb_ic_stop = 0x7f0800c6;
        public static final int lb_ic_thumb_down = 0x7f0800c7;
        public static final int lb_ic_thumb_down_outline = 0x7f0800c8;
        public static final int lb_ic_thumb_up = 0x7f0800c9;
        public static final int lb_ic_thumb_up_outline = 0x7f0800ca;
        public static final int lb_in_app_search_bg = 0x7f0800cb;
        public static final int lb_in_app_search_shadow_focused = 0x7f0800cc;
        public static final int lb_in_app_search_shadow_normal = 0x7f0800cd;
        public static final int lb_playback_progress_bar = 0x7f0800ce;
        public static final int lb_progress_bar_white_bg = 0x7f0800cf;
        public static final int lb_progress_bar_white_fill = 0x7f0800d0;
        public static final int lb_progressbar_white = 0x7f0800d1;
        public static final int lb_search_orb = 0x7f0800d2;
        public static final int lb_speech_orb = 0x7f0800d3;
        public static final int lb_text_dot_one = 0x7f0800d4;
        public static final int lb_text_dot_one_small = 0x7f0800d5;
        public static final int lb_text_dot_two = 0x7f0800d6;
        public static final int lb_text_dot_two_small = 0x7f0800d7;
        public static final int led_on = 0x7f0800d8;
        public static final int list_ribbon_rpg = 0x7f0800da;
        public static final int list_selector_focused = 0x7f0800db;
        public static final int listview_selector_bg = 0x7f0800dc;
        public static final int listview_selector_focused = 0x7f0800dd;
        public static final int lock_icon = 0x7f0800de;
        public static final int meatcrumb_ribbon_segment_01 = 0x7f0800df;
        public static final int menu_01_search_icon_default_12 = 0x7f0800e0;
        public static final int menu_02_home_icon_default_12 = 0x7f0800e1;
        public static final int menu_03_movies_icon_default_12 = 0x7f0800e2;
        public static final int menu_04_tv_icon_default_12 = 0x7f0800e3;
        public static final int menu_05_watchlist_icon_default_12 = 0x7f0800e4;
        public static final int menu_06_your_library_icon_default_12 = 0x7f0800e5;
        public static final int menu_07_freetime_icon_default_12 = 0x7f0800e6;
        public static final int menu_08_music_icon_default_12 = 0x7f0800e7;
        public static final int menu_09_games_icon_default_12 = 0x7f0800e8;
        public static final int menu_09_games_icon_default_42 = 0x7f0800e9;
        public static final int menu_09_games_icon_focused = 0x7f0800ea;
        public static final int menu_09_games_icon_selected = 0x7f0800eb;
        public static final int menu_10_apps_icon_default_12 = 0x7f0800ec;
        public static final int menu_10_apps_icon_default_42 = 0x7f0800ed;
        public static final int menu_10_apps_icon_focused = 0x7f0800ee;
        public static final int menu_10_apps_icon_selected = 0x7f0800ef;
        public static final int menu_11_photos_icon_default_12 = 0x7f0800f0;
        public static final int menu_11_photos_icon_default_42 = 0x7f0800f1;
        public static final int menu_11_photos_icon_focused = 0x7f0800f2;
        public static final int menu_11_photos_icon_selected = 0x7f0800f3;
        public static final int menu_12_settings_icon_default_12 = 0x7f0800f4;
        public static final int menu_button = 0x7f0800f5;
        public static final int menu_icon_apps = 0x7f0800f6;
        public static final int menu_icon_games = 0x7f0800f7;
        public static final int menu_icon_photos = 0x7f0800f8;
        public static final int menu_prime_video_icon_default_12 = 0x7f0800f9;
        public static final int menu_xx_stacks_icon_default_12 = 0x7f0800fa;
        public static final int mini_detail_button_background = 0x7f0800fc;
        public static final int mini_details_add_to_watchlist = 0x7f0800fd;
        public static final int mini_details_more_info = 0x7f0800fe;
        public static final int mini_details_more_ways_to_watch = 0x7f0800ff;
        public static final int mini_details_play_content = 0x7f080100;
        public static final int mini_details_remove_from_list = 0x7f080101;
        public static final int mini_details_remove_from_watchlist = 0x7f080102;
        public static final int missing_image_unknown = 0x7f080103;
        public static final int modal_bg = 0x7f080104;
        public static final int monolith_default = 0x7f080105;
        public static final int monolith_focused = 0x7f080106;
        public static final int notification_action_background = 0x7f080107;
        public static final int notification_bg = 0x7f080108;
        public static final int notification_bg_low = 0x7f080109;
        public static final int notification_bg_low_normal = 0x7f08010a;
        public static final int notification_bg_low_pressed = 0x7f08010b;
        public static final int notification_bg_normal = 0x7f08010c;
        public static final int notification_bg_normal_pressed = 0x7f08010d;
        public static final int notification_icon_background = 0x7f08010e;
        public static final int notification_template_icon_bg = 0x7f08010f;
        public static final int notification_template_icon_low_bg = 0x7f080110;
        public static final int notification_tile_bg = 0x7f080111;
        public static final int notify_panel_notification_icon_bg = 0x7f080112;
        public static final int on_off_toggle_default_off = 0x7f080114;
        public static final int on_off_toggle_default_on = 0x7f080115;
        public static final int on_off_toggle_focused_off = 0x7f080116;
        public static final int on_off_toggle_focused_on = 0x7f080117;
        public static final int on_off_toggle_pressed = 0x7f080118;
        public static final int oobe_background = 0x7f080119;
        public static final int ownership_message_bg_large = 0x7f08011b;
        public static final int ownership_message_bg_med = 0x7f08011c;
        public static final int ownership_message_bg_small = 0x7f08011d;
        public static final int oz_shape_white_circle_30_dp = 0x7f08011e;
        public static final int password_censor = 0x7f08011f;
        public static final int pb_loading_dots_medium_000 = 0x7f080120;
        public static final int pb_loading_dots_medium_001 = 0x7f080121;
        public static final int pb_loading_dots_medium_002 = 0x7f080122;
        public static final int pb_loading_dots_medium_003 = 0x7f080123;
        public static final int pb_loading_dots_medium_004 = 0x7f080124;
        public static final int pb_loading_dots_medium_005 = 0x7f080125;
        public static final int pb_loading_dots_medium_006 = 0x7f080126;
        public static final int pb_loading_dots_medium_007 = 0x7f080127;
        public static final int pb_loading_dots_medium_008 = 0x7f080128;
        public static final int pb_loading_dots_medium_009 = 0x7f080129;
        public static final int pb_loading_dots_medium_010 = 0x7f08012a;
        public static final int pb_loading_dots_medium_011 = 0x7f08012b;
        public static final int pb_loading_dots_medium_012 = 0x7f08012c;
        public static final int pb_loading_dots_medium_013 = 0x7f08012d;
        public static final int pb_loading_dots_medium_014 = 0x7f08012e;
        public static final int pb_loading_dots_medium_015 = 0x7f08012f;
        public static final int pb_loading_dots_medium_016 = 0x7f080130;
        public static final int pb_loading_dots_medium_017 = 0x7f080131;
        public static final int pb_loading_dots_medium_018 = 0x7f080132;
        public static final int pb_loading_dots_medium_019 = 0x7f080133;
        public static final int pb_loading_dots_medium_020 = 0x7f080134;
        public static final int pb_loading_dots_medium_021 = 0x7f080135;
        public static final int pb_loading_dots_medium_022 = 0x7f080136;
        public static final int pb_loading_dots_medium_023 = 0x7f080137;
        public static final int pb_loading_dots_medium_024 = 0x7f080138;
        public static final int pb_loading_dots_medium_025 = 0x7f080139;
        public static final int pb_loading_dots_medium_026 = 0x7f08013a;
        public static final int pb_loading_dots_medium_027 = 0x7f08013b;
        public static final int pb_loading_dots_medium_028 = 0x7f08013c;
        public static final int pb_loading_dots_medium_029 = 0x7f08013d;
        public static final int pb_loading_dots_medium_030 = 0x7f08013e;
        public static final int pb_loading_dots_medium_031 = 0x7f08013f;
        public static final int pb_loading_dots_medium_032 = 0x7f080140;
        public static final int pb_loading_dots_medium_033 = 0x7f080141;
        public static final int pb_loading_dots_medium_034 = 0x7f080142;
        public static final int pb_loading_dots_medium_035 = 0x7f080143;
        public static final int pb_loading_dots_medium_036 = 0x7f080144;
        public static final int pb_loading_dots_medium_037 = 0x7f080145;
        public static final int pb_loading_dots_medium_038 = 0x7f080146;
        public static final int pb_loading_dots_medium_039 = 0x7f080147;
        public static final int pb_loading_dots_medium_040 = 0x7f080148;
        public static final int pb_loading_dots_medium_041 = 0x7f080149;
        public static final int pb_loading_dots_medium_042 = 0x7f08014a;
        public static final int pb_loading_dots_medium_043 = 0x7f08014b;
        public static final int pb_loading_dots_medium_044 = 0x7f08014c;
        public static final int pb_loading_dots_medium_045 = 0x7f08014d;
        public static final int pb_loading_dots_medium_046 = 0x7f08014e;
        public static final int pb_loading_dots_medium_047 = 0x7f08014f;
        public static final int placeholder_drawable_1 = 0x7f080150;
        public static final int placeholder_drawable_2 = 0x7f080151;
        public static final int play_button_focused = 0x7f080152;
        public static final int preference_button_toggle = 0x7f080156;
        public static final int preference_text_highlight = 0x7f080157;
        public static final int pressed_button = 0x7f080158;
        public static final int progress_bar_base = 0x7f080159;
        public static final int progress_bar_indicator = 0x7f08015a;
        public static final int progress_bar_total = 0x7f08015b;
        public static final int progress_bar_watched = 0x7f08015c;
        public static final int progress_spinner_medium = 0x7f08015d;
        public static final int purchase_modal_button = 0x7f08015e;
        public static final int purchase_modal_button_default = 0x7f08015f;
        public static final int purchase_modal_button_focused = 0x7f080160;
        public static final int purchase_modal_inset = 0x7f080161;
        public static final int sash_prime = 0x7f080163;
        public static final int sash_prime_jp = 0x7f080164;
        public static final int search_filter_checkbox = 0x7f080165;
        public static final int search_filter_radio_button = 0x7f080166;
        public static final int settings_check_mark_focused = 0x7f080168;
        public static final int settings_check_mark_selected = 0x7f080169;
        public static final int settings_checkbox = 0x7f08016a;
        public static final int settings_list_item_bg = 0x7f08016b;
        public static final int settings_tile_stack_shadow = 0x7f08016c;
        public static final int stack_shadow_12 = 0x7f08016d;
        public static final int star_empty = 0x7f08016e;
        public static final int star_full = 0x7f08016f;
        public static final int star_rating = 0x7f080170;
        public static final int subtitle = 0x7f0801a6;
        public static final int synopsis_modal_bg = 0x7f0801a7;
        public static final int system_button_default = 0x7f0801a8;
        public static final int system_button_focused = 0x7f0801a9;
        public static final int system_level_button_pressed = 0x7f0801aa;
        public static final int text_menu_bg_focused = 0x7f0801ab;
        public static final int thunder_hint_a = 0x7f0801ac;
        public static final int thunder_hint_x = 0x7f0801ad;
        public static final int tombstone_bg = 0x7f0801ae;
        public static final int up_arrow_hint = 0x7f0801af;
        public static final int video_unavailable_bg_independent = 0x7f0801b0;
    }

    public static final class dimen {
        public static final int anim_home_screen_scale = 0x7f07000c;
        public static final int anim_home_screen_y_transition_down = 0x7f07000d;
        public static final int anim_home_screen_y_transition_up = 0x7f07000e;
        public static final int app_metadata_top_padding = 0x7f070014;
        public static final int app_release_date_left_padding = 0x7f070015;
        public static final int banner_left_padding = 0x7f070016;
        public static final int banner_subtitle_text_shadow_size = 0x7f070017;
        public static final int banner_subtitle_text_size = 0x7f070018;
        public static final int banner_subtitle_text_top_padding = 0x7f070019;
        public static final int banner_title_text_shadow_size = 0x7f07001a;
        public static final int banner_title_text_single_line_top_padding = 0x7f07001b;
        public static final int banner_title_text_size = 0x7f07001c;
        public static final int banner_title_text_top_padding = 0x7f07001d;
        public static final int banner_underlay_height = 0x7f07001e;
        public static final int bg_grad_center_x = 0x7f07001f;
        public static final int bg_grad_center_y = 0x7f070020;
        public static final int bg_grad_size = 0x7f070021;
        public static final int breadcrumb_category_portion_left_padding = 0x7f070022;
        public static final int breadcrumb_category_portion_max_width = 0x7f070023;
        public static final int breadcrumb_category_portion_right_padding = 0x7f070024;
        public static final int breadcrumb_large_number_view_width = 0x7f070025;
        public static final int breadcrumb_left_invisible_value = 0x7f070026;
        public static final int breadcrumb_left_margin = 0x7f070027;
        public static final int breadcrumb_medium_number_view_width = 0x7f070028;
        public static final int breadcrumb_number_portion_center_textview_width = 0x7f070029;
        public static final int breadcrumb_number_portion_text_size = 0x7f07002a;
        public static final int breadcrumb_padding = 0x7f07002b;
        public static final int breadcrumb_small_number_view_width = 0x7f07002c;
        public static final int breadcrumb_top_adjust = 0x7f07002d;
        public static final int breadcrumb_top_margin = 0x7f07002e;
        public static final int breadcrumb_xlarge_number_view_width = 0x7f07002f;
        public static final int breadcrumb_xxlarge_number_view_width = 0x7f070030;
        public static final int button_corner_radius = 0x7f07003d;
        public static final int carousel_1d_starting_x = 0x7f07003e;
        public static final int carousel_2d_featured_apps_height = 0x7f07003f;
        public static final int carousel_2d_list_target_height=0x7f070040;
        public static final int carousel_2d_top_padding_selected=0x7f070041;
        public static final int carousel_2d_top_padding_unselected=0x7f070042;
        public static final int carousel_cover_banner_height=0x7f070043;
        public static final int carousel_cover_default_movie_width=0x7f070044;
        public static final int carousel_cover_default_other_width=0x7f070045;
        public static final int carousel_cover_default_tv_width=0x7f070046;
        public static final int carousel_cover_target_height=0x7f070047;
        public static final int carousel_cover_unselected_height=0x7f070048;
        public static final int carousel_list_x_pos=0x7f070049;
        public static final int carousel_margin_top_selected=0x7f07004a;
        public static final int carousel_margin_top_unselected=0x7f07004b;
        public static final int carousel_progress_height=0x7f07004c;
        public static final int carousel_shadow_margin=0x7f07004d;
        public static final int carousel_stack_selected_spacing=0x7f07004e;
        public static final int carousel_stack_unselected_spacing=0x7f07004f;
        public static final int carousel_top_margin=0x7f070050;
        public static final int compat_button_inset_horizontal_material=0x7f070051;
        public static final int compat_button_inset_vertical_material=0x7f070052;
        public static final int compat_button_padding_horizontal_material=0x7f070053;
        public static final int compat_button_padding_vertical_material=0x7f070054;
        public static final int compat_control_corner_material=0x7f070055;
        public static final int compound_button_text_size=0x7f070056;
        public static final int compound_end_margin=0x7f070057;
        public static final int compound_left_padding=0x7f070058;
        public static final int compound_margin=0x7f070059;
        public static final int compound_margin_end=0x7f07005a;
        public static final int compound_padding=0x7f07005b;
        public static final int compound_right_padding=0x7f07005c;
        public static final int compound_text_size=0x7f07005d;
        public static final int compound_title_size=0x7f07005e;
        public static final int compound_top_padding=0x7f07005f;
        public static final int cover_default_drop_shadow_height=0x7f07006c;
        public static final int cover_default_drop_shadow_width=0x7f07006d;
        public static final int cover_default_home_drop_shadow_height=0x7f07006e;
        public static final int cover_default_home_drop_shadow_width=0x7f07006f;
        public static final int cover_focused_drop_shadow_width=0x7f070070;
        public static final int cover_stack_drop_shadow_width=0x7f070071;
        public static final int custom_pin_dialog_height=0x7f070072;
        public static final int custom_pin_dialog_width=0x7f070073;
        public static final int description_text_size=0x7f070074;
        public static final int detail_button_top_padding=0x7f070075;
        public static final int detail_carousel_bottom_padding=0x7f070076;
        public static final int detail_carousel_caw_top_padding=0x7f070077;
        public static final int detail_carousel_top_padding=0x7f070078;
        public static final int detail_cast_left_padding=0x7f070079;
        public static final int detail_caw_left_padding=0x7f07007a;
        public static final int detail_description_top_padding=0x7f07007b;
        public static final int detail_fragment_left_padding=0x7f07007c;
        public static final int detail_imdb_img_top_padding=0x7f07007d;
        public static final int detail_imdb_rating_top_padding=0x7f07007e;
        public static final int detail_menu_icon_offset=0x7f07007f;
        public static final int detail_menu_options_between_padding=0x7f070080;
        public static final int detail_menu_options_glow_radius=0x7f070081;
        public static final int detail_menu_options_left_padding=0x7f070082;
        public static final int detail_menu_options_right_padding=0x7f070083;
        public static final int detail_menu_options_text_size=0x7f070084;
        public static final int detail_menu_options_width=0x7f070085;
        public static final int detail_menu_top_margin=0x7f070086;
        public static final int detail_metadata_top_padding=0x7f070087;
        public static final int detail_movie_cast_margin=0x7f070088;
        public static final int detail_movie_long_description_margin_bottom=0x7f070089;
        public static final int detail_movie_long_description_width=0x7f07008a;
        public static final int detail_movie_right_margin=0x7f07008b;
        public static final int detail_multi_languages_box_height=0x7f07008c;
        public static final int detail_multi_languages_box_padding=0x7f07008d;
        public static final int detail_picker_margin=0x7f07008e;
        public static final int detail_rating_left_padding=0x7f07008f;
        public static final int detail_rating_top_padding=0x7f070090;
        public static final int detail_screen_carousel_top_margin=0x7f070091;
        public static final int detail_screen_image_margin_top=0x7f070092;
        public static final int detail_screen_image_padding_left=0x7f070093;
        public static final int detail_screen_offset_x=0x7f070094;
        public static final int detail_screen_progress_margin_left=0x7f070095;
        public static final int detail_screen_side_padding=0x7f070096;
        public static final int detail_screen_text_align_padding=0x7f070097;
        public static final int detail_screen_top_padding=0x7f070098;
        public static final int detail_title_margin=0x7f070099;
        public static final int detail_year_top_padding=0x7f07009a;
        public static final int dialog_default_height=0x7f07009d;
        public static final int dialog_default_width=0x7f07009e;
        public static final int empty_carousel_left_margin=0x7f0700a1;
        public static final int empty_carousel_top_padding=0x7f0700a2;
        public static final int empty_carousel_width=0x7f0700a3;
        public static final int font_template_spacing=0x7f0700a4;
        public static final int fontable_button_shadow_padding_default=0x7f0700a5;
        public static final int fontable_button_shadow_padding_selected=0x7f0700a6;
        public static final int grid_list_item_height=0x7f0700a7;
        public static final int hero_large_height=0x7f0700a8;
        public static final int hero_large_width=0x7f0700a9;
        public static final int hero_offset_x=0x7f0700aa;
        public static final int hero_offset_y=0x7f0700ab;
        public static final int hero_small_height=0x7f0700ac;
        public static final int hero_small_width=0x7f0700ad;
        public static final int icon_choice_screen_margin_bottom=0x7f0700ae;
        public static final int image_url_helper_default_max_height=0x7f0700b0;
        public static final int image_url_helper_default_max_width=0x7f0700b1;
        public static final int info_text_margin=0x7f0700b3;
        public static final int info_text_size=0x7f0700b4;
        public static final int item_carousel_left_position=0x7f0700b7;
        public static final int item_carousel_view_spacing=0x7f0700b8;
        public static final int item_dialog_box_height=0x7f0700b9;
        public static final int item_dialog_box_padding=0x7f0700ba;
        public static final int item_dialog_box_w_shadow_height=0x7f0700bb;
        public static final int item_dialog_button_height=0x7f0700bc;
        public static final int item_dialog_button_padding_vertical=0x7f0700bd;
        public static final int item_dialog_column_width=0x7f0700be;
        public static final int item_dialog_grad_centerX=0x7f0700bf;
        public static final int item_dialog_grad_centerY=0x7f0700c0;
        public static final int item_dialog_grad_radius=0x7f0700c1;
        public static final int item_dialog_max_height=0x7f0700c2;
        public static final int item_dialog_padding=0x7f0700c3;
        public static final int item_dialog_primary_background_border=0x7f0700c4;
        public static final int item_dialog_primary_margin_left=0x7f0700c5;
        public static final int item_dialog_primary_margin_top=0x7f0700c6;
        public static final int item_dialog_purchasing_column_width=0x7f0700c7;
        public static final int item_dialog_scrollview_fading_edge_length=0x7f0700c8;
        public static final int item_dialog_secondary_margin_top=0x7f0700c9;
        public static final int item_dialog_secondary_negative_margin_top=0x7f0700ca;
        public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f0700cb;
        public static final int item_view_poster_preview_height=0x7f0700cc;
        public static final int item_zero_cover_banner_height=0x7f0700cd;
        public static final int key_emails_width=0x7f0700ce;
        public static final int key_height=0x7f0700cf;
        public static final int key_size=0x7f0700d0;
        public static final int key_size_2x=0x7f0700d1;
        public static final int key_size_3x=0x7f0700d2;
        public static final int key_size_4x=0x7f0700d3;
        public static final int key_size_5x=0x7f0700d4;
        public static final int key_size_full=0x7f0700d5;
        public static final int key_size_half=0x7f0700d6;
        public static final int key_size_third=0x7f0700d7;
        public static final int key_spacing=0x7f0700d8;
        public static final int key_spacing_2x=0x7f0700d9;
        public static final int key_spacing_email=0x7f0700da;
        public static final int key_spacing_numbers=0x7f0700db;
        public static final int key_spacing_selection=0x7f0700dc;
        public static final int key_special_height=0x7f0700dd;
        public static final int keyboard_height=0x7f0700de;
        public static final int keyboard_width=0x7f0700df;
        public static final int layout_animation_height=0x7f0700e0;
        public static final int layout_animation_margin_bottom=0x7f0700e1;
        public static final int layout_animation_margin_top=0x7f0700e2;
        public static final int layout_animation_margin_top_button_container=0x7f0700e3;
        public static final int layout_animation_width=0x7f0700e4;
        public static final int layout_main_screen_padding_left=0x7f0700e5;
        public static final int layout_main_screen_padding_top=0x7f0700e6;
        public static final int layout_weight_width=0x7f0700e7;
        public static final int lb_action_1_line_height=0x7f0700e8;
        public static final int lb_action_2_lines_height=0x7f0700e9;
        public static final int lb_action_button_corner_radius=0x7f0700ea;
        public static final int lb_action_icon_margin=0x7f0700ec;
        public static final int lb_action_padding_horizontal=0x7f0700ed;
        public static final int lb_action_text_size=0x7f0700ef;
        public static final int lb_action_with_icon_padding_end=0x7f0700f2;
        public static final int lb_action_with_icon_padding_start=0x7f0700f3;
        public static final int lb_badge_top_left_text_view=0x7f0700f4;
        public static final int lb_badge_top_left_text_view_padding_left=0x7f0700f5;
        public static final int lb_badge_top_left_text_view_padding_right=0x7f0700f6;
        public static final int lb_basic_card_content_text_size=0x7f0700f7;
        public static final int lb_basic_card_info_badge_margin=0x7f0700f8;
        public static final int lb_basic_card_info_badge_size=0x7f0700f9;
        public static final int lb_basic_card_info_height=0x7f0700fa;
        public static final int lb_basic_card_info_height_no_content=0x7f0700fb;
        public static final int lb_basic_card_info_padding_horizontal=0x7f0700fc;
        public static final int lb_basic_card_info_padding_top=0x7f0700fd;
        public static final int lb_basic_card_info_text_margin=0x7f0700fe;
        public static final int lb_basic_card_main_height=0x7f0700ff;
        public static final int lb_basic_card_main_width=0x7f070100;
        public static final int lb_basic_card_title_text_size=0x7f070101;
        public static final int lb_browse_expanded_row_no_hovercard_bottom_padding=0x7f070102;
        public static final int lb_browse_expanded_selected_row_top_padding=0x7f070103;
        public static final int lb_browse_header_fading_length=0x7f070104;
        public static final int lb_browse_header_height=0x7f070105;
        public static final int lb_browse_header_padding_end=0x7f070106;
        public static final int lb_browse_header_select_duration=0x7f070107;
        public static final int lb_browse_header_select_scale=0x7f070108;
        public static final int lb_browse_header_text_size=0x7f070109;
        public static final int lb_browse_headers_vertical_margin=0x7f07010a;
        public static final int lb_browse_headers_width=0x7f07010b;
        public static final int lb_browse_headers_z=0x7f07010c;
        public static final int lb_browse_item_horizontal_margin=0x7f07010d;
        public static final int lb_browse_item_vertical_margin=0x7f07010e;
        public static final int lb_browse_padding_bottom=0x7f07010f;
        public static final int lb_browse_padding_end=0x7f070110;
        public static final int lb_browse_padding_start=0x7f070111;
        public static final int lb_browse_padding_top=0x7f070112;
        public static final int lb_browse_row_header_horizontal_margin=0x7f070113;
        public static final int lb_browse_row_header_vertical_margin=0x7f070114;
        public static final int lb_browse_row_hovercard_description_font_size=0x7f070115;
        public static final int lb_browse_row_hovercard_max_width=0x7f070116;
        public static final int lb_browse_row_hovercard_title_font_size=0x7f070117;
        public static final int lb_browse_rows_fading_edge=0x7f070118;
        public static final int lb_browse_rows_margin_start=0x7f070119;
        public static final int lb_browse_rows_margin_top=0x7f07011a;
        public static final int lb_browse_selected_row_top_padding=0x7f07011b;
        public static final int lb_browse_title_height=0x7f07011c;
        public static final int lb_browse_title_icon_height=0x7f07011d;
        public static final int lb_browse_title_icon_max_width=0x7f07011e;
        public static final int lb_browse_title_text_size=0x7f07011f;
        public static final int lb_browse_title_text_width=0x7f070120;
        public static final int lb_control_button_diameter=0x7f07012b;
        public static final int lb_control_button_height=0x7f07012c;
        public static final int lb_control_button_secondary_diameter=0x7f07012d;
        public static final int lb_control_button_secondary_height=0x7f07012e;
        public static final int lb_control_button_text_size=0x7f07012f;
        public static final int lb_control_icon_height=0x7f070130;
        public static final int lb_control_icon_width=0x7f070131;
        public static final int lb_dense_list_item_entry_translationY=0x7f070132;
        public static final int lb_dense_view_default_page_margin=0x7f070133;
        public static final int lb_dense_view_default_page_width=0x7f070134;
        public static final int lb_details_description_body_line_spacing=0x7f070135;
        public static final int lb_details_description_body_text_size=0x7f070136;
        public static final int lb_details_description_subtitle_text_size=0x7f070137;
        public static final int lb_details_description_title_baseline=0x7f070138;
        public static final int lb_details_description_title_line_spacing=0x7f070139;
        public static final int lb_details_description_title_padding_adjust_bottom=0x7f07013a;
        public static final int lb_details_description_title_padding_adjust_top=0x7f07013b;
        public static final int lb_details_description_title_resized_text_size=0x7f07013c;
        public static final int lb_details_description_title_text_size=0x7f07013d;
        public static final int lb_details_description_under_subtitle_baseline_margin=0x7f07013e;
        public static final int lb_details_description_under_title_baseline_margin=0x7f07013f;
        public static final int lb_details_overview_action_items_margin=0x7f070140;
        public static final int lb_details_overview_action_select_duration=0x7f070141;
        public static final int lb_details_overview_actions_fade_size=0x7f070142;
        public static final int lb_details_overview_actions_height=0x7f070143;
        public static final int lb_details_overview_actions_padding_end=0x7f070144;
        public static final int lb_details_overview_actions_padding_start=0x7f070145;
        public static final int lb_details_overview_description_margin_bottom=0x7f070146;
        public static final int lb_details_overview_description_margin_end=0x7f070147;
        public static final int lb_details_overview_description_margin_start=0x7f070148;
        public static final int lb_details_overview_description_margin_top=0x7f070149;
        public static final int lb_details_overview_height_large=0x7f07014a;
        public static final int lb_details_overview_height_small=0x7f07014b;
        public static final int lb_details_overview_image_margin_horizontal=0x7f07014c;
        public static final int lb_details_overview_image_margin_vertical=0x7f07014d;
        public static final int lb_details_overview_margin_bottom=0x7f07014e;
        public static final int lb_details_overview_margin_end=0x7f07014f;
        public static final int lb_details_overview_margin_start=0x7f070150;
        public static final int lb_details_overview_z=0x7f070151;
        public static final int lb_details_rows_align_top=0x7f070152;
        public static final int lb_details_v2_actions_height=0x7f070153;
        public static final int lb_details_v2_align_pos_for_actions=0x7f070154;
        public static final int lb_details_v2_align_pos_for_description=0x7f070155;
        public static final int lb_details_v2_blank_height=0x7f070156;
        public static final int lb_details_v2_card_height=0x7f070157;
        public static final int lb_details_v2_description_margin_end=0x7f070158;
        public static final int lb_details_v2_description_margin_start=0x7f070159;
        public static final int lb_details_v2_description_margin_top=0x7f07015a;
        public static final int lb_details_v2_left=0x7f07015b;
        public static final int lb_details_v2_logo_margin_start=0x7f07015c;
        public static final int lb_details_v2_logo_max_height=0x7f07015d;
        public static final int lb_details_v2_logo_max_width=0x7f07015e;
        public static final int lb_error_image_max_height=0x7f07016c;
        public static final int lb_error_message_max_width=0x7f07016d;
        public static final int lb_error_message_text_size=0x7f07016e;
        public static final int lb_error_under_image_baseline_margin=0x7f07016f;
        public static final int lb_error_under_message_baseline_margin=0x7f070170;
        public static final int lb_guidance_entry_translationX=0x7f070171;
        public static final int lb_guidedactions_elevation=0x7f070172;
        public static final int lb_guidedactions_entry_translationX=0x7f070173;
        public static final int lb_guidedactions_item_checkmark_diameter=0x7f070174;
        public static final int lb_guidedactions_item_delimiter_padding=0x7f070175;
        public static final int lb_guidedactions_item_description_font_size=0x7f070176;
        public static final int lb_guidedactions_item_end_padding=0x7f070177;
        public static final int lb_guidedactions_item_icon_height=0x7f070178;
        public static final int lb_guidedactions_item_icon_width=0x7f070179;
        public static final int lb_guidedactions_item_min_height=0x7f07017a;
        public static final int lb_guidedactions_item_start_padding=0x7f07017b;
        public static final int lb_guidedactions_item_text_width=0x7f07017c;
        public static final int lb_guidedactions_item_text_width_no_icon=0x7f07017d;
        public static final int lb_guidedactions_item_title_font_size=0x7f07017e;
        public static final int lb_guidedactions_section_width=0x7f07017f;
        public static final int lb_guidedactions_section_width_with_shadow=0x7f070180;
        public static final int lb_guidedactions_selector_min_height=0x7f070181;
        public static final int lb_guidedactions_vertical_padding=0x7f070182;
        public static final int lb_guidedstep_guidance_section_width=0x7f070183;
        public static final int lb_guidedstep_slide_end_distance=0x7f070184;
        public static final int lb_guidedstep_slide_start_distance=0x7f070185;
        public static final int lb_horizontal_grid_view_item_margin=0x7f070186;
        public static final int lb_horizontal_grid_view_window_alignment_offset=0x7f070187;
        public static final int lb_list_row_height=0x7f070188;
        public static final int lb_material_shadow_details_z=0x7f070189;
        public static final int lb_material_shadow_focused_z=0x7f07018a;
        public static final int lb_material_shadow_normal_z=0x7f07018b;
        public static final int lb_playback_controls_align_bottom=0x7f07018c;
        public static final int lb_playback_controls_card_height=0x7f07018d;
        public static final int lb_playback_controls_child_margin_bigger=0x7f07018e;
        public static final int lb_playback_controls_child_margin_biggest=0x7f07018f;
        public static final int lb_playback_controls_child_margin_default=0x7f070190;
        public static final int lb_playback_controls_margin_bottom=0x7f070191;
        public static final int lb_playback_controls_margin_end=0x7f070192;
        public static final int lb_playback_controls_margin_start=0x7f070193;
        public static final int lb_playback_controls_padding_bottom=0x7f070194;
        public static final int lb_playback_controls_time_text_size=0x7f070195;
        public static final int lb_playback_controls_z=0x7f070196;
        public static final int lb_playback_current_time_margin_start=0x7f070197;
        public static final int lb_playback_description_margin_end=0x7f070198;
        public static final int lb_playback_description_margin_start=0x7f070199;
        public static final int lb_playback_description_margin_top=0x7f07019a;
        public static final int lb_playback_major_fade_translate_y=0x7f07019b;
        public static final int lb_playback_minor_fade_translate_y=0x7f07019c;
        public static final int lb_playback_time_padding_top=0x7f07019d;
        public static final int lb_playback_total_time_margin_end=0x7f07019e;
        public static final int lb_rounded_rect_corner_radius=0x7f07019f;
        public static final int lb_search_bar_edit_text_margin_start=0x7f0701a0;
        public static final int lb_search_bar_height=0x7f0701a1;
        public static final int lb_search_bar_hint_margin_start=0x7f0701a2;
        public static final int lb_search_bar_icon_height=0x7f0701a3;
        public static final int lb_search_bar_icon_margin_start=0x7f0701a4;
        public static final int lb_search_bar_icon_width=0x7f0701a5;
        public static final int lb_search_bar_inner_margin_bottom=0x7f0701a6;
        public static final int lb_search_bar_inner_margin_top=0x7f0701a7;
        public static final int lb_search_bar_items_height=0x7f0701a8;
        public static final int lb_search_bar_items_layout_margin_top=0x7f0701a9;
        public static final int lb_search_bar_items_margin_start=0x7f0701aa;
        public static final int lb_search_bar_items_width=0x7f0701ab;
        public static final int lb_search_bar_padding_start=0x7f0701ac;
        public static final int lb_search_bar_padding_top=0x7f0701ad;
        public static final int lb_search_bar_speech_orb_margin_start=0x7f0701ae;
        public static final int lb_search_bar_speech_orb_size=0x7f0701af;
        public static final int lb_search_bar_text_size=0x7f0701b0;
        public static final int lb_search_bar_unfocused_text_size=0x7f0701b1;
        public static final int lb_search_browse_row_padding_start=0x7f0701b2;
        public static final int lb_search_browse_rows_align_top=0x7f0701b3;
        public static final int lb_search_orb_focused_z=0x7f0701b4;
        public static final int lb_search_orb_margin_bottom=0x7f0701b5;
        public static final int lb_search_orb_margin_end=0x7f0701b6;
        public static final int lb_search_orb_margin_start=0x7f0701b7;
        public static final int lb_search_orb_margin_top=0x7f0701b8;
        public static final int lb_search_orb_size=0x7f0701b9;
        public static final int lb_search_orb_unfocused_z=0x7f0701ba;
        public static final int lb_vertical_grid_padding_bottom=0x7f0701bb;
        public static final int lb_vertical_grid_view_row_margin=0x7f0701bc;
        public static final int left_nav_collapsed_width=0x7f0701bd;

        public static final int left_nav_expanded_width         = 0x7f0701be;
        public static final int left_nav_left_margin            = 0x7f0701bf;
        public static final int max_direct_texture_size_148     = 0x7f0701d5;
        public static final int max_direct_texture_size_default = 0x7f0701d6;
        public static final int medium_icon_height              = 0x7f0701d7;
        public static final int medium_icon_width               = 0x7f0701d8;
        public static final int mini_detail_button_height       = 0x7f0701d9;
        public static final int mini_detail_button_meta_data_padding = 0x7f0701da;
        public static final int mini_detail_button_padding      = 0x7f0701db;
        public static final int mini_detail_button_watchlist_width = 0x7f0701dc;
        public static final int mini_detail_description_height  = 0x7f0701dd;
        public static final int mini_detail_description_line_descent = 0x7f0701de;
        public static final int mini_detail_description_line_height = 0x7f0701df;
        public static final int mini_detail_description_max_width = 0x7f0701e0;
        public static final int mini_detail_flag_top_margin     = 0x7f0701e1;
        public static final int mini_detail_guillemet_margin    = 0x7f0701e2;
        public static final int mini_detail_meta_data_padding   = 0x7f0701e3;
        public static final int mini_detail_metadata_gamecircle_data_width = 0x7f0701e4;
        public static final int mini_detail_metadata_gamecircle_icon_size = 0x7f0701e5;
        public static final int mini_detail_metadata_gamecircle_title_width = 0x7f0701e6;
        public static final int mini_detail_metadata_height     = 0x7f0701e7;
        public static final int mini_detail_metadata_padding_top= 0x7f0701e8;
        public static final int mini_detail_metadata_person_role_padding_top = 0x7f0701e9;
        public static final int mini_detail_music_layout_height = 0x7f0701ea;
        public static final int mini_detail_music_layout_width  = 0x7f0701eb;
        public static final int mini_detail_music_lineSpacingExtra = 0x7f0701ec;
        public static final int mini_detail_music_paddingTop    = 0x7f0701ed;
        public static final int mini_detail_music_video_view_label_padding = 0x7f0701ee;
        public static final int mini_detail_photo_slideshow_layout_height = 0x7f0701ef;
        public static final int mini_detail_photo_slideshow_lineSpacingExtra = 0x7f0701f0;
        public static final int mini_detail_photo_slideshow_paddingTop = 0x7f0701f1;
        public static final int mini_detail_position_top         = 0x7f0701f2;
        public static final int mini_detail_position_top_double_pane = 0x7f0701f3;
        public static final int mini_detail_remove_from_list_width = 0x7f0701f4;
        public static final int mini_detail_title_max_width     = 0x7f0701f5;
        public static final int mini_detail_top_padding         = 0x7f0701f6;
        public static final int mini_details_container_height   = 0x7f0701f7;
        public static final int mini_details_hidden_options_spacing = 0x7f0701f8;
        public static final int mini_details_shadow_offset      = 0x7f0701f9;
        public static final int mini_details_top_padding        = 0x7f0701fa;
        public static final int movies_and_tv_carousel_list_padding = 0x7f0701fb;
        public static final int movies_and_tv_carousel_list_width = 0x7f0701fc;
        public static final int movies_and_tv_single_carousel_x_pos = 0x7f0701fd;
        public static final int movies_tv_fragment_selected_list_top_margin = 0x7f0701fe;
        public static final int notification_action_icon_size    = 0x7f0701ff;
        public static final int notification_action_text_size    = 0x7f070200;
        public static final int notification_big_circle_margin   = 0x7f070201;
        public static final int notification_content_margin_start= 0x7f070202;
        public static final int notification_large_icon_height   = 0x7f070203;
        public static final int notification_large_icon_width    = 0x7f070204;
        public static final int notification_main_column_padding_top = 0x7f070205;
        public static final int notification_media_narrow_margin = 0x7f070206;
        public static final int notification_right_icon_size     = 0x7f070207;
        public static final int notification_right_side_padding_top = 0x7f070208;
        public static final int notification_small_icon_background_padding = 0x7f070209;
        public static final int notification_small_icon_size_as_large = 0x7f07020a;
        public static final int notification_subtext_size        = 0x7f07020b;
        public static final int notification_top_pad             = 0x7f07020c;
        public static final int notification_top_pad_large_text  = 0x7f07020d;
        public static final int ownership_banner_height          = 0x7f07020e;
        public static final int ownership_text_padding           = 0x7f07020f;
        public static final int ownership_text_size_large        = 0x7f070210;
        public static final int ownership_text_size_med          = 0x7f070211;
        public static final int ownership_text_size_small        = 0x7f070212;
        public static final int play_button_padding              = 0x7f070232;
        public static final int preference_breadcrumb_paddingLeft = 0x7f070233;
        public static final int preference_breadcrumb_paddingRight = 0x7f070234;
        public static final int preference_child_padding_side    = 0x7f070235;
        public static final int preference_fragment_padding_bottom = 0x7f070236;
        public static final int preference_fragment_padding_side = 0x7f070237;
        public static final int preference_item_padding_inner    = 0x7f070238;
        public static final int preference_item_padding_side     = 0x7f070239;
        public static final int preference_screen_header_padding_side = 0x7f07023a;
        public static final int preference_screen_header_vertical_padding = 0x7f07023b;
        public static final int preference_scroll_indicator_distance = 0x7f07023c;
        public static final int preference_widget_width          = 0x7f07023d;
        public static final int rating_count_padding             = 0x7f070241;
        public static final int rating_padding                   = 0x7f070242;
        public static final int read_dialog_arrow_margin_vertical= 0x7f070243;
        public static final int read_dialog_height               = 0x7f070244;
        public static final int read_dialog_scroll_margin_right  = 0x7f070245;
        public static final int read_dialog_text_margin_left     = 0x7f070246;
        public static final int read_dialog_text_margin_right    = 0x7f070247;
        public static final int read_dialog_text_margin_vertical = 0x7f070248;
        public static final int read_dialog_width                = 0x7f070249;
        public static final int search_dialog_shadow_big         = 0x7f07024b;
        public static final int search_dialog_shadow_small       = 0x7f07024c;
        public static final int seasons_padding                  = 0x7f07024d;
        public static final int settings_detail_padding_left     = 0x7f07024e;
        public static final int settings_detail_padding_right    = 0x7f07024f;
        public static final int settings_detail_padding_top      = 0x7f070250;
        public static final int settings_double_pane_width       = 0x7f070251;
        public static final int settings_half_pane_width         = 0x7f070252;
        public static final int settings_item_card_width         = 0x7f070253;
        public static final int settings_item_height             = 0x7f070254;
        public static final int settings_item_width              = 0x7f070255;
        public static final int settings_list_header_height      = 0x7f070256;
        public static final int settings_list_item_height_large  = 0x7f070257;
        public static final int settings_list_item_height_small  = 0x7f070258;
        public static final int settings_title_size               = 0x7f07025b;
        public static final int split_screen_left_padding_left   = 0x7f070285;
        public static final int split_screen_left_padding_top    = 0x7f070286;
        public static final int split_screen_right               = 0x7f070287;
        public static final int split_view_focused_list_item_text_size = 0x7f070288;
        public static final int split_view_title_margin_bottom   = 0x7f070289;
        public static final int split_view_title_margin_left     = 0x7f07028a;
        public static final int split_view_title_margin_top      = 0x7f07028b;
        public static final int split_view_title_text_size        = 0x7f07028c;
        public static final int star_rating_height               = 0x7f07028d;
        public static final int star_rating_left_margin          = 0x7f07028e;
        public static final int star_rating_text_top_margin      = 0x7f07028f;
        public static final int star_rating_top_margin           = 0x7f070290;
        public static final int text_14_size                      = 0x7f070292;
        public static final int text_15_size                      = 0x7f070293;
        public static final int text_16_size                      = 0x7f070294;
        public static final int text_17_size                      = 0x7f070295;
        public static final int text_18_size                      = 0x7f070296;
        public static final int text_20_size                      = 0x7f070297;
        public static final int text_24_size                      = 0x7f070298;
        public static final int text_30_size                      = 0x7f070299;
        public static final int text_32_size                      = 0x7f07029a;
        public static final int text_margin                      = 0x7f07029b;
        public static final int text_search_delete_icon_width     = 0x7f07029d;
        public static final int text_search_icon_height          = 0x7f07029e;
        public static final int text_search_key_height           = 0x7f07029f;
        public static final int text_search_key_spacing_horizontal = 0x7f0702a0;
        public static final int text_search_key_width            = 0x7f0702a1;
        public static final int text_search_space_icon_width      = 0x7f0702a2;
        public static final int text_size                         = 0x7f0702a3;
        public static final int text_small_margin                = 0x7f0702ab;
        public static final int text_small_size                   = 0x7f0702ac;
        public static final int title_margin                      = 0x7f0702ad;
        public static final int title_text_size                    = 0x7f0702ae;
        public static final int tombstone_bottom_padding          = 0x7f0702af;
        public static final int tombstone_height                 = 0x7f0702b0;
        public static final int tombstone_margin_left_unselected  = 0x7f0702b1;
        public static final int tombstone_margin_top             = 0x7f0702b2;
        public static final int tombstone_side_padding           = 0x7f0702b3;
        public static final int tombstone_text_line_spacing      = 0x7f0702b4;
        public static final int tombstone_text_side_padding      = 0x7f0702b5;
        public static final int tombstone_text_top_padding       = 0x7f0702b6;
        public static final int tombstone_title_top_padding      = 0x7f0702b7;
        public static final int tombstone_top_padding            = 0x7f0702b8;
        public static final int tombstone_width                  = 0x7f0702b9;
        public static final int tv_episode_navbar_left_margin    = 0x7f0702ba;
        public static final int tv_item_carousel_left_position    = 0x7f0702bd;
        public static final int tv_safe_padding                   = 0x7f0702be;
        public static final int tv_zero_details_left_offset       = 0x7f0702bf;
        public static final int tv_zero_details_left_position    = 0x7f0702c0;
        public static final int ux_gutter_1en                     = 0x7f0702c1;
        public static final int ux_gutter_hairline                = 0x7f0702c2;
        public static final int ux_gutter_micro                   = 0x7f0702c3;
        public static final int ux_gutter_narrow                  = 0x7f0702c4;
        public static final int ux_gutter_subspace_fracture       = 0x7f0702c5;
        public static final int ux_gutter_wide                    = 0x7f0702c6;
        public static final int ux_leading_Large                 = 0x7f0702c7;
        public static final int ux_leading_Medium                 = 0x7f0702c8;
        public static final int ux_leading_Small                 = 0x7f0702c9;
        public static final int ux_leading_XLarge                 = 0x7f0702ca;
        public static final int ux_leading_XXLarge                = 0x7f0702cb;
        public static final int ux_shadow_dx                      = 0x7f0702cc;
        public static final int ux_shadow_dy                      = 0x7f0702cd;
        public static final int ux_shadow_radius                 = 0x7f0702ce;
        public static final int vnext_carousel_cover_target_height = 0x7f0702cf;
        public static final int year_padding                     = 0x7f0702d4;
        public static final int zoom_1d_carousel_selection_offset = 0x7f0702d5;
        public static final int zoom_list_start_x                 = 0x7f0702d6;
        public static final int zoom_list_y_offset               = 0x7f0702d7;
        public static final int zoom_list_y_offset_tombstone      = 0x7f0702d8;
    }

    public static final class color {
        public static final int background_flow_settings_page    = 0x7f060003;
        public static final int background_modal_screen_color    = 0x7f060004;
        public static final int background_overlay_color          = 0x7f060005;
        public static final int banner_text                       = 0x7f060006;
        public static final int banner_title_shadow               = 0x7f060007;
        public static final int bg_grad_end                       = 0x7f060008;
        public static final int bg_grad_start                     = 0x7f060009;
        public static final int bg_solid                          = 0x7f06000a;
        public static final int bottom_preference_text            = 0x7f06000b;
        public static final int bottom_selectable_text            = 0x7f06000c;
        public static final int carousel_bg_grad_end              = 0x7f06000d;
        public static final int carousel_bg_grad_start            = 0x7f06000e;
        public static final int cover_banner_text                 = 0x7f060013;
        public static final int cover_banner_title                = 0x7f060014;
        public static final int cover_banner_title_highlighted    = 0x7f060015;
        public static final int cover_banner_title_shadow         = 0x7f060016;
        public static final int details_button_text               = 0x7f060017;
        public static final int details_page_menu_bottom_colors  = 0x7f060018;
        public static final int details_page_menu_default_gradient_bottom = 0x7f060019;
        public static final int details_page_menu_default_gradient_top = 0x7f06001a;
        public static final int details_page_menu_focus_gradient_bottom = 0x7f06001b;
        public static final int details_page_menu_focus_gradient_top = 0x7f06001c;
        public static final int details_page_menu_outer_glow      = 0x7f06001d;
        public static final int details_page_menu_selected_bottom = 0x7f06001e;
        public static final int details_page_menu_selected_top    = 0x7f06001f;
        public static final int details_page_menu_top_colors     = 0x7f060020;
        public static final int dialog_text                       = 0x7f060022;
        public static final int disabled_split_text_fg            = 0x7f060023;
        public static final int divider_color                     = 0x7f060024;
        public static final int enabled_split_focused             = 0x7f060025;
        public static final int enabled_split_unfocused           = 0x7f060026;
        public static final int expanded_details_title             = 0x7f060027;
        public static final int item_dialog_bkg_dim              = 0x7f06002a;
        public static final int item_dialog_grad_center           = 0x7f06002b;
        public static final int item_dialog_grad_end              = 0x7f06002c;
        public static final int lb_BaseTextColor                  = 0x7f06002d;
        public static final int lb_action_text_color              = 0x7f06002f;
        public static final int lb_background_protection         = 0x7f060030;
        public static final int lb_basic_card_bg_color            = 0x7f060031;
        public static final int lb_basic_card_content_text_color  = 0x7f060032;
        public static final int lb_basic_card_info_bg_color       = 0x7f060033;
        public static final int lb_basic_card_title_text_color   = 0x7f060034;
        public static final int lb_browse_header_color            = 0x7f060035;
        public static final int lb_browse_title_color            = 0x7f060036;
        public static final int lb_control_button_color          = 0x7f06003a;
        public static final int lb_control_button_text           = 0x7f06003b;
        public static final int lb_default_brand_color           = 0x7f06003c;
        public static final int lb_default_search_color           = 0x7f06003d;
        public static final int lb_details_description_body_color = 0x7f06003e;
        public static final int lb_details_description_color      = 0x7f06003f;
        public static final int lb_details_overview_bg_color      = 0x7f060040;
        public static final int lb_error_background_color_opaque  = 0x7f060045;
        public static final int lb_error_background_color_translucent = 0x7f060046;
        public static final int lb_error_message                 = 0x7f060047;
        public static final int lb_grey                          = 0x7f060048;
        public static final int lb_guidedactions_background       = 0x7f060049;
        public static final int lb_guidedactions_item_unselected_text_color = 0x7f06004a;
        public static final int lb_guidedactions_selector_color  = 0x7f06004b;
        public static final int lb_list_item_unselected_text_color = 0x7f06004c;
        public static final int lb_on_now_station_text_color      = 0x7f06004d;
        public static final int lb_playback_background_progress_color = 0x7f06004e;
        public static final int lb_playback_controls_background_dark = 0x7f06004f;
        public static final int lb_playback_controls_background_light = 0x7f060050;
        public static final int lb_playback_controls_time_text_color = 0x7f060051;
        public static final int lb_playback_icon_highlight_no_theme = 0x7f060052;
        public static final int lb_playback_progress_color_no_theme = 0x7f060053;
        public static final int lb_playback_secondary_progress_color = 0x7f060054;
        public static final int lb_search_bar_hint               = 0x7f060055;
        public static final int lb_search_bar_hint_speech_mode   = 0x7f060056;
        public static final int lb_search_bar_text               = 0x7f060057;
        public static final int lb_search_bar_text_speech_mode    = 0x7f060058;
        public static final int lb_search_plate_hint_text_color  = 0x7f060059;
        public static final int lb_speech_orb_not_recording      = 0x7f06005a;
        public static final int lb_speech_orb_not_recording_icon = 0x7f06005b;
        public static final int lb_speech_orb_not_recording_pulsed = 0x7f06005c;
        public static final int lb_speech_orb_recording           = 0x7f06005d;
        public static final int lb_tv_white                      = 0x7f06005e;
        public static final int lb_view_dim_mask_color            = 0x7f06005f;
        public static final int list_item_focused_background_color = 0x7f060061;
        public static final int list_item_focused_text_color      = 0x7f060062;
        public static final int list_item_subtitle_text_color     = 0x7f060063;
        public static final int list_item_text_color             = 0x7f060064;
        public static final int list_item_text_color_header       = 0x7f060065;
        public static final int listview_background              = 0x7f060067;
        public static final int listview_selector                 = 0x7f060068;
        public static final int listview_title                   = 0x7f060069;
        public static final int mini_details_button_text          = 0x7f06006a;
        public static final int notification_action_color_filter = 0x7f06006c;
        public static final int notification_icon_bg_color       = 0x7f06006d;
        public static final int notification_material_background_media_default_color = 0x7f06006e;
        public static final int offline_button_text               = 0x7f06006f;
        public static final int orange_highlight                  = 0x7f060070;
        public static final int preference_divider_color          = 0x7f060078;
        public static final int preference_list_pressed_bg_color  = 0x7f060079;
        public static final int preference_onoff_button_default_TextColor = 0x7f06007a;
        public static final int preference_onoff_button_focused_TextColor = 0x7f06007b;
        public static final int preference_onoff_button_pressed_TextColor = 0x7f06007c;
        public static final int preference_onoff_button_selected_TextColor = 0x7f06007d;
        public static final int preference_text_selected         = 0x7f06007e;
        public static final int preference_text_selected_bottom   = 0x7f06007f;
        public static final int preference_text_selected_top     = 0x7f060080;
        public static final int preference_text_unselected        = 0x7f060081;
        public static final int preference_text_unselected_bottom = 0x7f060082;
        public static final int preference_text_unselected_top    = 0x7f060083;
        public static final int preference_toggle_button_text     = 0x7f060084;
        public static final int primary_text_default_material_dark = 0x7f060085;
        public static final int progress_bar_total               = 0x7f060086;
        public static final int progress_bar_watched             = 0x7f060087;
        public static final int ratings_bar_text_color            = 0x7f060089;
        public static final int read_dialog_scrollbar_track      = 0x7f06008a;
        public static final int right_pane                        = 0x7f06008b;
        public static final int ripple_material_light             = 0x7f06008c;
        public static final int secondary_text_default_material_dark = 0x7f06008d;
        public static final int secondary_text_default_material_light = 0x7f06008e;
        public static final int summary_preference_text           = 0x7f0600a2;
        public static final int text_focus_gradient_bottom       = 0x7f0600a3;
        public static final int text_focus_gradient_top          = 0x7f0600a4;
        public static final int text_hint_color                   = 0x7f0600a5;
        public static final int text_light_color                  = 0x7f0600a6;
        public static final int text_shimmer_dim_color           = 0x7f0600a7;
        public static final int text_title_color                  = 0x7f0600a8;
        public static final int title_color                       = 0x7f0600a9;
        public static final int tombstone_faceted                 = 0x7f0600ac;
        public static final int tombstone_text                   = 0x7f0600ad;
        public static final int tombstone_text_focused           = 0x7f0600ae;
        public static final int tombstone_text_unfocused         = 0x7f0600af;
        public static final int top_preference_text              = 0x7f0600b0;
        public static final int top_selectable_text               = 0x7f0600b1;
        public static final int tv_cover_missing_image_bg        = 0x7f0600b2;
        public static final int ux_50alphaTextColor               = 0x7f0600b4;
        public static final int ux_LowPriorityTextColor          = 0x7f0600b5;
        public static final int ux_MiniDMetaDataTextColor        = 0x7f0600b6;
        public static final int ux_background_neutral            = 0x7f0600b7;
        public static final int ux_baseTextColor                  = 0x7f0600b8;
        public static final int ux_black                          = 0x7f0600b9;
        public static final int ux_darkGrey                       = 0x7f0600ba;
        public static final int ux_descriptionTextColor           = 0x7f0600bb;
        public static final int ux_focusedButtonTextColor        = 0x7f0600bc;
        public static final int ux_highlight_text_color           = 0x7f0600bd;
        public static final int ux_important_button_text          = 0x7f0600be;
        public static final int ux_important_header_text          = 0x7f0600bf;
        public static final int ux_lightGrey                       = 0x7f0600c0;
        public static final int ux_shadow_color                   = 0x7f0600c1;
        public static final int ux_synopsisColor                 = 0x7f0600c2;
        public static final int ux_topPriorityText                = 0x7f0600c3;
        public static final int white_overlay                     = 0x7f0600c4;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 0x7f050000;
    }

    public static final class anim {
        // Debian's aapt 1 keeps type 0x01 for attr, so anim is type 0x10 (unused by every other type).
        public static final int activity_transition_in_left_to_right = 0x7f100000;
        public static final int activity_transition_out_left_to_right = 0x7f100001;
        public static final int activity_transition_slide_down_fade_in = 0x7f100002;
        public static final int activity_transition_slide_down_fade_out = 0x7f100003;
        public static final int activity_transition_slide_up_fade_in = 0x7f100004;
        public static final int activity_transition_slide_up_fade_out = 0x7f100005;
        public static final int click_bounce_animation = 0x7f100006;
        public static final int dialog_intro = 0x7f100007;
        public static final int dialog_outro = 0x7f100008;
        public static final int launch_content_anim_enter = 0x7f100009;
        public static final int launch_content_anim_exit = 0x7f10000a;
        public static final int launcher_menu_anim_enter_down = 0x7f10000b;
        public static final int launcher_menu_anim_enter_up = 0x7f10000c;
        public static final int launcher_menu_anim_exit = 0x7f10000d;
        public static final int movie_caw_fade_in = 0x7f10000f;
        public static final int oz_dot_animation_scale_and_fade_in;
        public static final int oz_dot_animation_scale_and_fade_out;
        public static final int settings_bg_fade_in = 0x7f100012;
        public static final int settings_fade_in = 0x7f100013;
        public static final int settings_fade_out = 0x7f100014;

        static {
            oz_dot_animation_scale_and_fade_in = 0x7f100010;
            oz_dot_animation_scale_and_fade_out = 0x7f100011;
        }
    }

    public static final class animator {
        public static final int fade_in;
        public static final int fade_out;
        public static final int fragment_transition_slide_down_fade_in = 0x7f020004;
        public static final int fragment_transition_slide_down_fade_out = 0x7f020005;
        public static final int fragment_transition_slide_in_from_left = 0x7f020006;
        public static final int fragment_transition_slide_up_fade_in = 0x7f020007;
        public static final int fragment_transition_slide_up_fade_out = 0x7f020008;
        public static final int lb_decelerator_2 = 0x7f020009;
        public static final int lb_decelerator_4 = 0x7f02000a;
        public static final int lb_guidance_entry = 0x7f02000b;
        public static final int lb_guidedactions_entry = 0x7f02000c;
        public static final int lb_guidedactions_item_checked = 0x7f02000d;
        public static final int lb_guidedactions_item_pressed = 0x7f02000e;
        public static final int lb_guidedactions_item_unchecked = 0x7f02000f;
        public static final int lb_guidedactions_item_unpressed = 0x7f020010;
        public static final int lb_guidedactions_selector_hide = 0x7f020011;
        public static final int lb_guidedactions_selector_show = 0x7f020012;
        public static final int lb_guidedstep_slide_in_from_end = 0x7f020013;
        public static final int lb_guidedstep_slide_in_from_start = 0x7f020014;
        public static final int lb_guidedstep_slide_out_to_end = 0x7f020015;
        public static final int lb_guidedstep_slide_out_to_start = 0x7f020016;
        public static final int lb_playback_bg_fade_in = 0x7f020017;
        public static final int lb_playback_bg_fade_out = 0x7f020018;
        public static final int lb_playback_controls_fade_in = 0x7f020019;
        public static final int lb_playback_controls_fade_out = 0x7f02001a;
        public static final int lb_playback_description_fade_in = 0x7f02001b;
        public static final int lb_playback_description_fade_out = 0x7f02001c;
        public static final int lb_playback_rows_fade_in = 0x7f02001d;
        public static final int lb_playback_rows_fade_out = 0x7f02001e;
        public static final int slide_left_enter;
        public static final int slide_left_exit;
        public static final int slide_right_enter;
        public static final int slide_right_exit;

        static {
            fade_in = 0x7f020002;
            fade_out = 0x7f020003;
            slide_left_enter = 0x7f02001f;
            slide_left_exit = 0x7f020020;
            slide_right_enter = 0x7f020021;
            slide_right_exit = 0x7f020022;
        }
    }

    public static final class array {
        public static final int activity_antenna = 0x7f030000;
        public static final int activity_apple_tv = 0x7f030001;
        public static final int activity_blue_ray = 0x7f030002;
        public static final int activity_cable = 0x7f030003;
        public static final int activity_cable_tv = 0x7f030004;
        public static final int activity_coax = 0x7f030005;
        public static final int activity_component = 0x7f030006;
        public static final int activity_composite = 0x7f030007;
        public static final int activity_dvd_player = 0x7f030008;
        public static final int activity_dvr = 0x7f030009;
        public static final int activity_fire_tv = 0x7f03000a;
        public static final int activity_game_console = 0x7f03000b;
        public static final int activity_game_cube = 0x7f03000c;
        public static final int activity_hdmi_1 = 0x7f03000d;
        public static final int activity_hdmi_2 = 0x7f03000e;
        public static final int activity_hdmi_3 = 0x7f03000f;
        public static final int activity_hdmi_4 = 0x7f030010;
        public static final int activity_input_4k = 0x7f030011;
        public static final int activity_input_8k = 0x7f030012;
        public static final int activity_input_bluetooth = 0x7f030013;
        public static final int activity_input_bs = 0x7f030014;
        public static final int activity_input_cs = 0x7f030015;
        public static final int activity_input_optical = 0x7f030016;
        public static final int activity_input_terrestrial = 0x7f030017;
        public static final int activity_media_player = 0x7f030018;
        public static final int activity_play_station = 0x7f030019;
        public static final int activity_play_station_2 = 0x7f03001a;
        public static final int activity_play_station_3 = 0x7f03001b;
        public static final int activity_play_station_4 = 0x7f03001c;
        public static final int activity_roku = 0x7f03001d;
        public static final int activity_satellite = 0x7f03001e;
        public static final int activity_tivo = 0x7f03001f;
        public static final int activity_unknown = 0x7f030020;
        public static final int activity_wii = 0x7f030021;
        public static final int activity_wii_u = 0x7f030022;
        public static final int activity_xbox = 0x7f030023;
        public static final int activity_xbox_360 = 0x7f030024;
        public static final int activity_xbox_one = 0x7f030025;
        public static final int appliance_group_name_suggestions = 0x7f030026;
        public static final int oz_leanback_select_ids = 0x7f030028;
        public static final int search_hint_app_names = 0x7f030029;
        public static final int search_hint_app_names_a1f83g8c2aro7p = 0x7f03002a;
        public static final int search_hint_app_names_a1pa6795ukmfr9 = 0x7f03002b;
        public static final int search_hint_app_names_atvpdkikx0der = 0x7f03002c;
        public static final int search_hint_artist_names = 0x7f03002d;
        public static final int search_hint_artist_names_a1f83g8c2aro7p = 0x7f03002e;
        public static final int search_hint_artist_names_a1pa6795ukmfr9 = 0x7f03002f;
        public static final int search_hint_artist_names_atvpdkikx0der = 0x7f030030;
        public static final int search_hint_band_names = 0x7f030031;
        public static final int search_hint_band_names_a1f83g8c2aro7p = 0x7f030032;
        public static final int search_hint_band_names_a1pa6795ukmfr9 = 0x7f030033;
        public static final int search_hint_band_names_atvpdkikx0der = 0x7f030034;
        public static final int search_hint_game_names = 0x7f030035;
        public static final int search_hint_game_names_a1f83g8c2aro7p = 0x7f030036;
        public static final int search_hint_game_names_a1pa6795ukmfr9 = 0x7f030037;
        public static final int search_hint_game_names_atvpdkikx0der = 0x7f030038;
        public static final int search_hint_movie_titles = 0x7f030039;
        public static final int search_hint_movie_titles_a1f83g8c2aro7p = 0x7f03003a;
        public static final int search_hint_movie_titles_a1pa6795ukmfr9 = 0x7f03003b;
        public static final int search_hint_movie_titles_atvpdkikx0der = 0x7f03003c;
        public static final int search_hint_tv_titles = 0x7f03003d;
        public static final int search_hint_tv_titles_a1f83g8c2aro7p = 0x7f03003e;
        public static final int search_hint_tv_titles_a1pa6795ukmfr9 = 0x7f03003f;
        public static final int search_hint_tv_titles_atvpdkikx0der = 0x7f030040;
    }

    public static final class attr {
        public static final int activatedAnimationDuration = 0x7f040000;
        public static final int baseCardViewStyle = 0x7f040001;
        public static final int borderStyle = 0x7f040002;
        public static final int bottomColor = 0x7f040003;
        public static final int bottom_fading_edge_constant_strength = 0x7f040004;
        public static final int browsePaddingBottom = 0x7f040005;
        public static final int browsePaddingEnd = 0x7f040006;
        public static final int browsePaddingStart = 0x7f040007;
        public static final int browsePaddingTop = 0x7f040008;
        public static final int browseRowsFadingEdgeLength = 0x7f040009;
        public static final int browseRowsMarginStart = 0x7f04000a;
        public static final int browseRowsMarginTop = 0x7f04000b;
        public static final int browseTitleIconStyle = 0x7f04000c;
        public static final int browseTitleTextStyle = 0x7f04000d;
        public static final int browseTitleViewStyle = 0x7f04000e;
        public static final int cardType = 0x7f04000f;
        public static final int checkBoxPreferenceStyle = 0x7f040010;
        public static final int child_layout_id = 0x7f040011;
        public static final int child_text_ids = 0x7f040012;
        public static final int child_text_language_tags = 0x7f040013;
        public static final int child_text_values_array = 0x7f040014;
        public static final int click_background = 0x7f040015;
        public static final int closed_captioning = 0x7f040016;
        public static final int columnWidth = 0x7f040017;
        public static final int constant_spacing = 0x7f040018;
        public static final int content_size = 0x7f040019;
        public static final int coordinatorLayoutStyle = 0x7f04001a;
        public static final int defaultBrandColor = 0x7f04001b;
        public static final int defaultSearchBrightColor = 0x7f04001c;
        public static final int defaultSearchColor = 0x7f04001d;
        public static final int defaultSearchIcon = 0x7f04001e;
        public static final int delimitedText = 0x7f04001f;
        public static final int detailsActionButtonStyle = 0x7f040020;
        public static final int detailsDescriptionBodyStyle = 0x7f040021;
        public static final int detailsDescriptionSubtitleStyle = 0x7f040022;
        public static final int detailsDescriptionTitleStyle = 0x7f040023;
        public static final int dialogPreferenceStyle = 0x7f040024;
        public static final int easeOutWidth = 0x7f040025;
        public static final int editTextPreferenceStyle = 0x7f040026;
        public static final int enable_bump_at_end = 0x7f040027;
        public static final int enable_bump_at_start = 0x7f040028;
        public static final int enable_long_scroll = 0x7f040029;
        public static final int enabled = 0x7f04002a;
        public static final int errorMessageStyle = 0x7f04002b;
        public static final int extraVisibility = 0x7f04002c;
        public static final int fast_forward = 0x7f04002d;
        public static final int flex_padding_end_selected = 0x7f04002e;
        public static final int flex_padding_end_unselected = 0x7f04002f;
        public static final int flex_padding_start_selected = 0x7f040030;
        public static final int flex_padding_start_unselected = 0x7f040031;
        public static final int focusOutEnd = 0x7f040032;
        public static final int focusOutFront = 0x7f040033;
        public static final int font = 0x7f040034;
        public static final int fontName = 0x7f040035;
        public static final int fontProviderAuthority = 0x7f040036;
        public static final int fontProviderCerts = 0x7f040037;
        public static final int fontProviderFetchStrategy = 0x7f040038;
        public static final int fontProviderFetchTimeout = 0x7f040039;
        public static final int fontProviderPackage = 0x7f04003a;
        public static final int fontProviderQuery = 0x7f04003b;
        public static final int fontStyle = 0x7f04003c;
        public static final int fontWeight = 0x7f04003d;
        public static final int gradientType = 0x7f04003e;
        public static final int guidanceBreadcrumbStyle = 0x7f04003f;
        public static final int guidanceContainerStyle = 0x7f040040;
        public static final int guidanceDescriptionStyle = 0x7f040041;
        public static final int guidanceEntryAnimation = 0x7f040042;
        public static final int guidanceIconStyle = 0x7f040043;
        public static final int guidanceTitleStyle = 0x7f040044;
        public static final int guidedActionCheckedAnimation = 0x7f040045;
        public static final int guidedActionContentWidth = 0x7f040046;
        public static final int guidedActionContentWidthNoIcon = 0x7f040047;
        public static final int guidedActionDescriptionMinLines = 0x7f040048;
        public static final int guidedActionDisabledChevronAlpha = 0x7f040049;
        public static final int guidedActionEnabledChevronAlpha = 0x7f04004a;
        public static final int guidedActionItemCheckmarkStyle = 0x7f04004b;
        public static final int guidedActionItemChevronStyle = 0x7f04004c;
        public static final int guidedActionItemContainerStyle = 0x7f04004d;
        public static final int guidedActionItemContentStyle = 0x7f04004e;
        public static final int guidedActionItemDescriptionStyle = 0x7f04004f;
        public static final int guidedActionItemIconStyle = 0x7f040050;
        public static final int guidedActionItemTitleStyle = 0x7f040051;
        public static final int guidedActionPressedAnimation = 0x7f040052;
        public static final int guidedActionTitleMaxLines = 0x7f040053;
        public static final int guidedActionTitleMinLines = 0x7f040054;
        public static final int guidedActionUncheckedAnimation = 0x7f040055;
        public static final int guidedActionUnpressedAnimation = 0x7f040056;
        public static final int guidedActionVerticalPadding = 0x7f040057;
        public static final int guidedActionsContainerStyle = 0x7f040058;
        public static final int guidedActionsEntryAnimation = 0x7f040059;
        public static final int guidedActionsListStyle = 0x7f04005a;
        public static final int guidedActionsSelectorHideAnimation = 0x7f04005b;
        public static final int guidedActionsSelectorShowAnimation = 0x7f04005c;
        public static final int guidedActionsSelectorStyle = 0x7f04005d;
        public static final int guidedStepEntryAnimation = 0x7f04005e;
        public static final int guidedStepExitAnimation = 0x7f04005f;
        public static final int guidedStepReentryAnimation = 0x7f040060;
        public static final int guidedStepReturnAnimation = 0x7f040061;
        public static final int guidedStepTheme = 0x7f040062;
        public static final int guidedStepThemeFlag = 0x7f040063;
        public static final int guillemetDrawable = 0x7f040064;
        public static final int headerStyle = 0x7f040065;
        public static final int headersVerticalGridStyle = 0x7f040066;
        public static final int high_quality = 0x7f040067;
        public static final int horizontalMargin = 0x7f040068;
        public static final int icon = 0x7f040069;
        public static final int ignore_carousel_focus_scale = 0x7f04006a;
        public static final int ignore_focus_scale = 0x7f04006b;
        public static final int imageCardViewStyle = 0x7f04006c;
        public static final int infoAreaBackground = 0x7f04006d;
        public static final int infoVisibility = 0x7f04006e;
        public static final int itemMargin = 0x7f04006f;
        public static final int itemsVerticalGridStyle = 0x7f040070;
        public static final int jumping_allowed = 0x7f040071;
        public static final int keep_left_aligned = 0x7f040072;
        public static final int key = 0x7f040073;
        public static final int keylines = 0x7f040074;
        public static final int layout = 0x7f040075;
        public static final int layoutManager = 0x7f040076;
        public static final int layout_anchor = 0x7f040077;
        public static final int layout_anchorGravity = 0x7f040078;
        public static final int layout_behavior = 0x7f040079;
        public static final int layout_dodgeInsetEdges = 0x7f04007a;
        public static final int layout_insetEdge = 0x7f04007b;
        public static final int layout_keyline = 0x7f04007c;
        public static final int layout_viewType = 0x7f04007d;
        public static final int lb_slideEdge = 0x7f04007e;
        public static final int leftEdgeFadeWidth = 0x7f04007f;
        public static final int left_fading_edge_constant_strength = 0x7f040080;
        public static final int list_end_padding = 0x7f040081;
        public static final int list_start_padding = 0x7f040082;
        public static final int localeBasedOnPFM = 0x7f040083;
        public static final int long_scroll_selector_target_offset = 0x7f040084;
        public static final int long_scroll_speed = 0x7f040085;
        public static final int long_scroll_threshold = 0x7f040086;
        public static final int long_scroll_transition_duration = 0x7f040087;
        public static final int maintainLineSpacing = 0x7f040088;
        public static final int minSpacing = 0x7f040089;
        public static final int name = 0x7f04008a;
        public static final int no_recycle = 0x7f04008b;
        public static final int numRows = 0x7f04008c;
        public static final int numberOfColumns = 0x7f04008d;
        public static final int numberOfRows = 0x7f04008e;
        public static final int orientation = 0x7f04008f;
        public static final int overlayDimActiveLevel = 0x7f040090;
        public static final int overlayDimDimmedLevel = 0x7f040091;
        public static final int overlayDimMaskColor = 0x7f040092;
        public static final int pageSize = 0x7f040093;
        public static final int pageWidth = 0x7f040094;
        public static final int pause = 0x7f040095;
        public static final int pixelsPerSec = 0x7f040096;
        public static final int placeholder_attr_1 = 0x7f040097;
        public static final int placeholder_attr_2 = 0x7f040098;
        public static final int placeholder_attr_3 = 0x7f040099;
        public static final int placeholder_attr_4 = 0x7f04009a;
        public static final int placeholder_attr_5 = 0x7f04009b;
        public static final int placeholder_attr_6 = 0x7f04009c;
        public static final int placeholder_attr_7 = 0x7f04009d;
        public static final int play = 0x7f04009e;
        public static final int playbackControlButtonLabelStyle = 0x7f04009f;
        public static final int playbackControlsActionIcons = 0x7f0400a0;
        public static final int playbackControlsButtonStyle = 0x7f0400a1;
        public static final int playbackControlsIconHighlightColor = 0x7f0400a2;
        public static final int playbackControlsTimeStyle = 0x7f0400a3;
        public static final int playbackProgressPrimaryColor = 0x7f0400a4;
        public static final int preferenceCategoryStyle = 0x7f0400a5;
        public static final int preferenceFragmentStyle = 0x7f0400a6;
        public static final int preferenceFrameLayoutStyle = 0x7f0400a7;
        public static final int preferenceInformationStyle = 0x7f0400a8;
        public static final int preferenceLayoutChild = 0x7f0400a9;
        public static final int preferencePanelStyle = 0x7f0400aa;
        public static final int preferenceScreenStyle = 0x7f0400ab;
        public static final int preferenceStyle = 0x7f0400ac;
        public static final int readDialogHeight = 0x7f0400ad;
        public static final int readDialogWidth = 0x7f0400ae;
        public static final int repeat = 0x7f0400af;
        public static final int repeatLimit = 0x7f0400b0;
        public static final int repeat_one = 0x7f0400b1;
        public static final int resizeTrigger = 0x7f0400b2;
        public static final int resizedPaddingAdjustmentBottom = 0x7f0400b3;
        public static final int resizedPaddingAdjustmentTop = 0x7f0400b4;
        public static final int resizedTextSize = 0x7f0400b5;
        public static final int resizing_children = 0x7f0400b6;
        public static final int reverseLayout = 0x7f0400b7;
        public static final int rewind = 0x7f0400b8;
        public static final int rightEdgeFadeWidth = 0x7f0400b9;
        public static final int right_fading_edge_constant_strength = 0x7f0400ba;
        public static final int ringtonePreferenceStyle = 0x7f0400bb;
        public static final int rowExpandedSelectedTopPadding = 0x7f0400bc;
        public static final int rowHeaderDockStyle = 0x7f0400bd;
        public static final int rowHeaderHeightPixels = 0x7f0400be;
        public static final int rowHeaderMarginBottom = 0x7f0400bf;
        public static final int rowHeaderMarginTop = 0x7f0400c0;
        public static final int rowHeaderStyle = 0x7f0400c1;
        public static final int rowHeaderTextStyle = 0x7f0400c2;
        public static final int rowHeight = 0x7f0400c3;
        public static final int rowHorizontalGridStyle = 0x7f0400c4;
        public static final int rowHoverCardDescriptionStyle = 0x7f0400c5;
        public static final int rowHoverCardTitleStyle = 0x7f0400c6;
        public static final int rowMargin = 0x7f0400c7;
        public static final int rowsVerticalGridStyle = 0x7f0400c8;
        public static final int scale_animated = 0x7f0400c9;
        public static final int scale_duration = 0x7f0400ca;
        public static final int scale_view_id = 0x7f0400cb;
        public static final int scrollPauseTime = 0x7f0400cc;
        public static final int scrollSpacing = 0x7f0400cd;
        public static final int searchOrbBrightColor = 0x7f0400ce;
        public static final int searchOrbColor = 0x7f0400cf;
        public static final int searchOrbIcon = 0x7f0400d0;
        public static final int searchOrbIconColor = 0x7f0400d1;
        public static final int searchOrbViewStyle = 0x7f0400d2;
        public static final int selectable = 0x7f0400d3;
        public static final int selectedAnimationDelay = 0x7f0400d4;
        public static final int selectedAnimationDuration = 0x7f0400d5;
        public static final int selected_item_scale = 0x7f0400d6;
        public static final int selected_item_spacing = 0x7f0400d7;
        public static final int selection_alignment = 0x7f0400d8;
        public static final int selection_offset = 0x7f0400d9;
        public static final int shadow_mode = 0x7f0400da;
        public static final int shimmerColor = 0x7f0400db;
        public static final int shouldDisableView = 0x7f0400dc;
        public static final int shuffle = 0x7f0400dd;
        public static final int skip_next = 0x7f0400de;
        public static final int skip_previous = 0x7f0400df;
        public static final int spacing = 0x7f0400e0;
        public static final int spanCount = 0x7f0400e1;
        public static final int stackFromEnd = 0x7f0400e2;
        public static final int startAnimating = 0x7f0400e3;
        public static final int statusBarBackground = 0x7f0400e4;
        public static final int stop_animation_on_enter = 0x7f0400e5;
        public static final int switchPreferenceStyle = 0x7f0400e6;
        public static final int switch_views_period = 0x7f0400e7;
        public static final int tap_scroll_duration = 0x7f0400e8;
        public static final int textPaddingTop = 0x7f0400e9;
        public static final int textShadow = 0x7f0400ea;
        public static final int thumb_down = 0x7f0400eb;
        public static final int thumb_down_outline = 0x7f0400ec;
        public static final int thumb_up = 0x7f0400ed;
        public static final int thumb_up_outline = 0x7f0400ee;
        public static final int titleValue = 0x7f0400ef;
        public static final int top_fading_edge_constant_strength = 0x7f0400f0;
        public static final int unselected_item_scale = 0x7f0400f1;
        public static final int v_scale_origin = 0x7f0400f2;
        public static final int verticalMargin = 0x7f0400f3;
        public static final int windowAlignmentOffset = 0x7f0400f4;
        public static final int xLineOffset = 0x7f0400f5;
        public static final int yesNoPreferenceStyle = 0x7f0400f6;
    }
}
