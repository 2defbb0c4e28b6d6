/*
 * Feedback form screen that reads a name, email and comment. On the send button it checks the
 * network, validates the fields and posts them through RequestManager. The first invalid field
 * stops the send with a toast. A successful response shows a success toast, while error responses
 * and request failures are only logged.
 */
package com.torlenia.app.view.activity;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.torlenia.app.R;
import com.torlenia.app.base.view.AbstractActivity;
import com.torlenia.app.base.view.BaseActivity;
import com.torlenia.app.modelmanager.RequestManager;
import com.torlenia.app.network.ApiResponse;
import com.torlenia.app.network.BaseRequest;
import com.torlenia.app.network.NetworkUtility;
import com.torlenia.app.util.AppUtil;
import com.torlenia.app.util.StringUtil;

public class FeedBackActivity extends BaseActivity implements View.OnClickListener {

    private EditText edtName, edtMail, edtContent;
    private Button btnSendFeedBack;

    private static final String TAG = FeedBackActivity.class.getName();

    @Override
    protected AbstractActivity.ToolbarType getToolbarType() {
        return AbstractActivity.ToolbarType.NAVI;
    }

    @Override
    protected int getLayoutInflate() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void getExtraData() {

    }

    @Override
    protected void initilize() {

    }

    @Override
    protected void initView() {
        edtName = findViewById(R.id.edt_namefeedback);
        edtMail = findViewById(R.id.edt_emailfeedback);
        edtContent = findViewById(R.id.edt_commentfeedback);
        btnSendFeedBack = findViewById(R.id.btn_sendfeedback);

    }

    @Override
    protected void onViewCreated() {
        setToolbarTitle(R.string.header_feedback);
        // Relies on initView having run first; otherwise btnSendFeedBack would still be null here.
        btnSendFeedBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks are matched by view identity. When offline, only the network toast is shown and
        // validation is never reached.
        if (v == btnSendFeedBack) {
            if (NetworkUtility.isNetworkAvailable()) {
                sendFeedBack();
            } else {
                AppUtil.showToast(getApplicationContext(), R.string.msg_connection_network_error);
            }
        }
    }

    private String getName() {
        return edtName.getText().toString();
    }

    private String getMail() {
        return edtMail.getText().toString();
    }

    private String getContent() {
        return edtContent.getText().toString();
    }

    private void sendFeedBack() {
        // Reads the fields directly; getName, getMail and getContent return the same text.
        String name = edtName.getText().toString();
        String email = edtMail.getText().toString();
        String comment = edtContent.getText().toString();

        // Checks run in the order name, email, comment, and only the first failing one shows its
        // toast. For example, an empty name with a bad email reports only the name.
        if (StringUtil.isEmpty(name)) {
            AppUtil.showToast(getApplicationContext(), R.string.msg_name_required);
        } else if (!StringUtil.isValidEmail(email)) {
            AppUtil.showToast(getApplicationContext(), R.string.msg_email_required);
        } else if (StringUtil.isEmpty(comment)) {
            AppUtil.showToast(getApplicationContext(), R.string.msg_content_required);
        } else {
            RequestManager.sendFeedBack(name, email, comment, new BaseRequest.CompleteListener() {
                @Override
                public void onSuccess(ApiResponse response) {
                    // A response can arrive through onSuccess yet carry an error flag; that case
                    // is logged without telling the user.
                    if (!response.isError()) {
                        AppUtil.showToast(getApplicationContext(), R.string.msg_feedback_success);
                    } else {
                        Log.e(TAG, response.getMessage());
                    }
                }

                @Override
                public void onError(String message) {
                    Log.e(TAG, message);
                }
            });
        }
    }

}
