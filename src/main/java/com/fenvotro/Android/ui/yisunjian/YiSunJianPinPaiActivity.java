/*
 * Brand picking screen. onCreate reads sid, tableName and hasAttr from the launching intent, then
 * makes one request for brands. A success fills one grid with listed brands and a second grid with
 * brands not yet listed. Tapping a listed brand opens either a list screen or a car-type picker,
 * chosen by its isModel flag; tapping an unlisted brand only shows a toast. The search box and the
 * optional right-hand button open search and filter screens, and each of these carries tableName.
 */
package com.fenvotro.Android.ui.yisunjian;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvotro.Android.R;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.BrandYiSunIsShelfProductM;
import com.fenvotro.Android.ui.activity.BaseActivity;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.viewutils.NoScrollRecyclerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/*
* 易损件品牌页面
* */

public class YiSunJianPinPaiActivity extends BaseActivity {
	@BindView(R.id.rightText)
	TextView rightText;
	@BindView(R.id.recycler)
	NoScrollRecyclerView recycler;
	@BindView(R.id.tv_noShangJia)
	TextView tvNoShangJia;
	@BindView(R.id.recyclerNoShangJia)
	NoScrollRecyclerView recyclerNoShangJia;
	@BindView(R.id.search)
	EditText search;

	/**
	 * Read from the intent in onCreate. It is compared with "tire" when results arrive, and passed
	 * to every screen opened from here.
	 */
	private String tableName = "";
	/**
	 * Decides whether the 规格查找 button shows, and is passed on to the screens that brand taps open.
	 */
	private boolean hasAttr = false;
	/**
	 * Each successful response clears and refills these lists, and the adapters are built directly
	 * on them.
	 */
	List<BrandYiSunIsShelfProductM.ResultBean.BrandIsModelResVosBean> mDataList = new ArrayList<>();
	List<BrandYiSunIsShelfProductM.ResultBean.BrandIsModelResVoNotBean> mDataNoShangJiaList = new ArrayList<>();


	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_yisunjian_pinpai);
		ButterKnife.bind(this);
		setBack();
		setTitleText("品牌选择");
		// sid is sent as the "params" query value of the brand request.
		String sid=getIntent().getStringExtra("sid");
		tableName = getIntent().getStringExtra("tableName");
		hasAttr = getIntent().getBooleanExtra("hasAttr", false);
		if (hasAttr)
		{
			rightText.setText("规格查找");
			rightText.setVisibility(View.VISIBLE);
		} else {
			rightText.setVisibility(View.GONE);
		}
		brandYiSunIsShelfProduct(sid);
		// Only key-down of Enter starts a search, so the matching key-up doesn't open a second
		// screen. Returning false lets the EditText handle the key as usual.
		search.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
					String keywords = search.getText().toString().trim();
					if (CommonUtil.isEmpty(keywords)) {
						showToast("请输入要查找的关键字");
					} else {
						//搜索
						startActivity(new Intent(YiSunJianPinPaiActivity.this, YiSunJianSearchResultActivity.class).putExtra("keywords", keywords).putExtra("tableName", tableName));
					}
				}
				return false;
			}
		});
	}

	/**
	 * Shows the progress dialog, runs the call on the io scheduler and handles the result on the
	 * main thread. The subscription is held in mCompositeSubscription. Both onCompleted and
	 * onError dismiss the dialog; an error shows nothing else.
	 */
	private void brandYiSunIsShelfProduct(String sid) {
		showProgressDialog();
		Map<String, Object> queryMap = new HashMap<>();
		queryMap.put("params", sid);

		mCompositeSubscription.add(
				retrofitService.brandYiSunIsShelfProduct(CommonUtil.getHeardsMap(), queryMap)
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(new Observer<ResponseBody>() {
							@Override
							public void onCompleted() {
								cancelProgressDialog();
							}

							@Override
							public void onError(Throwable e) {
								cancelProgressDialog();
							}

							@Override
							public void onNext(ResponseBody response) {
								try {
									// The body is read into a final string so the success callback
									// below can parse it.
									final String responseString = response.string();
									// CommonUtil.requestReturnType decides whether
									// onRequestSuccess runs; the JSON is parsed only there.
									CommonUtil.requestReturnType(YiSunJianPinPaiActivity.this, responseString, new RequestReturnListener() {
										@Override
										public void onRequestSuccess() {
											BrandYiSunIsShelfProductM brandYiSunManagerProductM = new Gson().fromJson(responseString, BrandYiSunIsShelfProductM.class);
											mDataList.clear();
											mDataList.addAll(brandYiSunManagerProductM.getResult().getBrandIsModelResVos());
											mDataNoShangJiaList.clear();
											mDataNoShangJiaList.addAll(brandYiSunManagerProductM.getResult().getBrandIsModelResVoNot());

											// For "tire", a placeholder named 不限品牌 with isModel 1
											// goes first. Tapping it opens the car-type picker
											// with an empty brandId and specName.
											if (tableName.equals("tire")) {
												BrandYiSunIsShelfProductM.ResultBean.BrandIsModelResVosBean bean = new BrandYiSunIsShelfProductM.ResultBean.BrandIsModelResVosBean();
												bean.setIsModel(1);
												bean.setUrl("aaa");
												bean.setName("不限品牌");
												mDataList.add(0, bean);
											}

											YiSunJianPinPaiActivity.PeiPaiAdapter peiPaiAdapter = new YiSunJianPinPaiActivity.PeiPaiAdapter(mDataList);
											// The layout manager and adapter are set only when
											// there are listed brands. With none, the grid gets no
											// new adapter.
											if (mDataList != null && mDataList.size() > 0) {
												recycler.setLayoutManager(new GridLayoutManager(YiSunJianPinPaiActivity.this, 3));
												recycler.setAdapter(peiPaiAdapter);
												recycler.getAdapter().notifyDataSetChanged();
											}

											YiSunJianPinPaiActivity.PeiPaiNoShangJiaAdapter peiPaiNoShangJiaAdapter = new YiSunJianPinPaiActivity.PeiPaiNoShangJiaAdapter(mDataNoShangJiaList);
											// The 未上架 heading shows only when unlisted brands
											// exist.
											if (mDataNoShangJiaList != null && mDataNoShangJiaList.size() > 0) {
												tvNoShangJia.setVisibility(View.VISIBLE);
												recyclerNoShangJia.setLayoutManager(new GridLayoutManager(YiSunJianPinPaiActivity.this, 3));
												recyclerNoShangJia.setAdapter(peiPaiNoShangJiaAdapter);
												recyclerNoShangJia.getAdapter().notifyDataSetChanged();
											} else {
												tvNoShangJia.setVisibility(View.GONE);
											}

										}
									});
								} catch (IOException e) {
									// A failed body read is only printed; onCompleted still
									// dismisses the dialog.
									e.printStackTrace();
								}
							}
						}));
	}

	/**
	 * Opens the filter screen with an empty specName and the
	 * comeFromYiSunJianSelectCarTypeActivity flag set.
	 */
	@OnClick(R.id.rightText)
	public void onViewClicked() {
		Intent intent = new Intent(YiSunJianPinPaiActivity.this, YiSunJianShaiXuanActivity.class);
		intent.putExtra("tableName", tableName);
		intent.putExtra("specName", "");
		intent.putExtra("comeFromYiSunJianSelectCarTypeActivity", true);
		startActivity(intent);
	}

	/**
	 * Fills item_shaixuan_pinpai cells with listed brands and sends each tap to a screen based on
	 * isModel.
	 */
	class PeiPaiAdapter extends BaseQuickAdapter<BrandYiSunIsShelfProductM.ResultBean.BrandIsModelResVosBean, BaseViewHolder> {
		PeiPaiAdapter(@Nullable List<BrandYiSunIsShelfProductM.ResultBean.BrandIsModelResVosBean> data) {
			super(R.layout.item_shaixuan_pinpai, data);
		}

		@Override
		protected void convert(BaseViewHolder helper, BrandYiSunIsShelfProductM.ResultBean.BrandIsModelResVosBean item) {
			LinearLayout linearLayout = helper.getView(R.id.ll_image);
			TextView tv = helper.getView(R.id.tv_all);
			ImageView iv = helper.getView(R.id.iv_pinPai);
			tv.setText(item.getName());
			helper.getView(R.id.iv_pinPai).setVisibility(View.VISIBLE);
			// Only the url text before the first comma is loaded, and a failed load shows
			// ic_logo_error. The placeholder also gets a load, but its image is hidden just below.
			Glide.with(YiSunJianPinPaiActivity.this)
					.load(item.getUrl().split(",")[0])
					.error(R.drawable.ic_logo_error)
					.into((ImageView) helper.getView(R.id.iv_pinPai));
			// The placeholder shows its name as text, while a real brand shows only its logo.
			if (item.getName().equals("不限品牌")) {
				tv.setVisibility(View.VISIBLE);
				iv.setVisibility(View.GONE);
			} else {
				iv.setVisibility(View.VISIBLE);
				tv.setVisibility(View.GONE);
			}
			linearLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// isModel 0 opens the list screen with the brand name as specName. Any other
					// value opens the car-type picker with the id as a string, or with empty
					// values for the placeholder.
					if (item.getIsModel() == 0) {
						Intent intent = new Intent(YiSunJianPinPaiActivity.this, YinSunJianListActivity.class);
						intent.putExtra("tableName", tableName);
						intent.putExtra("specName", item.getName());
						intent.putExtra("hasAttr", hasAttr);
						startActivity(intent);
					} else {
						Intent intent = new Intent(YiSunJianPinPaiActivity.this, YiSunJianSelectCarTypeActivity.class);
						intent.putExtra("tableName", tableName);
						intent.putExtra("hasAttr", hasAttr);
						if (item.getName().equals("不限品牌")) {
							intent.putExtra("brandId", "");
							intent.putExtra("specName", "");
						} else {
							intent.putExtra("brandId", "" + item.getId());
							intent.putExtra("specName", item.getName());
						}
						startActivity(intent);
					}
				}
			});
		}
	}

	/**
	 * Uses the same cell layout and image/text rules as PeiPaiAdapter, but every tap only shows a
	 * toast saying the brand is not yet listed.
	 */
	class PeiPaiNoShangJiaAdapter extends BaseQuickAdapter<BrandYiSunIsShelfProductM.ResultBean.BrandIsModelResVoNotBean, BaseViewHolder> {
		PeiPaiNoShangJiaAdapter(@Nullable List<BrandYiSunIsShelfProductM.ResultBean.BrandIsModelResVoNotBean> data) {
			super(R.layout.item_shaixuan_pinpai, data);
		}

		@Override
		protected void convert(BaseViewHolder helper, BrandYiSunIsShelfProductM.ResultBean.BrandIsModelResVoNotBean item) {
			LinearLayout linearLayout = helper.getView(R.id.ll_image);
			TextView tv = helper.getView(R.id.tv_all);
			ImageView iv = helper.getView(R.id.iv_pinPai);
			tv.setText(item.getName());
			helper.getView(R.id.iv_pinPai).setVisibility(View.VISIBLE);
			Glide.with(YiSunJianPinPaiActivity.this)
					.load(item.getUrl().split(",")[0])
					.error(R.drawable.ic_logo_error)
					.into((ImageView) helper.getView(R.id.iv_pinPai));
			if (item.getName().equals("不限品牌")) {
				tv.setVisibility(View.VISIBLE);
				iv.setVisibility(View.GONE);
			} else {
				iv.setVisibility(View.VISIBLE);
				tv.setVisibility(View.GONE);
			}
			linearLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showToast("当前品牌尚未上架，敬请期待！");
				}
			});
		}
	}
}
