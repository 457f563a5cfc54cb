/*
 * Abstract base view model that keeps a BaseTitleRecyclerViewCB both through BaseVM and in its own
 * typed field, with a raw list that subclasses fill by implementing initData(boolean).
 */
package com.velteren.commonlib.viewmodel;

import com.velteren.commonlib.callback.BaseTitleRecyclerViewCB;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTitleRecyclerViewVM extends BaseVM {

    protected BaseTitleRecyclerViewCB baseTitleRecyclerViewCB;

    /**
     * Starts empty; setList replaces the reference without copying it.
     */
    protected List list = new ArrayList();

    public List getList() {
        return list;
    }

    public void setList(List list) {
        this.list = list;
    }

    public BaseTitleRecyclerViewVM(BaseTitleRecyclerViewCB callback) {
        super(callback);
        this.baseTitleRecyclerViewCB = callback;
    }

    public abstract void initData(boolean refresh);
}
