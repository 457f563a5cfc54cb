/*
 * Hosts the app's bottom tabs and swaps their fragments in flContent. A tab tap goes to the view
 * model, which calls back onTabSelected. That method both swaps the pages and moves the tab bar
 * when the choice came from code, and the selecting flag keeps that move from being sent back to
 * the view model. Pages are created on first visit and then hidden rather than removed, except
 * that onLogout drops the shop car and Mine pages. onResume asks the view model to check the
 * login, which may lead to onLoginRequired or onLogout.
 */
package com.rallaza.mainmodule.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.SparseArray;

import com.rallaza.mainmodule.R;
import com.rallaza.mainmodule.callback.MainCB;
import com.rallaza.mainmodule.databinding.ActivityMainBinding;
import com.rallaza.mainmodule.databinding.ViewMessageTabBinding;
import com.rallaza.mainmodule.fragment.MainFragment;
import com.rallaza.mainmodule.fragment.MaterialsMarketFragment;
import com.rallaza.mainmodule.fragment.MessageFragment;
import com.rallaza.mainmodule.fragment.MineCustomerFragment;
import com.rallaza.mainmodule.fragment.MineProviderFragment;
import com.rallaza.mainmodule.fragment.ShopCarFragment;
import com.rallaza.mainmodule.viewmodel.MainVM;
import com.velteren.commonlib.activity.BaseActivity;
import com.velteren.commonlib.util.ToastUtil;
import com.velteren.commonlib.viewmodel.BaseVM;

/**
 * The main shell: the tabs home, market, messages, shop car and Mine, each a fragment shown in
 * flContent. Mine is the seller's page for a seller, else the buyer's.
 */
public class MainActivity extends BaseActivity implements MainCB {
    /**
     * Indexed by tab position, so its order must match R.array.home_tabs; a string array longer
     * than this one would overrun it in initView.
     */
    private static final int[] ICONS = {R.drawable.home_tab_home, R.drawable.home_tab_market,
            R.drawable.home_tab_message, R.drawable.home_tab_shop_car, R.drawable.home_tab_mine};

    private final String tag = MainActivity.class.getSimpleName();
    private MainVM viewModel;
    private ActivityMainBinding binding;
    /** The pages made so far, by tab. */
    private final SparseArray<Fragment> pages = new SparseArray<>();
    /** Set while the tab bar is moved by code, so that it is not taken for the user's choice. */
    private boolean selecting;

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public BaseVM createViewModel() {
        viewModel = new MainVM(this);
        return viewModel;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityMainBinding) dataBinding;
        String[] names = getResources().getStringArray(R.array.home_tabs);
        for (int i = 0; i < names.length; i++) {
            ViewMessageTabBinding tab = ViewMessageTabBinding.inflate(getLayoutInflater());
            tab.ivTab.setImageResource(ICONS[i]);
            tab.tvTab.setText(names[i]);
            // Each tab's tag is its position as an Integer, which onTabSelected matches against.
            // Tabs are added unselected so that the first selection comes from selectTab below.
            binding.tl.addTab(binding.tl.newTab().setCustomView(tab.getRoot()).setTag(i), false);
        }
        binding.tl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Skipped while code is moving the bar; otherwise tab.select() in onTabSelected
                // would loop back into selectTab.
                if (!selecting) viewModel.selectTab((Integer) tab.getTag());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // the page is hidden when another is shown
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // A tap on the current tab is passed on as a fresh choice, so the view model still
                // hears of it.
                onTabSelected(tab);
            }
        });
        // the tab an opener asks for (e.g. the shop car from merchandise detail), else home
        viewModel.selectTab(getBundle() == null ? MainVM.TAB_HOME : getBundle().getInt("tab", MainVM.TAB_HOME));
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.checkLogin();
    }

    /** The page class of a tab. */
    private Class<? extends Fragment> pageClass(int pos) {
        switch (pos) {
            case MainVM.TAB_HOME:
                return MainFragment.class;
            case MainVM.TAB_MARKET:
                return MaterialsMarketFragment.class;
            case MainVM.TAB_MESSAGE:
                return MessageFragment.class;
            case MainVM.TAB_SHOP_CAR:
                return ShopCarFragment.class;
            default:
                // Every position other than the four named tabs, TAB_MINE included, lands here.
                // isSeller is read only when the page is created, so a Mine page that already
                // exists keeps its kind until onLogout removes it.
                return MainVM.isSeller() ? MineProviderFragment.class : MineCustomerFragment.class;
        }
    }

    @Override
    public void showToast(String string) {
        ToastUtil.showMsg(string);
    }

    @Override
    public void onTabSelected(int pos) {
        Fragment page = pages.get(pos);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // On a tab's first visit its fragment is built by class name and added once; later visits
        // reuse the stored instance.
        if (page == null) {
            page = Fragment.instantiate(this, pageClass(pos).getName());
            pages.put(pos, page);
            transaction.add(R.id.flContent, page);
        }
        // Every other page made so far is hidden, so only one page is ever visible.
        for (int i = 0; i < pages.size(); i++) {
            if (pages.valueAt(i) != page) transaction.hide(pages.valueAt(i));
        }
        // commitAllowingStateLoss lets the swap run even after the state has been saved, at the
        // cost that the change may be lost if the state is restored.
        transaction.show(page).commitAllowingStateLoss();
        for (int i = 0; i < binding.tl.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tl.getTabAt(i);
            // Only the tab whose tag equals pos and is not already selected is moved, so a user's
            // own tap does not select the tab a second time.
            if (Integer.valueOf(pos).equals(tab.getTag()) && !tab.isSelected()) {
                selecting = true;
                tab.select();
                selecting = false;
            }
        }
    }

    @Override
    public void onLoginRequired() {
        // The login screen is started by its class name, with no extras.
        startActivityByClassName("com.rallaza.loginmodule.Activity.LoginActivity", null);
    }

    /**
     * The pages of the user who left go: the next user's shop car and Mine are made anew.
     */
    @Override
    public void onLogout() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Only pages that exist are removed, and their keys also leave pages, so onTabSelected
        // builds them again for the next user.
        for (int pos : new int[]{MainVM.TAB_SHOP_CAR, MainVM.TAB_MINE}) {
            if (pages.get(pos) != null) {
                transaction.remove(pages.get(pos));
                pages.remove(pos);
            }
        }
        transaction.commitAllowingStateLoss();
    }
}
