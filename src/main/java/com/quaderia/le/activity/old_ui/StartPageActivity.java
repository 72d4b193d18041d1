/*
 * Splash screen that, when created, starts two requests through HttpConnect.networkRequest: a
 * device-info upload and a fetch of a review flag. The upload only logs on success and plays no
 * part in navigation. The flag request alone decides when the screen leaves: its result, or true
 * if it fails, is passed to HomeActivity, and the splash then finishes. The flag request's
 * Disposable is kept so that onDestroy can cancel it.
 */
package com.quaderia.le.activity.old_ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.example.uploaddevice.DeviceInfo;
import com.example.uploaddevice.DeviceUtils;
import com.quaderia.le.R;
import com.quaderia.le.activity.ui.base.BaseActivity;
import com.quaderia.le.api.BaseObserver;
import com.quaderia.le.api.HttpConnect;
import com.quaderia.le.api.RetrofitFactory;
import com.quaderia.le.api.ServiceRetrofitFactory;
import com.quaderia.le.application.AppBase;
import com.quaderia.le.json.PubInfoResult;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.ResponseBody;

/**
 * 启动页
 */
public class StartPageActivity extends BaseActivity {

    private static final String TAG = StartPageActivity.class.getName();
    /**
     * Set only in the flag request's onSubscribe, so it stays null until that subscription starts.
     */
    private Disposable mDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startpage);
        this.UploadDeviceInfo();
        fetchPubInfo();
    }

    private void UploadDeviceInfo() {
        DeviceInfo deviceInfo = DeviceUtils.getDeviceInfo (this,"kuaishou",AppBase.getChannel());
        Observable<ResponseBody> observable = ServiceRetrofitFactory.getInstance().uploadDeviceInfo(deviceInfo);
        HttpConnect.networkRequest(observable, new BaseObserver<ResponseBody>(this, null) {
            @Override
            protected void onHandleSuccess(ResponseBody data) {
                Log.d(TAG, "onHandleSuccess: 上传参数成功");
            }
        });
    }

    @Override
    protected boolean isHideTitleView() {
        return true;
    }
    @Override
    protected boolean isHideNavigationIcon() {
        return false;
    }

    @Override
    public void onDestroy() {
        // Null when onDestroy runs before the flag request has subscribed; disposing stops further
        // callbacks, so a late result cannot start HomeActivity from a destroyed screen.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * 获取是否显示审核
     */
    private void fetchPubInfo() {
        Observable<PubInfoResult> observable = RetrofitFactory.getInstance().fetchPubInfo(AppBase.getChannel(),AppBase.appVersion);
        HttpConnect.networkRequest(observable, new Observer<PubInfoResult>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable = d;
            }

            @Override
            public void onNext(PubInfoResult pubInfoResult) {
                // The server's isReview value goes to HomeActivity unchanged.
                toMainActivity(pubInfoResult.isReview());
            }

            @Override
            public void onError(Throwable e) {
                // Any failure of the flag request falls back to review mode (true), so the splash
                // screen still moves on when the request fails.
                toMainActivity(true);
            }

            // Left empty because navigation already happened in onNext.
            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * finish removes the splash from the back stack, so pressing Back in HomeActivity does not
     * return here; the flag travels as the HomeActivity.KEY_IS_REVIEW extra.
     */
    private void toMainActivity(boolean isReview) {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra(HomeActivity.KEY_IS_REVIEW, isReview);
        startActivity(intent);
        finish();
    }
}
