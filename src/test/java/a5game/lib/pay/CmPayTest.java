/*
 * Checks that CmPay turns billing answers into callback codes and toasts, recording each callback
 * as "code,feeIndex" beside the latest toast text.
 */
package a5game.lib.pay;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CmPayTest {
	String got;
	A5PayCallback callback = (code, feeIndex) -> got = code + "," + feeIndex;
	CmPay cmPay = new CmPay(Robolectric.buildActivity(Activity.class).get());

	void check(String result) {
		assertEquals(result, got + " " + ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void payFailsThroughSdk() {
		// doBilling answers code 2 here, so fee index 4 reports 2 with the failure toast.
		cmPay.pay(4, callback);
		check("2,4 购买道具失败！");
	}

	@Test
	public void sdkAnswerBecomesResult() {
		cmPay.new CmCallBack(7, callback).onResult(1, "005", null);
		check("1,7 购买道具成功！");
		// SDK code 3 reaches the caller as 4, not unchanged.
		cmPay.new CmCallBack(7, callback).onResult(3, "005", null);
		check("4,7 购买道具取消！");
	}
}
