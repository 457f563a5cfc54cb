/*
 * Turns inflated views into the generated binding object for each of this module's six layouts,
 * and answers the reverse lookups that data binding needs. A layout resource id is first narrowed
 * to a small local code through LAYOUT_ID_CODES. The root view's tag must then equal the expected
 * "layout/<name>_0" string before the matching binding class is constructed. getLayoutId maps such
 * a tag back to its resource id, convertBrIdToString maps a property id to a name, and
 * collectDependencies lists the mappers of the libraries this module builds on. The two lookup
 * tables sit in holder classes, so each is filled only when first read.
 */
package com.rallaza.loginmodule;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.rallaza.loginmodule.databinding.ActivityBindRegisterBindingImpl;
import com.rallaza.loginmodule.databinding.ActivityChangeAccountBindingImpl;
import com.rallaza.loginmodule.databinding.ActivityForgetPwdBindingImpl;
import com.rallaza.loginmodule.databinding.ActivityLoginBindingImpl;
import com.rallaza.loginmodule.databinding.ActivityLoginMainBindingImpl;
import com.rallaza.loginmodule.databinding.ActivityRegisterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key. That leaves 0
   * free to mean that a layout is not one of this module's.
   */
  private static final int LAYOUT_BIND_REGISTER = 1;

  private static final int LAYOUT_CHANGE_ACCOUNT = 2;

  private static final int LAYOUT_FORGET_PWD = 3;

  private static final int LAYOUT_LOGIN = 4;

  private static final int LAYOUT_LOGINMAIN = 5;

  private static final int LAYOUT_REGISTER = 6;

  /**
   * R.layout ids are large and not contiguous. This sparse map turns them into the codes 1 to 6
   * that the switch in getDataBinder branches on, and it is sized for the six entries put below.
   */
  private static final SparseIntArray LAYOUT_ID_CODES = new SparseIntArray(6);

  static {
    // Runs once, when the class is initialized, so the table is full before either getDataBinder
    // overload can read it.
    LAYOUT_ID_CODES.put(R.layout.activity_bind_register, LAYOUT_BIND_REGISTER);
    LAYOUT_ID_CODES.put(R.layout.activity_change_account, LAYOUT_CHANGE_ACCOUNT);
    LAYOUT_ID_CODES.put(R.layout.activity_forget_pwd, LAYOUT_FORGET_PWD);
    LAYOUT_ID_CODES.put(R.layout.activity_login, LAYOUT_LOGIN);
    LAYOUT_ID_CODES.put(R.layout.activity_login_main, LAYOUT_LOGINMAIN);
    LAYOUT_ID_CODES.put(R.layout.activity_register, LAYOUT_REGISTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table yields 0 here. Example: R.layout.activity_login gives 4,
    // which selects the LAYOUT_LOGIN case. A layout from another module gives 0, skips the tag
    // check entirely and reaches the null return.
    int localizedLayoutId = LAYOUT_ID_CODES.get(layoutId);
    if(localizedLayoutId > 0) {
      // A layout processed by data binding carries a tag on its root view. A missing tag is
      // treated as an error here and throws, rather than being reported as an unhandled layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BIND_REGISTER: {
          // Each case requires the exact tag of variant 0 of its own layout. If the layout id
          // matches but the tag differs, the case throws instead of building a binding over the
          // wrong view tree.
          if("layout/activity_bind_register_0".equals(tag)) {
            return new ActivityBindRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_register is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGE_ACCOUNT: {
          if("layout/activity_change_account_0".equals(tag)) {
            return new ActivityChangeAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGET_PWD: {
          if("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINMAIN: {
          if("layout/activity_login_main_0".equals(tag)) {
            return new ActivityLoginMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_main is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTER: {
          if("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from LAYOUT_ID_CODES, because every code from 1 to
    // 6 has a case that either returns or throws. A null result tells the caller that this mapper
    // does not handle the layout.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views; only the first view's tag is
   * consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns before any lookup, so views[0] is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_CODES.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. A null tag throws, just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed here. After the tag check, a layout of this module still falls through
      // to the null return, so among these six layouts only the single-view overload ever
      // constructs a binding.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder. For example, "layout/activity_login_0" gives
   * R.layout.activity_login, while a null, unknown or differently numbered tag such as
   * "layout/activity_login_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The ternary unboxes the Integer only after testing it for null, so a tag missing from the
    // map returns 0 instead of throwing a NullPointerException.
    Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key with no entry. An id outside 0 to 171, such as -1 or
    // 172, therefore comes back as null, while 171 gives "vm" and 0 gives "_all".
    String tmpVal = BrNameHolder.brIdNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below. Each call builds a fresh list with
    // fresh mapper instances, so no list is shared between callers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velteren.commonlib.DataBinderMapperImpl());
    result.add(new com.velteren.customerviewlib.DataBinderMapperImpl());
    result.add(new com.obriria.httplib.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested class delays building the name table until convertBrIdToString first touches it.
   * The JVM runs its static initializer exactly once, before any thread can read brIdNames.
   */
  private static class BrNameHolder {
    /**
     * 173 is only an initial capacity hint. The initializer below stores one name under each key
     * from 0 through 171, so any lookup in that range returns a non-null name.
     */
    static final SparseArray<String> brIdNames = new SparseArray<String>(173);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "packageX");
      brIdNames.put(2, "alipay");
      brIdNames.put(3, "weixin");
      brIdNames.put(4, "data");
      brIdNames.put(5, "appid");
      brIdNames.put(6, "sign");
      brIdNames.put(7, "count");
      brIdNames.put(8, "payment");
      brIdNames.put(9, "prepayid");
      brIdNames.put(10, "partnerid");
      brIdNames.put(11, "noncestr");
      brIdNames.put(12, "timestamp");
      brIdNames.put(13, "give_sum");
      brIdNames.put(14, "l_url");
      brIdNames.put(15, "select");
      brIdNames.put(16, "give_state");
      brIdNames.put(17, "jumps");
      brIdNames.put(18, "memo");
      brIdNames.put(19, "license_img");
      brIdNames.put(20, "starttime");
      brIdNames.put(21, "cond");
      brIdNames.put(22, "comment_sum");
      brIdNames.put(23, "relation");
      brIdNames.put(24, "score");
      brIdNames.put(25, "number");
      brIdNames.put(26, "order_status");
      brIdNames.put(27, "info_img");
      brIdNames.put(28, "quote");
      brIdNames.put(29, "coupon_id");
      brIdNames.put(30, "price");
      brIdNames.put(31, "product_id");
      brIdNames.put(32, "info_name");
      brIdNames.put(33, "verify_status");
      brIdNames.put(34, "id");
      brIdNames.put(35, "sku");
      brIdNames.put(36, "sepc_val");
      brIdNames.put(37, "brand");
      brIdNames.put(38, "imgs");
      brIdNames.put(39, "deputy");
      brIdNames.put(40, "consignee");
      brIdNames.put(41, "is_selected");
      brIdNames.put(42, "type_val");
      brIdNames.put(43, "cate_id");
      brIdNames.put(44, "sales_today");
      brIdNames.put(45, "cate_img");
      brIdNames.put(46, "banners");
      brIdNames.put(47, "sum_total");
      brIdNames.put(48, "contents");
      brIdNames.put(49, "company_name");
      brIdNames.put(50, "sku_price");
      brIdNames.put(51, "sale_sum");
      brIdNames.put(52, "provider_id");
      brIdNames.put(53, "order_message");
      brIdNames.put(54, "sku_product_id");
      brIdNames.put(55, "sys_message");
      brIdNames.put(56, "co_addr");
      brIdNames.put(57, "status");
      brIdNames.put(58, "commodity_info");
      brIdNames.put(59, "sepc_info");
      brIdNames.put(60, "card_front");
      brIdNames.put(61, "banner_top");
      brIdNames.put(62, "totalPrice");
      brIdNames.put(63, "sku_spec_info");
      brIdNames.put(64, "main_camp");
      brIdNames.put(65, "banner_fixed");
      brIdNames.put(66, "latitude");
      brIdNames.put(67, "trade_area");
      brIdNames.put(68, "bn");
      brIdNames.put(69, "good_sum");
      brIdNames.put(70, "consignee_phone");
      brIdNames.put(71, "trade_name");
      brIdNames.put(72, "trade_area_name");
      brIdNames.put(73, "main_camp_name");
      brIdNames.put(74, "nickname");
      brIdNames.put(75, "member");
      brIdNames.put(76, "unit_info");
      brIdNames.put(77, "key");
      brIdNames.put(78, "product_amount");
      brIdNames.put(79, "createtime");
      brIdNames.put(80, "wallet");
      brIdNames.put(81, "coupon_code");
      brIdNames.put(82, "sex");
      brIdNames.put(83, "endtime");
      brIdNames.put(84, "house_provider");
      brIdNames.put(85, "sepc_name");
      brIdNames.put(86, "avatar");
      brIdNames.put(87, "comment_id");
      brIdNames.put(88, "read_sum");
      brIdNames.put(89, "norms_id");
      brIdNames.put(90, "bbs_id");
      brIdNames.put(91, "is_opened");
      brIdNames.put(92, "names");
      brIdNames.put(93, "validity");
      brIdNames.put(94, "morethannumber");
      brIdNames.put(95, "cateinfo");
      brIdNames.put(96, "provider_info");
      brIdNames.put(97, "brand_info");
      brIdNames.put(98, "info_addr");
      brIdNames.put(99, "type_name");
      brIdNames.put(100, "goods_info");
      brIdNames.put(101, "co_phone");
      brIdNames.put(102, "depot_sum");
      brIdNames.put(103, "order_comment");
      brIdNames.put(104, "sku_sum");
      brIdNames.put(105, "order_pay_amount");
      brIdNames.put(106, "sales_month");
      brIdNames.put(107, "cond_name");
      brIdNames.put(108, "pages");
      brIdNames.put(109, "model_name");
      brIdNames.put(110, "all_message");
      brIdNames.put(111, "order_amount");
      brIdNames.put(112, "cate_name");
      brIdNames.put(113, "link_url");
      brIdNames.put(114, "coupon_price");
      brIdNames.put(115, "freight_type");
      brIdNames.put(116, "stock");
      brIdNames.put(117, "commodity_name");
      brIdNames.put(118, "longitude");
      brIdNames.put(119, "area");
      brIdNames.put(120, "cost_freight");
      brIdNames.put(121, "consignee_address");
      brIdNames.put(122, "address_info");
      brIdNames.put(123, "item_img");
      brIdNames.put(124, "coupon_tab");
      brIdNames.put(125, "info_tel");
      brIdNames.put(126, "list_info");
      brIdNames.put(127, "is_default");
      brIdNames.put(128, "billboard");
      brIdNames.put(129, "decrease");
      brIdNames.put(130, "m_url");
      brIdNames.put(131, "unit");
      brIdNames.put(132, "order_status_name");
      brIdNames.put(133, "remaining_time");
      brIdNames.put(134, "img_url");
      brIdNames.put(135, "service_score");
      brIdNames.put(136, "info_id");
      brIdNames.put(137, "name");
      brIdNames.put(138, "timetype");
      brIdNames.put(139, "image_id");
      brIdNames.put(140, "addr_id");
      brIdNames.put(141, "child");
      brIdNames.put(142, "spec_info");
      brIdNames.put(143, "note");
      brIdNames.put(144, "distance");
      brIdNames.put(145, "sepc_text");
      brIdNames.put(146, "description");
      brIdNames.put(147, "title");
      brIdNames.put(148, "content");
      brIdNames.put(149, "give_info");
      brIdNames.put(150, "commodity_score");
      brIdNames.put(151, "addr");
      brIdNames.put(152, "value");
      brIdNames.put(153, "member_id");
      brIdNames.put(154, "sold");
      brIdNames.put(155, "types");
      brIdNames.put(156, "logistics_score");
      brIdNames.put(157, "item_id");
      brIdNames.put(158, "goods_amount");
      brIdNames.put(159, "mobile");
      brIdNames.put(160, "coupon_sum");
      brIdNames.put(161, "card_back");
      brIdNames.put(162, "info_list");
      brIdNames.put(163, "title_img");
      brIdNames.put(164, "sku_product_text");
      brIdNames.put(165, "realname");
      brIdNames.put(166, "banner_middle");
      brIdNames.put(167, "commodity_id");
      brIdNames.put(168, "expireday");
      brIdNames.put(169, "location");
      brIdNames.put(170, "shop_coupon");
      // This is the highest key in the table. Any id above 171 falls outside the table and gets
      // null from convertBrIdToString.
      brIdNames.put(171, "vm");
    }
  }

  /**
   * Built lazily in the same way as BrNameHolder, on the first call to getLayoutId.
   */
  private static class LayoutIdHolder {
    /**
     * Holds the same six tag strings that getDataBinder compares against, each pointing back at
     * its layout resource id, so getLayoutId and getDataBinder accept exactly the same tags.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(6);

    static {
      layoutIds.put("layout/activity_bind_register_0", R.layout.activity_bind_register);
      layoutIds.put("layout/activity_change_account_0", R.layout.activity_change_account);
      layoutIds.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      layoutIds.put("layout/activity_login_0", R.layout.activity_login);
      layoutIds.put("layout/activity_login_main_0", R.layout.activity_login_main);
      layoutIds.put("layout/activity_register_0", R.layout.activity_register);
    }
  }
}
