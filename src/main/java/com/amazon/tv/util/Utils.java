package com.amazon.tv.util;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.util.Log;

import com.amazon.sics.IFileIdentifier;
import com.amazon.tv.UnhandledException;
import com.amazon.tv.carousel.CoverItemProvider;
import com.amazon.tv.sics.ImageManager;
import com.amazon.tv.uilibrary.R;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

public class Utils {

    private static final String TAG = Utils.class.getSimpleName();
    /**
     * Java's \d matches only ASCII 0-9 by default.
     */
    private static final Pattern ANY_BUT_DIGITS = Pattern.compile("[^\\d]+");

    public static String getOnlyDigits(String source)
    {
        // For example, "(555) 123-4567" gives "5551234567". A null input gives null, and a string
        // with no digits gives "".
        return (source != null
                ? ANY_BUT_DIGITS.matcher(source).replaceAll("")
                : null);
    }

    /**
     * Gets the result from a {@link Future} with a 5 second timeout.
     *
     * @param future The future the result is supposed to come from
     * @return The result of the future, or null if some exception/timeout occurred.
     */
    public static Object getFromFuture(Future<?> future) {
        try {
            // On timeout the future is not cancelled and its work keeps running. Callers cannot
            // tell a null result from a failure.
            return future.get(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            UnhandledException.onException(TAG, e);
        } catch (ExecutionException e) {
            UnhandledException.onException(TAG, e);
        } catch (TimeoutException e) {
            UnhandledException.onException(TAG, e);
        }
        return null;
    }

    /**
     * Get the coverImageUrl field from the coverImageProvider
     *
     * @param coverImageProvider The provider of the cover image, may be null
     * @return The cover image URL or null if the provider is null or has no URL
     */
    public static String getCoverImageUrl(CoverItemProvider<?> coverImageProvider) {
        // An empty URL becomes null so callers need only one check.
        final String coverImageUrl = coverImageProvider == null ? null : coverImageProvider.getImageUrl();
        if (coverImageUrl == null || coverImageUrl.isEmpty()) {
            return null;
        }
        return coverImageUrl;
    }

    /**
     * @return A {@link IFileIdentifier} representing the cover image for the {@link CoverItemProvider}
     */
    public static IFileIdentifier getFileIdentifier(CoverItemProvider<?> coverImageProvider, ImageManager.UrlParams imageParams) {
        // coverImageProvider must be non-null here, unlike in getCoverImageUrl. Ids are cached per
        // imageParams. Without a URL nothing is cached, so the lookup repeats on every call.
        IFileIdentifier imageId = coverImageProvider.getCachedFileId(imageParams);
        if (imageId == null) {
            String coverImageUrl = Utils.getCoverImageUrl(coverImageProvider);
            if (coverImageUrl != null) {
                imageId = ImageManager.getInstance().getImageId(coverImageUrl, imageParams);
                coverImageProvider.setCachedFileId(imageParams, imageId);
            }
        }
        return imageId;
    }


    public static boolean getDurationString(StringBuilder durationMmUu, int durationMin, Context context) {
        // The int multiplication wraps above Integer.MAX_VALUE / 60 = 35,791,394 minutes, giving
        // wrong or negative seconds.
        return getDurationString(durationMmUu, durationMin * 60, context, false);
    }

    /**
     * Method to get display time for runtime string.
     *
     * @param durationMmUu   The target string builder to populate - caller responsibility to init this.
     * @param durationSec    The duration in seconds from which to calculate the time support.
     * @param context        The application context for string resource references
     * @param includeSeconds Whether to include seconds in the display time.
     * @return boolean - success/fail
     */
    public static boolean getDurationString(StringBuilder durationMmUu, int durationSec, Context context,
                                            boolean includeSeconds) {
        // A zero or negative duration leaves the builder untouched and returns false.
        if (durationSec <= 0) {
            return false;
        }

        // For example, 3725 s gives min 62, hours 1, min 2, sec 5, shown as 1 hour, 2 min and,
        // with seconds, 5 sec.
        int min = durationSec / 60;
        int hours = min / 60;
        min = min % 60;

        if (hours > 0) {
            durationMmUu.append(hours);
            durationMmUu.append(context.getString(R.string.runtime_value_hour_short));
        }

        // Minutes are shown whenever hours are, even when zero: 3600 s gives 1 hour and 0 min.
        // Under 60 s without seconds nothing is appended, yet the method returns true.
        if (min > 0 || hours > 0) {
            // This checks the builder's length rather than what was appended here, so a separator
            // also follows any text the caller put in first.
            if (durationMmUu.length() > 0) {
                durationMmUu.append(context.getString(R.string.runtime_value_whitespace));
            }
            durationMmUu.append(min);
            durationMmUu.append(context.getString(R.string.runtime_value_min_short));
        }

        if (includeSeconds) {
            int sec = durationSec % 60;

            if (durationMmUu.length() > 0) {
                durationMmUu.append(context.getString(R.string.runtime_value_whitespace));
            }
            durationMmUu.append(sec);
            durationMmUu.append(context.getString(R.string.runtime_value_sec_short));
        }

        return true;
    }

    /**
     * Checks whether the tag is loggable at the provided level.
     * <p/>
     * Tags of 23 characters or more are trimmed to 23 characters before calling
     * {@link Log#isLoggable(String, int)}, which may reject longer tags.
     *
     * @param tag   The log tag
     * @param level The log level
     * @return True if valid to log at the specified level otherwise false.
     */
    public static boolean isSafeLoggable(final String tag, final int level) {
        // tag must be non-null. Trimming a tag of exactly 23 characters leaves it unchanged.
        if (tag.length() >= 23) {
            return Log.isLoggable(tag.substring(0, 23), level);
        } else {
            return Log.isLoggable(tag, level);
        }
    }

    /**
     * Gets the suffix of a string, i.e, the characters from the last '.' up to maxLength characters.
     * If there is no '/' before the last '.', we assume that there is no suffix.
     * The '.' is included as part of the suffix.
     *
     * @param source    The string to get the suffix from
     * @param maxLength The maximum length that the suffix is allowed to be.
     * @return The suffix
     */
    public static String getSuffix(String source, int maxLength) {
        int lastSentinel = source.lastIndexOf('/');
        int lastDot = source.lastIndexOf('.');
        String suffix = "";
        // A suffix exists only if a '/' comes before the last '.', so "file.jpg" gives "". For
        // "img/a.jpeg" with maxLength 4 the result is ".jpe", because the dot counts toward
        // maxLength. A negative maxLength makes substring throw.
        if (lastDot != -1 && lastSentinel != -1 && lastSentinel < lastDot) {
            suffix = source.substring(lastDot, lastDot + Math.min(source.length() - lastDot, maxLength));
        }
        return suffix;
    }

    /**
     * Determines if this build is the "user" build.
     *
     * @return True if the {@link android.os.Build#TYPE} is "user"
     */
    public static boolean isUserBuild() {
        return Build.TYPE.equals("user");
    }

    /**
     * Clamps the given value to the provided minimum and maximum.
     *
     * @param value The value to clamp to the specified range
     * @param min   Lower bounds to clamp value to
     * @param max   Upper bounds to clamp value to
     * @return value if it sits within the specified range. Otherwise, either min or max.
     */
    public static int clamp(int value, int min, int max) {
        // Expects min <= max. Otherwise values below min return min and all others return max.
        if (value < min) {
            return min;
        } else if (value > max) {
            return max;
        }

        return value;
    }

    private static final String[] sTypeToString;

    static {
        // Indexed by the Cursor FIELD_TYPE constants 0 to 4, so the array is sized by the largest,
        // FIELD_TYPE_BLOB, plus one.
        sTypeToString = new String[Cursor.FIELD_TYPE_BLOB + 1];
        sTypeToString[Cursor.FIELD_TYPE_NULL] = "NULL";
        sTypeToString[Cursor.FIELD_TYPE_INTEGER] = "INTEGER";
        sTypeToString[Cursor.FIELD_TYPE_FLOAT] = "FLOAT";
        sTypeToString[Cursor.FIELD_TYPE_STRING] = "STRING";
        sTypeToString[Cursor.FIELD_TYPE_BLOB] = "BLOB";
    }

}
