package com.amazon.tv.dcsettingscommons;

public final class R {
    public static final class style {
        public static final int ActivityAnimation = 0x7f0f0000;

        public static final int CheckBoxStyle = 0x7f0f0001;

        public static final int Details = 0x7f0f0002;

        public static final int Details_Button = 0x7f0f0003;

        public static final int Details_ImdbLogo = 0x7f0f0004;

        public static final int Details_ImdbRating = 0x7f0f0005;

        public static final int DialogAnimations = 0x7f0f0006;

        public static final int DialogListView = 0x7f0f0007;

        public static final int EmptyCarouselSubtext = 0x7f0f0008;

        public static final int EmptyCarouselText = 0x7f0f0009;

        public static final int Ftve = 0x7f0f000a;

        public static final int Ftve_LuckyLPointRemoteIcon = 0x7f0f000b;

        public static final int Ftve_LuckyLPointRemoteIcon_LayoutDecisionScreen = 0x7f0f000c;

        public static final int Ftve_PlacementIcon = 0x7f0f000d;

        public static final int Ftve_PlacementIcon_LayoutDialogLargeScreen = 0x7f0f000e;

        public static final int Ftve_StbCompleteIcon = 0x7f0f000f;

        public static final int IconButtonStyle = 0x7f0f0010;

        public static final int LauncherAppThemeWithoutBackground = 0x7f0f0011;

        public static final int LeftJustifyDialogText = 0x7f0f0012;

        public static final int MiniDetails = 0x7f0f0013;

        public static final int MiniDetails_AirDate = 0x7f0f0014;

        public static final int MiniDetails_Button = 0x7f0f0015;

        public static final int MiniDetails_Button_Music = 0x7f0f0016;

        public static final int MiniDetails_Button_Photos = 0x7f0f0017;

        public static final int MiniDetails_Button_Plain = 0x7f0f0018;

        public static final int MiniDetails_Description = 0x7f0f0019;

        public static final int MiniDetails_DescriptionTitle = 0x7f0f001a;

        public static final int MiniDetails_GameCircleData = 0x7f0f001b;

        public static final int MiniDetails_GameCircleTitle = 0x7f0f001c;

        public static final int MiniDetails_ImdbLogo = 0x7f0f001d;

        public static final int MiniDetails_ImdbRating = 0x7f0f001e;

        public static final int MiniDetails_Instructions = 0x7f0f001f;

        public static final int MiniDetails_KnownFor = 0x7f0f0020;

        public static final int MiniDetails_MetaDataTitle = 0x7f0f0021;

        public static final int MiniDetails_MetaDataValue = 0x7f0f0022;

        public static final int MiniDetails_PersonName = 0x7f0f0023;

        public static final int MiniDetails_PersonRole = 0x7f0f0024;

        public static final int MiniDetails_RatingBar = 0x7f0f0025;

        public static final int MiniDetails_RatingBarText = 0x7f0f0026;

        public static final int MiniDetails_RatingCount = 0x7f0f0027;

        public static final int MiniDetails_Runtime = 0x7f0f0028;

        public static final int MiniDetails_Seasons = 0x7f0f0029;

        public static final int MiniDetails_ShoppingTitle = 0x7f0f002a;

        public static final int MiniDetails_SmallTitleText = 0x7f0f002b;

        public static final int MiniDetails_Title = 0x7f0f002c;

        public static final int MiniDetails_Year = 0x7f0f002d;

        public static final int MultiLanguages = 0x7f0f002e;

        public static final int OzOobe = 0x7f0f002f;

        public static final int OzOobe_AmazonFireTvCubeLogo = 0x7f0f0030;

        public static final int OzOobe_AmazonFireTvCubeLogo_IntroductionScreen = 0x7f0f0031;

        public static final int OzOobe_AmazonFireTvLogo = 0x7f0f0032;

        public static final int OzOobe_AmazonFireTvLogo_IntroductionScreen = 0x7f0f0033;

        public static final int OzOobe_AvrDefaultIcon = 0x7f0f0034;

        public static final int OzOobe_AvrDefaultIcon_LayoutDecisionScreen = 0x7f0f0035;

        public static final int OzOobe_AvrDefaultIcon_LayoutDialogScreen = 0x7f0f0036;

        public static final int OzOobe_AvrDefaultIcon_LayoutModalDialogScreen = 0x7f0f0037;

        public static final int OzOobe_AvrOffIcon = 0x7f0f0038;

        public static final int OzOobe_AvrOffIcon_LayoutDecisionScreen = 0x7f0f0039;

        public static final int OzOobe_AvrOnIcon = 0x7f0f003a;

        public static final int OzOobe_AvrOnIcon_LayoutDecisionScreen = 0x7f0f003b;

        public static final int OzOobe_Button = 0x7f0f003c;

        public static final int OzOobe_Button_Center = 0x7f0f003d;

        public static final int OzOobe_Button_Center_DimensionDecisionScreen = 0x7f0f003e;

        public static final int OzOobe_Button_Center_DimensionDecisionScreen_Hint = 0x7f0f003f;

        public static final int OzOobe_Button_Center_DimensionDecisionScreen_LayoutDecisionScreen = 0x7f0f0040;

        public static final int OzOobe_Button_Center_DimensionDecisionScreen_LayoutModalDecisionScreen = 0x7f0f0041;

        public static final int OzOobe_Button_Center_DimensionIntroductionScreen = 0x7f0f0042;

        public static final int OzOobe_Button_Center_DimensionIntroductionScreen_LayoutIntroductionScreenBottom = 0x7f0f0043;

        public static final int OzOobe_Button_Center_DimensionIntroductionScreen_LayoutIntroductionScreenButton = 0x7f0f0044;

        public static final int OzOobe_Button_Center_LargeDimensionDecisionScreen = 0x7f0f0045;

        public static final int OzOobe_Button_Center_LargeDimensionDecisionScreen_LayoutModalDecisionScreen = 0x7f0f0046;

        public static final int OzOobe_Button_Center_XLargeDimensionDecisionScreen = 0x7f0f0047;

        public static final int OzOobe_Button_Center_XLargeDimensionDecisionScreen_LayoutModalDecisionScreen = 0x7f0f0048;

        public static final int OzOobe_CableDefaultIcon = 0x7f0f0049;

        public static final int OzOobe_CableDefaultIcon_LayoutDecisionScreen = 0x7f0f004a;

        public static final int OzOobe_CableDefaultIcon_LayoutDialogScreen = 0x7f0f004b;

        public static final int OzOobe_CableDefaultIcon_ListScreen_Left = 0x7f0f004c;

        public static final int OzOobe_CheckboxIcon = 0x7f0f004d;

        public static final int OzOobe_CheckboxIcon_LayoutDecisionScreen = 0x7f0f004e;

        public static final int OzOobe_EndSetupAlexaIcon = 0x7f0f004f;

        public static final int OzOobe_IRProfileTestSubTitle = 0x7f0f0050;

        public static final int OzOobe_IRProfileTestTitle = 0x7f0f0051;

        public static final int OzOobe_InputAllIcon = 0x7f0f0052;

        public static final int OzOobe_InputAllIcon_LayoutDecisionScreen = 0x7f0f0053;

        public static final int OzOobe_InputAvrIcon = 0x7f0f0054;

        public static final int OzOobe_InputAvrIcon_LayoutDecisionScreen = 0x7f0f0055;

        public static final int OzOobe_InputAvrIcon_LayoutListScreen = 0x7f0f0056;

        public static final int OzOobe_InputHdmiIcon = 0x7f0f0057;

        public static final int OzOobe_InputHdmiIcon_LayoutDecisionScreen = 0x7f0f0058;

        public static final int OzOobe_InputHdmiIcon_LayoutListScreen = 0x7f0f0059;

        public static final int OzOobe_InputRemoteIcon = 0x7f0f005a;

        public static final int OzOobe_InputRemoteIcon_LayoutDecisionScreen = 0x7f0f005b;

        public static final int OzOobe_InputShortcutUndefinedIcon = 0x7f0f005c;

        public static final int OzOobe_InputShortcutUndefinedIcon_LayoutDialogScreen = 0x7f0f005d;

        public static final int OzOobe_InputTvIcon = 0x7f0f005e;

        public static final int OzOobe_InputTvIcon_LayoutDecisionScreen = 0x7f0f005f;

        public static final int OzOobe_InputTvIcon_LayoutDialogScreen = 0x7f0f0060;

        public static final int OzOobe_IntroSetupStarkIcon = 0x7f0f0061;

        public static final int OzOobe_IntroSetupStarkIcon_EndSetupAlexaIcon = 0x7f0f0062;

        public static final int OzOobe_IntroSetupStarkIcon_LayoutAlexaScreen = 0x7f0f0063;

        public static final int OzOobe_IntroSetupStarkIcon_LayoutDecisionScreen = 0x7f0f0064;

        public static final int OzOobe_IntroSetupStarkIcon_LayoutDialogLargeScreen = 0x7f0f0065;

        public static final int OzOobe_IntroSetupStarkIcon_LayoutIntroductionScreen = 0x7f0f0066;

        public static final int OzOobe_IrExtenderIcon = 0x7f0f0067;

        public static final int OzOobe_IrExtenderIcon_LayoutDecisionScreen = 0x7f0f0068;

        public static final int OzOobe_IrExtenderIcon_LayoutDialogLargeScreen = 0x7f0f0069;

        public static final int OzOobe_IrSetupIcon = 0x7f0f006a;

        public static final int OzOobe_IrSetupIcon_LayoutDialogLargeScreen = 0x7f0f006b;

        public static final int OzOobe_Layout = 0x7f0f006c;

        public static final int OzOobe_Layout_DecisionScreen = 0x7f0f006d;

        public static final int OzOobe_Layout_DecisionScreen_Bottom = 0x7f0f006e;

        public static final int OzOobe_Layout_DecisionScreen_BottomContainer = 0x7f0f006f;

        public static final int OzOobe_Layout_DecisionScreen_BottomContainer_Hint = 0x7f0f0070;

        public static final int OzOobe_Layout_DecisionScreen_ButtonHolder = 0x7f0f0071;

        public static final int OzOobe_Layout_DecisionScreen_ButtonHolderVertical = 0x7f0f0073;

        public static final int OzOobe_Layout_DecisionScreen_ButtonHolder_Bottom = 0x7f0f0072;

        public static final int OzOobe_Layout_DecisionScreen_Container = 0x7f0f0074;

        public static final int OzOobe_Layout_DecisionScreen_Container_LargeIcon = 0x7f0f0075;

        public static final int OzOobe_Layout_DecisionScreen_Container_Wrapped = 0x7f0f0076;

        public static final int OzOobe_Layout_DecisionScreen_InnerContainer = 0x7f0f0077;

        public static final int OzOobe_Layout_DecisionScreen_MainCentered = 0x7f0f0078;

        public static final int OzOobe_Layout_DialogLargeScreen = 0x7f0f0079;

        public static final int OzOobe_Layout_DialogLargeScreen_ButtonContainer = 0x7f0f007a;

        public static final int OzOobe_Layout_DialogLargeScreen_ButtonContainer_Hint = 0x7f0f007b;

        public static final int OzOobe_Layout_DialogLargeScreen_Container = 0x7f0f007c;

        public static final int OzOobe_Layout_DialogScreen = 0x7f0f007d;

        public static final int OzOobe_Layout_DialogScreenInnerContainerLeft = 0x7f0f0080;

        public static final int OzOobe_Layout_DialogScreenInnerContainerRight = 0x7f0f0081;

        public static final int OzOobe_Layout_DialogScreen_ButtonContainer = 0x7f0f007e;

        public static final int OzOobe_Layout_DialogScreen_Container = 0x7f0f007f;

        public static final int OzOobe_Layout_IntroductionLeftContainer = 0x7f0f0082;

        public static final int OzOobe_Layout_IntroductionRightContainer = 0x7f0f0083;

        public static final int OzOobe_Layout_IntroductionScreen = 0x7f0f0084;

        public static final int OzOobe_Layout_IntroductionScreenButtonContainer = 0x7f0f0085;

        public static final int OzOobe_Layout_IntroductionTextContainer = 0x7f0f0086;

        public static final int OzOobe_Layout_ListScreen = 0x7f0f0087;

        public static final int OzOobe_Layout_ListScreenOneTitleHeader = 0x7f0f008a;

        public static final int OzOobe_Layout_ListScreenTwoTitleHeader = 0x7f0f008b;

        public static final int OzOobe_Layout_ListScreen_Left = 0x7f0f0088;

        public static final int OzOobe_Layout_ListScreen_Right = 0x7f0f0089;

        public static final int OzOobe_Layout_ModalDialogScreenInnerContainerRight = 0x7f0f008c;

        public static final int OzOobe_Layout_ModalScreen = 0x7f0f008d;

        public static final int OzOobe_Layout_ModalScreen_ButtonContainer = 0x7f0f008e;

        public static final int OzOobe_Layout_ModalScreen_Container = 0x7f0f008f;

        public static final int OzOobe_Layout_ScanningScreen = 0x7f0f0090;

        public static final int OzOobe_Layout_ScanningScreen_NoText = 0x7f0f0091;

        public static final int OzOobe_Layout_ThreePaneScreen = 0x7f0f0092;

        public static final int OzOobe_Layout_ThreePaneScreen_Bottom = 0x7f0f0093;

        public static final int OzOobe_Layout_ThreePaneScreen_Container = 0x7f0f0094;

        public static final int OzOobe_Layout_ThreePaneScreen_IconContainer = 0x7f0f0095;

        public static final int OzOobe_Layout_ThreePaneScreen_IconContainer_Center = 0x7f0f0096;

        public static final int OzOobe_Layout_ThreePaneScreen_InnerContainer = 0x7f0f0097;

        public static final int OzOobe_Layout_Weight = 0x7f0f0098;

        public static final int OzOobe_Layout_Weight_1 = 0x7f0f0099;

        public static final int OzOobe_Layout_Weight_2 = 0x7f0f009a;

        public static final int OzOobe_Layout_Weight_3 = 0x7f0f009b;

        public static final int OzOobe_ListGridView = 0x7f0f009c;

        public static final int OzOobe_ListItem = 0x7f0f009d;

        public static final int OzOobe_ListSelectionAllIcon = 0x7f0f009e;

        public static final int OzOobe_ListSelectionAllIcon_LayoutDecisionScreen = 0x7f0f009f;

        public static final int OzOobe_ListSelectionAllIcon_LayoutListScreen = 0x7f0f00a0;

        public static final int OzOobe_ListSelectionAvrIcon = 0x7f0f00a1;

        public static final int OzOobe_ListSelectionAvrIcon_LayoutDecisionScreen = 0x7f0f00a2;

        public static final int OzOobe_ListSelectionAvrIcon_LayoutListScreen = 0x7f0f00a3;

        public static final int OzOobe_ListSelectionLuckyLAllIcon = 0x7f0f00a4;

        public static final int OzOobe_ListSelectionLuckyLAllIcon_LayoutListScreen = 0x7f0f00a5;

        public static final int OzOobe_ListSelectionLuckyLAvrIcon = 0x7f0f00a6;

        public static final int OzOobe_ListSelectionLuckyLAvrIcon_LayoutListScreen = 0x7f0f00a7;

        public static final int OzOobe_ListSelectionLuckyLSoundbarIcon = 0x7f0f00a8;

        public static final int OzOobe_ListSelectionLuckyLSoundbarIcon_LayoutListScreen = 0x7f0f00a9;

        public static final int OzOobe_ListSelectionLuckyLTvIcon = 0x7f0f00aa;

        public static final int OzOobe_ListSelectionLuckyLTvIcon_LayoutListScreen = 0x7f0f00ab;

        public static final int OzOobe_ListSelectionSoundbarIcon = 0x7f0f00ac;

        public static final int OzOobe_ListSelectionSoundbarIcon_LayoutDecisionScreen = 0x7f0f00ad;

        public static final int OzOobe_ListSelectionSoundbarIcon_LayoutListScreen = 0x7f0f00ae;

        public static final int OzOobe_ListSelectionTvIcon = 0x7f0f00af;

        public static final int OzOobe_ListSelectionTvIcon_LayoutDecisionScreen = 0x7f0f00b0;

        public static final int OzOobe_ListSelectionTvIcon_LayoutListScreen = 0x7f0f00b1;

        public static final int OzOobe_LiveTvDefaultIcon = 0x7f0f00b2;

        public static final int OzOobe_LiveTvDefaultIcon_LayoutDecisionScreen = 0x7f0f00b3;

        public static final int OzOobe_LiveTvDefaultIcon_ListScreen_Left = 0x7f0f00b4;

        public static final int OzOobe_LuckyLCableBoxIcon = 0x7f0f00b5;

        public static final int OzOobe_LuckyLCableStepOneIcon = 0x7f0f00b6;

        public static final int OzOobe_LuckyLCableStepOneIcon_ThreePaneScreen = 0x7f0f00b7;

        public static final int OzOobe_LuckyLCableStepThreeIcon = 0x7f0f00b8;

        public static final int OzOobe_LuckyLCableStepThreeIcon_ThreePaneScreen = 0x7f0f00b9;

        public static final int OzOobe_LuckyLCableStepTwoIcon = 0x7f0f00ba;

        public static final int OzOobe_LuckyLCableStepTwoIcon_ThreePaneScreen = 0x7f0f00bb;

        public static final int OzOobe_LuckyLPlugPowerIcon = 0x7f0f00bc;

        public static final int OzOobe_LuckyLPlugPowerIcon_LayoutDecisionScreen = 0x7f0f00bd;

        public static final int OzOobe_LuckyLPointRemoteIcon = 0x7f0f00be;

        public static final int OzOobe_LuckyLPointRemoteIcon_LayoutDecisionScreen = 0x7f0f00bf;

        public static final int OzOobe_LuckyLRemoteForwardIcon = 0x7f0f00c0;

        public static final int OzOobe_LuckyLRemoteForwardIcon_LayoutDecisionScreen = 0x7f0f00c1;

        public static final int OzOobe_LuckyLRemoteIcon = 0x7f0f00c2;

        public static final int OzOobe_LuckyLRemoteIcon_LayoutDecisionScreen = 0x7f0f00c3;

        public static final int OzOobe_LuckyLRemoteMicIcon = 0x7f0f00c4;

        public static final int OzOobe_LuckyLRemoteMicIcon_LayoutDecisionScreen = 0x7f0f00c5;

        public static final int OzOobe_LuckyLRemoteMuteIcon = 0x7f0f00c6;

        public static final int OzOobe_LuckyLRemoteMuteIcon_LayoutDecisionScreen = 0x7f0f00c7;

        public static final int OzOobe_LuckyLRemotePowerIcon = 0x7f0f00c8;

        public static final int OzOobe_LuckyLRemotePowerIcon_LayoutDecisionScreen = 0x7f0f00c9;

        public static final int OzOobe_LuckyLRemoteVolumeIcon = 0x7f0f00ca;

        public static final int OzOobe_LuckyLRemoteVolumeIcon_LayoutDecisionScreen = 0x7f0f00cb;

        public static final int OzOobe_LuckyLSatelliteReceiverIcon = 0x7f0f00cc;

        public static final int OzOobe_PinDefaultIcon = 0x7f0f00cd;

        public static final int OzOobe_PinDefaultIcon_LayoutDecisionScreen = 0x7f0f00ce;

        public static final int OzOobe_PlacementIcon = 0x7f0f00cf;

        public static final int OzOobe_PlacementIcon_LayoutDialogLargeScreen = 0x7f0f00d0;

        public static final int OzOobe_PortalDefaultIcon = 0x7f0f00d1;

        public static final int OzOobe_PortalDefaultIcon_LayoutDecisionScreen = 0x7f0f00d2;

        public static final int OzOobe_PortalDefaultIcon_LayoutDialogScreen = 0x7f0f00d3;

        public static final int OzOobe_ProjectorWelcomeIcon = 0x7f0f00d4;

        public static final int OzOobe_ProviderSelectionDisclaimerText = 0x7f0f00d5;

        public static final int OzOobe_RemoteButtonIcon = 0x7f0f00d6;

        public static final int OzOobe_RemoteButtonIcon_LayoutDecisionScreen = 0x7f0f00d7;

        public static final int OzOobe_RemotePowerIcon = 0x7f0f00d8;

        public static final int OzOobe_RemotePowerIcon_LayoutDecisionScreen = 0x7f0f00d9;

        public static final int OzOobe_RemoteVolumeDownIcon = 0x7f0f00da;

        public static final int OzOobe_RemoteVolumeDownIcon_LayoutDecisionScreen = 0x7f0f00db;

        public static final int OzOobe_RemoteVolumeMuteIcon = 0x7f0f00dc;

        public static final int OzOobe_RemoteVolumeMuteIcon_LayoutDecisionScreen = 0x7f0f00dd;

        public static final int OzOobe_RemoteVolumeUpIcon = 0x7f0f00de;

        public static final int OzOobe_RemoteVolumeUpIcon_LayoutDecisionScreen = 0x7f0f00df;

        public static final int OzOobe_RewindIcon = 0x7f0f00e0;

        public static final int OzOobe_RewindIcon_LayoutDecisionScreen = 0x7f0f00e1;

        public static final int OzOobe_ScrollView = 0x7f0f00e2;

        public static final int OzOobe_ScrollView_LayoutDecisionScreen = 0x7f0f00e3;

        public static final int OzOobe_SoundbarDefaultIcon = 0x7f0f00e4;

        public static final int OzOobe_SoundbarDefaultIcon_LayoutDecisionScreen = 0x7f0f00e5;

        public static final int OzOobe_SoundbarDefaultIcon_LayoutDialogScreen = 0x7f0f00e6;

        public static final int OzOobe_SoundbarDefaultIcon_LayoutModalDialogScreen = 0x7f0f00e7;

        public static final int OzOobe_SoundbarOffIcon = 0x7f0f00e8;

        public static final int OzOobe_SoundbarOffIcon_LayoutDecisionScreen = 0x7f0f00e9;

        public static final int OzOobe_SoundbarOnIcon = 0x7f0f00ea;

        public static final int OzOobe_SoundbarOnIcon_LayoutDecisionScreen = 0x7f0f00eb;

        public static final int OzOobe_SpinnerAnimation = 0x7f0f00ec;

        public static final int OzOobe_SpinnerAnimation_ButtonContainer = 0x7f0f00ed;

        public static final int OzOobe_SpinnerAnimation_ButtonContainer_Hint = 0x7f0f00ee;

        public static final int OzOobe_StbCompleteIcon = 0x7f0f00ef;

        public static final int OzOobe_StbFailureIcon = 0x7f0f00f0;

        public static final int OzOobe_Text = 0x7f0f00f1;

        public static final int OzOobe_Text_BookerlyItalic = 0x7f0f00f2;

        public static final int OzOobe_Text_BookerlyItalic_Regular = 0x7f0f00f3;

        public static final int OzOobe_Text_Light = 0x7f0f00f4;

        public static final int OzOobe_Text_Light_14 = 0x7f0f00f5;

        public static final int OzOobe_Text_Light_14_Center = 0x7f0f00f6;

        public static final int OzOobe_Text_Light_14_Center_DimensionDecisionScreen = 0x7f0f00f7;

        public static final int OzOobe_Text_Light_14_Center_DimensionDecisionScreen_LayoutDecisionScreen = 0x7f0f00f8;

        public static final int OzOobe_Text_Light_14_Center_LayoutDecisionScreen = 0x7f0f00f9;

        public static final int OzOobe_Text_Light_14_Center_ThreePaneScreen = 0x7f0f00fa;

        public static final int OzOobe_Text_Light_14_Left = 0x7f0f00fb;

        public static final int OzOobe_Text_Light_14_Left_DimensionDialogScreen = 0x7f0f00fc;

        public static final int OzOobe_Text_Light_14_Left_DimensionDialogScreen_LayoutDialogLargeScreen = 0x7f0f00fd;

        public static final int OzOobe_Text_Light_14_Left_DimensionDialogScreen_LayoutDialogScreen = 0x7f0f00fe;

        public static final int OzOobe_Text_Light_16 = 0x7f0f00ff;

        public static final int OzOobe_Text_Light_16_DimensionIntroductionScreen = 0x7f0f0100;

        public static final int OzOobe_Text_Light_18 = 0x7f0f0101;

        public static final int OzOobe_Text_Light_18_Center = 0x7f0f0102;

        public static final int OzOobe_Text_Light_18_Center_ThreePaneScreen_Title = 0x7f0f0103;

        public static final int OzOobe_Text_Light_18_Left = 0x7f0f0104;

        public static final int OzOobe_Text_Light_18_Left_DimensionDialogLargeScreen = 0x7f0f0105;

        public static final int OzOobe_Text_Light_18_Left_DimensionDialogLargeScreen_LayoutDialogLargeScreen = 0x7f0f0106;

        public static final int OzOobe_Text_Light_18_Left_DimensionDialogScreen = 0x7f0f0107;

        public static final int OzOobe_Text_Light_18_Left_DimensionDialogScreen_LayoutDialogScreen = 0x7f0f0108;

        public static final int OzOobe_Text_Light_20 = 0x7f0f0109;

        public static final int OzOobe_Text_Light_20_Center = 0x7f0f010a;

        public static final int Theme_Settings = 0x7f0f0165;
    }

    public static final class string {
        public static final int input_component3 = 2131624808;
        public static final int input_composite = 2131624809;
        public static final int input_cs = 2131624810;
        public static final int input_digital_1 = 2131624811;
        public static final int input_digital_2 = 2131624812;
        public static final int input_digital_3 = 2131624813;
        public static final int input_digital_4 = 2131624814;
        public static final int input_dvd = 2131624815;
        public static final int input_dvi = 2131624816;
        public static final int input_dvi2 = 2131624817;
        public static final int input_dvr = 2131624818;
        public static final int input_fire_tv = 2131624819;
        public static final int input_front = 2131624820;
        public static final int input_game = 2131624821;
        public static final int input_game_1 = 2131624822;
        public static final int input_game_2 = 2131624823;
        public static final int input_hdmi = 2131624824;
        public static final int input_hub = 2131624825;
        public static final int input_i_link = 2131624826;
        public static final int input_ieee = 2131624827;
        public static final int input_ipod = 2131624828;
        public static final int input_ld_dvd = 2131624829;
        public static final int input_lv = 2131624830;
        public static final int input_md = 2131624831;
        public static final int input_media = 2131624832;
        public static final int input_media_alt = 2131624833;
        public static final int input_media_player = 2131624834;
        public static final int input_media_server = 2131624835;
        public static final int input_mhl = 2131624836;
        public static final int input_network = 2131624837;
        public static final int input_not_connected_notification_text = 2131624838;
        public static final int input_not_connected_notification_title = 2131624839;
        public static final int input_optical = 2131624840;
        public static final int input_pandora = 2131624841;
        public static final int input_pc = 2131624842;
        public static final int input_phono = 2131624843;
        public static final int input_satellite = 2131624844;
        public static final int input_scart = 2131624845;
        public static final int input_shortcut_add = 2131624846;
        public static final int input_shortcut_add_description = 2131624847;
        public static final int input_shortcut_avr_inputs = 2131624848;
        public static final int input_shortcut_avr_inputs_voice_view = 2131624849;
        public static final int input_shortcut_change_inputs = 2131624850;
        public static final int input_shortcut_delete_description = 2131624851;
        public static final int input_shortcut_delete_title = 2131624852;
        public static final int input_shortcut_description = 2131624853;
        public static final int input_shortcut_device_function = 2131624854;
        public static final int input_shortcut_device_function_skip = 2131624855;
        public static final int input_shortcut_device_function_skip_voice_view = 2131624856;
        public static final int input_shortcut_device_location = 2131624857;
        public static final int input_shortcut_device_type = 2131624858;
        public static final int input_shortcut_do_this_later = 2131624859;
        public static final int input_shortcut_edit = 2131624860;
        public static final int input_shortcut_edit_voice_view = 2131624861;
        public static final int input_shortcut_fix_now = 2131624862;
        public static final int input_shortcut_input_selection_skip = 2131624863;
        public static final int input_shortcut_item_description = 2131624864;
        public static final int input_shortcut_missing_more_inputs_desc = 2131624865;
        public static final int input_shortcut_missing_one_input_desc = 2131624866;
        public static final int input_shortcut_missing_title = 2131624867;
        public static final int input_shortcut_no_input;
        public static final int input_shortcut_no_input_selected_desc = 2131624869;
        public static final int input_shortcut_no_input_selected_title = 2131624870;
        public static final int input_shortcut_previously_used = 2131624871;
        public static final int input_shortcut_remove = 2131624872;
        public static final int input_shortcut_remove_voice_view = 2131624873;
        public static final int input_shortcut_select_input_title = 2131624874;
        public static final int input_shortcut_soundbar_inputs = 2131624875;
        public static final int input_shortcut_title = 2131624876;
        public static final int input_shortcut_tv_inputs = 2131624877;
        public static final int input_shortcuts_missing_title = 2131624878;
        public static final int input_side = 2131624879;
        public static final int input_sirius = 2131624880;
        public static final int input_stream_box = 2131624881;
        public static final int input_svideo = 2131624882;
        public static final int input_switching_advanced_settings_description;
        public static final int input_switching_advanced_settings_title;
        public static final int input_switching_change_type_cycle_through_description;
        public static final int input_switching_change_type_cycle_through_title;
        public static final int input_switching_change_type_description;
        public static final int input_switching_change_type_horizontal_description;
        public static final int input_switching_change_type_horizontal_title;
        public static final int input_switching_change_type_title;
        public static final int input_switching_change_type_vertical_description;
        public static final int input_switching_change_type_vertical_title;
        public static final int input_switching_command_separation_description;
        public static final int input_switching_command_separation_title;
        public static final int input_switching_common_ir_interval;
        public static final int input_switching_common_off;
        public static final int input_switching_common_on;
        public static final int input_switching_description;
        public static final int input_switching_input_list_common_padding_increment;
        public static final int input_switching_input_list_padding_bottom_description;
        public static final int input_switching_input_list_padding_bottom_title;
        public static final int input_switching_input_list_padding_top_description;
        public static final int input_switching_input_list_padding_top_title;
        public static final int input_switching_pause_after_home_description;
        public static final int input_switching_pause_after_home_title;
        public static final int input_switching_pause_before_enter_description;
        public static final int input_switching_pause_before_enter_title;
        public static final int input_switching_send_enter_after_input_description;
        public static final int input_switching_send_enter_after_input_title;
        public static final int input_switching_send_exit_after_input_description;
        public static final int input_switching_send_exit_after_input_title;
        public static final int input_switching_send_input_entry_twice_description;
        public static final int input_switching_send_input_entry_twice_title;
        public static final int input_switching_start_from_home_description;
        public static final int input_switching_start_from_home_title;
        public static final int input_switching_title;
        public static final int input_tape = 2131624917;
        public static final int input_tape_1 = 2131624918;
        public static final int input_tape_2 = 2131624919;
        public static final int input_tape_3 = 2131624920;
        public static final int input_terrestrial = 2131624921;
        public static final int input_tv_sat = 2131624922;
        public static final int input_usb = 2131624923;
        public static final int input_userdefined_1 = 2131624924;
        public static final int input_userdefined_10 = 2131624925;
        public static final int input_userdefined_11 = 2131624926;
        public static final int input_userdefined_12 = 2131624927;
        public static final int input_userdefined_13 = 2131624928;
        public static final int input_userdefined_14 = 2131624929;
        public static final int input_userdefined_15 = 2131624930;
        public static final int input_userdefined_16 = 2131624931;
        public static final int input_userdefined_17 = 2131624932;
        public static final int input_userdefined_18 = 2131624933;
        public static final int input_userdefined_19 = 2131624934;
        public static final int input_userdefined_2 = 2131624935;
        public static final int input_userdefined_20 = 2131624936;
        public static final int input_userdefined_3 = 2131624937;
        public static final int input_userdefined_4 = 2131624938;
        public static final int input_userdefined_5 = 2131624939;
        public static final int input_userdefined_6 = 2131624940;
        public static final int input_userdefined_7 = 2131624941;
        public static final int input_userdefined_8 = 2131624942;
        public static final int input_userdefined_9 = 2131624943;
        public static final int input_vaux = 2131624944;
        public static final int input_vaux2 = 2131624945;
        public static final int input_vcr = 2131624946;
        public static final int input_vcr_2 = 2131624947;
        public static final int input_vga = 2131624948;
        public static final int input_video_1 = 2131624949;
        public static final int input_video_2 = 2131624950;
        public static final int input_video_3 = 2131624951;
        public static final int input_video_4 = 2131624952;
        public static final int input_video_5 = 2131624953;
        public static final int input_xm = 2131624954;
        public static final int inputs_card = 2131624955;
        public static final int ir_check_for_update_profile_description;
        public static final int ir_check_for_update_title;
        public static final int ir_check_for_update_title_in_progress;
        public static final int ir_entry_command_description;
        public static final int ir_entry_command_details_pane_command;
        public static final int ir_entry_command_details_pane_disabled;
        public static final int ir_entry_command_title;
        public static final int ir_extender_graspa_troubleshooting_instructions = 2131624963;
        public static final int ir_extender_graspa_troubleshooting_title = 2131624964;
        public static final int ir_extender_troubleshooting_instructions = 2131624965;
        public static final int ir_extender_troubleshooting_title = 2131624966;
        public static final int ir_extender_unplugged_notification_text = 2131624967;
        public static final int ir_extender_unplugged_notification_title = 2131624968;
        public static final int ir_find_ir_profile_description;
        public static final int ir_find_ir_profile_title;
        public static final int ir_learning_common_find_your_remote_receiver = 2131624971;
        public static final int ir_learning_common_find_your_remote_soundbar = 2131624972;
        public static final int ir_learning_common_find_your_remote_tv = 2131624973;
        public static final int ir_options_description;
        public static final int ir_options_title;
        public static final int ir_profile;
        public static final int ir_profile_description;
        public static final int ir_repeating_signals_accessibility_ff;
        public static final int ir_repeating_signals_accessibility_play_pause;
        public static final int ir_repeating_signals_accessibility_rwd;
        public static final int ir_repeating_signals_description;
        public static final int ir_repeating_signals_header_value;
        public static final int ir_repeating_signals_title;
        public static final int ir_timings_description;
        public static final int ir_timings_header_value;
        public static final int ir_timings_title;
        public static final int ir_update_profile = 2131624993;
        public static final int italian = 2131624994;
        public static final int japanese = 2131624995;
        public static final int jpota1_12_title = 2131624996;
        public static final int key_label_advance = 2131624997;
        public static final int key_label_back = 2131624998;
        public static final int key_label_backspace = 2131624999;
        public static final int key_label_clear = 2131625000;
        public static final int key_label_first_back = 2131625001;
        public static final int key_label_next = 2131625002;
        public static final int key_label_password_hidden = 2131625003;
        public static final int key_label_password_visible = 2131625004;
        public static final int key_label_shift_off = 2131625005;
        public static final int key_label_shift_on = 2131625006;
        public static final int key_label_space = 2131625007;
        public static final int key_label_symbols = 2131625008;
        public static final int kids_card = 2131625009;
        public static final int l0_4_description = 2131625010;
        public static final int l0_4_title = 2131625011;
        public static final int l1_10_title_receiver = 2131625012;
        public static final int l1_10_title_soundbar = 2131625013;
        public static final int l1_11_title_did_it_work_receiver = 2131625014;
        public static final int l1_11_title_did_it_work_soundbar = 2131625015;
        public static final int l1_11_title_did_it_work_tv = 2131625016;
        public static final int l1_11_title_receiver = 2131625017;
        public static final int l1_11_title_soundbar = 2131625018;
        public static final int l1_11_title_tv = 2131625019;
        public static final int l1_12_title = 2131625020;
        public static final int l1_14_title_receiver = 2131625021;
        public static final int l1_14_title_soundbar = 2131625022;
        public static final int l1_14_title_tv = 2131625023;
        public static final int l1_16_button_change_brand = 2131625024;
        public static final int l1_16_title = 2131625025;
        public static final int l1_16_title_generic_brand = 2131625026;
        public static final int l1_18_title = 2131625027;
        public static final int l1_1_title = 2131625028;
        public static final int l1_30_description = 2131625029;
        public static final int l1_30_title = 2131625030;
        public static final int l1_3_title = 2131625031;
        public static final int l1_5_title_did_they_work_tv = 2131625032;
        public static final int l1_5_title_tv = 2131625033;
        public static final int l1_6_title = 2131625034;
        public static final int l1_7_title = 2131625035;
        public static final int l1_8_title = 2131625036;
        public static final int l1_9_do_not_have_sound_device = 2131625037;
        public static final int l1_9_have_receiver = 2131625038;
        public static final int l1_9_have_sound_bar = 2131625039;
        public static final int l1_9_title = 2131625040;
        public static final int l2_12_title = 2131625041;
        public static final int l2_14_title = 2131625042;
        public static final int l2_14_title_rew_ffwd = 2131625043;
        public static final int l2_14_title_rew_ffwd_confirmation = 2131625044;
        public static final int l2_14_title_with_buttons = 2131625045;
        public static final int l2_18_title = 2131625046;
        public static final int l2_18_title_with_buttons = 2131625047;
        public static final int l2_19_title_avr = 2131625048;
        public static final int l2_19_title_soundbar = 2131625049;
        public static final int l2_20_do_not_have_sound_device = 2131625050;
        public static final int l2_20_have_receiver = 2131625051;
        public static final int l2_20_have_sound_bar = 2131625052;
        public static final int l2_20_title = 2131625053;
        public static final int l2_21_title_avr = 2131625054;
        public static final int l2_21_title_soundbar = 2131625055;
        public static final int l2_24_graspa_title = 2131625056;
        public static final int l2_24_title = 2131625057;
        public static final int l2_28_description = 2131625058;
        public static final int l2_28_title = 2131625059;
        public static final int l2_29_description = 2131625060;
        public static final int l2_29_title = 2131625061;
        public static final int l2_31_title = 2131625062;
        public static final int l2_5_title = 2131625063;
        public static final int l2_6_title = 2131625064;
        public static final int l2_7_description = 2131625065;
        public static final int l2_7_description_ffwd = 2131625066;
        public static final int l2_7_title = 2131625067;
        public static final int l2_7_title_ffwd = 2131625068;
        public static final int l2_7_title_retry = 2131625069;
        public static final int l2_7_title_retry_ffwd = 2131625070;
        public static final int l2_9_description = 2131625071;
        public static final int l2_9_description_graspa = 2131625072;
        public static final int l2_9_title = 2131625073;
        public static final int l2_9_title_ffwd = 2131625074;
        public static final int l3_12_title_avr = 2131625075;
        public static final int l3_12_title_soundbar = 2131625076;
        public static final int l3_14_title_avr = 2131625077;
        public static final int l3_14_title_did_they_work_avr = 2131625078;
        public static final int l3_14_title_did_they_work_soundbar = 2131625079;
        public static final int l3_14_title_graspa = 2131625080;
        public static final int l3_14_title_graspa_confirmation = 2131625081;
        public static final int l3_14_title_rew_ffwd = 2131625082;
        public static final int l3_14_title_rew_ffwd_confirmation = 2131625083;
        public static final int l3_14_title_soundbar = 2131625084;
        public static final int l3_17_title_avr = 2131625085;
        public static final int l3_17_title_retry_avr = 2131625086;
        public static final int l3_17_title_retry_soundbar = 2131625087;
        public static final int l3_17_title_soundbar = 2131625088;
        public static final int l3_19_title_avr = 2131625089;
        public static final int l3_19_title_soundbar = 2131625090;
        public static final int l3_24_title_avr = 2131625091;
        public static final int l3_24_title_avr_graspa = 2131625092;
        public static final int l3_24_title_soundbar = 2131625093;
        public static final int l3_24_title_soundbar_graspa = 2131625094;
        public static final int l3_26_title = 2131625095;
        public static final int l3_26_title_extender = 2131625096;
        public static final int l3_28_description_avr = 2131625097;
        public static final int l3_28_description_soundbar = 2131625098;
        public static final int l3_28_title = 2131625099;
        public static final int l3_29_description = 2131625100;
        public static final int l3_29_title = 2131625101;
        public static final int l3_44_subtitle = 2131625102;
        public static final int l3_44_title = 2131625103;
        public static final int l3_45_description_avr = 2131625104;
        public static final int l3_45_description_soundbar = 2131625105;
        public static final int l3_45_title_avr = 2131625106;
        public static final int l3_45_title_soundbar = 2131625107;
        public static final int l3_5_title_avr = 2131625108;
        public static final int l3_5_title_soundbar = 2131625109;
        public static final int l3_7_description = 2131625110;
        public static final int l3_7_description_retry_ffwd = 2131625111;
        public static final int l3_7_title_avr = 2131625112;
        public static final int l3_7_title_avr_ffwd = 2131625113;
        public static final int l3_7_title_retry_avr = 2131625114;
        public static final int l3_7_title_retry_avr_ffwd = 2131625115;
        public static final int l3_7_title_retry_soundbar = 2131625116;
        public static final int l3_7_title_retry_soundbar_ffwd = 2131625117;
        public static final int l3_7_title_soundbar = 2131625118;
        public static final int l3_7_title_soundbar_ffwd = 2131625119;
        public static final int l3_9_description_avr = 2131625120;
        public static final int l3_9_description_avr_graspa = 2131625121;
        public static final int l3_9_description_soundbar = 2131625122;
        public static final int l3_9_description_soundbar_graspa = 2131625123;
        public static final int l3_9_title_avr = 2131625124;
        public static final int l3_9_title_avr_ffwd = 2131625125;
        public static final int l3_9_title_soundbar = 2131625126;
        public static final int l3_9_title_soundbar_ffwd = 2131625127;
        public static final int l4_11_title = 2131625128;
        public static final int l4_11_title_cable = 2131625129;
        public static final int l4_13_description_avr = 2131625130;
        public static final int l4_13_description_soundbar = 2131625131;
        public static final int l4_13_description_tv = 2131625132;
        public static final int l4_13_description_tv_avr = 2131625133;
        public static final int l4_13_description_tv_soundbar = 2131625134;
        public static final int l4_15_title = 2131625135;
        public static final int l4_16_title = 2131625136;
        public static final int l4_18_title_avr = 2131625137;
        public static final int l4_18_title_soundbar = 2131625138;
        public static final int l4_19_title = 2131625139;
        public static final int l4_20_title = 2131625140;
        public static final int l4_21_title = 2131625141;
        public static final int l4_22_title = 2131625142;
        public static final int l4_22_title_graspa = 2131625143;
        public static final int l4_23_description_avr = 2131625144;
        public static final int l4_23_description_soundbar = 2131625145;
        public static final int l4_23_description_tv = 2131625146;
        public static final int l4_23_description_tv_avr = 2131625147;
        public static final int l4_23_description_tv_soundbar = 2131625148;
        public static final int l4_25_title_failure = 2131625149;
        public static final int l4_25_title_success = 2131625150;
        public static final int l4_26_title_failure = 2131625151;
        public static final int l4_26_title_failure_graspa = 2131625152;
        public static final int l4_26_title_success = 2131625153;
        public static final int l4_26_title_success_graspa = 2131625154;
        public static final int l4_28_subtitle = 2131625155;
        public static final int l4_28_title = 2131625156;
        public static final int l4_2_subtitle = 2131625157;
        public static final int l4_2_title = 2131625158;
        public static final int l4_4_subtitle_avr = 2131625159;
        public static final int l4_4_subtitle_soundbar = 2131625160;
        public static final int l4_4_title_avr = 2131625161;
        public static final int l4_4_title_cable_avr = 2131625162;
        public static final int l4_4_title_cable_soundbar = 2131625163;
        public static final int l4_4_title_soundbar = 2131625164;
        public static final int l4_5_title = 2131625165;
        public static final int l4_7_title = 2131625166;
        public static final int l4_7_title_cable = 2131625167;
        public static final int l4_8_description_avr = 2131625168;
        public static final int l4_8_description_graspa_avr = 2131625169;
        public static final int l4_8_description_graspa_soundbar = 2131625170;
        public static final int l4_8_description_graspa_tv = 2131625171;
        public static final int l4_8_description_graspa_tv_avr = 2131625172;
        public static final int l4_8_description_graspa_tv_soundbar = 2131625173;
        public static final int l4_8_description_soundbar = 2131625174;
        public static final int l4_8_description_tv = 2131625175;
        public static final int l4_8_description_tv_avr = 2131625176;
        public static final int l4_8_description_tv_soundbar = 2131625177;
        public static final int l4_8_title = 2131625178;
        public static final int l4_description = 2131625179;
        public static final int l4_title = 2131625180;
        public static final int l5_10_description_avr = 2131625181;
        public static final int l5_10_description_soundbar = 2131625182;
        public static final int l5_10_title_avr = 2131625183;
        public static final int l5_10_title_soundbar = 2131625184;
        public static final int l5_12_description = 2131625185;
        public static final int l5_12_title_receiver = 2131625186;
        public static final int l5_12_title_soundbar = 2131625187;
        public static final int l5_13_title = 2131625188;
        public static final int l5_15_title = 2131625189;
        public static final int l5_16_description_avr = 2131625190;
        public static final int l5_16_description_graspa_avr = 2131625191;
        public static final int l5_16_description_graspa_soundbar = 2131625192;
        public static final int l5_16_description_soundbar = 2131625193;
        public static final int l5_16_title = 2131625194;
        public static final int l5_18_title = 2131625195;
        public static final int l5_18_title_graspa_audio = 2131625196;
        public static final int l5_18_title_graspa_tv = 2131625197;
        public static final int l5_18_title_ir_extender = 2131625198;
        public static final int l5_19_title = 2131625199;
        public static final int l5_19_title_audio_alternate = 2131625200;
        public static final int l5_19_title_tv_alternate = 2131625201;
        public static final int l5_21_description = 2131625202;
        public static final int l5_21_title = 2131625203;
        public static final int l5_2_title = 2131625204;
        public static final int l5_4_description = 2131625205;
        public static final int l5_4_title = 2131625206;
        public static final int l5_5_title = 2131625207;
        public static final int l5_7_title = 2131625208;
        public static final int l5_8_description = 2131625209;
        public static final int l5_8_description_graspa = 2131625210;
        public static final int l_1_18_description = 2131625211;
        public static final int launcher_library_settings_permission_description = 2131625212;
        public static final int launcher_library_settings_permission_label = 2131625213;
        public static final int launcher_menu_permission_description = 2131625214;
        public static final int launcher_menu_permission_label = 2131625215;
        public static final int lb_control_display_fast_forward_multiplier = 2131625216;
        public static final int lb_control_display_rewind_multiplier = 2131625217;
        public static final int lb_dialog_list_item_disabled_chevron_background_alpha = 2131625218;
        public static final int lb_dialog_list_item_disabled_description_text_alpha = 2131625219;
        public static final int lb_dialog_list_item_disabled_title_text_alpha = 2131625220;
        public static final int lb_dialog_list_item_selected_chevron_background_alpha = 2131625221;
        public static final int lb_dialog_list_item_selected_description_text_alpha = 2131625222;
        public static final int lb_dialog_list_item_selected_title_text_alpha = 2131625223;
        public static final int lb_dialog_list_item_unselected_description_text_alpha = 2131625224;
        public static final int lb_dialog_list_item_unselected_text_alpha = 2131625225;
        public static final int lb_guidedactions_item_disabled_chevron_alpha = 2131625226;
        public static final int advanced_settings_description;
        public static final int advanced_settings_title;
        public static final int automatic_video;
        public static final int automatic_video_audio;
        public static final int avr_device_type;
        public static final int by_request;
        public static final int cable_box;
        public static final int cable_box_first_cap;
        public static final int cancel;
        public static final int change_cable_satellite_description;
        public static final int change_device_description;
        public static final int change_device_description_unknown_brand;
        public static final int change_device_title;
        public static final int change_ir_profile;
        public static final int change_ir_profile_description;
        public static final int change_ir_profile_selection_description;
        public static final int change_profile;
        public static final int channel_changing;
        public static final int channel_changing_description;
        public static final int channel_number_padding_description;
        public static final int channel_number_padding_title;
        public static final int common_accessibility_ff_button;
        public static final int common_accessibility_menu_button;
        public static final int common_accessibility_rwd_button;
        public static final int common_cancel;
        public static final int common_ok;
        public static final int customize_channel_lineup_description;
        public static final int customize_channel_lineup_menu;
        public static final int customize_channel_lineup_title;
        public static final int decrease;
        public static final int device_avr;
        public static final int device_avr_voice_view;
        public static final int device_control_automatic_video_audio_description;
        public static final int device_control_automatic_video_description;
        public static final int device_control_by_request_description;
        public static final int device_control_off_description;
        public static final int device_friendly_name_cable;
        public static final int device_friendly_name_satellite;
        public static final int device_soundbar;
        public static final int device_soundbar_cap_first;
        public static final int device_tv;
        public static final int dialog_change_ir_profile;
        public static final int dialog_change_profile_description;
        public static final int dialog_re_run_setup_message;
        public static final int dialog_re_run_setup_title;
        public static final int dialog_restore_default_message;
        public static final int dialog_restore_default_title;
        public static final int dialog_restore_defaults_message;
        public static final int dialog_restore_defaults_title;
        public static final int dialog_turn_off_tv_control_message;
        public static final int dialog_turn_off_tv_control_title;
        public static final int digits;
        public static final int disabled;
        public static final int discrete;
        public static final int enter;
        public static final int find_ir_profile_error;
        public static final int find_ir_profile_label;
        public static final int friendly_name_illegal_user_input_message;
        public static final int global_devices_control_description;
        public static final int global_devices_control_title;
        public static final int global_power_timing_title;
        public static final int global_re_run_device_setup_description;
        public static final int global_re_run_device_setup_title;
        public static final int increase;
        public static final int uri_support_website_a1f83g8c2aro7p = 0x7f0e07ff;
        public static final int uri_support_website_a1pa6795ukmfr9 = 0x7f0e0800;
        public static final int uri_support_website_a1vc38t7yxb528 = 0x7f0e0801;
        public static final int uri_support_website_a21tjruun4kgv = 0x7f0e0802;
        public static final int uri_support_website_atvpdkikx0der = 0x7f0e0803;
        public static final int uri_support_website_de = 0x7f0e0804;
        public static final int uri_support_website_en = 0x7f0e0805;
        public static final int uri_support_website_en_rgb = 0x7f0e0806;
        public static final int uri_support_website_en_rin = 0x7f0e0807;
        public static final int uri_support_website_ja = 0x7f0e0808;
        public static final int uri_tou_website = 0x7f0e0809;
        public static final int utterance_alexa_go_home = 0x7f0e080a;
        public static final int utterance_alexa_launch_on_device = 0x7f0e080b;
        public static final int utterance_alexa_switch_input = 0x7f0e080c;
        public static final int utterance_alexa_switch_inputs = 0x7f0e080d;
        public static final int utterance_alexa_switch_to = 0x7f0e080e;
        public static final int utterance_alexa_tune_to_channel_name = 0x7f0e080f;
        public static final int utterance_alexa_tune_to_channel_number = 0x7f0e0810;
        public static final int utterance_alexa_turn_off_tv = 0x7f0e0811;
        public static final int utterance_alexa_turn_on_tv = 0x7f0e0812;
        public static final int utterance_switch_to = 0x7f0e0813;
        public static final int utterance_tune_to_channel_53 = 0x7f0e0814;
        public static final int utterance_tune_to_cnn = 0x7f0e0815;
        public static final int video_quality_description = 0x7f0e0816;
        public static final int video_rating_description = 0x7f0e0817;
        public static final int video_subtitle_description = 0x7f0e0818;
        public static final int volume_control_description = 0x7f0e0819;
        public static final int volume_control_device_item_avr_message;
        public static final int volume_control_device_item_soundbar_message;
        public static final int volume_control_device_item_tv_message;
        public static final int volume_control_device_message;
        public static final int volume_control_device_title;
        public static final int volume_control_lucky_l_description;
        public static final int volume_control_lucky_l_title;
        public static final int volume_control_stark_description;
        public static final int volume_control_stark_title;
        public static final int volume_control_title;
        public static final int volume_down = 0x7f0e0824;
        public static final int volume_increments_accessibility_ff;
        public static final int volume_increments_accessibility_rwd;
        public static final int volume_increments_description;
        public static final int volume_increments_description_tv = 0x7f0e082a;
        public static final int volume_increments_header_value;
        public static final int volume_increments_title;
        public static final int volume_up = 0x7f0e082d;
        public static final int watch_again = 0x7f0e082e;
        public static final int watch_from_start = 0x7f0e082f;
        public static final int wii = 0x7f0e0830;
        public static final int wii_u = 0x7f0e0831;
        public static final int xbox = 0x7f0e0832;
        public static final int xbox_360 = 0x7f0e0833;
        public static final int xbox_one = 0x7f0e0834;
        public static final int xbox_skill_added_description = 0x7f0e0835;
        public static final int xbox_skill_added_title = 0x7f0e0836;
        public static final int yes = 0x7f0e0837;

        public static final int loading_error;
        public static final int loading_profiles_indicator;
        public static final int manage_equipment_title;
        public static final int max_value_label;
        public static final int milliseconds;
        public static final int number_padding_label;
        public static final int off;
        public static final int ok;
        public static final int once;
        public static final int ota_after_input_change_delay_decreaments_accessibility_rwd;
        public static final int ota_after_input_change_delay_description;
        public static final int ota_after_input_change_delay_increments_accessibility_ff;
        public static final int ota_after_input_change_delay_tittle;
        public static final int ota_after_input_change_delay_value;
        public static final int ota_change_lineup_description;
        public static final int ota_channel_digit_separation_decrements_accessibility_rwd;
        public static final int ota_channel_digit_separation_description;
        public static final int ota_channel_digit_separation_increments_accessibility_ff;
        public static final int ota_channel_digit_separation_title;
        public static final int ota_confirmation_function_command_item_description;
        public static final int ota_confirmation_function_description;
        public static final int ota_confirmation_function_disabled_item_description;
        public static final int ota_ir_options_description;
        public static final int ota_menu_header_description;
        public static final int ota_menu_header_description_no_activity;
        public static final int ota_remove_description;
        public static final int ota_remove_title;
        public static final int ota_remove_tv_broadcast;
        public static final int ota_tv_broadcasting;
        public static final int power_command_description;
        public static final int power_command_title;
        public static final int power_controls_automatic_on_description;
        public static final int power_controls_automatic_turn_on_title;
        public static final int power_controls_description;
        public static final int power_controls_title;
        public static final int power_on_delay_description;
        public static final int power_on_delay_header_value;
        public static final int power_on_delay_title;
        public static final int power_on_input_description;
        public static final int power_on_input_fire_tv_cube;
        public static final int power_on_input_fire_tv_cube_description;
        public static final int power_on_input_title;
        public static final int power_on_input_tv_default;
        public static final int power_on_input_tv_default_description;
        public static final int power_timing_description;
        public static final int power_timing_header_value;
        public static final int power_timing_max_value;
        public static final int remove_device_description;
        public static final int remove_device_title;
        public static final int remove_this_device;
        public static final int restore_default;
        public static final int restore_defaults;
        public static final int restore_defaults_description;
        public static final int restore_defaults_title;
        public static final int satellite_receiver;
        public static final int satellite_receiver_first_cap;
        public static final int seconds;
        public static final int send_ir_on_remote_home_description;
        public static final int send_ir_on_remote_home_off;
        public static final int send_ir_on_remote_home_on;
        public static final int send_ir_on_remote_home_title;
        public static final int soundbar_device_type;
        public static final int stb_automatic_power_on_disabled_description;
        public static final int stb_automatic_power_on_enabled_description;
        public static final int stb_change_inputs;
        public static final int stb_change_inputs_description;
        public static final int stb_change_lineup_selection_description;
        public static final int stb_change_lineups;
        public static final int stb_change_mso_provider_description;
        public static final int stb_change_provide_or_lineups_description;
        public static final int stb_change_provider_description;
        public static final int stb_change_providers_lineups_title;
        public static final int stb_change_service_provider_title;
        public static final int stb_channel_channel_confirmation_description;
        public static final int stb_channel_confirmation_disabled_description;
        public static final int stb_channel_confirmation_function_description;
        public static final int stb_channel_confirmation_title;
        public static final int stb_loading_lineups_indicator;
        public static final int stb_menu_header_description;
        public static final int stb_menu_header_description_graspa;
        public static final int switch_off;
        public static final int switch_on;
        public static final int three_times;
        public static final int toggle;
        public static final int top_level_av_receiver_soundbar_description;
        public static final int turn_off;
        public static final int twice;
        public static final int unknown;

        static {
            advanced_settings_description = 0x7f0e00dd;
            advanced_settings_title = 0x7f0e00de;
            automatic_video = 0x7f0e00f8;
            automatic_video_audio = 0x7f0e00f9;
            avr_device_type = 0x7f0e00fa;
            by_request = 0x7f0e010d;
            cable_box = 0x7f0e010f;
            cable_box_first_cap = 0x7f0e0110;
            cancel = 0x7f0e0115;
            change_cable_satellite_description = 0x7f0e011b;
            change_device_description = 0x7f0e011c;
            change_device_description_unknown_brand = 0x7f0e011d;
            change_device_title = 0x7f0e011e;
            change_ir_profile = 0x7f0e0121;
            change_ir_profile_description = 0x7f0e0122;
            change_ir_profile_selection_description = 0x7f0e0123;
            change_profile = 0x7f0e0124;
            channel_changing = 0x7f0e012c;
            channel_changing_description = 0x7f0e012d;
            channel_number_padding_description = 0x7f0e0138;
            channel_number_padding_title = 0x7f0e0139;
            common_accessibility_ff_button = 0x7f0e013f;
            common_accessibility_menu_button = 0x7f0e0140;
            common_accessibility_rwd_button = 0x7f0e0141;
            common_cancel = 0x7f0e014a;
            common_ok = 0x7f0e0184;
            customize_channel_lineup_description = 0x7f0e01db;
            customize_channel_lineup_menu = 0x7f0e01dc;
            customize_channel_lineup_title = 0x7f0e01dd;
            decrease = 0x7f0e01de;
            device_avr = 0x7f0e01df;
            device_avr_voice_view = 0x7f0e01e1;
            device_control_automatic_video_audio_description = 0x7f0e01e9;
            device_control_automatic_video_description = 0x7f0e01ea;
            device_control_by_request_description = 0x7f0e01ee;
            device_control_off_description = 0x7f0e01ef;
            device_friendly_name_cable = 0x7f0e01f1;
            device_friendly_name_satellite = 0x7f0e01f5;
            device_soundbar = 0x7f0e01fc;
            device_soundbar_cap_first = 0x7f0e01fd;
            device_tv = 0x7f0e01ff;
            dialog_change_ir_profile = 0x7f0e0202;
            dialog_change_profile_description = 0x7f0e0203;
            dialog_re_run_setup_message = 0x7f0e0206;
            dialog_re_run_setup_title = 0x7f0e0207;
            dialog_restore_default_message = 0x7f0e0208;
            dialog_restore_default_title = 0x7f0e0209;
            dialog_restore_defaults_message = 0x7f0e020a;
            dialog_restore_defaults_title = 0x7f0e020b;
            dialog_turn_off_tv_control_message = 0x7f0e020e;
            dialog_turn_off_tv_control_title = 0x7f0e020f;
            digits = 0x7f0e0211;
            disabled = 0x7f0e0214;
            discrete = 0x7f0e0215;
            enter = 0x7f0e0222;
            find_ir_profile_error = 0x7f0e0229;
            find_ir_profile_label = 0x7f0e022a;
            friendly_name_illegal_user_input_message = 0x7f0e024b;
            global_devices_control_description = 0x7f0e0301;
            global_devices_control_title = 0x7f0e0302;
            global_power_timing_title = 0x7f0e0303;
            global_re_run_device_setup_description = 0x7f0e0304;
            global_re_run_device_setup_title = 0x7f0e0305;
            increase = 0x7f0e0339;
            input_shortcut_no_input = 0x7f0e03a4;
            input_switching_advanced_settings_description = 0x7f0e03b3;
            input_switching_advanced_settings_title = 0x7f0e03b4;
            input_switching_change_type_cycle_through_description = 0x7f0e03b5;
            input_switching_change_type_cycle_through_title = 0x7f0e03b6;
            input_switching_change_type_description = 0x7f0e03b7;
            input_switching_change_type_horizontal_description = 0x7f0e03b8;
            input_switching_change_type_horizontal_title = 0x7f0e03b9;
            input_switching_change_type_title = 0x7f0e03ba;
            input_switching_change_type_vertical_description = 0x7f0e03bb;
            input_switching_change_type_vertical_title = 0x7f0e03bc;
            input_switching_command_separation_description = 0x7f0e03bd;
            input_switching_command_separation_title = 0x7f0e03be;
            input_switching_common_ir_interval = 0x7f0e03bf;
            input_switching_common_off = 0x7f0e03c0;
            input_switching_common_on = 0x7f0e03c1;
            input_switching_description = 0x7f0e03c2;
            input_switching_input_list_common_padding_increment = 0x7f0e03c3;
            input_switching_input_list_padding_bottom_description = 0x7f0e03c4;
            input_switching_input_list_padding_bottom_title = 0x7f0e03c5;
            input_switching_input_list_padding_top_description = 0x7f0e03c6;
            input_switching_input_list_padding_top_title = 0x7f0e03c7;
            input_switching_pause_after_home_description = 0x7f0e03c8;
            input_switching_pause_after_home_title = 0x7f0e03c9;
            input_switching_pause_before_enter_description = 0x7f0e03ca;
            input_switching_pause_before_enter_title = 0x7f0e03cb;
            input_switching_send_enter_after_input_description = 0x7f0e03cc;
            input_switching_send_enter_after_input_title = 0x7f0e03cd;
            input_switching_send_exit_after_input_description = 0x7f0e03ce;
            input_switching_send_exit_after_input_title = 0x7f0e03cf;
            input_switching_send_input_entry_twice_description = 0x7f0e03d0;
            input_switching_send_input_entry_twice_title = 0x7f0e03d1;
            input_switching_start_from_home_description = 0x7f0e03d2;
            input_switching_start_from_home_title = 0x7f0e03d3;
            input_switching_title = 0x7f0e03d4;
            ir_check_for_update_profile_description = 0x7f0e03fc;
            ir_check_for_update_title = 0x7f0e03fd;
            ir_check_for_update_title_in_progress = 0x7f0e03fe;
            ir_entry_command_description = 0x7f0e03ff;
            ir_entry_command_details_pane_command = 0x7f0e0400;
            ir_entry_command_details_pane_disabled = 0x7f0e0401;
            ir_entry_command_title = 0x7f0e0402;
            ir_find_ir_profile_description = 0x7f0e0409;
            ir_find_ir_profile_title = 0x7f0e040a;
            ir_options_description = 0x7f0e040e;
            ir_options_title = 0x7f0e0411;
            ir_profile = 0x7f0e0412;
            ir_profile_description = 0x7f0e0413;
            ir_repeating_signals_accessibility_ff = 0x7f0e0414;
            ir_repeating_signals_accessibility_play_pause = 0x7f0e0415;
            ir_repeating_signals_accessibility_rwd = 0x7f0e0416;
            ir_repeating_signals_description = 0x7f0e0417;
            ir_repeating_signals_header_value = 0x7f0e041a;
            ir_repeating_signals_title = 0x7f0e041b;
            ir_timings_description = 0x7f0e041c;
            ir_timings_header_value = 0x7f0e041f;
            ir_timings_title = 0x7f0e0420;
            loading_error = 0x7f0e052f;
            loading_profiles_indicator = 0x7f0e0530;
            manage_equipment_title = 0x7f0e0554;
            max_value_label = 0x7f0e0555;
            milliseconds = 0x7f0e055a;
            number_padding_label = 0x7f0e056c;
            off = 0x7f0e056d;
            ok = 0x7f0e056e;
            once = 0x7f0e056f;
            ota_after_input_change_delay_decreaments_accessibility_rwd = 0x7f0e058e;
            ota_after_input_change_delay_description = 0x7f0e058f;
            ota_after_input_change_delay_increments_accessibility_ff = 0x7f0e0590;
            ota_after_input_change_delay_tittle = 0x7f0e0591;
            ota_after_input_change_delay_value = 0x7f0e0592;
            ota_change_lineup_description = 0x7f0e0593;
            ota_channel_digit_separation_decrements_accessibility_rwd = 0x7f0e0594;
            ota_channel_digit_separation_description = 0x7f0e0595;
            ota_channel_digit_separation_increments_accessibility_ff = 0x7f0e0596;
            ota_channel_digit_separation_title = 0x7f0e0597;
            ota_confirmation_function_command_item_description = 0x7f0e059a;
            ota_confirmation_function_description = 0x7f0e059b;
            ota_confirmation_function_disabled_item_description = 0x7f0e059c;
            ota_ir_options_description = 0x7f0e059d;
            ota_menu_header_description = 0x7f0e059e;
            ota_menu_header_description_no_activity = 0x7f0e059f;
            ota_remove_description = 0x7f0e05a0;
            ota_remove_title = 0x7f0e05a1;
            ota_remove_tv_broadcast = 0x7f0e05a2;
            ota_tv_broadcasting = 0x7f0e05a3;
            power_command_description = 0x7f0e05bc;
            power_command_title = 0x7f0e05c1;
            power_controls_automatic_on_description = 0x7f0e05c3;
            power_controls_automatic_turn_on_title = 0x7f0e05c6;
            power_controls_description = 0x7f0e05c7;
            power_controls_title = 0x7f0e05ca;
            power_on_delay_description = 0x7f0e05d2;
            power_on_delay_header_value = 0x7f0e05d5;
            power_on_delay_title = 0x7f0e05d6;
            power_on_input_description = 0x7f0e05d7;
            power_on_input_fire_tv_cube = 0x7f0e05d8;
            power_on_input_fire_tv_cube_description = 0x7f0e05d9;
            power_on_input_title = 0x7f0e05da;
            power_on_input_tv_default = 0x7f0e05db;
            power_on_input_tv_default_description = 0x7f0e05dc;
            power_timing_description = 0x7f0e05dd;
            power_timing_header_value = 0x7f0e05de;
            power_timing_max_value = 0x7f0e05df;
            remove_device_description = 0x7f0e05f0;
            remove_device_title = 0x7f0e05f1;
            remove_this_device = 0x7f0e05f8;
            restore_default = 0x7f0e05f9;
            restore_defaults = 0x7f0e05fa;
            restore_defaults_description = 0x7f0e05fb;
            restore_defaults_title = 0x7f0e05fc;
            satellite_receiver = 0x7f0e0649;
            satellite_receiver_first_cap = 0x7f0e064a;
            seconds = 0x7f0e0688;
            send_ir_on_remote_home_description = 0x7f0e068a;
            send_ir_on_remote_home_off = 0x7f0e068b;
            send_ir_on_remote_home_on = 0x7f0e068c;
            send_ir_on_remote_home_title = 0x7f0e068d;
            soundbar_device_type = 0x7f0e06c7;
            stb_automatic_power_on_disabled_description = 0x7f0e06cf;
            stb_automatic_power_on_enabled_description = 0x7f0e06d0;
            stb_change_inputs = 0x7f0e06d1;
            stb_change_inputs_description = 0x7f0e06d3;
            stb_change_lineup_selection_description = 0x7f0e06d5;
            stb_change_lineups = 0x7f0e06d6;
            stb_change_mso_provider_description = 0x7f0e06d7;
            stb_change_provide_or_lineups_description = 0x7f0e06d8;
            stb_change_provider_description = 0x7f0e06d9;
            stb_change_providers_lineups_title = 0x7f0e06da;
            stb_change_service_provider_title = 0x7f0e06db;
            stb_channel_channel_confirmation_description = 0x7f0e06dd;
            stb_channel_confirmation_disabled_description = 0x7f0e06de;
            stb_channel_confirmation_function_description = 0x7f0e06df;
            stb_channel_confirmation_title = 0x7f0e06e0;
            stb_loading_lineups_indicator = 0x7f0e06e6;
            stb_menu_header_description = 0x7f0e06e7;
            stb_menu_header_description_graspa = 0x7f0e06e8;
            switch_off = 0x7f0e06f5;
            switch_on = 0x7f0e06f6;
            three_times = 0x7f0e0718;
            toggle = 0x7f0e071b;
            top_level_av_receiver_soundbar_description = 0x7f0e071e;
            turn_off = 0x7f0e079a;
            twice = 0x7f0e079e;
            unknown = 0x7f0e07a1;
            volume_control_device_item_avr_message = 0x7f0e081a;
            volume_control_device_item_soundbar_message = 0x7f0e081b;
            volume_control_device_item_tv_message = 0x7f0e081c;
            volume_control_device_message = 0x7f0e081d;
            volume_control_device_title = 0x7f0e081e;
            volume_control_lucky_l_description = 0x7f0e081f;
            volume_control_lucky_l_title = 0x7f0e0820;
            volume_control_stark_description = 0x7f0e0821;
            volume_control_stark_title = 0x7f0e0822;
            volume_control_title = 0x7f0e0823;
            volume_increments_accessibility_ff = 0x7f0e0825;
            volume_increments_accessibility_rwd = 0x7f0e0826;
            volume_increments_description = 0x7f0e0827;
            volume_increments_header_value = 0x7f0e082b;
            volume_increments_title = 0x7f0e082c;
        }
    }

    public static final class layout {
        public static final int a1_0_avr_start_testing_flow_fragment = 0x7f0c0000;
        public static final int a1_14_avr_use_your_remote_to_unmute_fragment_layout = 0x7f0c0001;
        public static final int a1_1_avr_confirm_can_hear_music_fragment = 0x7f0c0002;
        public static final int a1_4_avr_discovery_command_test_fragment = 0x7f0c0003;
        public static final int a1_5_avr_discovery_command_result_fragment_layout = 0x7f0c0004;
        public static final int a2_0_turning_sound_off_and_on_fragment = 0x7f0c0005;
        public static final int a2_13_did_audio_power_off_fragment_layout = 0x7f0c0006;
        public static final int a2_15_trying_again_fragment_layout = 0x7f0c0007;
        public static final int a2_17_did_your_audio_power_off_fragment_layout = 0x7f0c0008;
        public static final int a2_1_power_off_testing_fragment_layout = 0x7f0c0009;
        public static final int a2_9_did_your_device_power_off_fragment_layout = 0x7f0c000a;
        public static final int a3_0_test_audio_power_on_control_fragment_layout = 0x7f0c000b;
        public static final int a3_13_confirm_audio_power_toggle_to_power_on_fragment_layout = 0x7f0c000c;
        public static final int a3_17_ask_user_to_turn_on_audio_with_original_remote_fragment_layout = 0x7f0c000d;
        public static final int a3_18_ask_user_to_turn_on_audio_with_original_remote_fragment_layout = 0x7f0c000e;
        public static final int a3_5_confirm_audio_power_on_fragment_layout = 0x7f0c000f;
        public static final int a4_1_power_confirmation_fragment_layout = 0x7f0c0010;
        public static final int a4_3_did_your_audio_power_off_fragment_layout = 0x7f0c0011;
        public static final int a4_5_did_your_audio_power_off_fragment_layout = 0x7f0c0012;
        public static final int a4_8_lets_try_power_off_again_fragment_layout = 0x7f0c0013;
        public static final int a4_9_did_your_audio_power_off_fragment_layout = 0x7f0c0014;
        public static final int a5_11_test_power_toggle_for_power_on_fragment_layout = 0x7f0c0015;
        public static final int a5_12_confirm_power_toggle_works_for_power_on_manual_fragment_layout = 0x7f0c0016;
        public static final int a5_15_tell_user_testing_power_toggle_fragment_layout = 0x7f0c0017;
        public static final int a5_16_confirm_audio_on_after_blasting_power_toggle_fragment_layout = 0x7f0c0018;
        public static final int a5_18_tell_user_to_turn_on_audio_with_original_remote_fragment_layout = 0x7f0c0019;
        public static final int a5_1_test_power_on_manual_fragment_layout = 0x7f0c001a;
        public static final int a5_4_confirm_power_on_fragment_layout = 0x7f0c001b;
        public static final int a5_7_tell_user_testing_power_on_again_fragment_layout = 0x7f0c001c;
        public static final int a5_8_confirm_power_on_after_wait_time_manual_fragment_layout = 0x7f0c001d;
        public static final int a6_12_welcome_back_fragment_layout = 0x7f0c001e;
        public static final int a6_16_welcome_back_fragment_layout = 0x7f0c001f;
        public static final int a6_19_unable_to_switch_back_fragment_layout = 0x7f0c0020;
        public static final int a6_21_select_input_fragment_layout = 0x7f0c0021;
        public static final int a6_23_using_audio_remote_switch_away_fragment_layout = 0x7f0c0022;
        public static final int a6_3_select_input_fragment_layout = 0x7f0c0023;
        public static final int a6_5_using_audio_remote_switch_away_fragment_layout = 0x7f0c0024;
        public static final int a6_8_attempting_to_switch_back_fragment_layout = 0x7f0c0025;
        public static final int activity_main = 0x7f0c0026;
        public static final int activity_main_screen = 0x7f0c0027;
        public static final int activity_oz_oobe_settings = 0x7f0c0028;
        public static final int activity_settings = 0x7f0c0029;
        public static final int amazon_preference = 0x7f0c002a;
        public static final int amazon_preference_category = 0x7f0c002b;
        public static final int amazon_preference_small = 0x7f0c002c;
        public static final int badge_stub = 0x7f0c002d;
        public static final int badged_view = 0x7f0c002e;
        public static final int base_right_side_settings_fragment;
        public static final int br1_0_unsupported_brand_advanced_dialog = 0x7f0c0030;
        public static final int br1_0_unsupported_brand_dialog = 0x7f0c0031;
        public static final int bread_crumb_ribbon_layout = 0x7f0c0032;
        public static final int carousel_2d_list = 0x7f0c0033;
        public static final int carousel_2d_row = 0x7f0c0034;
        public static final int carousel_banner = 0x7f0c0035;
        public static final int carousel_movies_and_tv = 0x7f0c0036;
        public static final int carousel_movies_and_tv_details=0x7f0c0037;
        public static final int carousel_ownership_indicator=0x7f0c0038;
        public static final int carousel_progress=0x7f0c0039;
        public static final int category_list_screen=0x7f0c003a;
        public static final int change_device_fragment_layout;
        public static final int channel_item_fragment;
        public static final int common_empty_initial_page_fragment_layout=0x7f0c003d;
        public static final int compound_yes_no_buttons=0x7f0c003e;
        public static final int compound_yes_no_buttons_with_arrows=0x7f0c003f;
        public static final int confirmation_function_fragment_layout;
        public static final int connection_error_dialog_layout=0x7f0c0041;
        public static final int dc_base_oobe_layout=0x7f0c0042;
        public static final int details_action_view=0x7f0c0043;
        public static final int details_base_activity=0x7f0c0044;
        public static final int details_menu_list_fragment=0x7f0c0045;
        public static final int dialog_generic_layout=0x7f0c0046;
        public static final int dialog_layout;
        public static final int dialog_layout_confirmation=0x7f0c0048;
        public static final int dialog_layout_error_no_button;
        public static final int dialog_layout_loading;
        public static final int double_pane_list_content=0x7f0c004b;
        public static final int empty_carousel=0x7f0c004c;
        public static final int empty_carousel_1d=0x7f0c004d;
        public static final int entry_command_fragment_layout;
        public static final int failed_loading_data=0x7f0c004f;
        public static final int font_template=0x7f0c0050;
        public static final int fragment_dynamic_page_container=0x7f0c0051;
        public static final int fragment_no_op_details=0x7f0c0052;
        public static final int fragment_settings=0x7f0c0053;
        public static final int fragment_text_details=0x7f0c0054;
        public static final int g10_11_inform_user_thath_we_will_be_playing_music=0x7f0c0055;
        public static final int g10_12_do_you_here_music_playing_fragment_layout=0x7f0c0056;
        public static final int g10_15_we_are_going_to_mute_the_music_fragment_layout=0x7f0c0057;
        public static final int g10_17_we_are_going_to_unmute_the_music_fragment_layout=0x7f0c0058;
        public static final int g10_19_is_the_music_backu_up_fragment_layout=0x7f0c0059;
        public static final int g10_1_volume_learning_instructions_fragment_layout=0x7f0c005a;
        public static final int g10_21_unmute_the_sound_and_continue_fragment_layout=0x7f0c005b;
        public static final int g10_23_we_are_going_to_test_volume_up_fragment_layout=0x7f0c005c;
        public static final int g10_25_did_the_volume_go_up_fragment_layout=0x7f0c005d;
        public static final int g10_27_we_are_going_to_test_volume_down_fragment_layout=0x7f0c005e;
        public static final int g10_29_did_the_volume_go_down_fragment_layout=0x7f0c005f;
        public static final int g10_31_we_need_to_re_learn_some_commands_fragment_layout=0x7f0c0060;
        public static final int g10_34_did_the_music_mute_fragment_layout=0x7f0c0061;
        public static final int g10_5_did_not_receive_valid_ir_code_fragment_layout=0x7f0c0062;
        public static final int g11_12_inform_user_that_will_switch_back_fragment=0x7f0c0063;
        public static final int g11_15_we_are_back_fragment=0x7f0c0064;
        public static final int g11_17_button_did_not_work_fragment=0x7f0c0065;
        public static final int g11_1_volume_input_learning_fragment=0x7f0c0066;
        public static final int g11_3_press_same_command_fragment=0x7f0c0067;
        public static final int g11_5_informing_we_did_not_receive_valid_code_fragment=0x7f0c0068;
        public static final int g11_7_switch_away_from_firetv_fragment=0x7f0c0069;
        public static final int g11_9_informing_we_did_not_receive_valid_code_fragment=0x7f0c006a;
        public static final int g12_11_check_ir_extender_connection=0x7f0c006b;
        public static final int g12_13_software_update_check_layout=0x7f0c006c;
        public static final int g12_14_emitters_loading_fragment_layout=0x7f0c006d;
        public static final int g12_16_setup_blaster_fragment_layout=0x7f0c006e;
        public static final int g12_17_hands_free_enabled_fragment_layout=0x7f0c006f;
        public static final int g12_18_error_blaster_fragment_layout=0x7f0c0070;
        public static final int g12_1_blaster_selection_fragment_layout=0x7f0c0071;
        public static final int g12_1_ir_blaster_selection_fragment_layout=0x7f0c0072;
        public static final int g12_4_graspa_available_for_user_fragment_layout=0x7f0c0073;
        public static final int g12_7_pairing_graspa_fragment_layout=0x7f0c0074;
        public static final int g1_13_confirm_brand_detection_fragment_layout=0x7f0c0075;
        public static final int g1_15_all_done_fragment=0x7f0c0076;
        public static final int g1_17_failed_setup_fragment=0x7f0c0077;
        public static final int g1_1_introduction_fragment_layout=0x7f0c0078;
        public static final int g1_20_most_popular_profile_loading_fragment_layout=0x7f0c0079;
        public static final int g1_4_all_done_fragment_layout=0x7f0c007a;
        public static final int g1_5_do_you_have_sound_device_fragment_layout=0x7f0c007b;
        public static final int g1_6_scanning_loading_fragment_layout=0x7f0c007c;
        public static final int g1_7_avr_soundbar_selectionfragment=0x7f0c007d;
        public static final int g2_12_will_power_off_your_device_fragment_layout=0x7f0c007e;
        public static final int g2_13_projector_welcome_screen_fragment_layout=0x7f0c007f;
        public static final int g2_2_codeset_selection_fragment_layout=0x7f0c0080;
        public static final int g2_2_ir_profile_selection_fragment_layout=0x7f0c0081;
        public static final int g2_5_will_play_music_fragment_layout=0x7f0c0082;
        public static final int g2_6_can_you_hear_music_fragment_layout=0x7f0c0083;
        public static final int g2_8_will_test_power_fragment_layout=0x7f0c0084;
        public static final int g3_0_turning_your_tv_on_fragment_layout=0x7f0c0085;
        public static final int g3_18_code_set_does_not_work_fragment_layout=0x7f0c0086;
        public static final int g3_23_will_try_again_fragment_layout=0x7f0c0087;
        public static final int g3_25_will_try_again_fragment_layout=0x7f0c0088;
        public static final int g3_5_did_your_device_power_on_fragment_layout=0x7f0c0089;
        public static final int g4_10_code_set_does_not_work_fragment_layout=0x7f0c008a;
        public static final int g4_14_trying_power_off_againg_fragment_layout=0x7f0c008b;
        public static final int g4_1_turning_your_device_off=0x7f0c008c;
        public static final int g4_8_did_your_device_powered_off_fragment_layout=0x7f0c008d;
        public static final int g5_2_power_learning_instruction_fragment_layout=0x7f0c008e;
        public static final int g5_4_volume_learning_instruction_fragment_layout=0x7f0c008f;
        public static final int g5_6_do_you_have_dedicated_button_on_your_remote_fragment_layout=0x7f0c0090;
        public static final int g5_8_input_learning_instruction_fragment_layout=0x7f0c0091;
        public static final int g5_9_do_you_have_dedicated_button_on_your_remote_fragment_layout=0x7f0c0092;
        public static final int g6_16_testing_again_fragment_layout=0x7f0c0093;
        public static final int g6_17_volume_testing_fragment_layout=0x7f0c0094;
        public static final int g6_19_volume_change_confirm_fragment_layout=0x7f0c0095;
        public static final int g6_1_volume_info_testing_fragment_layout=0x7f0c0096;
        public static final int g6_25_user_testing_info_fragment=0x7f0c0097;
        public static final int g6_26_testing_info_fragment=0x7f0c0098;
        public static final int g6_6_did_volume_chage_fragment_layout=0x7f0c0099;
        public static final int g7_1_power_learning_instruction_fragment_layout=0x7f0c009a;
        public static final int g7_25_tell_user_testing_learned_button_fragment=0x7f0c009b;
        public static final int g7_5_try_again_fragment_layout=0x7f0c009c;
        public static final int g8_11_general_fail_fragment_layout=0x7f0c009d;
        public static final int g8_12_do_you_want_to_start_over_dialog_layout=0x7f0c009e;
        public static final int g8_13_cannot_hear_music_fragment_layout=0x7f0c009f;
        public static final int g8_14_ir_extender_dialog_layout=0x7f0c00a0;
        public static final int g8_14_ir_extender_guide_fragment_layout=0x7f0c00a1;
        public static final int g8_15_input_not_listed_dialog_layout=0x7f0c00a2;
        public static final int g8_16_intro_placement_guide_fragment_layout=0x7f0c00a3;
        public static final int g8_1_unable_to_control_equipment_layout=0x7f0c00a4;
        public static final int g8_2_unable_to_control_device_fragment_layout=0x7f0c00a5;
        public static final int g8_3_placement_info_fragment_layout=0x7f0c00a6;
        public static final int g8_4_skip_overlay_dialog_layout=0x7f0c00a7;
        public static final int g8_5_back_confirmation_dialog_layout=0x7f0c00a8;
        public static final int g9_10_learned_command_did_not_work_fragment_layout=0x7f0c00a9;
        public static final int g9_12_did_your_device_power_off_fragment_layout=0x7f0c00aa;
        public static final int g9_1_powering_your_device_off_fragment_layout=0x7f0c00ab;
        public static final int g9_20_power_on_your_device_to_continue_fragment_layout=0x7f0c00ac;
        public static final int g9_22_can_you_hear_music_fragment_layout=0x7f0c00ad;
        public static final int g9_24_trying_turn_on_again_fragment_layout=0x7f0c00ae;
        public static final int g9_4_turning_your_device_on_fragment_layout=0x7f0c00af;
        public static final int g9_8_did_your_device_turn_on_fragment_layout=0x7f0c00b0;
        public static final int gradient_stub=0x7f0c00b1;
        public static final int i1_5_control_skill_enabled_device_fragment_layout=0x7f0c00b2;
        public static final int i4_1_we_will_test_input_shortcuts_layout=0x7f0c00b3;
        public static final int i5a_1_testing_input_shortcut_fragment_layout=0x7f0c00b4;
        public static final int i5a_2_press_rewind_input_switch_failed_fragment_layout=0x7f0c00b5;
        public static final int i5b_2_press_ff_if_we_are_back_to_ftv_fragment_layout=0x7f0c00b6;
        public static final int i6_1_input_shortcut_all_done_fragment_layout=0x7f0c00b7;
        public static final int ie1_1_tv_input_shortcut_check_layout=0x7f0c00b8;
        public static final int ie1_2_tv_audio_inputs_shortcut_check_layout=0x7f0c00b9;
        public static final int ie3_1_placement_info_fragment_layout=0x7f0c00ba;
        public static final int ie3_2_ir_extender_guide_fragment_layout=0x7f0c00bb;
        public static final int ie4_1_input_shortcut_failed_switch_back_to_ftv_layout=0x7f0c00bc;
        public static final int input_shortcuts_item_fragment=0x7f0c00bd;
        public static final int input_testing_fragment=0x7f0c00be;
        public static final int item_zero_dialog=0x7f0c00bf;
        public static final int jpota1_12_prefecture_selection_fragment_layout=0x7f0c00c0;
        public static final int l0_4_add_device_fragment_layout=0x7f0c00c1;
        public static final int l1_10_avr_soundbar_selectionfragment=0x7f0c00c2;
        public static final int l1_11_test_first_avr_codeset_fragment_layout=0x7f0c00c3;
        public static final int l1_12_all_done_use_ftv_remote_to_control_tv_fragment_layout=0x7f0c00c4;
        public static final int l1_13_cyclic_avr_codeset_fragment_layout=0x7f0c00c5;
        public static final int l1_14_cannot_control_tv_fragment_layout=0x7f0c00c6;
        public static final int l1_15_test_aduio_commands_fragment_layout=0x7f0c00c7;
        public static final int l1_16_we_cannot_control_your_equipment_fragment_layout=0x7f0c00c8;
        public static final int l1_18_general_fail_fragment_layout=0x7f0c00c9;
        public static final int l1_1_layout_scan_for_devices_fragment_layout=0x7f0c00ca;
        public static final int l1_26_loading_most_popular_audio_profiles_layout=0x7f0c00cb;
        public static final int l1_27_loading_most_popular_tv_profiles_layout=0x7f0c00cc;
        public static final int l1_30_remote_sync_failed_dialog_layout=0x7f0c00cd;
        public static final int l1_3_inform_user_we_will_play_music_fragment_layout=0x7f0c00ce;
        public static final int l1_5_test_volume_buttons_fragment_layout=0x7f0c00cf;
        public static final int l1_6_all_done_fragment_layout=0x7f0c00d0;
        public static final int l1_7_confirm_tv_brand_selection_fragment_layout=0x7f0c00d1;
        public static final int l1_8_tv_brand_selection_fragment_layout=0x7f0c00d2;
        public static final int l1_9_do_you_have_sound_device_fragment_layout=0x7f0c00d3;
        public static final int l2_12_will_play_music_next_layout=0x7f0c00d4;
        public static final int l2_14_instructions_to_test_volume_buttons_layout=0x7f0c00d5;
        public static final int l2_18_try_again_with_audio_device_codeset_layout=0x7f0c00d6;
        public static final int l2_19_inform_user_to_fix_audio_device_layout=0x7f0c00d7;
        public static final int l2_20_are_you_using_audio_device_layout=0x7f0c00d8;
        public static final int l2_21_do_you_want_to_setup_audio_device_layout=0x7f0c00d9;
        public static final int l2_24_cannot_control_tv_layout=0x7f0c00da;
        public static final int l2_26_brand_detection_layout=0x7f0c00db;
        public static final int l2_38_loading_generic_profiles_layout=0x7f0c00dc;
        public static final int l2_3_recommend_to_connect_to_power_outlet_layout=0x7f0c00dd;
        public static final int l2_5_confirm_detected_brand_layout=0x7f0c00de;
        public static final int l2_6_tv_brand_selection_layout=0x7f0c00df;
        public static final int l2_7_test_power_button_layout=0x7f0c00e0;
        public static final int l2_9_screen_still_on_layout=0x7f0c00e1;
        public static final int l3_12_inform_that_wil_play_music_fragment_layout=0x7f0c00e2;
        public static final int l3_12_inform_that_wil_play_music_fragment_layout_ftve=0x7f0c00e3;
        public static final int l3_14_volume_testing_instructions_fragment_layout=0x7f0c00e4;
        public static final int l3_14_volume_testing_instructions_fragment_layout_ftve=0x7f0c00e5;
        public static final int l3_17_discrete_power_off_fragment_layout=0x7f0c00e6;
        public static final int l3_19_did_your_device_power_off_fragment=0x7f0c00e7;
        public static final int l3_20_discrete_power_on_fragment=0x7f0c00e8;
        public static final int l3_24_cannot_control_your_audio_device_fragment_layout=0x7f0c00e9;
        public static final int l3_24_cannot_control_your_audio_device_fragment_layout_ftve=0x7f0c00ea;
        public static final int l3_26_scan_for_devices_fragment_layout=0x7f0c00eb;
        public static final int l3_26_scan_for_devices_fragment_layout_ftve=0x7f0c00ec;
        public static final int l3_30_did_your_device_power_on_fragment=0x7f0c00ed;
        public static final int l3_39_loading_generic_profiles_layout=0x7f0c00ee;
        public static final int l3_3_recommend_connecting_to_power_fragment_layout=0x7f0c00ef;
        public static final int l3_41_power_on_fragment=0x7f0c00f0;
        public static final int l3_43_did_your_device_power_on_fragment=0x7f0c00f1;
        public static final int l3_44_ir_operation_info=0x7f0c00f2;
        public static final int l3_45_no_ir_extender_detected=0x7f0c00f3;
        public static final int l3_5_confirm_audio_device_brand_fragment_layout=0x7f0c00f4;
        public static final int l3_6_audio_brand_selection_fragment_layout=0x7f0c00f5;
        public static final int l3_7_power_learning_instructions_fragment_layout=0x7f0c00f6;
        public static final int l3_7_power_learning_instructions_fragment_layout_ftve=0x7f0c00f7;
        public static final int l3_9_did_your_device_power_off_fragment_layout=0x7f0c00f8;
        public static final int l3_9_did_your_device_power_off_fragment_layout_ftve=0x7f0c00f9;
        public static final int l4_11_confirm_input_switched_fragment_layout=0x7f0c00fa;
        public static final int l4_13_wrong_input_switched_fragment_layout=0x7f0c00fb;
        public static final int l4_15_all_done_fragment_layout=0x7f0c00fc;
        public static final int l4_16_select_new_tv_input_fragment_layout=0x7f0c00fd;
        public static final int l4_18_select_new_audio_input_fragment_layout=0x7f0c00fe;
        public static final int l4_19_try_switching_to_new_input_fragment_layout=0x7f0c00ff;
        public static final int l4_20_switching_inputs_fragment_layout=0x7f0c0100;
        public static final int l4_21_confirm_switch_to_fire_tv_on_home_fragment_layout=0x7f0c0101;
        public static final int l4_22_confirm_tv_on_fragment_layout=0x7f0c0102;
        public static final int l4_23_wrong_input_switch_on_home_fragment_layout=0x7f0c0103;
        public static final int l4_25_input_configuration_fragment_layout=0x7f0c0104;
        public static final int l4_26_input_shortcut_done_fragment_layout=0x7f0c0105;
        public static final int l4_28_error_no_input_seleected_fragment_layout=0x7f0c0106;
        public static final int l4_2_select_tv_input_fragment_layout=0x7f0c0107;
        public static final int l4_5_try_switching_to_input_fragment_layout=0x7f0c0108;
        public static final int l4_7_switching_input_unsuccessfull_fragment_layout=0x7f0c0109;
        public static final int l4_8_switching_input_failed_fragment_layout=0x7f0c010a;
        public static final int l4_add_device_fragment_layout=0x7f0c010b;
        public static final int l5_10_select_input_fragment=0x7f0c010c;
        public static final int l5_12_using_your_remote_switch_away_fragment=0x7f0c010d;
        public static final int l5_13_switching_back_screen_fragment=0x7f0c010e;
        public static final int l5_15_confirm_switch_back_fragment=0x7f0c010f;
        public static final int l5_16_fix_input_layout=0x7f0c0110;
        public static final int l5_18_all_done_layout=0x7f0c0111;
        public static final int l5_19_all_done_input_not_working_layout=0x7f0c0112;
        public static final int l5_21_pairing_echo_layout=0x7f0c0113;
        public static final int l5_2_select_input_fragment=0x7f0c0114;
        public static final int l5_4_using_your_remote_switch_away_fragment=0x7f0c0115;
        public static final int l5_5_switching_back_screen_fragment=0x7f0c0116;
        public static final int l5_7_confirm_switch_back_fragment=0x7f0c0117;
        public static final int l5_8_fix_input_layout=0x7f0c0118;
        public static final int layout_leanback_list_item=0x7f0c0119;
        public static final int layout_leanback_list_item_title_subtitle=0x7f0c011a;
        public static final int layout_params_hack=0x7f0c011b;
        public static final int lb_action_1_line=0x7f0c011c;
        public static final int lb_action_2_lines=0x7f0c011d;
        public static final int lb_background_window=0x7f0c011e;
        public static final int lb_browse_fragment=0x7f0c011f;
        public static final int lb_browse_title=0x7f0c0120;
        public static final int lb_card_color_overlay=0x7f0c0121;
        public static final int lb_control_bar=0x7f0c0122;
        public static final int lb_control_button_primary=0x7f0c0123;
        public static final int lb_control_button_secondary=0x7f0c0124;
        public static final int lb_details_description=0x7f0c0125;
        public static final int lb_details_fragment=0x7f0c0126;
        public static final int lb_details_overview=0x7f0c0127;
        public static final int lb_dialog_action_list_item=0x7f0c0128;
        public static final int lb_dialog_static_list_item=0x7f0c0129;
        public static final int lb_dialog_walloftext_list_item=0x7f0c012a;
        public static final int lb_error_fragment=0x7f0c012b;
        public static final int lb_fullwidth_details_overview=0x7f0c012c;
        public static final int lb_fullwidth_details_overview_logo=0x7f0c012d;
        public static final int lb_guidance=0x7f0c012e;
        public static final int lb_guidedactions=0x7f0c012f;
        public static final int lb_guidedactions_item=0x7f0c0130;
        public static final int lb_guidedstep_fragment=0x7f0c0131;
        public static final int lb_header=0x7f0c0132;
        public static final int lb_headers_fragment=0x7f0c0133;
        public static final int lb_image_card_view=0x7f0c0134;
        public static final int lb_list_row=0x7f0c0135;
        public static final int lb_list_row_hovercard=0x7f0c0136;
        public static final int lb_playback_controls=0x7f0c0137;
        public static final int lb_playback_controls_row=0x7f0c0138;
        public static final int lb_row_container=0x7f0c0139;
        public static final int lb_row_header=0x7f0c013a;
        public static final int lb_row_icon_header=0x7f0c013b;
        public static final int lb_rows_fragment=0x7f0c013c;
        public static final int lb_search_bar=0x7f0c013d;
        public static final int lb_search_fragment=0x7f0c013e;
        public static final int lb_search_orb=0x7f0c013f;
        public static final int lb_shadow=0x7f0c0140;
        public static final int lb_speech_orb=0x7f0c0141;
        public static final int lb_title_view=0x7f0c0142;
        public static final int lb_vertical_grid=0x7f0c0143;
        public static final int lb_vertical_grid_fragment=0x7f0c0144;
        public static final int leanback_header=0x7f0c0145;
        public static final int list_selection_fragment=0x7f0c0146;
        public static final int loading_animation_screen_layout=0x7f0c0147;
        public static final int loading_dots_animation_screen_layout=0x7f0c0148;
        public static final int loading_screen=0x7f0c0149;
        public static final int ls1_1lineup_selection_lucky_l_fragment_layout=0x7f0c014a;
        public static final int ls1_1lineup_selection_startup_selection_fragment_layout=0x7f0c014b;
        public static final int ls2_1would_you_like_to_use_the_skill_fragment_layout=0x7f0c014c;
        public static final int ls2_2user_chooses_to_use_skill_fragment_layout=0x7f0c014d;
        public static final int ls2_4reconfigure_inputs_layout=0x7f0c014e;
        public static final int ls3_2retrieving_zip_code_dialog_fragment_layout=0x7f0c014f;
        public static final int ls3_3confirming_zip_code_fragment_layout=0x7f0c0150;
        public static final int ls3_7_no_zip_code_associated_with_layout=0x7f0c0151;
        public static final int ls4_1loading_tv_providers_fragment_layout=0x7f0c0152;
        public static final int ls4_3_error_no_lineups_found_dialog=0x7f0c0153;
        public static final int ls4_4_providers_selection_fragment_layout=0x7f0c0154;
        public static final int ls4_5_lineup_selection_fragment_layout=0x7f0c0155;
        public static final int ls5_1provider_not_listed_fragment_layout=0x7f0c0156;
        public static final int ls5_3_reconfigure_inputs_again=0x7f0c0157;
        public static final int lse1_0_error_loading_lineups_dialog_layout=0x7f0c0158;
        public static final int lse1_0lineup_selection_startup_selection_fragment_layout=0x7f0c0159;
        public static final int lse1_4_providers_selection_fragment_layout=0x7f0c015a;
        public static final int lse1_5_provider_not_listed_fragment_layout=0x7f0c015b;
        public static final int ltv1_0_tv_or_stb_selection_fragment_layout=0x7f0c015c;
        public static final int ltv2_0_activity_name_selection_fragment_layout=0x7f0c015d;
        public static final int menu_remote_command_layout;
        public static final int menu_remote_command_row_layout;
        public static final int mini_details_layout=0x7f0c0160;
        public static final int mini_details_rating_stars=0x7f0c0161;
        public static final int no_text_loading_screen=0x7f0c0162;
        public static final int notification_action=0x7f0c0163;
        public static final int notification_action_tombstone=0x7f0c0164;
        public static final int notification_media_action=0x7f0c0165;
        public static final int notification_media_cancel_action=0x7f0c0166;
        public static final int notification_template_big_media=0x7f0c0167;
        public static final int notification_template_big_media_custom=0x7f0c0168;
        public static final int notification_template_big_media_narrow=0x7f0c0169;
        public static final int notification_template_big_media_narrow_custom=0x7f0c016a;
        public static final int notification_template_custom_big=0x7f0c016b;
        public static final int notification_template_icon_group=0x7f0c016c;
        public static final int notification_template_lines_media=0x7f0c016d;
        public static final int notification_template_media=0x7f0c016e;
        public static final int notification_template_media_custom=0x7f0c016f;
        public static final int notification_template_part_chronometer=0x7f0c0170;

        public static final int notification_template_part_time =0x7f0c0171;
        public static final int ota1_10_no_lineups_found_fragment_layout =0x7f0c0172;
        public static final int ota1_11_zip_confirmation_fragment_layout =0x7f0c0173;
        public static final int ota1_1_placement_message_and_loading_fragment_layout =0x7f0c0174;
        public static final int ota1_3_no_zip_code_for_account_fragment_layout =0x7f0c0175;
        public static final int ota1_7_check_for_tv_lineups_fragment_layout =0x7f0c0176;
        public static final int ota2_10_if_inputs_did_not_switch_fragment_layout =0x7f0c0177;
        public static final int ota2_11_welcome_back_to_fire_tv_fragment_layout =0x7f0c0178;
        public static final int ota2_5_input_testing_introduction_fragment_layout =0x7f0c0179;
        public static final int ota2_6_input_switching_fragment_layout =0x7f0c017a;
        public static final int ota2_7_switch_back_to_fire_tv_fragment_layout =0x7f0c017b;
        public static final int ota2_8_failed_to_switch_back_fragment_layout =0x7f0c017c;
        public static final int ota2_9_all_done_fragment_layout =0x7f0c017d;
        public static final int oz_load_animation_layout =0x7f0c017e;
        public static final int placeholder_layout_1 =0x7f0c017f;
        public static final int preference_left_icon =0x7f0c0182;
        public static final int preference_widget_toggle =0x7f0c0183;
        public static final int progress_bar_stub =0x7f0c0184;
        public static final int rating_stars =0x7f0c0185;
        public static final int read_dialog =0x7f0c0186;
        public static final int read_dialog_default_layout =0x7f0c0187;
        public static final int read_dialog_webview_layout =0x7f0c0188;
        public static final int s1_0_introduction_fragment_layout =0x7f0c0189;
        public static final int s1_1_select_input_scroll_navigation_fragment_layout =0x7f0c018b;
        public static final int s1_10_error_unable_to_control_your_device_fragment_layout =0x7f0c018a;
        public static final int s1_2_confirm_button_selection_fragment_layout =0x7f0c018c;
        public static final int s1_4_inform_user_to_switch_to_next_input_fragment_layout =0x7f0c018d;
        public static final int s1_5_welcome_back_fragment_layout =0x7f0c018e;
        public static final int s1_7_select_cycle_through_direction_type_fragment_layout =0x7f0c018f;
        public static final int s2_10_select_input_scroll_navigation_fragment_layout =0x7f0c0190;
        public static final int s2_11_confirm_button_selection_fragment_layout =0x7f0c0191;
        public static final int s2_12_save_activity_fragment_layout =0x7f0c0192;
        public static final int s2_2_select_distance_from_home_fragment_layout =0x7f0c0193;
        public static final int s2_3_we_are_going_to_switch_to_input_fragment_layout =0x7f0c0194;
        public static final int s2_4_switching_inputs_fragment_layout =0x7f0c0195;
        public static final int s2_5_we_were_not_able_to_switch_to_device_fragment_layout =0x7f0c0196;
        public static final int s2_6_welcome_back_fragment_layout =0x7f0c0197;
        public static final int s2_7_all_done_fragment_layout =0x7f0c0198;
        public static final int s2_8_we_were_not_able_to_switch_back_to_fire_tv_fragment_layout =0x7f0c0199;
        public static final int s2_9_error_not_able_to_switch_back_to_fire_tv_fragment_layout =0x7f0c019a;
        public static final int screen_spinner =0x7f0c019b;
        public static final int sd11_2_switch_ftv_input_testing_provider_fragment_layout =0x7f0c019c;
        public static final int sd12_1_discovery_failed_fragment_layout =0x7f0c019d;
        public static final int sd12_2_placement_guide_fragment_layout =0x7f0c019e;
        public static final int sd12_3_placement_guide_ir_extender_fragment_layout =0x7f0c019f;
        public static final int sd13_1_discovery_success_fragment_layout =0x7f0c01a0;
        public static final int sd14_2_ask_reconfigure_inputs_fragment_layout =0x7f0c01a1;
        public static final int sd1_1_device_profiles_discovery_fragment_layout =0x7f0c01a2;
        public static final int sd1_2_introduction_setup_fragment_layout =0x7f0c01a3;
        public static final int sd1_4_error_loading_profiles_dialog_layout =0x7f0c01a4;
        public static final int sd2_1_profile_selection_fragment_layout =0x7f0c01a5;
        public static final int sd4_1_select_brand_fragment_layout =0x7f0c01a6;
        public static final int sd4_4_brand_not_found_fragment_layout =0x7f0c01a7;
        public static final int sd4_5_reconfigure_input_again_fragment_layout =0x7f0c01a8;
        public static final int sd4_6_error_loading_brand_dialog_layout =0x7f0c01a9;
        public static final int sd5_1_switch_to_cable_input_fragment_layout =0x7f0c01aa;
        public static final int sd6_1_test_discovery_command_fragment_layout =0x7f0c01ab;
        public static final int sde1_0_device_profiles_discovery_fragment_layout =0x7f0c01ac;
        public static final int sde1_0_error_loading_profiles_dialog_layout =0x7f0c01ad;
        public static final int sdl11_2_try_testing_brands_fragment_layout =0x7f0c01ae;
        public static final int sdl12_1_discovery_failure_fragment_layout =0x7f0c01af;
        public static final int sdl13_1_discovery_success_fragment_layout =0x7f0c01b0;
        public static final int sdl14_2_ask_reconfigure_inputs_fragment_layout =0x7f0c01b1;
        public static final int sdl5_1_testing_intro_fragment_layout =0x7f0c01b2;
        public static final int sdl5_3_remote_sync_failed_dialog_layout =0x7f0c01b3;
        public static final int sdl7_1_did_command_work_fragment_layout =0x7f0c01b4;
        public static final int sdl9_2_more_codesets_available_fragment_layout =0x7f0c01b5;
        public static final int sic11_1_troubleshooting_steps_fragment_layout =0x7f0c01b6;
        public static final int sic11_2_troubleshooting_ir_extender_layout =0x7f0c01b7;
        public static final int sic12_1_input_shortcut_failed_switch_back_to_ftv_layout =0x7f0c01b8;
        public static final int sic13_1_input_configuration_layout =0x7f0c01b9;
        public static final int sic2_1_select_tv_input_fragment_layout =0x7f0c01ba;
        public static final int sic2_2_select_audio_inputs_layout =0x7f0c01bb;
        public static final int sic3_1_no_inputs_selected_dialog_layout =0x7f0c01bc;
        public static final int sic4_1_we_will_test_input_shortcuts_layout =0x7f0c01bd;
        public static final int sic5_1_testing_input_shortcut_fragment_layout =0x7f0c01be;
        public static final int sic5_2_press_rewind_input_switch_failed_fragment_layout =0x7f0c01bf;
        public static final int sic6_2_press_ff_if_we_are_back_to_ftv_fragment_layout =0x7f0c01c0;
        public static final int sic7_1_input_shortcut_all_done_fragment_layout =0x7f0c01c1;
        public static final int sic9_1_tv_input_shortcut_check_fragment_layout =0x7f0c01c2;
        public static final int sic9_2_tv_audio_inputs_shortcut_check_fragment_layout =0x7f0c01c3;
        public static final int sie1_0_input_selection_fragment_layout =0x7f0c01c4;
        public static final int simple_mini_details_layout =0x7f0c01c5;
        public static final int simple_text_item_view =0x7f0c01c6;
        public static final int single_pane_list_content =0x7f0c01c7;
        public static final int ste1_0_profile_test_fragment_layout =0x7f0c01c8;
        public static final int ste1_4_setup_failure_fragment_layout =0x7f0c01c9;
        public static final int ste1_6_discovery_success_fragment_layout =0x7f0c01ca;
        public static final int sticky_header =0x7f0c01cb;
        public static final int t1_2_brand_selection_fragment_layout =0x7f0c01cc;
        public static final int t1_4_test_command_fragment_layout =0x7f0c01cd;
        public static final int t1_5_test_command_confirmation_fragment_layout =0x7f0c01ce;

        public static final int t2_0_turning_tv_off_and_on_fragment =0x7f0c01cf;
        public static final int t2_13_did_tv_power_off_fragment_layout =0x7f0c01d0;
        public static final int t2_15_trying_again_fragment_layout =0x7f0c01d1;
        public static final int t2_17_did_your_tv_power_off_fragment_layout =0x7f0c01d2;
        public static final int t2_1_power_on_testing_fragment_layout =0x7f0c01d3;
        public static final int t2_9_did_your_device_power_off_fragment_layout =0x7f0c01d4;
        public static final int t3_0_test_tv_power_on_control_fragment_layout =0x7f0c01d5;
        public static final int t3_13_confirm_tv_power_toggle_to_power_on_fragment_layout =0x7f0c01d6;
        public static final int t3_17_ask_user_to_turn_on_tv_with_original_remote_fragment_layout =0x7f0c01d7;
        public static final int t3_18_ask_user_to_turn_on_tv_with_original_remote_fragment_layout =0x7f0c01d8;
        public static final int t3_5_confirm_tv_power_on_fragment_layout =0x7f0c01d9;

        public static final int t4_1power_confirmation_fragment_layout =0x7f0c01da;
        public static final int t4_3_did_your_tv_power_off_fragment_layout =0x7f0c01db;
        public static final int t4_5_did_your_tv_power_off_fragment_layout =0x7f0c01dc;
        public static final int t4_8_lets_try_power_off_again_fragment_layout =0x7f0c01dd;
        public static final int t4_9_did_your_tv_power_off_fragment_layout =0x7f0c01de;
        public static final int t5_11_test_power_toggle_for_power_on_fragment_layout =0x7f0c01df;
        public static final int t5_12_confirm_power_toggle_works_for_power_on_manual_fragment_layout =0x7f0c01e0;
        public static final int t5_15_tell_user_testing_power_toggle_fragment_layout =0x7f0c01e1;
        public static final int t5_16_confirm_tv_on_after_blasting_power_toggle_fragment_layout =0x7f0c01e2;
        public static final int t5_18_tell_user_to_turn_on_tv_with_original_remote_fragment_layout =0x7f0c01e3;
        public static final int t5_1_test_power_on_manual_fragment_layout =0x7f0c01e4;
        public static final int t5_4_confirm_power_on_fragment_layout =0x7f0c01e5;
        public static final int t5_7_tell_user_testing_power_on_again_fragment_layout =0x7f0c01e6;
        public static final int t5_8_confirm_power_on_after_wait_time_manual_fragment_layout =0x7f0c01e7;
        public static final int t6_0_input_flow_selection_fragment_layout =0x7f0c01e8;
        public static final int t6_13_welcome_back_fragment_layout =0x7f0c01e9;
        public static final int t6_16_unable_to_switch_back_fragment_layout =0x7f0c01ea;
        public static final int t6_18_select_input_fragment_layout =0x7f0c01eb;
        public static final int t6_1_select_input_fragment_layout =0x7f0c01ec;
        public static final int t6_20_switch_away_from_fire_tv_cube_fragment_layout =0x7f0c01ed;
        public static final int t6_25_attempting_to_switch_back_fragment_layout =0x7f0c01ee;
        public static final int t6_30_attempt_to_switch_away_fragment_layout =0x7f0c01ef;
        public static final int t6_32_switch_away_fragment_layout =0x7f0c01f0;
        public static final int t6_35_testing_fragment_layout =0x7f0c01f1;
        public static final int t6_36_testing_fragment_layout =0x7f0c01f2;
        public static final int t6_38_input_switch_didnt_work_fragment =0x7f0c01f3;
        public static final int t6_3_using_tv_remote_switch_away_fragment_layout =0x7f0c01f4;
        public static final int t6_41_volume_inputs_next_fragment_layout =0x7f0c01f5;
        public static final int t6_9_welcome_back_fragment_layout =0x7f0c01f6;
        public static final int tombstone_faceted =0x7f0c01f7;
        public static final int tombstone_text =0x7f0c01f8;
        public static final int tts1_0_check_if_tts_files_are_ready_fragment_layout =0x7f0c01f9;
        public static final int two_button_dialog_layout =0x7f0c01fa;

        public static final int wizard_container =0x7f0c01fb;

        static {
            entry_command_fragment_layout =0x7f0c004e;
            change_device_fragment_layout =0x7f0c003b;
            channel_item_fragment =0x7f0c003c;
            dialog_layout =0x7f0c0047;
            dialog_layout_error_no_button =0x7f0c0049;
            dialog_layout_loading =0x7f0c004a;
            base_right_side_settings_fragment =0x7f0c002f;
            confirmation_function_fragment_layout =0x7f0c0040;
            menu_remote_command_layout =0x7f0c015e;
            menu_remote_command_row_layout =0x7f0c015f;
        }
    }

    public static final class id {
        public static final int HelveticaNeue =0x7f0a0000;
        public static final int progress_spinner_medium = 0x7f0a01cc;
        public static final int HelveticaNeueBold =0x7f0a0001;
        public static final int HelveticaNeueBoldItalic =0x7f0a0002;
        public static final int HelveticaNeueLight =0x7f0a0003;
        public static final int HelveticaNeueLightItalic =0x7f0a0004;
        public static final int HelveticaNeueMedium =0x7f0a0005;

        public static final int HelveticaNeueUltraLight =0x7f0a0006;

        public static final int a2_17_title =0x7f0a0007;
        public static final int achievements_icon =0x7f0a0008;
        public static final int achievements_text =0x7f0a0009;
        public static final int achievements_title =0x7f0a000a;
        public static final int action0 =0x7f0a000b;
        public static final int action_checkmark =0x7f0a000c;
        public static final int action_container =0x7f0a000d;
        public static final int action_content =0x7f0a000e;
        public static final int action_description =0x7f0a000f;
        public static final int action_divider =0x7f0a0010;
        public static final int action_fragment =0x7f0a0011;
        public static final int action_icon =0x7f0a0012;
        public static final int action_image =0x7f0a0013;
        public static final int action_no_checkmark =0x7f0a0014;
        public static final int action_subtitle =0x7f0a0015;
        public static final int action_switch =0x7f0a0016;
        public static final int action_text =0x7f0a0017;
        public static final int action_title =0x7f0a0018;
        public static final int actions =0x7f0a0019;
        public static final int activated =0x7f0a001a;
        public static final int activity_main =0x7f0a001b;
        public static final int add_to_watch_btn =0x7f0a001c;
        public static final int air_date_text =0x7f0a001d;
        public static final int all =0x7f0a001e;
        public static final int allText =0x7f0a001f;
        public static final int always =0x7f0a0020;
        public static final int app_rating_label =0x7f0a0021;
        public static final int app_rating_padding =0x7f0a0022;
        public static final int app_rating_text =0x7f0a0023;
        public static final int app_release_date_label =0x7f0a0024;
        public static final int app_release_date_text =0x7f0a0025;
        public static final int async =0x7f0a0026;

        public static final int background_color =0x7f0a0027;
        public static final int background_dim =0x7f0a0028;
        public static final int background_dimmer =0x7f0a0029;
        public static final int background_imagein =0x7f0a002a;
        public static final int background_imageout =0x7f0a002b;
        public static final int background_theme =0x7f0a002c;
        public static final int badge_bottom_left_inflated =0x7f0a002d;
        public static final int badge_bottom_left_second_inflated =0x7f0a002e;
        public static final int badge_bottom_left_text_view =0x7f0a002f;
        public static final int badge_bottom_right_inflated =0x7f0a0030;
        public static final int badge_stub_bottom_left =0x7f0a0031;
        public static final int badge_stub_bottom_left_second =0x7f0a0032;
        public static final int badge_stub_bottom_right =0x7f0a0033;
        public static final int badge_stub_top_left =0x7f0a0034;
        public static final int badge_stub_top_right =0x7f0a0035;
        public static final int badge_top_left_inflated =0x7f0a0036;
        public static final int badge_top_left_second_text_view =0x7f0a0037;
        public static final int badge_top_left_text_view =0x7f0a0038;
        public static final int badge_top_right_inflated =0x7f0a0039;
        public static final int banner_ownership =0x7f0a003a;
        public static final int banner_ownership_text =0x7f0a003b;
        public static final int banner_text_box =0x7f0a003c;
        public static final int banner_text_view =0x7f0a003d;
        public static final int banner_title =0x7f0a003e;
        public static final int bkgHolder =0x7f0a003f;
        public static final int bkgPrimaryContent =0x7f0a0040;
        public static final int blaster_list =0x7f0a0041;
        public static final int blasters_id =0x7f0a0042;
        public static final int blocking =0x7f0a0043;
        public static final int bottom =0x7f0a0044;
        public static final int bottomMargin_boxArt =0x7f0a0045;
        public static final int bottom_spacer =0x7f0a0046;
        public static final int boxArt =0x7f0a0047;
        public static final int brands_id =0x7f0a0048;
        public static final int brands_list =0x7f0a0049;
        public static final int browse_album_music_button =0x7f0a004a;
        public static final int browse_artist_music_button =0x7f0a004b;
        public static final int browse_container_dock =0x7f0a004c;
        public static final int browse_dummy =0x7f0a004d;
        public static final int browse_frame =0x7f0a004e;
        public static final int browse_grid =0x7f0a004f;
        public static final int browse_grid_dock =0x7f0a0050;
        public static final int browse_headers =0x7f0a0051;
        public static final int browse_headers_dock =0x7f0a0052;
        public static final int browse_headers_root =0x7f0a0053;
        public static final int browse_title_group =0x7f0a0054;
        public static final int btn_add_receiver =0x7f0a0055;

        public static final int btn_add_soundbar =0x7f0a0056;
        public static final int btn_change_brand =0x7f0a0057;
        public static final int btn_chose_brand =0x7f0a0058;
        public static final int btn_confirm =0x7f0a0059;
        public static final int btn_confirm_brand =0x7f0a005a;
        public static final int btn_continue =0x7f0a005b;
        public static final int btn_dialog_cancel = 0x7f0a005c;
        public static final int btn_dialog_ok = 0x7f0a005d;
        public static final int btn_do_this_later =0x7f0a005e;
        public static final int btn_does_not_work =0x7f0a005f;
        public static final int btn_exit =0x7f0a0060;
        public static final int btn_finish =0x7f0a0061;
        public static final int btn_next =0x7f0a0062;
        public static final int btn_no =0x7f0a0063;
        public static final int btn_ok =0x7f0a0064;
        public static final int btn_select_different_tv =0x7f0a0065;
        public static final int btn_skip =0x7f0a0066;
        public static final int btn_try_again =0x7f0a0067;
        public static final int btn_works =0x7f0a0068;
        public static final int btn_yes =0x7f0a0069;
        public static final int button =0x7f0a006a;
        public static final int button_action =0x7f0a006b;
        public static final int button_advanced =0x7f0a006c;
        public static final int button_back =0x7f0a006d;
        public static final int button_cable =0x7f0a006e;
        public static final int button_cancel =0x7f0a006f;
        public static final int button_cannot_hear_music =0x7f0a0070;
        public static final int button_change_input =0x7f0a0071;
        public static final int button_close =0x7f0a0072;
        public static final int button_component_control_settings =0x7f0a0073;
        public static final int button_continue =0x7f0a0074;
        public static final int button_do_not_switch_inputs =0x7f0a0075;
        public static final int button_do_this_later =0x7f0a0076;
        public static final int button_done =0x7f0a0077;
        public static final int button_enter_zip_code =0x7f0a0078;
        public static final int button_exit =0x7f0a0079;
        public static final int button_later =0x7f0a007a;
        public static final int button_left =0x7f0a007b;
        public static final int button_next =0x7f0a007c;
        public static final int button_no =0x7f0a007d;
        public static final int button_ok =0x7f0a007e;
        public static final int button_placement =0x7f0a007f;
        public static final int button_placement_guide =0x7f0a0080;
        public static final int button_restart_test =0x7f0a0081;
        public static final int button_right =0x7f0a0082;
        public static final int button_satellite =0x7f0a0083;
        public static final int button_select_input =0x7f0a0084;
        public static final int button_select_inputs =0x7f0a0085;
        public static final int button_skip =0x7f0a0086;
        public static final int button_stb =0x7f0a0087;
        public static final int button_teach_fire_tv_cube =0x7f0a0088;
        public static final int button_try_again =0x7f0a0089;
        public static final int button_tv =0x7f0a008a;
        public static final int button_wrapper =0x7f0a008b;
        public static final int button_yes =0x7f0a008c;
        public static final int buy_episode_button =0x7f0a008d;
        public static final int buy_season_button =0x7f0a008e;
        public static final int caltrain =0x7f0a008f;
        public static final int cancel_action =0x7f0a0090;
        public static final int carousel_2d_id =0x7f0a0091;
        public static final int carousel_cover_holder =0x7f0a0092;
        public static final int carousel_dimmerView =0x7f0a0093;
        public static final int carousel_nestedlist_item =0x7f0a0094;
        public static final int carousel_row_2D_view_tag =0x7f0a0095;
        public static final int carousel_row_2d_holder_tag =0x7f0a0096;
        public static final int carousel_suppliedView =0x7f0a0097;
        public static final int carousel_view_debug_color =0x7f0a0098;
        public static final int carousel_view_item_tag =0x7f0a0099;
        public static final int carousel_view_view_type =0x7f0a009a;
        public static final int cast =0x7f0a009b;
        public static final int center =0x7f0a009c;

        public static final int channel_logo = 0x7f0a00a0;

        public static final int channel_name_value = 0x7f0a00a1;
        public static final int channel_number_value = 0x7f0a00a2;

        public static final int channel_fav_toggle_hint =0x7f0a009f;
        public static final int chronometer =0x7f0a00a3;

        public static final int close_paren_view =0x7f0a00a6;
        public static final int codeset_id =0x7f0a00a7;
        public static final int codeset_list =0x7f0a00a8;
        public static final int common_connect_error_desc =0x7f0a00a9;
        public static final int common_error_title =0x7f0a00aa;
        public static final int container_child =0x7f0a00ab;
        public static final int container_list =0x7f0a00ac;
        public static final int container_view =0x7f0a00ad;
        public static final int content_container =0x7f0a00ae;
        public static final int content_fragment =0x7f0a00af;
        public static final int content_frame =0x7f0a00b0;
        public static final int content_main =0x7f0a00b1;
        public static final int content_text =0x7f0a00b2;
        public static final int control_bar =0x7f0a00b3;
        public static final int control_bar_focus_wrapper =0x7f0a00b4;
        public static final int controls_card =0x7f0a00b5;
        public static final int controls_card_right_panel =0x7f0a00b6;
        public static final int controls_container =0x7f0a00b7;
        public static final int controls_container_focus_wrapper =0x7f0a00b8;
        public static final int controls_dock =0x7f0a00b9;
        public static final int cover =0x7f0a00ba;
        public static final int cover_banner =0x7f0a00bb;
        public static final int cover_container =0x7f0a00bc;
        public static final int cover_list_container =0x7f0a00bd;
        public static final int current_time =0x7f0a00be;
        public static final int cycle_through_list =0x7f0a00bf;
        public static final int declaration =0x7f0a00c0;
        public static final int definition =0x7f0a00c1;
        public static final int description =0x7f0a00c2;
        public static final int description_dock =0x7f0a00c3;
        public static final int detail_fragment =0x7f0a00c4;
        public static final int detail_frame =0x7f0a00c5;
        public static final int details =0x7f0a00c6;
        public static final int details_activity_gradient =0x7f0a00c7;
        public static final int details_activity_root =0x7f0a00c8;
        public static final int details_fragment_content =0x7f0a00c9;
        public static final int details_fragment_root =0x7f0a00ca;
        public static final int details_frame =0x7f0a00cb;
        public static final int details_layout =0x7f0a00cc;
        public static final int details_overview =0x7f0a00cd;
        public static final int details_overview_actions =0x7f0a00ce;
        public static final int details_overview_actions_background =0x7f0a00cf;
        public static final int details_overview_description =0x7f0a00d0;
        public static final int details_overview_image =0x7f0a00d1;
        public static final int details_overview_right_panel =0x7f0a00d2;
        public static final int details_root =0x7f0a00d3;
        public static final int details_rows_dock =0x7f0a00d4;
        public static final int details_text =0x7f0a00d5;
        public static final int device_id =0x7f0a00d6;
        public static final int device_list =0x7f0a00d7;
        public static final int dialog_background =0x7f0a00d8;
        public static final int dialog_layout_container =0x7f0a00d9;
        public static final int director_title =0x7f0a00da;
        public static final int director_view =0x7f0a00db;
        public static final int disclaimer =0x7f0a00dc;
        public static final int double_pane_background =0x7f0a00dd;
        public static final int dummy =0x7f0a00de;
        public static final int duration =0x7f0a00df;
        public static final int dynamic_details_view =0x7f0a00e0;
        public static final int eachLine =0x7f0a00e1;
        public static final int ellipsized_description_text =0x7f0a00e2;
        public static final int ember =0x7f0a00e3;
        public static final int empty_carousel_container =0x7f0a00e4;
        public static final int empty_stub =0x7f0a00e5;
        public static final int empty_subtext =0x7f0a00e6;
        public static final int empty_text =0x7f0a00e7;
        public static final int end =0x7f0a00e8;
        public static final int img_left_icon_remote_command_row = 0x7f0a0138;
        public static final int menu_remote_command_container = 0x7f0a0199;
        public static final int menu_remote_command_container_layout = 0x7f0a019a;
        public static final int txt_description_fragment = 0x7f0a0245;
        public static final int txt_dialog_message = 0x7f0a0246;
        public static final int txt_dialog_title = 0x7f0a0247;
        public static final int txt_remote_command_row_text = 0x7f0a0248;
        public static final int txt_title_value = 0x7f0a0250;
        public static final int txt_value = 0x7f0a0251;
    }

    public static final class drawable {
        public static final int content_related_button_play_focused=0x7f080034;
        public static final int content_related_button_play_pressed=0x7f080035;
        public static final int content_related_button_rfl=0x7f080036;
        public static final int content_related_button_rfl_focused=0x7f080037;
        public static final int content_related_button_rfl_pressed=0x7f080038;
        public static final int content_related_button_rfw=0x7f080039;
        public static final int content_related_button_rfw_focused=0x7f08003a;
        public static final int content_related_button_rfw_pressed=0x7f08003b;
        public static final int content_related_progress_bar_empty=0x7f08003c;
        public static final int content_related_progress_bar_fill=0x7f08003d;
        public static final int content_text_underlay=0x7f08003e;
        public static final int default_button=0x7f08003f;
        public static final int detail_hairlineborder=0x7f080040;
        public static final int details_list_selector=0x7f080041;
        public static final int down_arrow_hint=0x7f080042;
        public static final int ds_default_button=0x7f080043;
        public static final int equalizer=0x7f080044;
        public static final int equalizer1=0x7f080045;
        public static final int equalizer10=0x7f080046;
        public static final int equalizer11=0x7f080047;
        public static final int equalizer12=0x7f080048;
        public static final int equalizer13=0x7f080049;
        public static final int equalizer14=0x7f08004a;
        public static final int equalizer15=0x7f08004b;
        public static final int equalizer16=0x7f08004c;
        public static final int equalizer17=0x7f08004d;
        public static final int equalizer18=0x7f08004e;
        public static final int equalizer19=0x7f08004f;
        public static final int equalizer2=0x7f080050;
        public static final int equalizer20=0x7f080051;
        public static final int equalizer21=0x7f080052;
        public static final int equalizer22=0x7f080053;
        public static final int equalizer23=0x7f080054;
        public static final int equalizer24=0x7f080055;
        public static final int equalizer25=0x7f080056;
        public static final int equalizer26=0x7f080057;
        public static final int equalizer27=0x7f080058;
        public static final int equalizer3=0x7f080059;
        public static final int equalizer4=0x7f08005a;
        public static final int equalizer5=0x7f08005b;
        public static final int equalizer6=0x7f08005c;
        public static final int equalizer7=0x7f08005d;
        public static final int equalizer8=0x7f08005e;
        public static final int equalizer9=0x7f08005f;
        public static final int focus_button=0x7f080060;
        public static final int graspa_default=0x7f080061;
        public static final int guillemet=0x7f080062;
        public static final int guillemet_icon_default=0x7f080063;
        public static final int guillemet_icon_focused=0x7f080064;
        public static final int home_bg_shrunk=0x7f080065;
        public static final int home_emptyfragment_ribbon=0x7f080066;
        public static final int hurley_hint_back=0x7f080067;
        public static final int hurley_hint_back_white=0x7f080068;
        public static final int hurley_hint_ff=0x7f080069;
        public static final int hurley_hint_ff_white=0x7f08006a;
        public static final int hurley_hint_home=0x7f08006b;
        public static final int hurley_hint_home_white=0x7f08006c;
        public static final int hurley_hint_menu=0x7f08006d;
        public static final int hurley_hint_menu_white=0x7f08006e;
        public static final int hurley_hint_play_pause=0x7f08006f;
        public static final int hurley_hint_play_pause_white=0x7f080070;
        public static final int hurley_hint_rewind=0x7f080071;
        public static final int hurley_hint_rewind_white=0x7f080072;
        public static final int ic_cablebox_120dp=0x7f080073;
        public static final int ic_dvd_120dp=0x7f080074;
        public static final int ic_game_120dp=0x7f080075;
        public static final int ic_list_check_selected=0x7f080076;
        public static final int ic_list_warning_default=0x7f080077;
        public static final int ic_logo_firetv=0x7f080078;
        public static final int ic_logo_firetv_cube=0x7f080079;
        public static final int ic_mediaplayer_120dp=0x7f08007a;
        public static final int ic_projector=0x7f08007b;
        public static final int ic_remote_dpad_center_gray_16dp=0x7f08007c;
        public static final int ic_remote_fast_forward_white_16dp=0x7f08007d;
        public static final int ic_remote_menu_white_16dp=0x7f08007e;
        public static final int ic_remote_play_pause_white_16dp=0x7f08007f;
        public static final int ic_remote_rewind_white_16dp=0x7f080080;
        public static final int ic_satellite_120dp=0x7f080081;
        public static final int ic_usb=0x7f080082;
        public static final int ic_usb_1d_error=0x7f080083;
        public static final int ic_usb_list_error=0x7f080084;
        public static final int ic_usb_list_normal=0x7f080085;
        public static final int ic_wps=0x7f080086;
        public static final int ic_xray_sm=0x7f080087;
        public static final int icon_accessibility=0x7f080088;
        public static final int icon_account=0x7f080089;
        public static final int icon_achievements=0x7f08008a;
        public static final int icon_alexa=0x7f08008b;
        public static final int icon_applications=0x7f08008c;
        public static final int icon_controllers=0x7f08008d;
        public static final int icon_device=0x7f08008e;
        public static final int icon_device_control=0x7f08008f;
        public static final int icon_device_margo=0x7f080090;
        public static final int icon_display_and_sound=0x7f080091;
        public static final int icon_equipment_control=0x7f080092;
        public static final int icon_friends=0x7f080093;
        public static final int icon_help=0x7f080094;
        public static final int icon_inputs=0x7f080095;
        public static final int icon_kids=0x7f080096;
        public static final int icon_leaderboards=0x7f080097;
        public static final int icon_live_tv=0x7f080098;
        public static final int icon_network=0x7f080099;
        public static final int icon_notifications=0x7f08009a;
        public static final int icon_preferences=0x7f08009b;
        public static final int icon_sleep_timer=0x7f08009c;
        public static final int icon_soundbar=0x7f08009d;
        public static final int imdb=0x7f08009e;
        public static final int img_alexa_bubble_regular=0x7f08009f;
        public static final int img_oobe_utterance=0x7f0800a0;
        public static final int img_remote_fast_forward=0x7f0800a1;
        public static final int img_remote_voice=0x7f0800a2;
        public static final int img_set_top_box_setup_completed=0x7f0800a3;
        public static final int img_set_top_box_setup_failed=0x7f0800a4;
        public static final int input_hdmi=0x7f0800a5;
        public static final int lb_action_bg=0x7f0800a6;
        public static final int lb_action_bg_focused=0x7f0800a7;
        public static final int lb_background=0x7f0800a8;
        public static final int lb_card_foreground=0x7f0800a9;
        public static final int lb_card_shadow_focused=0x7f0800aa;
        public static final int lb_card_shadow_normal=0x7f0800ab;
        public static final int lb_control_button_primary=0x7f0800ac;
        public static final int lb_control_button_secondary=0x7f0800ad;
        public static final int lb_dialog_list_item_checkmark=0x7f0800ae;
        public static final int lb_guidedactions_item_checkmark=0x7f0800af;
        public static final int lb_headers_right_fading=0x7f0800b0;
        public static final int lb_ic_actions_right_arrow=0x7f0800b1;
        public static final int lb_ic_cc=0x7f0800b2;
        public static final int lb_ic_fast_forward=0x7f0800b3;
        public static final int lb_ic_fast_rewind=0x7f0800b4;
        public static final int lb_ic_guidedactions_item_chevron=0x7f0800b5;
        public static final int lb_ic_hq=0x7f0800b6;
        public static final int lb_ic_in_app_search=0x7f0800b7;
        public static final int lb_ic_list_chevron=0x7f0800b8;
        public static final int lb_ic_loop=0x7f0800b9;
        public static final int lb_ic_loop_one=0x7f0800ba;
        public static final int lb_ic_more=0x7f0800bb;
        public static final int lb_ic_pause=0x7f0800bc;
        public static final int lb_ic_play=0x7f0800bd;
        public static final int lb_ic_playback_loop=0x7f0800be;
        public static final int lb_ic_replay=0x7f0800bf;
        public static final int lb_ic_sad_cloud=0x7f0800c0;
        public static final int lb_ic_search_mic=0x7f0800c1;
        public static final int lb_ic_search_mic_out=0x7f0800c2;
        public static final int lb_ic_shuffle=0x7f0800c3;
        public static final int lb_ic_skip_next=0x7f0800c4;
        public static final int lb_ic_skip_previous=0x7f0800c5;
        public static final int lb_ic_stop=0x7f0800c6;
        public static final int lb_ic_thumb_down=0x7f0800c7;
        public static final int lb_ic_thumb_down_outline=0x7f0800c8;
        public static final int lb_ic_thumb_up=0x7f0800c9;
        public static final int lb_ic_thumb_up_outline=0x7f0800ca;
        public static final int lb_in_app_search_bg=0x7f0800cb;
        public static final int lb_in_app_search_shadow_focused=0x7f0800cc;
        public static final int lb_in_app_search_shadow_normal=0x7f0800cd;
        public static final int lb_playback_progress_bar=0x7f0800ce;
        public static final int lb_progress_bar_white_bg=0x7f0800cf;
        public static final int lb_progress_bar_white_fill=0x7f0800d0;
        public static final int lb_progressbar_white=0x7f0800d1;
        public static final int lb_search_orb=0x7f0800d2;
        public static final int lb_speech_orb=0x7f0800d3;
        public static final int lb_text_dot_one=0x7f0800d4;
        public static final int lb_text_dot_one_small=0x7f0800d5;
        public static final int lb_text_dot_two=0x7f0800d6;
        public static final int lb_text_dot_two_small=0x7f0800d7;
        public static final int led_on=0x7f0800d8;
        public static final int list_focused=0x7f0800d9;
        public static final int list_ribbon_rpg=0x7f0800da;
        public static final int list_selector_focused=0x7f0800db;
        public static final int listview_selector_bg=0x7f0800dc;
        public static final int listview_selector_focused=0x7f0800dd;
        public static final int lock_icon=0x7f0800de;
        public static final int meatcrumb_ribbon_segment_01=0x7f0800df;
        public static final int menu_01_search_icon_default_12=0x7f0800e0;
        public static final int menu_02_home_icon_default_12=0x7f0800e1;
        public static final int menu_03_movies_icon_default_12=0x7f0800e2;
        public static final int menu_04_tv_icon_default_12=0x7f0800e3;
        public static final int menu_05_watchlist_icon_default_12=0x7f0800e4;
        public static final int menu_06_your_library_icon_default_12=0x7f0800e5;
        public static final int menu_07_freetime_icon_default_12=0x7f0800e6;
        public static final int menu_08_music_icon_default_12=0x7f0800e7;
        public static final int menu_09_games_icon_default_12=0x7f0800e8;
        public static final int menu_09_games_icon_default_42=0x7f0800e9;
        public static final int menu_09_games_icon_focused=0x7f0800ea;
        public static final int menu_09_games_icon_selected=0x7f0800eb;
        public static final int menu_10_apps_icon_default_12=0x7f0800ec;
        public static final int menu_10_apps_icon_default_42=0x7f0800ed;
        public static final int menu_10_apps_icon_focused=0x7f0800ee;
        public static final int menu_10_apps_icon_selected=0x7f0800ef;
        public static final int menu_11_photos_icon_default_12=0x7f0800f0;
        public static final int menu_11_photos_icon_default_42=0x7f0800f1;
        public static final int menu_11_photos_icon_focused=0x7f0800f2;
        public static final int menu_11_photos_icon_selected=0x7f0800f3;
        public static final int menu_12_settings_icon_default_12=0x7f0800f4;
        public static final int menu_button=0x7f0800f5;
        public static final int menu_icon_apps=0x7f0800f6;
        public static final int menu_icon_games=0x7f0800f7;
        public static final int menu_icon_photos=0x7f0800f8;
        public static final int menu_prime_video_icon_default_12=0x7f0800f9;
        public static final int menu_xx_stacks_icon_default_12=0x7f0800fa;
        public static final int middle_pane_background=0x7f0800fb;
        public static final int mini_detail_button_background=0x7f0800fc;
        public static final int mini_details_add_to_watchlist=0x7f0800fd;
        public static final int mini_details_more_info=0x7f0800fe;
        public static final int mini_details_more_ways_to_watch=0x7f0800ff;
        public static final int mini_details_play_content=0x7f080100;
        public static final int mini_details_remove_from_list=0x7f080101;
        public static final int mini_details_remove_from_watchlist=0x7f080102;
        public static final int missing_image_unknown=0x7f080103;
        public static final int modal_bg=0x7f080104;
        public static final int monolith_default=0x7f080105;
        public static final int monolith_focused=0x7f080106;
        public static final int notification_action_background=0x7f080107;
        public static final int notification_bg=0x7f080108;
        public static final int notification_bg_low=0x7f080109;
        public static final int notification_bg_low_normal=0x7f08010a;
        public static final int notification_bg_low_pressed=0x7f08010b;
        public static final int notification_bg_normal=0x7f08010c;
        public static final int notification_bg_normal_pressed=0x7f08010d;
        public static final int notification_icon_background=0x7f08010e;
        public static final int notification_template_icon_bg=0x7f08010f;
        public static final int notification_template_icon_low_bg=0x7f080110;
        public static final int notification_tile_bg=0x7f080111;
        public static final int notify_panel_notification_icon_bg=0x7f080112;
        public static final int on_now_card_fallback_icon=0x7f080113;
        public static final int on_off_toggle_default_off=0x7f080114;
        public static final int on_off_toggle_default_on=0x7f080115;
        public static final int on_off_toggle_focused_off=0x7f080116;
        public static final int on_off_toggle_focused_on=0x7f080117;
        public static final int on_off_toggle_pressed=0x7f080118;
        public static final int oobe_background=0x7f080119;
        public static final int oobe_illustration_utterances=0x7f08011a;
        public static final int ownership_message_bg_large=0x7f08011b;
        public static final int ownership_message_bg_med=0x7f08011c;
        public static final int ownership_message_bg_small=0x7f08011d;
        public static final int oz_shape_white_circle_30_dp=0x7f08011e;
        public static final int password_censor=0x7f08011f;
        public static final int pb_loading_dots_medium_000=0x7f080120;
        public static final int pb_loading_dots_medium_001=0x7f080121;
        public static final int pb_loading_dots_medium_002=0x7f080122;
        public static final int pb_loading_dots_medium_003=0x7f080123;
        public static final int pb_loading_dots_medium_004=0x7f080124;
        public static final int pb_loading_dots_medium_005=0x7f080125;
        public static final int pb_loading_dots_medium_006=0x7f080126;
        public static final int pb_loading_dots_medium_007=0x7f080127;
        public static final int pb_loading_dots_medium_008=0x7f080128;
        public static final int pb_loading_dots_medium_009=0x7f080129;
        public static final int pb_loading_dots_medium_010=0x7f08012a;
        public static final int pb_loading_dots_medium_011=0x7f08012b;
        public static final int pb_loading_dots_medium_012=0x7f08012c;
        public static final int pb_loading_dots_medium_013=0x7f08012d;
        public static final int pb_loading_dots_medium_014=0x7f08012e;
        public static final int pb_loading_dots_medium_015=0x7f08012f;
        public static final int pb_loading_dots_medium_016=0x7f080130;
        public static final int pb_loading_dots_medium_017=0x7f080131;
        public static final int pb_loading_dots_medium_018=0x7f080132;
        public static final int pb_loading_dots_medium_019=0x7f080133;
        public static final int pb_loading_dots_medium_020=0x7f080134;
        public static final int pb_loading_dots_medium_021=0x7f080135;
        public static final int pb_loading_dots_medium_022=0x7f080136;
        public static final int pb_loading_dots_medium_023=0x7f080137;
        public static final int pb_loading_dots_medium_024=0x7f080138;
        public static final int pb_loading_dots_medium_025=0x7f080139;
        public static final int pb_loading_dots_medium_026=0x7f08013a;
        public static final int pb_loading_dots_medium_027=0x7f08013b;
        public static final int pb_loading_dots_medium_028=0x7f08013c;
        public static final int pb_loading_dots_medium_029=0x7f08013d;
        public static final int pb_loading_dots_medium_030=0x7f08013e;
        public static final int pb_loading_dots_medium_031=0x7f08013f;
        public static final int pb_loading_dots_medium_032=0x7f080140;
        public static final int pb_loading_dots_medium_033=0x7f080141;
        public static final int pb_loading_dots_medium_034=0x7f080142;
        public static final int pb_loading_dots_medium_035=0x7f080143;
        public static final int pb_loading_dots_medium_036=0x7f080144;
        public static final int pb_loading_dots_medium_037=0x7f080145;
        public static final int pb_loading_dots_medium_038=0x7f080146;
        public static final int pb_loading_dots_medium_039=0x7f080147;
        public static final int pb_loading_dots_medium_040=0x7f080148;
        public static final int pb_loading_dots_medium_041=0x7f080149;
        public static final int pb_loading_dots_medium_042=0x7f08014a;
        public static final int pb_loading_dots_medium_043=0x7f08014b;
        public static final int pb_loading_dots_medium_044=0x7f08014c;
        public static final int pb_loading_dots_medium_045=0x7f08014d;
        public static final int pb_loading_dots_medium_046=0x7f08014e;
        public static final int pb_loading_dots_medium_047=0x7f08014f;
        public static final int placeholder_drawable_1=0x7f080150;
        public static final int placeholder_drawable_2=0x7f080151;
        public static final int play_button_focused=0x7f080152;
        public static final int portal_default=0x7f080153;
        public static final int portal_placement=0x7f080154;
        public static final int portal_tv_input=0x7f080155;
        public static final int preference_button_toggle=0x7f080156;
        public static final int preference_text_highlight=0x7f080157;
        public static final int pressed_button=0x7f080158;
        public static final int progress_bar_base=0x7f080159;
        public static final int progress_bar_indicator=0x7f08015a;
        public static final int progress_bar_total=0x7f08015b;
        public static final int progress_bar_watched=0x7f08015c;
        public static final int progress_spinner_medium=0x7f08015d;
        public static final int purchase_modal_button=0x7f08015e;
        public static final int purchase_modal_button_default=0x7f08015f;
        public static final int purchase_modal_button_focused=0x7f080160;
        public static final int purchase_modal_inset=0x7f080161;
        public static final int right_pane_background=0x7f080162;
        public static final int sash_prime=0x7f080163;
        public static final int sash_prime_jp=0x7f080164;
        public static final int search_filter_checkbox=0x7f080165;
        public static final int search_filter_radio_button=0x7f080166;
        public static final int settings_background=0x7f080167;
        public static final int settings_check_mark_focused=0x7f080168;
        public static final int settings_check_mark_selected=0x7f080169;
        public static final int settings_checkbox=0x7f08016a;
        public static final int settings_list_item_bg=0x7f08016b;
        public static final int settings_tile_stack_shadow=0x7f08016c;
        public static final int stack_shadow_12=0x7f08016d;
        public static final int star_empty=0x7f08016e;
        public static final int star_full=0x7f08016f;
        public static final int star_rating=0x7f080170;
        public static final int stark_cable_illustration_cable_box=0x7f080171;
        public static final int stark_cable_illustration_completed=0x7f080172;
        public static final int stark_cable_illustration_live_tv=0x7f080173;
        public static final int stark_cable_illustration_pin=0x7f080174;
        public static final int stark_oobe_illustration_avr=0x7f080175;
        public static final int stark_oobe_illustration_avr_off=0x7f080176;
        public static final int stark_oobe_illustration_avr_on=0x7f080177;
        public static final int stark_oobe_illustration_check=0x7f080178;
        public static final int stark_oobe_illustration_input_all=0x7f080179;
        public static final int stark_oobe_illustration_input_avr=0x7f08017a;
        public static final int stark_oobe_illustration_input_remote=0x7f08017b;
        public static final int stark_oobe_illustration_input_tv=0x7f08017c;
        public static final int stark_oobe_illustration_intro=0x7f08017d;
        public static final int stark_oobe_illustration_ir_extender=0x7f08017e;
        public static final int stark_oobe_illustration_ir_placement_no=0x7f08017f;
        public static final int stark_oobe_illustration_lindbergh_avr=0x7f080180;
        public static final int stark_oobe_illustration_lindbergh_remote_02=0x7f080181;
        public static final int stark_oobe_illustration_lindbergh_remote_arrow=0x7f080182;
        public static final int stark_oobe_illustration_list_selection_all=0x7f080183;
        public static final int stark_oobe_illustration_list_selection_avr=0x7f080184;
        public static final int stark_oobe_illustration_list_selection_soundbar=0x7f080185;
        public static final int stark_oobe_illustration_list_selection_tv=0x7f080186;
        public static final int stark_oobe_illustration_lucky_l_devices=0x7f080187;
        public static final int stark_oobe_illustration_lucky_l_mic=0x7f080188;
        public static final int stark_oobe_illustration_lucky_l_mute=0x7f080189;
        public static final int stark_oobe_illustration_lucky_l_next=0x7f08018a;
        public static final int stark_oobe_illustration_lucky_l_plugin=0x7f08018b;
        public static final int stark_oobe_illustration_lucky_l_power=0x7f08018c;
        public static final int stark_oobe_illustration_lucky_l_remote=0x7f08018d;
        public static final int stark_oobe_illustration_lucky_l_step1=0x7f08018e;
        public static final int stark_oobe_illustration_lucky_l_step2=0x7f08018f;
        public static final int stark_oobe_illustration_lucky_l_step3=0x7f080190;
        public static final int stark_oobe_illustration_lucky_l_troubleshoot=0x7f080191;
        public static final int stark_oobe_illustration_lucky_l_volume=0x7f080192;
        public static final int stark_oobe_illustration_placement=0x7f080193;
        public static final int stark_oobe_illustration_redo=0x7f080194;
        public static final int stark_oobe_illustration_remote_button=0x7f080195;
        public static final int stark_oobe_illustration_remote_power=0x7f080196;
        public static final int stark_oobe_illustration_remote_volume_down=0x7f080197;
        public static final int stark_oobe_illustration_remote_volume_mute=0x7f080198;
        public static final int stark_oobe_illustration_remote_volume_up=0x7f080199;
        public static final int stark_oobe_illustration_setup=0x7f08019a;
        public static final int stark_oobe_illustration_soundbar=0x7f08019b;
        public static final int stark_oobe_illustration_soundbar_off=0x7f08019c;
        public static final int stark_oobe_illustration_soundbar_on=0x7f08019d;
        public static final int stark_oobe_illustration_tv=0x7f08019e;
        public static final int stark_oobe_illustration_tv_menu=0x7f08019f;
        public static final int stark_oobe_illustration_tv_off=0x7f0801a0;
        public static final int stark_oobe_illustration_tv_on=0x7f0801a1;
        public static final int stark_oobe_illustration_utterances=0x7f0801a2;
        public static final int stark_oobe_illustration_volume=0x7f0801a3;
        public static final int stark_oobe_illustration_volume_mute=0x7f0801a4;
        public static final int stark_oobe_illustration_volume_up=0x7f0801a5;
        public static final int subtitle=0x7f0801a6;
        public static final int synopsis_modal_bg=0x7f0801a7;
        public static final int system_button_default=0x7f0801a8;
        public static final int system_button_focused=0x7f0801a9;
        public static final int system_level_button_pressed=0x7f0801aa;
        public static final int text_menu_bg_focused=0x7f0801ab;
        public static final int thunder_hint_a=0x7f0801ac;
        public static final int thunder_hint_x=0x7f0801ad;
        public static final int tombstone_bg=0x7f0801ae;
        public static final int up_arrow_hint=0x7f0801af;
        public static final int video_unavailable_bg_independent=0x7f0801b0;
    }
}
