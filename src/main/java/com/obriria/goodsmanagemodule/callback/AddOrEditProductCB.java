/*
 * Page callbacks for the add-or-edit product screen: the image count and image list, pickers for
 * category, brand and unit, image choosing, and a notice once the product is saved.
 */
package com.obriria.goodsmanagemodule.callback;

import com.velteren.commonlib.callback.BaseCB;
import com.obriria.bean.goodsmanagemodel.CommodityShow;

import java.util.List;

public interface AddOrEditProductCB extends BaseCB {
    int getImageCount();

    void onSelectCategory();

    void onSelectBrand();

    void setImages(List<CommodityShow.ImageBean> imageBeans);

    void onProductSaved();
    //选择单位
    void onSelectUnit();

    //选择图片
    void onChooseImage();
}
