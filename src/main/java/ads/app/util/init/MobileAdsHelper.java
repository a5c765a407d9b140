package ads.app.util.init;

import ads.setup.init.helpers.AdsInitializer;

/** The ads SDK start under the name some screens call it by. */
public class MobileAdsHelper extends AdsInitializer {
}
