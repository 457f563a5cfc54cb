/*
 * Shows a popup where the user picks one value for each specification of a commodity, then finds
 * the matching SKU to show its price and stock and to cap the purchase count. bindCommodity builds
 * one row per specification and one tag per value. Each tag's click handler updates selectedSpecs
 * and, once every specification has a value, scans the SKU list and stores the product id and
 * stock that getProductId and getStock return. The view model gets this window as its callback, so
 * close, add-to-cart and buy-now presses come back through the ChooseSpecificationWindowCB methods
 * and go on to the ViewClickListener.
 */
package com.rallaza.mainmodule.window;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.velteren.commonlib.glide.util.GlideUtil;
import com.velteren.commonlib.util.DensityUtil;
import com.velteren.commonlib.util.WindowUtil;
import com.velteren.commonlib.view.TagView;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.callback.ChooseSpecificationWindowCB;
import com.rallaza.mainmodule.databinding.ItemPostTagBinding;
import com.rallaza.mainmodule.databinding.ItemStockTypeBinding;
import com.rallaza.mainmodule.databinding.WindowChooseSpecificationBinding;
import com.rallaza.mainmodule.viewmodel.ChooseSpecificationWindowVM;
import com.obriria.bean.mainmodule.CommodityDetail;
import com.obriria.bean.mainmodule.SkuBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChooseSpecificationWindow extends PopupWindow implements ChooseSpecificationWindowCB {
    private WindowChooseSpecificationBinding binding;
    private Context context;
    private ViewClickListener listener;
    private ChooseSpecificationWindowVM viewModel;
    private List<ItemStockTypeBinding> stockTypeBindings = new ArrayList<>();
    //记录已选择的规格，规格名 -> 规格值
    private Map<String, String> selectedSpecs = new HashMap<>();
    //商品编号
    private String productId;
    //库存量
    private String stock;

    public interface ViewClickListener {
        void onBuyNow();

        void onAddToCart();
    }


    /**
     * The context must be an Activity, because the dismiss listener casts it to reset the
     * background alpha. The listener must be non-null, because both purchase callbacks call it
     * without a check. The 375 by 477.5 dp size is only a starting point: bindCommodity resizes
     * the popup.
     */
    public ChooseSpecificationWindow(Context context, ViewClickListener listener) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.window_choose_specification, null, false);
        setContentView(binding.getRoot());
        this.context = context;
        viewModel = new ChooseSpecificationWindowVM(this);
        binding.setVm(viewModel);
        setWidth(DensityUtil.dpToPx(context, 375));
        setHeight(DensityUtil.dpToPx(context, 477.5f));
        // Setting alpha back to 1.0 on every dismissal undoes the 0.5 dimming from showAtLocation.
        // This holds whether the popup closes through onSpecificationClose or in some other way.
        setOnDismissListener(() -> restoreWindowAlpha(context));
        this.listener = listener;
    }

    private static void restoreWindowAlpha(Context context) {
        WindowUtil.setBackgroundAlpha(((Activity) context), 1.0f);
    }

    /**
     * Only this overload dims the host activity, and it does so after the popup is shown.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        WindowUtil.setBackgroundAlpha(((Activity) parent.getContext()), 0.5f);
    }

    @Override
    public void onSpecificationAddToCart() {
        listener.onAddToCart();
    }

    @Override
    public void onSpecificationBuyNow() {
        listener.onBuyNow();
    }

    @Override
    public void onSpecificationClose() {
        dismiss();
    }

    /**
     * 与数据绑定
     */
    public void bindCommodity(CommodityDetail commodity) {
        // A null commodity leaves the popup as it was. A commodity with specifications gets a
        // 477.5 dp popup with a fixed 300 dp scroll area. One without specifications gets a 260.5
        // dp popup whose scroll area wraps its content.
        if (commodity != null) {
            binding.setData(commodity);
            //设置商品图片
            if (commodity.getImgs() != null && commodity.getImgs().size() > 0)
                GlideUtil.loadImage(binding.ivIcon, commodity.getImgs().get(0));
            stockTypeBindings.clear();
            binding.llStock.removeAllViews();

            if (commodity.getSepc_val() != null && commodity.getSepc_val().size() > 0) {
                //设置选择规格
                for (final CommodityDetail.SepcValBean b :
                        commodity.getSepc_val()) {
                    //添加规格
                    ItemStockTypeBinding stockTypeBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_stock_type, null, false);
                    stockTypeBinding.tvColor.setText(b.getSepc_name());
                    for (final String s : b.getChild()) {
                        //添加规格选项
                        final ItemPostTagBinding tagBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_post_tag, null, false);
                        tagBinding.tvTag.setText(s);
                        tagBinding.tvTag.setMode(TagView.MODE_EXTERNAL);
                        //用tagId记录规格名
                        tagBinding.tvTag.setTagId(b.getSepc_name());
                        // Clicking a tag makes it the only selected tag in its row. It then stores
                        // the tag id, which is the specification name, together with the tag's
                        // text in selectedSpecs.
                        tagBinding.tvTag.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //设置选中
                                for (int i = 0; i < stockTypeBinding.tlColor.getChildCount(); i++) {
                                    // Each child of tlColor was added as the root of an
                                    // ItemPostTagBinding, so getBinding returns that binding here.
                                    ItemPostTagBinding itemPostTagBinding = DataBindingUtil.getBinding(stockTypeBinding.tlColor.getChildAt(i));
                                    itemPostTagBinding.tvTag.setSelected(false);
                                }
                                tagBinding.tvTag.setSelected(true);
                                //记录规格
                                selectedSpecs.put(tagBinding.tvTag.getTagId(), tagBinding.tvTag.getText().toString());
                                // Example: with Color and Size, choosing Red leaves Size empty and
                                // no lookup happens. Choosing L afterwards fills the map and the
                                // SKU scan runs.
                                boolean selectFinish = true;
                                for (CommodityDetail.SepcValBean specBean :
                                        commodity.getSepc_val()) {
                                    //如果有未选择的商品规格
                                    if (TextUtils.isEmpty(selectedSpecs.get(specBean.getSepc_name()))) {
                                        selectFinish = false;
                                        break;
                                    }
                                }
                                //如果全部规格已选择
                                if (selectFinish) {
                                    // These are reset before the scan, so if no SKU matches,
                                    // getProductId and getStock return null and the price and
                                    // stock texts stay blank.
                                    productId = null;
                                    setStock(null);
                                    binding.tvPrice.setText("");
                                    binding.tvStock.setText("");
                                    for (SkuBean sku :
                                            commodity.getSku()) {
                                        // A SKU matches when each of its spec_info entries equals
                                        // the chosen value for that key. The loop does not stop at
                                        // a match, so if several SKUs match, the last one's values
                                        // are kept.
                                        boolean isRightSku = true;
                                        for (SkuBean.SpecInfoBean sp :
                                                sku.getSpec_info()) {
                                            //判断是否符合规格
                                            if (!sp.getValue().equals(selectedSpecs.get(sp.getKey()))) {
                                                isRightSku = false;
                                                break;
                                            }
                                        }
                                        if (isRightSku) {
                                            try {
                                                // Example: stock "5" with a current count of "8"
                                                // sets the maximum to 5 and clamps the count to "5".
                                                // Stock "0" sets the maximum to 1 and the count to
                                                // "1". If the stock is not an integer,
                                                // Integer.valueOf throws and the catch skips the
                                                // count updates, but the price and stock text below
                                                // are still set.
                                                if (Integer.valueOf(sku.getStock())>0){
                                                    binding.amv.setMaxNum(Integer.valueOf(sku.getStock()));
                                                    if (Integer.valueOf(binding.amv.getCurrentNum()) > Integer.valueOf(sku.getStock()))
                                                        binding.amv.setCurrentNum(sku.getStock());
                                                    else binding.amv.setCurrentNum(binding.amv.getCurrentNum());
                                                } else {
                                                    binding.amv.setMaxNum(1);
                                                    binding.amv.setCurrentNum("1");
                                                }
                                                binding.amv.setVisibility(View.VISIBLE);
                                            } catch (Exception e){}

                                            binding.tvPrice.setText(sku.getPrice());
                                            binding.tvStock.setText(context.getText(R.string.stock)+sku.getStock());
                                            setStock(sku.getStock());
                                            productId = sku.getProduct_id();
                                        }
                                    }
                                }
                            }
                        });
                        stockTypeBinding.tlColor.addView(tagBinding.getRoot());
                    }
                    stockTypeBindings.add(stockTypeBinding);
                    binding.llStock.addView(stockTypeBinding.getRoot());

                    //设置弹窗高度
                    setHeight(DensityUtil.dpToPx(context, 477.5f));
                    //固定scrollView高度
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.sv.getLayoutParams();
                    params.height = DensityUtil.dpToPx(context, 300);
                    binding.sv.setLayoutParams(params);
                }
            } else {
                //没有规格，直接显示价格库存信息
                binding.tvStock.setText(commodity.getStock());
                binding.tvPrice.setText(commodity.getPrice());
                binding.amv.setMaxNum(Integer.valueOf(commodity.getStock()));
                if (Integer.valueOf(commodity.getStock())>0)
                    binding.amv.setMaxNum(Integer.valueOf(commodity.getStock()));
                else binding.amv.setMaxNum(1);
                binding.amv.setVisibility(View.VISIBLE);
                //scrollView高度自适应
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.sv.getLayoutParams();
                params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                binding.sv.setLayoutParams(params);
                setStock(commodity.getStock());
                //设置高度
                setHeight(DensityUtil.dpToPx(context, 260.5f));
            }
        }
    }

    /**
     * This is null until every specification is chosen and a SKU matches. The no-specification
     * path never sets it.
     */
    public String getProductId() {
        return productId;
    }

    /**
     * The count is read straight from the amount view, so it reflects any clamping done when a SKU
     * was matched.
     */
    public String getCurrentNum() {
        return binding.amv.getCurrentNum();
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }
}
