package billing;

import android.app.Activity;
import android.content.Context;

import androidx.window.layout.e_2;

import com.google.android.gms.internal.play_billing.zzm;

import java.util.ArrayList;
import java.util.List;

import common.AdLog;

import k3.BillingFlowParams;
import k3.ProductDetails;

import app.billing.flow.BillingLogger;
import app.billing.flow.StartBillingCallback;

import w4.ProductCallback;
import w4.PurchaseCallback;

import whatsapp.scan.whatscan.util.AppLogger;

public class PurchaseLauncher implements ProductCallback {

    public final String productId;
    public final String offerTag;
    public final Activity activity;
    public final PurchaseCallback listener;

    public PurchaseLauncher(String productId, String offerTag, Activity activity, PurchaseCallback listener) {
        this.productId = productId;
        this.offerTag = offerTag;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onProducts(List<ProductDetails> productDetailsList) {
        AppLogger.logThreadMessageToFile(e_2.x("", "") + productDetailsList);
        if (common.CollectionUtils.isEmpty(productDetailsList)) {
            onError(e_2.x("", ""));
            return;
        }

        // 查找商品
        ProductDetails productDetails = null;
        for (ProductDetails targetProduct : productDetailsList) {
            if (productId.equals(targetProduct.c)) {
                productDetails = targetProduct;
                break;
            }
        }
        if (productDetails == null) {
            onError(e_2.x("", ""));
            return;
        }

        List<ProductDetails.SubscriptionOfferDetails> offerDetails = productDetails.g;
        if (common.CollectionUtils.isEmpty(offerDetails)) {
            onError(e_2.x("", ""));
            return;
        }

        // 查找匹配 tag 的 offer
        ProductDetails.SubscriptionOfferDetails targetOffer = null;
        for (ProductDetails.SubscriptionOfferDetails offerDetail : offerDetails) {
            List<String> tags = offerDetail.c;
            if (common.CollectionUtils.isEmpty(tags)) continue;
            for (String tag : tags) {
                if (offerTag.equals(tag)) {
                    targetOffer = offerDetail;
                    break;
                }
            }
            if (targetOffer != null) break;
        }
        if (targetOffer == null) {
            onError(e_2.x("", ""));
            return;
        }

        // 构建 ProductDetailsParams 列表
        Activity act = this.activity;
        PurchaseCallback listener = this.listener;
        BillingFlowParams.ProductDetailsParams.Builder builder = new BillingFlowParams.ProductDetailsParams.Builder();
        builder.a = productDetails;
        if (productDetails.a() != null) {
            builder.b = productDetails.a().a;
        }
        builder.b = targetOffer.a;
        zzm.zzc(builder.a, "ProductDetails is required for constructing ProductDetailsParams.");
        zzm.zzc(builder.b, "offerToken is required for constructing ProductDetailsParams.");
        BillingFlowParams.ProductDetailsParams params = new BillingFlowParams.ProductDetailsParams(builder);
        ArrayList<BillingFlowParams.ProductDetailsParams> products = new ArrayList<>();
        products.add(params);

        // 启动 Billing 流程
        BillingLogger manager = BillingLogger.getInstance();
        PurchaseListener purchaseListener = new PurchaseListener(act, listener);
        synchronized (manager) {
            synchronized (manager) {
                Context appContext = act.getApplicationContext();
                manager.initialize(appContext, "startBilling");
                manager.listener = purchaseListener;
                manager.startBilling(appContext, new StartBillingCallback(manager, products, null, act, appContext, purchaseListener));
            }
        }
    }

    @Override
    public void onFailure(String error) {
        AdLog.log("J2kLbCduVFUCaTVzdWkbaSJGN2kFZTcg", "EAlOykFN", new StringBuilder(), error);
        PurchaseCallback cb = listener;
        TaskRunner.execute(new CallbackTask(cb, error, 0));
        BillingLogger.getInstance().release();
    }

    @Override
    public void onError(String error) {
        AdLog.log("IWk4bDxuUVU9aRpzSW9WUUZlQXkSYVxsH2Qg", "zSplD9nO", new StringBuilder(), error);
        PurchaseCallback cb = listener;
        TaskRunner.execute(new CallbackTask(cb, error, 2));
        BillingLogger.getInstance().release();
    }
}
