/*
 * Resolves this module's 13 layouts to their binding classes, maps tag strings back to layout ids,
 * and turns numeric binding-variable ids into names. A layout id first goes through layoutIds to a
 * local case number from 1 to 13. getDataBinder then switches on that number and builds the
 * matching binding only when the view's tag equals that layout's exact tag string. getLayoutId
 * runs the reverse path from tag to layout id through InnerLayoutIdLookup, whose keys are the same
 * strings the switch compares. The layout and variable-name tables are static, filled once when
 * their classes load and only read afterwards. collectDependencies lists four further mappers,
 * including the httplib one.
 */
package com.obriria.personmodule;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.obriria.personmodule.databinding.ActivityAddOrEditAddressBindingImpl;
import com.obriria.personmodule.databinding.ActivityApplySupplierBindingImpl;
import com.obriria.personmodule.databinding.ActivityChangeNameBindingImpl;
import com.obriria.personmodule.databinding.ActivityChangePwdBindingImpl;
import com.obriria.personmodule.databinding.ActivityFeedbackBindingImpl;
import com.obriria.personmodule.databinding.ActivityManageAddresslistBindingImpl;
import com.obriria.personmodule.databinding.ActivityPersonInfoBindingImpl;
import com.obriria.personmodule.databinding.ActivityPersonLunchMainBindingImpl;
import com.obriria.personmodule.databinding.ActivitySetBindingImpl;
import com.obriria.personmodule.databinding.ItemAddressListBindingImpl;
import com.obriria.personmodule.databinding.ItemMyCouponBindingImpl;
import com.obriria.personmodule.databinding.WindowCouponDescriptionBindingImpl;
import com.obriria.personmodule.databinding.WindowModifyAvatarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup below reads only static tables, so any instance gives the same answers as any
 * other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYADDOREDITADDRESS = 1;

  private static final int LAYOUT_ACTIVITYAPPLYSUPPLIER = 2;

  private static final int LAYOUT_ACTIVITYCHANGENAME = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYMANAGEADDRESSLIST = 6;

  private static final int LAYOUT_ACTIVITYPERSONINFO = 7;

  private static final int LAYOUT_ACTIVITYPERSONLUNCHMAIN = 8;

  private static final int LAYOUT_ACTIVITYSET = 9;

  private static final int LAYOUT_ITEMADDRESSLIST = 10;

  private static final int LAYOUT_ITEMMYCOUPON = 11;

  private static final int LAYOUT_WINDOWCOUPONDESCRIPTION = 12;

  private static final int LAYOUT_WINDOWMODIFYAVATAR = 13;

  /**
   * Capacity 13 matches the 13 puts below; each R.layout id is a distinct key, so no entry
   * overwrites another.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(13);

  static {
    // Each layout listed here also has a tag string in InnerLayoutIdLookup and a case in the
    // single-view switch; adding a layout needs all three, or it maps to 0 or falls out of the
    // switch as null.
    layoutIds.put(R.layout.activity_add_or_edit_address, LAYOUT_ACTIVITYADDOREDITADDRESS);
    layoutIds.put(R.layout.activity_apply_supplier, LAYOUT_ACTIVITYAPPLYSUPPLIER);
    layoutIds.put(R.layout.activity_change_name, LAYOUT_ACTIVITYCHANGENAME);
    layoutIds.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    layoutIds.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    layoutIds.put(R.layout.activity_manage_addresslist, LAYOUT_ACTIVITYMANAGEADDRESSLIST);
    layoutIds.put(R.layout.activity_person_info, LAYOUT_ACTIVITYPERSONINFO);
    layoutIds.put(R.layout.activity_person_lunch_main, LAYOUT_ACTIVITYPERSONLUNCHMAIN);
    layoutIds.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    layoutIds.put(R.layout.item_address_list, LAYOUT_ITEMADDRESSLIST);
    layoutIds.put(R.layout.item_my_coupon, LAYOUT_ITEMMYCOUPON);
    layoutIds.put(R.layout.window_coupon_description, LAYOUT_WINDOWCOUPONDESCRIPTION);
    layoutIds.put(R.layout.window_modify_avatar, LAYOUT_WINDOWMODIFYAVATAR);
  }

  /**
   * Builds the binding for a single root view: layout id to local number, local number to case,
   * then a tag check picks the binding class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id from another module or library is absent from layoutIds and yields 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // On 0 the method returns null without touching the tag, so views of foreign layouts are never
    // rejected here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout of this module whose root view carries no tag fails with a RuntimeException
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.activity_set maps to 9, which selects LAYOUT_ACTIVITYSET; a tag of
      // "layout/activity_set_0" then yields an ActivitySetBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDOREDITADDRESS: {
          // The tag is compared as a whole string with equals, so a tag that is not a String, or
          // one with a suffix other than "_0", fails the match.
          if ("layout/activity_add_or_edit_address_0".equals(tag)) {
            return new ActivityAddOrEditAddressBindingImpl(bindingComponent, view);
          }
          // A wrong tag throws IllegalArgumentException naming the layout and the received tag,
          // e.g. a feedback layout id with a view tagged "layout/activity_set_0".
          throw new IllegalArgumentException("The tag for activity_add_or_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYSUPPLIER: {
          if ("layout/activity_apply_supplier_0".equals(tag)) {
            return new ActivityApplySupplierBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_supplier is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGENAME: {
          if ("layout/activity_change_name_0".equals(tag)) {
            return new ActivityChangeNameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPWD: {
          if ("layout/activity_change_pwd_0".equals(tag)) {
            return new ActivityChangePwdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEADDRESSLIST: {
          if ("layout/activity_manage_addresslist_0".equals(tag)) {
            return new ActivityManageAddresslistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_addresslist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONINFO: {
          if ("layout/activity_person_info_0".equals(tag)) {
            return new ActivityPersonInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONLUNCHMAIN: {
          if ("layout/activity_person_lunch_main_0".equals(tag)) {
            return new ActivityPersonLunchMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_lunch_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSET: {
          if ("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        // The list-item layouts follow the same rule as the screen layouts: exact tag or
        // exception.
        case  LAYOUT_ITEMADDRESSLIST: {
          if ("layout/item_address_list_0".equals(tag)) {
            return new ItemAddressListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOUPON: {
          if ("layout/item_my_coupon_0".equals(tag)) {
            return new ItemMyCouponBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_coupon is invalid. Received: " + tag);
        }
        // The two popup-window layouts take the same tag check and build their own binding
        // classes.
        case  LAYOUT_WINDOWCOUPONDESCRIPTION: {
          if ("layout/window_coupon_description_0".equals(tag)) {
            return new WindowCouponDescriptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for window_coupon_description is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWMODIFYAVATAR: {
          if ("layout/window_modify_avatar_0".equals(tag)) {
            return new WindowModifyAvatarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for window_modify_avatar is invalid. Received: " + tag);
        }
      }
    }
    // Every case returns or throws, so null here means the layout id mapped to 0.
    return null;
  }

  /**
   * The switch in this overload has no cases, so a view array gives null both for foreign layouts
   * and for this module's layouts whose first view is tagged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null first, so views[0] is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; an untagged first view throws, but only when the
      // layout id belongs to this module.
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
   * Reverse of the switch's tag check: "layout/item_my_coupon_0" returns R.layout.item_my_coupon,
   * and passing that id with a view tagged the same way to getDataBinder yields an
   * ItemMyCouponBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly instead of asking the HashMap for a null key.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null from HashMap.get, and the check below turns it into 0 instead of
    // unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for an id from 0 to 171, or null when SparseArray.get finds no
   * entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list of four new mapper instances; capacity 4 matches the four adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velteren.commonlib.DataBinderMapperImpl());
    result.add(new com.velteren.customerviewlib.DataBinderMapperImpl());
    // The httplib mapper's own collectDependencies lists the same three mappers added above, so
    // following both lists reaches those three twice.
    result.add(new com.obriria.httplib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class means its static block runs only when sKeys is first read,
   * which in this file happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Holds 172 entries with keys 0 to 171 and no gaps, one more than the httplib table.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(173);

    static {
      // Keys 0 to 170 carry the same names as in the httplib table, so those ids resolve alike in
      // both modules.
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
      // Id 171 is the one key absent from the httplib table, where it resolves to null.
      sKeys.put(171, "vm");
    }
  }

  /**
   * Tag-to-layout table with 13 entries, one for each layout in layoutIds; only getLayoutId reads
   * it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Keys follow the pattern "layout/" plus the layout name plus "_0", the exact strings the
      // switch in getDataBinder compares against.
      sKeys.put("layout/activity_add_or_edit_address_0", R.layout.activity_add_or_edit_address);
      sKeys.put("layout/activity_apply_supplier_0", R.layout.activity_apply_supplier);
      sKeys.put("layout/activity_change_name_0", R.layout.activity_change_name);
      sKeys.put("layout/activity_change_pwd_0", R.layout.activity_change_pwd);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_manage_addresslist_0", R.layout.activity_manage_addresslist);
      sKeys.put("layout/activity_person_info_0", R.layout.activity_person_info);
      sKeys.put("layout/activity_person_lunch_main_0", R.layout.activity_person_lunch_main);
      sKeys.put("layout/activity_set_0", R.layout.activity_set);
      sKeys.put("layout/item_address_list_0", R.layout.item_address_list);
      sKeys.put("layout/item_my_coupon_0", R.layout.item_my_coupon);
      sKeys.put("layout/window_coupon_description_0", R.layout.window_coupon_description);
      sKeys.put("layout/window_modify_avatar_0", R.layout.window_modify_avatar);
    }
  }
}
