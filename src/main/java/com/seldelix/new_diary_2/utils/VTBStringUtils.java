/*
 * Two helpers for the image-picking flow: a fixed storage-permission explanation and the path of a
 * selected media item. Neither one reads the context.
 */
package com.seldelix.new_diary_2.utils;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

public class VTBStringUtils {
    public static String getPersmissionsPrompt(Context context) {
        return "存储权限：用于选择相册中的图片，保存到日程和笔记中";
    }

    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        return media.getAvailablePath();
    }
}
