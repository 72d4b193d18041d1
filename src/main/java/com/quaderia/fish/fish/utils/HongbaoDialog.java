/*
 * Dialog subclass built through a nested Builder that stores a context, a content view and a
 * positive-button listener. The Builder's setters and create are native, so how the dialog is put
 * together isn't visible here. The constructors only pass a context and an optional theme to
 * Dialog.
 */
package com.quaderia.fish.fish.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.ali.fixHelper;

/**
 * 红包弹窗
 */
public class HongbaoDialog extends Dialog
{
  // Registers the runtime implementations of the native members
  static
  {
    fixHelper.fixfunc(new int[]{10297, 10298});
  }

  public HongbaoDialog(Context context)
  {
    super(context);
  }
  
  public HongbaoDialog(Context context, int theme)
  {
    super(context, theme);
  }
  
  public static class Builder
  {
    private View contentView;
    private Context context;
    private android.content.DialogInterface.OnClickListener positiveButtonClickListener;

    // Registers the runtime implementations of the native members
    static
    {
      fixHelper.fixfunc(new int[]{5378, 5379, 5380, 5381});
    }

    /**
     * Static accessor that gives other code in this package read access to the private
     * positive-button listener without a public getter.
     */
    static DialogInterface.OnClickListener access$000(Builder builder)
    {
      return builder.positiveButtonClickListener;
    }
    
    public Builder(Context context)
    {
      this.context = context;
    }
    
    public native Builder setContentView(View view);

    public native Builder setPositiveButton(android.content.DialogInterface.OnClickListener listener);

    public native HongbaoDialog create();

  }
}
