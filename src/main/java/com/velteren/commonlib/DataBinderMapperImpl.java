/*
 * Builds the binding objects for this library's eight layouts. A layout resource id is first
 * turned into a local key from 1 to 8 through layoutIdToKey. getDataBinder then checks that the
 * root view's tag names that same layout before constructing the matching binding class, so the id
 * and the tag must agree. getLayoutId runs the reverse path, from tag to resource id.
 * convertBrIdToString turns a numeric binding-variable id into its name, and collectDependencies
 * returns two further mappers from other packages.
 */
package com.velteren.commonlib;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.velteren.commonlib.databinding.ActivityBaseTitleBindingImpl;
import com.velteren.commonlib.databinding.ActivityBaseTitleRecyclerviewBindingImpl;
import com.velteren.commonlib.databinding.ActivityWebViewBindingImpl;
import com.velteren.commonlib.databinding.FragmentBaseRecyclerviewBindingImpl;
import com.velteren.commonlib.databinding.FragmentBaseTitleBindingImpl;
import com.velteren.commonlib.databinding.ItemAddImageBindingImpl;
import com.velteren.commonlib.databinding.ItemSelectImageBindingImpl;
import com.velteren.commonlib.databinding.WindowWheelPickerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local keys for the switch in getDataBinder. Each must equal the value stored for its layout
     * in the static block below, which writes the literals 1 to 8 rather than these names, so
     * renumbering only one side would send a layout to the wrong case.
     */
    private static final int LAYOUT_ID_ACTIVITY_BASE_TITLE = 1;
    private static final int LAYOUT_ID_ACTIVITY_BASE_TITLE_RECYCLERVIEW = 2;
    private static final int LAYOUT_ID_ACTIVITY_WEB_VIEW = 3;
    private static final int LAYOUT_ID_FRAGMENT_BASE_RECYCLERVIEW = 4;
    private static final int LAYOUT_ID_FRAGMENT_BASE_TITLE = 5;
    private static final int LAYOUT_ID_ITEM_ADD_IMAGE = 6;
    private static final int LAYOUT_ID_ITEM_SELECT_IMAGE = 7;
    private static final int LAYOUT_ID_WINDOW_WHEEL_PICKER = 8;

    /**
     * Maps a layout resource id to its local key. SparseIntArray.get returns 0 for an absent key,
     * so the keys start at 1 and getDataBinder treats anything not above 0 as an unknown layout.
     */
    private static final SparseIntArray layoutIdToKey = new SparseIntArray(8);

    static {
        layoutIdToKey.put(R.layout.activity_base_title, 1);
        layoutIdToKey.put(R.layout.activity_base_title_recyclerview, 2);
        layoutIdToKey.put(R.layout.activity_web_view, 3);
        layoutIdToKey.put(R.layout.fragment_base_recyclerview, 4);
        layoutIdToKey.put(R.layout.fragment_base_title, 5);
        layoutIdToKey.put(R.layout.item_add_image, 6);
        layoutIdToKey.put(R.layout.item_select_image, 7);
        layoutIdToKey.put(R.layout.window_wheel_picker, 8);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id not in the table maps to 0 and skips straight to the null return.
        int localizedLayoutId = layoutIdToKey.get(layoutId);
        if (localizedLayoutId > 0) {
            // The null check comes before the switch, so a known layout whose root view has no tag
            // fails with a RuntimeException rather than an IllegalArgumentException.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ID_ACTIVITY_BASE_TITLE: {
                    // The tag must be exactly this layout's string. For example, a view tagged for
                    // item_add_image that reaches this case throws instead of being bound with the
                    // wrong class, and a tag that is not a String never matches. Every case below
                    // follows the same pattern.
                    if ("layout/activity_base_title_0".equals(tag)) {
                        return new ActivityBaseTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_base_title is invalid. Received: " + tag);
                }
                case LAYOUT_ID_ACTIVITY_BASE_TITLE_RECYCLERVIEW: {
                    if ("layout/activity_base_title_recyclerview_0".equals(tag)) {
                        return new ActivityBaseTitleRecyclerviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_base_title_recyclerview is invalid. Received: " + tag);
                }
                case LAYOUT_ID_ACTIVITY_WEB_VIEW: {
                    if ("layout/activity_web_view_0".equals(tag)) {
                        return new ActivityWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
                }
                case LAYOUT_ID_FRAGMENT_BASE_RECYCLERVIEW: {
                    if ("layout/fragment_base_recyclerview_0".equals(tag)) {
                        return new FragmentBaseRecyclerviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base_recyclerview is invalid. Received: " + tag);
                }
                case LAYOUT_ID_FRAGMENT_BASE_TITLE: {
                    if ("layout/fragment_base_title_0".equals(tag)) {
                        return new FragmentBaseTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base_title is invalid. Received: " + tag);
                }
                case LAYOUT_ID_ITEM_ADD_IMAGE: {
                    if ("layout/item_add_image_0".equals(tag)) {
                        return new ItemAddImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_add_image is invalid. Received: " + tag);
                }
                case LAYOUT_ID_ITEM_SELECT_IMAGE: {
                    if ("layout/item_select_image_0".equals(tag)) {
                        return new ItemSelectImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_image is invalid. Received: " + tag);
                }
                case LAYOUT_ID_WINDOW_WHEEL_PICKER: {
                    if ("layout/window_wheel_picker_0".equals(tag)) {
                        return new WindowWheelPickerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for window_wheel_picker is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // out of bounds.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdToKey.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as an unknown tag, so callers cannot tell the two
        // apart.
        if (tag == null) {
            return 0;
        }
        // Unboxing a missing entry directly would throw a NullPointerException, so a miss is
        // turned into 0 instead.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, and that null is passed back
        // unchanged. For example, 4 gives "data" and 13 gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds a new list and new mapper instances.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.velteren.customerviewlib.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps binding-variable ids to their names. As a nested class, its table is only filled when
     * convertBrIdToString first touches it.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(14);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "packageX");
            sKeys.put(2, "alipay");
            sKeys.put(3, "weixin");
            sKeys.put(4, "data");
            sKeys.put(5, "appid");
            sKeys.put(6, "sign");
            sKeys.put(7, "count");
            sKeys.put(8, "payment");
            sKeys.put(9, "prepayid");
            sKeys.put(10, "partnerid");
            sKeys.put(11, "noncestr");
            sKeys.put(12, "timestamp");
        }
    }

    /**
     * Maps each tag to its resource id. It holds the same eight tags that getDataBinder accepts,
     * so a view tagged with one of them and paired with the id returned here passes that method's
     * check.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

        static {
            sKeys.put("layout/activity_base_title_0", R.layout.activity_base_title);
            sKeys.put("layout/activity_base_title_recyclerview_0", R.layout.activity_base_title_recyclerview);
            sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
            sKeys.put("layout/fragment_base_recyclerview_0", R.layout.fragment_base_recyclerview);
            sKeys.put("layout/fragment_base_title_0", R.layout.fragment_base_title);
            sKeys.put("layout/item_add_image_0", R.layout.item_add_image);
            sKeys.put("layout/item_select_image_0", R.layout.item_select_image);
            sKeys.put("layout/window_wheel_picker_0", R.layout.window_wheel_picker);
        }
    }
}
