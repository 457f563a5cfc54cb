/*
 * Shows a launch screen whose buttons each open one of the module's activities, and starts a login
 * through the view model as the page initializes. createViewModel builds a LunchVM tied to this
 * activity and keeps it in a field. getContentLayoutId names the layout whose binding initPage
 * casts into binding. initPage then calls doLogin and attaches one click listener per button,
 * which is why it needs createViewModel to have run first. getTag and getTitle2 return fixed
 * strings.
 */
package com.rallaza.mainmodule;

import android.os.Bundle;
import android.view.View;

import com.velteren.commonlib.activity.BaseTitleActivity;
import com.velteren.commonlib.viewmodel.BaseVM;
import com.rallaza.mainmodule.activity.AllCategoriesActivity;
import com.rallaza.mainmodule.activity.CommentActivity;
import com.rallaza.mainmodule.activity.ConfirmOrderActivity;
import com.rallaza.mainmodule.activity.ConfirmPayActivity;
import com.rallaza.mainmodule.activity.MainActivity;
import com.rallaza.mainmodule.activity.MerchandiseDetailActivity;
import com.rallaza.mainmodule.activity.MerchantMainActivity;
import com.rallaza.mainmodule.activity.MerchantMerchandiseActivity;
import com.rallaza.mainmodule.activity.MessageCenterActivity;
import com.rallaza.mainmodule.activity.MessageCenterModuleActivity;
import com.rallaza.mainmodule.activity.MessageDetailActivity;
import com.rallaza.mainmodule.activity.MyPostActivity;
import com.rallaza.mainmodule.activity.OrderDetailActivity;
import com.rallaza.mainmodule.activity.OrderListPurchaserActivity;
import com.rallaza.mainmodule.activity.PaySuccessActivity;
import com.rallaza.mainmodule.activity.PoliticsNoticeActivity;
import com.rallaza.mainmodule.activity.ReplyActivity;
import com.rallaza.mainmodule.activity.SearchActivity;
import com.rallaza.mainmodule.activity.SetCouponActivity;
import com.rallaza.mainmodule.activity.ShopCouponListActivity;
import com.rallaza.mainmodule.databinding.ActivityLunchBinding;
import com.rallaza.mainmodule.viewmodel.LunchVM;

public class LunchActivity extends BaseTitleActivity {
    /**
     * Simple class name, returned by getTag.
     */
    private String tag = LunchActivity.class.getSimpleName();
    /**
     * Typed view of contentBinding, assigned in initPage. It stays null until that call, so
     * nothing should read it earlier.
     */
    private ActivityLunchBinding binding;
    /**
     * Assigned only by createViewModel. initPage dereferences it, so running initPage before
     * createViewModel throws NullPointerException at doLogin.
     */
    private LunchVM viewModel;

    /**
     * Returns the stored field instead of computing the name on each call. For this class the
     * value is "LunchActivity".
     */
    @Override
    public String getTag() {
        return this.tag;
    }

    /**
     * Keeps the instance in the field as well as returning it. That lets initPage call doLogin on
     * the LunchVM type without casting down from BaseVM.
     */
    @Override
    public BaseVM createViewModel() {
        this.viewModel = new LunchVM(this);
        return this.viewModel;
    }

    @Override
    public void initPage(Bundle savedInstanceState) {
        // The cast holds because activity_lunch, returned by getContentLayoutId, binds to
        // ActivityLunchBinding. Pointing that method at another layout makes this line throw
        // ClassCastException.
        this.binding = (ActivityLunchBinding)this.contentBinding;
        // Login starts before any listener is attached, so it runs whether or not a button is ever
        // tapped. It runs again each time initPage runs.
        this.viewModel.doLogin();
        // Inside the anonymous OnClickListener, plain this is the listener, so each handler
        // reaches the activity as LunchActivity.this. Every handler passes null as openActivity's
        // second argument. Nothing in this class stops a repeated tap from opening the same target
        // again.
        this.binding.btnMain.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LunchActivity.this.openActivity(MainActivity.class, null);
            }
        });
        this.binding.btnMessage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LunchActivity.this.openActivity(MessageCenterActivity.class, null);
            }
        });
        this.binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LunchActivity.this.openActivity(SearchActivity.class, null);
            }
        });
        this.binding.btnCategories.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LunchActivity.this.openActivity(AllCategoriesActivity.class, null);
            }
        });
        this.binding.btnMerchantMerchandise.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LunchActivity.this.openActivity(MerchantMerchandiseActivity.class, null);
            }
        });
        this.binding.btnMerchantMain.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LunchActivity.this.openActivity(MerchantMainActivity.class, null);
            }
        });
        this.binding.btnPoliticsNotice.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LunchActivity.this.openActivity(PoliticsNoticeActivity.class, null);
            }
        });
        this.binding.btnMerchandiseDetail.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LunchActivity.this.openActivity(MerchandiseDetailActivity.class, null);
            }
        });
        this.binding.btnConfirmOrder.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LunchActivity.this.openActivity(ConfirmOrderActivity.class, null);
            }
        });
        this.binding.btnPaySuccess.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LunchActivity.this.openActivity(PaySuccessActivity.class, null);
            }
        });
        this.binding.btnConfirmPay.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LunchActivity.this.openActivity(ConfirmPayActivity.class, null);
            }
        });
        // btnMessageCenterModule and btnMessage open different targets:
        // MessageCenterModuleActivity here, MessageCenterActivity above.
        this.binding.btnMessageCenterModule.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LunchActivity.this.openActivity(MessageCenterModuleActivity.class, null);
            }
        });
        this.binding.btnMessageDetail.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LunchActivity.this.openActivity(MessageDetailActivity.class, null);
            }
        });
        this.binding.btnMyPost.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LunchActivity.this.openActivity(MyPostActivity.class, null);
            }
        });
        // btnMyOrderList opens OrderListPurchaserActivity. Here the button name and the target
        // class name differ, so trace a screen by its target class rather than the button.
        this.binding.btnMyOrderList.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LunchActivity.this.openActivity(OrderListPurchaserActivity.class, null);
            }
        });
        this.binding.btnOrderDetail.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LunchActivity.this.openActivity(OrderDetailActivity.class, null);
            }
        });
        this.binding.btnShopCoupon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LunchActivity.this.openActivity(ShopCouponListActivity.class, null);
            }
        });
        // btnSetShopCoupon opens SetCouponActivity, while btnShopCoupon above opens
        // ShopCouponListActivity. The two names differ in the same way.
        this.binding.btnSetShopCoupon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LunchActivity.this.openActivity(SetCouponActivity.class, null);
            }
        });
        this.binding.btnReply.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LunchActivity.this.openActivity(ReplyActivity.class, null);
            }
        });
        this.binding.btnComment.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LunchActivity.this.openActivity(CommentActivity.class, null);
            }
        });
    }

    /**
     * Must stay in step with the ActivityLunchBinding cast in initPage, because the binding type
     * follows this layout.
     */
    @Override
    public int getContentLayoutId() {
        return R.layout.activity_lunch;
    }

    /**
     * Returns a fixed literal instead of a string resource, so the title is the same in every
     * locale.
     */
    @Override
    public String getTitle2() {
        return "跳转首页";
    }
}
