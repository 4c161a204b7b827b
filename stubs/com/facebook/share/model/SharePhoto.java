// Facebook SDK stand-in.
package com.facebook.share.model;

import android.graphics.Bitmap;

public class SharePhoto {
	public Bitmap bitmap;

	public static class Builder {
		private final SharePhoto photo = new SharePhoto();

		public Builder setBitmap(Bitmap bitmap) {
			photo.bitmap = bitmap;
			return this;
		}

		/**
		 * Returns one shared instance; the SDK builds a new photo.
		 */
		public SharePhoto build() {
			return photo;
		}
	}
}
