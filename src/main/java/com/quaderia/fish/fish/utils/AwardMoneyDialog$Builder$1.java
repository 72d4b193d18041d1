/*
 * Click listener that holds one AwardMoneyDialog.Builder and one AwardMoneyDialog, both fixed at
 * construction; its onClick body is native, so its effect isn't visible here.
 */
package com.quaderia.fish.fish.utils;

import android.view.View;

import com.ali.fixHelper;

class AwardMoneyDialog$Builder$1
  implements View.OnClickListener
{
  AwardMoneyDialog.Builder this$0;
  AwardMoneyDialog val$dialog;

  // Registers the runtime implementations of the native members
  static
  {
    fixHelper.fixfunc(new int[]{5970, 5971});
  }

  AwardMoneyDialog$Builder$1(AwardMoneyDialog.Builder builder, AwardMoneyDialog dialog)
  {
    this.this$0 = builder;
    this.val$dialog = dialog;
  }
  
  public native void onClick(View view);
}
