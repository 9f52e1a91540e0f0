/* Stand-in for AndPermission (com.yanzhenjie.permission, the fork the app uses: with(context, rationaleText)), written from the app's calls; not the library. */
package com.yanzhenjie.permission;

/** androidx's FileProvider under this name (getUriForFile is inherited); declare it in the manifest. */
public class FileProvider extends androidx.core.content.FileProvider {
}
