/*
 * Click listener that keeps a HongbaoDialog.Builder and the HongbaoDialog it belongs to, both set
 * once in the constructor; onClick is native, so its behaviour isn't visible here.
 */
package com.quaderia.fish.fish.utils;

import android.view.View;

import com.ali.fixHelper;

class HongbaoDialog$Builder$1
  implements View.OnClickListener
{
  HongbaoDialog.Builder this$0;
  HongbaoDialog val$dialog;

  // Registers the runtime implementations of the native members
  static
  {
    fixHelper.fixfunc(new int[]{7006, 7007});
  }

  HongbaoDialog$Builder$1(HongbaoDialog.Builder builder, HongbaoDialog dialog)
  {
    this.this$0 = builder;
    this.val$dialog = dialog;
  }
  
  public native void onClick(View view);
}
