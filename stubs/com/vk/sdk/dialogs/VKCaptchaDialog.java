// Stand-in for the VK SDK's captcha dialog (the served VK SDK has another API): it shows the
// error's message on the activity in front.
package com.vk.sdk.dialogs;

import android.app.AlertDialog;

import com.vk.sdk.VKUIHelper;
import com.vk.sdk.api.VKError;

public class VKCaptchaDialog {

    private final VKError mCaptchaError;

    public VKCaptchaDialog(VKError captchaError) {
        mCaptchaError = captchaError;
    }

    public void show() {
        new AlertDialog.Builder(VKUIHelper.getTopActivity()).setMessage(mCaptchaError.errorMessage).show();
    }
}
