/*
 * Queues login and payment requests from static callers onto one Handler, which runs them on the
 * Looper thread that built this object. Arguments travel in a Message Bundle keyed by name, and
 * SDKHandler reads them back by command code. The constructor must run before any static call,
 * because it sets the shared Context and Handler.
 */
package com.jalnedex;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

public class PlatformSDK {
	private static Context mContext;
	private static Handler mHandler;
	private static final int COMMAND_PAY = 1001;
	private static final int COMMAND_LOGIN = 1002;

	public PlatformSDK(Context app) {
		mContext = app;
		// The no-argument Handler constructor binds to the calling thread's Looper, so build this
		// object on a thread that has one.
		mHandler = new SDKHandler();
	}

	private class SDKHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case COMMAND_PAY:
				Bundle bundle = msg.getData();
				pay(bundle.getString("orderID"), bundle.getString("goodsName"),
						bundle.getString("goodsDes"),
						bundle.getString("payCode"),
						bundle.getString("paySign"),
						bundle.getInt("goodsPrice"), bundle.getInt("flag"),
						bundle.getString("callback"));
				break;
			case COMMAND_LOGIN:
				PlatformLoginUtil.getInstance().login(mContext);
			}
		}
	}

	public static void login() {
		Message msg = new Message();
		msg.what = COMMAND_LOGIN;
		mHandler.sendMessage(msg);
	}

	private void pay(String orderID, String goodsName, String goodsDes, String payCode,
			String paySign, int money, int nPayFlag, String callbackUrl) {
		// 逻辑请在这里拓展
		Toast.makeText(mContext, "支付功能还未开放...", Toast.LENGTH_SHORT).show();
	}

	public static void payPlatform(String orderID, String pName, String param,
			int money, int flag) {
		// Only a param with exactly one "&" sets both codes: "a&b" gives payCode a and paySign b,
		// and anything else leaves both empty.
		String[] strID = param.split("&");
		String payCode = "", paySign = "";
		if (strID.length == 2) {
			payCode = strID[0];
			paySign = strID[1];
		}
		Message msg = new Message();
		Bundle bundle = new Bundle();
		bundle.putString("callback", "");
		bundle.putString("goodsName", pName);
		bundle.putString("goodsDes", pName);
		bundle.putString("payCode", payCode);
		bundle.putString("paySign", paySign);
		bundle.putInt("goodsPrice", money);
		bundle.putString("orderID", orderID);
		bundle.putInt("flag", flag);
		msg.setData(bundle);
		msg.what = COMMAND_PAY;
		mHandler.sendMessage(msg);
	}
}
