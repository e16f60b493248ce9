// Stand-in for the maker's ads helper library (com.example.app.ads.helper.purchase): tells whether
// ads are needed. The answer comes from the billing stand-in alone: ads are needed unless it reports
// an owned product, which only test code can arrange (it fills the stand-in's private set itself).
package com.example.app.ads.helper.purchase;

import android.content.Context;

public class AdsManager {

    public AdsManager(Context context) {
    }

    public boolean isNeedToShowAds() {
        return ProductPurchaseHelper.INSTANCE.getOwnedProducts().isEmpty();
    }
}
