/*
 * Lists size options from SizeSelectAdapter in a RecyclerView and highlights the one tapped.
 * initView reads the module id from the intent, builds the adapter and keeps a reference to its
 * texts list, so the click handler can restyle every option view. It then calls findProductAttr,
 * which only shows the progress dialog. The confirm button only shows a toast.
 */
package com.fenvotro.Android.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.ActivitySizeSelectBinding;
import com.fenvotro.Android.entity.FunctionBean;
import com.fenvotro.Android.ui.adapter.SizeSelectAdapter;
import com.fenvotro.Android.ui.view.TaoLinear;
import com.fenvotro.Android.util.LogUtil;
import com.fenvotro.Android.util.ToastUtil;
import com.fenvotro.Android.util.listenerutil.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class SizeSelectActivity extends BaseActivity {
    ActivitySizeSelectBinding binding;
    SizeSelectAdapter adapter;
    List<FunctionBean> list = new ArrayList<>();
    List<TextView> texts = new ArrayList<>();
    String id;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_size_select);
        binding.setActivity(this);
        initView();
    }


    private void initView(){
        setBack();
        setTitleText("尺寸选择");
        try {
            // The key is "modue_id", spelled as it is here. The id is only logged in this class.
            id = getIntent().getStringExtra("modue_id");
            LogUtil.e("传递后ID："+id);
        }catch (Exception e){
            ToastUtil.showToast("联网失败");
        }


        adapter = new SizeSelectAdapter(this,list);
        // texts now refers to the adapter's own list, not a copy. The click handler indexes it by
        // position, so it expects one TextView per item, in item order.
        texts = adapter.texts;
        // Uses a TaoLinear built with 3, with setScrollEnabled(false), so the list does not scroll
        // by itself.
        TaoLinear taoLinear = new TaoLinear(this,3);
        taoLinear.setScrollEnabled(false);
        binding.recycler.setLayoutManager(taoLinear);
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Every option is reset to the unselected style first, so exactly one stays
                // highlighted. For example, tapping position 2 after position 0 repaints 0 as
                // unselected and 2 as selected.
                for(TextView textView : texts){
                    textView.setBackground(getResources().getDrawable(R.drawable.draw_activity_size_select_text_noselect));
                    textView.setTextColor(getResources().getColor(R.color.tv_1));
                }

                texts.get(position).setBackground(getResources().getDrawable(R.drawable.draw_activity_size_select_text_select));
                texts.get(position).setTextColor(getResources().getColor(R.color.white));

                // Reads the name from list by the same position, so list and texts must stay the
                // same length.
                ToastUtil.showToast("选择"+list.get(position).getFuncationName());
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });


        binding.select.setOnClickListener(this);
        findProductAttr();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.select :
                ToastUtil.showToast("确定");
                break;
        }
    }



    public void findProductAttr() {

        showProgressDialog();

    }

}
