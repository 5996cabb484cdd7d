/*
 * Builds the location of an image_cache directory from a base File. It measures the root prefix of
 * the name "image_cache" (a double-separator host/share prefix, a drive with separator, a lone
 * leading separator, or a name ending in ':'). A rooted name is returned as it is. Otherwise the
 * name is appended to the base path with one separator between them.
 */
package app.imagecache;

import Y3.Intrinsics;

import modifiers.ClipModifiers;

import strings.StringUtils;

import java.io.File;

public abstract class ImageCacheHelper extends ClipModifiers {
    public static File resolveCacheFile(File file) {
        File cacheDir = new File("image_cache");
        String path = cacheDir.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        char separator = File.separatorChar;
        // Length of the root prefix of the cache path; non-zero means the path is already rooted
        int firstSeparator = StringUtils.indexOf(path, separator, 0, false, 4);
        int rootLength = 1;
        if (firstSeparator == 0) {
            if (path.length() > 1 && path.charAt(1) == separator) {
                int hostEnd = StringUtils.indexOf(path, separator, 2, false, 4);
                if (hostEnd >= 0) {
                    int shareEnd = StringUtils.indexOf(path, separator, hostEnd + 1, false, 4);
                    rootLength = shareEnd >= 0 ? shareEnd + 1 : path.length();
                }
            }
        } else if (firstSeparator <= 0 || path.charAt(firstSeparator - 1) != ':') {
            rootLength = (firstSeparator == -1 && StringUtils.endsWith(path, ':')) ? path.length() : 0;
        } else {
            rootLength = firstSeparator + 1;
        }
        if (rootLength > 0) {
            return cacheDir;
        }
        String base = file.toString();
        Intrinsics.checkNotNullExpressionValue(base, "toString(...)");
        boolean isEmpty = base.length() == 0;
        // For example, base "/data/app" gives "/data/app/image_cache", "/data/" gives
        // "/data/image_cache", and an empty base gives "image_cache".
        if (!isEmpty && !StringUtils.endsWith(base, separator)) {
            return new File(base + separator + cacheDir);
        }
        return new File(base + cacheDir);
    }
}
