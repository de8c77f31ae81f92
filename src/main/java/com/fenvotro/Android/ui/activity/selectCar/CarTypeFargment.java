/*
 * Shows one area's car models as a tappable vertical list and sends a tap to the next screen.
 * newInstance packs a title, an end flag and the model list into the arguments, onCreate unpacks
 * them, and onCreateView builds the list from them. In the adapter, the end flag picks the target:
 * "0" opens EpcFirstActivity, "1" opens SelectOneActivity, and any other value makes taps do
 * nothing.
 */
package com.fenvotro.Android.ui.activity.selectCar;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenvotro.Android.R;
import com.fenvotro.Android.myentity.CarTypeTwoListM;
import com.fenvotro.Android.ui.activity.epc.EpcFirstActivity;
import com.fenvotro.Android.ui.fragment.BaseFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CarTypeFargment extends BaseFragment {
    /**
     * Bundle key for the end flag; newInstance and onCreate must use the same key.
     */
    private static final String IS_END_ARG = "订单状态";
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    Unbinder unbinder;
    View view;
    private String isEnd = "";
    private String title = "";
    List<CarTypeTwoListM.ResultBean.OptionsBean.ModelListBean> modelListBeanList=new ArrayList<>();
    public static CarTypeFargment newInstance(String title, String is_end,List<CarTypeTwoListM.ResultBean.OptionsBean.ModelListBean> list) {
        CarTypeFargment fragment = new CarTypeFargment();
        Bundle args = new Bundle();
        args.putString(IS_END_ARG, is_end);
        args.putString("title", title);
        // The cast needs a List implementation that is Serializable, such as ArrayList; any other
        // implementation throws ClassCastException here.
        args.putSerializable("modelListBeanList", (Serializable) list);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the defaults stay in place: isEnd is "", so taps do nothing, and the
        // list is empty rather than null.
        if (getArguments() != null) {
            isEnd = getArguments().getString(IS_END_ARG);
            title = getArguments().getString("title");
            modelListBeanList = (List<CarTypeTwoListM.ResultBean.OptionsBean.ModelListBean>) getArguments().getSerializable("modelListBeanList");
        }


    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in the field, so a later call returns the same view without
        // inflating, binding or setting the adapter again.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_cartype_two, container, false);
            unbinder = ButterKnife.bind(this, view);
            recyclerView.setAdapter(new CarAdapter(modelListBeanList));
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));



        }
        return view;


    }

    @Override
    public int setLayoutId() {
        // Same layout that onCreateView inflates.
        return R.layout.fragment_cartype_two;
    }



    class CarAdapter extends BaseQuickAdapter<CarTypeTwoListM.ResultBean.OptionsBean.ModelListBean, BaseViewHolder> {

        public CarAdapter(@Nullable List<CarTypeTwoListM.ResultBean.OptionsBean.ModelListBean> data) {
            super(R.layout.item_selectcar_type_two, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CarTypeTwoListM.ResultBean.OptionsBean.ModelListBean item) {
            helper.setText(R.id.tv_name,item.getShow());

            helper.getView(R.id.ll_all).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Writing "0".equals(isEnd) also copes with a null flag. The url and lizard of
                    // the model go on to the next screen's request, and only this branch adds
                    // isComeFromSecletCar set to true.
                    if ("0".equals(isEnd)){
                        startActivity(new Intent(getActivity(),EpcFirstActivity.class).putExtra("title",item.getShow()).putExtra("url",item.getNextAPI()).putExtra("lizard",item.getParam()).putExtra("isComeFromSecletCar",true));
                    }else if ("1".equals(isEnd)){
                        // Same title, url and lizard extras as the "0" branch, but without
                        // isComeFromSecletCar.
                        startActivity(new Intent(getActivity(),SelectOneActivity.class).putExtra("title",item.getShow()).putExtra("url",item.getNextAPI()).putExtra("lizard",item.getParam()));

                    }
                }
            });

        }
    }
}
