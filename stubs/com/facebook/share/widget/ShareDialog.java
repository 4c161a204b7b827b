// Facebook SDK stand-in: a photo that has a bitmap goes to the Facebook app.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.SharePhotoContent;

public class ShareDialog {
	private final Activity activity;
	private FacebookCallback<Sharer.Result> callback;

	public ShareDialog(Activity activity) {
		this.activity = activity;
	}

	public static boolean canShow(Class<?> contentType) {
		// True for photo content even when no Facebook app is installed, which the SDK checks.
		return contentType == SharePhotoContent.class;
	}

	public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
		this.callback = callbackManager.callback = callback;
	}

	public void show(SharePhotoContent content) {
		if (content.photos.stream().anyMatch(photo -> photo.bitmap == null))
			callback.onError(new FacebookException("photo has no bitmap"));
		else
			activity.startActivityForResult(new Intent("com.facebook.share"), CallbackManager.SHARE_REQUEST);
	}
}
