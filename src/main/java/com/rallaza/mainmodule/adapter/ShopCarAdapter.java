/*
 * Builds each shop row by hand. It binds the ShopCar, inflates a line per product into the row and
 * a line per SKU into that product's line, and wires every select button and quantity control to
 * the ShopCarFragmentVM. The adapter itself keeps no selection or quantity; it only reports each
 * tap or change to the view model.
 */
package com.rallaza.mainmodule.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.obriria.bean.mainmodule.ShopCar;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.databinding.ItemShopCarBinding;
import com.rallaza.mainmodule.databinding.ItemShopCarMerchandiseBinding;
import com.rallaza.mainmodule.databinding.ItemShopCarMerchandiseSpecificationBinding;
import com.rallaza.mainmodule.viewmodel.ShopCarFragmentVM;
import com.velteren.customerviewlib.databindingbase.BaseBindingViewHolder;
import com.velteren.customerviewlib.databindingbase.BaseDataBindingAdapter;

import java.util.List;

/**
 * One row per shop; inside it a line per commodity, and under that a line per chosen SKU with
 * its quantity. Each select mark and quantity goes to the view model.
 */
public class ShopCarAdapter extends BaseDataBindingAdapter {
    /**
     * Shared by every row; each click or quantity change calls it with the object of the line that
     * was tapped.
     */
    private final ShopCarFragmentVM viewModel;

    public ShopCarAdapter(List<ShopCar> data, ShopCarFragmentVM viewModel) {
        super(R.layout.item_shop_car, data);
        this.viewModel = viewModel;
    }

    protected void bind(BaseBindingViewHolder<ItemShopCarBinding> holder, ShopCar shop) {
        ItemShopCarBinding binding = holder.getBinding();
        binding.setData(shop);
        binding.rbSelectAll.setOnClickListener(v -> viewModel.selectShop(shop));
        // rows are reused: the lines of the shop shown before go first
        binding.llMerchandise.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Product lines are inflated with attachToParent true, so they join llMerchandise in list
        // order. getProduct_list and getSku_list are iterated without null checks, so neither may
        // be null.
        for (ShopCar.ProductListBean product : shop.getProduct_list()) {
            ItemShopCarMerchandiseBinding productBinding = DataBindingUtil.inflate(inflater, R.layout.item_shop_car_merchandise, binding.llMerchandise, true);
            productBinding.setData(product);
            productBinding.rbSelect.setOnClickListener(v -> viewModel.selectProduct(product));
            for (ShopCar.ProductListBean.SkuListBean sku : product.getSku_list()) {
                // SKU lines go into the product line's own llSpecification. That view is newly
                // inflated on each bind, so it needs no clearing.
                ItemShopCarMerchandiseSpecificationBinding skuBinding = DataBindingUtil.inflate(inflater, R.layout.item_shop_car_merchandise_specification, productBinding.llSpecification, true);
                skuBinding.setData(sku);
                skuBinding.rbSelect.setOnClickListener(v -> viewModel.selectSku(sku));
                // Each lambda captures its own sku, so a quantity change reports the SKU of the
                // line it came from.
                skuBinding.amv.setOnNumChangeListener(num -> viewModel.changeNum(sku, num));
            }
        }
    }

    @Override
    protected void convert2(BaseBindingViewHolder helper, Object item, int position) {
        bind(helper, (ShopCar) item);
    }
}
