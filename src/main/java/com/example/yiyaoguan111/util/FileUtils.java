/*
 * File helpers.
 */
package com.example.yiyaoguan111.util;

import java.io.File;

public class FileUtils {
    /** Whether a file is at this path (false for an empty or null path). */
    public static boolean fileIsExists(String path) {
        return path != null && !path.isEmpty() && new File(path).exists();
    }
}
