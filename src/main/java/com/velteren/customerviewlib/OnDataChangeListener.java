/*
 * Callbacks that CustomerRecyclerView makes on pull-to-refresh and at the end of the list.
 */
package com.velteren.customerviewlib;

/**
 * What a CustomerRecyclerView asks its screen for: a pull-to-refresh calls onRefresh, reaching the
 * end of the list with load-more enabled calls onLoadMore (once per page).
 */
public interface OnDataChangeListener {
    void onRefresh();

    void onLoadMore();
}
