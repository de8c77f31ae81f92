/*
 * Shows a company's administrators and employees in two lists, for the company id passed in as the
 * "comId" extra, and lets the user act on an employee row. onCreate binds the layout and wires
 * both RecyclerViews to adapters built on this activity's adminList and empList. onResume then
 * calls getEmpByComId, which refills both lists and the count headers, so the data reloads each
 * time the screen returns to the foreground. A tap on an employee row goes to transferCompany
 * (type 0) or deleteEmp (type 1), and the right title text opens WorkforceApplyActivity for the
 * same comId. Each request shows the progress dialog first and dismisses it in onCompleted or
 * onError.
 */
package com.fenvotro.Android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivityWorkforceMamagementBinding;
import com.fenvotro.Android.entity.FindMyUserCallBackBean;
import com.fenvotro.Android.interfaceM.RequestReturnListener;
import com.fenvotro.Android.myentity.GetEmpM;
import com.fenvotro.Android.ui.adapter.WorkManagerAdapter;
import com.fenvotro.Android.ui.adapter.WorkforceManagerAdapter;
import com.fenvotro.Android.util.CommonUtil;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.SharePUtile;
import com.fenvotro.Android.util.ToastUtil;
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

/**
 * 员工管理
 */
public class WorkdForceManagementActivity extends BaseActivity {
    ActivityWorkforceMamagementBinding binding;
    WorkforceManagerAdapter managerAdapter;
    WorkManagerAdapter worforceAdapter;
    /**
     * Backing lists handed to the two adapters; they are cleared and refilled in place rather than
     * reassigned, so the adapters keep working on the same list objects.
     */
    List<GetEmpM.ResultBean.AdminBean> adminList = new ArrayList<>();
    List<GetEmpM.ResultBean.EmpBean> empList = new ArrayList<>();
    /**
     * Company id sent with every request here and forwarded to the apply screen; onCreate
     * overwrites the empty default with the intent extra, which getStringExtra returns as null
     * when the extra is absent.
     */
    private String comId = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_workforce_mamagement);
        binding.setActivity(this);
        comId = getIntent().getStringExtra("comId");
        initView();
    }

    private void initView() {
        setBack();
        setTitleText("员工管理");
        setRightText(getResources().getString(R.string.applyList));
        setRightTextColor(R.color.ff862e);
        // Admin rows go to recyclerManager and ordinary employee rows to recyclerWorker; both
        // lists start empty and are filled by getEmpByComId.
        managerAdapter = new WorkforceManagerAdapter(this, adminList);
        binding.recyclerManager.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerManager.setAdapter(managerAdapter);
        worforceAdapter = new WorkManagerAdapter(this, empList);
        binding.recyclerWorker.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerWorker.setAdapter(worforceAdapter);
        worforceAdapter.setOnItemClickLitener(new WorkManagerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, int type) {
                // position indexes empList directly, so row order must match the list given to the
                // adapter; both actions are keyed by that row's login id.
                if (type == 0) {//设置
                    transferCompany(empList.get(position).getLoginId());
                } else if (type == 1) {//踢出
                    deleteEmp(empList.get(position).getLoginId());
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rightText://申请列表
                // The comId extra is passed on so the apply list queries the same company.
                startActivity(new Intent(this, WorkforceApplyActivity.class).putExtra("comId", comId));
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate means employees approved on the apply screen show
        // up when the user comes back to this one.
        getEmpByComId();
    }

    public void editAnim(FindMyUserCallBackBean.ResultBean.MarrayBean item) {
        LogUtil.e("设置管理员");
        try {
            String comId = (String) SharePUtile.get("module_comId", "");
            if (TextUtils.isEmpty(comId)) {
            } else {
            }
            showProgressDialog();
        } catch (Exception e) {
            ToastUtil.showToast("联网失败");
        }
    }


    /**
     * 设置管理员
     */
    private void transferCompany(String empLoginId) {
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("comId", comId);
        map.put("empLoginId", empLoginId);
        // The subscription is added to the inherited mCompositeSubscription; the request runs on
        // an IO thread and the callbacks run on the main thread, so they may touch views.
        mCompositeSubscription.add(
                retrofitService.transferCompany(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(map))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ResponseBody>() {
                            // In RxJava 1 an Observer ends with either onCompleted or onError, so
                            // dismissing the dialog in both covers every terminal case.
                            @Override
                            public void onCompleted() {
                                cancelProgressDialog();
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                cancelProgressDialog();
                            }

                            @Override
                            public void onNext(ResponseBody data) {
                                try {
                                    // ResponseBody.string() consumes the body, so the text is read
                                    // once here and the same string is reused inside the success
                                    // callback.
                                    String str = data.string();
                                    CommonUtil.requestReturnType(WorkdForceManagementActivity.this, str, new RequestReturnListener() {
                                        @Override
                                        public void onRequestSuccess() {
                                            showToast("设置成功");
                                            finish();
                                        }
                                    });
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        })
        );
    }

    /**
     * 查询公司下的所有员工
     */
    private void getEmpByComId() {
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        // Only the company id is sent; the response carries both the admin and the employee lists.
        map.put("comId", comId);
        mCompositeSubscription.add(
                retrofitService.getEmpByComId(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(map))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ResponseBody>() {
                            @Override
                            public void onCompleted() {
                                cancelProgressDialog();
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                cancelProgressDialog();
                            }

                            @Override
                            public void onNext(ResponseBody data) {
                                try {
                                    String str = data.string();
                                    CommonUtil.requestReturnType(WorkdForceManagementActivity.this, str, new RequestReturnListener() {
                                        @Override
                                        public void onRequestSuccess() {
                                            // str is the same JSON that requestReturnType
                                            // received; its result.admin and result.emp lists
                                            // replace the old contents of both lists.
                                            GetEmpM getEmpM = new Gson().fromJson(str, GetEmpM.class);
                                            adminList.clear();
                                            empList.clear();
                                            adminList.addAll(getEmpM.getResult().getAdmin());
                                            empList.addAll(getEmpM.getResult().getEmp());
                                            // Both adapters are notified after the lists change,
                                            // and the headers show the sizes: for example, 2
                                            // admins and 5 employees give 管理员(2人) and 员工(5人).
                                            managerAdapter.notifyDataSetChanged();
                                            worforceAdapter.notifyDataSetChanged();
                                            binding.managerNumber.setText("管理员(" + adminList.size() + "人)");
                                            binding.workerNumber.setText("员工(" + empList.size() + "人)");
                                        }
                                    });
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        })
        );
    }

    /**
     * 踢出公司员工
     */
    private void deleteEmp(String empId) {
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("comId", comId);
        // The key is empId but the value is the row's login id, the same id used on success to
        // find the row to remove.
        map.put("empId", empId);
        mCompositeSubscription.add(
                retrofitService.deleteEmp(CommonUtil.getHeardsMap(), CommonUtil.getBodyMapForParams(map))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ResponseBody>() {
                            @Override
                            public void onCompleted() {
                                cancelProgressDialog();
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                cancelProgressDialog();
                            }

                            @Override
                            public void onNext(ResponseBody data) {
                                try {
                                    String str = data.string();
                                    CommonUtil.requestReturnType(WorkdForceManagementActivity.this, str, new RequestReturnListener() {
                                        @Override
                                        public void onRequestSuccess() {
                                            // The toast shows only on the success path; a failed
                                            // request just dismisses the dialog and leaves the row
                                            // in place.
                                            showToast("已踢出员工");
                                            // On success the row is removed locally instead of
                                            // reloading from the server. The employee count header
                                            // is rebuilt here from the updated list.
                                            for (int i = 0; i < empList.size(); i++) {
                                                if (empList.get(i).getLoginId().equals(empId)){
                                                    empList.remove(i);
                                                }
                                            }
                                            worforceAdapter.notifyDataSetChanged();
                                            binding.workerNumber.setText("员工(" + empList.size() + "人)");
                                        }
                                    });
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        })
        );
    }
}
