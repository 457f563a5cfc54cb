/*
 * Reuses MerchantMainAdapter unchanged, so all goods get its grid cell and open the merchandise
 * detail on a tap.
 */
package com.rallaza.mainmodule.adapter;

import android.support.annotation.Nullable;

import java.util.List;

/**
 * All goods of a shop: the same grid cells as the storefront.
 */
public class MerchantAllAdapter extends MerchantMainAdapter {
    public MerchantAllAdapter(@Nullable List data) {
        super(data);
    }
}
