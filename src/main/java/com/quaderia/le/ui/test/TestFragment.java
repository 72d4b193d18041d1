/*
 * A BaseLazyFragment subclass whose view creation, lifecycle and user-visibility callbacks are all
 * declared native, so their behaviour is supplied outside Java. The Java side only holds a static
 * TAG that is set from the class name.
 */
package com.quaderia.le.ui.test;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.quaderia.le.ui.base.BaseLazyFragment;

public class TestFragment extends BaseLazyFragment {

    private static String TAG = null;

    public TestFragment() {

    }

    static {
        // The static initializer calls fixHelper.fixfunc before __clinit__, so that call runs
        // while TAG is still null.
        fixHelper.fixfunc(new int[]{6442, 6443, 6444, 6445, 6446, 6447, 6448, 6449, 6450, 6451});
        __clinit__();
    }

    static void __clinit__() {
        // TAG ends up as the fully qualified name, for example
        // com.quaderia.le.ui.test.TestFragment.
        TAG = TestFragment.class.getName();
    }

    @Nullable
    @Override
    public native View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, @Nullable Bundle savedInstanceState);

    @Override
    public native void onStart();

    @Override
    public native void onStop();

    @Override
    public native void onResume();

    @Override
    protected native void onFirstUserVisible();

    @Override
    protected native void onUserVisible();

    @Override
    protected native void onUserInvisible();

    @Override
    protected native void onFirstUserInvisible();
}
