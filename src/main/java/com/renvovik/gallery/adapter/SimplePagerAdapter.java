/*
 * Serves a fixed list of ready-made views to a ViewPager. Each page's key object is the view
 * itself, which is added to the container at full size when instantiated and removed when
 * destroyed, and no page state is saved or restored.
 */
package com.renvovik.gallery.adapter;

import android.app.Activity;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

//用于ViewPager显示页面的适配器
public class SimplePagerAdapter extends PagerAdapter {

	private List<? extends View> views;
	private Activity activity;
	private static final String logTag = "SimplePagerAdapter";

	public SimplePagerAdapter(List<? extends View> views, Activity activity) {
		this.views = views;
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return views.size();
	}

	@Override
	public int getItemPosition(Object object) {
		// The default result keeps existing pages in place when notifyDataSetChanged is called.
		return super.getItemPosition(object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {

		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		container.addView(views.get(position), new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		return views.get(position);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// The view stays in the list, so the same instance is added again when its page comes
		// back.
		container.removeView(views.get(position));
	}

	@Override
	public Parcelable saveState() {
		return null;
	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
	}

}
