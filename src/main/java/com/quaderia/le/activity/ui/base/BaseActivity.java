/*
 * Base screen that wraps each subclass layout in a shared title layout, binds its toolbar and
 * centered title, and keeps itself registered with AppManager from onCreate until onDestroy.
 * Subclasses choose whether the toolbar and back arrow appear through isHideTitleView and
 * isHideNavigationIcon. These hooks are read inside setContentView, so an override must not rely
 * on state that is set after that call.
 */
package com.quaderia.le.activity.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.quaderia.le.R;
import com.quaderia.le.dialog.AlertDialog;
import com.quaderia.le.utils.AppManager;

/**
 * 标题栏（Toolbar + 居中标题）包在子类布局外面
 */
public class BaseActivity extends AppCompatActivity {
    @BindView(R.id.base_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.base_title)
    TextView mTitleView;
    /**
     * 提示框确认后关闭页面，提示看完再退出
     */
    protected final AlertDialog.AlertDialogListener mFinishOnConfirm = new AlertDialog.AlertDialogListener() {
        @Override
        public void didClickConfirmButton() {
            finish();
        }

        @Override
        public void didClickCancelButton() {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    @Override
    public void setContentView(int layoutResID) {
        // The subclass layout is inflated into base_content with attachToRoot true, so its views
        // sit under root and findViewById finds them once this method returns.
        View root = getLayoutInflater().inflate(R.layout.base_title_layout, null);
        getLayoutInflater().inflate(layoutResID, root.findViewById(R.id.base_content), true);
        super.setContentView(root);
        // Fills mToolbar and mTitleView from root; they must be bound before the visibility and
        // action bar steps below use them.
        new BaseActivity_ViewBinding(this, root);
        // Returns early with the toolbar gone: no support action bar or back arrow is installed.
        if (isHideTitleView()) {
            mToolbar.setVisibility(View.GONE);
            return;
        }
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        // The built-in title is switched off; titles go through getTitleView() into the centered
        // TextView.
        actionBar.setDisplayShowTitleEnabled(false);
        if (!isHideNavigationIcon()) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The back arrow finishes this screen rather than navigating up to a parent activity.
            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    protected boolean isHideTitleView() {
        return false;
    }

    protected boolean isHideNavigationIcon() {
        return false;
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    /**
     * Extras are copied into the Intent only when given; null starts the screen with none.
     */
    public void startAction(Class<?> cls, Bundle extras) {
        Intent intent = new Intent(this, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }
}
