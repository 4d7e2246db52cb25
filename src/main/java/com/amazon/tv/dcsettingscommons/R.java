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

    }
}
