/*
 * Maps this module's layouts to the binding classes that wrap an inflated view, and maps tag
 * strings and numeric binding ids back to layouts and names. A lookup starts in getDataBinder:
 * layoutCodes turns the R.layout value into a private code from 1 to 114, the code picks one of
 * three switch helpers in blocks of 50, and the chosen case checks the root view's tag before it
 * constructs the binding. getLayoutId runs the other way through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. collectDependencies returns four further mapper
 * instances. The static tables are filled once at class initialization, and the shown code only
 * reads them after that.
 */
package com.rallaza.mainmodule;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.rallaza.mainmodule.databinding.ActivityAllCategoriesBindingImpl;
import com.rallaza.mainmodule.databinding.ActivityAllLifeCategoriesBindingImpl;
import com.rallaza.mainmodule.databinding.ActivityCategoriesSelectBindingImpl;
import com.rallaza.mainmodule.databinding.ActivityCommentBindingImpl;
import com.rallaza.mainmodule.databinding.ActivityConfirmOrderBindingImpl;
import com.rallaza.mainmodule.databinding.ActivityConfirmPayBindingImpl;
import com.rallaza.mainmodule.databinding.ActivityLifeServiceBindingImpl;
import com.rallaza.mainmodule.databinding.ActivityLifeServiceDetailBindingImpl;
import com.rallaza.mainmodule.databinding.ActivityLunchBindingImpl;
import com.rallaza.mainmodule.databinding.ActivityMainBindingImpl;
import com.rallaza.mainmodule.databinding.ActivityMapBindingImpl;
import com.rallaza.mainmodule.databinding.ActivityMerchandiseDetailBindingImpl;
import com.rallaza.mainmodule.databinding.ActivityMerchantMainBindingImpl;
import com.rallaza.mainmodule.databinding.ActivityMerchantMerchandiseBindingImpl;
import com.rallaza.mainmodule.databinding.ActivityMessageCenterBindingImpl;
import com.rallaza.mainmodule.databinding.ActivityMessageCenterModuleBindingImpl;
import com.rallaza.mainmodule.databinding.ActivityMessageDetailBindingImpl;
import com.rallaza.mainmodule.databinding.ActivityMyPostBindingImpl;
import com.rallaza.mainmodule.databinding.ActivityOrderDetailBindingImpl;
import com.rallaza.mainmodule.databinding.ActivityOrderListBindingImpl;
import com.rallaza.mainmodule.databinding.ActivityPaySuccessBindingImpl;
import com.rallaza.mainmodule.databinding.ActivityPoliticsNoticeBindingImpl;
import com.rallaza.mainmodule.databinding.ActivityPostBindingImpl;
import com.rallaza.mainmodule.databinding.ActivityReplayBindingImpl;
import com.rallaza.mainmodule.databinding.ActivitySearchBindingImpl;
import com.rallaza.mainmodule.databinding.ActivitySetCouponBindingImpl;
import com.rallaza.mainmodule.databinding.ActivityShopCouponListBindingImpl;
import com.rallaza.mainmodule.databinding.ActivityXytelecomBindingImpl;
import com.rallaza.mainmodule.databinding.FragmentMainBindingImpl;
import com.rallaza.mainmodule.databinding.FragmentMarketBindingImpl;
import com.rallaza.mainmodule.databinding.FragmentMerchandiseDetailBindingImpl;
import com.rallaza.mainmodule.databinding.FragmentMessageBindingImpl;
import com.rallaza.mainmodule.databinding.FragmentMineCustomerBindingImpl;
import com.rallaza.mainmodule.databinding.FragmentMineProviderBindingImpl;
import com.rallaza.mainmodule.databinding.FragmentOrderListWaitForPayBindingImpl;
import com.rallaza.mainmodule.databinding.FragmentSearchBindingImpl;
import com.rallaza.mainmodule.databinding.FragmentShopcarBindingImpl;
import com.rallaza.mainmodule.databinding.HeaderConfirmOrderBindingImpl;
import com.rallaza.mainmodule.databinding.HeaderMerchantAllBindingImpl;
import com.rallaza.mainmodule.databinding.HeaderMerchantEvaluateBindingImpl;
import com.rallaza.mainmodule.databinding.HeaderMerchantMainBindingImpl;
import com.rallaza.mainmodule.databinding.IncludeIndexTitleBindingImpl;
import com.rallaza.mainmodule.databinding.IncludeMerchantMainHeaderBindingImpl;
import com.rallaza.mainmodule.databinding.ItemAddressBindingImpl;
import com.rallaza.mainmodule.databinding.ItemCategoryBindingImpl;
import com.rallaza.mainmodule.databinding.ItemCategorySelectBindingImpl;
import com.rallaza.mainmodule.databinding.ItemChooseCouponBindingImpl;
import com.rallaza.mainmodule.databinding.ItemCommentContentBindingImpl;
import com.rallaza.mainmodule.databinding.ItemCommentDetailBindingImpl;
import com.rallaza.mainmodule.databinding.ItemCommentInputBindingImpl;
import com.rallaza.mainmodule.databinding.ItemCommodityDetailCommentBindingImpl;
import com.rallaza.mainmodule.databinding.ItemConfirmOrderBindingImpl;
import com.rallaza.mainmodule.databinding.ItemConfirmOrderCommodityInfoBindingImpl;
import com.rallaza.mainmodule.databinding.ItemContentNoteandimageBindingImpl;
import com.rallaza.mainmodule.databinding.ItemDailyHotNewsBindingImpl;
import com.rallaza.mainmodule.databinding.ItemExcellentSellerBindingImpl;
import com.rallaza.mainmodule.databinding.ItemFlipOverBindingImpl;
import com.rallaza.mainmodule.databinding.ItemGetCouponBindingImpl;
import com.rallaza.mainmodule.databinding.ItemHeadlineBindingImpl;
import com.rallaza.mainmodule.databinding.ItemHotBrandBindingImpl;
import com.rallaza.mainmodule.databinding.ItemHotGoodsBindingImpl;
import com.rallaza.mainmodule.databinding.ItemHotGoodsInfoBindingImpl;
import com.rallaza.mainmodule.databinding.ItemLifeServiceCategoryBindingImpl;
import com.rallaza.mainmodule.databinding.ItemLifeServiceHeadviewBindingImpl;
import com.rallaza.mainmodule.databinding.ItemLifeSeviceBindingImpl;
import com.rallaza.mainmodule.databinding.ItemMainCrvheadBindingImpl;
import com.rallaza.mainmodule.databinding.ItemMapButtonBindingImpl;
import com.rallaza.mainmodule.databinding.ItemMaterialsCategoryBindingImpl;
import com.rallaza.mainmodule.databinding.ItemMaterialsCrvheadBindingImpl;
import com.rallaza.mainmodule.databinding.ItemMerchandiseBindingImpl;
import com.rallaza.mainmodule.databinding.ItemMerchandiseDetailChooseCouponBindingImpl;
import com.rallaza.mainmodule.databinding.ItemMerchantBindingImpl;
import com.rallaza.mainmodule.databinding.ItemMerchantEvaluateBindingImpl;
import com.rallaza.mainmodule.databinding.ItemMerchantMainBindingImpl;
import com.rallaza.mainmodule.databinding.ItemMessageBindingImpl;
import com.rallaza.mainmodule.databinding.ItemMessageCategoryBindingImpl;
import com.rallaza.mainmodule.databinding.ItemMessageCategoryInfoBindingImpl;
import com.rallaza.mainmodule.databinding.ItemMessageCenterBindingImpl;
import com.rallaza.mainmodule.databinding.ItemMessageDetailBindingImpl;
import com.rallaza.mainmodule.databinding.ItemMessageDetailHeadBindingImpl;
import com.rallaza.mainmodule.databinding.ItemMessageModuleBindingImpl;
import com.rallaza.mainmodule.databinding.ItemMyPostBindingImpl;
import com.rallaza.mainmodule.databinding.ItemMyPostReplyBindingImpl;
import com.rallaza.mainmodule.databinding.ItemOrderBindingImpl;
import com.rallaza.mainmodule.databinding.ItemOrderDetailMerchandiseBindingImpl;
import com.rallaza.mainmodule.databinding.ItemOrderMerchandiseBindingImpl;
import com.rallaza.mainmodule.databinding.ItemOrderWaitForPayBindingImpl;
import com.rallaza.mainmodule.databinding.ItemPostContentBindingImpl;
import com.rallaza.mainmodule.databinding.ItemPostTagBindingImpl;
import com.rallaza.mainmodule.databinding.ItemRecommendGoodsBindingImpl;
import com.rallaza.mainmodule.databinding.ItemRecommendGoodsInfoBindingImpl;
import com.rallaza.mainmodule.databinding.ItemRecommendSellerBindingImpl;
import com.rallaza.mainmodule.databinding.ItemRecommendSellerInfoBindingImpl;
import com.rallaza.mainmodule.databinding.ItemSellerMemberBindingImpl;
import com.rallaza.mainmodule.databinding.ItemShopCarBindingImpl;
import com.rallaza.mainmodule.databinding.ItemShopCarMerchandiseBindingImpl;
import com.rallaza.mainmodule.databinding.ItemShopCarMerchandiseSpecificationBindingImpl;
import com.rallaza.mainmodule.databinding.ItemShopCouponBindingImpl;
import com.rallaza.mainmodule.databinding.ItemShopcarNodataBindingImpl;
import com.rallaza.mainmodule.databinding.ItemShopcarRecommendGoodsBindingImpl;
import com.rallaza.mainmodule.databinding.ItemStockTypeBindingImpl;
import com.rallaza.mainmodule.databinding.ItemSystemMessageBindingImpl;
import com.rallaza.mainmodule.databinding.ItemTradeAreaBindingImpl;
import com.rallaza.mainmodule.databinding.ItemViewflipperBindingImpl;
import com.rallaza.mainmodule.databinding.ItemXyLifeServiceBindingImpl;
import com.rallaza.mainmodule.databinding.ItemXyTelecomBindingImpl;
import com.rallaza.mainmodule.databinding.ViewMessageTabBindingImpl;
import com.rallaza.mainmodule.databinding.ViewMyMoneyBindingImpl;
import com.rallaza.mainmodule.databinding.ViewNumAddMinusBindingImpl;
import com.rallaza.mainmodule.databinding.WindowChooseCouponBindingImpl;
import com.rallaza.mainmodule.databinding.WindowChooseMapBindingImpl;
import com.rallaza.mainmodule.databinding.WindowChooseSpecificationBindingImpl;
import com.rallaza.mainmodule.databinding.WindowGetShopCouponBindingImpl;
import com.rallaza.mainmodule.databinding.WindowMerchantSpreadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static, so every instance shares the same lookup tables and no instance holds
 * anything of its own. Adding a layout means changing four places together: a LAYOUT_ constant, a
 * layoutCodes entry, a case in the helper whose block of 50 covers the new code, and an
 * InnerLayoutIdLookup entry whose key is the same string that case compares against. If any one of
 * them is left out, the layout either returns null or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private codes run from 1 to 114 with no gaps. They must stay positive, because getDataBinder
   * reads a code of 0 (what SparseIntArray.get returns for a missing key) as "not one of this
   * module's layouts". They must also stay grouped in blocks of 50, because the helper method is
   * chosen by (code - 1) / 50.
   */
  private static final int LAYOUT_ACTIVITYALLCATEGORIES = 1;
  private static final int LAYOUT_ACTIVITYALLLIFECATEGORIES = 2;
  private static final int LAYOUT_ACTIVITYCATEGORIESSELECT = 3;
  private static final int LAYOUT_ACTIVITYCOMMENT = 4;
  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 5;
  private static final int LAYOUT_ACTIVITYCONFIRMPAY = 6;
  private static final int LAYOUT_ACTIVITYLIFESERVICE = 7;
  private static final int LAYOUT_ACTIVITYLIFESERVICEDETAIL = 8;
  private static final int LAYOUT_ACTIVITYLUNCH = 9;
  private static final int LAYOUT_ACTIVITYMAIN = 10;
  private static final int LAYOUT_ACTIVITYMAP = 11;
  private static final int LAYOUT_ACTIVITYMERCHANDISEDETAIL = 12;
  private static final int LAYOUT_ACTIVITYMERCHANTMAIN = 13;
  private static final int LAYOUT_ACTIVITYMERCHANTMERCHANDISE = 14;
  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 15;
  private static final int LAYOUT_ACTIVITYMESSAGECENTERMODULE = 16;
  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 17;
  private static final int LAYOUT_ACTIVITYMYPOST = 18;
  private static final int LAYOUT_ACTIVITYORDERDETAIL = 19;
  private static final int LAYOUT_ACTIVITYORDERLIST = 20;
  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 21;
  private static final int LAYOUT_ACTIVITYPOLITICSNOTICE = 22;
  private static final int LAYOUT_ACTIVITYPOST = 23;
  private static final int LAYOUT_ACTIVITYREPLAY = 24;
  private static final int LAYOUT_ACTIVITYSEARCH = 25;
  private static final int LAYOUT_ACTIVITYSETCOUPON = 26;
  private static final int LAYOUT_ACTIVITYSHOPCOUPONLIST = 27;
  private static final int LAYOUT_ACTIVITYXYTELECOM = 28;
  private static final int LAYOUT_FRAGMENTMAIN = 29;
  private static final int LAYOUT_FRAGMENTMARKET = 30;
  private static final int LAYOUT_FRAGMENTMERCHANDISEDETAIL = 31;
  private static final int LAYOUT_FRAGMENTMESSAGE = 32;
  private static final int LAYOUT_FRAGMENTMINECUSTOMER = 33;
  private static final int LAYOUT_FRAGMENTMINEPROVIDER = 34;
  private static final int LAYOUT_FRAGMENTORDERLISTWAITFORPAY = 35;
  private static final int LAYOUT_FRAGMENTSEARCH = 36;
  private static final int LAYOUT_FRAGMENTSHOPCAR = 37;
  private static final int LAYOUT_HEADERCONFIRMORDER = 38;
  private static final int LAYOUT_HEADERMERCHANTALL = 39;
  private static final int LAYOUT_HEADERMERCHANTEVALUATE = 40;
  private static final int LAYOUT_HEADERMERCHANTMAIN = 41;
  private static final int LAYOUT_INCLUDEINDEXTITLE = 42;
  private static final int LAYOUT_INCLUDEMERCHANTMAINHEADER = 43;
  private static final int LAYOUT_ITEMADDRESS = 44;
  private static final int LAYOUT_ITEMCATEGORY = 45;
  private static final int LAYOUT_ITEMCATEGORYSELECT = 46;
  private static final int LAYOUT_ITEMCHOOSECOUPON = 47;
  private static final int LAYOUT_ITEMCOMMENTCONTENT = 48;
  private static final int LAYOUT_ITEMCOMMENTDETAIL = 49;
  /**
   * Code 50 is the last one in the first block: (50 - 1) / 50 = 0, so it is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMCOMMENTINPUT = 50;
  /**
   * Code 51 opens the second block: (51 - 1) / 50 = 1, so this code and every code up to 100 go to
   * internalGetViewDataBinding1. If a code is renumbered across this boundary and its case is not
   * moved with it, the chosen helper's switch misses the code and returns null.
   */
  private static final int LAYOUT_ITEMCOMMODITYDETAILCOMMENT = 51;
  private static final int LAYOUT_ITEMCONFIRMORDER = 52;
  private static final int LAYOUT_ITEMCONFIRMORDERCOMMODITYINFO = 53;
  private static final int LAYOUT_ITEMCONTENTNOTEANDIMAGE = 54;
  private static final int LAYOUT_ITEMDAILYHOTNEWS = 55;
  private static final int LAYOUT_ITEMEXCELLENTSELLER = 56;
  private static final int LAYOUT_ITEMFLIPOVER = 57;
  private static final int LAYOUT_ITEMGETCOUPON = 58;
  private static final int LAYOUT_ITEMHEADLINE = 59;
  private static final int LAYOUT_ITEMHOTBRAND = 60;
  private static final int LAYOUT_ITEMHOTGOODS = 61;
  private static final int LAYOUT_ITEMHOTGOODSINFO = 62;
  private static final int LAYOUT_ITEMLIFESERVICECATEGORY = 63;
  private static final int LAYOUT_ITEMLIFESERVICEHEADVIEW = 64;
  private static final int LAYOUT_ITEMLIFESEVICE = 65;
  private static final int LAYOUT_ITEMMAINCRVHEAD = 66;
  private static final int LAYOUT_ITEMMAPBUTTON = 67;
  private static final int LAYOUT_ITEMMATERIALSCATEGORY = 68;
  private static final int LAYOUT_ITEMMATERIALSCRVHEAD = 69;
  private static final int LAYOUT_ITEMMERCHANDISE = 70;
  private static final int LAYOUT_ITEMMERCHANDISEDETAILCHOOSECOUPON = 71;
  private static final int LAYOUT_ITEMMERCHANT = 72;
  private static final int LAYOUT_ITEMMERCHANTEVALUATE = 73;
  private static final int LAYOUT_ITEMMERCHANTMAIN = 74;
  private static final int LAYOUT_ITEMMESSAGE = 75;
  private static final int LAYOUT_ITEMMESSAGECATEGORY = 76;
  private static final int LAYOUT_ITEMMESSAGECATEGORYINFO = 77;
  private static final int LAYOUT_ITEMMESSAGECENTER = 78;
  private static final int LAYOUT_ITEMMESSAGEDETAIL = 79;
  private static final int LAYOUT_ITEMMESSAGEDETAILHEAD = 80;
  private static final int LAYOUT_ITEMMESSAGEMODULE = 81;
  private static final int LAYOUT_ITEMMYPOST = 82;
  private static final int LAYOUT_ITEMMYPOSTREPLY = 83;
  private static final int LAYOUT_ITEMORDER = 84;
  private static final int LAYOUT_ITEMORDERDETAILMERCHANDISE = 85;
  private static final int LAYOUT_ITEMORDERMERCHANDISE = 86;
  private static final int LAYOUT_ITEMORDERWAITFORPAY = 87;
  private static final int LAYOUT_ITEMPOSTCONTENT = 88;
  private static final int LAYOUT_ITEMPOSTTAG = 89;
  private static final int LAYOUT_ITEMRECOMMENDGOODS = 90;
  private static final int LAYOUT_ITEMRECOMMENDGOODSINFO = 91;
  private static final int LAYOUT_ITEMRECOMMENDSELLER = 92;
  private static final int LAYOUT_ITEMRECOMMENDSELLERINFO = 93;
  private static final int LAYOUT_ITEMSELLERMEMBER = 94;
  private static final int LAYOUT_ITEMSHOPCAR = 95;
  private static final int LAYOUT_ITEMSHOPCARMERCHANDISE = 96;
  private static final int LAYOUT_ITEMSHOPCARMERCHANDISESPECIFICATION = 97;
  private static final int LAYOUT_ITEMSHOPCOUPON = 98;
  private static final int LAYOUT_ITEMSHOPCARNODATA = 99;
  /**
   * Code 100 still gives (100 - 1) / 50 = 1, so it belongs to the second helper and is that
   * helper's last case.
   */
  private static final int LAYOUT_ITEMSHOPCARRECOMMENDGOODS = 100;
  /**
   * Code 101 gives (101 - 1) / 50 = 2 and starts the third block, which
   * internalGetViewDataBinding2 handles.
   */
  private static final int LAYOUT_ITEMSTOCKTYPE = 101;
  private static final int LAYOUT_ITEMSYSTEMMESSAGE = 102;
  private static final int LAYOUT_ITEMTRADEAREA = 103;
  private static final int LAYOUT_ITEMVIEWFLIPPER = 104;
  private static final int LAYOUT_ITEMXYLIFESERVICE = 105;
  private static final int LAYOUT_ITEMXYTELECOM = 106;
  private static final int LAYOUT_VIEWMESSAGETAB = 107;
  private static final int LAYOUT_VIEWMYMONEY = 108;
  private static final int LAYOUT_VIEWNUMADDMINUS = 109;
  private static final int LAYOUT_WINDOWCHOOSECOUPON = 110;
  private static final int LAYOUT_WINDOWCHOOSEMAP = 111;
  private static final int LAYOUT_WINDOWCHOOSESPECIFICATION = 112;
  private static final int LAYOUT_WINDOWGETSHOPCOUPON = 113;
  /**
   * The highest code is 114, and (114 - 1) / 50 = 2. A code of 151 or more would give 3, and
   * getDataBinder has no case for that, so it would return null.
   */
  private static final int LAYOUT_WINDOWMERCHANTSPREAD = 114;

  /**
   * Maps each R.layout value to its private code. The initial capacity of 114 equals the number of
   * put calls in the static block below. Looking up any other key returns SparseIntArray's default
   * of 0, which getDataBinder treats as an unknown layout.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(114);

  static {
    // Runs once, at class initialization, before any getDataBinder call can read the table. Each
    // line pairs a layout with the LAYOUT_ constant of the same name. If a pair is wrong, the view
    // is sent to the wrong switch case, fails that case's tag comparison and throws
    // IllegalArgumentException.
    layoutCodes.put(R.layout.activity_all_categories, LAYOUT_ACTIVITYALLCATEGORIES);
    layoutCodes.put(R.layout.activity_all_life_categories, LAYOUT_ACTIVITYALLLIFECATEGORIES);
    layoutCodes.put(R.layout.activity_categories_select, LAYOUT_ACTIVITYCATEGORIESSELECT);
    layoutCodes.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    layoutCodes.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    layoutCodes.put(R.layout.activity_confirm_pay, LAYOUT_ACTIVITYCONFIRMPAY);
    layoutCodes.put(R.layout.activity_life_service, LAYOUT_ACTIVITYLIFESERVICE);
    layoutCodes.put(R.layout.activity_life_service_detail, LAYOUT_ACTIVITYLIFESERVICEDETAIL);
    layoutCodes.put(R.layout.activity_lunch, LAYOUT_ACTIVITYLUNCH);
    layoutCodes.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutCodes.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    layoutCodes.put(R.layout.activity_merchandise_detail, LAYOUT_ACTIVITYMERCHANDISEDETAIL);
    layoutCodes.put(R.layout.activity_merchant_main, LAYOUT_ACTIVITYMERCHANTMAIN);
    layoutCodes.put(R.layout.activity_merchant_merchandise, LAYOUT_ACTIVITYMERCHANTMERCHANDISE);
    layoutCodes.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    layoutCodes.put(R.layout.activity_message_center_module, LAYOUT_ACTIVITYMESSAGECENTERMODULE);
    layoutCodes.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    layoutCodes.put(R.layout.activity_my_post, LAYOUT_ACTIVITYMYPOST);
    layoutCodes.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    layoutCodes.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    layoutCodes.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    layoutCodes.put(R.layout.activity_politics_notice, LAYOUT_ACTIVITYPOLITICSNOTICE);
    layoutCodes.put(R.layout.activity_post, LAYOUT_ACTIVITYPOST);
    layoutCodes.put(R.layout.activity_replay, LAYOUT_ACTIVITYREPLAY);
    layoutCodes.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    layoutCodes.put(R.layout.activity_set_coupon, LAYOUT_ACTIVITYSETCOUPON);
    layoutCodes.put(R.layout.activity_shop_coupon_list, LAYOUT_ACTIVITYSHOPCOUPONLIST);
    layoutCodes.put(R.layout.activity_xytelecom, LAYOUT_ACTIVITYXYTELECOM);
    // fragment_main gets code 29, and (29 - 1) / 50 = 0. All the fragment layouts up to code 37
    // therefore still resolve in the first helper.
    layoutCodes.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    layoutCodes.put(R.layout.fragment_market, LAYOUT_FRAGMENTMARKET);
    layoutCodes.put(R.layout.fragment_merchandise_detail, LAYOUT_FRAGMENTMERCHANDISEDETAIL);
    layoutCodes.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    layoutCodes.put(R.layout.fragment_mine_customer, LAYOUT_FRAGMENTMINECUSTOMER);
    layoutCodes.put(R.layout.fragment_mine_provider, LAYOUT_FRAGMENTMINEPROVIDER);
    layoutCodes.put(R.layout.fragment_order_list_wait_for_pay, LAYOUT_FRAGMENTORDERLISTWAITFORPAY);
    layoutCodes.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    layoutCodes.put(R.layout.fragment_shopcar, LAYOUT_FRAGMENTSHOPCAR);
    layoutCodes.put(R.layout.header_confirm_order, LAYOUT_HEADERCONFIRMORDER);
    layoutCodes.put(R.layout.header_merchant_all, LAYOUT_HEADERMERCHANTALL);
    layoutCodes.put(R.layout.header_merchant_evaluate, LAYOUT_HEADERMERCHANTEVALUATE);
    layoutCodes.put(R.layout.header_merchant_main, LAYOUT_HEADERMERCHANTMAIN);
    layoutCodes.put(R.layout.include_index_title, LAYOUT_INCLUDEINDEXTITLE);
    layoutCodes.put(R.layout.include_merchant_main_header, LAYOUT_INCLUDEMERCHANTMAINHEADER);
    // item_address gets code 44, and (44 - 1) / 50 = 0, so it is handled in the first helper along
    // with the activity, fragment, header and include layouts before it.
    layoutCodes.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    layoutCodes.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    layoutCodes.put(R.layout.item_category_select, LAYOUT_ITEMCATEGORYSELECT);
    layoutCodes.put(R.layout.item_choose_coupon, LAYOUT_ITEMCHOOSECOUPON);
    layoutCodes.put(R.layout.item_comment_content, LAYOUT_ITEMCOMMENTCONTENT);
    layoutCodes.put(R.layout.item_comment_detail, LAYOUT_ITEMCOMMENTDETAIL);
    layoutCodes.put(R.layout.item_comment_input, LAYOUT_ITEMCOMMENTINPUT);
    // item_commodity_detail_comment is the first layout given a code above 50 (51). It is
    // therefore the first entry served by the second helper instead of the first.
    layoutCodes.put(R.layout.item_commodity_detail_comment, LAYOUT_ITEMCOMMODITYDETAILCOMMENT);
    layoutCodes.put(R.layout.item_confirm_order, LAYOUT_ITEMCONFIRMORDER);
    layoutCodes.put(R.layout.item_confirm_order_commodity_info, LAYOUT_ITEMCONFIRMORDERCOMMODITYINFO);
    layoutCodes.put(R.layout.item_content_noteandimage, LAYOUT_ITEMCONTENTNOTEANDIMAGE);
    layoutCodes.put(R.layout.item_daily_hot_news, LAYOUT_ITEMDAILYHOTNEWS);
    layoutCodes.put(R.layout.item_excellent_seller, LAYOUT_ITEMEXCELLENTSELLER);
    layoutCodes.put(R.layout.item_flip_over, LAYOUT_ITEMFLIPOVER);
    layoutCodes.put(R.layout.item_get_coupon, LAYOUT_ITEMGETCOUPON);
    layoutCodes.put(R.layout.item_headline, LAYOUT_ITEMHEADLINE);
    layoutCodes.put(R.layout.item_hot_brand, LAYOUT_ITEMHOTBRAND);
    layoutCodes.put(R.layout.item_hot_goods, LAYOUT_ITEMHOTGOODS);
    layoutCodes.put(R.layout.item_hot_goods_info, LAYOUT_ITEMHOTGOODSINFO);
    layoutCodes.put(R.layout.item_life_service_category, LAYOUT_ITEMLIFESERVICECATEGORY);
    layoutCodes.put(R.layout.item_life_service_headview, LAYOUT_ITEMLIFESERVICEHEADVIEW);
    layoutCodes.put(R.layout.item_life_sevice, LAYOUT_ITEMLIFESEVICE);
    layoutCodes.put(R.layout.item_main_crvhead, LAYOUT_ITEMMAINCRVHEAD);
    layoutCodes.put(R.layout.item_map_button, LAYOUT_ITEMMAPBUTTON);
    layoutCodes.put(R.layout.item_materials_category, LAYOUT_ITEMMATERIALSCATEGORY);
    layoutCodes.put(R.layout.item_materials_crvhead, LAYOUT_ITEMMATERIALSCRVHEAD);
    layoutCodes.put(R.layout.item_merchandise, LAYOUT_ITEMMERCHANDISE);
    layoutCodes.put(R.layout.item_merchandise_detail_choose_coupon, LAYOUT_ITEMMERCHANDISEDETAILCHOOSECOUPON);
    layoutCodes.put(R.layout.item_merchant, LAYOUT_ITEMMERCHANT);
    layoutCodes.put(R.layout.item_merchant_evaluate, LAYOUT_ITEMMERCHANTEVALUATE);
    layoutCodes.put(R.layout.item_merchant_main, LAYOUT_ITEMMERCHANTMAIN);
    layoutCodes.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    layoutCodes.put(R.layout.item_message_category, LAYOUT_ITEMMESSAGECATEGORY);
    layoutCodes.put(R.layout.item_message_category_info, LAYOUT_ITEMMESSAGECATEGORYINFO);
    layoutCodes.put(R.layout.item_message_center, LAYOUT_ITEMMESSAGECENTER);
    layoutCodes.put(R.layout.item_message_detail, LAYOUT_ITEMMESSAGEDETAIL);
    layoutCodes.put(R.layout.item_message_detail_head, LAYOUT_ITEMMESSAGEDETAILHEAD);
    layoutCodes.put(R.layout.item_message_module, LAYOUT_ITEMMESSAGEMODULE);
    layoutCodes.put(R.layout.item_my_post, LAYOUT_ITEMMYPOST);
    layoutCodes.put(R.layout.item_my_post_reply, LAYOUT_ITEMMYPOSTREPLY);
    layoutCodes.put(R.layout.item_order, LAYOUT_ITEMORDER);
    layoutCodes.put(R.layout.item_order_detail_merchandise, LAYOUT_ITEMORDERDETAILMERCHANDISE);
    layoutCodes.put(R.layout.item_order_merchandise, LAYOUT_ITEMORDERMERCHANDISE);
    layoutCodes.put(R.layout.item_order_wait_for_pay, LAYOUT_ITEMORDERWAITFORPAY);
    layoutCodes.put(R.layout.item_post_content, LAYOUT_ITEMPOSTCONTENT);
    layoutCodes.put(R.layout.item_post_tag, LAYOUT_ITEMPOSTTAG);
    layoutCodes.put(R.layout.item_recommend_goods, LAYOUT_ITEMRECOMMENDGOODS);
    layoutCodes.put(R.layout.item_recommend_goods_info, LAYOUT_ITEMRECOMMENDGOODSINFO);
    layoutCodes.put(R.layout.item_recommend_seller, LAYOUT_ITEMRECOMMENDSELLER);
    layoutCodes.put(R.layout.item_recommend_seller_info, LAYOUT_ITEMRECOMMENDSELLERINFO);
    layoutCodes.put(R.layout.item_seller_member, LAYOUT_ITEMSELLERMEMBER);
    layoutCodes.put(R.layout.item_shop_car, LAYOUT_ITEMSHOPCAR);
    layoutCodes.put(R.layout.item_shop_car_merchandise, LAYOUT_ITEMSHOPCARMERCHANDISE);
    layoutCodes.put(R.layout.item_shop_car_merchandise_specification, LAYOUT_ITEMSHOPCARMERCHANDISESPECIFICATION);
    layoutCodes.put(R.layout.item_shop_coupon, LAYOUT_ITEMSHOPCOUPON);
    layoutCodes.put(R.layout.item_shopcar_nodata, LAYOUT_ITEMSHOPCARNODATA);
    layoutCodes.put(R.layout.item_shopcar_recommend_goods, LAYOUT_ITEMSHOPCARRECOMMENDGOODS);
    // item_stock_type gets code 101, the first code served by the third helper.
    layoutCodes.put(R.layout.item_stock_type, LAYOUT_ITEMSTOCKTYPE);
    layoutCodes.put(R.layout.item_system_message, LAYOUT_ITEMSYSTEMMESSAGE);
    layoutCodes.put(R.layout.item_trade_area, LAYOUT_ITEMTRADEAREA);
    layoutCodes.put(R.layout.item_viewflipper, LAYOUT_ITEMVIEWFLIPPER);
    layoutCodes.put(R.layout.item_xy_life_service, LAYOUT_ITEMXYLIFESERVICE);
    layoutCodes.put(R.layout.item_xy_telecom, LAYOUT_ITEMXYTELECOM);
    layoutCodes.put(R.layout.view_message_tab, LAYOUT_VIEWMESSAGETAB);
    layoutCodes.put(R.layout.view_my_money, LAYOUT_VIEWMYMONEY);
    layoutCodes.put(R.layout.view_num_add_minus, LAYOUT_VIEWNUMADDMINUS);
    layoutCodes.put(R.layout.window_choose_coupon, LAYOUT_WINDOWCHOOSECOUPON);
    layoutCodes.put(R.layout.window_choose_map, LAYOUT_WINDOWCHOOSEMAP);
    layoutCodes.put(R.layout.window_choose_specification, LAYOUT_WINDOWCHOOSESPECIFICATION);
    layoutCodes.put(R.layout.window_get_shop_coupon, LAYOUT_WINDOWGETSHOPCOUPON);
    // This is the last entry, and the highest code stored in the table is 114. The group switch in
    // getDataBinder therefore only sees 0, 1 or 2 for codes that come from here.
    layoutCodes.put(R.layout.window_merchant_spread, LAYOUT_WINDOWMERCHANTSPREAD);
  }

  /**
   * Builds the binding for codes 1 to 50. getDataBinder has already rejected a null tag, so each
   * case only compares the tag with its one expected string: a match constructs the binding from
   * the caller's component and view, and a mismatch throws. Every case either returns or throws,
   * so none falls through into the next. A code that no case here covers leaves the switch and
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the private code from layoutCodes, not the R.layout value, so the case labels
    // are the LAYOUT_ constants.
    switch(internalId) {
        // Code 1. getDataBinder reaches this case when layoutCodes maps
        // R.layout.activity_all_categories to 1, because (1 - 1) / 50 = 0 selects this helper.
        case  LAYOUT_ACTIVITYALLCATEGORIES: {
          // The literal is on the left so equals can take a tag of any type. A non-String tag,
          // such as an Integer, just compares unequal and leads to the exception below instead of
          // a ClassCastException. The match must be exact, and the same text is this layout's key
          // in InnerLayoutIdLookup.
          if ("layout/activity_all_categories_0".equals(tag)) {
            // A new binding object is created on every call. Nothing is cached, so binding the
            // same view twice gives two separate objects.
            return new ActivityAllCategoriesBindingImpl(component, view);
          }
          // Thrown when the layout code says activity_all_categories but the view's tag says
          // something else. The received tag is added to the message by string concatenation,
          // which uses its toString, so the message shows what the view actually carried.
          throw new IllegalArgumentException("The tag for activity_all_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLLIFECATEGORIES: {
          if ("layout/activity_all_life_categories_0".equals(tag)) {
            return new ActivityAllLifeCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_life_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORIESSELECT: {
          if ("layout/activity_categories_select_0".equals(tag)) {
            return new ActivityCategoriesSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_categories_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if ("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMPAY: {
          if ("layout/activity_confirm_pay_0".equals(tag)) {
            return new ActivityConfirmPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFESERVICE: {
          if ("layout/activity_life_service_0".equals(tag)) {
            return new ActivityLifeServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIFESERVICEDETAIL: {
          if ("layout/activity_life_service_detail_0".equals(tag)) {
            return new ActivityLifeServiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_life_service_detail is invalid. Received: " + tag);
        }
        // Code 9, and (9 - 1) / 50 = 0. As in every case, a tag other than this single string
        // aborts with IllegalArgumentException; no other layout is tried.
        case  LAYOUT_ACTIVITYLUNCH: {
          if ("layout/activity_lunch_0".equals(tag)) {
            return new ActivityLunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lunch is invalid. Received: " + tag);
        }
        // Code 10 for activity_main, and (10 - 1) / 50 = 0. Example trace: layoutCodes maps
        // R.layout.activity_main to 10, the group is 0, this case matches "layout/activity_main_0"
        // and returns an ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANDISEDETAIL: {
          if ("layout/activity_merchandise_detail_0".equals(tag)) {
            return new ActivityMerchandiseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchandise_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTMAIN: {
          if ("layout/activity_merchant_main_0".equals(tag)) {
            return new ActivityMerchantMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTMERCHANDISE: {
          if ("layout/activity_merchant_merchandise_0".equals(tag)) {
            return new ActivityMerchantMerchandiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_merchandise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECENTER: {
          if ("layout/activity_message_center_0".equals(tag)) {
            return new ActivityMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECENTERMODULE: {
          if ("layout/activity_message_center_module_0".equals(tag)) {
            return new ActivityMessageCenterModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_center_module is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPOST: {
          if ("layout/activity_my_post_0".equals(tag)) {
            return new ActivityMyPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLITICSNOTICE: {
          if ("layout/activity_politics_notice_0".equals(tag)) {
            return new ActivityPoliticsNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_politics_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOST: {
          if ("layout/activity_post_0".equals(tag)) {
            return new ActivityPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPLAY: {
          if ("layout/activity_replay_0".equals(tag)) {
            return new ActivityReplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_replay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETCOUPON: {
          if ("layout/activity_set_coupon_0".equals(tag)) {
            return new ActivitySetCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPCOUPONLIST: {
          if ("layout/activity_shop_coupon_list_0".equals(tag)) {
            return new ActivityShopCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXYTELECOM: {
          if ("layout/activity_xytelecom_0".equals(tag)) {
            return new ActivityXytelecomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xytelecom is invalid. Received: " + tag);
        }
        // Code 29. From here to code 37 the cases cover fragment layouts, and the pattern is the
        // same: one accepted tag string, one binding class, and an exception for anything else.
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKET: {
          if ("layout/fragment_market_0".equals(tag)) {
            return new FragmentMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERCHANDISEDETAIL: {
          if ("layout/fragment_merchandise_detail_0".equals(tag)) {
            return new FragmentMerchandiseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merchandise_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINECUSTOMER: {
          if ("layout/fragment_mine_customer_0".equals(tag)) {
            return new FragmentMineCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEPROVIDER: {
          if ("layout/fragment_mine_provider_0".equals(tag)) {
            return new FragmentMineProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLISTWAITFORPAY: {
          if ("layout/fragment_order_list_wait_for_pay_0".equals(tag)) {
            return new FragmentOrderListWaitForPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list_wait_for_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        // Code 37, the last fragment layout. A view inflated from fragment_shopcar whose tag holds
        // any other layout's string throws here. It does not fall back to the other string.
        case  LAYOUT_FRAGMENTSHOPCAR: {
          if ("layout/fragment_shopcar_0".equals(tag)) {
            return new FragmentShopcarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopcar is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERCONFIRMORDER: {
          if ("layout/header_confirm_order_0".equals(tag)) {
            return new HeaderConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERMERCHANTALL: {
          if ("layout/header_merchant_all_0".equals(tag)) {
            return new HeaderMerchantAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_merchant_all is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERMERCHANTEVALUATE: {
          if ("layout/header_merchant_evaluate_0".equals(tag)) {
            return new HeaderMerchantEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_merchant_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERMERCHANTMAIN: {
          if ("layout/header_merchant_main_0".equals(tag)) {
            return new HeaderMerchantMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_merchant_main is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEINDEXTITLE: {
          if ("layout/include_index_title_0".equals(tag)) {
            return new IncludeIndexTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_index_title is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMERCHANTMAINHEADER: {
          if ("layout/include_merchant_main_header_0".equals(tag)) {
            return new IncludeMerchantMainHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_merchant_main_header is invalid. Received: " + tag);
        }
        // Code 44 for item_address, and (44 - 1) / 50 = 0, so this item layout is still served by
        // the first helper and not the second.
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYSELECT: {
          if ("layout/item_category_select_0".equals(tag)) {
            return new ItemCategorySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSECOUPON: {
          if ("layout/item_choose_coupon_0".equals(tag)) {
            return new ItemChooseCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTCONTENT: {
          if ("layout/item_comment_content_0".equals(tag)) {
            return new ItemCommentContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTDETAIL: {
          if ("layout/item_comment_detail_0".equals(tag)) {
            return new ItemCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_detail is invalid. Received: " + tag);
        }
        // Code 50 is the last code this helper handles. Code 51 belongs to
        // internalGetViewDataBinding1.
        case  LAYOUT_ITEMCOMMENTINPUT: {
          if ("layout/item_comment_input_0".equals(tag)) {
            return new ItemCommentInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_input is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is not one of codes 1 to 50. getDataBinder chooses this helper
    // from the same range, so it does not send such a code here.
    return null;
  }

  /**
   * Works the same way as internalGetViewDataBinding0, for codes 51 to 100. The tag must equal the
   * case's string exactly; a match creates a new binding from the component and view, and a
   * mismatch throws IllegalArgumentException naming the layout and the tag received. Any other
   * code returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
        // Code 51, and (51 - 1) / 50 = 1, which routes item_commodity_detail_comment to this
        // method.
        case  LAYOUT_ITEMCOMMODITYDETAILCOMMENT: {
          if ("layout/item_commodity_detail_comment_0".equals(tag)) {
            return new ItemCommodityDetailCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_detail_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIRMORDER: {
          if ("layout/item_confirm_order_0".equals(tag)) {
            return new ItemConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIRMORDERCOMMODITYINFO: {
          if ("layout/item_confirm_order_commodity_info_0".equals(tag)) {
            return new ItemConfirmOrderCommodityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_confirm_order_commodity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTNOTEANDIMAGE: {
          if ("layout/item_content_noteandimage_0".equals(tag)) {
            return new ItemContentNoteandimageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_noteandimage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYHOTNEWS: {
          if ("layout/item_daily_hot_news_0".equals(tag)) {
            return new ItemDailyHotNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_hot_news is invalid. Received: " + tag);
        }
        // Code 56, and (56 - 1) / 50 = 1 because integer division drops the remainder of 5.
        case  LAYOUT_ITEMEXCELLENTSELLER: {
          if ("layout/item_excellent_seller_0".equals(tag)) {
            return new ItemExcellentSellerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_excellent_seller is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLIPOVER: {
          if ("layout/item_flip_over_0".equals(tag)) {
            return new ItemFlipOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flip_over is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGETCOUPON: {
          if ("layout/item_get_coupon_0".equals(tag)) {
            return new ItemGetCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_get_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADLINE: {
          if ("layout/item_headline_0".equals(tag)) {
            return new ItemHeadlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_headline is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTBRAND: {
          if ("layout/item_hot_brand_0".equals(tag)) {
            return new ItemHotBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTGOODS: {
          if ("layout/item_hot_goods_0".equals(tag)) {
            return new ItemHotGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTGOODSINFO: {
          if ("layout/item_hot_goods_info_0".equals(tag)) {
            return new ItemHotGoodsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_goods_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIFESERVICECATEGORY: {
          if ("layout/item_life_service_category_0".equals(tag)) {
            return new ItemLifeServiceCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_life_service_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIFESERVICEHEADVIEW: {
          if ("layout/item_life_service_headview_0".equals(tag)) {
            return new ItemLifeServiceHeadviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_life_service_headview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIFESEVICE: {
          if ("layout/item_life_sevice_0".equals(tag)) {
            return new ItemLifeSeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_life_sevice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINCRVHEAD: {
          if ("layout/item_main_crvhead_0".equals(tag)) {
            return new ItemMainCrvheadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_crvhead is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAPBUTTON: {
          if ("layout/item_map_button_0".equals(tag)) {
            return new ItemMapButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATERIALSCATEGORY: {
          if ("layout/item_materials_category_0".equals(tag)) {
            return new ItemMaterialsCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_materials_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATERIALSCRVHEAD: {
          if ("layout/item_materials_crvhead_0".equals(tag)) {
            return new ItemMaterialsCrvheadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_materials_crvhead is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANDISE: {
          if ("layout/item_merchandise_0".equals(tag)) {
            return new ItemMerchandiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchandise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANDISEDETAILCHOOSECOUPON: {
          if ("layout/item_merchandise_detail_choose_coupon_0".equals(tag)) {
            return new ItemMerchandiseDetailChooseCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchandise_detail_choose_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANT: {
          if ("layout/item_merchant_0".equals(tag)) {
            return new ItemMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTEVALUATE: {
          if ("layout/item_merchant_evaluate_0".equals(tag)) {
            return new ItemMerchantEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHANTMAIN: {
          if ("layout/item_merchant_main_0".equals(tag)) {
            return new ItemMerchantMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_main is invalid. Received: " + tag);
        }
        // Code 75, and (75 - 1) / 50 = 1 because integer division drops the remainder of 24.
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGECATEGORY: {
          if ("layout/item_message_category_0".equals(tag)) {
            return new ItemMessageCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGECATEGORYINFO: {
          if ("layout/item_message_category_info_0".equals(tag)) {
            return new ItemMessageCategoryInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_category_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGECENTER: {
          if ("layout/item_message_center_0".equals(tag)) {
            return new ItemMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEDETAIL: {
          if ("layout/item_message_detail_0".equals(tag)) {
            return new ItemMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEDETAILHEAD: {
          if ("layout/item_message_detail_head_0".equals(tag)) {
            return new ItemMessageDetailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_detail_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEMODULE: {
          if ("layout/item_message_module_0".equals(tag)) {
            return new ItemMessageModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_module is invalid. Received: " + tag);
        }
        // Code 82. Like every case in this helper, it builds the binding only after the tag
        // equality check has passed.
        case  LAYOUT_ITEMMYPOST: {
          if ("layout/item_my_post_0".equals(tag)) {
            return new ItemMyPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPOSTREPLY: {
          if ("layout/item_my_post_reply_0".equals(tag)) {
            return new ItemMyPostReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_post_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILMERCHANDISE: {
          if ("layout/item_order_detail_merchandise_0".equals(tag)) {
            return new ItemOrderDetailMerchandiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_merchandise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERMERCHANDISE: {
          if ("layout/item_order_merchandise_0".equals(tag)) {
            return new ItemOrderMerchandiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_merchandise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERWAITFORPAY: {
          if ("layout/item_order_wait_for_pay_0".equals(tag)) {
            return new ItemOrderWaitForPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_wait_for_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTCONTENT: {
          if ("layout/item_post_content_0".equals(tag)) {
            return new ItemPostContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTTAG: {
          if ("layout/item_post_tag_0".equals(tag)) {
            return new ItemPostTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDGOODS: {
          if ("layout/item_recommend_goods_0".equals(tag)) {
            return new ItemRecommendGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDGOODSINFO: {
          if ("layout/item_recommend_goods_info_0".equals(tag)) {
            return new ItemRecommendGoodsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_goods_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDSELLER: {
          if ("layout/item_recommend_seller_0".equals(tag)) {
            return new ItemRecommendSellerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_seller is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDSELLERINFO: {
          if ("layout/item_recommend_seller_info_0".equals(tag)) {
            return new ItemRecommendSellerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_seller_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELLERMEMBER: {
          if ("layout/item_seller_member_0".equals(tag)) {
            return new ItemSellerMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seller_member is invalid. Received: " + tag);
        }
        // Code 95. The item_shop_car family uses codes 95 to 97, all inside this helper's range.
        case  LAYOUT_ITEMSHOPCAR: {
          if ("layout/item_shop_car_0".equals(tag)) {
            return new ItemShopCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCARMERCHANDISE: {
          if ("layout/item_shop_car_merchandise_0".equals(tag)) {
            return new ItemShopCarMerchandiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_car_merchandise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCARMERCHANDISESPECIFICATION: {
          if ("layout/item_shop_car_merchandise_specification_0".equals(tag)) {
            return new ItemShopCarMerchandiseSpecificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_car_merchandise_specification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCOUPON: {
          if ("layout/item_shop_coupon_0".equals(tag)) {
            return new ItemShopCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_coupon is invalid. Received: " + tag);
        }
        // Code 99, one below the end of this helper's block.
        case  LAYOUT_ITEMSHOPCARNODATA: {
          if ("layout/item_shopcar_nodata_0".equals(tag)) {
            return new ItemShopcarNodataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopcar_nodata is invalid. Received: " + tag);
        }
        // Code 100 is the final case of this helper. Code 101 moves to
        // internalGetViewDataBinding2.
        case  LAYOUT_ITEMSHOPCARRECOMMENDGOODS: {
          if ("layout/item_shopcar_recommend_goods_0".equals(tag)) {
            return new ItemShopcarRecommendGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopcar_recommend_goods is invalid. Received: " + tag);
        }
    }
    // Reached only for codes outside 51 to 100, which getDataBinder does not route here.
    return null;
  }

  /**
   * Handles the remaining codes, 101 to 114, the only block with fewer than 50 codes. A new layout
   * given code 115 would still be routed here, because (115 - 1) / 50 = 2. It would still need a
   * case added to this switch, or this method returns null for it.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
        // Code 101, the first case of this block.
        case  LAYOUT_ITEMSTOCKTYPE: {
          if ("layout/item_stock_type_0".equals(tag)) {
            return new ItemStockTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMMESSAGE: {
          if ("layout/item_system_message_0".equals(tag)) {
            return new ItemSystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRADEAREA: {
          if ("layout/item_trade_area_0".equals(tag)) {
            return new ItemTradeAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWFLIPPER: {
          if ("layout/item_viewflipper_0".equals(tag)) {
            return new ItemViewflipperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_viewflipper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMXYLIFESERVICE: {
          if ("layout/item_xy_life_service_0".equals(tag)) {
            return new ItemXyLifeServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_xy_life_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMXYTELECOM: {
          if ("layout/item_xy_telecom_0".equals(tag)) {
            return new ItemXyTelecomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_xy_telecom is invalid. Received: " + tag);
        }
        // Code 107, and (107 - 1) / 50 = 2, so view_message_tab resolves in this third helper.
        case  LAYOUT_VIEWMESSAGETAB: {
          if ("layout/view_message_tab_0".equals(tag)) {
            return new ViewMessageTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_message_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMYMONEY: {
          if ("layout/view_my_money_0".equals(tag)) {
            return new ViewMyMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_my_money is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNUMADDMINUS: {
          if ("layout/view_num_add_minus_0".equals(tag)) {
            return new ViewNumAddMinusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_num_add_minus is invalid. Received: " + tag);
        }
        // Code 110. The window_ layouts occupy codes 110 to 114 at the top of the range.
        case  LAYOUT_WINDOWCHOOSECOUPON: {
          if ("layout/window_choose_coupon_0".equals(tag)) {
            return new WindowChooseCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_choose_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWCHOOSEMAP: {
          if ("layout/window_choose_map_0".equals(tag)) {
            return new WindowChooseMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_choose_map is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWCHOOSESPECIFICATION: {
          if ("layout/window_choose_specification_0".equals(tag)) {
            return new WindowChooseSpecificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_choose_specification is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWGETSHOPCOUPON: {
          if ("layout/window_get_shop_coupon_0".equals(tag)) {
            return new WindowGetShopCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_get_shop_coupon is invalid. Received: " + tag);
        }
        // Code 114, the highest code in use.
        case  LAYOUT_WINDOWMERCHANTSPREAD: {
          if ("layout/window_merchant_spread_0".equals(tag)) {
            return new WindowMerchantSpreadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_merchant_spread is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is outside 101 to 114.
    return null;
  }

  /**
   * Entry point for a single root view. It turns layoutId into a private code, requires the view
   * to carry a tag, and then hands off to the helper covering that code. It returns null when
   * layoutId is not one of this module's layouts. It throws when the layout is known but the tag
   * is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so any layoutId missing from
    // layoutCodes becomes 0. Example: a layout id unknown to this table gives 0, and the method
    // returns null without touching the view.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Codes start at 1, so this test separates known layouts from the 0 default. The view's tag is
    // read only for known layouts.
    if(localizedLayoutId > 0) {
      // Reading the tag needs a non-null view. A null view fails here with NullPointerException,
      // but only for layouts that are in the table.
      final Object tag = view.getTag();
      // Without a tag no case could match. Checking here fails early with one message for every
      // layout, instead of each case's own IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the codes by 50: 1 and 50 both give 0, 51 and 100 give 1, and 101
      // and 114 give 2. Subtracting 1 first is what keeps 50 and 100 in the lower group. Without
      // it, 50 / 50 = 1 would send code 50 to a helper that has no case for it, and the result
      // would be null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Codes 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Codes 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Codes 101 to 114.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids. It would also be reached if the group switch saw a value
    // other than 0, 1 or 2, which the codes stored in layoutCodes do not produce.
    return null;
  }

  /**
   * Overload for several root views, which reads the tag of the first one. It returns null for a
   * null or empty array and for layouts not in layoutCodes. For a known layout it still requires
   * views[0] to carry a tag. The switch on the code has no case labels, so after that check it
   * returns null for every layout in this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. An empty array would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: an unknown layoutId becomes 0 and leads straight to
    // null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is read. A null first element fails here with NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, no layout code produces a binding here, and control continues to the
      // final return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout value. It uses the same strings the switch
   * cases compare against, so the id it returns, passed to getDataBinder together with a view
   * carrying that tag, passes the tag check. It returns 0 for a null tag and for any string not in
   * the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value as an unknown string.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs that class's static initializer. The table is
    // therefore built on the first call, not when this mapper class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional expression has type int. Testing for null before unboxing avoids a
    // NullPointerException from unboxing a null Integer. Example: "layout/unknown_0" is not in the
    // map, so tmpVal is null and 0 is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a numeric id in InnerBrLookup; for example, 0 gives "_all" and
   * 34 gives "id". Ids not in the table give null, because SparseArray.get returns null for
   * missing keys, so callers get null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call runs InnerBrLookup's static initializer, which fills every entry once. Later
    // calls only read the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding four newly created mapper instances: one from the
   * data binding base adapters library and three from other packages. Nothing is cached, so
   * repeated calls create new objects. The initial capacity of 4 equals the four add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each of these classes has the simple name DataBinderMapperImpl, the same as this class, so
    // they must be written with fully qualified names.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velteren.commonlib.DataBinderMapperImpl());
    result.add(new com.velteren.customerviewlib.DataBinderMapperImpl());
    result.add(new com.obriria.httplib.DataBinderMapperImpl());
    // The returned ArrayList is a separate, mutable list for each call, so a caller that changes
    // it affects only its own copy.
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a static nested class it is initialized
   * only on first access, so the table is not built until a name is first requested. The keys run
   * from 0 to 179 without gaps, and the initial capacity is 181.
   */
  private static class InnerBrLookup {
    /**
     * A SparseArray keyed by int avoids boxing the keys. Lookups binary-search the sorted key
     * array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(181);

    static {
      // Key 0 maps to "_all", so convertBrIdToString(0) returns a name and not null.
      sKeys.put(0, "_all");
      // Keys are assigned in increasing order, each used once. A put with a key already in use
      // would replace the earlier name, so a new entry needs a new key.
      sKeys.put(1, "packageX");
      sKeys.put(2, "alipay");
      sKeys.put(3, "weixin");
      sKeys.put(4, "data");
      sKeys.put(5, "appid");
      sKeys.put(6, "sign");
      sKeys.put(7, "count");
      sKeys.put(8, "payment");
      sKeys.put(9, "prepayid");
      sKeys.put(10, "partnerid");
      sKeys.put(11, "noncestr");
      sKeys.put(12, "timestamp");
      sKeys.put(13, "give_sum");
      sKeys.put(14, "l_url");
      sKeys.put(15, "select");
      sKeys.put(16, "give_state");
      sKeys.put(17, "jumps");
      sKeys.put(18, "memo");
      sKeys.put(19, "license_img");
      sKeys.put(20, "starttime");
      sKeys.put(21, "cond");
      sKeys.put(22, "comment_sum");
      sKeys.put(23, "relation");
      sKeys.put(24, "score");
      sKeys.put(25, "number");
      sKeys.put(26, "order_status");
      sKeys.put(27, "info_img");
      sKeys.put(28, "quote");
      sKeys.put(29, "coupon_id");
      sKeys.put(30, "price");
      sKeys.put(31, "product_id");
      sKeys.put(32, "info_name");
      sKeys.put(33, "verify_status");
      sKeys.put(34, "id");
      sKeys.put(35, "sku");
      sKeys.put(36, "sepc_val");
      sKeys.put(37, "brand");
      sKeys.put(38, "imgs");
      sKeys.put(39, "deputy");
      sKeys.put(40, "consignee");
      sKeys.put(41, "is_selected");
      sKeys.put(42, "type_val");
      sKeys.put(43, "cate_id");
      sKeys.put(44, "sales_today");
      sKeys.put(45, "cate_img");
      sKeys.put(46, "banners");
      sKeys.put(47, "sum_total");
      sKeys.put(48, "contents");
      sKeys.put(49, "company_name");
      sKeys.put(50, "sku_price");
      sKeys.put(51, "sale_sum");
      sKeys.put(52, "provider_id");
      sKeys.put(53, "order_message");
      sKeys.put(54, "sku_product_id");
      sKeys.put(55, "sys_message");
      sKeys.put(56, "co_addr");
      sKeys.put(57, "status");
      sKeys.put(58, "commodity_info");
      sKeys.put(59, "sepc_info");
      sKeys.put(60, "card_front");
      sKeys.put(61, "banner_top");
      sKeys.put(62, "totalPrice");
      sKeys.put(63, "sku_spec_info");
      sKeys.put(64, "main_camp");
      sKeys.put(65, "banner_fixed");
      sKeys.put(66, "latitude");
      sKeys.put(67, "trade_area");
      sKeys.put(68, "bn");
      sKeys.put(69, "good_sum");
      sKeys.put(70, "consignee_phone");
      sKeys.put(71, "trade_name");
      sKeys.put(72, "trade_area_name");
      sKeys.put(73, "main_camp_name");
      sKeys.put(74, "nickname");
      sKeys.put(75, "member");
      sKeys.put(76, "unit_info");
      sKeys.put(77, "key");
      sKeys.put(78, "product_amount");
      sKeys.put(79, "createtime");
      sKeys.put(80, "wallet");
      sKeys.put(81, "coupon_code");
      sKeys.put(82, "sex");
      sKeys.put(83, "endtime");
      sKeys.put(84, "house_provider");
      sKeys.put(85, "sepc_name");
      sKeys.put(86, "avatar");
      sKeys.put(87, "comment_id");
      sKeys.put(88, "read_sum");
      sKeys.put(89, "norms_id");
      sKeys.put(90, "bbs_id");
      sKeys.put(91, "is_opened");
      sKeys.put(92, "names");
      sKeys.put(93, "validity");
      sKeys.put(94, "morethannumber");
      sKeys.put(95, "cateinfo");
      sKeys.put(96, "provider_info");
      sKeys.put(97, "brand_info");
      sKeys.put(98, "info_addr");
      sKeys.put(99, "type_name");
      sKeys.put(100, "goods_info");
      sKeys.put(101, "co_phone");
      sKeys.put(102, "depot_sum");
      sKeys.put(103, "order_comment");
      sKeys.put(104, "sku_sum");
      sKeys.put(105, "order_pay_amount");
      sKeys.put(106, "sales_month");
      sKeys.put(107, "cond_name");
      sKeys.put(108, "pages");
      sKeys.put(109, "model_name");
      sKeys.put(110, "all_message");
      sKeys.put(111, "order_amount");
      sKeys.put(112, "cate_name");
      sKeys.put(113, "link_url");
      sKeys.put(114, "coupon_price");
      sKeys.put(115, "freight_type");
      sKeys.put(116, "stock");
      sKeys.put(117, "commodity_name");
      sKeys.put(118, "longitude");
      sKeys.put(119, "area");
      sKeys.put(120, "cost_freight");
      sKeys.put(121, "consignee_address");
      sKeys.put(122, "address_info");
      sKeys.put(123, "item_img");
      sKeys.put(124, "coupon_tab");
      sKeys.put(125, "info_tel");
      sKeys.put(126, "list_info");
      sKeys.put(127, "is_default");
      sKeys.put(128, "billboard");
      sKeys.put(129, "decrease");
      sKeys.put(130, "m_url");
      sKeys.put(131, "unit");
      sKeys.put(132, "order_status_name");
      sKeys.put(133, "remaining_time");
      sKeys.put(134, "img_url");
      sKeys.put(135, "service_score");
      sKeys.put(136, "info_id");
      sKeys.put(137, "name");
      sKeys.put(138, "timetype");
      sKeys.put(139, "image_id");
      sKeys.put(140, "addr_id");
      sKeys.put(141, "child");
      sKeys.put(142, "spec_info");
      sKeys.put(143, "note");
      sKeys.put(144, "distance");
      sKeys.put(145, "sepc_text");
      sKeys.put(146, "description");
      sKeys.put(147, "title");
      sKeys.put(148, "content");
      sKeys.put(149, "give_info");
      sKeys.put(150, "commodity_score");
      sKeys.put(151, "addr");
      sKeys.put(152, "value");
      sKeys.put(153, "member_id");
      sKeys.put(154, "sold");
      sKeys.put(155, "types");
      sKeys.put(156, "logistics_score");
      sKeys.put(157, "item_id");
      sKeys.put(158, "goods_amount");
      sKeys.put(159, "mobile");
      sKeys.put(160, "coupon_sum");
      sKeys.put(161, "card_back");
      sKeys.put(162, "info_list");
      sKeys.put(163, "title_img");
      sKeys.put(164, "sku_product_text");
      sKeys.put(165, "realname");
      sKeys.put(166, "banner_middle");
      sKeys.put(167, "commodity_id");
      sKeys.put(168, "expireday");
      sKeys.put(169, "location");
      sKeys.put(170, "shop_coupon");
      sKeys.put(171, "resIconId");
      sKeys.put(172, "img");
      sKeys.put(173, "lifeCates");
      sKeys.put(174, "sellerBeans");
      sKeys.put(175, "article_id");
      sKeys.put(176, "commodityBeans");
      sKeys.put(177, "vm");
      sKeys.put(178, "bannerMiddle");
      // The last entry has key 179, so convertBrIdToString returns null for 180 and above and for
      // negative ids.
      sKeys.put(179, "forumBeans");
    }
  }

  /**
   * Table from tag string to layout for getLayoutId, built lazily the same way as InnerBrLookup.
   * Its keys are the same literals the switch cases accept, and its values are the R.layout values
   * that layoutCodes turns into codes. Example: "layout/activity_main_0" gives
   * R.layout.activity_main, which layoutCodes turns into 10, and (10 - 1) / 50 = 0 sends that to
   * the first helper.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap grows as needed, so this initial capacity only affects allocation. It does not limit
     * which keys can be stored.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(114);

    static {
      // Each key must stay identical to the literal compared in the matching switch case. If one
      // changed without the other, a tag that getLayoutId resolves would be rejected by
      // getDataBinder with IllegalArgumentException, or the other way round.
      sKeys.put("layout/activity_all_categories_0", R.layout.activity_all_categories);
      sKeys.put("layout/activity_all_life_categories_0", R.layout.activity_all_life_categories);
      sKeys.put("layout/activity_categories_select_0", R.layout.activity_categories_select);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_confirm_order_0", R.layout.activity_confirm_order);
      sKeys.put("layout/activity_confirm_pay_0", R.layout.activity_confirm_pay);
      sKeys.put("layout/activity_life_service_0", R.layout.activity_life_service);
      sKeys.put("layout/activity_life_service_detail_0", R.layout.activity_life_service_detail);
      sKeys.put("layout/activity_lunch_0", R.layout.activity_lunch);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_merchandise_detail_0", R.layout.activity_merchandise_detail);
      sKeys.put("layout/activity_merchant_main_0", R.layout.activity_merchant_main);
      sKeys.put("layout/activity_merchant_merchandise_0", R.layout.activity_merchant_merchandise);
      sKeys.put("layout/activity_message_center_0", R.layout.activity_message_center);
      sKeys.put("layout/activity_message_center_module_0", R.layout.activity_message_center_module);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_my_post_0", R.layout.activity_my_post);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_politics_notice_0", R.layout.activity_politics_notice);
      sKeys.put("layout/activity_post_0", R.layout.activity_post);
      sKeys.put("layout/activity_replay_0", R.layout.activity_replay);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_set_coupon_0", R.layout.activity_set_coupon);
      sKeys.put("layout/activity_shop_coupon_list_0", R.layout.activity_shop_coupon_list);
      sKeys.put("layout/activity_xytelecom_0", R.layout.activity_xytelecom);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_market_0", R.layout.fragment_market);
      sKeys.put("layout/fragment_merchandise_detail_0", R.layout.fragment_merchandise_detail);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_customer_0", R.layout.fragment_mine_customer);
      sKeys.put("layout/fragment_mine_provider_0", R.layout.fragment_mine_provider);
      sKeys.put("layout/fragment_order_list_wait_for_pay_0", R.layout.fragment_order_list_wait_for_pay);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_shopcar_0", R.layout.fragment_shopcar);
      sKeys.put("layout/header_confirm_order_0", R.layout.header_confirm_order);
      sKeys.put("layout/header_merchant_all_0", R.layout.header_merchant_all);
      sKeys.put("layout/header_merchant_evaluate_0", R.layout.header_merchant_evaluate);
      sKeys.put("layout/header_merchant_main_0", R.layout.header_merchant_main);
      sKeys.put("layout/include_index_title_0", R.layout.include_index_title);
      sKeys.put("layout/include_merchant_main_header_0", R.layout.include_merchant_main_header);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_category_select_0", R.layout.item_category_select);
      sKeys.put("layout/item_choose_coupon_0", R.layout.item_choose_coupon);
      sKeys.put("layout/item_comment_content_0", R.layout.item_comment_content);
      sKeys.put("layout/item_comment_detail_0", R.layout.item_comment_detail);
      sKeys.put("layout/item_comment_input_0", R.layout.item_comment_input);
      sKeys.put("layout/item_commodity_detail_comment_0", R.layout.item_commodity_detail_comment);
      sKeys.put("layout/item_confirm_order_0", R.layout.item_confirm_order);
      sKeys.put("layout/item_confirm_order_commodity_info_0", R.layout.item_confirm_order_commodity_info);
      sKeys.put("layout/item_content_noteandimage_0", R.layout.item_content_noteandimage);
      sKeys.put("layout/item_daily_hot_news_0", R.layout.item_daily_hot_news);
      sKeys.put("layout/item_excellent_seller_0", R.layout.item_excellent_seller);
      sKeys.put("layout/item_flip_over_0", R.layout.item_flip_over);
      sKeys.put("layout/item_get_coupon_0", R.layout.item_get_coupon);
      sKeys.put("layout/item_headline_0", R.layout.item_headline);
      sKeys.put("layout/item_hot_brand_0", R.layout.item_hot_brand);
      sKeys.put("layout/item_hot_goods_0", R.layout.item_hot_goods);
      sKeys.put("layout/item_hot_goods_info_0", R.layout.item_hot_goods_info);
      sKeys.put("layout/item_life_service_category_0", R.layout.item_life_service_category);
      sKeys.put("layout/item_life_service_headview_0", R.layout.item_life_service_headview);
      sKeys.put("layout/item_life_sevice_0", R.layout.item_life_sevice);
      sKeys.put("layout/item_main_crvhead_0", R.layout.item_main_crvhead);
      sKeys.put("layout/item_map_button_0", R.layout.item_map_button);
      sKeys.put("layout/item_materials_category_0", R.layout.item_materials_category);
      sKeys.put("layout/item_materials_crvhead_0", R.layout.item_materials_crvhead);
      sKeys.put("layout/item_merchandise_0", R.layout.item_merchandise);
      sKeys.put("layout/item_merchandise_detail_choose_coupon_0", R.layout.item_merchandise_detail_choose_coupon);
      sKeys.put("layout/item_merchant_0", R.layout.item_merchant);
      sKeys.put("layout/item_merchant_evaluate_0", R.layout.item_merchant_evaluate);
      sKeys.put("layout/item_merchant_main_0", R.layout.item_merchant_main);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_message_category_0", R.layout.item_message_category);
      sKeys.put("layout/item_message_category_info_0", R.layout.item_message_category_info);
      sKeys.put("layout/item_message_center_0", R.layout.item_message_center);
      sKeys.put("layout/item_message_detail_0", R.layout.item_message_detail);
      sKeys.put("layout/item_message_detail_head_0", R.layout.item_message_detail_head);
      sKeys.put("layout/item_message_module_0", R.layout.item_message_module);
      sKeys.put("layout/item_my_post_0", R.layout.item_my_post);
      sKeys.put("layout/item_my_post_reply_0", R.layout.item_my_post_reply);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_detail_merchandise_0", R.layout.item_order_detail_merchandise);
      sKeys.put("layout/item_order_merchandise_0", R.layout.item_order_merchandise);
      sKeys.put("layout/item_order_wait_for_pay_0", R.layout.item_order_wait_for_pay);
      sKeys.put("layout/item_post_content_0", R.layout.item_post_content);
      sKeys.put("layout/item_post_tag_0", R.layout.item_post_tag);
      sKeys.put("layout/item_recommend_goods_0", R.layout.item_recommend_goods);
      sKeys.put("layout/item_recommend_goods_info_0", R.layout.item_recommend_goods_info);
      sKeys.put("layout/item_recommend_seller_0", R.layout.item_recommend_seller);
      sKeys.put("layout/item_recommend_seller_info_0", R.layout.item_recommend_seller_info);
      sKeys.put("layout/item_seller_member_0", R.layout.item_seller_member);
      sKeys.put("layout/item_shop_car_0", R.layout.item_shop_car);
      sKeys.put("layout/item_shop_car_merchandise_0", R.layout.item_shop_car_merchandise);
      sKeys.put("layout/item_shop_car_merchandise_specification_0", R.layout.item_shop_car_merchandise_specification);
      sKeys.put("layout/item_shop_coupon_0", R.layout.item_shop_coupon);
      sKeys.put("layout/item_shopcar_nodata_0", R.layout.item_shopcar_nodata);
      sKeys.put("layout/item_shopcar_recommend_goods_0", R.layout.item_shopcar_recommend_goods);
      sKeys.put("layout/item_stock_type_0", R.layout.item_stock_type);
      sKeys.put("layout/item_system_message_0", R.layout.item_system_message);
      sKeys.put("layout/item_trade_area_0", R.layout.item_trade_area);
      sKeys.put("layout/item_viewflipper_0", R.layout.item_viewflipper);
      sKeys.put("layout/item_xy_life_service_0", R.layout.item_xy_life_service);
      sKeys.put("layout/item_xy_telecom_0", R.layout.item_xy_telecom);
      sKeys.put("layout/view_message_tab_0", R.layout.view_message_tab);
      sKeys.put("layout/view_my_money_0", R.layout.view_my_money);
      sKeys.put("layout/view_num_add_minus_0", R.layout.view_num_add_minus);
      sKeys.put("layout/window_choose_coupon_0", R.layout.window_choose_coupon);
      sKeys.put("layout/window_choose_map_0", R.layout.window_choose_map);
      sKeys.put("layout/window_choose_specification_0", R.layout.window_choose_specification);
      sKeys.put("layout/window_get_shop_coupon_0", R.layout.window_get_shop_coupon);
      // This is the last of 114 entries, one for each code stored in layoutCodes.
      sKeys.put("layout/window_merchant_spread_0", R.layout.window_merchant_spread);
    }
  }
}
