/*
 * Abstract base view model that keeps the constructor's callback both through BaseVM and in the
 * typed field baseCB, plus a raw list that subclasses fill by implementing initData(boolean).
 */
package com.velteren.commonlib.viewmodel;

import com.velteren.commonlib.callback.BaseRecyclerViewFragmentCB;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewFragmentVM extends BaseVM {

    protected BaseRecyclerViewFragmentCB baseCB;

    /**
     * Starts empty; setList stores the caller's reference, not a copy.
     */
    protected List list = new ArrayList();

    public List getList() {
        return list;
    }

    public void setList(List list) {
        this.list = list;
    }

    public BaseRecyclerViewFragmentVM(BaseRecyclerViewFragmentCB callback) {
        super(callback);
        this.baseCB = callback;
    }

    public abstract void initData(boolean refresh);
}
