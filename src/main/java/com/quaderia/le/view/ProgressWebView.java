/*
 * A WebView that applies its settings from every constructor, forwards scroll changes to up to two
 * listeners, and on finger lift snaps a partial scroll either back to the top or one view height
 * down. The inner chrome client drives the progressbar field from page-load progress.
 */
package com.quaderia.le.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class ProgressWebView extends WebView {
	
	private static String TAG = ProgressWebView.class.getName();
	private ProgressBar progressbar;
	private OnWebViewScrollChangedListener mOnWebViewScrollChangedListener;
	
	private OnWebviewScrollChanged mOnWebviewScrollChanged;

	public ProgressWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
		initWebViewSetting();
	}

	public ProgressWebView(Context context, AttributeSet attrs) {
		
		super(context, attrs);
		init();
		initWebViewSetting();
	}

	public ProgressWebView(Context context) {
		
		super(context);
		init();
		initWebViewSetting();
	}
	
	private void init(){
	}

	/**
	 * Pinch zoom is allowed but on-screen zoom buttons are hidden; wide viewport plus overview
	 * mode fits the page width to the view. LOAD_CACHE_ELSE_NETWORK serves cached pages even when
	 * stale and uses the network only on a miss.
	 */
	private WebSettings initWebViewSetting(){
		//设置 缩放
		WebSettings settings = getSettings();
	    settings.setBuiltInZoomControls(false);
	    settings.setSupportZoom(true);  
	    
	    // 使页面获取焦点
	    requestFocus();  
	    settings.setUseWideViewPort(true);  
	    settings.setLoadWithOverviewMode(true);
	    settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
	    
	    // cache  
	    settings.setAppCacheEnabled(true);
	    settings.setJavaScriptEnabled(true);  
	    settings.setJavaScriptCanOpenWindowsAutomatically(true);  
	    
	    // 50 * 1024 * 1024 = 52,428,800 bytes.
	    settings.setAppCacheMaxSize(50*1024*1024); 
	    settings.setDatabaseEnabled(true);  // HTML5 database support  
	    settings.setAppCachePath(getContext().getFilesDir().getAbsolutePath() + ProgressWebView.TAG);
		
		return settings;
	}
	
	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// Both listener types get the same current and previous offsets; either may be null.
		if(mOnWebViewScrollChangedListener != null){
			mOnWebViewScrollChangedListener.onWebViewScrollChanged(l, t, oldl, oldt);
		}
		if(mOnWebviewScrollChanged != null){
			mOnWebviewScrollChanged.scrollChanged(l, t, oldl, oldt);
		}
	};
	
	// 监听滚动状态
	public void setOnWebViewScrollChangedListener(
			OnWebViewScrollChangedListener onWebViewScrollChangedListener) {
		mOnWebViewScrollChangedListener = onWebViewScrollChangedListener;
	}
	
	public interface OnWebViewScrollChangedListener {
		public void onWebViewScrollChanged(int l, int t, int oldl, int oldt);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// Compares the raw action with ACTION_UP. Example: measured height 800, scrollY 500 > 400
		// snaps to 800, scrollY 300 snaps to 0. Offsets of 0 or at least the height fall through
		// to WebView; a snap returns true, so super never sees that up event.
		if(MotionEvent.ACTION_UP == ev.getAction()){
			int position = this.getScrollY();
			if(position > 0 && position < this.getMeasuredHeight()){
				if(position > this.getMeasuredHeight() / 2){
					this.scrollTo(0, this.getMeasuredHeight());
				}else{
					this.scrollTo(0, 0);
				}
				return true;
			}
		}
		return super.onTouchEvent(ev);
	}
	
	
	 public class ProgressWebChromeClient extends WebChromeClient {
		    @Override
		    public void onProgressChanged(WebView view, int newProgress) {
		    	// Progress runs 0–100; at 100 the bar is hidden, otherwise shown with the current
		    	// value.
		    	if (newProgress >= 100) {
		    		progressbar.setVisibility(GONE);
			    	}else{
			    		progressbar.setVisibility(VISIBLE);
			    		progressbar.setProgress(newProgress);
			    	}
		    }

		    @Override
		    public void onReceivedTitle(WebView view, String title) {
		    }

		    @Override
		    public boolean onJsAlert(WebView view, String url, String message,
		            final JsResult result) {
		    	 // Returning false leaves the alert to WebView's default handling.
		    	 return false;
		    }
		};
		
		public void setOnWebviewScrollChanged(OnWebviewScrollChanged lis){
			mOnWebviewScrollChanged = lis;
		}
		/**
		 * 监听滚动状态
		 *
		 */
		public interface OnWebviewScrollChanged{
			void scrollChanged(int l, int t, int oldl, int oldt);
		}
}
