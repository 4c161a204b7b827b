/*
 * Turns PNG bytes into a bitmap and either shows a Facebook photo share dialog for it or inserts
 * it into the device's image store. A single static callback manager is shared with the hosting
 * activity, which must forward its activity results to it. Only a successful share sends a message
 * back to the Unity scene.
 */
package com.evtavel.fbshare;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.util.Log;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.unity3d.player.UnityPlayer;

public class FBShare {

	private static String Tag = "FBShare";
	/**
	 * The hosting activity must pass its onActivityResult calls here, or the callback registered
	 * on the share dialog never runs.
	 */
	public static CallbackManager callbackManager = CallbackManager.Factory.create();

	public static void sharePhotoToFacebook(byte[] pngData, Activity activity) {
		Log.d(Tag, "sharePhotoToFacebook");
		if (ShareDialog.canShow(SharePhotoContent.class)) {
			// Decoding happens only after the dialog check, so no bitmap is allocated when sharing
			// is unavailable.
			Bitmap image = BitmapFactory.decodeByteArray(pngData, 0, pngData.length);
			SharePhoto photo = new SharePhoto.Builder()
					.setBitmap(image)
					.build();
			SharePhotoContent content = new SharePhotoContent.Builder()
					.addPhoto(photo)
					.build();

			ShareDialog shareDialog = new ShareDialog(activity);

			shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
				@Override
				public void onSuccess(Sharer.Result result) {
					// Only success notifies Unity, through the NativeCallback object's
					// GiveShareReward method; cancel and error are just logged.
					UnityPlayer.UnitySendMessage("NativeCallback", "GiveShareReward", "shareSuccess");
					Log.d(Tag, "on success " + result.toString());
				}

				@Override
				public void onCancel() {
					Log.d(Tag, "on cancel");
				}

				@Override
				public void onError(FacebookException error) {
					Log.d(Tag, "on error" + error.toString());
				}
			});

			shareDialog.show(content);
			Log.d(Tag, "show SharePhotoContent");
			

			if(image != null && !image.isRecycled()) 
			{ 
			    image.recycle(); 
			} 
		} else {
			Log.d(Tag, "can not show SharePhotoContent");
		}
	}

	public static void savePhoto(byte[] pngData, Activity activity) {
		Log.d(Tag, "savePhoto");
		Bitmap image = BitmapFactory.decodeByteArray(pngData, 0, pngData.length);
		MediaStore.Images.Media.insertImage(activity.getContentResolver(),image, "title", "desc");
	}
}
