/*
 * Table of int ids for Android data binding, one public static final int for each bindable
 * property or layout variable name, referenced as BR.name in calls such as notifyPropertyChanged,
 * setVariable and OnPropertyChangedCallback.onPropertyChanged. Fields are listed in name order
 * while their numbers are not, so a value says nothing about where its name sits. Compare against
 * the constant rather than a literal number, since the constant's name is what ties an id to its
 * property.
 */
package com.velteren.customerviewlib;

/**
 * A utility class to provide access to the dataBinding variables
 */
public class BR {
    /**
     * Id 0 is the data binding convention for all properties at once: notifyChange reports it, and
     * a callback receiving it should refresh every bound value.
     */
    public static final int _all = 0;
    /**
     * Names are used as they stand, mixing snake_case and camelCase, and code must use the same
     * spelling, as in BR.addr or BR.bannerMiddle.
     */
    public static final int addr = 163;
    /**
     * The values are plain ints, so mixing up two names, such as addr 163 and addr_id 156, still
     * compiles and only sends the update to the wrong property at run time.
     */
    public static final int addr_id = 156;
    public static final int address_info = 141;
    public static final int alipay = 2;
    public static final int all_message = 130;
    public static final int appid = 5;
    public static final int area = 138;
    public static final int article_id = 24;
    public static final int avatar = 106;
    /**
     * Names that differ only in case style, such as bannerMiddle 27 and banner_middle 176, are
     * separate ids; notifying one does not refresh bindings of the other.
     */
    public static final int bannerMiddle = 27;
    public static final int banner_fixed = 85;
    public static final int banner_middle = 176;
    public static final int banner_top = 81;
    public static final int banners = 66;
    public static final int bbs_id = 110;
    /**
     * As compile-time constants these ints are inlined into any class that reads them, so a
     * changed value reaches another class only once that class is compiled again.
     */
    public static final int billboard = 146;
    public static final int bn = 88;
    public static final int brand = 58;
    public static final int brand_info = 117;
    public static final int card_back = 171;
    public static final int card_front = 80;
    public static final int cate_id = 63;
    public static final int cate_img = 65;
    public static final int cate_name = 132;
    public static final int cateinfo = 115;
    public static final int child = 157;
    public static final int co_addr = 76;
    public static final int co_phone = 121;
    public static final int comment_id = 107;
    public static final int comment_sum = 44;
    public static final int commodityBeans = 25;
    public static final int commodity_id = 177;
    public static final int commodity_info = 78;
    public static final int commodity_name = 136;
    public static final int commodity_score = 26;
    public static final int company_name = 69;
    public static final int cond = 43;
    public static final int cond_name = 127;
    public static final int consignee = 60;
    public static final int consignee_address = 140;
    public static final int consignee_phone = 90;
    public static final int content = 23;
    public static final int contents = 68;
    public static final int cost_freight = 139;
    public static final int count = 7;
    public static final int coupon_code = 101;
    public static final int coupon_id = 51;
    public static final int coupon_price = 134;
    public static final int coupon_sum = 170;
    public static final int coupon_tab = 142;
    public static final int createtime = 99;
    /**
     * Passing an id such as BR.data to setVariable on a binding whose layout declares no variable
     * of that name returns false and sets nothing.
     */
    public static final int data = 4;
    public static final int decrease = 147;
    public static final int depot_sum = 122;
    public static final int deputy = 59;
    public static final int description = 161;
    public static final int distance = 159;
    public static final int endtime = 103;
    public static final int expireday = 178;
    public static final int forumBeans = 28;
    public static final int freight_type = 135;
    public static final int give_info = 162;
    public static final int give_state = 38;
    public static final int give_sum = 35;
    public static final int good_sum = 89;
    public static final int goods_amount = 168;
    public static final int goods_info = 120;
    public static final int house_provider = 104;
    public static final int id = 55;
    public static final int image_id = 155;
    public static final int img = 17;
    public static final int img_url = 151;
    public static final int imgs = 15;
    public static final int info_addr = 118;
    public static final int info_id = 153;
    public static final int info_img = 49;
    public static final int info_list = 172;
    public static final int info_name = 53;
    public static final int info_tel = 143;
    public static final int is_default = 145;
    public static final int is_opened = 111;
    /**
     * A name such as is_selected still gets a plain int id; the id carries no type, so the bound
     * getter decides what value the layout receives.
     */
    public static final int is_selected = 61;
    public static final int item_id = 19;
    public static final int item_img = 18;
    public static final int jumps = 39;
    public static final int key = 97;
    public static final int l_url = 36;
    public static final int latitude = 86;
    public static final int license_img = 41;
    public static final int lifeCates = 20;
    public static final int link_url = 133;
    public static final int list_info = 144;
    public static final int location = 179;
    public static final int logistics_score = 167;
    public static final int longitude = 137;
    public static final int m_url = 148;
    public static final int main_camp = 84;
    public static final int main_camp_name = 93;
    public static final int member = 95;
    public static final int member_id = 164;
    public static final int memo = 40;
    public static final int mobile = 169;
    public static final int model_name = 129;
    public static final int morethannumber = 114;
    /**
     * Example: notifyPropertyChanged(BR.name) passes 32, and expressions bound to name are
     * evaluated again.
     */
    public static final int name = 32;
    public static final int names = 112;
    public static final int nickname = 94;
    public static final int noncestr = 11;
    public static final int normsIds = 30;
    public static final int norms_id = 109;
    public static final int note = 14;
    public static final int number = 47;
    public static final int order_amount = 131;
    public static final int order_comment = 123;
    public static final int order_message = 73;
    public static final int order_pay_amount = 125;
    public static final int order_status = 48;
    public static final int order_status_name = 149;
    public static final int packageX = 1;
    public static final int pages = 128;
    public static final int partnerid = 10;
    public static final int payment = 8;
    public static final int prepayid = 9;
    public static final int price = 31;
    public static final int product_amount = 98;
    public static final int product_id = 52;
    public static final int provider_id = 72;
    public static final int provider_info = 116;
    public static final int quote = 50;
    public static final int read_sum = 108;
    public static final int realname = 175;
    public static final int relation = 45;
    public static final int remaining_time = 150;
    public static final int resIconId = 16;
    public static final int sale_sum = 71;
    public static final int sales_month = 126;
    public static final int sales_today = 64;
    /**
     * Being constant expressions, these fields can serve as case labels when a callback switches
     * on the property id.
     */
    public static final int score = 46;
    public static final int select = 37;
    public static final int sellerBeans = 21;
    public static final int sepc_info = 79;
    public static final int sepc_name = 105;
    public static final int sepc_text = 160;
    public static final int sepc_val = 57;
    public static final int service_score = 152;
    public static final int sex = 102;
    public static final int shop_coupon = 180;
    public static final int sign = 6;
    public static final int sku = 56;
    public static final int sku_price = 70;
    public static final int sku_product_id = 74;
    public static final int sku_product_text = 174;
    public static final int sku_spec_info = 83;
    public static final int sku_sum = 124;
    public static final int sold = 165;
    public static final int spec_info = 158;
    public static final int starttime = 42;
    public static final int status = 77;
    public static final int stock = 33;
    public static final int sum_total = 67;
    public static final int sys_message = 75;
    public static final int timestamp = 12;
    public static final int timetype = 154;
    /**
     * Example: notifyPropertyChanged(BR.title) passes 22, and a callback switching on the id
     * matches it under case BR.title.
     */
    public static final int title = 22;
    public static final int title_img = 173;
    public static final int totalPrice = 82;
    public static final int trade_area = 87;
    public static final int trade_area_name = 92;
    public static final int trade_name = 91;
    public static final int type_name = 119;
    public static final int type_val = 62;
    public static final int types = 166;
    public static final int unit = 29;
    public static final int unit_info = 96;
    public static final int validity = 113;
    public static final int value = 34;
    public static final int verify_status = 54;
    public static final int vm = 13;
    public static final int wallet = 100;
    /**
     * Every member is static, so the class is used only through BR.field references and needs no
     * instance.
     */
    public static final int weixin = 3;
}
