// Stand-in for the GDT ad SDK (not served here): no ad is ever available; each load reports "no ad" to its listener.
package com.qq.e.comm;

import android.content.Context;

public class DownloadService {
    /** The SDK's list of apps it downloads: with no ads there is none, so nothing opens. */
    public static void enterAPPDownloadListPage(Context context) {
    }
}
