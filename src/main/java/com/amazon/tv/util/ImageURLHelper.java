package com.amazon.tv.util;

/**
 * Static helper that builds processing instructions and inserts them before an image URL's
 * extension.
 */
public final class ImageURLHelper {
    private static final String TAG = "ImageURLHelper";
    
    // Largest dimensions accepted in a dimension instruction
    private static final int MAX_PROCESSED_IMAGE_WIDTH = 2048;
    private static final int MAX_PROCESSED_IMAGE_HEIGHT = 2048;

    // A height-only request leaves the width free up to the largest accepted.
    private static int sDefaultMaxWidth = MAX_PROCESSED_IMAGE_WIDTH;
    private static int sDefaultMaxHeight;

    private static String sDefaultDimensionInstruction;
    private static String sDefaultDimensionInstructionWithTransparency;

    private static ImageURLHelper sInstance = null;

    private ImageURLHelper() {
    }

    public static String insertDimensionsForHeight(String imageURL, int height) {
        return insertDimensions(imageURL, sDefaultMaxWidth, height);
    }

    public static String insertDimensions(String imageURL, int maxWidth, int maxHeight) {
        String url = imageURL;

        // Don't use FMPNG unless we need it
        boolean isPNG = url.contains(".png");
        // A URL that already carries an _FM instruction is left without another.
        if (isPNG && !url.contains("_FM")) {
            url = insertProcessingInstruction(url, "FMPNG_");
        }

        String instruction;

        // The default size reuses the prebuilt instruction strings, when they are set, instead of building one.
        if (maxWidth == sDefaultMaxWidth && maxHeight == sDefaultMaxHeight
                && sDefaultDimensionInstruction != null && sDefaultDimensionInstructionWithTransparency != null) {
            if (isPNG) {
                instruction = sDefaultDimensionInstructionWithTransparency;
            } else {
                instruction = sDefaultDimensionInstruction;
            }
        } else {
            instruction = getDimensionInstruction(maxWidth, maxHeight, isPNG);
        }

        return insertProcessingInstruction(url, instruction);
    }

    /***************************
     * This method attempts to insert processing instructions into the
     * passed url, which must be hosted on amazon.com or imdb.com.
     * 
     * The instruction is inserted before the extension of the image name:
     *
     * directory[/directory...]/imagename.[url_processing_instructions]extension
     *
     * A "._" separator is added before the instruction unless the url
     * already contains one.
     */

    public static String insertProcessingInstruction(String imageURL, String instruction) {
    	String url = imageURL;
        //Detects host, so that we can skip long directory references
        int hostIndex = url.indexOf('/', url.indexOf("://") + 3);

        int amazonDomainIndex = url.indexOf("amazon.com");
        int imdbDomainIndex = url.indexOf("imdb.com");

        // The domain must occur before the path, so a domain name inside the path does not count.
        if ((amazonDomainIndex > -1 && amazonDomainIndex < hostIndex) ||  (imdbDomainIndex > -1 && imdbDomainIndex < hostIndex)) {
            int fileNameIndex = url.lastIndexOf('/');
            int extensionIndex = url.lastIndexOf(".");

            // The last dot must follow the last '/'. A file name with no extension is returned
            // unchanged.
            if (extensionIndex > fileNameIndex) {
                StringBuilder builder = new StringBuilder(url.length() + instruction.length() + 2);
                builder.append(url, 0, extensionIndex);
                // The check spans the whole URL, so any earlier "._" suppresses the separator.
                // Example: ".../img.jpg" with "SX300_UY200_" gives ".../img._SX300_UY200_.jpg".
                if (!url.contains("._")) {
                    builder.append("._");
                }
                //Image processing instructions
                builder.append(instruction);
                //End of replacement
                builder.append(url, extensionIndex, url.length());
                url = builder.toString();
            }
        }
        return url;
    }

    public static String getDimensionInstruction(int maxWidth, int maxHeight, boolean inPNGMode) {
        // Each dimension must lie in 0 to 2048 inclusive. Anything else throws.
        if (maxWidth > MAX_PROCESSED_IMAGE_WIDTH ||
            maxWidth < 0 ||
            maxHeight > MAX_PROCESSED_IMAGE_HEIGHT ||
            maxHeight < 0) {
            throw new RuntimeException("Invalid image dimensions supplied for url.");
        }
        String widthString = Integer.toString(maxWidth);
        String heightString = Integer.toString(maxHeight);
        String staticPart = "SX";
        String sizeMethod = (inPNGMode ? "SY" : "UY");
        
        StringBuilder builder = new StringBuilder(
                staticPart.length() + widthString.length() + "_".length() +
                sizeMethod.length() + heightString.length() + "_".length());
        
        // Example: 300 by 200 gives "SX300_UY200_", or "SX300_SY200_" in PNG mode.
        return builder.append(staticPart).append(widthString).append("_").append(sizeMethod).append(heightString).append("_").toString();
    }
}
