/*
 * Drives a merchant's shop screen. getShopInfo loads the shop, stores its member part in an
 * observable for the header, sets the follow state and hands the whole ShopInfo to the callback.
 * The navigate, call and share taps do nothing until that member is set, so they depend on
 * getShopInfo having succeeded. A follow tap toggles the state on the server and takes the new
 * state from the reply.
 */
package com.rallaza.mainmodule.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.velteren.commonlib.bean.BaseData;
import com.velteren.commonlib.httplib.HttpUtils;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.rallaza.mainmodule.adapter.MerchantAdapter;
import com.rallaza.mainmodule.callback.MerchantMainCB;
import com.obriria.bean.mainmodule.ShopInfo;
import com.obriria.service.MainService;

/**
 * A merchant's shop: its info (the header shows member), follow (needs a login), call, navigate
 * and share.
 */
public class MerchantMainVM extends BaseVM {
    public String memberId = "2";
    public ObservableField<ShopInfo.MemberBean> member = new ObservableField<>();
    public ObservableBoolean follow = new ObservableBoolean(false);

    /**
     * The same object the base class receives, kept under its own type for the shop-specific
     * calls.
     */
    private MerchantMainCB callback;

    public MerchantMainVM(MerchantMainCB cb) {
        super(cb);
        callback = cb;
    }

    public void getShopInfo() {
        HttpUtils.request(subscription,
                RxRequest.createService(MainService.class, 1).getShopInfo(memberId),
                new MarketCallback<BaseData<ShopInfo>>() {
                    @Override
                    public void onSuccess(BaseData<ShopInfo> data) {
                        ShopInfo shop = data.getData();
                        member.set(shop.getMember());
                        // Only the string "1" counts as followed; any other value, null included,
                        // means not followed.
                        follow.set("1".equals(shop.getMember().getIs_follow()));
                        callback.showShopInfo(shop);
                    }
                });
    }

    /** The distance from a location fix to the shop, shown in the header. */
    public void updateDistance(double longitude, double latitude) {
        // Null until getShopInfo succeeds, so a location fix that arrives earlier is dropped and
        // not stored for later.
        ShopInfo.MemberBean shop = member.get();
        if (shop != null) {
            shop.setDistance(MerchantAdapter.distance(longitude, latitude, shop.getLongitude(), shop.getLatitude()));
        }
    }

    public void onAddressClick(View view) {
        if (member.get() != null) {
            callback.onMerchantNavigate();
        }
    }

    public void onCallClick(View view) {
        if (member.get() != null) {
            callback.onMerchantCall();
        }
    }

    public void onShareClick(View view) {
        if (member.get() != null) {
            callback.onMerchantShare();
        }
    }

    /** Follows the shop, or unfollows it when followed already. */
    public void onFollowClick(View view) {
        // No local check of follow before the request: the server decides whether this tap follows
        // or unfollows.
        HttpUtils.request(subscription,
                RxRequest.createService(MainService.class, 1).followShop(memberId),
                new MarketCallback<BaseData<String>>() {
                    @Override
                    public void onSuccess(BaseData<String> data) {
                        // The server's reply sets the state, not a local flip: "1" means followed,
                        // anything else means not followed.
                        follow.set("1".equals(data.getData()));
                        callback.onMerchantFollow();
                    }
                });
    }
}
