// Facebook SDK stand-in: the Facebook app is taken as there, and its user as
// posting each photo that has a bitmap.
package com.facebook.share.widget;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.SharePhotoContent;

public class ShareDialog {
	private FacebookCallback<Sharer.Result> callback;

	public ShareDialog(Activity activity) {
	}

	public static boolean canShow(Class<?> contentType) {
		return contentType == SharePhotoContent.class;
	}

	public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
		this.callback = callback;
	}

	public void show(SharePhotoContent content) {
		if (content.photos.stream().anyMatch(photo -> photo.bitmap == null))
			callback.onError(new FacebookException("photo has no bitmap"));
		else
			callback.onSuccess(new Sharer.Result());
	}
}
