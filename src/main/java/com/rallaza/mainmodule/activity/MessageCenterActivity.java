/*
 * Shows a user's messages in a ViewPager with one page per message type, and each page's tab
 * carries that type's category counts. The view model reports categories through
 * showMessageCategories: the first call builds the pages, the pager and the tabs, and asks each
 * type for its first messages, while later calls only rebind the counts. Messages are routed to a
 * page by type through showMessages, and failures through hideMessageLoading. Reads arrive through
 * onMessageRead, which redraws every list and asks for the counts again. initPage must set binding
 * before any Page is built, because a Page inflates its list against binding.vp.
 */
package com.rallaza.mainmodule.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.velteren.commonlib.activity.BaseTitleActivity;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.velteren.customerviewlib.OnDataChangeListener;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.adapter.MessageAdapter;
import com.rallaza.mainmodule.callback.MessageCenterCB;
import com.rallaza.mainmodule.databinding.ActivityMessageCenterBinding;
import com.rallaza.mainmodule.databinding.ItemMessageCategoryBinding;
import com.rallaza.mainmodule.databinding.ItemMessageCategoryInfoBinding;
import com.rallaza.mainmodule.databinding.ItemMessageCenterBinding;
import com.rallaza.mainmodule.viewmodel.MessageCenterVM;
import com.obriria.bean.mainmodule.MessageCategory;
import com.obriria.bean.mainmodule.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The message centre: a tab for each type of message with its unread count; a page lists the
 * messages under their counts. Tapping an unread message reads it.
 */
public class MessageCenterActivity extends BaseTitleActivity implements MessageCenterCB {
    private MessageCenterVM viewModel;
    private ActivityMessageCenterBinding binding;
    /**
     * One page per type, in the order of the categories.
     */
    private final List<Page> pages = new ArrayList<>();

    /**
     * Holds the views and the adapter of one type; it can be built only after binding is set,
     * because the list is inflated against binding.vp.
     */
    private class Page {
        final String type;
        final ItemMessageCenterBinding list;
        final ItemMessageCategoryInfoBinding info;
        final ItemMessageCategoryBinding tab;
        final MessageAdapter adapter;

        Page(String type) {
            this.type = type;
            // binding.vp is passed only for its layout params; attachToRoot is false because the
            // pager adapter adds this view in instantiateItem.
            list = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_message_center, binding.vp, false);
            info = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_message_category_info, null, false);
            tab = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_message_category, null, false);
            // Type "1" gets the system message row layout and every other type the normal one; a
            // row tap passes its message to readMessage, which sends nothing for a message that is
            // already read.
            adapter = new MessageAdapter("1".equals(type) ? R.layout.item_system_message : R.layout.item_message,
                    new ArrayList(), message -> viewModel.readMessage(type, message));
            adapter.addHeaderView(info.getRoot());
            // A null message makes readMessage mark every message of this type read.
            info.tvReadAll.setOnClickListener(v -> viewModel.readMessage(type, null));
            list.crv.setAdapter(adapter);
            list.crv.setOnDataChangeListener(new OnDataChangeListener() {
                @Override
                public void onRefresh() {
                    // A pull refresh reloads the counts as well as the first page, so the tab
                    // badges follow the list.
                    viewModel.getCategories();
                    viewModel.getMessages(type, true);
                }

                @Override
                public void onLoadMore() {
                    viewModel.getMessages(type, false);
                }
            });
        }
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        // contentBinding is cast here, and Page inflates into binding.vp, so this has to run
        // before showMessageCategories.
        binding = (ActivityMessageCenterBinding) contentBinding;
        // Only the categories are asked for here; the message pages are requested once the types
        // are known.
        viewModel.getCategories();
    }

    @Override
    public void showMessageCategories(List<MessageCategory> categories) {
        // Pages are built only on the first non-empty answer; the pager and its tabs keep that
        // answer's types and order afterwards.
        if (pages.isEmpty()) {
            for (MessageCategory category : categories) {
                pages.add(new Page(category.getType()));
                // Each type's first page is requested right away with refresh true.
                viewModel.getMessages(category.getType(), true);
            }
            binding.vp.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    return pages.size();
                }

                @Override
                public boolean isViewFromObject(View view, Object object) {
                    return view == object;
                }

                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    // Each page's root view is created once in Page and reused, so destroyItem
                    // only detaches it and instantiateItem adds the same view back.
                    container.addView(pages.get(position).list.getRoot());
                    return pages.get(position).list.getRoot();
                }

                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {
                    container.removeView((View) object);
                }
            });
            // setupWithViewPager makes one tab per page, and the loop below gives each tab its
            // custom view.
            binding.tl.setupWithViewPager(binding.vp);
        }
        // Pages and categories are matched by index, not by type, and the loop stops at the
        // shorter list; for example, with 3 pages and 2 categories only tabs 0 and 1 are updated.
        for (int i = 0; i < pages.size() && i < categories.size(); i++) {
            pages.get(i).tab.setData(categories.get(i));
            pages.get(i).info.setData(categories.get(i));
            binding.tl.getTabAt(i).setCustomView(pages.get(i).tab.getRoot());
        }
    }

    @Override
    public void showMessages(String type, boolean refresh, List<MessageInfo> list) {
        for (Page page : pages) {
            // A type with no page is dropped without effect.
            if (page.type.equals(type)) {
                if (refresh) {
                    page.list.crv.setRefreshing(false);
                }
                page.adapter.notifyDataChangedAfterLoadMore(refresh, list);
            }
        }
    }

    @Override
    public void hideMessageLoading(String type) {
        for (Page page : pages) {
            if (page.type.equals(type)) {
                page.list.crv.setRefreshing(false);
            }
        }
    }

    /**
     * A message was read: its row loses the unread mark and the counts are asked again.
     */
    @Override
    public void onMessageRead() {
        // readMessage already changed the read message in place, so redrawing shows its new state;
        // all pages are redrawn because this callback carries no type.
        for (Page page : pages) {
            page.adapter.notifyDataSetChanged();
        }
        viewModel.getCategories();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_message_center;
    }

    @Override
    public String getTitle2() {
        return "消息中心";
    }

    @Override
    public String getTag() {
        return MessageCenterActivity.class.getSimpleName();
    }

    @Override
    public BaseVM createViewModel() {
        // viewModel is assigned only here, and initPage and each Page use it, so it must exist
        // before they run.
        viewModel = new MessageCenterVM(this);
        return viewModel;
    }
}
