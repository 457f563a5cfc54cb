package com.rallaza.mainmodule.callback;

public interface ConfirmOrderAdapterCB {
    void onItemClicked(int position);

    /**
     * Both specification strings apply to the item at the given position.
     */
    void updateItemSpecification(int position, String specification_r1, String specification_r2);
}
