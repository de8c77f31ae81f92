/*
 * Shows the result of a VIN lookup. On start it sends the VIN and URL from the launching intent to
 * HTTPAPI.ToNext, fills the vehicle summary labels from the reply, and loads a part-diagram page
 * into a WebView. The first result of the reply supplies the shared state (modelType, beanStr,
 * graphAPI, keywordAPI, solrCode, modelName, vender) that later queries read, so diagram taps,
 * grid picks and keyword searches only have usable inputs after ToNext has succeeded. Six tabs
 * switch between the WebView diagram and a three-column grid filled by getOtherCoords. A tapped
 * diagram area (through the JavaScript bridge) or a grid cell goes to queryPartsByGraph, and a
 * typed or spoken keyword goes to queryMH; both open QueryPartsActivity with the collected extras.
 */
package com.fenvotro.Android.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.fenvotro.Android.Constants;
import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityQueryAllCarForCarResultBinding;
import com.fenvotro.Android.entity.FindOtherCooordsCallBackBean;
import com.fenvotro.Android.entity.KeDaXunFeiCallBackBean;
import com.fenvotro.Android.entity.LonglyCallBackBean;
import com.fenvotro.Android.entity.QueryVinInfoUpdataBean;
import com.fenvotro.Android.entity.jsonbean.PartsListBean;
import com.fenvotro.Android.myentity.UseVINSercherLiSiM;
import com.fenvotro.Android.ui.activity.selectCar.SelectCarTypeActivity;
import com.fenvotro.Android.ui.adapter.FindOtherCoordsAdapter;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.EditTextUtil;
import com.fenvotro.Android.util.GsonUtil;
import com.fenvotro.Android.util.HTTPAPI;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.SharePUtile;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.dialogtil.VoiceCollectDialog;
import com.fenvotro.Android.util.listenerutil.OnFirstClickListener;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;
import com.flyco.animation.BounceEnter.BounceTopEnter;
import com.flyco.dialog.widget.NormalDialog;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.lzy.okgo.callback.StringCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QueryAllCarForCarResultActivity extends BaseActivity {
	ActivityQueryAllCarForCarResultBinding binding;
	/**
	 * Tab labels in layout order; changeColor resets every one of them to the normal colour before
	 * marking one red.
	 */
	List<TextView> texts = new ArrayList<>();
	/**
	 * Underline views indexed by the position argument of changeColor, which follows a different
	 * order from texts: front 0, reverse 1, indoor 2, power 3, yiSun 4, shiGu 5.
	 */
	List<View> views = new ArrayList<>();
	String moduleVinNumber;
	String url;
	String vin;
	FindOtherCoordsAdapter adapter;
	/**
	 * Backing list of the grid adapter; getOtherCoords replaces its contents in place so the
	 * adapter keeps the same list reference.
	 */
	List<FindOtherCooordsCallBackBean.ResultBean> infos =
									  new ArrayList<>();
	/**
	 * Part ids from the last diagram or grid tap, rebuilt on every queryPartsByGraph call and sent
	 * as the module_type extra.
	 */
	List<String> strs = new ArrayList<>();
	String htmlURL = Constants.URL_HTML_PART;
	/**
	 * modelType from the ToNext reply, appended to htmlURL to pick the front diagram page; stays
	 * empty until that reply arrives.
	 */
	String modelType = "";
	/**
	 * Whole result array of the ToNext reply as a JSON string, forwarded as module_str and wrapped
	 * into the keyword query body.
	 */
	String beanStr = "";
	/**
	 * Text gathered by the voice recogniser across the result callbacks of one session.
	 */
	String talkStr = "";
	String graphAPI;
	private String vender = "";
	private String modelName = "";
	String solrCode;
	/**
	 * Rows of the last keyword query, cleared before each reply is parsed.
	 */
	List<PartsListBean> listBeans = new ArrayList<>();
	String keywordAPI;
	LonglyCallBackBean bean = new LonglyCallBackBean();
	
	
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_query_all_car_for_car_result);
		binding.setActivity(this);
		initView();
	}
	
	@SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
	private void initView() {
		try {
			setBack();
			EditTextUtil.losePoint(this, binding.search);
			binding.search.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					EditTextUtil.searchPoint(QueryAllCarForCarResultActivity.this, binding.search);
				}
			});
			
			// moduleVinNumber drives the lookup and the history record, while vin is only
			// forwarded to QueryPartsActivity.
			moduleVinNumber = getIntent().getStringExtra("module_vin_number");
			url = getIntent().getStringExtra("module_url");
			vin = getIntent().getStringExtra("module_vin");
			// An empty or missing VIN leaves the stored module_vin value untouched.
			if (!TextUtils.isEmpty(moduleVinNumber)) {
				SharePUtile.put("module_vin", moduleVinNumber);
			}
			texts.clear();
			
			texts.add(binding.tvModuleFront);
			texts.add(binding.tvModuleIndoor);
			texts.add(binding.tvModulePower);
			texts.add(binding.tvModuleReverse);
			texts.add(binding.tvModuleYiSun);
			texts.add(binding.tvModuleShiGu);
			
			views.add(binding.vModuleView1);
			views.add(binding.vModuleView2);
			views.add(binding.vModuleView3);
			views.add(binding.vModuleView4);
			views.add(binding.vModuleView5);
			views.add(binding.vModuleView6);
			
			// Starts with the front tab marked and underline 0 visible.
			changeColor(binding.tvModuleFront, 0);
			binding.tvModuleFront.setOnClickListener(this);
			binding.tvModuleIndoor.setOnClickListener(this);
			binding.tvModulePower.setOnClickListener(this);
			binding.tvModuleReverse.setOnClickListener(this);
			binding.tvModuleYiSun.setOnClickListener(this);
			
			binding.tvModuleReverse.setOnClickListener(this);
			binding.tvModuleShiGu.setOnClickListener(this);
			binding.tvModuleSearch.setOnClickListener(this);
			binding.ivYuYin.setOnClickListener(this);
			// The adapter is handed the infos list itself, so later changes to infos appear after
			// notifyDataSetChanged.
			adapter = new FindOtherCoordsAdapter(this, infos);
			
			
			binding.recycler.setLayoutManager(new GridLayoutManager(this, 3));
			binding.recycler.setAdapter(adapter);
			adapter.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(View view, int position) {
					// Grid taps take the same path as diagram taps, with the cell's partition id
					// as the part-id string.
					queryPartsByGraph(infos.get(position).getPartition_id());
				}
				
				@Override
				public void onItemLongClick(View view, int position) {
				
				}
			});
			// Runs last so the views and adapter set up above exist before the reply handler
			// touches them.
			ToNext(url, moduleVinNumber);
		} catch (Exception e) {
			// Any exception during setup ends it early and shows ToastUtil.showT() instead of
			// letting the exception leave onCreate.
			ToastUtil.showT();
		}
	}
	
	/**
	 * Fetches vehicle info for the VIN; the progress dialog shown here is dismissed in both
	 * callbacks.
	 */
	public void ToNext(String url, String vinNumber) {
		showProgressDialog();
		HTTPAPI.getInstance().ToNext(url, vinNumber,
				new StringCallback() {
					@SuppressLint("JavascriptInterface")
					@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
					@Override
					public void onSuccess(String body, Call call, Response response) {
						cancelProgressDialog();
						LogUtil.e("获取车架号信息成功" + body);
						try {
							JSONObject mainJson = new JSONObject(body);
							// errorCode 6005 shows the server msg in a dialog that back and
							// outside touches cannot dismiss; its second button opens
							// SelectCarTypeActivity and finishes this screen.
							if ("6005".equals(mainJson.getString("errorCode"))) {
								final NormalDialog dialog =
										new NormalDialog(QueryAllCarForCarResultActivity.this)
												.isTitleShow(true)
												.btnNum(2)
												.btnText("取消", "车型查询")
												.content(mainJson.getString("msg"))
												.contentGravity(Gravity.CENTER);
								dialog.setCancelable(false);
								BounceTopEnter bas_in = new BounceTopEnter();
								dialog.showAnim(bas_in);
								dialog.setCanceledOnTouchOutside(false);
								dialog.setOnBtnClickL(
										() -> dialog.dismiss(),
										() -> {
											dialog.dismiss();
											startActivity(new Intent(QueryAllCarForCarResultActivity.this, SelectCarTypeActivity.class));
											finish();
										});
								dialog.show();
							} else {
								JSONArray jsonArray = mainJson.getJSONArray("result");
								// Only the first entry of result is read, while beanStr below
								// still carries the full array.
								JSONObject jsonObject = jsonArray.getJSONObject(0);
								modelType = jsonObject.getString("modelType");
								LogUtil.e("HTML参数==>" + modelType);
								// The diagram loads before the remaining keys are read, so if a
								// later key is missing the page stays shown while the fields after
								// it keep their older values.
								showWebView(htmlURL + jsonObject.getString("modelType"));
								modelName = jsonObject.getString("modelName");
								solrCode = jsonObject.getString("solrCode");
								vender = jsonObject.getString("vender");
								beanStr = mainJson.getString("result");
								LogUtil.e("parts需要参数beanStr==>" + beanStr);
								graphAPI = jsonObject.getString("graphAPI");
								LogUtil.e("parts需要参数graphAPI==>" + graphAPI);
								keywordAPI = jsonObject.getString("keywordAPI");
								LogUtil.e("parts需要参数keywordAPI==>" + keywordAPI);
								/*--------取车架号参数---------*/
								UseVINSercherLiSiM useVINSercherLiSiM = new UseVINSercherLiSiM();
								// The values of show and param are discarded, but getJSONArray and
								// getString still throw JSONException when either key is missing,
								// which stops parsing and skips the history record.
								jsonObject.getJSONArray("show");
								JSONArray new_show = jsonObject.getJSONArray("new_show");
								jsonObject.getString("param");
								useVINSercherLiSiM.setVin(moduleVinNumber);
								useVINSercherLiSiM.setTime(CommonUtil.transferLongToDate(System.currentTimeMillis()));
								// Only the first two new_show entries are used; any further
								// entries are ignored.
								for (int i = 0; i < new_show.length(); i++) {
									if (i == 0) {
										if (!TextUtils.isEmpty(new_show.getJSONObject(0).getString("modelOne"))) {
											useVINSercherLiSiM.setPinPai(new_show.getJSONObject(0).getString("modelOne"));
											// Values use a label:value form, so "X:Y" splits into
											// ["X","Y"] and shows Y, while a value with no colon
											// shows the placeholder text.
											String[] pinpai = new_show.getJSONObject(0).getString("modelOne").split(":");
											if (pinpai.length > 1) {
												binding.tvModuleCarModuleName.setText(pinpai[1]);
											} else {
												binding.tvModuleCarModuleName.setText("暂无");
											}
										} else {
											binding.tvModuleCarModuleName.setText("暂无");
										}
										if (!TextUtils.isEmpty(new_show.getJSONObject(0).getString("modelTwo"))) {
											// When modelTwo is present it replaces the brand set
											// from modelOne, so the record keeps the second value.
											useVINSercherLiSiM.setPinPai(new_show.getJSONObject(0).getString("modelTwo"));
											String[] xinghao = new_show.getJSONObject(0).getString("modelTwo").split(":");
											if (xinghao.length > 1) {
												binding.tvModuleEngine.setText(xinghao[1]);
											} else {
												binding.tvModuleEngine.setText("暂无");
											}
										} else {
											binding.tvModuleEngine.setText("暂无");
										}
									} else if (i == 1) {
										if (!TextUtils.isEmpty(new_show.getJSONObject(1).getString("modelOne"))) {
											useVINSercherLiSiM.setNianDai(new_show.getJSONObject(1).getString("modelOne"));
											String[] nianfen = new_show.getJSONObject(1).getString("modelOne").split(":");
											if (nianfen.length > 1) {
												binding.tvModuleCC.setText(nianfen[1]);
											} else {
												binding.tvModuleCC.setText("暂无");
											}
										} else {
											binding.tvModuleCC.setText("暂无");
										}
										if (!TextUtils.isEmpty(new_show.getJSONObject(1).getString("modelTwo"))) {
											// Likewise modelTwo of the second entry replaces the
											// year set from its modelOne.
											useVINSercherLiSiM.setNianDai(new_show.getJSONObject(1).getString("modelTwo"));
											// Unlike the other labels, this value is shown whole
											// without splitting on a colon.
											binding.tvModulePaiLiang.setText(new_show.getJSONObject(1).getString("modelTwo"));
										} else {
											binding.tvModulePaiLiang.setText("暂无");
										}
									}
								}
								// The record is saved only when year, brand and VIN are all
								// non-empty by CommonUtil.isEmpty.
								if (!(CommonUtil.isEmpty(useVINSercherLiSiM.getNianDai()) || CommonUtil.isEmpty(useVINSercherLiSiM.getPinPai())
										|| CommonUtil.isEmpty(useVINSercherLiSiM.getVin()))) {
									//数据库不添加模糊数据
									CommonUtil.addUseVINSercherLiSi(useVINSercherLiSiM);
								}
							}
						} catch (JSONException e) {
							// A parse failure is only logged, so the user sees the progress dialog
							// close and nothing else.
							e.printStackTrace();
							LogUtil.e("获取车架号信息之json解析失败");
						}
					}
					
					@Override
					public void onError(Call call, Response response, Exception e) {
						cancelProgressDialog();
						ToastUtil.showToast("联网失败");
						LogUtil.e("获取车架号信息失败" + e.getMessage());
					}
				}
		);
	}
	
	@SuppressLint("SetJavaScriptEnabled")
	@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
	public void showWebView(String htmlUrl) {
		// JavaScript is enabled and the page is loaded without cache on every call, so each switch
		// back to a diagram tab fetches the page again.
		binding.ivModuleCarPhoto.getSettings().setJavaScriptEnabled(true);
		binding.ivModuleCarPhoto.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		// Exposes this activity to page scripts under the name android, which lets the page call
		// FCObject.
		binding.ivModuleCarPhoto.addJavascriptInterface(this, "android");
		binding.ivModuleCarPhoto.loadUrl(htmlUrl);
		binding.ivModuleCarPhoto.setWebViewClient(new MyWebViewClient());
	}
	
	/**
	 * Called from page JavaScript with the tapped area's part ids. WebView runs bridge calls off
	 * the main thread, so the work is posted to the UI thread before it reads fields and starts an
	 * activity.
	 */
	@JavascriptInterface
	public void FCObject(String data) {
		LogUtil.e("HTML传递下来的数据：" + data);
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				queryPartsByGraph(data);
			}
		});
	}
	
	
	/**
	 * Inner class so it can reach the activity's binding and htmlURL.
	 */
	public class MyWebViewClient extends WebViewClient {
		@Override
		public void onPageFinished(WebView view, String url) {
			// Once the page has loaded, calls the page's loadData function with htmlURL passed
			// as a quoted string.
			binding.ivModuleCarPhoto.loadUrl("javascript:loadData('" + htmlURL + "')");
		}
	}
	
	@Override
	@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tvModuleSearch:
				// The text is trimmed, so input made only of spaces counts as empty and shows a
				// toast.
				String search = binding.search.getText().toString().trim();
				if (TextUtils.isEmpty(search)) {
					ToastUtil.showToast("请输入搜索内容");
				} else {
					queryMH(search);
				}
				break;
			// Diagram tabs (front, reverse, shiGu) show the WebView and hide the grid; the other
			// tabs do the opposite and fetch grid data by type.
			case R.id.tv_module_front:
				changeColor(binding.tvModuleFront, 0);
				powerGone();
				// Uses the modelType from ToNext, so before that reply the page is htmlURL alone.
				showWebView(htmlURL + modelType);
				break;
			case R.id.iv_yuYin:
				// 语音识别
				VoiceCollectDialog myDialog = new VoiceCollectDialog(this);
				myDialog.setOnFirstClickListener(
						new OnFirstClickListener() {
							@Override
							public void onFirstClickListener(int location, int childLocation) {
								talkStr = ""; // each voice session searches its own words
								//1.创建SpeechRecognizer对象，第二个参数：本地听写时传InitListener
								SpeechRecognizer mIat = SpeechRecognizer.createRecognizer(QueryAllCarForCarResultActivity.this, null);
								//2.设置听写参数
								mIat.setParameter("domain", "iat");
								//设置语言
								mIat.setParameter("language", "zh_cn");
								//设置语言区域
								mIat.setParameter("accent", "mandarin ");
								
								mIat.startListening(mRecoListener);
							}
						}
				);
				myDialog.show();
				break;
			case R.id.tv_module_indoor:
				changeColor(binding.tvModuleIndoor, 2);
				carPhotoGone();
				getOtherCoords("inner");
				break;
			case R.id.tv_module_power:
				changeColor(binding.tvModulePower, 3);
				carPhotoGone();
				getOtherCoords("engine");
				break;
			case R.id.tv_module_reverse:
				changeColor(binding.tvModuleReverse, 1);
				powerGone();
				// The reverse and shiGu tabs load fixed page names instead of modelType.
				showWebView(htmlURL + "底盘");
				break;
			case R.id.tv_module_yiSun:
				changeColor(binding.tvModuleYiSun, 4);
				carPhotoGone();
				getOtherCoords("yisun");
				break;
			case R.id.tv_module_shiGu:
				changeColor(binding.tvModuleShiGu, 5);
				powerGone();
				showWebView(htmlURL + "事故");
				break;
		}
	}
	
	/**
	 * Example: changeColor(tvModuleIndoor, 2) sets all six labels to tv_1, turns indoor red and
	 * leaves only views[2] visible. The caller chooses the position; it is not looked up from
	 * text.
	 */
	public void changeColor(TextView text, int postion) {
		for (TextView t : texts) {
			t.setTextColor(getResources().getColor(R.color.tv_1));
		}
		text.setTextColor(getResources().getColor(R.color.red));
		for (int i = 0; i < views.size(); i++) {
			if (i == postion) {
				views.get(i).setVisibility(View.VISIBLE);
			} else {
				views.get(i).setVisibility(View.GONE);
			}
		}
	}
	
	/**
	 * Diagram mode: hides the empty-state layout and the grid, and shows the WebView.
	 */
	public void powerGone() {
		binding.llModuleNo.setVisibility(View.GONE);
		binding.ivModuleCarPhoto.setVisibility(View.VISIBLE);
		binding.recycler.setVisibility(View.GONE);
	}
	
	/**
	 * Grid mode: the empty-state layout is hidden here and is shown again only by getOtherCoords
	 * on an empty reply.
	 */
	public void carPhotoGone() {
		binding.llModuleNo.setVisibility(View.GONE);
		binding.ivModuleCarPhoto.setVisibility(View.GONE);
		binding.recycler.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Splits a comma list of part ids and opens QueryPartsActivity with them plus the model data
	 * stored by ToNext.
	 */
	public void queryPartsByGraph(String partIds) {
		if (TextUtils.isEmpty(partIds)) {
			ToastUtil.showToast("请点击正确位置");
		} else {
			strs.clear();
			// Example: "12,34" gives [12, 34] and "12" gives [12], while "," splits to an empty
			// array, leaving strs empty so the no-parts toast shows.
			if (partIds.contains(",")) {
				String[] parts = partIds.split(",");
				for (String str : parts) {
					strs.add(str);
				}
			} else {
				strs.add(partIds);
			}
			if (strs.size() > 0) {
				Intent intent = new Intent(
						QueryAllCarForCarResultActivity.this,
						QueryPartsActivity.class);
				LogUtil.e("module_str==>" + beanStr);
				LogUtil.e("module_url==>" + graphAPI);
				// strs is an ArrayList, so the cast yields a Serializable extra.
				intent.putExtra("module_type", (Serializable) strs);
				intent.putExtra("module_str", beanStr);
				intent.putExtra("module_url", graphAPI);
				intent.putExtra("modelName", modelName);
				intent.putExtra("vender", vender);
				intent.putExtra("vin", vin);
				startActivity(intent);
			} else {
				ToastUtil.showToast("所选区域查无零件");
			}
		}
	}
	
	/**
	 * Loads grid cells for a type, which onClick passes as inner, engine or yisun.
	 */
	public void getOtherCoords(String type) {
		showProgressDialog();
		HTTPAPI.getInstance().getOtherCoords(type, new StringCallback() {
			@Override
			public void onSuccess(String body, Call call, Response response) {
				cancelProgressDialog();
				LogUtil.e("获取内饰或者动力成功" + body);
				try {
					FindOtherCooordsCallBackBean bean = GsonUtil.GsonToBean(body, FindOtherCooordsCallBackBean.class);
					// Any error value other than 200 keeps the old grid contents and only shows a
					// toast.
					if (200 != bean.getError()) {
						ToastUtil.showToast("联网失败");
					} else {
						infos.clear();
						infos.addAll(bean.getResult());
						adapter.notifyDataSetChanged();
						// An empty list swaps the grid for the empty-state layout, and
						// carPhotoGone undoes this on the next grid tab.
						if (infos.size() == 0) {
							binding.llModuleNo.setVisibility(View.VISIBLE);
							binding.recycler.setVisibility(View.GONE);
						}
					}
				} catch (Exception e) {
					ToastUtil.showToast("联网失败");
				}
			}
			
			@Override
			public void onError(Call call, Response response, Exception e) {
				cancelProgressDialog();
				ToastUtil.showToast("联网失败");
			}
		});
	}
	
	/**
	 * Keyword search over the model's parts. It sends solrCode, keywordAPI and beanStr as they
	 * stand, so it needs a successful ToNext first, and it shows no progress dialog.
	 */
	public void queryMH(String check) {
		LogUtil.e("keyWordApi:" + keywordAPI);
		// beanStr is wrapped in QueryVinInfoUpdataBean and serialised back to JSON for the request
		// body.
		QueryVinInfoUpdataBean updataBean = new QueryVinInfoUpdataBean(beanStr);
		String beanJson = GsonUtil.BeanToJson(updataBean);
		HTTPAPI.getInstance().queryAppPartsByKeyword(solrCode, keywordAPI,
				beanJson, check, new StringCallback() {
					@Override
					public void onSuccess(String body, Call call, Response response) {
						LogUtil.e("全车件模糊查询成功" + body);
						try {
							JSONObject baseJson = new JSONObject(body);
							JSONArray jsonArray = baseJson.getJSONArray("result");
							listBeans.clear();
							// Each row's fields map in order onto PartsListBean, the last being an
							// image address built from oem_name. A missing key throws, ends in the
							// failure toast and starts no activity.
							for (int i = 0; i < jsonArray.length(); i++) {
								JSONObject jsonOne = jsonArray.getJSONObject(i);
								listBeans.add(new PartsListBean(jsonOne.getString("oem"),
										jsonOne.getString("oem_name"),
										jsonOne.getString("epcCode"),
										jsonOne.getString("nextAPI"),
										jsonOne.getString("param"),
										jsonOne.getString("price_4S"),
										jsonOne.getString("vender"),
										"http://oss.example/parts/" + jsonOne.getString("oem_name") + ".png"));
							}
							if (listBeans.size() > 0) {
								Intent intent = new Intent(
										QueryAllCarForCarResultActivity.this,
										QueryPartsActivity.class);
								LogUtil.e("module_str==>" + beanStr);
								LogUtil.e("module_url==>" + graphAPI);
								// Sends the parsed rows instead of the module_type, module_str and
								// module_url extras that queryPartsByGraph uses.
								intent.putExtra("module_list_bean", (Serializable) listBeans);
								intent.putExtra("modelName", modelName);
								intent.putExtra("vender", vender);
								intent.putExtra("vin", vin);
								startActivity(intent);
							} else {
								ToastUtil.showToast("没有查到相关数据");
							}
						} catch (Exception e) {
							ToastUtil.showToast("联网失败");
						}
					}
					
					@Override
					public void onError(Call call, Response response, Exception e) {
						ToastUtil.showToast("联网失败");
					}
				});
	}
	
	/**
	 * Created with the activity and shared by every recogniser made in onClick.
	 */
	private RecognizerListener mRecoListener = new RecognizerListener() {
		@Override
		public void onVolumeChanged(int i, byte[] bytes) {
		
		}
		
		@Override
		public void onBeginOfSpeech() {
		
		}
		
		@Override
		public void onEndOfSpeech() {
			LogUtil.e("录音完毕");
		}
		
		// Words from each result's ws/cw groups are appended in order to talkStr, which each voice
		// session starts empty. The whole text then replaces the search box.
		@Override
		public void onResult(RecognizerResult recognizerResult, boolean b) {
			try {
				// Each callback's JSON is parsed on its own; a bad result shows a retry toast and
				// keeps the text gathered so far.
				KeDaXunFeiCallBackBean bean = GsonUtil.GsonToBean(recognizerResult.getResultString(), KeDaXunFeiCallBackBean.class);
				for (KeDaXunFeiCallBackBean.WsBean sb : bean.getWs()) {
					for (KeDaXunFeiCallBackBean.WsBean.CwBean sbc : sb.getCw()) {
						talkStr = talkStr + sbc.getW();
					}
				}
				binding.search.setText(talkStr);
			} catch (Exception e) {
				ToastUtil.showToast("录音失败请重试");
			}
		}
		
		@Override
		public void onError(SpeechError speechError) {
			// Recognition errors are only logged, and the search box keeps whatever text arrived
			// before.
			LogUtil.e("音量出错:" + speechError.toString() + "\n 录音错误码：" + speechError.getPlainDescription(true));
		}
		
		@Override
		public void onEvent(int i, int i1, int i2, Bundle bundle) {
		
		}
	};
}
