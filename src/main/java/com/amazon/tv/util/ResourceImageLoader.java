/*
 * Turns app drawable resources into image files on demand and tells callers when each file exists.
 * Each image is keyed by its destination path and moves from UNREGISTERED to REGISTERED to READY.
 * The first load() of a registered path starts one background copy and queues its callback; later
 * requests join that queue. The copy decodes the resource, writes it as JPEG or PNG, then on the
 * main thread marks the path ready and calls every queued callback.
 */
package com.amazon.tv.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import org.apache.commons.io.IOUtils;

public class ResourceImageLoader {
	private final static String TAG = "ResourceImageLoader";
	
	private String mResourceImageDir;
	private Map<String, ResourceImageData> mRegisteredImages = new HashMap<String, ResourceImageData>();
	/**
	 * Pending callbacks per path. A path present here means a copy task is already running for it.
	 */
	private Map<String, Set<Callback>> mRequests = new HashMap<String, Set<Callback>>();
	private Executor mExecutor;
	private Context mContext;

	public interface Callback {
		void onResourceImageLoaded(String localFilename);
	}
	
	private String getResourceImageDir() {
		return mResourceImageDir;
	}

	public boolean isResourceImage(String localFilename) {
		return localFilename.startsWith(getResourceImageDir());
	}

	public enum State {
		UNREGISTERED,
		REGISTERED,
		READY
	}

	public State getImageState(String URL) {
		ResourceImageData data = mRegisteredImages.get(URL);
		if (data == null) {
			return State.UNREGISTERED;
		}
		else if (data.ready) {
			return State.READY;
		}
		else {
			return State.REGISTERED;
		}
	}

	/**
	 * Unregistered paths throw. A registered path with no pending set gets a new set and starts
	 * the copy task; one that already has a set just adds to it, and the HashSet calls a callback
	 * added twice only once. Ready paths call back at once, synchronously.
	 */
	public void load(String URL, final Callback callback) {
		State imageState = getImageState(URL);
		if (imageState == State.UNREGISTERED) {
			throw new RuntimeException("Bad request to ResourceImageLoader.load()");
		}
		else if (imageState == State.REGISTERED) {
			Set<Callback> callbacks = mRequests.get(URL);
			if (callbacks != null) {
				callbacks.add(callback);
			}
			else {
				callbacks = new HashSet<Callback>();
				callbacks.add(callback);
				mRequests.put(URL, callbacks);
				new CopyResourceImageTask(URL, mRegisteredImages.get(URL).resourceId).executeOnExecutor(mExecutor);
			}
		}
		else {
			callback.onResourceImageLoaded(URL);
		}
	}

	private class CopyResourceImageTask extends AsyncTask<Void, Void, Void> {
		private final String mPath;
		private final int mResourceId;
		
		public CopyResourceImageTask(String filePath, int resourceId) {
			mPath = filePath;
			mResourceId = resourceId;
		}
		
		@Override
		protected Void doInBackground(Void... args) {
			// An existing file is kept, not rewritten, and the task still goes on to
			// onPostExecute.
			File file = new File(mPath);
			if (!file.isFile()) {
				new File(getResourceImageDir()).mkdir();
				Resources res = mContext.getResources();
				boolean success = false;
				BufferedOutputStream os = null;
				try {
					Bitmap bitmap = BitmapFactory.decodeResource(res, mResourceId);
					if (bitmap != null) {
						os = new BufferedOutputStream(new FileOutputStream(mPath));
						String extension = getFileSuffix(mPath);
						// The check is case-sensitive: only lowercase jpg or jpeg gets JPEG, and
						// anything else, including no extension, gets PNG.
						if (extension.equals("jpg") || extension.equals("jpeg")) {
							bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
						}
						else {
							bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
						}
						success = true;
					}
				}
				catch (IOException e) {
					Log.e(TAG, "Caught Exception copying resource image", e);
				}
				finally {
					IOUtils.closeQuietly(os);
					// Deleting a partial file keeps the isFile check above from skipping a later
					// copy.
					if (!success) {
						Log.e(TAG, "Failed to copy resource image.  Deleting");
						file.delete();
					}
				}
			}
			return null;
		}
		
		private String getFileSuffix(String localFilename) {
			int suffixIndex = localFilename.lastIndexOf(".");
			if (suffixIndex == -1) {
				return "";
			}
			else {
				return localFilename.substring(suffixIndex + 1);
			}
		}

		@Override
		protected void onPostExecute(Void result) {
			// Runs on the main thread. Removing the set clears the in-flight marker before the
			// callbacks run.
			mRegisteredImages.get(mPath).ready = true;
			Set<Callback> callbacks = mRequests.remove(mPath);
			for (Callback callback : callbacks) {
				callback.onResourceImageLoaded(mPath);
			}
		}
	}

	private static class ResourceImageData {
		public int resourceId;
		public boolean ready;
	}
}
