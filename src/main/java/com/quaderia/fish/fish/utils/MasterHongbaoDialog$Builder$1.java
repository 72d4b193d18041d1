/*
 * Click listener that pairs a MasterHongbaoDialog.Builder with one MasterHongbaoDialog, both
 * assigned once in the constructor; onClick is native, so what a click does isn't visible here.
 */
package com.quaderia.fish.fish.utils;

import android.view.View;

import com.ali.fixHelper;

class MasterHongbaoDialog$Builder$1
  implements View.OnClickListener
{
  MasterHongbaoDialog.Builder this$0;
  MasterHongbaoDialog val$dialog;

  // Registers the runtime implementations of the native members
  static
  {
    fixHelper.fixfunc(new int[]{3769, 3770});
  }

  MasterHongbaoDialog$Builder$1(MasterHongbaoDialog.Builder builder, MasterHongbaoDialog dialog)
  {
    this.this$0 = builder;
    this.val$dialog = dialog;
  }
  
  public native void onClick(View view);
}
