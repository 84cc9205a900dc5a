package ads2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.window.layout.b_2;
import androidx.window.layout.e_2;

import adunit.AdExtras;
import adunit.AdUnit;
import adunit.FullScreenAdUnit;
import app.flutter.bridge.FlutterBridge;
import ads3.AppInstallChecker;
import config.AdConfigStore;
import filter.AdFilters;
import helper.AdRequestHelper;
import init.InitState;
import options.AdOptions;
import placement.FormState;
import model.AdRequest2;
import ads.request.DownloadStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdLoader2 {

    public static String getRequestKey() {
        return e_2.x("", "");
    }

    /**
     * 插屏广告组装逻辑
     *
     * @return 插屏广告请求数据集合
     */
    public static ArrayList<AdRequest2> buildInterstitialAds(Context context, String customAdsInterstitialUnit, FormState adsForm, InitState weight,
                                                             FullScreenAdUnit admobAds, FullScreenAdUnit startIoAds, FullScreenAdUnit unityAds) {
        AdOptions adsOptions = new AdOptions();
        adsOptions.initState = weight;

        ArrayList<AdRequest2> items = new ArrayList<>();
        AdRequestHelper.addInterstitialRequest(items, admobAds, e_2.x("", ""), adsForm, adsOptions);
        AdRequestHelper.addInterstitialRequest(items, startIoAds, e_2.x("", ""), adsForm, adsOptions);
        AdRequestHelper.addInterstitialRequest(items, unityAds, e_2.x("", ""), adsForm, adsOptions);

        String key = adsForm.key;
        String filters = null;
        String configJson = AdConfigStore.getConfigJson(context, null);
        // 配置中找到对应的顺序时跳过默认顺序
        configBlock: {
            if (!configJson.equals("")) {
                try {
                    JSONObject object = new JSONObject(configJson);
                    if (key == null || key.equals("") || !object.has(key)) {
                        key = "AD_INTERSTITIAL";
                    }
                    if (object.has(key)) {
                        String value = object.getString(key);
                        JSONArray filtersArray = new JSONArray(value);
                        JSONArray parsedFilters = new JSONArray();
                        for (int i = 0; i < filtersArray.length(); i++) {
                            try {
                                String item = filtersArray.getString(i);
                                if (item.contains(":")) {
                                    String[] split = TextUtils.split(item, ":");
                                    int weightVal = Integer.parseInt(split[1].trim());
                                    int random = new Random().nextInt(100) + 1;
                                    if (random <= weightVal) {
                                        parsedFilters.put(split[0].trim());
                                    }
                                } else {
                                    parsedFilters.put(item);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        filters = parsedFilters.toString();
                        break configBlock;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (TextUtils.isEmpty(null)) {
                JSONArray jsonArray = new JSONArray();
                jsonArray.put("a-i-h");
                jsonArray.put("f-i-h");
                jsonArray.put("a-i-m");
                jsonArray.put("a-i-r");
                jsonArray.put("f-i-r");
                filters = jsonArray.toString();
            }
        }

        String requestKey = getRequestKey();
        e9.e_2.i0(context, e_2.x("", ""));
        e_2.x("", "");
        e9.e_2.i0(filters, e_2.x("", ""));
        e_2.x("", "");
        e_2.x("", "");
        e_2.x("", "");
        e_2 decoderAdmob = e_2.p;
        decoderAdmob.k(context, items, filters, adsOptions, requestKey, adsForm);

        e_2.x("", "");
        e_2.x("", "");
        e_2.x("", "");
        e_2.x("", "");
        e_2.x("", "");
        e_2 decoderStartIo = e_2.n;
        decoderStartIo.j(context, items, filters, adsOptions, adsForm);

        if (TextUtils.isEmpty(customAdsInterstitialUnit)) {
            if (b_2.Q(context)) {
                items.clear();
            }
            b_2.h0(filters, items);
        } else {
            b_2.h0(AdFilters.merge(customAdsInterstitialUnit, filters), items);
        }
        return items;
    }

    /**
     * 横幅广告组装逻辑
     *
     * @return 横幅广告请求数据集合
     */
    public static ArrayList<AdRequest2> buildBannerAds(Context context, int bannerType, String customAdsNativeUnit, FormState adsForm, b_2 weight,
                                                       AdUnit admobAds, AdUnit startIoAds, AdUnit unityAds, AdUnit admobAdsBottom, AdUnit startIoAdsBottom, AdUnit unityAdsBottom) {
        AdOptions adsOptions = new AdOptions();
        adsOptions.bannerType = bannerType;

        ArrayList<AdRequest2> items = new ArrayList<>();
        AdRequestHelper.addNativeRequest(items, admobAds, e_2.x("", ""), adsOptions);
        AdRequestHelper.addNativeRequest(items, startIoAds, e_2.x("", ""), adsOptions);
        AdRequestHelper.addNativeRequest(items, unityAds, e_2.x("", ""), adsOptions);
        AdRequestHelper.addBannerRequest(items, admobAdsBottom, e_2.x("", ""), adsOptions);
        AdRequestHelper.addBannerRequest(items, startIoAdsBottom, e_2.x("", ""), adsOptions);
        AdRequestHelper.addBannerRequest(items, unityAdsBottom, e_2.x("", ""), adsOptions);

        String key = adsForm.key;
        String filters = null;
        String configJson = AdConfigStore.getConfigJson(context, null);
        // 配置中找到对应的顺序时跳过默认顺序
        configBlock: {
            if (!configJson.equals("")) {
                try {
                    JSONObject object = new JSONObject(configJson);
                    if (key == null || key.equals("") || !object.has(key)) {
                        key = "AD_B";
                    }
                    if (object.has(key)) {
                        String value = object.getString(key);
                        JSONArray filtersArray = new JSONArray(value);
                        JSONArray parsedFilters = new JSONArray();
                        for (int i = 0; i < filtersArray.length(); i++) {
                            try {
                                String item = filtersArray.getString(i);
                                if (item.contains(":")) {
                                    String[] split = TextUtils.split(item, ":");
                                    int weightVal = Integer.parseInt(split[1].trim());
                                    int random = new Random().nextInt(100) + 1;
                                    if (random <= weightVal) {
                                        parsedFilters.put(split[0].trim());
                                    }
                                } else {
                                    parsedFilters.put(item);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        filters = parsedFilters.toString();
                        break configBlock;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (TextUtils.isEmpty(null)) {
                JSONArray jsonArray = new JSONArray();
                jsonArray.put("a-n-h");
                jsonArray.put("f-n-h");
                try {
                    if (context.getResources().getConfiguration().locale.getLanguage().equals("ru")) {
                        jsonArray.put("vk");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                jsonArray.put("a-n-m");
                jsonArray.put("a-n-r");
                jsonArray.put("f-n-r");
                jsonArray.put("a-b-h");
                jsonArray.put("a-b-m");
                jsonArray.put("a-b-r");
                jsonArray.put("s");
                filters = jsonArray.toString();
            }
        }

        String requestKey = getRequestKey();
        e9.e_2.i0(context, e_2.x("", ""));
        e_2.x("", "");
        e9.e_2.i0(filters, e_2.x("", ""));
        e_2.x("", "");
        e_2.x("", "");
        e_2 decoderAdmob = e_2.p;
        e_2.m(decoderAdmob, context, items, filters, adsOptions, requestKey, null, 32);

        String secondRequestKey = getRequestKey();
        e_2.x("", "");
        e_2.x("", "");
        e_2.x("", "");
        e_2.x("", "");
        e_2.x("", "");
        e_2.m(decoderAdmob, context, items, filters, adsOptions, secondRequestKey, null, 32);

        e_2.x("", "");
        e_2.x("", "");
        e_2.x("", "");
        e_2.x("", "");
        e_2 decoderStartIo = e_2.n;
        e_2.l(decoderStartIo, context, items, filters, adsOptions, null, 16);

        e_2.x("", "");
        e_2.x("", "");
        e_2.x("", "");
        e_2.x("", "");
        e_2.l(decoderStartIo, context, items, filters, adsOptions, null, 16);

        DownloadStore store = new DownloadStore("", 10);
        if (adsOptions.bannerType != 0) {
            ((Bundle) store.target).putInt(e_2.x("", ""), adsOptions.bannerType);
        }
        items.add(new AdRequest2(AppInstallChecker.bannerClassName, e_2.x("", ""), store));

        if (TextUtils.isEmpty(customAdsNativeUnit)) {
            if (b_2.Q(context)) {
                items.clear();
            }
            b_2.g0(filters, items);
        } else {
            b_2.g0(AdFilters.merge(customAdsNativeUnit, filters), items);
        }
        return items;
    }

    /**
     * 激励广告下的原生广告的组装逻辑
     *
     * @return 激励原生广告请求数据集合
     */
    public static ArrayList<AdRequest2> buildRewardedNativeAds(Context context, int bannerType, String customAdsNativeUnit, FormState adsForm, b_2 weight,
                                                               AdExtras extras, AdUnit admobAds, AdUnit admobAdsBottom, AdUnit admobAdsTop) {
        AdOptions adsOptions = new AdOptions();
        adsOptions.bannerType = bannerType;
        adsOptions.extras = extras;

        ArrayList<AdRequest2> items = new ArrayList<>();
        e_2.x("", "");
        e_2.x("", "");
        AdRequestHelper.addRewardedNativeRequest(items, admobAdsTop, e_2.x("", ""), adsOptions);

        String key = adsForm.key;
        String filters = null;
        String configJson = AdConfigStore.getConfigJson(context, null);
        // 配置中找到对应的顺序时跳过默认顺序
        configBlock: {
            if (!configJson.equals("")) {
                try {
                    JSONObject object = new JSONObject(configJson);
                    if (key == null || key.equals("") || !object.has(key)) {
                        key = "AD_R_N";
                    }
                    if (object.has(key)) {
                        String value = object.getString(key);
                        JSONArray filtersArray = new JSONArray(value);
                        JSONArray parsedFilters = new JSONArray();
                        for (int i = 0; i < filtersArray.length(); i++) {
                            try {
                                String item = filtersArray.getString(i);
                                if (item.contains(":")) {
                                    String[] split = TextUtils.split(item, ":");
                                    int weightVal = Integer.parseInt(split[1].trim());
                                    int random = new Random().nextInt(100) + 1;
                                    if (random <= weightVal) {
                                        parsedFilters.put(split[0].trim());
                                    }
                                } else {
                                    parsedFilters.put(item);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        filters = parsedFilters.toString();
                        break configBlock;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (TextUtils.isEmpty(null)) {
                JSONArray jsonArray = new JSONArray();
                jsonArray.put("a-n-h");
                jsonArray.put("f-n-h");
                try {
                    if (context.getResources().getConfiguration().locale.getLanguage().equals("ru")) {
                        jsonArray.put("vk");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                jsonArray.put("a-n-m");
                jsonArray.put("a-n-r");
                jsonArray.put("f-n-r");
                jsonArray.put("s");
                filters = jsonArray.toString();
            }
        }

        String requestKey = getRequestKey();
        e9.e_2.i0(context, e_2.x("", ""));
        e_2.x("", "");
        e9.e_2.i0(filters, e_2.x("", ""));
        e_2.x("", "");
        e_2.x("", "");
        e_2 decoderAdmob = e_2.p;
        e_2.m(decoderAdmob, context, items, filters, adsOptions, requestKey, null, 32);

        e_2.x("", "");
        e_2.x("", "");
        e_2.x("", "");
        e_2.x("", "");
        e_2.l(e_2.n, context, items, filters, adsOptions, null, 16);

        DownloadStore store = new DownloadStore("", 10);
        if (adsOptions.bannerType != 0) {
            ((Bundle) store.target).putInt(e_2.x("", ""), adsOptions.bannerType);
        }
        items.add(new AdRequest2(AppInstallChecker.cardClassName, e_2.x("", ""), store));

        if (TextUtils.isEmpty(customAdsNativeUnit)) {
            if (b_2.Q(context)) {
                items.clear();
            }
            b_2.i0(filters, items);
        } else {
            b_2.i0(AdFilters.merge(customAdsNativeUnit, filters), items);
        }
        return items;
    }

    /**
     * 开屏广告的组装逻辑
     *
     * @return 开屏广告请求数据集合
     */
    public static ArrayList<AdRequest2> buildAppOpenAds(Context context, String customAdsInterstitialUnit, FormState adsForm,
                                                       FullScreenAdUnit admobAds, FullScreenAdUnit startIoAds, FullScreenAdUnit unityAds) {
        AdOptions adsOptions = new AdOptions();

        ArrayList<AdRequest2> items = new ArrayList<>();
        AdRequestHelper.addAppOpenRequest(items, admobAds, e_2.x("", ""), adsOptions);
        AdRequestHelper.addAppOpenRequest(items, startIoAds, e_2.x("", ""), adsOptions);
        AdRequestHelper.addAppOpenRequest(items, unityAds, e_2.x("", ""), adsOptions);

        String key = adsForm.key;
        String filters = null;
        String configJson = AdConfigStore.getConfigJson(context, null);
        // 配置中找到对应的顺序时跳过默认顺序
        configBlock: {
            if (!configJson.equals("")) {
                try {
                    JSONObject object = new JSONObject(configJson);
                    if (key == null || key.equals("") || !object.has(key)) {
                        key = "AD_OPEN";
                    }
                    if (object.has(key)) {
                        String value = object.getString(key);
                        JSONArray filtersArray = new JSONArray(value);
                        JSONArray parsedFilters = new JSONArray();
                        for (int i = 0; i < filtersArray.length(); i++) {
                            try {
                                String item = filtersArray.getString(i);
                                if (item.contains(":")) {
                                    String[] split = TextUtils.split(item, ":");
                                    int weightVal = Integer.parseInt(split[1].trim());
                                    int random = new Random().nextInt(100) + 1;
                                    if (random <= weightVal) {
                                        parsedFilters.put(split[0].trim());
                                    }
                                } else {
                                    parsedFilters.put(item);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        filters = parsedFilters.toString();
                        break configBlock;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (TextUtils.isEmpty(null)) {
                JSONArray jsonArray = new JSONArray();
                jsonArray.put("a-s-h");
                jsonArray.put("a-s-m");
                jsonArray.put("a-s-r");
                filters = jsonArray.toString();
            }
        }

        String requestKey = getRequestKey();
        e9.e_2.i0(context, e_2.x("", ""));
        e_2.x("", "");
        e9.e_2.i0(filters, e_2.x("", ""));
        e_2.x("", "");
        e_2.x("", "");
        e_2 decoderAdmob = e_2.p;
        e_2.m(decoderAdmob, context, items, filters, adsOptions, requestKey, null, 32);

        e_2.x("", "");
        e_2.x("", "");
        e_2.x("", "");
        e_2.x("", "");
        e_2.l(e_2.n, context, items, filters, adsOptions, null, 16);

        if (TextUtils.isEmpty(customAdsInterstitialUnit)) {
            if (b_2.Q(context)) {
                items.clear();
            }
            b_2.j0(filters, items);
        } else {
            b_2.j0(AdFilters.merge(customAdsInterstitialUnit, filters), items);
        }
        return items;
    }

    /**
     * 按国家选择横幅广告的配置
     *
     * @return 广告请求数据集合
     */
    public static ArrayList<AdRequest2> buildBannerAdsByRegion(Context context, int bannerType, String customAdsNativeUnit, float roundedCorners, boolean darkTheme) {
        String country = AdRequestHelper.getCountryCode(context);
        int hashCode = country.hashCode();
        int region;
        if (hashCode != 2341) {
            if (hashCode == 2718 && country.equals(e_2.x("", ""))) {
                region = 1;
            } else {
                region = -1;
            }
        } else if (country.equals(e_2.x("", ""))) {
            region = 0;
        } else {
            region = -1;
        }
        if (region != 0) {
            if (region != 1) {
                if (darkTheme) {
                    return buildBannerAds(context, bannerType, customAdsNativeUnit, new FormState(BANNER_PLACEMENT_ALT), new b_2(roundedCorners),
                            new AdUnit(context, NATIVE_UNIT_ALT_1, 1), new AdUnit(context, NATIVE_UNIT_ALT_2, 1), new AdUnit(context, NATIVE_UNIT_ALT_3, 1),
                            new AdUnit(context, BANNER_UNIT_ALT_1, 0), new AdUnit(context, BANNER_UNIT_ALT_2, 0), new AdUnit(context, BANNER_UNIT_ALT_3, 0));
                }
                return buildBannerAds(context, bannerType, customAdsNativeUnit, new FormState(BANNER_PLACEMENT), new b_2(roundedCorners),
                        new AdUnit(context, NATIVE_UNIT_1, 1), new AdUnit(context, NATIVE_UNIT_2, 1), new AdUnit(context, NATIVE_UNIT_3, 1),
                        new AdUnit(context, BANNER_UNIT_1, 0), new AdUnit(context, BANNER_UNIT_2, 0), new AdUnit(context, BANNER_UNIT_3, 0));
            }
            if (darkTheme) {
                return buildBannerAds(context, bannerType, customAdsNativeUnit, new FormState(BANNER_PLACEMENT_SECONDARY_COUNTRY_ALT), new b_2(roundedCorners),
                        new AdUnit(context, NATIVE_UNIT_SECONDARY_COUNTRY_ALT_1, 1), new AdUnit(context, NATIVE_UNIT_SECONDARY_COUNTRY_ALT_2, 1),
                        new AdUnit(context, NATIVE_UNIT_SECONDARY_COUNTRY_ALT_3, 1), new AdUnit(context, BANNER_UNIT_SECONDARY_COUNTRY_ALT_1, 0),
                        new AdUnit(context, BANNER_UNIT_SECONDARY_COUNTRY_ALT_2, 0), new AdUnit(context, BANNER_UNIT_SECONDARY_COUNTRY_ALT_3, 0));
            }
            return buildBannerAds(context, bannerType, customAdsNativeUnit, new FormState(BANNER_PLACEMENT_SECONDARY_COUNTRY), new b_2(roundedCorners),
                    new AdUnit(context, NATIVE_UNIT_SECONDARY_COUNTRY_1, 1), new AdUnit(context, NATIVE_UNIT_SECONDARY_COUNTRY_2, 1),
                    new AdUnit(context, NATIVE_UNIT_SECONDARY_COUNTRY_3, 1), new AdUnit(context, BANNER_UNIT_SECONDARY_COUNTRY_1, 0),
                    new AdUnit(context, BANNER_UNIT_SECONDARY_COUNTRY_2, 0), new AdUnit(context, BANNER_UNIT_SECONDARY_COUNTRY_3, 0));
        }
        if (darkTheme) {
            return buildBannerAds(context, bannerType, customAdsNativeUnit, new FormState(BANNER_PLACEMENT_PRIMARY_COUNTRY_ALT), new b_2(roundedCorners),
                    new AdUnit(context, NATIVE_UNIT_PRIMARY_COUNTRY_ALT_1, 1), new AdUnit(context, NATIVE_UNIT_PRIMARY_COUNTRY_ALT_2, 1),
                    new AdUnit(context, NATIVE_UNIT_PRIMARY_COUNTRY_ALT_3, 1), new AdUnit(context, BANNER_UNIT_PRIMARY_COUNTRY_ALT_1, 0),
                    new AdUnit(context, BANNER_UNIT_PRIMARY_COUNTRY_ALT_2, 0), new AdUnit(context, BANNER_UNIT_PRIMARY_COUNTRY_ALT_3, 0));
        }
        return buildBannerAds(context, bannerType, customAdsNativeUnit, new FormState(BANNER_PLACEMENT_PRIMARY_COUNTRY), new b_2(roundedCorners),
                new AdUnit(context, NATIVE_UNIT_PRIMARY_COUNTRY_1, 1), new AdUnit(context, NATIVE_UNIT_PRIMARY_COUNTRY_2, 1),
                new AdUnit(context, NATIVE_UNIT_PRIMARY_COUNTRY_3, 1), new AdUnit(context, BANNER_UNIT_PRIMARY_COUNTRY_1, 0),
                new AdUnit(context, BANNER_UNIT_PRIMARY_COUNTRY_2, 0), new AdUnit(context, BANNER_UNIT_PRIMARY_COUNTRY_3, 0));
    }

    /**
     * 视频广告组装逻辑
     *
     * @return 视频广告请求数据集合
     */
    public static ArrayList<AdRequest2> buildVideoAds(Context context, String customAdsVideoUnit, FormState adsForm,
                                                     AdUnit admobAds, AdUnit startIoAds, AdUnit unityAds) {
        AdOptions adsOptions = new AdOptions();

        ArrayList<AdRequest2> items = new ArrayList<>();
        AdRequestHelper.addVideoRequest(items, admobAds, e_2.x("", ""), adsOptions);
        AdRequestHelper.addVideoRequest(items, startIoAds, e_2.x("", ""), adsOptions);
        AdRequestHelper.addVideoRequest(items, unityAds, e_2.x("", ""), adsOptions);

        String key = adsForm.key;
        String filters = null;
        String configJson = AdConfigStore.getConfigJson(context, null);
        // 配置中找到对应的顺序时跳过默认顺序
        configBlock: {
            if (!configJson.equals("")) {
                try {
                    JSONObject object = new JSONObject(configJson);
                    if (key == null || key.equals("") || !object.has(key)) {
                        key = "AD_VIDEO";
                    }
                    if (object.has(key)) {
                        String value = object.getString(key);
                        JSONArray filtersArray = new JSONArray(value);
                        JSONArray parsedFilters = new JSONArray();
                        for (int i = 0; i < filtersArray.length(); i++) {
                            try {
                                String item = filtersArray.getString(i);
                                if (item.contains(":")) {
                                    String[] split = TextUtils.split(item, ":");
                                    int weightVal = Integer.parseInt(split[1].trim());
                                    int random = new Random().nextInt(100) + 1;
                                    if (random <= weightVal) {
                                        parsedFilters.put(split[0].trim());
                                    }
                                } else {
                                    parsedFilters.put(item);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        filters = parsedFilters.toString();
                        break configBlock;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (TextUtils.isEmpty(null)) {
                JSONArray jsonArray = new JSONArray();
                try {
                    if (context.getResources().getConfiguration().locale.getLanguage().equals("ru")) {
                        jsonArray.put("vk");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                jsonArray.put("a-v-h");
                jsonArray.put("f-v-h");
                jsonArray.put("a-v-m");
                jsonArray.put("a-v-r");
                jsonArray.put("mop");
                filters = jsonArray.toString();
            }
        }

        String requestKey = getRequestKey();
        e9.e_2.i0(context, e_2.x("", ""));
        e_2.x("", "");
        e9.e_2.i0(filters, e_2.x("", ""));
        e_2.x("", "");
        e_2.x("", "");
        e_2 decoderAdmob = e_2.p;
        e_2.m(decoderAdmob, context, items, filters, adsOptions, requestKey, null, 32);

        e_2.x("", "");
        e_2.x("", "");
        e_2.x("", "");
        e_2.x("", "");
        e_2.l(e_2.n, context, items, filters, adsOptions, null, 16);

        if (TextUtils.isEmpty(customAdsVideoUnit)) {
            if (b_2.Q(context)) {
                items.clear();
            }
            b_2.k0(filters, items);
        } else {
            b_2.k0(AdFilters.merge(customAdsVideoUnit, filters), items);
        }
        return items;
    }

    /**
     * 按国家选择视频广告的配置
     *
     * @return 视频广告请求数据集合
     */
    public static ArrayList<AdRequest2> buildVideoAdsByRegion(Context context, String placement, boolean useTopAds) {
        String country = AdRequestHelper.getCountryCode(context);
        int hashCode = country.hashCode();
        int region;
        if (hashCode != 2341) {
            if (hashCode == 2718 && country.equals(e_2.x("", ""))) {
                region = 1;
            } else {
                region = -1;
            }
        } else if (country.equals(e_2.x("", ""))) {
            region = 0;
        } else {
            region = -1;
        }
        if (region != 0) {
            if (region != 1) {
                if (useTopAds) {
                    return buildVideoAds(context, placement, new FormState(VIDEO_PLACEMENT_ALT), new AdUnit(context, VIDEO_UNIT_ALT_1, 2),
                            new AdUnit(context, VIDEO_UNIT_ALT_2, 2), new AdUnit(context, VIDEO_UNIT_ALT_3, 2));
                }
                return buildVideoAds(context, placement, new FormState(VIDEO_PLACEMENT), new AdUnit(context, VIDEO_UNIT_1, 2),
                        new AdUnit(context, VIDEO_UNIT_2, 2), new AdUnit(context, VIDEO_UNIT_3, 2));
            }
            if (useTopAds) {
                return buildVideoAds(context, placement, new FormState(VIDEO_PLACEMENT_SECONDARY_COUNTRY_ALT),
                        new AdUnit(context, VIDEO_UNIT_SECONDARY_COUNTRY_ALT_1, 2), new AdUnit(context, VIDEO_UNIT_SECONDARY_COUNTRY_ALT_2, 2),
                        new AdUnit(context, VIDEO_UNIT_SECONDARY_COUNTRY_ALT_3, 2));
            }
            return buildVideoAds(context, placement, new FormState(VIDEO_PLACEMENT_SECONDARY_COUNTRY),
                    new AdUnit(context, VIDEO_UNIT_SECONDARY_COUNTRY_1, 2), new AdUnit(context, VIDEO_UNIT_SECONDARY_COUNTRY_2, 2),
                    new AdUnit(context, VIDEO_UNIT_SECONDARY_COUNTRY_3, 2));
        }
        if (useTopAds) {
            return buildVideoAds(context, placement, new FormState(VIDEO_PLACEMENT_PRIMARY_COUNTRY_ALT),
                    new AdUnit(context, VIDEO_UNIT_PRIMARY_COUNTRY_ALT_1, 2), new AdUnit(context, VIDEO_UNIT_PRIMARY_COUNTRY_ALT_2, 2),
                    new AdUnit(context, VIDEO_UNIT_PRIMARY_COUNTRY_ALT_3, 2));
        }
        return buildVideoAds(context, placement, new FormState(VIDEO_PLACEMENT_PRIMARY_COUNTRY),
                new AdUnit(context, VIDEO_UNIT_PRIMARY_COUNTRY_1, 2), new AdUnit(context, VIDEO_UNIT_PRIMARY_COUNTRY_2, 2),
                new AdUnit(context, VIDEO_UNIT_PRIMARY_COUNTRY_3, 2));
    }

    public static boolean isAdsDisabled() {
        Objects.requireNonNull(FlutterBridge.Companion);
        Map<String, String> values = FlutterBridge.values;
        String key = e_2.x("", "");
        String value = (String) ((LinkedHashMap) values).get(key);
        return !e9.e_2.f(e_2.x("", ""), value);
    }

    public static final String BANNER_PLACEMENT = e_2.x("", "");
    public static final String BANNER_PLACEMENT_ALT = e_2.x("", "");
    public static final String BANNER_PLACEMENT_PRIMARY_COUNTRY = e_2.x("", "");
    public static final String BANNER_PLACEMENT_PRIMARY_COUNTRY_ALT = e_2.x("", "");
    public static final String BANNER_PLACEMENT_SECONDARY_COUNTRY = e_2.x("", "");
    public static final String BANNER_PLACEMENT_SECONDARY_COUNTRY_ALT = e_2.x("", "");
    public static final String AD_KEY_1 = e_2.x("", "");
    public static final String AD_KEY_2 = e_2.x("", "");
    public static final String AD_KEY_3 = e_2.x("", "");
    public static final String AD_KEY_4 = e_2.x("", "");
    public static final String AD_KEY_5 = e_2.x("", "");
    public static final String AD_KEY_6 = e_2.x("", "");
    public static final String AD_KEY_7 = e_2.x("", "");
    public static final String AD_KEY_8 = e_2.x("", "");
    public static final String AD_KEY_9 = e_2.x("", "");
    public static final String AD_KEY_10 = e_2.x("", "");
    public static final String AD_KEY_11 = e_2.x("", "");
    public static final String AD_KEY_12 = e_2.x("", "");
    public static final String AD_KEY_13 = e_2.x("", "");
    public static final String AD_KEY_14 = e_2.x("", "");
    public static final String AD_KEY_15 = e_2.x("", "");
    public static final String AD_KEY_16 = e_2.x("", "");
    public static final String AD_KEY_17 = e_2.x("", "");
    public static final String AD_KEY_18 = e_2.x("", "");
    public static final String AD_KEY_19 = e_2.x("", "");
    public static final String AD_KEY_20 = e_2.x("", "");
    public static final String AD_KEY_21 = e_2.x("", "");
    public static final String AD_KEY_22 = e_2.x("", "");
    public static final String AD_KEY_23 = e_2.x("", "");
    public static final String AD_KEY_24 = e_2.x("", "");
    public static final String AD_KEY_25 = e_2.x("", "");
    public static final String AD_KEY_26 = e_2.x("", "");
    public static final String AD_KEY_27 = e_2.x("", "");
    public static final String AD_KEY_28 = e_2.x("", "");
    public static final String AD_KEY_29 = e_2.x("", "");
    public static final String AD_KEY_30 = e_2.x("", "");
    public static final String AD_KEY_31 = e_2.x("", "");
    public static final String AD_KEY_32 = e_2.x("", "");
    public static final String AD_KEY_33 = e_2.x("", "");
    public static final String AD_KEY_34 = e_2.x("", "");
    public static final String VIDEO_PLACEMENT = e_2.x("", "");
    public static final String VIDEO_PLACEMENT_ALT = e_2.x("", "");
    public static final String VIDEO_PLACEMENT_PRIMARY_COUNTRY = e_2.x("", "");
    public static final String VIDEO_PLACEMENT_PRIMARY_COUNTRY_ALT = e_2.x("", "");
    public static final String VIDEO_PLACEMENT_SECONDARY_COUNTRY = e_2.x("", "");
    public static final String VIDEO_PLACEMENT_SECONDARY_COUNTRY_ALT = e_2.x("", "");
    public static final String AD_KEY_35 = e_2.x("", "");
    public static final String AD_KEY_36 = e_2.x("", "");
    public static final String AD_KEY_37 = e_2.x("", "");
    public static final String AD_KEY_38 = e_2.x("", "");
    public static final String AD_KEY_39 = e_2.x("", "");
    public static final String AD_KEY_40 = e_2.x("", "");
    public static final String BANNER_UNIT_1 = e_2.x("", "");
    public static final String BANNER_UNIT_2 = e_2.x("", "");
    public static final String BANNER_UNIT_3 = e_2.x("", "");
    public static final String BANNER_UNIT_ALT_1 = e_2.x("", "");
    public static final String BANNER_UNIT_ALT_2 = e_2.x("", "");
    public static final String BANNER_UNIT_ALT_3 = e_2.x("", "");
    public static final String BANNER_UNIT_PRIMARY_COUNTRY_1 = e_2.x("", "");
    public static final String BANNER_UNIT_PRIMARY_COUNTRY_2 = e_2.x("", "");
    public static final String BANNER_UNIT_PRIMARY_COUNTRY_3 = e_2.x("", "");
    public static final String BANNER_UNIT_PRIMARY_COUNTRY_ALT_1 = e_2.x("", "");
    public static final String BANNER_UNIT_PRIMARY_COUNTRY_ALT_2 = e_2.x("", "");
    public static final String BANNER_UNIT_PRIMARY_COUNTRY_ALT_3 = e_2.x("", "");
    public static final String BANNER_UNIT_SECONDARY_COUNTRY_1 = e_2.x("", "");
    public static final String BANNER_UNIT_SECONDARY_COUNTRY_2 = e_2.x("", "");
    public static final String BANNER_UNIT_SECONDARY_COUNTRY_3 = e_2.x("", "");
    public static final String BANNER_UNIT_SECONDARY_COUNTRY_ALT_1 = e_2.x("", "");
    public static final String BANNER_UNIT_SECONDARY_COUNTRY_ALT_2 = e_2.x("", "");
    public static final String BANNER_UNIT_SECONDARY_COUNTRY_ALT_3 = e_2.x("", "");
    public static final String NATIVE_UNIT_1 = e_2.x("", "");
    public static final String NATIVE_UNIT_2 = e_2.x("", "");
    public static final String NATIVE_UNIT_3 = e_2.x("", "");
    public static final String NATIVE_UNIT_ALT_1 = e_2.x("", "");
    public static final String NATIVE_UNIT_ALT_2 = e_2.x("", "");
    public static final String NATIVE_UNIT_ALT_3 = e_2.x("", "");
    public static final String NATIVE_UNIT_PRIMARY_COUNTRY_1 = e_2.x("", "");
    public static final String NATIVE_UNIT_PRIMARY_COUNTRY_2 = e_2.x("", "");
    public static final String NATIVE_UNIT_PRIMARY_COUNTRY_3 = e_2.x("", "");
    public static final String NATIVE_UNIT_PRIMARY_COUNTRY_ALT_1 = e_2.x("", "");
    public static final String NATIVE_UNIT_PRIMARY_COUNTRY_ALT_2 = e_2.x("", "");
    public static final String NATIVE_UNIT_PRIMARY_COUNTRY_ALT_3 = e_2.x("", "");
    public static final String NATIVE_UNIT_SECONDARY_COUNTRY_1 = e_2.x("", "");
    public static final String NATIVE_UNIT_SECONDARY_COUNTRY_2 = e_2.x("", "");
    public static final String NATIVE_UNIT_SECONDARY_COUNTRY_3 = e_2.x("", "");
    public static final String NATIVE_UNIT_SECONDARY_COUNTRY_ALT_1 = e_2.x("", "");
    public static final String NATIVE_UNIT_SECONDARY_COUNTRY_ALT_2 = e_2.x("", "");
    public static final String NATIVE_UNIT_SECONDARY_COUNTRY_ALT_3 = e_2.x("", "");
    public static final String AD_UNIT_ID_1 = e_2.x("", "");
    public static final String AD_UNIT_ID_2 = e_2.x("", "");
    public static final String AD_UNIT_ID_3 = e_2.x("", "");
    public static final String AD_UNIT_ID_4 = e_2.x("", "");
    public static final String AD_UNIT_ID_5 = e_2.x("", "");
    public static final String AD_UNIT_ID_6 = e_2.x("", "");
    public static final String AD_UNIT_ID_7 = e_2.x("", "");
    public static final String AD_UNIT_ID_8 = e_2.x("", "");
    public static final String AD_UNIT_ID_9 = e_2.x("", "");
    public static final String AD_UNIT_ID_10 = e_2.x("", "");
    public static final String AD_UNIT_ID_11 = e_2.x("", "");
    public static final String AD_UNIT_ID_12 = e_2.x("", "");
    public static final String AD_UNIT_ID_13 = e_2.x("", "");
    public static final String AD_UNIT_ID_14 = e_2.x("", "");
    public static final String AD_UNIT_ID_15 = e_2.x("", "");
    public static final String AD_UNIT_ID_16 = e_2.x("", "");
    public static final String AD_UNIT_ID_17 = e_2.x("", "");
    public static final String AD_UNIT_ID_18 = e_2.x("", "");
    public static final String AD_UNIT_ID_19 = e_2.x("", "");
    public static final String AD_UNIT_ID_20 = e_2.x("", "");
    public static final String AD_UNIT_ID_21 = e_2.x("", "");
    public static final String AD_UNIT_ID_22 = e_2.x("", "");
    public static final String AD_UNIT_ID_23 = e_2.x("", "");
    public static final String AD_UNIT_ID_24 = e_2.x("", "");
    public static final String AD_UNIT_ID_25 = e_2.x("", "");
    public static final String AD_UNIT_ID_26 = e_2.x("", "");
    public static final String AD_UNIT_ID_27 = e_2.x("", "");
    public static final String AD_UNIT_ID_28 = e_2.x("", "");
    public static final String AD_UNIT_ID_29 = e_2.x("", "");
    public static final String AD_UNIT_ID_30 = e_2.x("", "");
    public static final String AD_UNIT_ID_31 = e_2.x("", "");
    public static final String AD_UNIT_ID_32 = e_2.x("", "");
    public static final String AD_UNIT_ID_33 = e_2.x("", "");
    public static final String AD_UNIT_ID_34 = e_2.x("", "");
    public static final String AD_UNIT_ID_35 = e_2.x("", "");
    public static final String AD_UNIT_ID_36 = e_2.x("", "");
    public static final String AD_UNIT_ID_37 = e_2.x("", "");
    public static final String AD_UNIT_ID_38 = e_2.x("", "");
    public static final String AD_UNIT_ID_39 = e_2.x("", "");
    public static final String AD_UNIT_ID_40 = e_2.x("", "");
    public static final String AD_UNIT_ID_41 = e_2.x("", "");
    public static final String AD_UNIT_ID_42 = e_2.x("", "");
    public static final String AD_UNIT_ID_43 = e_2.x("", "");
    public static final String AD_UNIT_ID_44 = e_2.x("", "");
    public static final String AD_UNIT_ID_45 = e_2.x("", "");
    public static final String AD_UNIT_ID_46 = e_2.x("", "");
    public static final String AD_UNIT_ID_47 = e_2.x("", "");
    public static final String AD_UNIT_ID_48 = e_2.x("", "");
    public static final String AD_UNIT_ID_49 = e_2.x("", "");
    public static final String AD_UNIT_ID_50 = e_2.x("", "");
    public static final String AD_UNIT_ID_51 = e_2.x("", "");
    public static final String AD_UNIT_ID_52 = e_2.x("", "");
    public static final String AD_UNIT_ID_53 = e_2.x("", "");
    public static final String AD_UNIT_ID_54 = e_2.x("", "");
    public static final String AD_UNIT_ID_55 = e_2.x("", "");
    public static final String AD_UNIT_ID_56 = e_2.x("", "");
    public static final String AD_UNIT_ID_57 = e_2.x("", "");
    public static final String AD_UNIT_ID_58 = e_2.x("", "");
    public static final String VIDEO_UNIT_1 = e_2.x("", "");
    public static final String VIDEO_UNIT_2 = e_2.x("", "");
    public static final String VIDEO_UNIT_3 = e_2.x("", "");
    public static final String VIDEO_UNIT_ALT_1 = e_2.x("", "");
    public static final String VIDEO_UNIT_ALT_2 = e_2.x("", "");
    public static final String VIDEO_UNIT_ALT_3 = e_2.x("", "");
    public static final String VIDEO_UNIT_PRIMARY_COUNTRY_1 = e_2.x("", "");
    public static final String VIDEO_UNIT_PRIMARY_COUNTRY_2 = e_2.x("", "");
    public static final String VIDEO_UNIT_PRIMARY_COUNTRY_3 = e_2.x("", "");
    public static final String VIDEO_UNIT_PRIMARY_COUNTRY_ALT_1 = e_2.x("", "");
    public static final String VIDEO_UNIT_PRIMARY_COUNTRY_ALT_2 = e_2.x("", "");
    public static final String VIDEO_UNIT_PRIMARY_COUNTRY_ALT_3 = e_2.x("", "");
    public static final String VIDEO_UNIT_SECONDARY_COUNTRY_1 = e_2.x("", "");
    public static final String VIDEO_UNIT_SECONDARY_COUNTRY_2 = e_2.x("", "");
    public static final String VIDEO_UNIT_SECONDARY_COUNTRY_3 = e_2.x("", "");
    public static final String VIDEO_UNIT_SECONDARY_COUNTRY_ALT_1 = e_2.x("", "");
    public static final String VIDEO_UNIT_SECONDARY_COUNTRY_ALT_2 = e_2.x("", "");
    public static final String VIDEO_UNIT_SECONDARY_COUNTRY_ALT_3 = e_2.x("", "");
    public static final String AD_UNIT_ID_59 = e_2.x("", "");
    public static final String AD_UNIT_ID_60 = e_2.x("", "");
    public static final String AD_UNIT_ID_61 = e_2.x("", "");
    public static final String AD_UNIT_ID_62 = e_2.x("", "");
    public static final String AD_UNIT_ID_63 = e_2.x("", "");
    public static final String AD_UNIT_ID_64 = e_2.x("", "");
    public static final String AD_UNIT_ID_65 = e_2.x("", "");
    public static final String AD_UNIT_ID_66 = e_2.x("", "");
    public static final String AD_UNIT_ID_67 = e_2.x("", "");
    public static final String AD_UNIT_ID_68 = e_2.x("", "");
    public static final String AD_UNIT_ID_69 = e_2.x("", "");
    public static final String AD_UNIT_ID_70 = e_2.x("", "");
    public static final String AD_UNIT_ID_71 = e_2.x("", "");
    public static final String AD_UNIT_ID_72 = e_2.x("", "");
    public static final String AD_UNIT_ID_73 = e_2.x("", "");
    public static final String AD_UNIT_ID_74 = e_2.x("", "");
    public static final String AD_UNIT_ID_75 = e_2.x("", "");
    public static final String AD_UNIT_ID_76 = e_2.x("", "");
}
