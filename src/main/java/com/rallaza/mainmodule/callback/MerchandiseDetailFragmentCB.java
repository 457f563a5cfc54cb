package com.rallaza.mainmodule.callback;

import com.velteren.commonlib.callback.BaseCB;
import com.obriria.bean.mainmodule.CommodityDetail;

import java.util.List;

public interface MerchandiseDetailFragmentCB extends BaseCB {

    void showCommodityDetail(CommodityDetail commodityDetail);

    void showCommodityImages(List<String> commodityImageList);

    void showOrderComments(List<CommodityDetail.OrderComment> orderCommentList);

    void showDetailPlaceholder();

    /**
     * The commodity id, SKU name and share URL are all read back from the implementer instead of
     * being passed in.
     */
    String getCommodityId();

    void showProgress();

    void hideProgress();

    void showEmptyState();

    String getSkuName();

    void onSpecificationSelected();

    String getShareUrl();

    void onRetry();
}
