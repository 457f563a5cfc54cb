/*
 * A minimal BaseQuickAdapter for the tests: each row is a bare View 100px high, and convert logs
 * "position:item" into bound so tests can see what was bound where.
 */
package com.velteren.customerviewlib;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** Rows of 100px that remember what they were bound to. */
class TestAdapter extends BaseQuickAdapter {
    final List<String> bound = new ArrayList<>();

    TestAdapter(List data) {
        super(0, data);
    }

    static List<String> items(String prefix, int count) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < count; i++) list.add(prefix + i);
        return list;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        View view = new View(parent.getContext());
        // The fixed 100px height is what the scroll distances in CustomerRecyclerViewTest are
        // worked out from.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    protected void convert(RecyclerView.ViewHolder holder, Object item, int position) {
        bound.add(position + ":" + item);
    }
}
