// Stand-in for the OK SDK's listener (the served OK SDK has another API): how Odnoklassniki
// reports the result of an authorization or a token refresh.
package ru.ok.android.sdk;

public interface OkTokenRequestListener {

    void onSuccess(String token);

    void onError();

    void onCancel();
}
