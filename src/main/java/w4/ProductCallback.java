package w4;

import java.util.List;

import k3.ProductDetails;

/** Hears the product details found for a query, or why there are none. */
public interface ProductCallback {
    /**
     * Failure and error come through separate methods, so an implementer must handle both.
     */
    void onProducts(List<ProductDetails> products);

    void onFailure(String error);

    void onError(String error);
}
