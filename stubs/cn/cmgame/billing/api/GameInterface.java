// Stand-in for China Mobile's billing SDK: it answers every purchase unpaid.
package cn.cmgame.billing.api;

import android.app.Activity;

public class GameInterface {
	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object obj);
	}

	public static void initializeApp(Activity activity) {
	}

	public static void doBilling(Activity activity, boolean useSms, boolean isRepeated, String billingIndex, IPayCallback callback) {
		callback.onResult(2, billingIndex, null);
	}
}
