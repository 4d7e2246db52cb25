// Stand-in for the system image cache client (SICS ImageManager): names images by URL; with no cache service none is ever loaded.
package com.amazon.tv.sics;

import com.amazon.sics.IFileIdentifier;
import com.amazon.sics.ISicsImage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ImageManager {
    private static final ImageManager INSTANCE = new ImageManager();

    private final Map<IFileIdentifier, List<ImageManagerObserver>> mObservers = new HashMap<>();

    public static ImageManager getInstance() {
        return INSTANCE;
    }

    public IFileIdentifier getImageId(String url, UrlParams params) {
        return new FileId(url, params);
    }

    /** @return the cached image, or null while it is not loaded (always, without a cache service). */
    public ISicsImage getSicsImage(IFileIdentifier id) {
        return null;
    }

    public synchronized void bindImage(IFileIdentifier id, ImageManagerObserver observer) {
        List<ImageManagerObserver> observers = mObservers.get(id);
        if (observers == null) {
            observers = new ArrayList<>();
            mObservers.put(id, observers);
        }
        observers.add(observer);
    }

    public synchronized void unbindImage(IFileIdentifier id, ImageManagerObserver observer) {
        List<ImageManagerObserver> observers = mObservers.get(id);
        if (observers != null && observers.remove(observer) && observers.isEmpty()) {
            mObservers.remove(id);
        }
    }

    /** How an image URL is sized for where it is shown. */
    public enum UrlParams {
        FOR_CAROUSEL
    }

    /** An image named by its URL and sizing. */
    private static final class FileId implements IFileIdentifier {
        private final String mUrl;
        private final UrlParams mParams;

        FileId(String url, UrlParams params) {
            mUrl = url;
            mParams = params;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FileId && Objects.equals(mUrl, ((FileId) other).mUrl)
                    && mParams == ((FileId) other).mParams;
        }

        @Override
        public int hashCode() {
            return Objects.hash(mUrl, mParams);
        }
    }
}
