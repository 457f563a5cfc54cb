/*
 * Page callbacks for saving a product description and picking images.
 */
package com.obriria.goodsmanagemodule.callback;

import com.velteren.commonlib.callback.BaseCB;

public interface AddProductDescribeCB extends BaseCB {
    //保存
    void onSaveDescribe();

    //选择图片
    void onSelectImage();
}
