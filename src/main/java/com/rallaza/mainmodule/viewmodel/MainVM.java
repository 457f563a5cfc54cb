/*
 * Keeps the shell's current tab and checks tab choices against the login state, judged by whether
 * a token is stored. selectTab either switches tabs or, for the two tabs that need a user, keeps
 * the choice as pending and asks MainCB for a log-in. checkLogin is called when the shell comes
 * back to the front. It compares the login state with the last one seen, then falls back to home
 * after a log-out or completes the pending choice after a log-in.
 */
package com.rallaza.mainmodule.viewmodel;

import android.text.TextUtils;

import com.rallaza.mainmodule.callback.MainCB;
import com.velteren.commonlib.httplib.RxRequest;
import com.velteren.commonlib.viewmodel.BaseVM;

/**
 * The main shell's tabs. The shop car and Mine need a logged-in user: choosing them without one
 * asks for a log-in, and the tab opens once the user is back logged in. A user who logs out while
 * away from the shell finds the home tab on return.
 */
public class MainVM extends BaseVM {
    public static final int TAB_HOME = 0;
    public static final int TAB_MARKET = 1;
    public static final int TAB_MESSAGE = 2;
    public static final int TAB_SHOP_CAR = 3;
    public static final int TAB_MINE = 4;

    private final MainCB callback;
    /**
     * -1 until a tab is first chosen; a refused choice made before that shows the home tab.
     */
    private int current = -1;
    /** The tab chosen before a log-in, -1 if none. */
    private int pending = -1;
    /**
     * The login state last seen, compared by checkLogin to notice a log-out.
     */
    private boolean loggedIn = isLoggedIn();

    public MainVM(MainCB callback) {
        super(callback);
        this.callback = callback;
    }

    public int getCurrent() {
        return current;
    }

    public void selectTab(int pos) {
        if ((pos == TAB_SHOP_CAR || pos == TAB_MINE) && !isLoggedIn()) {
            pending = pos;
            callback.showToast("请先登录");
            callback.onLoginRequired();
            // the tab bar goes back to the page that stays shown
            callback.onTabSelected(current < 0 ? TAB_HOME : current);
            return;
        }
        current = pos;
        callback.onTabSelected(pos);
    }

    /**
     * Called when the shell comes back to the front: follows a log-in or a log-out that happened
     * meanwhile.
     */
    public void checkLogin() {
        boolean now = isLoggedIn();
        if (loggedIn && !now) {
            loggedIn = false;
            // A log-out drops any pending choice, so a later log-in does not reopen it. The home
            // tab is then chosen, which needs no login.
            pending = -1;
            callback.onLogout();
            selectTab(TAB_HOME);
        } else if (now && pending >= 0) {
            int tab = pending;
            // pending is cleared before selectTab, which would set it again only if the login had
            // gone in the meantime.
            pending = -1;
            selectTab(tab);
        }
        loggedIn = now;
    }

    public static boolean isLoggedIn() {
        return !TextUtils.isEmpty(RxRequest.getToken());
    }

    /** Mine is the seller's page for a seller; the role is kept at log-in. */
    public static boolean isSeller() {
        return "seller".equals(RxRequest.getUser("role"));
    }
}
