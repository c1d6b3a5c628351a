/*
 * Maps this module's 95 Android layout resources to their data-binding classes, so a binding
 * object can be built for an inflated root view. A static SparseIntArray turns each R.layout id
 * into a dense internal number from 1 to 95. getDataBinder switches on that number, checks the
 * root view's tag string and constructs the matching binding class. getLayoutId goes the other
 * way, from tag string to R.layout id, through a HashMap built on first use, and
 * convertBrIdToString turns a small variable id into its name. Unknown input gets 0 or null, and
 * collectDependencies lists four further mappers.
 */
package cn.garberio.jimo.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garberio.jimo.chat.databinding.ActivityMainBindingImpl;
import cn.garberio.jimo.chat.databinding.DialogBuyConfirmViewBindingImpl;
import cn.garberio.jimo.chat.databinding.DialogCommonTipViewBindingImpl;
import cn.garberio.jimo.chat.databinding.DialogEditTextBindingImpl;
import cn.garberio.jimo.chat.databinding.DialogFirstAgreementBindingImpl;
import cn.garberio.jimo.chat.databinding.DialogFirstClaimViewBindingImpl;
import cn.garberio.jimo.chat.databinding.DialogHomeGuideViewBindingImpl;
import cn.garberio.jimo.chat.databinding.DialogInviteCodeShowViewBindingImpl;
import cn.garberio.jimo.chat.databinding.DialogInviteShareViewBindingImpl;
import cn.garberio.jimo.chat.databinding.DialogLogoffConfirmViewBindingImpl;
import cn.garberio.jimo.chat.databinding.DialogLogoutBindingImpl;
import cn.garberio.jimo.chat.databinding.DialogPayConfirmViewBindingImpl;
import cn.garberio.jimo.chat.databinding.DialogServicePhoneBindingImpl;
import cn.garberio.jimo.chat.databinding.DialogServiceQrCode2BindingImpl;
import cn.garberio.jimo.chat.databinding.DialogServiceQrCodeBindingImpl;
import cn.garberio.jimo.chat.databinding.DialogUpdateApkBindingImpl;
import cn.garberio.jimo.chat.databinding.DialogUpdateApkNewBindingImpl;
import cn.garberio.jimo.chat.databinding.FragmentAboutUsBindingImpl;
import cn.garberio.jimo.chat.databinding.FragmentAdvertisementBindingImpl;
import cn.garberio.jimo.chat.databinding.FragmentAlgorithmFilingBindingImpl;
import cn.garberio.jimo.chat.databinding.FragmentChatDetailsBindingImpl;
import cn.garberio.jimo.chat.databinding.FragmentCustomerServerBindingImpl;
import cn.garberio.jimo.chat.databinding.FragmentDistributionCenterBindingImpl;
import cn.garberio.jimo.chat.databinding.FragmentFeedbackBindingImpl;
import cn.garberio.jimo.chat.databinding.FragmentFeedbackResultBindingImpl;
import cn.garberio.jimo.chat.databinding.FragmentForgetBindingImpl;
import cn.garberio.jimo.chat.databinding.FragmentHomeBindingImpl;
import cn.garberio.jimo.chat.databinding.FragmentInviteBindingImpl;
import cn.garberio.jimo.chat.databinding.FragmentLauncherBindingImpl;
import cn.garberio.jimo.chat.databinding.FragmentLoginBindingImpl;
import cn.garberio.jimo.chat.databinding.FragmentLogoffConfirmBindingImpl;
import cn.garberio.jimo.chat.databinding.FragmentLogoffResultBindingImpl;
import cn.garberio.jimo.chat.databinding.FragmentLogoffSmsBindingImpl;
import cn.garberio.jimo.chat.databinding.FragmentMineBindingImpl;
import cn.garberio.jimo.chat.databinding.FragmentMineFansBindingImpl;
import cn.garberio.jimo.chat.databinding.FragmentMineFansItemBindingImpl;
import cn.garberio.jimo.chat.databinding.FragmentNicknameUpdateBindingImpl;
import cn.garberio.jimo.chat.databinding.FragmentNotificationDetailsBindingImpl;
import cn.garberio.jimo.chat.databinding.FragmentNotificationSettingBindingImpl;
import cn.garberio.jimo.chat.databinding.FragmentPayHistoryBindingImpl;
import cn.garberio.jimo.chat.databinding.FragmentPayStatusBindingImpl;
import cn.garberio.jimo.chat.databinding.FragmentQuestionAnswerBindingImpl;
import cn.garberio.jimo.chat.databinding.FragmentRegisterBindingImpl;
import cn.garberio.jimo.chat.databinding.FragmentSettingUpBindingImpl;
import cn.garberio.jimo.chat.databinding.FragmentSubscribeBindingImpl;
import cn.garberio.jimo.chat.databinding.FragmentWithdrawCashBindingImpl;
import cn.garberio.jimo.chat.databinding.FragmentWithdrawalRecordBindingImpl;
import cn.garberio.jimo.chat.databinding.ItemAboutUsViewBindingImpl;
import cn.garberio.jimo.chat.databinding.ItemBlankSpaceViewBindingImpl;
import cn.garberio.jimo.chat.databinding.ItemChatMsgGuideViewBindingImpl;
import cn.garberio.jimo.chat.databinding.ItemChatMsgViewBindingImpl;
import cn.garberio.jimo.chat.databinding.ItemConversationViewBindingImpl;
import cn.garberio.jimo.chat.databinding.ItemGuideTwoKnowViewBindingImpl;
import cn.garberio.jimo.chat.databinding.ItemGuideViewBindingImpl;
import cn.garberio.jimo.chat.databinding.ItemHeadInfoViewBindingImpl;
import cn.garberio.jimo.chat.databinding.ItemImageUploadViewBindingImpl;
import cn.garberio.jimo.chat.databinding.ItemIncomeDetailsViewBindingImpl;
import cn.garberio.jimo.chat.databinding.ItemIncomeInfoViewBindingImpl;
import cn.garberio.jimo.chat.databinding.ItemIncomeItemInfoViewBindingImpl;
import cn.garberio.jimo.chat.databinding.ItemLevel1FanViewBindingImpl;
import cn.garberio.jimo.chat.databinding.ItemLevel2FanViewBindingImpl;
import cn.garberio.jimo.chat.databinding.ItemMenuLableView2BindingImpl;
import cn.garberio.jimo.chat.databinding.ItemMenuLableViewBindingImpl;
import cn.garberio.jimo.chat.databinding.ItemMineDownloadViewBindingImpl;
import cn.garberio.jimo.chat.databinding.ItemMineLableViewBindingImpl;
import cn.garberio.jimo.chat.databinding.ItemMsgContentBindingImpl;
import cn.garberio.jimo.chat.databinding.ItemNoticeSettingBindingImpl;
import cn.garberio.jimo.chat.databinding.ItemPayHistoryViewBindingImpl;
import cn.garberio.jimo.chat.databinding.ItemQuestionAnswerViewBindingImpl;
import cn.garberio.jimo.chat.databinding.ItemRecommendViewBindingImpl;
import cn.garberio.jimo.chat.databinding.ItemSettingAvatarViewBindingImpl;
import cn.garberio.jimo.chat.databinding.ItemSettingContentViewBindingImpl;
import cn.garberio.jimo.chat.databinding.ItemSettingLogoutViewBindingImpl;
import cn.garberio.jimo.chat.databinding.ItemSettingNameViewBindingImpl;
import cn.garberio.jimo.chat.databinding.ItemSettingTextViewBindingImpl;
import cn.garberio.jimo.chat.databinding.ItemSubscribeBuyViewBindingImpl;
import cn.garberio.jimo.chat.databinding.ItemSubscribePayTypeViewBindingImpl;
import cn.garberio.jimo.chat.databinding.ItemSubscribePriceViewBindingImpl;
import cn.garberio.jimo.chat.databinding.ItemSubscribeRvViewBindingImpl;
import cn.garberio.jimo.chat.databinding.ItemSubscribeTeamPriceViewBindingImpl;
import cn.garberio.jimo.chat.databinding.ItemSubscribeViewBindingImpl;
import cn.garberio.jimo.chat.databinding.ItemTipsViewBindingImpl;
import cn.garberio.jimo.chat.databinding.ItemTitleViewBindingImpl;
import cn.garberio.jimo.chat.databinding.ItemVermicelliInfoViewBindingImpl;
import cn.garberio.jimo.chat.databinding.ItemWithdrawalRecordViewBindingImpl;
import cn.garberio.jimo.chat.databinding.LayoutChatbarBindingImpl;
import cn.garberio.jimo.chat.databinding.LayoutCopyViewBindingImpl;
import cn.garberio.jimo.chat.databinding.LayoutEmptyFansBindingImpl;
import cn.garberio.jimo.chat.databinding.LayoutEmptyRecordBindingImpl;
import cn.garberio.jimo.chat.databinding.LayoutMsgItemMenuViewBindingImpl;
import cn.garberio.jimo.chat.databinding.LayoutMsgLoadingViewBindingImpl;
import cn.garberio.jimo.chat.databinding.LayoutMsgTextViewBindingImpl;
import cn.garberio.jimo.chat.databinding.LayoutWebDetailsViewBindingImpl;
import cn.garberio.jimo.chat.databinding.PopupChatMenuViewBindingImpl;
import cn.garberio.jimo.chat.databinding.TabCustomTitleBgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state here is static and written only inside static initializers, then only read, so every
 * instance of this mapper gives the same answers and creating several instances costs nothing
 * beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it
   * does not hold, and getDataBinder reads 0 as "not a layout of this module"; a layout numbered 0
   * could never be bound. The 95 values run from 1 to 95 without gaps, sorted by layout name, and
   * each has exactly one switch case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Dialog layouts take the numbers 2 through 17. A new layout would take 96, and needs all three
   * of a put in the static block, a case in getDataBinder and a tag entry in InnerLayoutIdLookup;
   * with any of them left out, the two lookup directions disagree for that layout.
   */
  private static final int LAYOUT_DIALOGBUYCONFIRMVIEW = 2;

  private static final int LAYOUT_DIALOGCOMMONTIPVIEW = 3;

  private static final int LAYOUT_DIALOGEDITTEXT = 4;

  private static final int LAYOUT_DIALOGFIRSTAGREEMENT = 5;

  private static final int LAYOUT_DIALOGFIRSTCLAIMVIEW = 6;

  private static final int LAYOUT_DIALOGHOMEGUIDEVIEW = 7;

  private static final int LAYOUT_DIALOGINVITECODESHOWVIEW = 8;

  private static final int LAYOUT_DIALOGINVITESHAREVIEW = 9;

  private static final int LAYOUT_DIALOGLOGOFFCONFIRMVIEW = 10;

  private static final int LAYOUT_DIALOGLOGOUT = 11;

  private static final int LAYOUT_DIALOGPAYCONFIRMVIEW = 12;

  private static final int LAYOUT_DIALOGSERVICEPHONE = 13;

  /**
   * LAYOUT_DIALOGSERVICEQRCODE and LAYOUT_DIALOGSERVICEQRCODE2 differ only by the trailing digit
   * but name two distinct layouts with distinct tags and distinct binding classes, numbered 14 and
   * 15.
   */
  private static final int LAYOUT_DIALOGSERVICEQRCODE = 14;

  private static final int LAYOUT_DIALOGSERVICEQRCODE2 = 15;

  private static final int LAYOUT_DIALOGUPDATEAPK = 16;

  /**
   * Same pairing as the QR code constants: dialog_update_apk is 16 and dialog_update_apk_new is
   * 17, each with its own tag and binding class.
   */
  private static final int LAYOUT_DIALOGUPDATEAPKNEW = 17;

  /**
   * Fragment layouts take the numbers 18 through 47, continuing directly after the last dialog
   * number so the sequence stays gap-free.
   */
  private static final int LAYOUT_FRAGMENTABOUTUS = 18;

  private static final int LAYOUT_FRAGMENTADVERTISEMENT = 19;

  private static final int LAYOUT_FRAGMENTALGORITHMFILING = 20;

  private static final int LAYOUT_FRAGMENTCHATDETAILS = 21;

  private static final int LAYOUT_FRAGMENTCUSTOMERSERVER = 22;

  private static final int LAYOUT_FRAGMENTDISTRIBUTIONCENTER = 23;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 24;

  private static final int LAYOUT_FRAGMENTFEEDBACKRESULT = 25;

  private static final int LAYOUT_FRAGMENTFORGET = 26;

  private static final int LAYOUT_FRAGMENTHOME = 27;

  private static final int LAYOUT_FRAGMENTINVITE = 28;

  private static final int LAYOUT_FRAGMENTLAUNCHER = 29;

  private static final int LAYOUT_FRAGMENTLOGIN = 30;

  private static final int LAYOUT_FRAGMENTLOGOFFCONFIRM = 31;

  private static final int LAYOUT_FRAGMENTLOGOFFRESULT = 32;

  private static final int LAYOUT_FRAGMENTLOGOFFSMS = 33;

  /**
   * Three neighbouring names share a prefix: fragment_mine is 34, fragment_mine_fans is 35 and
   * fragment_mine_fans_item is 36. They are told apart only by their full names, never by prefix.
   */
  private static final int LAYOUT_FRAGMENTMINE = 34;

  private static final int LAYOUT_FRAGMENTMINEFANS = 35;

  private static final int LAYOUT_FRAGMENTMINEFANSITEM = 36;

  private static final int LAYOUT_FRAGMENTNICKNAMEUPDATE = 37;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAILS = 38;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTING = 39;

  private static final int LAYOUT_FRAGMENTPAYHISTORY = 40;

  private static final int LAYOUT_FRAGMENTPAYSTATUS = 41;

  private static final int LAYOUT_FRAGMENTQUESTIONANSWER = 42;

  private static final int LAYOUT_FRAGMENTREGISTER = 43;

  private static final int LAYOUT_FRAGMENTSETTINGUP = 44;

  private static final int LAYOUT_FRAGMENTSUBSCRIBE = 45;

  private static final int LAYOUT_FRAGMENTWITHDRAWCASH = 46;

  private static final int LAYOUT_FRAGMENTWITHDRAWALRECORD = 47;

  /**
   * Item layouts take the numbers 48 through 85, the largest group in this mapper.
   */
  private static final int LAYOUT_ITEMABOUTUSVIEW = 48;

  private static final int LAYOUT_ITEMBLANKSPACEVIEW = 49;

  private static final int LAYOUT_ITEMCHATMSGGUIDEVIEW = 50;

  private static final int LAYOUT_ITEMCHATMSGVIEW = 51;

  private static final int LAYOUT_ITEMCONVERSATIONVIEW = 52;

  private static final int LAYOUT_ITEMGUIDETWOKNOWVIEW = 53;

  private static final int LAYOUT_ITEMGUIDEVIEW = 54;

  private static final int LAYOUT_ITEMHEADINFOVIEW = 55;

  private static final int LAYOUT_ITEMIMAGEUPLOADVIEW = 56;

  private static final int LAYOUT_ITEMINCOMEDETAILSVIEW = 57;

  private static final int LAYOUT_ITEMINCOMEINFOVIEW = 58;

  private static final int LAYOUT_ITEMINCOMEITEMINFOVIEW = 59;

  /**
   * The digits in item_level1_fan_view and item_level2_fan_view are part of the layout names and
   * stay in the tag strings, giving 60 and 61.
   */
  private static final int LAYOUT_ITEMLEVEL1FANVIEW = 60;

  private static final int LAYOUT_ITEMLEVEL2FANVIEW = 61;

  /**
   * item_menu_lable_view is 62 and item_menu_lable_view2 is 63; names are spelled exactly as the
   * layout resources are, and the tag strings use the same spelling.
   */
  private static final int LAYOUT_ITEMMENULABLEVIEW = 62;

  private static final int LAYOUT_ITEMMENULABLEVIEW2 = 63;

  private static final int LAYOUT_ITEMMINEDOWNLOADVIEW = 64;

  private static final int LAYOUT_ITEMMINELABLEVIEW = 65;

  private static final int LAYOUT_ITEMMSGCONTENT = 66;

  private static final int LAYOUT_ITEMNOTICESETTING = 67;

  private static final int LAYOUT_ITEMPAYHISTORYVIEW = 68;

  private static final int LAYOUT_ITEMQUESTIONANSWERVIEW = 69;

  private static final int LAYOUT_ITEMRECOMMENDVIEW = 70;

  private static final int LAYOUT_ITEMSETTINGAVATARVIEW = 71;

  private static final int LAYOUT_ITEMSETTINGCONTENTVIEW = 72;

  private static final int LAYOUT_ITEMSETTINGLOGOUTVIEW = 73;

  private static final int LAYOUT_ITEMSETTINGNAMEVIEW = 74;

  private static final int LAYOUT_ITEMSETTINGTEXTVIEW = 75;

  private static final int LAYOUT_ITEMSUBSCRIBEBUYVIEW = 76;

  private static final int LAYOUT_ITEMSUBSCRIBEPAYTYPEVIEW = 77;

  private static final int LAYOUT_ITEMSUBSCRIBEPRICEVIEW = 78;

  private static final int LAYOUT_ITEMSUBSCRIBERVVIEW = 79;

  private static final int LAYOUT_ITEMSUBSCRIBETEAMPRICEVIEW = 80;

  private static final int LAYOUT_ITEMSUBSCRIBEVIEW = 81;

  private static final int LAYOUT_ITEMTIPSVIEW = 82;

  private static final int LAYOUT_ITEMTITLEVIEW = 83;

  private static final int LAYOUT_ITEMVERMICELLIINFOVIEW = 84;

  private static final int LAYOUT_ITEMWITHDRAWALRECORDVIEW = 85;

  /**
   * Layouts whose resource names start with layout_ take 86 through 93, followed by the popup
   * layout at 94 and the tab layout at 95.
   */
  private static final int LAYOUT_LAYOUTCHATBAR = 86;

  private static final int LAYOUT_LAYOUTCOPYVIEW = 87;

  private static final int LAYOUT_LAYOUTEMPTYFANS = 88;

  private static final int LAYOUT_LAYOUTEMPTYRECORD = 89;

  private static final int LAYOUT_LAYOUTMSGITEMMENUVIEW = 90;

  private static final int LAYOUT_LAYOUTMSGLOADINGVIEW = 91;

  private static final int LAYOUT_LAYOUTMSGTEXTVIEW = 92;

  private static final int LAYOUT_LAYOUTWEBDETAILSVIEW = 93;

  private static final int LAYOUT_POPUPCHATMENUVIEW = 94;

  /**
   * 95 is the highest internal number and equals the count of mapped layouts, which is also the
   * capacity given to both lookup tables.
   */
  private static final int LAYOUT_TABCUSTOMTITLEBG = 95;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so the order of the puts below has no bearing
   * on lookups. A capacity of 95 matches the number of puts, so the table is filled without
   * growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(95);

  static {
    // Runs once during class initialization, before any method can read the table. Each R.layout
    // id must be distinct: if two were equal, the later put would overwrite the earlier one and
    // the first layout's binding class could no longer be reached through getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.dialog_buy_confirm_view, LAYOUT_DIALOGBUYCONFIRMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.dialog_common_tip_view, LAYOUT_DIALOGCOMMONTIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.dialog_edit_text, LAYOUT_DIALOGEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.dialog_first_agreement, LAYOUT_DIALOGFIRSTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.dialog_first_claim_view, LAYOUT_DIALOGFIRSTCLAIMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.dialog_home_guide_view, LAYOUT_DIALOGHOMEGUIDEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.dialog_invite_code_show_view, LAYOUT_DIALOGINVITECODESHOWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.dialog_invite_share_view, LAYOUT_DIALOGINVITESHAREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.dialog_logoff_confirm_view, LAYOUT_DIALOGLOGOFFCONFIRMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.dialog_pay_confirm_view, LAYOUT_DIALOGPAYCONFIRMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.dialog_service_phone, LAYOUT_DIALOGSERVICEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.dialog_service_qr_code, LAYOUT_DIALOGSERVICEQRCODE);
    // Example of one entry: R.layout.dialog_service_qr_code2 maps to 15, and getDataBinder then
    // only accepts the tag "layout/dialog_service_qr_code2_0" for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.dialog_service_qr_code2, LAYOUT_DIALOGSERVICEQRCODE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.dialog_update_apk, LAYOUT_DIALOGUPDATEAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.dialog_update_apk_new, LAYOUT_DIALOGUPDATEAPKNEW);
    // Fragment layouts, mapped to 18 through 47 in the same order as their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.fragment_advertisement, LAYOUT_FRAGMENTADVERTISEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.fragment_algorithm_filing, LAYOUT_FRAGMENTALGORITHMFILING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.fragment_chat_details, LAYOUT_FRAGMENTCHATDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.fragment_customer_server, LAYOUT_FRAGMENTCUSTOMERSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.fragment_distribution_center, LAYOUT_FRAGMENTDISTRIBUTIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.fragment_feedback_result, LAYOUT_FRAGMENTFEEDBACKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.fragment_forget, LAYOUT_FRAGMENTFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.fragment_invite, LAYOUT_FRAGMENTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.fragment_launcher, LAYOUT_FRAGMENTLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.fragment_logoff_confirm, LAYOUT_FRAGMENTLOGOFFCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.fragment_logoff_result, LAYOUT_FRAGMENTLOGOFFRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.fragment_logoff_sms, LAYOUT_FRAGMENTLOGOFFSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.fragment_mine_fans, LAYOUT_FRAGMENTMINEFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.fragment_mine_fans_item, LAYOUT_FRAGMENTMINEFANSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.fragment_nickname_update, LAYOUT_FRAGMENTNICKNAMEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.fragment_notification_details, LAYOUT_FRAGMENTNOTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.fragment_notification_setting, LAYOUT_FRAGMENTNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.fragment_pay_history, LAYOUT_FRAGMENTPAYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.fragment_pay_status, LAYOUT_FRAGMENTPAYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.fragment_question_answer, LAYOUT_FRAGMENTQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.fragment_setting_up, LAYOUT_FRAGMENTSETTINGUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.fragment_subscribe, LAYOUT_FRAGMENTSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.fragment_withdraw_cash, LAYOUT_FRAGMENTWITHDRAWCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.fragment_withdrawal_record, LAYOUT_FRAGMENTWITHDRAWALRECORD);
    // Item layouts, mapped to 48 through 85.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.item_about_us_view, LAYOUT_ITEMABOUTUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.item_blank_space_view, LAYOUT_ITEMBLANKSPACEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.item_chat_msg_guide_view, LAYOUT_ITEMCHATMSGGUIDEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.item_chat_msg_view, LAYOUT_ITEMCHATMSGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.item_conversation_view, LAYOUT_ITEMCONVERSATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.item_guide_two_know_view, LAYOUT_ITEMGUIDETWOKNOWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.item_guide_view, LAYOUT_ITEMGUIDEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.item_head_info_view, LAYOUT_ITEMHEADINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.item_image_upload_view, LAYOUT_ITEMIMAGEUPLOADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.item_income_details_view, LAYOUT_ITEMINCOMEDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.item_income_info_view, LAYOUT_ITEMINCOMEINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.item_income_item_info_view, LAYOUT_ITEMINCOMEITEMINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.item_level1_fan_view, LAYOUT_ITEMLEVEL1FANVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.item_level2_fan_view, LAYOUT_ITEMLEVEL2FANVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.item_menu_lable_view, LAYOUT_ITEMMENULABLEVIEW);
    // R.layout.item_menu_lable_view2 maps to 63, one above item_menu_lable_view at 62.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.item_menu_lable_view2, LAYOUT_ITEMMENULABLEVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.item_mine_download_view, LAYOUT_ITEMMINEDOWNLOADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.item_mine_lable_view, LAYOUT_ITEMMINELABLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.item_msg_content, LAYOUT_ITEMMSGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.item_notice_setting, LAYOUT_ITEMNOTICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.item_pay_history_view, LAYOUT_ITEMPAYHISTORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.item_question_answer_view, LAYOUT_ITEMQUESTIONANSWERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.item_recommend_view, LAYOUT_ITEMRECOMMENDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.item_setting_avatar_view, LAYOUT_ITEMSETTINGAVATARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.item_setting_content_view, LAYOUT_ITEMSETTINGCONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.item_setting_logout_view, LAYOUT_ITEMSETTINGLOGOUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.item_setting_name_view, LAYOUT_ITEMSETTINGNAMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.item_setting_text_view, LAYOUT_ITEMSETTINGTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.item_subscribe_buy_view, LAYOUT_ITEMSUBSCRIBEBUYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.item_subscribe_pay_type_view, LAYOUT_ITEMSUBSCRIBEPAYTYPEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.item_subscribe_price_view, LAYOUT_ITEMSUBSCRIBEPRICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.item_subscribe_rv_view, LAYOUT_ITEMSUBSCRIBERVVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.item_subscribe_team_price_view, LAYOUT_ITEMSUBSCRIBETEAMPRICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.item_subscribe_view, LAYOUT_ITEMSUBSCRIBEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.item_tips_view, LAYOUT_ITEMTIPSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.item_title_view, LAYOUT_ITEMTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.item_vermicelli_info_view, LAYOUT_ITEMVERMICELLIINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.item_withdrawal_record_view, LAYOUT_ITEMWITHDRAWALRECORDVIEW);
    // The layout_ group, mapped to 86 through 93.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.layout_chatbar, LAYOUT_LAYOUTCHATBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.layout_copy_view, LAYOUT_LAYOUTCOPYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.layout_empty_fans, LAYOUT_LAYOUTEMPTYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.layout_empty_record, LAYOUT_LAYOUTEMPTYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.layout_msg_item_menu_view, LAYOUT_LAYOUTMSGITEMMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.layout_msg_loading_view, LAYOUT_LAYOUTMSGLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.layout_msg_text_view, LAYOUT_LAYOUTMSGTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.layout_web_details_view, LAYOUT_LAYOUTWEBDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.popup_chat_menu_view, LAYOUT_POPUPCHATMENUVIEW);
    // Last entry: R.layout.tab_custom_title_bg maps to 95, bringing the table to its 95 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.garberio.jimo.chat.R.layout.tab_custom_title_bg, LAYOUT_TABCUSTOMTITLEBG);
  }

  /**
   * Builds the binding for a layout with a single root view in three steps. First the resource id
   * is turned into its internal number, and 0 means the id is not one of this module's layouts.
   * Then the root view must carry a non-null tag. Last, the number selects a case that compares
   * the tag with the one string allowed for that layout. Trace: R.layout.fragment_login gives 30;
   * a view tagged "layout/fragment_login_0" yields a new FragmentLoginBindingImpl, while one
   * tagged "layout/fragment_register_0" throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not in the table returns SparseIntArray's default of 0, which no internal
    // number uses, so the test below separates this module's layouts from all others.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module, so views of other
      // layouts reach the final return null without their tags being touched.
      final Object tag = view.getTag();
      if(tag == null) {
        // This check comes before the switch on purpose: without it a null tag would fail the
        // equals in its case and come out as an IllegalArgumentException reading "Received: null"
        // rather than this separate RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
      // Every value the table can hold, 1 to 95, has a case here, and every case either returns or
      // throws, so once inside this switch control never reaches the return null at the end of the
      // method.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The string literal is the receiver of equals, so a tag of any other type, for example
          // an Integer, simply compares false and leads to the throw below instead of a
          // ClassCastException. Each accepted tag is "layout/", the layout name, then "_0".
          if ("layout/activity_main_0".equals(tag)) {
            // A new binding object is constructed on each call; nothing is cached here, so two
            // calls for the same view give two separate instances.
            return new ActivityMainBindingImpl(component, view);
          }
          // String concatenation puts the received tag into the message through its toString, so
          // the exception shows exactly what the view carried.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Dialog cases, 2 through 17, all follow the same pattern as the case above: one exact tag
        // string, one binding class, otherwise IllegalArgumentException.
        case  LAYOUT_DIALOGBUYCONFIRMVIEW: {
          if ("layout/dialog_buy_confirm_view_0".equals(tag)) {
            return new DialogBuyConfirmViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_confirm_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONTIPVIEW: {
          if ("layout/dialog_common_tip_view_0".equals(tag)) {
            return new DialogCommonTipViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_tip_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITTEXT: {
          if ("layout/dialog_edit_text_0".equals(tag)) {
            return new DialogEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIRSTAGREEMENT: {
          if ("layout/dialog_first_agreement_0".equals(tag)) {
            return new DialogFirstAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIRSTCLAIMVIEW: {
          if ("layout/dialog_first_claim_view_0".equals(tag)) {
            return new DialogFirstClaimViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first_claim_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEGUIDEVIEW: {
          if ("layout/dialog_home_guide_view_0".equals(tag)) {
            return new DialogHomeGuideViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_guide_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITECODESHOWVIEW: {
          if ("layout/dialog_invite_code_show_view_0".equals(tag)) {
            return new DialogInviteCodeShowViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_code_show_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITESHAREVIEW: {
          if ("layout/dialog_invite_share_view_0".equals(tag)) {
            return new DialogInviteShareViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_share_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGOFFCONFIRMVIEW: {
          if ("layout/dialog_logoff_confirm_view_0".equals(tag)) {
            return new DialogLogoffConfirmViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logoff_confirm_view is invalid. Received: " + tag);
        }
        // For dialog_logout the only tag accepted is "layout/dialog_logout_0"; a view tagged
        // "layout/dialog_logout" without the suffix is rejected.
        case  LAYOUT_DIALOGLOGOUT: {
          if ("layout/dialog_logout_0".equals(tag)) {
            return new DialogLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYCONFIRMVIEW: {
          if ("layout/dialog_pay_confirm_view_0".equals(tag)) {
            return new DialogPayConfirmViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_confirm_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSERVICEPHONE: {
          if ("layout/dialog_service_phone_0".equals(tag)) {
            return new DialogServicePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_service_phone is invalid. Received: " + tag);
        }
        // The tag test is exact equality, not a prefix match, so "layout/dialog_service_qr_code_0"
        // and "layout/dialog_service_qr_code2_0" can never be confused even though one name starts
        // with the other.
        case  LAYOUT_DIALOGSERVICEQRCODE: {
          if ("layout/dialog_service_qr_code_0".equals(tag)) {
            return new DialogServiceQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_service_qr_code is invalid. Received: " + tag);
        }
        // Case 15 accepts only the name with the digit; a view tagged for case 14's layout passed
        // here with this layout's id throws.
        case  LAYOUT_DIALOGSERVICEQRCODE2: {
          if ("layout/dialog_service_qr_code2_0".equals(tag)) {
            return new DialogServiceQrCode2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_service_qr_code2 is invalid. Received: " + tag);
        }
        // Likewise dialog_update_apk and dialog_update_apk_new share a prefix; a view carrying the
        // _new tag but passed with R.layout.dialog_update_apk lands in this case and throws.
        case  LAYOUT_DIALOGUPDATEAPK: {
          if ("layout/dialog_update_apk_0".equals(tag)) {
            return new DialogUpdateApkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_apk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEAPKNEW: {
          if ("layout/dialog_update_apk_new_0".equals(tag)) {
            return new DialogUpdateApkNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_apk_new is invalid. Received: " + tag);
        }
        // Fragment cases, 18 through 47, begin here and follow the same check-then-construct
        // pattern.
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADVERTISEMENT: {
          if ("layout/fragment_advertisement_0".equals(tag)) {
            return new FragmentAdvertisementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advertisement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALGORITHMFILING: {
          if ("layout/fragment_algorithm_filing_0".equals(tag)) {
            return new FragmentAlgorithmFilingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_algorithm_filing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATDETAILS: {
          if ("layout/fragment_chat_details_0".equals(tag)) {
            return new FragmentChatDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERSERVER: {
          if ("layout/fragment_customer_server_0".equals(tag)) {
            return new FragmentCustomerServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_server is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISTRIBUTIONCENTER: {
          if ("layout/fragment_distribution_center_0".equals(tag)) {
            return new FragmentDistributionCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distribution_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKRESULT: {
          if ("layout/fragment_feedback_result_0".equals(tag)) {
            return new FragmentFeedbackResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGET: {
          if ("layout/fragment_forget_0".equals(tag)) {
            return new FragmentForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITE: {
          if ("layout/fragment_invite_0".equals(tag)) {
            return new FragmentInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAUNCHER: {
          if ("layout/fragment_launcher_0".equals(tag)) {
            return new FragmentLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGOFFCONFIRM: {
          if ("layout/fragment_logoff_confirm_0".equals(tag)) {
            return new FragmentLogoffConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logoff_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGOFFRESULT: {
          if ("layout/fragment_logoff_result_0".equals(tag)) {
            return new FragmentLogoffResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logoff_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGOFFSMS: {
          if ("layout/fragment_logoff_sms_0".equals(tag)) {
            return new FragmentLogoffSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logoff_sms is invalid. Received: " + tag);
        }
        // fragment_mine, fragment_mine_fans and fragment_mine_fans_item are three separate cases
        // with three exact tags; the resource id picks the case and the tag must then match that
        // one name in full.
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEFANS: {
          if ("layout/fragment_mine_fans_0".equals(tag)) {
            return new FragmentMineFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_fans is invalid. Received: " + tag);
        }
        // Although its name holds "item", this layout is mapped under the fragment group with
        // number 36 and has its own binding class.
        case  LAYOUT_FRAGMENTMINEFANSITEM: {
          if ("layout/fragment_mine_fans_item_0".equals(tag)) {
            return new FragmentMineFansItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_fans_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNICKNAMEUPDATE: {
          if ("layout/fragment_nickname_update_0".equals(tag)) {
            return new FragmentNicknameUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nickname_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONDETAILS: {
          if ("layout/fragment_notification_details_0".equals(tag)) {
            return new FragmentNotificationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONSETTING: {
          if ("layout/fragment_notification_setting_0".equals(tag)) {
            return new FragmentNotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYHISTORY: {
          if ("layout/fragment_pay_history_0".equals(tag)) {
            return new FragmentPayHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYSTATUS: {
          if ("layout/fragment_pay_status_0".equals(tag)) {
            return new FragmentPayStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONANSWER: {
          if ("layout/fragment_question_answer_0".equals(tag)) {
            return new FragmentQuestionAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGUP: {
          if ("layout/fragment_setting_up_0".equals(tag)) {
            return new FragmentSettingUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIBE: {
          if ("layout/fragment_subscribe_0".equals(tag)) {
            return new FragmentSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWCASH: {
          if ("layout/fragment_withdraw_cash_0".equals(tag)) {
            return new FragmentWithdrawCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWALRECORD: {
          if ("layout/fragment_withdrawal_record_0".equals(tag)) {
            return new FragmentWithdrawalRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdrawal_record is invalid. Received: " + tag);
        }
        // Item cases, 48 through 85, begin here.
        case  LAYOUT_ITEMABOUTUSVIEW: {
          if ("layout/item_about_us_view_0".equals(tag)) {
            return new ItemAboutUsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_about_us_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLANKSPACEVIEW: {
          if ("layout/item_blank_space_view_0".equals(tag)) {
            return new ItemBlankSpaceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blank_space_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATMSGGUIDEVIEW: {
          if ("layout/item_chat_msg_guide_view_0".equals(tag)) {
            return new ItemChatMsgGuideViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_msg_guide_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATMSGVIEW: {
          if ("layout/item_chat_msg_view_0".equals(tag)) {
            return new ItemChatMsgViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_msg_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONVIEW: {
          if ("layout/item_conversation_view_0".equals(tag)) {
            return new ItemConversationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_view is invalid. Received: " + tag);
        }
        // item_guide_two_know_view and item_guide_view are separate layouts, numbered 53 and 54;
        // each accepts only its own full tag.
        case  LAYOUT_ITEMGUIDETWOKNOWVIEW: {
          if ("layout/item_guide_two_know_view_0".equals(tag)) {
            return new ItemGuideTwoKnowViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_two_know_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDEVIEW: {
          if ("layout/item_guide_view_0".equals(tag)) {
            return new ItemGuideViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADINFOVIEW: {
          if ("layout/item_head_info_view_0".equals(tag)) {
            return new ItemHeadInfoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEUPLOADVIEW: {
          if ("layout/item_image_upload_view_0".equals(tag)) {
            return new ItemImageUploadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_upload_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMEDETAILSVIEW: {
          if ("layout/item_income_details_view_0".equals(tag)) {
            return new ItemIncomeDetailsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_income_details_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMEINFOVIEW: {
          if ("layout/item_income_info_view_0".equals(tag)) {
            return new ItemIncomeInfoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_income_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMEITEMINFOVIEW: {
          if ("layout/item_income_item_info_view_0".equals(tag)) {
            return new ItemIncomeItemInfoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_income_item_info_view is invalid. Received: " + tag);
        }
        // The digit in the name appears in the tag too, so "layout/item_level1_fan_view_0" is
        // accepted here and "layout/item_level2_fan_view_0" only in the next case.
        case  LAYOUT_ITEMLEVEL1FANVIEW: {
          if ("layout/item_level1_fan_view_0".equals(tag)) {
            return new ItemLevel1FanViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_level1_fan_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEVEL2FANVIEW: {
          if ("layout/item_level2_fan_view_0".equals(tag)) {
            return new ItemLevel2FanViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_level2_fan_view is invalid. Received: " + tag);
        }
        // Case 62 wants "layout/item_menu_lable_view_0"; the tag of the layout numbered 63 ends in
        // "view2_0" and fails this equality test.
        case  LAYOUT_ITEMMENULABLEVIEW: {
          if ("layout/item_menu_lable_view_0".equals(tag)) {
            return new ItemMenuLableViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_lable_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENULABLEVIEW2: {
          if ("layout/item_menu_lable_view2_0".equals(tag)) {
            return new ItemMenuLableView2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_lable_view2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEDOWNLOADVIEW: {
          if ("layout/item_mine_download_view_0".equals(tag)) {
            return new ItemMineDownloadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_download_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINELABLEVIEW: {
          if ("layout/item_mine_lable_view_0".equals(tag)) {
            return new ItemMineLableViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_lable_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGCONTENT: {
          if ("layout/item_msg_content_0".equals(tag)) {
            return new ItemMsgContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICESETTING: {
          if ("layout/item_notice_setting_0".equals(tag)) {
            return new ItemNoticeSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYHISTORYVIEW: {
          if ("layout/item_pay_history_view_0".equals(tag)) {
            return new ItemPayHistoryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_history_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONANSWERVIEW: {
          if ("layout/item_question_answer_view_0".equals(tag)) {
            return new ItemQuestionAnswerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_answer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDVIEW: {
          if ("layout/item_recommend_view_0".equals(tag)) {
            return new ItemRecommendViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGAVATARVIEW: {
          if ("layout/item_setting_avatar_view_0".equals(tag)) {
            return new ItemSettingAvatarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_avatar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGCONTENTVIEW: {
          if ("layout/item_setting_content_view_0".equals(tag)) {
            return new ItemSettingContentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_content_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGLOGOUTVIEW: {
          if ("layout/item_setting_logout_view_0".equals(tag)) {
            return new ItemSettingLogoutViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_logout_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGNAMEVIEW: {
          if ("layout/item_setting_name_view_0".equals(tag)) {
            return new ItemSettingNameViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_name_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGTEXTVIEW: {
          if ("layout/item_setting_text_view_0".equals(tag)) {
            return new ItemSettingTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIBEBUYVIEW: {
          if ("layout/item_subscribe_buy_view_0".equals(tag)) {
            return new ItemSubscribeBuyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_buy_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIBEPAYTYPEVIEW: {
          if ("layout/item_subscribe_pay_type_view_0".equals(tag)) {
            return new ItemSubscribePayTypeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_pay_type_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIBEPRICEVIEW: {
          if ("layout/item_subscribe_price_view_0".equals(tag)) {
            return new ItemSubscribePriceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_price_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIBERVVIEW: {
          if ("layout/item_subscribe_rv_view_0".equals(tag)) {
            return new ItemSubscribeRvViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_rv_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIBETEAMPRICEVIEW: {
          if ("layout/item_subscribe_team_price_view_0".equals(tag)) {
            return new ItemSubscribeTeamPriceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_team_price_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIBEVIEW: {
          if ("layout/item_subscribe_view_0".equals(tag)) {
            return new ItemSubscribeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIPSVIEW: {
          if ("layout/item_tips_view_0".equals(tag)) {
            return new ItemTipsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tips_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLEVIEW: {
          if ("layout/item_title_view_0".equals(tag)) {
            return new ItemTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_view is invalid. Received: " + tag);
        }
        // The name is used here exactly as the resource is called, in the tag literal, the binding
        // class and the error message alike.
        case  LAYOUT_ITEMVERMICELLIINFOVIEW: {
          if ("layout/item_vermicelli_info_view_0".equals(tag)) {
            return new ItemVermicelliInfoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vermicelli_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWALRECORDVIEW: {
          if ("layout/item_withdrawal_record_view_0".equals(tag)) {
            return new ItemWithdrawalRecordViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdrawal_record_view is invalid. Received: " + tag);
        }
        // Cases for the layout_ group, 86 through 93, begin here; the word "layout" appears twice
        // in their tags, as in "layout/layout_chatbar_0".
        case  LAYOUT_LAYOUTCHATBAR: {
          if ("layout/layout_chatbar_0".equals(tag)) {
            return new LayoutChatbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chatbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOPYVIEW: {
          if ("layout/layout_copy_view_0".equals(tag)) {
            return new LayoutCopyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_copy_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYFANS: {
          if ("layout/layout_empty_fans_0".equals(tag)) {
            return new LayoutEmptyFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYRECORD: {
          if ("layout/layout_empty_record_0".equals(tag)) {
            return new LayoutEmptyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMSGITEMMENUVIEW: {
          if ("layout/layout_msg_item_menu_view_0".equals(tag)) {
            return new LayoutMsgItemMenuViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_msg_item_menu_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMSGLOADINGVIEW: {
          if ("layout/layout_msg_loading_view_0".equals(tag)) {
            return new LayoutMsgLoadingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_msg_loading_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMSGTEXTVIEW: {
          if ("layout/layout_msg_text_view_0".equals(tag)) {
            return new LayoutMsgTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_msg_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWEBDETAILSVIEW: {
          if ("layout/layout_web_details_view_0".equals(tag)) {
            return new LayoutWebDetailsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_web_details_view is invalid. Received: " + tag);
        }
        // Case 94, the only popup layout in the table.
        case  LAYOUT_POPUPCHATMENUVIEW: {
          if ("layout/popup_chat_menu_view_0".equals(tag)) {
            return new PopupChatMenuViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_chat_menu_view is invalid. Received: " + tag);
        }
        // Case 95 is the last; any internal number added after it needs its own case here, or the
        // switch would end without returning and the method would reach return null for a layout
        // of this module.
        case  LAYOUT_TABCUSTOMTITLEBG: {
          if ("layout/tab_custom_title_bg_0".equals(tag)) {
            return new TabCustomTitleBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_custom_title_bg is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the internal number is 0, that is when the resource id is not one of this
    // module's layouts; null tells the caller this mapper has no binding for it.
    return null;
  }

  /**
   * Overload for bindings whose root is several views. A null or empty array, or an id outside
   * this module, gives null without reading any view. For this module's ids it only checks that
   * the first view has a tag and then returns null, because no case here builds a binding from
   * several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested first so that views[0] below is never read from a null or empty array; the first
    // element itself must still be non-null, since getTag is called on it.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and same 0-for-unknown rule as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining elements of the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message and exception type as the single-view method, so a missing tag reports
        // alike on both paths.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that does not throw, including ids of this module with a tagged
    // first view.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, using the same strings getDataBinder
   * accepts, so the result can be passed straight back into getDataBinder. Example:
   * "layout/fragment_home_0" gives R.layout.fragment_home, which getDataBinder turns into 27 and
   * then a FragmentHomeBindingImpl. Null and unknown tags both give 0, the value Android uses for
   * no resource.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here also means a null tag never triggers initialization of InnerLayoutIdLookup,
    // so the map is built only on the first call with a real string.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class, building the
    // whole map once; later calls reuse it. Example: "layout/item_tips_view_0" gives
    // R.layout.item_tips_view, while "layout/item_tips_view" without "_0" is not a key and gives
    // null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missed lookup is mapped to 0
    // explicitly before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0 to 5 resolve; any other
   * id, negative or above 5, gives null because SparseArray.get returns null for a key it does not
   * hold. Example: 4 gives "title", 6 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Unlike getLayoutId, no fallback value is substituted, so callers receive null for unknown
    // ids and must handle it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding four new mapper instances on every call, matching the capacity of 4;
   * nothing is kept between calls, and the caller owns the returned list. The order of the adds is
   * the order of the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // getDataBinder here returns null for layouts outside its table; listing these mappers lets
    // the data-binding library consult them for those layouts. The first is the data-binding
    // library's own base adapters mapper; the other three are mappers of further modules this one
    // depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.garberio.app.foundation.DataBinderMapperImpl());
    result.add(new cn.garberio.tangram.core.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initializes a nested class on first access to its static field, so this
   * table is built only when convertBrIdToString first runs. The capacity of 6 equals the number
   * of entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Ids run from 0 to 5 without gaps; after "_all" at 0 the names follow alphabetical order,
      // so a new name sorted between existing ones would shift the ids that follow it.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "m");
      sKeys.put(3, "tips");
      sKeys.put(4, "title");
      sKeys.put(5, "view");
    }
  }

  /**
   * Holder for getLayoutId's tag-to-id map, initialized on first access just like InnerBrLookup.
   * With HashMap's default load factor of 0.75, an initial capacity of 95 rounds up to 128 buckets
   * with a resize threshold of 96, so the 95 puts below never cause a rehash; a 97th entry would.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(95);

    static {
      // Every key is "layout/", the layout name and "_0", the same literal that the matching
      // getDataBinder case compares against; if the two ever differed, getLayoutId would return an
      // id whose getDataBinder call then throws for the same tag.
      sKeys.put("layout/activity_main_0", cn.garberio.jimo.chat.R.layout.activity_main);
      sKeys.put("layout/dialog_buy_confirm_view_0", cn.garberio.jimo.chat.R.layout.dialog_buy_confirm_view);
      sKeys.put("layout/dialog_common_tip_view_0", cn.garberio.jimo.chat.R.layout.dialog_common_tip_view);
      sKeys.put("layout/dialog_edit_text_0", cn.garberio.jimo.chat.R.layout.dialog_edit_text);
      sKeys.put("layout/dialog_first_agreement_0", cn.garberio.jimo.chat.R.layout.dialog_first_agreement);
      sKeys.put("layout/dialog_first_claim_view_0", cn.garberio.jimo.chat.R.layout.dialog_first_claim_view);
      sKeys.put("layout/dialog_home_guide_view_0", cn.garberio.jimo.chat.R.layout.dialog_home_guide_view);
      sKeys.put("layout/dialog_invite_code_show_view_0", cn.garberio.jimo.chat.R.layout.dialog_invite_code_show_view);
      sKeys.put("layout/dialog_invite_share_view_0", cn.garberio.jimo.chat.R.layout.dialog_invite_share_view);
      sKeys.put("layout/dialog_logoff_confirm_view_0", cn.garberio.jimo.chat.R.layout.dialog_logoff_confirm_view);
      sKeys.put("layout/dialog_logout_0", cn.garberio.jimo.chat.R.layout.dialog_logout);
      sKeys.put("layout/dialog_pay_confirm_view_0", cn.garberio.jimo.chat.R.layout.dialog_pay_confirm_view);
      sKeys.put("layout/dialog_service_phone_0", cn.garberio.jimo.chat.R.layout.dialog_service_phone);
      sKeys.put("layout/dialog_service_qr_code_0", cn.garberio.jimo.chat.R.layout.dialog_service_qr_code);
      // The digit sits before the "_0" suffix, so "layout/dialog_service_qr_code_0" and
      // "layout/dialog_service_qr_code2_0" are distinct keys mapping to distinct ids.
      sKeys.put("layout/dialog_service_qr_code2_0", cn.garberio.jimo.chat.R.layout.dialog_service_qr_code2);
      sKeys.put("layout/dialog_update_apk_0", cn.garberio.jimo.chat.R.layout.dialog_update_apk);
      // Keys for dialog_update_apk and dialog_update_apk_new likewise differ only in the middle of
      // the string; HashMap compares whole strings, so neither shadows the other.
      sKeys.put("layout/dialog_update_apk_new_0", cn.garberio.jimo.chat.R.layout.dialog_update_apk_new);
      // Fragment tags, in the same order as the internal numbers 18 to 47, though order does not
      // matter in a HashMap.
      sKeys.put("layout/fragment_about_us_0", cn.garberio.jimo.chat.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_advertisement_0", cn.garberio.jimo.chat.R.layout.fragment_advertisement);
      sKeys.put("layout/fragment_algorithm_filing_0", cn.garberio.jimo.chat.R.layout.fragment_algorithm_filing);
      sKeys.put("layout/fragment_chat_details_0", cn.garberio.jimo.chat.R.layout.fragment_chat_details);
      sKeys.put("layout/fragment_customer_server_0", cn.garberio.jimo.chat.R.layout.fragment_customer_server);
      sKeys.put("layout/fragment_distribution_center_0", cn.garberio.jimo.chat.R.layout.fragment_distribution_center);
      sKeys.put("layout/fragment_feedback_0", cn.garberio.jimo.chat.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_feedback_result_0", cn.garberio.jimo.chat.R.layout.fragment_feedback_result);
      sKeys.put("layout/fragment_forget_0", cn.garberio.jimo.chat.R.layout.fragment_forget);
      sKeys.put("layout/fragment_home_0", cn.garberio.jimo.chat.R.layout.fragment_home);
      sKeys.put("layout/fragment_invite_0", cn.garberio.jimo.chat.R.layout.fragment_invite);
      sKeys.put("layout/fragment_launcher_0", cn.garberio.jimo.chat.R.layout.fragment_launcher);
      sKeys.put("layout/fragment_login_0", cn.garberio.jimo.chat.R.layout.fragment_login);
      sKeys.put("layout/fragment_logoff_confirm_0", cn.garberio.jimo.chat.R.layout.fragment_logoff_confirm);
      sKeys.put("layout/fragment_logoff_result_0", cn.garberio.jimo.chat.R.layout.fragment_logoff_result);
      sKeys.put("layout/fragment_logoff_sms_0", cn.garberio.jimo.chat.R.layout.fragment_logoff_sms);
      sKeys.put("layout/fragment_mine_0", cn.garberio.jimo.chat.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_fans_0", cn.garberio.jimo.chat.R.layout.fragment_mine_fans);
      // "layout/fragment_mine_fans_item_0" is its own key; looking up
      // "layout/fragment_mine_fans_0" never reaches it.
      sKeys.put("layout/fragment_mine_fans_item_0", cn.garberio.jimo.chat.R.layout.fragment_mine_fans_item);
      sKeys.put("layout/fragment_nickname_update_0", cn.garberio.jimo.chat.R.layout.fragment_nickname_update);
      sKeys.put("layout/fragment_notification_details_0", cn.garberio.jimo.chat.R.layout.fragment_notification_details);
      sKeys.put("layout/fragment_notification_setting_0", cn.garberio.jimo.chat.R.layout.fragment_notification_setting);
      sKeys.put("layout/fragment_pay_history_0", cn.garberio.jimo.chat.R.layout.fragment_pay_history);
      sKeys.put("layout/fragment_pay_status_0", cn.garberio.jimo.chat.R.layout.fragment_pay_status);
      sKeys.put("layout/fragment_question_answer_0", cn.garberio.jimo.chat.R.layout.fragment_question_answer);
      sKeys.put("layout/fragment_register_0", cn.garberio.jimo.chat.R.layout.fragment_register);
      sKeys.put("layout/fragment_setting_up_0", cn.garberio.jimo.chat.R.layout.fragment_setting_up);
      sKeys.put("layout/fragment_subscribe_0", cn.garberio.jimo.chat.R.layout.fragment_subscribe);
      sKeys.put("layout/fragment_withdraw_cash_0", cn.garberio.jimo.chat.R.layout.fragment_withdraw_cash);
      sKeys.put("layout/fragment_withdrawal_record_0", cn.garberio.jimo.chat.R.layout.fragment_withdrawal_record);
      // Item tags, matching the internal numbers 48 to 85.
      sKeys.put("layout/item_about_us_view_0", cn.garberio.jimo.chat.R.layout.item_about_us_view);
      sKeys.put("layout/item_blank_space_view_0", cn.garberio.jimo.chat.R.layout.item_blank_space_view);
      sKeys.put("layout/item_chat_msg_guide_view_0", cn.garberio.jimo.chat.R.layout.item_chat_msg_guide_view);
      sKeys.put("layout/item_chat_msg_view_0", cn.garberio.jimo.chat.R.layout.item_chat_msg_view);
      sKeys.put("layout/item_conversation_view_0", cn.garberio.jimo.chat.R.layout.item_conversation_view);
      sKeys.put("layout/item_guide_two_know_view_0", cn.garberio.jimo.chat.R.layout.item_guide_two_know_view);
      sKeys.put("layout/item_guide_view_0", cn.garberio.jimo.chat.R.layout.item_guide_view);
      sKeys.put("layout/item_head_info_view_0", cn.garberio.jimo.chat.R.layout.item_head_info_view);
      sKeys.put("layout/item_image_upload_view_0", cn.garberio.jimo.chat.R.layout.item_image_upload_view);
      sKeys.put("layout/item_income_details_view_0", cn.garberio.jimo.chat.R.layout.item_income_details_view);
      sKeys.put("layout/item_income_info_view_0", cn.garberio.jimo.chat.R.layout.item_income_info_view);
      sKeys.put("layout/item_income_item_info_view_0", cn.garberio.jimo.chat.R.layout.item_income_item_info_view);
      // Level digits are kept in the keys exactly as in getDataBinder's literals:
      // "layout/item_level1_fan_view_0" here, "layout/item_level2_fan_view_0" next.
      sKeys.put("layout/item_level1_fan_view_0", cn.garberio.jimo.chat.R.layout.item_level1_fan_view);
      sKeys.put("layout/item_level2_fan_view_0", cn.garberio.jimo.chat.R.layout.item_level2_fan_view);
      sKeys.put("layout/item_menu_lable_view_0", cn.garberio.jimo.chat.R.layout.item_menu_lable_view);
      // The key ends in "view2_0", matching case 63 of getDataBinder rather than case 62.
      sKeys.put("layout/item_menu_lable_view2_0", cn.garberio.jimo.chat.R.layout.item_menu_lable_view2);
      sKeys.put("layout/item_mine_download_view_0", cn.garberio.jimo.chat.R.layout.item_mine_download_view);
      sKeys.put("layout/item_mine_lable_view_0", cn.garberio.jimo.chat.R.layout.item_mine_lable_view);
      sKeys.put("layout/item_msg_content_0", cn.garberio.jimo.chat.R.layout.item_msg_content);
      sKeys.put("layout/item_notice_setting_0", cn.garberio.jimo.chat.R.layout.item_notice_setting);
      sKeys.put("layout/item_pay_history_view_0", cn.garberio.jimo.chat.R.layout.item_pay_history_view);
      sKeys.put("layout/item_question_answer_view_0", cn.garberio.jimo.chat.R.layout.item_question_answer_view);
      sKeys.put("layout/item_recommend_view_0", cn.garberio.jimo.chat.R.layout.item_recommend_view);
      sKeys.put("layout/item_setting_avatar_view_0", cn.garberio.jimo.chat.R.layout.item_setting_avatar_view);
      sKeys.put("layout/item_setting_content_view_0", cn.garberio.jimo.chat.R.layout.item_setting_content_view);
      sKeys.put("layout/item_setting_logout_view_0", cn.garberio.jimo.chat.R.layout.item_setting_logout_view);
      sKeys.put("layout/item_setting_name_view_0", cn.garberio.jimo.chat.R.layout.item_setting_name_view);
      sKeys.put("layout/item_setting_text_view_0", cn.garberio.jimo.chat.R.layout.item_setting_text_view);
      sKeys.put("layout/item_subscribe_buy_view_0", cn.garberio.jimo.chat.R.layout.item_subscribe_buy_view);
      sKeys.put("layout/item_subscribe_pay_type_view_0", cn.garberio.jimo.chat.R.layout.item_subscribe_pay_type_view);
      sKeys.put("layout/item_subscribe_price_view_0", cn.garberio.jimo.chat.R.layout.item_subscribe_price_view);
      sKeys.put("layout/item_subscribe_rv_view_0", cn.garberio.jimo.chat.R.layout.item_subscribe_rv_view);
      sKeys.put("layout/item_subscribe_team_price_view_0", cn.garberio.jimo.chat.R.layout.item_subscribe_team_price_view);
      sKeys.put("layout/item_subscribe_view_0", cn.garberio.jimo.chat.R.layout.item_subscribe_view);
      sKeys.put("layout/item_tips_view_0", cn.garberio.jimo.chat.R.layout.item_tips_view);
      sKeys.put("layout/item_title_view_0", cn.garberio.jimo.chat.R.layout.item_title_view);
      sKeys.put("layout/item_vermicelli_info_view_0", cn.garberio.jimo.chat.R.layout.item_vermicelli_info_view);
      sKeys.put("layout/item_withdrawal_record_view_0", cn.garberio.jimo.chat.R.layout.item_withdrawal_record_view);
      // Tags of the layout_ group, whose names repeat the word layout after the "layout/" prefix.
      sKeys.put("layout/layout_chatbar_0", cn.garberio.jimo.chat.R.layout.layout_chatbar);
      sKeys.put("layout/layout_copy_view_0", cn.garberio.jimo.chat.R.layout.layout_copy_view);
      sKeys.put("layout/layout_empty_fans_0", cn.garberio.jimo.chat.R.layout.layout_empty_fans);
      sKeys.put("layout/layout_empty_record_0", cn.garberio.jimo.chat.R.layout.layout_empty_record);
      sKeys.put("layout/layout_msg_item_menu_view_0", cn.garberio.jimo.chat.R.layout.layout_msg_item_menu_view);
      sKeys.put("layout/layout_msg_loading_view_0", cn.garberio.jimo.chat.R.layout.layout_msg_loading_view);
      sKeys.put("layout/layout_msg_text_view_0", cn.garberio.jimo.chat.R.layout.layout_msg_text_view);
      sKeys.put("layout/layout_web_details_view_0", cn.garberio.jimo.chat.R.layout.layout_web_details_view);
      sKeys.put("layout/popup_chat_menu_view_0", cn.garberio.jimo.chat.R.layout.popup_chat_menu_view);
      // Last of the 95 keys, matching the 95 entries of INTERNAL_LAYOUT_ID_LOOKUP one to one.
      sKeys.put("layout/tab_custom_title_bg_0", cn.garberio.jimo.chat.R.layout.tab_custom_title_bg);
    }
  }
}
