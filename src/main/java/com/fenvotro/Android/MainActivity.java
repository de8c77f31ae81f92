/*
 * Hosts the five bottom-tab fragments in R.id.main_content and switches between them. The page to
 * show comes from three places: the intent's "module_page" extra (read in onCreate and
 * onNewIntent), a one-shot "module_page" int in SPUtils (read in onResume), or a tab click. All
 * three go through showPage, and showPage alone updates currentPage, fragment visibility and tab
 * styling. On creation it also fetches the version file and broadcasts the apk URL when a newer
 * version exists.
 */
package com.fenvotro.Android;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fenvotro.Android.api.BaseUrl;
import com.fenvotro.Android.databinding.ActivityMainBinding;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.ui.fragment.IndexFragment;
import com.fenvotro.Android.ui.fragment.InquaryListFragment;
import com.fenvotro.Android.ui.fragment.MySelfFragment;
import com.fenvotro.Android.ui.fragment.QuanCheJianFragment;
import com.fenvotro.Android.ui.fragment.ShoppingCarFragment;
import com.fenvotro.Android.util.ActivityContainer;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.apkutil.ApkUtil;
import com.blankj.utilcode.util.SPUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 主页面：底部五个标签（首页、全车件、询价、购物车、我的），切换时显示对应的Fragment，其余隐藏。
 * <p>
 * 要打开的标签可由 intent 的 "module_page"（字符串，如 "1"）或 SP 的 "module_page"（int，
 * 其他页面关闭全部Activity前写入）指定，序号按上面的顺序从0开始。
 */
public class MainActivity extends BaseActivity {
    ActivityMainBinding binding;
    /**
     * Tab pages in bar order. A page is added to the fragment manager the first time it is shown.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Same order as fragments, so a tab view's position in this list is also its page index.
     * onClick depends on this.
     */
    private final List<TextView> tabs = new ArrayList<>();
    /**
     * Stays at -1 until the first showPage call, so that first call is never taken as a repeat of
     * the current page.
     */
    private int currentPage = -1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 主页面不进容器：其他页面 finishAllActivity() 后回到这里
        ActivityContainer.getInstance().removeActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setActivity(this);
        initView();
        // Opens page 0 when the launching intent carries no usable "module_page".
        showPage(getPageFromIntent(getIntent(), 0));
        checkVersion();
    }

    /**
     * 检查新版本：版本文件的 versionCode 大于当前版本时，广播 apk 地址，由 BaseActivity 下载并安装
     */
    private void checkVersion() {
        // The request is tagged with this activity. Only onSuccess is overridden, so a failed
        // request leaves no trace here.
        OkGo.get(BaseUrl.versionUpdata).tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                try {
                    JSONObject version = new JSONObject(s);
                    // optInt reads a missing versionCode as 0, and the test is strict. For
                    // example, a file with 12 and an installed 11 broadcasts; 11 against 11 does
                    // nothing.
                    if (version.optInt("versionCode") > ApkUtil.getVersionCode(MainActivity.this)) {
                        // Keeps the URL in BaseUrl and also sends it in the "module_base"
                        // broadcast as "module_broadcast_apk".
                        BaseUrl.apkUrl = version.optString("apkUrl");
                        LocalBroadcastManager.getInstance(MainActivity.this).sendBroadcast(new Intent("module_base").putExtra("module_broadcast_apk", BaseUrl.apkUrl));
                    }
                } catch (JSONException e) {
                    LogUtil.e("版本信息解析失败：" + s);
                }
            }
        });
    }

    private void initView() {
        // Each page is looked up by tag before the fresh instance is used. After the activity is
        // recreated, this reuses the fragment the manager restored; otherwise showPage would add a
        // second copy under the same tag.
        fragments.add(findPage(0, new IndexFragment()));
        fragments.add(findPage(1, new QuanCheJianFragment()));
        fragments.add(findPage(2, new InquaryListFragment()));
        fragments.add(findPage(3, new ShoppingCarFragment()));
        fragments.add(findPage(4, new MySelfFragment()));
        tabs.add(binding.mainTableView.tabIndex);
        tabs.add(binding.mainTableView.tabQuanchejian);
        tabs.add(binding.mainTableView.tabInquiry);
        tabs.add(binding.mainTableView.tabShopcar);
        tabs.add(binding.mainTableView.tabMyself);
        // Every tab reports to onClick, which maps the view back to its page index.
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
    }

    /**
     * The page the fragment manager restored for index, or fresh when there is none.
     */
    private Fragment findPage(int index, Fragment fresh) {
        // Uses the same "main_page_" + index tag that showPage gives a fragment when it first adds
        // it.
        Fragment restored = getSupportFragmentManager().findFragmentByTag("main_page_" + index);
        return restored != null ? restored : fresh;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls see the new extras.
        setIntent(intent);
        // Falls back to currentPage when the extra is absent. showPage then returns early, and the
        // visible page stays as it is.
        showPage(getPageFromIntent(intent, currentPage));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 其他页面（如商品列表的购物车按钮）写入的页码，用过即清除
        int page = SPUtils.getInstance().getInt("module_page", -1);
        if (page >= 0) {
            // Clears the value before switching, so each write opens its page only once. For
            // example, a stored 3 shows the cart page and leaves -1 behind.
            SPUtils.getInstance().put("module_page", -1);
            showPage(page);
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks from any view that is not a tab give -1 and are ignored.
        int index = tabs.indexOf(v);
        if (index >= 0) {
            showPage(index);
        }
    }

    /**
     * "module_page" of the intent as a page index; a missing or unreadable value gives defaultPage.
     */
    private int getPageFromIntent(Intent intent, int defaultPage) {
        // Out-of-range numbers are returned unchanged here; showPage drops them. For example, " 2
        // " gives 2, and "abc" gives defaultPage.
        String page = intent.getStringExtra("module_page");
        if (TextUtils.isEmpty(page)) {
            return defaultPage;
        }
        try {
            return Integer.parseInt(page.trim());
        } catch (NumberFormatException e) {
            return defaultPage;
        }
    }

    /**
     * 显示第index个标签页，隐藏其余页面
     */
    public void showPage(int index) {
        // Out-of-range indexes and a repeat of the visible page do nothing, so no empty
        // transaction is committed.
        if (index < 0 || index >= fragments.size() || index == currentPage) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (i == index) {
                if (fragment.isAdded()) {
                    transaction.show(fragment);
                } else {
                    // A page is added only the first time it is shown, under its tag, so findPage
                    // can find it after recreation.
                    transaction.add(R.id.main_content, fragment, "main_page_" + i);
                }
                // The visible-hint flag follows visibility, so a page knows whether it is the one
                // on screen.
                fragment.setUserVisibleHint(true);
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
                fragment.setUserVisibleHint(false);
            }
        }
        // Does not throw when the state is already saved, for example when this runs from
        // onNewIntent. A transaction lost that way is not retried.
        transaction.commitAllowingStateLoss();
        // Set right after commit, even though the transaction runs later, so a second call for the
        // same index is already treated as a repeat.
        currentPage = index;
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setSelected(i == index);
            // The selected tab is marked selected and coloured red; every other tab is unselected
            // and uses tv_2.
            tabs.get(i).setTextColor(getResources().getColor(i == index ? R.color.red : R.color.tv_2));
        }
    }
}
