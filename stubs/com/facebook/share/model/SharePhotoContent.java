// Facebook SDK stand-in.
package com.facebook.share.model;

import java.util.ArrayList;
import java.util.List;

public class SharePhotoContent {
	public final List<SharePhoto> photos = new ArrayList<>();

	public static class Builder {
		private final SharePhotoContent content = new SharePhotoContent();

		public Builder addPhoto(SharePhoto photo) {
			content.photos.add(photo);
			return this;
		}

		/**
		 * Returns the same instance each call, unlike the SDK.
		 */
		public SharePhotoContent build() {
			return content;
		}
	}
}
