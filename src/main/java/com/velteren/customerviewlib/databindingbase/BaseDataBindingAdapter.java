/*
 * Creates data rows by inflating mLayoutResId through DataBindingUtil and wraps each binding in a
 * BaseBindingViewHolder. convert hands the holder to convert2 and then runs the pending bindings.
 */
package com.velteren.customerviewlib.databindingbase;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.velteren.customerviewlib.BaseQuickAdapter;

import java.util.List;

/**
 * BaseQuickAdapter whose rows are inflated from one data-bound layout. Subclasses fill a row in
 * convert2; position there is the adapter position (headers counted).
 */
public abstract class BaseDataBindingAdapter extends BaseQuickAdapter {

    public BaseDataBindingAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    public BaseDataBindingAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params come from it.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayoutResId, parent, false);
        return new BaseBindingViewHolder<>(binding);
    }

    @Override
    protected void convert(RecyclerView.ViewHolder holder, Object item, int position) {
        // The cast holds because onCreateDefViewHolder makes every data holder; a subclass that
        // overrides it must keep returning BaseBindingViewHolder.
        BaseBindingViewHolder bindingHolder = (BaseBindingViewHolder) holder;
        convert2(bindingHolder, item, position);
        // Runs the bindings now rather than on the next frame, so the row is measured with its new
        // values.
        bindingHolder.getBinding().executePendingBindings();
    }

    protected abstract void convert2(BaseBindingViewHolder holder, Object item, int position);
}
