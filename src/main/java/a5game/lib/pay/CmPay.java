/*
 * Bridges A5PayInterface to the GameInterface billing SDK: the constructor initializes the SDK,
 * pay maps a fee index to a billing code and repeat flag, and CmCallBack reports the SDK result
 * back, then shows a toast.
 */
package a5game.lib.pay;

import android.app.Activity;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

public class CmPay implements A5PayInterface {
	
	/**
	 * Parallel to BillingIndexes: both hold 12 entries, so feeIndex must be 0 to 11.
	 */
	private static boolean[] IsRepeateds = {false,false,true,true,true,false,false,false,false,false,false,false}; 
	private static String[] BillingIndexes = {"012","001","010","011","003","002","004","005","006","007","008","009"};

	
	private Activity activity;
	
	public CmPay(Activity activity){
		this.activity=activity;
		GameInterface.initializeApp(activity);  //应用初始化
	}

	@Override
	public void pay(final int feeIndex, final A5PayCallback a5PayCallback) {
		// CmCallBack keeps feeIndex so the result reports the caller's index, not the SDK's
		// billing code.
		GameInterface.doBilling(activity, true, IsRepeateds[feeIndex], BillingIndexes[feeIndex], new CmCallBack(feeIndex, a5PayCallback));  
	}

	class CmCallBack implements GameInterface.IPayCallback{
		private int feeIndex;
		private A5PayCallback a5PayCallback;
		public CmCallBack(int feeIndex, A5PayCallback a5PayCallback){
			this.feeIndex=feeIndex;
			this.a5PayCallback=a5PayCallback;
		}
		@Override
		public void onResult(int resultCode, String billingIndex, Object obj) {
			String result = null;
			switch (resultCode) {
			case 1: 
				a5PayCallback.onPayResult(1, feeIndex);
				result = "购买道具成功！";
				// 订购结果，订购成功
				break;
			case 2: 
				a5PayCallback.onPayResult(2, feeIndex);
				result = "购买道具失败！";
				// 订购结果，订购失败
				break;
			// Every result code other than 1 or 2 is reported as 4 (cancel).
			default:
				a5PayCallback.onPayResult(4, feeIndex);
				result = "购买道具取消！";
				// 订购结果，订购取消
				break;
			}
			Toast.makeText(activity, result, Toast.LENGTH_SHORT).show();
		}
		
	}

	@Override
	public void exit(Activity context) {
	}
}
