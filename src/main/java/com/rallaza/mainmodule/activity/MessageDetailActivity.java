/*
 * Shows one message with its paged comments. initPage sets up a comment list whose header view
 * holds the message body, a page picker that the title toggles, and a share menu, then asks
 * MessageDetailVM for the detail and the first comment page. The view model answers through the
 * MessageDetailCB methods. showMessageDetail rebuilds the header and gathers the image URIs and
 * first note that sharePost and openImageGallery later read back from the view model. showComments
 * and clearComments feed the adapter, and like taps travel to viewModel.onZan and return through
 * onCommentLikeChanged. initPage uses viewModel at once, so it relies on createViewModel having
 * run first.
 */
package com.rallaza.mainmodule.activity;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.renvovik.gallery.activity.BeautyImageGalleryActivity;
import com.velteren.commonlib.activity.BaseTitleActivity;
import com.velteren.commonlib.glide.util.GlideUtil;
import com.velteren.commonlib.util.DensityUtil;
import com.velteren.commonlib.util.JLog;
import com.velteren.commonlib.util.PermissionCompat;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.util.WindowUtil;
import com.velteren.commonlib.view.GlideImageView;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.velteren.customerviewlib.BaseQuickAdapter;
import com.velteren.customerviewlib.OnDataChangeListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.adapter.CommentListContentAdapter;
import com.rallaza.mainmodule.adapter.FlipOverAdapter;
import com.rallaza.mainmodule.callback.MessageDetailCB;
import com.rallaza.mainmodule.databinding.ActivityMessageDetailBinding;
import com.rallaza.mainmodule.databinding.ItemMessageDetailBinding;
import com.rallaza.mainmodule.databinding.ItemMessageDetailHeadBinding;
import com.rallaza.mainmodule.viewmodel.MessageDetailVM;
import com.obriria.bean.mainmodule.MessageComment;
import com.obriria.bean.mainmodule.MessageDetail;

import java.io.Serializable;
import java.util.List;

/**
 * 消息详情
 */

public class MessageDetailActivity extends BaseTitleActivity implements UMShareListener, CommentListContentAdapter.ItemClickListener, FlipOverAdapter.OnItemClickListener, MessageDetailCB {
    /**
     * Comment detail screen. The adapter shows a header view, so adapter position 0 is the message
     * head and the comment at data index n sits at adapter position n + 1. onCommentLikeChanged
     * adds that one and onLikeClick removes it.
     */
    private final String tag = MessageDetailActivity.class.getSimpleName();

    private ActivityMessageDetailBinding binding;
    private MessageDetailVM viewModel;
    private ItemMessageDetailHeadBinding headBinding;
    private CommentListContentAdapter commentAdapter;
    private FlipOverAdapter flipOverAdapter;

    @Override
    public void initPage(Bundle savedInstanceState) {
        // contentBinding is the inflated activity_message_detail layout, the layout that
        // getContentLayoutId names.
        binding = (ActivityMessageDetailBinding) contentBinding;
        binding.setVm(viewModel);

        // The adapter is built on the view model's own list, so a load that updates that list only
        // needs an adapter notify to show up.
        commentAdapter = new CommentListContentAdapter(viewModel.getList(), viewModel.messageId, this);
        binding.crv.setAdapter(commentAdapter);
        // The header is inflated with no parent and not attached, because addHeaderView inserts it
        // as adapter position 0.
        headBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_message_detail_head, null, false);
        commentAdapter.addHeaderView(headBinding.getRoot());

        titleBinding.tTitle.inflateMenu(R.menu.share);
        bindTitleClick();

        // Initial load: the detail fills the header and the title, and clear=true makes the first
        // comment page replace any existing rows.
        viewModel.getMessageDetail();
        viewModel.getCommentList(true);

        binding.crv.setOnDataChangeListener(new OnDataChangeListener() {
            @Override
            public void onRefresh() {
                viewModel.getMessageDetail();
                // The page is reset to 1 before the clearing load, so a pull-to-refresh always
                // restarts from the first page.
                viewModel.page.set(1);
                viewModel.getCommentList(true);
            }

            @Override
            public void onLoadMore() {
                // clear=false appends the next page below the rows already shown.
                viewModel.getCommentList(false);
            }
        });

        flipOverAdapter = new FlipOverAdapter(viewModel.getFlipList(), this);
        binding.crvPage.setAdapter(flipOverAdapter);
        flipOverAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Picker positions start at 0 and pages start at 1, so tapping the first item
                // loads page 1 and replaces the list.
                viewModel.setPage(position + 1);
                viewModel.getCommentList(true);
            }
        });
    }

    private void bindTitleClick() {
        titleBinding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A flip list with fewer than two entries means there is nothing to choose: for
                // example, size 1 gives 0 and the tap is ignored.
                if (viewModel.getFlipList().size() - 1 <= 0) {
                    return;
                }
                // The tap toggles the dim overlay and the picker together. On opening, the picker
                // highlights the page currently loaded.
                if (binding.crvPage.getVisibility() == View.GONE) {
                    binding.vBlackBackgroud.setVisibility(View.VISIBLE);
                    binding.crvPage.setVisibility(View.VISIBLE);
                    flipOverAdapter.setCurrentPage(viewModel.page.get());
                } else {
                    binding.vBlackBackgroud.setVisibility(View.GONE);
                    binding.crvPage.setVisibility(View.GONE);
                }
            }
        });
        titleBinding.tTitle.setOnMenuItemClickListener(item -> onMenuItemSelected(item));
    }

    private boolean onMenuItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == R.id.share) {
            sharePost();
        }
        // Returns false even after sharing, so the click is reported as not handled.
        return false;
    }

    @Override
    public void sharePost() {
        // Share URL and title are read straight from detail, so sharing does nothing until the
        // detail has loaded.
        if (viewModel.detail.get() == null) {
            return;
        }
        // When the permission check fails, nothing is shown from here.
        if (PermissionCompat.getInstance().checkAboutSharePermission(this)) {
            UMWeb web = new UMWeb(viewModel.detail.get().getShare_url());
            web.setTitle(viewModel.detail.get().getTitle());
            // The thumbnail is the first image that showMessageDetail collected. Without images,
            // the share card has no thumbnail.
            if (viewModel.imageUrls.size() > 0) {
                web.setThumb(new UMImage(this, viewModel.imageUrls.get(0).getPath()));
            }
            // The view model's firstContent is trimmed in place: a 45-character note becomes its
            // first 30 characters, and it stays trimmed until the next showMessageDetail.
            if (viewModel.firstContent.length() > 30) {
                viewModel.firstContent = viewModel.firstContent.substring(0, 30);
            }
            web.setDescription(viewModel.firstContent);
            // The share panel offers only the two WeChat targets. Results come back to this
            // activity's UMShareListener methods.
            new ShareAction(this)
                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                    .withMedia(web)
                    .setCallback(this)
                    .open();
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_message_detail;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public BaseVM createViewModel() {
        viewModel = new MessageDetailVM(this);
        return viewModel;
    }

    @Override
    public void showMessageDetail() {
        // The title reads "current page/total pages", for example "2/5". detail must be non-null
        // when this callback fires.
        setTitle(viewModel.getPage() + "/" + viewModel.detail.get().getComment_pages());
        flipOverAdapter.notifyDataSetChanged();
        headBinding.setVm(viewModel);

        // A null or empty contents list skips the rebuild, so the previous header views, imageUrls
        // and firstContent stay as they were.
        if (viewModel.detail.get().getContents() != null && viewModel.detail.get().getContents().size() > 0) {
            // Clearing before the rebuild keeps a refresh from duplicating blocks and image URIs.
            headBinding.llContent.removeAllViews();
            viewModel.imageUrls.clear();
            viewModel.firstContent = "";
            for (MessageDetail.ContentsBean contentsBean : viewModel.detail.get().getContents()) {
                ItemMessageDetailBinding itemMessageDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_message_detail, null, false);
                itemMessageDetailBinding.content.setText(contentsBean.getNote());
                // Only the first non-empty note across all blocks becomes firstContent, the share
                // description.
                if (!TextUtils.isEmpty(contentsBean.getNote()) && TextUtils.isEmpty(viewModel.firstContent)) {
                    viewModel.firstContent = contentsBean.getNote();
                }
                if (contentsBean.getImgs() != null && contentsBean.getImgs().size() > 0) {
                    for (String imageUrl : contentsBean.getImgs()) {
                        GlideImageView iv = new GlideImageView(this);
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        lp.topMargin = DensityUtil.dpToPx(this, 12f);
                        lp.bottomMargin = DensityUtil.dpToPx(this, 12f);
                        iv.setLayoutParams(lp);
                        GlideUtil.loadImage(iv, imageUrl);
                        itemMessageDetailBinding.llContent.addView(iv);
                        viewModel.imageUrls.add(Uri.parse(imageUrl));
                        // index is the image's position among all the message's images, not within
                        // its block. With two images in block one and one in block two, the third
                        // image gets index 2 and the gallery opens on it.
                        int index = viewModel.imageUrls.size() - 1;
                        iv.setOnClickListener(v -> openImageGallery(index, v));
                    }
                }
                headBinding.llContent.addView(itemMessageDetailBinding.getRoot());
            }
        }
    }

    private void openImageGallery(int index, View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("PAGE_INDEX", index);
        // The cast only succeeds if the runtime list behind imageUrls is Serializable. The gallery
        // gets every image plus the start index.
        bundle.putSerializable("list_uri_key", (Serializable) viewModel.imageUrls);
        openActivity(BeautyImageGalleryActivity.class, bundle);
    }

    @Override
    public void showComments(boolean clear, List<MessageComment> list) {
        // The refresh spinner is stopped only for clearing loads. Load-more ends through the
        // adapter call.
        if (clear) binding.crv.setRefreshing(false);
        commentAdapter.notifyDataChangedAfterLoadMore(clear, list);
    }

    @Override
    public String getTitle2() {
        return "";
    }


    @Override
    public void scrollToComments() {
        // Adapter position 1 is the first comment, because position 0 is the header.
        binding.crv.getRv().scrollToPosition(1);
        if (commentAdapter.getData().size() > 0) {
            int[] location = new int[2];
            // The holder is null when that row has not been laid out yet, so the header's
            // comment-top view is measured instead.
            RecyclerView.ViewHolder holder = binding.crv.getRv().findViewHolderForAdapterPosition(1);
            // Scroll so that the first comment (or the comment header) sits right below the title bar
            if (holder == null) {
                headBinding.llCommentTop.getLocationInWindow(location);
                // The scroll distance is the view's window y minus the title bar and status bar
                // heights. For example, a y of 900 px with 44dp = 132 px and a 60 px status bar
                // scrolls by 708 px.
                binding.crv.getRv().scrollBy(0, location[1] - DensityUtil.dpToPx(this, 44f) - WindowUtil.getStatusBarHeight(this));
            } else {
                holder.itemView.getLocationInWindow(location);
                binding.crv.getRv().scrollBy(0, location[1] - DensityUtil.dpToPx(this, 64f) - WindowUtil.getStatusBarHeight(this));
            }
            JLog.d(tag, "location:" + location[0] + "   " + location[1]);
        } else {
            // An empty comment list shows a toast instead of scrolling.
            ToastUtil.showMsg("暂无评论，快点来发表评论吧");
        }
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        // Only share failures are reported to the user. Cancel, start and result do nothing.
        ToastUtil.showMsg("分享失败：" + throwable.getMessage());
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {

    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onCommentLikeChanged(int position) {
        // position here is a data index without the header.
        MessageComment comment = (MessageComment) commentAdapter.getData().get(position);
        // A give_state of "0" becomes "1" and the count goes up; any other state becomes "0" and
        // the count goes down. For example, "3" becomes "4". give_sum must be numeric text, or
        // Integer.valueOf throws.
        if ("0".equals(comment.getGive_state())) {
            comment.setGive_sum(String.valueOf(Integer.valueOf(comment.getGive_sum()) + 1));
            comment.setGive_state("1");
        } else {
            comment.setGive_sum(String.valueOf(Integer.valueOf(comment.getGive_sum()) - 1));
            comment.setGive_state("0");
        }

        // +1 for the header view
        commentAdapter.notifyItemChanged(position + 1);
    }

    /**
     * likeNames is a "、"-separated name list. For "a、b" with likeCount 5, 2 names < 5 gives
     * "a、b等5人点赞". An empty likeNames leaves the previous text unchanged.
     */
    @Override
    public void showLikeInfo(int likeCount, String likeNames) {
        if (!TextUtils.isEmpty(likeNames)) {
            String[] names = likeNames.split("、");
            // More likes than listed names: append the total count
            if (names.length < likeCount) {
                // likeCount is compared with the number of names after the split, not with the
                // string length.
                headBinding.tvGiveinfo.setText(likeNames + "等" + likeCount + "人点赞");
            } else {
                headBinding.tvGiveinfo.setText(likeNames);
            }
        }
    }

    @Override
    public void showCommentPage(String page) {
        // Lets the view model set the title directly, for example after a page change.
        setTitle(page);
    }

    @Override
    public void clearComments() {
        binding.crv.setRefreshing(false);
        // The overload without a list is called with clear=true, to empty the rows after a load
        // that leaves no comments.
        commentAdapter.notifyDataChangedAfterLoadMore(true);
    }

    @Override
    public void onLikeClick(MessageComment comment, int position) {
        JLog.d(tag, "position:" + position);
        // The adapter reports adapter positions, so subtracting 1 gives the data index that later
        // returns to onCommentLikeChanged.
        viewModel.onZan("1", comment.getComment_id(), position - 1);
    }

    @Override
    public void onPageClick(int position) {
        // Here position is passed to setPage as given, with no offset, and the list is replaced.
        viewModel.setPage(position);
        viewModel.getCommentList(true);
    }
}
