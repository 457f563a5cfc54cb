/*
 * Resolves Android data binding objects for the thirteen layouts of this module. A layout resource
 * id is mapped to a small local constant, the view's tag is checked against the expected
 * "layout/<name>_0" string, and the matching binding class is built. Two lazily loaded tables
 * serve the reverse lookups: tag string to layout id, and binding-resource id to property name.
 * The framework calls these overrides, and collectDependencies tells it which other mappers exist.
 * Adding a layout means keeping four places in step: a constant, an entry in the id lookup, a
 * switch case and a tag entry.
 */
package com.obriria.goodsmanagemodule;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.obriria.goodsmanagemodule.databinding.ActivityAddOrEditProductBindingImpl;
import com.obriria.goodsmanagemodule.databinding.ActivityGoodManageBindingImpl;
import com.obriria.goodsmanagemodule.databinding.ActivityLadderPriceSettingBindingImpl;
import com.obriria.goodsmanagemodule.databinding.ActivityLunchMainBindingImpl;
import com.obriria.goodsmanagemodule.databinding.ActivityPriceSettingBindingImpl;
import com.obriria.goodsmanagemodule.databinding.ActivityProductDescribeBindingImpl;
import com.obriria.goodsmanagemodule.databinding.ActivitySelectStandardBindingImpl;
import com.obriria.goodsmanagemodule.databinding.ItemDescribeContentBindingImpl;
import com.obriria.goodsmanagemodule.databinding.ItemGoodManageBindingImpl;
import com.obriria.goodsmanagemodule.databinding.ItemLadderPriceSettingBindingImpl;
import com.obriria.goodsmanagemodule.databinding.ItemLadderStockSettingBindingImpl;
import com.obriria.goodsmanagemodule.databinding.ItemSepcInfoBindingImpl;
import com.obriria.goodsmanagemodule.databinding.ItemStandardTagBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static, so separate instances share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats that 0 as a layout this module does not own.
     */
    private static final int LAYOUT_ACTIVITYADDOREDITPRODUCT = 1;

    private static final int LAYOUT_ACTIVITYGOODMANAGE = 2;

    private static final int LAYOUT_ACTIVITYLADDERPRICESETTING = 3;

    private static final int LAYOUT_ACTIVITYLUNCHMAIN = 4;

    private static final int LAYOUT_ACTIVITYPRICESETTING = 5;

    private static final int LAYOUT_ACTIVITYPRODUCTDESCRIBE = 6;

    private static final int LAYOUT_ACTIVITYSELECTSTANDARD = 7;

    private static final int LAYOUT_ITEMDESCRIBECONTENT = 8;

    private static final int LAYOUT_ITEMGOODMANAGE = 9;

    private static final int LAYOUT_ITEMLADDERPRICESETTING = 10;

    private static final int LAYOUT_ITEMLADDERSTOCKSETTING = 11;

    private static final int LAYOUT_ITEMSEPCINFO = 12;

    private static final int LAYOUT_ITEMSTANDARDTAG = 13;

    /**
     * Maps each R.layout id to its local constant; the initial capacity of 13 matches the number
     * of entries put below, and a layout missing here makes getDataBinder return null for it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

    static {
        // Filled once at class initialization, before any lookup can run; the pairings here must
        // agree with the switch cases, or a view would get the wrong binding class or reach no
        // case and get null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_or_edit_product, LAYOUT_ACTIVITYADDOREDITPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_manage, LAYOUT_ACTIVITYGOODMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ladder_price_setting, LAYOUT_ACTIVITYLADDERPRICESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lunch_main, LAYOUT_ACTIVITYLUNCHMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_price_setting, LAYOUT_ACTIVITYPRICESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_describe, LAYOUT_ACTIVITYPRODUCTDESCRIBE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_standard, LAYOUT_ACTIVITYSELECTSTANDARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_describe_content, LAYOUT_ITEMDESCRIBECONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_manage, LAYOUT_ITEMGOODMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ladder_price_setting, LAYOUT_ITEMLADDERPRICESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ladder_stock_setting, LAYOUT_ITEMLADDERSTOCKSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sepc_info, LAYOUT_ITEMSEPCINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_standard_tag, LAYOUT_ITEMSTANDARDTAG);
    }

    /**
     * Builds the binding for a single root view. Example: layoutId R.layout.activity_good_manage
     * gives local id 2, the tag must equal "layout/activity_good_manage_0", and an
     * ActivityGoodManageBindingImpl is returned; any other tag throws IllegalArgumentException
     * naming the layout and the tag received.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id from another module is absent here, so get yields 0 and the method falls
        // through to null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only ids 1 to 13 pass this test, and each of them has a case below that either returns
        // or throws.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong here, so foreign views
            // without tags do not throw.
            final Object tag = view.getTag();
            // For a known layout a missing tag surfaces as a RuntimeException instead of a silent
            // null result.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case calls equals on the constant string, so a tag that is not a String, or has
            // different text, compares false and falls to that case's throw.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYADDOREDITPRODUCT: {
                    // The "_0" suffix is part of the exact tag text; a view of this layout
                    // carrying any other tag, even one belonging to a different layout, is
                    // rejected by the throw that follows.
                    if("layout/activity_add_or_edit_product_0".equals(tag)) {
                        return new ActivityAddOrEditProductBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_or_edit_product is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGOODMANAGE: {
                    if("layout/activity_good_manage_0".equals(tag)) {
                        return new ActivityGoodManageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_good_manage is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLADDERPRICESETTING: {
                    if("layout/activity_ladder_price_setting_0".equals(tag)) {
                        return new ActivityLadderPriceSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ladder_price_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLUNCHMAIN: {
                    if("layout/activity_lunch_main_0".equals(tag)) {
                        return new ActivityLunchMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_lunch_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPRICESETTING: {
                    if("layout/activity_price_setting_0".equals(tag)) {
                        return new ActivityPriceSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_price_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPRODUCTDESCRIBE: {
                    if("layout/activity_product_describe_0".equals(tag)) {
                        return new ActivityProductDescribeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_product_describe is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELECTSTANDARD: {
                    if("layout/activity_select_standard_0".equals(tag)) {
                        return new ActivitySelectStandardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_standard is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDESCRIBECONTENT: {
                    if("layout/item_describe_content_0".equals(tag)) {
                        return new ItemDescribeContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_describe_content is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMGOODMANAGE: {
                    if("layout/item_good_manage_0".equals(tag)) {
                        return new ItemGoodManageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_good_manage is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLADDERPRICESETTING: {
                    if("layout/item_ladder_price_setting_0".equals(tag)) {
                        return new ItemLadderPriceSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ladder_price_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLADDERSTOCKSETTING: {
                    if("layout/item_ladder_stock_setting_0".equals(tag)) {
                        return new ItemLadderStockSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ladder_stock_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSEPCINFO: {
                    if("layout/item_sepc_info_0".equals(tag)) {
                        return new ItemSepcInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sepc_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSTANDARDTAG: {
                    if("layout/item_standard_tag_0".equals(tag)) {
                        return new ItemStandardTagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_standard_tag is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not one of the thirteen in the lookup.
        return null;
    }

    /**
     * Variant for layouts whose root is several views; it returns null for a null or empty array
     * and examines the tag of the first view only.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Guarding the empty array keeps views[0] below from throwing
        // ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // As in the single-view method, a layout id not owned by this module yields 0 here and
        // skips the tag check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // For a layout of this module a null tag on the first view throws; with a tag present
            // no binding is built.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No multi-view layout is handled, so every path that does not throw ends here with null.
        return null;
    }

    /**
     * Reverse lookup from a tag string to its layout resource id, giving 0 for a null tag or one
     * not listed; for example "layout/item_good_manage_0" yields R.layout.item_good_manage.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Touching InnerLayoutIdLookup here triggers its static initializer on first use, so the
        // tag table is built only when a tag lookup is actually made.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing key gives null, which maps to 0 here instead of failing on unboxing with a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the property name for a binding-resource id, such as 90 giving "bbs_id" or 0 giving
     * "_all"; SparseArray.get returns null for an id not in the table.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call loads InnerBrLookup and fills all 173 names.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers of the base adapters library and three other modules, so the data binding
     * framework can also resolve layouts and ids this mapper does not know; a fresh list and fresh
     * mapper instances are created on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four entries added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.velteren.commonlib.DataBinderMapperImpl());
        result.add(new com.velteren.customerviewlib.DataBinderMapperImpl());
        result.add(new com.obriria.httplib.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class: Java initializes it on first access, so this table costs nothing until
     * convertBrIdToString is called.
     */
    private static class InnerBrLookup {
        /**
         * Keys run contiguously from 0 to 172, one name per id; 174 is only the initial capacity,
         * so the array never grows while being filled.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(174);

        static {
            // Id 0 names "_all", the id that stands for every property rather than one field; the
            // remaining ids follow in table order, and changing any pairing would report a wrong
            // name for that id.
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
            sKeys.put(171, "normsIds");
            sKeys.put(172, "vm");
        }
    }

    /**
     * Holder class for the tag-to-layout table, loaded on the first getLayoutId call with a
     * non-null tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Its keys must match exactly the strings tested in getDataBinder, since both sides are
         * compared by string equality; the 13 entries mirror the 13 layouts.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

        static {
            // Each value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so
            // getLayoutId followed by getDataBinder leads from a tag to its binding.
            sKeys.put("layout/activity_add_or_edit_product_0", R.layout.activity_add_or_edit_product);
            sKeys.put("layout/activity_good_manage_0", R.layout.activity_good_manage);
            sKeys.put("layout/activity_ladder_price_setting_0", R.layout.activity_ladder_price_setting);
            sKeys.put("layout/activity_lunch_main_0", R.layout.activity_lunch_main);
            sKeys.put("layout/activity_price_setting_0", R.layout.activity_price_setting);
            sKeys.put("layout/activity_product_describe_0", R.layout.activity_product_describe);
            sKeys.put("layout/activity_select_standard_0", R.layout.activity_select_standard);
            sKeys.put("layout/item_describe_content_0", R.layout.item_describe_content);
            sKeys.put("layout/item_good_manage_0", R.layout.item_good_manage);
            sKeys.put("layout/item_ladder_price_setting_0", R.layout.item_ladder_price_setting);
            sKeys.put("layout/item_ladder_stock_setting_0", R.layout.item_ladder_stock_setting);
            sKeys.put("layout/item_sepc_info_0", R.layout.item_sepc_info);
            sKeys.put("layout/item_standard_tag_0", R.layout.item_standard_tag);
        }
    }
}
