package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.callback.BaseCB;
import com.obriria.bean.mainmodule.CommodityDetail;

import java.util.List;

public interface MerchandiseDetailFragmentCB extends BaseCB {

    void shareCommodity(CommodityDetail commodityDetail);

    void showCommodityImages(List<String> commodityImageList);

    void showOrderComments(List<CommodityDetail.OrderComment> orderCommentList);

    void closeDetail();

    /**
     * The selected product id, count and stock are all read back from the implementer instead of
     * being passed in.
     */
    String getSelectedProductId();

    void showSpecificationWindow();

    void showCommentList();

    void showCommodityInfo();

    String getSelectedCount();

    void onAddedToCart();

    String getSelectedStock();

    void showCouponWindow();
}
