/*
 * Shows the wallet-freeze layout through data binding and passes itself to the layout as its
 * dialog variable.
 */
package com.fenvotro.Android.util.dialogtil;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;

import com.fenvotro.Android.R;
import com.fenvotro.Android.databinding.DialogWalletFreezeBinding;

/**
 * 钱包冻结提示，点关闭消失
 */
public class WalletFreezeDialog extends BaseDialog {

    DialogWalletFreezeBinding binding;

    public WalletFreezeDialog(@NonNull Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_wallet_freeze, null, false);
        binding.setDialog(this);
        setContentView(binding.getRoot());
    }

    /**
     * Takes a View so the layout can bind it as a click handler; all it does is dismiss the
     * dialog.
     */
    public void deletePoint(View view) {
        dismiss();
    }
}
