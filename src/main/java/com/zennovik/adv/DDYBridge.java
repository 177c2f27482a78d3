/*
 * Routes calls from the JavaScript side of a Cordova app to actions on the main activity. execute
 * picks a handler by action name. Only the video path keeps the CallbackContext: it parks the
 * context and a message in static MainActivity fields, so a later reward can answer JS through
 * videoSuccess.
 */
package com.zennovik.adv;

import android.util.Log;
import android.widget.Toast;

import com.zennovik.apk.MainActivity;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class DDYBridge extends CordovaPlugin {

	// 日志
    private static final String TAG = "jsbridge";

	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
		Log.v(TAG, "进入调用" + action);
		switch (action){

			// 广告四大类(banner广告、插屏广告、视频广告、原生广告)

			// 展示banner广告
			case "showBanner":
				showBanner(args);
				break;

			// 展示插屏广告
			case "showInterstitial":
				showInterstitial(args);
				break;

			// 展示视频广告
			case "showVideo":
				showVideo(args,callbackContext);
				break;

			// 展示原生广告
			case "showNative":
				showNative(args);
				break;

			// 其他
			case "showYinSi":
				showYinSi(args);
				break;
			case "showMoreGame":
				showMoreGame(args);
				break;
			case "exitGame":
				exitGame(args);
				break;

		}
		// True is returned for every action, unknown ones included, so Cordova's invalid-action
		// path is never taken. Unknown actions run nothing and never invoke the callback.
		return true;
	}

	// 回调JS端的方法
	private static void echo(String vmes, CallbackContext callbackContext) {
		Log.v(TAG, "回调JS" + vmes);

		// Null sends nothing and leaves the JS callback pending. Only the exact text "success"
		// reaches the success callback, and any other text goes to error.
		if (vmes != null) {
			if ("success".equals(vmes)) {
				callbackContext.success(vmes); // 数据会返回到JS回调中
			} else {
				callbackContext.error(vmes);
			}
		}
	}

	// 下方是JS调用的四种广告（banner广告、插屏广告、视频广告、原生广告）展示

	//原生广告
	public void showNative(JSONArray args) {
		MainActivity.getInstance().showNative();
	}

	//视频广告
	public void showVideo(JSONArray args, CallbackContext callbackContext) {
		Log.d(TAG, args.toString());
		// This overwrites any earlier pending context, so a reward answers only the latest
		// showVideo call.
		MainActivity.vcallbackcontext = callbackContext;
		// Reads the second JS argument. For example, args ["x","success"] later call
		// success("success") once a reward arrives, while ["x"] makes the reward answer through
		// error.
		MainActivity.vmes = args.optString(1);
		MainActivity.getInstance().playVideo();
	}

	//视频广告结果回调给JS
	public static void videoSuccess(String mes, CallbackContext callbackContext) {
		echo(mes, callbackContext);
	}

	//插屏广告
	public void showInterstitial(JSONArray args) {
		Log.d(TAG, args.toString());
		MainActivity.getInstance().showChaPing();
	}

	//banner广告--没有
	public void showBanner(JSONArray args) {
	}

	//其他
	public void showYinSi(JSONArray args) {
		Log.d(TAG, args.toString());
		MainActivity.getInstance().showPrivacyPolicy();
	}

	public void showMoreGame(JSONArray args) {
		Log.d(TAG, args.toString());
		MainActivity.getInstance().jumpLeisureSubject();
	}

	public void exitGame(JSONArray args) {
		Toast.makeText(MainActivity.mActivity, "退出游戏", Toast.LENGTH_LONG).show();
		MainActivity.getInstance().exitGame();
	}
}
