/*
 * Shows image files in a RecyclerView grid through Glide and, in multi-select mode, lets the user
 * tick images up to maxCount or tap one to open BeautyImageSelectActivity as a preview. Selection
 * is held in two places: the checked flag on each ImageData and the selectedPaths list.
 * toggleSelection and setChecked update both together so they stay in step. The photo size comes
 * from layoutParams, which setLayoutParams should supply before items are bound.
 */
package com.renvovik.gallery.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvovik.gallery.R;
import com.renvovik.gallery.activity.BeautyImageSelectActivity;
import com.renvovik.gallery.bean.ImageData;

import java.util.ArrayList;
import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter {
	private Activity activity;
	/**
	 * Both constructors replace this with the caller's own list, so the caller sees the checked
	 * flags set here and this adapter sees the caller's changes.
	 */
	private List<ImageData> items = new ArrayList<ImageData>();
	/**
	 * Paths in the order they were ticked; a removal drops the first path equal to the item's
	 * path.
	 */
	private ArrayList<String> selectedPaths = new ArrayList<String>();
	private boolean multiSelect = false;
	/**
	 * Default limit of 4; a value of 1 makes toggleSelection replace the previous pick instead of
	 * refusing a new one.
	 */
	private int maxCount = 4;
	private static final String logTag = "ImageAdapter";
	private RelativeLayout.LayoutParams layoutParams;

	public ImageAdapter(Activity activity, List<ImageData> items, boolean multiSelect) {
		this.activity = activity;
		this.items = items;
		this.multiSelect = multiSelect;
	}

	public ImageAdapter(Activity activity, List<ImageData> items) {
		this.activity = activity;
		this.items = items;
	}

	public RelativeLayout.LayoutParams getLayoutParams() {
		return layoutParams;
	}

	public void setLayoutParams(RelativeLayout.LayoutParams layoutParams) {
		this.layoutParams = layoutParams;
	}

	public int getItemCount() {
		return items.size();
	}

	public class ImageVH extends RecyclerView.ViewHolder {
		public ImageView photo;
		public ImageView checkBox;
		public View clickArea;

		public ImageVH(View itemView) {
			super(itemView);
			clickArea = itemView;
		}
	}

	/**
	 * Stays -1 until something is selected; single-choice mode uses it to find and uncheck the
	 * previous pick.
	 */
	private int lastSelectedPosition = -1;

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createItemHolder(parent, viewType);
	}

	public ImageAdapter.ImageVH createItemHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_gallery, parent, false);
		ImageVH itemHolder = new ImageVH(view);
		itemHolder.photo = view.findViewById(R.id.sdv);
		itemHolder.checkBox = view.findViewById(R.id.iv);
		return itemHolder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindItemView((ImageVH) holder, position);
	}

	/**
	 * Holders are recycled, so every bind resets the checkbox visibility, its background and the
	 * listeners rather than keeping an old item's state.
	 */
	public void bindItemView(ImageVH holder, final int position) {
		final ImageData data = items.get(position);
		// 设置imageview参数
		holder.photo.setLayoutParams(layoutParams);

		Uri uri = Uri.parse("file://" + data.getPath());
		Glide.with(activity).load(uri).apply(
				new RequestOptions().centerCrop().placeholder(R.drawable.no_pic)
		).into(holder.photo);

		if (multiSelect) {
			holder.checkBox.setVisibility(View.VISIBLE);

			if (data.isChecked()) {
				holder.checkBox.setBackgroundResource(R.drawable.checked_gallery);
			} else {
				holder.checkBox.setBackgroundResource(R.drawable.uncheck_gallery);
			}

			// A tap on the checkbox toggles selection, and a tap elsewhere on the item opens the
			// preview, because clickArea is the item's root view.
			holder.checkBox.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					toggleSelection(position);
				}
			});
			// 点击可以预览
			holder.clickArea.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					launchSelectActivity(position);

				}
			});
		} else {
			holder.checkBox.setVisibility(View.GONE);
		}
	}

	/**
	 * 预览界面
	 */
	private void launchSelectActivity(int position) {
		Intent intent = new Intent(activity, BeautyImageSelectActivity.class);
		Bundle extraBundle = new Bundle();
		// These extra keys and request code REQUEST_PREVIEW must match what BeautyImageSelectActivity reads
		// and what the caller's onActivityResult checks.
		extraBundle.putParcelable("path_key", Uri.parse("file://" + items.get(position).getPath()));
		// check_count is the number selected before the preview opens and has_checked is this
		// image's own state, so the preview has what it needs to keep within maxCount.
		extraBundle.putInt("check_count", getSelectedPaths().size());
		extraBundle.putInt("position", position);
		extraBundle.putInt("max_count", maxCount);
		extraBundle.putBoolean("has_checked", items.get(position).isChecked());
		intent.putExtras(extraBundle);
		activity.startActivityForResult(intent, BeautyImageSelectActivity.REQUEST_PREVIEW);
	}


	/**
	 * Example with maxCount 1: item 3 is selected and item 5 is tapped, so item 3 is unchecked and
	 * redrawn, the list becomes [path of 5] and lastSelectedPosition becomes 5. With maxCount 4
	 * and four already selected, a fifth tap only shows the over_image_num toast.
	 */
	private void toggleSelection(int position) {
		if (!items.get(position).isChecked()) {
			// 单选
			if (maxCount == 1) {
				if (selectedPaths.size() == 1) {
					items.get(lastSelectedPosition).setChecked(false);
					selectedPaths.clear();
					notifyItemChanged(lastSelectedPosition);
				}

				selectedPaths.add(items.get(position).getPath());
				items.get(position).setChecked(true);
				lastSelectedPosition = position;
				notifyItemChanged(position);
			} else {
				if (selectedPaths.size() < maxCount) { // 添加
					selectedPaths.add(items.get(position).getPath());
					items.get(position).setChecked(true);
					lastSelectedPosition = position;
					notifyItemChanged(position);
				} else Toast.makeText(activity, activity.getString(R.string.over_image_num), Toast.LENGTH_SHORT).show();
			}
		} else { // 移除
			selectedPaths.remove(items.get(position).getPath());
			items.get(position).setChecked(false);
			notifyItemChanged(position);
		}
	}

	/**
	 * Applies the same maxCount limit as toggleSelection but does no single-choice replacement and
	 * calls no notifyItemChanged, so the caller must refresh the views afterwards.
	 */
	public void setChecked(int position, boolean checked) {
		if (checked) { // 选中图片
			if (selectedPaths.size() < maxCount) { // 添加
				selectedPaths.add(items.get(position).getPath());
				items.get(position).setChecked(true);
				lastSelectedPosition = position;
			} else Toast.makeText(activity, activity.getString(R.string.over_image_num), Toast.LENGTH_SHORT).show();
		} else { // 移除
			selectedPaths.remove(items.get(position).getPath());
			items.get(position).setChecked(false);
		}
	}

	/**
	 * Returns the live list, so a caller that changes it also changes the adapter's selection.
	 */
	public ArrayList<String> getSelectedPaths() {
		return selectedPaths;
	}

	public int getMaxCount() {
		return maxCount;
	}

	/**
	 * Affects only later selections; paths already selected above a lower new limit stay selected.
	 */
	public void setMaxCount(int maxCount) {
		this.maxCount = maxCount;
	}
}
