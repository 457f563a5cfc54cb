/*
 * Resolves layout resources and root-view tags to binding objects for this module, and turns
 * binding variable ids into names. A SparseIntArray maps the one known layout resource id to a
 * local code. getDataBinder uses that code, checks the root view's tag, and only then builds
 * ActivityFirstBindingImpl. A HashMap maps a tag back to the resource id, and a lazily filled
 * SparseArray holder maps variable ids to names. Layouts not listed here yield null or 0, and
 * collectDependencies hands back the other mappers as a list.
 */
package com.rallaza.project;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.rallaza.project.databinding.ActivityFirstBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local code for activity_first; it must stay above 0, because the lookup below treats 0 as
   * absent.
   */
  private static final int LAYOUT_ACTIVITYFIRST = 1;

  /**
   * Keyed by resource id; SparseIntArray.get returns 0 for an absent key, so any layout not put
   * here reads as 0 and is not handled by this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallaza.project.R.layout.activity_first, LAYOUT_ACTIVITYFIRST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example R.layout.activity_first gives 1, while a layout id not in the table gives 0 and
    // drops to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag names the layout variant; it is checked before building, so a view whose
      // tag does not match never reaches the constructor.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFIRST: {
          // Only variant 0 is accepted; any other tag, such as one ending in _1, falls to the
          // exception below.
          if ("layout/activity_first_0".equals(tag)) {
            return new ActivityFirstBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_first is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout id is not one this mapper knows.
    return null;
  }

  /**
   * Handles a layout whose root is several views, reading the tag from the first one; no layout in
   * this table is built here, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array has no first view, so it returns before views[0] is indexed.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A known layout id with an untagged first view still throws, as in the single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both yield 0, e.g. "layout/activity_first_0" gives
    // R.layout.activity_first and any other string gives 0.
    if (tag == null) {
      return 0;
    }
    // First access to the holder's sKeys loads the class and fills its table.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key: id 0 gives "_all", 180 gives "shop_coupon",
    // and 181 or any negative id gives null, which is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added: the data binding library's base adapters and six
    // other module mappers. Each call builds new instances in this fixed order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velteren.commonlib.DataBinderMapperImpl());
    result.add(new com.velteren.customerviewlib.DataBinderMapperImpl());
    result.add(new com.rallaza.loginmodule.DataBinderMapperImpl());
    result.add(new com.rallaza.mainmodule.DataBinderMapperImpl());
    result.add(new com.obriria.goodsmanagemodule.DataBinderMapperImpl());
    result.add(new com.obriria.personmodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for variable id names; as a nested class, its table is built only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 182 leaves room for the 181 entries, ids 0 through 180.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(182);

    static {
      // Ids run contiguously from 0, one name per id.
      sKeys.put(0, "_all");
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
      sKeys.put(13, "vm");
      sKeys.put(14, "note");
      sKeys.put(15, "imgs");
      sKeys.put(16, "resIconId");
      sKeys.put(17, "img");
      sKeys.put(18, "item_img");
      sKeys.put(19, "item_id");
      sKeys.put(20, "lifeCates");
      sKeys.put(21, "sellerBeans");
      sKeys.put(22, "title");
      sKeys.put(23, "content");
      sKeys.put(24, "article_id");
      sKeys.put(25, "commodityBeans");
      sKeys.put(26, "commodity_score");
      sKeys.put(27, "bannerMiddle");
      sKeys.put(28, "forumBeans");
      sKeys.put(29, "unit");
      sKeys.put(30, "normsIds");
      sKeys.put(31, "price");
      sKeys.put(32, "name");
      sKeys.put(33, "stock");
      sKeys.put(34, "value");
      sKeys.put(35, "give_sum");
      sKeys.put(36, "l_url");
      sKeys.put(37, "select");
      sKeys.put(38, "give_state");
      sKeys.put(39, "jumps");
      sKeys.put(40, "memo");
      sKeys.put(41, "license_img");
      sKeys.put(42, "starttime");
      sKeys.put(43, "cond");
      sKeys.put(44, "comment_sum");
      sKeys.put(45, "relation");
      sKeys.put(46, "score");
      sKeys.put(47, "number");
      sKeys.put(48, "order_status");
      sKeys.put(49, "info_img");
      sKeys.put(50, "quote");
      sKeys.put(51, "coupon_id");
      sKeys.put(52, "product_id");
      sKeys.put(53, "info_name");
      sKeys.put(54, "verify_status");
      sKeys.put(55, "id");
      sKeys.put(56, "sku");
      sKeys.put(57, "sepc_val");
      sKeys.put(58, "brand");
      sKeys.put(59, "deputy");
      sKeys.put(60, "consignee");
      sKeys.put(61, "is_selected");
      sKeys.put(62, "type_val");
      sKeys.put(63, "cate_id");
      sKeys.put(64, "sales_today");
      sKeys.put(65, "cate_img");
      sKeys.put(66, "banners");
      sKeys.put(67, "sum_total");
      sKeys.put(68, "contents");
      sKeys.put(69, "company_name");
      sKeys.put(70, "sku_price");
      sKeys.put(71, "sale_sum");
      sKeys.put(72, "provider_id");
      sKeys.put(73, "order_message");
      sKeys.put(74, "sku_product_id");
      sKeys.put(75, "sys_message");
      sKeys.put(76, "co_addr");
      sKeys.put(77, "status");
      sKeys.put(78, "commodity_info");
      sKeys.put(79, "sepc_info");
      sKeys.put(80, "card_front");
      sKeys.put(81, "banner_top");
      sKeys.put(82, "totalPrice");
      sKeys.put(83, "sku_spec_info");
      sKeys.put(84, "main_camp");
      sKeys.put(85, "banner_fixed");
      sKeys.put(86, "latitude");
      sKeys.put(87, "trade_area");
      sKeys.put(88, "bn");
      sKeys.put(89, "good_sum");
      sKeys.put(90, "consignee_phone");
      sKeys.put(91, "trade_name");
      sKeys.put(92, "trade_area_name");
      sKeys.put(93, "main_camp_name");
      sKeys.put(94, "nickname");
      sKeys.put(95, "member");
      sKeys.put(96, "unit_info");
      sKeys.put(97, "key");
      sKeys.put(98, "product_amount");
      sKeys.put(99, "createtime");
      sKeys.put(100, "wallet");
      sKeys.put(101, "coupon_code");
      sKeys.put(102, "sex");
      sKeys.put(103, "endtime");
      sKeys.put(104, "house_provider");
      sKeys.put(105, "sepc_name");
      sKeys.put(106, "avatar");
      sKeys.put(107, "comment_id");
      sKeys.put(108, "read_sum");
      sKeys.put(109, "norms_id");
      sKeys.put(110, "bbs_id");
      sKeys.put(111, "is_opened");
      sKeys.put(112, "names");
      sKeys.put(113, "validity");
      sKeys.put(114, "morethannumber");
      sKeys.put(115, "cateinfo");
      sKeys.put(116, "provider_info");
      sKeys.put(117, "brand_info");
      sKeys.put(118, "info_addr");
      sKeys.put(119, "type_name");
      sKeys.put(120, "goods_info");
      sKeys.put(121, "co_phone");
      sKeys.put(122, "depot_sum");
      sKeys.put(123, "order_comment");
      sKeys.put(124, "sku_sum");
      sKeys.put(125, "order_pay_amount");
      sKeys.put(126, "sales_month");
      sKeys.put(127, "cond_name");
      sKeys.put(128, "pages");
      sKeys.put(129, "model_name");
      sKeys.put(130, "all_message");
      sKeys.put(131, "order_amount");
      sKeys.put(132, "cate_name");
      sKeys.put(133, "link_url");
      sKeys.put(134, "coupon_price");
      sKeys.put(135, "freight_type");
      sKeys.put(136, "commodity_name");
      sKeys.put(137, "longitude");
      sKeys.put(138, "area");
      sKeys.put(139, "cost_freight");
      sKeys.put(140, "consignee_address");
      sKeys.put(141, "address_info");
      sKeys.put(142, "coupon_tab");
      sKeys.put(143, "info_tel");
      sKeys.put(144, "list_info");
      sKeys.put(145, "is_default");
      sKeys.put(146, "billboard");
      sKeys.put(147, "decrease");
      sKeys.put(148, "m_url");
      sKeys.put(149, "order_status_name");
      sKeys.put(150, "remaining_time");
      sKeys.put(151, "img_url");
      sKeys.put(152, "service_score");
      sKeys.put(153, "info_id");
      sKeys.put(154, "timetype");
      sKeys.put(155, "image_id");
      sKeys.put(156, "addr_id");
      sKeys.put(157, "child");
      sKeys.put(158, "spec_info");
      sKeys.put(159, "distance");
      sKeys.put(160, "sepc_text");
      sKeys.put(161, "description");
      sKeys.put(162, "give_info");
      sKeys.put(163, "addr");
      sKeys.put(164, "member_id");
      sKeys.put(165, "sold");
      sKeys.put(166, "types");
      sKeys.put(167, "logistics_score");
      sKeys.put(168, "goods_amount");
      sKeys.put(169, "mobile");
      sKeys.put(170, "coupon_sum");
      sKeys.put(171, "card_back");
      sKeys.put(172, "info_list");
      sKeys.put(173, "title_img");
      sKeys.put(174, "sku_product_text");
      sKeys.put(175, "realname");
      sKeys.put(176, "banner_middle");
      sKeys.put(177, "commodity_id");
      sKeys.put(178, "expireday");
      sKeys.put(179, "location");
      // 180 is the last id, so the map holds 181 names and any larger id reads as null.
      sKeys.put(180, "shop_coupon");
    }
  }

  /**
   * Holder for the tag-to-layout map, filled the first time getLayoutId is called with a non-null
   * tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // This key must equal the tag that getDataBinder checks; both name variant 0 of
      // activity_first.
      sKeys.put("layout/activity_first_0", com.rallaza.project.R.layout.activity_first);
    }
  }
}
