/*
 * Resolves data-binding objects for the app's layouts through three separate lookup tables.
 * getLayoutId turns a view tag of the form "layout/<name>_0" into an R.layout id: it switches on
 * the tag's hash and then confirms the match with equals. getDataBinder takes that id and the root
 * view, and returns whatever the static bind of the matching binding class builds.
 * convertBrIdToString turns an index into a name from the fixed array in InnerBrLookup, which is
 * the only static state. No method relies on another having run first, and input with no entry
 * yields null, or 0 from getLayoutId.
 */
package android.databinding;

import android.view.View;

import com.fenvotro.Android.databinding.ActivityAboutBhBinding;
import com.fenvotro.Android.databinding.ActivityAboutEpcBinding;
import com.fenvotro.Android.databinding.ActivityAboutMeBinding;
import com.fenvotro.Android.databinding.ActivityAddSendPriceBinding;
import com.fenvotro.Android.databinding.ActivityAddWorkforceBinding;
import com.fenvotro.Android.databinding.ActivityApproveBinding;
import com.fenvotro.Android.databinding.ActivityApproveFourBinding;
import com.fenvotro.Android.databinding.ActivityApproveSecondBinding;
import com.fenvotro.Android.databinding.ActivityApproveThirdBinding;
import com.fenvotro.Android.databinding.ActivityAskPriceMessageBinding;
import com.fenvotro.Android.databinding.ActivityAutoLogosRecyclerBinding;
import com.fenvotro.Android.databinding.ActivityBrowsingHistoryBinding;
import com.fenvotro.Android.databinding.ActivityBuyerLimitBinding;
import com.fenvotro.Android.databinding.ActivityCaptureBinding;
import com.fenvotro.Android.databinding.ActivityCarFactoryBinding;
import com.fenvotro.Android.databinding.ActivityCarInfoEditorBinding;
import com.fenvotro.Android.databinding.ActivityCarManagerBinding;
import com.fenvotro.Android.databinding.ActivityCarSeriesBinding;
import com.fenvotro.Android.databinding.ActivityCarYearsBinding;
import com.fenvotro.Android.databinding.ActivityChangeWalletPayPwdBinding;
import com.fenvotro.Android.databinding.ActivityCitySlectBinding;
import com.fenvotro.Android.databinding.ActivityConfirmOrderBinding;
import com.fenvotro.Android.databinding.ActivityCreateShopAddGoodsBinding;
import com.fenvotro.Android.databinding.ActivityCreateShopBinding;
import com.fenvotro.Android.databinding.ActivityCreateShopGoodsSelectBinding;
import com.fenvotro.Android.databinding.ActivityCreateShopVipClassBinding;
import com.fenvotro.Android.databinding.ActivityDoubleRecyclerBinding;
import com.fenvotro.Android.databinding.ActivityEpcAndOemBinding;
import com.fenvotro.Android.databinding.ActivityEpcFirstBinding;
import com.fenvotro.Android.databinding.ActivityEpcFourthBinding;
import com.fenvotro.Android.databinding.ActivityEpcSecondBinding;
import com.fenvotro.Android.databinding.ActivityEpcSelectBinding;
import com.fenvotro.Android.databinding.ActivityEpcThirdBinding;
import com.fenvotro.Android.databinding.ActivityGaodeMapBinding;
import com.fenvotro.Android.databinding.ActivityGoodsDetailsBinding;
import com.fenvotro.Android.databinding.ActivityGuideBinding;
import com.fenvotro.Android.databinding.ActivityHaveQuotedThePriceBinding;
import com.fenvotro.Android.databinding.ActivityHtmlFiveBinding;
import com.fenvotro.Android.databinding.ActivityInputAlipayUserAndPhoneBinding;
import com.fenvotro.Android.databinding.ActivityInputCommentBinding;
import com.fenvotro.Android.databinding.ActivityInputTipsBinding;
import com.fenvotro.Android.databinding.ActivityInqueryHavaDoBinding;
import com.fenvotro.Android.databinding.ActivityInqueryOverDescBinding;
import com.fenvotro.Android.databinding.ActivityInqueryOverDescListBinding;
import com.fenvotro.Android.databinding.ActivityInvitationBinding;
import com.fenvotro.Android.databinding.ActivityInvitationFriendBinding;
import com.fenvotro.Android.databinding.ActivityJpushResultBinding;
import com.fenvotro.Android.databinding.ActivityLoginBinding;
import com.fenvotro.Android.databinding.ActivityMainBinding;
import com.fenvotro.Android.databinding.ActivityMessageBinding;
import com.fenvotro.Android.databinding.ActivityMessageDescBinding;
import com.fenvotro.Android.databinding.ActivityMyOrderBinding;
import com.fenvotro.Android.databinding.ActivityMyWalletBinding;
import com.fenvotro.Android.databinding.ActivityNameChangeBinding;
import com.fenvotro.Android.databinding.ActivityNoInqueryDescBinding;
import com.fenvotro.Android.databinding.ActivityNotePartsBinding;
import com.fenvotro.Android.databinding.ActivityObjBinding;
import com.fenvotro.Android.databinding.ActivityOrderAllDetailsBinding;
import com.fenvotro.Android.databinding.ActivityOrderAppraiseBinding;
import com.fenvotro.Android.databinding.ActivityOrderGoodsByOemBinding;
import com.fenvotro.Android.databinding.ActivityOrderInputRefundBinding;
import com.fenvotro.Android.databinding.ActivityOrderLogisticsBinding;
import com.fenvotro.Android.databinding.ActivityOrderOverBinding;
import com.fenvotro.Android.databinding.ActivityOrderQualityGuaranteeBinding;
import com.fenvotro.Android.databinding.ActivityOrderRefundBinding;
import com.fenvotro.Android.databinding.ActivityOrderWaitSendGoodsBinding;
import com.fenvotro.Android.databinding.ActivityOrderWaitTakeGoodsBinding;
import com.fenvotro.Android.databinding.ActivityOrderWaitToPayBinding;
import com.fenvotro.Android.databinding.ActivityOrderWantToRefundBinding;
import com.fenvotro.Android.databinding.ActivityPartsBinding;
import com.fenvotro.Android.databinding.ActivityPayOfBankBinding;
import com.fenvotro.Android.databinding.ActivityPayPwdTyleSelectBinding;
import com.fenvotro.Android.databinding.ActivityPaySendBinding;
import com.fenvotro.Android.databinding.ActivityPlatformBinding;
import com.fenvotro.Android.databinding.ActivityProductListSearchBinding;
import com.fenvotro.Android.databinding.ActivityPwdBinding;
import com.fenvotro.Android.databinding.ActivityQuearyAllCarForScanResultBinding;
import com.fenvotro.Android.databinding.ActivityQueryAllCarForCarResultBinding;
import com.fenvotro.Android.databinding.ActivityQueryPartsBinding;
import com.fenvotro.Android.databinding.ActivityQuotedPriceEditAgainBinding;
import com.fenvotro.Android.databinding.ActivityQuotedPriceEditBinding;
import com.fenvotro.Android.databinding.ActivityRainSliceBinding;
import com.fenvotro.Android.databinding.ActivityRecyclerScrollBinding;
import com.fenvotro.Android.databinding.ActivityRepayBinding;
import com.fenvotro.Android.databinding.ActivitySendPriceCarLogoSelectBinding;
import com.fenvotro.Android.databinding.ActivitySendPriceHistoryBinding;
import com.fenvotro.Android.databinding.ActivitySettingBinding;
import com.fenvotro.Android.databinding.ActivityShopManagerBinding;
import com.fenvotro.Android.databinding.ActivityShopMessageBinding;
import com.fenvotro.Android.databinding.ActivityShopSelectBinding;
import com.fenvotro.Android.databinding.ActivityShopSelectEditTextBinding;
import com.fenvotro.Android.databinding.ActivitySizeSelectBinding;
import com.fenvotro.Android.databinding.ActivitySplashBinding;
import com.fenvotro.Android.databinding.ActivityTakeGoodsLocationBinding;
import com.fenvotro.Android.databinding.ActivityTakeGoodsLocationEditorBinding;
import com.fenvotro.Android.databinding.ActivityTopUpBinding;
import com.fenvotro.Android.databinding.ActivityTransactionDetailsBinding;
import com.fenvotro.Android.databinding.ActivityTyreSelectBinding;
import com.fenvotro.Android.databinding.ActivityUpdataVipBinding;
import com.fenvotro.Android.databinding.ActivityUserHttpBinding;
import com.fenvotro.Android.databinding.ActivityVrBinding;
import com.fenvotro.Android.databinding.ActivityWorkforceApplyBinding;
import com.fenvotro.Android.databinding.ActivityWorkforceMamagementBinding;
import com.fenvotro.Android.databinding.ActivityWxEntryBinding;
import com.fenvotro.Android.databinding.ActivtyFindLogisticsBinding;
import com.fenvotro.Android.databinding.AdapterInputtipsBinding;
import com.fenvotro.Android.databinding.DialogAddShopCarBinding;
import com.fenvotro.Android.databinding.DialogCitySelectBinding;
import com.fenvotro.Android.databinding.DialogCreateShopHintBinding;
import com.fenvotro.Android.databinding.DialogCreatezxingBinding;
import com.fenvotro.Android.databinding.DialogDuotaskBinding;
import com.fenvotro.Android.databinding.DialogFindCarPartsBinding;
import com.fenvotro.Android.databinding.DialogGoodsDetailsBinding;
import com.fenvotro.Android.databinding.DialogGoodsDetailsToBuyBinding;
import com.fenvotro.Android.databinding.DialogInCommonBinding;
import com.fenvotro.Android.databinding.DialogInvoiceCommonBinding;
import com.fenvotro.Android.databinding.DialogInvoiceCompanyAddValueBinding;
import com.fenvotro.Android.databinding.DialogInvoiceLonglyReasionBinding;
import com.fenvotro.Android.databinding.DialogInvoiceSelectBinding;
import com.fenvotro.Android.databinding.DialogMergeBinding;
import com.fenvotro.Android.databinding.DialogPhotoBinding;
import com.fenvotro.Android.databinding.DialogPriceAskBinding;
import com.fenvotro.Android.databinding.DialogProviderScreenedBinding;
import com.fenvotro.Android.databinding.DialogQualityFuaranteeBinding;
import com.fenvotro.Android.databinding.DialogQuotationScreenedBinding;
import com.fenvotro.Android.databinding.DialogRefundDescBinding;
import com.fenvotro.Android.databinding.DialogSexSelectBinding;
import com.fenvotro.Android.databinding.DialogShareBinding;
import com.fenvotro.Android.databinding.DialogTraitScreenedBinding;
import com.fenvotro.Android.databinding.DialogTyreSelectBinding;
import com.fenvotro.Android.databinding.DialogTyreSpecificationBinding;
import com.fenvotro.Android.databinding.DialogVoiceCollectBinding;
import com.fenvotro.Android.databinding.DialogWalletFreezeBinding;
import com.fenvotro.Android.databinding.FragmentAppraiseBinding;
import com.fenvotro.Android.databinding.FragmentDetailsBinding;
import com.fenvotro.Android.databinding.FragmentGoodsBodyBinding;
import com.fenvotro.Android.databinding.FragmentHavaInquaryBinding;
import com.fenvotro.Android.databinding.FragmentIndexBinding;
import com.fenvotro.Android.databinding.FragmentInquaryListBinding;
import com.fenvotro.Android.databinding.FragmentInquaryOverBinding;
import com.fenvotro.Android.databinding.FragmentMyselfBinding;
import com.fenvotro.Android.databinding.FragmentNoInquaryBinding;
import com.fenvotro.Android.databinding.FragmentOrderAllBinding;
import com.fenvotro.Android.databinding.FragmentOrderOverBinding;
import com.fenvotro.Android.databinding.FragmentOrderWaitSendGoodsBinding;
import com.fenvotro.Android.databinding.FragmentOrderWaitTakeGoodsBinding;
import com.fenvotro.Android.databinding.FragmentOrderWaitToPayBinding;
import com.fenvotro.Android.databinding.FragmentPageBinding;
import com.fenvotro.Android.databinding.FragmentShoppingCartBinding;
import com.fenvotro.Android.databinding.FragmentTimeLimitBinding;
import com.fenvotro.Android.databinding.ItemAboutEpcBinding;
import com.fenvotro.Android.databinding.ItemAddSendPriceBinding;
import com.fenvotro.Android.databinding.ItemAppraiseHeaderBinding;
import com.fenvotro.Android.databinding.ItemAppraiseStarBinding;
import com.fenvotro.Android.databinding.ItemAskPriceDialogBinding;
import com.fenvotro.Android.databinding.ItemAutoLogosBinding;
import com.fenvotro.Android.databinding.ItemAutoLogosChildBinding;
import com.fenvotro.Android.databinding.ItemBrowsingHistoryBinding;
import com.fenvotro.Android.databinding.ItemBuyerLimitBinding;
import com.fenvotro.Android.databinding.ItemCarLogoBinding;
import com.fenvotro.Android.databinding.ItemCarManagerBinding;
import com.fenvotro.Android.databinding.ItemCityBinding;
import com.fenvotro.Android.databinding.ItemCityHeadBinding;
import com.fenvotro.Android.databinding.ItemCityHotBinding;
import com.fenvotro.Android.databinding.ItemConfirmOrderAfterMegerBinding;
import com.fenvotro.Android.databinding.ItemConfirmOrderAfterMegerChildBinding;
import com.fenvotro.Android.databinding.ItemConfrimOrderAdapterMegerChildBinding;
import com.fenvotro.Android.databinding.ItemConfrimOrderBinding;
import com.fenvotro.Android.databinding.ItemConfrimOrderFirstBinding;
import com.fenvotro.Android.databinding.ItemConfrimOrderFirstChildBinding;
import com.fenvotro.Android.databinding.ItemCopyShopCarForInqueryBinding;
import com.fenvotro.Android.databinding.ItemCreateShopAddGoodsBinding;
import com.fenvotro.Android.databinding.ItemCreateShopGoodsSelectBinding;
import com.fenvotro.Android.databinding.ItemCreateShopVipClassBinding;
import com.fenvotro.Android.databinding.ItemCremeraBinding;
import com.fenvotro.Android.databinding.ItemDialogCarPartBinding;
import com.fenvotro.Android.databinding.ItemDingBinding;
import com.fenvotro.Android.databinding.ItemDoubleLeftBinding;
import com.fenvotro.Android.databinding.ItemDoubleRecyclerRightBinding;
import com.fenvotro.Android.databinding.ItemDoubleRecyclerRightChildBinding;
import com.fenvotro.Android.databinding.ItemEpcActionBinding;
import com.fenvotro.Android.databinding.ItemEpcFirstBinding;
import com.fenvotro.Android.databinding.ItemEpcFirstChangeBinding;
import com.fenvotro.Android.databinding.ItemEpcNativePlaceBinding;
import com.fenvotro.Android.databinding.ItemEpcSelectBinding;
import com.fenvotro.Android.databinding.ItemFindFractoryBinding;
import com.fenvotro.Android.databinding.ItemFindModuleBinding;
import com.fenvotro.Android.databinding.ItemFindOtherCoordsBinding;
import com.fenvotro.Android.databinding.ItemFindPushBinding;
import com.fenvotro.Android.databinding.ItemFindYearsBinding;
import com.fenvotro.Android.databinding.ItemFragmentAppraiseBinding;
import com.fenvotro.Android.databinding.ItemFunctionBinding;
import com.fenvotro.Android.databinding.ItemGoodsBodyLonglyBinding;
import com.fenvotro.Android.databinding.ItemGoodsFuncationBinding;
import com.fenvotro.Android.databinding.ItemGoodsOilsBinding;
import com.fenvotro.Android.databinding.ItemHotCityNameBinding;
import com.fenvotro.Android.databinding.ItemImageBinding;
import com.fenvotro.Android.databinding.ItemInqieryOverDescBinding;
import com.fenvotro.Android.databinding.ItemInquarylistBinding;
import com.fenvotro.Android.databinding.ItemInquarylistImageBinding;
import com.fenvotro.Android.databinding.ItemInqueryHavaDoBinding;
import com.fenvotro.Android.databinding.ItemInqueryOverDescListBinding;
import com.fenvotro.Android.databinding.ItemInqueryOverDescListChildBinding;
import com.fenvotro.Android.databinding.ItemInqueryPayBinding;
import com.fenvotro.Android.databinding.ItemInqueryPayChildBinding;
import com.fenvotro.Android.databinding.ItemInvicationBinding;
import com.fenvotro.Android.databinding.ItemInvoiceCallBackBinding;
import com.fenvotro.Android.databinding.ItemJournaltaskBinding;
import com.fenvotro.Android.databinding.ItemMergeBinding;
import com.fenvotro.Android.databinding.ItemMergeCanNotBinding;
import com.fenvotro.Android.databinding.ItemMergeOrderChildBinding;
import com.fenvotro.Android.databinding.ItemMessageDescBinding;
import com.fenvotro.Android.databinding.ItemMyselfFuncationBinding;
import com.fenvotro.Android.databinding.ItemNoInqueryBinding;
import com.fenvotro.Android.databinding.ItemNoInqueryDescBinding;
import com.fenvotro.Android.databinding.ItemOfferHistoryBinding;
import com.fenvotro.Android.databinding.ItemOrderAllBinding;
import com.fenvotro.Android.databinding.ItemOrderAllChildBinding;
import com.fenvotro.Android.databinding.ItemOrderAndOrderBinding;
import com.fenvotro.Android.databinding.ItemOrderAppraiseBinding;
import com.fenvotro.Android.databinding.ItemOrderChildBinding;
import com.fenvotro.Android.databinding.ItemOrderDescBinding;
import com.fenvotro.Android.databinding.ItemOrderDescChildBinding;
import com.fenvotro.Android.databinding.ItemOrderOverBinding;
import com.fenvotro.Android.databinding.ItemOrderRefundBinding;
import com.fenvotro.Android.databinding.ItemOrderWaitSendGoodsBinding;
import com.fenvotro.Android.databinding.ItemOrderWaitTakeGoodsBinding;
import com.fenvotro.Android.databinding.ItemOrderWaitToPayBinding;
import com.fenvotro.Android.databinding.ItemOrderWantToRefundBinding;
import com.fenvotro.Android.databinding.ItemPartsTextBinding;
import com.fenvotro.Android.databinding.ItemPhotoBinding;
import com.fenvotro.Android.databinding.ItemPowerAndTransmissionBinding;
import com.fenvotro.Android.databinding.ItemPriceAskBinding;
import com.fenvotro.Android.databinding.ItemProviderScreenedBinding;
import com.fenvotro.Android.databinding.ItemQueryPartsBinding;
import com.fenvotro.Android.databinding.ItemQuotationScreenedBinding;
import com.fenvotro.Android.databinding.ItemRainSliceBinding;
import com.fenvotro.Android.databinding.ItemRegionNameBinding;
import com.fenvotro.Android.databinding.ItemSendPriceTypeSelectBinding;
import com.fenvotro.Android.databinding.ItemShopCarBinding;
import com.fenvotro.Android.databinding.ItemShopCarChildBinding;
import com.fenvotro.Android.databinding.ItemShopCarForInqueryChildBinding;
import com.fenvotro.Android.databinding.ItemShopSelectBinding;
import com.fenvotro.Android.databinding.ItemSizeSelectBinding;
import com.fenvotro.Android.databinding.ItemStringBeanBinding;
import com.fenvotro.Android.databinding.ItemTakeGoodsLocationBinding;
import com.fenvotro.Android.databinding.ItemTraitScreenedBinding;
import com.fenvotro.Android.databinding.ItemTransactionDetailsBinding;
import com.fenvotro.Android.databinding.ItemTyreBinding;
import com.fenvotro.Android.databinding.ItemTyreSelectBinding;
import com.fenvotro.Android.databinding.ItemTyreSelectDialogBinding;
import com.fenvotro.Android.databinding.ItemUpdataVipBinding;
import com.fenvotro.Android.databinding.ItemWorkManagerBinding;
import com.fenvotro.Android.databinding.ItemWorkforceApplyBinding;
import com.fenvotro.Android.databinding.ItemWorkfroceManagerManagerBinding;
import com.fenvotro.Android.databinding.MainTitlebarBinding;
import com.fenvotro.Android.databinding.PayResultBinding;
import com.fenvotro.Android.databinding.WidgetMainTableViewBinding;

/**
 * Declared without public, so only code in the android.databinding package can name it. It has no
 * instance fields, so any two instances give identical answers for the same arguments and one
 * instance can serve every lookup.
 */
class DataBinderMapper {
  /**
   * A static final int set from a constant expression, so Java inlines the value 19 into any class
   * that reads it when that class is compiled. Changing it here has no effect on such a reader
   * until the reader is recompiled.
   */
  final static int TARGET_MIN_SDK = 19;
  /**
   * There is nothing to initialise, because every lookup lives in a switch statement or in the
   * static array of InnerBrLookup rather than in instance fields.
   */
  public DataBinderMapper() {
  }
  /**
   * Chooses the binding class from layoutId alone and returns the result of that class's static
   * bind. bind takes the view first and the component second, the reverse of this method's
   * parameter order. Nothing here checks that the view was really inflated from layoutId, so the
   * caller must pass a matching pair. An id that hits no case leaves the switch and yields null.
   * That includes 0, which getLayoutId returns for an unknown tag.
   */
  public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
    // Case labels must be constant expressions, so every R.layout field named below has to be a
    // compile-time constant. Two layouts sharing one id would be a duplicate-label compile error.
    // Every case returns at once, so control never falls through into the next case.
    switch(layoutId) {
        // Each layout appears in three places that must agree: its import, its case here, and its
        // tag case in getLayoutId. For this one the tag is "layout/activity_about_bh_0". Renaming
        // the layout means changing all three, or the tag lookup and this switch stop meeting.
        case com.fenvotro.Android.R.layout.activity_about_bh:
          return ActivityAboutBhBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_about_epc:
          return ActivityAboutEpcBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_about_me:
          return ActivityAboutMeBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_add_send_price:
          return ActivityAddSendPriceBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_add_workforce:
          return ActivityAddWorkforceBinding.bind(view, bindingComponent);
        // activity_approve, activity_approve_four, activity_approve_second and
        // activity_approve_third are four separate layouts with four separate ids and binding
        // classes. The full resource name, not its place in the list, ties a case to its class, so
        // each variant keeps its own case.
        case com.fenvotro.Android.R.layout.activity_approve:
          return ActivityApproveBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_approve_four:
          return ActivityApproveFourBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_approve_second:
          return ActivityApproveSecondBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_approve_third:
          return ActivityApproveThirdBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_ask_price_message:
          return ActivityAskPriceMessageBinding.bind(view, bindingComponent);
        // activity_auto_logos_recycler shares a stem with item_auto_logos and
        // item_auto_logos_child further down. These are still three distinct ids, each bound by
        // the class named after its own layout.
        case com.fenvotro.Android.R.layout.activity_auto_logos_recycler:
          return ActivityAutoLogosRecyclerBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_browsing_history:
          return ActivityBrowsingHistoryBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_buyer_limit:
          return ActivityBuyerLimitBinding.bind(view, bindingComponent);
        // The tag "layout/activity_capture_0" resolves in getLayoutId to the same
        // R.layout.activity_capture used as this label. That round trip is what lets a tagged view
        // reach ActivityCaptureBinding.
        case com.fenvotro.Android.R.layout.activity_capture:
          return ActivityCaptureBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_car_factory:
          return ActivityCarFactoryBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_car_info_editor:
          return ActivityCarInfoEditorBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_car_manager:
          return ActivityCarManagerBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_car_series:
          return ActivityCarSeriesBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_car_years:
          return ActivityCarYearsBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_change_wallet_pay_pwd:
          return ActivityChangeWalletPayPwdBinding.bind(view, bindingComponent);
        // The resource, the class ActivityCitySlectBinding and the tag
        // "layout/activity_city_slect_0" all use the spelling activity_city_slect.
        // dialog_city_select is a different layout with its own case, so the two must not be
        // merged.
        case com.fenvotro.Android.R.layout.activity_city_slect:
          return ActivityCitySlectBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_confirm_order:
          return ActivityConfirmOrderBinding.bind(view, bindingComponent);
        // activity_create_shop and its _add_goods, _goods_select and _vip_class variants each have
        // their own case. The item_create_shop_* layouts below map to Item... classes rather than
        // these Activity... ones, even where the rest of the name is the same.
        case com.fenvotro.Android.R.layout.activity_create_shop:
          return ActivityCreateShopBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_create_shop_add_goods:
          return ActivityCreateShopAddGoodsBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_create_shop_goods_select:
          return ActivityCreateShopGoodsSelectBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_create_shop_vip_class:
          return ActivityCreateShopVipClassBinding.bind(view, bindingComponent);
        // activity_double_recycler pairs in name with item_double_left, item_double_recycler_right
        // and item_double_recycler_right_child. Each of those has its own case and binding class,
        // so binding the outer layout never binds the item rows.
        case com.fenvotro.Android.R.layout.activity_double_recycler:
          return ActivityDoubleRecyclerBinding.bind(view, bindingComponent);
        // The activity_epc_* cases run and_oem, first, fourth, second, select, third. Each maps to
        // the class carrying the same suffix, so adding a step means a new import, a new case here
        // and a new tag case in getLayoutId.
        case com.fenvotro.Android.R.layout.activity_epc_and_oem:
          return ActivityEpcAndOemBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_epc_first:
          return ActivityEpcFirstBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_epc_fourth:
          return ActivityEpcFourthBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_epc_second:
          return ActivityEpcSecondBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_epc_select:
          return ActivityEpcSelectBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_epc_third:
          return ActivityEpcThirdBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_gaode_map:
          return ActivityGaodeMapBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_goods_details:
          return ActivityGoodsDetailsBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_guide:
          return ActivityGuideBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_have_quoted_the_price:
          return ActivityHaveQuotedThePriceBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_html_five:
          return ActivityHtmlFiveBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_input_alipay_user_and_phone:
          return ActivityInputAlipayUserAndPhoneBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_input_comment:
          return ActivityInputCommentBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_input_tips:
          return ActivityInputTipsBinding.bind(view, bindingComponent);
        // activity_inquery_hava_do and item_inquery_hava_do share everything after their prefix
        // but are separate ids. fragment_hava_inquary is spelled differently again and has its own
        // case in the fragment group.
        case com.fenvotro.Android.R.layout.activity_inquery_hava_do:
          return ActivityInqueryHavaDoBinding.bind(view, bindingComponent);
        // activity_inquery_over_desc and activity_inquery_over_desc_list are distinct layouts. The
        // item-level counterparts use item_inqiery_over_desc and
        // item_inquery_over_desc_list(_child), and each spelling is matched exactly as written.
        case com.fenvotro.Android.R.layout.activity_inquery_over_desc:
          return ActivityInqueryOverDescBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_inquery_over_desc_list:
          return ActivityInqueryOverDescListBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_invitation:
          return ActivityInvitationBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_invitation_friend:
          return ActivityInvitationFriendBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_jpush_result:
          return ActivityJpushResultBinding.bind(view, bindingComponent);
        // Worked round trip: getLayoutId("layout/activity_login_0") hashes to -237232145, passes
        // the equals check and returns R.layout.activity_login. Passing that id here with the root
        // view runs ActivityLoginBinding.bind(view, bindingComponent).
        case com.fenvotro.Android.R.layout.activity_login:
          return ActivityLoginBinding.bind(view, bindingComponent);
        // activity_main is bound here, while main_titlebar and widget_main_table_view are separate
        // layouts handled near the end of the switch. A view inflated from activity_main must come
        // with this id, not with either of those.
        case com.fenvotro.Android.R.layout.activity_main:
          return ActivityMainBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_message:
          return ActivityMessageBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_message_desc:
          return ActivityMessageDescBinding.bind(view, bindingComponent);
        // activity_my_order is a single layout, while the order states below (all, over,
        // wait_send_goods, wait_take_goods, wait_to_pay) each exist as activity, fragment and item
        // layouts with separate ids.
        case com.fenvotro.Android.R.layout.activity_my_order:
          return ActivityMyOrderBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_my_wallet:
          return ActivityMyWalletBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_name_change:
          return ActivityNameChangeBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_no_inquery_desc:
          return ActivityNoInqueryDescBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_note_parts:
          return ActivityNotePartsBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_obj:
          return ActivityObjBinding.bind(view, bindingComponent);
        // activity_order_all_details, fragment_order_all, item_order_all and item_order_all_child
        // are four ids and four classes. Passing the fragment id for a view inflated from the
        // activity layout would run the wrong class's bind on it.
        case com.fenvotro.Android.R.layout.activity_order_all_details:
          return ActivityOrderAllDetailsBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_order_appraise:
          return ActivityOrderAppraiseBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_order_goods_by_oem:
          return ActivityOrderGoodsByOemBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_order_input_refund:
          return ActivityOrderInputRefundBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_order_logistics:
          return ActivityOrderLogisticsBinding.bind(view, bindingComponent);
        // Three layouts carry the order_over name: this activity, fragment_order_over and
        // item_order_over. Each has a case here and a tag case in getLayoutId, and the prefix
        // decides which binding class runs.
        case com.fenvotro.Android.R.layout.activity_order_over:
          return ActivityOrderOverBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_order_quality_guarantee:
          return ActivityOrderQualityGuaranteeBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_order_refund:
          return ActivityOrderRefundBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_order_wait_send_goods:
          return ActivityOrderWaitSendGoodsBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_order_wait_take_goods:
          return ActivityOrderWaitTakeGoodsBinding.bind(view, bindingComponent);
        // activity_order_wait_to_pay, fragment_order_wait_to_pay and item_order_wait_to_pay form
        // one more such triple. Their tags differ only in the prefix, yet their hash constants in
        // getLayoutId are unrelated values.
        case com.fenvotro.Android.R.layout.activity_order_wait_to_pay:
          return ActivityOrderWaitToPayBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_order_want_to_refund:
          return ActivityOrderWantToRefundBinding.bind(view, bindingComponent);
        // activity_parts is separate from activity_note_parts, activity_query_parts and
        // item_parts_text. Every one of these has its own case, so matching works on the whole
        // name rather than on a shared word.
        case com.fenvotro.Android.R.layout.activity_parts:
          return ActivityPartsBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_pay_of_bank:
          return ActivityPayOfBankBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_pay_pwd_tyle_select:
          return ActivityPayPwdTyleSelectBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_pay_send:
          return ActivityPaySendBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_platform:
          return ActivityPlatformBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_product_list_search:
          return ActivityProductListSearchBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_pwd:
          return ActivityPwdBinding.bind(view, bindingComponent);
        // activity_queary_all_car_for_scan_result and activity_query_all_car_for_car_result are
        // different layouts with different spellings of the stem. Each spelling must stay
        // consistent across its import, this case and its tag string.
        case com.fenvotro.Android.R.layout.activity_queary_all_car_for_scan_result:
          return ActivityQuearyAllCarForScanResultBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_query_all_car_for_car_result:
          return ActivityQueryAllCarForCarResultBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_query_parts:
          return ActivityQueryPartsBinding.bind(view, bindingComponent);
        // activity_quoted_price_edit and activity_quoted_price_edit_again are two ids. The longer
        // name does not fall back to the shorter one, because a switch only matches the exact
        // constant.
        case com.fenvotro.Android.R.layout.activity_quoted_price_edit:
          return ActivityQuotedPriceEditBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_quoted_price_edit_again:
          return ActivityQuotedPriceEditAgainBinding.bind(view, bindingComponent);
        // activity_rain_slice and item_rain_slice are bound by ActivityRainSliceBinding and
        // ItemRainSliceBinding respectively; the shared stem does not make the classes
        // interchangeable.
        case com.fenvotro.Android.R.layout.activity_rain_slice:
          return ActivityRainSliceBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_recycler_scroll:
          return ActivityRecyclerScrollBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_repay:
          return ActivityRepayBinding.bind(view, bindingComponent);
        // activity_send_price_car_logo_select is distinct from item_car_logo and from
        // activity_send_price_history. Each returns the binding class whose name matches its
        // layout exactly.
        case com.fenvotro.Android.R.layout.activity_send_price_car_logo_select:
          return ActivitySendPriceCarLogoSelectBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_send_price_history:
          return ActivitySendPriceHistoryBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_setting:
          return ActivitySettingBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_shop_manager:
          return ActivityShopManagerBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_shop_message:
          return ActivityShopMessageBinding.bind(view, bindingComponent);
        // activity_shop_select, activity_shop_select_edit_text and item_shop_select each resolve
        // separately, here and in getLayoutId.
        case com.fenvotro.Android.R.layout.activity_shop_select:
          return ActivityShopSelectBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_shop_select_edit_text:
          return ActivityShopSelectEditTextBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_size_select:
          return ActivitySizeSelectBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_splash:
          return ActivitySplashBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_take_goods_location:
          return ActivityTakeGoodsLocationBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_take_goods_location_editor:
          return ActivityTakeGoodsLocationEditorBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_top_up:
          return ActivityTopUpBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_transaction_details:
          return ActivityTransactionDetailsBinding.bind(view, bindingComponent);
        // Four layouts carry tyre_select in their names: this activity, dialog_tyre_select,
        // item_tyre_select and item_tyre_select_dialog. Each has a separate case, and item_tyre
        // and dialog_tyre_specification are separate again.
        case com.fenvotro.Android.R.layout.activity_tyre_select:
          return ActivityTyreSelectBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_updata_vip:
          return ActivityUpdataVipBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_user_http:
          return ActivityUserHttpBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_vr:
          return ActivityVrBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_workforce_apply:
          return ActivityWorkforceApplyBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_workforce_mamagement:
          return ActivityWorkforceMamagementBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.activity_wx_entry:
          return ActivityWxEntryBinding.bind(view, bindingComponent);
        // The prefix here is spelled activty, and the class ActivtyFindLogisticsBinding follows
        // it. Its tag in getLayoutId is "layout/activty_find_logistics_0", so all three places
        // must keep this exact spelling.
        case com.fenvotro.Android.R.layout.activty_find_logistics:
          return ActivtyFindLogisticsBinding.bind(view, bindingComponent);
        // adapter_inputtips is the only layout with the adapter_ prefix. It is distinct from
        // activity_input_tips, and the two are bound by AdapterInputtipsBinding and
        // ActivityInputTipsBinding respectively.
        case com.fenvotro.Android.R.layout.adapter_inputtips:
          return AdapterInputtipsBinding.bind(view, bindingComponent);
        // The dialog_* cases start here. They follow the same rule as the activities: the layout
        // id picks the Dialog...Binding class and the view is passed straight to its bind.
        case com.fenvotro.Android.R.layout.dialog_add_shop_car:
          return DialogAddShopCarBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.dialog_city_select:
          return DialogCitySelectBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.dialog_create_shop_hint:
          return DialogCreateShopHintBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.dialog_createzxing:
          return DialogCreatezxingBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.dialog_duotask:
          return DialogDuotaskBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.dialog_find_car_parts:
          return DialogFindCarPartsBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.dialog_goods_details:
          return DialogGoodsDetailsBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.dialog_goods_details_to_buy:
          return DialogGoodsDetailsToBuyBinding.bind(view, bindingComponent);
        // dialog_in_common and dialog_invoice_common are different layouts, and
        // dialog_invoice_company_add_value, dialog_invoice_longly_reasion and
        // dialog_invoice_select follow as three more separate cases.
        case com.fenvotro.Android.R.layout.dialog_in_common:
          return DialogInCommonBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.dialog_invoice_common:
          return DialogInvoiceCommonBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.dialog_invoice_company_add_value:
          return DialogInvoiceCompanyAddValueBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.dialog_invoice_longly_reasion:
          return DialogInvoiceLonglyReasionBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.dialog_invoice_select:
          return DialogInvoiceSelectBinding.bind(view, bindingComponent);
        // dialog_merge is separate from item_merge, item_merge_can_not and item_merge_order_child.
        // Each of these ids returns its own class.
        case com.fenvotro.Android.R.layout.dialog_merge:
          return DialogMergeBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.dialog_photo:
          return DialogPhotoBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.dialog_price_ask:
          return DialogPriceAskBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.dialog_provider_screened:
          return DialogProviderScreenedBinding.bind(view, bindingComponent);
        // dialog_quality_fuarantee and activity_order_quality_guarantee use different spellings of
        // the last word and are unrelated ids. Each case must keep the resource's own spelling.
        case com.fenvotro.Android.R.layout.dialog_quality_fuarantee:
          return DialogQualityFuaranteeBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.dialog_quotation_screened:
          return DialogQuotationScreenedBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.dialog_refund_desc:
          return DialogRefundDescBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.dialog_sex_select:
          return DialogSexSelectBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.dialog_share:
          return DialogShareBinding.bind(view, bindingComponent);
        // The three *_screened dialogs (provider, quotation, trait) each have an item_*_screened
        // counterpart below. Dialog and item use separate classes even though the stem is shared.
        case com.fenvotro.Android.R.layout.dialog_trait_screened:
          return DialogTraitScreenedBinding.bind(view, bindingComponent);
        // dialog_tyre_select and item_tyre_select_dialog are different ids despite carrying the
        // same words in different order.
        case com.fenvotro.Android.R.layout.dialog_tyre_select:
          return DialogTyreSelectBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.dialog_tyre_specification:
          return DialogTyreSpecificationBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.dialog_voice_collect:
          return DialogVoiceCollectBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.dialog_wallet_freeze:
          return DialogWalletFreezeBinding.bind(view, bindingComponent);
        // The fragment_* cases start here. getLayoutId resolves their tags the same way, with the
        // "layout/" prefix and "_0" suffix around the resource name.
        case com.fenvotro.Android.R.layout.fragment_appraise:
          return FragmentAppraiseBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.fragment_details:
          return FragmentDetailsBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.fragment_goods_body:
          return FragmentGoodsBodyBinding.bind(view, bindingComponent);
        // fragment_hava_inquary, fragment_inquary_list, fragment_inquary_over and
        // fragment_no_inquary use the inquary spelling, unlike the activity and item layouts that
        // use inquery. Only the exact resource name matters for the match.
        case com.fenvotro.Android.R.layout.fragment_hava_inquary:
          return FragmentHavaInquaryBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.fragment_index:
          return FragmentIndexBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.fragment_inquary_list:
          return FragmentInquaryListBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.fragment_inquary_over:
          return FragmentInquaryOverBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.fragment_myself:
          return FragmentMyselfBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.fragment_no_inquary:
          return FragmentNoInquaryBinding.bind(view, bindingComponent);
        // The fragment_order_* cases mirror the activity_order_* states, but each returns a
        // Fragment...Binding, so the id chosen must match the layout that was inflated.
        case com.fenvotro.Android.R.layout.fragment_order_all:
          return FragmentOrderAllBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.fragment_order_over:
          return FragmentOrderOverBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.fragment_order_wait_send_goods:
          return FragmentOrderWaitSendGoodsBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.fragment_order_wait_take_goods:
          return FragmentOrderWaitTakeGoodsBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.fragment_order_wait_to_pay:
          return FragmentOrderWaitToPayBinding.bind(view, bindingComponent);
        // fragment_page has no activity or item counterpart here, so this is its only path to a
        // binding.
        case com.fenvotro.Android.R.layout.fragment_page:
          return FragmentPageBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.fragment_shopping_cart:
          return FragmentShoppingCartBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.fragment_time_limit:
          return FragmentTimeLimitBinding.bind(view, bindingComponent);
        // The item_* cases start here and make up the longest group. Each entry is still one id
        // mapped to one bind call, with no shared handling between rows.
        case com.fenvotro.Android.R.layout.item_about_epc:
          return ItemAboutEpcBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_add_send_price:
          return ItemAddSendPriceBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_appraise_header:
          return ItemAppraiseHeaderBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_appraise_star:
          return ItemAppraiseStarBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_ask_price_dialog:
          return ItemAskPriceDialogBinding.bind(view, bindingComponent);
        // item_auto_logos and item_auto_logos_child are the row layouts beside
        // activity_auto_logos_recycler. Each of the three needs its own binding, because bind is
        // called per inflated layout.
        case com.fenvotro.Android.R.layout.item_auto_logos:
          return ItemAutoLogosBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_auto_logos_child:
          return ItemAutoLogosChildBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_browsing_history:
          return ItemBrowsingHistoryBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_buyer_limit:
          return ItemBuyerLimitBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_car_logo:
          return ItemCarLogoBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_car_manager:
          return ItemCarManagerBinding.bind(view, bindingComponent);
        // item_city, item_city_head, item_city_hot and item_hot_city_name are four ids. In
        // getLayoutId the tag "layout/item_city_0" matches only item_city, because equals compares
        // whole strings and never matches a prefix.
        case com.fenvotro.Android.R.layout.item_city:
          return ItemCityBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_city_head:
          return ItemCityHeadBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_city_hot:
          return ItemCityHotBinding.bind(view, bindingComponent);
        // item_confirm_order_after_meger and its _child variant use the confirm spelling, while
        // item_confrim_order, item_confrim_order_first(_child) and
        // item_confrim_order_adapter_meger_child use confrim. Both spellings are live resource
        // names and must stay as written.
        case com.fenvotro.Android.R.layout.item_confirm_order_after_meger:
          return ItemConfirmOrderAfterMegerBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_confirm_order_after_meger_child:
          return ItemConfirmOrderAfterMegerChildBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_confrim_order:
          return ItemConfrimOrderBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_confrim_order_adapter_meger_child:
          return ItemConfrimOrderAdapterMegerChildBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_confrim_order_first:
          return ItemConfrimOrderFirstBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_confrim_order_first_child:
          return ItemConfrimOrderFirstChildBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_copy_shop_car_for_inquery:
          return ItemCopyShopCarForInqueryBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_create_shop_add_goods:
          return ItemCreateShopAddGoodsBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_create_shop_goods_select:
          return ItemCreateShopGoodsSelectBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_create_shop_vip_class:
          return ItemCreateShopVipClassBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_cremera:
          return ItemCremeraBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_dialog_car_part:
          return ItemDialogCarPartBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_ding:
          return ItemDingBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_double_left:
          return ItemDoubleLeftBinding.bind(view, bindingComponent);
        // item_double_recycler_right and item_double_recycler_right_child are separate.
        // item_double_left, two lines up, omits "recycler" in its name and is matched by that
        // exact name.
        case com.fenvotro.Android.R.layout.item_double_recycler_right:
          return ItemDoubleRecyclerRightBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_double_recycler_right_child:
          return ItemDoubleRecyclerRightChildBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_epc_action:
          return ItemEpcActionBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_epc_first:
          return ItemEpcFirstBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_epc_first_change:
          return ItemEpcFirstChangeBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_epc_native_place:
          return ItemEpcNativePlaceBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_epc_select:
          return ItemEpcSelectBinding.bind(view, bindingComponent);
        // The item_find_* cases (fractory, module, other_coords, push, years) each bind their own
        // class. The spelling fractory is part of the resource name and of the tag
        // "layout/item_find_fractory_0".
        case com.fenvotro.Android.R.layout.item_find_fractory:
          return ItemFindFractoryBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_find_module:
          return ItemFindModuleBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_find_other_coords:
          return ItemFindOtherCoordsBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_find_push:
          return ItemFindPushBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_find_years:
          return ItemFindYearsBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_fragment_appraise:
          return ItemFragmentAppraiseBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_function:
          return ItemFunctionBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_goods_body_longly:
          return ItemGoodsBodyLonglyBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_goods_funcation:
          return ItemGoodsFuncationBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_goods_oils:
          return ItemGoodsOilsBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_hot_city_name:
          return ItemHotCityNameBinding.bind(view, bindingComponent);
        // item_image is not item_inquarylist_image, which is a later case with a different id and
        // class.
        case com.fenvotro.Android.R.layout.item_image:
          return ItemImageBinding.bind(view, bindingComponent);
        // item_inqiery_over_desc is spelled with inqiery, unlike item_inquery_over_desc_list and
        // its _child variant a few cases down. These are three distinct ids.
        case com.fenvotro.Android.R.layout.item_inqiery_over_desc:
          return ItemInqieryOverDescBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_inquarylist:
          return ItemInquarylistBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_inquarylist_image:
          return ItemInquarylistImageBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_inquery_hava_do:
          return ItemInqueryHavaDoBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_inquery_over_desc_list:
          return ItemInqueryOverDescListBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_inquery_over_desc_list_child:
          return ItemInqueryOverDescListChildBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_inquery_pay:
          return ItemInqueryPayBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_inquery_pay_child:
          return ItemInqueryPayChildBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_invication:
          return ItemInvicationBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_invoice_call_back:
          return ItemInvoiceCallBackBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_journaltask:
          return ItemJournaltaskBinding.bind(view, bindingComponent);
        // item_merge, item_merge_can_not and item_merge_order_child each have their own case, and
        // dialog_merge above is a fourth id.
        case com.fenvotro.Android.R.layout.item_merge:
          return ItemMergeBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_merge_can_not:
          return ItemMergeCanNotBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_merge_order_child:
          return ItemMergeOrderChildBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_message_desc:
          return ItemMessageDescBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_myself_funcation:
          return ItemMyselfFuncationBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_no_inquery:
          return ItemNoInqueryBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_no_inquery_desc:
          return ItemNoInqueryDescBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_offer_history:
          return ItemOfferHistoryBinding.bind(view, bindingComponent);
        // item_order_all and item_order_all_child are separate layouts. A row and its child row
        // each need their own binding, so they are looked up separately.
        case com.fenvotro.Android.R.layout.item_order_all:
          return ItemOrderAllBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_order_all_child:
          return ItemOrderAllChildBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_order_and_order:
          return ItemOrderAndOrderBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_order_appraise:
          return ItemOrderAppraiseBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_order_child:
          return ItemOrderChildBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_order_desc:
          return ItemOrderDescBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_order_desc_child:
          return ItemOrderDescChildBinding.bind(view, bindingComponent);
        // item_order_over completes the order_over triple with the activity and fragment layouts
        // bound earlier.
        case com.fenvotro.Android.R.layout.item_order_over:
          return ItemOrderOverBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_order_refund:
          return ItemOrderRefundBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_order_wait_send_goods:
          return ItemOrderWaitSendGoodsBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_order_wait_take_goods:
          return ItemOrderWaitTakeGoodsBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_order_wait_to_pay:
          return ItemOrderWaitToPayBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_order_want_to_refund:
          return ItemOrderWantToRefundBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_parts_text:
          return ItemPartsTextBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_photo:
          return ItemPhotoBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_power_and_transmission:
          return ItemPowerAndTransmissionBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_price_ask:
          return ItemPriceAskBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_provider_screened:
          return ItemProviderScreenedBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_query_parts:
          return ItemQueryPartsBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_quotation_screened:
          return ItemQuotationScreenedBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_rain_slice:
          return ItemRainSliceBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_region_name:
          return ItemRegionNameBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_send_price_type_select:
          return ItemSendPriceTypeSelectBinding.bind(view, bindingComponent);
        // item_shop_car, item_shop_car_child, item_shop_car_for_inquery_child and
        // item_copy_shop_car_for_inquery are four ids spread through the item group. None of them
        // shares a case with another.
        case com.fenvotro.Android.R.layout.item_shop_car:
          return ItemShopCarBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_shop_car_child:
          return ItemShopCarChildBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_shop_car_for_inquery_child:
          return ItemShopCarForInqueryChildBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_shop_select:
          return ItemShopSelectBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_size_select:
          return ItemSizeSelectBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_string_bean:
          return ItemStringBeanBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_take_goods_location:
          return ItemTakeGoodsLocationBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_trait_screened:
          return ItemTraitScreenedBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_transaction_details:
          return ItemTransactionDetailsBinding.bind(view, bindingComponent);
        // item_tyre stands apart from item_tyre_select and item_tyre_select_dialog that follow.
        // Each has a distinct id and binding class.
        case com.fenvotro.Android.R.layout.item_tyre:
          return ItemTyreBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_tyre_select:
          return ItemTyreSelectBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_tyre_select_dialog:
          return ItemTyreSelectDialogBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_updata_vip:
          return ItemUpdataVipBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_work_manager:
          return ItemWorkManagerBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.item_workforce_apply:
          return ItemWorkforceApplyBinding.bind(view, bindingComponent);
        // item_workfroce_manager_manager, item_work_manager and item_workforce_apply all differ in
        // spelling. Each tag in getLayoutId must carry the same spelling as its resource.
        case com.fenvotro.Android.R.layout.item_workfroce_manager_manager:
          return ItemWorkfroceManagerManagerBinding.bind(view, bindingComponent);
        // main_titlebar, pay_result and widget_main_table_view have no activity, dialog, fragment
        // or item prefix. The tag format "layout/<name>_0" still applies to them unchanged.
        case com.fenvotro.Android.R.layout.main_titlebar:
          return MainTitlebarBinding.bind(view, bindingComponent);
        case com.fenvotro.Android.R.layout.pay_result:
          return PayResultBinding.bind(view, bindingComponent);
        // This is the last case. A new layout that needs a binding must be added here, as an
        // import and as a tag case in getLayoutId, or lookups for it end in null and 0.
        case com.fenvotro.Android.R.layout.widget_main_table_view:
          return WidgetMainTableViewBinding.bind(view, bindingComponent);
    }
    // Reached for any id that matches no case, including 0 and the id of any layout not listed
    // above. Callers have to check for null before using the result.
    return null;
  }
  /**
   * This overload takes several root views for one layout. No case is handled, so every call
   * returns null whatever views and layoutId hold.
   */
  ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The null comes back even for an id that the single-view overload maps to a binding, so that
    // overload is the only one that yields a result here.
    return null;
  }
  /**
   * Maps a view tag back to a layout resource id, and that id is the key getDataBinder switches
   * on. Tags must have the exact form "layout/<resource name>_0". Any other text, such as a
   * different suffix, prefix or letter case, returns 0. The two methods must list the same set of
   * layouts, or a tag can resolve to an id with no binding.
   */
  int getLayoutId(String tag) {
    // The null check comes first because calling hashCode on a null tag would throw
    // NullPointerException.
    if (tag == null) {
      // 0 is the not-found value. Android resource ids are never 0, so the value cannot be
      // confused with a real layout.
      return 0;
    }
    // String.hashCode is fixed by the Java language for a given string, so the constants below
    // give the same result on every JVM and run. Switching on the int selects at most one
    // candidate, and only that candidate's string is then compared in full.
    final int code = tag.hashCode();
    // Each case constant must equal the hashCode of the string its equals check names. With a
    // wrong constant the real tag lands in no case and returns 0, even though its name is listed.
    // Two tags sharing a hash would have to share one case with two equals checks, since duplicate
    // labels do not compile; here every case holds one check.
    switch(code) {
      // The constants run in ascending numeric order from this case to the last. The order only
      // helps reading; a switch finds its label the same way in any order.
      case -2142004710: {
        // A different string that happens to hash to -2142004710 fails this equals test. Only the
        // exact text "layout/activity_order_input_refund_0" returns the layout id.
        if(tag.equals("layout/activity_order_input_refund_0")) {
          return com.fenvotro.Android.R.layout.activity_order_input_refund;
        }
        // Breaking out of the switch reaches the final return 0. Every case ends this way, so a
        // hash hit whose text differs is handled exactly like a tag with no case at all.
        break;
      }
      // The comparison is exact and case-sensitive. "layout/item_find_push_0" matches, but
      // "Layout/item_find_push_0" or "layout/item_find_push_1" equals no listed string and returns
      // 0.
      case -2139011414: {
        if(tag.equals("layout/item_find_push_0")) {
          return com.fenvotro.Android.R.layout.item_find_push;
        }
        break;
      }
      case -2137824595: {
        if(tag.equals("layout/item_copy_shop_car_for_inquery_0")) {
          return com.fenvotro.Android.R.layout.item_copy_shop_car_for_inquery;
        }
        break;
      }
      // item_order_child is resolved only by its own tag. Tags such as
      // "layout/item_order_all_child_0" or "layout/item_shop_car_child_0" have their own constants
      // further down.
      case -2135008075: {
        if(tag.equals("layout/item_order_child_0")) {
          return com.fenvotro.Android.R.layout.item_order_child;
        }
        break;
      }
      case -2119805979: {
        if(tag.equals("layout/item_image_0")) {
          return com.fenvotro.Android.R.layout.item_image;
        }
        break;
      }
      case -2061020680: {
        if(tag.equals("layout/activity_input_alipay_user_and_phone_0")) {
          return com.fenvotro.Android.R.layout.activity_input_alipay_user_and_phone;
        }
        break;
      }
      case -2035181858: {
        if(tag.equals("layout/item_epc_first_change_0")) {
          return com.fenvotro.Android.R.layout.item_epc_first_change;
        }
        break;
      }
      case -1976642427: {
        if(tag.equals("layout/activity_message_desc_0")) {
          return com.fenvotro.Android.R.layout.activity_message_desc;
        }
        break;
      }
      // The invoice dialogs (select, common, company_add_value, longly_reasion) are spread through
      // this switch. Their hashes are unrelated even though the strings share most characters.
      case -1971742543: {
        if(tag.equals("layout/dialog_invoice_select_0")) {
          return com.fenvotro.Android.R.layout.dialog_invoice_select;
        }
        break;
      }
      // The id returned here is R.layout.fragment_order_all, which getDataBinder maps to
      // FragmentOrderAllBinding. The two lookups chain through this shared constant.
      case -1925171401: {
        if(tag.equals("layout/fragment_order_all_0")) {
          return com.fenvotro.Android.R.layout.fragment_order_all;
        }
        break;
      }
      case -1919977201: {
        if(tag.equals("layout/dialog_city_select_0")) {
          return com.fenvotro.Android.R.layout.dialog_city_select;
        }
        break;
      }
      case -1885472766: {
        if(tag.equals("layout/dialog_price_ask_0")) {
          return com.fenvotro.Android.R.layout.dialog_price_ask;
        }
        break;
      }
      // The activity tag for order_want_to_refund is handled here, while
      // "layout/item_order_want_to_refund_0" has a separate case with constant -1560734506.
      case -1885299750: {
        if(tag.equals("layout/activity_order_want_to_refund_0")) {
          return com.fenvotro.Android.R.layout.activity_order_want_to_refund;
        }
        break;
      }
      case -1881853126: {
        if(tag.equals("layout/activity_shop_message_0")) {
          return com.fenvotro.Android.R.layout.activity_shop_message;
        }
        break;
      }
      case -1879913223: {
        if(tag.equals("layout/item_buyer_limit_0")) {
          return com.fenvotro.Android.R.layout.item_buyer_limit;
        }
        break;
      }
      case -1879514014: {
        if(tag.equals("layout/activity_approve_second_0")) {
          return com.fenvotro.Android.R.layout.activity_approve_second;
        }
        break;
      }
      case -1854021512: {
        if(tag.equals("layout/activity_vr_0")) {
          return com.fenvotro.Android.R.layout.activity_vr;
        }
        break;
      }
      // pay_result has no type prefix. Its tag is still "layout/" plus the resource name plus
      // "_0", because the format depends only on the name.
      case -1845614326: {
        if(tag.equals("layout/pay_result_0")) {
          return com.fenvotro.Android.R.layout.pay_result;
        }
        break;
      }
      // "layout/item_city_0" is matched whole. "layout/item_city_head_0" and
      // "layout/item_city_hot_0" have their own constants, -1302987778 and -734452559, so a
      // shorter name never captures a longer one.
      case -1767287389: {
        if(tag.equals("layout/item_city_0")) {
          return com.fenvotro.Android.R.layout.item_city;
        }
        break;
      }
      case -1754303532: {
        if(tag.equals("layout/activity_approve_four_0")) {
          return com.fenvotro.Android.R.layout.activity_approve_four;
        }
        break;
      }
      case -1752994879: {
        if(tag.equals("layout/activity_top_up_0")) {
          return com.fenvotro.Android.R.layout.activity_top_up;
        }
        break;
      }
      // item_ding is one of the shortest names here, but short tags get no special handling; each
      // still goes through the hash case and then equals.
      case -1738854282: {
        if(tag.equals("layout/item_ding_0")) {
          return com.fenvotro.Android.R.layout.item_ding;
        }
        break;
      }
      case -1736144030: {
        if(tag.equals("layout/item_goods_oils_0")) {
          return com.fenvotro.Android.R.layout.item_goods_oils;
        }
        break;
      }
      case -1720213677: {
        if(tag.equals("layout/item_epc_first_0")) {
          return com.fenvotro.Android.R.layout.item_epc_first;
        }
        break;
      }
      case -1700883390: {
        if(tag.equals("layout/item_invication_0")) {
          return com.fenvotro.Android.R.layout.item_invication;
        }
        break;
      }
      case -1656902480: {
        if(tag.equals("layout/item_about_epc_0")) {
          return com.fenvotro.Android.R.layout.item_about_epc;
        }
        break;
      }
      case -1656084244: {
        if(tag.equals("layout/item_send_price_type_select_0")) {
          return com.fenvotro.Android.R.layout.item_send_price_type_select;
        }
        break;
      }
      // Worked hash check against the next case. "layout/activity_obj_0" and
      // "layout/activity_pwd_0" have the same length and differ only in the three letters before
      // "_0". The hashes therefore differ by (o-p)·31⁴ + (b-w)·31³ + (j-d)·31² = -923521 - 625611
      // + 5766 = -1543366, and -1647021251 minus -1645477885 gives exactly that.
      case -1647021251: {
        if(tag.equals("layout/activity_obj_0")) {
          return com.fenvotro.Android.R.layout.activity_obj;
        }
        break;
      }
      case -1645477885: {
        if(tag.equals("layout/activity_pwd_0")) {
          return com.fenvotro.Android.R.layout.activity_pwd;
        }
        break;
      }
      case -1642756784: {
        if(tag.equals("layout/item_auto_logos_0")) {
          return com.fenvotro.Android.R.layout.item_auto_logos;
        }
        break;
      }
      // item_confrim_order_first_child is matched with the confrim spelling. A tag spelled with
      // confirm would equal no listed string and return 0.
      case -1622829351: {
        if(tag.equals("layout/item_confrim_order_first_child_0")) {
          return com.fenvotro.Android.R.layout.item_confrim_order_first_child;
        }
        break;
      }
      case -1613299294: {
        if(tag.equals("layout/dialog_tyre_select_0")) {
          return com.fenvotro.Android.R.layout.dialog_tyre_select;
        }
        break;
      }
      case -1597966397: {
        if(tag.equals("layout/item_shop_car_0")) {
          return com.fenvotro.Android.R.layout.item_shop_car;
        }
        break;
      }
      case -1566701183: {
        if(tag.equals("layout/item_message_desc_0")) {
          return com.fenvotro.Android.R.layout.item_message_desc;
        }
        break;
      }
      case -1560734506: {
        if(tag.equals("layout/item_order_want_to_refund_0")) {
          return com.fenvotro.Android.R.layout.item_order_want_to_refund;
        }
        break;
      }
      case -1552409180: {
        if(tag.equals("layout/fragment_time_limit_0")) {
          return com.fenvotro.Android.R.layout.fragment_time_limit;
        }
        break;
      }
      case -1534983011: {
        if(tag.equals("layout/activity_epc_fourth_0")) {
          return com.fenvotro.Android.R.layout.activity_epc_fourth;
        }
        break;
      }
      case -1519741661: {
        if(tag.equals("layout/activity_rain_slice_0")) {
          return com.fenvotro.Android.R.layout.activity_rain_slice;
        }
        break;
      }
      // widget_main_table_view resolves here to its own id, separate from the tags for
      // activity_main and main_titlebar.
      case -1447768713: {
        if(tag.equals("layout/widget_main_table_view_0")) {
          return com.fenvotro.Android.R.layout.widget_main_table_view;
        }
        break;
      }
      case -1406972438: {
        if(tag.equals("layout/activity_name_change_0")) {
          return com.fenvotro.Android.R.layout.activity_name_change;
        }
        break;
      }
      case -1400000770: {
        if(tag.equals("layout/fragment_order_wait_take_goods_0")) {
          return com.fenvotro.Android.R.layout.fragment_order_wait_take_goods;
        }
        break;
      }
      case -1398886442: {
        if(tag.equals("layout/activity_setting_0")) {
          return com.fenvotro.Android.R.layout.activity_setting;
        }
        break;
      }
      case -1398026996: {
        if(tag.equals("layout/dialog_add_shop_car_0")) {
          return com.fenvotro.Android.R.layout.dialog_add_shop_car;
        }
        break;
      }
      case -1376939180: {
        if(tag.equals("layout/item_inquery_hava_do_0")) {
          return com.fenvotro.Android.R.layout.item_inquery_hava_do;
        }
        break;
      }
      // "layout/activity_parts_0" resolves only activity_parts. activity_note_parts and
      // activity_query_parts have their own constants, -1123319119 and -385786513 respectively in
      // sign and value as written in their cases.
      case -1372501594: {
        if(tag.equals("layout/activity_parts_0")) {
          return com.fenvotro.Android.R.layout.activity_parts;
        }
        break;
      }
      case -1349277709: {
        if(tag.equals("layout/item_confirm_order_after_meger_0")) {
          return com.fenvotro.Android.R.layout.item_confirm_order_after_meger;
        }
        break;
      }
      case -1302987778: {
        if(tag.equals("layout/item_city_head_0")) {
          return com.fenvotro.Android.R.layout.item_city_head;
        }
        break;
      }
      case -1297055457: {
        if(tag.equals("layout/activity_create_shop_0")) {
          return com.fenvotro.Android.R.layout.activity_create_shop;
        }
        break;
      }
      case -1275889000: {
        if(tag.equals("layout/dialog_provider_screened_0")) {
          return com.fenvotro.Android.R.layout.dialog_provider_screened;
        }
        break;
      }
      // item_tyre's tag is the shortest of the tyre tags and maps only to R.layout.item_tyre. It
      // is not a fallback for the longer tyre names.
      case -1265894288: {
        if(tag.equals("layout/item_tyre_0")) {
          return com.fenvotro.Android.R.layout.item_tyre;
        }
        break;
      }
      case -1224214971: {
        if(tag.equals("layout/activity_city_slect_0")) {
          return com.fenvotro.Android.R.layout.activity_city_slect;
        }
        break;
      }
      case -1221492662: {
        if(tag.equals("layout/activity_invitation_friend_0")) {
          return com.fenvotro.Android.R.layout.activity_invitation_friend;
        }
        break;
      }
      case -1199302382: {
        if(tag.equals("layout/item_goods_funcation_0")) {
          return com.fenvotro.Android.R.layout.item_goods_funcation;
        }
        break;
      }
      case -1172890995: {
        if(tag.equals("layout/item_price_ask_0")) {
          return com.fenvotro.Android.R.layout.item_price_ask;
        }
        break;
      }
      case -1165411138: {
        if(tag.equals("layout/activity_order_wait_send_goods_0")) {
          return com.fenvotro.Android.R.layout.activity_order_wait_send_goods;
        }
        break;
      }
      case -1161444990: {
        if(tag.equals("layout/dialog_duotask_0")) {
          return com.fenvotro.Android.R.layout.dialog_duotask;
        }
        break;
      }
      case -1156665225: {
        if(tag.equals("layout/activity_epc_second_0")) {
          return com.fenvotro.Android.R.layout.activity_epc_second;
        }
        break;
      }
      case -1152980093: {
        if(tag.equals("layout/activity_order_wait_to_pay_0")) {
          return com.fenvotro.Android.R.layout.activity_order_wait_to_pay;
        }
        break;
      }
      case -1110576053: {
        if(tag.equals("layout/item_confrim_order_0")) {
          return com.fenvotro.Android.R.layout.item_confrim_order;
        }
        break;
      }
      case -1094759297: {
        if(tag.equals("layout/fragment_hava_inquary_0")) {
          return com.fenvotro.Android.R.layout.fragment_hava_inquary;
        }
        break;
      }
      // "layout/item_order_all_0" and "layout/item_order_all_child_0" hash to -1085510150 and
      // 128751639. Strings that share a long prefix can still land far apart.
      case -1085510150: {
        if(tag.equals("layout/item_order_all_0")) {
          return com.fenvotro.Android.R.layout.item_order_all;
        }
        break;
      }
      case -1078346753: {
        if(tag.equals("layout/dialog_trait_screened_0")) {
          return com.fenvotro.Android.R.layout.dialog_trait_screened;
        }
        break;
      }
      case -1063590112: {
        if(tag.equals("layout/item_shop_car_child_0")) {
          return com.fenvotro.Android.R.layout.item_shop_car_child;
        }
        break;
      }
      case -1060749924: {
        if(tag.equals("layout/dialog_wallet_freeze_0")) {
          return com.fenvotro.Android.R.layout.dialog_wallet_freeze;
        }
        break;
      }
      case -1060141209: {
        if(tag.equals("layout/item_goods_body_longly_0")) {
          return com.fenvotro.Android.R.layout.item_goods_body_longly;
        }
        break;
      }
      case -1046841417: {
        if(tag.equals("layout/dialog_refund_desc_0")) {
          return com.fenvotro.Android.R.layout.dialog_refund_desc;
        }
        break;
      }
      case -1040177177: {
        if(tag.equals("layout/activity_create_shop_goods_select_0")) {
          return com.fenvotro.Android.R.layout.activity_create_shop_goods_select;
        }
        break;
      }
      case -1038815640: {
        if(tag.equals("layout/item_add_send_price_0")) {
          return com.fenvotro.Android.R.layout.item_add_send_price;
        }
        break;
      }
      // -984806528 and -984764953 are neighbours in value but belong to unrelated tags,
      // item_find_fractory and item_merge_can_not. Closeness of constants says nothing about
      // closeness of names.
      case -984806528: {
        if(tag.equals("layout/item_find_fractory_0")) {
          return com.fenvotro.Android.R.layout.item_find_fractory;
        }
        break;
      }
      case -984764953: {
        if(tag.equals("layout/item_merge_can_not_0")) {
          return com.fenvotro.Android.R.layout.item_merge_can_not;
        }
        break;
      }
      case -929022059: {
        if(tag.equals("layout/item_no_inquery_desc_0")) {
          return com.fenvotro.Android.R.layout.item_no_inquery_desc;
        }
        break;
      }
      case -915541664: {
        if(tag.equals("layout/activity_shop_manager_0")) {
          return com.fenvotro.Android.R.layout.activity_shop_manager;
        }
        break;
      }
      case -908550401: {
        if(tag.equals("layout/activity_epc_select_0")) {
          return com.fenvotro.Android.R.layout.activity_epc_select;
        }
        break;
      }
      case -900068758: {
        if(tag.equals("layout/fragment_page_0")) {
          return com.fenvotro.Android.R.layout.fragment_page;
        }
        break;
      }
      // The tag keeps the activty spelling of the resource, so "layout/activity_find_logistics_0"
      // would equal no listed string and return 0.
      case -899586658: {
        if(tag.equals("layout/activty_find_logistics_0")) {
          return com.fenvotro.Android.R.layout.activty_find_logistics;
        }
        break;
      }
      case -877745900: {
        if(tag.equals("layout/item_double_recycler_right_0")) {
          return com.fenvotro.Android.R.layout.item_double_recycler_right;
        }
        break;
      }
      case -874662592: {
        if(tag.equals("layout/item_take_goods_location_0")) {
          return com.fenvotro.Android.R.layout.item_take_goods_location;
        }
        break;
      }
      case -863144424: {
        if(tag.equals("layout/activity_create_shop_add_goods_0")) {
          return com.fenvotro.Android.R.layout.activity_create_shop_add_goods;
        }
        break;
      }
      // main_titlebar's tag leads to R.layout.main_titlebar, which getDataBinder binds with
      // MainTitlebarBinding.
      case -855623411: {
        if(tag.equals("layout/main_titlebar_0")) {
          return com.fenvotro.Android.R.layout.main_titlebar;
        }
        break;
      }
      case -853652144: {
        if(tag.equals("layout/item_function_0")) {
          return com.fenvotro.Android.R.layout.item_function;
        }
        break;
      }
      case -825600765: {
        if(tag.equals("layout/item_inquarylist_image_0")) {
          return com.fenvotro.Android.R.layout.item_inquarylist_image;
        }
        break;
      }
      case -818938414: {
        if(tag.equals("layout/dialog_find_car_parts_0")) {
          return com.fenvotro.Android.R.layout.dialog_find_car_parts;
        }
        break;
      }
      case -793275910: {
        if(tag.equals("layout/item_workfroce_manager_manager_0")) {
          return com.fenvotro.Android.R.layout.item_workfroce_manager_manager;
        }
        break;
      }
      case -766313612: {
        if(tag.equals("layout/item_order_appraise_0")) {
          return com.fenvotro.Android.R.layout.item_order_appraise;
        }
        break;
      }
      case -761089338: {
        if(tag.equals("layout/dialog_quality_fuarantee_0")) {
          return com.fenvotro.Android.R.layout.dialog_quality_fuarantee;
        }
        break;
      }
      case -754170906: {
        if(tag.equals("layout/activity_inquery_over_desc_0")) {
          return com.fenvotro.Android.R.layout.activity_inquery_over_desc;
        }
        break;
      }
      case -734452559: {
        if(tag.equals("layout/item_city_hot_0")) {
          return com.fenvotro.Android.R.layout.item_city_hot;
        }
        break;
      }
      case -705072663: {
        if(tag.equals("layout/activity_tyre_select_0")) {
          return com.fenvotro.Android.R.layout.activity_tyre_select;
        }
        break;
      }
      case -681142852: {
        if(tag.equals("layout/item_find_module_0")) {
          return com.fenvotro.Android.R.layout.item_find_module;
        }
        break;
      }
      case -668941393: {
        if(tag.equals("layout/activity_workforce_apply_0")) {
          return com.fenvotro.Android.R.layout.activity_workforce_apply;
        }
        break;
      }
      case -656746209: {
        if(tag.equals("layout/item_rain_slice_0")) {
          return com.fenvotro.Android.R.layout.item_rain_slice;
        }
        break;
      }
      case -642920449: {
        if(tag.equals("layout/item_order_and_order_0")) {
          return com.fenvotro.Android.R.layout.item_order_and_order;
        }
        break;
      }
      case -605885026: {
        if(tag.equals("layout/item_epc_native_place_0")) {
          return com.fenvotro.Android.R.layout.item_epc_native_place;
        }
        break;
      }
      case -594170799: {
        if(tag.equals("layout/activity_ask_price_message_0")) {
          return com.fenvotro.Android.R.layout.activity_ask_price_message;
        }
        break;
      }
      case -574320844: {
        if(tag.equals("layout/activity_jpush_result_0")) {
          return com.fenvotro.Android.R.layout.activity_jpush_result;
        }
        break;
      }
      case -565776655: {
        if(tag.equals("layout/dialog_photo_0")) {
          return com.fenvotro.Android.R.layout.dialog_photo;
        }
        break;
      }
      // "layout/adapter_inputtips_0" is the only tag with the adapter_ prefix; the
      // activity_input_tips layout has its own tag and constant, 483584265.
      case -557782562: {
        if(tag.equals("layout/adapter_inputtips_0")) {
          return com.fenvotro.Android.R.layout.adapter_inputtips;
        }
        break;
      }
      case -550417808: {
        if(tag.equals("layout/item_appraise_star_0")) {
          return com.fenvotro.Android.R.layout.item_appraise_star;
        }
        break;
      }
      // "layout/activity_approve_0" matches only the base layout. The _second, _third and _four
      // tags have distinct constants elsewhere in the switch.
      case -539928173: {
        if(tag.equals("layout/activity_approve_0")) {
          return com.fenvotro.Android.R.layout.activity_approve;
        }
        break;
      }
      case -523190625: {
        if(tag.equals("layout/activity_updata_vip_0")) {
          return com.fenvotro.Android.R.layout.activity_updata_vip;
        }
        break;
      }
      case -495019210: {
        if(tag.equals("layout/activity_create_shop_vip_class_0")) {
          return com.fenvotro.Android.R.layout.activity_create_shop_vip_class;
        }
        break;
      }
      case -491544692: {
        if(tag.equals("layout/activity_auto_logos_recycler_0")) {
          return com.fenvotro.Android.R.layout.activity_auto_logos_recycler;
        }
        break;
      }
      case -491115036: {
        if(tag.equals("layout/item_parts_text_0")) {
          return com.fenvotro.Android.R.layout.item_parts_text;
        }
        break;
      }
      case -477116615: {
        if(tag.equals("layout/activity_gaode_map_0")) {
          return com.fenvotro.Android.R.layout.activity_gaode_map;
        }
        break;
      }
      case -444151250: {
        if(tag.equals("layout/item_merge_order_child_0")) {
          return com.fenvotro.Android.R.layout.item_merge_order_child;
        }
        break;
      }
      case -393783144: {
        if(tag.equals("layout/dialog_sex_select_0")) {
          return com.fenvotro.Android.R.layout.dialog_sex_select;
        }
        break;
      }
      case -385786513: {
        if(tag.equals("layout/activity_query_parts_0")) {
          return com.fenvotro.Android.R.layout.activity_query_parts;
        }
        break;
      }
      case -376674444: {
        if(tag.equals("layout/activity_send_price_car_logo_select_0")) {
          return com.fenvotro.Android.R.layout.activity_send_price_car_logo_select;
        }
        break;
      }
      case -348053054: {
        if(tag.equals("layout/activity_user_http_0")) {
          return com.fenvotro.Android.R.layout.activity_user_http;
        }
        break;
      }
      case -334741499: {
        if(tag.equals("layout/activity_workforce_mamagement_0")) {
          return com.fenvotro.Android.R.layout.activity_workforce_mamagement;
        }
        break;
      }
      case -332067076: {
        if(tag.equals("layout/item_photo_0")) {
          return com.fenvotro.Android.R.layout.item_photo;
        }
        break;
      }
      case -313335261: {
        if(tag.equals("layout/item_provider_screened_0")) {
          return com.fenvotro.Android.R.layout.item_provider_screened;
        }
        break;
      }
      case -245507355: {
        if(tag.equals("layout/activity_car_factory_0")) {
          return com.fenvotro.Android.R.layout.activity_car_factory;
        }
        break;
      }
      case -244883459: {
        if(tag.equals("layout/item_find_other_coords_0")) {
          return com.fenvotro.Android.R.layout.item_find_other_coords;
        }
        break;
      }
      case -243146171: {
        if(tag.equals("layout/activity_order_refund_0")) {
          return com.fenvotro.Android.R.layout.activity_order_refund;
        }
        break;
      }
      // This is the first half of the round trip shown at the activity_login case of
      // getDataBinder. The returned id is the constant that getDataBinder switches on to choose
      // ActivityLoginBinding.
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return com.fenvotro.Android.R.layout.activity_login;
        }
        break;
      }
      case -206318910: {
        if(tag.equals("layout/activity_guide_0")) {
          return com.fenvotro.Android.R.layout.activity_guide;
        }
        break;
      }
      case -169540788: {
        if(tag.equals("layout/activity_capture_0")) {
          return com.fenvotro.Android.R.layout.activity_capture;
        }
        break;
      }
      case -160375811: {
        if(tag.equals("layout/activity_quoted_price_edit_0")) {
          return com.fenvotro.Android.R.layout.activity_quoted_price_edit;
        }
        break;
      }
      case -96635897: {
        if(tag.equals("layout/item_order_wait_to_pay_0")) {
          return com.fenvotro.Android.R.layout.item_order_wait_to_pay;
        }
        break;
      }
      case -91644978: {
        if(tag.equals("layout/activity_epc_and_oem_0")) {
          return com.fenvotro.Android.R.layout.activity_epc_and_oem;
        }
        break;
      }
      case -70790350: {
        if(tag.equals("layout/activity_my_wallet_0")) {
          return com.fenvotro.Android.R.layout.activity_my_wallet;
        }
        break;
      }
      case -67825715: {
        if(tag.equals("layout/activity_message_0")) {
          return com.fenvotro.Android.R.layout.activity_message;
        }
        break;
      }
      case -45554949: {
        if(tag.equals("layout/item_epc_select_0")) {
          return com.fenvotro.Android.R.layout.item_epc_select;
        }
        break;
      }
      case -38023749: {
        if(tag.equals("layout/item_offer_history_0")) {
          return com.fenvotro.Android.R.layout.item_offer_history;
        }
        break;
      }
      case 22628606: {
        if(tag.equals("layout/dialog_invoice_company_add_value_0")) {
          return com.fenvotro.Android.R.layout.dialog_invoice_company_add_value;
        }
        break;
      }
      case 41195431: {
        if(tag.equals("layout/activity_transaction_details_0")) {
          return com.fenvotro.Android.R.layout.activity_transaction_details;
        }
        break;
      }
      case 63496031: {
        if(tag.equals("layout/item_dialog_car_part_0")) {
          return com.fenvotro.Android.R.layout.item_dialog_car_part;
        }
        break;
      }
      case 74521139: {
        if(tag.equals("layout/activity_double_recycler_0")) {
          return com.fenvotro.Android.R.layout.activity_double_recycler;
        }
        break;
      }
      case 105402200: {
        if(tag.equals("layout/dialog_goods_details_0")) {
          return com.fenvotro.Android.R.layout.dialog_goods_details;
        }
        break;
      }
      case 116696984: {
        if(tag.equals("layout/activity_browsing_history_0")) {
          return com.fenvotro.Android.R.layout.activity_browsing_history;
        }
        break;
      }
      case 121058105: {
        if(tag.equals("layout/fragment_inquary_list_0")) {
          return com.fenvotro.Android.R.layout.fragment_inquary_list;
        }
        break;
      }
      case 128751639: {
        if(tag.equals("layout/item_order_all_child_0")) {
          return com.fenvotro.Android.R.layout.item_order_all_child;
        }
        break;
      }
      // 128851456 sits close to 128751639 for item_order_all_child, but the two tags share no
      // meaningful relation. Each constant is checked only against its own string.
      case 128851456: {
        if(tag.equals("layout/item_region_name_0")) {
          return com.fenvotro.Android.R.layout.item_region_name;
        }
        break;
      }
      case 144640108: {
        if(tag.equals("layout/activity_add_send_price_0")) {
          return com.fenvotro.Android.R.layout.activity_add_send_price;
        }
        break;
      }
      case 166795073: {
        if(tag.equals("layout/item_order_refund_0")) {
          return com.fenvotro.Android.R.layout.item_order_refund;
        }
        break;
      }
      case 185890628: {
        if(tag.equals("layout/dialog_in_common_0")) {
          return com.fenvotro.Android.R.layout.dialog_in_common;
        }
        break;
      }
      case 218532335: {
        if(tag.equals("layout/fragment_inquary_over_0")) {
          return com.fenvotro.Android.R.layout.fragment_inquary_over;
        }
        break;
      }
      case 237633454: {
        if(tag.equals("layout/activity_shop_select_edit_text_0")) {
          return com.fenvotro.Android.R.layout.activity_shop_select_edit_text;
        }
        break;
      }
      case 239179233: {
        if(tag.equals("layout/activity_have_quoted_the_price_0")) {
          return com.fenvotro.Android.R.layout.activity_have_quoted_the_price;
        }
        break;
      }
      case 249864231: {
        if(tag.equals("layout/item_inquarylist_0")) {
          return com.fenvotro.Android.R.layout.item_inquarylist;
        }
        break;
      }
      case 255782817: {
        if(tag.equals("layout/activity_order_over_0")) {
          return com.fenvotro.Android.R.layout.activity_order_over;
        }
        break;
      }
      case 277982573: {
        if(tag.equals("layout/item_tyre_select_0")) {
          return com.fenvotro.Android.R.layout.item_tyre_select;
        }
        break;
      }
      case 305906403: {
        if(tag.equals("layout/item_create_shop_goods_select_0")) {
          return com.fenvotro.Android.R.layout.item_create_shop_goods_select;
        }
        break;
      }
      case 306176834: {
        if(tag.equals("layout/item_order_wait_send_goods_0")) {
          return com.fenvotro.Android.R.layout.item_order_wait_send_goods;
        }
        break;
      }
      case 327265152: {
        if(tag.equals("layout/activity_size_select_0")) {
          return com.fenvotro.Android.R.layout.activity_size_select;
        }
        break;
      }
      case 339804827: {
        if(tag.equals("layout/item_updata_vip_0")) {
          return com.fenvotro.Android.R.layout.item_updata_vip;
        }
        break;
      }
      case 417142136: {
        if(tag.equals("layout/activity_order_appraise_0")) {
          return com.fenvotro.Android.R.layout.activity_order_appraise;
        }
        break;
      }
      // "layout/activity_main_0" yields R.layout.activity_main, the key that makes getDataBinder
      // return ActivityMainBinding.
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return com.fenvotro.Android.R.layout.activity_main;
        }
        break;
      }
      case 426511655: {
        if(tag.equals("layout/dialog_createzxing_0")) {
          return com.fenvotro.Android.R.layout.dialog_createzxing;
        }
        break;
      }
      case 427769134: {
        if(tag.equals("layout/item_car_logo_0")) {
          return com.fenvotro.Android.R.layout.item_car_logo;
        }
        break;
      }
      case 440269596: {
        if(tag.equals("layout/fragment_no_inquary_0")) {
          return com.fenvotro.Android.R.layout.fragment_no_inquary;
        }
        break;
      }
      case 483584265: {
        if(tag.equals("layout/activity_input_tips_0")) {
          return com.fenvotro.Android.R.layout.activity_input_tips;
        }
        break;
      }
      case 487300199: {
        if(tag.equals("layout/item_cremera_0")) {
          return com.fenvotro.Android.R.layout.item_cremera;
        }
        break;
      }
      case 488559829: {
        if(tag.equals("layout/item_inquery_over_desc_list_0")) {
          return com.fenvotro.Android.R.layout.item_inquery_over_desc_list;
        }
        break;
      }
      case 495381687: {
        if(tag.equals("layout/item_work_manager_0")) {
          return com.fenvotro.Android.R.layout.item_work_manager;
        }
        break;
      }
      case 500478800: {
        if(tag.equals("layout/item_confirm_order_after_meger_child_0")) {
          return com.fenvotro.Android.R.layout.item_confirm_order_after_meger_child;
        }
        break;
      }
      case 514615067: {
        if(tag.equals("layout/activity_repay_0")) {
          return com.fenvotro.Android.R.layout.activity_repay;
        }
        break;
      }
      case 529534432: {
        if(tag.equals("layout/dialog_invoice_common_0")) {
          return com.fenvotro.Android.R.layout.dialog_invoice_common;
        }
        break;
      }
      case 536735929: {
        if(tag.equals("layout/activity_order_all_details_0")) {
          return com.fenvotro.Android.R.layout.activity_order_all_details;
        }
        break;
      }
      case 568764149: {
        if(tag.equals("layout/item_confrim_order_adapter_meger_child_0")) {
          return com.fenvotro.Android.R.layout.item_confrim_order_adapter_meger_child;
        }
        break;
      }
      case 585186069: {
        if(tag.equals("layout/activity_confirm_order_0")) {
          return com.fenvotro.Android.R.layout.activity_confirm_order;
        }
        break;
      }
      case 593319184: {
        if(tag.equals("layout/activity_wx_entry_0")) {
          return com.fenvotro.Android.R.layout.activity_wx_entry;
        }
        break;
      }
      case 597268723: {
        if(tag.equals("layout/item_query_parts_0")) {
          return com.fenvotro.Android.R.layout.item_query_parts;
        }
        break;
      }
      case 608083144: {
        if(tag.equals("layout/activity_car_manager_0")) {
          return com.fenvotro.Android.R.layout.activity_car_manager;
        }
        break;
      }
      case 608443548: {
        if(tag.equals("layout/item_create_shop_add_goods_0")) {
          return com.fenvotro.Android.R.layout.item_create_shop_add_goods;
        }
        break;
      }
      case 614515033: {
        if(tag.equals("layout/fragment_index_0")) {
          return com.fenvotro.Android.R.layout.fragment_index;
        }
        break;
      }
      case 623129643: {
        if(tag.equals("layout/activity_shop_select_0")) {
          return com.fenvotro.Android.R.layout.activity_shop_select;
        }
        break;
      }
      case 638595773: {
        if(tag.equals("layout/activity_order_wait_take_goods_0")) {
          return com.fenvotro.Android.R.layout.activity_order_wait_take_goods;
        }
        break;
      }
      case 703658685: {
        if(tag.equals("layout/item_no_inquery_0")) {
          return com.fenvotro.Android.R.layout.item_no_inquery;
        }
        break;
      }
      case 718764116: {
        if(tag.equals("layout/item_trait_screened_0")) {
          return com.fenvotro.Android.R.layout.item_trait_screened;
        }
        break;
      }
      case 779835003: {
        if(tag.equals("layout/activity_approve_third_0")) {
          return com.fenvotro.Android.R.layout.activity_approve_third;
        }
        break;
      }
      case 788560410: {
        if(tag.equals("layout/item_order_desc_0")) {
          return com.fenvotro.Android.R.layout.item_order_desc;
        }
        break;
      }
      case 832083889: {
        if(tag.equals("layout/item_double_recycler_right_child_0")) {
          return com.fenvotro.Android.R.layout.item_double_recycler_right_child;
        }
        break;
      }
      case 835189333: {
        if(tag.equals("layout/activity_change_wallet_pay_pwd_0")) {
          return com.fenvotro.Android.R.layout.activity_change_wallet_pay_pwd;
        }
        break;
      }
      case 840626736: {
        if(tag.equals("layout/activity_input_comment_0")) {
          return com.fenvotro.Android.R.layout.activity_input_comment;
        }
        break;
      }
      case 843695300: {
        if(tag.equals("layout/item_fragment_appraise_0")) {
          return com.fenvotro.Android.R.layout.item_fragment_appraise;
        }
        break;
      }
      case 859083264: {
        if(tag.equals("layout/fragment_order_over_0")) {
          return com.fenvotro.Android.R.layout.fragment_order_over;
        }
        break;
      }
      case 883339332: {
        if(tag.equals("layout/fragment_order_wait_to_pay_0")) {
          return com.fenvotro.Android.R.layout.fragment_order_wait_to_pay;
        }
        break;
      }
      case 941700038: {
        if(tag.equals("layout/activity_epc_third_0")) {
          return com.fenvotro.Android.R.layout.activity_epc_third;
        }
        break;
      }
      case 945371932: {
        if(tag.equals("layout/item_tyre_select_dialog_0")) {
          return com.fenvotro.Android.R.layout.item_tyre_select_dialog;
        }
        break;
      }
      case 950450640: {
        if(tag.equals("layout/activity_inquery_hava_do_0")) {
          return com.fenvotro.Android.R.layout.activity_inquery_hava_do;
        }
        break;
      }
      case 972616009: {
        if(tag.equals("layout/fragment_details_0")) {
          return com.fenvotro.Android.R.layout.fragment_details;
        }
        break;
      }
      case 976568762: {
        if(tag.equals("layout/item_create_shop_vip_class_0")) {
          return com.fenvotro.Android.R.layout.item_create_shop_vip_class;
        }
        break;
      }
      case 978599371: {
        if(tag.equals("layout/dialog_goods_details_to_buy_0")) {
          return com.fenvotro.Android.R.layout.dialog_goods_details_to_buy;
        }
        break;
      }
      case 982056596: {
        if(tag.equals("layout/item_browsing_history_0")) {
          return com.fenvotro.Android.R.layout.item_browsing_history;
        }
        break;
      }
      case 983165815: {
        if(tag.equals("layout/dialog_merge_0")) {
          return com.fenvotro.Android.R.layout.dialog_merge;
        }
        break;
      }
      case 1016016562: {
        if(tag.equals("layout/item_inquery_over_desc_list_child_0")) {
          return com.fenvotro.Android.R.layout.item_inquery_over_desc_list_child;
        }
        break;
      }
      // Worked hash check against the next case. "layout/activity_about_bh_0" and
      // "layout/activity_about_me_0" differ only in the two letters before "_0". The hash
      // difference is (b-m)·31³ + (h-e)·31² = -327701 + 2883 = -324818, which matches 1018180788
      // minus 1018505606.
      case 1018180788: {
        if(tag.equals("layout/activity_about_bh_0")) {
          return com.fenvotro.Android.R.layout.activity_about_bh;
        }
        break;
      }
      case 1018505606: {
        if(tag.equals("layout/activity_about_me_0")) {
          return com.fenvotro.Android.R.layout.activity_about_me;
        }
        break;
      }
      case 1032833503: {
        if(tag.equals("layout/activity_goods_details_0")) {
          return com.fenvotro.Android.R.layout.activity_goods_details;
        }
        break;
      }
      case 1090959615: {
        if(tag.equals("layout/fragment_order_wait_send_goods_0")) {
          return com.fenvotro.Android.R.layout.fragment_order_wait_send_goods;
        }
        break;
      }
      case 1110713916: {
        if(tag.equals("layout/item_confrim_order_first_0")) {
          return com.fenvotro.Android.R.layout.item_confrim_order_first;
        }
        break;
      }
      case 1118778269: {
        if(tag.equals("layout/item_order_over_0")) {
          return com.fenvotro.Android.R.layout.item_order_over;
        }
        break;
      }
      case 1123319119: {
        if(tag.equals("layout/activity_note_parts_0")) {
          return com.fenvotro.Android.R.layout.activity_note_parts;
        }
        break;
      }
      case 1135448247: {
        if(tag.equals("layout/activity_my_order_0")) {
          return com.fenvotro.Android.R.layout.activity_my_order;
        }
        break;
      }
      case 1148543406: {
        if(tag.equals("layout/item_shop_car_for_inquery_child_0")) {
          return com.fenvotro.Android.R.layout.item_shop_car_for_inquery_child;
        }
        break;
      }
      case 1193049259: {
        if(tag.equals("layout/item_appraise_header_0")) {
          return com.fenvotro.Android.R.layout.item_appraise_header;
        }
        break;
      }
      case 1206848567: {
        if(tag.equals("layout/item_order_desc_child_0")) {
          return com.fenvotro.Android.R.layout.item_order_desc_child;
        }
        break;
      }
      // "layout/item_merge_0" matches only item_merge. item_merge_can_not, item_merge_order_child
      // and dialog_merge each have their own case.
      case 1216875394: {
        if(tag.equals("layout/item_merge_0")) {
          return com.fenvotro.Android.R.layout.item_merge;
        }
        break;
      }
      case 1243735222: {
        if(tag.equals("layout/item_inquery_pay_0")) {
          return com.fenvotro.Android.R.layout.item_inquery_pay;
        }
        break;
      }
      case 1287330046: {
        if(tag.equals("layout/item_power_and_transmission_0")) {
          return com.fenvotro.Android.R.layout.item_power_and_transmission;
        }
        break;
      }
      case 1294093077: {
        if(tag.equals("layout/activity_invitation_0")) {
          return com.fenvotro.Android.R.layout.activity_invitation;
        }
        break;
      }
      case 1298636083: {
        if(tag.equals("layout/item_workforce_apply_0")) {
          return com.fenvotro.Android.R.layout.item_workforce_apply;
        }
        break;
      }
      case 1310320388: {
        if(tag.equals("layout/item_size_select_0")) {
          return com.fenvotro.Android.R.layout.item_size_select;
        }
        break;
      }
      case 1333350280: {
        if(tag.equals("layout/item_find_years_0")) {
          return com.fenvotro.Android.R.layout.item_find_years;
        }
        break;
      }
      case 1337572904: {
        if(tag.equals("layout/item_string_bean_0")) {
          return com.fenvotro.Android.R.layout.item_string_bean;
        }
        break;
      }
      case 1339915472: {
        if(tag.equals("layout/dialog_create_shop_hint_0")) {
          return com.fenvotro.Android.R.layout.dialog_create_shop_hint;
        }
        break;
      }
      case 1398367761: {
        if(tag.equals("layout/activity_no_inquery_desc_0")) {
          return com.fenvotro.Android.R.layout.activity_no_inquery_desc;
        }
        break;
      }
      case 1400533770: {
        if(tag.equals("layout/activity_pay_pwd_tyle_select_0")) {
          return com.fenvotro.Android.R.layout.activity_pay_pwd_tyle_select;
        }
        break;
      }
      case 1401669045: {
        if(tag.equals("layout/item_epc_action_0")) {
          return com.fenvotro.Android.R.layout.item_epc_action;
        }
        break;
      }
      case 1431998837: {
        if(tag.equals("layout/activity_buyer_limit_0")) {
          return com.fenvotro.Android.R.layout.activity_buyer_limit;
        }
        break;
      }
      case 1438536399: {
        if(tag.equals("layout/activity_epc_first_0")) {
          return com.fenvotro.Android.R.layout.activity_epc_first;
        }
        break;
      }
      case 1461632662: {
        if(tag.equals("layout/item_quotation_screened_0")) {
          return com.fenvotro.Android.R.layout.item_quotation_screened;
        }
        break;
      }
      case 1462047187: {
        if(tag.equals("layout/item_inquery_pay_child_0")) {
          return com.fenvotro.Android.R.layout.item_inquery_pay_child;
        }
        break;
      }
      case 1471165058: {
        if(tag.equals("layout/dialog_invoice_longly_reasion_0")) {
          return com.fenvotro.Android.R.layout.dialog_invoice_longly_reasion;
        }
        break;
      }
      case 1493679359: {
        if(tag.equals("layout/item_double_left_0")) {
          return com.fenvotro.Android.R.layout.item_double_left;
        }
        break;
      }
      case 1501847596: {
        if(tag.equals("layout/activity_about_epc_0")) {
          return com.fenvotro.Android.R.layout.activity_about_epc;
        }
        break;
      }
      case 1507015194: {
        if(tag.equals("layout/activity_query_all_car_for_car_result_0")) {
          return com.fenvotro.Android.R.layout.activity_query_all_car_for_car_result;
        }
        break;
      }
      case 1535616035: {
        if(tag.equals("layout/activity_send_price_history_0")) {
          return com.fenvotro.Android.R.layout.activity_send_price_history;
        }
        break;
      }
      case 1536043230: {
        if(tag.equals("layout/fragment_shopping_cart_0")) {
          return com.fenvotro.Android.R.layout.fragment_shopping_cart;
        }
        break;
      }
      case 1540543102: {
        if(tag.equals("layout/activity_car_series_0")) {
          return com.fenvotro.Android.R.layout.activity_car_series;
        }
        break;
      }
      case 1563293254: {
        if(tag.equals("layout/fragment_appraise_0")) {
          return com.fenvotro.Android.R.layout.fragment_appraise;
        }
        break;
      }
      case 1568175151: {
        if(tag.equals("layout/activity_platform_0")) {
          return com.fenvotro.Android.R.layout.activity_platform;
        }
        break;
      }
      // activity_splash resolves like every other tag, through its hash constant and the equals
      // check, and has no fast path.
      case 1573928931: {
        if(tag.equals("layout/activity_splash_0")) {
          return com.fenvotro.Android.R.layout.activity_splash;
        }
        break;
      }
      case 1575685931: {
        if(tag.equals("layout/item_transaction_details_0")) {
          return com.fenvotro.Android.R.layout.item_transaction_details;
        }
        break;
      }
      case 1589657378: {
        if(tag.equals("layout/activity_add_workforce_0")) {
          return com.fenvotro.Android.R.layout.activity_add_workforce;
        }
        break;
      }
      case 1591138380: {
        if(tag.equals("layout/item_car_manager_0")) {
          return com.fenvotro.Android.R.layout.item_car_manager;
        }
        break;
      }
      case 1606184879: {
        if(tag.equals("layout/item_shop_select_0")) {
          return com.fenvotro.Android.R.layout.item_shop_select;
        }
        break;
      }
      case 1616926445: {
        if(tag.equals("layout/item_auto_logos_child_0")) {
          return com.fenvotro.Android.R.layout.item_auto_logos_child;
        }
        break;
      }
      case 1628633212: {
        if(tag.equals("layout/item_ask_price_dialog_0")) {
          return com.fenvotro.Android.R.layout.item_ask_price_dialog;
        }
        break;
      }
      case 1634030184: {
        if(tag.equals("layout/activity_order_logistics_0")) {
          return com.fenvotro.Android.R.layout.activity_order_logistics;
        }
        break;
      }
      case 1653480031: {
        if(tag.equals("layout/dialog_tyre_specification_0")) {
          return com.fenvotro.Android.R.layout.dialog_tyre_specification;
        }
        break;
      }
      case 1670347845: {
        if(tag.equals("layout/activity_order_goods_by_oem_0")) {
          return com.fenvotro.Android.R.layout.activity_order_goods_by_oem;
        }
        break;
      }
      case 1672677881: {
        if(tag.equals("layout/activity_car_info_editor_0")) {
          return com.fenvotro.Android.R.layout.activity_car_info_editor;
        }
        break;
      }
      case 1687237825: {
        if(tag.equals("layout/dialog_quotation_screened_0")) {
          return com.fenvotro.Android.R.layout.dialog_quotation_screened;
        }
        break;
      }
      case 1703072802: {
        if(tag.equals("layout/item_myself_funcation_0")) {
          return com.fenvotro.Android.R.layout.item_myself_funcation;
        }
        break;
      }
      case 1794925267: {
        if(tag.equals("layout/activity_pay_of_bank_0")) {
          return com.fenvotro.Android.R.layout.activity_pay_of_bank;
        }
        break;
      }
      case 1816583287: {
        if(tag.equals("layout/item_hot_city_name_0")) {
          return com.fenvotro.Android.R.layout.item_hot_city_name;
        }
        break;
      }
      case 1824279324: {
        if(tag.equals("layout/dialog_voice_collect_0")) {
          return com.fenvotro.Android.R.layout.dialog_voice_collect;
        }
        break;
      }
      case 1853097491: {
        if(tag.equals("layout/fragment_myself_0")) {
          return com.fenvotro.Android.R.layout.fragment_myself;
        }
        break;
      }
      case 1871438429: {
        if(tag.equals("layout/activity_order_quality_guarantee_0")) {
          return com.fenvotro.Android.R.layout.activity_order_quality_guarantee;
        }
        break;
      }
      case 1885814204: {
        if(tag.equals("layout/activity_take_goods_location_0")) {
          return com.fenvotro.Android.R.layout.activity_take_goods_location;
        }
        break;
      }
      case 1895614769: {
        if(tag.equals("layout/activity_car_years_0")) {
          return com.fenvotro.Android.R.layout.activity_car_years;
        }
        break;
      }
      case 1932257862: {
        if(tag.equals("layout/fragment_goods_body_0")) {
          return com.fenvotro.Android.R.layout.fragment_goods_body;
        }
        break;
      }
      // This tag keeps the queary spelling. The query spelling belongs to a different layout,
      // "layout/activity_query_all_car_for_car_result_0", whose constant is 1507015194.
      case 1940017060: {
        if(tag.equals("layout/activity_queary_all_car_for_scan_result_0")) {
          return com.fenvotro.Android.R.layout.activity_queary_all_car_for_scan_result;
        }
        break;
      }
      case 1946547486: {
        if(tag.equals("layout/activity_quoted_price_edit_again_0")) {
          return com.fenvotro.Android.R.layout.activity_quoted_price_edit_again;
        }
        break;
      }
      case 1947742930: {
        if(tag.equals("layout/activity_take_goods_location_editor_0")) {
          return com.fenvotro.Android.R.layout.activity_take_goods_location_editor;
        }
        break;
      }
      case 1985715423: {
        if(tag.equals("layout/activity_product_list_search_0")) {
          return com.fenvotro.Android.R.layout.activity_product_list_search;
        }
        break;
      }
      case 2053187963: {
        if(tag.equals("layout/activity_pay_send_0")) {
          return com.fenvotro.Android.R.layout.activity_pay_send;
        }
        break;
      }
      case 2056904723: {
        if(tag.equals("layout/activity_recycler_scroll_0")) {
          return com.fenvotro.Android.R.layout.activity_recycler_scroll;
        }
        break;
      }
      case 2061127878: {
        if(tag.equals("layout/item_journaltask_0")) {
          return com.fenvotro.Android.R.layout.item_journaltask;
        }
        break;
      }
      case 2068537824: {
        if(tag.equals("layout/item_invoice_call_back_0")) {
          return com.fenvotro.Android.R.layout.item_invoice_call_back;
        }
        break;
      }
      case 2083735902: {
        if(tag.equals("layout/dialog_share_0")) {
          return com.fenvotro.Android.R.layout.dialog_share;
        }
        break;
      }
      case 2110183745: {
        if(tag.equals("layout/item_order_wait_take_goods_0")) {
          return com.fenvotro.Android.R.layout.item_order_wait_take_goods;
        }
        break;
      }
      case 2113972953: {
        if(tag.equals("layout/activity_inquery_over_desc_list_0")) {
          return com.fenvotro.Android.R.layout.activity_inquery_over_desc_list;
        }
        break;
      }
      case 2126902668: {
        if(tag.equals("layout/activity_html_five_0")) {
          return com.fenvotro.Android.R.layout.activity_html_five;
        }
        break;
      }
      // This is the largest constant and the last case. A new tag whose hash is larger would go
      // after it, though any position compiles to the same behaviour.
      case 2133616118: {
        if(tag.equals("layout/item_inqiery_over_desc_0")) {
          return com.fenvotro.Android.R.layout.item_inqiery_over_desc;
        }
        break;
      }
    }
    // Reached when no case constant equals the tag's hash, and also after any failed equals check.
    // The caller gets the same 0 that a null tag gives.
    return 0;
  }
  /**
   * Returns the name at index id in InnerBrLookup.sKeys. For example, 0 gives "_all", 1 gives
   * "activity" and 9 gives "presenter", while -1 and 10 give null.
   */
  String convertBrIdToString(int id) {
    // The upper bound comes from the array length, so adding a name widens the accepted range
    // without touching this check. Without the check an out-of-range id would throw
    // ArrayIndexOutOfBoundsException rather than return null.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    // The array element itself is returned, so callers receive the shared String held in the
    // static array.
    return InnerBrLookup.sKeys[id];
  }
  /**
   * A static nested holder, initialised by the JVM the first time convertBrIdToString reads sKeys.
   * The array is therefore built once and shared by every DataBinderMapper instance.
   */
  private static class InnerBrLookup {
    /**
     * There are ten names, and each one's position is the id that convertBrIdToString accepts for
     * it. Inserting a name in the middle shifts every later one: placing one before "presenter"
     * would move it from 9 to 10. "activity", "activiy" and "activtiy" are three separate entries
     * at 1, 2 and 3.
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"activity"
      ,"activiy"
      ,"activtiy"
      ,"adapter"
      ,"bean"
      ,"dialog"
      ,"fragment"
      ,"mainSliding"
      ,"presenter"};
  }
}
