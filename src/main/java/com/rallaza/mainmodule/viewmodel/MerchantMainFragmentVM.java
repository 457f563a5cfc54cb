/*
 * Holds a shop's storefront goods and banners, which are assigned from outside, and shows the
 * goods all at once.
 */
package com.rallaza.mainmodule.viewmodel;

import com.velteren.commonlib.viewmodel.BaseRecyclerViewFragmentVM;
import com.rallaza.mainmodule.callback.MerchantMainFragmentCB;
import com.obriria.bean.mainmodule.Banner;
import com.obriria.bean.mainmodule.Commodity;

import java.util.List;

/**
 * The shop's storefront: its banners and best sellers come with the shop info, not by paging.
 */
public class MerchantMainFragmentVM extends BaseRecyclerViewFragmentVM {
    /**
     * Null until it is assigned; initData shows nothing before then.
     */
    public List<Commodity> commodityInfoBeans;
    public List<Banner.CommomBanner> bannersBeans;

    public MerchantMainFragmentVM(MerchantMainFragmentCB cb) {
        super(cb);
    }

    /** Shows the goods held, if any: there is nothing to page. */
    @Override
    public void initData(boolean refresh) {
        if (commodityInfoBeans != null) {
            // Always passed as a refresh, so calling initData again replaces the list instead of
            // adding to it.
            baseCB.refreshAdapter(true, commodityInfoBeans);
        }
    }
}
