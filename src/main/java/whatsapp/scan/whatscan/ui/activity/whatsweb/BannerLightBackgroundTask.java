/*
 * Runnable that, when run, sets the bannerContainer of the WebLayoutHolder given at construction
 * to the light banner background color resource, the light counterpart of
 * BannerDarkBackgroundTask.
 */
package whatsapp.scan.whatscan.ui.activity.whatsweb;

import app.layouts.WebLayoutHolder;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

/**
 * 横幅广告浅色背景任务，用于将横幅广告容器背景设置为浅色。
 * <p>
 * 主要功能：
 * 1. 将指定的{@link WebLayoutHolder}实例的横幅广告容器背景设置为浅色资源。<br>
 * 2. 实现了Runnable接口，可投递执行背景颜色修改操作。
 */
public class BannerLightBackgroundTask implements Runnable {

    public final WebLayoutHolder banner;

    /**
     * 构造浅色背景任务。
     *
     * @param callback 横幅广告回调（未使用）
     * @param banner   用于承载广告视图的WebLayoutHolder实例
     */
    public BannerLightBackgroundTask(lorvovio.ResultListener<?> callback, WebLayoutHolder banner) {
        this.banner = banner;
    }

    /**
     * Changes a view's background, so it belongs on the UI thread, and the holder's
     * bannerContainer must already be set when it runs.
     */
    @Override
    public void run() {
        // 设置横幅广告容器的背景颜色为浅色
        banner.bannerContainer.setBackgroundResource(R.color.common_banner_ad_bg_color_light);
    }
}
