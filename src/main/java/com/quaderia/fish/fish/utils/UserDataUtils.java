/*
 * Reports whether a package is installed by asking PackageManager for that package's info.
 */
package com.quaderia.fish.fish.utils;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.ali.fixHelper;

public class UserDataUtils
{
  // Registers the runtime implementations of the native members
  static
  {
    fixHelper.fixfunc(new int[]{4287, 1});
  }

  public static boolean isAppInstalled(Context context, String packageName)
  {
    boolean installed = false;
    PackageInfo packageInfo = null;
    try
    {
      packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
    }
    catch (Exception ignored) {}
    // Any exception, such as NameNotFoundException for an unknown name, leaves packageInfo null,
    // so the result is false instead of an error.
    if (packageInfo != null) {
      installed = true;
    }
    return installed;
  }
}
