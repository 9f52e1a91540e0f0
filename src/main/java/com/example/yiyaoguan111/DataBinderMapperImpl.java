/*
 * Turns an Android layout resource id plus an inflated root view into the matching ViewDataBinding
 * object for this module's layouts. It also answers the reverse questions: which layout a
 * root-view tag names, and which property name a BR id stands for. getDataBinder first maps the
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP to a dense internal id from 1 to 212. It checks
 * that the view carries a tag, then hands off to one of five internalGetViewDataBinding methods
 * chosen by (id - 1) / 50. That method compares the tag with the one string its layout expects and
 * constructs the binding. All lookup tables are static, filled once during class initialisation
 * and only read afterwards; collectDependencies names the mappers of two other modules.
 */
package com.example.yiyaoguan111;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.databinding.ActivityAddressSelectMapBindingImpl;
import com.example.yiyaoguan111.databinding.ActivityAnchorListBindingImpl;
import com.example.yiyaoguan111.databinding.ActivityBaseUserHealthDataDetailBindingImpl;
import com.example.yiyaoguan111.databinding.ActivityBloodPressBindingImpl;
import com.example.yiyaoguan111.databinding.ActivityChangeCardDetailBindingImpl;
import com.example.yiyaoguan111.databinding.ActivityChangeCardListBindingImpl;
import com.example.yiyaoguan111.databinding.ActivityClockinBindingImpl;
import com.example.yiyaoguan111.databinding.ActivityCommentInfoBindingImpl;
import com.example.yiyaoguan111.databinding.ActivityCreateEditRecorderBindingImpl;
import com.example.yiyaoguan111.databinding.ActivityDeviceBindBindingImpl;
import com.example.yiyaoguan111.databinding.ActivityEasysleepBindingImpl;
import com.example.yiyaoguan111.databinding.ActivityEntryAustinListBindingImpl;
import com.example.yiyaoguan111.databinding.ActivityGumiduResultBindingImpl;
import com.example.yiyaoguan111.databinding.ActivityHealthTopAudioBindingImpl;
import com.example.yiyaoguan111.databinding.ActivityHealthTopNewsBindingImpl;
import com.example.yiyaoguan111.databinding.ActivityHealthTopVideoBindingImpl;
import com.example.yiyaoguan111.databinding.ActivityHealthoneBindingImpl;
import com.example.yiyaoguan111.databinding.ActivityHealthoneHadcouponBindingImpl;
import com.example.yiyaoguan111.databinding.ActivityHealthoneSearchBindingImpl;
import com.example.yiyaoguan111.databinding.ActivityHealthoneVideoBindingImpl;
import com.example.yiyaoguan111.databinding.ActivityHerbCartBindingImpl;
import com.example.yiyaoguan111.databinding.ActivityHerbOrderResultBindingImpl;
import com.example.yiyaoguan111.databinding.ActivityHerbRequestListBindingImpl;
import com.example.yiyaoguan111.databinding.ActivityHotplanBindingImpl;
import com.example.yiyaoguan111.databinding.ActivityLoginBindingImpl;
import com.example.yiyaoguan111.databinding.ActivityLullSleepBindingImpl;
import com.example.yiyaoguan111.databinding.ActivityMultiAvchatBindingImpl;
import com.example.yiyaoguan111.databinding.ActivityMultiParameterBindingImpl;
import com.example.yiyaoguan111.databinding.ActivityReturnOrderDetailBindingImpl;
import com.example.yiyaoguan111.databinding.ActivityReviceWaveBindingImpl;
import com.example.yiyaoguan111.databinding.ActivitySelectRecordBindingImpl;
import com.example.yiyaoguan111.databinding.ActivitySendGiftBindingImpl;
import com.example.yiyaoguan111.databinding.ActivitySizhenyiResultBindingImpl;
import com.example.yiyaoguan111.databinding.ActivitySleepmusicCategoryBindingImpl;
import com.example.yiyaoguan111.databinding.ActivityTemperatureResultBindingImpl;
import com.example.yiyaoguan111.databinding.ActivityUserGumiduDetailBindingImpl;
import com.example.yiyaoguan111.databinding.ActivityUserYandiDetailBindingImpl;
import com.example.yiyaoguan111.databinding.ActivityVisionResultBindingImpl;
import com.example.yiyaoguan111.databinding.ActivityYandiResultBindingImpl;
import com.example.yiyaoguan111.databinding.AddDrugItemBindingImpl;
import com.example.yiyaoguan111.databinding.AudioListItemBindingImpl;
import com.example.yiyaoguan111.databinding.ClockinTimePopBindingImpl;
import com.example.yiyaoguan111.databinding.CommentListDialogLayoutBindingImpl;
import com.example.yiyaoguan111.databinding.CommentReportDialogLayoutBindingImpl;
import com.example.yiyaoguan111.databinding.CommonTitleBindingImpl;
import com.example.yiyaoguan111.databinding.CustomGoodMessageLayoutBindingImpl;
import com.example.yiyaoguan111.databinding.DialogAudioListBindingImpl;
import com.example.yiyaoguan111.databinding.DialogAudioPlayBindingImpl;
import com.example.yiyaoguan111.databinding.DialogAudioVideoBindingImpl;
import com.example.yiyaoguan111.databinding.DialogClockAdddrugBindingImpl;
import com.example.yiyaoguan111.databinding.DialogClockSearchdrugBindingImpl;
import com.example.yiyaoguan111.databinding.DialogClockTimeDownBindingImpl;
import com.example.yiyaoguan111.databinding.DialogNewerGiftBindingImpl;
import com.example.yiyaoguan111.databinding.DialogPlatformItemBindingImpl;
import com.example.yiyaoguan111.databinding.DialogRxGoodsBindingImpl;
import com.example.yiyaoguan111.databinding.DialogSelectRecorderBindingImpl;
import com.example.yiyaoguan111.databinding.DialogShareLayoutBindingImpl;
import com.example.yiyaoguan111.databinding.DialogVipBindingImpl;
import com.example.yiyaoguan111.databinding.DialogWyMsgBindingImpl;
import com.example.yiyaoguan111.databinding.EmptyBindingImpl;
import com.example.yiyaoguan111.databinding.EmptyChangeCardListBindingImpl;
import com.example.yiyaoguan111.databinding.EmptyContinueSugarBindingImpl;
import com.example.yiyaoguan111.databinding.EmptyMeasureBindingImpl;
import com.example.yiyaoguan111.databinding.EmptyMeasureSugarBindingImpl;
import com.example.yiyaoguan111.databinding.EmptyOneceSugarBindingImpl;
import com.example.yiyaoguan111.databinding.FloatAudioLayoutBindingImpl;
import com.example.yiyaoguan111.databinding.FloatVideoLayoutBindingImpl;
import com.example.yiyaoguan111.databinding.FragmentAlinkLoginBindingImpl;
import com.example.yiyaoguan111.databinding.FragmentAlinkWxbindBindingImpl;
import com.example.yiyaoguan111.databinding.FragmentClockinBindingImpl;
import com.example.yiyaoguan111.databinding.FragmentCreateRecordBindingImpl;
import com.example.yiyaoguan111.databinding.FragmentHealthTopAudioBindingImpl;
import com.example.yiyaoguan111.databinding.FragmentHealthoneCouponBindingImpl;
import com.example.yiyaoguan111.databinding.FragmentHealthoneCouponListBindingImpl;
import com.example.yiyaoguan111.databinding.FragmentHealthoneHomeAllBindingImpl;
import com.example.yiyaoguan111.databinding.FragmentHealthoneHomeArticleBindingImpl;
import com.example.yiyaoguan111.databinding.FragmentHealthoneHomeBindingImpl;
import com.example.yiyaoguan111.databinding.FragmentHealthoneHomeVideoBindingImpl;
import com.example.yiyaoguan111.databinding.FragmentHealthoneHomeWeekBindingImpl;
import com.example.yiyaoguan111.databinding.FragmentHealthoneMallBindingImpl;
import com.example.yiyaoguan111.databinding.FragmentHealthoneMineBindingImpl;
import com.example.yiyaoguan111.databinding.FragmentHealthoneShareBindingImpl;
import com.example.yiyaoguan111.databinding.FragmentHealthoneStarBindingImpl;
import com.example.yiyaoguan111.databinding.FragmentHealthoneWeekInnerBindingImpl;
import com.example.yiyaoguan111.databinding.FragmentLandscapeVideoBindingImpl;
import com.example.yiyaoguan111.databinding.FragmentLullSleepBindingImpl;
import com.example.yiyaoguan111.databinding.FragmentMessageBindingImpl;
import com.example.yiyaoguan111.databinding.FragmentMobileLoginBindingImpl;
import com.example.yiyaoguan111.databinding.FragmentNewHomeBindingImpl;
import com.example.yiyaoguan111.databinding.FragmentNewInquryBindingImpl;
import com.example.yiyaoguan111.databinding.FragmentOffenBuyBindingImpl;
import com.example.yiyaoguan111.databinding.FragmentOnlineStoreBindingImpl;
import com.example.yiyaoguan111.databinding.FragmentPatientListBindingImpl;
import com.example.yiyaoguan111.databinding.FragmentPortraitVideoBindingImpl;
import com.example.yiyaoguan111.databinding.FragmentSleepCategoryBindingImpl;
import com.example.yiyaoguan111.databinding.FragmentSleepmusicHomeBindingImpl;
import com.example.yiyaoguan111.databinding.FragmentWeightResultBindingImpl;
import com.example.yiyaoguan111.databinding.FragmentWxLoginBindingImpl;
import com.example.yiyaoguan111.databinding.GoodsdetailVideoBindingImpl;
import com.example.yiyaoguan111.databinding.HeadHotplanBindingImpl;
import com.example.yiyaoguan111.databinding.HeadNewHomeBindingImpl;
import com.example.yiyaoguan111.databinding.HeadUserBloodPressureBindingImpl;
import com.example.yiyaoguan111.databinding.HeadUserGumiduBindingImpl;
import com.example.yiyaoguan111.databinding.HeadUserSizhenyiBindingImpl;
import com.example.yiyaoguan111.databinding.HeadUserSugarBindingImpl;
import com.example.yiyaoguan111.databinding.HeadUserTemperatureBindingImpl;
import com.example.yiyaoguan111.databinding.HeadUserVisionBindingImpl;
import com.example.yiyaoguan111.databinding.HeadUserWeightBindingImpl;
import com.example.yiyaoguan111.databinding.HeadUserXindianBindingImpl;
import com.example.yiyaoguan111.databinding.HeadUserXuehongdanbaiBindingImpl;
import com.example.yiyaoguan111.databinding.HeadUserXueniaoBindingImpl;
import com.example.yiyaoguan111.databinding.HeadUserXuetongBindingImpl;
import com.example.yiyaoguan111.databinding.HeadUserXueyangBindingImpl;
import com.example.yiyaoguan111.databinding.HeadUserXuezhiBindingImpl;
import com.example.yiyaoguan111.databinding.HeadUserYandiBindingImpl;
import com.example.yiyaoguan111.databinding.HeadUserYaoweiBindingImpl;
import com.example.yiyaoguan111.databinding.HeaderFragmentSleepmusicBindingImpl;
import com.example.yiyaoguan111.databinding.HealthoneCommentItemBindingImpl;
import com.example.yiyaoguan111.databinding.HealthresultActivityBindingImpl;
import com.example.yiyaoguan111.databinding.HomeInquryServiceLayoutBindingImpl;
import com.example.yiyaoguan111.databinding.HomeRegisstBindingImpl;
import com.example.yiyaoguan111.databinding.InnerSleepmusicItemBindingImpl;
import com.example.yiyaoguan111.databinding.InputtextDialogLayoutBindingImpl;
import com.example.yiyaoguan111.databinding.ItemAddCartStatusBindingImpl;
import com.example.yiyaoguan111.databinding.ItemAnchorListBindingImpl;
import com.example.yiyaoguan111.databinding.ItemAudienceGoodBindingImpl;
import com.example.yiyaoguan111.databinding.ItemAudioDeviceBindingImpl;
import com.example.yiyaoguan111.databinding.ItemAudioTextBindingImpl;
import com.example.yiyaoguan111.databinding.ItemBloodPressureDetailBindingImpl;
import com.example.yiyaoguan111.databinding.ItemChangeCardBindingImpl;
import com.example.yiyaoguan111.databinding.ItemChangeCardPayBindingImpl;
import com.example.yiyaoguan111.databinding.ItemCouponHealthoneBindingImpl;
import com.example.yiyaoguan111.databinding.ItemCouponHistoryHealthoneBindingImpl;
import com.example.yiyaoguan111.databinding.ItemEntryaustinBindingImpl;
import com.example.yiyaoguan111.databinding.ItemFamousdoctorBindingImpl;
import com.example.yiyaoguan111.databinding.ItemFamousdoctorDoubleBindingImpl;
import com.example.yiyaoguan111.databinding.ItemFamousdoctorSingleBindingImpl;
import com.example.yiyaoguan111.databinding.ItemFeatureBindingImpl;
import com.example.yiyaoguan111.databinding.ItemFragmentPatientFootBindingImpl;
import com.example.yiyaoguan111.databinding.ItemFragmentPatientListBindingImpl;
import com.example.yiyaoguan111.databinding.ItemGoodChineseMedicineBindingImpl;
import com.example.yiyaoguan111.databinding.ItemGumiduBindingImpl;
import com.example.yiyaoguan111.databinding.ItemHealthPreservationBindingImpl;
import com.example.yiyaoguan111.databinding.ItemHealthPreservationSingleBindingImpl;
import com.example.yiyaoguan111.databinding.ItemHealthoneArticleBindingImpl;
import com.example.yiyaoguan111.databinding.ItemHealthoneStarBindingImpl;
import com.example.yiyaoguan111.databinding.ItemHealthoneVideoBindingImpl;
import com.example.yiyaoguan111.databinding.ItemHomeAdBindingImpl;
import com.example.yiyaoguan111.databinding.ItemImMessageBindingImpl;
import com.example.yiyaoguan111.databinding.ItemLiveGoodBindingImpl;
import com.example.yiyaoguan111.databinding.ItemMultiCurrentInquryBindingImpl;
import com.example.yiyaoguan111.databinding.ItemMultiCurrentOrderBindingImpl;
import com.example.yiyaoguan111.databinding.ItemNearbyStoreBindingImpl;
import com.example.yiyaoguan111.databinding.ItemNearbyStoreDefaultBindingImpl;
import com.example.yiyaoguan111.databinding.ItemNearbyStoreSingleBindingImpl;
import com.example.yiyaoguan111.databinding.ItemNewhomeListBindingImpl;
import com.example.yiyaoguan111.databinding.ItemPlanCategoryBindingImpl;
import com.example.yiyaoguan111.databinding.ItemPortraitVideoBindingImpl;
import com.example.yiyaoguan111.databinding.ItemRecordListBindingImpl;
import com.example.yiyaoguan111.databinding.ItemReturnGoodBindingImpl;
import com.example.yiyaoguan111.databinding.ItemSelectRecordListBindingImpl;
import com.example.yiyaoguan111.databinding.ItemSingleCurrentInquryBindingImpl;
import com.example.yiyaoguan111.databinding.ItemSingleCurrentOrderBindingImpl;
import com.example.yiyaoguan111.databinding.ItemSizhenyiBindingImpl;
import com.example.yiyaoguan111.databinding.ItemStoreGoodBindingImpl;
import com.example.yiyaoguan111.databinding.ItemStoreGoodSingleBindingImpl;
import com.example.yiyaoguan111.databinding.ItemSugarCgmDetailBindingImpl;
import com.example.yiyaoguan111.databinding.ItemSugarDetailBindingImpl;
import com.example.yiyaoguan111.databinding.ItemTemperatureDetailBindingImpl;
import com.example.yiyaoguan111.databinding.ItemTopNewsBindingImpl;
import com.example.yiyaoguan111.databinding.ItemTwoCurrentInquryBindingImpl;
import com.example.yiyaoguan111.databinding.ItemTwoCurrentOrderBindingImpl;
import com.example.yiyaoguan111.databinding.ItemValuechangeCardExpandBindingImpl;
import com.example.yiyaoguan111.databinding.ItemValuechangeCardListBindingImpl;
import com.example.yiyaoguan111.databinding.ItemVisionDetailBindingImpl;
import com.example.yiyaoguan111.databinding.ItemWeekVideoBindingImpl;
import com.example.yiyaoguan111.databinding.ItemWeightDetailBindingImpl;
import com.example.yiyaoguan111.databinding.ItemXindianDetailBindingImpl;
import com.example.yiyaoguan111.databinding.ItemXuehongdanbaiDetailBindingImpl;
import com.example.yiyaoguan111.databinding.ItemXueniaoDetailBindingImpl;
import com.example.yiyaoguan111.databinding.ItemXuetongDetailBindingImpl;
import com.example.yiyaoguan111.databinding.ItemXueyangDetailBindingImpl;
import com.example.yiyaoguan111.databinding.ItemXuezhiDetailBindingImpl;
import com.example.yiyaoguan111.databinding.ItemYandiBindingImpl;
import com.example.yiyaoguan111.databinding.ItemYaoweiDetailBindingImpl;
import com.example.yiyaoguan111.databinding.LandscapeVideoDialogShareLayoutBindingImpl;
import com.example.yiyaoguan111.databinding.LayoutBannerBindingImpl;
import com.example.yiyaoguan111.databinding.LayoutCartHeadBindingImpl;
import com.example.yiyaoguan111.databinding.LayoutClockMusicBottomControllBindingImpl;
import com.example.yiyaoguan111.databinding.LayoutHealthtestBackBindingImpl;
import com.example.yiyaoguan111.databinding.LayoutNoContentBindingImpl;
import com.example.yiyaoguan111.databinding.LayoutPatientDiseaseDialogBindingImpl;
import com.example.yiyaoguan111.databinding.LayoutSleepMusicBottomControllBindingImpl;
import com.example.yiyaoguan111.databinding.LiveAnchorBaseLayoutBindingImpl;
import com.example.yiyaoguan111.databinding.PaddialogEcgLayoutBindingImpl;
import com.example.yiyaoguan111.databinding.PinglunItemBindingImpl;
import com.example.yiyaoguan111.databinding.PopAudioDeviceBindingImpl;
import com.example.yiyaoguan111.databinding.RegistDialogBindingImpl;
import com.example.yiyaoguan111.databinding.ReportCommentItemBindingImpl;
import com.example.yiyaoguan111.databinding.SearchDrugItemBindingImpl;
import com.example.yiyaoguan111.databinding.SelfCenterSettingIdealBindingImpl;
import com.example.yiyaoguan111.databinding.SimpleTitleBindingImpl;
import com.example.yiyaoguan111.databinding.SleepmusicCategoryItemBindingImpl;
import com.example.yiyaoguan111.databinding.SleepmusicItemBindingImpl;
import com.example.yiyaoguan111.databinding.TeamAvchatActivityBindingImpl;
import com.example.yiyaoguan111.databinding.TeamAvchatAudioLayoutBindingImpl;
import com.example.yiyaoguan111.databinding.TeamAvchatVideoLayoutBindingImpl;
import com.example.yiyaoguan111.databinding.TextCouponLayoutBindingImpl;
import com.example.yiyaoguan111.databinding.TitleBindingImpl;
import com.example.yiyaoguan111.databinding.ViewAudienceRoomTopBindingImpl;
import com.example.yiyaoguan111.databinding.ViewIncludeRoomTopBindingImpl;
import com.example.yiyaoguan111.databinding.ViewItemAudienceLiveRoomInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance behaves the same. The only shared data are the static
 * tables below, which are written only inside their static initialisers. Adding a layout means
 * keeping four things in step: a constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the
 * batch method that matches the constant's value, and a put into InnerLayoutIdLookup using the
 * same tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 212 with no gaps or repeats. 0 is never used, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not one of this
   * module's layouts".
   */
  private static final int LAYOUT_ACTIVITYADDRESSSELECTMAP = 1;

  private static final int LAYOUT_ACTIVITYANCHORLIST = 2;

  private static final int LAYOUT_ACTIVITYBASEUSERHEALTHDATADETAIL = 3;

  private static final int LAYOUT_ACTIVITYBLOODPRESS = 4;

  private static final int LAYOUT_ACTIVITYCHANGECARDDETAIL = 5;

  private static final int LAYOUT_ACTIVITYCHANGECARDLIST = 6;

  private static final int LAYOUT_ACTIVITYCLOCKIN = 7;

  private static final int LAYOUT_ACTIVITYCOMMENTINFO = 8;

  private static final int LAYOUT_ACTIVITYCREATEEDITRECORDER = 9;

  private static final int LAYOUT_ACTIVITYDEVICEBIND = 10;

  private static final int LAYOUT_ACTIVITYEASYSLEEP = 11;

  private static final int LAYOUT_ACTIVITYENTRYAUSTINLIST = 12;

  private static final int LAYOUT_ACTIVITYGUMIDURESULT = 13;

  /**
   * Numbers follow the sorted layout resource names, not the order these fields are declared in.
   * Because an underscore sorts before a letter, activity_health_top_audio, _news and _video take
   * 14 to 16, and activity_healthone and its variants take 17 to 20. Only the values matter to the
   * switches and tables, so declaration order is free.
   */
  private static final int LAYOUT_ACTIVITYHEALTHONE = 17;

  private static final int LAYOUT_ACTIVITYHEALTHONEHADCOUPON = 18;

  private static final int LAYOUT_ACTIVITYHEALTHONESEARCH = 19;

  private static final int LAYOUT_ACTIVITYHEALTHONEVIDEO = 20;

  /**
   * 14 falls in batch (14 - 1) / 50 = 0, so its case must sit in internalGetViewDataBinding0; a
   * case placed in any other batch method would never be reached.
   */
  private static final int LAYOUT_ACTIVITYHEALTHTOPAUDIO = 14;

  private static final int LAYOUT_ACTIVITYHEALTHTOPNEWS = 15;

  private static final int LAYOUT_ACTIVITYHEALTHTOPVIDEO = 16;

  private static final int LAYOUT_ACTIVITYHERBCART = 21;

  private static final int LAYOUT_ACTIVITYHERBORDERRESULT = 22;

  private static final int LAYOUT_ACTIVITYHERBREQUESTLIST = 23;

  private static final int LAYOUT_ACTIVITYHOTPLAN = 24;

  private static final int LAYOUT_ACTIVITYLOGIN = 25;

  private static final int LAYOUT_ACTIVITYLULLSLEEP = 26;

  private static final int LAYOUT_ACTIVITYMULTIAVCHAT = 27;

  private static final int LAYOUT_ACTIVITYMULTIPARAMETER = 28;

  private static final int LAYOUT_ACTIVITYRETURNORDERDETAIL = 29;

  private static final int LAYOUT_ACTIVITYREVICEWAVE = 30;

  private static final int LAYOUT_ACTIVITYSELECTRECORD = 31;

  private static final int LAYOUT_ACTIVITYSENDGIFT = 32;

  private static final int LAYOUT_ACTIVITYSIZHENYIRESULT = 33;

  private static final int LAYOUT_ACTIVITYSLEEPMUSICCATEGORY = 34;

  private static final int LAYOUT_ACTIVITYTEMPERATURERESULT = 35;

  private static final int LAYOUT_ACTIVITYUSERGUMIDUDETAIL = 36;

  private static final int LAYOUT_ACTIVITYUSERYANDIDETAIL = 37;

  private static final int LAYOUT_ACTIVITYVISIONRESULT = 38;

  private static final int LAYOUT_ACTIVITYYANDIRESULT = 39;

  /**
   * From here the plain item, dialog and empty layouts follow on from the activity layouts in one
   * continuous numbering.
   */
  private static final int LAYOUT_ADDDRUGITEM = 40;

  private static final int LAYOUT_AUDIOLISTITEM = 41;

  private static final int LAYOUT_CLOCKINTIMEPOP = 42;

  private static final int LAYOUT_COMMENTLISTDIALOGLAYOUT = 43;

  private static final int LAYOUT_COMMENTREPORTDIALOGLAYOUT = 44;

  private static final int LAYOUT_COMMONTITLE = 45;

  private static final int LAYOUT_CUSTOMGOODMESSAGELAYOUT = 46;

  private static final int LAYOUT_DIALOGAUDIOLIST = 47;

  private static final int LAYOUT_DIALOGAUDIOPLAY = 48;

  private static final int LAYOUT_DIALOGAUDIOVIDEO = 49;

  /**
   * 50 is the last id of batch 0: (50 - 1) / 50 = 0, while 51 gives (51 - 1) / 50 = 1.
   * LAYOUT_DIALOGCLOCKSEARCHDRUG below therefore opens internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGCLOCKADDDRUG = 50;

  /**
   * First id of batch 1, so its case is the first one in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGCLOCKSEARCHDRUG = 51;

  private static final int LAYOUT_DIALOGCLOCKTIMEDOWN = 52;

  private static final int LAYOUT_DIALOGNEWERGIFT = 53;

  private static final int LAYOUT_DIALOGPLATFORMITEM = 54;

  private static final int LAYOUT_DIALOGRXGOODS = 55;

  private static final int LAYOUT_DIALOGSELECTRECORDER = 56;

  private static final int LAYOUT_DIALOGSHARELAYOUT = 57;

  private static final int LAYOUT_DIALOGVIP = 58;

  private static final int LAYOUT_DIALOGWYMSG = 59;

  /**
   * The layout named just empty shares the empty prefix with the five empty_* layouts that follow,
   * so it sorts first and takes 60.
   */
  private static final int LAYOUT_EMPTY = 60;

  private static final int LAYOUT_EMPTYCHANGECARDLIST = 61;

  private static final int LAYOUT_EMPTYCONTINUESUGAR = 62;

  private static final int LAYOUT_EMPTYMEASURE = 63;

  private static final int LAYOUT_EMPTYMEASURESUGAR = 64;

  private static final int LAYOUT_EMPTYONECESUGAR = 65;

  private static final int LAYOUT_FLOATAUDIOLAYOUT = 66;

  private static final int LAYOUT_FLOATVIDEOLAYOUT = 67;

  private static final int LAYOUT_FRAGMENTALINKLOGIN = 68;

  private static final int LAYOUT_FRAGMENTALINKWXBIND = 69;

  private static final int LAYOUT_FRAGMENTCLOCKIN = 70;

  private static final int LAYOUT_FRAGMENTCREATERECORD = 71;

  /**
   * Starts at 73 because 72 belongs to LAYOUT_FRAGMENTHEALTHTOPAUDIO, declared further down;
   * fragment_health_top_audio sorts before fragment_healthone_coupon.
   */
  private static final int LAYOUT_FRAGMENTHEALTHONECOUPON = 73;

  private static final int LAYOUT_FRAGMENTHEALTHONECOUPONLIST = 74;

  private static final int LAYOUT_FRAGMENTHEALTHONEHOME = 75;

  private static final int LAYOUT_FRAGMENTHEALTHONEHOMEALL = 76;

  private static final int LAYOUT_FRAGMENTHEALTHONEHOMEARTICLE = 77;

  private static final int LAYOUT_FRAGMENTHEALTHONEHOMEVIDEO = 78;

  private static final int LAYOUT_FRAGMENTHEALTHONEHOMEWEEK = 79;

  private static final int LAYOUT_FRAGMENTHEALTHONEMALL = 80;

  private static final int LAYOUT_FRAGMENTHEALTHONEMINE = 81;

  private static final int LAYOUT_FRAGMENTHEALTHONESHARE = 82;

  private static final int LAYOUT_FRAGMENTHEALTHONESTAR = 83;

  private static final int LAYOUT_FRAGMENTHEALTHONEWEEKINNER = 84;

  /**
   * 72 gives batch (72 - 1) / 50 = 1, so its case lives in internalGetViewDataBinding1 next to the
   * other fragment layouts.
   */
  private static final int LAYOUT_FRAGMENTHEALTHTOPAUDIO = 72;

  private static final int LAYOUT_FRAGMENTLANDSCAPEVIDEO = 85;

  private static final int LAYOUT_FRAGMENTLULLSLEEP = 86;

  private static final int LAYOUT_FRAGMENTMESSAGE = 87;

  private static final int LAYOUT_FRAGMENTMOBILELOGIN = 88;

  private static final int LAYOUT_FRAGMENTNEWHOME = 89;

  private static final int LAYOUT_FRAGMENTNEWINQURY = 90;

  private static final int LAYOUT_FRAGMENTOFFENBUY = 91;

  private static final int LAYOUT_FRAGMENTONLINESTORE = 92;

  private static final int LAYOUT_FRAGMENTPATIENTLIST = 93;

  private static final int LAYOUT_FRAGMENTPORTRAITVIDEO = 94;

  private static final int LAYOUT_FRAGMENTSLEEPCATEGORY = 95;

  private static final int LAYOUT_FRAGMENTSLEEPMUSICHOME = 96;

  private static final int LAYOUT_FRAGMENTWEIGHTRESULT = 97;

  private static final int LAYOUT_FRAGMENTWXLOGIN = 98;

  /**
   * 99 is the second-last id of batch 1; only LAYOUT_HEADHOTPLAN at 100 follows it there.
   */
  private static final int LAYOUT_GOODSDETAILVIDEO = 99;

  /**
   * header_fragment_sleepmusic sorts after every head_user_* name, so it takes 117, right after
   * LAYOUT_HEADUSERYAOWEI at 116, even though it is declared before them. It belongs to batch (117
   * - 1) / 50 = 2.
   */
  private static final int LAYOUT_HEADERFRAGMENTSLEEPMUSIC = 117;

  /**
   * 100 is the last id of batch 1, since (100 - 1) / 50 = 1. LAYOUT_HEADNEWHOME at 101 gives (101
   * - 1) / 50 = 2 and opens internalGetViewDataBinding2.
   */
  private static final int LAYOUT_HEADHOTPLAN = 100;

  /**
   * First id of batch 2.
   */
  private static final int LAYOUT_HEADNEWHOME = 101;

  private static final int LAYOUT_HEADUSERBLOODPRESSURE = 102;

  private static final int LAYOUT_HEADUSERGUMIDU = 103;

  private static final int LAYOUT_HEADUSERSIZHENYI = 104;

  private static final int LAYOUT_HEADUSERSUGAR = 105;

  private static final int LAYOUT_HEADUSERTEMPERATURE = 106;

  private static final int LAYOUT_HEADUSERVISION = 107;

  private static final int LAYOUT_HEADUSERWEIGHT = 108;

  private static final int LAYOUT_HEADUSERXINDIAN = 109;

  private static final int LAYOUT_HEADUSERXUEHONGDANBAI = 110;

  private static final int LAYOUT_HEADUSERXUENIAO = 111;

  private static final int LAYOUT_HEADUSERXUETONG = 112;

  private static final int LAYOUT_HEADUSERXUEYANG = 113;

  private static final int LAYOUT_HEADUSERXUEZHI = 114;

  private static final int LAYOUT_HEADUSERYANDI = 115;

  private static final int LAYOUT_HEADUSERYAOWEI = 116;

  private static final int LAYOUT_HEALTHONECOMMENTITEM = 118;

  private static final int LAYOUT_HEALTHRESULTACTIVITY = 119;

  private static final int LAYOUT_HOMEINQURYSERVICELAYOUT = 120;

  private static final int LAYOUT_HOMEREGISST = 121;

  private static final int LAYOUT_INNERSLEEPMUSICITEM = 122;

  private static final int LAYOUT_INPUTTEXTDIALOGLAYOUT = 123;

  private static final int LAYOUT_ITEMADDCARTSTATUS = 124;

  private static final int LAYOUT_ITEMANCHORLIST = 125;

  private static final int LAYOUT_ITEMAUDIENCEGOOD = 126;

  private static final int LAYOUT_ITEMAUDIODEVICE = 127;

  private static final int LAYOUT_ITEMAUDIOTEXT = 128;

  private static final int LAYOUT_ITEMBLOODPRESSUREDETAIL = 129;

  private static final int LAYOUT_ITEMCHANGECARD = 130;

  private static final int LAYOUT_ITEMCHANGECARDPAY = 131;

  private static final int LAYOUT_ITEMCOUPONHEALTHONE = 132;

  private static final int LAYOUT_ITEMCOUPONHISTORYHEALTHONE = 133;

  private static final int LAYOUT_ITEMENTRYAUSTIN = 134;

  private static final int LAYOUT_ITEMFAMOUSDOCTOR = 135;

  private static final int LAYOUT_ITEMFAMOUSDOCTORDOUBLE = 136;

  private static final int LAYOUT_ITEMFAMOUSDOCTORSINGLE = 137;

  private static final int LAYOUT_ITEMFEATURE = 138;

  private static final int LAYOUT_ITEMFRAGMENTPATIENTFOOT = 139;

  private static final int LAYOUT_ITEMFRAGMENTPATIENTLIST = 140;

  private static final int LAYOUT_ITEMGOODCHINESEMEDICINE = 141;

  private static final int LAYOUT_ITEMGUMIDU = 142;

  /**
   * The three item_healthone_* layouts take 145 to 147. The two item_health_preservation* layouts
   * declared below take 143 and 144, because item_health_ sorts before item_healthone.
   */
  private static final int LAYOUT_ITEMHEALTHONEARTICLE = 145;

  private static final int LAYOUT_ITEMHEALTHONESTAR = 146;

  private static final int LAYOUT_ITEMHEALTHONEVIDEO = 147;

  /**
   * 143 and 144 both fall in batch 2: (143 - 1) / 50 = 2 and (144 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMHEALTHPRESERVATION = 143;

  private static final int LAYOUT_ITEMHEALTHPRESERVATIONSINGLE = 144;

  private static final int LAYOUT_ITEMHOMEAD = 148;

  private static final int LAYOUT_ITEMIMMESSAGE = 149;

  /**
   * 150 closes batch 2, since (150 - 1) / 50 = 2. The next id, 151, moves to batch 3.
   */
  private static final int LAYOUT_ITEMLIVEGOOD = 150;

  /**
   * First id of batch 3, handled at the top of internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMMULTICURRENTINQURY = 151;

  private static final int LAYOUT_ITEMMULTICURRENTORDER = 152;

  private static final int LAYOUT_ITEMNEARBYSTORE = 153;

  private static final int LAYOUT_ITEMNEARBYSTOREDEFAULT = 154;

  private static final int LAYOUT_ITEMNEARBYSTORESINGLE = 155;

  private static final int LAYOUT_ITEMNEWHOMELIST = 156;

  private static final int LAYOUT_ITEMPLANCATEGORY = 157;

  private static final int LAYOUT_ITEMPORTRAITVIDEO = 158;

  private static final int LAYOUT_ITEMRECORDLIST = 159;

  private static final int LAYOUT_ITEMRETURNGOOD = 160;

  private static final int LAYOUT_ITEMSELECTRECORDLIST = 161;

  private static final int LAYOUT_ITEMSINGLECURRENTINQURY = 162;

  private static final int LAYOUT_ITEMSINGLECURRENTORDER = 163;

  private static final int LAYOUT_ITEMSIZHENYI = 164;

  private static final int LAYOUT_ITEMSTOREGOOD = 165;

  private static final int LAYOUT_ITEMSTOREGOODSINGLE = 166;

  private static final int LAYOUT_ITEMSUGARCGMDETAIL = 167;

  private static final int LAYOUT_ITEMSUGARDETAIL = 168;

  private static final int LAYOUT_ITEMTEMPERATUREDETAIL = 169;

  private static final int LAYOUT_ITEMTOPNEWS = 170;

  private static final int LAYOUT_ITEMTWOCURRENTINQURY = 171;

  private static final int LAYOUT_ITEMTWOCURRENTORDER = 172;

  private static final int LAYOUT_ITEMVALUECHANGECARDEXPAND = 173;

  private static final int LAYOUT_ITEMVALUECHANGECARDLIST = 174;

  private static final int LAYOUT_ITEMVISIONDETAIL = 175;

  private static final int LAYOUT_ITEMWEEKVIDEO = 176;

  private static final int LAYOUT_ITEMWEIGHTDETAIL = 177;

  private static final int LAYOUT_ITEMXINDIANDETAIL = 178;

  private static final int LAYOUT_ITEMXUEHONGDANBAIDETAIL = 179;

  private static final int LAYOUT_ITEMXUENIAODETAIL = 180;

  private static final int LAYOUT_ITEMXUETONGDETAIL = 181;

  private static final int LAYOUT_ITEMXUEYANGDETAIL = 182;

  private static final int LAYOUT_ITEMXUEZHIDETAIL = 183;

  private static final int LAYOUT_ITEMYANDI = 184;

  private static final int LAYOUT_ITEMYAOWEIDETAIL = 185;

  private static final int LAYOUT_LANDSCAPEVIDEODIALOGSHARELAYOUT = 186;

  private static final int LAYOUT_LAYOUTBANNER = 187;

  private static final int LAYOUT_LAYOUTCARTHEAD = 188;

  private static final int LAYOUT_LAYOUTCLOCKMUSICBOTTOMCONTROLL = 189;

  private static final int LAYOUT_LAYOUTHEALTHTESTBACK = 190;

  private static final int LAYOUT_LAYOUTNOCONTENT = 191;

  private static final int LAYOUT_LAYOUTPATIENTDISEASEDIALOG = 192;

  private static final int LAYOUT_LAYOUTSLEEPMUSICBOTTOMCONTROLL = 193;

  private static final int LAYOUT_LIVEANCHORBASELAYOUT = 194;

  private static final int LAYOUT_PADDIALOGECGLAYOUT = 195;

  private static final int LAYOUT_PINGLUNITEM = 196;

  private static final int LAYOUT_POPAUDIODEVICE = 197;

  private static final int LAYOUT_REGISTDIALOG = 198;

  private static final int LAYOUT_REPORTCOMMENTITEM = 199;

  /**
   * 200 is the last id of batch 3, since (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_SEARCHDRUGITEM = 200;

  /**
   * 201 gives (201 - 1) / 50 = 4 and opens the final, partly filled batch handled by
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_SELFCENTERSETTINGIDEAL = 201;

  private static final int LAYOUT_SIMPLETITLE = 202;

  private static final int LAYOUT_SLEEPMUSICCATEGORYITEM = 203;

  private static final int LAYOUT_SLEEPMUSICITEM = 204;

  private static final int LAYOUT_TEAMAVCHATACTIVITY = 205;

  private static final int LAYOUT_TEAMAVCHATAUDIOLAYOUT = 206;

  private static final int LAYOUT_TEAMAVCHATVIDEOLAYOUT = 207;

  private static final int LAYOUT_TEXTCOUPONLAYOUT = 208;

  private static final int LAYOUT_TITLE = 209;

  /**
   * One of the two layouts whose binding class is built from a View array. It is handled both in
   * internalGetViewDataBinding4, wrapped as a one-element array, and in the View[] overload of
   * getDataBinder.
   */
  private static final int LAYOUT_VIEWAUDIENCEROOMTOP = 210;

  /**
   * The second layout whose binding takes a View array. The View[] overload of getDataBinder
   * recognises only these two ids.
   */
  private static final int LAYOUT_VIEWINCLUDEROOMTOP = 211;

  /**
   * 212 is the highest id and equals the number of layouts registered. Batch 4 covers up to 250,
   * so up to 38 more ids fit before the batch switch in getDataBinder would need a sixth case.
   */
  private static final int LAYOUT_VIEWITEMAUDIENCELIVEROOMINFO = 212;

  /**
   * Keys are R.layout resource ids; values are the dense internal ids above. 212 is only the
   * starting capacity and matches the number of puts. SparseIntArray keeps its keys sorted and
   * finds them by binary search on unboxed ints, and it answers 0 for any id that was never put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(212);

  static {
    // Runs once when the class is initialised, before any method can read the table. Each resource
    // id is put exactly once; putting the same key twice would silently replace the earlier
    // internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_select_map, LAYOUT_ACTIVITYADDRESSSELECTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anchor_list, LAYOUT_ACTIVITYANCHORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_user_health_data_detail, LAYOUT_ACTIVITYBASEUSERHEALTHDATADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood_press, LAYOUT_ACTIVITYBLOODPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_card_detail, LAYOUT_ACTIVITYCHANGECARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_card_list, LAYOUT_ACTIVITYCHANGECARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clockin, LAYOUT_ACTIVITYCLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_info, LAYOUT_ACTIVITYCOMMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_edit_recorder, LAYOUT_ACTIVITYCREATEEDITRECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_bind, LAYOUT_ACTIVITYDEVICEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_easysleep, LAYOUT_ACTIVITYEASYSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entry_austin_list, LAYOUT_ACTIVITYENTRYAUSTINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gumidu_result, LAYOUT_ACTIVITYGUMIDURESULT);
    // Registered in resource-name order, so 14 is entered before the 17 to 20 block, even though
    // the constant is declared after that block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_top_audio, LAYOUT_ACTIVITYHEALTHTOPAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_top_news, LAYOUT_ACTIVITYHEALTHTOPNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_top_video, LAYOUT_ACTIVITYHEALTHTOPVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_healthone, LAYOUT_ACTIVITYHEALTHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_healthone_hadcoupon, LAYOUT_ACTIVITYHEALTHONEHADCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_healthone_search, LAYOUT_ACTIVITYHEALTHONESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_healthone_video, LAYOUT_ACTIVITYHEALTHONEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_herb_cart, LAYOUT_ACTIVITYHERBCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_herb_order_result, LAYOUT_ACTIVITYHERBORDERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_herb_request_list, LAYOUT_ACTIVITYHERBREQUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotplan, LAYOUT_ACTIVITYHOTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lull_sleep, LAYOUT_ACTIVITYLULLSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_avchat, LAYOUT_ACTIVITYMULTIAVCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_parameter, LAYOUT_ACTIVITYMULTIPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_order_detail, LAYOUT_ACTIVITYRETURNORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_revice_wave, LAYOUT_ACTIVITYREVICEWAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_record, LAYOUT_ACTIVITYSELECTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_gift, LAYOUT_ACTIVITYSENDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sizhenyi_result, LAYOUT_ACTIVITYSIZHENYIRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sleepmusic_category, LAYOUT_ACTIVITYSLEEPMUSICCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temperature_result, LAYOUT_ACTIVITYTEMPERATURERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_gumidu_detail, LAYOUT_ACTIVITYUSERGUMIDUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_yandi_detail, LAYOUT_ACTIVITYUSERYANDIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vision_result, LAYOUT_ACTIVITYVISIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yandi_result, LAYOUT_ACTIVITYYANDIRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_drug_item, LAYOUT_ADDDRUGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_list_item, LAYOUT_AUDIOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clockin_time_pop, LAYOUT_CLOCKINTIMEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_list_dialog_layout, LAYOUT_COMMENTLISTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_report_dialog_layout, LAYOUT_COMMENTREPORTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_title, LAYOUT_COMMONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_good_message_layout, LAYOUT_CUSTOMGOODMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_audio_list, LAYOUT_DIALOGAUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_audio_play, LAYOUT_DIALOGAUDIOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_audio_video, LAYOUT_DIALOGAUDIOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clock_adddrug, LAYOUT_DIALOGCLOCKADDDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clock_searchdrug, LAYOUT_DIALOGCLOCKSEARCHDRUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clock_time_down, LAYOUT_DIALOGCLOCKTIMEDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_newer_gift, LAYOUT_DIALOGNEWERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_platform_item, LAYOUT_DIALOGPLATFORMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rx_goods, LAYOUT_DIALOGRXGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_recorder, LAYOUT_DIALOGSELECTRECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip, LAYOUT_DIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wy_msg, LAYOUT_DIALOGWYMSG);
    // R.layout.empty is paired with 60, the same value as the empty_0 case in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty, LAYOUT_EMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_change_card_list, LAYOUT_EMPTYCHANGECARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_continue_sugar, LAYOUT_EMPTYCONTINUESUGAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_measure, LAYOUT_EMPTYMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_measure_sugar, LAYOUT_EMPTYMEASURESUGAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_onece_sugar, LAYOUT_EMPTYONECESUGAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.float_audio_layout, LAYOUT_FLOATAUDIOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.float_video_layout, LAYOUT_FLOATVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alink_login, LAYOUT_FRAGMENTALINKLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alink_wxbind, LAYOUT_FRAGMENTALINKWXBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clockin, LAYOUT_FRAGMENTCLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_record, LAYOUT_FRAGMENTCREATERECORD);
    // Ties fragment_health_top_audio to 72. This is why the fragment_healthone_* entries that
    // follow start at 73 rather than 72.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_top_audio, LAYOUT_FRAGMENTHEALTHTOPAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_healthone_coupon, LAYOUT_FRAGMENTHEALTHONECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_healthone_coupon_list, LAYOUT_FRAGMENTHEALTHONECOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_healthone_home, LAYOUT_FRAGMENTHEALTHONEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_healthone_home_all, LAYOUT_FRAGMENTHEALTHONEHOMEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_healthone_home_article, LAYOUT_FRAGMENTHEALTHONEHOMEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_healthone_home_video, LAYOUT_FRAGMENTHEALTHONEHOMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_healthone_home_week, LAYOUT_FRAGMENTHEALTHONEHOMEWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_healthone_mall, LAYOUT_FRAGMENTHEALTHONEMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_healthone_mine, LAYOUT_FRAGMENTHEALTHONEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_healthone_share, LAYOUT_FRAGMENTHEALTHONESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_healthone_star, LAYOUT_FRAGMENTHEALTHONESTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_healthone_week_inner, LAYOUT_FRAGMENTHEALTHONEWEEKINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landscape_video, LAYOUT_FRAGMENTLANDSCAPEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lull_sleep, LAYOUT_FRAGMENTLULLSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_login, LAYOUT_FRAGMENTMOBILELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_home, LAYOUT_FRAGMENTNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_inqury, LAYOUT_FRAGMENTNEWINQURY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offen_buy, LAYOUT_FRAGMENTOFFENBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_store, LAYOUT_FRAGMENTONLINESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_list, LAYOUT_FRAGMENTPATIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_portrait_video, LAYOUT_FRAGMENTPORTRAITVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sleep_category, LAYOUT_FRAGMENTSLEEPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sleepmusic_home, LAYOUT_FRAGMENTSLEEPMUSICHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weight_result, LAYOUT_FRAGMENTWEIGHTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wx_login, LAYOUT_FRAGMENTWXLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goodsdetail_video, LAYOUT_GOODSDETAILVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_hotplan, LAYOUT_HEADHOTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_new_home, LAYOUT_HEADNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_user_blood_pressure, LAYOUT_HEADUSERBLOODPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_user_gumidu, LAYOUT_HEADUSERGUMIDU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_user_sizhenyi, LAYOUT_HEADUSERSIZHENYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_user_sugar, LAYOUT_HEADUSERSUGAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_user_temperature, LAYOUT_HEADUSERTEMPERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_user_vision, LAYOUT_HEADUSERVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_user_weight, LAYOUT_HEADUSERWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_user_xindian, LAYOUT_HEADUSERXINDIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_user_xuehongdanbai, LAYOUT_HEADUSERXUEHONGDANBAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_user_xueniao, LAYOUT_HEADUSERXUENIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_user_xuetong, LAYOUT_HEADUSERXUETONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_user_xueyang, LAYOUT_HEADUSERXUEYANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_user_xuezhi, LAYOUT_HEADUSERXUEZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_user_yandi, LAYOUT_HEADUSERYANDI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_user_yaowei, LAYOUT_HEADUSERYAOWEI);
    // Entered after the head_user_* group, matching its value of 117.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_fragment_sleepmusic, LAYOUT_HEADERFRAGMENTSLEEPMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.healthone_comment_item, LAYOUT_HEALTHONECOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.healthresult_activity, LAYOUT_HEALTHRESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_inqury_service_layout, LAYOUT_HOMEINQURYSERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_regisst, LAYOUT_HOMEREGISST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inner_sleepmusic_item, LAYOUT_INNERSLEEPMUSICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inputtext_dialog_layout, LAYOUT_INPUTTEXTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_cart_status, LAYOUT_ITEMADDCARTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anchor_list, LAYOUT_ITEMANCHORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audience_good, LAYOUT_ITEMAUDIENCEGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_device, LAYOUT_ITEMAUDIODEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_text, LAYOUT_ITEMAUDIOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blood_pressure_detail, LAYOUT_ITEMBLOODPRESSUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_card, LAYOUT_ITEMCHANGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_card_pay, LAYOUT_ITEMCHANGECARDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_healthone, LAYOUT_ITEMCOUPONHEALTHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_history_healthone, LAYOUT_ITEMCOUPONHISTORYHEALTHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entryaustin, LAYOUT_ITEMENTRYAUSTIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_famousdoctor, LAYOUT_ITEMFAMOUSDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_famousdoctor_double, LAYOUT_ITEMFAMOUSDOCTORDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_famousdoctor_single, LAYOUT_ITEMFAMOUSDOCTORSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feature, LAYOUT_ITEMFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_patient_foot, LAYOUT_ITEMFRAGMENTPATIENTFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_patient_list, LAYOUT_ITEMFRAGMENTPATIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_chinese_medicine, LAYOUT_ITEMGOODCHINESEMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gumidu, LAYOUT_ITEMGUMIDU);
    // 143 and 144 are entered here, ahead of the item_healthone_* entries at 145 to 147, as the
    // name order requires.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_preservation, LAYOUT_ITEMHEALTHPRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_preservation_single, LAYOUT_ITEMHEALTHPRESERVATIONSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_healthone_article, LAYOUT_ITEMHEALTHONEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_healthone_star, LAYOUT_ITEMHEALTHONESTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_healthone_video, LAYOUT_ITEMHEALTHONEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_ad, LAYOUT_ITEMHOMEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_message, LAYOUT_ITEMIMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_good, LAYOUT_ITEMLIVEGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_current_inqury, LAYOUT_ITEMMULTICURRENTINQURY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_current_order, LAYOUT_ITEMMULTICURRENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_store, LAYOUT_ITEMNEARBYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_store_default, LAYOUT_ITEMNEARBYSTOREDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_store_single, LAYOUT_ITEMNEARBYSTORESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newhome_list, LAYOUT_ITEMNEWHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_category, LAYOUT_ITEMPLANCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_portrait_video, LAYOUT_ITEMPORTRAITVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_list, LAYOUT_ITEMRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_return_good, LAYOUT_ITEMRETURNGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_record_list, LAYOUT_ITEMSELECTRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_current_inqury, LAYOUT_ITEMSINGLECURRENTINQURY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_current_order, LAYOUT_ITEMSINGLECURRENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sizhenyi, LAYOUT_ITEMSIZHENYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_good, LAYOUT_ITEMSTOREGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_good_single, LAYOUT_ITEMSTOREGOODSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sugar_cgm_detail, LAYOUT_ITEMSUGARCGMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sugar_detail, LAYOUT_ITEMSUGARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_temperature_detail, LAYOUT_ITEMTEMPERATUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_news, LAYOUT_ITEMTOPNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_two_current_inqury, LAYOUT_ITEMTWOCURRENTINQURY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_two_current_order, LAYOUT_ITEMTWOCURRENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_valuechange_card_expand, LAYOUT_ITEMVALUECHANGECARDEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_valuechange_card_list, LAYOUT_ITEMVALUECHANGECARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vision_detail, LAYOUT_ITEMVISIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week_video, LAYOUT_ITEMWEEKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weight_detail, LAYOUT_ITEMWEIGHTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xindian_detail, LAYOUT_ITEMXINDIANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xuehongdanbai_detail, LAYOUT_ITEMXUEHONGDANBAIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xueniao_detail, LAYOUT_ITEMXUENIAODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xuetong_detail, LAYOUT_ITEMXUETONGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xueyang_detail, LAYOUT_ITEMXUEYANGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xuezhi_detail, LAYOUT_ITEMXUEZHIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yandi, LAYOUT_ITEMYANDI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yaowei_detail, LAYOUT_ITEMYAOWEIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landscape_video_dialog_share_layout, LAYOUT_LANDSCAPEVIDEODIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner, LAYOUT_LAYOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_head, LAYOUT_LAYOUTCARTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clock_music_bottom_controll, LAYOUT_LAYOUTCLOCKMUSICBOTTOMCONTROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_healthtest_back, LAYOUT_LAYOUTHEALTHTESTBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_content, LAYOUT_LAYOUTNOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_patient_disease_dialog, LAYOUT_LAYOUTPATIENTDISEASEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sleep_music_bottom_controll, LAYOUT_LAYOUTSLEEPMUSICBOTTOMCONTROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_anchor_base_layout, LAYOUT_LIVEANCHORBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paddialog_ecg_layout, LAYOUT_PADDIALOGECGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pinglun_item, LAYOUT_PINGLUNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_audio_device, LAYOUT_POPAUDIODEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.regist_dialog, LAYOUT_REGISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_comment_item, LAYOUT_REPORTCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_drug_item, LAYOUT_SEARCHDRUGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.self_center_setting_ideal, LAYOUT_SELFCENTERSETTINGIDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_title, LAYOUT_SIMPLETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sleepmusic_category_item, LAYOUT_SLEEPMUSICCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sleepmusic_item, LAYOUT_SLEEPMUSICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_avchat_activity, LAYOUT_TEAMAVCHATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_avchat_audio_layout, LAYOUT_TEAMAVCHATAUDIOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_avchat_video_layout, LAYOUT_TEAMAVCHATVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_coupon_layout, LAYOUT_TEXTCOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title, LAYOUT_TITLE);
    // Both multi-view layouts are registered like any other, so the single-view getDataBinder also
    // resolves them and reaches internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_audience_room_top, LAYOUT_VIEWAUDIENCEROOMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_include_room_top, LAYOUT_VIEWINCLUDEROOMTOP);
    // Last put, holding the highest id 212.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_audience_live_room_info, LAYOUT_VIEWITEMAUDIENCELIVEROOMINFO);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case accepts exactly one tag string, and any
   * other tag for that layout throws IllegalArgumentException. The caller has already rejected a
   * null tag, so the tag is never null here. An id with no case in this switch falls through to
   * return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Switching on the dense internal id lets each batch method hold a contiguous block of 50
    // cases. The order of the cases inside the switch does not affect which one matches.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDRESSSELECTMAP: {
        // equals is called on the string literal, so a tag that is not a String, or a String for
        // another layout, compares unequal and goes to the throw instead of failing with a cast.
        if ("layout/activity_address_select_map_0".equals(tag)) {
          return new ActivityAddressSelectMapBindingImpl(component, view);
        }
        // String concatenation calls toString on the tag, so the message shows whatever object the
        // root view actually carried.
        throw new IllegalArgumentException("The tag for activity_address_select_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANCHORLIST: {
        if ("layout/activity_anchor_list_0".equals(tag)) {
          return new ActivityAnchorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anchor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASEUSERHEALTHDATADETAIL: {
        if ("layout/activity_base_user_health_data_detail_0".equals(tag)) {
          return new ActivityBaseUserHealthDataDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_user_health_data_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOODPRESS: {
        if ("layout/activity_blood_press_0".equals(tag)) {
          return new ActivityBloodPressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blood_press is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGECARDDETAIL: {
        if ("layout/activity_change_card_detail_0".equals(tag)) {
          return new ActivityChangeCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_card_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGECARDLIST: {
        if ("layout/activity_change_card_list_0".equals(tag)) {
          return new ActivityChangeCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLOCKIN: {
        if ("layout/activity_clockin_0".equals(tag)) {
          return new ActivityClockinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clockin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTINFO: {
        if ("layout/activity_comment_info_0".equals(tag)) {
          return new ActivityCommentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEEDITRECORDER: {
        if ("layout/activity_create_edit_recorder_0".equals(tag)) {
          return new ActivityCreateEditRecorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_edit_recorder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEBIND: {
        if ("layout/activity_device_bind_0".equals(tag)) {
          return new ActivityDeviceBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEASYSLEEP: {
        if ("layout/activity_easysleep_0".equals(tag)) {
          return new ActivityEasysleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_easysleep is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTRYAUSTINLIST: {
        if ("layout/activity_entry_austin_list_0".equals(tag)) {
          return new ActivityEntryAustinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_entry_austin_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUMIDURESULT: {
        if ("layout/activity_gumidu_result_0".equals(tag)) {
          return new ActivityGumiduResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gumidu_result is invalid. Received: " + tag);
      }
      // Cases are listed in name order, so 14 appears after 13 here while its constant sits after
      // 17 to 20 in the field block; a switch matches by value regardless of position.
      case  LAYOUT_ACTIVITYHEALTHTOPAUDIO: {
        if ("layout/activity_health_top_audio_0".equals(tag)) {
          return new ActivityHealthTopAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_top_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHTOPNEWS: {
        if ("layout/activity_health_top_news_0".equals(tag)) {
          return new ActivityHealthTopNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_top_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHTOPVIDEO: {
        if ("layout/activity_health_top_video_0".equals(tag)) {
          return new ActivityHealthTopVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_top_video is invalid. Received: " + tag);
      }
      // 17 to 20 follow, all still in batch 0.
      case  LAYOUT_ACTIVITYHEALTHONE: {
        if ("layout/activity_healthone_0".equals(tag)) {
          return new ActivityHealthoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_healthone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHONEHADCOUPON: {
        if ("layout/activity_healthone_hadcoupon_0".equals(tag)) {
          return new ActivityHealthoneHadcouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_healthone_hadcoupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHONESEARCH: {
        if ("layout/activity_healthone_search_0".equals(tag)) {
          return new ActivityHealthoneSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_healthone_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHONEVIDEO: {
        if ("layout/activity_healthone_video_0".equals(tag)) {
          return new ActivityHealthoneVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_healthone_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHERBCART: {
        if ("layout/activity_herb_cart_0".equals(tag)) {
          return new ActivityHerbCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_herb_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHERBORDERRESULT: {
        if ("layout/activity_herb_order_result_0".equals(tag)) {
          return new ActivityHerbOrderResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_herb_order_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHERBREQUESTLIST: {
        if ("layout/activity_herb_request_list_0".equals(tag)) {
          return new ActivityHerbRequestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_herb_request_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTPLAN: {
        if ("layout/activity_hotplan_0".equals(tag)) {
          return new ActivityHotplanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotplan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLULLSLEEP: {
        if ("layout/activity_lull_sleep_0".equals(tag)) {
          return new ActivityLullSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lull_sleep is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMULTIAVCHAT: {
        if ("layout/activity_multi_avchat_0".equals(tag)) {
          return new ActivityMultiAvchatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_avchat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMULTIPARAMETER: {
        if ("layout/activity_multi_parameter_0".equals(tag)) {
          return new ActivityMultiParameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_parameter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETURNORDERDETAIL: {
        if ("layout/activity_return_order_detail_0".equals(tag)) {
          return new ActivityReturnOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVICEWAVE: {
        if ("layout/activity_revice_wave_0".equals(tag)) {
          return new ActivityReviceWaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_revice_wave is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTRECORD: {
        if ("layout/activity_select_record_0".equals(tag)) {
          return new ActivitySelectRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDGIFT: {
        if ("layout/activity_send_gift_0".equals(tag)) {
          return new ActivitySendGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIZHENYIRESULT: {
        if ("layout/activity_sizhenyi_result_0".equals(tag)) {
          return new ActivitySizhenyiResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sizhenyi_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSLEEPMUSICCATEGORY: {
        if ("layout/activity_sleepmusic_category_0".equals(tag)) {
          return new ActivitySleepmusicCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleepmusic_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMPERATURERESULT: {
        if ("layout/activity_temperature_result_0".equals(tag)) {
          return new ActivityTemperatureResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temperature_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERGUMIDUDETAIL: {
        if ("layout/activity_user_gumidu_detail_0".equals(tag)) {
          return new ActivityUserGumiduDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_gumidu_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERYANDIDETAIL: {
        if ("layout/activity_user_yandi_detail_0".equals(tag)) {
          return new ActivityUserYandiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_yandi_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISIONRESULT: {
        if ("layout/activity_vision_result_0".equals(tag)) {
          return new ActivityVisionResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vision_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYANDIRESULT: {
        if ("layout/activity_yandi_result_0".equals(tag)) {
          return new ActivityYandiResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yandi_result is invalid. Received: " + tag);
      }
      // From here batch 0 continues with the non-activity layouts up to id 50.
      case  LAYOUT_ADDDRUGITEM: {
        if ("layout/add_drug_item_0".equals(tag)) {
          return new AddDrugItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_drug_item is invalid. Received: " + tag);
      }
      case  LAYOUT_AUDIOLISTITEM: {
        if ("layout/audio_list_item_0".equals(tag)) {
          return new AudioListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CLOCKINTIMEPOP: {
        if ("layout/clockin_time_pop_0".equals(tag)) {
          return new ClockinTimePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clockin_time_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTLISTDIALOGLAYOUT: {
        if ("layout/comment_list_dialog_layout_0".equals(tag)) {
          return new CommentListDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_list_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTREPORTDIALOGLAYOUT: {
        if ("layout/comment_report_dialog_layout_0".equals(tag)) {
          return new CommentReportDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_report_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONTITLE: {
        if ("layout/common_title_0".equals(tag)) {
          return new CommonTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_title is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMGOODMESSAGELAYOUT: {
        if ("layout/custom_good_message_layout_0".equals(tag)) {
          return new CustomGoodMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_good_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAUDIOLIST: {
        if ("layout/dialog_audio_list_0".equals(tag)) {
          return new DialogAudioListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_audio_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAUDIOPLAY: {
        if ("layout/dialog_audio_play_0".equals(tag)) {
          return new DialogAudioPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_audio_play is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAUDIOVIDEO: {
        if ("layout/dialog_audio_video_0".equals(tag)) {
          return new DialogAudioVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_audio_video is invalid. Received: " + tag);
      }
      // Last case of batch 0, id 50. Its neighbour at 51 is handled in
      // internalGetViewDataBinding1.
      case  LAYOUT_DIALOGCLOCKADDDRUG: {
        if ("layout/dialog_clock_adddrug_0".equals(tag)) {
          return new DialogClockAdddrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clock_adddrug is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that maps to this batch but has no case above. Returning null tells
    // getDataBinder's caller that no binding was produced.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, using the same tag check and exceptions as
   * internalGetViewDataBinding0. Every value from 51 to 100 has a case here, so the trailing null
   * is reached only if that coverage is broken.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
        View view, int internalId, Object tag) {
    switch(internalId) {
      // 51, the first id of batch 1.
      case  LAYOUT_DIALOGCLOCKSEARCHDRUG: {
        if ("layout/dialog_clock_searchdrug_0".equals(tag)) {
          return new DialogClockSearchdrugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clock_searchdrug is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLOCKTIMEDOWN: {
        if ("layout/dialog_clock_time_down_0".equals(tag)) {
          return new DialogClockTimeDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clock_time_down is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWERGIFT: {
        if ("layout/dialog_newer_gift_0".equals(tag)) {
          return new DialogNewerGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newer_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPLATFORMITEM: {
        if ("layout/dialog_platform_item_0".equals(tag)) {
          return new DialogPlatformItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_platform_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRXGOODS: {
        if ("layout/dialog_rx_goods_0".equals(tag)) {
          return new DialogRxGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rx_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTRECORDER: {
        if ("layout/dialog_select_recorder_0".equals(tag)) {
          return new DialogSelectRecorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_recorder is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARELAYOUT: {
        if ("layout/dialog_share_layout_0".equals(tag)) {
          return new DialogShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIP: {
        if ("layout/dialog_vip_0".equals(tag)) {
          return new DialogVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWYMSG: {
        if ("layout/dialog_wy_msg_0".equals(tag)) {
          return new DialogWyMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wy_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTY: {
        // The layout named empty expects the tag layout/empty_0, which is distinct from the tags
        // of the five empty_* layouts that follow.
        if ("layout/empty_0".equals(tag)) {
          return new EmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYCHANGECARDLIST: {
        if ("layout/empty_change_card_list_0".equals(tag)) {
          return new EmptyChangeCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_change_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYCONTINUESUGAR: {
        if ("layout/empty_continue_sugar_0".equals(tag)) {
          return new EmptyContinueSugarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_continue_sugar is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYMEASURE: {
        if ("layout/empty_measure_0".equals(tag)) {
          return new EmptyMeasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_measure is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYMEASURESUGAR: {
        if ("layout/empty_measure_sugar_0".equals(tag)) {
          return new EmptyMeasureSugarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_measure_sugar is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYONECESUGAR: {
        if ("layout/empty_onece_sugar_0".equals(tag)) {
          return new EmptyOneceSugarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_onece_sugar is invalid. Received: " + tag);
      }
      case  LAYOUT_FLOATAUDIOLAYOUT: {
        if ("layout/float_audio_layout_0".equals(tag)) {
          return new FloatAudioLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for float_audio_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FLOATVIDEOLAYOUT: {
        if ("layout/float_video_layout_0".equals(tag)) {
          return new FloatVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for float_video_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALINKLOGIN: {
        if ("layout/fragment_alink_login_0".equals(tag)) {
          return new FragmentAlinkLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alink_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALINKWXBIND: {
        if ("layout/fragment_alink_wxbind_0".equals(tag)) {
          return new FragmentAlinkWxbindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alink_wxbind is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOCKIN: {
        if ("layout/fragment_clockin_0".equals(tag)) {
          return new FragmentClockinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clockin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATERECORD: {
        if ("layout/fragment_create_record_0".equals(tag)) {
          return new FragmentCreateRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_record is invalid. Received: " + tag);
      }
      // Id 72 lands in this batch, even though its constant is declared among the
      // fragment_healthone_* ones that come after it.
      case  LAYOUT_FRAGMENTHEALTHTOPAUDIO: {
        if ("layout/fragment_health_top_audio_0".equals(tag)) {
          return new FragmentHealthTopAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_top_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTHONECOUPON: {
        if ("layout/fragment_healthone_coupon_0".equals(tag)) {
          return new FragmentHealthoneCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_healthone_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTHONECOUPONLIST: {
        if ("layout/fragment_healthone_coupon_list_0".equals(tag)) {
          return new FragmentHealthoneCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_healthone_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTHONEHOME: {
        if ("layout/fragment_healthone_home_0".equals(tag)) {
          return new FragmentHealthoneHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_healthone_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTHONEHOMEALL: {
        if ("layout/fragment_healthone_home_all_0".equals(tag)) {
          return new FragmentHealthoneHomeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_healthone_home_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTHONEHOMEARTICLE: {
        if ("layout/fragment_healthone_home_article_0".equals(tag)) {
          return new FragmentHealthoneHomeArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_healthone_home_article is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTHONEHOMEVIDEO: {
        if ("layout/fragment_healthone_home_video_0".equals(tag)) {
          return new FragmentHealthoneHomeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_healthone_home_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTHONEHOMEWEEK: {
        if ("layout/fragment_healthone_home_week_0".equals(tag)) {
          return new FragmentHealthoneHomeWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_healthone_home_week is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTHONEMALL: {
        if ("layout/fragment_healthone_mall_0".equals(tag)) {
          return new FragmentHealthoneMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_healthone_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTHONEMINE: {
        if ("layout/fragment_healthone_mine_0".equals(tag)) {
          return new FragmentHealthoneMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_healthone_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTHONESHARE: {
        if ("layout/fragment_healthone_share_0".equals(tag)) {
          return new FragmentHealthoneShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_healthone_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTHONESTAR: {
        if ("layout/fragment_healthone_star_0".equals(tag)) {
          return new FragmentHealthoneStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_healthone_star is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTHONEWEEKINNER: {
        if ("layout/fragment_healthone_week_inner_0".equals(tag)) {
          return new FragmentHealthoneWeekInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_healthone_week_inner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANDSCAPEVIDEO: {
        if ("layout/fragment_landscape_video_0".equals(tag)) {
          return new FragmentLandscapeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landscape_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLULLSLEEP: {
        if ("layout/fragment_lull_sleep_0".equals(tag)) {
          return new FragmentLullSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lull_sleep is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOBILELOGIN: {
        if ("layout/fragment_mobile_login_0".equals(tag)) {
          return new FragmentMobileLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWHOME: {
        if ("layout/fragment_new_home_0".equals(tag)) {
          return new FragmentNewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWINQURY: {
        if ("layout/fragment_new_inqury_0".equals(tag)) {
          return new FragmentNewInquryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_inqury is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFENBUY: {
        if ("layout/fragment_offen_buy_0".equals(tag)) {
          return new FragmentOffenBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offen_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINESTORE: {
        if ("layout/fragment_online_store_0".equals(tag)) {
          return new FragmentOnlineStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATIENTLIST: {
        if ("layout/fragment_patient_list_0".equals(tag)) {
          return new FragmentPatientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patient_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPORTRAITVIDEO: {
        if ("layout/fragment_portrait_video_0".equals(tag)) {
          return new FragmentPortraitVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portrait_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSLEEPCATEGORY: {
        if ("layout/fragment_sleep_category_0".equals(tag)) {
          return new FragmentSleepCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSLEEPMUSICHOME: {
        if ("layout/fragment_sleepmusic_home_0".equals(tag)) {
          return new FragmentSleepmusicHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sleepmusic_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEIGHTRESULT: {
        if ("layout/fragment_weight_result_0".equals(tag)) {
          return new FragmentWeightResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weight_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWXLOGIN: {
        if ("layout/fragment_wx_login_0".equals(tag)) {
          return new FragmentWxLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wx_login is invalid. Received: " + tag);
      }
      case  LAYOUT_GOODSDETAILVIDEO: {
        if ("layout/goodsdetail_video_0".equals(tag)) {
          return new GoodsdetailVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goodsdetail_video is invalid. Received: " + tag);
      }
      // Id 100, the last case of batch 1. HEADNEWHOME at 101 lives in the next method.
      case  LAYOUT_HEADHOTPLAN: {
        if ("layout/head_hotplan_0".equals(tag)) {
          return new HeadHotplanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_hotplan is invalid. Received: " + tag);
      }
    }
    // Same fall-through as the other batch methods: null when the id has no case here.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150: the head_*, header, home and first run of item_*
   * layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
        View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_HEADNEWHOME: {
        if ("layout/head_new_home_0".equals(tag)) {
          return new HeadNewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_new_home is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADUSERBLOODPRESSURE: {
        if ("layout/head_user_blood_pressure_0".equals(tag)) {
          return new HeadUserBloodPressureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_user_blood_pressure is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADUSERGUMIDU: {
        if ("layout/head_user_gumidu_0".equals(tag)) {
          return new HeadUserGumiduBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_user_gumidu is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADUSERSIZHENYI: {
        if ("layout/head_user_sizhenyi_0".equals(tag)) {
          return new HeadUserSizhenyiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_user_sizhenyi is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADUSERSUGAR: {
        if ("layout/head_user_sugar_0".equals(tag)) {
          return new HeadUserSugarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_user_sugar is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADUSERTEMPERATURE: {
        if ("layout/head_user_temperature_0".equals(tag)) {
          return new HeadUserTemperatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_user_temperature is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADUSERVISION: {
        if ("layout/head_user_vision_0".equals(tag)) {
          return new HeadUserVisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_user_vision is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADUSERWEIGHT: {
        if ("layout/head_user_weight_0".equals(tag)) {
          return new HeadUserWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_user_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADUSERXINDIAN: {
        if ("layout/head_user_xindian_0".equals(tag)) {
          return new HeadUserXindianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_user_xindian is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADUSERXUEHONGDANBAI: {
        if ("layout/head_user_xuehongdanbai_0".equals(tag)) {
          return new HeadUserXuehongdanbaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_user_xuehongdanbai is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADUSERXUENIAO: {
        if ("layout/head_user_xueniao_0".equals(tag)) {
          return new HeadUserXueniaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_user_xueniao is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADUSERXUETONG: {
        if ("layout/head_user_xuetong_0".equals(tag)) {
          return new HeadUserXuetongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_user_xuetong is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADUSERXUEYANG: {
        if ("layout/head_user_xueyang_0".equals(tag)) {
          return new HeadUserXueyangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_user_xueyang is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADUSERXUEZHI: {
        if ("layout/head_user_xuezhi_0".equals(tag)) {
          return new HeadUserXuezhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_user_xuezhi is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADUSERYANDI: {
        if ("layout/head_user_yandi_0".equals(tag)) {
          return new HeadUserYandiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_user_yandi is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADUSERYAOWEI: {
        if ("layout/head_user_yaowei_0".equals(tag)) {
          return new HeadUserYaoweiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_user_yaowei is invalid. Received: " + tag);
      }
      // Id 117 is handled in this batch because (117 - 1) / 50 = 2.
      case  LAYOUT_HEADERFRAGMENTSLEEPMUSIC: {
        if ("layout/header_fragment_sleepmusic_0".equals(tag)) {
          return new HeaderFragmentSleepmusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_fragment_sleepmusic is invalid. Received: " + tag);
      }
      case  LAYOUT_HEALTHONECOMMENTITEM: {
        if ("layout/healthone_comment_item_0".equals(tag)) {
          return new HealthoneCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for healthone_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HEALTHRESULTACTIVITY: {
        if ("layout/healthresult_activity_0".equals(tag)) {
          return new HealthresultActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for healthresult_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEINQURYSERVICELAYOUT: {
        if ("layout/home_inqury_service_layout_0".equals(tag)) {
          return new HomeInquryServiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_inqury_service_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEREGISST: {
        if ("layout/home_regisst_0".equals(tag)) {
          return new HomeRegisstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_regisst is invalid. Received: " + tag);
      }
      case  LAYOUT_INNERSLEEPMUSICITEM: {
        if ("layout/inner_sleepmusic_item_0".equals(tag)) {
          return new InnerSleepmusicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_sleepmusic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INPUTTEXTDIALOGLAYOUT: {
        if ("layout/inputtext_dialog_layout_0".equals(tag)) {
          return new InputtextDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inputtext_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDCARTSTATUS: {
        if ("layout/item_add_cart_status_0".equals(tag)) {
          return new ItemAddCartStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_cart_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANCHORLIST: {
        if ("layout/item_anchor_list_0".equals(tag)) {
          return new ItemAnchorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anchor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUDIENCEGOOD: {
        if ("layout/item_audience_good_0".equals(tag)) {
          return new ItemAudienceGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audience_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUDIODEVICE: {
        if ("layout/item_audio_device_0".equals(tag)) {
          return new ItemAudioDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUDIOTEXT: {
        if ("layout/item_audio_text_0".equals(tag)) {
          return new ItemAudioTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOODPRESSUREDETAIL: {
        if ("layout/item_blood_pressure_detail_0".equals(tag)) {
          return new ItemBloodPressureDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blood_pressure_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANGECARD: {
        if ("layout/item_change_card_0".equals(tag)) {
          return new ItemChangeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANGECARDPAY: {
        if ("layout/item_change_card_pay_0".equals(tag)) {
          return new ItemChangeCardPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_card_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONHEALTHONE: {
        if ("layout/item_coupon_healthone_0".equals(tag)) {
          return new ItemCouponHealthoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_healthone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONHISTORYHEALTHONE: {
        if ("layout/item_coupon_history_healthone_0".equals(tag)) {
          return new ItemCouponHistoryHealthoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_history_healthone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTRYAUSTIN: {
        if ("layout/item_entryaustin_0".equals(tag)) {
          return new ItemEntryaustinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entryaustin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMOUSDOCTOR: {
        if ("layout/item_famousdoctor_0".equals(tag)) {
          return new ItemFamousdoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_famousdoctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMOUSDOCTORDOUBLE: {
        if ("layout/item_famousdoctor_double_0".equals(tag)) {
          return new ItemFamousdoctorDoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_famousdoctor_double is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMOUSDOCTORSINGLE: {
        if ("layout/item_famousdoctor_single_0".equals(tag)) {
          return new ItemFamousdoctorSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_famousdoctor_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEATURE: {
        if ("layout/item_feature_0".equals(tag)) {
          return new ItemFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMENTPATIENTFOOT: {
        if ("layout/item_fragment_patient_foot_0".equals(tag)) {
          return new ItemFragmentPatientFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_patient_foot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAGMENTPATIENTLIST: {
        if ("layout/item_fragment_patient_list_0".equals(tag)) {
          return new ItemFragmentPatientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fragment_patient_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODCHINESEMEDICINE: {
        if ("layout/item_good_chinese_medicine_0".equals(tag)) {
          return new ItemGoodChineseMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good_chinese_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUMIDU: {
        if ("layout/item_gumidu_0".equals(tag)) {
          return new ItemGumiduBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gumidu is invalid. Received: " + tag);
      }
      // Ids 143 and 144 sit here, before the item_healthone_* cases at 145 to 147, following the
      // name order.
      case  LAYOUT_ITEMHEALTHPRESERVATION: {
        if ("layout/item_health_preservation_0".equals(tag)) {
          return new ItemHealthPreservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_preservation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEALTHPRESERVATIONSINGLE: {
        if ("layout/item_health_preservation_single_0".equals(tag)) {
          return new ItemHealthPreservationSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_preservation_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEALTHONEARTICLE: {
        if ("layout/item_healthone_article_0".equals(tag)) {
          return new ItemHealthoneArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_healthone_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEALTHONESTAR: {
        if ("layout/item_healthone_star_0".equals(tag)) {
          return new ItemHealthoneStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_healthone_star is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEALTHONEVIDEO: {
        if ("layout/item_healthone_video_0".equals(tag)) {
          return new ItemHealthoneVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_healthone_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEAD: {
        if ("layout/item_home_ad_0".equals(tag)) {
          return new ItemHomeAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMMESSAGE: {
        if ("layout/item_im_message_0".equals(tag)) {
          return new ItemImMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_im_message is invalid. Received: " + tag);
      }
      // Id 150 closes batch 2.
      case  LAYOUT_ITEMLIVEGOOD: {
        if ("layout/item_live_good_0".equals(tag)) {
          return new ItemLiveGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_good is invalid. Received: " + tag);
      }
    }
    // Null for an id in batch 2 with no case.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 200, from item_multi_current_inqury through
   * search_drug_item.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
        View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151, the first of batch 3.
      case  LAYOUT_ITEMMULTICURRENTINQURY: {
        if ("layout/item_multi_current_inqury_0".equals(tag)) {
          return new ItemMultiCurrentInquryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_current_inqury is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTICURRENTORDER: {
        if ("layout/item_multi_current_order_0".equals(tag)) {
          return new ItemMultiCurrentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_current_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEARBYSTORE: {
        if ("layout/item_nearby_store_0".equals(tag)) {
          return new ItemNearbyStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nearby_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEARBYSTOREDEFAULT: {
        if ("layout/item_nearby_store_default_0".equals(tag)) {
          return new ItemNearbyStoreDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nearby_store_default is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEARBYSTORESINGLE: {
        if ("layout/item_nearby_store_single_0".equals(tag)) {
          return new ItemNearbyStoreSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nearby_store_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWHOMELIST: {
        if ("layout/item_newhome_list_0".equals(tag)) {
          return new ItemNewhomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newhome_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANCATEGORY: {
        if ("layout/item_plan_category_0".equals(tag)) {
          return new ItemPlanCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPORTRAITVIDEO: {
        if ("layout/item_portrait_video_0".equals(tag)) {
          return new ItemPortraitVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_portrait_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDLIST: {
        if ("layout/item_record_list_0".equals(tag)) {
          return new ItemRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETURNGOOD: {
        if ("layout/item_return_good_0".equals(tag)) {
          return new ItemReturnGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTRECORDLIST: {
        if ("layout/item_select_record_list_0".equals(tag)) {
          return new ItemSelectRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLECURRENTINQURY: {
        if ("layout/item_single_current_inqury_0".equals(tag)) {
          return new ItemSingleCurrentInquryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_current_inqury is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLECURRENTORDER: {
        if ("layout/item_single_current_order_0".equals(tag)) {
          return new ItemSingleCurrentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_current_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIZHENYI: {
        if ("layout/item_sizhenyi_0".equals(tag)) {
          return new ItemSizhenyiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sizhenyi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREGOOD: {
        if ("layout/item_store_good_0".equals(tag)) {
          return new ItemStoreGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREGOODSINGLE: {
        if ("layout/item_store_good_single_0".equals(tag)) {
          return new ItemStoreGoodSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_good_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGARCGMDETAIL: {
        if ("layout/item_sugar_cgm_detail_0".equals(tag)) {
          return new ItemSugarCgmDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sugar_cgm_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGARDETAIL: {
        if ("layout/item_sugar_detail_0".equals(tag)) {
          return new ItemSugarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sugar_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPERATUREDETAIL: {
        if ("layout/item_temperature_detail_0".equals(tag)) {
          return new ItemTemperatureDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_temperature_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPNEWS: {
        if ("layout/item_top_news_0".equals(tag)) {
          return new ItemTopNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTWOCURRENTINQURY: {
        if ("layout/item_two_current_inqury_0".equals(tag)) {
          return new ItemTwoCurrentInquryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_two_current_inqury is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTWOCURRENTORDER: {
        if ("layout/item_two_current_order_0".equals(tag)) {
          return new ItemTwoCurrentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_two_current_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVALUECHANGECARDEXPAND: {
        if ("layout/item_valuechange_card_expand_0".equals(tag)) {
          return new ItemValuechangeCardExpandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_valuechange_card_expand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVALUECHANGECARDLIST: {
        if ("layout/item_valuechange_card_list_0".equals(tag)) {
          return new ItemValuechangeCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_valuechange_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISIONDETAIL: {
        if ("layout/item_vision_detail_0".equals(tag)) {
          return new ItemVisionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vision_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEEKVIDEO: {
        if ("layout/item_week_video_0".equals(tag)) {
          return new ItemWeekVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEIGHTDETAIL: {
        if ("layout/item_weight_detail_0".equals(tag)) {
          return new ItemWeightDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weight_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMXINDIANDETAIL: {
        if ("layout/item_xindian_detail_0".equals(tag)) {
          return new ItemXindianDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xindian_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMXUEHONGDANBAIDETAIL: {
        if ("layout/item_xuehongdanbai_detail_0".equals(tag)) {
          return new ItemXuehongdanbaiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xuehongdanbai_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMXUENIAODETAIL: {
        if ("layout/item_xueniao_detail_0".equals(tag)) {
          return new ItemXueniaoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xueniao_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMXUETONGDETAIL: {
        if ("layout/item_xuetong_detail_0".equals(tag)) {
          return new ItemXuetongDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xuetong_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMXUEYANGDETAIL: {
        if ("layout/item_xueyang_detail_0".equals(tag)) {
          return new ItemXueyangDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xueyang_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMXUEZHIDETAIL: {
        if ("layout/item_xuezhi_detail_0".equals(tag)) {
          return new ItemXuezhiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xuezhi_detail is invalid. Received: " + tag);
      }
      // item_yandi is id 184 and reaches this method because (184 - 1) / 50 = 3.
      case  LAYOUT_ITEMYANDI: {
        if ("layout/item_yandi_0".equals(tag)) {
          return new ItemYandiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yandi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYAOWEIDETAIL: {
        if ("layout/item_yaowei_detail_0".equals(tag)) {
          return new ItemYaoweiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yaowei_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LANDSCAPEVIDEODIALOGSHARELAYOUT: {
        if ("layout/landscape_video_dialog_share_layout_0".equals(tag)) {
          return new LandscapeVideoDialogShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landscape_video_dialog_share_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBANNER: {
        if ("layout/layout_banner_0".equals(tag)) {
          return new LayoutBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARTHEAD: {
        if ("layout/layout_cart_head_0".equals(tag)) {
          return new LayoutCartHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCLOCKMUSICBOTTOMCONTROLL: {
        if ("layout/layout_clock_music_bottom_controll_0".equals(tag)) {
          return new LayoutClockMusicBottomControllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_clock_music_bottom_controll is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEALTHTESTBACK: {
        if ("layout/layout_healthtest_back_0".equals(tag)) {
          return new LayoutHealthtestBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_healthtest_back is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOCONTENT: {
        if ("layout/layout_no_content_0".equals(tag)) {
          return new LayoutNoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPATIENTDISEASEDIALOG: {
        if ("layout/layout_patient_disease_dialog_0".equals(tag)) {
          return new LayoutPatientDiseaseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_patient_disease_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSLEEPMUSICBOTTOMCONTROLL: {
        if ("layout/layout_sleep_music_bottom_controll_0".equals(tag)) {
          return new LayoutSleepMusicBottomControllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_music_bottom_controll is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEANCHORBASELAYOUT: {
        if ("layout/live_anchor_base_layout_0".equals(tag)) {
          return new LiveAnchorBaseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_anchor_base_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PADDIALOGECGLAYOUT: {
        if ("layout/paddialog_ecg_layout_0".equals(tag)) {
          return new PaddialogEcgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paddialog_ecg_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PINGLUNITEM: {
        if ("layout/pinglun_item_0".equals(tag)) {
          return new PinglunItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pinglun_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPAUDIODEVICE: {
        if ("layout/pop_audio_device_0".equals(tag)) {
          return new PopAudioDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_audio_device is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTDIALOG: {
        if ("layout/regist_dialog_0".equals(tag)) {
          return new RegistDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for regist_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTCOMMENTITEM: {
        if ("layout/report_comment_item_0".equals(tag)) {
          return new ReportCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_comment_item is invalid. Received: " + tag);
      }
      // Id 200, the last case of batch 3.
      case  LAYOUT_SEARCHDRUGITEM: {
        if ("layout/search_drug_item_0".equals(tag)) {
          return new SearchDrugItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_drug_item is invalid. Received: " + tag);
      }
    }
    // Null for an id in batch 3 with no case.
    return null;
  }

  /**
   * Builds bindings for internal ids 201 to 212. It is the only batch method that constructs the
   * two View-array bindings, passing a single root view for them.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
        View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 201, the first of batch 4.
      case  LAYOUT_SELFCENTERSETTINGIDEAL: {
        if ("layout/self_center_setting_ideal_0".equals(tag)) {
          return new SelfCenterSettingIdealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for self_center_setting_ideal is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLETITLE: {
        if ("layout/simple_title_0".equals(tag)) {
          return new SimpleTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_title is invalid. Received: " + tag);
      }
      case  LAYOUT_SLEEPMUSICCATEGORYITEM: {
        if ("layout/sleepmusic_category_item_0".equals(tag)) {
          return new SleepmusicCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sleepmusic_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SLEEPMUSICITEM: {
        if ("layout/sleepmusic_item_0".equals(tag)) {
          return new SleepmusicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sleepmusic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMAVCHATACTIVITY: {
        if ("layout/team_avchat_activity_0".equals(tag)) {
          return new TeamAvchatActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_avchat_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMAVCHATAUDIOLAYOUT: {
        if ("layout/team_avchat_audio_layout_0".equals(tag)) {
          return new TeamAvchatAudioLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_avchat_audio_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMAVCHATVIDEOLAYOUT: {
        if ("layout/team_avchat_video_layout_0".equals(tag)) {
          return new TeamAvchatVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_avchat_video_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTCOUPONLAYOUT: {
        if ("layout/text_coupon_layout_0".equals(tag)) {
          return new TextCouponLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_coupon_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLE: {
        if ("layout/title_0".equals(tag)) {
          return new TitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAUDIENCEROOMTOP: {
        if ("layout/view_audience_room_top_0".equals(tag)) {
          // This binding's constructor takes a View array, so the lone root view is wrapped in a
          // one-element array. The same class is built from several roots through the View[]
          // overload of getDataBinder.
          return new ViewAudienceRoomTopBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_audience_room_top is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINCLUDEROOMTOP: {
        if ("layout/view_include_room_top_0".equals(tag)) {
          // Wrapped in a one-element array for the same reason as the case above.
          return new ViewIncludeRoomTopBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_include_room_top is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMAUDIENCELIVEROOMINFO: {
        if ("layout/view_item_audience_live_room_info_0".equals(tag)) {
          // Unlike the two cases above, this binding takes a single View.
          return new ViewItemAudienceLiveRoomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_audience_live_room_info is invalid. Received: " + tag);
      }
    }
    // Null for an id in batch 4 with no case, including any id above 212 that still computes to
    // batch 4.
    return null;
  }

  /**
   * Single-root entry point. It resolves the resource id to an internal id, requires a tag on the
   * root view and dispatches to the batch method for that id. Trace for R.layout.item_yandi: the
   * table gives 184, then (184 - 1) / 50 = 3 selects internalGetViewDataBinding3. Its case accepts
   * only the tag layout/item_yandi_0 and returns a new ItemYandiBindingImpl; any other tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids this module never registered come back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because real ids start at 1, this test alone separates this module's layouts from all others
    // without a separate contains check.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so the batch methods never read the view again.
      final Object tag = view.getTag();
      // A missing tag fails with RuntimeException before any batch method runs. It fails for every
      // layout of this module, whichever batch it belongs to.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the ids in blocks of 50: 1 and 50 give 0, 51 gives 1, 101 gives 2,
      // 151 gives 3 and 212 gives 4. An id of 251 or above would give 5, match no case and return
      // null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null for layouts outside this module's table. It also covers a batch index with no case.
    return null;
  }

  /**
   * Multi-root entry point. It recognises only the two layouts whose bindings take a View array;
   * every other id, even a registered one, returns null here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id to internal-id table as the single-view overload, with 0 for unknown ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are passed to the binding
      // unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No batching is needed here, since only two ids are handled. The switch matches the
      // internal id directly.
      switch(localizedLayoutId) {
        case LAYOUT_VIEWAUDIENCEROOMTOP: {
          if ("layout/view_audience_room_top_0".equals(tag)) {
            // The whole array is handed over, so the binding receives every root view and not just
            // the first.
            return new ViewAudienceRoomTopBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_audience_room_top is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWINCLUDEROOMTOP: {
          if ("layout/view_include_room_top_0".equals(tag)) {
            return new ViewIncludeRoomTopBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_include_room_top is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unregistered layouts and for registered layouts other than the two multi-view
    // ones.
    return null;
  }

  /**
   * Inverse of the tag check: maps a root-view tag such as layout/title_0 back to its R.layout id.
   * Both a null tag and an unknown tag give 0, the same "not found" value the forward table uses.
   * Its first call also triggers initialisation of InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, which is why the result is held as an Integer
    // rather than an int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException on unknown tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric BR property id to its name, for example 25 to "item" and 0 to "_all". Any id
   * outside 0 to 30 returns null, because SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initialises InnerBrLookup and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding a new instance of each of two other mappers: the
   * androidx base-adapters mapper first, then the one in com.example.base. These let the
   * data-binding runtime resolve layouts and BR ids this class does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the BR-id-to-name table. Under Java class-initialisation rules its static
   * block runs only on first access to sKeys, so the table is filled only when convertBrIdToString
   * first runs.
   */
  private static class InnerBrLookup {
    /**
     * Holds 31 entries with dense keys 0 to 30, so the starting capacity of 31 fits them exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Id 0 is reserved for "_all". Every named property therefore starts at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "allChecked");
      sKeys.put(2, "b2cItemCartGroup");
      sKeys.put(3, "cartHeadState");
      sKeys.put(4, "commentItem");
      sKeys.put(5, "data");
      sKeys.put(6, "defaultImgBak");
      sKeys.put(7, "detailItem");
      sKeys.put(8, "docInfo");
      sKeys.put(9, "entity");
      sKeys.put(10, "good");
      sKeys.put(11, "goodInfo");
      sKeys.put(12, "goods");
      sKeys.put(13, "handler");
      sKeys.put(14, "hasChecked");
      sKeys.put(15, "hasHomeInfoData");
      sKeys.put(16, "healthInfo");
      sKeys.put(17, "imgBak");
      sKeys.put(18, "isChecked");
      sKeys.put(19, "isEditMode");
      sKeys.put(20, "isEmpty");
      sKeys.put(21, "isMale");
      sKeys.put(22, "isO2o");
      sKeys.put(23, "isShowData");
      sKeys.put(24, "isShowGuardian");
      sKeys.put(25, "item");
      sKeys.put(26, "nearStore");
      sKeys.put(27, "o2oItemCartGroup");
      sKeys.put(28, "position");
      sKeys.put(29, "recorder");
      sKeys.put(30, "status");
    }
  }

  /**
   * Holder class for the tag-to-resource-id table used by getLayoutId. It is filled lazily on
   * first access, like InnerBrLookup. Each key is exactly the literal that the matching switch
   * case accepts. A tag that passes the check in a batch method therefore maps back here to the
   * same R.layout id that led to that method.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 212 is a starting-size hint, not a limit. HashMap rounds it to a 256-slot table that grows
     * once past 192 entries, so all 212 puts still succeed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(212);

    static {
      // Keys take the form layout/<resource name>_0, matching the tag strings compared in the
      // batch methods.
      sKeys.put("layout/activity_address_select_map_0", R.layout.activity_address_select_map);
      sKeys.put("layout/activity_anchor_list_0", R.layout.activity_anchor_list);
      sKeys.put("layout/activity_base_user_health_data_detail_0", R.layout.activity_base_user_health_data_detail);
      sKeys.put("layout/activity_blood_press_0", R.layout.activity_blood_press);
      sKeys.put("layout/activity_change_card_detail_0", R.layout.activity_change_card_detail);
      sKeys.put("layout/activity_change_card_list_0", R.layout.activity_change_card_list);
      sKeys.put("layout/activity_clockin_0", R.layout.activity_clockin);
      sKeys.put("layout/activity_comment_info_0", R.layout.activity_comment_info);
      sKeys.put("layout/activity_create_edit_recorder_0", R.layout.activity_create_edit_recorder);
      sKeys.put("layout/activity_device_bind_0", R.layout.activity_device_bind);
      sKeys.put("layout/activity_easysleep_0", R.layout.activity_easysleep);
      sKeys.put("layout/activity_entry_austin_list_0", R.layout.activity_entry_austin_list);
      sKeys.put("layout/activity_gumidu_result_0", R.layout.activity_gumidu_result);
      sKeys.put("layout/activity_health_top_audio_0", R.layout.activity_health_top_audio);
      sKeys.put("layout/activity_health_top_news_0", R.layout.activity_health_top_news);
      sKeys.put("layout/activity_health_top_video_0", R.layout.activity_health_top_video);
      sKeys.put("layout/activity_healthone_0", R.layout.activity_healthone);
      sKeys.put("layout/activity_healthone_hadcoupon_0", R.layout.activity_healthone_hadcoupon);
      sKeys.put("layout/activity_healthone_search_0", R.layout.activity_healthone_search);
      sKeys.put("layout/activity_healthone_video_0", R.layout.activity_healthone_video);
      sKeys.put("layout/activity_herb_cart_0", R.layout.activity_herb_cart);
      sKeys.put("layout/activity_herb_order_result_0", R.layout.activity_herb_order_result);
      sKeys.put("layout/activity_herb_request_list_0", R.layout.activity_herb_request_list);
      sKeys.put("layout/activity_hotplan_0", R.layout.activity_hotplan);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_lull_sleep_0", R.layout.activity_lull_sleep);
      sKeys.put("layout/activity_multi_avchat_0", R.layout.activity_multi_avchat);
      sKeys.put("layout/activity_multi_parameter_0", R.layout.activity_multi_parameter);
      sKeys.put("layout/activity_return_order_detail_0", R.layout.activity_return_order_detail);
      sKeys.put("layout/activity_revice_wave_0", R.layout.activity_revice_wave);
      sKeys.put("layout/activity_select_record_0", R.layout.activity_select_record);
      sKeys.put("layout/activity_send_gift_0", R.layout.activity_send_gift);
      sKeys.put("layout/activity_sizhenyi_result_0", R.layout.activity_sizhenyi_result);
      sKeys.put("layout/activity_sleepmusic_category_0", R.layout.activity_sleepmusic_category);
      sKeys.put("layout/activity_temperature_result_0", R.layout.activity_temperature_result);
      sKeys.put("layout/activity_user_gumidu_detail_0", R.layout.activity_user_gumidu_detail);
      sKeys.put("layout/activity_user_yandi_detail_0", R.layout.activity_user_yandi_detail);
      sKeys.put("layout/activity_vision_result_0", R.layout.activity_vision_result);
      sKeys.put("layout/activity_yandi_result_0", R.layout.activity_yandi_result);
      sKeys.put("layout/add_drug_item_0", R.layout.add_drug_item);
      sKeys.put("layout/audio_list_item_0", R.layout.audio_list_item);
      sKeys.put("layout/clockin_time_pop_0", R.layout.clockin_time_pop);
      sKeys.put("layout/comment_list_dialog_layout_0", R.layout.comment_list_dialog_layout);
      sKeys.put("layout/comment_report_dialog_layout_0", R.layout.comment_report_dialog_layout);
      sKeys.put("layout/common_title_0", R.layout.common_title);
      sKeys.put("layout/custom_good_message_layout_0", R.layout.custom_good_message_layout);
      sKeys.put("layout/dialog_audio_list_0", R.layout.dialog_audio_list);
      sKeys.put("layout/dialog_audio_play_0", R.layout.dialog_audio_play);
      sKeys.put("layout/dialog_audio_video_0", R.layout.dialog_audio_video);
      sKeys.put("layout/dialog_clock_adddrug_0", R.layout.dialog_clock_adddrug);
      sKeys.put("layout/dialog_clock_searchdrug_0", R.layout.dialog_clock_searchdrug);
      sKeys.put("layout/dialog_clock_time_down_0", R.layout.dialog_clock_time_down);
      sKeys.put("layout/dialog_newer_gift_0", R.layout.dialog_newer_gift);
      sKeys.put("layout/dialog_platform_item_0", R.layout.dialog_platform_item);
      sKeys.put("layout/dialog_rx_goods_0", R.layout.dialog_rx_goods);
      sKeys.put("layout/dialog_select_recorder_0", R.layout.dialog_select_recorder);
      sKeys.put("layout/dialog_share_layout_0", R.layout.dialog_share_layout);
      sKeys.put("layout/dialog_vip_0", R.layout.dialog_vip);
      sKeys.put("layout/dialog_wy_msg_0", R.layout.dialog_wy_msg);
      // The key for the layout named empty is layout/empty_0. It cannot be confused with
      // layout/empty_measure_0 or the other empty_* keys, since HashMap matches whole strings.
      sKeys.put("layout/empty_0", R.layout.empty);
      sKeys.put("layout/empty_change_card_list_0", R.layout.empty_change_card_list);
      sKeys.put("layout/empty_continue_sugar_0", R.layout.empty_continue_sugar);
      sKeys.put("layout/empty_measure_0", R.layout.empty_measure);
      sKeys.put("layout/empty_measure_sugar_0", R.layout.empty_measure_sugar);
      sKeys.put("layout/empty_onece_sugar_0", R.layout.empty_onece_sugar);
      sKeys.put("layout/float_audio_layout_0", R.layout.float_audio_layout);
      sKeys.put("layout/float_video_layout_0", R.layout.float_video_layout);
      sKeys.put("layout/fragment_alink_login_0", R.layout.fragment_alink_login);
      sKeys.put("layout/fragment_alink_wxbind_0", R.layout.fragment_alink_wxbind);
      sKeys.put("layout/fragment_clockin_0", R.layout.fragment_clockin);
      sKeys.put("layout/fragment_create_record_0", R.layout.fragment_create_record);
      sKeys.put("layout/fragment_health_top_audio_0", R.layout.fragment_health_top_audio);
      sKeys.put("layout/fragment_healthone_coupon_0", R.layout.fragment_healthone_coupon);
      sKeys.put("layout/fragment_healthone_coupon_list_0", R.layout.fragment_healthone_coupon_list);
      sKeys.put("layout/fragment_healthone_home_0", R.layout.fragment_healthone_home);
      sKeys.put("layout/fragment_healthone_home_all_0", R.layout.fragment_healthone_home_all);
      sKeys.put("layout/fragment_healthone_home_article_0", R.layout.fragment_healthone_home_article);
      sKeys.put("layout/fragment_healthone_home_video_0", R.layout.fragment_healthone_home_video);
      sKeys.put("layout/fragment_healthone_home_week_0", R.layout.fragment_healthone_home_week);
      sKeys.put("layout/fragment_healthone_mall_0", R.layout.fragment_healthone_mall);
      sKeys.put("layout/fragment_healthone_mine_0", R.layout.fragment_healthone_mine);
      sKeys.put("layout/fragment_healthone_share_0", R.layout.fragment_healthone_share);
      sKeys.put("layout/fragment_healthone_star_0", R.layout.fragment_healthone_star);
      sKeys.put("layout/fragment_healthone_week_inner_0", R.layout.fragment_healthone_week_inner);
      sKeys.put("layout/fragment_landscape_video_0", R.layout.fragment_landscape_video);
      sKeys.put("layout/fragment_lull_sleep_0", R.layout.fragment_lull_sleep);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mobile_login_0", R.layout.fragment_mobile_login);
      sKeys.put("layout/fragment_new_home_0", R.layout.fragment_new_home);
      sKeys.put("layout/fragment_new_inqury_0", R.layout.fragment_new_inqury);
      sKeys.put("layout/fragment_offen_buy_0", R.layout.fragment_offen_buy);
      sKeys.put("layout/fragment_online_store_0", R.layout.fragment_online_store);
      sKeys.put("layout/fragment_patient_list_0", R.layout.fragment_patient_list);
      sKeys.put("layout/fragment_portrait_video_0", R.layout.fragment_portrait_video);
      sKeys.put("layout/fragment_sleep_category_0", R.layout.fragment_sleep_category);
      sKeys.put("layout/fragment_sleepmusic_home_0", R.layout.fragment_sleepmusic_home);
      sKeys.put("layout/fragment_weight_result_0", R.layout.fragment_weight_result);
      sKeys.put("layout/fragment_wx_login_0", R.layout.fragment_wx_login);
      sKeys.put("layout/goodsdetail_video_0", R.layout.goodsdetail_video);
      sKeys.put("layout/head_hotplan_0", R.layout.head_hotplan);
      sKeys.put("layout/head_new_home_0", R.layout.head_new_home);
      sKeys.put("layout/head_user_blood_pressure_0", R.layout.head_user_blood_pressure);
      sKeys.put("layout/head_user_gumidu_0", R.layout.head_user_gumidu);
      sKeys.put("layout/head_user_sizhenyi_0", R.layout.head_user_sizhenyi);
      sKeys.put("layout/head_user_sugar_0", R.layout.head_user_sugar);
      sKeys.put("layout/head_user_temperature_0", R.layout.head_user_temperature);
      sKeys.put("layout/head_user_vision_0", R.layout.head_user_vision);
      sKeys.put("layout/head_user_weight_0", R.layout.head_user_weight);
      sKeys.put("layout/head_user_xindian_0", R.layout.head_user_xindian);
      sKeys.put("layout/head_user_xuehongdanbai_0", R.layout.head_user_xuehongdanbai);
      sKeys.put("layout/head_user_xueniao_0", R.layout.head_user_xueniao);
      sKeys.put("layout/head_user_xuetong_0", R.layout.head_user_xuetong);
      sKeys.put("layout/head_user_xueyang_0", R.layout.head_user_xueyang);
      sKeys.put("layout/head_user_xuezhi_0", R.layout.head_user_xuezhi);
      sKeys.put("layout/head_user_yandi_0", R.layout.head_user_yandi);
      sKeys.put("layout/head_user_yaowei_0", R.layout.head_user_yaowei);
      sKeys.put("layout/header_fragment_sleepmusic_0", R.layout.header_fragment_sleepmusic);
      sKeys.put("layout/healthone_comment_item_0", R.layout.healthone_comment_item);
      sKeys.put("layout/healthresult_activity_0", R.layout.healthresult_activity);
      sKeys.put("layout/home_inqury_service_layout_0", R.layout.home_inqury_service_layout);
      sKeys.put("layout/home_regisst_0", R.layout.home_regisst);
      sKeys.put("layout/inner_sleepmusic_item_0", R.layout.inner_sleepmusic_item);
      sKeys.put("layout/inputtext_dialog_layout_0", R.layout.inputtext_dialog_layout);
      sKeys.put("layout/item_add_cart_status_0", R.layout.item_add_cart_status);
      sKeys.put("layout/item_anchor_list_0", R.layout.item_anchor_list);
      sKeys.put("layout/item_audience_good_0", R.layout.item_audience_good);
      sKeys.put("layout/item_audio_device_0", R.layout.item_audio_device);
      sKeys.put("layout/item_audio_text_0", R.layout.item_audio_text);
      sKeys.put("layout/item_blood_pressure_detail_0", R.layout.item_blood_pressure_detail);
      sKeys.put("layout/item_change_card_0", R.layout.item_change_card);
      sKeys.put("layout/item_change_card_pay_0", R.layout.item_change_card_pay);
      sKeys.put("layout/item_coupon_healthone_0", R.layout.item_coupon_healthone);
      sKeys.put("layout/item_coupon_history_healthone_0", R.layout.item_coupon_history_healthone);
      sKeys.put("layout/item_entryaustin_0", R.layout.item_entryaustin);
      sKeys.put("layout/item_famousdoctor_0", R.layout.item_famousdoctor);
      sKeys.put("layout/item_famousdoctor_double_0", R.layout.item_famousdoctor_double);
      sKeys.put("layout/item_famousdoctor_single_0", R.layout.item_famousdoctor_single);
      sKeys.put("layout/item_feature_0", R.layout.item_feature);
      sKeys.put("layout/item_fragment_patient_foot_0", R.layout.item_fragment_patient_foot);
      sKeys.put("layout/item_fragment_patient_list_0", R.layout.item_fragment_patient_list);
      sKeys.put("layout/item_good_chinese_medicine_0", R.layout.item_good_chinese_medicine);
      sKeys.put("layout/item_gumidu_0", R.layout.item_gumidu);
      sKeys.put("layout/item_health_preservation_0", R.layout.item_health_preservation);
      sKeys.put("layout/item_health_preservation_single_0", R.layout.item_health_preservation_single);
      sKeys.put("layout/item_healthone_article_0", R.layout.item_healthone_article);
      sKeys.put("layout/item_healthone_star_0", R.layout.item_healthone_star);
      sKeys.put("layout/item_healthone_video_0", R.layout.item_healthone_video);
      sKeys.put("layout/item_home_ad_0", R.layout.item_home_ad);
      sKeys.put("layout/item_im_message_0", R.layout.item_im_message);
      sKeys.put("layout/item_live_good_0", R.layout.item_live_good);
      sKeys.put("layout/item_multi_current_inqury_0", R.layout.item_multi_current_inqury);
      sKeys.put("layout/item_multi_current_order_0", R.layout.item_multi_current_order);
      sKeys.put("layout/item_nearby_store_0", R.layout.item_nearby_store);
      sKeys.put("layout/item_nearby_store_default_0", R.layout.item_nearby_store_default);
      sKeys.put("layout/item_nearby_store_single_0", R.layout.item_nearby_store_single);
      sKeys.put("layout/item_newhome_list_0", R.layout.item_newhome_list);
      sKeys.put("layout/item_plan_category_0", R.layout.item_plan_category);
      sKeys.put("layout/item_portrait_video_0", R.layout.item_portrait_video);
      sKeys.put("layout/item_record_list_0", R.layout.item_record_list);
      sKeys.put("layout/item_return_good_0", R.layout.item_return_good);
      sKeys.put("layout/item_select_record_list_0", R.layout.item_select_record_list);
      sKeys.put("layout/item_single_current_inqury_0", R.layout.item_single_current_inqury);
      sKeys.put("layout/item_single_current_order_0", R.layout.item_single_current_order);
      sKeys.put("layout/item_sizhenyi_0", R.layout.item_sizhenyi);
      sKeys.put("layout/item_store_good_0", R.layout.item_store_good);
      sKeys.put("layout/item_store_good_single_0", R.layout.item_store_good_single);
      sKeys.put("layout/item_sugar_cgm_detail_0", R.layout.item_sugar_cgm_detail);
      sKeys.put("layout/item_sugar_detail_0", R.layout.item_sugar_detail);
      sKeys.put("layout/item_temperature_detail_0", R.layout.item_temperature_detail);
      sKeys.put("layout/item_top_news_0", R.layout.item_top_news);
      sKeys.put("layout/item_two_current_inqury_0", R.layout.item_two_current_inqury);
      sKeys.put("layout/item_two_current_order_0", R.layout.item_two_current_order);
      sKeys.put("layout/item_valuechange_card_expand_0", R.layout.item_valuechange_card_expand);
      sKeys.put("layout/item_valuechange_card_list_0", R.layout.item_valuechange_card_list);
      sKeys.put("layout/item_vision_detail_0", R.layout.item_vision_detail);
      sKeys.put("layout/item_week_video_0", R.layout.item_week_video);
      sKeys.put("layout/item_weight_detail_0", R.layout.item_weight_detail);
      sKeys.put("layout/item_xindian_detail_0", R.layout.item_xindian_detail);
      sKeys.put("layout/item_xuehongdanbai_detail_0", R.layout.item_xuehongdanbai_detail);
      sKeys.put("layout/item_xueniao_detail_0", R.layout.item_xueniao_detail);
      sKeys.put("layout/item_xuetong_detail_0", R.layout.item_xuetong_detail);
      sKeys.put("layout/item_xueyang_detail_0", R.layout.item_xueyang_detail);
      sKeys.put("layout/item_xuezhi_detail_0", R.layout.item_xuezhi_detail);
      sKeys.put("layout/item_yandi_0", R.layout.item_yandi);
      sKeys.put("layout/item_yaowei_detail_0", R.layout.item_yaowei_detail);
      sKeys.put("layout/landscape_video_dialog_share_layout_0", R.layout.landscape_video_dialog_share_layout);
      sKeys.put("layout/layout_banner_0", R.layout.layout_banner);
      sKeys.put("layout/layout_cart_head_0", R.layout.layout_cart_head);
      sKeys.put("layout/layout_clock_music_bottom_controll_0", R.layout.layout_clock_music_bottom_controll);
      sKeys.put("layout/layout_healthtest_back_0", R.layout.layout_healthtest_back);
      sKeys.put("layout/layout_no_content_0", R.layout.layout_no_content);
      sKeys.put("layout/layout_patient_disease_dialog_0", R.layout.layout_patient_disease_dialog);
      sKeys.put("layout/layout_sleep_music_bottom_controll_0", R.layout.layout_sleep_music_bottom_controll);
      sKeys.put("layout/live_anchor_base_layout_0", R.layout.live_anchor_base_layout);
      sKeys.put("layout/paddialog_ecg_layout_0", R.layout.paddialog_ecg_layout);
      sKeys.put("layout/pinglun_item_0", R.layout.pinglun_item);
      sKeys.put("layout/pop_audio_device_0", R.layout.pop_audio_device);
      sKeys.put("layout/regist_dialog_0", R.layout.regist_dialog);
      sKeys.put("layout/report_comment_item_0", R.layout.report_comment_item);
      sKeys.put("layout/search_drug_item_0", R.layout.search_drug_item);
      sKeys.put("layout/self_center_setting_ideal_0", R.layout.self_center_setting_ideal);
      sKeys.put("layout/simple_title_0", R.layout.simple_title);
      sKeys.put("layout/sleepmusic_category_item_0", R.layout.sleepmusic_category_item);
      sKeys.put("layout/sleepmusic_item_0", R.layout.sleepmusic_item);
      sKeys.put("layout/team_avchat_activity_0", R.layout.team_avchat_activity);
      sKeys.put("layout/team_avchat_audio_layout_0", R.layout.team_avchat_audio_layout);
      sKeys.put("layout/team_avchat_video_layout_0", R.layout.team_avchat_video_layout);
      sKeys.put("layout/text_coupon_layout_0", R.layout.text_coupon_layout);
      sKeys.put("layout/title_0", R.layout.title);
      // The two multi-view layouts are looked up here like any other, so getLayoutId resolves
      // their tags as well.
      sKeys.put("layout/view_audience_room_top_0", R.layout.view_audience_room_top);
      sKeys.put("layout/view_include_room_top_0", R.layout.view_include_room_top);
      // Last of the 212 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_item_audience_live_room_info_0", R.layout.view_item_audience_live_room_info);
    }
  }
}
