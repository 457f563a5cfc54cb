/*
 * Resolves layout resource ids and view tags to binding objects for the httplib module, and turns
 * numeric binding-variable ids back into their names. Both layout tables here are empty: layoutIds
 * has no entries and the tag lookup map has none, so both getDataBinder overloads end in null and
 * getLayoutId answers 0 for every tag. Only convertBrIdToString returns real values, for ids 0 to
 * 170. The static tables are filled once when their classes load and are only read afterwards, and
 * collectDependencies hands back three other mappers built fresh on each call.
 */
package com.obriria.httplib;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup below reads only static tables, so any instance gives the same answers as any
 * other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Value 0 here serves only as the initial capacity of layoutIds.
   */
  private static final int LAYOUT = 0;

  /**
   * Maps R.layout ids to local case numbers; nothing is ever put into it, so SparseIntArray.get
   * returns its default 0 for every key.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(LAYOUT);

  /**
   * Asks layoutIds for the local number of layoutId and treats 0 as a layout this module does not
   * handle, which makes the result null without reading the view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // Because layoutIds is empty the lookup above is always 0, so this branch is skipped and the
    // method returns null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so an untagged view is accepted for any
      // layout id that maps to 0.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The same lookup as the single-view overload, but for a view array, where the tag of the first
   * element is the one checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before layoutIds is consulted, so views[0] below never
    // sees an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to a layout resource id, with 0 standing for no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly instead of asking the HashMap for a null key.
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for an unknown key; the null check avoids unboxing a null Integer.
    // With the map empty, every non-null tag also ends as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a numeric id, or null when SparseArray.get finds no entry, e.g.
   * 4 gives "data" and 171 gives null in this module.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list with three new mapper instances; the capacity of 3 matches the
   * three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velteren.commonlib.DataBinderMapperImpl());
    result.add(new com.velteren.customerviewlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class means its static block runs only when sKeys is first read,
   * which in this file happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Holds 171 entries with keys 0 to 170 and no gaps, so any id in that range finds a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(172);

    static {
      // Id 0 maps to "_all", the first key; every other key counts up by one from here.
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
    }
  }

  /**
   * Tag-to-layout table read only by getLayoutId; created empty with capacity 0 and never filled.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
