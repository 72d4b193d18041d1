/*
 * Opens the share panel for the app-wide share record: the link becomes a web card whose title and
 * description are the share title, or empty when it is blank, with the share image as thumbnail.
 */
package com.quaderia.fish.fish.service;

import android.app.Activity;

import com.quaderia.fish.fish.lib.utils.StringUtils;
import com.quaderia.le.application.AppBase;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareService {
    public static void openShareMenu(Activity activity) {
        UMImage image = new UMImage(activity, AppBase.share.imgUrl);//网络图片
        UMWeb web = new UMWeb(AppBase.share.url);
        String title = StringUtils.isEmpty(AppBase.share.title)?"":AppBase.share.title;
        web.setTitle(title);//标题
        web.setThumb(image);  //缩略图
        web.setDescription(title);//描述

        // Only these four targets appear in the panel; the share description is attached as text.
        SHARE_MEDIA[] displaylist = {SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ,SHARE_MEDIA.QZONE};
        ShareAction action = new ShareAction(activity).setDisplayList(displaylist)
                .withText(AppBase.share.description)
                .withMedia(web);

        action.open();

    }
}
