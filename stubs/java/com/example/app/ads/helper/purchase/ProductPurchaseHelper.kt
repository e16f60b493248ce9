// Stand-in for the maker's ads helper library (com.example.app.ads.helper.purchase): in-app billing.
// There is no store behind it: setup and product keys finish at once, nothing is owned and a
// purchase never completes (the product is reported as not found), so the app stays unpaid.
// Nothing here marks a product owned; only test code may, by reaching the private set itself.
package com.example.app.ads.helper.purchase

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

object ProductPurchaseHelper {

    interface ProductPurchaseListener {
        fun onPurchasedSuccess(purchase: Purchase)
        fun onProductAlreadyOwn()
        fun onBillingSetupFinished(billingResult: BillingResult)
        fun onBillingKeyNotFound(productId: String)
    }

    private var listener: ProductPurchaseListener? = null
    private val owned = mutableSetOf<String>()

    /** Product ids the store reports as owned: always empty in the app (only test code fills the set). */
    val ownedProducts: Set<String>
        get() = owned

    fun initBillingClient(context: Context, listener: ProductPurchaseListener) {
        this.listener = listener
        listener.onBillingSetupFinished(
            BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        )
    }

    fun initProductsKeys(context: Context, onInitializationComplete: () -> Unit) {
        onInitializationComplete()
    }

    fun purchaseProduct(context: Context, productId: String, isSubscription: Boolean) {
        if (productId in owned) listener?.onProductAlreadyOwn() else listener?.onBillingKeyNotFound(productId)
    }
}
