// Stand-in for the packer's runtime com.ali.fixHelper: registers nothing, so packed native methods stay unbound.
package com.ali;

public class fixHelper {
    public static void fixfunc(int[] ids) {
    }
}
