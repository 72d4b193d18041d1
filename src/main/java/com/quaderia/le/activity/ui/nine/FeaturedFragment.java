/*
 * Fetches the "精选" category and builds a header with a banner, six shortcut views and an ad area.
 * setHead runs after the first page arrives: it routes shortcut clicks to SingleTopicActivity with
 * fixed topic names, fills the banner from mTopics, which onBannerFetched keeps, and queries
 * pop-up info to show or hide the ad. Tapping the ad does nothing, downloads an APK, or opens a
 * web URL, depending on the returned type. A download binds UpdateService through MyControl, which
 * drives a progress dialog and, on success, unbinds and reports the download through
 * uploadDownload.
 */
package com.quaderia.le.activity.ui.nine;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.quaderia.le.R;
import com.quaderia.le.api.BaseObserver;
import com.quaderia.le.api.HttpConnect;
import com.quaderia.le.api.ServiceRetrofitFactory;
import com.quaderia.le.application.AppBase;
import com.quaderia.le.bean.IServiceInfo;
import com.quaderia.le.bean.ServiceData;
import com.quaderia.le.bean.ServiceDataManager;
import com.quaderia.le.download.UpdateProgressListener;
import com.quaderia.le.download.UpdateService;
import com.quaderia.le.evn.Constant;
import com.quaderia.le.bean.Topic;
import com.quaderia.le.utils.GlideImageLoader;
import com.quaderia.le.utils.MarketUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class FeaturedFragment extends BaseTabFragment implements View.OnClickListener {
    private static final String TAG = "FeaturedFragment";
    /**
     * Header views; they are only set once setHead has inflated the header layout.
     */
    Banner mBanner;
    LinearLayout mNine;
    LinearLayout mGirl;
    LinearLayout mWork;

    ImageView mLeftImg;
    ImageView mRightTopImg;
    ImageView mRightBottomImg;

    ImageView mOpenRed;
    RelativeLayout mAdLayout;
    // 避免每次加载都需要加载banner
    private List<Topic> mTopics;
    /**
     * Only set when the pop-up request returns status 200; it is true when that response carries
     * data.
     */
    private boolean isShow;
    /**
     * Created when a download starts; MyControl's callbacks update, show and dismiss it.
     */
    ProgressDialog progressDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mType = "精选";

    }

    @Override
    public void setHead(RecyclerView recyclerView) {
        // banner
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.nine_item_banner, recyclerView, false);
        mBanner = headView.findViewById(R.id.banner);
        mOpenRed = headView.findViewById(R.id.open_red);
        mAdLayout = headView.findViewById(R.id.ad_layout);
        initHeaderView(headView);
        // mTopics may still be null here, in which case the banner starts with no images.
        initBanner(mTopics);
        // 获取广告弹窗信息
        getPopServiceInfo();
        mAdapter.addHeaderView(headView);

    }

    /**
     * Connection used for the current download; it is created in downloadApk.
     */
    private MyControl mMyControl;

    public void getPopServiceInfo() {
        ServiceDataManager serviceDataManager = new ServiceDataManager();
        // The request parameters combine a fixed identifier, the app channel and the installed
        // version name.
        ServiceData serviceData = serviceDataManager.getRequestParam("kuaishou", AppBase.getChannel(),
                MarketUtil.getVersionName(getContext()));
        Observable<IServiceInfo> serviceInfoObservable = ServiceRetrofitFactory.getInstance().
                getPopServiceInfo(serviceData);
        HttpConnect.networkRequest(serviceInfoObservable, new Observer<IServiceInfo>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(final IServiceInfo value) {
                // The ad shows only for status 200 with non-null data; any other status, or an
                // error, hides it.
                if (value.getStatus() == 200) {
                    Log.d(TAG, "onNext: " + value.getStatus());
                    isShow = value.getData() != null;
                    initAdBanner(value, isShow);
                } else {
                    initAdBanner(value, false);
                }


            }

            @Override
            public void onError(Throwable e) {
                // Passing null works because initAdBanner reads serviceInfo only when isShow is
                // true.
                initAdBanner(null, false);

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * When the ad is shown, the click action follows the data type: "0" does nothing, "1"
     * downloads an APK, and any other value opens the web URL with ACTION_VIEW.
     */
    private void initAdBanner(final IServiceInfo serviceInfo, boolean isShow) {
        if (isShow) {
            mAdLayout.setVisibility(View.VISIBLE);
            // Read once, so the click handler keeps using the type from this response.
            final String type = serviceInfo.getData().getType();
            mOpenRed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("0".equals(type)) {
                        // 类型为0时不做处理
                    } else if ("1".equals(type)) {
                        // 点击下载
                        downloadApk(serviceInfo);

                    } else {
                        Uri uri = Uri.parse(serviceInfo.getData().getWebUrl());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                }
            });
        } else {
            mAdLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Configures UpdateService with the download URL and store directory, binds to it so MyControl
     * can follow progress, and creates the dialog last. That still comes before any connection
     * callback, because those arrive later on the main thread.
     */
    private void downloadApk(IServiceInfo serviceInfo) {
        UpdateService.Builder.create(serviceInfo.getData().getDownloadUrl()).setStoreDir("update/apk")
                .setDownloadSuccessNotificationFlag(-1)
                .setDownloadErrorNotificationFlag(-1)
                .build(getContext());
        Intent intent = new Intent(getContext(), UpdateService.class);
        mMyControl = new MyControl();
        getActivity().bindService(intent, mMyControl, Context.BIND_AUTO_CREATE);
        initProgressDialog();
    }

    /**
     * Attaches a progress listener to the binder. Success and error both dismiss the dialog and
     * unbind this connection, but only success reports the download.
     */
    private class MyControl implements ServiceConnection{

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            UpdateService.LocalBinder binder = (UpdateService.LocalBinder) service;
            binder.setUpdateProgressListener(new UpdateProgressListener() {
                @Override
                public void start() {

                }
                @Override
                public void update(int progress) {
                    progressDialog.setProgress(progress);
                    // show is called on every update, so the first progress value makes the dialog
                    // appear.
                    progressDialog.show();
                }

                @Override
                public void success() {
                    progressDialog.dismiss();
                    getActivity().unbindService(MyControl.this);
                    uploadDownload();
                }

                @Override
                public void error() {
                    progressDialog.dismiss();
                    getActivity().unbindService(MyControl.this);
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    }


    /**
     * 初始化下载进度对话框
     */
    private void initProgressDialog() {
        /* 创建进度条对话框 */
        progressDialog = new ProgressDialog(getContext());
        // 水平进度条，显示具体下载进度
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setTitle("下载提示");
        progressDialog.setMessage("当前下载进度:");
        // The dialog cannot be cancelled, so it stays until the download succeeds or fails;
        // progress is read on a 0 to 100 scale.
        progressDialog.setCancelable(false);
        progressDialog.setMax(100);
    }


    /**
     * Sends the same parameters as the pop-up query to record a finished download; the response
     * body is ignored.
     */
    private void uploadDownload() {
        ServiceDataManager serviceDataManager = new ServiceDataManager();
        ServiceData serviceData = serviceDataManager.getRequestParam("kuaishou", AppBase.getChannel(),
                MarketUtil.getVersionName(getContext()));
        Observable<ResponseBody> result = ServiceRetrofitFactory.getInstance().uploadDownload(serviceData);
        HttpConnect.networkRequest(result, new BaseObserver<ResponseBody>(getContext(), null) {
            @Override
            protected void onHandleSuccess(ResponseBody responseBody) {
            }
        });
    }



    /**
     * Finds the six shortcut views and sends their clicks to this fragment's onClick.
     */
    private void initHeaderView(View headView) {
        mNine = headView.findViewById(R.id.nine);
        mGirl = headView.findViewById(R.id.girl);
        mWork = headView.findViewById(R.id.work);
        mLeftImg = headView.findViewById(R.id.left_img);
        mRightTopImg = headView.findViewById(R.id.right_top_img);
        mRightBottomImg = headView.findViewById(R.id.right_bottom_img);

        mNine.setOnClickListener(this);
        mGirl.setOnClickListener(this);
        mWork.setOnClickListener(this);
        mLeftImg.setOnClickListener(this);
        mRightTopImg.setOnClickListener(this);
        mRightBottomImg.setOnClickListener(this);
    }


    /**
     * Builds the banner from each topic's issue image URL; a null list gives an empty banner.
     */
    private void initBanner(List<Topic> topics) {
        //设置图片集合
        List<String> images = new ArrayList<>();
        if (topics != null) {
            for (Topic topic : topics) {
                images.add(topic.getIssueImageUrl());

            }
        }
        mBanner.setImages(images).setImageLoader(new GlideImageLoader()).start();
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Banner position i opens SingleTopicActivity with Constant.GOOD_TYPE[i] as the
                // topic and type 1.
                Intent toNineActivity = new Intent(getActivity(), SingleTopicActivity.class);
                toNineActivity.putExtra("topic", Constant.GOOD_TYPE[position]);
                toNineActivity.putExtra("type", 1);
                startActivity(toNineActivity);
            }
        });

    }


    @Override
    public void onBannerFetched(boolean isSuccess, List<Topic> topicList) {
        super.onBannerFetched(isSuccess, topicList);
        if (isSuccess) {
            // Topics are only kept on success; initBanner reads them when setHead builds the
            // header.
            mTopics = topicList;
        }
    }

    /**
     * Opens SingleTopicActivity in single-topic mode with the given topic name.
     */
    private void intentSingle(String str) {
        Bundle bundle = new Bundle();
        bundle.putString("topic", str);
        bundle.putInt("type", SingleTopicActivity.TYPE_SINGLE);
        startAction(SingleTopicActivity.class, bundle);
    }


    @Override
    public void onClick(View v) {
        // Each shortcut id maps to a fixed topic name; any other id is ignored.
        switch (v.getId()) {
            case R.id.nine:
                intentSingle("特价");
                break;
            case R.id.girl:
                intentSingle("榜单");
                break;
            case R.id.work:
                intentSingle("抢购");
                break;
            case R.id.left_img:
                intentSingle("品牌");
                break;
            case R.id.right_top_img:
                intentSingle("热卖");
                break;
            case R.id.right_bottom_img:
                intentSingle("特卖");
                break;
            default:
                break;

        }
    }
}
